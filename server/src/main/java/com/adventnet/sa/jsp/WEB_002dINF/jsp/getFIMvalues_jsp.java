/*
 * Answers with a JSON array that describes one monitored path twice: index 0 from
 * FIM_CurrentConfig and index 1 from FIM_BaseConfig. Each object holds times, flags, owner, a DACL
 * user drop-down, hashes, size and event counts per change type. The counts come from a log-search
 * facet query over the session's startDate to endDate range, limited by the session's access map,
 * and each nonzero count is turned into a report link. fetchTables also writes the file name and
 * the per-type counts into the session, so the second call overwrites what the first one stored.
 * Before this page is requested, the session must hold startDate and endDate in "yyyy-MM-dd
 * HH:mm:ss" form.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.logsearch.search.FacetingImpl;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONArray;
import org.json.JSONObject;

public final class getFIMvalues_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /**
     * Reads the first row for this agent whose FILENAME equals loc exactly, and returns an empty
     * JSON object when no row matches. Otherwise it fills the object with the row's values and
     * then the facet counts.
     */
    private JSONObject fetchTables(HttpSession session, String tableName, String loc, String agentid, String hostid, long startTime, long endTime) throws Exception{
        Table t = new Table(tableName);
        SelectQueryImpl sql = new SelectQueryImpl(t);
        Criteria c = new Criteria(new Column(tableName, "AGENT_ID"), agentid, QueryConstants.EQUAL);
        Criteria c1 = new Criteria(new Column(tableName, "FILENAME"), loc, QueryConstants.EQUAL);
        
        Criteria crt = c.and(c1);
        sql.setCriteria(crt);
        sql.addSelectColumn(new Column(tableName, "*"));
        
        DataObject doo = DataAccess.get(sql);
        String fName = (String)doo.getFirstValue(tableName, "FILENAME");
        if(fName == null){
            return new JSONObject();
        }
        int last = fName.lastIndexOf("\\");
        // Keeps only the text after the last backslash, so "C:\a\b.txt" becomes "b.txt".
        String fileName = last > 0 ? fName.substring(last+1, fName.length()) : fName;
		
        // Each call overwrites this attribute, so after both calls it holds the FIM_BaseConfig
        // name whenever that table has a row.
        session.setAttribute("fName", fileName);
        
        String createdTime = (String)doo.getFirstValue(tableName, "CREATED_TIME");
        // getFormattedDate expects a 14-digit "yyyyMMddHHmmss" string; any other form makes the
        // parse throw, which fails the whole page.
        createdTime = getFormattedDate(createdTime);
        
        String modifiedTime = (String)doo.getFirstValue(tableName, "MODIFIED_TIME");
        modifiedTime = getFormattedDate(modifiedTime);
        
        String lastAccessTime = (String)doo.getFirstValue(tableName, "LAST_ACCESS_TIME");
        lastAccessTime = getFormattedDate(lastAccessTime);
        
        String encrypted = (String)doo.getFirstValue(tableName, "ENCRYPTED");
        String compressed = (String)doo.getFirstValue(tableName, "COMPRESSED");
        String status = (String)doo.getFirstValue(tableName, "STATUS");
        String owner = (String)doo.getFirstValue(tableName, "OWNER");
        String dacl = (String)doo.getFirstValue(tableName, "DACL");
        // The DACL is returned as an HTML select element, not as plain text.
        String users = getUserList(dacl, loc, agentid, tableName);
		
        String md5 = (String)doo.getFirstValue(tableName, "MD5");
        String sha1 = (String)doo.getFirstValue(tableName, "SHA1");
        Long size = (Long)doo.getFirstValue(tableName, "SIZE");
        
        Boolean isFile = (Boolean)doo.getFirstValue(tableName, "ISFILE");
        String dispSize = getFileSize(size);
        
        JSONObject jsonObject = new JSONObject();
        
        // For example, C:\a becomes C:\\a, and that doubled form is also what createLink receives
        // as locIndex.
        String locIndex = loc.replace("\\","\\\\");//escape backslashes for the search query
        
        StringBuffer queryString=new StringBuffer();
        // For example: FILENAME : "C:\\a" AND AGENTID : 5.
        queryString.append("FILENAME : \""+locIndex+"\" AND AGENTID : "+agentid);
        
        String zoneID =(String) session.getAttribute("clientTimeZoneID");
		// Uses the client's zone when the session has one and the server default otherwise.
		TimeZone timeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
		
		Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(session);
		
		// Asks for at most the 5 most frequent CHANGETYPE values in the time range; the key list
		// and the hit-count list are read below as parallel lists by index.
		FacetingImpl.FacetHitsResultStorer storer = LogSearchAPI.getTopNFacetFieldValues(queryString.toString(), startTime, endTime, timeZone, accessMap, "CHANGETYPE",5);
        
		
		List<String> changeTypes= storer.getStorerKeyList();
		List<Integer> counts=storer.getStorerHitsCountList();
		
        List<String> defaultType = new ArrayList<String>();
        List<String> missingList = new ArrayList<String>();
        
      
        String link = null;
        int total_cnt = 0;
        
        // These four types always appear in the JSON, even when the search found none of them.
        defaultType.add("created");
        defaultType.add("modified");
        defaultType.add("deleted");
        defaultType.add("renamed");
        
         //to find out the missing items
        for(int i=0;i< defaultType.size();i++){
        	if(!changeTypes.contains(defaultType.get(i))){
        		missingList.add(defaultType.get(i));
        	}
        }
        //set the default value for missing items
        for(int i=0;i< missingList.size();i++){
        	jsonObject.put(missingList.get(i), 0);
        	session.setAttribute(missingList.get(i), 0);
        }
        
        // The total adds every returned type, including any outside the four defaults, and each
        // type's count is stored in the session under its lower-cased name.
        for(int i=0;i < changeTypes.size();i++){
        	total_cnt+=counts.get(i);
        	link=createLink(counts.get(i),agentid,hostid,locIndex,changeTypes.get(i));
        	String key = changeTypes.get(i).toLowerCase();
        	jsonObject.put(key,link);
        	session.setAttribute(key, counts.get(i));
        }
        
        // Each count field holds either an HTML link string or the number 0.
        if(total_cnt > 0){
        	link = createLink(total_cnt, agentid, hostid, locIndex, "All");
			jsonObject.put("total",link);
        } else {
        	jsonObject.put("total",0);
        }
       
        
        jsonObject.put("fileName",fileName);
        jsonObject.put("createdTime",createdTime);
        jsonObject.put("modifiedTime",modifiedTime);
        jsonObject.put("lastAccessTime",lastAccessTime);
        jsonObject.put("encrypted",encrypted);
        jsonObject.put("compressed",compressed);
        jsonObject.put("status",status);
        jsonObject.put("owner",owner);
        jsonObject.put("dacl",users);
        jsonObject.put("md5",md5);
        jsonObject.put("sha1",sha1);
        jsonObject.put("size",dispSize);
        jsonObject.put("isFile",isFile);
        
		return jsonObject;
    }
    
    /**
     * Capitalizes the first character of type ("modified" becomes "Modified") to use it as the
     * Severity parameter, so type must not be empty. titleLoc undoes the backslash doubling for
     * display. agentid, hostid, locIndex and titleLoc are URL-encoded; count and type are not.
     */
    private String createLink(Integer count, String agentid, String hostid, String locIndex, String type) {
		char[] forUpperCase = type.toCharArray();
		forUpperCase[0] = Character.toUpperCase(forUpperCase[0]);
		type = new String(forUpperCase);
		String titleLoc = locIndex.replace("\\\\","\\");//unescaped path for the title
        StringBuffer link = new StringBuffer();
        link.append("<a href=\"cd.do?baseUrl=cd.do&url=report&table=FIM&AGENT_ID="+encodeUrl(agentid)+"&HOST_ID="+encodeUrl(hostid)+"&applyTimeCriteria=true&RBBNAME=FIM_SelectedLocEventDetails&Severity="+type+"&SOURCE="+encodeUrl(locIndex)+"&title="+encodeUrl(titleLoc)+"&SACountSet="+count+"\" target=\"newwindow\" onclick=\"NewWindow(this.href, this.target,'1000','700','no','yes'); return false\">"+count+"</a>");
        return link.toString();
    }
    
    /**
     * Scales by powers of 1024 and keeps up to two decimals: 1536 gives "1.5 KB", 1048576 gives "1
     * MB" and 500 gives "500 Bytes". value must not be null, because it is unboxed in the
     * comparisons.
     */
    private String getFileSize(Long value) {
        DecimalFormat df = new DecimalFormat("#.##");
        String stringSize = null;
        if (value>= 1073741824){
            stringSize = df.format(((double)value / 1073741824)).concat(" GB");
        } else if(value>=1048576) {
            stringSize = df.format(((double)value / 1048576)).concat(" MB");
        } else if(value>=1024) {
            stringSize = df.format(((double)value/1024)).concat(" KB");
        } else {
            stringSize = value.toString().concat(" Bytes");
        }
        return stringSize;
    }

    /**
     * Parses a "yyyyMMddHHmmss" string and formats it as weekday, day, month name, year and
     * 12-hour time. When the calendar day matches today, or now minus 24 hours, it returns "Today"
     * or "Yesterday" with only the time; all of this uses the server's default zone.
     */
    private String getFormattedDate(String dateTime) throws Exception{
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat sdf1 = new SimpleDateFormat("EEEEEEEEEE dd MMMMMMMMMMMM yyyy hh:mm a");
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat f1 = new SimpleDateFormat("hh:mm a");
        Date dateval = sdf.parse(dateTime);
        String strDate = sdf1.format(dateval);
        
        String testDate = f.format(dateval);
        Date today = new Date();
        Date yesterday = new Date(new Date().getTime() - 24*60*60*1000);
        String todayDate = f.format(today);
        String yesterdayDate = f.format(yesterday);
        if(testDate.equals(todayDate)){
            strDate = "Today "+ f1.format(dateval);
        } else if(testDate.equals(yesterdayDate)){
            strDate = "Yesterday "+ f1.format(dateval);
        }
        return strDate;
    }
    
	/**
	 * Parses "yyyy-MM-dd HH:mm:ss" in the server's default zone and returns epoch milliseconds; a
	 * null or malformed value throws.
	 */
	private long TimeInMillis(String time) throws Exception{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateval = sdf.parse(time);
        return dateval.getTime();

	}
    
    /**
     * Splits the DACL on "ACETYPE" and skips the text before the first marker. From each later
     * piece it takes everything after "TRUSTED_SID" plus one more character and removes commas, so
     * "...TRUSTED_SID=bob," gives "bob". A null DACL gives an empty select, and tableName becomes
     * the select's id.
     */
    private String getUserList(String dacl, String loc, String agentid, String tableName) throws Exception{
        StringBuffer userList = new StringBuffer();
        if(dacl == null){
            dacl = "";
        }
        String[] myString = dacl.split("ACETYPE");
        userList.append("<select id=\""+tableName+"\" onChange=this.options[this.selectedIndex].onclick()>");
        for(int i=1; i<myString.length; i++){
            String user = myString[i].substring(myString[i].indexOf("TRUSTED_SID")+("TRUSTED_SID").length()+1, myString[i].length());
            user=user.replace(",","");
            userList.append("<option user=\""+escapeHtml(user)+"\" loc=\""+escapeHtml(loc)+"\"agentid=\""+escapeHtml(agentid)+"\" tn=\""+ tableName +"\"  onClick=\"javaScript:UserAttr(this);\">"+escapeHtml(user)+"</option>");
        }
        userList.append("</select>");
		return userList.toString();
    }

    private static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        // The ampersand is replaced first so that the entities added by the later replacements are
        // not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String encodeUrl(String s) {
        try {
            // String.valueOf turns null into the text "null"; UTF-8 is a charset every Java
            // platform must support, so the catch is not expected to run.
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

      /**
       * One factory for all instances; it hands out the page context used by each request and
       * takes it back in the finally block.
       */
      private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // These package and class names are returned by getPackageImports and getClassImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.ds.query.Join");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.logsearch.search.FacetingImpl");
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.la.RawTag");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
    _jspx_imports_classes.add("com.adventnet.logsearch.search.LogSearchAPI");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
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
   * Runs once before any request and resolves the EL expression factory and instance manager from
   * this servlet's config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any other method gets a 405 and no page body, except when the request arrives by error
    // dispatch.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Gets a page context with session support, an 8192-byte buffer and autoflush; it must be
      // released in the finally block.
      final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
       _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
JSONObject jsonObject = new JSONObject();
	JSONArray jsonArray= new JSONArray();
	String loc = request.getParameter("loc");
	String agentid = request.getParameter("agentid");
	String hostid = request.getParameter("hostid");
	
	// Stores the path with doubled backslashes, the same form the facet query and the report links
	// use.
	session.setAttribute("SOURCE_FIM", loc.replace("\\","\\\\"));
	
	// Both session dates must be present, because the facet search in each fetchTables call uses
	// this range.
	long startTime = TimeInMillis((String)session.getAttribute("startDate"));
	long endTime = TimeInMillis((String)session.getAttribute("endDate"));
	
	// The current configuration is read first and the base second, so the base call's session
	// writes are the ones that remain; either object may be empty when its table has no row.
	jsonObject =  fetchTables(session, "FIM_CurrentConfig",loc, agentid, hostid, startTime, endTime);
	jsonArray.put(jsonObject);
	jsonObject = fetchTables(session, "FIM_BaseConfig",loc, agentid, hostid, startTime, endTime);
	jsonArray.put(jsonObject);
	out.println(jsonArray.toString());

out.write("    \n    \n");
out.write('\n');
out.write('\t');
out.write('\n');
out.write("\t\n\t\n");
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\t\n\n");
} catch (java.lang.Throwable t) {
// Unless the page asked to skip, buffered output is flushed if the response is already committed
// and discarded if not, and then the error is passed on.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
try { if (response.isCommitted()) { out.flush(); } else { out.clearBuffer(); } } catch (java.io.IOException e) {}
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every path, including the early failure before a page context exists.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}
}
