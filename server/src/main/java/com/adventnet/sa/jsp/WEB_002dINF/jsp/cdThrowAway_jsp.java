/*
 * Renders a complete-data view of report building blocks. It loads one block by name, or every
 * block in a group, then writes a header with search, group-by, export and calendar controls. For
 * each block it then runs a data tag whose table model the nested table tags turn into a paged,
 * sortable HTML table. Request parameters steer most choices; the session holds a cached time zone
 * and time window and receives any dates sent in the request. Every tag goes through the same
 * steps: postConstruct, page context and parent, attribute setters, doStartTag, an optional body
 * loop, doEndTag, release and preDestroy. A SKIP_PAGE result from any tag or helper ends rendering
 * at once, and errors in the page body are printed and swallowed so the finally block can still
 * remove session keys derived from the last block's name.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import com.adventnet.tools.prevalent.Wield;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.apache.AnnotationProcessor;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.QueryConstants;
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
import java.util.Locale;
import java.util.ResourceBundle;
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
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;

/**
 * Built on HttpJspBase, so the container calls _jspInit once and then _jspService for each
 * request; the instance fields below are shared by all concurrent requests.
 */
public final class cdThrowAway_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

/**
 * Page sizes offered by the pager's range panel, published as RANGE_LIST in request scope each
 * time the pager runs. The same nine values are written again as fixed options of the EC_range
 * select in the pager body, so the two lists have to be changed together.
 */
private static java.util.List rangeList = java.util.Arrays.asList(new Integer[]{new Integer(5), new Integer(10), new Integer(20), new Integer(25), new Integer(50), new Integer(75), new Integer(100), new Integer(150), new Integer(200)});

/**
 * Tells whether text holds at least one character that getEscapedString rewrites or inspects. Null
 * gives false, which makes getEscapedString hand null straight back. Example: "a/b" gives true
 * because of the slash; "ab" gives false.
 */
private boolean containsEscapeString(String text) {
    if(text == null) {
        return false;
    }
    // Double quote, single quote, slash, less-than, carriage return and line feed. This set has to
    // include every special case of the switch in getEscapedString, because text with none of
    // these characters skips that switch entirely.
    char chrArray[] = {'\"', '\'', '/', '<', '\r', '\n'};
    boolean matches = false;
    for (int i = 0; i < chrArray.length; i++) {
        // Once a match is found the || short-circuits, so the remaining indexOf calls are skipped,
        // but the loop still runs over the whole array.
        matches = matches || text.indexOf(chrArray[i]) >= 0;
    }
    return matches;
}

/**
 * Extracts the GROUP BY column list from a report SQL string by splitting, on commas, the text
 * after the keyword and before the first occurrence of limit. Returns null for a null string or
 * one without GROUP BY, and the caller then offers no columns. Example: "select a,b from t group
 * by a, b limit 10" yields "a" and " b ", because tokens are not trimmed.
 */
private String[] getGroupByColumns(String sqlString) {
    if (sqlString == null) {
        return null;
    }
    // indices are searched case-insensitively, columns keep their original case
    String lowerSql = sqlString.toLowerCase();
    int grpIndex = lowerSql.indexOf("group by"); // grpindex+9 to exclude group by
    if (grpIndex < 0) {
        return null;
    }
    // The first occurrence of limit anywhere in the lowered string is used, and only a positive
    // index counts. With no match, the column list runs to the end of the string.
    int limitIndex = lowerSql.indexOf("limit");
    int endIndex = (limitIndex > 0)? limitIndex : sqlString.length();
    // Adding nine to grpIndex also drops the character after the eight-letter keyword, which is
    // expected to be a space. If the limit index lies before the GROUP BY start, substring throws
    // StringIndexOutOfBoundsException because the end would be below the start.
    String groupByStr = sqlString.substring(grpIndex+9, endIndex);
    // StringTokenizer skips empty fields, so doubled or trailing commas add no empty columns:
    // "a,,b," gives two.
    StringTokenizer stk = new StringTokenizer(groupByStr, ",");
    int count = stk.countTokens();
    // The array is sized from countTokens before any token is read, so the loop fills each slot
    // exactly once.
    String groupByColumns[] = new String[count];

    for(int i = 0, j = count; i < j; ){
        String token = stk.nextToken();
        groupByColumns[i++] = token;
    }

    return groupByColumns;
}

/**
 * Prepares text for a JavaScript string literal inside HTML. Line feeds and carriage returns
 * become a backslash followed by n, quotes get a leading backslash, less-than becomes an HTML
 * entity, and every other character passes through. Backslashes are not touched here; the tooltip
 * caller doubles them first. Example: "it's <b>" becomes "it\'s &lt;b>".
 */
private String getEscapedString(String text) {
    // Fast path: text with none of the checked characters, including null, comes back as the same
    // reference with no copy made.
    if(!containsEscapeString(text)) {
        return text;
    }
    char ch = '\0';
    StringBuffer charBuffer = new StringBuffer();
    for (int length = 0; length < text.length(); length++) {
        ch = text.charAt(length);
        switch(ch) {
            // Line feed and carriage return both map to the same backslash-n pair, so a CRLF line
            // ending turns into two escaped newlines.
            case 10: // '\n'
                charBuffer.append('\\').append('n');
                break;

            case 34: // '"'
            case 39: // '\''
                charBuffer.append('\\');
                charBuffer.append(ch);
                break;

            // Only less-than becomes an entity here. Greater-than and ampersand are left as they
            // are and are handled by escapeHtml, which the tooltip path applies around this
            // method.
            case 60: // '<'
                String less = "&lt;";
                charBuffer.append(less);
                break;

            case 13: // '\r'
                charBuffer.append('\\').append('n');
                break;

            // Slash is one of the trigger characters but is copied unchanged, so a slash alone
            // sends the text through the rebuild loop without altering it.
            case 47: // '/'
                charBuffer.append(ch);
                break;

            default:
                charBuffer.append(ch);
                break;
        }
    }
    return charBuffer.toString();
}

/**
 * HTML-escapes ampersand, less-than, greater-than, double quote and single quote. Ampersand is
 * replaced first so the ampersands of the later entities are not escaped again; replacing it last
 * would turn &lt; into &amp;lt;. Example: <a title='x'> & becomes &lt;a title=&#39;x&#39;&gt;
 * &amp;. text must not be null, because replace is called on it directly.
 */
private String escapeHtml(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
}

