/*
 * Serves an HTML welcome page. It first rejects any request method other than GET, POST or HEAD,
 * unless the request is an error dispatch. The head includes another JSP and a localized title.
 * When the request parameter simlate is "true", it also starts a record-simulation thread aimed at
 * the host stored in the SyslogServers row whose SLID is 1. The body shows a one-time result
 * message taken from the session, then a JSTL choose. If isAdminServer holds, it renders a help
 * panel whose headline depends on whether the Collectors table has rows; otherwise it renders a
 * welcome panel whose buttons are enabled or disabled by the manageResources role. Each localized
 * string comes from a private helper that runs one message tag and returns true when that tag asks
 * to skip the page, which makes _jspService return at once. Every tag object is created and
 * destroyed through the instance manager set up in _jspInit.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.SimulateRecords;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.File;
import java.net.InetAddress;
import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Servlet for the welcome page. One instance serves all requests, so its request-specific data
 * lives in locals of _jspService and not in fields; the only instance fields are the two set once
 * in _jspInit.
 */
public final class welcome_jsp
  extends HttpJspBase
  implements JspSourceDependent, JspSourceImports
{

/**
 * Shared by every instance and request; it hands out the PageContext for each request in
 * _jspService, takes it back in the finally block, and supplies the EL application context read in
 * _jspInit.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * No code in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports, filled once in the static block and returned by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the page imports, filled once in the static block and returned by
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any request. Both sets are static and shared, so a change
    // made to them later would be seen by every request that reads them through the getters.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.sa.filter");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("java.net.InetAddress");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.la.util.SimulateRecords");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("java.io.File");
  }

  /**
   * EL expression factory for this web application, fetched from the JSP application context in
   * _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler in this class. _jspInit must set it before the first
   * request; otherwise the first newInstance call in _jspService throws NullPointerException.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static dependants map as is; because nothing assigns it, callers receive null.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set itself rather than a copy, so a caller that changes it changes
   * it for every request.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class-import set itself, with the same sharing as getPackageImports.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Looks up the EL factory and the instance manager from this servlet's configuration. It needs
   * getServletConfig to be available, so it can only run after the container has initialized the
   * servlet.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Does nothing; the two fields set in _jspInit are left untouched when the servlet is taken
   * down.
   */
  public void _jspDestroy() {
  }

  /**
   * Builds the whole page into the response in one pass. Each tag helper it calls returns true
   * when rendering must stop, and this method then returns immediately; the finally block still
   * releases the page context. Any other failure goes to the catch block, which clears or flushes
   * the buffer and passes the error to the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final String _jspx_method = request.getMethod();
    // Rejects every method other than GET, POST and HEAD with 405, unless the request arrives
    // through an error dispatch. For example, PUT is rejected, but a PUT that failed elsewhere and
    // was forwarded here as an error page still renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

final javax.servlet.jsp.PageContext pageContext;
final javax.servlet.http.HttpSession session;
final javax.servlet.ServletContext application;
final javax.servlet.ServletConfig config;
// out and _jspx_out start as null so the catch block can tell whether a writer was ever obtained
// before the failure.
javax.servlet.jsp.JspWriter out = null;
final java.lang.Object page = this;
javax.servlet.jsp.JspWriter _jspx_out = null;
javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created so that the writer obtained from it encodes in
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush.
      // Because a session is requested, the session used below at the demo override and the result
      // message is non-null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      // Kept separately from pageContext so the catch and finally blocks can reach it even when
      // getPageContext threw and pageContext was never assigned.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// Static markup begins here. The many blank lines only add whitespace to the output.
out.write("<!--  $Id$ -->\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"><html>\n");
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
out.write("\n");
out.write("\n");
out.write("\n");
// Includes another JSP into the same writer with flush set to false. The included output stays in
// the buffer, so the response is not yet committed and a later error can still clear it.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
out.write("\n");
out.write("<head>\n");
out.write("\t<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n");
out.write("\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"javascript/json2.js\"></SCRIPT>\n");
out.write("<title>");
// Writes the localized title. A true result means the message tag returned SKIP_PAGE, so the page
// stops here with the title tag left open.
if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
out.write("</title>\n");
// isAdminServer is true only when the system property is exactly "true". In demo mode the session
// attribute replaces it: with demo=true and the session attribute "isAdminServer" set to "true",
// the result is true even if the system property is absent. With demo on and no session attribute,
// the result is false.
boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
        boolean isDemo = "true".equals(System.getProperty("demo"));
        isAdminServer = isDemo ? "true".equals((String) session.getAttribute("isAdminServer")) : isAdminServer;
        boolean isPlugin = false;
        // Reads the database type, defaulting to postgres when the property is unset.
        String dbtype = System.getProperty("DBType","postgres");
        // Exact, case-insensitive match on the whole OS name. "Linux" gives true; a name with
        // extra text around it gives false.
        boolean isLinux = "LINUX".equalsIgnoreCase(System.getProperty("os.name"));
        // Stored as a page attribute so that the EL test ${isAdminServer} in the c:when tag below
        // can read it. This must run before that tag; if the attribute were absent, EL would
        // coerce the missing value to false.
        pageContext.setAttribute("isAdminServer", isAdminServer);


InetAddress ip = null;
	// Builds a select of all SyslogServers columns limited to SLID 1. The result supplies the
	// target host and OS type used only by the simulation branch.
	Table table = new Table("SyslogServers");
	SelectQueryImpl slsql = new SelectQueryImpl(table);

	Column col = new Column("SyslogServers", "*");
	slsql.addSelectColumn(col);
	// Equality on SLID with the Long value 1, so at most the rows carrying that id are returned.
	Criteria slcri = new Criteria(new Column("SyslogServers", "SLID"), new Long(1), QueryConstants.EQUAL);
	slsql.setCriteria(slcri);
	// Runs the query. A failure here propagates to the outer catch and is handed to
	// handlePageException before any body markup is written.
	DataObject dao = DataAccess.get(slsql);
	// Iterates the rows of the SyslogServers table inside the returned data object.
	java.util.Iterator it = dao.getRows("SyslogServers");
	String slsName = null;
	String osType = null;
	String slsIP=null;
        // The empty default keeps toUpperCase from being called on null. The substring test "LIN"
        // is looser than isLinux: "Linux" gives "LINUX", which contains LIN, so isSAlinux is true.
        // An OS name without those letters gives false.
        String sysOsName = System.getProperty("os.name", "").toUpperCase();
    boolean isSAlinux = (sysOsName.indexOf("LIN") != -1);
	// Copies IP, host name and type from each row, so if more than one row matched, the last row's
	// values win. With no rows, all three stay null.
	while(it.hasNext()) {
		Row slRow = (Row) it.next();
		slsIP = (String) slRow.get("HOSTIP");
		slsName = (String) slRow.get("HOST_NAME");
		osType = (String)slRow.get("TYPE");
	}
	// Runs only when the request parameter simlate is exactly "true"; any other value or a missing
	// parameter skips the simulation.
	if("true".equals(request.getParameter("simlate"))){
			try{
				// Resolves the stored host name. On any exception, the catch falls back to the
				// local host. If that lookup also fails, the exception escapes to the outer catch.
				ip = InetAddress.getByName(slsName);
			}catch(Exception e){
				System.out.println("Error occured due to SyslogAgent!!!");
				ip = InetAddress.getByName("localhost");
			}
			// The port and the file path are passed to the simulator together with the resolved
			// address.
			int port = 513;
			String xmlname = "syslog_records.xml";
			// Built from the server.home property. For example, server.home=/opt/app on Linux
			// gives /opt/app/server/conf/syslog_records.xml.
			String fPath=System.getProperty("server.home")+File.separator+"server"+File.separator+"conf"+File.separator+"syslog_records.xml";
			// A null type keeps the XML path. A type containing "indow", such as "Windows",
			// replaces the path with the literal "EventLog".
			if(osType != null && osType.indexOf("indow")!= -1){
				fPath="EventLog";
			}
			try{
				// Asks SimulateRecords for a thread of kind "syslog" and starts it, so the
				// simulation runs outside this request. A failure is printed to the console and
				// the page continues rendering.
				Thread t = SimulateRecords.getInstance("syslog",ip,port,fPath);
				t.start();
			}catch(Exception e){
				e.printStackTrace();
				System.out.println("Error occured during simulation!!!!!");
			}
		   // Written inside the head, so the browser reloads the same URL after 350 seconds.
		   // Because simlate=true stays in that URL, each reload runs this branch again and starts
		   // another thread.
		   out.write("<META http-equiv=\"REFRESH\" content=\"350\">");
	}
out.write("\n");
out.write("\n");
// The body starts here, after all head logic has finished.
out.write("<body  leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
// Reads a one-time message left in the session by some other request; when it is null, the success
// table is skipped.
String result = (String) session.getAttribute("result");
if (result != null) {
out.write("\n");
out.write("\t<table width=\"250\" border=\"0\" align=\"center\" cellpadding=\"3\" cellspacing=\"0\">\n");
out.write("\t<tr> \n");
out.write("\t\t<td width=\"250\" align=\"center\" class=\"success\"> ");
// The session value is written into the cell exactly as stored, with no escaping.
out.print( result );
out.write(" </td>\n");
out.write("\t</tr>\n");
out.write("\t</table>\n");
out.write("\t");

		// Clears both attributes after showing the message, so a reload of this page shows
		// nothing. "saved" is cleared here even though this page never reads it.
		session.setAttribute("saved",null);
		session.setAttribute("result",null);
	
}
out.write('\n');
//  c:choose
org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
_jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
_jspx_th_c_choose_0.setParent(null);
int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
// Standard tag body loop: the body runs once, and again only while doAfterBody returns
// EVAL_BODY_AGAIN.
if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 do {
  out.write('\n');
  //  c:when
  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_when_0);
  _jspx_th_c_when_0.setPageContext(_jspx_page_context);
  _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
  // Evaluates ${isAdminServer} from the page attribute set earlier, coerced to boolean. When it is
  // true, the admin help panel below is rendered instead of the welcome panel.
  _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminServer}", boolean.class, _jspx_page_context, null));
  int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
  if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
   do {
  out.write("\n");
  out.write("\t<table class=\"clearBoth pageHdr\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
  out.write("\t<tr>\n");
  out.write("\t\t<td width=\"5%\" nowrap>");
  // Every helper call follows this pattern: write the message, and if the helper reports
  // SKIP_PAGE, return at once, leaving the page unfinished.
  if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("</td>\n");
  out.write("\t\t<td align=\"right\" class=\"redTxtvbig\" style=\"padding-left:20px;\">\n");
  out.write("\t\t");
 
			// Selects only CID from Collectors, just to test whether any row exists. Any
			// DataAccess failure goes to the outer catch.
			Table t = new Table("Collectors");
			SelectQueryImpl sql = new SelectQueryImpl(t);
			
			col = new Column("Collectors", "CID");
			sql.addSelectColumn(col);
			DataObject doo = DataAccess.get(sql);
			// No collector rows shows the Welcome.NoDS message; one or more rows shows
			// ProfDash.NoHosts instead.
			if(doo.isEmpty()){
				
  out.write("\n");
  out.write("\t\t\t");
  if (_jspx_meth_fmt_message_2(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("\n");
  out.write("\t\t");
}else{
			
  out.write("\n");
  out.write("\t\t\t");
  if (_jspx_meth_fmt_message_3(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("\n");
  out.write("\t\t");
}
  out.write("\t\n");
  out.write("\t\t</td>\n");
  out.write("\t</tr></table>\n");
  // Admin help panel: a heading with two bullet points, the architecture image with its title,
  // then four description bullets.
  out.write("<table class=\"baseBorderDark1 clearBoth\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n");
  out.write("<tr>\n");
  out.write("\t<td valign=\"top\">\n");
  out.write("\t\t<table class=\"eeHomeBgGrey\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
  out.write("\t\t<tr>\n");
  out.write("\t\t\t<td  style=\"padding:3px 20px 3px 20px;\">\n");
  out.write("\t\t\n");
  out.write("\t<table style=\"margin-top:10px;margin-bottom:10px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
  out.write("\t<tr>\n");
  out.write("\t\t<td style=\"line-height:20px;\" class=\"listGeryTxt\">");
  // Heading for the first help list, followed by the Welcome.Help1 and Welcome.Help2 items.
  if (_jspx_meth_fmt_message_4(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("\n");
  out.write("\t\t<ul style=\"margin-left:20px;\">\n");
  out.write("\t\t\t<li><em class=\"closeArrow\">&nbsp;</em>");
  if (_jspx_meth_fmt_message_5(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("</li>\n");
  out.write("\t\t\t<li><em class=\"closeArrow\">&nbsp;</em>");
  if (_jspx_meth_fmt_message_6(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("</li>\n");
  out.write("\t\t</ul>\n");
  out.write("\t\t</td>\n");
  out.write("\t</tr></table>\n");
  out.write("\t\n");
  out.write("\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
  out.write("\t<tr>\n");
  // Static architecture diagram. The path is relative, so it resolves against this page's URL.
  out.write("\t\t<td align=\"center\"><img src=\"images/ee-architecture.gif\" align=\"middle\"></td>\n");
  out.write("\t</tr></table>\n");
  out.write("\t\n");
  out.write("\t<table width=\"96%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
  out.write("\t<tr>\n");
  out.write("\t\t<td align=\"center\" class=\"listGeryTxt separator\" style=\"padding-bottom:7px;\">");
  // Caption under the image, drawn with the separator style.
  if (_jspx_meth_fmt_message_7(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("</td>\n");
  out.write("\t</tr></table>\n");
  out.write("\n");
  out.write("\t<table style=\"margin-top:10px;margin-bottom:10px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
  out.write("\t<tr>\n");
  out.write("\t\t<td style=\"line-height:20px;\" class=\"listGeryTxt\">\n");
  out.write("\t\t<ul style=\"margin-left:20px;\">\n");
  out.write("\t\t\t<li><em class=\"closeArrow\">&nbsp;</em>");
  // Four description bullets, keys Welcome.ImgDesc1 to Welcome.ImgDesc4, written in order.
  if (_jspx_meth_fmt_message_8(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("</li>\n");
  out.write("\t\t\t<li><em class=\"closeArrow\">&nbsp;</em>");
  if (_jspx_meth_fmt_message_9(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("</li>\n");
  out.write("\t\t\t<li><em class=\"closeArrow\">&nbsp;</em>");
  if (_jspx_meth_fmt_message_10(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("</li>\n");
  out.write("\t\t\t<li><em class=\"closeArrow\">&nbsp;</em>");
  if (_jspx_meth_fmt_message_11(_jspx_th_c_when_0, _jspx_page_context))
        return;
  out.write("</li>\n");
  out.write("\t\t</ul>\n");
  out.write("\t\t</td>\n");
  out.write("\t</tr></table></td>\n");
  out.write("</tr></table>\n");
  out.write("\t</td>\n");
  out.write("\t\t\t\t</tr>\n");
  out.write("\t\t\t</table>\n");
  out.write("\t\t\t");
  // The when body is normally evaluated once; it repeats only if the tag asks for EVAL_BODY_AGAIN.
  int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
    break;
   } while (true);
  }
  // If the when tag ends with SKIP_PAGE, the handler is still released and destroyed before
  // returning, so it is not left registered with the instance manager.
  if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_c_when_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
    return;
  }
  // Normal path: release, then destroy. The same pairing closes every tag in this class.
  _jspx_th_c_when_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
  out.write('\n');
  //  c:otherwise
  org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_0);
  _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
  _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
  if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n");
      out.write("<table width=\"90%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("  <tr>\n");
      out.write("    <td class=\"padding20 welcomeBg\" valign=\"top\">\n");
      out.write("    \n");
      out.write("        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n");
      out.write("      <tr><td valign=\"top\" class=\"padding30\">\n");
      out.write("      \n");
      out.write("          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("          <tr>\n");
      out.write("            <td width=\"2%\"><img src=\"images/spacer.gif\" class=\"wcEla\"></td>\n");
      out.write("            <td>\n");
      out.write("            <div class=\"titleRegularBig marginBottom5\">");
      // Welcome title and description, keys Welcome.Welcome and welcome.desc.
      if (_jspx_meth_fmt_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
        return;
      out.write(" </div>\n");
      out.write("            <div> ");
      if (_jspx_meth_fmt_message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
        return;
      out.write("</div> \n");
      out.write("            </td>\n");
      out.write("</tr>\n");
      out.write("\t</table><br><br><br><br>\n");
      out.write("\t<table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("<tr> \n");
      out.write("\t<td width=\"30%\" valign=\"top\">\n");
      out.write("\n");
      out.write("\t\t\t\t");
 // Picks the first column's markup by isSAlinux. Both branches gate the add-device button on the
 // manageResources role, but they use different message keys and different closing markup.
 if(!isSAlinux) {
      out.write(" \n");
      out.write("\t\t\t\t");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_am_present_0 = new org.apache.struts.taglib.logic.PresentTag();
      _jsp_instancemanager.newInstance(_jspx_th_am_present_0);
      _jspx_th_am_present_0.setPageContext(_jspx_page_context);
      _jspx_th_am_present_0.setParent(_jspx_th_c_otherwise_0);
      _jspx_th_am_present_0.setRole("manageResources");
      int _jspx_eval_am_present_0 = _jspx_th_am_present_0.doStartTag();
      if (_jspx_eval_am_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // The button navigates to index2.do, which opens the add-device popup and the Windows
          // device-management route.
          out.write("\t\t\t\t<button onClick='location.href=\"index2.do?helpP=newHost&tab=system&addDevicePopupShow=");
          Math.floor(Math.random() *100 + 1);
          out.write("&url=emberapp#/devicemanagement/windows\"' class=\"welcomeButton\">");
          // Button label addHostForm.Head, then the Welcome.startcollecting hint underneath.
          if (_jspx_meth_fmt_message_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_present_0, _jspx_page_context))
        return;
          out.write("</button>\n");
          out.write("\t\t\t\t\t<div class=\"marginTop20\"> ");
          if (_jspx_meth_fmt_message_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_present_0, _jspx_page_context))
        return;
          out.write("</div>\n");
          out.write("\t\t\t\t");
          int evalDoAfterBody = _jspx_th_am_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same SKIP_PAGE handling as for the other tags: clean up the handler, then return.
      if (_jspx_th_am_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_am_present_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_am_present_0);
        return;
      }
      _jspx_th_am_present_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_am_present_0);
      out.write("\n");
      out.write("\t\t\t\t");
      // Disabled counterpart for users without the role; it shows the same label on a
      // disabled-style button with an OptionDisabled tooltip.
      if (_jspx_meth_am_notPresent_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t");
 } else { 
      out.write("\n");
      out.write("\t\t\t\t");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_am_present_1 = new org.apache.struts.taglib.logic.PresentTag();
      _jsp_instancemanager.newInstance(_jspx_th_am_present_1);
      _jspx_th_am_present_1.setPageContext(_jspx_page_context);
      _jspx_th_am_present_1.setParent(_jspx_th_c_otherwise_0);
      _jspx_th_am_present_1.setRole("manageResources");
      int _jspx_eval_am_present_1 = _jspx_th_am_present_1.doStartTag();
      if (_jspx_eval_am_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\t<button onClick='location.href=\"index2.do?helpP=newHost&tab=system&addDevicePopupShow=");
          Math.floor(Math.random() *100 + 1);
          out.write("&url=emberapp#/devicemanagement/windows\"' class=\"welcomeButton\">");
          // A true return means SKIP_PAGE, so the page stops before the button is closed.
          if (_jspx_meth_fmt_message_19((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_present_1, _jspx_page_context))
        return;
          out.write("</button><br><div class=\"marginTop20\">");
          if (_jspx_meth_fmt_message_20((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_present_1, _jspx_page_context))
        return;
          out.write("</div></td>\n");
          out.write("\t\t\t\t");
          int evalDoAfterBody = _jspx_th_am_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Clean up this present tag on both the SKIP_PAGE path and the normal path.
      if (_jspx_th_am_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_am_present_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_am_present_1);
        return;
      }
      _jspx_th_am_present_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_am_present_1);
      out.write("\n");
      out.write("\t\t\t\t");
      // Disabled counterpart for this branch; it writes two table cells with a disabled icon and a
      // link instead of a button.
      if (_jspx_meth_am_notPresent_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t");
 }  
      out.write("\n");
      out.write("</td>   ");
      out.write("\n");
      // A one-pixel, 120-pixel-high spacer drawn as a vertical divider between the columns.
      out.write("              <td width=\"1%\" align=\"center\" class=\"paddingLeft20 paddingRight20\" ><img src=\"images/spacer.gif\" style=\"height:120px;width:1px;\" class=\"verticalDivider\"></td>\n");
      out.write("\t      \n");
      out.write("<td valign=\"top\">\n");
      out.write("\t\t");
      // Second column: the import-logs button for users with manageResources, or a disabled button
      // for others, followed by the welcome.Importlog text shown to everyone.
      if (_jspx_meth_am_present_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
        return;
      out.write(" \n");
      out.write("         ");
      if (_jspx_meth_am_notPresent_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
        return;
      out.write("\n");
      out.write("              <div class=\"marginTop20\">");
      if (_jspx_meth_fmt_message_27((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
        return;
      out.write("</div>\n");
      out.write("      </td>\n");
      out.write("      ");
 // A third column appears only when isPlugin is true and the OS name is not exactly Linux.
 if(isPlugin && !isLinux) { 
      out.write("\n");
      out.write("      <td width=\"2%\" align=\"center\" class=\"paddingLeft20 paddingRight20\" ><img src=\"images/spacer.gif\" style=\"height:120px;width:1px;\" class=\"verticalDivider\"></td>\n");
      out.write("      <td valign=\"top\">\n");
      out.write("\t      ");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_am_present_3 = new org.apache.struts.taglib.logic.PresentTag();
      _jsp_instancemanager.newInstance(_jspx_th_am_present_3);
      _jspx_th_am_present_3.setPageContext(_jspx_page_context);
      _jspx_th_am_present_3.setParent(_jspx_th_c_otherwise_0);
      _jspx_th_am_present_3.setRole("manageResources");
      int _jspx_eval_am_present_3 = _jspx_th_am_present_3.doStartTag();
      if (_jspx_eval_am_present_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t      <button onClick='location.href=\"index2.do?helpP=newHost&tab=system&addDevicePopupShow=");
          Math.floor(Math.random() *100 + 1);
          out.write("&url=emberapp#/devicemanagement/windows\"' class=\"welcomeButton\" style=\"width:120px;\" >");
          if (_jspx_meth_fmt_message_28((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_present_3, _jspx_page_context))
        return;
          out.write("</button>");
          out.write('\n');
          out.write('\t');
          out.write('\t');
          int evalDoAfterBody = _jspx_th_am_present_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Clean up the third-column present tag on both the SKIP_PAGE path and the normal path.
      if (_jspx_th_am_present_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_am_present_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_am_present_3);
        return;
      }
      _jspx_th_am_present_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_am_present_3);
      out.write(" \n");
      out.write("\t\t");
      // Disabled third-column button for users without the role.
      if (_jspx_meth_am_notPresent_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t</td>\n");
      out.write("      ");
 } 
      out.write("\n");
      out.write("            </tr>\n");
      out.write("          </table></td> \n");
      out.write("      </tr>\n");
      out.write("    </table>\n");
      out.write("    \n");
      out.write("    </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("\n");
      // Ends the otherwise body loop; the body runs again only on EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE from the otherwise tag stops rendering after its handler is cleaned up.
  if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_th_c_otherwise_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
    return;
  }
  _jspx_th_c_otherwise_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
  out.write('\n');
  // The choose body loop normally runs once; repeating it would re-run the when and otherwise tags
  // and the Collectors query.
  int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
    break;
 } while (true);
}
// Closes the choose tag; the closing body and html markup is written only if this tag does not ask
// to skip the page.
if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_c_choose_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
  return;
}
_jspx_th_c_choose_0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
  out.write("\n");
  out.write("</body>\n");
  out.write("\n");
  out.write("</html>\n");
  out.write("\n");
} catch (final java.lang.Throwable t) {
// SkipPageException means a tag already finished the response on purpose, so it is swallowed
// without error handling.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
out = _jspx_out;
// With a buffer present, a committed response is flushed so that already-sent output stays
// consistent; an uncommitted one is cleared so the error page starts clean. An IOException during
// this step is ignored.
if (out != null && out.getBufferSize() != 0)
try {
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (final java.io.IOException e) {}
// Delegates to the container's error handling. If the failure came before a page context existed,
// the error is wrapped in ServletException instead.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every path, including the early returns after SKIP_PAGE; the reference may still be null
// when getPageContext itself failed.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

/**
 * Writes the Product.title message as a top-level tag with no parent. It returns true only when
 * the tag's doEndTag returns SKIP_PAGE; the caller then stops rendering.
 */
private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_0.setParent(null);
_jspx_th_fmt_message_0.setKey("Product.title");
// doStartTag's result is ignored because the message tag is written with no body here; only
// doEndTag decides whether the page continues.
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
 * Heading for the admin panel, key Welcome.EEtitle, parented to the c:when tag so it renders only
 * inside that branch.
 */
private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
// The parent link lets the message tag find enclosing tags through the standard tag hierarchy.
_jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_1.setKey("Welcome.EEtitle");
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
 * Headline shown when Collectors has no rows, key Welcome.NoDS. Same lifecycle: create, configure,
 * start, end, then release and destroy.
 */
private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_2.setKey("Welcome.NoDS");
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
 * Headline shown when Collectors has at least one row, key ProfDash.NoHosts.
 */
private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_3.setKey("ProfDash.NoHosts");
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
 * Lead line of the first help list, key Welcome.HelpHead.
 */
private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_4.setKey("Welcome.HelpHead");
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
 * First help bullet, key Welcome.Help1; it returns true on SKIP_PAGE so the caller can return.
 */
private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
_jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_5.setKey("Welcome.Help1");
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
 * Second help bullet, key Welcome.Help2.
 */
private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
_jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_6.setKey("Welcome.Help2");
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
 * Caption under the architecture image, key Welcome.ImgTitle.
 */
private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
_jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_7.setKey("Welcome.ImgTitle");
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
 * First of four description bullets, key Welcome.ImgDesc1.
 */
private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
_jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_8.setKey("Welcome.ImgDesc1");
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
 * Second description bullet, key Welcome.ImgDesc2.
 */
private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
_jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_9.setKey("Welcome.ImgDesc2");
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
 * Third description bullet, key Welcome.ImgDesc3.
 */
private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
_jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_10.setKey("Welcome.ImgDesc3");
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
 * Fourth description bullet, key Welcome.ImgDesc4; it is the last message inside the c:when body.
 */
private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.JspTag _jsp_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
_jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_when_0);
_jspx_th_fmt_message_11.setKey("Welcome.ImgDesc4");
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
 * Welcome-panel title, key Welcome.Welcome, parented to the c:otherwise tag.
 */
