/*
 * Struts action, polled by a page, that decides when to trigger the first event report generation.
 * While no report schedule exists, each request counts the stored SysLog and EventLog rows. Once
 * more than 20 rows exist, or 20 seconds have passed since rows were first seen, it starts a
 * background thread that invokes the EventTrend-1 task group over JMX; this happens only once
 * while the class is loaded. The static reportStart and startTime fields carry this progress
 * across requests. After generation has been claimed, the action only sets the reloadParent or
 * showGear attribute.
 */
package com.adventnet.sa.webclient;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sa.webclient.util.SaUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QuickStartAction extends Action {

	private static final Logger LOGGER = Logger.getLogger(QuickStartAction.class.getName());
	private static boolean reportStart = false;
	private static long startTime = 0;

	public QuickStartAction()
	{
	}

	/**
	 * Test-and-set under the class lock, so when concurrent requests both pass runCheck, only one
	 * of them spawns the generator thread.
	 */
	private static synchronized boolean claimReportStart()
	{
		if(reportStart) { return false; }
		reportStart = true;
		return true;
	}

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception
	{
		LOGGER.log(Level.FINER, " HAI QUICK START ACTIOJN INVOKED ==============="+reportStart);
		if(reportStart)
		{
			// Once generation has been claimed, the page is told to reload when a report schedule
			// exists and to show the showGear state otherwise.
			if( SaUtil.checkReportScheduling() ) {
				LOGGER.log(Level.FINER, " RELOADING PARENT TRUE SYSLOG ==========");
				request.setAttribute("reloadParent", "true");
			}else{
				LOGGER.log(Level.FINER, " SETTING SHOW GEAR TRUE SYSLOG =======");
				request.setAttribute("showGear","true");
			}
			return mapping.findForward("success");
		}
		LOGGER.log(Level.FINER, " ReportSchedulingCheck ==="+SaUtil.checkReportScheduling() +" PACKET COUNT ::"+getPacketCount());
		long packetCount = getPacketCount();
		
		// True only when an earlier request that saw rows set startTime and more than 20000 ms
		// have passed since then.
		boolean packetReceivedTime = (startTime > 0)?((System.currentTimeMillis() - startTime) > 20000):false;
		boolean runCheck = (packetCount > 20) || packetReceivedTime;

		if( !(SaUtil.checkReportScheduling()) && runCheck ) {
			if( !claimReportStart() ) { return mapping.findForward("success"); }

			Thread temp = new Thread("EventReportGenerator") {
				Object obj = new Integer(0);

				public void run() {
					try {

						LOGGER.log(Level.FINER, " Hei !!! Good Starting Generating Reports ============>>>>");
						synchronized(obj){
							// Nothing notifies obj, so this wait is only a 5-second pause before
							// generation.
							obj.wait(5000);
						}
						generateReports();
					} catch(Exception ee) {
						ee.printStackTrace();
					}
				}
			};
			temp.start();
		}
		else if(!(SaUtil.checkReportScheduling()) && (packetCount > 0) ) {
			// startTime records the first request that saw stored rows, which starts the clock for
			// the 20-second fallback.
			if(startTime == 0) {
				startTime = System.currentTimeMillis();
			}
			request.setAttribute("receivingPackets","true");
		}

		return mapping.findForward("success");
	}

	/**
	 * Sums count(HOST_ID) from SysLog and EventLog over one connection. On error it returns the
	 * total gathered so far, and the finally block closes the statement and connection.
	 */
	private long getPacketCount() {
		long result = 0;
		Connection con = null;
		ResultSet rs = null;
		Statement stmt = null;
		try {
			RelationalAPI relAPI = RelationalAPI.getInstance();
			con = relAPI.getConnection();
			stmt = con.createStatement();
			String [] tableNames = new String[]{"SysLog", "EventLog"};
			for(int i = 0; i < tableNames.length; i++) {
				String tableName = tableNames[i];
				String query = "select count(HOST_ID) from " + tableName;
				rs = stmt.executeQuery(query);
				while ( rs.next() ) {
					result += rs.getLong(1);
				}
				try {
					rs.close();
				} catch(Exception e) {
				}
			}
		} catch(Exception ee) {
			ee.printStackTrace();
		} finally {
			try {
				if ( rs != null ) {rs.close();}
				if ( stmt != null ) {stmt.close();}
				if ( con != null ) {con.close();}
			} catch(Exception e) {
			}
		}
		return result;
	}

	/**
	 * Invokes executeTaskGroups on the user:service=SysLogDataManagement MBean of the first
	 * registered MBeanServer, passing a one-element list. The signature array must name
	 * java.util.List to match that operation.
	 */
	private void generateReports() {
		try {
			String [] array = new String[] {"EventTrend-1"};
			List taskGroups = Arrays.asList(array);
			String objName = "user:service=SysLogDataManagement";
			ObjectName objectName = new ObjectName(objName);
			MBeanServer  server = MBeanServerFactory.findMBeanServer(null).get(0);
			Object[] arr = {taskGroups};
			String[] args = {"java.util.List"};
			server.invoke(objectName, "executeTaskGroups", arr, args);
		} catch(Exception ee) {
			ee.printStackTrace();
		}
	}
}
