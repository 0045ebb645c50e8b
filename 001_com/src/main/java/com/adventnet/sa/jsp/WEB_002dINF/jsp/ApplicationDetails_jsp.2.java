package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.LaUtil;
import com.adventnet.la.TableTag;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.webclient.components.increments.PageNavigationXTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;

public final class ApplicationDetails_jsp
    extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  private static List rangeList = Arrays.asList(new Integer[]{new Integer(5), new Integer(10), new Integer(20),
      new Integer(25), new Integer(50), new Integer(75), new Integer(100), new Integer(150), new Integer(200)});

  private static List columnList = Arrays.asList(new String[]{"HOSTNAME", "FORMATNAME", "TOTAL_CNT", "RECORDS",
      "LAST_MODIFIED_TIME"});

  private static List widthList = Arrays.asList(new Integer[]{15, 9, 9, 9, 11});

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private InstanceManager _jsp_instancemanager;

  private static String sqlStringLiteral(String value, boolean escapeBackslash) {
    String quoted = value.replace("'", "''");
    return escapeBackslash ? quoted.replace("\\", "\\\\") : quoted;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

                if(request.getParameter("flushAll")!=null || request.getParameter("flushCache")!=null) {
					out.write("\n\t\t<cache:flush/>");
					out.write("\n\t\t");
					session.setAttribute("alertCache", "true");//No I18N
				}

      out.write("\n\n<!DOCTYPE html> "); //No I18N
      out.write("\n<html>\n<head>\n\t<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n    <link href=\"/assets/ui-icons-ela.css\" rel=\"stylesheet\" type=\"text/css\">\n<meta charset=\"UTF-8\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\" ></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/adsUtils.js\" ></script>\n<script type=\"text/javascript\">\njQuery(document).ready(function(){\n\tvar checker = window.check_varer;\n\tdashBoardDivShow(\"homepageApplications\"); //No I18N\n\tjQuery.fn.columnGuider();\n\t if(checker === undefined){ //first time loading\n\t\t window.check_varer = 1;\n\t\t jQuery.fn.forceRefresh();\n\t }\n\t needHelpLinkApp();\n\t document.getElementById(\"helpDoc\").value='manageApp';//No I18N\n\t});\n\n/*\nfunction deleteAppHost()\n{\n     \tif(selHosts == \"\")\n     \t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\")\n     \t}\n     \telse\n     \t{\n\t\tif(confirm(\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\"))\n    \t\t{\n\t\t\twindow.open(\"deleteApplication.do?appInfo=\"+selHosts+\"&flushAll=true\",\"_self\");\n\t\t}\n     \t}\n}\n*/\n\nvar isTimeout = false;\nvar timerT;\nconfirmDelete = function(obj) {\n\tif (confirm('<bean:message key=\"appOverview.DeleteAlertHeader\" arg0=\"");
      String fName = request.getParameter("fName");
      // escaped because the value lands inside a script string literal
      out.print(fName == null ? fName : fName.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
          .replace("<", "\\x3c").replace(">", "\\x3e").replace("\r", "\\r").replace("\n", "\\n"));
      out.write("\"/>')) {\n\t\tif(isTimeout) {\n\t\t\tclearTimeout(timerT);\n\t\t}\n\t\tnew Ajax.Request('deleteApplication.do', {\n\t\t\tmethod: 'get',"); //No I18N
      out.write("\n\t\t\tparameters: { formatId: obj.formatId, appId: obj.appId, hostName: obj.hostName},\n\t\t\tonSuccess: function(transport) {\n\t\t\t\tvar rslt = transport.responseText;\n\t\t\t\tif (rslt) {\n\t\t\t\t\tdocument.location.reload();\n\t\t\t\t} else {\n\t\t\t\t\tvar divId = $('delRslt');"); //No I18N
      out.write("\n\t\t\t\t\tdivId.innerHTML += '<br>");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("';\n\t\t\t\t\tdivId.show();\n\t\t\t\t\ttimerT = setTimeout(\"hideDiv()\",10000);\n\t\t\t\t\tisTimeout = true;\n\t\t\t\t}\n\t\t\t}\n\t\t});\n\t} else {\n\t\treturn;\n\t}\n}\n\nvar selHosts = \"\"\nfunction selectAll()\n{\n\t//alert(selHosts)\n\tvar e = $('#appForm').find('input[type=\\'checkbox\\']'); "); //No I18N
      out.write("\n\tif(document.getElementById('selectApp').checked == true)\n\t{\n\t\tfor(var i=0 ; i < e.length ; i++)\n\t\t{\n\t\t\tif(e[i].id != 'selectApp')\n\t\t\t{\n\t\t\t\tif(e[i].checked != true)\n\t\t\t\t{\n\t\t\t\te[i].checked = true\n\t\t\t\tvar ckboxId = e[i].id\n\t\t\t\tgroupHost(ckboxId)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\tfor(var i=0 ; i < e.length ; i++)\n\t\t{\n\t\t\tif(e[i].id != 'selectApp')\n\t\t\t{\n\t\t\t\tif(e[i].checked != false)\n\t\t\t\t{\n\t\t\t\te[i].checked = false\n\t\t\t\tvar ckboxId = e[i].id\n\t\t\t\tgroupHost(ckboxId)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\nfunction groupHost(x)\n{\n\tif(document.getElementById(x).checked == true)\n\t{\n\t\tif(selHosts == \"\"){ selHosts = x }\n\t\telse{ selHosts = selHosts + \",\" + x }\n\t}\n\telse\n\t{\n\t\tif(selHosts.indexOf(\",\") != -1)\n\t\t{\n\t\t\tif(selHosts.endsWith(\",\"+x)){\n\t\t\t\tselHosts = selHosts.substring(0, selHosts.lastIndexOf(\",\"+x));\n\t    \t}\n\t    \telse if(selHosts.startsWith(x+\",\")){\n\t\t\t\tselHosts = selHosts.replace(x+\",\",\"\");\n\t    \t}\n\t    \telse{\n\t    \t\tselHosts = selHosts.replace(\",\"+x+\",\",\",\");\n\t    \t}\n\t\t}\n\t\telse{ selHosts = selHosts.replace(x,\"\") }\n\t}\n\tvar e = $('#appForm').find('input[type=\\'checkbox\\']');"); //No I18N
      out.write("\n\tdocument.getElementById('selectApp').checked = true;\n\tfor(var i=0 ; i < e.length ; i++)\n\t{\n\t\tif(e[i].id != 'selectApp')\n\t\t{\n\t\t\tif(e[i].checked != true)\n\t\t\t{\n\t\t\t\tdocument.getElementById('selectApp').checked = false\n\t\t\t}\n\t\t}\n\t}\n}\nfunction selectAllHDApp(tid)\n{\n\tjQuery.noConflict();\n\tvar e = jQuery(\"#\"+tid+\" input[type='checkbox']\");//No I18N\n\tif(document.getElementById('selectApp').checked == true)\n\t{\n\t\tfor(var i=0 ; i < e.length ; i++)\n\t\t{\n\t\t\tif(e[i].id != 'selectApp')\n\t\t\t{\n\t\t\t\tif(e[i].checked != true)\n\t\t\t\t{\n\t\t\t\te[i].checked = true\n\t\t\t\tvar ckboxId = e[i].id\n\t\t\t\tgroupHostHDApp(ckboxId,tid)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\tfor(var i=0 ; i < e.length ; i++)\n\t\t{\n\t\t\tif(e[i].id != 'selectApp')\n\t\t\t{\n\t\t\t\tif(e[i].checked != false)\n\t\t\t\t{\n\t\t\t\te[i].checked = false\n\t\t\t\tvar ckboxId = e[i].id\n\t\t\t\tgroupHostHDApp(ckboxId,tid)\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction groupHostHDApp(x,tid)\n{\n\tvar y=x;\n\tx=x.substr(3);\n\tif(document.getElementById(y).checked == true)\n\t{\n\t\tif(selHostsHD == \"\"){ selHostsHD = x }\n\t\telse{ selHostsHD = selHostsHD + \",\" + x }\n"); //No I18N
      out.write("\n\t}\n\telse\n\t{\n\t\tif(selHostsHD.indexOf(\",\") != -1)\n\t\t{\n\t\t\tif(selHostsHD.endsWith(\",\"+x)){\n\t\t\t\tselHostsHD = selHostsHD.substring(0, selHostsHD.lastIndexOf(\",\"+x));\n\t    \t}\n\t    \telse if(selHostsHD.startsWith(x+\",\")){\n\t\t\t\tselHostsHD = selHostsHD.replace(x+\",\",\"\");\n\t    \t}\n\t    \telse{\n\t    \t\tselHostsHD = selHostsHD.replace(\",\"+x+\",\",\",\");\n\t    \t}\n\t\t}\n\t\telse{ selHostsHD = selHostsHD.replace(x,\"\") }\n\t}\n\tvar e = jQuery('#'+tid).find('input[type=\\'checkbox\\']');\n\tdocument.getElementById('selectApp').checked = true;\n\tfor(var i=0 ; i < e.length ; i++)\n\t{\n\t\tif(e[i].id != 'selectApp')\n\t\t{\n\t\t\tif(e[i].checked != true)\n\t\t\t{\n\t\t\t\tdocument.getElementById('selectApp').checked = false\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction needHelpLinkApp(){\n\tvar helpApp = true;\n\tjQuery('.needhelp').click(function()\n\t\t    {\n\t\t    \tif(helpApp == true)\n\t\t\t\t{\n\t\t\t\t   jQuery('.needhelp').animate({left:'430px'},470); "); //No I18N
      out.write("\n\t\t\t\t   jQuery('#NeedHelp').show().animate({left:'0px'}); "); //No I18N
      out.write("\n\t\t\t\t   jQuery(this).removeClass('helpactive');\n\t\t\t\t   helpApp = false;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tCloseNeedHelp()\n\t\t\t\t}\n\t\t    })\n\t\t    jQuery(document).bind('keydown', function(e){\n\t\t\t\tif(e.keyCode == 27)\n\t\t\t\t{\n\t\t\t\t\tCloseNeedHelp();\n\t\t\t\t}\n\t\t\t})\n}\n\n</script>\n</head>\n<div id=\"ELAHomeInnerDivdfs\">\n\t");

		String baseurl = "elamain.do?ACTION=APPLICATION_DETAILS&completeData=true&applyTimeCriteria=true&"; //No I18N
		String resultId = "";
		if("ApplicationDetails".equals(request.getParameter("url")) || "appForm".equals(request.getParameter("resultId")) || "ELABody".equals(request.getParameter("resultId"))){
			resultId = "ELABody";//No I18N
		} else if(!"ApplicationDetails".equals(request.getParameter("url")) || !"appForm".equals(request.getParameter("resultId"))){//No I18N
			resultId = "ELAHomeInnerDivdfs";//No I18N
		}

		String[] arr = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","completeData","orderBy","mode","url","uniqueId"};//No I18N
		String[] arr1 = {"RANGE","applyTimeCriteria"};//No I18N
		List list = Arrays.asList(arr);
		List list1 = Arrays.asList(arr1);

		StringBuffer navUrl = new StringBuffer(baseurl);

		Enumeration it = request.getParameterNames();
		String header = "";
		String val = "";
		StringBuffer parameterBuffer = new StringBuffer(baseurl);
		while(it.hasMoreElements()) {
			header = (String)it.nextElement();
			if(!list.contains(header)) {
				parameterBuffer.append(header);
				parameterBuffer.append("=");
				val = request.getParameter(header);
				parameterBuffer.append(URLEncoder.encode(val));
				parameterBuffer.append("&");
			}
			if(list1.contains(header)){
				navUrl.append(header);
				navUrl.append("=");
				val = request.getParameter(header);
				navUrl.append(URLEncoder.encode(val));
				navUrl.append("&");
			}
		}

		String strRange= request.getParameter("RANGE");
		String hostRange = (String)session.getAttribute("HOST_RANGE");
		if(strRange != null && !strRange.equals(hostRange)){
			session.setAttribute("HOST_RANGE",strRange);
		}
		if(strRange==null){
			strRange = System.getProperty("EC_range","10");
			session.setAttribute("HOST_RANGE",strRange);
		}
		strRange = (String)session.getAttribute("HOST_RANGE");
		Integer rangeToShow = strRange != null? new Integer(strRange): new Integer(5);
		boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));
		boolean isDemo = "true".equals(System.getProperty("demo") );
		boolean isAdminServer1 = "true".equals(System.getProperty("isAdminServer1", "false"));
		if(isDemo && "true".equals((String)session.getAttribute("isAdminServer1"))){
			isAdminReq = true;
			request.setAttribute("isDistributedDemo","true");
		}
		pageContext.setAttribute("isAdminReq",isAdminReq);

      out.write("\n\n\n<div id=\"actionsList\" onMouseOut=\"hideAll('actionsList');\" onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:130px; padding:2px; display:none;text-align: left;line-height: 1\">\n\t\t    <ul class=\"listMenu1\">\n\t\t\t    <a href=\"/event/elaConfig.do\"><li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onclick=\"javascript:void(0);\">&nbsp;\t"); //No I18N
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t\t    <a href=\"/event/elaConfig.do\"><li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onclick=\"javascript:void(0);\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t\t    <a href=\"/event/elaConfig.do\"><li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onclick=\"javascript:void(0);\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</li></a>\n\t\t<a href=\"/event/elaConfig.do\"><li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><img align=\"absmiddle\" class=\"plus\" src=\"images/spacer.gif\" onclick=\"javascript:void(0);\">&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</li></a>\n     </ul>\n</div>\n\n<div id=\"coloumnList\" onMouseOut=\"hideAll('coloumnList');\" onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:200px; padding:2px; display:none;\">\n\t\t   colomn manager ");
      out.write("\n</div>\n");

		HashMap hash = new HashMap<>();
		for (int i = 0; i < columnList.size(); i++) {
			hash.put(columnList.get(i), widthList.get(i));
		}

      out.write('\n');

		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		int appCount = 0;
		String appGroup = (String) session.getAttribute("appGroup");
		List<String> excludeList = Arrays.asList(new String[]{"sys_archive", "win_archive", "ibm_as400", "syslog", "PMP", "OPM"});//No I18N
		boolean nonElaSuppLogExists = false;
		new HashMap<>();
		new HashMap<>();
		new HashMap<>();
		Map<String, Collection<?>> ttaccessMap = LaUtil.getAccessMap(session);
		HashSet appIDs = new HashSet<>();
		Collection ttappIDsCollections = ttaccessMap.get("APPID");
		String ttott = "0";
		if (ttappIDsCollections != null && ttappIDsCollections.size() > 0) {
			appIDs.addAll(ttappIDsCollections);
		} else {
			appIDs.add(-1);
		}
		String appIDsStr = appIDs.toString().replaceAll("\\[", "\\(").replaceAll("\\]", "\\)");
		pageContext.setAttribute("appIDsStr", appIDsStr);

      out.write('\n');
      //  g:data
      TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
      _jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
      _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fdata_005f0.setParent(null);
      _jspx_th_g_005fdata_005f0.setRbbname("FormatDetails");
      _jspx_th_g_005fdata_005f0.setAttribute("FormatDetails_DS_SelectBox");
      int _jspx_eval_g_005fdata_005f0 = _jspx_th_g_005fdata_005f0.doStartTag();
      if (_jspx_eval_g_005fdata_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          //  table:table
          TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
          _jsp_instancemanager.newInstance(_jspx_th_table_005ftable_005f0);
          _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005ftable_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_g_005fdata_005f0);
          _jspx_th_table_005ftable_005f0.setDataSource("FormatDetails_DS_SelectBox");
          int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
          if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Long RECORDS_COUNT = null;
            java.lang.Long START_INDEX = null;
            java.lang.Long END_INDEX = null;
            java.lang.Integer COLUMN_COUNT = null;
            java.lang.Integer ROW_COUNT = null;
            java.lang.String USER_VAR = null;
            java.lang.String ORIGINAL_VAR = null;
            do {
              if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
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
                out.write('\n');
                //  table:rows
                RowTag _jspx_th_table_005frows_005f0 = new RowTag();
                _jsp_instancemanager.newInstance(_jspx_th_table_005frows_005f0);
                _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                _jspx_th_table_005frows_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005ftable_005f0);
                int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
                if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Integer ROW_INDEX = null;
                  do {
                    if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005frows_005f0.doInitBody();
                    }
                    ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                    do {
                      out.write('\n');
                      //  table:columns
                      TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
                      _jsp_instancemanager.newInstance(_jspx_th_table_005fcolumns_005f0);
                      _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcolumns_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005frows_005f0);
                      int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                      if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Integer COLUMN_INDEX = null;
                        do {
                          if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fcolumns_005f0.doInitBody();
                          }
                          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                          do {
                            out.write('\n');
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f0);
                            _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            _jspx_th_table_005fcell_005f0.setColumnName("FORMATID");
                            int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                            if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f0.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f0.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                              return;
                            }
                            _jspx_th_table_005fcell_005f0.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f0);
                            out.write("\n");
                            out.write(' ');
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f1);
                            _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            _jspx_th_table_005fcell_005f1.setColumnName("FORMATDESC");
                            int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                            if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f1.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f1.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f1.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                              return;
                            }
                            _jspx_th_table_005fcell_005f1.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f1);
                            out.write("\n");
                            out.write(' ');
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f2 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f2);
                            _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            _jspx_th_table_005fcell_005f2.setColumnName("HRTRENDTABLENAME");
                            int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                            if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f2.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f2.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f2.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f2.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                              return;
                            }
                            _jspx_th_table_005fcell_005f2.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f2);
                            out.write("\n");
                            out.write(' ');
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f3 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f3);
                            _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            _jspx_th_table_005fcell_005f3.setColumnName("REPORTTABLENAME");
                            int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                            if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f3.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f3.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f3.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f3.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                              return;
                            }
                            _jspx_th_table_005fcell_005f3.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f3);
                            out.write("\n");
                            out.write('\t');
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f4 = new CellDataTag();
                            _jsp_instancemanager.newInstance(_jspx_th_table_005fcell_005f4);
                            _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_005fcolumns_005f0);
                            _jspx_th_table_005fcell_005f4.setColumnName("LONGREPORTTABLENAME");
                            int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                            if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Object VALUE = null;
                              do {
                                if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.pushBody();
                                  _jspx_th_table_005fcell_005f4.setBodyContent((BodyContent) out);
                                  _jspx_th_table_005fcell_005f4.doInitBody();
                                }
                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                do {
                                  if (_jspx_meth_c_005fset_005f4(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                                    return;
                                  int evalDoAfterBody = _jspx_th_table_005fcell_005f4.doAfterBody();
                                  VALUE = _jspx_page_context.findAttribute("VALUE");
                                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                } while (true);
                                if (_jspx_eval_table_005fcell_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = _jspx_page_context.popBody();
                              } while (false);
                            }
                            if (_jspx_th_table_005fcell_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_table_005fcell_005f4.release();
                              _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                              return;
                            }
                            _jspx_th_table_005fcell_005f4.release();
                            _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcell_005f4);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_table_005fcolumns_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        } while (false);
                      }
                      if (_jspx_th_table_005fcolumns_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcolumns_005f0.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                        return;
                      }
                      _jspx_th_table_005fcolumns_005f0.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_table_005fcolumns_005f0);
                      out.write('\n');
                      int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
                      ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005frows_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  } while (false);
                }
                if (_jspx_th_table_005frows_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_table_005frows_005f0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
                  return;
                }
                _jspx_th_table_005frows_005f0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_table_005frows_005f0);
                out.write('\n');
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
              if (_jspx_eval_table_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            } while (false);
          }
          if (_jspx_th_table_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_table_005ftable_005f0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
            return;
          }
          _jspx_th_table_005ftable_005f0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_table_005ftable_005f0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_g_005fdata_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_g_005fdata_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_005fdata_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
        return;
      }
      _jspx_th_g_005fdata_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
      out.write(' ');
      out.write('\n');

                SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("AppResources"));
                selectQuery.addJoin(new Join("AppResources", "FormatDetails", new String[]{"FORMATID"}, new String[]{"FORMATID"}, 1));
                selectQuery.addSelectColumn(Column.getColumn("AppResources", "*"));
                selectQuery.addSelectColumn(Column.getColumn("FormatDetails", "*"));
                Criteria criteria;
                if (appGroup!=null&&appGroup.contains("FORMATDESC")) {
                  String tempGroup = appGroup.replace("FORMATDESC in", "").replace("('","").replace("')","");//No I18N
                  tempGroup = tempGroup.trim();
                  criteria = new Criteria(Column.getColumn("FormatDetails","FORMATDESC"), tempGroup, 0);//No I18N
                } else 
				criteria = null;
                selectQuery.setCriteria(criteria);
                DataObject dataObject = DataAccess.get(selectQuery);
                Iterator rows = dataObject.getRows("AppResources");
                List<Long> availableAppIdList = new ArrayList<Long>();
                while (rows.hasNext()) {
                  Row row = (Row) rows.next();
                  String formatGrp = (String) row.get("FGROUP");
                  if (!excludeList.contains(formatGrp)) 
				  availableAppIdList.add((Long) row.get("APPID"));
                }


                if (ttappIDsCollections!=null) {
                  availableAppIdList.retainAll(ttappIDsCollections);
                }


                for (Long appId : availableAppIdList) {
                  appCount++;
                }


                ttappIDsCollections = new ArrayList<Long>(availableAppIdList);
                ttott = Integer.toString(ttappIDsCollections.size());

      out.write('\n');
      if("ApplicationDetails".equals(request.getParameter("url")) || "ELABody".equals(request.getParameter("resultId"))) {

      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t<tr>\n\t\t<td style=\"line-height:28px;\" class=\"pageHdr\">\n\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if(appCount!=0){

      out.write("\n\t\t\t");
      if (_jspx_meth_logic_005fpresent_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      }

      out.write("\n\t\t</td>\n\t</tr>\n</table>\n");
      }

      out.write("\n<!--Result Table-->\n<div class=\"\" id=\"appForm\">\n<!--Result Body-->\n\n<div>\n");
