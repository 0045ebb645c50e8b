/*
 * Returns the application id for a device and log format pair, creating the AppResources row on
 * first use. The method is synchronized, so within one JVM two callers cannot both miss the lookup
 * and insert duplicate rows for the same pair. Only a newly created IIS web or FTP application
 * triggers IIS configuration handling.
 */
package com.calvodex.ela.server.common.application.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.application.webserver.iis.config.IISConfigHandler;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;

import org.apache.commons.lang3.math.NumberUtils;

public class ApplicationUtil {

	/**
	 * Fetched once when the class loads and shared by all calls.
	 */
	private static final Persistence PERSISTENCE = PersistenceDBUtil.getPersistence();
	
	public static synchronized Long addAndGetAppId(Long deviceId, Long formatId) throws DataAccessException {
		Criteria deviceIdCriteria = new Criteria(Column.getColumn("AppResources", "HOSTID"), deviceId, QueryConstants.EQUAL);
		Criteria finalCriteria = deviceIdCriteria.and(new Criteria(Column.getColumn("AppResources", "FORMATID"), formatId, QueryConstants.EQUAL));
		DataObject dataObject = PERSISTENCE.get("AppResources", finalCriteria);
		if(!dataObject.isEmpty()) {
			// An existing pair returns early, so the IIS handling below runs only when the row is
			// first created.
			return (Long) dataObject.getFirstValue("AppResources", "APPID");
		}
		
		Row appResourcesRow = new Row("AppResources");
		appResourcesRow.set("HOSTID", deviceId);
		appResourcesRow.set("FORMATID", formatId);
		appResourcesRow.set("FGROUP", FormatIdentifier.getReportName(formatId));
		
		dataObject = PERSISTENCE.constructDataObject();
		dataObject.addRow(appResourcesRow);
		
		dataObject = PERSISTENCE.add(dataObject);
		// The id is read from the DataObject returned by add. NumberUtils.toLong gives 0 if the
		// value is missing, because String.valueOf(null) is "null" and that cannot be parsed.
		Long appId = NumberUtils.toLong(String.valueOf(dataObject.getFirstValue("AppResources", "APPID")));
		
		// Unboxing here requires formatId to be non-null.
		if(FormatIdentifier.getReportID("iis_w3cweb") == formatId.longValue() || FormatIdentifier.getReportID("iis_w3cftp") == formatId.longValue()) {
			IISConfigHandler.handleIISImport(deviceId);
		}
		
		return appId;
	}
}
