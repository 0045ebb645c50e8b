/*
 * Renders the update-check page as HTML. It writes a head with script tags and a theme stylesheet
 * link, then a status popup, then a form holding hidden status blocks and buttons, and optionally
 * the auto-update and proxy panels added by server-side includes. Script snippets at the end
 * decide which blocks become visible, based on the session flags IS_DOWNLOAD_DONE and
 * IS_PATCH_AVAILABLE; when neither flag is set, the browser starts a proxy version check instead.
 * A last check on the configured database name and on high-availability mode can disable the
 * download and upgrade buttons and show a warning. _jspService drives all output, while doChoose,
 * doWhen, doOtherwise and doOut emit the stylesheet link through JSTL tags; a true result from any
 * of them makes _jspService return at once.
 */
package com.adventnet.sa.jsp.adsf.jsp.roboupdate;

import com.adventnet.persistence.PersistenceInitializer;
import com.calvodex.ads.fw.ha.HAHandler;
import com.calvodex.ads.fw.i18n.ADSResourceBundle;
import com.calvodex.ads.fw.i18n.I18N;

import java.text.MessageFormat;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * One servlet instance serves every request, so per-request data stays in locals of _jspService.
 * The only shared instance state is the two fields that _jspInit sets, and the tag helpers need
 * them.
 */
