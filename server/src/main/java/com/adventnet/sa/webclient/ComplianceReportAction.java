/*
 * Builds and manages compliance report pages: it turns stored compliance policies, their groups,
 * reports and event categories into request attributes, edits those policies, and fetches
 * per-group event counts for the chart. execute picks a branch from the doAction parameter. The
 * "new", add, edit and delete actions forward to the manage view. Every other action fills the
 * report view through setComplianceReports. That method writes policyMap, COMTYPE,
 * externalGroupToCategory and the selectedComp* strings, and setComplianceDataFromES and
 * getComplianceData read them back, so it has to run first. Group act and desc columns hold
 * "|"-separated "policyName={text}" segments, which processGroupDetails reads, replaces or
 * removes.
 */
package com.adventnet.sa.webclient;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.PreReportModel;
import com.adventnet.la.ReportUtil;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ads.fw.api.RestAPI;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.device.management.DeviceOperations;
import com.calvodex.ela.server.compliance.schedule.ComplianceScheduleHandler;
import com.zoho.za.dae.elastic.retriever.ESDataRetriever;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Struts action for the compliance pages; besides the constants, the only field read by the
 * methods is isAdminServer.
 */
public class ComplianceReportAction extends Action {

	public static final Logger LOGGER = Logger.getLogger(ComplianceReportAction.class.getName());
	private String tab = "";
	private Long longCID = null;
	/**
	 * Read once when the action is built; only the exact system property value "true" adds the
	 * collector range criteria to policy and group queries.
	 */
	private final boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
	/**
	 * Written as the "type" request attribute before compliance counts are fetched.
	 */
	private static final String CHART_CLICK_STRING = "ChartClick";
	/**
	 * Request attribute name under which the JSONArray of per-group compliance results is
	 * published.
	 */
	private static final String COMP_DATA_STRING = "compData";

