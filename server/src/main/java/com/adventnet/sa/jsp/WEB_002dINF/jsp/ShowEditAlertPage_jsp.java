/*
 * Serves the page for adding or editing an alert profile: a left panel lists the profiles the user
 * may see, with hit counts and action links, and a right-hand form is filled from the stored
 * profile named by the NOTIFID request parameter, or left at add-mode defaults when that parameter
 * is absent. _jspService does the work in one pass: it reads the profile through one joined query
 * and unpacks its log types and criteria into local variables, then queries the profile list and
 * hit counts, then writes the HTML in document order. Each _jspx_meth_ helper runs one JSTL,
 * Struts or table tag and returns true when that tag ends with SKIP_PAGE, which makes its caller
 * return at once. Scriptlet code hands values to later EL tests through page attributes such as
 * isAS400, showType, scriptArgs, isAdminServer and status, so those attributes must be set before
 * the tags that read them run.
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

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import com.adventnet.la.TableTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;

/**
 * Page servlet driven by the container through HttpJspBase. Its only instance state is the EL
 * factory and annotation processor set in _jspInit, so concurrent requests share nothing else;
 * every value a request needs lives in locals of _jspService or in that request's page context.
 */
public final class ShowEditAlertPage_jsp extends HttpJspBase
    {


	/**
	 * Turns a stored log-type code into display names. On every call it reads all LogTypeMapping
	 * rows and builds a list: positions 0 to 29 hold the fixed names in arr, and positions 30 up
	 * to the largest LVALUE hold that value's LTYPE, or null where no row has that value. Codes
	 * under 100 name one position. Larger codes hold one position per two decimal digits, lowest
	 * pair first. A database error, or a pair past the end of the list, throws to the caller.
	 */
	String getTypeAsString(long t) throws Exception{
		List typeList = null;
		HashMap winTypeList = new HashMap();
		int maxValue = 0;
		// A select of every column of LogTypeMapping with no criteria, so the whole table comes
		// back each time this method runs.
		Table table = new Table("LogTypeMapping");
		SelectQueryImpl wsql  = new SelectQueryImpl(table);
		Column col = new Column("LogTypeMapping","*");
		wsql.addSelectColumn(col);
		DataObject doo = DataAccess.get(wsql);
		Iterator it = doo.getRows("LogTypeMapping");
		while (it.hasNext()){
			Row row = (Row) it.next();
			// Maps each LVALUE to its LTYPE so the loop below can fill list positions by number; a
			// later row with the same LVALUE replaces the earlier one.
			winTypeList.put((Integer)row.get("LVALUE"),(String) row.get("LTYPE"));
			// Tracks the largest LVALUE so the list below reaches exactly that index.
			if(maxValue < (Integer)row.get("LVALUE")){
				maxValue = (Integer)row.get("LVALUE");
			}
		}
        // Index in this array is the log-type code: 0 is Application, 2 is System, 27 is DNS, 29
        // is DirectoryService.
        String[] arr = {"Application","Security","System","Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Cron1","Authpriv","Ftp","Ntp","LogAudit","LogAlert","Cron2","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7","DNS","FileReplication","DirectoryService"};            
        typeList = new ArrayList(Arrays.asList(arr));
        // Appends positions 30 to maxValue in order. With rows for 30 and 32 only, position 31
        // gets null and a code of 31 then yields the text "null". When maxValue is under 30
        // nothing is added.
        for(int i=30; i<=maxValue; i++){
	        typeList.add((String)winTypeList.get(new Integer(i)));
	    }
		long temp=0;	
		String tempLogTypes = "";
		// Values of 100 or more pack several type indexes, two decimal digits each
		if(t >= 100){
			// Peels two digits per pass. Example: t = 2701 gives 2701 % 100 = 1, "Security", then
			// t = 27 gives "DNS", then t = 0 stops; the buffer is "Security,DNS,". A code of 100
			// yields pair 00 first, so it reads "Application,Security".
			while(t>0){
				temp=(t%100) ;
				tempLogTypes += typeList.get((int)temp)+",";
				t=t/100;
			}
			int len = tempLogTypes.length()-1;
			// Drops the trailing comma left by the loop.
			tempLogTypes= tempLogTypes.substring(0,tempLogTypes.length()-1);
			return tempLogTypes;
		}
		// Codes 0 to 99 index the list directly, so 2 returns "System".
		return (String)typeList.get((int)t);
	}
	/**
	 * HTML-escapes a value for use in element text or a quoted attribute. The ampersand is
	 * replaced first so the entities added afterwards are not escaped a second time: "a<b" becomes
	 * "a&lt;b", not "a&amp;lt;b". A null argument becomes the text "null" through String.valueOf.
	 */
	private static String escHtml(Object o){
		return String.valueOf(o).replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;").replace("'","&#39;");
	}

	/**
	 * Escapes a value for a double- or single-quoted JavaScript string. The backslash is replaced
	 * first so the backslashes added afterwards stay single. The less-than sign becomes \x3c so
	 * the text cannot close the enclosing script element, and CR and LF become escapes so the
	 * string literal stays on one line.
	 */
	private static String escJs(Object o){
		return String.valueOf(o).replace("\\","\\\\").replace("\"","\\\"").replace("'","\\'").replace("<","\\x3c").replace("\n","\\n").replace("\r","\\r");
	}

	/**
	 * Shared JSP factory used to obtain and release the page context for each request.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Paths of the two files whose content is merged into this page; getDependants returns the
	 * list.
	 */
	private static java.util.List _jspx_dependants;

    static {
        // Size two matches the two entries added below.
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/WEB-INF/jsp/AlertProfileList.jsp");
        _jspx_dependants.add("/WEB-INF/jsp/AlertCount.jspf");
    }

      private ExpressionFactory _el_expressionfactory;
      private AnnotationProcessor _jsp_annotationprocessor;

      /**
       * The JSP container reads this list to decide whether the page must be rebuilt after one of
       * the listed files changes.
       */
      public Object getDependants() {
        return _jspx_dependants;
      }

      /**
       * Runs once before the first request. It caches the EL expression factory of this web
       * application and the annotation processor stored as a context attribute; each tag helper
       * passes the processor to AnnotationHelper for postConstruct and preDestroy.
       */
      public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
      }

      public void _jspDestroy() {
      }

  /**
   * Writes the whole page for one request. It loads the profile, then the profile list, then
   * streams HTML, with tag helpers interleaved in output order. Any Throwable is caught at the end
   * and handed to the page's error handling, and the page context is released in the finally block
   * on every path, including the early returns taken when a tag asks to skip the page.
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
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on. The buffer lets the error path below discard output that has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's base writer: out is replaced whenever a body tag pushes a body,
      // and the error path must clear the base writer, not a pushed body.
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Sets MessageResources as the page's default bundle; every fmt:message below looks its key
      // up there, so this must run before the first message tag.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n  <tbody><tr>\n    \n\n    <td valign=\"top\" id=\"alertInnerDiv\">\n    <!--right Table start-->\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n");

		// Demo mode is on only when the system property demo is exactly "true"; a missing property
		// counts as off.
		boolean isDemoProperty = "true".equals(System.getProperty("demo"));
		// The upper-cased OS name goes into the hidden sysOsName input for client script; an unset
		// property yields an empty string.
		String sysOsName = System.getProperty("os.name","").toUpperCase();
		int alertProSize = 0;
		Vector alertProfileVector = new Vector();
		// Profile names that an earlier request step may have stored; null is possible and is
		// checked before use. The same attribute is overwritten near the end of this method with
		// the names listed on this page.
		alertProfileVector = (Vector)request.getAttribute("alertProfileVec"); 
		
        // Fixed names indexed by log-type code; only entries 2 to 26 are used, to fill logType
        // below.
        String [] typearr = {"Application","Security","System","Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Cron1","Authpriv","Ftp","Ntp","LogAudit",
                               "LogAlert","Cron2","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7","DNS","FileReplication","DirectoryService"};    
	    // Severity names offered in every severity select, in this order.
	    String [] sevarr = {"Error","Warning","Information","Success","Failure","Alert","Critical","Emergency", "Debug","Notice"};

        // Insertion-ordered map from a log-type code as a String to its display name; it feeds the
        // log-type selects.
        LinkedHashMap logType = new LinkedHashMap();
        List predefinedAlertsID = null;
        List predefinedAlerts   = null;
        List preAlertSeverity   = null;
        List preAlertType       = null;
        List preAlertMesg       = null;
        Map  mailAttributes = null;
        Map  smsAttributes = null;
        // Mail, SMS and script fields start empty so add mode, or a profile without that
        // notification, shows blank inputs.
        String mailId="";
        String smsNo="";
        String smsDesc="";
        String mail_subject="";
        String mail_desc="";
        // Both values are written unchanged into the hidden alertType and smsalertType inputs.
        String alertType="Popup";
        String smsalertType="Popup";
        String scriptLocation="";
        String scriptArgs="";
        // Visibility of the three notification panels: mailDisp for mail (swipecontent114), disp
        // for run program (115) and Sdisp for SMS (116). An empty string shows a panel and "none"
        // hides it, and the matching *Cls and smsDC values pick the tab header style.
        String disp     = "none";
        String Sdisp    = "none";
        String dispCls  = "innerunselected bluelink";
        String smsDC	= "innerunselected bluelink";
        String mailDisp = "none";
        String mailDispCls = "innerselected";
        // chgProgRow hides the current-script row and chgScrRow shows the upload row; both flip
        // once a stored script is found.
        String chgProgRow = "hide";
        String chgScrRow = " ";
        // Match modes for the include and exclude message filters, "OR" (any) or "AND" (all),
        // chosen from the stored comparator.
        String IncludeMatchingBoolean = "OR";
        String ExcludeMatchingBoolean = "OR";
		String source = "";
		String  userName = "";

        ArrayList DOgrouplist = null;
        ArrayList DOgroupIDlist = null;
        ArrayList DOhostlist = null;
        ArrayList DOhostIDlist = null;
        ArrayList hostNameList = new ArrayList();
        ArrayList groupNameList = new ArrayList();
        ArrayList hostIDList = new ArrayList();
        ArrayList ltypeValues = null;
        ArrayList stypeValues = null;
        HashMap hostNotifCountMap = new HashMap();
        HashMap groupNotifCountMap = new HashMap();
        List winTypeList=new ArrayList();
        List winTypeValues=new ArrayList();
        // Log-type codes of the profile, one per form row; it stays null for AS400 profiles.
        Long[] ltype=null;
        String criticality=null;
        // Left null in add mode; they are printed into the occurrence input.
        Integer occurrances=null;
        Integer interval=null;
        // Notification interval in minutes for the time input, from the stored seconds.
        int timeint =0;
        String hname=null;
        // Stored severity values in order, with sevCount giving how many severity rows to draw.
        String[] sev=null;
		int sevCount = 0;
		String evtID = "";
		String include = "";
		String exclude = "";

		String hostCheck = "checked";
		String groupCheck = "";
		String hostClass = "";
		String groupClass = "hide";
		// Defaults select the severity radio and show the severity rows; an EVENTID expression
		// flips all six values to show the event id box instead.
		String sevRdButton = "checked";
		String evtRdButton = "";
		String sevRdButtonCls = "selectedGray";
		String evtRdButtonCls = "";
		String sevRowClass = " ";
		String mesRowClass = " ";
		String evtRowClass = "hide";
		// alertMsgType is the stored filter mode; show holds the label of the other mode and
		// becomes the showType page attribute read by the Basic/Advanced link.
		String alertMsgType = "Basic";
		String show = "Advance";
		// Largest LVALUE in LogTypeMapping; the second option loop in each log-type select runs
		// from 27 up to this value.
		int lvalue = 0;

        
        // True when the profile's TYPE is -1; it switches the criteria section to the AS400
        // include.
        boolean isAS400 = false;
        String as400Sev = null;
        String msgId = "";
        String jobName = "";
        // The try covers profile loading and the LogTypeMapping query; only DataAccessException is
        // caught here.
        try {
        	// Lists are created up front so the hidden hostID and groupID inputs later get empty
        	// strings in add mode.
        	predefinedAlertsID    = new ArrayList();
        	predefinedAlerts      = new ArrayList();
			preAlertSeverity      = new ArrayList();
			preAlertType          = new ArrayList();
			preAlertMesg          = new ArrayList();
			DOgrouplist  = new ArrayList();
			DOgroupIDlist  = new ArrayList();
			DOhostlist  = new ArrayList();
			DOhostIDlist  = new ArrayList();
			// With no NOTIFID the page is in add mode: one log-type row preset to 255 (Any) and no
			// profile query.
			if (request.getParameter("NOTIFID") == null) {
				ltype = new Long[] {255L};
			} else {
			// A non-numeric NOTIFID throws NumberFormatException, which the DataAccessException
			// catch does not take, so it reaches the page-level catch and the error handler.
			Long nid=new Long(request.getParameter("NOTIFID"));
	        // One query fetches the profile with its mail and SMS settings, criteria expressions,
	        // hosts, host groups and script, selecting every column of the ten tables.
	        Table pretable = new Table("NotificationType");
			SelectQueryImpl presql = new SelectQueryImpl(pretable);
			Column precol1 = new Column("NotificationType","*");
			Column precol2 = new Column("NotfnConfiguration","*");
			Column precol3 = new Column("LAExpression","*");
			Column precol4 = new Column("LACriteria","*");
			Column precol5 = new Column("HostNotification","*");
			Column precol6 = new Column("Hosts","*");
			Column precol7 = new Column("HostGroupNotification","*");
			Column precol8 = new Column("HostGroup","*");
			Column precol9 = new Column("ScriptDetails","*");
			Column precol10 = new Column("NotfnConfigurationSms","*");
			presql.addSelectColumn(precol1);
			presql.addSelectColumn(precol2);
			presql.addSelectColumn(precol3);
			presql.addSelectColumn(precol4);
			presql.addSelectColumn(precol5);
			presql.addSelectColumn(precol6);
			presql.addSelectColumn(precol7);
			presql.addSelectColumn(precol8);
			presql.addSelectColumn(precol9);
			presql.addSelectColumn(precol10);
			// Left joins keep the NotificationType row when the profile has no mail, SMS, host,
			// group or script record. The two inner joins from LACriteria through
			// LACriteria2Expressions to LAExpression add expression rows only where both links
			// exist. LACriteria and ScriptDetails are keyed by the notification id, hence the
			// NOTIFID-to-CRIT_ID pairings.
			Join prejoin1 = new Join("NotificationType","NotfnConfiguration",new String[] {"NOTIFID"},new String[] {"NOTIFID"},Join.LEFT_JOIN);
			Join prejoin2 = new Join("NotificationType","LACriteria",new String[] {"NOTIFID"},new String[] {"CRIT_ID"},Join.LEFT_JOIN);
			Join prejoin3 = new Join("LACriteria","LACriteria2Expressions",new String[] {"CRIT_ID"},new String[] {"CRIT_ID"},Join.INNER_JOIN);
			Join prejoin4 = new Join("LACriteria2Expressions","LAExpression",new String[] {"EXP_ID"},new String[] {"EXP_ID"},Join.INNER_JOIN);
			Join prejoin5 = new Join("NotificationType","HostNotification",new String[] {"NOTIFID"},new String[] {"NOTIFID"},Join.LEFT_JOIN);
			Join prejoin6 = new Join("HostNotification","Hosts",new String[] {"HOSTID"},new String[] {"HOST_ID"},Join.LEFT_JOIN);
        	Join prejoin7 = new Join("NotificationType","HostGroupNotification",new String[] {"NOTIFID"},new String[] {"NOTIFID"},Join.LEFT_JOIN);
			Join prejoin8 = new Join("HostGroupNotification","HostGroup",new String[] {"GROUPID"},new String[] {"ID"},Join.LEFT_JOIN);
			Join prejoin9 = new Join("LACriteria","ScriptDetails",new String[] {"CRIT_ID"},new String[] {"NOTIFID"},Join.LEFT_JOIN);
			Join prejoin10 = new Join("NotificationType","NotfnConfigurationSms",new String[] {"NOTIFID"},new String[] {"NOTIFID"},Join.LEFT_JOIN);
			presql.addJoin(prejoin1);
			presql.addJoin(prejoin2);
			presql.addJoin(prejoin3);
			presql.addJoin(prejoin4);
			presql.addJoin(prejoin5);
			presql.addJoin(prejoin6);
			presql.addJoin(prejoin7);
			presql.addJoin(prejoin8);
			presql.addJoin(prejoin9);
			presql.addJoin(prejoin10);
			// Restricts the result to the single profile being edited.
			Criteria precri = new Criteria(new Column("NotificationType","NOTIFID"),nid,QueryConstants.EQUAL);
			presql.setCriteria(precri);
			// The returned DataObject holds rows per table; the loops below read each table on its
			// own.
			DataObject predoo = DataAccess.get(presql);
			
			// Group names and ids are collected in parallel lists; the ids are later joined into
			// the hidden groupID input and the hostDisplay include.
			Iterator hgIt = predoo.getRows("HostGroup");
			while (hgIt.hasNext()) {
				Row hgRow = (Row) hgIt.next();
				DOgrouplist.add(hgRow.get("NAME"));
				DOgroupIDlist.add(hgRow.get("ID"));
			}
			// Host names and ids, collected the same way for the hostID input and the include.
			Iterator hIt = predoo.getRows("Hosts");
			while (hIt.hasNext()) {
				Row hRow = (Row) hIt.next();
				DOhostlist.add(hRow.get("HOST_NAME"));
				DOhostIDlist.add(hRow.get("HOST_ID"));
			}

			// the log type is stored as two-digit groups packed into one number
			Long tempLogtype=(Long)predoo.getFirstValue("NotificationType","TYPE");
			long temp=tempLogtype;
			// The value -1 marks an AS400 profile. ltype then stays null; the log-type section
			// that reads it is rendered only when isAS400 is false.
			if(temp==-1){
				isAS400 = true;
			}else{
				long temp1 = 0L;
				// Number of two-digit pairs, rounding an odd digit count up: 20301 has 5 digits,
				// giving 3 pairs, and 2701 has 4, giving 2.
				int len = tempLogtype.toString().length();
				len = len%2==1 ? len/2+1 : len/2;
				// 255 (Any) and any code under 100 are one value; only codes of 100 or more are
				// split.
				int noOfElements = temp==(255L) ? 1 : (temp >= 100L ? len : 1);
				ltype = new Long[noOfElements];
				if(noOfElements==1){
					ltype[0]=new Long(temp);
				}else{
					// Lowest pair first, matching getTypeAsString: 20301 gives ltype = [1, 3, 2].
					for(int i=0;i<noOfElements;i++){
						 temp1 = temp%100;
						 temp = temp/100;
						 ltype[i]=new Long(temp1);
					}
				}
			}
			// Read by the ${!isAS400} test that chooses between the log-type form and the AS400
			// include. In add mode the attribute is never set, and EL treats the missing value as
			// false, so the log-type form is shown.
			pageContext.setAttribute("isAS400",Boolean.valueOf(isAS400));

			criticality =(String)predoo.getFirstValue("NotificationType","CRITICALITY");
			occurrances =(Integer)predoo.getFirstValue("NotificationType","NOOFOCCURRENCE");
			interval =(Integer)predoo.getFirstValue("NotificationType","NOTIFINTERVAL");
			// Stored seconds become whole minutes by integer division: 300 gives 5 and 90 gives 1.
			timeint =interval.intValue()/60;
			hname=(String)predoo.getFirstValue("LACriteria","CRITERIA_NAME");
			Iterator itr=predoo.getRows("LAExpression");
			String colName = null;
			// Room for five severity values; sevCount indexes it.
			sev = new String[5];
			// Each expression row is routed by COLUMN_NAME; every name not listed below is treated
			// as the log-message include/exclude text.
			while(itr.hasNext()){
				Row rw=(Row)itr.next();
				colName = (String)rw.get("COLUMN_NAME");
				if("SEVERITY".equals(colName)){
					// Severities keep their stored order and each adds one severity row to the
					// form.
					sev[sevCount++]=(String)rw.get("VALUE");
				}else if("EVENTID".equals(colName)){
					// An event-id criterion swaps the form to event-id mode. It also raises
					// sevCount, so the severity loop draws one more row, whose sev entry is null.
					evtID = (String)rw.get("VALUE");
					sevRdButton = "";
					evtRdButton = "checked";
					sevRdButtonCls = "";
					evtRdButtonCls = "selectedGray";
					sevRowClass = "hide";
					evtRowClass = " ";
					sevCount++;
				}else if(colName.equals("AlertMsgType")){
					alertMsgType = (String) rw.get("VALUE");
					// For an Advanced profile the toggle link offers Basic, and the reverse for a
					// Basic profile.
					if(alertMsgType.equals("Advance")){
						show="Basic";
					}
				}else if(colName.equals("SOURCE")){
					source = (String) rw.get("VALUE");
				}else if(colName.equals("USERNAME")){
					userName = (String) rw.get("VALUE");
				}else if(colName.equals("AS400SEVERITY")){
					// The AS400 values are passed to filter_as400.jsp as request parameters.
					as400Sev = (String) rw.get("VALUE");
				}else if(colName.equals("MESSAGEID")){
					msgId = (String) rw.get("VALUE");
				}else if(colName.equals("JOBNAME")){
					jobName = (String) rw.get("VALUE");
				}
				else{
					// The stored message holds include and exclude text split at the first "|":
					// "err|debug|trace" gives include "err" and exclude "debug|trace"; without "|"
					// it is all include.
					String mes = (String)rw.get("VALUE");
					if(mes.indexOf("|")>= 0){
						include = mes.substring(0,mes.indexOf("|"));
						exclude = mes.substring(mes.indexOf("|")+1);
					}else{
						include = mes;
					}
					// Comparator codes set the match modes: "2" makes exclude match all, "3" makes
					// include match all, "4" makes both match all, and anything else leaves both
					// at "OR".
					String comparator=(String)rw.get("COMPARATOR");
					if("2".equals(comparator)){
						ExcludeMatchingBoolean = "AND";
					}else if("3".equals(comparator)){
						IncludeMatchingBoolean = "AND";
					}else if("4".equals(comparator)){
						IncludeMatchingBoolean = "AND";
						ExcludeMatchingBoolean = "AND";
					}
				}
			}
			// Read by the choose tag that writes the Basic or Advanced link text.
			pageContext.setAttribute("showType",show);
			// Any exception while reading mail settings, including the one raised when no
			// NotfnConfiguration row came back, is only printed, so the mail fields stay empty and
			// mailDisp stays "none".
			try{
		        mailId=(String)predoo.getFirstRow("NotfnConfiguration").get("MAILID");	
		       mail_subject=(String)predoo.getFirstValue("NotfnConfiguration","MAIL_SUBJECT");	
		       mail_desc=(String)predoo.getFirstValue("NotfnConfiguration","MAIL_DESCRIPTION");	
		       // Reached only after the three reads succeed; an empty mailDisp marks the mail
		       // panel as shown.
		       mailDisp = "";
		   }
		    catch(Exception e)
            	    {
                 System.out.println("Exception while fetching the mailId:"+e);
            	    }
		    // When SMS settings exist the SMS panel is selected, unless mail settings were already
		    // found, in which case the mail tab stays selected.
		    try
		    {
		        smsNo=(String)predoo.getFirstRow("NotfnConfigurationSms").get("SMSID");
		        smsDesc=(String)predoo.getFirstValue("NotfnConfigurationSms","SMS_DESCRIPTION");
		        if(mailDisp.equals("")){
		            disp="none";
		            Sdisp="none";
		            mailDispCls="innerselected";
		            dispCls="innerunselected bluelink";
		            smsDC="innerunselected bluelink";
		        }
		        else
		        {
		            Sdisp="";
		            disp="none";
		            mailDispCls="innerunselected bluelink";
		            dispCls="innerunselected bluelink";
		            smsDC="innerselected";
		        }
		    }
		    catch(Exception e)
            	    {
                 System.out.println("Exception while fetching the SMS NUMBER:"+e);
            	    }
		    // When a script record exists the run-program panel is selected unless mail settings
		    // were found. Run after the SMS block, this step takes the selected tab over from SMS.
		    try
		    {
		        scriptLocation=(String)predoo.getFirstRow("ScriptDetails").get("LOCATION");	
		        scriptArgs=(String)predoo.getFirstValue("ScriptDetails","ARGUMENTS");

		        // The page attribute feeds the c:out tag that fills the arguments input, which
		        // escapes it for HTML.
		        pageContext.setAttribute("scriptArgs",scriptArgs);

		        if(mailDisp.equals("")){
		            disp="none";
		            Sdisp="none";
		            mailDispCls="innerselected";
		            dispCls="innerunselected bluelink";
		            smsDC="innerunselected bluelink";
		        }
		        else
		        {
		            disp="";
		            Sdisp="none";
		            mailDispCls="innerunselected bluelink";
		            smsDC="innerunselected bluelink";
		            dispCls="innerselected";
		        }
		        // With a stored script, the current-script row is shown and the upload row hidden.
		        chgProgRow = "";
		        chgScrRow = "hide";
		    }
		    catch(Exception e){
                 System.out.println("Exception while fetching the systemcommand details:"+e);
            	}
			}
		    // If no panel was turned on (add mode, or a profile with no mail, SMS or script
		    // record), the mail panel is shown and selected by default. The three values are
		    // compared by reference, which works here because each was assigned the literal "none"
		    // or left at it.
		    if(mailDisp == "none" && disp == "none" && Sdisp == "none")
		    {
		        mailDisp="";
		        mailDispCls="innerselected";
		        dispCls="innerunselected bluelink";
		        smsDC="innerunselected bluelink";
		    }
	// Runs in both modes: the LogTypeMapping rows feed the JavaScript arrays and the log-type
	// selects.
	Table table=new Table("LogTypeMapping");
        SelectQueryImpl sql=new SelectQueryImpl(table);
        Column col=new Column("LogTypeMapping","*");
        sql.addSelectColumn(col);
        DataObject doo=DataAccess.get(sql);
        Iterator it=null;
        it=doo.getRows("LogTypeMapping");
        while(it.hasNext()){
            Row row=(Row)it.next();
            winTypeList.add((String)row.get("LTYPE"));
            // Only this local is unboxed, so a null LVALUE would stop the loop with an exception;
            // the running maximum ends as lvalue.
            int rowValue = ((Integer)row.get("LVALUE")).intValue();
            lvalue = Math.max(lvalue, rowValue);
            winTypeValues.add((Integer)row.get("LVALUE"));
            // Database names are keyed by their code as text, the form that the select loops look
            // up.
            logType.put(String.valueOf(rowValue),(String)row.get("LTYPE"));
        }

        // Codes 2 to 26 (the loop stops at 30 - 3 = 27) get the fixed names from typearr,
        // replacing any database name with the same key; codes 0, 1 and 27 and above keep the
        // database names.
        for(int i  = 2; i < (typearr.length - 3); i++){
        	logType.put(String.valueOf(i),typearr[i]);	
        }
		}catch (DataAccessException dExp){
				// A database error is printed and the page continues with whatever was filled
				// before it.
				dExp.printStackTrace();
		}

		// Written as a bare attribute into inputs, so users without the manageAlerts role get
		// disabled criteria and submit controls.
		String status="disabled";
        
        if(request.isUserInRole("manageAlerts"))
        {
            status="";
        }

      out.write("\n\n<META content=\"MSHTML 5.00.3502.5390\" name=GENERATOR>\n\n</HEAD>\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n\n");

    // Emits one script block per log type, pushing each name and value onto winLog and winLogVal;
    // those arrays are passed to checkAny by the first log-type select.
    for(int i=0;i<winTypeList.size();i++){

      out.write("\n\t<script>\n\t\twinLog.push(\"");
      out.print(winTypeList.get(i));
      out.write("\");\n\t\twinLogVal.push(\"");
      out.print(winTypeValues.get(i));
      out.write("\");\n\t</script>\n\t");

	}
    
      // Opens the form that posts to addAlertForm.do as multipart data, which the script file
      // upload further down needs.
      out.write("\n\n<form name=\"add_alert\" action=\"addAlertForm.do\"  method=\"post\" enctype=\"multipart/form-data\">\n\n<input type=\"hidden\" id=\"sysOsName\" name=\"saysOsName\" value=\"");
      out.print(sysOsName);
      out.write("\">\n<input type=\"hidden\" id=\"isDemo\" name=\"isDemo\" value=\"");
      out.print(isDemoProperty);
      out.write("\">\n<input type=\"hidden\" id=\"isAS400\" name=\"isAS400\" value=\"");
      out.print(isAS400);
      out.write("\">\n\t");
 // Re-emits each profile name from the request attribute as hidden fields profile0, profile1 and
 // so on.
 if((alertProfileVector!=null)&&(alertProfileVector.size()) > 0){ 
	    	alertProSize=alertProfileVector.size();
	    	for(int i=0;i<alertProfileVector.size();i++){
	    		String proName= "profile"+i;
	     
      out.write("\n\t\t            <input type=\"hidden\" name=\"");
      out.print(proName);
      out.write("\" value=\"");
      out.print( (String)alertProfileVector.get(i));
      out.write("\">\n\t\t        ");
	}}
	StringBuffer hostsb = new StringBuffer();
					
	// Every id gets a trailing comma: ids 5 and 7 give "5,7,", and no ids give the empty string.
	for(int i = 0; i < DOhostIDlist.size(); i++){
		hostsb.append(DOhostIDlist.get(i)+",");
	}
	String hIds = hostsb.toString();
					
	StringBuffer groupsb = new StringBuffer();
	for(int i = 0; i < DOgroupIDlist.size(); i++){
		groupsb.append(DOgroupIDlist.get(i)+",");
	}
	String gIds = groupsb.toString();
      // The following hidden inputs carry localized texts for client script; each helper writes
      // its message straight into the value attribute.
      out.write("\n\t<input type=\"HIDDEN\" id=\"maximumOfFive\" name=\"maximum\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\">\n\t<input type=\"HIDDEN\" id=\"alertOr\" name=\"maximum\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\">\n\t<input type=\"HIDDEN\" id=\"clickTo\" name=\"clickTo\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\">\n\t<input type=\"HIDDEN\" id=\"LogType\" name=\"LogType\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\">\n\t<input type=\"HIDDEN\" id=\"severityType\" name=\"severityType\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\">\n\t<input type=\"HIDDEN\" id=\"alertMsgType\" name=\"alertMsgType\" value=\"");
      // Lets client script know the stored filter mode.
      out.print( alertMsgType);
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"hiddenField\">\n\t<input type=\"HIDDEN\" name=\"notifId\" value=\"");
      // Echoes the NOTIFID parameter; in add mode the parameter is null and the text "null" is
      // written.
      out.print(request.getParameter("NOTIFID"));
      // Fixed hidden values; severity and logType are left blank here.
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"preAlertId\" value=\"1\">\n\t<input type=\"HIDDEN\" name=\"preType\" value=\"7\">\n\t<input type=\"HIDDEN\" name=\"preAlertSelected\" value=\"false\">\n\t<input type=\"HIDDEN\" name=\"compAlertSelected\" value=\"0\">\n\t<input type=\"HIDDEN\" name=\"check\" value=\"settings\">\n\t<input type=\"HIDDEN\" name=\"severity\">\n\t<input type=\"HIDDEN\" name=\"logType\">\n\t<input type=\"HIDDEN\" name=\"hostID\" value=\"");
      // The comma-terminated id lists built above.
      out.print(hIds);
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"scriptLocation\" id=\"scriptLocation\">\n\t<input type=\"HIDDEN\" name=\"groupID\" value=\"");
      out.print(gIds);
      out.write("\">\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <!--tr> \n\t<td>\n\t\t<table width=\"99%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-top: 5px;margin-top: 5px\">\n          \t<tr> \n           \t <td><h1>");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</h1></td>\n          \t</tr>\n\t\t</table>\n\t</td>\n    </tr-->\n\n    <tr> \n   \t<td valign=\"top\" class=\"leftBox\" id=\"alertLeftPageId\">\n\t    <!--left Table start-->\n\t\t");
      // From here to the end of the profile table the content is the merged profile-list file.
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // The merged file sets the same default bundle again; the call does the same job as the
      // first one.
      if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');

String generatedTime = null;

      // confirmDelete is the onclick check of each delete link below; its prompt is the localized
      // confirmation text.
      out.write("\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction confirmDelete()\n{\n    if (confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\"))\n\t{\n\t    return true\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n</script>\n\n");
      out.write('\n');
      out.write('\n');


// Admin-server mode comes from the isAdminServer system property. In demo mode the session
// attribute of the same name is used instead, so each demo session can choose its own value.
boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
boolean isDemoMode = "true".equals(System.getProperty("demo"));

isAdminServer = isDemoMode ? "true".equals( (String) session.getAttribute("isAdminServer")) : isAdminServer ;
// Both attributes are read by EL tests: ${isAdminServer == false} guards the per-profile action
// links.
pageContext.setAttribute("isAdminServer", Boolean.valueOf(isAdminServer));
pageContext.setAttribute("isDemo", Boolean.valueOf(isDemoMode));

String colspan="7";
if(isAdminServer){
	colspan="4";
}

// Collects profile names in list order; it is stored as the alertProfileVec request attribute
// after the list is written.
Vector profileVec = new Vector();

// Maps keyed by NOTIFID, filled below and read when each profile row is written.
HashMap nameMap = new HashMap();
ArrayList hostlist = null;
ArrayList grouplist = null;
HashMap hostMap = new HashMap();
HashMap mailMap = new HashMap();
HashMap typeMap = new HashMap();
HashMap statusMap = new HashMap();
// NOTIFIDs in the order the query returned them; this order is the display order.
ArrayList nIdlist = new ArrayList();

			try{
				// User id and type from the session; they decide whether the list is limited to
				// the user's own profiles.
				Long userID = ((Long)request.getSession().getAttribute("USERID"));
				String userType = ((String)request.getSession().getAttribute("USER_TYPE"));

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

				SelectQueryImpl sql = new SelectQueryImpl(nctTable);
				sql.addSelectColumn(new Column("NotificationType","*"));
				sql.addSelectColumn(new Column("UserToNotificationType","*"));
				sql.addSelectColumn(new Column("NotfnConfigType","*"));
				sql.addSelectColumn(new Column("HostNotification","*"));
				sql.addSelectColumn(new Column("Hosts","*"));
				sql.addSelectColumn(new Column("HostGroupNotification","*"));
				sql.addSelectColumn(new Column("HostGroup","*"));
				// Inner joins limit the list to profiles that have a UserToNotificationType row
				// and a NotfnConfigType row. Host and group tables are left-joined so profiles
				// without them still appear.
				sql.addJoin(new Join(nctTable, unctTable, ntId, ntId, Join.INNER_JOIN));
				sql.addJoin(new Join(nctTable, ntTable, ntId, ntId, Join.INNER_JOIN));
				sql.addJoin(new Join(nctTable, hnTable, ntId, ntId, Join.LEFT_JOIN));
				sql.addJoin(new Join(hnTable, hTable, hId, h_Id, Join.LEFT_JOIN));
				sql.addJoin(new Join(nctTable, hgnTable, ntId, ntId, Join.LEFT_JOIN));
				sql.addJoin(new Join(hgnTable, hgTable, gId, Id, Join.LEFT_JOIN));
				Criteria crit = null;
				// Non-administrators see only profiles linked to their user id, and only when
				// EAService.showPremiumFeatures() returns true; otherwise the user filter is not
				// added.
				if(!"Administrator".equalsIgnoreCase(userType) && EAService.showPremiumFeatures()){
					crit = new Criteria(new Column("UserToNotificationType","USER_ID"), userID, QueryConstants.EQUAL);
				}
				// On an admin server the list is narrowed to the selected collector's id range,
				// matched through HostNotification or HostGroupNotification.
				if(isAdminServer){
					String cId = request.getParameter("collectorSelected");
					// The collectorSelected parameter wins over the CID session attribute; a
					// non-numeric parameter throws from Long.valueOf and is caught below.
					Long CID = cId==null?(Long)request.getSession().getAttribute("CID"):Long.valueOf(cId);
					if(CID != null){
						if(crit==null){
							crit = AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID"));
						}else{
							crit = crit.and(AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID")));
						}
					}
				}
				Criteria corrCrit = new Criteria(new Column("NotificationType","TYPE"), new long[]{-1002,-1003}, QueryConstants.NOT_IN);
				crit = crit==null ? corrCrit : crit.and(corrCrit);
				if(crit != null){
					sql.setCriteria(crit);
				}

				// A single query; the per-profile lookups below filter this DataObject in memory.
				DataObject alertDO = DataAccess.get(sql);

				Long notId;
				String notfName="";

				// One pass per profile fills the name, type, status, host and mail-type maps under
				// its NOTIFID.
				Iterator ntIt = alertDO.getRows("NotificationType");
				while(ntIt.hasNext()){
					Row ntRow = (Row)ntIt.next();
					notId = (Long)ntRow.get("NOTIFID");
					notfName = (String)ntRow.get("NOTIFNAME");
					nIdlist.add(notId);
					typeMap.put(notId, (Long)ntRow.get("TYPE"));
					statusMap.put(notId, (Integer)ntRow.get("STATUS"));

					// Fresh lists for each profile, so host names never carry over between
					// profiles.
					hostlist = new ArrayList();
					grouplist = new ArrayList();

					// Host links for this profile, each resolved to its Hosts row to get the name.
					Iterator hnIt = alertDO.getRows("HostNotification",new Criteria(new Column("HostNotification", "NOTIFID"), notId, QueryConstants.EQUAL));
					while(hnIt.hasNext()){
						Row hnRow = (Row)hnIt.next();
						Iterator hIt = alertDO.getRows("Hosts",new Criteria(new Column("Hosts","HOST_ID"), (Long)hnRow.get("HOSTID"), QueryConstants.EQUAL));
						while(hIt.hasNext()){
							Row hRow = (Row)hIt.next();
							String hostName = (String)hRow.get("HOST_NAME");
							if((hostName == null) && (!"".equals(hostName))){
								continue;
							}
							hostlist.add(hostName);
						}
					}

					// Group links for this profile, each resolved to its HostGroup row; the names
					// go into hostlist as well.
					Iterator hgnIt = alertDO.getRows("HostGroupNotification",new Criteria(new Column("HostGroupNotification", "NOTIFID"), notId, QueryConstants.EQUAL));
					while(hgnIt.hasNext()){
						Row hgnRow = (Row)hgnIt.next();
						Iterator hgIt = alertDO.getRows("HostGroup",new Criteria(new Column("HostGroup","ID"), (Long)hgnRow.get("GROUPID"), QueryConstants.EQUAL));
						while(hgIt.hasNext()){
							Row hgRow = (Row)hgIt.next();
							String groupName = (String)hgRow.get("NAME");
							if((groupName == null) && (!"".equals(groupName))){
								continue;
							}
							hostlist.add(groupName);
						}
					}

					// Keyed by NOTIFID; a repeated NOTIFID would replace the earlier entry while
					// nIdlist would hold it twice.
					nameMap.put(notId, notfName);
					hostlist.addAll(grouplist);
					// hostMap ends with this profile's host and group names.
					hostMap.put(notId, hostlist);

					// The inner join above guarantees a NotfnConfigType row for each listed
					// profile; its NOTIFTYPE picks the icon shown later.
					Row nctRow = alertDO.getRow("NotfnConfigType",new Criteria(new Column("NotfnConfigType", "NOTIFID"), notId, QueryConstants.EQUAL));
					mailMap.put(notId, (String)nctRow.get("NOTIFTYPE"));

				}
			}catch(Exception e){
				// Any failure in the list query is printed and the list is drawn from whatever was
				// gathered.
				e.printStackTrace();
			}

		request.getParameter("source");
		request.getParameter("module");
		// The url parameter decides which page the enable/disable links return to.
		String urlType = request.getParameter("url");
		String alertPage = "dash";
		Long selNID = null;

		// The selected profile id comes from value when present, otherwise from NOTIFID; a
		// non-numeric value throws NumberFormatException.
		if(request.getParameter("value") != null){
			selNID = new Long(request.getParameter("value"));			
		}else if(request.getParameter("NOTIFID") != null){
			selNID = new Long(request.getParameter("NOTIFID"));
			
		}

		// Enable/disable links carry alert=profile when the page was reached with
		// url=alertnotification, and alert=dash otherwise.
		if(urlType != null && urlType.equals("alertnotification")){
			alertPage = "profile";
		}

      out.write("\n\n<input type=\"hidden\" name=\"noalertprofileadded\" id='noalertprofileadded' value='no'>\n<div id=\"alertProfileListId\" class=\"leftBoxInner\">\n\n\t\t\t\t<div>\n\t\t\t\t\t<span  onclick=\"showAllAlertProfiles()\" class=\"cursorPointer commonTitle\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t");
      // Adds the new-profile icon beside the list title when not on the admin server.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t\t</div>\n\t\t\n\t");
      out.write("<!-- $Id$ -->\n\n\n\n\n");

// Hit counts keyed by the alert id read from the NF_ID column, filled by the table tags below.
HashMap alertCount = new HashMap();

      out.write('\n');
      out.write('\n');
      // This tag loads the AlertCountDetails_SYS view into the request under
      // alert_count_details_sys; the table model tag below reads that name, so this call must come
      // first.
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write(" \n\t\t  ");

 	// Table tags walk the loaded data source: the model tag for the table, RowTag per row,
 	// TableIteratorTag per column, and CellDataTag for a named column.
 	TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
	_jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
	_jspx_th_table_005ftable_005f0.setParent(null);
	_jspx_th_table_005ftable_005f0.setDataSource("alert_count_details_sys");
	// SKIP_BODY skips straight to doEndTag; any other result runs the body loop.
	int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
	if (_jspx_eval_table_005ftable_005f0 != Tag.SKIP_BODY) {
		Long RECORDS_COUNT = null;
		Long START_INDEX = null;
		Long END_INDEX = null;
		Integer COLUMN_COUNT = null;
		Integer ROW_COUNT = null;
		String USER_VAR = null;
		String ORIGINAL_VAR = null;
		// For buffered bodies, output goes into a pushed BodyContent that the tag owns until
		// popBody; EVAL_BODY_INCLUDE writes directly to the current writer.
		if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.pushBody();
			_jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
			_jspx_th_table_005ftable_005f0.doInitBody();
		}
		// These scripting variables are re-read from the page context after each body pass, since
		// the tag may change them between passes.
		RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
		START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
		END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
		COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
		ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
		USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
		ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
		// The body runs again for as long as doAfterBody returns EVAL_BODY_AGAIN.
		do {
			out.write(" \n          ");

			RowTag _jspx_th_table_005frows_005f0 = new RowTag();
            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
			_jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
			_jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
			int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
			if (_jspx_eval_table_005frows_005f0 != Tag.SKIP_BODY) {
				Integer ROW_INDEX = null;
				if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
					_jspx_th_table_005frows_005f0.doInitBody();
				}
				// ROW_INDEX is refreshed the same way after each row pass.
				ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
				do {
					out.write(" \n\t\t  ");

					TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
                    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
					_jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
					_jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
					int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
					if (_jspx_eval_table_005fcolumns_005f0 != Tag.SKIP_BODY) {
						Integer COLUMN_INDEX = null;
						if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.pushBody();
							_jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
							_jspx_th_table_005fcolumns_005f0.doInitBody();
						}
						COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
						do {
							out.write(" \n\t\t  \t\t");

							CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
							_jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
							_jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
							// Reads the NF_ID column of the current row into the VALUE attribute
							// for the c:set inside.
							_jspx_th_table_005fcell_005f0.setColumnName("NF_ID");
							int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
							if (_jspx_eval_table_005fcell_005f0 != Tag.SKIP_BODY) {
								Object VALUE = null;
								if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
									_jspx_th_table_005fcell_005f0.doInitBody();
								}
								VALUE = _jspx_page_context.findAttribute("VALUE");
								do {
									out.write(' ');
									// Copies the NF_ID cell value to the alert_id page attribute;
									// a true return means the page must stop.
									if (_jspx_meth_c_005fset_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f0, _jspx_page_context))
										return;
									int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
									// VALUE is re-read after each pass because the cell tag may
									// publish a new value.
									VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								// A pushed body must be popped before the parent continues, or the
								// parent writes into this tag's buffer.
								if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.popBody();
								}
							}
							// SKIP_PAGE from any tag ends the response here after the tag is
							// released.
							if (_jspx_th_table_005fcell_005f0.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th_table_005fcell_005f0.release();
								AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
								return;
							}
							// On the normal path each tag is released and handed to preDestroy
							// before the next tag is created.
							_jspx_th_table_005fcell_005f0.release();
							AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
							out.write(" \n              \t");

							CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
							_jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
							_jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f0);
							// The Hits column is copied to the hits page attribute the same way.
							_jspx_th_table_005fcell_005f1.setColumnName("Hits");
							int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
							if (_jspx_eval_table_005fcell_005f1 != Tag.SKIP_BODY) {
								Object VALUE = null;
								if (_jspx_eval_table_005fcell_005f1 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_table_005fcell_005f1.setBodyContent((BodyContent) out);
									_jspx_th_table_005fcell_005f1.doInitBody();
								}
								VALUE = _jspx_page_context.findAttribute("VALUE");
								do {
									out.write(' ');
									if (_jspx_meth_c_005fset_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f1, _jspx_page_context))
										return;
									int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
									VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_table_005fcell_005f1 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.popBody();
								}
							}
							if (_jspx_th_table_005fcell_005f1.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th_table_005fcell_005f1.release();
								AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
								return;
							}
							_jspx_th_table_005fcell_005f1.release();
							AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
							out.write(" \n          ");
							int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
							COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					if (_jspx_th_table_005fcolumns_005f0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_th_table_005fcolumns_005f0.release();
						AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
						return;
					}
					_jspx_th_table_005fcolumns_005f0.release();
					AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
					out.write("\n    \n    ");

    // Once per data row, after both cells ran, the row's alert_id is mapped to its hit count; a
    // missing attribute gives a null key or value.
    alertCount.put(pageContext.findAttribute("alert_id"),pageContext.findAttribute("hits"));

    
					out.write("\n    ");
					int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
					ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_table_005frows_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_table_005frows_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_table_005frows_005f0.release();
				AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
				return;
			}
			_jspx_th_table_005frows_005f0.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
			out.write("\n        ");
			// The outer table loop repeats on EVAL_BODY_AGAIN, with its paging variables refreshed
			// in the same way.
			int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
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
		if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.popBody();
		}
	}
	if (_jspx_th_table_005ftable_005f0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_table_005ftable_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
		return;
	}
	_jspx_th_table_005ftable_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);

      out.write("    \n\n");
      out.write("\n\t<div id=\"alertScroll\"  ");
// Lists with more than 15 profiles get the alertAutoScroll class.
if(nIdlist.size() > 15 && nIdlist != null){
      out.write(" class=\"alertAutoScroll\" ");
}
      out.write(' ');
      out.write('>');
      out.write("\n\t<table  align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" id=\"alrt\" style=\"display:\">\n\n\t");
// One table row per profile, in the query order.
if(nIdlist != null){
	for(int i = 0; i < nIdlist.size();i++)
	{
		Long nId = (Long)nIdlist.get(i);
		String nName = (String)nameMap.get(nId);
		// Unboxes the STATUS value stored for this profile.
		int pstatus = (Integer)statusMap.get(nId);
		// Read by the ${status==1} test that picks the enable/disable icon for this row.
		pageContext.setAttribute("status", Integer.valueOf(pstatus));
		
		String alertShowName = nName;
	
      out.write("\n\t\t\t<tr class=\"alertprof\" id=\"profileNo_");
      out.print(nId);
      out.write("\" > \n\t\t\t");

	   // The code 255 is shown as Any, -1 as AS400, and any other code as names decoded by
	   // getTypeAsString.
	   Long lt = (Long)typeMap.get(nId);
	   String strType = null;
					if(lt.longValue() == 255){
						strType = "Any";
					}else if(lt.longValue() == -1){
						strType = "AS400";
					}else{
						strType = getTypeAsString(lt);
					}
		String alertProName=(String)nameMap.get(nId);
	    profileVec.add(alertProName);
		// Profiles with no row in the count view show (0).
		Object hits = alertCount.get(nId);
		if(hits == null){
			hits = "0";
		}
		
      out.write("\n\n\t\t\t<td nowrap=\"nowrap\" class=\"cursorPointer\" title=\"");
      // The name is HTML-escaped in the title and the visible text, and URL-encoded as UTF-8
      // inside the onclick URL.
      out.print(escHtml(nName));
      out.write("\" onclick=\"alertprofchange('/event/index2.do?url=alertAudit&completeData=true&notiConfName=");
      out.print(URLEncoder.encode(nName,"utf-8"));
      out.write("&value=");
      out.print(nId);
      out.write("&next=showAlertProfile&&PAGE_NUMBER=1&uniqueId=&tab=alert')\" >\n\t\t\t\t<div class=\"txt_truncate\">\n\t\t\t\t\t<div class=\"text_truncate\">\n\t\t\t\t\t\t");
      out.print(escHtml(alertShowName));
      out.write("&nbsp;(");
      out.print(hits);
      out.write(")</div>\n\t\t\t\t\t<div class=\"left_action\">\n\t\t\t\n\n\t\t\t");

			// The NOTIFTYPE of this profile, which picks the notification icon below.
			String mailtype = (String)mailMap.get(nId);
			
      out.write("\n\t\t\t");
      // c:if: enable/disable, edit and delete links when not on the admin server
      IfTag _jspx_th_c_005fif_005f1 = new IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      // The test reads the isAdminServer page attribute set before the list query.
      _jspx_th_c_005fif_005f1.setTest("${isAdminServer == false}");
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          PresentTag _jspx_th_logic_005fpresent_005f1 = new PresentTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f1);
          _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_c_005fif_005f1);
          // The enable/disable, edit and delete links are written only for users in the
          // manageAlerts role; the notPresent helper below covers the other users.
          _jspx_th_logic_005fpresent_005f1.setRole("manageAlerts");
          int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
          if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t");
              ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
              _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_logic_005fpresent_005f1);
              int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
              if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t");
                  WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
                  _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                  // Status 1 draws the enabled (alertNormal) icon with a disable tooltip; any
                  // other status goes to the otherwise branch with the disabled icon and an enable
                  // tooltip.
                  _jspx_th_c_005fwhen_005f0.setTest("${status==1}");
                  int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t\t\t\t");
                      ChooseTag _jspx_th_c_005fchoose_005f1 = new ChooseTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
                      _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fwhen_005f0);
                      int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
                      if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n\t\t\t\t\t");
                          // In demo mode (the isDemo11 EL variable) the link only calls
                          // demoRestrict instead of changing the profile.
                          if (_jspx_meth_c_005fwhen_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fchoose_005f1, _jspx_page_context))
                            return;
                          out.write("\n\t\t\t\t\t");
                          OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
                          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
                          _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f1);
                          int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                          if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
                            do {
                              // Both branches call the same ENABLE_ALERTPROFILE action with this
                              // profile's NOTIFID and the return page chosen earlier.
                              out.write("\n\t\t\t\t\t&nbsp;<a id=\"disablealert\" href=\"javascript:changeTab('/event/elamain.do?ACTION=ENABLE_ALERTPROFILE&NOTIFID=");
                              out.print(nId);
                              out.write("&alert=");
                              out.print(alertPage);
                              out.write("',5,6,'deleteAlertProfile');\"><img class=\"alertNormal\" src=\"images/spacer.gif\" title=\"");
                              if (_jspx_meth_fmt_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                                return;
                              out.write("\" border=\"0\"></a>\n\t\t\t\t\t");
                              int evalDoAfterBody5 = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                              if (evalDoAfterBody5 != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_c_005fotherwise_005f0.release();
                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
                            return;
                          }
                          _jspx_th_c_005fotherwise_005f0.release();
                          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
                          out.write("\n\t\t\t\t\t");
                          int evalDoAfterBody4 = _jspx_th_c_005fchoose_005f1.doAfterBody();
                          if (evalDoAfterBody4 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_c_005fchoose_005f1.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
                        return;
                      }
                      _jspx_th_c_005fchoose_005f1.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f1);
                      out.write("\n\t\t\t\t");
                      int evalDoAfterBody3 = _jspx_th_c_005fwhen_005f0.doAfterBody();
                      if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_005fwhen_005f0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
                    return;
                  }
                  _jspx_th_c_005fwhen_005f0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
                  out.write("\n\t\t\t\t");
                  OtherwiseTag _jspx_th_c_005fotherwise_005f1 = new OtherwiseTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
                  _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fotherwise_005f1.setParent(_jspx_th_c_005fchoose_005f0);
                  int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
                  if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t\t\t&nbsp;<a id=\"disablealert\" href=\"javascript:changeTab('/event/elamain.do?ACTION=ENABLE_ALERTPROFILE&NOTIFID=");
                      out.print(nId);
                      out.write("&alert=");
                      out.print(alertPage);
                      out.write("',5,6,'deleteAlertProfile');\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f1, _jspx_page_context))
                        return;
                      out.write("\" border=\"0\"></a>\n\t\t\t\t");
                      int evalDoAfterBody3 = _jspx_th_c_005fotherwise_005f1.doAfterBody();
                      if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_005fotherwise_005f1.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
                    return;
                  }
                  _jspx_th_c_005fotherwise_005f1.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f1);
                  out.write("\n\t\t\t\t");
                  int evalDoAfterBody2 = _jspx_th_c_005fchoose_005f0.doAfterBody();
                  if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_c_005fchoose_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                return;
              }
              _jspx_th_c_005fchoose_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
              // The edit link reloads this page through editAlertForm with this profile's NOTIFID
              // and its URL-encoded name as ALERT_NAME.
              out.write("\n\t\t\t&nbsp;<a id=\"editalert\" href=\"index2.do?url=editAlertForm&tab=alert&amp;NOTIFID=");
              out.print(nId);
              out.write("&amp;ALERT_NAME=");
              out.print(URLEncoder.encode(nName,"utf-8"));
              out.write("&amp;alert=profile\"><img src=\"images/spacer.gif\" class=\"editIconSmall\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f1, _jspx_page_context))
                return;
              out.write("\" border=\"0\"></a>\n\t\t\t\t");
              ChooseTag _jspx_th_c_005fchoose_005f2 = new ChooseTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f2);
              _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f2.setParent(_jspx_th_logic_005fpresent_005f1);
              int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
              if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t");
                  // In demo mode the delete link only calls demoRestrict.
                  if (_jspx_meth_c_005fwhen_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fchoose_005f2, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t");
                  OtherwiseTag _jspx_th_c_005fotherwise_005f2 = new OtherwiseTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f2);
                  _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fotherwise_005f2.setParent(_jspx_th_c_005fchoose_005f2);
                  int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
                  if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t\t\t&nbsp;<A id=\"deletealert\" title=\"");
                      if (_jspx_meth_fmt_005fmessage_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f2, _jspx_page_context))
                        return;
                      // The delete link asks confirmDelete first; changeTab runs only when the
                      // user confirms.
                      out.write("\" onclick=\"return confirmDelete()\" href=\"javascript:changeTab('/event/elamain.do?ACTION=DELETE_ALERTPROFILE&NOTIFID=");
                      out.print(nId);
                      out.write("',5,6,'deleteAlertProfile');\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A>\n\t\t\t\t");
                      int evalDoAfterBody3 = _jspx_th_c_005fotherwise_005f2.doAfterBody();
                      if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_005fotherwise_005f2.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f2);
                    return;
                  }
                  _jspx_th_c_005fotherwise_005f2.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f2);
                  out.write("\n\t\t\t\t");
                  int evalDoAfterBody2 = _jspx_th_c_005fchoose_005f2.doAfterBody();
                  if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_c_005fchoose_005f2.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f2);
                return;
              }
              _jspx_th_c_005fchoose_005f2.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f2);
              out.write("\n\t\t\t");
              int evalDoAfterBody1 = _jspx_th_logic_005fpresent_005f1.doAfterBody();
              if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_logic_005fpresent_005f1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f1);
            return;
          }
          _jspx_th_logic_005fpresent_005f1.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f1);
          out.write("\n\t\t\t");
          // For users without manageAlerts the same slot shows three greyed icons.
          if (_jspx_meth_logic_005fnotPresent_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
        return;
      }
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      out.write("\n\t\t\t");
 // NOTIFTYPE MAIL shows the mail icon, SMS the SMS image, POPUP nothing, and any other value both
 // icons.
 if("MAIL".equals(mailtype)){
      out.write("<img align=\"absmiddle\" class=\"mailAlertSmall\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\" src=\"images/spacer.gif\">");
 }else if("SMS".equals(mailtype)){
      out.write("\n\t\t\t&nbsp;<img align=\"absmiddle\" src=\"images/sms_alert.gif\">\n\t\t\t");
 }else if("POPUP".equals(mailtype)){
      out.write("\n\t\t\t&nbsp;\n\t\t\t");
}else{
      out.write("\n\t\t\t&nbsp;<img align=\"absmiddle\" class=\"mailAlertSmall\" src=\"images/spacer.gif\">&nbsp;&nbsp;<img align=\"absmiddle\" src=\"images/sms_alert.gif\">\n\t\t\t");
 } 
      out.write("\n\t\t</div>\n\t</div>\n\t\t</td>\n\t\t\t</tr>\t\n\t\t");
 
	}
 }
// The names listed here are stored for the rest of the request under the attribute read at the top
// of this method.
request.setAttribute("alertProfileVec",profileVec);
      out.write("\n\t\n\t");
      // Below the list, the add-profile row appears only outside admin-server mode.
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      // Client script highlights the row profileNo_<id> for the value parameter, or else for
      // NOTIFID; when both are absent the JavaScript comparison against 'null' skips the call.
      out.write("\n\t</table>\n</div>\n</div>\n<script>\n\t\t//leftpanelwidth('#alertProfileListId');//No I18N\n\tdisplayAlertEdit();\n\tif('");
      out.print(request.getParameter("value"));
      out.write("'!='null')\n\t{\n\t\tselectAlertProfile('profileNo_'+'");
      out.print(request.getParameter("value"));
      out.write("');//No I18N\n\t}\n\telse if('");
      out.print(request.getParameter("NOTIFID"));
      out.write("'!='null')\n\t{\n\t\tselectAlertProfile('profileNo_'+'");
      out.print(request.getParameter("NOTIFID"));
      out.write("');//No I18N\n\t}\n\n\n\t//hideLHS('#alertProfileListId');//No I18N\n</script>\n\n");
      out.write("\n\t     <!--left Table end-->\n    \t</td> \n\n\t <td  class=\"baseBorderShadow\">\n\t\t<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t<!--tr>\n\t\t\t<th>");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</th>\n\t\t</tr-->\n\t\t<tr> \n\t\t\t<td>\n\t\t\t\t<table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"left\">\n                   \t\t\t  <tr>\n                      \t\t\t  <th height=\"20\">    \n                                        ");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\n                                    </th>\n                                </tr>\n                           </table>\n\n\n\t\t\t   <div class=\"padding20\" style=\"padding-top:40px;\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n\t\t\t<tr>\n\t\t\t<td nowrap>\n\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("&nbsp;\n\t\t\t\t");
 // A non-empty ALERT_NAME puts the form in edit mode: the name is fixed as bold text plus a hidden
 // nname, and operation is edit. Otherwise an empty name box is shown and operation is add.
 String alertProfName = SaUtil.getDecodedString(request,"ALERT_NAME"); 
			if(alertProfName != null && alertProfName.length() > 0){
      out.write("\n\t\t\t\t\t<strong>");
      out.print(escHtml(alertProfName));
      out.write("</strong>\n\t\t\t\t\t<input type=\"HIDDEN\" name=\"nname\" value=\"");
      out.print(escHtml(alertProfName));
      out.write("\" >\n\t\t\t\t\t<input type=\"HIDDEN\" name=\"operation\" value=\"edit\">\n\t\t\t");
}else{
      out.write("\n\t\t\t\t\t<input type=\"text\" name=\"nname\" value=\"\" >\n\t\t\t\t\t<input type=\"HIDDEN\" name=\"operation\" value=\"add\">\n\t\t\t");
 }
      out.write("\t\n\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t\t\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-bottom:8px\">\n\t\t\t<tr>\n\t\t\t<td width=\"120\">");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td align=\"left\" style=\"padding:6px;\">\n\t\t\t\t<select style=\"width: 200\" name=\"criticality\" size=\"1\" class=\"selectstyle\" onChange=\"document.getElementById('critImage').className=this.value\">\n\t\t\t");
 // The stored criticality picks the selected option; null or any value other than High or Medium
 // selects Low.
 if("High".equals(criticality)){ 
      out.write("\t\t\n\t\t\t<option selected value=\"High\">");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t<option value=\"Medium\">");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t<option value=\"Low\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t");
 }else if("Medium".equals(criticality)){ 
      out.write("\t\t\n\t\t\t<option value=\"High\">");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t<option selected value=\"Medium\">");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t<option value=\"Low\">");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t");
 }else { 
      out.write("\n\t\t\t<option value=\"High\">");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t<option value=\"Medium\">");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t<option selected value=\"Low\">");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t");
 } 
      // The image class tracks the select: the server writes the stored criticality, and onChange
      // copies the new value into the class.
      out.write("\t\n\t\t\t</select>\n\t\t\t<img id=\"critImage\" class='");
      out.print(criticality);
      out.write("' src=\"images/spacer.gif\" align=\"absmiddle\">\n\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"3\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t<td class=\"brownBdrThick\">\n\t\t\t<div>");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</div>\n\t\t\t");
      // hostDisplay.jsp is included with the selected host and group id lists and the AS400 flag
      // as URL-encoded parameters, and writes into the current output.
      JspRuntimeLibrary.include(request, response,
              "hostDisplay.jsp" + ("hostDisplay.jsp".indexOf('?') > 0 ? '&' : '?')
              + JspRuntimeLibrary.URLEncode("selectedHosts", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(hIds), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("isAS400", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(isAS400), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("selectedGroups", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(gIds), request.getCharacterEncoding()),
              out, false);
      out.write("\n\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\n\t\t<div style=\"margin-top:10px;\">");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write(":</div>\n\t\t<table class=\"brownBdrThick\" width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"3\" cellspacing=\"0\">\n\t\t<tr>\n\t\t<td>\n\n\t\t");
      // c:choose ( null ) 
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f3 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
      _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f3.setParent(null);
      int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
      if (_jspx_eval_c_005fchoose_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          //  c:when
          org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f3 = new org.apache.taglibs.standard.tag.el.core.WhenTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
          _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f3);
          // Non-AS400 profiles get the log-type, severity and event-id controls; AS400 profiles
          // get the filter_as400.jsp include instead.
          _jspx_th_c_005fwhen_005f3.setTest("${!isAS400}");
          int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
          if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t<!--------------LogType Starts------------------->\n\n\t\t<table id=\"LogTypeRow\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody id=\"LogTypeRowid\">\n\t\t\t<input type=\"HIDDEN\" name=\"LogTypeCount\" id=\"LogTypeCount\" value='");
              // The row count lets client script add and remove rows.
              out.print(ltype.length);
              out.write("' >\n\t\t\t\n\t\t");
              // Codes already chosen in earlier rows, so later selects do not offer them again.
              ltypeValues = new ArrayList(ltype.length);
					for(int j=0;j<ltype.length;j++){ // logtype
              out.write("\n\t\t\t<tr id=\"LogType");
              out.print(j);
              out.write("\">\n\t\t");
 // Only the first row has the Any option and the checkAny handler; the other rows are labelled
 // with the OR text and get no Any option.
 if(j == 0){
              out.write("\n\n\t\t\t<td style=\"padding-right:6px;\" width=\"160\" align=\"right\" nowrap=\"nowrap\" >");
              if (_jspx_meth_fmt_005fmessage_005f37((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t<td class=\"selectedGray\" style=\"padding:5px;\">\n\t\t\t\t<select style=\"width: 200\" name=\"Type0\" id=\"Type0\" size=\"1\" class=\"selectStyle\" onChange=\"checkAny('LogTypeRowid','LogTypeCount','LogType','Type', winLog, winLogVal)\">\n\t\t\t");
 // The Any option is selected when this row holds 255.
 if((ltype[j].intValue() == 255)){ 
              out.write("\n\t\t\t\t\t<option value=\"255\" selected>");
              if (_jspx_meth_fmt_005fmessage_005f38((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</option>\n\t\t\t\t");
} else { 
              out.write("\n\t\t\t\t\t<option value=\"255\" >");
              if (_jspx_meth_fmt_005fmessage_005f39((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</option>\n\t\t\t\t");
  } 
 }else{ 
              out.write("\n\t\t\t<td width=\"20%\" align=\"right\" nowrap=\"nowrap\" >");
              if (_jspx_meth_fmt_005fmessage_005f40((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t<td class=\"selectedGray\" style=\"padding:5px;\">\n\t\t\t\t<select style=\"width:200px\" name=\"Type");
              out.print(j);
              out.write("\" id=\"Type");
              out.print(j);
              out.write("\" size=\"1\" class=\"selectStyle\">\n\t\t");
 } 
				// Each select lists options in three runs: 0 to 2, then 27 up to lvalue, then 3 to
				// 26.
				String strType = null;
				int i;
				// options are listed in the order 0-2, 27..lvalue, 3-26
 for(i = 0 ;i <3 ;i++){
							// Missing keys return null, which prints as "null" in the option text.
							strType = (String)logType.get(String.valueOf(i));
						// The row's own code is marked selected even if an earlier row chose it as
						// well.
						if(i == ltype[j].intValue()){ 
              out.write("<option value=\"");
              out.print(i);
              out.write("\" selected>");
              out.print(strType);
              out.write("</option>");
 }else if(!ltypeValues.contains(i)){ 
              out.write("<option value=\"");
              out.print(i);
              out.write("\"");
              out.write('>');
              out.print(strType);
              out.write("</option>");
 } }
						// Runs 27 to lvalue; when lvalue is under 27 this run adds nothing.
						for(i = 27; i <= lvalue ; i++){
							strType = (String)logType.get(String.valueOf(i));
						if(i == ltype[j].intValue()){ 
              out.write("<option value=\"");
              out.print(i);
              out.write("\" selected>");
              out.print(strType);
              out.write("</option>");
 }
						else if(!ltypeValues.contains(i)){ 
              out.write("<option value=\"");
              out.print(i);
              out.write("\"");
              out.write('>');
              out.print(strType);
              out.write("</option>");
 } }
						for(i = 3; i <27 ; i++){ 
							strType = (String)logType.get(String.valueOf(i));
						if(i ==  ltype[j].intValue()){ 
              out.write("<option value=\"");
              out.print(i);
              out.write("\" selected>");
              out.print(strType);
              out.write("</option>");
 }
						else if(!ltypeValues.contains(i)){ 
              out.write("<option value=\"");
              out.print(i);
              out.write("\"");
              out.write('>');
              out.print(strType);
              out.write("</option>");
 } }
						// Records this row's code so the following rows leave it out.
						ltypeValues.add(Integer.valueOf(ltype[j].intValue()));
              out.write("\n\t\t\t</select>\n\t\t</td>\n ");
 if(j == 0){
              out.write("\n\t\t       \n\t\t    ");
 // With Any selected in the first row, the add-row control is drawn inactive, since further types
 // add nothing to Any.
 if ((ltype[j].intValue() == 255)){
              out.write("\n\t\t\t<td width=\"90%\" style=\"padding-left:5px;\" align=\"left\"><a class=\"disabledLink\"><img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"addDisabled\"/></a> <a class=\"disabledLink\">");
              if (_jspx_meth_fmt_005fmessage_005f41((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</a></td>\n\t\t\t");
} else { 
              out.write("\n\t\t\t<td width=\"90%\" style=\"padding-left:5px;\" align=\"left\"><a href=\"javascript:void(0)\" class=\"blueLink\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f42((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("\" onClick=\"addRow('LogTypeRowid','LogTypeCount','LogType','Type');\" ><img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"addIcon\"/></a> <a href=\"javascript:void(0)\" class=\"blueLink\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f43((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("\" onClick=\"addRow('LogTypeRowid','LogTypeCount','LogType','Type');\" >");
              if (_jspx_meth_fmt_005fmessage_005f44((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</a></td>\n\t\t\t");
}
}else{
              // Rows after the first get a remove link that deletes row LogType<j> on the client.
              out.write("\n\t\t       <td width=\"90%\" style=\"padding-left:5px;\" align=\"left\"><a href=\"javascript:void(0);\" class=\"blueLink\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f45((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("\" onClick=\"removeElement('LogTypeRowid','LogType");
              out.print(j);
              out.write("')\"><img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"deleteProfile\"/></a></td>\n\t\t       ");
}
              out.write('\n');
              out.write('\n');
              out.write('\t');
}
              // The severity/event-id radios carry status, so they are disabled for users without
              // manageAlerts.
              out.write("\n\t</td>\n\t</tr>\n\t</tbody>\n\t</table>\n\n<!--LogType Ends--> \n\n<!--EventLog/Severity radio selection starts-->\t\n\t    \n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\"margin-top: 10px;\">\n\t<tr>  \n\t\t<td style=\"width:165px;\">&nbsp;</td>\t\n\t<td width=\"1%\" nowrap>\n\t\t<span  class=\"");
              out.print(sevRdButtonCls);
              out.write("\" style=\"padding: 5px;\" id=\"sev\">\n\t\t<input ");
              out.print(status);
              out.write(" type=\"radio\" checked=\"checked\" style=\"margin: 0px; padding: 0px; vertical-align: middle;\" onclick=\"sevCriteria()\" value=\"");
              if (_jspx_meth_fmt_005fmessage_005f46((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write('"');
              out.write(' ');
              out.print(sevRdButton);
              out.write(" name=\"sevcriteria\" id=\"rad\"/>\n\t\t<label for=\"rad\">");
              if (_jspx_meth_fmt_005fmessage_005f47((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write(" </label>\n\t\t</span>\n\t</td>\n\t<td width=\"1%\" nowrap style=\"padding-left: 10px;\">\n\t\t<span id=\"evt\" class=\"");
              out.print(evtRdButtonCls);
              out.write("\" style=\"padding: 5px;\">\n\t\t<input ");
              out.print(status);
              out.write(" type=\"radio\" id=\"r2\" name=\"sevcriteria\" style=\"margin: 0px; padding: 0px; vertical-align: middle;\" value=\"");
              if (_jspx_meth_fmt_005fmessage_005f48((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write('"');
              out.write(' ');
              out.print(evtRdButton);
              out.write(" onClick=\"evtCriteria()\">\n\t\t<label for=\"r2\">");
              if (_jspx_meth_fmt_005fmessage_005f49((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              // The severity table is hidden in event-id mode through sevRowClass.
              out.write(" </label>\n\t\t</span>\n\t</td>\n\t<td >&nbsp;</td>\t\n\t<td>\n\t</tr>\n</table>\n<!--EventLog/Sevrity radio selection ends-->\n<!--SeverityCriteria Starts--> \n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"severityRow\" class=\"");
              out.print(sevRowClass);
              out.write("\">\n\t<tbody id=\"severityRowid\">\n         <input type=\"HIDDEN\" name=\"severityCount\" id=\"severityCount\" value='");
              out.print(sevCount);
              out.write("' >\n\t");
 // Severities chosen in earlier rows, so later selects do not offer them again.
 stypeValues = new ArrayList(sevCount);
 for(int j  = 0;j < sevCount; j++){ 
              out.write("\n         <tr id=\"severityType");
              out.print(j);
              out.write("\">\n \t ");
 if(j == 0){ 
              out.write("\n\t\t<td style=\"width:165px;\" align=\"right\" nowrap=\"nowrap\" >");
              if (_jspx_meth_fmt_005fmessage_005f50((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n\t\t<td class=\"selectedGray\" style=\"padding:5px;\"><select ");
              out.print(status);
              out.write(" name=\"severity");
              out.print(j);
              out.write("\" id=\"severity");
              out.print(j);
              out.write("\" class=\"selectStyle\" size=\"1\" style=\"width: 200\" onChange=\"checkAny('severityRowid','severityCount','severityType','severity', '', '')\">\n\t\t\t");
 // In the first row "Any" is its own option ahead of the sevarr list.
 if("Any".equals(sev[j])){ 
              out.write("\n\t\t\t\t\t<option value=\"Any\" selected>");
              if (_jspx_meth_fmt_005fmessage_005f51((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</option>\n\t\t\t\t");
} else { 
              out.write("\n\t\t\t\t\t<option value=\"Any\" >");
              if (_jspx_meth_fmt_005fmessage_005f52((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</option>\n\t\t\t\t");
}
 }else{ 
              out.write("\n\t\t<td style=\"width:215px;\" align=\"right\" nowrap=\"nowrap\" >");
              if (_jspx_meth_fmt_005fmessage_005f53((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n\t\t<td class=\"selectedGray\" style=\"padding:5px;\"><select ");
              out.print(status);
              out.write(" name=\"severity");
              out.print(j);
              out.write("\" id=\"severity");
              out.print(j);
              out.write("\" class=\"selectStyle\" size=\"1\" style=\"width: 200\">\n\t");
 }
              out.write("\n\t\t\t ");
 // Each of the ten severity names is written once: selected if it matches this row, left out if an
 // earlier row chose it.
 for(int i = 0; i < sevarr.length ;i++){ 
 if(sevarr[i].equals(sev[j])){ 
              out.write("\n\t\t\t\t\t<option value=\"");
              out.print(sevarr[i]);
              out.write("\" selected>");
              out.print(sevarr[i]);
              out.write("</option>\n\t\t\t\t");
 } else if(!stypeValues.contains(sevarr[i])){ 
              out.write("\n\t\t\t\t\t<option value=\"");
              out.print(sevarr[i]);
              out.write("\"");
              out.write('>');
              out.print(sevarr[i]);
              out.write("</option>\n\t\t\t\t");
 }
			     }
				// Records this row's severity so later rows leave it out.
				stypeValues.add(sev[j]);
              out.write("\n\t\t\t\tdocument.getElementById('sev').className = '';//No I18N\n\t\t\t\tdocument.getElementById('evt').className = 'selectedGray';//No I18N\n\t\t</select>\n\t\t</td>\n\t ");
 if(j == 0){
		// With Any as the first severity, the add-row control is drawn inactive, as for log types.
		if("Any".equals(sev[j])) {	
              out.write("\n\t\t\t<td width=\"90%\" style=\"padding-left:5px;\" align=\"left\"><a class=\"disabledLink\"><img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"addDisabled\"/></a> <a class=\"disabledLink\">");
              if (_jspx_meth_fmt_005fmessage_005f54((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</a></td>\n\t\t\t");
}else{		
              out.write("\n\t    <td width=\"90%\" style=\"padding-left:5px;\" align=\"left\"><a href=\"javascript:void(0)\" class=\"blueLink\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f55((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("\" onClick=\"addRow('severityRowid','severityCount','severityType','severity');\" ><img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"addIcon\"/></a> <a href=\"javascript:void(0)\" class=\"blueLink\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f56((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("\" onClick=\"addRow('severityRowid','severityCount','severityType','severity');\" >");
              if (_jspx_meth_fmt_005fmessage_005f57((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</a></td>\n             ");
 }
			}else{ 
              out.write("\n\t     <td width=\"90%\" style=\"padding-left:5px;\" align=\"left\"><a href=\"javascript:void(0);\" class =\"blueLink\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f58((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("\" onClick=\"removeElement('severityRowid','severityType");
              out.print(j);
              out.write("')\"><img align=\"absmiddle\" src=\"images/spacer.gif\" class=\"deleteProfile\"/></a> </td>\n\t      ");
}
              out.write("\n        </tr>\n      ");
}
              // The event-id box is hidden unless an EVENTID expression was stored.
              out.write("\n\t</td>\n    \t</tr>\n\t</tbody>\n     </table> \n\n     <!--SeverityCriteria ends--> \n     <!--EventId Box starts--> \n<table width=\"100%\" id=\"evtRow\" class=\"");
              out.print(evtRowClass);
              out.write("\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t     <tr > \n\t\t     <td style=\"width:160px;\" align=\"right\" nowrap=\"nowrap\">");
              if (_jspx_meth_fmt_005fmessage_005f59((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write(" : </td>\n\t\t     <td style=\"padding-left:5px;\" align=\"left\">\n\t\t\t    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\"padding: 5px;\" class=\"selectedGray\">\n\t\t\t<tr>\n\t\t  <td>\n\t\t    <input ");
              out.print(status);
              out.write(" name=\"evtId\" class=\"txtbox\" value=\"");
              // The stored event id, or empty in add mode.
              out.print(evtID);
              out.write("\" type=\"text\" style=\"width:290px;\" size=\"31\" onblur=\"this.className='txtbox';\">\n\t\t </td>\n\t    \t </tr>\n    \t\t </table>\n\t\t    \n </td>\n</tr>\n</table>\n<!--EventId Box ends--> \n\t\t");
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
            return;
          }
          _jspx_th_c_005fwhen_005f3.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f3);
          out.write("\n\t\t");
          //  c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f3 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
          _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f3.setParent(_jspx_th_c_005fchoose_005f3);
          int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t");
              // AS400 profiles include filter_as400.jsp with the stored AS400 severity, message id
              // and job name; an unset as400Sev is passed as "null".
              JspRuntimeLibrary.include(request, response,
                      "filter_as400.jsp" + ("filter_as400.jsp".indexOf('?') > 0 ? '&' : '?')
                      + JspRuntimeLibrary.URLEncode("as400Sev", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(as400Sev), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("msgId", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(msgId), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("jobName", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(jobName), request.getCharacterEncoding()),
                      out, false);
              out.write("\t\n\t\t");
              int evalDoAfterBody = _jspx_th_c_005fotherwise_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fotherwise_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
            return;
          }
          _jspx_th_c_005fotherwise_005f3.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose_005f3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
        return;
      }
      _jspx_th_c_005fchoose_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
      // The message include, exclude, source, user name and occurrence fields follow, shared by
      // both criteria kinds.
      out.write("\n     <!--LogMessage include,exclude and eventource starts-->\t\n<table style=\"margin-top:10px;margin-bottom:10px;claer:both\" class=\"greyDoubleBdr\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td style=\"padding:6px;\">\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t  <td nowrap=\"nowrap\" align=\"right\" valign=\"bottom\" style=\"width: 152px;padding-right:6px; padding-bottom: 4px;\">");
      if (_jspx_meth_fmt_005fmessage_005f60(_jspx_page_context))
        return;
      out.write(" </td>\n\t\t  <td>\n\t\t  <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"hide\" id=\"includeAllAny\">\n\t\t\t\t<tr>\n\t\t\t\t  <td>\n\t\t\t\t  <input type=\"hidden\" id=\"IncludeMatchHidden\" name=\"IncludeMatchHidden\" value=\"OR\"/>\n\t\t\t\t\t<input type=\"hidden\" id=\"ExcludeMatchHidden\" name=\"ExcludeMatchHidden\" value=\"OR\"/>\n\t\t\t\t\t<span id=\"IncludeMatchAny\" style=\"padding: 5px;\" class=\"selectedGray\">\n\t\t\t\t\t<input type=\"radio\" onClick=\"document.getElementById('IncludeMatchAny').className='selectedGray';document.getElementById('IncludeMatchAll').className='';document.getElementById('IncludeMatchHidden').value='OR';\" style=\"vertical-align: middle;margin:0px;padding:0px;\" id=\"Anyr1\" name=\"radio\"/>\n\t\t\t\t\t<label for=\"Anyr1\">");
      if (_jspx_meth_fmt_005fmessage_005f61(_jspx_page_context))
        return;
      out.write("</label>\n\t\t\t\t\t</span>\n\t\t\t\t\t</td>\n\t\t\t\t  <td >\n\t\t\t\t  <span id=\"IncludeMatchAll\" style=\"padding: 4px;\" class=\"\">\n\t\t\t\t\t<input type=\"radio\" onClick=\"document.getElementById('IncludeMatchAny').className='';document.getElementById('IncludeMatchAll').className='selectedGray';document.getElementById('IncludeMatchHidden').value='AND';\" style=\"vertical-align: middle;margin:0px;padding:0px;\" id=\"Allr2\" name=\"radio\"/>\n\t\t\t\t\t<label for=\"Allr2\">");
      if (_jspx_meth_fmt_005fmessage_005f62(_jspx_page_context))
        return;
      out.write("</label>\n\t\t\t\t\t</span> \n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t");
 // Inline script checks the radio that matches the stored include mode and mirrors it into
 // IncludeMatchHidden; the radios' onclick handlers keep that hidden value current afterwards.
 if(IncludeMatchingBoolean.equals("AND")){ 
              out.write("\n\t\t\t\t<script> \n\t\t\t\t\tdocument.getElementById(\"Allr2\").checked=\"checked\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"IncludeMatchHidden\").value = \"AND\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"IncludeMatchAny\").className = \"\";\n\t\t\t\t\tdocument.getElementById(\"IncludeMatchAll\").className = \"selectedGray\";//No I18N\n\t\t\t\t</script>\n\t\t\t\t");
 }else{ 
              out.write("\n\t\t\t\t<script> \n\t\t\t\t\tdocument.getElementById(\"Anyr1\").checked=\"checked\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"IncludeMatchHidden\").value = \"OR\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"IncludeMatchAny\").className = \"selectedGray\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"IncludeMatchAll\").className = \"\";\n\t\t\t\t</script>\n\t\t\t\t");
 } 
              out.write("\n\t\t\t</table>\n\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" id=\"includeClass\" style=\"padding: 5px;\" class=\"\">\n\t\t\t\t<tr>\n\t\t\t\t  <td colspan=\"2\"><input ");
      out.print(status);
      out.write(" name=\"logMessageInclude\" id=\"logMessageInclude\" class=\"txtbox\" value=\"");
      out.print(include);
      out.write("\" type=\"text\" style=\"width: 290px;\" size=\"40\">\n\t\t\t\t  </td>\n\t\t\t\t</tr>\n\t\t\t</table></td>\n\t\t\t<td valign=\"top\" style=\"text-align:right\" nowrap=\"nowrap\" onClick=\"showText()\"><img border=\"0\" align=\"absmiddle\" class=\"listBullet\" src=\"images/spacer.gif\"/><a href=\"javascript:void(0)\" class=\"blueLink\" id=\"advBas\">");
      // The link text is Basic when showType is Basic (stored mode Advance) and Advanced
      // otherwise.
      if (_jspx_meth_c_005fchoose_005f4(_jspx_page_context))
        return;
      out.write("</a></td>");
              out.write("\n\t\t</tr>\n\t\t<tr>\n\t\t  <td nowrap=\"nowrap\" align=\"right\" valign=\"bottom\" style=\"padding-bottom: 4px;padding-right:6px; padding-top: 2px;\">");
      if (_jspx_meth_fmt_005fmessage_005f65(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t  <td>\n\t\t  <table  style=\"margin-top:10px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"hide\" id=\"excludeAllAny\">\n\t\t\t\t<tr>\n\t\t\t\t  <td><span id=\"ExcludeMatchAny\" style=\"padding: 5px;\" class=\"selectedGray\">\n\t\t\t\t\t<input type=\"radio\" onClick=\"document.getElementById('ExcludeMatchAny').className='selectedGray';document.getElementById('ExcludeMatchAll').className='';document.getElementById('ExcludeMatchHidden').value='OR';\" style=\"vertical-align: middle;margin:0px;padding:0px;\" id=\"r3\" name=\"radio1\"/>\n\t\t\t\t\t<label for=\"r3\">");
      if (_jspx_meth_fmt_005fmessage_005f66(_jspx_page_context))
        return;
      out.write("</label>\n\t\t\t\t\t</span> </td>\n\t\t\t\t  <td ><span id=\"ExcludeMatchAll\" style=\"padding: 5px;\" class=\"\">\n\t\t\t\t\t<input type=\"radio\" onClick=\"document.getElementById('ExcludeMatchAny').className='';document.getElementById('ExcludeMatchAll').className='selectedGray';document.getElementById('ExcludeMatchHidden').value='AND';\" style=\"vertical-align: middle;margin:0px;padding:0px;\" id=\"r4\" name=\"radio1\"/>\n\t\t\t\t\t<label for=\"r4\">");
      if (_jspx_meth_fmt_005fmessage_005f67(_jspx_page_context))
        return;
      out.write("</label>\n\t\t\t\t\t</span> </td>\n\t\t\t\t</tr>\n\t\t\t\t");
 // The exclude radios are initialised the same way from ExcludeMatchingBoolean.
 if(ExcludeMatchingBoolean.equals("AND")){ 
              out.write("\n\t\t\t\t<script>\n\t\t\t\t\tdocument.getElementById(\"r4\").checked=\"checked\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"ExcludeMatchAll\").className = \"selectedGray\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"ExcludeMatchHidden\").value = \"AND\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"ExcludeMatchAny\").className = \"\";\n\t\t\t\t</script>\n\t\t\t\t");
 }else{ 
              out.write("\n\t\t\t\t<script>\n\t\t\t\t\tdocument.getElementById(\"r3\").checked=\"checked\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"ExcludeMatchAny\").className = \"selectedGray\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"ExcludeMatchHidden\").value = \"OR\";//No I18N\n\t\t\t\t\tdocument.getElementById(\"ExcludeMatchAll\").className = \"\";\n\t\t\t\t</script>\n\t\t\t\t");
 } 
              out.write("\n\t\t\t</table>\n\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" id=\"excludeClass\" style=\"padding: 5px;\" class=\"\">\n\t\t\t\t<tr>\n\t\t\t\t  <td><input ");
      out.print(status);
      out.write(" name=\"logMessageExclude\" id=\"logMessageExclude\" class=\"txtbox\" value=\"");
      out.print(exclude);
      out.write("\" type=\"text\" style=\"width: 290px;\" onBlur=\"this.className='txtbox';\" size=\"40\"/>\n\t\t\t\t  </td>\n\t\t\t\t</tr>\n\t\t  </table>\n\t  \t</td>\n\t\t</tr>\n\t\t<!-- source start -->\n\t\t<table id=\"advanceSource\" style=\"margin-top:5px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td style=\"padding-bottom: 4px;padding-right:6px;width:152px;\" align=\"right\" nowrap=\"nowrap\" >\n\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f68(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t\t<td>\n\t\t\t\t<input style=\"width: 295px;\" id=\"source\" name=\"source\" class=\"txtbox\" type=\"text\" size=\"40\" value=\"");
      // Stored event source and user name; both are empty in add mode or when no such expression
      // exists.
      out.print(source);
      out.write("\"  >\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t<!--source end -->\n\t\t<!-- UserName start -->\n\t\t<table id=\"advanceUser\" style=\"margin-top:5px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td style=\"padding-bottom: 4px;padding-right:6px;width:152px;\" align=\"right\" nowrap=\"nowrap\" >\n\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f69(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t\t<td>\n\t\t\t\t<input style=\"width: 295px;\" id=\"userName\" name=\"userName\" class=\"txtbox\" type=\"text\" size=\"40\" value=\"");
      out.print(userName);
      out.write("\"  >\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t<!--UserName end -->\n\n\t\t<!-Numberofoccurrences & within starts-->");
      out.write("\n<table style=\"clear:both;margin-top:5px;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr> \n    <td style=\"padding-right:6px;\" align=\"right\" nowrap=\"nowrap\" width=\"152\" >");
      if (_jspx_meth_fmt_005fmessage_005f70(_jspx_page_context))
        return;
      out.write("\n    </td>\n    <td><input ");
      out.print(status);
      out.write("  name=\"occurrences\" class=\"txtbox\" type=\"text\" size=\"5\" value=\"");
      out.print(occurrances);
      out.write("\">\n\t    ");
      if (_jspx_meth_fmt_005fmessage_005f71(_jspx_page_context))
        return;
      out.write("</td>\n\n\n    <td align=\"right\" nowrap=\"nowrap\" >");
      if (_jspx_meth_fmt_005fmessage_005f72(_jspx_page_context))
        return;
      out.write("\n\t    </td><td>\n\t    <input ");
      out.print(status);
      out.write("  name=\"timeLimit\" type=\"text\" class=\"txtbox\" size=\"5\" maxlength=\"2\" value=\"");
      // Minutes from the stored interval; 0 in add mode. The input accepts at most two characters.
      out.print(timeint);
      out.write("\"> \n\t    ");
      if (_jspx_meth_fmt_005fmessage_005f73(_jspx_page_context))
        return;
      out.write("\n    </tr>\n</table>\n<!-Numberofoccurrences & within ends-->");
      // Tab headers for the three notification panels; toggleSwipe switches panels by the ids 114,
      // 115 and 116.
      out.write("\n\n</td>\n  </tr>\n</table>\n<!--LogMessage include,exclude and eventource ends-->\n\t</td>\n\t</tr>\n\t</table>\n\t<!--notify by radio boxes starts-->\n<table class=\"alertTab\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" style=\"margin-top: 10px;\">\n\t<tr>\n\t\t\t<input type=\"hidden\" value=\"advance\" id=\"FilterType\" name=\"FilterType\"/>\n\t\t\t<td width=\"1%\" nowrap class=\"innerbotline\">");
      if (_jspx_meth_fmt_005fmessage_005f74(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td id=\"app114\" nowrap=\"nowrap\" align=\"center\" width=\"4%\" style=\"margin: 0px; padding: 2px 10px 0px; cursor: pointer;\" class=\"");
      // Each header gets the class chosen by the tab-selection steps above.
      out.print(mailDispCls);
      out.write("\" onclick='toggleSwipe(\"114\")'>");
      if (_jspx_meth_fmt_005fmessage_005f75(_jspx_page_context))
        return;
      out.write("\n\t\t\t</td>\n\t\t\t<td width=\"5\" class=\"innerbotline\"><img height=\"1\" width=\"5\" src=\"images/spacer.gif\"/></td>\n\t\t\t<td  nowrap=\"nowrap\" align=\"center\" width=\"4%\" class=\"");
      out.print(dispCls);
      out.write("\" style=\"margin: 0px; padding: 2px 10px 0px;\" id=\"app115\" onClick=\"toggleSwipe('115')\">");
      if (_jspx_meth_fmt_005fmessage_005f76(_jspx_page_context))
        return;
      out.write("\n\t\t\t</td>\n\t\t\t<td width=\"5\" class=\"innerbotline\"><img height=\"1\" width=\"5\" src=\"images/spacer.gif\"/></td>\n                        <td  nowrap=\"nowrap\" align=\"center\" width=\"4%\" class=\"");
      out.print(smsDC);
      out.write("\" style=\"margin: 0px; padding: 2px 10px 0px;\" id=\"app116\" onClick=\"toggleSwipe('116')\">");
      if (_jspx_meth_fmt_005fmessage_005f77(_jspx_page_context))
        return;
      out.write("\n                        </td>\n\t\t\t<td align=\"right\" class=\"innerbotline\" style=\"padding-right: 10px;\"><img height=\"1\" width=\"1\" src=\"images/spacer.gif\"/></td> \n\t\t</tr>\n</table>\n\t<!--notify by radio boxes end-->\n\t<table class=\"brownBdrThick2\" width=\"100%\" border=\"0\"  cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr> \n\t\t\t<td>\n\t<!--Email Notify textboxes starts-->\n\t\t\t<table id=\"swipecontent114\" style=\"display: ");
      // The mail panel is shown when mailDisp is empty.
      out.print(mailDisp);
      out.write("\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr class=\"bodytext\">\n\t\t\t<td valign=\"top\" style=\"padding:0px 0px 0px 15px\">\n\t\t\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t<!--tr> ");
							out.write("\n\t\t\t\t\t<th colspan=\"2\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f78(_jspx_page_context))
        return;
      out.write("</th>\n\t\t\t\t\t</tr-->\n\t\t\t\t\t<tr> \n\t\t\t\t\t\t<td width=\"5%\" style=\"padding-right:6px;\" nowrap=\"nowrap\" align=\"right\" height=\"28\">");
      if (_jspx_meth_fmt_005fmessage_005f79(_jspx_page_context))
        return;
      out.write(": </td>\n\t\t\t\t\t\t<td style=\"padding-left:5px;\"> \n\t\t\t\t\t\t\t<input name=\"toAddress\" type=\"text\" value=\"");
      // Recipient, subject and description from the stored mail settings; empty when none exist.
      out.print(mailId);
      out.write("\"  class=\"txtbox\" style=\"width:230px;\" >\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr> \n\t\t\t\t\t\t<td height=\"28\" nowrap=\"nowrap\" align=\"right\" valign=\"top\" style=\"padding-right:6px;padding-top:7px;\">");
      if (_jspx_meth_fmt_005fmessage_005f80(_jspx_page_context))
        return;
      out.write(" : </td>\n\t\t\t\t\t\t<td style=\"padding-top:7px;\">\n\n\t\t\t\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\"  style=\"padding-left:5px\">\t\n\t\t\t\t\t\t\t\t\t\t<input style=\"width:230px;\" name=\"subject\" type=\"text\" value=\"");
      out.print(mail_subject);
      out.write("\" value=\"\" class=\"txtbox\" size=\"45\">\n\t\t\t\t\t\t\t\t\t</td>\n\n\t\t\t\t\t\t\t\t\t<td style=\"padding-left:7px;\">\n\t\t\t\t\t\t\t\t\t\t<select name=\"subOptions\" class=\"selectStyle\" size=\"4\" style=\"width:150\" onchange=\"addSubItem()\">\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"\" selected=\"selected\" >");
      if (_jspx_meth_fmt_005fmessage_005f81(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"$source\" >");
      if (_jspx_meth_fmt_005fmessage_005f82(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"$hostname\" >");
      if (_jspx_meth_fmt_005fmessage_005f83(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"$alertname\" >");
      if (_jspx_meth_fmt_005fmessage_005f84(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t\t\t</select></td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr> \n\t\t\t\t\t\t<td  align=\"right\" height=\"28\" valign=\"top\">");
      if (_jspx_meth_fmt_005fmessage_005f85(_jspx_page_context))
        return;
      out.write(": </td>\n\t\t\t\t\t\t<td style=\"padding-left:5px;\" >\n\t\t\t\t\t\t\t<table style=\"margin-top:7px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\">\t\n\t\t\t\t\t\t\t\t\t\t<TEXTAREA  class=\"txtbox\" style=\"width:230px;height: 100px;\" wrap=\"VIRTUAL\" rows=\"4\" cols=\"50\" name=\"mailDesc\" id=\"mailDesc\" onkeyup=limiter()>");
      out.print(mail_desc);
      out.write("</TEXTAREA>\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" style=\"padding-left:7px\">\n\t\t\t\t\t\t\t\t\t\t<script language=javascript>\n\t\t\t\t\t\t\t\t\t\t\tdocument.write(\"<input type=text name=limit size=3 readonly value=\"+count+\">\");\n\t\t\t\t\t\t\t\t\t\t</script>\t\n\t\t\t\t\t\t\t\t</td></tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t\t<td style=\"padding-left:10px;\" width=\"270\" valign=\"top\">\n\t");

	 // SMTP server and port come from the global mail settings. The port starts at "25" but is
	 // replaced by the stored value whenever the settings map exists.
	 mailAttributes=SaUtil.getMailAttributes();
	 String serverName="";
	 String serverPort="25";
	  if ( mailAttributes != null){
	 serverName=(String)mailAttributes.get("SmtpServer");
	 serverPort=(String)mailAttributes.get("SmtpServerPort");
	  }
	  // The mail-server help box appears only for users in the mailSettings role.
	  if(request.isUserInRole("mailSettings")){  
		
      out.write("\n      <!--table width=\"95%\" align=\"center\" style=\"margin-bottom:10px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"helpYellowBg\"-->\n\t\t  <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" class=\"helpYellowBg\" >\n\t      <tbody><tr>\n\t\t\t      <td style=\"padding: 5px 0px 0px 5px;\"><img border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\" class=\"tipsIcon\"/> ");
      if (_jspx_meth_fmt_005fmessage_005f86(_jspx_page_context))
        return;
      out.write("</td>\n\t\t      </tr>\n\t\t      <tr>\n\t\t\t      <td valign=\"top\" style=\"padding: 5px;\"><div class=\"helpInnerBg\" style=\"padding: 5px;\">\n\t\t\t\t\t      <ul class=\"helpList\">\n\t\t\t\t\t\t      ");
 // A configured server is shown with its port and a reconfigure link; otherwise a red
 // not-configured note with a link to the mail settings window.
 if( !serverName.equals("")){ 
      out.write("\n\t\t\t\t\t\t\t<li>");
      if (_jspx_meth_fmt_005fmessage_005f87(_jspx_page_context))
        return;
      out.write(" <span class=\"boldTxt\" style=\"font-size:13px;\">");
      out.print(serverName);
      out.write("</span><br>[ <a class=\"blueLink\" href=\"globalSettings.do?newWindow=true&key=alert\" target=\"newwindow\" onClick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\">");
      if (_jspx_meth_fmt_005fmessage_005f88(_jspx_page_context))
        return;
      out.write("</a> ]</li>\n\t\t\t\t\t\t      <li>");
      if (_jspx_meth_fmt_005fmessage_005f89(_jspx_page_context))
        return;
      out.write("  <span class=\"boldTxt\" style=\"font-size:13px;\">");
      out.print(serverPort);
      out.write("</span></li>\n\t\t\t\t\t\t      \t");
}else{
      out.write("\n\t\t\t\t\t\t\t<li><span class=\"mandatoryRed\" style=\"font-size:13px\">");
      if (_jspx_meth_fmt_005fmessage_005f90(_jspx_page_context))
        return;
      out.write("</span> <span class=\"boldTxt\" style=\"font-size:13px;\">");
      out.print(serverName);
      out.write("</span><br>[ <a class=\"blueLink\" href=\"globalSettings.do?newWindow=true&key=alert\" target=\"newwindow\" onClick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\">");
      if (_jspx_meth_fmt_005fmessage_005f91(_jspx_page_context))
        return;
      out.write("</a> ]</li>\n\t\t\t\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t      </ul>\n\t\t\t      </div></td>\n\t\t      </tr>\n      </tbody></table>\n\t");
}
		
      out.write("\n\t\t\t</td>\n\t\t</tr>\n\t</table>\t\n\t<!--Email Notify textboxes ends-->\n\n\t<!--SMS Notify textboxes starts-->\n\t<table id=\"swipecontent116\" style=\"display: ");
      // The SMS panel is shown when Sdisp is empty.
      out.print(Sdisp);
      out.write("\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr class=\"bodytext\">\n\t\t\t<td align=\"left\" valign=\"top\" nowrap colspan=\"3\">\n\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td width=\"5%\" style=\"padding-right:6px;\" nowrap=\"nowrap\" align=\"right\" height=\"28\">");
      if (_jspx_meth_fmt_005fmessage_005f92(_jspx_page_context))
        return;
      out.write(" :</td>\n\t\t\t\t\t\t<td width=\"5%\">\n\t\t\t\t\t\t\t<input name=\"toNumber\" style=\"width:180px\" class=\"txtbox\" size=\"45\" value=\"");
      out.print(smsNo);
      out.write("\"></td>\n\t\t\t\t\t\t\t<td></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n                \t\t\t<td  nowrap=\"nowrap\" style=\"padding-right:6px;padding-top:7px\" align=\"right\" height=\"28\" valign=\"top\">");
      if (_jspx_meth_fmt_005fmessage_005f93(_jspx_page_context))
        return;
      out.write(" :\n                \t\t\t</td>\n                \t\t\t<td style=\"padding-top:7px\">\n\t\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                    \t\t\t<tr>\n                      \t\t\t\t<td valign=\"top\">\n\t\t\t\t\t\t\t<TEXTAREA  style=\"width: 180px; height: 100px;\" wrap=\"VIRTUAL\" class=\"txtbox\" rows=\"4\" cols=\"50\" name=\"smsDesc\" id=\"smsDesc\" onKeyup=\"smsLimiter()\">");
      out.print(smsDesc);
      out.write("</TEXTAREA>\n                      \t\t\t\t</td>\n                    \t\t\t</tr>\n         \t     \t\t\t</table>\n\t \t\t\t\t</td>\n\t \t\t\t\t<td style=\"padding-left:7px;padding-top:7px\" valign=\"top\">\n\t\t\t\t\t <select name=\"smsOptions\" class=\"selectStyle\" size=\"7\" style=\"width: 140\" onChange=\"addSmsItem()\">\n                      \t\t\t<option value=\"\" selected=\"selected\" >\n               \t\t      \t\t\t\t ");
      if (_jspx_meth_fmt_005fmessage_005f94(_jspx_page_context))
        return;
      out.write("\n                      \t\t\t</option>\n                      \t\t\t<option value=\"$source\" >\n                       \t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f95(_jspx_page_context))
        return;
      out.write("\n\t                      \t\t</option>\n        \t              \t\t<option value=\"$hostname\" >\n                \t        \t\t");
      if (_jspx_meth_fmt_005fmessage_005f96(_jspx_page_context))
        return;
      out.write("\n                       \t\t\t</option>\n                       \t\t\t<option value=\"$alertname\" >\n                         \t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f97(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</option>\n\t\t\t\t\t<option value=\"$criticality\" >\n                         \t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f98(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</option>\n\t\t\t\t\t<option value=\"$NoOfOccurances\" >\n                         \t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f99(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</option>\n\t\t\t\t\t<option value=\"$message\" >\n                         \t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f100(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</option>\n        \t\t        \t</select>\n\t\t\t         \t</td>\n\t\t\t           </tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t\t<td style=\"padding-left:10px;\" width=\"30%\" valign=\"top\">\n\t\t\t\t");

	     
	// The SMS port comes from the global SMS settings and stays empty when there are none.
	smsAttributes=SaUtil.getSmsAttributes();
	String Port = "";
    if ( smsAttributes != null){
	Port = (String)smsAttributes.get("Port");
    }
    
      out.write("\n\t\t\t\t<!--table width=\"95%\" align=\"center\" style=\"margin-bottom:10px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"he\n\t\t\t\tlpYellowBg\"-->\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"270\" class=\"helpYellowBg\" >\n\t\t\t\t\t<tbody><tr>\n\t\t\t\t\t\t\t<td style=\"padding: 5px 0px 0px 5px;\"><img border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\"\n\t\t\t\t\t\t\t\tclass=\"tipsIcon\"/>");
      if (_jspx_meth_fmt_005fmessage_005f101(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_005fmessage_005f102(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"top\" style=\"padding: 5px;\"><div class=\"helpInnerBg\" style=\"padding: 5px;\">\n\t\t\t\t\t\t\t\t\t<ul class=\"helpList\">\n\t\t\t\t\t\t\t\t\t\t");
 // A port value shows it with a settings link; an empty one shows the not-configured note.
 if( !Port.equals("")){ 
      out.write("\n\t\t\t\t\t<li>");
      if (_jspx_meth_fmt_005fmessage_005f103(_jspx_page_context))
        return;
      out.write(":<span class=\"boldTxt\" style=\"font-size:12px;\">");
      out.print(Port);
      out.write("</span><br><a class=\"blueLink\" href=\"smsSettings.do?newWindow=true&key=alert\" target=\"newwindow\" onClick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\">");
      if (_jspx_meth_fmt_005fmessage_005f104(_jspx_page_context))
        return;
      out.write("</a></li>\n\t\t\t\t\t\t\t\t\t\t");
}else{
      out.write("\n\n\t\t\t\t\t<li><span class=\"mandatoryRed\" style=\"font-size:12px\">");
      if (_jspx_meth_fmt_005fmessage_005f105(_jspx_page_context))
        return;
      out.write("</span> <span class=\"boldTxt\" style=\"font-size:13px;\">");
      out.print(Port);
      out.write("</span><br><a class=\"blueLink\" href=\"smsSettings.do?newWindow=true&key=alert\" target=\"newwindow\" onClick=\"window.open(this.href, this.target,'scrollbars=no,resizable=no,width=700,height=410'); return false\">Configure</a></li>");
      out.write("\n\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t");
 }
      out.write("\n\t\t\t\t\t\t\t<li>");
      if (_jspx_meth_fmt_005fmessage_005f106(_jspx_page_context))
        return;
      out.write("</li>      \n\t\t\t\t\t\t\t<li>");
      if (_jspx_meth_fmt_005fmessage_005f107(_jspx_page_context))
        return;
      out.write("</li>    \n\n\t\t\t\t\t\t\t\t\t</ul>\n\t\t\t\t\t\t\t</div></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t</tbody></table>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t<!--SMS Notify textboxes ends-->\n\n\t<!--RunaPgm textboxes starts-->\n\t<table id=\"swipecontent115\" style=\"display: ");
      // The run-program panel is shown when disp is empty.
      out.print(disp);
      out.write("\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr class=\"bodytext\">\n\t\t<td align=\"center\" valign=\"top\" nowrap>\n\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\n\t\t\t\t\t<input type=\"HIDDEN\" name=\"scriptChange\"\n\t\t\t\t\tvalue=\"false\">\n\t\t\t\t\t<!--tr>\n\t\t\t\t\t<th colspan=\"3\"> ");
      if (_jspx_meth_fmt_005fmessage_005f108(_jspx_page_context))
        return;
      out.write("</th>\n\t\t\t\t\t</tr-->\n\t\t\t\t\t<tr name=\"currScriptRow\" id=\"currScriptRow\" class=\"");
      // With a stored script, the read-only name row is shown and the upload row hidden; without
      // one, the reverse.
      out.print(chgProgRow);
      out.write("\">\n\t\t\t\t\t\t<td width=\"5%\" align=\"right\" nowrap style=\"padding-top:5px;padding-right:6px;\">");
      if (_jspx_meth_fmt_005fmessage_005f109(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td style=\"padding-top:5px;\"><input name=\"currScript\" id=\"currScript\" style=\"width:210px;\" readOnly class=\"txtBoxDisabled\"  value=\"");
      // Only the file name after the last separator is shown: "/opt/scripts/notify.sh" gives
      // "notify.sh", and a location with no separator is shown whole.
      out.print(scriptLocation.substring(scriptLocation.lastIndexOf(File.separator)+1));
      out.write("\">\n\t\t\t\t\t\t\n\t\t\t\t\t\t<a class=\"blueLink\" href=\"javascript:changeScript()\">");
      if (_jspx_meth_fmt_005fmessage_005f110(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr name=\"chgScriptRow\" id=\"chgScriptRow\" class=\"");
      out.print(chgScrRow);
      out.write("\">\n\t\t\t\t\t\t<td width=\"5%\" align=\"right\" nowrap style=\"padding-top:5px;padding-right:6px;\">");
      if (_jspx_meth_fmt_005fmessage_005f111(_jspx_page_context))
        return;
      out.write("      </td>\n\t\t\t\t\t\t<td style=\"padding-top:5px;\">\n\t\t\t\t\t\t<input  style=\"height:auto\" name=\"fileUrl\" id=\"fileUrl\" type=\"file\" size=\"25\" class=\"txtbox\" type=\"file\">\t\t\t<a class=\"blueLink\" href=\"javascript:restoreScript()\">");
      if (_jspx_meth_fmt_005fmessage_005f112(_jspx_page_context))
        return;
      out.write("</a></td>\n\n\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td align=\"right\" valign=\"top\" nowrap style=\"padding-top:10px;padding-right:6px;\">");
      if (_jspx_meth_fmt_005fmessage_005f113(_jspx_page_context))
        return;
      out.write(" </td>\n\t\t\t\t\t\t<td valign=\"top\">\n\t\t\t\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td valign=\"top\" style=\"padding-top:10px;\">\n                                                                    <input style=\"width:210px\" name=\"scriptArgs\" id=\"scriptArgs\" type=\"textbox\" size=\"40\" class=\"txtBox\" value=\"");
      // The arguments input is filled through c:out, which escapes the scriptArgs attribute for
      // HTML.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("\"></td>\n\t\t\t\t\t\t<td style=\"padding-top:20px;padding-left:7px\">\n\t\t\t\t\t\t\t<select name=\"messOptions\" class=\"selectStyle\" size=\"4\" style=\"width: 135\" onChange=\"addItem()\">\n\t\t\t\t\t\t\t\t<option value=\"\" selected=\"selected\">\n\t\t\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f114(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t\t</option>\n\t\t\t\t\t\t\t\t<option value=\"$source\" >\n\t\t\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f115(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t\t</option>\n\t\t\t\t\t\t\t\t<option value=\"$hostname\">\n\t\t\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f116(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t\t</option>\n\t\t\t\t\t\t\t\t<option value=\"$criticality\">\n\t\t\t\t\t\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f117(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t\t</option>\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t</td>\n\t\t\n\t</tr>\n\t\t\t\t\t<SCRIPT>tempArgs = \"");
      // The same arguments, escaped for a JavaScript string, are kept in tempArgs, presumably so
      // restoreScript can put them back.
      out.print(escJs(scriptArgs));
      out.write("\"</SCRIPT>\n\t\t\t\t</table>\n\n\t\t</td>\n\n<td style=\"padding-left:10px;\" width=\"40%\">\n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" class=\"helpYellowBg\" >\n\t\t\t\t \t\t      <tbody><tr>\n\t\t\t\t\t\t      <td style=\"padding: 5px 0px 0px 5px;\"><img border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\" class=\"tipsIcon\"/> ");
      if (_jspx_meth_fmt_005fmessage_005f118(_jspx_page_context))
        return;
      out.write("</td>\n\t\t      \t\t\t\t</tr>\n\t\t      \t\t\t\t<tr>\n\t\t\t\t\t\t      <td valign=\"top\" style=\"padding: 5px;\">\n\t\t\t\t\t\t      <div class=\"helpInnerBg\" style=\"padding: 5px;\">\n\t\t\t\t\t\t\t       <ul class=\"helpList\">\n\t\t\t\t\t\t     \t\t<li><span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f119(_jspx_page_context))
        return;
      out.write("</span> ");
      if (_jspx_meth_fmt_005fmessage_005f120(_jspx_page_context))
        return;
      out.write("</li>\n\t\t\t\t\t\t     \t\t<li><span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f121(_jspx_page_context))
        return;
      out.write("</span> ");
      if (_jspx_meth_fmt_005fmessage_005f122(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t     \t\t<ul style=\"margin-left:20px;\"><li><span class=\"boldTxt\" >");
      if (_jspx_meth_fmt_005fmessage_005f123(_jspx_page_context))
        return;
      out.write("</span> - ");
      if (_jspx_meth_fmt_005fmessage_005f124(_jspx_page_context))
        return;
      out.write("</li></ul>\t     \n\t\t\t\t\t\t     \t\t<ul style=\"margin-left:20px;\"><li><span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f125(_jspx_page_context))
        return;
      out.write("</span> - ");
      if (_jspx_meth_fmt_005fmessage_005f126(_jspx_page_context))
        return;
      out.write("</li></ul>\n\t\t\t\t\t\t     \t\t<ul style=\"margin-left:20px;\"><li><span class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f127(_jspx_page_context))
        return;
      out.write("</span> - ");
      if (_jspx_meth_fmt_005fmessage_005f128(_jspx_page_context))
        return;
      out.write("</li></ul>\n\t\t\t\t\t\t     \t\t<li>");
      if (_jspx_meth_fmt_005fmessage_005f129(_jspx_page_context))
        return;
      out.write("</li>\t\t\t\t\t\t\t\t\t    \t\t\t\t</ul>\n\t\t\t      \t     \t\t\t</div>\n\t\t      \t      \t\t\t\t</td>\n\t\t      \t\t\t\t</tr>\n      \t\t\t\t\t\t</tbody>\n\t\t\t\t\t\t</table> \n\n\t\t</td>\n\n\t</tr>\n\t</table>\n\t<!--RunaPgm textboxes ends-->\n\t\t</td>\n\t\t</tr>\n\t</table>\n\n\n</div>\t\n</td>\n</tr>\n</table>\n<!--------Buttton starts---------->\n<table style=\"clear:both;margin-bottom: 10px;margin-top: 10px\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n          <tr> \n            <td width=\"100%\" align=\"center\"> \n\t    \t<input ");
      // The save button is disabled for users without manageAlerts, and checkValues must return
      // true for the form to submit.
      out.print(status);
      out.write(" name=\"B1\" type=\"submit\" class=\"defaultbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f130(_jspx_page_context))
        return;
      out.write("\" onclick=\"return checkValues()\">\n\t\t<input name=\"B2\" type=\"reset\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f131(_jspx_page_context))
        return;
      // Cancel is a reset button whose onclick also reloads the alert notification tab.
      out.write("\" onClick=\"javascript:changeTab('/event/alertnotification.do?',5,6,'alertTab');\"> \n            </td>\n          </tr>\n</table>\n<!--------Buttton ends---------->\n");
      out.write("\n\t<input type=\"HIDDEN\" name=\"alertType\" value=\"");
      out.print(alertType);
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"smsalertType\" value=\"");
      out.print(smsalertType);
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"hippaAlert\" value=\"false\">\n\t<input type=\"HIDDEN\" name=\"glbaAlert\" value=\"false\">\n\t<input type=\"HIDDEN\" name=\"soxAlert\" value=\"false\">\n\n\t</td></tr></table>\n</form>\n");
      out.write("\n</BODY>\n<script>\n\tvar selected = \"");
      // In Advance mode client script shows the match-any/all choices and greys the include and
      // exclude boxes.
      out.print(alertMsgType);
      out.write("\";\n\tif(selected == \"Advance\")\n\t{\n\t\tdocument.getElementById('includeAllAny').className='';\n\t\tdocument.getElementById('excludeAllAny').className='';\n\t\tdocument.getElementById('includeClass').className='selectedGray';\n\t\tdocument.getElementById('excludeClass').className='selectedGray';\n\t}\n</script>\n</HTML>\n\n      <!--right Table end-->\n</td>\n  </tr>\n</tbody></table>\n<script>\nif($('isAS400').value == 'true') {\n\ttoggleSwipe('111','crit')//No I18N\n}\n</script>\n</form>\n</BODY>\n</HTML>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page without an error report; any other Throwable clears
      // unflushed output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing works only while the 8192-byte buffer has not been flushed; an IOException from
        // the clear is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including the early returns after
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the new-profile icon beside the list title when ${isAdminServer == false} holds and the
   * user has the manageReports role. Returns true only if a tag asks to skip the rest of the page,
   * in which case _jspService returns at once.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    JspWriter out = jspContext.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag ifTag0 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, ifTag0);
    ifTag0.setPageContext(pageContext);
    ifTag0.setParent(null);
    // Tests the isAdminServer page attribute set before the list query; when the attribute is
    // missing, EL compares null with false and the body is skipped.
    ifTag0.setTest("${isAdminServer == false}");
    int _jspx_eval_c_if_0 = ifTag0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) 
    {
      do
      {
              out.write("\n\t\t\t\t\t");
              // A true return from the nested tag is passed straight up so the page stops.
              if (_jspx_meth_logic_005fpresent_005f0(ifTag0, pageContext))
                  return true;
              out.write("\n\t\t\t\t");
              // The if body runs once; doAfterBody returns SKIP_BODY and the loop ends.
              if(ifTag0.doAfterBody()!= IterationTag.EVAL_BODY_AGAIN)
                  break;              
      } while (true);
    }
    if (ifTag0.doEndTag() == Tag.SKIP_PAGE) {
                ifTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, ifTag0);
                return true;
    }
    ifTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, ifTag0);
    return false;
  }

  /**
   * Runs the Struts role check under the c:if: users in the manageReports role get a link to
   * addAlertFromProfilePage with a tooltip icon. Returns true only when the tag's doEndTag asks to
   * skip the page.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(JspTag ifTag0,PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    JspWriter out = jspContext.getOut();
    org.apache.struts.taglib.logic.PresentTag presentTag0 = new org.apache.struts.taglib.logic.PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, presentTag0);
    presentTag0.setPageContext(pageContext);
    presentTag0.setParent((Tag)ifTag0);
    // The role name is checked through request.isUserInRole.
    presentTag0.setRole("manageReports");
    int _jspx_eval_c_present_0 = presentTag0.doStartTag();
    if (_jspx_eval_c_present_0 != Tag.SKIP_BODY) 
    {
      do
      {
              out.write("\n\t\t\t\t\t\t&nbsp;&nbsp;<a href=\"index2.do?url=addAlertFromProfilePage&amp;tab=alert&amp;helpP=newAlert\"><img  id=\"addHost\"  src=\"images/spacer.gif\" align=\"absmiddle\" title=\"");
              if (_jspx_meth_fmt_005fmessage_005f8(presentTag0, pageContext))
                  return true;
              out.write("\" class=\"addIcon cursorPointer\"></a>\n\t\t\t\t\t");
              if(presentTag0.doAfterBody()!= IterationTag.EVAL_BODY_AGAIN)
                  break;              
      } while (true);
    }
    if (presentTag0.doEndTag() == Tag.SKIP_PAGE) {
                presentTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, presentTag0);
                return true;
    }
    presentTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, presentTag0);
    return false;
  }

  /**
   * Writes the AddAlert.ToolTip text as the title of the new-profile icon. A missing key makes
   * fmt:message write the key between ??? marks. Returns true only on SKIP_PAGE, and the tag is
   * released on both paths.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag presentTag0,PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent((Tag)presentTag0);
    messageTag0.setKey("AddAlert.ToolTip");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Writes the jsAlert.maximumOfFive text into the hidden maximumOfFive input for client script;
   * true means the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("jsAlert.maximumOfFive");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Writes the EditAlert.OR text into the hidden alertOr input; that input and the one above both
   * use the name maximum.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("EditAlert.OR");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Writes the AddAlert.moreoptions text into the hidden clickTo input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("AddAlert.moreoptions");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Writes the AddAlert.Logtypes text into the hidden LogType input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("AddAlert.Logtypes");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Writes the AddAlert.Severitytypes text into the hidden severityType input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("AddAlert.Severitytypes");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Writes the EditAlert.Head text into the h1 of a table row that sits inside an HTML comment, so
   * browsers do not display it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("EditAlert.Head");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Writes the AlertNotification.confirm text inside the double-quoted confirm() call of
   * confirmDelete; the text is inserted unescaped, so a double quote in it would end that string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("AlertNotification.confirm");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Writes the ConfgDash.AlertProfiles text as the clickable profile-list title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag messageTag0 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent(null);
    messageTag0.setKey("ConfgDash.AlertProfiles");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
                messageTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
                return true;
    }
    messageTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, messageTag0);
    return false;
  }

  /**
   * Sets MessageResources as the default bundle for the page; doStartTag's result is not needed
   * for this bodiless tag. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag setBundleTag0 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, setBundleTag0);
    setBundleTag0.setPageContext(pageContext);
    setBundleTag0.setParent(null);
    setBundleTag0.setBasename("MessageResources");
    setBundleTag0.doStartTag();
    if (setBundleTag0.doEndTag() == Tag.SKIP_PAGE) {
                setBundleTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setBundleTag0);
                return true;
    }
    setBundleTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setBundleTag0);
    return false;
  }

  /**
   * Same bundle setup for the merged profile-list file.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f1(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag setBundleTag1 = new SetBundleTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, setBundleTag1);
    setBundleTag1.setPageContext(pageContext);
    setBundleTag1.setParent(null);
    setBundleTag1.setBasename("MessageResources");
    setBundleTag1.doStartTag();
    if (setBundleTag1.doEndTag() == Tag.SKIP_PAGE) {
                setBundleTag1.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setBundleTag1);
                return true;
    }
    setBundleTag1.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setBundleTag1);
    return false;
  }

  /**
   * Loads the AlertCountDetails_SYS view and stores it under alert_count_details_sys, the data
   * source name of the TableModelTag in _jspService, which must run after this. Returns true only
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_g_005fdata_005f0(PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    com.adventnet.la.TableTag tableTag0 = new TableTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, tableTag0);
    tableTag0.setPageContext(pageContext);
    tableTag0.setParent(null);
    tableTag0.setRbbname("AlertCountDetails_SYS");
    tableTag0.setAttribute("alert_count_details_sys");
    tableTag0.doStartTag();
    if (tableTag0.doEndTag() == Tag.SKIP_PAGE) {
                tableTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, tableTag0);
                return true;
    }
    tableTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, tableTag0);
    return false;
  }

  /**
   * Stores the current cell's ${VALUE}, the NF_ID column, as the alert_id page attribute that the
   * row body reads into alertCount. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag cell,PageContext pageContext) throws Throwable{
    PageContext jspContext = pageContext;
    jspContext.getOut();
    org.apache.taglibs.standard.tag.el.core.SetTag setTag0 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag0);
    setTag0.setPageContext(pageContext);
    setTag0.setParent((Tag)cell);
    setTag0.setVar("alert_id");
    setTag0.setValue("${VALUE}");
    setTag0.doStartTag();
    if (setTag0.doEndTag() == Tag.SKIP_PAGE) {
                setTag0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setTag0);
                return true;
    }
    setTag0.release();
    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, setTag0);
    return false;
  }
  /**
   * Stores the current cell's ${VALUE}, the Hits column, as the hits page attribute, read together
   * with alert_id after each row.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005fcell_005f1);
    _jspx_th_c_005fset_005f1.setVar("hits");
    _jspx_th_c_005fset_005f1.setValue("${VALUE}");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Inside the status==1 branch: in demo mode (${isDemo11}) writes a disable link that only calls
   * demoRestrict. WhenTag must have a ChooseTag parent, hence the parent argument. Returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest("${isDemo11}");
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t&nbsp;<a id=\"disablealert\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"alertNormal\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></a>\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
      return true;
    }
    _jspx_th_c_005fwhen_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Writes the AlertNotification.DisableAlert text as the title of the demo disable icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f9.setKey("AlertNotification.DisableAlert");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the AlertNotification.DisableAlert text as the title of the icon shown for enabled
   * profiles.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f10.setKey("AlertNotification.DisableAlert");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Writes the AlertNotification.EnableAlert text as the title of the icon shown for disabled
   * profiles.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_fmt_005fmessage_005f11.setKey("AlertNotification.EnableAlert");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Writes the AlertNotification.EditAlert text as the edit icon's title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_logic_005fpresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_logic_005fpresent_005f1);
    _jspx_th_fmt_005fmessage_005f12.setKey("AlertNotification.EditAlert");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * In demo mode (${isDemo11}) writes a delete link that only calls demoRestrict; otherwise the
   * otherwise branch in _jspService writes the real delete link. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f2 = new WhenTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fwhen_005f2.setTest("${isDemo11}");
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t&nbsp;<A id=\"deletealert\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("\" onclick=\"return demoRestrict()\" class=\"themeLink2\"><img class=\"deleteSmall\" src=\"images/spacer.gif\" border=0></A>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fwhen_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
      return true;
    }
    _jspx_th_c_005fwhen_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f2);
    return false;
  }

  /**
   * Writes the WebPage.DeleteAlert text as the title of the demo delete link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_fmt_005fmessage_005f13.setKey("WebPage.DeleteAlert");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Writes the WebPage.DeleteAlert text as the title of the real delete link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    _jspx_th_fmt_005fmessage_005f14.setKey("WebPage.DeleteAlert");
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * For users without the manageAlerts role, writes three inactive icons (status, edit, delete) in
   * place of the action links. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f0.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_logic_005fnotPresent_005f0.setRole("manageAlerts");
    int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t<a class=\"themeLink2\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write("\"><img src=\"images/spacer.gif\" class=\"alertDisabled\" border=\"0\"></a>\n\t\t\t\t<a class=\"themeLink2\"><img src=\"images/spacer.gif\" class=\"editSmallDisabled\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write("\" border=\"0\"></a>\n\t\t\t\t<a class=\"themeLink2\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_logic_005fnotPresent_005f0, _jspx_page_context))
          return true;
        out.write("\"><img src=\"images/spacer.gif\" class=\"deleteSmallDisabled\" border=0></a>\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f0);
    return false;
  }

  /**
   * Writes the AlertNotification.OptionDisabled text as the title of the inactive status icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f15.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Writes the AlertNotification.OptionDisabled text as the title of the inactive edit icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f16.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    return false;
  }


  /**
   * Writes the AlertNotification.OptionDisabled text as the title of the inactive delete link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_logic_005fnotPresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((Tag) _jspx_th_logic_005fnotPresent_005f0);
    _jspx_th_fmt_005fmessage_005f17.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Writes the WebPage.EMail text as the title of the mail icon for MAIL profiles.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(null);
    _jspx_th_fmt_005fmessage_005f18.setKey("WebPage.EMail");
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Below the profile list, outside admin-server mode: managers get a row that sits inside an HTML
   * comment, and other users get a visible but inactive add-profile row. Returns true only if a
   * nested tag asks to skip the page.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);
    _jspx_th_c_005fif_005f2.setTest("${isAdminServer == false}");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t");
        if (_jspx_meth_logic_005fpresent_005f2(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t");
        if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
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
   * Writes, for manageAlerts users, an add-profile row wrapped in an HTML comment, so browsers do
   * not show it.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f2 = new PresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f2);
    _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f2.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_logic_005fpresent_005f2.setRole("manageAlerts");
    int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t<!--tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><div onclick=\"javascript:handleRequest('/event/addAlertFromProfilePage.do?tab=alert&helpP=newAlert','insertAndProcessData', null, 'ELABody','POST');\" class=\"blueLink\">");
        if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_logic_005fpresent_005f2, _jspx_page_context))
          return true;
        out.write("</div>&nbsp;</td></tr-->\t\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fpresent_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f2);
      return true;
    }
    _jspx_th_logic_005fpresent_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f2);
    return false;
  }

  /**
   * Writes the AddAlert.Head text inside the hidden add-profile row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_logic_005fpresent_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent((Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_fmt_005fmessage_005f19.setKey("AddAlert.Head");
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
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
   * For users without manageAlerts, writes a visible add-profile row whose link has no target.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = new NotPresentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f1.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_logic_005fnotPresent_005f1.setRole("manageAlerts");
    int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t<tr><td height=\"20\" colspan=\"7\" align=\"right\" valign=\"middle\"><a title=\"");
        if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_logic_005fnotPresent_005f1, _jspx_page_context))
          return true;
        out.write("</a></td></tr>\n");
        out.write("\t");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_005fnotPresent_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
      return true;
    }
    _jspx_th_logic_005fnotPresent_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_logic_005fnotPresent_005f1);
    return false;
  }

  /**
   * Writes the AlertNotification.OptionDisabled text as that row's link title.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f20.setKey("AlertNotification.OptionDisabled");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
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
   * Writes the AddAlert.Head text as that row's link text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_logic_005fnotPresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent((Tag) _jspx_th_logic_005fnotPresent_005f1);
    _jspx_th_fmt_005fmessage_005f21.setKey("AddAlert.Head");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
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
   * Writes the AddAlert.alertcriteria text into a table header that sits inside an HTML comment.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f22);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(null);
    _jspx_th_fmt_005fmessage_005f22.setKey("AddAlert.alertcriteria");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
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
   * Writes the EditAlert.Head text as the heading of the form panel.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f23);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(null);
    _jspx_th_fmt_005fmessage_005f23.setKey("EditAlert.Head");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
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
   * Writes the AddAlert.AlertProfileName text as the label before the profile name.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f24);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent(null);
    _jspx_th_fmt_005fmessage_005f24.setKey("AddAlert.AlertProfileName");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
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
   * Writes the AddAlert.Criticality text as the label of the criticality select.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f25);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent(null);
    _jspx_th_fmt_005fmessage_005f25.setKey("AddAlert.Criticality");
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
   * Writes the AddAlert.High option text when High is the stored criticality (that option
   * selected).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f26);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent(null);
    _jspx_th_fmt_005fmessage_005f26.setKey("AddAlert.High");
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
 * Writes the AddAlert.Medium option text in the High-selected variant of the select.
 */
