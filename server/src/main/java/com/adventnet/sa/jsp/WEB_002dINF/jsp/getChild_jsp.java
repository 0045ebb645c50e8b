/*
 * Builds one level of a file tree as HTML list items. It reads a parent location and an agent id
 * from the request, and queries FIM_TreeView for rows with that PARENT_FILENAME and AGENT_ID,
 * ordered by ISFILE and then FILENAME. Each row with children becomes a closed tree node, and each
 * other row becomes a File or Folder leaf. Every item carries agentId, hostId and sortFolder
 * attributes and an onClick call to fetchFromDB with those values, so the client can ask for the
 * next level. An empty result gives a single empty list item.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class getChild_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory for all instances; it hands out the page context used by each request and takes it
   * back in the finally block.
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
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.ds.query.Join");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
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

  /**
   * Removes every character that is not a letter, digit, underscore, dot or hyphen, and returns
   * null for null; for example "12; x" becomes "12x".
   */
  private static String safeToken(String value) {
    return value == null ? null : value.replaceAll("[^A-Za-z0-9_.\\-]", "");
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
      response.setContentType("text/html; charset=UTF-8");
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

out.write("<!-- $Id$ --> \n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// Collects all list items so that the empty-result case can be detected after the loop.
	StringBuffer construct = new StringBuffer();
	String locId = request.getParameter("locId");
	String parentLoc = request.getParameter("loc");
	String agentid = request.getParameter("agentid");
	String hostid = request.getParameter("hostid");
	String sortFolder = request.getParameter("sortFolder");
	Table table = new Table("FIM_TreeView");
	SelectQueryImpl sql = new SelectQueryImpl(table);
	// The query criteria take the request parameters exactly as sent.
	Criteria cri1 = new Criteria(new Column("FIM_TreeView", "PARENT_FILENAME"), parentLoc, QueryConstants.EQUAL);
	Criteria cri2 = new Criteria(new Column("FIM_TreeView", "AGENT_ID"), agentid, QueryConstants.EQUAL);
	Criteria cri = cri1.and(cri2);
	sql.setCriteria(cri);
	sql.addSelectColumn(new Column("FIM_TreeView", "*"));
	
	SortColumn sortCol1 = null;
	SortColumn sortCol2 = null;
	// Any sortFolder value other than "false" sorts both columns descending.
	if(sortFolder.equals("false")){
		sortCol1 =  new SortColumn(new Column("FIM_TreeView", "FILENAME"), true);
		sortCol2 =  new SortColumn(new Column("FIM_TreeView", "ISFILE"), true);
	} else{
		sortCol1 =  new SortColumn(new Column("FIM_TreeView", "FILENAME"), false);
		sortCol2 =  new SortColumn(new Column("FIM_TreeView", "ISFILE"), false);
	}
	// ISFILE is added first, so it is the primary sort key and FILENAME only orders rows within
	// each ISFILE group.
	sql.addSortColumn(sortCol2);
	sql.addSortColumn(sortCol1);
	// This filtering runs after the criteria were built, so it changes only the values written
	// into the markup, not the query.
	agentid = safeToken(agentid);
	hostid = safeToken(hostid);
	sortFolder = safeToken(sortFolder);
	
	DataObject doo = DataAccess.get(sql);
    int cnt = 0;
    for(Iterator<Row> itr=doo.getRows("FIM_TreeView"); itr.hasNext();){
        Row pRow = itr.next();
        String loc = (String) pRow.get("FILENAME");
        Boolean hasChild = (Boolean) pRow.get("HASCHILD");
        Boolean isFile = (Boolean) pRow.get("ISFILE");
        Long  locId1 = (Long) pRow.get("LOC_ID");
		String tempLoc = loc;
        // The visible label is the text after the last backslash, so "C:\data\logs" shows as
        // "logs"; with no backslash, or one only at index 0, the whole path is shown.
        int last = loc.lastIndexOf("\\");
        if(last > 0)
           tempLoc = loc.substring(last+1, loc.length());
        if(hasChild){
        	// cnt counts only rows that have children, and the left operand has already
        	// incremented it, so the second and fourth such rows get id "childOpen"; for example,
        	// the 3rd parent row fails both tests because cnt is 3.
        	if(++cnt == 2 || cnt == 4){
				construct.append("<li id=\"childOpen\" class=\"jstree-closed\" rel=\"folder\" loc=\""+ loc +"\" agentId=\""+ agentid +"\" hostId=\""+ hostid +"\" sortFolder=\""+ sortFolder +"\"><a href=\"javascript:void(0)\" onClick=\"fetchFromDB(this,"+ agentid +","+ hostid +","+ sortFolder +")\">"+tempLoc+"</a></li>");
			} else {
				construct.append("<li class=\"jstree-closed\" rel=\"folder\" loc=\""+ loc +"\" agentId=\""+ agentid +"\" hostId=\""+ hostid +"\" sortFolder=\""+ sortFolder +"\"><a href=\"javascript:void(0)\" onClick=\"fetchFromDB(this,"+ agentid +","+ hostid +","+ sortFolder +")\">"+tempLoc+"</a></li>");
			}
		} else {
			// Rows without children are files, which get class "fileicon2", or folders, which get
			// an empty class.
			String rel = isFile ? "File" : "Folder";
			String test = rel.equals("File")? "fileicon2":"";
			construct.append("<li class=\""+ test +"\" rel=\""+ rel +"\" loc=\""+loc+"\" agentId=\""+ agentid +"\" hostId=\""+ hostid +"\" sortFolder=\""+ sortFolder +"\"><a href=\"javascript:void(0)\" onClick=\"fetchFromDB(this,"+ agentid +","+ hostid +","+ sortFolder +")\">"+tempLoc+"</a></li>");
		}
	}

	try {
		// When no rows matched, one empty item is written so the response is never blank.
		if(!construct.toString().equals("")){
			out.println(construct.toString());
		} else {
			out.println("<li></li>");
		}
	} catch(Exception e){
		throw e;
	}

out.write('\n');
out.write('\n');
out.write('\n');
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
