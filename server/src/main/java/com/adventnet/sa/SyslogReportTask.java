/*
 * Builds the parameter maps a Jasper report template needs for a scheduled syslog or event-log
 * report, and runs such a report either inside the server or in a separately launched report
 * process. getReportParams starts a fresh sub-report map and hands it to getSyslogReportParams.
 * That method loads the report's ReportConfig row together with its directly assigned hosts, group
 * hosts and host details, then branches on REPORTTYPE to fill both the caller's map and the
 * sub-report map with SQL fragments, host lists, titles and counts; APPLICATION reports go to
 * getAppReportParams instead. getCriteriaMap later reads instance fields set during that pass
 * (eType1, severity, rbb1, hostOSs, fimLoc, fimHost), so it must run after the parameter pass on
 * the same instance. executeTask picks between the parent's in-server run and a batch run; batch
 * runs share a static counter that isJVMCountAvailable lets rise to two and a static queue of
 * waiting task instances that are woken as slots or memory free up.
 */
package com.adventnet.sa;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.DefaultDataFormatter;
import com.adventnet.la.LaUtil;
import com.adventnet.la.PreReportModel;
import com.adventnet.la.ReportExporter;
import com.adventnet.la.ReportTask;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.util.QueryUtil;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.logsearch.search.FacetingImpl;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.UserReportAction;
import com.adventnet.sa.webclient.util.ReportUtils;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.taskengine.TaskContext;
import com.zoho.za.ela.utils.Utils;

