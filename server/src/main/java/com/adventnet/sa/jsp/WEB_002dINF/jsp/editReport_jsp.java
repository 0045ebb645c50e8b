/*
 * Renders the criteria-editing part of a report form as HTML. It picks one of four layouts from
 * the decoded reportType request value: compliance, event, trend or application. The service
 * method writes all markup itself, taking its data from request attributes, from
 * SyslogReportTask.executeQuery or from DataAccess queries, depending on the branch. Each fixed
 * JSTL tag is run by a private helper that returns true only when the tag asks to skip the rest of
 * the page, and the caller then returns at once. Loops store values such as policy_id, group_name,
 * rbb_name and category_id in page scope before calling those helpers, because the helpers read
 * them back through EL; a reportType matching no branch yields only the script include and an
 * empty html body.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.SyslogReportTask;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * Servlet form of the page: the container calls _jspInit once, _jspService for each request and
 * _jspDestroy on unload. The unchecked-warning suppression covers the raw HashMap, ArrayList and
 * SortedMap casts used throughout the service method.
 */
@SuppressWarnings("unchecked")
public final class editReport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory, used to obtain and release the per-request PageContext and to reach the
   * application-level JSP context that supplies the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each page this one depends on to a modification timestamp, which the container compares
   * to decide whether the page is stale. The static block below fills it with one entry.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspxDependants;

  /**
   * Package names reported through getPackageImports, so that the runtime can resolve imported
   * names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class names reported through getClassImports. They are the same classes the service method
   * uses, such as DataAccess, SelectQueryImpl and SyslogReportTask.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // A capacity of 1 matches the single dependant added on the next line.
    _jspxDependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // Records the statically included policy display page. Its markup is written inline inside the
    // compliance branch, starting with the second $Id$ comment block.
    _jspxDependants.put("/WEB-INF/jsp/policyDisplay.jsp", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.ds.query.Join");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("com.adventnet.sa.SyslogReportTask");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("java.util.SortedMap");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * Assigned once in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Runs lifecycle handling for every tag handler. Each handler created with new is passed to
   * newInstance before its setters are called, and to destroyInstance after release, on both the
   * normal path and the SKIP_PAGE path.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so a caller that changes it changes what every later call sees.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspxDependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request. The instance manager must be set here, because every tag block
   * and helper calls it, and a null manager would make the first tag fail.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is held across requests, because tag handlers are created and destroyed around each
   * use.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to finish. It rejects disallowed methods, sets up the page
   * context and the buffered writer, branches on reportType, and sends any failure to the catch
   * block at the end. Because the writer is buffered, a failure before the response is committed
   * can still be cleared before the error page renders.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

		final String _jspx_method = request.getMethod();
		// GET, POST and HEAD pass. Any other method gets a 405 before a page context exists,
		// unless the request is an error dispatch, which is let through so that an error page can
		// still render after a failure elsewhere.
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
      // The arguments mean: no error page URL, a session is needed, an 8192-byte buffer and
      // autoflush on. The buffer is what lets the catch block clear partial output when nothing
      // has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The SAUtils script tag is written before <html> for every report type, including values
      // that match none of the branches below.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/SAUtils.js\"></script>\n<html><body>\n");

// Severity choices shared by the event and trend selects. When the stored severity matches none of
// them, no option gets selected and the browser shows the first one, "All".
String severityList[] = {"All", "Alert", "Critical", "Debug", "Emergency","Error", "Failure", "Information", "Notice", "Success","Warning"};

// lTypeList is the winType entry of the map from SaUtil.getWindowsLogTypes, with "All" inserted at
// index 0, so every original entry moves up one place. The trend branch iterates this list for its
// event-type select.
HashMap logMap=SaUtil.getWindowsLogTypes();
ArrayList lTypeList = new ArrayList();
lTypeList = (ArrayList) logMap.get("winType");
lTypeList.add(0, "All");
// Both values are read through SaUtil.getDecodedString. reportType chooses the branch; reportName
// is the key for the schedule queries and for the PROFILENAME criterion of the application query.
String getReportName=SaUtil.getDecodedString(request,"reportName");
String getreportType=SaUtil.getDecodedString(request, "reportType");
// Compliance branch. It first includes the sys_report action with isEditReport=true and the
// reportId. The code after it reads graphRBB, COMTYPE, policyListMap, policyMap, policyGroupsCrit
// and neglectReportsList from request attributes, so the include has to run before any of those
// reads.
if("complianceReport".equals(getreportType)){
    out.write("\n\n\t");
    // Each name and value is URL-encoded with the request's character encoding. String.valueOf
    // turns a missing reportId into the text "null" instead of dropping the parameter. The final
    // false means the writer is not flushed before the include.
    JspRuntimeLibrary.include(request,response,"/sys_report.do?"+JspRuntimeLibrary.URLEncode("doAction", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("include", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("isEditReport", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(request.getParameter("reportId")), request.getCharacterEncoding()), out,false);
    out.write("\n\t<input type=\"hidden\" name=\"graphRBB\" value=\"");
    // JspWriter.print of a missing attribute writes the four characters null into the value.
    out.print( request.getAttribute("graphRBB") );
    out.write("\"/>\n\t<input type=\"hidden\" id=\"selectedCompGroups\" name=\"selectedCompGroups\"/>\n\t<input type=\"hidden\" id=\"selectedCompRbbs\" name=\"selectedCompRbbs\"/>\n\t<input type=\"hidden\" id=\"selectedCompEvents\" name=\"selectedCompEvents\"/>\n\t<input type=\"hidden\" id=\"ReportIs\" name=\"ReportIs\" value=\"Compliance\">\n\t");
 // Lookup chain: COMTYPE is the selected policy id, policyMap maps that id to a details map, and
 // POLICY_NAME comes from those details. policyDetails is used without a null check, so COMTYPE
 // must be a key of policyMap; otherwise the NullPointerException ends up in the catch block at
 // the bottom.
 Long policy_id = (Long) request.getAttribute("COMTYPE");
		SortedMap policyListMap = (SortedMap) request.getAttribute("policyListMap");
        SortedMap policyMap = (SortedMap) request.getAttribute("policyMap");
        SortedMap policyDetails = (SortedMap) policyMap.get(policy_id);
    	SortedMap policyGroupsCrit = (SortedMap)policyDetails.get("POLICY_DETAILS_CRIT");
		// These page attributes serve the policy tree further down. It reads policy_id and
		// policy_name back from the page context, and the report checkbox helper prints
		// rbbCheckBox as a class name.
		pageContext.setAttribute("policy_id",policy_id);
        pageContext.setAttribute("policy_name",(String)policyDetails.get("POLICY_NAME"));
		pageContext.setAttribute("rbbCheckBox", "checkBoxC");
	
    out.write("\n\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"4\" border=\"0\" align=\"left\">\n\t<tr>\n\t\t<td width=\"10%\" nowrap=\"nowrap\">");
    // A true result means the message tag's doEndTag returned SKIP_PAGE. Returning stops all
    // further output, and the finally block still releases the page context.
    if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
    out.write("</td>\n\t\t<td width=\"350\">\n\t\t<select name=\"COMTYPE\" id=\"COMTYPE\" style=\"width:170px;margin-left:7px;\" size=\"1\" class=\"selectstyle\">\n\t\t");
    
			// One option is written per policy, in the sorted key order of policyListMap. The
			// option whose id equals COMTYPE is marked selected, and the policy named
			// SecurityEvents is left out of the list.
			Iterator itr = policyListMap.keySet().iterator();
            while(itr.hasNext()){
                Long policyId= (Long) itr.next();
                String policyName= (String)policyListMap.get(policyId);
                // Long.equals compares values, not references. For example, COMTYPE 3 selects the
                // option whose map key is 3L, even though the two Long objects come from different
                // maps.
                String selected = policy_id.equals(policyId) ? "selected" : "";
                if (!policyName.equals("SecurityEvents")) {
    		
    
    out.write("\n\t\t\t<option ");
    out.print( selected );
    out.write(" value=\"");
    out.print( policyId );
    out.write('"');
    out.write('>');
    try {
    
    				// The option label comes from a Struts message tag keyed policyName +
    				// ".Title", so the policy "P1" looks up "P1.Title". If anything in the block
    				// throws, the catch prints the raw policy name, so the option always has text.
    				org.apache.struts.taglib.bean.MessageTag beanMessage0 = new org.apache.struts.taglib.bean.MessageTag();
    				_jsp_instancemanager.newInstance(beanMessage0);
    				beanMessage0.setPageContext(_jspx_page_context);
    				beanMessage0.setParent(null);
    				beanMessage0.setKey(policyName+".Title");
    				beanMessage0.doStartTag();
    				// On SKIP_PAGE the handler is still released and destroyed before the return.
    				// Every tag in this file follows the same order: release, then
    				// destroyInstance.
    				if (beanMessage0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    				  beanMessage0.release();
    				  _jsp_instancemanager.destroyInstance(beanMessage0);
    				  return;
    				}
    				beanMessage0.release();
    				_jsp_instancemanager.destroyInstance(beanMessage0);
    
            	}catch(Exception e){
    				out.print( policyName );
    		}
    	
    out.write("</option>\n\t\t\t");

                }
            }
            
    out.write("\n\t\t</select>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td valign=\"top\">");
    if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
    out.write("</td>\n\t\t<td valign=\"top\">\n\t\t<div class=\"policyDiv\">\n\t\t\t<ul class=\"tv\">");
    // Start of the inlined policy tree markup. It loads the newTheme stylesheet and jquery-utils,
    // then calls jQuery.noConflict, so later scripts such as the createTree call must use the
    // jQuery name instead of $.
    out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\">\njQuery.noConflict();\n</script>\n");
 
		// groupNames maps each group id to that group's details map. neglectReportsList, when
		// present, names the groups to leave out of the tree.
		SortedMap groupNames = (SortedMap) request.getAttribute("policyGroupsCrit");
		ArrayList<String> neglectReportsListFromCustomComp = (ArrayList) request.getAttribute("neglectReportsList");

		// When page scope has no policy_id, the id is recovered from the COMTYPE request attribute
		// and the name from policyMap. The id is stored back in page scope so that EL expressions
		// built from ${policy_id} still resolve.
		Long policyId = (Long) pageContext.getAttribute("policy_id");
		String policyName = (String) pageContext.getAttribute("policy_name");
        if(policyId == null) {
            policyId = (Long) request.getAttribute("COMTYPE");
            pageContext.setAttribute("policy_id",policyId);
            policyName = (String) ((SortedMap)((SortedMap) request.getAttribute("policyMap")).get(policyId)).get("POLICY_NAME");
        }
        
        // This raw request parameter, not decoded, decides two things: the message-key prefix used
        // for group texts, and whether event categories are listed under each report.
        String doAction = request.getParameter("doAction");
		
        // One list item is written per group, in key order. Each pass resets group_name and
        // group_id in page scope before the helpers that print ids read them.
        Iterator groupItr = groupNames.keySet().iterator();
        while(groupItr.hasNext()){
            Long groupId = (Long) groupItr.next();
            SortedMap policyGroupDetails = (SortedMap) groupNames.get(groupId);
            String groupName = (String) policyGroupDetails.get("GROUP_NAME");
        	// A group whose GROUP_NAME is in the neglect list is skipped whole, including all of
        	// its nested reports.
        	if(neglectReportsListFromCustomComp!=null && neglectReportsListFromCustomComp.contains(groupName)) continue;
			
            String group_act = (String) policyGroupDetails.get("GROUP_ACT");
        	String group_desc = (String) policyGroupDetails.get("GROUP_DESC");
			String groupTag = groupName;
			
        	// With no doAction, or with manage, loadCriteria or editCompliance, group texts use a
        	// key qualified by the policy name. For example, policy "P1" and group "Group A" give
        	// "P1.Group A.Act". Any other doAction gives "Group A.Act".
        	if(doAction == null || "manage".equals(doAction) || "loadCriteria".equals(doAction) || "editCompliance".equals(doAction)){
        		groupTag = policyName + "." + groupName;
        	}
			
			String beanAct = groupTag + ".Act";
			String beanDesc = groupTag + ".Desc";
			
            // Spaces become underscores so the name can go into element ids. "Group A" becomes
            // "Group_A", and with policy id 7 the group_name_id used for ids becomes "7_Group_A".
            String group_name = groupName.replaceAll(" ", "_");
            pageContext.setAttribute("group_name",group_name);
            pageContext.setAttribute("group_id",groupId);
            
    
    out.write("\n\t\t<input id=\"policySelected\" type=\"hidden\" value=\"");
    out.print( policyName );
    out.write("\"/>\n\t\t");
    // This c:set must run before the group markup, because the helpers that print ids and names
    // for the group all build on the group_name_id it stores.
    if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
    out.write("\n\t\t<li>\n\t\t<div>\n\t\t\t<input id=\"");
    if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
    out.write("\" class=\"checkBoxC ");
    if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
    out.write("\" type=\"checkbox\" data-groupid=\"");
    if (_jspx_meth_c_out_2(_jspx_page_context))
        return;
    out.write("\" value=\"");
    if (_jspx_meth_c_out_3(_jspx_page_context))
        return;
    out.write('"');
    out.write(' ');
    // Inserts the request attribute keyed policyId_groupName_checkValue into the input tag as raw
    // attribute text. For example, id 7 and Group_A read "7_Group_A_checkValue". If the attribute
    // is missing, the word null is written there.
    out.print(request.getAttribute(policyId+"_"+group_name+"_checkValue"));
    out.write(' ');
    // ${isDisabled} is looked up in every scope. When it is unset, c:out writes nothing.
    if (_jspx_meth_c_out_4(_jspx_page_context))
        return;
    out.write(" />&nbsp;\n\t\t\t<img class=\"compGroup\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style=\"cursor:pointer;\" title=\"");
    if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
    out.write("\"/>\n\t\t\t");
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    // Chooses between two renderings of the group name. When the doAction scoped attribute equals
    // manage, the name is written as a link. Otherwise it is a label for the checkbox, followed by
    // the localized Act text when there is no doAction parameter or it is loadCriteria. In EL,
    // doAction resolves a scoped attribute, not the request parameter that the Java variable was
    // read from.
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // A body repeats only while doAfterBody returns EVAL_BODY_AGAIN. These core tags return
    // SKIP_BODY after one pass, so each body is written once.
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_when_0);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // The EL result is coerced to boolean. A missing doAction attribute compares unequal to
        // 'manage', so the when body is skipped.
        _jspx_th_c_when_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${doAction == 'manage'}", boolean.class, (PageContext)_jspx_page_context, null));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t<a href=\"javascript:void(0)\" class=\"blueLink ");
            if (_jspx_meth_c_out_5(_jspx_th_c_when_0, _jspx_page_context))
              return;
            out.write("\" id=\"");
            if (_jspx_meth_c_out_6(_jspx_th_c_when_0, _jspx_page_context))
              return;
            out.write("\">\n\t\t\t\t");
            try {

                out.write("\n\t\t\t\t");
                // Struts message keyed by the bare group name, with no policy prefix. If the
                // lookup throws, the catch writes the group name as plain text instead.
                org.apache.struts.taglib.bean.MessageTag beanMessage1 = new org.apache.struts.taglib.bean.MessageTag();
                _jsp_instancemanager.newInstance(beanMessage1);
                beanMessage1.setPageContext(_jspx_page_context);
                beanMessage1.setParent(_jspx_th_c_when_0);
                beanMessage1.setKey(groupName);
                beanMessage1.doStartTag();
                if (beanMessage1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  beanMessage1.release();
                  _jsp_instancemanager.destroyInstance(beanMessage1);
                  return;
                }
                beanMessage1.release();
                _jsp_instancemanager.destroyInstance(beanMessage1);
                out.write("</a>\n\t\t\t\t");
              } catch (Exception e) {
                out.write("\n\t\t\t\t");
                out.print( groupName );
                out.write("\n\t\t\t\t");
              }
            
            out.write("\n\t\t\t");
            // Same single-pass body loop as for the choose tag: the when body is written at most
            // once.
            int evalDoAfterBody1 = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_when_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
          return;
        }
        _jspx_th_c_when_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_when_0);
        out.write("\n\t\t\t");
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_0);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t<label for=\"");
            if (_jspx_meth_c_out_7(_jspx_th_c_otherwise_0, _jspx_page_context))
              return;
            out.write('"');
            out.write('>');
            try {

                out.write("\n\t\t\t\t");
                // Label text for the group checkbox. The label's for attribute points at
                // group_name_id, so clicking the label toggles the checkbox.
                org.apache.struts.taglib.bean.MessageTag beanMessage2 = new org.apache.struts.taglib.bean.MessageTag();
                _jsp_instancemanager.newInstance(beanMessage2);
                beanMessage2.setPageContext(_jspx_page_context);
                beanMessage2.setParent(_jspx_th_c_otherwise_0);
                beanMessage2.setKey(groupName);
                beanMessage2.doStartTag();
                if (beanMessage2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  beanMessage2.release();
                  _jsp_instancemanager.destroyInstance(beanMessage2);
                  return;
                }
                beanMessage2.release();
                _jsp_instancemanager.destroyInstance(beanMessage2);
                out.write("\n\t\t\t\t");
              } catch (Exception e) {
                out.write("\n\t\t\t\t");
                out.print( groupName );
                out.write("\n\t\t\t\t");
              }
            
            out.write("</label>\n\t\t\t\t");
            //  c:if
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
            _jsp_instancemanager.newInstance(_jspx_th_c_if_0);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(_jspx_th_c_otherwise_0);
            // Unlike the when test above, this reads the request parameter directly. empty is true
            // for both a missing and a blank parameter, so both of those cases show the Act text.
            _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty param.doAction || param.doAction == 'loadCriteria'}", boolean.class, (PageContext)_jspx_page_context, null));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t\t\t\t&nbsp;-&nbsp;<label nowrap=\"nowrap\">");
                try {

                    org.apache.struts.taglib.bean.MessageTag beanMessage3 = new org.apache.struts.taglib.bean.MessageTag();
                    _jsp_instancemanager.newInstance(beanMessage3);
                    beanMessage3.setPageContext(_jspx_page_context);
                    beanMessage3.setParent(_jspx_th_c_if_0);
                    // beanAct is the key built earlier, for example "P1.Group A.Act". If the
                    // lookup throws, the stored GROUP_ACT text from the group details is printed
                    // instead.
                    beanMessage3.setKey(beanAct);
                    beanMessage3.doStartTag();
                    if (beanMessage3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      beanMessage3.release();
                      _jsp_instancemanager.destroyInstance(beanMessage3);
                      return;
                    }
                    beanMessage3.release();
                    _jsp_instancemanager.destroyInstance(beanMessage3);
                  } catch (Exception e) {
                    out.print( group_act );
                  }
                
                out.write("</label>\n\t\t\t\t");
                int evalDoAfterBody2 = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_c_if_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
              return;
            }
            _jspx_th_c_if_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_if_0);
            out.write("\n\t\t\t");
            int evalDoAfterBody1 = _jspx_th_c_otherwise_0.doAfterBody();
            if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_otherwise_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
          return;
        }
        _jspx_th_c_otherwise_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_otherwise_0);
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_choose_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
      return;
    }
    _jspx_th_c_choose_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_choose_0);
    // Per-group ids all build on group_name_id. 7_Group_A gives the marker span
    // 7_Group_A_modified_span, the hidden inputs 7_Group_A_modified (starting as false),
    // 7_Group_A_act and 7_Group_A_desc, and the nested list 7_Group_A_block.
    out.write("\n\t\t\t<span id=\"");
    if (_jspx_meth_c_out_8(_jspx_page_context))
        return;
    out.write("\" style=\"display:none;cursor:pointer\" title=\"");
    if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
    out.write("\" class=\"modifiedSpan brownTxt\">*</span>\n\t\t\t<input id=\"");
    if (_jspx_meth_c_out_9(_jspx_page_context))
        return;
    out.write("\" name=\"");
    if (_jspx_meth_c_out_10(_jspx_page_context))
        return;
    out.write("\" type=\"hidden\" value=\"false\"/>\n\t\t\t<input id=\"");
    if (_jspx_meth_c_out_11(_jspx_page_context))
        return;
    out.write("\" name=\"");
    if (_jspx_meth_c_out_12(_jspx_page_context))
        return;
    out.write("\" type=\"hidden\" value=\"");
    try {
    
    				// Same Act lookup as inside the choose, but written into a value attribute.
    				// The parent is null because the tag is outside the choose. The fallback is
    				// again GROUP_ACT.
    				org.apache.struts.taglib.bean.MessageTag beanMessage4 = new org.apache.struts.taglib.bean.MessageTag();
    				_jsp_instancemanager.newInstance(beanMessage4);
    				beanMessage4.setPageContext(_jspx_page_context);
    				beanMessage4.setParent(null);
    				beanMessage4.setKey(beanAct);
    				beanMessage4.doStartTag();
    				if (beanMessage4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    				  beanMessage4.release();
    				  _jsp_instancemanager.destroyInstance(beanMessage4);
    				  return;
    				}
    				beanMessage4.release();
    				_jsp_instancemanager.destroyInstance(beanMessage4);
    
            	}catch(Exception e){
    				out.print( group_act );
    		}
    	
    out.write("\"/>\n\t\t\t<input id=\"");
    if (_jspx_meth_c_out_13(_jspx_page_context))
        return;
    out.write("\" name=\"");
    if (_jspx_meth_c_out_14(_jspx_page_context))
        return;
    out.write("\" type=\"hidden\" value=\"");
    try {
    
    				// Description lookup keyed beanDesc, for example "P1.Group A.Desc". If the
    				// lookup throws, the stored GROUP_DESC text is used.
    				org.apache.struts.taglib.bean.MessageTag beanMessage5 = new org.apache.struts.taglib.bean.MessageTag();
    				_jsp_instancemanager.newInstance(beanMessage5);
    				beanMessage5.setPageContext(_jspx_page_context);
    				beanMessage5.setParent(null);
    				beanMessage5.setKey(beanDesc);
    				beanMessage5.doStartTag();
    				if (beanMessage5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    				  beanMessage5.release();
    				  _jsp_instancemanager.destroyInstance(beanMessage5);
    				  return;
    				}
    				beanMessage5.release();
    				_jsp_instancemanager.destroyInstance(beanMessage5);
    
            	}catch(Exception e){
    				out.print( group_desc );
    		}
    		
    out.write("\"/>\n\t\t</div>\n\t\t<ul style=\"clear:both;\" id=\"");
    if (_jspx_meth_c_out_15(_jspx_page_context))
        return;
    out.write("_block\">\n\t\t");

		// RBB_LIST_CRIT lists this group's report names and must be present, since size() is
		// called on it directly. rbb_name is stored in page scope before c_set_1, which combines
		// it with group_name_id into rbb_name_id.
		ArrayList rbbList = (ArrayList)policyGroupDetails.get("RBB_LIST_CRIT");
		for (int i=0;i<rbbList.size();i++){
			String rbb_name = (String)rbbList.get(i);
			pageContext.setAttribute("rbb_name",rbb_name);
			// The description key is the report name plus ".Desc". If the lookup throws, the catch
			// writes this key itself, not a stored description.
			String rbbBeanDesc = rbb_name + ".Desc";
			
	
    out.write("\n\t\t\t");
    if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
    out.write("\n\t\t\t<li>\n\t\t\t<div class=\"step1\">\n\t\t\t\t<input id=\"");
    if (_jspx_meth_c_out_16(_jspx_page_context))
        return;
    out.write("\" class=\"");
    if (_jspx_meth_c_out_17(_jspx_page_context))
        return;
    out.write("\" type=\"checkbox\" value=\"");
    if (_jspx_meth_c_out_18(_jspx_page_context))
        return;
    out.write('"');
    out.write(' ');
    // The checked state comes from the attribute policyId_groupName_rbbName_checkValue, for
    // example "7_Group_A_R1_checkValue". The report name keeps any spaces here, because only the
    // group name was converted.
    out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_checkValue"));
    out.write("/>&nbsp;\n\t\t\t\t<img class=\"compReport\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style='cursor:pointer;' title=\"");
    if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
    out.write("\"/>\n\t\t\t\t<label nowrap=\"nowrap\" id=\"");
    if (_jspx_meth_c_out_19(_jspx_page_context))
        return;
    out.write("\">\n\t\t\t\t\n\t\t\t\t");
    // Report label keyed by the bare report name. If the lookup throws, the name is written as
    // plain text.
    try {
    out.write("\n\t\t\t\t");

				org.apache.struts.taglib.bean.MessageTag beanMessage6 = new org.apache.struts.taglib.bean.MessageTag();
				_jsp_instancemanager.newInstance(beanMessage6);
				beanMessage6.setPageContext(_jspx_page_context);
				beanMessage6.setParent(null);
				beanMessage6.setKey(rbb_name);
				beanMessage6.doStartTag();
				if (beanMessage6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				  beanMessage6.release();
				  _jsp_instancemanager.destroyInstance(beanMessage6);
				  return;
				}
				beanMessage6.release();
				_jsp_instancemanager.destroyInstance(beanMessage6);
				
				out.write("\n\t\t\t\t");
        	}catch(Exception e){
    				out.write("\n\t\t\t\t");
    				out.print( rbb_name );
    				out.write("\n\t\t\t\t");
    		}
    	
    out.write("\n\t\t\t\t</label>\n\t\t\t\t<input class=\"hidden\" id=\"");
    if (_jspx_meth_c_out_20(_jspx_page_context))
        return;
    out.write("\" type=\"hidden\" value=\"");
    try {
    
				org.apache.struts.taglib.bean.MessageTag beanMessage7 = new org.apache.struts.taglib.bean.MessageTag();
				_jsp_instancemanager.newInstance(beanMessage7);
				beanMessage7.setPageContext(_jspx_page_context);
				beanMessage7.setParent(null);
				beanMessage7.setKey(rbbBeanDesc);
				beanMessage7.doStartTag();
				if (beanMessage7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				  beanMessage7.release();
				  _jsp_instancemanager.destroyInstance(beanMessage7);
				  return;
				}
				beanMessage7.release();
				_jsp_instancemanager.destroyInstance(beanMessage7);
				
        	}catch(Exception en){
    				out.print( rbbBeanDesc );
    		}
    	
    out.write("\"/>\n\t\t\t</div>\n\t\t\t");

				// Event categories are listed only when doAction is missing, blank or
				// loadCriteria. The group details hold, under the report name, a comma-separated
				// list of events, and under the name plus "_category_id", a comma-separated list
				// of ids in the same order.
				if(doAction == null || "".equals(doAction) || "loadCriteria".equals(doAction)) {
    			String event_category = (String)policyGroupDetails.get(rbb_name);
  				String category_id = (String)policyGroupDetails.get(rbb_name+"_category_id");
  				// A report with no event entry gets no category markup. When an event entry
  				// exists, the id entry is split without a null check, so it must be present, and
  				// it needs at least as many items as the event list for categoryIds[j] to exist.
  				if (event_category != null)
  				{
  					String[] events = event_category.split(",");
  					String[] categoryIds = category_id.split(",");
  					int eventLength = events.length;
  					// Two or more events become a nested checkbox list; exactly one becomes a
  					// single span. For example, events "Logon,Logoff" with ids "11,12" give two
  					// items with ids legend_11 and legend_12, and labels keyed by the event names.
  					if(eventLength != 1){
  						 
    
    out.write("\n\t\t\t\t\t\t<ul style=\"clear:both;\" id=\"");
    if (_jspx_meth_c_out_23(_jspx_page_context))
        return;
    out.write("\">\n\t\t\t\t\t\t\t");

					
  					for(int j=0; j<eventLength; j++){
  						if(eventLength <= 1){
  							break;
  						}
  						// category_id has to be set before helpers 24 to 26 run, because they
  						// build legend_<id> and legend_<id>_value from it.
  						pageContext.setAttribute("category_id",categoryIds[j]);
					
    
    out.write("\n\t\t\t\t\t\t\t<li>\n\t\t\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t\t\t<input id=\"");
    if (_jspx_meth_c_out_24(_jspx_page_context))
        return;
    out.write("\" class=\"checkBoxC\" type=\"checkbox\" ");
    // The checked-state key adds the event name, for example "7_Group_A_R1_Logon_checkValue". Its
    // value is again inserted as raw attribute text.
    out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_"+events[j]+"_checkValue"));
    out.write(" value=\"");
    if (_jspx_meth_c_out_25(_jspx_page_context))
        return;
    out.write("\"/>&nbsp;\n\t\t\t\t\t\t\t\t\t<label nowrap=\"nowrap\" id=\"");
    if (_jspx_meth_c_out_26(_jspx_page_context))
        return;
    out.write('"');
    out.write('>');

				try {
				// Event label keyed by the event name itself. If the lookup throws, the raw event
				// name is printed.
				org.apache.struts.taglib.bean.MessageTag beanMessage8 = new org.apache.struts.taglib.bean.MessageTag();
				_jsp_instancemanager.newInstance(beanMessage8);
				beanMessage8.setPageContext(_jspx_page_context);
				beanMessage8.setParent(null);
				beanMessage8.setKey(events[j]);
				beanMessage8.doStartTag();
				if (beanMessage8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				  beanMessage8.release();
				  _jsp_instancemanager.destroyInstance(beanMessage8);
				  return;
				}
				beanMessage8.release();
				_jsp_instancemanager.destroyInstance(beanMessage8);
				}catch(Exception e){
					out.print( events[j] );
				}
				
    out.write("</label>\n\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t</li>\n\t\t\t\t\t\t\t");

					
  					}
  					
    
    out.write("\n\t\t\t\t\t\t</ul>\n\t\t\t\t\t");

  					}
  					else{
  						// With a single event, the id at position 0 and events[0] are used. The
  						// span has class invisibleCheckBox and still carries the type,
  						// checked-state text and value attributes.
  						pageContext.setAttribute("category_id",categoryIds[0]);
  					
    out.write("<span id=\"");
    if (_jspx_meth_c_out_21(_jspx_page_context))
        return;
    out.write("\" class=\"invisibleCheckBox\" type=\"checkbox\" ");
    out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_"+events[0]+"_checkValue"));
    out.write(" value=\"");
    if (_jspx_meth_c_out_22(_jspx_page_context))
        return;
    out.write("\"/>");

  					}
  				}
			
    out.write("\n\t\t\t");
				}
    out.write("\n\t\t\t</li>\n\t\t");
 } 
    out.write("\n\t\t</ul>\n\t\t</li>\n\t");
} 
    out.write("\n<script>\n");
    // The createTree script is emitted under the same condition that lists the event categories:
    // doAction missing, blank or loadCriteria.
    if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
    out.write("\n</script>\n");
    out.write("</ul>\n\t\t</div>\n\t\t</td>\n\t</tr></table>\n");
}else if ("eventReport".equals(getreportType)){
// Event branch. It reads the saved EventType, Severity and RBBNAME for reportName from the Top N
// schedule query. Five radio rows follow, and the row matching EventType is pre-checked.
HashMap ERMap =  SyslogReportTask.executeQuery("'EventType','Severity','RBBNAME'",getReportName,"Top N Reports Schedule Query");
String eventType = (String)ERMap.get("EventType");
String severity = (String)ERMap.get("Severity");
String rbb = (String)ERMap.get("RBBNAME");
String typeList[] ={"Successful Logons","Failed Logons"};
    // setRbb writes the chosen report into the hidden togetrbb field. Names containing "Event"
    // pass through unchanged. The three logon rows combine the row label with the Successful or
    // Failed choice in their select: "Top Users by Login" with Failed Logons gives
    // TopFailedLogons_Details.
    out.write("\n\t<script>\n\tfunction setRbb(rbb) {\n\t\tif(rbb.indexOf(\"Event\")!=-1) {\n\t\t\trbb=rbb;\n\t\t} else {\n\t\t\tif(rbb == \"Top Hosts by User Access\") {\n\t\t\t\tindex = $('typeListSelector').selectedIndex;\n\t\t\t\tformat = $('typeListSelector').options[index].value;\n\t\t\t\tif(format == \"Successful Logons\") {\n\t\t\t\t\trbb = \"TopAccessedHosts_Details\";\n\t\t\t\t} else {\n\t\t\t\t\trbb = \"TopAttemptedHosts_Details\";\n\t\t\t\t}\n\t\t\t}\n\t\t\tif(rbb ==\"Top Users by Login\") {\n\t\t\t\tindex = $('typeListSelector1').selectedIndex;\n\t\t\t\tformat = $('typeListSelector1').options[index].value;\n\t\t\t\tif(format == \"Successful Logons\") {\n\t\t\t\t\trbb = \"TopLogons_Details\";\n\t\t\t\t} else {\n\t\t\t\t\trbb = \"TopFailedLogons_Details\";\n\t\t\t\t}\n\t\t\t}\n\t\t\tif(rbb == \"Top Interactive Login\") {\n\t\t\t\tindex = $('typeListSelector2').selectedIndex;\n\t\t\t\tformat = $('typeListSelector2').options[index].value;\n\t\t\t\tif(format == \"Successful Logons\") {\n\t\t\t\t\trbb = \"TopInteractiveLogons_Details\";\n\t\t\t\t} else {\n\t\t\t\t\trbb = \"TopInteractiveFailedLogons_Details\";\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\t$('togetrbb').value=rbb;\t\n\t}\t\n\t</script>\n\n\t<input type=\"hidden\" id=\"togetrbb\" name=\"togetrbb\" value=\"");
    // The saved RBBNAME fills togetrbb, so a form submitted without any click keeps the existing
    // report.
    out.print(rbb);
    out.write("\">\n\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t<tr>\n\t\t<td class=\"tablhdr\" colspan=\"2\">");
    if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
    out.write("</td><td class=\"tablhdr\">");
    if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
    out.write("</td>\n\t</tr>\n\t<tr style=\"height:30px;\">\n\t\t<td class=\"menuItemRow\" width=\"10\">\n\t\t");
// All five radios share the name RadioGroup1, so only one can be checked. The row matching
// eventType is checked and takes eventType as its value; the other rows carry their fixed labels.
if("Top Hosts by Event Severity".equals(eventType)){
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\" onclick=\"setRbb('EventTopHosts_Details_Report')\" value=\"");
    out.print(eventType);
    out.write("\" checked=\"checked\" name=\"RadioGroup1\">\n\t\t");
}
else{
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"  onclick=\"setRbb('EventTopHosts_Details_Report')\" value=\"Top Hosts by Event Severity\" name=\"RadioGroup1\">\n\t\t");
}
    out.write("\n\t\t</td>\n\t\t<td nowrap=\"nowrap\" class=\"menuItemRow\" width=\"30%\">");
    if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
    out.write("</td>\n\t\t<td width=\"70%\" class=\"menuItemRow\">\n\t\t\t<select name=\"hostseverity\" style=\"height:17px;\"  class=\"txtfld\">\n\t\t\t");
for(int i=0;i<severityList.length;i++){
// The severity match ignores case, but it also requires this row to be the saved event type. With
// severity "error" and eventType "Top Hosts by Event Severity", only "Error" in this select is
// selected, and the process select below selects nothing.
if(severityList[i].equalsIgnoreCase(severity) && "Top Hosts by Event Severity".equals(eventType)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(severityList[i]);
    out.write("\" selected>");
    out.print(severityList[i]);
    out.write("</option>\n\t\t\t\t");
}
else{
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(severityList[i]);
    out.write('"');
    out.write('>');
    out.print(severityList[i]);
    out.write("</option>\n\t\t\t\t");
}
}
    out.write("\n\t\t\t</select>\n\t\t</td>\n\t</tr>\n\t<tr style=\"height:30px;\">\n\t\t<td class=\"menuItemRow\" width=\"10\">\n\t\t");
if("Top Processes by Event Severity".equals(eventType)){
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"   onclick=\"setRbb('EventTopProcesses_Details_Report')\" value=\"");
    out.print(eventType);
    out.write("\" checked=\"checked\" name=\"RadioGroup1\">\n\t\t");
}
else{
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"  onclick=\"setRbb('EventTopProcesses_Details_Report')\" value=\"Top Processes by Event Severity\" name=\"RadioGroup1\">\n\t\t");
}
    out.write("\n\t\t</td>\n\t\t<td nowrap=\"nowrap\" class=\"menuItemRow\" width=\"30%\">");
    if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
    out.write("</td>\n\t\t<td width=\"70%\" class=\"menuItemRow\">\n\t\t\t<select name=\"processseverity\"  class=\"txtfld\">\n\t\t\t");
for(int i=0;i<severityList.length;i++){
if(severityList[i].equalsIgnoreCase(severity) && "Top Processes by Event Severity".equals(eventType)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(severityList[i]);
    out.write("\" selected>");
    out.print(severityList[i]);
    out.write("</option>\n\t\t\t\t");
}
else{
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(severityList[i]);
    out.write('"');
    out.write('>');
    out.print(severityList[i]);
    out.write("</option>\n\t\t\t\t");
}
}
    out.write("\n\t\t\t</select>\n\t\t</td>\n\t</tr>\n\t<tr style=\"height:30px;\">\n\t\t<td class=\"menuItemRow\" width=\"10\">\n\t\t");
if("Top Hosts by User Access".equals(eventType)){
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"  onclick=\"setRbb('Top Hosts by User Access')\" value=\"");
    out.print(eventType);
    out.write("\" checked=\"checked\" name=\"RadioGroup1\">\n\t\t");
}
else{
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"  onclick=\"setRbb('Top Hosts by User Access')\" value=\"Top Hosts by User Access\" name=\"RadioGroup1\">\n\t\t");
}
    out.write("\n\t\t</td>\n\t\t<td nowrap=\"nowrap\" class=\"menuItemRow\" width=\"30%\">");
    if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
    out.write("</td>\n\t\t<td width=\"70%\" class=\"menuItemRow\">\n\t\t\t<select name=\"typeList\"  class=\"txtfld\"  id=typeListSelector onchange=\"setRbb('Top Hosts by User Access')\">\n\t\t\t");
for(int i=0;i<typeList.length;i++){
// An option is pre-selected only when RBBNAME is one of this row's detail names and the row is the
// saved event type. For example, TopAttemptedHosts_Details selects Failed Logons.
if(typeList[i].equalsIgnoreCase("Successful Logons") && "TopAccessedHosts_Details".equals(rbb) && "Top Hosts by User Access".equals(eventType)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(typeList[i]);
    out.write("\" selected>");
    out.print(typeList[i]);
    out.write("</option>\n\t\t\t\t");
}
else if(typeList[i].equalsIgnoreCase("Failed Logons") && "TopAttemptedHosts_Details".equals(rbb) && "Top Hosts by User Access".equals(eventType)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(typeList[i]);
    out.write("\" selected>");
    out.print(typeList[i]);
    out.write("</option>\n\t\t\t\t");
}
else{
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(typeList[i]);
    out.write('"');
    out.write('>');
    out.print(typeList[i]);
    out.write("</option>\n\t\t\t\t");
}
}
    out.write("\n\t\t\t</select>\n\t\t</td>\n\t</tr>\n\t<tr style=\"height:30px;\">\n\t\t<td class=\"menuItemRow\" width=\"10\">\n\t\t");
if("Top Users by Login".equals(eventType)){
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"  onclick=\"setRbb('Top Users by Login')\" value=\"");
    out.print(eventType);
    out.write("\" checked=\"checked\" name=\"RadioGroup1\">\n\t\t");
}
else{
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"  onclick=\"setRbb('Top Users by Login')\" value=\"Top Users by Login\" name=\"RadioGroup1\">\n\t\t");
}
    out.write("\n\t\t</td>\n\t\t<td nowrap=\"nowrap\" class=\"menuItemRow\" width=\"30%\">");
    if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
    out.write("</td>\n\t\t<td width=\"70%\" class=\"menuItemRow\">\n\t\t\t<select name=\"typeList\"  class=\"txtfld\"  id=typeListSelector1 onchange=\"setRbb('Top Users by Login')\">\n\t\t\t");
for(int i=0;i<typeList.length;i++){
// Same rule for the login row: TopLogons_Details selects Successful Logons and
// TopFailedLogons_Details selects Failed Logons, but only when the saved event type is "Top Users
// by Login".
if(typeList[i].equalsIgnoreCase("Successful Logons") && "TopLogons_Details".equals(rbb) && "Top Users by Login".equals(eventType)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(typeList[i]);
    out.write("\" selected>");
    out.print(typeList[i]);
    out.write("</option>\n\t\t\t\t");
}
else if(typeList[i].equalsIgnoreCase("Failed Logons") && "TopFailedLogons_Details".equals(rbb) && "Top Users by Login".equals(eventType)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(typeList[i]);
    out.write("\" selected>");
    out.print(typeList[i]);
    out.write("</option>\n\t\t\t\t");
}
else{
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(typeList[i]);
    out.write('"');
    out.write('>');
    out.print(typeList[i]);
    out.write("</option>\n\t\t\t\t");
}
}
    out.write("\n\t\t\t</select>\n\t\t</td>\n\t</tr>\n\t<tr style=\"height:30px;\">\n\t\t<td class=\"menuItemRow\" width=\"10\">\n\t\t");
// Uses indexOf instead of equals, so any saved event type containing "Top Interactive" checks this
// row. eventType must be non-null here, because indexOf is called on it directly.
if(eventType.indexOf("Top Interactive")!=-1){
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\" onclick=\"setRbb('Top Interactive Login')\" value=\"");
    out.print(eventType);
    out.write("\" checked=\"checked\" name=\"RadioGroup1\">\n\t\t");
}
else{
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\" onclick=\"setRbb('Top Interactive Login')\" value=\"Top Interactive Login\" name=\"RadioGroup1\">\n\t\t");
}
    out.write("\n\t\t</td>\n\t\t<td nowrap=\"nowrap\" class=\"menuItemRow\" width=\"30%\">");
    if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
    out.write("</td>\n\t\t<td width=\"70%\" class=\"menuItemRow\">\n\t\t\t<select name=\"typeList\"  class=\"txtfld\"  id=typeListSelector2 onchange=\"setRbb('Top Interactive Login')\">\n\t\t\t");
for(int i=0;i<typeList.length;i++){
// This row tests only RBBNAME, not eventType: TopInteractiveLogons_Details selects Successful
// Logons and TopInteractiveFailedLogons_Details selects Failed Logons.
if(typeList[i].equalsIgnoreCase("Successful Logons") && "TopInteractiveLogons_Details".equals(rbb)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(typeList[i]);
    out.write("\" selected>");
    out.print(typeList[i]);
    out.write("</option>\n\t\t\t\t");
}
else if(typeList[i].equalsIgnoreCase("Failed Logons") && "TopInteractiveFailedLogons_Details".equals(rbb)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(typeList[i]);
    out.write("\" selected>");
    out.print(typeList[i]);
    out.write("</option>\n\t\t\t\t");
}
else{
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(typeList[i]);
    out.write('"');
    out.write('>');
    out.print(typeList[i]);
    out.write("</option>\n\t\t\t\t");
}
}
    out.write("\n\t\t\t</select>\n\t\t</td>\n\t</tr>\n</table>\n");
}
else if("trendReport".equals(getreportType)){
// Trend branch. It reads the trend schedule values for reportName. Here RBBNAME is the trend kind
// itself (EventSeverity, EventType or AlertTrend), and setRbb just copies the clicked kind into
// togetrbb.
HashMap TRMap =  SyslogReportTask.executeQuery("'CurrentDate','value','Severity','RBBNAME'",getReportName,"Trend Report Schedule Query");
String severity = (String)TRMap.get("Severity");
String rbb = (String)TRMap.get("RBBNAME");
    out.write("\n\t<script>\n\tfunction setRbb(rbb) {\n\t\t$('togetrbb').value=rbb;\n\t}\n\t</script>\n\t<input type=\"hidden\" id=\"togetrbb\" name=\"togetrbb\" value=\"");
    out.print(rbb);
    out.write("\">\n\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t<tr>\n\t\t<th colspan=\"2\">");
    if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
    out.write("</th><th>");
    if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
    out.write("</th>\n\t</tr>\n\t<tr style=\"height:30px;\">\n\t\t<td class=\"menuItemRow\" width=\"10\">\n\t\t");
// When EventSeverity is saved, an inline script also sets togetrbb to the same value while the
// page loads, and the radio is pre-checked.
if("EventSeverity".equals(rbb)){
    out.write("\n\t\t\t<script>document.getElementById(\"togetrbb\").value=\"");
    out.print(rbb);
    out.write("\";</script>\n\t\t\t<input type=\"radio\" id=\"rad1\" onclick=\"setRbb('EventSeverity')\" value=\"");
    out.print(rbb);
    out.write("\" checked=\"checked\" name=\"RadioGroup1\">\n\t\t");
}
else{
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"  onclick=\"setRbb('EventSeverity')\" value=\"EventSeverity\" name=\"RadioGroup1\">\n\t\t");
}
    out.write("\n\t\t</td>\n\t\t<td nowrap=\"nowrap\" class=\"menuItemRow\" width=\"30%\">");
    if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
    out.write("</td>\n\t\t<td width=\"70%\" class=\"menuItemRow\">\n\t\t\t<select name=\"hostseverity\" style=\"height:17px;width:150px\" class=\"txtfld\">\n\t\t\t");
for(int i=0;i<severityList.length;i++){
// Pre-selects the saved severity, ignoring case, only when the saved kind is EventSeverity.
if(severityList[i].equalsIgnoreCase(severity) && "EventSeverity".equals(rbb)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(severityList[i]);
    out.write("\" selected>");
    out.print(severityList[i]);
    out.write("</option>\n\t\t\t\t");
}
else{
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(severityList[i]);
    out.write('"');
    out.write('>');
    out.print(severityList[i]);
    out.write("</option>\n\t\t\t\t");
}
}
    out.write("\n\t\t\t</select>\n\t</td></tr>\n\t<tr style=\"height:30px;\">\n\t\t<td class=\"menuItemRow\" width=\"10\">\n\t\t");
// Same handling for EventType: an inline script sets togetrbb, and the radio starts checked.
if("EventType".equals(rbb)){
    out.write("\n\t\t\t<script>document.getElementById(\"togetrbb\").value=\"");
    out.print(rbb);
    out.write("\";</script>\n\t\t\t<input type=\"radio\" id=\"rad1\"   onclick=\"setRbb('EventType')\" value=\"");
    out.print(rbb);
    out.write("\" checked=\"checked\" name=\"RadioGroup1\">\n\t\t");
}
else{
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"  onclick=\"setRbb('EventType')\" value=\"EventType\" name=\"RadioGroup1\">\n\t\t");
}
    out.write("\n\t\t</td>\n\t\t<td nowrap=\"nowrap\" class=\"menuItemRow\" width=\"30%\">");
    if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
    out.write("</td>\n\t\t<td width=\"70%\" class=\"menuItemRow\">\n\t\t\t<select name=\"processseverity\" style=\"height:17px;width:150px\" class=\"txtfld\">\n\t\t\t");
// The event-type select lists lTypeList, with "All" first and then the winType entries. The entry
// equal to the saved Severity is pre-selected, with a case-sensitive match unlike the severity
// select, and only when the saved kind is EventType. So for this kind, the Severity field holds
// the chosen event type.
for(int i=0;i<lTypeList.size();i++){
if(lTypeList.get(i).equals(severity) &&"EventType".equals(rbb)){
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(lTypeList.get(i));
    out.write("\" selected>");
    out.print(lTypeList.get(i));
    out.write("</option>\n\t\t\t\t");
}
else{
    out.write("\n\t\t\t\t\t<option value=\"");
    out.print(lTypeList.get(i));
    out.write('"');
    out.write('>');
    out.print(lTypeList.get(i));
    out.write("</option>\n\t\t\t\t");
}
}
    out.write("\n\t\t\t</select>\n\t\t</td>\n\t</tr>\n\t<tr style=\"height:30px;\">\n\t\t<td class=\"menuItemRow\" width=\"10\">\n\t\t");
// The AlertTrend row has a radio and a label spanning two columns, with no select.
if("AlertTrend".equals(rbb)){
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"   onclick=\"setRbb('AlertTrend')\" value=\"");
    out.print(rbb);
    out.write("\" checked=\"checked\" name=\"RadioGroup1\">\n\t\t");
}
else{
    out.write("\n\t\t\t<input type=\"radio\" id=\"rad1\"  onclick=\"setRbb('AlertTrend')\" value=\"AlertTrend\" name=\"RadioGroup1\">\n\t\t");
}
    out.write("\n\t\t</td>\n\t\t<td colspan=\"2\" nowrap=\"nowrap\" class=\"menuItemRow\">");
    if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
    out.write("</td>\n\t</tr> \n</table>\n");
}else if("applicationReport".equals(getreportType)){
    // Application branch. One query left-joins ReportConfig to its filters, each filter to its
    // expression links, and each link to its LAExpression rows. The criterion keeps the
    // configuration whose PROFILENAME equals reportName.
    SelectQueryImpl query = new SelectQueryImpl(new Table("ReportConfig"));
    query.addSelectColumn(new Column("ReportConfig", "*"));
    query.addSelectColumn(new Column("ReportConfigToFilters", "*"));
    query.addSelectColumn(new Column("FilterToLAExpression", "*"));
    query.addSelectColumn(new Column("LAExpression", "*"));
    query.addJoin(new Join("ReportConfig", "ReportConfigToFilters", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.LEFT_JOIN));
    query.addJoin(new Join("ReportConfigToFilters", "FilterToLAExpression", new String[]{"FILTERNAME"}, new String[]{"FILTERNAME"}, Join.LEFT_JOIN));
    query.addJoin(new Join("FilterToLAExpression", "LAExpression", new String[]{"EXP_ID"}, new String[]{"EXP_ID"}, Join.LEFT_JOIN));
    query.setCriteria(new Criteria(new Column("ReportConfig", "PROFILENAME"),getReportName, QueryConstants.EQUAL));
    DataObject doo1=null;String formatId =null;
    String appId = "";
    String repId = "";
    // A DataAccessException is printed and swallowed. formatId then stays null and both id lists
    // stay empty, so the page still renders with format 0 and an empty repId.
    try
    {
        doo1 = DataAccess.get(query);
        // Each LAExpression row is a column name and value pair. FORMATID sets the single format
        // id, so a later FORMATID row overwrites an earlier one. APPID and REPORTID values are
        // collected into comma-terminated lists; for example, REPORTID rows 4 and 9 give "4,9,".
        Iterator iterator1 = doo1.getRows("LAExpression");
        while(iterator1.hasNext())
        {
            Row row = (Row)iterator1.next();
            String colName = (String) row.get("COLUMN_NAME");
            if ("FORMATID".equals(colName))
                formatId = (String) row.get("VALUE");
            else if ("APPID".equals(colName))
                appId = appId + (String) row.get("VALUE") + ",";
            else if ("REPORTID".equals(colName))
                repId = repId + (String) row.get("VALUE") + ",";
        }
        // The trailing comma is removed only when something was collected, so "4,9," becomes "4,9"
        // and an empty string stays empty.
        if (repId.length()>0) {
            repId = repId.substring(0,repId.length()-1);
        }
        if (appId.length()>0) {
            appId = appId.substring(0,appId.length()-1);
        }
    }
    catch(DataAccessException dae) {dae.printStackTrace();}
    
    // repId fills the hidden repId field. selReportIds and applnType are written with no value.
    out.write("\n\t<input type=\"hidden\" id=\"selReportIds\" name=\"selReportIds\">\n\t<input type=\"hidden\" id=\"applnType\" name=\"applnType\">\n\t<input type=\"hidden\" id=\"repId\" name=\"repId\" value=\"");
    out.print(repId);
    out.write("\">\n\t<input type=\"hidden\" id=\"ReportIs\" name=\"ReportIs\" value=\"Application\">\n\t");

        // formatList maps FORMATID to FORMATDESC for formats whose ISTABLECREATED is 1. A lookup
        // failure is printed and leaves the map empty, so no format name is shown.
        HashMap formatList = new HashMap();
        try{
            DataObject dataObject = DataAccess.get("FormatDetails",new Criteria(new Column("FormatDetails","ISTABLECREATED"),new Integer("1"),QueryConstants.EQUAL));
            Iterator iterator = dataObject.getRows("FormatDetails");
            while(iterator.hasNext()){
                Row row = (Row)iterator.next();
                formatList.put((Long)row.get("FORMATID"),(String)row.get("FORMATDESC"));
            }
            } catch(DataAccessException dae) {dae.printStackTrace();}
        
    out.write("\n\t<table cellspacing=\"0\" width=\"100%\" class=\"\" cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t<th align=\"center\" nowrap=\"nowrap\" style=\"padding-right: 5px; padding-left: 5px; font-size: 12px;\" ><b>");
    if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
    out.write("</b></th>\n\t\t<th id=\"formatSelector\">\n\t\t");

        	// format stays 0 when no FORMATID was found, and the loop then does not run at all. A
        	// non-numeric FORMATID makes parseLong throw, which ends the page through the catch
        	// block.
        	long format=0L;
        	if (formatId != null) format = Long.parseLong(formatId);
        	Iterator iterator = formatList.entrySet().iterator();
	        while (formatId != null && iterator.hasNext()) {
				Object entry = (Object) iterator.next();
				// Each key is compared as a long after passing through its string form, so
				// FORMATID "12" matches the map key 12L and " : " plus its description is written.
				long fId = Long.parseLong(""+((Map.Entry)entry).getKey());
				String fName = (String) ((Map.Entry)entry).getValue();
				if(fId==format){
					out.write(" : ");
					out.print(fName);
				}
			}
		
    out.write("\n\t\t</th>\n\t</tr></table>\n\n\t<div  id=\"reportList\" style=\"height: auto; overflow: auto;\"></div>\n\t<input type=\"hidden\" value=\"");
    // fID carries the numeric format id, 0 when none was found. fillReports() runs only after the
    // fID field and the reportList div are in the page.
    out.print(format);
    out.write("\" name=\"fID\" id=\"fID\">\n\t<script>fillReports();</script>\n");
}
    // Written after every branch, including a reportType that matched none of them.
    out.write("\n</body></html>\n");
  } catch (java.lang.Throwable t) {
    // SkipPageException is a normal early exit and is ignored. For any other failure, output
    // already committed is flushed, or else the buffer is cleared so the error output starts
    // clean. handlePageException then passes the failure to the error handling; without a page
    // context, it is wrapped in a ServletException.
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
    // Runs on every path, including the early returns triggered by helpers, so the page context
    // always goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Writes fmt:message for the fixed key CustomReport1.ComplianceType. It returns true only when
   * doEndTag asks to skip the page, and the caller must then stop. Unlike the Struts message
   * blocks, fmt:message writes ???key??? for a missing key instead of throwing, so it needs no try
   * block.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("CustomReport1.ComplianceType");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * fmt:message for UserReport.SelectReports, written before the policy tree cell, with the same
   * skip-page contract.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("UserReport.SelectReports");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Stores "<policy_id>_<group_name>" in page scope as group_name_id. The EL template joins the
   * two values around the literal underscore, so 7 and Group_A give "7_Group_A".
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("group_name_id");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_${group_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Prints group_name_id as the group checkbox id. c:out escapes XML characters by default, unlike
   * the out.print calls in the service method.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
      return true;
    }
    _jspx_th_c_out_0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_0);
    return false;
  }

  /**
   * ${groupClass} is never set in this page, so it comes from another scope if set at all. When it
   * is unset, nothing is printed and the class stays "checkBoxC ".
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${groupClass}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Prints the group's map key as data-groupid, from the group_id page attribute set in the loop.
   */
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${group_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_2);
    return false;
  }

  /**
   * The checkbox value is "group_" plus the group name, for example "group_Group_A". Unlike the
   * id, it does not include the policy id.
   */
  private boolean _jspx_meth_c_out_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("group_${group_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
      return true;
    }
    _jspx_th_c_out_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Prints ${isDisabled} inside the input tag, for example as an extra attribute. An unset value
   * prints nothing.
   */
  private boolean _jspx_meth_c_out_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${isDisabled}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
      return true;
    }
    _jspx_th_c_out_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_4);
    return false;
  }

  /**
   * fmt:message for COMP_GROUP, used as the title of the group icon.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("COMP_GROUP");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Prints groupClass as the link's class inside the manage-mode when. The when tag is passed as
   * parent so that the tag nesting is kept.
   */
  private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_5);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${groupClass}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
      return true;
    }
    _jspx_th_c_out_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Gives the manage-mode link the same group_name_id as the checkbox id.
   */
  private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_6);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_6);
      return true;
    }
    _jspx_th_c_out_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Prints group_name_id into the label's for attribute, tying the label to the group checkbox.
   */
  private boolean _jspx_meth_c_out_7(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_7);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_7.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_7);
      return true;
    }
    _jspx_th_c_out_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Id of the edited-marker span: group_name_id plus "_modified_span", for example
   * "7_Group_A_modified_span". The span starts hidden.
   */
  private boolean _jspx_meth_c_out_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_8);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(null);
    _jspx_th_c_out_8.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_modified_span", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_8);
      return true;
    }
    _jspx_th_c_out_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_8);
    return false;
  }

  /**
   * fmt:message for customComp.Edited, used as the title of the asterisk marker span.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("customComp.Edited");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Id of the hidden modified flag. Helper 10 prints the same string as its name, so the id and
   * name match and the flag starts as false.
   */
  private boolean _jspx_meth_c_out_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_9 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_9);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(null);
    _jspx_th_c_out_9.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_9);
      return true;
    }
    _jspx_th_c_out_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Name of the hidden modified flag, identical to the id from helper 9, for example
   * "7_Group_A_modified".
   */
  private boolean _jspx_meth_c_out_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_10);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent(null);
    _jspx_th_c_out_10.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_10);
      return true;
    }
    _jspx_th_c_out_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Id of the hidden Act input, group_name_id plus "_act". Helper 12 prints the same value as the
   * name.
   */
  private boolean _jspx_meth_c_out_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_11 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_11);
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent(null);
    _jspx_th_c_out_11.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_11);
      return true;
    }
    _jspx_th_c_out_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Name of the hidden Act input, the same value as helper 11.
   */
  private boolean _jspx_meth_c_out_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_12 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_12);
    _jspx_th_c_out_12.setPageContext(_jspx_page_context);
    _jspx_th_c_out_12.setParent(null);
    _jspx_th_c_out_12.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_12);
      return true;
    }
    _jspx_th_c_out_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_12);
    return false;
  }

  /**
   * Id of the hidden description input, group_name_id plus "_desc". Helper 14 prints the same
   * value as the name.
   */
  private boolean _jspx_meth_c_out_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_13 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_13);
    _jspx_th_c_out_13.setPageContext(_jspx_page_context);
    _jspx_th_c_out_13.setParent(null);
    _jspx_th_c_out_13.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_13);
      return true;
    }
    _jspx_th_c_out_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_13);
    return false;
  }

  /**
   * Name of the hidden description input, the same value as helper 13.
   */
  private boolean _jspx_meth_c_out_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_14 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_14);
    _jspx_th_c_out_14.setPageContext(_jspx_page_context);
    _jspx_th_c_out_14.setParent(null);
    _jspx_th_c_out_14.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_14);
      return true;
    }
    _jspx_th_c_out_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_14);
    return false;
  }

  /**
   * Prints group_name_id; the caller appends "_block", so the nested report list gets an id such
   * as "7_Group_A_block".
   */
  private boolean _jspx_meth_c_out_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_15 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_15);
    _jspx_th_c_out_15.setPageContext(_jspx_page_context);
    _jspx_th_c_out_15.setParent(null);
    _jspx_th_c_out_15.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
    if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_15);
      return true;
    }
    _jspx_th_c_out_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_15);
    return false;
  }

  /**
   * Stores group_name_id, an underscore and rbb_name as rbb_name_id. Group_A with report R1 under
   * policy 7 gives "7_Group_A_R1". The report name keeps any spaces it has.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("rbb_name_id");
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_${rbb_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Prints rbb_name_id as the report checkbox id.
   */
  private boolean _jspx_meth_c_out_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_16 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_16);
    _jspx_th_c_out_16.setPageContext(_jspx_page_context);
    _jspx_th_c_out_16.setParent(null);
    _jspx_th_c_out_16.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_16 = _jspx_th_c_out_16.doStartTag();
    if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_16);
      return true;
    }
    _jspx_th_c_out_16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_16);
    return false;
  }

  /**
   * Prints rbbCheckBox as the report checkbox class. The compliance branch sets it to checkBoxC
   * before the tree is written.
   */
  private boolean _jspx_meth_c_out_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_17 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_17);
    _jspx_th_c_out_17.setPageContext(_jspx_page_context);
    _jspx_th_c_out_17.setParent(null);
    _jspx_th_c_out_17.setValue(PageContextImpl.proprietaryEvaluate("${rbbCheckBox}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_17 = _jspx_th_c_out_17.doStartTag();
    if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_17);
      return true;
    }
    _jspx_th_c_out_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_17);
    return false;
  }

  /**
   * The report checkbox value is "rbb_" plus the report name, with no policy or group part.
   */
  private boolean _jspx_meth_c_out_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_18 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_18);
    _jspx_th_c_out_18.setPageContext(_jspx_page_context);
    _jspx_th_c_out_18.setParent(null);
    _jspx_th_c_out_18.setValue(PageContextImpl.proprietaryEvaluate("rbb_${rbb_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_18 = _jspx_th_c_out_18.doStartTag();
    if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_18);
      return true;
    }
    _jspx_th_c_out_18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_18);
    return false;
  }

  /**
   * fmt:message for COMP_REPORT, used as the title of the report icon.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("COMP_REPORT");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Id of the report label: rbb_name_id plus "_value", for example "7_Group_A_R1_value".
   */
  private boolean _jspx_meth_c_out_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_19 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_19);
    _jspx_th_c_out_19.setPageContext(_jspx_page_context);
    _jspx_th_c_out_19.setParent(null);
    _jspx_th_c_out_19.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}_value", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_19 = _jspx_th_c_out_19.doStartTag();
    if (_jspx_th_c_out_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_19);
      return true;
    }
    _jspx_th_c_out_19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_19);
    return false;
  }

  /**
   * Id of the hidden report description input: rbb_name_id plus "_desc".
   */
  private boolean _jspx_meth_c_out_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_20 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_20);
    _jspx_th_c_out_20.setPageContext(_jspx_page_context);
    _jspx_th_c_out_20.setParent(null);
    _jspx_th_c_out_20.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_20 = _jspx_th_c_out_20.doStartTag();
    if (_jspx_th_c_out_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_20);
      return true;
    }
    _jspx_th_c_out_20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_20);
    return false;
  }

  /**
   * Id of the single-event span: "legend_" plus the category_id set just before, for example
   * legend_11.
   */
  private boolean _jspx_meth_c_out_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_21 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_21);
    _jspx_th_c_out_21.setPageContext(_jspx_page_context);
    _jspx_th_c_out_21.setParent(null);
    _jspx_th_c_out_21.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_21 = _jspx_th_c_out_21.doStartTag();
    if (_jspx_th_c_out_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_21);
      return true;
    }
    _jspx_th_c_out_21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_21);
    return false;
  }

  /**
   * Value of the single-event span, the same legend_<id> string as its id.
   */
  private boolean _jspx_meth_c_out_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_22 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_22);
    _jspx_th_c_out_22.setPageContext(_jspx_page_context);
    _jspx_th_c_out_22.setParent(null);
    _jspx_th_c_out_22.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_22 = _jspx_th_c_out_22.doStartTag();
    if (_jspx_th_c_out_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_22);
      return true;
    }
    _jspx_th_c_out_22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_22);
    return false;
  }

  /**
   * Id of the nested event list: rbb_name_id plus "_block", for example "7_Group_A_R1_block".
   */
  private boolean _jspx_meth_c_out_23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_23 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_23);
    _jspx_th_c_out_23.setPageContext(_jspx_page_context);
    _jspx_th_c_out_23.setParent(null);
    _jspx_th_c_out_23.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}_block", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_23 = _jspx_th_c_out_23.doStartTag();
    if (_jspx_th_c_out_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_23);
      return true;
    }
    _jspx_th_c_out_23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_23);
    return false;
  }

  /**
   * Id of each event checkbox in the nested list, legend_<id>, from the category_id set for that
   * position.
   */
  private boolean _jspx_meth_c_out_24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_24 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_24);
    _jspx_th_c_out_24.setPageContext(_jspx_page_context);
    _jspx_th_c_out_24.setParent(null);
    _jspx_th_c_out_24.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_24 = _jspx_th_c_out_24.doStartTag();
    if (_jspx_th_c_out_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_24);
      return true;
    }
    _jspx_th_c_out_24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_24);
    return false;
  }

  /**
   * Value of each event checkbox, the same legend_<id> string as its id.
   */
  private boolean _jspx_meth_c_out_25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_25 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_25);
    _jspx_th_c_out_25.setPageContext(_jspx_page_context);
    _jspx_th_c_out_25.setParent(null);
    _jspx_th_c_out_25.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_25 = _jspx_th_c_out_25.doStartTag();
    if (_jspx_th_c_out_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_25);
      return true;
    }
    _jspx_th_c_out_25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_25);
    return false;
  }

  /**
   * Id of each event label, legend_<id>_value, for example legend_11_value.
   */
  private boolean _jspx_meth_c_out_26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_26 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_26);
    _jspx_th_c_out_26.setPageContext(_jspx_page_context);
    _jspx_th_c_out_26.setParent(null);
    _jspx_th_c_out_26.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}_value", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_26 = _jspx_th_c_out_26.doStartTag();
    if (_jspx_th_c_out_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_26);
      return true;
    }
    _jspx_th_c_out_26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_26);
    return false;
  }

  /**
   * Emits the jQuery ready handler that calls createTree, only when the doAction parameter is
   * empty or loadCriteria. The body is written once, because IfTag's doAfterBody returns
   * SKIP_BODY.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_1);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty param.doAction || param.doAction == 'loadCriteria'}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\njQuery(document).ready(function(){\n\tjQuery.fn.createTree();\n}); \n");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_if_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_if_1);
      return true;
    }
    _jspx_th_c_if_1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_if_1);
    return false;
  }

  /**
   * fmt:message for rView.Report, the first header cell of the event table. The trend table uses
   * the same key through helper 12.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("rView.Report");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * fmt:message for pdfHome_Criteria, the second header cell of the event table.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("pdfHome_Criteria");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * fmt:message for Profiles.TopHosts, the label of the host-severity row.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Profiles.TopHosts");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * fmt:message for Profiles.TopProcesses, the label of the process-severity row.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("Profiles.TopProcesses");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * fmt:message for Profiles.UserAccess, the label of the row whose select is typeListSelector.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Profiles.UserAccess");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * fmt:message for Profiles.Login, the label of the row whose select is typeListSelector1.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("Profiles.Login");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * fmt:message for Profiles.Interactive, the label of the row whose select is typeListSelector2.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("Profiles.Interactive");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * fmt:message for rView.Report, the first header cell of the trend table.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("rView.Report");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * fmt:message for SmsNotify.criteria, the second header cell of the trend table.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("SmsNotify.criteria");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * fmt:message for TrendDetails.Head, the label of the EventSeverity row.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("TrendDetails.Head");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * fmt:message for TrendReports.EventTypeTrend, the label of the EventType row, whose select
   * lists lTypeList.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("TrendReports.EventTypeTrend");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_th_fmt_message_15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * fmt:message for TrendReports.AlertsTrend, the label of the AlertTrend row, which has no
   * select.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("TrendReports.AlertsTrend");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_th_fmt_message_16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * fmt:message for appHalarm.ApplicationType, the bold header before the format name in the
   * application branch.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("appHalarm.ApplicationType");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_th_fmt_message_17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
    return false;
  }
}
