/*
 * Prepares the main dashboard page as a Struts action and always ends by forwarding to
 * "elaMainView". setUserInfo resolves the logged-in user into session keys on the first visit, and
 * execute reads USER_ID only after that call. When premium features are on and a resource exists,
 * one of the two populateDropdownViews overloads fills the view dropdown;
 * updateAdminGuestViewEntry does this instead when the user has no view rows. All three write the
 * same session keys (groupList, selectedView, lastSelectedView, availableViewIds,
 * availableViewNames, lastSelectedViewName). Execute then adds the date range, group, graph and
 * important-event lists, and host counts. Most failures are printed and skipped, so the page still
 * renders.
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
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.webclient.ViewUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.util.DashboardUtil;
import com.adventnet.sa.webclient.util.SaDBUtil;
import com.adventnet.sa.webclient.util.SaHomeUtil;
import com.adventnet.sa.webclient.util.SaUtil;
import com.zoho.za.ela.security.SecurityProvider;

import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class ELAMainAction extends Action {

	private boolean isAdmin = false;
	private Long userID = null;
	private Long longCID = null;
	private boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
	public static final Logger LOGGER = Logger.getLogger(ComplianceReportAction.class.getName());
	
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// For requests that SecurityProvider flags here, the X-Frame-Options header is blanked so
		// it does not forbid framing the page.
		if (SecurityProvider.isRequestFromLog360(request)) 
		{
			response.setHeader("X-Frame-Options", "");
			LOGGER.fine("X-Frame-Options header changed");
		}
		// These locals shadow the instance fields of the same names, and only the locals are read
		// in this method.
		boolean isAdmin = request.isUserInRole("manageUsers");
		Long userID = (Long)(request.getSession()).getAttribute("USERID");		
		HttpSession session = request.getSession();
		session.setAttribute("deviceList","1");
		session.setAttribute("selectedHosts","1");
		String userType = (String) session.getAttribute("USER_TYPE");
		String cId =  request.getParameter("collectorSelected");
		// A collectorSelected parameter overrides the session CID. This line is outside the try
		// blocks, so a non-numeric value throws NumberFormatException out of execute.
		Long longCID = cId == null ? (Long) session.getAttribute("CID") : new Long(cId);
		
		setUserInfo(session,request);
		// Re-read after setUserInfo, which fills USER_ID on a first visit. The value read from
		// USERID above can be null before that call.
		userID = (Long) session.getAttribute("USER_ID");
		try {
			boolean isPremium = EAService.showPremiumFeatures();
			// The view dropdown is set up only when premium features are shown and at least one
			// resource is added.
			if(isPremium && SaUtil.isResourceAdded()) {
				ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
				// Localized label that replaces the stored "All Devices" view name in the dropdown
				// lists.
				String allDeviceKey = bundle.getString("DeviceList.AllDevices");
				
				DynaActionForm dynaForm = (DynaActionForm)form;
				request.getParameter("action");
				
				boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
				boolean isDemo = "true".equals(System.getProperty("demo"));
				
				// In demo mode the admin-server flag comes from the session string "true" instead
				// of the system property, so each demo session can differ.
				isAdminServer = isDemo ? "true".equals((String)request.getSession().getAttribute("isAdminServer")) : isAdminServer;
				
				String showViewId = (String) session.getAttribute("lastSelectedView");
				// lastSelectedView is kept as a decimal string in the session and parsed back to a
				// Long here.
				Long viewId = showViewId != null ? new Long(showViewId) : null;
				
				if(isAdminServer) {
					ViewUtil.setViewIDInAdminServer( userID, viewId,session, request, dynaForm, allDeviceKey);
				}
				// A remembered view selects the overload that honours it. Otherwise the view whose
				// VIEW_ID equals its DEFAULT_VIEWID is chosen.
				if( session.getAttribute("lastSelectedView") != null ){
					populateDropdownViews(userID, viewId, session, request, dynaForm, allDeviceKey);
				}else {
					populateDropdownViews(userID, session, request, dynaForm, allDeviceKey);
				}
			}

			HashMap dashCr = new HashMap();
			dashCr.put("USER_ID", userID);
			ArrayList userDashData = SaDBUtil.getInstance().fetchRowsAsList("UserDashboardView", dashCr);
			
			// A user with no UserDashboardView row gets default graph ids, graph order and
			// selected important events, so later dashboard reads find a row.
			if(userDashData.size() == 0){
					HashMap cr = new HashMap();
					cr.put("USER_ID", userID );
					HashMap map = new HashMap();
					map.put("USER_ID", userID);					map.put("VIEW_GRAPHS", "1,2,3,4,5,6");
					map.put("VIEW_ORDER", "1,2,3:4,5,6");
					map.put("SELECTED_IMPEVENTS", "1,2,3,4,5,6,7");
					ArrayList list = new ArrayList();
					list.add(map);
					SaDBUtil.getInstance().addElseUpdateRowsToTable("UserDashboardView", cr, "USER_ID", list);
			}
		} catch(Exception ex) {
			// A failure in view or dashboard setup is only printed, and the rest of the page data
			// is still built.
			ex.printStackTrace();
		}

		String zoneID = (String) session.getAttribute("clientTimeZoneID");
		// A client zone id is used when the browser reported one. An unknown id makes
		// TimeZone.getTimeZone fall back to GMT.
		TimeZone timeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
		
		TimePack timePack = new TimePack(timeZone);
		String startDate = timePack.getStartDate();
		String endDate = timePack.getEndDate();
		
		String currentDate = timePack.getCurrentTime();
		session.setAttribute("CURRENT_DATE", currentDate);
		
		// Dates already in the session win over the TimePack defaults. Both are written back, so
		// the chosen range persists across requests.
		if(session.getAttribute("startDate") != null){
			startDate = (String) session.getAttribute("startDate");
		}
		if(session.getAttribute("endDate") != null){
			endDate = (String) session.getAttribute("endDate");
		}
		session.setAttribute("startDate", startDate);
		session.setAttribute("endDate", endDate);
		
		LinkedHashMap groupList = SaHomeUtil.getInstance().getGroupList(userID,userType);
		request.setAttribute("GROUP_LIST", groupList);
		ArrayList graphsList = SaHomeUtil.getInstance().getDashboardGraphsList(userID);
		// Element 0 is stored as Dashboard_Graphs_Col and element 1 as SelectedDashboardGraphs, in
		// both request and session scope.
		if(graphsList != null && graphsList.size()>0){
			request.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			session.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
			request.setAttribute("SelectedDashboardGraphs", graphsList.get(1));
			session.setAttribute("SelectedDashboardGraphs", graphsList.get(1));
		}

		// Comma-separated host types whose important event names are listed for the dashboard.
		String hostOSes = "Windows,Unix,Cisco Device,IBM AS/400,Hypervisor";
		LinkedHashMap impRbbsList = DashboardUtil.getInstance().getImportantEventNames(hostOSes);
		request.setAttribute("ImportantEventsRbbs", impRbbsList);
		
		ArrayList selImpRbbsList = DashboardUtil.getInstance().getSelectedImportantEvent(userID,request);   
		request.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
		session.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);

		int noOfHosts = 0;
		int appCount = 0;
		int noOfWorkStations = 0;
		int noOfInheritedHosts = 0;
		try{		  
			// Hosts are counted as rows that are not of type Application and have ISINHERITED 0.
			// Applications are added separately below, so noOfHosts includes them.
			Criteria crit1 = new Criteria(Column.getColumn("HostDetails", "TYPE")   ,"Application" ,QueryConstants.NOT_EQUAL);   
			Criteria crit2 = crit1.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), new Integer(0),QueryConstants.EQUAL));
			DataObject appDO = DataAccess.get("HostDetails",crit2);
            noOfHosts = appDO.size("HostDetails");			
			// size returns -1 when the DataObject holds no HostDetails table, and that is treated
			// as zero hosts.
			noOfHosts = (noOfHosts==-1?0:noOfHosts);
			
			// Workstations are non-inherited hosts whose SUBTYPE matches the pattern *WKS*.
			crit1 = new Criteria(new Column("HostDetails","SUBTYPE") , "*WKS*" , QueryConstants.LIKE);
			crit2 = crit1.and(new Criteria(Column.getColumn("HostDetails", "ISINHERITED"), new Integer(0),QueryConstants.EQUAL));
			DataObject appDO1 = DataAccess.get("HostDetails",crit2);
			noOfWorkStations = appDO1.size("HostDetails");
			noOfWorkStations = (noOfWorkStations==-1?0:noOfWorkStations);
			
			// Inherited hosts are counted across all types, separately from the host total.
			DataObject appDO2 = DataAccess.get("HostDetails",new Criteria(new Column("HostDetails","ISINHERITED") , new Integer(1) , QueryConstants.EQUAL));
			noOfInheritedHosts = appDO2.size("HostDetails");
			noOfInheritedHosts = (noOfInheritedHosts==-1?0:noOfInheritedHosts);
			
			appCount = SaUtil.getApplicationCount();
			// Example: 10 non-application hosts and 3 applications give hostCount "13" and
			// appCount "3".
			noOfHosts = noOfHosts+appCount;    

			// Counts are stored as strings. A failure partway leaves the keys of earlier visits
			// unchanged.
			session.setAttribute("hostCount", noOfHosts+"");
			session.setAttribute("appCount", appCount+"");
			session.setAttribute("workStnCount",noOfWorkStations+"");
			session.setAttribute("inheritedHosts", noOfInheritedHosts+"");
				
			boolean isAS400Added = false;
			// True if any HostDetails row has TYPE "IBM AS/400", inherited or not.
			isAS400Added = !DataAccess.get("HostDetails",new Criteria(new Column("HostDetails","TYPE") , "IBM AS/400" , QueryConstants.EQUAL)).isEmpty();		
			request.setAttribute("isAS400Added", isAS400Added);
			
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
        
		// Reached even when the blocks above failed, since their exceptions are caught.
		return mapping.findForward("elaMainView");
	}

	/**
	 * Loads every view row of the user and builds index-aligned id and name lists. The selected
	 * view is the row whose VIEW_ID equals its own DEFAULT_VIEWID. If several rows match, the last
	 * one read wins.
	 */
	private void populateDropdownViews(Long userId, HttpSession session, HttpServletRequest request, DynaActionForm dynaForm, String allDeviceKey){
		String selectedViewDevice = null;
		String selectedViewId = null;
		List viewIdList = new ArrayList();
		List viewNameList = new ArrayList();
		
		try {
			SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
			query.addSelectColumn(new Column("UserResourceView", "*"));

			Criteria crt = new Criteria(new Column("UserResourceView", "USER_ID"), userId, QueryConstants.EQUAL);
			query.setCriteria(crt);
			
			DataObject result = DataAccess.get(query); 

			// A user with no view rows gets a default view created. That method writes the session
			// keys itself, so this one returns at once.
			if(!result.containsTable("UserResourceView")) {
				updateAdminGuestViewEntry(userId, dynaForm, session, allDeviceKey);
				return;
			}

			for(Iterator resListItr = result.getRows("UserResourceView");resListItr.hasNext();){

				Row rRow = (Row)resListItr.next();
				long viewId = (long)rRow.get("VIEW_ID");
				String viewName = (String)rRow.get("VIEW_NAME");
				long defaultViewId = (long)rRow.get("DEFAULT_VIEWID");
				
				viewIdList.add(viewId+"");
				// The stored "All Devices" name is swapped for the localized label. Ids and names
				// still share each index.
				if("All Devices".equals(viewName)) {
					viewNameList.add(allDeviceKey);
				}else {
					viewNameList.add(viewName);
				}

				if(viewId == defaultViewId){
					selectedViewDevice = (String)rRow.get("VIEW_RESOURCE");
					selectedViewId = viewId+"";
				}
			}

			// "1=1" marks a view over all devices, and the session exposes that as groupList "-1".
			if(selectedViewDevice != null && selectedViewDevice.equals("1=1")) {
				selectedViewDevice = "-1";
			}

		}catch( Exception e ){
			e.printStackTrace();	
		}

		// Written even after a caught exception, so these keys may hold null. A null
		// selectedViewId leaves lastSelectedView as it was.
		session.setAttribute("groupList", selectedViewDevice);
		session.setAttribute("selectedView", selectedViewId);
		session.setAttribute("availableViewIds", viewIdList);
		session.setAttribute("availableViewNames", viewNameList);
		if(selectedViewId != null) {
			session.setAttribute("lastSelectedView", selectedViewId+"");
		}
		Long defaultViewId = DashboardUtil.getInstance().getDefaultViewId(userId);
		session.setAttribute("DEFAULT_PROFILE", defaultViewId);
		session.setAttribute("availableViewIds", viewIdList);
		session.setAttribute("availableViewNames", viewNameList);
		String defaultProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userId,defaultViewId);
		// The selected profile name is null when no row was its own default.
		String selectedProfileName = selectedViewId != null ? DashboardUtil.getInstance().getDefaultProfileMap(userId,new Long(selectedViewId)) : null;
		session.setAttribute("DEFAULT_PROFILE_NAME", defaultProfileName);
		session.setAttribute("lastSelectedViewName", selectedProfileName);
	}
	
	/**
	 * Inserts an "All Devices" view for the user, with VIEW_RESOURCE "1=1" covering all devices.
	 * It then sets the session keys as if that view were selected.
	 */
	private void updateAdminGuestViewEntry(Long userId, DynaActionForm dynaForm, HttpSession session, String allDeviceKey) {
		try{
			LOGGER.log(Level.FINER,"ELAMainAction .updateAdminGuestViewEntry() Called ......... !! ");
			DataObject newDO = DataAccess.constructDataObject();
			Row newRow = new Row( "UserResourceView");
			newRow.set("USER_ID", userId);
			newRow.set("VIEW_NAME", "All Devices");
			newRow.set("VIEW_RESOURCE", "1=1");
			// DEFAULT_VIEWID takes whatever VIEW_ID value the new row holds before
			// DataAccess.update stores it.
			newRow.set("DEFAULT_VIEWID", newRow.get("VIEW_ID"));
			newDO.addRow(newRow);
			newDO = DataAccess.update(newDO);

			List viewIdList = new ArrayList();
			List viewNameList = new ArrayList();
			// The VIEW_ID is read from the DataObject returned by update, not from the row built
			// above.
			Long viewid  = (Long)newDO.getFirstRow("UserResourceView").get("VIEW_ID");
			viewIdList.add(viewid+"");
			viewNameList.add(allDeviceKey);
			// "-1" matches the value the dropdown methods use for a "1=1" view.
			session.setAttribute("groupList", "-1");
			session.setAttribute("selectedView", viewid+"");
			session.setAttribute("lastSelectedView", viewid+"");
			Long defaultViewId = DashboardUtil.getInstance().getDefaultViewId(userId);
			session.setAttribute("DEFAULT_PROFILE", defaultViewId);
			session.setAttribute("availableViewIds", viewIdList);
			session.setAttribute("availableViewNames", viewNameList);
			
			String defaultProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userId,defaultViewId);
			String selectedProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userId,viewid);
			session.setAttribute("DEFAULT_PROFILE_NAME", defaultProfileName);
			session.setAttribute("lastSelectedViewName", selectedProfileName);

		}catch(Exception e) {
			e.printStackTrace();
		} 
	}
	/*
	* Dropdown for the selected profile
	*/

	private void populateDropdownViews(Long userId, Long viewId, HttpSession session, HttpServletRequest request, DynaActionForm dynaForm, String allDeviceKey){
		// Selects the view given by viewId, which execute passes only when lastSelectedView is
		// set, so it is non-null here. It falls back to a default when the user no longer has that
		// view.
		String currentViewDevice = null;
		String currentViewId = null;
		List viewIdList = new ArrayList();
		List viewNameList = new ArrayList();
		
		try {
				SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
				query.addSelectColumn(new Column("UserResourceView", "*"));

				Criteria crt = new Criteria(new Column("UserResourceView", "USER_ID"), userId, QueryConstants.EQUAL);
				query.setCriteria(crt);
				
				DataObject result = DataAccess.get(query); 

				if(!result.containsTable("UserResourceView")) {
					updateAdminGuestViewEntry(userId, dynaForm, session, allDeviceKey);
					return;
				}

				for(Iterator resListItr = result.getRows("UserResourceView");resListItr.hasNext();){

					Row rRow = (Row)resListItr.next();
					long dbViewId = (long)rRow.get("VIEW_ID");
					String dbViewName = (String)rRow.get("VIEW_NAME");
					long selectedViewId = viewId;
					
					viewIdList.add(dbViewId+"");
					if("All Devices".equals(dbViewName)) {
						viewNameList.add(allDeviceKey);
					}else {
						viewNameList.add(dbViewName);
					}

					// Only the row whose VIEW_ID equals the requested id supplies the device
					// filter and the selected id.
					if(dbViewId == selectedViewId) {
						currentViewDevice = (String)rRow.get("VIEW_RESOURCE");
						currentViewId = dbViewId+"";
					}
				}

				if(currentViewDevice != null && currentViewDevice.equals("1=1")) {
					currentViewDevice = "-1";
				}
				// Example: the user has views 5 and 7 but lastSelectedView is 9. No row matches,
				// so the first row's DEFAULT_VIEWID and that row's VIEW_RESOURCE are used.
				if(currentViewDevice == null) {
					DataObject doo = DataAccess.get("UserResourceView", new Criteria(new Column("UserResourceView","USER_ID"),userId,QueryConstants.EQUAL));
					if(!doo.isEmpty()) {
						long  defaultViewId = (long)doo.getFirstValue("UserResourceView","DEFAULT_VIEWID");
						currentViewId = defaultViewId+"";
						currentViewDevice = (String)doo.getFirstValue("UserResourceView","VIEW_RESOURCE");
						 // The fallback resource gets the same "1=1" to "-1" mapping as the main
						 // loop.
						 if(currentViewDevice.equals("1=1")) {
							 currentViewDevice = "-1";
						 }
					}

				}

		}catch(Exception e) {
			e.printStackTrace();
		}
		
		session.setAttribute("groupList", currentViewDevice);
		session.setAttribute("selectedView", currentViewId);
		// lastSelectedView is rewritten from the resolved id, so a stale id is replaced by the
		// fallback for later requests.
		Long latViewId = new Long(currentViewId.toString());
		session.setAttribute("lastSelectedView", latViewId+"");
		session.setAttribute("availableViewIds", viewIdList);
		session.setAttribute("availableViewNames", viewNameList);

		// Unlike the other overload, this one sets neither DEFAULT_PROFILE nor
		// DEFAULT_PROFILE_NAME. Only the name of the resolved view is stored.
		String defaultProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userId,latViewId);
		session.setAttribute("lastSelectedViewName", defaultProfileName);
	
	}
	
	/**
	 * Looks the user up only when the session has no USERID. Later calls on the same session skip
	 * the query.
	 */
	public void setUserInfo(HttpSession session, HttpServletRequest request){
		String user = null;
		Long userID = (Long) session.getAttribute("USERID");
		request.setAttribute("test", "home");
		try {
			if(userID == null) {
				Principal pri = request.getUserPrincipal();
				String name = pri.getName();
				Credential credential = (Credential)session.getAttribute("com.adventnet.authentication.credential");
				// The domain comes from the credential the authentication layer keeps in the
				// session. Together with the principal name it identifies the login row.
				String domainName = credential.getDomainName();
				Table aaaUserTable = new Table("AaaLogin");
				Column col = new Column( "AaaLogin" ,"*"  );
				Column col_ = new Column( "AaaUser" ,"*" );
				Column col12 = new Column( "AaaContactInfo" ,"*");
				Column userresourceview = new Column( "UserResourceView" ,"*");
				SelectQueryImpl sql_aaaUser = new SelectQueryImpl( aaaUserTable );
				String[] colNames = new String[]{"USER_ID"};
				String[] colname12 = new String[]{"CONTACTINFO_ID"};
			    Join join_2 = new Join("AaaLogin", "AaaUser", colNames, colNames, Join.INNER_JOIN);
			    Join join_5 = new Join("AaaLogin", "UserResourceView", colNames, colNames, Join.LEFT_JOIN);//Left Join,Some logins may not have the ownergroup attached to them
			    Join join_3 = new Join("AaaUser", "AaaUserContactInfo", colNames, colNames, Join.LEFT_JOIN); //As the registration page is different from the contact page, there may be login without contact 
			    Join join_4 = new Join("AaaUserContactInfo", "AaaContactInfo", colname12,colname12, Join.LEFT_JOIN);
			    
			    sql_aaaUser.addJoin(join_2);
			    sql_aaaUser.addJoin(join_3);
			    sql_aaaUser.addJoin(join_4);
			    sql_aaaUser.addJoin(join_5);
			    sql_aaaUser.addSelectColumn( col );
			    sql_aaaUser.addSelectColumn( col12 );
			    sql_aaaUser.addSelectColumn( col_ );
			    sql_aaaUser.addSelectColumn(userresourceview);
			    
			    Criteria crt1  = new Criteria(new Column("AaaLogin", "NAME"), (name), QueryConstants.EQUAL);
			    // A login is matched on both NAME and DOMAINNAME, so the same name in another
			    // domain is a different user.
			    Criteria crt = crt1.and(new Criteria(new Column("AaaLogin", "DOMAINNAME"), (domainName), QueryConstants.EQUAL));
			    sql_aaaUser.setCriteria( crt );
			   
			    DataObject obj = DataAccess.get(sql_aaaUser);
			    // Only the first matching row is read. The user type comes from the FIRST_NAME
			    // column, and it is compared with "Guest" below.
			    userID = (Long) obj.getFirstValue("AaaLogin","USER_ID");
				String userType = (String) obj.getFirstValue("AaaUser","FIRST_NAME");
				// The e-mail address can be null because the contact tables are left-joined.
				String userMailId = (String) obj.getFirstValue("AaaContactInfo","EMAILID");
				
				session.setAttribute("LOGINNAME",name);
				session.setAttribute("USERID",userID);					
				// The id is stored under both USERID and USER_ID. USERID is what this method tests to
				// skip this lookup, and execute reads USER_ID after this call.
				session.setAttribute("USER_ID",userID);
				session.setAttribute("USER_TYPE",userType);
				session.setAttribute("EMAILID", userMailId);
				// Execute uses this locale to pick the resource bundle for the "All Devices"
				// label.
				session.setAttribute("USER_LOCALE", ResourceBundleMgr.getInstance().getDefaultLocale(request));
				session.setAttribute("failedPortDis", "show");
				// GIDS holds the device filter. Any view with "1=1" sets it to "1=1" and stops the
				// loop; otherwise the last view read wins, so rows A then B leave GIDS as B.
				Row userResourceViewRow = obj.getRow("UserResourceView");
				if(userResourceViewRow != null) {
					Iterator getResource = obj.getRows("UserResourceView");
					while(getResource.hasNext()) {
						Row resourceRow = (Row)getResource.next();
						String groupIds = (String)resourceRow.get("VIEW_RESOURCE");
						if("1=1".equals(groupIds)) {
							session.setAttribute("GIDS", "1=1");
							break;
						}
						session.setAttribute("GIDS", groupIds);		 
					}				
				}else {
					session.setAttribute("GIDS", "1=1"); // If user has not mapped to any view, we consider user want to see all the devices
				}	
				boolean notAGuest = true;
				// Only a FIRST_NAME of "Guest", in any letter case, marks the session as a guest.
				if("Guest".equalsIgnoreCase(userType))
				    notAGuest = false;
				session.setAttribute("notAGuest", notAGuest);	
			}else{
					userID = (Long)session.getAttribute("USER_ID");  
					user = (String)session.getAttribute("LOGINNAME");
			}
						
		} catch (Exception e) {
			// On failure none of the user keys are set, and execute goes on with whatever USER_ID
			// the session already holds.
			e.printStackTrace();
		}		
	} 	 

}