private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.JspTag _jsp_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
_jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_otherwise_0);
_jspx_th_fmt_message_12.setKey("Welcome.Welcome");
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
 * Welcome-panel description, key welcome.desc in lower case; the key is passed exactly as written.
 */
private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.JspTag _jsp_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
_jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_otherwise_0);
_jspx_th_fmt_message_13.setKey("welcome.desc");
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
 * Add-device button label, key addHostForm.Head, inside the role-gated present tag of the first
 * column's non-Linux branch.
 */
private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.JspTag _jsp_th_am_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
_jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_present_0);
_jspx_th_fmt_message_14.setKey("addHostForm.Head");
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
 * Hint under the enabled add-device button, key Welcome.startcollecting.
 */
private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.tagext.JspTag _jsp_th_am_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
_jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_present_0);
_jspx_th_fmt_message_15.setKey("Welcome.startcollecting");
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
 * Body renders only when the user lacks manageResources. A true return passes SKIP_PAGE up from
 * either this tag or one of its three nested messages.
 */
private boolean _jspx_meth_am_notPresent_0(javax.servlet.jsp.tagext.JspTag _jsp_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  logic:notPresent
org.apache.struts.taglib.logic.NotPresentTag _jspx_th_am_notPresent_0 = new org.apache.struts.taglib.logic.NotPresentTag();
_jsp_instancemanager.newInstance(_jspx_th_am_notPresent_0);
_jspx_th_am_notPresent_0.setPageContext(_jspx_page_context);
_jspx_th_am_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_otherwise_0);
_jspx_th_am_notPresent_0.setRole("manageResources");
int _jspx_eval_am_notPresent_0 = _jspx_th_am_notPresent_0.doStartTag();
if (_jspx_eval_am_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    out.write("\n");
    out.write("\t\t\t\t\t<button title=\"");
    // The tooltip message is written inside the title attribute's quotes, so the surrounding
    // markup depends on it producing plain text.
    if (_jspx_meth_fmt_message_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_notPresent_0, _jspx_page_context))
        return true;
    out.write("\" class=\"welcomeButtonDisabled\">");
    if (_jspx_meth_fmt_message_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_notPresent_0, _jspx_page_context))
        return true;
    out.write("</button>\n");
    out.write("\t\t\t\t\t<div class=\"marginTop20\"> ");
    if (_jspx_meth_fmt_message_18((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_notPresent_0, _jspx_page_context))
        return true;
    out.write("</div>\n");
    out.write("\t\t\t\t");
    // Repeats the disabled-button body only while the tag asks for EVAL_BODY_AGAIN.
    int evalDoAfterBody = _jspx_th_am_notPresent_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// A SKIP_PAGE from this tag is passed up as true after the handler is released and destroyed.
if (_jspx_th_am_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_am_notPresent_0.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_am_notPresent_0);
  return true;
}
_jspx_th_am_notPresent_0.release();
_jsp_instancemanager.destroyInstance(_jspx_th_am_notPresent_0);
return false;
}

