/*
 * Renders the compliance-policy settings page: an HTML form whose left pane lists policies, their
 * groups, reports and event categories as nested checkbox lists, and whose right pane previews the
 * description of whichever item the user clicks. The doAction request parameter sets two page
 * variables first, doAction and doActionValue. They decide whether the manage list or the
 * add-policy form is drawn, and which action the hidden doAction field posts. _jspService writes
 * the markup in document order and hands most JSTL and Struts tags to small helper methods that
 * return true when the page must stop. Ids built from request data, such as
 * 5_Access_Control_block, are the keys the inline jQuery handlers use to find each other's fields.
 */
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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.tomcat.InstanceManager;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * The container calls _jspInit once and then _jspService for each request, possibly on several
 * threads at once. The only instance state is the expression factory and the instance manager,
 * both set at init and read-only afterwards. All per-request data therefore lives in local
 * variables, the PageContext and request attributes, never in fields.
 */
@SuppressWarnings("unused")
public final class customComp_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared by every request. It supplies each request's PageContext in _jspService and takes it
   * back in the finally block. It also gives _jspInit the application's JspApplicationContext.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Names the single page this class depends on, paired with a Long that the Jasper runtime
   * compares against that page to decide whether this class is stale. The static block fills it
   * once and getDependants hands it out.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package and class imports reported through JspSourceImports so the runtime can resolve bare
   * class names during expression evaluation. Both sets are filled once in the static block below
   * and read through the getters.
   */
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

  /**
   * Lifecycle hook for every tag handler on the page. Each tag object is passed to newInstance
   * before its attributes are set and to destroyInstance after release. The field is null until
   * _jspInit runs, so any tag used before init would fail with a NullPointerException.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so every caller sees, and could change, the
   * same instance that the static block built.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Like getDependants, hands out the shared static set directly; getClassImports below does the
   * same for class names.
   */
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
    // Sized to the input length, which is exactly enough when nothing needs escaping. Each escape
    // adds three to five characters (&lt; adds three, &#034; adds five), and the builder grows
    // past the initial size on its own.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each input character is mapped once and its replacement is appended without being scanned
      // again, so the ampersand inside an emitted &lt; is never escaped a second time. For
      // example, a&b becomes a&amp;b, not a&amp;amp;b.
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
   * Runs once, before any request is served. Both fields must be set here because _jspService and
   * every helper pass each tag handler through _jsp_instancemanager. The instance manager is
   * looked up from this servlet's config, so it belongs to this page's web application.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release: every tag handler is handed back to the instance manager right after use
   * inside a request, and the two fields are only references to container objects.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD may render the page, plus any request dispatched as an error page,
    // whose method is whatever the failing request used. A PUT gets 405 Method Not Allowed. The
    // method returns before the try block starts, so no PageContext is created or released for it.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // out and _jspx_out start as null so the catch block can tell whether a writer was ever
    // obtained before a failure happened.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before getPageContext so the JspWriter created from the response already encodes
      // UTF-8. By the servlet rules, a charset set after the writer has been obtained would no
      // longer change the encoding.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page URL, a session (created if needed), an 8192-character
      // buffer, and automatic flushing when that buffer fills. Because output is buffered, the
      // catch block can still discard it with clearBuffer if a failure occurs before the first
      // flush commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested above, this is non-null. The demo-mode branch further down
      // reads the isAdminServer attribute from it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can restore the writer it originally obtained
      // before clearing or flushing it.
      _jspx_out = out;

      // Head section: a stylesheet plus jQuery and two plugin scripts. The inline handlers written
      // below depend on them. All are referenced by relative path, so the browser resolves them
      // against the request URL.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n<html>\n<body>\n<head>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" />\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-1.3.2.js\"></script>\n<script type=\"text/javascript\" language=\"javascript\" src=\"javascript/jquery.flot.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n");
      // Includes ELAIncludes-grey.jsp at this point of the output, resolved relative to this
      // page's path. Passing false for flush means the buffered output is not flushed first, so
      // the include does not by itself commit the response headers.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      // Starts the inline script. helpDoc copies newComp or compReport into the helpDoc field,
      // depending on the value of the hidden doAction input written further down. policyClick
      // binds clicks on .editPolicyDesc links. The chunk ends inside a JavaScript string passed to
      // html(); the message helper on the next line fills that string and the following write
      // closes it.
      out.write("\n<script>\n\tfunction helpDoc()\n\t{\n\tif(document.getElementById('doAction').value=='addCompliance')\n\t{\n\t\tdocument.getElementById(\"helpDoc\").value='newComp';//No I18N\n\t}\n\telse \n\t{\n\t\tdocument.getElementById(\"helpDoc\").value='compReport';//No I18N\n\n\t}\n}\njQuery.fn.policyClick= function(){\n\tjQuery('.editPolicyDesc').click(function(){\n\t\tjQuery.fn.hideAllDivs();\n\t\tjQuery('#policyDetails').show();\n\t\tvar policy_id = jQuery(this).attr('value');\n\t\tvar policy_name = jQuery('#'+policy_id).attr('value');\n\t\tjQuery('#previewHead').html('");
      // Every helper call in this method follows the same rule. A true result means a tag asked to
      // skip the rest of the page, so _jspService returns at once, writes nothing more, and the
      // finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // Finishes policyClick. A policy whose hidden id_predefined field equals true shows its
      // description read-only in policyDescDiv; any other policy fills the editable policyDesc
      // textarea. The clicked id is kept in #currentPolicy for policyUpdate. groupClick then
      // begins: clicking an unchecked group checkbox only brings back the default panel and resets
      // the heading.
      out.write("&nbsp;<span class=\"brownTxt\">'+policy_name+'</span>');\n\t\tif(jQuery('#'+policy_id+'_predefined').attr('value') == 'true') {\n\t\t\tjQuery('#policyDescDiv').show();\n\t\t\tjQuery('#policyDesc').hide();\n\t\t\tjQuery('#policyDescDiv').html(jQuery('#'+policy_id+'_desc').attr('value'));\n\t\t} else {\n\t\t\tjQuery('#policyDescDiv').hide();\n\t\t\tjQuery('#policyDesc').show();\n\t\t\tjQuery('#policyDesc').attr('value', jQuery('#'+policy_id+'_desc').attr('value'));\n\t\t}\n\t\t\n\t\tjQuery('#currentPolicy').attr('value', policy_id);\n\t});\n}\n\njQuery.fn.groupClick= function(){\n\tjQuery('.editGroupDesc').click(function(){\n\t\tjQuery.fn.hideAllDivs();\n\t\tif(jQuery(this).attr('class').indexOf('checkBoxC') != -1 && !jQuery(this).attr('checked')) {\n\t\t\tjQuery('#defaultDetails').show();\n\t\t\tjQuery('#previewHead').html('");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // groupClick splits the clicked element's id at its first underscore. For id
      // 5_Access_Control the policy id is 5 and groupHead is Access_Control, which indexes
      // js_LangObj. In editCompliance mode the heading joins the policy name and the group; in
      // addCompliance mode it shows only the group. The id is stored in #currentGroup for
      // groupUpdate.
      out.write("');\n\t\t\treturn;\n\t\t} \n\t\t\n\t\tjQuery('#groupDetails').show();\n\t\tvar group_id = jQuery(this).attr('id');\n\t\tvar policy_id = group_id.substring(0, group_id.indexOf('_'));\n\t\tvar policy_name = jQuery('#'+policy_id).attr('value');\n\t\tvar groupHead = group_id.substring(group_id.indexOf('_')+1);\n\t\tvar group;\n\t\t\n\t\tif(jQuery('#doAction').attr('value') == 'editCompliance') {\n\t\t\tgroup =  policy_name + ' &gt; ' + js_LangObj[groupHead];\n\t\t}else if(jQuery('#doAction').attr('value') == 'addCompliance') {//No I18N\n\t\t\tgroup =  js_LangObj[groupHead];\n\t\t}\n\t\t\n\t\tjQuery('#currentGroup').attr('value', group_id);\n\t\tjQuery('#previewHead').html('");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // Builds the report list from every element with class hidden inside the group's _block
      // list, joining their value attributes with <br>. Those are the per-report description
      // inputs written in the group loop below. Predefined policies again get read-only divs,
      // others editable fields. hideAllDivs hides the three right-pane tables before each switch.
      out.write("&nbsp;<span class=\"brownTxt\">'+group+'</span>');\n\n\t\tvar rbbContent = '';\n\t\tjQuery('#'+group_id+'_block').find('.hidden').each(function(){\n\t\t\trbbContent += jQuery(this).attr('value')+'<br>';\n\t\t});\n\t\tjQuery('#rbbDetails').html(rbbContent)\n\n\n\t\tif(jQuery('#'+policy_id+'_predefined').attr('value') == 'true') {\n\t\t\tjQuery('#groupAct').hide();\n\t\t\tjQuery('#groupDesc').hide();\n\t\t\tjQuery('#groupActDiv').show();\n\t\t\tjQuery('#groupDescDiv').show();\n\t\t\tjQuery('#groupActDiv').html(jQuery('#'+group_id+'_act').attr('value'));\n\t\t\tjQuery('#groupDescDiv').html(jQuery('#'+group_id+'_desc').attr('value'));\n\t\t} else {\n\t\t\tjQuery('#groupActDiv').hide();\n\t\t\tjQuery('#groupDescDiv').hide();\n\t\t\tjQuery('#groupAct').show();\n\t\t\tjQuery('#groupDesc').show();\n\t\t\tjQuery('#groupAct').attr('value', jQuery('#'+group_id+'_act').attr('value'));\n\t\t\tjQuery('#groupDesc').attr('value', jQuery('#'+group_id+'_desc').attr('value'));\n\t\t}\n\t});\n}\n\njQuery.fn.hideAllDivs= function(){\n\tjQuery('#defaultDetails').hide();\n\tjQuery('#policyDetails').hide();\n\tjQuery('#groupDetails').hide();\n");
      // policyUpdate: when a .policyTxt field is emptied it alerts and refocuses. Otherwise it
      // copies the textarea into the hidden id_desc input of the policy held in #currentPolicy,
      // shows that policy's modified marker, and sets its id_modified input to true, which is the
      // value posted with the form.
      out.write("}\n\njQuery.fn.policyUpdate= function(){\n\tjQuery('.policyTxt').change(function(){\n\t\tif(jQuery(this).attr('value') == '') {\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // Ends policyUpdate and starts groupUpdate. groupUpdate follows the same flow for the act
      // and description fields of the group named in #currentGroup: it writes into the group's
      // hidden _act and _desc inputs and flags its _modified input.
      out.write("');\n\t\t\tjQuery(this).focus();\n\t\t\treturn false;\n\t\t}\n\t\tvar policy_value = jQuery('#currentPolicy').attr('value');\n\t\tjQuery('#'+policy_value+'_desc').attr('value', jQuery('#policyDesc').attr('value'));\n\t\tjQuery('#'+policy_value+'_modified_span').show();\n\t\tjQuery('#'+policy_value+'_modified').attr('value', 'true');\n\t});\n}\n\njQuery.fn.groupUpdate= function(){\n\tjQuery('.groupTxt').change(function(){\n\t\tif(jQuery(this).attr('value') == '') {\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // cancelClick walks every modified marker under div.policyDiv. For each one currently
      // displayed inline, the user is asked to confirm. Declining any prompt keeps the page open;
      // accepting all prompts, or having no visible markers, navigates away.
      out.write("');\n\t\t\tjQuery(this).focusin();\n\t\t\treturn false;\n\t\t}\n\t\tvar group_value = jQuery('#currentGroup').attr('value');\n\t\tjQuery('#'+group_value+'_act').attr('value', jQuery('#groupAct').attr('value'));\n\t\tjQuery('#'+group_value+'_desc').attr('value', jQuery('#groupDesc').attr('value'));\n\t\tjQuery('#'+group_value+'_modified_span').show();\n\t\tjQuery('#'+group_value+'_modified').attr('value', 'true');\n\t});\n}\n\njQuery.fn.cancelClick= function(){\n\tjQuery('#cancelClicked').click(function() {\n\t\tvar toReturn = 'false';\n\t\tjQuery('div.policyDiv').find('.modifiedSpan').each(function(i) {\n\t\t\tif(jQuery(this).css('display') == 'inline') {\n\t\t\t\tif (!confirm('");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      // Cancel navigates to a fixed URL on the compliance tab. submitClick handles the .defaultbtn
      // submit button, and in addCompliance mode it first requires a policy name.
      // selectedCompGroups and selectedCompGroupIds are page-level JavaScript strings that the
      // submit handler appends to.
      out.write("')) {\n\t\t\t\t\ttoReturn = 'true';\n\t\t\t\t}\n\t\t\t}\n\t\t});\n\n\t\tif(toReturn == 'false') {\n\t\t\tlocation.href='index2.do?url=sys_report&rtype=comp&doAction=rules&tab=Compliance&helpP=compReport';\n\t\t}\n\t});\n}\n\nvar selectedCompGroups = '';\nvar selectedCompGroupIds = '';\n\njQuery.fn.submitClick= function(){\n\tjQuery('.defaultbtn').click(function(){\n\n\t\tif(jQuery('#doAction').attr('value') == 'addCompliance') {\n\t\t\tif(jQuery('#policyName').attr('value') == '') {\n\t\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      // checkAvailability is defined outside this page. The handler blocks submission only when it
      // returns exactly the string Already Exists; any other result lets the checks continue.
      out.write("');\n\t\t\t\tjQuery('#policyName').focus();\n\t\t\t\treturn false;\n\t\t\t} else {\n\t\t\t\tif(jQuery.fn.checkAvailability('policyName') == 'Already Exists') {\n\t\t\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      // After the name checks, an empty policy description also stops the submit. Returning false
      // from the jQuery click handler cancels the button's default form submission, so the page
      // stays as it is.
      out.write("');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tif(jQuery('#policyDescription').attr('value') == '') {\n\t\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      // Collects checked .checkBoxC boxes whose value starts with group_. A value of
      // group_Access_Control adds "Access Control," (underscores turned back into spaces,
      // comma-terminated) to selectedCompGroups, and adds the box's data-groupid to
      // selectedCompGroupIds. Event checkboxes share the checkBoxC class but carry legend_ values,
      // so the prefix test passes over them.
      out.write("');\n\t\t\t\tjQuery('#policyDescription').focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\n\t\tjQuery('div.policyDiv').find('.checkBoxC').each(function(i) {\n\t\t\tif(jQuery(this).attr('checked') == true || jQuery(this).attr('checked') == 'checked') {\n\t\t\t\tvar checkNames = jQuery(this).attr('value');\n\t\t\t\tvar checkIds = jQuery(this).attr('data-groupid');\n\t\t\t\tif(checkNames.startsWith('group_')) {\n\t\t\t\t\tselectedCompGroups += (checkNames.substring(checkNames.indexOf('_')+1)).replace(/_/g, ' ') + ',';\n\t\t\t\t\tselectedCompGroupIds+=checkIds+',';\n\t\t\t\t}\n\t\t\t}\t\n\t\t});\n\t\t\n\t\tif(selectedCompGroups == '') {\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      // With no group chosen the submit is refused; otherwise both lists go into hidden fields
      // posted with the form. The ready handler calls createTree first, then binds every handler,
      // then runs helpDoc. helpDoc reads #doAction, an input that appears later in the document
      // but exists by the time ready fires. The form posts to the compliance tab.
      out.write("');\n\t\t\treturn false;\n\t\t}\n\t\tjQuery('#selectedCompGroups').attr('value', selectedCompGroups);\n\t\tjQuery('#selectedCompGroupIds').attr('value', selectedCompGroupIds);\n\t});\n}\n\njQuery(document).ready(function(){\n\tjQuery.fn.createTree();\n\tjQuery.fn.policyClick();\n\tjQuery.fn.groupClick();\n\tjQuery.fn.policyUpdate();\n\tjQuery.fn.groupUpdate();\n\tjQuery.fn.cancelClick();\n\tjQuery.fn.submitClick();\n\thelpDoc();\n});\n</script>\n</head>\n<form name=\"audit\" action=\"index2.do?url=sys_report&tab=Compliance&sel=7\" method=\"POST\">\n\t\n");
      // The order of these four calls matters. doAction takes the raw parameter and is replaced
      // with manage for addCompliance, deleteCompliance or editCompliance. doActionValue defaults
      // to editCompliance and becomes addCompliance only for new. So doAction=new keeps doAction
      // as new and posts addCompliance, while doAction=editCompliance yields manage and posts
      // editCompliance.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // Must follow the call above, because it replaces the doAction value that call just stored.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fset_005f2(_jspx_page_context))
        return;
      out.write('\n');
      // Must follow the default set on the previous call; in the opposite order the default
      // editCompliance would overwrite addCompliance for doAction=new.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      // The value written here is doActionValue, so the posted doAction field is always
      // addCompliance or editCompliance, never the raw request parameter. helpDoc, groupClick and
      // submitClick read this same input to decide their mode.
      out.write("\n<input type=\"hidden\" id=\"doAction\" name=\"doAction\" value=\"");
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      // selectedCompGroups and selectedCompGroupIds are filled by submitClick just before the
      // post. currentPolicy and currentGroup have no name attribute and are never posted; they
      // only remember the selected item between a click handler and a change handler.
      out.write("\"/>\n<input type=\"hidden\" id=\"selectedCompGroups\" name=\"selectedCompGroups\"/>\n<input type=\"hidden\" id=\"selectedCompGroupIds\" name=\"selectedCompGroupIds\"/>\n<input id=\"currentPolicy\" type=\"hidden\"/>\n<input id=\"currentGroup\" type=\"hidden\"/>\n");
      // Page-scoped class names read by c:out helpers. groupClass makes each group checkbox and
      // link an editGroupDesc element, which is what groupClick binds to. rbbCheckBox gives report
      // checkboxes the invisibleCheckBox class.
      pageContext.setAttribute("groupClass", "editGroupDesc");
      pageContext.setAttribute("rbbCheckBox", "invisibleCheckBox");
      // The admin-server flag normally comes from the isAdminServer system property. When the demo
      // property is true, the session attribute of the same name decides instead. Both tests need
      // the exact text true, so a missing property or attribute counts as false. The session value
      // is cast to String, so storing a non-String there would throw ClassCastException.
      boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
      boolean isDemo = "true".equals(System.getProperty("demo"));
      isAdminServer = isDemo ? "true".equals((String)session.getAttribute("isAdminServer")) : isAdminServer;
      // Stored as a Boolean for the EL test that hides the delete link for every policy when the
      // page runs on an admin server.
      pageContext.setAttribute("isAdminServer", isAdminServer);
      // Names of the predefined policies. Matching goes through List.contains, which is exact and
      // case-sensitive, so HIPAA matches but Hipaa does not. Predefined policies get read-only
      // descriptions on the client and never a delete link.
      ArrayList predefinedList = new ArrayList(Arrays.asList("HIPAA","SOX","GLBA","PCI","FISMA","ISO 27001:2013","GPG","GDPR"));
      out.write("\n<table class=\"pageHdrLine\" width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n<tr> \n");
      // Header row: in manage mode a title plus an add link, otherwise only the add-page title.
      if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
        return;
      out.write("\n</tr></table>\n\n<table cellspacing=\"0\" class=\"marginBottom10\" cellpadding=\"0\" border=\"0\" align=\"left\" width=\"100%\" style=\"clear: both; float: left;\">\n\n<tr>\n  <td align=\"left\" valign=\"top\" width=\"40%\" class=\"whiteBg baseBorderDark1 padding20\">\n ");
      // Left-pane heading: manage mode adds expand-all and collapse-all links; any other mode
      // shows only a subheading.
      if (_jspx_meth_c_005fchoose_005f1(_jspx_page_context))
        return;
      out.write("\n    <div style=\"padding-top:7px;clear:both;\" class=\"dotedBdr\"><img border=\"0\" src=\"images/spacer.gif\" width=\"1\" height=\"1\"/></div>\n    ");
      // The main list is written inline rather than in a helper because its body mixes scriptlet
      // loops with tags. The choose tag runs the first when whose test is true, and runs otherwise
      // only if no when matched. Here that means either the list of existing policies or the
      // add-policy form.
      ChooseTag _jspx_th_c_005fchoose_005f2 = new ChooseTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f2);
      _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f2.setParent(null);
      // ChooseTag.doStartTag lets the body run, and doAfterBody returns SKIP_BODY. Each do-while
      // loop of this shape in the method therefore executes its body exactly once.
      int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
      if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n      ");
          WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f2);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f2);
          // doAction here is the EL page variable from the preamble, not the raw parameter. This
          // branch therefore runs for the parameters manage, addCompliance, deleteCompliance and
          // editCompliance.
          _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${doAction == 'manage'}", boolean.class, _jspx_page_context, null));
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        <div style=\"height:300px;overflow:auto;\" class=\"policyDiv\">\n          <ul class=\"tv\">\n            ");
              // Requires a request attribute policyMap: a SortedMap from Long policy id to a
              // SortedMap of that policy's fields. If the attribute is absent, the next line
              // throws a NullPointerException, which goes to the catch block at the end of the
              // method.
              SortedMap policyMap = (SortedMap) request.getAttribute("policyMap");
              // A SortedMap iterates its keys in ascending order, so policies appear by increasing
              // id.
              Iterator itr = policyMap.keySet().iterator();
              while(itr.hasNext()) {
                Long policy_id = (Long) itr.next();
                // Each entry must carry POLICY_NAME, POLICY_DESC and POLICY_DETAILS. The last is
                // the group map for that policy, itself keyed by Long group id.
                SortedMap policyDetails = (SortedMap) policyMap.get(policy_id);
                String policy_name = (String)policyDetails.get("POLICY_NAME");
                String policy_desc = (String)policyDetails.get("POLICY_DESC");
                // The policy named SecurityEvents is left out of the list; the comparison is
                // case-sensitive. POLICY_NAME must be non-null, or the equals call throws.
                if(!policy_name.equals("SecurityEvents")) {
                  // Struts message keys derived from the policy name. Policy HIPAA looks up
                  // HIPAA.Title for its link text and HIPAA.Desc for its hidden description.
                  String pName_title = policy_name+".Title";
                  String pName_desc = policy_name+".Desc";
                  boolean isPredefined = predefinedList.contains(policy_name);
                  // These page attributes are what the c:out and c:set helpers below read. They
                  // are overwritten on every iteration, so each helper prints the current policy's
                  // values only because it runs inside that iteration.
                  pageContext.setAttribute("policy_id", policy_id);
                  pageContext.setAttribute("policy_name", policy_name);
                  pageContext.setAttribute("isPredefined", isPredefined);
                  pageContext.setAttribute("isDisabled", ( isPredefined ? "disabled" : "disabled"));
                  // Passes this policy's group map through request scope to the group block
                  // further down, which reads it back as groupNames. Each iteration replaces the
                  // previous policy's map.
                  request.setAttribute("policyGroupsCrit", (SortedMap) policyDetails.get("POLICY_DETAILS"));
                  out.write("\n            <li>\n              <div>\n                <input id=\"");
                  // The checkbox gets the policy id as its id and name and the policy name as its
                  // value. That is how policyClick turns an id taken from a clicked link back into
                  // a name, through jQuery('#'+id).attr('value').
                  if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" name=\"");
                  if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" value=\"");
                  if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" type=\"checkbox\" ");
                  // Prints the request attribute keyed by the policy id plus _checkValue, for
                  // example 5_checkValue, after the type attribute and inside the input tag. The
                  // text is printed as stored, so the action that set the attribute decides
                  // exactly what goes into the tag.
                  out.print(request.getAttribute(policy_id+"_checkValue"));
                  out.write("/>&nbsp;\n                <a href=\"javascript:void(0)\" class=\"blueLink editPolicyDesc\" value=\"");
                  // The link's value attribute repeats the policy id; policyClick reads it from
                  // the clicked element.
                  if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write('"');
                  out.write('>');
                  // Struts bean:message looks up the localized title for pName_title and writes it
                  // as the link text. Any exception thrown during the lookup is caught, and the
                  // c:out helper writes the policy name as the link text instead.
                  try {
                    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
                    _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f0);
                    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_c_005fwhen_005f2);
                    _jspx_th_bean_005fmessage_005f0.setKey(pName_title);
                    _jspx_th_bean_005fmessage_005f0.doStartTag();
                    // A SKIP_PAGE result from doEndTag ends the page. The tag is released and
                    // destroyed, then the method returns without writing anything further. The
                    // same pattern repeats after every tag in this method.
                    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
                  // The delete link appears only for a non-predefined policy on a non-admin
                  // server. ${!isPredefined && !isAdminServer} reads both page attributes set
                  // earlier, so HIPAA never gets one, and no policy gets one when isAdminServer is
                  // true.
                  IfTag _jspx_th_c_005fif_005f2 = new IfTag();
                  _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f2);
                  _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fif_005f2.setParent(_jspx_th_c_005fwhen_005f2);
                  _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${!isPredefined && !isAdminServer}", boolean.class, _jspx_page_context, null));
                  int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
                  if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // The link calls deleteCompReport, defined outside this page, with the
                      // numeric policy id printed straight from the Long key.
                      out.write("\n\t\t <a href=\"javascript:deleteCompReport('");
                      out.print(policy_id);
                      out.write("')\" title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f2, _jspx_page_context))
                        return;
                      out.write("\"><img  class=\"deleteReport\" border=\"0\" src=\"images/spacer.gif\" style=\"vertical-align: middle; width:12px;height:11px;\"></a>\n                 \n                  ");
                      // IfTag.doAfterBody returns SKIP_BODY, so the body is written at most once;
                      // the loop shape matters only for tags that iterate.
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
                  // The policy's modified marker, id 5_modified_span for policy 5, starts hidden.
                  // policyUpdate shows it, and cancelClick checks whether it is displayed inline
                  // to decide whether to ask for confirmation.
                  out.write("\n                <span id=\"");
                  if (_jspx_meth_c_005fout_005f6(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" style=\"display:none;cursor:pointer\" title=\"");
                  if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  // Hidden flag with id and name 5_modified, initially false. policyUpdate sets it
                  // to true, and because it has a name it is posted with the form.
                  out.write("\" class=\"modifiedSpan brownTxt\" value=\"\">*</span>\n                <input id=\"");
                  if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" name=\"");
                  if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  // Hidden field 5_predefined holds the text true or false from isPredefined.
                  // policyClick and groupClick compare it with the string true to choose read-only
                  // or editable display.
                  out.write("\" type=\"hidden\" value=\"false\"/>\n                <input id=\"");
                  if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" type=\"hidden\" value=\"");
                  if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  // The hidden description field's id comes from ${policy_id}_desc, and its name
                  // from the policy id followed by the literal _desc; both give 5_desc.
                  // policyClick reads it and policyUpdate writes edits back into it before
                  // submission.
                  out.write("\"/>\n                <input id=\"");
                  if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\" name=\"");
                  if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("_desc\" type=\"hidden\" value=\"");
                  // The value is the localized pName_desc message. If the lookup throws,
                  // POLICY_DESC from the map is written through escapeMarkup, so quotes or angle
                  // brackets in it stay inside the double-quoted value attribute.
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
                  // The policy's group list gets the id 5_block; the groups of this policy are
                  // written inside it.
                  out.write("\"/>\n                </div>\n              <ul id=\"");
                  if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("_block\">\n                ");
                  // Everything from here to the closing script tag is written once per policy. It
                  // repeats a stylesheet link and a script include and calls jQuery.noConflict
                  // each time, so a page listing N policies carries N copies.
                  out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\">\njQuery.noConflict();\n</script>\n");

                  // Reads back the group map stored at the top of this policy's iteration: Long
                  // group id to a SortedMap of group fields.
                  SortedMap groupNames = (SortedMap) request.getAttribute("policyGroupsCrit");
                  // Optional list of group names to leave out. This branch of the page does not
                  // set it itself; when it is null, no group is skipped.
                  ArrayList<String> neglectReportsListFromCustomComp = (ArrayList<String>) request.getAttribute("neglectReportsList");
                  // policy_id was set at the top of the iteration, so the fallback below does not
                  // run on this branch. When it does run, the fallback takes the id from the
                  // COMTYPE request attribute and the name from that id's entry in policyMap.
                  Long policyId = (Long) pageContext.getAttribute("policy_id");
                  String policyName = (String) pageContext.getAttribute("policy_name");
                  if(policyId == null) {
                    policyId = (Long) request.getAttribute("COMTYPE");
                    pageContext.setAttribute("policy_id", policyId);
                    policyName = (String) ( (SortedMap)((SortedMap)request.getAttribute("policyMap")).get(policyId) ).get("POLICY_NAME");
                  }

                  // The raw request parameter, distinct from the EL page variable doAction. For
                  // doAction=addCompliance, the EL variable is manage, which selected this branch,
                  // while this string stays addCompliance and drives the key choice below.
                  String doAction = request.getParameter("doAction");

                  // Groups are visited in ascending group-id order, since groupNames is a
                  // SortedMap.
                  Iterator groupItr = groupNames.keySet().iterator();
                  while(groupItr.hasNext()) {
                    Long groupId = (Long) groupItr.next();
                    SortedMap policyGroupDetails = (SortedMap) groupNames.get(groupId);
                    String groupName = (String)policyGroupDetails.get("GROUP_NAME");
                    // Membership is tested on the raw GROUP_NAME, before spaces become
                    // underscores, so the list holds names written with spaces.
                    if(neglectReportsListFromCustomComp != null && neglectReportsListFromCustomComp.contains(groupName)) {
                      continue;
                    }
                    String group_act = (String)policyGroupDetails.get("GROUP_ACT");
                    String group_desc = (String)policyGroupDetails.get("GROUP_DESC");
                    // Chooses the message-key prefix. For a null, manage, loadCriteria or
                    // editCompliance parameter, the group name is qualified by the policy name;
                    // otherwise it is used alone. Policy HIPAA, group Access Control and parameter
                    // editCompliance give HIPAA.Access Control.Act and HIPAA.Access Control.Desc,
                    // while addCompliance gives Access Control.Act.
                    String groupTag = groupName;
                    if(doAction == null || "manage".equals(doAction) || "loadCriteria".equals(doAction) || "editCompliance".equals(doAction)) {
                      groupTag = policyName+"."+groupName;
                    }
                    String beanAct = groupTag+".Act";
                    String beanDesc = groupTag+".Desc";
                    // Spaces become underscores for use in ids and values, so Access Control
                    // becomes Access_Control; every other character is kept. replaceAll takes a
                    // regular expression, but a single space matches only itself.
                    String group_name = groupName.replaceAll(" ", "_");
                    // Page attributes for this group's c:set and c:out helpers; group_id is the
                    // Long key that ends up in data-groupid.
                    pageContext.setAttribute("group_name", group_name);
                    pageContext.setAttribute("group_id", groupId);
                    // A hidden policySelected field holding the escaped policy name is written for
                    // every group.
                    out.write("\n\t\t<input id=\"policySelected\" type=\"hidden\" value=\"");
                    out.print(escapeMarkup(policyName));
                    out.write("\"/>\n\t\t");
                    // Sets group_name_id to the policy id, an underscore and the group name, for
                    // example 5_Access_Control. Every group element id below derives from it, so
                    // this call must come before them.
                    if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    // The group checkbox: id 5_Access_Control, classes checkBoxC and
                    // editGroupDesc, data-groupid set to the numeric group id, and value
                    // group_Access_Control. groupClick splits the id, and submitClick reads the
                    // value and data-groupid when the box is checked.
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
                    // Pre-check text comes from the request attribute keyed by the policy id, the
                    // underscored group name and _checkValue, for example
                    // 5_Access_Control_checkValue. It is printed as stored.
                    out.print(request.getAttribute(policyId+"_"+group_name+"_checkValue"));
                    out.write(" ");
                    // Then the isDisabled page attribute is written as a bare word inside the
                    // checkbox tag.
                    if (_jspx_meth_c_005fout_005f18(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write(" />&nbsp;\n\t\t\t<img class=\"compGroup\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style=\"cursor:pointer;\" title=\"");
                    if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("\"/>\n\t\t\t");
                    // Per-group label: in manage mode a clickable editGroupDesc link, otherwise a
                    // plain label with an optional act summary.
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
                        _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${doAction == 'manage'}", boolean.class, _jspx_page_context, null));
                        int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
                        if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            // Manage-mode link: its class comes from groupClass and its id from
                            // group_name_id, so clicking it fires groupClick with the same id the
                            // group checkbox carries.
                            out.write("\n\t\t\t\t<a href=\"javascript:void(0)\" class=\"blueLink ");
                            if (_jspx_meth_c_005fout_005f19(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
                              return;
                            out.write("\" id=\"");
                            if (_jspx_meth_c_005fout_005f20(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
                              return;
                            out.write("\">\n\t\t\t\t");
                            // The link text is the localized message whose key is the raw group
                            // name, for example Access Control. If the lookup throws, the escaped
                            // group name is written instead.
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
                        // Otherwise branch of the same choose: a label tied to the checkbox
                        // through for=group_name_id, so clicking the text toggles the box.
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
                            // Tests the raw parameter again. When it is absent, empty or
                            // loadCriteria, the localized act summary under key beanAct follows
                            // the label after a dash; the escaped GROUP_ACT is used if that lookup
                            // throws.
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
                    // Group modified marker, flag, act and description fields, each id built from
                    // group_name_id. For 5_Access_Control they are 5_Access_Control_modified_span,
                    // _modified, _act and _desc. groupUpdate writes act and description edits into
                    // the last two and sets _modified to true. The three inputs have names and are
                    // posted.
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
                    // The act text: the localized beanAct message, or the escaped GROUP_ACT if the
                    // lookup throws. groupClick copies it into the right pane's act field or div.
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
                    // The description text: the localized beanDesc message, or the escaped
                    // GROUP_DESC if the lookup throws.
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
                    // The group's report list gets the id 5_Access_Control_block. groupClick
                    // gathers the hidden description inputs inside it to fill the preview's report
                    // list.
                    out.write("\"/>\n\t\t</div>\n\t\t<ul style=\"clear:both;\" id=\"");
                    if (_jspx_meth_c_005fout_005f29(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                      return;
                    out.write("_block\">\n\t\t");
                    // RBB_LIST_CRIT must be a non-null list of report names for every group; its
                    // order is the display order.
                    ArrayList rbbList =(ArrayList)policyGroupDetails.get("RBB_LIST_CRIT");
                    for(int i=0;i<rbbList.size();i++){
                      String rbb_name = (String)rbbList.get(i);
                      // Stored for the helpers of this report. rbbBeanDesc, for example
                      // Logons.Desc for a report named Logons, is the message key of the report's
                      // description.
                      pageContext.setAttribute("rbb_name", rbb_name);
                      String rbbBeanDesc = rbb_name+".Desc";
                      out.write("\n\t\t\t");
                      // rbb_name_id becomes group_name_id, an underscore and the report name as
                      // given, for example 5_Access_Control_Logons. Unlike group names, report
                      // names keep their spaces.
                      if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      // Report checkbox with class invisibleCheckBox (from rbbCheckBox) and value
                      // rbb_ plus the report name. It lacks the checkBoxC class, so submitClick
                      // does not collect it.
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
                      // Pre-check text keyed by policy id, underscored group name, report name and
                      // _checkValue, for example 5_Access_Control_Logons_checkValue, printed as
                      // stored.
                      out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_checkValue"));
                      out.write("/>&nbsp;\n\t\t\t\t<img class=\"compReport\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style='cursor:pointer;' title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      // The report label has id rbb_name_id_value and holds the localized report
                      // name, keyed by the report name itself, or the escaped name if the lookup
                      // throws.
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
                      // A hidden input of class hidden with id rbb_name_id_desc holds the report
                      // description. These inputs are exactly what groupClick collects from the
                      // group's _block list for the preview.
                      out.write("\n\t\t\t\t</label>\n\t\t\t\t<input class=\"hidden\" id=\"");
                      if (_jspx_meth_c_005fout_005f34(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      out.write("\" type=\"hidden\" value=\"");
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
                        // The fallback writes the escaped key itself, for example Logons.Desc,
                        // rather than a description taken from the map.
                        out.print(escapeMarkup(rbbBeanDesc));
                      }
                      out.write("\"/>\n\t\t\t</div>\n\t\t\t");
                      // Event categories are listed only for an absent, empty or loadCriteria
                      // parameter. policyGroupDetails maps each report name to a comma-separated
                      // list of event names, and the report name plus _category_id to a matching
                      // list of ids, position for position. A report without an entry gets no
                      // sublist.
                      if(doAction == null || "".equals(doAction) || "loadCriteria".equals(doAction)) {
                        String event_category = (String)policyGroupDetails.get(rbb_name);
                        String category_id = (String)policyGroupDetails.get(rbb_name+"_category_id");
                        if(event_category != null){
                          // For events Logon,Logoff with ids 11,12, split gives two entries and
                          // the list branch is taken. A single name Logon gives one entry and
                          // takes the span branch, and so does an empty string. A value made only
                          // of commas splits to zero elements and produces an empty list.
                          String[] events = event_category.split(",");
                          String[] categoryIds = category_id.split(",");
                          int eventLength = events.length;
                          if(eventLength != 1) {
                            out.write("\n\t\t\t\t\t\t<ul style=\"clear:both;\" id=\"");
                            if (_jspx_meth_c_005fout_005f37(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                              return;
                            out.write("\">\n\t\t\t\t\t\t\t");
                            // Event j is paired with the id at the same position, so categoryIds
                            // needs at least as many entries as events.
                            for(int j=0;j<eventLength && eventLength > 1;j++) {
                              // Stored so the legend helpers print legend_11 and legend_11_value
                              // for category id 11.
                              pageContext.setAttribute("category_id", categoryIds[j]);
                              out.write("\n\t\t\t\t\t\t\t<li>\n\t\t\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t\t\t<input id=\"");
                              if (_jspx_meth_c_005fout_005f38(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                                return;
                              out.write("\" class=\"checkBoxC\" type=\"checkbox\" ");
                              // Pre-check key adds the event name, for example
                              // 5_Access_Control_Logons_Logon_checkValue.
                              out.print(request.getAttribute(policyId+"_"+group_name+"_"+rbb_name+"_"+events[j]+"_checkValue"));
                              out.write(" value=\"");
                              if (_jspx_meth_c_005fout_005f39(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                                return;
                              out.write("\"/>&nbsp;\n\t\t\t\t\t\t\t\t\t<label nowrap=\"nowrap\" id=\"");
                              if (_jspx_meth_c_005fout_005f40(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                                return;
                              out.write('"');
                              out.write('>');
                              // Unlike the other message lookups on this page, this one for the
                              // event name has no try block. An exception here is not replaced by
                              // fallback text and goes to the page-level catch instead.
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
                            // A single event gets no visible checkbox: a span with class
                            // invisibleCheckBox, id and value legend_ plus the category id, and
                            // pre-check text keyed on events[0].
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
                  // The script block after each policy's groups binds createTree on document ready
                  // only when the raw parameter is absent, empty or loadCriteria.
                  out.write("\n<script>\n");
                  if (_jspx_meth_c_005fif_005f4(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return;
                  out.write("\n</script>\n");
                  out.write("\n                </ul>\n              </li>\n              ");
                }
              }
              // Closes the policy list. doAfterBody of the when tag returns SKIP_BODY, so this
              // body ran once.
              out.write("\n            </ul>\n          </div>\n        ");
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
          // Otherwise branch: the add-policy form, written when doAction is not manage.
          OtherwiseTag _jspx_th_c_005fotherwise_005f3 = new OtherwiseTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f3);
          _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f3.setParent(_jspx_th_c_005fchoose_005f2);
          int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        ");
              // Policy id 0 is stored so the group helpers build ids such as 0_Access_Control.
              // Being non-null, it also keeps the COMTYPE fallback in the group block from running
              // on this path.
              pageContext.setAttribute("policy_id", new Long(0L));
              // On this path, groups named exactly Firewall Reports are skipped. The list reaches
              // the group block through the neglectReportsList request attribute.
              String[] neglectReportsArray = {"Firewall Reports"};
              ArrayList<String> neglectReportsList = new ArrayList<String>();
              for (String neglectReport : neglectReportsArray) {
                neglectReportsList.add(neglectReport);
              }
              request.setAttribute("neglectReportsList", neglectReportsList);
              // Name and description fields checked by submitClick: policyName, limited to 25
              // characters by maxlength, and the policyDescription textarea.
              out.write("\n        <table style=\"margin-bottom:10px;margin-top:10px;\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n          <tr>\n            <td nowrap width=\"2%\" valign=\"top\">");
              if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("</td>\n            <td valign=\"top\" width=\"1%\">:</td>\n            <td valign=\"top\" style=\"padding-left:6px;\">\n              <input id=\"policyName\" name=\"policyName\" type=\"text\" style=\"width:330px;\" class=\"txtbox\" maxlength=\"25\" />\n              </td> \n            </tr>\n          <tr>\n            <td nowrap width=\"2%\" valign=\"top\">");
              if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("</td>\n            <td valign=\"top\" width=\"1%\">:</td>\n            <td valign=\"top\" style=\"padding-left:6px;\">\n              <textarea id=\"policyDescription\" name=\"policyDescription\" class=\"txtbox\" style=\"width:330px; height: 50px; text-align:justify\" wrap=\"VIRTUAL\" ></textarea>\n              </td> \n            </tr>\n          <tr>\n            <td valign=\"top\" nowrap>");
              if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              // The check-all and clear-all links carry the classes checkAll and clearAll for
              // client scripts that live outside this page. The group tree follows inside the
              // scrolling policyDiv, where cancelClick and submitClick look for checkboxes.
              out.write("</td>\n            <td valign=\"top\" width=\"1%\">:</td>\n            <td valign=\"top\" style=\"padding-left:6px;\">\n              <div style=\"text-align:left;margin-bottom:4px;\">\n                <a class=\"blueLink checkAll\" href=\"javascript:void(0)\">");
              if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("</a>&nbsp;&nbsp;\n                <a class=\"blueLink clearAll\" href=\"javascript:void(0)\">");
              if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("</a>\n                </div>\n              <div style=\"height:230px;overflow:auto;\" class=\"policyDiv\">\n                <ul class=\"tv\">");
              // From here to the closing script, the group list is written as in the manage
              // branch. The differences are that the tag helpers are parented to this otherwise
              // tag and every id starts with policy id 0.
              out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\">\njQuery.noConflict();\n</script>\n");

              // policyGroupsCrit must already be a request attribute here, because this branch
              // does not set it.
              SortedMap groupNames = (SortedMap) request.getAttribute("policyGroupsCrit");
              ArrayList<String> neglectReportsListFromCustomComp = (ArrayList<String>) request.getAttribute("neglectReportsList");
              Long policyId = (Long) pageContext.getAttribute("policy_id");
              String policyName = (String) pageContext.getAttribute("policy_name");
              // Skipped on this path, because policy_id was set to 0 above.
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
                // With the list set above, a group named Firewall Reports is left out here.
                if(neglectReportsListFromCustomComp != null && neglectReportsListFromCustomComp.contains(groupName)) {
                  continue;
                }
                String group_act = (String)policyGroupDetails.get("GROUP_ACT");
                String group_desc = (String)policyGroupDetails.get("GROUP_DESC");
                String groupTag = groupName;
                // For an absent parameter, the key prefix is the policy_name page attribute
                // followed by a dot, so the message keys depend on whatever that attribute holds.
                if(doAction == null || "manage".equals(doAction) || "loadCriteria".equals(doAction) || "editCompliance".equals(doAction)) {
                  groupTag = policyName+"."+groupName;
                }
                String beanAct = groupTag+".Act";
                String beanDesc = groupTag+".Desc";
                String group_name = groupName.replaceAll(" ", "_");
                pageContext.setAttribute("group_name", group_name);
                pageContext.setAttribute("group_id", groupId);
                out.write("\n\t\t<input id=\"policySelected\" type=\"hidden\" value=\"");
                out.print(escapeMarkup(policyName));
                out.write("\"/>\n\t\t");
                // Sets group_name_id to 0_ plus the underscored group name, for example
                // 0_Access_Control; the ids below derive from it.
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
                // Pre-check key for the group, for example 0_Access_Control_checkValue, printed as
                // stored.
                out.print(request.getAttribute(policyId+"_"+group_name+"_checkValue"));
                out.write(" ");
                if (_jspx_meth_c_005fout_005f45(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write(" />&nbsp;\n\t\t\t<img class=\"compGroup\" src=\"images/spacer.gif\" border=\"0\" align=\"absmiddle\" style=\"cursor:pointer;\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                  return;
                out.write("\"/>\n\t\t\t");
                // Same choice between a link and a label as in the manage branch, built with
                // handlers parented to this branch's otherwise tag.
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
                        // As in the manage branch, the act summary is added only when the raw
                        // parameter is absent, empty or loadCriteria.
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
                // Report rows for the group, with the same ids and fallbacks as above, now
                // prefixed 0_, for example 0_Access_Control_Logons.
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
                  // Event sublists, subject to the same parameter test and the same
                  // comma-splitting rules as in the manage branch.
                  if(doAction == null || "".equals(doAction) || "loadCriteria".equals(doAction)) {
                    String event_category = (String)policyGroupDetails.get(rbb_name);
                    String category_id = (String)policyGroupDetails.get(rbb_name+"_category_id");
                    if(event_category != null){
                      String[] events = event_category.split(",");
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
              // Binds createTree on document ready under the same parameter test as in the manage
              // branch.
              out.write("\n<script>\n");
              if (_jspx_meth_c_005fif_005f6(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
                return;
              out.write("\n</script>\n");
              // Closes the tree list, the scrolling div and the form table of the add branch.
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
      // End of the choose; a SKIP_PAGE result stops the page here like any other tag.
      if (_jspx_th_c_005fchoose_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
        return;
      }
      _jspx_th_c_005fchoose_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f2);
      // Right pane. previewHead starts with the same PreviewHead text that groupClick restores
      // when an unchecked group is clicked.
      out.write("\t\n  </td>\n    <td class=\"whiteBg paddingLeft20\"><img border=\"0\" src=\"images/spacer.gif\" width=\"5\" height=\"1\"/></td>\n  <td align=\"left\" valign=\"top\" class=\"whiteBg baseBorderDark1 padding20\">\n    <span id=\"previewHead\">");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      // defaultDetails: five bullet rows of fixed text. They are shown until a policy or group is
      // clicked, and again whenever groupClick meets an unchecked group.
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
      // policyDetails starts hidden. Its div shows a predefined policy's description; its
      // textarea, class policyTxt, holds an editable one whose changes policyUpdate stores.
      out.write("</td>\n        </tr></table>\t\n    \n    <table id=\"policyDetails\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"left\" width=\"100%\" style=\"display:none;clear: both;\">\n      <tr>\n        <td width=\"5%\" valign=\"top\">");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      // groupDetails, also hidden at first: act and description fields with class groupTxt for
      // groupUpdate, read-only divs for predefined policies, and rbbDetails, which groupClick
      // fills with report descriptions.
      out.write("</td>\n        <td valign=\"top\">:</td>\n        <td>\n          <div id=\"policyDescDiv\" style=\"display:none;width:99%;text-align:justify;line-height:18px;\"></div>\n          <textarea id=\"policyDesc\" name=\"policyDesc\" class=\"txtbox policyTxt\" style=\"width:380px;height:110px;text-align:justify\" wrap=\"VIRTUAL\" ></textarea>\n          </td>\t\t\n        </tr></table>\n    <table id=\"groupDetails\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"left\" width=\"100%\" style=\"display:none;clear: both;\">\n      <tr>\n        <td width=\"5%\" valign=\"top\">");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("</td>\n        <td valign=\"top\">:</td>\n        <td>\n          <div id=\"groupActDiv\" style=\"display:none;width:99%\"></div>\n          <input id=\"groupAct\" type=\"text\" style=\"width:380px;\" class=\"txtbox groupTxt\" size=\"35\" />\n          </td>\n        </tr>\n      <tr>\n        <td valign=\"top\">");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</td>\n        <td valign=\"top\">:</td>\n        <td>\n          <div id=\"groupDescDiv\" style=\"display:none;width:99%;text-align:justify;line-height:18px;\"></div>\n          <textarea id=\"groupDesc\" class=\"txtbox groupTxt\" style=\"width:380px; height: 110px; text-align:justify\" wrap=\"VIRTUAL\" ></textarea>\n          </td>\t\t\n        </tr>\n      <tr>\n        <td>&nbsp;</td>\n        <td>&nbsp;</td>\n        <td valign=\"top\">\n          <div class=\"groupReports\">\n          <div style=\"margin-bottom:5px;\" class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      // Save is a submit button of class defaultbtn, handled by submitClick, whose false return
      // stops the post. Cancel is a plain button with id cancelClicked, handled by cancelClick.
      out.write("</div>\n          <div id=\"rbbDetails\"><div>\n            </div>\n          </td>\n        </tr></table>\n  </td>\n  </tr>\n</table>\n<table width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t<td style=\"padding-right: 30px;\" align=\"center\">\n\t\t<input type=\"submit\" name=\"save\" class=\"defaultbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("\"/>\n\t\t<input type=\"button\" name=\"cancel\" id=\"cancelClicked\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("\"/> \n\t</td>\n</tr></table>\n</form>\n</body>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals that a tag ended the page early, so it is not reported. Any
      // other failure clears unsent output, or flushes it if the response is already committed. It
      // is then handed to the page context's error handling, or rethrown as a ServletException
      // when no page context exists.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the buffered text is flushed so the client gets
            // everything written so far. Before that, clearBuffer discards it so error handling
            // can replace the whole response. An IOException here is ignored so the original
            // failure is still the one reported.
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
      // Runs on every path after the try block began, including the early returns on SKIP_PAGE. It
      // hands the page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Writes the customComp.Details message into policyClick's open JavaScript string. Each helper
     * of this shape creates a fresh tag handler, registers it with the instance manager, sets page
     * context, parent and attributes, runs doStartTag and doEndTag, then releases and destroys it.
     * It returns true only when doEndTag answers SKIP_PAGE. The JSTL message tag writes the key
     * between ??? markers when no bundle supplies it.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f0.setParent(null);
        _jspx_th_fmt_005fmessage_005f0.setKey("customComp.Details");
        int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    /**
     * customComp.PreviewHead, written into groupClick's reset of the preview heading. The same key
     * fills the initial previewHead span in the right pane, so the reset restores the heading the
     * page started with.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f1.setParent(null);
        _jspx_th_fmt_005fmessage_005f1.setKey("customComp.PreviewHead");
        int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    /**
     * customComp.GroupDetails: the heading prefix groupClick places before the group name, ahead
     * of the brownTxt span.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f2.setParent(null);
        _jspx_th_fmt_005fmessage_005f2.setKey("customComp.GroupDetails");
        int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
        return false;
    }    
    
    /**
     * customComp.descAlert: the alert policyUpdate shows when a description field is emptied.
     * submitClick shows the same key for an empty new-policy description.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f3.setParent(null);
        _jspx_th_fmt_005fmessage_005f3.setKey("customComp.descAlert");
        int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f3.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
        return false;
    }

    /**
     * customComp.actAlert: the alert groupUpdate shows when a group act or description field is
     * emptied before focus is restored.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
        _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f4.setParent(null);
        _jspx_th_fmt_005fmessage_005f4.setKey("customComp.actAlert");
        int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f4.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
        return false;
    }    
    
    /**
     * customComp.cancelAlert: the confirmation cancelClick shows once for each modified marker
     * currently displayed.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
        _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f5.setParent(null);
        _jspx_th_fmt_005fmessage_005f5.setKey("customComp.cancelAlert");
        int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f5.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f5.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
        return false;
    }
    
    /**
     * customComp.nameAlert: shown by submitClick in addCompliance mode when the policyName field
     * is empty.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
        _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f6.setParent(null);
        _jspx_th_fmt_005fmessage_005f6.setKey("customComp.nameAlert");
        int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f6.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
        return false;
    }
    
    /**
     * customComp.alreadyExistsAlert: shown when checkAvailability returns Already Exists for the
     * entered policy name.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
        _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f7.setParent(null);
        _jspx_th_fmt_005fmessage_005f7.setKey("customComp.alreadyExistsAlert");
        int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f7.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f7.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
        return false;
    }

    /**
     * A second use of customComp.descAlert, for the empty policyDescription check in add mode;
     * editing the message changes both alerts.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
        _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f8.setParent(null);
        _jspx_th_fmt_005fmessage_005f8.setKey("customComp.descAlert");
        int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f8.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f8.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
        return false;
    }    
    
    /**
     * customComp.groupAlert: shown when submitClick finds no checked checkbox whose value begins
     * with group_.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
        _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f9.setParent(null);
        _jspx_th_fmt_005fmessage_005f9.setKey("customComp.groupAlert");
        int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f9.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
        return false;
    }  
    
    /**
     * Stores ${param.doAction} in the page variable doAction; as a top-level tag its parent is
     * null. When the parameter is absent the value is null, and c:set then removes the variable
     * instead of storing null, so the later manage tests do not match.
     */
    private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f0);
        _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f0.setParent(null);
        _jspx_th_c_005fset_005f0.setVar("doAction");
        _jspx_th_c_005fset_005f0.setValue(PageContextImpl.proprietaryEvaluate("${param.doAction}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
        int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
        if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fset_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
          return true;
        }
        _jspx_th_c_005fset_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f0);
        return false;
    }

    /**
     * Runs the nested c:set only when the parameter is exactly new. IfTag's doAfterBody ends the
     * loop after one pass, and a true result from the nested helper returns at once.
     */
    private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f1);
        _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f1.setParent(null);
        _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.doAction == 'new'}", boolean.class, (PageContext)_jspx_page_context, null));
        int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
        if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\t");
            if (_jspx_meth_c_005fset_005f3((JspTag) _jspx_th_c_005fif_005f1,
                    (PageContext) _jspx_page_context)) {
              return true;
            }
            out.write("\n");
            int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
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

    /**
     * Sets doActionValue to addCompliance. The enclosing c:if arrives as a JspTag and is cast to
     * Tag so it can become this handler's parent.
     */
    private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fif_005f1,
            PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f3);
        _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fif_005f1);
        _jspx_th_c_005fset_005f3.setVar("doActionValue");
        _jspx_th_c_005fset_005f3.setValue("addCompliance");
        int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
        if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fset_005f3.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
          return true;
        }
        _jspx_th_c_005fset_005f3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f3);
        return false;
    }

    /**
     * For addCompliance, deleteCompliance or editCompliance, the nested c:set replaces doAction
     * with manage, which sends those requests to the manage list of existing policies.
     */
    private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f0);
        _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f0.setParent(null);
        _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.doAction == 'addCompliance' || param.doAction == 'deleteCompliance' || param.doAction == 'editCompliance'}", boolean.class, (PageContext)_jspx_page_context, null));
        int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
        if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\t");
            if (_jspx_meth_c_005fset_005f1((JspTag) _jspx_th_c_005fif_005f0,
                    (PageContext) _jspx_page_context)) {
              return true;
            }
            out.write("\n");
            int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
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

    /**
     * The value manage stored here is what every when test on doAction == 'manage' compares
     * against.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fif_005f0,
            PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f1);
        _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);
        _jspx_th_c_005fset_005f1.setVar("doAction");
        _jspx_th_c_005fset_005f1.setValue("manage");
        int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
        if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fset_005f1.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
          return true;
        }
        _jspx_th_c_005fset_005f1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f1);
        return false;
    }

    /**
     * Default for the posted action, stored unconditionally before the check for new can replace
     * it with addCompliance.
     */
    private boolean _jspx_meth_c_005fset_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f2);
        _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f2.setParent(null);
        _jspx_th_c_005fset_005f2.setVar("doActionValue");
        _jspx_th_c_005fset_005f2.setValue("editCompliance");
        int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
        if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_c_005fset_005f2.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
          return true;
        }
        _jspx_th_c_005fset_005f2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f2);
        return false;
    }
  /**
   * Writes doActionValue into the hidden doAction input's value. The preamble always sets
   * doActionValue before this runs, so the value is either editCompliance or addCompliance.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    _jspx_th_c_005fout_005f0.setValue( PageContextImpl.proprietaryEvaluate("${doActionValue}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_c_005fout_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Header row. The when helper writes the manage header; the otherwise helper writes the add-page
   * title only if that when test failed. A true result from either helper is passed up so
   * _jspService stops the page.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(null);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_c_005fchoose_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _jspx_th_c_005fchoose_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * Manage-mode header: a title cell with customComp.ComplianceSettings, and a link that reloads
   * the page with doAction=new. The preamble turns that request into the add-policy form with
   * doActionValue addCompliance.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f0.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${doAction == 'manage'}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n	<td class=\"pageHdrTitle\" width=\"5%\" nowrap=\"nowrap\">");
        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        // The query string mixes a raw & with &amp;, and both forms reach the browser exactly as
        // written here.
        out.write("</td>\n	<td>\n		&nbsp;&nbsp;&nbsp;&nbsp;<img class=\"addIcon\" src=\"images/spacer.gif\" align=\"absmiddle\" border=\"0\">&nbsp;<a href=\"index2.do?url=sys_report&tab=Compliance&amp;doAction=new\" class=\"blueLink\">");
        if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</a>\n	</td>\n");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_c_005fwhen_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _jspx_th_c_005fwhen_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * customComp.ComplianceSettings, the manage-mode title. Its parent is the when handler passed
   * in, cast from JspTag to Tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_fmt_005fmessage_005f10.setKey("customComp.ComplianceSettings");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * NewGroup.Add, used as the text of the add link in the manage header.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_fmt_005fmessage_005f11.setKey("NewGroup.Add");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Add-page header: a single title cell. It is written only when the sibling when test failed.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n	<td class=\"pageHdrTitle\">");
        if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_c_005fotherwise_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _jspx_th_c_005fotherwise_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * NewGroup.Add again, here as the add page's title, so the link and the page it opens show the
   * same text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f12.setKey("NewGroup.Add");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Left-pane heading. The manage variant adds expand and collapse links, and a true result from
   * either branch helper ends the page.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent(null);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_c_005fchoose_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
      return true;
    }
    _jspx_th_c_005fchoose_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * Manage-mode heading: the list title floated left, and links with classes expandAll and
   * collapseAll floated right. Scripts outside this page act on those classes.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest( (Boolean) PageContextImpl.proprietaryEvaluate("${doAction == 'manage'}", boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <div style=\"float:left;\">\n          ");
        if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("\n          </div>\n        <div style=\"float:right\">\n          <a class=\"blueLink expandAll\" href=\"javascript:void(0)\">");
        if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</a>&nbsp;&nbsp;\n          <a class=\"blueLink collapseAll\" href=\"javascript:void(0)\">");
        if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("</a>\n          </div>\n        ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_c_005fwhen_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
      return true;
    }
    _jspx_th_c_005fwhen_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * customComp.complianceList, the title above the manage list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f13.setKey("customComp.complianceList");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * customComp.ExpandAll, text of the expandAll link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f14.setKey("customComp.ExpandAll");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * customComp.CollapseAll, text of the collapseAll link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f15.setKey("customComp.CollapseAll");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Non-manage heading: only the subheading inside a left-floated div.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <div style=\"float:left;\">\n          ");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        out.write("\n          </div>\n        ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_c_005fotherwise_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _jspx_th_c_005fotherwise_005f1.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

    /**
     * customComp.subHead. The parameter is named pageContext directly, and the getOut result is
     * discarded because the message tag writes through the page context itself.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_c_005fotherwise_005f1, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
        _jspx_th_fmt_005fmessage_005f16.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
        _jspx_th_fmt_005fmessage_005f16.setKey("customComp.subHead");
        _jspx_th_fmt_005fmessage_005f16.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f16.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f16.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
        return false;
    }
    /**
     * Writes the current policy_id page attribute as the checkbox id. The attribute changes on
     * every loop iteration, so this must run inside the iteration it belongs to.
     */
    private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f1 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f1);
        _jspx_th_c_005fout_005f1.setPageContext(pageContext);
        _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f1.doStartTag();
        if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f1.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
            return true;
        }
        _jspx_th_c_005fout_005f1.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f1);
        return false;
    }
    /**
     * The same policy id as the checkbox name, so a checked policy box posts the policy name under
     * its numeric id.
     */
    private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f2 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f2);
        _jspx_th_c_005fout_005f2.setPageContext(pageContext);
        _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f2.doStartTag();
        if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f2.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
            return true;
        }
        _jspx_th_c_005fout_005f2.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f2);
        return false;
    }
    /**
     * The policy_name page attribute as the checkbox value. policyClick reads this value to label
     * the preview.
     */
    private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f3 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f3);
        _jspx_th_c_005fout_005f3.setPageContext(pageContext);
        _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${policy_name}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f3.doStartTag();
        if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f3.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
            return true;
        }
        _jspx_th_c_005fout_005f3.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f3);
        return false;
    }
    /**
     * The policy id again, as the value attribute of the editPolicyDesc link that policyClick
     * reads on click.
     */
    private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f4 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f4);
        _jspx_th_c_005fout_005f4.setPageContext(pageContext);
        _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f4.doStartTag();
        if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f4.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
            return true;
        }
        _jspx_th_c_005fout_005f4.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f4);
        return false;
    }
    /**
     * Fallback link text: the policy name, used when the Struts title lookup in _jspService
     * throws.
     */
    private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f5 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f5);
        _jspx_th_c_005fout_005f5.setPageContext(pageContext);
        _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${policy_name}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f5.doStartTag();
        if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f5.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
            return true;
        }
        _jspx_th_c_005fout_005f5.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f5);
        return false;
    }
    /**
     * customComp.Delete, the tooltip of the delete link shown for non-predefined policies. Its
     * parent is the c:if that gates the link.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fif_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
        _jspx_th_fmt_005fmessage_005f17.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f17.setParent((Tag) _jspx_th_c_005fif_005f2);
        _jspx_th_fmt_005fmessage_005f17.setKey("customComp.Delete");
        _jspx_th_fmt_005fmessage_005f17.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f17.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f17.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
        return false;
    }
    /**
     * The expression mixes ${} parts with literal text. EL evaluates the parts and concatenates
     * them with the text as a string, so Long 5 gives 5_modified_span.
     */
    private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f6 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f6);
        _jspx_th_c_005fout_005f6.setPageContext(pageContext);
        _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f6.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_modified_span", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f6.doStartTag();
        if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f6.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
            return true;
        }
        _jspx_th_c_005fout_005f6.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f6);
        return false;
    }
    /**
     * customComp.Edited, the tooltip of the policy's asterisk marker.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_fmt_005fmessage_005f18.setKey("customComp.Edited");
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f18.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f18.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
        return false;
    }

    /**
     * Gives 5_modified as the id of the hidden flag that policyUpdate sets to true.
     */
    private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f7 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f7);
        _jspx_th_c_005fout_005f7.setPageContext(pageContext);
        _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f7.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_modified", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f7.doStartTag();
        if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f7.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
            return true;
        }
        _jspx_th_c_005fout_005f7.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f7);
        return false;
    }

    /**
     * Gives 5_modified as the name of the same flag, the key under which it is posted.
     */
    private boolean _jspx_meth_c_005fout_005f8(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f8 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f8);
        _jspx_th_c_005fout_005f8.setPageContext(pageContext);
        _jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f8.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_modified", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f8.doStartTag();
        if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f8.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
            return true;
        }
        _jspx_th_c_005fout_005f8.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f8);
        return false;
    }

    /**
     * Gives 5_predefined as the id of the hidden field the click handlers compare with true.
     */
    private boolean _jspx_meth_c_005fout_005f9(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f9 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f9);
        _jspx_th_c_005fout_005f9.setPageContext(pageContext);
        _jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f9.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_predefined", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f9.doStartTag();
        if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f9.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
            return true;
        }
        _jspx_th_c_005fout_005f9.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f9);
        return false;
    }

    /**
     * Writes isPredefined, which EL turns into the text true or false for the hidden field's
     * value.
     */
    private boolean _jspx_meth_c_005fout_005f10(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f10 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f10);
        _jspx_th_c_005fout_005f10.setPageContext(pageContext);
        _jspx_th_c_005fout_005f10.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f10.setValue(PageContextImpl.proprietaryEvaluate("${isPredefined}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f10.doStartTag();
        if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f10.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
            return true;
        }
        _jspx_th_c_005fout_005f10.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f10);
        return false;
    }

    /**
     * Gives 5_desc as the id of the hidden description input that policyClick and policyUpdate
     * share.
     */
    private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f11 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f11);
        _jspx_th_c_005fout_005f11.setPageContext(pageContext);
        _jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f11.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_desc", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f11.doStartTag();
        if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f11.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f11);
            return true;
        }
        _jspx_th_c_005fout_005f11.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f11);
        return false;
    }

    /**
     * Writes only the policy id; _jspService appends the literal _desc after it to form the name
     * 5_desc.
     */
    private boolean _jspx_meth_c_005fout_005f12(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f12 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f12);
        _jspx_th_c_005fout_005f12.setPageContext(pageContext);
        _jspx_th_c_005fout_005f12.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f12.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f12.doStartTag();
        if (_jspx_th_c_005fout_005f12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f12.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f12);
            return true;
        }
        _jspx_th_c_005fout_005f12.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f12);
        return false;
    }

    /**
     * Writes the policy id that _jspService follows with _block, forming the policy's group-list
     * id 5_block.
     */
    private boolean _jspx_meth_c_005fout_005f13(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        final OutTag _jspx_th_c_005fout_005f13 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f13);
        _jspx_th_c_005fout_005f13.setPageContext(pageContext);
        _jspx_th_c_005fout_005f13.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f13.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fout_005f13.doStartTag();
        if (_jspx_th_c_005fout_005f13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f13.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f13);
            return true;
        }
        _jspx_th_c_005fout_005f13.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f13);
        return false;
    }

    /**
     * Stores group_name_id in page scope, for example 5_Access_Control for policy 5 and group name
     * Access_Control. It must run before the group's c:out helpers, which all read it.
     */
    private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_c_005fwhen_005f2, final PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        final SetTag _jspx_th_c_005fset_005f4 = new SetTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f4);
        _jspx_th_c_005fset_005f4.setPageContext(pageContext);
        _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fset_005f4.setVar("group_name_id");
        _jspx_th_c_005fset_005f4.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_${group_name}", java.lang.Object.class, pageContext, null));
        _jspx_th_c_005fset_005f4.doStartTag();
        if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f4.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
            return true;
        }
        _jspx_th_c_005fset_005f4.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f4);
        return false;
    }

