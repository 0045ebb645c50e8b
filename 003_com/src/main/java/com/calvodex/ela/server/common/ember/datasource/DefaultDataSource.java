/*
 * Reads log table rows and per-device log counts from two stores: an Elasticsearch cluster reached
 * through Node.getClient() and a relational database reached through the persistence and custom
 * view APIs. The relational getRows pages a SelectQuery through a lazily created, shared custom
 * view manager and turns each row into a column-to-value map, while getTotalCount and the
 * search-side getRows run a query against indices and return a hit total or hit sources.
 * getSortedIndexCount looks up allowed devices in the Hosts and HostDetails tables, aggregates
 * hits per HOSTID and SEVERITY, folds severities into four count fields through
 * getCountColumnName, sorts and pages the devices, then pads the page with zero-count devices read
 * from the database. getLogIndexCount builds the same per-device count objects for given indices
 * without sorting, paging or padding.
 */
package com.calvodex.ela.server.common.ember.datasource;

import com.adventnet.customview.CustomViewManager;
import com.adventnet.customview.CustomViewRequest;
import com.adventnet.customview.ViewData;
import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.model.table.CVTableModel;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.zoho.za.dae.elastic.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.Client;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.TermsQueryBuilder;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.aggregations.bucket.terms.TermsBuilder;
import org.elasticsearch.search.sort.SortOrder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultDataSource {
	private static final Logger LOGGER = Logger.getLogger(DefaultDataSource.class.getName());
	/**
	 * Filled on the first relational getRows call and reused by every later call.
	 */
	private static CustomViewManager customViewManager = null;
	/**
	 * Upper bound on rows per relational page; for example a requested limit of 800 is cut to 500.
	 */
	private static final int MAX_LIMIT = 500;

	/**
	 *
	 * @param query of type QueryBuilder
	 * @return total number of hits for the query across all indices
	 */
	public static long getTotalCount(QueryBuilder query) {
		// The "*" pattern targets every index, and only the hit total of the response is read.
		Client client = Node.getClient();
		SearchResponse allHits = client.prepareSearch(new String[]{"*"})
				.setQuery(query)
				.execute()
				.actionGet();
		return allHits.getHits().getTotalHits();
	}
	
	public static LinkedList<HashMap<Column, Object>> getRows(SelectQuery selectQuery, int offset, int limit) throws Exception {
		LinkedList<HashMap<Column, Object>> table = new LinkedList<>();
		// The limit-zero check comes before the null check, so a null query with limit 0 returns
		// an empty list instead of throwing.
		if(limit == 0)
		{
			return table;
		}
		if (selectQuery == null) {
			throw new IllegalArgumentException("Invalid parameter");
		}
		if (limit > MAX_LIMIT) {
			limit = MAX_LIMIT;
		}
		// The range is set on the caller's query object, so that query keeps this offset and limit
		// after the call.
		selectQuery.setRange(new Range(offset, limit));
		// The SQL string is built before the logger checks the level, so it is generated even when
		// FINE logging is off.
		LOGGER.log(Level.FINE, "Table view query : " + RelationalAPI.getInstance().getSelectSQL(selectQuery));
		CustomViewRequest customViewRequest = new CustomViewRequest(selectQuery);
		if (customViewManager == null) {
			customViewManager = PersistenceDBUtil.getCustomViewManager();
		}
		ViewData viewData = customViewManager.getData(customViewRequest);
		// Each model row becomes a map from the model's Column objects to cell values, so column
		// order is not kept in the row maps.
		CVTableModel model = (CVTableModel) viewData.getModel();
		int rowcount = model.getRowCount();
		for (int rowIndex = 0; rowIndex < rowcount; rowIndex++) {
			HashMap<Column, Object> singleRow = new HashMap<Column, Object>();
			Column[] columnList = model.getColumns();
			for (int columnIndex = 0; columnIndex < columnList.length; columnIndex++) {
				singleRow.put(columnList[columnIndex], model.getValueAt(rowIndex, columnIndex));
			}
			table.add(singleRow);
		}
		return table;
	}

    /**
     * @return list of rows, each mapping a column to the string value from the hit source
     * @param selIndices indices to query in elastic
     * @param query     QueryBuilder
     * @param offset    int value
     * @param limit     int value
     */
    public static LinkedList<HashMap<Column, Object>> getRows(String[] selIndices, QueryBuilder query, int offset, int limit) {
        Client client = Node.getClient();

        // Hits come newest first by TIME, and from is offset minus one, so offset counts from 1:
        // offset 21 with limit 20 returns hits at positions 20 through 39.
        SearchResponse allHits = client.prepareSearch(selIndices)
                .setQuery(query)
                .addSort("TIME", SortOrder.DESC)
                .setFrom(offset - 1).setSize(limit)
                .execute()
                .actionGet();

        SearchHit[] searchHitses = allHits.getHits().getHits();

        LinkedList<HashMap<Column, Object>> resultList = new LinkedList<>();
        for (SearchHit searchHit : searchHitses) {
            Map<String, Object> map = searchHit.getSource();
            Map<Column, Object> newMap = new HashMap<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Only String-valued source fields are kept; numbers, lists and nested objects are
                // dropped, and each kept key becomes a Column under the table name "FROM_INDEX".
                if (entry.getValue() instanceof String) {
                    newMap.put(new Column("FROM_INDEX", entry.getKey()), entry.getValue());
                }
            }
            // The cast holds because newMap was created as a HashMap.
            resultList.add((HashMap<Column, Object>) newMap);
        }
        return resultList;
    }

	public static JSONArray getSortedIndexCount(long fromTime, long toTime, int offset, int limit, boolean isAscending, List<SortColumn> sortColumn, Criteria devicefilterCriteria, Set<Long> deviceID, String sortOn) throws JSONException, DataAccessException {
		RangeQueryBuilder timeRangeQueryBuilder = QueryBuilders.rangeQuery("TIME")
				.from(fromTime)
				.to(toTime);
		return getSortedIndexCount(timeRangeQueryBuilder, offset, limit, isAscending, sortColumn, devicefilterCriteria, deviceID, sortOn);
	}

	private static JSONArray getSortedIndexCount(RangeQueryBuilder timeRangeQueryBuilder, int offset, int limit, boolean isAscending, List<SortColumn> sortColumn, Criteria devicefilterCriteria, Set<Long> deviceIDList, String sortOn) throws JSONException, DataAccessException {
		// Maps each allowed host id string to its device type; deviceIDs is the map's key-set
		// view, so the removeAll further down also removes those entries from the map.
		Map<String, String> allowedDevices = getDeviceListFromFilter(sortColumn, devicefilterCriteria, deviceIDList);
		Set<String> deviceIDs = allowedDevices.keySet();
		// Normalizes the sort field to the underscore-prefixed count keys: null becomes
		// "_TOTAL_COUNT", "ERR_COUNT" becomes "_ERR_COUNT", and "_WARN_COUNT" stays as it is.
		if (sortOn == null) {
			sortOn = "_TOTAL_COUNT";
		} else {
			if (!sortOn.startsWith("_")) {
				sortOn = "_" + sortOn;
			}
		}
		BoolQueryBuilder accessConstrainQuery = QueryBuilders.boolQuery();
		TermsQueryBuilder selAppsBuilder = QueryBuilders.termsQuery("HOSTID", deviceIDs.toArray());
		accessConstrainQuery.should(selAppsBuilder);
		BoolQueryBuilder resultQueryBuilder = QueryBuilders.boolQuery()
				.must(accessConstrainQuery)
				.must(timeRangeQueryBuilder);
		BoolQueryBuilder notFIMContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "FIM"));
		BoolQueryBuilder notFIREEYEContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "FIREEYE"));
		BoolQueryBuilder notVCENTERContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "VCENTER"));
		BoolQueryBuilder notSYMANTECContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "SYMANTEC"));
		BoolQueryBuilder notSYMANTEC_DLPContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "SYMANTEC_DLP"));
		BoolQueryBuilder notVULNERABILITYContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "VULNERABILITY"));
		// Each mustNot wraps one match clause, so a hit is dropped when its HOSTTYPE matches any
		// of the six types.
		resultQueryBuilder.mustNot(notFIMContrain).mustNot(notVULNERABILITYContrain).mustNot(notSYMANTEC_DLPContrain).mustNot(notSYMANTECContrain).mustNot(notVCENTERContrain).mustNot(notFIREEYEContrain);

		Client client = Node.getClient();
		// An empty index array searches all indices; aggregation "0" buckets up to 10000 hosts
		// ordered by hit count, each with sub-aggregation "1" over up to 100 SEVERITY values.
		SearchResponse response = client.prepareSearch(new String[0])
				.setQuery(resultQueryBuilder)
				.addAggregation(((TermsBuilder) AggregationBuilders.terms("0").field("HOSTID")).size(10000)
						.order(Terms.Order.count(isAscending))
						.subAggregation(((TermsBuilder) AggregationBuilders.terms("1").field("SEVERITY")).size(100)))
				.execute()
				.actionGet();
		JSONArray resultArray = new JSONArray();
		ArrayList<String> countCollectedDevice = new ArrayList<String>();
		int total_index_count = 0;
		if (response != null && response.getAggregations() != null) {
			Terms agg = response.getAggregations().get("0");
			for (Terms.Bucket buc : agg.getBuckets()) {
				String deviceId = buc.getKeyAsString();
				String hostType = allowedDevices.get(deviceId);
				countCollectedDevice.add(deviceId);
				JSONObject resultObject = new JSONObject();
				// The count fields are seeded with 0 so getLong in the severity loop always finds
				// a value; _TOTAL_COUNT is then overwritten with the bucket count stored as a
				// string.
				resultObject.put("_TOTAL_COUNT", 0);
				resultObject.put("_ERR_COUNT", 0);
				resultObject.put("_WARN_COUNT", 0);
				resultObject.put("_OTHERS_COUNT", 0);
				resultObject.put("_FAIL_COUNT", 0);
				resultObject.put("_TOTAL_COUNT", String.valueOf(buc.getDocCount()));
				resultObject.put("HOSTID", deviceId);
				Terms agg1 = buc.getAggregations().get("1");
				resultObject.put("HOST_TYPE", hostType);
				for (Terms.Bucket buc1 : agg1.getBuckets()) {
					// Non-numeric severity keys are skipped, and several severities can add into
					// one field: for a non-Windows device, severity 4 with 7 hits and severity 5
					// with 3 hits give _WARN_COUNT 10.
					if(NumberUtils.isNumber(buc1.getKeyAsString())) {
						String key = getCountColumnName(hostType, Integer.parseInt(buc1.getKeyAsString()));
						resultObject.put(key, resultObject.getLong(key) + buc1.getDocCount());
					}
				}
				resultArray.put(resultObject);
			}
			// Number of devices that had hits, used below to shift the database offset past them.
			total_index_count = resultArray.length();
			List<JSONObject> jsonObjects = new LinkedList<JSONObject>();
			for (int index = 0; index < resultArray.length(); index++) {
				jsonObjects.add(resultArray.getJSONObject(index));
			}
			String finalBasedOn = sortOn;
			// Compares the chosen field parsed as a long; if reading it throws JSONException the
			// trace is printed and the pair counts as equal.
			Collections.sort(jsonObjects, (o1, o2) -> {
				try {
					Long val1 = Long.parseLong(o1.getString(finalBasedOn));
					Long val2 = Long.parseLong(o2.getString(finalBasedOn));
					if (isAscending) {
						return val1.compareTo(val2);
					} else {
						return val2.compareTo(val1);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				return 0;
			});

			JSONArray sortedArray = new JSONArray();
			// Descending pages the sorted list with a 1-based offset: offset 1 or 0 with limit 10
			// takes positions 0 to 9. Ascending keeps every sorted entry and pages later, after
			// zero-count devices are placed in front.
			if(!isAscending) {
				int startsFrom = ((offset -1) < 0) ? 0 : offset - 1;
				for (int i = startsFrom,count=0; i < offset + limit && i < jsonObjects.size() && count < limit; i++,count++) {
					sortedArray.put(jsonObjects.get(i));
				}
			}
			else{
				for (int i=0; i < jsonObjects.size(); i++) {
					sortedArray.put(jsonObjects.get(i));
				}
			}
			resultArray = sortedArray;
		}
		// Looks up allowed devices that had no hits, so they can appear on the page with zero
		// counts.
		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("Hosts"));
		selectQuery.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, 2));
		selectQuery.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
		// After this removal only allowed devices without any hit remain in the criteria's id
		// list.
		deviceIDs.removeAll(countCollectedDevice);
		selectQuery.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceIDs.toArray(new String[deviceIDs.size()]), 8));
		// In descending order zero-count devices follow the counted ones, so database rows are
		// fetched only when the page is short; with 25 counted devices, offset 30 and limit 10,
		// the database range starts at 5.
		if (!isAscending){
			if(resultArray.length() < limit) {
				int startsFrom = ((offset - total_index_count) < 0) ? 0 : offset - total_index_count;
				selectQuery.setRange(new Range(startsFrom, limit));
				selectQuery.addSortColumn(new SortColumn("Hosts", "HOST_NAME", false));
				DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get(selectQuery);
				if (!dataObject.isEmpty()) {
					Iterator<?> iterator = dataObject.getRows("Hosts");
					while (iterator.hasNext() && resultArray.length() < limit) {
						Row row = (Row) iterator.next();
						JSONObject resultObject = new JSONObject();
						// Entries built from database rows carry no HOST_TYPE field, unlike
						// entries built from aggregation buckets.
						resultObject.put("HOSTID", row.get("HOST_ID").toString());
						resultObject.put("_TOTAL_COUNT", 0);
						resultObject.put("_ERR_COUNT", 0);
						resultObject.put("_WARN_COUNT", 0);
						resultObject.put("_OTHERS_COUNT", 0);
						resultObject.put("_FAIL_COUNT", 0);
						resultArray.put(resultObject);
					}
				}
			}
		}else {
			// In ascending order zero-count devices, sorted by name, come before the counted ones;
			// totalcount is taken before the range is set, so it counts all zero-count devices.
			selectQuery.addSortColumn(new SortColumn("Hosts", "HOST_NAME",true));
			long totalcount = DBUtil.getTotalCount(selectQuery);
			selectQuery.setRange(new Range(offset, limit));
			DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get(selectQuery);
			JSONArray temp  = new JSONArray();
			if (!dataObject.isEmpty()) {
				Iterator<?> iterator = dataObject.getRows("Hosts");
				while (iterator.hasNext() && temp.length() < limit) {
					Row row = (Row) iterator.next();
					JSONObject resultObject = new JSONObject();
					resultObject.put("HOSTID", row.get("HOST_ID").toString());
					resultObject.put("_TOTAL_COUNT", 0);
					resultObject.put("_ERR_COUNT", 0);
					resultObject.put("_WARN_COUNT", 0);
					resultObject.put("_OTHERS_COUNT", 0);
					resultObject.put("_FAIL_COUNT", 0);
					temp.put(resultObject);
				}
			}
			// Once the zero-count devices are used up, the index continues into the counted
			// devices: with 8 zero-count devices and offset 12 it starts at 3, otherwise at 0,
			// filling the page's remaining slots.
			Long i = offset > totalcount ? (offset - totalcount) - 1L : 0L;
			while(i < resultArray.length() && temp.length() <limit){
				temp.put(resultArray.get(i.intValue()));
				i++;
			}
			resultArray = temp;
		}
		return resultArray;
	}

	/**
	 * Combines the optional filter criteria and the optional id set with AND; with neither, every
	 * host joined to HostDetails is returned as a host-id-to-type map.
	 */
	private static Map<String, String> getDeviceListFromFilter(List<SortColumn> sortColumn, Criteria devicefilterCriteria, Set<Long> deviceID) throws DataAccessException {
		Map<String, String> deviceDetails = new HashMap<String, String>();
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
		query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
		query.addSelectColumn(Column.getColumn("HostDetails", "TYPE"));
		if (sortColumn != null) {
			query.addSortColumns(sortColumn);
		}
		query.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, 2));
		if (devicefilterCriteria != null) {
			if (deviceID != null) {
				query.setCriteria(devicefilterCriteria.and(new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceID.toArray(new Long[deviceID.size()]), 8)));
			} else {
				query.setCriteria(devicefilterCriteria);
			}
		} else if (deviceID != null) {
			query.setCriteria(new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceID.toArray(new Long[deviceID.size()]), 8));
		}
		DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get(query);
		if (dataObject != null) {
			// Ids and types are read from the HostDetails rows of the result.
			Iterator<?> iterator = dataObject.getRows("HostDetails");
			while (iterator.hasNext()) {
				Row row = (Row) iterator.next();
				deviceDetails.put(row.get("HOST_ID").toString(),row.get("TYPE").toString());
			}
		}
		return deviceDetails;
	}

	/**
	 * Only FIM hits are excluded here, device types come from the caller's deviceMap, and devices
	 * without hits in the given indices are absent from the result.
	 */
	public static JSONArray getLogIndexCount(String[] selIndices,HashMap<String, String> deviceMap,long fromTime, long toTime) {
        RangeQueryBuilder timeRangeQueryBuilder = QueryBuilders.rangeQuery("TIME")
                .from(fromTime)
                .to(toTime);
        BoolQueryBuilder resultQueryBuilder = QueryBuilders.boolQuery().must(timeRangeQueryBuilder);

        BoolQueryBuilder accessConstrainQuery = QueryBuilders.boolQuery();
        TermsQueryBuilder selAppsBuilder = QueryBuilders.termsQuery("HOSTID", deviceMap.keySet().toArray());
        accessConstrainQuery.should(selAppsBuilder);
        resultQueryBuilder.must(accessConstrainQuery);

        BoolQueryBuilder notFIMContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "FIM"));
        resultQueryBuilder.mustNot(notFIMContrain);

        Client client = Node.getClient();

        SearchResponse response = client.prepareSearch(selIndices)
                .setQuery(resultQueryBuilder)
                .addAggregation(((TermsBuilder) AggregationBuilders.terms("0").field("HOSTID")).size(10000).subAggregation(((TermsBuilder) AggregationBuilders.terms("1").field("SEVERITY")).size(100)))
                .execute()
                .actionGet();

        JSONArray deviceCountArray = new JSONArray();
        if (response != null && response.getAggregations() != null) {
            Terms agg = response.getAggregations().get("0");
			for (Terms.Bucket buc : agg.getBuckets())
			{
            	// A failure while building one device's object prints the trace and skips that
            	// device, leaving the rest of the array intact.
            	try {
					JSONObject rowJsonObject = new JSONObject();
                    rowJsonObject.put("_TOTAL_COUNT", 0);
                    rowJsonObject.put("_ERR_COUNT", 0);
                    rowJsonObject.put("_WARN_COUNT", 0);
                    rowJsonObject.put("_OTHERS_COUNT", 0);
                    rowJsonObject.put("_FAIL_COUNT", 0);

					// As in the sorted variant, the zero seed lets the severity loop add with
					// getLong, and _TOTAL_COUNT ends up as a string.
					rowJsonObject.put("_TOTAL_COUNT", String.valueOf(buc.getDocCount()));
					Terms agg1 = buc.getAggregations().get("1");
					String deviceId = buc.getKeyAsString();
					rowJsonObject.put("HOSTID", deviceId);
					for (Terms.Bucket buc1 : agg1.getBuckets()) {
						if(NumberUtils.isNumber(buc1.getKeyAsString())) {
							String key = getCountColumnName(deviceMap.get(deviceId), Integer.parseInt(buc1.getKeyAsString()));
							rowJsonObject.put(key, rowJsonObject.getLong(key) + buc1.getDocCount());
						}
					}
					deviceCountArray.put(rowJsonObject);
            	}catch (Exception e){
				    e.printStackTrace();
                }
            }
        }
        return deviceCountArray;
    }
	
    // Maps a severity bucket to its count column; Windows sources use a different severity scale
    private static String getCountColumnName(String deviceType, Integer bucketKey) {    	
    	// Windows keys: 0 error, 1 warning, 2 or 3 others. Other devices: 0 to 3 error, 4 or 5
    	// warning, 6 or 7 others. Any other key falls to _FAIL_COUNT, so key 5 gives _FAIL_COUNT
    	// for Windows but _WARN_COUNT otherwise.
    	if(LogSourceCategoryContainer.DeviceCategory.getCategory(deviceType) == LogSourceCategoryContainer.DeviceCategory.WINDOWS) {     		
    		switch (bucketKey) {
    			case 0 : return "_ERR_COUNT";
    			case 1 : return "_WARN_COUNT";
    			case 2 : 
    			case 3 : return "_OTHERS_COUNT";
    			default: return "_FAIL_COUNT";
    		}
    	}else {    		
    		switch (bucketKey) {
    			case 0 : 
    			case 1 : 
    			case 2 : 
    			case 3 : return "_ERR_COUNT";
    			case 4 : 
    			case 5 : return "_WARN_COUNT";
    			case 6 : 
    			case 7 : return "_OTHERS_COUNT";
    			default: return "_FAIL_COUNT";
    		}    		
    	}    		   	
    }

}