/**
 * Tooltip for the disabled add-device button, key AlertNotification.OptionDisabled.
 */
private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.tagext.JspTag _jsp_th_am_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
_jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_notPresent_0);
_jspx_th_fmt_message_16.setKey("AlertNotification.OptionDisabled");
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
 * Label for the disabled add-device button; it uses the same key as the enabled label, so both
 * buttons read alike.
 */
private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.tagext.JspTag _jsp_th_am_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
_jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_notPresent_0);
_jspx_th_fmt_message_17.setKey("addHostForm.Head");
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
 * Hint under the disabled button; it uses the same key as the enabled hint.
 */
private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.tagext.JspTag _jsp_th_am_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
_jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_notPresent_0);
_jspx_th_fmt_message_18.setKey("Welcome.startcollecting");
_jspx_th_fmt_message_18.doStartTag();
if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_18.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
  return true;
}
_jspx_th_fmt_message_18.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_18);
return false;
}

/**
 * Add-device button label for the branch where the OS name contains LIN.
 */
private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.tagext.JspTag _jsp_th_am_present_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
_jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_present_1);
_jspx_th_fmt_message_19.setKey("addHostForm.Head");
_jspx_th_fmt_message_19.doStartTag();
if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_19.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
  return true;
}
_jspx_th_fmt_message_19.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_19);
return false;
}

