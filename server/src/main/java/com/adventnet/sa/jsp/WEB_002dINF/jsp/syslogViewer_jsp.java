/*
 * Renders an HTML page that lists the syslog listener ports by protocol and by status, and carries
 * the browser script that starts, polls, stops and resumes a live table of incoming packets. On
 * each request _jspService reads every entry from ManageSyslogListenerPort.getAllPorts() and sorts
 * the port numbers into six comma-joined strings. It then writes the page, dropping those strings
 * into the script, the port legend and the filter form. Localized text comes from one helper per
 * message; each helper runs an fmt:message tag against the shared page context and returns true
 * when that tag asks to skip the page, which makes _jspService return at once. The script reaches
 * the server through syslogViewerAction.do for start and stop, and through getPackets.do for
 * polling.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.LaUtil;
import com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet behind the page. Because it extends HttpJspBase, the container calls _jspInit once,
 * _jspService once per request and _jspDestroy at shutdown. The two interfaces let the container
 * ask for dependent files and imports through the three getters below.
 */
public final class syslogViewer_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Shared factory that hands out and takes back a PageContext for every request, and supplies the
   * JSP application context in _jspInit.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so it stays null and getDependants reports no dependent files.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported by getPackageImports; filled once in the static block below.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class imports reported by getClassImports; filled once in the static block
   * below.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists, so both sets are complete before the
    // container can ask for them.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // The class set names the four classes the page body uses directly: the JSON types, LaUtil and
    // ManageSyslogListenerPort.
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Returns the static field itself, so every caller sees the same value, currently null.
   */
  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared HashSet itself rather than a copy, so a caller that changes it changes what
   * later callers see.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Like getPackageImports, returns the shared class-import set itself.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Set once in _jspInit from the application's JSP context; no method shown here reads it
   * afterwards.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Used by every message helper to register a new MessageTag and to destroy it after use. It is
   * set in _jspInit, and a helper running before that would throw NullPointerException at
   * newInstance.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * The container calls this once before the first request. Both fields are taken from this
   * servlet's ServletConfig, so each servlet instance has its own pair.
   */
  public void _jspInit() {
    // Reaches the expression factory through the JSP application context tied to this web
    // application's ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Gets the InstanceManager that the container keeps for this servlet's configuration.
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Empty because nothing outlives a request: each message helper creates and destroys its own
   * tag.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request end to end. It checks the method, opens a page context, builds the six
   * port strings, then writes the page top to bottom, calling a message helper wherever localized
   * text is needed. If any helper returns true, the method returns at once and the rest of the
   * page is not written. Any Throwable, including a JSONException from a malformed port entry,
   * ends in the catch block. The finally block releases the page context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Read once so the checks below don't call getMethod repeatedly.
    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD go through. A request of any other method goes through only on an error
    // dispatch, so the container can still render this page while handling an error. For example,
    // a direct PUT is answered with 405 and nothing below runs.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // pageContext is final and assigned exactly once inside the try. The _jspx_ copies stay
    // visible to the catch and finally blocks, which is why they start as null.
    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final java.lang.Object page = this;
    // Holds the writer for the catch block; it stays null when the failure comes before getOut,
    // and the catch block checks for that.
    JspWriter _jspx_out = null;
    // Stays null when getPageContext itself fails; the catch block checks for this before calling
    // handlePageException.
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created, so the writer it wraps already encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error-page URL, a session is required, an 8192-byte buffer and
      // auto-flush on. With auto-flush on, a page longer than 8192 bytes commits the response once
      // the buffer fills, which changes what the catch block can clear.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Passing true for the session flag above means a session is created for the visitor if none
      // exists.
      session = pageContext.getSession();
      // All page output goes through this buffered writer rather than straight to the response
      // stream.
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the markup before the title; the product name and port strings are only needed
      // further down.
      out.write("<!--  $Id$   -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<meta name=\"google\" content=\"notranslate\" />\n\n\n\n\n\n\n\n<HTML>\n<HEAD>\n    ");

	    // Becomes the window title at the first out.print below.
	    String productName = LaUtil.getProductName();
	    // The six lists share one format while they are being built: each port number followed by
	    // a comma. The plain names hold entries whose STATUS is 0 and the f-prefixed names hold
	    // all other entries, for TLS, TCP and UDP in turn.
	    String ftlsport = "";
	    String tlsport = "";

	    String ftcpport = "";
	    String fudpport = "";

	    String tcpport = "";
	    String udpport = "";

	    // Collects the non-zero-status UDP and TCP lists under protocol labels and is then cut to
	    // a short form below.
	    String warningPorts ="";

		// Each element is read as a JSON object with PROTOCOL, PORT and STATUS keys.
		JSONArray portDetails =  ManageSyslogListenerPort.getAllPorts();
		for(int index=0; index<portDetails.length();index++)
		{
			// org.json's getJSONObject, getString, getInt and getLong throw JSONException when a
			// key is missing or holds the wrong type. That aborts the whole page through the catch
			// block instead of skipping one entry.
			JSONObject json = portDetails.getJSONObject(index);
			String protocol  = json.getString("PROTOCOL");
			int port = json.getInt("PORT");
			long status = json.getLong("STATUS");
			// The match is exact and case-sensitive, so any PROTOCOL value other than "TCP" or
			// "UDP", including "tcp" in lower case, lands in the TLS lists.
			if(protocol.equals("TCP"))
			{
				// STATUS 0 puts the port in the list shown with the green icon, titled by the
				// SysLogViewer.SuccessPorts message. Any other value, negative or positive, puts
				// it in the red list titled SysLogViewer.FailurePorts.
				if(status==0)
				{
					// Appending an int to a String gives its decimal text; for example, TCP
					// entries 514 and 1514 with status 0 build "514,1514,".
					tcpport +=port;
					tcpport +=",";
				}
				else
				{
					ftcpport +=port;
					ftcpport +=",";
				}
			}
			else if(protocol.equals("UDP"))
			{
				if(status==0)
				{
					udpport +=port;
					udpport +=",";
				}
				else
				{
					fudpport +=port;
					fudpport +=",";
				}
		
			}
			else
			{
				if(status==0)
				{
					tlsport +=port;
					tlsport+=",";
				}
				else
				{
					ftlsport +=port;
					ftlsport+=",";
				}
			}
		}
		// Drops the one trailing comma, so "514,1514," becomes "514,1514". An empty list becomes
		// "-", so every one of the six strings is non-empty from here on and the page never shows
		// a blank cell.
		if(udpport.length()>0)
        {
        	udpport = udpport.substring(0, (udpport.length()-1));
        }
        else
        {
        	udpport="-";
        }

        // Besides trimming, the non-zero-status UDP list is added to warningPorts as " UDP " plus
        // the list; for example, "1514," adds " UDP 1514".
        if(fudpport.length()>0)
        {
        	fudpport = fudpport.substring(0, (fudpport.length()-1));
        	warningPorts +=" UDP "+fudpport;
        }
        else
        {
        	fudpport="-";
        }


    	// Same trimming and "-" placeholder for the status-0 TCP list.
    	if(tcpport.length()>0)
        {
        	tcpport = tcpport.substring(0, (tcpport.length()-1));
        }
        else
        {
        	tcpport="-";
        }
	
		// The non-zero-status TCP list is added to warningPorts after any UDP part, with the label
		// " TCP ".
		if(ftcpport.length()>0)
        {
        	ftcpport = ftcpport.substring(0, (ftcpport.length()-1));
        	warningPorts +=" TCP "+ftcpport;
        }
        else
        {
        	ftcpport="-";
        }

    	// Same trimming and placeholder for the status-0 TLS list.
    	if(tlsport.length()>0)
        {
        	tlsport = tlsport.substring(0, (tlsport.length()-1));
        }
        else
        {
        	tlsport="-";
        }
	
	    // The non-zero-status TLS list is trimmed and given the placeholder, but it is not added
	    // to warningPorts.
	    if(ftlsport.length()>0)
        {
        	ftlsport = ftlsport.substring(0, (ftlsport.length()-1));
        }
        else
        {
        	ftlsport="-";
        }
				
		// Longer text keeps only its first 10 characters plus "..". For example, " UDP 514,1514"
		// (13 characters) becomes " UDP 514,1..", while text of 10 characters or fewer stays as it
		// is.
		if(warningPorts.length()>10)
		{
			warningPorts = warningPorts.substring(0,10);
			warningPorts +="..";
		}

      out.write("\n    <title>");
      // JspWriter.print writes the String as it is, so the title is the product name text
      // unchanged.
      out.print(productName);
      // Starts the inline script. The demo flag printed next becomes a bare JavaScript expression.
      out.write("</title>\n    <LINK href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n    <style type=\"text/css\">\n    \t\t.simpletooltipindicator{\n            width: 150px;\n    \t\t}\n    </style>\n    <script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n\n    <SCRIPT>\nvar demo=");
      // With the property unset, print writes the text null, so the script reads var demo=null;
      // that is falsy, and the page starts collecting on load. With the value true the script
      // reads var demo=true, and the automatic start is skipped.
      out.print(System.getProperty("demo"));
      out.write("\nvar count = 0;\nvar totalCount = 0;\nnum = 0;\nvar last_id = new String(\"0\");\nvar request;\nvar firstTime = true;\n//It's unsupported for 64 bit OS\n//var isNotSupported = ");
      // Lands after the // of a script comment line, so whatever value is printed here has no
      // effect in the browser.
      out.print(System.getProperty("noPacketCapture"));
      // Starts two timers at load: callPeriod every 3000 ms fetches new packets, and
      // updatePacketCount every 997 ms refreshes the counter. On load the hidden port field gets
      // the status-0 UDP list, which is "-" when that list is empty, and the hidden host field
      // gets All.
      out.write("\ntimerId = setInterval(\"callPeriod()\",3000);\ncountTimer = setInterval(\"updatePacketCount()\",997);\n\n//window.onunload = function () {stopCollection();}\n\nwindow.onload = function() { \n\tdocument.getElementById(\"port\").value = \"");
      // Written inside a double-quoted script string; the value holds only digits, commas or "-",
      // since every entry comes from an int.
      out.print(udpport);
      out.write("\";\n\tdocument.getElementById(\"host\").value = \"All\";\n\t\n   if(!demo)\n        {\n          startCollection();\n        }}\n\nfunction startCollection() {\n//\tif(isNotSupported){\n//\t\tshowNotSupportedMsg();\n//\t\treturn;\n//\t}\n\tdocument.getElementById(\"supported1\").style.display=\"\";\n\tdocument.getElementById(\"supported2\").style.display=\"\";\n\tdocument.getElementById(\"changeBt\").value='");
      // The localized Stop label is written straight into a single-quoted script string. If the
      // tag asks to skip the page, the method returns here with the script half written.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // startCollection POSTs function=start with the hidden port and host values and the selected
      // protocol. On a 200 reply it looks for an error element in the returned XML.
      out.write("';\n\tdocument.getElementById(\"changeBt\").onclick=stopCollection;\n\tdocument.getElementById(\"progressImg\").src=\"images/in_progress.gif\";\n\tdocument.getElementById(\"progressImg\").className=\"\";\n\tvar protocolIndex = document.filterDetails.protocolBox.selectedIndex;\n\tvar protocol = document.filterDetails.protocolBox.options[protocolIndex].value;\n\turl = 'syslogViewerAction.do?function=start';\n\turl = url + '&port=' + document.filterDetails.port.value + '&host=' + document.filterDetails.host.value + '&protocol=' + protocol;  //NO I18N\n\tif(window.XMLHttpRequest){\n\t\trequest = new XMLHttpRequest(  );\n\t} else if (window.ActiveXObject){\n\t\trequest=new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\tif (! request){\n\t\t\trequest=new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t}\n\t}\n\tif(request){\n\t\trequest.onreadystatechange= function () {\n\t\t\tif(request.readyState == 4){\n\t\t\t\tif(request.status == 200 && request.responseXML){\n\t\t\t\t\t//alert(request.responseText);\n\n\t\t\t\t\tvar resp = (request.responseXML).documentElement;\n\t\t\t\t\tif(resp != null && resp.hasChildNodes()) {\n");
      // An error text that doesn't contain "instance" stops both timers. If the text also lacks
      // "Unable to open interfaces", the user sees the localized message written next; otherwise
      // the user sees the server's own text. Either way collection is then stopped.
      out.write("\t\t\t\t\t\tvar errNode = resp.getElementsByTagName(\"error\")[0];\n\t\t\t\t\t\tif(errNode !=null){\n\t\t\t\t\t\tvar error = errNode.firstChild.nodeValue;\n\t\t\t\t\t\tif(error.length > 0) {\n\t\t\t\t\t\t\tif(error.indexOf(\"instance\")<0) {\n\t\t\t\t\t\t\t\tclearInterval(timerId);\n\t\t\t\t\t\t\t\tclearInterval(countTimer);\n                                                                if(error.indexOf(\"Unable to open interfaces\")<0)\n                                                                {\n                                                                        alert(\" ");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // The alert after this, for a browser with no XMLHttpRequest or ActiveX support, uses
      // SysLogViewer.alert1.
      out.write("\");\n                                                                }\n                                                                else\n                                                                {\n                                                                        alert(error);\n                                                                }\n\t\t\t\t\t\t\t\tstopCollection();\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t};\n\t\t\t}\n\t\t}\n\t\trequest.open(\"POST\",url,true);\n\t\trequest.send(null);\n\n\t} else {\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // resetCollection checks the filter form before restarting. An empty port box falls back to
      // the status-0 UDP list, just as on load.
      out.write("\");\n\t}\n}\n\nfunction resetCollection() {\n\n       //if(isNotSupported){\n\t//\tshowNotSupportedMsg();\n\t//\treturn;\n//\t}\n       if(document.filterDetails.portBox.value == \"\") {\n\t\tdocument.getElementById(\"port\").value = \"");
      out.print(udpport);
      // search returns -1 when every character is a digit or a comma, and -1 is less than -0, so
      // "514,1514" is accepted. "514a" returns 3 and triggers the alert written next, and the
      // function stops there.
      out.write("\";\n\t}\n\telse {\n\t\tvar portList = document.filterDetails.portBox.value;\n\t\tif(portList.search(/[^\\d,]/)<-0) {\n\t\t\tdocument.getElementById(\"port\").value = portList;\n\t\t} else {\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // The host must be four dot-separated runs of digits, such as 10.0.0.5. The exact text Any
      // also maps to All. Anything else, such as host1, raises the alert written next.
      out.write("\");\n\t\t\treturn;\n\t\t}\n\n\t}\n\tif(document.filterDetails.hostBox.value == \"\") {\n\t\tdocument.getElementById(\"host\").value = \"All\";\n\t}\n\telse {\n\t\tvar hostIP = document.filterDetails.hostBox.value;\n\t\tif(hostIP.search(/^(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)$/)!=-1) {\n\t\t\tdocument.getElementById(\"host\").value = hostIP;\n\t\t} else if (hostIP == \"Any\"){\n\t\t\tdocument.getElementById(\"host\").value = \"All\";\n\t\t} else {\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // After the inputs pass, collection is stopped and the packet table is emptied; count drops
      // by one for each removed row and ends at 0. Both timers are restarted, collection starts
      // again unless in demo mode, and the tick and total counters are reset. callPeriod then GETs
      // getPackets.do and passes the reply to handleResponse.
      out.write("\");\n\t\t\treturn;\n\t\t}\n\t}\n\tstopCollection();\n\tvar tbody = document.getElementById(\"dynamicContent\");\n\twhile(tbody.firstChild) {\n\t\t\ttbody.removeChild(tbody.firstChild);\n\t\t\tcount--;\n\t\t}\n\ttimerId = setInterval(\"callPeriod()\",3000);\n\tcountTimer = setInterval(\"updatePacketCount()\",997);\n\tif(!demo)\n        {\n          startCollection();\n        }\n\tnum=0;\n\ttotalCount=0;\n}\n\nfunction callPeriod() {\n\n\tif(window.XMLHttpRequest){\n        \trequest = new XMLHttpRequest(  );\n\t} else if (window.ActiveXObject){\n\t\trequest=new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\tif (! request){\n\t\t\trequest=new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t}\n\t}\n    \tif(request){\n\t\trequest.onreadystatechange=handleResponse;\n\t\trequest.open(\"GET\",\"getPackets.do\",true);\n\t\trequest.send(null);\n\t} else {\n        \talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      // handleResponse acts only on a finished request (readyState 4). A 200 reply goes to
      // processXml; any other status raises the alert written next.
      out.write("\");\n\t}\n}\n\nfunction handleResponse(){\n\tif(request.readyState == 4){\n\t\tif(request.status == 200){\n\t\t\tvar doc = request.responseXML;\n\t\t\tprocessXml(doc);\n\t\t} else {\n\t\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      // stopCollection relabels the button with the Resume text written next and points its click
      // at resumeCollection.
      out.write("\");\n\t\t}\n\t}\n}\n\nfunction stopCollection() {\n\tdocument.getElementById(\"changeBt\").value='");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      // It then clears both timers and POSTs function=stop. The empty readystate handler means the
      // reply is ignored.
      out.write("'\n\tdocument.getElementById(\"changeBt\").onclick=resumeCollection;\n\tdocument.getElementById(\"progressImg\").src=\"images/spacer.gif\";\n\tdocument.getElementById(\"progressImg\").className=\"errorIcon1\";\n\tclearInterval(timerId);\n\tclearInterval(countTimer);\n\n\tif(window.XMLHttpRequest){\n        \trequest = new XMLHttpRequest(  );\n\t} else if (window.ActiveXObject){\n\t\trequest=new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\tif (! request){\n\t\t\trequest=new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t}\n\t}\n    \tif(request){\n\t\trequest.onreadystatechange=function () { };\n\t\trequest.open(\"POST\",\"syslogViewerAction.do?function=stop\",true);\n\t\trequest.send(null);\n\t} else {\n        \talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      // processXml returns early on a missing document. It reads packetCount, lostPacketCount and
      // device-open from the first element of each name. When device-open is the text false and
      // the page is not in demo mode, it calls startCollection again.
      out.write("\");\n\t}\n}\n\nfunction processXml(Xml) {\n\tif(Xml == null || Xml.documentElement == null)\n\t{return;}\n\n\tdoc = Xml.documentElement;\n\tvar packetCount = parseInt(doc.getElementsByTagName(\"packetCount\")[0].firstChild.nodeValue);\n\tvar lostPackets = parseInt(doc.getElementsByTagName(\"lostPacketCount\")[0].firstChild.nodeValue);\n\tvar deviceOpen = doc.getElementsByTagName(\"device-open\")[0].firstChild.nodeValue;\n\tif(deviceOpen==\"false\") {\n\t           if(!demo)\n                     {\n                          startCollection();\n                     }\n\n\t                         }\n\n\t/*if(firstTime) {\n\tif((device != \"NONE\")) {\n\t\tvar newText = document.createTextNode( 'Listening to the interface : ' + device + ' on ports ' + '");
      out.print(udpport);
      // For each of the first packetCount packet elements, a table row is built from source,
      // destination, port and message. Each value goes in as a text node, so it is shown as plain
      // text and not read as markup.
      out.write("');\n\t\tnewText.className = \"menuItemRow\";\n\t\tvar divId = document.getElementById(\"deviceId\");\n\t\tvar oldText = divId.firstChild;\n\t\tdivId.replaceChild(newText,oldText);\n\t}\n\n\tfirstTime = false;\n\t}*/\n\n\n\tif(packetCount>0) {\n\t\ttbody = document.getElementById(\"dynamicContent\");\n\t\t{\n\t\t\tvar packet = doc.getElementsByTagName(\"packet\");\n\t\t\tfor(i=0;i<packetCount;i++) {\n\t\t\t\tvar source = packet[i].getElementsByTagName(\"source\")[0].firstChild.nodeValue;\n\t\t\t\tvar dst = packet[i].getElementsByTagName(\"destination\")[0].firstChild.nodeValue;\n\t\t\t\tvar port = packet[i].getElementsByTagName(\"port\")[0].firstChild.nodeValue;\n\t\t\t\tvar msg = packet[i].getElementsByTagName(\"message\")[0].firstChild.nodeValue;\n\t\t\t\trow = document.createElement(\"TR\");\n\t\t\t\ttd_src = document.createElement(\"TD\");\n\t\t\t\ttd_src.appendChild(document.createTextNode(source));\n\t\t\t\ttd_src.className = \"menuItemRow\"\n\t\t\t\ttd_dst = document.createElement(\"TD\");\n\t\t\t\ttd_dst.appendChild(document.createTextNode(dst));\n\t\t\t\ttd_dst.className = \"menuItemRow\"\n\t\t\t\ttd_port = document.createElement(\"TD\");\n");
      // Row ids come from eval(last_id + 1). last_id starts as the string "0", so the first sum is
      // "01", which evaluates to 1; after that last_id is a number, giving 2, 3 and so on. Once
      // count exceeds 19, the oldest rows are removed from the top until 19 remain; for example,
      // 25 rows lose 6.
      out.write("\t\t\t\ttd_port.appendChild(document.createTextNode(port));\n\t\t\t\ttd_port.className = \"menuItemRow\"\n\t\t\t\ttd_msg = document.createElement(\"TD\");\n\t\t\t\ttd_msg.appendChild(document.createTextNode(msg));\n\t\t\t\ttd_msg.className = \"menuItemRow\"\n\t\t\t\trow.appendChild(td_src);\n\t\t\t\trow.appendChild(td_dst);\n\t\t\t\trow.appendChild(td_port);\n\t\t\t\trow.appendChild(td_msg);\n\t\t\t\ttemp = (eval(last_id + 1));\n\t\t\t\trow.setAttribute(\"id\",temp);\n\t\t\t\t{\n\t\t\t\t\ttbody.appendChild(row);\n\t\t\t\t}\n\t\t\t\tlast_id = temp;\n\t\t\t}\n\t\t}\n\t\tcount = count + packetCount;\n\t\ttotalCount = totalCount + packetCount;\n\t\tif(count>19) {\n\t\tvar tbody = document.getElementById(\"dynamicContent\");\n\t\twhile(count > 19) {\n\t\t\ttbody.removeChild(tbody.firstChild);\n\t\t\tcount--;\n\t\t}\n\t}\n\t}\n}\n\nfunction showNotSupportedMsg()\n{\n\tdocument.getElementById(\"notSupported\").style.display=\"\";\n\tdocument.getElementById(\"supported1\").style.display=\"none\";\n\tdocument.getElementById(\"supported2\").style.display=\"none\";\n\t//stopCollection();\n}\n\nfunction resumeCollection()\n{\n\ttimerId = setInterval(\"callPeriod()\",3000);//NO I18N\n");
      // resumeCollection restarts both timers before calling startCollection, so polling picks up
      // again at once. updatePacketCount counts ticks in num and shows totalCount with the
      // localized suffix written next.
      out.write("\tcountTimer = setInterval(\"updatePacketCount()\",997);//NO I18N\n\tstartCollection();\n\n}\n\nfunction updatePacketCount() {\n\tnum++;\n\t//var newText = document.createTextNode( totalCount + \" packets received \");\n\t//newText.className = \"menuItemRow\";\n\tvar divId = document.getElementById(\"packets\");\n\t//var oldText = divId.firstChild;\n\tdivId.firstChild.nodeValue= totalCount + \" ");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      // If no packet has arrived by the 180th tick (180 × 997 ms, about 179.5 seconds), collection
      // stops and the alert written next is shown. The check is for equality, so it fires only
      // once for each reset of num.
      out.write(" \"\n\tif((totalCount == 0) && (num == 180)) {\n\t\tstopCollection();\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      // setport copies the UDP or TCP list into the port box to match the selected protocol; any
      // value other than UDP takes the TCP list.
      out.write("\")\n\t}\n}\n\nfunction setport(udpports, tcpports){\n    var portbox = document.filterDetails.portBox;\n    var protocolIndex = document.filterDetails.protocolBox.selectedIndex;\n\tvar protocol = document.filterDetails.protocolBox.options[protocolIndex].value;\n    var toset = protocol == \"UDP\" ? udpports : tcpports; //NO I18N\n    portbox.value = toset;\n    }\n\n</SCRIPT>\n</HEAD>\n");

// Each filter default prefers the status-0 list and falls back to the other list when that one is
// "-". For example, udpport "-" with fudpport "1514" gives udpinput "1514", and "-" with "-" stays
// "-".
String tcpinput = ""; String udpinput = ""; udpinput = udpport.equals("-") ? fudpport : udpport; tcpinput = tcpport.equals("-") ? ftcpport : tcpport;
    

      // Body starts with the heading row, whose text is the SysLogViewer.Head message.
      out.write("\n<BODY leftmargin=\"0\" topmargin=\"0\" marginheight=\"0\" marginwidth=\"0\">\n<table align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n    <tbody>\n    <tr>\n        <td height=\"45\" valign=\"middle\" class=\"bigtextBg\"><span class=\"bigtext\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</span></td>\n    </tr>\n</table>\n\n<TABLE width=\"98%\" cellpadding=\"2\" cellspacing=\"1\" border=\"0\" class=\"greyBox\" align=\"center\"  style=\"margin-top:10px;margin-bottom:5px\">\n    <TR>\n        <TD align=\"left\"><b>");
      // The note line puts the bold SysLogViewer.Note text just before the SysLogViewer.About
      // text.
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</b>");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      // This cell starts hidden; showNotSupportedMsg shows it and hides the two cells that follow.
      out.write("</TD>\n    </TR>\n    <TR>\n        <td align=\"center\" id=\"notSupported\" style=\"display:none\" colspan=\"8\">\n                        <span style=\"background:#FFC;padding:5px 10px 5px 10px\">\n                <img class=\"exception2\" align=\"absmiddle\" src=\"images/spacer.gif\"/>");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      // The image id progressImg is the one start and stop swap between in_progress.gif and
      // spacer.gif.
      out.write("</span></td>\n        <TD align=\"center\" id=\"supported1\"><img id=\"progressImg\" src=\"images/in_progress.gif\" class=\"\" align=\"absmiddle\" hspace=\"3\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      // The packets div must start with a child node, here the &nbsp; text, because
      // updatePacketCount writes to its firstChild.
      out.write(" <DIV id=\"packets\" style=\"display:inline\">&nbsp;</DIV></b></TD>\n        <TD id=\"supported2\"><INPUT id=\"changeBt\" type=\"button\" class=\"defaultbtn\" style=\"Height:auto;\" value=\"");
      // The button starts with the Stop label and stopCollection as its click handler; the script
      // then swaps both on each stop and start.
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("\" onclick=\"stopCollection()\"></TD>\n\n    </TR>\n    ");
 // Shown only when the demo property is exactly true, the same case in which the script's demo
 // flag is true and the automatic start is skipped.
 if("true".equals(System.getProperty("demo"))){ 
      out.write("\n    <tr>\n        <td align=\"left\" valign=\"middle\" height=\"15\" class=\"redMessage\"><center> Receiving Syslog Packets option has been disabled since this is a demo setup.</center></td>\n    </tr>\n    ");
} 
      // The hidden port and host fields are what startCollection actually sends; the visible boxes
      // further down reach them only through resetCollection.
      out.write("\n\n</table>\n<FORM name=\"filterDetails\" style=\"margin=0px\">\n    <INPUT type=\"HIDDEN\" name=\"port\" id=\"port\">\n    <INPUT type=\"HIDDEN\" name=\"host\" id=\"host\">\n    <TABLE width=\"98%\" cellpadding=\"2\" cellspacing=\"1\" border=\"0\" class=\"greyBG\" align=\"center\"  style=\"margin-top:5px\">\n\n        <TR>\n            <TD align=\"right\" width=\"100\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      // Each protocol gets two lines: a green icon with the status-0 list and a red icon with the
      // other list. Each list is printed twice, once as the visible indicator and once as its
      // tooltip.
      out.write("</b></TD>\n            <TD align=\"left\" width=\"250\">\n\t\t\t\t\t\t\t<span class=\"portlist\">\n\t\t\t\t\t\t\t  &nbsp;&nbsp;<img  class=\"stateGreen statustext\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\" align=\"absmiddle\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n\t\t\t\t\t\t\t  <div class=\"simpletooltipcontainer\">\n\t\t\t\t\t\t\t    <span class=\"simpletooltipindicator\">");
      // Prints "-" when no UDP entry had status 0.
      out.print(udpport);
      out.write("</span>\n\t\t\t\t\t\t\t    <span class=\"simpletooltip\">");
      out.print(udpport);
      out.write("</span>\n\t\t\t\t\t\t\t  </div>\n\t\t\t\t\t\t\t  </span></br>\n\t\t\t\t\t\t\t  &nbsp;&nbsp;<img  class=\"stateRed statustext\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("\" align=\"absmiddle\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n\t\t\t\t\t\t\t  <span class=\"portlist\">\n\t\t\t\t\t\t\t  <div class=\"simpletooltipcontainer\">\n\t\t\t\t\t\t\t    <span class=\"simpletooltipindicator\">");
      // The non-zero-status UDP list, or "-".
      out.print(fudpport);
      out.write("</span>\n\t\t\t\t\t\t\t    <span class=\"simpletooltip\">");
      out.print(fudpport);
      out.write("</span>\n\t\t\t\t\t\t\t  </div>\n\t\t\t\t\t\t\t  </span>\n             </TD>\n            <TD align=\"right\" width=\"100\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("</b></TD>\n            <TD align=\"left\" width=\"250\">\n                <span class=\"portlist\">\n                 &nbsp;&nbsp;<img  class=\"stateGreen statustext\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("\" align=\"absmiddle\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n                    <div class=\"simpletooltipcontainer\">\n                     <span class=\"simpletooltipindicator\">");
      // The status-0 TCP list, or "-".
      out.print(tcpport);
      out.write("</span>\n                     <span class=\"simpletooltip\">");
      out.print(tcpport);
      out.write("</span>\n                    </div>\n                  </span></br>\n               <span class=\"portlist\">\n                 &nbsp;&nbsp;<img  class=\"stateRed statustext\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("\" align=\"absmiddle\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n                    <div class=\"simpletooltipcontainer\">\n                     <span class=\"simpletooltipindicator\">");
      // The non-zero-status TCP list, or "-".
      out.print(ftcpport);
      out.write("</span>\n                     <span class=\"simpletooltip\">");
      out.print(ftcpport);
      out.write("</span>\n                    </div>\n                </span>\n            </TD>\n\t         <TD align=\"right\" width=\"100\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</b></TD>\n\t          <TD align=\"left\" colspan=\"2\">\n\t              <span class=\"portlist\">\n\t               &nbsp;&nbsp;<img  class=\"stateGreen statustext\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("\" align=\"absmiddle\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n\t                  <div class=\"simpletooltipcontainer\">\n\t                   <span class=\"simpletooltipindicator\">");
      // The status-0 TLS list, which holds every entry whose protocol was neither TCP nor UDP, or
      // "-".
      out.print(tlsport);
      out.write("</span>\n\t                   <span class=\"simpletooltip\">");
      out.print(tlsport);
      out.write("</span>\n\t                  </div>\n\t                </span></br>\n\t             <span class=\"portlist\">\n\t               &nbsp;&nbsp;<img  class=\"stateRed statustext\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("\" align=\"absmiddle\" border=0 src=\"images/spacer.gif\"/>&nbsp;&nbsp;\n\t                  <div class=\"simpletooltipcontainer\">\n\t                   <span class=\"simpletooltipindicator\">");
      // The non-zero-status TLS list, or "-".
      out.print(ftlsport);
      out.write("</span>\n\t                   <span class=\"simpletooltip\">");
      out.print(ftlsport);
      out.write("</span>\n\t                  </div>\n\t              </span>\n\t          </TD>\n        </TR>\n        <TR>\n            <TD align=\"right\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</b></TD>\n            <TD>&nbsp;&nbsp");
 // When a host parameter is present, the box is filled with it after escapeHtml, so quotes and
 // angle brackets cannot end the value attribute. Without the parameter, the box shows the
 // SysLogViewer.Any message instead.
 if((request.getParameter("host"))!=null) { 
      out.write("<INPUT name=\"hostBox\" class=\"txtbox\" type=\"text\" size=\"24\" value=\"");
      // escapeHtml is only reached after the null check above, which it relies on because it reads
      // value.length().
      out.print(escapeHtml(request.getParameter("host")));
      out.write("\"> <!-- NO I18N -->\n                ");
 }else { 
      // resetCollection maps only the exact text Any to All, so a localized text that differs from
      // it fails the host check unless the user edits the box.
      out.write("<INPUT name=\"hostBox\" class=\"txtbox\" type=\"text\" size=\"24\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("\">");
 } 
      out.write("</TD>\n            <TD align=\"right\" width=\"60\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</b></TD>\n            <TD width=\"160\">&nbsp;&nbsp;<INPUT name=\"portBox\" class=\"txtbox\" type=\"text\" size=\"24\" value=\"");
      // Filled with the UDP default because the UDP option is the one preselected in the protocol
      // list below.
      out.print(udpinput);
      out.write("\"></TD>\n            <TD align=\"right\" width=\"60\"><b>");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      // Both lists hold only digits, commas or "-", since every entry comes from an int, so they
      // fit inside the single-quoted JavaScript arguments.
      out.write("</b></TD>\n            <TD width=\"160\">\n                <select onchange=\"setport('");
      out.print(udpinput);
      out.write("', '");
      out.print(tcpinput);
      // The option values UDP and TCP are the protocol strings that startCollection sends and that
      // setport compares against.
      out.write("' )\" style=\"width: 90px;\" class=\"txtbox\" name=\"protocolBox\">\n                    <option value=\"UDP\" selected>");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</option>\n                    <option value=\"TCP\">");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</option>\n                </select>\n            </TD>\n            ");
 // Same demo test as the banner above: in demo mode the filter button calls demoRestrict instead
 // of resetCollection.
 if("true".equals(System.getProperty("demo"))){ 
      out.write("\n            <TD><INPUT type=\"button\" class=\"defaultbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("\" onclick=\"demoRestrict()\"></TD>\n            ");
}
else{ 
      out.write("\n            <TD><INPUT type=\"button\" class=\"defaultbtn\" style=\"Height:auto;\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("\" onclick=\"resetCollection()\"></TD>\n            ");
 } 
      // The four column heads match the four cells processXml adds to each row. The dynamicContent
      // body starts empty and only the script fills it.
      out.write("\n        </TR>\n\n    </TABLE>\n</FORM>\n<TABLE width=\"98%\" cellpadding=\"2\" cellspacing=\"1\" border=\"0\" class=\"grayTableBorder\" align=\"center\"  style=\"margin-bottom:15px;background-color:#FFF\">\n    <TR>\n        <TH>");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</TH>\n        <TH>");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</TH>\n        <TH>");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</TH>\n        <TH>");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("</TH>\n    </TR>\n    <TBODY id=\"dynamicContent\">\n    </TBODY>\n</TABLE>\n\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag already ended the page on purpose, so nothing further is
      // written or reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to clear, so only a buffered writer is touched here.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, part of the page has already reached the client and
            // can't be taken back, so the rest is flushed. Otherwise the half-written buffer is
            // cleared so an error page can start clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // When the page context was never created, the Throwable is wrapped in a ServletException
        // so the container still sees the failure.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper signals a page skip, so the
      // page context goes back to the factory each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the SysLogViewer.Stop text as the button label inside startCollection. Every message
   * helper follows the same order: create the tag, register it, bind it to this request's page
   * context, set its key, run start then end, release and destroy. It returns true only when
   * doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // The return value is dropped; the tag writes through the page context it is given below.
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    // Registering with the instance manager before use allows the container to inject into the
    // tag; the matching destroyInstance below ends that registration.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level: it is not nested inside another tag.
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // The key is looked up in the resource bundle that the fmt library resolves for this request.
    _jspx_th_fmt_005fmessage_005f0.setKey("SysLogViewer.Stop");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // SKIP_PAGE tells _jspService to stop writing. The tag is still released and destroyed first,
    // so the skip path cleans up exactly as the normal path does.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    // Normal path: release before destroy, the same order as the skip branch.
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the SyslogViewer.error1 text into the alert shown when starting collection fails with
   * an error other than the interface error.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("SyslogViewer.error1");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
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
   * Writes the SysLogViewer.alert1 text, which startCollection shows when the browser offers no
   * way to send the request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("SysLogViewer.alert1");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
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
   * Writes the SysLogViewer.alert2 text, shown by resetCollection when the port box holds anything
   * other than digits and commas.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("SysLogViewer.alert2");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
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
   * Writes the SysLogViewer.alert3 text, shown by resetCollection when the host box is neither an
   * address of four digit runs nor Any.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("SysLogViewer.alert3");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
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
   * Writes the SysLogViewer.alert1 text again, this time for the alert in callPeriod. Each place
   * gets its own helper even though the key is the same.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("SysLogViewer.alert1");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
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
   * Writes the SysLogViewer.alert4 text, which handleResponse shows when a poll returns any status
   * other than 200.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("SysLogViewer.alert4");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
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
   * Writes the SysLogViewer.Resume text that stopCollection puts on the button; the value sits
   * inside a single-quoted script string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("SysLogViewer.Resume");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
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
   * Writes the SysLogViewer.alert1 text for stopCollection's alert when no request object can be
   * created.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("SysLogViewer.alert1");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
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
   * Writes the SysLogViewer.packetsreceived text that follows the running total in the packet
   * counter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("SysLogViewer.packetsreceived");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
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
   * Writes the SysLogViewer.alert5 text shown when no packet has arrived by the 180th counter
   * tick.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("SysLogViewer.alert5");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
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
   * Writes the SysLogViewer.Head text into the heading bar at the top of the body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("SysLogViewer.Head");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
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
   * Writes the SysLogViewer.Note text, in bold, that starts the note line.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("SysLogViewer.Note");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Writes the SysLogViewer.About text that follows the note label on the same line.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("SysLogViewer.About");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Writes the SysLogViewer.unsupported text into the cell that starts hidden.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("SyslogViewer.unsupported");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Writes the SysLogViewer.Receiving text that sits just before the packet counter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("SysLogViewer.Receiving");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Writes the SysLogViewer.Stop text as the button's starting label, matching the stopCollection
   * click handler it starts with.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("SysLogViewer.Stop");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Writes the ServerDetails.Udp.ListeningPorts label in front of the two UDP port lines.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("ServerDetails.Udp.ListeningPorts");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Writes the SysLogViewer.SuccessPorts text as the title of the green UDP icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("SysLogViewer.SuccessPorts");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Writes the SysLogViewer.FailurePorts text as the title of the red UDP icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("SysLogViewer.FailurePorts");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Writes the ServerDetails.Tcp.ListeningPorts label in front of the two TCP port lines.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("ServerDetails.Tcp.ListeningPorts");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Writes the SysLogViewer.SuccessPorts text as the title of the green TCP icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("SysLogViewer.SuccessPorts");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Writes the SysLogViewer.FailurePorts text as the title of the red TCP icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("SysLogViewer.FailurePorts");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Writes the ServerDetails.Tls.ListeningPorts label in front of the lists that hold every
   * protocol other than TCP and UDP.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("ServerDetails.Tls.ListeningPorts");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Writes the SysLogViewer.SuccessPorts text as the title of the green TLS icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("SysLogViewer.SuccessPorts");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Writes the SysLogViewer.FailurePorts text as the title of the red TLS icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("SysLogViewer.FailurePorts");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Writes the SysLogViewer.HostIPAddress label next to the host box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("SysLogViewer.HostIPAddress");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Writes the SysLogViewer.Any text as the host box's value when the request has no host
   * parameter; the text sits inside a double-quoted attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("SysLogViewer.Any");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Writes the SysLogViewer.Port label next to the port box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("SysLogViewer.Port");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Writes the SysLogViewer.Protocol label next to the protocol list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("SysLogViewer.Protocol");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Writes the SysLogViewer.udp text for the preselected option, whose value stays UDP whatever
   * the label says.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("SysLogViewer.udp");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  /**
   * Writes the SysLogViewer.tcp text for the second option, whose value stays TCP.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("SysLogViewer.tcp");
    _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  /**
   * Writes the SysLogViewer.ApplyFilter text on the demo-mode button that calls demoRestrict.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("SysLogViewer.ApplyFilter");
    _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  /**
   * Writes the SysLogViewer.ApplyFilter text on the normal button that calls resetCollection.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("SysLogViewer.ApplyFilter");
    _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  /**
   * Writes the SysLogViewer.Source text over the first column, the one filled from each packet's
   * source element.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f34 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("SysLogViewer.Source");
    _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f34.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
    return false;
  }

  /**
   * Writes the SysLogViewer.Destination text over the second column, filled from destination.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f35 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("SysLogViewer.Destination");
    _jspx_th_fmt_005fmessage_005f35.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f35.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f35.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f35);
    return false;
  }

  /**
   * Writes the SysLogViewer.Port text over the third column, filled from each packet's port
   * element.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f36 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent(null);
    _jspx_th_fmt_005fmessage_005f36.setKey("SysLogViewer.Port");
    _jspx_th_fmt_005fmessage_005f36.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f36.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f36.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  /**
   * Writes the text for the key TellFriend.Message over the fourth column, where processXml places
   * each packet's message text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f37 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent(null);
    _jspx_th_fmt_005fmessage_005f37.setKey("TellFriend.Message");
    _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f37.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f37.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
    return false;
  }

  // Escapes a request value for output inside an HTML attribute
  private static String escapeHtml(String value) {
    // Starts at the input's length, the size when nothing needs escaping; the builder grows as
    // entities are added. A null value would throw here, so the caller checks for null first.
    StringBuilder escaped = new StringBuilder(value.length());
    // Works one char at a time, so surrogate pairs pass through unchanged as two default cases.
    for (char c : value.toCharArray()) {
      switch (c) {
        // Both quote styles are covered, so the result fits in either kind of attribute. For
        // example, a"b< becomes a&quot;b&lt;.
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        // Every other character, including control characters and non-ASCII text, is copied as it
        // is.
        default: escaped.append(c);
      }
    }
    // An empty input gives an empty string.
    return escaped.toString();
  }
}