// Tag handler methods
private boolean _jspx_meth_c_005fout_005f14(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  // Writes group_name_id, for example 5_Access_Control, as the group checkbox id. groupClick
  // splits it at the first underscore into policy id and group key.
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_5 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_5);
  _jspx_th_c_out_5.setPageContext(_jspx_page_context);
  _jspx_th_c_out_5.setParent((Tag) parentTag);
  _jspx_th_c_out_5.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_5.doStartTag();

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
 * Writes the groupClass page attribute, editGroupDesc, after checkBoxC in the class list.
 * groupClick binds to editGroupDesc and tests for checkBoxC to detect checkbox clicks.
 */
private boolean _jspx_meth_c_005fout_005f15(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_17 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_17);
  _jspx_th_c_out_17.setPageContext(_jspx_page_context);
  _jspx_th_c_out_17.setParent((Tag) parentTag);
  _jspx_th_c_out_17.setValue( PageContextImpl.proprietaryEvaluate("${groupClass}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_17.doStartTag();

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
 * Writes the Long group id into data-groupid. submitClick appends it to selectedCompGroupIds for
 * each checked group.
 */
private boolean _jspx_meth_c_005fout_005f16(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_18 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_18);
  _jspx_th_c_out_18.setPageContext(_jspx_page_context);
  _jspx_th_c_out_18.setParent((Tag) parentTag);
  _jspx_th_c_out_18.setValue( PageContextImpl.proprietaryEvaluate("${group_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_18.doStartTag();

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
 * Writes group_ plus the underscored group name, for example group_Access_Control. submitClick
 * strips the prefix and turns underscores back into spaces.
 */
private boolean _jspx_meth_c_005fout_005f17(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_19 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_19);
  _jspx_th_c_out_19.setPageContext(_jspx_page_context);
  _jspx_th_c_out_19.setParent((Tag) parentTag);
  _jspx_th_c_out_19.setValue( PageContextImpl.proprietaryEvaluate("group_${group_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_19.doStartTag();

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
 * Writes the isDisabled page attribute as a bare word inside the checkbox tag, after its pre-check
 * text.
 */
private boolean _jspx_meth_c_005fout_005f18(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_20 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_20);
  _jspx_th_c_out_20.setPageContext(_jspx_page_context);
  _jspx_th_c_out_20.setParent((Tag) parentTag);
  _jspx_th_c_out_20.setValue( PageContextImpl.proprietaryEvaluate("${isDisabled}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_20.doStartTag();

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
 * COMP_GROUP, the tooltip of the group icon next to each group checkbox.
 */
private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
  _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_1.setParent((Tag) parentTag);
  _jspx_th_fmt_message_1.setKey("COMP_GROUP");
  _jspx_th_fmt_message_1.doStartTag();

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
 * Writes groupClass, editGroupDesc, as the manage-mode link's class, making the link a groupClick
 * target.
 */
private boolean _jspx_meth_c_005fout_005f19(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_27 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_27);
  _jspx_th_c_out_27.setPageContext(_jspx_page_context);
  _jspx_th_c_out_27.setParent((Tag) parentTag);
  _jspx_th_c_out_27.setValue( PageContextImpl.proprietaryEvaluate("${groupClass}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_27.doStartTag();

  if (_jspx_th_c_out_27.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_27);
    return true;
  }
  _jspx_th_c_out_27.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_27);
  return false;
}

/**
 * Writes group_name_id as the manage-mode link's id; groupClick reads the clicked element's id.
 */
private boolean _jspx_meth_c_005fout_005f20(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_28 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_28);
  _jspx_th_c_out_28.setPageContext(_jspx_page_context);
  _jspx_th_c_out_28.setParent((Tag) parentTag);
  _jspx_th_c_out_28.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_28.doStartTag();

  if (_jspx_th_c_out_28.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_28);
    return true;
  }
  _jspx_th_c_out_28.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_28);
  return false;
}

/**
 * Writes group_name_id into the label's for attribute, tying the label to the group checkbox.
 */
private boolean _jspx_meth_c_005fout_005f21(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_30 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_30);
  _jspx_th_c_out_30.setPageContext(_jspx_page_context);
  _jspx_th_c_out_30.setParent((Tag) parentTag);
  _jspx_th_c_out_30.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_30.doStartTag();

  if (_jspx_th_c_out_30.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_30);
    return true;
  }
  _jspx_th_c_out_30.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_30);
  return false;
}

/**
 * Gives 5_Access_Control_modified_span, the group marker that groupUpdate shows and cancelClick
 * checks.
 */
private boolean _jspx_meth_c_005fout_005f22(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_34 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_34);
  _jspx_th_c_out_34.setPageContext(_jspx_page_context);
  _jspx_th_c_out_34.setParent((Tag) parentTag);
  _jspx_th_c_out_34.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_modified_span", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_34.doStartTag();

  if (_jspx_th_c_out_34.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_34);
    return true;
  }
  _jspx_th_c_out_34.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_34);
  return false;
}

