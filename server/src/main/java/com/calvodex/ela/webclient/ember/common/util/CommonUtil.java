/*
 * Shared helpers for the web client. One helper flags JSON device entries whose name already
 * exists in the database. Another reads or seeds the report time range kept in the session, and a
 * third ANDs query criteria. getTimePack and storeTimePack share the session attributes startDate
 * and endDate: getTimePack fills them from the request when either is missing, and storeTimePack
 * overwrites them from epoch times.
 */
package com.calvodex.ela.webclient.ember.common.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.HtmlTimePack;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.util.DateFormatUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtil {
	public static final String CHECKED_AND_DISABLED = "isCheckedDisabled";
	public static final String DISABLED = "isDisabled";
	
	/**
	 * Marks the array's objects in place and returns the same array; every exception is printed
	 * and swallowed, so a failed database lookup returns the array unflagged.
	 */
	public static JSONArray findConflictOverDiscoveryObject(JSONArray resultJsonArray, String sourceKey, String dbKey, Column condnColumn, SelectQueryImpl query) {
		// A set collapses duplicate names so each appears once in the IN list; objects lacking
		// sourceKey are left out.
		HashSet<String> deviceSet = new HashSet<>();
		for(int index = 0; index < resultJsonArray.length(); index++) {
			try {								
				JSONObject jsonObject= resultJsonArray.getJSONObject(index);
				if(jsonObject.has(sourceKey)) {
					deviceSet.add(jsonObject.getString(sourceKey));
				}
			}catch(Exception exp) {
				exp.printStackTrace();
			}
		}
		try {
			// comparator 8: IN
			Criteria criteria = new Criteria(condnColumn, deviceSet.toArray(new String[deviceSet.size()]), QueryConstants.IN);
			// The IN condition is ANDed on and written back only when the query already has
			// criteria, which changes the caller's query object.
			if(query.getCriteria() != null) {
				criteria = query.getCriteria().and(criteria);
				query.setCriteria(criteria);
			}
			
			DataObject dobj = PersistenceDBUtil.getPersistenceLite().get(query);
					
			// With no rows, no object gets the flag key at all; otherwise each object gets true or
			// false.
			if (!dobj.isEmpty()) {
				Iterator it = dobj.getRows(condnColumn.getTableAlias());
				HashSet<String> alreadyAdded = new HashSet();
				while(it.hasNext()) {
					Row row = (Row) it.next();
					// Database values are lowercased and reduced with getNameFromFQDN before
					// matching the lowercased source names below.
					alreadyAdded.add(InetAddressHandler.getNameFromFQDN(row.get(dbKey).toString().toLowerCase()));
				}
				for(int index = 0; index < resultJsonArray.length(); index++) {
					try {								
						JSONObject jsonObject = resultJsonArray.getJSONObject(index);
						String deviceName= jsonObject.getString(sourceKey);
						// The match ignores case because both sides are lowercased; an object
						// without sourceKey throws here and is skipped.
						jsonObject.put(CHECKED_AND_DISABLED, alreadyAdded.contains(deviceName.toLowerCase()));
					}catch(Exception exp) {
						exp.printStackTrace();
					}
				}
			}
			
		}catch(Exception exp) {
			exp.printStackTrace();
		}
		return resultJsonArray;
	}
	
	public static TimePack getTimePack(ClientRequestHandler elarequestHandler) {
		Object start = elarequestHandler.getSessionAttribute("startDate");
		Object end = elarequestHandler.getSessionAttribute("endDate");
		// Both session values must be present; otherwise the range is parsed from the request and
		// cached so later calls reuse it.
		if(start != null && end != null) {			
			return new TimePack(start.toString(), end.toString(), elarequestHandler.getTimeZone());
		}else {
			HtmlTimePack hPack = new HtmlTimePack(elarequestHandler.getRequest());
			TimePack pack = hPack.getTimePack();
			elarequestHandler.setSessionAttribute("startDate", pack.getStartDate());
			elarequestHandler.setSessionAttribute("endDate", pack.getEndDate());
			return pack;
		}
	}
	
	/**
	 * Returns null only when both arguments are null; with one null the other is returned
	 * unchanged.
	 */
	public static Criteria getCombinedCriteria(Criteria source, Criteria newCriteria) {
		if(source != null) {
			if(newCriteria != null) {
				return source.and(newCriteria);				
			}else {
				return source;
			}
		}else {
			return newCriteria;
		}
	}
	
	
	public static void storeTimePack(ClientRequestHandler elarequestHandler, long startTime, long endTime) throws JSONException {
		elarequestHandler.setSessionAttribute("startDate", DateFormatUtil.getFormattedTimeForDatePicker(startTime, elarequestHandler.getTimeZone()));
		elarequestHandler.setSessionAttribute("endDate", DateFormatUtil.getFormattedTimeForDatePicker(endTime, elarequestHandler.getTimeZone()));
	}
	
}
