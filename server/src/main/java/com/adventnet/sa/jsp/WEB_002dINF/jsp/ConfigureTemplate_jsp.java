/*
 * Renders the HTML form for creating a named template of file locations, which posts to
 * fileTemplate.do, together with the inline script that drives a popup for per-location settings.
 * _jspService writes markup and script text in a fixed order. At each spot that needs localized
 * text it calls one of the _jspx_meth_fmt_message_N methods, which runs a JSTL fmt:message tag
 * with a fixed key against the shared page writer. A true return from any of them means the tag
 * asked for the rest of the page to be skipped, and the service method returns at once. The
 * request parameters link and agentid are echoed into hidden fields through escapeHtml, and link
 * also decides whether a lastEntry field exists. _jspInit must run before any request, because
 * every message method relies on the instance manager it sets.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * One instance serves all requests, so everything tied to a request lives in locals of _jspService
 * and the message methods. The only instance state is the two fields filled once in _jspInit.
 */
public final class ConfigureTemplate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Obtained once for the class; it hands out and takes back the PageContext for each request and
   * supplies the application-wide JSP context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Reported to the JSP runtime through getPackageImports; the three servlet packages are the only
   * package imports the page declares.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so getClassImports hands back null rather than an
    // empty set.
    _jspx_imports_classes = null;
  }

  /**
   * Set once in _jspInit from the application's JSP context; it is per-application, not
   * per-request.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Used by every message method to register each new MessageTag and to destroy it afterwards. It
   * stays null until _jspInit runs, so no message method may be called before initialisation.
   */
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
   * Needs the servlet config to be in place already, because both lookups go through
   * getServletConfig().
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Has nothing to release: each tag instance is destroyed right after use in its own message
   * method, and the two fields hold only container-owned objects.
   */
  public void _jspDestroy() {
  }

  // Escapes request values before they are written into HTML attributes
  private static String escapeHtml(String value) {
    // A null value is handed straight back. JspWriter.print(String) prints the text "null" for a
    // null argument, so a missing parameter renders as value="null" in the hidden field.
    if (value == null) {
      return null;
    }
    // Sized to the input length as a starting capacity; the builder grows when entities lengthen
    // the text, e.g. a"b (3 chars) becomes a&quot;b (8 chars).
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each character is handled once, in a single pass, so output is never re-escaped within the
      // call. Existing entities in the input are escaped again, though: &lt; becomes &amp;lt;.
      // Escaping both quote kinds lets the result sit inside single- or double-quoted attributes
      // as well as element text.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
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
    // GET, POST and HEAD pass. Any other method, such as PUT, gets a 405 and nothing is written.
    // The exception is an error dispatch, which is let through whatever its method, so this page
    // can still render as part of error handling.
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
    // These two are declared outside the try so the catch and finally blocks can still reach the
    // writer and page context after a failure partway through rendering.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created so the writer obtained from it encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is wanted, an 8192-byte buffer, and
      // autoflush on. While output stays within that buffer nothing is committed, which lets the
      // catch block clear a half-written page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n");
      // The included page's output is written ahead of the DOCTYPE line. With flush false the
      // buffer is not forced out first, so the response can stay uncommitted for the error path
      // below.
      JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\"> ");
      out.write("\n<html>\n<head>\n<title>");
      // Each message method returns true only when its tag signals SKIP_PAGE. Returning here stops
      // all further output, while the finally block still releases the page context. The same
      // check follows every message call below.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      // Script globals: seleBox and unSeleBox collect checked and unchecked row names, uNameTmpl
      // holds a 't' or 'f' per row, and customLoc keeps each row's choices so the popup can
      // restore them when rebuilt. openPopupDiv dims the page behind the popup, centres it, and
      // binds the Escape key (keyCode 27) to closePopup.
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/autoheight.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/sacommon.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\"></script>\n\n<script type=\"text/javascript\" language=\"JavaScript\">\n\nvar seleBox = [], unSeleBox = []; uNameTmpl = [], customLoc = [];\n\nopenPopupDiv = function(popupDivId){\n\tvar backgroundHeight = getPageHeight();\n    var backgroundWidth = getPageWidth();\n    jQuery(\"#background\").css({\"opacity\" : \"0.7\",\"height\":backgroundHeight,\"width\":backgroundWidth}).fadeIn(\"slow\"); ");
      out.write("\n    jQuery('#'+popupDivId).locateDivToCenter().show(300, function(){});\n    \n    jQuery('body').bind('keydown',function(e){\n    \tif(e.keyCode == 27)\n    \t{\n    \t\tclosePopup('objectAccessDiv'); ");
      // closePopup removes every row of the popup table, so each opening rebuilds the rows from
      // the include textarea. Only customLoc carries earlier choices across openings.
      out.write("\n    \t\tjQuery('.overlay').hide()\n    \t}\n    })\n    jQuery('.overlay').fadeIn();\n    \n}\n\nclosePopup = function(popupDivId) {\n    jQuery('#'+popupDivId).slideUp(300, function(){});\n    jQuery(\"#background\").fadeOut(\"slow\"); ");
      // locationCheck runs from a row checkbox's own onClick. It adds an "Enabled" label next to a
      // box that was just checked and removes the label when the box is cleared.
      out.write("\n    jQuery(\"#popup tr\").remove();\n    jQuery('.overlay').hide();\n}\n\nfunction locationCheck(tis) {\n\tvar row = jQuery(tis).closest('tr').attr('name'); //No I18N\n\t\n\tif(jQuery(tis).is(':checked')) {\n\t\tjQuery(tis).after('<span class=\"userenabled\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      // applySelection turns the popup rows into hidden-field values. Example: row A is checked
      // with text "txt,log", row B is unchecked with an empty box, giving uNameTmpl ['t','f'] and
      // ftype "txt,log:NA:". When no rows exist yet, each textarea entry split on newlines or
      // commas counts as unchecked, Include, NA. For "C:\a" and "C:\b" on two lines that gives
      // ['f','f'] and "NA:NA:".
      out.write("</span>');\t \n\t}\n\telse {\n\t\tjQuery(tis).siblings('.userenabled').remove(); //No I18N\n\t} \n}\n\n\nfunction applySelection() {\n\tseleBox = [], unSeleBox = [], uNameTmpl = [], isIncl = [], customLoc = [];\n\tftype= '', sel = '';\n\t\n\tif(jQuery('.fimlocationPopup tbody tr').length) {\n\t\tjQuery('.fimlocationPopup tbody tr').each(function(inx, element){\n\t\t\tvar row = jQuery(element).attr('name'); //No I18N\n\t\t\tif(jQuery(element).find('input[type=\"checkbox\"]').is(':checked')) {\n\t\t\t\tseleBox.push(row)\n\t\t\t\tuNameTmpl.push('t'); //No I18N\n\t\t\t\tsel = 't' //No I18N\n\t\t\t}\t\n\t\t\telse{\n\t\t\t\tunSeleBox.push(row);\n\t\t\t\tuNameTmpl.push('f'); //No I18N\n\t\t\t\tsel = 'f'; //No I18N\n\t\t\t}\n\t\t\tcustomLoc.push({'uloc':row,'usel':sel,'ftype':jQuery(element).find('.fimExtDrop').attr('name'),'fval':jQuery(element).find('.fimExtTxtBox').val()}); //No I18N\n\t\t\tisIncl.push(jQuery(element).find('.fimExtDrop').attr('name'))\n\t\t\tvar fval = jQuery(element).find('.fimExtTxtBox').val();\n\t\t\tftype += (fval != '' ? fval : 'NA')+':'; //No I18N\n\t\t});\n\t} else {\n\t\tvar locVal = jQuery('textarea[name=\"location\"]').val();\n");
      // The trailing colon is cut, so "txt,log:NA:" becomes "txt,log:NA". Each colon segment is
      // then deduped on its own, so "a,a:b" becomes "a:b". The result must match letters, digits,
      // commas and colons only. If it does not, an alert shows, the popup stays open and fType is
      // not written. The exclude textarea is likewise split and deduped, so "x\nx,y" is written
      // back as "x,y".
      out.write("\t\tlocVal = locVal.split(/[\\n,]+/);\n\t\t\n\t\tjQuery(locVal).each(function(i,e){\n\t\t\tuNameTmpl.push('f'); //No I18N\n\t\t\tisIncl.push('Include');\t//No I18N\n\t\t\tftype += 'NA:'\t//No I18N\n\t\t})\n\t}\n\t\n\tftype = ftype.substring(0,ftype.lastIndexOf(\":\"));\n\tjQuery('#uNameTmpl').val(uNameTmpl);\n\tjQuery('#isIncl').val(isIncl);\n\t\n\tvar exPath = jQuery('#excludeResize').val().split(/[\\n,]+/);\n\texPath = exPath.uniq();\n\tjQuery('#excludeResize').val(exPath);\n\t\n\tvar path = ftype.split(':');\n\tvar ftypeuniqPath='';\n\tfor(i=0;i<path.length;i++)\n\t{\n\t\ttemp=path[i].split(',');\n\t\tftypeuniqPath += temp.uniq()+':';\n\t}\n\tftype= ftypeuniqPath.substring(0,ftypeuniqPath.lastIndexOf(':')); \n\tpath=ftype.split(',');\n\tvar pat = new RegExp('^[a-z0-9A-Z,:]+$') //NO I18N\n\tif(!pat.test(path)) {\n\t\talert(js_LangObj.ConfigureTemplate_NotesSpecial); \n\t\treturn false;\n\t}\n\tclosePopup('objectAccessDiv'); //No I18N\n\tjQuery('#fType').val(ftype);\n\t\n\treturn false;\n}\n\njQuery.noConflict();\n\njQuery(document).ready(function(){\n\tjQuery('#includeResize').autoresize(\n\t\t\t{ animate: true,\n");
      // Clicking tipsIcon rebuilds the popup rows, but only if the include textarea is non-blank
      // and not still showing its placeholder. The placeholder check compares against the text
      // written by _jspx_meth_fmt_message_3.
      out.write("\t\t\t  onresize: function() {\n    \t\t\t\t\t\t    jQuery(this).css({opacity:0.8});\n\t\t\t\t\t\t},buffer: 0, minRows:1, animationDuration: 350, finalAnimation : function() {jQuery(this).css({opacity:1});\n\t\t\t}\n\t});\n\t\n\tjQuery('#excludeResize').autoresize(\n\t\t\t{ animate: true,\n\t\t\t  onresize: function() {\n    \t\t\t\t\t\t    jQuery(this).css({opacity:0.8});\n\t\t\t\t\t\t},buffer: 0, minRows:1, animationDuration: 350, finalAnimation : function() {jQuery(this).css({opacity:1});\n\t\t\t}\n\t});\n\tjQuery(\"#tipsIcon\").click(function () {\n\t\tvar location = jQuery('#includeResize').val();\n\t\tif(jQuery.trim(location) != '' && location != \"");
      // This comparison only works while this key matches the one used to fill and refill the
      // include textarea (_jspx_meth_fmt_message_23 and _24).
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // Each unique location becomes a row whose name attribute and first cell hold its encodeHTML
      // form. When customLoc has entries, the row at index i takes its checked state, type and
      // text from customLoc[i], so choices are restored by position, not by location name.
      out.write("\") {\n\t\t\tjQuery(\"#Applyfields\").show();\n\t\t\tvar obPath = location.split(/[\\n,]+/);\n\t\t\tobPath = obPath.uniq();\n\t\t\tjQuery('#includeResize').val(obPath);\n\t\t\tfor(i=0; i<obPath.length; i++) {\n\t\t\t\tif (trim(obPath[i])!=\"\" ) {\n\t\t\t\t\tobPath[i]=encodeHTML(obPath[i]);\n\t\t\t\t\tjQuery(\"#popup\").append('<tr name='+ obPath[i] +'><td class=\"wordbreak\" valign=\"middle\">' + obPath[i] +  '</td><td class=\"fimchkBox\" valign=\"middle\"><input type=\"checkbox\" onClick=\"locationCheck(this)\"/></td><td valign=\"top\"><div style=\"position:relative;\"><div class=\"fimExtInc\"><span class=\"fimExtDrop\" name=\"");
      // Becomes the row's default name attribute, which applySelection reads into isIncl and
      // customLoc. It is written inside a double-quoted attribute within a single-quoted script
      // string, so the translation must contain neither quote character.
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      // The visible label of the type drop-down, followed by a glyph; choosing from the drop-down
      // replaces both the label and the name with the item's fld value.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write(" '+decodeURIComponent(\"%E2%96%BE\")+'</span><span class=\"fimExtTxtSpan\"><input type=\"text\" maxlength=\"250\" class=\"fimExtTxtBox\" placeholder=\"");
      // Placeholder of the per-row text box whose value applySelection reads as that row's type
      // list; the box accepts up to 250 characters.
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("\" /></span></div></div></td></tr>');   //No I18N\n\t\t\t\t\tvar rowname = jQuery('#popup').find('tr').eq(i).attr('name');\n\t\t\t\t\tif(customLoc.length){\n\t\t\t\t\t\tif(customLoc[i].usel === \"t\") {\n\t\t\t\t\t\t\tjQuery('#popup').find('tr').eq(i).find('input[type=\"checkbox\"]').attr('checked', true);\n\t\t\t\t\t\t\tjQuery('#popup').find('tr').eq(i).find('input[type=\"checkbox\"]').after('<span class=\"userenabled\">");
      // Used only when restoring a row from customLoc whose usel is "t", so a reopened popup shows
      // the same label locationCheck would have added.
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</span>');\n\t\t\t\t\t\t}\n\t\t\t\t\t\tjQuery('#popup').find('tr').eq(i).find('.fimExtDrop').html(customLoc[i].ftype+' '+decodeURIComponent(\"%E2%96%BE\"))//No I18N\n\t\t\t\t\t\tjQuery('#popup').find('tr').eq(i).find('.fimExtDrop').attr('name',customLoc[i].ftype);\n\t\t\t\t\t\tjQuery('#popup').find('tr').eq(i).find('.fimExtTxtBox').val(customLoc[i].fval)\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\tjQuery('.parent').attr('checked', false);\n\t\t\t\n\t\t} else {\n\t\t\tjQuery(\"#popup\").append('<tr><td colspan=\"4\" align=\"center\" class=\"mandatoryRed\">");
      // The message row shown when there are no usable locations; the Apply button is hidden in
      // this branch so an empty selection cannot be applied.
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      // The drop-down opens 25 pixels below the clicked type span. Choosing an item updates
      // whichever span is marked fimDrpActive. Any click outside the drop-down closes it. A click
      // inside a checkbox cell but not on the box itself toggles the box here, because a click on
      // the box is already handled by locationCheck.
      out.write("</td></tr>');\n\t\t\tjQuery('.parent').attr('checked', false);\n\t\t\tjQuery(\"#Applyfields\").hide();\n\t\t}\n\t});\n\t\n\tjQuery('.fimExtDrop').live('click', function(){ //No I18N\n\t\tjQuery(this).addClass('fimDrpActive')\n\t\tjQuery('.fimExtDropdown').css({'top':(jQuery(this).offset().top + 25),'left':jQuery(this).offset().left}).slideDown();\n\t});\n\t\n\tjQuery('.fimExtDropdown li').live('click', function(){ //No I18N\n\t\tjQuery('.fimDrpActive').text(jQuery(this).attr('fld')+' '+decodeURIComponent(\"%E2%96%BE\"))//No I18N\n\t\tjQuery('.fimDrpActive').attr('name', jQuery(this).attr('fld'))\n\t\tjQuery(this).closest('.fimExtDropdown').hide(); //No I18N\n\t\tjQuery('.fimDrpActive').removeClass('fimDrpActive')\n\t});\n\t\n\tjQuery('body').bind('click', function(e){ //No I18N\n\t\tif(!jQuery(e.target).closest('.fimExtDropdown').length)\n\t\t{\n\t\t\tjQuery('.fimExtDropdown').hide();\n\t\t\tjQuery('.fimDrpActive').removeClass('fimDrpActive')\n\t\t}\n\t});\n\t\n\tjQuery('.fimchkBox').live('click',function(e) {  //No I18N\n\t\tif(jQuery(e.target).attr('type') != 'checkbox')\n\t\t{\n\t\t\tvar chkbox =  jQuery(this).find('input[type=\"checkbox\"]');\n");
      out.write("\t\t\tif(jQuery(chkbox).is(':checked')) {\n\t\t\t\tjQuery(chkbox).attr('checked',false);\n\t\t\t\tjQuery(this).find('.userenabled').remove();\n\t\t\t}\n\t\t\telse {\n\t\t\t\tjQuery(this).append('<span class=\"userenabled\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      // NewWindow centres a window on the screen: with a 1280-pixel-wide screen and w 500, the
      // left edge is (1280 - 500) / 2 = 390.
      out.write("</span>');\n\t\t\t\tjQuery(chkbox).attr('checked',true);\n\t\t\t}\n\t\t}\n\t\t\n\t});\n});\n\nfunction NewWindow(url, target, w, h, scroll, resize)\n{\n   var winl = (screen.width - w) / 2;\n   var wint = (screen.height - h) / 2;\n   winprops = 'height='+h+',width='+w+',top='+wint+',left='+winl+',scrollbars='+scroll+',resizable='+resize ");
      // checkName returns false to stop the submit on an untouched name, a name longer than 35
      // characters, or an htmlEntityCheck hit. If customLoc is still empty it runs applySelection
      // first, so the hidden fields are filled even when the popup was never opened. When every
      // check passes it returns nothing, which the button's return does not treat as false, so the
      // form submits.
      out.write("\n   win = window.open(url, target, winprops)\n   if (parseInt(navigator.appVersion) >= 4) { win.window.focus(); }\n}\n\nfunction checkName()\n{\n\tx=document.configureTemplate;\n\t\n\tif(x.templateName.value==\"");
      // The untouched-name test compares against this text, so the key must stay the same as the
      // one that gives the field its initial and refilled value (_jspx_meth_fmt_message_19 and
      // _20).
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("\");\n\t\tx.templateName.focus();\n\t\treturn false;\n\t}\n\tif(x.templateName.value.length>35) \n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("\");\n\t\tx.templateName.focus();\n\t\treturn false;\n\t}\n\t\n\tif(htmlEntityCheck(x.templateName.value)){\n\t\talert(\"");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      // checkAvailability sends the name as paramValue in a GET to checkAvailability.do. A
      // response body of exactly 'Already Exists' shows a warning and disables the Save button;
      // any other body clears the warning and enables it again.
      out.write("\");\n\t\tx.templateName.focus();\n\t\treturn false;\n\t}\n\t\n\tif(!customLoc.length) {\n\t\tapplySelection();\n\t}\n\t\n\tif(!checkValues()) {\n\t\treturn false;\n\t}\n}\n\nfunction checkAvailability(paramName, formName)\n{\n\t$('templName').className='fieldBorderNone'; \n\tvar templName = $('templName').value; ");
      out.write("\n\t{\n\t\tnew Ajax.Request('checkAvailability.do', { \n\t\t\tmethod: 'get', ");
      out.write("\n\t\t\tparameters: {paramName: paramName, paramValue : templName},\n\t\t\tonSuccess: function(transport) {\n\t\t\t\tvar availability = transport.responseText;\n\t\t\t\tif(availability == 'Already Exists') {\n\t\t\t\t\t$('templHelp').innerHTML = '<span class=\"boldTxt mandatoryRed\">");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("</span>'; ");
      out.write("\n\t\t\t\t\tformName.addTemplate.className='normalbtndis';\n\t\t\t\t\tformName.addTemplate.disabled=true;\n\t\t\t\t} \n\t\t\t\telse {\n\t\t\t\t\t$('templHelp').innerHTML = ''; ");
      // Cancel goes to the template list page with fixed query parameters, the same target as the
      // anchor around the Cancel button.
      out.write("\n\t\t\t\t\tformName.addTemplate.disabled=false;\n\t\t\t\t\tformName.addTemplate.className='buttonRadiusBg';\n\t\t\t\t}\n\t\t\t}\n\t\t});\n\t} \n}\n\nfunction cancelClicked()\n{\n\tlocation.href ='index2.do?url=templateList&helpP=fim&link=0&tab=system';\n}\n</script>\n");

// Read once and used twice: echoed into a hidden field and tested to decide whether lastEntry is
// rendered.
String link = request.getParameter("link");

      out.write("\n<meta charset=\"UTF-8\">\n</head>\n<body>\n<form name=\"configureTemplate\" action=\"fileTemplate.do\" method=\"post\">\n<input type=\"HIDDEN\" name=\"link\" value=\"");
      // Passed through escapeHtml because it comes from the request and lands inside a
      // double-quoted attribute.
      out.print(escapeHtml(link));
      out.write("\">\n<input type=\"HIDDEN\" name=\"agentid\" value=\"");
      out.print(escapeHtml(request.getParameter("agentid")));
      // These three fields render empty and are filled only by applySelection on the client;
      // fileTemplate.do receives them empty if that function never completes.
      out.write("\">\n<input type=\"HIDDEN\" name=\"uNameTmpl\" id=\"uNameTmpl\" value=\"\">\n<input type=\"HIDDEN\" name=\"isIncl\" id=\"isIncl\" value=\"\">\n<input type=\"HIDDEN\" name=\"fType\" id=\"fType\" value=\"\">\n");
// Calling equals on the literals handles a null link: a missing parameter simply skips the field.
// The name input's onblur handler tests whether lastEntry exists before writing to it.
if("1".equals(link) || "2".equals(link) || "0".equals(link)){

      out.write("\n\t<input type=\"HIDDEN\" id=\"lastEntry\" name=\"lastEntry\" value=\"\">\n");
}
      // The fld values are fixed English words that the drop-down click handler copies into a
      // row's name; only the visible labels come from the bundle.
      out.write("\t\n\n<div class=\"fimExtDropdown\"><ul><li fld=\"Include\">");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</li><li fld=\"Exclude\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</li></ul></div>\n<table class=\"pageHdr marginBottom10 clearBoth\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td>\n        ");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("\n        </td>\n</tr>\n</table>\n\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n      <tr>\n        <td class=\"paddingBottom10\" valign=\"top\" width=\"100\">");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("</td>\n        <td class=\"paddingBottom10\">\n          <div style=\"width:200px;\" class=\"baseBorderCombo2\">\n            <input name=\"templateName\" value=\"");
      // The field starts out showing the placeholder text with the dullTxt class. onfocus clears
      // the value only while that class is present, so text the user typed is never wiped.
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      // On blur the typed value is copied into lastEntry first, when that field is rendered,
      // before an empty field is refilled with the placeholder text. A non-empty name is then
      // checked for availability on the server.
      out.write("\" maxlength=\"35\" type=\"text\" class=\"fieldBorderNone dullTxt\" style=\"width:100%;\" id=\"templName\" onfocus=\"if (this.className=='fieldBorderNone dullTxt') { this.className = 'fieldBorderNone'; this.value = ''; }\" \n            onblur=\"if (document.getElementById('lastEntry')) { document.getElementById('lastEntry').value=this.value; } if (this.value == '') { this.className = 'fieldBorderNone dullTxt'; this.value = '");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("'; $('templHelp').innerHTML = '';} else{checkAvailability('templateName', document.configureTemplate)}\"></input>\n          </div>\n          <span class=\"greyTxt\" style=\"paading-left:5px;\" id=\"templHelp\"></span>\n          </td>\n      </tr>\n      <tr>\n        <td valign=\"top\">");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      // The include textarea shares its name, location, with the form submission. Its onblur
      // refills an emptied box with the placeholder and marks it dull again, like the name field.
      out.write("</td>\n        <td valign=\"top\">\n        \n        <table class=\"clearBoth\" width=\"55%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n        <tr>\n        <td colspan=\"2\" class=\"baseBorderCombo2\">\n       <textarea id=\"includeResize\" name=\"location\" rows=\"3\" class=\"textareaBdrNone dullTxt\" style=\"width:99%\" onfocus=\"if (this.className=='textareaBdrNone dullTxt') { this.className = 'textareaBdrNone'; this.value = ''; }\"\n  onblur=\"if (this.value == '') { this.className = 'textareaBdrNone dullTxt'; this.value = '");
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("'; }\" >");
      // Initial content of the textarea; this key must match the one compared in the tipsIcon
      // handler, or the placeholder would be treated as a real location.
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      // Two handlers fire on this span: the inline onClick opens the popup, and the jQuery click
      // handler bound at document ready fills its rows.
      out.write("</textarea>\n          \n        </td> \n        </tr>\n        <tr>\n        \t<td><span id=\"tipsIcon\" onClick=\"javascript:openPopupDiv('objectAccessDiv')\" class=\"enblSetting\">");
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_fmt_message_26(_jspx_page_context))
        return;
      out.write("</span></td> ");
      out.write("\n        \t<td align=\"right\" valign=\"top\">");
      if (_jspx_meth_fmt_message_27(_jspx_page_context))
        return;
      // Opens the import page in a centred 500 by 400 window, with scrolling and resizing both
      // off.
      out.write("&nbsp;<a class=\"linkStyle1 underlineTxt font13\" href=\"javascript:NewWindow('importLocationFile.do?','newwindow',500,400,'no','no');\">");
      if (_jspx_meth_fmt_message_28(_jspx_page_context))
        return;
      out.write("</a></td>\n        </tr>\n        <tr>\n        <td align=\"right\" colspan=\"2\" height=\"30\">\n         </td>\n        </tr>\n        </table> \n        </td>\n         </tr>\n      <tr>\n        <td valign=\"top\">");
      if (_jspx_meth_fmt_message_29(_jspx_page_context))
        return;
      // The exclude textarea works like the include one, with its own placeholder key;
      // applySelection dedupes its entries before submit.
      out.write("</td>\n        <td valign=\"top\">\n        \n        <table class=\"clearBoth\" width=\"55%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n        <tr>\n        <td class=\"baseBorderCombo2\">\n         <textarea id=\"excludeResize\" name=\"exclude\" rows=\"1\" class=\"textareaBdrNone dullTxt\" style=\"width:99%\" onfocus=\"if (this.className=='textareaBdrNone dullTxt') { this.className = 'textareaBdrNone'; this.value = ''; }\"\n  onblur=\"if (this.value == '') { this.className = 'textareaBdrNone dullTxt'; this.value = '");
      if (_jspx_meth_fmt_message_30(_jspx_page_context))
        return;
      out.write("'; }\">");
      if (_jspx_meth_fmt_message_31(_jspx_page_context))
        return;
      // The submit proceeds unless checkName returns false.
      out.write("</textarea>\n         </td>\n        </tr>\n        </table>    \n\t\t</td>\n      </tr>\n    </table>\n  \n<ul class=\"clearBoth marginTop20\">\n  <li class=\"textCenter\">\n    <input name=\"addTemplate\" type=\"submit\" class=\"buttonRadiusBg\" value=\"");
      if (_jspx_meth_fmt_message_32(_jspx_page_context))
        return;
      // The button sits inside an anchor to the same URL that cancelClicked loads, so either the
      // anchor or the click handler takes the user back to the list.
      out.write("\" onclick=\"return checkName()\">\n    <a href=\"index2.do?url=templateList&helpP=fim&link=0&tab=system\" ><input type=\"button\" onclick=\"javascript:cancelClicked();\" class=\"buttonRadiusBg\" value=\"");
      if (_jspx_meth_fmt_message_33(_jspx_page_context))
        return;
      // The popup starts hidden. Its tbody with id popup is filled by the tipsIcon handler and
      // emptied by closePopup.
      out.write("\"></a>\n  </li>\n</ul>\n\n<div id=\"objectAccessDiv\" class=\"popupBorder1 padding5\" style=\"display:none;width:650px;\">\n\t<div class=\"marginBottom10 popupHeaderBg1\" style=\"padding: 10px; height: 20px;\">\n\t<div class=\"floatLeft paddingLeft5\" style=\"font-size:12px;\">");
      if (_jspx_meth_fmt_message_34(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_fmt_message_35(_jspx_page_context))
        return;
      out.write("\n\t&nbsp;&nbsp;<img class=\"assignTag_help marginLeft5\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_message_36(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\" onclick=\"window.open('/help/StandaloneManagedServer-UserGuide/FileIntegrityMonitoring/fim-intro.html','_blank');return false;\">\n\t</div> ");
      out.write("\n\t\n    <div class=\"floatRight cursorPointer\" title=\"");
      if (_jspx_meth_fmt_message_37(_jspx_page_context))
        return;
      out.write("\" onclick=\"javascript:closePopup('objectAccessDiv')\">X</div> ");
      out.write("\n\t</div>\n\t\n    <div class=\"fimlocationHelp\"><img src=\"images/spacer.gif\" class=\"fim_alerticon\" /> ");
      if (_jspx_meth_fmt_message_38(_jspx_page_context))
        return;
      out.write("</div>\n\t<div class=\"fimlocationPopup\">\n\t<table border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">\n\t<thead>\n\t\t<tr>\n\t\t\t<th width=\"55%\">");
      if (_jspx_meth_fmt_message_39(_jspx_page_context))
        return;
      out.write("</th> ");
      out.write("\n\t\t\t<th width=\"20%\">");
      if (_jspx_meth_fmt_message_40(_jspx_page_context))
        return;
      out.write("</th> ");
      out.write("\n            <th width=\"25%\">");
      if (_jspx_meth_fmt_message_41(_jspx_page_context))
        return;
      out.write("</th> ");
      // Apply runs applySelection, which closes the popup only when the type lists pass the
      // character check.
      out.write("\n\t\t</tr>\n\t</thead>\n\t<tbody id=\"popup\">\n\t\n\t</tbody>\n\t</table> \n    </div>\n    \n    <!--field start-->\n\t<div id=\"cSelector\" class=\"searchfield clearBoth\"></div>\n\t   <div class=\"alignC marginTop5 marginBottom5\">\n\t   <input id=\"Applyfields\"  type=\"button\" class=\"buttonRadiusBg\" value=\"");
      if (_jspx_meth_fmt_message_42(_jspx_page_context))
        return;
      out.write("\" onclick=\"applySelection();\">\n\t   <input id=\"cancelFields\" type=\"button\" class=\"buttonRadiusBg\" onclick=\"closePopup('objectAccessDiv')\" value=\"");
      if (_jspx_meth_fmt_message_43(_jspx_page_context))
        return;
      out.write("\"> \n\t   </div>\n\t<!--field end-->\n\t</div>\n<div class=\"overlay\" style=\"display:none;\"></div>\n\n</form>\n\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop rather than an error, so it is dropped without
      // touching the output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a zero-size buffer there is nothing to clear or flush, so this block only acts on
        // buffered output.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are sent the page cannot be replaced, so buffered output is flushed.
            // Otherwise the partial page is cleared so error handling starts from an empty body.
            // An IOException here is ignored so the original Throwable is still the one handled.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, for example when getPageContext itself failed, the Throwable is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit: normal end, early return after SKIP_PAGE, or exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every message method follows this pattern. A new MessageTag is registered with the instance
   * manager, given the page context, no parent and a fixed key, then run. doEndTag writes the
   * bundle's text for the key to the page writer; JSTL shows a key with no entry wrapped in ???.
   * Both exits release the tag and destroy it. The return value is true only for SKIP_PAGE. This
   * method fills the page title.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("Product.Title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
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
   * Text of the "enabled" label that locationCheck adds beside a checked row. It sits inside a
   * single-quoted script string, so the translation must not contain a single quote.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("Enabled");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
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
   * Placeholder text compared against the include textarea in the tipsIcon handler. It goes into a
   * double-quoted script string, and the comparison only holds while the key matches
   * _jspx_meth_fmt_message_23 and _24.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("ConfigureTemplate.CommaSeperated");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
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
   * Default name attribute of each popup row's type span, later read by applySelection into isIncl
   * and customLoc.ftype.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("ViewReport.Include");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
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
   * The same key as _jspx_meth_fmt_message_4, used here as the visible label of the type span
   * before the glyph.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("ViewReport.Include");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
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
   * Placeholder of each row's type text box, written inside a double-quoted attribute within the
   * row template string.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("fmConfig.type");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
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
   * The label added when a row is rebuilt from a customLoc entry marked "t", matching what
   * locationCheck adds on a manual check.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_7 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("Enabled");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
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
   * Text of the single message row shown when the include textarea is blank or still holds its
   * placeholder.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_8 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("ConfigureTemplate.NoLoc");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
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
   * The label appended when a click on a checkbox cell, outside the box, checks it.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_9 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("Enabled");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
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
   * The text checkName treats as an untouched name. Its key must match _jspx_meth_fmt_message_19
   * and _20, which write the field's initial and refilled value.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_10 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("ConfigureTemplate.NewName");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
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
   * Alert shown when the name still equals the placeholder. It is placed in a double-quoted script
   * string, so the translation must not contain a double quote.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_11 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("ConfigureTemplate.TemplateName");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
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
   * Alert shown when the name is longer than 35 characters, the same limit as the input's
   * maxlength.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_12 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("ConfigureTemplate.CheckChar");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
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
   * Alert shown when htmlEntityCheck flags the template name.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_13 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("AddAlert.NotesSpecial");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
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
   * Written into the help span when checkAvailability.do answers 'Already Exists', at the same
   * time as Save is disabled.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_14 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("checkAvailability.AlreadyExists");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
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
   * Visible label of the drop-down item whose fld value is the literal Include.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_15 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("ViewReport.Include");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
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
   * Visible label of the drop-down item whose fld value is the literal Exclude.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_16 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("ConfigureTemplate.Exclude");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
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
   * Heading text in the page header table at the top of the form.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_17 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("ConfigureTemplate.Heading");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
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
   * Label in the cell to the left of the template name input.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_18 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("ConfigureTemplate.Template");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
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
   * Initial value of the name input, shown with the dullTxt class until the field gets focus.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_19 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("ConfigureTemplate.NewName");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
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
   * The value the name field's onblur restores when it is left empty. It sits in a single-quoted
   * script string inside a double-quoted attribute.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_20 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("ConfigureTemplate.NewName");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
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
   * First line of the label beside the include textarea; a line break separates it from
   * _jspx_meth_fmt_message_22.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_21 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("ConfigureTemplate.LocationHead");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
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
   * Second line of the label beside the include textarea.
   */
  private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_22 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("ConfigureTemplate.Files");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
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
   * The value the include textarea's onblur restores when it is left empty.
   */
  private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_23 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("ConfigureTemplate.CommaSeperated");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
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
   * Initial text content of the include textarea, written as element text rather than an
   * attribute.
   */
  private boolean _jspx_meth_fmt_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_24 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("ConfigureTemplate.CommaSeperated");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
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
   * First word of the clickable span that opens the location popup.
   */
  private boolean _jspx_meth_fmt_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_25 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("Enable");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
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
   * Text following _jspx_meth_fmt_message_25 in the popup-opening span, after a non-breaking
   * space.
   */
  private boolean _jspx_meth_fmt_message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_26 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("settings.Settings");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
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
   * Connecting word placed before the import link, in the right-hand cell under the include
   * textarea.
   */
  private boolean _jspx_meth_fmt_message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_27 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("Support.or");
    int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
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
   * Text of the link that opens the import window.
   */
  private boolean _jspx_meth_fmt_message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_28 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("ImportLog.ImportButton");
    int _jspx_eval_fmt_message_28 = _jspx_th_fmt_message_28.doStartTag();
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
   * Label in the cell to the left of the exclude textarea.
   */
  private boolean _jspx_meth_fmt_message_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_29 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent(null);
    _jspx_th_fmt_message_29.setKey("ConfigureTemplate.Exclude");
    int _jspx_eval_fmt_message_29 = _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
      return true;
    }
    _jspx_th_fmt_message_29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_29);
    return false;
  }

  /**
   * The value the exclude textarea's onblur restores when it is left empty.
   */
  private boolean _jspx_meth_fmt_message_30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_30 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_30);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent(null);
    _jspx_th_fmt_message_30.setKey("ConfigureTemplate.ExcludeCriteria");
    int _jspx_eval_fmt_message_30 = _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_th_fmt_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_30.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_30);
      return true;
    }
    _jspx_th_fmt_message_30.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_30);
    return false;
  }

  /**
   * Initial text content of the exclude textarea.
   */
  private boolean _jspx_meth_fmt_message_31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_31 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_31);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(null);
    _jspx_th_fmt_message_31.setKey("ConfigureTemplate.ExcludeCriteria");
    int _jspx_eval_fmt_message_31 = _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
      return true;
    }
    _jspx_th_fmt_message_31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_31);
    return false;
  }

  /**
   * Value of the submit button, the one whose click runs checkName.
   */
  private boolean _jspx_meth_fmt_message_32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_32 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_32);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent(null);
    _jspx_th_fmt_message_32.setKey("ConfigureTemplate.Save");
    int _jspx_eval_fmt_message_32 = _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_th_fmt_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
      return true;
    }
    _jspx_th_fmt_message_32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
    return false;
  }

  /**
   * Value of the form's cancel button inside the anchor back to the template list.
   */
  private boolean _jspx_meth_fmt_message_33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_33 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_33);
    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent(null);
    _jspx_th_fmt_message_33.setKey("WorkingHour.CancelButton");
    int _jspx_eval_fmt_message_33 = _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_33);
      return true;
    }
    _jspx_th_fmt_message_33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_33);
    return false;
  }

  /**
   * First part of the popup header title.
   */
  private boolean _jspx_meth_fmt_message_34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_34 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_34);
    _jspx_th_fmt_message_34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_34.setParent(null);
    _jspx_th_fmt_message_34.setKey("Enable");
    int _jspx_eval_fmt_message_34 = _jspx_th_fmt_message_34.doStartTag();
    if (_jspx_th_fmt_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_34.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_34);
      return true;
    }
    _jspx_th_fmt_message_34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_34);
    return false;
  }

  /**
   * Second part of the popup header title, after a non-breaking space.
   */
  private boolean _jspx_meth_fmt_message_35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_35 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_35);
    _jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_35.setParent(null);
    _jspx_th_fmt_message_35.setKey("settings.Settings");
    int _jspx_eval_fmt_message_35 = _jspx_th_fmt_message_35.doStartTag();
    if (_jspx_th_fmt_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_35.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_35);
      return true;
    }
    _jspx_th_fmt_message_35.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_35);
    return false;
  }

  /**
   * Tooltip of the help image in the popup header, written into its title attribute.
   */
  private boolean _jspx_meth_fmt_message_36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_36 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_36);
    _jspx_th_fmt_message_36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_36.setParent(null);
    _jspx_th_fmt_message_36.setKey("ConfigureTemplate.HowToOA");
    int _jspx_eval_fmt_message_36 = _jspx_th_fmt_message_36.doStartTag();
    if (_jspx_th_fmt_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_36.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_36);
      return true;
    }
    _jspx_th_fmt_message_36.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_36);
    return false;
  }

  /**
   * Tooltip of the X that closes the popup.
   */
  private boolean _jspx_meth_fmt_message_37(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_37 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_37);
    _jspx_th_fmt_message_37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_37.setParent(null);
    _jspx_th_fmt_message_37.setKey("AddSchedule.CloseButton");
    int _jspx_eval_fmt_message_37 = _jspx_th_fmt_message_37.doStartTag();
    if (_jspx_th_fmt_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_37.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_37);
      return true;
    }
    _jspx_th_fmt_message_37.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_37);
    return false;
  }

  /**
   * Note shown beside the alert icon at the top of the popup.
   */
  private boolean _jspx_meth_fmt_message_38(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_38 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_38);
    _jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_38.setParent(null);
    _jspx_th_fmt_message_38.setKey("ConfigureTemplate.OAAlert");
    int _jspx_eval_fmt_message_38 = _jspx_th_fmt_message_38.doStartTag();
    if (_jspx_th_fmt_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_38.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_38);
      return true;
    }
    _jspx_th_fmt_message_38.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_38);
    return false;
  }

  /**
   * Header of the popup's first column, which holds each location.
   */
  private boolean _jspx_meth_fmt_message_39(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_39 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_39);
    _jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_39.setParent(null);
    _jspx_th_fmt_message_39.setKey("ConfigureTemplate.LocationHead");
    int _jspx_eval_fmt_message_39 = _jspx_th_fmt_message_39.doStartTag();
    if (_jspx_th_fmt_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_39.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_39);
      return true;
    }
    _jspx_th_fmt_message_39.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_39);
    return false;
  }

  /**
   * Header of the second column, which holds each row's checkbox and its "enabled" label.
   */
  private boolean _jspx_meth_fmt_message_40(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_40 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_40);
    _jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_40.setParent(null);
    _jspx_th_fmt_message_40.setKey("USER");
    int _jspx_eval_fmt_message_40 = _jspx_th_fmt_message_40.doStartTag();
    if (_jspx_th_fmt_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_40.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_40);
      return true;
    }
    _jspx_th_fmt_message_40.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_40);
    return false;
  }

  /**
   * Header of the third column, which holds the type drop-down and text box.
   */
  private boolean _jspx_meth_fmt_message_41(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_41 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_41);
    _jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_41.setParent(null);
    _jspx_th_fmt_message_41.setKey("FILE_TYPE");
    int _jspx_eval_fmt_message_41 = _jspx_th_fmt_message_41.doStartTag();
    if (_jspx_th_fmt_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_41.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_41);
      return true;
    }
    _jspx_th_fmt_message_41.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_41);
    return false;
  }

  /**
   * Value of the popup's Apply button, which runs applySelection.
   */
  private boolean _jspx_meth_fmt_message_42(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_42 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_42);
    _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_42.setParent(null);
    _jspx_th_fmt_message_42.setKey("WebPage.Apply");
    int _jspx_eval_fmt_message_42 = _jspx_th_fmt_message_42.doStartTag();
    if (_jspx_th_fmt_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_42.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_42);
      return true;
    }
    _jspx_th_fmt_message_42.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_42);
    return false;
  }

  /**
   * Value of the popup's cancel button, which only closes the popup; the same key labels the
   * form's cancel button.
   */
  private boolean _jspx_meth_fmt_message_43(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    final MessageTag _jspx_th_fmt_message_43 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_43);
    _jspx_th_fmt_message_43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_43.setParent(null);
    _jspx_th_fmt_message_43.setKey("WorkingHour.CancelButton");
    int _jspx_eval_fmt_message_43 = _jspx_th_fmt_message_43.doStartTag();
    if (_jspx_th_fmt_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_43.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_43);
      return true;
    }
    _jspx_th_fmt_message_43.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_43);
    return false;
  }
}