/**
 * customComp.Edited, the tooltip of the group's asterisk marker, the same key as the policy
 * marker's.
 */
private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
  _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
  _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_2.setParent((Tag) parentTag);
  _jspx_th_fmt_message_2.setKey("customComp.Edited");
  _jspx_th_fmt_message_2.doStartTag();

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
 * Gives 5_Access_Control_modified as the id of the group's hidden flag.
 */
private boolean _jspx_meth_c_005fout_005f23(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_39 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_39);
  _jspx_th_c_out_39.setPageContext(_jspx_page_context);
  _jspx_th_c_out_39.setParent((Tag) parentTag);
  _jspx_th_c_out_39.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_39.doStartTag();

  if (_jspx_th_c_out_39.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_39.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_39);
    return true;
  }
  _jspx_th_c_out_39.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_39);
  return false;
}

/**
 * Gives the same text as the flag's name, so the flag is posted under 5_Access_Control_modified.
 */
private boolean _jspx_meth_c_005fout_005f24(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_74 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_74);
  _jspx_th_c_out_74.setPageContext(_jspx_page_context);
  _jspx_th_c_out_74.setParent((Tag) parentTag);
  _jspx_th_c_out_74.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_74.doStartTag();

  if (_jspx_th_c_out_74.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_74.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_74);
    return true;
  }
  _jspx_th_c_out_74.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_74);
  return false;
}

