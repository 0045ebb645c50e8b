package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.la.RawTag;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

public final class orclCompleteData_jsp extends HttpJspBase implements JspSourceDependent {

	public String getTimeParameter(String key, javax.servlet.http.HttpServletRequest request) {
		String value = request.getParameter(key);
		HttpSession session = request.getSession();
		if(value == null) {
			value = (String) session.getAttribute(key);
		}
		else if(!("false".equals(request.getParameter("updateSession")))) {
			
			session.setAttribute(key, value);

			if(key.equals("startDate"))
				session.setAttribute("START_DATE",value);
				
			if(key.equals("endDate"))
				session.setAttribute("END_DATE",value);
		}
		return value;
    }

  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static List _jspx_dependants;
  static {
    _jspx_dependants = new ArrayList<String>(3);
    _jspx_dependants.add("/WEB-INF/jsp/displaytime.jspf");
    _jspx_dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
    _jspx_dependants.add("/WEB-INF/jsp/./SANavigateByPageX.jspf");
  }

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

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

      out.write("<!-- $Id$ -->\n\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n\n");
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      out.write("\n<html>\n");
 
/*
* Desc : Look up the title and description of the report building block named in the request.
*/

  String rbbName =  request.getParameter("RBBNAME");

  Criteria criteria = new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), rbbName, 0);
  DataObject dobj = null;
  SelectQuery sq = QueryConstructor.getForPersonality("RBB", criteria);
  dobj = DataAccess.get(sq);

  Iterator rbbItr = dobj.getRows("ReportBuildingBlock");

  String rbb_title = null;
  Locale L = request.getLocale();
  ResourceBundle bundle = ResourceBundle.getBundle("MessageResources", L);

  while (rbbItr.hasNext()) {
         Row r = (Row) rbbItr.next();
         rbb_title = (String) r.get("TITLE");
	 String rbbtitle = "";
         if(rbb_title != null) {
					try{
						try{
						rbbtitle = bundle.getString(rbbName + ".ELRBBGTitle");
						System.out.println("rbbtitle in CompleteData is ::::::"+rbbtitle);
						rbb_title = SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
						 }catch(Exception e){
							rbbtitle = bundle.getString(rbb_title + ".ELRBBGTitle");
							rbb_title = SaUtil.replaceString_i18n(rbbtitle,rbb_title,request);
						 }
					}catch(Exception e ){
         			 rbb_title = SaUtil.replaceString(rbb_title, request);	}
		}
         String rbb_description = (String) r.get("DESCRIPTION");
         if(rbb_description != null) { rbb_description = SaUtil.replaceString(rbb_description, request); }
  }


      out.write("\n<head>\n<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<style type=\"text/css\">\n#viewAllSpan {\n\tcolor: #000000;\n\tfont-family: Verdana, Arial, Helvetica, sans-serif;\n\tfont-size: 11px;\n\tfont-size-adjust: none;\n\tfont-stretch: normal;\n\tfont-style: normal;\n\tfont-variant: normal;\n\tfont-weight: normal;\n\tline-height: normal;\n}\n</style>\n<script type=\"text/javascript\">\nheaders = [];\nh1 = {}\nEvent.observe(window, 'load', function() {\n\t//returns all td's within the id 'hdr'\n\theaders = $$('#hdr td')\t\t\t\t//No I18N\n\t\n\t//returns all search boxes\n\tsrchBoxes = $$('#srchHdr input[type=\"text\"]')\n\tfor ( var i=0; i < srchBoxes.length; ++i ){\n\t\tsrchBoxes[i].style.width = '100%';\n\t\tsrchBoxes[i].value='';\n\t};\n\t\n\t//returns a hash containing query parameters\n\th1 = new Hash(location.href.split('?', 2)[1].toQueryParams())\n\t\n\t//Add listener to each token\n");
      out.write("\tvar tokens = $$(\"#eventResult label\")\t\t//No I18N\n    //Event.observe(document, 'dblclick', searchElement.bindAsEventListener(), true);\n    \n    if(!!h1.critCols) {\n    \t//Highlight search text\n    \tvar indexes = []; var j = 0\n    \tvar values = h1.values.split('|');\n    \tvar cols = h1.critCols.split('|');\n    \tcols.each(function(colName) {\n    \t\tfor(var i=0; i<headers.length; ++i) {\n    \t\t\tif(headers[i].id == colName) {\n    \t\t\t\tindexes[j++] = i-1;\n    \t\t\t}\n    \t\t}\n    \t});\n    \tfor (var i=0; i<tokens.length; ++i) {\n    \t\tvar id = tokens[i].id.split('_',2)[0]\n    \t\tvar idx = indexes.indexOf(id)\n    \t\tif(idx >= 0) {\n    \t\t\tfor (var j=0; j<indexes.length; ++j) {\n    \t\t\t\tif(indexes[j] == id && tokens[i].innerHTML.startsWith(values[j])) {\n    \t\t\t\t\ttokens[i].addClassName('highLight');\n    \t\t\t\t\ttokens[i].title=''\n    \t\t\t\t}\n    \t\t\t}\n    \t\t}\n    \t}\n    \t\n    \t//Add search string to search boxes\n    \tfor (var i=0; i<cols.length; ++i) {\n    \t\tvar srchBox = $(cols[i]+\"_srch\")\n    \t\tif(!!srchBox) {\n    \t\t\tif(!!srchBox.value) {\n");
      out.write("\t    \t\t\tsrchBox.value += ' ' + values[i];\n    \t\t\t} else {\n    \t\t\t\tsrchBox.value = values[i]\n    \t\t\t}\n    \t\t}\n    \t}\n    \t\n    \t//Add View All link\n    \tvar tdId = $('clearSearch')\t\t\t//No I18N\n    \ttdId.innerHTML += '[ <a class=\"blueLink\" style=\"font-size:13px;font-weight:bold;\" href=\"javascript:viewAll();\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</a> ]' \n    }\n    Event.observe('eventResult', 'click', searchElement.bindAsEventListener(), true);\n\ttokens.each( function (e) {\n\t\te.title = '");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context)) {
        return;
      }
      out.write(": ' + e.innerHTML;\n\t\te.addClassName('token');\n\t\te.onmouseover = function() {\n\t\te.addClassName('tokenmouseover');\n\t\t}\n\t\te.onmouseout = function() {\n\t\te.removeClassName('tokenmouseover');\n\t\t}\n\t});\n});\nsearchElement = function(e) {\n\tvar tag = Event.element(e);\n\tif(tag.tagName == 'LABEL' && tag.className.indexOf('highLight') < 0) {\n\t\tvar cnt = tag.id.split('_', 2)[0];\n\t\tsearchText({'key':headers[parseInt(cnt, 10) + 1].id, 'value': tag.innerHTML})\n\t}\n    return false;\n}\n\nviewAll = function() {\n\tvar url = location.href;\n\tvar encodedRBB = '';\n\tif (url.indexOf(\"RBBNAME=\") > 0) {\n\t\tvar startIndex = url.indexOf(\"RBBNAME=\");\n\t\tvar nextAmpIndex = url.indexOf(\"&\",startIndex+2);\n\t\tif( nextAmpIndex == -1 ) { \n\t\t\tencodedRBB = url.substring(startIndex);\n\t\t} else {\n\t\t\tencodedRBB = url.substring(startIndex, nextAmpIndex);\n\t\t}\n\t}\n\tvar header = url.split('?', 2)[0]\n\tvar h = new Hash(url.split('?', 2)[1].toQueryParams())\n\tif(h.RBBNAME) {\n\t\th.remove(\"RBBNAME\");\n\t}\n\th.remove('FROM_INDEX', 'TO_INDEX', 'PAGE_NUMBER', 'startPoint', 'endPoint', 'totalPoint', 'storedPoint', 'prev', 'critCols', 'values', 'cons', 'ac' );\n");
      out.write("\turl = header+'?'+h.toQueryString();\n\tif (encodedRBB) {\n\t\turl = url + \"&\" + encodedRBB;\n\t}\n\tlocation.href = url;\n\treturn false;\n}\n\nsearchText = function(obj) {\n\tvar url = location.href;\n\tvar encodedRBB = '';\n\tif (url.indexOf(\"RBBNAME=\") > 0) {\n\t\tvar startIndex = url.indexOf(\"RBBNAME=\");\n\t\tvar nextAmpIndex = url.indexOf(\"&\",startIndex+2);\n\t\tif( nextAmpIndex == -1 ) { \n\t\t\tencodedRBB = url.substring(startIndex);\n\t\t} else {\n\t\t        encodedRBB = url.substring(startIndex, nextAmpIndex);\n\t\t}\n\t}\n\n\tvar header = url.split('?', 2)[0]\n\tvar h = new Hash(url.split('?', 2)[1].toQueryParams())\n\th.remove('FROM_INDEX', 'TO_INDEX', 'PAGE_NUMBER', 'startPoint', 'endPoint', 'totalPoint', 'storedPoint', 'prev', 'critCols', 'cons', 'values')\n\th.ac = 'true';\n\n\tif (h.RBBNAME) {\n\t   h.remove('RBBNAME');\n\t}\n\t\n\tvar isSearchAvailable = false;\n\tsrchFields = $$('#srchHdr input[type=\"text\"]')\n\t/*\n \t//Need to remove spl characters while searching.\n\tvar re = new RegExp(\"[:punct:]\")\n\tvar checkIp = 0;\n\tsrchFields.each(function(field) {\n\t\tif(!!field.value) {\n");
      out.write("\t\t\tvar col = field.id.split('_', 2)[0]\n\t\t\tif(re.test(field.value) & !checkIp) {\n\t\t\t\talert(\"Please remove special characters\")\n\t\t\t\tcheckIp = 1;\n\t\t\t}\n\t\t}\n\t});\n\tif(!!checkIp) {\n\t\treturn false;\n\t}*/\n\tsrchFields.each(function(field) {\n\t\tif(!!field.value) {\n\t\t\tisSearchAvailable = true;\n\t\t\tvar col = field.id.split('_', 2)[0]\n\t\t\tvals = (col == 'MESSAGE') ? field.value.split(' ') : [field.value];\t//No I18N\n\t\t\tvals.each( function(word) {\n\t\t\t\tvar cons = 9;\n\t\t\t\tif (col == 'MESSAGE') { \n\t\t\t\t   cons = 4;\n\t\t\t\t}\n\t\t\t\tif (!!h1.critCols) {\n\t\t\t\t   var vals = h1.values.split('|');\n\t\t\t\t   var cols = h1.critCols.split('|');\n\t\t\t\t   for (var j=0; j<cols.length;j++) {\n\t\t\t\t       if (cols[j] == col && vals[j] == word) {\n\t\t\t\t       \t  cons = 8\n\t\t\t\t       }\n\t\t\t\t   }\n\t\t\t\t}\n\t\t\t\taddKeyVal(h, col, word, cons)\n\t\t\t});\n\t\t}\n\t});\n\tif(!!obj && !!obj.key) {\n\t\tisSearchAvailable = true;\n\t\taddKeyVal(h, obj.key, obj.value, 8);\n\t}\n\tif(!isSearchAvailable && !h1.critCols) {\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\");\n\t\treturn false\n\t}\n\tif(!isSearchAvailable) {\n\t\th.remove('ac');\n\t}\n\turl = header+'?'+h.toQueryString();\n\tif (encodedRBB) {\n\t\turl = url + \"&\" + encodedRBB;\n\t}\n\tlocation.href = url;\n    return false;\n}\n\naddKeyVal = function(obj, key, value, cons) {\n\tif(!!obj.critCols) { \n\t\t\tobj.critCols = obj.critCols + '|' + key;\n\t\t\tobj.values = obj.values+ '|' + value;\n\t\t\tobj.cons = obj.cons + '|' + cons;\n\t\t} else {\n\t\t\tobj.critCols = key;\n\t\t\tobj.values = value;\n\t\t\tobj.cons = cons;\n\t\t}\n}\n\nfunction updateRowCountStatus(searchId, isData) {\n\tvar stid = parent.document.getElementById(searchId);\n\tif( stid != null && !isData ){\n\t\tstid.style.display=\"block\";\n\t}\n}\n\nfunction submitCDPage() {\n\t searchText();\n\t return false;\n}\n\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<form action=\"\" id=\"completeData\" method=\"get\">\n");


