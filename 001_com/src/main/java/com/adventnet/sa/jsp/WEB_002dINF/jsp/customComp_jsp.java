package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.SortedMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

@SuppressWarnings("unused")
public final class customComp_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included files with their last-modified times in milliseconds. The container compares them to
   * tell whether an included source has changed.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<String,Long>(1);
    _jspx_dependants.put("/WEB-INF/jsp/policyDisplay.jsp", Long.valueOf(1528986770000L));
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.SortedMap");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;

  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map itself, not a copy.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Escapes the five markup-significant characters so a value can sit inside a double- or
   * single-quoted attribute or in element text without ending it or opening a tag. Example: a<b &
   * "c" becomes a&lt;b &amp; &#034;c&#034;. A null value yields the four-letter text null, because
   * String.valueOf is used.
   */
  private static String escapeMarkup(Object value) {
    String text = String.valueOf(value);
    // The capacity is only a starting size. Each escaped character adds four to five more, and the
    // builder grows as needed.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs once per servlet instance. The instance manager obtained here handles creation and
   * destruction of every tag used by the page.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served. An error dispatch is let through with any method so the
    // error page can still render.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The content type must be set before the writer is obtained, so the page output is encoded
      // as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8 KB buffer, and auto-flush on. Because a
      // session is always requested, session is non-null below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The message lookups spliced between these writes land inside single-quoted JavaScript
      // strings, so the scripts depend on those texts fitting there.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n<html>\n<body>\n<head>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" />\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-1.3.2.js\"></script>\n<script type=\"text/javascript\" language=\"javascript\" src=\"javascript/jquery.flot.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      out.write("\n<script>\n\tfunction helpDoc()\n\t{\n\tif(document.getElementById('doAction').value=='addCompliance')\n\t{\n\t\tdocument.getElementById(\"helpDoc\").value='newComp';//No I18N\n\t}\n\telse \n\t{\n\t\tdocument.getElementById(\"helpDoc\").value='compReport';//No I18N\n\n\t}\n}\njQuery.fn.policyClick= function(){\n\tjQuery('.editPolicyDesc').click(function(){\n\t\tjQuery.fn.hideAllDivs();\n\t\tjQuery('#policyDetails').show();\n\t\tvar policy_id = jQuery(this).attr('value');\n\t\tvar policy_name = jQuery('#'+policy_id).attr('value');\n\t\tjQuery('#previewHead').html('");
      // Every helper call returns true when a tag asked to skip the rest of the page. Returning at
      // once stops further output, and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"brownTxt\">'+policy_name+'</span>');\n\t\tif(jQuery('#'+policy_id+'_predefined').attr('value') == 'true') {\n\t\t\tjQuery('#policyDescDiv').show();\n\t\t\tjQuery('#policyDesc').hide();\n\t\t\tjQuery('#policyDescDiv').html(jQuery('#'+policy_id+'_desc').attr('value'));\n\t\t} else {\n\t\t\tjQuery('#policyDescDiv').hide();\n\t\t\tjQuery('#policyDesc').show();\n\t\t\tjQuery('#policyDesc').attr('value', jQuery('#'+policy_id+'_desc').attr('value'));\n\t\t}\n\t\t\n\t\tjQuery('#currentPolicy').attr('value', policy_id);\n\t});\n}\n\njQuery.fn.groupClick= function(){\n\tjQuery('.editGroupDesc').click(function(){\n\t\tjQuery.fn.hideAllDivs();\n\t\tif(jQuery(this).attr('class').indexOf('checkBoxC') != -1 && !jQuery(this).attr('checked')) {\n\t\t\tjQuery('#defaultDetails').show();\n\t\t\tjQuery('#previewHead').html('");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("');\n\t\t\treturn;\n\t\t} \n\t\t\n\t\tjQuery('#groupDetails').show();\n\t\tvar group_id = jQuery(this).attr('id');\n\t\tvar policy_id = group_id.substring(0, group_id.indexOf('_'));\n\t\tvar policy_name = jQuery('#'+policy_id).attr('value');\n\t\tvar groupHead = group_id.substring(group_id.indexOf('_')+1);\n\t\tvar group;\n\t\t\n\t\tif(jQuery('#doAction').attr('value') == 'editCompliance') {\n\t\t\tgroup =  policy_name + ' &gt; ' + js_LangObj[groupHead];\n\t\t}else if(jQuery('#doAction').attr('value') == 'addCompliance') {//No I18N\n\t\t\tgroup =  js_LangObj[groupHead];\n\t\t}\n\t\t\n\t\tjQuery('#currentGroup').attr('value', group_id);\n\t\tjQuery('#previewHead').html('");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"brownTxt\">'+group+'</span>');\n\n\t\tvar rbbContent = '';\n\t\tjQuery('#'+group_id+'_block').find('.hidden').each(function(){\n\t\t\trbbContent += jQuery(this).attr('value')+'<br>';\n\t\t});\n\t\tjQuery('#rbbDetails').html(rbbContent)\n\n\n\t\tif(jQuery('#'+policy_id+'_predefined').attr('value') == 'true') {\n\t\t\tjQuery('#groupAct').hide();\n\t\t\tjQuery('#groupDesc').hide();\n\t\t\tjQuery('#groupActDiv').show();\n\t\t\tjQuery('#groupDescDiv').show();\n\t\t\tjQuery('#groupActDiv').html(jQuery('#'+group_id+'_act').attr('value'));\n\t\t\tjQuery('#groupDescDiv').html(jQuery('#'+group_id+'_desc').attr('value'));\n\t\t} else {\n\t\t\tjQuery('#groupActDiv').hide();\n\t\t\tjQuery('#groupDescDiv').hide();\n\t\t\tjQuery('#groupAct').show();\n\t\t\tjQuery('#groupDesc').show();\n\t\t\tjQuery('#groupAct').attr('value', jQuery('#'+group_id+'_act').attr('value'));\n\t\t\tjQuery('#groupDesc').attr('value', jQuery('#'+group_id+'_desc').attr('value'));\n\t\t}\n\t});\n}\n\njQuery.fn.hideAllDivs= function(){\n\tjQuery('#defaultDetails').hide();\n\tjQuery('#policyDetails').hide();\n\tjQuery('#groupDetails').hide();\n");
      out.write("}\n\njQuery.fn.policyUpdate= function(){\n\tjQuery('.policyTxt').change(function(){\n\t\tif(jQuery(this).attr('value') == '') {\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("');\n\t\t\tjQuery(this).focus();\n\t\t\treturn false;\n\t\t}\n\t\tvar policy_value = jQuery('#currentPolicy').attr('value');\n\t\tjQuery('#'+policy_value+'_desc').attr('value', jQuery('#policyDesc').attr('value'));\n\t\tjQuery('#'+policy_value+'_modified_span').show();\n\t\tjQuery('#'+policy_value+'_modified').attr('value', 'true');\n\t});\n}\n\njQuery.fn.groupUpdate= function(){\n\tjQuery('.groupTxt').change(function(){\n\t\tif(jQuery(this).attr('value') == '') {\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("');\n\t\t\tjQuery(this).focusin();\n\t\t\treturn false;\n\t\t}\n\t\tvar group_value = jQuery('#currentGroup').attr('value');\n\t\tjQuery('#'+group_value+'_act').attr('value', jQuery('#groupAct').attr('value'));\n\t\tjQuery('#'+group_value+'_desc').attr('value', jQuery('#groupDesc').attr('value'));\n\t\tjQuery('#'+group_value+'_modified_span').show();\n\t\tjQuery('#'+group_value+'_modified').attr('value', 'true');\n\t});\n}\n\njQuery.fn.cancelClick= function(){\n\tjQuery('#cancelClicked').click(function() {\n\t\tvar toReturn = 'false';\n\t\tjQuery('div.policyDiv').find('.modifiedSpan').each(function(i) {\n\t\t\tif(jQuery(this).css('display') == 'inline') {\n\t\t\t\tif (!confirm('");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("')) {\n\t\t\t\t\ttoReturn = 'true';\n\t\t\t\t}\n\t\t\t}\n\t\t});\n\n\t\tif(toReturn == 'false') {\n\t\t\tlocation.href='index2.do?url=sys_report&rtype=comp&doAction=rules&tab=Compliance&helpP=compReport';\n\t\t}\n\t});\n}\n\nvar selectedCompGroups = '';\nvar selectedCompGroupIds = '';\n\njQuery.fn.submitClick= function(){\n\tjQuery('.defaultbtn').click(function(){\n\n\t\tif(jQuery('#doAction').attr('value') == 'addCompliance') {\n\t\t\tif(jQuery('#policyName').attr('value') == '') {\n\t\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("');\n\t\t\t\tjQuery('#policyName').focus();\n\t\t\t\treturn false;\n\t\t\t} else {\n\t\t\t\tif(jQuery.fn.checkAvailability('policyName') == 'Already Exists') {\n\t\t\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif(jQuery('#policyDescription').attr('value') == '') {\n\t\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("');\n\t\t\t\tjQuery('#policyDescription').focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\n\t\tjQuery('div.policyDiv').find('.checkBoxC').each(function(i) {\n\t\t\tif(jQuery(this).attr('checked') == true || jQuery(this).attr('checked') == 'checked') {\n\t\t\t\tvar checkNames = jQuery(this).attr('value');\n\t\t\t\tvar checkIds = jQuery(this).attr('data-groupid');\n\t\t\t\tif(checkNames.startsWith('group_')) {\n\t\t\t\t\tselectedCompGroups += (checkNames.substring(checkNames.indexOf('_')+1)).replace(/_/g, ' ') + ',';\n\t\t\t\t\tselectedCompGroupIds+=checkIds+',';\n\t\t\t\t}\n\t\t\t}\t\n\t\t});\n\t\t\n\t\tif(selectedCompGroups == '') {\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("');\n\t\t\treturn false;\n\t\t}\n\t\tjQuery('#selectedCompGroups').attr('value', selectedCompGroups);\n\t\tjQuery('#selectedCompGroupIds').attr('value', selectedCompGroupIds);\n\t});\n}\n\njQuery(document).ready(function(){\n\tjQuery.fn.createTree();\n\tjQuery.fn.policyClick();\n\tjQuery.fn.groupClick();\n\tjQuery.fn.policyUpdate();\n\tjQuery.fn.groupUpdate();\n\tjQuery.fn.cancelClick();\n\tjQuery.fn.submitClick();\n\thelpDoc();\n});\n</script>\n</head>\n<form name=\"audit\" action=\"index2.do?url=sys_report&tab=Compliance&sel=7\" method=\"POST\">\n\t\n");
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fset_005f2(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("\n<input type=\"hidden\" id=\"doAction\" name=\"doAction\" value=\"");
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("\"/>\n<input type=\"hidden\" id=\"selectedCompGroups\" name=\"selectedCompGroups\"/>\n<input type=\"hidden\" id=\"selectedCompGroupIds\" name=\"selectedCompGroupIds\"/>\n<input id=\"currentPolicy\" type=\"hidden\"/>\n<input id=\"currentGroup\" type=\"hidden\"/>\n");
      // Page-scope defaults for the class names used in the tree markup.
      pageContext.setAttribute("groupClass", "editGroupDesc");
      pageContext.setAttribute("rbbCheckBox", "invisibleCheckBox");
      // Only the exact text true enables either flag. True, TRUE or an unset property all read as
      // false.
      boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
      boolean isDemo = "true".equals(System.getProperty("demo"));
      // In demo mode the per-session attribute replaces the system property entirely. Only the
      // exact string true counts; anything else, including null, is false.
      isAdminServer = isDemo ? "true".equals((String)session.getAttribute("isAdminServer")) : isAdminServer;
      // Stored in page scope so the EL test for the delete link can read it. On an admin server no
      // delete link is written.
      pageContext.setAttribute("isAdminServer", isAdminServer);
      // Membership is an exact, case-sensitive match on the policy name. A matching name marks the
      // policy as predefined, which hides its delete link.
      ArrayList predefinedList = new ArrayList(Arrays.asList("HIPAA","SOX","GLBA","PCI","FISMA","ISO 27001:2013","GPG","GDPR"));
      out.write("\n<table class=\"pageHdrLine\" width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n<tr> \n");
      if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
        return;
      out.write("\n</tr></table>\n\n<table cellspacing=\"0\" class=\"marginBottom10\" cellpadding=\"0\" border=\"0\" align=\"left\" width=\"100%\" style=\"clear: both; float: left;\">\n\n<tr>\n  <td align=\"left\" valign=\"top\" width=\"40%\" class=\"whiteBg baseBorderDark1 padding20\">\n ");
      if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
        return;
      out.write("\n    <div style=\"padding-top:7px;clear:both;\" class=\"dotedBdr\"><img border=\"0\" src=\"images/spacer.gif\" width=\"1\" height=\"1\"/></div>\n    ");
      // The top-level choose has no parent tag. Its when and otherwise children set it as parent
      // so they can report whether a branch already matched.
      ChooseTag _jspx_th_c_005fchoose_005f2 = new ChooseTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f2);
      _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f2.setParent(null);
      int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
      if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n      ");
          WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f2);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f2);
          // Manage mode lists existing policies for editing. Otherwise the form for creating a new
          // policy is written.
          _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${doAction == 'manage'}", boolean.class, _jspx_page_context, null));
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        <div style=\"height:300px;overflow:auto;\" class=\"policyDiv\">\n          <ul class=\"tv\">\n            ");
              // The request handler must supply policyMap, or this throws. Keys are Long policy
              // ids in sorted order, and values are SortedMaps with POLICY_NAME, POLICY_DESC and
              // POLICY_DETAILS.
              SortedMap policyMap = (SortedMap) request.getAttribute("policyMap");
              Iterator itr = policyMap.keySet().iterator();
              while(itr.hasNext()) {
                Long policy_id = (Long) itr.next();
                SortedMap policyDetails = (SortedMap) policyMap.get(policy_id);
                String policy_name = (String)policyDetails.get("POLICY_NAME");
                String policy_desc = (String)policyDetails.get("POLICY_DESC");
                // The policy named exactly SecurityEvents is never listed. A null POLICY_NAME
                // would throw here.
                if(!policy_name.equals("SecurityEvents")) {
                  // Bundle keys are derived from the policy name, for example HIPAA gives
                  // HIPAA.Title and HIPAA.Desc.
                  String pName_title = policy_name+".Title";
                  String pName_desc = policy_name+".Desc";
                  boolean isPredefined = predefinedList.contains(policy_name);
                  // These page-scope values feed the EL output for this policy's row. They are
                  // overwritten on every pass, so they must be set before any output for the row.
                  pageContext.setAttribute("policy_id", policy_id);
                  pageContext.setAttribute("policy_name", policy_name);
                  pageContext.setAttribute("isPredefined", isPredefined);
                  pageContext.setAttribute("isDisabled", ( isPredefined ? "disabled" : "disabled"));
                  // This hands the policy's group map to the group block below through the
                  // request. POLICY_DETAILS must be a non-null SortedMap, or iterating it throws.
                  request.setAttribute("policyGroupsCrit", (SortedMap) policyDetails.get("POLICY_DETAILS"));
                  out.write("\n            <li>\n              <div>\n                <input id=\"");
                  if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" name=\"");
                  if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" value=\"");
                  if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" type=\"checkbox\" ");
                  // The key is the policy id followed by _checkValue, for example 12_checkValue.
                  // The value is written as-is inside the input tag, and an absent attribute
                  // writes the text null there.
                  out.print(request.getAttribute(policy_id+"_checkValue"));
                  out.write("/>&nbsp;\n                <a href=\"javascript:void(0)\" class=\"blueLink editPolicyDesc\" value=\"");
                  if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write('"');
                  out.write('>');
                  // Any exception from the title lookup, such as a key missing from the bundle,
                  // switches to the fallback output in the catch instead of failing the page.
                  try {
                    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
                    _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f0);
                    // The parent link lets a tag find its enclosing tags during evaluation.
                    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_c_005fwhen_005f2);
                    _jspx_th_bean_005fmessage_005f0.setKey(pName_title);
                    _jspx_th_bean_005fmessage_005f0.doStartTag();
                    // SKIP_PAGE ends the whole response at once. The tag is still released and
                    // destroyed here, and the finally block releases the page context.
                    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      // Tags are created fresh for each use and never reused. Release and
                      // destroyInstance are called on both the normal and the skip-page paths.
                      _jspx_th_bean_005fmessage_005f0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
                      return;
                    }
                    _jspx_th_bean_005fmessage_005f0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
                  } catch (java.lang.Exception e) {
                    if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                  }
                  out.write("</a>\n\t\t");
                  IfTag _jspx_th_c_005fif_005f2 = new IfTag();
                  _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
                  _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fif_005f2.setParent(_jspx_th_c_005fwhen_005f2);
                  // The delete link is offered only for user-defined policies and only when not on
                  // an admin server.
                  _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!isPredefined && !isAdminServer}", boolean.class, _jspx_page_context, null));
                  int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
                  if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t <a href=\"javascript:deleteCompReport('");
                      out.print(policy_id);
                      out.write("')\" title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f2, _jspx_page_context))
                        return;
                      out.write("\"><img  class=\"deleteReport\" border=\"0\" src=\"images/spacer.gif\" style=\"vertical-align: middle; width:12px;height:11px;\"></a>\n                 \n                  ");
                      // An IfTag body runs at most once. The loop only repeats if the tag returns
                      // EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_c_005fif_005f2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
                    return;
                  }
                  _jspx_th_c_005fif_005f2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f2);
                  out.write("\n                <span id=\"");
                  if (_jspx_meth_c_005fout_005f6(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" style=\"display:none;cursor:pointer\" title=\"");
                  if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" class=\"modifiedSpan brownTxt\" value=\"\">*</span>\n                <input id=\"");
                  if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" name=\"");
                  if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" type=\"hidden\" value=\"false\"/>\n                <input id=\"");
                  if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" type=\"hidden\" value=\"");
                  if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\"/>\n                <input id=\"");
                  if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" name=\"");
                  if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("_desc\" type=\"hidden\" value=\"");
                  // If the description key is missing, the stored POLICY_DESC is written, escaped
                  // because it lands inside a quoted value attribute.
                  try {
                    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
                    _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f1);
                    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f1.setParent(_jspx_th_c_005fwhen_005f2);
                    _jspx_th_bean_005fmessage_005f1.setKey(pName_desc);
                    _jspx_th_bean_005fmessage_005f1.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_bean_005fmessage_005f1.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
                      return;
                    }
                    _jspx_th_bean_005fmessage_005f1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
                  } catch (java.lang.Exception e) {
                    out.print(escapeMarkup(policy_desc));
                  }
                  out.write("\"/>\n                </div>\n              <ul id=\"");
                  if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("_block\">\n                ");
                  // This block is written once per listed policy, so the stylesheet link, the
                  // script include and the noConflict call repeat in the page for every policy.
                  out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\">\njQuery.noConflict();\n</script>\n");

                  // In the manage branch this is the current policy's group map. In the create
                  // branch it must already have been placed in the request.
                  SortedMap groupNames = (SortedMap) request.getAttribute("policyGroupsCrit");
                  ArrayList<String> neglectReportsListFromCustomComp = (ArrayList<String>) request.getAttribute("neglectReportsList");
                  Long policyId = (Long) pageContext.getAttribute("policy_id");
                  String policyName = (String) pageContext.getAttribute("policy_name");
                  // Used only when no policy_id is in page scope. COMTYPE must then name a key of
                  // policyMap whose entry has POLICY_NAME, or the lookup throws.
                  if(policyId == null) {
                    policyId = (Long) request.getAttribute("COMTYPE");
                    pageContext.setAttribute("policy_id", policyId);
                    policyName = (String) ( (SortedMap)((SortedMap)request.getAttribute("policyMap")).get(policyId) ).get("POLICY_NAME");
                  }

                  // This reads the raw request parameter. The EL tests ${doAction == ...} look up
                  // a scoped attribute named doAction, not the parameter, so the two can disagree
                  // within one request.
                  String doAction = request.getParameter("doAction");

                  // A null group map throws here. SortedMap keeps groups in key order, so the
                  // listing order follows the group ids.
                  Iterator groupItr = groupNames.keySet().iterator();
                  while(groupItr.hasNext()) {
                    // Keys must be Long and values SortedMap. Any other type fails the cast.
                    Long groupId = (Long) groupItr.next();
                    SortedMap policyGroupDetails = (SortedMap) groupNames.get(groupId);
                    String groupName = (String)policyGroupDetails.get("GROUP_NAME");
                    // Groups whose name appears in the neglect list are left out entirely. Where
                    // the attribute was never set it is null and every group is listed.
                    if(neglectReportsListFromCustomComp != null && neglectReportsListFromCustomComp.contains(groupName)) {
                      continue;
                    }
                    String group_act = (String)policyGroupDetails.get("GROUP_ACT");
                    String group_desc = (String)policyGroupDetails.get("GROUP_DESC");
                    String groupTag = groupName;
                    // The message-key prefix depends on the action. For null, manage, loadCriteria
                    // or editCompliance the key is scoped by policy, for example policy HIPAA with
                    // group Access Reports gives HIPAA.Access Reports. Any other value, including
                    // addCompliance and the empty string, uses the bare group name.
                    if(doAction == null || "manage".equals(doAction) || "loadCriteria".equals(doAction) || "editCompliance".equals(doAction)) {
                      groupTag = policyName+"."+groupName;
                    }
                    // With groupTag HIPAA.Access Reports this gives HIPAA.Access Reports.Act, and
                    // the next line gives HIPAA.Access Reports.Desc.
                    String beanAct = groupTag+".Act";
                    String beanDesc = groupTag+".Desc";
                    // Only spaces are replaced, so Access Reports becomes Access_Reports for DOM
                    // ids and request keys. The submit script turns every underscore back into a
                    // space when it rebuilds names from group_ values, so an underscore in the
                    // original name does not survive that round trip.
                    String group_name = groupName.replaceAll(" ", "_");
                    pageContext.setAttribute("group_name", group_name);
                    pageContext.setAttribute("group_id", groupId);
                    out.write("\n\t\t<input id=\"policySelected\" type=\"hidden\" value=\"");
                    out.print(escapeMarkup(policyName));
                    out.write("\"/>\n\t\t");
                    if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\n\t\t<li>\n\t\t<div>\n\t\t\t<input id=\"");
                    if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" class=\"checkBoxC ");
                    if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" type=\"checkbox\" data-groupid=\"");
                    if (_jspx_meth_c_005fout_005f16(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" value=\"");
                    if (_jspx_meth_c_005fout_005f17(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" ");
                    // The key combines policy id and group, for example
                    // 12_Access_Reports_checkValue. An absent attribute writes null into the tag.
                    out.print(request.getAttribute(policyId+"_"+group_name+"_checkValue"));
                    out.write(" ");
                    if (_jspx_meth_c_005fout_005f18(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write(" />&nbsp;\n\t\t\t<img class=\"compGroup\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style=\"cursor:pointer;\" title=\"");
                    if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\"/>\n\t\t\t");
                    ChooseTag _jspx_th_c_005fchoose_005f3 = new ChooseTag();
                    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f3);
                    _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fchoose_005f3.setParent(_jspx_th_c_005fwhen_005f2);
                    int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
                    if (_jspx_eval_c_005fchoose_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t");
                        WhenTag _jspx_th_c_005fwhen_005f3 = new WhenTag();
                        _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f3);
                        _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
                        _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f3);
                        // This is evaluated once per group against the scoped doAction attribute.
                        // It picks a clickable link for managing or a plain label otherwise.
                        _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${doAction == 'manage'}", boolean.class, _jspx_page_context, null));
                        int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
                        if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n\t\t\t\t<a href=\"javascript:void(0)\" class=\"blueLink ");
                            if (_jspx_meth_c_005fout_005f19(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
                              return;
                            out.write("\" id=\"");
                            if (_jspx_meth_c_005fout_005f20(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
                              return;
                            out.write("\">\n\t\t\t\t");
                            // The closing anchor is written only on success. On a lookup failure
                            // the escaped raw group name is shown instead.
                            try {
                              out.write("\n\t\t\t\t");
                              MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
                              _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f2);
                              _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
                              _jspx_th_bean_005fmessage_005f2.setParent(_jspx_th_c_005fwhen_005f3);
                              _jspx_th_bean_005fmessage_005f2.setKey(groupName);
                              _jspx_th_bean_005fmessage_005f2.doStartTag();
                              if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_bean_005fmessage_005f2.release();
                                _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
                                return;
                              }
                              _jspx_th_bean_005fmessage_005f2.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
                              out.write("</a>\n\t\t\t\t");
                            } catch (java.lang.Exception e) {
                              out.write("\n\t\t\t\t");
                              out.print(escapeMarkup(groupName));
                              out.write("\n\t\t\t\t");
                            }
                            out.write("\n\t\t\t");
                            int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_th_c_005fwhen_005f3.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f3);
                          return;
                        }
                        _jspx_th_c_005fwhen_005f3.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f3);
                        out.write("\n\t\t\t");
                        OtherwiseTag _jspx_th_c_005fotherwise_005f2 = new OtherwiseTag();
                        _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f2);
                        _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
                        _jspx_th_c_005fotherwise_005f2.setParent(_jspx_th_c_005fchoose_005f3);
                        int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
                        if (_jspx_eval_c_005fotherwise_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n\t\t\t\t<label for=\"");
                            if (_jspx_meth_c_005fout_005f21(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
                              return;
                            out.write('"');
                            out.write('>');
                            try {
                              out.write("\n\t\t\t\t");
                              MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
                              _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f3);
                              _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
                              _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_c_005fotherwise_005f2);
                              _jspx_th_bean_005fmessage_005f3.setKey(groupName);
                              _jspx_th_bean_005fmessage_005f3.doStartTag();
                              if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_bean_005fmessage_005f3.release();
                                _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f3);
                                return;
                              }
                              _jspx_th_bean_005fmessage_005f3.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f3);
                              out.write("\n\t\t\t\t");
                            } catch (java.lang.Exception e) {
                              out.write("\n\t\t\t\t");
                              out.print(escapeMarkup(groupName));
                              out.write("\n\t\t\t\t");
                            }
                            out.write("</label>\n\t\t\t\t");
                            IfTag _jspx_th_c_005fif_005f3 = new IfTag();
                            _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f3);
                            _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fif_005f3.setParent(_jspx_th_c_005fotherwise_005f2);
                            // Unlike the other tests, this one reads the request parameter. empty
                            // is true for both a missing and an empty parameter, so the act label
                            // is shown for those and for loadCriteria.
                            _jspx_th_c_005fif_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.doAction || param.doAction == 'loadCriteria'}", boolean.class, _jspx_page_context, null));
                            int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
                            if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                out.write("\n\t\t\t\t\t&nbsp;-&nbsp;<label nowrap=\"nowrap\">");
                                try {
                                  MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
                                  _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f4);
                                  _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
                                  _jspx_th_bean_005fmessage_005f4.setParent(_jspx_th_c_005fif_005f3);
                                  _jspx_th_bean_005fmessage_005f4.setKey(beanAct);
                                  _jspx_th_bean_005fmessage_005f4.doStartTag();
                                  if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _jspx_th_bean_005fmessage_005f4.release();
                                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f4);
                                    return;
                                  }
                                  _jspx_th_bean_005fmessage_005f4.release();
                                  _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f4);
                                } catch (java.lang.Exception e) {
                                  // Fallback for a missing act key. The stored GROUP_ACT is shown
                                  // escaped.
                                  out.print(escapeMarkup(group_act));
                                }
                                out.write("</label>\n\t\t\t\t");
                                int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_c_005fif_005f3.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f3);
                              return;
                            }
                            _jspx_th_c_005fif_005f3.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f3);
                            out.write("\n\t\t\t");
                            int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_005fotherwise_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_th_c_005fotherwise_005f2.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
                          return;
                        }
                        _jspx_th_c_005fotherwise_005f2.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f2);
                        out.write("\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_005fchoose_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_c_005fchoose_005f3.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f3);
                      return;
                    }
                    _jspx_th_c_005fchoose_005f3.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f3);
                    out.write("\n\t\t\t<span id=\"");
                    if (_jspx_meth_c_005fout_005f22(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" style=\"display:none;cursor:pointer\" title=\"");
                    if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" class=\"modifiedSpan brownTxt\">*</span>\n\t\t\t<input id=\"");
                    if (_jspx_meth_c_005fout_005f23(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" name=\"");
                    if (_jspx_meth_c_005fout_005f24(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" type=\"hidden\" value=\"false\"/>\n\t\t\t<input id=\"");
                    if (_jspx_meth_c_005fout_005f25(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" name=\"");
                    if (_jspx_meth_c_005fout_005f26(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" type=\"hidden\" value=\"");
                    // The hidden act value the scripts copy into the edit box. It falls back to
                    // the escaped stored text when the key is missing.
                    try {
                      MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
                      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f5);
                      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
                      _jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_c_005fwhen_005f2);
                      _jspx_th_bean_005fmessage_005f5.setKey(beanAct);
                      _jspx_th_bean_005fmessage_005f5.doStartTag();
                      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_bean_005fmessage_005f5.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f5);
                        return;
                      }
                      _jspx_th_bean_005fmessage_005f5.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f5);
                    } catch (java.lang.Exception e) {
                      out.print(escapeMarkup(group_act));
                    }
                    out.write("\"/>\n\t\t\t<input id=\"");
                    if (_jspx_meth_c_005fout_005f27(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" name=\"");
                    if (_jspx_meth_c_005fout_005f28(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\" type=\"hidden\" value=\"");
                    // Same as the act value, using the .Desc key and GROUP_DESC.
                    try {
                      MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
                      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f6);
                      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
                      _jspx_th_bean_005fmessage_005f6.setParent(_jspx_th_c_005fwhen_005f2);
                      _jspx_th_bean_005fmessage_005f6.setKey(beanDesc);
                      _jspx_th_bean_005fmessage_005f6.doStartTag();
                      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_bean_005fmessage_005f6.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f6);
                        return;
                      }
                      _jspx_th_bean_005fmessage_005f6.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f6);
                    } catch (java.lang.Exception e) {
                      out.print(escapeMarkup(group_desc));
                    }
                    out.write("\"/>\n\t\t</div>\n\t\t<ul style=\"clear:both;\" id=\"");
                    if (_jspx_meth_c_005fout_005f29(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("_block\">\n\t\t");
                    // RBB_LIST_CRIT must be a non-null list of strings. An empty list writes an
                    // empty block for the group.
                    ArrayList rbbList =(ArrayList)policyGroupDetails.get("RBB_LIST_CRIT");
                    for(int i=0;i<rbbList.size();i++){
                      String rbb_name = (String)rbbList.get(i);
                      pageContext.setAttribute("rbb_name", rbb_name);
                      // For example, report Logon Reports looks up Logon Reports.Desc.
                      String rbbBeanDesc = rbb_name+".Desc";
                      out.write("\n\t\t\t");
                      if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t<li>\n\t\t\t<div class=\"step1\">\n\t\t\t\t<input id=\"");
                      if (_jspx_meth_c_005fout_005f30(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      out.write("\" class=\"");
                      if (_jspx_meth_c_005fout_005f31(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      out.write("\" type=\"checkbox\" value=\"");
                      if (_jspx_meth_c_005fout_005f32(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      out.write("\" ");
                      // The key adds the report name, for example 12_Access_Reports_Logon
                      // Reports_checkValue. An absent attribute writes null.
                      out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_checkValue"));
                      out.write("/>&nbsp;\n\t\t\t\t<img class=\"compReport\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style='cursor:pointer;' title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      out.write("\"/>\n\t\t\t\t<label nowrap=\"nowrap\" id=\"");
                      if (_jspx_meth_c_005fout_005f33(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      out.write("\">\n\t\t\t\t\n\t\t\t\t");
                      try {
                        out.write("\n\t\t\t\t");
                        MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
                        _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f7);
                        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
                        _jspx_th_bean_005fmessage_005f7.setParent(_jspx_th_c_005fwhen_005f2);
                        _jspx_th_bean_005fmessage_005f7.setKey(rbb_name);
                        _jspx_th_bean_005fmessage_005f7.doStartTag();
                        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_th_bean_005fmessage_005f7.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f7);
                          return;
                        }
                        _jspx_th_bean_005fmessage_005f7.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f7);
                        out.write("\n\t\t\t\t");
                      } catch (java.lang.Exception e) {
                        out.write("\n\t\t\t\t");
                        out.print(escapeMarkup(rbb_name));
                        out.write("\n\t\t\t\t");
                      }
                      out.write("\n\t\t\t\t</label>\n\t\t\t\t<input class=\"hidden\" id=\"");
                      if (_jspx_meth_c_005fout_005f34(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      out.write("\" type=\"hidden\" value=\"");
                      // If the description key is missing, the key text itself is written,
                      // escaped, rather than any stored description.
                      try {
                        MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
                        _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f8);
                        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
                        _jspx_th_bean_005fmessage_005f8.setParent(_jspx_th_c_005fwhen_005f2);
                        _jspx_th_bean_005fmessage_005f8.setKey(rbbBeanDesc);
                        _jspx_th_bean_005fmessage_005f8.doStartTag();
                        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_th_bean_005fmessage_005f8.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f8);
                          return;
                        }
                        _jspx_th_bean_005fmessage_005f8.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f8);
                      } catch (java.lang.Exception en) {
                        out.print(escapeMarkup(rbbBeanDesc));
                      }
                      out.write("\"/>\n\t\t\t</div>\n\t\t\t");
                      // Unlike the key-prefix rule above, the empty string is treated here the
                      // same as a missing parameter. So doAction="" gets bare group keys but still
                      // gets the event sub-lists.
                      if(doAction == null || "".equals(doAction) || "loadCriteria".equals(doAction)) {
                        // The group details map the report name to a comma-separated event list,
                        // and name_category_id to the matching id list. A report with no entry
                        // gets no sub-list.
                        String event_category = (String)policyGroupDetails.get(rbb_name);
                        String category_id = (String)policyGroupDetails.get(rbb_name+"_category_id");
                        if(event_category != null){
                          // split drops trailing empty strings. "a,b," gives [a, b], "" gives [""]
                          // (length one), and "," gives an empty array (length zero). A
                          // zero-length result takes the list branch and writes an empty list.
                          String[] events = event_category.split(",");
                          // category_id must be present whenever event_category is. It must also
                          // have at least as many comma-separated entries as events, because
                          // position j of each array is read together.
                          String[] categoryIds = category_id.split(",");
                          int eventLength = events.length;
                          // Exactly one event is written as a single span carrying the first
                          // category id instead of a nested list. Zero or two-plus events go to
                          // the list branch.
                          if(eventLength != 1) {
                            out.write("\n\t\t\t\t\t\t<ul style=\"clear:both;\" id=\"");
                            if (_jspx_meth_c_005fout_005f37(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                              return;
                            out.write("\">\n\t\t\t\t\t\t\t");
                            for(int j=0;j<eventLength && eventLength > 1;j++) {
                              // categoryIds[j] pairs with events[j]. The page-scope value is
                              // replaced on every pass so each row's EL output sees its own id.
                              pageContext.setAttribute("category_id", categoryIds[j]);
                              out.write("\n\t\t\t\t\t\t\t<li>\n\t\t\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t\t\t<input id=\"");
                              if (_jspx_meth_c_005fout_005f38(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                                return;
                              out.write("\" class=\"checkBoxC\" type=\"checkbox\" ");
                              // Event-level keys append the event name, so an event name
                              // containing a comma cannot be represented in this list format.
                              out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_"+events[j]+"_checkValue"));
                              out.write(" value=\"");
                              if (_jspx_meth_c_005fout_005f39(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                                return;
                              out.write("\"/>&nbsp;\n\t\t\t\t\t\t\t\t\t<label nowrap=\"nowrap\" id=\"");
                              if (_jspx_meth_c_005fout_005f40(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                                return;
                              out.write('"');
                              out.write('>');
                              // This lookup has no fallback. A missing key for events[j]
                              // propagates to the page-level handler and ends the rendering,
                              // unlike the group and report lookups above.
                              MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
                              _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f9);
                              _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
                              _jspx_th_bean_005fmessage_005f9.setParent(_jspx_th_c_005fwhen_005f2);
                              _jspx_th_bean_005fmessage_005f9.setKey(events[j]);
                              _jspx_th_bean_005fmessage_005f9.doStartTag();
                              if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_bean_005fmessage_005f9.release();
                                _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f9);
                                return;
                              }
                              _jspx_th_bean_005fmessage_005f9.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f9);
                              out.write("</label>\n\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t</li>\n\t\t\t\t\t\t\t");
                            }
                            out.write("\n\t\t\t\t\t\t</ul>\n\t\t\t\t\t");
                          }
                          else
                          {
                            // Only the first id is used here, which matches the single event.
                            pageContext.setAttribute("category_id", categoryIds[0]);
                            out.write("<span id=\"");
                            if (_jspx_meth_c_005fout_005f35(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                              return;
                            out.write("\" class=\"invisibleCheckBox\" type=\"checkbox\" ");
                            out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_"+events[0]+"_checkValue"));
                            out.write(" value=\"");
                            if (_jspx_meth_c_005fout_005f36(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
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
                  if (_jspx_meth_c_005fif_005f4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\n</script>\n");
                  out.write("\n                </ul>\n              </li>\n              ");
                }
              }
              out.write("\n            </ul>\n          </div>\n        ");
              // A WhenTag body runs at most once per request.
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
            return;
          }
          _jspx_th_c_005fwhen_005f2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f2);
          out.write("\n      ");
          OtherwiseTag _jspx_th_c_005fotherwise_005f3 = new OtherwiseTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f3);
          _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f3.setParent(_jspx_th_c_005fchoose_005f2);
          int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        ");
              // A new policy is keyed as 0. Because policy_id is now non-null in page scope, the
              // block below never falls back to COMTYPE, and every checkValue key starts with 0_.
              pageContext.setAttribute("policy_id", new Long(0L));
              // The listed group names are hidden while a policy is being created. The list must
              // be in the request before the block below reads neglectReportsList.
              String[] neglectReportsArray = {"Firewall Reports"};
              ArrayList<String> neglectReportsList = new ArrayList<String>();
              for (String neglectReport : neglectReportsArray) {
                neglectReportsList.add(neglectReport);
              }
              request.setAttribute("neglectReportsList", neglectReportsList);
              out.write("\n        <table style=\"margin-bottom:10px;margin-top:10px;\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n          <tr>\n            <td nowrap width=\"2%\" valign=\"top\">");
              if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              // The 25-character limit on the new policy name applies only in the browser.
              out.write("</td>\n            <td valign=\"top\" width=\"1%\">:</td>\n            <td valign=\"top\" style=\"padding-left:6px;\">\n              <input id=\"policyName\" name=\"policyName\" type=\"text\" style=\"width:330px;\" class=\"txtbox\" maxlength=\"25\" />\n              </td> \n            </tr>\n          <tr>\n            <td nowrap width=\"2%\" valign=\"top\">");
              if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("</td>\n            <td valign=\"top\" width=\"1%\">:</td>\n            <td valign=\"top\" style=\"padding-left:6px;\">\n              <textarea id=\"policyDescription\" name=\"policyDescription\" class=\"txtbox\" style=\"width:330px; height: 50px; text-align:justify\" wrap=\"VIRTUAL\" ></textarea>\n              </td> \n            </tr>\n          <tr>\n            <td valign=\"top\" nowrap>");
              if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("</td>\n            <td valign=\"top\" width=\"1%\">:</td>\n            <td valign=\"top\" style=\"padding-left:6px;\">\n              <div style=\"text-align:left;margin-bottom:4px;\">\n                <a class=\"blueLink checkAll\" href=\"javascript:void(0)\">");
              if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("</a>&nbsp;&nbsp;\n                <a class=\"blueLink clearAll\" href=\"javascript:void(0)\">");
              if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("</a>\n                </div>\n              <div style=\"height:230px;overflow:auto;\" class=\"policyDiv\">\n                <ul class=\"tv\">");
              out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\">\njQuery.noConflict();\n</script>\n");

              // Same group listing as in the manage branch, here for a new policy keyed as 0.
              SortedMap groupNames = (SortedMap) request.getAttribute("policyGroupsCrit");
              ArrayList<String> neglectReportsListFromCustomComp = (ArrayList<String>) request.getAttribute("neglectReportsList");
              Long policyId = (Long) pageContext.getAttribute("policy_id");
              String policyName = (String) pageContext.getAttribute("policy_name");
              // As in the manage branch. Here policy_id was just set to 0, so this fallback is not
              // taken.
              if(policyId == null) {
                policyId = (Long) request.getAttribute("COMTYPE");
                pageContext.setAttribute("policy_id", policyId);
                policyName = (String) ( (SortedMap)((SortedMap)request.getAttribute("policyMap")).get(policyId) ).get("POLICY_NAME");
              }

              String doAction = request.getParameter("doAction");

              Iterator groupItr = groupNames.keySet().iterator();
              while(groupItr.hasNext()) {
                Long groupId = (Long) groupItr.next();
                SortedMap policyGroupDetails = (SortedMap) groupNames.get(groupId);
                String groupName = (String)policyGroupDetails.get("GROUP_NAME");
                // With the list set just above, the group named Firewall Reports is skipped here.
                if(neglectReportsListFromCustomComp != null && neglectReportsListFromCustomComp.contains(groupName)) {
                  continue;
                }
                String group_act = (String)policyGroupDetails.get("GROUP_ACT");
                String group_desc = (String)policyGroupDetails.get("GROUP_DESC");
                String groupTag = groupName;
                // For a new policy the action is usually addCompliance, so bare group names are
                // used as bundle keys.
                if(doAction == null || "manage".equals(doAction) || "loadCriteria".equals(doAction) || "editCompliance".equals(doAction)) {
                  groupTag = policyName+"."+groupName;
                }
                String beanAct = groupTag+".Act";
                String beanDesc = groupTag+".Desc";
                // Same space-to-underscore rule as in the manage branch.
                String group_name = groupName.replaceAll(" ", "_");
                pageContext.setAttribute("group_name", group_name);
                pageContext.setAttribute("group_id", groupId);
                out.write("\n\t\t<input id=\"policySelected\" type=\"hidden\" value=\"");
                out.print(escapeMarkup(policyName));
                out.write("\"/>\n\t\t");
                if (_jspx_meth_c_005fset_005f6(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\n\t\t<li>\n\t\t<div>\n\t\t\t<input id=\"");
                if (_jspx_meth_c_005fout_005f41(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" class=\"checkBoxC ");
                if (_jspx_meth_c_005fout_005f42(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" type=\"checkbox\" data-groupid=\"");
                if (_jspx_meth_c_005fout_005f43(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" value=\"");
                if (_jspx_meth_c_005fout_005f44(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" ");
                // With policy id 0 the key looks like 0_Access_Reports_checkValue.
                out.print(request.getAttribute(policyId+"_"+group_name+"_checkValue"));
                out.write(" ");
                if (_jspx_meth_c_005fout_005f45(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write(" />&nbsp;\n\t\t\t<img class=\"compGroup\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style=\"cursor:pointer;\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\"/>\n\t\t\t");
                ChooseTag _jspx_th_c_005fchoose_005f4 = new ChooseTag();
                _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f4);
                _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
                _jspx_th_c_005fchoose_005f4.setParent(_jspx_th_c_005fotherwise_005f3);
                int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
                if (_jspx_eval_c_005fchoose_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t\t");
                    WhenTag _jspx_th_c_005fwhen_005f4 = new WhenTag();
                    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f4);
                    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f4);
                    _jspx_th_c_005fwhen_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${doAction == 'manage'}", boolean.class, _jspx_page_context, null));
                    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
                    if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t\t<a href=\"javascript:void(0)\" class=\"blueLink ");
                        if (_jspx_meth_c_005fout_005f46(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
                          return;
                        out.write("\" id=\"");
                        if (_jspx_meth_c_005fout_005f47(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
                          return;
                        out.write("\">\n\t\t\t\t");
                        try {
                          out.write("\n\t\t\t\t");
                          MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
                          _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f10);
                          _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
                          _jspx_th_bean_005fmessage_005f10.setParent(_jspx_th_c_005fwhen_005f4);
                          _jspx_th_bean_005fmessage_005f10.setKey(groupName);
                          _jspx_th_bean_005fmessage_005f10.doStartTag();
                          if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_bean_005fmessage_005f10.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f10);
                            return;
                          }
                          _jspx_th_bean_005fmessage_005f10.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f10);
                          out.write("</a>\n\t\t\t\t");
                        } catch (java.lang.Exception e) {
                          out.write("\n\t\t\t\t");
                          out.print(escapeMarkup(groupName));
                          out.write("\n\t\t\t\t");
                        }
                        out.write("\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_c_005fwhen_005f4.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f4);
                      return;
                    }
                    _jspx_th_c_005fwhen_005f4.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f4);
                    out.write("\n\t\t\t");
                    OtherwiseTag _jspx_th_c_005fotherwise_005f4 = new OtherwiseTag();
                    _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f4);
                    _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fotherwise_005f4.setParent(_jspx_th_c_005fchoose_005f4);
                    int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
                    if (_jspx_eval_c_005fotherwise_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t\t<label for=\"");
                        if (_jspx_meth_c_005fout_005f48(_jspx_th_c_005fotherwise_005f4, _jspx_page_context))
                          return;
                        out.write('"');
                        out.write('>');
                        try {
                          out.write("\n\t\t\t\t");
                          MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
                          _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f11);
                          _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
                          _jspx_th_bean_005fmessage_005f11.setParent(_jspx_th_c_005fotherwise_005f4);
                          _jspx_th_bean_005fmessage_005f11.setKey(groupName);
                          _jspx_th_bean_005fmessage_005f11.doStartTag();
                          if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_bean_005fmessage_005f11.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f11);
                            return;
                          }
                          _jspx_th_bean_005fmessage_005f11.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f11);
                          out.write("\n\t\t\t\t");
                        } catch (java.lang.Exception e) {
                          out.write("\n\t\t\t\t");
                          out.print(escapeMarkup(groupName));
                          out.write("\n\t\t\t\t");
                        }
                        out.write("</label>\n\t\t\t\t");
                        IfTag _jspx_th_c_005fif_005f5 = new IfTag();
                        _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f5);
                        _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
                        _jspx_th_c_005fif_005f5.setParent(_jspx_th_c_005fotherwise_005f4);
                        // Reads the request parameter, as in the manage branch.
                        _jspx_th_c_005fif_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.doAction || param.doAction == 'loadCriteria'}", boolean.class, _jspx_page_context, null));
                        int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
                        if (_jspx_eval_c_005fif_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n\t\t\t\t\t&nbsp;-&nbsp;<label nowrap=\"nowrap\">");
                            try {
                              MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
                              _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f12);
                              _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
                              _jspx_th_bean_005fmessage_005f12.setParent(_jspx_th_c_005fif_005f5);
                              _jspx_th_bean_005fmessage_005f12.setKey(beanAct);
                              _jspx_th_bean_005fmessage_005f12.doStartTag();
                              if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_bean_005fmessage_005f12.release();
                                _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f12);
                                return;
                              }
                              _jspx_th_bean_005fmessage_005f12.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f12);
                            } catch (java.lang.Exception e) {
                              out.print(escapeMarkup(group_act));
                            }
                            out.write("</label>\n\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_005fif_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_th_c_005fif_005f5.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f5);
                          return;
                        }
                        _jspx_th_c_005fif_005f5.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f5);
                        out.write("\n\t\t\t");
                        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_005fotherwise_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_c_005fotherwise_005f4.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f4);
                      return;
                    }
                    _jspx_th_c_005fotherwise_005f4.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f4);
                    out.write("\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_005fchoose_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_c_005fchoose_005f4.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f4);
                  return;
                }
                _jspx_th_c_005fchoose_005f4.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f4);
                out.write("\n\t\t\t<span id=\"");
                if (_jspx_meth_c_005fout_005f49(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" style=\"display:none;cursor:pointer\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f28(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" class=\"modifiedSpan brownTxt\">*</span>\n\t\t\t<input id=\"");
                if (_jspx_meth_c_005fout_005f50(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" name=\"");
                if (_jspx_meth_c_005fout_005f51(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" type=\"hidden\" value=\"false\"/>\n\t\t\t<input id=\"");
                if (_jspx_meth_c_005fout_005f52(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" name=\"");
                if (_jspx_meth_c_005fout_005f53(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" type=\"hidden\" value=\"");
                try {
                  MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
                  _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f13);
                  _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
                  _jspx_th_bean_005fmessage_005f13.setParent(_jspx_th_c_005fotherwise_005f3);
                  _jspx_th_bean_005fmessage_005f13.setKey(beanAct);
                  _jspx_th_bean_005fmessage_005f13.doStartTag();
                  if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_bean_005fmessage_005f13.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f13);
                    return;
                  }
                  _jspx_th_bean_005fmessage_005f13.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f13);
                } catch (java.lang.Exception e) {
                  out.print(escapeMarkup(group_act));
                }
                out.write("\"/>\n\t\t\t<input id=\"");
                if (_jspx_meth_c_005fout_005f54(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" name=\"");
                if (_jspx_meth_c_005fout_005f55(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\" type=\"hidden\" value=\"");
                try {
                  MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
                  _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f14);
                  _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
                  _jspx_th_bean_005fmessage_005f14.setParent(_jspx_th_c_005fotherwise_005f3);
                  _jspx_th_bean_005fmessage_005f14.setKey(beanDesc);
                  _jspx_th_bean_005fmessage_005f14.doStartTag();
                  if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_bean_005fmessage_005f14.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f14);
                    return;
                  }
                  _jspx_th_bean_005fmessage_005f14.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f14);
                } catch (java.lang.Exception e) {
                  out.print(escapeMarkup(group_desc));
                }
                out.write("\"/>\n\t\t</div>\n\t\t<ul style=\"clear:both;\" id=\"");
                if (_jspx_meth_c_005fout_005f56(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("_block\">\n\t\t");
                // Must be a non-null list of strings, as in the manage branch.
                ArrayList rbbList =(ArrayList)policyGroupDetails.get("RBB_LIST_CRIT");
                for(int i=0;i<rbbList.size();i++){
                  String rbb_name = (String)rbbList.get(i);
                  pageContext.setAttribute("rbb_name", rbb_name);
                  String rbbBeanDesc = rbb_name+".Desc";
                  out.write("\n\t\t\t");
                  if (_jspx_meth_c_005fset_005f7(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t<li>\n\t\t\t<div class=\"step1\">\n\t\t\t\t<input id=\"");
                  if (_jspx_meth_c_005fout_005f57(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                    return;
                  out.write("\" class=\"");
                  if (_jspx_meth_c_005fout_005f58(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                    return;
                  out.write("\" type=\"checkbox\" value=\"");
                  if (_jspx_meth_c_005fout_005f59(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                    return;
                  out.write("\" ");
                  // Keys here also start with 0_.
                  out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_checkValue"));
                  out.write("/>&nbsp;\n\t\t\t\t<img class=\"compReport\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style='cursor:pointer;' title=\"");
                  if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                    return;
                  out.write("\"/>\n\t\t\t\t<label nowrap=\"nowrap\" id=\"");
                  if (_jspx_meth_c_005fout_005f60(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                    return;
                  out.write("\">\n\t\t\t\t\n\t\t\t\t");
                  try {
                    out.write("\n\t\t\t\t");
                    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
                    _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f15);
                    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f15.setParent(_jspx_th_c_005fotherwise_005f3);
                    _jspx_th_bean_005fmessage_005f15.setKey(rbb_name);
                    _jspx_th_bean_005fmessage_005f15.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_bean_005fmessage_005f15.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f15);
                      return;
                    }
                    _jspx_th_bean_005fmessage_005f15.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f15);
                    out.write("\n\t\t\t\t");
                  } catch (java.lang.Exception e) {
                    out.write("\n\t\t\t\t");
                    out.print(escapeMarkup(rbb_name));
                    out.write("\n\t\t\t\t");
                  }
                  out.write("\n\t\t\t\t</label>\n\t\t\t\t<input class=\"hidden\" id=\"");
                  if (_jspx_meth_c_005fout_005f61(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                    return;
                  out.write("\" type=\"hidden\" value=\"");
                  try {
                    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
                    _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f16);
                    _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f16.setParent(_jspx_th_c_005fotherwise_005f3);
                    _jspx_th_bean_005fmessage_005f16.setKey(rbbBeanDesc);
                    _jspx_th_bean_005fmessage_005f16.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_bean_005fmessage_005f16.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f16);
                      return;
                    }
                    _jspx_th_bean_005fmessage_005f16.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f16);
                  } catch (java.lang.Exception en) {
                    out.print(escapeMarkup(rbbBeanDesc));
                  }
                  out.write("\"/>\n\t\t\t</div>\n\t\t\t");
                  // The empty string is treated like a missing parameter here, as in the manage
                  // branch.
                  if(doAction == null || "".equals(doAction) || "loadCriteria".equals(doAction)) {
                    String event_category = (String)policyGroupDetails.get(rbb_name);
                    String category_id = (String)policyGroupDetails.get(rbb_name+"_category_id");
                    if(event_category != null){
                      // Same split rules as in the manage branch. A lone comma gives zero events
                      // and an empty list.
                      String[] events = event_category.split(",");
                      // Needs at least as many ids as events, paired by position.
                      String[] categoryIds = category_id.split(",");
                      int eventLength = events.length;
                      if(eventLength != 1) {
                        out.write("\n\t\t\t\t\t\t<ul style=\"clear:both;\" id=\"");
                        if (_jspx_meth_c_005fout_005f64(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                          return;
                        out.write("\">\n\t\t\t\t\t\t\t");
                        for(int j=0;j<eventLength && eventLength > 1;j++) {
                          pageContext.setAttribute("category_id", categoryIds[j]);
                          out.write("\n\t\t\t\t\t\t\t<li>\n\t\t\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t\t\t<input id=\"");
                          if (_jspx_meth_c_005fout_005f65(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                            return;
                          out.write("\" class=\"checkBoxC\" type=\"checkbox\" ");
                          out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_"+events[j]+"_checkValue"));
                          out.write(" value=\"");
                          if (_jspx_meth_c_005fout_005f66(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                            return;
                          out.write("\"/>&nbsp;\n\t\t\t\t\t\t\t\t\t<label nowrap=\"nowrap\" id=\"");
                          if (_jspx_meth_c_005fout_005f67(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                            return;
                          out.write('"');
                          out.write('>');
                          // Same as in the manage branch: no fallback here, so a missing event key
                          // ends the page through the page-level handler.
                          MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
                          _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f17);
                          _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
                          _jspx_th_bean_005fmessage_005f17.setParent(_jspx_th_c_005fotherwise_005f3);
                          _jspx_th_bean_005fmessage_005f17.setKey(events[j]);
                          _jspx_th_bean_005fmessage_005f17.doStartTag();
                          if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_bean_005fmessage_005f17.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f17);
                            return;
                          }
                          _jspx_th_bean_005fmessage_005f17.release();
                          _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f17);
                          out.write("</label>\n\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t</li>\n\t\t\t\t\t\t\t");
                        }
                        out.write("\n\t\t\t\t\t\t</ul>\n\t\t\t\t\t");
                      }
                      else
                      {
                        // Single-event case, as in the manage branch.
                        pageContext.setAttribute("category_id", categoryIds[0]);
                        out.write("<span id=\"");
                        if (_jspx_meth_c_005fout_005f62(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                          return;
                        out.write("\" class=\"invisibleCheckBox\" type=\"checkbox\" ");
                        out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_"+events[0]+"_checkValue"));
                        out.write(" value=\"");
                        if (_jspx_meth_c_005fout_005f63(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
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
              if (_jspx_meth_c_005fif_005f6(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("\n</script>\n");
              out.write("</ul>\n                </div>\n              </td>\n            </tr></table>\n        ");
              int evalDoAfterBody = _jspx_th_c_005fotherwise_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fotherwise_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f3);
            return;
          }
          _jspx_th_c_005fotherwise_005f3.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f3);
          out.write("\n      ");
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
        return;
      }
      _jspx_th_c_005fchoose_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
      // The right-hand pane starts with the default help rows. The scripts swap in policy or group
      // details on click.
      out.write("\t\n  </td>\n    <td class=\"whiteBg paddingLeft20\"><img border=\"0\" src=\"images/spacer.gif\" width=\"5\" height=\"1\"/></td>\n  <td align=\"left\" valign=\"top\" class=\"whiteBg baseBorderDark1 padding20\">\n    <span id=\"previewHead\">");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</span>\n    <div style=\"margin-top:7px;\" class=\"dotedBdr\"><img border=\"0\" src=\"images/spacer.gif\" width=\"1\" height=\"1\"/></div>\n    <table id=\"defaultDetails\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"left\" width=\"100%\" style=\"clear: both;\">\n      <tr>\n        <td valign=\"top\" style=\"line-height:22px;\" width=\"5\"><img style=\"margin-top:5px;\" class=\"listDot2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"/></td>\t\n        <td valign=\"top\" style=\"line-height:22px;\">");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n      <tr>\n        <td valign=\"top\" style=\"line-height:22px;\" width=\"5\"><img class=\"listDot2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"/></td>\t\n        <td>");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n      <tr>\n        <td valign=\"top\" style=\"line-height:22px;\" width=\"5\"><img class=\"listDot2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"/></td>\t\n        <td>");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n      <tr>\n        <td valign=\"top\" style=\"line-height:22px;\" width=\"5\"><img class=\"listDot2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"/></td>\t\n        <td>");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</td>\n        </tr>\n      <tr>\n        <td valign=\"top\" style=\"line-height:22px;\" width=\"5\"><img class=\"listDot2\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\"/></td>\t\n        <td>");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</td>\n        </tr></table>\t\n    \n    <table id=\"policyDetails\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"left\" width=\"100%\" style=\"display:none;clear: both;\">\n      <tr>\n        <td width=\"5%\" valign=\"top\">");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</td>\n        <td valign=\"top\">:</td>\n        <td>\n          <div id=\"policyDescDiv\" style=\"display:none;width:99%;text-align:justify;line-height:18px;\"></div>\n          <textarea id=\"policyDesc\" name=\"policyDesc\" class=\"txtbox policyTxt\" style=\"width:380px;height:110px;text-align:justify\" wrap=\"VIRTUAL\" ></textarea>\n          </td>\t\t\n        </tr></table>\n    <table id=\"groupDetails\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"left\" width=\"100%\" style=\"display:none;clear: both;\">\n      <tr>\n        <td width=\"5%\" valign=\"top\">");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("</td>\n        <td valign=\"top\">:</td>\n        <td>\n          <div id=\"groupActDiv\" style=\"display:none;width:99%\"></div>\n          <input id=\"groupAct\" type=\"text\" style=\"width:380px;\" class=\"txtbox groupTxt\" size=\"35\" />\n          </td>\n        </tr>\n      <tr>\n        <td valign=\"top\">");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</td>\n        <td valign=\"top\">:</td>\n        <td>\n          <div id=\"groupDescDiv\" style=\"display:none;width:99%;text-align:justify;line-height:18px;\"></div>\n          <textarea id=\"groupDesc\" class=\"txtbox groupTxt\" style=\"width:380px; height: 110px; text-align:justify\" wrap=\"VIRTUAL\" ></textarea>\n          </td>\t\t\n        </tr>\n      <tr>\n        <td>&nbsp;</td>\n        <td>&nbsp;</td>\n        <td valign=\"top\">\n          <div class=\"groupReports\">\n          <div style=\"margin-bottom:5px;\" class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      // The submit button's handler collects the checked groups into the two hidden fields before
      // the form posts.
      out.write("</div>\n          <div id=\"rbbDetails\"><div>\n            </div>\n          </td>\n        </tr></table>\n  </td>\n  </tr>\n</table>\n<table width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t<td style=\"padding-right: 30px;\" align=\"center\">\n\t\t<input type=\"submit\" name=\"save\" class=\"defaultbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("\"/>\n\t\t<input type=\"button\" name=\"cancel\" id=\"cancelClicked\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("\"/> \n\t</td>\n</tr></table>\n</form>\n</body>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate early end and is not reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If nothing has been committed, the partial page is discarded so the error page starts
        // clean. Otherwise what is buffered is flushed.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which can only happen if creating it failed, the error is
        // wrapped and rethrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skipped page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