/**
 * Gives 5_Access_Control_act, the id of the hidden act input groupClick reads and groupUpdate
 * writes.
 */
private boolean _jspx_meth_c_005fout_005f25(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_75 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_75);
  _jspx_th_c_out_75.setPageContext(_jspx_page_context);
  _jspx_th_c_out_75.setParent((Tag) parentTag);
  _jspx_th_c_out_75.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_75.doStartTag();

  if (_jspx_th_c_out_75.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_75.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_75);
    return true;
  }
  _jspx_th_c_out_75.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_75);
  return false;
}

/**
 * The same text as the act input's name, so edited act text is posted under it.
 */
private boolean _jspx_meth_c_005fout_005f26(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_85 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_85);
  _jspx_th_c_out_85.setPageContext(_jspx_page_context);
  _jspx_th_c_out_85.setParent((Tag) parentTag);
  _jspx_th_c_out_85.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_85.doStartTag();

  if (_jspx_th_c_out_85.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_85.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_85);
    return true;
  }
  _jspx_th_c_out_85.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_85);
  return false;
}

/**
 * Gives 5_Access_Control_desc, the id of the hidden group description input.
 */
private boolean _jspx_meth_c_005fout_005f27(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_87 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_87);
  _jspx_th_c_out_87.setPageContext(_jspx_page_context);
  _jspx_th_c_out_87.setParent((Tag) parentTag);
  _jspx_th_c_out_87.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_87.doStartTag();

  if (_jspx_th_c_out_87.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_87.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_87);
    return true;
  }
  _jspx_th_c_out_87.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_87);
  return false;
}

