package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

public final class ShowEditAlertPage_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private AnnotationProcessor _jsp_annotationprocessor;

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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n  <tbody><tr>\n    \n\n    <td valign=\"top\" id=\"alertInnerDiv\">\n    <!--right Table start-->\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n");

		boolean isDemoProperty = "true".equals(System.getProperty("demo"));
		String sysOsName = System.getProperty("os.name","").toUpperCase();
		int alertProSize = 0;
		Vector alertProfileVector = new Vector();
		alertProfileVector = (Vector)request.getAttribute("alertProfileVec"); 
		
        String [] typearr = {"Application","Security","System","Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Cron1","Authpriv","Ftp","Ntp","LogAudit",
                               "LogAlert","Cron2","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7","DNS","FileReplication","DirectoryService"};    
	    String [] sevarr = {"Error","Warning","Information","Success","Failure","Alert","Critical","Emergency", "Debug","Notice"};

        LinkedHashMap logType = new LinkedHashMap();
        List predefinedAlertsID = null;
        List predefinedAlerts   = null;
        List preAlertSeverity   = null;
        List preAlertType       = null;
        List preAlertMesg       = null;
        Map  mailAttributes = null;
        Map  smsAttributes = null;
        String mailId="";
        String smsNo="";
        String smsDesc="";
        String mail_subject="";
        String mail_desc="";
        String alertType="Popup";
        String smsalertType="Popup";
        String scriptLocation="";
        String scriptArgs="";
        String disp     = "none";
        String Sdisp    = "none";
        String dispCls  = "innerunselected bluelink";
        String smsDC	= "innerunselected bluelink";
        String mailDisp = "none";
        String mailDispCls = "innerselected";
        String chgProgRow = "hide";
        String chgScrRow = " ";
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
        Long[] ltype=null;
        String criticality=null;
        Integer occurrances=null;
        Integer interval=null;
        int timeint =0;
        String hname=null;
        String[] sev=null;
		int sevCount = 0;
		String evtID = "";
		String include = "";
		String exclude = "";

		String hostCheck = "checked";
		String groupCheck = "";
		String hostClass = "";
		String groupClass = "hide";
		String sevRdButton = "checked";
		String evtRdButton = "";
		String sevRdButtonCls = "selectedGray";
		String evtRdButtonCls = "";
		String sevRowClass = " ";
		String mesRowClass = " ";
		String evtRowClass = "hide";
		String alertMsgType = "Basic";
		String show = "Advance";
		int lvalue = 0;

        
        boolean isAS400 = false;
        String as400Sev = null;
        String msgId = "";
        String jobName = "";
        try {
        	predefinedAlertsID    = new ArrayList();
        	predefinedAlerts      = new ArrayList();
			preAlertSeverity      = new ArrayList();
			preAlertType          = new ArrayList();
			preAlertMesg          = new ArrayList();
			DOgrouplist  = new ArrayList();
			DOgroupIDlist  = new ArrayList();
			DOhostlist  = new ArrayList();
			DOhostIDlist  = new ArrayList();
			Long nid=new Long(request.getParameter("NOTIFID"));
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
			Join prejoin1 = new Join("NotificationType","NotfnConfiguration",new String[] {"NOTIFID"},new String[] {"NOTIFID"},1);
			Join prejoin2 = new Join("NotificationType","LACriteria",new String[] {"NOTIFID"},new String[] {"CRIT_ID"},1);
			Join prejoin3 = new Join("LACriteria","LACriteria2Expressions",new String[] {"CRIT_ID"},new String[] {"CRIT_ID"},2);
			Join prejoin4 = new Join("LACriteria2Expressions","LAExpression",new String[] {"EXP_ID"},new String[] {"EXP_ID"},2);
			Join prejoin5 = new Join("NotificationType","HostNotification",new String[] {"NOTIFID"},new String[] {"NOTIFID"},1);
			Join prejoin6 = new Join("HostNotification","Hosts",new String[] {"HOSTID"},new String[] {"HOST_ID"},1);
        	Join prejoin7 = new Join("NotificationType","HostGroupNotification",new String[] {"NOTIFID"},new String[] {"NOTIFID"},1);
			Join prejoin8 = new Join("HostGroupNotification","HostGroup",new String[] {"GROUPID"},new String[] {"ID"},1);
			Join prejoin9 = new Join("LACriteria","ScriptDetails",new String[] {"CRIT_ID"},new String[] {"NOTIFID"},1);
			Join prejoin10 = new Join("NotificationType","NotfnConfigurationSms",new String[] {"NOTIFID"},new String[] {"NOTIFID"},1);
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
			Criteria precri = new Criteria(new Column("NotificationType","NOTIFID"),nid,0);
			presql.setCriteria(precri);
			DataObject predoo = DataAccess.get(presql);
			
			Iterator hgIt = predoo.getRows("HostGroup");
			while (hgIt.hasNext()) {
				Row hgRow = (Row) hgIt.next();
				DOgrouplist.add(hgRow.get("NAME"));
				DOgroupIDlist.add(hgRow.get("ID"));
			}
			Iterator hIt = predoo.getRows("Hosts");
			while (hIt.hasNext()) {
				Row hRow = (Row) hIt.next();
				DOhostlist.add(hRow.get("HOST_NAME"));
				DOhostIDlist.add(hRow.get("HOST_ID"));
			}

			// the log type is stored as two-digit groups packed into one number
			Long tempLogtype=(Long)predoo.getFirstValue("NotificationType","TYPE");
			long temp=tempLogtype;
			if(temp==-1){
				isAS400 = true;
			}else{
				long temp1 = 0L;
				int len = tempLogtype.toString().length();
				len = len%2==1 ? len/2+1 : len/2;
				int noOfElements = temp==(255L) ? 1 : (temp >= 100L ? len : 1);
				ltype = new Long[noOfElements];
				if(noOfElements==1){
					ltype[0]=new Long(temp);
				}else{
					for(int i=0;i<noOfElements;i++){
						 temp1 = temp%100;
						 temp = temp/100;
						 ltype[i]=new Long(temp1);
					}
				}
			}
			pageContext.setAttribute("isAS400",Boolean.valueOf(isAS400));

			criticality =(String)predoo.getFirstValue("NotificationType","CRITICALITY");
			occurrances =(Integer)predoo.getFirstValue("NotificationType","NOOFOCCURRENCE");
			interval =(Integer)predoo.getFirstValue("NotificationType","NOTIFINTERVAL");
			timeint =interval.intValue()/60;
			hname=(String)predoo.getFirstValue("LACriteria","CRITERIA_NAME");
			Iterator itr=predoo.getRows("LAExpression");
			String colName = null;
			sev = new String[5];
			while(itr.hasNext()){
				Row rw=(Row)itr.next();
				colName = (String)rw.get("COLUMN_NAME");
				if("SEVERITY".equals(colName)){
					sev[sevCount++]=(String)rw.get("VALUE");
				}else if("EVENTID".equals(colName)){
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
					if(alertMsgType.equals("Advance")){
						show="Basic";
					}
				}else if(colName.equals("SOURCE")){
					source = (String) rw.get("VALUE");
				}else if(colName.equals("USERNAME")){
					userName = (String) rw.get("VALUE");
				}else if(colName.equals("AS400SEVERITY")){
					as400Sev = (String) rw.get("VALUE");
				}else if(colName.equals("MESSAGEID")){
					msgId = (String) rw.get("VALUE");
				}else if(colName.equals("JOBNAME")){
					jobName = (String) rw.get("VALUE");
				}
				else{
					String mes = (String)rw.get("VALUE");
					if(mes.indexOf("|")>= 0){
						include = mes.substring(0,mes.indexOf("|"));
						exclude = mes.substring(mes.indexOf("|")+1);
					}else{
						include = mes;
					}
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
			pageContext.setAttribute("showType",show);
			try{
		        mailId=(String)predoo.getFirstValue("NotfnConfiguration","MAILID");	
		       mail_subject=(String)predoo.getFirstValue("NotfnConfiguration","MAIL_SUBJECT");	
		       mail_desc=(String)predoo.getFirstValue("NotfnConfiguration","MAIL_DESCRIPTION");	
		       mailDisp = "";
		   }
		    catch(Exception e)
            	    {
                 System.out.println("Exception while fetching the mailId:"+e);
            	    }
		    try
		    {
		        smsNo=(String)predoo.getFirstValue("NotfnConfigurationSms","SMSID");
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
		    try
		    {
		        scriptLocation=(String)predoo.getFirstValue("ScriptDetails","LOCATION");	
		        scriptArgs=(String)predoo.getFirstValue("ScriptDetails","ARGUMENTS");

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
		        chgProgRow = "";
		        chgScrRow = "hide";
		    }
		    catch(Exception e){
                 System.out.println("Exception while fetching the systemcommand details:"+e);
            	}
		    if(mailDisp == "none" && disp == "none" && Sdisp == "none")
		    {
		        mailDisp="";
		        mailDispCls="innerselected";
		        dispCls="innerunselected bluelink";
		        smsDC="innerunselected bluelink";
		    }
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
            lvalue = ((Integer)row.get("LVALUE")).intValue();
            winTypeValues.add((Integer)row.get("LVALUE"));
            logType.put(String.valueOf(lvalue),(String)row.get("LTYPE"));
        }

        for(int i  = 2; i < (typearr.length - 3); i++){
        	logType.put(String.valueOf(i),typearr[i]);	
        }
		}catch (DataAccessException dExp){
				dExp.printStackTrace();
		}

		String status="disabled";
        
        if(request.isUserInRole("manageAlerts"))
        {
            status="";
        }

      out.write("\n\n<META content=\"MSHTML 5.00.3502.5390\" name=GENERATOR>\n\n</HEAD>\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n\n");

    for(int i=0;i<winTypeList.size();i++){

      out.write("\n\t<script>\n\t\twinLog.push(\"");
      out.print(winTypeList.get(i));
      out.write("\");\n\t\twinLogVal.push(\"");
      out.print(winTypeValues.get(i));
      out.write("\");\n\t</script>\n\t");

	}
    
      out.write("\n\n<form name=\"add_alert\" action=\"addAlertForm.do\"  method=\"post\" enctype=\"multipart/form-data\">\n\n<input type=\"hidden\" id=\"sysOsName\" name=\"saysOsName\" value=\"");
      out.print(sysOsName);
      out.write("\">\n<input type=\"hidden\" id=\"isDemo\" name=\"isDemo\" value=\"");
      out.print(isDemoProperty);
      out.write("\">\n<input type=\"hidden\" id=\"isAS400\" name=\"isAS400\" value=\"");
      out.print(isAS400);
      out.write("\">\n\t");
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
					
	for(int i = 0; i < DOhostIDlist.size(); i++){
		hostsb.append(DOhostIDlist.get(i)+",");
	}
	String hIds = hostsb.toString();
					
	StringBuffer groupsb = new StringBuffer();
	for(int i = 0; i < DOgroupIDlist.size(); i++){
		groupsb.append(DOgroupIDlist.get(i)+",");
	}
	String gIds = groupsb.toString();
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
      out.print( alertMsgType);
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"hiddenField\">\n\t<input type=\"HIDDEN\" name=\"notifId\" value=\"");
      out.print(request.getParameter("NOTIFID"));
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"preAlertId\" value=\"1\">\n\t<input type=\"HIDDEN\" name=\"preType\" value=\"7\">\n\t<input type=\"HIDDEN\" name=\"preAlertSelected\" value=\"false\">\n\t<input type=\"HIDDEN\" name=\"compAlertSelected\" value=\"0\">\n\t<input type=\"HIDDEN\" name=\"check\" value=\"settings\">\n\t<input type=\"HIDDEN\" name=\"severity\">\n\t<input type=\"HIDDEN\" name=\"logType\">\n\t<input type=\"HIDDEN\" name=\"hostID\" value=\"");
      out.print(hIds);
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"scriptLocation\" id=\"scriptLocation\">\n\t<input type=\"HIDDEN\" name=\"groupID\" value=\"");
      out.print(gIds);
      out.write("\">\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <!--tr> \n\t<td>\n\t\t<table width=\"99%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-top: 5px;margin-top: 5px\">\n          \t<tr> \n           \t <td><h1>");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</h1></td>\n          \t</tr>\n\t\t</table>\n\t</td>\n    </tr-->\n\n    <tr> \n   \t<td valign=\"top\" class=\"leftBox\" id=\"alertLeftPageId\">\n\t    <!--left Table start-->\n\t\t");
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');

