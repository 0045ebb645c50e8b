/*
 * Renders an HTML page that lists add-on hosts in a browser-side table and lets permitted users
 * add, edit or delete them. _jspService writes static markup and inline JavaScript, and changes
 * parts of it using three per-request flags: the manageResources role, the isAdminServer system
 * property and the isAdminReq request parameter. Once loaded, the page script fetches host rows
 * from listAddOnHostsDetails.do, fills the table, wires the delete and edit icons, and shows an
 * empty-state panel when no rows come back. Each of the eight helper methods runs one fmt:message
 * tag to write a localized label into the shared page output, and a true return from any of them
 * stops rendering at once.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Runs as a JSP page servlet; the container calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown.
 */
public final class addOnHostDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance: it supplies the page context for each request in _jspService and the
   * EL expression factory in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so it stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports, filled once by the static block when the
   * class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are reported, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * Both fields are set in _jspInit; the instance manager registers and later destroys every tag
   * handler this page creates.
   */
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

  /**
   * Must run before _jspService, because every tag handler in the service method and the helpers
   * goes through _jsp_instancemanager, which is null until this runs.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is held past a request, so there is nothing to release here.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405, except during an error dispatch, so this
    // page can still render as an error page for, for example, a failed PUT.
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
      // The arguments ask for a session, an 8192-byte buffer and autoflush, with no error-page
      // URL. Until 8192 bytes are written the response stays uncommitted, which lets the catch
      // block clear a partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n");
      out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
      out.write("\n\n\n\n<html>\n<head>\n\t<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n\t<link rel=\"stylesheet\" type=\"text/css\" media=\"all\" href=\"styles/calendar.css\" title=\"syslog-blue\" />\n\t<title></title>\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\" ></script> \n\t<script>\n\tjQuery.noConflict()\n\t</script>\n\t");

        // The role is read once here for the script variable; the add-button checks further down
        // query it again rather than reuse this value.
        boolean isPrivileage = request.isUserInRole("manageResources");
        // The property defaults to "false", and equals is case-sensitive, so only the exact text
        // "true" marks an admin server; "TRUE" or an unset property both give false.
        boolean isAdminServer = "true".equals(System.getProperty("isAdminServer", "false"));
        // A missing parameter gives null, which yields false. The value is also stored in page
        // scope so the EL test in the c:when below can read it, because a request parameter is not
        // visible to EL as a plain variable.
        boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));
        pageContext.setAttribute("isAdminReq", isAdminReq);

      out.write("\n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script> \n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\" ></script> \n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\" ></script> \n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.history.js\" ></script> \n\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\" ></script> \n\t<script type=\"text/javascript\" language=\"JavaScript\">\n\tvar isPrivileage = '");
      // Printed as the text true or false inside single quotes, so the script later compares it
      // with the string 'false', not a boolean.
      out.print(isPrivileage);
      out.write("'\t//if guest\n\tvar isAdminReq = '");
      out.print(isAdminReq);
      out.write("'\n\tjQuery(document).ready(function(){\n\t\tjQuery.ajax({\n        url:'listAddOnHostsDetails.do?action=listHosts',\t//No I18N\n        dataType:'JSON',\t//No I18N\n        success:function(res){\n        \tif(res.Result.length){                \n                jQuery('.vCenterAnalysis').customTable({   //No I18N\n                    tType:{tDefaultView:'grid'},    //No I18N\n                    tAllCol:res.allColumns,\n                    tStyle:'evenRow',   //No I18N\n                    tSelCol:res.allColumns,\n                    tData:{res:res.Result},\n                    pagiNation:false,\n\t\t\t\t\t");
 // If the request is not an admin request, each row's last column gets edit and delete icons with
 // localized titles. Otherwise LASTCOL is empty and the rows have no action icons.
 if (!isAdminReq) {
      out.write("\n                    \tcusData:{LASTCOL:' <img align=\"absmiddle\"  src=\"images/spacer.gif\" title=\"");
      // The helper returns true only when its tag's doEndTag asks to skip the rest of the page.
      // Returning here stops output, and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\" class=\"edit2 vcenter-edit\" />  <img src=\"images/spacer.gif\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\" class=\"deleteSmall sAnalysisDelete\"/>'},//No I18N\n                    ");
} else {
      out.write("\n\t\t\t\t\t\t cusData:{LASTCOL:''},\n\t\t\t\t\t");
}
      out.write("\n                    tColChoser:{showCol:false},\n                    complete:repLinkCall\n                });\n                //delete link click \n                jQuery('.sAnalysisDelete').click(function(){\n\t\tif(CheckDemoversion() == false)\n\t\t{\n\t\t\treturn false;\n\t\t}\n\n                    var cnfrm = window.confirm('");
      // The confirmation text is written straight into the single-quoted argument of
      // window.confirm.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // The delete handler uses the row's tblinx attribute as an index into res.Result to find
      // HOST_ID. After the row fades out and is removed, the empty-state panel appears if no table
      // rows remain.
      out.write("')\t//No I18N\n                    if(cnfrm){\n                    \tvar tis = this;\n                    \tjQuery.ajax({\n                            url:'deleteAddOnHosts.do?action=deleteHosts&HOST_ID='+res.Result[jQuery(tis).closest('.cusTblIconAct').attr('tblinx')].HOST_ID,\t//No I18N\n                            success:function(res){\n                                jQuery(tis).closest('tr').fadeOut(function(){\t//No I18N\n                                \tjQuery(this).remove();\n                                \tif(jQuery('.vCenterAnalysis table tbody tr').length === 0){\n\n                                \t\tsecAnalysisEmpty(); \n                                \t}\n                                    printNotification('success', '");
      // The success text fills the notification shown after each delete.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // The edit icon goes to the edit form for the row's HOST_ID. When isPrivileage is 'false'
      // the script removes both edit and delete icons in the browser, so a user without the role
      // sees no actions even on a non-admin request.
      out.write("')\t//No I18N\n                                })\n                            }\n                        })\n                    }\n                });\n\n                // edit link click\n                jQuery('.vcenter-edit').live('click',function(){//No I18N\n                \tvar link ='index2.do?url=editAddonHostDetails&HOST_ID='+res.Result[jQuery(this).closest('.cusTblIconAct').attr('tblinx')].HOST_ID+'&tab=system';//No I18N\n                \tlocation.href=link;\n                });\n                if(isPrivileage === 'false'){\t//NO I18N\n               \t\tjQuery('.edit2, .vcenter-edit').remove();\t\t//NO I18N\n               \t\tjQuery('.sAnalysisDelete').remove();\t\t//NO I18N\n        \t\t}\n            }else{\n            \tsecAnalysisEmpty()\n            }\n        }        \n    })\n})\n\nfunction redirecttoreport(){\n\twindow.location.href = \"index2.do?url=addOnHostForm&tab=system&helpP=vCenterConfg\";\n}\n\nfunction secAnalysisEmpty(){\n    jQuery('.pageHdr').closest('table').hide();\t//No I18N\n    jQuery('.vCenterAnalysis').addClass('hide');\t//No I18N\n");
      // repLinkCall finds the LOG_COLLECTION_STATUS column by its position in tAllCol plus one,
      // since nth-child counts from 1. For example, position 2 targets nth-child(3). A cell whose
      // text is 1 shows a green state icon and any other value shows red; if the column is absent,
      // inArray gives -1 and nth-child(0) matches no cell.
      out.write("    jQuery('.vCenterEmpty').removeClass('hide');\n}\n\nfunction repLinkCall(data){\n\t jQuery('.vCenterAnalysis tbody tr td:nth-child('+(jQuery.inArray('LOG_COLLECTION_STATUS', data.tAllCol) + 1)+')').each(function(i,e){    \n        if(jQuery(e).text() == 1){\n            jQuery(e).html('<img onclick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"'+js_LangObj.Success+'\" class=\"stateGreen\">');\n        } else {\n            jQuery(e).html('<img onclick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"'+js_LangObj.Failure+'\" class=\"stateRed\">');\n        }\n    })\n}\n\n</script>\n</head>\n<body>\n");
      out.write("<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" align=\"left\">\n\t<tbody>\n\t\t<tr>\n\t\t\t<td class=\"pageHdr button-view\"  style=\"height:40px;\" align=\"left\" valign=\"middle\">\t\t\t\t\n\t\t\t\t");
      // Writes the localized page heading into the header cell.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      // A c:choose with a single c:when and no otherwise branch, so nothing extra is written for
      // admin requests.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
      _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      // The choose body is written on each pass and repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n\t\t\t\t");
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
          _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          // The test reads the page-scope isAdminReq set above, so the add button can appear only
          // on a non-admin request.
          _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isAdminReq == false}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t");
              // The add button also needs the manageResources role and a server that is not an
              // admin server; the role is checked again here directly on the request.
              if (request.isUserInRole("manageResources") && !isAdminServer) {
                out.write("\n\t\t\t\t\t\t<a href=\"index2.do?url=addOnHostForm&tab=system&helpP=vCenterConfg\" style=\"margin-bottom:5px;\"><span style=\"float:right;\" class=\"btn btn-primary sampleClass\" ><i class=\"ui-inline-icon icn-plus\" style=\"background-position: -30px -292px;\" ></i><span style=\"padding-right:5px;\">");
                // This helper receives the c:when tag so the message tag gets it as its parent.
                if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                  return;
                out.write("</span></span></a>\n\t\t\t\t");
              }
              out.write(" \n\t\t\t\t");
            } while (_jspx_th_c_005fwhen_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // If the c:when end tag asks to skip the page, the handler is still released and
          // destroyed before returning so the instance manager does not keep it.
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _jspx_th_c_005fwhen_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
          out.write("\n\t\t\t");
          // The choose body is evaluated again only if its doAfterBody asks for it.
          evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A skip-page result from c:choose ends output after releasing the handler, just as for the
      // c:when tag.
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _jspx_th_c_005fchoose_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
      out.write("\n\t\t\t</td>\n\t\t</tr>\n\t</tbody>\n</table>\n");
      // The empty-state panel starts hidden and secAnalysisEmpty in the script reveals it when no
      // rows are returned or the last one is deleted.
      out.write("<div class=\"clearBoth\"></div>\n<div class=\"vCenterAnalysis\"></div>\n<div class=\"vCenterEmpty hide\">\n\t<div class=\"securityAnalysis\"><div class=\"secAnalysisEmpty threatAnalysisEmpty\">\n\t\t\t<img src=\"images/vcenter.png\">\n\t\t\t<div style=\"position: relative; z-index: 10;\">\n\t\t\t");

				// An active add button needs all three conditions: the role, no admin server and
				// no admin request. If any one fails, the disabled variant is written instead.
				if(request.isUserInRole("manageResources") && !isAdminServer && !isAdminReq){
			
      out.write("\n\t\t\t\t<input type=\"button\" class=\"welcomeButton\" value=\"");
      // The enabled button's click runs redirecttoreport, which opens the add-host form.
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\" style=\"cursor:pointer;margin-top: 50px;\" onclick=\"redirecttoreport()\">\n\t\t\t\t");
} else {
      // The disabled button uses the same label key through a separate helper, and its click does
      // nothing.
      out.write("\n\t\t\t\t<input type=\"button\" class=\"welcomeButtonDisabled\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\" style=\"cursor:pointer;margin-top: 50px;\" onclick=\"javascript:void(0);\">\n\t\t\t\t");
}
      // Inline styles: .hide is what secAnalysisEmpty toggles, and edit icons are made visible on
      // row hover.
      out.write("\n\t\t\t</div>\n\t\t\t<div class=\"secAnalyEBg\"></div>\n\t\t</div>\n\t</div>\n\t</div>\n\t<style>\n");
      out.write(".threatAnalysisEmpty img{\n");
      out.write("\tmargin-top: 0;\n");
      out.write("}\n");
      out.write("\t.hide{\n");
      out.write("\t\tdisplay: none;;\n");
      out.write("\t}\n");
      out.write(".customTbl tr:hover .edit2{\n");
      out.write("\tvisibility: visible;\n");
      out.write("}\n");
      out.write("a.disableText { color:#AAA5A1; }\n");
      out.write("\t</style> \n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means output was stopped on purpose, so it is ignored and only the
      // finally block runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero buffer size would mean nothing is buffered, so there is nothing to flush or
        // clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are sent, the buffered part can only be flushed. Before that, the
            // partial page is discarded so error handling starts with an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the error goes to the container's page error handling; if the
        // context was never created, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skip-page tag, so the page context
      // is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized title for the row edit icon, using the key vCenter.editvCenterDetail. It
   * returns true only if the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("vCenter.editvCenterDetail");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The doStartTag result is not used, because the JSTL message tag looks up and writes its text
    // in doEndTag.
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
   * Writes the delete icon's title with the key templateList.Delete, following the same skip-page
   * return rule as the other helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("templateList.Delete");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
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
   * Writes the browser delete-confirmation prompt with the key vCenter.confirmDelete.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("vCenter.confirmDelete");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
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
   * Writes the success notification text shown after a delete, using the key
   * vCenter.deletedSuccess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("vCenter.deletedSuccess");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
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
   * Writes the page heading with the key vCenter.viewvCenter and has no parent tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("vCenter.viewvCenter");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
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
   * Unlike the other helpers, this one takes the enclosing c:when tag and sets it as the parent.
   * It writes the add button label with the key settings.config.vcenter.addVcenter.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_fmt_005fmessage_005f5.setKey("settings.config.vcenter.addVcenter");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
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
   * Writes the enabled empty-state button label with the key vCenter.add.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("vCenter.add");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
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
   * Writes the same vCenter.add label for the disabled empty-state button, so both button variants
   * read the same.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("vCenter.add");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }
}
