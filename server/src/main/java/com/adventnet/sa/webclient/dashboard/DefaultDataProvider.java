package com.adventnet.sa.webclient.dashboard;

import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.webclient.util.DashboardUtil;
import com.adventnet.sa.webclient.util.SaHomeUtil;
import com.calvodex.ads.fw.layout.ComponentDataProvider;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

public class DefaultDataProvider implements ComponentDataProvider{
	
	private boolean isDataAvailable = false;
	
	public boolean isDataAvailable() {
		
		return isDataAvailable;
	}
	
	public JSONObject getDataModel(HttpServletRequest request, JSONObject params) {
		
		JSONObject dataModel = params;
		try {			
			
			Long graphId = dataModel.getLong("componentId");
			Long userID = dataModel.getLong("userId");
			String source = dataModel.has("SOURCE") ? dataModel.getString("SOURCE") : "";
   
			if(DashboardUtil.getInstance() != null) {
				ArrayList selImpRbbsList = null;
				
				try {
					if(request.getSession().getAttribute("SelectedImportantEventsRbbs") == null) {
						selImpRbbsList = DashboardUtil.getInstance().getSelectedImportantEvent(userID, request);
						request.setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
						request.getSession().setAttribute("SelectedImportantEventsRbbs", selImpRbbsList);
					}
					if(request.getSession().getAttribute("SelectedDashboardGraphs") == null) {
						ArrayList graphsList = SaHomeUtil.getInstance().getDashboardGraphsList(userID);
						request.setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
						request.getSession().setAttribute("Dashboard_Graphs_Col", graphsList.get(0));
						request.setAttribute("SelectedDashboardGraphs",  graphsList.get(1));
						request.getSession().setAttribute("SelectedDashboardGraphs", graphsList.get(1));
					}				
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				if("LOG360".equals(source)) {				
					try {
						String startdate = params.getString("startDate");
						String endDate = params.getString("endDate");

						request.getSession().setAttribute("startDate", startdate);
						request.getSession().setAttribute("endDate", endDate);
						if(selImpRbbsList != null && selImpRbbsList.isEmpty()) {
							HashMap selImpRbbs = DashboardUtil.getImportantEventsRBBMap(); 
							ArrayList list = new ArrayList(selImpRbbs.values());
							request.setAttribute("SelectedImportantEventsRbbs", list);
							request.getSession().setAttribute("SelectedImportantEventsRbbs", list);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					String userName = request.getParameter("userName");
					String domainName = request.getParameter("domainName");
					String domainFlatName = request.getParameter("domainFlatName");
					String isProductUser = request.getParameter("isProductUser");
					if("true".equalsIgnoreCase(isProductUser)) {
						domainFlatName = "EventLog Authentication";
					}
					if(domainFlatName == null){
						Long domainID = DomainHandler.getDomainID(domainName);
						JSONObject domainDetails = DomainHandler.getDomainDetailsJSON(domainID);
						domainFlatName = domainDetails.getString("DOMAIN_FLAT_NAME") ; 
					}
					Long uId = AuthUtil.getUserId(userName, domainFlatName);
					Long loginId = CommonUtil.getLoginId(uId, domainFlatName);
					DataObject dobj = PersistenceDBUtil.getPersistenceLite().get("AaaUser", new Criteria(Column.getColumn("AaaUser", "USER_ID"),loginId,QueryConstants.EQUAL));
					request.getSession().setAttribute("USER_TYPE",String.valueOf(dobj.getFirstValue("AaaUser", "FIRST_NAME")));
				}

				Map reportCtxt = updateUserdatainModel(request);
				dataModel.put("reportCtxt", reportCtxt);

				dataModel = DashboardUtil.getDataModel(graphId,dataModel);
				
				if ("AllHostDetails".equals(dataModel.getString("RBBNAME")) || "FIM_HostDetails".equals(dataModel.getString("RBBNAME"))) {
					reportCtxt.put("completeData", "true");
					String Start_Index = request.getParameter("FROM_INDEX");
					String End_Index = request.getParameter("RANGE");
					if (Start_Index == null && End_Index == null) {
						Start_Index = "0";
						End_Index = (String) request.getSession().getAttribute("HOST_RANGE");
						if (End_Index == null) {
							End_Index = System.getProperty("EC_range", "10");
						}
						if(End_Index == null) {
							End_Index = "10";
						}
					}else if (Start_Index == null && End_Index != null) {
						Start_Index = "0";
						End_Index = "" + End_Index;
					} else {						
						long startNum = Long.parseLong(Start_Index);
						if (startNum > 0) {
							Start_Index = "" + (startNum - 1);					
						}
					}
					reportCtxt.put("Start_Index", Start_Index);
					reportCtxt.put("End_Index", End_Index);
				}
			}	
			if(dataModel.length() > 0) {
				isDataAvailable = true;
			}
		} catch (Exception e) {

			e.printStackTrace();			
		}

		return dataModel;
	}

	private Map updateUserdatainModel(HttpServletRequest request) {

		Map reportCtxt = new HashMap();	     
		String userType = (String)request.getSession().getAttribute("USER_TYPE");
		Long user_id = (Long) request.getSession().getAttribute("USER_ID");
		boolean isPostgres = "postgres".equals(System.getProperty("DBType"));
		reportCtxt.put("loginUserIDSA", "like '%'");
		if(user_id != null && (!"Administrator".equals(userType))){
			reportCtxt.put("loginUserIDSA", "IN ("+ user_id +")");
			if(isPostgres){
				StringBuilder sb = new StringBuilder();
				sb.append("'").append(user_id.toString()).append("'");
				reportCtxt.put("loginUserIDSA", "IN ("+ sb.toString() +")");
			}
		}

		reportCtxt.put("DEFAULT_CORR_RULE_NOTIF_TYPE", Long.valueOf(CorrelationUtil.DEFAULT_CORR_RULE_NOTIF_TYPE));
		reportCtxt.put("IS_ADMIN", "Administrator".equals(userType) ? "1=1" : "1=2");
		reportCtxt.put("startDate", (String)request.getSession().getAttribute("startDate"));
		reportCtxt.put("endDate", (String)request.getSession().getAttribute("endDate"));
		reportCtxt.put("IENAMES", (String)request.getSession().getAttribute("IENAMES"));
		reportCtxt.put("Comp_SysLog_IEs", (String)request.getSession().getAttribute("Comp_SysLog_IEs"));
		reportCtxt.put("Comp_EvtLog_IEs", (String)request.getSession().getAttribute("Comp_EvtLog_IEs"));
		reportCtxt.put("applyTimeCriteria", "true");
		String appGroup = (String)request.getSession().getAttribute("appGroup");
		if(appGroup != null)
			reportCtxt.put("appGroup", appGroup);
		else
			reportCtxt.put("appGroup", "1=1");

		reportCtxt.put("clientTimeZone",(String)request.getSession().getAttribute("clientTimeZoneID"));
		setUserSpecificDeviceList(request, reportCtxt, "groupList", "grpCrit", "HostGroup", "ID");
		setUserSpecificDeviceList(request, reportCtxt, "groupList", "grpMapCrit", "HostGroupMapping", "GROUPID");


		return reportCtxt;
	}

	private void setUserSpecificDeviceList(HttpServletRequest request, Map reportCtxt, String sessionKey, String mapKey, String tableName, String columnName)
	{
		HttpSession session = request.getSession();
		String sessionCriteria = "1=1";
		if(session.getAttribute(sessionKey) != null)
		{
			String userDevList = (String)session.getAttribute(sessionKey);
			sessionCriteria = tableName +"."+ columnName + " IN (" +("".equals(userDevList) ? "NULL" : userDevList)+") ";
			if("-1".equals(userDevList))
				sessionCriteria = " 1=1 ";
		}
		reportCtxt.put(mapKey, sessionCriteria);
	}
}
