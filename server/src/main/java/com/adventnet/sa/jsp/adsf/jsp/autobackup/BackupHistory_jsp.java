/*
 * Renders the backup history as an HTML table. The input is a JSONArray that earlier request
 * handling stores in the "BACKUP_HISTORY" request attribute: every element except the last is a
 * JSON object for one backup, and the last element is a boolean. Header labels and status text are
 * looked up in a bundle chosen for each request. Jasper calls _jspInit once, then calls
 * _jspService for each request, which writes markup through a buffered JspWriter and releases the
 * page context in a finally block.
 */
package com.adventnet.sa.jsp.adsf.jsp.autobackup;

import com.calvodex.ads.fw.i18n.ADSResourceBundle;
import com.calvodex.ads.fw.i18n.I18N;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

@java.lang.SuppressWarnings({"unchecked", "deprecation"}) public final class BackupHistory_jsp
        extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    // Maps each included fragment path to a timestamp and is returned by getDependants, which
    // Jasper uses to decide whether the page must be recompiled.
    private static java.util.Map<java.lang.String,java.lang.Long> dependants;

    static {
  dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
  dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1528986770000L));
  dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1527170746000L));
    }

    // Both sets are filled once in the static block below and returned as they are by
    // getPackageImports and getClassImports.
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;

    static {
  packageImports = new java.util.HashSet<>();
  packageImports.add("javax.servlet");
  packageImports.add("javax.servlet.http");
  packageImports.add("org.json");
  packageImports.add("javax.servlet.jsp");
  packageImports.add("com.calvodex.ads.fw.i18n");
  classImports = new java.util.HashSet<>();
  classImports.add("java.util.List");
  classImports.add("java.util.Properties");
  classImports.add("java.util.Iterator");
  classImports.add("java.util.ResourceBundle");
  classImports.add("java.util.HashMap");
  classImports.add("com.calvodex.ads.fw.i18n.I18N");
  classImports.add("java.util.Hashtable");
  classImports.add("java.util.ArrayList");
    }

    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return packageImports;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return classImports;
    }

    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public void _jspInit() {
  // Both objects are taken from the servlet's own config, so they exist before any request reaches
  // _jspService.
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    public void _jspDestroy() {
    }

    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Any method other than GET, POST or HEAD gets a 405, except on an error dispatch, so the page can
// still be rendered as an error page whatever the method.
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
            // The arguments request a session, an 8192-byte buffer and autoflush, with no error
            // page URL; the buffer lets the catch block discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

out.write("<html><head>");
out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');

ADSResourceBundle i18n = I18N.getInstance().getBundle(request);
// If the attribute is absent, only the header row is written. A value of another type makes the
// cast throw, and the catch block handles it.
JSONArray backupHistory = (JSONArray)request.getAttribute("BACKUP_HISTORY");
String backgroundcolour = "#FFFFFF";

out.write("\t \n<script type=\"text/javascript\" src=\"adsf/js/autobackup/AutoBackup.js\"></script>");
out.write("</head><body><!-- History Page Starts -->\n<div id=\"BACKUP_TABLE\"><table border=\"1\" class=\"fwBackup-table \"><tbody>\n<tr><th>");
out.print(i18n.getString("ads.admin.autobackup.productname"));
out.write("</th> <th>");
out.print(i18n.getString("ads.admin.autobackup.buildno"));
out.write("</th> <th>");
out.print(i18n.getString("ads.admin.autobackup.backuptime"));
out.write("</th> <th>");
out.print(i18n.getString("ads.admin.autobackup.backuplocation"));
out.write("</th> <th>");
out.print(i18n.getString("ads.admin.autobackup.backupstatus"));
out.write("</th></tr>");
if(backupHistory != null){
// the last entry flags whether the history is empty
if(backupHistory.getBoolean(backupHistory.length() -1)){
out.write("<tr><td></td> <td></td> <td align=\"center\"><b>");
out.print(i18n.getString("ads.admin.autobackup.noresult"));
out.write("</b></td> <td></td> <td></td></tr>");
}else{
// Stops before the last index because that slot holds the flag, not a row; with length 4, rows
// come from j = 0, 1 and 2.
for(int j=0;j<backupHistory.length() -1;j++){
backgroundcolour = "#FFFFFF";
// Rows alternate in colour: j = 0 is white, j = 1 is grey, j = 2 is white again.
if(j % 2 == 1){
backgroundcolour = "#EBEBEB";
}
JSONObject history = backupHistory.getJSONObject(j);
// An entry with a location gets a full row; an entry without one shows only product name and
// status, with dashes in the other three cells.
if(history.has("BACKUP_LOCATION")){
out.write("<tr><td bgcolor=");
out.print(backgroundcolour);
out.write('>');
out.write(' ');
out.print((String)history.get("PRODUCT_NAME"));
out.write("</td>\n<td bgcolor=");
out.print(backgroundcolour);
out.write('>');
out.write(' ');
// The build number is read with getLong, while the other fields are cast to String, so a
// non-string value in those fields throws.
out.print(history.getLong("BUILD_NO"));
out.write("</td>\n<td bgcolor=");
out.print(backgroundcolour);
out.write('>');
out.write(' ');
out.print((String)history.get("BACKUP_TIME"));
out.write("</td>\n<td bgcolor=");
out.print(backgroundcolour);
// The location is also written into the cell's title attribute, so the full path shows on hover
// even if the cell is narrow.
out.write(" title=\"");
out.print((String)history.get("BACKUP_LOCATION"));
out.write('"');
out.write('>');
out.write(' ');
out.print((String)history.get("BACKUP_LOCATION"));
out.write("</td>\n<td bgcolor=");
out.print(backgroundcolour);
out.write('>');
out.write(' ');
// STATUS holds a bundle key, not display text, and is translated here.
out.print(i18n.getString((String)history.get("STATUS")));
out.write("</td></tr>");
}else{
out.write("<tr><td bgcolor=");
out.print(backgroundcolour);
out.write('>');
out.print((String)history.get("PRODUCT_NAME"));
out.write("</td> <td bgcolor=");
out.print(backgroundcolour);
out.write(">-</td> <td bgcolor=");
out.print(backgroundcolour);
out.write(">-</td> <td bgcolor=");
out.print(backgroundcolour);
out.write(">-</td> <td bgcolor=");
out.print(backgroundcolour);
out.write('>');
out.print(i18n.getString((String)history.get("STATUS")));
out.write("</td></tr>");
}
}
}
}
out.write("\n</tbody></table></div></body></html>");
        } catch (final java.lang.Throwable t) {
            // SkipPageException ends the page without error handling; any other throwable is
            // handled below.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0){
                    try {
                        // Output already sent cannot be taken back, so the rest is flushed;
                        // otherwise the buffer is cleared so the error output starts clean.
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (final java.io.IOException e) {}
                }
                if (_jspx_page_context != null) {
                      _jspx_page_context.handlePageException(t);
                }
                else {
                  // Without a page context the failure is wrapped and rethrown to the container.
                  throw new ServletException(t); 
                }
            }
        } finally {
            // Runs on every path, including failures, so the page context is always returned to
            // the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
