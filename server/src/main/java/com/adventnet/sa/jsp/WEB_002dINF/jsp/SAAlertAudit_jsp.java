/*
 * Serves the alert audit page. It first loads the alert profiles the current user may see. When
 * there is at least one, it renders a left-hand list of those profiles with hit counts and action
 * icons, next to a paged, sortable table of audited alerts; when there are none, it renders a
 * welcome form for creating the first profile. _jspService does all of this in one pass, writing
 * HTML to the page's JspWriter and handing each nested tag to a private helper; a helper returns
 * true when its tag asked to skip the rest of the page, and every caller then returns at once. The
 * steps pass data through page, request and session attributes: the count table leaves "count",
 * the cell and row tags leave "VALUE" and "DATA_PROPERTIES", and HOST_RANGE, groupList and
 * collTimeZone persist in the session across requests. parseMessage, getTimeParameter and
 * getTypeAsString are helpers the page body calls while it builds its output.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TableDatasetModel;
import com.adventnet.la.TableTag;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.increments.PageNavigationXTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import net.sourceforge.jtds.jdbc.ClobImpl;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;

public final class SAAlertAudit_jsp extends HttpJspBase {
    /**
     * Page-size choices for the range panel. They are published as the RANGE_LIST request
     * attribute, together with RANGE_PANEL_ENABLED, just before the navigation tag runs. The
     * option list in the range drop-down offers the same nine values.
     */
    private static List rangeList = Arrays.asList(new Integer[] { new Integer(5), new Integer(10),
            new Integer(20),
            new Integer(25), new Integer(50), new Integer(75),
            new Integer(100), new Integer(150),
            new Integer(200), });

    /**
     * Column names that get a header cell in the audit table; any other column the table model
     * returns is skipped by the header scriptlet. MESSAGE gets a plain, wide header, and the other
     * four get sort links.
     */
    private static List columnList = Arrays.asList(new String[] { "NOTIFIEDTIME", "HOST_NAME", "CRITICALITY", "STATUS", "MESSAGE"});

    /**
     * Splits a "key=value;key=value" string into Properties. Each ';' piece is split on '=', and
     * only pieces that yield exactly two tokens are kept. StringTokenizer drops empty tokens, so
     * "a==b" is kept as a=b, while "a=b=c" (three tokens) and "a=" (one token) are dropped.
     * Example: "message=Disk full;code=7" gives {message=Disk full, code=7}. An empty string gives
     * empty Properties, and a null string throws NullPointerException from the tokenizer.
     */
    public Properties parseMessage(String msg) {
        Properties prop = new Properties();
        StringTokenizer token = new StringTokenizer(msg, ";");
        while (token.hasMoreTokens()) {
            String property = token.nextToken();
            StringTokenizer equalToken = new StringTokenizer(property, "=");
            // Exactly two tokens means a single key and a single value, so a value that itself
            // contains '=' is never accepted.
            if (equalToken.countTokens() == 2) {
                String key = equalToken.nextToken();
                String value = equalToken.nextToken();
                if (key == null || value == null) {
                    continue;
                }
                // A repeated key replaces the earlier value, so the last occurrence in the string
                // wins.
                prop.put(key, value);
            }
        }
        return prop;
    }

    /**
     * Searches the endDate and startDate from the request object,if not found in the request object
     * searches in the session
     *
     * @param key the name of the time parameter
     * @param request the current request
     * @return returns the value of the time
     */
    public String getTimeParameter(String key, HttpServletRequest request) {
        // The request parameter takes precedence. When it is present it is also written back to
        // the session, so a later request without the parameter falls back to the same value.
        String value = request.getParameter(key);
        javax.servlet.http.HttpSession session = request.getSession();
        if (value == null) {
            value = (String) session.getAttribute(key);
        } else {
            // A caller can send updateSession=false to use a parameter for this request only; any
            // other value, or no value at all, makes the parameter stick in the session.
            if (!"false".equals(request.getParameter("updateSession"))) {
                session.setAttribute(key, value);
                // startDate and endDate are also stored under START_DATE and END_DATE, so code
                // reading either spelling of the key sees the same value.
                if (key.equals("startDate")) {
                    session.setAttribute("START_DATE", value);
                }
                if (key.equals("endDate")) {
                    session.setAttribute("END_DATE", value);
                }
            }
        }
        return value;
    }

    // Values of 100 or more hold several log types, one per two-digit group.
    String getTypeAsString(long t) throws Exception {
        List typeList = null;
        HashMap winTypeList = new HashMap<>();
        int maxValue = 0;
        Table table = new Table("LogTypeMapping");
        SelectQueryImpl wsql = new SelectQueryImpl(table);
        Column col = new Column("LogTypeMapping", "*");
        wsql.addSelectColumn(col);
        // Every call reruns this query. The profile list calls this method once per profile whose
        // TYPE is neither 0xFF nor -1, so each such profile costs one read of LogTypeMapping.
        DataObject doo = DataAccess.get(wsql);
        Iterator it = doo.getRows("LogTypeMapping");
        while (it.hasNext()) {
            Row row = (Row) it.next();
            winTypeList.put(
                    (Integer) row.get("LVALUE"), (String) row.get("LTYPE"));
            // Keeps the highest LVALUE seen, so the loop below knows how far to extend the list
            // past the fixed names.
            if (maxValue < (Integer) row.get("LVALUE")) {
                maxValue = (Integer) row.get("LVALUE");
            }
        }
        // The array has exactly thirty names, indexes 0 to 29. The table-driven entries appended
        // next therefore start at index 30, in step with their LVALUE.
        String arr[] = {"Application", "Security", "System", "Kernel", "User", "Mail", "Daemon", "Auth", "Syslog", "Lpr", "News", "UUCP", "Cron1", "Authpriv", "Ftp", "Ntp", "LogAudit", "LogAlert", "Cron2", "Local0", "Local1", "Local2", "Local3", "Local4", "Local5", "Local6", "Local7", "DNS", "FileReplication", "DirectoryService"};
        typeList = new ArrayList<>(Arrays.asList(arr));
        // Appends codes 30 through maxValue in order. A code with no LogTypeMapping row adds null,
        // which keeps later indexes aligned and comes out as "null" if it is selected. When
        // maxValue is below 30, nothing is appended.
        for (int i = 30; i <= maxValue; i++) {
            typeList.add((String) winTypeList.get(new Integer(i)));
        }
        long temp = 0;
        String tempLogTypes = "";
        if (t >= 100) {
            // Each pass takes the last two decimal digits as an index. Example: 10002 gives 2
            // ("System"), then 100 % 100 = 0 ("Application"), then 1 ("Security"), so the result
            // is "System,Application,Security". Likewise 102 gives "System,Security".
            while (t > 0) {
                temp = t % 100;
                tempLogTypes = tempLogTypes + typeList.get((int) temp) + ",";
                t = t / 100;
            }
            int len = tempLogTypes.length() - 1;
            // Removes the comma added after the last name. The loop always runs at least once here
            // because t is at least 100.
            tempLogTypes = tempLogTypes.substring(0, tempLogTypes.length() - 1);
            return tempLogTypes;
        } else {
            // Codes 0 to 99 index the list directly; a negative code other than the -1 the caller
            // handles throws IndexOutOfBoundsException.
            return (String) typeList.get((int) t);
        }
    }

    /**
     * Factory that hands out a PageContext at the start of each request and takes it back in the
     * finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the fragments and pages included into this page; getDependants returns this list to
     * the container.
     */
    private static java.util.List _jspx_dependants;

    private ExpressionFactory _el_expressionfactory;
    /**
     * Obtained once in _jspInit and passed to every AnnotationHelper call. Each tag instance goes
     * through postConstruct when it is created and preDestroy when it is discarded, on both the
     * normal and the skip-page paths.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    static {
        // The initial capacity matches the seven paths added below.
        _jspx_dependants = new java.util.ArrayList(7);
        _jspx_dependants.add("/WEB-INF/jsp/setDeviceList.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/displaytime.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/AlertProfileList.jsp");
        _jspx_dependants.add("/WEB-INF/jsp/AlertCount.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/./SANavigateByPageX.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/AlertWelcomePage.jsp");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before the first request. Both values come from the servlet context, so all
     * requests share them.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    public void _jspDestroy() {
    }

  private static String escapeJsString(String s) {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '/'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * All output goes through out. Whenever a body tag buffers its body, out is replaced by a
   * BodyContent from pushBody and restored by the matching popBody. Anything written between the
   * two lands in that tag's buffer, not directly in the response.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. The session, application and out obtained below all come from this context,
      // and it must be released in the finally block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, so the error handler can return to it even if the failure
      // happened inside a pushed body.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // A helper returns true only when its tag's doEndTag asked to skip the page. The service
      // method then returns at once, and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write('\n');

    	// Normally the isAdminServer system property decides. When the demo property is "true",
    	// the session attribute of the same name decides instead.
    	boolean isAdminServerCheck = "true".equals(System.getProperty("isAdminServer"));
        boolean isDemoCheck = "true".equals(System.getProperty("demo"));
        isAdminServerCheck = isDemoCheck?"true".equals((String) session.getAttribute("isAdminServer")):isAdminServerCheck;
        // Published as a Boolean page attribute so EL tests such as ${isAdminServer == false} in
        // the tag helpers can read it.
        pageContext.setAttribute("isAdminServer",Boolean.valueOf(isAdminServerCheck));


    		// Receives one id per visible profile. After the try block only its size is used, to
    		// choose between the profile view and the welcome page.
    		ArrayList alertProfileList = new ArrayList();
   try
   {

                // The session must hold USERID as a Long and USER_TYPE as a String; otherwise the
                // cast throws ClassCastException, which the catch below logs.
                Long userID = (Long) request.getSession().getAttribute("USERID");
                String userType = (String) request.getSession().getAttribute("USER_TYPE");
                Table nctTable = new Table("NotificationType");
                Table unctTable = new Table("UserToNotificationType");
                Table ntTable = new Table("NotfnConfigType");
                Table hnTable = new Table("HostNotification");
                Table hTable = new Table("Hosts");
                Table hgnTable = new Table("HostGroupNotification");
                Table hgTable = new Table("HostGroup");

                // One-column key arrays for the joins. HostNotification.HOSTID joins
                // Hosts.HOST_ID, HostGroupNotification.GROUPID joins HostGroup.ID, and the rest
                // join on NOTIFID.
                String[] ntId = {"NOTIFID"};
                String[] hId = {"HOSTID"};
                String[] h_Id ={"HOST_ID"};
                String[] gId = {"GROUPID"};
                String[] Id = {"ID"};

                SelectQueryImpl sql = new SelectQueryImpl(nctTable);
                sql.addSelectColumn(new Column("NotificationType", "*"));
                sql.addSelectColumn(new Column("UserToNotificationType", "*"));
                sql.addSelectColumn(new Column("NotfnConfigType", "*"));
                sql.addSelectColumn(new Column("HostNotification", "*"));
                sql.addSelectColumn(new Column("Hosts", "*"));
                sql.addSelectColumn(new Column("HostGroupNotification", "*"));
                sql.addSelectColumn(new Column("HostGroup", "*"));
                // The two inner joins keep only profiles that have both a UserToNotificationType
                // row and a NotfnConfigType row. The four left joins keep profiles that have no
                // hosts or host groups.
                sql.addJoin(new Join(nctTable, unctTable, ntId, ntId, Join.INNER_JOIN));
                sql.addJoin(new Join(nctTable, ntTable, ntId, ntId, Join.INNER_JOIN));
                sql.addJoin(new Join(nctTable, hnTable, ntId, ntId, Join.LEFT_JOIN));
                sql.addJoin(new Join(hnTable, hTable, hId, h_Id, Join.LEFT_JOIN));
                sql.addJoin(new Join(nctTable, hgnTable, ntId, ntId, Join.LEFT_JOIN));
                sql.addJoin(new Join(hgnTable, hgTable, gId, Id, Join.LEFT_JOIN));


                Criteria crit = null;

                // Outside an admin server, non-administrators are limited to their own profiles
                // only when premium features are on; otherwise this step adds no user filter.
                if (!("Administrator".equalsIgnoreCase(userType)) && EAService.showPremiumFeatures() )   {
                    crit = new Criteria( new Column( "UserToNotificationType","USER_ID"), userID, QueryConstants.EQUAL);
                }

                // On an admin server the rules differ. Non-administrators are always limited to
                // their own profiles, and administrators are limited to the range of the selected
                // collector.
                if (isAdminServerCheck) {

                    if (!("Administrator".equalsIgnoreCase(userType))) {
                        crit = new Criteria(new Column("UserToNotificationType", "USER_ID"), userID, QueryConstants.EQUAL);
                    } else {
                        String cId = request.getParameter("collectorSelected");
                        // collectorSelected in the request takes precedence over the session CID.
                        // A non-numeric value throws NumberFormatException in the Long
                        // constructor; the catch below logs it and the profile list stays empty.
                        Long CID = (cId == null) ? (Long) request.getSession().getAttribute("CID") : new Long(cId);
                        if (CID != null) {
                            // This branch runs only for administrators, and the premium filter
                            // above applies only to non-administrators, so crit is null here and
                            // the first assignment is the one taken.
                            if (crit == null) {
                                crit = AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID");
                            } else {
                                crit = (crit).and(AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID"));
                            }
                            // The result is host-range OR group-range, so a profile linked to the
                            // collector through either its hosts or its host groups qualifies.
                            // When CID is null, no collector filter is added.
                            crit = crit.or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID"));
                        }
                    }

                }


                // Profiles whose TYPE is -1002 or -1003 are excluded in every case, whatever other
                // filters apply.
                Criteria corrCrit = new Criteria(new Column("NotificationType", "TYPE"), new long[] {-1002, -1003}, QueryConstants.NOT_IN);
                // From here on crit is never null, so the following check always sets the criteria
                // on the query.
                crit = (crit == null) ? corrCrit : crit.and(corrCrit);
                if (crit != null) {
                    sql.setCriteria(crit);
                }

                // A single joined fetch. The loop below reads each table's rows back out of this
                // DataObject by matching criteria.
                DataObject alertDO = DataAccess.get(sql);

                String notfName = "";
                HashMap nameMap = new HashMap();
                Long notId = null;
                ArrayList hostlist = null;
                ArrayList grouplist = null;
                HashMap hostMap = new HashMap();
                HashMap mailMap = new HashMap();
                HashMap typeMap = new HashMap();
		HashMap statusMap = new HashMap();

                // One pass per NotificationType row. The maps filled here are local to this try
                // block, so they are discarded when it ends.
                for (Iterator ntIt = alertDO.getRows("NotificationType"); ntIt.hasNext();) {
                    Row ntRow = (Row) ntIt.next();
                    notId = (Long) ntRow.get("NOTIFID");
                    notfName = (String) ntRow.get("NOTIFNAME");
                    alertProfileList.add(notId);
                    typeMap.put(notId, (Long) ntRow.get("TYPE"));
		    statusMap.put(notId, (Integer) ntRow.get("STATUS"));
                    hostlist = new ArrayList();
                    grouplist = new ArrayList();
                    // For each HostNotification row of this profile, the Hosts rows with the same
                    // HOST_ID supply the host names.
                    for (Iterator hnIt = alertDO.getRows("HostNotification", new Criteria(new Column("HostNotification", "NOTIFID"), notId, QueryConstants.EQUAL)); hnIt.hasNext();) {
                        Row hnRow = (Row) hnIt.next();
                        for (Iterator hIt = alertDO.getRows("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), (Long) hnRow.get("HOSTID"), QueryConstants.EQUAL)); hIt.hasNext();) {
                            Row hRow = (Row) hIt.next();
                            String hostName = (String) hRow.get("HOST_NAME");
                            if (hostName != null || "".equals(hostName)) {
                                hostlist.add(hostName);
                            }
                        }
                    }

                    // Group names from HostGroup are added to the same hostlist as the host names,
                    // so each profile ends up with one combined list.
                    for (Iterator hgnIt = alertDO.getRows("HostGroupNotification", new Criteria(new Column("HostGroupNotification", "NOTIFID"), notId, QueryConstants.EQUAL)); hgnIt.hasNext();) {
                        Row hgnRow = (Row) hgnIt.next();
                        for (Iterator hgIt = alertDO.getRows("HostGroup", new Criteria(new Column("HostGroup", "ID"), (Long) hgnRow.get("GROUPID"), QueryConstants.EQUAL)); hgIt.hasNext();) {
                            Row hgRow = (Row) hgIt.next();
                            String groupName = (String) hgRow.get("NAME");
                            if (groupName != null || "".equals(groupName)) {
                                hostlist.add(groupName);
                            }
                        }
                    }
                    nameMap.put(notId, notfName);
                    hostlist.addAll(grouplist);
                    hostMap.put(notId, hostlist);
                    // Because of the inner join on NotfnConfigType, every profile in the result
                    // has a matching row here for getRow to return.
                    Row nctRow = alertDO.getRow("NotfnConfigType", new Criteria(new Column("NotfnConfigType", "NOTIFID"), notId, QueryConstants.EQUAL));
                    mailMap.put(notId, (String) nctRow.get("NOTIFTYPE"));
                }
            }
            catch (Exception e) { application.log("Could not load alert profiles", e); }
  int profCount = alertProfileList.size();
  // One or more visible profiles select the list-and-audit view. Zero selects the welcome form in
  // the else branch near the end of the method.
  if(profCount!=0) { 
	// Stays -1 until the count table below fills the "count" attribute. It then supplies the
	// navigation tag's total record count.
	Long totalCount = -1L;
	String generatedTime1=null;
	String message=null;

	out.write("\n\n\n");

	String notiTitle = request.getParameter("notiConfName");
	String notiTitle1="";
	String notiTitle2="";

	// Resource names for the data tags. The "_All" pair lists and counts alerts for every profile;
	// when notiConfName is present, the single-profile pair replaces it.
	String rbbName = "SAAlertAudit_All"; 		// No I18N
	String countRbbName = "SAAlertAudit_All_Count"; // No I18N

	String i18nKey = ""; //NO I18N
	// The heading key is needed only for the all-alerts header. For a named profile i18nKey stays
	// empty and the header cell is left empty.
	if(notiTitle ==null) // NO I18N
	{
		notiTitle2 = "All Alerts"; // NO I18N
		i18nKey = "LeftTree.AlertBox.AllLink";
	}
	else
	{
		notiTitle2 = notiTitle;
		notiTitle1 = " Alerts generated for profile "; // NO I18N

		rbbName = "SAAlertAudit";			
		countRbbName = "SAAlertAudit_Count";
	}
		// Base of every paging and sorting link. The loop below appends the current request
		// parameters, so the links keep the same profile, time window and filters.
		String baseurl = "./index2.do?url=alertAudit&";

		// Paging, sorting and routing parameters are not copied, because the navigation tag and
		// the sort links add their own values for them.
		String[] arr = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","completeData","orderBy","mode","url"};
		List list = Arrays.asList(arr);
		Enumeration it =request.getParameterNames();
		StringBuffer parameterBuffer = new StringBuffer(baseurl);
		// completeData=true always comes right after the base.
		parameterBuffer.append("completeData=true&");
		while ( it.hasMoreElements() )
		{
			String header = (String) it.nextElement();       
			if( !list.contains( header ) )
			{
				// Each name and value is URL-encoded and each pair ends with "&", so the buffer
				// always ends with "&". Example: with value=5 and RANGE=20 in the request, only
				// "value=5&" is added, because RANGE is in the skip list.
				parameterBuffer.append(URLEncoder.encode(header, "UTF-8")).append("=");
				String val = request.getParameter(header);
				if("notiConfName".equals(header))
				{
					// notiConfName is passed through SaUtil.getDecodedString first and then
					// encoded as UTF-8, instead of being encoded straight from getParameter like
					// the other parameters.
					String tempStr = SaUtil.getDecodedString(request,"notiConfName");
					tempStr = URLEncoder.encode(tempStr, "UTF-8"); // No I18N
					parameterBuffer.append(tempStr);
				}
				else
				{
					parameterBuffer.append(URLEncoder.encode(val));
				}
				parameterBuffer.append("&");
			}       
		}

  out.write("\n\t");
  // Count query. The tag loads the countRbbName result into the AlertCount attribute with request
  // parameters applied. The nested model, row, column and cell tags then walk that result to copy
  // ALERT_COUNT into the "count" page attribute.
  TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
  _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
  _jspx_th_g_005fdata_005f0.setParent(null);
  _jspx_th_g_005fdata_005f0.setRbbname(countRbbName);
  _jspx_th_g_005fdata_005f0.setAttribute("AlertCount");
  _jspx_th_g_005fdata_005f0.setUseparams("true");
  int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
  // The same protocol repeats for every nested body tag. SKIP_BODY skips the body. Any result
  // other than EVAL_BODY_INCLUDE buffers the body through pushBody, setBodyContent and doInitBody.
  // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and popBody then restores the
  // previous writer.
  if (_jspx_eval_g_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t\t");
      TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(_jspx_th_g_005fdata_005f0);
      _jspx_th_table_005ftable_005f0.setDataSource("AlertCount");
      // The model tag reads the AlertCount attribute that its parent data tag has just filled, so
      // the two must stay nested in this order.
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        // These scripting variables are read from the page context before the first pass and again
        // after each pass, so the body always sees what the model tag published last.
        RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        do {
          out.write("  \n\t\t");
          RowTag _jspx_th_table_005frows_005f0 = new RowTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }
            ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\t\t");
              TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f0);
              _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fcolumns_005f0.doInitBody();
                }
                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                  // The cell tag publishes the ALERT_COUNT value of the current row as VALUE, and
                  // the nested c:set copies it into "count".
                  _jspx_th_table_005fcell_005f0.setColumnName("ALERT_COUNT");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      // If the count result had several rows, each one overwrites "count" and the
                      // last one wins.
                      if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // SKIP_PAGE from any end tag releases that tag and ends the request without
                  // writing the rest of the page. The tags around it are not released on this
                  // path.
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     _jspx_th_table_005fcell_005f0.release();
                     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f0);
                     return;
                  }
                  _jspx_th_table_005fcell_005f0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f0);
                  out.write("\n\t\t");
                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                  COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 _jspx_th_table_005fcolumns_005f0.release();
                 AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f0);
                 return;
              }
              _jspx_th_table_005fcolumns_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f0);
              out.write("\n\t\t");
              int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005frows_005f0.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005frows_005f0);
             return;
          }
          _jspx_th_table_005frows_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005frows_005f0);
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_table_005ftable_005f0.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f0);
         return;
      }
      _jspx_th_table_005ftable_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f0);
      out.write("\n\t");
      // The data tag's body normally runs once; it repeats only if doAfterBody asks for
      // EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_g_005fdata_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_g_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_g_005fdata_005f0.release();
     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
     return;
  }
  _jspx_th_g_005fdata_005f0.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
  out.write(' ');
  out.write("\t   \n\t");

		// "count" exists only if the count table produced a cell. Without it, getAttribute returns
		// null, toString throws NullPointerException, and the outer handler takes over; a
		// non-numeric count throws NumberFormatException the same way.
		totalCount = Long.parseLong(pageContext.getAttribute("count").toString());
		// Also published as TOTAL_ALERT_COUNT for later readers in this page scope.
		pageContext.setAttribute("TOTAL_ALERT_COUNT",totalCount);
		// Page size: RANGE from the request, else the EC_range system property, which defaults to
		// "10". The chosen value is kept in the session as HOST_RANGE.
		String strRange = request.getParameter("RANGE");
		String hostRange = (String) session.getAttribute("HOST_RANGE");
		if(strRange == null)
		{
		        strRange = System.getProperty("EC_range", "10");
		}
		// strRange can no longer be null here, so it is stored whenever it differs from the
		// session value. Example: with HOST_RANGE "20" and RANGE=50, HOST_RANGE becomes "50".
		if(strRange != null && !strRange.equals(hostRange))
		{
		        session.setAttribute("HOST_RANGE",strRange);
		}
		// hostRange still holds the value read before the update above. On the first request of a
		// session, HOST_RANGE is therefore reset to the EC_range default even when RANGE was
		// supplied.
		if(hostRange==null)
		{
			strRange = System.getProperty("EC_range", "10");
			session.setAttribute("HOST_RANGE",strRange);
		}
			
		// The session value is read back, so the page size actually used is whatever the steps
		// above left in HOST_RANGE.
		strRange = (String) session.getAttribute("HOST_RANGE");
		// A non-numeric HOST_RANGE throws NumberFormatException, which the outer catch handles.
		Integer rangeToShow = (strRange != null)?(new Integer(strRange)):(new Integer(10));

  out.write("\n      \n");
  out.write("<!-- $Id$ -->\n");

  String userType = (String) session.getAttribute("USER_TYPE");
  // Applies only when the request carries reqFrm and the isAdminServer property is not "true".
  // With dList, its value becomes the session groupList. Without it, groupList is removed, and for
  // Administrator or Guest users it is set to "-1".
  if(request.getParameter("reqFrm") !=null && !"true".equals(System.getProperty("isAdminServer")))
  {
  		String groupList = request.getParameter("dList");
  		if(groupList != null)
  		{
  			request.getSession().setAttribute("groupList",groupList);
  		}
  		else
  		{
  			request.getSession().removeAttribute("groupList");
                        if ("Administrator".equals(userType) || "Guest".equals(userType)){
                              request.getSession().setAttribute("groupList","-1");
                        }
  		}
  		
  }

  out.write("\n\n");
  out.write("\n\n\n\n\n\n");
  out.write("\n\n");

	// Marks the request so later data tags apply time criteria. A report window already stored in
	// the session takes precedence over the steps below.
	request.setAttribute("applyTimeCriteria", "true");
	String reportStartTime = "";
	String reportEndTime = "";
	reportStartTime = (String)session.getAttribute("reportStartTime");
	reportEndTime = (String)session.getAttribute("reportEndTime");
	// With no stored window: DateRange=true uses startDate and endDate; otherwise a timeFrame
	// value is passed to TimePack; with neither, TimePack's default window is used. Each
	// getTimeParameter call may also save its parameter into the session.
	if(reportStartTime == null){
		String dateRange = getTimeParameter("DateRange",request);
		TimePack pack = null;
		if("true".equalsIgnoreCase(dateRange)){
			reportStartTime = getTimeParameter("startDate",request);
			reportEndTime = getTimeParameter("endDate",request);
		}else{
			// getTimeParameter is called twice for timeFrame. The first call has already stored
			// the parameter, so the second returns the same value.
			if(getTimeParameter("timeFrame",request)!=null){
				pack = new TimePack(getTimeParameter("timeFrame",request));
				reportStartTime = pack.getStartDate();
				reportEndTime = pack.getEndDate();
			}else{
				pack = new TimePack();
				reportStartTime = pack.getStartDate();
				reportEndTime = pack.getEndDate();
			}
		}
	}
	// The collector time zone is cached in the session as collTimeZone after the first lookup.
	String timeZone = (String)session.getAttribute("collTimeZone");

    if (timeZone == null) {
        // Here any value of the isAdminServer property counts, not only "true", and a session CID
        // is also required. Otherwise the zone is the empty string.
        if (System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null) {
            // The session must hold CID as a Long; the null case is excluded by the check just
            // above.
            long cid = (Long) session.getAttribute("CID");
            timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
            session.setAttribute("collTimeZone", timeZone);
        } else {
            timeZone = "";
        }

    }
	// The zone text is appended directly to both ends of the window.
	reportStartTime = reportStartTime + timeZone;
	reportEndTime = reportEndTime + timeZone;

  out.write('\n');
  out.write("\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t<input type=\"hidden\" value=\"alertProfile\" id=\"homePageSelectedTab\" name=\"homePageSelectedTab\">\n\t\t<input type=\"hidden\" value=\"");
  // request parameters are escaped for use in an HTML attribute
  out.print(String.valueOf(request.getParameter("value")).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
  out.write("\" id=\"profileValue\" name=\"profileValue\">\n\t\t<input type=\"hidden\" value=\"");
  // notiConfName gets the same four HTML replacements as value above; a missing parameter is
  // printed as the text "null".
  out.print(String.valueOf(request.getParameter("notiConfName")).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
  out.write("\" id=\"profileName\" name=\"profileName\">\n\t<tbody>\n\t\t<tr>\n\t\t<td id=\"alerthead\" valign=\"top\" align=\"left\">\n\t\t      \t<table width=\"100%\" border=\"0\" align=\"left\" class=\"pageTitle\" cellpadding=\"0\" cellspacing=\"0\">\n    \t            <tr>\n                       ");
 // With no profile name, the header cell shows the all-alerts message; with a name, the cell is
 // left empty.
 if(notiTitle == null){ 
  out.write("<td width=\"90%\" class=\"pageHdr\" style=\"padding-left:10px;\">");
  MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_bean_005fmessage_005f0);
  _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f0.setParent(null);
  // i18nKey is non-empty only on this path, because it was set in the same notiTitle == null case
  // earlier.
  _jspx_th_bean_005fmessage_005f0.setKey(i18nKey);
  _jspx_th_bean_005fmessage_005f0.doStartTag();
  if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_bean_005fmessage_005f0.release();
     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_bean_005fmessage_005f0);
     return;
  }
  _jspx_th_bean_005fmessage_005f0.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_bean_005fmessage_005f0);
  out.write("\n\t\t       ");
  } else { 
  out.write("<td width=\"90%\" class=\"pageHdr\"> \n\t\t       ");
  } 
  out.write("</td>\n\t       \t\t<td>\n\t\t      \t");
  // Text input that the calendar script attaches to; its mouse and focus handlers add and remove
  // the CSS class.
  out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
  out.write("\n\t\t\t</td>\n\t\t   </tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t<tr>\n    \n   \n    <td valign=\"top\" id=\"alertInnerDiv\">\n    <!--right Table start-->\n\t\t\n       <table width=\"100%\" border=\"0\" class=\"report_details\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n\t       <tr>\n\t<td valign=\"top\" class=\"resizeMain leftBox  leftBox3\" id=\"alertLeftPageId\">\n \t    <div id=\"leftNavbg\" style=\"width: 230px;\">\n               \t<div class=\"resizeTempDiv\">\n\t\t\t<div class=\"dragElem\"></div>\n\t\t\t<div id=\"leftBoxArrow\" class=\"leftBoxArrow3\"> <a id=\"leftBoxArrowa\" href=\"javascript:void(0);\" onClick=\"hideLHS('true');\"><img title=\"Minimize Left\" class=\"reporthide-arrow\" src=\"images/spacer.gif\"></a> </div>\n\t\t\t<div id=\"newLeft\"  class=\"leftBoxInner\">\n\t\t<!--left Table start-->\n\t\t");
  out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
  // Sets MessageResources as the bundle again, for the fmt:message tags in the profile list that
  // follows.
  if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_page_context))
    return;
  out.write('\n');
  out.write('\n');

	String generatedTime=null;

  // confirmDelete shows a browser confirm() with the AlertNotification.confirm text and returns
  // the user's answer. The delete links return its result from onclick, so answering "no" cancels
  // the navigation.
  out.write("\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction confirmDelete()\n{\n    if (confirm(\"");
  if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
    return;
  out.write("\"))\n\t{\n\t    return true\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n</script>\n\n");
  out.write('\n');
  out.write('\n');

// Same rule as at the start of the method, computed again. isDemo is also published as a page
// attribute for EL.
boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
boolean isDemo = "true".equals(System.getProperty("demo"));
isAdminServer = isDemo?"true".equals((String) session.getAttribute("isAdminServer")):isAdminServer;
pageContext.setAttribute("isAdminServer",Boolean.valueOf(isAdminServer));
pageContext.setAttribute("isDemo",Boolean.valueOf(isDemo));
String colspan = "7";
if(isAdminServer){ colspan = "4";}


    // State for the visible profile list. Names, channel types (NOTIFTYPE), TYPE codes and STATUS
    // values are keyed by profile id, and nIdlist keeps the query's row order for display.
    Vector profileVec = new Vector();
    HashMap nameMap = new HashMap();
    ArrayList hostlist = null;
    ArrayList grouplist = null;
    HashMap hostMap = new HashMap();
    HashMap mailMap = new HashMap();
    HashMap typeMap = new HashMap();
    HashMap statusMap = new HashMap();
    ArrayList nIdlist = new ArrayList();

	// Second profile query, using the same tables and joins as the first. Its results are what the
	// list below renders.
	try
	{

                Long userID = (Long) request.getSession().getAttribute("USERID");
                String sessionUserType = (String) request.getSession().getAttribute("USER_TYPE");
                Table nctTable = new Table("NotificationType");
                Table unctTable = new Table("UserToNotificationType");
                Table ntTable = new Table("NotfnConfigType");
                Table hnTable = new Table("HostNotification");
                Table hTable = new Table("Hosts");
                Table hgnTable = new Table("HostGroupNotification");
                Table hgTable = new Table("HostGroup");

                String[] ntId = {"NOTIFID"};
                String[] hId = {"HOSTID"};
                String[] h_Id ={"HOST_ID"};
                String[] gId = {"GROUPID"};
                String[] Id = {"ID"};

                SelectQueryImpl sql = new SelectQueryImpl(nctTable);
                sql.addSelectColumn(new Column("NotificationType", "*"));
                sql.addSelectColumn(new Column("UserToNotificationType", "*"));
                sql.addSelectColumn(new Column("NotfnConfigType", "*"));
                sql.addSelectColumn(new Column("HostNotification", "*"));
                sql.addSelectColumn(new Column("Hosts", "*"));
                sql.addSelectColumn(new Column("HostGroupNotification", "*"));
                sql.addSelectColumn(new Column("HostGroup", "*"));
                sql.addJoin(new Join(nctTable, unctTable, ntId, ntId, Join.INNER_JOIN));
                sql.addJoin(new Join(nctTable, ntTable, ntId, ntId, Join.INNER_JOIN));
                sql.addJoin(new Join(nctTable, hnTable, ntId, ntId, Join.LEFT_JOIN));
                sql.addJoin(new Join(hnTable, hTable, hId, h_Id, Join.LEFT_JOIN));
                sql.addJoin(new Join(nctTable, hgnTable, ntId, ntId, Join.LEFT_JOIN));
                sql.addJoin(new Join(hgnTable, hgTable, gId, Id, Join.LEFT_JOIN));


                Criteria crit = null;

                // Outside an admin server, this is the same user filter as in the first query.
                if (!("Administrator".equalsIgnoreCase(sessionUserType)) && EAService.showPremiumFeatures() )   {
                    crit = new Criteria( new Column( "UserToNotificationType","USER_ID"), userID, QueryConstants.EQUAL);
                }

                // Unlike the first query, every user type on an admin server is limited to the
                // collector range, and the range is ANDed with any user filter as a whole: crit
                // AND (host range OR group range).
                if (isAdminServer) {

                    String cId = request.getParameter("collectorSelected");
                    // Same collector choice as before: the request parameter, else the session
                    // CID. A non-numeric value throws NumberFormatException, which the catch below
                    // logs.
                    Long CID = (cId == null) ? (Long) request.getSession().getAttribute("CID") : new Long(cId);
                    if (CID != null) {
                        if (crit == null) {
                            crit = AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID"));
                        } else {
                            crit = (crit).and(AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID")));
                        }
                    }
                }


                // The same TYPE exclusion as in the first query.
                Criteria corrCrit = new Criteria(new Column("NotificationType", "TYPE"), new long[] {-1002, -1003}, QueryConstants.NOT_IN);
                crit = (crit == null) ? corrCrit : crit.and(corrCrit);
                if (crit != null) {
                    sql.setCriteria(crit);
                }

                // One fetch. The rows are then read back table by table in the loop below.
                DataObject alertDO = DataAccess.get(sql);

                String notfName = "";
                // For each profile: its id is recorded in display order, then its TYPE and STATUS,
                // then its host and group names as in the first pass.
                for (Iterator ntIt = alertDO.getRows("NotificationType"); ntIt.hasNext();) {
                    Row ntRow = (Row) ntIt.next();
                    Long notId1 = (Long) ntRow.get("NOTIFID");
                    notfName = (String) ntRow.get("NOTIFNAME");
                    nIdlist.add(notId1);
                    typeMap.put(notId1, (Long) ntRow.get("TYPE"));
		    statusMap.put(notId1, (Integer) ntRow.get("STATUS"));
                    hostlist = new ArrayList();
                    grouplist = new ArrayList();
                    for (Iterator hnIt = alertDO.getRows("HostNotification", new Criteria(new Column("HostNotification", "NOTIFID"), notId1, QueryConstants.EQUAL)); hnIt.hasNext();) {
                        Row hnRow = (Row) hnIt.next();
                        for (Iterator hIt = alertDO.getRows("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), (Long) hnRow.get("HOSTID"), QueryConstants.EQUAL)); hIt.hasNext();) {
                            Row hRow = (Row) hIt.next();
                            String hostName = (String) hRow.get("HOST_NAME");
                            if (hostName != null || "".equals(hostName)) {
                                hostlist.add(hostName);
                            }
                        }
                    }

                    for (Iterator hgnIt = alertDO.getRows("HostGroupNotification", new Criteria(new Column("HostGroupNotification", "NOTIFID"), notId1, QueryConstants.EQUAL)); hgnIt.hasNext();) {
                        Row hgnRow = (Row) hgnIt.next();
                        for (Iterator hgIt = alertDO.getRows("HostGroup", new Criteria(new Column("HostGroup", "ID"), (Long) hgnRow.get("GROUPID"), QueryConstants.EQUAL)); hgIt.hasNext();) {
                            Row hgRow = (Row) hgIt.next();
                            String groupName = (String) hgRow.get("NAME");
                            if (groupName != null || "".equals(groupName)) {
                                hostlist.add(groupName);
                            }
                        }
                    }
                    nameMap.put(notId1, notfName);
                    hostlist.addAll(grouplist);
                    hostMap.put(notId1, hostlist);
                    // The inner join guarantees this row. Its NOTIFTYPE chooses the channel icon
                    // in the list.
                    Row nctRow = alertDO.getRow("NotfnConfigType", new Criteria(new Column("NotfnConfigType", "NOTIFID"), notId1, QueryConstants.EQUAL));
                    mailMap.put(notId1, (String) nctRow.get("NOTIFTYPE"));
                }
            }
            catch (Exception e) { application.log("Could not load alert profiles", e); }

request.getParameter("source");
request.getParameter("module");
// url=alertnotification marks the profile page, so the enable and disable links carry
// alert=profile; on any other page they carry alert=dash.
String urlType=request.getParameter("url");
String alertPage="dash";
Long selNID=null;
// value is checked before NOTIFID. Either one must be numeric, or the Long constructor throws
// NumberFormatException and the outer handler runs.
if(request.getParameter("value")!=null){
	selNID = new Long(request.getParameter("value"));
}else if(request.getParameter("NOTIFID")!=null){
	selNID = new Long(request.getParameter("NOTIFID"));
}
if(urlType!=null && urlType.equals("alertnotification")){  alertPage="profile";  }

  // Clicking the title calls showAllAlertProfiles, a browser-side function; the label is the
  // ConfgDash.AlertProfiles message.
  out.write("\n\n<input type=\"hidden\" name=\"noalertprofileadded\" id='noalertprofileadded' value='no'>\n<div id=\"alertProfileListId\" class=\"leftBoxInner\">\n\n\t\t\t\t<div>\n\t\t\t\t\t<span  onclick=\"showAllAlertProfiles()\" class=\"cursorPointer commonTitle\">");
  if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
    return;
  out.write("</span>\n\t\t\t\t");
  // Add-profile icon. It appears only outside an admin server and only for users with the
  // manageReports role.
  if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
    return;
  out.write("\n\t\t\t</div>\n\t\t\n\t");
  out.write("<!-- $Id$ -->\n\n\n\n\n");

	// Hit counts keyed by profile id, filled from the alert_count_details_sys table below.
	HashMap alertCount = new HashMap();

  out.write("\n\n");
  // Loads the AlertCountDetails_SYS result into the alert_count_details_sys attribute before the
  // model tag that reads it is created.
  if (_jspx_meth_g_005fdata_005f1(_jspx_page_context))
    return;
  out.write(" \n\t\t  ");
  TableModelTag _jspx_th_table_005ftable_005f1 = new TableModelTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f1);
  _jspx_th_table_005ftable_005f1.setPageContext(_jspx_page_context);
  _jspx_th_table_005ftable_005f1.setParent(null);
  // Walks the counts loaded just above. Each row yields one NF_ID and one Hits value.
  _jspx_th_table_005ftable_005f1.setDataSource("alert_count_details_sys");
  int _jspx_eval_table_005ftable_005f1 = _jspx_th_table_005ftable_005f1.doStartTag();
  if (_jspx_eval_table_005ftable_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Long RECORDS_COUNT = null;
    Long START_INDEX = null;
    Long END_INDEX = null;
    Integer COLUMN_COUNT = null;
    Integer ROW_COUNT = null;
    String USER_VAR = null;
    String ORIGINAL_VAR = null;
    if (_jspx_eval_table_005ftable_005f1 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_table_005ftable_005f1.setBodyContent((BodyContent) out);
      _jspx_th_table_005ftable_005f1.doInitBody();
    }
    RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
    START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
    END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
    COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
    ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
    USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
    ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
    do {
      out.write(" \n          ");
      RowTag _jspx_th_table_005frows_005f1 = new RowTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005frows_005f1);
      _jspx_th_table_005frows_005f1.setPageContext(_jspx_page_context);
      _jspx_th_table_005frows_005f1.setParent(_jspx_th_table_005ftable_005f1);
      int _jspx_eval_table_005frows_005f1 = _jspx_th_table_005frows_005f1.doStartTag();
      if (_jspx_eval_table_005frows_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Integer ROW_INDEX = null;
        if (_jspx_eval_table_005frows_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005frows_005f1.setBodyContent((BodyContent) out);
          _jspx_th_table_005frows_005f1.doInitBody();
        }
        ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
        do {
          out.write(" \n\t\t  ");
          TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new TableIteratorTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f1);
          _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f1);
          int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
          if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Integer COLUMN_INDEX = null;
            if (_jspx_eval_table_005fcolumns_005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcolumns_005f1.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcolumns_005f1.doInitBody();
            }
            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            do {
              out.write(" \n\t\t  \t\t");
              CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f1);
              _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
              // The NF_ID and Hits cells pass their values through c:set into alert_id and hits.
              // The scriptlet after the column loop copies these into alertCount.
              _jspx_th_table_005fcell_005f1.setColumnName("NF_ID");
              int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
              if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Object VALUE = null;
                if (_jspx_eval_table_005fcell_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcell_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fcell_005f1.doInitBody();
                }
                VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                do {
                  out.write(' ');
                  if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
                  VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcell_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 _jspx_th_table_005fcell_005f1.release();
                 AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f1);
                 return;
              }
              _jspx_th_table_005fcell_005f1.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f1);
              out.write(" \n              \t");
              CellDataTag _jspx_th_table_005fcell_005f2 = new CellDataTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f2);
              _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f1);
              // Hits must be rendered inside the same column pass as NF_ID, so both attributes
              // belong to the same row when they are copied.
              _jspx_th_table_005fcell_005f2.setColumnName("Hits");
              int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
              if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Object VALUE = null;
                if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcell_005f2.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fcell_005f2.doInitBody();
                }
                VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                do {
                  out.write(' ');
                  if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_table_005fcell_005f2.doAfterBody();
                  VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcell_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 _jspx_th_table_005fcell_005f2.release();
                 AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f2);
                 return;
              }
              _jspx_th_table_005fcell_005f2.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f2);
              out.write(" \n          ");
              int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
              COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcolumns_005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcolumns_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcolumns_005f1.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f1);
             return;
          }
          _jspx_th_table_005fcolumns_005f1.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f1);
          out.write("\n    \n    ");

	// Keys are the raw NF_ID values. HashMap compares keys with equals, so the list below finds a
	// count only when the stored key equals the Long profile id; otherwise it shows 0.
	alertCount.put(pageContext.findAttribute("alert_id"),pageContext.findAttribute("hits")); 

  out.write("\n    ");
          int evalDoAfterBody = _jspx_th_table_005frows_005f1.doAfterBody();
          ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_005frows_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_005frows_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_table_005frows_005f1.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005frows_005f1);
         return;
      }
      _jspx_th_table_005frows_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005frows_005f1);
      out.write("\n        ");
      int evalDoAfterBody = _jspx_th_table_005ftable_005f1.doAfterBody();
      RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
      START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
      END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
      COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
      ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
      USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
      ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_table_005ftable_005f1 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_table_005ftable_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_table_005ftable_005f1.release();
     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f1);
     return;
  }
  _jspx_th_table_005ftable_005f1.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f1);
  out.write("    \n\n");
  out.write("\n\t<div id=\"alertScroll\"  ");
 // More than fifteen profiles give the container the alertAutoScroll class.
 if(nIdlist.size() > 15 && nIdlist!=null) { 
  out.write(" class=\"alertAutoScroll\" ");
 } 
  out.write(' ');
  out.write('>');
  out.write("\n\t<table  align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" id=\"alrt\" style=\"display:\">\n\n\t");
if(nIdlist!=null)
{
				for(int i=0;i < nIdlist.size();i++)
				{
					// nIdlist holds profile ids in query order, so the list keeps the order
					// returned by the second query.
					Long nId=(Long)nIdlist.get(i);
					String nName=(String)nameMap.get(nId);
					// Unboxing STATUS throws NullPointerException if the profile has no status
					// entry. The value is stored as the "status" page attribute and drives the
					// ${status==1} test for this profile's icons.
					int pstatus =(Integer)statusMap.get(nId);
					pageContext.setAttribute("status",pstatus);
					String alertShowName = nName;

  out.write("\n\t\t\t<tr class=\"alertprof\" id=\"profileNo_");
  out.print(nId);
  out.write("\" > \n\t\t\t");
					Long lt = (Long) typeMap.get(nId);
					String strType = null;
                    // 0xFF (255) is shown as "Any" and -1 as "AS400". Any other code goes to
                    // getTypeAsString, which costs one LogTypeMapping query per profile. A null
                    // TYPE throws NullPointerException on longValue.
                    if (lt.longValue() == 0xFF) {
                        strType = "Any";
                    }  else if (lt.longValue() == (-1)) {
                        strType = "AS400";
                    }else{
                        strType = getTypeAsString(lt);
                    }
					String alertProName = (String)nameMap.get(nId);

					// Profile names in display order; they are published as alertProfileVec after
					// the loop.
					profileVec.add(alertProName);

					// Profiles missing from the count table get the string "0", so the output
					// stays a number either way.
					Object hits = alertCount.get(nId);
					
					if(hits==null)
					{
						hits = "0";
					}

  out.write("\n\n\t\t\t<td nowrap=\"nowrap\" class=\"cursorPointer\" title=\"");
  // The profile name is HTML-escaped for the title attribute and for the visible text, and
  // URL-encoded as UTF-8 in the onclick URL. Example: "A&B" becomes "A&amp;B" in the title and
  // "A%26B" in the URL.
  out.print(String.valueOf(nName).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
  out.write("\" onclick=\"alertprofchange('/event/index2.do?url=alertAudit&completeData=true&notiConfName=");
  // The name is URL-encoded but not JavaScript-escaped; the id printed after it is a Long, so only
  // digits and a minus sign can appear there.
  out.print(URLEncoder.encode(nName, "utf-8"));
  out.write("&value=");
  out.print(nId);
  out.write("&next=showAlertProfile&&PAGE_NUMBER=1&uniqueId=&tab=alert')\" >\n\t\t\t\t<div class=\"txt_truncate\">\n\t\t\t\t\t<div class=\"text_truncate\">\n\t\t\t\t\t\t");
  out.print(String.valueOf(alertShowName).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
  out.write("&nbsp;(");
  out.print(hits);
  out.write(")</div>\n\t\t\t\t\t<div class=\"left_action\">\n\t\t\t\n\n\t\t\t");
  // Channel type of this profile, read before the tag blocks so it is still available for the icon
  // choice after them.
  String mailtype =(String)mailMap.get(nId);
  out.write("\n\t\t\t");
  IfTag _jspx_th_c_005fif_005f1 = new IfTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
  _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
  _jspx_th_c_005fif_005f1.setParent(null);
  // All profile actions are drawn only outside an admin server. Nested role checks then choose
  // between working links and greyed-out icons.
  _jspx_th_c_005fif_005f1.setTest("${isAdminServer == false}");
  int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
  if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t\t\t");
      PresentTag _jspx_th_logic_005fpresent_005f1 = new PresentTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fpresent_005f1);
      _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_c_005fif_005f1);
      // Users with manageAlerts get working links. The notPresent helper called after this block
      // draws the disabled set for users without the role, so exactly one of the two writes for
      // any user.
      _jspx_th_logic_005fpresent_005f1.setRole("manageAlerts");
      int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t");
          ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_logic_005fpresent_005f1);
          int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
          if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t");
              WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f0);
              _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
              // status==1 draws the alertNormal icon with the DisableAlert tooltip; any other
              // status draws alertDisabled with the EnableAlert tooltip. Both links send
              // ACTION=ENABLE_ALERTPROFILE with the profile id and alertPage.
              _jspx_th_c_005fwhen_005f0.setTest("${status==1}");
              int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
              if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t");
                  ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f1);
                  _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fwhen_005f0);
                  int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
                  if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t\t\t\t");
                      // When ${isDemo11} is true, the helper writes a link restricted by
                      // demoRestrict(), and the choose tag then skips its otherwise branch.
                      if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t");
                      OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f0);
                      _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f1);
                      int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                      if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          // changeTab is given the action URL and the fixed arguments 5, 6 and
                          // 'deleteAlertProfile'; only nId and alertPage vary from row to row.
                          out.write("\n\t\t\t\t\t&nbsp;<a id=\"disablealert\" href=\"javascript:changeTab('/event/elamain.do?ACTION=ENABLE_ALERTPROFILE&NOTIFID=");
                          out.print(nId);
                          out.write("&alert=");
                          out.print(alertPage);
                          out.write("',5,6,'deleteAlertProfile');\"><img class=\"alertNormal\" src=\"images/spacer.gif\" title=\"");
                          if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                            return;
                          out.write("\" border=\"0\"></a>\n\t\t\t\t\t");
                          int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         _jspx_th_c_005fotherwise_005f0.release();
                         AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f0);
                         return;
                      }
                      _jspx_th_c_005fotherwise_005f0.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f0);
                      out.write("\n\t\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     _jspx_th_c_005fchoose_005f1.release();
                     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f1);
                     return;
                  }
                  _jspx_th_c_005fchoose_005f1.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f1);
                  out.write("\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 _jspx_th_c_005fwhen_005f0.release();
                 AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f0);
                 return;
              }
              _jspx_th_c_005fwhen_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fwhen_005f0);
              out.write("\n\t\t\t\t");
              OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new OtherwiseTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f1);
              _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
              _jspx_th_c_005fotherwise_005f1.setParent(_jspx_th_c_005fchoose_005f0);
              int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
              if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // Same action as the active case; only the icon class and the tooltip differ.
                  out.write("\n\t\t\t\t&nbsp;<a id=\"disablealert\" href=\"javascript:changeTab('/event/elamain.do?ACTION=ENABLE_ALERTPROFILE&NOTIFID=");
                  out.print(nId);
                  out.write("&alert=");
                  out.print(alertPage);
                  out.write("',5,6,'deleteAlertProfile');\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" title=\"");
                  if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
                    return;
                  out.write("\" border=\"0\"></a>\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 _jspx_th_c_005fotherwise_005f1.release();
                 AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f1);
                 return;
              }
              _jspx_th_c_005fotherwise_005f1.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f1);
              out.write("\n\t\t\t\t");
              int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_c_005fchoose_005f0.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f0);
             return;
          }
          _jspx_th_c_005fchoose_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f0);
          // The edit link carries the profile id and the UTF-8 URL-encoded name; &amp; keeps the
          // query string valid inside the href attribute.
          out.write("\n\t\t\t&nbsp;<a id=\"editalert\" href=\"index2.do?url=editAlertForm&tab=alert&amp;NOTIFID=");
          out.print(nId);
          out.write("&amp;ALERT_NAME=");
          out.print(URLEncoder.encode(nName, "utf-8"));
          out.write("&amp;alert=profile\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
          if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_logic_005fpresent_005f1, _jspx_page_context))
            return;
          out.write("\" border=\"0\"></a>\n\t\t\t\t");
          ChooseTag _jspx_th_c_005fchoose_005f2 = new ChooseTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f2);
          _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fchoose_005f2.setParent(_jspx_th_logic_005fpresent_005f1);
          int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
          if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t");
              // Delete: when ${isDemo11} is true, a link restricted by demoRestrict(); otherwise
              // the link below, whose onclick returns confirmDelete().
              if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t");
              OtherwiseTag _jspx_th_c_005fotherwise_005f2 = new OtherwiseTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f2);
              _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
              _jspx_th_c_005fotherwise_005f2.setParent(_jspx_th_c_005fchoose_005f2);
              int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
              if (_jspx_eval_c_005fotherwise_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t&nbsp;<A id=\"deletealert\" title=\"");
                  if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
                    return;
                  // The href runs only if the onclick handler returns true, that is, only after
                  // the user confirms.
                  out.write("\" onclick=\"return confirmDelete()\" href=\"javascript:changeTab('/event/elamain.do?ACTION=DELETE_ALERTPROFILE&NOTIFID=");
                  out.print(nId);
                  out.write("',5,6,'deleteAlertProfile');\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A>\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fotherwise_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 _jspx_th_c_005fotherwise_005f2.release();
                 AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f2);
                 return;
              }
              _jspx_th_c_005fotherwise_005f2.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f2);
              out.write("\n\t\t\t\t");
              int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fchoose_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_c_005fchoose_005f2.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f2);
             return;
          }
          _jspx_th_c_005fchoose_005f2.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fchoose_005f2);
          out.write("\n\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_005fpresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_logic_005fpresent_005f1.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fpresent_005f1);
         return;
      }
      _jspx_th_logic_005fpresent_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fpresent_005f1);
      out.write("\n\t\t\t");
      // Users without manageAlerts see all three icons greyed out, each with the OptionDisabled
      // tooltip.
      if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_c_005fif_005f1, _jspx_page_context))
        return;
      out.write("\n\t\t\t\t");
      int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_c_005fif_005f1.release();
     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
     return;
  }
  _jspx_th_c_005fif_005f1.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
  out.write("\n\t\t\t");
  // Channel icon from NOTIFTYPE: MAIL shows the mail icon with the WebPage.EMail tooltip, SMS
  // shows the SMS image, POPUP shows no icon, and any other value shows both icons.
  if ("MAIL".equals(mailtype)) {
  out.write("<img align=\"absmiddle\" class=\"mailAlertSmall\" title=\"");
  if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
    return;
  out.write("\" src=\"images/spacer.gif\">");
  } else if ("SMS".equals(mailtype)) { 
  out.write("\n\t\t\t&nbsp;<img align=\"absmiddle\" src=\"images/sms_alert.gif\">\n\t\t\t");
  } else if ("POPUP".equals(mailtype)) { 
  out.write("\n\t\t\t&nbsp;\n\t\t\t");
  } else { 
  out.write("\n\t\t\t&nbsp;<img align=\"absmiddle\" class=\"mailAlertSmall\" src=\"images/spacer.gif\">&nbsp;&nbsp;<img align=\"absmiddle\" src=\"images/sms_alert.gif\">\n\t\t\t");
  } 
  out.write("\n\t\t</div>\n\t</div>\n\t\t</td>\n\t\t\t</tr>\t\n\t\t");
 
				} 
} 
// Ordered profile names, published for other code that runs in this request.
request.setAttribute("alertProfileVec",profileVec);

  out.write("\n\t\n\t");
  // Outside an admin server, users with manageAlerts get a row written inside an HTML comment, so
  // nothing visible appears, while other users get a visible disabled add-alert row.
  if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
    return;
  out.write("\n\t</table>\n</div>\n</div>\n<script>\n\t\t//leftpanelwidth('#alertProfileListId');//No I18N\n\tdisplayAlertEdit();\n\tif('");
  // value and NOTIFID are escaped for a single-quoted JavaScript string. A missing parameter
  // arrives as the text "null", which is what the script compares against. value is tried before
  // NOTIFID, matching the server-side order.
  out.print(escapeJsString(String.valueOf(request.getParameter("value"))));
  out.write("'!='null')\n\t{\n\t\tselectAlertProfile('profileNo_'+'");
  out.print(escapeJsString(String.valueOf(request.getParameter("value"))));
  out.write("');//No I18N\n\t}\n\telse if('");
  out.print(escapeJsString(String.valueOf(request.getParameter("NOTIFID"))));
  out.write("'!='null')\n\t{\n\t\tselectAlertProfile('profileNo_'+'");
  out.print(escapeJsString(String.valueOf(request.getParameter("NOTIFID"))));
  out.write("');//No I18N\n\t}\n\n\n\t//hideLHS('#alertProfileListId');//No I18N\n</script>\n\n");
  out.write("\n\t       <!--left Table end-->\n       </div>\n       </div>\n\t   </div>\n        </td> \n\t\t   \n                <td  valign=\"top\" class=\"baseBorderShadow\">\n\n                ");
  // Loads the audit rows named by rbbName into SAAuditDetails4, with request parameters applied.
  // The tag has no body; only its start and end run.
  TableTag _jspx_th_g_005fdata_005f2 = new TableTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f2);
  _jspx_th_g_005fdata_005f2.setPageContext(_jspx_page_context);
  _jspx_th_g_005fdata_005f2.setParent(null);
  // rbbName is SAAlertAudit_All for all profiles, or SAAlertAudit when notiConfName was given.
  _jspx_th_g_005fdata_005f2.setRbbname(rbbName);
  _jspx_th_g_005fdata_005f2.setAttribute("SAAuditDetails4");
  _jspx_th_g_005fdata_005f2.setUseparams("true");
  _jspx_th_g_005fdata_005f2.doStartTag();
  if (_jspx_th_g_005fdata_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_g_005fdata_005f2.release();
     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f2);
     return;
  }
  _jspx_th_g_005fdata_005f2.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f2);
  out.write(" \n               ");
  // Renders the audit table from SAAuditDetails4: the navigation header, the column headers, one
  // row per audit entry, and a no-data row when the model is empty.
  TableModelTag _jspx_th_table_005ftable_005f2 = new TableModelTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f2);
  _jspx_th_table_005ftable_005f2.setPageContext(_jspx_page_context);
  _jspx_th_table_005ftable_005f2.setParent(null);
  _jspx_th_table_005ftable_005f2.setDataSource("SAAuditDetails4");
  int _jspx_eval_table_005ftable_005f2 = _jspx_th_table_005ftable_005f2.doStartTag();
  if (_jspx_eval_table_005ftable_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Long RECORDS_COUNT = null;
    Long START_INDEX = null;
    Long END_INDEX = null;
    Integer COLUMN_COUNT = null;
    Integer ROW_COUNT = null;
    String USER_VAR = null;
    String ORIGINAL_VAR = null;
    if (_jspx_eval_table_005ftable_005f2 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_table_005ftable_005f2.setBodyContent((BodyContent) out);
      _jspx_th_table_005ftable_005f2.doInitBody();
    }
    RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
    START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
    END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
    COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
    ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
    USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
    ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
    do {
      out.write("\n\n        ");
      
                        // Without a PAGE_NUMBER parameter the navigation starts on page 1.
                        String pageNumber = request.getParameter("PAGE_NUMBER");
                        if (pageNumber == null) {
                            pageNumber = "1";
                        }

  out.write("                 \n\t<table width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\">\n\t\t<tr> <td colspan=\"5\" align=\"left\" valign=\"middle\">\n                            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\"  align=\"left\" >\n                      <tr>\n\t\t    \t\t\t<th id=\"navigator\" height=\"20\">\n\t\t\t\t\t\t\t\t\t");

		// Navigation links start from the parameter buffer built earlier, which excludes orderBy
		// and mode. When orderBy is present, both are added back here so that paging keeps the
		// current sort.
		String url = parameterBuffer.toString();
		// Sorting
		if(request.getParameter("orderBy") != null){
			String mode = request.getParameter("mode");
			// Descending is the default direction when only orderBy is given.
			if(mode==null) mode = "DESC";
			url = url + "&orderBy=" + request.getParameter("orderBy") + "&mode="+mode;
		}

		// Request attributes for the navigation component: the range panel is switched on and
		// offered the rangeList values.
		request.setAttribute("RANGE_PANEL_ENABLED", "true");
                request.setAttribute("RANGE_LIST", rangeList);

  out.write("\n\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t");
  PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new PageNavigationXTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_component_005fXPage_005f0);
  _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
  _jspx_th_component_005fXPage_005f0.setParent(_jspx_th_table_005ftable_005f2);
  // The total comes from the count query and the page size from HOST_RANGE; the tag shows ten page
  // links and builds each link from url. The body reads PAGE_NUMBER, FROM_INDEX, TO_INDEX,
  // TOTAL_RECORDS, TOTAL_PAGES and the link URLs from request scope.
  _jspx_th_component_005fXPage_005f0.setTotalRecords(totalCount);
  _jspx_th_component_005fXPage_005f0.setRecordsPerPage(rangeToShow);
  _jspx_th_component_005fXPage_005f0.setLinksPerPage("10");
  _jspx_th_component_005fXPage_005f0.setForwardTo(url);
  _jspx_th_component_005fXPage_005f0.setPageNumber(pageNumber);
  int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
  if (_jspx_eval_component_005fXPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
      out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_fmt_005fsetBundle_005f2(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      // customizeURL calls customizeMethod only after a page has assigned one; with the default
      // empty string it does nothing.
      out.write("\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      // singleURLSave rebuilds the current URL without RANGE, FROM_INDEX, PAGE_NUMBER and
      // TO_INDEX, appends the chosen RANGE and navigates, so a new page size starts again from the
      // first page. An empty choice shows the elaconfig.valid alert instead.
      out.write("</title>\n<script>\nfunction singleURLSave(option)\n{\n\tvalue = document.getElementById(option).value;\n\tdocument.getElementById('pageNum').style.display='';\t\n\t//document.getElementById('pageConfig').style.display='none';\t\n\tif(value==\"\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tvar queryStr = location.href;\n\t\tvar delimiter = \"?\"; //No I18N\n\t\t//this will contain the final href ... safer-side(??) assign the current href \n\t\tvar finalHref = queryStr;\n\t\tvar questionMarkIndex = queryStr.indexOf(\"?\");\t\t\t\t\t\n\t\tif( questionMarkIndex > 0 )\n\t\t{\n\t\t\n\t\tdelimiter = \"&\"; //No I18N\n\t\tvar myQueryStr = queryStr.substring(0,questionMarkIndex+1);\n\t\tvar parameters = queryStr.substring(questionMarkIndex+1,queryStr.length);\n\t\tvar parameters_splitted = parameters.split(\"&\");\n\t\tvar restQueryString = new Array();\n\t\tvar counter = 0;\n\t\tfor(i=0; i< parameters_splitted.length; i++)\n\t\t{\n\t\t\tvar temp = parameters_splitted[i];\n\t\t\tvar hashIndex = temp.indexOf(\"#\");\n\t\t\ttemp = (hashIndex > 0)?(temp.substring(0,hashIndex)):(temp);\n\t\t\tvar tempSplitted = temp.split(\"=\");\n\t\t\tif((tempSplitted.length == 2))\n\t\t\t{\n\t\t\t\tvar _key = tempSplitted[0];\n\t\t\t\tif( (_key == \"RANGE\") || (_key == \"FROM_INDEX\") || (_key == \"PAGE_NUMBER\") || (_key == \"TO_INDEX\")){ continue;}\n\t\t\t\telse{ restQueryString[counter++] = temp; }\n");
      out.write("\t\t\t}\n\t\t}\n\t\tif( counter > 0 )\n\t\t{\n\t\t\tmyQueryStr = myQueryStr + restQueryString.join(\"&\"); //No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdelimiter = \"\";\n\t\t}\n\t\t\n\t\t}\n\t\t//simply append the time criteria and additional parameters if any ...\n\t\tfinalHref = myQueryStr + \"&RANGE=\"+document.getElementById(\"EC_range\").value; //No I18N\n\t\twindow.location.href=finalHref;\n\t}\n}\n</script>\n</head>\n\n<body>\n");

                        // The option to mark selected: RANGE from the request if non-empty, else
                        // the EC_range default. HOST_RANGE is not consulted here. Example:
                        // RANGE=25 selects 25, and a value that is not in the list leaves no
                        // option selected.
                        String rangeVal = System.getProperty("EC_range","10");
                        if (request.getParameter("RANGE") !=null && !request.getParameter("RANGE").equals("")){
                            
                             rangeVal = request.getParameter("RANGE");
                            
                        }

  out.write('\n');
  out.write("\n                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
  // First and previous links appear only after page 1.
  if (_jspx_meth_c_005fif_005f3(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write("\n               \t<td id=\"pageNum\" nowrap>");
  // Builds the "showing FROM to TO of TOTAL" text from the message keys and the request-scope
  // indexes.
  if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write(' ');
  if (_jspx_meth_c_005fout_005f4(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write("</b> ");
  if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write(' ');
  if (_jspx_meth_c_005fout_005f5(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write("</b> ");
  if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write(" <span id=\"aboutId\"></span> ");
  if (_jspx_meth_c_005fout_005f6(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write("</b> <span id=\"logId\"></span></td>\n\t\t\n\n                                ");
  // Next and last links appear unless this is the last page.
  if (_jspx_meth_c_005fif_005f4(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write("\n<td class=\"paddingLeft20\">\n \t\t\t\t\t<select id=\"EC_range\" onchange=\"singleURLSave('EC_range','");
  // After the select's id, onchange passes the current page number and the index range as extra
  // quoted arguments; singleURLSave reads only its first parameter.
  if (_jspx_meth_c_005fout_005f11(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write('\'');
  out.write(',');
  out.write('\'');
  if (_jspx_meth_c_005fout_005f12(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write('\'');
  out.write(',');
  out.write('\'');
  if (_jspx_meth_c_005fout_005f13(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write("')\" >\n\t\t\t\t\t\t<option ");
  // One check per option; println adds a line break after "selected", which the HTML ignores.
  if(rangeVal.equals("5")){
  out.println("selected");
  } 
  out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
  if(rangeVal.equals("10")){
  out.println("selected");
  } 
  out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
  if(rangeVal.equals("20")){
  out.println("selected");
  } 
  out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
  if(rangeVal.equals("25")){
  out.println("selected");
  } 
  out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
  if(rangeVal.equals("50")){
  out.println("selected");
  } 
  out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
  if(rangeVal.equals("75")){
  out.println("selected");
  } 
  out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
  if(rangeVal.equals("100")){
  out.println("selected");
  } 
  out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
  if(rangeVal.equals("150")){
  out.println("selected");
  } 
  out.write(" value =\"150\">150</option>\n\t\t\t\t\t\t<option ");
  if(rangeVal.equals("200")){
  out.println("selected");
  } 
  out.write(" value =\"200\">200</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n");
  out.write("\n\t\t\t\t\t\t\t\t\t\t");
      int evalDoAfterBody = _jspx_th_component_005fXPage_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_component_005fXPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_component_005fXPage_005f0.release();
     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_component_005fXPage_005f0);
     return;
  }
  _jspx_th_component_005fXPage_005f0.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_component_005fXPage_005f0);
  out.write("\n\t\t\t\t\t\t\t\t\t</th>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>                          \n\n\n\t\t\t\t\t</td> \n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" class=\"tableStyle2\">    \n\n                                    ");
  TableIteratorTag _jspx_th_table_005fcolumns_005f2 = new TableIteratorTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f2);
  _jspx_th_table_005fcolumns_005f2.setPageContext(_jspx_page_context);
  _jspx_th_table_005fcolumns_005f2.setParent(_jspx_th_table_005ftable_005f2);
  int _jspx_eval_table_005fcolumns_005f2 = _jspx_th_table_005fcolumns_005f2.doStartTag();
  if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Integer COLUMN_INDEX = null;
    if (_jspx_eval_table_005fcolumns_005f2 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_table_005fcolumns_005f2.setBodyContent((BodyContent) out);
      _jspx_th_table_005fcolumns_005f2.doInitBody();
    }
    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
    do {
      out.write("\n\t\t\t\t\t\t\t\t");
      // Header name "*" makes the tag visit every column the model returns, and the scriptlet
      // inside decides which ones get a cell.
      HeaderDataTag _jspx_th_table_005fheader_005f0 = new HeaderDataTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fheader_005f0);
      _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f2);
      _jspx_th_table_005fheader_005f0.setHeaderName("*");
      int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
      if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Object HEADER = null;
        if (_jspx_eval_table_005fheader_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005fheader_005f0.setBodyContent((BodyContent) out);
          _jspx_th_table_005fheader_005f0.doInitBody();
        }
        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
        do {
          out.write("\n\t\t\t\t\t\t\t\t");

					// Sort links use the opposite of any "mode" attribute found in page, request,
					// session or application scope, or DESC when there is none. Example: a request
					// attribute mode=DESC gives links with mode=ASC.
					String mode = (String)pageContext.findAttribute("mode");
					if(mode==null)
						mode="DESC";
					else
						mode="DESC".equalsIgnoreCase(mode)?"ASC":"DESC";
					
			        // Relies on the buffer's trailing "&". FROM_INDEX=0 sends a re-sort back to
			        // the first record, and RANGE keeps the current page size.
			        String headerLink = parameterBuffer.toString()+"mode="+mode+"&FROM_INDEX=0&RANGE="+rangeToShow;
					String headerName = (String) pageContext.findAttribute("HEADER");
					// Columns outside columnList, such as AUDIT_ID and NF_ID, get no header cell.
					if(columnList.contains(headerName))
					{
					// MESSAGE gets a 40% plain header. The other listed columns get 15% cells
					// whose link sets orderBy to the header name.
					if("MESSAGE".equals(headerName)){
                                		out.write("<td class=\"tablHdr\" align=\"center\" width=\"40%\" height=\"15\">");
                                                if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                                                  return;
                                		out.write("</td>");
					}else{
						out.write("<td class=\"tablHdr\" align=\"center\" width=\"15%\" height=\"15\"><a href=\"");
						out.print(headerLink);
						out.write("&orderBy=");
						// The column name, HTML-escaped, becomes the orderBy value.
						if (_jspx_meth_c_005fout_005f14(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                                                  return;
						out.write('"');
						out.write('>');
						if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                                                  return;
						out.write("</a></td>");						
					}						
					}

  out.write("\n\n\n\t\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_table_005fheader_005f0.doAfterBody();
          HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_005fheader_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_table_005fheader_005f0.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fheader_005f0);
         return;
      }
      _jspx_th_table_005fheader_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fheader_005f0);
      out.write("\n\n                                    \n                               ");
      int evalDoAfterBody = _jspx_th_table_005fcolumns_005f2.doAfterBody();
      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_table_005fcolumns_005f2 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_table_005fcolumns_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_table_005fcolumns_005f2.release();
     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f2);
     return;
  }
  _jspx_th_table_005fcolumns_005f2.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f2);
  out.write("   \n                               ");
  // One iteration per audit row. Each row makes two column passes: the first stores values, the
  // second writes the visible cells.
  RowTag _jspx_th_table_005frows_005f2 = new RowTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005frows_005f2);
  _jspx_th_table_005frows_005f2.setPageContext(_jspx_page_context);
  _jspx_th_table_005frows_005f2.setParent(_jspx_th_table_005ftable_005f2);
  int _jspx_eval_table_005frows_005f2 = _jspx_th_table_005frows_005f2.doStartTag();
  if (_jspx_eval_table_005frows_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Integer ROW_INDEX = null;
    if (_jspx_eval_table_005frows_005f2 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_table_005frows_005f2.setBodyContent((BodyContent) out);
      _jspx_th_table_005frows_005f2.doInitBody();
    }
    ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
    do {
      out.write("\n                                    ");
      TableIteratorTag _jspx_th_table_005fcolumns_005f3 = new TableIteratorTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f3);
      _jspx_th_table_005fcolumns_005f3.setPageContext(_jspx_page_context);
      _jspx_th_table_005fcolumns_005f3.setParent(_jspx_th_table_005frows_005f2);
      int _jspx_eval_table_005fcolumns_005f3 = _jspx_th_table_005fcolumns_005f3.doStartTag();
      if (_jspx_eval_table_005fcolumns_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Integer COLUMN_INDEX = null;
        if (_jspx_eval_table_005fcolumns_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005fcolumns_005f3.setBodyContent((BodyContent) out);
          _jspx_th_table_005fcolumns_005f3.doInitBody();
        }
        COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
        do {
          out.write("\n                                    ");
          CellDataTag _jspx_th_table_005fcell_005f3 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f3);
          _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f3);
          // The first pass writes nothing visible. It copies AUDIT_ID, NF_ID, NOTIFIEDTIME,
          // HOST_NAME, CRITICALITY, STATUS and MESSAGE into the page attributes auditid, nfid,
          // ntime, host, cric, status and error for the display pass.
          _jspx_th_table_005fcell_005f3.setColumnName("AUDIT_ID");
          int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
          if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f3.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f3.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       ");
              if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                return;
              out.write("\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f3.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f3.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f3);
             return;
          }
          _jspx_th_table_005fcell_005f3.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f3);
          out.write(" \n                                    ");
          CellDataTag _jspx_th_table_005fcell_005f4 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f4);
          _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f3);
          _jspx_th_table_005fcell_005f4.setColumnName("NF_ID");
          int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
          if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f4.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f4.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       ");
              if (_jspx_meth_c_005fset_005f4(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                return;
              out.write("\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f4.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f4.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f4);
             return;
          }
          _jspx_th_table_005fcell_005f4.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f4);
          out.write("\n                                    ");
          CellDataTag _jspx_th_table_005fcell_005f5 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f5);
          _jspx_th_table_005fcell_005f5.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f5.setParent(_jspx_th_table_005fcolumns_005f3);
          _jspx_th_table_005fcell_005f5.setColumnName("NOTIFIEDTIME");
          int _jspx_eval_table_005fcell_005f5 = _jspx_th_table_005fcell_005f5.doStartTag();
          if (_jspx_eval_table_005fcell_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f5 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f5.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f5.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       ");
              if (_jspx_meth_c_005fset_005f5(_jspx_th_table_005fcell_005f5, _jspx_page_context))
                return;
              out.write("\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f5.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f5 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f5.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f5);
             return;
          }
          _jspx_th_table_005fcell_005f5.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f5);
          out.write("\n                                   ");
          CellDataTag _jspx_th_table_005fcell_005f6 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f6);
          _jspx_th_table_005fcell_005f6.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f6.setParent(_jspx_th_table_005fcolumns_005f3);
          _jspx_th_table_005fcell_005f6.setColumnName("HOST_NAME");
          int _jspx_eval_table_005fcell_005f6 = _jspx_th_table_005fcell_005f6.doStartTag();
          if (_jspx_eval_table_005fcell_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f6.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f6.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       ");
              if (_jspx_meth_c_005fset_005f6(_jspx_th_table_005fcell_005f6, _jspx_page_context))
                return;
              out.write("\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f6.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f6.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f6);
             return;
          }
          _jspx_th_table_005fcell_005f6.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f6);
          out.write(" \n                                   ");
          CellDataTag _jspx_th_table_005fcell_005f7 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f7);
          _jspx_th_table_005fcell_005f7.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f7.setParent(_jspx_th_table_005fcolumns_005f3);
          _jspx_th_table_005fcell_005f7.setColumnName("CRITICALITY");
          int _jspx_eval_table_005fcell_005f7 = _jspx_th_table_005fcell_005f7.doStartTag();
          if (_jspx_eval_table_005fcell_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f7 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f7.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f7.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       ");
              if (_jspx_meth_c_005fset_005f7(_jspx_th_table_005fcell_005f7, _jspx_page_context))
                return;
              out.write("\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f7.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f7 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f7.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f7);
             return;
          }
          _jspx_th_table_005fcell_005f7.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f7);
          out.write("\n                                   ");
          CellDataTag _jspx_th_table_005fcell_005f8 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f8);
          _jspx_th_table_005fcell_005f8.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f8.setParent(_jspx_th_table_005fcolumns_005f3);
          // The page-scope "status" written by this cell replaces the profile status set while
          // building the list; the list is already rendered by this point.
          _jspx_th_table_005fcell_005f8.setColumnName("STATUS");
          int _jspx_eval_table_005fcell_005f8 = _jspx_th_table_005fcell_005f8.doStartTag();
          if (_jspx_eval_table_005fcell_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f8 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f8.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f8.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       ");
              if (_jspx_meth_c_005fset_005f8(_jspx_th_table_005fcell_005f8, _jspx_page_context))
                return;
              out.write("\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f8.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f8 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f8.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f8);
             return;
          }
          _jspx_th_table_005fcell_005f8.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f8);
          out.write("\n                                   ");
          CellDataTag _jspx_th_table_005fcell_005f9 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f9);
          _jspx_th_table_005fcell_005f9.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f9.setParent(_jspx_th_table_005fcolumns_005f3);
          _jspx_th_table_005fcell_005f9.setColumnName("MESSAGE");
          int _jspx_eval_table_005fcell_005f9 = _jspx_th_table_005fcell_005f9.doStartTag();
          if (_jspx_eval_table_005fcell_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f9 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f9.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f9.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       ");
              if (_jspx_meth_c_005fset_005f9(_jspx_th_table_005fcell_005f9, _jspx_page_context))
                return;
              out.write("\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f9.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f9 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f9.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f9);
             return;
          }
          _jspx_th_table_005fcell_005f9.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f9);
          out.write(" \n                               ");
          int evalDoAfterBody = _jspx_th_table_005fcolumns_005f3.doAfterBody();
          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_005fcolumns_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_005fcolumns_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_table_005fcolumns_005f3.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f3);
         return;
      }
      _jspx_th_table_005fcolumns_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f3);
      // The second pass writes the row's visible cells in column order.
      out.write("\n                               <tr>\n                                    ");
      TableIteratorTag _jspx_th_table_005fcolumns_005f4 = new TableIteratorTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f4);
      _jspx_th_table_005fcolumns_005f4.setPageContext(_jspx_page_context);
      _jspx_th_table_005fcolumns_005f4.setParent(_jspx_th_table_005frows_005f2);
      int _jspx_eval_table_005fcolumns_005f4 = _jspx_th_table_005fcolumns_005f4.doStartTag();
      if (_jspx_eval_table_005fcolumns_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Integer COLUMN_INDEX = null;
        if (_jspx_eval_table_005fcolumns_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005fcolumns_005f4.setBodyContent((BodyContent) out);
          _jspx_th_table_005fcolumns_005f4.doInitBody();
        }
        COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
        do {
          out.write("\n                                    ");
          CellDataTag _jspx_th_table_005fcell_005f10 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f10);
          _jspx_th_table_005fcell_005f10.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f10.setParent(_jspx_th_table_005fcolumns_005f4);
          _jspx_th_table_005fcell_005f10.setColumnName("NOTIFIEDTIME");
          int _jspx_eval_table_005fcell_005f10 = _jspx_th_table_005fcell_005f10.doStartTag();
          if (_jspx_eval_table_005fcell_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f10 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f10.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f10.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                    <td>\n                    ");
          
				try
				{
					// NOTIFIEDTIME is read as milliseconds since the epoch and formatted with this
					// pattern in the JVM's default time zone and locale.
					String DATE_FORMAT = "MMM d, yyyy HH:mm:ss";
                    			DateFormat df = new SimpleDateFormat(DATE_FORMAT);
					// DATA_PROPERTIES holds the current row's values in page scope; a missing
					// attribute or a non-Long time throws, and the catch below handles it.
					Properties prop = (Properties)pageContext.getAttribute("DATA_PROPERTIES");
					Long value = (Long)prop.get("NOTIFIEDTIME");
					generatedTime1 = df.format(new Date(value.longValue()));
					String messageData="";
					Object object = prop.get("MESSAGE");
                                	if(object !=null){
                                        // MESSAGE arrives either as a String or as a ClobImpl. The
                                        // whole CLOB is read with getSubString starting at
                                        // position 1, because CLOB positions are 1-based.
                                        if (messageData.getClass().equals(object.getClass())){
                                                messageData = (String)object;
                                        }else{
                                                ClobImpl mData = (ClobImpl)object;
                                                messageData = mData.getSubString(1,(int)mData.length());
                                        }
					}
					// message takes the "message" key of the parsed text, or null when that key is
					// absent.
					Properties result =  parseMessage(messageData);
					message = result.getProperty("message");
				}
				catch(Exception exp)
				{
					System.out.println("[ALERT_AUDIT] Exception occured while formating date");
					exp.printStackTrace();
				}

  out.write("\n                    &nbsp;");
  out.print(generatedTime1);
  out.write("</td>\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f10.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f10 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f10.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f10);
             return;
          }
          _jspx_th_table_005fcell_005f10.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f10);
          out.write("\n                                   ");
          CellDataTag _jspx_th_table_005fcell_005f11 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f11);
          _jspx_th_table_005fcell_005f11.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f11.setParent(_jspx_th_table_005fcolumns_005f4);
          // The host name comes from the "host" attribute set in the first pass, written through
          // an escaping c:out.
          _jspx_th_table_005fcell_005f11.setColumnName("HOST_NAME");
          int _jspx_eval_table_005fcell_005f11 = _jspx_th_table_005fcell_005f11.doStartTag();
          if (_jspx_eval_table_005fcell_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f11 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f11.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f11.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n\t\t\t\t   <td>&nbsp;");
              if (_jspx_meth_c_005fout_005f15(_jspx_th_table_005fcell_005f11, _jspx_page_context))
                return;
              out.write("</td>\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f11.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f11 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f11.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f11);
             return;
          }
          _jspx_th_table_005fcell_005f11.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f11);
          out.write("\n\t                               \n\n\t\t\t\t\t\t   ");
          CellDataTag _jspx_th_table_005fcell_005f12 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f12);
          _jspx_th_table_005fcell_005f12.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f12.setParent(_jspx_th_table_005fcolumns_005f4);
          _jspx_th_table_005fcell_005f12.setColumnName("CRITICALITY");
          int _jspx_eval_table_005fcell_005f12 = _jspx_th_table_005fcell_005f12.doStartTag();
          if (_jspx_eval_table_005fcell_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f12 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f12.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f12.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n\t\t\t\t\t\t\t   ");
              // criticality copies cric. The choose then writes High with the alertHigh icon,
              // Medium with alertMedium, and anything else with alertLow, each followed by the
              // value text.
              if (_jspx_meth_c_005fset_005f10(_jspx_th_table_005fcell_005f12, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t\t\t\t   ");
              if (_jspx_meth_c_005fchoose_005f3(_jspx_th_table_005fcell_005f12, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t\t\t   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f12.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f12 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f12.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f12);
             return;
          }
          _jspx_th_table_005fcell_005f12.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f12);
          out.write("\n\n\t\t\t\t\t\t\t\t   \n  \n                                   ");
          CellDataTag _jspx_th_table_005fcell_005f13 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f13);
          _jspx_th_table_005fcell_005f13.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f13.setParent(_jspx_th_table_005fcolumns_005f4);
          _jspx_th_table_005fcell_005f13.setColumnName("STATUS");
          int _jspx_eval_table_005fcell_005f13 = _jspx_th_table_005fcell_005f13.doStartTag();
          if (_jspx_eval_table_005fcell_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f13 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f13.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f13.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       ");
              // auth copies the row's status. '1' prints Success with the success icon, and any
              // other value prints Failure with the error icon.
              if (_jspx_meth_c_005fset_005f11(_jspx_th_table_005fcell_005f13, _jspx_page_context))
                return;
              out.write("\n                                       ");
              if (_jspx_meth_c_005fchoose_005f4(_jspx_th_table_005fcell_005f13, _jspx_page_context))
                return;
              out.write("\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f13.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f13 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f13.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f13);
             return;
          }
          _jspx_th_table_005fcell_005f13.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f13);
          out.write("\n                                   ");
          CellDataTag _jspx_th_table_005fcell_005f14 = new CellDataTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f14);
          _jspx_th_table_005fcell_005f14.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcell_005f14.setParent(_jspx_th_table_005fcolumns_005f4);
          _jspx_th_table_005fcell_005f14.setColumnName("MESSAGE");
          int _jspx_eval_table_005fcell_005f14 = _jspx_th_table_005fcell_005f14.doStartTag();
          if (_jspx_eval_table_005fcell_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f14 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f14.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f14.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       <td>\n\t\t\t\t       ");
              
					// The message is read again from DATA_PROPERTIES in this cell, independently
					// of the time cell above.
					Properties prop1 = (Properties)pageContext.getAttribute("DATA_PROPERTIES");
					String messageORG = "";
					String messageData = "";
					Object object = prop1.get("MESSAGE");
                                	if(object !=null){
                                        if (messageData.getClass().equals(object.getClass())){
                                                messageData = (String)object;
                                        }else{
                                                ClobImpl mData = (ClobImpl)object;
                                                messageData = mData.getSubString(1,(int)mData.length());
                                        }
					}
					// Keeps the text after the first colon. Example: "ERROR:disk full:sda" shows
					// "disk full:sda", and text with no colon is shown whole.
					String[] errorDetails =messageData.split(":",2);
					if(errorDetails.length > 1){
						messageORG = errorDetails[1];
					}else{
						messageORG = errorDetails[0];
					}
					// Stored in page scope so the c:out below can print it with HTML escaping.
					pageContext.setAttribute("messageORG",messageORG);

  out.write("\n\t\t\t\t       ");
  if (_jspx_meth_c_005fout_005f21(_jspx_th_table_005fcell_005f14, _jspx_page_context))
    return;
  out.write("</td>\n                                   ");
              int evalDoAfterBody = _jspx_th_table_005fcell_005f14.doAfterBody();
              VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_table_005fcell_005f14 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcell_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             _jspx_th_table_005fcell_005f14.release();
             AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f14);
             return;
          }
          _jspx_th_table_005fcell_005f14.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcell_005f14);
          out.write("\t\t\t\t\t\t\t\t   \n                               ");
          int evalDoAfterBody = _jspx_th_table_005fcolumns_005f4.doAfterBody();
          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_005fcolumns_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_005fcolumns_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_th_table_005fcolumns_005f4.release();
         AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f4);
         return;
      }
      _jspx_th_table_005fcolumns_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f4);
      out.write(" </tr>\n                       ");
      int evalDoAfterBody = _jspx_th_table_005frows_005f2.doAfterBody();
      ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_table_005frows_005f2 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_table_005frows_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_table_005frows_005f2.release();
     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005frows_005f2);
     return;
  }
  _jspx_th_table_005frows_005f2.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005frows_005f2);
  out.write("\n           ");

	// When there is no model attribute, or the model has no rows, the table shows the
	// SAAlertAudit.NoAlerts message across all five columns.
	boolean noData = true;
	TableDatasetModel model = (TableDatasetModel)pageContext.getAttribute("SAAuditDetails4");
	
	if(model != null)
	{
		noData = model.getRowCount() < 1;
	}
	
	if (noData){

  out.write("\n<tr> \n            <td height=\"35\" colspan=\"5\" align=\"center\" valign=\"middle\">");
  if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_table_005ftable_005f2, _jspx_page_context))
    return;
  out.write("</td>\n          </tr>\n");
   }
  out.write("\n                 </table>\n\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\n\t</table>\n\n      \n\t\t\t        ");
      int evalDoAfterBody = _jspx_th_table_005ftable_005f2.doAfterBody();
      RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
      START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
      END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
      COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
      ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
      USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
      ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_table_005ftable_005f2 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_table_005ftable_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_table_005ftable_005f2.release();
     AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f2);
     return;
  }
  _jspx_th_table_005ftable_005f2.release();
  AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f2);
  // On document ready: matches the title width to the body's parent under IE, starts the calendar,
  // runs onHostDetailsLoad, and styles the tableStyle2 tables.
  out.write("\n\t\t\t</td>\n          </tr>\n                                           \n        </table>\n      <!--right Table end-->\n</td>\n  </tr>\n</tbody></table>\n<script type=\"text/javascript\">\njQuery(document).ready(function(){\n\tif(jQuery.browser.msie)\n\t{\n\t  var elawidth = jQuery('#ELABody').parent().width();\n\t  jQuery('.pageTitle').css({width:elawidth})\t\n\t}\n\tjQuery.fn.loadCalender();\n\tonHostDetailsLoad();\n\tjQuery.fn.cssClass_tableStyle2();\n});\n</script>\n");
} else{
  out.write('\n');
  // Welcome form that posts to the add-alert page. The hidden noalertprofileadded=yes tells the
  // client side that no profile exists yet.
  out.write("<!-- $Id$ -->\n\n\n<form name=\"alertwelcome\" action=\"index2.do?url=addAlertForm&tab=alert&helpP=newAlert\" method=\"post\">\n<table width=\"90%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<input type=\"hidden\" name=\"noalertprofileadded\" id='noalertprofileadded' value='yes'>\n  <tr>\n    <td class=\"padding20 welcomeBg\" valign=\"top\">\n    \n        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n      <tr><td valign=\"top\" class=\"padding30\">\n      \n          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr>\n            <td width=\"2%\"><img src=\"images/spacer.gif\" class=\"wcAlert\"></td>\n            <td>\n            <div class=\"titleRegularBig marginBottom5\">");
  if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
    return;
  out.write("</div>\n            <div>");
  if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
    return;
  out.write("</div>\n            </td>\n          </tr>\n  </table><br><br><br><br>\n ");
 
	// This check reads only the system property, without the demo-mode session override used
	// earlier.
	boolean isAdminServerTest = "true".equals(System.getProperty("isAdminServer"));
	// Four variants. With manageResources on an admin server: label7, the defaultVal text and
	// labels 3 to 6. With manageResources elsewhere: a submit button and labels 2 to 6. Without
	// the role on an admin server: the same content as the first variant. Without it elsewhere: a
	// disabled button with the OptionDisabled tooltip.
	if(request.isUserInRole("manageResources")) {
		if(isAdminServerTest){

  out.write("\n<table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td width=\"50%\">\n              <div class=\"callli marginLeft40\">");
  if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
    return;
  // The bold text is copied on the client from whatever element has id defaultVal, so that element
  // must exist on the enclosing page.
  out.write("\n              \t\t<b><script>document.write(document.getElementById('defaultVal').innerHTML);</script></b>\n              </div>\n              <td>\n              <td width=\"1%\" align=\"center\" class=\"paddingLeft20 paddingRight20\" ><img src=\"images/spacer.gif\" style=\"height:120px;width:1px;\" class=\"verticalDivider\"></td>\n              <td>\n              <ul class=\"callli marginLeft40\">\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
    return;
  out.write("</li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
    return;
  out.write("</li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
    return;
  out.write(" </li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
    return;
  out.write("</li>\n              </ul>\n              </td>\n            </tr>\n          </table></td> \n      </tr>\n    </table>\n");
}else{
  out.write("\n    <table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td width=\"50%\">\n              <input class=\"welcomeButton cursorPointer\" type=\"submit\" value=\"");
  if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
    return;
  out.write("\"/>\n              <div class=\"marginTop20\">");
  if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
    return;
  out.write("</div>\n              </td>\n              <td width=\"1%\" align=\"center\" class=\"paddingLeft20 paddingRight20\" ><img src=\"images/spacer.gif\" style=\"height:120px;width:1px;\" class=\"verticalDivider\"></td>\n              <td>\n              <ul class=\"callli marginLeft40\">\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
    return;
  out.write("</li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
    return;
  out.write("</li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
    return;
  out.write(" </li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
    return;
  out.write("</li>\n              </ul>\n              </td>\n            </tr>\n          </table></td> \n      </tr>\n    </table>\n");
 }} 
else { 
if(isAdminServerTest){

  out.write("\n    <table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td width=\"50%\">\n              <div class=\"callli marginLeft40\">");
  if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
    return;
  out.write("\n              \t\t<b><script>document.write(document.getElementById('defaultVal').innerHTML);</script></b>\n              </div>\n              <td>\n              <td width=\"1%\" align=\"center\" class=\"paddingLeft20 paddingRight20\" ><img src=\"images/spacer.gif\" style=\"height:120px;width:1px;\" class=\"verticalDivider\"></td>\n              <td>\n              <ul class=\"callli marginLeft40\">\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
    return;
  out.write("</li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
    return;
  out.write("</li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
    return;
  out.write(" </li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f45(_jspx_page_context))
    return;
  out.write("</li>\n              </ul>\n              </td>\n            </tr>\n          </table></td> \n      </tr>\n    </table>\n    ");

}else{  
    
  out.write("\n    \t<table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td width=\"50%\">\n              <input title=\"");
  if (_jspx_meth_fmt_005fmessage_005f46(_jspx_page_context))
    return;
  out.write("\" class=\"welcomeButtonDisabled\" type=\"button\" value=\"");
  if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context))
    return;
  out.write("\"/>\n              <div class=\"marginTop20\">");
  if (_jspx_meth_fmt_005fmessage_005f48(_jspx_page_context))
    return;
  out.write("</div>\n              </td>\n              <td width=\"1%\" align=\"center\" class=\"paddingLeft20 paddingRight20\" ><img src=\"images/spacer.gif\" style=\"height:120px;width:1px;\" class=\"verticalDivider\"></td>\n              <td>\n              <ul class=\"callli marginLeft40\">\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f49(_jspx_page_context))
    return;
  out.write("</li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f50(_jspx_page_context))
    return;
  out.write("</li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f51(_jspx_page_context))
    return;
  out.write(" </li>\n              <li>");
  if (_jspx_meth_fmt_005fmessage_005f52(_jspx_page_context))
    return;
  out.write("</li>\n              </ul>\n              </td>\n            </tr>\n          </table></td> \n      </tr>\n    </table>\n    ");
 
}}
  out.write("\n    </td>\n  </tr>\n</table>\n</form>\n");
  out.write('\n');
}
  out.write("\t    \n\n");
    } catch (Throwable t) {
      // SkipPageException ends the page without an error. Anything else resets out to the
      // top-level writer, discards the buffered output when there is a buffer, and passes the
      // throwable to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // is always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
    /**
     * Sets MessageResources as the default bundle for the fmt:message tags that follow. Returns
     * true only if the tag asked to skip the page.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_setBundle_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
            return true;
        }
        _jspx_th_fmt_setBundle_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * c:set "count" = ${VALUE}, run inside the ALERT_COUNT cell. The cast makes the cell the
     * parent of the set tag, so the cell tag must implement Tag.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_la_cell_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetTag _jspx_th_c_set_0 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_0);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_la_cell_0);
        _jspx_th_c_set_0.setVar("count");
        _jspx_th_c_set_0.setValue("${VALUE}");
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
            return true;
        }
        _jspx_th_c_set_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_0);
        return false;
    }

    /**
     * Sets the MessageResources bundle a second time, before the profile list's messages are
     * written.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetBundleTag _jspx_th_fmt_setBundle_1 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
        _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_1.setParent(null);
        _jspx_th_fmt_setBundle_1.setBasename("MessageResources");
        _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_setBundle_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
            return true;
        }
        _jspx_th_fmt_setBundle_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
        return false;
    }

    /**
     * Writes the AlertNotification.confirm text directly into the double-quoted confirm() argument
     * of confirmDelete.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("AlertNotification.confirm");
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
     * ConfgDash.AlertProfiles message used as the list title.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("ConfgDash.AlertProfiles");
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
     * Like every helper here, it takes the writer from pageContext.getOut() when it is called, so
     * it writes into whatever body buffer is current. Outside an admin server, it runs the
     * manageReports check for the add-profile icon and passes a true result straight up.
     */
    private boolean _jspx_meth_c_005fif_005f0(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_2 = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_2);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(null);
        _jspx_th_c_if_2.setTest("${isAdminServer == false}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("\t\t\t\t\t");
                if (_jspx_meth_logic_005fpresent_005f0(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_if_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_2);
            return true;
        }
        _jspx_th_c_if_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_2);
        return false;
    }

    /**
     * logic:present for role manageReports. Its body is the add-profile link, so users without the
     * role get nothing here.
     */
    private boolean _jspx_meth_logic_005fpresent_005f0(JspTag _jspx_th_c_if_2, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        PresentTag _jspx_th_logic_present_0 = new PresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_0);
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_logic_present_0.setRole("manageReports");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                // The &amp; escapes are needed so the query string stays valid inside the HTML
                // attribute. The tooltip is written by the nested message tag into the open title
                // attribute.
                out.write("\t\t\t\t\t\t&nbsp;&nbsp;<a href=\"index2.do?url=addAlertFromProfilePage&amp;tab=alert&amp;helpP=newAlert\"><img  id=\"addHost\"  src=\"images/spacer.gif\" align=\"absmiddle\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_logic_present_0, _jspx_page_context))
                    return true;
                out.write("\" class=\"addIcon cursorPointer\"></a>\n");
                out.write("\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_present_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_0);
            return true;
        }
        _jspx_th_logic_present_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_0);
        return false;
    }

    /**
     * AddAlert.ToolTip, written into the title attribute that the caller left open.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_logic_present_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_fmt_message_2.setKey("AddAlert.ToolTip");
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
     * Loads AlertCountDetails_SYS into the alert_count_details_sys attribute. Unlike the count and
     * audit data tags, this one does not set useparams.
     */
    private boolean _jspx_meth_g_005fdata_005f1(PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TableTag _jspx_th_la_table_1 = new TableTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_la_table_1);
        _jspx_th_la_table_1.setPageContext(_jspx_page_context);
        _jspx_th_la_table_1.setParent(null);
        _jspx_th_la_table_1.setRbbname("AlertCountDetails_SYS");
        _jspx_th_la_table_1.setAttribute("alert_count_details_sys");
        _jspx_th_la_table_1.doStartTag();
        if (_jspx_th_la_table_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_la_table_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_la_table_1);
            return true;
        }
        _jspx_th_la_table_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_la_table_1);
        return false;
    }

    /**
     * alert_id = NF_ID of the current count row; read back by findAttribute in the scriptlet that
     * fills alertCount.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_la_cell_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetTag _jspx_th_c_set_1 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_1);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_la_cell_0);
        _jspx_th_c_set_1.setVar("alert_id");
        _jspx_th_c_set_1.setValue("${VALUE}");
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
            return true;
        }
        _jspx_th_c_set_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_1);
        return false;
    }

    /**
     * hits = Hits of the current count row; read back together with alert_id.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_la_cell_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        SetTag _jspx_th_c_set_2 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_2);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_la_cell_0);
        _jspx_th_c_set_2.setVar("hits");
        _jspx_th_c_set_2.setValue("${VALUE}");
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_2);
            return true;
        }
        _jspx_th_c_set_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_2);
        return false;
    }

    /**
     * When ${isDemo11} is true: a disable icon with no href whose onclick returns demoRestrict().
     */
    private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_2 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_2);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest("${isDemo11}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("\t\t\t\t\t&nbsp;<a id=\"disablealert\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"alertNormal\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("\" border=\"0\"></a>\n");
                out.write("\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_2);
            return true;
        }
        _jspx_th_c_when_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_2);
        return false;
    }

    /**
     * DisableAlert tooltip for the demo disable link.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_when_2, PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_fmt_message_3.setKey("AlertNotification.DisableAlert");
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
   * DisableAlert tooltip on the link shown for active profiles (status 1).
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f4(
                             final javax.servlet.jsp.tagext.JspTag otherwiseTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) otherwiseTag));
    messageTag.setKey("AlertNotification.DisableAlert");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * EnableAlert tooltip on the link shown for profiles whose status is not 1.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f5(
                            final javax.servlet.jsp.tagext.JspTag otherwiseTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) otherwiseTag));
    messageTag.setKey("AlertNotification.EnableAlert");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * EditAlert tooltip on the edit icon, with the manageAlerts present tag as parent.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f6(
                          final javax.servlet.jsp.tagext.JspTag presentTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) presentTag));
    messageTag.setKey("AlertNotification.EditAlert");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Demo variant of delete: the WebPage.DeleteAlert title, an onclick returning demoRestrict(),
   * and no href. The loop repeats while doAfterBody returns EVAL_BODY_AGAIN, the same rule as the
   * other body loops.
   */
  private
  boolean _jspx_meth_c_005fwhen_005f2(
                         final javax.servlet.jsp.tagext.JspTag chooseTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    final javax.servlet.jsp.JspWriter out = pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.core.WhenTag whenTag = new org.apache.taglibs.standard.tag.el.core.WhenTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, whenTag);
    whenTag.setPageContext(pageCtx);
    whenTag.setParent(((javax.servlet.jsp.tagext.Tag) chooseTag));
    whenTag.setTest("${isDemo11}");
    int status = whenTag.doStartTag();
    if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t&nbsp;<A id=\"deletealert\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag)whenTag, pageCtx)) {
          return true;
        }
        out.write("\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A>\n\t\t\t\t");
        status = whenTag.doAfterBody();
      } while (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      whenTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTag);
      return true;
    }
    whenTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTag);
    return false;
  }

  /**
   * WebPage.DeleteAlert title for the demo delete link.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f7(
                            final javax.servlet.jsp.tagext.JspTag whenTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) whenTag));
    messageTag.setKey("WebPage.DeleteAlert");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * The same WebPage.DeleteAlert key, for the working delete link's title.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f8(
                                     final javax.servlet.jsp.tagext.JspTag otherwiseTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) otherwiseTag));
    messageTag.setKey("WebPage.DeleteAlert");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * logic:notPresent for role manageAlerts: three greyed-out icons with no href, each carrying the
   * OptionDisabled tooltip.
   */
  private
  boolean _jspx_meth_logic_005fnotPresent_005f0(
                                final javax.servlet.jsp.tagext.JspTag ifTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    final javax.servlet.jsp.JspWriter out = pageCtx.getOut();
    final org.apache.struts.taglib.logic.NotPresentTag notPresentTag = new org.apache.struts.taglib.logic.NotPresentTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, notPresentTag);
    notPresentTag.setPageContext(pageCtx);
    notPresentTag.setParent(((javax.servlet.jsp.tagext.Tag) ifTag));
    notPresentTag.setRole("manageAlerts");
    int status = notPresentTag.doStartTag();
    if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<a class=\"themeLink2\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag)notPresentTag, pageCtx)) {
          return true;
        }
        out.write("\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" border=\"0\"></a>\n\t\t\t\t<a class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"editSmallDisabled\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag)notPresentTag, pageCtx)) {
          return true;
        }
        out.write("\" border=\"0\"></a>\n\t\t\t\t<a class=\"themeLink2\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag)notPresentTag, pageCtx)) {
          return true;
        }
        out.write("\"><img src=\"images/spacer.gif\" class=\"deleteSmallDisabled\" border=0></a>\t\t\t");
        status = notPresentTag.doAfterBody();
      } while (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (notPresentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notPresentTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, notPresentTag);
      return true;
    }
    notPresentTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, notPresentTag);
    return false;
  }

  /**
   * OptionDisabled tooltip on the greyed-out enable/disable icon.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f9(
                                    final javax.servlet.jsp.tagext.JspTag notPresentTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) notPresentTag));
    messageTag.setKey("AlertNotification.OptionDisabled");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * OptionDisabled tooltip on the greyed-out edit icon.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f10(
                                   final javax.servlet.jsp.tagext.JspTag notPresentTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) notPresentTag));
    messageTag.setKey("AlertNotification.OptionDisabled");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * OptionDisabled tooltip on the greyed-out delete icon.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f11(
                                     final javax.servlet.jsp.tagext.JspTag notPresentTag, final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(((javax.servlet.jsp.tagext.Tag) notPresentTag));
    messageTag.setKey("AlertNotification.OptionDisabled");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * WebPage.EMail tooltip on the mail icon. It has no parent tag because it is written outside any
   * tag body.
   */
  private
  boolean _jspx_meth_fmt_005fmessage_005f12(
                      final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageCtx);
    messageTag.setParent(null);
    messageTag.setKey("WebPage.EMail");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Outside an admin server, runs both manageAlerts checks one after the other; exactly one of
   * them writes its body for any given user.
   */
  private
  boolean _jspx_meth_c_005fif_005f2(
                            final javax.servlet.jsp.PageContext pageCtx)
      throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = pageCtx;
    final javax.servlet.jsp.JspWriter out = pageCtx.getOut();
    final org.apache.taglibs.standard.tag.el.core.IfTag ifTag = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, ifTag);
    ifTag.setPageContext(pageCtx);
    ifTag.setParent(null);
    ifTag.setTest("${isAdminServer == false}");
    int status = ifTag.doStartTag();
    if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_logic_005fpresent_005f2(ifTag, pageCtx)) {
          return true;
        }
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_logic_005fnotPresent_005f1(ifTag, pageCtx)) {
          return true;
        }
        out.write('\n');
        out.write('\t');
        status = ifTag.doAfterBody();
      } while (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTag.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
      return true;
    }
    ifTag.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, ifTag);
    return false;
  }

  /**
   * logic:present for manageAlerts. Its row is written inside an HTML comment, so the browser
   * shows nothing for users with the role.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f2 = new org.apache.struts.taglib.logic.PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fpresent_005f2);
    _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_logic_005fpresent_005f2.setRole("manageAlerts");
    int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t<!--tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><div onclick=\"javascript:handleRequest('/event/addAlertFromProfilePage.do?tab=alert&helpP=newAlert','insertAndProcessData', null, 'ELABody','POST');\" class=\"blueLink\">");
        if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_logic_005fpresent_005f2, _jspx_page_context))
          return true;
        out.write("</div>&nbsp;</td></tr-->\t\n\t");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fpresent_005f2);
      return true;
    }
    _jspx_th_logic_005fpresent_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fpresent_005f2);
    return false;
  }

  /**
   * AddAlert.Head inside the commented-out row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_fmt_005fmessage_005f13.setKey("AddAlert.Head");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * logic:notPresent for manageAlerts: a visible right-aligned row spanning seven columns with the
   * add-alert text and no href.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new org.apache.struts.taglib.logic.NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_logic_005fnotPresent_005f1.setRole("manageAlerts");
    int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t<tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><a title=\"");
        if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("</a></td></tr>\n\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f1);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_logic_005fnotPresent_005f1);
    return false;
  }

  /**
   * OptionDisabled as the tooltip of the disabled add-alert text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f14.setKey("AlertNotification.OptionDisabled");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * AddAlert.Head as the text of the disabled add-alert link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f15.setKey("AddAlert.Head");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Sets the MessageResources bundle inside the navigation tag's body, for the navigation
   * messages.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f2 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f2);
    _jspx_th_fmt_005fsetBundle_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fsetBundle_005f2.setBasename("MessageResources");
    int _jspx_eval_fmt_005fsetBundle_005f2 = _jspx_th_fmt_005fsetBundle_005f2.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fsetBundle_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f2);
      return true;
    }
    _jspx_th_fmt_005fsetBundle_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fsetBundle_005f2);
    return false;
  }

  /**
   * Product.Title inside the navigation fragment's title element.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f16.setKey("Product.Title");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * elaconfig.valid, written into the alert() that singleURLSave shows when no page size is
   * chosen.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_fmt_005fmessage_005f17.setKey("elaconfig.valid");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * c:if ${requestScope.PAGE_NUMBER > 1}. EL converts a numeric string before comparing, so "2"
   * passes and "1" does not. The body writes the first and previous links, each followed by the
   * uniqueId parameter.
   */
  private boolean _jspx_meth_c_005fif_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f3 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f3);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fif_005f3.setTest("${requestScope.PAGE_NUMBER > 1 }");
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
        if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a href=\"");
        if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("&prev=1\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n                                    \n                                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f3);
      return true;
    }
    _jspx_th_c_005fif_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * FIRST_LINK through c:out, which escapes & as &amp;, the form an href attribute expects.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f0.setValue("${requestScope.FIRST_LINK}");
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * The uniqueId request parameter, HTML-escaped, appended to the first link.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f1.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f1);
    return false;
  }

  /**
   * Navigate.FirstTitle tooltip on the first-page icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_fmt_005fmessage_005f18.setKey("Navigate.FirstTitle");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * PREVIOUS_LINK, escaped; the caller then adds uniqueId and prev=1.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f2.setValue("${requestScope.PREVIOUS_LINK}");
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * The uniqueId parameter again, this time for the previous link.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fout_005f3.setValue("${param.uniqueId}");
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Navigate.PreviousTitle tooltip on the previous-page icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_fmt_005fmessage_005f19.setKey("Navigate.PreviousTitle");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f19.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Navigate.Showing, the opening words of the record range text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_005fmessage_005f20.setKey("Navigate.Showing");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * FROM_INDEX, the first record shown on this page.
   */
  private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_005fout_005f4.setValue("${requestScope.FROM_INDEX}");
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Navigate.TO, between the two indexes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_005fmessage_005f21.setKey("Navigate.TO");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f21.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f21.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * TO_INDEX, the last record shown on this page.
   */
  private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_005fout_005f5.setValue("${requestScope.TO_INDEX}");
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Navigate.OF, before the total.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_fmt_005fmessage_005f22.setKey("Navigate.OF");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f22.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f22.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * TOTAL_RECORDS as published in request scope by the navigation tag's environment.
   */
  private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_005fout_005f6.setValue("${requestScope.TOTAL_RECORDS}");
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * c:if ${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}. EL compares numerically when the
   * values are numbers or numeric strings, and when both are absent they are equal, so the links
   * are hidden. The body writes the next and last links.
   */
  private boolean _jspx_meth_c_005fif_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f4 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
    _jspx_th_c_005fif_005f4.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
        if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f23(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a href=\"");
        if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\"></a>\n</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
      return true;
    }
    _jspx_th_c_005fif_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * NEXT_LINK, escaped; uniqueId is appended after it.
   */
  private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_005fout_005f7.setValue("${requestScope.NEXT_LINK}");
    _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * The uniqueId parameter for the next link.
   */
  private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f8.setValue("${param.uniqueId}");
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Navigate.NextTitle tooltip on the next-page icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f23.setKey("Navigate.NextTitle");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f23.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f23.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  /**
   * LAST_LINK, escaped; uniqueId is appended after it.
   */
  private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f9.setValue("${requestScope.LAST_LINK}");
    _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * The uniqueId parameter for the last link.
   */
  private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_10 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_10);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
    _jspx_th_c_out_10.setValue("${param.uniqueId}");
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_10.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10);
      return true;
    }
    _jspx_th_c_out_10.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10);
    return false;
  }

  /**
   * Navigate.LastTitle tooltip on the last-page icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_24 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
    _jspx_th_fmt_message_24.setKey("Navigate.LastTitle");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_24.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_24);
      return true;
    }
    _jspx_th_fmt_message_24.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_24);
    return false;
  }

  /**
   * PAGE_NUMBER, HTML-escaped, as the second argument in the range select's onchange call.
   */
  private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_11);
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);
    _jspx_th_c_out_11.setValue("${requestScope.PAGE_NUMBER}");
    _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_11.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_11);
      return true;
    }
    _jspx_th_c_out_11.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_11);
    return false;
  }

  /**
   * FROM_INDEX, as the third onchange argument.
   */
  private boolean _jspx_meth_c_005fout_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_12 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_12);
    _jspx_th_c_out_12.setPageContext(_jspx_page_context);
    _jspx_th_c_out_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);
    _jspx_th_c_out_12.setValue("${requestScope.FROM_INDEX}");
    _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_12.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_12);
      return true;
    }
    _jspx_th_c_out_12.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_12);
    return false;
  }

  /**
   * TO_INDEX, as the fourth onchange argument.
   */
  private boolean _jspx_meth_c_005fout_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_13 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_13);
    _jspx_th_c_out_13.setPageContext(_jspx_page_context);
    _jspx_th_c_out_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);
    _jspx_th_c_out_13.setValue("${requestScope.TO_INDEX}");
    _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_13.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_13);
      return true;
    }
    _jspx_th_c_out_13.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_13);
    return false;
  }

  /**
   * Looks up the current header name itself as a bundle key, for the MESSAGE header label. A key
   * missing from the bundle prints in the ???key??? form.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_table_header_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_25 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_header_0);
    _jspx_th_fmt_message_25.setKey("${HEADER}");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_25.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_25);
      return true;
    }
    _jspx_th_fmt_message_25.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_25);
    return false;
  }

  /**
   * The header name, HTML-escaped, used as the orderBy value of the sort link.
   */
  private boolean _jspx_meth_c_005fout_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_table_header_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_14 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_14);
    _jspx_th_c_out_14.setPageContext(_jspx_page_context);
    _jspx_th_c_out_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_header_0);
    _jspx_th_c_out_14.setValue("${HEADER}");
    _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_14.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_14);
      return true;
    }
    _jspx_th_c_out_14.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_14);
    return false;
  }

  /**
   * The bundle label for the header name, used as the sort link's text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_table_header_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_26 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_header_0);
    _jspx_th_fmt_message_26.setKey("${HEADER}");
    _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_26.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_26);
      return true;
    }
    _jspx_th_fmt_message_26.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_26);
    return false;
  }

  /**
   * auditid = AUDIT_ID of the current audit row.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_3);
    _jspx_th_c_set_3.setVar("auditid");
    _jspx_th_c_set_3.setValue("${VALUE}");
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_3);
      return true;
    }
    _jspx_th_c_set_3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_3);
    return false;
  }

  /**
   * nfid = NF_ID of the current audit row.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_4);
    _jspx_th_c_set_4.setVar("nfid");
    _jspx_th_c_set_4.setValue("${VALUE}");
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_4);
      return true;
    }
    _jspx_th_c_set_4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_4);
    return false;
  }

  /**
   * ntime = NOTIFIEDTIME of the current audit row.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_5 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_5);
    _jspx_th_c_set_5.setVar("ntime");
    _jspx_th_c_set_5.setValue("${VALUE}");
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set_5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_5);
    return false;
  }

  /**
   * host = HOST_NAME; printed later by the host cell's c:out.
   */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_6 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_6);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_6);
    _jspx_th_c_set_6.setVar("host");
    _jspx_th_c_set_6.setValue("${VALUE}");
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_6);
      return true;
    }
    _jspx_th_c_set_6.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_6);
    return false;
  }

  /**
   * cric = CRITICALITY; read by the criticality choose and printed beside the icon.
   */
  private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_7 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_7);
    _jspx_th_c_set_7.setVar("cric");
    _jspx_th_c_set_7.setValue("${VALUE}");
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_7);
      return true;
    }
    _jspx_th_c_set_7.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_7);
    return false;
  }

  /**
   * status = STATUS of the current audit row, in page scope; the status cell copies it into auth.
   */
  private boolean _jspx_meth_c_005fset_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_8 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_8);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_8);
    _jspx_th_c_set_8.setVar("status");
    _jspx_th_c_set_8.setValue("${VALUE}");
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_8);
      return true;
    }
    _jspx_th_c_set_8.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_8);
    return false;
  }

  /**
   * error = MESSAGE of the current audit row.
   */
  private boolean _jspx_meth_c_005fset_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_table_cell_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_9 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_9);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_cell_9);
    _jspx_th_c_set_9.setVar("error");
    _jspx_th_c_set_9.setValue("${VALUE}");
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_9.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_9);
      return true;
    }
    _jspx_th_c_set_9.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_9);
    return false;
  }

  /**
   * Prints ${host} with HTML escaping inside the host cell.
   */
  private boolean _jspx_meth_c_005fout_005f15(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:out
      OutTag  outTagObj=null;
      outTagObj = new OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,outTagObj);
      outTagObj.setPageContext(context);
      outTagObj.setParent((Tag)cell);
      outTagObj.setValue("${host}");
      outTagObj.doStartTag();
      if (outTagObj.doEndTag()==Tag.SKIP_PAGE){
          outTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
          return true;
      }
      outTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
      return false;
  }
  /**
   * criticality = ${cric}, the value tested by the choose that follows.
   */
  private boolean _jspx_meth_c_005fset_005f10(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:set
      SetTag  setTagObj=null;
      setTagObj = new SetTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,setTagObj);
      setTagObj.setPageContext(context);
      setTagObj.setParent((Tag)cell);
      setTagObj.setVar("criticality");
      setTagObj.setValue("${cric}");
      setTagObj.doStartTag();
      if (setTagObj.doEndTag()==Tag.SKIP_PAGE){
          setTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,setTagObj);
          return true;
      }
      setTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,setTagObj);
      return false;
  }
  /**
   * Tests criticality: the first when that matches writes its cell, and the otherwise branch
   * writes only when neither High nor Medium matched.
   */
  private boolean _jspx_meth_c_005fchoose_005f3(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:choose
      ChooseTag  chooseTagObj=null;
      chooseTagObj = new ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,chooseTagObj);
      chooseTagObj.setPageContext(context);
      chooseTagObj.setParent((Tag)cell);
      int _jspx_eval_c_005fchoose_005f0 = chooseTagObj.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0!=Tag.SKIP_BODY){

          do{
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              if( _jspx_meth_c_005fwhen_005f3(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              if( _jspx_meth_c_005fwhen_005f4(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              if( _jspx_meth_c_005fotherwise_005f3(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("\t\t\t\t\t\t\t   ");
              int evalDoAfterBody = chooseTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (chooseTagObj.doEndTag()==Tag.SKIP_PAGE){
          chooseTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, chooseTagObj);
          return true;
      }
      chooseTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,chooseTagObj);
      return false;
  }
  /**
   * when criticality == 'High': alertHigh icon followed by the value.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag choose,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:when
      WhenTag  whenTagObj=null;
      whenTagObj = new WhenTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,whenTagObj);
      whenTagObj.setPageContext(context);
      whenTagObj.setParent((Tag)choose);
      whenTagObj.setTest("${criticality =='High'}");
      int _jspx_eval_c_005fwhen_005f0 = whenTagObj.doStartTag();
      if (_jspx_eval_c_005fwhen_005f0!=Tag.SKIP_BODY){

          do{
              out.write("\n\t\t\t\t\t\t\t\t\t   <td class=\"menuItemRow\">&nbsp;<img class=\"alertHigh\" src=\"images/spacer.gif\" align=\"absmiddle\">");
              if( _jspx_meth_c_005fout_005f16(whenTagObj,context))
                  return true;
              out.write("</td>\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              int evalDoAfterBody = whenTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (whenTagObj.doEndTag()==Tag.SKIP_PAGE){
          whenTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTagObj);
          return true;
      }
      whenTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,whenTagObj);
      return false;
  }
  /**
   * The criticality text, HTML-escaped, after the High icon.
   */
  private boolean _jspx_meth_c_005fout_005f16(JspTag when,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:out
      OutTag  outTagObj=null;
      outTagObj = new OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,outTagObj);
      outTagObj.setPageContext(context);
      outTagObj.setParent((Tag)when);
      outTagObj.setValue("${cric}");
      outTagObj.doStartTag();
      if (outTagObj.doEndTag()==Tag.SKIP_PAGE){
          outTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
          return true;
      }
      outTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
      return false;
  }
  /**
   * when criticality == 'Medium': alertMedium icon followed by the value.
   */
  private boolean _jspx_meth_c_005fwhen_005f4(JspTag choose,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:when
      WhenTag  whenTagObj=null;
      whenTagObj = new WhenTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,whenTagObj);
      whenTagObj.setPageContext(context);
      whenTagObj.setParent((Tag)choose);
      whenTagObj.setTest("${criticality =='Medium'}");
      int _jspx_eval_c_005fwhen_005f1 = whenTagObj.doStartTag();
      if (_jspx_eval_c_005fwhen_005f1!=Tag.SKIP_BODY){

          do{
              out.write("\n\t\t\t\t\t\t\t\t\t   <td class=\"menuItemRow\">&nbsp;<img class=\"alertMedium\" src=\"images/spacer.gif\" align=\"absmiddle\">");
              if( _jspx_meth_c_005fout_005f17(whenTagObj,context))
                  return true;
              out.write("</td>\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              int evalDoAfterBody = whenTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (whenTagObj.doEndTag()==Tag.SKIP_PAGE){
          whenTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTagObj);
          return true;
      }
      whenTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,whenTagObj);
      return false;
  }
  /**
   * The criticality text, HTML-escaped, after the Medium icon.
   */
  private boolean _jspx_meth_c_005fout_005f17(JspTag when,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:out
      OutTag  outTagObj=null;
      outTagObj = new OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,outTagObj);
      outTagObj.setPageContext(context);
      outTagObj.setParent((Tag)when);
      outTagObj.setValue("${cric}");
      outTagObj.doStartTag();
      if (outTagObj.doEndTag()==Tag.SKIP_PAGE){
          outTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
          return true;
      }
      outTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
      return false;
  }
  /**
   * otherwise: alertLow icon followed by the value, for any criticality other than High or Medium,
   * including an empty one.
   */
  private boolean _jspx_meth_c_005fotherwise_005f3(JspTag choose,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:otherwise
      OtherwiseTag  otherwiseTagObj=null;
      otherwiseTagObj = new OtherwiseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,otherwiseTagObj);
      otherwiseTagObj.setPageContext(context);
      otherwiseTagObj.setParent((Tag)choose);
      int _jspx_eval_c_005fotherwise_005f0 = otherwiseTagObj.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f0!=Tag.SKIP_BODY){

          do{
              out.write("\n\t\t\t\t\t\t\t\t   <td class=\"menuItemRow\">&nbsp;<img class=\"alertLow\" src=\"images/spacer.gif\" align=\"absmiddle\">&nbsp;");
              if( _jspx_meth_c_005fout_005f18(otherwiseTagObj,context))
                  return true;
              out.write("</td>\n");
              out.write("\t\t\t\t\t\t\t\t   ");
              int evalDoAfterBody = otherwiseTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (otherwiseTagObj.doEndTag()==Tag.SKIP_PAGE){
          otherwiseTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, otherwiseTagObj);
          return true;
      }
      otherwiseTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,otherwiseTagObj);
      return false;
  }
  /**
   * The criticality text, HTML-escaped, after the low icon.
   */
  private boolean _jspx_meth_c_005fout_005f18(JspTag otherwise,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:out
      OutTag  outTagObj=null;
      outTagObj = new OutTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,outTagObj);
      outTagObj.setPageContext(context);
      outTagObj.setParent((Tag)otherwise);
      outTagObj.setValue("${cric}");
      outTagObj.doStartTag();
      if (outTagObj.doEndTag()==Tag.SKIP_PAGE){
          outTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
          return true;
      }
      outTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,outTagObj);
      return false;
  }
  /**
   * auth = ${status}, the per-row value set in the first column pass.
   */
  private boolean _jspx_meth_c_005fset_005f11(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      context.getOut();
      //  c:set
      SetTag  setTagObj=null;
      setTagObj = new SetTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,setTagObj);
      setTagObj.setPageContext(context);
      setTagObj.setParent((Tag)cell);
      setTagObj.setVar("auth");
      setTagObj.setValue("${status}");
      setTagObj.doStartTag();
      if (setTagObj.doEndTag()==Tag.SKIP_PAGE){
          setTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor,setTagObj);
          return true;
      }
      setTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,setTagObj);
      return false;
  }
  /**
   * Success when auth is '1', Failure for any other value.
   */
  private boolean _jspx_meth_c_005fchoose_005f4(JspTag cell,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:choose
      ChooseTag  chooseTagObj=null;
      chooseTagObj = new ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,chooseTagObj);
      chooseTagObj.setPageContext(context);
      chooseTagObj.setParent((Tag)cell);
      int _jspx_eval_c_005fchoose_005f1 = chooseTagObj.doStartTag();
      if (_jspx_eval_c_005fchoose_005f1!=Tag.SKIP_BODY){

          do{
              out.write("\n");
              out.write("                                           ");
              if( _jspx_meth_c_005fwhen_005f5(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("                                           ");
              if( _jspx_meth_c_005fotherwise_005f4(chooseTagObj,context))
                  return true;
              out.write("\n");
              out.write("                                       ");
              int evalDoAfterBody = chooseTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (chooseTagObj.doEndTag()==Tag.SKIP_PAGE){
          chooseTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, chooseTagObj);
          return true;
      }
      chooseTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,chooseTagObj);
      return false;
  }
  /**
   * EL converts both sides to numbers when one of them is a number, so an Integer 1 and the string
   * "1" both match '1'.
   */
  private boolean _jspx_meth_c_005fwhen_005f5(JspTag choose,PageContext context)
          throws Throwable{
      PageContext pageContext = context;
      JspWriter out = context.getOut();
      //  c:when
      WhenTag  whenTagObj=null;
      whenTagObj = new WhenTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,whenTagObj);
      whenTagObj.setPageContext(context);
      whenTagObj.setParent((Tag)choose);
      whenTagObj.setTest("${auth =='1'}");
      int _jspx_eval_c_005fwhen_005f2 = whenTagObj.doStartTag();
      if (_jspx_eval_c_005fwhen_005f2!=Tag.SKIP_BODY){

          do{
              out.write("\n                                               <td>&nbsp;<img class=\"successIcon1\" src=\"images/spacer.gif\" align=\"absmiddle\">&nbsp;");
              if( _jspx_meth_c_005fout_005f19(whenTagObj,context))
                  return true;
              out.write("</td>\n                                           ");
              int evalDoAfterBody = whenTagObj.doAfterBody();
              if (evalDoAfterBody!=BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while(true);
      }
      if (whenTagObj.doEndTag()==Tag.SKIP_PAGE){
          whenTagObj.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, whenTagObj);
          return true;
      }
      whenTagObj.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,whenTagObj);
      return false;
  }

  /**
   * The literal text Success beside the success icon.
   */
  private boolean _jspx_meth_c_005fout_005f19(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f19 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
    _jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f19.setParent((Tag) _jspx_th_c_005fwhen_005f5);
    _jspx_th_c_005fout_005f19.setValue("Success");
    _jspx_th_c_005fout_005f19.doStartTag();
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
   * Any status other than 1, including a missing one, is shown as a failure.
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
    if (_jspx_eval_c_005fotherwise_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                               <td>&nbsp;<img class=\"errorIcon1\" src=\"images/spacer.gif\" align=\"absmiddle\">&nbsp;");
        if (_jspx_meth_c_005fout_005f20(_jspx_th_c_005fotherwise_005f4, _jspx_page_context))
          return true;
        out.write("</td>\n                                           ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fotherwise_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
      return true;
    }
    _jspx_th_c_005fotherwise_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f4);
    return false;
  }

  /**
   * The literal text Failure beside the error icon.
   */
  private boolean _jspx_meth_c_005fout_005f20(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f20 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
    _jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f20.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
    _jspx_th_c_005fout_005f20.setValue("Failure");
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
   * Prints messageORG, the text after the first colon, with HTML escaping.
   */
  private boolean _jspx_meth_c_005fout_005f21(JspTag _jspx_th_table_005fcell_005f14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f21 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
    _jspx_th_c_005fout_005f21.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f21.setParent((Tag) _jspx_th_table_005fcell_005f14);
    _jspx_th_c_005fout_005f21.setValue("${messageORG}");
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
   * SAAlertAudit.NoAlerts, written into the five-column row shown when the audit model is empty.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(JspTag _jspx_th_table_005ftable_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f27);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent((Tag) _jspx_th_table_005ftable_005f2);
    _jspx_th_fmt_005fmessage_005f27.setKey("SAAlertAudit.NoAlerts");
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
   * AskME.Option6 as the welcome heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f28);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(null);
    _jspx_th_fmt_005fmessage_005f28.setKey("AskME.Option6");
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
   * alert.welcome.label1 as the line under the welcome heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent(null);
    _jspx_th_fmt_005fmessage_005f29.setKey("alert.welcome.label1");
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
   * alert.welcome.label7, followed on the client by the defaultVal text, in the admin-server
   * variant for users with manageResources.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f30 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f30);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent(null);
    _jspx_th_fmt_005fmessage_005f30.setKey("alert.welcome.label7");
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
   * alert.welcome.label3, the first list item in the manageResources admin-server variant.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f31 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f31);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent(null);
    _jspx_th_fmt_005fmessage_005f31.setKey("alert.welcome.label3");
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
   * alert.welcome.label4, the second list item of that variant.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f32 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f32);
    _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f32.setParent(null);
    _jspx_th_fmt_005fmessage_005f32.setKey("alert.welcome.label4");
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
   * alert.welcome.label5, the third list item of that variant.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f33 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f33);
    _jspx_th_fmt_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f33.setParent(null);
    _jspx_th_fmt_005fmessage_005f33.setKey("alert.welcome.label5");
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
   * alert.welcome.label6, the last list item of that variant.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f34 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f34);
    _jspx_th_fmt_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f34.setParent(null);
    _jspx_th_fmt_005fmessage_005f34.setKey("alert.welcome.label6");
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
   * AddAlert.Head as the text of the submit button, shown to manageResources users outside an
   * admin server.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f35 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f35);
    _jspx_th_fmt_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f35.setParent(null);
    _jspx_th_fmt_005fmessage_005f35.setKey("AddAlert.Head");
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
   * alert.welcome.label2 under the submit button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f36 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f36);
    _jspx_th_fmt_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f36.setParent(null);
    _jspx_th_fmt_005fmessage_005f36.setKey("alert.welcome.label2");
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
   * alert.welcome.label3, the first list item beside the submit button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f37 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f37);
    _jspx_th_fmt_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f37.setParent(null);
    _jspx_th_fmt_005fmessage_005f37.setKey("alert.welcome.label3");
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
   * alert.welcome.label4 beside the submit button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_38 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_38);
    _jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_38.setParent(null);
    _jspx_th_fmt_message_38.setKey("alert.welcome.label4");
    _jspx_th_fmt_message_38.doStartTag();
    if (_jspx_th_fmt_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_38.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_38);
      return true;
    }
    _jspx_th_fmt_message_38.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_38);
    return false;
  }

  /**
   * alert.welcome.label5 beside the submit button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_39 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_39);
    _jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_39.setParent(null);
    _jspx_th_fmt_message_39.setKey("alert.welcome.label5");
    _jspx_th_fmt_message_39.doStartTag();
    if (_jspx_th_fmt_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_39.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_39);
      return true;
    }
    _jspx_th_fmt_message_39.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_39);
    return false;
  }

  /**
   * alert.welcome.label6, the last list item beside the submit button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_40 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_40);
    _jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_40.setParent(null);
    _jspx_th_fmt_message_40.setKey("alert.welcome.label6");
    _jspx_th_fmt_message_40.doStartTag();
    if (_jspx_th_fmt_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_40.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_40);
      return true;
    }
    _jspx_th_fmt_message_40.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_40);
    return false;
  }

  /**
   * alert.welcome.label7 for the admin-server variant shown to users without manageResources; it
   * is followed on the client by the defaultVal text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_41 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_41);
    _jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_41.setParent(null);
    _jspx_th_fmt_message_41.setKey("alert.welcome.label7");
    _jspx_th_fmt_message_41.doStartTag();
    if (_jspx_th_fmt_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_41.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_41);
      return true;
    }
    _jspx_th_fmt_message_41.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_41);
    return false;
  }

  /**
   * alert.welcome.label3, the first list item of that variant.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_42 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
    _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_42.setParent(null);
    _jspx_th_fmt_message_42.setKey("alert.welcome.label3");
    _jspx_th_fmt_message_42.doStartTag();
    if (_jspx_th_fmt_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_42.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
      return true;
    }
    _jspx_th_fmt_message_42.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
    return false;
  }

  /**
   * alert.welcome.label4 in that variant.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_43 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
    _jspx_th_fmt_message_43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_43.setParent(null);
    _jspx_th_fmt_message_43.setKey("alert.welcome.label4");
    _jspx_th_fmt_message_43.doStartTag();
    if (_jspx_th_fmt_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_43.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
      return true;
    }
    _jspx_th_fmt_message_43.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
    return false;
  }

  /**
   * alert.welcome.label5 in that variant.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_44 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
    _jspx_th_fmt_message_44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_44.setParent(null);
    _jspx_th_fmt_message_44.setKey("alert.welcome.label5");
    _jspx_th_fmt_message_44.doStartTag();
    if (_jspx_th_fmt_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_44.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
      return true;
    }
    _jspx_th_fmt_message_44.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
    return false;
  }

  /**
   * alert.welcome.label6, the last item in that variant.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_45 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
    _jspx_th_fmt_message_45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_45.setParent(null);
    _jspx_th_fmt_message_45.setKey("alert.welcome.label6");
    _jspx_th_fmt_message_45.doStartTag();
    if (_jspx_th_fmt_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_45.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
      return true;
    }
    _jspx_th_fmt_message_45.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
    return false;
  }

  /**
   * OptionDisabled as the tooltip of the disabled add button, shown to users without
   * manageResources outside an admin server.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_46 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
    _jspx_th_fmt_message_46.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_46.setParent(null);
    _jspx_th_fmt_message_46.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_message_46.doStartTag();
    if (_jspx_th_fmt_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_46.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
      return true;
    }
    _jspx_th_fmt_message_46.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
    return false;
  }

  /**
   * AddAlert.Head as the text of the disabled button; the button has type button, so the form is
   * never submitted from it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_47 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
    _jspx_th_fmt_message_47.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_47.setParent(null);
    _jspx_th_fmt_message_47.setKey("AddAlert.Head");
    _jspx_th_fmt_message_47.doStartTag();
    if (_jspx_th_fmt_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_47.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
      return true;
    }
    _jspx_th_fmt_message_47.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
    return false;
  }

  /**
   * alert.welcome.label2 under the disabled button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f48(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_48 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
    _jspx_th_fmt_message_48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_48.setParent(null);
    _jspx_th_fmt_message_48.setKey("alert.welcome.label2");
    _jspx_th_fmt_message_48.doStartTag();
    if (_jspx_th_fmt_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_48.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
      return true;
    }
    _jspx_th_fmt_message_48.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
    return false;
  }

  /**
   * alert.welcome.label3, the first list item beside the disabled button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_49 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
    _jspx_th_fmt_message_49.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_49.setParent(null);
    _jspx_th_fmt_message_49.setKey("alert.welcome.label3");
    _jspx_th_fmt_message_49.doStartTag();
    if (_jspx_th_fmt_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_49.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
      return true;
    }
    _jspx_th_fmt_message_49.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_49);
    return false;
  }

  /**
   * alert.welcome.label4 beside the disabled button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f50(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_50 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
    _jspx_th_fmt_message_50.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_50.setParent(null);
    _jspx_th_fmt_message_50.setKey("alert.welcome.label4");
    _jspx_th_fmt_message_50.doStartTag();
    if (_jspx_th_fmt_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_50.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
      return true;
    }
    _jspx_th_fmt_message_50.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_50);
    return false;
  }

  /**
   * alert.welcome.label5 beside the disabled button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_51 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
    _jspx_th_fmt_message_51.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_51.setParent(null);
    _jspx_th_fmt_message_51.setKey("alert.welcome.label5");
    _jspx_th_fmt_message_51.doStartTag();
    if (_jspx_th_fmt_message_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_51.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
      return true;
    }
    _jspx_th_fmt_message_51.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_51);
    return false;
  }

  /**
   * alert.welcome.label6, the last list item beside the disabled button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_52 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
    _jspx_th_fmt_message_52.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_52.setParent(null);
    _jspx_th_fmt_message_52.setKey("alert.welcome.label6");
    _jspx_th_fmt_message_52.doStartTag();
    if (_jspx_th_fmt_message_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_52.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
      return true;
    }
    _jspx_th_fmt_message_52.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_52);
    return false;
  }
}