/**
 * The same text as the description input's name, the form key for the edited description.
 */
private boolean _jspx_meth_c_005fout_005f28(JspTag parentTag, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  _jspx_page_context.getOut();
  OutTag _jspx_th_c_out_96 = new OutTag();
  _jsp_instancemanager.newInstance(_jspx_th_c_out_96);
  _jspx_th_c_out_96.setPageContext(_jspx_page_context);
  _jspx_th_c_out_96.setParent((Tag) parentTag);
  _jspx_th_c_out_96.setValue( PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null ) );
  _jspx_th_c_out_96.doStartTag();

  if (_jspx_th_c_out_96.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_c_out_96.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_96);
    return true;
  }
  _jspx_th_c_out_96.release();
  _jsp_instancemanager.destroyInstance(_jspx_th_c_out_96);
  return false;
}

    /**
     * Writes group_name_id; _jspService appends _block, giving the id groupClick searches for
     * report descriptions.
     */
    private boolean _jspx_meth_c_005fout_005f29(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f29 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f29);
        _jspx_th_c_005fout_005f29.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f29.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f29.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f29.doStartTag();
        if (_jspx_th_c_005fout_005f29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f29.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f29);
            return true;
        }
        _jspx_th_c_005fout_005f29.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f29);
        return false;
    }

    /**
     * Stores rbb_name_id as group_name_id plus an underscore and the report name, for example
     * 5_Access_Control_Logons. The report helpers below read it, so it runs first in each report
     * iteration.
     */
    private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_005fset_005f5 = new SetTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f5);
        _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f5.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fset_005f5.setVar("rbb_name_id");
        _jspx_th_c_005fset_005f5.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_${rbb_name}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fset_005f5.doStartTag();
        if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f5.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
            return true;
        }
        _jspx_th_c_005fset_005f5.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f5);
        return false;
    }

    /**
     * Writes rbb_name_id as the report checkbox id.
     */
    private boolean _jspx_meth_c_005fout_005f30(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f30 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f30);
        _jspx_th_c_005fout_005f30.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f30.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f30.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f30.doStartTag();
        if (_jspx_th_c_005fout_005f30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f30.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f30);
            return true;
        }
        _jspx_th_c_005fout_005f30.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f30);
        return false;
    }

    /**
     * Writes rbbCheckBox, invisibleCheckBox, as the report checkbox class, so submitClick's
     * checkBoxC scan ignores it.
     */
    private boolean _jspx_meth_c_005fout_005f31(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f31 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f31);
        _jspx_th_c_005fout_005f31.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f31.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f31.setValue(PageContextImpl.proprietaryEvaluate("${rbbCheckBox}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f31.doStartTag();
        if (_jspx_th_c_005fout_005f31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f31.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f31);
            return true;
        }
        _jspx_th_c_005fout_005f31.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f31);
        return false;
    }

    /**
     * Writes rbb_ plus the raw report name, spaces included, as the report checkbox value.
     */
    private boolean _jspx_meth_c_005fout_005f32(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f32 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f32);
        _jspx_th_c_005fout_005f32.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f32.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f32.setValue(PageContextImpl.proprietaryEvaluate("rbb_${rbb_name}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f32.doStartTag();
        if (_jspx_th_c_005fout_005f32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f32.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f32);
            return true;
        }
        _jspx_th_c_005fout_005f32.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f32);
        return false;
    }

    /**
     * COMP_REPORT, the tooltip of the report icon next to each report checkbox.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_fmt_005fmessage_005f21.setKey("COMP_REPORT");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f21.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
        return false;
    }

    /**
     * Gives rbb_name_id_value, for example 5_Access_Control_Logons_value, as the report label's
     * id.
     */
    private boolean _jspx_meth_c_005fout_005f33(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f33 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f33);
        _jspx_th_c_005fout_005f33.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f33.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f33.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}_value", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f33.doStartTag();
        if (_jspx_th_c_005fout_005f33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f33.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f33);
            return true;
        }
        _jspx_th_c_005fout_005f33.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f33);
        return false;
    }

    /**
     * Gives rbb_name_id_desc as the id of the hidden class-hidden input whose value groupClick
     * lists in the preview.
     */
    private boolean _jspx_meth_c_005fout_005f34(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f34 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f34);
        _jspx_th_c_005fout_005f34.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f34.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f34.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}_desc", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f34.doStartTag();
        if (_jspx_th_c_005fout_005f34.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f34.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f34);
            return true;
        }
        _jspx_th_c_005fout_005f34.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f34);
        return false;
    }

    /**
     * Writes legend_ plus the category_id page attribute, for example legend_11, as the id of the
     * single-event span.
     */
    private boolean _jspx_meth_c_005fout_005f35(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f35 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f35);
        _jspx_th_c_005fout_005f35.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f35.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f35.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f35.doStartTag();
        if (_jspx_th_c_005fout_005f35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f35.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f35);
            return true;
        }
        _jspx_th_c_005fout_005f35.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f35);
        return false;
    }

    /**
     * The same legend_ text as that span's value attribute.
     */
    private boolean _jspx_meth_c_005fout_005f36(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f36 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f36);
        _jspx_th_c_005fout_005f36.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f36.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f36.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f36.doStartTag();
        if (_jspx_th_c_005fout_005f36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f36.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f36);
            return true;
        }
        _jspx_th_c_005fout_005f36.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f36);
        return false;
    }

    /**
     * Gives rbb_name_id_block as the id of the event sublist written when a report has several
     * events.
     */
    private boolean _jspx_meth_c_005fout_005f37(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f37 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f37);
        _jspx_th_c_005fout_005f37.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f37.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f37.setValue(PageContextImpl.proprietaryEvaluate("${rbb_name_id}_block", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f37.doStartTag();
        if (_jspx_th_c_005fout_005f37.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f37.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f37);
            return true;
        }
        _jspx_th_c_005fout_005f37.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f37);
        return false;
    }

    /**
     * Writes legend_ plus the current category id as an event checkbox id. category_id is reset
     * for each event, so the helper must run inside that event's iteration.
     */
    private boolean _jspx_meth_c_005fout_005f38(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f38 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f38);
        _jspx_th_c_005fout_005f38.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f38.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f38.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f38.doStartTag();
        if (_jspx_th_c_005fout_005f38.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f38.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f38);
            return true;
        }
        _jspx_th_c_005fout_005f38.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f38);
        return false;
    }

    /**
     * Writes the same legend_ text as the event checkbox value. The value lacks the group_ prefix,
     * so submitClick skips it.
     */
    private boolean _jspx_meth_c_005fout_005f39(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f39 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f39);
        _jspx_th_c_005fout_005f39.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f39.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f39.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f39.doStartTag();
        if (_jspx_th_c_005fout_005f39.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f39.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f39);
            return true;
        }
        _jspx_th_c_005fout_005f39.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f39);
        return false;
    }

    /**
     * Gives legend_11_value for category 11, the id of the event label.
     */
    private boolean _jspx_meth_c_005fout_005f40(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_005fout_005f40 = new OutTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f40);
        _jspx_th_c_005fout_005f40.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f40.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fout_005f40.setValue(PageContextImpl.proprietaryEvaluate("legend_${category_id}_value", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f40.doStartTag();
        if (_jspx_th_c_005fout_005f40.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f40.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f40);
            return true;
        }
        _jspx_th_c_005fout_005f40.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f40);
        return false;
    }

    /**
     * After a policy's groups, writes a document-ready call to createTree when the parameter is
     * absent, empty or loadCriteria. The EL result is unboxed with booleanValue, and the do-while
     * repeats only while doAfterBody asks for another pass, which IfTag never does.
     */
    private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_005fif_005f4 = new IfTag();
        this._jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f4);
        _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f4.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_c_005fif_005f4.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${empty param.doAction || param.doAction == 'loadCriteria'}", boolean.class, _jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
        if (_jspx_eval_c_005fif_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\njQuery(document).ready(function(){\n\tjQuery.fn.createTree();\n}); \n");
            } while (_jspx_th_c_005fif_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fif_005f4.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f4);
            return true;
        }
        _jspx_th_c_005fif_005f4.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f4);
        return false;
    }

    /**
     * hostdetails.Name, the label of the new policy's name field.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f22.setKey("hostdetails.Name");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f22.release();
            this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f22.release();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
        return false;
    }

    /**
     * DESCRIPTION, the label of the new policy's description textarea.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f23(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
        _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f23.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f23.setKey("DESCRIPTION");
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
     * addHostForm.SelectGroup, the label of the group tree row on the add form.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f24(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
        _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f24.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f24.setKey("addHostForm.SelectGroup");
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
     * compReportSelection.CheckAll, text of the checkAll link.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f25(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f25.setKey("compReportSelection.CheckAll");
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
     * compReportSelection.ClearAll, text of the clearAll link.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f26(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
        _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f26.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f26.setKey("compReportSelection.ClearAll");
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
     * On the add form, sets group_name_id to the policy id 0, an underscore and the group name,
     * for example 0_Access_Control.
     */
    private boolean _jspx_meth_c_005fset_005f6(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final SetTag _jspx_th_c_005fset_005f6 = new SetTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fset_005f6);
        _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f6.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_c_005fset_005f6.setVar("group_name_id");
        _jspx_th_c_005fset_005f6.setValue(PageContextImpl.proprietaryEvaluate("${policy_id}_${group_name}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fset_005f6.doStartTag();
        if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f6.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
            return true;
        }
        _jspx_th_c_005fset_005f6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fset_005f6);
        return false;
    }

    /**
     * Writes group_name_id as the add-form group checkbox id, for example 0_Access_Control.
     */
    private boolean _jspx_meth_c_005fout_005f41(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f41 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f41);
        _jspx_th_c_005fout_005f41.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f41.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_c_005fout_005f41.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f41.doStartTag();
        if (_jspx_th_c_005fout_005f41.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f41.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f41);
            return true;
        }
        _jspx_th_c_005fout_005f41.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f41);
        return false;
    }

    /**
     * Writes groupClass after checkBoxC, making add-form group boxes groupClick targets as well.
     */
    private boolean _jspx_meth_c_005fout_005f42(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f42 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f42);
        _jspx_th_c_005fout_005f42.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f42.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_c_005fout_005f42.setValue(PageContextImpl.proprietaryEvaluate("${groupClass}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f42.doStartTag();
        if (_jspx_th_c_005fout_005f42.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f42.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f42);
            return true;
        }
        _jspx_th_c_005fout_005f42.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f42);
        return false;
    }

    /**
     * Writes the Long group id into data-groupid for submitClick.
     */
    private boolean _jspx_meth_c_005fout_005f43(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f43 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f43);
        _jspx_th_c_005fout_005f43.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f43.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_c_005fout_005f43.setValue(PageContextImpl.proprietaryEvaluate("${group_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f43.doStartTag();
        if (_jspx_th_c_005fout_005f43.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f43.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f43);
            return true;
        }
        _jspx_th_c_005fout_005f43.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f43);
        return false;
    }

    /**
     * Writes group_ plus the underscored name, the value submitClick turns back into a group name.
     */
    private boolean _jspx_meth_c_005fout_005f44(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f44 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f44);
        _jspx_th_c_005fout_005f44.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f44.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_c_005fout_005f44.setValue(PageContextImpl.proprietaryEvaluate("group_${group_name}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f44.doStartTag();
        if (_jspx_th_c_005fout_005f44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f44.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f44);
            return true;
        }
        _jspx_th_c_005fout_005f44.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f44);
        return false;
    }

    /**
     * Writes isDisabled inside the add-form group checkbox tag, as in the manage branch.
     */
    private boolean _jspx_meth_c_005fout_005f45(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f45 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f45);
        _jspx_th_c_005fout_005f45.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f45.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_c_005fout_005f45.setValue(PageContextImpl.proprietaryEvaluate("${isDisabled}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f45.doStartTag();
        if (_jspx_th_c_005fout_005f45.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f45.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f45);
            return true;
        }
        _jspx_th_c_005fout_005f45.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f45);
        return false;
    }

    /**
     * COMP_GROUP, the group icon's tooltip on the add form.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f27(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
        _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f27.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f27.setKey("COMP_GROUP");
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
     * Writes groupClass as the class of the link variant inside this branch's choose.
     */
    private boolean _jspx_meth_c_005fout_005f46(final JspTag _jspx_th_c_005fwhen_005f4, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f46 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f46);
        _jspx_th_c_005fout_005f46.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f46.setParent((Tag)_jspx_th_c_005fwhen_005f4);
        _jspx_th_c_005fout_005f46.setValue(PageContextImpl.proprietaryEvaluate("${groupClass}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f46.doStartTag();
        if (_jspx_th_c_005fout_005f46.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f46.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f46);
            return true;
        }
        _jspx_th_c_005fout_005f46.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f46);
        return false;
    }

    /**
     * Writes group_name_id as that link's id.
     */
    private boolean _jspx_meth_c_005fout_005f47(final JspTag _jspx_th_c_005fwhen_005f4, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f47 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f47);
        _jspx_th_c_005fout_005f47.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f47.setParent((Tag)_jspx_th_c_005fwhen_005f4);
        _jspx_th_c_005fout_005f47.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f47.doStartTag();
        if (_jspx_th_c_005fout_005f47.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f47.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f47);
            return true;
        }
        _jspx_th_c_005fout_005f47.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f47);
        return false;
    }

    /**
     * Writes group_name_id into the label's for attribute, tying the add-form label to its
     * checkbox.
     */
    private boolean _jspx_meth_c_005fout_005f48(final JspTag _jspx_th_c_005fotherwise_005f4, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f48 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f48);
        _jspx_th_c_005fout_005f48.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f48.setParent((Tag)_jspx_th_c_005fotherwise_005f4);
        _jspx_th_c_005fout_005f48.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f48.doStartTag();
        if (_jspx_th_c_005fout_005f48.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f48.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f48);
            return true;
        }
        _jspx_th_c_005fout_005f48.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f48);
        return false;
    }

    /**
     * Gives 0_Access_Control_modified_span, the add-form group marker.
     */
    private boolean _jspx_meth_c_005fout_005f49(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final OutTag _jspx_th_c_005fout_005f49 = new OutTag();
        _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f49);
        _jspx_th_c_005fout_005f49.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f49.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_c_005fout_005f49.setValue(PageContextImpl.proprietaryEvaluate("${group_name_id}_modified_span", Object.class, _jspx_page_context, null));
        _jspx_th_c_005fout_005f49.doStartTag();
        if (_jspx_th_c_005fout_005f49.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f49.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f49);
            return true;
        }
        _jspx_th_c_005fout_005f49.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f49);
        return false;
    }

    /**
     * customComp.Edited, the add-form marker's tooltip.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f28(final JspTag _jspx_th_c_005fotherwise_005f3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
        _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f28.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_fmt_005fmessage_005f28.setKey("customComp.Edited");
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
 * Gives 0_Access_Control_modified as the id of the hidden flag.
 */