Wield w = Wield.getInstance();

    /**
     * Reads a time setting, with the request taking precedence over the session. A request
     * parameter wins and, unless updateSession is "false", is written back to the session so later
     * requests without it reuse the value. Without the parameter the session value is returned, or
     * null when neither has one. startDate and endDate are also copied to START_DATE and END_DATE.
     * getSession() is called without false, so this creates a session if none exists.
     */
    public String getTimeParameter( String key, HttpServletRequest request) {
        String value = request.getParameter( key );
        HttpSession session = request.getSession();
        if( value == null )
        {
            value = (String) session.getAttribute( key );
        }
        else
        {
            // updateSession is read on every call, so in one request all time parameters are
            // either persisted together or not at all.
            if( !"false".equals(request.getParameter("updateSession")) )
            {
                session.setAttribute( key, value );
                if( key.equals( "startDate" ) )
                    session.setAttribute( "START_DATE", value );
                if( key.equals( "endDate" ) )
                    session.setAttribute( "END_DATE", value );
            }
        }
        return value;
    }

    /**
     * Shared factory that hands out and takes back the PageContext around each request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Paths of the fragments this page includes at translation time, reported to the container
     * through getDependants.
     */
    private static List _jspx_dependants = new ArrayList<>(3);
    /**
     * EL expression factory and annotation processor are both fetched once in _jspInit. Every tag
     * created in this class is passed to AnnotationHelper with this processor before first use and
     * again after release.
     */
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    static {
        _jspx_dependants.add("/WEB-INF/jsp/displaytime.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/./SANavigateByPageX.jspf");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before the first request. The annotation processor is read from the servlet
     * context attribute named after the AnnotationProcessor class.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    public void _jspDestroy() {
    }

  /**
   * Renders one request in this order: set up the page context and writer, register the message
   * bundle, write the head and client scripts, settle the base URL and load the building block
   * rows. Then, per row, write the header, title, group-by and search controls and run the data,
   * pager and table tags. Finally write the hidden time fields. Any helper returning true means a
   * tag asked to skip the rest of the page, and the method returns at once.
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
      // Set before the page context exists so the JspWriter obtained below already encodes its
      // output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, require a session, ask for an 8192-character buffer
      // and turn autoflush on. Until that buffer is first flushed, the outer catch can still clear
      // partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $Id$ -->\n");

	// Declared outside the inner try so the finally block can build its session keys from it. It
	// is set only once a building block is reached, so a failure before that leaves it null and
	// the keys become null_userList and null_originalList.
	String source = null;
	
	 try {

      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // Makes MessageResources the default bundle for the fmt:message tags that follow. It has to
      // run before the first of them, since they read the bundle from the page context.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Includes the shared page with flush set to false, so its output goes into this page's
      // buffer and the response stays uncommitted.
      JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"javascript/tooltip.js\"></SCRIPT>\n\n");
      out.write("\n\n<html>\n<head>\n<title>");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      // Client script. MM_callJS evaluates a string. showToolTip puts raw HTML into expanddiv and
      // moves the named div next to the hovered element, three pixels left per tooltip character
      // but never under 10. submitSearchPage swaps the groupBy query value: for ?a=1&groupBy=A&b=2
      // it keeps the text before the character preceding groupBy and the text from the next
      // ampersand on, giving ?a=1&groupBy=B&b=2 when B is chosen.
      out.write("</title>\n\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction MM_callJS(jsStr) \n{ \n  return eval(jsStr)\n}\n\nfunction showToolTip(divid,currobj,tooltip) \n{\n    var expandObj = getObj('expanddiv');\n    if(document.all)\n    {\n        expandObj.innerHTML=tooltip;\n    }\n    else\n    {\n        expandObj.innerHTML=tooltip;\n    }\n    \n    var divobj = getObj(divid);\n    divobj.style.top=findPosY(currobj)-10;\n    var xpos = findPosX(currobj)-3*tooltip.length;\n    if(xpos <10)\n    {\n        xpos=10;\n    }\n    divobj.style.left=xpos;\n}\n\nfunction hideToolTip(divid,currobj) \n{\n\tgetObj(divid).style.top=\"-1000px\"\n\tgetObj(divid).style.left=\"-1000px\"\n}\n\nfunction submitSearchPage()\n{\n\t//alert(\"called me ....\");\n\tvar groupByColumn = document.completeData.groupBy.value;\n\t//alert(\"GroupBy Column is \"+groupByColumn);\n\tvar currentUrl = location.href;\t\n\tvar index = currentUrl.indexOf(\"groupBy\");\n\tif( index == -1 ) {\n\t\tcompleteHref = currentUrl+\"&groupBy=\"+groupByColumn; \n");
      // callSearch writes the search box text into cdSearch the same way. When the text is
      // non-empty it also removes FROM_INDEX, TO_INDEX, RANGE and PAGE_NUMBER, so results start on
      // page one at the default size. It always appends innerSearch=true, which stops the
      // row-count script at the end of the page from running on the reloaded page.
      out.write("\t}else {\n\t\tindex = index -1;\n\t\tvar grpStart = currentUrl.substring(0,index);\n\t\tvar grpEndIndex = currentUrl.indexOf(\"&\",index+2);\n\t\tif( grpEndIndex == -1 ){ grpEndIndex = currentUrl.length;}\n\t\tvar grpEnd = currentUrl.substring(grpEndIndex,currentUrl.length);\n\t\tcompleteHref = grpStart +\"&groupBy=\"+groupByColumn+grpEnd;\n\t}\n\t//alert(completeHref);\n\tlocation.href = completeHref;\n}\n\nfunction callSearch()\n{\n\tvar str = document.completeData.criteria.value;\n\t//alert(str);\n\tvar currentUrl = location.href;\n\tvar index = currentUrl.indexOf(\"cdSearch\");\n\tif( index == -1 ) \n\t{\n\t\tcompleteHref = currentUrl+\"&cdSearch=\"+str; \n\t}\n\telse \n\t{\n\t\tindex = index -1;\n\t\tvar grpStart = currentUrl.substring(0,index);\n\t\tvar grpEndIndex = currentUrl.indexOf(\"&\",index+2);\n\t\tif( grpEndIndex == -1 ){ grpEndIndex = currentUrl.length;}\n\t\tvar grpEnd = currentUrl.substring(grpEndIndex,currentUrl.length);\n\t\tcompleteHref = grpStart +\"&cdSearch=\"+str+grpEnd;\n\t}\n\tif(str!=\"\" && str!=null){\n\t\tcompleteHref = completeHref.replace(/&FROM_INDEX=(\\d+)/,\"\");\n");
      // linkToNoCriteria removes the cdSearch pair and the four paging pairs, then reloads with
      // innerSearch=true. It expects &cdSearch= to be present, which holds because its link is
      // written only when cdSearch is set.
      out.write("\t\tcompleteHref = completeHref.replace(/&TO_INDEX=(\\d+)/,\"\");\n\t\tcompleteHref = completeHref.replace(/&RANGE=(\\d+)/,\"\");\n\t\tcompleteHref = completeHref.replace(/&PAGE_NUMBER=(\\d+)/,\"\");\n\t}\n\t//alert(completeHref);\n\tlocation.href = completeHref+\"&innerSearch=true\";\n}\n\nfunction linkToNoCriteria()\n{\n\tvar currentUrl = location.href;\n\tvar startIndex = currentUrl.indexOf(\"&cdSearch=\");\n\tvar nextAmpIndex = currentUrl.indexOf(\"&\",startIndex+2);\n\tvar redirectUrl;\n\tif( nextAmpIndex == -1 )\n\t{ \n\t\tredirectUrl = currentUrl.substring(0,startIndex);\n\t}\n\telse \n\t{\n\t\tredirectUrl = currentUrl.substring(0,startIndex)+ currentUrl.substring(nextAmpIndex,currentUrl.length);\t\n\t}\n\t//alert(\"redirectUrl.......\"+ redirectUrl);\n\tredirectUrl = redirectUrl.replace(/&FROM_INDEX=(\\d+)/,\"\");\n\tredirectUrl = redirectUrl.replace(/&TO_INDEX=(\\d+)/,\"\");\n\tredirectUrl = redirectUrl.replace(/&RANGE=(\\d+)/,\"\");\n\tredirectUrl = redirectUrl.replace(/&PAGE_NUMBER=(\\d+)/,\"\");\n\tlocation.href = redirectUrl+\"&innerSearch=true\";\n}\n\nfunction submitCDPage()\n{\n\tcallSearch();\n");
      // The form has an empty action. Submitting it runs submitCDPage, which calls callSearch and
      // returns false, so the browser navigates through location.href instead of posting.
      out.write("\treturn false;\n}\n\n</script>\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onload=\"return window.focus()\">\n<form name=\"completeData\" method=\"post\" action=\"\" onSubmit=\"return submitCDPage()\">\n");

	// Base for every self link built later. The checks below can replace it, and later checks
	// override earlier ones: isSearchResultPage wins over uniquereport, which wins over the
	// noTitle choices.
	String baseurl = "./cdThrowAway.do?";
	String noTitle = request.getParameter("noTitle");
	// Unless noTitle is "true", a header table is opened and the localized complete-view heading
	// goes into its first cell.
	if(!"true".equals(noTitle)){
		
      out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\n  <tbody>\n\t<tr> \n\t\n\t\t<td width=\"50%\" nowrap class=\"bigtextBg\"><span class=\"bigtext\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</span></td>\n\t\n");

	}else{
		// Embedded mode points the default base at mindex.do with url=cd. A caller-supplied
		// baseurl is taken only when it has no colon, no backslash and no leading double slash; a
		// question mark is then added so parameters can follow.
		baseurl = "./mindex.do?url=cd&";
		String reqBaseurl = request.getParameter("baseurl");
		if(reqBaseurl!=null && reqBaseurl.indexOf(':')<0 && reqBaseurl.indexOf('\\')<0 && !reqBaseurl.startsWith("//"))
		{
			baseurl = reqBaseurl+"?";
		}
	}

	// uniquereport=true sends self links to uniquereport.do, overriding both earlier choices.
	if(request.getParameter("uniquereport")!=null && "true".equals(request.getParameter("uniquereport"))) {
		baseurl = "./uniquereport.do?url=cd&";
	}

	System.currentTimeMillis();
         
	// URL-encoded, as it is written into the event lookup links
	String eventSource = URLEncoder.encode(String.valueOf(request.getParameter("SOURCE")), "utf-8");//NO I18N
	String groupBy=request.getParameter("groupBy");
    String isSearchResultPage = request.getParameter("isSearchResultPage");
    // Search result pages always link back to this page with completeData and isSearchResultPage
    // already set, whatever was chosen above.
    if( "true".equals(isSearchResultPage) ){ 
			baseurl = "./cdThrowAway.do?completeData=true&isSearchResultPage=true&"; //No I18N
	}
	
	// The block name comes from rbbname, then from RBBNAME. If both are absent, the lookup
	// switches to a group named by rbbgname or RBBGNAME, so the criteria matches either one block
	// or every block in that group.
	String crt=request.getParameter("rbbname");//No I18N
	if(crt==null)
		crt=request.getParameter("RBBNAME");
	Criteria criteria=null;
	if(crt==null){
		crt=request.getParameter("rbbgname");
		if(crt == null){ crt = request.getParameter("RBBGNAME");}
		// When no group name is sent either, crt stays null and the criteria compares RBBGNAME
		// with null.
		criteria=new Criteria(new Column("ReportBuildingBlockGroup","RBBGNAME"),crt,QueryConstants.EQUAL);//No I18N
	}
	else{
		criteria=new Criteria(new Column("ReportBuildingBlock","RBBNAME"),crt,QueryConstants.EQUAL);//No I18N
	}
	DataObject dobj = null;
    // Normal pages load the RBB personality through a select query. Search result pages take their
    // data object from SearchGroup and also put it and the flag into request scope for code that
    // runs later in this request.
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
	// Each ReportBuildingBlock row renders its own header, controls and table. A group can yield
	// several rows. rbbname and sqlString from the current row drive that pass's data key and
	// group-by list.
	for(Iterator rbbItr=dobj.getRows("ReportBuildingBlock");rbbItr.hasNext();){//No I18N
		Row r=(Row)rbbItr.next();
		String rbbname=(String)r.get("RBBNAME");//No I18N
		String rbb_title=(String)r.get("TITLE");//No I18N
		sqlString=(String)r.get("SQLSTRING");//No I18N
		
    // The bundle is looked up per row for the request locale. getString throws
    // MissingResourceException for an absent key, and the nested try blocks below use that to fall
    // through to the next candidate.
    Locale L = request.getLocale();
    ResourceBundle bundle = ResourceBundle.getBundle("MessageResources",L);
   	String rbbtitle="";

		// Title lookup tries the key <title>.ELRBBGTitle, then <rbbname>.ELRBBGTitle, and finally
		// runs SaUtil.replaceString on the raw title. For a title Logons the first key tried is
		// Logons.ELRBBGTitle. A null title skips all of this and is printed as null in the header.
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

		// The display type decides further down whether the graph link block is written. equals is
		// called on this value, so the row is expected to carry it.
		String rbb_type=(String)r.get("DISPLAYTYPE");//No I18N
		String rbb_description=(String)r.get("DESCRIPTION");//No I18N

		if(rbb_description!=null)
			rbb_description=SaUtil.replaceString(rbb_description,request);

		// Names left out when links are rebuilt, because each link sets its own paging, sort, mode
		// and block name values.
		String[] arr = {"PAGE_NUMBER","FROM_INDEX","TO_INDEX","RANGE","completeData","orderBy","mode","rbbname"};
		List list = Arrays.asList(arr);
		Enumeration it = request.getParameterNames();
		// Builds the common prefix for pager and sort links: the base URL, completeData=true, then
		// every other request parameter encoded as UTF-8 and followed by an ampersand. With base
		// ./cdThrowAway.do? and parameters groupBy=A and PAGE_NUMBER=2, the result is
		// ./cdThrowAway.do?completeData=true&groupBy=A&, ready for rbbname= to be appended.
		StringBuffer parameterBuffer = new StringBuffer(baseurl);
		parameterBuffer.append("completeData=true&");
		while(it.hasMoreElements()){
			String header=(String)it.nextElement();
			if(list.contains(header)) continue;
			parameterBuffer.append(URLEncoder.encode(header,"utf-8"));
			parameterBuffer.append("=");
			// Values are taken through SaUtil.getDecodedString instead of getParameter and are
			// then encoded again for the URL.
			String val = SaUtil.getDecodedString(request,header);
			parameterBuffer.append(URLEncoder.encode(val,"utf-8"));
			parameterBuffer.append("&");
		}
				
		// The export options cell and the close button appear only when close is not "false", no
		// tablename parameter is sent, and the page is not a search result.
		if(!"false".equals(request.getParameter("close")) && request.getParameter("tablename")==null && !"true".equals(isSearchResultPage)){ //No I18N
		
      out.write("\t\n\t\t<td nowrap class=\"bigtextBg\" width=\"15%\">\n\t\t  \t\t");
      // The export page receives the type parameter, a reportId fixed at 0 and the resolved title
      // as reportName, all encoded with the request's character encoding.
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

	// Set in request scope before the data tag runs later in this pass.
	request.setAttribute("applyTimeCriteria","true");//NO I18N

	
	String startTime="";
	String endTime="";
	
	// Time window: report start and end times already stored in the session take precedence. Only
	// when reportStartTime is absent are the request or session time settings consulted.
	startTime=(String)session.getAttribute("reportStartTime");//NO I18N
	endTime=(String)session.getAttribute("reportEndTime");//NO I18N
	
	
	if(startTime==null){
	
	// getTimeParameter also stores what it reads in the session, so a DateRange or timeFrame sent
	// once keeps applying to later requests until it is replaced.
	String dateRange = getTimeParameter("DateRange",request);//No I18N

		TimePack pack = null;
		// Three cases: DateRange true uses explicit start and end dates, a timeFrame builds a
		// TimePack for that frame, and otherwise a default TimePack supplies the window.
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
	// The collector time zone is cached in the session as collTimeZone. It is fetched only on an
	// admin server with a CID in the session. Otherwise an empty offset is used for this request
	// and nothing is cached, so the check runs again on the next request.
	String tzoffset = (String) session.getAttribute("collTimeZone");
	if (tzoffset == null) {
		if (System.getProperty("isAdminServer") != null && session.getAttribute("CID") != null){
			// CID must be stored as a Long, because it is cast to Long before unboxing.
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
	
	// The offset text is appended as a suffix; with an empty offset both values stay as they were.
	startTime = startTime+tzoffset;
	endTime = endTime+tzoffset;

      out.write('\n');
      out.write("\n\t\t\t\t\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\">\n\t\t<tr>\n\t\t<td valign=\"top\" colspan=\"2\">\n\t\t<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n        \t<tr> \n         \t");

	// The title, group-by, export and calendar cells are written only when close is not "false".
	if(!"false".equals(request.getParameter("close"))){

      out.write(" \n       \t  <td width=\"54%\" align=\"left\" valign=\"middle\" class=\"pageHdr\">");
      out.print(rbb_title);
      out.write("</td>\n\n\t\t  ");

		  // The group-by selector appears only with enableGroupBy=true. Picking an entry runs
		  // submitSearchPage, which reloads the page with the new groupBy value.
		  if("true".equals(request.getParameter("enableGroupBy"))){

      out.write("\t  \n\t\t  <td width=\"40%\" align=\"left\" valign=\"middle\" class=\"pageHdr\"><span class=\"bodyText\">");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write(" \n\t\t  \t\t<select name=\"groupBy\" class=\"repCombo\" onChange=\"submitSearchPage()\">\n\t\t\t\t");
// None is preselected only when no groupBy value was sent; otherwise the matching column option
// below carries selected.
if(groupBy != null && !"".equals(groupBy)) { 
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
					  // Options come from the GROUP BY clause of this row's SQL. Without such a
					  // clause the select holds only None.
					  String[] groupbyColumns = getGroupByColumns(sqlString);
					  if( groupbyColumns != null )
					  {
						 int size = groupbyColumns.length;
						 // Display names come from WEB-INF/MessageResources, keyed by the raw
						 // column token including any spaces it kept. A missing key falls back to
						 // the token and writes a line to standard output.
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
// The comparison with the raw token is exact and case-sensitive, so an option is marked only when
// groupBy matches it character for character.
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
      // Export options are included again in the title row, this time with only reportName.
      JspRuntimeLibrary.include(request, response, "exportOptions.jsp" + ("exportOptions.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(rbb_title), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t  </td>\n          <td width=\"26%\" align=\"right\" valign=\"top\" nowrap class=\"pageHdr\">");
      out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
      out.write("</td>\n                 ");
 } 
      out.write("\n        </tr>\n      </table>\n\t\t</td></tr>\n\t\t");
	// The search row is shown unless enableSearch is "false".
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
      // The previous search text is echoed into the value attribute with ampersand, double quote,
      // less-than and greater-than replaced. Ampersand goes first so the new entities are not
      // escaped again.
      out.print(completeDataSearchCrt.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
      out.write("\"\n\t\t\t\t\t");
 } 
      out.write("\t\t\n\t\t\t\t>\n\t\t\t\t\n\t\t\t\t<img style=\"cursor: hand; cursor: pointer\" src=\"images/srch.gif\" align=\"absmiddle\" onClick=\"callSearch()\">\n\t\t\t\t\n\t\t\t\t\n\t\t\t\t");
// The view-all link is written only while a search is active, which linkToNoCriteria depends on to
// find &cdSearch= in the URL.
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

		// GRAPH and BOTH display types get a Graph View link to report.do that shows only the
		// graph with time criteria applied. The markup is written inside HTML comment markers.
		if(rbb_type.equals("BOTH") || rbb_type.equals("GRAPH")){ //No I18N
					
      out.write("\n\t\t\n\t\t\t<!--tr>\t\t\n            \t<td align=\"right\" class=\"bodyText\"-->\n\t\t\t\t");

				String arg = request.getParameter("value");
				// value is the only extra parameter carried into the graph link, and it is
				// URL-encoded when present.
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
				// Time criteria are copied only when DateRange is sent; a missing timeFrame,
				// startDate or endDate then becomes the text null through String.valueOf. Example:
				// DateRange=true alone yields
				// &DateRange=true&timeFrame=null&startDate=null&endDate=null.
				if(dateRange!=null){
					timeCriteria= "&DateRange="+URLEncoder.encode(dateRange, "utf-8")+"&timeFrame="+URLEncoder.encode(String.valueOf(timeFrame), "utf-8")+"&startDate="+URLEncoder.encode(String.valueOf(startDate), "utf-8")+"&endDate="+URLEncoder.encode(String.valueOf(endDate), "utf-8");//NO I18N
				}
				href=href.concat(timeCriteria);
				

      out.write("\n                <!--img src=\"images/custom_rpt_ico.gif\" border=\"0\" align=\"absmiddle\">&nbsp;<a href=\"");
      // The link is escaped for the href attribute the same way as the search text.
      out.print(href.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
      out.write("\" class=\"leftLink\">Graph View</a>\n                </td>\n\t\t\t</tr-->\n\t\t\n\t\t");

		}

      out.write("\n\t\n\t\t</table> \n\t\t\t\t");

	// Records this block's data key for the session cleanup in the finally block. After several
	// blocks it holds the last block's key.
	source="CDATA_"+rbbname; //No I18N 

      out.write("\n\t\t\t\t\t\t\n\t");

      // The data tag is given the block name, the attribute name CDATA_<rbbname> and useparams set
      // to true. The code right after it expects a model under that attribute name in some scope.
      TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
      _jspx_th_g_005fdata_005f0.setPageContext(_jspx_page_context);
      _jspx_th_g_005fdata_005f0.setParent(null);
      _jspx_th_g_005fdata_005f0.setRbbname(rbbname);
      _jspx_th_g_005fdata_005f0.setAttribute("CDATA_"+rbbname);
      _jspx_th_g_005fdata_005f0.setUseparams("true");
      _jspx_th_g_005fdata_005f0.doStartTag();
      // SKIP_PAGE from the tag releases it and stops the page. On both paths release comes before
      // preDestroy.
      if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_g_005fdata_005f0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);
        return;
      }
      _jspx_th_g_005fdata_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_g_005fdata_005f0);

      out.write(" \n\n\t\n");

// Copies whatever is found under CDATA_<rbbname> in any scope into page scope as
// TABLE_CDATA_<rbbname>, which is the data source name given to the table model tag.
pageContext.setAttribute("TABLE_CDATA_"+rbbname,pageContext.findAttribute("CDATA_"+rbbname));  //No I18N									
String strRange = request.getParameter("RANGE"); //No I18N
// RANGE must parse as an integer. An empty or non-numeric value throws NumberFormatException,
// which the inner catch prints, ending the page body. Without RANGE, ten rows per page are used.
Integer rangeToShow = strRange != null ? new Integer(strRange) :new Integer(10);
// With no model this block produces no table. The return still runs both finally blocks, so
// session cleanup and page context release take place.
if(pageContext.findAttribute("TABLE_CDATA_"+rbbname) == null) return;

      out.write("\n\n\n\n");

String SACountSet = request.getParameter("SACountSet");
// A non-empty SACountSet overrides the count published as RECORDS_COUNT. If neither is present,
// the attribute text is null, new Long("null") throws NumberFormatException, and the body stops in
// the inner catch.
Long totalCount = SACountSet!=null && !"".equals(SACountSet)?new Long(SACountSet):new Long(""+pageContext.findAttribute("RECORDS_COUNT"));//NO I18N
// Pages are numbered from 1, which is the default when PAGE_NUMBER is absent.
String pageNumber = request.getParameter("PAGE_NUMBER");
if(pageNumber==null)
		 pageNumber="1";//NO I18N

	
      out.write("\n\n\n\n\n\n\t");
      // The table model tag reads the model by data source name. The column, header, row and cell
      // tags nested below reach it through their parent chain.
      TableModelTag _jspx_th_table_005ftable_005f0 = new TableModelTag();
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005ftable_005f0);
      _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_table_005ftable_005f0.setParent(null);
      _jspx_th_table_005ftable_005f0.setDataSource("TABLE_CDATA_"+rbbname);
      int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
      // SKIP_BODY from the table tag leaves out the whole table, including the pager, headers,
      // rows and the no-data row.
      if (_jspx_eval_table_005ftable_005f0 != Tag.SKIP_BODY) {
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        // When the tag wants a buffered body, output is redirected into a BodyContent pushed on
        // the page context. The matching popBody after the loop restores the outer writer, so the
        // two must stay paired.
        if (_jspx_eval_table_005ftable_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_table_005ftable_005f0.setBodyContent((BodyContent) out);
          _jspx_th_table_005ftable_005f0.doInitBody();
        }
        // Scripting variables exposed by the table tag are read from the page context at the start
        // and read again after each doAfterBody.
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
 
								// Pager target: the shared prefix plus rbbname set to crt, which
								// holds the group name when the blocks were chosen by group. The
								// one-argument encode uses the platform default charset, while the
								// calls around it use utf-8.
								String url = parameterBuffer.toString()+"rbbname="+URLEncoder.encode(crt);
								// An active sort is kept across pages; mode defaults to DESC when
								// orderBy comes without it.
								if(request.getParameter("orderBy")!=null)
								{
									String mode = request.getParameter("mode");
									if(mode==null)
									{
										mode = "DESC";
									}
									url+="&orderBy="+URLEncoder.encode(request.getParameter("orderBy"), "utf-8")+"&mode="+URLEncoder.encode(mode, "utf-8"); //No I18N
								}
								// Request attributes that switch on the range panel and supply its
								// choices; they are set before the pager tag runs.
								request.setAttribute("RANGE_PANEL_ENABLED","true");
								request.setAttribute("RANGE_LIST",rangeList); //No I18N
							
          out.write("\n\t\t\t\n\t\t\t\t");
          // Pager with five page links per view. Helpers in its body read FIRST_LINK,
          // PREVIOUS_LINK, NEXT_LINK, LAST_LINK, FROM_INDEX, TO_INDEX, TOTAL_RECORDS, PAGE_NUMBER
          // and TOTAL_PAGES from request scope, so those need to be in place when the body runs.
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
          if (_jspx_eval_component_005fXPage_005f0 != Tag.SKIP_BODY) {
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
              // singleURLSave shows the pageNum cell again, and when the chosen range is empty it
              // alerts with a localized message and stops.
              out.write("</title>\n<script>\nfunction singleURLSave(option)\n{\n\tvalue = document.getElementById(option).value;\n\tdocument.getElementById('pageNum').style.display='';\t\n\t//document.getElementById('pageConfig').style.display='none';\t\n\tif(value==\"\")\n\t{\n\t\talert(\"");
              if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              // Otherwise it rebuilds the query without RANGE, FROM_INDEX, PAGE_NUMBER and
              // TO_INDEX, cuts anything after a # in each pair, keeps only pairs of the form
              // key=value, and appends the chosen EC_range value as RANGE. With
              // ?a=1&PAGE_NUMBER=3#x and 50 chosen, the new query is ?a=1&RANGE=50.
              out.write("\");\n\t\treturn false;\n\t}\n\telse{\n\t\tvar queryStr = location.href;\n\t\tvar delimiter = \"?\"; //No I18N\n\t\t//this will contain the final href ... safer-side(??) assign the current href \n\t\tvar finalHref = queryStr;\n\t\tvar questionMarkIndex = queryStr.indexOf(\"?\");\t\t\t\t\t\n\t\tif( questionMarkIndex > 0 )\n\t\t{\n\t\t\n\t\tdelimiter = \"&\"; //No I18N\n\t\tvar myQueryStr = queryStr.substring(0,questionMarkIndex+1);\n\t\tvar parameters = queryStr.substring(questionMarkIndex+1,queryStr.length);\n\t\tvar parameters_splitted = parameters.split(\"&\");\n\t\tvar restQueryString = new Array();\n\t\tvar counter = 0;\n\t\tfor(i=0; i< parameters_splitted.length; i++)\n\t\t{\n\t\t\tvar temp = parameters_splitted[i];\n\t\t\tvar hashIndex = temp.indexOf(\"#\");\n\t\t\ttemp = (hashIndex > 0)?(temp.substring(0,hashIndex)):(temp);\n\t\t\tvar tempSplitted = temp.split(\"=\");\n\t\t\tif((tempSplitted.length == 2))\n\t\t\t{\n\t\t\t\tvar _key = tempSplitted[0];\n\t\t\t\tif( (_key == \"RANGE\") || (_key == \"FROM_INDEX\") || (_key == \"PAGE_NUMBER\") || (_key == \"TO_INDEX\")){ continue;}\n\t\t\t\telse{ restQueryString[counter++] = temp; }\n");
              out.write("\t\t\t}\n\t\t}\n\t\tif( counter > 0 )\n\t\t{\n\t\t\tmyQueryStr = myQueryStr + restQueryString.join(\"&\"); //No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdelimiter = \"\";\n\t\t}\n\t\t\n\t\t}\n\t\t//simply append the time criteria and additional parameters if any ...\n\t\tfinalHref = myQueryStr + \"&RANGE=\"+document.getElementById(\"EC_range\").value; //No I18N\n\t\twindow.location.href=finalHref;\n\t}\n}\n</script>\n</head>\n\n<body>\n");

// rangeVal only decides which option is marked selected. It is the EC_range system property,
// defaulting to 10, unless a non-empty RANGE parameter is present. A value outside the nine
// options marks none, so the browser shows the first.
String rangeVal = System.getProperty("EC_range", "10");
if(request.getParameter("RANGE")!= null && !request.getParameter("RANGE").equals("")) {
	rangeVal = request.getParameter("RANGE");
}

              out.write('\n');
              out.write("\n                        <table align=\"right\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n                            <tr > \n                                ");
              // First and previous links are written only past page one.
              if (_jspx_meth_c_005fif_005f0(_jspx_th_component_005fXPage_005f0, _jspx_page_context))
                return;
              // Status line: the Showing text, FROM_INDEX, the to text, TO_INDEX, the of text and
              // TOTAL_RECORDS, each value printed through c:out.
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
              // Next and last links are written unless the current page is the last one.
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
// println puts a line break after selected, which the browser reads as ordinary whitespace inside
// the tag.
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
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_component_005fXPage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_component_005fXPage_005f0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
            return;
          }
          _jspx_th_component_005fXPage_005f0.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_component_005fXPage_005f0);
          out.write("\n\t\t\t</th>\n\t\t</tr>\n\t\t<tr class=\"thead\">\n\t\t");
          // Header row: the column iterator runs once per column, and the header tag matches every
          // column name.
          TableIteratorTag _jspx_th_table_005fcolumns_005f0 = new TableIteratorTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f0);
          _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
          _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005ftable_005f0);
          int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
          if (_jspx_eval_table_005fcolumns_005f0 != Tag.SKIP_BODY) {
            Integer COLUMN_INDEX = null;
            if (_jspx_eval_table_005fcolumns_005f0 != Tag.EVAL_BODY_INCLUDE) {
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
              if (_jspx_eval_table_005fheader_005f0 != Tag.SKIP_BODY) {
                Object HEADER = null;
                if (_jspx_eval_table_005fheader_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_table_005fheader_005f0.setBodyContent((BodyContent) out);
                  _jspx_th_table_005fheader_005f0.doInitBody();
                }
                HEADER = _jspx_page_context.findAttribute("HEADER");
                int evalDoAfterBody2;
                do {
                  out.write("\n\t\t\t\t");
 
					// Sort direction flips on each header click. The mode attribute, looked up
					// across all scopes, turns DESC into ASC and anything else into DESC; with no
					// attribute the link sorts DESC. Example: mode ASC gives a link with
					// mode=DESC. The link also resets FROM_INDEX to 0 and keeps the current page
					// size.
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
                  if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      out.write("\n\t\t\t");
                      WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
                      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fwhen_005f0);
                      _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                      // Every column except MESSAGE gets a sort link with its name as orderBy.
                      // MESSAGE falls through to the otherwise branch and shows only its localized
                      // title.
                      _jspx_th_c_005fwhen_005f0.setTest("${HEADER ne 'MESSAGE' }");//No I18N
                      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
                      if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody4;
                        do {
                          out.write("\n\t\t\t<a href=\"");
                          // The prefix is escaped for the href attribute here; the header name
                          // that follows is escaped separately by c:out.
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
                        } while (evalDoAfterBody4 == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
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
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_c_005fchoose_005f0.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                    return;
                  }
                  _jspx_th_c_005fchoose_005f0.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fchoose_005f0);
                  out.write("\n\t\t\t</td>\n\t\t\t");
                  evalDoAfterBody2 = _jspx_th_table_005fheader_005f0.doAfterBody();
                  HEADER = _jspx_page_context.findAttribute("HEADER");
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_table_005fheader_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fheader_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_005fheader_005f0.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
                return;
              }
              _jspx_th_table_005fheader_005f0.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fheader_005f0);
              out.write("\n\t\t\t");
              evalDoAfterBody1 = _jspx_th_table_005fcolumns_005f0.doAfterBody();
              COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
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
          out.write(" \n\t\t</tr>\n\t\t\n\t\t");
          // Body rows: for each row the column iterator runs the cell tags below. Each is set to
          // one column name, and the asterisk cell at the end is set to any name.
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
            int evalDoAfterBody1;
            do {
              out.write("\n\t\t\t<tr class=\"trow\">\n\t\t");
              TableIteratorTag _jspx_th_table_005fcolumns_005f1 = new TableIteratorTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
              _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
              _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f0);
              int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
              if (_jspx_eval_table_005fcolumns_005f1 != Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_table_005fcolumns_005f1 != Tag.EVAL_BODY_INCLUDE) {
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
                  // Event ID cells store VALUE as eid and write a lookup link whose event source
                  // is the encoded SOURCE parameter. The link opens in a popup window, and the
                  // click handler returns false so the current page stays.
                  _jspx_th_table_005fcell_005f0.setColumnName("EVENTID_app");//No i18n
                  int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                  if (_jspx_eval_table_005fcell_005f0 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f0 != Tag.EVAL_BODY_INCLUDE) {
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
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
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
                  out.write("\n\t\t\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f1 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f1);
                  _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Same event lookup link for the EVENTID_sys column.
                  _jspx_th_table_005fcell_005f1.setColumnName("EVENTID_sys");//No i18n
                  int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                  if (_jspx_eval_table_005fcell_005f1 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f1 != Tag.EVAL_BODY_INCLUDE) {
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
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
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
                  out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
                  CellDataTag _jspx_th_table_005fcell_005f2 = new CellDataTag();
                  AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f2);
                  _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f1);
                  // Same event lookup link for the EVENTID_sec column.
                  _jspx_th_table_005fcell_005f2.setColumnName("EVENTID_sec");//No i18n
                  int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                  if (_jspx_eval_table_005fcell_005f2 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE) {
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
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f2 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f2.doEndTag() == Tag.SKIP_PAGE) {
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
                  // Same event lookup link for the EVENTID_dns column.
                  _jspx_th_table_005fcell_005f3.setColumnName("EVENTID_dns");//No i18n
                  int _jspx_eval_table_005fcell_005f3 = _jspx_th_table_005fcell_005f3.doStartTag();
                  if (_jspx_eval_table_005fcell_005f3 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE) {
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
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f3 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f3.doEndTag() == Tag.SKIP_PAGE) {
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
                  // Same event lookup link for the EVENTID_fr column.
                  _jspx_th_table_005fcell_005f4.setColumnName("EVENTID_fr");//No i18n
                  int _jspx_eval_table_005fcell_005f4 = _jspx_th_table_005fcell_005f4.doStartTag();
                  if (_jspx_eval_table_005fcell_005f4 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE) {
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
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f4 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f4.doEndTag() == Tag.SKIP_PAGE) {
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
                  // Same event lookup link for the EVENTID_ds column.
                  _jspx_th_table_005fcell_005f5.setColumnName("EVENTID_ds");//No i18n
                  int _jspx_eval_table_005fcell_005f5 = _jspx_th_table_005fcell_005f5.doStartTag();
                  if (_jspx_eval_table_005fcell_005f5 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f5 != Tag.EVAL_BODY_INCLUDE) {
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
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f5 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f5.doEndTag() == Tag.SKIP_PAGE) {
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
                  // Message cell: VALUE is copied to colValue, turned into a trimmed String below
                  // and printed through c:out.
                  _jspx_th_table_005fcell_005f6.setColumnName("MESSAGE");//No i18n
                  int _jspx_eval_table_005fcell_005f6 = _jspx_th_table_005fcell_005f6.doStartTag();
                  if (_jspx_eval_table_005fcell_005f6 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE) {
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
					// colValue holds either a String or a ClobImpl. The test compares against the
					// exact String class, and any other type fails the cast with
					// ClassCastException, ending the body in the inner catch.
					Object object = pageContext.findAttribute("colValue");
					if(object!=null){
						if(colValue.getClass().equals(object.getClass()))
							colValue=(String)object;
						else {
							// message columns may come back as a CLOB
							ClobImpl eMessage=(ClobImpl)object;
							// Clob positions start at 1, so this reads the whole text. The length
							// is cast to int, which caps it at Integer.MAX_VALUE characters.
							colValue=eMessage.getSubString(1L,(int)eMessage.length());
						}	
					}
					// Stored back in page scope so the c:out below prints the trimmed text instead
					// of the raw value.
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
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f6 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f6.doEndTag() == Tag.SKIP_PAGE) {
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
                  // Fallback cell for every other column; long values without spaces are shortened
                  // for display when the context path is /fw.
                  _jspx_th_table_005fcell_005f7.setColumnName("*");
                  int _jspx_eval_table_005fcell_005f7 = _jspx_th_table_005fcell_005f7.doStartTag();
                  if (_jspx_eval_table_005fcell_005f7 != Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_table_005fcell_005f7 != Tag.EVAL_BODY_INCLUDE) {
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

   // Reads colValue from page scope only, where the c:set just above put it; null becomes an empty
   // string.
   String colValue = pageContext.getAttribute("colValue") != null ? pageContext.getAttribute("colValue").toString() : "";
   int colLength = colValue.length();
   // Truncation applies only to values over 100 characters that contain no space. Example: a
   // 150-character token shows its first 100 characters plus ..., while a 150-character sentence
   // with spaces is shown whole.
   if(colLength>100 && colValue.indexOf(" ")==-1){
   		if(request.getContextPath()!=null && "/fw".equals(request.getContextPath()))
			   	{
				   String tooltip = getEscapedString(colValue);  
				   // The tooltip text is layered: HTML-escape, double the backslashes, escape for
				   // a JavaScript string, then HTML-escape again. It sits inside a quoted
				   // JavaScript argument in an HTML attribute, and showToolTip assigns it to
				   // innerHTML. Parsing the attribute removes the outer escaping, and the
				   // innerHTML assignment interprets the inner one.
				   tooltip = escapeHtml(getEscapedString(escapeHtml(colValue).replace("\\", "\\\\")));
				   // The tooltip keeps the full text; the cell shows the first 100 characters
				   // followed by ....
				   colValue = colValue.substring(0,100)+"...";
				   pageContext.setAttribute("colValue",colValue);
				   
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
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_table_005fcell_005f7 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_table_005fcell_005f7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_table_005fcell_005f7.release();
                    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f7);
                    return;
                  }
                  _jspx_th_table_005fcell_005f7.release();
                  AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcell_005f7);
                  out.write("\n\t\t\t\t\t");
                  evalDoAfterBody2 = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_table_005fcolumns_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005fcolumns_005f1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_table_005fcolumns_005f1.release();
                AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
                return;
              }
              _jspx_th_table_005fcolumns_005f1.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_table_005fcolumns_005f1);
              out.write("\n\t\t\t\t\t\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
              evalDoAfterBody1 = _jspx_th_table_005frows_005f0.doAfterBody();
              ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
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
          out.write("\n                         ");

                          // totalCount is unboxed here; zero or fewer records adds a no-data row
                          // spanning the table.
                          if ( totalCount < 1 ) { 
                          
            out.write("\n                          <tr> \n                          <td height=\"35\" colspan=\"8\" align=\"center\" valign=\"middle\">");
            if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_table_005ftable_005f0, _jspx_page_context))
              return;
            out.write("</td>\n                          </tr>\n                          ");
 } 
                          
          out.write("\n\n\t\t\t</table>\n\t\t");
          // The table markup repeats while the model tag asks for its body again, and its
          // scripting variables are read again after each pass.
          evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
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

      out.write("\n\n\t\t");

	TableDatasetModel tModel = (TableDatasetModel)pageContext.findAttribute("TABLE_CDATA_"+rbbname); //NO I18N
	// Row count of this block's model, or zero when the attribute is gone.
	int rowCount = tModel!=null?tModel.getRowCount():0;

      // updateRowCountStatus shows the parent document's Nodata_Search_<rbbname> element when this
      // block has no rows.
      out.write("\n\n\t\t\t\n\t\t\t<script>\n\t\t\tfunction updateRowCountStatus()\n\t\t\t{\n\t\t\t\t//alert('");
      out.print(rbbname);
      out.write("');\n\t\t\t\tvar searchId = \"Nodata_Search_\"+'");
      out.print(rbbname);
      out.write("';\n\t\t\t\tvar stid = parent.document.getElementById(searchId);\n\t\t\t\tvar count = ");
      out.print(rowCount);
      out.write(";\n\t\t\t\tif( stid != null && count == 0 ){\n\t\t\t\t\tstid.style.display=\"block\";\n\t\t\t\t}\n\t\t\t}\n\t\t\t</script>\n\t\t\t\n\t\t\t");
 // It runs only on a first load. Reloads from callSearch or linkToNoCriteria carry
 // innerSearch=true and skip it.
 if(request.getParameter("innerSearch") == null){ 
      out.write("\t\n\t\t\t\t\t<script>\n\t\t\t\t\t\tupdateRowCountStatus();\n\t\t\t\t\t</script>\n\t\t\t\t");
} 
      out.write('\n');
      out.write('\t');

	} //for rbbs in the same group
	
      // Hidden fields pass the session time window to page scripts; a missing session value is
      // printed, escaped, as the text null.
      out.write("\n\t<input type=\"hidden\" name=\"Start_Time\" id='Start_Time' value='");
      out.print(escapeHtml(String.valueOf(session.getAttribute("startDate"))));
      out.write("'>\n<input type=\"hidden\" name=\"End_Time\" id='End_Time' value='");
      out.print(escapeHtml(String.valueOf(session.getAttribute("endDate"))));
      out.write("'>\n<input type=\"hidden\" name=\"Current_Time\" id='Current_Time' value='");
      out.print((String)session.getAttribute("CURRENT_DATE"));
      out.write("'>\n</form>\n    <script type=\"text/javascript\">\n\tjQuery(document).ready(function(){\n\t\t\tjQuery.fn.loadCalender();\n\t});\n    </script>\n</body>\n</html>\n\n\n");

} catch (Exception e) {
	e.printStackTrace();
} finally {
	// Session lists keyed by the last block's data key are removed on every exit from the body,
	// including the early returns taken when a tag skips the page.
	session.removeAttribute(source+"_userList"); //No I18N
	session.removeAttribute(source+"_originalList"); //No I18N
}

      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is a normal stop. Any other error discards buffered output if possible
      // and is handed to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // The page context is returned to the factory on every exit path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Registers MessageResources as the default bundle in page scope for the header's messages.
     * Returns true only when the tag reports SKIP_PAGE, which makes _jspService return
     * immediately.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_0);
        _jspx_th_fmt_setBundle_0.setPageContext(jspxPageContext);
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
     * Writes the Product.title message inside the title element of the head.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("Product.title");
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
     * Writes the CompleteData.CompleteView heading in the first header cell.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("CompleteData.CompleteView");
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
     * Writes the close button label into its value attribute, so the message text ends up inside
     * double quotes.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_2);
        _jspx_th_fmt_message_2.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("AddSchedule.CloseButton");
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
     * Writes the CompleteData.GroupBy label in front of the group-by select.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("CompleteData.GroupBy");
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
     * Writes the None label for the case where a groupBy value is active; the enclosing option
     * markup carries no selected flag.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_4);
        _jspx_th_fmt_message_4.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("CompleteData.None");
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
     * Writes the None label for the case where no groupBy was sent; the enclosing option is the
     * preselected one.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_5);
        _jspx_th_fmt_message_5.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("CompleteData.None");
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
     * Writes the CompleteData.Search label shown before the search box.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_6);
        _jspx_th_fmt_message_6.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("CompleteData.Search");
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
     * Writes the CompleteData.NoCriteria text into the title attribute of the view-all link.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_7);
        _jspx_th_fmt_message_7.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("CompleteData.NoCriteria");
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
     * Writes the CompleteData.ViewAll text as the visible view-all link.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_8 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_8);
        _jspx_th_fmt_message_8.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("CompleteData.ViewAll");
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
     * Registers MessageResources again, this time as a child of the pager tag, so the messages in
     * the pager body use the same bundle.
     */
    private boolean _jspx_meth_fmt_005fsetBundle_005f1(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_1 = new SetBundleTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_setBundle_1);
        _jspx_th_fmt_setBundle_1.setPageContext(jspxPageContext);
        _jspx_th_fmt_setBundle_1.setParent((Tag) parentTag);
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
     * Writes the Product.Title message inside the title element written by the pager body.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_9 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_9);
        _jspx_th_fmt_message_9.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_9.setParent((Tag) parentTag);
        _jspx_th_fmt_message_9.setKey("Product.Title");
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
     * Writes the message used by the alert in singleURLSave when no range is chosen. It lands
     * inside a double-quoted JavaScript string, so the text must not contain an unescaped double
     * quote.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_10 = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_10);
        _jspx_th_fmt_message_10.setPageContext(jspxPageContext);
        _jspx_th_fmt_message_10.setParent((Tag) parentTag);
        _jspx_th_fmt_message_10.setKey("elaconfig.valid");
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
     * When PAGE_NUMBER in request scope is above 1, writes the first and previous links. Each is
     * the request-scope link followed by &uniqueId= and the uniqueId parameter, and the previous
     * link also gets prev=1. Returns true as soon as this tag or any nested helper reports
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fif_005f0(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        JspWriter out = jspxPageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = new IfTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_if_0);
        _jspx_th_c_if_0.setPageContext(jspxPageContext);
        _jspx_th_c_if_0.setParent((Tag) parentTag);
        _jspx_th_c_if_0.setTest("${requestScope.PAGE_NUMBER > 1 }");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
                if (_jspx_meth_c_005fout_005f0(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f1(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("\"><img align=\"absmiddle\" src=\"images/firstn.gif\" alt=\"First\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("\"></a>\n                \n                                    <td width=\"10\" height=\"13\"><a href=\"");
                if (_jspx_meth_c_005fout_005f2(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("&uniqueId=");
                if (_jspx_meth_c_005fout_005f3(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("&prev=1\"><img src=\"images/previousn.gif\" align=\"absmiddle\" alt=\"Previous\" border=\"0\" title=\"");
                if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_if_0, jspxPageContext))
                    return true;
                out.write("\"></a></td>\n                                    \n                                ");
                // c:if runs its body once, so this loop ends after one pass unless doAfterBody
                // asks for another.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
     * Prints FIRST_LINK from request scope. c:out escapes XML characters by default, so ampersands
     * in the link are written as &amp; and read back as ampersands by the browser.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_0);
        _jspx_th_c_out_0.setPageContext(jspxPageContext);
        _jspx_th_c_out_0.setParent((Tag) parentTag);
        _jspx_th_c_out_0.setValue("${requestScope.FIRST_LINK}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_0.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
            return true;
        }
        _jspx_th_c_out_0.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_0);
        return false;
    }

    /**
     * Prints the uniqueId request parameter for the first-page link, escaped by c:out.
     */
    private boolean _jspx_meth_c_005fout_005f1(JspTag parentTag, PageContext jspxPageContext) throws Throwable {
        PageContext pageContext = jspxPageContext;
        jspxPageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_1);
        _jspx_th_c_out_1.setPageContext(jspxPageContext);
        _jspx_th_c_out_1.setParent((Tag) parentTag);
        _jspx_th_c_out_1.setValue("${param.uniqueId}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_1.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
            return true;
        }
        _jspx_th_c_out_1.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_1);
        return false;
    }

  /**
   * Writes the Navigate.FirstTitle message into the title attribute of the first-page image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f11.setKey("Navigate.FirstTitle");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Prints PREVIOUS_LINK from request scope as the previous-page href.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f2 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f2.setValue("${requestScope.PREVIOUS_LINK}");
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f2);
    return false;
  }

  /**
   * Prints uniqueId for the previous-page link.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f3 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f3.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes the Navigate.PreviousTitle message into the title attribute of the previous-page image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f12.setKey("Navigate.PreviousTitle");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Writes the Navigate.Showing text that opens the record range line.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f13.setKey("Navigate.Showing");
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
   * Prints FROM_INDEX, the number of the first record shown.
   */
  private boolean _jspx_meth_c_005fout_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f4 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f4.setValue("${requestScope.FROM_INDEX}");
    int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Writes the Navigate.TO text between the two record numbers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f14.setKey("Navigate.TO");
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
   * Prints TO_INDEX, the number of the last record shown.
   */
  private boolean _jspx_meth_c_005fout_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f5 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f5.setValue("${requestScope.TO_INDEX}");
    int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes the Navigate.OF text before the total.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f15.setKey("Navigate.OF");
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
   * Prints TOTAL_RECORDS from request scope.
   */
  private boolean _jspx_meth_c_005fout_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f6 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f6.setValue("${requestScope.TOTAL_RECORDS}");
    int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Writes the next and last links unless PAGE_NUMBER equals TOTAL_PAGES; both carry uniqueId like
   * the first and previous links. EL != is true when only one side is null, so a missing
   * TOTAL_PAGES with a set PAGE_NUMBER still shows the links.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = new IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fif_005f1.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <td width=\"10\" height=\"13\"><a href=\"");
        if (_jspx_meth_c_005fout_005f7(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a href=\"");
        if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("&uniqueId=");
        if (_jspx_meth_c_005fout_005f10(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"></a>\n</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Prints NEXT_LINK from request scope as the next-page href.
   */
  private boolean _jspx_meth_c_005fout_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f7 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f7.setValue("${requestScope.NEXT_LINK}");
    int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Prints uniqueId for the next-page link.
   */
  private boolean _jspx_meth_c_005fout_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f8 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f8.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Writes the Navigate.NextTitle message into the title attribute of the next-page image.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(parent==null?null:(Tag)parent);
    _jspx_th_fmt_005fmessage_005f16.setKey("Navigate.NextTitle");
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
   * Prints LAST_LINK from request scope as the last-page href.
   */
  private boolean _jspx_meth_c_005fout_005f9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f9 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f9.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f9.setValue("${requestScope.LAST_LINK}");
    int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f9.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
      return true;
    }
    _jspx_th_c_005fout_005f9.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
    return false;
  }

  /**
   * Prints uniqueId for the last-page link.
   */
  private boolean _jspx_meth_c_005fout_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable { 
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f10 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f10.setParent(parent==null?null:(Tag)parent);
    _jspx_th_c_005fout_005f10.setValue("${param.uniqueId}");
    int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f10.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
      return true;
    }
    _jspx_th_c_005fout_005f10.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
    return false;
  }

    /**
     * Writes the Navigate.LastTitle message into the title attribute of the last-page image.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_th_c_005fif_005f1);
        messageTag.setKey("Navigate.LastTitle");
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
     * Prints PAGE_NUMBER as the second quoted argument of the range select's onchange call.
     */
    private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        outTag.setValue("${requestScope.PAGE_NUMBER}");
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
     * Prints FROM_INDEX as the third quoted argument of the range select's onchange call.
     */
    private boolean _jspx_meth_c_005fout_005f12(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        outTag.setValue("${requestScope.FROM_INDEX}");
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
     * Prints TO_INDEX as the fourth quoted argument of the range select's onchange call.
     */
    private boolean _jspx_meth_c_005fout_005f13(JspTag _jspx_th_component_005fXPage_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_component_005fXPage_005f0);
        outTag.setValue("${requestScope.TO_INDEX}");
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
     * Prints the header name, escaped by c:out, as the orderBy value of the sort link.
     */
    private boolean _jspx_meth_c_005fout_005f14(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        outTag.setValue("${HEADER}");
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
     * Uses the header name as a message key; this message tag evaluates the ${HEADER} expression.
     * A key missing from the bundle prints as the name wrapped in question marks.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        messageTag.setKey("${HEADER}");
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
     * Otherwise branch for the MESSAGE column: writes the localized header name with no link.
     * Returns true when the tag or its nested message reports SKIP_PAGE.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag otherwiseTag = new OtherwiseTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, otherwiseTag);
        otherwiseTag.setPageContext(_jspx_page_context);
        otherwiseTag.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        int _jspx_eval_c_005fotherwise_005f0 = otherwiseTag.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                if (_jspx_meth_fmt_005fmessage_005f19(otherwiseTag, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
                int evalDoAfterBody = otherwiseTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, otherwiseTag);
            return true;
        }
        otherwiseTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, otherwiseTag);
        return false;
    }

    /**
     * Uses the header name as a message key for the unlinked MESSAGE header.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_c_005fotherwise_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        MessageTag messageTag = new MessageTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, messageTag);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        messageTag.setKey("${HEADER}");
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
     * Stores the EVENTID_app cell's VALUE as eid in page scope, the default scope of c:set, for
     * the link helpers that follow.
     */
    private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(_jspx_page_context);
        setTag.setParent((Tag) _jspx_th_table_005fcell_005f0);
        setTag.setVar("eid");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Prints eid, escaped, as the EvtID value of the EVENTID_app link.
     */
    private boolean _jspx_meth_c_005fout_005f15(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f0);
        outTag.setValue("${eid}");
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
     * Prints VALUE as the visible text of the EVENTID_app link.
     */
    private boolean _jspx_meth_c_005fout_005f16(JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f0);
        outTag.setValue("${VALUE}");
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
     * Stores the EVENTID_sys cell's VALUE as eid in page scope.
     */
    private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(_jspx_page_context);
        setTag.setParent((Tag) _jspx_th_table_005fcell_005f1);
        setTag.setVar("eid");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Prints eid as the EvtID value of the EVENTID_sys link.
     */
    private boolean _jspx_meth_c_005fout_005f17(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f1);
        outTag.setValue("${eid}");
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
     * Prints VALUE as the visible text of the EVENTID_sys link.
     */
    private boolean _jspx_meth_c_005fout_005f18(JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f1);
        outTag.setValue("${VALUE}");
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
     * Stores the EVENTID_sec cell's VALUE as eid in page scope.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        SetTag setTag = new SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, setTag);
        setTag.setPageContext(_jspx_page_context);
        setTag.setParent((Tag) _jspx_th_table_005fcell_005f2);
        setTag.setVar("eid");
        setTag.setValue("${VALUE}");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setTag.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
            return true;
        }
        setTag.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, setTag);
        return false;
    }

    /**
     * Prints eid as the EvtID value of the EVENTID_sec link.
     */
    private boolean _jspx_meth_c_005fout_005f19(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f2);
        outTag.setValue("${eid}");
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
     * Prints VALUE as the visible text of the EVENTID_sec link.
     */
    private boolean _jspx_meth_c_005fout_005f20(JspTag _jspx_th_table_005fcell_005f2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        OutTag outTag = new OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, outTag);
        outTag.setPageContext(_jspx_page_context);
        outTag.setParent((Tag) _jspx_th_table_005fcell_005f2);
        outTag.setValue("${VALUE}");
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

  /* <c:set var="eid"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    // Used by the EVENTID_dns cell; the value set here feeds the EvtID printed just after it.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag)_jspx_th_table_005fcell_005f3);
    _jspx_th_c_set_3.setVar("eid");
    _jspx_th_c_set_3.setValue("${VALUE}");
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_3);
      return true;
    }
    _jspx_th_c_set_3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_3);
    return false;
  }

  /* <c:out> rendering ${eid} into a table cell */
  private boolean _jspx_meth_c_005fout_005f21(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    // Prints eid as the EvtID value of the EVENTID_dns link.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_21 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_21);
    _jspx_th_c_out_21.setPageContext(_jspx_page_context);
    _jspx_th_c_out_21.setParent((Tag)_jspx_th_table_005fcell_005f3);
    _jspx_th_c_out_21.setValue("${eid}");
    _jspx_th_c_out_21.doStartTag();
    if (_jspx_th_c_out_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_21.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_21);
      return true;
    }
    _jspx_th_c_out_21.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_21);
    return false;
  }

  /* <c:out> rendering ${VALUE} into a table cell */
  private boolean _jspx_meth_c_005fout_005f22(JspTag _jspx_th_table_005fcell_005f3, PageContext _jspx_page_context)
          throws Throwable {
    // Prints VALUE as the visible text of the EVENTID_dns link.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_22 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_22);
    _jspx_th_c_out_22.setPageContext(_jspx_page_context);
    _jspx_th_c_out_22.setParent((Tag)_jspx_th_table_005fcell_005f3);
    _jspx_th_c_out_22.setValue("${VALUE}");
    _jspx_th_c_out_22.doStartTag();
    if (_jspx_th_c_out_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_22.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_22);
      return true;
    }
    _jspx_th_c_out_22.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_22);
    return false;
  }

  /* <c:set var="eid"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    // Used by the EVENTID_fr cell; eid is overwritten on every cell, so each link sees only its
    // own value.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag)_jspx_th_table_005fcell_005f4);
    _jspx_th_c_set_4.setVar("eid");
    _jspx_th_c_set_4.setValue("${VALUE}");
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_4.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_4);
      return true;
    }
    _jspx_th_c_set_4.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_4);
    return false;
  }

  /* <c:out> rendering ${eid} into a table cell */
  private boolean _jspx_meth_c_005fout_005f23(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    // Prints eid as the EvtID value of the EVENTID_fr link.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_23 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_23);
    _jspx_th_c_out_23.setPageContext(_jspx_page_context);
    _jspx_th_c_out_23.setParent((Tag)_jspx_th_table_005fcell_005f4);
    _jspx_th_c_out_23.setValue("${eid}");
    _jspx_th_c_out_23.doStartTag();
    if (_jspx_th_c_out_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_23.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_23);
      return true;
    }
    _jspx_th_c_out_23.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_23);
    return false;
  }

  /* <c:out> rendering ${VALUE} into a table cell */
  private boolean _jspx_meth_c_005fout_005f24(JspTag _jspx_th_table_005fcell_005f4, PageContext _jspx_page_context)
          throws Throwable {
    // Prints VALUE as the visible text of the EVENTID_fr link.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_24 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_24);
    _jspx_th_c_out_24.setPageContext(_jspx_page_context);
    _jspx_th_c_out_24.setParent((Tag)_jspx_th_table_005fcell_005f4);
    _jspx_th_c_out_24.setValue("${VALUE}");
    _jspx_th_c_out_24.doStartTag();
    if (_jspx_th_c_out_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_24.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_24);
      return true;
    }
    _jspx_th_c_out_24.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_24);
    return false;
  }

  /* <c:set var="eid"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    // Used by the EVENTID_ds cell, in the same way as the other event columns.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag)_jspx_th_table_005fcell_005f5);
    _jspx_th_c_set_5.setVar("eid");
    _jspx_th_c_set_5.setValue("${VALUE}");
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_5.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_5);
      return true;
    }
    _jspx_th_c_set_5.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_5);
    return false;
  }

  /* <c:out> rendering ${eid} into a table cell */
  private boolean _jspx_meth_c_005fout_005f25(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    // Prints eid as the EvtID value of the EVENTID_ds link.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_25 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_25);
    _jspx_th_c_out_25.setPageContext(_jspx_page_context);
    _jspx_th_c_out_25.setParent((Tag)_jspx_th_table_005fcell_005f5);
    _jspx_th_c_out_25.setValue("${eid}");
    _jspx_th_c_out_25.doStartTag();
    if (_jspx_th_c_out_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_25.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_25);
      return true;
    }
    _jspx_th_c_out_25.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_25);
    return false;
  }

  /* <c:out> rendering ${VALUE} into a table cell */
  private boolean _jspx_meth_c_005fout_005f26(JspTag _jspx_th_table_005fcell_005f5, PageContext _jspx_page_context)
          throws Throwable {
    // Prints VALUE as the visible text of the EVENTID_ds link.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_26 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_26);
    _jspx_th_c_out_26.setPageContext(_jspx_page_context);
    _jspx_th_c_out_26.setParent((Tag)_jspx_th_table_005fcell_005f5);
    _jspx_th_c_out_26.setValue("${VALUE}");
    _jspx_th_c_out_26.doStartTag();
    if (_jspx_th_c_out_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_26.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_26);
      return true;
    }
    _jspx_th_c_out_26.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_26);
    return false;
  }

  /* <c:set var="colValue"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
          throws Throwable {
    // Copies VALUE of the MESSAGE cell into colValue; the scriptlet that follows replaces it with
    // a trimmed String.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_6);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag)_jspx_th_table_005fcell_005f6);
    _jspx_th_c_set_6.setVar("colValue");
    _jspx_th_c_set_6.setValue("${VALUE}");
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_6.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_6);
      return true;
    }
    _jspx_th_c_set_6.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_6);
    return false;
  }

  /* <c:set var="columnName" value="Message"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f7(JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
          throws Throwable {
    // Sets the page variable columnName to the literal text Message.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag)_jspx_th_table_005fcell_005f6);
    _jspx_th_c_set_7.setVar("columnName");
    _jspx_th_c_set_7.setValue("Message");
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_7.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_7);
      return true;
    }
    _jspx_th_c_set_7.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_7);
    return false;
  }

  /* <c:out> rendering ${colValue} into a table cell */
  private boolean _jspx_meth_c_005fout_005f27(JspTag _jspx_th_table_005fcell_005f6, PageContext _jspx_page_context)
          throws Throwable {
    // Prints the trimmed message, escaped by c:out.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_27 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_27);
    _jspx_th_c_out_27.setPageContext(_jspx_page_context);
    _jspx_th_c_out_27.setParent((Tag)_jspx_th_table_005fcell_005f6);
    _jspx_th_c_out_27.setValue("${colValue}");
    _jspx_th_c_out_27.doStartTag();
    if (_jspx_th_c_out_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_27.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_27);
      return true;
    }
    _jspx_th_c_out_27.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_27);
    return false;
  }

  /* <c:set var="colValue"> inside a table cell */
  private boolean _jspx_meth_c_005fset_005f8(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
          throws Throwable {
    // Copies VALUE of the fallback cell into colValue, which the scriptlet after it reads from
    // page scope.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = new SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_8);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag)_jspx_th_table_005fcell_005f7);
    _jspx_th_c_set_8.setVar("colValue");
    _jspx_th_c_set_8.setValue("${VALUE}");
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_8.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_8);
      return true;
    }
    _jspx_th_c_set_8.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_8);
    return false;
  }

  /* <c:out> rendering ${colValue} into a table cell */
  private boolean _jspx_meth_c_005fout_005f28(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
          throws Throwable {
    // Prints the shortened value shown next to the tooltip.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_28 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_28);
    _jspx_th_c_out_28.setPageContext(_jspx_page_context);
    _jspx_th_c_out_28.setParent((Tag)_jspx_th_table_005fcell_005f7);
    _jspx_th_c_out_28.setValue("${colValue}");
    _jspx_th_c_out_28.doStartTag();
    if (_jspx_th_c_out_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_28.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_28);
      return true;
    }
    _jspx_th_c_out_28.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_28);
    return false;
  }

  /* <c:out> rendering ${colValue} into a table cell */
  private boolean _jspx_meth_c_005fout_005f29(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
          throws Throwable {
    // Prints a long value without spaces in full when the context path is not /fw.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_29 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_29);
    _jspx_th_c_out_29.setPageContext(_jspx_page_context);
    _jspx_th_c_out_29.setParent((Tag)_jspx_th_table_005fcell_005f7);
    _jspx_th_c_out_29.setValue("${colValue}");
    _jspx_th_c_out_29.doStartTag();
    if (_jspx_th_c_out_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_29.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_29);
      return true;
    }
    _jspx_th_c_out_29.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_29);
    return false;
  }

  /* <c:out> rendering ${colValue} into a table cell */
  private boolean _jspx_meth_c_005fout_005f30(JspTag _jspx_th_table_005fcell_005f7, PageContext _jspx_page_context)
          throws Throwable {
    // Prints values of 100 characters or fewer, and longer values that contain a space.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_30 = new OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_30);
    _jspx_th_c_out_30.setPageContext(_jspx_page_context);
    _jspx_th_c_out_30.setParent((Tag)_jspx_th_table_005fcell_005f7);
    _jspx_th_c_out_30.setValue("${colValue}");
    _jspx_th_c_out_30.doStartTag();
    if (_jspx_th_c_out_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_30.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_30);
      return true;
    }
    _jspx_th_c_out_30.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_30);
    return false;
  }

  /* <fmt:message key="CompleteData.NoData"> inside the table */
  private boolean _jspx_meth_fmt_005fmessage_005f20(JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    // Writes the CompleteData.NoData message in the no-data row, with the table model tag as its
    // parent.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((Tag)_jspx_th_table_005ftable_005f0);
    _jspx_th_fmt_message_20.setKey("CompleteData.NoData");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_20.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_20);
      return true;
    }
    _jspx_th_fmt_message_20.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_20);
    return false;
  }
}
