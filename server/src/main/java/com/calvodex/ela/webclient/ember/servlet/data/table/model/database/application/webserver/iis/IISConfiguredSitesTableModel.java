/*
 * Lists the IIS sites configured for one web server. The request's WEBSERVER_ID is resolved to
 * that server's IISApplicationInfo UNIQUE_ID, which then filters IISConfiguredSites by APPID. Rows
 * are searched and sorted by site name.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.application.webserver.iis;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class IISConfiguredSitesTableModel extends BaseClientDBTableModel {

	/**
	 * A single persistence-lite handle, created when the class loads and shared by every request.
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
		Long webserverId = requestHandler.getLong("WEBSERVER_ID");
		Criteria criteria = new Criteria(Column.getColumn("IISApplicationInfo","WEBSERVER_ID"), webserverId, QueryConstants.EQUAL);
		// Starts at 0, so a DataAccessException during the lookup still yields a criteria, APPID =
		// 0, and the request is not aborted.
		Long appId = 0L;
		try {
			DataObject dataObject = PERSISTENCELITE.get("IISApplicationInfo",criteria);
			Row iisApplicationInfoRow = dataObject.getRow("IISApplicationInfo");
			appId = (Long) iisApplicationInfoRow.get("UNIQUE_ID");
		}
		catch (DataAccessException e) {
			e.printStackTrace();
		}
		// The returned criteria targets only IISConfiguredSites. The WEBSERVER_ID criteria served
		// only the lookup above.
		Criteria defaultCriteria = new Criteria(Column.getColumn("IISConfiguredSites","APPID"), appId, QueryConstants.EQUAL);
		return defaultCriteria;

	}


	@Override
	protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
		return Column.getColumn("IISConfiguredSites", "SITE_NAME");
	}


	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler){
		// Ascending by site name, the same column used for search.
		return new SortColumn(Column.getColumn("IISConfiguredSites","SITE_NAME"),true);
	}

}
