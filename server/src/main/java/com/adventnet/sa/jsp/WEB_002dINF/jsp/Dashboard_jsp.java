/*
 * Renders the dashboard home page as HTML. Before any markup it stores the device group list and
 * app group in the session, puts the user's locale into the session-held system-settings object,
 * copies layout 1 for the current user and fills a JSON parameter object (user id, tab id, layout
 * type, source) for the layout tag. Output then goes out in a fixed order: the head with scripts
 * and stylesheets, a loading banner, one of two layout-tag invocations chosen by the isAdminReq
 * request parameter, and finally startup script and hidden inputs. _jspInit must run before
 * _jspService, because the tag lifecycle uses the instance manager it sets.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.la.I18NUtil;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.ProductBundle;
import com.calvodex.ads.fw.i18n.ADSResourceBundle;
import com.calvodex.ads.fw.i18n.I18N;
import com.calvodex.ads.fw.layout.CustomizationHandler;
import com.calvodex.ads.fw.layout.Layout;
import com.calvodex.ads.fw.layout.customization.TabsHandler;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.license.ProductsAndComponents;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Page servlet: HttpJspBase routes requests to _jspService, and the two interfaces expose the
 * dependency map and import sets to the container.
 */
@SuppressWarnings("unused")
public final class Dashboard_jsp extends HttpJspBase
    implements JspSourceDependent,JspSourceImports {

  /**
   * One factory is shared by all instances. It hands out and releases page contexts and supplies
   * the application context used for the EL factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment, tag library and jar to a timestamp. The container reads it
   * through getDependants to judge whether the page must be rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/adsf/jsp/common/jspf/JQueryImports.jspf", Long.valueOf(1527170746000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1528986770000L));
    _jspx_dependants.put("/adsf/jsp/common/PageLoading.jsp", Long.valueOf(1527170746000L));
    _jspx_dependants.put("file:/zoho/build/WH_DIR/Jun_14_2018/EVENTLOG_ANALYZER/EVENTLOG_ANALYZER_1655263/EVENTLOG_ANALYZER_DBUILD/build/output/temp/adsframework/CalvoDex/AD360/lib/CalvoDexADSFramework.jar", Long.valueOf(1527170746000L));
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_14_2018/EVENTLOG_ANALYZER/EVENTLOG_ANALYZER_1655263/EVENTLOG_ANALYZER_DBUILD/build/output/temp/adsframework/CalvoDex/AD360/lib/CalvoDexADSFramework.jar!/META-INF/layout.tld", Long.valueOf(1527170486000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1527170746000L));
    _jspx_dependants.put("/WEB-INF/jsp/setDeviceList.jspf", Long.valueOf(1528986770000L));
  }

  /**
   * Package imports reported through getPackageImports, so names used in EL expressions can be
   * resolved against these packages.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, alongside the package set above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.calvodex.ads.fw.i18n");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.calvodex.ads.fw.layout.CustomizationHandler");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("java.util.Collection");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.calvodex.ads.fw.i18n.I18N");
    _jspx_imports_classes.add("com.calvodex.ads.fw.util.CommonUtil");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.la.I18NUtil");
    _jspx_imports_classes.add("com.calvodex.ads.fw.layout.Layout");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.license.ProductsAndComponents");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("com.calvodex.ads.fw.layout.customization.TabsHandler");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Set once in _jspInit, and null until then.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Used by _jspService to create and destroy each LayoutTag instance, so _jspInit has to have run
   * first.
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

  public void _jspInit() {
    // The servlet config must already be available here, because both lookups go through its
    // servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, unless the request came through an error dispatch. For
    // example, a PUT gets a 405 response, but a PUT forwarded to this page as an error page is
    // still rendered.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // Arguments: no error page URL, session required, an 8192-character buffer and autoflush.
      // Because the session is required, session is non-null in the code below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n<html>\n<head>\n\n");
      out.write("\n\n \n\n\n\n\n\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n    ");
      out.write("<!-- $Id$ -->\n");

	// Read once here. It decides whether a request without dList still gets the "-1" group list
	// below.
	String userTypesession = (String)session.getAttribute("USER_TYPE");

    		// The group list is changed only when reqFrm is present and the isAdminServer system
    		// property is not "true". Example: reqFrm=1&dList=5,7 stores "5,7"; reqFrm=1 alone
    		// clears the list, then sets "-1" for Administrator or Guest.
    		if( request.getParameter("reqFrm") !=null && !"true".equals(System.getProperty("isAdminServer")) ) {
	
    			String dListString = 	request.getParameter("dList");
	
    			if(dListString != null){
	
    				request.getSession().setAttribute("groupList",dListString);
	
    			} else { 
	
    					// Removing first means that user types other than Administrator and Guest
    					// end up with no groupList attribute at all.
    					request.getSession().removeAttribute("groupList");
	
    					if("Administrator".equals(userTypesession) || "Guest".equals(userTypesession) ){
	
    						request.getSession().setAttribute("groupList","-1");
	
    					}
	
    			}
	
    		}
	
    	
      out.write('\n');
      out.write("\n    ");
      out.write('\n');
 
	// The returned string is printed into the page script as the argument of a JavaScript eval, so
	// it has to be valid script text.
	String jsTitleMsg = I18NUtil.getClientlocale((Locale)session.getAttribute("USER_LOCALE"));
	// Bundle chosen from the session locale. Its resolved locale, not the raw session value, is
	// what gets stored in the settings object below.
	ResourceBundle i18n        = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
	JSONObject params	  = new JSONObject();
	
	Credential cred = AuthUtil.getUserCredential();
	// userId drives the layout copy, the data model lookup and both layout tags.
	Long userId  		  = cred.getUserId();
	Long tabId   		  = 1l;
	
	// Any failure while updating the settings is printed, and rendering goes on without the locale
	// entry.
	try {
		JSONObject sunburstObject = (JSONObject) session.getAttribute("AAA_SYSTEM_SETTINGS");
		// Created and stored on first use, so later requests in the same session update the same
		// object in place through put.
		if(sunburstObject==null) {
			sunburstObject	= new JSONObject();
			session.setAttribute("AAA_SYSTEM_SETTINGS",sunburstObject);
		}
		sunburstObject.put("USER_LOCALE",i18n.getLocale());
	} catch(Exception exp) {
		exp.printStackTrace();
	}
	
	// Runs before the data model lookup, which reads the layout for this user by the name
	// CustomizationHandler returns.
	CustomizationHandler.copyLayout(1l,userId);
	Layout lay = new Layout();
	JSONObject layJson = lay.getDataModel(userId,CustomizationHandler.getLayoutName(userId));
	
	
	// The default tab comes from the LAYOUT_ID of the user's data model. It is used only when the
	// request has no TAB_ID.
	Long defaultTabId  = TabsHandler.getDefaultTabId(layJson.getLong("LAYOUT_ID"));
	String tabId_req = request.getParameter("TAB_ID");
	
	 String appGroup = request.getParameter("appGroup");
	 // Stored on every request. Under the Servlet API, a missing appGroup parameter (null) removes
	 // any earlier value.
	 request.getSession().setAttribute("appGroup",appGroup);

	
	params.put("userId",userId);
	
	// A TAB_ID parameter is put as a string, while the default is a Long. Example: TAB_ID=3 gives
	// "3"; with no TAB_ID the value is whatever getDefaultTabId returned.
	if(tabId_req != null){	
	
	params.put("tabId",tabId_req);
	
	}else{
	
	params.put("tabId",defaultTabId);
	
	}
	
	params.put("layoutType","flat");
	params.put("SOURCE","ELA");
	
	// Only the exact text "true" selects the admin branch; "TRUE", "1" or a missing parameter all
	// give false.
	boolean isAdminReq  = "true".equals(request.getParameter("isAdminReq"));
	
      out.write('\n');
      // Writes the page's first script. isAdminReq is printed as the string 'true' or 'false', and
      // the ready handler further down compares it against 'true'.
      out.write("\t  \n<script>\n\tvar ie4 = false;\n\tvar ns6 = false;\n\tvar themeColor ='green';//No I18N\n\tvar jsTitleMsg = eval(");
      out.print( jsTitleMsg );
      out.write("); //No i18N\n\t//document.getElementById('addHost1').style.display='none';\n\tvar isAdminReq ='");
      out.print(isAdminReq);
      out.write("';\n\tdashBoardDivShow(\"homepageDashboard\");//No I18N\n</script>\n");
      out.write("\t  \n");
      out.write("\n<script>\n\t//jQuery.noConflict();\n\tselectTab('homeTab');//No I18N\n\t\n\tfunction dashboardContentHide(){\n\t\tjQuery(\".ico-subSettings\").hide();\n\t\t//jQuery(\"i[class='ico-sprite ico-toolDrop']\").hide();\n\t}\n</script>\n");
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-1.8.1.min.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script><script type=\"text/javascript\">var adsjQuery = jQuery.noConflict();</script>");
      out.write("\n<script type=\"text/javascript\" language=\"javascript\" src=\"javascript/jquery.cookie.js\"></script>\n<script type=\"text/javascript\" language=\"javascript\" src=\"javascript/datepicker.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/date.js\"></script>\n<script language=\"JavaScript\" src=\"javascript/jquery.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"javascript/overlib.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/common/json.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/common/Cookies.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/Layout.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/Tab.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/Container.js\" type=\"text/javascript\"></script>\n");
      out.write("<script language=\"JavaScript\" src=\"adsf/js/layout/MenuAction.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/Component.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/LayoutUtil.js\" type=\"text/javascript\"></script>\n\n<script language=\"JavaScript\" src=\"adsf/js/layout/LayoutCustomization.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/LayoutConstants.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/customization/CustomizeTabs.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/customization/CustomizeWidgets.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" src=\"adsf/js/layout/customization/CustomizeLayout.js\" type=\"text/javascript\"></script>\n\n<script language=\"Javascript\" src=\"adsf/js/common/components/FormFields.js\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"javascript/adsUtils.js\" type=\"text/javascript\"></script>\n");
      out.write("\n\n");
      out.write("\t  \n\n");
      out.write("\t  \n\t<link href=\"styles/adsf/flat/Style.css\" rel=\"stylesheet\" type=\"text/css\">\n\t\n\t");

		// The two extra stylesheets are linked only when CommonUtil reports the product as
		// integrated, and they are written inside the head.
		if( CommonUtil.isProductIntegrated(ProductsAndComponents.LOG360.getProductName())) {

		
      out.write("\n    \t<link rel=\"stylesheet\" href=\"assets/emberapp-ela.css\" type=\"text/css\">\n    \t<link rel=\"stylesheet\" href=\"assets/vendor-ela.css\" type=\"text/css\">\n    \t");

		}

		
      out.write("\n\t\n</head>\n\n");
      out.write('\n');
      out.write('\n');
      out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

	// A separate bundle resolved from the request. It is used only for the loading banner text.
	ADSResourceBundle i18nRb = I18N.getInstance().getBundle(request);

      out.write("\n<div class=\"adsloadingPopupDiv adsfntFamily adsfntSize\" id=\"loading\" style=\"position: fixed; left: 45%; top: -7px;\"><div class=\"adsflLeft\"><img src=\"images/adsf/common/ads-loading.gif\"></div><div style=\"margin-top: 1px;\" class=\"adsflLeft\">&nbsp;");
      out.print( i18nRb.getString("ads.common.text.loading") );
      out.write("...</div></div>");
      out.write('\n');
      out.write("\n\n<body onclick=\"FormFields.hideOnBlur(event);\">\n\t<div class=\"adsfntFamily adsfntSize\">\t\n\n\t\t");
      out.write("\t  \n\t\t<div class=\"adsfontSize14 adsflRight adsfntFamily adsfntSize adswhiteSpace\">\n\n\t\t\n\t\t</div>\n\t\t");
      out.write("\t  \n\n\n\t\t");
      out.write("\t\n\t\t");
// The two branches differ only in the admin host IDs added to params and in the HIDE_SETTINGS
// option passed to the tag.
if (isAdminReq) { 		
		
      out.write("  \n\t\t\t");

			    // In the admin branch, the host IDs from the session access map are added to
			    // params before the tag starts. The tag holds the same params object, so they are
			    // part of what it receives.
			    Map accessMap = LaUtil.getAccessMap(session);
				Collection admHostIDsCollection =(Collection)accessMap.get("HOSTID");
				JSONArray admHostIDsArray = new JSONArray(admHostIDsCollection);
				params.put("adminHostIDs",admHostIDsArray);
			
      out.write("\n\t\t<div id=\"LAYOUTS\">\n\t\t\t");
      //  layout:loadLayout
      com.calvodex.ads.fw.taglib.LayoutTag _jspx_th_la_layout_0 = new com.calvodex.ads.fw.taglib.LayoutTag();
      _jsp_instancemanager.newInstance(_jspx_th_la_layout_0);
      _jspx_th_la_layout_0.setPageContext(_jspx_page_context);
      _jspx_th_la_layout_0.setParent(null);
      _jspx_th_la_layout_0.setUserId( userId );
      _jspx_th_la_layout_0.setLayoutType( "flat" );
      _jspx_th_la_layout_0.setResourceBundleBaseName( "resources/MessageResources" );
      _jspx_th_la_layout_0.setParams( params );
      // Admin requests hide settings, while both branches disable dragging and adding tabs.
      _jspx_th_la_layout_0.setCustomizationOptions( "{'HIDE_SETTINGS':'true','DRAGGABLE':'false','DISABLE_ADD_TAB':'true'}" );
      _jspx_th_la_layout_0.setDisableRHS( "true" );
      _jspx_th_la_layout_0.setTabsSrc( "/WEB-INF/jsp/Tabs.jsp" );
      int _jspx_eval_la_layout_0 = _jspx_th_la_layout_0.doStartTag();
      // SKIP_PAGE stops the page right after the tag. The return still passes through finally, so
      // the page context is released.
      if (_jspx_th_la_layout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_la_layout_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_la_layout_0);
        return;
      }
      _jspx_th_la_layout_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_layout_0);
      out.write("\n\t\t</div>\n\t\t");
 } else { 
      out.write("\n\t\t\t<div id=\"LAYOUTS\">\n\t\t\t");
      //  layout:loadLayout
      com.calvodex.ads.fw.taglib.LayoutTag _jspx_th_la_layout_1 = new com.calvodex.ads.fw.taglib.LayoutTag();
      _jsp_instancemanager.newInstance(_jspx_th_la_layout_1);
      _jspx_th_la_layout_1.setPageContext(_jspx_page_context);
      _jspx_th_la_layout_1.setParent(null);
      _jspx_th_la_layout_1.setUserId( userId );
      _jspx_th_la_layout_1.setLayoutType( "flat" );
      _jspx_th_la_layout_1.setResourceBundleBaseName( "resources/MessageResources" );
      _jspx_th_la_layout_1.setParams( params );
      _jspx_th_la_layout_1.setCustomizationOptions( "{'HIDE_SETTINGS':'false','DRAGGABLE':'false','DISABLE_ADD_TAB':'true'}" );
      _jspx_th_la_layout_1.setDisableRHS( "true" );
      _jspx_th_la_layout_1.setTabsSrc( "/WEB-INF/jsp/Tabs.jsp" );
      int _jspx_eval_la_layout_1 = _jspx_th_la_layout_1.doStartTag();
      // The same SKIP_PAGE handling as the admin branch: clean up the tag, then leave the page.
      if (_jspx_th_la_layout_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_la_layout_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_la_layout_1);
        return;
      }
      _jspx_th_la_layout_1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_la_layout_1);
      out.write("\n\t\t</div>\n\t\t");
 } 
      // On document ready, the script calls jQuery.noConflict, saves the window width in the
      // Window_size cookie, wires the help panel and the Escape key, and hides the sub-settings
      // icons when isAdminReq is 'true'.
      out.write("\n\t\t<script>\n\t\t\tjQuery(document).ready(function(){\n               jQuery.noConflict(true);\n\t\t\t\tjQuery.noConflict(true);\n\t\t\t\tjQuery.noConflict(true);\n\t\t\t\tvar width=jQuery(window).width();\n\t\t\t\tjQuery.cookie(\"Window_size\",width);//No I18N\n                jQuery.fn.searchinHeader();\n\t\t\t\tjQuery.fn.loadCalender();\n\t\t\t\tjQuery.fn.legendClick();\n\t\t\t\tdelete Array.prototype.toJSON;\n\t\t\t\tneedHelpLink1();\n\t\t\t\tif(isAdminReq == 'true'){\n\t\t\t\t\tdashboardContentHide();\n\t\t\t\t}\n\t\t\t});\n\t\t\t\n\t\t\t\n\t\t\tfunction needHelpLink1(){\n\t\t\t\tvar help1 = true;\n\t\t\t\tjQuery('.needhelp').click(function()\n\t\t\t\t\t    {\n\t\t\t\t\t    \tif(help1 == true)\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t   jQuery('.needhelp').animate({left:'430px'},470); ");
      out.write(" \n\t\t\t\t\t\t\t   jQuery('#NeedHelp').show().animate({left:'0px'}); ");
      out.write(" \n\t\t\t\t\t\t\t   jQuery(this).removeClass('helpactive');\n\t\t\t\t\t\t\t   help1 = false;\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\telse\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tCloseNeedHelp();\n\t\t\t\t\t\t\t\thelp1 = true;\t\n\t\t\t\t\t\t\t}\n\t\t\t\t\t    })\n\t\t\t\t\t    jQuery(document).bind('keydown', function(e){\n\t\t\t\t\t\t\tif(e.keyCode == 27)\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tCloseNeedHelp();\n\t\t\t\t\t\t\t\thelp1 = true;\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t})\n\t\t\t}\n\t\t</script>\n\t<input type=\"hidden\" name=\"homePageSelectedTab\" id='homePageSelectedTab' value='dashboard'>");
      out.write("\n\t<input type=\"hidden\" name=\"homepageDrillDownUrl\" id='homepageDrillDownUrl' value=''>");
      // The LAYOUT_ID hidden input is written as a fixed 1. It does not depend on the LAYOUT_ID
      // read from the user's data model.
      out.write("\n            <input type=\"hidden\" id=\"LAYOUT_ID\" name=\"LAYOUT_ID\" value=\"1\"/>\n\t</div>\n          \n</body>\n\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page with no further handling. For any other error, buffered
      // output is flushed if the response is already committed, and otherwise cleared so the
      // partial page is not sent.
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
        // With a page context, the error goes to its exception handling. Otherwise, for example
        // when getPageContext itself failed, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the SKIP_PAGE returns, so each page context obtained
      // from the factory is handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
