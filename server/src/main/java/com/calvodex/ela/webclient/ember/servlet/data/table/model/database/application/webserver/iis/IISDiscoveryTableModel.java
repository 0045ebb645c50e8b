/*
 * Lists the sites discovered on one IIS server and marks the ones already configured.
 * getDefaultCriteria maps the optional DEVICE_NAME to a server id through IISUtil and filters
 * IISDiscoveredSites by it. customizeSearchResults then obtains the web server's application id
 * and, for each row, queries IISConfiguredSites to set the isCheckedDisabled flag. Search and sort
 * use the site name.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.application.webserver.iis;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class IISDiscoveryTableModel extends BaseClientDBTableModel {


	/**
	 * A boolean key added to each result row. It is true when the row's site name and type already
	 * exist among the configured sites.
	 */
	public static final String CHECKED_AND_DISABLED = "isCheckedDisabled";
	public static final String DISABLED = "isDisabled";

	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
		// Stays 0 if getServerID throws. deviceName stays null when the parameter is absent, and
		// both cases still produce an equality filter.
		Long serverId = 0L;
		String deviceName = null;
		if(requestHandler.containsParameter("DEVICE_NAME")) {
			deviceName = requestHandler.getString("DEVICE_NAME");
		}
		try {
			serverId = IISUtil.getServerID(deviceName);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		Criteria criteria = new Criteria(Column.getColumn("IISDiscoveredSites", "SERVER_ID"),serverId, QueryConstants.EQUAL);
		return criteria;
	}

	@Override
	protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
		// -1 marks an unknown web server. If the device-name lookup throws, the value stays -1 and
		// the rows are returned without any isCheckedDisabled key.
		Long webServerId = -1L;
		if(requestHandler.containsParameter("WEBSERVER_ID")) {
			webServerId = requestHandler.getLong("WEBSERVER_ID");

		} else {
			try {
				webServerId = IISUtil.getWebserverIdFromDeviceName(requestHandler.getString("DEVICE_NAME"));
			}
			catch(Exception exp){
				exp.printStackTrace();
			}
		}
		if(webServerId != -1L) {
			try {
				Long appId = IISUtil.addAndGetIISUniqueId(webServerId);

				for (int i = 0; i < resultJsonArray.length(); i++) {
					JSONObject temp = resultJsonArray.getJSONObject(i);
					String siteName = temp.getString("IISDiscoveredSites_SITE_NAME");
					String siteType = temp.getString("IISDiscoveredSites_SITE_TYPE");
					// A site counts as configured only when application id, site name and site
					// type all match, so the same name with a different type is not marked. One
					// database query is issued per row.
					Criteria criteria = new Criteria(Column.getColumn("IISConfiguredSites", "APPID"), appId, QueryConstants.EQUAL)
							.and(new Criteria(Column.getColumn("IISConfiguredSites", "SITE_NAME"), siteName, QueryConstants.EQUAL))
							.and(new Criteria(Column.getColumn("IISConfiguredSites", "SITE_TYPE"), siteType, QueryConstants.EQUAL));
					DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("IISConfiguredSites", criteria);
					if(!dataObject.isEmpty()) {
						temp.put(IISDiscoveryTableModel.CHECKED_AND_DISABLED, true);
					} else {
						temp.put(IISDiscoveryTableModel.CHECKED_AND_DISABLED, false);
					}
				}
			}
			catch(Exception exp){
				exp.printStackTrace();
			}
		}
		return  resultJsonArray;
	}


	@Override
	protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
		return Column.getColumn("IISDiscoveredSites", "SITE_NAME");
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler){
		return new SortColumn(Column.getColumn("IISDiscoveredSites","SITE_NAME"),true);
	}

}
