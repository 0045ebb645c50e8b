/*
 * Renders the device list page. In order it writes the server details table, an optional add-host
 * and schedule bar, a search form, a hidden time-mismatch note, and one table row for each device
 * the session's user may see. _jspService builds one database query from the session's USERID and
 * groupList and the request's searchText. It walks the Hosts rows that come back and stores
 * hostId, hostName, ipAddress, osType and gName as page attributes, which the tag helper methods
 * then read through EL. Each tag helper creates its own handler, runs it from start to end,
 * releases it, and returns true only when the handler asks to skip the rest of the page; every
 * caller passes that true straight up, so output stops. The message bundle must be set before
 * anything else, because every later text lookup depends on it.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.TableTag;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import java.util.Iterator;
import java.net.URLEncoder;
import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * The servlet for this page. One instance serves concurrent requests, so all per-request state
 * lives in locals and in the PageContext. The only instance field is written once in _jspInit and
 * only read afterwards.
 */
@SuppressWarnings("unchecked")
public final class ELAHostDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Lifecycle hook object read from the servlet context in _jspInit. Every helper passes each tag
   * handler to it through AnnotationHelper.postConstruct right after construction and through
   * preDestroy just before disposal. It is shared by all requests and never changes after init.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Shared factory that lends _jspService a PageContext for each request and takes it back in the
   * finally block. getDefaultFactory returns the factory registered with the container, so the
   * field can be static and set when the class loads.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returns null, so this page reports no map of dependent files and their timestamps.
   */
  public java.util.Map<String, Long> getDependants() {
    return null;
  }

  /**
   * Runs once, before the first request is served. The attribute key is the full class name of
   * AnnotationProcessor, and whatever object the context holds under that key is cast and kept.
   * This must run before _jspService, because every tag helper hands the field to
   * AnnotationHelper.
   */
  public void _jspInit() {
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Nothing needs releasing here. Every tag handler is created, released and passed to preDestroy
   * inside the helper that made it, so no handler outlives the call that used it.
   */
  public void _jspDestroy() {
  }

  /**
   * Makes a value fit for HTML text or a double-quoted attribute by replacing four characters. The
   * ampersand is replaced first, so the entities added by the later replacements are not escaped a
   * second time: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null value gives the empty
   * string, so a missing parameter or attribute prints nothing. Any other object is turned into
   * text with toString before replacing.
   */
  private static String escapeHtml(Object value) {
    return value == null ? "" : value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /**
   * The devices page: the server's details table, the search box, the time mismatch note, and the
   * devices of the user's device groups in the device view chosen (those whose name or address holds the search text, when one
   * is given), a row each (the row's tags read hostId, hostName, ipAddress, osType and gName): the
   * name leads to the device's events, then its address, type, group, edit link and delete; or the
   * no-devices note when there are none.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    // The writer and page context start as null so the catch block can tell how far set-up got
    // before an error. It then clears a buffer or forwards the error only when the matching object
    // exists.
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type and UTF-8 charset are set before any output is written, so the writer
      // created below encodes the page as UTF-8 and the browser is told so.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with no error page URL, a session, an 8192-character buffer and
      // auto flush on. The session is needed because the query below reads USERID and groupList
      // from it. While output stays under the buffer size, the catch block can still discard what
      // was written.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // All HTML in this method goes through this writer. Every tag helper fetches the same writer
      // again from the page context, so the text of tags and plain writes interleaves in the order
      // the calls run.
      out = _jspx_page_context.getOut();
      // A second reference to the same writer for the catch block, which uses it to clear buffered
      // output even when an error interrupts the page partway through.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n");
      // The bundle must be set before any fmt:message tag or LocaleSupport call below, because
      // they find their texts through the localisation context this tag stores in page scope. A
      // true result means the tag asked to skip the rest of the page, so the method returns
      // without writing more.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>");
      // The page title is the bundle's ServerDetails.title entry, written by the tag between the
      // title element's tags.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n</head>\n<body>\n");
      // Writes the server details table through TableTag, named SLS_Details with the attribute
      // slserver21. The table's rows come from that tag, not from the device query further down.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      // the Add host bar of the home page's Hosts tab (which loads this page with its ACTION), on the Settings menu's Devices
      if (request.getParameter("ACTION") == null && request.isUserInRole("manageResources") && !"true".equals(System.getProperty("isAdminServer"))) {
        // Both buttons appear only when the ACTION parameter is absent, the user is in the
        // manageResources role, and the isAdminServer system property is not the string true. An
        // unset property reads as null, which also passes. Each button's onClick opens its form
        // page in the parent frame through window.open with target _parent.
        out.write("\n<div id=\"addHost\" onClick=\"window.open('index2.do?url=addHostForm&tab=system&selected=addHost&sel=1&helpP=newHost', '_parent')\" class=\"tbHbutton \" style=\"color:#184E77;font-size:100%;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plus\">");
        // LocaleSupport reads HOST_NAME_app from the same localisation context that the setBundle
        // call placed in page scope, so this lookup and the fmt:message tags share one bundle and
        // one locale.
        out.print(LocaleSupport.getLocalizedMessage(_jspx_page_context, "HOST_NAME_app"));
        out.write("</div>\n<div id=\"scheduleHostReport\" onClick=\"window.open('index2.do?url=addER&RBBNAME=ReportingHosts&ReportType=HostReport&HostState=Disabled&tab=report&helpP=hostReport','_parent')\" class=\"tbHbutton \" style=\"color:#184E77;font-size:100%;\"><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"plus\">");
        // AD.ScheduleTitle labels the second button, whose link opens the scheduled host report
        // form with HostState=Disabled.
        out.print(LocaleSupport.getLocalizedMessage(_jspx_page_context, "AD.ScheduleTitle"));
        out.write("</div>");
      }
      // the search shows its list in the console's frame, as the Settings menu's Devices, with the searched text
      out.write("\n<form name=\"hostSearch\" action=\"index2.do\" method=\"get\">\n<input type=\"hidden\" name=\"url\" value=\"hostsdetails\">\n<input type=\"hidden\" name=\"tab\" value=\"system\">\n<input type=\"text\" name=\"searchText\" value=\"");
      // The submitted text is written back into the value attribute, escaped so that quotes or
      // angle brackets typed by the user stay part of the value. With no searchText parameter the
      // box starts empty, because escapeHtml turns null into the empty string.
      out.print(escapeHtml(request.getParameter("searchText")));
      out.write("\" class=\"txtbox\" title=\"");
      // The box title, the button value and the button title all use the ImportedLog.Search key,
      // each through its own tag with its own handler.
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\">\n<input type=\"submit\" class=\"defaultbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      // The clear link reloads the list without searchText, so the query below adds no name or
      // address filter and lists every visible device again.
      out.write("\">\n<a class=\"blueLink\" href=\"index2.do?url=hostsdetails&amp;tab=system\">");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      // The mismatch note is written hidden, with an empty count span between its two texts; this
      // method writes no value into the span and does not change the display style.
      out.write("</a>\n</form>\n<div id=\"timeMismatch\" style=\"display:none\">");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write(" <span id=\"mismatchCount\"></span> ");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write(" <a class=\"blueLink\" href=\"javascript:void(0)\">");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</a></div>\n");
      // Builds the device query rooted at Hosts and selects every column of the four joined
      // tables. Host, detail, mapping and group rows therefore all land in one DataObject, and the
      // loop below can look up each host's type and group name without running more queries.
      SelectQueryImpl devices = new SelectQueryImpl(new Table("Hosts"));
      // Column "*" asks for all columns of the named table; the loop reads TYPE from HostDetails,
      // HOSTID and GROUPID from HostGroupMapping, and ID and NAME from HostGroup.
      for (String table : new String[] {"Hosts", "HostDetails", "HostGroupMapping", "HostGroup"}) {
        devices.addSelectColumn(new Column(table, "*"));
      }
      // All three joins are inner joins. A host is returned only if it has a HostDetails row and
      // at least one group mapping whose group still exists. The mapping table's host column is
      // HOSTID, without the underscore used in Hosts and HostDetails.
      devices.addJoin(new Join("Hosts", "HostDetails", new String[] {"HOST_ID"}, new String[] {"HOST_ID"}, Join.INNER_JOIN));
      devices.addJoin(new Join("Hosts", "HostGroupMapping", new String[] {"HOST_ID"}, new String[] {"HOSTID"}, Join.INNER_JOIN));
      devices.addJoin(new Join("HostGroupMapping", "HostGroup", new String[] {"GROUPID"}, new String[] {"ID"}, Join.INNER_JOIN));
      // The base criteria keep devices whose group id is in the array SaUtil returns for the
      // session's USERID, and whose HostDetails TYPE is not Application. USERID is cast to Long,
      // so the session must hold a Long there or nothing.
      devices.setCriteria(new Criteria(new Column("HostGroup", "ID"), SaUtil.getUserCompleteDeviceArray((Long) request.getSession().getAttribute("USERID")), QueryConstants.IN)
          .and(new Criteria(new Column("HostDetails", "TYPE"), "Application", QueryConstants.NOT_EQUAL)));
      // the devices of the device view chosen in the console (groupList, -1 for all devices)
      String groupList = (String) request.getSession().getAttribute("groupList");
      // A null groupList or the value -1 adds no view filter. Any other value is ANDed onto the
      // existing criteria as a second IN test on HostGroup.ID. For example, groupList 5 keeps only
      // rows whose group id is in both the user's full array and the array
      // SaUtil.getUserDeviceArray returns for "5".
      if (groupList != null && !"-1".equals(groupList)) {
        devices.setCriteria(devices.getCriteria().and(new Criteria(new Column("HostGroup", "ID"), SaUtil.getUserDeviceArray(groupList), QueryConstants.IN)));
      }
      // The search text is trimmed before use, and a blank one is ignored. "  web " searches for
      // web, while "   " adds no filter.
      String searchText = request.getParameter("searchText");
      if (searchText != null && !searchText.trim().isEmpty()) {
        // The trimmed text is matched with CONTAINS against both the host name and the address.
        // The two tests are ORed together, and that pair is ANDed onto the criteria built so far,
        // so the search can only narrow the rows allowed by the group filters.
        devices.setCriteria(devices.getCriteria().and(new Criteria(new Column("Hosts", "HOST_NAME"), searchText.trim(), QueryConstants.CONTAINS, false)
            .or(new Column("Hosts", "HOST_IPADDRESS"), searchText.trim(), QueryConstants.CONTAINS, false)));
      }
      // Runs the query once. Everything the page prints about devices comes from this DataObject,
      // including the lookups into HostDetails, HostGroupMapping and HostGroup made inside the
      // loop.
      DataObject found = DataAccess.get(devices);
      // Iterates only the Hosts rows. The rows of the other three tables stay in found and are
      // reached by criteria lookups for each host.
      Iterator<Row> hosts = found.getRows("Hosts");
      // Whether any host came back is recorded before the loop. The loop consumes the iterator,
      // and the closing table tag after it needs the same answer.
      boolean listed = hosts.hasNext();
      // Stored as a Boolean in page scope. Only the exact parameter value true gives true; a
      // missing or different value gives false, which is what the edit cell's when test checks
      // for.
      _jspx_page_context.setAttribute("isAdminReq", "true".equals(request.getParameter("isAdminReq")));
      // With no rows the page prints the HostList.NoHosts note and opens no table, so neither rows
      // nor the closing table tag follow. With rows it opens the hostTable table, which the loop
      // fills.
      if (!listed) {
        out.write("<div class=\"greyTxt\">");
        if (_jspx_meth_fmt_005fmessage_005f62(_jspx_page_context))
          return;
        out.write("</div>\n");
      } else {
        out.write("<table class=\"tableStyle2\" id=\"hostTable\">\n");
      }
      // One table row for each Hosts row. The five page attributes are overwritten on each pass,
      // so the tag helpers called in the loop body always see the current host's values through
      // EL.
      while (hosts.hasNext()) {
        Row host = hosts.next();
        // HOST_ID is the key for every lookup below into the other tables held in found, and it
        // becomes the hostId page attribute used in the links and the delete form.
        Object hostId = host.get("HOST_ID");
        // Finds a HostGroupMapping row for this host; the inner join ensures at least one is
        // present in found. When a host belongs to several groups, the single row returned here
        // decides which group name the row shows.
        Row mapping = found.getRow("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "HOSTID"), hostId, QueryConstants.EQUAL));
        _jspx_page_context.setAttribute("hostId", hostId);
        _jspx_page_context.setAttribute("hostName", host.get("HOST_NAME"));
        _jspx_page_context.setAttribute("ipAddress", host.get("HOST_IPADDRESS"));
        // The device type comes from the HostDetails row with the same HOST_ID. It decides the
        // report name appended to the event link and fills the type column and the OS value of the
        // edit link.
        _jspx_page_context.setAttribute("osType", found.getValue("HostDetails", "TYPE", new Criteria(new Column("HostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL)));
        // The group name is found through the mapping row's GROUPID among the HostGroup rows of
        // the same result, so it always names a group the query itself returned.
        _jspx_page_context.setAttribute("gName", found.getValue("HostGroup", "NAME", new Criteria(new Column("HostGroup", "ID"), mapping.get("GROUPID"), QueryConstants.EQUAL)));
        // linkToCD must be set before the choose runs, because the choose appends a report name to
        // it. The || stops at the first helper that asks to skip the page. For osType Windows and
        // hostId 7 the final value is
        // cd.do?baseUrl=cd.do&url=report&table=Windows&HOST_ID=7&applyTimeCriteria=true&RBBNAME=EventDetailsWindows.
        if (_jspx_meth_c_005fset_005f22(null, _jspx_page_context) || _jspx_meth_c_005fchoose_005f3(null, _jspx_page_context))
          return;
        out.write("<tr><td class=\"hostName\"><a href=\"");
        // linkToCD is stored raw by c:set and escaped here. Each & in it is written as &amp;
        // inside the href, and the browser decodes it back to &, so the link keeps all its query
        // parameters.
        out.print(escapeHtml(_jspx_page_context.getAttribute("linkToCD")));
        out.write("\">");
        // The host name is the link text. It is written by c:out, which escapes it, so a name such
        // as R&D-1 appears as R&amp;D-1 in the HTML and as R&D-1 on screen.
        if (_jspx_meth_c_005fout_005f26(null, _jspx_page_context))
          return;
        out.write("</a></td><td>");
        // Address in the second cell and device type in the third, each written through c:out with
        // XML escaping.
        if (_jspx_meth_c_005fout_005f34(null, _jspx_page_context))
          return;
        out.write("</td><td>");
        if (_jspx_meth_c_005fout_005f36(null, _jspx_page_context))
          return;
        out.write("</td><td>");
        // The group name is printed without a tag, so escapeHtml does the escaping here; a null
        // name from the lookup prints as an empty cell.
        out.print(escapeHtml(_jspx_page_context.getAttribute("gName")));
        out.write("</td><td>");
        // The edit cell. Its choose writes an edit link or a disabled edit icon depending on the
        // user's role, or nothing at all when the isAdminReq page attribute is true.
        if (_jspx_meth_c_005fchoose_005f10(null, _jspx_page_context))
          return;
        out.write("</td><td>");
        // the delete of the device list: the console's device operation (DELETEDEVICE of the device's id), posted by
        // the page's script (deleteDevice), which shows the list again
        if (request.isUserInRole("manageResources")) {
          // The delete form is shown only to users in the manageResources role. Its hidden request
          // field carries a JSON object whose quotes are written as &quot;, so they survive inside
          // the double-quoted attribute. For hostId 42 the browser submits
          // {"OPERATION":"DELETEDEVICE","DEVICE_ID":"42"} as the request value.
          out.write("<form method=\"post\" action=\"servlet/DeviceOperationServlet\" onsubmit=\"return deleteDevice(this)\"><input type=\"hidden\" name=\"request\" value=\"{&quot;OPERATION&quot;:&quot;DELETEDEVICE&quot;,&quot;DEVICE_ID&quot;:&quot;");
          // The id is escaped too, so whatever its text, it cannot close the attribute or the JSON
          // string early.
          out.print(escapeHtml(hostId));
          out.write("&quot;}\"><input type=\"submit\" class=\"defaultbtn\" title=\"");
          // The button's tooltip and label come from two separate message tags, passed null as
          // parent because they sit directly in this method rather than inside another tag.
          if (_jspx_meth_fmt_005fmessage_005f9(null, _jspx_page_context))
            return;
          out.write("\" value=\"");
          if (_jspx_meth_fmt_005fmessage_005f10(null, _jspx_page_context))
            return;
          out.write("\"></form>");
        }
        // For users without manageResources, a disabled delete link is written instead. Because
        // the role test is the reverse of the one above, each row's last cell holds either the
        // form or this link, never both.
        if (_jspx_meth_logic_005fnotPresent_005f0(null, _jspx_page_context))
          return;
        out.write("</td></tr>\n");
      }
      // Closes the table only when it was opened above; with no rows the page ends right after the
      // no-devices note.
      if (listed) {
        out.write("</table>\n");
      }
      // Reached only when no helper asked to skip the page; an early return leaves the body and
      // html elements unclosed in the output.
      out.write("</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to stop the page quietly, so nothing more is done
      // for it. Any other error discards buffered output and is handed to the page context's error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer drops only text that is still in the buffer; anything already flushed has
        // reached the client. An IOException from clearing is ignored, so the original error is
        // still passed on.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The error is forwarded only when a page context exists. An error thrown before
        // getPageContext returned leaves no context to forward it through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns after a skip-page result and after errors, so
      // each page context goes back to the factory that lent it.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets the page's message bundle to basename MessageResources. With no var attribute, the tag
   * stores the bundle as the page-scope localisation context, which is where fmt:message tags
   * without a bundle attribute and LocaleSupport look. Like every helper below, it returns true
   * only when doEndTag answers SKIP_PAGE. It releases the handler and runs preDestroy on both
   * paths, so no handler is reused across calls.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_setBundle
    final SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    // The annotation processor sees the handler before any attribute is set. Parent null marks
    // this as a top-level tag with no enclosing tag, which is correct because _jspService calls it
    // directly.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
    _jspx_th_fmt_setBundle_0.doStartTag();
    // SKIP_PAGE from doEndTag is passed up as true, and _jspService then returns without writing
    // the rest of the page. Any other result, such as EVAL_PAGE, lets rendering carry on.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      // release lets the handler drop its attribute values, and preDestroy then gives the
      // annotation processor the handler to dispose of, matching the earlier postConstruct. The
      // same pair runs on the normal path just below.
      _jspx_th_fmt_setBundle_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_th_fmt_setBundle_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the bundle's ServerDetails.title text into the title element. A fmt:message tag with no
   * body writes its text in doEndTag, so output appears even though doStartTag's result is not
   * looked at. A key missing from the bundle prints as ???ServerDetails.title???.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f0(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_0
    final MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("ServerDetails.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs TableTag with the name SLS_Details and the attribute slserver21 to render the server
   * details table. What the table contains is decided inside TableTag; this helper only sets the
   * two values, runs the tag and disposes of it.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_g_005fdata_005f0(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // Table_Tag_0
    final TableTag _jspx_th_Table_Tag_0 = new TableTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_Table_Tag_0);
    _jspx_th_Table_Tag_0.setPageContext(_jspx_page_context);
    _jspx_th_Table_Tag_0.setParent(null);
    _jspx_th_Table_Tag_0.setRbbname("SLS_Details");
    _jspx_th_Table_Tag_0.setAttribute("slserver21");
    _jspx_th_Table_Tag_0.doStartTag();
    if (_jspx_th_Table_Tag_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_Table_Tag_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_Table_Tag_0);
      return true;
    }
    _jspx_th_Table_Tag_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_Table_Tag_0);
    return false;
  }

  /**
   * Stores the current value of ${VALUE} in the page-scope variable type. c:set with no scope
   * writes to page scope, and the expression is evaluated when the tag runs, so a later change to
   * VALUE does not change type.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_c_005fset_005f0(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // c_set_var_0
    final SetTag _jspx_th_c_set_var_0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_var_0);
    _jspx_th_c_set_var_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_0.setParent((Tag)parent);
    _jspx_th_c_set_var_0.setVar("type");
    _jspx_th_c_set_var_0.setValue("${VALUE}");
    _jspx_th_c_set_var_0.doStartTag();
    if (_jspx_th_c_set_var_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_var_0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_var_0);
      return true;
    }
    _jspx_th_c_set_var_0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_var_0);
    return false;
  }

  /**
   * Writes the Manageserver.Title text from the page's bundle. The supplied tag becomes this
   * handler's parent, so any ancestor lookup starts from that tag.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f1(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_1
    final MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag)parent);
    _jspx_th_fmt_message_1.setKey("Manageserver.Title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
      return true;
    }
    _jspx_th_fmt_message_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the ImportedLog.Search text, which _jspService places between the quotes of the search
   * box's title attribute.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f2(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_2
    final MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("ImportedLog.Search");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
      return true;
    }
    _jspx_th_fmt_message_2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same key as the box title. This copy becomes the submit button's visible value, so all three
   * search texts change together when the bundle entry changes.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f3(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_3
    final MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("ImportedLog.Search");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
      return true;
    }
    _jspx_th_fmt_message_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
    return false;
  }

  /**
   * The ImportedLog.Search text a third time, used as the submit button's tooltip.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f4(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_4
    final MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("ImportedLog.Search");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
      return true;
    }
    _jspx_th_fmt_message_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes CompleteData.ClearSearch as the text of the link that reloads the list without a
   * search.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f5(final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_5
    final MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("CompleteData.ClearSearch");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
      return true;
    }
    _jspx_th_fmt_message_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the hostdetails.Actions text, with the supplied tag as parent.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f6(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_6
    final MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag)parent);
    _jspx_th_fmt_message_6.setKey("hostdetails.Actions");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
      return true;
    }
    _jspx_th_fmt_message_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
    return false;
  }

  /**
   * A c:when on ${isDemo}. When that attribute is true, it writes an anchor whose click returns
   * demoRestrict's result, with a title and label from two messages. Its parent must be a c:choose
   * handler, and it is passed over once an earlier sibling when has matched. A missing isDemo
   * counts as false.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_c_005fwhen_005f0(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    // when_1
    final WhenTag _jspx_th_when_1 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_when_1);
    _jspx_th_when_1.setPageContext(_jspx_page_context);
    _jspx_th_when_1.setParent((Tag)parent);
    // isDemo is searched in page, request, session and application scope in that order; the first
    // scope holding the name wins.
    _jspx_th_when_1.setTest("${isDemo}");
    final int _jspx_eval_when_1 = _jspx_th_when_1.doStartTag();
    if (_jspx_eval_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t\t<A title=\"");
        // A true result from a nested helper means skip the page, so the when returns true at once
        // without ending its own tag, and each caller above does the same.
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_when_1, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"return demoRestrict()\">");
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_when_1, _jspx_page_context))
          return true;
        out.write(" </A>\n");
        out.write("\t\t\t\t");
        // For when and if tags, doAfterBody returns SKIP_BODY, so the do loop writes the body
        // once. It would repeat only if the tag answered EVAL_BODY_AGAIN.
        final int evalDoAfterBody = _jspx_th_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_when_1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_when_1);
      return true;
    }
    _jspx_th_when_1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_when_1);
    return false;
  }

  /**
   * Writes hostdetails.DeleteHost, the title of the demo delete anchor written by the isDemo
   * branch.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f7(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_7
    final MessageTag _jspx_th_fmt_message_7 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag)parent);
    _jspx_th_fmt_message_7.setKey("hostdetails.DeleteHost");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
      return true;
    }
    _jspx_th_fmt_message_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes UserMgmt.UserList.Delete, the visible label of the demo delete anchor.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f8(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_8
    final MessageTag _jspx_th_fmt_message_8 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag)parent);
    _jspx_th_fmt_message_8.setKey("UserMgmt.UserList.Delete");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
      return true;
    }
    _jspx_th_fmt_message_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes hostdetails.DeleteHost into the delete button's title. _jspService passes null as
   * parent, so this message is a top-level tag even though it sits inside a table row.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f9(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_9
    final MessageTag _jspx_th_fmt_message_9 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag)parent);
    _jspx_th_fmt_message_9.setKey("hostdetails.DeleteHost");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes UserMgmt.UserList.Delete as the delete button's value; the text lands inside the
   * double-quoted value attribute exactly as the bundle holds it.
   */
  @SuppressWarnings("deprecation")
  private boolean _jspx_meth_fmt_005fmessage_005f10(final JspTag parent,final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // fmt_message_10
    final MessageTag _jspx_th_fmt_message_10 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag)parent);
    _jspx_th_fmt_message_10.setKey("UserMgmt.UserList.Delete");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
      return true;
    }
    _jspx_th_fmt_message_10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
    return false;
  }

    /**
     * Writes a delete anchor with the disableText class when the user is not in the
     * manageResources role, the reverse of the test that shows the delete form. The anchor has no
     * href, so clicking it leads nowhere. The parameter is only the parent tag; _jspService passes
     * null.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_c_005fotherwise_005f0,
                                                          PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new NotPresentTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fnotPresent_005f0.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
      // The Struts tag tests the request's user against the named role; here a single role is
      // named.
      _jspx_th_logic_005fnotPresent_005f0.setRole("manageResources");
      // The Struts conditional tag returns EVAL_BODY_INCLUDE from doStartTag when its condition
      // holds and SKIP_BODY otherwise. doAfterBody then returns SKIP_BODY, so the body is written
      // at most once per row.
      if ((_jspx_th_logic_005fnotPresent_005f0.doStartTag() != Tag.SKIP_BODY))
          {
            do
              {
                out.write("\n\t\t\t<A title=\"");
                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
                  return true;
                out.write("\" class=\"disableText\" target=\"_parent\">");
                if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
                  return true;
                out.write(" </A>\n\t\t\t");
              }
            while ( (_jspx_th_logic_005fnotPresent_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
          }
      if ((_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE))
        {
          _jspx_th_logic_005fnotPresent_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
          return true;
        }
      _jspx_th_logic_005fnotPresent_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
      return false;
    }

    /**
     * Writes hostdetails.DeleteHost as the title of the disabled delete anchor, so users without
     * the role see the same tooltip as those who have it.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_logic_005fnotPresent_005f0,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f11.setKey("hostdetails.DeleteHost");
      _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f11.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      return false;
    }

    /**
     * Writes UserMgmt.UserList.Delete as the disabled anchor's text, matching the delete button's
     * label.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_logic_005fnotPresent_005f0,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_fmt_005fmessage_005f12.setKey("UserMgmt.UserList.Delete");
      _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f12.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
      return false;
    }

    /**
     * A c:when on ${isDemo}. When true, it writes an anchor whose onClick returns demoRestrict's
     * result, followed by the Disable text. The test is evaluated when doStartTag runs, after the
     * parent choose has been set.
     */
    private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2,
                                                PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
      _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
      _jspx_th_c_005fwhen_005f2.setTest("${isDemo}");
      // Runs the body only when the test is true and no earlier when under the same choose has
      // matched; otherwise doStartTag returns SKIP_BODY and only the end tag runs.
      if ((_jspx_th_c_005fwhen_005f2.doStartTag() != Tag.SKIP_BODY))
          {
            do
              {
                out.write("\n\t\t\t\t\t<a href=\"\" onClick=\"return demoRestrict()\">");
                if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                  return true;
                out.write("\n\t\t\t\t\t");
              }
            while ( (_jspx_th_c_005fwhen_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
          }
      if ((_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE))
        {
          _jspx_th_c_005fwhen_005f2.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
          return true;
        }
      _jspx_th_c_005fwhen_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
      return false;
    }

    /**
     * Writes the Disable text from the bundle, with the demo when as parent.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fwhen_005f2,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
      _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fwhen_005f2);
      _jspx_th_fmt_005fmessage_005f13.setKey("Disable");
      _jspx_th_fmt_005fmessage_005f13.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f13.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
      return false;
    }

    /**
     * Writes the Disable text, with its parent coming from the caller.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_logic_005fpresent_005f1,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_logic_005fpresent_005f1);
      _jspx_th_fmt_005fmessage_005f14.setKey("Disable");
      _jspx_th_fmt_005fmessage_005f14.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f14.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return false;
    }

    /**
     * Writes the HostDetails.EnableLink text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_logic_005fpresent_005f1,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_logic_005fpresent_005f1);
      _jspx_th_fmt_005fmessage_005f15.setKey("HostDetails.EnableLink");
      _jspx_th_fmt_005fmessage_005f15.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f15.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return false;
    }

    /**
     * For users not in manageResources, writes an anchor with the disableText class around the
     * Disable text, with no href, so the action shows but cannot be used.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag _jspx_th_c_005fotherwise_005f1,
                                                          PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new NotPresentTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
      _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fnotPresent_005f1.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
      _jspx_th_logic_005fnotPresent_005f1.setRole("manageResources");
      if ((_jspx_th_logic_005fnotPresent_005f1.doStartTag() != Tag.SKIP_BODY))
          {
            do
              {
                out.write("\n\n\t\t\t\t\t<a class=\"disableText\" >");
                if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
                  return true;
                out.write("</a>\n\t\t\t\t\t");
              }
            while ( (_jspx_th_logic_005fnotPresent_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
          }
      if ((_jspx_th_logic_005fnotPresent_005f1.doEndTag() == Tag.SKIP_PAGE))
        {
          _jspx_th_logic_005fnotPresent_005f1.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
          return true;
        }
      _jspx_th_logic_005fnotPresent_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
      return false;
    }

    /**
     * Writes the Disable text inside the disabled anchor.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_logic_005fnotPresent_005f1,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
      _jspx_th_fmt_005fmessage_005f16.setKey("Disable");
      _jspx_th_fmt_005fmessage_005f16.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f16.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      return false;
    }

    /**
     * Writes the Disable text with the supplied tag as parent.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fotherwise_005f2,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
      _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f17.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
      _jspx_th_fmt_005fmessage_005f17.setKey("Disable");
      _jspx_th_fmt_005fmessage_005f17.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f17.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
      return false;
    }

    /**
     * Sets the bundle to MessageResources again, this time nested under a parent tag. With the
     * same basename and no var, it replaces the page-scope localisation context with an equal one,
     * so later messages read the same texts.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(JspTag _jspx_th_component_005fXPage_005f0,
                                                       PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      SetBundleTag _jspx_th_fmt_005fsetBundle_005f1 = new SetBundleTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
      _jspx_th_fmt_005fsetBundle_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fsetBundle_005f1.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_fmt_005fsetBundle_005f1.setBasename("MessageResources");
      _jspx_th_fmt_005fsetBundle_005f1.doStartTag();
      if (_jspx_th_fmt_005fsetBundle_005f1.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fsetBundle_005f1.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
          return true;
        }
      _jspx_th_fmt_005fsetBundle_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f1);
      return false;
    }

    /**
     * Writes the Product.Title text from the bundle.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_component_005fXPage_005f0,
                                                      PageContext _jspx_page_context)
        throws Throwable
    {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
      _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_fmt_005fmessage_005f18.setKey("Product.Title");
      _jspx_th_fmt_005fmessage_005f18.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_fmt_005fmessage_005f18.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
          return true;
        }
      _jspx_th_fmt_005fmessage_005f18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
      return false;
    }

  /**
   * A c:if on PAGE_NUMBER > 1 that writes the first-page and previous-page links. Page 1 of 3
   * shows neither, while pages 2 and 3 show both. In EL a relational test with a null side is
   * false, so with no PAGE_NUMBER request attribute neither link is written.
   */
  private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      IfTag _jspx_th_c_005fif_005f3 = new IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f3);
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_component_005fXPage_005f0);
      _jspx_th_c_005fif_005f3.setTest("${requestScope.PAGE_NUMBER > 1 }");
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
        do {
          // Each link calls showResults with two quoted arguments: the target link followed by the
          // literal &uniqueId= and &resultId= parts, then resultId on its own. With FIRST_LINK
          // list.do?p=1, uniqueId u1 and resultId 9, the call reads
          // showResults('list.do?p=1&uniqueId=u1&resultId=9','9').
          out.write("\n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
          if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          out.write("&uniqueId=");
          if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          out.write("&resultId=");
          if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          // The closing quote, comma and opening quote are written one character at a time, ending
          // the first string argument and starting the second.
          out.write('\'');
          out.write(',');
          out.write('\'');
          if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          // The first-page arrow image gets its title from Navigate.FirstTitle.
          out.write("')\" href=\"javascript:void(0);\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
          if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
          if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          out.write("&uniqueId=");
          if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          out.write("&resultId=");
          if (_jspx_meth_c_005fout_005f6(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          out.write('\'');
          out.write(',');
          out.write('\'');
          if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          out.write("')\" href=\"javascript:void(0);\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
          if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_c_005fif_005f3, _jspx_page_context)) {
            return true;
          }
          out.write("\"></a></td>\n                                    \n                                ");
          // IfTag's doAfterBody returns SKIP_BODY, so both links are written once and the loop
          // ends.
          int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f3);
        return true;
      }
      _jspx_th_c_005fif_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f3);
      return false;
    }

  /**
   * Writes the FIRST_LINK request attribute. requestScope restricts the lookup to request
   * attributes, so a page or session attribute with the same name is not used. A missing attribute
   * writes nothing, and c:out escapes what it writes.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f0.setValue("${requestScope.FIRST_LINK}");
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    return true;
    }
    _jspx_th_c_005fout_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Writes the uniqueId request parameter; param gives the first value when the parameter is
   * repeated. c:out escapes it, so a<b is written as a&lt;b.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f1.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    return true;
    }
    _jspx_th_c_005fout_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Writes the resultId request attribute as the value of the link's resultId query part.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f2.setValue("${requestScope.resultId}");
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    return true;
    }
    _jspx_th_c_005fout_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes the resultId request attribute again, this time as showResults' second argument.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f3.setValue("${requestScope.resultId}");
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    return true;
    }
    _jspx_th_c_005fout_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes Navigate.FirstTitle as the first-page image's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_fmt_005fmessage_005f19.setKey("Navigate.FirstTitle");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_fmt_005fmessage_005f19.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Writes the PREVIOUS_LINK request attribute as the base of the previous-page call.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f4.setValue("${requestScope.PREVIOUS_LINK}");
    int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    return true;
    }
    _jspx_th_c_005fout_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes the uniqueId request parameter for the previous-page link, escaped by c:out.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f5.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    return true;
    }
    _jspx_th_c_005fout_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes the resultId request attribute inside the previous-page link's query text.
   */
  private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f6.setValue("${requestScope.resultId}");
    int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    return true;
    }
    _jspx_th_c_005fout_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Writes resultId as the previous-page call's second argument.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f7 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f7.setValue("${requestScope.resultId}");
    int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    return true;
    }
    _jspx_th_c_005fout_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Writes Navigate.PreviousTitle as the previous-page image's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_fmt_005fmessage_005f20.setKey("Navigate.PreviousTitle");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_fmt_005fmessage_005f20.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Writes the FROM_INDEX request attribute. When written in turn with Navigate.TO, TO_INDEX,
   * Navigate.OF and TOTAL_RECORDS, it gives a range such as 11 to 20 of 57.
   */
  private boolean _jspx_meth_c_005fout_005f8(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f8.setValue("${requestScope.FROM_INDEX}");
    int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    return true;
    }
    _jspx_th_c_005fout_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Writes the Navigate.TO text that sits between the two indexes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f21.setKey("Navigate.TO");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_fmt_005fmessage_005f21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
    return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Writes the TO_INDEX request attribute, the last record number of the range.
   */
  private boolean _jspx_meth_c_005fout_005f9(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f9.setValue("${requestScope.TO_INDEX}");
    int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_c_005fout_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    return true;
    }
    _jspx_th_c_005fout_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Writes the Navigate.OF text that sits before the total.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f22.setKey("Navigate.OF");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Writes the TOTAL_RECORDS request attribute, the count that follows Navigate.OF.
   */
  private boolean _jspx_meth_c_005fout_005f10(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f10 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f10.setValue("${requestScope.TOTAL_RECORDS}");
    int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * A c:if on PAGE_NUMBER != TOTAL_PAGES that writes the next-page and last-page links. Page 3 of
   * 3 shows neither, while page 1 of 3 shows both. Unlike the > test, != is false when both
   * attributes are missing, because null equals null, and true when only one of them is missing.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f4 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fif_005f4.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // Same call shape as the first and previous links: the NEXT_LINK base, the uniqueId and
        // resultId parts, then resultId as the second argument.
        out.write("                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
        if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("&resultId=");
        if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write('\'');
        out.write(',');
        out.write('\'');
        if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("')\" href=\"javascript:void(0);\"><img\n");
        out.write("                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n");
        out.write("                \n");
        out.write("                                    <td nowrap width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
        if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f16(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("&resultId=");
        if (_jspx_meth_c_005fout_005f17(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write('\'');
        out.write(',');
        out.write('\'');
        if (_jspx_meth_c_005fout_005f18(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        // The last-page link's href is javascript:void(0), so only the onClick call moves between
        // pages.
        out.write("')\" href=\"javascript:void(0)\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"></a>\n");
        out.write("</td>\n");
        out.write("                                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
      return true;
    }
    _jspx_th_c_005fif_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Writes the NEXT_LINK request attribute as the base of the next-page call.
   */
  private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f11 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f11.setValue("${requestScope.NEXT_LINK}");
    int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
      return true;
    }
    _jspx_th_c_005fout_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
    return false;
  }

  /**
   * Writes the uniqueId request parameter inside the next-page call.
   */
  private boolean _jspx_meth_c_005fout_005f12(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f12 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
    _jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f12.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f12.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12.doStartTag();
    if (_jspx_th_c_005fout_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
      return true;
    }
    _jspx_th_c_005fout_005f12.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
    return false;
  }

  /**
   * Writes the resultId request attribute inside the next-page link's query text.
   */
  private boolean _jspx_meth_c_005fout_005f13(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f13 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
    _jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f13.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f13.setValue("${requestScope.resultId}");
    int _jspx_eval_c_005fout_005f13 = _jspx_th_c_005fout_005f13.doStartTag();
    if (_jspx_th_c_005fout_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
      return true;
    }
    _jspx_th_c_005fout_005f13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
    return false;
  }

  /**
   * Writes resultId as the next-page call's second argument.
   */
  private boolean _jspx_meth_c_005fout_005f14(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f14 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
    _jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f14.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f14.setValue("${requestScope.resultId}");
    int _jspx_eval_c_005fout_005f14 = _jspx_th_c_005fout_005f14.doStartTag();
    if (_jspx_th_c_005fout_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
      return true;
    }
    _jspx_th_c_005fout_005f14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
    return false;
  }

  /**
   * Writes Navigate.NextTitle as the next-page image's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f23.setKey("Navigate.NextTitle");
    int _jspx_eval_fmt_005fmessage_005f23 = _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * Writes the LAST_LINK request attribute as the base of the last-page call.
   */
  private boolean _jspx_meth_c_005fout_005f15(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f15 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
    _jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f15.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f15.setValue("${requestScope.LAST_LINK}");
    int _jspx_eval_c_005fout_005f15 = _jspx_th_c_005fout_005f15.doStartTag();
    if (_jspx_th_c_005fout_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
      return true;
    }
    _jspx_th_c_005fout_005f15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
    return false;
  }

  /**
   * Writes the uniqueId request parameter inside the last-page call.
   */
  private boolean _jspx_meth_c_005fout_005f16(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f16 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f16);
    _jspx_th_c_005fout_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f16.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f16.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f16 = _jspx_th_c_005fout_005f16.doStartTag();
    if (_jspx_th_c_005fout_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f16);
      return true;
    }
    _jspx_th_c_005fout_005f16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f16);
    return false;
  }

  /**
   * Writes the resultId request attribute inside the last-page link's query text.
   */
  private boolean _jspx_meth_c_005fout_005f17(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f17 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
    _jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f17.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f17.setValue("${requestScope.resultId}");
    int _jspx_eval_c_005fout_005f17 = _jspx_th_c_005fout_005f17.doStartTag();
    if (_jspx_th_c_005fout_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
      return true;
    }
    _jspx_th_c_005fout_005f17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
    return false;
  }

  /**
   * Writes resultId as the last-page call's second argument.
   */
  private boolean _jspx_meth_c_005fout_005f18(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f18 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
    _jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f18.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f18.setValue("${requestScope.resultId}");
    int _jspx_eval_c_005fout_005f18 = _jspx_th_c_005fout_005f18.doStartTag();
    if (_jspx_th_c_005fout_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
      return true;
    }
    _jspx_th_c_005fout_005f18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
    return false;
  }

  /**
   * Writes Navigate.LastTitle as the last-page image's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f24.setKey("Navigate.LastTitle");
    int _jspx_eval_fmt_005fmessage_005f24 = _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f24.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f24.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  /**
   * Writes the url request attribute, escaped, with the supplied tag as parent.
   */
  private boolean _jspx_meth_c_005fout_005f19(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f19 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
    _jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f19.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f19.setValue("${requestScope.url}");
    int _jspx_eval_c_005fout_005f19 = _jspx_th_c_005fout_005f19.doStartTag();
    if (_jspx_th_c_005fout_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f19.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
      return true;
    }
    _jspx_th_c_005fout_005f19.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
    return false;
  }

  /**
   * Writes the resultId request attribute; a missing attribute writes nothing.
   */
  private boolean _jspx_meth_c_005fout_005f20(JspTag _jspx_th_component_005fXPage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f20 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
    _jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f20.setParent((Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fout_005f20.setValue("${requestScope.resultId}");
    _jspx_th_c_005fout_005f20.doStartTag();
    if (_jspx_th_c_005fout_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f20.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
      return true;
    }
    _jspx_th_c_005fout_005f20.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
    return false;
  }

  /**
   * Writes Halarm.Mismatch, the text before the count span in the hidden mismatch note. The parent
   * is null because _jspService calls it directly.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("Halarm.Mismatch");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  /**
   * Writes Halarm.systems, the text after the count span in the mismatch note.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("Halarm.systems");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  /**
   * Writes Calendar.Show as the text of the mismatch note's link, whose href is
   * javascript:void(0).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent(null);
    _jspx_th_fmt_005fmessage_005f27.setKey("Calendar.Show");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  /**
   * Writes the HEADER attribute, found by searching page, request, session and application scope
   * in turn, escaped by c:out.
   */
  private boolean _jspx_meth_c_005fout_005f21(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f21 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
    _jspx_th_c_005fout_005f21.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f21.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_c_005fout_005f21.setValue("${HEADER}");
    _jspx_th_c_005fout_005f21.doStartTag();
    if (_jspx_th_c_005fout_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f21.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
      return true;
    }
    _jspx_th_c_005fout_005f21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
    return false;
  }

  /**
   * Uses ${HEADER} as the message key. The key is itself evaluated, so a HEADER of Hosts.Name
   * looks up that bundle entry, and a HEADER with no entry prints ???Hosts.Name???.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent((Tag) _jspx_th_table_005fheader_005f0);
    // The key expression is evaluated when the tag starts, so the HEADER attribute must be in
    // scope before this helper runs.
    _jspx_th_fmt_005fmessage_005f28.setKey("${HEADER}");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f28.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f28.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  /**
   * Writes the elaHostDetails.showIp text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_fmt_005fmessage_005f29.setKey("elaHostDetails.showIp");
    _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f29.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f29.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  /**
   * Writes the elaHostDetails.showName text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_fmt_005fmessage_005f30.setKey("elaHostDetails.showName");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f30.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f30.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  /**
   * Writes the HEADER attribute through c:out, with the supplied tag as parent.
   */
  private boolean _jspx_meth_c_005fout_005f22(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f22 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f22);
    _jspx_th_c_005fout_005f22.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f22.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_c_005fout_005f22.setValue("${HEADER}");
    _jspx_th_c_005fout_005f22.doStartTag();
    if (_jspx_th_c_005fout_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f22.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f22);
      return true;
    }
    _jspx_th_c_005fout_005f22.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f22);
    return false;
  }

  /**
   * Looks up the bundle text whose key is the current HEADER value; a key with no entry prints
   * inside ??? marks.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_table_005fheader_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent((Tag) _jspx_th_table_005fheader_005f0);
    _jspx_th_fmt_005fmessage_005f31.setKey("${HEADER}");
    _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f31.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f31.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  /**
   * Stores the string true, not a Boolean, in the page-scope variable dataAvailable. EL still
   * treats it as true in a test, because the string true converts to the boolean true.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005frows_005f1);
    _jspx_th_c_005fset_005f1.setVar("dataAvailable");
    _jspx_th_c_005fset_005f1.setValue("true");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Copies ${VALUE} into the page-scope hostId. Being page scope, it replaces any hostId that
   * _jspService set for the current row.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f2.setVar("hostId");
    _jspx_th_c_005fset_005f2.setValue("${VALUE}");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Copies ${VALUE} into the page-scope hostName, replacing the row's value that _jspService
   * stored under the same name.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_table_005fcell_005f2);
    _jspx_th_c_005fset_005f3.setVar("hostName");
    _jspx_th_c_005fset_005f3.setValue("${VALUE}");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Copies ${VALUE} into the page-scope variable last_msg_time.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_table_005fcell_005f3);
    _jspx_th_c_005fset_005f4.setVar("last_msg_time");
    _jspx_th_c_005fset_005f4.setValue("${VALUE}");
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Copies ${VALUE} into the page-scope groupName, the attribute that the group name c:out helper
   * writes.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f5 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_table_005fcell_005f4);
    _jspx_th_c_005fset_005f5.setVar("groupName");
    _jspx_th_c_005fset_005f5.setValue("${VALUE}");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Copies ${VALUE} into the page-scope status, the value the status icon choose compares with 0,
   * 2 and 24.
   */
  private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f6 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_table_005fcell_005f5);
    _jspx_th_c_005fset_005f6.setVar("status");
    _jspx_th_c_005fset_005f6.setValue("${VALUE}");
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    return false;
  }

    /**
     * Copies ${VALUE} into the page-scope ipAddress, the attribute that the address cell and the
     * ping control read.
     */
    private boolean _jspx_meth_c_005fset_005f7(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine1_2 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine1_2);
        _jspx_th_c_set_machine1_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine1_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine1_2.setVar("ipAddress");
        _jspx_th_c_set_machine1_2.setValue("${VALUE}");
        _jspx_th_c_set_machine1_2.doStartTag();
        if (_jspx_th_c_set_machine1_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine1_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine1_2);
            return true;
        }
        _jspx_th_c_set_machine1_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine1_2);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope osType, which decides the event link's report name and
     * the Windows tests.
     */
    private boolean _jspx_meth_c_005fset_005f8(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine2_2 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine2_2);
        _jspx_th_c_set_machine2_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine2_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine2_2.setVar("osType");
        _jspx_th_c_set_machine2_2.setValue("${VALUE}");
        _jspx_th_c_set_machine2_2.doStartTag();
        if (_jspx_th_c_set_machine2_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine2_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine2_2);
            return true;
        }
        _jspx_th_c_set_machine2_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine2_2);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope moninterval. The ping control's test compares it with 0.
     */
    private boolean _jspx_meth_c_005fset_005f9(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine3_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine3_3);
        _jspx_th_c_set_machine3_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine3_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine3_3.setVar("moninterval");
        _jspx_th_c_set_machine3_3.setValue("${VALUE}");
        _jspx_th_c_set_machine3_3.doStartTag();
        if (_jspx_th_c_set_machine3_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine3_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine3_3);
            return true;
        }
        _jspx_th_c_set_machine3_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine3_3);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope logCollectionStatus. The in-progress icon shows when it
     * equals 2.
     */
    private boolean _jspx_meth_c_005fset_005f10(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine4_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine4_3);
        _jspx_th_c_set_machine4_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine4_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine4_3.setVar("logCollectionStatus");
        _jspx_th_c_set_machine4_3.setValue("${VALUE}");
        _jspx_th_c_set_machine4_3.doStartTag();
        if (_jspx_th_c_set_machine4_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine4_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine4_3);
            return true;
        }
        _jspx_th_c_set_machine4_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine4_3);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope variable nextScan.
     */
    private boolean _jspx_meth_c_005fset_005f11(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine5_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine5_3);
        _jspx_th_c_set_machine5_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine5_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine5_3.setVar("nextScan");
        _jspx_th_c_set_machine5_3.setValue("${VALUE}");
        _jspx_th_c_set_machine5_3.doStartTag();
        if (_jspx_th_c_set_machine5_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine5_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine5_3);
            return true;
        }
        _jspx_th_c_set_machine5_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine5_3);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope variable logo, which one c:out helper writes.
     */
    private boolean _jspx_meth_c_005fset_005f12(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine6_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine6_3);
        _jspx_th_c_set_machine6_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine6_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine6_3.setVar("logo");
        _jspx_th_c_set_machine6_3.setValue("${VALUE}");
        _jspx_th_c_set_machine6_3.doStartTag();
        if (_jspx_th_c_set_machine6_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine6_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine6_3);
            return true;
        }
        _jspx_th_c_set_machine6_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine6_3);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope errCnt. The error count choose reads it: '' or '0' gives
     * a plain 0 cell, and any other value gives a link.
     */
    private boolean _jspx_meth_c_005fset_005f13(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine7_27 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine7_27);
        _jspx_th_c_set_machine7_27.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine7_27.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine7_27.setVar("errCnt");
        _jspx_th_c_set_machine7_27.setValue("${VALUE}");
        _jspx_th_c_set_machine7_27.doStartTag();
        if (_jspx_th_c_set_machine7_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine7_27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine7_27);
            return true;
        }
        _jspx_th_c_set_machine7_27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine7_27);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope warnCnt, the count the warning cell shows or links.
     */
    private boolean _jspx_meth_c_005fset_005f14(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine8_27 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine8_27);
        _jspx_th_c_set_machine8_27.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine8_27.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine8_27.setVar("warnCnt");
        _jspx_th_c_set_machine8_27.setValue("${VALUE}");
        _jspx_th_c_set_machine8_27.doStartTag();
        if (_jspx_th_c_set_machine8_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine8_27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine8_27);
            return true;
        }
        _jspx_th_c_set_machine8_27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine8_27);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope variable infoCnt.
     */
    private boolean _jspx_meth_c_005fset_005f15(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine9_27 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine9_27);
        _jspx_th_c_set_machine9_27.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine9_27.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine9_27.setVar("infoCnt");
        _jspx_th_c_set_machine9_27.setValue("${VALUE}");
        _jspx_th_c_set_machine9_27.doStartTag();
        if (_jspx_th_c_set_machine9_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine9_27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine9_27);
            return true;
        }
        _jspx_th_c_set_machine9_27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine9_27);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope variable succCnt.
     */
    private boolean _jspx_meth_c_005fset_005f16(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine10_27 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine10_27);
        _jspx_th_c_set_machine10_27.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine10_27.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine10_27.setVar("succCnt");
        _jspx_th_c_set_machine10_27.setValue("${VALUE}");
        _jspx_th_c_set_machine10_27.doStartTag();
        if (_jspx_th_c_set_machine10_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine10_27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine10_27);
            return true;
        }
        _jspx_th_c_set_machine10_27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine10_27);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope failCnt, the count the failure cell shows or links.
     */
    private boolean _jspx_meth_c_005fset_005f17(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine11_26 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine11_26);
        _jspx_th_c_set_machine11_26.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine11_26.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine11_26.setVar("failCnt");
        _jspx_th_c_set_machine11_26.setValue("${VALUE}");
        _jspx_th_c_set_machine11_26.doStartTag();
        if (_jspx_th_c_set_machine11_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine11_26.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine11_26);
            return true;
        }
        _jspx_th_c_set_machine11_26.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine11_26);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope otherCnt, the count the cell for the remaining
     * severities shows.
     */
    private boolean _jspx_meth_c_005fset_005f18(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine12_31 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine12_31);
        _jspx_th_c_set_machine12_31.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine12_31.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine12_31.setVar("otherCnt");
        _jspx_th_c_set_machine12_31.setValue("${VALUE}");
        _jspx_th_c_set_machine12_31.doStartTag();
        if (_jspx_th_c_set_machine12_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine12_31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine12_31);
            return true;
        }
        _jspx_th_c_set_machine12_31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine12_31);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope totalCnt, the count the all-severities cell shows or
     * links.
     */
    private boolean _jspx_meth_c_005fset_005f19(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine13_31 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine13_31);
        _jspx_th_c_set_machine13_31.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine13_31.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine13_31.setVar("totalCnt");
        _jspx_th_c_set_machine13_31.setValue("${VALUE}");
        _jspx_th_c_set_machine13_31.doStartTag();
        if (_jspx_th_c_set_machine13_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine13_31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine13_31);
            return true;
        }
        _jspx_th_c_set_machine13_31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine13_31);
        return false;
    }

    /**
     * Copies ${VALUE} into the page-scope variable dnsName.
     */
    private boolean _jspx_meth_c_005fset_005f20(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine15_4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine15_4);
        _jspx_th_c_set_machine15_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine15_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine15_4.setVar("dnsName");
        _jspx_th_c_set_machine15_4.setValue("${VALUE}");
        _jspx_th_c_set_machine15_4.doStartTag();
        if (_jspx_th_c_set_machine15_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine15_4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine15_4);
            return true;
        }
        _jspx_th_c_set_machine15_4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine15_4);
        return false;
    }

    /**
     * Writes ${hostName} to the current output. c:out escapes XML characters by default, so a name
     * like a<b is written as a&lt;b. A null hostName with no default writes nothing.
     */
    private boolean _jspx_meth_c_005fout_005f23(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_10_11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_10_11);
        _jspx_th_c_out_10_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10_11.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_out_10_11.setValue("${hostName}");
        _jspx_th_c_out_10_11.doStartTag();
        if (_jspx_th_c_out_10_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_10_11.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10_11);
            return true;
        }
        _jspx_th_c_out_10_11.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10_11);
        return false;
    }

    /**
     * Writes the hostId attribute, escaped, with the supplied tag as parent.
     */
    private boolean _jspx_meth_c_005fout_005f24(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_11_11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_11_11);
        _jspx_th_c_out_11_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11_11.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_out_11_11.setValue("${hostId}");
        _jspx_th_c_out_11_11.doStartTag();
        if (_jspx_th_c_out_11_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_11_11.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_11_11);
            return true;
        }
        _jspx_th_c_out_11_11.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_11_11);
        return false;
    }

    /**
     * Writes the hostId attribute. EL finds the page-scope value _jspService stores for each row
     * before searching wider scopes.
     */
    private boolean _jspx_meth_c_005fout_005f25(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f25 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f25);
        _jspx_th_c_005fout_005f25.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f25.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f25.setValue("${hostId}");
        _jspx_th_c_005fout_005f25.doStartTag();
        if (_jspx_th_c_005fout_005f25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f25.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f25);
            return true;
        }
        _jspx_th_c_005fout_005f25.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f25);
        return false;
    }

    /**
     * Builds the settings link in reportLink. With hostId 7, reportId 3 and osType Unix, it stores
     * javaScript:showSettingsDetails('summary.do?HOST_ID=7&reportId=3&OS=Unix'). In a mixed
     * text-and-EL value a missing attribute becomes empty text, so with no reportId attribute that
     * part reads reportId=&OS=Unix.
     */
    private boolean _jspx_meth_c_005fset_005f21(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f21 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f21);
        _jspx_th_c_005fset_005f21.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f21.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fset_005f21.setVar("reportLink");
        // The value is stored as text and not escaped; whatever writes reportLink into HTML must
        // escape it there.
        _jspx_th_c_005fset_005f21.setValue("javaScript:showSettingsDetails('summary.do?HOST_ID=${hostId}&reportId=${reportId}&OS=${osType}')");
        _jspx_th_c_005fset_005f21.doStartTag();
        if (_jspx_th_c_005fset_005f21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f21.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f21);
            return true;
        }
        _jspx_th_c_005fset_005f21.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f21);
        return false;
    }

    /**
     * Writes the current host's name as the event link's text. c:out escapes it, so a name such as
     * R&D-1 is written R&amp;D-1 and shown as R&D-1.
     */
    private boolean _jspx_meth_c_005fout_005f26(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f26 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
        _jspx_th_c_005fout_005f26.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f26.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f26.setValue("${hostName}");
        _jspx_th_c_005fout_005f26.doStartTag();
        if (_jspx_th_c_005fout_005f26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f26.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
            return true;
        }
        _jspx_th_c_005fout_005f26.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f26);
        return false;
    }

    /**
     * Writes the hostId attribute through c:out.
     */
    private boolean _jspx_meth_c_005fout_005f27(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f27 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f27);
        _jspx_th_c_005fout_005f27.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f27.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f27.setValue("${hostId}");
        _jspx_th_c_005fout_005f27.doStartTag();
        if (_jspx_th_c_005fout_005f27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f27);
            return true;
        }
        _jspx_th_c_005fout_005f27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f27);
        return false;
    }

    /**
     * Writes the reportId attribute. Nothing in _jspService sets it, so its value comes from
     * whatever scope holds that name.
     */
    private boolean _jspx_meth_c_005fout_005f28(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f28 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f28);
        _jspx_th_c_005fout_005f28.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f28.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f28.setValue("${reportId}");
        _jspx_th_c_005fout_005f28.doStartTag();
        if (_jspx_th_c_005fout_005f28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f28.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f28);
            return true;
        }
        _jspx_th_c_005fout_005f28.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f28);
        return false;
    }

    /**
     * Writes the osType attribute through c:out.
     */
    private boolean _jspx_meth_c_005fout_005f29(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f29 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f29);
        _jspx_th_c_005fout_005f29.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f29.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f29.setValue("${osType}");
        _jspx_th_c_005fout_005f29.doStartTag();
        if (_jspx_th_c_005fout_005f29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f29.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f29);
            return true;
        }
        _jspx_th_c_005fout_005f29.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f29);
        return false;
    }

    /**
     * Writes the trimrname attribute, escaped.
     */
    private boolean _jspx_meth_c_005fout_005f30(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f30 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f30);
        _jspx_th_c_005fout_005f30.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f30.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f30.setValue("${trimrname}");
        _jspx_th_c_005fout_005f30.doStartTag();
        if (_jspx_th_c_005fout_005f30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f30.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f30);
            return true;
        }
        _jspx_th_c_005fout_005f30.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f30);
        return false;
    }

    /**
     * Writes the hostdetails.Instant text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f32.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_fmt_005fmessage_005f32.setKey("hostdetails.Instant");
        _jspx_th_fmt_005fmessage_005f32.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f32.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f32.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
        return false;
    }

    /**
     * Writes the hostId attribute, escaped by c:out.
     */
    private boolean _jspx_meth_c_005fout_005f31(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f31 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f31);
        _jspx_th_c_005fout_005f31.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f31.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f31.setValue("${hostId}");
        _jspx_th_c_005fout_005f31.doStartTag();
        if (_jspx_th_c_005fout_005f31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f31);
            return true;
        }
        _jspx_th_c_005fout_005f31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f31);
        return false;
    }

    /**
     * Writes the reportId attribute, or nothing when no scope holds it.
     */
    private boolean _jspx_meth_c_005fout_005f32(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f32 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f32);
        _jspx_th_c_005fout_005f32.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f32.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f32.setValue("${reportId}");
        _jspx_th_c_005fout_005f32.doStartTag();
        if (_jspx_th_c_005fout_005f32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f32.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f32);
            return true;
        }
        _jspx_th_c_005fout_005f32.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f32);
        return false;
    }

    /**
     * Writes the osType attribute, escaped.
     */
    private boolean _jspx_meth_c_005fout_005f33(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f33 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f33);
        _jspx_th_c_005fout_005f33.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f33.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f33.setValue("${osType}");
        _jspx_th_c_005fout_005f33.doStartTag();
        if (_jspx_th_c_005fout_005f33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f33.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f33);
            return true;
        }
        _jspx_th_c_005fout_005f33.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f33);
        return false;
    }

    /**
     * Writes the current host's address into the second cell. ipAddress is set from HOST_IPADDRESS
     * just before, and c:out escapes it.
     */
    private boolean _jspx_meth_c_005fout_005f34(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f34 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f34);
        _jspx_th_c_005fout_005f34.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f34.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f34.setValue("${ipAddress}");
        _jspx_th_c_005fout_005f34.doStartTag();
        if (_jspx_th_c_005fout_005f34.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f34.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f34);
            return true;
        }
        _jspx_th_c_005fout_005f34.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f34);
        return false;
    }

    /**
     * Writes the logo attribute, escaped.
     */
    private boolean _jspx_meth_c_005fout_005f35(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f35 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f35);
        _jspx_th_c_005fout_005f35.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f35.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f35.setValue("${logo}");
        _jspx_th_c_005fout_005f35.doStartTag();
        if (_jspx_th_c_005fout_005f35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f35.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f35);
            return true;
        }
        _jspx_th_c_005fout_005f35.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f35);
        return false;
    }

    /**
     * Writes the current device type into the third cell; the value is HostDetails.TYPE, which the
     * query already ensures is not Application.
     */
    private boolean _jspx_meth_c_005fout_005f36(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_005fout_005f36 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f36);
        _jspx_th_c_005fout_005f36.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f36.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fout_005f36.setValue("${osType}");
        _jspx_th_c_005fout_005f36.doStartTag();
        if (_jspx_th_c_005fout_005f36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f36.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f36);
            return true;
        }
        _jspx_th_c_005fout_005f36.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f36);
        return false;
    }

    /**
     * Builds the base event link from the page attributes set just before for this row. c:set does
     * not escape, so the & separators stay raw in the stored text and are escaped only when
     * _jspService prints it. A null osType gives table= with nothing after it.
     */
    private boolean _jspx_meth_c_005fset_005f22(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_005fset_005f22 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f22);
        _jspx_th_c_005fset_005f22.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f22.setParent((Tag)_jspx_th_table_005frows_005f1);
        _jspx_th_c_005fset_005f22.setVar("linkToCD");
        // The evaluated text replaces the previous row's linkToCD, giving the Windows or Unix
        // suffix a fresh base on every row.
        _jspx_th_c_005fset_005f22.setValue("cd.do?baseUrl=cd.do&url=report&table=${osType}&HOST_ID=${hostId}&applyTimeCriteria=true");
        _jspx_th_c_005fset_005f22.doStartTag();
        if (_jspx_th_c_005fset_005f22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fset_005f22.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f22);
            return true;
        }
        _jspx_th_c_005fset_005f22.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f22);
        return false;
    }

    /**
     * Picks one report name for the event link. The when matches an osType exactly equal to
     * Windows, with case mattering, and the otherwise covers every other type, including a missing
     * one. The choose handler records whether a when has matched, so the otherwise runs only when
     * the when did not.
     */
    private boolean _jspx_meth_c_005fchoose_005f3(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_005fchoose_005f3 = new ChooseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
        _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f3.setParent((Tag)_jspx_th_table_005frows_005f1);
        // ChooseTag lets its body run, and the tabs and newlines written between the branches go
        // into the page output.
        int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
        if (_jspx_eval_c_005fchoose_005f3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f3, _jspx_page_context)) {
                    return true;
                }
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fotherwise_005f3(_jspx_th_c_005fchoose_005f3, _jspx_page_context)) {
                    return true;
                }
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
            return true;
        }
        _jspx_th_c_005fchoose_005f3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
        return false;
    }

  /**
   * For Windows devices, appends RBBNAME=EventDetailsWindows to linkToCD and sets the severity
   * lists to Error, Warning, Failure and Information,Success. Order matters only for linkToCD,
   * which must already hold the base link when the first set reads it.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f3 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    // eq compares the type as text, so windows or WINDOWS fall through to the otherwise branch and
    // get the Unix report name.
    _jspx_th_c_005fwhen_005f3.setTest("${osType eq 'Windows'}");
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f23(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f24(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f25(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f26(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f27(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
      return true;
    }
    _jspx_th_c_005fwhen_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
    return false;
  }

  /**
   * Reads linkToCD and writes it back with the report name added. Running it twice for one row
   * would append the suffix twice; _jspService rebuilds the base link before every choose, which
   * keeps it to one suffix.
   */
  private boolean _jspx_meth_c_005fset_005f23(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f23 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f23);
    _jspx_th_c_005fset_005f23.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f23.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f23.setVar("linkToCD");
    // For base link L the stored value becomes L&RBBNAME=EventDetailsWindows, still unescaped.
    _jspx_th_c_005fset_005f23.setValue("${linkToCD}&RBBNAME=EventDetailsWindows");
    _jspx_th_c_005fset_005f23.doStartTag();
    if (_jspx_th_c_005fset_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f23);
      return true;
    }
    _jspx_th_c_005fset_005f23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f23);
    return false;
  }

  /**
   * Sets errSev to Error, the Severity value of the Windows error count link.
   */
  private boolean _jspx_meth_c_005fset_005f24(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f24 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f24);
    _jspx_th_c_005fset_005f24.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f24.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f24.setVar("errSev");
    _jspx_th_c_005fset_005f24.setValue("Error");
    _jspx_th_c_005fset_005f24.doStartTag();
    if (_jspx_th_c_005fset_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f24.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f24);
      return true;
    }
    _jspx_th_c_005fset_005f24.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f24);
    return false;
  }

  /**
   * Sets warnSev to Warning, the Severity value of the Windows warning count link.
   */
  private boolean _jspx_meth_c_005fset_005f25(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f25 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f25);
    _jspx_th_c_005fset_005f25.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f25.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f25.setVar("warnSev");
    _jspx_th_c_005fset_005f25.setValue("Warning");
    _jspx_th_c_005fset_005f25.doStartTag();
    if (_jspx_th_c_005fset_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f25);
      return true;
    }
    _jspx_th_c_005fset_005f25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f25);
    return false;
  }

  /**
   * Sets failSev to Failure, the Severity value of the Windows failure count link.
   */
  private boolean _jspx_meth_c_005fset_005f26(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f26 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f26);
    _jspx_th_c_005fset_005f26.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f26.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f26.setVar("failSev");
    _jspx_th_c_005fset_005f26.setValue("Failure");
    _jspx_th_c_005fset_005f26.doStartTag();
    if (_jspx_th_c_005fset_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f26);
      return true;
    }
    _jspx_th_c_005fset_005f26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f26);
    return false;
  }

  /**
   * Sets otherSev to the list Information,Success. The comma-separated list goes unchanged into
   * the other count link's Severity value.
   */
  private boolean _jspx_meth_c_005fset_005f27(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f27 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f27);
    _jspx_th_c_005fset_005f27.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f27.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fset_005f27.setVar("otherSev");
    _jspx_th_c_005fset_005f27.setValue("Information,Success");
    _jspx_th_c_005fset_005f27.doStartTag();
    if (_jspx_th_c_005fset_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f27);
      return true;
    }
    _jspx_th_c_005fset_005f27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f27);
    return false;
  }

  /**
   * For every device type other than Windows, appends RBBNAME=EventDetailsUnix and sets wider
   * severity lists: errors include Critical, Alert and Emergency, warnings include Notice, no
   * failure severity is given, and the other list is Information,Debug.
   */
  private boolean _jspx_meth_c_005fotherwise_005f3(JspTag _jspx_th_c_005fchoose_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f3 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f3);
    int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f28(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f29(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f30(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f31(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t");
        if (_jspx_meth_c_005fset_005f32(_jspx_th_c_005fotherwise_005f3, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
      return true;
    }
    _jspx_th_c_005fotherwise_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
    return false;
  }

  /**
   * Appends RBBNAME=EventDetailsUnix to the row's base event link.
   */
  private boolean _jspx_meth_c_005fset_005f28(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f28 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f28);
    _jspx_th_c_005fset_005f28.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f28.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f28.setVar("linkToCD");
    _jspx_th_c_005fset_005f28.setValue("${linkToCD}&RBBNAME=EventDetailsUnix");
    _jspx_th_c_005fset_005f28.doStartTag();
    if (_jspx_th_c_005fset_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f28.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f28);
      return true;
    }
    _jspx_th_c_005fset_005f28.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f28);
    return false;
  }

  /**
   * Sets errSev to Error,Critical,Alert,Emergency, so a non-Windows error count link asks for all
   * four severities at once.
   */
  private boolean _jspx_meth_c_005fset_005f29(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f29 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f29);
    _jspx_th_c_005fset_005f29.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f29.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f29.setVar("errSev");
    _jspx_th_c_005fset_005f29.setValue("Error,Critical,Alert,Emergency");
    _jspx_th_c_005fset_005f29.doStartTag();
    if (_jspx_th_c_005fset_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f29.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f29);
      return true;
    }
    _jspx_th_c_005fset_005f29.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f29);
    return false;
  }

  /**
   * Sets warnSev to Warning,Notice for non-Windows devices.
   */
  private boolean _jspx_meth_c_005fset_005f30(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f30 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f30);
    _jspx_th_c_005fset_005f30.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f30.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f30.setVar("warnSev");
    _jspx_th_c_005fset_005f30.setValue("Warning,Notice");
    _jspx_th_c_005fset_005f30.doStartTag();
    if (_jspx_th_c_005fset_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f30.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f30);
      return true;
    }
    _jspx_th_c_005fset_005f30.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f30);
    return false;
  }

  /**
   * Gives non-Windows devices no failure severity; the failure count link built from failSev then
   * carries an empty Severity value.
   */
  private boolean _jspx_meth_c_005fset_005f31(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f31 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f31);
    _jspx_th_c_005fset_005f31.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f31.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f31.setVar("failSev");
    _jspx_th_c_005fset_005f31.setValue("");
    _jspx_th_c_005fset_005f31.doStartTag();
    if (_jspx_th_c_005fset_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f31.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f31);
      return true;
    }
    _jspx_th_c_005fset_005f31.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f31);
    return false;
  }

  /**
   * Sets otherSev to Information,Debug for non-Windows devices.
   */
  private boolean _jspx_meth_c_005fset_005f32(JspTag _jspx_th_c_005fotherwise_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f32 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f32);
    _jspx_th_c_005fset_005f32.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f32.setParent((Tag) _jspx_th_c_005fotherwise_005f3);
    _jspx_th_c_005fset_005f32.setVar("otherSev");
    _jspx_th_c_005fset_005f32.setValue("Information,Debug");
    _jspx_th_c_005fset_005f32.doStartTag();
    if (_jspx_th_c_005fset_005f32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f32.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f32);
      return true;
    }
    _jspx_th_c_005fset_005f32.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f32);
    return false;
  }

  /**
   * Writes the error count cell. Its when writes a plain 0 cell for an empty or zero count, and
   * its otherwise writes the count as a link.
   */
  private boolean _jspx_meth_c_005fchoose_005f4(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f4 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
    _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f4.setParent((Tag) _jspx_th_table_005frows_005f1);
    int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
    if (_jspx_eval_c_005fchoose_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
      return true;
    }
    _jspx_th_c_005fchoose_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f4);
    return false;
  }

  /**
   * Writes a plain 0 cell when errCnt equals '' or '0'.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:when
	    WhenTag _jspx_th_c_005fwhen_005f4 = new WhenTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
	    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
	    // EL compares as numbers when one side is a number. A Long 0 therefore matches '0', and it
	    // also matches '', because the empty string converts to 0. A String such as 00 matches
	    // neither and falls to the link branch.
	    _jspx_th_c_005fwhen_005f4.setTest("${errCnt == '' || errCnt == '0'}");
	    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fwhen_005f4.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
	      return true;
	    }
	    _jspx_th_c_005fwhen_005f4.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f4);
	    return false;
  }

  /**
   * Writes the error count as a link that opens through NewWindow in a window named newwindow,
   * sized 1000 by 700. onclick returns false, so the browser does not also follow the href in the
   * current frame.
   */
  private boolean _jspx_meth_c_005fotherwise_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:otherwise
	    OtherwiseTag _jspx_th_c_005fotherwise_005f4 = new OtherwiseTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
	    _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fotherwise_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
	    int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
	    if (_jspx_eval_c_005fotherwise_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t<a href=\"");
	        if (_jspx_meth_c_005fout_005f37(_jspx_th_c_005fotherwise_005f4, _jspx_page_context))
	          return true;
	        out.write("\" target=\"newwindow\" \n\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
	        if (_jspx_meth_c_005fout_005f38(_jspx_th_c_005fotherwise_005f4, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fotherwise_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fotherwise_005f4.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
	      return true;
	    }
	    _jspx_th_c_005fotherwise_005f4.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
	    return false;
  }

  /**
   * Runs only when errCnt is equal to neither '' nor '0' under EL comparison. The link combines
   * the row's event link, the severity list and that count.
   */
  private boolean _jspx_meth_c_005fout_005f37(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    _jspx_page_context.getOut();
	    //  c:out
	    OutTag _jspx_th_c_005fout_005f37 = new OutTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f37);
	    _jspx_th_c_005fout_005f37.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fout_005f37.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
	    // c:out escapes XML by default, so each & is written as &amp;, which the browser decodes
	    // back inside the href attribute. With linkToCD "x?a=1", errSev "2" and errCnt "5" the URL
	    // is x?a=1&Severity=2&SACountSet=5.
	    _jspx_th_c_005fout_005f37.setValue("${linkToCD}&Severity=${errSev}&SACountSet=${errCnt}");
	    _jspx_th_c_005fout_005f37.doStartTag();
	    if (_jspx_th_c_005fout_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fout_005f37.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f37);
	      return true;
	    }
	    _jspx_th_c_005fout_005f37.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f37);
	    return false;
  }

  /**
   * Writes errCnt as the link text, escaped by c:out.
   */
  private boolean _jspx_meth_c_005fout_005f38(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    _jspx_page_context.getOut();
	    //  c:out
	    OutTag _jspx_th_c_005fout_005f38 = new OutTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
	    _jspx_th_c_005fout_005f38.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fout_005f38.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
	    _jspx_th_c_005fout_005f38.setValue("${errCnt}");
	    _jspx_th_c_005fout_005f38.doStartTag();
	    if (_jspx_th_c_005fout_005f38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fout_005f38.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
	      return true;
	    }
	    _jspx_th_c_005fout_005f38.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f38);
	    return false;
  }

  /**
   * Writes the warning count cell: a plain 0 when warnCnt is empty or zero, and a link otherwise.
   */
  private boolean _jspx_meth_c_005fchoose_005f5(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:choose
	    ChooseTag _jspx_th_c_005fchoose_005f5 = new ChooseTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f5);
	    _jspx_th_c_005fchoose_005f5.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fchoose_005f5.setParent((Tag) _jspx_th_table_005frows_005f1);
	    int _jspx_eval_c_005fchoose_005f5 = _jspx_th_c_005fchoose_005f5.doStartTag();
	    if (_jspx_eval_c_005fchoose_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t");
	        if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f5, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t");
	        if (_jspx_meth_c_005fotherwise_005f5(_jspx_th_c_005fchoose_005f5, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fchoose_005f5.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fchoose_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fchoose_005f5.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f5);
	      return true;
	    }
	    _jspx_th_c_005fchoose_005f5.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f5);
	    return false;
  }

  /**
   * Writes a plain 0 cell when warnCnt equals '' or '0'; with a numeric warnCnt, 0 matches both
   * tests, and 3 matches neither.
   */
  private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:when
	    WhenTag _jspx_th_c_005fwhen_005f5 = new WhenTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
	    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f5);
	    _jspx_th_c_005fwhen_005f5.setTest("${warnCnt == '' || warnCnt == '0'}");
	    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fwhen_005f5.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
	      return true;
	    }
	    _jspx_th_c_005fwhen_005f5.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f5);
	    return false;
  }

  /**
   * Writes the warning count as a link to the event list filtered by warnSev, opened in the 1000
   * by 700 window.
   */
  private boolean _jspx_meth_c_005fotherwise_005f5(JspTag _jspx_th_c_005fchoose_005f5, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:otherwise
	    OtherwiseTag _jspx_th_c_005fotherwise_005f5 = new OtherwiseTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f5);
	    _jspx_th_c_005fotherwise_005f5.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fotherwise_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f5);
	    int _jspx_eval_c_005fotherwise_005f5 = _jspx_th_c_005fotherwise_005f5.doStartTag();
	    if (_jspx_eval_c_005fotherwise_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t<a href=\"");
	        if (_jspx_meth_c_005fout_005f39(_jspx_th_c_005fotherwise_005f5, _jspx_page_context))
	          return true;
	        out.write("\" target=\"newwindow\" \n\t\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
	        if (_jspx_meth_c_005fout_005f40(_jspx_th_c_005fotherwise_005f5, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f5.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fotherwise_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fotherwise_005f5.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f5);
	      return true;
	    }
	    _jspx_th_c_005fotherwise_005f5.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f5);
	    return false;
  }

  /**
   * With linkToCD L, warnSev Warning,Notice and warnCnt 4, writes
   * L&amp;Severity=Warning,Notice&amp;SACountSet=4. The comma stays as it is in the href.
   */
  private boolean _jspx_meth_c_005fout_005f39(JspTag _jspx_th_c_005fotherwise_005f5, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    _jspx_page_context.getOut();
	    //  c:out
	    OutTag _jspx_th_c_005fout_005f39 = new OutTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
	    _jspx_th_c_005fout_005f39.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fout_005f39.setParent((Tag) _jspx_th_c_005fotherwise_005f5);
	    _jspx_th_c_005fout_005f39.setValue("${linkToCD}&Severity=${warnSev}&SACountSet=${warnCnt}");
	    _jspx_th_c_005fout_005f39.doStartTag();
	    if (_jspx_th_c_005fout_005f39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fout_005f39.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
	      return true;
	    }
	    _jspx_th_c_005fout_005f39.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f39);
	    return false;
  }

  /**
   * Writes warnCnt as the link text.
   */
  private boolean _jspx_meth_c_005fout_005f40(JspTag _jspx_th_c_005fotherwise_005f5, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    _jspx_page_context.getOut();
	    //  c:out
	    OutTag _jspx_th_c_005fout_005f40 = new OutTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
	    _jspx_th_c_005fout_005f40.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fout_005f40.setParent((Tag) _jspx_th_c_005fotherwise_005f5);
	    _jspx_th_c_005fout_005f40.setValue("${warnCnt}");
	    _jspx_th_c_005fout_005f40.doStartTag();
	    if (_jspx_th_c_005fout_005f40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fout_005f40.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
	      return true;
	    }
	    _jspx_th_c_005fout_005f40.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f40);
	    return false;
  }

  /**
   * Writes the failure count cell: a plain 0 when failCnt is empty or zero, and a link otherwise.
   */
  private boolean _jspx_meth_c_005fchoose_005f6(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:choose
	    ChooseTag _jspx_th_c_005fchoose_005f6 = new ChooseTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f6);
	    _jspx_th_c_005fchoose_005f6.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fchoose_005f6.setParent((Tag) _jspx_th_table_005frows_005f1);
	    int _jspx_eval_c_005fchoose_005f6 = _jspx_th_c_005fchoose_005f6.doStartTag();
	    if (_jspx_eval_c_005fchoose_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t");
	        if (_jspx_meth_c_005fwhen_005f6(_jspx_th_c_005fchoose_005f6, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t");
	        if (_jspx_meth_c_005fotherwise_005f6(_jspx_th_c_005fchoose_005f6, _jspx_page_context))
	          return true;
	        out.write("\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fchoose_005f6.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fchoose_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fchoose_005f6.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f6);
	      return true;
	    }
	    _jspx_th_c_005fchoose_005f6.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f6);
	    return false;
  }

  /**
   * Writes a plain 0 cell when failCnt equals '' or '0'.
   */
  private boolean _jspx_meth_c_005fwhen_005f6(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context)
          throws Throwable {
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();
	    //  c:when
	    WhenTag _jspx_th_c_005fwhen_005f6 = new WhenTag();
	    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
	    _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f6.setParent((Tag) _jspx_th_c_005fchoose_005f6);
	    _jspx_th_c_005fwhen_005f6.setTest("${failCnt == '' || failCnt == '0'}");
	    int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      do {
	        out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
	        int evalDoAfterBody = _jspx_th_c_005fwhen_005f6.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	    }
	    if (_jspx_th_c_005fwhen_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      _jspx_th_c_005fwhen_005f6.release();
	      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
	      return true;
	    }
	    _jspx_th_c_005fwhen_005f6.release();
	    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f6);
	    return false;
  }

    /**
     * Writes the failure count as a link to the event list filtered by failSev, opened through
     * NewWindow.
     */
    private boolean _jspx_meth_c_005fotherwise_005f6(JspTag _jspx_th_c_005fchoose_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f6 = new OtherwiseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f6);
        _jspx_th_c_005fotherwise_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f6.setParent((Tag) _jspx_th_c_005fchoose_005f6);
        int _jspx_eval_c_005fotherwise_005f6 = _jspx_th_c_005fotherwise_005f6.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f6 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t<a href=\"");
                if (_jspx_meth_c_005fout_005f41(_jspx_th_c_005fotherwise_005f6, _jspx_page_context))
                    return true;
                out.write("\" target=\"newwindow\" \n\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
                if (_jspx_meth_c_005fout_005f42(_jspx_th_c_005fotherwise_005f6, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f6.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f6);
            return true;
        }
        _jspx_th_c_005fotherwise_005f6.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f6);
        return false;
    }

    /**
     * failSev is Failure for Windows devices and empty for all others, so the Severity part of
     * this link depends on which branch of the report-name choose ran for the row.
     */
    private boolean _jspx_meth_c_005fout_005f41(JspTag _jspx_th_c_005fotherwise_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f41 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
        _jspx_th_c_005fout_005f41.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f41.setParent((Tag) _jspx_th_c_005fotherwise_005f6);
        // The expressions are evaluated when the tag starts. c:out escapes XML by default, so each
        // & is written as &amp;, which the browser decodes back inside the attribute.
        _jspx_th_c_005fout_005f41.setValue("${linkToCD}&Severity=${failSev}&SACountSet=${failCnt}");
        int _jspx_eval_c_005fout_005f41 = _jspx_th_c_005fout_005f41.doStartTag();
        if (_jspx_th_c_005fout_005f41.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f41.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
            return true;
        }
        _jspx_th_c_005fout_005f41.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f41);
        return false;
    }

    /**
     * Writes failCnt as the link text.
     */
    private boolean _jspx_meth_c_005fout_005f42(JspTag _jspx_th_c_005fotherwise_005f6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f42 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
        _jspx_th_c_005fout_005f42.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f42.setParent((Tag) _jspx_th_c_005fotherwise_005f6);
        _jspx_th_c_005fout_005f42.setValue("${failCnt}");
        int _jspx_eval_c_005fout_005f42 = _jspx_th_c_005fout_005f42.doStartTag();
        if (_jspx_th_c_005fout_005f42.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f42.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
            return true;
        }
        _jspx_th_c_005fout_005f42.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f42);
        return false;
    }

    /**
     * Writes the cell for the remaining severities: a plain 0 when otherCnt is empty or zero, and
     * a link otherwise.
     */
    private boolean _jspx_meth_c_005fchoose_005f7(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_005fchoose_005f7 = new ChooseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f7);
        _jspx_th_c_005fchoose_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f7.setParent((Tag) _jspx_th_table_005frows_005f1);
        int _jspx_eval_c_005fchoose_005f7 = _jspx_th_c_005fchoose_005f7.doStartTag();
        if (_jspx_eval_c_005fchoose_005f7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f7(_jspx_th_c_005fchoose_005f7, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fotherwise_005f7(_jspx_th_c_005fchoose_005f7, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f7.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f7);
            return true;
        }
        _jspx_th_c_005fchoose_005f7.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f7);
        return false;
    }

    /**
     * Writes a plain 0 cell when otherCnt equals '' or '0'.
     */
    private boolean _jspx_meth_c_005fwhen_005f7(JspTag _jspx_th_c_005fchoose_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_005fwhen_005f7 = new WhenTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
        _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f7.setParent((Tag) _jspx_th_c_005fchoose_005f7);
        _jspx_th_c_005fwhen_005f7.setTest("${otherCnt == '' || otherCnt == '0'}");
        int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
        if (_jspx_eval_c_005fwhen_005f7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f7.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
            return true;
        }
        _jspx_th_c_005fwhen_005f7.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f7);
        return false;
    }

    /**
     * Writes the other count as a link filtered by otherSev, opened in the 1000 by 700 window.
     */
    private boolean _jspx_meth_c_005fotherwise_005f7(JspTag _jspx_th_c_005fchoose_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f7 = new OtherwiseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f7);
        _jspx_th_c_005fotherwise_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f7.setParent((Tag) _jspx_th_c_005fchoose_005f7);
        int _jspx_eval_c_005fotherwise_005f7 = _jspx_th_c_005fotherwise_005f7.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t<a href=\"");
                if (_jspx_meth_c_005fout_005f43(_jspx_th_c_005fotherwise_005f7, _jspx_page_context))
                    return true;
                out.write("\" target=\"newwindow\" \n\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
                if (_jspx_meth_c_005fout_005f44(_jspx_th_c_005fotherwise_005f7, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f7.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f7);
            return true;
        }
        _jspx_th_c_005fotherwise_005f7.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f7);
        return false;
    }

    /**
     * Severity becomes Information,Success for Windows devices and Information,Debug for others,
     * followed by SACountSet with the count.
     */
    private boolean _jspx_meth_c_005fout_005f43(JspTag _jspx_th_c_005fotherwise_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f43 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
        _jspx_th_c_005fout_005f43.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f43.setParent((Tag) _jspx_th_c_005fotherwise_005f7);
        _jspx_th_c_005fout_005f43.setValue("${linkToCD}&Severity=${otherSev}&SACountSet=${otherCnt}");
        int _jspx_eval_c_005fout_005f43 = _jspx_th_c_005fout_005f43.doStartTag();
        if (_jspx_th_c_005fout_005f43.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f43.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
            return true;
        }
        _jspx_th_c_005fout_005f43.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f43);
        return false;
    }

    /**
     * Writes otherCnt as the link text.
     */
    private boolean _jspx_meth_c_005fout_005f44(JspTag _jspx_th_c_005fotherwise_005f7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f44 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
        _jspx_th_c_005fout_005f44.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f44.setParent((Tag) _jspx_th_c_005fotherwise_005f7);
        _jspx_th_c_005fout_005f44.setValue("${otherCnt}");
        int _jspx_eval_c_005fout_005f44 = _jspx_th_c_005fout_005f44.doStartTag();
        if (_jspx_th_c_005fout_005f44.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f44.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
            return true;
        }
        _jspx_th_c_005fout_005f44.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f44);
        return false;
    }

    /**
     * Writes the total count cell: a plain 0 when totalCnt is empty or zero, and a link otherwise.
     */
    private boolean _jspx_meth_c_005fchoose_005f8(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_005fchoose_005f8 = new ChooseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f8);
        _jspx_th_c_005fchoose_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f8.setParent((Tag) _jspx_th_table_005frows_005f1);
        int _jspx_eval_c_005fchoose_005f8 = _jspx_th_c_005fchoose_005f8.doStartTag();
        if (_jspx_eval_c_005fchoose_005f8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fwhen_005f8(_jspx_th_c_005fchoose_005f8, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_c_005fotherwise_005f8(_jspx_th_c_005fchoose_005f8, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f8.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f8);
            return true;
        }
        _jspx_th_c_005fchoose_005f8.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f8);
        return false;
    }

    /**
     * Writes a plain 0 cell when totalCnt equals '' or '0'.
     */
    private boolean _jspx_meth_c_005fwhen_005f8(JspTag _jspx_th_c_005fchoose_005f8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_005fwhen_005f8 = new WhenTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
        _jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f8.setParent((Tag) _jspx_th_c_005fchoose_005f8);
        _jspx_th_c_005fwhen_005f8.setTest("${totalCnt == '' || totalCnt == '0'}");
        int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
        if (_jspx_eval_c_005fwhen_005f8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >0</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f8.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
            return true;
        }
        _jspx_th_c_005fwhen_005f8.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f8);
        return false;
    }

    /**
     * Writes the total as a link to the event list for every severity, opened through NewWindow.
     */
    private boolean _jspx_meth_c_005fotherwise_005f8(JspTag _jspx_th_c_005fchoose_005f8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_005fotherwise_005f8 = new OtherwiseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f8);
        _jspx_th_c_005fotherwise_005f8.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f8.setParent((Tag) _jspx_th_c_005fchoose_005f8);
        int _jspx_eval_c_005fotherwise_005f8 = _jspx_th_c_005fotherwise_005f8.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<td valign=\"top\" >\n\t\t\t\t<a href=\"");
                if (_jspx_meth_c_005fout_005f45(_jspx_th_c_005fotherwise_005f8, _jspx_page_context))
                    return true;
                out.write("\" target=\"newwindow\" \n\t\t\t\t\tonclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">\n\t\t\t\t\t");
                if (_jspx_meth_c_005fout_005f46(_jspx_th_c_005fotherwise_005f8, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t</a>\n\t\t\t</td>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f8.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f8);
            return true;
        }
        _jspx_th_c_005fotherwise_005f8.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f8);
        return false;
    }

    /**
     * Severity is the fixed value All rather than a list variable. With linkToCD L and totalCnt 12
     * the href is L&amp;Severity=All&amp;SACountSet=12.
     */
    private boolean _jspx_meth_c_005fout_005f45(JspTag _jspx_th_c_005fotherwise_005f8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_005fout_005f45 = new OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
        _jspx_th_c_005fout_005f45.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f45.setParent((Tag) _jspx_th_c_005fotherwise_005f8);
        _jspx_th_c_005fout_005f45.setValue("${linkToCD}&Severity=All&SACountSet=${totalCnt}");
        int _jspx_eval_c_005fout_005f45 = _jspx_th_c_005fout_005f45.doStartTag();
        if (_jspx_th_c_005fout_005f45.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f45.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
            return true;
        }
        _jspx_th_c_005fout_005f45.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f45);
        return false;
    }

  /**
   * Writes totalCnt as the link text.
   */
  private boolean _jspx_meth_c_005fout_005f46(JspTag _jspx_th_c_005fotherwise_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f46 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
    _jspx_th_c_005fout_005f46.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f46.setParent((Tag) _jspx_th_c_005fotherwise_005f8);
    _jspx_th_c_005fout_005f46.setValue("${totalCnt}");
    _jspx_th_c_005fout_005f46.doStartTag();
    if (_jspx_th_c_005fout_005f46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f46.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
      return true;
    }
    _jspx_th_c_005fout_005f46.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f46);
    return false;
  }

  /**
   * Chooses the status icon. The three whens are tested in order and the first true one wins, so
   * status 0 with agentStatus true gives green, 2 gives red with an access title, 24 gives the
   * not-monitored icon, and any other value falls to the otherwise's red icon.
   */
  private boolean _jspx_meth_c_005fchoose_005f9(JspTag _jspx_th_table_005frows_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f9 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f9);
    _jspx_th_c_005fchoose_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f9.setParent((Tag) _jspx_th_table_005frows_005f1);
    int _jspx_eval_c_005fchoose_005f9 = _jspx_th_c_005fchoose_005f9.doStartTag();
    if (_jspx_eval_c_005fchoose_005f9 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fwhen_005f9(_jspx_th_c_005fchoose_005f9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fwhen_005f10(_jspx_th_c_005fchoose_005f9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fwhen_005f11(_jspx_th_c_005fchoose_005f9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f9(_jspx_th_c_005fchoose_005f9, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f9);
      return true;
    }
    _jspx_th_c_005fchoose_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f9);
    return false;
  }

  /**
   * Writes the green icon titled hostdetails.LoggingStart when agentStatus is true and status is
   * 0.
   */
  private boolean _jspx_meth_c_005fwhen_005f9(JspTag _jspx_th_c_005fchoose_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f9 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f9);
    _jspx_th_c_005fwhen_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f9.setParent((Tag) _jspx_th_c_005fchoose_005f9);
    // and is EL's logical and. A missing agentStatus counts as false, so status 0 alone does not
    // turn the icon green; it then falls through to the later tests and ends in the otherwise.
    _jspx_th_c_005fwhen_005f9.setTest("${agentStatus and status == 0}");
    int _jspx_eval_c_005fwhen_005f9 = _jspx_th_c_005fwhen_005f9.doStartTag();
    if (_jspx_eval_c_005fwhen_005f9 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f33(_jspx_th_c_005fwhen_005f9, _jspx_page_context))
          return true;
        out.write("\" class=\"stateGreen\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f9);
      return true;
    }
    _jspx_th_c_005fwhen_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f9);
    return false;
  }

  /**
   * Writes hostdetails.LoggingStart as the green icon's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(JspTag _jspx_th_c_005fwhen_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f33 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent((Tag) _jspx_th_c_005fwhen_005f9);
    _jspx_th_fmt_005fmessage_005f33.setKey("hostdetails.LoggingStart");
    _jspx_th_fmt_005fmessage_005f33.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f33.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f33.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    return false;
  }

  /**
   * When status is 2, sets isAccessDenied in the session and writes a red icon titled
   * hostdetails.Access.
   */
  private boolean _jspx_meth_c_005fwhen_005f10(JspTag _jspx_th_c_005fchoose_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f10 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f10);
    _jspx_th_c_005fwhen_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f10.setParent((Tag) _jspx_th_c_005fchoose_005f9);
    // The comparison is numeric, so a status held as the String "2" matches as well.
    _jspx_th_c_005fwhen_005f10.setTest("${status == 2}");
    int _jspx_eval_c_005fwhen_005f10 = _jspx_th_c_005fwhen_005f10.doStartTag();
    if (_jspx_eval_c_005fwhen_005f10 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_005fset_005f33(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f34(_jspx_th_c_005fwhen_005f10, _jspx_page_context))
          return true;
        out.write("\" class=\"stateRed\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f10);
      return true;
    }
    _jspx_th_c_005fwhen_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f10);
    return false;
  }

  /**
   * Stores the string true as isAccessDenied in session scope. Unlike the page-scope sets, it
   * outlasts this request and stays in the session for later pages.
   */
  private boolean _jspx_meth_c_005fset_005f33(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f33 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f33);
    _jspx_th_c_005fset_005f33.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f33.setParent((Tag) _jspx_th_c_005fwhen_005f10);
    _jspx_th_c_005fset_005f33.setVar("isAccessDenied");
    _jspx_th_c_005fset_005f33.setValue("true");
    // The scope is named explicitly; without it the variable would live only in page scope until
    // the page ends.
    _jspx_th_c_005fset_005f33.setScope("session");
    _jspx_th_c_005fset_005f33.doStartTag();
    if (_jspx_th_c_005fset_005f33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f33.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f33);
      return true;
    }
    _jspx_th_c_005fset_005f33.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f33);
    return false;
  }

  /**
   * Writes hostdetails.Access as the red icon's title for status 2.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(JspTag _jspx_th_c_005fwhen_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f34 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent((Tag) _jspx_th_c_005fwhen_005f10);
    _jspx_th_fmt_005fmessage_005f34.setKey("hostdetails.Access");
    _jspx_th_fmt_005fmessage_005f34.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f34.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f34.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    return false;
  }

  /**
   * When status is 24, writes the yetToStart image titled hostdetails.HostNotMonitored. Reached
   * only when the two earlier tests were false.
   */
  private boolean _jspx_meth_c_005fwhen_005f11(JspTag _jspx_th_c_005fchoose_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f11 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f11);
    _jspx_th_c_005fwhen_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f11.setParent((Tag) _jspx_th_c_005fchoose_005f9);
    _jspx_th_c_005fwhen_005f11.setTest("${status == 24}");
    int _jspx_eval_c_005fwhen_005f11 = _jspx_th_c_005fwhen_005f11.doStartTag();
    if (_jspx_eval_c_005fwhen_005f11 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<img title=\"");
        if (_jspx_meth_fmt_005fmessage_005f35(_jspx_th_c_005fwhen_005f11, _jspx_page_context))
          return true;
        out.write("\" align=\"absmiddle\" border=0 class=\"yetToStart\" src=\"images/spacer.gif\">\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f11);
      return true;
    }
    _jspx_th_c_005fwhen_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f11);
    return false;
  }

  /**
   * Writes hostdetails.HostNotMonitored as the image's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(JspTag _jspx_th_c_005fwhen_005f11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f35 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent((Tag) _jspx_th_c_005fwhen_005f11);
    _jspx_th_fmt_005fmessage_005f35.setKey("hostdetails.HostNotMonitored");
    _jspx_th_fmt_005fmessage_005f35.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f35.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f35.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    return false;
  }

  /**
   * For any status that none of the three tests matched, writes a red icon titled
   * hostdetails.Access.
   */
  private boolean _jspx_meth_c_005fotherwise_005f9(JspTag _jspx_th_c_005fchoose_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f9 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f9);
    _jspx_th_c_005fotherwise_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f9.setParent((Tag) _jspx_th_c_005fchoose_005f9);
    int _jspx_eval_c_005fotherwise_005f9 = _jspx_th_c_005fotherwise_005f9.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f9 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f36(_jspx_th_c_005fotherwise_005f9, _jspx_page_context))
          return true;
        out.write("\" class=\"stateRed\">\n\t\t\t\t<!--img title=\"");
        if (_jspx_meth_fmt_005fmessage_005f37(_jspx_th_c_005fotherwise_005f9, _jspx_page_context))
          return true;
        out.write("\" align=\"absmiddle\" border=0 class=\"yetToStart\" src=\"images/spacer.gif\"-->\n\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f9);
      return true;
    }
    _jspx_th_c_005fotherwise_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f9);
    return false;
  }

  /**
   * Writes hostdetails.Access as the red icon's title in the fall-through branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(JspTag _jspx_th_c_005fotherwise_005f9,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f36 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent((Tag) _jspx_th_c_005fotherwise_005f9);
    _jspx_th_fmt_005fmessage_005f36.setKey("hostdetails.Access");
    _jspx_th_fmt_005fmessage_005f36.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f36.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f36.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    return false;
  }

  /**
   * Writes the hostdetails.Problem text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(JspTag _jspx_th_c_005fotherwise_005f9,
          PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f37 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent((Tag) _jspx_th_c_005fotherwise_005f9);
    _jspx_th_fmt_005fmessage_005f37.setKey("hostdetails.Problem");
    _jspx_th_fmt_005fmessage_005f37.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f37.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f37.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    return false;
  }

  /**
   * Writes the NEXT_SCAN_TIME text. Here the parameter is called pageContext and the local copy
   * _jspx_page_context, the reverse of most helpers; both names refer to the same object.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag post37 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, post37);
    post37.setPageContext(pageContext);
    post37.setParent((Tag) tag);
    post37.setKey("NEXT_SCAN_TIME");
    post37.doStartTag();
    if (post37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      post37.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, post37);
      return true;
    }
    post37.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, post37);
    return false;
  }

  /**
   * Writes the groupName attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f47(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info13 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info13);
    info13.setPageContext(pageContext);
    info13.setParent((Tag) tag);
    info13.setValue("${groupName}");
    info13.doStartTag();
    if (info13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info13);
      return true;
    }
    info13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info13);
    return false;
  }

  /**
   * Writes the trimGroup attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f48(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info13 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info13);
    info13.setPageContext(pageContext);
    info13.setParent((Tag) tag);
    info13.setValue("${trimGroup}");
    info13.doStartTag();
    if (info13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info13);
      return true;
    }
    info13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info13);
    return false;
  }

  /**
   * Writes the hostId attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f49(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info9);
    info9.setPageContext(pageContext);
    info9.setParent((Tag) tag);
    info9.setValue("${hostId}");
    info9.doStartTag();
    if (info9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info9);
      return true;
    }
    info9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info9);
    return false;
  }

  /**
   * Writes the Halarm.NoEvents text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag event23 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, event23);
    event23.setPageContext(pageContext);
    event23.setParent((Tag) tag);
    event23.setKey("Halarm.NoEvents");
    event23.doStartTag();
    if (event23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      event23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, event23);
      return true;
    }
    event23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, event23);
    return false;
  }

  /**
   * Holds a single when and no otherwise. When isAdminReq is true nothing is written into the edit
   * cell, so the cell stays empty.
   */
  private boolean _jspx_meth_c_005fchoose_005f10(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.common.core.ChooseTag choose = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, choose);
    choose.setPageContext(pageContext);
    choose.setParent((Tag) tag);
    // The choose handler lets its body run; the while loop runs once, because ChooseTag's
    // doAfterBody does not ask for the body again.
    int __retVal_choose_b0 = choose.doStartTag();
    if(__retVal_choose_b0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      while(true){
        out.write("\n\t\t\t\t");
        if (_jspx_meth_c_005fwhen_005f12(choose, pageContext))
          return true;
        out.write("\n\t\t\t");
        if(choose.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if(choose.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      choose.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, choose);
      return true;
    }
    choose.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, choose);
    return false;
  }

  /**
   * Runs only when isAdminReq is false. Inside, exactly one of the present and notPresent tags
   * writes, since both test the same role in opposite ways.
   */
  private boolean _jspx_meth_c_005fwhen_005f12(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.WhenTag when = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, when);
    when.setPageContext(pageContext);
    when.setParent((Tag) tag);
    // isAdminReq is the Boolean that _jspService stores from the request. A request with
    // isAdminReq=true fails this test; with the parameter absent or set to anything else, Boolean
    // false equals false and the body runs.
    when.setTest("${isAdminReq == false}");
    int __retVal_when_b0 = when.doStartTag();
    if(__retVal_when_b0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      while(true){
        out.write("\n\t\t\t\t");
        if (_jspx_meth_logic_005fpresent_005f2(when, pageContext))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_logic_005fnotPresent_005f2(when, pageContext))
          return true;
        out.write("\n\t\t\t");
        if(when.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if(when.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      when.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, when);
      return true;
    }
    when.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, when);
    return false;
  }

  /**
   * For users in the manageResources role, writes the edit link that opens the edit form in the
   * parent frame. With hostId 7, osType Windows and gName Lab A&B, the href is
   * index2.do?url=editHostForm&HOST_ID=7&amp;OS=Windows&amp;groupName=Lab+A%26B&tab=system.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.struts.taglib.logic.PresentTag present14 = new org.apache.struts.taglib.logic.PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, present14);
    present14.setPageContext(pageContext);
    present14.setParent((Tag) tag);
    present14.setRole("manageResources");
    int __retVal_present_b0 = present14.doStartTag();
    if(__retVal_present_b0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      while(true){
        out.write("\n\t\t\t\t<A title=\"");
        if (_jspx_meth_fmt_005fmessage_005f40(present14, pageContext))
          return true;
        // hostId and osType are written through c:out, so each is XML-escaped inside the href
        // attribute; gName is URL-encoded and then XML-escaped.
        out.write("\" href=\"index2.do?url=editHostForm&HOST_ID=");
        if (_jspx_meth_c_005fout_005f50(present14, pageContext))
          return true;
        out.write("&amp;OS=");
        if (_jspx_meth_c_005fout_005f51(present14, pageContext))
          return true;
        out.write("&amp;groupName=");
        // findAttribute searches page, request, session and application scope in turn, so it
        // returns the gName that _jspService stored in page scope for this row.
        Object gName = pageContext.findAttribute("gName");
        // URLEncoder turns spaces into + and reserved characters into %XX from their UTF-8 bytes,
        // so Lab A&B becomes Lab+A%26B. escapeHtml then leaves the result unchanged, because the
        // encoded form contains none of the four characters it replaces. A null gName gives an
        // empty groupName value.
        out.print(escapeHtml(gName == null ? "" : URLEncoder.encode(gName.toString(), "UTF-8")));
        out.write("&tab=system\" target=\"_parent\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f41(present14, pageContext))
          return true;
        out.write("\" class=\"edit2\"></a>\n\t\t\t\t");
        if(present14.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      }
    }
    if(present14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      present14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, present14);
      return true;
    }
    present14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, present14);
    return false;
  }

  /**
   * Writes hostdetails.EditHost as the edit anchor's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag message15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, message15);
    message15.setPageContext(pageContext);
    message15.setParent((Tag) tag);
    message15.setKey("hostdetails.EditHost");
    message15.doStartTag();
    if (message15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, message15);
      return true;
    }
    message15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, message15);
    return false;
  }

  /**
   * Writes the row's hostId as the HOST_ID value of the edit link.
   */
  private boolean _jspx_meth_c_005fout_005f50(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info16 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info16);
    info16.setPageContext(pageContext);
    info16.setParent((Tag) tag);
    info16.setValue("${hostId}");
    info16.doStartTag();
    if (info16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
      return true;
    }
    info16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
    return false;
  }

  /**
   * Writes the row's osType as the OS value of the edit link.
   */
  private boolean _jspx_meth_c_005fout_005f51(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info16 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info16);
    info16.setPageContext(pageContext);
    info16.setParent((Tag) tag);
    info16.setValue("${osType}");
    info16.doStartTag();
    if (info16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
      return true;
    }
    info16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
    return false;
  }

  /**
   * Writes gName through c:out. This is XML escaping only, with no URL encoding, so Lab A&B comes
   * out as Lab A&amp;B rather than the encoded Lab+A%26B used in the edit link.
   */
  private boolean _jspx_meth_c_005fout_005f52(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.core.OutTag info16 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, info16);
    info16.setPageContext(pageContext);
    info16.setParent((Tag) tag);
    info16.setValue("${gName}");
    info16.doStartTag();
    if (info16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      info16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
      return true;
    }
    info16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, info16);
    return false;
  }

  /**
   * Writes hostdetails.EditHost as the edit icon's title, the same text as the anchor's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(JspTag tag, final PageContext pageContext)
      throws Throwable {

    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag message18 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, message18);
    message18.setPageContext(pageContext);
    message18.setParent((Tag) tag);
    message18.setKey("hostdetails.EditHost");
    message18.doStartTag();
    if (message18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      message18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, message18);
      return true;
    }
    message18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, message18);
    return false;
  }

 /**
  * For users not in manageResources, writes a greyed edit icon with class edit2Disabled inside an
  * anchor with no href. It takes the place of the edit link, keeping the cell's layout the same.
  */
 private boolean _jspx_meth_logic_005fnotPresent_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f12, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f2 = new org.apache.struts.taglib.logic.NotPresentTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_logic_005fnotPresent_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f12);
    _jspx_th_logic_005fnotPresent_005f2.setRole("manageResources");
    int _jspx_eval_logic_005fnotPresent_005f2 = _jspx_th_logic_005fnotPresent_005f2.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        out.write("\n\n\t<A title=\"");
        if (_jspx_meth_fmt_005fmessage_005f42(_jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
          return true;
        out.write("\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f43(_jspx_th_logic_005fnotPresent_005f2, _jspx_page_context))
          return true;
        out.write("\" class=\"edit2Disabled\"></a>\n\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f2);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f2);
    return false;
  }

  /**
   * Writes hostdetails.EditHost as the disabled anchor's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f42 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f42);
    _jspx_th_fmt_005fmessage_005f42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f42.setKey("hostdetails.EditHost");
    _jspx_th_fmt_005fmessage_005f42.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f42.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f42);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f42.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f42);
    return false;
  }

  /**
   * Writes hostdetails.EditHost as the disabled icon's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f43 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f43);
    _jspx_th_fmt_005fmessage_005f43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f2);
    _jspx_th_fmt_005fmessage_005f43.setKey("hostdetails.EditHost");
    _jspx_th_fmt_005fmessage_005f43.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f43.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f43);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f43.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f43);
    return false;
  }

  /**
   * When isDemo is true, writes a scan icon whose anchor's onClick returns demoRestrict's result,
   * with hostdetails.ScanNow as the icon title.
   */
  private boolean _jspx_meth_c_005fwhen_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f13, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f15 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f15);
    _jspx_th_c_005fwhen_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f13);
    _jspx_th_c_005fwhen_005f15.setTest("${isDemo}");
    int _jspx_eval_c_005fwhen_005f15 = _jspx_th_c_005fwhen_005f15.doStartTag();
    if (_jspx_eval_c_005fwhen_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The image title is single-quoted here, so a bundle text containing an apostrophe would
        // end the attribute early; texts for this key are written as they are stored.
        out.write("\n\t\t\t\t<A onClick=\"return demoRestrict()\" href=\"javascript:void(0)\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f44(_jspx_th_c_005fwhen_005f15, _jspx_page_context))
          return true;
        out.write("' class=\"fechImg\"></a>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f15.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f15);
      return true;
    }
    _jspx_th_c_005fwhen_005f15.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f15);
    return false;
  }

  /**
   * Writes hostdetails.ScanNow as the demo scan icon's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f15, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f44 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f44);
    _jspx_th_fmt_005fmessage_005f44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f15);
    _jspx_th_fmt_005fmessage_005f44.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f44.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f44.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f44);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f44.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f44);
    return false;
  }

  /**
   * Writes the ipAddress attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f53(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f10, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f53 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f53);
    _jspx_th_c_005fout_005f53.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f53.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f10);
    _jspx_th_c_005fout_005f53.setValue("${ipAddress}");
    _jspx_th_c_005fout_005f53.doStartTag();
    if (_jspx_th_c_005fout_005f53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f53.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f53);
      return true;
    }
    _jspx_th_c_005fout_005f53.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f53);
    return false;
  }

  /**
   * Writes the hostId attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f54(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f10, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f54 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f54);
    _jspx_th_c_005fout_005f54.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f10);
    _jspx_th_c_005fout_005f54.setValue("${hostId}");
    _jspx_th_c_005fout_005f54.doStartTag();
    if (_jspx_th_c_005fout_005f54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f54.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f54);
      return true;
    }
    _jspx_th_c_005fout_005f54.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f54);
    return false;
  }

  /**
   * Writes the hostdetails.ScanNow text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f10, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f45 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f45);
    _jspx_th_fmt_005fmessage_005f45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f10);
    _jspx_th_fmt_005fmessage_005f45.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f45.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f45.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f45);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f45.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f45);
    return false;
  }

  /**
   * For users not in manageResources, writes a scan icon whose anchor is titled
   * AlertNotification.OptionDisabled and which has no href, so the icon is shown but does nothing.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f14, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f3 = new org.apache.struts.taglib.logic.NotPresentTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f3);
    _jspx_th_logic_005fnotPresent_005f3.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f14);
    _jspx_th_logic_005fnotPresent_005f3.setRole("manageResources");
    int _jspx_eval_logic_005fnotPresent_005f3 = _jspx_th_logic_005fnotPresent_005f3.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<A title=\"");
        if (_jspx_meth_fmt_005fmessage_005f46(_jspx_th_logic_005fnotPresent_005f3, _jspx_page_context))
          return true;
        out.write("\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f47(_jspx_th_logic_005fnotPresent_005f3, _jspx_page_context))
          return true;
        out.write("' class=\"fechImg\"></a>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f3);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f3);
    return false;
  }

  /**
   * Writes AlertNotification.OptionDisabled as the disabled scan anchor's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f46 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f46);
    _jspx_th_fmt_005fmessage_005f46.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f3);
    _jspx_th_fmt_005fmessage_005f46.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f46.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f46.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f46);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f46.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f46);
    return false;
  }

  /**
   * Writes hostdetails.ScanNow as the disabled scan icon's own title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f47 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f47);
    _jspx_th_fmt_005fmessage_005f47.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f3);
    _jspx_th_fmt_005fmessage_005f47.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f47.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f47.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f47);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f47.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f47);
    return false;
  }

  /**
   * Writes the hostdetails.ScanSuccess text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f48(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f16, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f48 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f48);
    _jspx_th_fmt_005fmessage_005f48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f16);
    _jspx_th_fmt_005fmessage_005f48.setKey("hostdetails.ScanSuccess");
    _jspx_th_fmt_005fmessage_005f48.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f48.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f48);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f48.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f48);
    return false;
  }

  /**
   * Writes the hostdetails.Access text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f49(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f16, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f49 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f49);
    _jspx_th_fmt_005fmessage_005f49.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f16);
    _jspx_th_fmt_005fmessage_005f49.setKey("hostdetails.Access");
    _jspx_th_fmt_005fmessage_005f49.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f49.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f49);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f49.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f49);
    return false;
  }

  /**
   * Writes the hostdetails.HostNotMonitored text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f50(JspTag _jspx_th_c_005fwhen_005f16,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f50 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
    _jspx_th_fmt_005fmessage_005f50.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f50.setParent((Tag) _jspx_th_c_005fwhen_005f16);
    _jspx_th_fmt_005fmessage_005f50.setKey("hostdetails.HostNotMonitored");
    _jspx_th_fmt_005fmessage_005f50.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f50.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f50.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f50.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
    return false;
  }

  /**
   * Writes the hostdetails.Problem text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f51(JspTag _jspx_th_c_005fwhen_005f16,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f51 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
    _jspx_th_fmt_005fmessage_005f51.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f51.setParent((Tag) _jspx_th_c_005fwhen_005f16);
    _jspx_th_fmt_005fmessage_005f51.setKey("hostdetails.Problem");
    _jspx_th_fmt_005fmessage_005f51.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f51.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f51.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f51.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
    return false;
  }

  /**
   * When logCollectionStatus equals 2, writes the in_progress.gif image titled
   * hostdetails.Scanning.
   */
  private boolean _jspx_meth_c_005fwhen_005f17(JspTag _jspx_th_c_005fchoose_005f12,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f17 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f17);
    _jspx_th_c_005fwhen_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f17.setParent((Tag) _jspx_th_c_005fchoose_005f12);
    // The comparison is numeric, so a String "2" matches too, while a missing value does not,
    // because null == 2 is false in EL.
    _jspx_th_c_005fwhen_005f17.setTest("${logCollectionStatus==2}");
    int _jspx_eval_c_005fwhen_005f17 = _jspx_th_c_005fwhen_005f17.doStartTag();
    if (_jspx_eval_c_005fwhen_005f17 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t<img title=\"");
        if (_jspx_meth_fmt_005fmessage_005f52(_jspx_th_c_005fwhen_005f17, _jspx_page_context))
          return true;
        out.write("\" src=\"images/in_progress.gif\" border=\"0\" align=\"absmiddle\" hspace=\"2\"/>\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f17);
      return true;
    }
    _jspx_th_c_005fwhen_005f17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f17);
    return false;
  }

  /**
   * Writes hostdetails.Scanning as the in-progress image's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(JspTag _jspx_th_c_005fwhen_005f17,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f52 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
    _jspx_th_fmt_005fmessage_005f52.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f52.setParent((Tag) _jspx_th_c_005fwhen_005f17);
    _jspx_th_fmt_005fmessage_005f52.setKey("hostdetails.Scanning");
    _jspx_th_fmt_005fmessage_005f52.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f52.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f52.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f52.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
    return false;
  }

  /**
   * When isDemo is true, writes the demo scan icon whose anchor's onClick returns demoRestrict's
   * result.
   */
  private boolean _jspx_meth_c_005fwhen_005f18(JspTag _jspx_th_c_005fchoose_005f15,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f18 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f18);
    _jspx_th_c_005fwhen_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f18.setParent((Tag) _jspx_th_c_005fchoose_005f15);
    _jspx_th_c_005fwhen_005f18.setTest("${isDemo}");
    int _jspx_eval_c_005fwhen_005f18 = _jspx_th_c_005fwhen_005f18.doStartTag();
    if (_jspx_eval_c_005fwhen_005f18 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t<A onClick=\"return demoRestrict()\" href=\"javascript:void(0)\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f53(_jspx_th_c_005fwhen_005f18, _jspx_page_context))
          return true;
        out.write("' class=\"fechImg\"></a>\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f18);
      return true;
    }
    _jspx_th_c_005fwhen_005f18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f18);
    return false;
  }

  /**
   * Writes hostdetails.ScanNow as that icon's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(JspTag _jspx_th_c_005fwhen_005f18,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f53 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
    _jspx_th_fmt_005fmessage_005f53.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f53.setParent((Tag) _jspx_th_c_005fwhen_005f18);
    _jspx_th_fmt_005fmessage_005f53.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f53.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f53.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f53.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f53.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
    return false;
  }

  /**
   * Writes the ipAddress attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f55(JspTag _jspx_th_c_005fotherwise_005f12,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f55 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
    _jspx_th_c_005fout_005f55.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f55.setParent((Tag) _jspx_th_c_005fotherwise_005f12);
    _jspx_th_c_005fout_005f55.setValue("${ipAddress}");
    _jspx_th_c_005fout_005f55.doStartTag();
    if (_jspx_th_c_005fout_005f55.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f55.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
      return true;
    }
    _jspx_th_c_005fout_005f55.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f55);
    return false;
  }

  /**
   * Writes the hostId attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f56(JspTag _jspx_th_c_005fotherwise_005f12,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f56 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
    _jspx_th_c_005fout_005f56.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f56.setParent((Tag) _jspx_th_c_005fotherwise_005f12);
    _jspx_th_c_005fout_005f56.setValue("${hostId}");
    _jspx_th_c_005fout_005f56.doStartTag();
    if (_jspx_th_c_005fout_005f56.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f56.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
      return true;
    }
    _jspx_th_c_005fout_005f56.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f56);
    return false;
  }

  /**
   * Writes the hostdetails.ScanNow text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f54(JspTag _jspx_th_c_005fotherwise_005f12,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f54 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
    _jspx_th_fmt_005fmessage_005f54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f54.setParent((Tag) _jspx_th_c_005fotherwise_005f12);
    _jspx_th_fmt_005fmessage_005f54.setKey("hostdetails.ScanNow");
    _jspx_th_fmt_005fmessage_005f54.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f54.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f54.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f54.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
    return false;
  }

  /**
   * A fall-through branch that writes the ping control: the role-gated choose for users in
   * manageResources, then the disabled icon for everyone else. The two tags test the same role in
   * opposite ways, so only one of them writes.
   */
  private boolean _jspx_meth_c_005fotherwise_005f13(JspTag _jspx_th_c_005fchoose_005f11,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f13 = new OtherwiseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f13);
    _jspx_th_c_005fotherwise_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f13.setParent((Tag) _jspx_th_c_005fchoose_005f11);
    int _jspx_eval_c_005fotherwise_005f13 = _jspx_th_c_005fotherwise_005f13.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f13 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_logic_005fpresent_005f5(_jspx_th_c_005fotherwise_005f13, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_logic_005fnotPresent_005f4(_jspx_th_c_005fotherwise_005f13, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f13);
      return true;
    }
    _jspx_th_c_005fotherwise_005f13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f13);
    return false;
  }

  /**
   * For users in manageResources, writes the choose that picks between the demo ping icon and the
   * live ping control.
   */
  private boolean _jspx_meth_logic_005fpresent_005f5(JspTag _jspx_th_c_005fotherwise_005f13,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f5 = new PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f5);
    _jspx_th_logic_005fpresent_005f5.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f5.setParent((Tag) _jspx_th_c_005fotherwise_005f13);
    _jspx_th_logic_005fpresent_005f5.setRole("manageResources");
    int _jspx_eval_logic_005fpresent_005f5 = _jspx_th_logic_005fpresent_005f5.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f5 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_c_005fchoose_005f16(_jspx_th_logic_005fpresent_005f5, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f5);
      return true;
    }
    _jspx_th_logic_005fpresent_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f5);
    return false;
  }

  /**
   * The demo when comes first. With isDemo true, the otherwise holding the live ping control does
   * not run.
   */
  private boolean _jspx_meth_c_005fchoose_005f16(JspTag _jspx_th_logic_005fpresent_005f5,PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f16 = new ChooseTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f16);
    _jspx_th_c_005fchoose_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f16.setParent((Tag) _jspx_th_logic_005fpresent_005f5);
    int _jspx_eval_c_005fchoose_005f16 = _jspx_th_c_005fchoose_005f16.doStartTag();
    if (_jspx_eval_c_005fchoose_005f16 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_c_005fwhen_005f19(_jspx_th_c_005fchoose_005f16, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        if (_jspx_meth_c_005fotherwise_005f14(_jspx_th_c_005fchoose_005f16, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fchoose_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f16);
      return true;
    }
    _jspx_th_c_005fchoose_005f16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f16);
    return false;
  }

   /**
    * When isDemo is true, writes a ping icon whose anchor's onClick returns demoRestrict's result
    * instead of pinging.
    */
   private boolean _jspx_meth_c_005fwhen_005f19(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f16,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f19 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f19);
        _jspx_th_c_005fwhen_005f19.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f16);
        _jspx_th_c_005fwhen_005f19.setTest("${isDemo}");
        int _jspx_eval_c_005fwhen_005f19 = _jspx_th_c_005fwhen_005f19.doStartTag();
        if (_jspx_eval_c_005fwhen_005f19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<A onClick=\"return demoRestrict()\" href=\"javascript:void(0)\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
                if (_jspx_meth_fmt_005fmessage_005f55(_jspx_th_c_005fwhen_005f19, _jspx_page_context))
                    return true;
                out.write("' class=\"fechImg\"></a>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f19.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f19.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f19);
            return true;
        }
        _jspx_th_c_005fwhen_005f19.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f19);
        return false;
    }

    /**
     * Writes hostdetails.PingNow as the demo ping icon's title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f55(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f19,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f55 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
        _jspx_th_fmt_005fmessage_005f55.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f55.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f19);
        _jspx_th_fmt_005fmessage_005f55.setKey("hostdetails.PingNow");
        _jspx_th_fmt_005fmessage_005f55.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f55.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f55.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
        return false;
    }

    /**
     * When isDemo is not true, hands over to the test that decides whether this device gets a live
     * ping control.
     */
    private boolean _jspx_meth_c_005fotherwise_005f14(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f16,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f14 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f14);
        _jspx_th_c_005fotherwise_005f14.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f16);
        int _jspx_eval_c_005fotherwise_005f14 = _jspx_th_c_005fotherwise_005f14.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_c_005fif_005f6(_jspx_th_c_005fotherwise_005f14, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f14.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f14.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f14);
            return true;
        }
        _jspx_th_c_005fotherwise_005f14.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f14);
        return false;
    }

    private boolean _jspx_meth_c_005fif_005f6(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f14,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f6 = new org.apache.taglibs.standard.tag.el.core.IfTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f6);
        _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f14);
        // != compares osType as text, and moninterval==0 compares numerically, so a String "0"
        // interval also passes.
        _jspx_th_c_005fif_005f6.setTest("${(osType != 'Windows' || moninterval==0)}");
        int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
        if (_jspx_eval_c_005fif_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<span id='ping_");
                if (_jspx_meth_c_005fout_005f57(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                out.write("'><a href=\"javascript:pingHost('");
                if (_jspx_meth_c_005fout_005f58(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                out.write("')\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
                if (_jspx_meth_fmt_005fmessage_005f56(_jspx_th_c_005fif_005f6, _jspx_page_context))
                    return true;
                out.write("' class=\"fechImg\"></a></span>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fif_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fif_005f6.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f6);
            return true;
        }
        _jspx_th_c_005fif_005f6.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f6);
        return false;
    }

    /**
     * Writes the address into the span's id after the ping_ prefix.
     */
    private boolean _jspx_meth_c_005fout_005f57(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f57 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
        _jspx_th_c_005fout_005f57.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_c_005fout_005f57.setValue("${ipAddress}");
        _jspx_th_c_005fout_005f57.doStartTag();
        if (_jspx_th_c_005fout_005f57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f57.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
            return true;
        }
        _jspx_th_c_005fout_005f57.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f57);
        return false;
    }

    /**
     * Writes the address as pingHost's single-quoted argument in the href.
     */
    private boolean _jspx_meth_c_005fout_005f58(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f58 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
        _jspx_th_c_005fout_005f58.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_c_005fout_005f58.setValue("${ipAddress}");
        _jspx_th_c_005fout_005f58.doStartTag();
        if (_jspx_th_c_005fout_005f58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f58.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
            return true;
        }
        _jspx_th_c_005fout_005f58.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f58);
        return false;
    }

    /**
     * Writes hostdetails.PingNow as the ping icon's title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f56(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f56 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
        _jspx_th_fmt_005fmessage_005f56.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f6);
        _jspx_th_fmt_005fmessage_005f56.setKey("hostdetails.PingNow");
        _jspx_th_fmt_005fmessage_005f56.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f56.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f56.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
        return false;
    }

    /**
     * For users not in manageResources, writes a ping icon whose anchor is titled
     * AlertNotification.OptionDisabled and has no href, so the control shows but cannot ping.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f4(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f13,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f4 = new org.apache.struts.taglib.logic.NotPresentTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f4);
        _jspx_th_logic_005fnotPresent_005f4.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotPresent_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f13);
        _jspx_th_logic_005fnotPresent_005f4.setRole("manageResources");
        int _jspx_eval_logic_005fnotPresent_005f4 = _jspx_th_logic_005fnotPresent_005f4.doStartTag();
        if (_jspx_eval_logic_005fnotPresent_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t<A title=\"");
                if (_jspx_meth_fmt_005fmessage_005f57(_jspx_th_logic_005fnotPresent_005f4, _jspx_page_context))
                    return true;
                out.write("\"><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
                if (_jspx_meth_fmt_005fmessage_005f58(_jspx_th_logic_005fnotPresent_005f4, _jspx_page_context))
                    return true;
                out.write("' class=\"fechImg\"></a>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_005fnotPresent_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_logic_005fnotPresent_005f4.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f4);
            return true;
        }
        _jspx_th_logic_005fnotPresent_005f4.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f4);
        return false;
    }

    /**
     * Writes AlertNotification.OptionDisabled as the disabled ping anchor's title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f57(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f4,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f57 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
        _jspx_th_fmt_005fmessage_005f57.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f4);
        _jspx_th_fmt_005fmessage_005f57.setKey("AlertNotification.OptionDisabled");
        _jspx_th_fmt_005fmessage_005f57.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f57.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f57.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
        return false;
    }

    /**
     * Writes hostdetails.PingNow as the disabled ping icon's title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f58(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f4,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f58 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
        _jspx_th_fmt_005fmessage_005f58.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f4);
        _jspx_th_fmt_005fmessage_005f58.setKey("hostdetails.PingNow");
        _jspx_th_fmt_005fmessage_005f58.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f58.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f58.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f58);
        return false;
    }

   /**
    * Writes the hostId attribute, escaped.
    */
   private boolean _jspx_meth_c_005fout_005f59(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f59 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
        _jspx_th_c_005fout_005f59.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f59.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f6);
        _jspx_th_c_005fout_005f59.setValue("${hostId}");
        _jspx_th_c_005fout_005f59.doStartTag();
        if (_jspx_th_c_005fout_005f59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f59.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
            return true;
        }
        _jspx_th_c_005fout_005f59.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f59);
        return false;
    }

    /**
     * Writes the hostId attribute, escaped.
     */
    private boolean _jspx_meth_c_005fout_005f60(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f60 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
        _jspx_th_c_005fout_005f60.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f60.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f6);
        _jspx_th_c_005fout_005f60.setValue("${hostId}");
        _jspx_th_c_005fout_005f60.doStartTag();
        if (_jspx_th_c_005fout_005f60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fout_005f60.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
            return true;
        }
        _jspx_th_c_005fout_005f60.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f60);
        return false;
    }

    /**
     * Writes the HostDetails.EnableLink text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f59(
        javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f6,
        javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f59 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
        _jspx_th_fmt_005fmessage_005f59.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f59.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f6);
        _jspx_th_fmt_005fmessage_005f59.setKey("HostDetails.EnableLink");
        _jspx_th_fmt_005fmessage_005f59.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f59.release();
            org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f59.release();
        org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f59);
        return false;
    }

  /**
   * Writes the hostId attribute. The local's name matches that of another helper's handler, but it
   * is a separate object created and disposed within this call.
   */
  private boolean _jspx_meth_c_005fout_005f61(JspTag _jspx_th_c_005fforEach_005f1,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // A fresh handler for each call, so nothing carries over between rows or requests.
    OutTag _jspx_th_c_005fout_005f1 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fout_005f1.setValue("${hostId}");
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * For users not in manageResources, writes a span with id enable_ followed by the hostId,
   * holding an alertDisabled icon titled hostdetails.Enable. visibility:hidden keeps the icon's
   * space in the layout without showing it.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f5(JspTag _jspx_th_c_005fforEach_005f1,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The local is named like an if handler but holds a Struts NotPresentTag, so the body depends
    // on the user's role, not on an EL test.
    NotPresentTag _jspx_th_c_005fif_005f1 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fif_005f1.setRole("manageResources");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t&nbsp;<span class='enable' id='enable_");
        if (_jspx_meth_c_005fout_005f62(_jspx_th_c_005fif_005f1, _jspx_page_context))
                                    return true;
        out.write("'><a><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f60(_jspx_th_c_005fif_005f1, _jspx_page_context))
                            return true;
        out.write("' class=\"alertDisabled\" style=\"visibility:hidden\"></a></span>\t\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes the hostId after the enable_ prefix in the span's id, for example enable_42.
   */
  private boolean _jspx_meth_c_005fout_005f62(JspTag _jspx_th_c_005fif_005f1,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fout_005f2.setValue("${hostId}");
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Writes hostdetails.Enable as the hidden icon's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f60(JspTag _jspx_th_c_005fif_005f1,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f2.setKey("hostdetails.Enable");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the hostId attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f63(JspTag _jspx_th_c_005fforEach_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fout_005f3.setValue("${hostId}");
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes the hostId attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f64(JspTag _jspx_th_c_005fforEach_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fout_005f4.setValue("${hostId}");
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes the hostId attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f65(JspTag _jspx_th_c_005fforEach_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fout_005f5.setValue("${hostId}");
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * For users not in manageResources, writes the hidden enable_ span with an alertDisabled icon,
   * in the same form as the earlier enable span.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f6(JspTag _jspx_th_c_005fforEach_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotPresentTag _jspx_th_c_005fif_005f2 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fif_005f2.setRole("manageResources");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t&nbsp;<span class='enable' id='enable_");
        if (_jspx_meth_c_005fout_005f66(_jspx_th_c_005fif_005f2, _jspx_page_context))
                                    return true;
        out.write("'><a><img align=\"absmiddle\" onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" title='");
        if (_jspx_meth_fmt_005fmessage_005f61(_jspx_th_c_005fif_005f2, _jspx_page_context))
                            return true;
        out.write("' class=\"alertDisabled\" style=\"visibility:hidden\"></a></span>\t\n\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Writes the hostId after the enable_ prefix in that span's id.
   */
  private boolean _jspx_meth_c_005fout_005f66(JspTag _jspx_th_c_005fif_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fout_005f6.setValue("${hostId}");
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Writes hostdetails.Enable as that hidden icon's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f61(JspTag _jspx_th_c_005fif_005f2,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_fmt_005fmessage_005f4.setKey("hostdetails.Enable");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the hostId attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f67(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f8.setValue("${hostId}");
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Writes the hostId attribute, escaped.
   */
  private boolean _jspx_meth_c_005fout_005f68(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f9.setValue("${hostId}");
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Writes the hostName attribute, escaped by c:out.
   */
  private boolean _jspx_meth_c_005fout_005f69(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f10 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f10.setValue("${hostName}");
    _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
    return false;
  }

  /**
   * Writes the osType attribute, escaped by c:out.
   */
  private boolean _jspx_meth_c_005fout_005f70(JspTag _jspx_th_c_005fforEach_005f0,
      PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_005fout_005f11 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f11.setValue("${osType}");
    _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
      return true;
    }
    _jspx_th_c_005fout_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
    return false;
  }

  /**
   * Writes HostList.NoHosts, the note shown when the query returned no rows. A search with no
   * match, or a user with no visible devices, sees this note instead of an empty table. The parent
   * is null because _jspService calls it directly.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f62(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("HostList.NoHosts");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    return false;
  }

}