@SuppressWarnings("serial")
public final class RoboUpdate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Page factory shared by all instances. It hands out and reclaims the PageContext for each
   * request and supplies the application context read in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included page or fragment path to a last-modified time in epoch milliseconds; the
   * container reads it through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Holds exactly the six entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/adsf/jsp/common/jspf/JSImports.jspf", Long.valueOf(1527170746000L));
    _jspx_dependants.put("/adsf/jsp/roboupdate/PopupStatus.jsp", Long.valueOf(1527170746000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/JQueryImports.jspf", Long.valueOf(1527170746000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/StyleImports.jspf", Long.valueOf(1527170746000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/TagLibImports.jspf", Long.valueOf(1528986770000L));
    _jspx_dependants.put("/adsf/jsp/common/jspf/CommonImports.jspf", Long.valueOf(1527170746000L));
  }

  /**
   * Package imports, returned by getPackageImports so the container can resolve unqualified names
   * in expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports, returned by getClassImports for the same purpose.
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
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.calvodex.ads.fw.ha.HAHandler");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.calvodex.ads.fw.i18n.I18N");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("com.adventnet.persistence.PersistenceInitializer");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.text.MessageFormat");
  }

  /**
   * Set in _jspInit and null before it runs.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Each tag helper below passes its handler to newInstance before use and to destroyInstance
   * after release, so _jspInit must run before any request.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  @Override
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  @Override
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Called once before the first request; fills both instance fields from the servlet config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to release: the two fields hold container-owned objects.
   */
  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD get through, and they get 405 otherwise. An error dispatch passes
    // whatever its method, so an error forwarded here from another verb still renders.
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


    // Everything written below goes into the page buffer, so the catch block can still discard it
    // if nothing has been committed yet.
    try {
      response.setContentType("text/html");
      // Arguments: no error page, session required, an 8192-byte buffer, autoflush on. Because the
      // session is required, session is non-null when the flags are read further down.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<html><head>");
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-1.8.1.min.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/jquery/jquery-ui-1.10.0.custom.js\" type=\"text/javascript\"></script><script type=\"text/javascript\">var adsjQuery = jQuery.noConflict();</script>");
      out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // doChoose writes the theme stylesheet link. True means a tag returned SKIP_PAGE, so nothing
      // more is written; the finally block still releases the page context.
      if (doChoose(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n<script language=\"JavaScript\" src=\"adsf/js/common/json.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/Cookies.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/AjaxAPI.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/ADSUtil.js\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"adsf/js/common/util/MyConsole.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/ToolTip.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/DialogBox.js\" type=\"text/javascript\"></script><script language=\"Javascript\" src=\"adsf/js/common/components/FormFields.js\" type=\"text/javascript\"></script>");

	// i18n supplies the server-side strings. jsRb is script source that the browser evaluates into
	// the jsRb object, which later snippets read, for example
	// jsRb.ads_support_roboupdate_download.
	ADSResourceBundle i18n = I18N.getInstance().getBundle(request);
	String jsRb = I18N.getInstance().getJSBundle(request);
	// Filled by whatever handled the request before this page. An empty object stands in when it
	// is absent, so the PARAMS value sent to the proxy include is "{}" rather than "null".
	JSONObject proxySettings = (JSONObject) request.getAttribute("PROXY_SETTINGS");
	if(proxySettings == null)
	{
		proxySettings = new JSONObject();
	}
	// May be null. equalsIgnoreCase on the literal returns false for null, so a missing parameter
	// hides the panels.
	String showConfiguration = request.getParameter("showConfiguration");
	
      // jsRb must be defined here, before RoboUpdate.js and the closing snippets use it.
      out.write("<script>var jsRb = eval(");
      out.print(jsRb);
      out.write(");</script>");
 // RoboUpdate.js is loaded in both cases: the version check at the end calls it, and so do the
 // configuration panels below, which are rendered only when showConfiguration is "true" in any case.
      out.write("\n<script type=\"text/javascript\" src=\"adsf/js/roboupdate/RoboUpdate.js\"></script>");
      // The hidden clientproxy iframe has no initial source and sits before the body.
      out.write("\t \n<style>\n*{box-sizing: border-box;-moz-box-sizing: border-box;-webkit-box-sizing: border-box;}\n</style></head><iframe id=\"clientproxy\" name=\"clientproxy\" style=\"display:none\" src=\"\"></iframe>\n<body style=\"margin:0;padding:0;\" ><!--PopupStatus starts-->\n");
      // Status popup markup: AJAX_STATUS is a closable warning bar and AJAX_LOADING a spinner,
      // both hidden until client script shows them.
      out.write("<html><head>");
      out.write("\t  \n<script language=\"JavaScript\" src=\"adsf/js/common/AjaxUtil.js\" type=\"text/javascript\"></script><script></script>");
      out.write("</head><div class=\"adsAjaxwarningStatusMsg adsfntFamily adsfontSize11\" id=\"AJAX_STATUS\" style=\"bottom:auto;top:-10px;left:27%;width:310px;display:none\"><div class=\"adsflLeft adswarningSmallIcon\" id=\"ajaxMessageIcon\"></div><div class=\"adsflLeft\" style=\"width:250px; padding-left:10px;\" id=\"ajaxMessage\"></div><div class=\"adsflRight adspopupDivClose\" onclick=\"AjaxUtil.slideUp('AJAX_STATUS')\"></div><div class=\"adsclearAll\"></div></div><div class=\"adsloadingPopupDiv adsfntFamily adsfntSize\" id=\"AJAX_LOADING\" style=\"left: 42%; top: -7px; display: none;\"><div class=\"adsflLeft\"><img src=\"images/adsf/common/ads-loading.gif\"></div><div id=\"loadingMessage\" style=\"margin-top: 1px;margin-left: 2px;\" class=\"adsflLeft\"></div></div></html>");
      // checkVersionText with its loading bar is visible at first; each result snippet at the end
      // hides it.
      out.write("\n<!--PopupStatus ends-->\n<form name=\"ROBO_UPDATE\"><div class=\"\" style=\"width:580px;margin-top:16px;\"><!--Upper Part of Robo Update -->\n<div class=\"adsfntFamily adsfntSize\"><div class=\"adsupgradeIcon adsflLeft adsinlineAndBlock\"></div><div class=\"adsflLeft adsinlineAndBlock adslineHeight\" style=\"margin:10px;width:430px;\"><!--Updates Checking Text -->\n<div class=\"adsflLeft\" align=\"center\" id=\"checkVersionText\" style=\"margin:15px 0 0 80px;display:block\"><div class=\"adspadding5\" ><strong id=\"ctext\">");
      out.print( i18n.getString("ads.support.roboupdate.checking_updates"));
      out.write("</strong></div><div><img src=\"images/adsf/common/blue-bar-loading.gif\"></div></div><!--Updates Available Text -->\n<div  id=\"updateAvailable\" style=\"display:none\" ><div id=\"updateIcon\" ></div><div class=\"adsinlineAndBlock adsflLeft\" id=\"updateText\"></div><div class=\"adsclearAll\"></div></div><!--Download Error Text -->\n<div class=\"adspadding10\" id=\"downloaderror\" style=\"display:none\" ><div class=\"ajaxMessageIcon adsinlineAndBlock adsmargin3 adsflLeft adsfailureSmallIcon\"></div><div class=\"adsinlineAndBlock adsflLeft\" id=\"downloaderrortext\">");
      // MessageFormat places the retry call into the message's first placeholder. The download
      // error and version error blocks differ only in the call they embed,
      // RoboUpdate.downloadPatch() here and RoboUpdate.checkServerSideProxy() below. Single quotes
      // in the translated message are MessageFormat quote marks.
      out.print( MessageFormat.format(i18n.getString("ads.support.roboupdate.proxy_error"), "RoboUpdate.downloadPatch()"));
      out.write("</div><div class=\"adsclearAll\"></div></div><!--Version Error Text -->\n<div class=\"adspadding10\" id=\"versionerror\" style=\"display:none\" ><div class=\"ajaxMessageIcon adsinlineAndBlock adsmargin3 adsflLeft adsfailureSmallIcon\"></div><div class=\"adsinlineAndBlock adsflLeft\" id=\"versionerrortext\">");
      out.print( MessageFormat.format(i18n.getString("ads.support.roboupdate.proxy_error"), "RoboUpdate.checkServerSideProxy()"));
      out.write("</div><div class=\"adsclearAll\"></div></div><!--Download, Release Notes, Upgrade Now, Upgrade Later Text -->\n<div class=\"adspadding10\" ><div id=\"download\" tabindex=\"0\" style=\"display:none;\" class=\"adsflLeft adsinlineAndBlock adsthemeButton adsfntFamily adsfntSize \"  onClick=\"RoboUpdate.downloadPatch()\"><strong>");
      out.print( i18n.getString("ads.support.roboupdate.download_now"));
      // The release-notes address comes from the resource bundle and opens in a new window.
      out.write("</strong></div><div id=\"release_notes\" tabindex=\"0\" style=\"display:none\" class=\"adsflLeft adsinlineAndBlock adsgrayButton adsfntFamily adsfntSize\"  onClick=\"window.open('");
      out.print( i18n.getString("ads.support.roboupdate.release_notes_link"));
      out.write("')\" ><strong>");
      out.print( i18n.getString("ads.support.roboupdate.release_notes"));
      out.write("</strong></div><div id=\"upgrade_now\"  style=\"display:none\" class=\"adsflLeft adsinlineAndBlock adsthemeButton adsfntFamily adsfntSize\"  onClick=\"RoboUpdate.upgrade()\"><strong>");
      out.print( i18n.getString("ads.support.roboupdate.upgrade_now"));
      // Calls RoboUpdate in the parent window. When the page is loaded at top level, parent is the
      // window itself.
      out.write("</strong></div><div id=\"upgrade_later\"  style=\"display:none\" class=\"adsflLeft adsinlineAndBlock adsgrayButton adsfntFamily adsfntSize\"  onClick=\"parent.RoboUpdate.closeNotification();parent.RoboUpdate.closeRoboUpdate()\"><strong>");
      out.print( i18n.getString("ads.support.roboupdate.upgrade_later"));
      out.write("</strong></div></div></div></div><div class=\"adsclearAll\"></div><!--Auto Update Text, Proxy Settings Text -->\t \n");
 // Both panels and their links exist in the DOM only in this branch. The script at the end checks
 // the hidden field before wiring PROXY_ERROR_TEXT to showProxySetting.
 if ("true".equalsIgnoreCase(showConfiguration)) { 
      out.write("\n<div class=\"adsflRight adsfntFamily adsfntSize\"><div class=\"adsflLeft  fwupdateDisable\" onClick=\"RoboUpdate.showAutoUpdate()\" id=\"AUTO_UPDATE_TEXT\">");
      out.print( i18n.getString("ads.support.roboupdate.auto_update"));
      out.write("</div><div class=\"adsflLeft\">&nbsp;&nbsp;|&nbsp;&nbsp;</div><div class=\"adsflLeft fwupdateDisable\" onClick=\"RoboUpdate.showProxySetting()\" id=\"PROXY_SETTINGS_TEXT\">");
      out.print( i18n.getString("ads.support.roboupdate.proxy_settings"));
      out.write("</div><div class=\" adsclearAll\"></div></div><!--Check for Auto Update -->\t \n<div class=\"adsclearAll\"></div><div id=\"AUTO_UPDATE\" class=\"adspadding10 adsfntFamily adsfntSize\" style=\"width:580px;background:#f2f2f2; display:none;\"><!--Inclusion of RoboScheduler.jsp -->  \t \n");
      // Includes the scheduler page with SUCCESS_FUNC and FREEZE_CLASS as URL-encoded query
      // parameters in the request's encoding. Flush false keeps the buffered output unsent, so the
      // error handler can still clear it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/adsf/jsp/roboupdate/RoboScheduler.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SUCCESS_FUNC", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("RoboUpdate.doneSettings()", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("FREEZE_CLASS", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("adsDisableBlockGrey", request.getCharacterEncoding()), out, false);
      out.write("</div><!-- Inclusion of ProxySettings.jsp-->\t \n<div id=\"PROXY_SETTINGS\" class=\"adsfntFamily adsfntSize\" style=\"height:60%;background:#f2f2f2;display:none;padding:10px 10px 0px 10px;\">");
      // PARAMS carries the proxy settings as JSON text, "{}" when the attribute was missing; the
      // callbacks named in SUBMIT_FUNC and TEST_FUNC belong to RoboUpdate.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/adsf/jsp/common/ProxySettings.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SUBMIT_FUNC", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("RoboUpdate.saveProxySettings()", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("TEST_FUNC", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("RoboUpdate.testProxySettings()", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("FREEZE_CLASS", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("adsDisableBlockGrey", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("PARAMS", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(proxySettings), request.getCharacterEncoding()), out, false);
      out.write("</div>");
 } 
      // When the parameter is absent, String.valueOf writes the text null. The closing script
      // compares this value with "true", so null counts as not shown.
      out.write("</div><input type=\"hidden\" name=\"SHOW_CONFIGURATION\" id=\"SHOW_CONFIGURATION\" value=\"");
      // request parameter is escaped before it goes into the attribute value
      out.print( String.valueOf(showConfiguration).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
      out.write("\" /></form></body>");
  // A three-way choice of closing script. A finished download shows the upgrade buttons, a known
  // patch state shows PATCH_STATUS, and otherwise the check is started. Each flag is cast to
  // Boolean and unboxed, so another type throws ClassCastException into the catch block.
  // IS_DOWNLOAD_DONE set to false falls through to the patch check.
  if(session.getAttribute("IS_DOWNLOAD_DONE") != null && ((boolean)session.getAttribute("IS_DOWNLOAD_DONE") == true)){
      out.write("<script>adsjQuery('#checkVersionText').hide();\t\t//No I18N\nadsjQuery('#updateText').html(jsRb.ads_support_roboupdate_download);\t\t//No I18N\n//adsjQuery('#updateIcon').attr('class','adsinlineAndBlock adsTickMark adsmargin3 adsflLeft');//No I18N\nadsjQuery('#updateAvailable').show();\t//No I18N\nadsjQuery('#upgrade_now').show();\t//No I18N\nadsjQuery('#upgrade_later').show();//No I18N</script>");
 }else if(session.getAttribute("IS_PATCH_AVAILABLE") != null) {
	// Patch available: shows the status text plus the download and release-notes buttons.
	// PATCH_STATUS is printed inside a double-quoted script string, and a missing attribute prints
	// null.
	if((boolean)session.getAttribute("IS_PATCH_AVAILABLE") == true) { 
      out.write("<script>adsjQuery('#versionerror').hide();\t\t//No I18N\nadsjQuery('#updateText').html(\"");
      out.print( request.getAttribute("PATCH_STATUS"));
      out.write("\");\nadsjQuery('#checkVersionText').hide();\t//No I18N\nadsjQuery('#updateAvailable').show();\t//No I18N\nadsjQuery('#download').show();\t//No I18N\nadsjQuery('#release_notes').show();\t//No I18N</script>");
 }else if(!((boolean)session.getAttribute("IS_PATCH_AVAILABLE"))) { 
      out.write("<script>adsjQuery('#versionerror').hide();\t//No I18N\nadsjQuery('#updateText').html(\"");
      out.print( request.getAttribute("PATCH_STATUS"));
      out.write("\");\nadsjQuery('#checkVersionText').hide();\t//No I18N\nadsjQuery('#updateAvailable').show();\t//No I18N</script>");
 } 
 }else { 
      // No result yet in the session: proxy error links open the proxy panel only when the panels
      // were rendered, then the browser calls checkServerSideProxy.
      out.write("<script>if(adsjQuery('#SHOW_CONFIGURATION').val() == \"true\")\n{\nadsjQuery('.PROXY_ERROR_TEXT').attr('onClick','RoboUpdate.showProxySetting()'); //No I18N\n}\nRoboUpdate.checkServerSideProxy();</script>");
 } 
	// Example: "MySQL" disables the buttons and shows not_default_db. "Postgres" with HA enabled
	// shows not_supported_ha_setup. "postgres" without HA writes no script.
	String bundledDBName = PersistenceInitializer.getConfigurationValue("DBName");

	if(!bundledDBName.equalsIgnoreCase("postgres") || HAHandler.isHAEnabled())
	{

      // This runs after the status snippets above, so it disables download and upgrade even when
      // those snippets showed them. It removes their click handlers and also disables any
      // save_settings buttons from the included panels.
      out.write("<script>adsjQuery('#download').removeAttr('onclick');//NO I18N\nadsjQuery('#download').addClass(\"adsthemeButtonDisabled\");//NO I18N\nadsjQuery('#upgrade_now').removeAttr('onclick');//NO I18N\nadsjQuery('#upgrade_now').addClass(\"adsthemeButtonDisabled\");//NO I18N\nadsjQuery('#save_settings input[type=button]').addClass(\"adsthemeButtonDisabled\");//NO I18N\nadsjQuery('#save_settings input[type=button]').attr(\"disabled\",\"disabled\");//NO I18N\n");

		// Rechecked here because the outer test has two causes; the else branch means the name is
		// postgres, so HA alone triggered the block.
		if(!bundledDBName.equalsIgnoreCase("postgres"))
		{

      out.write("\nAjaxUtil.showAjaxMessage(\"wSTATUS\",jsRb.ads_support_roboupdate_not_default_db,false);\t\t//No I18N\n");

		}
		else
		{

      out.write("\nAjaxUtil.showAjaxMessage(\"wSTATUS\",jsRb.ads_support_roboupdate_not_supported_ha_setup,false);\t\t//No I18N\n");

		}

      out.write("</script>");

	}

      out.write("</html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other Throwable gets the handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is committed, the partial page is flushed because it can no longer be
        // withdrawn. Otherwise the buffer is cleared so the error output starts clean, and
        // IOExceptions from either call are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page or rethrows. Without a page context,
        // since getPageContext itself failed, the Throwable is wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early return after doChoose.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the c:choose tag. Its body tries doWhen and then doOtherwise; the choose parent lets only
   * the first child whose condition holds render, so exactly one stylesheet link is written.
   * Returns true when a tag asks to skip the rest of the page.
   */
  private boolean doChoose(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    // newInstance applies the container's injection and lifecycle handling to the handler; release
    // and destroyInstance undo it at the end.
    _jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(null);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Handlers keeping the
    // TagSupport default of SKIP_BODY run it once.
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        if (doWhen(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('\n');
        if (doOtherwise(_jspx_th_c_005fchoose_005f0, _jspx_page_context)) {
          return true;
        }
        out.write(' ');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag still releases the handler before true is returned.
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
      return true;
    }
    _jspx_th_c_005fchoose_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * Runs c:when: writes the fixed green stylesheet link when its test passes and the choose parent
   * has not yet picked a branch.
   */
  private boolean doWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    // selectedTheme is searched for in the page, request, session and application scopes. When it
    // is unset, EL treats null != 'green' as true, so the green stylesheet is used. Example:
    // "blue" fails the test and goes to otherwise, while "red" gets green.
    _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme != 'green' && selectedTheme != 'blue'}", boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<link href=\"styles/adsf/green/Style.css?v=4114_M2\" rel=\"stylesheet\" type=\"text/css\"/>");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
      return true;
    }
    _jspx_th_c_005fwhen_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Runs c:otherwise, which renders only when no when branch matched. It writes a link whose
   * directory is the theme name supplied by doOut.
   */
  private boolean doOtherwise(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Example: selectedTheme "blue" gives the path styles/adsf/blue/Style.css.
        out.write("<link href=\"styles/adsf/");
        // A true result from doOut passes a SKIP_PAGE request up through doChoose to _jspService.
        if (doOut(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("/Style.css?v=4114_M2\" rel=\"stylesheet\" type=\"text/css\"/>");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _jspx_th_c_005fotherwise_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Runs c:out to write the theme name into the stylesheet path, with XML escaping as the tag's
   * default.
   */
  private boolean doOut(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    //  c:out
    _jspx_th_c_005fout_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${selectedTheme}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    //  c:out
    _jspx_th_c_005fout_005f0.setDefault("blue");
    // c:out writes its output during doStartTag and has no body, so the return value is not
    // checked.
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_c_005fout_005f0);
    return false;
  }
}
