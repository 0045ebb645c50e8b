/*
 * Renders the add-host form page. _jspService first checks the HTTP method. It then writes the
 * head and a long client-side script whose error alerts are filled from request attributes. Next
 * it reads the syslog server, host group, host details and device log type tables to build the
 * type and group selects, the help cards and the default port, and finally writes the add_host and
 * testhost_form forms. Localized text comes from the private tag methods: each runs one
 * fmt:message or core tag against the shared page context and returns true when that tag asks to
 * skip the page, so _jspService returns at once and its finally block releases the context. The
 * page attribute isSAlinux must be stored before the c:if tags that read it through EL, and it
 * switches the form between its Windows-style and Unix-style sections.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TableDatasetModel;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import com.adventnet.la.TableTag;

public final class ELAAddHostForm_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  /**
   * Shared by every request. It hands out and releases the page contexts used in _jspService, and
   * it supplies the application context whose expression factory _jspInit stores.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


  private static Map<String, Long> _jspx_dependants;

  /**
   * Package and class import sets reported to the JSP runtime through getPackageImports and
   * getClassImports. Both are filled once in the static block below, and nothing else in this
   * class changes them.
   */
  private static final Set<String> _jspx_imports_packages = new HashSet<String>();
  private static final Set<String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request, so both sets are complete by the time
    // the runtime asks for them. The order of the add calls does not matter for a HashSet.
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.sa.filter");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.cache.ServerDetailsBean");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live static set rather than a copy, so a caller that changes it changes what every
   * instance of the page reports. The same holds for the class import getter below.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  private ExpressionFactory _el_expressionfactory;
  /**
   * The instance manager that every tag method uses to inject a new tag and to destroy it after
   * release. It is null until _jspInit runs, so no tag method may be called before initialisation.
   */
  private InstanceManager _jsp_instancemanager;
  /**
   * Reads both objects from the servlet config, so it depends on the container having initialised
   * the servlet first. It runs once per servlet instance, not once per request.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is held across requests: every tag object is created and destroyed inside a single
   * call, so there is nothing to clean up here.
   */
  public void _jspDestroy() {
  }

  /**
   * Escapes a value for HTML text or a quoted attribute. The ampersand must be replaced first; if
   * it came later, the entities made by the other replacements would become "&amp;lt;" and
   * similar. A null value renders as the text null, through String.valueOf.
   */
  private static String escapeHtml(Object value) {
    // For example, Tom & "Jerry" <b> becomes Tom &amp; &quot;Jerry&quot; &lt;b&gt;, and a single
    // quote becomes &#39;, so the result is usable inside either quote style of attribute as well
    // as in element text.
    return String.valueOf(value).replace("&", "&amp;").replace("\"", "&quot;").replace("'", "&#39;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static String escapeJs(Object value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
    // Walks char by char, so a surrogate pair passes through as its two unchanged halves. Only the
    // listed characters are rewritten; everything else, including tabs and other control
    // characters, is copied as it is.
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      switch (ch) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        case '&': sb.append("\\u0026"); break;
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  /**
   * Renders one request in a fixed order: method check, page context setup, head and script,
   * database reads, then the form body. Any tag method returning true ends the method early.
   * Exceptions go to the catch block, which clears or flushes the buffer and hands the error to
   * the page context. The finally block always releases the page context, including after those
   * early returns.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served. An error dispatch is let through with any method,
    // because the container forwards the failing request, with its own method, to the error page.
    // Other methods get a 405 before any output is written or any session is touched.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }
    HttpSession session = null;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created, so the writer that the context makes encodes its
      // output in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page, a session, an 8192-character buffer and auto-flush.
      // Because output is buffered, an exception raised before the first 8192 characters have gone
      // out can still be reported cleanly: the catch block clears the buffer instead of flushing
      // half a page.
      final PageContext pageContext = _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      // The session is needed further down, where the host group filter is read from its GIDS
      // attribute.
      session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">");
      out.write("\n<HTML><HEAD><TITLE>");
      // Every tag call follows this pattern. A true result means the tag returned SKIP_PAGE, so
      // the method returns at once and leaves the rest of the page unwritten; the finally block
      // still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context)) {
        return;
      }
      out.write("</TITLE>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n");
      out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n");
      out.write("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"javascript/json2.js\"></SCRIPT>\n");

	boolean isPlugin = false;
	boolean isPostgresDB = "postgres".equals(System.getProperty("DBType","postgres"));
	String dbType = System.getProperty("DBType","mysql");
	
	// Compares os.name to LINUX ignoring case, so a JVM that reports Linux gives true. Any other
	// value, or a missing property, gives false.
	boolean isLinux = "LINUX".equalsIgnoreCase(System.getProperty("os.name"));
	String opmDBName =null,dbUser=null,dbPort = null;
	List <String> opmShowList =new ArrayList<String>();
	JSONObject opmHostLists = new JSONObject();
	

      // toggleSelectedAgent flips the disabled state of the selectedAgent select and mirrors it in
      // the hidden agent field, which starts as false, so the submitted value is true only while
      // the select is enabled. sslCheckToggle keeps the SSL checkbox value in step with its
      // checked state and shows or hides the helpibm card. checkErrorCode runs at the end of the
      // body and reads the two values printed just below.
      out.write("\n\n<script type=\"text/javascript\" language=\"JavaScript\">\ntoggleSelectedAgent = function() {\n\tvar agent = document.getElementById('selectedAgent');\n\tif (agent.disabled) {\n\t\tagent.disabled = '';\n\t\tdocument.add_host.agent.value = \"true\";\n\t} else {\n\t\tagent.disabled = 'disabled'; //No I18N\n\t\tdocument.add_host.agent.value = \"false\";\n\t}\n}\n\nfunction sslCheckToggle(id){\n\tif(document.getElementById(id).checked){\n\t\tdocument.getElementById('helpibm').style.display = '';\n\t\tdocument.getElementById(id).value = \"true\";\n\t}else{\n\t\tdocument.getElementById('helpibm').style.display = 'none';\n\t\tdocument.getElementById(id).value = \"false\";\n\t}\n}\n\nfunction checkErrorCode()\n{\n\ty = \"");
      // The errorcode attribute is placed inside a double-quoted script string, and escapeJs keeps
      // a quote or angle bracket in it from ending the string or the script. When the attribute is
      // absent it prints as null, so y equals "null", no branch matches and checkErrorCode returns
      // true.
      out.print(escapeJs(request.getAttribute("errorcode")));
      out.write("\"\n\thos = \"");
      // hostOS goes through the same escape. In the duplicate, error and port branches, a value
      // other than Windows is written back into the hostOS select, and checkOS is called to show
      // the rows that match it.
      out.print( escapeJs(request.getAttribute("hostOS")));
      out.write("\"\n\t\t\n\tif (y == \"slsNotRunning\") \n\t{\n\t\talert(\"");
      // The localized text is written straight into the alert("...") literal, between the escaped
      // request values that the later branches print.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context)) {
        return;
      }
      out.write("\");\n\t\treturn true;\n\t} \n\telse if (y == \"duplicateHost\") \n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context)) {
        return;
      }
      // The duplicate host list is printed through String.valueOf, so a list shows in its toString
      // form, for example [h1, h2]. It is then escaped like any other string before it reaches the
      // literal.
      out.print( escapeJs(request.getAttribute("duplicateHosts")));
      // A single space separates the host list from the following message text. The invalid-host
      // alert below prints its list and message with no such space.
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context)) {
        return;
      }
      out.write("\");\n\t\tif (hos!=\"Windows\")\n\t\t{\n\t\t\tdocument.add_host.hostOS.value = hos;\n\t\t\tcheckOS(hos)\n\t\t}\n\t\treturn false;\n\t}\n\telse if (y == \"invalidHost\")\n\t{\t\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context)) {
        return;
      }
      out.print( escapeJs(request.getAttribute("invalidHosts")));
      // The message is appended directly after the invalid host list, so any leading space has to
      // come from the message text itself.
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context)) {
        return;
      }
      out.write("\");\n\t\treturn true;\n\t}\n\telse if (y==\"error\")\n\t{\n\t\t");
 	
 			// This Java block runs on every request, whatever errorcode holds. Its text only
 			// reaches the user when the script takes its error branch.
 			StringBuffer sb = new StringBuffer();
 			// Each doubled backslash puts a single backslash into the script text. Inside the
 			// single-quoted literal, \: reads as a plain colon and \n as a newline. With
 			// invalidHosts [a, b] and no duplicates, the alert reads "Unable to add following
 			// hosts:", then on a new line "Hosts:[a, b] cannot be resolved through DNS.", then the
 			// check hint on another line.
 			sb.append("Unable to add following hosts\\:");
 			
 			// The cast requires invalidHosts to be a List or absent. Any other type throws
 			// ClassCastException here and sends the request to the catch block, even though the
 			// earlier print accepts any object.
 			List ihosts = (List) request.getAttribute("invalidHosts");
 			if(ihosts != null && ihosts.size() > 0) {
 				sb.append("\\nHosts:");
 				// escapeJs is applied to the list's toString form, so quotes or angle brackets in
 				// host names cannot break the single-quoted literal that this text ends up in.
 				sb.append(escapeJs(ihosts));
 				sb.append(" cannot be resolved through DNS. \\n Please check the validity of the host.");
 			}	
 			// The same List rule applies here. Duplicates follow the unresolved hosts on their own
 			// line, introduced by the Duplicate: label.
 			List dhosts = (List) request.getAttribute("duplicateHosts");
 			if(dhosts != null && dhosts.size() > 0) {
 				sb.append("\\n Duplicate:");
 				sb.append(escapeJs(dhosts));
 			}
 		
      out.write("\n\t\tif (hos!=\"Windows\")\n\t\t{\n\t\t\tdocument.add_host.hostOS.value = hos;\n\t\t\tcheckOS(hos)\n\t\t}\n\t\talert('");
      // sb is printed inside alert('...'). The fixed text holds no quote and the host lists were
      // escaped above, so the literal closes only at the intended quote.
      out.print( sb);
      out.write("');\n\t}\n\telse if (y==\"portOccupied\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context)) {
        return;
      }
      out.write(' ');
      // A space separates the port message from the port value, and the closing message follows
      // the value with no separator.
      out.print( escapeJs(request.getAttribute("port")));
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context)) {
        return;
      }
      // After the port branch, checkErrorCode falls through to return true. getDivLocation sums
      // offsetLeft and offsetTop up the offsetParent chain to get page coordinates. allLogPopup
      // places the popup 255 pixels left of the image and 17 below it, so an image at 400,100 puts
      // it at 145px,117px. hideAll sets hide and schedules hided after 100 ms, so reopening within
      // that time clears the flag and keeps the popup open.
      out.write("\");\n\t\tif (hos!=\"Windows\")\n\t\t{\n\t\t\tdocument.add_host.hostOS.value = hos;\n\t\t\tcheckOS(hos)\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction closeHelp(id)\n{\n\tdocument.getElementById(id).style.display='none';\n}\nfunction getDivLocation(ele){\n    var eleLeft = 0;\n    var eleTop = 0;\n    if(ele.offsetParent){\n        eleLeft = ele.offsetLeft;\n        eleTop = ele.offsetTop;\n        while(ele = ele.offsetParent){\n            eleLeft = eleLeft+ele.offsetLeft;\n            eleTop = eleTop+ele.offsetTop;\n        }\n    }\n    return [eleLeft, eleTop];\n}\nvar n;\nfunction allLogPopup(a, imgId, b){\nvar im=document.getElementById(imgId)\nPosition = getDivLocation(im);\nn = document.getElementById(b)\nn.style.left = ((Position[0])-(255))+'px';\nn.style.top = Position[1]+17+'px';\nn.style.display = \"\";\nhide = false;\n}\n\nfunction openOPM(a,imgId,b)\n{\n\tvar im=document.getElementById(imgId)\nPosition = getDivLocation(im);\n\tn = document.getElementById(b)\n\t\t\nn.style.display = \"\";\nhide = false;\n\n}\nfunction hideAll(a){\n    hide = true;\n    setTimeout('hided(\\\"'+a+'\\\")', 100);\n");
      // hided closes the element only if no reopen cleared the flag in the meantime, and then
      // resets the flag for the next cycle. cancelClicked gets one of two fixed targets, chosen
      // next on the server.
      out.write("}\nfunction hided(a){\n    if(hide){\n    document.getElementById(a).style.display = 'none';\n    hide = false;\n    }\n}\nfunction cancelClicked()\n{\n  ");

		// A missing isfim parameter counts as 0, and only the exact value 1 picks the first
		// target. The parameter itself is never written into the script; only one of the two fixed
		// URLs is.
		String isfim1 = request.getParameter("isfim")==null?"0":request.getParameter("isfim"); 
		if(isfim1.equals("1"))
		{
		
      out.write("\n\t\tlocation.href=\"./index2.do?url=fmConfig&tab=system&sel=13&helpP=fim\"; //No I18N\n\t");

		}
		else
		{

      out.write("\n\t\tlocation.href=\"./index2.do?url=hostsdetails&completeData=true&tab=system&sel=11\"; //No I18N\n\t");

	}

      // listHosts prefers a domain typed into dName over the default passed in from the domain
      // link. testHost removes every whitespace character from the host field, so "h1, h2" is sent
      // as "h1,h2". It then rejects an empty field or one that still holds the placeholder text
      // printed next.
      out.write("\n}\n\nfunction listHosts(dName)\n{\n\tif(document.add_host.dName.value!=\"\")\n\t{\n\t\tdName=document.add_host.dName.value;\n\t}\n\tNewWindow(\"listHosts.do?DOMAIN_NAME=\"+dName,\"_listHosts\",'400','460','yes','yes');//No I18N\n}\n\nfunction importHosts()\n{\n\tNewWindow(\"importHost.do\",\"ImportHost\",'600','460','yes','yes');//No I18N\n}\n\n\nfunction testHost()\n{\n\thname =  document.add_host.hName.value;\n\thname= hname.replace(/\\s+/g,'');\n\tuname = document.add_host.uName.value;\n\tpwd = document.add_host.pwd.value;\n\tdN=document.add_host.dName.value;\n\thostos=document.add_host.hostOS.value;\n\tif(hname == \"\" || hname == \"");
      // Prints the same message key that fills the host textarea by default, so an untouched
      // textarea is rejected just like an empty one.
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context)) {
        return;
      }
      out.write("\"){\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context)) {
        return;
      }
      out.write("\")\n\t\t\n\t}\n\telse if (uname == \"\"){\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context)) {
        return;
      }
      out.write("\")\n\t}\n\telse if (pwd == \"\"){\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context)) {
        return;
      }
      // The host type that has the SSL checkbox is tested through an Ajax GET carrying host, user,
      // password and the checkbox value, instead of the popup window used for other types. The
      // response text decides which of the next two alerts is shown.
      out.write("\")\n\t} else if (hostos == 'IBM AS/400') \n\t{\n\t\tisuseSSL=document.add_host.enablesslchkbx.value;\n\t\tnew Ajax.Request('testAS400.do', {\n\t\tmethod: 'get',//No I18N\n\t\tparameters: {hostName: hname, userName: uname, password: pwd, useSSL: isuseSSL},\n\t\tonSuccess: function(transport) {\n\t\t\tvar loginStatus = transport.responseText;\n\t\t\tif(loginStatus == 'Login Failed') {\n\t\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context)) {
        return;
      }
      out.write("\");\n\t\t\t} else {\n\t\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context)) {
        return;
      }
      // On success the response is split on commas. The second field, minus its first character,
      // picks the date format index (YMD 0, MDY 1, DMY 2); the third field picks the delimiter
      // index (slash 0, dot 1, dash 2); an unknown value keeps index 0. These indexes follow the
      // order of the dateFormats and dateDelims arrays that fill the selects. Other types open a
      // 500 by 430 window centred on screen, for example at left 710 on a 1920-pixel screen.
      out.write("\");\n\t\t\t\tvar variables = loginStatus.split(\",\");\n\n\t\t\t\tvar dateFormat = variables[1].substring(1);\n\t\t\t\tvar dateIndex = 0;\n\t\t\t\tif(dateFormat == 'YMD') { dateIndex = 0; }\n\t\t\t\telse if(dateFormat == 'MDY') { dateIndex = 1; }\n\t\t\t\telse if(dateFormat == 'DMY') { dateIndex = 2; }\n\t\t\t\tdocument.add_host.dateFormat.selectedIndex=dateIndex;\n\n\t\t\t\tvar dateDelim = variables[2];\n\t\t\t\tvar delimIndex = 0;\n\t\t\t\tif(dateDelim == '/') { delimIndex = 0; }\n\t\t\t\telse if(dateDelim == '.') { delimIndex = 1; }\n\t\t\t\telse if(dateDelim == '-') { delimIndex = 2; }\n\t\t\t\tdocument.add_host.delim.selectedIndex=delimIndex;\n\t\t\t}\n\t\t}\n\t\t});\n\t} else {\n\tvar left = (screen.width /2)-(500/2);\n    var top = (screen.height/2)-(430/2);\n\t\n\n\twindow.open(\"\",\"_testHost\",'scrollbars=no,resizable=yes,width=500,height=430,top='+top+',left='+left);\n\tdocument.testhost_form.hname.value=hname;\n\n\tif(dN==\"\")\n\t{\n\t\t//document.testhost_form.uname.value=hname + \"\\\\\" +uname;\n\t\t//document.testhost_form.uname.value=uname;\n\t\tdocument.testhost_form.localAuth.value=\"true\";\n\t}\n\telse\n\t{\n");
      // localAuth is true when no domain was typed and false otherwise, and testhost_form then
      // submits into the window opened above. checkValues tells the two submit buttons apart by
      // name: B1 clears bulkAddition and BB1 sets it to true. For Windows and the SSL-capable
      // type, the visible fields are copied into the hidden fields the server reads, and noofHosts
      // counts the comma-separated entries.
      out.write("\t\t//document.testhost_form.uname.value= dN + \"\\\\\" +uname;\n\t\tdocument.testhost_form.localAuth.value=\"false\";\n\t}\n\tdocument.testhost_form.uname.value=uname;\n\tdocument.testhost_form.pwd.value=pwd;\n\tdocument.testhost_form.dname.value=dN;\n\tdocument.testhost_form.submit();\n\t}\n}\n\nfunction checkValues(type)\n{\n\t\n\tx = document.add_host;\n\n\tif(type.name == \"B1\")\n\t{\n\t\tx.bulkAddition.value = \"\";\n\t} else if(type.name == \"BB1\"){\n\t\tx.bulkAddition.value = \"true\";\n\t}\n\n\n\tos = x.hostOS.value\t\n\t\t\n\tif (os == \"Windows\" || os == 'IBM AS/400')\n\t{\n\t\tx.hostName.value = x.hName.value\n\t\tx.userName.value = x.uName.value\n\t\tx.password.value = x.pwd.value\t\n\t\tx.monitorInterval.value = x.mInterval.value\n\t\tnoofHosts=x.hName.value.split(',').length;\n\t\tn = x.hostName.value\n\t\tif (n == \"\" || n == \"");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context)) {
        return;
      }
      out.write("\") \n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context)) {
        return;
      }
      // For the SSL-capable type, the domain field is reused to carry the date settings, for
      // example MMddyy,- when the second format and the dash are chosen. The group is taken from
      // the Windows-style group select.
      out.write("\")\n\t\t\treturn false\n\t\t}\n\n\t\tuserName = x.userName.value\n\t\tpwd = x.password.value\n\t\tminutes = x.monitorInterval.value\n\t\tminutesNo = parseInt(minutes)\n\n\t\tif(os == 'IBM AS/400')\n\t\t{\n\t\t\tx.dName.value = x.dateFormat.value+\",\"+x.delim.value;\n\t\t}\n\n\t\tx.groupName.value = x.multiGroupsCombo.options[x.multiGroupsCombo.selectedIndex].value;\n\t\tif (userName == \"\")\n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context)) {
        return;
      }
      out.write("\")\n\t\t\treturn false\n\t\t}\n\t\telse if (pwd == \"\")\n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context)) {
        return;
      }
      out.write("\")\n\t\t\treturn false\n\t\t}\n\t\telse if (minutes == \"\")\n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context)) {
        return;
      }
      // The interval must be non-empty and pass isPositiveInteger before the numeric minimum is
      // checked, so a value such as abc fails here rather than through parseInt.
      out.write("\")\n\t\t\treturn false\n\t\t}\n\t\telse if(!isPositiveInteger(minutes))\n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context)) {
        return;
      }
      // parseInt makes the minimum check numeric: 9 is rejected and 10 passes. After this check
      // comes the collect-all limit described in the existing comment.
      out.write("\")\n\t\t\treturn false\n\t\t}\n\t\telse if (minutesNo < 10)\n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context)) {
        return;
      }
      // noofHosts is the number of comma-separated entries in hName, so "a,b,c" gives 3. With
      // collect-all ticked, more than 25 hosts is refused, and 6 to 25 hosts ask for confirmation
      // before graball is set.
      out.write("\")\n\t\t\treturn false\n\t\t}\n\t\tif(document.add_host.grabbox.checked == true){\n\t\t\t if(noofHosts > 25) {\n\t\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context)) {
        return;
      }
      out.write("\");\n\t\t\t\treturn false;\t\t\n\t\t\t}\n\t\t\telse if(noofHosts > 5 && noofHosts <= 25) {\n\t\t\t\tvar result=confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context)) {
        return;
      }
      // Hosts of any other type skip the credential and interval checks. Only the host field and
      // the syslog port are validated, and the group comes from the Unix group select.
      out.write("\");\n\t\t\t\tif(!result){\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tdocument.add_host.graball.value=\"true\";\n\t\t\t}\n\t\t\telse if(noofHosts <= 5) {\n\t\t\t\tdocument.add_host.graball.value=\"true\";\n\t\t\t}\n\t\t}\t\t\n\t\t\treturn true\n\t}\n\telse\n\t{\n\t\tx.hostName.value = x.hName.value\n\t\tn = x.hostName.value\n\t\tif (n == \"\" || n == \"");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context)) {
        return;
      }
      out.write("\") \n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context)) {
        return;
      }
      // The port must pass isPositiveInteger; no upper limit on its value is checked in this
      // script.
      out.write("\")\n\t\t\treturn false\n\t\t}\n\t\t\t\n\t\tport = x.syslogPort.value\n\t\tif(!isPositiveInteger(port))\n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context)) {
        return;
      }
      // displayalert counts the comma-separated entries in the host field whenever the collect-all
      // box changes. More than 25 shows the refusal text and 6 to 24 shows the warning, so 3 hosts
      // show nothing and 10 show the warning; unticking hides both. checkOS reads the select
      // itself and ignores its argument. For Windows it shows the Windows rows and the domain row,
      // and resets the interval to 10.
      out.write("\")\n\t\t\treturn false\n\t\t}\n\t\t\t\n\t\tx.groupName.value = x.multiGroupsUnixCombo.options[x.multiGroupsUnixCombo.selectedIndex].value;\n\t\t\t\t\t\t\n\t\treturn true\n\t}\n\n\t\n}\nfunction displayalert(checkedornot){\n\tvar count = document.add_host.hName.value.split(',').length;\n\tif(checkedornot){\n\t\tif(count>25){\n\t\t\t$('collectstatus').style.display='';\t\n\t\t}\n\t\tif(count>5 && count<25){\n\t\t\t$('collectstatuswarning').style.display='';\n\t\t}\n\t}\n\telse{\n\t\t$('collectstatus').style.display='none';\n\t\t$('collectstatuswarning').style.display='none';\t\n\t}\n}\nfunction checkOS(os)\n{\n\tos = document.add_host.hostOS.value\n\n\tif (os == \"Windows\") \n\t{\n\t\t$(\"ckbox\").style.display='';\n\t\tdocument.getElementById(\"winoption\").style.display='';\n\t\tdocument.getElementById(\"domain\").style.display='';\n\t\tdocument.getElementById(\"dateformat\").style.display='none';\n\t\tdocument.getElementById(\"unixoption\").style.display='none';\n\t\tdocument.getElementById(\"helpid\").style.display='none';\n\t\tdocument.getElementById(\"useSSL\").style.display='none';\n\t\tdocument.getElementById(\"helpibm\").style.display='none';\n");
      // The SSL-capable type hides the domain and collect-all controls, shows the date and SSL
      // rows, and sets the interval to 20. The agent row is looked up before it is used because it
      // only exists when agents are available.
      out.write("\t\t\n\t\tif(document.getElementById(\"select_hosts\") != undefined) {\n\t\t\tdocument.getElementById(\"select_hosts\").style.display='';\n\t\t}\n\t\tdocument.add_host.mInterval.value='10';\n\t\t$('action2').style.display='';\n\t\tif (document.getElementById(\"agentRow\")) {\n\t\t\tdocument.getElementById(\"agentRow\").style.display='';\n\t\t}\n\t}\n\telse if (os == \"IBM AS/400\") \n\t{\n\t\t$(\"ckbox\").style.display='none';\n\t\tdocument.getElementById(\"searchGlobal\").style.display='none';\n\t\tdocument.getElementById(\"winoption\").style.display='';\n\t\tdocument.getElementById(\"domain\").style.display='none';\n\t\tdocument.getElementById(\"dateformat\").style.display='';\n\t\tdocument.getElementById(\"unixoption\").style.display='none';\n\t\tdocument.getElementById(\"helpid\").style.display='none';\n\t\tdocument.getElementById(\"useSSL\").style.display='';\n\n\t\tif(document.getElementById(\"select_hosts\") != undefined){\n\t\t\tdocument.getElementById(\"select_hosts\").style.display='none';\n\t\t}\n\t\tdocument.add_host.mInterval.value='20';\n\t\t$('action2').style.display='none';\n\t\tif (document.getElementById(\"agentRow\")) {\n");
      // The SSL help card follows the checkbox state whenever this type is chosen. Any other type
      // shows the Unix rows and the syslog help card and hides the Windows rows. selectDomain and
      // selectHost switch the two rows and record the choice in the hidden radioValue field.
      out.write("\t\t\tdocument.getElementById(\"agentRow\").style.display='none';\n\t\t}\n\t\tif(document.getElementById(\"enablesslchkbx\").checked){\n\t\t\tdocument.getElementById(\"helpibm\").style.display='';\n\t\t}else{\n\t\t\tdocument.getElementById(\"helpibm\").style.display='none';\n\t\t}\n\t}\n\telse  \n\t{\n\t\tdocument.getElementById(\"searchGlobal\").style.display='none';\n\t\tdocument.getElementById(\"unixoption\").style.display='';\n\t\tdocument.getElementById(\"helpid\").style.display='';\n\t\tdocument.getElementById(\"winoption\").style.display='none';\n\t\tdocument.getElementById(\"useSSL\").style.display='none';\n\t\tdocument.getElementById(\"helpibm\").style.display='none';\n\t\t\n\t\tif(document.getElementById(\"select_hosts\") != undefined)\n\t\t{\n\t\t\tdocument.getElementById(\"select_hosts\").style.display='none';\n\t\t}\n\t\t$('action2').style.display='none';\n\t}\n}\n\nfunction selectDomain()\n{\n\tdocument.getElementById(\"domain\").style.display='block';\n\tdocument.getElementById(\"host\").style.display='none';\n\tdocument.add_host.radioValue.value=\"domain\";//No I18N\n}\n\nfunction selectHost()\n{\n\tdocument.getElementById(\"domain\").style.display='none';\n");
      // cleantext empties the host textarea on click only when it still holds the placeholder
      // message printed next, so text the user typed is kept.
      out.write("\tdocument.getElementById(\"host\").style.display='block';\n\tdocument.add_host.radioValue.value=\"host\";//No I18N\n} \n\nfunction cleantext()\n{\n\tif(\"");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context)) {
        return;
      }
      // addNewGroup prompts for a name and ignores a cancelled or blank answer. When the
      // Windows-style select exists, it is searched from the end for the trimmed name; a match is
      // selected in both selects, otherwise the new option is appended to both. Both selects are
      // filled from the same group list in the same order, so keeping them in step keeps one index
      // valid for both.
      out.write("\" == document.add_host.hName.value)\n\t{\n\t\tdocument.add_host.hName.value=\"\";\n\t}\n}\n\nfunction addNewGroup()\n{   \n   \tif(document.getElementById('multiGroupsCombo'))\n\t{   \n    \t\tvar groupBox1 = document.getElementById('multiGroupsCombo');\n    \t\tvar groupBox2 = document.getElementById('multiGroupsUnixCombo');\n    \t\tvar newGName = prompt(\"");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context)) {
        return;
      }
      // Without the Windows-style select, only the Unix group select is searched and extended. The
      // match uses the trimmed answer while the new option keeps the untrimmed text.
      out.write("\",\"\");\n\t\tif(newGName == null || trimAll(newGName) ==\"\"){\n    \t\n\t\t        return;\n    \t\t}    \n\t        var length = groupBox1.options.length\n\t\tindex = length - 1;\n\t\twhile(index>=0)\n    \t\t{\t    \n\t\t\tif(groupBox1.options[index].value == trimAll(newGName))\n\t    \t\t{\n\t\t    \t\tgroupBox1.selectedIndex=index;\n\t\t    \t\tgroupBox2.selectedIndex=index;\n\t            \t\treturn;\n\t    \t\t}\t    \n\t    \t\tindex--;\n    \t\t}\n    \n    \t\tgroupBox1.options[groupBox1.options.length]= new Option(newGName,newGName);\n    \t\tgroupBox1.selectedIndex=groupBox1.options.length-1;\n    \t\tgroupBox2.options[groupBox2.options.length]= new Option(newGName,newGName);\n    \t\tgroupBox2.selectedIndex=groupBox2.options.length-1;    \n\t}\n   \telse\n\t{\n\t\tvar groupBox2 = document.getElementById('multiGroupsUnixCombo');\n\t\tvar length = groupBox2.options.length;\n\t\tvar newGName = prompt(\"");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context)) {
        return;
      }
      // addNewType does the same for the host type select and then calls checkOS so that the rows
      // for the new selection are shown. A new name that is neither Windows nor the SSL-capable
      // type shows the Unix rows.
      out.write("\",\"\");\n    \t\tif(newGName == null || trimAll(newGName) ==\"\")\n    \t\t{\n        \t\treturn;\n    \t\t}   \n    \n    \t\tindex = length - 1;\n    \t\twhile(index>=0)\n    \t\t{\n\t    \n\t   \t\tif(groupBox2.options[index].value == trimAll(newGName))\n\t    \t\t{\n\t\t    \t\tgroupBox2.selectedIndex=index;\n\t            \t\treturn;\n\t    \t\t}\t    \n\t    \t\tindex--;\n    \t\t}\n    \t\tgroupBox2.options[groupBox2.options.length]= new Option(newGName,newGName);\n    \t\tgroupBox2.selectedIndex=groupBox2.options.length-1;\n\t}\n}\n\nfunction addNewType()\n{   \n\tvar groupBox1 = document.add_host.hostOS;\n    \tvar newTName = prompt(\"");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context)) {
        return;
      }
      out.write("\",\"\");\n    \tif(newTName == null || trimAll(newTName) ==\"\")\n    \t{\n        \treturn;\n    \t}\n\n    \tvar length = groupBox1.options.length\n    \tindex = length - 1;\n    \twhile(index>=0)\n    \t{\n\t    \tif(groupBox1.options[index].value == trimAll(newTName))\n\t    \t{\n\t\t\tgroupBox1.selectedIndex=index;\n\t            \treturn;\n\t    \t}\t    \n\t    \tindex--;\n    \t}\n    \tgroupBox1.options[groupBox1.options.length]= new Option(newTName,newTName);\n    \tgroupBox1.selectedIndex=groupBox1.options.length-1;\n\n\tcheckOS()\n}\nvar opmHosts={}\nfunction selectOpmHost()\n{\nopmHosts=");
      // opmHostLists prints as a JSON object literal, so the assignment is valid script. An empty
      // object prints as {}.
      out.print(opmHostLists);
      // selectOpmHost collects the ticked host boxes, puts the list of names into hostName, and
      // builds an object that maps each chosen name to its entry in opmHosts.
      out.write("\n\t\nvar x = document.add_host;\nvar hostArray=[];\nvar hostObj= {};\nvar opmSelectHosts;\n\njQuery('#popup1 .opmHostlist input:checked').each(function(inx , ele) {\n\thostObj[jQuery(ele).val()]=opmHosts[jQuery(ele).val()]\n       \thostArray.push(jQuery(ele).val());\n\t});\n\nx.hostName.value = hostArray;\nif(JSON.stringify(hostObj) == '{}')\n{\n\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context)) {
        return;
      }
      // An empty selection stops with an alert. Otherwise the chosen hosts are sent as JSON in
      // opmHostList, with plugin true, interval 10 and the WindowsGroup group. checkAllBox ticks
      // or clears every box in the list. showOpmhost swaps the two host panels and moves the
      // active tab mark. chkSelectAll keeps the select-all box ticked only while every box in the
      // list is ticked.
      out.write("\")\n\treturn false;\n}\nx.opmHostList.value = JSON.stringify(hostObj);\nx.plugin.value=true;\nx.monitorInterval.value=\"10\";\nx.groupName.value=\"WindowsGroup\";//No I18N\nx.hiddenField.value=\"true\";\nx.submit();\n\n}\nfunction checkAllBox(dis)\n{\n if(jQuery(dis).is(':checked'))\n {\t \n   jQuery('#popup1 input[type=\"checkbox\"]').attr('checked',true)\t \n }\n else\n {\n   jQuery('#popup1 input[type=\"checkbox\"]').attr('checked',false)\t \t\n }\n}\n\nfunction showOpmhost(tis, hosts){\n\tif(hosts === 'opm')\n\t{\n\t\tjQuery('#elaHosts').hide();\n\t\tjQuery('.collectall').hide();\n\t\tjQuery('#opmHostsList').fadeIn();\n\t}\n\telse\n\t{\n\t\tjQuery('#opmHostsList').hide();\n\t\tjQuery('#elaHosts').fadeIn();\n\t\tjQuery('.collectall').fadeIn();\n\t}\n\tjQuery('.opmhostTab').find('.opmactive').removeClass('opmactive')//No I18N\n\tjQuery(tis).closest('li').addClass('opmactive')//No I18N\n}\n\nfunction chkSelectAll(tis)\n{\n\tif(jQuery('#popup1 input[type=\"checkbox\"]').length === jQuery('#popup1 input[type=\"checkbox\"]:checked').length)\n\t{\n\t\tjQuery('input[name=\"myselect\"]').attr('checked', true);\n");
      out.write("\t}else{\n\t\tjQuery('input[name=\"myselect\"]').attr('checked', false);\n\t}\n}\n\n</SCRIPT>\n");

// True only when the demo system property is exactly true. Any other value, or no property at all,
// gives false.
boolean isDemo=("true".equals(System.getProperty("demo")))?true:false;
// A missing isfim parameter becomes 0. The value is HTML-escaped where it is written into the
// hidden isfim2 field.
String isfim2 = request.getParameter("isfim")==null?"0":request.getParameter("isfim");


// Reads every SyslogServers row in one query. Both the first row and the row looked up by SLID
// come from this same result.
SelectQueryImpl slsql = new SelectQueryImpl(new com.adventnet.ds.query.Table("SyslogServers"));
         slsql.addSelectColumn(new com.adventnet.ds.query.Column("SyslogServers","*"));
	 DataObject dao = DataAccess.get(slsql);

	 // The first row is used without a null check, so the page relies on the table holding at
	 // least one row. Its IP, name and type feed the help card and the isSAlinux test.
	 Row slRow = dao.getFirstRow("SyslogServers");
	 String slsIP = (String)slRow.get("HOSTIP");
	 String slsName = (String)slRow.get("HOST_NAME");
	 String slsType = (String)slRow.get("TYPE");

	 // Picks the row whose SLID is 1 to supply the port. When there is no such row, the port field
	 // stays empty.
	 Criteria c = new Criteria(new Column("SyslogServers","SLID"), 1, QueryConstants.EQUAL);
	 Row portRow = dao.getRow("SyslogServers",c);
	 String syslogPort = "";
	 if(portRow != null){
		syslogPort = (String)portRow.get("PORTS");
		// PORTS is split on single spaces, and the second token is kept when there is more than
		// one. So "abc 1514" gives 1514, while a single token such as 514 is used whole.
		String[] portArr = syslogPort.split(" ");
		if(portArr.length > 1){
			syslogPort = portArr[1];
		}
	 }

	 // isSAlinux is true when the server type lacks the substring indow and demo mode is off. The
	 // search leaves out the first letter, so Windows and windows both count as Windows-style; a
	 // null type leaves the flag false.
	 boolean isSAlinux = false;
	 //For demo we are allowing Unix menu in Windows also
	 if(slsType != null && slsType.indexOf("indow") == -1 && !isDemo ){
	 	isSAlinux = true;	
	 }
	// Stored as a page attribute so that the EL tests ${isSAlinux} and ${isSAlinux == false} can
	// see it. This has to happen before those tags run further down.
	pageContext.setAttribute("isSAlinux",isSAlinux);

// GIDS must be present in the session, because a null value fails on the split below.
String gid = (String)session.getAttribute("GIDS");
String[] groupIDs = gid.split(",");

SelectQueryImpl groupSql = new SelectQueryImpl(new com.adventnet.ds.query.Table("HostGroup"));
            groupSql.addSelectColumn(new com.adventnet.ds.query.Column("HostGroup","*"));
          
            // The value 1=1 means no restriction, so every group is listed. Otherwise the
            // comma-separated IDs form an IN condition; for example, 2,5 gives the string values 2
            // and 5.
            if(!"1=1".equals(gid)){
                Criteria cri = new Criteria( new Column("HostGroup","ID"), (Object)groupIDs, QueryConstants.IN);
                groupSql.setCriteria(cri);            
            }
            
	 // Group names are kept in the order the rows come back. Both group selects, and the script
	 // that keeps them in step, depend on that shared order.
	 DataObject groupDO = DataAccess.get(groupSql);
	
	ArrayList hgNames = new ArrayList();
         Iterator hgIt = groupDO.getRows("HostGroup");
         while(hgIt.hasNext())
         {
              Row hgRow = (Row)hgIt.next();
              hgNames.add((String)hgRow.get("NAME"));
         }

// Reads every HostDetails row, from which the host types already in use are gathered below.
SelectQueryImpl hostSql = new SelectQueryImpl(new com.adventnet.ds.query.Table("HostDetails"));
         hostSql.addSelectColumn(new com.adventnet.ds.query.Column("HostDetails","*"));
	 DataObject hostDO = DataAccess.get(hostSql);

ArrayList tyNames = new ArrayList();

    // Starts the type list from the device log types flagged for adding hosts, in the order the
    // query returns them.
    Table table = new Table("Device_LogTypes");
    SelectQueryImpl sql = new SelectQueryImpl(table);
    sql.addSelectColumn(new Column("Device_LogTypes", "*"));
    Criteria cri = new Criteria(new Column("Device_LogTypes", "ADD_HOST"), true, QueryConstants.EQUAL);
    sql.setCriteria(cri);
    DataObject Device_LogTypes = DataAccess.get(sql);
    Iterator itr = Device_LogTypes.getRows("Device_LogTypes");
    Row row=null;
while(itr.hasNext()){
        row = (Row)itr.next();
        tyNames.add((String)row.get("HOSTTYPE"));
}

         // ArrayList.remove with an object removes only the first match. Windows is not offered
         // when the server is Unix-style.
         if((tyNames.contains("Windows")) && (isSAlinux))
        {
             tyNames.remove("Windows");
        }

	 // Adds each distinct type found on existing hosts, skipping null, blank, Windows and
	 // Application, so a Windows host cannot bring Windows back after it was removed. With tyNames
	 // [Unix] and host types Unix, Unix, Router and Windows, the list becomes [Unix, Router].
	 Iterator tyIt = hostDO.getRows("HostDetails");
	while(tyIt.hasNext())
	   {
        	Row tyRow = (Row)tyIt.next();
        	String tyName = (String)tyRow.get("TYPE");
		if(tyName != null)
		{
        		if((!("Windows".equals(tyName)))&&
              		(!("Application".equals(tyName)))&&
              		(!(tyName.trim().equals("")))&&
              		(!(tyNames.contains(tyName))))
        	{
             		tyNames.add(tyName);
       		}
		}
	  }

      // The hidden fields travel with every submit of add_host. hostName, userName, password,
      // monitorInterval and groupName start empty or at a default, and the page scripts fill them
      // just before submitting.
      out.write("\n<META content=\"MSHTML 5.00.3502.5390\" name=GENERATOR>\n\n</HEAD>\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" >\n<form name=\"add_host\" action=\"addHostForm.do\" method=\"post\">\n<input type=\"HIDDEN\" name=\"hiddenField\" value=\"true\">\n<input type=\"HIDDEN\" name=\"d1Name\" value=\"\">\n<input type=\"HIDDEN\" name=\"slid\" value=\"1\">\n<input type=\"HIDDEN\" name=\"auth\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"authpriv\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"cron1\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"cron2\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"daemon\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"ftp\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"kernel\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"local0\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"local1\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"local2\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"local3\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"local4\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"local5\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"local7\" value=\"ABCDEFGH\">\n");
      out.write("<input type=\"HIDDEN\" name=\"logAlert\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"logAudit\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"lpr\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"mail\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"news\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"ntp\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"syslog\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"user\" value=\"ABCDEFGH\">\n<input type=\"HIDDEN\" name=\"uucp\" value=\"ABCDEFGH\">\n\n<input type=\"HIDDEN\" name=\"application\" value=\"GIDJE\">\n<input type=\"HIDDEN\" name=\"security\" value=\"GIDJE\">\n<input type=\"HIDDEN\" name=\"system\" value=\"GIDJE\">\n<input type=\"HIDDEN\" name=\"hostName\" value=\"\">\n<input type=\"HIDDEN\" name=\"userName\" value=\"\">\n<input type=\"HIDDEN\" name=\"password\" value=\"\">\n<input type=\"HIDDEN\" name=\"monitorInterval\" value=\"\">\n<input type=\"HIDDEN\" name=\"groupName\" value=\"WindowsGroup\">\n<input type=\"HIDDEN\" name=\"graball\">\n<input type=\"HIDDEN\" name=\"agent\" value=\"false\" id=\"agent\">\n<input type=\"HIDDEN\" name=\"isfim2\" value=\"");
      // request value escaped for the HTML attribute
      out.print(isfim2.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
      out.write("\" id=\"isfim2\">\n<input type=\"HIDDEN\" name=\"plugin\" value=\"false\">\n<input type=\"HIDDEN\" name=\"opmHostList\" value=\"\">\n\n");

		// HostName is read only by the error rows, where it follows the error message.
		String HostName=(String) request.getAttribute("HostName");

String os = System.getProperty("os.name");
  
	String gName = null;
	// Both counts are captured here. tCount is recomputed after the premium check shrinks the type
	// list, because otherwise the option loop would read past the end.
	int gCount = hgNames.size();
	String tName = null;

	int tCount = tyNames.size();
	
	// status is written as a bare attribute into the inputs and buttons. The value disabled turns
	// them off, and the empty string given to users in the manageResources role leaves them on.
	String status = "disabled";
	
	if(request.isUserInRole("manageResources")) {
		status = "";
	}


	// A request parameter wins over a request attribute of the same name. With neither, the hidden
	// field gets an empty value.
	String bulk=null;
	if(request.getParameter("BULK")!=null){
		bulk=request.getParameter("BULK");
	}else if(request.getAttribute("BULK")!=null){
		bulk=(String)request.getAttribute("BULK");
	}else{
		bulk="";
	}

	// The order of both arrays fixes the option indexes that the login test script selects, so
	// changing the order means changing that mapping too.
	String[] dateFormats = {"yyMMdd", "MMddyy", "ddMMyy"};
	String[] dateDelims = {"/", ".", "-"};
      out.write("\n<input type=\"HIDDEN\" name=\"bulkAddition\" value=\"");
      // request value escaped for the HTML attribute
      out.print(bulk.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
      out.write("\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top:0px\">\n<tr>\n\t<td align=\"left\" valign=\"top\">\n\t<table width=\"100%\" border=\"0\" style=\"margin-bottom:15px;\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr> \n\t\t<td class=\"pageHdr\" height=\"28\">\n\t\t\t");
 if(isPlugin && !isLinux){
      out.write(" \n\t\t\t\t<ul class=\"opmhostTab\"><li style=\"float:left;margin-right:10px\" class=\"opmactive\"><a href=\"javascript:void(0)\" onClick=\"showOpmhost(this, 'ela')\" host=\"ela\">");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context)) {
        return;
      }
      out.write("</a></li> <li  style=\"float:left;margin-right:10px\" class=\"splitters\">|</li> <li><a href=\"javascript:void(0);\" onClick=\"showOpmhost(this, 'opm')\" host=\"opm\">");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context)) {
        return;
      }
      out.write("</a></li></ul> \n\t\t\t");
 }else{
      out.write("\n\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context)) {
        return;
      }
      out.write("\n\t\t\t");
 }
      out.write("\n\t\t</td>\n\t\t<td align=\"right\" height=\"28\" class=\"pageHdr\">\t\n\t\t<img width=\"10\" class=\"collectall\" style=\"display:");
      // The collect-all trigger image is hidden when the server is Unix-style; checkOS shows or
      // hides it again later.
      out.print( isSAlinux?"none":"");
      out.write("\" height=\"10\" border=\"0\" id=\"action2\" onclick=\"allLogPopup(this, 'action2', 'searchGlobal');\" src=\"images/spacer.gif\"/>\n\t</td>\n\t</tr>\n\t");
      // The demo notice row, written only when the EL value isDemo is true.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\n\t</table>\n\t</td>\n\t</tr>\n<tr id=\"elaHosts\">\n\t<td align=\"left\" valign=\"top\">\n\t");
      // The server-type alert, written only when isSAlinux is true.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context)) {
        return;
      }
      out.write("\n\n\t");

	// The banner depends only on the request attribute; a BULK request parameter does not show it.
	String repeat = (String)request.getAttribute("BULK");	
	if("true".equals(repeat)){

      // The banner hides itself 2000 milliseconds after the page loads.
      out.write("\n\t<table style=\"margin-bottom:10px;\" id=\"hostaddsuccessTxt\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n\t<tr>\n\t\t<td class=\"success\" align=\"center\" nowrap=\"nowrap\" valign=\"middle\">");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context)) {
        return;
      }
      out.write("&nbsp;");
      // hostNam is HTML-escaped, and it prints as null when the attribute is absent.
      out.print( escapeHtml(request.getAttribute("hostNam")));
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t</tr> \n\t</table>\n\t<script>\n\t\tsetTimeout(\"$('hostaddsuccessTxt').style.display='none'\",2000);//No I18N\n\t</script>\n\t");
} 
      out.write("\n\n\n\n\t<table style=\"clear:both;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" >\n\t<tr>\n\t\t<td>\n\t\t<!--table style=\"margin-bottom:10px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th>");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context)) {
        return;
      }
      out.write("</th>\n\t\t</tr></table-->\n<div id=\"searchGlobal\" class=\"whiteBg\" style=\"width:270px;display:none;position:absolute;z-index:100;\">\n  <table class=\"grayTableBorder\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n    <tr>\n      <td valign=\"top\"><table  class=\"tablhdr\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr>\n\t\t  <td height=\"28\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n            <td align=\"right\" valign=\"top\"><img  style=\"margin-top:5px;\" title=\"Close\" class=\"closePop\"  style:\"cursor:pointer;\" onclick=\"hideAll('searchGlobal');\" src=\"images/spacer.gif\" />&nbsp;</td>\n          </tr>\n        </table>\n\t<div style=\"padding:15px 5px 15px 5px;\">\n\t\t<div class=\"brownTxt\" id=\"collectstatus\" style=\"text-align:left;display:none;margin-bottom:10px;\"><img border=\"0\" align=\"left\" class=\"exception2\" src=\"images/spacer.gif\">");
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n\t\t<div class=\"brownTxt\" nowrap=\"nowrap\" id=\"collectstatuswarning\" style=\"text-align:center;display:none;margin-bottom:10px;\"><img border=\"0\" align=\"left\" class=\"exception2\" src=\"images/spacer.gif\">");
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context)) {
        return;
      }
      // The checkbox refreshes the two notices above on every click, and checkValues reads it
      // again on submit.
      out.write("</div> \t\n          <input type=\"checkbox\" onclick=\"displayalert(this.checked)\" name=\"grabbox\" id=\"grabbox\" style=\"vertical-align: middle;\"/>\n\t  <label for=\"grabbox\">");
      if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context)) {
        return;
      }
      out.write("</label>\n\t  <div style=\"text-align: left; padding:5px;margin-top:7px;\" class=\"greyBG greyBdr\">");
      if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n\t  <div style=\"text-align: left; padding:5px;margin-top:7px;\" class=\"greyBG\"><img border=\"0\" align=\"left\" class=\"exception2\" src=\"images/spacer.gif\">");
      if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n        </div></td>\n    </tr>\n  </table>\n</div>\n\t\t\n\t\t<table cellspacing=\"0\" style=\"clear:both\" cellpadding=\"4\" border=\"0\" width=\"100%\">\n\t\t<tr> \n\t\t\t<td width=\"110\" align=\"left\" nowrap=\"nowrap\" >");
      if (_jspx_meth_fmt_005fmessage_005f45(_jspx_page_context)) {
        return;
      }
      // checkOS runs on every change of the host type select.
      out.write("</td>\n\t\t\t<td width=\"5px;\" style=\"padding-bottom:7px;\">:</td>\n\t\t\t<td style=\"padding-left:5px;\"> \n\t\t\t<select style=\"width:170px;\" name=\"hostOS\" class=\"selectstyle\" onChange=\"checkOS()\">\n\t\t\t");
 // Without the premium feature, the SSL-capable type is dropped from the list and tCount is
 // recomputed. For example, a three-entry list holding that type leaves two entries, and the loop
 // runs for indexes 0 and 1.
 if (!ServerDetailsBean.getInstance().isPremiumFeatureAllowed()) {
     	tyNames.remove("IBM AS/400");tCount = tyNames.size();}for(int i=0;i<tCount;i++){
		tName = (String)tyNames.get(i);
		// Windows is preselected on a Windows-style server and Unix on a Unix-style one. If that
		// name is missing, no option carries selected and the browser shows the first one.
		if(((!isSAlinux) && ("Windows".equals(tName))) || ((isSAlinux) && ("Unix".equals(tName)))){

      out.write("\n\t\t\t\t\t<option selected value=\"");
      // Type names come from the database, so both the option value and its text are escaped.
      out.print(escapeHtml(tName));
      out.write('"');
      out.write('>');
      out.print(escapeHtml(tName));
      out.write("</option>\n\t\t\t\t");
		}else{
		
      out.write("\n\t\t\t\t\t<option value=\"");
      out.print(escapeHtml(tName));
      out.write('"');
      out.write('>');
      out.print(escapeHtml(tName));
      out.write("</option>");

		}
	}

      out.write("\n\t\t\t</select> \n\t\t\t<a href=\"javascript:addNewType()\"><img src=\"images/spacer.gif\" class=\"addIcon\" border=\"0\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_page_context)) {
        return;
      }
      out.write("\" align=\"absmiddle\"></a> <span class=\"greyTxt\">&nbsp;&nbsp;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td valign=top align=\"left\" nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f48(_jspx_page_context)) {
        return;
      }
      out.write(" </td>\n\t\t\t<td width=\"5px;\" style=\"padding-bottom:7px;\" valign=\"top\">:</td>\n\t\t\t<td nowrap valign=top style=\"padding-left:5px;\">\n\t\t\t<table border=0 cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr> \n\t\t\t\t<td><textarea style=\"width:230px;\" class=\"txtbox\" type=\"text\" name=\"hName\" rows=\"3\" columns=\"30\" onClick=\"cleantext()\">");
      if (_jspx_meth_fmt_005fmessage_005f49(_jspx_page_context)) {
        return;
      }
      out.write("</textarea></td>\n\t\t\t\t");
      // Writes the domain pick link only on a Windows-style server, using the same page attribute
      // stored earlier.
      IfTag _jspx_th_c_005fif_005f2 = new IfTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
      _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f2.setParent(null);
      _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isSAlinux == false}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
      // The c:if body runs once, because this tag's doAfterBody returns SKIP_BODY and that ends
      // the loop.
      if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n\t\t\t\t<td valign=top id=\"select_hosts\" style=\"display:;padding-left:5px;\">\n\t\t\t\t");
          // The data tag is told to store its result under DomainList. The cast below relies on
          // that attribute being present as a TableDatasetModel.
          if (_jspx_meth_g_005fdata_005f0(_jspx_th_c_005fif_005f2, _jspx_page_context)) {
            return;
          }
          out.write(" \n\t\t\t\t");

				// When rows are present, the second column of the first row becomes the default
				// domain; with no rows the default stays empty.
				int rowCount = ((TableDatasetModel) pageContext.getAttribute("DomainList")).getRowCount();
				String domainName = "";
				if(rowCount > 0) {
					domainName = (String) ((TableDatasetModel) pageContext.getAttribute("DomainList")).getValueAt(0, 1);
				}

          out.write("\n\t\t\t\t<a class=\"blueLink\" href=\"javascript:listHosts('");
          // The domain sits in a JavaScript string inside an href attribute. The browser decodes
          // HTML entities first and then runs the script, so the JavaScript escape is applied
          // first and the HTML escape wraps it. For example, a'b becomes a\'b and then a\&#39;b in
          // the markup, which decodes back to a\'b, and the script reads that as a'b.
          out.print(escapeHtml(escapeJs(domainName)));
          out.write("');\">");
          if (_jspx_meth_fmt_005fmessage_005f50(_jspx_th_c_005fif_005f2, _jspx_page_context)) {
            return;
          }
          out.write("\n\t\t\t\t</td>\n\t\t\t\t");
          evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the tag is released and destroyed before returning, which is the same cleanup
      // the normal path does just below, so neither path keeps a tag instance.
      if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
        return;
      }
      _jspx_th_c_005fif_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
      out.write("\n\t\t\t</tr></table></td>\n\t\t</tr></table>\n\n\t\t<table id=\"winoption\" style=\"display:");
      // The Windows-style rows are hidden on a Unix-style server, and checkOS can show them again.
      out.print( isSAlinux?"none":"");
      out.write(";clear:both;\" width=\"100%\"  border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\t\t<tr> \n\t\t\t<td width=\"110\" align=\"left\" nowrap=\"nowrap\" >");
      if (_jspx_meth_fmt_005fmessage_005f51(_jspx_page_context)) {
        return;
      }
      out.write(" </td>\n\t\t\t<td width=\"5px;\" style=\"padding-bottom:7px;\">:</td>\n\t\t\t<td nowrap style=\"padding-left:5px;\"> \n\t\t\t<select style=\"width:170px;\" id=\"multiGroupsCombo\" name=\"multiGroupsCombo\" class=\"selectstyle\">\n\t\t\t");
 // WindowsGroup is preselected when it is present; otherwise the browser shows the first group.
 for(int i=0;i<gCount;i++){ 
		gName = (String)hgNames.get(i);
	
		if("WindowsGroup".equals(gName)) {

      out.write("\n\t\t\t\t\t<option value=\"");
      // Group names come from the database and are escaped both in the attribute and in the text.
      out.print(escapeHtml(gName));
      out.write("\" selected>");
      out.print(escapeHtml(gName));
      out.write("</option>\n\t\t\t\t");

		} else {

      out.write("\n\t\t\t\t\t<option value=\"");
      out.print(escapeHtml(gName));
      out.write('"');
      out.write('>');
      out.print(escapeHtml(gName));
      out.write("</option>");

		}
	}

      out.write("\n\t\t\t</select>\n\t\t\t<a href=\"javascript:addNewGroup()\"><img src=\"images/spacer.gif\" class=\"addIcon\" hspace=\"2\" border=\"0\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f52(_jspx_page_context)) {
        return;
      }
      out.write("\" align=\"absmiddle\"></a>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr id=\"domain\"> \n\t\t\t<td align=\"left\" nowrap=\"nowrap\" >");
      if (_jspx_meth_fmt_005fmessage_005f53(_jspx_page_context)) {
        return;
      }
      out.write(" </td>\n\t\t\t<td width=\"5px;\" style=\"padding-bottom:7px;\">:</td>\n\t\t\t<td style=\"padding-left:5px;\"><input ");
      // The same bare disabled attribute as on the other inputs.
      out.print(status);
      out.write(" name=\"dName\" class=\"txtbox\" type=\"text\" style=\"width:170px;\" value=\"\"> <span class=\"greyTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f54(_jspx_page_context)) {
        return;
      }
      out.write("</span></td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td align=\"left\" nowrap=\"nowrap\" >");
      if (_jspx_meth_fmt_005fmessage_005f55(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t\t\t<td width=\"5px;\" style=\"padding-bottom:7px;\">:</td>\n\n\t\t\t<td style=\"padding-left:5px;\"><input ");
      out.print(status);
      out.write(" name=\"uName\" class=\"txtbox\" type=\"text\" style=\"width:170px;\" value=\"");
      // An absent userName prints an empty value rather than the text null that escapeHtml alone
      // would give.
      out.print((request.getAttribute("userName")==null?"":escapeHtml(request.getAttribute("userName"))));
      out.write("\"> <span class=\"greyTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f56(_jspx_page_context)) {
        return;
      }
      out.write("</span></td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td align=\"left\" nowrap=\"nowrap\" >");
      if (_jspx_meth_fmt_005fmessage_005f57(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t\t\t<td width=\"5px;\" style=\"padding-bottom:7px;\">:</td>\n\t\t\t<td style=\"padding-left:5px;\"><input ");
      out.print(status);
      // The password field never gets a value from the server, so it is empty on every render.
      out.write(" name=\"pwd\" class=\"txtbox\" type=\"password\" autocomplete=\"off\" style=\"width:170px;\"> \n\t\t\t\t");
      // The verify link: a demo-restricted link when the EL value isDemo is true, and the testHost
      // link otherwise.
      if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\n\t\t\t</td>\n\t\t\t\n\t\t</tr>\n\n\t\t<tr id=\"ckbox\">\n\t\t\t\n\t\t\t\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td align=\"left\" nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f60(_jspx_page_context)) {
        return;
      }
      out.write(" </td>\n\t\t\t<td width=\"5px;\" style=\"padding-bottom:7px;\">:</td>\n\t\t\t<td style=\"padding-left:5px;\">\n\t\t\t<input ");
      out.print(status);
      // The default of 10 matches the Windows value that checkOS sets and the minimum that
      // checkValues enforces.
      out.write(" name=\"mInterval\" class=\"txtbox\" type=\"text\" style=\"width:96px;\" value=\"10\">\n\t\t\t<input type=\"text\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f61(_jspx_page_context)) {
        return;
      }
      out.write("\" readonly style=\"margin: 0px; padding: 0px; width: 70px;\" class=\"txtboxDisabled\"/> <span class=\"greyTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f62(_jspx_page_context)) {
        return;
      }
      out.write("</span>\n\t\t\t</td>\n\t\t</tr>\n\t\t");
// The agent row is written only when premium features are shown and agents are available. The
// select starts disabled, and toggleSelectedAgent enables it.
if(EAService.showPremiumFeatures()&& SaUtil.isAgentsAvailable()) { out.write("\n\t\t<tr id=\"agentRow\">\n\t\t\t<td align=\"left\" nowrap=\"nowrap\"><input name=\"isAgent\" type=\"checkbox\" onclick=\"toggleSelectedAgent()\">");
      if (_jspx_meth_fmt_005fmessage_005f63(_jspx_page_context)) {
        return;
      }
      out.write(" </td>\n\t\t\t<td  width=\"5px;\" style=\"padding-bottom:7px;\">:</td>\n\t\t\t<td>\n\t\t\t\t<select style=\"width: 200\" name=\"selectedAgent\" id=\"selectedAgent\" disabled=\"disabled\">\n\t\t\t\t");
 for (Map.Entry<Long, String> e : SaUtil.getAgentMap().entrySet()) { out.write("\n\t\t\t\t\t<option value=\"");
      // Keys are Long values printed without escaping, while names are escaped. Options follow the
      // iteration order of the returned map.
      out.print(e.getKey());
      out.write('"');
      out.write('>');
      out.print(escapeHtml(e.getValue()));
      out.write("</option>\n\t\t\t\t");
 } out.write("\n\t\t\t\t</select>\n\t\t\t</td>\n\t\t</tr>\n\t\t");
} out.write("\n\t\t<tr id=\"dateformat\" style=\"display:none\"> \n\t\t\t<td align=\"left\" nowrap=\"nowrap\" >");
      if (_jspx_meth_fmt_005fmessage_005f64(_jspx_page_context)) {
        return;
      }
      out.write(" </td>\n\t\t\t<td width=\"5px;\" style=\"padding-bottom:7px;\">:</td>\n\t\t\t<td style=\"padding-left:5px;\">\n\t\t\t<select name=\"dateFormat\" class=\"selectstyle\" style=\"width:174px\">\n\t\t\t");
// Constant option values, printed as they are.
for( int i=0;i<dateFormats.length;i++) { 
      out.write("    \n\t\t\t\t<option value=\"");
      out.print(dateFormats[i]);
      out.write('"');
      out.write('>');
      out.print(dateFormats[i]);
      out.write("</option> \t\n\t\t\t");
}
      out.write("\n\t\t\t</select>\n\t\t\t&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f65(_jspx_page_context)) {
        return;
      }
      out.write("&nbsp;\n\t\t    \t<select name=\"delim\" class=\"selectstyle\" style=\"width:50px\">\n\t\t\t");
for( int i=0;i<dateDelims.length;i++) { 
      out.write("    \n\t\t\t\t<option value=\"");
      out.print(dateDelims[i]);
      out.write('"');
      out.write('>');
      out.print(dateDelims[i]);
      out.write("</option> \t\n\t\t\t");
}
      out.write(" \n    \t\t    \t</select>\n\t\t\t<span class=\"greyTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f66(_jspx_page_context)) {
        return;
      }
      // The checkbox starts with the value false, and sslCheckToggle rewrites the value to match
      // its state. As with any HTML checkbox, an unticked box is not sent at all.
      out.write("</span>\n\t\t\t</td>\n\t\t\n\t\t</tr>\n\t\t<tr id=\"useSSL\"  style=\"display:none\">\n\t\t\t<td></td>\n\t\t\t<td width=\"5px;\" style=\"padding-bottom:7px;\"></td>\n\t\t\t<td><input type=\"checkbox\" id=\"enablesslchkbx\" name=\"enablesslchkbx\" onclick=\"sslCheckToggle('enablesslchkbx')\" style=\"vertical-align: baseline; margin:0 10px 0 0\" value=\"false\">");
      if (_jspx_meth_fmt_005fmessage_005f67(_jspx_page_context)) {
        return;
      }
      out.write("</input></td>\n\t\t</tr>\t\n\t\t");

	// The error row appears only when errMessage is set. HostName is escaped too, and it prints as
	// null when absent.
	String ermsg1= (String) request.getAttribute("errMessage");
	if(ermsg1!=null){
	
      out.write("\n\t\t\t<tr><td colspan=\"3\"><Strong>");
      out.print(escapeHtml(ermsg1));
      out.write(" for ");
      out.print(escapeHtml(HostName));
      out.write("</Strong></td></tr>\n\t\t");

	}
	
	String ermsg2= (String) request.getAttribute("errMessage");
	if(ermsg2!=null && ermsg1==null){
	
      out.write("\n\t\t\t<tr><td colspan=\"3\"><Strong>");
      out.print(escapeHtml(ermsg2));
      out.write(" for ");
      out.print(escapeHtml(HostName));
      out.write("</Strong></td></tr>\n\t\t");

	}
	
      out.write(" \n\t\t</table>\n\t\t<input type=\"HIDDEN\" name=\"radioValue\" value=\"host\">\n\t\t<table id=\"unixoption\" style=\"display:");
      // The Unix rows use the opposite display rule to the Windows rows, so exactly one of the two
      // tables is visible on first render.
      out.print( isSAlinux?"":"none");
      out.write(";clear:both; margin-left:0px\" width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"3\" cellspacing=\"0\">\n\t\t<tr> \n\t\t\t<td width=\"110\" align=\"left\" nowrap=\"nowrap\" >");
      if (_jspx_meth_fmt_005fmessage_005f68(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t\t\t<td width=\"5px;\" valign=\"top\" style=\"padding-bottom:7px;\">:</td>\n\t\t\t<td style=\"padding-left:5px;\" nowrap> \n\t\t\t<select id=\"multiGroupsUnixCombo\" style=\"width:170px;\" name=\"multiGroupsUnixCombo\" class=\"selectstyle\">\n\t\t\t");
 for(int i=0;i<gCount;i++){ 
		gName = (String)hgNames.get(i);
	
		// UnixGroup is preselected in this copy of the group list, whose order matches the
		// Windows-style select.
		if("UnixGroup".equals(gName)) {

      out.write("\n\t\t\t\t\t<option value=\"");
      out.print(escapeHtml(gName));
      out.write("\" selected>");
      out.print(escapeHtml(gName));
      out.write("</option>\n\t\t\t\t");

		} else {

      out.write("\n\t\t\t\t\t<option value=\"");
      out.print(escapeHtml(gName));
      out.write('"');
      out.write('>');
      out.print(escapeHtml(gName));
      out.write("</option>\n\t\t\t\t");

		}
	}

      out.write("\n\t\t\t</select> \n\t\t\t<a href=\"javascript:addNewGroup()\"><img src=\"images/spacer.gif\" class=\"addIcon\" hspace=\"2\" border=\"0\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f69(_jspx_page_context)) {
        return;
      }
      out.write("\" align=\"absmiddle\"></a>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td width=\"110\" align=\"left\" nowrap=\"nowrap\" >");
      if (_jspx_meth_fmt_005fmessage_005f70(_jspx_page_context)) {
        return;
      }
      out.write(" </td>\n\t\t\t<td width=\"5\" valign=\"top\" style=\"padding-bottom:7px;\">:</td>\n\t\t\t<td style=\"padding-left:5px;\"><input ");
      out.print(status);
      // The port value comes from the SyslogServers row with SLID 1, escaped for the attribute.
      out.write(" name=\"syslogPort\" style=\"width:170px;\" class=\"txtbox\" type=\"text\" value=\"");
      out.print(escapeHtml(syslogPort));
      out.write("\"> <span class=\"greyTxt\"></span></td>\n\t\t</tr>\n\t\t</table></td>\n \t</tr></table>\n\n\t<table width=\"100%\" style=\"margin-top:10px;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr> \n\t\t<td width=\"100%\" align=\"center\">\n\t\t");
      // The button block. Inside the choose tag, the first when whose test is true wins, and the
      // otherwise branch runs only if none did. The when and otherwise tags are given the choose
      // tag as parent because they look up that parent to decide.
      ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
      _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f1.setParent(null);
      int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
      if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write('\n');
          out.write('\t');
          out.write('\t');
          WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f1);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);
          // The test is the EL value isDemo coerced to boolean, so a missing attribute reads as
          // false.
          _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null));
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // The demo buttons are plain buttons routed to demoRestrict, so they never submit
              // the form.
              out.write("\n\t\t<input ");
              out.print(status);
              out.write(" name=\"B1\" type=\"button\" class=\"defaultbtn\" onClick=\"return demoRestrict()\" value=\"");
              if (_jspx_meth_fmt_005fmessage_005f71(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) {
                return;
              }
              out.write("\"> \n\t\t<input ");
              out.print(status);
              out.write(" name=\"BB1\" type=\"button\" class=\"defaultbtn\" onClick=\"return demoRestrict()\" value=\"");
              if (_jspx_meth_fmt_005fmessage_005f72(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) {
                return;
              }
              out.write("\"> \n\t\t");
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f1.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _jspx_th_c_005fwhen_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
          out.write('\n');
          out.write('\t');
          out.write('\t');
          OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new OtherwiseTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f1);
          _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f1.setParent(_jspx_th_c_005fchoose_005f1);
          int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              out.write("\n\t\t<input ");
              out.print(status);
              // The names B1 and BB1 matter: checkValues reads this.name to decide whether
              // bulkAddition is cleared or set to true.
              out.write(" name=\"B1\" type=\"submit\" class=\"defaultbtn\" onClick=\"return checkValues(this)\" value=\"");
              if (_jspx_meth_fmt_005fmessage_005f73(_jspx_th_c_005fotherwise_005f1, _jspx_page_context)) {
                return;
              }
              out.write("\"> \n\t\t<input ");
              out.print(status);
              out.write(" name=\"BB1\" type=\"submit\" class=\"defaultbtn\" onClick=\"return checkValues(this)\" value=\"");
              if (_jspx_meth_fmt_005fmessage_005f74(_jspx_th_c_005fotherwise_005f1, _jspx_page_context)) {
                return;
              }
              out.write("\"> \n\t\t");
              evalDoAfterBody1 = _jspx_th_c_005fotherwise_005f1.doAfterBody();
            } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
            return;
          }
          _jspx_th_c_005fotherwise_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
          out.write('\n');
          out.write('\t');
          out.write('\t');
          evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
        return;
      }
      _jspx_th_c_005fchoose_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
      // The reset button runs cancelClicked, which navigates away to the target chosen from the
      // isfim parameter.
      out.write("\n\t\t<input ");
      out.print(status);
      out.write(" name=\"B2\" type=\"reset\" class=\"normalbtn\" onClick=\"return cancelClicked()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f75(_jspx_page_context)) {
        return;
      }
      out.write("\">\n\t\t</td>\n\t</tr></table>\t\t\n\t\n\t<table id=\"helpid\" style=\"display:");
      // The syslog help card shows on a Unix-style server and names the server from the first
      // SyslogServers row.
      out.print( isSAlinux?"":"none");
      out.write(";margin-top:20px;margin-bottom:10px;\" width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"hlpBox\">\n\t<tr> \n\t\t<td width=\"95%\" nowrap=\"nowrap\" class=\"hlpCardHeader\"><strong><img src=\"images/spacer.gif\" class=\"helpIcon1\" align=\"absmiddle\"> ");
      if (_jspx_meth_fmt_005fmessage_005f76(_jspx_page_context)) {
        return;
      }
      out.write("</strong></td>\n\t\t<td width=\"5%\" class=\"hlpCardHeader\"><a href=\"javascript:;\" class=\"leftLink\" onClick=\"closeHelp('helpid')\"><img src=\"images/spacer.gif\" class=\"closeBtn\" border=\"0\"></a></td>\n\t</tr>\n\t<tr> \n\t\t<td colspan=\"2\"><strong>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f77(_jspx_page_context)) {
        return;
      }
      out.print( escapeHtml(slsName));
      out.write(' ');
      out.write('(');
      out.print( escapeHtml(slsIP));
      out.write(") <strong></strong></strong></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan=\"2\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f78(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t</tr>\n\t<tr> \n\t\t<td colspan=\"2\">\n\t\t<ol>\n\t\t\t<li>");
      if (_jspx_meth_fmt_005fmessage_005f79(_jspx_page_context)) {
        return;
      }
      // The list item prints the forwarding line with the server name after *.* @, escaped like
      // the other database values.
      out.write("<br><strong>&nbsp;*.* @");
      out.print( escapeHtml(slsName));
      out.write("</strong></li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f80(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f81(_jspx_page_context)) {
        return;
      }
      // The SSL help card starts hidden, and sslCheckToggle and checkOS show it.
      out.write("</li>\n\t\t</ol>\n\t\t</td>\n\t</tr>\n\t<tr> \n\t\t<td colspan=\"2\" align=\"right\"></td>\n\t</tr></table>\n\t\n\t<table id=\"helpibm\" style=\"display:none;margin-top:20px;margin-bottom:10px;\" width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"hlpBox\">\n\t<tr> \n\t\t<td width=\"95%\" nowrap=\"nowrap\" class=\"hlpCardHeader\"><strong><img src=\"images/spacer.gif\" class=\"helpIcon1\" align=\"absmiddle\"> ");
      if (_jspx_meth_fmt_005fmessage_005f82(_jspx_page_context)) {
        return;
      }
      out.write("</strong></td>\n\t\t<td width=\"5%\" class=\"hlpCardHeader\"><a href=\"javascript:;\" class=\"leftLink\" onClick=\"closeHelp('helpibm')\"><img src=\"images/spacer.gif\" class=\"closeBtn\" border=\"0\"></a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan=\"2\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f83(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n\t</tr>\n\t<tr> \n\t\t<td colspan=\"2\">\n\t\t<ol>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f84(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f85(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f86(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f87(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f88(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f89(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t\t\t<li>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f90(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t\t</ol>\n\t\t</td>\n\t</tr>\n\t<tr> \n\t\t<td colspan=\"2\" align=\"right\"></td>\n\t</tr></table></td>\n</tr>\n\n");

if(isPlugin &&  !isLinux){

      out.write("\n\t\t\t\n");
      out.write("\n<tr id=\"opmHostsList\" style=\"display:none;\">\n\t<td> \n\t");
 if(!opmShowList.isEmpty()){
	
      out.write("\n        <div class=\"greyBG\" style=\"width: 100%; padding: 8px; font-size: 12px;\"><label for=\"01\"> <input style=\"vertical-align: baseline;\" id=\"01\" type=\"checkbox\" name=\"myselect\" value=\"\" onClick=\"checkAllBox(this)\">\t\n\t");
      if (_jspx_meth_fmt_005fmessage_005f91(_jspx_page_context)) {
        return;
      }
      out.write("</label> ");
      if (_jspx_meth_fmt_005fmessage_005f92(_jspx_page_context)) {
        return;
      }
      out.write("</div>\n        <input type=\"hidden\" name=\"hostcancel\" value=\"1\" />\n\t\n\t\t<table style=\"margin:8px;\" id=\"popup1\" width='100%' cellspacing='0' cellpadding='0' border='0'>\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<ul class='opmHostlist'>\n\t\t\t\t\t\t");
 for(String selectHost:opmShowList){ 
      out.write("\n\t\t\t\t\t\t\t<li title=\"");
      out.print(escapeHtml(selectHost));
      out.write("\"> <label> <input  type='checkbox' onClick=\"chkSelectAll(this)\" name=\"check2\" value=\"");
      out.print(escapeHtml(selectHost));
      out.write('"');
      out.write('>');
      out.print(escapeHtml(selectHost));
      out.write(" </label></li>    \t\n\t\t\t\t\t   ");
}
      out.write("\n                       </ul>\n                    </td>\n\t\t\t\t</tr>\n\t\t</table>\n        <table width=\"100%\" class=\"marginBottom10\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tbody><tr>\n\t\t\t\t<td align=\"center\">\n\t\t\t\t\t<input type=\"button\" value=\"Apply\" class=\"normalbtn\" id=\"whostapply\" name=\"Submit2\" onclick=\"selectOpmHost()\">\n\t\t\t\t\t<input type=\"button\" value=\"Cancel\" class=\"normalbtn\" id=\"whostcancel\" name=\"Cancel2\"  onClick='location.href=\"index2.do?url=addHostForm&amp;tab=system&amp;helpP=newHost&tab=system\"'></td>\n\t\t</tr></tbody></table>\n\t\t");
}else{
      out.write("\n\t\t<table width=\"100%\" class=\"marginBottom10\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td height=\"30\" align=\"center\"><strong>");
      if (_jspx_meth_fmt_005fmessage_005f93(_jspx_page_context)) {
        return;
      }
      out.write("</strong></td>     \t\n\t\t\t</tr>\n\t\t\t</table>\n\t\t");
}
      out.write("\n\t\t\n\t</td>\n</tr>\n");
}
      out.write('\n');
      // checkErrorCode runs inline once the add_host markup above has been parsed, so its writes
      // to the hostOS select find the element. testhost_form posts into the _testHost window that
      // testHost opens.
      out.write("\n\n</table>\n\n<script>\ncheckErrorCode()\n</script>\n</FORM>\n<form name=\"testhost_form\" action=\"testHosts.do\" target=\"_testHost\"method=\"post\">\n\t<input type=\"hidden\" value=\"\" name=\"uname\">\n\t<input type=\"hidden\" value=\"\" name=\"hname\">\n\t<input type=\"hidden\" value=\"\" name=\"pwd\">\n\t<input type=\"hidden\" value=\"\" name=\"dname\">\n\t<input type=\"hidden\" value=\"\" name=\"localAuth\">\n</form>\n</BODY>\n</HTML>\n\n");
    } catch (final Throwable t) {
      // SkipPageException is a deliberate stop and is not reported. For other errors, a committed
      // response can only be flushed, while an uncommitted buffer is cleared so the error page
      // starts clean. An IOException during that step is ignored, so the original error is the one
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        // Without a page context, the error is wrapped in a ServletException for the container to
        // handle.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a tag asks to skip the page, so the
      // page context and its writer always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Prints the Product.Title message as the page title. Like every message method here, it
     * creates a MessageTag, gives it the page context and no parent, sets only the key, and lets
     * doEndTag write the text. With no enclosing bundle tag, JSTL looks the key up in the page's
     * default localization context and prints ???key??? when it is missing. A true result means
     * SKIP_PAGE, and the page then stops before the title is closed.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("Product.Title");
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
     * Prints addHostForm.alert1 inside the alert shown when errorcode is slsNotRunning. The text
     * goes unescaped into a double-quoted script literal, so it must not contain a double quote or
     * a line break.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("addHostForm.alert1");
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
     * Prints addHostForm.alert2 as the opening of the duplicate-host alert, before the escaped
     * host list. The same key opens the invalid-host alert and the success banner, so changing its
     * text changes all three.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("addHostForm.alert2");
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
     * Prints addHostForm.alert3 after the duplicate host list and a single space. A true result
     * stops the page in the middle of that script literal.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("addHostForm.alert3");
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
     * Prints addHostForm.alert2 again, here as the opening of the invalid-host alert. The host
     * list follows with no separator.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("addHostForm.alert2");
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
     * Prints addHostForm.alert4 directly after the invalid host list, with no space between them,
     * as the end of that alert.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("addHostForm.alert4");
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
     * Prints SysLogViewer.Port as the opening of the portOccupied alert. A space and the escaped
     * port value follow it.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("SysLogViewer.Port");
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
     * Prints edithost.already right after the port value, with no separator, to close the port
     * alert.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("edithost.already");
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
     * Prints addHostForm.enterhostnames inside testHost's check for the placeholder. The
     * comparison holds only while this text equals the textarea's starting text, which comes from
     * the same key.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("addHostForm.enterhostnames");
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
     * Prints addHostForm.alert5, shown by testHost when the host field is empty or still holds the
     * placeholder. checkValues shows the same key for the same case in both of its branches.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setKey("addHostForm.alert5");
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
     * Prints addHostForm.alert7, shown by testHost when the user field is empty. This check comes
     * after the host check, so at most one alert appears per click.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);
        _jspx_th_fmt_message_10.setKey("addHostForm.alert7");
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
     * Prints UserMgmt.AddUser.Alert3, shown by testHost when the password field is empty. The same
     * key is reused by checkValues for its own password check.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setKey("UserMgmt.AddUser.Alert3");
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
     * Prints ListRemote.Failed, shown when the Ajax login test answers with exactly the text Login
     * Failed. Any other answer counts as success.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setKey("ListRemote.Failed");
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
     * Prints addHostForm.LoginSuccess, shown for any other Ajax answer before the date format and
     * delimiter are read from it.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(null);
        _jspx_th_fmt_message_13.setKey("addHostForm.LoginSuccess");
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
     * Prints the placeholder text used in checkValues' Windows-style branch, where a host field
     * equal to it is treated as empty and the submit is refused.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(null);
        _jspx_th_fmt_message_14.setKey("addHostForm.enterhostnames");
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
     * Prints addHostForm.alert5 for an empty host field in the Windows-style branch. checkValues
     * then returns false, which cancels the submit.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(null);
        _jspx_th_fmt_message_15.setKey("addHostForm.alert5");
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
     * Prints addHostForm.alert7 for an empty user name in the Windows-style branch. The name is
     * read from the hidden userName field after it has been copied from uName.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(null);
        _jspx_th_fmt_message_16.setKey("addHostForm.alert7");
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
     * Prints UserMgmt.AddUser.Alert3 for an empty password in the Windows-style branch, where the
     * password has been copied into the hidden password field.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(null);
        _jspx_th_fmt_message_17.setKey("UserMgmt.AddUser.Alert3");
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
     * Prints addHostForm.alert6, shown when the interval field is empty. This check runs before
     * the integer and minimum checks.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent(null);
        _jspx_th_fmt_005fmessage_005f18.setKey("addHostForm.alert6");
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
     * Prints addHostForm.Minimum, shown when the interval fails isPositiveInteger. The same key
     * serves the below-10 check and the hint next to the field.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent(null);
        _jspx_th_fmt_005fmessage_005f19.setKey("addHostForm.Minimum");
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
     * Prints addHostForm.Minimum for an interval below 10, for example 9. Because both checks
     * share this key, the user sees the same text for either failure.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f20.setParent(null);
        _jspx_th_fmt_005fmessage_005f20.setKey("addHostForm.Minimum");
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
     * Prints addHostForm.grabexceeds, shown when collect-all is ticked for more than 25 hosts. The
     * submit is then refused outright.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent(null);
        _jspx_th_fmt_005fmessage_005f21.setKey("addHostForm.grabexceeds");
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
     * Prints addHostForm.grabwarning as the confirm text for 6 to 25 hosts with collect-all
     * ticked. Cancel stops the submit, and OK sets graball to true.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent(null);
        _jspx_th_fmt_005fmessage_005f22.setKey("addHostForm.grabwarning");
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
     * Prints the placeholder text for the Unix-style branch of checkValues. A host field equal to
     * it is refused just like an empty one.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
        _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f23.setParent(null);
        _jspx_th_fmt_005fmessage_005f23.setKey("addHostForm.enterhostnames");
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
     * Prints addHostForm.alert5 for an empty host field in the Unix-style branch. This is the same
     * text the other branch shows.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
        _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f24.setParent(null);
        _jspx_th_fmt_005fmessage_005f24.setKey("addHostForm.alert5");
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
     * Prints MailServer.ValidPortAlert, shown when the syslog port fails isPositiveInteger.
     * checkValues then returns false.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent(null);
        _jspx_th_fmt_005fmessage_005f25.setKey("MailServer.ValidPortAlert");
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
     * Prints the placeholder text that cleantext compares against, so a click empties the textarea
     * only while it still shows this exact text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
        _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f26.setParent(null);
        _jspx_th_fmt_005fmessage_005f26.setKey("addHostForm.enterhostnames");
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
     * Prints NewGroup.AddNewGroup as the prompt text used when the Windows-style group select
     * exists. The text lands inside a double-quoted script literal.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
        _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f27.setParent(null);
        _jspx_th_fmt_005fmessage_005f27.setKey("NewGroup.AddNewGroup");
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
     * Prints NewGroup.AddNewGroup as the prompt text used when only the Unix group select exists.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
        _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f28.setParent(null);
        _jspx_th_fmt_005fmessage_005f28.setKey("NewGroup.AddNewGroup");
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
     * Prints addHostForm.desiredtype as the prompt for a new host type. The same key is shown as
     * the hint next to the type select.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
        _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f29.setParent(null);
        _jspx_th_fmt_005fmessage_005f29.setKey("addHostForm.desiredtype");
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
     * Prints ImportHost.selecthost, shown when selectOpmHost finds no ticked host box. The
     * function then returns without submitting.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
        _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f30.setParent(null);
        _jspx_th_fmt_005fmessage_005f30.setKey("ImportHost.selecthost");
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
     * Prints addHostForm.Title as the label of the first tab, whose click calls showOpmhost with
     * ela to show the normal host panel.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
        _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f31.setParent(null);
        _jspx_th_fmt_005fmessage_005f31.setKey("addHostForm.Title");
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
     * Prints opmHost.welcome as the label of the second tab, whose click calls showOpmhost with
     * opm to show the other host list.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
        _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f32.setParent(null);
        _jspx_th_fmt_005fmessage_005f32.setKey("opmHost.welcome");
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
     * Prints addHostForm.Title as the plain page header, written when the tabs are not.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
        _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f33.setParent(null);
        _jspx_th_fmt_005fmessage_005f33.setKey("addHostForm.Title");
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

    // Renders the demo setup row when the console runs as a demo.
    private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_005fif_005f0 = new IfTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
        _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f0.setParent(null);
        // The EL value isDemo decides whether the body is written. A missing attribute coerces to
        // false, which skips the body.
        _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, _jspx_page_context, null));
        int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
        if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t<tr>\n\t\t<td colspan=\"2\" class=\"brownTxt\">");
                if (_jspx_meth_fmt_005fmessage_005f34(_jspx_th_c_005fif_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n\t</tr>\n\t");
                int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
                // The loop ends after one pass because c:if's doAfterBody returns SKIP_BODY.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fif_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
            return true;
        }
        _jspx_th_c_005fif_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f0);
        return false;
    }

    // Renders the demo setup message for the conditional branch.
    private boolean _jspx_meth_fmt_005fmessage_005f34(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f34 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f34);
        _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
        // The parent is the enclosing c:if tag passed in by the caller, so ancestor lookups from
        // the message tag see it.
        _jspx_th_fmt_005fmessage_005f34.setParent((Tag) _jspx_th_c_005fif_005f0);
        _jspx_th_fmt_005fmessage_005f34.setKey("addHostForm.demosetup");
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

    // Renders the running-environment alert block.
    private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_005fif_005f1 = new IfTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
        _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f1.setParent(null);
        // Reads the isSAlinux page attribute stored before the form body, so this block appears
        // only on a Unix-style server.
        _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isSAlinux}", boolean.class, _jspx_page_context, null));
        int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
        if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t<table width=\"90%\" style=\"clear:both;margin-bottom:10px;\" class=\"greyBg\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" >\n\t<tr> \n\t\t<td width=\"20\"><img src=\"images/spacer.gif\" class=\"alertRedBig\" align=\"absmiddle\"></td>\n\t\t<td style=\"padding-left:7px;\" align=\"left\">");
                if (_jspx_meth_fmt_005fmessage_005f35(_jspx_th_c_005fif_005f1, _jspx_page_context))
                    return true;
                out.write("</td>\n\t</tr></table>\n\t");
                int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fif_005f1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
            return true;
        }
        _jspx_th_c_005fif_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f1);
        return false;
    }

    // Renders the running message for the conditional branch.
    private boolean _jspx_meth_fmt_005fmessage_005f35(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f35 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f35);
        _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
        // As with the demo message, the c:if tag passed in becomes the parent; the key
        // addHostForm.running supplies the alert text.
        _jspx_th_fmt_005fmessage_005f35.setParent((Tag) _jspx_th_c_005fif_005f1);
        _jspx_th_fmt_005fmessage_005f35.setKey("addHostForm.running");
        _jspx_th_fmt_005fmessage_005f35.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f35.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f35.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
        return false;
    }

    // Renders the alert2 message.
    private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f36 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f36);
        _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f36.setParent(null);
        // addHostForm.alert2 opens the success banner. The escaped hostNam value and the closing
        // message follow it.
        _jspx_th_fmt_005fmessage_005f36.setKey("addHostForm.alert2");
        _jspx_th_fmt_005fmessage_005f36.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f36.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f36.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
        return false;
    }

    // Renders the successfully message.
    private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f37 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f37);
        _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f37.setParent(null);
        // addHostForm.successfully closes the success banner, after a single space.
        _jspx_th_fmt_005fmessage_005f37.setKey("addHostForm.successfully");
        _jspx_th_fmt_005fmessage_005f37.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f37.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f37.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
        return false;
    }

    // Renders the title message.
    private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f38 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f38);
        _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f38.setParent(null);
        // The title is written between <!-- and -->, so it is sent to the browser but not
        // displayed.
        _jspx_th_fmt_005fmessage_005f38.setKey("addHostForm.Title");
        _jspx_th_fmt_005fmessage_005f38.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f38.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f38.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
        return false;
    }

    // Renders the collect logs message.
    private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f39 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f39);
        _jspx_th_fmt_005fmessage_005f39.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f39.setParent(null);
        // addHostForm.Collectlogs heads the searchGlobal popup, which the trigger image opens
        // through allLogPopup.
        _jspx_th_fmt_005fmessage_005f39.setKey("addHostForm.Collectlogs");
        _jspx_th_fmt_005fmessage_005f39.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f39.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f39.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
        return false;
    }

    // Renders the grab exceeds message.
    private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f40 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f40);
        _jspx_th_fmt_005fmessage_005f40.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f40.setParent(null);
        // addHostForm.grabexceeds fills the collectstatus div, which stays hidden until
        // displayalert counts more than 25 hosts.
        _jspx_th_fmt_005fmessage_005f40.setKey("addHostForm.grabexceeds");
        _jspx_th_fmt_005fmessage_005f40.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f40.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f40);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f40.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f40);
        return false;
    }

    // Renders the grab warning message.
    private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f41 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f41);
        _jspx_th_fmt_005fmessage_005f41.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f41.setParent(null);
        // addHostForm.grabwarning fills the collectstatuswarning div, which displayalert shows for
        // 6 to 24 hosts.
        _jspx_th_fmt_005fmessage_005f41.setKey("addHostForm.grabwarning");
        _jspx_th_fmt_005fmessage_005f41.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f41.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f41.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f41.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
        return false;
    }

    // Renders the grab all message.
    private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f42 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f42);
        _jspx_th_fmt_005fmessage_005f42.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f42.setParent(null);
        // addHostForm.Graball labels the grabbox checkbox through its for attribute, so clicking
        // the text also toggles the box and runs displayalert.
        _jspx_th_fmt_005fmessage_005f42.setKey("addHostForm.Graball");
        _jspx_th_fmt_005fmessage_005f42.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f42.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f42.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f42);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f42.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f42);
        return false;
    }

    // Renders the all logs message.
    private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f43 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f43);
        _jspx_th_fmt_005fmessage_005f43.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f43.setParent(null);
        // addHostForm.alllogs fills the first grey box of the collect-all popup.
        _jspx_th_fmt_005fmessage_005f43.setKey("addHostForm.alllogs");
        _jspx_th_fmt_005fmessage_005f43.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f43.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f43.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f43);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f43.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f43);
        return false;
    }

    // Renders the historic collection message.
    private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f44 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f44);
        _jspx_th_fmt_005fmessage_005f44.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f44.setParent(null);
        // addHostForm.historiccollection fills the second box, next to the exception icon.
        _jspx_th_fmt_005fmessage_005f44.setKey("addHostForm.historiccollection");
        _jspx_th_fmt_005fmessage_005f44.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f44.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f44);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f44.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f44);
        return false;
    }

    // Renders the host type message.
    private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f45 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f45);
        _jspx_th_fmt_005fmessage_005f45.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f45.setParent(null);
        // addHostForm.HostType labels the host type select, whose changes run checkOS.
        _jspx_th_fmt_005fmessage_005f45.setKey("addHostForm.HostType");
        _jspx_th_fmt_005fmessage_005f45.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f45.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f45.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f45);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f45.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f45);
        return false;
    }

    // Renders the add new type message.
    private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f46 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f46);
        _jspx_th_fmt_005fmessage_005f46.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f46.setParent(null);
        // addHostForm.AddNewType becomes the title attribute of the add-type icon. It sits inside
        // a double-quoted attribute without escaping.
        _jspx_th_fmt_005fmessage_005f46.setKey("addHostForm.AddNewType");
        _jspx_th_fmt_005fmessage_005f46.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f46.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f46.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f46);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f46.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f46);
        return false;
    }

    // Renders the desired type message.
    private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f47 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f47);
        _jspx_th_fmt_005fmessage_005f47.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f47.setParent(null);
        // addHostForm.desiredtype is the grey hint beside the type select. The same key is used as
        // the add-type prompt.
        _jspx_th_fmt_005fmessage_005f47.setKey("addHostForm.desiredtype");
        _jspx_th_fmt_005fmessage_005f47.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f47.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f47.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f47);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f47.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f47);
        return false;
    }

    // Renders the server host message.
    private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f48 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f48);
        _jspx_th_fmt_005fmessage_005f48.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f48.setParent(null);
        // Server.Host labels the host textarea, which accepts several comma-separated names.
        _jspx_th_fmt_005fmessage_005f48.setKey("Server.Host");
        _jspx_th_fmt_005fmessage_005f48.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f48.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f48);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f48.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f48);
        return false;
    }

	// Each tag method returns true when the tag asks to skip the rest of the page.
	private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f49 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f49);
		_jspx_th_fmt_005fmessage_005f49.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f49.setParent(null);
		// This key fills the host textarea as its starting text. testHost, checkValues and
		// cleantext compare the field against the same key's text, so all these uses must keep one
		// key.
		_jspx_th_fmt_005fmessage_005f49.setKey("addHostForm.enterhostnames");
		_jspx_th_fmt_005fmessage_005f49.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f49.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f49.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f49);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f49.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f49);
		return false;
	}

	/**
	 * Runs the data tag with rbbname domainList and attribute DomainList, as a child of the c:if
	 * tag passed in. The caller's cast of the DomainList page attribute to TableDatasetModel
	 * relies on this tag having stored it. A true result means SKIP_PAGE.
	 */
	private boolean _jspx_meth_g_005fdata_005f0(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
		_jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
		_jspx_th_g_005fdata_005f0.setPageContext(paramPageContext);
		_jspx_th_g_005fdata_005f0.setParent((javax.servlet.jsp.tagext.Tag) paramJspTag);
		_jspx_th_g_005fdata_005f0.setRbbname("domainList");
		_jspx_th_g_005fdata_005f0.setAttribute("DomainList");
		_jspx_th_g_005fdata_005f0.doStartTag();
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
	 * Prints addHostForm.PickImport as the text of the listHosts link, with the c:if tag as
	 * parent, so it appears only on a Windows-style server.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f50(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f50 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f50);
		_jspx_th_fmt_005fmessage_005f50.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f50.setParent((javax.servlet.jsp.tagext.Tag) paramJspTag);
		_jspx_th_fmt_005fmessage_005f50.setKey("addHostForm.PickImport");
		_jspx_th_fmt_005fmessage_005f50.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f50.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f50.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f50);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f50.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f50);
		return false;
	}

	/**
	 * Prints addHostForm.HostGroup as the label of the Windows-style group select, which
	 * WindowsGroup preselects when present.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f51 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f51);
		_jspx_th_fmt_005fmessage_005f51.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f51.setParent(null);
		_jspx_th_fmt_005fmessage_005f51.setKey("addHostForm.HostGroup");
		_jspx_th_fmt_005fmessage_005f51.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f51.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f51.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f51);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f51.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f51);
		return false;
	}

	/**
	 * Prints NewGroup.AddNewGroup as the title attribute of the add-group icon in the
	 * Windows-style rows, unescaped inside double quotes.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f52 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f52);
		_jspx_th_fmt_005fmessage_005f52.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f52.setParent(null);
		_jspx_th_fmt_005fmessage_005f52.setKey("NewGroup.AddNewGroup");
		_jspx_th_fmt_005fmessage_005f52.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f52.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f52.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f52);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f52.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f52);
		return false;
	}

	/**
	 * Prints UserMgmt.UserList.TableCol4 as the label of the domain row. checkOS hides that row
	 * for the SSL-capable type.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f53(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f53 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f53);
		_jspx_th_fmt_005fmessage_005f53.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f53.setParent(null);
		_jspx_th_fmt_005fmessage_005f53.setKey("UserMgmt.UserList.TableCol4");
		_jspx_th_fmt_005fmessage_005f53.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f53.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f53.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f53.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
		return false;
	}

	/**
	 * Prints UserMgmt.EditUser.Optional as the grey hint after the domain field. An empty domain
	 * makes testHost send localAuth true.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f54(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f54 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f54);
		_jspx_th_fmt_005fmessage_005f54.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f54.setParent(null);
		_jspx_th_fmt_005fmessage_005f54.setKey("UserMgmt.EditUser.Optional");
		_jspx_th_fmt_005fmessage_005f54.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f54.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f54.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f54.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
		return false;
	}

	/**
	 * Prints addHostForm.LoginName as the label of the uName field, which checkValues copies into
	 * the hidden userName field.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f55(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f55 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f55);
		_jspx_th_fmt_005fmessage_005f55.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f55.setParent(null);
		_jspx_th_fmt_005fmessage_005f55.setKey("addHostForm.LoginName");
		_jspx_th_fmt_005fmessage_005f55.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f55.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f55.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f55.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
		return false;
	}

	/**
	 * Prints edithost.Privilege as the grey hint after the user name field.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f56(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f56 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f56);
		_jspx_th_fmt_005fmessage_005f56.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f56.setParent(null);
		_jspx_th_fmt_005fmessage_005f56.setKey("edithost.Privilege");
		_jspx_th_fmt_005fmessage_005f56.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f56.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f56.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
		return false;
	}

	/**
	 * Prints ImportAD.Password as the label of the password field, which is never filled from the
	 * server.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f57(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f57 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f57);
		_jspx_th_fmt_005fmessage_005f57.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f57.setParent(null);
		_jspx_th_fmt_005fmessage_005f57.setKey("ImportAD.Password");
		_jspx_th_fmt_005fmessage_005f57.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f57.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f57.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
		return false;
	}

	/**
	 * Writes the verify-login link. The choose body calls the when method and then the otherwise
	 * method, passing this tag as their parent, and returns true as soon as either of them does.
	 * The body runs once, because doAfterBody does not return EVAL_BODY_AGAIN here.
	 */
	private boolean _jspx_meth_c_005fchoose_005f0(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		JspWriter out = paramPageContext.getOut();
		ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
		_jspx_th_c_005fchoose_005f0.setPageContext(paramPageContext);
		_jspx_th_c_005fchoose_005f0.setParent(null);
		int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
		if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t\t");
				if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, paramPageContext))
					return true;
				out.write("\n\t\t\t\t");
				if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, paramPageContext))
					return true;
				out.write("\n\t\t\t\t");
			} while (_jspx_th_c_005fchoose_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fchoose_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
			return true;
		}
		_jspx_th_c_005fchoose_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
		return false;
	}

	/**
	 * The when branch of the verify link. It writes a link routed to demoRestrict when the EL
	 * value isDemo is true. The choose tag passed in must be its parent, because the when tag
	 * decides through that parent.
	 */
	private boolean _jspx_meth_c_005fwhen_005f0(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		JspWriter out = paramPageContext.getOut();
		WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
		_jspx_th_c_005fwhen_005f0.setPageContext(paramPageContext);
		_jspx_th_c_005fwhen_005f0.setParent((Tag) paramJspTag);
		// Coercion to boolean turns a missing isDemo into false, so booleanValue always has a
		// value to read.
		_jspx_th_c_005fwhen_005f0.setTest(
				((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, paramPageContext, null)).booleanValue());
		int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
		if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(
						"\n\t\t\t\t<a onClick= \"return demoRestrict()\" href=\"javascript:void(0)\" class=\"blueLink\">");
				if (_jspx_meth_fmt_005fmessage_005f58(_jspx_th_c_005fwhen_005f0, paramPageContext))
					return true;
				out.write("</a>\n\t\t\t\t");
				if (_jspx_th_c_005fwhen_005f0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fwhen_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
			return true;
		}
		_jspx_th_c_005fwhen_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
		return false;
	}

	/**
	 * Prints addHostForm.VerifyLogin as the text of the demo link, with the when tag as parent.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f58(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f58 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f58);
		_jspx_th_fmt_005fmessage_005f58.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f58.setParent((javax.servlet.jsp.tagext.Tag) paramJspTag);
		_jspx_th_fmt_005fmessage_005f58.setKey("addHostForm.VerifyLogin");
		_jspx_th_fmt_005fmessage_005f58.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f58.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f58.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
		return false;
	}

	/**
	 * The otherwise branch runs only when the when test was false, and writes the link that calls
	 * testHost. Its parent is the same choose tag.
	 */
	private boolean _jspx_meth_c_005fotherwise_005f0(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		JspWriter out = paramPageContext.getOut();
		OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
		_jspx_th_c_005fotherwise_005f0.setPageContext(paramPageContext);
		_jspx_th_c_005fotherwise_005f0.setParent((Tag) paramJspTag);
		int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
		if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t\t<a href=\"javascript:testHost();\" class=\"blueLink\">");
				if (_jspx_meth_fmt_005fmessage_005f59(_jspx_th_c_005fotherwise_005f0, paramPageContext))
					return true;
				out.write("</a>\n\t\t\t\t");
				if (_jspx_th_c_005fotherwise_005f0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fotherwise_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
			return true;
		}
		_jspx_th_c_005fotherwise_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
		return false;
	}

	/**
	 * Prints addHostForm.VerifyLogin as the text of the testHost link. This is the same key the
	 * demo link uses, so both links read alike.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f59(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f59 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f59);
		_jspx_th_fmt_005fmessage_005f59.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f59.setParent((javax.servlet.jsp.tagext.Tag) paramJspTag);
		_jspx_th_fmt_005fmessage_005f59.setKey("addHostForm.VerifyLogin");
		_jspx_th_fmt_005fmessage_005f59.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f59.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f59);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f59.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f59);
		return false;
	}

  // Each method renders one fmt:message tag and returns true when doEndTag()
  // yields 5 (Tag.SKIP_PAGE), i.e. the rest of the page is to be skipped.
  private boolean _jspx_meth_fmt_005fmessage_005f60(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f60 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f60);
    _jspx_th_fmt_005fmessage_005f60.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f60.setParent(null);

    // edithost.Monitor labels the interval row, whose field starts at 10.
    _jspx_th_fmt_005fmessage_005f60.setKey("edithost.Monitor");

    _jspx_th_fmt_005fmessage_005f60.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f60.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f60.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f60);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f60.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f60);

    return false;
  }

  /**
   * Prints addHostForm.minutes as the value of the read-only box next to the interval, inside a
   * double-quoted attribute without escaping.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f61(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f61 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f61);
    _jspx_th_fmt_005fmessage_005f61.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f61.setParent(null);

    _jspx_th_fmt_005fmessage_005f61.setKey("addHostForm.minutes");

    _jspx_th_fmt_005fmessage_005f61.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f61.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f61.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f61);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f61.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f61);

    return false;
  }

  /**
   * Prints addHostForm.Minimum as the grey hint after the interval. This is the same text the two
   * interval checks alert with.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f62(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f62 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f62);
    _jspx_th_fmt_005fmessage_005f62.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f62.setParent(null);

    _jspx_th_fmt_005fmessage_005f62.setKey("addHostForm.Minimum");

    _jspx_th_fmt_005fmessage_005f62.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f62.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f62.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f62);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f62.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f62);

    return false;
  }

  /**
   * Prints addHostForm.UseAgent as the label of the agent checkbox, whose clicks run
   * toggleSelectedAgent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f63(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f63 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f63);
    _jspx_th_fmt_005fmessage_005f63.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f63.setParent(null);

    _jspx_th_fmt_005fmessage_005f63.setKey("addHostForm.UseAgent");

    _jspx_th_fmt_005fmessage_005f63.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f63.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f63.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f63);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f63.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f63);

    return false;
  }

  /**
   * Prints addHostForm.DateFormat as the label of the date row, which stays hidden until checkOS
   * shows it for the SSL-capable type.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f64(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f64 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f64);
    _jspx_th_fmt_005fmessage_005f64.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f64.setParent(null);

    _jspx_th_fmt_005fmessage_005f64.setKey("addHostForm.DateFormat");

    _jspx_th_fmt_005fmessage_005f64.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f64.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f64.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f64);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f64.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f64);

    return false;
  }

  /**
   * Prints addHostForm.Delimiter between the date format select and the delimiter select.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f65(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f65 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f65);
    _jspx_th_fmt_005fmessage_005f65.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f65.setParent(null);

    _jspx_th_fmt_005fmessage_005f65.setKey("addHostForm.Delimiter");

    _jspx_th_fmt_005fmessage_005f65.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f65.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f65.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f65);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f65.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f65);

    return false;
  }

  /**
   * Prints addHostForm.DateHelp as the grey hint after the two date selects.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f66(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f66 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f66);
    _jspx_th_fmt_005fmessage_005f66.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f66.setParent(null);

    _jspx_th_fmt_005fmessage_005f66.setKey("addHostForm.DateHelp");

    _jspx_th_fmt_005fmessage_005f66.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f66.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f66.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f66);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f66.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f66);

    return false;
  }

  /**
   * Prints the label of the SSL checkbox. The text follows the input inside the same table cell.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f67(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f67 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f67);
    _jspx_th_fmt_005fmessage_005f67.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f67.setParent(null);

    _jspx_th_fmt_005fmessage_005f67.setKey("ibmSSL.enableSSL");

    _jspx_th_fmt_005fmessage_005f67.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f67.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f67.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f67);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f67.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f67);

    return false;
  }

  /**
   * Prints addHostForm.HostGroup as the label of the Unix group select, which UnixGroup
   * preselects.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f68(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f68 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f68);
    _jspx_th_fmt_005fmessage_005f68.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f68.setParent(null);

    _jspx_th_fmt_005fmessage_005f68.setKey("addHostForm.HostGroup");

    _jspx_th_fmt_005fmessage_005f68.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f68.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f68.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f68);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f68.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f68);

    return false;
  }

  /**
   * Prints NewGroup.AddNewGroup as the title of the add-group icon in the Unix rows; both icons
   * call the same addNewGroup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f69(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f69 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f69);
    _jspx_th_fmt_005fmessage_005f69.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f69.setParent(null);

    _jspx_th_fmt_005fmessage_005f69.setKey("NewGroup.AddNewGroup");

    _jspx_th_fmt_005fmessage_005f69.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f69.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f69.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f69);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f69.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f69);

    return false;
  }

  /**
   * Prints addHostForm.SyslogListener as the label of the syslog port field, which is prefilled
   * from the SLID 1 row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f70(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f70 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f70);
    _jspx_th_fmt_005fmessage_005f70.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f70.setParent(null);

    _jspx_th_fmt_005fmessage_005f70.setKey("addHostForm.SyslogListener");

    _jspx_th_fmt_005fmessage_005f70.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f70.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f70.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f70);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f70.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f70);

    return false;
  }

  /**
   * Prints WorkingHour.SaveButton as the value of the demo B1 button, with the when tag as parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f71(JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f71 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f71);
    _jspx_th_fmt_005fmessage_005f71.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f71.setParent((Tag)_jspx_th_c_005fwhen_005f1);

    _jspx_th_fmt_005fmessage_005f71.setKey("WorkingHour.SaveButton");

    _jspx_th_fmt_005fmessage_005f71.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f71.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f71.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f71);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f71.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f71);

    return false;
  }

  /**
   * Prints addHostForm.SaveAdd as the value of the demo BB1 button, with the when tag as parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f72(JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f72 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f72);
    _jspx_th_fmt_005fmessage_005f72.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f72.setParent((Tag)_jspx_th_c_005fwhen_005f1);

    _jspx_th_fmt_005fmessage_005f72.setKey("addHostForm.SaveAdd");

    _jspx_th_fmt_005fmessage_005f72.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f72.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f72.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f72);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f72.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f72);

    return false;
  }

  /**
   * Prints WorkingHour.SaveButton as the value of the B1 submit button, with the otherwise tag as
   * parent; B1 clears bulkAddition.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f73(JspTag _jspx_th_c_005fotherwise_005f1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f73 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f73);
    _jspx_th_fmt_005fmessage_005f73.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f73.setParent((Tag)_jspx_th_c_005fotherwise_005f1);

    _jspx_th_fmt_005fmessage_005f73.setKey("WorkingHour.SaveButton");

    _jspx_th_fmt_005fmessage_005f73.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f73.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f73.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f73);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f73.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f73);

    return false;
  }

  /**
   * Prints addHostForm.SaveAdd as the value of the BB1 submit button; BB1 sets bulkAddition to
   * true.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f74(JspTag _jspx_th_c_005fotherwise_005f1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f74 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f74);
    _jspx_th_fmt_005fmessage_005f74.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f74.setParent((Tag)_jspx_th_c_005fotherwise_005f1);

    _jspx_th_fmt_005fmessage_005f74.setKey("addHostForm.SaveAdd");

    _jspx_th_fmt_005fmessage_005f74.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f74.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f74.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f74);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f74.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f74);

    return false;
  }

  /**
   * Prints WorkingHour.CancelButton as the value of the reset button, which runs cancelClicked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f75(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f75 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f75);
    _jspx_th_fmt_005fmessage_005f75.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f75.setParent(null);

    _jspx_th_fmt_005fmessage_005f75.setKey("WorkingHour.CancelButton");

    _jspx_th_fmt_005fmessage_005f75.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f75.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f75.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f75);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f75.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f75);

    return false;
  }

  /**
   * Prints addHostForm.HelpCard as the heading of the syslog help card, which is shown on
   * Unix-style servers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f76(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f76 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f76);
    _jspx_th_fmt_005fmessage_005f76.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f76.setParent(null);

    _jspx_th_fmt_005fmessage_005f76.setKey("addHostForm.HelpCard");

    _jspx_th_fmt_005fmessage_005f76.doStartTag();

    if (_jspx_th_fmt_005fmessage_005f76.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f76.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f76);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f76.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f76);

    return false;
  }

  /**
   * Prints addHostForm.running1 before the escaped syslog server name and IP in the help card.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f77(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("addHostForm.running1");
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
   * Prints addHostForm.syslogdaemon as the help card line above the numbered steps.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f78(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("addHostForm.syslogdaemon");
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
   * Prints addHostForm.Append as the first step, followed by the forwarding line that names the
   * server.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f79(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("addHostForm.Append");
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
   * Prints addHostForm.Change as the second numbered step of the syslog help card.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f80(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("addHostForm.Change");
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
   * Prints addHostForm.Afterchanging as the third and last step of the syslog help card.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f81(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("addHostForm.Afterchanging");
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
   * Prints addHostForm.HelpCard as the heading of the SSL help card, which starts hidden.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f82(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("addHostForm.HelpCard");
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
   * Prints the introductory line of the SSL help card, above its seven numbered steps.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f83(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("ibmSSL.sslImport.header");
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
   * Prints the first step of the SSL import list, each step in its own list item.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f84(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("ibmSSL.sslImport.step1");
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
   * Prints the second step of the SSL import list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f85(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("ibmSSL.sslImport.step2");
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
   * Prints the third step of the SSL import list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f86(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("ibmSSL.sslImport.step3");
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
   * Prints the fourth step of the SSL import list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f87(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_A = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_A);
    _jspx_th_fmt_message_A.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_A.setParent(null);
    _jspx_th_fmt_message_A.setKey("ibmSSL.sslImport.step4");
    _jspx_th_fmt_message_A.doStartTag();
    if (_jspx_th_fmt_message_A.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_A.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_A);
      return true;
    }
    _jspx_th_fmt_message_A.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_A);
    return false;
  }

  /**
   * Prints the fifth step of the SSL import list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f88(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_B = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_B);
    _jspx_th_fmt_message_B.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_B.setParent(null);
    _jspx_th_fmt_message_B.setKey("ibmSSL.sslImport.step5");
    _jspx_th_fmt_message_B.doStartTag();
    if (_jspx_th_fmt_message_B.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_B.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_B);
      return true;
    }
    _jspx_th_fmt_message_B.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_B);
    return false;
  }

  /**
   * Prints the sixth step of the SSL import list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f89(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_C = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_C);
    _jspx_th_fmt_message_C.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_C.setParent(null);
    _jspx_th_fmt_message_C.setKey("ibmSSL.sslImport.step6");
    _jspx_th_fmt_message_C.doStartTag();
    if (_jspx_th_fmt_message_C.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_C.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_C);
      return true;
    }
    _jspx_th_fmt_message_C.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_C);
    return false;
  }

  /**
   * Prints the seventh and last step; a true result stops the page before the list closes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f90(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_D = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_D);
    _jspx_th_fmt_message_D.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_D.setParent(null);
    _jspx_th_fmt_message_D.setKey("ibmSSL.sslImport.step7");
    _jspx_th_fmt_message_D.doStartTag();
    if (_jspx_th_fmt_message_D.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_D.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_D);
      return true;
    }
    _jspx_th_fmt_message_D.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_D);
    return false;
  }

  /**
   * Prints ListHosts.SelectAll as the label of the myselect box, whose clicks run checkAllBox.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f91(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_E = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_E);
    _jspx_th_fmt_message_E.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_E.setParent(null);
    _jspx_th_fmt_message_E.setKey("ListHosts.SelectAll");
    _jspx_th_fmt_message_E.doStartTag();
    if (_jspx_th_fmt_message_E.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_E.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_E);
      return true;
    }
    _jspx_th_fmt_message_E.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_E);
    return false;
  }

  /**
   * Prints ListHosts.HostList after the select-all label, above the list of host boxes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f92(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_F = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_F);
    _jspx_th_fmt_message_F.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_F.setParent(null);
    _jspx_th_fmt_message_F.setKey("ListHosts.HostList");
    _jspx_th_fmt_message_F.doStartTag();
    if (_jspx_th_fmt_message_F.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_F.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_F);
      return true;
    }
    _jspx_th_fmt_message_F.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_F);
    return false;
  }

  /**
   * Prints welcome.noHostsAdd in bold, written instead of the host list when opmShowList is empty.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f93(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_G = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager.newInstance(_jspx_th_fmt_message_G);
    _jspx_th_fmt_message_G.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_G.setParent(null);
    _jspx_th_fmt_message_G.setKey("welcome.noHostsAdd");
    _jspx_th_fmt_message_G.doStartTag();
    if (_jspx_th_fmt_message_G.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_G.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_G);
      return true;
    }
    _jspx_th_fmt_message_G.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_G);
    return false;
  }

}