String generatedTime = null;

      out.write("\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction confirmDelete()\n{\n    if (confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\"))\n\t{\n\t    return true\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n</script>\n\n");
      out.write('\n');
      out.write('\n');


boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
boolean isDemoMode = "true".equals(System.getProperty("demo"));

isAdminServer = isDemoMode ? "true".equals( (String) session.getAttribute("isAdminServer")) : isAdminServer ;
pageContext.setAttribute("isAdminServer", Boolean.valueOf(isAdminServer));
pageContext.setAttribute("isDemo", Boolean.valueOf(isDemoMode));

String colspan="7";
if(isAdminServer){
	colspan="4";
}

Vector profileVec = new Vector();

HashMap nameMap = new HashMap();
ArrayList hostlist = null;
ArrayList grouplist = null;
HashMap hostMap = new HashMap();
HashMap mailMap = new HashMap();
HashMap typeMap = new HashMap();
HashMap statusMap = new HashMap();
ArrayList nIdlist = new ArrayList();

			try{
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
				sql.addJoin(new Join(nctTable, unctTable, ntId, ntId, 2));
				sql.addJoin(new Join(nctTable, ntTable, ntId, ntId, 2));
				sql.addJoin(new Join(nctTable, hnTable, ntId, ntId, 1));
				sql.addJoin(new Join(hnTable, hTable, hId, h_Id, 1));
				sql.addJoin(new Join(nctTable, hgnTable, ntId, ntId, 1));
				sql.addJoin(new Join(hgnTable, hgTable, gId, Id, 1));
				Criteria crit = null;
				if(!"Administrator".equalsIgnoreCase(userType) && EAService.showPremiumFeatures()){
					crit = new Criteria(new Column("UserToNotificationType","USER_ID"), userID, 0);
				}
				if(isAdminServer){
					String cId = request.getParameter("collectorSelected");
					Long CID = cId==null?(Long)request.getSession().getAttribute("CID"):Long.valueOf(cId);
					if(CID != null){
						if(crit==null){
							crit = AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID");
						}else{
							crit = crit.and(AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID"));
						}
						crit = crit.or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID"));
					}
				}
				if(crit != null){
					sql.setCriteria(crit);
				}

				DataObject alertDO = DataAccess.get(sql);

				Long notId;
				String notfName="";

				Iterator ntIt = alertDO.getRows("NotificationType");
				while(ntIt.hasNext()){
					Row ntRow = (Row)ntIt.next();
					notId = (Long)ntRow.get("NOTIFID");
					notfName = (String)ntRow.get("NOTIFNAME");
					nIdlist.add(notId);
					typeMap.put(notId, (Long)ntRow.get("TYPE"));
					statusMap.put(notId, (Integer)ntRow.get("STATUS"));

					hostlist = new ArrayList();
					grouplist = new ArrayList();

					Iterator hnIt = alertDO.getRows("HostNotification",new Criteria(new Column("HostNotification", "NOTIFID"), notId, 0));
					while(hnIt.hasNext()){
						Row hnRow = (Row)hnIt.next();
						Iterator hIt = alertDO.getRows("Hosts",new Criteria(new Column("Hosts","HOST_ID"), (Long)hnRow.get("HOSTID"), 0));
						while(hIt.hasNext()){
							Row hRow = (Row)hIt.next();
							String hostName = (String)hRow.get("HOST_NAME");
							if((hostName == null) && (!"".equals(hostName))){
								continue;
							}
							hostlist.add(hostName);
						}
					}

					Iterator hgnIt = alertDO.getRows("HostGroupNotification",new Criteria(new Column("HostGroupNotification", "NOTIFID"), notId, 0));
					while(hgnIt.hasNext()){
						Row hgnRow = (Row)hgnIt.next();
						Iterator hgIt = alertDO.getRows("HostGroup",new Criteria(new Column("HostGroup","ID"), (Long)hgnRow.get("GROUPID"), 0));
						while(hgIt.hasNext()){
							Row hgRow = (Row)hgIt.next();
							String groupName = (String)hgRow.get("NAME");
							if((groupName == null) && (!"".equals(groupName))){
								continue;
							}
							hostlist.add(groupName);
						}
					}

					nameMap.put(notId, notfName);
					hostlist.addAll(grouplist);
					hostMap.put(notId, hostlist);

					Row nctRow = alertDO.getRow("NotfnConfigType",new Criteria(new Column("NotfnConfigType", "NOTIFID"), notId, 0));
					mailMap.put(notId, (String)nctRow.get("NOTIFTYPE"));

				}
			}catch(Exception e){
			}

		request.getParameter("source");
		request.getParameter("module");
		String urlType = request.getParameter("url");
		String alertPage = "dash";
		Long selNID = null;

		if(request.getParameter("value") != null){
			selNID = new Long(request.getParameter("value"));			
		}else if(request.getParameter("NOTIFID") != null){
			selNID = new Long(request.getParameter("NOTIFID"));
			
		}

		if(urlType != null && urlType.equals("alertnotification")){
			alertPage = "profile";
		}

      out.write("\n\n<input type=\"hidden\" name=\"noalertprofileadded\" id='noalertprofileadded' value='no'>\n<div id=\"alertProfileListId\" class=\"leftBoxInner\">\n\n\t\t\t\t<div>\n\t\t\t\t\t<span  onclick=\"showAllAlertProfiles()\" class=\"cursorPointer commonTitle\">");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t");
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t\t</div>\n\t\t\n\t");
      out.write("<!-- $Id$ -->\n\n\n\n\n");

HashMap alertCount = new HashMap();

      out.write('\n');
      out.write('\n');
      if (_jspx_meth_g_005fdata_005f0(_jspx_page_context))
        return;
      out.write(" \n\t\t  ");

 	TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
	_jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
	_jspx_th_table_005ftable_005f0.setParent(null);
	_jspx_th_table_005ftable_005f0.setDataSource("alert_count_details_sys");
	int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
	if (_jspx_eval_table_005ftable_005f0 != Tag.SKIP_BODY) {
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
		RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
		START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
		END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
		COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
		ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
		USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
		ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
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
									if (_jspx_meth_c_005fset_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_table_005fcell_005f0, _jspx_page_context))
										return;
									int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
									VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.popBody();
								}
							}
							if (_jspx_th_table_005fcell_005f0.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th_table_005fcell_005f0.release();
								AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
								return;
							}
							_jspx_th_table_005fcell_005f0.release();
							AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
							out.write(" \n              \t");

							CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
							_jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
							_jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f0);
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
if(nIdlist.size() > 15 && nIdlist != null){
      out.write(" class=\"alertAutoScroll\" ");
}
      out.write(' ');
      out.write('>');
      out.write("\n\t<table  align=\"center\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" id=\"alrt\" style=\"display:\">\n\n\t");