private boolean _jspx_meth_c_005fout_005f50(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_50 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_50);
    _jspx_th_c_out_50.setPageContext(_jspx_page_context);
    _jspx_th_c_out_50.setParent((Tag) _jspx_th_c_otherwise_0);
    // The function mapper is null, so this expression cannot call EL functions. c:out escapes XML
    // characters by default, so a "<" in the value is written as "&lt;".
    _jspx_th_c_out_50.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_50 = _jspx_th_c_out_50.doStartTag();
    if (_jspx_th_c_out_50.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_50.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_50);
      return true;
    }
    _jspx_th_c_out_50.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_50);
    return false;
  }

/**
 * The same text as the flag's name, so it is posted with the new policy.
 */
private boolean _jspx_meth_c_005fout_005f51(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_51 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_51);
    _jspx_th_c_out_51.setPageContext(_jspx_page_context);
    _jspx_th_c_out_51.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_51.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_modified", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_51 = _jspx_th_c_out_51.doStartTag();
    if (_jspx_th_c_out_51.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_51.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_51);
      return true;
    }
    _jspx_th_c_out_51.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_51);
    return false;
  }

/**
 * Gives 0_Access_Control_act, the id of the hidden act input.
 */
private boolean _jspx_meth_c_005fout_005f52(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_52 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_52);
    _jspx_th_c_out_52.setPageContext(_jspx_page_context);
    _jspx_th_c_out_52.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_52.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_52 = _jspx_th_c_out_52.doStartTag();
    if (_jspx_th_c_out_52.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_52.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_52);
      return true;
    }
    _jspx_th_c_out_52.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_52);
    return false;
  }

