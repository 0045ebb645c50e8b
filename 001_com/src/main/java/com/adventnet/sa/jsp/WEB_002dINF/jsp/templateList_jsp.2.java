package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.webclient.components.increments.PageNavigationXTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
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
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;

public final class templateList_jsp extends HttpJspBase implements JspSourceDependent {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private AnnotationProcessor _jsp_annotationprocessor;

    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
		// The charset must be set before any writer is obtained, or the writer would not use
		// UTF-8.
		response.setContentType("text/html; charset=UTF-8");
            // The arguments are no error page URL, session required, an 8192-character buffer, and
            // autoflush. Because a session is required, session is non-null for the attribute
            // reads below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // The last argument false means buffered output is not flushed before the include.
            JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
            out.write('\n');
            // Each _jspx_meth helper returns true when the page must stop. The caller then returns
            // at once, and the finally block still releases the page context.
            if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context)) {
                return;
            }
            out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"> ");
            out.write("\n<html>\n<head>\n<title>");
            if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context)) {
                return;
            }
            out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\" />\n<meta charset=\"UTF-8\">\n\n</head>\n<body>\n<form name=\"templateList\" action=\"\">\n");
            int cnt = 0;
            final Table table1 = new Table("FIM_Template");
            final SelectQueryImpl sql1 = new SelectQueryImpl(table1);
            sql1.addSelectColumn(new Column("FIM_Template", "*"));
            final DataObject dob = DataAccess.get(sql1);
            final Iterator itr = dob.getRows("FIM_Template");
            // The rows are only counted, to tell whether any template exists at all.
            while(itr.hasNext()) {
                ++cnt;
                itr.next();
            }
            // With no templates the welcome page is included instead, and none of the list below
            // runs.
            if (cnt == 0) {
                out.write("\t\t\n\t");
                JspRuntimeLibrary.include(request, response, "templateWelcomePage.jsp", out, false);
                out.write('\n');
                out.write('\t');
            } else {
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write('\n');
                boolean isAdminReq = "true".equals(request.getParameter("isAdminReq"));
                final boolean isDemo = "true".equals(System.getProperty("demo"));
                // In demo mode, a session flagged isAdminServer forces the admin view and marks
                // the request isDistributedDemo. Only the exact string "true" counts in each
                // check.
                if (isDemo && "true".equals((String) session.getAttribute("isAdminServer"))) {
                    isAdminReq = true;
                    request.setAttribute("isDistributedDemo", "true");
                }
                // These are stored in page scope as Boolean values so the EL test of the c:if tag
                // below can compare them.
                pageContext.setAttribute("isAdminReq", isAdminReq);
                pageContext.setAttribute("isDemo", isDemo);
                final String baseurl = "elamain.do?ACTION=FM_TEMPLATE&completeData=true&";
                String resultId = request.getParameter("resultId");
		
                // Without a resultId, tab=system picks ELABody first, and otherwise the url
                // parameter picks ELAHomeInnerDiv or settingInnerDiv. These branches cover every
                // request that lacks resultId, so resultId is never null after this chain. A
                // resultId that is supplied is kept as sent.
                if (resultId == null && request.getParameter("tab") != null && request.getParameter("tab").equals("system")) {
                    resultId = "ELABody";
                } else if (resultId == null && !"template_list".equals(request.getParameter("url"))) {
                    resultId = "ELAHomeInnerDiv";
                } else if (resultId == null && "template_list".equals(request.getParameter("url"))) {
                    resultId = "settingInnerDiv";
                }
                // resultId is written into HTML and script; keep only characters valid in an element id
                if (resultId != null) {
                    // Example: "ELAHomeInnerDiv');x" becomes "ELAHomeInnerDivx". The three
                    // fallback values pass through unchanged.
                    resultId = resultId.replaceAll("[^\\w.:\\-]", "");
                }

                final String[] arr = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","completeData","orderBy","mode", "url", "uniqueId"};
                final List list=Arrays.asList(arr);
				
                final StringBuffer navUrl = new StringBuffer(baseurl);
                Enumeration it = request.getParameterNames();
                final StringBuffer parameterBuffer = new StringBuffer(baseurl);
                while(it.hasMoreElements()) {
                    final String header = (String)it.nextElement();
                    // Names in arr are left out because the page appends its own paging and sort
                    // values later, and copying them would put the same key twice in one URL.
                    // Everything else, including resultId, is carried over with name and value
                    // URL-encoded; the one-argument encode uses the platform default charset.
                    // Example: tab=system&RANGE=20 gives
                    // "elamain.do?ACTION=FM_TEMPLATE&completeData=true&tab=system&".
                    if(!list.contains(header)) {
                        parameterBuffer.append(java.net.URLEncoder.encode(header)).append("=");
                        final String val = request.getParameter(header);
                        parameterBuffer.append(java.net.URLEncoder.encode(val)).append("&");
                        navUrl.append("resultId=").append(resultId).append("&");
                    }
                }

                String strRange = request.getParameter("RANGE");
                final String hostRange = (String) session.getAttribute("HOST_RANGE");

                // A RANGE parameter replaces the session value HOST_RANGE. A request without RANGE
                // resets HOST_RANGE to the EC_range system property, or "10" when that property is
                // unset. The page size is then always read back from the session.
                if (strRange != null && !strRange.equals(hostRange)) {
                    session.setAttribute("HOST_RANGE", strRange);
                }
                if (strRange == null) {
                    strRange = System.getProperty("EC_range", "10");
                    session.setAttribute("HOST_RANGE", strRange);
                }
                strRange = (String) session.getAttribute("HOST_RANGE");
                // A non-numeric value such as "abc" throws NumberFormatException, which reaches
                // the page's exception handling. The 5 applies only if HOST_RANGE is gone when
                // read back, since both branches above store a value.
                final Integer rangeToShow = (strRange != null) ? new Integer(strRange) : new Integer(5);

                String URL = parameterBuffer.toString();
				
                String orderBy = request.getParameter("orderBy");
                if(orderBy==null) {
                    orderBy = "TEMPL_NAME";
                }
                String mode = request.getParameter("mode");         
                if(mode==null) {
                    mode = "DESC";
                } else {
                    mode = request.getParameter("mode");        
                    // The mode written into links is the opposite of the one received, so the next
                    // header click reverses the order. Example: mode=DESC or desc gives ASC. A
                    // missing mode, or any other value, gives DESC.
                    mode = "DESC".equalsIgnoreCase(mode)?"ASC":"DESC";
                }
                // Example: "...completeData=true&tab=system&orderBy=TEMPL_NAME&mode=DESC". This is
                // the forward target of the page navigation tag and the request attribute "url".
                URL = URL + "orderBy=" + java.net.URLEncoder.encode(orderBy) + "&mode=" + mode;
		
                // These request attributes are set before the table and navigation tags run, so
                // they are in request scope while the list renders.
                request.setAttribute("RANGE_PANEL_ENABLED", "true");
                request.setAttribute("RANGE_LIST" , rangeList);
                request.setAttribute("url", URL);
                request.setAttribute("resultId", resultId);
                out.write("\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n<!--Result Table-->\n<!--Result Body-->\n\n");
                // Header sort links restart at record 0 with the current page size. Example:
                // "...&tab=system&mode=DESC&FROM_INDEX=0&RANGE=10".
                final String headerLink = parameterBuffer.toString()+"mode="+mode+"&FROM_INDEX=0&RANGE="+rangeToShow;
                out.write("\t\n\n<div>\n<div id=\"fmTmplList\" class=\"dropDownRadius1\" style=\"width:145px; padding:2px; display:none;\">\n</div>\n<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n");

                // resultId holds one value, so at most one of the two header blocks is written.
                // Any other resultId gets no header.
                if("settingInnerDiv".equals(resultId)) {
                    out.write(' ');
                    out.write('\n');
                    out.write('\t');
                    out.write("<table class=\"pageHdr marginBottom10 clearBoth\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td>\n        ");
                    if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context)) {
                        return;
                    }
                    out.write("\n        </td>\n\t</tr>\n\t</table>\n");
                    out.write("</tr>\n<tr>\n");
                }
                out.write('\n');
                out.write('\n');

                if("ELABody".equals(resultId)) {

                    out.write("\n      <tr class=\"pageHdr marginBottom10 clearBoth\">\n        <td>\n        ");
                    if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context)) {
                        return;
                    }
                    out.write("\n        </td>\n\t</tr>\n");
                    out.write("</tr>\n<tr>\n");
                }

                out.write("\n\n<td valign=\"top\">\n");
                // Every tag below follows the same protocol. doStartTag returning 0 (SKIP_BODY)
                // skips the body. doAfterBody returning 2 (EVAL_BODY_AGAIN) runs the body again.
                // doEndTag returning 5 (SKIP_PAGE) ends the whole page, so the tag is released and
                // preDestroy is called before returning. Each tag gets postConstruct before use,
                // and release plus preDestroy on both exit paths.
                final IfTag _jspx_th_c_005fif_005f0 = new IfTag();
                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
                _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
                _jspx_th_c_005fif_005f0.setParent(null);
                // In the admin view this body, with the template management links, is skipped.
                _jspx_th_c_005fif_005f0.setTest("${isAdminReq == false}");
                final int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
                if (_jspx_eval_c_005fif_005f0 != 0) {
                    do {
                        out.write('\n');
                        out.write('\t');
                        final PresentTag _jspx_th_logic_005fpresent_005f0 = new PresentTag();
                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
                        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_c_005fif_005f0);
                        // The body renders only when the request user has the manageResources
                        // role.
                        _jspx_th_logic_005fpresent_005f0.setRole("manageResources");
                        final int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                        if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                            do {
                                out.write("\n\t\t<ul class=\"layout clearBoth\">\n\t\t\t<li class=\"floatLeft paddingLeft6\"> ");
                                if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_logic_005fpresent_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</li>\n        \t<li class=\"floatLeft paddingLeft10\"> <a href=\"index2.do?url=ConfigureTemplate&tab=system&sel=13&helpP=fim&link=0\">");
                                if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_logic_005fpresent_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</a> </li>\n        \t<li class=\"floatLeft paddingLeft10\"> <a onclick=\"deleteFIMTemplate('");
                                // resultId lands inside a quoted script argument here and in the
                                // header link below. It depends on the character filter applied
                                // after the fallback chain.
                                out.print(resultId);
                                out.write("')\" href=\"javascript:void(0)\" target=\"_parent\"\">");
                                if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_logic_005fpresent_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</a> </li>\n        </ul>\n\t");
                                final int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                                if (evalDoAfterBody != 2) {
                                    break;
                                }
                            } while (true);
                        }
                        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
                            _jspx_th_logic_005fpresent_005f0.release();
                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
                            return;
                        }
                        _jspx_th_logic_005fpresent_005f0.release();
                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_logic_005fpresent_005f0);
                        out.write('\n');
                        out.write('\t');
                        if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\n');
                        out.write('\t');
                        final int evalDoAfterBody2 = _jspx_th_c_005fif_005f0.doAfterBody();
                        if (evalDoAfterBody2 != 2) {
                            break;
                        }
                    } while (true);
                }
                if (_jspx_th_c_005fif_005f0.doEndTag() == 5) {
                    _jspx_th_c_005fif_005f0.release();
                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
                    return;
                }
                _jspx_th_c_005fif_005f0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
                out.write("\n\t<ul>\n\t<li class=\"floatRight\">\n      ");
                if (_jspx_meth_g_005fdata_005f0(_jspx_page_context)) {
                    return;
                }
                out.write(" \n      ");
                final TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
                _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
                _jspx_th_table_005ftable_005f0.setParent(null);
                _jspx_th_table_005ftable_005f0.setDataSource("fimList");
                final int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
                if (_jspx_eval_table_005ftable_005f0 != 0) {
                    Long RECORDS_COUNT = null;
                    Long START_INDEX = null;
                    Long END_INDEX = null;
                    Integer COLUMN_COUNT = null;
                    Integer ROW_COUNT = null;
                    String USER_VAR = null;
                    String ORIGINAL_VAR = null;
                    // A start result other than 1 (EVAL_BODY_INCLUDE) means the tag wants its body
                    // buffered. out is switched to a pushed BodyContent, and the matching popBody
                    // after the loop must restore it. The nested row, column and cell tags push
                    // and pop the same way, innermost popped first.
                    if (_jspx_eval_table_005ftable_005f0 != 1) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_table_005ftable_005f0.doInitBody();
                    }
                    // These scripting variables are read again after each doAfterBody, because the
                    // table tag can change them on every pass.
                    RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                    START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                    END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                    COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                    ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                    USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                    ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                    do {
                        out.write(" \n      ");

                        // The count is converted through its string form, so any numeric attribute
                        // type works. If RECORDS_COUNT is missing, "null" fails to parse and the
                        // NumberFormatException goes to the page's exception handling.
                        final Long totalCount = new Long(""+pageContext.findAttribute("RECORDS_COUNT"));
                        String pageNumber = request.getParameter("PAGE_NUMBER");
                        // A missing PAGE_NUMBER means the first page.
                        if(pageNumber==null) {
                            pageNumber = "1";
                        }
                        out.write("\n      \n       ");
                        final PageNavigationXTag _jspx_th_component_005fXPage_005f0 = new PageNavigationXTag();
                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
                        _jspx_th_component_005fXPage_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_component_005fXPage_005f0.setParent(_jspx_th_table_005ftable_005f0);
                        _jspx_th_component_005fXPage_005f0.setTotalRecords(totalCount);
                        _jspx_th_component_005fXPage_005f0.setRecordsPerPage(rangeToShow);
                        _jspx_th_component_005fXPage_005f0.setLinksPerPage("10");
                        _jspx_th_component_005fXPage_005f0.setForwardTo(URL);
                        _jspx_th_component_005fXPage_005f0.setPageNumber(pageNumber);
                        final int _jspx_eval_component_005fXPage_005f0 = _jspx_th_component_005fXPage_005f0.doStartTag();
                        if (_jspx_eval_component_005fXPage_005f0 != 0) {
                            do {
                                out.write("\n       \t    ");
                                out.write("<!--  $Id$  -->\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
                                out.write('\n');
                                out.write('\n');
                                out.write('\n');
                                if (_jspx_meth_fmt_005fsetBundle_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n<script> \n\n    var customizeMethod = \"\";\n\nfunction customizeURL(link)\n{\n    if(customizeMethod==\"\")\n    {\n        return;\n    }\n    else\n    {\n        customizeMethod(link);\n    }\n}\n\n\n</script>\n\n<html>\n<head>\n<title>");
                                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</title>\n</head>\n\n<body>\n");
                                // This value is worked out apart from HOST_RANGE: a non-empty
                                // RANGE parameter, else EC_range, else "10". It only decides which
                                // option is marked selected. A value not in the list marks none,
                                // and the browser then shows the first option.
                                String rangeVal = System.getProperty("EC_range", "10");
                                if (request.getParameter("RANGE") != null && !(request.getParameter("RANGE")).equals("")) {
                                    rangeVal = request.getParameter("RANGE");
                                }
                                out.write('\n');
                                out.write('\n');
                                out.write("                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
                                if (_jspx_meth_c_005fif_005f1(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n               \t<td id=\"pageNum\" nowrap >");
                                if (_jspx_meth_c_005fout_005f8(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</b> ");
                                if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write(' ');
                                if (_jspx_meth_c_005fout_005f9(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</b> ");
                                if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write(" <span id=\"aboutId\"></span> ");
                                if (_jspx_meth_c_005fout_005f10(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</b> <span id=\"logId\"></span></td>\n\t\t\n\n                                ");
                                if (_jspx_meth_c_005fif_005f2(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n<td  class=\"paddingLeft20\">\n \t\t\t\t\t<select id=\"EC_range\" onchange=\"singleSave('EC_range','");
                                if (_jspx_meth_c_005fout_005f19(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write('\'');
                                out.write(',');
                                out.write('\'');
                                if (_jspx_meth_c_005fout_005f20(_jspx_th_component_005fXPage_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("')\">\n\t\t\t\t\t\t<option ");
                                // The option values here must match rangeList; add or remove a
                                // size in both places.
                                if (rangeVal.equals("5")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"5\">5</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("10")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"10\">10</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("20")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"20\">20</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("25")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"25\">25</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("50")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"50\">50</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("75")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"75\">75</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("100")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"100\">100</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("150")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"150\">150</option>\n\t\t\t\t\t\t<option ");
                                if (rangeVal.equals("200")) {
                                    out.println("selected");
                                }
                                out.write(" value =\"200\">200</option>\n\t\t\t\t\t</select>\n\n\n</td>\n                            </tr>\n                        </table>\n</body>\n</html>\n\n\n\n\n\n\n");
                                out.write("\n       \t");
                                final int evalDoAfterBody3 = _jspx_th_component_005fXPage_005f0.doAfterBody();
                                if (evalDoAfterBody3 != 2) {
                                    break;
                                }
                            } while (true);
                        }
                        if (_jspx_th_component_005fXPage_005f0.doEndTag() == 5) {
                            _jspx_th_component_005fXPage_005f0.release();
                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
                            return;
                        }
                        _jspx_th_component_005fXPage_005f0.release();
                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
                        out.write(" \n      \n    </li>\n    </ul>\n  <table id=\"templListTable\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"tableStyle2\">\n    <tbody>\n      <tr class=\"headerSub\">\n        <td width=\"4\"><input type=\"checkbox\" value=\"checkbox\" name=\"checkbox\" id=\"select\" onclick=\"javaScript:selectAllHD('templListTable')\"></td>\n        <td class=\"tablHdr\" width=\"16%\" ><a href=\"javaScript:showResults('");
                        out.print(headerLink);
                        out.write("&resultId=");
                        out.print(resultId);
                        out.write("&orderBy=TEMPLNAME','");
                        out.print(resultId);
                        out.write("')\">");
                        if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_table_005ftable_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>    \n        <td class=\"tablHdr\" width=\"32%\" >");
                        if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_table_005ftable_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\n        <td class=\"tablHdr\" width=\"30%\" >");
                        if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_table_005ftable_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\n        <td class=\"tablHdr\" width=\"22%\" >");
                        if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_table_005ftable_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\n        <td class=\"alignR\"><img class=\"columnGuider\" onClick=\"javascript:floatingDivlayer(this, 'colGuiderIcon2', 'fmTmplList',140,10);\" id=\"colGuiderIcon2\" src=\"images/spacer.gif\"/></td>\n      </tr>\n \n     \n      ");
                        final RowTag _jspx_th_table_005frows_005f0 = new RowTag();
                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                        _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
                        final int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
                        if (_jspx_eval_table_005frows_005f0 != 0) {
                            Integer ROW_INDEX = null;
                            if (_jspx_eval_table_005frows_005f0 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_table_005frows_005f0.setBodyContent((BodyContent) out);
                                _jspx_th_table_005frows_005f0.doInitBody();
                            }
                            ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                            do {
                                out.write(" \n      ");
                                final TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
                                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                                _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005frows_005f0);
                                final int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                                if (_jspx_eval_table_005fcolumns_005f0 != 0) {
                                    Integer COLUMN_INDEX = null;
                                    if (_jspx_eval_table_005fcolumns_005f0 != 1) {
                                        out = _jspx_page_context.pushBody();
                                        _jspx_th_table_005fcolumns_005f0.setBodyContent((BodyContent) out);
                                        _jspx_th_table_005fcolumns_005f0.doInitBody();
                                    }
                                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                    do {
                                        out.write(" \n      ");
                                        final CellDataTag _jspx_th_table_005fcell_005f0 = new CellDataTag();
                                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                                        _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                                        _jspx_th_table_005fcell_005f0.setColumnName("TEMPLID");
                                        final int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                                        if (_jspx_eval_table_005fcell_005f0 != 0) {
                                            Object VALUE = null;
                                            if (_jspx_eval_table_005fcell_005f0 != 1) {
                                                out = _jspx_page_context.pushBody();
                                                _jspx_th_table_005fcell_005f0.setBodyContent((BodyContent) out);
                                                _jspx_th_table_005fcell_005f0.doInitBody();
                                            }
                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                            do {
                                                out.write(' ');
                                                if (_jspx_meth_c_005fset_005f0(_jspx_th_table_005fcell_005f0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write(' ');
                                                final int evalDoAfterBody4 = _jspx_th_table_005fcell_005f0.doAfterBody();
                                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                                if (evalDoAfterBody4 != 2) {
                                                    break;
                                                }
                                            } while (true);
                                            if (_jspx_eval_table_005fcell_005f0 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_table_005fcell_005f0.doEndTag() == 5) {
                                            _jspx_th_table_005fcell_005f0.release();
                                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                                            return;
                                        }
                                        _jspx_th_table_005fcell_005f0.release();
                                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f0);
                                        out.write(" \n      ");
                                        final CellDataTag _jspx_th_table_005fcell_005f2 = new CellDataTag();
                                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                                        _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                                        _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f0);
                                        _jspx_th_table_005fcell_005f2.setColumnName("TEMPLNAME");
                                        final int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                                        if (_jspx_eval_table_005fcell_005f2 != 0) {
                                            Object VALUE = null;
                                            if (_jspx_eval_table_005fcell_005f2 != 1) {
                                                out = _jspx_page_context.pushBody();
                                                _jspx_th_table_005fcell_005f2.setBodyContent((BodyContent) out);
                                                _jspx_th_table_005fcell_005f2.doInitBody();
                                            }
                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                            do {
                                                out.write(' ');
                                                if (_jspx_meth_c_005fset_005f1(_jspx_th_table_005fcell_005f2, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write(' ');
                                                final int evalDoAfterBody5 = _jspx_th_table_005fcell_005f2.doAfterBody();
                                                VALUE = _jspx_page_context.findAttribute("VALUE");
                                                if (evalDoAfterBody5 != 2) {
                                                    break;
                                                }
                                            } while (true);
                                            if (_jspx_eval_table_005fcell_005f2 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_table_005fcell_005f2.doEndTag() == 5) {
                                            _jspx_th_table_005fcell_005f2.release();
                                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                                            return;
                                        }
                                        _jspx_th_table_005fcell_005f2.release();
                                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                                        out.write("\n      ");
                                        final int evalDoAfterBody6 = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                                        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                        if (evalDoAfterBody6 != 2) {
                                            break;
                                        }
                                    } while (true);
                                    if (_jspx_eval_table_005fcolumns_005f0 != 1) {
                                        out = _jspx_page_context.popBody();
                                    }
                                }
                                if (_jspx_th_table_005fcolumns_005f0.doEndTag() == 5) {
                                    _jspx_th_table_005fcolumns_005f0.release();
                                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                                    return;
                                }
                                _jspx_th_table_005fcolumns_005f0.release();
                                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
                                out.write(" \n      \n      ");
                                out.write("\n      <tr class=\"\">\n      ");
                                // This is read after this row's cell tags have run; keep it below
                                // them.
                                final Long templId = (Long) (pageContext.getAttribute("templId"));
                                String allLoc = null;
                                String allExLoc = null;

                                final Table table = new Table("FIM_Template");
                                SelectQueryImpl sql = new SelectQueryImpl(table);
                                sql.addSelectColumn(new Column("FIM_Template", "*"));
                                Criteria criteria = null;
                                criteria = new Criteria(new Column("FIM_Template", "TEMPL_ID"), templId, 0);
                                DataObject doo = DataAccess.get(sql);
                                Row pRow = doo.getFirstRow("FIM_Template");
                                String templName = (String) pRow.get("TEMPL_NAME");

                                // Both entries go to page scope as allLoc and allExLoc for the
                                // outputs below. allLoc is also split directly further down, so it
                                // must not be null.
                                final String[] result = getLocation(templId);
                                allLoc = result[0];
                                allExLoc = result[1];
                                pageContext.setAttribute("allLoc", allLoc);
                                pageContext.setAttribute("allExLoc", allExLoc);

///////////////////////////////////////////
///Host
///////////////////////////////////////////

                                final Table t = new Table("FIM_AgentTemplateMapping");
                                sql = new SelectQueryImpl(t);
                                sql.addSelectColumn(new Column("FIM_AgentTemplateMapping", "*"));
                                sql.addSelectColumn(new Column("SyslogServers", "*"));
                                // Host names come from the SyslogServers side of the join.
                                // AGENT_ID is matched to SLID, limited to mappings for this
                                // template's TEMPL_ID.
                                sql.addJoin(new Join(t, new Table("SyslogServers"), new String[]{"AGENT_ID"}, new String[]{"SLID"}, 1));
                                criteria = new Criteria(new Column("FIM_AgentTemplateMapping", "TEMPL_ID"), templId, 0);
                                sql.setCriteria(criteria);
                                doo = DataAccess.get(sql);
                                String hostNames = "";
                                final StringBuilder hostNameBuilder = new StringBuilder();
                                final Iterator<Row> itr1 = (Iterator<Row>) doo.getRows("SyslogServers");
                                while(itr1.hasNext()) {
                                    final Row hostRow = itr1.next();
                                    hostNameBuilder.append(hostRow.get("HOST_NAME")).append(", ");
                                }
                                // Each name is followed by ", ", so deleting from the last comma
                                // drops only the final separator. Example: hosts a and b give "a,
                                // b, " and then "a, b". With no rows the builder stays empty and
                                // hostNames is "".
                                if(hostNameBuilder.indexOf(",")  >  -1) {
                                    hostNameBuilder.delete(hostNameBuilder.lastIndexOf(","), hostNameBuilder.length());
                                }
                                hostNames = hostNameBuilder.toString();
                                pageContext.setAttribute("hostNames", hostNames);
                                out.write("  \n  \t   \n  \t \n  ");
                                out.write("\n \n ");
                                out.write("\n \t\t");
                                out.write("\n      <td valign=\"top\" ><input type=\"checkbox\" id='ch_");
                                if (_jspx_meth_c_005fout_005f21(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("' onclick=\"javaScript:groupHostHD(id,'templListTable')\"></td>\n      \n     \t");
                                out.write("\n      <td valign=\"top\" >");
                                if (_jspx_meth_c_005fout_005f22(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</td>\n      \n      \t");
                                out.write("\n      <td valign=\"top\" >\n      ");
                                final String[] locLength = allLoc.split(",");
                                int noOfChars = allLoc.length();
                                if (locLength.length  <=  3)/** If no of locations is at most 3*/ {
                                    out.write("\n  \t\t\t\t");
                                    out.print(allLoc);
                                    out.write("\n  \t ");
                                } else {
                                    // Example: "A,B,C,D,E" splits into 5 parts, showing
                                    // "A,B,C,..." inline and the full list in the hover div. An
                                    // empty allLoc splits into one empty part and is printed as
                                    // is.
                                    String locExtra = "";
                                    for (int ix = 0; ix  < 3; ++ix) {
                                        locExtra = locExtra + locLength[ix] + ",";
                                    }
                                    locExtra = locExtra + "...";
                                    // The id suffix is written three times, in mouseover, mouseout
                                    // and the div id. show() and hide() find the div only if all
                                    // three give the same value for the row.
                                    out.write("\t\t\t<div>\n  \t\t\t\t<a style=\"text-decoration:none\" href=\"javascript:void(0);\" onmouseover=\"$('locLength");
                                    if (_jspx_meth_c_005fout_005f23(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("').show();\" onmouseout=\"$('locLength");
                                    if (_jspx_meth_c_005fout_005f24(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("').hide();\">");
                                    out.print(locExtra);
                                    out.write("</a></div>\n  \t\t\t\t<div id=\"locLength");
                                    if (_jspx_meth_c_005fout_005f25(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\" style=\"width:250px; position:absolute;  display:none; z-index:991\">\n  \t\t\t\t\t <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n  \t\t\t\t\t <tr>\n  \t\t\t\t\t\t <td align=\"left\" valign=\"top\" bgcolor=\"#FFFFFF\" >\n  \t\t\t\t\t\t\t <table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" class=\"roleBdr\">\n  \t\t\t\t\t\t\t\t <tr><td align=\"left\" valign=\"top\" style=\"padding:5px;\">");
                                    out.print(allLoc);
                                    out.write("</td></tr>\n  \t\t\t\t\t\t\t </table>\n  \t\t\t\t\t\t </td>\n  \t\t\t\t\t </tr>\n  \t\t\t\t\t </table>\n  \t\t\t\t</div>\n  \t\t");
                                }
                                out.write("\n      </td>\n      \n      \t");
                                out.write("\n      ");
                                if (_jspx_meth_c_005fset_005f2(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n      ");
                                final ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
                                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                                _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_table_005frows_005f0);
                                final int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
                                if (_jspx_eval_c_005fchoose_005f0 != 0) {
                                    do {
                                        out.write('\n');
                                        out.write('\t');
                                        out.write('\t');
                                        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write('\n');
                                        out.write('\t');
                                        out.write('\t');
                                        final OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
                                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
                                        _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                                        final int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                                        if (_jspx_eval_c_005fotherwise_005f0 != 0) {
                                            do {
                                                out.write("\n\t\t\t<td valign=\"top\" >\n\t\t\t ");
                                                final String[] exlocLength = allExLoc.split(",");
                                                noOfChars = allExLoc.length();
                                                if (exlocLength.length  <=  3)/** If no of locations is at most 3*/ {
                                                    out.write("\n\t  \t\t\t\t\t");
                                                    if (_jspx_meth_c_005fout_005f26(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("\n\t  \t\t");
                                                } else {
                                                    // This follows the same three-item rule as the
                                                    // locations, applied to allExLoc.
                                                    String exlocExtra = "";
                                                    for (int ix = 0; ix  <  3; ++ix) {
                                                        exlocExtra = exlocExtra + exlocLength[ix] + ",";
                                                    }
                                                    exlocExtra = exlocExtra + "...";
                                                    out.write("\t\t\t\n\t  \t\t\t\t\t<div>\n\t  \t\t\t\t\t<a style=\"text-decoration:none\" href=\"javascript:void(0);\" onmouseover=\"$('exlocLength");
                                                    if (_jspx_meth_c_005fout_005f27(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("').show();\" onmouseout=\"$('exlocLength");
                                                    if (_jspx_meth_c_005fout_005f28(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("').hide();\">");
                                                    out.print(exlocExtra);
                                                    out.write("</a></div>\n\t  \t\t\t\t\t<div id=\"exlocLength");
                                                    if (_jspx_meth_c_005fout_005f29(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("\" style=\"width:250px; position:absolute;  display:none; z-index:991\">\n\t  \t\t\t\t\t <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t  \t\t\t\t\t \t<tr>\n\t  \t\t\t\t\t\t \t<td align=\"left\" valign=\"top\" bgcolor=\"#FFFFFF\" >\n\t  \t\t\t\t\t\t\t <table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" class=\"roleBdr\">\n\t  \t\t\t\t\t\t\t\t <tr><td align=\"left\" valign=\"top\" style=\"padding:5px;\">");
                                                    if (_jspx_meth_c_005fout_005f30(_jspx_th_c_005fotherwise_005f0, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("</td></tr>\n\t  \t\t\t\t\t\t\t </table>\n\t  \t\t\t\t\t\t\t </td>\n\t  \t\t\t\t\t\t</tr>\n\t  \t\t\t\t\t </table>\n\t  \t\t\t\t\t </div>\n\t  \t\t");
                                                }
                                                out.write("\n\t\t\t</td>\n\t\t");
                                                final int evalDoAfterBody7 = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                                                if (evalDoAfterBody7 != 2) {
                                                    break;
                                                }
                                            } while (true);
                                        }
                                        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == 5) {
                                            _jspx_th_c_005fotherwise_005f0.release();
                                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
                                            return;
                                        }
                                        _jspx_th_c_005fotherwise_005f0.release();
                                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f0);
                                        out.write("\n\t  ");
                                        final int evalDoAfterBody8 = _jspx_th_c_005fchoose_005f0.doAfterBody();
                                        if (evalDoAfterBody8 != 2) {
                                            break;
                                        }
                                    } while (true);
                                }
                                if (_jspx_th_c_005fchoose_005f0.doEndTag() == 5) {
                                    _jspx_th_c_005fchoose_005f0.release();
                                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                                    return;
                                }
                                _jspx_th_c_005fchoose_005f0.release();
                                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                                out.write("\n      \n      ");
                                out.write("\n\t  ");
                                if (_jspx_meth_c_005fset_005f3(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n      ");
                                final ChooseTag _jspx_th_c_005fchoose_005f3 = new ChooseTag();
                                AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
                                _jspx_th_c_005fchoose_005f3.setPageContext(_jspx_page_context);
                                _jspx_th_c_005fchoose_005f3.setParent(_jspx_th_table_005frows_005f0);
                                final int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
                                if (_jspx_eval_c_005fchoose_005f3 != 0) {
                                    do {
                                        out.write('\n');
                                        out.write('\t');
                                        out.write('\t');
                                        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f3, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write('\n');
                                        out.write('\t');
                                        out.write('\t');
                                        final OtherwiseTag _jspx_th_c_005fotherwise_005f3 = new OtherwiseTag();
                                        AnnotationHelper.postConstruct(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
                                        _jspx_th_c_005fotherwise_005f3.setPageContext(_jspx_page_context);
                                        _jspx_th_c_005fotherwise_005f3.setParent(_jspx_th_c_005fchoose_005f3);
                                        final int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
                                        if (_jspx_eval_c_005fotherwise_005f3 != 0) {
                                            do {
                                                out.write("\n\t\t\t<td valign=\"top\" >\n\t\t\t ");
                                                final String[] hostLength = hostNames.split(",");
                                                // Example: "a, b, c, d, e" splits into 5 parts that
                                                // keep their leading space, shown as "a, b, c,
                                                // d,...". An empty hostNames splits into one empty
                                                // part.
                                                if (hostLength.length  <=  4)/** If no of hosts is at most 4*/ {
                                                    out.write("\n\t\t\t\t\t");
                                                    if (_jspx_meth_c_005fout_005f31(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write('\n');
                                                    out.write('\t');
                                                    out.write('\t');
                                                } else {
                                                    String hostExtra = "";
                                                    for (int ix = 0; ix  <  4; ++ix) {
                                                        hostExtra = hostExtra + hostLength[ix] + ",";
                                                    }
                                                    hostExtra = hostExtra + "...";
                                                    out.write("\t\t\t<div>\n\t\t\t\t\t<a style=\"text-decoration:none\" href=\"javascript:void(0);\" onmouseover=\"$('hostLength");
                                                    if (_jspx_meth_c_005fout_005f32(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("').show();\" onmouseout=\"$('hostLength");
                                                    if (_jspx_meth_c_005fout_005f33(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("').hide();\">");
                                                    out.print(hostExtra);
                                                    out.write("</a></div>\n\t\t\t\t\t<div id=\"hostLength");
                                                    if (_jspx_meth_c_005fout_005f34(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("\" style=\"width:250px; position:absolute;  display:none; z-index:991\">\n\t\t\t\t\t <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t \t<tr>\n\t\t\t\t\t\t \t<td align=\"left\" valign=\"top\" bgcolor=\"#FFFFFF\" >\n\t\t\t\t\t\t\t <table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" class=\"roleBdr\">\n\t\t\t\t\t\t\t\t <tr><td align=\"left\" valign=\"top\" style=\"padding:5px;\">");
                                                    if (_jspx_meth_c_005fout_005f35(_jspx_th_c_005fotherwise_005f3, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write("</td></tr>\n\t\t\t\t\t\t\t </table>\n\t\t\t\t\t\t\t </td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t </table>\n\t\t\t\t\t </div>\n\t\t");
                                                }
                                                out.write("\n\t\t\t</td>\n\t\t");
                                                final int evalDoAfterBody9 = _jspx_th_c_005fotherwise_005f3.doAfterBody();
                                                if (evalDoAfterBody9 != 2) {
                                                    break;
                                                }
                                            } while (true);
                                        }
                                        if (_jspx_th_c_005fotherwise_005f3.doEndTag() == 5) {
                                            _jspx_th_c_005fotherwise_005f3.release();
                                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
                                            return;
                                        }
                                        _jspx_th_c_005fotherwise_005f3.release();
                                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fotherwise_005f3);
                                        out.write("\n\t  ");
                                        final int evalDoAfterBody10 = _jspx_th_c_005fchoose_005f3.doAfterBody();
                                        if (evalDoAfterBody10 != 2) {
                                            break;
                                        }
                                    } while (true);
                                }
                                if (_jspx_th_c_005fchoose_005f3.doEndTag() == 5) {
                                    _jspx_th_c_005fchoose_005f3.release();
                                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
                                    return;
                                }
                                _jspx_th_c_005fchoose_005f3.release();
                                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_c_005fchoose_005f3);
                                out.write("\n \n \t\t");
                                out.write("\n \t\t");
                                if (_jspx_meth_c_005fchoose_005f2(_jspx_th_table_005frows_005f0, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\n\t\t\n      </tr>\n      \n      ");
                                final int evalDoAfterBody11 = _jspx_th_table_005frows_005f0.doAfterBody();
                                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                                if (evalDoAfterBody11 != 2) {
                                    break;
                                }
                            } while (true);
                            if (_jspx_eval_table_005frows_005f0 != 1) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (_jspx_th_table_005frows_005f0.doEndTag() == 5) {
                            _jspx_th_table_005frows_005f0.release();
                            AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                            return;
                        }
                        _jspx_th_table_005frows_005f0.release();
                        AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005frows_005f0);
                        out.write("\n      ");
                        final int evalDoAfterBody12 = _jspx_th_table_005ftable_005f0.doAfterBody();
                        RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                        START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                        END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                        COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                        ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                        USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                        ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                        if (evalDoAfterBody12 != 2) {
                            break;
                        }
                    } while (true);
                    if (_jspx_eval_table_005ftable_005f0 != 1) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_table_005ftable_005f0.doEndTag() == 5) {
                    _jspx_th_table_005ftable_005f0.release();
                    AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
                    return;
                }
                _jspx_th_table_005ftable_005f0.release();
                AnnotationHelper.preDestroy(this._jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
                out.write("\n      \n      \n    </tbody>\n  </table>\n  </td>\n  </tr>\n  </table>\n<!--Result Table end-->\n</div>\n</tr>\n</table>\n</form>\n");
            }
            out.write("\n</body>\n<script type=\"text/javascript\">\nvar selReports = \"\" \n\njQuery(document).ready(function(){\n\tjQuery.fn.cssClass_tableStyle2();\n\tjQuery.fn.hostActions();\n\tjQuery.fn.columnGuider();\n});\n\n</script>\n</html>\n");
        } catch (Throwable t) {
            // A SkipPageException is a normal stop and is passed over. For other errors, buffered
            // output is discarded so the error handling does not follow half a page. An
            // IOException from clearing is ignored so the original exception is still handled.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) { }
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            // This runs on every path, including all the early returns above.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * These are the page sizes published as RANGE_LIST for the range panel. They are the same
     * values as the options in the page-size select.
     */
    private static List rangeList = Arrays.asList(new Integer(5), new Integer(10), new Integer(20), new Integer(25), new Integer(50), new Integer(75), new Integer(100), new Integer(150), new Integer(200));
}