if(nIdlist != null){
	for(int i = 0; i < nIdlist.size();i++)
	{
		Long nId = (Long)nIdlist.get(i);
		String nName = (String)nameMap.get(nId);
		int pstatus = (Integer)statusMap.get(nId);
		pageContext.setAttribute("status", Integer.valueOf(pstatus));
		
		String alertShowName = nName;
	
      out.write("\n\t\t\t<tr class=\"alertprof\" id=\"profileNo_");
      out.print(nId);
      out.write("\" > \n\t\t\t");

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
		Object hits = alertCount.get(nId);
		if(hits == null){
			hits = "0";
		}
		
      out.write("\n\n\t\t\t<td nowrap=\"nowrap\" class=\"cursorPointer\" title=\"");
      out.print(nName);
      out.write("\" onclick=\"alertprofchange('/event/index2.do?url=alertAudit&completeData=true&notiConfName=");
      out.print(URLEncoder.encode(nName,"utf-8"));
      out.write("&value=");
      out.print(nId);
      out.write("&next=showAlertProfile&&PAGE_NUMBER=1&uniqueId=&tab=alert')\" >\n\t\t\t\t<div class=\"txt_truncate\">\n\t\t\t\t\t<div class=\"text_truncate\">\n\t\t\t\t\t\t");
      out.print(alertShowName);
      out.write("&nbsp;(");
      out.print(hits);
      out.write(")</div>\n\t\t\t\t\t<div class=\"left_action\">\n\t\t\t\n\n\t\t\t");

			String mailtype = (String)mailMap.get(nId);
			
      out.write("\n\t\t\t");
      // c:if: enable/disable, edit and delete links when not on the admin server
      IfTag _jspx_th_c_005fif_005f1 = new IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(null);
      _jspx_th_c_005fif_005f1.setTest("${isAdminServer == false}");
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          PresentTag _jspx_th_logic_005fpresent_005f1 = new PresentTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f1);
          _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_c_005fif_005f1);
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
request.setAttribute("alertProfileVec",profileVec);
      out.write("\n\t\n\t");
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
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
 String alertProfName = SaUtil.getDecodedString(request,"ALERT_NAME"); 
			if(alertProfName != null){
      out.write("\n\t\t\t\t\t<strong>");
      out.print(alertProfName);
      out.write("</strong>\n\t\t\t\t\t<input type=\"HIDDEN\" name=\"nname\" value=\"");
      out.print(alertProfName);
      out.write("\" >\n\t\t\t\t\t<input type=\"HIDDEN\" name=\"operation\" value=\"edit\">\n\t\t\t");
}else{
      out.write("\n\t\t\t\t\t<input type=\"text\" name=\"nname\" value=\"\" >\n\t\t\t\t\t<input type=\"HIDDEN\" name=\"operation\" value=\"add\">\n\t\t\t");
 }
      out.write("\t\n\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t\t\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-bottom:8px\">\n\t\t\t<tr>\n\t\t\t<td width=\"120\">");
      if (_jspx_meth_fmt_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td align=\"left\" style=\"padding:6px;\">\n\t\t\t\t<select style=\"width: 200\" name=\"criticality\" size=\"1\" class=\"selectstyle\" onChange=\"document.getElementById('critImage').className=this.value\">\n\t\t\t");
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
      out.write("\t\n\t\t\t</select>\n\t\t\t<img id=\"critImage\" class='");
      out.print(criticality);
      out.write("' src=\"images/spacer.gif\" align=\"absmiddle\">\n\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"3\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t<td class=\"brownBdrThick\">\n\t\t\t<div>");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</div>\n\t\t\t");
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
          _jspx_th_c_005fwhen_005f3.setTest("${!isAS400}");
          int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
          if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t<!--------------LogType Starts------------------->\n\n\t\t<table id=\"LogTypeRow\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tbody id=\"LogTypeRowid\">\n\t\t\t<input type=\"HIDDEN\" name=\"LogTypeCount\" id=\"LogTypeCount\" value='");
              out.print(ltype.length);
              out.write("' >\n\t\t\t\n\t\t");
              ltypeValues = new ArrayList(ltype.length);
					for(int j=0;j<ltype.length;j++){ // logtype
              out.write("\n\t\t\t<tr id=\"LogType");
              out.print(j);
              out.write("\">\n\t\t");
 if(j == 0){
              out.write("\n\n\t\t\t<td style=\"padding-right:6px;\" width=\"160\" align=\"right\" nowrap=\"nowrap\" >");
              if (_jspx_meth_fmt_005fmessage_005f37((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t<td class=\"selectedGray\" style=\"padding:5px;\">\n\t\t\t\t<select style=\"width: 200\" name=\"Type0\" id=\"Type0\" size=\"1\" class=\"selectStyle\" onChange=\"checkAny('LogTypeRowid','LogTypeCount','LogType','Type', winLog, winLogVal)\">\n\t\t\t");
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
				String strType = null;
				int i;
				// options are listed in the order 0-2, 27..lvalue, 3-26
 for(i = 0 ;i <3 ;i++){
							strType = (String)logType.get(String.valueOf(i));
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
						ltypeValues.add(Integer.valueOf(ltype[j].intValue()));
              out.write("\n\t\t\t</select>\n\t\t</td>\n ");
 if(j == 0){
              out.write("\n\t\t       \n\t\t    ");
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
              out.write(" </label>\n\t\t</span>\n\t</td>\n\t<td >&nbsp;</td>\t\n\t<td>\n\t</tr>\n</table>\n<!--EventLog/Sevrity radio selection ends-->\n<!--SeverityCriteria Starts--> \n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"severityRow\" class=\"");
              out.print(sevRowClass);
              out.write("\">\n\t<tbody id=\"severityRowid\">\n         <input type=\"HIDDEN\" name=\"severityCount\" id=\"severityCount\" value='");
              out.print(sevCount);
              out.write("' >\n\t");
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
				stypeValues.add(sev[j]);
              out.write("\n\t\t\t\tdocument.getElementById('sev').className = '';//No I18N\n\t\t\t\tdocument.getElementById('evt').className = 'selectedGray';//No I18N\n\t\t</select>\n\t\t</td>\n\t ");
 if(j == 0){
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
              out.write("\n\t</td>\n    \t</tr>\n\t</tbody>\n     </table> \n\n     <!--SeverityCriteria ends--> \n     <!--EventId Box starts--> \n<table width=\"100%\" id=\"evtRow\" class=\"");
              out.print(evtRowClass);
              out.write("\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t     <tr > \n\t\t     <td style=\"width:160px;\" align=\"right\" nowrap=\"nowrap\">");
              if (_jspx_meth_fmt_005fmessage_005f59((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              out.write(" : </td>\n\t\t     <td style=\"padding-left:5px;\" align=\"left\">\n\t\t\t    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\"padding: 5px;\" class=\"selectedGray\">\n\t\t\t<tr>\n\t\t  <td>\n\t\t    <input ");
              out.print(status);
              out.write(" name=\"evtId\" class=\"txtbox\" value=\"");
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
      out.print(timeint);
      out.write("\"> \n\t    ");
      if (_jspx_meth_fmt_005fmessage_005f73(_jspx_page_context))
        return;
      out.write("\n    </tr>\n</table>\n<!-Numberofoccurrences & within ends-->");
      out.write("\n\n</td>\n  </tr>\n</table>\n<!--LogMessage include,exclude and eventource ends-->\n\t</td>\n\t</tr>\n\t</table>\n\t<!--notify by radio boxes starts-->\n<table class=\"alertTab\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" style=\"margin-top: 10px;\">\n\t<tr>\n\t\t\t<input type=\"hidden\" value=\"advance\" id=\"FilterType\" name=\"FilterType\"/>\n\t\t\t<td width=\"1%\" nowrap class=\"innerbotline\">");
      if (_jspx_meth_fmt_005fmessage_005f74(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td id=\"app114\" nowrap=\"nowrap\" align=\"center\" width=\"4%\" style=\"margin: 0px; padding: 2px 10px 0px; cursor: pointer;\" class=\"");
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
      out.print(mailDisp);
      out.write("\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr class=\"bodytext\">\n\t\t\t<td valign=\"top\" style=\"padding:0px 0px 0px 15px\">\n\t\t\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t<!--tr> ");
							out.write("\n\t\t\t\t\t<th colspan=\"2\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f78(_jspx_page_context))
        return;
      out.write("</th>\n\t\t\t\t\t</tr-->\n\t\t\t\t\t<tr> \n\t\t\t\t\t\t<td width=\"5%\" style=\"padding-right:6px;\" nowrap=\"nowrap\" align=\"right\" height=\"28\">");
      if (_jspx_meth_fmt_005fmessage_005f79(_jspx_page_context))
        return;
      out.write(": </td>\n\t\t\t\t\t\t<td style=\"padding-left:5px;\"> \n\t\t\t\t\t\t\t<input name=\"toAddress\" type=\"text\" value=\"");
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

	 mailAttributes=SaUtil.getMailAttributes();
	 String serverName="";
	 String serverPort="25";
	  if ( mailAttributes != null){
	 serverName=(String)mailAttributes.get("SmtpServer");
	 serverPort=(String)mailAttributes.get("SmtpServerPort");
	  }
	  if(request.isUserInRole("mailSettings")){  
		
      out.write("\n      <!--table width=\"95%\" align=\"center\" style=\"margin-bottom:10px;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"helpYellowBg\"-->\n\t\t  <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\" class=\"helpYellowBg\" >\n\t      <tbody><tr>\n\t\t\t      <td style=\"padding: 5px 0px 0px 5px;\"><img border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\" class=\"tipsIcon\"/> ");
      if (_jspx_meth_fmt_005fmessage_005f86(_jspx_page_context))
        return;
      out.write("</td>\n\t\t      </tr>\n\t\t      <tr>\n\t\t\t      <td valign=\"top\" style=\"padding: 5px;\"><div class=\"helpInnerBg\" style=\"padding: 5px;\">\n\t\t\t\t\t      <ul class=\"helpList\">\n\t\t\t\t\t\t      ");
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
      out.print(disp);
      out.write("\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr class=\"bodytext\">\n\t\t<td align=\"center\" valign=\"top\" nowrap>\n\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\n\t\t\t\t\t<input type=\"HIDDEN\" name=\"scriptChange\"\n\t\t\t\t\tvalue=\"false\">\n\t\t\t\t\t<!--tr>\n\t\t\t\t\t<th colspan=\"3\"> ");
      if (_jspx_meth_fmt_005fmessage_005f108(_jspx_page_context))
        return;
      out.write("</th>\n\t\t\t\t\t</tr-->\n\t\t\t\t\t<tr name=\"currScriptRow\" id=\"currScriptRow\" class=\"");
      out.print(chgProgRow);
      out.write("\">\n\t\t\t\t\t\t<td width=\"5%\" align=\"right\" nowrap style=\"padding-top:5px;padding-right:6px;\">");
      if (_jspx_meth_fmt_005fmessage_005f109(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td style=\"padding-top:5px;\"><input name=\"currScript\" id=\"currScript\" style=\"width:210px;\" readOnly class=\"txtBoxDisabled\"  value=\"");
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
      out.print(scriptArgs);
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
      out.print(status);
      out.write(" name=\"B1\" type=\"submit\" class=\"defaultbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f130(_jspx_page_context))
        return;
      out.write("\" onclick=\"return checkValues()\">\n\t\t<input name=\"B2\" type=\"reset\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f131(_jspx_page_context))
        return;
      out.write("\" onClick=\"javascript:changeTab('/event/alertnotification.do?',5,6,'alertTab');\"> \n            </td>\n          </tr>\n</table>\n<!--------Buttton ends---------->\n");
      out.write("\n\t<input type=\"HIDDEN\" name=\"alertType\" value=\"");
      out.print(alertType);
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"smsalertType\" value=\"");
      out.print(smsalertType);
      out.write("\">\n\t<input type=\"HIDDEN\" name=\"hippaAlert\" value=\"false\">\n\t<input type=\"HIDDEN\" name=\"glbaAlert\" value=\"false\">\n\t<input type=\"HIDDEN\" name=\"soxAlert\" value=\"false\">\n\n\t</td></tr></table>\n</form>\n");
      out.write("\n</BODY>\n<script>\n\tvar selected = \"");
      out.print(alertMsgType);
      out.write("\";\n\tif(selected == \"Advance\")\n\t{\n\t\tdocument.getElementById('includeAllAny').className='';\n\t\tdocument.getElementById('excludeAllAny').className='';\n\t\tdocument.getElementById('includeClass').className='selectedGray';\n\t\tdocument.getElementById('excludeClass').className='selectedGray';\n\t}\n</script>\n</HTML>\n\n      <!--right Table end-->\n</td>\n  </tr>\n</tbody></table>\n<script>\nif($('isAS400').value == 'true') {\n\ttoggleSwipe('111','crit')//No I18N\n}\n</script>\n</form>\n</BODY>\n</HTML>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