	/**
	 * Chooses a forward from doAction: "new", addCompliance, editCompliance and deleteCompliance
	 * go to "manage", a missing action goes to "report", and any other value is used as the
	 * forward name itself, except "include", which gives a null name. For every action outside the
	 * first group, it also fills the policy tree and, on the report view, the chart data.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		String doAction = request.getParameter("doAction");
		// An empty doAction is made null, so an empty value and a missing one both take the
		// default report branch.
		doAction = "".equals(doAction) ? null : doAction;

		LOGGER.finer("doAction <->" + doAction);

		if(!"include".equals(doAction)) this.saveToken(request); // an include keeps the token its page posts

		final HttpSession session = request.getSession();

		String cId = request.getParameter("collectorSelected");
		Long longCID = cId==null ? (Long) session.getAttribute("CID") : new Long(cId);

		String toForward = "report";

		if ("new".equals(doAction)) {
			setComplianceGroup(request);
			toForward = "manage";
		} else {
			if(doAction == null) {
				setHostAndGroup(request);
				toForward = "report";
			} else if("addCompliance".equals(doAction)) {
				addCompliance(request);
				toForward = "manage";
			} else if("editCompliance".equals(doAction)) {
				editCompliance(request);
				toForward = "manage";
			} else if("deleteCompliance".equals(doAction)) {
				// COMTYPE must be a numeric policy id; it is parsed outside any try block, so a
				// missing or non-numeric value raises a NumberFormatException out of execute.
				deleteCompliance(new Long(request.getParameter("COMTYPE")));
				toForward = "manage";
			} else {
				// Actions with no handler of their own are forwarded by name, for example doAction
				// "rules" forwards to "rules"; "include" leaves the forward name null.
				toForward = "include".equals(doAction) ? null : doAction;
			}

			// Read here for the gate that decides whether chart data is fetched.
			String tab = request.getParameter("tab");

			// The default view and "loadCriteria" build the tree either from a saved report or
			// from the selection posted in the request.
			if(doAction == null || "loadCriteria".equals(doAction)) {
				if(request.getParameter("reportId") != null) {
					setComplianceReports(request);
				} else {
					String selectedCompEventsFromIds=request.getParameter("selectedCompEvents");
					if(selectedCompEventsFromIds!=null) {
						// Quotes are stripped first because the posted event ids arrive in the
						// quoted "a','b" list form.
						selectedCompEventsFromIds=ReportUtil.convertSelectedCompIdsToEvents(selectedCompEventsFromIds.replaceAll("'", ""));
					}
					// graphRBB is passed as null, so for a posted selection the chart type is set
					// only by the request flags or the selection counts at the end of
					// setComplianceReports.
					setComplianceReports(request, request.getParameter("COMTYPE"), null, request.getParameter("selectedCompGroups"), request.getParameter("selectedCompRbbs"), selectedCompEventsFromIds);
					String complianceName = PreReportModel.getComplianceName(request.getParameter("COMTYPE"));
					String selectedRbb = request.getParameter("selectedCompRbbs");
					String selectedGroup = request.getParameter("selectedCompGroups");
					// Only the most specific selection is counted: a chosen report name is counted
					// as is, otherwise a chosen group as "<group> Group", otherwise a predefined
					// compliance as "<name> Overview". For example, group "Logon" with no reports
					// gives the key "Logon Group".
					if(selectedRbb != null && !"".equals(selectedRbb.trim())) {
						updateCount(selectedRbb,"METrackerViewCompliance","COMPLIANCE_REPORT","COUNT");
					} else if(selectedGroup != null && !"".equals(selectedGroup.trim())) {
						updateCount(selectedGroup + " Group","METrackerViewCompliance","COMPLIANCE_REPORT","COUNT");
					} else if(ComplianceScheduleHandler.predefinedComplianceList.contains(complianceName)) {
						updateCount(complianceName + " Overview","METrackerViewCompliance","COMPLIANCE_REPORT","COUNT");
					}
				}
				request.setAttribute("rbbCheckBox", "checkBoxC");
			} else {
				// For any other action, a saved report is reloaded only when the action is not
				// "include", or when the include is editing a report; otherwise every group and
				// report starts checked.
				if(request.getParameter("reportId") != null && (!"include".equals(doAction) || "true".equals(request.getParameter("isEditReport")))) {
					setComplianceReports(request);
				} else {
					// All-null arguments mean no policy filter and no posted selection, so every
					// group and report is checked unless uncheckAll is set.
					setComplianceReports(request, null, null, (String)null, (String)null, null);
				}
			}

			String comName = request.getParameter("COMNAME");
			/* Setting compliance data only for report and compliance tab if report/subReport/Advsearch is not SecurityEvent. */
			if (!"SecurityEvents".equalsIgnoreCase(comName) && ("Compliance".equalsIgnoreCase(tab) || "report".equalsIgnoreCase(tab))
					&& "report".equalsIgnoreCase(toForward)) {
				// Must run after setComplianceReports and setHostAndGroup, because it reads the
				// selection, policyMap and host attributes those methods put on the request.
				setComplianceDataFromES(request);
			}
		}	

		LOGGER.finer("toForward <->" + toForward);
		return mapping.findForward(toForward);
	}

	/**
	 * Rebuilds the selection of a saved report. It takes the profile name from its ReportConfig
	 * row, loads the LAExpression rows linked to filters named after that profile, then passes the
	 * decoded values to the main setComplianceReports overload. Any failure is printed and leaves
	 * the request without compliance attributes.
	 */
	private void setComplianceReports(HttpServletRequest request) {
		try {
			DataObject reportDO = DataAccess.get("ReportConfig", new Criteria(new Column("ReportConfig", "REPORTID"), Long.parseLong(request.getParameter("reportId")), QueryConstants.EQUAL));
			String reportName = (String) reportDO.getFirstValue("ReportConfig", "PROFILENAME");

			SelectQueryImpl sql = new SelectQueryImpl(new Table("FilterToLAExpression"));
			sql.addSelectColumn(new Column("FilterToLAExpression", "*"));
			sql.addSelectColumn(new Column("LAExpression", "*"));

			sql.addJoin(new Join("FilterToLAExpression", "LAExpression", new String[] { "EXP_ID" }, new String[] { "EXP_ID" }, Join.LEFT_JOIN));
			// Matches every filter whose name starts with the profile name and an underscore, for
			// example "MyReport_" followed by any suffix.
			sql.setCriteria(new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), reportName + "_" + "*", QueryConstants.LIKE));

			DataObject expDO = DataAccess.get(sql);
			
			String policyId = "";
			String graphRBB = "";
			String compGroups = "";
			String compRbbs = "";
			String compEvents = null;
			String columnName = "";
			String columnValue = "";
			// The "CompType" expression holds the policy id. If no such row exists, row is null
			// and the exception is caught below, so nothing is set on the request.
			Row row = expDO.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression","COLUMN_NAME"),"CompType",QueryConstants.EQUAL));
			policyId = String.valueOf(row.get("VALUE"));
			// Each expression supplies one part of the selection; when a column name appears more
			// than once, the last row read wins.
			for (Iterator expItr = expDO.getRows("LAExpression"); expItr.hasNext();) {
				Row expRow = (Row) expItr.next();
				columnName = (String) expRow.get("COLUMN_NAME");
				columnValue = (String) expRow.get("VALUE");
				if ("GraphRBB".equals(columnName)) {
					graphRBB = columnValue;
				} else if("GROUP_NAME".equals(columnName)) {
					compGroups = columnValue;
				} else if("RBB_NAME".equals(columnName)) {
					// Stored values are converted through the AuditPolicyRBBs id/name columns
					// before use, because the main overload matches report names.
					columnValue= PreReportModel.convertBetweenComplianceIDAndNames("AuditPolicyRBBs","RBB_ID","RBB_NAME",columnValue);
					compRbbs = columnValue;
				} else if("CATEGORY_NAME".equals(columnName)) {
					// Converted the same way through AuditPolicyCategory. The result fills
					// compEvents, which otherwise stays null, meaning no event filter.
					columnValue= PreReportModel.convertBetweenComplianceIDAndNames("AuditPolicyCategory","CATEGORY_ID","CATEGORY_NAME",columnValue);
					compEvents = columnValue;
				}
			}
			setComplianceReports(request, policyId , graphRBB ,compGroups , compRbbs , compEvents);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds the policy tree the JSP renders. policyMap maps each policy id to its name,
	 * description, POLICY_DETAILS (checked groups) and POLICY_DETAILS_CRIT (all shown groups).
	 * Each group map holds GROUP_NAME, GROUP_ACT, GROUP_DESC, one comma list of categories per
	 * report name, a "<report>_category_id" list, RBB_LIST (checked reports) and RBB_LIST_CRIT
	 * (all reports). Check states go into attributes keyed
	 * "policyId_group_report_category_checkValue". Null selection arguments mean everything is
	 * selected.
	 */
	private void setComplianceReports(HttpServletRequest request, String requestPolicyId, String requestGraphRBB, String requestCompGroups, String requestCompRbbs, String requestCompEvents) {
		try {

			LOGGER.info("device type list check : "+DeviceOperations.deviceTypeSet.isEmpty());
			String tab = request.getParameter("tab");
			Long longCID = getCollectorId(request);
			
			// Fills the device type set before the group filter below tests device types against
			// it.
			DeviceOperations.initDeviceTypeSet();

			LOGGER.finer("requestPolicyId ::::: " + requestPolicyId + " requestGraphRBB ::::: " + requestGraphRBB + " requestCompGroups :::: " + requestCompGroups + " requestCompRbbs :::::: " + requestCompRbbs + " requestCompEvents :::: " + requestCompEvents);

			//Initializing data for Internal Product Reports
			HashMap<Long, Boolean> showIntegratedProductReportsMap = new HashMap<>();

			// uncheckAll blanks every check attribute. The selection strings and the checked lists
			// are still built.
			boolean uncheckAll = "true".equals(request.getParameter("uncheckAll"));

			String doAction = request.getParameter("doAction");

			// Only the listing actions (no action, "include", "rules") restrict the tree to
			// enabled policies with POLICY_STATUS 1; other actions also load disabled policies.
			boolean addStatusCrit = doAction == null || "include".equals(doAction) || "rules".equals(doAction) || "".equals(doAction);

			Long policyId = null;

			SortedMap policyMap      = new TreeMap();
			SortedMap externalGroupToCategory = new TreeMap();
			SortedMap externalCategoryToProduct ;
			SortedMap policyListMap = new TreeMap();
			SortedMap policyDetails;
			SortedMap policyGroups;
			SortedMap policyGroupsCrit;
			SortedMap policyGroupDetails;
			SortedMap policyGroupReportDetails;

			String policyStatus;
			String groupCheckValue = "";
			String rbbCheckValue = "";
			String eventCheckValue = "";

			String selectedCompGroups = "";
			String selectedCompRbbs = "";
			String selectedCompEvents = "";

			// Wrapping the lists in quotes lets each indexOf("'" + name + "'") match whole names
			// only. For example, "Logon','Logon Failures" becomes "'Logon','Logon Failures'", and
			// "'Logon'" matches while "'Logo'" does not.
			requestCompGroups = requestCompGroups != null ? "'"+requestCompGroups+"'" : null;
			requestCompRbbs = requestCompRbbs != null ? "'"+requestCompRbbs+"'" : null;
			requestCompEvents = requestCompEvents != null ? "'"+requestCompEvents+"'" : null;

			boolean isEnabled ;


			// One query loads policy, group, report, category and device-type rows. The getRows
			// calls below walk it through the j2, j4 and j6 joins, so those Join objects must stay
			// the ones added here.
			SelectQueryImpl sql = new SelectQueryImpl(new Table("AuditPolicyNames"));
			sql.addSelectColumn(Column.getColumn("AuditPolicyNames", "*"));
			sql.addSelectColumn(Column.getColumn("AuditPolicyNamesToGroup", "*"));
			sql.addSelectColumn(Column.getColumn("AuditPolicyGroups", "*"));
			sql.addSelectColumn(Column.getColumn("AuditPolicyGroupsToRBB", "*"));
			sql.addSelectColumn(Column.getColumn("AuditPolicyRBBs", "*"));
			sql.addSelectColumn(Column.getColumn("AuditPolicyRBBsToCategory", "*"));
			sql.addSelectColumn(Column.getColumn("AuditPolicyCategory", "*"));
			sql.addSelectColumn(Column.getColumn("AuditPolicyGroupToDeviceType", "*"));
			sql.addSortColumn(new SortColumn("AuditPolicyRBBs", "RBB_ID" , true));

			String[] groupid = {"GROUPID"};
			String[] rbbid = {"RBBID"};
			
			Join j1 = new Join("AuditPolicyNames", "AuditPolicyNamesToGroup", new String[]{"POLICY_ID"}, new String[]{"POLICYID"}, Join.INNER_JOIN);
			Join j2 = new Join("AuditPolicyNamesToGroup", "AuditPolicyGroups", groupid, new String[]{"GROUP_ID"}, Join.INNER_JOIN);
			Join j3 = new Join("AuditPolicyNamesToGroup", "AuditPolicyGroupsToRBB", groupid, groupid, Join.INNER_JOIN);
			Join j4 = new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBs", rbbid, new String[]{"RBB_ID"}, Join.INNER_JOIN);
			// Category and device-type joins are left joins, so reports without categories and
			// groups without a device type are still loaded.
			Join j5 = new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBsToCategory", rbbid, rbbid, Join.LEFT_JOIN);
			Join j6 = new Join("AuditPolicyRBBsToCategory", "AuditPolicyCategory", new String[]{"CATEGORYID"}, new String[]{"CATEGORY_ID"}, Join.LEFT_JOIN);
			Join j7 = new Join("AuditPolicyGroups", "AuditPolicyGroupToDeviceType", new String[]{"GROUP_ID"},groupid, Join.LEFT_JOIN);

			sql.addJoin(j1);
			sql.addJoin(j2);
			sql.addJoin(j3);
			sql.addJoin(j4);
			sql.addJoin(j5);
			sql.addJoin(j6);
			sql.addJoin(j7);

			Criteria crit = addStatusCrit ? new Criteria(Column.getColumn("AuditPolicyNames", "POLICY_STATUS"), new Long("1"), QueryConstants.EQUAL) : null;

			// On an admin server with a known collector, only policy ids in that collector's range
			// are read; this is ANDed with the status filter, or used alone.
			if(isAdminServer && longCID != null) {
				Criteria rangeCrit = AdminServerUtil.getRangeCriteria(longCID, "AuditPolicyNames", "POLICY_ID");
				crit = crit == null ? rangeCrit : crit.and(rangeCrit);
			}

			sql.setCriteria(crit);

			DataObject policyDO = DataAccess.get(sql);

			LOGGER.fine("query : " + RelationalAPI.getInstance().getSelectSQL(sql));

			//Initializing data for Internal Product Reports

			SelectQueryImpl sql2 = new SelectQueryImpl(new Table("InternalProductReportDetails"));
			// Loads the product-backed report definitions whose reports are linked to a category
			// (inner join on AuditPolicyCategoryToProduct), together with their product, view,
			// aggregate and available fields.
			sql2.addSelectColumn(Column.getColumn("InternalProductReportDetails", "*"));
			sql2.addSelectColumn(Column.getColumn("ADSProductDetails", "*"));
			sql2.addSelectColumn(Column.getColumn("AuditPolicyCategoryToProduct", "*"));
			sql2.addSelectColumn(Column.getColumn("InternalProductFields", "*"));
			sql2.addSelectColumn(Column.getColumn("InternalReportsToAggregateFields", "*"));
			sql2.addSelectColumn(Column.getColumn("InternalReportsToViewFields", "*"));
			sql2.addSelectColumn(Column.getColumn("InternalReportsToAvailableFields", "*"));
			sql2.addSortColumn(new SortColumn(Column.getColumn("InternalReportsToViewFields", "VIEW_ORDER"), false));

			String[] productId = {"PRODUCT_ID"};
			String[] reportId = {"REPORT_ID"};
			String[] fieldId = {"FIELD_ID"};

			Join join1 = new Join("InternalProductReportDetails", "ADSProductDetails", productId, productId, Join.LEFT_JOIN);
			Join join2 = new Join("InternalProductReportDetails", "AuditPolicyCategoryToProduct", reportId, new String[]{"PRODUCT_REPORT_ID"}, Join.INNER_JOIN);
			Join join3 = new Join("InternalProductReportDetails", "InternalReportsToViewFields", reportId, reportId, Join.LEFT_JOIN);
			Join join4 = new Join("InternalProductReportDetails", "InternalReportsToAggregateFields", reportId, reportId, Join.LEFT_JOIN);
			Join join5 = new Join("InternalProductReportDetails", "InternalReportsToAvailableFields", reportId, reportId, Join.LEFT_JOIN);
			Join join6 = new Join("InternalReportsToAvailableFields", "InternalProductFields", fieldId, fieldId, Join.LEFT_JOIN);

			sql2.addJoin(join1);
			sql2.addJoin(join2);
			sql2.addJoin(join3);
			sql2.addJoin(join4);
			sql2.addJoin(join5);
			sql2.addJoin(join6);

			LOGGER.fine("select query created for internalProductReportsDO is :" + RelationalAPI.getInstance().getSelectSQL(sql2));

			DataObject internalProductReportsDO = DataAccess.get(sql2);


			// Built from every loaded policy before the requestPolicyId filter, so the policy list
			// stays complete even when the tree shows one policy.
			for(Iterator policyItr = policyDO.getRows("AuditPolicyNames"); policyItr.hasNext() ; ) {
				Row policyRow = (Row) policyItr.next();
				policyListMap.put((Long) policyRow.get("POLICY_ID"), (String) policyRow.get("POLICY_NAME"));
			}

			// A non-empty requestPolicyId narrows the tree to that policy; null or empty builds
			// every loaded policy.
			Criteria policyCrit = (requestPolicyId != null && !"".equals(requestPolicyId)) ? new Criteria(Column.getColumn("AuditPolicyNames", "POLICY_ID"), new Long(requestPolicyId), QueryConstants.EQUAL) : null;

			for(Iterator policyItr = policyDO.getRows("AuditPolicyNames", policyCrit); policyItr.hasNext() ; ) {

				Row policyRow = (Row) policyItr.next();
				policyId = (Long) policyRow.get("POLICY_ID");
				String policyName = (String) policyRow.get("POLICY_NAME");
				// POLICY_STATUS 1 becomes "checked"; for a disabled policy, isEnabled makes every
				// nested check attribute empty.
				policyStatus = ((Long) policyRow.get("POLICY_STATUS")).longValue() == 1 ? "checked" : "";
				isEnabled = "checked".equals(policyStatus);
				request.setAttribute(policyId + "_" + "checkValue", policyStatus);
				policyDetails = new TreeMap();
				policyDetails.put("POLICY_NAME", policyName);
				policyDetails.put("POLICY_DESC", (String) policyRow.get("POLICY_DESC"));

				policyGroups = new TreeMap();
				policyGroupsCrit = new TreeMap();

				Iterator groupItr = policyDO.getRows("AuditPolicyGroups", new Criteria(Column.getColumn("AuditPolicyNamesToGroup", "POLICYID"), (Long) policyRow.get("POLICY_ID"), QueryConstants.EQUAL), j2);
				while(groupItr.hasNext()) {

					Row groupRow = (Row) groupItr.next();
					policyGroupDetails = new TreeMap();
					externalCategoryToProduct = new TreeMap() ;
					Long groupId = (Long) groupRow.get("GROUP_ID");
					LOGGER.fine("groupId is : " + groupId);

					Row auditPolicyGroupToDeviceTypeRow = policyDO.getRow("AuditPolicyGroupToDeviceType", new Criteria(Column.getColumn("AuditPolicyGroupToDeviceType", "GROUPID"), groupId, QueryConstants.EQUAL));
					LOGGER.fine("auditPolicyGroupToDeviceTypeRow : " + auditPolicyGroupToDeviceTypeRow
							+ " && deviceType : "+ (auditPolicyGroupToDeviceTypeRow != null ? (String) auditPolicyGroupToDeviceTypeRow.get("DEVICETYPE") : "null"));

					// A group is shown when it has no device-type mapping, when its lower-cased
					// device type is in deviceTypeSet, or when the policy is not a predefined
					// compliance; only predefined compliances hide groups for absent device types.
					if(auditPolicyGroupToDeviceTypeRow == null || (auditPolicyGroupToDeviceTypeRow != null && DeviceOperations.deviceTypeSet.contains(((String) auditPolicyGroupToDeviceTypeRow.get("DEVICETYPE")).toLowerCase())) || !ComplianceScheduleHandler.predefinedComplianceList.contains(policyName)) {
					LOGGER.fine("deviceTypeSet contains devicetype so adding group : " + DeviceOperations.deviceTypeSet);
					String groupName = (String) groupRow.get("GROUP_NAME");
					// Attribute keys use underscores, for example group "User Logons" becomes
					// "User_Logons" in "5_User_Logons_checkValue".
					String group_name = groupName.replaceAll(" ", "_");
					policyGroupDetails.put("GROUP_NAME", groupName);
					// "parse" extracts only this policy's text from the shared "policy={text}|..."
					// column.
					policyGroupDetails.put("GROUP_ACT", processGroupDetails(policyName, (String) groupRow.get("GROUP_ACT"), null, "parse"));
					policyGroupDetails.put("GROUP_DESC", processGroupDetails(policyName, (String) groupRow.get("GROUP_DESC"), null, "parse"));
					
					// A group defaults to checked only when no report list was posted; a posted
					// group list then decides by quoted name, and uncheckAll clears it. A group
					// can still become checked later when one of its reports is named in the
					// report list.
					groupCheckValue = requestCompRbbs == null ? "checked" : "";
					if(requestCompGroups != null) {
						groupCheckValue = requestCompGroups.indexOf("'" + groupName + "'") != -1 ? "checked" : "";
					}
					groupCheckValue = uncheckAll ? "" : groupCheckValue;
					ArrayList rbbList = new ArrayList();
					ArrayList rbbListCrit = new ArrayList();
					Iterator rbbItr = policyDO.getRows("AuditPolicyRBBs", new Criteria(Column.getColumn("AuditPolicyGroupsToRBB", "GROUPID"), (Long) groupRow.get("GROUP_ID"), QueryConstants.EQUAL), j4);
					while(rbbItr.hasNext()) {
						Row rbbRow = (Row) rbbItr.next();
						String rbbName = (String) rbbRow.get("RBB_NAME");
						rbbCheckValue = "";
						String category_name = "";
						String category_id ="";
						policyGroupReportDetails = new TreeMap();
						// Stays true unless some category of the report is either unmapped to a
						// product or mapped to an enabled, displayable product report. Reports
						// with no categories at all are therefore skipped.
						boolean needsContinue = true ;


						Iterator categoryItr = policyDO.getRows("AuditPolicyCategory", new Criteria(Column.getColumn("AuditPolicyRBBsToCategory", "RBBID"), (Long) rbbRow.get("RBB_ID"), QueryConstants.EQUAL), j6);
						while(categoryItr.hasNext()) {

							Row categoryRow = (Row) categoryItr.next();
							// Only the first product mapping of a category is used.
							Iterator productMappingItr = internalProductReportsDO.getRows("AuditPolicyCategoryToProduct", new Criteria(Column.getColumn("AuditPolicyCategoryToProduct", "CATEGORY_ID"), (Long) categoryRow.get("CATEGORY_ID"), QueryConstants.EQUAL));
							if(productMappingItr.hasNext()) {
								Row row1 = (Row) productMappingItr.next();
								Iterator productReportItr = internalProductReportsDO.getRows("InternalProductReportDetails", new Criteria(Column.getColumn("InternalProductReportDetails", "REPORT_ID"), (Long) row1.get("PRODUCT_REPORT_ID"), QueryConstants.EQUAL));
								// Product-backed categories count only on the Compliance or report
								// tab; elsewhere they neither keep the report nor add their name.
								if(productReportItr.hasNext() && ("Compliance".equalsIgnoreCase(tab)||"report".equalsIgnoreCase(tab))) {
									Row row2 = (Row) productReportItr.next();
									// The per-product map is consulted first; on a miss,
									// PreReportModel.showIntegratedProductReports decides and
									// receives the same map.
									boolean showIntegratedReportCheck = showIntegratedProductReportsMap.get((Long) row2.get("PRODUCT_ID")) == null ? PreReportModel.showIntegratedProductReports((Long) row2.get("PRODUCT_ID"), showIntegratedProductReportsMap) : showIntegratedProductReportsMap.get((Long) row2.get("PRODUCT_ID"));
									if(((Boolean) row2.get("ISENABLED")).booleanValue() && showIntegratedReportCheck) {
										Iterator productDetailsItr = internalProductReportsDO.getRows("ADSProductDetails", new Criteria(Column.getColumn("ADSProductDetails", "PRODUCT_ID"), (Long) row2.get("PRODUCT_ID"), QueryConstants.EQUAL));
										if(productDetailsItr.hasNext()) {
											needsContinue = false ;
											policyGroupReportDetails.put("PRODUCT_ID",(Long) row2.get("PRODUCT_ID") );
											Iterator viewFieldIterator = internalProductReportsDO.getRows("InternalReportsToViewFields", new Criteria(Column.getColumn("InternalReportsToViewFields", "REPORT_ID"), (Long) row2.get("REPORT_ID"), QueryConstants.EQUAL));
											LinkedList<Long> viewFieldsIdList = new LinkedList<Long>();
											while(viewFieldIterator.hasNext()) {
												Row viewFieldsRow = (Row) viewFieldIterator.next();
												LOGGER.fine("InternalReportsToViewFields has rows : " + (Long) viewFieldsRow.get("FIELD_ID"));
												// addFirst reverses iteration order; with rows read
												// in the query's descending VIEW_ORDER, the ids end
												// up in ascending view order.
												viewFieldsIdList.addFirst((Long) viewFieldsRow.get("FIELD_ID"));
											}
											Long []viewFieldIds = viewFieldsIdList.toArray(new Long[viewFieldsIdList.size()]);
											LOGGER.fine("viewFieldsIdList : " + viewFieldsIdList);
											Iterator viewFieldNameIterator = internalProductReportsDO.getRows("InternalProductFields", new Criteria(Column.getColumn("InternalProductFields", "FIELD_ID"), viewFieldIds, QueryConstants.IN));
											String viewFieldsName = "";
											HashMap <Long ,String> viewFieldsIdvsNameMap = new HashMap<Long ,String>();
											while (viewFieldNameIterator.hasNext()) {
												Row fieldsRow = (Row) viewFieldNameIterator.next();
												viewFieldsIdvsNameMap.put((Long) fieldsRow.get("FIELD_ID"),(String) fieldsRow.get("FIELD_NAME"));
											}
											// Joins field names in list order and skips ids with
											// no field row. For example, ids [5, 7] with names {5:
											// "User", 7: "Host"} give "User,Host" once the
											// trailing comma is cut.
											for( int i = 0; i < viewFieldsIdList.size(); i++) {
												if(viewFieldsIdvsNameMap.containsKey(viewFieldsIdList.get(i))) {
													viewFieldsName = viewFieldsName + viewFieldsIdvsNameMap.get(viewFieldsIdList.get(i)) + ",";
												}
											}
											viewFieldsName = viewFieldsName.endsWith(",") ? viewFieldsName.substring(0, viewFieldsName.length() - 1) : viewFieldsName;

											Iterator aggregateFieldIterator = internalProductReportsDO.getRows("InternalReportsToAggregateFields", new Criteria(Column.getColumn("InternalReportsToAggregateFields", "REPORT_ID"), (Long) row2.get("REPORT_ID"), QueryConstants.EQUAL));
											// Only the first aggregate field of the report is
											// used; its name becomes GROUPBYCOLUMN, which later
											// drives the aggregate request.
											if(aggregateFieldIterator.hasNext()) {
												Row aggregateFieldRow = (Row) aggregateFieldIterator.next();
												Row aggregateFieldNameRow = internalProductReportsDO.getRow("InternalProductFields", new Criteria(Column.getColumn("InternalProductFields", "FIELD_ID"), (Long) aggregateFieldRow.get("FIELD_ID"), QueryConstants.EQUAL));
												if(aggregateFieldNameRow != null) {
													policyGroupReportDetails.put("GROUPBYCOLUMN",(aggregateFieldNameRow != null) ? (String) aggregateFieldNameRow.get("FIELD_NAME"): "");
												}
											}
											policyGroupReportDetails.put("VIEW_FIELD",viewFieldsName);
											policyGroupReportDetails.put("REPORTNAME",(String) row2.get("REPORT_NAME"));
											policyGroupReportDetails.put("CATEGORYNAME",(String) categoryRow.get("CATEGORY_NAME"));
											// Keyed by report name, so when several categories of
											// one report are product-backed, the last one read is
											// stored.
											externalCategoryToProduct.put(rbbName, policyGroupReportDetails);
											// A fresh map keeps the stored entry from being
											// changed by the next category.
											policyGroupReportDetails = new TreeMap() ;
											category_name = category_name + (String) categoryRow.get("CATEGORY_NAME") + ",";
											category_id   = category_id + String.valueOf(((Long)categoryRow.get("CATEGORY_ID")))+ ","; 
										}
									}
								}
							} else {
								// A category with no product mapping always keeps the report and
								// is listed by name and id.
								needsContinue = false;
								category_name = category_name + (String) categoryRow.get("CATEGORY_NAME") + ",";
								category_id   = category_id + String.valueOf(((Long)categoryRow.get("CATEGORY_ID")))+ ","; 
							}							
						}
						if(needsContinue) {
							continue;
						} else {
							// A report is checked when no report list was posted and its group is
							// checked, or when its quoted name is in the posted list. A listed
							// report also forces its group checked.
							if((requestCompRbbs == null && "checked".equals(groupCheckValue)) || (requestCompRbbs != null && requestCompRbbs.indexOf("'" + rbbName + "'") != -1)) {
								rbbCheckValue = "checked";
								rbbList.add(rbbName);
								// Accumulates names with the "','" separator; the trailing
								// separator is cut after all policies are processed.
								selectedCompRbbs = selectedCompRbbs + rbbName + "','";
								if(requestCompRbbs != null && requestCompRbbs.indexOf("'" + rbbName + "'") != -1) {
									groupCheckValue = "checked";
								}
							}

							// uncheckAll blanks only the attribute; rbbList and selectedCompRbbs
							// were already updated above.
							rbbCheckValue = uncheckAll ? "" : rbbCheckValue;
							rbbListCrit.add(rbbName);
							request.setAttribute(policyId + "_" + group_name + "_" + rbbName + "_" + "checkValue", isEnabled ? rbbCheckValue : "");

							// Cuts the trailing comma, for example "Logon,Logoff," becomes
							// "Logon,Logoff".
							category_name = !"".equals(category_name) ? category_name.substring(0, category_name.length() - 1): category_name;
							category_id = !"".equals(category_id) ? category_id.substring(0, category_id.length() - 1) : category_id;

							policyGroupDetails.put(rbbName, category_name);
							policyGroupDetails.put(rbbName + "_category_id", category_id);
							if (category_name!=null){
								// Names and ids were appended together, so index i of both arrays
								// refers to the same category.
								String[] category = category_name.split(",");
								String[] categoryId = category_id.split(",");
								for(int i = 0 ; i < category.length ; i++) {
									eventCheckValue = "";
									// An event is checked only under a checked report, and only
									// when no event filter was posted or its quoted name is
									// listed; the checked category ids, not names, go into
									// selectedCompEvents.
									if("checked".equals(rbbCheckValue) && (requestCompEvents == null || (requestCompEvents != null && requestCompEvents.indexOf("'" + category[i] + "'") != -1))) {
										eventCheckValue = "checked";
										selectedCompEvents = selectedCompEvents + categoryId[i] + "','";
									}

									request.setAttribute(policyId + "_" + group_name + "_" + rbbName + "_" + category[i] + "_" + "checkValue", isEnabled ? eventCheckValue : "");
								}
							}
						}
					}
					
					// Only groups with at least one product-backed report enter
					// externalGroupToCategory, keyed by the underscore name that
					// setComplianceDataFromES looks up.
					if(!externalCategoryToProduct.isEmpty()) {
						externalGroupToCategory.put(group_name,externalCategoryToProduct);
					}
					externalCategoryToProduct = new TreeMap() ;
					// Written after the report loop, because a listed report may have switched the
					// group to checked.
					request.setAttribute(policyId + "_" + group_name + "_" + "checkValue", isEnabled ? groupCheckValue : "");

					policyGroupDetails.put("RBB_LIST", rbbList);
					policyGroupDetails.put("RBB_LIST_CRIT", rbbListCrit);
					if("checked".equals(groupCheckValue)) {
						policyGroups.put(groupId, policyGroupDetails);
						// Wrapping both sides in separators keeps a group counted once by whole
						// name, for example ",'A','B','," contains "','A','" but not "','Ab','".
						if (!("','" + selectedCompGroups + "','").contains("','" + groupName + "','")) {
							selectedCompGroups = selectedCompGroups + groupName + "','";
						}
					}
					policyGroupsCrit.put(groupId, policyGroupDetails);
					}
				}

				policyDetails.put("POLICY_DETAILS", policyGroups);
				policyDetails.put("POLICY_DETAILS_CRIT", policyGroupsCrit);

				policyMap.put(policyId, policyDetails);
				// Overwritten for each policy, so the attribute ends up holding the groups of the
				// last policy processed.
				request.setAttribute("policyGroupsCrit", policyGroupsCrit);
			}

			// Removes the trailing three-character "','" separator, for example "A','B','" becomes
			// "A','B".
			selectedCompGroups = !"".equals(selectedCompGroups) ? selectedCompGroups.substring(0, selectedCompGroups.length() - 3) : selectedCompGroups;
			selectedCompRbbs = !"".equals(selectedCompRbbs) ? selectedCompRbbs.substring(0, selectedCompRbbs.length() - 3) : selectedCompRbbs;
			selectedCompEvents = !"".equals(selectedCompEvents) ? selectedCompEvents.substring(0, selectedCompEvents.length() - 3) : selectedCompEvents;

			String graphRBB = "";

			// A saved graph name with "_" and a single selected group gives the group view when
			// its second "_" part equals the group name without spaces, or when several reports
			// are selected; otherwise it gives the report view. No "_" or several groups gives the
			// overview.
			if(requestGraphRBB != null) {
				if(requestGraphRBB.indexOf("_") != -1 && selectedCompGroups.indexOf(",") == -1) {
					String []tempArr = requestGraphRBB.split("_");
					if(tempArr[1].equals(selectedCompGroups.replaceAll(" ", "")) || selectedCompRbbs.indexOf(",") != -1) {
						request.setAttribute("isGroupview", "true");
						graphRBB = "ComplianceOverview_Group";
					} else {
						request.setAttribute("isReportview", "true");
						graphRBB = "ComplianceOverview_Report";
					}
				} else {
					request.setAttribute("isOverview", "true");
					graphRBB = "ComplianceOverview";
				}
			}

			// Premium installs add the GPG policy. Its reports come from the comma list in
			// GPGComplianceGroupsToReport rather than from report rows, and otherwise follow the
			// same check rules as above.
			if(Boolean.valueOf(System.getProperty("isPremium"))) {
				SelectQueryImpl sql1 = new SelectQueryImpl(new Table("AuditPolicyNames"));
				sql1.addSelectColumn(new Column("AuditPolicyNames", "*"));
				sql1.addSelectColumn(new Column("AuditPolicyNamesToGroup", "*"));
				sql1.addSelectColumn(new Column("AuditPolicyGroups", "*"));

				Join join = new Join("AuditPolicyNames", "AuditPolicyNamesToGroup", new String[] { "POLICY_ID" }, new String[] { "POLICYID" }, Join.INNER_JOIN);
				Join join11 = new Join("AuditPolicyNamesToGroup", "AuditPolicyGroups", groupid, new String[] { "GROUP_ID" }, Join.INNER_JOIN);

				sql1.addJoin(join);
				sql1.addJoin(join11);

				Criteria crit1 = addStatusCrit ? new Criteria(new Column("AuditPolicyNames", "POLICY_STATUS"), new Long("1"), QueryConstants.EQUAL) : null;

				if(isAdminServer && longCID != null) {
					Criteria _rangeCrit = AdminServerUtil.getRangeCriteria(longCID, "AuditPolicyNames", "POLICY_ID");
					crit1 = crit1 == null ? _rangeCrit : crit1.and(_rangeCrit);
				}

				sql1.setCriteria(crit1);

				DataObject policyDO1 = DataAccess.get(sql1);

				Iterator policyItr1 = policyDO.getRows("AuditPolicyNames");
				// Restricted to the policy named "GPG", and further to requestPolicyId when one
				// was given.
				Criteria policyCrit1 = new Criteria(new Column("AuditPolicyNames", "POLICY_NAME"), "GPG", QueryConstants.EQUAL);
				Criteria policyCrit2 = (requestPolicyId != null && !"".equals(requestPolicyId)) ? new Criteria(new Column("AuditPolicyNames", "POLICY_ID"), new Long(requestPolicyId), QueryConstants.EQUAL) : null;
				if(requestPolicyId != null && !"".equals(requestPolicyId)) {
					policyCrit1 = policyCrit1.and(policyCrit2);
				}
				for(policyItr1 = policyDO1.getRows("AuditPolicyNames", policyCrit1); policyItr1.hasNext() ; ) {

					Row policyRow = (Row) policyItr1.next();
					policyId = (Long) policyRow.get("POLICY_ID");
					String policyName = (String) policyRow.get("POLICY_NAME");
					policyListMap.put(policyId, policyName);
					policyStatus = ((Long) policyRow.get("POLICY_STATUS")).longValue() == 1 ? "checked" : "";
					isEnabled = "checked".equals(policyStatus);
					request.setAttribute(policyId + "_" + "checkValue", policyStatus);
					policyDetails = new TreeMap();
					policyDetails.put("POLICY_NAME", policyName);
					policyDetails.put("POLICY_DESC", (String) policyRow.get("POLICY_DESC"));

					policyGroups = new TreeMap();
					policyGroupsCrit = new TreeMap();

					Iterator groupItr = policyDO1.getRows("AuditPolicyGroups", new Criteria(new Column("AuditPolicyNamesToGroup", "POLICYID"), (Long) policyRow.get("POLICY_ID"), QueryConstants.EQUAL), join11);
					while(groupItr.hasNext()) {
						Row groupRow = (Row) groupItr.next();
						policyGroupDetails = new TreeMap();
						Long groupId = (Long) groupRow.get("GROUP_ID");
						String groupName = (String) groupRow.get("GROUP_NAME");
						String group_name = groupName.replaceAll(" ", "_");
						policyGroupDetails.put("GROUP_NAME", groupName);
						policyGroupDetails.put("GROUP_ACT", processGroupDetails(policyName, (String) groupRow.get("GROUP_ACT"), null, "parse"));
						policyGroupDetails.put("GROUP_DESC", processGroupDetails(policyName, (String) groupRow.get("GROUP_DESC"), null, "parse"));
						groupCheckValue = requestCompRbbs == null ? "checked" : "";
						if(requestCompGroups != null) {
							groupCheckValue = requestCompGroups.indexOf("'" + groupName + "'") != -1 ? "checked" : "";
						}
						groupCheckValue = uncheckAll ? "" : groupCheckValue;
						ArrayList rbbList = new ArrayList();
						ArrayList rbbListCrit = new ArrayList();

						if("GPG".equals(policyName)) {

							Table table = new Table("GPGComplianceGroupsToReport");
							SelectQueryImpl reportSql = new SelectQueryImpl(table);
							Column col = new Column("GPGComplianceGroupsToReport","*");

							Criteria criteria = new Criteria(new Column("GPGComplianceGroupsToReport", "GROUPNAME"), groupName, QueryConstants.EQUAL);
							reportSql.setCriteria(criteria);
							reportSql.addSelectColumn(col);

							DataObject doo = DataAccess.get(reportSql);
							Row row = doo.getFirstRow("GPGComplianceGroupsToReport");
							// REPORTS is a comma list of report names, for example "R1,R2" gives
							// two reports, each checked by the same rules as report rows.
							String []reports = ((String) row.get("REPORTS")).split(",");
							for(String reportName : reports) {
								rbbCheckValue = "";
								if((requestCompRbbs == null && "checked".equals(groupCheckValue)) || (requestCompRbbs != null && requestCompRbbs.indexOf("'" + reportName + "'") != -1)) {
									rbbCheckValue = "checked";
									rbbList.add(reportName);
									selectedCompRbbs = selectedCompRbbs + reportName + "','";
									if(requestCompRbbs != null && requestCompRbbs.indexOf("'" + reportName + "'") != -1) {
										groupCheckValue = "checked";
									}
								}

								rbbCheckValue = uncheckAll ? "" : rbbCheckValue;
								rbbListCrit.add(reportName);
								request.setAttribute(policyId + "_" + group_name + "_" + reportName + "_" + "checkValue", isEnabled ? rbbCheckValue : "");
							}
						}
						request.setAttribute(policyId + "_" + group_name + "_" + "checkValue", isEnabled ? groupCheckValue : "");

						policyGroupDetails.put("RBB_LIST", rbbList);
						policyGroupDetails.put("RBB_LIST_CRIT", rbbListCrit);
						if("checked".equals(groupCheckValue)) {
							policyGroups.put(groupId, policyGroupDetails);
							if (!("','" + selectedCompGroups + "','").contains("','" + groupName + "','")) {
								selectedCompGroups = selectedCompGroups + groupName + "','";
							}
						}
						policyGroupsCrit.put(groupId, policyGroupDetails);
						policyDetails.put("POLICY_DETAILS", policyGroups);
						policyDetails.put("POLICY_DETAILS_CRIT", policyGroupsCrit);
						// The policy entry is stored inside the group loop, so a GPG policy is
						// published once its first group is read.
						policyMap.put(policyId, policyDetails);
						request.setAttribute("policyGroupsCrit", policyGroupsCrit);
					}
				}
			}

			// Request flags and selection counts override the graph chosen above, with precedence
			// overview, then group view, then report view. For example, selectedCompGroups "A','B"
			// contains a comma and forces the overview.
			if("true".equals(request.getParameter("isOverview")) || selectedCompGroups.indexOf(",") != -1) {
				request.setAttribute("isOverview", "true");
				graphRBB = "ComplianceOverview";
			} else if("true".equals(request.getParameter("isGroupview")) || selectedCompRbbs.indexOf(",") != -1) {
				request.setAttribute("isGroupview", "true");
				graphRBB = "ComplianceOverview_Group";
			} else if("true".equals(request.getParameter("isReportview"))) { 
				request.setAttribute("isReportview", "true");
				graphRBB = "ComplianceOverview_Report";
			}

			request.setAttribute("policyListMap", policyListMap);
			request.setAttribute("policyMap", policyMap);
			if(!externalGroupToCategory.isEmpty()) {
				request.setAttribute("externalGroupToCategory", externalGroupToCategory);
			}
			// policyId holds the last policy processed, so with one requested policy it is that
			// policy; it stays null when none matched. getComplianceData reads this attribute.
			request.setAttribute("COMTYPE", policyId);
			request.setAttribute("graphRBB", graphRBB);
			// The three selection strings use the "A','B" form, with ids rather than names for
			// events.
			request.setAttribute("selectedCompGroups", selectedCompGroups);
			request.setAttribute("selectedCompRbbs", selectedCompRbbs);
			request.setAttribute("selectedCompEvents", selectedCompEvents);

		} catch(Exception e) {
			LOGGER.log(Level.SEVERE, " Exception while getting Compliance Report Details : {0}" , e);
			e.printStackTrace();
		}
	}

	/**
	 * Lists every group with its report names for the manage page, independent of any policy. On
	 * an admin server with a known collector, only group ids in that collector's range are read.
	 * Groups without reports are dropped by the inner joins.
	 */
	private void setComplianceGroup(HttpServletRequest request) {
		try {
			SortedMap policyGroups = new TreeMap();
			Long longCID = getCollectorId(request);

			SelectQueryImpl sql = new SelectQueryImpl(new Table("AuditPolicyGroups"));
			sql.addSelectColumn(new Column("AuditPolicyGroups", "*"));
			sql.addSelectColumn(new Column("AuditPolicyGroupsToRBB", "*"));
			sql.addSelectColumn(new Column("AuditPolicyRBBs", "*"));

			Join j1 = new Join("AuditPolicyGroups", "AuditPolicyGroupsToRBB", new String[] {"GROUP_ID"}, new String[] {"GROUPID"}, Join.INNER_JOIN);
			Join j2 = new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBs", new String[] {"RBBID"}, new String[] {"RBB_ID"}, Join.INNER_JOIN);
			sql.addJoin(j1);
			sql.addJoin(j2);

			if(isAdminServer && longCID != null) {
				sql.setCriteria(AdminServerUtil.getRangeCriteria(longCID, "AuditPolicyGroups", "GROUP_ID"));
			}

			DataObject policyDO = DataAccess.get(sql);

			for(Iterator groupItr = policyDO.getRows("AuditPolicyGroups"); groupItr.hasNext() ; ) {
				Row groupRow = (Row) groupItr.next();
				SortedMap policyGroupDetails = new TreeMap();
				policyGroupDetails.put("GROUP_NAME", (String) groupRow.get("GROUP_NAME"));
				ArrayList rbbList = new ArrayList();
				Iterator rbbItr = policyDO.getRows("AuditPolicyRBBs", new Criteria(new Column("AuditPolicyGroupsToRBB", "GROUPID"), (Long) groupRow.get("GROUP_ID"), QueryConstants.EQUAL), j2);
				while(rbbItr.hasNext()) {
					Row rbbRow = (Row) rbbItr.next();
					String rbbName = (String) rbbRow.get("RBB_NAME");
					rbbList.add(rbbName);
				}
				policyGroupDetails.put("RBB_LIST_CRIT", rbbList);
				policyGroups.put((Long) groupRow.get("GROUP_ID"), policyGroupDetails);
			}
			request.setAttribute("policyGroupsCrit", policyGroups);		

		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates an enabled policy linked to the posted group ids, then appends this policy's action
	 * and description segment to each chosen group's shared columns. The policy and its links are
	 * added before the group text is updated.
	 */
	private void addCompliance(HttpServletRequest request) {
		try {
			String policyName = request.getParameter("policyName");
			String policyDescription = request.getParameter("policyDescription");
			// selectedCompGroupIds is a comma list of numeric group ids; each is parsed with
			// Long.parseLong for the link rows.
			String[] groupIdArray = request.getParameter("selectedCompGroupIds").split(",");
			Persistence persistence = PersistenceDBUtil.getPersistence();
			DataObject groupDO = persistence.get("AuditPolicyGroups", new Criteria(new Column("AuditPolicyGroups", "GROUP_ID"), groupIdArray, QueryConstants.IN));

			DataObject policyDO = DataAccess.constructDataObject();

			Row policyRow = new Row("AuditPolicyNames");
			policyRow.set("POLICY_NAME", policyName);
			policyRow.set("POLICY_DESC", policyDescription);
			policyRow.set("POLICY_STATUS", new Long(1));
			policyDO.addRow(policyRow);

			for(int i = 0; i < groupIdArray.length; i++) {
				Row groupMapRow = new Row("AuditPolicyNamesToGroup");
				groupMapRow.set("POLICYID", policyRow.get("POLICY_ID"));
				groupMapRow.set("GROUPID", Long.parseLong(groupIdArray[i]));

				policyDO.addRow(groupMapRow);
			}

			LOGGER.finer("New Compliance DO :::::: " + policyDO);

			DataAccess.add(policyDO);

			for(Iterator groupItr = groupDO.getRows("AuditPolicyGroups"); groupItr.hasNext();) {
				Row groupRow = (Row) groupItr.next();
				String groupName = (String) groupRow.get("GROUP_NAME");
				String groupAct = (String) groupRow.get("GROUP_ACT");
				String groupDesc = (String) groupRow.get("GROUP_DESC");

				// The new policy's inputs use the prefix "0_". For example, policy "Audit" with
				// group "User Logons" reads parameter "0_User_Logons_act", and value "x" gives the
				// segment "Audit={x}".
				String requestGroupAct = policyName + "={" + request.getParameter("0_" + groupName.replaceAll(" ", "_") + "_act") + "}";
				String requestGroupDesc = policyName + "={" + request.getParameter("0_" + groupName.replaceAll(" ", "_") + "_desc") + "}";

				// Existing text gets the new segment after a "|", so other policies' segments are
				// kept.
				groupAct = groupAct == null ? requestGroupAct : (groupAct + "|" + requestGroupAct);
				groupDesc = groupDesc == null ? requestGroupDesc : (groupDesc + "|" + requestGroupDesc);

				groupRow.set("GROUP_ACT", groupAct);
				groupRow.set("GROUP_DESC", groupDesc);
				groupDO.updateRow(groupRow);
			}
			persistence.update(groupDO);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs in two passes. The first sets every policy's status from the presence of a parameter
	 * named by its id, and saves. The second reloads all policies except the five predefined ones,
	 * and rewrites descriptions and group segments that the form flags as modified.
	 */
	private void editCompliance(HttpServletRequest request) {
		try {
			Persistence persistence = PersistenceDBUtil.getPersistence();
			SelectQueryImpl sql = getSql();

			DataObject policyDO = persistence.get(sql);

			for(Iterator policyItr = policyDO.getRows("AuditPolicyNames"); policyItr.hasNext();) {
				Row policyRow = (Row) policyItr.next();
				String pName = policyRow.get("POLICY_NAME").toString();
				String _pName = request.getParameter("" + (Long) policyRow.get("POLICY_ID"));
				// A policy without a parameter is disabled, except "SecurityEvents", which is
				// always set enabled.
				if(_pName == null && !"SecurityEvents".equals(pName)) {
					policyRow.set("POLICY_STATUS", new Long(0));
					policyDO.updateRow(policyRow);
				} else {
					policyRow.set("POLICY_STATUS", new Long(1));
					policyDO.updateRow(policyRow);
				}
			}
			persistence.update(policyDO);

			// The second pass skips these names, so predefined policies never get their
			// descriptions or group text edited here.
			String[] predefined = {"HIPAA", "SOX", "GLBA", "PCI", "FISMA"};
			sql.setCriteria(new Criteria(new Column("AuditPolicyNames", "POLICY_NAME"), predefined, QueryConstants.NOT_IN));
			policyDO = persistence.get(sql);

			for(Iterator policyItr = policyDO.getRows("AuditPolicyNames"); policyItr.hasNext();) {
				Row policyRow = (Row) policyItr.next();
				Long policyId = (Long) policyRow.get("POLICY_ID");
				String policyName = (String) policyRow.get("POLICY_NAME");
				// Only "<policyId>_modified" equal to "true" replaces the description with
				// "<policyId>_desc".
				if("true".equals(request.getParameter("" + policyId + "_modified"))) {
					policyRow.set("POLICY_DESC", request.getParameter("" + policyId + "_desc"));
					policyDO.updateRow(policyRow);
				}

				Iterator groupItr = policyDO.getRows("AuditPolicyGroups", new Criteria(new Column("AuditPolicyNamesToGroup", "POLICYID"), (Long) policyRow.get("POLICY_ID"), QueryConstants.EQUAL), new Join("AuditPolicyNamesToGroup", "AuditPolicyGroups", new String[] {"GROUPID"}, new String[] {"GROUP_ID"}, Join.INNER_JOIN));
				while(groupItr.hasNext()) {
					Row groupRow = (Row) groupItr.next();
					String group_name = ((String) groupRow.get("GROUP_NAME")).replaceAll(" ", "_");
					if("true".equals(request.getParameter("" + policyId + "_" + group_name + "_modified"))) {
						// "update" replaces only this policy's segment in the shared column and
						// keeps the other policies' segments.
						groupRow.set("GROUP_ACT", processGroupDetails(policyName, (String) groupRow.get("GROUP_ACT"), request.getParameter("" + policyId + "_" + group_name + "_act"), "update"));
						groupRow.set("GROUP_DESC", processGroupDetails(policyName, (String) groupRow.get("GROUP_DESC"), request.getParameter("" + policyId + "_" + group_name + "_desc"), "update"));
						policyDO.updateRow(groupRow);
					}
				}
			}
			LOGGER.fine("Edit Compliance DO :::::: " + policyDO);
			persistence.update(policyDO);

		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes this policy's segment from every linked group, saves the groups, then deletes the
	 * policy rows and their schedules and reports. The name is read before deletion because
	 * processGroupDetails needs it to find the segment.
	 */
	private void deleteCompliance(Long policyId) {
		try {
			Persistence persistence = PersistenceDBUtil.getPersistence();
			SelectQueryImpl sql = getSql();

			sql.setCriteria(new Criteria(new Column("AuditPolicyNames", "POLICY_ID"), policyId, QueryConstants.EQUAL));

			DataObject deleteDO = persistence.get(sql);

			String policyName = (String) deleteDO.getFirstValue("AuditPolicyNames", "POLICY_NAME");

			for(Iterator groupItr = deleteDO.getRows("AuditPolicyGroups"); groupItr.hasNext();) {
				Row groupRow = (Row) groupItr.next();
				groupRow.set("GROUP_ACT", processGroupDetails(policyName, (String) groupRow.get("GROUP_ACT"), null, "remove"));
				groupRow.set("GROUP_DESC", processGroupDetails(policyName, (String) groupRow.get("GROUP_DESC"), null, "remove"));
				deleteDO.updateRow(groupRow);
			}
			persistence.update(deleteDO);

			persistence.delete(new Criteria(new Column("AuditPolicyNames", "POLICY_ID"), policyId, QueryConstants.EQUAL));
			ComplianceScheduleHandler.deleteScheduleAndReportBasedOnCompliance(policyId);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The collectorSelected parameter wins over the session CID; a non-numeric parameter raises
	 * NumberFormatException.
	 */
	private Long getCollectorId(HttpServletRequest request) {
		String cId = request.getParameter("collectorSelected");
		return cId == null ? (Long) request.getSession().getAttribute("CID") : new Long(cId);
	}

	/**
	 * Base query of policies with their groups; with inner joins, policies linked to no group are
	 * not loaded, so edit and delete do not see them.
	 */
	private SelectQueryImpl getSql() throws Exception {

		SelectQueryImpl sql = new SelectQueryImpl(new Table("AuditPolicyNames"));
		sql.addSelectColumn(new Column("AuditPolicyNames", "*"));
		sql.addSelectColumn(new Column("AuditPolicyNamesToGroup", "*"));
		sql.addSelectColumn(new Column("AuditPolicyGroups", "*"));
		sql.addJoin(new Join("AuditPolicyNames", "AuditPolicyNamesToGroup", new String[] { "POLICY_ID" }, new String[] { "POLICYID" }, Join.INNER_JOIN));
		sql.addJoin(new Join("AuditPolicyNamesToGroup", "AuditPolicyGroups", new String[] { "GROUPID" }, new String[] { "GROUP_ID" }, Join.INNER_JOIN));
		return sql;
	}

	/**
	 * Works on "policy={text}" segments joined by "|". "parse" returns the text of the policy's
	 * segment, "update" swaps in "policy={requestDetails}", and "remove" drops the segment. Null
	 * details return null, and any exception is printed and returns null.
	 */
	private String processGroupDetails(String policyName, String details, String requestDetails, String processType) {
		try {
			if(details == null) {
				return null;
			}

			String toReturn = "";

			// With several segments, each token is copied or replaced, and a "|" is added whenever
			// more tokens follow. For example, removing "HIPAA" from "HIPAA={a}|SOX={b}" gives
			// "SOX={b}".
			if(details.indexOf("|") != -1) {
				StringTokenizer tokens = new StringTokenizer(details, "|");
				while(tokens.hasMoreTokens()) {
					String token = tokens.nextToken();
					// Matching is by prefix: a token belongs to the policy when it starts with the
					// policy name.
					if(token.startsWith(policyName)) {
						if("parse".equals(processType)) {
							toReturn = token;
							break;
						}else if("update".equals(processType)) {
							toReturn += policyName + "=" + "{" + requestDetails + "}";
							if(tokens.hasMoreTokens()) {
								toReturn += "|";
							}
						}
					} else {
						if("remove".equals(processType)) {
							toReturn += token;
						} else if("update".equals(processType)) {
							toReturn += token;
						}
						if(tokens.hasMoreTokens()) {
							toReturn += "|";
						}
					}
				}
			} else {
				if("parse".equals(processType)) {
					toReturn = details;
				} else if("remove".equals(processType)) {
					toReturn = null;
				}else if("update".equals(processType)) {
					toReturn =	policyName + "=" + "{" + requestDetails + "}";
				}
			}
			if("parse".equals(processType)) {
				// Keeps what lies between the first "{" and the last character, for example
				// "SOX={b}" gives "b"; no matching segment gives "".
				toReturn = "".equals(toReturn) ? "" : toReturn.substring(toReturn.indexOf("{") + 1, toReturn.length() - 1);
			}
			return toReturn;
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}  

	/**
	 * Sets the device-group and host id lists as comma strings. They come from a saved report's
	 * link tables, or else from the request with quotes stripped. Missing groups fall back to
	 * SaUtil.getAllGroups(); missing or empty hosts give "".
	 */
	private void setHostAndGroup(HttpServletRequest request) {
		try {
			String selectedGroups = "";
			String selectedHosts = "";
			String reportId = request.getParameter("reportId");
			//Device groups and devices stored with the report configuration
			if(reportId != null) {
				String[] report_id = {"REPORTID"};
				SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportConfig"));
				sql.addSelectColumn(new Column("ReportConfig", "*"));
				sql.addSelectColumn(new Column("Hosts2ReportConfig", "*"));
				sql.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
				sql.addJoin(new Join("ReportConfig", "HostGroups2ReportConfig", report_id, report_id, Join.LEFT_JOIN));
				sql.addJoin(new Join("ReportConfig", "Hosts2ReportConfig", report_id, report_id, Join.LEFT_JOIN));
				sql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), new Long(reportId), QueryConstants.EQUAL));			
				DataObject reportDO = DataAccess.get(sql);

				Iterator groupItr = reportDO.getRows("HostGroups2ReportConfig");
				while(groupItr.hasNext()) {
					Row groupRow = (Row) groupItr.next();
					selectedGroups = selectedGroups + ((Long) groupRow.get("GROUP_ID")) + ",";
				}
				// Cuts the trailing comma, for example "3,8," becomes "3,8"; no linked groups
				// gives "".
				selectedGroups = !"".equals(selectedGroups) ? selectedGroups.substring(0, selectedGroups.length() - 1) : "";

				Iterator hostItr = reportDO.getRows("Hosts2ReportConfig");
				while(hostItr.hasNext()) {
					Row hostRow = (Row) hostItr.next();
					selectedHosts = selectedHosts + ((Long) hostRow.get("HOST_ID")) + ",";
				}
				selectedHosts = !"".equals(selectedHosts) ? selectedHosts.substring(0, selectedHosts.length() - 1) : "";
			} else {
				selectedGroups = request.getParameter("selectedGroups");
				if(selectedGroups == null) {
					selectedGroups = SaUtil.getAllGroups();
				} else {
					selectedGroups = !"".equals(selectedGroups) ? selectedGroups.replaceAll("'", "") : selectedGroups;
				}
				selectedHosts = request.getParameter("selectedHosts");
				selectedHosts = selectedHosts != null && !"".equals(selectedHosts) ? selectedHosts.replaceAll("'", "") : "";
			}
			request.setAttribute("selectedGroups", selectedGroups);
			request.setAttribute("selectedHosts", selectedHosts);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gets each selected group's counts through ESDataRetriever and formats them with
	 * getComplianceData. For groups with product-backed reports, it adds per-device counts from
	 * the GET_INTEGRATED_REPORT_DATA REST call. The results go into the compData attribute. It
	 * depends on the attributes set by setComplianceReports and setHostAndGroup. Any outer failure
	 * is logged and leaves compData unset.
	 */
	private void setComplianceDataFromES(final HttpServletRequest request) {
		HashMap<Long, Boolean> showIntegratedProductReportsMap = new HashMap<Long, Boolean>();
		request.setAttribute("type",CHART_CLICK_STRING);
		String events="";
		String selectedGroups = (request.getAttribute("selectedCompGroups") == null) ? null : String.valueOf(request.getAttribute("selectedCompGroups"));   
		SortedMap externalGroupToCategory = (SortedMap)request.getAttribute("externalGroupToCategory");
		String selectedRBBs = (request.getAttribute("selectedCompRbbs") == null) ? null : String.valueOf(request.getAttribute("selectedCompRbbs"));
		if((selectedGroups!=null && !selectedGroups.equalsIgnoreCase(""))) {
			events=selectedGroups;
			if((selectedRBBs!=null && !selectedRBBs.equalsIgnoreCase(""))) {
				String parts="";
				// Selected category ids are turned into event names, and the "','" separators
				// become commas for selectedSubEvents.
				String selectedEvents = (request.getAttribute("selectedCompEvents") == null) ? null : ReportUtil.convertSelectedCompIdsToEvents(String.valueOf(request.getAttribute("selectedCompEvents")).replaceAll("'", ""));
				if(selectedEvents!=null && !selectedEvents.equalsIgnoreCase("")) {
					parts=selectedEvents.replaceAll("','",",");
				}
				request.setAttribute("selectedSubEvents", parts);
			}
		}
		try {
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
			String clientTimeZoneID= request.getSession().getAttribute("clientTimeZoneID")==null?null:String.valueOf(request.getSession().getAttribute("clientTimeZoneID"));
			TimeZone tz = clientTimeZoneID!=null?TimeZone.getTimeZone(clientTimeZoneID):TimeZone.getDefault();
			formatter.setTimeZone(tz);
			// Session startDate and endDate must use the "yyyy-MM-dd HH:mm:ss" format in the
			// client time zone. A missing value is parsed as "null", and the ParseException ends
			// the whole method.
			Date startDate = formatter.parse(String.valueOf(request.getSession().getAttribute("startDate")));
			long fromTime=startDate.getTime();
			Date endDate = formatter.parse(String.valueOf(request.getSession().getAttribute("endDate")));
			long toTime=endDate.getTime();

			String slectedDevices = (request.getAttribute("selectedHosts") == null) ? null : String.valueOf(request.getAttribute("selectedHosts"));     
			String slectedDeviceGroups = (request.getAttribute("selectedGroups") == null) ? null : String.valueOf(request.getAttribute("selectedGroups"));

			Map<String,Collection<?>> accessMap = PreReportModel.getAccessMapForCompliance(slectedDevices, slectedDeviceGroups, request);
			JSONObject json,result;
			// Turns "A','B" into "A,B" and then ["A", "B"]. With no selected groups, split returns
			// [""], so one lookup is still made with an empty name.
			events=events.replaceAll("','",",");
			String []eventName=events.split(",");
			JSONArray complianceData=new JSONArray();
			for(int i=0;i<eventName.length;i++) {
				// Each group name is set as the eventName attribute before getESData is called
				// with the request.
				request.setAttribute("eventName", eventName[i]);
				json  = (JSONObject)ESDataRetriever.getESData(request,accessMap);
				result = getComplianceData(json, request);
				// Looks up by underscore name, matching the keys that setComplianceReports stored.
				if(externalGroupToCategory!=null && externalGroupToCategory.containsKey(eventName[i].replaceAll(" ", "_"))) {		

					SortedMap categoryMap = (SortedMap)externalGroupToCategory.get(eventName[i].replaceAll(" ", "_"));
					Set keys = categoryMap.keySet();
					Iterator j = keys.iterator();
					while (j.hasNext()) {
						String key = (String)j.next();
						String isReportView = (String) request.getAttribute("isReportview");
						// A plain substring test: a report is fetched when its name occurs
						// anywhere in the selected reports string.
						if(selectedRBBs != null && selectedRBBs.indexOf(key) != -1) {
							SortedMap value = (SortedMap)categoryMap.get(key);
							try {
								boolean showIntegratedReportCheck = showIntegratedProductReportsMap.get(Long.valueOf(String.valueOf(value.get("PRODUCT_ID")))) == null ? PreReportModel.showIntegratedProductReports(Long.valueOf(String.valueOf(value.get("PRODUCT_ID"))), showIntegratedProductReportsMap) : showIntegratedProductReportsMap.get(Long.valueOf(String.valueOf(value.get("PRODUCT_ID"))));
								if(showIntegratedReportCheck) {
									RestAPI restAPI = new RestAPI();
									Properties restAPIRequestParams = new Properties();
									Criteria crit = new Criteria(Column.getColumn("ADSProductDetails" , "PRODUCT_ID"),Long.valueOf(String.valueOf(value.get("PRODUCT_ID"))),QueryConstants.EQUAL);
									Criteria crit2 = new Criteria(Column.getColumn("ADSProductDetails" , "PRODUCT_ID"),CommonUtil.getProductId(),QueryConstants.EQUAL);
									// One OR query loads both the target product row and this
									// product's row, so that both SEQUENCE_ID values can be read
									// from it.
									DataObject dobj = CommonUtil.getPersistence().get("ADSProductDetails",crit.or(crit2));
									String dest_seq_id = (String) dobj.getRow("ADSProductDetails" , crit).get("SEQUENCE_ID");
									String seq_id = (String) dobj.getRow("ADSProductDetails" , crit2).get("SEQUENCE_ID");
									LOGGER.fine("destination sequence number is : " + dest_seq_id);
									LOGGER.fine("sequence number is : " + seq_id);
									restAPIRequestParams.put("DESTINATION_SEQUENCE_NUMBER",dest_seq_id); 
									restAPIRequestParams.put("SEQUENCE_ID",seq_id);
									restAPIRequestParams.put("PUBLISH_TOALL","FALSE");
									restAPIRequestParams.put("reportName",value.get("REPORTNAME"));
									// The time range is sent in seconds, for example 1700000000000
									// ms becomes 1700000000.
									restAPIRequestParams.put("startDate", (fromTime/1000));
									restAPIRequestParams.put("endDate", (toTime/1000));
									restAPIRequestParams.put("isAggregate","true");
									String groupBy = null ;
									if(value.get("GROUPBYCOLUMN") != null) {
										groupBy = (String)value.get("GROUPBYCOLUMN");
										restAPIRequestParams.put("aggregateColumnName",groupBy.toUpperCase());			
									}
									LOGGER.log(Level.FINE, "in setComplianceDataFromES() : restAPIRequestParams : "+restAPIRequestParams);
									restAPI.execute(CommonUtil.getProductId(CommonUtil.getParentAppName()),"GET_INTEGRATED_REPORT_DATA" , restAPIRequestParams);
									String responseText = restAPI.getResponseText();
									LOGGER.log(Level.FINE, "in setComplianceDataFromES() : responseText : "+responseText);
									// The response is read as an object of device name to count.
									// Each count is added to total and becomes one aggregation
									// entry.
									JSONObject jObject = new JSONObject(responseText.trim());
									final Iterator<?> responseKey = jObject.keys();
									Long total = 0L;
									JSONArray subevents = (result != null) ? (result.getJSONArray("subevent")):(new JSONArray()); 
									JSONObject temp = new JSONObject();
									temp.put("name", key);
									JSONArray tempArr = new JSONArray();
									Set<String> selectedHostNameInLowerCase = PreReportModel.getHostNameFromIDs((Set<Long>) accessMap.get("HOSTID"),true);
									int selectedHostSize = selectedHostNameInLowerCase.size();
									LOGGER.fine("selectedHostNameSet : "+selectedHostNameInLowerCase);
									while(responseKey.hasNext()) {
										String device = (String)responseKey.next();
										// An empty host set counts every device; otherwise only
										// devices whose lower-cased name is in the set are
										// counted.
										if((selectedHostSize  <= 0 || (selectedHostSize  > 0 && selectedHostNameInLowerCase.contains(device.toLowerCase())))) {
											Long count = Long.valueOf(String.valueOf(jObject.get(device)));
											total = total + count;
											if(groupBy != null) {
												tempArr.put(new JSONObject("{\"total\":"+ count +",\"name\":\""+device+"\",\"osType\":\"Windows\",\"product_id\":"+value.get("PRODUCT_ID")+",\"view_fields\":\""+value.get("VIEW_FIELD")+"\",\"report_name\":\""+value.get("REPORTNAME")+"\",\"initialCriteriaCol\":\""+ groupBy + "\"}"));
											} else {
												tempArr.put(new JSONObject("{\"total\":"+ count +",\"name\":\""+device+"\",\"osType\":\"Windows\",\"product_id\":"+value.get("PRODUCT_ID")+",\"view_fields\":\""+value.get("VIEW_FIELD")+"\",\"report_name\":\""+value.get("REPORTNAME")+"\"}"));
											}
										}
									} 
									temp.put("aggregations",tempArr);
									temp.put("total", total);
									subevents.put(temp);
									// The product total is added to the group's total. When no
									// stored data existed, a new result is created holding only
									// this report in its RBB lists.
									Long totalCount = result != null ? (Long.valueOf(String.valueOf(result.get("total")))) : 0L;
									if(result == null) {
										ArrayList<String> rbbList = new ArrayList<String>();
										rbbList.add(key);
										result =  (result == null ? (new JSONObject("{\"allRBBs\":\"["+key+"]\",\"RBBs\":\"["+key+"]\",}")) : result);
										result.put("allRBBs",rbbList);									
										result.put("RBBs",rbbList);
										result.put("name",eventName[i]);
									}
									result.put(key,total);
									totalCount = totalCount + total;
									result.put("total",totalCount);
									result.put("subevent", subevents);
								}
							} catch(Exception ex) {
								LOGGER.info("Exception while getting value from RestAPI : " + ex.toString());
							}
						}
					}
				}
				// Groups that have neither stored data nor product counts are left out of
				// compData.
				if(result != null) {
					complianceData.put(result);
				}
			}
			request.setAttribute(COMP_DATA_STRING, complianceData);
			LOGGER.log(Level.FINE, "Compliance data retrieved from ES : "+complianceData);
		} catch(Exception exception) {
			LOGGER.log(Level.SEVERE, " Exception while getting Compliance count from ES : ",exception);
		}
	}

	/**
	 * Returns null unless the retrieved JSON has event, total and subevent; otherwise it formats
	 * the JSON with policyMap for the COMTYPE policy. A missing COMTYPE parses as "null", and the
	 * exception ends the caller's whole loop.
	 */
	private JSONObject getComplianceData(JSONObject returnedJSON, HttpServletRequest request ) throws Exception {
		try {
			if(returnedJSON == null || !returnedJSON.has("event") || !returnedJSON.has("total") || !returnedJSON.has("subevent")) {
				return null;
			}
			Long policy_id = Long.valueOf(String.valueOf(request.getAttribute("COMTYPE")));
			SortedMap policyMap  =  (SortedMap) request.getAttribute("policyMap");
			return PreReportModel.formatComplianceResult(returnedJSON,policyMap,policy_id);
		} catch (Exception exception) {
			throw exception;
		}
	}

	/**
	 * Raises the usage counter of the row whose report column equals complianceName, or adds that
	 * row with count 1, then saves. A null name does nothing, and failures are only printed.
	 */
	private void updateCount(String complianceName, String tableName, String reportColumn, String countColumn) {
		if(complianceName == null) {
			return;
		}
		try {
			SelectQuery query = new SelectQueryImpl(new Table(tableName));
			query.addSelectColumn(new Column(tableName, "*"));
			query.setCriteria(new Criteria(new Column(tableName, reportColumn), complianceName, QueryConstants.EQUAL));
			DataObject doo = DataAccess.get(query);
			// getRow returns the first row of the table, so when several rows share the name, only
			// one is incremented.
			Row r = doo.getRow(tableName);
			if(r!=null) {
				Long count = (Long) r.get(countColumn);
				// Unboxes, increments and stores the value, for example 4 becomes 5.
				r.set(countColumn, ++count);
				doo.updateRow(r);
			}else {
				r = new Row(tableName);
				r.set(reportColumn,complianceName);
				r.set(countColumn, 1);
				doo.addRow(r);
			}
			PersistenceDBUtil.getPersistence().update(doo);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
}
