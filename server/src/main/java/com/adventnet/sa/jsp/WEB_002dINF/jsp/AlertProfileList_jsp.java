/*
 * Renders the alert profile side panel. One joined query loads the profiles the current user may
 * see, a table tag loop reads hit counts into alertCount, and then each profile gets one table row
 * with its name, hit count, action links and a notification icon. _jspService runs strictly top to
 * bottom: the message bundle is set first, then isAdminServer and isDemo go into page scope before
 * any c:if test reads them, then the profile maps are filled, then alertCount is filled before the
 * rows look up hits. Each _jspx_meth helper runs one tag and returns true when that tag, or one
 * nested in it, ends the page with SKIP_PAGE, and every caller then returns at once.
 * getTypeAsString turns a profile's numeric TYPE into log type names, and the profile names are
 * left in the request as alertProfileVec in row order.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TableTag;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

/**
 * Servlet for the page. Its only instance state is the expression factory and annotation processor
 * set in _jspInit plus the static dependants list; all data for a request lives in locals of
 * _jspService.
 */
public final class AlertProfileList_jsp extends HttpJspBase
    {

    /**
     * Returns the log type name, or a comma-separated list of names, for an encoded type value. It
     * first builds a lookup list whose index is the type number: indexes 0 to 29 come from the
     * fixed array, and 30 up to the largest LVALUE come from the LogTypeMapping table. A value
     * below 100 is a single index; a value of 100 or more is read as base-100 digits, lowest digit
     * first. The LogTypeMapping query runs on every call.
     */
    String getTypeAsString(long t)throws Exception{
      
        List typeList = null;
        // Maps LVALUE to LTYPE; when two rows share an LVALUE, the row read last wins.
        HashMap winTypeList = new HashMap();
        // Highest LVALUE seen; it stays 0 for an empty table, and then the loop that appends table
        // names adds nothing.
        int maxValue = 0;
        Table table = new Table("LogTypeMapping");
        SelectQueryImpl wsql = new SelectQueryImpl(table);
        Column col = new Column("LogTypeMapping","*");
        wsql.addSelectColumn(col);
        // Reads every LogTypeMapping row with no criteria; a failure here propagates out of the
        // method to the caller.
        DataObject doo = DataAccess.get(wsql);
        Iterator it = doo.getRows("LogTypeMapping");
        while(it.hasNext()){
	  Row row = (Row)it.next();
	  winTypeList.put((Integer)row.get("LVALUE"), (String)row.get("LTYPE"));
	  // LVALUE is unboxed for the comparison, so a row with a null LVALUE throws
	  // NullPointerException here even though the put above accepted it.
	  if(maxValue < (Integer)row.get("LVALUE")){
	    maxValue = (Integer)row.get("LVALUE");
	  }
        }
        
        // Fixed names for indexes 0 through 29. The loop below starts at 30 because this array
        // holds exactly 30 entries, so table values continue right after it.
        String arr[] ={"Application","Security","System","Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Cron1","Authpriv","Ftp","Ntp","LogAudit","LogAlert","Cron2","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7","DNS","FileReplication","DirectoryService"};
        // Copied into an ArrayList because the list returned by Arrays.asList has a fixed size and
        // the loop below must append to it.
        typeList = new ArrayList(Arrays.asList(arr));
        
        // Appends one entry for each number from 30 to maxValue so that list index equals LVALUE.
        // A number with no row appends null to keep later entries aligned: with LVALUEs 30 and 32
        // only, index 31 holds null and index 32 holds the name for 32. Table rows with an LVALUE
        // below 30 are never used, since those indexes already come from the array.
        for(int i = 30; i <= maxValue; i++){
          typeList.add((String)winTypeList.get(new Integer(i)));
        }
        
        long temp = 0; 
        String tempLogTypes="";
        
        // Worked example: t = 1502 gives 1502 % 100 = 2, then t = 15 gives digit 15, then t = 0
        // stops, so the result is typeList[2] + "," + typeList[15], which is System,Ntp. A zero
        // digit in the middle maps to index 0, Application; there are no leading zeros to decode
        // because the loop ends as soon as t reaches 0.
        if(t >= 100 ){
            while(t>0){
                    temp = t%100;
                    // A digit that points at a null slot adds the text null; a digit at or past
                    // the list size throws IndexOutOfBoundsException.
                    tempLogTypes = tempLogTypes + typeList.get((int)temp) +  ",";
                    t = t/100;
            }
            
            int len = tempLogTypes.length() - 1;
            // Drops the comma written after the last name; because t was at least 100, the loop
            // ran at least once and there is always a trailing comma to remove.
            tempLogTypes = tempLogTypes.substring(0,tempLogTypes.length() - 1);
            return tempLogTypes;
        }
        else{
            // Values 0 to 99 index the list directly. A negative value or one at or past the list
            // size throws IndexOutOfBoundsException, and a gap slot returns null.
            return (String)typeList.get((int)t);
        }
    }

    /**
     * Container factory used to create and release the PageContext for each request and to reach
     * the JSP application context during init.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Paths of fragments included into this page, reported to the container through getDependants;
     * it holds AlertCount.jspf, whose content appears in _jspService where alertCount is built.
     */
    private static List<String> _jspx_dependants;

    static {
        _jspx_dependants = new ArrayList<String>(1);
        _jspx_dependants.add("/WEB-INF/jsp/AlertCount.jspf");
    }

    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Returns the shared static list itself rather than a copy.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request is served; both fields it sets are read by every tag set up in
     * _jspService and in the helper methods.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The annotation processor is looked up as a servlet context attribute keyed by its class
        // name, and is passed to AnnotationHelper before and after each tag's use.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    public void _jspDestroy() {
    }

    /**
     * Serves one request in a fixed order: set up the page context and writer, set the message
     * bundle, write the confirmDelete script, compute the admin and demo flags, load profiles into
     * maps, read hit counts into alertCount, write one table row per profile, publish
     * alertProfileVec, then write the script that highlights the selected profile. Any Throwable
     * other than SkipPageException is passed to handlePageException.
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
            // Content type and charset are set before the page context and writer exist, so all
            // output below is encoded as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, session required, an 8192-character buffer, and
            // autoflush on. The buffer is what lets the catch block discard partial output, but
            // only for output not yet flushed when the buffer filled.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer. out is later swapped for a BodyContent by
            // pushBody, and the catch block restores it from here before clearing.
            _jspx_out = out;

            out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // The MessageResources bundle must be set before any fmt:message tag runs, the first
            // being the confirm prompt just below, so that every key on the page resolves from it.
            if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\n');

 String generatedTime=null;

            // Writes the confirmDelete function that the delete links call through onclick; the
            // prompt text comes from the AlertNotification.confirm message.
            out.write("\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction confirmDelete()\n{\n    if (confirm(\"");
            if (_jspx_meth_fmt_message_0(_jspx_page_context))
                return;
            out.write("\"))\n\t{\n\t    return true\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n</script>\n\n");
            out.write('\n');
            out.write('\n');

	// isAdminServer normally comes from a JVM system property, shared by all requests; in demo
	// mode it comes from the session attribute instead, so it can differ per session.
	boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
	boolean isDemo = "true".equals(System.getProperty("demo"));
	isAdminServer = isDemo ? "true".equals((String)session.getAttribute("isAdminServer")) : isAdminServer;

        // Stored as Boolean objects so that EL tests such as ${isAdminServer == false} can compare
        // them. These attributes must be set before the first c:if tag reads them.
        pageContext.setAttribute("isAdminServer", Boolean.valueOf(isAdminServer));
        pageContext.setAttribute("isDemo", Boolean.valueOf(isDemo));
	
	String colspan = "7";
	if(isAdminServer) {
	    colspan = "4";
	}
	
        // Collections filled while loading profiles, all keyed by NOTIFID: nameMap holds the name,
        // typeMap TYPE, statusMap STATUS, mailMap NOTIFTYPE and hostMap host and group names.
        // nIdlist keeps NOTIFIDs in row order and drives the render loop, and profileVec later
        // collects names in that same order.
        Vector profileVec=new Vector();
        HashMap nameMap=new HashMap();
	ArrayList hostlist = null;
        ArrayList groupList = null;
        HashMap hostMap=new HashMap();
        HashMap mailMap=new HashMap();
        HashMap typeMap =new HashMap();   
        HashMap statusMap=new HashMap();
        ArrayList nIdlist=new ArrayList();
      
        try
          {
            // USERID and USER_TYPE are read from the session; USERID is only used when the
            // per-user filter below applies.
            Long userID=(Long)request.getSession().getAttribute("USERID");
	    String userType=(String)request.getSession().getAttribute("USER_TYPE");
            
            Table nctTable = new Table("NotificationType");
            Table unctTable = new Table("UserToNotificationType");
            Table ntTable = new Table("NotfnConfigType");
            Table hnTable = new Table("HostNotification");
            Table hTable = new Table("Hosts");
            Table hgnTable = new Table("HostGroupNotification");
            Table hgTable = new Table("HostGroup");
            
            String[] ntId = {"NOTIFID"};
            String[] hId = {"HOSTID"};
            String[] h_Id = {"HOST_ID"};
            String[] gId = {"GROUPID"};
            String[] Id = {"ID"};
            
            // One query fetches every profile together with its user mapping, config type, hosts
            // and host groups, so the per-profile lookups below filter the in-memory DataObject
            // instead of querying the database again.
            SelectQueryImpl sql = new SelectQueryImpl(nctTable);
                        
            sql.addSelectColumn(new Column("NotificationType","*"));
            sql.addSelectColumn(new Column("UserToNotificationType","*"));
            sql.addSelectColumn(new Column("NotfnConfigType","*"));
            sql.addSelectColumn(new Column("HostNotification","*"));
            sql.addSelectColumn(new Column("Hosts","*"));
	    sql.addSelectColumn(new Column("HostGroupNotification","*"));
            sql.addSelectColumn(new Column("HostGroup","*"));

            // The inner joins drop any profile that has no UserToNotificationType row or no
            // NotfnConfigType row; the left joins keep profiles that have no hosts or host groups.
            sql.addJoin(new Join(nctTable,unctTable,ntId,ntId,Join.INNER_JOIN));
	    sql.addJoin(new Join(nctTable,ntTable,ntId,ntId,Join.INNER_JOIN));
	    sql.addJoin(new Join(nctTable,hnTable,ntId,ntId,Join.LEFT_JOIN));
	    // Hosts join on HostNotification.HOSTID = Hosts.HOST_ID, and the group join below on
	    // HostGroupNotification.GROUPID = HostGroup.ID, because the key columns are named
	    // differently in each pair of tables.
	    sql.addJoin(new Join(hnTable,hTable,hId,h_Id,Join.LEFT_JOIN));
	    sql.addJoin(new Join(nctTable,hgnTable,ntId,ntId,Join.LEFT_JOIN));
	    sql.addJoin(new Join(hgnTable,hgTable,gId,Id,Join.LEFT_JOIN));

	    Criteria crit = null;

	    // Users whose USER_TYPE is not Administrator, ignoring case, see only profiles mapped to
	    // their USER_ID, and only while premium features are on; otherwise no user filter is
	    // applied.
	    if( !("Administrator".equalsIgnoreCase(userType)) && EAService.showPremiumFeatures())
	      {
		crit = new Criteria(new Column("UserToNotificationType","USER_ID"),userID,QueryConstants.EQUAL);
	      }
	    if(isAdminServer)
	      {
		// The collectorSelected parameter takes priority over the session CID. A non-numeric value
		// throws NumberFormatException before the query runs; the catch below logs it and the
		// panel renders with no profiles.
		String cId = request.getParameter("collectorSelected");
		Long CID = cId == null ?(Long)request.getSession().getAttribute("CID") : new Long(cId);
		// When neither the parameter nor the session gives a CID, no range filter is added.
		if(CID != null)
		  {
		    // The two ranges are joined with or() first. The result reads earlier criteria AND
		    // (HostNotification range OR HostGroupNotification range), so the earlier criteria
		    // apply to both ranges.
		    Criteria rangeCrit = AdminServerUtil.getRangeCriteria(CID,"HostNotification","NOTIFID").or(AdminServerUtil.getRangeCriteria(CID,"HostGroupNotification","NOTIFID"));
		    // Combines with the user filter when one was set. If neither filter applies, crit
		    // stays null and setCriteria is skipped below, so the query runs without criteria.
		    if(crit == null)
		      {
			crit = rangeCrit;
		      }
		    else
		      {
			crit = crit.and(rangeCrit);
		      }
		  }
	      }
            if(crit != null)
	      {
		sql.setCriteria(crit);
	      }

            // Exceptions from the query or from the row walk below jump to the catch. A failure
            // partway leaves the maps and nIdlist holding whatever was added before it, and those
            // profiles are still rendered.
            final DataObject alertDO = DataAccess.get(sql);
            String notfName = "";
            final Iterator ntIt = alertDO.getRows("NotificationType");
            while(ntIt.hasNext())
            {
                final Row ntRow = (Row)ntIt.next();
                // NOTIFID is the key for every map below and for all the per-profile row lookups
                // in the DataObject.
                final Long notId = (Long)ntRow.get("NOTIFID");
                notfName = (String)ntRow.get("NOTIFNAME");
                nIdlist.add(notId);
                // TYPE and STATUS are stored boxed; the render loop unboxes both, so a null in
                // either column makes rendering throw for that profile.
                typeMap.put(notId,(Long)ntRow.get("TYPE"));
                statusMap.put(notId,(Integer)ntRow.get("STATUS"));
		// Fresh lists for each profile, because hostMap keeps a reference to each hostlist rather
		// than a copy.
		hostlist = new ArrayList();
		groupList = new ArrayList();
		// Picks this profile's HostNotification rows from the loaded DataObject by NOTIFID, then
		// for each one the matching Hosts rows by HOSTID.
		final Iterator hnIt = alertDO.getRows("HostNotification",new Criteria(new Column("HostNotification","NOTIFID"),notId,QueryConstants.EQUAL));
                while(hnIt.hasNext())
                {
                    final Row hnRow = (Row)hnIt.next();
		    final Iterator hIt = alertDO.getRows("Hosts",new Criteria(new Column("Hosts","HOST_ID"),(Long)hnRow.get("HOSTID"),QueryConstants.EQUAL));
		    while(hIt.hasNext())
                    {
                        final Row hRow = (Row)hIt.next();
                        final String hostName =(String)hRow.get("HOST_NAME");
                        // This test is true only for a null name, because a null is never equal to
                        // the empty string; null names are skipped and empty names are added.
                        if(hostName ==null && !(("").equals(hostName))){
                            continue;
                        }
                        hostlist.add(hostName);
                    }
                }
		// Group names are found the same way, from each HostGroupNotification row's GROUPID to the
		// HostGroup row with that ID.
		final Iterator hgnIt = alertDO.getRows("HostGroupNotification",new Criteria(new Column("HostGroupNotification","NOTIFID"),notId,QueryConstants.EQUAL));
                while(hgnIt.hasNext())
		  {
                    final Row hgnRow = (Row)hgnIt.next();
		    final Iterator hgIt = alertDO.getRows("HostGroup",new Criteria(new Column("HostGroup","ID"),(Long)hgnRow.get("GROUPID"),QueryConstants.EQUAL));
		    while(hgIt.hasNext())
			{
			    final Row hgRow = (Row)hgIt.next();
			    final String groupName =(String)hgRow.get("NAME");
			    if(groupName ==null && !(("").equals(groupName)))
			    {
				continue;
			     }
			     // Group names are added to hostlist after the host names, so each hostMap entry
			     // lists hosts first and then groups.
			     hostlist.add(groupName);
			}
                 }
		// The name is stored exactly as read from NOTIFNAME.
		nameMap.put(notId,notfName);
                hostlist.addAll(groupList);
                hostMap.put(notId,hostlist);
                // Takes one NotfnConfigType row for this profile from the DataObject; its
                // NOTIFTYPE later selects the notification icon shown at the end of the row.
                final Row nctRow = alertDO.getRow("NotfnConfigType",new Criteria(new Column("NotfnConfigType","NOTIFID"),notId,QueryConstants.EQUAL));
                mailMap.put(notId,(String)nctRow.get("NOTIFTYPE"));
            }
        }
        catch(Exception e)
        {
            // Logged to the servlet context log; the page still renders, using whatever profiles
            // were loaded before the failure.
            application.log("Could not load alert profiles", e);
        }
        String source=request.getParameter("source");
        String modName =request.getParameter("module");
        String urlType =request.getParameter("url");
          
        // alertPage becomes the alert parameter of the enable and disable links: profile when the
        // url parameter is alertnotification, dash otherwise.
        String alertPage ="dash";
        
        // value takes priority over NOTIFID. Either must parse as a long; a non-numeric value
        // throws NumberFormatException outside the loading try block, so it reaches the page-level
        // catch and handlePageException.
        Long selNID = null;
        if(request.getParameter("value") != null){
	  selNID = new Long(request.getParameter("value"));
        }
        else if(request.getParameter("NOTIFID") != null){
          selNID = new Long(request.getParameter("NOTIFID"));
        }
        
        if(urlType != null && urlType.equals("alertnotification")){
          alertPage="profile";
        }


            // Writes the hidden noalertprofileadded field and the panel heading; clicking the
            // heading calls showAllAlertProfiles.
            out.write("\n\n<input type=\"hidden\" name=\"noalertprofileadded\" id='noalertprofileadded' value='no'>\n<div id=\"alertProfileListId\" class=\"leftBoxInner\">\n\n\t\t\t\t<div>\n\t\t\t\t\t<span  onclick=\"showAllAlertProfiles()\" class=\"cursorPointer commonTitle\">");
            if (_jspx_meth_fmt_message_1(_jspx_page_context))
                return;
            out.write("</span>\n\t\t\t\t");
            // Writes the add-profile icon, shown only off the admin server and only to users in
            // the manageReports role.
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write("\n\t\t\t</div>\n\t\t\n\t");
            // Start of the AlertCount.jspf content, which fills alertCount with the hit count for
            // each alert id.
            out.write("<!-- $Id$ -->\n\n\n\n\n");

// Maps alert id to hit count for this request only; it must be filled by the table loop below
// before the render loop looks up hits.
HashMap alertCount = new HashMap();

            out.write('\n');
            out.write('\n');
            // Loads the AlertCountDetails_SYS data into the attribute alert_count_details_sys,
            // which the table tag next reads as its data source, so this call must come first.
            if (_jspx_meth_g_data_0(_jspx_page_context))
                return;
            out.write(" \n\t\t  ");
            //  table:table
            TableModelTag _jspx_th_table_table_0 = new TableModelTag();
            // table:table walks the data set and the rows, columns and cell tags nested below read
            // its current row. Every tag here follows the same protocol: doStartTag decides
            // whether the body runs, a body not run as EVAL_BODY_INCLUDE is buffered with pushBody
            // and popped afterwards, doAfterBody returning EVAL_BODY_AGAIN repeats the body, and
            // doEndTag returning SKIP_PAGE stops the page.
            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_table_0);
            _jspx_th_table_table_0.setPageContext(_jspx_page_context);
            _jspx_th_table_table_0.setParent(null);
            _jspx_th_table_table_0.setDataSource("alert_count_details_sys");
            int _jspx_eval_table_table_0 = _jspx_th_table_table_0.doStartTag();
            if (_jspx_eval_table_table_0 != Tag.SKIP_BODY) {
                Long RECORDS_COUNT = null;
                Long START_INDEX = null;
                Long END_INDEX = null;
                Integer COLUMN_COUNT = null;
                Integer ROW_COUNT = null;
                String USER_VAR = null;
                String ORIGINAL_VAR = null;
                // The body is captured in a BodyContent; out points at it until the matching
                // popBody, so everything written in between goes to the tag, not straight to the
                // response.
                if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_table_table_0.setBodyContent((BodyContent) out);
                    _jspx_th_table_table_0.doInitBody();
                }
                // Scripting variables exposed by the table tag are read from the page context here
                // and again after every body pass, so they follow the tag's current state.
                RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                do {
                    out.write(" \n          ");
                    //  table:rows
                    RowTag _jspx_th_table_rows_0 = new RowTag();
                    // table:rows runs its body once per data row; ROW_INDEX is re-read after each
                    // pass to follow the current row.
                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_rows_0);
                    _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
                    _jspx_th_table_rows_0.setParent(_jspx_th_table_table_0);
                    int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
                    if (_jspx_eval_table_rows_0 != Tag.SKIP_BODY) {
                        Integer ROW_INDEX = null;
                        if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_rows_0.setBodyContent((BodyContent) out);
                            _jspx_th_table_rows_0.doInitBody();
                        }
                        ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        do {
                            out.write(" \n\t\t  ");
                            //  table:columns
                            TableIteratorTag _jspx_th_table_columns_0 = new TableIteratorTag();
                            // table:columns runs its body per column position; both cell tags sit
                            // inside it and pick their column by name rather than by position.
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_columns_0);
                            _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
                            _jspx_th_table_columns_0.setParent(_jspx_th_table_rows_0);
                            int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
                            if (_jspx_eval_table_columns_0 != Tag.SKIP_BODY) {
                                Integer COLUMN_INDEX = null;
                                if (_jspx_eval_table_columns_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_table_columns_0.setBodyContent((BodyContent) out);
                                    _jspx_th_table_columns_0.doInitBody();
                                }
                                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                do {
                                    out.write(" \n\t\t  \t\t");
                                    //  table:cell
                                    CellDataTag _jspx_th_table_cell_0 = new CellDataTag();
                                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_cell_0);
                                    _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                                    _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_0);
                                    // Cell bound to the NF_ID column; its body copies the cell
                                    // VALUE into alert_id.
                                    _jspx_th_table_cell_0.setColumnName("NF_ID");
                                    int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                                    if (_jspx_eval_table_cell_0 != Tag.SKIP_BODY) {
                                        Object VALUE = null;
                                        if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_cell_0.setBodyContent((BodyContent) out);
                                            _jspx_th_table_cell_0.doInitBody();
                                        }
                                        VALUE = _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            out.write(' ');
                                            // Copies ${VALUE} into the page variable alert_id; a
                                            // true return means the page must stop, so the method
                                            // returns at once.
                                            if (_jspx_meth_c_set_0(_jspx_th_table_cell_0, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_cell_0.doAfterBody();
                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_cell_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    // release and preDestroy run on both exit paths, so each tag
                                    // instance is torn down once whether or not the page stops
                                    // here.
                                    if (_jspx_th_table_cell_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_cell_0.release();
                                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_0);
                                        return;
                                    }
                                    _jspx_th_table_cell_0.release();
                                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_0);
                                    out.write(" \n              \t");
                                    //  table:cell
                                    CellDataTag _jspx_th_table_cell_1 = new CellDataTag();
                                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_cell_1);
                                    _jspx_th_table_cell_1.setPageContext(_jspx_page_context);
                                    _jspx_th_table_cell_1.setParent(_jspx_th_table_columns_0);
                                    // Cell bound to the Hits column; its body copies the cell
                                    // VALUE into hits.
                                    _jspx_th_table_cell_1.setColumnName("Hits");
                                    int _jspx_eval_table_cell_1 = _jspx_th_table_cell_1.doStartTag();
                                    if (_jspx_eval_table_cell_1 != Tag.SKIP_BODY) {
                                        Object VALUE = null;
                                        if (_jspx_eval_table_cell_1 != Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_table_cell_1.setBodyContent((BodyContent) out);
                                            _jspx_th_table_cell_1.doInitBody();
                                        }
                                        VALUE = _jspx_page_context.findAttribute("VALUE");
                                        do {
                                            out.write(' ');
                                            if (_jspx_meth_c_set_1(_jspx_th_table_cell_1, _jspx_page_context))
                                                return;
                                            int evalDoAfterBody = _jspx_th_table_cell_1.doAfterBody();
                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_table_cell_1 != Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_table_cell_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_table_cell_1.release();
                                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_1);
                                        return;
                                    }
                                    _jspx_th_table_cell_1.release();
                                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_cell_1);
                                    out.write(" \n          ");
                                    int evalDoAfterBody = _jspx_th_table_columns_0.doAfterBody();
                                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_table_columns_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_table_columns_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_table_columns_0.release();
                                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_columns_0);
                                return;
                            }
                            _jspx_th_table_columns_0.release();
                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_columns_0);
                            out.write("\n    \n    ");

					// Runs once per pass of the rows body, after both cells have set alert_id and
					// hits. findAttribute searches page, request, session and then application
					// scope; the key is the NF_ID value object, and a repeated NF_ID keeps the
					// count read later.
					alertCount.put(pageContext.findAttribute("alert_id"),pageContext.findAttribute("hits"));

                            out.write("\n    ");
                            int evalDoAfterBody = _jspx_th_table_rows_0.doAfterBody();
                            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_table_rows_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_table_rows_0.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_rows_0);
                        return;
                    }
                    _jspx_th_table_rows_0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_rows_0);
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_table_table_0.doAfterBody();
                    RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                    START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                    END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                    COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                    ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                    USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                    ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Restores the writer saved before pushBody, so the profile table below is written
                // to the page, not into the table tag's body.
                if (_jspx_eval_table_table_0 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            if (_jspx_th_table_table_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_table_0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_table_0);
                return;
            }
            _jspx_th_table_table_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_table_0);
            out.write("    \n\n");
            out.write("\n\t<div id=\"alertScroll\"  ");
// Adds the alertAutoScroll class when more than 15 profiles are listed: 16 profiles give a
// scrolling box and 15 do not.
if(nIdlist.size() > 15 && nIdlist != null) {
            out.write(" class=\"alertAutoScroll\" ");
}
            out.write(' ');
            out.write('>');
            out.write("\n\t<table  align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" id=\"alrt\" style=\"display:\">\n\n\t");

// Writes one table row per NOTIFID in nIdlist order, which is the order the profiles were read
// from the query result.
if(nIdlist != null){
    for(int i=0;i<nIdlist.size();i++)
    {
        Long nId =(Long)nIdlist.get(i);
        String nName=(String)nameMap.get(nId);
        // STATUS is unboxed here, so a profile with a null status throws. It is put in page scope
        // for the ${status==1} test inside this row, and because it is overwritten for each
        // profile the test always sees the current one.
        int pstatus = (Integer)statusMap.get(nId);
        pageContext.setAttribute("status", Integer.valueOf(pstatus));            
        String alertShowName=nName;

            out.write("\n\t\t\t<tr class=\"alertprof\" id=\"profileNo_");
            // Row id is profileNo_ followed by the NOTIFID; the closing script selects a row by
            // building this same id from the value or NOTIFID parameter.
            out.print(nId);
            out.write("\" > \n\t\t\t");

    // TYPE 255 gives Any and -1 gives AS400; any other value goes to getTypeAsString, whose
    // exceptions arise outside the loading try block and go to the page-level catch.
    Long lt=(Long)typeMap.get(nId);
    String strType = null;
    if(lt.longValue() == 255){
      strType = "Any";
    }
    else if(lt.longValue() == -1){
      strType="AS400";
    }
    else{
      strType = getTypeAsString(lt);
    }
    
    String alertProName = (String)nameMap.get(nId);
    // profileVec receives the names in display order and is published as alertProfileVec after the
    // loop.
    profileVec.add(alertProName);
    // alertCount is keyed by the NF_ID value objects; a profile finds its count only when its Long
    // NOTIFID equals a stored key, and otherwise the count shows as 0.
    Object hits = alertCount.get(nId);
    
    if(hits == null){
	hits="0";
    }


            out.write("\n\n\t\t\t<td nowrap=\"nowrap\" class=\"cursorPointer\" title=\"");
            // The name is HTML-escaped for the title attribute here and again for the visible text
            // below.
            out.print(escapeHtml(nName));
            out.write("\" onclick=\"alertprofchange('/event/index2.do?url=alertAudit&completeData=true&notiConfName=");
            // URL-encoded for the query string inside the onclick JavaScript literal. URLEncoder
            // writes a space as + and quote characters as %27 and %22, so Disk Full's becomes
            // Disk+Full%27s and no quote reaches the literal.
            out.print( URLEncoder.encode(nName,"utf-8"));
            out.write("&value=");
            out.print(nId);
            out.write("&next=showAlertProfile&&PAGE_NUMBER=1&uniqueId=&tab=alert')\" >\n\t\t\t\t<div class=\"txt_truncate\">\n\t\t\t\t\t<div class=\"text_truncate\">\n\t\t\t\t\t\t");
            out.print(escapeHtml(alertShowName));
            out.write("&nbsp;(");
            out.print(hits);
            out.write(")</div>\n\t\t\t\t\t<div class=\"left_action\">\n\t\t\t\n\n\t\t\t");
// NOTIFTYPE for this profile, read after the action links are written to choose the icon at the
// end of the row.
String mailtype=(String)mailMap.get(nId); 
            out.write("\n\t\t\t");
            //  c:if
            IfTag _jspx_th_c_if_1 = new IfTag();
            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_1);
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent(null);
            // Action links appear only off the admin server; the test reads the isAdminServer page
            // attribute set before loading.
            _jspx_th_c_if_1.setTest("${isAdminServer == false}");
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t");
                    //  logic:present
                    PresentTag _jspx_th_logic_present_1 = new PresentTag();
                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_1);
                    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_present_1.setParent(_jspx_th_c_if_1);
                    // Users in the manageAlerts role get working enable, edit and delete links;
                    // users without it get the disabled icons written by the notPresent helper
                    // after this tag.
                    _jspx_th_logic_present_1.setRole("manageAlerts");
                    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                    if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\t\t\t\t");
                            //  c:choose
                            ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_0);
                            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_choose_0.setParent(_jspx_th_logic_present_1);
                            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n\t\t\t\t");
                                    //  c:when
                                    WhenTag _jspx_th_c_when_0 = new WhenTag();
                                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_0);
                                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                                    // status 1 shows the alertNormal icon with the DisableAlert
                                    // tooltip; any other status shows alertDisabled with
                                    // EnableAlert. Both links send ACTION=ENABLE_ALERTPROFILE with
                                    // this NOTIFID and alertPage, so only the icon and tooltip
                                    // differ.
                                    _jspx_th_c_when_0.setTest("${status==1}");
                                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                                    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n\t\t\t\t\t");
                                            //  c:choose
                                            ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
                                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_1);
                                            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                                            _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
                                            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                                            if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n\t\t\t\t\t");
                                                    // When ${isDemo11} is true, a link calling
                                                    // demoRestrict replaces the enable control, and
                                                    // c:choose then skips the otherwise branch.
                                                    if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
                                                        return;
                                                    out.write("\n\t\t\t\t\t");
                                                    //  c:otherwise
                                                    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
                                                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_0);
                                                    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
                                                    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                                    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                        do {
                                                            // changeTab receives the action URL and the
                                                            // remaining fixed arguments; alertPage tells the
                                                            // action which view to return to.
                                                            out.write("\n\t\t\t\t\t&nbsp;<a id=\"disablealert\" href=\"javascript:changeTab('/event/elamain.do?ACTION=ENABLE_ALERTPROFILE&NOTIFID=");
                                                            out.print(nId);
                                                            out.write("&alert=");
                                                            out.print(alertPage);
                                                            out.write("',5,6,'deleteAlertProfile');\"><img class=\"alertNormal\" src=\"images/spacer.gif\" title=\"");
                                                            if (_jspx_meth_fmt_message_4(_jspx_th_c_otherwise_0, _jspx_page_context))
                                                                return;
                                                            out.write("\" border=\"0\"></a>\n\t\t\t\t\t");
                                                            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_c_otherwise_0.release();
                                                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_0);
                                                        return;
                                                    }
                                                    _jspx_th_c_otherwise_0.release();
                                                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_0);
                                                    out.write("\n\t\t\t\t\t");
                                                    int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_th_c_choose_1.release();
                                                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_1);
                                                return;
                                            }
                                            _jspx_th_c_choose_1.release();
                                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_1);
                                            out.write("\n\t\t\t\t");
                                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_c_when_0.release();
                                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_0);
                                        return;
                                    }
                                    _jspx_th_c_when_0.release();
                                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_0);
                                    out.write("\n\t\t\t\t");
                                    //  c:otherwise
                                    OtherwiseTag _jspx_th_c_otherwise_1 = new OtherwiseTag();
                                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
                                    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                                    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_0);
                                    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                                    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n\t\t\t\t&nbsp;<a id=\"disablealert\" href=\"javascript:changeTab('/event/elamain.do?ACTION=ENABLE_ALERTPROFILE&NOTIFID=");
                                            out.print(nId);
                                            out.write("&alert=");
                                            out.print(alertPage);
                                            out.write("',5,6,'deleteAlertProfile');\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" title=\"");
                                            if (_jspx_meth_fmt_message_5(_jspx_th_c_otherwise_1, _jspx_page_context))
                                                return;
                                            out.write("\" border=\"0\"></a>\n\t\t\t\t");
                                            int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_c_otherwise_1.release();
                                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
                                        return;
                                    }
                                    _jspx_th_c_otherwise_1.release();
                                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_1);
                                    out.write("\n\t\t\t\t");
                                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_c_choose_0.release();
                                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_0);
                                return;
                            }
                            _jspx_th_c_choose_0.release();
                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_0);
                            // The & separators are written as &amp; because the URL sits in an
                            // HTML attribute, and the browser turns them back into & before
                            // following the link.
                            out.write("\n\t\t\t&nbsp;<a id=\"editalert\" href=\"index2.do?url=editAlertForm&tab=alert&amp;NOTIFID=");
                            out.print(nId);
                            out.write("&amp;ALERT_NAME=");
                            out.print( URLEncoder.encode(nName,"utf-8"));
                            out.write("&amp;alert=profile\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
                            if (_jspx_meth_fmt_message_6(_jspx_th_logic_present_1, _jspx_page_context))
                                return;
                            out.write("\" border=\"0\"></a>\n\t\t\t\t");
                            //  c:choose
                            ChooseTag _jspx_th_c_choose_2 = new ChooseTag();
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_choose_2);
                            _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                            _jspx_th_c_choose_2.setParent(_jspx_th_logic_present_1);
                            int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                            if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n\t\t\t\t");
                                    // Same ${isDemo11} choice as for the enable control: in demo
                                    // the delete icon calls demoRestrict. Otherwise onclick runs
                                    // confirmDelete first, and returning false from it stops the
                                    // browser from following the DELETE_ALERTPROFILE link.
                                    if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
                                        return;
                                    out.write("\n\t\t\t\t");
                                    //  c:otherwise
                                    OtherwiseTag _jspx_th_c_otherwise_2 = new OtherwiseTag();
                                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_otherwise_2);
                                    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
                                    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
                                    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
                                    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n\t\t\t\t&nbsp;<A id=\"deletealert\" title=\"");
                                            if (_jspx_meth_fmt_message_8(_jspx_th_c_otherwise_2, _jspx_page_context))
                                                return;
                                            out.write("\" onclick=\"return confirmDelete()\" href=\"javascript:changeTab('/event/elamain.do?ACTION=DELETE_ALERTPROFILE&NOTIFID=");
                                            out.print(nId);
                                            out.write("',5,6,'deleteAlertProfile');\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A>\n\t\t\t\t");
                                            int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_c_otherwise_2.release();
                                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_2);
                                        return;
                                    }
                                    _jspx_th_c_otherwise_2.release();
                                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_otherwise_2);
                                    out.write("\n\t\t\t\t");
                                    int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_c_choose_2.release();
                                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_2);
                                return;
                            }
                            _jspx_th_c_choose_2.release();
                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_choose_2);
                            out.write("\n\t\t\t");
                            int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_logic_present_1.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_1);
                        return;
                    }
                    _jspx_th_logic_present_1.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_1);
                    out.write("\n\t\t\t");
                    // Users without manageAlerts see disabled enable, edit and delete icons with
                    // the OptionDisabled tooltip in place of the links.
                    if (_jspx_meth_logic_notPresent_0(_jspx_th_c_if_1, _jspx_page_context))
                        return;
                    out.write("\n\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_c_if_1.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_1);
                return;
            }
            _jspx_th_c_if_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_1);
            out.write("\n\t\t\t");
// MAIL shows the mail icon with the WebPage.EMail tooltip, SMS shows the SMS image, POPUP shows no
// icon, and any other value, null included, shows both the mail and SMS icons.
if("MAIL".equals(mailtype)) {
            out.write("<img align=\"absmiddle\" class=\"mailAlertSmall\" title=\"");
            if (_jspx_meth_fmt_message_12(_jspx_page_context))
                return;
            out.write("\" src=\"images/spacer.gif\">");
} else if("SMS".equals(mailtype)) {
            out.write("\n\t\t\t&nbsp;<img align=\"absmiddle\" src=\"images/sms_alert.gif\">\n\t\t\t");
} else if("POPUP".equals(mailtype)) {
            out.write("\n\t\t\t&nbsp;\n\t\t\t");
} else {
            out.write("\n\t\t\t&nbsp;<img align=\"absmiddle\" class=\"mailAlertSmall\" src=\"images/spacer.gif\">&nbsp;&nbsp;<img align=\"absmiddle\" src=\"images/sms_alert.gif\">\n\t\t\t");
}
            out.write("\n\t\t</div>\n\t</div>\n\t\t</td>\n\t\t\t</tr>\t\n\t\t");
}
}

// Stored in request scope so later parts of the same request can read the profile names in display
// order.
request.setAttribute("alertProfileVec",profileVec);
        
            out.write("\n\t\n\t");
            // Off the admin server only: manageAlerts users get an add row inside an HTML comment,
            // others a plain row with the AddAlert.Head text.
            if (_jspx_meth_c_if_2(_jspx_page_context))
                return;
            out.write("\n\t</table>\n</div>\n</div>\n<script>\n\t\t//leftpanelwidth('#alertProfileListId');//No I18N\n\tdisplayAlertEdit();\n\tif('");
            // escapeJavaScript returns the text null for a missing parameter, so the script
            // compares 'null' != 'null' and skips selection. With value=42 it emits
            // selectAlertProfile('profileNo_'+'42'), matching the row id written above; value is
            // tried before NOTIFID.
            out.print(escapeJavaScript(request.getParameter("value")));
            out.write("'!='null')\n\t{\n\t\tselectAlertProfile('profileNo_'+'");
            out.print(escapeJavaScript(request.getParameter("value")));
            out.write("');//No I18N\n\t}\n\telse if('");
            out.print(escapeJavaScript(request.getParameter("NOTIFID")));
            out.write("'!='null')\n\t{\n\t\tselectAlertProfile('profileNo_'+'");
            out.print(escapeJavaScript(request.getParameter("NOTIFID")));
            out.write("');//No I18N\n\t}\n\n\n\t//hideLHS('#alertProfileListId');//No I18N\n</script>\n\n");
        } catch (Throwable t) {
            // A SkipPageException means a tag already ended the page on purpose, so it is dropped;
            // anything else discards unflushed output and goes to handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Only output still in the buffer is discarded; an IOException from clearing is
                // ignored so the original error still reaches handlePageException.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after a SKIP_PAGE tag, so the page
            // context always goes back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    // Escapes a value for a single-quoted JavaScript string literal; a missing value is written as "null".
    private static String escapeJavaScript(String value) {
        if (value == null)
            return "null";
        // Backslash is escaped first so the backslashes added before quotes are not doubled. < and
        // > become \x3c and \x3e, so a value containing </script> cannot end the enclosing script
        // element; O'Neil becomes O\'Neil.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
                .replace("<", "\\x3c").replace(">", "\\x3e").replace("\n", "\\n").replace("\r", "\\r");
    }

    // Encodes a value as HTML text for element content and quoted attributes; a missing value is written as "null".
    private static String escapeHtml(String value) {
        if (value == null)
            return "null";
        // & is replaced first so the entities added for the other characters are not escaped a
        // second time. For example, a<"b"> becomes a&lt;&quot;b&quot;&gt;.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * Sets MessageResources as the page's default bundle. Returns true only if the tag asked to
     * skip the rest of the page, which the caller turns into an immediate return; every helper
     * below follows this same contract.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        // out is taken from the page context, so inside a buffered body it is the current
        // BodyContent rather than the response writer.
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("MessageResources");
        int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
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
     * Writes the AlertNotification.confirm text into the confirmDelete prompt.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("AlertNotification.confirm");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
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
     * Writes the heading text from ConfgDash.AlertProfiles.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("ConfgDash.AlertProfiles");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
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
     * Runs its body only when ${isAdminServer == false}, and returns true if the nested role check
     * stopped the page.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_0);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest("${isAdminServer == false}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_logic_present_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_if_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
            return true;
        }
        _jspx_th_c_if_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_if_0);
        return false;
    }

    /**
     * Body runs only for a user in the manageReports role; it writes the link to the add-alert
     * form with its icon.
     */
    private boolean _jspx_meth_logic_present_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:present
        PresentTag _jspx_th_logic_present_0 = new PresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_0);
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_logic_present_0.setRole("manageReports");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t&nbsp;&nbsp;<a href=\"index2.do?url=addAlertFromProfilePage&amp;tab=alert&amp;helpP=newAlert\"><img  id=\"addHost\"  src=\"images/spacer.gif\" align=\"absmiddle\" title=\"");
                if (_jspx_meth_fmt_message_2(_jspx_th_logic_present_0, _jspx_page_context))
                    return true;
                out.write("\" class=\"addIcon cursorPointer\"></a>\n\t\t\t\t\t");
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
     * Writes the AddAlert.ToolTip text as the add icon's title.
     */
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_fmt_message_2.setKey("AddAlert.ToolTip");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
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
     * Loads the AlertCountDetails_SYS data through TableTag into the attribute
     * alert_count_details_sys; the tag has no body, so only start and end run.
     */
    private boolean _jspx_meth_g_data_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  g:data
        TableTag _jspx_th_g_data_0 = new TableTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_data_0);
        _jspx_th_g_data_0.setPageContext(_jspx_page_context);
        _jspx_th_g_data_0.setParent(null);
        _jspx_th_g_data_0.setRbbname("AlertCountDetails_SYS");
        _jspx_th_g_data_0.setAttribute("alert_count_details_sys");
        int _jspx_eval_g_data_0 = _jspx_th_g_data_0.doStartTag();
        if (_jspx_th_g_data_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_g_data_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_data_0);
            return true;
        }
        _jspx_th_g_data_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_data_0);
        return false;
    }

    /**
     * Stores ${VALUE}, the current NF_ID cell, in the page variable alert_id that the rows body
     * reads after the columns tag ends.
     */
    private boolean _jspx_meth_c_set_0(JspTag _jspx_th_table_cell_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_0);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_table_cell_0);
        _jspx_th_c_set_0.setVar("alert_id");
        _jspx_th_c_set_0.setValue("${VALUE}");
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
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
     * Stores ${VALUE}, the current Hits cell, in the page variable hits read alongside alert_id.
     */
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_table_cell_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_1);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_table_cell_1);
        _jspx_th_c_set_1.setVar("hits");
        _jspx_th_c_set_1.setValue("${VALUE}");
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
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
     * Demo variant of the enable control: the link has no href and its onclick returns
     * demoRestrict().
     */
    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_1 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_1);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest("${isDemo11}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t&nbsp;<a id=\"disablealert\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"alertNormal\" title=\"");
                if (_jspx_meth_fmt_message_3(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\" border=\"0\"></a>\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_when_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_1);
            return true;
        }
        _jspx_th_c_when_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_when_1);
        return false;
    }

    /**
     * DisableAlert tooltip for the demo enable control.
     */
    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_fmt_message_3.setKey("AlertNotification.DisableAlert");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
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
     * DisableAlert tooltip for the control shown on a profile whose status is 1.
     */
    private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_4.setKey("AlertNotification.DisableAlert");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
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
     * EnableAlert tooltip for the control shown on a profile whose status is not 1.
     */
    private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_fmt_message_5.setKey("AlertNotification.EnableAlert");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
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
     * EditAlert tooltip for the edit icon.
     */
    private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_logic_present_1);
        _jspx_th_fmt_message_6.setKey("AlertNotification.EditAlert");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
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
     * Demo variant of the delete control: the link has no href and its onclick returns
     * demoRestrict().
     */
    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_2 = new WhenTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_when_2);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_2.setTest("${isDemo11}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t&nbsp;<A id=\"deletealert\" title=\"");
                if (_jspx_meth_fmt_message_7(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A>\n\t\t\t\t");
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
     * WebPage.DeleteAlert tooltip for the demo delete control.
     */
    private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_fmt_message_7.setKey("WebPage.DeleteAlert");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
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
     * WebPage.DeleteAlert tooltip for the delete link that asks confirmDelete.
     */
    private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_8 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_otherwise_2);
        _jspx_th_fmt_message_8.setKey("WebPage.DeleteAlert");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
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
     * For users without the manageAlerts role, writes three links with no href, one disabled icon
     * each for enable, edit and delete.
     */
    private boolean _jspx_meth_logic_notPresent_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        NotPresentTag _jspx_th_logic_notPresent_0 = new NotPresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_notPresent_0);
        _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_0.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_logic_notPresent_0.setRole("manageAlerts");
        int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
        if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t<a class=\"themeLink2\" title=\"");
                if (_jspx_meth_fmt_message_9(_jspx_th_logic_notPresent_0, _jspx_page_context))
                    return true;
                out.write("\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" border=\"0\"></a>\n\t\t\t\t<a class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"editSmallDisabled\" title=\"");
                if (_jspx_meth_fmt_message_10(_jspx_th_logic_notPresent_0, _jspx_page_context))
                    return true;
                out.write("\" border=\"0\"></a>\n\t\t\t\t<a class=\"themeLink2\" title=\"");
                if (_jspx_meth_fmt_message_11(_jspx_th_logic_notPresent_0, _jspx_page_context))
                    return true;
                out.write("\"><img src=\"images/spacer.gif\" class=\"deleteSmallDisabled\" border=0></a>\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_notPresent_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_0);
            return true;
        }
        _jspx_th_logic_notPresent_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_0);
        return false;
    }

    /**
     * OptionDisabled tooltip for the disabled enable icon.
     */
    private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_9 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_logic_notPresent_0);
        _jspx_th_fmt_message_9.setKey("AlertNotification.OptionDisabled");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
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
     * OptionDisabled tooltip for the disabled edit icon.
     */
    private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_10 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_logic_notPresent_0);
        _jspx_th_fmt_message_10.setKey("AlertNotification.OptionDisabled");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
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
     * OptionDisabled tooltip for the disabled delete icon.
     */
    private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_11 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_logic_notPresent_0);
        _jspx_th_fmt_message_11.setKey("AlertNotification.OptionDisabled");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_11.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
            return true;
        }
        _jspx_th_fmt_message_11.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_11);
        return false;
    }

    /**
     * WebPage.EMail tooltip for the mail icon; its parent is null because it runs from scriptlet
     * code outside any enclosing tag.
     */
    private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_12 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setKey("WebPage.EMail");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_12.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
            return true;
        }
        _jspx_th_fmt_message_12.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Wraps both add-row variants; runs its body only when ${isAdminServer == false}.
     */
    private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_2 = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_2);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(null);
        _jspx_th_c_if_2.setTest("${isAdminServer == false}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t");
                if (_jspx_meth_logic_present_2(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("\n\t");
                if (_jspx_meth_logic_notPresent_1(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("\n\t");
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
     * For manageAlerts users; the row it writes sits inside an HTML comment, so the browser shows
     * nothing from it even though the AddAlert.Head text is still resolved.
     */
    private boolean _jspx_meth_logic_present_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:present
        PresentTag _jspx_th_logic_present_2 = new PresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_present_2);
        _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_2.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_logic_present_2.setRole("manageAlerts");
        int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
        if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t<!--tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><div onclick=\"javascript:handleRequest('/event/addAlertFromProfilePage.do?tab=alert&helpP=newAlert','insertAndProcessData', null, 'ELABody','POST');\" class=\"blueLink\">");
                if (_jspx_meth_fmt_message_13(_jspx_th_logic_present_2, _jspx_page_context))
                    return true;
                out.write("</div>&nbsp;</td></tr-->\t\n\t");
                int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_present_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_2);
            return true;
        }
        _jspx_th_logic_present_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_present_2);
        return false;
    }

    /**
     * AddAlert.Head text inside the commented-out add row.
     */
    private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_13 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_logic_present_2);
        _jspx_th_fmt_message_13.setKey("AddAlert.Head");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_13.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
            return true;
        }
        _jspx_th_fmt_message_13.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_13);
        return false;
    }

    /**
     * For users without manageAlerts, writes a visible row with the AddAlert.Head text in a link
     * that has no href and an OptionDisabled title.
     */
    private boolean _jspx_meth_logic_notPresent_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        NotPresentTag _jspx_th_logic_notPresent_1 = new NotPresentTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_notPresent_1);
        _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_1.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_logic_notPresent_1.setRole("manageAlerts");
        int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
        if (_jspx_eval_logic_notPresent_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t<tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><a title=\"");
                if (_jspx_meth_fmt_message_14(_jspx_th_logic_notPresent_1, _jspx_page_context))
                    return true;
                out.write("\">");
                if (_jspx_meth_fmt_message_15(_jspx_th_logic_notPresent_1, _jspx_page_context))
                    return true;
                out.write("</a></td></tr>\n\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_notPresent_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_1);
            return true;
        }
        _jspx_th_logic_notPresent_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_notPresent_1);
        return false;
    }

    /**
     * OptionDisabled text used as the title of that row's link.
     */
    private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_14 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_logic_notPresent_1);
        _jspx_th_fmt_message_14.setKey("AlertNotification.OptionDisabled");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_14.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
            return true;
        }
        _jspx_th_fmt_message_14.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_14);
        return false;
    }

    /**
     * AddAlert.Head text shown as that row's link text.
     */
    private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_logic_notPresent_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_15 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_15);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_logic_notPresent_1);
        _jspx_th_fmt_message_15.setKey("AddAlert.Head");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_15.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_15);
            return true;
        }
        _jspx_th_fmt_message_15.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_15);
        return false;
    }
}