/*
* Desc : Remove unwanted parameters from request and store them in StringBuffer. This is required for the navigation component.
*/


		String arr[] = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","orderBy","mode","url","startPoint","endPoint","totalPoint","storedPoint","RBBNAME","baseUrl","prev"} ;
		List list = Arrays.asList(arr);
		StringBuffer parameterBuffer = new StringBuffer("&");
		Enumeration it = request.getParameterNames();
		while(it.hasMoreElements()){
			String header = (String)it.nextElement();
		if( !list.contains( header ) ){
			parameterBuffer.append(header);
			parameterBuffer.append("=");
			String val = request.getParameter(header);
			parameterBuffer.append(URLEncoder.encode(val));
			parameterBuffer.append("&");
		}
		}

		parameterBuffer.deleteCharAt( parameterBuffer.length() - 1 );

// For Title of Report Building Block.
pageContext.setAttribute("title",rbb_title);

      out.write('\n');
      out.write('\n');
      //  c:if
      IfTag _jspx_th_c_005fif_005f0 = new IfTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      _jspx_th_c_005fif_005f0.setTest("${empty param.advsrch}");
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td style=\"font-size:15px;padding:4px 0px 4px 8px;\" class=\"boldTxt bigtextBg\">");
          out.print(rbb_title);
          out.write("</td>\n\t\t\t\n\t\t</tr>\n</table>\n");
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
        return;
      }
      _jspx_th_c_005fif_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
      out.write('\n');
      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

