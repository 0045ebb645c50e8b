/*
 * Shows a license page with the current license details and host counts, and lets the user upload
 * a license file that is stored under a local license directory and then applied through
 * LicenseHandler. _jspService reads host counts from the session and license details from the
 * Wield singleton. On a request carrying the posted parameter it parses the multipart body, saves
 * the file and applies it, then writes one of two HTML layouts: the status-and-upload form, or a
 * success panel when the apply call returned true. Localized text comes from one-key methods that
 * each run a fmt message tag and return true only when that tag asks to skip the rest of the page,
 * and _jspService returns at once whenever one does. Every tag instance is created and destroyed
 * through the instance manager set in _jspInit, so _jspInit must run before the first request.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.webclient.UpgradeUtils;
import com.adventnet.tools.prevalent.Wield;
import com.calvodex.ela.server.common.license.LicenseHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.el.ExpressionFactory;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Extends HttpJspBase, so the container sends each request to _jspService. The three interfaces
 * let the container ask for the source dependency map and the import sets held in the static
 * fields below.
 */
public final class licenseUpgrade_jsp
extends HttpJspBase
implements JspSourceDependent, JspSourceImports
{

  /**
   * One factory shared by every instance. It supplies the application context at init and the page
   * context for each request, and it takes that page context back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Map of source dependencies to their last-modified times, handed to the container through
   * getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports. They are filled once in the static block
   * and not changed afterwards in this class.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, filled in the same static block as the
   * package set.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists, so both import sets are complete when
    // the container first asks for them.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("javax.mail.internet.MimeMultipart");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Vector");
    _jspx_imports_classes.add("javax.mail.internet.MimeBodyPart");
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("com.adventnet.la.webclient.UpgradeUtils");
    _jspx_imports_classes.add("com.calvodex.ela.server.common.license.LicenseHandler");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("javax.activation.DataHandler");
  }

  /**
   * Expression-language factory from the application's JSP context, set in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Registers and destroys every tag handler instance that this page creates. It is null until
   * _jspInit runs, so a request served before init would fail at the first message tag.
   */
  private InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    // Both lookups depend on the servlet config, which is available only after the container has
    // initialised the servlet; that is why they run here and not in a field initialiser.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Every tag call in _jspService and in the message methods passes its handler through this
    // manager, both on creation and on destruction.
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Holds no per-instance resources of its own, so there is nothing to release when the page is
   * destroyed.
   */
  public void _jspDestroy() {
  }

  /**
   * Builds the whole response in one pass: it reads the counts and license state, optionally
   * handles an upload, and writes either the status form or the success panel. A SKIP_PAGE result
   * from any tag makes it return early. Any other throwable is handled in the catch block, and the
   * page context is released in finally on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // The method check is skipped for error dispatches, so this page can still render when it is
    // reached as the error target of a request made with some other method.
    if (!DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      // For example, a PUT or DELETE request gets a 405 response with this message, and no page
      // context is created for it.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and writer are obtained, so
      // the writer encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is needed, an 8192-byte output buffer,
      // and auto-flush on. The buffer is what lets the catch block discard partial output when the
      // response has not yet been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this value is used below without a null
      // check when the counts are read.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Fixed page header. It is written before any session attribute is parsed, so a parse
      // failure lands in the catch block while this text is still in the buffer.
      out.write("<!-- $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 // The bundle is read only later, for the rebranding strings in the footer.
 ProductBundle bundle=ProductBundle.getInstance();

    // These four session attributes must hold decimal integer strings set by earlier requests. If
    // one is missing or not numeric, Integer.parseInt throws NumberFormatException and the catch
    // block takes over before any license data is read.
    String managedCount = (String)session.getAttribute("hostCount");
    String workStnCount = (String)session.getAttribute("workStnCount");
    String appCount     = (String)session.getAttribute("appCount"); 
    String inheritedHosts = (String) session.getAttribute("inheritedHosts");
    // Parsed once here. The result only decides whether the inherited-hosts row is written; the
    // raw string is what gets printed.
    int inheritedHostCount = Integer.parseInt(inheritedHosts);
    // Hosts other than application hosts. For example, 20 managed and 3 application hosts give
    // "17".
    String hostCount = String.valueOf(Integer.parseInt(managedCount) - Integer.parseInt(appCount));              
    // Hosts other than workstations. For example, 20 managed and 5 workstations give "15".
    String serverCount = String.valueOf(Integer.parseInt(managedCount) - Integer.parseInt(workStnCount));        
    // Servers other than application hosts. With the same numbers, 15 minus 3 gives "12". The
    // result can be negative if the session counts do not add up, because nothing here checks
    // them.
    String serverHostCount = String.valueOf(Integer.parseInt(serverCount) - Integer.parseInt(appCount));         
    // Resource key passed to every Struts message tag that labels the host rows.
    String DeviceORHostKey = "Server.Hosts";

    // Read by the success panel to decide whether the extra note row is written there.
    boolean status = false;

      out.write("\n\n<html>\n<head>\n<title>");
      // Each message method returns true only when its tag asked to skip the page. Returning here
      // still runs the finally block, which releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // The script written here is the form's onSubmit check. It rejects an empty choice, a path
      // whose dot-split equals the whole string (no dot at all), and a path with no "xml" match.
      // Otherwise it copies the chosen path into the hidden filename field, which the server later
      // reads as the second multipart part.
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n</head>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script language=\"javascript\">\nfunction attachment()\n{\n        var str = document.frm.browse.value;\n        if(str != \"\")\n        {\n\t\tvar checkFile = str.match(\"xml\");\n\t\tvar checkDot = str.split(\".\");\n\n\t\tif(checkDot == str)\n\t\t{\n\t\t\talert(\"");
      // Alert text for a path with no dot.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\");\n\t                return false;\n\t\t}\n\t\tif(checkFile != 'xml')\n                {\n                        alert(\"");
      // Alert text for a path that does not match "xml".
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\");\n                        return false;\n                }\n                document.frm.filename.value = str;\n                return true;\n        }\n        else\n        {\n                alert(\"");
      // Alert text for submitting without choosing a file.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\");\n                return false;\n        }\n}\n</script>\n");
  
    // All license facts on this page come from this singleton: the user type letter, the license
    // type string, the remaining evaluation days and the expiry date text.
    Wield w = Wield.getInstance();
    String userType = w.getUserType();
    String licenseType = w.getLicenseTypeString();  
    // The "Professional-NG" type string is shown as plain "Professional"; any other value is shown
    // as it is.
    if(licenseType.equals("Professional-NG"))
      licenseType = "Professional";

    // The sign of this value picks the rows for regular users further down. Nonzero shows the
    // remaining days, negative adds the expired label, and zero shows only the expiry date row.
    long trialRemainDays = w.getEvaluationDays();
    String amsExpiryDate = null;
    String amsRemDays = null;
    // Spaces in the expiry text are turned into hyphens before it is shown. A null value would
    // make replace throw NullPointerException and send the request to the catch block.
    String expiryDate =  Wield.getInstance().getEvaluationExpiryDate();
    expiryDate = expiryDate.replace(" ","-");

    // Maintenance-plan (AMS) details are looked up only when the license itself has no expiry. In
    // every other case both AMS values stay null, and the AMS row is not written.
    if(expiryDate.equals("never"))
    {
      Properties amsProp = w.getModuleProperties("AMS");
      // Without AMS properties only a console line is written; the page carries on with both AMS
      // values null.
      if (amsProp == null ) {
        System.out.println("No AMS Properties Specified");
      }
      else
      {
        // The Expiry property must be in yyyy-MM-dd form. A missing or badly formed value makes
        // the parse throw. The catch below prints the trace and leaves amsRemDays null, while
        // amsExpiryDate keeps whatever text was read.
        amsExpiryDate = amsProp.getProperty("Expiry");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try { 
          Date dt = dateFormat.parse(amsExpiryDate);
          // Whole days left, truncated toward zero by long division. For example, 36 hours ahead
          // gives 129600000/86400000, which is 1, and 12 hours past gives -0.5 truncated to 0.
          long time = (dt.getTime() - System.currentTimeMillis())/(1000*60*60*24);
          amsRemDays = String.valueOf(time);
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      } 

    }

    // Shown as the old-style maximum when the NA module has no properties or no NumberOfHosts
    // value.
    String noOfLicense = "Unlimited";

    Properties moduleProp = null;
    // The NA module properties give the host limit. They also tell, by the presence of a server
    // count, which of the two regular-license layouts is used.
    moduleProp = w.getModuleProperties("NA");
    String noofServers = null;
    String noofWorkStations = null;
    boolean isNewlicense = false;

    // A missing NA module leaves noOfLicense as "Unlimited", isNewlicense false and both split
    // counts null, so regular users get the old-style rows.
    if (moduleProp == null ) {
      System.out.println("No Module Properties Specified for EventLog Analyzer Module");
    }
    else {
      String licenseLimit = moduleProp.getProperty("NumberOfHosts");
      noofServers = moduleProp.getProperty("NumberOfServers");
      // A NumberOfServers value marks the split-count license. Only then is NumberOfWorkStations
      // read, and isNewlicense switches the regular-user rows to separate server and workstation
      // limits.
      if( noofServers != null )
      {
        noofWorkStations = moduleProp.getProperty("NumberOfWorkStations");
        isNewlicense = true ;
      }
      // The word "unlimited" in any letter case is shown as "Unlimited". Any other value is shown
      // exactly as stored, so "50" stays "50".
      if ( licenseLimit != null ) {
        if( licenseLimit.equalsIgnoreCase("unlimited"))
        {
          noOfLicense = "Unlimited";
        }
        else
        {
          try {
            noOfLicense = licenseLimit;
        }
        catch (NumberFormatException nfe) {
          System.out.println("Unable to get the number of hosts allowed. Incorrect Number Format");
        }
        }
      }
    }



    // The conditions that pick the layout compare this fixed literal with the same literal, and
    // those comparisons are always true. The choice therefore rests on flag, sent and the product
    // name that Wield reports.
    String productName="AdventNet CalvoDex EventLog Analyzer";
    // flag marks a request carrying the posted parameter. bool and sent both hold the result of
    // applyLicense, and they stay false when no upload was processed.
    boolean flag = false,sent = false,bool = false;
    // The request content type carries the multipart boundary, which UpgradeUtils needs in order
    // to split the body into parts.
    String con = request.getContentType();
    Vector vector = new Vector();
    int size=0;
    Process p=null;
    BufferedReader dis=null,dos=null;
    boolean cinflag=false;
    String s=null;
    boolean checkerflag = false;
    boolean monitorflag =false;
    Properties prop = new Properties();
    // A relative path, so it resolves against the process working directory. It is created when
    // missing, so the write below has a parent directory.
    File attach = new File("license");
    if(!attach.isDirectory())
    {
      attach.mkdir();
    }

    // The form action puts posted=applyLic in the query string. Any value, even an empty one, sets
    // flag and starts upload handling, and a plain GET without it only shows the status form.
    String postString = request.getParameter("posted");
    if(postString != null)
      flag=true;

    if(flag)
    {
      InputStream is;
      // UpgradeUtils wraps the raw request body and its content type as the data source that
      // MimeMultipart parses. The body stream is read here, so nothing else on this page reads
      // request parameters from it.
      UpgradeUtils fds=new UpgradeUtils(request.getInputStream(),con);
      MimeMultipart mpm = new MimeMultipart(fds);
      // The form fields arrive in order, so part 0 is the file input and part 1 is the hidden
      // filename field filled in by the script. A body with fewer than two parts makes getBodyPart
      // throw, and the catch block handles it.
      MimeBodyPart mbp = (MimeBodyPart) mpm.getBodyPart(0);
      MimeBodyPart mbp1 = (MimeBodyPart)mpm.getBodyPart(1);
      DataHandler dh1 = mbp1.getDataHandler();
      // The text part holds the full client path, as the browser reported it in the file input.
      String filestring = dh1.getContent().toString();
      String filSep = System.getProperty("file.separator");
      // Strips the directory using the server's separator first, then any forward slash. For
      // example, "dir/sub/lic.xml" becomes "lic.xml". On a server that uses "/", a backslash path
      // such as "C:\\a\\lic.xml" keeps its backslashes and is used as one name.
      int ind = filestring.lastIndexOf(filSep); 

      if(ind >= 0)
      {
        filestring = filestring.substring(ind+1,filestring.length());
      }
      ind = filestring.lastIndexOf("/");
      if(ind >= 0)
      {
        filestring = filestring.substring(ind+1,filestring.length());
      }
      // Both sides are made canonical, so "." and ".." segments and symbolic links are resolved
      // before the comparison.
      File licenseDir = attach.getCanonicalFile();
      File targetFile = new File(licenseDir, filestring).getCanonicalFile();
      // The upload goes ahead only if the resolved file sits directly inside the license
      // directory. A name of ".." or an empty name resolves to the directory itself or above it,
      // so its parent differs and the IOException sends the request to the catch block.
      if(!licenseDir.equals(targetFile.getParentFile()))
      {
        throw new IOException("Invalid license file name");
      }
      File uploadFile = new File(filestring);
      is = mbp.getInputStream();
      // The whole upload is held in memory in one array sized from available() and filled by one
      // read call; those bytes are what gets written to disk.
      int filLen = is.available();
      byte[] b = new byte[filLen];
      is.read(b);
      // Writes into the same relative "license" directory that was just checked, and overwrites
      // any existing file of that name.
      FileOutputStream fos = new FileOutputStream(attach.getName()+File.separator+filestring);
      fos.write(b);
      fos.close();
      FileInputStream fis = new FileInputStream(attach.getName()+File.separator+filestring);
      byte[] inbyte = new byte[fis.available()];
      // The file is read back only into this local array. A read failure is printed and does not
      // stop the apply step.
      try{
        fis.read(inbyte);
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
      // The apply path is rebuilt from the server.home property plus bin and license. It reaches
      // the file just written only when the working directory is server.home/bin. If server.home
      // is unset, the concatenation begins with "null".
      String licensePath = System.getProperty("server.home")+File.separator+"bin"+File.separator+"license"+File.separator+filestring;
      // A string built by concatenation is never null, so this test always passes and applyLicense
      // runs for every upload that got this far.
      if( null != licensePath ) 
      {
        // The boolean from applyLicense decides which layout is written: true gives the success
        // panel, false gives the status form with the invalid-license row.
        bool = LicenseHandler.getInstance().applyLicense(licensePath);    
        sent=bool;
      }
    } 
            // Help link target used in the footer of the status form.
            String helpFile =  "/help/StandaloneManagedServer-UserGuide/SetuptheProduct/licensing-eventlog-analyzer.html";

      // The form posts back to the same action with posted=applyLic as a multipart body and runs
      // attachment() before sending, so the server sees the file part first and the filename part
      // second.
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onLoad=\"window.focus()\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<form name=\"frm\" action=\"licenseUpgrade.do?posted=applyLic\" method=\"POST\" enctype=\"multipart/form-data\" onSubmit=\" return attachment()\">\n<td align=\"center\" valign=\"top\">\n");

  String company       = bundle.getRebrandingString("CompanyName");
  String companyWeb    = bundle.getRebrandingString("CompanyWebsite");
  String productWeb    = bundle.getRebrandingString("ProductWebsite");
  String supportMail   = bundle.getRebrandingString("SupportEMail");

    // The status form is written whenever no license was applied on this request: a plain visit,
    // or an upload whose apply returned false. For example, a posted upload with sent true skips
    // this block and gets the success panel instead.
    if(!sent || !flag || !productName.equals("AdventNet CalvoDex EventLog Analyzer"))
    {

      out.write("\n  \t\n\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr> \n\t    <td>\n\t\t");
// When the JVM property demo is "true", a demo banner is shown here and the upload button below is
// replaced by one that calls demoRestrict() instead of submitting.
if("true".equals(System.getProperty("demo")))
 { 
 
      out.write("\n     \t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t  \t\t<td align=\"center\" valign=\"middle\" height=\"15\" class=\"mandatoryRed\">");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</td>\n   \t    \t\t</tr>\n   \t    \t\t</table>\n\t\t");
 } 
      out.write("\n\t\t    \n\t  \t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr> \n\t\t\t<td  valign=\"middle\" width=\"100\" align=\"left\"><img class=\"upgrade\" src=\"images/spacer.gif\"></td>\n\t\t\t<td>\n                \t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                \t<tr> \n                 \n                  <td height=\"50\" valign=\"middle\" class=\"txt\"><p style=\"margin:0px; padding:0px; font-size:18px; font-weight:bold;\">");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</p></td>\n\t\t  <!--td rowspan=\"4\" valign=\"top\" width=\"150\" align=\"right\"><a href=\"https://store.example/products/eventlog/store.html\" target=\"_blank\"><img src=\"images/spacer.gif\" class=\"buyOnline\" border=\"0\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\" border=\"0\"></a></td-->\n\n<td width=\"100\" valign=\"top\" align=\"center\" style=\"padding: 6px;\">\n<div style=\"padding: 4px; background: rgb(255, 255, 255) none repeat scroll 0% 0%; -moz-background-clip: -moz-initial; -moz-background-origin: -moz-initial; -moz-background-inline-policy: -moz-initial;\">\n          <table width=\"100%\" cellspacing=\"0\" cellpadding=\"4\" border=\"0\" title=\"Buy License Online\" style=\"border: 1px solid rgb(163, 163, 162); background: rgb(247, 247, 247) none repeat scroll 0% 0%; -moz-background-clip: -moz-initial; -moz-background-origin: -moz-initial; -moz-background-inline-policy: -moz-initial;\">\n<tr>\n            <td nowrap=\"nowrap\"><a href=\"");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\" style=\"color: blue; text-decoration: none; font-weight: bold;\">");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</a><a/></td>\n        </tr>\n         <tr>\n             <td nowrap=\"nowrap\"><a href=\"");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("\" style=\"color: red; text-decoration: none; font-size: 13px; font-weight: bold;\"><img border=\"0\" align=\"absmiddle\" src=\"images/buy_onlinenew.gif\"/>");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</a></td>\n        </tr>\n</table>\n          </div>\n        </td>\n      </tr>\n\t\t");
 // After a failed upload, or when Wield reports a different product name, only spacer rows are
 // written. Otherwise the rows depend on the user type letter: T, F or R. Any other value, or
 // null, writes no license rows here.
 if((!sent && flag) || (!productName.equals("AdventNet CalvoDex EventLog Analyzer")) || (!productName.equals(w.getProductName())))
        {

      out.write("\n\t\t\t\t\t\t<tr><td align=\"center\" colspan=\"2\" valign=\"middle\">&nbsp;</td>\n\t\t\t\t\t\t<tr><td align=\"left\" colspan=\"2\" valign=\"middle\" height=\"30\">&nbsp;</td></tr>\n\t\t\t\t\t\t<tr><td align=\"center\" colspan=\"2\" valign=\"middle\">&nbsp;</td>\n\t\t\t\t\t");
 }
        else if(userType != null && userType.equals("T"))  { /* evaluation */

      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"2\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      out.print(licenseType);
      out.write("</strong>\n\t\t\t\t\t</td>\t\t\t\t\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"2\" height=\"15\" valign=\"middle\">\n\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("&nbsp;:&nbsp;&nbsp;<strong>");
      out.print(trialRemainDays);
      out.write("&nbsp;</strong>");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td valign=\"middle\" align=\"left\" colspan=\"2\" height=\"15\">");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("&nbsp;");
      // A Struts message tag written inline. It follows the same lifecycle as the fmt message
      // methods: register, set the key, run, then release and destroy. A SKIP_PAGE result returns
      // from the whole request.
      MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f0);
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey(DeviceORHostKey);
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_bean_005fmessage_005f0.release();
         _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
         return;
      }
      _jspx_th_bean_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f0);
      out.write("&nbsp;&nbsp;&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      out.print(managedCount);
      out.write("</strong>&nbsp;[");
      // Prints the non-application hosts and the application hosts side by side, for example "17 +
      // 3" when 20 hosts include 3 application hosts.
      out.print(hostCount+" + "+appCount);
      out.write("]</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
 }
        else if(userType != null && userType.equals("F")) { /* user with free edition */

      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"2\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("</strong>\n\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"2\" height=\"15\" valign=\"middle\">\n\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("&nbsp;");
      // Labels the maximum row with the host key; the figure itself is the literal 5 written after
      // it.
      MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f1);
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey(DeviceORHostKey);
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_bean_005fmessage_005f1.release();
         _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
         return;
      }
      _jspx_th_bean_005fmessage_005f1.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f1);
      // The maximum shown for the free edition is this literal 5, not a value read from Wield or
      // the module properties.
      out.write("&nbsp;:&nbsp;&nbsp;<strong>5 &nbsp;</strong>\n\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td valign=\"middle\" align=\"left\" colspan=\"2\" height=\"15\">");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("&nbsp;");
      // Labels the current-count row that follows with the same host key.
      MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f2);
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey(DeviceORHostKey);
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_bean_005fmessage_005f2.release();
         _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
         return;
      }
      _jspx_th_bean_005fmessage_005f2.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f2);
      out.write("&nbsp;&nbsp;&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      out.print(managedCount);
      out.write("</strong>&nbsp;[");
      out.print(hostCount+" + "+appCount);
      out.write("]</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\n\t\t\t\t\t");
 }
        else if(userType != null && userType.equals("R")) { /* Regular Edition */

      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t <td height=\"20\" valign=\"middle\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      out.print(licenseType);
      out.write("</strong></td>\n\t\t\t\t </tr>\n\t\t\t\t ");
  // Old-style license: the maximum is noOfLicense ("Unlimited" or the stored NumberOfHosts text),
  // followed by the same current-count line used for the other user types.
  if(!isNewlicense) 
                  {

      out.write(" \n\t\t\t\t <tr>\n\t\t\t\t\t <td height=\"15\" valign=\"middle\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("&nbsp;");
      // Labels the maximum row with the host key before noOfLicense is printed.
      MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f3);
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey(DeviceORHostKey);
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_bean_005fmessage_005f3.release();
         _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f3);
         return;
      }
      _jspx_th_bean_005fmessage_005f3.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f3);
      out.write("&nbsp;:&nbsp;&nbsp;<strong>");
      out.print(noOfLicense);
      out.write("</strong>&nbsp;</td>\n\t\t\t\t </tr>\n\t\t\t\t <tr>\n\t\t\t\t\t<td height=\"15\" valign=\"middle\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("&nbsp;");
      // Labels the current-count row that follows with the host key.
      MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f4);
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey(DeviceORHostKey);
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_bean_005fmessage_005f4.release();
         _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f4);
         return;
      }
      _jspx_th_bean_005fmessage_005f4.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f4);
      out.write("&nbsp;&nbsp;&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      out.print(managedCount);
      out.write("</strong>&nbsp;[");
      out.print(hostCount+" + "+appCount);
      out.write("]</td>\n\t\t\t\t  </tr>\n\t\t\t\t ");
 }
                 else 
                  {

      // Split-count license: the maximum servers, the current servers with their split, the
      // maximum workstations, and the current workstations. With 20 managed, 5 workstations and 3
      // application hosts, this shows "15 [12 … & 3 …]" for servers and "5" for workstations.
      out.write(" \n\t\t\t\t <tr>\n\t\t\t\t\t <td height=\"15\" valign=\"middle\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("&nbsp;:&nbsp;&nbsp;<strong>");
      // The NumberOfServers text as stored in the module properties.
      out.print(noofServers);
      out.write("</strong>&nbsp;</td>\n\t\t\t\t  </tr>\n\t\t\t\t  <tr>\n\t\t\t\t\t<td height=\"15\" valign=\"middle\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      // Managed hosts minus workstations, as computed earlier from the session counts.
      out.print(serverCount);
      out.write("</strong>&nbsp;[");
      // Servers minus application hosts, the first figure inside the brackets.
      out.print(serverHostCount);
      out.write("&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      // The literal ampersand between the two bracketed figures is written as it is, not as an
      // HTML entity.
      out.write("&nbsp;&&nbsp;");
      out.print(appCount);
      out.write("&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("]</td>\n\t\t\t\t  </tr>\n\t\t\t\t  <tr><td height=\"5\"></td></tr>\n\t\t\t\t  <tr>\n\t\t\t\t\t <td height=\"15\" valign=\"middle\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("&nbsp;:&nbsp;&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      // The NumberOfWorkStations text, read only when NumberOfServers was present, so it is never
      // printed for old-style licenses.
      out.print(noofWorkStations);
      out.write("</strong>&nbsp;</td>\n\t\t\t\t </tr>\n\t\t\t\t <tr>\n\t\t\t\t\t<td height=\"15\" valign=\"middle\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("&nbsp;:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      // The raw workStnCount session string, as it was read from the session.
      out.print(workStnCount);
      out.write("</strong>&nbsp;</td>\n\t\t\t\t  </tr>\n\t\t\t\t  ");
}
		}
        // The inherited-hosts row appears only for a positive parsed count, so zero or a negative
        // value hides it. It is written for every user type, outside the branches above.
        if(inheritedHostCount > 0 ) {
      out.write("\n\t\t\t\t  <tr>\n\t\t\t\t  \t<td height=\"5\"></td>\n\t\t\t\t  </tr>\n\t\t\t\t  <tr>\n\t\t\t\t\t<td height=\"15\" valign=\"middle\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;&nbsp;<strong>");
      out.print(inheritedHosts);
      out.write("</strong>&nbsp;</td>\n\t\t\t\t  </tr>\n\t\t\t\t");
}
      out.write("\n\t\t\t\n                <tr> \n                <td valign=\"middle\" height=\"30\" colspan=\"4\" align=\"left\">\n\t\t<input name=\"browse\"  type=\"file\" size=\"20\" value=\"\">\n\t\t<input type=\"hidden\" name=\"filename\"> \n\t\t");
// The same demo property as the banner check. In demo mode the button does not submit the form, so
// no upload reaches the server from this page.
if("true".equals(System.getProperty("demo"))) 
 { 
 
      out.write("\n\t  \t<input type=\"button\" name=\"attach\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" valign=\"top\" style=\"width:100px\" onclick=\"return demoRestrict()\">");
 }
 else
 { 
 
      out.write("\n\t  \t<input type=\"submit\" name=\"attach\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" valign=\"top\" style=\"width:100px\">\n\t\t");
 } 
      out.write("\n            </td>\n                </tr>\n\t\t\t\t");
 // Status line under the upload field, chosen in this order: the invalid-license message after a
 // failed upload or a product name mismatch, then the AMS expiry, then the free-edition upgrade
 // message, then the regular-license expiry rows.
 if((!sent && flag) || (!productName.equals(w.getProductName()))) {

      out.write("\n\t\t\t\t\t<tr><td align=\"left\" colspan=\"4\" valign=\"middle\" height=\"20\">\n         <span class=\"mandatoryRed\">");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</span> <br>\n\t\t\t\t     \t</td></tr>\n\t\t\t    ");
            }
else if(amsExpiryDate != null) { 
      out.write("\n\t\t\t\t<tr>\n\t\t\t\t<td colspan=\"3\" height=\"20\" valign=\"middle\">\n\t\t\t\t");
      // The License.AMS message gets the remaining AMS days as its first argument.
      MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_bean_005fmessage_005f5);
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("License.AMS");
      _jspx_th_bean_005fmessage_005f5.setArg0(amsRemDays);
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_bean_005fmessage_005f5.release();
         _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f5);
         return;
      }
      _jspx_th_bean_005fmessage_005f5.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_bean_005fmessage_005f5);
      out.write("\n\t\t\t\t<tr><td align=\"left\" colspan=\"4\" valign=\"middle\" height=\"20\">");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("&nbsp;:&nbsp;");
      // The AMS expiry text is printed as read from the properties, not reformatted.
      out.print(amsExpiryDate);
      out.write("</td></tr>\n\t\t\t\t</td> \n\t\t\t\t</tr>\t\n\t\t\t    ");
}			 
                   else if(userType != null && userType.equals("F")) { 
      // The free edition gets only the upgrade message here, with no expiry rows.
      out.write("\n\t\t\t\t\t<tr><td align=\"center\" colspan=\"4\" valign=\"middle\" height=\"20\">\n     <span class=\"themeLink\" style=\"text-decoration:none\">");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t\t</td></tr>\t\n\t\t\t\t");
 }
		   else if(userType != null && userType.equals("R") && trialRemainDays != 0) {

      out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"3\" height=\"20\" valign=\"middle\">\n\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;:&nbsp;&nbsp;<span class=\"mandatoryRed\">");
      out.print(trialRemainDays);
      out.write("&nbsp;</span>");
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("\t\t\t\n\n\t\t\t\t</td>\n\t\t\t\t</tr>\t\t\t\t\t\n\t\t\t\t");
 
		    // A negative day count gets the expired label; a positive count gets the expires-on
		    // label. Both print the hyphenated expiry text.
		    if(trialRemainDays < 0) 
		    {
      out.write("\n\t\t\t\t<tr><td colspan=\"3\" height=\"20\" valign=\"middle\">");
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;&nbsp;:&nbsp;");
      out.print(expiryDate);
      out.write("</td></tr>\n\t\t\t\t");
 }
