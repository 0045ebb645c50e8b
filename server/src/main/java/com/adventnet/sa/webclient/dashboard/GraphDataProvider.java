/*
 * Builds a report-context map from the HTTP session and passes it with the incoming data model to
 * DashboardUtil.getDataModel, keyed by the model's componentId. The map holds the user filter, the
 * session date range, the IENAMES and Comp_* entries and two device-group criteria. The
 * isDataAvailable flag records whether the returned model has any keys.
 */
package com.adventnet.sa.webclient.dashboard;

import com.adventnet.sa.webclient.util.DashboardUtil;
import com.calvodex.ads.fw.layout.ComponentDataProvider;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

public class GraphDataProvider implements ComponentDataProvider {

	/**
	 * Only getDataModel sets this, and only ever to true, so it stays true for this instance after
	 * one non-empty result.
	 */
	private boolean isDataAvailable = false;

	@Override
	public boolean isDataAvailable() {
		return this.isDataAvailable;
	}

	@Override
	public JSONObject getDataModel(HttpServletRequest request, JSONObject dataModel) {
		try {
			// componentId must be present and numeric; otherwise the exception is logged and the
			// model is returned without calling DashboardUtil.
			Long graphId = dataModel.getLong("componentId");
			Map reportCtxt = this.updateUserdatainModel(request);
			dataModel.put("reportCtxt", reportCtxt);
			dataModel = DashboardUtil.getDataModel(graphId, dataModel);
			// Nothing is reported as available when DashboardUtil returns an object with no keys.
			if (dataModel.length() > 0) {
				isDataAvailable = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataModel;
	}

	private Map updateUserdatainModel(HttpServletRequest request) {
		Map reportCtxt = new HashMap();
		String userType = (String) request.getSession().getAttribute("USER_TYPE");
		Long user_id = (Long) request.getSession().getAttribute("USER_ID");
		final boolean isPostgres = "postgres".equals(System.getProperty("DBType"));
		// Administrators and sessions without USER_ID match any user. Other users get an IN
		// clause, and on postgres the id is quoted, so 42 becomes "IN ('42')".
		reportCtxt.put("loginUserIDSA", "like '%'");
		if (user_id != null && !"Administrator".equals(userType)) {
			reportCtxt.put("loginUserIDSA", "IN (" + user_id + ")");
			if (isPostgres) {
				StringBuilder sb = new StringBuilder();
				sb.append("'").append(user_id.toString()).append("'");
				reportCtxt.put("loginUserIDSA", "IN (" + sb.toString() + ")");
			}
		}
		reportCtxt.put("startDate", (String) request.getSession().getAttribute("startDate"));
		reportCtxt.put("endDate", (String) request.getSession().getAttribute("endDate"));
		reportCtxt.put("IENAMES", (String) request.getSession().getAttribute("IENAMES"));
		reportCtxt.put("Comp_SysLog_IEs", (String) request.getSession().getAttribute("Comp_SysLog_IEs"));
		reportCtxt.put("Comp_EvtLog_IEs", (String) request.getSession().getAttribute("Comp_EvtLog_IEs"));
		reportCtxt.put("applyTimeCriteria", "true");
		// Both calls read the same "groupList" session value but build criteria on different
		// table.column pairs, stored under grpCrit and grpMapCrit.
		this.setUserSpecificDeviceList(request, reportCtxt, "groupList", "grpCrit", "HostGroup", "ID");
		this.setUserSpecificDeviceList(request, reportCtxt, "groupList", "grpMapCrit", "HostGroupMapping", "GROUPID");
		return reportCtxt;
	}

	private void setUserSpecificDeviceList(HttpServletRequest request, Map reportCtxt, String sessionKey, String mapKey, String tableName, String columnName) {
		HttpSession session = request.getSession();
		String sessionCriteria = "1=1";
		if (session.getAttribute(sessionKey) != null) {
			String userDevList = (String) session.getAttribute(sessionKey);
			// If the attribute is absent, the criterion is "1=1". An empty list becomes "IN
			// (NULL)", "-1" becomes " 1=1 ", and "3,5" becomes "HostGroup.ID IN (3,5) ".
			sessionCriteria = tableName + "." + columnName + " IN (" + ("".equals(userDevList) ? "NULL" : userDevList) + ") ";
			if ("-1".equals(userDevList)) {
				sessionCriteria = " 1=1 ";
			}
		}
		reportCtxt.put(mapKey, sessionCriteria);
	}
}
