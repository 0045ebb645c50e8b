/*
 * Turns table criteria into a log-index search and returns one page of formatted rows. The
 * constructor loads the table's select columns from ClientIndexDataFormatter, and addCriteria
 * appends clauses to a query string. The setters fix the time window, previous page indices,
 * direction, access map and caching before page is called. page either fetches documents through
 * the doc-ID map or runs a combined-criteria search on the correlation or common index. Both paths
 * reduce each hit to the select fields and pass the rows to the formatter with locale and time
 * zone; only the criteria search keeps its result for getTotalCount.
 */
package com.calvodex.ela.server.common.client.adapters;

import com.adventnet.la.TimePack;
import com.adventnet.logsearch.index.util.LuceneConstants;
import com.adventnet.logsearch.search.BaseSearchHandler;
import com.adventnet.logsearch.search.CombinedCriteria;
import com.adventnet.logsearch.search.CombinedResult;
import com.adventnet.logsearch.search.CombinedSearchHandler;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.client.datasource.ClientIndexDataFormatter;
import com.calvodex.ela.server.common.client.datasource.FieldInfo;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

public class ClientIndexTableDataAdapter {

    /**
     * Per user id, maps a table's unique id to a random cache id, so repeated cached searches by
     * one user on one table reuse the same id.
     */
    private static final Cache<Long, Map<String, Long>> SEARCHCRITERIA_CACHE = new Cache<Long, Map<String, Long>>();

    private static final Random UNIQUEID = new Random();

    private TableUniqueIdentifier tableIdentifier = null;
    private Locale locale = null;
    private TimeZone timeZone = null;
    private boolean isCacheNeeded = false;
    private boolean isForwardSearch = true;
    private long startTime = -1;
    private long endTime = -1;
    private int previousStartIndex = -1;
    private int previousEndIndex = -1;
    private CombinedResult result = null;
    private List<FieldInfo<String>> selectFields = null;
    private Long userId = null;
    private Map<String, Collection<?>> accessMap = null;
    private List<FieldInfo<String>> dummyColumn = null;
    private HashMap<String, ArrayList<String>> docIDMap = null;
    
    /**
     * Starts non-empty, so addKeyvaluePair always takes the AND branch: an EQUAL on host with
     * value a gives -FORMATID:0 AND (host:a).
     */
    private StringBuilder defaultQueryString = new StringBuilder("-FORMATID:0");

    public enum SearchCondition {EQUAL, NOTEQUAL, CONTAINS, EQUALS_REGEX, EXISTS}

    public ClientIndexTableDataAdapter(TableUniqueIdentifier tableIdentifier, Locale locale, TimeZone timeZone, Long userID) throws BaseStatusCode {
        this.tableIdentifier = tableIdentifier;
        this.userId = userID;
        this.locale = locale;
        this.timeZone = timeZone;
        selectFields = ClientIndexDataFormatter.getInstence().getColumnList(tableIdentifier);
    }

    /**
     * Appends to the formatter-supplied column list; a null list is ignored.
     */
    public void setFields(List<FieldInfo<String>> fieldList){
        if(fieldList != null) {
            selectFields.addAll(fieldList);
        }
    }

    public void addField(FieldInfo<String> field){
        if(field != null) {
            selectFields.add(field);
        }
    }