private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_27 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_27);
	_jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_27.setParent(null);
	_jspx_th_fmt_message_27.setKey("AddAlert.Medium");
	_jspx_th_fmt_message_27.doStartTag();
	if (_jspx_th_fmt_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_27.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_27);
		return true;
	}
	_jspx_th_fmt_message_27.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_27);
	return false;
}

/**
 * Writes the AddAlert.Low option text in the High-selected variant.
 */
private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_28 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_28);
	_jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_28.setParent(null);
	_jspx_th_fmt_message_28.setKey("AddAlert.Low");
	_jspx_th_fmt_message_28.doStartTag();
	if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_28.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_28);
		return true;
	}
	_jspx_th_fmt_message_28.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_28);
	return false;
}

/**
 * Writes the AddAlert.High option text when Medium is selected.
 */
private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_29 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_29);
	_jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_29.setParent(null);
	_jspx_th_fmt_message_29.setKey("AddAlert.High");
	_jspx_th_fmt_message_29.doStartTag();
	if (_jspx_th_fmt_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_29.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_29);
		return true;
	}
	_jspx_th_fmt_message_29.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_29);
	return false;
}

/**
 * Writes the AddAlert.Medium option text for the selected Medium option.
 */
private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_30 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_30);
	_jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_30.setParent(null);
	_jspx_th_fmt_message_30.setKey("AddAlert.Medium");
	_jspx_th_fmt_message_30.doStartTag();
	if (_jspx_th_fmt_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_30.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_30);
		return true;
	}
	_jspx_th_fmt_message_30.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_30);
	return false;
}

