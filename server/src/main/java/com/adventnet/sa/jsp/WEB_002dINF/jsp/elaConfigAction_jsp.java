/*
 * Handles configuration actions posted from the web client, with the "single" request parameter
 * choosing which one runs: saving a batch of SystemConfigurations values, setting one value,
 * setting a system property, sending a support or feedback mail, changing a syslog server's log
 * level, or registering application hosts in AppResources. Request parameters flow through
 * DataAccess into database updates, and configuration values are often copied into JVM system
 * properties too, followed by NotifierConstants.init(). After any branch that finishes,
 * ScheduleOptions is reloaded. Any Throwable, including the one raised when "single" is absent,
 * goes to the page's exception handling.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.Reports.ScheduleOptions;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.nf.NotifierConstants;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Servlet built from a JSP; the JspSourceDependent and JspSourceImports interfaces let the Jasper
 * runtime ask for the page's dependants and its imported packages and classes through the three
 * getters below.
 */
public final class elaConfigAction_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static initializer and returned as-is by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class imports for the page, returned by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.sa.server.nf.NotifierConstants");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.la.Reports.ScheduleOptions");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("com.adventnet.persistence.Persistence");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.StringTokenizer");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
    _jspx_imports_classes.add("com.adventnet.la.util.PersistenceDBUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Join");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.ds.query.UpdateQueryImpl");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.calvodex.ela.server.correlation.session.util.ActivityUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
  }

  private ExpressionFactory _el_expressionfactory;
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

  /**
   * Called once by the container before any request, so both fields below are set before
   * _jspService runs.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Replaces the five HTML-special characters with entities so host names can be echoed into the
   * response, e.g. "a<b" becomes "a&lt;b"; a null argument throws at s.length().
   */
  private static String escapeHtml(String s) {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the request arrives through an error
    // dispatch.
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
      // Requests a session (true), an 8192-character buffer and autoflush, so the session used
      // below exists.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// Messages are read from the product bundle for the locale stored in the session under
	// USER_LOCALE.
	ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
	// USER_TYPE decides whether the admin-only configuration names below may be written.
	String userType = (String)session.getAttribute("USER_TYPE");
	String success = bundle.getString("elaconfig.success");
	
	boolean isPlugin = false;	
	// TYPE values written to new AppResources rows: 1 for internal applications and 2 for external
	// ones (PMP and OPM).
	int isInternalApplication = 1;
	int isExternalApplication = 2;

    String single = request.getParameter("single");
	// A missing "single" parameter makes this call throw, which lands in the catch block below.
	if (single.equals("false")) {
          // Thirteen names anyone may save in the batch form; an Administrator gets two more,
          // fifteen in all.
          List<String> parameters = new ArrayList<String>(Arrays.asList(new String[]{"EC_range","EC_showRowsTopN","EC_pdfCompliance",
                "EC_pdfCustom","EC_pdfDirect","EC_pdfReport","EC_reportTimeOut","EC_dailyMailLimit","EC_dailySMSLimit",
                "EC_ReportSave","EC_reportSavePath","EC_AlertMailFormat","EC_HistoricLogs"}));
         if("Administrator".equalsIgnoreCase(userType)) {
             parameters.add("CORR_ACCESS");
             parameters.add("EC_RunQuery");  
         }
         final String[] params = parameters.toArray(new String[parameters.size()]);
		HashMap elaConfigValues = new HashMap();
		// Every allowed name is mapped to its request value; names missing from the request map to
		// null.
		for (int  i =0; i<params.length; i++){
			elaConfigValues.put(params[i],request.getParameter(params[i]));
		}
		// The save path is replaced with the value SaUtil decodes from the request, rather than
		// the raw parameter.
		elaConfigValues.put("EC_reportSavePath",SaUtil.getDecodedString(request,"EC_reportSavePath"));
		SelectQueryImpl sql = new SelectQueryImpl (new Table("SystemConfigurations"));
		sql.addSelectColumn(new Column("SystemConfigurations", "*"));
		// All SystemConfigurations rows are loaded, then filtered in memory to those whose
		// CONF_NAME is one of params.
		DataObject updateDO = (DataObject) DataAccess.get(sql);
		Iterator itr = updateDO.getRows("SystemConfigurations",new Criteria(new Column("SystemConfigurations", "CONF_NAME"),params,  QueryConstants.IN));
		while(itr.hasNext()){
			Row row = (Row) itr.next();
			String cn = (String) row.get("CONF_NAME");
			String cv = (String) elaConfigValues.get(cn);
			row.set("CONF_VALUE",cv);
			// Only non-null values are marked for update and copied to system properties, as
			// System.setProperty rejects null values.
			if(cv != null) {
				updateDO.updateRow(row);
				System.setProperty(cn,cv);
			}	
		}
                // All marked rows are written in one update call after the loop.
                DataAccess.update(updateDO);
		NotifierConstants.init();	
		out.println(success);
	}else if(single.equals("true")){
		String confName = request.getParameter("paramName");
		String confValue = request.getParameter("paramVal");
                // An Administrator may set any confName; other users only the fourteen listed
                // names, and for them any other name is silently skipped while the success message
                // is still printed.
                if("Administrator".equalsIgnoreCase(userType) || Arrays.asList("EC_range","EC_showRowsTopN","EC_pdfCompliance","EC_pdfCustom","EC_pdfDirect","EC_pdfReport",
                        "EC_reportTimeOut","EC_dailyMailLimit","EC_dailySMSLimit","EC_ReportSave","EC_AlertMailFormat","EC_HistoricLogs","EC_Attachment","EC_AddOPMHost").contains(confName)){
                    UpdateQueryImpl u = new UpdateQueryImpl("SystemConfigurations");
                    // Updates CONF_VALUE only in rows whose CONF_NAME equals the requested name.
                    u.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"),confName, QueryConstants.EQUAL));
                    u.setUpdateColumn("CONF_VALUE",confValue);
                    DataAccess.update(u);
                    // A missing paramName or paramVal makes System.setProperty throw here, after
                    // the database update has run.
                    System.setProperty(confName,confValue);
                    NotifierConstants.init();
                } 
		out.println(success);   
	}else if(single.equals("msDownStatus")){
	    String value = request.getParameter("msDownAlert");
		// Sets the property with no database write and no response text; a missing msDownAlert
		// value throws.
		System.setProperty("msDownAlert",value);
       }else if(single.equals("sendAssistanceMsg")){
             String message = null;
             String fromEmail = request.getParameter("EMAIL");
             String phoneNo = request.getParameter("CONTACTNO");
             String question = request.getParameter("QUESTION");
             String subject = "Evaluator Support Request";
             String windowLoc = request.getParameter("windowLoc");
             String buildVersion = request.getParameter("BuildVer");
             String buildNumber = request.getParameter("BuildNo");
             String buildDate = request.getParameter("BuildDt");
             String remDays = request.getParameter("RemDays");
             // The boolean result from SaUtil is printed as "true" or "false" for the caller to
             // read.
             boolean val = SaUtil.sendAssistanceMail(fromEmail,phoneNo,question,subject,windowLoc,buildVersion,buildNumber,buildDate,remDays);
             out.println(val);
      }else if(single.equals("sendCorrelationFeedBack")){
             String fromEmail = request.getParameter("email");
             String phoneNo = request.getParameter("phone");
             String feedback = request.getParameter("feedback");
             boolean val = SaUtil.sendCorrelationFeedback(fromEmail,phoneNo,feedback);
             out.println(val);
      }else if(single.equals("agentLogLevel")){
             String slid = request.getParameter("SLID");
             String logLevel = request.getParameter("logLevel");
             // Changes LOG_LEVEL of the SyslogServers row whose SLID matches; this branch writes
             // no response text.
             UpdateQueryImpl u = new UpdateQueryImpl("SyslogServers");
             u.setCriteria(new Criteria(new Column("SyslogServers", "SLID"),slid, QueryConstants.EQUAL));
             u.setUpdateColumn("LOG_LEVEL",logLevel);
             DataAccess.update(u);
      }else if(single.equals("saveOrcl")) {
	    String appHosts1 = request.getParameter("appHosts");
	    // appHosts is required; a missing value throws on trim().
	    String appHosts = appHosts1.trim(); 
	    String formatname = request.getParameter("formatname");
	    String formatgroup = "";
        boolean isExternalApp = false;
             // formatname picks the FGROUP stored with each host; PMP and OPM also mark the host
             // external, and any unknown name falls back to "Terminal".
             if ( ("mssqlauditLogs").equals(formatname)){
            	formatgroup = "MSSQL";
            } else if (("oracleLogs").equals(formatname)){
            	formatgroup = "Oracle";
            } else if (("printerLogs").equals(formatname)){
            	formatgroup = "PrintServer";
            }   else if (("PMP").equals(formatname)){
            	formatgroup = "PMP";
            	isExternalApp =  true;
            }   else if (("OPM").equals(formatname)){
            	formatgroup = "OPM";
            	isExternalApp =  true;
            } else {
            	formatgroup = "Terminal";
            }	   
            String formatId = LaUtil.getappHostFormatId(formatname);
	    String errHosts = "";
	    // Hosts are comma-separated; for "h1, h2" the tokens are "h1" and " h2", trimmed for the
	    // ID lookup but echoed untrimmed in error text.
	    StringTokenizer token = new StringTokenizer(appHosts,",");
	    while (token.hasMoreTokens()){
	    		String orclHost  = token.nextToken();
	    		try {
			    	Long hostId = SaUtil.getHostID(orclHost.trim());
			    	Table table = new Table("AppResources");
                    Column hostIdCol =  new Column("AppResources", "HOSTID");
                    Column formatIdCol =  new Column("AppResources", "FORMATID");
                    // Matches an existing AppResources row for this host and format.
                    Criteria cri = (new Criteria(hostIdCol,hostId, QueryConstants.EQUAL)).and(formatIdCol,formatId, 0);
			    	SelectQueryImpl query = new SelectQueryImpl(table);
			    	query.setCriteria(cri);
			    	query.addSelectColumn(new Column("AppResources", "*"));
                    DataObject dObj = DataAccess.constructDataObject();
                    dObj = DataAccess.get(query);
                    // A new row is added only when the host has no mapping for this format yet; an
                    // existing mapping is reported as an error host.
                    if(dObj.isEmpty()) {
				   	   Row row = new Row("AppResources");
				       row.set("HOSTID",hostId);
				       row.set("FORMATID",formatId);
				       row.set("FGROUP",formatgroup);
				       if(isExternalApp){
					      row.set("TYPE", isExternalApplication);
				       }else{
					      row.set("TYPE", isInternalApplication);
				       }
                       dObj.addRow(row);
                       dObj = DataAccess.add(dObj);
                       DataObject obj = DataAccess.constructDataObject();
                       // After the host is added, an SLUPDATE row carrying the host's SLID, the
                       // APPLICATION service type and the host ID is written through
                       // DataAccess.update.
                       Row slRow = new Row("SLUPDATE");
                       slRow.set("SLID",SaUtil.getSLID(hostId));
                       slRow.set("SERVICETYPE",EAService.slUpdateConst.get("APPLICATION"));
                       slRow.set("SERVICEID",hostId);
                       obj.addRow(slRow);
                       DataAccess.update(obj);
                    }else {
				       errHosts = errHosts +escapeHtml(orclHost)+", ";
				    }
			    }catch(Exception e) {
			    	errHosts = errHosts +escapeHtml(orclHost)+", ";
			    	System.out.println("Exception while adding Host '"+orclHost+"' :: "+e.getMessage());
			    }
	    }
	    // Drops the trailing ", " and puts the list into the {0} slot of the elaconfig.Problem
	    // message, e.g. "a, b, " becomes "a, b"; when every host succeeds an empty line is
	    // printed.
	    if(errHosts.length() > 0){
	    		errHosts =bundle.getString("elaconfig.Problem").replaceAll("\\{0}",errHosts.substring(0,errHosts.length()-2));
	    }
	    out.println(errHosts);
			 
            // PMP rules are enabled after the loop, whether or not some hosts failed.
            if(("PMP").equals(formatname)) {
                ActivityUtil.enablePMPRules();
            }
   }
   // Runs after every branch that completes, including values of "single" that match no branch.
   ScheduleOptions.getInstance().reload();
   
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is not handled further; for other errors the buffer is flushed if the
      // response is already committed, otherwise cleared, before the page context handles the
      // exception.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is released on every path, including after an exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