if(appCount==0){

      out.write("\n\t");

out.write("<!-- $Id$ -->\n\n<html><head>\n<link type=\"text/css\" rel=\"stylesheet\" href=\"styles/newTheme.css\">\n<meta charset=\"UTF-8\">\n</head>\n<body>\n<table width=\"90%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n  <tbody><tr>\n    <td valign=\"top\" class=\"padding20\">\n    \n        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"baseBorder1\">\n      <tbody><tr><td valign=\"top\" class=\"padding30\">\n      \n          <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n          <tbody><tr>\n            <td width=\"2%\"><img class=\"wcApplication\" src=\"images/spacer.gif\"></td>\n            <td>\n            <div class=\"titleRegularBig marginBottom5\">");
if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</div>");
 out.write("\n            <div>");
if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</div>");
 out.write("\n            </td>\n          </tr>\n  </tbody></table><br><br><br><br><br>\n  <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n            <tbody>\n  <tr>\n              <td align=\"center\">");
boolean isAdminReq1 = "true".equals(request.getParameter("isAdminReq"));
		boolean isDemo1 = "true".equals(System.getProperty("demo") );
		boolean isPlugin1 = false;
		boolean isPremium = "true".equals((String)System.getProperty("isPremium"));
		boolean isAdminServer = "true".equals(System.getProperty("isAdminServer", "false"));
		String openMode = "_parent";
		if(isPlugin1){
			openMode = "_self";
		}
		if(isDemo1 && "true".equals((String)session.getAttribute("isAdminServer"))){
			isAdminReq1 = true;
			request.setAttribute("isDistributedDemo","true");
		}
		pageContext.setAttribute("isAdminReq1",isAdminReq1);
		pageContext.setAttribute("isDemo1",isDemo1);
		if(request.isUserInRole("manageResources") && isPremium ){
			if(!isAdminReq1 && !isAdminServer){

      out.write(" \n  <button class=\"welcomeButton\" onClick=\"location.href='/event/index2.do?tab=system&url=emberapp#/log-import/configure'\">");
if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("</button>&nbsp;&nbsp;&nbsp;<button class=\"welcomeButton\" onClick=\"location.href='index2.do?tab=system&url=emberapp#/appmanagement/others/config'\">");
if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("</button> ");
out.write("\n\n  ");
} else {

      out.write("\n     ");
if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write(' ');
out.write("\n    \n    ");
}
	} else {

      out.write("\n    <button class=\"welcomeButtonDisabled\" >");
if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("</button>&nbsp;&nbsp;&nbsp;<button class=\"welcomeButtonDisabled\" >");
if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</button>");
out.write('\n');
}

      out.write("\n            </td></tr>\n   <tr>\n              <td align=\"center\">\n                <div class=\"marginTop20\">");
if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("<br>");
out.write("\n      ");
if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</div> ");
 out.write("\n              </td>\n              </tr>\n          </tbody></table></td> \n      </tr>\n    </tbody></table> \n    </td>\n  </tr>\n</tbody></table>\n</body></html>\n");

      out.write("\n\t<script>\n\t\thideContainerdiv();\n     //document.getElementById(\"headerTexture1\").style.display=\"none\";//NO I18N\n    </script>\n");
} else {

      out.write("\n<div style=\"height:30px;\" >\n    <div style=\"display:inline-block;line-height:30px;\">\n<ul class=\"layout clearBoth\">\n<!--li class=\"floatLeft\">\n<div class=\"marginTop2\" style=\"display: table;\">\n                <table class=\"baseBorderCombo1\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tr>\n              <td><div class=\"searchFieldLens1\"/></td>\n                    <td class=\"searchFieldCenter\"><div id=\"srchStringId\"><input class=\"fieldBorderNone\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("\" style=\"height:17px;\" onblur=\"if(this.value == '')this.value='");
if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("';\" onfocus=\"jQuery.noConflict();if(this.value == '");
if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("')this.value='';\"  onKeyUp=\"jQuery.noConflict();new AutoComplete('idsrchString', '");
      out.print(navUrl.toString() );
      out.write("');\" type=\"text\" name=\"idsrchString\" id=\"idsrchString\"></div></td>\n                  </tr>\n                </table>\n      </div>\n\n</li-->\n\n\n\n            <li class=\"paddingTop3\">\n    ");
if(!isAdminServer1){ //Admin server should not have Delete/Disable option
      out.write(" <!-- Admin server should not have Delete/Disable option -->\n     ");
if (_jspx_meth_logic_005fpresent_005f1(_jspx_page_context))
        return;
      out.write("\n    ");
 }
      out.write("\n</li>\n    </ul>\n    </div>\n</div>\n\n");

        String fRbbName = null;
        String appRbbName = null;
        String appUrl = null;
        pageContext.setAttribute("fRbbName", fRbbName);
        pageContext.setAttribute("appRbbName", appRbbName);
        pageContext.setAttribute("appUrl", appUrl);

      out.write("<!--<tbody>--><!-- not needed - creates issue in UI -->\n<div id=\"appColList\"  class=\"dropDownRadius1\" style=\"width:200px; padding:2px; display:none;top : 140px;text-align: left;line-height: 1\">\n</div>\n\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"tableStyle2 clearBoth\" id=\"appHostTable\">\n    <tbody>\n      <tr class=\"headerSub\">\n        <!--  <td width=\"10\"><input type=\"checkbox\" value=\"checkbox\" name=\"checkbox\" id=\"selectApp\" onClick=\"javaScript:selectAllHDApp('appHostTable')\"></td> -->\n\t<td id=\"headerTD\" width=\"15%\">");
if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</td>\n   \t<td id=\"headerTD\" width=\"12%\">");
if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</td>\n   \t<td id=\"headerTD\" width=\"9%\">");
if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</td>\n\t<td id=\"headerTD\" width=\"15%\">");
if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</td>\n\t<td id=\"headerTD\" width=\"15%\">");
if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</td>\n\t<td id=\"headerTD\" width=\"15%\">");
if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</td>\n    <td>\n        ");
Long totalCount = Long.parseLong(ttott);
					String pageNumber = request.getParameter("PAGE_NUMBER");
					if(pageNumber == null) {
						pageNumber = "1";
					}
					String URL = parameterBuffer.toString();
					String orderBy = request.getParameter("orderBy");
					if(orderBy == null) {
						orderBy = "FORMATDESC";
					}
					String mode = request.getParameter("mode");
					String rrrangeToShow = Integer.toString(rangeToShow.intValue());
					if(mode == null) {
						mode = "ASC";
					}
					URL += "orderBy="+orderBy+"&mode="+mode;//No I18N
					request.setAttribute("RANGE_PANEL_ENABLED","true");//No I18N
					request.setAttribute("RANGE_LIST",rangeList); //No I18N
					request.setAttribute("url",URL);
					request.setAttribute("resultId",resultId);

      out.write("\n\n                ");
      //  component:XPage
      PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new PageNavigationXTag();
      _jsp_instancemanager.newInstance(_jspx_th_component_005fXPage_005f0);
      _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_component_005fXPage_005f0.setParent(null);
      _jspx_th_component_005fXPage_005f0.setTotalRecords(totalCount);
      _jspx_th_component_005fXPage_005f0.setRecordsPerPage(rangeToShow);
      _jspx_th_component_005fXPage_005f0.setLinksPerPage(rrrangeToShow);
      _jspx_th_component_005fXPage_005f0.setForwardTo(URL);
      _jspx_th_component_005fXPage_005f0.setPageNumber(pageNumber);
      int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
      if (_jspx_eval_component_005fXPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                        ");
          out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
          out.write("\n\n\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
          if (_jspx_meth_fmt_005fmessage_005f32(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
            return;
          out.write("</title>\n</head>\n\n<body>\n");
String rangeVal =System.getProperty("EC_range", "10");
        String sessionRange =(String)session.getAttribute("HOST_RANGE");
        rangeVal = (sessionRange != null)? (sessionRange): rangeVal;
		if(request.getParameter("RANGE")!=null && !request.getParameter("RANGE").equals("")){
			rangeVal = request.getParameter("RANGE");
		}
      out.write('\n');
      out.write('\n');
      out.write("                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
      if (_jspx_meth_c_005fif_005f0(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("\n               \t<td id=\"pageNum\" nowrap >");
      if (_jspx_meth_c_005fout_005f8(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("</b> ");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_c_005fout_005f9(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("</b> ");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write(" <span id=\"aboutId\"></span> ");
      if (_jspx_meth_c_005fout_005f10(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("</b> <span id=\"logId\"></span></td>\n\t\t\n\n                                ");
      if (_jspx_meth_c_005fif_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("\n<td  class=\"paddingLeft20\">\n \t\t\t\t\t<select id=\"EC_range\" onchange=\"singleSave('EC_range','");
      if (_jspx_meth_c_005fout_005f19(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write('\'');
      out.write(',');
      out.write('\'');
      if (_jspx_meth_c_005fout_005f20(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
        return;
      out.write("')\">\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("5")){ out.println("selected"); }  
      out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("10")){ out.println("selected"); }  
      out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("20")){ out.println("selected"); }  
      out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("25")){ out.println("selected"); }  
      out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("50")){ out.println("selected"); }  
      out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("75")){ out.println("selected"); }  
      out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("100")){ out.println("selected"); }  
      out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("250")){ out.println("selected"); }  
      out.write(" value =\"250\">250</option>\n\t\t\t\t\t\t<option ");
 if(rangeVal.equals("500")){ out.println("selected"); }  
      out.write(" value =\"500\">500</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n\n");
      out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_component_005fXPage_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_component_005fXPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_component_005fXPage_005f0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_component_005fXPage_005f0);
        return;
      }
      _jspx_th_component_005fXPage_005f0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_component_005fXPage_005f0);
      out.write("\n    </td>\n    <td class=\"alignR\">\n        ");
if(isDemo){
      out.write("\n        <img class=\"columnGuider\" onClick=\"javascript:demoRestrict();\" id=\"colGuiderIcon2App\" src=\"images/spacer.gif\"/>\n        ");
 } else {
      out.write("\n        <img class=\"columnGuider\" onClick=\"javascript:floatingDivlayerColGuider(this, 'colGuiderIcon2App', 'appColList', 195, 10);\" id=\"colGuiderIcon2App\" src=\"images/spacer.gif\"/>\n        ");
}
      out.write("\n    </td>\n\t</tr>\n\n\n        ");

        String startDate = (String) session.getAttribute("startDate");
        String endDate = (String) session.getAttribute("endDate");
        String dbType = System.getProperty("DBType", "mysql");
        boolean isMySql = false;
        boolean isMsSql = false;
        boolean isPostgres = false;
        if (dbType.equals("mysql")) {
          isMySql = true;
        } else if (dbType.equals("mssql")) {
          isMsSql = true;
        } else {
          isPostgres = true;
        }

        if (startDate == null || endDate == null) {
          endDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
          StringBuilder temp = new StringBuilder(endDate);
          // zero the time digits, keeping the ':' separators
          for (int ttchar = 11; ttchar < 19; ttchar++) {
            if (ttchar == 13 || ttchar == 16) {
            } else {
              temp.setCharAt(ttchar, '0');
            }
          }
          startDate = temp.toString();
        }
        Connection conn = null;
        DataSet ds = null;
        DataSet ds1 = null;
        DataSet ds2 = null;
        RelationalAPI relAPI = null;
        try {
          HashSet appIDSet = new HashSet();
          if (ttappIDsCollections != null && ttappIDsCollections.size() > 0) 
		  appIDSet.addAll(ttappIDsCollections);
          else 
		  appIDSet.add(-1);
          relAPI = RelationalAPI.getInstance();
          conn = relAPI.getConnection();
          String from = request.getParameter("FROM_INDEX");
          if (from == null) 
		  from = "1";
          int ooffset = Integer.parseInt(from) - 1;
          List<String> initialAppidList = new ArrayList<String>();
          for (Object temp : appIDSet) {
            initialAppidList.add(((Long) temp).toString());
          }
          initialAppidList = initialAppidList.subList(ooffset, (ooffset + rangeToShow < initialAppidList.size()) ? ooffset + rangeToShow : initialAppidList.size());
          appIDsStr = initialAppidList.toString().replace("[", "(").replace("]", ")");
          String appresourcesQuery = "select FormatDetails.FORMATID,MAX(ELAImportSourceConfigurations.SOURCE_ID) as SOURCE_ID,AppResources.APPID,Hosts.HOST_NAME,FormatDetails.HRTRENDTABLENAME,FormatDetails.REPORTTABLENAME,FormatDetails.FORMATDESC from AppResources join Hosts on Hosts.HOST_ID=AppResources.HOSTID join FormatDetails on AppResources.FORMATID=FormatDetails.FORMATID left join ELAImportSourceConfigurations on AppResources.APPID=ELAImportSourceConfigurations.APP_ID where AppResources.APPID in " + appIDsStr + " and FormatDetails.FORMATDESC not in ('Syslog Archive File','Windows Archive File','IBM AS/400 Logs','Syslog','Password Manager Pro','OpManager') group by AppResources.APPID,Hosts.HOST_NAME,FormatDetails.FORMATDESC,FormatDetails.HRTRENDTABLENAME,FormatDetails.REPORTTABLENAME,FormatDetails.FORMATID order by Hosts.HOST_NAME";
          ds = relAPI.executeQuery(appresourcesQuery, conn);
          int count = 0;
          String href = null;
          String countDrill = null;
          String host = null;
          String fdesc = null;
          String start = null;
          String endi = null;
          String impo = null;
          String trendTable = null;
          String reportTableName = null;
          String sourceId = null;
          Long formatid = null;
          Long appid = null;
          int rscount = 0;
          while (ds.next()) {
            appid = ds.getAsLong("APPID");
            host = ds.getAsString("HOST_NAME");
            fdesc = ds.getAsString("FORMATDESC");
            sourceId = ds.getAsString("SOURCE_ID");
            if (sourceId == null) {
              start = "-";
              endi = "-";
              impo = "-";
            } else {
              if (isPostgres) {
                ds1 = relAPI.executeQuery("select TO_CHAR(TO_TIMESTAMP(max(START_TIME) / 1000), 'DD/MM/YYYY HH24:MI:SS') as IMPORTED_TIME,TO_CHAR(TO_TIMESTAMP(min(LOG_START_TIME) / 1000), 'DD/MM/YYYY HH24:MI:SS') as START_TIME,TO_CHAR(TO_TIMESTAMP(max(LOG_END_TIME) / 1000), 'DD/MM/YYYY HH24:MI:SS') as END_TIME from ELAImportLogAudit where SOURCE_ID=" + sourceId, conn);
              } else if (isMySql) {
                ds1 = relAPI.executeQuery("select FROM_UNIXTIME(max(START_TIME) / 1000, '%d/%m/%Y %H:%i:%s') as IMPORTED_TIME,FROM_UNIXTIME(min(LOG_START_TIME) / 1000, '%d/%m/%Y %H:%i:%s') as START_TIME,FROM_UNIXTIME(max(LOG_END_TIME) / 1000, '%d/%m/%Y %H:%i:%s') as END_TIME from ELAImportLogAudit where SOURCE_ID=" + sourceId, conn);
              } else if (isMsSql) {
                ds1 = relAPI.executeQuery("select DATEADD(ss, max(START_TIME) / 1000 + (DATEDIFF(ss, GETUTCDATE(), GETDATE())), '19700101') as IMPORTED_TIME,DATEADD(ss, max(LOG_START_TIME) / 1000 + (DATEDIFF(ss, GETUTCDATE(), GETDATE())), '19700101') as START_TIME,DATEADD(ss, max(LOG_END_TIME) / 1000 + (DATEDIFF(ss, GETUTCDATE(), GETDATE())), '19700101') as END_TIME from ELAImportLogAudit where SOURCE_ID=" + sourceId, conn);
              }
              if (ds1.next()) {
                start = ds1.getAsString("START_TIME");
                endi = ds1.getAsString("END_TIME");
                impo = ds1.getAsString("IMPORTED_TIME");
              }
            }
            if (start == null) start = "-";
            if (endi == null) endi = "-";
            if (impo == null) impo = "-";
            trendTable = ds.getAsString("HRTRENDTABLENAME");
            formatid = ds.getAsLong("FORMATID");
            reportTableName = ds.getAsString("REPORTTABLENAME");
            String sumCol = null;
            if (fdesc.equalsIgnoreCase("Printer Logs")) 
			sumCol = "JOBS";
            else 
			sumCol = "TOTAL_CNT";
            ds2 = relAPI.executeQuery("select sum(" + sumCol + ") as TOTAL_CNT from " + trendTable + " where APPID=" + appid + " and HOUR >= '" + sqlStringLiteral(startDate, isMySql) + "' and HOUR <= '" + sqlStringLiteral(endDate, isMySql) + "'", conn);
            count = 0;
            if (ds2.next()) count = ds2.getInt("TOTAL_CNT");
            if (fdesc.equals("Oracle Logs")) {
              href = "index2.do?url=appOrclOverview&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=&lrptTname=&type=overview";
              countDrill = "orclCompleteData.do?baseUrl=orclCompleteData.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=OracleAllDrillDown&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            } else if (fdesc.equals("TerminalServer Logs")) {
              href = "index2.do?url=appReportView&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=&lrptTname=&type=overview";
              countDrill = "orclCompleteData.do?baseUrl=orclCompleteData.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=TSOverview&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            } else if (fdesc.equals("Printer Logs")) {
              href = "index2.do?url=appPrinterLogs&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=&lrptTname=&type=overview";
              countDrill = "orclCompleteData.do?baseUrl=orclCompleteData.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=PrintServerdetails&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            } else if (fdesc.equals("MSSQL Audit Logs")) {
              href = "index2.do?url=appsqlOverview&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=&lrptTname=&type=overview";
              countDrill = "orclCompleteData.do?baseUrl=orclCompleteData.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=SQLAllDrillDown&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            } else {
              href = "index2.do?url=appOverview&&tab=report&appId=" + appid + "&formatId=" + formatid + "&fName=" + fdesc + "&tableName=" + trendTable + "&aName=" + host + "&rptTname=" + reportTableName + "&lrptTname=&type=overview";
              countDrill = "appcd.do?baseUrl=appcd.do&table=" + formatid + "&formatId=" + formatid + "&RBBNAME=FormatBasicDrillDown_LSR&severity=all&appId=" + appid + "&SACountSet=" + count + "&formatId=" + formatid + "&fName=" + fdesc;
            }
      out.write("\n                    <tr>\n                    <td style=\"background-color:white !important;border:none !important;\"> <a href=\"");
      out.print(href );
      out.write("\"> ");
      out.print(host);
      out.write(" </a></td>\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(fdesc);
      out.write("</td>\n                    ");
 if (count == 0) { 
      out.write("\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(count);
      out.write("</td>\n                    ");
 } else {
      out.write("\n                    <td style=\"background-color:white !important;border:none !important;\"> <a href=\"");
      out.print(countDrill );
      out.write("\" target=\"newwindow\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=1000,height=600'); return false;\">");
      out.print(count);
      out.write("</a>");
 }
      out.write("\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(impo);
      out.write("</td>\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(start);
      out.write("</td>\n                    <td style=\"background-color:white !important;border:none !important;\">");
      out.print(endi);
      out.write("</td>\n</tr>\n                ");
 try { if (ds2 != null) ds2.close(); } catch (Exception e) {} try { if (ds1 != null) ds1.close(); } catch (Exception e) {} } } catch (Exception e) { e.printStackTrace(); } finally { try { if (ds != null) ds.close(); } catch (Exception e) {} try { if (conn != null) conn.close(); } catch (Exception e) {} }

      out.write("\n    </tbody>\n  </table>\n  ");
}

      out.write("\n</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