    public void setStartTime(long strt) {
        this.startTime = strt;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setAccessMap(Map<String, Collection<?>> accessMap) {
        this.accessMap = accessMap;
    }

    public void setCacheNeeded(boolean isCacheNeeded) {
        this.isCacheNeeded = isCacheNeeded;
    }

    public void setPreviousStartIndex(int previousStartIndex) {
        this.previousStartIndex = previousStartIndex;
    }

    public void setPreviousEndIndex(int previousEndIndex) {
        this.previousEndIndex = previousEndIndex;
    }

    public void setForwardSearch(boolean frwdSearch){
        this.isForwardSearch = frwdSearch;
    }

    public void setDocIDMap(HashMap<String, ArrayList<String>> docIDMap){
        this.docIDMap=docIDMap;
    }

    public void setDummyFields(List<FieldInfo<String>> dummyColumn) {
        this.dummyColumn = dummyColumn;
    }

    /**
     * Returns a new list of the select fields followed by any dummy columns, leaving selectFields
     * itself unchanged.
     */
    public List<FieldInfo<String>> getAllColumns() {
        ArrayList<FieldInfo<String>> cols = new ArrayList<>(selectFields);
        if (dummyColumn != null) {
            cols.addAll(dummyColumn);
        }
        return cols;
    }

    public void addCriteria(String field, Object value, SearchCondition condn) throws BaseStatusCode {
        if(condn == SearchCondition.EQUAL) {
            addKeyvaluePair(field, value);
        } else if (condn == SearchCondition.NOTEQUAL) {
            // A leading minus negates the clause: NOTEQUAL on level with value debug appends AND
            // (-level:debug).
            addKeyvaluePair("-"+field, value);
        } else {
            // CONTAINS matches the value anywhere in the field, EQUALS_REGEX matches it as a regular
            // expression, and EXISTS adds the field with an empty value.
            if (condn == SearchCondition.CONTAINS) {
                // For value err: CONTAINS gives (field:*err*), EQUALS_REGEX gives (field:/err/),
                // and EXISTS gives (field:).
                addKeyvaluePair(field, "*" + value + "*");
            } else if (condn == SearchCondition.EQUALS_REGEX) {
                addKeyvaluePair(field, "/" + value + "/");
            } else {
                addKeyvaluePair(field, "");
            }
        }
    }

    private void addKeyvaluePair(String key, Object value) {
        if(defaultQueryString.length() == 0) {
            defaultQueryString.append("(").append(key).append(":").append(value).append(")");
        } else {
            defaultQueryString.append(" AND (").append(key).append(":").append(value).append(")");
        }
    }

    /**
     * A doc-ID map set through setDocIDMap takes precedence over any criteria; pageLength and
     * indexType matter only to the criteria search.
     */
    public  JSONArray page(int pageLength, int indexType, TimePack timePack) {
        if(docIDMap!=null ){
            return pageDocIDResult(pageLength, indexType);
        } else { // for common index
            return pageCommonCriteriaResult(pageLength, indexType);
        }
    }

    private JSONArray pageDocIDResult(int pageLength, int indexType){
        try {
            LinkedList<HashMap<FieldInfo<String>, Object>> resultFromIndex = null;
            // Any exception on this path is printed and yields null; this path never sets result,
            // so it leaves getTotalCount unaffected.
            List<Map<String,String>> searchResult = LogSearchAPI.getDocsForUUID(docIDMap);
            resultFromIndex = getRequestedFields(searchResult);
            return getTransformedData(resultFromIndex);
        }catch (Exception e ){e.printStackTrace();}
        return null;
    }

    private JSONArray pageCommonCriteriaResult(int pageLength, int indexType) {
        try{
            LinkedList<HashMap<FieldInfo<String>, Object>> rslt;
            CombinedCriteria criteria = getCombinedCriteria(pageLength);
            // Search caching needs both a user id and setCacheNeeded(true); the cache id is
            // created once per user and table, then reused.
            if(this.userId != null && isCacheNeeded) {
                criteria.setCacheEnabled(true);
                Map<String,Long> tableCache = SEARCHCRITERIA_CACHE.get(this.userId);
                if(tableCache !=  null) {
                    Long cacheID  = tableCache.get(tableIdentifier.getUniqueId());
                    if(cacheID == null) {
                        cacheID = UNIQUEID.nextLong();
                        tableCache.put(tableIdentifier.getUniqueId(), cacheID);
                    }
                    criteria.setCacheId(cacheID);
                } else {
                    tableCache = new HashMap<>();
                    Long cacheID = UNIQUEID.nextLong();
                    tableCache.put(tableIdentifier.getUniqueId(),cacheID);
                    SEARCHCRITERIA_CACHE.put(this.userId, tableCache);
                    criteria.setCacheId(cacheID);
                }
            }

            rslt = getDefaultQuerySearchResult(indexType, criteria);

            return getTransformedData(rslt);

        } catch (Exception e) {
            // Any exception from building, searching or formatting lands here, so callers get null
            // rather than an exception.
            e.printStackTrace();
            return null;
        }
    }
    protected JSONArray getTransformedData(LinkedList<HashMap<FieldInfo<String>, Object>> result) throws JSONException {
        if (dummyColumn == null) {
            return ClientIndexDataFormatter.getInstence().getTransformedData(result, this.locale, this.timeZone);
        } else {
            return ClientIndexDataFormatter.getInstence().getTransformedDataWithDummyValue(result, this.dummyColumn, this.locale, this.timeZone);
        }
    }

    private CombinedCriteria getCombinedCriteria(int pageLength) {
        LuceneConstants.ResultFormat resultFormat = LuceneConstants.ResultFormat.LIST_OF_MAP;
        // Passes the accumulated query string, HOSTID, the previous page indices, the time window
        // and the direction; indices and times stay -1 unless their setters were called.
        CombinedCriteria criteria = new CombinedCriteria(defaultQueryString.toString(), new String[0], "HOSTID", previousStartIndex, previousEndIndex, new long[]{startTime,endTime}, Collections.EMPTY_LIST, resultFormat, pageLength, isForwardSearch, true);
        if(timeZone != null) {
            criteria.setTimeZoneID(timeZone.getID());
        }
        if(accessMap != null) {
            criteria.setAccessMap(accessMap);
        }
        return criteria;
    }

    private LinkedList<HashMap<FieldInfo<String>, Object>> getDefaultQuerySearchResult(int intdexType,CombinedCriteria criteria) {
        CombinedResult result;
        // Only INDEXTYPE_CORRELATION uses the correlation handler; any other value runs the common
        // search.
        if(intdexType==ClientDataAdapterConstants.INDEXTYPE_CORRELATION){
            result  = new BaseSearchHandler().getCorrelSearchResults(criteria);
        }else{
            CombinedSearchHandler commonSearchHandle = new CombinedSearchHandler();
            result = commonSearchHandle.getSearchResults(criteria);
        }
        // Kept so getTotalCount can report the full match count after this page.
        this.result = result;
        List<?> results =  result.getSearchResultList();
        if(results.size() > 0) {
            // Only the first entry of the result list is read, and it must be a list of maps.
            return getRequestedFields((List<?>) results.get(0));
        } else {
            return new LinkedList<>();
        }
    }

    private LinkedList<HashMap<FieldInfo<String>, Object>> getRequestedFields(List<?> subContainer) {
        LinkedList<HashMap<FieldInfo<String>, Object>> resultFromIndex = new LinkedList<>();
        for(int index = 0 ; index < subContainer.size() ; index++) {
            Map<?,?> searchData = (Map<?,?>) subContainer.get(index);
            HashMap<FieldInfo<String>, Object> map = new HashMap<>();
            for(FieldInfo<String> field : selectFields) {
                map.put(field,searchData.get(field.getFieldKey()));
            }
            // push inserts at the head, so rows come out reversed: index rows A, B, C yield C, B,
            // A. A field missing from a row maps to null.
            resultFromIndex.push(map);
        }
        return resultFromIndex;
    }

    /**
     * Valid only after a criteria search has stored its result; before that it throws the
     * ILLEGALACCESS status code.
     */
    public long getTotalCount() throws BaseStatusCode {
        if(this.result != null) {
            return this.result.getTotalCount();
        } else {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ILLEGALACCESS);
        }
    }
}
