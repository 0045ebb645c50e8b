/*
 * Answers a correlation table request with one JSON object: it reads the date range, rule and
 * paging parameters, runs a RawTag that leaves correlation rows and field names in page-context
 * attributes, then reads those attributes back, so the tag must run first. It builds a search
 * query from the rule id plus any report criteria stored in the database, and works out the
 * visible record window from the page number, page size and record count. It asks the log search
 * for the top five values of the rule's context field and turns them into graph arrays. For custom
 * rules, a second RawTag supplies rows that filter the correlation rows before the JSON is written
 * with angle brackets and ampersands escaped.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.RawTag;
import com.adventnet.la.TimePack;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.logsearch.search.FacetingImpl;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.CorrelationUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet form of the page; all work happens per request inside _jspService, and the only instance
 * state is what _jspInit sets up.
 */
@SuppressWarnings("unused")
public final class correlationTableData_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Supplies the page context at the start of each request and takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // These sets are returned unchanged by getPackageImports and getClassImports for the JSP
    // runtime.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.logsearch.search");
    _jspx_imports_packages.add("com.adventnet.la");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.TableDatasetModel");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.CorrelationUtil");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("java.sql.Timestamp");
    _jspx_imports_classes.add("com.adventnet.logsearch.index.api.LogIndexingAPI");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public void _jspInit() {
    // The instance manager set here is what _jspService uses to inject and destroy each RawTag, so
    // initialisation must run before any request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  @SuppressWarnings({"unchecked","rawtypes"})
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Other HTTP methods get a 405, except when the request arrives as an error dispatch.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Creates a session if needed, an 8192-character buffer and auto-flush; the context is
      // released in the finally block whatever happens.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Template newlines; they end up ahead of the JSON in the response body.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
    // Any exception below is only printed, so the client gets whatever was written so far (usually
    // just newlines) and no error status.
    try
{
	String sDate = request.getParameter("startDate");
    String eDate = request.getParameter("endDate");

	// The raw date strings are kept in the session before being parsed, so they stay there even if
	// parsing later fails.
	session.setAttribute("startDate",sDate);
	session.setAttribute("endDate",eDate);
	String rbbName = request.getParameter("RBBNAME");
    String reportName = request.getParameter("reportName");
    String report = request.getParameter("report");
	String isCorrelSearch = request.getParameter("iscorrelationSearch");
    String ruleName = request.getParameter("ruleName");
    String ruleId=request.getParameter("RULEID");
	String customRule = request.getParameter("iscustomrule");
	boolean isCustomRule = false;
	// Only the exact string "true" turns on custom rule mode; a missing or differently cased value
	// leaves it off.
	if("true".equals(customRule)){
		isCustomRule = true;
	}
	// Stays an empty string unless custom rule mode is on, and is read only in that mode.
	String childRuleId = new String();
	if(isCustomRule){
		childRuleId = request.getParameter("childruleid");
	}
	JSONArray jsArr = new JSONArray();
	JSONObject js = new JSONObject();
	js.put("reportName",reportName);
	ArrayList al = new ArrayList();
	ArrayList selectedColumns = new ArrayList();
	List allColumn = new ArrayList();
	ArrayList orderBy = new ArrayList();
	// Falls back to "correlation" when no RBBNAME is given.
	rbbName=rbbName!=null?rbbName:"correlation";
	JSONArray arrTable = new JSONArray();
	JSONArray resultArray = new JSONArray();
				out.write('\n');
      out.write('\n');
        
	RawTag rawTagCorrelation = new RawTag();
	// Registers the tag with the instance manager before configuring it; it is destroyed on both
	// exit paths below.
	_jsp_instancemanager.newInstance(rawTagCorrelation);
	rawTagCorrelation.setPageContext(_jspx_page_context);
	rawTagCorrelation.setParent(null);
	rawTagCorrelation.setRbbname(rbbName);
	rawTagCorrelation.setAttribute("correlation");
	rawTagCorrelation.setUseparams("true");
	rawTagCorrelation.doStartTag();
	// If the tag asks to skip the page, the method returns without writing any JSON.
	if (rawTagCorrelation.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  rawTagCorrelation.release();
	  _jsp_instancemanager.destroyInstance(rawTagCorrelation);
	  return;
	}
	rawTagCorrelation.release();
	_jsp_instancemanager.destroyInstance(rawTagCorrelation);
      out.write('\n');
				// These attributes are read only after the tag has run, so reordering them before
				// the tag would yield nulls.
				arrTable = (JSONArray)pageContext.getAttribute("correlation");
                allColumn = (List)pageContext.getAttribute("correlation_fields");
				jsArr = new JSONArray(allColumn);
				js.put("allColumn",jsArr);
                // The same array serves as both the full and the selected column list.
                js.put("selectedColumn",jsArr);
           
				String pagecount = request.getParameter("pageCount");
				// A missing or non-numeric pageCount throws here and ends up in the catch that
				// only prints the error.
				Long pgcnt = Long.valueOf(pagecount);
				int gsize=0;
				int range=10;
                if(request.getParameter("RANGE") != null){
                    range = Integer.parseInt(request.getParameter("RANGE"));
                }
				String zoneID = (String)session.getAttribute("clientTimeZoneID");
                // Uses the client time zone stored in the session, or the server default; TimePack
                // turns the two date strings into start and end times as longs.
                java.util.TimeZone timeZone = (zoneID==null) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
				TimePack pack = new TimePack(sDate, eDate, timeZone);
                long[] timeArr = {pack.getStartTimeInLong(), pack.getEndTimeInLong()};
                long s = timeArr[0];
                long t = timeArr[1];
				// Keeps the parent rule id for the URLs below, while ruleId switches to the child
				// rule for the query and the context lookup.
				String tempRuleId = ruleId;
				if (isCustomRule){
					ruleId=childRuleId;
				}
				// For a rule id of 5 the query is "(HOSTTYPE:correlation) and (RULEID:5)".
				String query = "(HOSTTYPE:correlation) and (RULEID:" + ruleId + ")";
				String criteria = "";
				String from = request.getParameter("from");
				// When the request comes from a report, the first mapping row for that REPORTID
				// supplies extra criteria; a non-empty value is appended as " and <criteria>", and
				// if the lookup throws, the rule-only query is used.
				if("report".equals(from)){
					Long reportId= Long.valueOf(request.getParameter("report"));
					try{
						Table rcTorbbTable = new Table("ReportConfigToRuleIdMapping");
            			SelectQueryImpl sql = new SelectQueryImpl(rcTorbbTable);
            			sql.addSelectColumn(new Column("ReportConfigToRuleIdMapping","*"));
            			Criteria one = new Criteria(new Column("ReportConfigToRuleIdMapping", "REPORTID"), reportId, QueryConstants.EQUAL);
            			sql.setCriteria(one);
            			DataObject dobRBB = DataAccess.get(sql);
            			criteria = (String)dobRBB.getFirstRow("ReportConfigToRuleIdMapping").get("CRITERIA");
            			if(criteria != null && !criteria.equals("")) criteria = " and " + criteria;
					}catch(Exception ex){
						ex.printStackTrace();
					}
			
				}
				query=query+criteria;
				// Looks up the record count in every scope; it is both the displayed total and the
				// upper bound of the window.
				String total = pageContext.findAttribute("RECORDS_COUNT").toString();
				Long lucene_count =  Long.valueOf(total);
				// Re-creates the current request's parameters so the client can fetch the next
				// page; the previous-page URL differs only by "&prev=1".
				String baseurl =	"correlationTableData.do?table=windows&"+"iscorrelationSearch="+isCorrelSearch+"&RULEID="+tempRuleId+(isCustomRule ? "&iscustomrule=true&childruleid="+childRuleId : "")+"&ruleName="+ruleName+"&RBBNAME="+rbbName+"&from="+from+"&table=windows&Correlation=true"+"&report="+report+"&reportName="+reportName+"&baseUrl="+(String)pageContext.findAttribute("fwdUrl");
				String prevurl =baseurl+"&prev=1";       
    		    // With range 10 and page 3 the window is 21 to 30; a count of 25 cuts the end to
    		    // 25, and a count below the range, such as 7, makes the end count the total, "7".
    		    Long endval=range*pgcnt;
    			Long startval=(range*(pgcnt-1))+1;
    			if (endval>lucene_count)
    			{
    			endval = lucene_count;
    			}
    			String temp=Long.toString(endval);
    			String  startcount=Long.toString(startval);
    			if(lucene_count<range)
    			temp=total;
			// Non-custom rules return every correlation row; custom rules get the filtered rows
			// added further down.
			if (!isCustomRule){
				js.put("Results", arrTable);
			}

				// Default graph titles by field; for any other context, defaultGraphData is null,
				// and org.json leaves the key out.
				HashMap graphType = new HashMap();
                                graphType.put("DHOST", "Top Destination Host");
                                graphType.put("SHOST", "Top Source Host");
                                graphType.put("SRCUSER", "Top User");
                                graphType.put("LDIST_LOGONTYPE", "Top LogonType");
				// The context returned for the rule is also the field whose top values are counted
				// below.
				String context = CorrelationUtil.getContext(ruleId);
				js.put("context", context);
				js.put("defaultGraphData", graphType.get(context));
				int grpintialize=0;
                JSONArray jsaDestcnt= new JSONArray();
                JSONArray jsaDestcategory= new JSONArray();
				
                List<String> distinctFieldValuesDest = null;
                List<Integer> countsDest=null;
                Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(session);
                // Asks for the top 5 values of the context field between s and t, limited by the
                // session's access map.
                FacetingImpl.FacetHitsResultStorer storerDest = LogSearchAPI.getTopNFacetFieldValues(query, s, t, timeZone, accessMap, context, 5,
                        LogIndexingAPI.getInstance().getIndexTypeOf(2));
                distinctFieldValuesDest = storerDest.getStorerKeyList();
                countsDest = storerDest.getStorerHitsCountList();
                gsize=distinctFieldValuesDest.size();
                // Walks the results from last to first; keys [a,b] with counts [9,4] give Count
                // [[0,4],[1,9]] and Category [[0,"b"],[1,"a"]].
                for(int i = gsize-1; i >= 0; i--)
                    {
                    JSONArray jsaArr1= new JSONArray();
                    jsaArr1.put(grpintialize);
                    jsaArr1.put(countsDest.get(i));
                    jsaDestcnt.put(jsaArr1);
                    JSONArray jsaArr2= new JSONArray();
                    jsaArr2.put(grpintialize);
                    jsaArr2.put(distinctFieldValuesDest.get(i));
                    jsaDestcategory.put(jsaArr2);
                    grpintialize=grpintialize+1;
                 }
        
                JSONObject graphObjsrc = new JSONObject();
                
                graphObjsrc.put("Count",jsaDestcnt);
                graphObjsrc.put("Category",jsaDestcategory);
                js.put("reportGraph",graphObjsrc);
                
                
				// Paging details for the client; the start and end counts are sent as strings.
				JSONObject tmp = new JSONObject();
    			tmp.put("viewPerPage",range);
    			tmp.put("startCount",startcount);
    			tmp.put("endCount",temp);
    			tmp.put("nextUrl",baseurl);
    			tmp.put("previousUrl",prevurl);
    			tmp.put("restotalCount",total);
                js.put("viewDetails",tmp);
      out.write('\n');
if (isCustomRule){		
			out.write('\n');
        
	JSONArray custarrTable = new JSONArray();	
	
	// Second tag run for custom rules; its rows are left under the "customrule1" attribute.
	RawTag rawTagCustomRule = new RawTag();
	_jsp_instancemanager.newInstance(rawTagCustomRule);
	rawTagCustomRule.setPageContext(_jspx_page_context);
	rawTagCustomRule.setParent(null);
	rawTagCustomRule.setRbbname("customrule");
	rawTagCustomRule.setAttribute("customrule1");
	rawTagCustomRule.setUseparams("true");
	rawTagCustomRule.doStartTag();
	if (rawTagCustomRule.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  rawTagCustomRule.release();
	  _jsp_instancemanager.destroyInstance(rawTagCustomRule);
	  return;
	}
	rawTagCustomRule.release();
	_jsp_instancemanager.destroyInstance(rawTagCustomRule);
      out.write('\n');
// The check is a substring match, and a correlation row is added once for each custom row that
// contains its index, so the same row can appear more than once; a row without EVID_TO_INDEX
// throws and ends the response.
custarrTable = (JSONArray)pageContext.getAttribute("customrule1");	
				// keep only correlation rows whose index is part of a custom rule row's index
				for(int i=0;i<custarrTable.length();i++){
					JSONObject custobject = custarrTable.getJSONObject(i);
					String custindex = custobject.getString("EVID_TO_INDEX");
					for(int j=0;j<arrTable.length();j++){
						JSONObject existobj = arrTable.getJSONObject(j);
						String existruleindex = existobj.getString("EVID_TO_INDEX");
						if(custindex.contains(existruleindex)){
							resultArray.put(existobj);
						}
					}
				}

	}			out.write('\n');
if (isCustomRule){ 
			// In custom rule mode the filtered rows are the only Results sent.
			js.put("Results",resultArray);
}
				out.println(js.toString().replace("<", "\\u003c").replace(">", "\\u003e").replace("&", "\\u0026")); 
}
	catch(Exception e)
	{e.printStackTrace();}

      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A skip-page exception ends the request quietly; otherwise unsent buffered output is
      // discarded (or flushed if the response is already committed) before the page context
      // handles the error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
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
      // Runs on every path, including the early returns after a tag skips the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