/**
 * Writes the AddAlert.Low option text when Medium is selected.
 */
private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_31 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_31);
	_jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_31.setParent(null);
	_jspx_th_fmt_message_31.setKey("AddAlert.Low");
	_jspx_th_fmt_message_31.doStartTag();
	if (_jspx_th_fmt_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_31.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_31);
		return true;
	}
	_jspx_th_fmt_message_31.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_31);
	return false;
}

/**
 * Writes the AddAlert.High option text in the default variant, where Low is selected.
 */
private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_32 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_32);
	_jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_32.setParent(null);
	_jspx_th_fmt_message_32.setKey("AddAlert.High");
	_jspx_th_fmt_message_32.doStartTag();
	if (_jspx_th_fmt_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_32.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_32);
		return true;
	}
	_jspx_th_fmt_message_32.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_32);
	return false;
}

/**
 * Writes the AddAlert.Medium option text in the default variant.
 */
private boolean _jspx_meth_fmt_005fmessage_005f33(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_33 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_33);
	_jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_33.setParent(null);
	_jspx_th_fmt_message_33.setKey("AddAlert.Medium");
	_jspx_th_fmt_message_33.doStartTag();
	if (_jspx_th_fmt_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_33.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_33);
		return true;
	}
	_jspx_th_fmt_message_33.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_33);
	return false;
}

