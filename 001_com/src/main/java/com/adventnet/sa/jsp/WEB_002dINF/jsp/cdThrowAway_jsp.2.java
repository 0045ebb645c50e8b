package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.la.SearchGroup;
import com.adventnet.la.TableDatasetModel;
import com.adventnet.la.TableTag;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.QueryConstructor;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.webclient.components.increments.PageNavigationXTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

public final class cdThrowAway_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static List rangeList = Arrays.asList(new Integer[]{new Integer(5), new Integer(10), new Integer(20),
      new Integer(25), new Integer(50), new Integer(75), new Integer(100), new Integer(150), new Integer(200)});

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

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

      out.write("<!-- $Id$ -->\n");

	String source = null;
	
	 try {

      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"javascript/tooltip.js\"></SCRIPT>\n\n");
      out.write("\n\n<html>\n<head>\n<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction MM_callJS(jsStr) \n{ \n  return eval(jsStr)\n}\n\nfunction showToolTip(divid,currobj,tooltip) \n{\n    var expandObj = getObj('expanddiv');\n    if(document.all)\n    {\n        expandObj.innerHTML=tooltip;\n    }\n    else\n    {\n        expandObj.innerHTML=tooltip;\n    }\n    \n    var divobj = getObj(divid);\n    divobj.style.top=findPosY(currobj)-10;\n    var xpos = findPosX(currobj)-3*tooltip.length;\n    if(xpos <10)\n    {\n        xpos=10;\n    }\n    divobj.style.left=xpos;\n}\n\nfunction hideToolTip(divid,currobj) \n{\n\tgetObj(divid).style.top=\"-1000px\"\n\tgetObj(divid).style.left=\"-1000px\"\n}\n\nfunction submitSearchPage()\n{\n\t//alert(\"called me ....\");\n\tvar groupByColumn = document.completeData.groupBy.value;\n\t//alert(\"GroupBy Column is \"+groupByColumn);\n\tvar currentUrl = location.href;\t\n\tvar index = currentUrl.indexOf(\"groupBy\");\n\tif( index == -1 ) {\n\t\tcompleteHref = currentUrl+\"&groupBy=\"+groupByColumn; \n");
      out.write("\t}else {\n\t\tindex = index -1;\n\t\tvar grpStart = currentUrl.substring(0,index);\n\t\tvar grpEndIndex = currentUrl.indexOf(\"&\",index+2);\n\t\tif( grpEndIndex == -1 ){ grpEndIndex = currentUrl.length;}\n\t\tvar grpEnd = currentUrl.substring(grpEndIndex,currentUrl.length);\n\t\tcompleteHref = grpStart +\"&groupBy=\"+groupByColumn+grpEnd;\n\t}\n\t//alert(completeHref);\n\tlocation.href = completeHref;\n}\n\nfunction callSearch()\n{\n\tvar str = document.completeData.criteria.value;\n\t//alert(str);\n\tvar currentUrl = location.href;\n\tvar index = currentUrl.indexOf(\"cdSearch\");\n\tif( index == -1 ) \n\t{\n\t\tcompleteHref = currentUrl+\"&cdSearch=\"+str; \n\t}\n\telse \n\t{\n\t\tindex = index -1;\n\t\tvar grpStart = currentUrl.substring(0,index);\n\t\tvar grpEndIndex = currentUrl.indexOf(\"&\",index+2);\n\t\tif( grpEndIndex == -1 ){ grpEndIndex = currentUrl.length;}\n\t\tvar grpEnd = currentUrl.substring(grpEndIndex,currentUrl.length);\n\t\tcompleteHref = grpStart +\"&cdSearch=\"+str+grpEnd;\n\t}\n\tif(str!=\"\" && str!=null){\n\t\tcompleteHref = completeHref.replace(/&FROM_INDEX=(\\d+)/,\"\");\n");
      out.write("\t\tcompleteHref = completeHref.replace(/&TO_INDEX=(\\d+)/,\"\");\n\t\tcompleteHref = completeHref.replace(/&RANGE=(\\d+)/,\"\");\n\t\tcompleteHref = completeHref.replace(/&PAGE_NUMBER=(\\d+)/,\"\");\n\t}\n\t//alert(completeHref);\n\tlocation.href = completeHref+\"&innerSearch=true\";\n}\n\nfunction linkToNoCriteria()\n{\n\tvar currentUrl = location.href;\n\tvar startIndex = currentUrl.indexOf(\"&cdSearch=\");\n\tvar nextAmpIndex = currentUrl.indexOf(\"&\",startIndex+2);\n\tvar redirectUrl;\n\tif( nextAmpIndex == -1 )\n\t{ \n\t\tredirectUrl = currentUrl.substring(0,startIndex);\n\t}\n\telse \n\t{\n\t\tredirectUrl = currentUrl.substring(0,startIndex)+ currentUrl.substring(nextAmpIndex,currentUrl.length);\t\n\t}\n\t//alert(\"redirectUrl.......\"+ redirectUrl);\n\tredirectUrl = redirectUrl.replace(/&FROM_INDEX=(\\d+)/,\"\");\n\tredirectUrl = redirectUrl.replace(/&TO_INDEX=(\\d+)/,\"\");\n\tredirectUrl = redirectUrl.replace(/&RANGE=(\\d+)/,\"\");\n\tredirectUrl = redirectUrl.replace(/&PAGE_NUMBER=(\\d+)/,\"\");\n\tlocation.href = redirectUrl+\"&innerSearch=true\";\n}\n\nfunction submitCDPage()\n{\n\tcallSearch();\n");
      out.write("\treturn false;\n}\n\n</script>\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onload=\"return window.focus()\">\n<form name=\"completeData\" method=\"post\" action=\"\" onSubmit=\"return submitCDPage()\">\n");

	String baseurl = "./cdThrowAway.do?";
	String noTitle = request.getParameter("noTitle");
	if(!"true".equals(noTitle)){
		
      out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\n  <tbody>\n\t<tr> \n\t\n\t\t<td width=\"50%\" nowrap class=\"bigtextBg\"><span class=\"bigtext\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</span></td>\n\t\n");

	}else{
		baseurl = "./mindex.do?url=cd&";
		if(request.getParameter("baseurl")!=null)
		{
			baseurl = request.getParameter("baseurl")+"?";
		}
	}

	if(request.getParameter("uniquereport")!=null && "true".equals(request.getParameter("uniquereport"))) {
		baseurl = "./uniquereport.do?url=cd&";
	}

	System.currentTimeMillis();
         
	// URL-encoded, as it is written into the event lookup links
	String eventSource = URLEncoder.encode(String.valueOf(request.getParameter("SOURCE")), "utf-8");//NO I18N
	String groupBy=request.getParameter("groupBy");
    String isSearchResultPage = request.getParameter("isSearchResultPage");
    if( "true".equals(isSearchResultPage) ){ 
			baseurl = "./cdThrowAway.do?completeData=true&isSearchResultPage=true&"; //No I18N
	}
	
	String crt=request.getParameter("rbbname");//No I18N
	if(crt==null)
		crt=request.getParameter("RBBNAME");
	Criteria criteria=null;
	if(crt==null){
		crt=request.getParameter("rbbgname");
		if(crt == null){ crt = request.getParameter("RBBGNAME");}
		criteria=new Criteria(new Column("ReportBuildingBlockGroup","RBBGNAME"),crt,0);//No I18N
	}
	else{
		criteria=new Criteria(new Column("ReportBuildingBlock","RBBNAME"),crt,0);//No I18N
	}
	DataObject dobj = null;
    if(!"true".equals(isSearchResultPage))
	{
		SelectQuery sq=QueryConstructor.getForPersonality("RBB",criteria);//No I18N
		dobj = DataAccess.get(sq);
	}else{
		dobj = SearchGroup.getInstance().getDOForRBB(crt);
        request.setAttribute("searchRBB",dobj);
		request.setAttribute("isSearchResultPage","true");
	}
	String sqlString = null;
	for(Iterator rbbItr=dobj.getRows("ReportBuildingBlock");rbbItr.hasNext();){//No I18N
		Row r=(Row)rbbItr.next();
		String rbbname=(String)r.get("RBBNAME");//No I18N
		String rbb_title=(String)r.get("TITLE");//No I18N
		sqlString=(String)r.get("SQLSTRING");//No I18N
		
    Locale L = request.getLocale();
    ResourceBundle bundle = ResourceBundle.getBundle("MessageResources",L);
   	String rbbtitle="";

		if(rbb_title!=null){
			try{
				try{
					rbbtitle = bundle.getString(rbb_title+".ELRBBGTitle");//No I18N
					rbb_title=SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
				}
				catch(Exception e1){
					rbbtitle = bundle.getString(rbbname+".ELRBBGTitle");//No I18N
					rbb_title=SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
				}
			}
			catch(Exception e1){
				  		rbb_title=SaUtil.replaceString(rbb_title,request);
    		        }
		}

		String rbb_type=(String)r.get("DISPLAYTYPE");//No I18N
		String rbb_description=(String)r.get("DESCRIPTION");//No I18N

		if(rbb_description!=null)
			rbb_description=SaUtil.replaceString(rbb_description,request);

		String[] arr = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","completeData","orderBy","mode","rbbname"};
		List list = Arrays.asList(arr);
		Enumeration it = request.getParameterNames();
		StringBuffer parameterBuffer = new StringBuffer(baseurl);
		parameterBuffer.append("completeData=true&");
		while(it.hasMoreElements()){
			String header=(String)it.nextElement();
			if(list.contains(header)) continue;
			parameterBuffer.append(header);
			parameterBuffer.append("=");
			String val = SaUtil.getDecodedString(request,header);
			parameterBuffer.append(URLEncoder.encode(val,"utf-8"));
			parameterBuffer.append("&");
		}
				
		if(!"false".equals(request.getParameter("close")) && request.getParameter("tablename")==null && !"true".equals(isSearchResultPage)){ //No I18N
		
      out.write("\t\n\t\t<td nowrap class=\"bigtextBg\" width=\"15%\">\n\t\t  \t\t");
      JspRuntimeLibrary.include(request, response, "exportOptions.jsp" + ("exportOptions.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("type", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getParameter("type")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("0", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(rbb_title), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t  </td>\n\n\t\t<td  align=\"right\" nowrap class=\"bigtextBg\"> \n\t        <input name=\"close\" type=\"button\" class=\"normalBtn\" style=\"width: 80\" onClick=\"MM_callJS('window.close()')\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\">\n      \t\t</td>\n\t");
 } 
      out.write("\n\t\t  \n\t</tr>\n  </tbody>\n</table>\n\n");
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

	request.setAttribute("applyTimeCriteria","true");//NO I18N

	
	String startTime="";
	String endTime="";
	
	startTime=(String)session.getAttribute("reportStartTime");//NO I18N
	endTime=(String)session.getAttribute("reportEndTime");//NO I18N
	
	
	if(startTime==null){
	
	String dateRange = getTimeParameter("DateRange",request);//No I18N

		TimePack pack = null;
		if("true".equalsIgnoreCase(dateRange)){//No I18N
			startTime=getTimeParameter("startDate",request);//NO I18N
			endTime=getTimeParameter("endDate",request);//NO I18N

		}
		else if(getTimeParameter("timeFrame",request)!=null){ //No I18N
			pack = new TimePack(getTimeParameter("timeFrame",request));//No I18N
			startTime = pack.getStartDate();
			endTime = pack.getEndDate();
		}
		else{
			pack = new TimePack();
			startTime = pack.getStartDate();
			endTime = pack.getEndDate();
		}
		
	}

	AdminServerUtil am = null;
	String tzoffset = (String) session.getAttribute("collTimeZone");
	if (tzoffset == null) {
		if (System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null){
			long cid = ((Long)session.getAttribute("CID")).longValue();
			am = AdminServerUtil.getInstance();
			String timezone = am.getCollectorTimeZone(cid);  
			tzoffset = timezone;
			session.setAttribute("collTimeZone",tzoffset);
		}
		else{
			tzoffset = "";
		}
	}
	
	startTime = startTime+tzoffset;
	endTime = endTime+tzoffset;

      out.write('\n');
      out.write("\n\t\t\t\t\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n\t\t<tr>\n\t\t<td valign=\"top\" colspan=\"2\">\n\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n        \t<tr> \n         \t");

	if(!"false".equals(request.getParameter("close"))){

      out.write(" \n       \t  <td width=\"54%\" align=\"left\" valign=\"middle\" class=\"pageHdr\">");
      out.print(rbb_title);
      out.write("</td>\n\n\t\t  ");

		  if("true".equals(request.getParameter("enableGroupBy"))){

      out.write("\t  \n\t\t  <td width=\"40%\" align=\"left\" valign=\"middle\" class=\"pageHdr\"><span class=\"bodyText\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write(" \n\t\t  \t\t<select name=\"groupBy\" class=\"repCombo\" onChange=\"submitSearchPage()\">\n\t\t\t\t");
if(groupBy != "") { 
      out.write(" <option value=\"None\"> ");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write(" </option> ");
} else { 
      out.write("<option value=\"None\" selected> ");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write(" </option>");
 }
					  String[] groupbyColumns = getGroupByColumns(sqlString);
					  if( groupbyColumns != null )
					  {
						 int size = groupbyColumns.length;
						 ResourceBundle messages = ResourceBundle.getBundle("WEB-INF/MessageResources");
						 for(int i=0; i<size; i++)
						 {
						   	String columnName = groupbyColumns[i]; 
						   	String displayName = columnName;					  
							try {
	                            displayName = messages.getString(columnName);
		                    } catch(Exception e) { 
			                    System.out.println("Select Column Mapping not specified in MessageResources.properties:::"+columnName);
								displayName = columnName;
                            }						  
						  
      out.write(" <option value=\"");
      out.print(columnName);
      out.write("\"\n\t\t\t\t\t");
if(columnName.equals(groupBy)) { 
      out.write(" selected ");
 } 
      out.write("\t\n\t\t\t\t\t\t>");
      out.print(displayName);
      out.write(" </option>\n\t\t\t\t\t\t");
						 }
			 
      out.write("\n\t\t\t\t\t");
 } 
      out.write("\t\t\n\t\t\t\t</select>\n\t\t  </td>\n\t\t  ");
 } 
      out.write("\n\t\t  <td class=\"pageHdr\">\n\t\t  ");
      JspRuntimeLibrary.include(request, response, "exportOptions.jsp" + ("exportOptions.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(rbb_title), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t  </td>\n          <td width=\"26%\" align=\"right\" valign=\"top\" nowrap class=\"pageHdr\">");
      out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
      out.write("</td>\n                 ");
 } 
      out.write("\n        </tr>\n      </table>\n\t\t</td></tr>\n\t\t");
	String enableSearch = request.getParameter("enableSearch"); //No I18N
	if(!"false".equals(enableSearch)) {
		

      out.write("\t\t\n\t\t<tr>\n\t\t\t");
	String completeDataSearchCrt = request.getParameter("cdSearch"); //No I18N

      out.write("\n\t\t\t<td align=\"right\" width=\"50%\"> \n\t\t\t\t<span class=\"hlpText\">");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(" &nbsp;</span>\n\t\t\t</td>\t\n\t\t\t<td align=\"left\">\t\n\t\t\t\t<input name=\"criteria\" type=\"textbox\" class=\"searchBox\" \n\t\t\t\t");
 if( completeDataSearchCrt != null ) { 
      out.write(" \n\t\t\t\t\t\tvalue=\"");
      out.print(completeDataSearchCrt.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
      out.write("\"\n\t\t\t\t\t");
 } 
      out.write("\t\t\n\t\t\t\t>\n\t\t\t\t\n\t\t\t\t<img style=\"cursor: hand; cursor: pointer\" src=\"images/srch.gif\" align=\"absmiddle\" onClick=\"callSearch()\">\n\t\t\t\t\n\t\t\t\t\n\t\t\t\t");
if( completeDataSearchCrt != null ) { 
      out.write("\t\t\t\t\t\t\n\t\t\t\t\t<a href=\"Javascript:linkToNoCriteria()\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      out.write(' ');
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(" </a>\n\t\t\t\t\t");
} 
      out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t");
} 
      out.write("\t\t\n\n\t");

		if(rbb_type.equals("BOTH") || rbb_type.equals("GRAPH")){ //No I18N
					
      out.write("\n\t\t\n\t\t\t<!--tr>\t\t\n            \t<td align=\"right\" class=\"bodyText\"-->\n\t\t\t\t");

				String arg = request.getParameter("value");
				String href = arg == null
							  ? "./report.do?RBBNAME="+rbbname
							  :	"./report.do?RBBNAME="+rbbname+"&value="+URLEncoder.encode(arg, "utf-8");//NO I18N
				
				href=href.concat("&showOnlyGraph=true");//No I18N
				href=href.concat("&applyTimeCriteria=true");//No I18N
				String timeCriteria="";
				String dateRange="";
				String startDate="";
				String endDate="";
				String timeFrame="";
				
				dateRange=request.getParameter("DateRange");//No I18N
				startDate=request.getParameter("startDate");//NO I18N
				endDate=request.getParameter("endDate");//NO I18N
				timeFrame=request.getParameter("timeFrame");//NO I18N
				if(dateRange!=null){
					timeCriteria= "&DateRange="+URLEncoder.encode(dateRange, "utf-8")+"&timeFrame="+URLEncoder.encode(String.valueOf(timeFrame), "utf-8")+"&startDate="+URLEncoder.encode(String.valueOf(startDate), "utf-8")+"&endDate="+URLEncoder.encode(String.valueOf(endDate), "utf-8");//NO I18N
				}
				href=href.concat(timeCriteria);
				

      out.write("\n                <!--img src=\"images/custom_rpt_ico.gif\" border=\"0\" align=\"absmiddle\">&nbsp;<a href=\"");
      out.print(href.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
      out.write("\" class=\"leftLink\">Graph View</a>\n                </td>\n\t\t\t</tr-->\n\t\t\n\t\t");

		}

      out.write("\n\t\n\t\t</table> \n\t\t\t\t");

	source="CDATA_"+rbbname; //No I18N 

      out.write("\n\t\t\t\t\t\t\n\t");

      TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
      _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fdata_005f0.setParent(null);
      _jspx_th_g_005fdata_005f0.setRbbname(rbbname);
      _jspx_th_g_005fdata_005f0.setAttribute("CDATA_"+rbbname);
      _jspx_th_g_005fdata_005f0.setUseparams("true");
      _jspx_th_g_005fdata_005f0.doStartTag();
      if (_jspx_th_g_005fdata_005f0.doEndTag() == 5) {
        _jspx_th_g_005fdata_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
        return;
      }
      _jspx_th_g_005fdata_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);

      out.write(" \n\n\t\n");

pageContext.setAttribute("TABLE_CDATA_"+rbbname,pageContext.findAttribute("CDATA_"+rbbname));  //No I18N									
String strRange = request.getParameter("RANGE"); //No I18N
Integer rangeToShow = strRange != null ? new Integer(strRange) :new Integer(10);
if(pageContext.findAttribute("TABLE_CDATA_"+rbbname) == null) return;

      out.write("\n\n\n\n");

String SACountSet = request.getParameter("SACountSet");
Long totalCount = SACountSet!=null && !"".equals(SACountSet)?new Long(SACountSet):new Long(""+pageContext.findAttribute("RECORDS_COUNT"));//NO I18N
String pageNumber = request.getParameter("PAGE_NUMBER");
if(pageNumber==null)
		 pageNumber="1";//NO I18N

	
      out.write("\n\n\n\n\n\n\t");
      TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      _jspx_th_table_005ftable_005f0.setDataSource("TABLE_CDATA_"+rbbname);
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      if (_jspx_eval_table_005ftable_005f0 != 0) {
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
        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        int evalDoAfterBody;
        do {
          out.write("\n\n\n\n\t\t<table width=\"98%\" cellpadding=\"2\" cellspacing=\"1\" border=\"0\" class=\"grayTableBorder\" align=\"center\"  style=\"margin-top: 5px; margin-bottom: 15px; background-color: #FFF\">\n\t\t<tr>\n\t\t\t<th id=\"navigator\" colspan=\"11\">\n\t\t\t");
 
								String url = parameterBuffer.toString()+"rbbname="+URLEncoder.encode(crt);
								if(request.getParameter("orderBy")!=null)
								{
									String mode = request.getParameter("mode");
									if(mode==null)
									{
										mode = "DESC";
									}
									url+="&orderBy="+URLEncoder.encode(request.getParameter("orderBy"), "utf-8")+"&mode="+URLEncoder.encode(mode, "utf-8"); //No I18N
								}
								request.setAttribute("RANGE_PANEL_ENABLED","true");
								request.setAttribute("RANGE_LIST",rangeList); //No I18N
							
          out.write("\n\t\t\t\n\t\t\t\t");
          PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new PageNavigationXTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
          _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
          _jspx_th_component_005fXPage_005f0.setParent(_jspx_th_table_005ftable_005f0);
          _jspx_th_component_005fXPage_005f0.setTotalRecords(totalCount);
          _jspx_th_component_005fXPage_005f0.setRecordsPerPage(rangeToShow);
          _jspx_th_component_005fXPage_005f0.setLinksPerPage("5");
          _jspx_th_component_005fXPage_005f0.setForwardTo(url);
          _jspx_th_component_005fXPage_005f0.setPageNumber(pageNumber);
          int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
          if (_jspx_eval_component_005fXPage_005f0 != 0) {
            int evalDoAfterBody1;
            do {
              out.write("\n\t\t\t\t\t\t\t\t");
              out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
              out.write('\n');
              out.write('\n');
              out.write('\n');
              if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
              if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</title>\n<script>\nfunction singleURLSave(option)\n{\n\tvalue = document.getElementById(option).value;\n\tdocument.getElementById('pageNum').style.display='';\t\n\t//document.getElementById('pageConfig').style.display='none';\t\n\tif(value==\"\")\n\t{\n\t\talert(\"");
              if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tvar queryStr = location.href;\n\t\tvar delimiter = \"?\"; //No I18N\n\t\t//this will contain the final href ... safer-side(??) assign the current href \n\t\tvar finalHref = queryStr;\n\t\tvar questionMarkIndex = queryStr.indexOf(\"?\");\t\t\t\t\t\n\t\tif( questionMarkIndex > 0 )\n\t\t{\n\t\t\n\t\tdelimiter = \"&\"; //No I18N\n\t\tvar myQueryStr = queryStr.substring(0,questionMarkIndex+1);\n\t\tvar parameters = queryStr.substring(questionMarkIndex+1,queryStr.length);\n\t\tvar parameters_splitted = parameters.split(\"&\");\n\t\tvar restQueryString = new Array();\n\t\tvar counter = 0;\n\t\tfor(i=0; i< parameters_splitted.length; i++)\n\t\t{\n\t\t\tvar temp = parameters_splitted[i];\n\t\t\tvar hashIndex = temp.indexOf(\"#\");\n\t\t\ttemp = (hashIndex > 0)?(temp.substring(0,hashIndex)):(temp);\n\t\t\tvar tempSplitted = temp.split(\"=\");\n\t\t\tif((tempSplitted.length == 2))\n\t\t\t{\n\t\t\t\tvar _key = tempSplitted[0];\n\t\t\t\tif( (_key == \"RANGE\") || (_key == \"FROM_INDEX\") || (_key == \"PAGE_NUMBER\") || (_key == \"TO_INDEX\")){ continue;}\n\t\t\t\telse{ restQueryString[counter++] = temp; }\n");
              out.write("\t\t\t}\n\t\t}\n\t\tif( counter > 0 )\n\t\t{\n\t\t\tmyQueryStr = myQueryStr + restQueryString.join(\"&\"); //No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdelimiter = \"\";\n\t\t}\n\t\t\n\t\t}\n\t\t//simply append the time criteria and additional parameters if any ...\n\t\tfinalHref = myQueryStr + \"&RANGE=\"+document.getElementById(\"EC_range\").value; //No I18N\n\t\twindow.location.href=finalHref;\n\t}\n}\n</script>\n</head>\n\n<body>\n");

String rangeVal = System.getProperty("EC_range", "10");
if(request.getParameter("RANGE")!= null && !request.getParameter("RANGE").equals("")) {
	rangeVal = request.getParameter("RANGE");
}

              out.write('\n');
              out.write("\n                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
              if (_jspx_meth_c_005fif_005f0(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\n               \t<td id=\"pageNum\" nowrap>");
              if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_005fout_005f4(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</b> ");
              if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_005fout_005f5(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</b> ");
              if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(" <span id=\"aboutId\"></span> ");
              if (_jspx_meth_c_005fout_005f6(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</b> <span id=\"logId\"></span></td>\n\t\t\n\n                                ");
              if (_jspx_meth_c_005fif_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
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
if(rangeVal.equals("5")) out.println("selected");
              out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
if(rangeVal.equals("10")) out.println("selected");
              out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
if(rangeVal.equals("20")) out.println("selected");
              out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
if(rangeVal.equals("25")) out.println("selected");
              out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
if(rangeVal.equals("50")) out.println("selected");
              out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
if(rangeVal.equals("75")) out.println("selected");
              out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
if(rangeVal.equals("100")) out.println("selected");
              out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
if(rangeVal.equals("150")) out.println("selected");
              out.write(" value =\"150\">150</option>\n\t\t\t\t\t\t<option ");
if(rangeVal.equals("200")) out.println("selected");
              out.write(" value =\"200\">200</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n");
              out.write("\n\t\t\t\t");
              evalDoAfterBody1 = _jspx_th_component_005fXPage_005f0.doAfterBody();
            } while (evalDoAfterBody1 == 2);
          }
          if (_jspx_th_component_005fXPage_005f0.doEndTag() == 5) {
            _jspx_th_component_005fXPage_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
            return;
          }
          _jspx_th_component_005fXPage_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
          out.write("\n\t\t\t</th>\n\t\t</tr>\n\t\t<tr class=\"thead\">\n\t\t");
          TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
          _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
          if (_jspx_eval_table_005fcolumns_005f0 != 0) {
            Integer COLUMN_INDEX = null;
            if (_jspx_eval_table_005fcolumns_005f0 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
              _jspx_th_table_005fcolumns_005f0.doInitBody();
            }
            COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            int evalDoAfterBody1;
            do {
              out.write("\n\t\t\t");
              HeaderDataTag _jspx_th_table_005fheader_005f0 = new HeaderDataTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
              _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
              _jspx_th_table_005fheader_005f0.setHeaderName("*");
              int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
              if (_jspx_eval_table_005fheader_005f0 != 0) {
                Object HEADER = null;
                if (_jspx_eval_table_005fheader_005f0 != 1) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fheader_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fheader_005f0.doInitBody();
                }
                HEADER = _jspx_page_context.findAttribute("HEADER");
                int evalDoAfterBody2;
                do {
                  out.write("\n\t\t\t\t");
 
					String mode = (String)pageContext.findAttribute("mode");
					if(mode == null)
					{
						mode = "DESC";
					}
					else
					{
						mode = "DESC".equalsIgnoreCase (mode)? "ASC":"DESC"; //No I18N
					}
					String headerLink = parameterBuffer.toString()+"rbbname="+rbbname+"&mode="+mode+"&FROM_INDEX=0&RANGE="+rangeToShow;
						
                  out.write("\t\n\n\t\t\t\n\t\t <td class=\"tablHdr\" align=\"center\" height=\"15\" wrap>\n\t\t\t");
                  ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                  _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_table_005fheader_005f0);
                  int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
                  if (_jspx_eval_c_005fchoose_005f0 != 0) {
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t");
                      WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
                      _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                      _jspx_th_c_005fwhen_005f0.setTest("${HEADER ne 'MESSAGE' }");//No I18N
                      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
                      if (_jspx_eval_c_005fwhen_005f0 != 0) {
                        int evalDoAfterBody4;
                        do {
                          out.write("\n\t\t\t<a href=\"");
                          out.print(headerLink.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
                          out.write("&orderBy=");
                          if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                            return;
                          out.write('"');
                          out.write('>');
                          if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                            return;
                          out.write("</a>\n\t\t\t");
                          evalDoAfterBody4 = _jspx_th_c_005fwhen_005f0.doAfterBody();
                        } while (evalDoAfterBody4 == 2);
                      }
                      if (_jspx_th_c_005fwhen_005f0.doEndTag() == 5) {
                        _jspx_th_c_005fwhen_005f0.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
                        return;
                      }
                      _jspx_th_c_005fwhen_005f0.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
                      out.write("\n\t\t\t");
                      if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t");
                      evalDoAfterBody3 = _jspx_th_c_005fchoose_005f0.doAfterBody();
                    } while (evalDoAfterBody3 == 2);
                  }
                  if (_jspx_th_c_005fchoose_005f0.doEndTag() == 5) {
                    _jspx_th_c_005fchoose_005f0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                    return;
                  }
                  _jspx_th_c_005fchoose_005f0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                  out.write("\n\t\t\t</td>\n\t\t\t");
                  evalDoAfterBody2 = _jspx_th_table_005fheader_005f0.doAfterBody();
                  HEADER = _jspx_page_context.findAttribute("HEADER");
                } while (evalDoAfterBody2 == 2);
                if (_jspx_eval_table_005fheader_005f0 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fheader_005f0.doEndTag() == 5) {
                _jspx_th_table_005fheader_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                return;
              }
              _jspx_th_table_005fheader_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
              out.write("\n\t\t\t");
              evalDoAfterBody1 = _jspx_th_table_005fcolumns_005f0.doAfterBody();
              COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            } while (evalDoAfterBody1 == 2);
            if (_jspx_eval_table_005fcolumns_005f0 != 1) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005fcolumns_005f0.doEndTag() == 5) {
            _jspx_th_table_005fcolumns_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
            return;
          }
          _jspx_th_table_005fcolumns_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
          out.write(" \n\t\t</tr>\n\t\t\n\t\t");
          RowTag _jspx_th_table_005frows_005f0 = new RowTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
          _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
          if (_jspx_eval_table_005frows_005f0 != 0) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_table_005frows_005f0 != 1) {
              out = _jspx_page_context.pushBody();
              _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
              _jspx_th_table_005frows_005f0.doInitBody();
            }
            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            int evalDoAfterBody1;
            do {
              out.write("\n\t\t\t<tr class=\"trow\">\n\t\t");
              TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new TableIteratorTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
              _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f1 != 0) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f1 != 1) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fcolumns_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fcolumns_005f1.doInitBody();
                }
                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                int evalDoAfterBody2;
                do {
                  out.write("\n\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                  _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcell_005f0.setColumnName("EVENTID_app");//No i18n
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != 0) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != 1) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f0.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t<td class=\"menuItemRow\" align=\"left\"><a target=\"newwindow\" href=\"http://www.microsoft.com/technet/support/ee/transform.aspx?EvtSrc=");
                      out.print(eventSource);
                      out.write("&EvtID=");
                      if (_jspx_meth_c_005fout_005f15(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      out.write("&ProdName=Windows+Operating+System&LCID=1033&ProdVer=5.0\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=830,height=450'); return false\">");
                      if (_jspx_meth_c_005fout_005f16(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                        return;
                      out.write("</a></td>\n\t\t\t\t\t");
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f0.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == 2);
                    if (_jspx_eval_table_005fcell_005f0 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f0.doEndTag() == 5) {
                    _jspx_th_table_005fcell_005f0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                    return;
                  }
                  _jspx_th_table_005fcell_005f0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                  out.write("\n\t\t\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                  _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcell_005f1.setColumnName("EVENTID_sys");//No i18n
                  int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                  if (_jspx_eval_table_005fcell_005f1 != 0) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f1 != 1) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f1.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f1.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t<td class=\"menuItemRow\" align=\"left\"><a target=\"newwindow\" href=\"http://www.microsoft.com/technet/support/ee/transform.aspx?EvtSrc=");
                      out.print(eventSource);
                      out.write("&EvtID=");
                      if (_jspx_meth_c_005fout_005f17(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                        return;
                      out.write("&ProdName=Windows+Operating+System&LCID=1033&ProdVer=5.0\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=830,height=450'); return false\">");
                      if (_jspx_meth_c_005fout_005f18(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                        return;
                      out.write("</a></td>\n\t\t\t\t\t");
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f1.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == 2);
                    if (_jspx_eval_table_005fcell_005f1 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f1.doEndTag() == 5) {
                    _jspx_th_table_005fcell_005f1.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                    return;
                  }
                  _jspx_th_table_005fcell_005f1.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                  out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f2 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                  _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcell_005f2.setColumnName("EVENTID_sec");//No i18n
                  int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                  if (_jspx_eval_table_005fcell_005f2 != 0) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f2 != 1) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f2.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f2.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t<td class=\"menuItemRow\" align=\"left\"><a target=\"newwindow\" href=\"http://www.microsoft.com/technet/support/ee/transform.aspx?EvtSrc=");
                      out.print(eventSource);
                      out.write("&EvtID=");
                      if (_jspx_meth_c_005fout_005f19(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                        return;
                      out.write("&ProdName=Windows+Operating+System&LCID=1033&ProdVer=5.0\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=830,height=450'); return false\">");
                      if (_jspx_meth_c_005fout_005f20(_jspx_th_table_005fcell_005f2, _jspx_page_context))
                        return;
                      out.write("</a></td>\n\t\t\t\t\t");
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f2.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == 2);
                    if (_jspx_eval_table_005fcell_005f2 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f2.doEndTag() == 5) {
                    _jspx_th_table_005fcell_005f2.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                    return;
                  }
                  _jspx_th_table_005fcell_005f2.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                  out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f3 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f3);
                  _jspx_th_table_005fcell_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f3.setParent(_jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcell_005f3.setColumnName("EVENTID_dns");//No i18n
                  int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                  if (_jspx_eval_table_005fcell_005f3 != 0) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f3 != 1) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f3.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f3.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t<td class=\"menuItemRow\" align=\"left\"><a target=\"newwindow\" href=\"http://www.microsoft.com/technet/support/ee/transform.aspx?EvtSrc=");
                      out.print(eventSource);
                      out.write("&EvtID=");
                      if (_jspx_meth_c_005fout_005f21(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                        return;
                      out.write("&ProdName=Windows+Operating+System&LCID=1033&ProdVer=5.0\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=830,height=450'); return false\">");
                      if (_jspx_meth_c_005fout_005f22(_jspx_th_table_005fcell_005f3, _jspx_page_context))
                        return;
                      out.write("</a></td>\n\t\t\t\t\t");
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f3.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == 2);
                    if (_jspx_eval_table_005fcell_005f3 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f3.doEndTag() == 5) {
                    _jspx_th_table_005fcell_005f3.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f3);
                    return;
                  }
                  _jspx_th_table_005fcell_005f3.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f3);
                  out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f4 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f4);
                  _jspx_th_table_005fcell_005f4.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f4.setParent(_jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcell_005f4.setColumnName("EVENTID_fr");//No i18n
                  int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                  if (_jspx_eval_table_005fcell_005f4 != 0) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f4 != 1) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f4.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f4.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f4(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t<td class=\"menuItemRow\" align=\"left\"><a target=\"newwindow\" href=\"http://www.microsoft.com/technet/support/ee/transform.aspx?EvtSrc=");
                      out.print(eventSource);
                      out.write("&EvtID=");
                      if (_jspx_meth_c_005fout_005f23(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                        return;
                      out.write("&ProdName=Windows+Operating+System&LCID=1033&ProdVer=5.0\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=830,height=450'); return false\">");
                      if (_jspx_meth_c_005fout_005f24(_jspx_th_table_005fcell_005f4, _jspx_page_context))
                        return;
                      out.write("</a></td>\n\t\t\t\t\t");
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f4.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == 2);
                    if (_jspx_eval_table_005fcell_005f4 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f4.doEndTag() == 5) {
                    _jspx_th_table_005fcell_005f4.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f4);
                    return;
                  }
                  _jspx_th_table_005fcell_005f4.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f4);
                  out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f5 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f5);
                  _jspx_th_table_005fcell_005f5.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f5.setParent(_jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcell_005f5.setColumnName("EVENTID_ds");//No i18n
                  int _jspx_eval_table_005fcell_005f5 = _jspx_th_table_005fcell_005f5.doStartTag();
                  if (_jspx_eval_table_005fcell_005f5 != 0) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f5 != 1) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f5.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f5.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f5(_jspx_th_table_005fcell_005f5, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t<td class=\"menuItemRow\" align=\"left\"><a target=\"newwindow\" href=\"http://www.microsoft.com/technet/support/ee/transform.aspx?EvtSrc=");
                      out.print(eventSource);
                      out.write("&EvtID=");
                      if (_jspx_meth_c_005fout_005f25(_jspx_th_table_005fcell_005f5, _jspx_page_context))
                        return;
                      out.write("&ProdName=Windows+Operating+System&LCID=1033&ProdVer=5.0\" onclick=\"window.open(this.href, this.target,'scrollbars=yes,resizable=yes,width=830,height=450'); return false\">");
                      if (_jspx_meth_c_005fout_005f26(_jspx_th_table_005fcell_005f5, _jspx_page_context))
                        return;
                      out.write("</a></td>\n\t\t\t\t\t");
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f5.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == 2);
                    if (_jspx_eval_table_005fcell_005f5 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f5.doEndTag() == 5) {
                    _jspx_th_table_005fcell_005f5.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f5);
                    return;
                  }
                  _jspx_th_table_005fcell_005f5.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f5);
                  out.write("\n\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f6 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f6);
                  _jspx_th_table_005fcell_005f6.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f6.setParent(_jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcell_005f6.setColumnName("MESSAGE");//No i18n
                  int _jspx_eval_table_005fcell_005f6 = _jspx_th_table_005fcell_005f6.doStartTag();
                  if (_jspx_eval_table_005fcell_005f6 != 0) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f6 != 1) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f6.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f6.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f6(_jspx_th_table_005fcell_005f6, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t");

					String colValue = "";
					Object object = pageContext.findAttribute("colValue");
					if(object!=null){
						if(colValue.getClass().equals(object.getClass()))
							colValue=(String)object;
						else {
							// message columns may come back as a CLOB
							ClobImpl eMessage=(ClobImpl)object;
							colValue=eMessage.getSubString(1L,(int)eMessage.length());
						}	
					}
					colValue=colValue.trim();
					pageContext.setAttribute("colValue",colValue);
				
                      out.write("\n\t\t\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f7(_jspx_th_table_005fcell_005f6, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t<td class=\"menuItemRow\" align=\"left\" >");
                      if (_jspx_meth_c_005fout_005f27(_jspx_th_table_005fcell_005f6, _jspx_page_context))
                        return;
                      out.write("</td>  \n\t\t\t\t\t");
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f6.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == 2);
                    if (_jspx_eval_table_005fcell_005f6 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f6.doEndTag() == 5) {
                    _jspx_th_table_005fcell_005f6.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f6);
                    return;
                  }
                  _jspx_th_table_005fcell_005f6.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f6);
                  out.write("\n\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f7 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f7);
                  _jspx_th_table_005fcell_005f7.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f7.setParent(_jspx_th_table_005fcolumns_005f1);
                  _jspx_th_table_005fcell_005f7.setColumnName("*");
                  int _jspx_eval_table_005fcell_005f7 = _jspx_th_table_005fcell_005f7.doStartTag();
                  if (_jspx_eval_table_005fcell_005f7 != 0) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f7 != 1) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcell_005f7.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcell_005f7.doInitBody();
                    }
                    VALUE = _jspx_page_context.findAttribute("VALUE");
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t\t\t\t");
                      if (_jspx_meth_c_005fset_005f8(_jspx_th_table_005fcell_005f7, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t\t\t\n   ");

   String colValue = pageContext.getAttribute("colValue").toString();
   int colLength = colValue.length();
   if(colLength>100 && colValue.indexOf(" ")==-1){
   		if(request.getContextPath()!=null && "/fw".equals(request.getContextPath()))
			   	{
				   String tooltip = getEscapedString(colValue);  
				   colValue = colValue.substring(0,100)+"...";
				   
                        out.write("\n    \t        \t<td class=\"menuItemRow\"  align=\"left\" > <span onmouseover=\"showToolTip('securediv',this,'");
                        out.print(tooltip);
                        out.write("')\" onmouseout=\"hideToolTip('securediv',this)\"> ");
                        if (_jspx_meth_c_005fout_005f28(_jspx_th_table_005fcell_005f7, _jspx_page_context))
                          return;
                        out.write(" </span> </td>\n\t\t\t\t   ");

				   }
				   else 
					{ 
 
                        out.write("\t\t   \n\t    \t        <td class=\"menuItemRow\"  align=\"left\">");
                        if (_jspx_meth_c_005fout_005f29(_jspx_th_table_005fcell_005f7, _jspx_page_context))
                          return;
                        out.write("</td>\n\t       \t   ");
	        } 
					}
					else {
					
                        out.write("\n        \t\t   <td class=\"menuItemRow\" align=\"left\" >");
                        if (_jspx_meth_c_005fout_005f30(_jspx_th_table_005fcell_005f7, _jspx_page_context))
                          return;
                        out.write("</td>  \n\t           ");
	}
					
                      out.write("     \n  \t\t\t\t\t");
                      evalDoAfterBody3 = _jspx_th_table_005fcell_005f7.doAfterBody();
                      VALUE = _jspx_page_context.findAttribute("VALUE");
                    } while (evalDoAfterBody3 == 2);
                    if (_jspx_eval_table_005fcell_005f7 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f7.doEndTag() == 5) {
                    _jspx_th_table_005fcell_005f7.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f7);
                    return;
                  }
                  _jspx_th_table_005fcell_005f7.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f7);
                  out.write("\n\t\t\t\t\t");
                  evalDoAfterBody2 = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                } while (evalDoAfterBody2 == 2);
                if (_jspx_eval_table_005fcolumns_005f1 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcolumns_005f1.doEndTag() == 5) {
                _jspx_th_table_005fcolumns_005f1.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                return;
              }
              _jspx_th_table_005fcolumns_005f1.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
              out.write("\n\t\t\t\t\t\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
              evalDoAfterBody1 = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            } while (evalDoAfterBody1 == 2);
            if (_jspx_eval_table_005frows_005f0 != 1) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_table_005frows_005f0.doEndTag() == 5) {
            _jspx_th_table_005frows_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
            return;
          }
          _jspx_th_table_005frows_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
          out.write("\n                         ");

                          if ( totalCount < 1 ) { 
                          
            out.write("\n                          <tr> \n                          <td height=\"35\" colspan=\"8\" align=\"center\" valign=\"middle\">");
            if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_table_005ftable_005f0, _jspx_page_context))
              return;
            out.write("</td>\n                          </tr>\n                          ");
 } 
                          
          out.write("\n\n\t\t\t</table>\n\t\t");
          evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        } while (evalDoAfterBody == 2);
        if (_jspx_eval_table_005ftable_005f0 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_005ftable_005f0.doEndTag() == 5) {
        _jspx_th_table_005ftable_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
        return;
      }
      _jspx_th_table_005ftable_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);

      out.write("\n\n\t\t");

	TableDatasetModel tModel = (TableDatasetModel)pageContext.findAttribute("TABLE_CDATA_"+rbbname); //NO I18N
	int rowCount = tModel!=null?tModel.getRowCount():0;

      out.write("\n\n\t\t\t\n\t\t\t<script>\n\t\t\tfunction updateRowCountStatus()\n\t\t\t{\n\t\t\t\t//alert('");
      out.print(rbbname);
      out.write("');\n\t\t\t\tvar searchId = \"Nodata_Search_\"+'");
      out.print(rbbname);
      out.write("';\n\t\t\t\tvar stid = parent.document.getElementById(searchId);\n\t\t\t\tvar count = ");
      out.print(rowCount);
      out.write(";\n\t\t\t\tif( stid != null && count == 0 ){\n\t\t\t\t\tstid.style.display=\"block\";\n\t\t\t\t}\n\t\t\t}\n\t\t\t</script>\n\t\t\t\n\t\t\t");
 if(request.getParameter("innerSearch") == null){ 
      out.write("\t\n\t\t\t\t\t<script>\n\t\t\t\t\t\tupdateRowCountStatus();\n\t\t\t\t\t</script>\n\t\t\t\t");
} 
      out.write('\n');
      out.write('\t');

	} //for rbbs in the same group
	
      out.write("\n\t<input type=\"hidden\" name=\"Start_Time\" id='Start_Time' value='");
      out.print((String)session.getAttribute("startDate"));
      out.write("'>\n<input type=\"hidden\" name=\"End_Time\" id='End_Time' value='");
      out.print((String)session.getAttribute("endDate"));
      out.write("'>\n<input type=\"hidden\" name=\"Current_Time\" id='Current_Time' value='");
      out.print((String)session.getAttribute("CURRENT_DATE"));
      out.write("'>\n</form>\n    <script type=\"text/javascript\">\n\tjQuery(document).ready(function(){\n\t\t\tjQuery.fn.loadCalender();\n\t});\n    </script>\n</body>\n</html>\n\n\n");

} catch (Exception e) {
	e.printStackTrace();
} finally {
	session.removeAttribute(source+"_userList"); //No I18N
	session.removeAttribute(source+"_originalList"); //No I18N
}

      out.write('\n');
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }  
}
