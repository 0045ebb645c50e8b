/*
 * Serves paged table rows and per-device log counts by combining relational queries, run through
 * the persistence layer's custom-view and archive adapters, with Elasticsearch searches and term
 * aggregations. The relational paths cap page size at 8000 and turn each result row into a map
 * keyed by Column. Keyword search runs in two passes: it first scans a narrowed copy of the query
 * to pick matching key values, localizing them where flagged, and then reruns the original query
 * restricted to those keys. The count methods aggregate documents per HOSTID with a SEVERITY
 * sub-aggregation and fold severities into four count fields by device type. The sorted variant
 * pads each page with zero-count hosts read from the Hosts table, and a lazily fetched custom view
 * manager is kept in a static field shared by all callers.
 */
package com.calvodex.ela.server.common.ember.datasource;

import com.adventnet.customview.CustomViewManager;
import com.adventnet.customview.CustomViewRequest;
import com.adventnet.customview.ViewData;
import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.logsearch.index.util.LogSearchUtils;
import com.adventnet.model.table.CVTableModel;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.client.datasource.KeyBasedSearchResult;
import com.calvodex.ela.server.common.database.constants.SearchType;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.zoho.za.dae.elastic.LogIndexer;
import com.zoho.za.dae.elastic.Node;
import com.zoho.za.dae.schedule.ArchiveManager;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.Client;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.TermsQueryBuilder;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.aggregations.AbstractAggregationBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.aggregations.bucket.terms.TermsBuilder;
import org.elasticsearch.search.sort.SortOrder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultDataSource {
    /**
     * Upper bound on a page; getRows and getKeyBasedSearchResult lower any larger limit to this
     * value, so a request for 10000 rows returns at most 8000.
     */
    private static final int MAX_LIMIT = 8000;
    /**
     * Filled by loadRequestResult on its first call and reused by every later call in the process.
     */
    private static CustomViewManager customViewManager;
    private static final Logger LOGGER = Logger.getLogger(DefaultDataSource.class.getName());


    /**
     * Searches every index through the "*" pattern and reads only the total hit count, not the
     * hits themselves.
     */
    public static long getTotalCount(QueryBuilder query) {
        Client client = Node.getClient();
        SearchResponse allHits = client.prepareSearch("*").setQuery(query).execute().actionGet();
        return allHits.getHits().getTotalHits();
    }

    /**
     * A limit of 0 returns an empty list before the null check, so a null query with limit 0 does
     * not throw; otherwise the capped range is applied and rows are loaded through
     * loadRequestResult.
     */
    public static LinkedList<HashMap<Column, Object>> getRows(SelectQuery selectQuery, int offset, int limit) throws Exception {
        LinkedList<HashMap<Column, Object>> table = new LinkedList<HashMap<Column, Object>>();
        if (limit == 0) {
            return table;
        }

        if (selectQuery == null) {
            throw com.calvodex.ela.server.common.response.BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }

        if (limit > MAX_LIMIT) {
            limit = MAX_LIMIT;
        }
        // The range is set on the caller's SelectQuery object itself, so the caller's query keeps
        // this offset and limit after the call.
        selectQuery.setRange(new Range(offset, limit));
        LOGGER.log(Level.FINE,"Table view query : " + RelationalAPI.getInstance().getSelectSQL(selectQuery));
        loadRequestResult(selectQuery, table);
        return table;
    }

    /**
     * Delegates with case-insensitive contains matching as the search type.
     */
    public static KeyBasedSearchResult getKeyBasedSearchResult(Column searchColumn, String condnString, SelectQuery selectQuery, Column conditionColumn, Locale locale, int offset, int limit) throws Exception {
        return getKeyBasedSearchResult(searchColumn,condnString,selectQuery,conditionColumn,locale,offset,limit,SearchType.CONTAINS_IGNORE_CASE);
    }

    public static KeyBasedSearchResult getKeyBasedSearchResult(Column searchColumn, String condnString, SelectQuery selectQuery, Column conditionColumn, Locale locale, int offset, int limit, SearchType searchType) throws Exception {
        if (limit == 0) {
            return KeyBasedSearchResult.getEmptyResultSet();
        }

        if (selectQuery == null) {
            throw com.calvodex.ela.server.common.response.BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }

        if (limit > MAX_LIMIT) {
            limit = MAX_LIMIT;
        }

        // The default sort is added before cloning so the key scan and the final fetch share one
        // ordering; the scan order decides which matching keys land on the requested page.
        if(selectQuery.getSortColumns().isEmpty()){
            selectQuery.addSortColumn(new SortColumn(searchColumn,true));
        }

        // The clone is handed to the scan because the scan replaces its select columns and adds a
        // not-null criterion, while the original must keep its full column list for the final
        // fetch.
        SelectQuery modifiedQuery = (SelectQuery)selectQuery.clone();
        KeyBasedSearchResult initialSearchResult = getKeyBasedSearchList(modifiedQuery, searchColumn, condnString, conditionColumn, locale, offset, limit,searchType);
        // Returning here also keeps an IN criterion with an empty value array from being built.
        if(initialSearchResult.isEmpty()){
            return KeyBasedSearchResult.getEmptyResultSet();
        }
        // 8: IN
        Criteria derivedCriteria = new Criteria(searchColumn, initialSearchResult.getSearchedList().toArray(), QueryConstants.IN);
        // The offset was already consumed by the scan, so the final query starts at 0; rows
        // sharing one key can outnumber the keys, and the range keeps at most limit of them.
        selectQuery.setRange(new Range(0,limit));
        setCombinedCriteria(selectQuery,derivedCriteria);
        LOGGER.log(Level.FINE,"Table view query : " + RelationalAPI.getInstance().getSelectSQL(selectQuery));
        LinkedList<HashMap<Column, Object>> table = new LinkedList<HashMap<Column, Object>>();
        loadRequestResult(selectQuery, table);
        // The returned object carries the page of keys and the total match count from the scan,
        // plus the full rows from the final query.
        initialSearchResult.setResultList(table);
        return initialSearchResult;
    }

    /**
     * Scans the whole narrowed query in Java instead of filtering in SQL. For each row, column 1
     * is the key and column 2 a flag; when the flag is true the key is looked up in ProductBundle
     * for the locale and the localized text is matched, otherwise the key itself. Matches are
     * skipped while offset is greater than counter, which starts at 1, and up to limit keys are
     * kept after that, while totalCount counts every match. Example: matches A, B, C, D, E with
     * offset 3 and limit 2 skip A and B, keep C and D, and report a total of 5.
     */
    @Deprecated
    private static KeyBasedSearchResult getKeyBasedSearchList(SelectQuery modifiedQuery,Column searchColumn, String condnString,Column conditionColumn, Locale locale, int offset, int limit,SearchType searchType) {
        ArrayList<Column> selectColumns = (ArrayList<Column>) modifiedQuery.getSelectColumns();
        for(Column column:selectColumns){
            modifiedQuery.removeSelectColumn(column);
        }
        // Adding the columns in this order is what makes dataset positions 1 and 2 below read the
        // key and its flag.
        modifiedQuery.addSelectColumn(searchColumn);
        modifiedQuery.addSelectColumn(conditionColumn);
        // not equal to null, i.e. IS NOT NULL
        Criteria notnullCriteria = new Criteria(searchColumn, null, QueryConstants.NOT_EQUAL);
        setCombinedCriteria(modifiedQuery, notnullCriteria);
        List<String> resultString = new ArrayList<>();
        Connection connection = null;
        DataSet dataset = null;
        long totalCount = 0;
        try {
            // Only the search text is lowercased here; any case handling of the candidate value is
            // left to searchType.applyCondition.
            String derivedString = condnString.toLowerCase();
            RelationalAPI relInstence=RelationalAPI.getInstance();
            ProductBundle prductBInstence=ProductBundle.getInstance();
            connection = relInstence.getConnection();
            dataset = relInstence.executeQuery(modifiedQuery, connection);
            int counter = 1;
            while (dataset.next()) {
                String key = dataset.getValue(1).toString();
                Boolean condition = dataset.getAsBoolean(2);
                // The raw key is what gets stored even when the localized text matched, so the
                // later IN criterion compares against stored column values.
                String value = condition ? prductBInstence.getString(locale, key) : key;
                if (searchType.applyCondition(value, derivedString)) {
                    if (offset > counter) {
                        counter++;
                    } else if (resultString.size() < limit) {
                        resultString.add(key);
                    }
                    totalCount++;
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            // Any failure during the scan reaches the caller as a RuntimeException; the finally
            // block closes the dataset and connection on both paths.
            throw new RuntimeException(exp);
        } finally {
            DBUtil.closeResultSetOrDataSet(null, dataset);
            DBUtil.closeStmtAndConnection(null, connection);
        }
        return new KeyBasedSearchResult(resultString,totalCount);
    }

    /**
     * Mutates the given query: the new criterion is ANDed onto an existing one, or set directly
     * when the query has none.
     */
    private static void setCombinedCriteria(SelectQuery selectQuery, Criteria derivedCriteria) {
        Criteria existingCriteria = selectQuery.getCriteria();
        if(existingCriteria == null){
            selectQuery.setCriteria(derivedCriteria);
        }else{
            selectQuery.setCriteria(existingCriteria.and(derivedCriteria));
        }
    }

    /**
     * Reads archived rows through the archive adapter and appends one map per row to the caller's
     * list without clearing it first; the returned count covers only the rows added by this call.
     */
    public static int loadArchiveRequestResult(String originalTable, SelectQuery selectQuery, LinkedList<HashMap<Column, Object>> table) throws Exception {
        DataSet dataSet = null;
        Connection connection = null;
        int totalRows = 0;
        try {
            RelationalAPI relapi = RelationalAPI.getInstance();
            connection = relapi.getConnection();
            dataSet = relapi.getArchiveAdapter().getArchiveData(selectQuery, connection);
            while (dataSet.next()) {
                HashMap<Column, Object> singleRow = new HashMap<Column, Object>();
                List<Column> columnList = selectQuery.getSelectColumns();
                for (int columnIndex = 0; columnIndex < columnList.size(); columnIndex++) {
                    Column column = columnList.get(columnIndex);
                    // Each key is rebuilt against originalTable with the same column name and
                    // alias, while the value is read from the dataset by alias, so entries are
                    // keyed as if they came from originalTable.
                    Column modified = Column.getColumn(originalTable, column.getColumnName(), column.getColumnAlias());
                    singleRow.put(modified, dataSet.getValue(column.getColumnAlias()));
                }
                totalRows++;
                table.add(singleRow);
            }
        } finally {
            DBUtil.closeResultSetOrDataSet(null, dataSet);
            DBUtil.closeStmtAndConnection(null, connection);
        }
        return totalRows;
    }

    /**
     * Runs the query as a custom-view request and copies the resulting table model cell by cell
     * into maps keyed by the model's columns, appending to the caller's list; getRows and
     * getKeyBasedSearchResult both load their pages through here.
     */
    public static int loadRequestResult(SelectQuery selectQuery, LinkedList<HashMap<Column, Object>> table) throws Exception {

        CustomViewRequest customViewRequest = new CustomViewRequest(selectQuery);

        if(customViewManager == null){
            customViewManager = PersistenceDBUtil.getCustomViewManager();
        }

        ViewData viewData = customViewManager.getData(customViewRequest);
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
        return rowcount;
    }

    /**
     * Treats offset as 1-based: offset 1 starts at the first hit, and offset 21 with limit 20
     * returns hits 21 to 40, newest TIME first. Only string-valued source fields are kept, each
     * keyed by a Column on "FROM_INDEX" named after the field, so numeric and other fields are
     * dropped.
     */
    public static LinkedList<HashMap<Column, Object>> getRows(String[] selIndices, QueryBuilder query, int offset, int limit) {
        Client client = Node.getClient();
        SearchResponse allHits = client.prepareSearch(selIndices).setQuery(query).addSort("TIME", SortOrder.DESC).setFrom(offset - 1).setSize(limit).execute().actionGet();
        SearchHit[] searchHitses = allHits.getHits().getHits();
        LinkedList<HashMap<Column, Object>> resultList = new LinkedList<>();
        for (SearchHit searchHit : searchHitses) {
            Map<String, Object> map = searchHit.getSource();
            Map<Column, Object> newMap = new HashMap<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getValue() instanceof String) {
                    newMap.put(new Column("FROM_INDEX", entry.getKey()), entry.getValue());
                }
            }
            resultList.add((HashMap<Column, Object>) newMap);
        }
        return resultList;
    }

    /**
     * Wraps the TIME range from fromTime to toTime into a range query and delegates to the private
     * variant.
     */
    public static JSONArray getSortedIndexCount(long fromTime, long toTime, int offset, int limit, boolean isAscending, List<SortColumn> sortColumn,
                                                Criteria deviceFilterCriteria, Set<Long> deviceID, String sortOn) throws JSONException, DataAccessException {
        RangeQueryBuilder timeRangeQueryBuilder = QueryBuilders.rangeQuery("TIME").from(fromTime).to(toTime);
        return getSortedIndexCount(timeRangeQueryBuilder, offset, limit, isAscending, sortColumn, deviceFilterCriteria, deviceID, sortOn);
    }

    /**
     * Builds one page of per-device counts. Allowed devices come from the Hosts tables,
     * Elasticsearch aggregates their documents per HOSTID and severity, the rows are sorted on
     * sortOn, and the page is then filled with allowed devices that had no documents, each given
     * zero counts. The two sort directions place those zero-count hosts differently, last when
     * descending and first when ascending.
     */
    private static JSONArray getSortedIndexCount(RangeQueryBuilder timeRangeQueryBuilder, int offset, int limit, boolean isAscending, List<SortColumn> sortColumn,
                                                 Criteria deviceFilterCriteria, Set<Long> deviceIDList, String sortOn) throws JSONException, DataAccessException {
        // The map runs from HOST_ID as a string to the device TYPE, which later picks the severity
        // mapping for each bucket.
        Map<String, String> allowedDevices = getDeviceListFromFilter(sortColumn, deviceFilterCriteria, deviceIDList);
        Set<String> deviceIDs = allowedDevices.keySet();
        // Normalizes the sort field to the "_"-prefixed keys used in the result objects, so null
        // becomes "_TOTAL_COUNT" and "ERR_COUNT" becomes "_ERR_COUNT".
        if (sortOn == null) {
            sortOn = "_TOTAL_COUNT";
        } else if (!sortOn.startsWith("_")) {
            sortOn = "_" + sortOn;
        }

        // 9: NOT IN
        Criteria appExculdeCriteria = new Criteria(Column.getColumn("AppResources", "FGROUP"), new String[] {"win_archive", "sys_archive", "syslog", "ibm_as400"}, QueryConstants.NOT_IN);
        // Collects APPIDs from AppResources whose FGROUP lies outside the four listed groups;
        // documents carrying any of those APPIDs are excluded by the mustNot clause below.
        DataObject appExcludeDobj = PersistenceDBUtil.getPersistence().get("AppResources", appExculdeCriteria);
        Iterator rows = appExcludeDobj.getRows("AppResources");
        ArrayList appIdExcludeList = new ArrayList();
        while (rows.hasNext()) {
            appIdExcludeList.add(((Row) rows.next()).get("APPID"));
        }

        BoolQueryBuilder accessConstrainQuery = QueryBuilders.boolQuery();
        // The host terms are the only should clause next to a mustNot, so under Lucene boolean
        // rules a document must match one of the allowed HOSTIDs.
        TermsQueryBuilder selAppsBuilder = QueryBuilders.termsQuery("HOSTID", deviceIDs.toArray());
        TermsQueryBuilder excludeAppsBuilder = QueryBuilders.termsQuery("APPID", appIdExcludeList.toArray());
        accessConstrainQuery.should(selAppsBuilder);
        accessConstrainQuery.mustNot(excludeAppsBuilder);

        BoolQueryBuilder resultQueryBuilder = QueryBuilders.boolQuery().must(accessConstrainQuery).must(timeRangeQueryBuilder);

        // Each HOSTTYPE match is wrapped in its own bool query and added below as mustNot,
        // dropping documents from these six host types.
        BoolQueryBuilder notFIMContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "FIM"));
        BoolQueryBuilder notFIREEYEContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "FIREEYE"));
        BoolQueryBuilder notVCENTERContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "VCENTER"));
        BoolQueryBuilder notSYMANTECContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "SYMANTEC"));
        BoolQueryBuilder notSYMANTEC_DLPContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "SYMANTEC_DLP"));
        BoolQueryBuilder notVULNERABILITYContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "VULNERABILITY"));


        resultQueryBuilder.mustNot(notFIMContrain).mustNot(notVULNERABILITYContrain).mustNot(notSYMANTEC_DLPContrain).mustNot(notSYMANTECContrain).mustNot(notVCENTERContrain).mustNot(notFIREEYEContrain);
        Client client = Node.getClient();

        // The top aggregation returns up to 10000 HOSTID buckets ordered by document count in the
        // requested direction, and each bucket holds up to 100 SEVERITY buckets.
        SearchResponse response = client.prepareSearch().setQuery(resultQueryBuilder).addAggregation(AggregationBuilders.terms("0").field("HOSTID").size(10000).order(Terms.Order.count(isAscending)).subAggregation(AggregationBuilders.terms("1").field("SEVERITY").size(100))).execute().actionGet();
        JSONArray resultArray = new JSONArray();
        ArrayList<String>countCollectedDevice=new ArrayList<>();
        int total_index_count = 0;
        // With no response or no aggregations, resultArray stays empty and total_index_count stays
        // 0, so the page is filled only with zero-count hosts.
        if (response != null && response.getAggregations() != null) {
            Terms agg = response.getAggregations().get("0");
            for (Terms.Bucket buc : agg.getBuckets()) {
                String deviceId = buc.getKeyAsString();
                String hostType = allowedDevices.get(deviceId);
                countCollectedDevice.add(deviceId);

                JSONObject resultObject = new JSONObject();
                // Zero defaults let getLong(key) work before a severity count is added;
                // "_TOTAL_COUNT" is then overwritten with the bucket's document count in string
                // form.
                resultObject.put("_TOTAL_COUNT", 0);
                resultObject.put("_ERR_COUNT", 0);
                resultObject.put("_WARN_COUNT", 0);
                resultObject.put("_OTHERS_COUNT", 0);
                resultObject.put("_FAIL_COUNT", 0);

                resultObject.put("_TOTAL_COUNT",""+ buc.getDocCount());
                resultObject.put("HOSTID", deviceId);

                Terms agg1 = buc.getAggregations().get("1");
                resultObject.put("HOST_TYPE", hostType);
                for (Terms.Bucket buc1 : agg1.getBuckets()) {
                    // Non-numeric severity keys are skipped, and numeric ones are summed into the
                    // field chosen by getCountColumnName. Example: a non-Windows host with
                    // severity 2 on 7 documents and 3 on 5 documents ends with "_ERR_COUNT" 12.
                    if (NumberUtils.isNumber(buc1.getKeyAsString())) {
                        String key=getCountColumnName(hostType, Integer.parseInt(buc1.getKeyAsString()));
                        resultObject.put(key, resultObject.getLong(key) + buc1.getDocCount());
                    }
                }
                resultArray.put(resultObject);
            }
            total_index_count = resultArray.length();
            List<JSONObject> jsonObjects = new LinkedList<JSONObject>();
            for (int index = 0; index < resultArray.length(); index++) {
                jsonObjects.add(resultArray.getJSONObject(index));
            }

            final String finalBasedOn = sortOn;
            // Compares the sort field parsed as long values in the requested direction; when a
            // JSONException is thrown, the pair is treated as equal.
            Collections.sort(jsonObjects, (JSONObject o1, JSONObject o2) -> {
                try {
                    Long val1=Long.parseLong(o1.getString(finalBasedOn));
                    Long val2=Long.parseLong(o2.getString(finalBasedOn));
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
            if (!isAscending) {
                // Descending pages are sliced here with a 1-based offset: offset 1 or 0 starts at
                // index 0, and offset 11 with limit 10 takes indices 10 to 19 where present.
                int startsFrom=offset-1<0?0:offset-1;
                for (int i = startsFrom, count = 0; i < offset + limit && i < jsonObjects.size() &&count<limit; i++, count++) {
                    sortedArray.put(jsonObjects.get(i));
                }
            } else {
                // Ascending keeps every sorted device here, because the later merge with
                // zero-count hosts chooses the page.
                for (int i = 0; i < jsonObjects.size(); i++) {
                    sortedArray.put(jsonObjects.get(i));
                }
            }
            resultArray = sortedArray;
        }

        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("Hosts"));
        selectQuery.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));

        // deviceIDs is the key-set view of allowedDevices, so this removes those entries from the
        // map as well and leaves only devices with no documents.
        deviceIDs.removeAll(countCollectedDevice);
        selectQuery.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_ID"), deviceIDs.toArray(new String[deviceIDs.size()]), QueryConstants.IN));

        if (!isAscending) {
            // Zero-count hosts are fetched only when the sliced page is short. Example: 25 counted
            // devices, offset 21 and limit 10 give 5 sliced rows, so startsFrom is 0 and up to 5
            // hosts, sorted by HOST_NAME descending, are appended.
            if(resultArray.length()<limit){
                int startsFrom=offset-total_index_count<0?0:offset-total_index_count;
                selectQuery.setRange(new Range(startsFrom, limit));
                selectQuery.addSortColumn(new SortColumn("Hosts", "HOST_NAME", false));
                DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get(selectQuery);
                if(!dataObject.isEmpty()){
                    Iterator<?> iterator=dataObject.getRows("Hosts");
                    while (iterator.hasNext() && resultArray.length() < limit) {
                        Row row=(Row)iterator.next();
                        JSONObject resultObject = new JSONObject();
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
            // The total is counted before the range is set, so totalcount covers every zero-count
            // host matching the IN criterion rather than only this page.
            selectQuery.addSortColumn(new SortColumn("Hosts", "HOST_NAME", true));
            long totalcount = DBUtil.getTotalCount(selectQuery);
            selectQuery.setRange(new Range(offset, limit));

            DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get(selectQuery);
            JSONArray temp = new JSONArray();
            if(!dataObject.isEmpty()){
                Iterator<?> iterator=dataObject.getRows("Hosts");
                while (iterator.hasNext() && temp.length() < limit) {
                    Row row=(Row)iterator.next();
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

            // hosts without log counts come first, then the devices with counts fill the rest of the page
            Long i = offset > totalcount ? offset - totalcount-1 : 0;
            // Example: with 3 zero-count hosts, offset 1 and limit 10, i starts at 0 and counted
            // devices 0 to 6 fill the remaining 7 slots; with offset 11, i starts at 11 - 3 - 1 =
            // 7.
            while (i < resultArray.length() && temp.length() < limit) {
                temp.put(resultArray.get(i.intValue()));
                i++;
            }
            resultArray = temp;
        }
        return resultArray;
    }

    /**
     * Both the criteria and the ID filter are optional and are ANDed when both are given; with
     * neither, every host joined to HostDetails is read. The sort columns order only the query,
     * because the returned HashMap does not keep insertion order, and a repeated HOST_ID keeps the
     * last TYPE read.
     */
    public static Map<String, String> getDeviceListFromFilter(List<SortColumn> sortColumn, Criteria deviceFilterCriteria,
                                                               Set<Long> deviceID) throws DataAccessException {
        Map<String, String> deviceDetails = new HashMap<String, String>();
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
        query.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID"));
        query.addSelectColumn(Column.getColumn("HostDetails", "TYPE"));
        if (sortColumn != null) {
            query.addSortColumns(sortColumn);
        }
        query.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        if (deviceFilterCriteria != null) {
            if (deviceID != null) {
                query.setCriteria(deviceFilterCriteria.and(new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceID.toArray(new Long[deviceID.size()]), QueryConstants.IN)));
            } else {
                query.setCriteria(deviceFilterCriteria);
            }
        } else if (deviceID != null) {
            query.setCriteria(new Criteria(Column.getColumn("HostDetails", "HOST_ID"), deviceID.toArray(new Long[deviceID.size()]), QueryConstants.IN));
        }
        DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get(query);
        if (dataObject != null) {
            Iterator<?> iterator = dataObject.getRows("HostDetails");
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                deviceDetails.put(row.get("HOST_ID").toString(), row.get("TYPE").toString());
            }
        }
        return deviceDetails;
    }

    /**
     * Selects log indices overlapping the time range, passing the times divided by 1000, and
     * unarchives matching "corr_" indices before the search. Size 0 means the response carries
     * only the aggregations added in the loop, with no hits.
     */
    public static SearchResponse getAggregateResult(List<AbstractAggregationBuilder> aggregations, QueryBuilder query, Long startTime, Long endTime) {
        Client client = Node.getClient();
        Set<String> indices = LogSearchUtils.getIndicesInRange(LogIndexer.getLogIndicesSet(), startTime / 1000, endTime / 1000);
        ArchiveManager.unArchiveIndices(client, startTime, endTime, true, "corr_");
        SearchRequestBuilder builder = client.prepareSearch(indices.toArray(new String[indices.size()])).setQuery(query).setSize(0);
        for (AbstractAggregationBuilder aggregation : aggregations) {
            builder = builder.addAggregation(aggregation);
        }
        return builder.execute().actionGet();
    }

    /**
     * Counts documents per HOSTID and severity in the given indices, like the sorted variant but
     * without sorting, paging or zero-count padding, and only the FIM host type is excluded.
     * deviceMap supplies both the allowed HOSTIDs and each device's type.
     */
    public static JSONArray getLogIndexCount(String[] selIndices, HashMap<String, String> deviceMap, long fromTime, long toTime) {
        RangeQueryBuilder timeRangeQueryBuilder = QueryBuilders.rangeQuery("TIME").from(fromTime).to(toTime);
        BoolQueryBuilder resultQueryBuilder = QueryBuilders.boolQuery().must(timeRangeQueryBuilder);
        BoolQueryBuilder accessConstrainQuery = QueryBuilders.boolQuery();
        ArrayList appIdExcludeList = new ArrayList();
        try {
            // 9: NOT IN
            Criteria appExculdeCriteria = new Criteria(Column.getColumn("AppResources", "FGROUP"), new String[] {"win_archive", "sys_archive", "syslog", "ibm_as400"}, QueryConstants.NOT_IN);
            DataObject appExcludeDobj = PersistenceDBUtil.getPersistence().get("AppResources", appExculdeCriteria);
            Iterator rows = appExcludeDobj.getRows("AppResources");

            while (rows.hasNext()) {
                appIdExcludeList.add(((Row) rows.next()).get("APPID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TermsQueryBuilder selAppsBuilder = QueryBuilders.termsQuery("HOSTID", deviceMap.keySet().toArray());
        TermsQueryBuilder appExcludeBuilder = QueryBuilders.termsQuery("APPID", appIdExcludeList.toArray());

        accessConstrainQuery.should(selAppsBuilder);
        accessConstrainQuery.mustNot(appExcludeBuilder);

        resultQueryBuilder.must(accessConstrainQuery);

        BoolQueryBuilder notFIMContrain = QueryBuilders.boolQuery().should(QueryBuilders.matchQuery("HOSTTYPE", "FIM"));
        resultQueryBuilder.mustNot(notFIMContrain);
        Client client = Node.getClient();

        SearchResponse response = client.prepareSearch(selIndices).setQuery(resultQueryBuilder).addAggregation(AggregationBuilders.terms("0").field("HOSTID").size(10000).subAggregation(AggregationBuilders.terms("1").field("SEVERITY").size(100))).execute().actionGet();
        JSONArray deviceCountArray = new JSONArray();
        if (response != null && response.getAggregations() != null) {
            Terms agg = response.getAggregations().get("0");
            for (Terms.Bucket buc : agg.getBuckets()) {
                try {
                    JSONObject rowJsonObject = new JSONObject();
                    rowJsonObject.put("_TOTAL_COUNT", 0);
                    rowJsonObject.put("_ERR_COUNT", 0);
                    rowJsonObject.put("_WARN_COUNT", 0);
                    rowJsonObject.put("_OTHERS_COUNT", 0);
                    rowJsonObject.put("_FAIL_COUNT", 0);

                    rowJsonObject.put("_TOTAL_COUNT", "" + buc.getDocCount());
                    // Zero defaults are set first so getLong(key) works in the loop below;
                    // "_TOTAL_COUNT" is then overwritten with the document count as a string.
                    Terms agg1 = buc.getAggregations().get("1");
                    String deviceId = buc.getKeyAsString();
                    rowJsonObject.put("HOSTID", deviceId);
                    for (Terms.Bucket buc1 : agg1.getBuckets()) {
                        if (NumberUtils.isNumber(buc1.getKeyAsString())) {
                            String key = getCountColumnName(deviceMap.get(deviceId), Integer.parseInt(buc1.getKeyAsString()));
                            rowJsonObject.put(key, rowJsonObject.getLong(key) + buc1.getDocCount());
                        }
                    }
                    deviceCountArray.put(rowJsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return deviceCountArray;
    }

    /**
     * Maps a numeric severity bucket to a count field by device category. For Windows devices 0 is
     * error, 1 warning, 2 and 3 others, and anything else fail; for every other category 0 to 3
     * are error, 4 and 5 warning, 6 and 7 others, and anything else fail. Example: key 4 gives
     * "_FAIL_COUNT" on Windows but "_WARN_COUNT" elsewhere.
     */
    private static String getCountColumnName(String deviceType, Integer bucketKey) {
        if (LogSourceCategoryContainer.DeviceCategory.getCategory(deviceType) == LogSourceCategoryContainer.DeviceCategory.WINDOWS) {
            switch (bucketKey) {
                case 0:
                    return "_ERR_COUNT";
                case 1:
                    return "_WARN_COUNT";
                case 2:
                case 3:
                    return "_OTHERS_COUNT";
                default:
                    return "_FAIL_COUNT";
            }
        } else {
            switch (bucketKey) {
                case 0:
                case 1:
                case 2:
                case 3:
                    return "_ERR_COUNT";
                case 4:
                case 5:
                    return "_WARN_COUNT";
                case 6:
                case 7:
                    return "_OTHERS_COUNT";
                default:
                    return "_FAIL_COUNT";
            }
        }

    }
}
