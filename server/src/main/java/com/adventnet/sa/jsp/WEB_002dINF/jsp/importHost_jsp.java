/*
 * Renders an HTML popup for importing host names, in one of two modes picked by the request
 * attribute "hostList". If that attribute is not "true", the page shows a multipart upload form
 * whose browser script accepts only files ending in txt or csv. If it is "true", the page splits
 * the "hosts" attribute on commas and lists each name as a pre-checked checkbox, with a prefix
 * search, selected and excluded counts, and a button that joins the checked names into the opener
 * window's add_host.hName field. _jspService writes the markup in order and fills in localized
 * text by calling one private helper per fmt:message key. Each helper uses the instance manager
 * that _jspInit stores, so _jspInit must run before any request is served.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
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
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

public final class importHost_jsp
  extends HttpJspBase
  implements JspSourceDependent, JspSourceImports
{
  /**
   * One shared JSP factory for all instances; it hands out and takes back the per-request
   * PageContext.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static Map<String, Long> _jspx_dependants;
  /**
   * Packages the container treats as imported when it resolves names for this page; filled once in
   * the static block.
   */
  private static final Set<String> _jspx_imports_packages = new HashSet<>();
  /**
   * Null here means the page declares no single-class imports beyond the package list.
   */
  private static final Set<String> _jspx_imports_classes;
  private ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit and used by every message helper to register and then destroy its MessageTag,
   * so it must be non-null before _jspService runs.
   */
  private InstanceManager _jsp_instancemanager;

  static {
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }
  
  /**
   * Returns the static map as it stands; nothing in this class assigns it, so callers get null.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }
  
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }
  
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }
  
  /**
   * Needs the servlet config, so it only works after the servlet has been initialized with one.
   */
  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
  }
  
  /**
   * Nothing to free here, because each MessageTag is released and destroyed inside its own helper
   * on every path.
   */
  public void _jspDestroy() {}
  
  /**
   * Writes the whole page top to bottom into a buffered JspWriter, calling a message helper
   * wherever localized text belongs and stopping early if any helper returns true.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD may render the page. Any other method gets a 405 and no body, unless
    // the container is dispatching here to show an error, in which case the original method is let
    // through.
    if ((!"GET".equals(_jspx_method)) && (!"POST".equals(_jspx_method)) && (!"HEAD".equals(_jspx_method)) && (!DispatcherType.ERROR.equals(request.getDispatcherType())))
    {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }
    
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // Set before any output is written so the UTF-8 charset applies to the response writer.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, joins the session, uses an 8192-byte buffer and flushes automatically.
      // The buffer is what lets the catch block below throw away partial output.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      
      out = pageContext.getOut();
      _jspx_out = out;
      
      out.write("<!--  $Id$  -->\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">  ");
      
      out.write("\n<html>\n<head>\n<title>\n");
      // Every helper call follows this pattern. A true return means the tag asked to skip the rest
      // of the page, so nothing more is written, and the finally block still releases the page
      // context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context)) {
        return;
      }
      // The script keeps the check-all box and counters in step with the row checkboxes. When
      // every row is checked, check-all is ticked and the excluded span hidden. Otherwise it
      // shows, for example 5 hosts with 2 unticked giving a selected count of 3 and an excluded
      // count of 2. Clicking check-all sets every row to its own state before the counts are
      // redrawn.
      out.write("\n</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\"></script>\n<script>\n\t\njQuery(document).ready(function(e) {\n\tjQuery('.childChkBox').click(function(){\n\t\tif(jQuery('#content input[type=\"checkbox\"]').length === jQuery('#content input[type=\"checkbox\"]:checked').length)\n\t\t{\n\t\t\tjQuery('.checkAll').attr('checked',true)\n\t\t\tjQuery('.exclude').hide();\n\t\t\tjQuery('.selHostCount').text(jQuery('#content input[type=\"checkbox\"]:checked').length)\n\t\t}\n\t\telse{\n\t\t\tjQuery('.checkAll').attr('checked',false)\n\t\t\tjQuery('.exclude').show();\n\t\t\tjQuery('.selHostCount').text(jQuery('#content input[type=\"checkbox\"]:checked').length)\n\t\t\tjQuery('.excludeCount').text(jQuery('#content input[type=\"checkbox\"]:not(:checked)').length)\t\t\t\n\t\t}\n\t})\n\tjQuery('.checkAll').click(function(){\n\t\tif(jQuery(this).is(':checked'))\n\t\t{\n\t\t\tjQuery('#content input[type=\"checkbox\"]').attr('checked',true)\n\t\t}\n\t\telse{\n\t\t\tjQuery('#content input[type=\"checkbox\"]').attr('checked',false)\n");
      // The extension is whatever follows the last dot, compared exactly. "hosts.backup.txt" gives
      // "txt" and is accepted, "list.CSV" gives "CSV" and is rejected, and a name with no dot is
      // compared whole and rejected.
      out.write("\t\t}\t\n\t\tjQuery('.exclude').toggle(jQuery('#content input[type=\"checkbox\"]:not(:checked)').length > 0);\n\t\tjQuery('.selHostCount').text(jQuery('#content input[type=\"checkbox\"]:checked').length)\n\t\tjQuery('.excludeCount').text(jQuery('#content input[type=\"checkbox\"]:not(:checked)').length)\n\t\t\n\t})\n\tjQuery('#location_id').change(function(){\n\t     if(jQuery(this).val() != '')\n\t     {\n\t\tvar selVal = jQuery(this).val(), extension = selVal.replace(/^.*\\./, '');\n\t\tif(extension !== 'txt' && extension !== 'csv')\n\t\t{\n\t\t    alert('");
      
      // The localized text is written inside a single-quoted JavaScript string passed to alert.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context)) {
        return;
      }
      // suggestName trims and lowercases the typed text and shows only rows whose lowercase
      // "hosts" attribute starts with it. Typing "web" keeps "Web01" and hides "db01"; if no row
      // matches, only the emptyRes row is shown. saveClicked joins the value attributes of checked
      // rows with ", ", so ticking a and c writes "a, c". It needs an opener page with a form
      // named add_host holding a field hName.
      out.write("');\n\t\t    jQuery('.importBtn1').hide();\t\t\t   \t\t\n\t\t    return false;\t\n\t    \n\t    \t}\n\t\tjQuery('.importBtn1').show();\t\t\t   \t\n\t     }\n\t     else\n\t     {\n\t\tjQuery('.importBtn1').hide();\n\t     }\t\n\t})\t\n});\n\nfunction suggestName(srchString)\n{\n\tvar cVal = jQuery.trim(srchString.toLowerCase()); \n\t\n\tif(cVal !== '')\n\t{\n\t   var cRow = jQuery('#content input[hosts^=\"'+cVal+'\"]').closest('tr');//No I18N\t\n\t   if(cRow.length)\n\t   {\n\t       jQuery('#content table tr').hide();\n\t       jQuery(cRow).show();\n\t\t   jQuery('.emptyRes').hide();\t\t\n\t   }else{\n\t        jQuery('#content table tr').hide();\n\t   \tjQuery('.emptyRes').show();\t\t\n   \t   }\n\t   \n        }\n\telse\n\t{\n\t   jQuery('#content table tr').show();\t\n\t   jQuery('.emptyRes').hide();\t\t\n \t}\n}\n\nfunction saveClicked()\n{\n   var selHost = [];\n   if(jQuery('#content input[type=\"checkbox\"]:checked').length)\n   {\n\t   jQuery('#content input[type=\"checkbox\"]:checked').each(function(inx,ele){\n\t\tselHost.push(jQuery(ele).attr('value'));   \n\t   })\n\t   opener.document.add_host.hName.value = selHost.join(', ')\n");
      
      // The window closes only after a value has been written; with nothing checked the user gets
      // an alert and the popup stays open.
      out.write("\t   window.close();\n\t   return true;\t   \n   }   \n   else\n   {\n       alert('");
      
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context)) {
        return;
      }
      out.write("');\n       return false;\n   }\n\t\n}\n</script>\n\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" onload=\"window.focus()\" marginheight=\"0\" marginwidth=\"0\">\n<table style=\"margin-bottom:10px;\" align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n  <tbody>\n    <tr>\n      <td valign=\"middle\" class=\"bigtextBg\" height=\"35\">&nbsp; <span class=\"bigtext\">");
      
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context)) {
        return;
      }
      // The help link opens in a new tab and is shown in both modes.
      out.write("</span></td>\n      <td align=\"right\" width=\"10%\" height=\"35\" class=\"bigtextBg\"><a href=\"/help/StandaloneManagedServer-UserGuide/GetStarted/adding-host-2.html\" target=\"_blank\"><img class=\"verify_helpIcon\" src=\"images/spacer.gif\" align=\"absmiddle\" title=\"Help page\" border=\"0\" style=\"margin-right:10px;\"></a></td>\n    </tr>\n  </tbody>\n</table>\n");
      
      // Only the exact string "true" selects the host list; a missing attribute or any other value
      // shows the upload form. The attribute is cast to String, so a value of another type throws
      // and goes to the catch block.
      if (!"true".equals((String)request.getAttribute("hostList")))
      {
        out.write("\n<div class=\"importHosts\">\n  <table class=\"grayTableBorder\" width=\"95%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\" style=\"margin-bottom:20px;\">\n    <tbody>\n      <tr>\n        <th>");
        
        if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context)) {
          return;
        }
        // The form action is "#", so a submit posts the file as multipart data back to this page's
        // own URL.
        out.write("</th>\n      </tr>\n      <tr>\n        <td style=\"padding:7px;\" valign=\"top\"><form name=\"importLocationFileForm\" action=\"#\" method=\"post\" enctype=\"multipart/form-data\">\n            <div class=\"mandatoryRed\" id=\"error\" style=\"display:none\">");
        
        // This error div is written hidden, and nothing in this page's script shows it.
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context)) {
          return;
        }
        out.write("</div>\n            <div id=\"import\">\n              <table style=\"margin-top:20px;margin-bottom:10px;\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n                <tbody>\n                  <tr id=\"localInfo\">\n                    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n                        <tbody>\n                          <tr>\n                            <td align=\"center\"> ");
        
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context)) {
          return;
        }
        // The Import submit button starts hidden and is shown only by the change handler above
        // once a txt or csv file is chosen; Close just shuts the popup.
        out.write("\n                              <input type=\"file\" id=\"location_id\" size=\"50\" value=\"\" style=\"margin: 0px; padding: 0px; height:23px;;\" name=\"location\"></td>\n                          </tr>\n                        </tbody>\n                      </table></td>\n                  </tr>\n                </tbody>\n              </table>\n              <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n                <tbody>\n                  <tr align=\"center\">\n                    <td height=\"35\" valign=\"top\"><input name=\"Import\" type=\"submit\" class=\"normalbtn importBtn1\" style=\"display:none;\" value=\"Import\" onclick=\"\">\n                      <input name=\"ImportCancel\" type=\"button\" class=\"normalbtn\" value=\"Close\" onclick=\"window.close()\"></td>\n                  </tr>\n                </tbody>\n              </table>\n            </div>\n          </form></td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n");
      }
      else
      {
        // Requires the "hosts" attribute to be a String whenever hostList is "true". split drops
        // trailing empty pieces and does not trim, so "a, b," yields "a" and " b", and an empty
        // string yields a single empty entry.
        String[] hosts = ((String)request.getAttribute("hosts")).split(",");
        
        out.write("\n<div class=\"importHostsList\" style=\"display:block;\">\n  <table width=\"95%\" class=\"brownBdrThick\" style=\"padding:6px;margin-bottom:10px;\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t  <tbody>\n\t\t  <tr><td align=\"left\">");
        
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context)) {
          return;
        }
        out.write("&nbsp; <span class=\"selHostCount\">");
        // All rows start checked, so the first selected count equals the number of split entries;
        // the script updates it from then on.
        out.print(hosts.length);
        // The excluded span starts hidden with an empty count, matching the all-checked start
        // state.
        out.write("</span>&nbsp; <span class=\"exclude\" style=\"display:none;\">");
        
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context)) {
          return;
        }
        out.write("&nbsp; <span class=\"excludeCount\"></span></span></td><td align=\"right\"></td></tr> \n      <tr>\n        <td colspan=\"2\" valign=\"top\"><table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"grayTableBorder\">\n            <tbody>\n              <tr>\n                <th class=\"chckTtlCell\" align=\"left\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tbody>\n                      <tr>\n                        <td style=\"padding-left:3px\"><input checked=\"checked\" style=\"vertical-align: middle;\" id=\"01\" type=\"checkbox\" name=\"myselect\" value=\"All\" class=\"checkAll\">\n                          <label for=\"01\">");
        
        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context)) {
          return;
        }
        out.write("</label></td>\n                        <td style=\"padding-left:10px;padding-right:10px;\" nowrap=\"nowrap\" align=\"right\"> \n                          <input style=\"width:120px;\" height=\"17px\" value=\"Search\" class=\"searchLens\" onblur=\"this.className='searchLens'; if(this.value == '')this.value='Search';\" onfocus=\"this.className='searchLens'; if(this.value == 'Search')this.value='';\" type=\"text\" name=\"srchString\" id=\"srchString\" onkeyup=\"suggestName(this.value)\"></td>\n                      </tr>\n                    </tbody>\n                  </table>\n                </th>\n              </tr>\n              <tr>\n                <td><div id=\"content\" style=\"height:150px;align:center\">\n                    <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t    <tbody>\n\t\t\t    ");
        
        // Each host is written three times, each copy XML-escaped so quotes or angle brackets in a
        // name cannot end the attribute or open a tag. The lowercase copy feeds the prefix search,
        // the value copy is what saveClicked collects, and the label copy is what the user sees.
        for (String host : hosts) {
          out.write("\n\t\t\t    <tr class=\"rowEven\" onmouseover=\"this.className='rowOddHover'\" onmouseout=\"this.className='rowEven'\"> \n                    \t\t\t<td>\n\t\t\t\t\t\t<input checked=\"checked\" style=\"vertical-align: middle;\" hosts=\"");
          out.print(Functions.escapeXml(host.toLowerCase()));
          out.write("\" type=\"checkbox\" name=\"mybox\" class=\"childChkBox\" value=\"");
          out.print(Functions.escapeXml(host));
          out.write("\"><label>");
          out.print(Functions.escapeXml(host));
          out.write("</label></td>\n                  \t\t</tr>\n\t\t\t\t");
        }
        // The emptyRes row starts hidden; suggestName shows it when a search matches no host.
        out.write("\n\t\t\t\t<tr class=\"emptyRes\" style=\"display:none;\">\n\t\t\t\t\t<td align=\"center\" style=\"padding-top: 60px;\">");
        
        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context)) {
          return;
        }
        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t</tbody>\n                    </table>\n                  </div></td>\n              </tr>\n            </tbody>\n          </table></td>\n      </tr>\n      <tr>\n        <td style=\"padding-top:5px;\" colspan=\"2\" align=\"center\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tbody>\n\t\t    <tr>\n\t\t\t    <td align=\"left\">");
        
        if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context)) {
          return;
        }
        // Import Host runs saveClicked in the browser and sends nothing to the server; Cancel just
        // closes the popup.
        out.write("</td>\t    \n                <td align=\"right\" style=\"padding-left:10px;\"><input type=\"button\" class=\"defaultbtn\" name=\"ImportHost\" onclick=\"saveClicked()\" value=\"Import Host\">\n                  <input name=\"closebtn\" type=\"button\" class=\"normalbtn\" onclick=\"window.close()\" value=\"Cancel\"></td>\n              </tr>\n            </tbody>\n          </table></td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n");
      }
      
      // The tips box is written after either branch, so both modes end with the same three tips.
      out.write("\n\n<table width=\"95%\" align=\"center\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"helpYellowBg\">\n  <tbody>\n    <tr>\n      <td style=\"padding: 5px 0px 0px 5px;\"><img border=\"0\" align=\"absmiddle\" class=\"tipsIcon\" src=\"images/spacer.gif\"> ");
      
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n    </tr>\n    <tr>\n      <td valign=\"top\" style=\"padding: 5px;\"><div style=\"padding: 5px;\" class=\"helpInnerBg\">\n          <ul class=\"helpList\">\n            <li>");
      
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t    <li>");
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n\t    <li>");
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context)) {
        return;
      }
      out.write("</li>\n          </ul>\n        </div></td>\n    </tr>\n  </tbody>\n</table>\n</body>\n</html>\n");
    }
    catch (Throwable t)
    {
      // SkipPageException is dropped without a trace, so the page simply ends with whatever was
      // already written.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of 0 means output went straight to the client and there is nothing to
        // clear.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // Once the response is committed, its output can no longer be taken back, so what is
            // left is flushed. Before that, the buffer is cleared so the error handling starts
            // with an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        
        // A null page context means the failure came before setup finished, so there is nothing to
        // forward the error through and it is wrapped in a ServletException instead.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else
          throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so the
      // PageContext always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
  
  /**
   * Writes the localized text for key "Product.title" into the page title. The tag is a top-level
   * tag with no parent. It is registered with the instance manager before use and, on both paths,
   * released and destroyed afterwards, so no tag instance outlives one call. Returns true only
   * when doEndTag reports SKIP_PAGE, which tells _jspService to stop writing.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f0);
    
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f0.setKey("Product.title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
  
  /**
   * Same pattern as the title helper, for key "ImportHost.validFormat"; its text becomes the alert
   * message when a chosen file's extension is neither txt nor csv.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f1);
    
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f1.setKey("ImportHost.validFormat");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.selecthost"; its text is the alert saveClicked shows when no
   * host checkbox is ticked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f2);
    
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f2.setKey("ImportHost.selecthost");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.Heading", used in the page's top banner in both modes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f3);
    
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f3.setKey("ImportHost.Heading");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }
  
  /**
   * Same pattern and the same "ImportHost.Heading" key as the banner helper, written here as the
   * upload table's header cell.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f4);
    
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f4.setKey("ImportHost.Heading");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.problem", written into the hidden error div of the upload
   * form.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f5);
    
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f5.setKey("ImportHost.problem");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }
  
  /**
   * Same pattern and the same "ImportHost.selecthost" key as the alert helper, written here as the
   * label beside the file input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f6);
    
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f6.setKey("ImportHost.selecthost");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.Selectedhosts", written just before the selected-count span
   * in the host list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f7);
    
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f7.setKey("ImportHost.Selectedhosts");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.Excludedhosts", written inside the excluded span that the
   * script shows once any row is unticked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f8);
    
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f8.setKey("ImportHost.Excludedhosts");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.selectAll", written as the label of the check-all box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f9);
    
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f9.setKey("ImportHost.selectAll");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.Nodata", written into the row the search shows when no host
   * matches.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f10);
    
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f10.setKey("ImportHost.Nodata");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.click", written beside the Import Host and Cancel buttons.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f11);
    
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f11.setKey("ImportHost.click");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }
  
  /**
   * Same pattern, for key "LowDisk.Tips", used as the heading of the tips box in both modes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f12);
    
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f12.setKey("LowDisk.Tips");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.tip1", the first item of the tips list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f13);
    
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f13.setKey("ImportHost.tip1");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.tip2", the second item of the tips list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f14);
    
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f14.setKey("ImportHost.tip2");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }
  
  /**
   * Same pattern, for key "ImportHost.tip3", the last item of the tips list; after it _jspService
   * only closes the table, body and html.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    this._jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f15);
    
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f15.setKey("ImportHost.tip3");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }
}