import java.io.File;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SyslogReportTask extends ReportTask {
	
	/**
	 * Display title of the Top N event type, set in the SYSLOG-ER branch from the bundle key
	 * "<EventType>.Title", or the raw type when that key is missing; getCriteriaMap reads it again
	 * to build the report list.
	 */
	String eType1 = "";
	/**
	 * Severity text kept for getCriteriaMap; in SYSLOG-ER host or process reports with "All" it is
	 * replaced by the quoted list of every severity.
	 */
	String severity = null;
	/**
	 * Display title of the trend block, set in the SYSLOG-TR branch with the same bundle-or-raw
	 * fallback as eType1.
	 */
	String rbb1 = "";
	/**
	 * Either "Windows,Unix" when any selected host is Windows or "Unix" otherwise; set during the
	 * parameter pass and used as the OS filter for report-list text.
	 */
	String hostOSs = null;
	/**
	 * FIM location filter value; an empty string means no location was chosen, which changes the
	 * report-list wording here and in getCriteriaMap.
	 */
	String fimLoc = null;
	/**
	 * HOST_ID and display name of the first directly assigned host, captured only for SYSLOG-FIM
	 * reports.
	 */
	Long fimHostID = null;
	String fimHost = null;
	/**
	 * Resource bundle for all user-visible strings; a bundle passed in the parameter map under
	 * "resourceBundle" replaces the product default for this instance.
	 */
	ResourceBundle bundle = null;
	
       
	private static int maxCount = 5;
	private static final Logger LOGGER = Logger.getLogger(SyslogReportTask.class.getName());
	private static Object sysObj =  new Object();
	/**
	 * Read once at class load from the isReportServiceEnabled system property; any value other
	 * than "true" leaves it false.
	 */
	private static boolean isRSEnabled = "true".equals(System.getProperty("isReportServiceEnabled", "false")) ? true : false;
	private static Object lock = new Object();
	/**
	 * Number of report processes this class has launched and not yet released; raised only by
	 * isJVMCountAvailable and lowered by decrementJVMCount.
	 */
	public static volatile int jvmCount = 0;
	/**
	 * Task instances blocked in exportReportAndSendNotification waiting for a slot; each enqueued
	 * instance waits on its own monitor, and notifyWaitList takes and wakes them in queue order.
	 */
	private static volatile LinkedBlockingQueue waitList = new LinkedBlockingQueue<>();

	/**
	 * Maps each "Reports" filter value of a SYSLOG-USER report to the display name that goes into
	 * the quoted reportCrit list.
	 */
	private static final HashMap<String, String> RBBMAP = new HashMap<>();
	
	static {
		RBBMAP.put("User_Logons", "User Logons");
		RBBMAP.put("User_Logoffs", "User Logoffs");
		RBBMAP.put("Failed_Logons", "Failed Logons");
		RBBMAP.put("Successful_UserAccountValidation", "Successful User Account Validation");
		RBBMAP.put("Failed_UserAccountValidation", "Failed User Account Validation");
		RBBMAP.put("Audit_LogsCleared", "Audit Logs Cleared");
		RBBMAP.put("Audit_PolicyChanges", "Audit Policy Changes");
		RBBMAP.put("Objects_Accessed", "Objects Accessed");
		RBBMAP.put("UserAccount_Changes", "User Account Changes");
		RBBMAP.put("UserGroup_Changes", "User Group Changes");
		RBBMAP.put("AS400User_Logons", "User Logons as400");
		RBBMAP.put("AS400User_Logoffs", "User Logoffs as400");
		RBBMAP.put("AS400Authorization_Failure", "Authorization Failure");
		RBBMAP.put("AS400Change_Authority", "Change Authority");
		RBBMAP.put("AS400Change_User_Profile", "Change User Profile");
		RBBMAP.put("AS400Delete_Object", "Delete Object");
		RBBMAP.put("AS400Job_Change", "Job Change");
		RBBMAP.put("AS400Ownership_Change", "Ownership Change");
		RBBMAP.put("AS400Invalid_Password", "Invalid Password");
		RBBMAP.put("AS400System_Value_Changes", "System Value Changes");
	}
	
	/**
	 * Fills the mail fields the parent ReportTask uses; rptCategory starts with a newline and ends
	 * with a tab so the machine names follow it on the same line of the mail body.
	 */
	public SyslogReportTask()
	{
		bundle = ProductBundle.getInstance().getBundle();
		this.moduleName = "SYSLOG";
		this.frmAddress = "eventlogreport@localdomain.com";
		this.mailSubject = bundle.getString("reportmail.Subject");
		this.team = "EventLogAnalyzer Team";
		this.rptCategory = "\n "+bundle.getString("reportmail.Machines")+": \t";
	}
	
	/**
	 * Returns a new sub-report map filled by getSyslogReportParams, or null when the report does
	 * not exist or has no hosts and is not a saved-search report; the caller's map is updated as a
	 * side effect.
	 */
	public HashMap getReportParams(HashMap map, Long reportId) throws Exception {

		HashMap m = new HashMap();

		m = this.getSyslogReportParams(map, m, reportId);
		LOGGER.log(Level.FINER, "map<->{0}<->{1}", new Object[] { map, m });

		return m;
	}

	/**
	 * Every parameter is written to both maps: map is the caller's master parameter map and m
	 * becomes its "subreportParams" entry, so the template and its sub-reports see the same
	 * values. The method returns early with m for APPLICATION reports and returns null when the
	 * ReportConfig row is missing or the report has no host mapping, group mapping or SYSLOG-NRS
	 * type.
	 */
	public HashMap getSyslogReportParams(HashMap map, HashMap m, Long reportId) throws Exception {
		// The two checks use different defaults, so with DBType unset isMssql is false and
		// isPostgres is true; the MySQL-style branches below run only when DBType names some other
		// database.
		boolean isMssql = "mssql".equals(System.getProperty("DBType", "mysql")) ? true : false;
		boolean isPostgres = "postgres".equals(System.getProperty("DBType", "postgres")) ? true : false;
		boolean as400 = false;
		// PDF row limits: 1000 by default for custom reports, replaced by the compliance limit of
		// 500 for SYSLOG-CN and SYSLOG-ER reports.
		String rowCount = System.getProperty("EC_pdfCustom", "1000");
		String pdfCRCount = System.getProperty("EC_pdfCompliance", "500");
		String tablename = (String) map.get("tablename");

		// A bundle in the parameter map wins; otherwise the product bundle is loaded only if the
		// constructor's copy was lost.
		if (map.get("resourceBundle") != null) {
			bundle = (ResourceBundle) map.get("resourceBundle");
		} else if (bundle == null) {
			bundle = ProductBundle.getInstance().getBundle();
		}

		String reportList = "";
		String rbb = "";
		String rbbCriteria = "";
		String rbbCriteria_sql = "";
		String rbbname = "";
		String Severity = "All";
		String crit = "";
		// Hosts is joined twice under two aliases so directly assigned hosts (Hosts1,
		// HostDetails1) and hosts reached through host groups (Hosts2, HostDetails2) land in
		// separate tables of the result and can be read apart.
		Table t = new Table("ReportConfig");
		Table Hosts1 = new Table("Hosts", "Hosts1");
		Table Hosts2 = new Table("Hosts", "Hosts2");

		// build a sql statement
		SelectQueryImpl sql = new SelectQueryImpl(t);

		Criteria cri = new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL);
		sql.setCriteria(cri);

		// add joins
		Join j1, j2;
		Join j3;
		Join j4;
		Join j5;
		Join j6;
		Join j7;
		Join j8;
		// All joins are left joins, so a report with no host mapping, no group mapping or no host
		// details still returns its ReportConfig row.
		j1 = new Join(t, new Table("Hosts2ReportConfig"), new String[] { "REPORTID" }, new String[] { "REPORTID" },
				Join.LEFT_JOIN);
		j2 = new Join(t, new Table("HostGroups2ReportConfig"), new String[] { "REPORTID" }, new String[] { "REPORTID" },
				Join.LEFT_JOIN);
		j3 = new Join(new Table("HostGroups2ReportConfig"), new Table("HostGroupMapping"), new String[] { "GROUP_ID" },
				new String[] { "GROUPID" }, Join.LEFT_JOIN);
		j4 = new Join(new Table("Hosts2ReportConfig"), Hosts1, new String[] { "HOST_ID" }, new String[] { "HOST_ID" },
				Join.LEFT_JOIN);
		j5 = new Join(new Table("HostGroupMapping"), Hosts2, new String[] { "HOSTID" }, new String[] { "HOST_ID" },
				Join.LEFT_JOIN);
		j6 = new Join(Hosts1, new Table("HostDetails", "HostDetails1"), new String[] { "HOST_ID" },
				new String[] { "HOST_ID" }, Join.LEFT_JOIN);
		j7 = new Join(Hosts2, new Table("HostDetails", "HostDetails2"), new String[] { "HOST_ID" },
				new String[] { "HOST_ID" }, Join.LEFT_JOIN);
		j8 = new Join(new Table("HostGroupMapping"), new Table("HostGroup"), new String[] { "GROUPID" },
				new String[] { "ID" }, Join.LEFT_JOIN);

		sql.addJoin(j1);
		sql.addJoin(j2);
		sql.addJoin(j3);
		sql.addJoin(j4);
		sql.addJoin(j5);
		sql.addJoin(j6);
		sql.addJoin(j7);
		sql.addJoin(j8);
		sql.addSelectColumn(new Column("ReportConfig", "*"));
		sql.addSelectColumn(new Column("Hosts1", "*"));
		sql.addSelectColumn(new Column("Hosts2", "*"));
		sql.addSelectColumn(new Column("HostDetails1", "*"));
		sql.addSelectColumn(new Column("HostDetails2", "*"));
		sql.addSelectColumn(new Column("Hosts2ReportConfig", "*"));
		sql.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
		sql.addSelectColumn(new Column("HostGroupMapping", "*"));
		sql.addSelectColumn(new Column("HostGroup", "*"));

		// execute the sql statement
		DataObject dobj = DataAccess.get(sql);
		LOGGER.log(Level.FINER, "MyDataObject<->{0}", dobj);

		// A size of -1 means the ReportConfig table is absent from the result, that is, no row has
		// this REPORTID.
		if ((dobj.size("ReportConfig") == -1)) {
			LOGGER.log(Level.INFO, "SyslogReportTask: Reportid does not exist. Given reportid is {0}", reportId);
			return null;
		}

		String reportName = (String) (dobj.getFirstValue("ReportConfig", "PROFILENAME"));
		String rptType = (String) (dobj.getFirstValue("ReportConfig", "REPORTTYPE"));

		String timeCriteria = (String) map.get("TimeCriteria");
		String hrTimeCriteria = (String) map.get("HourTimeCriteria");

		// FIM reports work on a single device, so only the first directly assigned host is kept.
		if ("SYSLOG-FIM".equals(rptType)) {
			fimHostID = ((Long) (dobj.getFirstValue("HostDetails1", "HOST_ID")));
			fimHost = (String) (dobj.getFirstValue("Hosts1", "DISPLAY_NAME"));
		}

		// APPLICATION reports resolve the linked format reports through the REPORTID expression of
		// their filters; on Postgres the expression VALUE is cast to bigint before it is compared
		// with FormatToReportMapping.REPORTID, while other databases compare it as it is.
		if ("APPLICATION".equals(rptType)) {
			String appQuery = null;

			if (isPostgres) {
				appQuery = "select VALUE as rId, REPORTNAME as rName, JASPERNAME as jasperName from ReportConfig rc "
						+ "inner join ReportConfigToFilters rctf on rc.REPORTID = rctf.REPORTID "
						+ "inner join FilterToLAExpression ftla on rctf.FILTERNAME = ftla.FILTERNAME "
						+ "inner join LAExpression la on ftla.EXP_ID = la.EXP_ID "
						+ "inner join FormatToReportMapping ftrm on CAST(la.VALUE as bigint) = ftrm.REPORTID "
						+ "where rc.REPORTID = " + reportId + " and la.COLUMN_NAME = 'REPORTID'";
			} else {
				appQuery = "select VALUE as rId, REPORTNAME as rName, JASPERNAME as jasperName from ReportConfig rc "
						+ "inner join ReportConfigToFilters rctf on rc.REPORTID = rctf.REPORTID "
						+ "inner join FilterToLAExpression ftla on rctf.FILTERNAME = ftla.FILTERNAME "
						+ "inner join LAExpression la on ftla.EXP_ID = la.EXP_ID "
						+ "inner join FormatToReportMapping ftrm on la.VALUE = ftrm.REPORTID " + "where rc.REPORTID = "
						+ reportId + " and la.COLUMN_NAME = 'REPORTID'";
			}
			// The hourly time criteria is stored as the source time criteria for the application
			// wrapper template.
			map.put("srcTimeCriteria", hrTimeCriteria);
			m.put("srcTimeCriteria", hrTimeCriteria);
			map.put("appQuery", appQuery);
			m.put("appQuery", appQuery);

			getAppReportParams(dobj, reportId, map, m);
			return m;
		}

		// Host types from both host sets decide the OS string and the AS/400 flag; a failure
		// reading HostDetails1 is swallowed so the group hosts can still be read.
		if ((dobj.containsTable("Hosts2ReportConfig"))
				|| (dobj.containsTable("HostGroups2ReportConfig")
						|| (("SYSLOG-NRS".equals(rptType))))) {
			ArrayList osTypes = new ArrayList();
			String hostType = null;

			try {
				Iterator hdit1 = dobj.get("HostDetails1", "TYPE");
				while (hdit1.hasNext()) {
					hostType = (String) hdit1.next();
					if (hostType != null) {
						osTypes.add(hostType);
					}
				}
			} catch (Exception e) {
				hostOSs = null;
			}

			Iterator hdit2 = dobj.get("HostDetails2", "TYPE");
			while (hdit2.hasNext()) {
				hostType = (String) hdit2.next();
				if (hostType != null) {
					osTypes.add(hostType);
				}
			}

			hostType = null;
			// Example: types {Windows, Cisco Device} give "Windows,Unix", {Unix} gives "Unix", and
			// no types at all also gives "Unix".
			if (osTypes.contains("Windows")) {
				hostType = "Windows";
			}
			if (osTypes.contains("IBM AS/400")) {
				as400 = true;
			}
			hostType = (hostType != null) ? "Windows,Unix" : "Unix";

			hostOSs = hostType;
			String hostNames = "";
			String groupNames = "";
			String dispNames = "";
			String hostIDs = "";

			try {
				// Direct hosts build three parallel lists; the first host starts each string and
				// later ones are appended. Example: hosts 3 "alpha" and 7 "beta" give hostIDs
				// "3,7", hostNames "alpha, beta" and dispNames with a bare comma between names.
				for (Iterator hostItr1 = dobj.getRows("Hosts1"); hostItr1.hasNext();) {
					Row hostRow = (Row) hostItr1.next();

					String hostName = (String) hostRow.get("HOST_NAME");
					String dispName = (String) hostRow.get("DISPLAY_NAME");
					String hostID = ((Long) hostRow.get("HOST_ID")).toString();
					if (hostNames.equals("")) {
						hostNames = hostName;
						hostIDs = hostID;
						dispNames = dispName;
						continue;
					}

					hostNames += (", " + hostName);
					hostIDs += ("," + hostID);
					dispNames += ("," + dispName);
				}
			} catch (Exception e) {

			}

			try {
				// Group hosts add only their IDs, so they count toward queries but not toward the
				// host-name title; a host that is both assigned and in a group appears twice in
				// hostIDs.
				for (Iterator hostItr2 = dobj.getRows("Hosts2"); hostItr2.hasNext();) {
					Row hostRow = (Row) hostItr2.next();

					String hostName = (String) hostRow.get("HOST_NAME");

					String hostID = ((Long) hostRow.get("HOST_ID")).toString();
					if (hostIDs.equals("")) {
						hostIDs = hostID;
						continue;
					}

					hostIDs += ("," + hostID);
				}
			} catch (Exception e) {

			}

			try {
				// Group names are joined with ", " for the group title and for host_group_pdf.
				for (Iterator hostItr3 = dobj.getRows("HostGroup"); hostItr3.hasNext();) {
					Row hostRow = (Row) hostItr3.next();

					String gName = (String) hostRow.get("NAME");
					if (groupNames.equals("")) {
						groupNames = gName;
						continue;
					}

					groupNames += (", " + gName);
				}
			} catch (Exception e) {

			}

			LOGGER.log(Level.FINER, " HostIDs : {0} Host Names : {1} Host Type : {2}",
					new Object[] { hostIDs, hostNames, hostType });

			String rbbgname = "UnixImportantEvents_Summary";
			String rbbgname_details = "UnixImportantEvents_Details";

			// Cisco event blocks are used when only Cisco devices are present, or when Cisco and
			// Unix hosts are mixed and the CiscoReports system property is "true"; otherwise the
			// Unix blocks are used.
			if (osTypes.contains("Cisco Device") && osTypes.contains("Unix")) {
				if ("true".equals(System.getProperty("CiscoReports"))) {
					rbbgname = "CiscoImportantEvents_Summary";
					rbbgname_details = "CiscoImportantEvents_Details";

				} else {
					rbbgname = "UnixImportantEvents_Summary";
					rbbgname_details = "UnixImportantEvents_Details";

				}
			} else if (osTypes.contains("Cisco Device")) {
				rbbgname = "CiscoImportantEvents_Summary";
				rbbgname_details = "CiscoImportantEvents_Details";

			} else {
				rbbgname = "UnixImportantEvents_Summary";
				rbbgname_details = "UnixImportantEvents_Details";
			}
			osTypes.clear();

			// Report content defaults to DETAILS and format to pdf unless the config row says
			// SUMMARY or csv.
			String sumVal = "DETAILS";

			String isSummary = (String) (dobj.getFirstValue("ReportConfig", "REPORT_CONTENT"));
			if ("SUMMARY".equals(isSummary)) {
				sumVal = "SUMMARY";
			}
			String fmtVal = "pdf";
			String isCsv = (String) (dobj.getFirstValue("ReportConfig", "REPORTFORMAT"));

			if ("csv".equals(isCsv)) {
				fmtVal = "CSV";
			}
			map.put("genReportFor", sumVal);
			m.put("genReportFor", sumVal);

			// use the configured format only when no format was passed in
			boolean isFormatAvail = map.containsKey("FORMAT");
			// A FORMAT already present in the caller's map takes precedence over the configured
			// one.
			if (!isFormatAvail) {
				map.put("FORMAT", fmtVal);
				m.put("FORMAT", fmtVal);
			}

			// Always-true SQL fragments, so templates that filter by group mapping or logged-in
			// user select every row for scheduled runs.
			map.put("grpCrit", "1=1");
			m.put("grpCrit", "1=1");
			map.put("grpMapCrit", "1=1");
			m.put("grpMapCrit", "1=1");
			map.put("loginUserIDSA", "like '%'");
			m.put("loginUserIDSA", "like '%'");

			map.put("RBBGNAME", rbbgname);
			m.put("RBBGNAME", rbbgname);

			map.put("RBBGNAME", rbbgname);
			m.put("RBBGNAME", rbbgname);

			map.put("RBBGNAME_DETAILS", rbbgname_details);
			m.put("RBBGNAME_DETAILS", rbbgname_details);

			map.put("reportId", reportId);
			m.put("reportId", reportId);

			map.put("REPORTID", reportId);
			m.put("REPORTID", reportId);

			map.put("reportName", reportName);
			m.put("reportName", reportName);
			// Top N templates embed HOST_ID inside a quoted IN list, so "3,7" becomes "3','7";
			// other report types get the plain comma list.
			if ("SYSLOG-ER".equals(rptType)) {
				map.put("HOST_ID", hostIDs.replaceAll(",", "','"));
				m.put("HOST_ID", hostIDs.replaceAll(",", "','"));
			} else {
				map.put("HOST_ID", hostIDs);
				m.put("HOST_ID", hostIDs);
			}
			// HOSTID is always the quoted form and hostId is a complete clause, for example "IN
			// (3,7)"; with no hosts at all it becomes "IN ()".
			map.put("HOSTID", hostIDs.replaceAll(",", "','"));
			m.put("HOSTID", hostIDs.replaceAll(",", "','"));

			map.put("hostId", "IN (" + hostIDs + ")");
			m.put("hostId", "IN (" + hostIDs + ")");
			map.put("HOST_NAME", hostNames);
			m.put("HOST_NAME", hostNames);
			// host_group_pdf lists group names first and then direct-host display names, joined by
			// a comma.
			String host_group_pdf = groupNames;
			if (!groupNames.equals("")) {
				m.put("groupName", groupNames);
				map.put("groupName", groupNames);
			}
			if (!dispNames.equals("")) {
				if (!host_group_pdf.equals("")) {
					host_group_pdf += ("," + dispNames);
				} else {
					host_group_pdf = dispNames;
				}
			}
			map.put("host_group_pdf", host_group_pdf);
			m.put("host_group_pdf", host_group_pdf);

			map.put("type", rptType);
			m.put("type", rptType);
			// AS/400 user reports switch the template to its iseries variant.
			if (("SYSLOG-USER".equals(rptType)) && as400) {
				map.put("rptType", "iseries");
				m.put("rptType", "iseries");
			}
			m.put("OS", hostOSs);
			map.put("OS", hostOSs);

			// The wrapper template must be on the classpath, because its URL is dereferenced right
			// away to get the file path.
			String template = "/reports/SyslogWrapper.jasper";

			URL url = getClass().getResource(template);
			template = url.getPath();
			String imgUrl = System.getProperty("server.home") + File.separator + "webapps" + File.separator + "event"
					+ File.separator;
			map.put("template", template);
			m.put("masterUrl", url);
			map.put("masterUrl", url);
			map.put("baseURL", imgUrl);
			m.put("baseURL", imgUrl);
			m.put("isExporting", "true");
			map.put("isExporting", "true");
			m.put("startDate", map.get("startDate"));
			m.put("endDate", map.get("endDate"));
			// m is stored by reference, so every later put into m in this method also shows up
			// under map's "subreportParams".
			map.put("subreportParams", m);

			// For a plain SYSLOG report the master query returns every distinct Windows type and
			// at most one non-Windows type, sorted descending so the Windows row comes first;
			// MSSQL uses TOP 1 where the other databases use limit 1.
			if (("SYSLOG".equals(rptType))) {

				String throwAwayCheck = "";
				String masterQuery = "select * from ((select distinct TYPE from HostDetails where HOST_ID in ("
						+ hostIDs + ") and TYPE = 'Windows') union all (select TYPE from HostDetails where HOST_ID in ("
						+ hostIDs + ") and TYPE != 'Windows' limit 1))as MasterQuery order by TYPE desc";

				if (isMssql) {
					masterQuery = "select * from (select distinct TYPE from HostDetails where HOST_ID in (" + hostIDs
							+ ") and TYPE = 'Windows' union all select TOP 1 TYPE from HostDetails where HOST_ID in ("
							+ hostIDs + ") and TYPE != 'Windows')as MasterQuery order by TYPE desc";
				}

				map.put("masterQuery", masterQuery);
				m.put("masterQuery", masterQuery);

				// RBBCHECK keeps a caller-supplied value and otherwise defaults to the syslog
				// summary list.
				if (!map.containsKey("RBBCHECK")) {
					map.put("RBBCHECK", "SyslogSummary_List");
					m.put("RBBCHECK", "SyslogSummary_List");
				}

				// A non-empty tablename selects the ThrowAway summary blocks instead of the
				// regular ones, both for the template names and for the fallback block read below.
				if ((tablename != null) && (!tablename.equals(""))) {
					map.put("EventLogSummaryType", "ThrowAway_EventSummary_List");
					m.put("EventLogSummaryType", "ThrowAway_EventSummary_List");
					map.put("SyslogSummaryType", "ThrowAway_SysSummary_List");
					m.put("SyslogSummaryType", "ThrowAway_SysSummary_List");
					throwAwayCheck = "ThrowAway_EventLogSummary_List";
				} else {
					map.put("EventLogSummaryType", "EventSummary_List");
					m.put("EventLogSummaryType", "EventSummary_List");
					map.put("SyslogSummaryType", "SyslogSummary_List");
					m.put("SyslogSummaryType", "SyslogSummary_List");
					throwAwayCheck = "EventLogSummary_List";
				}

				String eventlogTypeSql = "";
				// The report's own generated SQL for the event-log summary block is preferred;
				// when it has none, the building block's stored SQL is used.
				ArrayList getList = SaUtil.executeSql(
						"select GENSQL from ReportConfigToRBBMapping where REPORTID = " + reportId
								+ " and RBBNAME = 'EventLogSummary_List'",
						"EventlogType Query");
				if (getList.size() > 0) {
					eventlogTypeSql = (String) getList.get(0);
				} else {
					getList = SaUtil.executeSql("select SQLSTRING from ReportBuildingBlock where RBBNAME ='"
							+ throwAwayCheck + "'", "EventlogType Query");
					eventlogTypeSql = (String) getList.get(0);
				}

				// Placeholders are filled from map and the time criteria appended before the SQL
				// is rewrapped.
				eventlogTypeSql = SaUtil.replaceString(eventlogTypeSql, map);

				eventlogTypeSql = LaUtil.getInstance().appendTimeCriteria(eventlogTypeSql, map);

				// The SQL is cut at its last "order by" and wrapped to list distinct types.
				// Example: "select TYPE, count(*) c from T group by TYPE order by c desc" becomes
				// "select distinct TYPE from (select TYPE, count(*) c from T group by TYPE )as
				// EvenlogTypeQuery order by TYPE". The source SQL must contain "order by", or
				// substring gets a negative end index and throws.
				eventlogTypeSql = "select distinct TYPE from (" + eventlogTypeSql;

				String lowerSql = eventlogTypeSql.toLowerCase();

				eventlogTypeSql = eventlogTypeSql.substring(0, lowerSql.lastIndexOf("order by"))
						+ ")as EvenlogTypeQuery order by TYPE";

				map.put("eventlogTypeSql", eventlogTypeSql);
				m.put("eventlogTypeSql", eventlogTypeSql);

				reportList = LaUtil.getInstance().getEventLogReportList(hostOSs, reportList, false, bundle);

				String typeSevQuery = null;
				// The severity query is left open after the quoted report name and "_" so the
				// template can append a filter suffix and then typeSevQueryTail. MySQL and
				// Postgres match with LIKE and aggregate values into one comma string; MSSQL
				// matches with = and concatenates into a variable, so its tail also closes the
				// quote and selects that variable.
				String reportNameLiteral = escapeSqlText(reportName);
				if (isPostgres) {
					typeSevQuery = "select COALESCE(array_to_string(array_agg(VALUE), ','),'') as Severity from FilterToLAExpression inner join LAExpression on LAExpression.EXP_ID=FilterToLAExpression.EXP_ID where COLUMN_NAME = 'SEVERITY' and FILTERNAME like '"
							+ reportNameLiteral + "_";
				}
				if (!isMssql && !isPostgres) {
					typeSevQuery = "select IFNULL(GROUP_CONCAT(VALUE), '') as Severity from FilterToLAExpression inner join LAExpression on LAExpression.EXP_ID=FilterToLAExpression.EXP_ID where COLUMN_NAME = 'SEVERITY' and FILTERNAME like '"
							+ reportNameLiteral + "_";
				}

				String typeSevQueryTail = "'";
				if (isMssql) {
					typeSevQuery = "DECLARE @sev VARCHAR(8000) select @sev = ISNULL(@sev + ',','') + VALUE FROM FilterToLAExpression INNER JOIN LAExpression on LAExpression.EXP_ID = FilterToLaExpression.EXP_ID WHERE COLUMN_NAME = 'SEVERITY' and FILTERNAME = '"
							+ reportNameLiteral + "_";
					typeSevQueryTail = "' select Severity = ISNULL(@sev,'')";
				}

				map.put("typeSevQuery", typeSevQuery);
				m.put("typeSevQuery", typeSevQuery);
				map.put("typeSevQueryTail", typeSevQueryTail);
				m.put("typeSevQueryTail", typeSevQueryTail);

			}

			if (("SYSLOG-CN".equals(rptType))) {

				// Compliance settings come from the report's filter expressions, keyed by column
				// name; RBB_NAME and CATEGORY_NAME values arrive already converted from ids to
				// names.
				HashMap CNMap = executeQuery("'CompType','GraphRBB','GROUP_NAME','RBB_NAME','CATEGORY_NAME'",reportName,"Compliance Now Schedule Query");
				String compType = (String) CNMap.get("CompType");
				String graphRBB = (String) CNMap.get("GraphRBB");
				String compGroup = (String) CNMap.get("GROUP_NAME");
				String compEvent = (String) CNMap.get("CATEGORY_NAME");
				// Each selected compliance category, stripped of quotes, is registered with the
				// data formatter as a numeric column.
				String compevents = compEvent.replaceAll("'", "");
				String[] events = compevents.split(",");
				for (int j = 0; j < events.length; j++) {
					DefaultDataFormatter.addNumColList(events[j]);
				}
				rbb = (String) CNMap.get("RBB_NAME");
				// Every compliance block gets a Windows and a Unix details block. Example: rbb
				// "A','B" gives
				// "'A_Details_Windows','A_Details_Unix','B_Details_Windows','B_Details_Unix'", and
				// rbbList becomes those four names without quotes.
				String[] rbb_detailsarray = rbb.split("','");
				StringBuffer rbb_details = new StringBuffer();
				for (int i = 0; i < rbb_detailsarray.length; i++) {
					rbb_details.append("'" + rbb_detailsarray[i] + "_Details_Windows',");
					rbb_details.append("'" + rbb_detailsarray[i] + "_Details_Unix',");

				}
				if (rbb_details.length() > 0) {
					rbb_details.delete(rbb_details.length() - 1, rbb_details.length());
				}
				List<String> rbbList = java.util.Arrays.asList(rbb_details.toString().replace("'", "").split(","));
				map.put("rbbList", rbbList);
				m.put("rbbList", rbbList);
				// Builds "<policy> - <group> events , ..." and then cuts the final " , " (3
				// characters); a group with no bundle entry is shown by its raw name.
				reportList = getComplianceName(compType) + " - ";
				String[] groupArray = compGroup.split("','");
				for (int x = 0; x < groupArray.length; x++) {
					try {
						reportList = reportList + bundle.getString(groupArray[x]) + " "
								+ bundle.getString("AddReportForm.events") + " , ";
					} catch (Exception e) {
						reportList = reportList + groupArray[x] + " " + bundle.getString("AddReportForm.events")
								+ " , ";
					}
				}
				reportList = reportList.substring(0, reportList.length() - 3);
				// User-action compliance blocks are marked as USER criteria and every other block
				// as HOST.
				crit = " CASE WHEN RBBNAME = 'Compliance_IndividualUserAction' THEN 'USER' ELSE 'HOST' END as criteriaType";

				map.put("COMTYPE", compType);
				m.put("COMTYPE", compType);

				// GDPR reports also receive the raw host-id list as selectedHosts.
				if (("GDPR".equalsIgnoreCase(getComplianceName(compType)))) {
					map.put("selectedHosts", hostIDs);
					m.put("selectedHosts", hostIDs);
				}
				map.put("graphRBB", graphRBB);
				m.put("graphRBB", graphRBB);
				map.put("selectedCompGroups", compGroup);
				m.put("selectedCompGroups", compGroup);

				map.put("selectedCompRbbs", rbb);
				m.put("selectedCompRbbs", rbb);
				map.put("selectedCompEvents", compEvent);
				m.put("selectedCompEvents", compEvent);

				map.put("CATEGORY_NAME", compEvent);
				m.put("CATEGORY_NAME", compEvent);

				map.put("crit", crit);
				m.put("crit", crit);
				map.put("SummaryTitle", bundle.getString("sysreport.ReportSummary"));
				m.put("SummaryTitle", bundle.getString("sysreport.ReportSummary"));
				map.put("DetailTitle", bundle.getString("sysreport.ReportDetails"));
				m.put("DetailTitle", bundle.getString("sysreport.ReportDetails"));
				rowCount = pdfCRCount;

			} else if ("SYSLOG-ER".equals(rptType)) {
				
				// Top N settings come from the report's filter expressions: event type, severity
				// and block name.
				HashMap ERMap = executeQuery("'EventType','Severity','RBBNAME'",reportName,"Top N Reports Schedule Query");

				String eType = (String) ERMap.get("EventType");
				try {
					eType1 = bundle.getString(eType + ".Title");
				} catch (Exception e) {
					eType1 = eType;
				}
				Severity = (String) ERMap.get("Severity");
				severity = Severity;
				rbb = (String) ERMap.get("RBBNAME");
				// currentRBB is the block name up to its first underscore.
				String[] rbbSplit = rbb.split("_");
				String currentrbb = rbbSplit[0];

				// Inner quotes only, so the list fits inside an outer quoted IN clause in the
				// template.
				String AllSeverities = "Alert','Critical','Debug','Emergency','Error','Failure','Information','Notice','Success','Warning";
				rbbCriteria = " ReportBuildingBlockGroup.RBBGNAME in ('Top_N_Reports') and ";

				// Example: rbb "TopHosts_X" gives RBBNAME in
				// ('TopHosts_X_Windows','TopHosts_X_Unix') under both Top N groups.
				String rbb_os = rbb + "_Windows" + "','" + rbb + "_Unix";
				rbbname = "in ('Top_N_DetailReports','Top_N_Reports') and RBBNAME in ('" + rbb_os + "')";
				// Host and process rankings are HOST criteria, and a severity of "All" becomes the
				// full severity list; login and interactive rankings are USER criteria; other
				// types leave crit empty.
				if ((eType.indexOf("Hosts") != -1) || (eType.indexOf("Processes") != -1)) {
					crit = "'HOST' as criteriaType";
					if (Severity.equals("All")) {
						severity = AllSeverities;
					}
				} else if ((eType.equals("Top Users by Login")) || (eType.indexOf("Top Interactive") != -1)) {
					crit = "'USER' as criteriaType";
				}
				// The severity ranking of processes uses its own summary block; every other type
				// uses the block name before the first underscore.
				if (eType.equals("Top Processes by Event Severity")) {
					rbbCriteria += "RBBNAME in ('EventTopProcesses_Report')";
					rbbCriteria_sql = "RBBNAME in ('EventTopProcesses_Report')";
				} else {
					String[] summaryRbb = rbb.split("_");
					rbbCriteria += "RBBNAME in ('" + summaryRbb[0] + "')";
					rbbCriteria_sql = "RBBNAME in ('" + summaryRbb[0] + "')";
				}

				map.put("rbbCriteria_sql", rbbCriteria_sql);
				m.put("rbbCriteria_sql", rbbCriteria_sql);
				map.put("crit", crit);
				m.put("crit", crit);
				map.put("currentRBB", currentrbb);
				m.put("currentRBB", currentrbb);
				reportList = LaUtil.getInstance().getEventLogReportList("Event", reportList, true, bundle);

				// Severity-based titles add "for <severity> Severity" after the title, other
				// titles are appended alone; getCriteriaMap repeats this wording.
				if (eType1.indexOf("Event Severity") > 0) {
					reportList = reportList + eType1 + " " + bundle.getString("pdf_for") + " " + Severity + " "
							+ bundle.getString("AddAlert.Severity") + " ";
				} else {
					reportList = reportList + eType1;
				}

				rowCount = pdfCRCount;
			} else if ("SYSLOG-TR".equals(rptType)) {
				
				// Trend settings come from the report's filter expressions: a value, a severity
				// (or log type) and the trend block.
				HashMap TRMap = executeQuery("'value','Severity','RBBNAME'",reportName,"Trend Report Schedule Query");

				String rptName = "";
				String val = (String) TRMap.get("value");
				severity = (String) TRMap.get("Severity");
				rbb = (String) TRMap.get("RBBNAME");
				Severity = severity;
				try {
					rbb1 = bundle.getString(rbb + ".Title");
				} catch (Exception e) {
					rbb1 = rbb;
				}

				rbbCriteria = "ReportBuildingBlockGroup.RBBGNAME in ('SysTrendReports') and ";
				rbbname = "in ('Top_N_DetailReports','Top_N_Reports') and RBBNAME in ('" + rbb + "')";
				// Midnight of today in the server's default time zone, formatted as yyyy-MM-dd
				// 00:00:00.
				final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
				String currentDate = df.format(new Date(System.currentTimeMillis())) + " 00:00:00";
				map.put("currentDate", currentDate);
				m.put("currentDate", currentDate);

				map.put("value", val);
				m.put("value", val);

				// Severity trends pick a block family by severity: Error, Warning and Information
				// use the plain blocks, Critical, Alert, Emergency, Notice and Debug the syslog
				// ones, Success and Failure the event-log ones, and anything else the all-events
				// ones. SEVERITY_CNT names the count column, for example "Error" gives
				// "ERROR_CNT".
				if (rbb.equals("EventSeverity")) {
					rptName = bundle.getString("pdf_EventTrendSummary");
					map.put("SEVERITY_CNT", severity.toUpperCase() + "_CNT");
					m.put("SEVERITY_CNT", severity.toUpperCase() + "_CNT");
					if ((severity.equalsIgnoreCase("Error")) || (severity.equalsIgnoreCase("Warning"))
							|| (severity.equalsIgnoreCase("Information"))) {
						rbbCriteria += "RBBNAME in ('CurrentHourlyTrend','HistoricalHourlyTrend','CurrentWeeklyTrend','HistoricalWeeklyTrend')";
					} else if ((severity.equalsIgnoreCase("Critical")) || (severity.equalsIgnoreCase("Alert"))
							|| (severity.equalsIgnoreCase("Emergency")) || (severity.equalsIgnoreCase("Notice"))
							|| (severity.equalsIgnoreCase("Debug"))) {
						rbbCriteria += "RBBNAME in ('SyslogCurrentHourlyTrend','SyslogHistoricalHourlyTrend','SyslogCurrentWeeklyTrend','SyslogHistoricalWeeklyTrend')";
					} else if ((severity.equalsIgnoreCase("Success")) || (severity.equalsIgnoreCase("Failure"))) {
						rbbCriteria += "RBBNAME in ('EventlogCurrentHourlyTrend','EventlogHistoricalHourlyTrend','EventlogCurrentWeeklyTrend','EventlogHistoricalWeeklyTrend')";
					} else {
						rbbCriteria += "RBBNAME in ('AllEventsCurrentHourlyTrend','AllEventsHistoricalHourlyTrend','AllEventsCurrentWeeklyTrend','AllEventsHistoricalWeeklyTrend')";
					}

				} else if (rbb.equals("EventType")) {
					rptName = bundle.getString("pdf_EventTypeTrendSummary");
					if (!(severity.equalsIgnoreCase("All"))) {
						map.put("TYPE", severity);
						m.put("TYPE", severity);
						rbbCriteria += "RBBNAME in ('LogCurrentHourlyTrend','LogHistoricalHourlyTrend','LogCurrentWeeklyTrend','LogHistoricalWeeklyTrend')";

					} else {

						rbbCriteria += "RBBNAME in ('AllLogsCurrentHourlyTrend','AllLogsHistoricalHourlyTrend','AllLogsCurrentWeeklyTrend','AllLogsHistoricalWeeklyTrend')";
					}
				} else if (rbb.equals("AlertTrend")) {
					rptName = bundle.getString("pdf_AlertTrendSummary");
					rbbCriteria += "RBBNAME in ('AlertCurrentHourlyTrend','AlertHistoricalHourlyTrend','AlertCurrentWeeklyTrend','AlertHistoricalWeeklyTrend')";
				}
				map.put("reportName", rptName);
				m.put("reportName", rptName);

				reportList = LaUtil.getInstance().getEventLogReportList("Trend", reportList, true, bundle);

				reportList = reportList + rbb1 + " " + bundle.getString("pdf_trendReports") + " " + severity
						+ " " + bundle.getString("AddAlert.Severity") + " ";
			} else if ("SYSLOG-HR".equals(rptType)) {
				rbbCriteria = "ReportBuildingBlockGroup.RBBGNAME in ('ReportingHost_Details') and RBBNAME in ('ReportingHosts')";
				reportList = LaUtil.getInstance().getEventLogReportList("Host", reportList, true, bundle);
			} else if ("SYSLOG-FIM".equals(rptType)) {

				// The agent id is the SLID of the first HostDetails1 row in the fetched object and
				// is used to scope the search index query.
				SelectQueryImpl sqlFim = new SelectQueryImpl(new Table("HostDetails1"));
				sqlFim.addSelectColumn(new Column("HostDetails1", "*"));
				Criteria cFim = new Criteria(new Column("HostDetails1", "HOST_ID"), fimHostID, QueryConstants.EQUAL);
				sqlFim.setCriteria(cFim);
				DataObject dooFim = DataAccess.get(sql);
				Long agentidTmp = (Long) dooFim.getFirstValue("HostDetails1", "SLID");
				String agentid = agentidTmp.toString();
				
				// FIM filter values give the location, and the graphCriteria and reportCriteria
				// entries refine the search and the report rows.
				HashMap FimMap = executeQuery("'FileName','Location'",reportName,"FIM report selected locations");

				fimLoc = (String) FimMap.get("Location");

				LOGGER.fine("FIM location -----> " + fimLoc + " ReportName is -------->" + reportName);

				String graphCriteria = (String) FimMap.get("graphCriteria");
				String fimCriteria = (String) FimMap.get("reportCriteria");

				// The faceting query starts with the agent clause, for example "(AGENTID : 42)",
				// followed by the graph criteria when one is present.
				StringBuffer queryString = new StringBuffer();
				queryString.append("(AGENTID : " + agentid + ")");
				if (!"".equals(graphCriteria)) {
					queryString.append(graphCriteria);
				}
				String zoneID = (String) map.get("clientTimeZoneID");
				// Report dates are read in the client's time zone when the map carries one,
				// otherwise in the server's default zone.
				TimeZone timeZone = (zoneID == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
				TimePack pack = new TimePack((String) map.get("startDate"), (String) map.get("endDate"), timeZone);
				Long userID = (Long) map.get("JSREPORTUSERID");

				Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(userID); 
				
				// Fetches the top five CHANGETYPE values and their hit counts for the agent within
				// the report's time range and the user's access map.
				FacetingImpl.FacetHitsResultStorer storer = LogSearchAPI.getTopNFacetFieldValues(queryString.toString(), pack.getStartTimeInLong(),pack.getEndTimeInLong(), timeZone,
						accessMap, "CHANGETYPE", 5);
				List<String> changeTypes = storer.getStorerKeyList();
				List<Integer> counts = storer.getStorerHitsCountList();
				List<String> defaultType = new ArrayList<String>();
				List<String> defaultTypeCnt = new ArrayList<String>();
				LOGGER.fine("FIM ChangeTypes -----> " + changeTypes + " Counts ----->" + counts);
				StringBuffer cTypeSb = new StringBuffer();
				StringBuffer cCountSb = new StringBuffer();
				defaultType.add("CREATED");
				defaultType.add("MODIFIED");
				defaultType.add("DELETED");
				defaultType.add("RENAMED");
				defaultType.add("PERMISSIONCHANGED");
				
				// Each of the five fixed change types gets a count, taken from the facet whose key
				// matches it in upper or lower case, or 0 when absent. Keys are the lower-case
				// type plus "Cnt", with PERMISSIONCHANGED shortened, so the map gets createdCnt
				// through permissionCnt.
				for (int i = 0; i < 5; i++) {
					String key = defaultType.get(i).toLowerCase();
					if ("permissionchanged".equals(key)) {
						key = "permission";
					}

					if (changeTypes.contains(defaultType.get(i))) { 
						int index = changeTypes.indexOf(defaultType.get(i));
						map.put(key + "Cnt", counts.get(index).intValue());
						m.put(key + "Cnt", counts.get(index).intValue());
					} else if (changeTypes.contains(defaultType.get(i).toLowerCase())) {
						int index = changeTypes.indexOf(defaultType.get(i).toLowerCase());
						map.put(key + "Cnt", counts.get(index).intValue());
						m.put(key + "Cnt", counts.get(index).intValue());
					} else {

						map.put(key + "Cnt", 0);
						m.put(key + "Cnt", 0);
					}
				}
				

				map.put("fimCriteria", fimCriteria);
				m.put("fimCriteria", fimCriteria);
				map.put("SOURCE", fimLoc);
				m.put("SOURCE", fimLoc);
				map.put("AGENT_ID", agentid);
				m.put("AGENT_ID", agentid);

				reportName = bundle.getString("pdf_FileMonitoring");

				// A single change type in the criteria limits the export block to that type.
				// Example: "(CHANGETYPE : MODIFIED)" skips "CHANGETYPE" and the 3 characters " :
				// ", reads "MODIFIED" up to the ")", recases it to "Modified" and selects
				// FIM_ExportModified.
				if (fimCriteria.indexOf("CHANGETYPE") > -1) {
					int startIndex = fimCriteria.indexOf("CHANGETYPE");
					int endIndex = fimCriteria.indexOf(")", startIndex);
					String chType = fimCriteria.substring(startIndex + 3 + "CHANGETYPE".length(), endIndex);
					chType = chType.substring(0, 1) + chType.substring(1, chType.length()).toLowerCase();
					rbbCriteria = "ReportBuildingBlockGroup.RBBGNAME in ('File_Monitoring_Report') and RBBNAME in ('FIM_EventCount','FIM_Export"
							+ chType + "')";
				} else {
					rbbCriteria = "ReportBuildingBlockGroup.RBBGNAME in ('File_Monitoring_Report') and RBBNAME in ('FIM_EventCount','FIM_ExportCreated','FIM_ExportDeleted','FIM_ExportModified','FIM_ExportRenamed','FIM_ExportPermissionChanged')";
				}
				// The list reads "<File Monitoring> for <host>", with "for Location <loc>" added
				// when a location was chosen.
				if ("".equals(fimLoc)) {
					reportList = bundle.getString("pdf_FileMonitoring") + " "
							+ bundle.getString("pdf_for") + " " + fimHost;
				} else {
					reportList = bundle.getString("pdf_FileMonitoring") + " "
							+ bundle.getString("pdf_for") + " " + fimHost + " "
							+ bundle.getString("pdf_for") + " "
							+ bundle.getString("AddAlert.Location") + " " + fimLoc;
				}

				map.put("allEvent", bundle.getString("RptSummary.AllEvents"));
				m.put("allEvent", bundle.getString("RptSummary.AllEvents"));
				map.put("occurence", bundle.getString("RptSummary.Occurrence"));
				m.put("occurence", bundle.getString("RptSummary.Occurrence"));

				map.put("created_title", bundle.getString("fmList.Created"));
				m.put("created_title", bundle.getString("fmList.Created"));
				map.put("modified_title", bundle.getString("fmList.Modified"));
				m.put("modified_title", bundle.getString("fmList.Modified"));
				map.put("deleted_title", bundle.getString("fmList.Deleted"));
				m.put("deleted_title", bundle.getString("fmList.Deleted"));
				map.put("renamed_title", bundle.getString("fmList.Renamed"));
				m.put("renamed_title", bundle.getString("fmList.Renamed"));
				map.put("permission_title", bundle.getString("fmList.Permission"));
				m.put("permission_title", bundle.getString("fmList.Permission"));

			} else if ("SYSLOG-COR".equals(rptType)) {
				// Correlation reports use one block named after the report plus "_Correlation";
				// the name is escaped before it goes inside the quoted IN list.
				String rbS = reportName + "_Correlation";
				rbbCriteria = (" RBBNAME in ('" + escapeSqlText(rbS) + "')");
				rbbname = (" RBBNAME in ('" + escapeSqlText(rbS) + "')");

				map.put("table", "Windows");
				m.put("table", "Windows");
				map.put("RBBNAME", rbS);
				m.put("RBBNAME", rbS);
				map.put("Correlation", "true");
				m.put("Correlation", "true");
				Table rcToridTable = new Table("ReportConfigToRuleIdMapping");
				SelectQueryImpl seql = new SelectQueryImpl(rcToridTable);
				seql.addSelectColumn(new Column("ReportConfigToRuleIdMapping", "*"));
				// Every mapping row is loaded and the row for this report picked in memory; the
				// report must have a rule mapping, since its RULEID is read directly.
				DataObject dob = DataAccess.get(seql);
				Long rId = ((Long) (dob.getRow("ReportConfigToRuleIdMapping",
						new Criteria(new Column("ReportConfigToRuleIdMapping", "REPORTID"), reportId, QueryConstants.EQUAL)))
						.get("RULEID"));
				map.put("RULEID", rId.toString());
				m.put("RULEID", rId.toString());

			} else if ("SYSLOG-SESACT".equals(rptType)) {
				// Session activity reports use one block named after the report plus
				// "_SessionActivityReport".
				String rbS = reportName + "_SessionActivityReport";
				rbbCriteria = (" RBBNAME in ('" + escapeSqlText(rbS) + "')");

				map.put("table", "Windows");
				m.put("table", "Windows");
				map.put("RBBNAME", rbS);
				m.put("RBBNAME", rbS);
			} else if ("SYSLOG-RS".equals(rptType)) {
				// Parses the comma host-id list and loads the hosts' details to split them by type
				// into three comma lists; any type other than Windows or Cisco Device goes into
				// unixHosts.
				long hostIdLongs[] = new long[hostIDs.length()];
				String[] hostIds = hostIDs.split(",");
				for (int j = 0; j < hostIds.length; j++) {
					hostIdLongs[j] = Long.parseLong(hostIds[j]);
				}
				SelectQueryImpl hostQuery = new SelectQueryImpl(new Table("HostDetails"));
				hostQuery.addSelectColumn(new Column("HostDetails", "*"));
				Criteria hostCri = new Criteria(new Column("HostDetails", "HOST_ID"), hostIdLongs, QueryConstants.IN);
				hostQuery.setCriteria(hostCri);
				DataObject dataObject = DataAccess.get(hostQuery);
				StringBuffer winIds = new StringBuffer();
				StringBuffer unixIds = new StringBuffer();
				StringBuffer ciscoIds = new StringBuffer();
				for (Iterator hostItr1 = dataObject.getRows("HostDetails"); hostItr1.hasNext();) {
					Row hostRow = (Row) hostItr1.next();
					String hostId = ((Long) hostRow.get("HOST_ID")).toString();
					String type = (String) hostRow.get("TYPE");
					if ("Windows".equals(type)) {
						if (winIds.length() > 0) {
							winIds.append(',');
						}
						winIds.append(hostId);
					} else if ("Cisco Device".equals(type)) {
						if (ciscoIds.length() > 0) {
							ciscoIds.append(',');
						}
						ciscoIds.append(hostId);
					} else {
						if (unixIds.length() > 0) {
							unixIds.append(',');
						}
						unixIds.append(hostId);
					}
				}
				map.put("winHosts", winIds.toString());
				m.put("winHosts", winIds.toString());
				map.put("ciscoHosts", ciscoIds.toString());
				m.put("ciscoHosts", ciscoIds.toString());
				map.put("unixHosts", unixIds.toString());
				m.put("unixHosts", unixIds.toString());
				// the search blocks that the wizard's save made for the report (CustomReportAction.saveMsgProfile)
				List<String> rbbList = java.util.Arrays.asList(reportName + "_SearchDetailsWindows", reportName + "_SearchDetailsUnix");
				map.put("rbbList", rbbList);
				m.put("rbbList", rbbList);

				reportList = LaUtil.getInstance().getEventLogReportList(hostOSs, reportList, false, bundle);
			} else if ("SYSLOG-USER".equals(rptType)) {
				// A summary user report is switched to the SYSLOG-USERSUMMARY type for the
				// templates.
				if ("SUMMARY".equals(sumVal)) {
					map.put("type", "SYSLOG-USERSUMMARY");
					m.put("type", "SYSLOG-USERSUMMARY");
				}

				ArrayList<String> tableNames = new ArrayList<String>();
				tableNames.add("FilterToLAExpression");
				tableNames.add("LAExpression");
				Connection conn = null;
				ResultSet rs = null;
				Statement stat = null;
				try {
					// Reads the report's own filter expressions whose table is Users,
					// ExcludeUsers, Reports or wildcardUsers; the filters are named from the
					// report name plus an underscore.
					Criteria reportNameCrit = new Criteria(new Column("FilterToLAExpression", "FILTERNAME"),
							reportName + "_" + "*", QueryConstants.LIKE);
					Criteria usersandwildConstraint = new Criteria(new Column("LAExpression", "TABLE_NAME"),
							new String[] { "ExcludeUsers", "Reports", "Users", "wildcardUsers" }, QueryConstants.IN, false);
					Criteria usersConstraint = new Criteria(new Column("LAExpression", "TABLE_NAME"), "Users",
							QueryConstants.EQUAL);
					Criteria rptConstraint = new Criteria(new Column("LAExpression", "TABLE_NAME"), "Reports",
							QueryConstants.EQUAL);
					Criteria filterusersConstraint = new Criteria(new Column("LAExpression", "TABLE_NAME"),
							"ExcludeUsers", QueryConstants.EQUAL);
					Criteria wildcardConstraint = new Criteria(new Column("LAExpression", "TABLE_NAME"), "WildcardUsers",
							QueryConstants.EQUAL, false);
					// Named users and excluded users are collected together, since both must be
					// left out of the wildcard search.
					usersConstraint = usersConstraint.or(filterusersConstraint);
					DataObject usersDO = DataAccess.get(tableNames, reportNameCrit.and(usersandwildConstraint));
					LOGGER.log(Level.FINER, "usersDO<->{0}", usersDO);
					String username;
					StringBuilder existingUsers = new StringBuilder();
					StringBuilder reportCriteria = new StringBuilder();

					// Builds a quoted SQL list. Example: bob and o'neil give "('bob','o''neil')";
					// with no users it becomes "('')" so the NOT IN clause below stays valid SQL.
					existingUsers.append("(");
					for (Iterator exisItr = usersDO.getRows("LAExpression", usersConstraint); exisItr.hasNext();) {
						Row exisuserRow = (Row) exisItr.next();
						String existingUser = (String) exisuserRow.get("VALUE");
						existingUsers.append("'");
						// quotes are doubled so the name stays a single SQL literal
						existingUsers.append(existingUser == null ? null : existingUser.replace("'", "''"));
						existingUsers.append("'");
						existingUsers.append(',');
					}

					if (existingUsers.length() > 1) {
						existingUsers.deleteCharAt(existingUsers.length() - 1);
					} else {
						existingUsers.append("''");
					}
					existingUsers.append(")");

					// Each Reports filter value is mapped through RBBMAP, and the trailing "','"
					// (3 characters) is cut off. Example: User_Logons and Failed_Logons give "User
					// Logons','Failed Logons".
					// the blocks of the reports chosen, which the report template shows
					List<String> rbbList = new ArrayList<String>();
					for (Iterator exisItr = usersDO.getRows("LAExpression", rptConstraint); exisItr.hasNext();) {
						Row rptRow = (Row) exisItr.next();
						rbbList.add((String) rptRow.get("VALUE"));
						reportCriteria.append(RBBMAP.get((String) rptRow.get("VALUE")));
						reportCriteria.append("'");
						reportCriteria.append(',');
						reportCriteria.append("'");
					}

					// Requires at least one Reports value; with none, the substring call gets a
					// negative end index and throws.
					String rptCrit = reportCriteria.substring(0, reportCriteria.length() - 3);
					LOGGER.log(Level.FINE, "ReportCriteria PUMA<->{0}", rptCrit);
					map.put("reportCrit", rptCrit);
					m.put("reportCrit", rptCrit);
					map.put("rbbList", rbbList);
					m.put("rbbList", rbbList);
					String wildcardsearch;
					ArrayList<String> compSplittables = new ArrayList<>();
					// Lists the trend lookup tables to search for users: the syslog hourly trend
					// tables when AS/400 hosts are present, otherwise the event-log ones.
					SelectQueryImpl compsplittables = new SelectQueryImpl(new Table("MetaTable"));
					compsplittables.addSelectColumn(new Column("MetaTable", "*"));
					if (as400) {
						compsplittables.setCriteria(new Criteria(new Column("MetaTable", "LOOKUP_TABLENAME"),
								"Comp_SysLog_Hr_Trend*", QueryConstants.LIKE));
					} else {
						compsplittables.setCriteria(new Criteria(new Column("MetaTable", "LOOKUP_TABLENAME"),
								"Comp_EventLog_Hr_Trend*", QueryConstants.LIKE));
					}
					DataObject metatableDO = DataAccess.get(compsplittables);
					for (Iterator tablesItr = metatableDO.getRows("MetaTable"); tablesItr.hasNext();) {
						Row splitRow = (Row) tablesItr.next();
						compSplittables.add((String) splitRow.get("LOOKUP_TABLENAME"));
					}

					// Wildcard users are searched only when the report has a WildcardUsers
					// expression; its value is a comma list of patterns.
					if (usersDO.getValue("LAExpression", "TABLE_NAME", wildcardConstraint) != null) {
						wildcardsearch = (String) usersDO.getValue("LAExpression", "VALUE", wildcardConstraint);
						String[] wildcardUsers = wildcardsearch.split(",");
						String usersCriteria = null;
						String dynamicCriteria = null;
						String selectQuery = null;
						String finalQuery = null;

						// "*" becomes the SQL "%" wildcard and quotes are doubled. Example:
						// "adm*,test*" gives "(USER_NAME like 'adm%') OR (USER_NAME like
						// 'test%')".
						for (String wildcard : wildcardUsers) {
							wildcard = wildcard.replace("*", "%").replace("'", "''");
							usersCriteria = "(USER_NAME like '" + wildcard + "'";
							usersCriteria = (dynamicCriteria == null ? usersCriteria
									: dynamicCriteria + " OR " + usersCriteria);
							dynamicCriteria = usersCriteria + ")";
						}
						// One query per trend table, joined with UNION, each listing distinct
						// users that match a pattern and are not already listed, skipping names
						// ending in "$", "-" and empty names.
						for (String tableName : compSplittables) {
							selectQuery = "Select Distinct(USER_NAME) from " + tableName
									+ " Where USER_NAME NOT LIKE '%$' and USER_NAME not like '-' and USER_NAME not like '' and USER_NAME NOT IN "
									+ existingUsers.toString() + " AND (" + dynamicCriteria + ")" + " group by USER_NAME";
							selectQuery = (finalQuery == null ? selectQuery : selectQuery + " UNION " + finalQuery);
							finalQuery = selectQuery;
						}
						LOGGER.log(Level.FINER, "finalQuery<->{0}", finalQuery);

						try {
							conn = RelationalAPI.getInstance().getConnection();
							stat = conn.createStatement();
							rs = QueryUtil.executeQuery("PUMA Distinct Users::", stat, finalQuery);
							DataObject DynamicDO = DataAccess.constructDataObject();

							// Each matched user is saved as a new Users expression linked to the
							// "<report>_Filter" filter, so later runs read it as an existing user
							// and leave it out of the wildcard search.
							while (rs.next()) {
								username = rs.getString(1);
								Row laExpRow = new Row("LAExpression");
								laExpRow.set("TABLE_NAME", "Users");
								laExpRow.set("COLUMN_NAME", "USER_NAME");
								laExpRow.set("COMPARATOR", "=");
								laExpRow.set("VALUE", username);
								DynamicDO.addRow(laExpRow);
								Row filToLAExp = new Row("FilterToLAExpression");
								filToLAExp.set("EXP_ID", laExpRow.get("EXP_ID"));
								filToLAExp.set("FILTERNAME", (reportName + "_Filter"));
								DynamicDO.addRow(filToLAExp);
							}
							DynamicDO = DataAccess.add(DynamicDO);
							LOGGER.log(Level.FINER, "DynamicDO<->{0}", DynamicDO);
						} catch (Exception e) {
							e.printStackTrace();
						} finally {
							try {
								if (stat != null) {
									stat.close();
								}
								if (rs != null) {
									rs.close();
								}
								if (conn != null) {
									conn.close();
								}

							} catch (Exception conne) {
								conne.printStackTrace();
							}
						}
					}

				} catch (DataAccessException de) {
					de.printStackTrace();
				}

			} else if ("SYSLOG-PRE".equals(rptType)) {
				// Predefined reports load their block group with its building blocks and graph
				// properties; rbbList holds the block names and rbbGraphMap maps each block name
				// to its REPTYPE.
				SelectQueryImpl pdSql = new SelectQueryImpl(t);
				pdSql.addSelectColumn(new Column("ReportConfig", "*"));
				pdSql.addSelectColumn(new Column("ReportConfigToRBBGMapping", "*"));
				pdSql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
				pdSql.addSelectColumn(new Column("ImpGraphProperties", "*"));
				String[] reportIDCols = { "REPORTID" };
				String[] rbbgidCols = { "RBBGID" };
				String[] rbbnameCols = { "RBBNAME" };
				Join reportJoin = new Join(t, new Table("ReportConfigToRBBGMapping"), reportIDCols, reportIDCols,
						Join.LEFT_JOIN);
				Join rbbgJoin = new Join(new Table("ReportConfigToRBBGMapping"), new Table("ReportBuildingBlock"),
						rbbgidCols, rbbgidCols, Join.LEFT_JOIN);
				Join rbbnJoin = new Join(new Table("ReportBuildingBlock"), new Table("ImpGraphProperties"), rbbnameCols,
						rbbnameCols, Join.LEFT_JOIN);

				pdSql.addJoin(reportJoin);
				pdSql.addJoin(rbbgJoin);
				pdSql.addJoin(rbbnJoin);
				pdSql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
				DataObject pdObj = DataAccess.get(pdSql);
				Long rbbgId = ((Long) (pdObj.getRow("ReportConfigToRBBGMapping",
						new Criteria(new Column("ReportConfigToRBBGMapping", "REPORTID"), reportId, QueryConstants.EQUAL)))
						.get("RBBGID"));
				Iterator rbbIter = pdObj.getRows("ReportBuildingBlock");
				ArrayList<String> rbbList = new ArrayList<String>();
				while (rbbIter.hasNext()) {
					Row rbbRow = (Row) rbbIter.next();
					String prbbName = (String) rbbRow.get("RBBNAME");
					rbbList.add(prbbName);
				}
				Iterator rbbNIter = pdObj.getRows("ImpGraphProperties");
				HashMap<String,String> rbbNMap = new HashMap<String,String>();
				while (rbbNIter.hasNext()) {
					Row rbbNRow = (Row) rbbNIter.next();
					rbbNMap.put((String) rbbNRow.get("RBBNAME"), (String) rbbNRow.get("REPTYPE"));
				}
				map.put("rbbList", rbbList);
				m.put("rbbList", rbbList);

				map.put("rbbGraphMap", rbbNMap);
				m.put("rbbGraphMap", rbbNMap);

				map.put("table", "Windows");
				m.put("table", "Windows");
				map.put("predef_new_report", "true");
				m.put("predef_new_report", "true");

			} else if ("SYSLOG-NRS".equals(rptType) || "SYSLOG".equals(rptType)) {
				// a saved search, or a device's profile (its groups' blocks, SQLGenerator): its table block, whose rows SyslogWrapper's sub-report shows (ReportExporter.blockRows)
				SelectQueryImpl nrsSql = new SelectQueryImpl(new Table("ReportConfigToRBBMapping"));
				nrsSql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
				nrsSql.addJoin(new Join("ReportConfigToRBBMapping", "ReportBuildingBlock", new String[] { "RBBNAME" },
						new String[] { "RBBNAME" }, Join.INNER_JOIN));
				nrsSql.setCriteria(new Criteria(new Column("ReportConfigToRBBMapping", "REPORTID"), reportId, QueryConstants.EQUAL)
						.and(new Criteria(new Column("ReportBuildingBlock", "DISPLAYTYPE"), "TABLE", QueryConstants.EQUAL)));
				// The table-display blocks mapped to this report are loaded and placed only in the
				// master map, not in the sub-report map.
				map.put("dataObj", DataAccess.get(nrsSql));
			}
		} else {
			return null;
		}
		// Shared tail for all non-APPLICATION types: Top N row count (default 10), AS/400 flag,
		// block criteria, severities, report list, row limit, brand name and single-row fragments.
		String pdfCount = System.getProperty("EC_showRowsTopN", "10");
		m.put("TC", pdfCount);
		map.put("TC", pdfCount);
		m.put("as400", as400);
		map.put("as400", as400);
		map.put("rbbCriteria", rbbCriteria);
		m.put("rbbCriteria", rbbCriteria);
		map.put("rbbname", rbbname);
		m.put("rbbname", rbbname);
		map.put("Severity", Severity);
		m.put("Severity", Severity);
		map.put("severity", severity);
		m.put("severity", severity);
		map.put("reportList", reportList);
		m.put("reportList", reportList);
		map.put("rowCount", rowCount);
		m.put("rowCount", rowCount);

		ProductBundle bundleRebrand = ProductBundle.getInstance();
		String brand = bundleRebrand.getRebrandingString("BrandName");
		map.put("Brand_Name", brand);
		m.put("Brand_Name", brand);

		// MSSQL limits to one row with TOP 1 and other databases with limit 1, so each fragment is
		// empty on the other side.
		String topSql = (isMssql ? " TOP 1 " : "");
		map.put("topSql", topSql);
		m.put("topSql", topSql);
		String limitSql = (isMssql ? "" : " limit 1 ");
		map.put("limitSql", limitSql);
		m.put("limitSql", limitSql);
		LOGGER.log(Level.FINER, "SyslogReportTask, final map <->{0}", map);
		return m;
	}

	/**
	 * Doubles single quotes on every database; backslashes are doubled too unless DBType is mssql
	 * or postgres, the default. Example on MySQL: a'b\c becomes a''b\\c. Null comes back as null.
	 */
	private static String escapeSqlText(String value) {
		if (value == null) {
			return null;
		}
		String dbType = System.getProperty("DBType", "postgres");
		String escaped = value.replace("'", "''");
		if (!"mssql".equals(dbType) && !"postgres".equals(dbType)) {
			escaped = escaped.replace("\\", "\\\\");
		}
		return escaped;
	}

	/**
	 * Fills the APPLICATION wrapper parameters. Unlike the syslog path, group hosts here add names
	 * and display names as well as direct hosts, and host IDs are not collected.
	 */
	private void getAppReportParams(DataObject dobj, Long reportId, HashMap map, HashMap m) throws Exception {
		String hostNames = "";
		String dispNames = "";
		String formatId = "";
		String groupNames = "";
		String liveAppQuery = "";
		boolean isPostgres = "postgres".equals(System.getProperty("DBType", "postgres")) ? true : false;

		try {
			Iterator hostItr1 = dobj.getRows("Hosts1");
			while (hostItr1.hasNext()) {
				Row hostRow = (Row) hostItr1.next();
				String hostName = (String) hostRow.get("HOST_NAME");
				String dispName = (String) hostRow.get("DISPLAY_NAME");
				if (hostNames.equals("")) {
					hostNames = hostName;
					dispNames = dispName;
					continue;
				} else {
					hostNames += (", " + hostName);
					dispNames += (", " + dispName);
				}

			}
		} catch (Exception e) {

		}
		try {
			Iterator hostItr2 = dobj.getRows("Hosts2");
			while (hostItr2.hasNext()) {
				Row hostRow = (Row) hostItr2.next();
				String hostName = (String) hostRow.get("HOST_NAME");
				String dispName = (String) hostRow.get("DISPLAY_NAME");
				if (hostNames.equals("")) {
					hostNames = hostName;
					dispNames = dispName;
					continue;
				} else {
					hostNames += (", " + hostName);
					dispNames += (", " + dispName);
				}

			}
		} catch (Exception e) {

		}

		try {
			Iterator hostItr3 = dobj.getRows("HostGroup");
			while (hostItr3.hasNext()) {
				Row hostRow = (Row) hostItr3.next();

				String gName = (String) hostRow.get("NAME");
				if (groupNames.equals("")) {
					groupNames = gName;
					continue;
				}

				groupNames += (", " + gName);
			}
		} catch (Exception e) {

		}
		m.put("HOST_NAME", hostNames);
		if ((groupNames != null) && (!groupNames.equals(""))) {

			m.put("groupName", groupNames);

			map.put("groupName", groupNames);
		}
		map.put("HOST_NAME", hostNames);
		m.put("DEV_DISPNAME_TITLE", dispNames);
		map.put("DEV_DISPNAME_TITLE", dispNames);
		// Format id, application id, table and format name come from the application report list
		// for this report and are copied into both maps.
		HashMap map2 = LaUtil.getInstance().getApplicationLogReportList(reportId);
		map.put("FORMATID", (String) map2.get("FORMATID"));
		m.put("FORMATID", (String) map2.get("FORMATID"));

		map.put("formatId", (String) map2.get("FORMATID"));
		m.put("formatId", (String) map2.get("FORMATID"));

		map.put("appId", (String) map2.get("appId"));
		m.put("appId", (String) map2.get("appId"));
		map.put("table", (String) map2.get("table"));
		m.put("table", (String) map2.get("table"));
		map.put("fName", (String) map2.get("fName"));
		m.put("fName", (String) map2.get("fName"));

		formatId = (String) map2.get("FORMATID");
		// The live application query joins the filter's ACTION value to the Oracle-action mapping
		// for the Oracle, print-server and MSSQL formats, and to the terminal-session mapping for
		// TerminalLogs; other formats leave it empty. Postgres casts VALUE to bigint before
		// comparing.
		if ((formatId.equals(LaUtil.getOrclFormatId())) || (formatId.equals(LaUtil.getPrintServerFormatId()))
				|| (formatId.equals(LaUtil.getMssqlFormatId()))) {
			if(isPostgres)
			{
				liveAppQuery = "select VALUE as rId, REPORTNAME as rName, JASPERNAME as jasperName from ReportConfig rc "
					+ "inner join ReportConfigToFilters rctf on rc.REPORTID = rctf.REPORTID "
					+ "inner join FilterToLAExpression ftla on rctf.FILTERNAME = ftla.FILTERNAME "
					+ "inner join LAExpression la on ftla.EXP_ID = la.EXP_ID "
					+ "inner join FormatToOrclActionMapping ftrm on CAST(la.VALUE as bigint) = ftrm.ACTION "
					+ "where rc.REPORTID = " + reportId + " and la.COLUMN_NAME = 'ACTION'";
			}
			else
			{
				liveAppQuery = "select VALUE as rId, REPORTNAME as rName, JASPERNAME as jasperName from ReportConfig rc "
					+ "inner join ReportConfigToFilters rctf on rc.REPORTID = rctf.REPORTID "
					+ "inner join FilterToLAExpression ftla on rctf.FILTERNAME = ftla.FILTERNAME "
					+ "inner join LAExpression la on ftla.EXP_ID = la.EXP_ID "
					+ "inner join FormatToOrclActionMapping ftrm on la.VALUE = ftrm.ACTION " + "where rc.REPORTID = "
					+ reportId + " and la.COLUMN_NAME = 'ACTION'";
			}
		} else if (formatId.equals(LaUtil.getappHostFormatId("TerminalLogs"))) {
			if(isPostgres)
			{
				liveAppQuery = "select VALUE as rId, REPORTNAME as rName, JASPERNAME as jasperName from ReportConfig rc "
					+ "inner join ReportConfigToFilters rctf on rc.REPORTID = rctf.REPORTID "
					+ "inner join FilterToLAExpression ftla on rctf.FILTERNAME = ftla.FILTERNAME "
					+ "inner join LAExpression la on ftla.EXP_ID = la.EXP_ID "
					+ "inner join FormatToTSMapping ftrm on CAST(la.VALUE as bigint) = ftrm.ACTION "
					+ "where rc.REPORTID = " + reportId + " and la.COLUMN_NAME = 'ACTION'";
			}
			else
			{
			liveAppQuery = "select VALUE as rId, REPORTNAME as rName, JASPERNAME as jasperName from ReportConfig rc "
					+ "inner join ReportConfigToFilters rctf on rc.REPORTID = rctf.REPORTID "
					+ "inner join FilterToLAExpression ftla on rctf.FILTERNAME = ftla.FILTERNAME "
					+ "inner join LAExpression la on ftla.EXP_ID = la.EXP_ID "
					+ "inner join FormatToTSMapping ftrm on la.VALUE = ftrm.ACTION " + "where rc.REPORTID = "
					+ reportId + " and la.COLUMN_NAME = 'ACTION'";
			}
		}
		// For Printer Logs a fixed set of action values is appended as an exclusion.
		if ("Printer Logs".equals((String) map2.get("fName"))) {
			liveAppQuery += " and VALUE not in ('10','11','12','13','14','18','54','56','57')";
		}

		map.put("liveappQuery", liveAppQuery);
		m.put("liveappQuery", liveAppQuery);

		map.put("reportId", reportId);
		m.put("reportId", reportId);

		String reportName = (String) (dobj.getFirstValue("ReportConfig", "PROFILENAME"));
		map.put("reportName", reportName);
		m.put("reportName", reportName);
		// As in the syslog path, m is stored by reference so the later puts into m show up under
		// subreportParams.
		map.put("subreportParams", m);

		map.put("type", "APPLICATION-CR");
		m.put("type", "APPLICATION-CR");

		map.put("rptType", "APPLICATION");
		m.put("rptType", "APPLICATION");

		ProductBundle bundleRebrand = ProductBundle.getInstance();
		String brand = bundleRebrand.getRebrandingString("BrandName");
		map.put("Brand_Name", brand);
		m.put("Brand_Name", brand);

		String template = "/reports/ApplicationWrapper.jasper";

		URL url = getClass().getResource(template);
		template = url.getPath();
		map.put("template", template);
		m.put("masterUrl", url);
		map.put("masterUrl", url);

		String imgUrl = System.getProperty("server.home") + File.separator + "webapps" + File.separator + "event"
				+ File.separator;
		map.put("baseURL", imgUrl);
		m.put("baseURL", imgUrl);
		m.put("isExporting", "true");
		map.put("isExporting", "true");
	}

	/**
	 * Replaces the parent's report-list text with a per-type description and drops the "criteria"
	 * entry from both the result and the sub-report map. The SYSLOG-ER, SYSLOG-TR, SYSLOG-FIM and
	 * default branches read instance fields set by getSyslogReportParams, so that method must have
	 * run on this instance first.
	 */
	@Override
	protected HashMap getCriteriaMap(Long reportId, Map subReportParams) {
		Object temp = null;
		HashMap result = super.getCriteriaMap(reportId, subReportParams);
		result.remove("criteria");
		// The host-name list becomes the resource name shown for the report.
		temp = subReportParams.get("HOST_NAME");
		result.put("resourceName", temp);
		String type = (String) subReportParams.get("type");
		String reportList = (String) (result.get("reportList"));

		String finalCriteria = "";
		if ((type != null) && ("SYSLOG-ER".equalsIgnoreCase(type))) {

			finalCriteria = LaUtil.getInstance().getEventLogReportList("Event", reportList, true, bundle);

			if (eType1.indexOf("Event Severity") > 0) {
				finalCriteria = finalCriteria + eType1 + " "
						+ bundle.getString("pdf_for") + " " + severity + " "
						+ bundle.getString("AddAlert.Severity") + " ";
			} else {
				finalCriteria = finalCriteria + eType1;
			}
		} else if ((type != null) && ("SYSLOG-TR".equalsIgnoreCase(type))) {
			finalCriteria = LaUtil.getInstance().getEventLogReportList("Trend", reportList, true, bundle);

			finalCriteria = finalCriteria + rbb1 + " " + bundle.getString("pdf_trendReports") + " "
					+ severity + " " + bundle.getString("AddAlert.Severity") + " ";
		} else if ((type != null) && ("SYSLOG-HR".equalsIgnoreCase(type))) {
			finalCriteria = LaUtil.getInstance().getEventLogReportList("Host", reportList, true, bundle);

		} else if ((type != null) && ("APPLICATION-CR".equals(type))) {
			HashMap map;

			try {
				map = LaUtil.getInstance()
						.getApplicationLogReportList((Long) subReportParams.get("reportId"));
				// A failed lookup is logged and leaves the report list empty.
				finalCriteria = (String) map.get("reportList");
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if ((type != null) && ("SYSLOG-CN".equals(type))) {

			// Compliance reports reuse the list built in the parameter pass.
			finalCriteria = (String) subReportParams.get("reportList");
		} else if ((type != null) && (("SYSLOG-USER".equals(type)) || ("SYSLOG-USEROVR".equals(type)))) {
			// User reports take the user list from UserReportAction when a report id is given,
			// otherwise a fixed bundle text; overview user reports always use the fixed text.
			finalCriteria = bundle.getString("UserReport_ReportList");

			if (reportId != null) {
				finalCriteria = (new UserReportAction()).getReportUsers(reportId)[1];
			}
			if (("SYSLOG-USEROVR".equals(type))) {

				finalCriteria = bundle.getString("UserReport_ReportList");
			}

		} else if ("SYSLOG-NRS".equals(type)) {
			finalCriteria = bundle.getString("Search_Result_Report");
		} else if ("SYSLOG-COR".equals(type)) {
			finalCriteria = bundle.getString("Correlation_Report");
		} else if ("SYSLOG-PRE".equals(type)) {
			finalCriteria = bundle.getString("Predefined_Report");
		} else if ("SYSLOG-FIM".equals(type)) {
			if ("".equals(fimLoc)) {
				finalCriteria = bundle.getString("pdf_FileMonitoring")
						+ " " + bundle.getString("pdf_for") + " "
						+ fimHost;
			} else {
				finalCriteria = bundle.getString("pdf_FileMonitoring") + " "
						+ bundle.getString("pdf_for") + " " + fimHost + " "
						+ bundle.getString("pdf_for") + " "
						+ bundle.getString("AddAlert.Location") + " "
						+ fimLoc.replace("\\\\", "\\");
			}
		} else if ("SYSLOG-SESACT".equals(type)) {
			finalCriteria = bundle.getString("Session_Report");
		} else {
			// Every other type lists the report's event-log reports filtered by the OS string from
			// the parameter pass.
			finalCriteria = LaUtil.getInstance().getEventLogReportList(hostOSs, reportList, true,
					bundle);
		}

		result.put("reportList", finalCriteria);
		subReportParams.remove("criteria");
		return result;

	}
	
	/**
	 * Loads every filter expression of the report with its LAExpression and returns COLUMN_NAME to
	 * VALUE as strings, converting compliance RBB and category ids to names. A later row with the
	 * same column name overwrites an earlier one, a null value becomes the text "null", and on any
	 * error the map built so far is returned after the error is printed.
	 */
	public static HashMap executeQuery(String columnName,String reportName,String sqlDescription)
	 {
		
		HashMap<String,String> resultMap = new HashMap<String,String>();
		try
		{
			String[] exp_id = { "EXP_ID" };
			SelectQueryImpl sql = new SelectQueryImpl(new Table("FilterToLAExpression"));
			sql.addSelectColumn(new Column("FilterToLAExpression", "*"));
			sql.addSelectColumn(new Column("LAExpression", "*"));
			sql.addJoin(new Join("FilterToLAExpression", "LAExpression", exp_id, exp_id, Join.LEFT_JOIN));

			sql.setCriteria(new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), reportName + "_" + "*",
					QueryConstants.LIKE));
			DataObject expDO = DataAccess.get(sql);
			String name;
			String value;

			for (Iterator expItr = expDO.getRows("LAExpression"); expItr.hasNext();) {
				Row expRow = (Row) expItr.next();

				name = String.valueOf(expRow.get("COLUMN_NAME"));
					value = String.valueOf(expRow.get("VALUE"));
				if ("RBB_NAME".equalsIgnoreCase(name)) {
					value = PreReportModel.convertBetweenComplianceIDAndNames("AuditPolicyRBBs", "RBB_ID",
							"RBB_NAME", value);
				}
				if ("CATEGORY_NAME".equalsIgnoreCase(name)) {
					value = PreReportModel.convertBetweenComplianceIDAndNames("AuditPolicyCategory", "CATEGORY_ID",
							"CATEGORY_NAME", value);
				}
				resultMap.put(name, value);
			}
		}
	 catch (Exception e) {
			e.printStackTrace();
		}
		LOGGER.log(Level.FINER, "resultMap<->{0}", resultMap);

		 return resultMap;
	}

	/**
	 * Synchronized on the class, so the check and the increment happen together and the counter
	 * does not pass two.
	 */
	public static synchronized boolean isJVMCountAvailable() {
		if (jvmCount < 2) {
			jvmCount++;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Wakes at most one waiting instance, the oldest in the queue; notify is called under that
	 * instance's own monitor, which is the one its thread waits on. The size check keeps take from
	 * blocking on an empty queue.
	 */
	public static void notifyWaitList() {
		Object instance;
		try {
			if (waitList.size() > 0) {
				instance = waitList.take();
				synchronized (instance) {
					instance.notify();
				}
			}
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		}
	}

	/**
	 * Synchronized on the class, so releasing a slot and waking the next waiter happen together
	 * with respect to isJVMCountAvailable.
	 */
	public static synchronized void decrementJVMCount() {
		
		jvmCount--;
		notifyWaitList();
	}

	/**
	 * Looks up the audit policy name for a numeric policy id; any failure, such as a non-numeric
	 * id, falls back to "HIPAA".
	 */
	public String getComplianceName(String policyId) {
		DataObject policyDO;
		try {
			policyDO = DataAccess.get("AuditPolicyNames",
					new Criteria(new Column("AuditPolicyNames", "POLICY_ID"), new Long(policyId), QueryConstants.EQUAL));
			return (String) policyDO.getFirstValue("AuditPolicyNames", "POLICY_NAME");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "HIPAA";
	}	
	
	/**
	 * Batch reports are generated, exported and mailed here; other reports run through the parent,
	 * after which one waiting instance is woken if server memory allows. Either way the status is
	 * recorded as success with the mail recipient, or as failure when an exception escapes.
	 */
	@Override
	public void executeTask(TaskContext context) {
		String scheduleType = null;
		Long reportId = new Long(0);
		try {
			
			// With no schedule data the report id stays 0 and the schedule type null.
			HashMap rMap = getReportIdAndScheduleType(context);
			if(rMap != null){
				reportId = (Long) rMap.get("reportId");
				scheduleType = (String) rMap.get("scheduleType");
			}
			boolean isBatchProcess = false;
			isBatchProcess = ReportServiceGateway.getInstance().isSeperateJVMrequired(reportId);
			LOGGER.log(Level.INFO, "Batch Process Status ->:: {0} for ReportID::::{1}<->", new Object[] { isBatchProcess,reportId });
			if(isBatchProcess){
				// The config object must be read before generation; the generated map carries the
				// dates, format, file name and criteria that the export step reads.
				DataObject dobj = this.getDO(reportId, scheduleType);
				HashMap reportMap = this.generateAndSendReport(reportId, scheduleType);		
				boolean isjvmUsed = exportReportAndSendNotification(reportId, reportMap, dobj);
				// Only a run that took a process slot gives it back here; a failing run releases
				// its slot inside exportReportAndSendNotification.
				if(isjvmUsed) {
					decrementJVMCount();
                                        
				}
			}
			else{
				super.executeTask(context);	
				// Notification is done under the class lock, the same monitor as the counter
				// methods.
				boolean isMemoryAvailable = ReportUtils.isServerJvmMemoryAvailable(40);
				if(isMemoryAvailable && (waitList.size() > 0)) {
					LOGGER.log(Level.INFO, "Memory Available in Server Going to notify for this:::"+reportId);	
					synchronized (SyslogReportTask.class) {
						notifyWaitList();
					}	
				
				}
			}			
			// An empty recipient is shown as "-" in the status message.
			if ((mailID == null) || ("".equals(mailID))) {
				mailID = "-";
			}
			
			updateStatus(true,reportId, bundle.getString("Device.Details.Msg") + " " + mailID,startTime);
		} catch (Exception exp) {
			updateStatus(false,reportId, bundle.getString("Exception.DataObject"),startTime);
			exp.printStackTrace();
		}
	}

	/**
	 * Exports the report through an external report process or inside the server, then saves
	 * and/or mails the file. Returns true when a process slot was taken so the caller releases it;
	 * when an exception is thrown after a slot was taken, the slot is released here before the
	 * exception is rethrown.
	 */
	private boolean exportReportAndSendNotification(Long reportId, HashMap rMap, DataObject dobj) throws Exception {
		String reportName = (String) rMap.get("reportName");
		String startDate = (String) rMap.get("startDate");
		String endDate = (String) rMap.get("endDate");
		String reportFormat = (String) rMap.get("reportFormat");
		String saveReport = (String) rMap.get("saveReportAs");
		boolean rFormat = (boolean) rMap.get("rFormat");
		Map criteriaMap = (Map) rMap.get("criteriaMap");
		Map savedMap = (Map) rMap.get("map");
		boolean isExecutedinJVM = false;
		String url = "";
		// The output path is <server.home>/server/reports/<reportId>/<saveReportAs>; the
		// per-report folder is created when missing.
		String location = System.getProperty("server.home") + File.separator + "server" + File.separator + "reports"
				+ File.separator;

		File f = new File(location + File.separator + reportId);
		if (!f.exists()) {
			LOGGER.log(Level.FINER, " DEBUG : SyslogReportTask, Directory Created for saving file : {0}", f.mkdirs());
		}
		url = location + File.separator + reportId + File.separator + saveReport;
		String osName = System.getProperty("os.name", "Windows");
		String batFile = System.getProperty("server.home") + File.separator + "tools" + File.separator; 
		String[] cmd = new String[8];
		// The command always has eight elements: on non-Windows systems sh runs the shell script
		// with dates wrapped in escaped quotes and a blank last argument, and on Windows cmd /c
		// runs the batch file with plainly quoted dates.
		if (!osName.startsWith("Windows")) {
			cmd[0] = "sh";
			cmd[1] = batFile+"run_reportservice.sh";
			cmd[2] = reportId+"";
			cmd[3] ="\"\\\"" + startDate + "\\\"\"";
			cmd[4] = "\"\\\"" + endDate + "\\\"\"";
			cmd[5] = reportFormat;
			cmd[6] = saveReport;
			cmd[7] = " ";
			
		} else {
			cmd[0] = "cmd";
			cmd[1] = "/c";
			cmd[2] = batFile+"run_reportservice.bat";
			cmd[3] = reportId + "";
			cmd[4] = "\"" + startDate + "\"";
			cmd[5] = "\"" + endDate + "\"";
			cmd[6] = reportFormat;
			cmd[7] = saveReport;
		}
		try {
		Process p = null;
		// With a free slot the live indexers are committed and the external process started at
		// once.
		if (isJVMCountAvailable()) {
			isExecutedinJVM = true;
			LogIndexingAPI.getInstance().commitLiveIndexers();
			p = Runtime.getRuntime().exec(cmd);
			LOGGER.log(Level.INFO, "JVM alloted for this Report::::" + reportId);
		} else {
			LOGGER.log(Level.INFO, "WaitListing this instance for::::" + reportId);
			boolean isjvmAvailable = false;
			boolean isServerjvmAvailable = false;
			// Without a slot the instance queues itself and waits on its own monitor. Each time it
			// is woken it prefers an in-server export if memory allows, otherwise it tries for a
			// process slot; if neither works it queues itself again and goes back to waiting.
			synchronized (this) {
				while (!isjvmAvailable) {
					waitList.add(this);
					this.wait();
					isServerjvmAvailable = ReportUtils.isServerJvmMemoryAvailable(40);
					if (isServerjvmAvailable) {
						isjvmAvailable = true;
					} else {
						isjvmAvailable = isJVMCountAvailable();
					}
				}

			}
			LOGGER.log(Level.INFO, "Lock Released for this instance ::::" + reportId);
			// A waiter that got a slot launches the process; one woken for free memory exports
			// inside this server, takes no slot and uses the exported file path as the mail
			// attachment.
			if (!isServerjvmAvailable) {
				LOGGER.log(Level.INFO, "WaitListed instances to be allocated JVM:::" + reportId);
				isExecutedinJVM = true;
				LogIndexingAPI.getInstance().commitLiveIndexers();
				p = Runtime.getRuntime().exec(cmd);
			} else {
				LOGGER.log(Level.INFO, "Dispatched to Server JVM for ReportId:::" + reportId);
				url = ReportExporter.getInstance().exportReportToFile(reportId,
						(HashMap) rMap.get("subreportParams"), (HashMap) rMap.get("map"),
						new boolean[] { true });
				LOGGER.log(Level.INFO,
						"Dispatched to Server JVM Export Completed and status to be updated for this ReportID :::" + reportId);
			}
		}
		if(p != null) {
			// Blocks until the process ends; a non-zero exit is only logged, and the save and mail
			// steps still run.
			int status = p.waitFor();

			if (status == 0) {
				LOGGER.log(Level.INFO, "Batch process is successfully completed for this reportid:::" + reportId);
			} else {
				LOGGER.log(Level.INFO, "Scheduled Batch process failed for this reportid:::" + reportId);
			}
		}

		// EC_ReportSave "save" only saves the file, "mailsave" or any configured save path both
		// saves and mails, and every other case only mails.
		String reportSave = System.getProperty("EC_ReportSave", "mail");
		String fwa_SavePath = LaUtil.getReportSavePath();
		String exportPassword=null;
		
		// The export password belongs to the user who scheduled the report and is passed with the
		// mailed file.
		if(savedMap != null && savedMap.containsKey("JSREPORTUSERID")) {
			exportPassword = Utils.getExportPasswordForUser((Long)savedMap.get("JSREPORTUSERID"));
		}
		if (reportSave.equals("save")) {
			saveCustomReport(reportName, url, fwa_SavePath);
			
		}
		else if (reportSave.equals("mailsave") || (fwa_SavePath != null)){
			saveCustomReport(reportName, url, fwa_SavePath);
			sendMail(dobj, url, saveReport, rFormat, criteriaMap,
					startDate, endDate,exportPassword);
		}
		else {
			sendMail(dobj, url, saveReport, rFormat, criteriaMap,
					startDate, endDate,exportPassword);
		}
		return isExecutedinJVM;
		} catch (Exception e) {
			if (isExecutedinJVM) {
				decrementJVMCount();
			}
			throw e;
		}
	}
}
