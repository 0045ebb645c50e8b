/*
 * Supplies defaults for a table of IIS web servers. Search and ascending sort use the host display
 * name. A host-access filter applies on AppResources.HOSTID, and each row gets a hasZeroSites flag
 * derived from its site count. The access branches match those of the application log table, but
 * with no base filter to extend, each branch builds a fresh criteria.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.application.webserver.iis;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.LaUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebServerTableModel extends BaseClientDBTableModel {

	@Override
	protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
		return Column.getColumn("Hosts","DISPLAY_NAME");
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler){
		return new SortColumn(Column.getColumn("Hosts","DISPLAY_NAME"),true);
	}

	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
		// Remains null when the user has full data access and no session HOSTID Set applies, so
		// such users get no host restriction.
		Criteria criteria = null;
		if(ServerDetailsBean.getInstance().isDistributedSetup() && !ServerDetailsBean.getInstance().isAdminServer()) {
			// Only the presence of the attribute matters; its value is used for nothing beyond the
			// null check.
			String adminServerID = (String) elarequestHandler.getSessionAttribute("adminServerAccessMap");
			if(adminServerID != null) {
				Map<String,Collection<?>>  accessMap = LaUtil.getAccessMap(elarequestHandler.getSession());
				Object checkThis = accessMap != null ? accessMap.get("HOSTID") : null;
				// A HOSTID Set from the session access map takes precedence over the
				// full-data-access check. Even a full-access user is then limited to those
				// resolved hosts.
				if(checkThis != null && checkThis instanceof Set) {
					Set<Object> allowedDevice = EmberRequestValidator.getResolvedDeviceList((Set<Object>)checkThis, elarequestHandler);
					criteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevice.toArray(new Object[allowedDevice.size()]), QueryConstants.IN);
				}
				else if(!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)){
					Set<Long>  allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
					criteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevices.toArray(),QueryConstants.IN);
				}
			}
			else if(!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
				Set<Long>  allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
				criteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevices.toArray(),QueryConstants.IN);
			}
		}
		else if(!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)) {
			Set<Long>  allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
			criteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), allowedDevices.toArray(),QueryConstants.IN);
		}
		return criteria;
	}

	@Override
	protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
		int length = resultJsonArray.length();
		try {
			for (int index = 0; index < length; index++) {
				JSONObject object = resultJsonArray.getJSONObject(index);
				// True when the count's text begins with 0; for example, a count of 0 gives true
				// and 3 gives false. The flag is stored under a new key beside the original
				// column.
				object.put("hasZeroSites",object.get("IISApplicationInfo_NUMBER_OF_SITES").toString().startsWith("0"));
				resultJsonArray.put(index,object);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return resultJsonArray;
	}
}