/**
 * Writes the AddAlert.Low option text for the default selected option.
 */
private boolean _jspx_meth_fmt_005fmessage_005f34(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_34 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_34);
	_jspx_th_fmt_message_34.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_34.setParent(null);
	_jspx_th_fmt_message_34.setKey("AddAlert.Low");
	_jspx_th_fmt_message_34.doStartTag();
	if (_jspx_th_fmt_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_34.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_34);
		return true;
	}
	_jspx_th_fmt_message_34.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_34);
	return false;
}

/**
 * Writes the AddAlert.Select text above the included host selection.
 */
private boolean _jspx_meth_fmt_005fmessage_005f35(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_35 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_35);
	_jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_35.setParent(null);
	_jspx_th_fmt_message_35.setKey("AddAlert.Select");
	_jspx_th_fmt_message_35.doStartTag();
	if (_jspx_th_fmt_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_35.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_35);
		return true;
	}
	_jspx_th_fmt_message_35.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_35);
	return false;
}

/**
 * Writes the EditAlert.ModifyCriteria text as the heading of the criteria box.
 */
private boolean _jspx_meth_fmt_005fmessage_005f36(PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_36 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_36);
	_jspx_th_fmt_message_36.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_36.setParent(null);
	_jspx_th_fmt_message_36.setKey("EditAlert.ModifyCriteria");
	_jspx_th_fmt_message_36.doStartTag();
	if (_jspx_th_fmt_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_36.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_36);
		return true;
	}
	_jspx_th_fmt_message_36.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_36);
	return false;
}