/**
 * Text under that button, key Welcome.Pleasenew.
 */
private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.tagext.JspTag _jsp_th_am_present_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
_jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_present_1);
_jspx_th_fmt_message_20.setKey("Welcome.Pleasenew");
_jspx_th_fmt_message_20.doStartTag();
if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_20.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
  return true;
}
_jspx_th_fmt_message_20.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_20);
return false;
}

/**
 * Disabled counterpart in the branch where the OS name contains LIN. It writes two td cells with a
 * disabled icon and a link carrying a tooltip, not a button.
 */
private boolean _jspx_meth_am_notPresent_1(javax.servlet.jsp.tagext.JspTag _jsp_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  logic:notPresent
org.apache.struts.taglib.logic.NotPresentTag _jspx_th_am_notPresent_1 = new org.apache.struts.taglib.logic.NotPresentTag();
_jsp_instancemanager.newInstance(_jspx_th_am_notPresent_1);
_jspx_th_am_notPresent_1.setPageContext(_jspx_page_context);
_jspx_th_am_notPresent_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_otherwise_0);
_jspx_th_am_notPresent_1.setRole("manageResources");
int _jspx_eval_am_notPresent_1 = _jspx_th_am_notPresent_1.doStartTag();
if (_jspx_eval_am_notPresent_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    out.write("\n");
    out.write("\t\t\t\t\t<td width=\"10%\" align=\"right\" valign=\"middle\"><img class=\"addNewHostDisabled\" src=\"images/spacer.gif\"></td>\n");
    out.write("\t\t\t\t\t<td width=\"86%\" height=\"25\" valign=\"middle\"> <a class=\"themeLink\" style=\"font-size: 11px;\" title=\"");
    // Tooltip text written inside the link's title attribute; the caller then writes the closing
    // quote and the angle bracket as single characters.
    if (_jspx_meth_fmt_message_21((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_notPresent_1, _jspx_page_context))
        return true;
    out.write('"');
    out.write('>');
    if (_jspx_meth_fmt_message_22((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_notPresent_1, _jspx_page_context))
        return true;
    out.write("</a><br><div class=\"marginTop20\">");
    if (_jspx_meth_fmt_message_23((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_notPresent_1, _jspx_page_context))
        return true;
    out.write("</div></td>\n");
    out.write("\t\t\t\t");
    int evalDoAfterBody = _jspx_th_am_notPresent_1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// Returns true on SKIP_PAGE after cleanup, which makes _jspService return too.
if (_jspx_th_am_notPresent_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_am_notPresent_1.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_am_notPresent_1);
  return true;
}
_jspx_th_am_notPresent_1.release();
_jsp_instancemanager.destroyInstance(_jspx_th_am_notPresent_1);
return false;
}

/**
 * Tooltip for the disabled link, key AlertNotification.OptionDisabled.
 */
private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.tagext.JspTag _jsp_th_am_notPresent_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
_jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_notPresent_1);
_jspx_th_fmt_message_21.setKey("AlertNotification.OptionDisabled");
_jspx_th_fmt_message_21.doStartTag();
if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_21.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
  return true;
}
_jspx_th_fmt_message_21.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_21);
return false;
}

