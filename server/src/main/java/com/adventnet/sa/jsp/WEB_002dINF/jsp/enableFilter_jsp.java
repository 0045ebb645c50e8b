/*
 * Toggles a syslog filter's STATUS between 1 and 0 for the ID request parameter, and queues
 * SLUPDATE rows for the hosts the filter applies to. When an affected host is an IBM AS/400, it
 * also resets the AS/400 filter variables, then redirects to the filter details page. One joined
 * query loads the filter with its host and host-group links into a single DataObject. That object
 * is edited in place and also receives the new SLUPDATE rows, so the one persistence.update at the
 * end writes the status change and the queued rows together. Any failure before the redirect goes
 * to the page context's error handling.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400LogPreProcessor;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The container calls _jspInit once, then _jspService for each request, and _jspDestroy when the
 * page is taken out of service.
 */
public final class enableFilter_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    /**
     * Not assigned anywhere in this class, so getDependants returns null.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;
    static {
        _jspx_imports_packages = new java.util.HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = new java.util.HashSet<>();
        _jspx_imports_classes.add("com.adventnet.ds.query.Join");
        _jspx_imports_classes.add("java.util.Iterator");
        _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
        _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
        _jspx_imports_classes.add("com.adventnet.ds.query.Table");
        _jspx_imports_classes.add("com.adventnet.sa.server.AS400LogPreProcessor");
        _jspx_imports_classes.add("com.adventnet.persistence.Persistence");
        _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
        _jspx_imports_classes.add("com.adventnet.ds.query.Column");
        _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
        _jspx_imports_classes.add("com.adventnet.persistence.Row");
        _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
        _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
        _jspx_imports_classes.add("com.adventnet.la.util.PersistenceDBUtil");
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
        // Set once per servlet instance, before any request reaches _jspService.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
    }
    public void _jspDestroy() {
    }
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
        final java.lang.String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD pass, except error dispatches; any other method gets a 405 and
        // no database work.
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
            // No error page URL, a session is required, an 8192-character buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("<!-- $Id$ -->\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            Persistence persistence = PersistenceDBUtil.getPersistence();
            // ID must parse as a Long; a missing or non-numeric value throws
            // NumberFormatException, which the outer catch passes to handlePageException.
            String nid = request.getParameter("ID");
            Long s = new Long(nid);
            SelectQueryImpl filterSql = new SelectQueryImpl(new Table("SyslogFilter")); //No I18N
            filterSql.addSelectColumn(new Column("SyslogFilter","*")); //No I18N
            filterSql.addSelectColumn(new Column("HostFilter","*")); //No I18N
            filterSql.addSelectColumn(new Column("HostDetails","*")); //No I18N
            filterSql.addSelectColumn(new Column("HostGroupFilter","*")); //No I18N
            filterSql.addSelectColumn(new Column("HostGroupMapping","*")); //No I18N
            // All joins are left joins, so the filter row loads even with no host or group links.
            // HostDetails is joined twice, the second time under the alias HGHostDetails, which
            // keeps a direct host's details apart from group members' details for the AS/400
            // lookups below.
            filterSql.addJoin(new Join("SyslogFilter","HostFilter",new String[]{"ID"},new String[]{"FILTERID"},Join.LEFT_JOIN)); //No I18N
            filterSql.addJoin(new Join("HostFilter","HostDetails",new String[]{"HOSTID"},new String[]{"HOST_ID"},Join.LEFT_JOIN)); //No I18N
            filterSql.addJoin(new Join("SyslogFilter","HostGroupFilter",new String[]{"ID"},new String[]{"FILTERID"},Join.LEFT_JOIN)); //No I18N
            filterSql.addJoin(new Join("HostGroupFilter","HostGroupMapping",new String[]{"GROUPID"},new String[]{"GROUPID"},Join.LEFT_JOIN)); //No I18N
            filterSql.addJoin(new Join(new Table("HostGroupMapping"),new Table("HostDetails","HGHostDetails"),new String[]{"HOSTID"},new String[]{"HOST_ID"},Join.LEFT_JOIN)); //No I18N
            filterSql.setCriteria(new Criteria(new Column("SyslogFilter","ID"),new Long(request.getParameter("ID")),QueryConstants.EQUAL)); //No I18N
            DataObject doo = persistence.get(filterSql);
            Row r = doo.getFirstRow("SyslogFilter");
            // STATUS is read as an Integer and compared as text; only 1 and 0 are toggled, so a
            // stored 2 stays 2, though SLUPDATE rows are still queued.
            String status = ((Integer)r.get("STATUS")).toString();
            // Toggle the filter between enabled and disabled
            if("1".equals(status)) {
                r.set("STATUS",new Integer(0));
                doo.updateRow(r);
            } else if("0".equals(status)) {
                r.set("STATUS",new Integer(1));
                doo.updateRow(r);
            }
            // A direct host link takes precedence: when HostFilter rows are present, the group
            // branch is skipped, and only the first HOSTID is queued.
            if(doo.containsTable("HostFilter")) {
                Long hostID = (Long)doo.getFirstValue("HostFilter","HOSTID");
                Row slUpdate = new Row("SLUPDATE");
                slUpdate.set("SLID",SaUtil.getSLID(hostID));
                // Each SLUPDATE row pairs the host's SLID from SaUtil.getSLID with the FILTER
                // service type from EAService.slUpdateConst, and uses the host ID as SERVICEID.
                slUpdate.set("SERVICETYPE",EAService.slUpdateConst.get("FILTER"));
                slUpdate.set("SERVICEID",hostID);
                persistence.constructDataObject();
                doo.addRow(slUpdate);
            }else if(doo.containsTable("HostGroupFilter")) {
                // Only the first GROUPID in the result is used; a separate query then loads every
                // mapping of that group.
                Long grpID = (Long)doo.getFirstValue("HostGroupFilter","GROUPID");
                SelectQueryImpl sql = new SelectQueryImpl(new Table("HostGroupMapping"));
                sql.addSelectColumn(new Column("HostGroupMapping","*"));
                Criteria cri = new Criteria(new Column("HostGroupMapping","GROUPID"),grpID,QueryConstants.EQUAL);
                sql.setCriteria(cri);
                DataObject hgm = persistence.get(sql);
                for(Iterator hgmIt = hgm.getRows("HostGroupMapping"); hgmIt.hasNext();) {
                    Row hgmRow = (Row)hgmIt.next();
                    // One SLUPDATE row per mapped host; for example, a group mapping hosts 5 and 7
                    // adds two rows.
                    Long hostID = (Long)hgmRow.get("HOSTID");
                    Row slUpdate = new Row("SLUPDATE");
                    slUpdate.set("SLID",SaUtil.getSLID(hostID));
                    slUpdate.set("SERVICETYPE",EAService.slUpdateConst.get("FILTER"));
                    slUpdate.set("SERVICEID",hostID);
                    doo.addRow(slUpdate);
                }
            }
            // Checks direct-host details first, then the group-member alias, so
            // resetFilterVariables runs at most once, and before the update is written.
            Row as400Row = doo.getRow("HostDetails", new Criteria(new Column("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL)); //NO I18N
            if(as400Row != null) {
                AS400LogPreProcessor.resetFilterVariables();
            }else {
                as400Row = doo.getRow("HGHostDetails", new Criteria(new Column("HGHostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL)); //NO I18N
                if(as400Row != null) {
                    AS400LogPreProcessor.resetFilterVariables();
                }
            }
            try{
                // Writes the toggled status and every queued SLUPDATE row from doo in one call; a
                // failure becomes a ServletException, so the redirect below is skipped.
                persistence.update(doo);
            }catch(Exception e){
                throw new ServletException(e);
            }

            // Reached only after a successful update; the relative URL is resolved against this
            // request's path.
            response.sendRedirect("index2.do?url=filterdetails&tab=system");
            out.write("\n");
            out.write('\t');
            out.write('\n');
        } catch (java.lang.Throwable t) {
            // A SkipPageException ends the page with no error handling.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // If the response is committed, as after the redirect, the buffer is flushed;
                // otherwise it is cleared so an error page starts empty.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {}
                }
                // Passes the failure to the page context's error handling, or wraps it in a
                // ServletException when no context was obtained.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every path, so each request's context goes back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