/**
 * Writes the AddAlert.LogType text as the label of the first log-type row; its parent is the
 * !isAS400 when tag.
 */
private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_37 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_37);
	_jspx_th_fmt_message_37.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_37.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_37.setKey("AddAlert.LogType");
	_jspx_th_fmt_message_37.doStartTag();
	if (_jspx_th_fmt_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_37.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_37);
		return true;
	}
	_jspx_th_fmt_message_37.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_37);
	return false;
}

/**
 * Writes the SysLogViewer.Any text for the selected Any option (value 255).
 */
private boolean _jspx_meth_fmt_005fmessage_005f38(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_38 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_38);
	_jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_38.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_38.setKey("SysLogViewer.Any");
	_jspx_th_fmt_message_38.doStartTag();
	if (_jspx_th_fmt_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_38.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_38);
		return true;
	}
	_jspx_th_fmt_message_38.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_38);
	return false;
}

/**
 * Writes the SysLogViewer.Any text for the unselected Any option.
 */
private boolean _jspx_meth_fmt_005fmessage_005f39(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_39 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_39);
	_jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_39.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_39.setKey("SysLogViewer.Any");
	_jspx_th_fmt_message_39.doStartTag();
	if (_jspx_th_fmt_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_39.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_39);
		return true;
	}
	_jspx_th_fmt_message_39.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_39);
	return false;
}