/**
 * Text of the disabled link, key addHostForm.Head.
 */
private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.tagext.JspTag _jsp_th_am_notPresent_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
_jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_notPresent_1);
_jspx_th_fmt_message_22.setKey("addHostForm.Head");
_jspx_th_fmt_message_22.doStartTag();
if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_22.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
  return true;
}
_jspx_th_fmt_message_22.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_22);
return false;
}

/**
 * Text under the disabled link, key Welcome.Pleasenew.
 */
private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.tagext.JspTag _jsp_th_am_notPresent_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
_jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_notPresent_1);
_jspx_th_fmt_message_23.setKey("Welcome.Pleasenew");
_jspx_th_fmt_message_23.doStartTag();
if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_23.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
  return true;
}
_jspx_th_fmt_message_23.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_23);
return false;
}

/**
 * Import-logs button for users in manageResources; it navigates to the log-import configure route
 * under /event/index2.do.
 */
private boolean _jspx_meth_am_present_2(javax.servlet.jsp.tagext.JspTag _jsp_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  logic:present
org.apache.struts.taglib.logic.PresentTag _jspx_th_am_present_2 = new org.apache.struts.taglib.logic.PresentTag();
_jsp_instancemanager.newInstance(_jspx_th_am_present_2);
_jspx_th_am_present_2.setPageContext(_jspx_page_context);
_jspx_th_am_present_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_otherwise_0);
_jspx_th_am_present_2.setRole("manageResources");
int _jspx_eval_am_present_2 = _jspx_th_am_present_2.doStartTag();
if (_jspx_eval_am_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    out.write("\n");
    out.write("\t\t<button onClick='location.href=\"/event/index2.do?tab=system&url=emberapp#/log-import/configure\"' class=\"welcomeButton\">");
    // A true return here also returns true from this method, so the SKIP_PAGE signal reaches
    // _jspService.
    if (_jspx_meth_fmt_message_24((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_present_2, _jspx_page_context))
        return true;
    out.write("</button>\n");
    out.write("         ");
    int evalDoAfterBody = _jspx_th_am_present_2.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// Same end-tag handling as the other present tags: clean up, then report SKIP_PAGE as true.
if (_jspx_th_am_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_am_present_2.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_am_present_2);
  return true;
}
_jspx_th_am_present_2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_am_present_2);
return false;
}

