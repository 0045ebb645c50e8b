/*
 * Builds the JSON that host, user and remote-host pickers and custom-report setup read, and writes
 * it straight to the response. execute copies the log type, host type and schedule flag from
 * request parameters into instance fields, then calls populateData. populateData branches first on
 * reportAction and then on pickRequest, and runs persistence queries for the chosen branch. It
 * folds the rows into group-keyed JSON under "AvailableData", or into report-type-keyed JSON under
 * "osType". The request values, the persistence handle and the writer live in fields shared by
 * every request, and execute is synchronized so that two requests never interleave on them.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.GroupByClause;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.lc.FieldRepository;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HostDisplayAction extends Action{
	private static final Logger LOGGER = Logger.getLogger(HostDisplayAction.class.getName());
        /**
         * Set again at the start of every execute call and read by populateData, so it is only
         * meaningful while a request is being handled.
         */
        private Persistence persistence = null;
	/**
	 * Parameter values for the current request; populateData compares them against literals to
	 * choose which query to build.
	 */
	String logType = null;
	String hostType = null;
        String scheduleParam = null;
	/**
	 * Writer of the current response; populateData prints the finished JSON object to it.
	 */
	PrintWriter out;
	private static HashMap reportTypemap = new HashMap();
	static{
		reportTypemap.put("ISUSERBASED","isUser");
		reportTypemap.put("ISREMOTE","isRemote");
	}
   /**
    * Synchronized because every value populateData needs is kept in instance fields; without it, a
    * second request could replace logType or out while the first is still writing.
    */
   public synchronized ActionForward execute(ActionMapping mapping, ActionForm form, 	HttpServletRequest request, HttpServletResponse response) throws Exception {
	out = response.getWriter();
        persistence = PersistenceDBUtil.getPersistence();
   	logType = request.getParameter("logtype");
	hostType = request.getParameter("hosttype");
	scheduleParam = request.getParameter("reqFrmSchedule");
	// All output is produced here, so nothing is written to the response after this call returns.
	populateData(request);
	
      // Looks up a forward with a null name, because the JSON body has already been written to the
      // response.
      return mapping.findForward(null);
   }
   
   /**
    * Collects the result into populateParams and prints it once at the end; the vCenter branch is
    * the one path that prints and returns early.
    */
   private void populateData(HttpServletRequest request) throws Exception{
   	JSONObject populateParams = new JSONObject();
	JSONObject grpDataJson = new JSONObject();
   	if("preDefinedReport".equalsIgnoreCase(request.getParameter("reportAction"))){
		SelectQueryImpl sql = null;
   		// Base query that joins HostGroup to its mapping, hosts and host details, all as left
   		// joins. It runs unfiltered unless the "host" branch adds a TYPE criteria; the security,
   		// vulnerability and "app" branches replace it with a different query.
   		Table table = new Table("HostGroup");
		sql = new SelectQueryImpl(table);
		sql.addSelectColumn(new Column("HostGroup", "*"));
		sql.addSelectColumn(new Column("HostGroupMapping", "*"));
		sql.addSelectColumn(new Column("Hosts", "*"));
		sql.addSelectColumn(new Column("HostDetails", "*"));
		String[] hgCols = {"ID"};
		String[] hmgCols = {"GROUPID"};
		String[] hmhCols = {"HOSTID"};
		String[] hCols = {"HOST_ID"};
		Join j = new Join(table,new Table("HostGroupMapping"),hgCols,hmgCols,Join.LEFT_JOIN);
		Join j1 = new Join(new Table("HostGroupMapping"),new Table("Hosts"),hmhCols,hCols,Join.LEFT_JOIN);
		Join j2 = new Join(new Table("Hosts"),new Table("HostDetails"),hCols,new String[]{"HOST_ID"},Join.LEFT_JOIN);
		sql.addJoin(j);
		sql.addJoin(j1);
		sql.addJoin(j2);
		// The user, user-group, remote-host and remote-host-group queries are built on every
		// predefined request, but only the matching pickRequest branch runs any of them.
		Table userGroupTable = new Table("UserGroup");
		SelectQueryImpl ugSql = new SelectQueryImpl(userGroupTable);
		ugSql.addSelectColumn(new Column("UserGroup", "*"));
		Table userTable = new Table("Users");
		SelectQueryImpl uSql = new SelectQueryImpl(userTable);
		uSql.addSelectColumn(new Column("Users", "*"));
		Column uCol = new Column("Users", "USERNAME");
		uCol.distinct();
		uSql.addSelectColumn(uCol);
		Table rmHostGroupTable = new Table("RemoteHostGroup");
		SelectQueryImpl rgSql = new SelectQueryImpl(rmHostGroupTable);
		rgSql.addSelectColumn(new Column("RemoteHostGroup", "*"));
		
		Table rmtHostTable = new Table("RemoteHost");
		SelectQueryImpl rSql = new SelectQueryImpl(rmtHostTable);
		rSql.addSelectColumn(new Column("RemoteHost", "*"));
		Column rmCol = new Column("RemoteHost", "REMOTEHOST");
		rmCol.distinct();
		rSql.addSelectColumn(rmCol);
	
		DataObject dataDO = null;
		if( "pickHosts".equalsIgnoreCase(request.getParameter("pickRequest"))){
			// The view defaults to -1 when the session has no selectedView. Together with the user
			// ID, it yields the host group IDs that later limit which groups are listed.
			Long userID = (Long) request.getSession().getAttribute("USERID");
				Long viewID =(long) -1;
			if(request.getSession().getAttribute("selectedView")!=null)
				viewID = Long.parseLong(String.valueOf(request.getSession().getAttribute("selectedView")));

				long[] userGroupArray = SaUtil.getUserCompleteDeviceArray(userID,viewID);
				// vCenter hosts are found through the AddOn tables, filtered by HOST_TYPE equal to
				// the log type, and then reached through Hosts and HostGroupMapping. This path
				// prints its own output and returns, so the final println is skipped and the JSON
				// is not written twice.
				if("vCenter".equals(logType)){
					try{
						Table adtable = new Table("AddOnHostDetails");
						SelectQueryImpl sql1 = new SelectQueryImpl(adtable);
						Column col = new Column("AddOnHostDetails","HOST_TYPE");
						Criteria cri = new Criteria(col,logType,QueryConstants.EQUAL);
						Join adj = new Join(adtable,new Table("AddOnHosts"),new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.LEFT_JOIN);
						Join adj1 = new Join(new Table("AddOnHosts"),new Table("AddOnHostGroupMapping"),new String[]{"HOST_ID"},new String[]{"HOSTID"},Join.LEFT_JOIN);
						Join adj2 = new Join(new Table("AddOnHostGroupMapping"),new Table("AddOnHostGroup"),new String[]{"HOSTID"},new String[]{"ID"},Join.LEFT_JOIN);
						Join adj3 = new Join(new Table("AddOnHosts"),new Table("Hosts"),new String[]{"HOSTID"},new String[]{"HOST_ID"},Join.LEFT_JOIN);
						Join adj4 = new Join(new Table("Hosts"),new Table("HostDetails"),new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.LEFT_JOIN);
						Join adj5 = new Join(new Table("Hosts"),new Table("HostGroupMapping"),new String[]{"HOST_ID"},new String[]{"HOSTID"},Join.LEFT_JOIN);
						Join adj6 = new Join(new Table("HostGroupMapping"),new Table("HostGroup"),new String[]{"GROUPID"},new String[]{"ID"},Join.LEFT_JOIN);
						
						sql1.setCriteria(cri);
						sql1.addSelectColumn(new Column("AddOnHostDetails","*"));
						sql1.addSelectColumn(new Column("AddOnHosts","*"));
						sql1.addSelectColumn(new Column("AddOnHostGroupMapping","*"));
						sql1.addSelectColumn(new Column("AddOnHostGroup","*"));
						sql1.addSelectColumn(new Column("Hosts","*"));
						sql1.addSelectColumn(new Column("HostDetails","*"));
						sql1.addSelectColumn(new Column("HostGroupMapping","*"));
						sql1.addSelectColumn(new Column("HostGroup","*"));
						
						sql1.addJoin(adj);
						sql1.addJoin(adj1);
						sql1.addJoin(adj2);
						sql1.addJoin(adj3);
						sql1.addJoin(adj4);
						sql1.addJoin(adj5);
						sql1.addJoin(adj6);
						DataObject doo = persistence.get(sql1);

						// Only groups whose ID is among the user's device groups are emitted; with
						// an empty array, no groups are listed.
						Iterator itr=  doo.getRows("HostGroup", new Criteria(new Column("HostGroup","ID"),userGroupArray,QueryConstants.IN));
					while(itr.hasNext())
					{
						JSONObject gNamesJson = new JSONObject();
						JSONObject pickDataJson = new JSONObject();					
						Row hgRow = (Row)itr.next();
						String hgName = (String)hgRow.get("NAME");
						Long hgId = (Long)hgRow.get("ID");
						gNamesJson.put("groupName", hgName);
						// Hosts of a group are found by following join adj5 from Hosts to
						// HostGroupMapping and keeping the mapping rows whose GROUPID is this
						// group.
						Iterator hIt = doo.getRows("Hosts",new Criteria(new Column("HostGroupMapping","GROUPID"),hgId,QueryConstants.EQUAL),adj5);
						
							while(hIt.hasNext()){
                                                                // Each host becomes a two-element array [display
                                                                // name, type] keyed by its host ID as a string; for
                                                                // example, host 5 "web01" of type "Windows" gives
                                                                // "5": ["web01","Windows"].
                                                                JSONArray hostArr = new JSONArray();
								Row hRow = (Row)hIt.next();
								hostArr.put((String)hRow.get("DISPLAY_NAME"));
								Row hdRows = doo.getRow("HostDetails",new Criteria(new Column("Hosts","HOST_ID"),(Long)hRow.get("HOST_ID"),QueryConstants.EQUAL));
								hostArr.put((String)hdRows.get("TYPE"));
								pickDataJson.put(String.valueOf((Long)hRow.get("HOST_ID")), hostArr);	
							}
						// Unlike the main host path below, this branch adds every permitted group,
						// even one with no hosts.
						gNamesJson.put("pickData", pickDataJson);
						grpDataJson.put(String.valueOf(hgId), gNamesJson);
					}
						populateParams.put("AvailableData", grpDataJson);
					}catch(Exception e){
						e.printStackTrace();
					}
					out.println(populateParams.toString());
					return;
				}
				else if("host".equals(hostType) && scheduleParam==null){
					// An empty SecurityDetails result means the log type is not a registered
					// security application type, so hosts are simply matched on HostDetails.TYPE.
					DataObject secDO = DataAccess.get("SecurityDetails",new Criteria(Column.getColumn("SecurityDetails", "SECAPPTYPE"), logType, QueryConstants.EQUAL));
					
					if(secDO.isEmpty() && !("Vulnerability").equals(logType)){	
					Criteria hostCrit = new Criteria(Column.getColumn("HostDetails", "TYPE"), logType, QueryConstants.EQUAL);
					sql.setCriteria(hostCrit);
					}
					else if(("Vulnerability").equals(logType)){	
							Table fmtTable = new Table("VulnAppDetails");
							sql = new SelectQueryImpl(fmtTable);
							sql.addSelectColumn(new Column("VulnAppDetails", "*"));
							sql.addSelectColumn(new Column("HostDetails", "*"));
							sql.addSelectColumn(new Column("HostGroup", "*"));
							sql.addSelectColumn(new Column("HostGroupMapping", "*"));
							sql.addSelectColumn(new Column("Hosts", "*"));
							String[] fmCols = {"FORMATID"};
							// hmhCols names HOSTID on the starting table and hCols names HOST_ID
							// on HostDetails, so the join links each vulnerability app row to its
							// host.
							Join fmJoin1 = new Join(new Table("VulnAppDetails"),new Table("HostDetails"),hmhCols,hCols,Join.LEFT_JOIN);
							Join fmJoin2 = new Join(new Table("HostDetails"),new Table("Hosts"),hCols,hCols,Join.LEFT_JOIN);
							Join fmJoin3 = new Join(new Table("Hosts"),new Table("HostGroupMapping"),hCols,hmhCols,Join.LEFT_JOIN);
							Join fmJoin4 = new Join(new Table("HostGroupMapping"),new Table("HostGroup"),hmgCols,hgCols,Join.LEFT_JOIN);
							
							sql.addJoin(fmJoin1);
							sql.addJoin(fmJoin2);
							sql.addJoin(fmJoin3);
							sql.addJoin(fmJoin4);
							Criteria formatCrt = new Criteria(Column.getColumn("VulnAppDetails", "SECAPPFAMILY"), logType, QueryConstants.EQUAL);
							sql.setCriteria(formatCrt);
					}
						else{
							Table fmtTable = new Table("SyslogAddons");
							sql = new SelectQueryImpl(fmtTable);
							sql.addSelectColumn(new Column("SyslogAddons", "*"));
							sql.addSelectColumn(new Column("HostDetails", "*"));
							sql.addSelectColumn(new Column("HostGroup", "*"));
							sql.addSelectColumn(new Column("HostGroupMapping", "*"));
							sql.addSelectColumn(new Column("Hosts", "*"));
							String[] fmCols = {"FORMATID"};
							Join fmJoin1 = new Join(new Table("SyslogAddons"),new Table("HostDetails"),hmhCols,hCols,Join.LEFT_JOIN);
							Join fmJoin2 = new Join(new Table("HostDetails"),new Table("Hosts"),hCols,hCols,Join.LEFT_JOIN);
							Join fmJoin3 = new Join(new Table("Hosts"),new Table("HostGroupMapping"),hCols,hmhCols,Join.LEFT_JOIN);
							Join fmJoin4 = new Join(new Table("HostGroupMapping"),new Table("HostGroup"),hmgCols,hgCols,Join.LEFT_JOIN);
							
							sql.addJoin(fmJoin1);
							sql.addJoin(fmJoin2);
							sql.addJoin(fmJoin3);
							sql.addJoin(fmJoin4);
							Criteria formatCrt = new Criteria(Column.getColumn("SyslogAddons", "SECAPPTYPE"), logType, QueryConstants.EQUAL);
							sql.setCriteria(formatCrt);
					}
				}
				else if("app".equals(hostType) && scheduleParam==null){
					Table fmtTable = new Table("FormatDetails");
					sql = new SelectQueryImpl(fmtTable);
					sql.addSelectColumn(new Column("FormatDetails", "*"));
					sql.addSelectColumn(new Column("AppResources", "*"));
					sql.addSelectColumn(new Column("HostDetails", "*"));
					sql.addSelectColumn(new Column("HostGroup", "*"));
					sql.addSelectColumn(new Column("HostGroupMapping", "*"));
					sql.addSelectColumn(new Column("Hosts", "*"));
					String[] fmCols = {"FORMATID"};
					Join fmJoin = new Join(new Table("FormatDetails"),new Table("AppResources"),fmCols,fmCols,Join.LEFT_JOIN);
					Join fmJoin1 = new Join(new Table("AppResources"),new Table("HostDetails"),hmhCols,hCols,Join.LEFT_JOIN);
					Join fmJoin2 = new Join(new Table("HostDetails"),new Table("Hosts"),hCols,hCols,Join.LEFT_JOIN);
					Join fmJoin3 = new Join(new Table("Hosts"),new Table("HostGroupMapping"),hCols,hmhCols,Join.LEFT_JOIN);
					Join fmJoin4 = new Join(new Table("HostGroupMapping"),new Table("HostGroup"),hmgCols,hgCols,Join.LEFT_JOIN);
					
					sql.addJoin(fmJoin);
					sql.addJoin(fmJoin1);
					sql.addJoin(fmJoin2);
					sql.addJoin(fmJoin3);
					sql.addJoin(fmJoin4);
					Criteria formatCrt = new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), logType, QueryConstants.EQUAL);
					sql.setCriteria(formatCrt);
				}
				// When reqFrmSchedule is present, or the host type is neither "host" nor "app",
				// sql is still the unfiltered base query, so every host in the permitted groups is
				// returned whatever the log type.
				dataDO = persistence.get(sql);
				// As in the vCenter path, the groups are limited to the IDs from
				// getUserCompleteDeviceArray.
				Iterator hgIt = dataDO.getRows("HostGroup", new Criteria(new Column("HostGroup","ID"),userGroupArray,QueryConstants.IN));
				JSONObject adminServerIDJson = null;
				// The session may hold the admin access map as a JSON string or as a JSONObject. A
				// string that fails to parse leaves adminServerIDJson null, and then no host-level
				// filtering is done.
				Object adminServerIDObj = request.getSession().getAttribute("adminServerAccessMap");
				if(adminServerIDObj != null && adminServerIDObj instanceof String) {
					try {
					adminServerIDJson = new JSONObject((String)adminServerIDObj);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				else if(adminServerIDObj != null && adminServerIDObj instanceof JSONObject){
					adminServerIDJson = (JSONObject) adminServerIDObj;
				}
				Collection<String> accessibleHostIDs =null;
				if(adminServerIDJson!=null)
				{
					Map<String,Collection<?>> adminAccessMap = LaUtil.jsonToAccessMap(adminServerIDJson);
					// The HOSTID entry of the converted map holds the host IDs this session may
					// see.
					accessibleHostIDs = (Collection)adminAccessMap.get("HOSTID");
				}
				while(hgIt.hasNext()){
					JSONObject gNamesJson = new JSONObject();
					JSONObject pickDataJson = new JSONObject();
					Row hgRow = (Row)hgIt.next();
					String hgName = (String)hgRow.get("NAME");
					Long hgId = (Long)hgRow.get("ID");
					gNamesJson.put("groupName", hgName);
					// Join j1 from HostGroupMapping to Hosts is passed as the path, so only hosts
					// mapped to this group are returned.
					Iterator hIt = dataDO.getRows("Hosts",new Criteria(new Column("HostGroupMapping","GROUPID"),hgId,QueryConstants.EQUAL),j1);
					while(hIt.hasNext()){
						JSONArray hostArr = new JSONArray();
						Row hRow = (Row)hIt.next();						
						hostArr.put((String)hRow.get("DISPLAY_NAME"));
						Row hdRow = dataDO.getRow("HostDetails",new Criteria(new Column("Hosts","HOST_ID"),(Long)hRow.get("HOST_ID"),QueryConstants.EQUAL));
						hostArr.put((String)hdRow.get("TYPE"));
						Long hostId = (Long)hRow.get("HOST_ID");
						// with an admin access map only the accessible hosts are listed
						if(adminServerIDJson!=null && accessibleHostIDs.contains(hostId)) {
							String hostName = (String)hRow.get("DISPLAY_NAME");
							pickDataJson.put(String.valueOf((Long)hRow.get("HOST_ID")), hostArr);
						}
						else if(adminServerIDJson==null) {
							pickDataJson.put(String.valueOf((Long)hRow.get("HOST_ID")), hostArr);
						}
					}
					// A group left with no permitted hosts is omitted, so the picker never shows
					// an empty group.
					if(pickDataJson.length()!=0) {
						gNamesJson.put("pickData", pickDataJson);
						grpDataJson.put(String.valueOf(hgId), gNamesJson);
					}
				}
				populateParams.put("AvailableData", grpDataJson);
			}else if("pickUsers".equalsIgnoreCase(request.getParameter("pickRequest"))){
				JSONObject gNamesJson = new JSONObject();
				JSONObject pickDataJson = new JSONObject();
				dataDO = persistence.get(uSql);	
				gNamesJson.put("groupName", "Default");
				Iterator uItr = dataDO.getRows("Users");
				while(uItr.hasNext()){
					JSONArray userArr = new JSONArray();
					Row uRow = (Row)uItr.next();
					userArr.put((String)uRow.get("USERNAME"));
					userArr.put("Default");
					pickDataJson.put((String)uRow.get("USERNAME"), userArr);	
				}
				gNamesJson.put("pickData", pickDataJson);
				grpDataJson.put("Default", gNamesJson);
				// Only the group names are collected here; they go out separately as "groupList".
				DataObject datauserGDO = persistence.get(ugSql);
				List userGList = new ArrayList();
				Iterator usergItr = datauserGDO.getRows("UserGroup");
				while(usergItr.hasNext()){
					Row ugrpRow = (Row)usergItr.next();
					String ugrName = (String)ugrpRow.get("GROUP_NAME");
					userGList.add(ugrName);
				}
				JSONArray userListArr = new JSONArray(userGList);
					// Unless unique=true, each user group is added under its own name. Its
					// USERNAME column holds comma-separated names; for example, group "ops" with
					// "a,b" gives pickData {"a":["a","ops"],"b":["b","ops"]}.
					if(!("true".equals(request.getParameter("unique")))){
						dataDO = persistence.get(ugSql);
						Iterator ugItr = dataDO.getRows("UserGroup");
						while(ugItr.hasNext()){
							JSONObject gNamesJsonjs = new JSONObject();
							JSONObject pickDataJsonjs = new JSONObject();				
							Row ugRow = (Row)ugItr.next();
							String ugName = (String)ugRow.get("GROUP_NAME");
							String uNames = (String)ugRow.get("USERNAME");
							gNamesJsonjs.put("groupName", ugName);
							// A user can therefore appear both under "Default" and under each of
							// their groups. A group named "Default" would replace the synthetic
							// entry, because the key is the same.
							for(String uName : uNames.split(",")){
								JSONArray userArr = new JSONArray();
								userArr.put(uName);
								userArr.put(ugName);
								pickDataJsonjs.put(uName, userArr);
							}
							gNamesJsonjs.put("pickData", pickDataJsonjs);
							grpDataJson.put(ugName, gNamesJsonjs);
						}
					}
					populateParams.put("AvailableData", grpDataJson);
					populateParams.put("groupList", userListArr);
			}else if("pickRemoteHost".equalsIgnoreCase(request.getParameter("pickRequest"))){
				JSONObject gNamesJson = new JSONObject();
				JSONObject pickDataJson = new JSONObject();
				dataDO = persistence.get(rSql);	
				gNamesJson.put("groupName", "Default");
				Iterator rItr = dataDO.getRows("RemoteHost");
				while(rItr.hasNext()){
					JSONArray remoteArr = new JSONArray();
					Row rRow = (Row)rItr.next();
					remoteArr.put((String)rRow.get("REMOTEHOST"));
					remoteArr.put("Default");
					pickDataJson.put((String)rRow.get("REMOTEHOST"), remoteArr);	
				}
				gNamesJson.put("pickData", pickDataJson);
				grpDataJson.put("Default", gNamesJson);
				DataObject datarhostGDO = persistence.get(rgSql);
				List rhostGList = new ArrayList();
				Iterator rhostgItr = datarhostGDO.getRows("RemoteHostGroup");
				while(rhostgItr.hasNext()){
					Row rgrpRow = (Row)rhostgItr.next();
					String rgrName = (String)rgrpRow.get("GROUP_NAME");
					rhostGList.add(rgrName);
				}
				JSONArray rhostListArr = new JSONArray(rhostGList);
					if(!("true".equals(request.getParameter("unique")))){
						dataDO = persistence.get(rgSql);
						Iterator rgItr = dataDO.getRows("RemoteHostGroup");
						while(rgItr.hasNext()){
							JSONObject gNamesJsonjs = new JSONObject();
							JSONObject pickDataJsonjs = new JSONObject();				
							Row rgRow = (Row)rgItr.next();
							String rgName = (String)rgRow.get("GROUP_NAME");
							String rNames = (String)rgRow.get("REMOTEHOST");
							gNamesJsonjs.put("groupName", rgName);
							for(String rName : rNames.split(",")){
								JSONArray remoteArr = new JSONArray();
								remoteArr.put(rName);
								remoteArr.put(rgName);
								pickDataJsonjs.put(rName, remoteArr);
							}
							gNamesJsonjs.put("pickData", pickDataJsonjs);
							grpDataJson.put(rgName, gNamesJsonjs);
						}
					}
						populateParams.put("AvailableData", grpDataJson);
						populateParams.put("groupList", rhostListArr);
				}
        }
	else if("customReport".equalsIgnoreCase(request.getParameter("reportAction"))){
		JSONObject osJson = new JSONObject();
		SelectQueryImpl hdQuery = new SelectQueryImpl(Table.getTable("HostDetails"));
		hdQuery.addSelectColumn(new Column("Hosts", "HOST_ID"));
		hdQuery.addSelectColumn(new Column("Hosts", "DISPLAY_NAME"));
		Column grpByCol2 = new Column("Hosts", "HOST_ID");
		Column grpByCol3 = new Column("Hosts", "DISPLAY_NAME");
		Column grpByCol = new Column("HostDetails", "TYPE");
		Column grpByCol1 = new Column("HostDetails", "HOST_ID");
		Join j1 = new Join(new Table("HostDetails"), new Table("Hosts"),
                     new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN);
         hdQuery.addJoin(j1);
         List list = new ArrayList();
         list.add(grpByCol);
         list.add(grpByCol1);
		 list.add(grpByCol2);
         list.add(grpByCol3);
         GroupByClause grp = new GroupByClause(list);
         hdQuery.setGroupByClause(grp);
		hdQuery.addSelectColumn(new Column("HostDetails", "TYPE"));
		hdQuery.addSelectColumn(new Column("HostDetails", "HOST_ID"));
		hdQuery.addSelectColumn(new Column("Hosts", "HOST_ID"));
		hdQuery.addSelectColumn(new Column("Hosts", "DISPLAY_NAME"));
		DataObject osDO = DataAccess.get(hdQuery);
		Iterator osItr = osDO.getRows("HostDetails");
		String osType = "";
		// The LinkedHashSet keeps each distinct type once, in the order its first row was read,
		// and that order becomes the key order of osType.
		LinkedHashSet hs = new LinkedHashSet();
		while(osItr.hasNext()){
			Row osRow = (Row)osItr.next();
			osType = (String)osRow.get("TYPE");
			hs.add(osType);
		}
		Iterator osTypeItr = hs.iterator();
		while(osTypeItr.hasNext()){
			JSONObject hgJson = new JSONObject();
			JSONObject hostNameJson = new JSONObject();
			String os = (String)osTypeItr.next();
			// For each type, the HostDetails rows of that type are followed through j1 to Hosts to
			// map host ID to display name; for example, {"Windows":{"hosts":{"3":"srv3"}}}.
			Iterator hItr = osDO.getRows("HostDetails",new Criteria(new Column("HostDetails","TYPE"),os,QueryConstants.EQUAL),j1);
			while(hItr.hasNext()){
                                Row hIdRow = (Row)hItr.next();
				Long hostId = (Long)hIdRow.get("HOST_ID");
				Row hdRow = osDO.getRow("Hosts",new Criteria(new Column("Hosts","HOST_ID"),hostId,QueryConstants.EQUAL));
				hostNameJson.put(String.valueOf(hostId), (String)hdRow.get("DISPLAY_NAME"));
			}
			hgJson.put("hosts", hostNameJson);
			// The index fields the FieldRepository holds for this type are added under the key
			// "Fiels", spelled as it stands.
			List fieldList = FieldRepository.get_instance().getIndexFields(os);
			hgJson.put("Fiels", fieldList);
			osJson.put(os, hgJson);
		}
		populateParams.put("osType", osJson);
	}
	
	// Shared final write for all paths except vCenter. If reportAction or pickRequest matches no
	// branch, populateParams stays empty and "{}" is written.
	out.println(populateParams.toString());
   }
}