/**
 * The same text as the act input's name.
 */
private boolean _jspx_meth_c_005fout_005f53(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_53 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_53);
    _jspx_th_c_out_53.setPageContext(_jspx_page_context);
    _jspx_th_c_out_53.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_53.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_act", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_53 = _jspx_th_c_out_53.doStartTag();
    if (_jspx_th_c_out_53.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_53.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_53);
      return true;
    }
    _jspx_th_c_out_53.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_53);
    return false;
  }

/**
 * Gives 0_Access_Control_desc, the id of the hidden description input.
 */
private boolean _jspx_meth_c_005fout_005f54(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_54 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_54);
    _jspx_th_c_out_54.setPageContext(_jspx_page_context);
    _jspx_th_c_out_54.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_54.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_54 = _jspx_th_c_out_54.doStartTag();
    if (_jspx_th_c_out_54.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_54.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_54);
      return true;
    }
    _jspx_th_c_out_54.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_54);
    return false;
  }

/**
 * The same text as the description input's name.
 */
private boolean _jspx_meth_c_005fout_005f55(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_55 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_55);
    _jspx_th_c_out_55.setPageContext(_jspx_page_context);
    _jspx_th_c_out_55.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_55.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_55 = _jspx_th_c_out_55.doStartTag();
    if (_jspx_th_c_out_55.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_55.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_55);
      return true;
    }
    _jspx_th_c_out_55.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_55);
    return false;
  }

