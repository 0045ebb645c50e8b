/*
 * Handles a form post that sets the log collection status of a chosen set of hosts, skipping hosts
 * already at that status. It runs three queries over Hosts joined to HostDetails: AS/400 hosts,
 * other non-inherited hosts, and inherited hosts. Each result set gets its own update path. AS/400
 * hosts either get a delayed scan on a shared timer thread or have their scheduled task toggled.
 * Other hosts go row by row through HostDBHandler. Inherited hosts are updated as a batch whose
 * result key is turned into a localized message in the request.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400ScanThread;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sa.server.util.InheritedHostHandler;
import com.adventnet.taskengine.Scheduler;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

public final class enableHost_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  /**
   * Static, so every request to this page shares one daemon; a task queued on it runs after its
   * delay on the daemon's own thread, not on the request thread that queued it.
   */
  private static final ClockDaemon AS400_FETCH_DAEMON = new ClockDaemon();

  static {
    // These package and class name sets are returned by getPackageImports and getClassImports,
    // which Jasper uses to resolve names at runtime.
    _jspx_imports_packages = new HashSet();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.taskengine");
    _jspx_imports_packages.add("com.adventnet.mfw.bean");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  static {
    _jspx_imports_classes = new HashSet();
    _jspx_imports_classes.add("com.adventnet.ds.query.Join");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.sa.server.util.HostDBHandler");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("com.adventnet.ds.query.UpdateQueryImpl");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("com.adventnet.sa.server.AS400ScanThread");
    _jspx_imports_classes.add("com.adventnet.persistence.Persistence");
    _jspx_imports_classes.add("com.adventnet.sa.webclient.util.SaUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.sa.server.util.InheritedHostHandler");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
    _jspx_imports_classes.add("EDU.oswego.cs.dl.util.concurrent.ClockDaemon");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
    _jspx_imports_classes.add("com.adventnet.la.util.PersistenceDBUtil");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once per servlet instance, before any request, to fetch the EL expression factory and the
   * instance manager from the web application.
   */
  public void _jspInit() {
    ServletConfig config = getServletConfig(); 
    ServletContext application = config.getServletContext();
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(application).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {
    final String _jspx_method = request.getMethod();
    // Requests other than GET, POST or HEAD get a 405 unless they arrive through an error
    // dispatch.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Opens a page context with a session, an 8192-byte buffer and auto-flush; the catch block
      // below relies on that buffer to discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!-- $Id$ -->\n  \n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
	Persistence persistence = PersistenceDBUtil.getPersistence();
    // HOST_ID is a comma-separated id list, so "3,7" becomes the IN values "3" and "7". A missing
    // HOST_ID throws on split, and a non-numeric status1 throws at the first new Integer(stat);
    // either exception reaches the catch at the end.
    String hostIds =  request.getParameter("HOST_ID");
    String stat     = request.getParameter("status1");
	// selected hosts whose log collection status differs from the requested one
	Criteria parentCrit = new Criteria(new Column("Hosts","HOST_ID"),hostIds.split(","),QueryConstants.IN);
	parentCrit = parentCrit.and(new Criteria(new Column("HostDetails","LOG_COLLECTION_STATUS"),stat,QueryConstants.NOT_EQUAL));
	
	SelectQueryImpl hostSql = new SelectQueryImpl(new Table("Hosts"));
	hostSql.addSelectColumn(new Column("Hosts","*"));
	hostSql.addSelectColumn(new Column("HostDetails","*"));
	hostSql.addJoin(new Join("Hosts", "HostDetails",new String[]  { "HOST_ID" }, new String[] { "HOST_ID" }, Join.LEFT_JOIN));
	hostSql.addSortColumn(new SortColumn("Hosts","HOST_NAME", true));
	
	// A host with TYPE "IBM AS/400" and ISINHERITED 1 matches both ibmCrit and inheritedCrit, so
	// it appears in the first and third result sets.
	Criteria ibmCrit = new Criteria(new Column("HostDetails","TYPE"),"IBM AS/400",QueryConstants.EQUAL);
	Criteria inheritedCrit = new Criteria(new Column("HostDetails","ISINHERITED"),new Integer(1),QueryConstants.EQUAL);
	Criteria others = (new Criteria(new Column("HostDetails","TYPE"),"IBM AS/400",QueryConstants.NOT_EQUAL)).and(new Criteria(new Column("HostDetails","ISINHERITED"),new Integer(0),QueryConstants.EQUAL));
									
	// One query object is reused; each setCriteria replaces the previous filter before the get, so
	// the three DataObjects are independent snapshots.
	hostSql.setCriteria(parentCrit.and(ibmCrit));
	DataObject imbHost = persistence.get(hostSql);
	
	hostSql.setCriteria(parentCrit.and(others));
	DataObject normalHost = persistence.get(hostSql);
	
	hostSql.setCriteria(parentCrit.and(inheritedCrit));
	DataObject inheritedHost = persistence.get(hostSql);	
	
	if (!imbHost.isEmpty()) {
		Iterator itr = imbHost.getRows("Hosts");
		while (itr.hasNext()) {
			Row hRow = (Row) itr.next();
			String scheduleName;
			String dns_name = (String) hRow.get("DNS_NAME");
			hRow.set("LOG_COLLECTION_STATUS", new Integer(stat));
			// Status "2" starts a one-off AS/400 scan about 2000 ms later, on the page's one
			// ClockDaemon. Any other status toggles the host's schedule instead.
			if ("2".equals(stat)) {
				ClockDaemon as400FetchTask = AS400_FETCH_DAEMON;
				as400FetchTask.executeAfterDelay(2000, new AS400ScanThread(dns_name));
			} else {
				// With a DNS name of srv1, the schedule looked up is "srv1_AS400Schedule"; if no
				// such schedule exists, the task loop simply does nothing.
				scheduleName = dns_name + "_AS400Schedule";
				SelectQueryImpl taskSql = new SelectQueryImpl(new Table("Task_Input"));
				taskSql.addSelectColumn(new Column("Task_Input", "*"));
				taskSql.addSelectColumn(new Column("Schedule", "*"));
				taskSql.addJoin(new Join("Task_Input", "Schedule", new String[] { "SCHEDULE_ID" },
						new String[] { "SCHEDULE_ID" }, Join.LEFT_JOIN));
				taskSql.setCriteria(new Criteria(new Column("Schedule", "SCHEDULE_NAME"), scheduleName,
						QueryConstants.EQUAL));
				DataObject taskDO = persistence.get(taskSql);
				Iterator taskItr = taskDO.getRows("Task_Input");
				while (taskItr.hasNext()) {
					Row taskRow = (Row) taskItr.next();
					int admin_status = (Integer) taskRow.get("ADMIN_STATUS");
					long instance_id = (Long) taskRow.get("INSTANCE_ID");
					// The Scheduler bean is looked up again for every task row found.
					Scheduler dbScheduler = (Scheduler) BeanUtil.lookup("Scheduler");
					// toggle the task's admin status between 3 and 4
					if (3 == admin_status) {
						dbScheduler.setTaskInputAdminStatus(instance_id, 4);
					} else if (4 == admin_status) {
						dbScheduler.setTaskInputAdminStatus(instance_id, 3);
					}
				}
			}
			// Each changed row is registered here, and persistence.update below writes the whole
			// AS/400 batch in a single update.
			imbHost.updateRow(hRow);
		}
		// Reached only when at least one AS/400 host matched, and it writes all the collected row
		// changes at once.
		persistence.update(imbHost);
	}
	
	if (!normalHost.isEmpty()) {
		Iterator itr = normalHost.getRows("Hosts");
		while (itr.hasNext()) {
			Row row = (Row) itr.next();
			// Each row is passed, with its owning DataObject and the numeric status, to
			// HostDBHandler.updateHost; nothing is stored until the single update that follows the
			// loop.
			HostDBHandler.updateHost(normalHost,row,new Integer(stat));
		}
		persistence.update(normalHost);		
	}
	
	if (!inheritedHost.isEmpty()) {
		// The returned string is used as a resource key, not as display text.
		String status = InheritedHostHandler.inheritedHostBatchupdate(inheritedHost,new Integer(stat));
		// The locale comes from the session attribute USER_LOCALE and selects the product bundle.
		Locale userLocale = (Locale) session.getAttribute("USER_LOCALE");
		ResourceBundle bundle = ProductBundle.getInstance().getBundle(userLocale);
		try {
			// If the bundle has no entry for the key, getString throws; the exception is printed
			// and HOST_ACTION_STATUS is left unset, while the updates already made stay in place.
			request.setAttribute("HOST_ACTION_STATUS", bundle.getString(status));
		}
		catch(Exception exp){
			exp.printStackTrace();
		}
	}		
	
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means the page ended on purpose, so it is swallowed without error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output already sent is flushed as is; otherwise the buffered partial page is cleared
            // so the error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // handlePageException forwards to the configured error page or rethrows. Without a page
        // context, the failure is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including errors, so the pooled page context and its writer are always
      // returned.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