/**
 * Import-logs button label, key NewTop.ImportLogs.
 */
private boolean _jspx_meth_fmt_message_24(javax.servlet.jsp.tagext.JspTag _jsp_th_am_present_2, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
_jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_present_2);
_jspx_th_fmt_message_24.setKey("NewTop.ImportLogs");
_jspx_th_fmt_message_24.doStartTag();
if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_24.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
  return true;
}
_jspx_th_fmt_message_24.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_24);
return false;
}

/**
 * Disabled import-logs button for users without the role; its onClick is javascript:void(0), so
 * clicking it does nothing.
 */
private boolean _jspx_meth_am_notPresent_2(javax.servlet.jsp.tagext.JspTag _jsp_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  logic:notPresent
org.apache.struts.taglib.logic.NotPresentTag _jspx_th_am_notPresent_2 = new org.apache.struts.taglib.logic.NotPresentTag();
_jsp_instancemanager.newInstance(_jspx_th_am_notPresent_2);
_jspx_th_am_notPresent_2.setPageContext(_jspx_page_context);
_jspx_th_am_notPresent_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_otherwise_0);
_jspx_th_am_notPresent_2.setRole("manageResources");
int _jspx_eval_am_notPresent_2 = _jspx_th_am_notPresent_2.doStartTag();
if (_jspx_eval_am_notPresent_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    out.write(" \n");
    out.write("\t\t<button title=\"");
    // Tooltip for the disabled import button, written inside the title attribute.
    if (_jspx_meth_fmt_message_25((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_notPresent_2, _jspx_page_context))
        return true;
    out.write("\" onClick=\"javascript:void(0);\" class=\"welcomeButtonDisabled\">");
    if (_jspx_meth_fmt_message_26((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_notPresent_2, _jspx_page_context))
        return true;
    out.write("</button>\n");
    out.write("\t\t");
    int evalDoAfterBody = _jspx_th_am_notPresent_2.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// Cleans up and passes SKIP_PAGE up as true, or returns false to continue.
if (_jspx_th_am_notPresent_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_am_notPresent_2.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_am_notPresent_2);
  return true;
}
_jspx_th_am_notPresent_2.release();
_jsp_instancemanager.destroyInstance(_jspx_th_am_notPresent_2);
return false;
}

/**
 * Tooltip text, key AlertNotification.OptionDisabled.
 */
private boolean _jspx_meth_fmt_message_25(javax.servlet.jsp.tagext.JspTag _jsp_th_am_notPresent_2, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
_jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_notPresent_2);
_jspx_th_fmt_message_25.setKey("AlertNotification.OptionDisabled");
_jspx_th_fmt_message_25.doStartTag();
if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_25.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
  return true;
}
_jspx_th_fmt_message_25.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_25);
return false;
}

