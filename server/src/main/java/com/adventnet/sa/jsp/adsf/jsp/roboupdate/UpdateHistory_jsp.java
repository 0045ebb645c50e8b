/*
 * Renders an HTML table of product update history from the JSONArray in the request attribute
 * UPDATE_HISTORY, with header labels from the request's i18n bundle. The array's last element is a
 * boolean flag: true prints a single "no history" row, false renders every earlier element as a
 * JSONObject row. Rows are grouped by product: an entry with a non-empty PRODUCT_NAME starts a
 * group and flips the alternating background colour. Entries with an empty PRODUCT_NAME become
 * hidden rows tagged with the group's name, which the client-side RoboUpdate.showHistoryList
 * toggle can reveal. The JavaScript resource bundle is emitted as the global jsRb so inline
 * scripts can read translated text.
 */
package com.adventnet.sa.jsp.adsf.jsp.roboupdate;

import com.calvodex.ads.fw.i18n.ADSResourceBundle;
import com.calvodex.ads.fw.i18n.I18N;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateHistory_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every request to create and release page contexts, and used once in _jspInit to
   * reach the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp; getDependants hands this map to the
   * container.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<>(2);
    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1528986770000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1527170746000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.calvodex.ads.fw.i18n");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.calvodex.ads.fw.i18n.I18N");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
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
    // Runs once per servlet instance, so the expression factory and instance manager are resolved
    // once and reused by all requests.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any other method gets a 405 response, unless the request is an error dispatch, which is
    // always let through.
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
      // Arguments are: no error page URL, a session is needed, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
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
	String jsRb = I18N.getInstance().getJSBundle(request);
	// When the attribute is absent this stays null and the page shows only the header row.
	JSONArray updateHistory = (JSONArray)request.getAttribute("UPDATE_HISTORY");
	// Starts as white and is reassigned for every row inside the loop.
	String backgroundcolour = "#FFFFFF";
    
      out.write("<script>var jsRb = eval(");
      out.print( jsRb );
      out.write(");</script>");
      out.write("</head><body><!-- History Page Starts -->\n<div id=\"UPDATE_TABLE\"><table border=\"1\" class=\"fwRoboupdate-table \"><tbody>\n<tr><th>");
      out.print( i18n.getString("ads.support.roboupdate.productname") );
      out.write("</th> <th>");
      out.print( i18n.getString("ads.support.roboupdate.buildno") );
      out.write("</th> <th>");
      out.print( i18n.getString("ads.support.roboupdate.installed_on") );
      out.write("</th> <th>");
      out.print( i18n.getString("ads.support.roboupdate.status") );
      out.write("</th></tr>");

if(updateHistory != null) {
	// An empty array gives index -1, so getBoolean throws and the catch block at the end handles
	// it.
	if(updateHistory.getBoolean(updateHistory.length() -1 )) {
	
      out.write("<tr><td></td> <td align=\"center\"><b>");
      out.print( i18n.getString("ads.support.roboupdate.no_history") );
      out.write("</b></td></tr>");

	}
	else {
		String productName = null;
		// Starts true so the first named product flips it to false and gets white; the second
		// product flips it back and gets #EBEBEB. Every later entry in a group keeps its product's
		// colour.
		boolean changeBackgroundColour = true;
		// Stops one short of the end because the last element is the flag, not a row.
		for(int j = 0; j < updateHistory.length()-1; j++) {
			// The "more" toggle is printed only while this stays true, which means a named row
			// without NO_OF_ENTRIES.
			boolean isHidden = true;
			JSONObject history = updateHistory.getJSONObject(j);
			if(!((String)history.get("PRODUCT_NAME")).equals("")) { 
				productName = (String)history.get("PRODUCT_NAME");
				// Whitespace is removed because the name is reused in the element id, the
				// "#name_more" selector and the updaterow attribute, none of which may contain
				// spaces.
				productName = productName.replaceAll("\\s", "");
				changeBackgroundColour = !changeBackgroundColour;
			}
			if(changeBackgroundColour) 
				backgroundcolour = "#EBEBEB";
			else 
				backgroundcolour = "#FFFFFF";
			// Entries without UPDATE_TIME take the else branch, which shows "-" for build number
			// and time.
			if(history.has("UPDATE_TIME")) {
				if(history.has("NO_OF_ENTRIES"))
					isHidden = false;
				if(history.get("PRODUCT_NAME").equals("")) {
					isHidden = false;
      // Child rows start hidden and carry their group's product name, so client script can find
      // and show them.
      out.write("\n<tr style=\"display:none\" updaterow=\"");
      out.print(productName);
      out.write("\">");
}
				else { 
      out.write("<tr>");
 } 
      out.write("\n<td bgcolor=");
      out.print(backgroundcolour);
      out.write('>');
      out.print((String)history.get("PRODUCT_NAME") );
      out.write("</td> <td bgcolor=");
      out.print(backgroundcolour);
      out.write('>');
      out.print(history.getLong("BUILD_NO"));
      out.write("</td> <td bgcolor=");
      out.print(backgroundcolour);
      out.write('>');
      out.print((String)history.get("UPDATE_TIME") );
      out.write("</td> <td bgcolor=");
      out.print(backgroundcolour);
      out.write('>');
      // STATUS holds a bundle key, not display text, so it is translated here.
      out.print( i18n.getString((String)history.get("STATUS")) );
if(isHidden) { 
      out.write("\n<div id=\"");
      out.print( productName );
      out.write("_more\" product=\"");
      out.print( productName );
      // The div id is the product name plus "_more", which matches the selector in the script that
      // follows.
      out.write("\" class=\"adscursorPointer adsflRight fwRoboupdate-plus\" onclick=\"RoboUpdate.showHistoryList(this)\"></div></td>\t\n<script>adsjQuery('#");
      out.print( productName );
      // The toggle's label is set at load time from the JS bundle printed in the page head.
      out.write("_more').text(jsRb.ads_support_roboupdate_more);</script>");
 } 
      out.write(" </td></tr>");
 } 
				else {
      out.write("<tr><td bgcolor=");
      out.print(backgroundcolour);
      out.write('>');
      out.print((String)history.get("PRODUCT_NAME") );
      out.write("</td> <td bgcolor=");
      out.print(backgroundcolour);
      out.write(">-</td> <td bgcolor=");
      out.print(backgroundcolour);
      out.write(">-</td> <td bgcolor=");
      out.print(backgroundcolour);
      out.write('>');
      out.print( i18n.getString((String)history.get("STATUS")) );
      out.write("</td></tr>");
 			}
		}
	}
}
      out.write("\n</tbody></table></div><!-- Histroy Page Ends --></body></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how page code ends output early, so it is not handled as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If headers are already sent, the buffered output is flushed; otherwise it is discarded
        // so the error page starts from an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success and on error, so each page context obtained above is always handed back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
