/*
 * Renders an admin settings page for linking this server to a remote log and database sync service
 * with an access key, along with the browser script that drives it. _jspService rejects methods
 * other than GET, POST and HEAD. It then shows the page only to an ADMIN user on a non-distributed
 * setup, and prints an empty warning placeholder for anyone else. The request must carry a
 * ConfiguredInfo under "data": a null token selects a three-step setup form, and any other token
 * selects status panels with a masked key. Every localized string comes from a fmt:message tag
 * handled through the instance manager set up in _jspInit, and any SKIP_PAGE result ends
 * rendering.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.zoho.log360.agent.api.ConfiguredInfo;
import com.zoho.log360.agent.status.DBSyncStatus;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Servlet form of the page. The container calls _jspInit once, then _jspService for each request,
 * and _jspDestroy on shutdown. The two interfaces let the container ask for the page's
 * dependencies and imports through the three getters below.
 */
public final class log360CloudSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every request. _jspInit asks it for the JSP application context, and _jspService
   * uses it to obtain a page context at the start and release it in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Whole packages the page imports. The static block fills it once, and getPackageImports hands
   * it out unchanged.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, including one nested type. The static block fills it
   * once, and getClassImports hands it out unchanged.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request, so the getters never see a half-filled
    // set. HashSet order carries no meaning here.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.zoho.log360.agent.api.ConfiguredInfo");
    // A nested type is listed with a dot before the inner name, here the UserRole type compared in
    // _jspService.
    _jspx_imports_classes.add("com.calvodex.ela.server.common.delegation.DelegationRoleContainer.UserRole");
    _jspx_imports_classes.add("com.adventnet.sa.server.util.CommonUtil");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.cache.ServerDetailsBean");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler");
    _jspx_imports_classes.add("com.zoho.log360.agent.status.DBSyncStatus");
  }

  /**
   * Filled in _jspInit from the servlet context's JSP application context, and stays null until
   * then.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and disposes every tag instance: each MessageTag goes to newInstance before its
   * setters run and to destroyInstance after release. _jspService dereferences this field, so
   * _jspInit must have run before the first request.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static field itself, so every caller gets the same object, not a copy.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Hands out the shared static set directly, so a caller that changed it would change what every
   * later call returns.
   */
  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Same sharing as getPackageImports: the returned set is the static field filled by the static
   * block.
   */
  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Calls getServletConfig, so it only works after the servlet has been initialized with a config.
   * Both fields it sets must be ready before any _jspService call.
   */
  public void _jspInit() {
    // The expression factory comes from the JSP application context bound to this servlet's
    // context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The instance manager is looked up per servlet config. The inline tag code in _jspService and
    // every helper method depend on it.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Nothing to clean up here, because tag instances are released and destroyed within each
   * request.
   */
  public void _jspDestroy() {
  }

  // Escapes text for use inside HTML content or a quoted attribute value.
  private static String escapeHtml(String value) {
    // A null value comes back as null, and out.print then writes the text null. Example: Tom's "x"
    // becomes Tom&#39;s &quot;x&quot;, because the quote replacements run after the ampersand
    // step.
    if (value == null) return null;
    // The ampersand must be replaced first; otherwise the "&" inside entities added by the later
    // replacements would be escaped again. For example "<" would become "&amp;lt;" instead of
    // "&lt;".
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }

  // Escapes text for use inside a quoted JavaScript string within a script block.
  private static String escapeJs(String value) {
    // Null passes through unchanged. out.print of a null String writes the four letters null, and
    // the script below relies on this when it compares temp with 'null'.
    if (value == null) return null;
    // The backslash is replaced first so the backslashes added for quotes are not doubled. Angle
    // brackets become unicode escapes so a closing script tag in the value cannot end the script
    // block. Raw line breaks become \n because a quoted JavaScript string may not span lines.
    // Example: a"b\c becomes a\"b\\c.
    return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'").replace("<", "\\u003c").replace(">", "\\u003e").replace("\n", "\\n").replace("\r", "\\r");
  }

  /**
   * Renders the whole response in one pass: method gate, page-context setup, role gate, then
   * either one of two admin views plus the script, or the warning. Every early return sits inside
   * the try, so the finally block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // The method check runs before any page context exists, so a rejected request gets only an
    // error status.
    final java.lang.String _jspx_method = request.getMethod();
    // Requests dispatched as an error page pass whatever their method, so an error forwarded from
    // another method can still render here.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Sends 405 with a fixed message. The return comes before the try block, so there is no page
      // context to release.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // out and _jspx_out start as null. The catch block reads _jspx_out, which is still null if the
    // failure came before getOut.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds. If it is still null when something fails, the
    // catch block wraps the error in a ServletException instead of calling handlePageException.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before any output is written, so the UTF-8 charset applies to everything this page
      // sends.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error-page URL, join or create a session, a buffer of 8192, and
      // automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Non-final copy kept for the catch and finally blocks, which cannot read the final local
      // when the assignment above failed.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // All page output goes through this buffered writer. The helper methods fetch the same
      // writer from the page context.
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!-- $Id$ -->\n");
      // Whitespace only; it has no effect on how the page renders.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

  // The role comes from a handler built on this request and response. Its value, together with the
  // setup flag below, decides which view is rendered.
  ClientRequestHandler clientRequestHandler = new ClientRequestHandler(request, response);
  DelegationRoleContainer.UserRole userRole = clientRequestHandler.getUserRole();
  // Setup-wide flag read from a singleton bean. On a distributed setup the settings never show,
  // even for an admin.
  boolean isDistributed = ServerDetailsBean.getInstance().isDistributedSetup();

// Compares enum identity, and both conditions must hold. Example: an ADMIN on a distributed setup
// gets the warning branch further down.
if(userRole == DelegationRoleContainer.UserRole.ADMIN && !isDistributed){

      out.write('\n');
      out.write('\t');
      // Besides layout, the styles carry state that the script uses. A paused class on .logs-conf
      // dims its child blocks and disables link hover. An editcontainer class on the access-key
      // span hides the .noneditable parts and shows the .editable input and button.
      out.write("\n\t<div id=\"loading-icon\" style='display:none;position:absolute;top:300px;left:700px;'><img src='images/loading.gif'/></div>\n\t<div id=\"logs-conf-root\" style=\"max-width:1243px\">\n\t<style type=\"text/css\">\n\t  .number-circle {\n\t\theight: 20px;\n\t\twidth: 20px;\n\t\tcolor: #fff;\n\t\ttext-align: center;\n\t\tdisplay: inline-block;\n\t\tline-height: 20px;\n\t\tfont-weight: 400;\n\t\tfont-style: normal;\n\t\tbackground-color: #6f787e;\n\t\t-webkit-border-radius: 50%;\n\t\t-moz-border-radius: 50%;\n\t\tborder-radius: 50%;\n\t\tmargin:17px 8px 0px 5px;\n\t  }\n\t  .log-icons {\n\t\theight: 19px;\n\t\twidth: 19px;\n\t\tbackground: url(/assets/images/ui-sprite-ela.png) no-repeat;\n\t\tmargin-top: -2px;\n\t\tdisplay: inline-block;\n\t  }\n\t  .logs-conf {\n\t\tmin-width: 1250px;\n\t  }\n\t  .logs-conf a:hover {\n\t\ttext-decoration: underline;\n\t\tcursor: pointer;\n\t  }\n\t  .logs-conf.paused > div {\n\t\ttext-decoration: none;\n\t\tcursor: default;\n\t\topacity: 0.4;\n\t  }\n\t  .logs-conf.paused a:hover {\n\t\ttext-decoration: none;\n\t\tcursor: default;\n\t  }\n\t  .logs-ellipsis {\n\t\twhite-space: nowrap;\n\t\toverflow: hidden;\n\t\tdisplay: inline-block;\n\t\ttext-overflow: ellipsis;\n\t  }\n\t  .access-key-span {\n\t\tcursor: pointer;\n\t\tfloat: left;\n\t  }\n\t  .logs-conf.paused .access-key-span {\n\t\tcursor: default;\n\t  }\n\t  .access-key-span:hover > span.log-icons {\n\t\topacity: 1 !important;\n\t  }\n\t  .logs-conf.paused .access-key-span:hover > span.log-icons {\n\t\topacity: 0 !important;\n\t  }\n\t  .editable {\n\t\tdisplay: none;\n\t  }\n\t  .editcontainer > .noneditable {\n\t\tdisplay: none !important;\n\t  }\n\t  .editcontainer > .editable {\n\t\tdisplay: inherit !important;\n\t  }\n\t  .access-key-span.editcontainer {\n\t\tmargin-top: -8px;\n\t  }\n\t</style>\n\n\t");

		// Required attribute: getToken is called on it straight away, so a missing value throws a
		// NullPointerException, which the catch block passes to handlePageException.
		ConfiguredInfo data = (ConfiguredInfo)request.getAttribute("data");
		// Whether this is null decides which view is rendered below, and also what the script's
		// temp variable holds.
		String token = data.getToken();
		// Filled only in the configured branch.
		String hiddenToken = null;
		String statusMsg = (String)request.getAttribute("statusMsg");
		// Empty and missing messages are treated alike. Example: an attribute of "" becomes null,
		// so the status box gets the hide class.
		statusMsg = "".equals(statusMsg) ? null : statusMsg;
		// Stays false on the setup branch. It is printed into the script as the text true or
		// false.
		boolean isPaused = false;
	
      out.write("\n\t<h1 style=\"font-size: 18px;font-weight:bold;margin: 0px;padding-bottom: 5px;border-bottom: 1px solid #e2e2e2;\">");
      // Each helper returns true when its tag answered SKIP_PAGE. Returning here stops all further
      // output, and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write(" </h1>\n\t<div class=\"status ");
      // Prints an empty class when a message exists, and hide otherwise.
      out.print( statusMsg == null ? "hide" : "" );
      out.write("\" style=\"position: absolute;margin: 0 176px;left: 300px;top: 69px;line-height: 33px;right: 300px;background-color: #dff0d8;border-color: #d6e9c6;padding: 0 10px;text-align: center;\">\n\t  <span>");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1_ = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      // Built inline because its key is the runtime statusMsg, while the helper methods only cover
      // fixed keys. The instance manager sees the tag before any setter runs.
      _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1_);
      _jspx_th_fmt_005fmessage_005f1_.setPageContext(_jspx_page_context);
      // A null parent means the tag is not nested inside another tag.
      _jspx_th_fmt_005fmessage_005f1_.setParent(null);
      // When statusMsg is null the key is null too, but the enclosing box already carries the hide
      // class.
      _jspx_th_fmt_005fmessage_005f1_.setKey( statusMsg );
      // The start and end calls run back to back because no body or parameters are given.
      _jspx_th_fmt_005fmessage_005f1_.doStartTag();
      // A SKIP_PAGE answer from doEndTag ends the page. The instance is released and destroyed
      // before the return, in the same order as on the normal path.
      if (_jspx_th_fmt_005fmessage_005f1_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f1_.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1_);
        return;
      }
      // Normal path: release, then destroy, once the message has been written.
      _jspx_th_fmt_005fmessage_005f1_.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1_);
      // The close mark calls closeMessage from the script at the end of the page, which only hides
      // the box in the browser.
      out.write("</span>\n\t  <span style=\"float:right;font-size:17px;cursor:pointer;\" onclick=\"closeMessage()\">&times;</span>");
      out.write("\n\t</div>\n\n\t");
 // Setup view for a page with no stored token. Everything in this branch ends at the else below.
 if(token == null) {
			// Link target for step one. It is escaped before it goes into a single-quoted href.
			String log360CloudUrl = data.getUrl();
		
      out.write('\n');
      out.write('\t');
      out.write('\t');
      out.write("\n\t\t<span style=\"font-weight: bold;margin-top: 25px;display: inline-block;margin-bottom: 5px;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write(" </span><br/>\n\t\t<span class=\"number-circle\">1</span> <span> ");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write(" <a href='");
      // escapeHtml also turns single quotes into &#39;, which matters because this attribute is
      // single-quoted.
      out.print(escapeHtml(log360CloudUrl));
      out.write("' target=\"_blank\" style=\"color:#017fbe;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</a>  </span> <br/>\n\t\t<span class=\"number-circle\">2</span> <span> ");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write(" </span><br/>\n\t\t<span class=\"number-circle\">3</span> <span> ");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(" </span>\n\t\t<div style=\"margin: 15px 0px 0px 33px;\">\n\t\t  <b style=\"float:left;margin:8px 15px 0px 0px;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      // The key field is a password input with autocomplete off. saveAccessToken reads it by the
      // id accessKeyInput.
      out.write(" </b>\n\t\t  <input id=\"accessKeyInput\" style=\"float:left;height:24px;width:470px;padding-left:5px;padding-rigth:5px;\" type=\"password\" autocomplete=\"off\"/>\n\t\t  <button style=\"margin-left:10px;\" class=\"btn btn-primary\" onclick=\"");
      // Demo installations get demoRestrict as the click handler instead of saveAccessToken, so
      // this button does not submit the key there.
      out.print( CommonUtil.isDemo() ? "demoRestrict()" : "saveAccessToken()" );
      out.write("\"> ");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(" </button>\n\t\t</div>\n\t\t<div style=\"border-top: 1px solid #ededed;margin:50px auto 0 auto;width: 95%;padding-top: 50px;text-align: center;\">\n\t\t  <img src=\"../images/security-access.jpg\" />\n\t\t</div>\n\t");
} else { 
			// The configured view starts here. The token is known to be non-null, so reading its
			// length is safe.
			int len = token.length();
			// Masks the key as its first 8 and last 5 characters around a fixed run of asterisks.
			// Below 13 characters those two parts would overlap, so the token is shown whole.
			// Example: ABCDEFGHIJKLM (length 13) gives ABCDEFGH, the asterisks, then IJKLM; a
			// 12-character token is shown as it is.
			if(len < 13) hiddenToken = token; else hiddenToken = token.substring(0, 8) + "******************************" + token.substring(len-5);
			// Builds the message key from the same prefix as the page heading key plus the log
			// sync status's toString. getLogSyncStatus must not return null here.
			String status = "settings.admin.log360cloud."+data.getLogSyncStatus().toString();
			// Optional attribute; null means no database sync state is known.
			DBSyncStatus dbSyncStatus = (DBSyncStatus)request.getAttribute("dbSyncStatus");
			// Uses name(), the enum constant's declared name. SYNCING, for instance, yields the
			// same key that the script's syncingStatus text uses.
			String dbSyncStatusMsg = dbSyncStatus == null ? null : "settings.admin.log360cloud."+dbSyncStatus.name();
			// String.valueOf turns a null readable time into the text null, so one string
			// comparison covers both a null result and that literal.
			String lastSyncTime = String.valueOf(data.getLastLogsSyncedTimeReadable());
			// Shown as a dash rather than the word null.
			if(lastSyncTime.equals("null"))
				lastSyncTime = "-";
			String dbLastSyncTime = String.valueOf(data.getLastDBSyncedTimeReadable());
			// A second fixed timestamp text is also treated as never synced and shown as a dash.
			if(dbLastSyncTime.equals("null") || dbLastSyncTime.equals("Jan 01,1970 05:30"))
				dbLastSyncTime = "-";
			// Visibility class for the Sync Now link; only a SYNCING state hides it.
			String clsName = "show";
			if(dbSyncStatus == null) {
				// With no state, the literal dash becomes the message key passed to the two status
				// tags below.
				dbSyncStatusMsg = "-";
			} else if(dbSyncStatus == DBSyncStatus.SYNCING) {	
				clsName = "hide";
			}
			// Drives the paused styling, the pause button's classes and the script's paused
			// variable.
			isPaused = data.isPaused();
		
      out.write("\n\n\n    ");
      out.write("\n    <div class='logs-conf ");
      // The paused class triggers the dimming and disabled-hover rules in the style block. It also
      // makes syncNow and editAccessKey do nothing.
      out.print( isPaused ? "paused" : "" );
      out.write("' style=\"margin-top:20px;height: 190px;border-bottom: 1px solid #e2e2e2;\">\n      <img src=\"images/spacer.gif\" style=\"margin-right: 5px;\" class='");
      // pauseSync reads the offCorrelation class to learn the current state, so these classes must
      // match isPaused.
      out.print( isPaused ? "enabDisab offCorrelation" : "enabDisab onCorrelation" );
      out.write("' id=\"pauseBtn\" onclick=\"return pauseSync()\"/>\n      <span> ");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write(" </span><br/>\n      <div style=\"float: left;width: 275px;margin-top: 25px;padding:10px 20px;border-right: 1px solid #e2e2e2;\">\n        <div style=\"height:21px;\">\n          <span class=\"log-icons\" style=\"background-position: -48px -493px;float: left;\"></span> <b style=\"float: left;line-height: 21px;margin-left: 5px;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write(" </b>\n        </div>\n        <div style=\"margin-top:15px;\">\n          <span style=\"width: 88px; display: inline-block; color: #7d7d7d;float:left;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      // The same key fills both the title and the visible text, so the full message shows on hover
      // when logs-ellipsis truncates it.
      out.write(" </span>\n          <span id=\"dbsync-status\" class=\"logs-ellipsis\" style=\"width:119px;float:left;margin-right:5px;margin-left:2px;\" title='");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12_ = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12_);
      _jspx_th_fmt_005fmessage_005f12_.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12_.setParent(null);
      // The key is dbSyncStatusMsg, which is either the key built from the enum name or a dash.
      _jspx_th_fmt_005fmessage_005f12_.setKey( dbSyncStatusMsg );
      _jspx_th_fmt_005fmessage_005f12_.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f12_.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12_);
        return;
      }
      _jspx_th_fmt_005fmessage_005f12_.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12_);
      // Text after the colon. syncingStatus in the script later rewrites this span's content and
      // title through its id dbsync-status.
      out.write("'>: ");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13_ = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13_);
      _jspx_th_fmt_005fmessage_005f13_.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f13_.setParent(null);
      // Same key again, this time for the visible text.
      _jspx_th_fmt_005fmessage_005f13_.setKey( dbSyncStatusMsg );
      _jspx_th_fmt_005fmessage_005f13_.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f13_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f13_.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13_);
        return;
      }
      _jspx_th_fmt_005fmessage_005f13_.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13_);
      out.write("</span>&nbsp;\n          <a style=\"color: #0087b4;float:left;\" class='");
      // Either show or hide, from the SYNCING check above.
      out.print( clsName );
      // syncNow also hides syncNowBtn as soon as a manual sync starts.
      out.write("' onclick=\"syncNow()\" id=\"syncNowBtn\"> ");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write(" </a><br/>\n        </div>\n        <span style=\"float: left; width: 90px; display: inline-block; color: #7d7d7d;margin-top:15px;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write(" </span>\n        <span style=\"display: inline-block;margin-top: 15px;\">: ");
      // Printed without escaping; it is either a dash or the readable time string from data.
      out.print( dbLastSyncTime );
      out.write("</span>\n        <div style=\"margin-top:15px;\">\n          <span style=\"float: left; width: 90px; display: inline-block; color: #7d7d7d\"> ");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      // The interval text is a fixed number followed by the localized minutes label.
      out.write(" </span>\n          <span style=\"display: inline-block;\">: 20 ");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("</span>\n        </div>\n      </div>\n      <div style=\"float: left;width: 275px;margin-top: 25px;margin-left: 20px;padding:10px 20px;border-right: 1px solid #e2e2e2;\">\n        <div style=\"height:21px;\">\n          <span class=\"log-icons\" style=\"background-position: -73px -492px;float: left;\"></span> <b style=\"float: left;line-height: 21px;margin-left: 5px;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write(" </b>\n        </div>\n        <div style=\"margin-top:15px;\">\n          <span style=\"float:left;width: 90px; display: inline-block; color: #7d7d7d;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write(" </span>\n           <span class=\"logs-ellipsis\" style=\"float:left;width:170px;\" title='");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20_ = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20_);
      _jspx_th_fmt_005fmessage_005f20_.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f20_.setParent(null);
      // Log sync state key. As in the database block, the title and the text use the same key.
      _jspx_th_fmt_005fmessage_005f20_.setKey( status );
      _jspx_th_fmt_005fmessage_005f20_.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f20_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f20_.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20_);
        return;
      }
      _jspx_th_fmt_005fmessage_005f20_.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20_);
      out.write("'>: ");
      //  fmt:message
      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21_ = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21_);
      _jspx_th_fmt_005fmessage_005f21_.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f21_.setParent(null);
      // Visible text for the same key.
      _jspx_th_fmt_005fmessage_005f21_.setKey( status );
      _jspx_th_fmt_005fmessage_005f21_.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f21_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_fmt_005fmessage_005f21_.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21_);
        return;
      }
      _jspx_th_fmt_005fmessage_005f21_.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21_);
      out.write("</span><br/>\n        </div>\n        <span style=\"float: left; width: 90px; display: inline-block; color: #7d7d7d;margin-top:15px;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write(" </span>\n        <span style=\"display: inline-block;margin-top: 15px;\">: ");
      // Either a dash or the readable time of the last log sync.
      out.print( lastSyncTime );
      out.write("</span>\n        <div style=\"margin-top:15px;\">\n          <span style=\"float: left; width: 90px; display: inline-block; color: #7d7d7d;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write(" </span>\n          <span style=\"display: inline-block;\">: ");
      // The log sync interval is shown as a fixed realtime label rather than a number.
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</span>\n        </div>\n      </div>\n      <div style=\"float: left;width: 530px;margin-top: 25px;margin-left: 20px;padding:10px 20px;\">\n        <div style=\"height:21px;\">\n          <span class=\"log-icons\" style=\"background-position: -98px -494px;float: left;\"></span> <b style=\"float: left;line-height: 21px;margin-left: 5px;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write(" </b>\n        </div>\n        <div style=\"margin-top:15px;\">\n          <span style=\"float:left;width: 90px; display: inline-block; color: #7d7d7d;\"> ");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      // Clicking anywhere in this span calls editAccessKey, which adds editcontainer to swap the
      // masked text for the input.
      out.write(" </span>\n          <span style=\"float:left;margin-right:10px;\">:&nbsp;</span>\n          <span style=\"float:left;\" class=\"access-key-span\" onclick=\"editAccessKey()\">\n            <span class=\"logs-ellipsis noneditable\" style=\"max-width: 390px;float:left;\">");
      // Masked form for display, escaped because the token text is printed inside element content.
      out.print( escapeHtml(hiddenToken));
      out.write("</span>\n            <span class=\"log-icons noneditable\" style=\"background-position: -121px -496px;opacity:0\"></span>\n            <input class=\"editable\" id=\"accessKeyInput\" style=\"height:25px;padding:0px 5px;width:300px;float:left;\" value=\"");
      // The full token prefills the editable input's value so editing starts from the current key.
      // It is escaped for the double-quoted attribute.
      out.print( escapeHtml(token));
      // The event is passed so that updateAccessToken can stop it from reaching the body click
      // listener that editAccessKey installs.
      out.write("\" type=\"password\" autocomplete=\"off\" />\n            <button class=\"editable btn btn-primary\" style=\"margin-top: -1px;margin-left:10px;float:left;\" onclick=\"updateAccessToken(event)\" > ");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      // The next helper supplies the button text. The click asks for confirmation before
      // unConfigure sends its request.
      out.write(" </button>\n          </span>\n      </div>\n      </div>\n    </div>\n    <button class=\"btn btn-default\" style=\"margin-top:20px;\"  onclick=\"unConfigure()\"> ");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write(" </button>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\t');
      // Client state shared by the script's functions. oldToken holds the key seen when editing
      // began, canUpdate blocks content swaps while editing, and timer is either false or the id
      // of the polling interval.
      out.write("\n\t<script type=\"text/javascript\">\n\tvar oldToken;\n\tvar canUpdate = true;\n\tvar timer = false;\n\tvar paused = '");
      // Printed as the text true or false inside quotes, so the script compares paused with the
      // strings 'true' and 'false'.
      out.print( isPaused );
      out.write("';\n\tvar temp = \"");
      // For a null token this writes the text null, which keeps polling off on the setup view
      // through the later temp!='null' check.
      out.print( escapeJs(token));
      // configureAgent takes an operation followed by key and value pairs, URI-encodes each pair
      // into the query string, and sends one AJAX request to the settings endpoint. On success,
      // the returned HTML replaces the contents of the element around #logs-conf-root. configure
      // resets the timer and asks for getSyncStatus. enableSync sets paused to 'false' and asks
      // for status. unConfigure and disableSync stop polling.
      out.write("\";\n\t  var configureAgent = function(/*arguments, key1, value1, etc... */) {\n\t\tvar operation = arguments[0];\n\t\tvar params = \"\";\n\t\tfor(var i=1;i<arguments.length;i+=2) {\n\t\t  params += \"&\" + encodeURIComponent(arguments[i]) + \"=\" + encodeURIComponent(arguments[i+1]);\n\t\t}\n\n\t\t jQuery.ajax({\n\t\t  url: \"/log360CloudSettings.do?operation=\"+operation+params,\t//NO I18N\n\t\t  success: function(data) {\n\t\t\tjQuery(\"#loading-icon\").css(\"display\",\"none\");\n\t\t\tjQuery(\"#logs-conf-root\").css(\"display\",\"block\");\n\t\t\tif(operation == 'configure'){\n\t\t\t\tjQuery(\"#logs-conf-root\").parent()[0].innerHTML = data;\n\t\t\t\tclearInterval(timer);\n\t\t\t\ttimer = false;\n\t\t\t\ttemp = arguments[2];\n\t\t\t\tconfigureAgent('getSyncStatus');\t//NO I18N\n\t\t\t} else if(operation == 'enableSync') {\n\t\t\t\tjQuery(\"#logs-conf-root\").parent()[0].innerHTML = data;\n\t\t\t\tpaused = 'false';\t//NO I18N\n\t\t\t\tconfigureAgent('getSyncStatus');\t//NO I18N\n\t\t\t} else if(operation == 'unConfigure' || operation == 'disableSync'){\n\t\t\t\tclearInterval(timer);\n\t\t\t\ttimer = false;\n\t\t\t\tjQuery(\"#logs-conf-root\").parent()[0].innerHTML = data;\n");
      // updateAccessKey swaps content only while canUpdate is true. Any other operation, including
      // the status poll and the first call on document ready, also swaps content only when
      // canUpdate is true. It starts a 10-second getSyncStatus interval once, and only if a token
      // is present and sync is not paused. The error handler only makes the content visible again.
      // saveAccessToken trims the input, alerts on an empty value, and otherwise shows the loading
      // icon before sending configure with the token.
      out.write("\t\t\t} else if(operation == 'updateAccessKey'){\n\t\t\t\tif(canUpdate==true){\n\t\t\t\t\tjQuery(\"#logs-conf-root\").parent()[0].innerHTML = data;\n\t\t\t\t\tclearInterval(timer);\n\t\t\t\t\ttimer = false;\n\t\t\t\t\tsyncingStatus();\n\t\t\t\t\tconfigureAgent('getSyncStatus');//No I18N\n\t\t\t\t}\n\t\t\t}\n\t\t\telse{\n\t\t\t\tif(canUpdate==true){\n\t\t\t\t\tjQuery(\"#logs-conf-root\").parent()[0].innerHTML = data;\n\t\t\t\t}\n\t\t\t\tif(temp!='null' && paused!='true' && timer==false){\n\t\t\t\t\ttimer = setInterval(function(){\n\t\t\t\t\t\tconfigureAgent('getSyncStatus');\t//NO I18N\n\t\t\t\t\t},10000);\n\t\t\t\t}\n\t\t\t}\n\t\t  },\n\t\t  error: function(data) {\n\t\t\tjQuery(\"#loading-icon\").css(\"display\",\"none\");\n\t\t\tjQuery(\"#logs-conf-root\").css(\"display\",\"block\");\n\t\t\t//jQuery(\"#logs-conf-root\").parent()[0].innerHTML = data;\n\t\t  }\n\t\t});\n\t  }\n\n\t  var saveAccessToken = function() {\n\t\t  var val = jQuery(\"#accessKeyInput\")[0].value;\n\t\t  val=val.trim();\n\t\t  if(val!=''){\n\t\t\tjQuery(\"#loading-icon\").css(\"display\",\"block\");\n\t\t\tjQuery(\"#logs-conf-root\").css(\"display\",\"none\");\n\t\t\tconfigureAgent(\"configure\",\"token\",val);\t//NO I18N\n");
      // updateAccessToken sends updateAccessKey only when the trimmed value differs from oldToken;
      // an unchanged value just leaves edit mode. pauseSync treats an offCorrelation button as
      // paused and confirms with the matching message. It flips the button classes first, then
      // sends enableSync or disableSync.
      out.write("\t\t  } else {\n\t\t\t  alert('Please enter valid Access Key');\t//NO I18N\n\t\t  }\n\t\t};\n\n\t  var updateAccessToken = function (e) {\n\t\t  var val = jQuery(\"#accessKeyInput\")[0].value;\n\t\t  val=val.trim();\n\t\t  if(val!=''){\n\t\t\te.stopPropagation();\n\t\t\tif(val != oldToken){\n\t\t\t\tcanUpdate = true;\n\t\t\t\tjQuery(\"#loading-icon\").css(\"display\",\"block\");\n\t\t\t\tjQuery(\"#logs-conf-root\").css(\"display\",\"none\");\n\t\t\t\tconfigureAgent(\"updateAccessKey\",\"token\",val);\t//NO I18N\n\t\t\t}\n\t\t\telse{\n\t\t\t\tjQuery(\".access-key-span\").removeClass(\"editcontainer\");\n\t\t\t}\n\t\t  } else {\n\t\t\t  alert('Please enter valid Access Key');\t//NO I18N\n\t\t  }\n\t  }\n\n\t  var pauseSync = function() {\n\t\tvar $ = window.jQuery;\n\t\tvar isPaused = $('#pauseBtn').hasClass('offCorrelation');\t//NO I18N\n\t\tvar msg = '");
      // The confirmation text for pausing is written inside a single-quoted script string.
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("';\n\t\tif(isPaused){\n\t\t\tmsg = '");
      // Replaces the pause text with the resume text when the button shows the paused state.
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      // syncNow runs only if no .logs-conf element has the paused class. It shows the syncing
      // text, hides the Sync Now link and sends dbSyncNow. syncingStatus writes the SYNCING
      // message into both the text and the title of #dbsync-status.
      out.write("';\n\t\t}\n\t\tvar cnfrm = window.confirm(msg);\n\t\tif(cnfrm) {\n\t\t\tif(isPaused) {\n\t\t\t  $('#pauseBtn').removeClass('offCorrelation');\n\t\t\t  $('#pauseBtn').addClass('onCorrelation');\n\t\t\t} else {\n\t\t\t  $('#pauseBtn').addClass('offCorrelation');\n\t\t\t  $('#pauseBtn').removeClass('onCorrelation');\n\t\t\t}\n\t\t\tconfigureAgent(isPaused ? \"enableSync\" : \"disableSync\");\t//NO I18N\n\t\t}\n\t  }\n\n\t  var syncNow = function() {\n\t\tif(jQuery(\".logs-conf.paused\").length === 0) {\n\t\t  syncingStatus();\n\t\t  jQuery('#syncNowBtn').hide();\n\t\t  configureAgent('dbSyncNow');\t//NO I18N\n\t\t}\n\t  }\n\n\t  var syncingStatus = function() {\n\t\tjQuery('#dbsync-status').html(': ");
      // The leading colon is part of the written HTML, so the replaced content matches the
      // server-rendered span.
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("');\n\t\tjQuery('#dbsync-status').attr('title','");
      // Same message again, for the tooltip.
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("');\n\t  }\n\n\t  var unConfigure = function() {\n\t\t  var cnfrm = window.confirm('");
      // Confirmation text for removing the configuration; only a confirmed dialog sends
      // unConfigure.
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      // clickListener handles body clicks during editing. A click whose target's parent lacks
      // editcontainer ends editing, sends updateAccessKey if the input differs from oldToken, and
      // unbinds every body click handler. A click inside the edit area records the current input
      // as oldToken.
      out.write("')\t//No I18N\n\t\t  if(cnfrm){\n\t\t\t\treturn configureAgent('unConfigure');\t//NO I18N\n\t\t  }\n\t  }\n\n\t  var clickListener = function(event) {\n\t\tif(jQuery(event.target).parent().attr(\"class\").indexOf(\"editcontainer\") === -1) {\n\t\t\tvar val = jQuery(\"#accessKeyInput\")[0].value;\n\t\t\tif(val != oldToken){\n\t\t\t\tcanUpdate = true;\n\t\t\t\tjQuery(\"#loading-icon\").css(\"display\",\"block\");\n\t\t\t\tjQuery(\"#logs-conf-root\").css(\"display\",\"none\");\n\t\t\t\tconfigureAgent(\"updateAccessKey\",\"token\",val);\t//NO I18N\n\t\t\t\t//configureAgent('dbSyncNow');\t//NO I18N\n\t\t\t}\n\t\t\tjQuery(\".access-key-span\").removeClass(\"editcontainer\");\n\t\t\tjQuery(\"body\").unbind(\"click\");");
      // editAccessKey works only when sync is not paused. It sets canUpdate to false so polling
      // responses do not overwrite the form, and clears the interval without setting timer back to
      // false. Until a branch that resets timer runs, the default branch therefore starts no new
      // interval. It then shows the input and installs clickListener on the body. On document
      // ready, configureAgent is called with no operation, which takes the default branch.
      out.write("\n\t\t}\n\t\telse{\n\t\t\toldToken = jQuery(\"#accessKeyInput\")[0].value;\n\t\t}\n\t  }\n\n\t  var editAccessKey = function(toEditable) {\n\t\tif(jQuery(\".logs-conf.paused\").length === 0) {\n\t\t  canUpdate = false;\n\t\t  clearInterval(timer);\n\t\t  jQuery(\".access-key-span\").addClass(\"editcontainer\");\n\t\t  jQuery(\".access-key-span>input\").focus();\n\t\t  jQuery(\"body\").click(clickListener);\n\t\t}\n\t  }\n\n\t  var closeMessage = function() {\n\t\tjQuery(\".status\").hide();\n\t  }\n\n\t  jQuery(document).ready(function(){\n\t\t configureAgent();\n\t  });\n\n\t</script>\n\t</div>\n");
 } else { 
      // Non-admin or distributed view: an empty span filled on document ready from a global
      // language object's unauthorized-access text, which the surrounding page must provide.
      out.write("\n\t<span class=\"accWarn\"></span>\n\t<script type=\"text/javascript\">\n\t\tjQuery(document).ready(function(){\n\t\tvar warning = js_LangObj.ember_unauthorized_access_to_page;\n\t\tjQuery(\"span.accWarn\")[0].innerHTML = warning;\n\t\t});\n\t</script>\n");
 } 
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop and is swallowed. Anything else is reported after
      // the buffered output has been dealt with.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means nothing is held back, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the buffer can only be flushed. Before that it is
            // cleared, so error output starts from an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to an error page or rethrows. Without a page context, the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, and always pairs
      // with getPageContext above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page heading text from a fixed resource key and reports whether the tag asked to
   * skip the rest of the page; _jspService returns at once on true. The other helpers follow the
   * same steps and the same contract, differing only in the key and in where their text lands.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // The instance manager must see the tag before any setter runs.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    // Supplies the page context through which the lookup and its output go.
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("settings.admin.log360cloud");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // On SKIP_PAGE the tag is cleaned up here and true is returned, leaving the actual return to
    // the caller.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    // The normal path cleans up the same way and returns false, so the caller carries on writing.
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Setup view: bold header above the three numbered steps.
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
    _jspx_th_fmt_005fmessage_005f2.setKey("Log360Agent.configuration.steps.header");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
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
   * Setup view: first part of step one, written before the link.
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
    _jspx_th_fmt_005fmessage_005f3.setKey("Log360Agent.configuration.step_1_part1");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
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
   * Setup view: text inside the step-one link, whose href is the escaped URL from data.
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
    _jspx_th_fmt_005fmessage_005f4.setKey("Log360Agent.configuration.step_1_part2");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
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
   * Setup view: step two text, beside the second numbered circle.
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
    _jspx_th_fmt_005fmessage_005f5.setKey("Log360Agent.configuration.step_2");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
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
   * Setup view: step three text, just above the access-key input.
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
    _jspx_th_fmt_005fmessage_005f6.setKey("Log360Agent.configuration.step_3");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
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
   * Setup view: label beside the access-key input. The configured view shows this same key through
   * two helpers of its own.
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
    _jspx_th_fmt_005fmessage_005f7.setKey("Log360Agent.access.key");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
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
   * Setup view: caption of the save button, whose click handler depends on the demo check.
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
    _jspx_th_fmt_005fmessage_005f8.setKey("addschedule.SaveSchedule");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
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
   * Configured view: label next to the pause toggle image.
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
    _jspx_th_fmt_005fmessage_005f9.setKey("Log360Agent.sync.label");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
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
   * Configured view: heading of the database sync block.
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
    _jspx_th_fmt_005fmessage_005f10.setKey("Log360Agent.database.sync");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Configured view: status label of the database sync block. The log sync block shows the same
   * key through its own helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("Log360Agent.status");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Configured view: text of the Sync Now link, whose visibility class comes from the SYNCING
   * check.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("Log360Agent.sync.now.button");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Configured view: label for the last database sync time. The log block repeats this key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("Log360Agent.last.read.time");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Configured view: interval label in the database block, followed by the fixed number and the
   * minutes text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("Log360Agent.text.interval");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Configured view: minutes unit printed after the fixed interval number.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("Log360Agent.text.mins");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Configured view: heading of the log sync block.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("Log360Agent.log.sync");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Configured view: status label of the log sync block, the same key as the database one.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("Log360Agent.status");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Configured view: label for the last log sync time, followed by the dash or the readable time.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("Log360Agent.last.read.time");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Configured view: interval label of the log sync block.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("Log360Agent.text.interval");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Configured view: realtime text shown as the log sync interval.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("Log360Agent.text.realtime");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Configured view: heading of the access-key block.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("Log360Agent.access.key");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Configured view: label before the masked key, the same key as the heading above it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("Log360Agent.access.key");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Configured view: caption of the button that calls updateAccessToken with its click event.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("Log360Agent.update.key");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Configured view: caption of the button that calls unConfigure.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("Log360Agent.unconfigure.sync");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f28.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Script: confirmation text pauseSync shows when sync is running.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("Log360Agent.pause.agent.alertmsg");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f29.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Script: confirmation text pauseSync shows when sync is paused.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("Log360Agent.resume.agent.alertmsg");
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
   * Script: syncing text that syncingStatus writes into the status span. The key is the prefix
   * plus SYNCING, the same key the server side builds for that state.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("settings.admin.log360cloud.SYNCING");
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
   * Script: the same syncing text, used for the status span's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("settings.admin.log360cloud.SYNCING");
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
   * Script: confirmation text unConfigure shows before sending its request.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f33 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("Log360Agent.unconfigure.agent.alertmsg");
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
}