/**
 * Disabled import-logs label; it uses the same key as the enabled button.
 */
private boolean _jspx_meth_fmt_message_26(javax.servlet.jsp.tagext.JspTag _jsp_th_am_notPresent_2, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
_jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_notPresent_2);
_jspx_th_fmt_message_26.setKey("NewTop.ImportLogs");
_jspx_th_fmt_message_26.doStartTag();
if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_26.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
  return true;
}
_jspx_th_fmt_message_26.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_26);
return false;
}

/**
 * Text under the import buttons, key welcome.Importlog. It is parented directly to c:otherwise, so
 * it shows regardless of role.
 */
private boolean _jspx_meth_fmt_message_27(javax.servlet.jsp.tagext.JspTag _jsp_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
_jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_otherwise_0);
_jspx_th_fmt_message_27.setKey("welcome.Importlog");
_jspx_th_fmt_message_27.doStartTag();
if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_27.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
  return true;
}
_jspx_th_fmt_message_27.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_27);
return false;
}

/**
 * Label for the third-column button, key opmHost.welcome; used only when that column is rendered.
 */
private boolean _jspx_meth_fmt_message_28(javax.servlet.jsp.tagext.JspTag _jsp_th_am_present_3, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
_jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_present_3);
_jspx_th_fmt_message_28.setKey("opmHost.welcome");
_jspx_th_fmt_message_28.doStartTag();
if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_28.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
  return true;
}
_jspx_th_fmt_message_28.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_28);
return false;
}