/**
 * Writes the EditAlert.OR text as the label of each log-type row after the first.
 */
private boolean _jspx_meth_fmt_005fmessage_005f40(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_40 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_40);
	_jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_40.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_40.setKey("EditAlert.OR");
	_jspx_th_fmt_message_40.doStartTag();
	if (_jspx_th_fmt_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_40.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_40);
		return true;
	}
	_jspx_th_fmt_message_40.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_40);
	return false;
}

/**
 * Writes the AddAlert.More text for the inactive add-row link shown when Any is chosen.
 */
private boolean _jspx_meth_fmt_005fmessage_005f41(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_41 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_41);
	_jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_41.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_41.setKey("AddAlert.More");
	_jspx_th_fmt_message_41.doStartTag();
	if (_jspx_th_fmt_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_41.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_41);
		return true;
	}
	_jspx_th_fmt_message_41.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_41);
	return false;
}

/**
 * Writes the AddAlert.moreoptions text as the title of the add-row icon.
 */
private boolean _jspx_meth_fmt_005fmessage_005f42(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f3,PageContext _jspx_page_context)
	throws java.lang.Throwable
{
	PageContext pageContext = _jspx_page_context;
	_jspx_page_context.getOut();
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_42 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
	AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_message_42);
	_jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_42.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_c_005fwhen_005f3));
	_jspx_th_fmt_message_42.setKey("AddAlert.moreoptions");
	_jspx_th_fmt_message_42.doStartTag();
	if (_jspx_th_fmt_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_fmt_message_42.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_42);
		return true;
	}
	_jspx_th_fmt_message_42.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_message_42);
	return false;
}

  /**
   * Writes the AddAlert.moreoptions text as the title of the add-row text link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f43 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f43);
    _jspx_th_fmt_005fmessage_005f43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f43.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f43.setKey("AddAlert.moreoptions");
    _jspx_th_fmt_005fmessage_005f43.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f43.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f43.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f43);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f43.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f43);
    return false;
  }

  /**
   * Writes the AddAlert.More text as the add-row link text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f44 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f44);
    _jspx_th_fmt_005fmessage_005f44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f44.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f44.setKey("AddAlert.More");
    _jspx_th_fmt_005fmessage_005f44.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f44.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f44);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f44.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f44);
    return false;
  }

  /**
   * Writes the EditAlert.Remove text as the title of a log-type row's remove icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f45 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f45);
    _jspx_th_fmt_005fmessage_005f45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f45.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f45.setKey("EditAlert.Remove");
    _jspx_th_fmt_005fmessage_005f45.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f45.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f45);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f45.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f45);
    return false;
  }

  /**
   * Writes the EditAlert.sev text as the value of the severity radio, so the submitted sevcriteria
   * carries this localized text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f46 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f46);
    _jspx_th_fmt_005fmessage_005f46.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f46.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f46.setKey("EditAlert.sev");
    _jspx_th_fmt_005fmessage_005f46.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f46.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f46);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f46.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f46);
    return false;
  }

  /**
   * Writes the AddAlert.Severity text as the severity radio's label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f47 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f47);
    _jspx_th_fmt_005fmessage_005f47.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f47.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f47.setKey("AddAlert.Severity");
    _jspx_th_fmt_005fmessage_005f47.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f47.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f47);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f47.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f47);
    return false;
  }

  /**
   * Writes the AddAlert.evt text as the value of the event-id radio.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f48(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f48 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
    _jspx_th_fmt_005fmessage_005f48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f48.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f48.setKey("AddAlert.evt");
    _jspx_th_fmt_005fmessage_005f48.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f48.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f48.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f48);
    return false;
  }

  /**
   * Writes the AddAlert.EventID text as the event-id radio's label.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f49(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f49 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
    _jspx_th_fmt_005fmessage_005f49.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f49.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f49.setKey("AddAlert.EventID");
    _jspx_th_fmt_005fmessage_005f49.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f49.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f49.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f49.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f49);
    return false;
  }

  /**
   * Writes the AddAlert.option1 text as the label of the first severity row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f50(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f50 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f50);
    _jspx_th_fmt_005fmessage_005f50.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f50.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f50.setKey("AddAlert.option1");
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
   * Writes the SysLogViewer.Any text for the selected Any severity option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f51(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f51 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f51);
    _jspx_th_fmt_005fmessage_005f51.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f51.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f51.setKey("SysLogViewer.Any");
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
   * Writes the SysLogViewer.Any text for the unselected Any severity option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f52(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f52 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f52);
    _jspx_th_fmt_005fmessage_005f52.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f52.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f52.setKey("SysLogViewer.Any");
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
   * Writes the EditAlert.OR text as the label of each severity row after the first.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f53(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f53 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f53);
    _jspx_th_fmt_005fmessage_005f53.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f53.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f53.setKey("EditAlert.OR");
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
   * Writes the AddAlert.More text for the inactive add-row link shown when the first severity is
   * Any.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f54(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f54 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f54);
    _jspx_th_fmt_005fmessage_005f54.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f54.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f54.setKey("AddAlert.More");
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
   * Writes the AddAlert.moreoptions text as the title of the severity add-row icon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f55(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f55 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
    _jspx_th_fmt_005fmessage_005f55.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f55.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f55.setKey("AddAlert.moreoptions");
    _jspx_th_fmt_005fmessage_005f55.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f55.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f55.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f55.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f55);
    return false;
  }

  /**
   * Writes the AddAlert.moreoptions text as the title of the severity add-row text link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f56(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f56 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
    _jspx_th_fmt_005fmessage_005f56.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f56.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f56.setKey("AddAlert.moreoptions");
    _jspx_th_fmt_005fmessage_005f56.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f56.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f56.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f56);
    return false;
  }

  /**
   * Writes the AddAlert.More text as the severity add-row link text.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f57(JspTag _jspx_th_c_005fwhen_005f3, PageContext  _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f57 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
    _jspx_th_fmt_005fmessage_005f57.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f57.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    _jspx_th_fmt_005fmessage_005f57.setKey("AddAlert.More");
    _jspx_th_fmt_005fmessage_005f57.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f57.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f57.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f57);
    return false;
  }

    /**
     * Writes the EditAlert.Remove text as the title of a severity row's remove icon.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f58(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f58 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f58);
        _jspx_th_fmt_005fmessage_005f58.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f58.setParent((Tag) _jspx_th_c_005fwhen_005f3);
        _jspx_th_fmt_005fmessage_005f58.setKey("EditAlert.Remove");
        _jspx_th_fmt_005fmessage_005f58.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f58.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f58);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f58.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f58);
        return false;
    }

    /**
     * Writes the AddAlert.EventID text as the label of the event-id box.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f59(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f59 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f59);
        _jspx_th_fmt_005fmessage_005f59.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f59.setParent((Tag) _jspx_th_c_005fwhen_005f3);
        _jspx_th_fmt_005fmessage_005f59.setKey("AddAlert.EventID");
        _jspx_th_fmt_005fmessage_005f59.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f59.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f59);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f59.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f59);
        return false;
    }

    /**
     * Writes the AddAlert.Logmessage text as the label of the include box.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f60(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f60 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f60);
        _jspx_th_fmt_005fmessage_005f60.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f60.setParent(null);
        _jspx_th_fmt_005fmessage_005f60.setKey("AddAlert.Logmessage");
        _jspx_th_fmt_005fmessage_005f60.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f60.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f60.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f60);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f60.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f60);
        return false;
    }

    /**
     * Writes the Filter.MatchAny text as the label of the include match-any radio.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f61(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f61 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f61);
        _jspx_th_fmt_005fmessage_005f61.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f61.setParent(null);
        _jspx_th_fmt_005fmessage_005f61.setKey("Filter.MatchAny");
        _jspx_th_fmt_005fmessage_005f61.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f61.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f61.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f61);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f61.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f61);
        return false;
    }

    /**
     * Writes the Filter.MatchAll text as the label of the include match-all radio.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f62(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f62 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f62);
        _jspx_th_fmt_005fmessage_005f62.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f62.setParent(null);
        _jspx_th_fmt_005fmessage_005f62.setKey("Filter.MatchAll");
        _jspx_th_fmt_005fmessage_005f62.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f62.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f62.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f62);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f62.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f62);
        return false;
    }

    /**
     * Writes the Basic/Advanced link text: the when branch tests showType and the otherwise branch
     * covers the rest, so exactly one of them writes. Returns true only if a nested tag asks to
     * skip the page.
     */
    private boolean _jspx_meth_c_005fchoose_005f4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_005fchoose_005f4 = new ChooseTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fchoose_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f4.setParent(null);
        int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
        if (_jspx_eval_c_005fchoose_005f4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_005fwhen_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_005fotherwise_005f4(_jspx_th_c_005fchoose_005f4, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fchoose_005f4.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fchoose_005f4);
            return true;
        }
        _jspx_th_c_005fchoose_005f4.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fchoose_005f4);
        return false;
    }

    /**
     * Writes the Basic text when ${showType eq 'Basic'}, which holds when the stored mode is
     * Advance.
     */
    private boolean _jspx_meth_c_005fwhen_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_005fwhen_005f4 = new WhenTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_c_005fwhen_005f4);
        _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fwhen_005f4.setTest("${showType eq 'Basic'}");
        int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
        if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_005fmessage_005f63(_jspx_th_c_005fwhen_005f4, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f4.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fwhen_005f4);
            return true;
        }
        _jspx_th_c_005fwhen_005f4.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fwhen_005f4);
        return false;
    }

    /**
     * Writes the AddAlert.Basic text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f63(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f63 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f63);
        _jspx_th_fmt_005fmessage_005f63.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f63.setParent((Tag) _jspx_th_c_005fwhen_005f4);
        _jspx_th_fmt_005fmessage_005f63.setKey("AddAlert.Basic");
        _jspx_th_fmt_005fmessage_005f63.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f63.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f63.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f63);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f63.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f63);
        return false;
    }

    /**
     * Runs when the when test failed, including add mode, where showType is "Advance".
     */
    private boolean _jspx_meth_c_005fotherwise_005f4(JspTag _jspx_th_c_005fchoose_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_005fotherwise_005f4 = new OtherwiseTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
        _jspx_th_c_005fotherwise_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f4);
        int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_005fmessage_005f64(_jspx_th_c_005fotherwise_005f4, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_005fotherwise_005f4.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
            return true;
        }
        _jspx_th_c_005fotherwise_005f4.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_c_005fotherwise_005f4);
        return false;
    }

    /**
     * Writes the AddAlert.Advanced text.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f64(JspTag _jspx_th_c_005fotherwise_005f4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f64 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f64);
        _jspx_th_fmt_005fmessage_005f64.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f64.setParent((Tag) _jspx_th_c_005fotherwise_005f4);
        _jspx_th_fmt_005fmessage_005f64.setKey("AddAlert.Advanced");
        _jspx_th_fmt_005fmessage_005f64.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f64.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f64.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f64);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f64.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f64);
        return false;
    }

    /**
     * Writes the Filter.Except text as the label of the exclude box.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f65(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f65 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f65);
        _jspx_th_fmt_005fmessage_005f65.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f65.setParent(null);
        _jspx_th_fmt_005fmessage_005f65.setKey("Filter.Except");
        _jspx_th_fmt_005fmessage_005f65.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f65.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f65.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f65);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f65.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f65);
        return false;
    }

    /**
     * Writes the Filter.MatchAny text for the exclude match-any radio.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f66(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f66 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f66);
        _jspx_th_fmt_005fmessage_005f66.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f66.setParent(null);
        _jspx_th_fmt_005fmessage_005f66.setKey("Filter.MatchAny");
        _jspx_th_fmt_005fmessage_005f66.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f66.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f66.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f66);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f66.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f66);
        return false;
    }

    /**
     * Writes the Filter.MatchAll text for the exclude match-all radio.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f67(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f67 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f67);
        _jspx_th_fmt_005fmessage_005f67.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f67.setParent(null);
        _jspx_th_fmt_005fmessage_005f67.setKey("Filter.MatchAll");
        _jspx_th_fmt_005fmessage_005f67.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f67.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f67.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f67);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f67.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f67);
        return false;
    }

    /**
     * Writes the Filter.EventSource text as the label of the source input.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f68(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_005fmessage_005f68 = new MessageTag();
        AnnotationHelper.postConstruct(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f68);
        _jspx_th_fmt_005fmessage_005f68.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f68.setParent(null);
        _jspx_th_fmt_005fmessage_005f68.setKey("Filter.EventSource");
        _jspx_th_fmt_005fmessage_005f68.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f68.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_005fmessage_005f68.release();
            AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f68);
            return true;
        }
        _jspx_th_fmt_005fmessage_005f68.release();
        AnnotationHelper.preDestroy(this._jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f68);
        return false;
    }

  /**
   * Writes the text under the bundle key USER_NAME as the label of the user-name input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f69(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f69 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f69);
    _jspx_th_fmt_005fmessage_005f69.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f69.setParent(null);
    _jspx_th_fmt_005fmessage_005f69.setKey("USER_NAME");
    _jspx_th_fmt_005fmessage_005f69.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f69.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f69.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f69);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f69.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f69);
    return false;
  }

  /**
   * Writes the AddAlert.occurrences text as the label before the occurrence count.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f70(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f70 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f70);
    _jspx_th_fmt_005fmessage_005f70.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f70.setParent(null);
    _jspx_th_fmt_005fmessage_005f70.setKey("AddAlert.occurrences");
    _jspx_th_fmt_005fmessage_005f70.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f70.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f70);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f70.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f70);
    return false;
  }

  /**
   * Writes the AddAlert.times text after the occurrence input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f71(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f71 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f71);
    _jspx_th_fmt_005fmessage_005f71.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f71.setParent(null);
    _jspx_th_fmt_005fmessage_005f71.setKey("AddAlert.times");
    _jspx_th_fmt_005fmessage_005f71.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f71.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f71);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f71.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f71);
    return false;
  }

  /**
   * Writes the AddAlert.Occurring text before the time-limit input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f72(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f72 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f72);
    _jspx_th_fmt_005fmessage_005f72.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f72.setParent(null);
    _jspx_th_fmt_005fmessage_005f72.setKey("AddAlert.Occurring");
    _jspx_th_fmt_005fmessage_005f72.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f72.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f72.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f72);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f72.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f72);
    return false;
  }

  /**
   * Writes the EditAlert.minutes text after the time-limit input, whose value is in minutes.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f73(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f73 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f73);
    _jspx_th_fmt_005fmessage_005f73.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f73.setParent(null);
    _jspx_th_fmt_005fmessage_005f73.setKey("EditAlert.minutes");
    _jspx_th_fmt_005fmessage_005f73.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f73.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f73.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f73);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f73.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f73);
    return false;
  }

  /**
   * Writes the AddAlert.Notify text before the notification tabs.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f74(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f74 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f74);
    _jspx_th_fmt_005fmessage_005f74.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f74.setParent(null);
    _jspx_th_fmt_005fmessage_005f74.setKey("AddAlert.Notify");
    _jspx_th_fmt_005fmessage_005f74.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f74.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f74.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f74);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f74.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f74);
    return false;
  }

  /**
   * Writes the AddAlert.EmailAddress text as the mail tab's label (app114).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f75(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f75 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f75);
    _jspx_th_fmt_005fmessage_005f75.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f75.setParent(null);
    _jspx_th_fmt_005fmessage_005f75.setKey("AddAlert.EmailAddress");
    _jspx_th_fmt_005fmessage_005f75.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f75.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f75.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f75);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f75.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f75);
    return false;
  }

  /**
   * Writes the AddAlert.RunProgram text as the run-program tab's label (app115).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f76(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f76 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f76);
    _jspx_th_fmt_005fmessage_005f76.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f76.setParent(null);
    _jspx_th_fmt_005fmessage_005f76.setKey("AddAlert.RunProgram");
    _jspx_th_fmt_005fmessage_005f76.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f76.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f76.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f76);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f76.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f76);
    return false;
  }

  /**
   * Writes the LeftTree.AlertBox.SMSTitle text as the SMS tab's label (app116).
   */
  private boolean _jspx_meth_fmt_005fmessage_005f77(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f77 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f77);
    _jspx_th_fmt_005fmessage_005f77.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f77.setParent(null);
    _jspx_th_fmt_005fmessage_005f77.setKey("LeftTree.AlertBox.SMSTitle");
    _jspx_th_fmt_005fmessage_005f77.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f77.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f77.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f77);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f77.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f77);
    return false;
  }

  /**
   * Writes the AddAlert.EmailAddress text into a mail panel header that sits inside an HTML
   * comment.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f78(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f78 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f78);
    _jspx_th_fmt_005fmessage_005f78.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f78.setParent(null);
    _jspx_th_fmt_005fmessage_005f78.setKey("AddAlert.EmailAddress");
    _jspx_th_fmt_005fmessage_005f78.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f78.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f78.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f78);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f78.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f78);
    return false;
  }

  /**
   * Writes the AddAlert.EmailAddress text as the label of the recipient input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f79(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f79 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f79);
    _jspx_th_fmt_005fmessage_005f79.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f79.setParent(null);
    _jspx_th_fmt_005fmessage_005f79.setKey("AddAlert.EmailAddress");
    _jspx_th_fmt_005fmessage_005f79.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f79.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f79.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f79);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f79.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f79);
    return false;
  }

  /**
   * Writes the UpLoad.Subject text as the label of the mail subject input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f80(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f80 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f80);
    _jspx_th_fmt_005fmessage_005f80.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f80.setParent(null);
    _jspx_th_fmt_005fmessage_005f80.setKey("UpLoad.Subject");
    _jspx_th_fmt_005fmessage_005f80.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f80.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f80.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f80);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f80.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f80);
    return false;
  }

  /**
   * Writes the AddAlert.SelectArguments text for the empty first option of the subject placeholder
   * list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f81(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f81 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f81);
    _jspx_th_fmt_005fmessage_005f81.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f81.setParent(null);
    _jspx_th_fmt_005fmessage_005f81.setKey("AddAlert.SelectArguments");
    _jspx_th_fmt_005fmessage_005f81.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f81.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f81.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f81);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f81.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f81);
    return false;
  }

  /**
   * Writes the Source text for the $source subject placeholder option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f82(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f82 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f82);
    _jspx_th_fmt_005fmessage_005f82.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f82.setParent(null);
    _jspx_th_fmt_005fmessage_005f82.setKey("Source");
    _jspx_th_fmt_005fmessage_005f82.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f82.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f82.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f82);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f82.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f82);
    return false;
  }

  /**
   * Writes the AddAlert.Hostname text for the $hostname subject placeholder option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f83(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f83 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f83);
    _jspx_th_fmt_005fmessage_005f83.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f83.setParent(null);
    _jspx_th_fmt_005fmessage_005f83.setKey("AddAlert.Hostname");
    _jspx_th_fmt_005fmessage_005f83.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f83.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f83.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f83);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f83.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f83);
    return false;
  }

  /**
   * Writes the AddAlert.AlertName text for the $alertname subject placeholder option.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f84(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f84 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f84);
    _jspx_th_fmt_005fmessage_005f84.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f84.setParent(null);
    _jspx_th_fmt_005fmessage_005f84.setKey("AddAlert.AlertName");
    _jspx_th_fmt_005fmessage_005f84.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f84.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f84);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f84.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f84);
    return false;
  }

	/**
	 * Writes the AddAlert.AddNotes text as the label of the mail description box.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f85(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f85 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f85);
		_jspx_th_fmt_005fmessage_005f85.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f85.setParent(null);
		_jspx_th_fmt_005fmessage_005f85.setKey("AddAlert.AddNotes");
		_jspx_th_fmt_005fmessage_005f85.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f85.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f85.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f85);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f85.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f85);
		return false;
	}

	/**
	 * Writes the AddAlert.MailServerDetails text as the mail-server help heading, shown to
	 * mailSettings users.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f86(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f86 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f86);
		_jspx_th_fmt_005fmessage_005f86.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f86.setParent(null);
		_jspx_th_fmt_005fmessage_005f86.setKey("AddAlert.MailServerDetails");
		_jspx_th_fmt_005fmessage_005f86.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f86.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f86.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f86);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f86.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f86);
		return false;
	}

	/**
	 * Writes the AddAlert.OutgoingServer text before the configured SMTP server name.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f87(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f87 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
		_jspx_th_fmt_005fmessage_005f87.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f87.setParent(null);
		_jspx_th_fmt_005fmessage_005f87.setKey("AddAlert.OutgoingServer");
		_jspx_th_fmt_005fmessage_005f87.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f87.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f87.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f87.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
		return false;
	}

	/**
	 * Writes the AddAlert.Reconfigure text as the mail-settings link text.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f88(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f88 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
		_jspx_th_fmt_005fmessage_005f88.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f88.setParent(null);
		_jspx_th_fmt_005fmessage_005f88.setKey("AddAlert.Reconfigure");
		_jspx_th_fmt_005fmessage_005f88.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f88.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f88.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f88.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
		return false;
	}

	/**
	 * Writes the AddAlert.Port text before the SMTP port.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f89(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f89 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
		_jspx_th_fmt_005fmessage_005f89.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f89.setParent(null);
		_jspx_th_fmt_005fmessage_005f89.setKey("AddAlert.Port");
		_jspx_th_fmt_005fmessage_005f89.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f89.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f89.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f89.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
		return false;
	}

	/**
	 * Writes the AddAlert.notconfigured text as the red note shown when no SMTP server name is
	 * set.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f90(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f90 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
		_jspx_th_fmt_005fmessage_005f90.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f90.setParent(null);
		_jspx_th_fmt_005fmessage_005f90.setKey("AddAlert.notconfigured");
		_jspx_th_fmt_005fmessage_005f90.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f90.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f90.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f90.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
		return false;
	}

	/**
	 * Writes the settings.Mailserver text as the link opening the mail settings window.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f91(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f91 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
		_jspx_th_fmt_005fmessage_005f91.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f91.setParent(null);
		_jspx_th_fmt_005fmessage_005f91.setKey("settings.Mailserver");
		_jspx_th_fmt_005fmessage_005f91.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f91.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f91.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f91.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
		return false;
	}

	/**
	 * Writes the AddAlert.To text as the label of the SMS number input.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f92(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f92 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
		_jspx_th_fmt_005fmessage_005f92.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f92.setParent(null);
		_jspx_th_fmt_005fmessage_005f92.setKey("AddAlert.To");
		_jspx_th_fmt_005fmessage_005f92.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f92.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f92.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f92.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
		return false;
	}

	/**
	 * Writes the TellFriend.Message text as the label of the SMS text box.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f93(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f93 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
		_jspx_th_fmt_005fmessage_005f93.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f93.setParent(null);
		_jspx_th_fmt_005fmessage_005f93.setKey("TellFriend.Message");
		_jspx_th_fmt_005fmessage_005f93.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f93.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f93.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f93.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
		return false;
	}

	/**
	 * Writes the AddAlert.SelectArguments text for the empty first option of the SMS placeholder
	 * list.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f94(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f94 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
		_jspx_th_fmt_005fmessage_005f94.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f94.setParent(null);
		_jspx_th_fmt_005fmessage_005f94.setKey("AddAlert.SelectArguments");
		_jspx_th_fmt_005fmessage_005f94.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f94.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f94.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f94.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
		return false;
	}

	/**
	 * Writes the Source text for the $source SMS placeholder.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f95(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f95 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
		_jspx_th_fmt_005fmessage_005f95.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f95.setParent(null);
		_jspx_th_fmt_005fmessage_005f95.setKey("Source");
		_jspx_th_fmt_005fmessage_005f95.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f95.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f95.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f95.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
		return false;
	}

	/**
	 * Writes the AddAlert.Hostname text for the $hostname SMS placeholder.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f96(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f96 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
		_jspx_th_fmt_005fmessage_005f96.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f96.setParent(null);
		_jspx_th_fmt_005fmessage_005f96.setKey("AddAlert.Hostname");
		_jspx_th_fmt_005fmessage_005f96.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f96.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f96.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f96.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
		return false;
	}

	/**
	 * Writes the AddAlert.AlertName text for the $alertname SMS placeholder.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f97(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f97 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
		_jspx_th_fmt_005fmessage_005f97.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f97.setParent(null);
		_jspx_th_fmt_005fmessage_005f97.setKey("AddAlert.AlertName");
		_jspx_th_fmt_005fmessage_005f97.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f97.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f97.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f97.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
		return false;
	}

	/**
	 * Writes the CRITICALITY text for the $criticality SMS placeholder.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f98(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f98 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f98);
		_jspx_th_fmt_005fmessage_005f98.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f98.setParent(null);
		_jspx_th_fmt_005fmessage_005f98.setKey("CRITICALITY");
		_jspx_th_fmt_005fmessage_005f98.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f98.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f98.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f98);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f98.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f98);
		return false;
	}

	/**
	 * Writes the AddAlert.NoOfOccurances text for the $NoOfOccurances SMS placeholder.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f99(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f99 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f99);
		_jspx_th_fmt_005fmessage_005f99.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f99.setParent(null);
		_jspx_th_fmt_005fmessage_005f99.setKey("AddAlert.NoOfOccurances");
		_jspx_th_fmt_005fmessage_005f99.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f99.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f99.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f99);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f99.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f99);
		return false;
	}

	/**
	 * Writes the AddAlert.message text for the $message SMS placeholder.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f100(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f100 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f100);
		_jspx_th_fmt_005fmessage_005f100.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f100.setParent(null);
		_jspx_th_fmt_005fmessage_005f100.setKey("AddAlert.message");
		_jspx_th_fmt_005fmessage_005f100.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f100.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f100.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f100);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f100.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f100);
		return false;
	}

  /**
   * Writes the SmsServer.Head text, the first part of the SMS help heading.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f101(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("SmsServer.Head");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the SmsServer.Details text, directly after the heading text with no separator.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f102(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("SmsServer.Details");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the SmsServer.Port text before a configured SMS port.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f103(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("SmsServer.Port");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the AddAlert.SMSString1 text as the link to the SMS settings window when a port is set.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f104(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SMSString1");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the AddAlert.SMSServerNote text as the red note shown when no SMS port is set.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f105(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SMSServerNote");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the AddAlert.SMSNote1 text as the first general SMS help item.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f106(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SMSNote1");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the AddAlert.SmsNote text as the second general SMS help item.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f107(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SmsNote");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the EditAlert.ProgramDetails text into a run-program header that sits inside an HTML
   * comment.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f108(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("EditAlert.ProgramDetails");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the EditAlert.CurrentProgram text as the label of the read-only script name.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f109(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("EditAlert.CurrentProgram");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the EditAlert.Modify text as the link that switches to the upload row through
   * changeScript.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f110(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("EditAlert.Modify");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the AddAlert.Location text as the label of the script file input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f111(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.Location");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the WorkingHour.CancelButton text as the link that calls restoreScript to leave the
   * upload row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f112(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("WorkingHour.CancelButton");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the AddAlert.Arguments text as the label of the script arguments input.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f113(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.Arguments");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes ${scriptArgs} with the HTML escaping c:out applies by default; in add mode, or when no
   * script was found, the attribute is unset and nothing is written. Returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    OutTag outTag = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
    outTag.setPageContext(pageContext);
    outTag.setParent(null);
    outTag.setValue("${scriptArgs}");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE) {
      outTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
      return true;
    }
    outTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, outTag);
    return false;
  }

  /**
   * Writes the AddAlert.SelectArguments text for the empty first option of the script placeholder
   * list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f114(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("AddAlert.SelectArguments");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }

  /**
   * Writes the Source text for the $source script placeholder.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f115(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    MessageTag messageTag = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("Source");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageTag.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
      return true;
    }
    messageTag.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, messageTag);
    return false;
  }
  /**
   * Writes the AddAlert.Hostname text for the $hostname script placeholder.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f116(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_116 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_116);
    _jspx_th_fmt_message_116.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_116.setParent(null);
    _jspx_th_fmt_message_116.setKey("AddAlert.Hostname");
    _jspx_th_fmt_message_116.doStartTag();
    if (_jspx_th_fmt_message_116.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_116.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_116);
      return true;
    }
    _jspx_th_fmt_message_116.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_116);
    return false;
  }

  /**
   * Writes the CRITICALITY text for the $criticality script placeholder.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f117(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_117 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_117);
    _jspx_th_fmt_message_117.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_117.setParent(null);
    _jspx_th_fmt_message_117.setKey("CRITICALITY");
    _jspx_th_fmt_message_117.doStartTag();
    if (_jspx_th_fmt_message_117.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_117.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_117);
      return true;
    }
    _jspx_th_fmt_message_117.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_117);
    return false;
  }

  /**
   * Writes the EditAlert.ExecuteCustomScripts text as the heading of the run-program help box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f118(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_118 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_118);
    _jspx_th_fmt_message_118.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_118.setParent(null);
    _jspx_th_fmt_message_118.setKey("EditAlert.ExecuteCustomScripts");
    _jspx_th_fmt_message_118.doStartTag();
    if (_jspx_th_fmt_message_118.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_118.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_118);
      return true;
    }
    _jspx_th_fmt_message_118.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_118);
    return false;
  }

  /**
   * Writes the AddAlert.Location text as the bold term of the first help item.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f119(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_119 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_119);
    _jspx_th_fmt_message_119.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_119.setParent(null);
    _jspx_th_fmt_message_119.setKey("AddAlert.Location");
    _jspx_th_fmt_message_119.doStartTag();
    if (_jspx_th_fmt_message_119.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_119.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_119);
      return true;
    }
    _jspx_th_fmt_message_119.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_119);
    return false;
  }

  /**
   * Writes the AddAlert.LocationHelp text explaining that term.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f120(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_120 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_120);
    _jspx_th_fmt_message_120.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_120.setParent(null);
    _jspx_th_fmt_message_120.setKey("AddAlert.LocationHelp");
    _jspx_th_fmt_message_120.doStartTag();
    if (_jspx_th_fmt_message_120.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_120.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_120);
      return true;
    }
    _jspx_th_fmt_message_120.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_120);
    return false;
  }

  /**
   * Writes the AddAlert.Arguments text as the bold term of the second help item.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f121(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_121 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_121);
    _jspx_th_fmt_message_121.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_121.setParent(null);
    _jspx_th_fmt_message_121.setKey("AddAlert.Arguments");
    _jspx_th_fmt_message_121.doStartTag();
    if (_jspx_th_fmt_message_121.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_121.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_121);
      return true;
    }
    _jspx_th_fmt_message_121.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_121);
    return false;
  }

  /**
   * Writes the AddAlert.ArgumentsHelp text, followed by the nested placeholder list.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f122(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_122 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_122);
    _jspx_th_fmt_message_122.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_122.setParent(null);
    _jspx_th_fmt_message_122.setKey("AddAlert.ArgumentsHelp");
    _jspx_th_fmt_message_122.doStartTag();
    if (_jspx_th_fmt_message_122.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_122.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_122);
      return true;
    }
    _jspx_th_fmt_message_122.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_122);
    return false;
  }

  /**
   * Writes the SysLogViewer.Source text as the first placeholder term.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f123(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_123 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_123);
    _jspx_th_fmt_message_123.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_123.setParent(null);
    _jspx_th_fmt_message_123.setKey("SysLogViewer.Source");
    _jspx_th_fmt_message_123.doStartTag();
    if (_jspx_th_fmt_message_123.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_123.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_123);
      return true;
    }
    _jspx_th_fmt_message_123.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_123);
    return false;
  }

  /**
   * Writes the AddAlert.ArgumentsSource text describing that placeholder.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f124(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_124 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_124);
    _jspx_th_fmt_message_124.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_124.setParent(null);
    _jspx_th_fmt_message_124.setKey("AddAlert.ArgumentsSource");
    _jspx_th_fmt_message_124.doStartTag();
    if (_jspx_th_fmt_message_124.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_124.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_124);
      return true;
    }
    _jspx_th_fmt_message_124.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_124);
    return false;
  }

  /**
   * Writes the AddAlert.Hostname text as the second placeholder term.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f125(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_125 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_125);
    _jspx_th_fmt_message_125.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_125.setParent(null);
    _jspx_th_fmt_message_125.setKey("AddAlert.Hostname");
    _jspx_th_fmt_message_125.doStartTag();
    if (_jspx_th_fmt_message_125.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_125.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_125);
      return true;
    }
    _jspx_th_fmt_message_125.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_125);
    return false;
  }

  /**
   * Writes the AddAlert.ArgumentsHostName text describing it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f126(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_126 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_126);
    _jspx_th_fmt_message_126.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_126.setParent(null);
    _jspx_th_fmt_message_126.setKey("AddAlert.ArgumentsHostName");
    _jspx_th_fmt_message_126.doStartTag();
    if (_jspx_th_fmt_message_126.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_126.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_126);
      return true;
    }
    _jspx_th_fmt_message_126.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_126);
    return false;
  }

  /**
   * Writes the CRITICALITY text as the third placeholder term.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f127(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_127 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_127);
    _jspx_th_fmt_message_127.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_127.setParent(null);
    _jspx_th_fmt_message_127.setKey("CRITICALITY");
    _jspx_th_fmt_message_127.doStartTag();
    if (_jspx_th_fmt_message_127.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_127.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_127);
      return true;
    }
    _jspx_th_fmt_message_127.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_127);
    return false;
  }

  /**
   * Writes the AddAlert.ArgumentsCriticality text describing it.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f128(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_128 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_128);
    _jspx_th_fmt_message_128.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_128.setParent(null);
    _jspx_th_fmt_message_128.setKey("AddAlert.ArgumentsCriticality");
    _jspx_th_fmt_message_128.doStartTag();
    if (_jspx_th_fmt_message_128.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_128.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_128);
      return true;
    }
    _jspx_th_fmt_message_128.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_128);
    return false;
  }

  /**
   * Writes the AddAlert.ArgumentExtra text as the last help item.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f129(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_129 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_129);
    _jspx_th_fmt_message_129.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_129.setParent(null);
    _jspx_th_fmt_message_129.setKey("AddAlert.ArgumentExtra");
    _jspx_th_fmt_message_129.doStartTag();
    if (_jspx_th_fmt_message_129.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_129.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_129);
      return true;
    }
    _jspx_th_fmt_message_129.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_129);
    return false;
  }

  /**
   * Writes the EditAlert.SaveAlertProfile text as the value, and so the caption, of the submit
   * button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f130(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_130 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_130);
    _jspx_th_fmt_message_130.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_130.setParent(null);
    _jspx_th_fmt_message_130.setKey("EditAlert.SaveAlertProfile");
    _jspx_th_fmt_message_130.doStartTag();
    if (_jspx_th_fmt_message_130.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_130.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_130);
      return true;
    }
    _jspx_th_fmt_message_130.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_130);
    return false;
  }

  /**
   * Writes the WorkingHour.CancelButton text as the value of the reset button. Like every helper
   * here it returns true only when doEndTag returns SKIP_PAGE, and it releases the tag and calls
   * preDestroy on both paths.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f131(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_131 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
    _jspx_th_fmt_message_131.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_131.setParent(null);
    _jspx_th_fmt_message_131.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_131.doStartTag();
    if (_jspx_th_fmt_message_131.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_131.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
      return true;
    }
    _jspx_th_fmt_message_131.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
    return false;
  }
}
