/*
 * Serves the product's login page from inside a JSP container. A request gets either a small form
 * that posts stored keep-signed-in details straight to j_security_check, or the full login page
 * with its inline script, domain selector and branding footer. _jspService does the whole job in
 * one pass: it reads license, authentication and branding state from singletons and writes HTML to
 * the page's JspWriter. Each localized string comes from a private helper that runs a JSTL
 * fmt:message tag on the same page context, and a helper returning true ends the response at once.
 * The page context taken at the start is released in a finally block on every path.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.authentication.AuthenticationUtil;
import com.calvodex.ela.server.common.authentication.LoginCrdCacheHandler;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.license.LicenseComponents;
import com.calvodex.ela.server.common.license.LicenseHandler;
import com.zoho.za.ela.security.SecurityProvider;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

/**
 * The container calls _jspService once per request on one shared instance, so everything that
 * differs per request lives in locals; the only instance fields are set once in _jspInit and only
 * read afterwards. The two Jasper interfaces let the container ask for the page's dependants and
 * imports through the three getters.
 */
public final class ELALogin_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory for all requests; _jspService uses it to get and later release a PageContext per
   * request, and _jspInit uses it to reach the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants reports null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once by the static initializer below and handed out unchanged by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once by the static initializer below and handed out unchanged by getClassImports;
   * entries are fully qualified class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs at class load, before any request, so both sets are complete by the time the container
    // first asks for them; they are HashSets, so their order carries no meaning and a repeated
    // entry would collapse into one.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Class entries are kept apart from package entries so that a single class can be resolved
    // without opening its whole package.
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.authentication.AAALOGIN");
    _jspx_imports_classes.add("com.adventnet.sa.server.util.CommonUtil");
    _jspx_imports_classes.add("java.sql.Connection");
    _jspx_imports_classes.add("com.zoho.za.ela.security.SecurityProvider");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.authentication.AuthenticationUtil");
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.license.LicenseHandler");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.config.technician.TechnicianUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.sa.server.util.DBUtil");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.license.LicenseComponents");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.authentication.LoginCrdCacheHandler");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.cache.ServerDetailsBean");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.adventnet.db.api.RelationalAPI");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Every fmt:message helper hands its tag to this manager through newInstance before use and
   * destroyInstance after release, so _jspInit must have set it before the first request arrives.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map as is, which stays null here.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared set itself, not a copy, so callers see the same object on each call.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared set itself, the one the static initializer filled.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Called once by the container after the servlet config exists and before any request, which is
   * why both lookups can use getServletConfig here rather than in the constructor.
   */
  public void _jspInit() {
    // The expression factory comes from the application-wide JSP context, so all pages of the same
    // web application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The instance manager is tied to this servlet's config; the tag helpers use it for the
    // lifecycle of each MessageTag they create.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * No cleanup is needed, because the instance fields hold only container-owned objects.
   */
  public void _jspDestroy() {
  }

  /**
   * Replaces the five characters that matter in HTML text and attribute values with entities and
   * copies every other character unchanged; a null input returns null rather than an empty string.
   */
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // The builder starts at the input length, and it grows on its own when entities make the
    // output longer: five input characters "a<b&c" become the eleven characters "a&lt;b&amp;c".
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // The apostrophe becomes the numeric form &#39;, and the double quote becomes &quot;, so the
      // result is safe inside attribute values quoted either way, such as the value="..."
      // attributes this page writes.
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

  /**
   * Builds the whole response for one request. It checks the method, sets up the page context, and
   * then takes one of two paths: the auto-submit form when a usable keep-signed-in cookie is
   * present, or the full login page. Both paths end with the closing html tag. Every tag helper
   * call is checked, and a true result returns at once with the page cut short.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that an error dispatch is let through whatever its
    // method, so that the container can show this page as an error page; a PUT, for example, is
    // rejected with 405 before any output is written.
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
      // The content type and charset must be set before the page context creates the writer, or
      // the charset would not apply to the writer's encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Passing null means no error page; true asks for a session; 8192 is the output buffer size
      // in characters; the last true turns on autoflush, so a page longer than the buffer is
      // flushed and committed as it goes.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested above, this is not null, and the keep-signed-in branch
      // relies on that when it calls setAttribute.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id $ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("<!DOCTYPE html>");
      out.write("\n<html>\n\n    ");
        // setHeader replaces any X-Frame-Options value set earlier in the chain with an empty one,
        // but only when SecurityProvider's request check passes; other requests keep whatever
        // value was already set.
        if(SecurityProvider.isRequestFromLog360(request)){ response.setHeader("X-Frame-Options", ""); }

        // Stays true unless the keep-signed-in branch decides to emit the auto-submit form; the
        // full page below is written only while it is true.
        boolean showLoginPage = true;
        LicenseComponents.LicenseType licenseType = LicenseHandler.getInstance().getLicenseType();
        // Only the two trial license types turn on the promotional slider, the promotional product
        // list and the wide footer; any other type gets the centered layout.
        boolean showSlider = licenseType.equals(LicenseComponents.LicenseType.TRIAL) || licenseType.equals(LicenseComponents.LicenseType.EXTENDEDTRIAL) ? true : false ;
        // A stored login cookie auto-submits the saved credentials to j_security_check,
        // unless the request carries an error or an initial-load token; then the cookie is cleared.
        try
        {
            // A null result means no usable login cookie, and the code falls straight through to
            // the normal page.
            JSONObject loginHash = LoginCrdCacheHandler.getLoginCookieFromRequest(request);
            if (loginHash != null)
            {
                // Either attribute on the request means an earlier login attempt is being reported
                // or an initial load is in progress, so the stored login is discarded instead of
                // replayed, which keeps the page from posting the same saved login again in a
                // loop.
                if (request.getAttribute("ERROR_MSG") != null || request.getAttribute("INITIAL_LOAD_TOKEN") != null)
                {
                    LoginCrdCacheHandler.removeKeepMeSignedIn(request);
                    // Browsers delete a cookie when they get one with the same name and path and a
                    // max age of zero, so LOGIN_HASH must be sent again with path "/" for the
                    // deletion to match it.
                    Cookie ck = new Cookie("LOGIN_HASH", "");
                    ck.setMaxAge(0);
                    ck.setPath("/");
                    response.addCookie(ck);
                }
                else
                {// Set the hidden field values
                    // With this cleared, none of the full login page below is written; the
                    // response holds only the hidden form and its submit script.
                    showLoginPage = false;
                    // A marker in the session records that this login came through the
                    // keep-signed-in path.
                    session.setAttribute("fromKeepMeSignedIn", "true");
                    String domainName = loginHash.getString("DOMAIN");
                    String userName = loginHash.getString("USERNAME");
                    String authRuleName = "";
                    // Chooses the auth rule name from the stored domain: the built-in domain maps
                    // to Authenticator, "Radius Authentication" maps to RadiusAuthenticator, and
                    // any other value, such as a directory domain "CORP", maps to ADAuthenticator.
                    // The same three names are picked by the page's client-side authenticationType
                    // function.
                    if ("EventLog Authentication".equals(domainName))
                    {
                        authRuleName = "Authenticator";
                    }
                    else if ("Radius Authentication".equals(domainName)){
                        authRuleName = "RadiusAuthenticator";
                    }
                    else
                    {
                        authRuleName = "ADAuthenticator";
                    }


            

      out.write("\n\n            <head>\n            </head>\n            <body>\n                <form name=\"loginForm\" action=\"");
      // encodeURL adds the session id to the action when the client does not return cookies, so
      // the post lands in the same session that was just marked.
      out.print( response.encodeURL("j_security_check") );
      out.write("\" method=\"post\">\n                    <input type=\"hidden\" name=\"AUTHRULE_NAME\" value=\"");
      // Printed without escaping; it can only be one of the three literals chosen just above.
      out.print(authRuleName);
      out.write("\">\n                    <input type=\"hidden\" name=\"domainName\" value=\"");
      // Domain and user name come from the cookie's JSON, so both are escaped before they go into
      // the value attributes.
      out.print(escapeHtml(domainName));
      out.write("\">\n                    <input type=\"hidden\" name=\"j_username\" value=\"");
      out.print(escapeHtml(userName));
      // The password field carries a fixed mask, not any stored password, and the inline script
      // submits the form as soon as the browser parses it.
      out.write("\">\n                    <input type=\"hidden\" name=\"j_password\" value=\"*************\">\n                </form>\n                <script>\n                    document.loginForm.submit();\n                </script>\n            </body>\n\n            ");

                        }
                    }
                }
                catch(Exception e){
                    //For any errors ignore and continue with the login page
                }
                // Gates the whole visible page: head, scripts, form and footer are written only on
                // this path.
                if(showLoginPage){
            

      out.write("\n\n\t<head>\n\n\t\t<meta charset=\"utf-8\" />\n\t\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=EDGE; IE=11; IE=10; IE=9; IE=8;\" />");
      // Script order decides which jQuery each plugin binds to. Bootstrap, bootstrap-select and
      // bxSlider load while the first jQuery is global, and that copy is kept as latestJquery.
      // Scripts loaded after the second jQuery, such as the cookie and jStorage plugins, attach to
      // the global jQuery, which is what the page's bare jQuery calls use.
      out.write("\n\t\t<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\" />\n\n\t\t<link href=\"/styles/login.css\" rel=\"stylesheet\" type=\"text/css\" />\n\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"/javascript/jquery-1.11.0.min.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"/javascript/bootstrap.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"/javascript/bootstrap-select.min.js\"></script>\n\t\t<script type=\"text/javascript\">\n\t\t    var latestJquery = jQuery.noConflict();\n\t\t</script>\n\n\t\t<script type=\"text/javascript\" src=\"/javascript/jquery.bxslider.min.js\"></script>\n\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-1.6.2.min.js\"></script>\n\t\t<script type=\"text/javascript\">\n\t\t    var adsjQuery = jQuery.noConflict();\n\t\t</script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/sacommon.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-utils.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\"></script>\n");
      out.write("\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/setLayerPosition.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/json2.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jstorage.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jstz.min.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"/adsf/js/common/JumpTo.js\" ></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"/adsf/js/common/sso/CustomSSO.js\"></script>\n\t\t<script type=\"text/javascript\" language=\"JavaScript\" src=\"/adsf/js/common/WindowHandler.js\"></script>\n\n\t\t<style type=\"text/css\"> html, body {height:100%; width:100%;}</style>\n");
      out.write("\n\t\t");

			// An application-scoped attribute, so each render overwrites it for every other page
			// in the web application.
			application.setAttribute("isDemo",CommonUtil.isDemo()) ;
			String logoutMessage = request.getParameter("logout");
			ProductBundle bundle = ProductBundle.getInstance();
			String company = bundle.getRebrandingString("CompanyName");  //No I18N
			String website = bundle.getRebrandingString("CompanyWebsite") ; //No I18N
			String productWeb = bundle.getRebrandingString("ProductWebsite"); //No I18N
			String supportemail = bundle.getRebrandingString("SupportEMail"); //No I18N
			String brandName = bundle.getRebrandingString("BrandName"); //No I18N

			// The client's checkAndLogin function reads this header from its probe of
			// j_security_check: when the error response carries isLoginPage true, the probe was
			// answered by this page and the form is submitted; otherwise the browser is sent to
			// "/".
			response.addHeader("isLoginPage","true"); //No I18N


		// Clear the date filter; requests from fwaas also get the server time zone
			session.setAttribute("startDate",null);
			// Setting an attribute to null removes it, the same as removeAttribute, so both date
			// keys are gone from the session after this.
			session.setAttribute("endDate",null);
			if("fwaas".equals(request.getHeader("reqFrm"))){ //No I18N
				String timeZoneVal = "(GMT";
				// The "Z" pattern formats the server's default zone as a sign and four digits, so
				// with an offset of five and a half hours ahead the header and session value
				// become "(GMT+0530)".
				SimpleDateFormat sdf = new SimpleDateFormat("Z"); //No I18N
				timeZoneVal = timeZoneVal + sdf.format(new Date(System.currentTimeMillis())) + ")";
				// Done only when the reqFrm header holds the value tested above; the same string
				// goes both to the client as a header and into the session.
				response.addHeader("collTimeZone",timeZoneVal); //No I18N
				session.setAttribute("collTimeZone",timeZoneVal); //No I18N
			}

			// Printed into the page as the JavaScript variable license, which gates the radius and
			// directory choices in authenticationType, and also used below to decide whether the
			// domain selector is shown.
			boolean license  = ServerDetailsBean.getInstance().isPremiumFeatureAllowed();
		

      out.write("\n\n\t\t<title>");
      // The title text comes from the Product.title key; a true return means the tag asked to skip
      // the rest of the page, so rendering stops here.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n\t\t<LINK REL=\"SHORTCUT ICON\" HREF=\"images/favicon.ico\" />\n\t\t<script>\n\n\t\tvar license = ");
      // A Java boolean prints as the bare word true or false, which is a valid JavaScript literal.
      out.print(license);
      // userType shows the domain list only when it gets the string 'true'. dynamicDomains posts
      // the typed user name to /event/domainAuth with GET_POSSIBLE_DOMAINS and, when the JSON
      // reply names a DOMAIN, selects it and reruns authenticationType.
      out.write(";\n\n\t\tfunction userType(isOtherLoginMeansAvailable)\n\t\t{\n\t\t\tif(isOtherLoginMeansAvailable == 'true')\n\t\t\t{\n\t\t\t\tlatestJquery(\"#domainLists\").css(\"visibility\",\"visible\"); // No I18N\n\t\t\t}\n\n\t\t\tif(window.location.hash.length>=2 && window.location.href.indexOf(\"emberapp\")!==-1) { // No I18N\n\t\t\t\tvar loc = window.location.hash.replace(\"#/\",\"\"); // No I18N\n\t\t\t\tjQuery.cookie(\"emberRoute\",loc.replace(\"/\",\".\"),{expires:3, path:\"/\"}); // No I18N\n\t\t\t}\n\t\t}\n\n\t\tfunction dynamicDomains()\n\t\t{\n\t\t\tif(latestJquery(\"#username\").val() !== \"\") {\n\t\t\t    latestJquery.ajax({\n\t\t\t        method: \"POST\",  // No I18N\n                    url: \"/event/domainAuth?\",  // No I18N\n                    dataType: \"json\",  // No I18N\n                    data: \"GET_POSSIBLE_DOMAINS=true&username=\" + encodeURIComponent(latestJquery(\"#username\").val())  // No I18N\n                 })\n                 .done(function(data){\n                    if(typeof data.DOMAIN !== \"undefined\") {\n                        latestJquery(\".selectpicker\").selectpicker(\"val\",data.DOMAIN);  // No I18N\n");
      // keepUserSignedIn posts the user name, password and selected domain with
      // KEEPME_SIGNEDIN_CREATE=true, and then submits the login form whether that post succeeds or
      // fails, so a failure there never blocks the login itself.
      out.write("                        authenticationType();\n                    }\n                 });\n\t\t\t}\n\t\t}\n\n\t\tfunction keepUserSignedIn()\n\t\t{\n\t\t\tif(latestJquery(\"#username\").val() !== \"\") {\n\t\t\t    latestJquery.ajax({\n\t\t\t        method: \"POST\",  // No I18N\n                    url: \"/event/domainAuth?\",  // No I18N\n                    dataType: \"json\",  // No I18N\n                    data: \"username=\" + encodeURIComponent(latestJquery(\"#username\").val())  // No I18N\n                        + \"&\" + \"password=\" +  encodeURIComponent(latestJquery(\"#password\").val())\n                        + \"&\" + \"domain=\" + latestJquery(\"#domainSelector\").val().trim()\n                        + \"&\" + \"KEEPME_SIGNEDIN_CREATE=true\"\n                })\n                .done(function(json){\n                    signIn();\n                })\n                .fail(function() {\n                    signIn();\n                });\n\t\t\t}\n\t\t}\n\n\t\tfunction signIn()\n\t\t{\n\t\t\tdocument.loginForm.submit();\n\t\t}\n\n\t\tfunction signInWithCondition()\n\t\t{\n\t\t    if(latestJquery(\"#checkbox\").prop(\"checked\"))\n");
      // checkAndLogin runs check() first and probes j_security_check only when the fields are
      // valid. authenticationType reads the selector, and it must run before the form posts,
      // because it fills AUTHRULE_NAME and domainName.
      out.write("            {\n                keepUserSignedIn();\n            }\n            else\n            {\n                signIn();\n            }\n\t\t}\n\n\t\tfunction checkAndLogin() {\n\t\t\tif(check()) {\n    \t\t\tlatestJquery.ajax({\n    \t\t\t\turl: \"/j_security_check\", // No I18N\n    \t\t\t\tasync: true,\n    \t\t\t\ttype : 'POST' // No I18N\n    \t\t\t})\n    \t\t\t.done(function(){\n                    signInWithCondition();\n    \t\t\t})\n    \t\t\t.error(function(jqXHR,textStatus,errorThrown) {\t\t\t\t\t\t\n    \t\t\t\tif(jqXHR.getResponseHeader('isLoginPage') === \"true\" || jqXHR.getResponseHeader('isLoginPage') === true) {\n    \t\t\t\t\tsignInWithCondition();\n    \t\t\t\t}\n    \t\t\t\telse {\n    \t\t\t\t\twindow.location.href=\"/\";\n    \t\t\t\t}\n    \t\t\t});\n\t\t\t}\n\t\t}\n\n\t\tfunction loadLogin()\n\t\t{\n\t\t\tlatestJquery(\"#username\").val(\"\");  //No I18N\n\t\t\tlatestJquery(\"#password\").val(\"\");  //No I18N\n\t\t}\n\n\t\tfunction authenticationType()\n\t\t{\n\t\t\tvar seldomain = latestJquery(\"#domainSelector\").val().trim();  //No I18N\n\n\t\t\tif(!isADAuthEnabled && seldomain !== '");
      // The built-in domain name is printed as a constant into the script, so the client compares
      // against the same string the server uses in its own mapping and in the directory query
      // below.
      out.print("EventLog Authentication");
      out.write("' && seldomain !== 'radius') {\n\t\t\t\tlatestJquery(\"#message\").text('");
      // The text for the case where a directory domain is chosen while directory authentication is
      // off; the function shows it and returns before the time zone field is filled.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      // AUTHRULE_NAME is enabled before its value is set, because disabled controls are left out
      // of a form post.
      out.write("');  //No I18N\n\t\t\t\tlatestJquery(\"#message\").show(); // No I18N\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tdocument.loginForm.AUTHRULE_NAME.disabled=false;\n\t\t\tif(seldomain === '");
      out.print("EventLog Authentication");
      // A radius choice posts the built-in domain name as domainName while setting the radius
      // rule; a directory domain, handled next, posts the chosen domain itself. Both need license
      // to be true, and without it AUTHRULE_NAME keeps its earlier value.
      out.write("' || seldomain === 'Nothing selected')\n\t\t\t{\n\t\t\t\tdocument.loginForm.AUTHRULE_NAME.value='Authenticator'; //No I18N\n\t\t\t\tdocument.loginForm.domainName.disabled=false;\n\t\t\t\tdocument.loginForm.domainName.value=seldomain;\n\t\t\t}\n\t\t\telse if(seldomain=='radius' && license)\n\t\t\t{\n\t\t\t\tdocument.loginForm.AUTHRULE_NAME.value='RadiusAuthenticator'; //No I18N\n\t\t\t\tdocument.loginForm.domainName.disabled=false;\n                document.loginForm.domainName.value='");
      out.print("EventLog Authentication");
      // jstz reports the browser's IANA zone name, for example Europe/Berlin, into
      // clientTimeZoneID; loginSubmit then calls checkAndLogin, which sends the form only after
      // the probe answers.
      out.write("';\n\t\t\t}\n\t\t\telse if(license)\n\t\t\t{\n\t\t\t\tdocument.loginForm.AUTHRULE_NAME.value='ADAuthenticator'; //No I18N\n\t\t\t\tdocument.loginForm.domainName.disabled=false;\n\t\t\t\tdocument.loginForm.domainName.value=seldomain;\n\t\t\t}\n\t\t\tdocument.loginForm.clientTimeZoneID.value = jstz.determine().name();\n\t\t}\n\n\t\tfunction loginSubmit() {\n\t\t\tlatestJquery('#loginBtn').button('loading'); //No I18N\n\t\t\tauthenticationType();\n\t\t\tcheckAndLogin();\n\t\t}\n\n\t\t</script>\n\t</head>\n\n\t");

		// Read once per render; they decide whether the domain list is shown, which options it
		// gets and which CSS class the login box uses.
		boolean ADAuthEnabled  = AuthenticationUtil.isADAuthEnabled();
		boolean isRadiusConfigured = AuthenticationUtil.isRadiusEnabled();
	

      out.write("\n\n\t<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onload=\"userType('");
      // The OR of the two flags is printed as 'true' or 'false' inside quotes, which is the string
      // userType compares against.
      out.print(ADAuthEnabled || isRadiusConfigured);
      out.write("');\" class=\"login-bg\">\n\n\t<script language=\"JavaScript\" type=\"text/JavaScript\">\n\tvar isADAuthEnabled = ");
      // The script's authenticationType function reads this variable to refuse a directory domain
      // when directory authentication is off.
      out.print(ADAuthEnabled);
      // check() stops at the first empty field, shows its message, resets the loading state of the
      // button and returns false, so checkAndLogin sends nothing.
      out.write(";\n\n\tfunction check()\n\t{\n\t\tif (latestJquery(\"#username\").val() === \"\")\n\t\t{\n\t\t\tlatestJquery(\"#message\").text('");
      // Message shown when the user name is empty.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("');  //No I18N\n\t\t\tlatestJquery(\"#message\").show(); // No I18N\n\t\t\tlatestJquery('#loginBtn').button('reset'); //No I18N\n\t\t\treturn false;\n\t\t}\n\n\t\tif (latestJquery(\"#password\").val() === \"\")\n\t\t{\n\t\t\tlatestJquery(\"#message\").text('");
      // Message shown when the password is empty.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      // check lowercases the user name in place before the form is sent, and it fills domainName
      // with the built-in domain when the field is empty.
      out.write("');  //No I18N\n\t\t\tlatestJquery(\"#message\").show(); // No I18N\n\t\t\tlatestJquery('#loginBtn').button('reset'); //No I18N\n\t\t\treturn false;\n\t\t}\n\n\t\t//Convert the username to lowercase to overcome the login issue in mickey\n\t\tlatestJquery(\"#username\").val(latestJquery(\"#username\").val().toLowerCase());  // No I18N\n\n\t\tvar domainName = latestJquery(\"#domainName\").val().trim();  // No I18N\n\t\tif (domainName === \"\" || domainName === null)\n\t\t{\n\t\t    document.loginForm.domainName.disabled=false;\n        \tdocument.loginForm.domainName.value='");
      out.print("EventLog Authentication");
      // handleCheckbox flips both the hidden checkbox and its styled label, so
      // signInWithCondition, which reads the checkbox's checked property, follows what the user
      // sees.
      out.write("'; //No I18N\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction handleCheckbox() {\n\t\tif(latestJquery(\"#checkboxlabel\").hasClass(\"checked\")) {\n\t\t\tlatestJquery(\"#checkboxlabel\").removeClass(\"checked\"); // No I18N\n\t\t\tlatestJquery(\"#checkbox\").attr(\"checked\",false); // No I18N\n\t\t}\n\t\telse {\n\t\t\tlatestJquery(\"#checkboxlabel\").addClass(\"checked\"); // No I18N\n\t\t\tlatestJquery(\"#checkbox\").attr(\"checked\",true); // No I18N\n\t\t}\n\t}\n\n\tfunction setCheckbox(attr) {\n\t\tif(attr) {\n\t\t\tlatestJquery(\"#checkbox\").attr(\"checked\",true); // No I18N\n\t\t\tlatestJquery(\"#checkboxlabel\").addClass(\"checked\"); // No I18N\n\t\t}\n\t\telse {\n\t\t\tlatestJquery(\"#checkbox\").attr(\"checked\",false);// No I18N\n\t\t\tlatestJquery(\"#checkboxlabel\").removeClass(\"checked\");// No I18N\n\t\t}\n\t}\n\t</script>\n\n\t<form name=\"loginForm\" action=\"");
      // As in the auto-submit form, encodeURL keeps the session id on the action for clients
      // without cookies.
      out.print( response.encodeURL("j_security_check") );
      // domainName starts disabled, and disabled fields are left out of a form post, so the server
      // gets a domain only after authenticationType or check has enabled the field. AUTHRULE_NAME
      // defaults to the built-in rule.
      out.write("\" method=\"post\">\n\n\t<input type=\"hidden\" name=\"AUTHRULE_NAME\" value=\"Authenticator\" />\n\t<input type=\"hidden\" name=\"domainName\" id=\"domainName\" disabled value=\"Local\" />\n\t<input type=\"hidden\" name=\"clientTimeZoneID\" value=\"\" />\n\t<input type=\"hidden\" name=\"KEEPME_SIGNEDIN_CREATE\" value=\"false\" />\n\n\t<div class=\"loginBox\">\n        <!--Left-->\n\t\t");
// For trial licenses the box gets a slider on the left, with the form container floated right;
// otherwise the form container is centered.
if(showSlider){
      out.write("\n        <div class=\"login-slides pull-left\">\n            <ul class=\"loginslider\">\n                <li><span class=\"slider-icon slider-1\"></span><span class=\"slider-content\">\n\t\t\t\t\t<h2>");
      // The three slides each take a header key and a content key; any true return from the tag
      // stops the page.
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t\t<p>");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</p>\n\t\t\t\t\t</span></li>\n\t\t\t\t<li><span class=\"slider-icon slider-2\"></span><span class=\"slider-content\">\n\t\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t\t<p>");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</p>\n\t\t\t\t\t</span></li>\n                <li><span class=\"slider-icon slider-3\"></span><span class=\"slider-content\">\n\t\t\t\t\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</h2>\n\t\t\t\t\t<p>");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</p>\n\t\t\t\t\t</span></li>\n            </ul>\n        </div>\n\t\t<div id=\"loginmain\" class=\"login-container pull-right\">\n\t\t");
} else {
      // Without the slider, the extra center class places the form container alone in the middle.
      out.write("\n\t\t<div id=\"loginmain\" class=\"login-container pull-right login-container-center\">\n\t\t");
}
      out.write("\n\t\t\t");

				String cssClass;
				// The plain class is used only when the domain row below is visible; otherwise the
				// extra-padding variant fills the space that row would take.
				if(license && (ADAuthEnabled || isRadiusConfigured)) {
					cssClass = "login-wrap"; //No I18N
				}
				else {
					cssClass = "login-wrap extra-padding";
				} 
			
      out.write("\n\t\t\t<div id=\"login\" class=\"");
      out.print(cssClass);
      out.write("\">\n\t\t\t\t<div class=\"product-logo\">\n\t\t\t\t\t\t<img src=\"images/eventlog_login_logo.png\">\n\t\t\t\t</div>\n\n\t\t\t<div id=\"message\" class=\"loginmessage alert alert-danger lalert\" style=\"display:none;\"></div>\n\t\t\t<div id=\"logout\" class=\"loginmessage alert alert-success lalert\" style=\"display:none;\">");
      // The logout text is always written but stays hidden until the product branch below shows
      // it.
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</div>\n\t\t\t");
 // When the product parameter matches the literal checked, the hidden logout notice is shown for
 // 2000 milliseconds and then hidden again by the timer.
 if((request.getParameter("product"))!=null && ("eventlog").equals(request.getParameter("product"))){ 
      out.write("\n\t\t\t<input type=\"hidden\" name=\"forChecking\" value=\"\" />\n\t\t\t<script>\n\t\t\tlatestJquery(\"#logout\").show(); // No I18N\n\t\t\tsetTimeout(\"getIdObj('logout').style.display='none'\",2000); // No I18N\n\t\t\t</script>\n\t\t\t");
} 
else if(request.getAttribute("login_status")==null) {
      // This branch runs only when login_status is absent, so the cast value is null and the
      // JspWriter prints the four letters "null" into the attribute.
      out.write("\n\t\t\t<input type=\"hidden\" name=\"forChecking\" value=\"");
      out.print((String) request.getAttribute("login_status"));
      out.write("\" />\n\t\t\t");
} 
else {
      // A present login_status means a failed attempt: the hidden field gets the invalid-name
      // text, and the script shows an error in the message box.
      out.write("\n\t\t\t<input type=\"hidden\" name=\"forChecking\" value='");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("' />\n\t\t\t<SCRIPT LANGUAGE=\"javascript\" type=\"text/javascript\">\n\t\t\t");
 // A specific error message on the request takes priority over the generic text.
 if(request.getAttribute("ERROR_MSG") != null) {
      out.write("\n\t\t\t\tdocument.getElementById('message').innerHTML = ' ");
      out.print( request.getAttribute("ERROR_MSG") );
      out.write(" ';\n\t\t\t\t");
 }else{ 
      out.write("\n\t\t\t\tdocument.getElementById('message').innerHTML ='");
      // Used when login_status is set but no ERROR_MSG came with it.
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("';\n\t\t\t\t");
 } 
      out.write("\n\t\t\tlatestJquery(\"#message\").show(); // No I18N\n\t\t\t</SCRIPT>\n\t\t\t");
} 
      // Pressing Enter (key code 13) in the user name field starts the same loginSubmit flow as
      // the button, and leaving a changed field asks the server for a likely domain through
      // dynamicDomains.
      out.write("\n\n\t\t\t<ul>\n\n\t\t\t\t<li>\n\t\t\t\t\t<input type=\"text\" tabindex=\"10\" name=\"j_username\" id=\"username\" onkeydown=\"if (event.keyCode == 13) { loginSubmit(); }\" onchange='dynamicDomains()' class=\"linput\" placeholder=\"");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\" />\n\t\t\t\t\t<span class=\"add-on form-icn-user\"></span>\n\t\t\t\t</li>\n\n\t\t\t\t<li>\n\t\t\t\t\t<input type=\"password\" autocomplete=\"off\" tabindex=\"20\" name=\"j_password\" id=\"password\" onkeydown=\"if (event.keyCode == 13) { loginSubmit(); return false; }\" class=\"linput\" placeholder=\"");
      // The password field also submits on Enter, and its handler returns false so the keypress
      // does not also trigger the browser's own form submission.
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("\" />\n\t\t\t\t\t<span class=\"add-on form-icn-password\"></span>\n\t\t\t\t</li>\n\n\t\t\t\t");
 if(license && (ADAuthEnabled || isRadiusConfigured)) { 
      out.write("\n\t\t\t\t<li id=\"selectDomainLabel\" style=\"display:list-item;\">\n\t\t\t\t\t<span class=\"domain-label\">");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      // Changing the selection reruns authenticationType, so the hidden rule and domain fields
      // always follow the current choice.
      out.write("</span>\n\t\t\t\t</li>\n\t\t\t\t<li>\n\t\t\t\t\t<div id=\"domainLists\" style=\"display:block;height:36px;visibility:hidden;\">\n\t\t\t\t\t\t<select name=\"domains\" id=\"domainSelector\" class=\"selectpicker\" data-width=\"100%\" onChange='authenticationType()'>\n\t\t\t\t\t\t    <option value=\"");
      // The first option is the built-in domain, so it is the default selection.
      out.print("EventLog Authentication");
      out.write('"');
      out.write('>');
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t");
// The radius option is added only when radius is configured, and its value "radius" is the one the
// client script checks for.
if(isRadiusConfigured){
      out.write("<option value=\"radius\">");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("</option>");
}
										// The directory domains are read from the database on each
										// render only when directory authentication is enabled.
										if(ADAuthEnabled)
										{
											// Every distinct domain other than the internal one becomes an option
											SelectQueryImpl selectQuery = new SelectQueryImpl(new Table("AaaLogin"));
											// DISTINCT on DOMAINNAME with a not-equal criterion
											// yields one option per domain: rows CORP, CORP and
											// LAB give two options, and rows holding only the
											// built-in domain give none.
											Column col = Column.getColumn("AaaLogin","DOMAINNAME");
											selectQuery.addSelectColumn(col.distinct());
											selectQuery.setCriteria(new Criteria(col,"EventLog Authentication",QueryConstants.NOT_EQUAL));
											Connection connection=null;
											DataSet dataSet=null;
											try {
												RelationalAPI relationalAPI = RelationalAPI.getInstance();
												// The connection is held only for this query and is
												// closed in the finally block below.
												connection = relationalAPI.getConnection();
												dataSet = relationalAPI.executeQuery(relationalAPI.getSelectSQL(selectQuery), connection);
												// Each row writes one option straight to the page,
												// so rows are streamed as they are read rather than
												// collected first.
												while (dataSet.next()) 
												{ 
											
												
											
      out.write(" <option value=\"");
      // getValue(1) reads the first (and only) selected column; String.valueOf turns a null cell
      // into "null", and the text is escaped for both the value attribute and the label.
      out.print(escapeHtml(String.valueOf(dataSet.getValue(1))) );
      out.write('"');
      out.write('>');
      out.print(escapeHtml(String.valueOf(dataSet.getValue(1))) );
      out.write("</option> ");
       
													}
											} 
											catch(Exception e){
												// A failure only prints the stack trace; options
												// already written stay on the page, and the select
												// is still closed by the write that follows.
												e.printStackTrace();
											}
											finally {
												// Both close calls run even after a failure, and
												// they take null for the statement and result set
												// that this code never holds.
												DBUtil.closeResultSetOrDataSet(null, dataSet);
												DBUtil.closeStmtAndConnection(null, connection);
											}
										} 
										
      out.write("\n\t\t\t\t\t\t</select>\n\n\t\t\t\t\t</div>\n\t\t\t\t</li>\n\t\t\t\t");
} 
        else {
      // Without the visible list, a hidden select with only the built-in domain keeps
      // #domainSelector present, so the script's val().trim() calls still get a string.
      out.write("\n\t\t\t\t<li>\n\t\t\t\t\t<select name=\"domains\" id=\"domainSelector\" style=\"display:none;\" data-width=\"100%\">\n\t\t\t\t\t\t<option value=\"");
      out.print("EventLog Authentication");
      out.write("\"></option>\n\t\t\t\t\t</select>\n\t\t\t\t</li>\n\t\t\t\t");
} 
      // The real checkbox is hidden; clicking either the box or its text goes through
      // handleCheckbox, which keeps the box and its label style in step.
      out.write("\n\n\t\t\t\t<li style=\"margin-top:18px;\">\n\t\t\t\t\t<div class=\"checkboxdiv\" onclick=\"handleCheckbox()\">\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"checkbox\" id=\"checkbox\" style=\"display:none;\"/>\n\t\t\t\t\t\t<label id=\"checkboxlabel\" class=\"checkboxlabel\"></label>\n\t\t\t\t\t</div>\n\t\t\t\t\t<label style=\"margin-left: 4px;cursor:pointer;font-weight:normal;\" onclick=\"handleCheckbox()\">");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("</label>\n\t\t\t\t</li>\n\n\t\t\t\t");
 // The first-time hint appears only while the admin still has the default password and there are
 // fewer than three users, so with two users it shows and with three it does not.
 if(TechnicianUtil.doesAdminHaveDefPassword() && TechnicianUtil.getNumberOfUsers() < 3){ 
      out.write("\n\n\t\t\t\t\t<li id=\"loginFirst\" class=\"lte-gray\">\n\t\t\t\t\t\t<span id=\"firstTimeInfo\" class=\"scoop scoop-info\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t</span>\n\t\t\t\t\t</li>\n\n\t\t\t\t\t");
} 
      // The button has type button, so clicking it never submits the form by itself; loginSubmit
      // decides when the post happens.
      out.write("\n\n\t\t\t\t<li>\n\t\t\t\t\t<button class=\"btn btn-primary btn-login\" data-loading-text=\"Loading\" id=\"loginBtn\" name=\"loginButton\" type=\"button\" onclick=\"loginSubmit()\">\n\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</button>\n\t\t\t\t\t<input name=\"optionValue\" type=\"hidden\" value=\"hide\">\n\t\t\t\t\t</li>\n\t\t\t\t</ul>\n\n\t\t\t</div>\n\t\t</div>\n\t</div>\n\t");
// Trial licenses also get the list of other products and the wide footer with its removal link.
if(showSlider){
      out.write("\n    <div class=\"otherProducts\">\n        <div class=\"try\">");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</div>\n        <ul>\n            <li style=\"width:24%;\" class=\"noBorder\">\n                <h3 onclick=\"window.open('https://www.vendor.example/products/ad-manager/','_blank');\">");
      // Each product entry takes a title key and a description key, and the title opens the
      // product page in a new tab.
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</h3> ");
 
                    out.write("\n                <p>");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</p>\n            </li>\n            <li style=\"width: 24%;\">\n                <h3 onclick=\"window.open('https://www.vendor.example/products/self-service-password/','_blank');\">");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</h3> ");
 
                    out.write("\n                <p>");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("</p>\n            </li>\n            <li style=\"width: 27%;\">\n                <h3 onclick=\"window.open('https://www.vendor.example/office365-management-reporting/','_blank');\">");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</h3> ");
 
                    out.write("\n                <p>");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</p>\n            </li>\n            <li style=\"width: 23%;\">\n                <h3 onclick=\"window.open('https://www.vendor.example/active-directory-360/','_blank');\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</h3> ");
 
                    out.write("\n                <p>");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</p>\n            </li>\n        </ul>\n    </div>\n    <div class=\"login-footer\">\n        <div class=\"footer_wrap\">\n            <p class=\"pull-left\">");
      // Promotional text followed by the removal link; both strings come from the resource bundle.
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("<a href=\"https://www.vendor.example/products/eventlog/\" class=\"link\" target=\"_blank\">[");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("]</a></p>\n            <p class=\"pull-right\">");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("&nbsp;<a class=\"link\" href=\"http://");
      out.print(productWeb);
      out.write("\" target=\"_blank\">");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("&nbsp;<a class=\"link\" href=\"http://");
      out.print(website);
      out.write("\" target=\"_blank\" title=\"");
      out.print(website);
      out.write('"');
      out.write('>');
      // The brand name is the link text, while the website value serves as both the link target
      // and its tooltip.
      out.print(brandName);
      out.write("</a>\n\t\t\t\t&#169;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("&nbsp;");
      out.print(company);
      out.write("&nbsp; ");
 
                    out.write("\n\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</p>\n        </div>\n    </div>\n\t");
 } else {
      out.write("\n\t<div class=\"login-footer\">\n        <div class=\"footer_wrap\">\n            <p align=\"center\">");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("&nbsp;<a class=\"link\" href=\"http://");
      out.print(productWeb);
      out.write("\" target=\"_blank\">");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("&nbsp;<a class=\"link\" href=\"http://");
      out.print(website);
      out.write("\" target=\"_blank\" title=\"");
      out.print(website);
      out.write('"');
      out.write('>');
      out.print(brandName);
      out.write("</a>\n\t\t\t\t&#169;&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("&nbsp;");
      out.print(company);
      out.write("&nbsp; ");
 
                    out.write("\n\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("</p>\n        </div>\n    </div>\n\t");
 } 
      // loadLogin empties both fields as the page loads. getieversion returns 8 for any browser
      // without MSIE in its user agent, so only old Internet Explorer versions get disabled fields
      // and the Login.alert7 message.
      out.write("\n\n<script>\nloadLogin();\n</script>\n\n</form>\n\n<script language=\"JavaScript\">\nfunction getieversion()\n{\n\tvar ua = window.navigator.userAgent;\n\tvar msie = ua.indexOf ( \"MSIE \" );\n\tif ( msie > 0 ) {return parseInt(ua.substring(msie+5,ua.indexOf(\".\",msie)),8);}\n\telse {return 8 ;}\n}\n\nif(getieversion()<=7 )\n{\n\tdocument.loginForm.j_username.disabled = true;\n\tdocument.loginForm.j_password.disabled = true;\n\tdocument.loginForm.loginButton.disabled = true;\n\n\tdocument.loginForm.j_username.className = \"txtboxDisabled\";\n\tdocument.loginForm.j_password.className = \"txtboxDisabled\";\n\tdocument.loginForm.loginButton.className= \"txtboxDisabled\";\n\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
        return;
      // When the page sees no cookies at all, it writes a test cookie and reads it back; if the
      // test cookie is missing, cookies are blocked, and the user is told with Login.alert6.
      out.write("\");//No I18N\n}\n\nif(document.cookie == '')\n{\n\tdocument.cookie = 'AcceptsCookiesCheck=yes';\n\tif(document.cookie.indexOf('AcceptsCookiesCheck=yes') === -1)\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
        return;
      // On document ready the stored jStorage keys are flushed, the slider starts and is made
      // visible, and focus goes to the user name field.
      out.write("\");\n\t}\n}\n\njQuery.cookie(\"panelState\",\"expanded\");//No I18N\njQuery.cookie(\"calselection\",\"custom\");//No I18N\njQuery.cookie(\"tooltipDiv\",\"block\");//No I18N\n\n//added for search\njQuery(document).ready(function()\n{\n\t//this will remove all the keys which were saved by storage ...\n\tjQuery.jStorage.flush();\n\n\t//for slider\n\tvar opt = {controls:false,auto:true,autoHover:true};\n\tlatestJquery('.loginslider').bxSlider(opt); //No I18N\n\tlatestJquery('.login-slides').attr(\"style\",\"visibility:visible;\"); //No I18N\n\n\t//username focus\n\tlatestJquery('#username').focus(); //No I18N\n});\n\n</script>\n\n\n</body>\n\n");
}
      // Written on both paths, so the auto-submit response and the full page each get the closing
      // html tag.
      out.write("\n\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed on purpose, because it only means a tag asked to stop the
      // page; anything else is passed to the page's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the page has already reached the client, the rest of the buffer is flushed;
        // otherwise the buffer is cleared so the error output does not follow half a page.
        if (out != null && out.getBufferSize() != 0){
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // handlePageException forwards to the error handling configured for the page; without a
        // page context the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a tag helper, so each page context
      // from getPageContext is given back exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title from the Product.title key through a fresh JSTL MessageTag. The tag is
   * registered with the instance manager, bound to the page context with no parent tag, run, then
   * released and destroyed on both exit paths. It returns true only when doEndTag answers
   * SKIP_PAGE, and _jspService then stops writing. A key missing from the bundle is written by
   * JSTL as the key wrapped in ??? marks.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // Registration must come before the setters, so that the instance manager can inject into and
    // track the tag before it is used.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.title");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // doEndTag is where fmt:message looks up the key and writes the text to the page's current
    // writer; its start tag writes nothing.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    // Releasing and destroying on the normal path mirrors the skip path, so no tag instance
    // outlives the call.
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the Login.ADAuthDisabled text inside the single-quoted string passed to the message box
   * by authenticationType; it returns true only when the tag asks to skip the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("Login.ADAuthDisabled");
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
   * Writes the Login.alert3 text, which check() shows when the user name is empty; the same
   * lifecycle and skip signal apply as for the title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("Login.alert3");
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
   * Writes the Login.alert4 text, which check() shows when the password is empty; a true return
   * ends the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("Login.alert4");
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
   * Writes the header of the first slide (LoginPage.Slider1Header), used only for trial licenses.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("LoginPage.Slider1Header");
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
   * Writes the body of the first slide (LoginPage.Slider1Content) beneath its header.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("LoginPage.Slider1Content");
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
   * Writes the header of the second slide (LoginPage.Slider2Header) for the trial layout.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("LoginPage.Slider2Header");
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
   * Writes the body of the second slide (LoginPage.Slider2Content).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("LoginPage.Slider2Content");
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
   * Writes the header of the third and last slide (LoginPage.Slider3Header).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("LoginPage.Slider3Header");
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
   * Writes the body of the third slide (LoginPage.Slider3Content); a true return stops the page
   * before the form container is opened.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("LoginPage.Slider3Content");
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
   * Writes the Login.loggedout notice into the hidden logout box, which only the product-parameter
   * branch makes visible.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("Login.loggedout");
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

  /**
   * Writes Login.invalidname into the single-quoted value of the hidden forChecking field when
   * login_status is present.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("Login.invalidname");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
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
   * Writes the same Login.invalidname key again, this time as the fallback text of the message box
   * when no ERROR_MSG is set; a separate tag instance is used for each appearance.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("Login.invalidname");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Writes the user name placeholder from the UserMgmt.UserList.TableCol1 key into the input's
   * attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("UserMgmt.UserList.TableCol1");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Writes the password placeholder from the ImportAD.Password key.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("ImportAD.Password");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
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
   * Writes the LoginPage.LoginTo label that sits above the domain list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("LoginPage.LoginTo");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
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
   * Writes the visible label of the built-in domain option; the option's value stays the fixed
   * domain name whatever this text says.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("LoginPage.EventLogAuthentication");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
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
   * Writes the label of the radius option, which is written only when radius is configured.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("Login.Radius");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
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
   * Writes the Login.Keepme label beside the styled checkbox.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("Login.Keepme");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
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
   * Writes the Login.Firsttime hint shown while the admin has the default password and there are
   * fewer than three users.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("Login.Firsttime");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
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
   * Writes the Login.Login caption of the login button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("Login.Login");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Writes the heading above the promotional product list for trial licenses.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("LoginPage.promolisting.title");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Writes the title of the first promoted product; clicking the title opens that product's page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("LoginPage.promolisting.admp.title");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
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
   * Writes the description line under the first promoted product.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("LoginPage.promolisting.admp.description");
    int _jspx_eval_fmt_005fmessage_005f23 = _jspx_th_fmt_005fmessage_005f23.doStartTag();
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
   * Writes the title of the second promoted product.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("LoginPage.promolisting.adssp.title");
    int _jspx_eval_fmt_005fmessage_005f24 = _jspx_th_fmt_005fmessage_005f24.doStartTag();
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
   * Writes the description under the second promoted product.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("LoginPage.promolisting.adssp.description");
    int _jspx_eval_fmt_005fmessage_005f25 = _jspx_th_fmt_005fmessage_005f25.doStartTag();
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
   * Writes the title of the third promoted product.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("LoginPage.promolisting.o365mp.title");
    int _jspx_eval_fmt_005fmessage_005f26 = _jspx_th_fmt_005fmessage_005f26.doStartTag();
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
   * Writes the description under the third promoted product.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("LoginPage.promolisting.o365mp.description");
    int _jspx_eval_fmt_005fmessage_005f27 = _jspx_th_fmt_005fmessage_005f27.doStartTag();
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
   * Writes the title of the fourth and last promoted product.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("LoginPage.promolisting.ad360.title");
    int _jspx_eval_fmt_005fmessage_005f28 = _jspx_th_fmt_005fmessage_005f28.doStartTag();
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
   * Writes the description under the fourth promoted product.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("LoginPage.promolisting.ad360.description");
    int _jspx_eval_fmt_005fmessage_005f29 = _jspx_th_fmt_005fmessage_005f29.doStartTag();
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
   * Writes the promotional text at the left of the trial footer, just before the bracketed link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("LoginPage.promolisting.description");
    int _jspx_eval_fmt_005fmessage_005f30 = _jspx_th_fmt_005fmessage_005f30.doStartTag();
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
   * Writes the text inside the bracketed link that follows the promotional footer text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("LoginPage.promolisting.remove");
    int _jspx_eval_fmt_005fmessage_005f31 = _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f31.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f31.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("login.copyright1");
    int _jspx_eval_fmt_005fmessage_005f32 = _jspx_th_fmt_005fmessage_005f32.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f32.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f32.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f33 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("login.copyright2");
    int _jspx_eval_fmt_005fmessage_005f33 = _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f34 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("login.copyright3");
    int _jspx_eval_fmt_005fmessage_005f34 = _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f34.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f34.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f34);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f35 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("Copyright.Year");
    int _jspx_eval_fmt_005fmessage_005f35 = _jspx_th_fmt_005fmessage_005f35.doStartTag();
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
   * Writes the all-rights-reserved text that closes the trial footer.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f36 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent(null);
    _jspx_th_fmt_005fmessage_005f36.setKey("dashboardui.label.footer.allrightsreserved");
    int _jspx_eval_fmt_005fmessage_005f36 = _jspx_th_fmt_005fmessage_005f36.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f36.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f36.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f37 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent(null);
    _jspx_th_fmt_005fmessage_005f37.setKey("login.copyright1");
    int _jspx_eval_fmt_005fmessage_005f37 = _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f37.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f37.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f37);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f38(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f38 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f38);
    _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f38.setParent(null);
    _jspx_th_fmt_005fmessage_005f38.setKey("login.copyright2");
    int _jspx_eval_fmt_005fmessage_005f38 = _jspx_th_fmt_005fmessage_005f38.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f38.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f38.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f38);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f39(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f39 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f39);
    _jspx_th_fmt_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f39.setParent(null);
    _jspx_th_fmt_005fmessage_005f39.setKey("login.copyright3");
    int _jspx_eval_fmt_005fmessage_005f39 = _jspx_th_fmt_005fmessage_005f39.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f39.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f39.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f39);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f40(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f40 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f40);
    _jspx_th_fmt_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f40.setParent(null);
    _jspx_th_fmt_005fmessage_005f40.setKey("Copyright.Year");
    int _jspx_eval_fmt_005fmessage_005f40 = _jspx_th_fmt_005fmessage_005f40.doStartTag();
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
   * Writes the all-rights-reserved text that closes the centered footer.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f41 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f41);
    _jspx_th_fmt_005fmessage_005f41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f41.setParent(null);
    _jspx_th_fmt_005fmessage_005f41.setKey("dashboardui.label.footer.allrightsreserved");
    int _jspx_eval_fmt_005fmessage_005f41 = _jspx_th_fmt_005fmessage_005f41.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f41.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f41.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f41);
    return false;
  }

  /**
   * Writes the Login.alert7 text into the double-quoted alert that old Internet Explorer versions
   * get after their fields are disabled.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f42 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f42);
    _jspx_th_fmt_005fmessage_005f42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f42.setParent(null);
    _jspx_th_fmt_005fmessage_005f42.setKey("Login.alert7");
    int _jspx_eval_fmt_005fmessage_005f42 = _jspx_th_fmt_005fmessage_005f42.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f42.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f42);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f42.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f42);
    return false;
  }

  /**
   * Writes the Login.alert6 text for the alert shown when the test cookie cannot be read back; it
   * is the last string on the page, so a true return here drops only the rest of the closing
   * script and markup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f43 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f43);
    _jspx_th_fmt_005fmessage_005f43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f43.setParent(null);
    _jspx_th_fmt_005fmessage_005f43.setKey("Login.alert6");
    int _jspx_eval_fmt_005fmessage_005f43 = _jspx_th_fmt_005fmessage_005f43.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f43.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f43);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f43.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f43);
    return false;
  }
}
