/*
 * Builds a JSON answer about file change events for one agent over a date range and writes it to
 * the response. The service method reads the agent, a criteria object, dates and paging values
 * from the request, keeps several of them in the session, and converts the dates with
 * TimeInMillis. It then runs a query tag whose named result feeds a table model, walks each row's
 * cells with nested tags, and gathers the cell values of each row pass into a results array.
 * getCount runs three top-five facet queries on the same agent and criteria: by change type, by
 * user name and by process name. The service method merges that graph data with the results,
 * paging details, column lists and graph names, and prints the object with angle brackets escaped.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.LaUtil;
import com.adventnet.logsearch.search.FacetingImpl;
import com.adventnet.logsearch.search.LogSearchAPI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The container calls _jspInit once before the first request, and then calls _jspService for each
 * request. The only state kept between requests is in the static import sets and in the two fields
 * set by _jspInit. Everything else lives in locals, in the page context or in the HTTP session.
 */
public final class fmData_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Returns an object holding up to three graph entries: "byChangeType", "byUserName" and
   * "byProcessName". Each entry has a "Category" array of [index, label] pairs and a "Count" array
   * of [index, count] pairs that share the same indexes. As a side effect, it stores each of the
   * five change type counts in the session under the lower-case type name. Any failure inside the
   * try is printed and swallowed, so the caller can get back an object that holds only the graphs
   * built before the failure.
   */
  private JSONObject getCount(HttpSession session,String agentid,String searchGraphCtr,long startTime,long endTime) throws Exception{
     // The access map travels with every facet query below and scopes the search to what this
     // session's user may see. It is read outside the try, so a failure here reaches the caller
     // rather than being swallowed.
     Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(session);
     // The facet queries bucket times by the client's zone when the session holds one, and fall
     // back to the server's default zone otherwise. TimeZone.getTimeZone returns GMT for an ID it
     // does not recognise.
     String zoneID = (String)session.getAttribute("clientTimeZoneID");
     TimeZone timeZone = null;
     if(zoneID == null){
        timeZone = TimeZone.getDefault();
     }
     else {
         timeZone = TimeZone.getTimeZone(zoneID);
     }
     JSONObject jsonObject=new JSONObject();
    try{                                                                  
           StringBuffer queryString=new StringBuffer();                     
             // The criteria text is appended directly after the agent clause with no joining
             // operator. Any operator needed between the two must therefore already be at the
             // start of the criteria text. For example, agent 12 with empty criteria gives
             // "(AGENTID : 12)".
             queryString.append("(AGENTID : "+agentid+")");	     
            if(!("".equals(searchGraphCtr))){  
                queryString.append(searchGraphCtr);                                  
            }                                                                
                JSONObject fimGraph=new JSONObject();
                JSONArray categoryArr=new JSONArray(); 
                JSONArray countArr=new JSONArray(); 
                 // Asks for at most five CHANGETYPE values with their hit counts. The key list and
                 // the count list come back index-aligned, and both are read that way below.
                 FacetingImpl.FacetHitsResultStorer changeStorer = LogSearchAPI.getTopNFacetFieldValues(queryString.toString(), startTime, endTime, timeZone, accessMap, "CHANGETYPE", 5);
                 List <String> changeTypes = changeStorer.getStorerKeyList();
                 List <Integer> counts = changeStorer.getStorerHitsCountList();
                  // These five fixed categories define the chart's axis. The loops below bound
                  // their index at 5, so adding a category here also means raising both loop
                  // bounds.
                  List<String> defaultType=new ArrayList<String>();
                  defaultType.add("CREATED");
                  defaultType.add("MODIFIED");
                  defaultType.add("DELETED");
                  defaultType.add("RENAMED");
                  defaultType.add("PERMISSIONCHANGED");
                  Integer totalCnt=new Integer(0);
                  // Category labels always cover all five fixed types at indexes 0 to 4, whether
                  // or not the query returned them.
                  for(int i=0;i<5;i++){  
                     JSONArray j1=new JSONArray();
                     j1.put(i);
                     j1.put(defaultType.get(i));
                     categoryArr.put(j1);
                 }
               // Each fixed type is matched first in upper case and then in lower case, with 0
               // when neither form was returned. For example, keys ["MODIFIED","created"] with
               // counts [7,3] give Count [[0,3],[1,7],[2,0],[3,0],[4,0]]. The same run sets the
               // session attributes "created"=3, "modified"=7 and 0 for the other three types.
               for(int i=0;i<5;i++){
                   JSONArray j2=new JSONArray();
                   j2.put(i);
                   // The session key is always the lower-case name, whichever case matched. Other
                   // code can therefore read "created", "deleted" and so on without caring about
                   // case.
                   String key = (defaultType.get(i)).toLowerCase();
                   if(changeTypes.contains(defaultType.get(i))){
                      int index =changeTypes.indexOf(defaultType.get(i));                   
                      j2.put(counts.get(index));
                      session.setAttribute(key,counts.get(index));                               
                   }
                  else  if(changeTypes.contains((defaultType.get(i)).toLowerCase())){
                        int index =changeTypes.indexOf((defaultType.get(i)).toLowerCase());                   
                      j2.put(counts.get(index));
                      session.setAttribute(key,counts.get(index));                             
                  }
                   else{
                       j2.put(0);
                       session.setAttribute(key,0);
                   }
                  countArr.put(j2); 
               }
              // The total adds up every returned change type count, including values outside the
              // five fixed types. It becomes the reference for the "No User" remainder below.
              for(int i=0;i<changeTypes.size();i++){
                   totalCnt+=counts.get(i);
              }   
                   fimGraph.put("Category",categoryArr);
                   fimGraph.put("Count",countArr);
                   jsonObject.put("byChangeType", fimGraph);
                  //For byUserName
                  JSONObject fimUserGraph=new JSONObject();
                  JSONArray userNameArr=new JSONArray(); 
                  JSONArray userCountArr=new JSONArray();
                  Integer totalUser=new Integer(0);
                  // Same query and limits as the change type facet, but on USERNAME. Only the top
                  // five users by hits come back.
                  FacetingImpl.FacetHitsResultStorer userStorer = LogSearchAPI.getTopNFacetFieldValues(queryString.toString(), startTime, endTime, timeZone, accessMap, "USERNAME", 5);
                  List <String> userTypes = userStorer.getStorerKeyList();
                  List <Integer> userCounts = userStorer.getStorerHitsCountList();
                      // Users are listed in the order the facet returned them, with indexes from
                      // 0. Their counts are summed so the remainder can be derived afterwards.
                      for(int i=0;i<userTypes.size();i++){
                       totalUser+=userCounts.get(i);    
                       JSONArray j1=new JSONArray();
                       j1.put(i);
                       j1.put(userTypes.get(i));
                       userNameArr.put(j1);
                       JSONArray j2=new JSONArray();
                       j2.put(i);
                       j2.put(userCounts.get(i));
                       userCountArr.put(j2);
                   }              
                   // events not covered by the listed users are grouped under "No User"
                   if(totalCnt.compareTo(totalUser)>0){
                       JSONArray j1=new JSONArray();
                       j1.put(userTypes.size());
                       j1.put("No User");
                       userNameArr.put(j1);
                       int cnt =totalCnt-totalUser; 
                       JSONArray j2=new JSONArray();
                       j2.put(userTypes.size());
                       j2.put(cnt);
                       userCountArr.put(j2);
                   }
                    fimUserGraph.put("Category",userNameArr);
                    fimUserGraph.put("Count",userCountArr);
                    jsonObject.put("byUserName", fimUserGraph); 
                 //For byProcessName
                 JSONObject fimProcGraph=new JSONObject();
                  JSONArray procNameArr=new JSONArray(); 
                  JSONArray procCountArr=new JSONArray();
                   // Third facet on PROCESSNAME. It is listed as returned, with no fixed
                   // categories and no remainder entry.
                   FacetingImpl.FacetHitsResultStorer procStorer = LogSearchAPI.getTopNFacetFieldValues(queryString.toString(), startTime, endTime, timeZone, accessMap, "PROCESSNAME", 5);
                   List <String> procTypes = procStorer.getStorerKeyList();
                   List <Integer> procCounts = procStorer.getStorerHitsCountList();
                    for(int i=0;i<procTypes.size();i++){
                       JSONArray j1=new JSONArray();
                       j1.put(i);
                       j1.put(procTypes.get(i));
                       procNameArr.put(j1);
                       JSONArray j2=new JSONArray();
                       j2.put(i);
                       j2.put(procCounts.get(i));
                       procCountArr.put(j2);
                   }
                    fimProcGraph.put("Category",procNameArr);
                    fimProcGraph.put("Count",procCountArr);
                    jsonObject.put("byProcessName", fimProcGraph); 
        }catch(Exception e){
            e.printStackTrace();
        }
    return jsonObject;
     }
    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text into epoch milliseconds in the server's default time zone,
     * not the session zone that getCount uses. For example, "2000-01-01 00:00:00" gives midnight
     * server time. Text that does not match the pattern throws ParseException, and a null argument
     * throws as well. Either one fails the whole request through the service method's outer
     * handler.
     */
    private long TimeInMillis(String time)throws Exception{
        // A new formatter is made on each call because SimpleDateFormat is not safe to share
        // between threads. A shared formatter would be touched by concurrent requests.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateval = sdf.parse(time);
        return dateval.getTime();
   } 

  /**
   * Shared factory that hands out and takes back the page context for each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants. Nothing in this class assigns it.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page declares as imports, filled once in the static block and reported
   * through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the page declares as imports, reported through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.logsearch.search.FacetingImpl");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.la.RawTag");
    _jspx_imports_classes.add("com.adventnet.logsearch.search.LogSearchAPI");
  }

  /**
   * Expression factory for this web application, looked up in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys every tag handler instance below, which lets the container apply
   * injection and lifecycle callbacks to each one. Each newInstance call is paired with a
   * destroyInstance call on every exit path of that tag.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields depend on the servlet config, so they can only be set here and not in a
   * constructor. They must be in place before the first _jspService call.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request end to end, so the order of steps matters. Parameters and dates are read
   * and stored first, and then the query tag fills "fimIndexResult". The table model reads that
   * result and the nested tags collect the rows. getCount adds the graphs, the paging and column
   * data are added, and the finished object is printed. Any Throwable apart from a page skip goes
   * to the page exception handler.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, plus any request dispatched as an error. Every other
    // method gets a 405 response and nothing else runs.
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
      // The body is JSON, but it is declared as HTML. This is why the final print escapes angle
      // brackets.
      response.setContentType("text/html");
      // The arguments ask for a session, an 8192-character buffer and auto-flush. Because a
      // session is requested, the session variable below is never null when used.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace written ahead of the JSON is held in the buffer. The outer handler can clear it
      // if an error happens before the response is committed.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      String agentid=null;
      String graphCtr=null;
      String filterGraph=null;
      String searchGraphCtr=null;
      String sDate=null;
      String eDate=null;
      String rbbName=null;
      long startTime=0;
      long endTime=0;
      org.json.JSONObject jsonObject=null;
     
      org.json.JSONArray fimIndex=null;
      
      agentid = request.getParameter("AGENT_ID");
      graphCtr = request.getParameter("searchGraphCtr");
      filterGraph = request.getParameter("filterGraph");
      // A missing or empty filterGraph parameter defaults to the change type graph. The value is
      // later echoed back as both "defaultGraphData" and "context".
      if(filterGraph == null || "".equals(filterGraph)) {
         filterGraph="byChangeType";
      }
       // searchGraphCtr must be a JSON object text. If it is absent or malformed, the constructor
       // throws, and the whole request goes to the outer handler before any query runs.
       org.json.JSONObject js = new org.json.JSONObject(graphCtr);
       searchGraphCtr = "";
       // If "CRIT" is missing, or is not a string so the cast fails, the criteria stay empty. The
       // graphs then cover every event for the agent.
       try{
           if(js.has("CRIT")){
            searchGraphCtr = (String )js.get("CRIT");
           }
       }catch(Exception ee){
           ee.printStackTrace();
       }
     
      sDate=request.getParameter("startDate");
      eDate=request.getParameter("endDate");
      rbbName = request.getParameter("RBBNAME");
      // The raw date strings are kept in the session before parsing. They are kept even if the
      // parse on the next lines then fails.
      session.setAttribute("startDate",sDate);
      session.setAttribute("endDate",eDate);
      // Both dates are required and must match the formatter's pattern. Either one missing or
      // malformed aborts the request here.
      startTime=TimeInMillis(request.getParameter("startDate"));
      endTime=TimeInMillis(request.getParameter("endDate"));
      jsonObject=new org.json.JSONObject();
      fimIndex=new org.json.JSONArray();
      // These three request values are only stored in the session. This page never reads them
      // back, so they serve other requests in the same session.
      session.setAttribute("FIMChangeType", request.getParameter("changeType"));
      session.setAttribute("fimCrit", request.getParameter("searchTableCtr"));
      session.setAttribute("SOURCE_FIM", request.getParameter("fileLoc"));
      
      out.write('\n');
      out.write(' ');
      out.write('\n');
      // Runs the saved query named by RBBNAME with request parameters applied, and publishes its
      // result under "fimIndexResult". It has to finish before the table model, which reads that
      // same name. If doEndTag asks to skip the page, the method returns at once after cleaning up
      // the tag.
      com.adventnet.la.RawTag _jspx_th_wm_LaQuery_0 = new com.adventnet.la.RawTag();
      _jsp_instancemanager.newInstance(_jspx_th_wm_LaQuery_0);
      _jspx_th_wm_LaQuery_0.setPageContext(_jspx_page_context);
      _jspx_th_wm_LaQuery_0.setParent(null);
      _jspx_th_wm_LaQuery_0.setRbbname(rbbName);
      _jspx_th_wm_LaQuery_0.setAttribute("fimIndexResult");
      _jspx_th_wm_LaQuery_0.setUseparams("true");
      _jspx_th_wm_LaQuery_0.doStartTag();
      if (_jspx_th_wm_LaQuery_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_wm_LaQuery_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_wm_LaQuery_0);
        return;
      }
      _jspx_th_wm_LaQuery_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_wm_LaQuery_0);
      out.write('\n');
      // Wraps the "fimIndexResult" data as a table model. Its body runs once per pass for as long
      // as doAfterBody returns EVAL_BODY_AGAIN.
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_wm_TableModel_0 = new com.adventnet.webclient.components.table.TableModelTag();
      _jsp_instancemanager.newInstance(_jspx_th_wm_TableModel_0);
      _jspx_th_wm_TableModel_0.setPageContext(_jspx_page_context);
      _jspx_th_wm_TableModel_0.setParent(null);
      _jspx_th_wm_TableModel_0.setDataSource("fimIndexResult");
      int _jspx_eval_wm_TableModel_0 = _jspx_th_wm_TableModel_0.doStartTag();
      // This is the tag pattern used throughout the method. Any result other than SKIP_BODY runs
      // the body. Any result other than EVAL_BODY_INCLUDE pushes a buffer, so the body's output
      // goes into the tag's BodyContent, and that buffer is popped after the loop. Pushes and pops
      // must stay paired, or later writes would go to the wrong writer.
      if (_jspx_eval_wm_TableModel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Long RECORDS_COUNT = null;
        Long START_INDEX = null;
        Long END_INDEX = null;
        Integer COLUMN_COUNT = null;
        Integer ROW_COUNT = null;
        String USER_VAR = null;
        String ORIGINAL_VAR = null;
        if (_jspx_eval_wm_TableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_wm_TableModel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_wm_TableModel_0.doInitBody();
        }
        // Paging and size variables exposed by the table model in the page context, refreshed
        // after each body pass. Of these, only RECORDS_COUNT is read again later, by name, to
        // build the paging details.
        RECORDS_COUNT = (Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
        START_INDEX = (Long)_jspx_page_context.findAttribute("START_INDEX");
        END_INDEX = (Long)_jspx_page_context.findAttribute("END_INDEX");
        COLUMN_COUNT = (Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
        ROW_COUNT = (Integer)_jspx_page_context.findAttribute("ROW_COUNT");
        USER_VAR = (String)_jspx_page_context.findAttribute("USER_VAR");
        ORIGINAL_VAR = (String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
        do {
          out.write("  \n\t");
          // The row tag is parented to the table model so that it finds its data through that
          // parent. Each pass of its body yields one entry in the results array.
          com.adventnet.webclient.components.table.RowTag _jspx_th_wm_TableRow_0 = new com.adventnet.webclient.components.table.RowTag();
          _jsp_instancemanager.newInstance(_jspx_th_wm_TableRow_0);
          _jspx_th_wm_TableRow_0.setPageContext(_jspx_page_context);
          _jspx_th_wm_TableRow_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableModel_0);
          int _jspx_eval_wm_TableRow_0 = _jspx_th_wm_TableRow_0.doStartTag();
          if (_jspx_eval_wm_TableRow_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Integer ROW_INDEX = null;
            if (_jspx_eval_wm_TableRow_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_wm_TableRow_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_wm_TableRow_0.doInitBody();
            }
            ROW_INDEX = (Integer)_jspx_page_context.findAttribute("ROW_INDEX");
            do {
              out.write("\n\n\t\t");
              org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_jsp_setProperty_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
              _jsp_instancemanager.newInstance(_jspx_th_jsp_setProperty_0);
              _jspx_th_jsp_setProperty_0.setPageContext(_jspx_page_context);
              _jspx_th_jsp_setProperty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableRow_0);
              // Sets the page variable isDataAvailable to "true" whenever a row body runs. It is a
              // marker only, and nothing in this method reads it.
              _jspx_th_jsp_setProperty_0.setVar("isDataAvailable");
              _jspx_th_jsp_setProperty_0.setValue("true");
              _jspx_th_jsp_setProperty_0.doStartTag();
              if (_jspx_th_jsp_setProperty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_jsp_setProperty_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_0);
                return;
              }
              _jspx_th_jsp_setProperty_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_0);
              out.write("\t\n\t\t");
              // Iterates the cells of the current row, parented to the row tag. Each pass runs all
              // eight cell tags below in fixed order, and COLUMN_INDEX is refreshed after each
              // pass.
              com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_wm_TableForeachRow_0 = new com.adventnet.webclient.components.table.TableIteratorTag();
              _jsp_instancemanager.newInstance(_jspx_th_wm_TableForeachRow_0);
              _jspx_th_wm_TableForeachRow_0.setPageContext(_jspx_page_context);
              _jspx_th_wm_TableForeachRow_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableRow_0);
              int _jspx_eval_wm_TableForeachRow_0 = _jspx_th_wm_TableForeachRow_0.doStartTag();
              if (_jspx_eval_wm_TableForeachRow_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Integer COLUMN_INDEX = null;
                if (_jspx_eval_wm_TableForeachRow_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_wm_TableForeachRow_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_wm_TableForeachRow_0.doInitBody();
                }
                COLUMN_INDEX = (Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
                do {
                  out.write("\n\t\t\t");
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_wm_TableCellData_0 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_wm_TableCellData_0);
                  _jspx_th_wm_TableCellData_0.setPageContext(_jspx_page_context);
                  _jspx_th_wm_TableCellData_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableForeachRow_0);
                  // Each cell tag selects one named column and exposes its content as VALUE. The
                  // nested set tag copies ${VALUE} into a page variable, here "fileName". That
                  // variable is what the row object reads once the cell loop is done.
                  _jspx_th_wm_TableCellData_0.setColumnName("FILENAME");
                  int _jspx_eval_wm_TableCellData_0 = _jspx_th_wm_TableCellData_0.doStartTag();
                  if (_jspx_eval_wm_TableCellData_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_wm_TableCellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_wm_TableCellData_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wm_TableCellData_0.doInitBody();
                    }
                    VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write('\t');
                      out.write(' ');
                      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_jsp_setProperty_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
                      _jsp_instancemanager.newInstance(_jspx_th_jsp_setProperty_1);
                      _jspx_th_jsp_setProperty_1.setPageContext(_jspx_page_context);
                      _jspx_th_jsp_setProperty_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableCellData_0);
                      _jspx_th_jsp_setProperty_1.setVar("fileName");
                      // The expression is resolved against this page context at the moment the set
                      // tag runs, so it picks up the VALUE exposed by its enclosing cell tag.
                      _jspx_th_jsp_setProperty_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
                      _jspx_th_jsp_setProperty_1.doStartTag();
                      if (_jspx_th_jsp_setProperty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_jsp_setProperty_1.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_1);
                        return;
                      }
                      _jspx_th_jsp_setProperty_1.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_1);
                      int evalDoAfterBody = _jspx_th_wm_TableCellData_0.doAfterBody();
                      VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_wm_TableCellData_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  // A SKIP_PAGE result from any tag's end ends the whole request at once. The page
                  // then prints no JSON, and the tag is still released and destroyed first.
                  if (_jspx_th_wm_TableCellData_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_wm_TableCellData_0.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_0);
                    return;
                  }
                  _jspx_th_wm_TableCellData_0.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_0);
                  out.write("\n\t\t\t");
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_wm_TableCellData_1 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_wm_TableCellData_1);
                  _jspx_th_wm_TableCellData_1.setPageContext(_jspx_page_context);
                  _jspx_th_wm_TableCellData_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableForeachRow_0);
                  // Same cell pattern for the USERNAME column, stored in "userName".
                  _jspx_th_wm_TableCellData_1.setColumnName("USERNAME");
                  int _jspx_eval_wm_TableCellData_1 = _jspx_th_wm_TableCellData_1.doStartTag();
                  if (_jspx_eval_wm_TableCellData_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_wm_TableCellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_wm_TableCellData_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wm_TableCellData_1.doInitBody();
                    }
                    VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write('\t');
                      out.write(' ');
                      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_jsp_setProperty_2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
                      _jsp_instancemanager.newInstance(_jspx_th_jsp_setProperty_2);
                      _jspx_th_jsp_setProperty_2.setPageContext(_jspx_page_context);
                      _jspx_th_jsp_setProperty_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableCellData_1);
                      _jspx_th_jsp_setProperty_2.setVar("userName");
                      _jspx_th_jsp_setProperty_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
                      _jspx_th_jsp_setProperty_2.doStartTag();
                      if (_jspx_th_jsp_setProperty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_jsp_setProperty_2.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_2);
                        return;
                      }
                      _jspx_th_jsp_setProperty_2.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_2);
                      int evalDoAfterBody = _jspx_th_wm_TableCellData_1.doAfterBody();
                      VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_wm_TableCellData_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_wm_TableCellData_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_wm_TableCellData_1.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_1);
                    return;
                  }
                  _jspx_th_wm_TableCellData_1.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_1);
                  out.write("\n\t\t\t");
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_wm_TableCellData_2 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_wm_TableCellData_2);
                  _jspx_th_wm_TableCellData_2.setPageContext(_jspx_page_context);
                  _jspx_th_wm_TableCellData_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableForeachRow_0);
                  // Same cell pattern for the CHANGETYPE column, stored in "changeType".
                  _jspx_th_wm_TableCellData_2.setColumnName("CHANGETYPE");
                  int _jspx_eval_wm_TableCellData_2 = _jspx_th_wm_TableCellData_2.doStartTag();
                  if (_jspx_eval_wm_TableCellData_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_wm_TableCellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_wm_TableCellData_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wm_TableCellData_2.doInitBody();
                    }
                    VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write(' ');
                      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_jsp_setProperty_3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
                      _jsp_instancemanager.newInstance(_jspx_th_jsp_setProperty_3);
                      _jspx_th_jsp_setProperty_3.setPageContext(_jspx_page_context);
                      _jspx_th_jsp_setProperty_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableCellData_2);
                      _jspx_th_jsp_setProperty_3.setVar("changeType");
                      _jspx_th_jsp_setProperty_3.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
                      _jspx_th_jsp_setProperty_3.doStartTag();
                      if (_jspx_th_jsp_setProperty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_jsp_setProperty_3.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_3);
                        return;
                      }
                      _jspx_th_jsp_setProperty_3.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_3);
                      int evalDoAfterBody = _jspx_th_wm_TableCellData_2.doAfterBody();
                      VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_wm_TableCellData_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_wm_TableCellData_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_wm_TableCellData_2.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_2);
                    return;
                  }
                  _jspx_th_wm_TableCellData_2.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_2);
                  out.write("\n\t\t\t");
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_wm_TableCellData_3 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_wm_TableCellData_3);
                  _jspx_th_wm_TableCellData_3.setPageContext(_jspx_page_context);
                  _jspx_th_wm_TableCellData_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableForeachRow_0);
                  // Same cell pattern for the PROCESSNAME column, stored in "process".
                  _jspx_th_wm_TableCellData_3.setColumnName("PROCESSNAME");
                  int _jspx_eval_wm_TableCellData_3 = _jspx_th_wm_TableCellData_3.doStartTag();
                  if (_jspx_eval_wm_TableCellData_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_wm_TableCellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_wm_TableCellData_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wm_TableCellData_3.doInitBody();
                    }
                    VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_jsp_setProperty_4 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
                      _jsp_instancemanager.newInstance(_jspx_th_jsp_setProperty_4);
                      _jspx_th_jsp_setProperty_4.setPageContext(_jspx_page_context);
                      _jspx_th_jsp_setProperty_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableCellData_3);
                      _jspx_th_jsp_setProperty_4.setVar("process");
                      _jspx_th_jsp_setProperty_4.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
                      _jspx_th_jsp_setProperty_4.doStartTag();
                      if (_jspx_th_jsp_setProperty_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_jsp_setProperty_4.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_4);
                        return;
                      }
                      _jspx_th_jsp_setProperty_4.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_4);
                      int evalDoAfterBody = _jspx_th_wm_TableCellData_3.doAfterBody();
                      VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_wm_TableCellData_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_wm_TableCellData_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_wm_TableCellData_3.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_3);
                    return;
                  }
                  _jspx_th_wm_TableCellData_3.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_3);
                  out.write("\n\t\t\t");
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_wm_TableCellData_4 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_wm_TableCellData_4);
                  _jspx_th_wm_TableCellData_4.setPageContext(_jspx_page_context);
                  _jspx_th_wm_TableCellData_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableForeachRow_0);
                  // Same cell pattern for the DOMAIN column, stored in "domain".
                  _jspx_th_wm_TableCellData_4.setColumnName("DOMAIN");
                  int _jspx_eval_wm_TableCellData_4 = _jspx_th_wm_TableCellData_4.doStartTag();
                  if (_jspx_eval_wm_TableCellData_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_wm_TableCellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_wm_TableCellData_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wm_TableCellData_4.doInitBody();
                    }
                    VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write('\t');
                      out.write(' ');
                      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_jsp_setProperty_5 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
                      _jsp_instancemanager.newInstance(_jspx_th_jsp_setProperty_5);
                      _jspx_th_jsp_setProperty_5.setPageContext(_jspx_page_context);
                      _jspx_th_jsp_setProperty_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableCellData_4);
                      _jspx_th_jsp_setProperty_5.setVar("domain");
                      _jspx_th_jsp_setProperty_5.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
                      _jspx_th_jsp_setProperty_5.doStartTag();
                      if (_jspx_th_jsp_setProperty_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_jsp_setProperty_5.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_5);
                        return;
                      }
                      _jspx_th_jsp_setProperty_5.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_5);
                      int evalDoAfterBody = _jspx_th_wm_TableCellData_4.doAfterBody();
                      VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_wm_TableCellData_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_wm_TableCellData_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_wm_TableCellData_4.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_4);
                    return;
                  }
                  _jspx_th_wm_TableCellData_4.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_4);
                  out.write("\n\t\t\t");
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_wm_TableCellData_5 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_wm_TableCellData_5);
                  _jspx_th_wm_TableCellData_5.setPageContext(_jspx_page_context);
                  _jspx_th_wm_TableCellData_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableForeachRow_0);
                  // OLD_PERMISSION is collected into each result even though it is absent from the
                  // default selected columns. It is listed only in "allColumn".
                  _jspx_th_wm_TableCellData_5.setColumnName("OLD_PERMISSION");
                  int _jspx_eval_wm_TableCellData_5 = _jspx_th_wm_TableCellData_5.doStartTag();
                  if (_jspx_eval_wm_TableCellData_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_wm_TableCellData_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_wm_TableCellData_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wm_TableCellData_5.doInitBody();
                    }
                    VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_jsp_setProperty_6 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
                      _jsp_instancemanager.newInstance(_jspx_th_jsp_setProperty_6);
                      _jspx_th_jsp_setProperty_6.setPageContext(_jspx_page_context);
                      _jspx_th_jsp_setProperty_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableCellData_5);
                      _jspx_th_jsp_setProperty_6.setVar("oldPerm");
                      _jspx_th_jsp_setProperty_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
                      _jspx_th_jsp_setProperty_6.doStartTag();
                      if (_jspx_th_jsp_setProperty_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_jsp_setProperty_6.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_6);
                        return;
                      }
                      _jspx_th_jsp_setProperty_6.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_6);
                      int evalDoAfterBody = _jspx_th_wm_TableCellData_5.doAfterBody();
                      VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_wm_TableCellData_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_wm_TableCellData_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_wm_TableCellData_5.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_5);
                    return;
                  }
                  _jspx_th_wm_TableCellData_5.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_5);
                  out.write("\n\t\t\t");
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_wm_TableCellData_6 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_wm_TableCellData_6);
                  _jspx_th_wm_TableCellData_6.setPageContext(_jspx_page_context);
                  _jspx_th_wm_TableCellData_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableForeachRow_0);
                  // Same cell pattern for the NEW_PERMISSION column, stored in "newPerm".
                  _jspx_th_wm_TableCellData_6.setColumnName("NEW_PERMISSION");
                  int _jspx_eval_wm_TableCellData_6 = _jspx_th_wm_TableCellData_6.doStartTag();
                  if (_jspx_eval_wm_TableCellData_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_wm_TableCellData_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_wm_TableCellData_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wm_TableCellData_6.doInitBody();
                    }
                    VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_jsp_setProperty_7 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
                      _jsp_instancemanager.newInstance(_jspx_th_jsp_setProperty_7);
                      _jspx_th_jsp_setProperty_7.setPageContext(_jspx_page_context);
                      _jspx_th_jsp_setProperty_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableCellData_6);
                      _jspx_th_jsp_setProperty_7.setVar("newPerm");
                      _jspx_th_jsp_setProperty_7.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
                      _jspx_th_jsp_setProperty_7.doStartTag();
                      if (_jspx_th_jsp_setProperty_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_jsp_setProperty_7.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_7);
                        return;
                      }
                      _jspx_th_jsp_setProperty_7.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_7);
                      int evalDoAfterBody = _jspx_th_wm_TableCellData_6.doAfterBody();
                      VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_wm_TableCellData_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_wm_TableCellData_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_wm_TableCellData_6.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_6);
                    return;
                  }
                  _jspx_th_wm_TableCellData_6.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_6);
                  out.write("\n\t\t\t");
                  com.adventnet.webclient.components.table.CellDataTag _jspx_th_wm_TableCellData_7 = new com.adventnet.webclient.components.table.CellDataTag();
                  _jsp_instancemanager.newInstance(_jspx_th_wm_TableCellData_7);
                  _jspx_th_wm_TableCellData_7.setPageContext(_jspx_page_context);
                  _jspx_th_wm_TableCellData_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableForeachRow_0);
                  // Same cell pattern for the TIME column, stored in "fimTime". The value is
                  // passed through as the cell gives it, with no date conversion.
                  _jspx_th_wm_TableCellData_7.setColumnName("TIME");
                  int _jspx_eval_wm_TableCellData_7 = _jspx_th_wm_TableCellData_7.doStartTag();
                  if (_jspx_eval_wm_TableCellData_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object VALUE = null;
                    if (_jspx_eval_wm_TableCellData_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_wm_TableCellData_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_wm_TableCellData_7.doInitBody();
                    }
                    VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                    do {
                      out.write('\t');
                      out.write('\t');
                      out.write(' ');
                      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_jsp_setProperty_8 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
                      _jsp_instancemanager.newInstance(_jspx_th_jsp_setProperty_8);
                      _jspx_th_jsp_setProperty_8.setPageContext(_jspx_page_context);
                      _jspx_th_jsp_setProperty_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wm_TableCellData_7);
                      _jspx_th_jsp_setProperty_8.setVar("fimTime");
                      _jspx_th_jsp_setProperty_8.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${VALUE}", java.lang.Object.class, _jspx_page_context, null));
                      _jspx_th_jsp_setProperty_8.doStartTag();
                      if (_jspx_th_jsp_setProperty_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_jsp_setProperty_8.release();
                        _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_8);
                        return;
                      }
                      _jspx_th_jsp_setProperty_8.release();
                      _jsp_instancemanager.destroyInstance(_jspx_th_jsp_setProperty_8);
                      int evalDoAfterBody = _jspx_th_wm_TableCellData_7.doAfterBody();
                      VALUE = (Object)_jspx_page_context.findAttribute("VALUE");
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_wm_TableCellData_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (_jspx_th_wm_TableCellData_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_wm_TableCellData_7.release();
                    _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_7);
                    return;
                  }
                  _jspx_th_wm_TableCellData_7.release();
                  _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableCellData_7);
                  out.write('\n');
                  out.write('\t');
                  out.write('\t');
                  // The row's cell loop ends when doAfterBody stops asking for another pass.
                  int evalDoAfterBody = _jspx_th_wm_TableForeachRow_0.doAfterBody();
                  COLUMN_INDEX = (Integer)_jspx_page_context.findAttribute("COLUMN_INDEX");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_wm_TableForeachRow_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_wm_TableForeachRow_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_wm_TableForeachRow_0.release();
                _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableForeachRow_0);
                return;
              }
              _jspx_th_wm_TableForeachRow_0.release();
              _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableForeachRow_0);
              out.write("\n\t\t\n");
              // Built after the cell loop finishes, so it holds whatever the eight page variables
              // contain at that point. The JSON keys repeat the column names so the client can
              // match them to "selectedColumn" and "allColumn". With org.json, putting a null
              // value leaves that key out.
              JSONObject indexVal=new JSONObject();
              indexVal.put("FILENAME", (String)pageContext.getAttribute("fileName"));
              indexVal.put("USERNAME", (String)pageContext.getAttribute("userName"));
              indexVal.put("CHANGETYPE", (String)pageContext.getAttribute("changeType"));
              indexVal.put("PROCESSNAME", (String)pageContext.getAttribute("process"));
              indexVal.put("DOMAIN", (String)pageContext.getAttribute("domain"));
              indexVal.put("OLD_PERMISSION", (String)pageContext.getAttribute("oldPerm"));
              indexVal.put("NEW_PERMISSION", (String)pageContext.getAttribute("newPerm"));
              indexVal.put("TIME", (String)pageContext.getAttribute("fimTime"));
             
              // Results keep row order, one object per row-tag pass.
              fimIndex.put(indexVal);
              out.write('\n');
              out.write('\n');
              out.write('\t');
              int evalDoAfterBody = _jspx_th_wm_TableRow_0.doAfterBody();
              ROW_INDEX = (Integer)_jspx_page_context.findAttribute("ROW_INDEX");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_wm_TableRow_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_wm_TableRow_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_wm_TableRow_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableRow_0);
            return;
          }
          _jspx_th_wm_TableRow_0.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableRow_0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_wm_TableModel_0.doAfterBody();
          RECORDS_COUNT = (Long)_jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long)_jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long)_jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer)_jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer)_jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String)_jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String)_jspx_page_context.findAttribute("ORIGINAL_VAR");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_wm_TableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_wm_TableModel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_wm_TableModel_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableModel_0);
        return;
      }
      _jspx_th_wm_TableModel_0.release();
      _jsp_instancemanager.destroyInstance(_jspx_th_wm_TableModel_0);
      out.write(' ');
      out.write('\n');
      out.write('\n');
      
             
            try{                  
                // The graphs are computed only after the table walk. getCount's session writes of
                // the per-type counts therefore happen late in the request, and a facet failure
                // still returns the rows.
                jsonObject=getCount(session,agentid,searchGraphCtr,startTime,endTime);             
                
                jsonObject.put("Results", fimIndex);
                
                
                String pageCount=request.getParameter("pageCount"); 
              
                // pageCount is required and must be a whole number, counting from 1. A missing or
                // non-numeric value throws here and fails the request.
                Long pgCnt= Long.valueOf(pageCount);
                
                int range=10;
                // Page size defaults to 10 rows. When RANGE is present it must parse as an int, or
                // the request fails.
                if(request.getParameter("RANGE")!=null){
                    range=Integer.parseInt(request.getParameter("RANGE"));
          
                }
               
                // The total hit count comes from the table model's RECORDS_COUNT attribute, found
                // by name across all scopes. It must be present once the table tags have run.
                String tot=pageContext.findAttribute("RECORDS_COUNT").toString();
               
                String total=tot;              
       
                Long lucene_count=Long.valueOf(total);
                
               
                // The next and previous links differ only by "&prev=1". Both carry the agent id
                // and the "fwdUrl" attribute as-is, without URL encoding.
                String baseurl="fmData.do?AGENT_ID="+agentid+"&Severity=All&table=FIM&baseUrl="+(String)pageContext.findAttribute("fwdUrl");
                String prevurl = "fmData.do?AGENT_ID="+agentid+"&Severity=All&table=FIM&baseUrl="+(String)pageContext.findAttribute("fwdUrl")+"&prev=1";
                // The window is derived from the page number. For example, with range 10, page 3
                // and 25 hits, the end is 30, clamped to 25, and the start is 21. The start is
                // never clamped, so a page past the end can show a start above the end.
                Long endVal=range*pgCnt;
                Long strt=range*(pgCnt-1);
                Long startVal=strt+1;
                if(endVal>lucene_count){
                    endVal=lucene_count;
                }
                	
                String endCount=endVal.toString();
               
                String startCount=startVal.toString();
              
                // When all hits fit in less than one page, the end count is the total text itself.
                // For example, 7 hits with range 10 gives end "7".
                if(lucene_count < range) {
                    endCount = total;
                }
                
              
                List  selectedColumn  = new ArrayList();
                selectedColumn.add("FILENAME");
                selectedColumn.add("USERNAME");
                selectedColumn.add("CHANGETYPE");
                selectedColumn.add("PROCESSNAME");
                selectedColumn.add("DOMAIN");
                selectedColumn.add("TIME");
                org.json.JSONArray selCol=new org.json.JSONArray(selectedColumn);
                // A comma-separated "fimReportField" session value replaces the default six
                // columns in its own order. The text is split on commas only, so spaces around
                // names are kept.
                if(session.getAttribute("fimReportField")!=null){
                    String repField=(String)session.getAttribute("fimReportField");
                   List fimColList=new ArrayList(Arrays.asList(repField.split(",")));                
                   selCol=new org.json.JSONArray(fimColList);
                }
                else
                     selCol=new org.json.JSONArray(selectedColumn);
                 jsonObject.put("selectedColumn",selCol);
                
                 /*For allDisplayedCol */
                List allCol  = new ArrayList();
                allCol.add("FILENAME");
                allCol.add("USERNAME");
                allCol.add("CHANGETYPE");
                allCol.add("PROCESSNAME");
                allCol.add("DOMAIN");
                allCol.add("OLD_PERMISSION");
                allCol.add("NEW_PERMISSION");
                allCol.add("TIME");
                org.json.JSONArray allColumn=new org.json.JSONArray(allCol);
                jsonObject.put("allColumn",allColumn);
                
               
                // The page size goes out as a number, while the start, end and total counts go out
                // as strings.
                org.json.JSONObject tmp = new org.json.JSONObject();
                tmp.put("viewPerPage",range);
                tmp.put("startCount",startCount);
                tmp.put("endCount",endCount);
                tmp.put("nextUrl",baseurl);
                tmp.put("previousUrl",prevurl);
                tmp.put("restotalCount",total);
                jsonObject.put("viewDetails",tmp);
                // Names the three graph entries getCount may add. A name can be listed even if its
                // graph was left out after a facet failure.
                List graphs = new ArrayList();
                graphs.add("byChangeType");
                graphs.add("byUserName");
                graphs.add("byProcessName");
                org.json.JSONArray jsArr = new org.json.JSONArray(graphs);
                jsonObject.put("Graphs",jsArr);
                jsonObject.put("defaultGraphData",filterGraph);
                jsonObject.put("context",filterGraph);
                out.println(jsonObject.toString().replace("<", "\\u003c").replace(">", "\\u003e"));
   

            }catch(Exception e){
                e.printStackTrace();
                // The error is printed and then rethrown, so the outer handler still clears the
                // buffer and runs the page's error handling.
                throw e;
            }
        
      out.write("\n    \n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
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
      // Runs on every exit path, including the early returns on SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
