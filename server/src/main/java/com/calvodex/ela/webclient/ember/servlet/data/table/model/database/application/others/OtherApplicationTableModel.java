/*
 * Supplies the default filter, search column, sort order and row post-processing for a database
 * table of imported application logs, through hooks that override BaseClientDBTableModel.
 * getDefaultCriteria first excludes a fixed set of log format descriptions. It then narrows rows
 * to permitted hosts, based on the request and the user's data access. customizeSearchResults
 * lifts audit times out of each row's nested view-report JSON, and the table is searched and
 * sorted by host name.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.application.others;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.LaUtil;
import com.adventnet.logsearch.index.util.LogSearchUtils;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;
import com.zoho.za.dae.elastic.LogIndexer;
import com.zoho.za.dae.elastic.Node;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.json.JSONArray;
import org.json.JSONObject;

public class OtherApplicationTableModel extends BaseClientDBTableModel {

	private static Long meApplictionType = 2L;

	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
		// Both branches exclude formats by FORMATDESC with NOT_IN. A Windows server also excludes
		// the two IIS W3C formats, so on other servers rows of those formats stay in this table.
		Criteria criteria;
		if(ServerDetailsBean.getInstance().isWindows()){
			criteria = new Criteria(new Column("FormatDetails", "FORMATDESC"), new String[]{"Syslog Archive File","Windows Archive File","IBM AS/400","IBM AS/400 Logs","Syslog","IIS W3C Web Server Logs","IIS W3C FTP Logs","MSSQL Audit Logs"}, QueryConstants.NOT_IN);
		}
		else{
			criteria = new Criteria(new Column("FormatDetails", "FORMATDESC"), new String[]{"Syslog Archive File","Windows Archive File","IBM AS/400","IBM AS/400 Logs","Syslog","MSSQL Audit Logs"}, QueryConstants.NOT_IN);
		}
		// There are three host-filter outcomes, and each is ANDed onto the format criteria. An
		// explicit DEVICE_ID wins. Otherwise a distributed non-admin server may use the session
		// access map. Otherwise users without full data access are limited to all their allowed
		// devices. Full-access users who send no DEVICE_ID get no host filter.
		if(requestHandler.containsParameter("DEVICE_ID")) {
			// The requested DEVICE_ID values are mapped to AppResources.HOSTID values and then
			// passed through getResolvedDeviceList, so the IN list holds the resolved set rather
			// than the raw parameter.
			HashSet<Object> set = new HashSet(requestHandler.getCustomValues("DEVICE_ID", "AppResources", "HOSTID",true));
			Set<Object> resolved = EmberRequestValidator.getResolvedDeviceList(set, elarequestHandler);
			criteria = criteria.and(new Criteria(Column.getColumn("AppResources", "HOSTID"), resolved.toArray(new Object[resolved.size()]), QueryConstants.IN));
		}
		else if (ServerDetailsBean.getInstance().isDistributedSetup() && !ServerDetailsBean.getInstance().isAdminServer()) {
			// Only the presence of the attribute matters. When it is absent, the access map is
			// skipped and the code falls back to the full-data-access check.
			String adminServerID = (String) elarequestHandler.getSessionAttribute("adminServerAccessMap");
			if (adminServerID != null) {
				Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(elarequestHandler.getSession());
				Object checkThis = accessMap != null ? accessMap.get("HOSTID") : null;
				// The HOSTID entry is used only when it is a Set. A missing map or any other value
				// falls through to the allowed-devices check.
				if (checkThis != null && checkThis instanceof Set) {
					Set<Object> allowedDevice = EmberRequestValidator.getResolvedDeviceList((Set<Object>) checkThis, elarequestHandler);
					criteria = criteria.and(new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevice.toArray(new Object[allowedDevice.size()]), QueryConstants.IN));
				} else if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
					Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
					criteria = criteria.and(new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevices.toArray(), QueryConstants.IN));
				}
			} else if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
				Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
				criteria = criteria.and(new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevices.toArray(), QueryConstants.IN));
			}
		}
		else if (!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
			Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
			criteria = criteria.and(new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevices.toArray(), QueryConstants.IN));
		}
		return criteria;
	}

	@Override
	protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
		int length = resultJsonArray.length();
		// Any exception, such as a report without a response object, ends the loop at that row.
		// Earlier rows keep their copied times, later rows stay untouched, and the array is still
		// returned.
		try{
			for (int index = 0; index < length; index++) {
				JSONObject object = resultJsonArray.getJSONObject(index);
				// A missing or JSON-null report gives null, which skips the copy for that row.
				JSONObject viewReport = (object.isNull("ImportedAppLogs_VIEW_REPORTS")) ? null : object.getJSONObject("ImportedAppLogs_VIEW_REPORTS");
				// Copy the audit times to the top level when the report carries audit details.
				if(viewReport != null && viewReport.getJSONObject("response").has("AUDIT_DETAILS")) {
					JSONObject auditDetails = object.getJSONObject("ImportedAppLogs_VIEW_REPORTS").getJSONObject("response").getJSONObject("AUDIT_DETAILS");
					// The times are copied as strings under prefixed top-level keys; for example,
					// AUDIT_DETAILS.START_TIME becomes ImportedAppLogs_START_TIME.
					object.put("ImportedAppLogs_START_TIME",auditDetails.getString("START_TIME"));
					object.put("ImportedAppLogs_IMPORTED_TIME", auditDetails.getString("IMPORTED_TIME"));
					object.put("ImportedAppLogs_END_TIME",auditDetails.getString("END_TIME"));
				}
			}
		}
		catch(Exception exp){
			exp.printStackTrace();
		}
		return resultJsonArray;
	}

	@Override
	protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
		// Free-text search matches against each row's host name.
		return Column.getColumn("Hosts", "HOST_NAME");
	}


	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler){
		// The default ordering is ascending by host name.
		return new SortColumn(Column.getColumn("Hosts","HOST_NAME"),true);
	}

	private Long getFirstLogTime(Long appId, Long startTime, Long endTime) {
		HashSet<String> selIndicesSet = LogSearchUtils.getIndicesInRange(LogIndexer.getLogIndicesSet(), (startTime/1000), (endTime/1000));
		String[] selIndices = selIndicesSet.toArray(new String[selIndicesSet.size()]);
		SearchResponse response = Node.getClient().prepareSearch(selIndices).setQuery(QueryBuilders.matchQuery("APPID", appId.toString())).setSize(1).addSort("TIME", SortOrder.ASC).execute().actionGet();
		if(response.getHits().getTotalHits() > 0) {
			return Long.valueOf(response.getHits().getAt(0).getSource().get("TIME").toString());
		}
		return null;
	}

}