/*
* Desc : Time Parameter handling goes here. 
*/

   request.setAttribute("applyTimeCriteria", "true");

  String reportStartTime = "";
  String reportEndTime = "";

  reportStartTime = (String) session.getAttribute("reportStartTime");
  reportEndTime = (String) session.getAttribute("reportEndTime");

  if(reportStartTime == null) {
	  String dateRange = getTimeParameter("DateRange", request);
	  TimePack pack = null;
	  if("true".equalsIgnoreCase(dateRange)) {
		reportStartTime = getTimeParameter("startDate", request);
		reportEndTime = getTimeParameter("endDate", request);
	  }
	  else if (getTimeParameter("timeFrame", request) != null) {
		pack = new TimePack(getTimeParameter("timeFrame", request));
		reportStartTime = pack.getStartDate();
		reportEndTime = pack.getEndDate();
	  }
	  else {
		pack = new TimePack();
		reportStartTime = pack.getStartDate();
		reportEndTime = pack.getEndDate();
	  }
  }

  String timeZone = (String) session.getAttribute("collTimeZone");
  if(timeZone == null) {
          if( System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null ) {
                  long cid = (Long) session.getAttribute("CID");
                  timeZone = AdminServerUtil.getInstance().getCollectorTimeZone(cid);
                  session.setAttribute("collTimeZone", timeZone);
          }
          else { timeZone = ""; }
  }
  reportStartTime += timeZone;
  reportEndTime += timeZone;

      out.write('\n');
      out.write("\n\n<table style=\"margin-top:10px;\" width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n\t<tr>\n\t\t\t<td>\n\t\n\t\t</td>\n\t\t<td>\n\t\t</td>\n\t\t<td>\n\n\t\t</td>\n\t\t\t");
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("\t\n\t\t\t");
      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n\t\t");
          //  c:when
          WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          _jspx_th_c_005fwhen_005f0.setTest("${empty param.advsrch}");
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t<td class=\"newcalNoArrow cursorDefault\" valign=\"middle\" align=\"right\" nowrap=\"nowrap\" width=\"30%\">\n\t\t\n\t\t\t");

              // Show the selected period without seconds.
              String sd = (String) session.getAttribute("startDate");
              String ed = (String) session.getAttribute("endDate");
              Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sd);
              String sdate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date1);
              Date date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(ed);
              String edate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date2);

              out.write("\n\t\t\t");
              out.print(sdate);
              out.write("\n\t&nbsp;\n\t\t\t");
              out.print(edate);
              out.write("\n\t\t\t\t</td>\t\n\t\t\t\t\n\t");
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_005fwhen_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
            return;
          }
          _jspx_th_c_005fwhen_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return;
          out.write('\n');
          out.write('\t');
          out.write('\t');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
        return;
      }
      _jspx_th_c_005fchoose_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
      out.write("\n\t\t\n\t\n\t</tr>\n</table>\n");

