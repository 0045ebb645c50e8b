/*
 * Renders an HTML "about" dialog for a signed-in user. It shows the build version, build number,
 * service pack, database type, an optional server role, build date, build type, display language,
 * and support and sales addresses, followed by a scrolling credits box and a close button.
 * _jspService does all the work: it rejects unsupported HTTP methods, redirects requests that have
 * no named principal, gathers values from ProductBundle, the session locale, UpdateManager, a
 * build.properties file and an optional enterprise.txt, then writes HTML with localized labels
 * between them. Each label comes from one of the _jspx_meth_fmt_message_N helpers, which runs a
 * JSTL fmt:message tag for one fixed key. _jspInit must run first, because those helpers create
 * their tags through the instance manager it stores.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.enterprise.EnterpriseStartUpUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.tools.update.installer.UpdateManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

public final class aboutus_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports
{
  /**
   * Shared by every request; it creates and releases the PageContext that each call to _jspService
   * works through.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * This field is never assigned in this class, so getDependants returns null.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * These two sets are filled once by the static block at the end of the class and reported
   * through getPackageImports and getClassImports.
   */
  private static final Set<String> _jspx_imports_packages = new HashSet<>();

  private static final Set<String> _jspx_imports_classes = new HashSet<>();
  private ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit and used by every tag helper to register each new MessageTag and to destroy it
   * once the tag ends.
   */
  private InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants()
  {
    return _jspx_dependants;
  }
  public Set<String> getPackageImports() { return _jspx_imports_packages; }

  public Set<String> getClassImports() { return _jspx_imports_classes; }

  /**
   * Runs once, before any request is served, and takes the EL expression factory and instance
   * manager from this servlet's ServletContext and ServletConfig.
   */
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Holds no resources, so there is nothing to release when the page is taken out of service.
   */
  public void _jspDestroy() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, plus any request the container forwards for error
    // handling whatever its method; for example, a PUT request gets a 405 response and no page is
    // rendered.
    if ((!"GET".equals(_jspx_method)) && (!"POST".equals(_jspx_method)) && (!"HEAD".equals(_jspx_method)) && (!DispatcherType.ERROR.equals(request.getDispatcherType())))
    {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    PageContext pageContext = null;
    HttpSession session = null;

    JspWriter out = null;
    Object page = this;

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true) and an 8192-byte buffer with autoflush, so the HTML written
      // before the login check below stays in the buffer and the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The doctype is written first, even for a request that is about to be redirected; because
      // it sits in the uncommitted buffer, the redirect below can still replace it.
      out.write("<!--  $Id$  -->\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n\n\n\n\n\n");

      // A request with no principal, or one whose name is the text "null" in any case, is sent to
      // ../event/index3.do and nothing more is written; the finally block still releases the page
      // context.
      if((request.getUserPrincipal()==null) || ("null".equalsIgnoreCase(request.getUserPrincipal().getName()))){
      	response.sendRedirect("../event/index3.do");
      	return;
      }
      out.write("\n<html>\n<head>\n<title>");
      // Every helper call below follows the same pattern: a true result means the tag returned
      // SKIP_PAGE, and the page stops at that point with only part of its HTML written.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // Scrolling credits script. The marquee box is 50px high, so the content starts 60px down
      // (50 + 10). Speed is 1; in browsers without document.all it becomes Math.max(1, 1 - 1) = 1.
      // Because pauseit is 5 rather than 0, pausespeed is 0, so hovering the box stops the scroll.
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\nfunction MM_callJS(jsStr) { //v2.0\n  return eval(jsStr)\n}\n//-->\n</script>\n\t\t\t\t<script language=\"JavaScript1.2\">\n\t\t\t\twindow.focus();\n\t\t\t\tvar marqueewidth=\"250px\"\n\t\t\t\tvar marqueeheight=\"50px\"\n\t\t\t\tvar marqueespeed=1\n\t\t\t\tvar pauseit=5\n\t\t\t\tvar marqueecontent='<p align=\"center\"><font color=\"#0066cc\" size=\"2\">Alex&nbsp;Rowan<br>Casey&nbsp;Morrow<br>Dana&nbsp;Whitfield<br>Erin&nbsp;Holt<br>Flynn&nbsp;Lindqvist<br>Gale&nbsp;Porter<br>Hollis&nbsp;Brennan<br>Iris&nbsp;Calder<br>Jordan&nbsp;Pike<br>Morgan&nbsp;Tillman<br></font></p>'//No I18N\n");
      // populate runs 1000 ms after window load and starts scrollmarquee every 30 ms. Each tick
      // moves the content up by copyspeed pixels until its top passes 8 minus its own height. The
      // content then jumps back to 58px (50 + 8) and scrolls up again.
      out.write("\t\t\t\t\n\t\t\t\tmarqueespeed=(document.all)? marqueespeed : Math.max(1, marqueespeed-1) //slow speed down by 1 for NS\n\t\t\t\tvar copyspeed=marqueespeed\n\t\t\t\tvar pausespeed=(pauseit==0)? copyspeed: 0\n\t\t\t\tvar iedom=document.all||document.getElementById\n\t\t\t\tvar actualheight=''\n\t\t\t\tvar cross_marquee, ns_marquee\n\t\t\t\t\n\t\t\t\tfunction populate(){\n\t\t\t\t\tcross_marquee=document.getElementById? document.getElementById(\"iemarquee\") : document.all.iemarquee\n\t\t\t\t\tcross_marquee.style.top=parseInt(marqueeheight)+10+\"px\"\n\t\t\t\t\tcross_marquee.innerHTML=marqueecontent\n\t\t\t\t\tactualheight=cross_marquee.offsetHeight\n\t\t\t\t\tlefttime=setInterval(\"scrollmarquee()\",30)\n\t\t\t\t}\n\t\t\t\t//window.onload=populate\n\t\t\t\twindow.onload=new Function(\"timer = setTimeout('populate()', 1000);\")\n\t\t\t\t\n\t\t\t\tfunction scrollmarquee() {\n\t\t\t\t\tif (parseInt(cross_marquee.style.top)>(actualheight*(-1)+8))\n\t\t\t\t\t{\n\t\t\t\t\t\tcross_marquee.style.top=parseInt(cross_marquee.style.top)-copyspeed+\"px\"\n\t\t\t\t\t\t}\n\t\t\t\t\telse{\n\t\t\t\t\t\tcross_marquee.style.top=parseInt(marqueeheight)+8+\"px\"\n\t\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n");

      out.write("\t\t\t\t\n\t\t\t\t</script>\n\n</head>\n\n");

      // Company name, website and the two email addresses come from this bundle's rebranding
      // strings and are printed into the page without escaping.
      ProductBundle context = ProductBundle.getInstance();

      String company = context.getRebrandingString("CompanyName");

      String website = context.getRebrandingString("CompanyWebsite");
      String support = context.getRebrandingString("SupportEMail");
      String sales = context.getRebrandingString("SalesEMail");
      String language = "";

      // The session always exists here, because the page context was created with a session; the
      // attribute may still be absent, in which case the bundle's own locale is used.
      Locale USER_LOCALE = (Locale)session.getAttribute("USER_LOCALE");
      String locale = null;
      if (null != USER_LOCALE)
      {
        // Only the country code decides the language shown, not the language code of the Locale.
        locale = USER_LOCALE.getCountry();
      }
      else
      {
        // no locale in the session: use the bundle's locale
        locale = context.getBundle().getLocale().getCountry();
      }

      // Maps country code to display name: US gives English, JP Japanese, RU Russian and CN
      // Simplified Chinese, while any other code, including the empty string of a locale with no
      // country, gives Traditional Chinese.
      if (locale.equals("US"))
      {
        language = "English";
      }
      else {
        if (locale.equals("JP"))
        {
          language = "Japanese";
        }
        else {
          if (locale.equals("RU"))
            language = "Russian";
          else if (locale.equals("CN"))
            language = "Simplified Chinese";
          else {
            language = "Traditional Chinese";
          }
        }
      }

      // The installation directory comes from the server.home system property and is also used
      // below for build.properties and enterprise.txt.
      String[] servicepacks = UpdateManager.getAllServicePackVersions(System.getProperty("server.home"));
      String servicepack = "";
      // A null or empty array, or an entry too short, is shown as "-". Only NullPointerException
      // and IndexOutOfBoundsException are caught here; any other exception goes to the page-level
      // handler.
      try {
        // Only the last entry of the array is used; with two entries, index 1 is read.
        String temp = servicepacks[(servicepacks.length - 1)];
        // Drops the first 46 characters. A 50-character entry yields its last 4 characters, while
        // an entry shorter than 46 characters throws StringIndexOutOfBoundsException and falls to
        // the catch below.
        servicepack = temp.substring(46);
      }
      catch (NullPointerException | IndexOutOfBoundsException npe) {
        servicepack = "-";
      }
      // For example, with server.home set to /opt/app on a Unix-style system, this resolves to
      // /opt/app/troubleshooting/build.properties.
      String buildFile = System.getProperty("server.home") + File.separator + "troubleshooting" + File.separator + "build.properties";

      FileInputStream fi = null;
      Properties p = new Properties();
      // If the file is missing or unreadable, the error is printed and p stays empty, so every
      // build value read below is null.
      try
      {
        fi = new FileInputStream(new File(buildFile));
        p.load(fi);
      }
      catch (Exception e) {
        System.out.println(e.getMessage());
        e.printStackTrace();
      } finally {
        // The stream is closed whether or not loading succeeded; a failure while closing is
        // ignored.
        try { if (fi != null) fi.close(); }
        catch (Exception ex) {
        }
      }

      // Values are cast straight to String; a missing key gives null, which JspWriter.print writes
      // out as the text "null".
      String buildVersion = (String)p.get("buildversion");
      String buildNumber = (String)p.get("buildnumber");
      String buildDate = (String)p.get("builddate");
      String buildType = (String)p.get("buildtype");
      String serverType = "Server";
      // The server role is looked up only if enterprise.txt exists directly under server.home.
      File f = new File(System.getProperty("server.home"), "enterprise.txt");
      if (f.exists()) {
        Properties entProps = EnterpriseStartUpUtil.getInstallProperties(f);
        // A null properties object keeps "Server". A server.type of exactly "AS" gives "Admin
        // Server", and any other value, including a missing one, gives "Managed Server".
        serverType = (entProps != null)? (("AS".equals(entProps.get("server.type")))?"Admin Server":"Managed Server") : "Server";//No I18N
      }

      // The values gathered above are now written into a two-column table, with the localized
      // label on the left and the value in bold on the right.
      out.write("\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" scroll=\"no\">  \n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<form name=\"form1\" method=\"post\" action=\"\"> \n\t<tr><td valign=\"top\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"tabBottomBorder\">\n\t<tr><td class=\"topBand\" style=\"padding-left: 10; height: 50;\"><img src=\"images/syslog_logo.png\" width=\"184\" ></td></tr></table></td>\n        </tr>\n    <tr> \n\t    <td class=\"aboutbg\" align=\"center\" valign=\"middle\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td width=\"50%\" align=\"right\" height=\"25\">");

      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td><b>");
      out.print(buildVersion);
      out.write("</b></td></tr>\n\t<tr><td width=\"50%\" align=\"right\" height=\"25\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td><b>");
      out.print(buildNumber);
      out.write("</b></td></tr>\n\t<tr><td width=\"50%\" align=\"right\" height=\"25\">");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td><b>");
      out.print(servicepack);
      out.write("</b></td></tr>\n\t<tr><td width=\"50%\" align=\"right\" height=\"25\">");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td><b>");
      // The DBType system property defaults to mysql and is upper-cased, so an unset property
      // shows MYSQL.
      out.print(System.getProperty("DBType", "mysql").toUpperCase());
      out.write("</b></td></tr>\n\t");

      // The server type row appears only when enterprise.txt produced an Admin Server or Managed
      // Server value; a plain installation skips it.
      if (!"Server".equals(serverType))
      {
        out.write("\n\t<tr><td width=\"50%\" align=\"right\" height=\"25\">");
        if (_jspx_meth_fmt_message_5(_jspx_page_context))
          return;
        out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td><b>");
        out.print(serverType);
        out.write("</b></td></tr>\n\t");
      }
      out.write("\n\t<tr><td width=\"50%\" align=\"right\" height=\"25\">");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td><b>");
      out.print(buildDate);
      out.write("</b></td></tr>\n\t<tr><td width=\"50%\" align=\"right\" height=\"25\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td><b>");
      out.print(buildType);
      out.write("</b></td></tr>\n\t<tr><td width=\"50%\" nowrap align=\"right\" height=\"25\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td><b>");
      out.print(language);
      out.write("</b></td></tr>\n        <tr><td width=\"50%\" align=\"right\" height=\"25\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td nowrap><b>");
      out.print(support);
      out.write("</b></td></tr>\n        <tr><td width=\"50%\" align=\"right\" height=\"25\">");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;</td><td><b>");
      out.print(sales);
      out.write("</b></td></tr>\n\n\t</table>\n\t<table width=\"60%\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr><td class=\"titleText\" align=\"center\">");
      // The credits heading sits above the fixed-height box whose inner iemarquee div the script
      // fills with the scrolling content.
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</td></tr>\t  \n          <tr> \n\t\t  <td> <div style=\"height:70;overflow:hidden;border:1px solid #000;background-color:#FFF\"> \n                <div id=\"iemarquee\" style=\"position:relative;left:0px;top:0px;width:100%;\" onMouseover=\"copyspeed=pausespeed\" onMouseout=\"copyspeed=marqueespeed\"></div>\n              </div></td>\n          </tr>\n        </table>\n\t</td>\n    </tr>\n    <tr> \n        <td align=\"center\" colspan=\"2\" height=\"28\">&copy;");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("&nbsp;<a href=\"http://");
      out.print(website);
      out.write("\" target=\"_blank\">");
      out.print(company);
      out.write(".,</a> ");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      // The close button calls MM_callJS, which evals the string window.close().
      out.write(".</td>\n    </tr> \n    \n  </table>\n   <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n          <tr>  \n      <td align=\"center\" height=\"30\" valign=\"bottom\"> \n        <input name=\"Submit2\" type=\"submit\" class=\"normalbtn\" onClick=\"MM_callJS('window.close()')\" value=\"");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("\"> \n            </td>\n          </tr>\n        </table>\n</form>\n</body>\n</html>\n");
    }
    catch (Throwable t)
    {
      // SkipPageException is swallowed so the page simply ends. For any other throwable, buffered
      // output is flushed if the response is already committed or discarded if not, and the error
      // then goes to the page's error handling, or is wrapped in a ServletException when no page
      // context was created.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          try { if (response.isCommitted()) out.flush(); else
              out.clearBuffer();
          } catch (IOException e) {  }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t); } else
          throw new ServletException(t);
      }
    }
    finally {
      // Runs on every path, including early returns after a redirect or SKIP_PAGE, so each page
      // context obtained above is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for Product.title as the window title. The tag gets this page's
   * context and no parent, and its start and end are run in order; it is then released and
   * destroyed through the instance manager on both return paths. Returns true only when doEndTag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);

    _jspx_th_fmt_message_0.setKey("Product.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);

    // Label for the build version row; the fourteen helpers below repeat the same create, run,
    // release and destroy sequence as the title helper, differing only in the key.
    _jspx_th_fmt_message_1.setKey("about.BuildVersion");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);

    // Label for the build number row.
    _jspx_th_fmt_message_2.setKey("about.BuildNumber");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);

    // Label for the row showing the trimmed service pack string, or "-" when none could be read.
    _jspx_th_fmt_message_3.setKey("about.ServicePack");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);

    // Label for the database row that shows the upper-cased DBType property.
    _jspx_th_fmt_message_4.setKey("settings.Database");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);

    // Label used only in the optional row for Admin Server or Managed Server.
    _jspx_th_fmt_message_5.setKey("about.ServerType");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);

    // Label for the build date taken from build.properties.
    _jspx_th_fmt_message_6.setKey("about.BuildDate");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
    return false;
  }

  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_7 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);

    // Label for the build type taken from build.properties.
    _jspx_th_fmt_message_7.setKey("about.BuildType");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_7);
    return false;
  }

  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_8 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);

    // Label for the language row, whose value is derived from the country code of the session or
    // bundle locale.
    _jspx_th_fmt_message_8.setKey("about.Language");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
    return false;
  }

  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_9 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);

    // Label for the support email row filled from the rebranding string SupportEMail.
    _jspx_th_fmt_message_9.setKey("about.Support.Email");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_10 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);

    // Label for the sales email row filled from the rebranding string SalesEMail.
    _jspx_th_fmt_message_10.setKey("about.Sales.Email");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
    return false;
  }

  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_11 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);

    // Heading placed above the scrolling credits box.
    _jspx_th_fmt_message_11.setKey("about.Credits");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_11.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_th_fmt_message_11.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
    return false;
  }

  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_12 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);

    _jspx_th_fmt_message_12.setKey("Copyright.Year");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_12.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_th_fmt_message_12.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
    return false;
  }

  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_13 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);

    // Rights text written after the company link and before the closing period.
    _jspx_th_fmt_message_13.setKey("WebPage.Rights");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_13.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_13.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_13);
    return false;
  }

  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_14 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);

    // Text used as the value attribute of the close button, so it is written inside a quoted HTML
    // attribute.
    _jspx_th_fmt_message_14.setKey("AddSchedule.CloseButton");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_14.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_th_fmt_message_14.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Fills the import sets once when the class loads: three package imports and seven class
   * imports, matching the classes this page uses.
   */
  static
  {
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes.add("com.adventnet.la.enterprise.EnterpriseStartUpUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.tools.update.installer.UpdateManager");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("java.io.FileInputStream");
    _jspx_imports_classes.add("java.io.File");
  }
}
