/*
 * Answers a host search: it reads the "mode" and "term" request parameters, builds a
 * persistence-layer select over Hosts joined to HostDetails and related tables, and prints
 * matching hosts as a JSON array of value/label/type objects, or the text No Data when none match.
 * The modes printerConf, oracleConf, mssqlConf and terminalConf take one branch, which filters by
 * Windows type, the SLID from SaUtil, or both. Any other mode, including a missing one, takes the
 * other branch, which excludes the local syslog server and, when agent requests exist, filters
 * against the agent and syslog server lists. Both branches pass their Hosts rows to
 * populateValues, which grows a StringBuilder that starts as null. The container calls _jspInit
 * once and then _jspService for each request.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.HttpJspBase;

public final class searchModified_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {
  private StringBuilder populateValues(final StringBuilder sb1, Iterator itr, final String name, final String id, final String type){
    StringBuilder sb2=sb1;
    while(itr.hasNext())
    {
        Object Ob1=itr.next();
        Row r=(Row)Ob1;
		// The name column must hold a String or the cast throws ClassCastException. A null name
		// reaches the label as the text "null" through String.valueOf.
		String protocolName=(String)r.get(name);
        // A null id is appended by StringBuilder as the bare word null, which gives "value":null.
        Long protocolID=(Long)r.get(id);
		if(sb2==null)
		{
			sb2=new StringBuilder("[{");
		}
		else{
			sb2.append(",{");
		}
		sb2.append("\"value\":");
		sb2.append(protocolID);
		sb2.append(",");
		sb2.append("\"label\":");
		sb2.append("\"" + String.valueOf(protocolName).replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003c").replace(">", "\\u003e").replace("&", "\\u0026") + "\"");
		sb2.append(",");
		sb2.append("\"type\":");
		// The type is appended without escaping, so it must not contain quotes or backslashes; the
		// callers pass "H".
		sb2.append("\"" + type + "\"");
		sb2.append("}");
	}
    return sb2;
  }

 /**
  * Produces the same JSON objects as the other overload, but it takes the label from the column
  * named in columns[0] and the id from columns[1]. An array with fewer than two names throws
  * ArrayIndexOutOfBoundsException on the first row.
  */
 private StringBuilder populateValues(final DataObject dobj, final StringBuilder sb1, Iterator itr, final String[] columns, final String type,final boolean includeHostImage){
   StringBuilder sb2=sb1;
   int len=columns.length;
   while(itr.hasNext())
	{
		Object Ob1=itr.next();
		Row r=(Row)Ob1;
        if(sb2 == null){
          sb2 = new StringBuilder("[{");
        }
        else{
          sb2.append(",{");
        }
		String protocolName=(String)r.get(columns[0]);
		Long protocolID =(Long) r.get(columns[1]);
        sb2.append("\"value\":");
        sb2.append(protocolID);
        sb2.append(",");
        sb2.append("\"label\":");
        sb2.append("\"" + String.valueOf(protocolName).replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003c").replace(">", "\\u003e").replace("&", "\\u0026") + "\"");			
        sb2.append(",");
        sb2.append("\"type\":");
        sb2.append("\"" + type + "\"");
        sb2.append("}");	
	}
   return sb2; 
  }
 
  
  /**
   * One factory is shared by every instance of the page; it supplies the page contexts and the EL
   * application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // These package and class names are reported to the JSP runtime through getPackageImports and
    // getClassImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("java.sql.Connection");
    _jspx_imports_classes.add("java.sql.ResultSet");
    _jspx_imports_classes.add("java.sql.Statement");
    _jspx_imports_classes.add("com.adventnet.db.api.RelationalAPI");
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

  public void _jspInit() {
    // This runs once before any request and caches the EL expression factory and instance manager
    // for the page's lifetime.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except error dispatches, which pass with any method. For
    // example, a PUT request gets a 405 response and nothing else runs.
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
      response.setContentType("text/html; charset=UTF-8");
      // The page context enables the session and uses an 8192-byte, auto-flushing buffer; it is
      // released in the finally block whatever happens.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // These newlines reach the body ahead of the JSON, so clients see leading whitespace before
      // the array.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

  // Each test checks for null before equals, so a missing mode skips this branch and falls to the
  // else branch.
  if((request.getParameter("mode")!=null && request.getParameter("mode").equals("printerConf")) || (request.getParameter("mode")!=null && request.getParameter("mode").equals("oracleConf")) || (request.getParameter("mode")!=null && request.getParameter("mode").equals("mssqlConf")) || (request.getParameter("mode")!=null && request.getParameter("mode").equals("terminalConf"))   )
	{	
	StringBuilder sb=null;
	Iterator itr=null;
        // A missing term gives null, and string concatenation then turns the pattern into
        // "*null*".
        String parameterToSearch = request.getParameter("term");
  
 // Collects every AppResources HOSTID as a comma-separated string; rows with 3 and 5 give "3,5".
 StringBuilder appListBuilder = new StringBuilder();
   
    Table table1= new Table ("AppResources");
    SelectQueryImpl sql1= new SelectQueryImpl(table1);
    sql1.addSelectColumn(new Column("AppResources","*"));
    DataObject dob1=DataAccess.get(sql1);
    Iterator iter1=dob1.getRows("AppResources");
    while(iter1.hasNext())
    {
        Row slRow=(Row)iter1.next();
        appListBuilder.append(slRow.get("HOSTID"));
        appListBuilder.append(",");
    }
    // Removes the trailing comma. With no rows there is no comma, and the string stays empty.
    if(appListBuilder.indexOf(",")> -1) 
    {
        appListBuilder.delete(appListBuilder.lastIndexOf(","),appListBuilder.length());
    }
    String appList = appListBuilder.toString();
    
    StringBuilder hostList = new StringBuilder();
   
    // Builds the same comma-separated list from the HOST_ID of every Hosts row.
    table1= new Table ("Hosts");
    sql1= new SelectQueryImpl(table1);
    sql1.addSelectColumn(new Column("Hosts","*"));
    dob1=DataAccess.get(sql1);
    iter1=dob1.getRows("Hosts");
    while(iter1.hasNext())
    {
        Row slRow=(Row)iter1.next();
        hostList.append(slRow.get("HOST_ID"));
        hostList.append(",");
    }
    if(hostList.indexOf(",")> -1) 
    {
        hostList.delete(hostList.lastIndexOf(","),hostList.length());
    }
    String hostNameList = hostList.toString();
    
        Table hTable= new Table ("Hosts");
	SelectQueryImpl sql= new SelectQueryImpl(hTable);
        sql.addSelectColumn(new Column("Hosts","*"));
        sql.addSelectColumn(new Column("HostDetails","*"));
        sql.addSelectColumn(new Column("AppResources","*"));
        
       long slid = SaUtil.getSLID();
       Criteria crt=null;
        // The term is wrapped in * on both sides for a LIKE match on the host name, so "web" is
        // sought anywhere in the name.
        Criteria c = new Criteria(new Column("Hosts", "HOST_NAME"), "*" + parameterToSearch + "*", QueryConstants.LIKE);
        Criteria c1=new Criteria(new Column("HostDetails","TYPE"),"Windows", QueryConstants.EQUAL);
        Criteria c2= new Criteria(new Column("HostDetails","SLID"),slid, QueryConstants.EQUAL);
        Criteria c3=null;
        Criteria c4=null;
        Criteria c5=null;
       
        // printerConf and mssqlConf need name AND Windows AND SLID; terminalConf needs name AND
        // Windows; oracleConf, the only remaining mode here, needs name AND SLID.
        if(request.getParameter("mode").equals("printerConf") || request.getParameter("mode").equals("mssqlConf"))
        {
            c3=c.and(c1);
            c4=c3.and(c2);
            crt=c4;
        }
       else if(request.getParameter("mode").equals("terminalConf"))
        {
           c5=c.and(c1);
           crt=c5;
        }
        else
        {
            c4=c.and(c2);
            crt=c4;
        }
    sql.setCriteria(crt);
    // The inner join drops hosts without a HostDetails row, while the left join keeps hosts that
    // have no AppResources row.
    Join j= new Join(hTable,new Table("HostDetails"),new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN);
    Join j1=new Join(new Table("HostDetails"),new Table("AppResources"),new String[]{"HOST_ID"},new String[]{"HOSTID"},Join.LEFT_JOIN);
    sql.addJoin(j);
	sql.addJoin(j1);
    // Results are sorted ascending by host name.
    SortColumn sortCol = new SortColumn(new Column("Hosts", "HOST_NAME"), true);
    sql.addSortColumn(sortCol);
    DataObject dobj = DataAccess.get(sql);
		 
       // Only the Hosts rows are handed on, so HostDetails and AppResources columns never reach
       // the output.
       if(!dobj.isEmpty())
       {
        itr=dobj.getRows("Hosts");
        String name ="HOST_NAME";
        String id = "HOST_ID";
        String type = "H";
         sb = populateValues(sb, itr,name,id, type);	
	}
       // A null builder means no rows were written; otherwise the array is closed with "]" before
       // printing.
       if(sb !=null)
       {
		sb=sb.append("]");
		out.println(sb);
       }	

	else{
   			out.println("No Data");
           }
	
		
	}
else
	{ 
	StringBuilder sb=null;
	Iterator itr=null;
        String parameterToSearch = request.getParameter("term");
  
 // Collects every FIM_AgentRequest AGENT_ID as a comma-separated string, used below as SLID values
 // to exclude.
 StringBuilder agentListBuilder = new StringBuilder();
   
    Table table1= new Table ("FIM_AgentRequest");
    SelectQueryImpl sql1= new SelectQueryImpl(table1);
    sql1.addSelectColumn(new Column("FIM_AgentRequest","*"));
    DataObject dob1=DataAccess.get(sql1);
    Iterator iter1=dob1.getRows("FIM_AgentRequest");
    while(iter1.hasNext())
    {
        Row slRow=(Row)iter1.next();
        agentListBuilder.append(slRow.get("AGENT_ID"));
        agentListBuilder.append(",");
    }
    if(agentListBuilder.indexOf(",")> -1) 
    {
        agentListBuilder.delete(agentListBuilder.lastIndexOf(","),agentListBuilder.length());
    }
    String agentList = agentListBuilder.toString();
    
    StringBuilder hostList = new StringBuilder();
   
    // Collects every SyslogServers HOST_NAME, used below as host names to exclude.
    table1= new Table ("SyslogServers");
    sql1= new SelectQueryImpl(table1);
    sql1.addSelectColumn(new Column("SyslogServers","*"));
    dob1=DataAccess.get(sql1);
    iter1=dob1.getRows("SyslogServers");
    while(iter1.hasNext())
    {
        Row slRow=(Row)iter1.next();
        hostList.append(slRow.get("HOST_NAME"));
        hostList.append(",");
    }
    if(hostList.indexOf(",")> -1) 
    {
        hostList.delete(hostList.lastIndexOf(","),hostList.length());
    }
    String hostNameList = hostList.toString();
    
    /*
     * Getting Local Host Details
     */
    table1= new Table ("SyslogServers");
    sql1= new SelectQueryImpl(table1);
    sql1.addSelectColumn(new Column("SyslogServers","*"));
    sql1.addSortColumn(new SortColumn(new Column("SyslogServers","SLID"), true));
    dob1=DataAccess.get(sql1);
    // Takes the HOST_NAME of the first SyslogServers row in ascending SLID order, which is the
    // local machine excluded by crit.
    String localMachine = (String) dob1.getFirstValue("SyslogServers","HOST_NAME");
    
        Table hTable= new Table ("Hosts");
	SelectQueryImpl sql= new SelectQueryImpl(hTable);
        sql.addSelectColumn(new Column("Hosts","*"));
        sql.addSelectColumn(new Column("HostDetails","*"));
    sql.addSelectColumn(new Column("SyslogServers","*"));
        Criteria c = new Criteria(new Column("Hosts", "HOST_NAME"), "*" + parameterToSearch + "*", QueryConstants.LIKE);
        Criteria c1= new Criteria(new Column("HostDetails","TYPE"),"Windows", QueryConstants.EQUAL);
        // agentList.split(",") turns "4,9" into {"4","9"}. This criterion is used only when
        // agentList is non-empty, so the one-element array from an empty string never reaches the
        // query.
        Criteria c2= new Criteria(new Column("HostDetails","SLID"), agentList.split(","), QueryConstants.NOT_IN);
    Criteria crit= new Criteria(new Column("Hosts", "HOST_NAME"),localMachine,QueryConstants.NOT_EQUAL);
     Criteria c3= new Criteria(new Column("Hosts","HOST_NAME"), hostNameList.split(","), QueryConstants.NOT_IN);
      Criteria c4=c.and(c1);
      Criteria c7=c4.and(crit);
      Criteria c5=null;
      Criteria c6=null;
      // Without agent requests, the filter is name AND Windows AND not the local machine. With
      // them, it is (base AND SLID not an agent) OR (base AND name not a syslog server). So a host
      // with SLID 4 still matches when its name is not in the syslog server list.
      Criteria crt = c7;
      if(agentList.length()>0){
          c5=crt.and(c2);
          c6=crt.and(c3);
          crt=c5.or(c6);
        }
    sql.setCriteria(crt);
    Join j= new Join(hTable,new Table("HostDetails"),new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN);
    // Both left joins keep hosts that have no agent request or syslog server row, as long as the
    // criteria above accept them.
    Join j1=new Join(new Table("HostDetails"),new Table("FIM_AgentRequest"),new String[]{"SLID"},new String[]{"AGENT_ID"},Join.LEFT_JOIN);
    Join j2=new Join(new Table("HostDetails"),new Table("SyslogServers"),new String[]{"SLID"},new String[]{"SLID"},Join.LEFT_JOIN);
    sql.addJoin(j);
    sql.addJoin(j1);
    sql.addJoin(j2);
    SortColumn sortCol = new SortColumn(new Column("Hosts", "HOST_NAME"), true);
    sql.addSortColumn(sortCol);
    DataObject dobj = DataAccess.get(sql);
		 
       if(!dobj.isEmpty())
       {
        itr=dobj.getRows("Hosts");
        String name ="HOST_NAME";
        String id = "HOST_ID";
        String type = "H";
         // As in the other branch, only the Hosts rows build the JSON, so every object carries
         // type "H".
         sb = populateValues(sb, itr,name,id, type);	
	}
       if(sb !=null)
       {
		sb=sb.append("]");
		out.println(sb);
       }	

	else{
   			out.println("No Data");
           }
	
		
	}

      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. For any other error, a committed response is
      // flushed, otherwise the partly written buffer is cleared, before the page context handles
      // the error or a ServletException wraps it.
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
      // Returns the page context to the factory on every path, including after errors.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
