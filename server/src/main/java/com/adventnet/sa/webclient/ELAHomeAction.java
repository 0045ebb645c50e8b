/*
 * Serves the log-analysis home and dashboard pages as a Struts action. execute first makes sure
 * the session holds the logged-in user's details via setUserInfo, then carries the start and end
 * dates and the current time in the client's time zone into the request and session. It then
 * branches on the ACTION parameter, either forwarding to a named view or reading and writing the
 * user's dashboard layout in UserDashboardView. When the selected view changes,
 * populateDropdownViews rebuilds the session's view dropdown from UserResourceView.
 * getAlertProfileCount and isAuthorizedUser are public helpers that query the alert-profile
 * tables, and every method shares state through session attributes such as USERID, USER_ID,
 * USER_TYPE and DEFAULT_PROFILE.
 */
package com.adventnet.sa.webclient;

import com.adventnet.authentication.Credential;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.TimePack;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.webclient.ViewUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.util.DashboardUtil;
import com.adventnet.sa.webclient.util.SaDBUtil;
import com.adventnet.sa.webclient.util.SaHomeUtil;
import com.adventnet.sa.webclient.util.SaUtil;

import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Raw HashMap and ArrayList types are used throughout, so the raw-type and unchecked warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class ELAHomeAction extends Action {

	// execute declares locals named isAdmin, userID and longCID, so these three fields keep their
	// initial values; persistence is the only field execute assigns.
	private boolean isAdmin = false;
	private Long userID = null;
	private Long longCID = null;
	private Persistence persistence = null;
	// Read once when the instance is built; the methods below work out their own admin-server flag
	// per call, with a demo-mode override taken from the session.
	private boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
	// Used by isAuthorizedUser to log a failed lookup.
	public static final Logger LOGGER = Logger.getLogger(ELAHomeAction.class.getName());

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		// The mapping must supply a DynaActionForm, or this cast throws ClassCastException.
		DynaActionForm dynaForm = (DynaActionForm)form;	
		boolean isAdmin = request.isUserInRole("manageUsers");
		// Read before setUserInfo runs, so on the first request of a session this is null; it is
		// replaced from USER_ID a few lines below.
		Long userID = (Long)request.getSession().getAttribute("USERID");
		HttpSession session = request.getSession();
		String userType = (String) session.getAttribute("USER_TYPE");
		String cId = request.getParameter("collectorSelected");
		// An explicit collectorSelected parameter wins over the session's CID; a non-numeric value
		// throws NumberFormatException.
		Long longCID = (cId == null) ? (Long) session.getAttribute("CID") : new Long(cId);
		// Must run before USER_ID is read, because on a session's first request setUserInfo is
		// what stores USER_ID.
		setUserInfo(session,request);
		userID = (Long)session.getAttribute("USER_ID");
		persistence = PersistenceDBUtil.getPersistence();
		// Session dates are copied first so that request parameters, handled next, override them:
		// with session startDate A and parameter B, both request and session end up holding B.
		if(session.getAttribute("startDate") != null) {
			request.setAttribute("startDate",session.getAttribute("startDate"));
		}
		if(session.getAttribute("endDate") != null) {
			request.setAttribute("endDate",session.getAttribute("endDate"));
		}

		if(request.getParameter("startDate") != null) {
			String startDate = request.getParameter("startDate");
			session.setAttribute("startDate", startDate);
			request.setAttribute("startDate", startDate);
		}
		if(request.getParameter("endDate") != null) {
			String endDate = request.getParameter("endDate");
			session.setAttribute("endDate", endDate);
			request.setAttribute("endDate", endDate);
		}
		// With no client zone stored in the session, the server's default zone is used for
		// CURRENT_DATE.
		String zoneID = (String)session.getAttribute("clientTimeZoneID");
		TimeZone timeZone = (zoneID == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
		TimePack timePack = new TimePack(timeZone);
		session.setAttribute("CURRENT_DATE",timePack.getCurrentTime());

		// The user's default dashboard view and its profile name are refreshed on every request,
		// before the ACTION branch.
		Long defaultViewId = DashboardUtil.getInstance().getDefaultViewId(userID);
		String defaultProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userID,defaultViewId);
		session.setAttribute("DEFAULT_PROFILE",defaultViewId);
		session.setAttribute("DEFAULT_PROFILE_NAME",defaultProfileName);
		// No ACTION goes to the default view. An unmatched ACTION reaches the final return null.
		// SET_SESSION, SaveDashboardState and GetDashboardState also end there, after updating the
		// session or the table.
		String action = request.getParameter("ACTION");
		if (action == null ) {
			return mapping.findForward("elaDefaultView");
		} else if(action.equals("MAIN_PAGE")) {
			// The comma-separated OS list selects which important-event names are offered.
			request.setAttribute("ImportantEventsRbbs", DashboardUtil.getInstance().getImportantEventNames("Windows,Unix,Cisco Device,IBM AS/400,Hypervisor"));
			return mapping.findForward("elaDashboardView");
		} else if(action.equals("HOME_PAGE")) {
			// HOME_PAGE loads the group list, the graph layout and the important-event choices
			// before forwarding.
			LinkedHashMap groupList =  SaHomeUtil.getInstance().getGroupList(userID, userType);
			request.setAttribute("GROUP_LIST", groupList);
			ArrayList graphsList =  SaHomeUtil.getInstance().getDashboardGraphsList(userID);
			// Element 0 of the graphs list is read as the column layout and element 1 as the
			// selected graphs; both go into the request and the session.
			request.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			session.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			request.setAttribute("SelectedDashboardGraphs", graphsList.get(1));
			session.setAttribute("SelectedDashboardGraphs", graphsList.get(1));

			String hostOSes = "Windows,Unix,Cisco Device,IBM AS/400,Hypervisor";
			LinkedHashMap impRbbsList =  DashboardUtil.getInstance().getImportantEventNames(hostOSes);
			request.setAttribute("ImportantEventsRbbs", impRbbsList);
			ArrayList selImpRbbsList =  DashboardUtil.getInstance().getSelectedImportantEvent(userID,request);
			request.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
			session.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);


			return mapping.findForward("showHomePage");
		} else if(action.equals("REPORT_PAGE")) {
			return mapping.findForward("showReportPage");
		} else if(action.equals("COMPLIANCE_PAGE")) {
			return mapping.findForward("showComplianceReportPage");
		} else if(action.equals("SETTINGS_PAGE")) {
			return mapping.findForward("showSettingsPage");
		} else if (action.equals("SET_SESSION")) {
			// SET_SESSION reads the saved VIEW_ORDER and splits it on ':'. Only an exact two-part
			// split is stored, so "a,b:c" sets Order1 "a,b" and Order2 "c". Because split drops
			// trailing empty parts, "a:" gives one part and nothing is set.
			HashMap cr = new HashMap();
			cr.put("USER_ID",userID);
			HashMap map = SaDBUtil.getInstance().fetchRowAsMap("UserDashboardView",cr);
			String graphs = (map == null) ? null : (String)map.get("VIEW_ORDER");
			String[] graphsArr = (graphs == null) ? new String[0] : graphs.split(":");
			if(graphsArr.length == 2) {
				session.setAttribute("Updated_Graph_Order1",graphsArr[0]);
				session.setAttribute("Updated_Graph_Order2",graphsArr[1]);
			}
		} else if (action.equals("SaveSelectedDashboardGraphs")) {   
			// Converts the submitted selection with getGraphListDBData, writes it as VIEW_GRAPHS
			// for this user, then reloads the lists so the returned page shows the saved choice.
			String selGraphs = request.getParameter("Selected_Graphs");
			String selGraphsDBData = SaHomeUtil.getInstance().getGraphListDBData(selGraphs);
			HashMap cr = new HashMap();
			cr.put("USER_ID",userID);
			HashMap map = new HashMap();
			map.put("USER_ID",userID);
			map.put("VIEW_GRAPHS",selGraphsDBData);
			ArrayList list = new ArrayList();
			list.add(map);
			// The row list holds one map, and cr matches the existing row on USER_ID.
			SaDBUtil.getInstance().addElseUpdateRowsToTable("UserDashboardView",cr,"USER_ID",list);
			ArrayList graphsList =  SaHomeUtil.getInstance().getDashboardGraphsList(userID);
			request.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			session.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			request.setAttribute("SelectedDashboardGraphs", graphsList.get(1));
			session.setAttribute("SelectedDashboardGraphs", graphsList.get(1));

			String hostOSes = "Windows,Unix,Cisco Device,IBM AS/400,Hypervisor";
			LinkedHashMap impRbbsList =  DashboardUtil.getInstance().getImportantEventNames(hostOSes);
			request.setAttribute("ImportantEventsRbbs", impRbbsList);
			ArrayList selImpRbbsList =  DashboardUtil.getInstance().getSelectedImportantEvent(userID,request);
			request.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
			session.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);

			return mapping.findForward("showDashboardGraphs");
		} else if (action.equals("SaveDashboardState")) {
			// Each column's order is converted separately and joined with ':' into VIEW_ORDER, the
			// format that SET_SESSION and GetDashboardState split. Columns "x" and "y" are stored
			// as "x:y".
			String col1Str = request.getParameter("Updated_Graph_Order1");
			String col1StrDBData = SaHomeUtil.getInstance().getGraphListDBData(col1Str);
			String col2Str = request.getParameter("Updated_Graph_Order2");
			String col2StrDBData = SaHomeUtil.getInstance().getGraphListDBData(col2Str);
			HashMap cr = new HashMap();
			cr.put("USER_ID",userID);
			HashMap map = new HashMap();
			map.put("USER_ID",userID);
			map.put("VIEW_ORDER",col1StrDBData+':'+col2StrDBData);
			ArrayList list = new ArrayList();
			list.add(map);
			SaDBUtil.getInstance().addElseUpdateRowsToTable("UserDashboardView",cr,"USER_ID",list);
		} else if (action.equals("GetDashboardState")) {
			String col1Images = "g-1,g-2,g-3";
			String col2Images = "g-4,g-5,g-6";
			HashMap cr = new HashMap();
			cr.put("USER_ID",userID);
			// Unlike SET_SESSION, this split keeps trailing empty parts and accepts two or more
			// parts. "a:" sets ColOrder1 "a" and ColOrder2 "", and any parts after the second are
			// ignored. It writes different session keys from SET_SESSION.
			HashMap map = SaDBUtil.getInstance().fetchRowAsMap("UserDashboardView",cr);
			String graphsList = (map == null) ? null : (String)map.get("VIEW_ORDER");
			String[] strArr = (graphsList == null) ? new String[0] : graphsList.split(":", -1);
			if(strArr.length > 1) {
			session.setAttribute("Updated_Graph_ColOrder1",strArr[0]);
			session.setAttribute("Updated_Graph_ColOrder2",strArr[1]);					
			}
		} else if (action.equals("CHANGE_SELECTED_VIEW")) {
			// Clears any dynamic-source view id left from earlier, so the newly chosen view is
			// used.
			if (request.getSession().getAttribute("NEWMODEL_DYNAMICSOURCE_VIEWID") != null) {
				request.getSession().removeAttribute("NEWMODEL_DYNAMICSOURCE_VIEWID");
			}
			String selectedTab = request.getParameter("SELECTED_INNER_TAB");
			// GROUPVIEWID must be present and numeric, otherwise NumberFormatException is thrown
			// before any view change.
			Long viewId = new Long(request.getParameter("GROUPVIEWID"));
			try {
				// Any failure in the premium view handling only prints a stack trace, so the tab
				// refresh below still runs.
				boolean isPremium = EAService.showPremiumFeatures();
				if (isPremium && SaUtil.isResourceAdded()) {
					// The localized "all devices" label replaces the stored "All Devices" view
					// name in the dropdown.
					ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale) session.getAttribute("USER_LOCALE"));
					String allDeviceKey = bundle.getString("DeviceList.AllDevices");
					boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
					boolean isDemo = "true".equals(System.getProperty("demo"));
					// In demo mode the admin-server flag comes from the session rather than the
					// system property.
					isAdminServer = isDemo ? "true".equals((String) request.getSession().getAttribute("isAdminServer")) : isAdminServer;
					if (isAdminServer) {
						ViewUtil.setViewIDInAdminServer(userID, viewId, session, request, dynaForm, allDeviceKey);
					}
					// The dropdown is rebuilt only once the session already records a last
					// selected view.
					if (session.getAttribute("lastSelectedView") != null) {
						populateDropdownViews(userID, viewId, session, request, dynaForm, allDeviceKey);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// SELECTED_INNER_TAB must be present; for the dashboard tab the graph and
			// important-event lists are reloaded before forwarding.
			if(selectedTab.equals("dashboard")) {
				ArrayList graphsList =  SaHomeUtil.getInstance().getDashboardGraphsList(userID);
				if (null != graphsList && graphsList.size() > 0) {
					request.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
					session.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
					request.setAttribute("SelectedDashboardGraphs", graphsList.get(1));
					session.setAttribute("SelectedDashboardGraphs", graphsList.get(1));
				}
				String hostOSes = "Windows,Unix,Cisco Device,IBM AS/400,Hypervisor";
				LinkedHashMap impRbbsList =  DashboardUtil.getInstance().getImportantEventNames(hostOSes);
				request.setAttribute("ImportantEventsRbbs", impRbbsList);
				ArrayList selImpRbbsList =  DashboardUtil.getInstance().getSelectedImportantEvent(userID,request);
				request.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
				session.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
				return mapping.findForward(null);
			}
			return mapping.findForward(null);
		} else if (action.equals("HOST_DETAILS")) {
			return  mapping.findForward("showHostDetails");
		} else if (action.equals("APPLICATION_DETAILS")) {
			return  mapping.findForward("showApplicationDetails");
		} else if (action.equals("FM_LIST")) {
			return  mapping.findForward("showFMList");
		} else if (action.equals("FM_TEMPLATE")) {
			return  mapping.findForward("showFMTemplate");
		} else if (action.equals("DASHBOARD_VIEW")) {
			ArrayList graphsList =  SaHomeUtil.getInstance().getDashboardGraphsList(userID);
			request.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			session.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			request.setAttribute("SelectedDashboardGraphs", graphsList.get(1));
			session.setAttribute("SelectedDashboardGraphs", graphsList.get(1));

			String hostOSes = "Windows,Unix,Cisco Device,IBM AS/400,Hypervisor";
			LinkedHashMap impRbbsList =  DashboardUtil.getInstance().getImportantEventNames(hostOSes);
			request.setAttribute("ImportantEventsRbbs", impRbbsList);
			ArrayList selImpRbbsList =  DashboardUtil.getInstance().getSelectedImportantEvent(userID,request);
			request.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
			session.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
			return mapping.findForward("showDashboardGraphs");
		} else if (action.equals("GRAPH_DRILLDOWN_VIEW")) {
			LinkedHashMap groupList =  SaHomeUtil.getInstance().getGroupList(userID, userType);
			request.setAttribute("GROUP_LIST", groupList);
			ArrayList graphsList =  SaHomeUtil.getInstance().getDashboardGraphsList(userID);
			request.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			session.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			request.setAttribute("SelectedDashboardGraphs", graphsList.get(1));
			session.setAttribute("SelectedDashboardGraphs", graphsList.get(1));

			String hostOSes = "Windows,Unix,Cisco Device,IBM AS/400,Hypervisor";
			LinkedHashMap impRbbsList =  DashboardUtil.getInstance().getImportantEventNames(hostOSes);
			request.setAttribute("ImportantEventsRbbs", impRbbsList);
			return mapping.findForward("showGraphsDrillDownPage");

		} else if (action.equals("SHOW_IMPORTANT_EVENT_GRAPH")) {
				// Saves the posted important-event ids first, then reads the selection back so the
				// session matches what was stored.
				String impEvents = request.getParameter("IMPORANT_EVENT_IDS");
				DashboardUtil.getInstance().updateSelectedImpEventsInTable(userID,impEvents,request);
				ArrayList selImpRbbsList =  DashboardUtil.getInstance().getSelectedImportantEvent(userID,request);
				request.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
				session.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
				return mapping.findForward("showTempImportantEventsGraph");
			} else if (action.equals("SHOW_DASH_IMAGE")) {
				// The JSPNAME parameter is used directly as the forward name; Struts returns null
				// for a name the mapping does not define.
				String jspName = request.getParameter("JSPNAME");
				return mapping.findForward(jspName);        
			} else if (action.equals("DELETE_ALERTPROFILE") || action.equals("ENABLE_ALERTPROFILE")) {
				// For these two actions the action name itself is the forward name.
				return mapping.findForward(action);
			}
		return null;
	}

	// Loads all of the user's views from UserResourceView into two index-aligned lists of ids and
	// names for the dropdown. The row whose VIEW_ID equals viewId supplies the current view's
	// VIEW_RESOURCE and id, and the default profile is refreshed in the session afterwards.
	private void populateDropdownViews(Long userId, Long viewId, HttpSession session, HttpServletRequest request, DynaActionForm dynaForm ,String allDeviceKey){
		String currentViewDevice = null;
		String currentViewId = null;
		java.util.List viewIdList = new ArrayList();
		java.util.List viewNameList = new ArrayList();

		try{
			SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
			query.addSelectColumn(new Column("UserResourceView", "*"));
			Criteria crt = new Criteria(new Column("UserResourceView", "USER_ID"), userId, QueryConstants.EQUAL);
			query.setCriteria(crt);

			DataObject result = DataAccess.get(query);
			java.util.Iterator resListItr = result.getRows("UserResourceView");
			while(resListItr.hasNext()) {
				Row rRow = (Row)resListItr.next();
				// VIEW_ID is unboxed to a long so it can be compared with == against the selected
				// id.
				long dbViewId = (Long)rRow.get("VIEW_ID");
				String dbViewName = (String)rRow.get("VIEW_NAME");
				long selectedViewId = viewId.longValue();
				// Ids are stored as strings, one per row, in the same order as the names.
				viewIdList.add(dbViewId+"");
				// The stored "All Devices" view is shown under the localized label, so ids and
				// names stay paired one to one.
				if("All Devices".equals(dbViewName)){
					viewNameList.add(allDeviceKey);
				}else{
					viewNameList.add(dbViewName);
				}
				if(dbViewId == selectedViewId){
					currentViewDevice = (String)rRow.get("VIEW_RESOURCE");
					currentViewId = dbViewId+"";
				}
			}

			// "1=1" means all devices; the dropdown represents that as "-1"
			if(currentViewDevice != null && currentViewDevice.equals("1=1")){
				currentViewDevice = "-1";
			}

		}catch(Exception e){ e.printStackTrace();}
		// The selection attributes change only when viewId matched one of the user's rows. If view
		// 7 is not among them, groupList and selectedView keep their old values, but the id and
		// name lists are still replaced.
		if(currentViewId != null){
			session.setAttribute("groupList",currentViewDevice);
			session.setAttribute("selectedView", currentViewId);
			// lastSelectedView is stored as a string, and its display name is looked up for the
			// same id.
			Long latViewId = new Long(currentViewId.toString());
			session.setAttribute("lastSelectedView", latViewId+"");
			String selectedProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userId,latViewId);
			session.setAttribute("lastSelectedViewName",selectedProfileName);
		}

		// The default view may differ from the one just selected, so both are kept in the session.
		Long defaultViewId = DashboardUtil.getInstance().getDefaultViewId(userId);
		session.setAttribute("DEFAULT_PROFILE",defaultViewId);
		session.setAttribute("availableViewIds",viewIdList);
		session.setAttribute("availableViewNames",viewNameList);
		String defaultProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userId,defaultViewId);
		session.setAttribute("DEFAULT_PROFILE_NAME",defaultProfileName);

	}

	// Counts the alert profiles visible to the requesting user. It joins the profile, user
	// mapping, config, host and host-group tables in one query and narrows it by user and, on an
	// admin server, by collector. It walks the result in memory, stores the profile ids in the
	// request as nIdlist and returns their count.
	public int getAlertProfileCount(HttpServletRequest request) throws Exception{

		boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
		boolean isDemo = "true".equals(System.getProperty("demo"));
		isAdminServer = isDemo ? "true".equals((String) request.getSession().getAttribute("isAdminServer")) : isAdminServer;
		Long userID = (Long)request.getSession().getAttribute("USERID");
		String userType = (String) request.getSession().getAttribute("USER_TYPE");
		Table nctTable = new Table("NotificationType");
		Table unctTable = new Table("UserToNotificationType");
		Table ntTable = new Table("NotfnConfigType");
		Table hnTable = new Table("HostNotification");
		Table hTable = new Table("Hosts");
		Table hgnTable = new Table("HostGroupNotification");
		Table hgTable = new Table("HostGroup");

		// One-element column arrays used as the join keys below.
		String ntId[] = {"NOTIFID"};           //No i18N
		String hId[] = {"HOSTID"};               		//No i18N
		String h_Id[] = {"HOST_ID"};           //No i18N
		String gId[] = {"GROUPID"};             //No i18N
		String Id[] = {"ID"};                   //No i18N

		SelectQueryImpl sql = new SelectQueryImpl(nctTable);
		sql.addSelectColumn(new Column("NotificationType","*"));
		sql.addSelectColumn(new Column("UserToNotificationType","*"));
		sql.addSelectColumn(new Column("NotfnConfigType","*"));
		sql.addSelectColumn(new Column("HostNotification","*"));
		sql.addSelectColumn(new Column("Hosts","*"));
		sql.addSelectColumn(new Column("HostGroupNotification","*"));
		sql.addSelectColumn(new Column("HostGroup","*"));

		// The inner joins keep only profiles that have a user mapping and a config row. The left
		// joins keep profiles that have no hosts or groups.
		sql.addJoin(new Join(nctTable,unctTable,ntId,ntId,Join.INNER_JOIN));
		sql.addJoin(new Join(nctTable,ntTable,ntId,ntId,Join.INNER_JOIN));
		sql.addJoin(new Join(nctTable,hnTable,ntId,ntId,Join.LEFT_JOIN));
		sql.addJoin(new Join(hnTable,hTable,hId,h_Id,Join.LEFT_JOIN));
		sql.addJoin(new Join(nctTable,hgnTable,ntId,ntId,Join.LEFT_JOIN));
		sql.addJoin(new Join(hgnTable,hgTable,gId,Id,Join.LEFT_JOIN));

		Criteria crit = null;

		// Non-Administrator users with premium features see only profiles mapped to their own
		// USER_ID.
		if(!"Administrator".equalsIgnoreCase(userType) && EAService.showPremiumFeatures()){
			crit = new Criteria(new Column("UserToNotificationType","USER_ID"),userID,QueryConstants.EQUAL); 
		}

		// On an admin server with a collector chosen, profiles must fall in that collector's id
		// range through a host or group mapping, ANDed with any user filter. The OR that follows
		// wraps the whole combined criteria, so a NotificationType row in range with TYPE -1000
		// passes without the user filter.
		if(isAdminServer) {
			String cId = request.getParameter("collectorSelected");
			Long CID = (cId == null) ? (Long) request.getSession().getAttribute("CID") : new Long(cId);
			if(CID != null) {
				if(crit == null){
					crit = AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID"));
				}else{
					crit = crit.and(AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID")));
				}
				crit = crit.or(AdminServerUtil.getRangeCriteria(CID, "NotificationType", "NOTIFID").and (new Criteria(new Column("NotificationType","TYPE"),Long.valueOf(-1000),QueryConstants.EQUAL)));
			}
		}

		if(crit != null){
			sql.setCriteria(crit);
		}

		DataObject alertDO = DataAccess.get(sql);
		ArrayList nIdlist = new ArrayList();
		String notfName ="";
		HashMap nameMap = new HashMap();
		ArrayList hostlist = null;
		ArrayList grouplist = null;
		HashMap hostMap = new HashMap();
		HashMap mailMap = new HashMap();
		HashMap typeMap = new HashMap();
		HashMap statusMap = new HashMap();
		// For each profile row, name, type and status are recorded, and its host and group names
		// are found by filtering the already fetched rows, with no further query.
		java.util.Iterator ntIt = alertDO.getRows("NotificationType");	
		while(ntIt.hasNext()){
			Row ntRow = (Row)ntIt.next();
			Long notId = (Long)ntRow.get("NOTIFID");
			notfName = (String)ntRow.get("NOTIFNAME");
			nIdlist.add(notId);
			typeMap.put(notId,(Long)ntRow.get("TYPE"));
			statusMap.put(notId,(Integer)ntRow.get("STATUS"));
			hostlist = new ArrayList();
			grouplist = new ArrayList();
			// Host names come through HostNotification.HOSTID matched to Hosts.HOST_ID.
			java.util.Iterator hnIt = alertDO.getRows("HostNotification",new Criteria(new Column("HostNotification","NOTIFID"),notId,QueryConstants.EQUAL));
			while(hnIt.hasNext()){
				Row hnRow = (Row)hnIt.next();
				java.util.Iterator hIt = alertDO.getRows("Hosts",new Criteria(new Column("Hosts","HOST_ID"),(Long)hnRow.get("HOSTID"),QueryConstants.EQUAL));
				while(hIt.hasNext()){
					Row hRow = (Row)hIt.next();
					String hostName = (String)hRow.get("HOST_NAME");
					if(hostName == null && (!"".equals(hostName))){
						continue;
					}
					hostlist.add(hostName);
				}

			}
			// Group names come through HostGroupNotification.GROUPID matched to HostGroup.ID and
			// are added to the same list as host names.
			java.util.Iterator hgnIt = alertDO.getRows("HostGroupNotification",new Criteria(new Column("HostGroupNotification","NOTIFID"),notId,QueryConstants.EQUAL));
			while(hgnIt.hasNext()){
				Row hgnRow = (Row)hgnIt.next();
				java.util.Iterator hgIt = alertDO.getRows("HostGroup",new Criteria(new Column("HostGroup","ID"),(Long)hgnRow.get("GROUPID"),QueryConstants.EQUAL));
				while(hgIt.hasNext()){
					Row hgRow = (Row)hgIt.next();
					String groupName = (String)hgRow.get("NAME");
					if(groupName == null && (!"".equals(groupName))){
						continue;
					}
					hostlist.add(groupName);
				}
			}
			nameMap.put(notId,notfName);
			hostlist.addAll(grouplist);
			hostMap.put(notId,hostlist);
			// The inner join on NotfnConfigType means each returned profile has a config row here.
			Row nctRow = alertDO.getRow("NotfnConfigType",new Criteria(new Column("NotfnConfigType","NOTIFID"),notId,QueryConstants.EQUAL));
			mailMap.put(notId,(String)nctRow.get("NOTIFTYPE"));
		}	
		// With three matching profiles, nIdlist holds their three ids and 3 is returned.
		request.setAttribute("nIdlist",nIdlist);
		return nIdlist.size();	
	}

	// On the first call in a session, when USERID is absent, looks up the login by principal name
	// and credential domain and fills the session with user id, type, mail, locale, group ids and
	// guest flag. Any exception, such as a missing principal or credential, is only printed,
	// leaving those attributes unset.
	public void setUserInfo(HttpSession session, HttpServletRequest request){
		String user = null;
		Long userID = (Long)session.getAttribute("USERID");
		request.setAttribute("test","home");
		try{
			if(userID == null){
				Principal pri = request.getUserPrincipal();
				String name = pri.getName();
				Credential credential = (Credential)session.getAttribute("com.adventnet.authentication.credential");
				String domainName = credential.getDomainName();
				Table aaaUserTable = new Table("AaaLogin");
				Column col= new Column("AaaLogin", "*");
				Column col_= new Column("AaaUser", "*");
				Column col12= new Column("AaaContactInfo", "*");
				Column userresourceview=new Column("UserResourceView","*");
				SelectQueryImpl sql_aaaUser = new SelectQueryImpl(aaaUserTable);
				String[] colNames={"USER_ID"};
				String[] colname12={"CONTACTINFO_ID"};
				// AaaUser is inner-joined, so a login without a user row is not found; contact
				// info and resource views are left-joined and may be absent.
				Join join_2 = new Join("AaaLogin", "AaaUser", colNames, colNames, Join.INNER_JOIN);
				Join join_5 = new Join ("AaaLogin", "UserResourceView", colNames, colNames, Join.LEFT_JOIN );
				Join join_3 = new Join("AaaUser", "AaaUserContactInfo", colNames, colNames, Join.LEFT_JOIN);
				Join join_4 = new Join("AaaUserContactInfo", "AaaContactInfo", colname12, colname12, Join.LEFT_JOIN);
				sql_aaaUser.addJoin(join_2);
				sql_aaaUser.addJoin(join_3);
				sql_aaaUser.addJoin(join_4);
				sql_aaaUser.addJoin(join_5);
				sql_aaaUser.addSelectColumn(col);
				sql_aaaUser.addSelectColumn(col12);
				sql_aaaUser.addSelectColumn(col_);
				sql_aaaUser.addSelectColumn(userresourceview);
				Criteria crt1 = new Criteria(new Column("AaaLogin","NAME"),name,QueryConstants.EQUAL);
				Criteria crt = crt1.and(new Criteria(new Column("AaaLogin","DOMAINNAME"),domainName,QueryConstants.EQUAL));
				sql_aaaUser.setCriteria(crt);
				DataObject obj = DataAccess.get(sql_aaaUser);
				// getFirstValue takes the first matching row's value, so one login name and domain
				// pair is expected to map to one user.
				userID = (Long)obj.getFirstValue("AaaLogin", "USER_ID");
				// USER_TYPE is read from the FIRST_NAME column. Other code compares it with
				// "Guest" and "Administrator".
				String userType = (String)obj.getFirstValue("AaaUser", "FIRST_NAME");
				String userMailId = (String)obj.getFirstValue("AaaContactInfo","EMAILID");
				session.setAttribute("LOGINNAME", name);
				session.setAttribute("USERID", userID);
				// The same id is stored under both USERID and USER_ID because different code reads
				// each key.
				session.setAttribute("USER_ID",userID);
				session.setAttribute("USER_TYPE",userType);
				session.setAttribute("EMAILID",userMailId);
				session.setAttribute("USER_LOCALE", ResourceBundleMgr.getInstance().getDefaultLocale(request));
                                session.setAttribute("failedPortDis","show");
				// GIDS becomes "1=1" if any view has that resource, which stops the loop;
				// otherwise the last row's value stays. Rows "5" then "7" give "7", rows "5" then
				// "1=1" give "1=1", and no views give "1=1".
				Row userResourceViewRow = obj.getRow("UserResourceView");
				if(userResourceViewRow != null){
					java.util.Iterator getResource = obj.getRows("UserResourceView");
					while(getResource.hasNext()){
						Row resourceRow = (Row)getResource.next();
						String groupIds = (String)resourceRow.get("VIEW_RESOURCE");
						if("1=1".equals(groupIds)){
							session.setAttribute("GIDS", "1=1");
							break;
						}
						session.setAttribute("GIDS", groupIds);
					}
				}else{
					session.setAttribute("GIDS", "1=1");
				}
				boolean notAGuest = true;
				// The Guest comparison ignores case, and the flag is stored as a Boolean.
				if("Guest".equalsIgnoreCase(userType)){
					notAGuest = false;
				}
				session.setAttribute("notAGuest", notAGuest);
			}else{
				userID = (Long)session.getAttribute("USER_ID");
				user = (String)session.getAttribute("LOGINNAME");
			}
		}catch(Exception e){e.printStackTrace();}


	}

	// Returns true only when UserToNotificationType has a row pairing this user with this
	// notification. A failed query is logged and yields false.
	public boolean isAuthorizedUser(Long notifID, Long userID) {
		Criteria crit = new Criteria(Column.getColumn("UserToNotificationType", "USER_ID"), userID, QueryConstants.EQUAL).and(new Criteria(Column.getColumn("UserToNotificationType", "NOTIFID"), notifID, QueryConstants.EQUAL));
		DataObject dataObject = null;
		boolean result = false;
		try {
			dataObject = DataAccess.get("UserToNotificationType", crit);
		}catch (Exception e) {
			LOGGER.info("Exception while checking authotized role : "+e.toString());
		}
		if (dataObject != null) {
			result = dataObject.isEmpty() ? false : true;
		}
		return result;
	}

}