else
{
      out.write("\n\t\t\t\t<tr><td colspan=\"3\" height=\"20\" valign=\"middle\">");
      if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;");
      out.print(expiryDate);
      out.write("</td></tr>\n\t\t\t\t");
}
      out.write("\n\t\t\t\t");
 }
		else if(userType.equals("R") && trialRemainDays == 0)
		{

      // A regular license with zero days left shows a blank spacer row and then only the
      // expires-on row.
      out.write("\n\t\t\t\t<tr>\n\t\t\t\t<td height=\"20\" valign=\"middle\">&nbsp;</td>\n\t\t\t\t<td colspan=\"3\" height=\"20\" valign=\"middle\">\n\t\t\t\t&nbsp;&nbsp;&nbsp;\n\t\t\t\t</td>\n\t\t\t\t</tr>\t\t\n\t\t\t\t\t<tr><td colspan=\"3\" height=\"20\" valign=\"middle\">");
      if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;:&nbsp;");
      out.print(expiryDate);
      out.write("</td></tr>\n\t\t\t\t");
}
      out.write("\n\t\t\t\t</table>\n                </td>\n                </tr>\t\t\t\t\t\t\t\t\t\t\n             </table>\n\t\t</td>\n    </tr>\n    <tr> \n            <td valign=\"top\" style=\"padding-top:3px\">\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\" class=\"licBg\">\n                <tr> \n                  <td valign=\"bottom\" class=\"copyText\" style=\"font-size:14px\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
        return;
      out.write(":</td>\n\t\t\t\t  <td valign=\"bottom\" align=\"right\" width=\"30\"><a href=\"");
      out.print(helpFile);
      out.write("\" target=\"_blank\"><img src=\"images/spacer.gif\" class=\"helpLink\" align=\"absmiddle\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f45(_jspx_page_context))
        return;
      out.write("\" border=\"0\"></a>&nbsp;&nbsp;&nbsp;</td>\n                </tr>\n                <tr> \n                    <td height=\"25\"><span class=\"copyText\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_page_context))
        return;
      out.write(" : </span><a class=\"footLink\" style=\"text-decoration:underline\" href=\"http://");
      out.print(productWeb);
      out.write("\" target=\"_blank\">");
      out.print(productWeb);
      out.write("</a>\n\t\t\t\t\t\t\t\t\t\t</td>\n                </tr>\n                <tr> \n                  <td height=\"25\"><span class=\"copyText\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context))
        return;
      // The support address fills both the mailto target and the link text.
      out.write(" : </span><a class=\"footLink\" style=\"text-decoration:underline\" href=\"mailto:");
      out.print(supportMail);
      out.write('"');
      out.write('>');
      out.print(supportMail);
      out.write("</a> \n                  </td>\n                </tr>\n                <tr>\n                  <td height=\"18\" align=\"right\" valign=\"middle\" colspan=\"2\">&nbsp;</td>\n                </tr>\n                <tr> \n                    <td height=\"18\" align=\"right\" valign=\"middle\" colspan=\"2\"><span class=\"copyText\">&copy; ");
      if (_jspx_meth_fmt_005fmessage_005f48(_jspx_page_context))
        return;
      out.write("&nbsp;");
      out.print(company);
      out.write("</span></td>\n                </tr>\n              \t</table>\n\t\t\t</td>\n    </tr>\n  </table>\n\t\t");
}
// The exact complement of the status-form condition, because the product-name comparison is always
// true. Each request therefore gets exactly one of the two layouts.
if(flag && sent && productName.equals("AdventNet CalvoDex EventLog Analyzer"))
{
      out.write("\n\n        <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n          <tr> \n            <td>\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr> \n                  <td width=\"150\" rowspan=\"2\" align=\"center\" valign=\"top\"><img class=\"upgrade\" src=\"images/spacer.gif\"></td>\n                  <td height=\"50\" valign=\"middle\" class=\"txt\"><p style=\"margin:0px; padding:0px; font-size:18px; color:#000099; font-weight:bold;\">");
      if (_jspx_meth_fmt_005fmessage_005f49(_jspx_page_context))
        return;
      out.write("</p></td>\n\t\t  \n\t");
 // An upgrade parameter of "lowLicense" adds a note under the heading. Any other value, or none,
 // is cleared to an empty string, and nothing below reads it again.
 String upgradeMess = request.getParameter("upgrade");
	  if("lowLicense".equals(upgradeMess))
	  {
		
        
      out.write("\n\t\t\t");
      // Note text shown only for the lowLicense case.
      if (_jspx_meth_fmt_005fmessage_005f50(_jspx_page_context))
        return;
      out.write("\n\t\t  ");
 
	  }
	  else
	  {
		  upgradeMess = "";
	  }

      // The close button only calls window.close() in the browser; it sends nothing to the server.
      out.write("\t  \n                  </td><td width=\"100\" align=\"center\"><input name=\"closebtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f51(_jspx_page_context))
        return;
      out.write("\" onClick=\"window.close()\" type=\"button\" class=\"normalbtn\"></td>\n                </tr>\n                <tr> \n                  <td align=\"left\" class=\"successGreen\" colspan=\"2\"> ");
      // Success text: the product title line, followed by the upgrade message.
      if (_jspx_meth_fmt_005fmessage_005f52(_jspx_page_context))
        return;
      out.write(" <br> ");
      if (_jspx_meth_fmt_005fmessage_005f53(_jspx_page_context))
        return;
      out.write("\n                  </td>\n                </tr>\n                ");
 if(status)
                 {  
      // Note row written only when status is true.
      out.write("\t\n                \t<tr>\n                <td align=\"left\" class=\"successGreen\" colspan=\"2\">\n                <div class=\"licenseNoteTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f54(_jspx_page_context))
        return;
      out.write("</div>\n                </td>\n                </tr>\n               ");
 }  
      out.write(" \n\t\t\t\t<tr><td colspan=\"3\" height=\"48\">&nbsp;</td></tr>\n              \t</table>\n\t\t\t</td>\n          </tr>\n          <tr> \n            <td style=\"padding-top:3px\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"licBg\">\n                <tr> \n                  <td align=\"center\" class=\"txtbold\"></td>\n                </tr>\n                <tr> \n                 <td valign=\"bottom\" class=\"copyText\" style=\"font-size:14px\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f55(_jspx_page_context))
        return;
      out.write(":</td>\n                </tr>\n                <tr> \n                  <td height=\"25\"><span class=\"copyText\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f56(_jspx_page_context))
        return;
      out.write(" : </span><a class=\"footLink\" style=\"text-decoration:underline\" href=\"http://");
      out.print(productWeb);
      out.write("\" target=\"_blank\">");
      out.print(productWeb);
      out.write("</a>\n\t\t\t\t\t\t\t\t\t\t</td>\n                </tr>\n                <tr> \n                  <td height=\"25\"><span class=\"copyText\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f57(_jspx_page_context))
        return;
      out.write(" : </span><a class=\"footLink\" style=\"text-decoration:underline\" href=\"mailto:");
      out.print(supportMail);
      out.write('"');
      out.write('>');
      out.print(supportMail);
      out.write("</a> \n                   </tr>\n\t\t\t\t<tr> \n                  <td height=\"18\" align=\"right\" valign=\"middle\" ><span class=\"copyText\">&copy; \n                          ");
      if (_jspx_meth_fmt_005fmessage_005f58(_jspx_page_context))
        return;
      out.write("&nbsp;");
      out.print(company);
      out.write(".</span></td>\n                </tr>\n              </table></td>\n          </tr>\n        </table>\n");
}
      // Closing markup shared by both layouts. It ends the form that was opened before the layout
      // choice.
      out.write("\n</td></form>\n  </tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag already ended the page on purpose, so it is ignored. Any
      // other throwable goes through the steps below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Partial output still in the buffer is discarded when nothing has reached the client yet.
        // If the response is already committed, the buffer is flushed, because it can no longer be
        // withdrawn.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context hands the throwable to the container's error handling. If the failure
        // happened before a page context existed, it is wrapped in a ServletException and
        // rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for Product.Title into the page title. Every message method below
   * follows this pattern with a different key: create a fmt MessageTag, register it, set page
   * context, no parent and the key, run it, then release and destroy it. It returns true only when
   * the tag's end returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The result is discarded; the tag writes to the page context's current writer by itself.
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    // The handler is registered before any setter is called, so the instance manager can prepare
    // it first.
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    // The key is looked up in the localization bundle configured for the page. A missing key makes
    // the tag write its own not-found marker instead of failing.
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.Title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // SKIP_PAGE is passed back to the caller as true, and the caller stops writing output.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Release and destroy run on both exits, so no handler stays registered with the instance
      // manager after the call.
      _jspx_th_fmt_005fmessage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Alert text in the script for a path with no dot, from License.Alert1.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("License.Alert1");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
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
   * Alert text for a path without "xml". It uses the same License.Alert1 key as the method above,
   * so both rejection alerts show identical text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("License.Alert1");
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
   * Alert text for submitting with no file chosen, from License.Alert2.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("License.Alert2");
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
   * Demo banner text from License.DemoTitle, written only when the demo property is "true".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("License.DemoTitle");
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
   * Heading of the status form, from License.UpgradeButton. The same key also labels both upload
   * buttons and the success heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    _jspx_th_fmt_005fmessage_005f5.setKey("License.UpgradeButton");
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
   * Tooltip text for the buy-online image inside the commented-out HTML cell, from
   * License.BuyOnline. The tag still runs even though the browser does not show that cell.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    _jspx_th_fmt_005fmessage_005f6.setKey("License.BuyOnline");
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
   * Link target for the more-licenses link, from NewTop.Buyonlinelink, so the URL itself lives in
   * the bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    _jspx_th_fmt_005fmessage_005f7.setKey("NewTop.Buyonlinelink");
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
   * Text of the more-licenses link, from License.DoyouwantMorelicense.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    _jspx_th_fmt_005fmessage_005f8.setKey("License.DoyouwantMorelicense");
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
   * Link target for the buy-online link. It uses the same NewTop.Buyonlinelink key, so both links
   * point to one URL.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    _jspx_th_fmt_005fmessage_005f9.setKey("NewTop.Buyonlinelink");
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
   * Text beside the buy-online image, from NewTop.Buyonline.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    _jspx_th_fmt_005fmessage_005f10.setKey("NewTop.Buyonline");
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
   * License-type label in the evaluation rows, from Server.LicType.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    _jspx_th_fmt_005fmessage_005f11.setKey("Server.LicType");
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
   * Remaining-days label in the evaluation rows, from Server.RemainDays.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    _jspx_th_fmt_005fmessage_005f12.setKey("Server.RemainDays");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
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
   * Unit word written after the evaluation day count, from License.Day.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    _jspx_th_fmt_005fmessage_005f13.setKey("License.Day");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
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
   * Current-count label in the evaluation rows, from Server.Current. It is followed by the host
   * label from the Struts tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    _jspx_th_fmt_005fmessage_005f14.setKey("Server.Current");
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
   * License-type label in the free-edition rows, from Server.LicType.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    _jspx_th_fmt_005fmessage_005f15.setKey("Server.LicType");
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
   * License type value for the free edition, from Server.LicType.Free, used in place of Wield's
   * license type string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(null);
    _jspx_th_fmt_005fmessage_005f16.setKey("Server.LicType.Free");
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
   * Maximum label in the free-edition rows, from Server.Max. It comes before the fixed 5.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(null);
    _jspx_th_fmt_005fmessage_005f17.setKey("Server.Max");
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
   * Current-count label in the free-edition rows, from Server.Current.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("Server.Current");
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
   * License-type label in the regular-license rows, from Server.LicType.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(null);
    _jspx_th_fmt_005fmessage_005f19.setKey("Server.LicType");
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
   * Maximum label in the old-style regular rows, from Server.Max. It comes before noOfLicense.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(null);
    _jspx_th_fmt_005fmessage_005f20.setKey("Server.Max");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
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
   * Current-count label in the old-style regular rows, from Server.Current.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(null);
    _jspx_th_fmt_005fmessage_005f21.setKey("Server.Current");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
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
   * First half of the maximum-servers label in the split-count rows, from Server.Max.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("Server.Max");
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
   * Second half of the maximum-servers label, from Server.MaxServers. It comes before noofServers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("Server.MaxServers");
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
   * First half of the current-servers label in the split-count rows, from Server.Current.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("Server.Current");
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
   * Second half of the current-servers label, from Server.MaxServers. It comes before serverCount.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("Server.MaxServers");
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
   * Word written after serverHostCount inside the brackets, from Server.MaxServers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("Server.MaxServers");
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
   * Word written after appCount inside the brackets, from Overview.ApplicationHosts.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("Overview.ApplicationHosts");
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
   * First half of the maximum-workstations label, from Server.Max.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("Server.Max");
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
   * Second half of the maximum-workstations label, from Server.MaxWorkStations. It comes before
   * noofWorkStations.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("Server.MaxWorkStations");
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
   * First half of the current-workstations label, from Server.Current.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f30 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("Server.Current");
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
   * Second half of the current-workstations label, from Server.MaxWorkStations. It comes before
   * workStnCount.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f31 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("Server.MaxWorkStations");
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
   * First half of the inherited-hosts label, from Server.Current. It is written only when the
   * inherited count is positive.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("Server.Current");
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
   * Second half of the inherited-hosts label, from License.InheritedDevices. It comes before the
   * raw inheritedHosts string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f33 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("License.InheritedDevices");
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
   * Label of the demo-mode button that calls demoRestrict(), from License.UpgradeButton.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f34 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("License.UpgradeButton");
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
   * Label of the real submit button, from License.UpgradeButton, the same key as the demo button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f35 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("License.UpgradeButton");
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
   * Red status line after a failed apply or a product name mismatch, from License.InvalidMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f36 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent(null);
    _jspx_th_fmt_005fmessage_005f36.setKey("License.InvalidMess");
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
   * Label before the AMS expiry text, from AMS.ExpiresOn.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f37 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent(null);
    _jspx_th_fmt_005fmessage_005f37.setKey("AMS.ExpiresOn");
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
   * Upgrade prompt shown to free-edition users in the status line, from License.UpgradeMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f38 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f38);
    _jspx_th_fmt_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f38.setParent(null);
    _jspx_th_fmt_005fmessage_005f38.setKey("License.UpgradeMess");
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
   * Label before the remaining days for a regular license with a nonzero count, from
   * License.ExpireMess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f39 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f39);
    _jspx_th_fmt_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f39.setParent(null);
    _jspx_th_fmt_005fmessage_005f39.setKey("License.ExpireMess");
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
   * Unit word written after the regular-license day count, from License.Day, the same key as in
   * the evaluation rows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f40 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f40);
    _jspx_th_fmt_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f40.setParent(null);
    _jspx_th_fmt_005fmessage_005f40.setKey("License.Day");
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
   * Label for a regular license whose day count is negative, from License.Expired. It comes before
   * the expiry text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f41 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f41);
    _jspx_th_fmt_005fmessage_005f41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f41.setParent(null);
    _jspx_th_fmt_005fmessage_005f41.setKey("License.Expired");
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

  /**
   * Label for a regular license with positive days left, from License.ExpiresOn.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f42 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f42);
    _jspx_th_fmt_005fmessage_005f42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f42.setParent(null);
    _jspx_th_fmt_005fmessage_005f42.setKey("License.ExpiresOn");
    _jspx_th_fmt_005fmessage_005f42.doStartTag();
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
   * Label for a regular license with zero days left, from License.ExpiresOn, the same text as the
   * positive case.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f43 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f43);
    _jspx_th_fmt_005fmessage_005f43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f43.setParent(null);
    _jspx_th_fmt_005fmessage_005f43.setKey("License.ExpiresOn");
    _jspx_th_fmt_005fmessage_005f43.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f43.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f43);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f43.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f43);
    return false;
  }

  /**
   * Heading of the status-form footer, from License.MoreInfo.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f44 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f44);
    _jspx_th_fmt_005fmessage_005f44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f44.setParent(null);
    _jspx_th_fmt_005fmessage_005f44.setKey("License.MoreInfo");
    _jspx_th_fmt_005fmessage_005f44.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f44.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f44);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f44.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f44);
    return false;
  }

  /**
   * Tooltip of the help icon that links to helpFile, from WebPage.HelpTitle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f45 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f45);
    _jspx_th_fmt_005fmessage_005f45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f45.setParent(null);
    _jspx_th_fmt_005fmessage_005f45.setKey("WebPage.HelpTitle");
    _jspx_th_fmt_005fmessage_005f45.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f45.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f45);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f45.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f45);
    return false;
  }

  /**
   * Label before the product website link in the status-form footer, from WebPage.Website.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f46 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f46);
    _jspx_th_fmt_005fmessage_005f46.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f46.setParent(null);
    _jspx_th_fmt_005fmessage_005f46.setKey("WebPage.Website");
    _jspx_th_fmt_005fmessage_005f46.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f46.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f46);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f46.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f46);
    return false;
  }

  /**
   * Label before the support mail link in the status-form footer, from WebPage.EMail.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f47 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f47);
    _jspx_th_fmt_005fmessage_005f47.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f47.setParent(null);
    _jspx_th_fmt_005fmessage_005f47.setKey("WebPage.EMail");
    _jspx_th_fmt_005fmessage_005f47.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f47.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f47);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f47.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f47);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f48 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f48);
    _jspx_th_fmt_005fmessage_005f48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f48.setParent(null);
    _jspx_th_fmt_005fmessage_005f48.setKey("Copyright.Year");
    _jspx_th_fmt_005fmessage_005f48.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f48.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f48);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f48.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f48);
    return false;
  }

  /**
   * Heading of the success panel, from License.UpgradeButton, the same key as the status heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f49 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f49);
    _jspx_th_fmt_005fmessage_005f49.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f49.setParent(null);
    _jspx_th_fmt_005fmessage_005f49.setKey("License.UpgradeButton");
    _jspx_th_fmt_005fmessage_005f49.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f49.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f49);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f49.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f49);
    return false;
  }

  /**
   * Note shown only when the upgrade parameter is "lowLicense", from License.Note.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f50 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f50);
    _jspx_th_fmt_005fmessage_005f50.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f50.setParent(null);
    _jspx_th_fmt_005fmessage_005f50.setKey("License.Note");
    _jspx_th_fmt_005fmessage_005f50.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f50.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f50);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f50.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f50);
    return false;
  }

  /**
   * Label of the close button on the success panel, from AddSchedule.CloseButton.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f51 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f51);
    _jspx_th_fmt_005fmessage_005f51.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f51.setParent(null);
    _jspx_th_fmt_005fmessage_005f51.setKey("AddSchedule.CloseButton");
    _jspx_th_fmt_005fmessage_005f51.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f51.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f51);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f51.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f51);
    return false;
  }

  /**
   * First success line, from Product.title. Bundle keys are case-sensitive, so this key is not the
   * Product.Title key used for the page title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f52 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f52);
    _jspx_th_fmt_005fmessage_005f52.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f52.setParent(null);
    _jspx_th_fmt_005fmessage_005f52.setKey("Product.title");
    _jspx_th_fmt_005fmessage_005f52.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f52.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f52);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f52.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f52);
    return false;
  }

  /**
   * Second success line, from License.Upgrade.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f53 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f53);
    _jspx_th_fmt_005fmessage_005f53.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f53.setParent(null);
    _jspx_th_fmt_005fmessage_005f53.setKey("License.Upgrade");
    _jspx_th_fmt_005fmessage_005f53.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f53.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f53.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
    return false;
  }

  /**
   * Note row text used only when status is true, from LicenseUpgrade.CorelationStop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f54(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f54 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f54);
    _jspx_th_fmt_005fmessage_005f54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f54.setParent(null);
    _jspx_th_fmt_005fmessage_005f54.setKey("LicenseUpgrade.CorelationStop");
    _jspx_th_fmt_005fmessage_005f54.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f54.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f54.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
    return false;
  }

  /**
   * Heading of the success-panel footer, from License.MoreInfo.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f55(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f55 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f55);
    _jspx_th_fmt_005fmessage_005f55.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f55.setParent(null);
    _jspx_th_fmt_005fmessage_005f55.setKey("License.MoreInfo");
    _jspx_th_fmt_005fmessage_005f55.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f55.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f55.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
    return false;
  }

  /**
   * Label before the product website link in the success-panel footer, from WebPage.Website.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f56(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f56 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f56);
    _jspx_th_fmt_005fmessage_005f56.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f56.setParent(null);
    _jspx_th_fmt_005fmessage_005f56.setKey("WebPage.Website");
    _jspx_th_fmt_005fmessage_005f56.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f56.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f56.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
    return false;
  }

  /**
   * Label before the support mail link in the success-panel footer, from WebPage.EMail.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f57(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f57 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f57);
    _jspx_th_fmt_005fmessage_005f57.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f57.setParent(null);
    _jspx_th_fmt_005fmessage_005f57.setKey("WebPage.EMail");
    _jspx_th_fmt_005fmessage_005f57.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f57.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f57.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f58(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f58 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f58);
    _jspx_th_fmt_005fmessage_005f58.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f58.setParent(null);
    _jspx_th_fmt_005fmessage_005f58.setKey("Copyright.Year");
    _jspx_th_fmt_005fmessage_005f58.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f58.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f58.release();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
    return false;
  }
}
