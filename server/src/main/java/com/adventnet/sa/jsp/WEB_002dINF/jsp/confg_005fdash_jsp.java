/*
 * Renders the settings navigation panel as HTML plus inline JavaScript for one request.
 * _jspService reads system properties, user roles and the session user, then asks SettingsUtil for
 * a JSON object. That object's SettingsData array drives the left-hand menu, and its
 * SettingsSearch array is written into the script variable SettingsSearchJson. Each of the eleven
 * private message helpers runs one fmt:message tag on the shared page context, so its localized
 * text lands in the output where _jspService calls it; a true result makes _jspService stop at
 * once. escapeJsString cleans the selected-item id before it is placed inside script string
 * literals.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.iam.security.SecurityUtil;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.SettingsUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A final servlet page class: the container calls _jspInit once, then _jspService per request, and
 * _jspDestroy on unload, while the three getters report the imports and dependants recorded in the
 * static fields.
 */
@SuppressWarnings("deprecation")
public final class confg_005fdash_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent,
    org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory for the whole class; it hands out and takes back the PageContext used by
   * every request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants hands back whatever this field holds,
   * which here stays null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static initializer below and only read afterwards through
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Holds the fully qualified names of the single classes the page imports, reported through
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request, so both sets are complete by the time
    // the getters can be called.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.iam.security.SecurityUtil");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.cache.ServerDetailsBean");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.SettingsUtil");
    _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Set in _jspInit and shared by all requests handled by this instance.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys the tag handler objects in the message helpers; it must be set by
   * _jspInit before any helper runs.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Reports the dependants map stored in _jspx_dependants.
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

  /**
   * Both fields depend on the servlet config, so they are looked up here, after the container has
   * configured the servlet, and not in a constructor.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing is held beyond a request, so there is nothing to release on unload.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in document order. Any throwable raised along the way, including from a
   * failed JSON lookup in the menu loop, is handled by the catch at the end, and the page context
   * is released in every case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
	  
    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the request is an error dispatch, where any
    // method passes. For example, a PUT sent directly gets a 405, but a PUT forwarded to this page
    // as an error page is rendered.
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
      // The arguments give no error page URL, a session that is created if absent, an
      // 8192-character buffer and autoflush. With the session requested, session below is
      // non-null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can still reach the original writer even if out is
      // changed while the page runs.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mCustomScrollbar.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.mousewheel.js\" ></script> \n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/settingsSearch.js\"></script>    \n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/SAUtils.js\" ></script>    \n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/json2.js\" ></script>    \n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/commonUtility.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/hostUserReports.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/adsUtils.js\" ></script>   \n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/report.js\" ></script> \n\n");
      out.write('\n');
      out.write('\n');
	
	// An absent os.name becomes an empty string, so the indexOf test below is simply false. For
	// example, "Linux" upper-cases to "LINUX", which contains "LIN", so isSAlinux is true.
	final String sysOsName= System.getProperty("os.name","").toUpperCase();
	boolean isSAlinux = sysOsName.indexOf("LIN")!=-1;
	EAService.showPremiumFeatures();
	// An unset DBType property counts as postgres.
	final boolean isPostgres = "postgres".equals(System.getProperty("DBType","postgres"));
	boolean isPlugin = false;
	final boolean isDemo = "true".equals(System.getProperty("demo"));
	// Demo mode forces the Linux flag off whatever the OS name says.
	isSAlinux = isDemo ? false : isSAlinux;
	boolean isManageResourceUser = request.isUserInRole("manageResources");
	boolean isManageUserUser = request.isUserInRole("manageUsers");
	final boolean isAdminServer = "true".equals(System.getProperty("isAdminServer","false"));
	boolean showPremiumFeatures = true;
	// showPremiumFeatures starts true and is cleared only when ServerDetailsBean reports premium
	// features are not allowed.
	if(!ServerDetailsBean.getInstance().isPremiumFeatureAllowed()){
		showPremiumFeatures = false;
	}
	
	// The boolean is autoboxed to a Boolean and stored in page scope under the same name.
	pageContext.setAttribute("isAdminServer",isAdminServer);
	// The session must hold a Long under USER_ID. If it is missing, the toString call on the next
	// line throws, and the page goes to the outer catch instead of rendering.
	final Long UserID = (Long)session.getAttribute("USER_ID"); // No I18N 
	final String USER_ID = UserID.toString();
	
 
      out.write('\n');
      out.write('\n');
 

SettingsUtil su = SettingsUtil.getInstance();
// Produces the object whose SettingsData and SettingsSearch entries feed the menu loop and the
// search script below.
JSONObject jsonObject_settings = su.getSettingsData(request,response);
JSONArray jsonArray_data = null,  jsonArray_search = null;
// Default selection when no sel request attribute is present or the lookup below fails before
// reaching it.
String liSelID = "manageDevice";

// A failure anywhere in this block prints the stack trace and leaves the variables at their values
// so far. The arrays may stay null, and liSelID may stay manageDevice.
try{
jsonArray_data = (JSONArray)jsonObject_settings.get("SettingsData");
jsonArray_search = (JSONArray)jsonObject_settings.get("SettingsSearch");

// Only for the elasettings view is the menu data also published as a request attribute string, so
// later code handling the same request can read it.
if("elasettings".equals(request.getParameter("url"))) { 
request.setAttribute("SettingsData",jsonArray_data.toString());
}

Object sel = request.getAttribute("sel");
liSelID  = sel!=null ? escapeJsString(sel.toString()):"manageDevice";
}catch(Exception e){
	e.printStackTrace();
}

      out.write("\n<script>var SettingsSearchJson=");
      // JspWriter prints the array's JSON text. If the array is still null, the literal null is
      // written, so the variable exists either way.
      out.print(jsonArray_search);
      out.write("</script>\n<div id=\"settingsLeft\" style=\"width:234px  !important\" class=\"left-navigation left-with-title\" style=\"display:none;\">\n\n\t<!-- Settings search box -->\n\t<div class=\"search-box\" id=\"search-box\" style=\"display:inline;position:relative;\" >\n\t\t<span class=\"\" style=\"display: inline-block; direction: ltr;position:initial;\">\n\t\t\t<input type=\"text\" placeholder=\"");
      // This pattern repeats for every message helper: a true result means the tag asked to skip
      // the rest of the page, so _jspService returns, and the finally block still releases the
      // page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\" tabindex=\"1\" maxlength=\"15\" class=\"SettingsSearchBox\" onKeyUp=\"SearchActive(event)\" style=\"position: initial; border-color: transparent; box-shadow: none; opacity: 1; background: none 0% 0% / auto repeat scroll padding-box border-box rgb(255, 255, 255);\">\n\n\t\t\t<span class=\"SettingsSearchDropDown\" style=\"display:none;\" id=\"SettingsSearchDropDown\">\n\t\t\t\t<div class=\"SettingsSearchDropDownDiv SettSerDropUl\" id=\"SettSerDropUl\" >\n\t\t\t\t\t\t</div>\n\t\t\t</span>\n\t\t</span>\n\t\t<span  id=\"SearchIcon\" style=\"display:inline;\">\n\t\t\t<a id=\"lensIcon\" onclick=\"SearchIconClick()\" title=\"Settings search\"></a>\n\t\t</span>\n     \t\t\t\t</div>\n\t\t\t\t\n\t<!-- LHS navigation -->\n\t<ul id=\"lnav\" class=\"lnav\">\n\t\t");
// One top-level menu item is written per SettingsData entry, in array order.
for(int i = 0; i<jsonArray_data.length();i++){
JSONObject jsonObject_confg = (JSONObject)jsonArray_data.get(i);

      out.write("\n\t\t\t<li id=\"");
      // JSONObject.get throws if ID, Image or TabName is missing, and the casts require string
      // values. Either failure aborts the page through the outer catch.
      out.print((String)jsonObject_confg.get("ID"));
      out.write("\" class=\"\"  >\n\t\t\t\t<a >\n\t\t\t\t\t<i class=\"");
      out.print((String)jsonObject_confg.get("Image"));
      out.write("\" ></i> \n\t\t\t\t\t<span>");
      out.print((String)jsonObject_confg.get("TabName"));
      out.write("</span>\n\t\t\t\t</a>\n\t\t\t\t");
// A nested sub-list is written only outside the elasettings view and only when the entry has a
// Grids value. opt yields null for a missing key, so entries without Grids get no sub-list.
if(!"elasettings".equals(request.getParameter("url")) && (JSONArray)jsonObject_confg.opt("Grids") != null){
			JSONArray jsonArr_confg = (JSONArray)jsonObject_confg.get("Grids");
							
      // Sub-lists start hidden; the ready handler below shows only the one holding the selected
      // id.
      out.write("\n\t\t\t\t\t<ul style=\"display:none;\">\n\t\t\t\t\t\t");
for(int j = 0;j<jsonArr_confg.length();j++){
							JSONObject jsonObj_confg = (JSONObject)jsonArr_confg.get(j);
							// Grid entries without a URL key produce no list item, so a Grids
							// array may render fewer links than it has entries.
							if(jsonObj_confg.has("URL")){ 
      out.write("\n\t\t\t\t\t\t\t\t<li id=\"");
      // Printed without a cast, so any JSON value type renders through its string form.
      out.print(jsonObj_confg.get("ID") );
      out.write("\" >\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t<a href=\"");
      out.print(jsonObj_confg.get("URL") );
      out.write("\" >");
      out.print(jsonObj_confg.get("Header") );
      out.write("</a>\t\t\t\t\t\n\t\t\t\t</li>\t\n\t\t\t\t");
}
      out.write("\n\t\t\t\t");
							}
      out.write("\n\t\t\t\t\t</ul>\n\t\t\t\t");
}
      out.write("\n\t\t\t\t</li>\n       \t\t");
}
      // The script picks the menu id to highlight. An "emberapp" selection is derived from
      // substrings of the browser URL and falls back to liSelID; "131" maps to importLogData; any
      // other value is used as is. For example, sel "emberapp" on a URL containing "syslogports"
      // selects manageSyslogPorts.
      out.write("\t\n\t\t\t\t\t</ul>\n\t\t\t\t\t\t</div>\n\t\n<!-- new Settings UI-->\n<script>\n\tjQuery(document).ready(function()\n\t{\n\t\tjQuery('#settingsLeft').show();\n\t\tvar id=\"\";\n\t\t\t\t\n\t\t// Process for selecting the LHS sub-tree when ember is loading . This can be removed once the page is fully moved to EMBER\n\t\tif(\"");
      out.print(liSelID);
      out.write("\"  == \"emberapp\"){\n\t\t\tvar url=window.location.href;\n\t\t\tif( url.indexOf(\"devicemanagement\") != -1 ){\n\t\t\t\tid=\"manageDevice\"; // No I18N\n\t\t\t}else if( url.indexOf(\"technician\") != -1 ){\n\t\t\t\tid=\"techRoles\"; // No I18N\n\t\t\t}else if( url.indexOf(\"domainconfig\") != -1 ){\n\t\t\t\tid=\"manageDomain\"; // No I18N\n\t\t\t}else if( url.indexOf(\"devicegroups\") != -1 ){\n\t\t\t\tid=\"manageDeviceGroup\";  // No I18N\n\t\t\t}else if (url.indexOf(\"syslogports\") != -1){\n       \t\t\tid=\"manageSyslogPorts\";  // No I18N\n      \t\t}else if(url.indexOf(\"appmanagement\") != -1){\n      \t\t\tid=\"manageApplication\"; // No I18N\n      \t\t}else if( url.indexOf(\"logforwarder\")!=-1){\n\t\t\t\tid=\"logForwarder\"; \t// No I18N\n\t\t\t}else{\n\t\t\t\tid=\"");
      out.print(liSelID);
      out.write("\";\n\t\t\t}\n        } else if (\"");
      out.print(liSelID);
      out.write("\"  == \"131\")\n        {\n            id = \"importLogData\"; //No I18N\n        }\n        else {\n\t\t\tid=\"");
      out.print(liSelID);
      // LHSClick acts only when the clicked item is not already the selected top-level item. It
      // swaps the visible settings grid and header for the clicked id, collapses every sub-list,
      // slides open the clicked item's own, and moves the active and selected classes.
      out.write("\";\n\t\t}\n\t\t\n\t\t// Selecting the LHS sub-tree on loading.. if sub-tree is available.\n\t\tif(jQuery('.lnav >li >ul').length){\n\t\t\tjQuery('#'+id).parents('li ul').show();\n\t\t\tjQuery('#'+id).addClass('active selected');\n\t\t\tjQuery('#'+id).parents('li').addClass('active selected');\n\t\t}\n\n\t\tjQuery('#lnav>li>a').click(function(){\n\t\t\tLHSClick(this);\t\n\t\t});\n\t\tjQuery('#lnav>li>ul>li>a').click(function(){\n\t\t\tLHSLiClick(this);\t\n\t\t});\n\n\t\t\t\t\n\t});\n\tfunction LHSClick(tis){\n\n\t\tif( !(jQuery(tis).parent()[0] == jQuery('ul#lnav>li.selected')[0]) )\t\n\t\t{\n\t\t\tif(jQuery(\"ul.settings-grid\").length){\n\t\t\t\tjQuery(\"ul.settings-grid\").hide();\n\t\t\t\tjQuery(\"h2.sub-header\").hide();\n\t\t\t\tjQuery('ul.'+jQuery(tis).parent().attr('id')).show()\n\t\t\t\tjQuery('h2.'+jQuery(tis).parent().attr('id')).show()\n\t\t}\n\n\t\tif(jQuery('.lnav >li >ul').length){\n\t\tjQuery('.lnav >li >ul').hide();\n\t\t\tjQuery(tis).parent().children('ul').slideDown(300); // No I18N\n\t\t}\n\n\t\t\tjQuery('#lnav>li').removeClass(\"active selected\");\n\t\t\tjQuery(tis).parent().addClass(\"active selected\");\n\t\t}\n\t}\n\tfunction LHSLiClick(tis){\n");
      // selectSettingsLHS opens the parent sub-list only when the target id is not already inside
      // the active item, then moves the highlight to both the parent and the target.
      out.write("\t\tjQuery('#lnav>li>ul>li').removeClass('active selected')\n\t\tjQuery(jQuery(tis).parent()[0]).addClass('active selected')\n\t}\n\tfunction selectSettingsLHS(id){\t\t\n\t\tif( jQuery('.lnav >li >ul>li.active').attr('ID') != id ){\n\t\t\tif( !jQuery('.lnav>li.active>ul').children('li#'+id).length ){\n\t\tjQuery('.lnav >li >ul').hide();\n\t\t\t\tjQuery('.lnav>li>ul>li#'+id).parents('li').children('ul').slideDown(300); // No I18N\n\t\t\t}\n\t\t\tjQuery('#lnav>li>ul>li').parents('li').removeClass('active selected'); // No I18N\n\t\t\tjQuery('#lnav li#'+id).parents('li').addClass('active selected'); // No I18N\n\t\tjQuery('#lnav>li>ul>li').removeClass('active selected');\n\t\tjQuery('#lnav>li>ul>li#'+id).addClass('active selected');\n\t\t}\n\t}\n\t/*function openWindow(name){\n\t\twindow.open(name, this.target,'scrollbars=yes,resizable=yes,width=850,height=600');\n\t}*/\t\n\tfunction loadArchiveSettings(){\n\t\tvar date=new Date();\n\t\tvar currentDate = date.getFullYear()+\"-\"+(date.getMonth()+1)+\"-\"+date.getDate()+\" \"+date.getHours()+\":\"+date.getMinutes()+\":\"+date.getSeconds()+\".0\";\t\t\n");
      // The archive link passes a search range running from the epoch start to the browser's
      // current local time, built by hand without zero padding.
      out.write("\t\twindow.location=\"index2.do?url=sysArchivedFiles&helpP=archive&tab=system&sel=5&completeData=true&STARTTIME_srch=1970-01-01 00:00:00.0&ENDTIME_srch=\"+currentDate;\n\t}\n</script>\n\n<!-- Script for installing ela as service/Uninstalling a service-->\n<script>\n\tvar action='';\n\tjQuery(document).ready(function()\n\t{\n\t\tjQuery('#userGet,#pwdGet').keyup(function()\n\t\t{\n\t\t\tif(jQuery('#userGet').val() !=\"\" && jQuery('#pwdGet').val() !=\"\")\n\t\t\t{\n\t\t\t\tjQuery('#serviceInstall').text('");
      // This text becomes the install button label when both the user and password fields are
      // filled in.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("'); \t\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tjQuery('#serviceInstall').text('");
      // This text becomes the install button label when either field is empty.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      // With both fields empty, installService is requested directly. Otherwise the credentials
      // are first checked through the authenticate method, and only on a success status is
      // installService requested with the same user and key. A failure shows the returned message
      // in crdcheckalert.
      out.write("');\t\t\t\t\t\n\t\t\t}\n\t\t});\n\t\tjQuery('#serviceInstall').click(function()\n\t\t{\n\t\t\tif(CheckDemoversion() == false)\n\t\t\t{\n\t\t\t\treturn;\n\t\t\t}\n\t\t\tvar userName  = jQuery('#userGet').val(); //No I18N\n\t\t\tvar passWord  = jQuery('#pwdGet').val(); //No I18N\n\t\t\tif(userName == \"\" && passWord ==\"\" )\n\t\t\t{\n\t\t\t\tvar Url =\"/event/SettingsAction.do?method=installService\"; //No I18N\n\t\t\t\tdoAjaxAction(Url,NtserviceSucessAction); \n\t\t\t}\n\t\t\telse\n\t\t\t{\t\n\t\t\t\tuserName = encodeURI(userName);\n\t\t\t\tvar passwordArr = collectCredentials(encodeURI(passWord));\n\t\t\t\tvar Url =\"/event/SettingsAction.do?method=authenticate\"+\"&user=\"+userName+\"&key=\"+passwordArr; //No I18N\t\n\n\t\t\t\tjQuery.get(Url,\n\t\t\t\t\tfunction(json,xhr,status) \n\t\t\t\t\t{\n\t\t\t\t\t\tif(json.status == 'success')\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tHandlePasswordstr('pwdGet');  //No I18N\n\t\t\t\t\t\t\tUrl =\"/event/SettingsAction.do?method=installService&user=\"+userName+\"&key=\"+passwordArr; //No I18N\n\t\t\t\t\t\t\tdoAjaxAction(Url,NtserviceSucessAction); \n\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tjQuery('#crdcheckalert span').text(json.message); //No I18N\n");
      out.write("\t\t\t\t\t\t\tjQuery('#crdcheckalert').css('display','block');  //No I18N\n\t\t\t\t\t\t}\t\t\t\t\n\t\t\t\t\t});\n\t\t\t}\n\t\t});\n\t\tjQuery('#serviceUnInstall').click(function()\n\t\t{\n\t\t\tdoAjaxAction(\"/event/SettingsAction.do?method=uninstallService\",NtserviceSucessAction); //No I18N\n\t\t\tjQuery('#serviceUnIns-wiz').css('display','none'); //No I18N\n\t\t\tjQuery('#popupBlackScreen').css('display','none'); //No I18N\n\t\t});\n\t\tjQuery('#dscancel,#closeconfirm').click(function()\n\t\t{\n\t\t\tjQuery('#serviceIns-wiz').css('display','none'); //No I18N\n\t\t\tjQuery('#serviceUnIns-wiz').css('display','none'); //No I18N\n\t\t\tjQuery('#popupBlackScreen').css('display','none'); //No I18N\n\t\t});\n\t});\n\tfunction installservice(type)\n\t\t{\n\t\t\tjQuery('#userGet').val('');\n\t\t\tjQuery('#pwdGet').val('');\t\t\t\n\t\t\tjQuery('#serviceInstall').text('");
      // installservice resets the button to this same text after clearing the credential fields,
      // so each new dialog starts in the empty-field state.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // isWindows is fixed to "true", so an install request always opens the credential dialog,
      // while uninstall opens the confirmation dialog. collectCredentials returns the converted
      // length first, then each converted element followed by one computed filler value per
      // earlier index. For example, three elements give 1 + 3 + 3 = 7 entries.
      out.write("');\t\t\t\t\t\n\t\t\tif(CheckDemoversion() == false)\n\t\t\t{\n\t\t\t\treturn;\n\t\t\t}\t\t\t\t\n\t\t\taction = type;//jQuery(\"#ntserviceaction\").attr('targetaction');\n\t\t\tvar isWindows =\"true\";//jQuery(this).closest(\".servicehandler\").attr('flag'); //No I18N\n\t\t\tif(action == \"install\")\n\t\t\t{\n\t\t\t\tif(isWindows == \"true\")\n\t\t\t\t{\n\t\t\t\t\tjQuery('#serviceIns-wiz').css('display','block'); //No I18N\n\t\t\t\t\tjQuery('#popupBlackScreen').css('display','block'); //No I18N\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tvar Url =\"/event/SettingsAction.do?method=installService\"; //No I18N\n\t\t\t\t\tdoAjaxAction(Url,NtserviceSucessAction); \n\t\t\t\t}\n\t\t\t}\n\t\t\telse if(action == 'uninstall')\n\t\t\t{\n\t\t\t\tjQuery('#serviceUnIns-wiz').css('display','block'); //No I18N\n\t\t\t\tjQuery('#popupBlackScreen').css('display','block'); //No I18N\n\t\t\t}\n\t}\n\t\n\tfunction collectCredentials(stringvalue)\n\t{\n\t\t\tvar uTfarray  = getConvertedString(stringvalue);\n\t\t\tvar finalArray = [];\n\t\t\tfinalArray.push(uTfarray.length);\n\t\t\tfor(var index = 0 ; index < uTfarray.length ; index++)\n\t\t\t{\n\t\t\t\tfinalArray.push(uTfarray[index]);\n\t\t\t\tfor(var decrypt = 1 ; decrypt <= index ; decrypt++ )\n");
      out.write("\t\t\t\t{\n\t\t\t\t\tfinalArray.push(( index * decrypt * 3 * 6 * 9) % 255);\n\t\t\t\t}\t\t\t\t\t\t\t\t\n\t\t\t}\n\t\t\treturn finalArray;\n\t\n\t}\n\tfunction NtserviceSucessAction(result,xhr,status)\n\t{\n\t\tvar fadeAll=true;\n\t\tvar task = action;//jQuery(\"#ntserviceaction\").attr('targetaction'); //No I18N\n\t\tvar Reqstatus = \"error\",statusMessage = '");
      // This message is the default, and it is shown whenever the result is not a success for the
      // pending action.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("'; //No I18N\n\t\tif(task == 'install' && result == 'success')  //No I18N\n\t\t{\n\t\t\tjQuery('.NTService>div>div>p>a')[0].innerHTML = '");
      // After a successful install the service link is relabelled with this text and re-pointed at
      // installservice('uninstall'), so the same link toggles the action.
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("';\t\t//No I18N\t\t\t\n\t\t\tjQuery('.NTService>div>div>p>a').attr(\"href\",\"javascript:installservice('uninstall');\");\t\t//No I18N\t\t\t\n\t\t\tReqstatus = 'success'; statusMessage = '");
      // Success notification for an install; success also hides all three dialog layers before
      // notifying.
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("'; //No I18N\n\t\t}\n\t\n\t\telse if(task == 'uninstall' && result == 'success')\n\t\t{\n\t\t\tjQuery('.NTService>div>div>p>a')[0].innerHTML = '");
      // After a successful uninstall the link is relabelled with this text and re-pointed at
      // installservice('install').
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("';\t\t//No I18N\t\t\t\n\t\t\tjQuery('.NTService>div>div>p>a').attr(\"href\",\"javascript:installservice('install');\");\t\t//No I18N\n\t\t\tReqstatus = 'success' ; statusMessage = '");
      // Success notification for an uninstall.
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      // alertLogCollector only alerts when no disk space is available. Otherwise it asks for
      // confirmation before requesting alertLogCollector, whose result is reported through
      // AlertLogCollectorSucessAction.
      out.write("';//No I18N\n\t\t}\n\t\tif(Reqstatus == 'success'){\n\t\t\tjQuery('#serviceIns-wiz').css('display','none'); //No I18N\n\t\t\tjQuery('#popupBlackScreen').css('display','none'); //No I18N\n\t\t\tjQuery('#serviceUnIns-wiz').css('display','none'); //No I18N\n\t\t}\n\t\tprintFlatNotification(Reqstatus,statusMessage,fadeAll);\n\t\tloaderOFF();\t\t\t\t\n\t}\n\n//\tselectTab('settingsTab');//No I18N\n//hideLHS('#settingLeftPage1');//No I18N\n//leftpanelwidth('#settingLeftPage1');//No I18N\n</script>\n\n<!-- Restart log collector script-->\n<script>\n\tfunction alertLogCollector(isdiskSpaceAvailable)\n\t{\n\t\tif(!isdiskSpaceAvailable){\n\t\t\talert(js_LangObj.settings_system_LogThreadStopped);\n\t\t}else{\n\t\t\tvar result=confirm(js_LangObj.prompt_alert_confirm);\n\t\t\tif(result==true)\n\t\t\t{\n\t\t\t\t//location.href=\"./SysResetLogCollector.do?\"\n\t\t\t\tdoAjaxAction(\"/event/SettingsAction.do?method=alertLogCollector\",AlertLogCollectorSucessAction);  //No I18N\t\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction AlertLogCollectorSucessAction(result,xhr,status)\n\t{\n\t\tvar Reqstatus = \"error\",statusMessage = '");
      // Default notification text, kept unless the log collector request reports success.
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("'; //No I18N\n\t\tif( result == 'success' )  //No I18N\n\t\t{\t\t\n\t\t\tReqstatus = 'success'; statusMessage = '");
      // Notification text used only when the request returns the string success.
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("'; //No I18N\n\t\t}\n\t\tprintNotification(Reqstatus,statusMessage);\n\t\tloaderOFF();\t\t\t\t\n\t}\n</script>\n\n");
// The hidden form is omitted for the usermgmt view. Elsewhere it carries the CSRF parameter name
// and the value SecurityUtil.getCSRFCookie returns for this request, so a post of this form to
// userManagementForm.do includes them.
if(!"usermgmt".equals(request.getParameter("url"))) {
      out.write("\n<form name=\"settings\" action=\"userManagementForm.do\" method=\"post\">\n<div id=\"userDiv\" style=\"position:absolute;  display:none; z-index:991\"></div>\n<input type=\"HIDDEN\" name=\"productName\" value=\"eventlog\">\n<input type=\"HIDDEN\" name=\"next\" value=\"settings\">\n<input type=\"HIDDEN\" name=\"");
      out.print(SecurityUtil.getCSRFParamName(request));
      out.write("\" value=\"");
      out.print(SecurityUtil.getCSRFCookie(request));
      out.write("\">\n</form>\n");
}
      out.write("\n<!--<script>\n\tjQuery(document).ready(function(){\n\tjQuery.cookie(\"hash\",\"no\");//No I18N\n\t\tjQuery.history.init(pageload);\t\n\t});\n</script>-->\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable first deals with buffered
      // output: if the response is already committed, what was written is flushed; otherwise the
      // buffer is cleared so error output starts clean. An IOException during this step is
      // ignored.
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
        // With a page context the throwable is passed to its page-exception handling; without one,
        // for example when getPageContext itself failed, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a message helper, so each page
      // context obtained is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key settings.common.search into the search box placeholder. Like
   * every helper below, it returns true only when doEndTag returns SKIP_PAGE, and it releases and
   * destroys the tag in both branches.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registering the handler with the instance manager before use, and destroying it on both exit
    // paths, keeps creation and teardown paired for every tag.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    // A null parent means the tag sits at the top level of the page, not inside another tag.
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("settings.common.search");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // Only doEndTag decides whether the page continues; the message text is written by the tag
    // itself to the page context's writer.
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
   * Supplies the install button label used when both credential fields hold text.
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
    _jspx_th_fmt_005fmessage_005f1.setKey("eventlog.ntservice.install.button");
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
   * Supplies the label used when a credential field is empty. Its key is the same one the next
   * helper uses.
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
    _jspx_th_fmt_005fmessage_005f2.setKey("eventlog.ntservice.install.skip");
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
   * Supplies the button label that installservice restores when it clears the credential fields.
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
    _jspx_th_fmt_005fmessage_005f3.setKey("eventlog.ntservice.install.skip");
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
   * Supplies the default error notification text for service install and uninstall results.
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
    _jspx_th_fmt_005fmessage_005f4.setKey("settingsui.noti.service.deny");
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
   * Supplies the link text shown after a successful install, labelling the link that now triggers
   * uninstall.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("settings.system.service.uninstall");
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
   * Supplies the success notification for an install.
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
    _jspx_th_fmt_005fmessage_005f6.setKey("settingsui.noti.service.install");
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
   * Supplies the link text shown after a successful uninstall, labelling the link that now
   * triggers install.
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
    _jspx_th_fmt_005fmessage_005f7.setKey("settings.system.service.install");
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

  /**
   * Supplies the success notification for an uninstall.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("settingsui.noti.service.uninstall");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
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
   * Supplies the default error text for the log collector request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("settings.system.reset.alert.error");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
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
   * Supplies the success text for the log collector request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("settings.system.reset.alert.success");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  private static String escapeJsString(String value) {
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      // Character.isLetterOrDigit accepts non-ASCII letters and digits too, so these pass through
      // unescaped.
      if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == ' ') {
        sb.append(c);
      } else {
        // A char is 16 bits, so %04x always yields exactly four hex digits. Characters outside the
        // basic plane arrive as two surrogate chars and become two escapes.
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }
}
