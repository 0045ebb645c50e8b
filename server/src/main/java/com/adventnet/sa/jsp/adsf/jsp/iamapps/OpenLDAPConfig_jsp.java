/*
 * Renders the HTML form for adding or editing an OpenLDAP server connection on the IAM apps
 * screen. _jspService checks the HTTP method, gets a page context, reads the HOST JSON object and
 * several flag attributes from the request, and chooses between new and edit mode. In edit mode it
 * pre-fills the fields and, when an APP_CONFIG_ID parameter is present, switches the form action
 * and button label to update. It then writes the dialog markup, an optional status banner, the
 * form with its defaults, an optional included custom-options page, and a submit script. Two
 * static helpers escape request parameters, one for a JavaScript string inside an attribute and
 * one for a URL query.
 */
package com.adventnet.sa.jsp.adsf.jsp.iamapps;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Runs as a servlet through HttpJspBase, which routes each request to _jspService. The two
 * interfaces let the container read the dependency and import data held in the static fields
 * below.
 */
public final class OpenLDAPConfig_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One JspFactory is shared by every instance and request; it hands out and takes back the
   * PageContext in _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to the modification stamp the container compares
   * against; this page has only the dialog box fragment.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the single entry put on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/adsf/jsp/common/components/DialogBox.jspf", Long.valueOf(1527170746000L));
  }

  /**
   * Package and class imports reported through getPackageImports and getClassImports; both sets
   * are filled once in the static block below and never changed afterward.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.calvodex.ads.fw.i18n");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.calvodex.ads.fw.util.StrUtil");
  }

  /**
   * Both fields are set in _jspInit, once per servlet instance, before any request is served.
   */
  private ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Hands the container the shared static map itself, not a copy.
   */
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
    // Looks up the EL expression factory from the application-wide JSP context for this servlet's
    // ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Escapes a value so it can sit inside a single-quoted JavaScript string that is itself inside a
   * double-quoted HTML attribute. A null value returns null.
   */
  private static String jsStringInAttribute(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
        // %04x always gives four lowercase hex digits, because every char here is at most 0xFFFF.
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * URL-encodes a query value as UTF-8, with spaces turned into plus signs; null passes through as
   * null. The declared exception cannot actually occur for UTF-8, but the signature forces callers
   * to declare it.
   */
  private static String queryParam(String value) throws java.io.UnsupportedEncodingException {
    return value == null ? null : java.net.URLEncoder.encode(value, "UTF-8");
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except during an error dispatch, where any method is let
    // through so the page can render as part of error handling.
    if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method) || javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
    } else {
      // Rejected methods get a 405 and nothing else is written.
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
      // The arguments mean no error page URL, a session is required, an 8192-character output
      // buffer, and automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"styles/adsf/flat/Style.css\">");
      out.write("  \n");
      out.write("<script type=\"text/javascript\" src=\"adsf/js/common/AjaxAPI.js\"></script>");
      out.write("<script type=\"text/javascript\" src=\"adsf/js/iamapps/AppsHandler.js\"></script>");
      out.write("<script type=\"text/javascript\" src=\"adsf/js/iamapps/IAMApps.js\"></script>");
      out.write("<script type=\"text/javascript\" src=\"adsf/js/common/components/DialogBox.js\"></script>");
      // Every label key printed below is looked up in this per-request bundle.
      com.calvodex.ads.fw.i18n.ADSResourceBundle i18n = com.calvodex.ads.fw.i18n.I18N.getInstance().getBundle(request);
      // A HOST attribute set by the caller means an existing configuration is being edited. Its
      // absence means a new one, and every field then starts from its default.
      org.json.JSONObject hostDetails = (org.json.JSONObject)request.getAttribute("HOST");
      boolean editMode = (hostDetails!=null);
      // The flag is read as a String attribute, so a missing attribute parses to false. A
      // non-String value would throw a ClassCastException, which is caught below.
      boolean isCustomOptionsAvailable=Boolean.parseBoolean((String) request.getAttribute("ENABLE_CUSTOM_OPTIONS"));
      // The attribute is unboxed as a Boolean when present; a null attribute counts as false.
      boolean isAdditionalSystem = request.getAttribute("ADDITIONAL_SYSTEM")!=null?(boolean)request.getAttribute("ADDITIONAL_SYSTEM"):false;
      String customOptionsURL = null; 
      // The URL is only read when custom options are enabled, and it is only used under the same
      // flag further down.
      if(isCustomOptionsAvailable)
      {
              customOptionsURL = (String)request.getAttribute("CUSTOM_OPTIONS_URL");
      }
      
      // Same pattern as the custom options: the method name stays null unless the validation flag
      // is the string true.
      boolean isCustomMethodAvailable=Boolean.parseBoolean((String) request.getAttribute("ENABLE_CUSTOM_METHOD_VALIDATION"));
      String customMethod = null; 
      if(isCustomMethodAvailable)
      {
              customMethod = (String)request.getAttribute("CUSTOM_METHOD_NAME");
      }
      
      String HOST_NAME = null;
      String HOST_DISPLAY_NAME = null;
      String FQ_DOMAIN_NAME = null;
      String APP_CONFIG_ID = null;
      String DESCRIPTION = null;
      String LDAP_PORT = null ;
      String SSL_PORT = null ;
      String AUTH_TOKEN = null ;
      String USER_NAME = null ;
      // The defaults below apply to a new configuration. POLICY, ASSIGN_ALL_POLICIES and
      // AUTO_LINK_USER are declared here but not read anywhere in this page.
      String POLICY = "[]" ;
      String cId = "";
      // An i18n key, not display text. It becomes ads.common.button.update only when an existing
      // configuration id is supplied.
      String operation = "ads.common.button.save" ;  
      boolean ASSIGN_ALL_POLICIES = true ;
      boolean AUTO_LINK_USER = false ;
      
      // Fields read with get throw a JSONException when the key is missing, while optString falls
      // back to its default. In edit mode HOST_NAME, USER_NAME and DESCRIPTION must therefore
      // exist in the JSON object.
      if(hostDetails!=null) {
    	  HOST_NAME = (String)hostDetails.get("HOST_NAME");
    	  // A missing display name stays null, so its input is written with no value attribute.
    	  HOST_DISPLAY_NAME = hostDetails.optString("HOST_DISPLAY_NAME",null);
    	  USER_NAME = (String)hostDetails.get("USER_NAME");
    	  DESCRIPTION = (String)hostDetails.get("DESCRIPTION");
    	  // In edit mode the domain and both ports default to an empty string rather than null.
    	  // The input is then empty instead of showing the placeholder or the port defaults.
    	  FQ_DOMAIN_NAME = hostDetails.optString("FQ_DOMAIN_NAME","");
    	  LDAP_PORT = hostDetails.optString("LDAP_PORT","");
    	  SSL_PORT = hostDetails.optString("SSL_PORT","");
    	  // Update mode needs both the HOST object and an APP_CONFIG_ID parameter. With HOST
    	  // alone, the form posts without an id and the button still reads save.
    	  if(request.getParameter("APP_CONFIG_ID") != null) {
    	  APP_CONFIG_ID = request.getParameter("APP_CONFIG_ID");
    	  // The id is URL-encoded before joining the form action. For example, a value of a b
    	  // gives &APP_CONFIG_ID=a+b.
    	  cId = "&APP_CONFIG_ID="+queryParam(request.getParameter("APP_CONFIG_ID"));
    	  operation = "ads.common.button.update";
    	  }
      }
      
      out.write("\n");
      out.write("<div class=\"adsfntFamily adsfntSize adsgrayfont\" id=\"MsgBox\" style=\"display:none\"><div class=\"adspopUpTopBand adspadding5\" onmousedown=\"DialogBox.captureDialog();\" onmouseup=\"DialogBox.releaseDialog();\"><div class=\"adsflRight adspopupDivClose\" id=\"closeDiv\" onclick=\"DialogBox.close('MsgBox')\"></div><div class=\"adsclearAll\"></div></div><div class=\"adsmargin10\"><div class=\"adsinlineAndBlock adsflLeft adspadding5\"><div id=\"MsgIcon\"></div></div><div class=\"adsinlineAndBlock adsflLeft adsValignTop\"  style=\"width:275px;\"><span class=\"adsfontSize12 adsblackFnt adsblockElement\"> <strong id=\"MsgHead\"></strong> </span><span class=\"adsblockElement adsfontSize11\" style=\"padding:10px 0\"> <p id=\"MsgContent\"></p> </span><span class=\"adsblockElement\"> <span id=\"MsgButtons\" class=\"adsflLeft adsblockElement\"></span> </span></div><div class=\"adsclearAll\"></div></div></div><div id=\"POPUP_BOX\" class=\"adsSmallPopupDivWithoutWidth adsfntFamily adsfontSize11 adsgrayFont\" style=\"display:none;width:450px;\"><div id=\"DRAG\" class=\"adspopUpTopBand adspadding5\"><b><span id=\"POPUP_HEAD\"></span></b> <div class=\"adsflRight adspopupDivClose\" id=\"closeConfirm\" onclick=\"DialogBox.close('POPUP_BOX');\"></div><div class=\"adsclearAll\"></div></div><div class=\"adspadding10\" style=\"font-weight:100px;\" id=\"POPUP_CONTENT\">");
      out.write("</div></div>");
      out.write("\n");
      out.write("<!-- Status Message Starts -->\n");
      // Shows a banner when either status attribute is set. If both are set, the success message
      // wins, because eSTATUS is only chosen when sSTATUS is null.
      if(request.getAttribute("sSTATUS") != null || request.getAttribute("eSTATUS") != null) {
      String status = "sucess";
      String msg = "sSTATUS";
      // status also serves as a CSS class prefix, giving class names such as FailureMsg and
      // FailureIcon.
      if(request.getAttribute("sSTATUS") == null) {
      status = "Failure";
      msg = "eSTATUS";
      }
      out.write("\n");
      out.write("<center>\n");
      out.write("<table width=\"80%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\" id=\"statusTable\" class=\"");
      out.print(status);
      out.write("Msg fntSize fntFamily\"><tbody><tr><td width=\"20\"><div class=\"");
      out.print(status);
      out.write("Icon\"></div></td> <td align=\"center\">&nbsp;&nbsp;");
      // The attribute holds an i18n key, not ready-made text; it is translated here.
      out.print(i18n.getString((String)request.getAttribute(msg)));
      out.write("</td> <td align=\"right\"><div onclick=\"hideStatus()\" class=\"divCloseBtn\"></div></td></tr></tbody></table></center> ");
      // Clears the message after it is shown, so later code in the same request, such as the
      // included custom-options page, no longer sees it.
      request.setAttribute(msg, null);
      }
      out.write("\n");
      out.write("<!-- Status Message Ends -->\n");
      out.write("<div class=\"fwIAMParentHolder\" id=\"IAMContent\"><div class=\"fwIAMHeader clearfix\"><div class=\"fwIAMHeader-logo fl\"></div><div class=\"fwIAMHeader-title fl\"><h1>");
      out.print(i18n.getString("ads.iamapps.title.openldap"));
      out.write("<span class=\"adscommon-textcolor\">&nbsp;");
      out.print(i18n.getString("ads.iamapps.title.configuration"));
      out.write("</span></h1> <p>");
      out.print(i18n.getString("ads.iamapps.title.integrate_components"));
      out.write("</p></div><div class=\"fwIAMHeader-btn fr\" ");
      // For an additional system, the back action calls loadConfig with APP_ID and APP_NAME
      // escaped for a JavaScript string inside the double-quoted onclick. Otherwise it calls
      // goBack.
      if(isAdditionalSystem) {
      out.write("onclick=\"loadConfig('");
      out.print(jsStringInAttribute(request.getParameter("APP_ID")));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(jsStringInAttribute(request.getParameter("APP_NAME")));
      out.write('\'');
      out.write(')');
      out.write('"');
      } else {
      out.write("onclick=\"goBack()\"");
      }
      out.write("><button class=\"adsfntFamily adsfntSize fwIAMBackButton\" type=\"button\" ><span class=\"fwIAMLeftArrow fl\"></span>");
      out.print(i18n.getString("ads.iamapps.title.back_to_list"));
      out.write("</button></div></div><div class=\"content\" style=\"display:block;\">");
      out.write("\n");
      // The form action carries the URL-encoded APP_ID and APP_NAME, plus cId, which is empty
      // unless the page is in update mode. The multipart POST runs openldapValidate first.
      out.write("<div class=\"fwIAMField-form\"><form name=\"CONFIG_FORM\" id=\"CONFIG_FORM\" action='IAMAction.do?methodToCall=update&selectedTab=configuration&selectedTile=IAMApps&APP_ID=");
      out.print(queryParam(request.getParameter("APP_ID")));
      out.write("&APP_NAME=");
      out.print(queryParam(request.getParameter("APP_NAME")));
      out.print(cId);
      out.write("' enctype=\"multipart/form-data\" method=\"POST\" onsubmit=\"return openldapValidate()\"><table width=\"450\" align=\"center\"><tr style=\"display:none;\"><td class=\"ar\"><span class=\"fwIAMDropDown-td-align\"><span class=\"must-color\">*</span> ");
      out.print(i18n.getString("ads.iamapps.title.modules"));
      out.write(" :</span></td>\n");
      out.write("<td class=\"fwIAMDropDown-td\"> <!-- Modules Starting -->\n");
      out.write("<div id=\"modulelist\" class=\"fwIAMField clearfix\" name=\"gapp\"><label class=\"fwIAMDropDown\"> ");
      out.print(i18n.getString("ads.iamapps.title.all"));
      out.write("</label>\n");
      out.write("<span class=\"drop-icon fr\"></span></div><div class=\"fwIAMModuleDD\" name=\"gapp\"></br><ul class=\"fwDDOverflow\"><li><label> <input type=\"checkbox\" id=\"PASSWORD_SYNC\" checked=\"true\" name=\"selectedModules\" value=\"Password Sync\">");
      out.print(i18n.getString("ads.iamapps.modules.password_sync"));
      out.write("\n");
      out.write("</label></li></ul></div><input type=\"hidden\" id=\"MODULES\" name=\"MODULES\" value=\"ALL\"/><!-- Modules Ending --> </td></tr><tr><td class=\"ar\"><span class=\"must-color\">*</span> ");
      out.print(i18n.getString("ads.iamapps.config.fields.system_name_or_ip"));
      out.write(" :</td>\n");
      out.write("<td><input type=\"text\" id=\"HOST_NAME\" name=\"HOST_NAME\" ");
      // The value attribute is only written when a stored value exists, leaving the box empty for
      // new entries.
      if(HOST_NAME != null) {
      out.write("value='");
      out.print(com.calvodex.ads.fw.util.StrUtil.encodeURIComponent(HOST_NAME));
      out.write('\'');
      }
      out.write(" class=\"fwIAMField-txtbox\"></td></tr><tr id=\"HOST_DISPLAY_NAME_ROW\"><td class=\"ar\"><span class=\"must-color\">*</span> ");
      out.print(i18n.getString("ads.iamapps.config.fields.domain_display_name"));
      out.write(" :</td>\n");
      out.write("<td><input type=\"text\" id=\"HOST_DISPLAY_NAME\" name=\"HOST_DISPLAY_NAME\" ");
      if(HOST_DISPLAY_NAME != null) {
      out.write("value='");
      out.print(com.calvodex.ads.fw.util.StrUtil.encodeURIComponent(HOST_DISPLAY_NAME));
      out.write('\'');
      }
      out.write(" class=\"fwIAMField-txtbox\" maxlength=\"250\"></td></tr><tr><td class=\"ar\"><span class=\"must-color\">*</span> ");
      out.print(i18n.getString("ads.iamapps.config.fields.domain_name"));
      out.write(" :</td>\n");
      out.write("<td><input type=\"text\" id=\"FQ_DOMAIN_NAME\" name=\"FQ_DOMAIN_NAME\" autocomplete=\"off\" onblur=\"defaultTxt(event, ' dc=example,dc=com')\" onfocus=\"textFieldFocus(event, ' dc=example,dc=com')\" ");
      // Null only for a new configuration, because edit mode defaults the domain to an empty
      // string. The grey placeholder text, with its leading space, is the same string passed to
      // the onblur and onfocus handlers.
      if(FQ_DOMAIN_NAME == null) {
      out.write("value=\" dc=example,dc=com\" style=\"color: rgb(204, 204, 204);\" ");
      } else {
      out.write("value='");
      out.print(com.calvodex.ads.fw.util.StrUtil.encodeURIComponent(FQ_DOMAIN_NAME));
      out.write('\'');
      }
      out.write(" class=\"fwIAMField-txtbox\"></td></tr><tr><td class=\"ar\"><span class=\"must-color\">*</span> ");
      out.print(i18n.getString("ads.iamapps.config.fields.user_name"));
      out.write(" :</td>\n");
      out.write("<td><input type=\"text\" id=\"USER_NAME\" name=\"USER_NAME\" onblur=\"defaultTxt(event, ' cn=directory manager')\" autocomplete=\"off\" onfocus=\"textFieldFocus(event, ' cn=directory manager')\" ");
      // USER_NAME is read with get in edit mode, so the placeholder appears only when no HOST
      // object was given.
      if(USER_NAME == null) {
      out.write("value=\" cn=directory manager\" style=\"color: rgb(204, 204, 204);\" ");
      } else {
      out.write("value='");
      out.print(com.calvodex.ads.fw.util.StrUtil.encodeURIComponent(USER_NAME));
      out.write('\'');
      }
      out.write(" class=\"fwIAMField-txtbox\"></td></tr><tr><td class=\"ar\"><span class=\"must-color\">*</span> ");
      out.print(i18n.getString("ads.iamapps.config.fields.password"));
      out.write(" :</td>\n");
      out.write("<td><input type=\"password\" id=\"PASSWORD\" name=\"PASSWORD\" class=\"fwIAMField-txtbox\" autocomplete=\"off\"></td></tr><tr><td class=\"ar\"><span class=\"must-color\">*</span> ");
      out.print(i18n.getString("ads.iamapps.config.fields.ldap"));
      out.write(" :</td>\n");
      out.write("<td><input type=\"text\" autocomplete=\"off\" id=\"LDAP_PORT\" ");
      // New configurations get the standard LDAP port 389; a stored port is written back as is.
      if(LDAP_PORT == null) {
      out.write("value=\"389\" ");
      } else {
      out.write("value='");
      out.print(LDAP_PORT);
      out.write('\'');
      }
      out.write(" name=\"LDAP_PORT\" class=\"fwIAMField-txtbox\"></td></tr><tr><td class=\"ar\"><span class=\"must-color\">*</span> ");
      out.print(i18n.getString("ads.iamapps.config.fields.ssl"));
      out.write(" :</td>\n");
      out.write("<td><input type=\"text\" autocomplete=\"off\" id=\"SSL_PORT\" ");
      // Same as the LDAP port, with the standard LDAPS port 636 as the new-entry default.
      if(SSL_PORT == null) {
      out.write("value=\"636\" ");
      } else {
      out.write("value='");
      out.print(SSL_PORT);
      out.write('\'');
      }
      out.write(" name=\"SSL_PORT\" class=\"fwIAMField-txtbox\"></td></tr><tr><td class=\"ar\">");
      out.print(i18n.getString("ads.iamapps.config.fields.desc"));
      out.write(" :</td> <td><input type=\"text\" id=\"DESCRIPTION\" ");
      if(DESCRIPTION != null) {
      out.write("value='");
      out.print(com.calvodex.ads.fw.util.StrUtil.encodeURIComponent(DESCRIPTION));
      out.write('\'');
      }
      out.write(" name=\"DESCRIPTION\" class=\"fwIAMField-txtbox\"></td></tr><tr style=\"");
      // The custom-options row is always written, so the table layout stays the same. It is hidden
      // with CSS when the feature is off.
      if(!isCustomOptionsAvailable) {
      out.write("display:none;");
      }
      out.write('"');
      out.write('>');
      if(isCustomOptionsAvailable) {
      out.write('\n');
      // Includes the configured custom-options page into this row. flush=false means the buffered
      // output is not flushed before the include.
      JspRuntimeLibrary.include(request, response,customOptionsURL, out, false);
      out.write('\n');
      }
      out.write("</tr><tr><td></td> <td><table><tr><input type=\"hidden\" name=\"PARAMS\" id=\"PARAMS\"/><td><input type=\"submit\" value=\"");
      // Prints Save or Update, depending on whether an APP_CONFIG_ID was supplied in edit mode.
      out.print(i18n.getString(operation));
      out.write("\" class=\"fwIAMField-btn adsFlatButton adscommon-bgcolor\"></td> <td><input type=\"button\" value=\"");
      out.print(i18n.getString("ads.iamapps.title.cancel"));
      out.write('"');
      out.write(' ');
      // The cancel button repeats the back button's choice between loadConfig and goBack, using
      // the same escaping.
      if(isAdditionalSystem) {
      out.write("onclick=\"loadConfig('");
      out.print(jsStringInAttribute(request.getParameter("APP_ID")));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(jsStringInAttribute(request.getParameter("APP_NAME")));
      out.write('\'');
      out.write(')');
      out.write('"');
      } else {
      out.write("onclick=\"goBack()\"");
      }
      out.write(" class=\"fwIAMField-btn wht-btn\"></td></tr></table></td></tr></table></form></div></div><script>var customMethod='");
      // When custom validation is off, customMethod is null and JspWriter prints the text null, so
      // the script sees the string 'null'.
      out.print(customMethod);
      out.write("';\n");
      out.write("setModules();\n");
      // After openldapValidate passes, the jQuery handler disables the submit button, so the form
      // cannot be posted again while the request is in progress.
      out.write("$('#CONFIG_FORM').submit(function(){//No I18N\n");
      out.write("if(openldapValidate())\n");
      out.write("{\n");
      out.write("$(this).find(':submit').attr( 'disabled','disabled' );//No I18N\n");
      out.write("}\n");
      out.write("});</script></div>");
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page chose to stop, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Reverts to the page's own writer. A zero-size buffer has nothing to clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are sent, the buffered output can only be flushed. Otherwise the buffer
            // is cleared so error output starts clean. IOExceptions here are ignored so the
            // original throwable is still handled.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the container's page-exception handling takes over. If
        // getPageContext itself failed, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including errors, so the page context obtained at the start is always
      // returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