/**
 * Disabled third-column button for users without manageResources; it is written only inside the
 * isPlugin and non-Linux column.
 */
private boolean _jspx_meth_am_notPresent_3(javax.servlet.jsp.tagext.JspTag _jsp_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  logic:notPresent
org.apache.struts.taglib.logic.NotPresentTag _jspx_th_am_notPresent_3 = new org.apache.struts.taglib.logic.NotPresentTag();
_jsp_instancemanager.newInstance(_jspx_th_am_notPresent_3);
_jspx_th_am_notPresent_3.setPageContext(_jspx_page_context);
_jspx_th_am_notPresent_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_c_otherwise_0);
_jspx_th_am_notPresent_3.setRole("manageResources");
int _jspx_eval_am_notPresent_3 = _jspx_th_am_notPresent_3.doStartTag();
if (_jspx_eval_am_notPresent_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    out.write(" \n");
    out.write("\t\t<button onclick=\"javascript:void(0);\" class=\"welcomeButtonDisabled\" style=\"width:120px;\" >");
    // A true return here ends the page after this helper returns true to _jspService.
    if (_jspx_meth_fmt_message_29((javax.servlet.jsp.tagext.JspTag) _jspx_th_am_notPresent_3, _jspx_page_context))
        return true;
    out.write("</button>");
    out.write('\n');
    out.write('\t');
    out.write('\t');
    int evalDoAfterBody = _jspx_th_am_notPresent_3.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// Cleans up the handler on both paths, returning true on SKIP_PAGE and false otherwise.
if (_jspx_th_am_notPresent_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_am_notPresent_3.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_am_notPresent_3);
  return true;
}
_jspx_th_am_notPresent_3.release();
_jsp_instancemanager.destroyInstance(_jspx_th_am_notPresent_3);
return false;
}

/**
 * Label for the disabled third-column button; it uses the same opmHost.welcome key as the enabled
 * one.
 */
private boolean _jspx_meth_fmt_message_29(javax.servlet.jsp.tagext.JspTag _jsp_th_am_notPresent_3, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
_jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_29.setParent((javax.servlet.jsp.tagext.Tag) _jsp_th_am_notPresent_3);
_jspx_th_fmt_message_29.setKey("opmHost.welcome");
_jspx_th_fmt_message_29.doStartTag();
// As in every message helper, only doEndTag's result matters: SKIP_PAGE becomes true, anything
// else becomes false after cleanup.
if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_th_fmt_message_29.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
  return true;
}
_jspx_th_fmt_message_29.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
return false;
}
}
