package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.TableDatasetModel;
import com.adventnet.la.TableTag;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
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

import net.sourceforge.jtds.jdbc.ClobImpl;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

/**
 * Generated JSP servlet for the alert audit page. The service method builds
 * the alert profile list, the alert audit table and its page navigation.
 */
public final class SAAlertAudit_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static List rangeList = Arrays.asList(new Integer[]{5,10,20,25,50,75,100,150,200});
  private static List columnList = Arrays.asList(new String[]{"NOTIFIEDTIME","HOST_NAME","CRITICALITY","STATUS","MESSAGE"});

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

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

      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write('\n');

    	boolean isAdminServerCheck = "true".equals(System.getProperty("isAdminServer"));
        boolean isDemoCheck = "true".equals(System.getProperty("demo"));
        isAdminServerCheck = isDemoCheck?"true".equals((String) session.getAttribute("isAdminServer")):isAdminServerCheck;
        pageContext.setAttribute("isAdminServer",Boolean.valueOf(isAdminServerCheck));


    		ArrayList alertProfileList = new ArrayList();
   try
   {

                Long userID = (Long) request.getSession().getAttribute("USERID");
                String userType = (String) request.getSession().getAttribute("USER_TYPE");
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
                sql.addJoin(new Join(nctTable, unctTable, ntId, ntId, 2));
                sql.addJoin(new Join(nctTable, ntTable, ntId, ntId, 2));
                sql.addJoin(new Join(nctTable, hnTable, ntId, ntId, 1));
                sql.addJoin(new Join(hnTable, hTable, hId, h_Id, 1));
                sql.addJoin(new Join(nctTable, hgnTable, ntId, ntId, 1));
                sql.addJoin(new Join(hgnTable, hgTable, gId, Id, 1));


                Criteria crit = null;

                if (!("Administrator".equalsIgnoreCase(userType)) && EAService.showPremiumFeatures() )   {
                    crit = new Criteria( new Column( "UserToNotificationType","USER_ID"), userID, 0);
                }

                if (isAdminServerCheck) {

                    if (!("Administrator".equalsIgnoreCase(userType))) {
                        crit = new Criteria(new Column("UserToNotificationType", "USER_ID"), userID, 0);
                    } else {
                        String cId = request.getParameter("collectorSelected");
                        Long CID = (cId == null) ? (Long) request.getSession().getAttribute("CID") : new Long(cId);
                        if (CID != null) {
                            if (crit == null) {
                                crit = AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID");
                            } else {
                                crit = (crit).and(AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID"));
                            }
                            crit = crit.or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID"));
                        }
                    }

                }


                if (crit != null) {
                    sql.setCriteria(crit);
                }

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

                for (Iterator ntIt = alertDO.getRows("NotificationType"); ntIt.hasNext();) {
                    Row ntRow = (Row) ntIt.next();
                    notId = (Long) ntRow.get("NOTIFID");
                    notfName = (String) ntRow.get("NOTIFNAME");
                    alertProfileList.add(notId);
                    typeMap.put(notId, (Long) ntRow.get("TYPE"));
		    statusMap.put(notId, (Integer) ntRow.get("STATUS"));
                    hostlist = new ArrayList();
                    grouplist = new ArrayList();
                    for (Iterator hnIt = alertDO.getRows("HostNotification", new Criteria(new Column("HostNotification", "NOTIFID"), notId, 0)); hnIt.hasNext();) {
                        Row hnRow = (Row) hnIt.next();
                        for (Iterator hIt = alertDO.getRows("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), (Long) hnRow.get("HOSTID"), 0)); hIt.hasNext();) {
                            Row hRow = (Row) hIt.next();
                            String hostName = (String) hRow.get("HOST_NAME");
                            if (hostName != null || "".equals(hostName)) {
                                hostlist.add(hostName);
                            }
                        }
                    }

                    for (Iterator hgnIt = alertDO.getRows("HostGroupNotification", new Criteria(new Column("HostGroupNotification", "NOTIFID"), notId, 0)); hgnIt.hasNext();) {
                        Row hgnRow = (Row) hgnIt.next();
                        for (Iterator hgIt = alertDO.getRows("HostGroup", new Criteria(new Column("HostGroup", "ID"), (Long) hgnRow.get("GROUPID"), 0)); hgIt.hasNext();) {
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
                    Row nctRow = alertDO.getRow("NotfnConfigType", new Criteria(new Column("NotfnConfigType", "NOTIFID"), notId, 0));
                    mailMap.put(notId, (String) nctRow.get("NOTIFTYPE"));
                }
            }
            catch (Exception e) {}
  int profCount = alertProfileList.size();
  if(profCount!=0) { 
	Long totalCount = -1L;
	String generatedTime1=null;
	String message=null;

	out.write("\n\n\n");

	String notiTitle = request.getParameter("notiConfName");
	String notiTitle1="";
	String notiTitle2="";

	String rbbName = "SAAlertAudit_All"; 		// No I18N
	String countRbbName = "SAAlertAudit_All_Count"; // No I18N

	String i18nKey = ""; //NO I18N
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
		String baseurl = "./index2.do?url=alertAudit&";

		String[] arr = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","completeData","orderBy","mode","url"};
		List list = Arrays.asList(arr);
		Enumeration it =request.getParameterNames();
		StringBuffer parameterBuffer = new StringBuffer(baseurl);
		parameterBuffer.append("completeData=true&");
		while ( it.hasMoreElements() )
		{
			String header = (String) it.nextElement();       
			if( !list.contains( header ) )
			{
				parameterBuffer.append(header).append("=");
				String val = request.getParameter(header);
				if("notiConfName".equals(header))
				{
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
  TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f0);
  _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
  _jspx_th_g_005fdata_005f0.setParent(null);
  _jspx_th_g_005fdata_005f0.setRbbname(countRbbName);
  _jspx_th_g_005fdata_005f0.setAttribute("AlertCount");
  _jspx_th_g_005fdata_005f0.setUseparams("true");
  int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
  if (_jspx_eval_g_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t\t");
      TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(_jspx_th_g_005fdata_005f0);
      _jspx_th_table_005ftable_005f0.setDataSource("AlertCount");
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        if (_jspx_eval_table_005ftable_005f0 != 1) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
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
            if (_jspx_eval_table_005frows_005f0 != 1) {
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
                if (_jspx_eval_table_005fcolumns_005f0 != 1) {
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
                  _jspx_th_table_005fcell_005f0.setColumnName("ALERT_COUNT");
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != 1) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                    do {
                      if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcell_005f0 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                  }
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
                if (_jspx_eval_table_005fcolumns_005f0 != 1) {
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
            if (_jspx_eval_table_005frows_005f0 != 1) {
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
        if (_jspx_eval_table_005ftable_005f0 != 1) {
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

		totalCount = Long.parseLong(pageContext.getAttribute("count").toString());
		pageContext.setAttribute("TOTAL_ALERT_COUNT",totalCount);
		String strRange = request.getParameter("RANGE");
		String hostRange = (String) session.getAttribute("HOST_RANGE");
		if(strRange == null)
		{
		        strRange = System.getProperty("EC_range", "10");
		}
		if(strRange != null && !strRange.equals(hostRange))
		{
		        session.setAttribute("HOST_RANGE",strRange);
		}
		if(hostRange==null)
		{
			strRange = System.getProperty("EC_range", "10");
			session.setAttribute("HOST_RANGE",strRange);
		}
			
		strRange = (String) session.getAttribute("HOST_RANGE");
		Integer rangeToShow = (strRange != null)?(new Integer(strRange)):(new Integer(10));

  out.write("\n      \n");
  out.write("<!-- $Id$ -->\n");

  String userType = (String) session.getAttribute("USER_TYPE");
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

	request.setAttribute("applyTimeCriteria", "true");
	String reportStartTime = "";
	String reportEndTime = "";
	reportStartTime = (String)session.getAttribute("reportStartTime");
	reportEndTime = (String)session.getAttribute("reportEndTime");
	if(reportStartTime == null){
		String dateRange = getTimeParameter("DateRange",request);
		TimePack pack = null;
		if("true".equalsIgnoreCase(dateRange)){
			reportStartTime = getTimeParameter("startDate",request);
			reportEndTime = getTimeParameter("endDate",request);
		}else{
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
	String timeZone = (String)session.getAttribute("collTimeZone");

    if (timeZone == null) {
        if (System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null) {
            long cid = (Long) session.getAttribute("CID");
            timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
            session.setAttribute("collTimeZone", timeZone);
        } else {
            timeZone = "";
        }

    }
	reportStartTime = reportStartTime + timeZone;
	reportEndTime = reportEndTime + timeZone;

  out.write('\n');
  out.write("\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t<input type=\"hidden\" value=\"alertProfile\" id=\"homePageSelectedTab\" name=\"homePageSelectedTab\">\n\t\t<input type=\"hidden\" value=\"");
  // request parameters are escaped for use in an HTML attribute
  out.print(String.valueOf(request.getParameter("value")).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
  out.write("\" id=\"profileValue\" name=\"profileValue\">\n\t\t<input type=\"hidden\" value=\"");
  out.print(String.valueOf(request.getParameter("notiConfName")).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
  out.write("\" id=\"profileName\" name=\"profileName\">\n\t<tbody>\n\t\t<tr>\n\t\t<td id=\"alerthead\" valign=\"top\" align=\"left\">\n\t\t      \t<table width=\"100%\" border=\"0\" align=\"left\" class=\"pageTitle\" cellpadding=\"0\" cellspacing=\"0\">\n    \t            <tr>\n                       ");
 if(notiTitle == null){ 
  out.write("<td width=\"90%\" class=\"pageHdr\" style=\"padding-left:10px;\">");
  MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_bean_005fmessage_005f0);
  _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
  _jspx_th_bean_005fmessage_005f0.setParent(null);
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
  out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
  out.write("\n\t\t\t</td>\n\t\t   </tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t<tr>\n    \n   \n    <td valign=\"top\" id=\"alertInnerDiv\">\n    <!--right Table start-->\n\t\t\n       <table width=\"100%\" border=\"0\" class=\"report_details\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n\t       <tr>\n\t<td valign=\"top\" class=\"resizeMain leftBox  leftBox3\" id=\"alertLeftPageId\">\n \t    <div id=\"leftNavbg\" style=\"width: 230px;\">\n               \t<div class=\"resizeTempDiv\">\n\t\t\t<div class=\"dragElem\"></div>\n\t\t\t<div id=\"leftBoxArrow\" class=\"leftBoxArrow3\"> <a id=\"leftBoxArrowa\" href=\"javascript:void(0);\" onClick=\"hideLHS('true');\"><img title=\"Minimize Left\" class=\"reporthide-arrow\" src=\"images/spacer.gif\"></a> </div>\n\t\t\t<div id=\"newLeft\"  class=\"leftBoxInner\">\n\t\t<!--left Table start-->\n\t\t");
  out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
  if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_page_context))
    return;
  out.write('\n');
  out.write('\n');

	String generatedTime=null;

  out.write("\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction confirmDelete()\n{\n    if (confirm(\"");
  if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
    return;
  out.write("\"))\n\t{\n\t    return true\n\t}\n\telse\n\t{\n\t\treturn false\n\t}\n}\n</script>\n\n");
  out.write('\n');
  out.write('\n');

boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
boolean isDemo = "true".equals(System.getProperty("demo"));
isAdminServer = isDemo?"true".equals((String) session.getAttribute("isAdminServer")):isAdminServer;
pageContext.setAttribute("isAdminServer",Boolean.valueOf(isAdminServer));
pageContext.setAttribute("isDemo",Boolean.valueOf(isDemo));
String colspan = "7";
if(isAdminServer){ colspan = "4";}


    Vector profileVec = new Vector();
    HashMap nameMap = new HashMap();
    ArrayList hostlist = null;
    ArrayList grouplist = null;
    HashMap hostMap = new HashMap();
    HashMap mailMap = new HashMap();
    HashMap typeMap = new HashMap();
    HashMap statusMap = new HashMap();
    ArrayList nIdlist = new ArrayList();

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
                sql.addJoin(new Join(nctTable, unctTable, ntId, ntId, 2));
                sql.addJoin(new Join(nctTable, ntTable, ntId, ntId, 2));
                sql.addJoin(new Join(nctTable, hnTable, ntId, ntId, 1));
                sql.addJoin(new Join(hnTable, hTable, hId, h_Id, 1));
                sql.addJoin(new Join(nctTable, hgnTable, ntId, ntId, 1));
                sql.addJoin(new Join(hgnTable, hgTable, gId, Id, 1));


                Criteria crit = null;

                if (!("Administrator".equalsIgnoreCase(sessionUserType)) && EAService.showPremiumFeatures() )   {
                    crit = new Criteria( new Column( "UserToNotificationType","USER_ID"), userID, 0);
                }

                if (isAdminServer) {

                    String cId = request.getParameter("collectorSelected");
                    Long CID = (cId == null) ? (Long) request.getSession().getAttribute("CID") : new Long(cId);
                    if (CID != null) {
                        if (crit == null) {
                            crit = AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID");
                        } else {
                            crit = (crit).and(AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID"));
                        }

                        crit = crit.or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID"));
                    }
                }


                if (crit != null) {
                    sql.setCriteria(crit);
                }

                DataObject alertDO = DataAccess.get(sql);

                String notfName = "";
                for (Iterator ntIt = alertDO.getRows("NotificationType"); ntIt.hasNext();) {
                    Row ntRow = (Row) ntIt.next();
                    Long notId1 = (Long) ntRow.get("NOTIFID");
                    notfName = (String) ntRow.get("NOTIFNAME");
                    nIdlist.add(notId1);
                    typeMap.put(notId1, (Long) ntRow.get("TYPE"));
		    statusMap.put(notId1, (Integer) ntRow.get("STATUS"));
                    hostlist = new ArrayList();
                    grouplist = new ArrayList();
                    for (Iterator hnIt = alertDO.getRows("HostNotification", new Criteria(new Column("HostNotification", "NOTIFID"), notId1, 0)); hnIt.hasNext();) {
                        Row hnRow = (Row) hnIt.next();
                        for (Iterator hIt = alertDO.getRows("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), (Long) hnRow.get("HOSTID"), 0)); hIt.hasNext();) {
                            Row hRow = (Row) hIt.next();
                            String hostName = (String) hRow.get("HOST_NAME");
                            if (hostName != null || "".equals(hostName)) {
                                hostlist.add(hostName);
                            }
                        }
                    }

                    for (Iterator hgnIt = alertDO.getRows("HostGroupNotification", new Criteria(new Column("HostGroupNotification", "NOTIFID"), notId1, 0)); hgnIt.hasNext();) {
                        Row hgnRow = (Row) hgnIt.next();
                        for (Iterator hgIt = alertDO.getRows("HostGroup", new Criteria(new Column("HostGroup", "ID"), (Long) hgnRow.get("GROUPID"), 0)); hgIt.hasNext();) {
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
                    Row nctRow = alertDO.getRow("NotfnConfigType", new Criteria(new Column("NotfnConfigType", "NOTIFID"), notId1, 0));
                    mailMap.put(notId1, (String) nctRow.get("NOTIFTYPE"));
                }
            }
            catch (Exception e) {}

request.getParameter("source");
request.getParameter("module");
String urlType=request.getParameter("url");
String alertPage="dash";
Long selNID=null;
if(request.getParameter("value")!=null){
	selNID = new Long(request.getParameter("value"));
}else if(request.getParameter("NOTIFID")!=null){
	selNID = new Long(request.getParameter("NOTIFID"));
}
if(urlType!=null && urlType.equals("alertnotification")){  alertPage="profile";  }

  out.write("\n\n<input type=\"hidden\" name=\"noalertprofileadded\" id='noalertprofileadded' value='no'>\n<div id=\"alertProfileListId\" class=\"leftBoxInner\">\n\n\t\t\t\t<div>\n\t\t\t\t\t<span  onclick=\"showAllAlertProfiles()\" class=\"cursorPointer commonTitle\">");
  if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
    return;
  out.write("</span>\n\t\t\t\t");
  if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
    return;
  out.write("\n\t\t\t</div>\n\t\t\n\t");
  out.write("<!-- $Id$ -->\n\n\n\n\n");

	HashMap alertCount = new HashMap();

  out.write("\n\n");
  if (_jspx_meth_g_005fdata_005f1(_jspx_page_context))
    return;
  out.write(" \n\t\t  ");
  TableModelTag _jspx_th_table_005ftable_005f1 = new TableModelTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005ftable_005f1);
  _jspx_th_table_005ftable_005f1.setPageContext(_jspx_page_context);
  _jspx_th_table_005ftable_005f1.setParent(null);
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
    if (_jspx_eval_table_005ftable_005f1 != 1) {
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
        if (_jspx_eval_table_005frows_005f1 != 1) {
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
            if (_jspx_eval_table_005fcolumns_005f1 != 1) {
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
              _jspx_th_table_005fcell_005f1.setColumnName("NF_ID");
              int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
              if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Object VALUE = null;
                if (_jspx_eval_table_005fcell_005f1 != 1) {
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
                if (_jspx_eval_table_005fcell_005f1 != 1) {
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
              _jspx_th_table_005fcell_005f2.setColumnName("Hits");
              int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
              if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Object VALUE = null;
                if (_jspx_eval_table_005fcell_005f2 != 1) {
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
                if (_jspx_eval_table_005fcell_005f2 != 1) {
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
            if (_jspx_eval_table_005fcolumns_005f1 != 1) {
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

	alertCount.put(pageContext.findAttribute("alert_id"),pageContext.findAttribute("hits")); 

  out.write("\n    ");
          int evalDoAfterBody = _jspx_th_table_005frows_005f1.doAfterBody();
          ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_table_005frows_005f1 != 1) {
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
    if (_jspx_eval_table_005ftable_005f1 != 1) {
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
					Long nId=(Long)nIdlist.get(i);
					String nName=(String)nameMap.get(nId);
					int pstatus =(Integer)statusMap.get(nId);
					pageContext.setAttribute("status",pstatus);
					String alertShowName = nName;

  out.write("\n\t\t\t<tr class=\"alertprof\" id=\"profileNo_");
  out.print(nId);
  out.write("\" > \n\t\t\t");
					Long lt = (Long) typeMap.get(nId);
					String strType = null;
                    if (lt.longValue() == 0xFF) {
                        strType = "Any";
                    }  else if (lt.longValue() == (-1)) {
                        strType = "AS400";
                    }else{
                        strType = getTypeAsString(lt);
                    }
					String alertProName = (String)nameMap.get(nId);

					profileVec.add(alertProName);

					Object hits = alertCount.get(nId);
					
					if(hits==null)
					{
						hits = "0";
					}

  out.write("\n\n\t\t\t<td nowrap=\"nowrap\" class=\"cursorPointer\" title=\"");
  out.print(nName);
  out.write("\" onclick=\"alertprofchange('/event/index2.do?url=alertAudit&completeData=true&notiConfName=");
  out.print(URLEncoder.encode(nName, "utf-8"));
  out.write("&value=");
  out.print(nId);
  out.write("&next=showAlertProfile&&PAGE_NUMBER=1&uniqueId=&tab=alert')\" >\n\t\t\t\t<div class=\"txt_truncate\">\n\t\t\t\t\t<div class=\"text_truncate\">\n\t\t\t\t\t\t");
  out.print(alertShowName);
  out.write("&nbsp;(");
  out.print(hits);
  out.write(")</div>\n\t\t\t\t\t<div class=\"left_action\">\n\t\t\t\n\n\t\t\t");
  String mailtype =(String)mailMap.get(nId);
  out.write("\n\t\t\t");
  IfTag _jspx_th_c_005fif_005f1 = new IfTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
  _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
  _jspx_th_c_005fif_005f1.setParent(null);
  _jspx_th_c_005fif_005f1.setTest("${isAdminServer == false}");
  int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
  if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t\t\t");
      PresentTag _jspx_th_logic_005fpresent_005f1 = new PresentTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_logic_005fpresent_005f1);
      _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_c_005fif_005f1);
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
request.setAttribute("alertProfileVec",profileVec);

  out.write("\n\t\n\t");
  if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
    return;
  out.write("\n\t</table>\n</div>\n</div>\n<script>\n\t\t//leftpanelwidth('#alertProfileListId');//No I18N\n\tdisplayAlertEdit();\n\tif('");
  out.print(escapeJsString(String.valueOf(request.getParameter("value"))));
  out.write("'!='null')\n\t{\n\t\tselectAlertProfile('profileNo_'+'");
  out.print(escapeJsString(String.valueOf(request.getParameter("value"))));
  out.write("');//No I18N\n\t}\n\telse if('");
  out.print(escapeJsString(String.valueOf(request.getParameter("NOTIFID"))));
  out.write("'!='null')\n\t{\n\t\tselectAlertProfile('profileNo_'+'");
  out.print(escapeJsString(String.valueOf(request.getParameter("NOTIFID"))));
  out.write("');//No I18N\n\t}\n\n\n\t//hideLHS('#alertProfileListId');//No I18N\n</script>\n\n");
  out.write("\n\t       <!--left Table end-->\n       </div>\n       </div>\n\t   </div>\n        </td> \n\t\t   \n                <td  valign=\"top\" class=\"baseBorderShadow\">\n\n                ");
  TableTag _jspx_th_g_005fdata_005f2 = new TableTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_g_005fdata_005f2);
  _jspx_th_g_005fdata_005f2.setPageContext(_jspx_page_context);
  _jspx_th_g_005fdata_005f2.setParent(null);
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
    if (_jspx_eval_table_005ftable_005f2 != 1) {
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
      
                        String pageNumber = request.getParameter("PAGE_NUMBER");
                        if (pageNumber == null) {
                            pageNumber = "1";
                        }

  out.write("                 \n\t<table width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\">\n\t\t<tr> <td colspan=\"5\" align=\"left\" valign=\"middle\">\n                            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\"  align=\"left\" >\n                      <tr>\n\t\t    \t\t\t<th id=\"navigator\" height=\"20\">\n\t\t\t\t\t\t\t\t\t");

		String url = parameterBuffer.toString();
		// Sorting
		if(request.getParameter("orderBy") != null){
			String mode = request.getParameter("mode");
			if(mode==null) mode = "DESC";
			url = url + "&orderBy=" + request.getParameter("orderBy") + "&mode="+mode;
		}

		request.setAttribute("RANGE_PANEL_ENABLED", "true");
                request.setAttribute("RANGE_LIST", rangeList);

  out.write("\n\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t");
  PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new PageNavigationXTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_component_005fXPage_005f0);
  _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
  _jspx_th_component_005fXPage_005f0.setParent(_jspx_th_table_005ftable_005f2);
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
      out.write("\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("</title>\n<script>\nfunction singleURLSave(option)\n{\n\tvalue = document.getElementById(option).value;\n\tdocument.getElementById('pageNum').style.display='';\t\n\t//document.getElementById('pageConfig').style.display='none';\t\n\tif(value==\"\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tvar queryStr = location.href;\n\t\tvar delimiter = \"?\"; //No I18N\n\t\t//this will contain the final href ... safer-side(??) assign the current href \n\t\tvar finalHref = queryStr;\n\t\tvar questionMarkIndex = queryStr.indexOf(\"?\");\t\t\t\t\t\n\t\tif( questionMarkIndex > 0 )\n\t\t{\n\t\t\n\t\tdelimiter = \"&\"; //No I18N\n\t\tvar myQueryStr = queryStr.substring(0,questionMarkIndex+1);\n\t\tvar parameters = queryStr.substring(questionMarkIndex+1,queryStr.length);\n\t\tvar parameters_splitted = parameters.split(\"&\");\n\t\tvar restQueryString = new Array();\n\t\tvar counter = 0;\n\t\tfor(i=0; i< parameters_splitted.length; i++)\n\t\t{\n\t\t\tvar temp = parameters_splitted[i];\n\t\t\tvar hashIndex = temp.indexOf(\"#\");\n\t\t\ttemp = (hashIndex > 0)?(temp.substring(0,hashIndex)):(temp);\n\t\t\tvar tempSplitted = temp.split(\"=\");\n\t\t\tif((tempSplitted.length == 2))\n\t\t\t{\n\t\t\t\tvar _key = tempSplitted[0];\n\t\t\t\tif( (_key == \"RANGE\") || (_key == \"FROM_INDEX\") || (_key == \"PAGE_NUMBER\") || (_key == \"TO_INDEX\")){ continue;}\n\t\t\t\telse{ restQueryString[counter++] = temp; }\n");
      out.write("\t\t\t}\n\t\t}\n\t\tif( counter > 0 )\n\t\t{\n\t\t\tmyQueryStr = myQueryStr + restQueryString.join(\"&\"); //No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdelimiter = \"\";\n\t\t}\n\t\t\n\t\t}\n\t\t//simply append the time criteria and additional parameters if any ...\n\t\tfinalHref = myQueryStr + \"&RANGE=\"+document.getElementById(\"EC_range\").value; //No I18N\n\t\twindow.location.href=finalHref;\n\t}\n}\n</script>\n</head>\n\n<body>\n");

                        String rangeVal = System.getProperty("EC_range","10");
                        if (request.getParameter("RANGE") !=null && !request.getParameter("RANGE").equals("")){
                            
                             rangeVal = request.getParameter("RANGE");
                            
                        }

  out.write('\n');
  out.write("\n                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
  if (_jspx_meth_c_005fif_005f3(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write("\n               \t<td id=\"pageNum\" nowrap>");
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
  if (_jspx_meth_c_005fif_005f4(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
    return;
  out.write("\n<td class=\"paddingLeft20\">\n \t\t\t\t\t<select id=\"EC_range\" onchange=\"singleURLSave('EC_range','");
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
    if (_jspx_eval_table_005fcolumns_005f2 != 1) {
      out = _jspx_page_context.pushBody();
      _jspx_th_table_005fcolumns_005f2.setBodyContent((BodyContent) out);
      _jspx_th_table_005fcolumns_005f2.doInitBody();
    }
    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
    do {
      out.write("\n\t\t\t\t\t\t\t\t");
      HeaderDataTag _jspx_th_table_005fheader_005f0 = new HeaderDataTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fheader_005f0);
      _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f2);
      _jspx_th_table_005fheader_005f0.setHeaderName("*");
      int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
      if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Object HEADER = null;
        if (_jspx_eval_table_005fheader_005f0 != 1) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005fheader_005f0.setBodyContent((BodyContent) out);
          _jspx_th_table_005fheader_005f0.doInitBody();
        }
        HEADER = (java.lang.Object) _jspx_page_context.findAttribute("HEADER");
        do {
          out.write("\n\t\t\t\t\t\t\t\t");

					String mode = (String)pageContext.findAttribute("mode");
					if(mode==null)
						mode="DESC";
					else
						mode="DESC".equalsIgnoreCase(mode)?"ASC":"DESC";
					
			        String headerLink = parameterBuffer.toString()+"mode="+mode+"&FROM_INDEX=0&RANGE="+rangeToShow;
					String headerName = (String) pageContext.findAttribute("HEADER");
					if(columnList.contains(headerName))
					{
					if("MESSAGE".equals(headerName)){
                                		out.write("<td class=\"tablHdr\" align=\"center\" width=\"40%\" height=\"15\">");
                                                if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                                                  return;
                                		out.write("</td>");
					}else{
						out.write("<td class=\"tablHdr\" align=\"center\" width=\"15%\" height=\"15\"><a href=\"");
						out.print(headerLink);
						out.write("&orderBy=");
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
        if (_jspx_eval_table_005fheader_005f0 != 1) {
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
    if (_jspx_eval_table_005fcolumns_005f2 != 1) {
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
  RowTag _jspx_th_table_005frows_005f2 = new RowTag();
  AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005frows_005f2);
  _jspx_th_table_005frows_005f2.setPageContext(_jspx_page_context);
  _jspx_th_table_005frows_005f2.setParent(_jspx_th_table_005ftable_005f2);
  int _jspx_eval_table_005frows_005f2 = _jspx_th_table_005frows_005f2.doStartTag();
  if (_jspx_eval_table_005frows_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Integer ROW_INDEX = null;
    if (_jspx_eval_table_005frows_005f2 != 1) {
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
        if (_jspx_eval_table_005fcolumns_005f3 != 1) {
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
          _jspx_th_table_005fcell_005f3.setColumnName("AUDIT_ID");
          int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
          if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f3 != 1) {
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
            if (_jspx_eval_table_005fcell_005f3 != 1) {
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
            if (_jspx_eval_table_005fcell_005f4 != 1) {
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
            if (_jspx_eval_table_005fcell_005f4 != 1) {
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
            if (_jspx_eval_table_005fcell_005f5 != 1) {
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
            if (_jspx_eval_table_005fcell_005f5 != 1) {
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
            if (_jspx_eval_table_005fcell_005f6 != 1) {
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
            if (_jspx_eval_table_005fcell_005f6 != 1) {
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
            if (_jspx_eval_table_005fcell_005f7 != 1) {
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
            if (_jspx_eval_table_005fcell_005f7 != 1) {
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
          _jspx_th_table_005fcell_005f8.setColumnName("STATUS");
          int _jspx_eval_table_005fcell_005f8 = _jspx_th_table_005fcell_005f8.doStartTag();
          if (_jspx_eval_table_005fcell_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f8 != 1) {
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
            if (_jspx_eval_table_005fcell_005f8 != 1) {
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
            if (_jspx_eval_table_005fcell_005f9 != 1) {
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
            if (_jspx_eval_table_005fcell_005f9 != 1) {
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
        if (_jspx_eval_table_005fcolumns_005f3 != 1) {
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
      out.write("\n                               <tr>\n                                    ");
      TableIteratorTag _jspx_th_table_005fcolumns_005f4 = new TableIteratorTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_table_005fcolumns_005f4);
      _jspx_th_table_005fcolumns_005f4.setPageContext(_jspx_page_context);
      _jspx_th_table_005fcolumns_005f4.setParent(_jspx_th_table_005frows_005f2);
      int _jspx_eval_table_005fcolumns_005f4 = _jspx_th_table_005fcolumns_005f4.doStartTag();
      if (_jspx_eval_table_005fcolumns_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Integer COLUMN_INDEX = null;
        if (_jspx_eval_table_005fcolumns_005f4 != 1) {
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
            if (_jspx_eval_table_005fcell_005f10 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f10.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f10.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                    <td>\n                    ");
          
				try
				{
					String DATE_FORMAT = "MMM d, yyyy HH:mm:ss";
                    			DateFormat df = new SimpleDateFormat(DATE_FORMAT);
					Properties prop = (Properties)pageContext.getAttribute("DATA_PROPERTIES");
					Long value = (Long)prop.get("NOTIFIEDTIME");
					generatedTime1 = df.format(new Date(value.longValue()));
					String messageData="";
					Object object = prop.get("MESSAGE");
                                	if(object !=null){
                                        if (messageData.getClass().equals(object.getClass())){
                                                messageData = (String)object;
                                        }else{
                                                ClobImpl mData = (ClobImpl)object;
                                                messageData = mData.getSubString(1,(int)mData.length());
                                        }
					}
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
            if (_jspx_eval_table_005fcell_005f10 != 1) {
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
          _jspx_th_table_005fcell_005f11.setColumnName("HOST_NAME");
          int _jspx_eval_table_005fcell_005f11 = _jspx_th_table_005fcell_005f11.doStartTag();
          if (_jspx_eval_table_005fcell_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object VALUE = null;
            if (_jspx_eval_table_005fcell_005f11 != 1) {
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
            if (_jspx_eval_table_005fcell_005f11 != 1) {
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
            if (_jspx_eval_table_005fcell_005f12 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f12.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f12.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n\t\t\t\t\t\t\t   ");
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
            if (_jspx_eval_table_005fcell_005f12 != 1) {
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
            if (_jspx_eval_table_005fcell_005f13 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f13.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f13.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       ");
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
            if (_jspx_eval_table_005fcell_005f13 != 1) {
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
            if (_jspx_eval_table_005fcell_005f14 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcell_005f14.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcell_005f14.doInitBody();
            }
            VALUE = (java.lang.Object) _jspx_page_context.findAttribute("VALUE");
            do {
              out.write("\n                                       <td>\n\t\t\t\t       ");
              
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
					String[] errorDetails =messageData.split(":",2);
					if(errorDetails.length > 1){
						messageORG = errorDetails[1];
					}else{
						messageORG = errorDetails[0];
					}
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
            if (_jspx_eval_table_005fcell_005f14 != 1) {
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
        if (_jspx_eval_table_005fcolumns_005f4 != 1) {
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
    if (_jspx_eval_table_005frows_005f2 != 1) {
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
    if (_jspx_eval_table_005ftable_005f2 != 1) {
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
  out.write("\n\t\t\t</td>\n          </tr>\n                                           \n        </table>\n      <!--right Table end-->\n</td>\n  </tr>\n</tbody></table>\n<script type=\"text/javascript\">\njQuery(document).ready(function(){\n\tif(jQuery.browser.msie)\n\t{\n\t  var elawidth = jQuery('#ELABody').parent().width();\n\t  jQuery('.pageTitle').css({width:elawidth})\t\n\t}\n\tjQuery.fn.loadCalender();\n\tonHostDetailsLoad();\n\tjQuery.fn.cssClass_tableStyle2();\n});\n</script>\n");
} else{
  out.write('\n');
  out.write("<!-- $Id$ -->\n\n\n<form name=\"alertwelcome\" action=\"index2.do?url=addAlertForm&tab=alert&helpP=newAlert\" method=\"post\">\n<table width=\"90%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<input type=\"hidden\" name=\"noalertprofileadded\" id='noalertprofileadded' value='yes'>\n  <tr>\n    <td class=\"padding20 welcomeBg\" valign=\"top\">\n    \n        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n      <tr><td valign=\"top\" class=\"padding30\">\n      \n          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr>\n            <td width=\"2%\"><img src=\"images/spacer.gif\" class=\"wcAlert\"></td>\n            <td>\n            <div class=\"titleRegularBig marginBottom5\">");
  if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
    return;
  out.write("</div>\n            <div>");
  if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
    return;
  out.write("</div>\n            </td>\n          </tr>\n  </table><br><br><br><br>\n ");
 
	boolean isAdminServerTest = "true".equals(System.getProperty("isAdminServer"));
	if(request.isUserInRole("manageResources")) {
		if(isAdminServerTest){

  out.write("\n<table width=\"70%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td width=\"50%\">\n              <div class=\"callli marginLeft40\">");
  if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
    return;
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