String att = "CDATA_"+ rbbName+System.currentTimeMillis(); 
      out.write('\n');
      //  g:raw
      RawTag _jspx_th_g_005fraw_005f0 = new RawTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_005fraw_005f0);
      _jspx_th_g_005fraw_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fraw_005f0.setParent(null);
      _jspx_th_g_005fraw_005f0.setRbbname(rbbName);
      _jspx_th_g_005fraw_005f0.setAttribute(att);
      _jspx_th_g_005fraw_005f0.setUseparams("true");
      int _jspx_eval_g_005fraw_005f0 = _jspx_th_g_005fraw_005f0.doStartTag();
      if (_jspx_eval_g_005fraw_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\n');


/*
* Desc : This logic is used to get the lucene total count (from parameter) to be used in Navigation component.
*/
    String total = request.getParameter("SACountSet");
    Long lucene_count = Long.valueOf( pageContext.findAttribute("RECORDS_COUNT").toString() );
    boolean saCountPresent = (total!=null) && !("".equals( total ));
    boolean validLuceneCount = false;
    if( saCountPresent )
    {
                validLuceneCount = ((request.getParameter("critCols")!=null) && (lucene_count<= Long.parseLong(total)) );
    }
    else
        validLuceneCount = (request.getParameter("critCols")!=null);
    if( saCountPresent && !validLuceneCount )
        lucene_count = Long.valueOf( total );

          out.write('\n');
          out.write('\n');
          out.write("\n\t<table width=\"98%\" border=\"0\" class=\"naviHeader\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\" style=\"margin-top: 5px;\">\n\t\t<tr>\n\t\t\t");
          out.write("\n\t\t\t<th id=\"navigator\">\n\t\t\t");
          //  component:XPage
          PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new PageNavigationXTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
          _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
          _jspx_th_component_005fXPage_005f0.setParent(_jspx_th_g_005fraw_005f0);
          _jspx_th_component_005fXPage_005f0.setForwardTo((String) pageContext.findAttribute("fwdUrl")+parameterBuffer.toString());
          _jspx_th_component_005fXPage_005f0.setPageNumber((String) pageContext.findAttribute("PAGE_NUMBER"));
          _jspx_th_component_005fXPage_005f0.setTotalRecords(lucene_count);
          _jspx_th_component_005fXPage_005f0.setLinksPerPage("5");
          _jspx_th_component_005fXPage_005f0.setRecordsPerPage((java.lang.Integer)pageContext.findAttribute("RANGE"));
          int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
          if (_jspx_eval_component_005fXPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t");
              out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
              out.write('\n');
              out.write('\n');
              out.write('\n');
              if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
              if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</title>\n<script>\nfunction singleURLSave(option)\n{\n\tvalue = document.getElementById(option).value;\n\tdocument.getElementById('pageNum').style.display='';\t\n\t//document.getElementById('pageConfig').style.display='none';\t\n\tif(value==\"\")\n\t{\n\t\talert(\"");
              if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tvar queryStr = location.href;\n\t\tvar delimiter = \"?\"; //No I18N\n\t\t//this will contain the final href ... safer-side(??) assign the current href \n\t\tvar finalHref = queryStr;\n\t\tvar questionMarkIndex = queryStr.indexOf(\"?\");\t\t\t\t\t\n\t\tif( questionMarkIndex > 0 )\n\t\t{\n\t\t\n\t\tdelimiter = \"&\"; //No I18N\n\t\tvar myQueryStr = queryStr.substring(0,questionMarkIndex+1);\n\t\tvar parameters = queryStr.substring(questionMarkIndex+1,queryStr.length);\n\t\tvar parameters_splitted = parameters.split(\"&\");\n\t\tvar restQueryString = new Array();\n\t\tvar counter = 0;\n\t\tfor(i=0; i< parameters_splitted.length; i++)\n\t\t{\n\t\t\tvar temp = parameters_splitted[i];\n\t\t\tvar hashIndex = temp.indexOf(\"#\");\n\t\t\ttemp = (hashIndex > 0)?(temp.substring(0,hashIndex)):(temp);\n\t\t\tvar tempSplitted = temp.split(\"=\");\n\t\t\tif((tempSplitted.length == 2))\n\t\t\t{\n\t\t\t\tvar _key = tempSplitted[0];\n\t\t\t\tif( (_key == \"RANGE\") || (_key == \"FROM_INDEX\") || (_key == \"PAGE_NUMBER\") || (_key == \"TO_INDEX\")){ continue;}\n\t\t\t\telse{ restQueryString[counter++] = temp; }\n");
              out.write("\t\t\t}\n\t\t}\n\t\tif( counter > 0 )\n\t\t{\n\t\t\tmyQueryStr = myQueryStr + restQueryString.join(\"&\"); //No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdelimiter = \"\";\n\t\t}\n\t\t\n\t\t}\n\t\t//simply append the time criteria and additional parameters if any ...\n\t\tfinalHref = myQueryStr + \"&RANGE=\"+document.getElementById(\"EC_range\").value; //No I18N\n\t\twindow.location.href=finalHref;\n\t}\n}\n</script>\n</head>\n\n<body>\n");

                        String rangeVal = System.getProperty("EC_range", "10");
                        if( ( request.getParameter("RANGE") != null ) && !(request.getParameter("RANGE").equals("")) ){ rangeVal = request.getParameter("RANGE");}
                        
              out.write('\n');
              out.write("\n                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
              if (_jspx_meth_c_005fif_005f2(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("\n               \t<td id=\"pageNum\" nowrap>");
              if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_005fout_005f4(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</b> ");
              if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_005fout_005f5(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</b> ");
              if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write(" <span id=\"aboutId\"></span> ");
              if (_jspx_meth_c_005fout_005f6(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              out.write("</b> <span id=\"logId\"></span></td>\n\t\t\n\n                                ");
              if (_jspx_meth_c_005fif_005f3(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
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
if ( rangeVal.equals( "5" ) ){ 
              out.println( "selected" ); 
}
              out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "10" ) ) { 
              out.println("selected"); 
}
              out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "20" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "25" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "50" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "75" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "100" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "150" ) ) { 
              out.println("selected");
}
              out.write(" value =\"150\">150</option>\n\t\t\t\t\t\t<option ");
if ( rangeVal.equals( "200" ) ){ 
              out.println("selected"); 
}
              out.write(" value =\"200\">200</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n");
              out.write("\n\t\t\t");
              int evalDoAfterBody = _jspx_th_component_005fXPage_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_component_005fXPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_component_005fXPage_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
            return;
          }
          _jspx_th_component_005fXPage_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
          out.write("\n\t\t\t</th>\n\t\t\t<th width=\"120\" style=\"text-align:right;padding:0px 20px 0px 20px;\"><span id=\"clearSearch\"></span></th>\n\t\t</tr>\n\t</table>\t\n\t");
          if (_jspx_meth_c_005fset_005f0(_jspx_th_g_005fraw_005f0, _jspx_page_context))
            return;
          out.write("\n\t<div style=\"text-align:center;\">\n\t<div style=\"height:470px;width:98%;margin:0px auto;overflow:auto;border:0px solid;\">\n\t\t<table class=\"eventResult\" id=\"eventResult\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"margin-bottom: 15px; \">\n\t\t\t");
          //  table:table
          TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
          _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005ftable_005f0.setParent(_jspx_th_g_005fraw_005f0);
          _jspx_th_table_005ftable_005f0.setDataSource(att);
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
                out.write("\n\t\t\t<tr id=\"hdr\">\n\t\t\t\t<td class=\"resultTbHeader\">&nbsp;</td>\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                  return;
                out.write("\n\t\t\t\t");
                //  table:columns
                TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
                AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005ftable_005f0);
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
                      out.write("\n\t\t\t\t");
                      //  table:header
                      HeaderDataTag _jspx_th_table_005fheader_005f0 = new HeaderDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                      _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                      _jspx_th_table_005fheader_005f0.setHeaderName("*");
                      int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
                      if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object HEADER = null;
                        do {
                          if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fheader_005f0.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fheader_005f0.doInitBody();
                          }
                          HEADER = _jspx_page_context.findAttribute("HEADER");
                          do {
                            out.write("\n\t\t\t\t");
                            if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                              return;
                            out.write("\n\t\t\t\t<td align=\"left\" style=\"padding:1px 8px 1px 8px;\" class=\"resultTbHeader\" nowrap=\"nowrap\" id=\"");
                            if (_jspx_meth_c_005fout_005f14(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                              return;
                            out.write('"');
                            out.write('>');
                            if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_table_005fheader_005f0, _jspx_page_context))
                              return;
                            out.write("</td>\n\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_table_005fheader_005f0.doAfterBody();
                            HEADER = _jspx_page_context.findAttribute("HEADER");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_table_005fheader_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        } while (false);
                      }
                      if (_jspx_th_table_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fheader_005f0.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                        return;
                      }
                      _jspx_th_table_005fheader_005f0.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                      out.write("\n\t\t\t\t");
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
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                  return;
                }
                _jspx_th_table_005fcolumns_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                out.write("\n\t\t\t</tr>\n\t\t\t<tr id=\"srchHdr\">\n\t\t\t\t<td class=\"resultTbInput\">&nbsp;</td>\n\t\t\t\t");
                if (_jspx_meth_c_005fforTokens_005f0(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                  return;
                out.write("\n\t\t\t</tr>\n\t\t\t");
                //  table:rows
                RowTag _jspx_th_table_005frows_005f0 = new RowTag();
                AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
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
                      out.write("\n\t\t\t");
                      out.write("\n\t\t\t");
                      if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005frows_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t<tr id=\"valueHdr\" onMouseOver=\"this.className='resultTbColBgHover'\" onMouseOut=\"this.className=''\">\n\t\t\t\t<td width=\"30\" class=\"lineNumber3\">");
                      if (_jspx_meth_c_005fout_005f16(_jspx_th_table_005frows_005f0, _jspx_page_context))
                        return;
                      out.write("</td>\n\t\t\t\t");
                      //  table:columns
                      TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new TableIteratorTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                      _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f0);
                      int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
                      if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Integer COLUMN_INDEX = null;
                        do {
                          if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fcolumns_005f1.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fcolumns_005f1.doInitBody();
                          }
                          COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                          do {
                            out.write("\n\t\t\t\t");
                            if (_jspx_meth_c_005fchoose_005f2(_jspx_th_table_005fcolumns_005f1, _jspx_page_context))
                              return;
                            out.write("\n\t\t\t\t");
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                            _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f1);
                            _jspx_th_table_005fcell_005f0.setColumnName("TIME");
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
                                  out.write("\n\t\t\t\t");
                                  if (_jspx_meth_c_005fset_005f6(_jspx_th_table_005fcell_005f0, _jspx_page_context))
                                    return;
                                  out.write("\n\t\t\t\t");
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
                              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                              return;
                            }
                            _jspx_th_table_005fcell_005f0.release();
                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                            out.write("\n\t\t\t\t");
                            //  table:cell
                            CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                            _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
                            _jspx_th_table_005fcell_005f1.setColumnName("*");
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
                                  out.write("\n\t\t\t\t<td style=\"padding:1px 8px 1px 8px;\" align=\"left\" class=\"");
                                  if (_jspx_meth_c_005fout_005f17(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                                    return;
                                  out.write('"');
                                  out.write('>');
                                  if (_jspx_meth_c_005fout_005f18(_jspx_th_table_005fcell_005f1, _jspx_page_context))
                                    return;
                                  out.write("</td>\n\t\t\t\t");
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
                              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                              return;
                            }
                            _jspx_th_table_005fcell_005f1.release();
                            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                            out.write("\n\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                            COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_table_005fcolumns_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        } while (false);
                      }
                      if (_jspx_th_table_005fcolumns_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fcolumns_005f1.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                        return;
                      }
                      _jspx_th_table_005fcolumns_005f1.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                      out.write("\n\t\t\t\t<td style=\"padding:1px 8px 1px 8px;\" align=\"left\" class=\"");
                      if (_jspx_meth_c_005fout_005f19(_jspx_th_table_005frows_005f0, _jspx_page_context))
                        return;
                      out.write("\"\tnowrap=\"nowrap\">\n\t\t\t\t\t");
                      if (_jspx_meth_c_005fout_005f20(_jspx_th_table_005frows_005f0, _jspx_page_context))
                        return;
                      out.write("\n\t\t\t\t</td>\n\t\t\t\t\n\t\t\t</tr>\n\t\t\t");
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
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                  return;
                }
                _jspx_th_table_005frows_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                out.write("\n\t\t\t<tr id=\"hdr_bottom\">\n\t\t\t\t<td class=\"resultTbHeader\">&nbsp;</td>\n\t\t\t\t");
                if (_jspx_meth_c_005fset_005f7(_jspx_th_table_005ftable_005f0, _jspx_page_context))
                  return;
                out.write("\n\t\t\t\t");
                //  table:columns
                TableIteratorTag _jspx_th_table_005fcolumns_005f2 = new TableIteratorTag();
                AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f2);
                _jspx_th_table_005fcolumns_005f2.setPageContext(_jspx_page_context);
                _jspx_th_table_005fcolumns_005f2.setParent(_jspx_th_table_005ftable_005f0);
                int _jspx_eval_table_005fcolumns_005f2 = _jspx_th_table_005fcolumns_005f2.doStartTag();
                if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  java.lang.Integer COLUMN_INDEX = null;
                  do {
                    if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_table_005fcolumns_005f2.setBodyContent((BodyContent) out);
                      _jspx_th_table_005fcolumns_005f2.doInitBody();
                    }
                    COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                    do {
                      out.write("\n\t\t\t\t");
                      //  table:header
                      HeaderDataTag _jspx_th_table_005fheader_005f1 = new HeaderDataTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f1);
                      _jspx_th_table_005fheader_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_table_005fheader_005f1.setParent(_jspx_th_table_005fcolumns_005f2);
                      _jspx_th_table_005fheader_005f1.setHeaderName("*");
                      int _jspx_eval_table_005fheader_005f1 = _jspx_th_table_005fheader_005f1.doStartTag();
                      if (_jspx_eval_table_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Object HEADER = null;
                        do {
                          if (_jspx_eval_table_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_table_005fheader_005f1.setBodyContent((BodyContent) out);
                            _jspx_th_table_005fheader_005f1.doInitBody();
                          }
                          HEADER = _jspx_page_context.findAttribute("HEADER");
                          do {
                            out.write("\n\t\t\t\t");
                            if (_jspx_meth_c_005fset_005f8(_jspx_th_table_005fheader_005f1, _jspx_page_context))
                              return;
                            out.write("\n\t\t\t\t<td align=\"left\" style=\"padding:1px 8px 1px 8px;\" class=\"resultTbHeader\" nowrap=\"nowrap\" id=\"");
                            if (_jspx_meth_c_005fout_005f21(_jspx_th_table_005fheader_005f1, _jspx_page_context))
                              return;
                            out.write('"');
                            out.write('>');
                            if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_table_005fheader_005f1, _jspx_page_context))
                              return;
                            out.write("</td>\n\t\t\t\t");
                            int evalDoAfterBody = _jspx_th_table_005fheader_005f1.doAfterBody();
                            HEADER = _jspx_page_context.findAttribute("HEADER");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_table_005fheader_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        } while (false);
                      }
                      if (_jspx_th_table_005fheader_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_table_005fheader_005f1.release();
                        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f1);
                        return;
                      }
                      _jspx_th_table_005fheader_005f1.release();
                      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f1);
                      out.write("\n\t\t\t\t");
                      int evalDoAfterBody = _jspx_th_table_005fcolumns_005f2.doAfterBody();
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_table_005fcolumns_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  } while (false);
                }
                if (_jspx_th_table_005fcolumns_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_table_005fcolumns_005f2.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f2);
                  return;
                }
                _jspx_th_table_005fcolumns_005f2.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f2);
                out.write("\n\t\t\t</tr>\n\t\t\t");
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
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
            return;
          }
          _jspx_th_table_005ftable_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
          out.write("\n\t\t\t");
          if (_jspx_meth_c_005fif_005f5(_jspx_th_g_005fraw_005f0, _jspx_page_context))
            return;
          out.write("\n\t\t</table>\n\t</div>\n\t<div style=\"width:98%;margin:0px auto;\" class=\"resultTbBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" height=\"4\" width=\"1\" ></div>\n\t</div>\n\n\t");
          int evalDoAfterBody = _jspx_th_g_005fraw_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_g_005fraw_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_g_005fraw_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fraw_005f0);
        return;
      }
      _jspx_th_g_005fraw_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fraw_005f0);
      out.write("\n\t<input type=\"hidden\" name=\"Start_Time\" id='Start_Time' value='");
      out.print(escapeHtml((String) session.getAttribute("startDate")));
      out.write("'>\n<input type=\"hidden\" name=\"End_Time\" id='End_Time' value='");
      out.print(escapeHtml((String) session.getAttribute("endDate")));
      out.write("'>\n<input type=\"hidden\" name=\"Current_Time\" id='Current_Time' value='");
      out.print(escapeHtml((String) session.getAttribute("CURRENT_DATE")));
      out.write("'>\n</form>\n    <script type=\"text/javascript\">\n\tjQuery(document).ready(function(){\n\t\t\tjQuery.fn.loadCalender();\n\t});\n    </script>\n</body>\n</html>\n");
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
