/*
 * Runs a history search for activity logs and shapes the hits into JSON events. loadSearchResult
 * copies the final criteria, sort and size of a HistorySearchRequest into a NoSqlSearchRequest and
 * runs it through ActivityNoSqlSearch. It returns EVENT_LIST together with COUNT. getFinalCriteria
 * is set only by HistorySearchRequest.build, so the request must be built first, or the search
 * runs with no query. When the request continues a previous page, getOffset skips hits already
 * shown. normalizeResult then walks the hits forward or backward, so events come out in ascending
 * time order in both directions.
 */
package com.calvodex.ela.server.correlation.session.search.historysearch;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.ServerUtil;
import com.calvodex.ela.server.correlation.common.constants.SyslogSeverityConstants;
import com.calvodex.ela.server.correlation.common.constants.WindowsLogSeverityConstants;
import com.calvodex.ela.server.correlation.session.search.ActivityNoSqlSearch;
import com.calvodex.ela.server.correlation.session.search.NoSqlSearchRequest;
import com.calvodex.ela.server.correlation.session.util.ActivityDataTransformUtil;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.SearchHits;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityHistorySearchHandler {

    private static final Logger LOGGER = Logger.getLogger(ActivityHistorySearchHandler.class.getName());

    public static JSONObject loadSearchResult(HistorySearchRequest searchRequest) throws Exception {
        JSONObject result = new JSONObject();
        NoSqlSearchRequest request = new NoSqlSearchRequest(searchRequest.getStartTime(), searchRequest.getEndTime())
                .setQuery(searchRequest.getFinalCriteria())
                .setSort(searchRequest.getSort())
                .setSize(searchRequest.getResultSize());
        SearchResponse response = ActivityNoSqlSearch.doSearch(request);
        if (response == null) {
            // A null response means the search failed inside ActivityNoSqlSearch, and it is
            // reported as status 16386.
            throw BaseStatusCode.getBaseStatusCode(16386);
        }
        result.put("EVENT_LIST", normalizeResult(response,searchRequest));
        // COUNT is the total number of matching hits, not the number of events in this page.
        result.put("COUNT", response.getHits().getTotalHits());
        return result;
    }

    private static JSONArray normalizeResult(SearchResponse response, HistorySearchRequest request) throws BaseStatusCode {
        try {
            int count = request.getResultSize();
            JSONArray result = new JSONArray();
            SearchHits hits = response.getHits();
            // The number of hits actually returned, which can be below the requested size.
            int limit = hits.getHits().length;
            TimeZone timeZone = request.getTimeZone();
            if (request.getIsForwardSearch()) {
                // Forward search reads from the offset up to the smaller of resultSize and the
                // hits returned. For example, size 50, offset 2 and 50 hits emit hits 2 to 49,
                // which is 48 events.
                for (int start = getOffset(hits, request); start < count && start < limit; start++) {
                    result.put(prepareResponse(hits.getAt(start), timeZone));
                }
            } else {
                int offSet = getOffset(hits, request);
                // Backward search sorts TIME descending, so walking from the last hit down to the
                // offset reverses them into ascending order. For example, 50 hits with offset 2
                // emit hits 49 down to 2.
                for (int start = limit - 1; start >= offSet; start--) {
                    result.put(prepareResponse(hits.getAt(start), timeZone));
                }
            }
            return result;
        } catch (Exception exp) {
            LOGGER.log(Level.INFO,"Error occurred during activity history data loading {0}",exp);
            // Any failure while shaping hits, such as a hit without TIME or a non-integer
            // SEVERITY, is logged and reported as status 7428.
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    private static JSONObject prepareResponse(SearchHit searchHit, TimeZone timeZone) throws JSONException, BaseStatusCode {
        Map<String, Object> log = searchHit.getSource();
        JSONObject event = new JSONObject();
        if (log.containsKey("SEVERITY")) {
            Integer sev = (Integer) log.get("SEVERITY");
            // Unix logs map the number through the syslog severity table; all other logs use the
            // Windows table.
            if (ServerUtil.isUnixLog(log)) {
                SyslogSeverityConstants severityConstant = SyslogSeverityConstants.getType(sev);
                event.put("SEVERITY", ActivityDataTransformUtil.prepareSeverityObject(severityConstant));
            } else {
                WindowsLogSeverityConstants severity = WindowsLogSeverityConstants.getType(sev);
                event.put("SEVERITY", ActivityDataTransformUtil.prepareSeverityObject(severity));
            }
        } else {
            // A hit without SEVERITY is shown with the Windows OTHERS severity.
            event.put("SEVERITY", ActivityDataTransformUtil.prepareSeverityObject(WindowsLogSeverityConstants.OTHERS));
        }
        event.put("DATE_TIME",formatToDateAndTime(Long.parseLong(log.get("TIME").toString()), timeZone));
        if (log.containsKey("MSGFIELD")) {
            event.put("MESSAGE", log.get("MSGFIELD"));
        } else {
            // MSGFIELD is preferred, then RAWLOG, then a dash.
            event.put("MESSAGE", log.getOrDefault("RAWLOG", "-"));
        }
        event.put("DOCID", searchHit.getId());
        return event;
    }

    /**
     * Counts the leading hits that the previous page already showed. A continued search's range
     * includes the last shown TIME, so hits with that TIME come back again. The scan runs from the
     * top while TIME equals lastResultTime and returns one past the position of lastLoadedDoc. For
     * example, if hits 0 and 1 share that time and hit 1 is lastLoadedDoc, the offset is 2. A
     * different first time, or no matching ID, gives 0.
     */
    private static int getOffset(SearchHits hits, HistorySearchRequest request) {
        int offSet = 0;
        if (request.isScrollSearch()) {
            for (int i = 0; i < request.getResultSize() && i < hits.getHits().length; i++) {
                SearchHit hit = hits.getAt(i);
                Map<String, Object> log = hit.getSource();
                Long time = Long.parseLong(log.get("TIME").toString());
                if (time.compareTo(request.getLastResultTime()) == 0) {
                    if (hit.getId().equals(request.getLastLoadedDoc())) {
                        offSet = i + 1;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return offSet;
    }

    private static JSONObject formatToDateAndTime(Long time,TimeZone timeZone) throws JSONException{
        JSONObject result = new JSONObject();
        Map.Entry<String, String> map = ActivityUtil.convertUnixTimeToDateTime(time, timeZone);
        // RAW keeps the unformatted TIME value next to the formatted DATE and TIME.
        result.put("RAW",time);
        result.put("TIME", map.getValue());
        result.put("DATE", map.getKey());
        return result;
    }
    
}