/**
 * Writes group_name_id, which _jspService follows with _block to form the group's report-list id.
 */
private boolean _jspx_meth_c_005fout_005f56(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_56 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_56);
    _jspx_th_c_out_56.setPageContext(_jspx_page_context);
    _jspx_th_c_out_56.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_56.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_56 = _jspx_th_c_out_56.doStartTag();
    if (_jspx_th_c_out_56.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_56.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_56);
      return true;
    }
    _jspx_th_c_out_56.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_56);
    return false;
  }

/**
 * Stores rbb_name_id for the add form, for example 0_Access_Control_Logons. It runs before that
 * report's c:out helpers.
 */
private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_7.setVar("rbb_name_id");
    _jspx_th_c_set_7.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${group_name_id}_${rbb_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_set_7);
      return true;
    }
    _jspx_th_c_set_7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_set_7);
    return false;
  }

/**
 * Writes rbb_name_id as the add-form report checkbox id.
 */
private boolean _jspx_meth_c_005fout_005f57(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_57 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_57);
    _jspx_th_c_out_57.setPageContext(_jspx_page_context);
    _jspx_th_c_out_57.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_57.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbb_name_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_57 = _jspx_th_c_out_57.doStartTag();
    if (_jspx_th_c_out_57.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_57.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_57);
      return true;
    }
    _jspx_th_c_out_57.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_57);
    return false;
  }

/**
 * Writes invisibleCheckBox as the report checkbox class.
 */
private boolean _jspx_meth_c_005fout_005f58(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_58 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_58);
    _jspx_th_c_out_58.setPageContext(_jspx_page_context);
    _jspx_th_c_out_58.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_58.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbbCheckBox}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_58 = _jspx_th_c_out_58.doStartTag();
    if (_jspx_th_c_out_58.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_58.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_58);
      return true;
    }
    _jspx_th_c_out_58.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_58);
    return false;
  }

/**
 * Writes rbb_ plus the report name as the report checkbox value.
 */
private boolean _jspx_meth_c_005fout_005f59(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_59 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_59);
    _jspx_th_c_out_59.setPageContext(_jspx_page_context);
    _jspx_th_c_out_59.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_59.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("rbb_${rbb_name}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_59 = _jspx_th_c_out_59.doStartTag();
    if (_jspx_th_c_out_59.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_59.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_59);
      return true;
    }
    _jspx_th_c_out_59.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_59);
    return false;
  }

/**
 * COMP_REPORT, the report icon's tooltip on the add form.
 */
private boolean _jspx_meth_fmt_005fmessage_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_29.setKey("COMP_REPORT");
    int _jspx_eval_fmt_message_29 = _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
      return true;
    }
    _jspx_th_fmt_message_29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
    return false;
  }

/**
 * Gives rbb_name_id_value as the report label id.
 */
private boolean _jspx_meth_c_005fout_005f60(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_60 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_60);
    _jspx_th_c_out_60.setPageContext(_jspx_page_context);
    _jspx_th_c_out_60.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_60.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbb_name_id}_value", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_60 = _jspx_th_c_out_60.doStartTag();
    if (_jspx_th_c_out_60.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_60.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_60);
      return true;
    }
    _jspx_th_c_out_60.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_60);
    return false;
  }

/**
 * Gives rbb_name_id_desc as the id of the hidden class-hidden description input.
 */
private boolean _jspx_meth_c_005fout_005f61(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_61 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_61);
    _jspx_th_c_out_61.setPageContext(_jspx_page_context);
    _jspx_th_c_out_61.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_61.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbb_name_id}_desc", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_61 = _jspx_th_c_out_61.doStartTag();
    if (_jspx_th_c_out_61.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_61.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_61);
      return true;
    }
    _jspx_th_c_out_61.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_61);
    return false;
  }

/**
 * Writes legend_ plus the category id as the single-event span's id.
 */
private boolean _jspx_meth_c_005fout_005f62(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_62 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_62);
    _jspx_th_c_out_62.setPageContext(_jspx_page_context);
    _jspx_th_c_out_62.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_62.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_62 = _jspx_th_c_out_62.doStartTag();
    if (_jspx_th_c_out_62.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_62.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_62);
      return true;
    }
    _jspx_th_c_out_62.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_62);
    return false;
  }

/**
 * The same legend_ text as the span's value.
 */
private boolean _jspx_meth_c_005fout_005f63(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_63 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_63);
    _jspx_th_c_out_63.setPageContext(_jspx_page_context);
    _jspx_th_c_out_63.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_63.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_63 = _jspx_th_c_out_63.doStartTag();
    if (_jspx_th_c_out_63.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_63.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_63);
      return true;
    }
    _jspx_th_c_out_63.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_63);
    return false;
  }

/**
 * Gives rbb_name_id_block as the event sublist id.
 */
private boolean _jspx_meth_c_005fout_005f64(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_64 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_64);
    _jspx_th_c_out_64.setPageContext(_jspx_page_context);
    _jspx_th_c_out_64.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_64.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rbb_name_id}_block", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_64 = _jspx_th_c_out_64.doStartTag();
    if (_jspx_th_c_out_64.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_64.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_out_64);
      return true;
    }
    _jspx_th_c_out_64.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_out_64);
    return false;
  }

  /**
   * Writes legend_ plus the current category id as an event checkbox id.
   */
  private boolean _jspx_meth_c_005fout_005f65(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f65 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f65);
    _jspx_th_c_005fout_005f65.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f65.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fout_005f65.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f65.doStartTag();
    if (_jspx_th_c_005fout_005f65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f65.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f65);
      return true;
    }
    _jspx_th_c_005fout_005f65.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f65);
    return false;
  }

  /**
   * The same text as the event checkbox value; its legend_ prefix keeps it out of submitClick's
   * group list.
   */
  private boolean _jspx_meth_c_005fout_005f66(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f66 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f66);
    _jspx_th_c_005fout_005f66.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f66.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fout_005f66.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f66.doStartTag();
    if (_jspx_th_c_005fout_005f66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f66.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f66);
      return true;
    }
    _jspx_th_c_005fout_005f66.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f66);
    return false;
  }

  /**
   * Gives legend_ plus the category id and _value as the event label id.
   */
  private boolean _jspx_meth_c_005fout_005f67(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f67 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f67);
    _jspx_th_c_005fout_005f67.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f67.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fout_005f67.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("legend_${category_id}_value", java.lang.Object.class, (PageContext)_jspx_page_context, null)));
    _jspx_th_c_005fout_005f67.doStartTag();
    if (_jspx_th_c_005fout_005f67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f67.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f67);
      return true;
    }
    _jspx_th_c_005fout_005f67.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f67);
    return false;
  }

  /**
   * Add-form version of the createTree script. It is written per policy under the same parameter
   * test, and the do-while stops after one pass because IfTag.doAfterBody returns SKIP_BODY.
   */
  private boolean _jspx_meth_c_005fif_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f6 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fif_005f6);
    _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fif_005f6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty param.doAction || param.doAction == 'loadCriteria'}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
    if (_jspx_eval_c_005fif_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("jQuery(document).ready(function(){\n");
        out.write("\tjQuery.fn.createTree();\n");
        out.write("}); \n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f6.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f6);
      return true;
    }
    _jspx_th_c_005fif_005f6.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fif_005f6);
    return false;
  }

  /**
   * customComp.PreviewHead, the starting text of the previewHead span. groupClick restores this
   * same key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("customComp.PreviewHead");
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
   * customComp.DefaultPoint1, the first bullet of the default panel. The next four helpers fill
   * bullets two to five the same way.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("customComp.DefaultPoint1");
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
   * customComp.DefaultPoint2, the second default bullet.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("customComp.DefaultPoint2");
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
   * customComp.DefaultPoint3, the third default bullet.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f33 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("customComp.DefaultPoint3");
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
   * customComp.DefaultPoint4, the fourth default bullet.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f34 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("customComp.DefaultPoint4");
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
   * customComp.DefaultPoint5, the last default bullet.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f35 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("customComp.DefaultPoint5");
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
   * DESCRIPTION, the label of the policyDetails description row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f36 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent(null);
    _jspx_th_fmt_005fmessage_005f36.setKey("DESCRIPTION");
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
   * customComp.groupAct, the label of the group act row in groupDetails.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f37 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent(null);
    _jspx_th_fmt_005fmessage_005f37.setKey("customComp.groupAct");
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

  /**
   * DESCRIPTION again, the label of the group description row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f38 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f38);
    _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f38.setParent(null);
    _jspx_th_fmt_005fmessage_005f38.setKey("DESCRIPTION");
    _jspx_th_fmt_005fmessage_005f38.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f38.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f38.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
    return false;
  }

  /**
   * customComp.RBBHead, the heading above rbbDetails where groupClick lists report descriptions.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f39 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f39);
    _jspx_th_fmt_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f39.setParent(null);
    _jspx_th_fmt_005fmessage_005f39.setKey("customComp.RBBHead");
    _jspx_th_fmt_005fmessage_005f39.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f39.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f39.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
    return false;
  }

  /**
   * WorkingHour.SaveButton, written into the value attribute of the submit button that submitClick
   * guards.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f40 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f40);
    _jspx_th_fmt_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f40.setParent(null);
    _jspx_th_fmt_005fmessage_005f40.setKey("WorkingHour.SaveButton");
    _jspx_th_fmt_005fmessage_005f40.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f40.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f40);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f40.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f40);
    return false;
  }

  /**
   * WorkingHour.CancelButton, the label of the cancelClicked button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f41 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f41);
    _jspx_th_fmt_005fmessage_005f41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f41.setParent(null);
    _jspx_th_fmt_005fmessage_005f41.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_005fmessage_005f41.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f41.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f41.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
    return false;
  }
}
