/*
 * Loads the data behind activity (session) history views. A session's record comes from the
 * relational store, or from an archive when the request carries ARCHIVE_ID, and its initiating log
 * document is then read from the log index. getActivityHistory and getSearchViewLink share one
 * pipeline. loadActivityData yields a SessionInfo holding the time range, the initiator log and
 * the record, prepareFieldCriteria turns that log into field criteria, and those criteria feed
 * both an Elasticsearch search request and a text query encoded into a search-view link.
 * getActivityHistoryInfo instead assembles status, timing and field metadata for one session.
 * Protected methods are extension points for subclasses, and the class holds no mutable state.
 */
package com.calvodex.ela.server.correlation.session.dataloader;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.DateFormatUtil;
import com.calvodex.ela.server.correlation.auditdata.CorrNosqlIndexHandler;
import com.calvodex.ela.server.correlation.auditdata.CorrelationNosqlData;
import com.calvodex.ela.server.correlation.common.constants.SyslogSeverityConstants;
import com.calvodex.ela.server.correlation.common.constants.WindowsLogSeverityConstants;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.dispatcher.ResultInflowManager;
import com.calvodex.ela.server.correlation.session.constants.ActivityConstants;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;
import com.calvodex.ela.server.correlation.session.dataloader.wrapper.SessionInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.search.historysearch.ActivityHistorySearchHandler;
import com.calvodex.ela.server.correlation.session.search.historysearch.HistorySearchRequest;
import com.calvodex.ela.server.correlation.session.util.ActivityDataTransformUtil;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.zoho.za.dae.elastic.LogIndexer;

import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.client.utils.URIBuilder;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its only fields are static constants and a logger, so calls share no per-request state and each
 * public method rebuilds everything it needs from the request and the store.
 */
public abstract class DataLoaderImpl implements DataLoader {
	
	protected static final Integer WORKSTATION_LOCK_EVENT_ID = 4800;
	
	protected static final Integer WORKSTATION_UNLOCK_EVENT_ID = 4801;
	
	protected static final Integer SESSION_RECONNECTED_EVENT_ID = 4778;
    
    private static final Logger LOGGER = Logger.getLogger(DataLoaderImpl.class.getName()); 

    /**
     * Runs the paged log search for one session and returns the search handler's result. When the
     * search is not a scroll search, it also adds a LINK to the equivalent search view. Criteria
     * values are taken from the session's initiator log, so the search finds logs that share the
     * configured field values with the event that opened the session, limited to the session's
     * time range.
     */
    @Override
    public JSONObject getActivityHistory (JSONObject jsonRequest, String serverName, Integer serverPort, TimePack timePack) throws BaseStatusCode, JSONException {
    	// These reads sit outside the try, so a missing REQUEST_FIELDS, HISTORY_ID, CONF_FIELDS,
    	// REQUEST_PARAMS or EXCL_SEVERITIES key reaches the caller as a JSONException instead of
    	// the generic status code.
    	JSONObject reqData = jsonRequest.getJSONObject("REQUEST_FIELDS");
        Long historyID = reqData.getLong("HISTORY_ID");
        Object[] criteriaFields =  ActivityUtil.decomposeJSONArray(reqData.getJSONArray("CONF_FIELDS"));
        JSONObject requestParams = reqData.getJSONObject("REQUEST_PARAMS");
        JSONArray sevArray = reqData.getJSONArray("EXCL_SEVERITIES");
		try {
            Long providerID = jsonRequest.getLong("PROVIDER_ID");
            ActivityProviderInfo providerInfo = ActivityUtil.getProviderInfo(providerID);

			// The session data must be loaded before the criteria, because each criterion value is
			// looked up in the initiator log it returns.
			SessionInfo sessionData = loadActivityData(reqData, historyID, timePack);
		    Map<Object, Object> criteriaMap = prepareFieldCriteria(criteriaFields, historyID, sessionData.getLog(), sessionData.getDataObject(),reqData);
		    
		    // Missing paging parameters fall back to a count of 0 and a forward search.
		    Integer resultCount = requestParams.optInt("COUNT", 0);
		    boolean isForwardSearch = requestParams.optBoolean("IS_FORWARD_SEARCH", true);
		    HistorySearchRequest searchRequest = new HistorySearchRequest(sessionData.getStartTime(), sessionData.getEndTime(), timePack.getTimeZone(), resultCount, isForwardSearch, criteriaMap);

		    // These carry on from a previous page: the last document ID and its log time, with
		    // null and -1 standing for no previous page.
		    searchRequest.setLastLoadedDoc(requestParams.optString("LAST_DOC_ID", null));
		    searchRequest.setLastResultTime(requestParams.optLong("LAST_LOG_TIME", -1l));

		    // Restricts hits to documents tagged with this history ID in the provider's index
		    // field. Subclasses may override the criterion.
		    searchRequest.setRuleSpecificCriteria(getRuleSearchCriteria(providerID, historyID));

		    // Severity exclusions become a separate bool query, so the field criteria stay a plain
		    // map that can also be used for the text query below.
		    if (sevArray != null && sevArray.length() > 0){
		        searchRequest.setCustomQuery(prepareSeverityQuery(ActivityUtil.convertJSONArrayToSeveritySet(sevArray)));
		    }
		    // provider type 1 is Windows, 3 is Unix
		    if(providerInfo.getType() == ActivityConstants.ACTIVITY_WINDOWS_PROVIDER){
		        searchRequest.setFilterCriteria(ActivityUtil.getDefaultWinSearchFilterQuery());
		    } else if(providerInfo.getType() == ActivityConstants.ACTIVITY_UNIX_PROVIDER){
		        searchRequest.setFilterCriteria(ActivityUtil.getDefaultUnixSearchFilterQuery());
		    }
		    // Runs after all the setters, so it sees every criterion configured above.
		    searchRequest.build();

		    JSONObject response = ActivityHistorySearchHandler.loadSearchResult(searchRequest);

		    // The link reuses the same criteria map and severity set as the search, written as a
		    // text query rather than a query builder.
		    if(! searchRequest.isScrollSearch()) {
                String query = prepareQuery(criteriaMap, ActivityUtil.convertJSONArrayToSeveritySet(sevArray));
                query = handleEscapeChars(query);
                URL searchURL = prepareURL(serverName, serverPort, query, sessionData.getStartTime(), sessionData.getEndTime(), timePack.getTimeZone());
                // URL.getFile returns only the path plus query string, so LINK holds no scheme,
                // host or port.
                response.put("LINK", searchURL.getFile());
            }
			return response;
		} catch (Exception exp){
			LOGGER.log(Level.WARNING, "Could not fetch activity history for history id = {0}", new Object[]{historyID});
			LOGGER.log(Level.FINER, "Exception = {0}", exp.getMessage());
			throw BaseStatusCode.getBaseStatusCode();
		}
	}

	/**
	 * Builds only the search-view link for a session, using the same loading, criteria and query
	 * steps as getActivityHistory but without running the search. The response holds a single LINK
	 * key.
	 */
	@Override
	public JSONObject getSearchViewLink (JSONObject jsonRequest, String serverName, Integer serverPort, TimePack timePack) throws BaseStatusCode, JSONException {
		JSONObject response = new JSONObject();
		JSONObject reqData = jsonRequest.getJSONObject("REQUEST_FIELDS");
		Long historyID = reqData.getLong("HISTORY_ID");
        Object[] criteriaFields = ActivityUtil.decomposeJSONArray(reqData.getJSONArray("CONF_FIELDS"));
        JSONArray sevArray = reqData.getJSONArray("EXCL_SEVERITIES");
		try {
			SessionInfo sessionData = loadActivityData(reqData, historyID, timePack);
		    Map<Object, Object> criteriaMap = prepareFieldCriteria(criteriaFields, historyID, sessionData.getLog(), sessionData.getDataObject(), reqData);
		    
            String query = prepareQuery(criteriaMap, ActivityUtil.convertJSONArrayToSeveritySet(sevArray));
            query = handleEscapeChars(query);
            URL searchURL = prepareURL(serverName, serverPort , query, sessionData.getStartTime(), sessionData.getEndTime(), timePack.getTimeZone());
            response.put("LINK", searchURL.getFile());
			return response;
		} catch (Exception exp){
			LOGGER.log(Level.WARNING, "Could not fetch activity history for history id = {0} Exception = {1}", new Object[]{historyID, exp.getMessage()});
			LOGGER.log(Level.FINER, "Exception = {0}", exp);
			throw BaseStatusCode.getBaseStatusCode();
		}
	}
		
	/**
	 * Returns SESSION_INFO, which holds times, status, duration and the initiator-log values of
	 * the provider's fields, together with CONFIG_FIELDS, the provider's linked fields with their
	 * display names and status. The two branches differ only in where the record and initiator log
	 * come from. Both leave a DataObject that contains the linked-field tables read at the end.
	 */
	@Override
	public JSONObject getActivityHistoryInfo (JSONObject jsonRequest, Locale locale, TimePack timePack) throws BaseStatusCode, JSONException {
        JSONObject reqData = jsonRequest.getJSONObject("REQUEST_FIELDS");
        Long historyID = reqData.getLong("HISTORY_ID");

		JSONObject response = new JSONObject();
		try {
		    DataObject dataObject;
            // Archived sessions take their provider, times, status and initiator document
            // reference from the archive, and the linked fields are queried separately by
            // provider.
            if(reqData.has("ARCHIVE_ID")) {
                Map<String, Object> info = ActArchiveDataLoader.fetchActivityHistoryData(reqData.getLong("ARCHIVE_ID"), historyID);
                Long providerID = (Long) info.get("PROVIDER_ID");
                dataObject = loadLinkedFieldDO((Long) info.get("PROVIDER_ID"));
                JSONArray extraFields = getSessionSpecificFieldInfo(locale, historyID, ActivityUtil.getIndexedDoc((Long) info.get("INDEX_ID"), (String) info.get("DOC_ID"), timePack), dataObject);
                ActivityStatus status = ActivityStatus.getStatus((Long) info.get("STATUS"));
                response.put("SESSION_INFO", prepareStatusInfo(historyID, providerID, (Long) info.get("START_TIME"), (Long) info.get("END_TIME"), extraFields, status, timePack));
            } else {
                dataObject = loadCompleteActivityData(historyID);
                Row activityHistory = dataObject.getFirstRow("ActivityHistory");
                Long providerID = (Long)activityHistory.get("PROVIDER_ID");
                // The initiator row is the one for this history that is flagged IS_PRIMARY. It
                // supplies the index ID used to find the initiator log.
                Criteria docCriteria = new Criteria(Column.getColumn("ActivityInitiatorDocID", "HISTORY_ID"), historyID, QueryConstants.EQUAL)
                                            .and(new Criteria(Column.getColumn("ActivityInitiatorDocID", "IS_PRIMARY"), Boolean.TRUE, QueryConstants.EQUAL));
                Row initRow = dataObject.getRow("ActivityInitiatorDocID", docCriteria);
                ActivityStatus status = ActivityStatus.getStatus((Long) activityHistory.get("STATUS"));
                Long fromTime = (Long) activityHistory.get("START_TIME");
                Long endTime = null;
                // An open session has no END_TIME. The value is parsed from its string form, and
                // null is handed on, which prepareStatusInfo renders as "-".
                if(activityHistory.get("END_TIME") != null){
                    endTime = Long.parseLong(activityHistory.get("END_TIME").toString());
                }
                Map<String, Object> initLog = fetchResolvedLog(dataObject, "ActivityInitiatorDocID", historyID, "NoSqlIndexDetails", (Long) initRow.get("INDEX_ID"), timePack);
                JSONObject sessionInfo = loadSessionStatusInfo(dataObject, locale, initLog, historyID, providerID, timePack, fromTime, endTime, status);
                response.put("SESSION_INFO", sessionInfo);
            }

			// Both loadLinkedFieldDO and loadCompleteActivityData join ActivityRuleLinkedFields,
			// NoSqlIndexFields and ActivitySharedFieldStatus, which getSharedFieldInfo reads.
			response.put("CONFIG_FIELDS", getSharedFieldInfo(dataObject, locale));
			return response;
	    } catch (Exception exp) {
			LOGGER.log(Level.WARNING, "Could not fetch activity history for history id = {0} Exception = {1}", new Object[]{historyID, exp.getMessage()});
			LOGGER.log(Level.FINER, "Exception = {0}", exp);
			throw BaseStatusCode.getBaseStatusCode();
	    }
	}
    
    /**
     * Default rule criterion: a match query on the provider-specific index field name for the
     * history ID.
     */
    protected QueryBuilder getRuleSearchCriteria(Long providerID, Long historyID) {
        return QueryBuilders.matchQuery(ActivityUtil.getProviderIndexFieldName(providerID), historyID);
    }

    /**
     * Resolves the search window and the initiator log for a session. For an archived session the
     * returned DataObject is null, so overrides of prepareFieldCriteria must not depend on it in
     * that case.
     */
    private SessionInfo loadActivityData(JSONObject reqData, Long historyID, TimePack timePack) throws Exception {
        DataObject dataObject = null;
        Long fromTime, toTime;
        Map<String, Object> initLog;
        // Archived sessions use their stored start and end times. A missing end falls back to the
        // request's window below.
        if(reqData.has("ARCHIVE_ID")) {
            Map<String, Object> info = ActArchiveDataLoader.fetchActivityHistoryData(reqData.getLong("ARCHIVE_ID"), historyID);
            fromTime = (Long) info.get("START_TIME");
            toTime = (Long) info.get("END_TIME");
            initLog = ActivityUtil.getIndexedDoc((Long) info.get("INDEX_ID"), (String) info.get("DOC_ID"), timePack);
        } else {
            dataObject = loadActivityHistoryData(historyID);
            Row activityHistory = dataObject.getFirstRow("ActivityHistory");
            Criteria docCriteria = new Criteria(Column.getColumn("ActivityInitiatorDocID", "HISTORY_ID"), historyID, QueryConstants.EQUAL)
                                        .and(new Criteria(Column.getColumn("ActivityInitiatorDocID", "IS_PRIMARY"), Boolean.TRUE, QueryConstants.EQUAL));
            Row initRow = dataObject.getRow("ActivityInitiatorDocID", docCriteria);
            ActivityStatus status = ActivityStatus.getStatus((Long) activityHistory.get("STATUS"));
            fromTime = (Long) activityHistory.get("START_TIME");
            toTime = null;
            initLog = fetchResolvedLog(dataObject, "ActivityInitiatorDocID", historyID, "NoSqlIndexDetails", (Long) initRow.get("INDEX_ID"), timePack);

            // Only a terminated, broken or improperly broken session counts as closed. For any
            // other status the end is left open, even if END_TIME is set.
            if(status == ActivityStatus.TERMINATED || status == ActivityStatus.BROKEN || status == ActivityStatus.IMPROPER_BREAK){
                if(activityHistory.get("END_TIME") != null) {
                    toTime = Long.parseLong(activityHistory.get("END_TIME").toString());
                }
            }
        }
        // For example, an open session that started at 1000 with a request window ending at 5000
        // is searched from 1000 to 5000.
        if(toTime == null){
            toTime = timePack.getEndTimeInLong();
        }
        return new SessionInfo(fromTime, toTime, initLog, dataObject);
    }
	
	/**
	 * Doubles every backslash, so a\b becomes a\\b. This keeps backslashes from field values
	 * literal inside the text query placed in the link.
	 */
	private String handleEscapeChars (String query) {
		return query.replaceAll("(\\\\)", "\\\\\\\\");
	}

	/**
	 * Loads the provider's linked fields, left-joined to their index-field definitions and
	 * shared-field status rows, so fields without a status row are still returned. Any failure is
	 * logged and mapped to status code 7428.
	 */
	protected DataObject loadLinkedFieldDO(long providerID) throws BaseStatusCode {
		try {
			SelectQuery selectQuery = new SelectQueryImpl(new Table("ActivityRuleLinkedFields"));
	        selectQuery.addJoin(new Join("ActivityRuleLinkedFields", "NoSqlIndexFields", new String[] {"INIT_FIELD_ID"}, new String[] {"FIELD_ID"}, Join.LEFT_JOIN));
	        selectQuery.addJoin(new Join("ActivityRuleLinkedFields", "ActivitySharedFieldStatus", new String[] {"LINKED_FIELD_ID"}, new String[] {"LINKED_FIELD_ID"}, Join.LEFT_JOIN));
	        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleLinkedFields", "*"));
	        selectQuery.addSelectColumn(Column.getColumn("ActivitySharedFieldStatus", "*"));
	        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "*"));
	        Criteria criteria = new Criteria(Column.getColumn("ActivityRuleLinkedFields", "PROVIDER_ID"), providerID, QueryConstants.EQUAL);
	        selectQuery.setCriteria(criteria);
	        return PersistenceDBUtil.getPersistence().get(selectQuery);
		} catch (Exception exp) {
			LOGGER.log(Level.WARNING, "Error occurred during activity history fetch {0}", exp.getMessage());
			LOGGER.log(Level.FINER, "Exception = {0}", exp);
			throw BaseStatusCode.getBaseStatusCode(7428);
		}
	}
	
	/**
	 * Returns the raw indexed log as a JSONArray of NAME/VALUE pairs, with each value converted to
	 * a string. The index is chosen from the log time. Any failure, a missing document included,
	 * ends in status code 16391.
	 */
	public JSONArray getLogData(Long time, String docID, Locale locale, TimePack timePack) throws BaseStatusCode {
		JSONArray logData = new JSONArray();
        try {
            String indexName = LogIndexer.getIndexName(time);
            Map<String, Object> log = CorrNosqlIndexHandler.getIndexedDocInfo(indexName, docID, timePack);
            if(log == null) {
                throw BaseStatusCode.getBaseStatusCode(16391);
            }
    		// Field names are normalized for the locale before the loop, so NAME carries the
    		// normalized key.
    		CorrelationNosqlData.normalizeFieldNames (log, locale);
    		for(String key : log.keySet()) {
    		    JSONObject entry = new JSONObject();
    		    entry.put("NAME", key);
    		    entry.put("VALUE", log.get(key).toString());
    		    logData.put(entry);
    		}
    		return logData;
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Could not load raw log for the log {0}", docID);
            LOGGER.log(Level.FINER, "Exception = {0}", exp);
            throw BaseStatusCode.getBaseStatusCode(16391);
        }
	}

	/**
	 * Default criteria: each configured field name mapped to that field's value in the initiator
	 * log, for example USER -> "bob". A field absent from the log maps to null. The history ID,
	 * DataObject and request fields are unused here and are left for overrides.
	 */
	protected Map<Object,Object> prepareFieldCriteria(Object[] criteriaFields, Long histID, Map<String, Object> log, DataObject dataObject, JSONObject requestFields) throws DataAccessException, JSONException{
	    Map<Object,Object> criteriaMap=new HashMap<Object,Object>();
		for(Object sharedField : criteriaFields){
            String field = sharedField.toString();
            criteriaMap.put(field, log.get(field));
        }
		return criteriaMap;
	}

	/**
	 * Lists each linked field with its ID, index name, localized display name and shared status.
	 * The index-field row is matched through INIT_FIELD_ID.
	 */
	protected JSONArray getSharedFieldInfo(DataObject dataObject,Locale locale) throws DataAccessException, JSONException{
		Iterator iterator = dataObject.getRows("ActivityRuleLinkedFields");
		JSONArray jsonArray = new JSONArray();
		while (iterator.hasNext()) {
			JSONObject fieldData = new JSONObject();
			Row linkedFields = (Row) iterator.next();
			Criteria criteria = new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), linkedFields.get("INIT_FIELD_ID"), QueryConstants.EQUAL);
			Row indexField = dataObject.getRow("NoSqlIndexFields", criteria);
			
			fieldData.put("ID", linkedFields.get("LINKED_FIELD_ID"));
			fieldData.put("INDEX_NAME", indexField.get("FIELD_INDEX_NAME"));
			fieldData.put("DISPLAY_NAME", ProductBundle.getInstance().getString(locale, indexField.get("FIELD_DISPLAY_NAME").toString()));
			
			criteria = new Criteria(Column.getColumn("ActivitySharedFieldStatus", "LINKED_FIELD_ID"), linkedFields.get("LINKED_FIELD_ID"), QueryConstants.EQUAL);
			Row row = dataObject.getRow("ActivitySharedFieldStatus", criteria);
			// Because of the left join, a linked field may have no status row; it is then reported
			// as false.
			boolean status = false;
			if(row != null){
				status = (Boolean) row.get("STATUS");
			}
			fieldData.put("STATUS",status);
			
			jsonArray.put(fieldData);
	    }
		return jsonArray;
	}
	
	/**
	 * Loads a session record with every table needed for the info view: the initiator document and
	 * its index, Windows status and link rows, and the provider's linked fields with their
	 * definitions and status. The result is filtered to one HISTORY_ID.
	 */
	private DataObject loadCompleteActivityData(Long historyID) throws BaseStatusCode {
		try {
			SelectQuery selectQuery = new SelectQueryImpl(new Table("ActivityHistory"));
	        selectQuery.addJoin(new Join("ActivityHistory", "ActivityRuleLinkedFields", new String[] {"PROVIDER_ID"}, new String[] {"PROVIDER_ID"}, Join.LEFT_JOIN));
	        selectQuery.addJoin(new Join("ActivityHistory", "ActivityInitiatorDocID", new String[] {"HISTORY_ID"}, new String[] {"HISTORY_ID"}, Join.LEFT_JOIN));
	        selectQuery.addJoin(new Join("ActivityHistory", "WindowsActivityStatus", new String[] {"HISTORY_ID"}, new String[] {"HISTORY_ID"}, Join.LEFT_JOIN));
	        selectQuery.addJoin(new Join("ActivityHistory", "WinActivityLinkInfo", new String[] {"HISTORY_ID"}, new String[] {"PRIMARY_HISTORY_ID"}, Join.LEFT_JOIN));
	        selectQuery.addJoin(new Join("ActivityRuleLinkedFields", "NoSqlIndexFields", new String[] {"INIT_FIELD_ID"}, new String[] {"FIELD_ID"}, Join.LEFT_JOIN));
	        selectQuery.addJoin(new Join("ActivityRuleLinkedFields", "ActivitySharedFieldStatus", new String[] {"LINKED_FIELD_ID"}, new String[] {"LINKED_FIELD_ID"}, Join.LEFT_JOIN));
	        selectQuery.addJoin(new Join("ActivityInitiatorDocID", "NoSqlIndexDetails", new String[] {"INDEX_ID"}, new String[] {"INDEX_ID"}, Join.LEFT_JOIN));
	        selectQuery.addSelectColumn(Column.getColumn("ActivityHistory", "*"));
	        selectQuery.addSelectColumn(Column.getColumn("ActivityInitiatorDocID", "*"));
	        selectQuery.addSelectColumn(Column.getColumn("WindowsActivityStatus", "*"));
	        selectQuery.addSelectColumn(Column.getColumn("ActivityRuleLinkedFields", "*"));
	        selectQuery.addSelectColumn(Column.getColumn("ActivitySharedFieldStatus", "*"));
	        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "*"));
	        selectQuery.addSelectColumn(Column.getColumn("WinActivityLinkInfo", "*"));
	        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexDetails", "*"));
	        Criteria criteria = new Criteria(Column.getColumn("ActivityHistory", "HISTORY_ID"), historyID, QueryConstants.EQUAL);
	        selectQuery.setCriteria(criteria);
	        return PersistenceDBUtil.getPersistence().get(selectQuery);
		} catch (Exception exp) {
			LOGGER.log(Level.WARNING, "Error occurred during activity history fetch {0}", exp.getMessage());
			LOGGER.log(Level.FINER, "Exception = {0}", exp);
			throw BaseStatusCode.getBaseStatusCode();
		}
	}

    /**
     * A lighter load than loadCompleteActivityData. It omits the linked-field tables, because
     * loadActivityData needs only the record, the initiator document and its index name.
     */
    private DataObject loadActivityHistoryData(Long historyID) throws BaseStatusCode {
        try {
            SelectQuery selectQuery = new SelectQueryImpl(new Table("ActivityHistory"));
            selectQuery.addJoin(new Join("ActivityHistory", "ActivityInitiatorDocID", new String[] {"HISTORY_ID"}, new String[] {"HISTORY_ID"}, Join.LEFT_JOIN));
            selectQuery.addJoin(new Join("ActivityHistory", "WinActivityLinkInfo", new String[] {"HISTORY_ID"}, new String[] {"PRIMARY_HISTORY_ID"}, Join.LEFT_JOIN));
            selectQuery.addJoin(new Join("ActivityInitiatorDocID", "NoSqlIndexDetails", new String[] {"INDEX_ID"}, new String[] {"INDEX_ID"}, Join.LEFT_JOIN));
            selectQuery.addSelectColumn(Column.getColumn("ActivityInitiatorDocID", "*"));
            selectQuery.addSelectColumn(Column.getColumn("ActivityHistory", "*"));
            selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexDetails", "*"));
            selectQuery.addSelectColumn(Column.getColumn("WinActivityLinkInfo", "*"));
            Criteria criteria = new Criteria(Column.getColumn("ActivityHistory", "HISTORY_ID"), historyID, QueryConstants.EQUAL);
            selectQuery.setCriteria(criteria);
            return PersistenceDBUtil.getPersistence().get(selectQuery);
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during activity history fetch {0}", exp.getMessage());
            throw BaseStatusCode.getBaseStatusCode();
        }
    }

	/**
	 * Looks up the primary document ID for the history in docTable and the index name for indexID
	 * in indexTable, then fetches that document from the index. Both rows must already be present
	 * in the given DataObject.
	 */
	protected Map<String,Object> fetchResolvedLog (DataObject dataObject, String docTable, Long hist, String indexTable, Long indexID, TimePack timePack) throws DataAccessException {
		Criteria criteria = new Criteria(Column.getColumn(docTable, "IS_PRIMARY"), Boolean.TRUE , QueryConstants.EQUAL).and(new Criteria(Column.getColumn(docTable, "HISTORY_ID"), hist, QueryConstants.EQUAL));
		String endDocID = (String) dataObject.getRow(docTable, criteria).get("DOC_ID");
		String endIndexName = (String) dataObject.getRow(indexTable, new Criteria(Column.getColumn(indexTable, "INDEX_ID"), indexID, QueryConstants.EQUAL)).get("INDEX_NAME");
		return CorrNosqlIndexHandler.getIndexedDocInfo(endIndexName, endDocID, timePack);
	}
	
	/**
	 * Queues the DataObject for persistence only when it has pending operations. Failures are
	 * logged and never thrown, so callers carry on regardless of the outcome.
	 */
	protected void updateChanges (DataObject dataObject){
		try {
			if(!dataObject.getOperations().isEmpty()){
				ResultInflowManager.put(dataObject);
			}
		} catch(Exception exp){
			LOGGER.log(Level.WARNING, "Error occurred during database update {0}", exp.getMessage());
			LOGGER.log(Level.FINER, "Exception = {0}", exp);
		}
	}
	
	/**
	 * Maps each index field name to its display-name key. With duplicate index names, the later
	 * row wins.
	 */
	protected Map<String, String> getSharedFieldMap (DataObject dataObject) throws DataAccessException {
		Iterator iterator = dataObject.getRows("NoSqlIndexFields");
        Map<String, String> fields = new ConcurrentHashMap<>(); 
        while(iterator.hasNext()) { 
        	Row row = (Row) iterator.next(); 
        	String indexName = (String) row.get("FIELD_INDEX_NAME"); 
        	String displayName = (String) row.get("ACTUAL_DISPLAY_NAME");
        	fields.put(indexName, displayName); 
        } 
        return fields;
	}

	/**
	 * Builds SESSION_INFO for a live session from its initiator log. Archived sessions call
	 * prepareStatusInfo directly with fields built from the archived log.
	 */
	private JSONObject loadSessionStatusInfo(DataObject dobj, Locale locale, Map<String,Object> log, Long historyID, Long providerID, TimePack timePack, Long start, Long end, ActivityStatus status) throws Exception {
		JSONArray extraFields = getSessionSpecificFieldInfo(locale, historyID, log, dobj);
		return prepareStatusInfo(historyID, providerID, start, end, extraFields, status, timePack);
	}
	
	/**
	 * Formats a session's start, status, elapsed time, end and duration. Date and time parts are
	 * joined as "date, time" through the "%s, %s" format.
	 */
	private JSONObject prepareStatusInfo(Long historyID, Long providerID, Long start, Long end, JSONArray extraFields, ActivityStatus status, TimePack timePack) throws Exception {
		String timeFormat = "%s, %s";
		JSONObject sessionInfo =  new JSONObject();
		sessionInfo.put("EXTRA_FIELDS", extraFields);
		sessionInfo.put("HISTORY_ID", historyID);
		Map.Entry<String, String> startTime = ActivityUtil.convertUnixTimeToDateTime(start, timePack.getTimeZone());
		sessionInfo.put("INIT_TIME", String.format(timeFormat, startTime.getKey(), startTime.getValue()));
		
		JSONObject statusData = null;
		// A session recorded as INITIATED is re-checked through getCurrentActivityStatus. The
		// reported status replaces the stored one, and its END_TIME, if any, replaces the end
		// below.
		if(status == ActivityStatus.INITIATED){
			statusData = getCurrentActivityStatus(ImmutableList.of(historyID), timePack).get(historyID);
			status = ActivityStatus.getStatus(statusData.getLong("STATUS"));
		}
		sessionInfo.put("STATUS", ActivityDataTransformUtil.prepareStatusObject(status));
		if(status == ActivityStatus.INITIATED || status == ActivityStatus.LOCKED){
			// Epoch milliseconds do not depend on the zone, so this is now minus start. For
			// example, a start of 1,000,000 and a now of 1,600,000 give 600000. That value is
			// shown only when the provider is enabled and the result is positive; otherwise "-" is
			// shown.
			Long elapsedTime = Calendar.getInstance(timePack.getTimeZone()).getTimeInMillis() - start;
		    if(ActivityUtil.getProviderStatus(providerID) == CorrelationStatus.ENABLE && elapsedTime > 0){
				sessionInfo.put("ELAPSED_TIME", elapsedTime);
			}  else {
				sessionInfo.put("ELAPSED_TIME", "-");
			}
		}
		
		if(statusData != null && statusData.has("END_TIME")) {
			end = statusData.getLong("END_TIME");
		}
		
		// Without an end, END_TIME and DURATION are both "-".
		if(end != null) {
			Map.Entry<String, String> endTime =  ActivityUtil.convertUnixTimeToDateTime(end, timePack.getTimeZone());
			sessionInfo.put("END_TIME", String.format(timeFormat, endTime.getKey(), endTime.getValue()));
			sessionInfo.put("DURATION", ActivityUtil.getDefaultDurationString(start, end));
		} else {
		    sessionInfo.put("END_TIME", "-");
		    sessionInfo.put("DURATION", "-");
		}
		return sessionInfo;
	}
	
	/**
	 * Builds one single-key object per shared field found in the log, keyed by the localized
	 * display name, for example {"User Name": "bob"}. Fields missing from the log, or a null log,
	 * are skipped with a FINE message.
	 */
	protected JSONArray getSessionSpecificFieldInfo(Locale locale, Long histID, Map log, DataObject dobj) throws DataAccessException, JSONException{
        JSONArray extraFields = new JSONArray();
        for(Map.Entry<String, String> field :  getSharedFieldMap(dobj).entrySet()) {
        	JSONObject entry =  new JSONObject();
        	String displayName = ProductBundle.getInstance().getString(locale, field.getValue());
        	if(log != null && log.containsKey(field.getKey())){
        		entry.put(displayName, log.get(field.getKey()));
        		extraFields.put(entry);
        	} else {
        		LOGGER.log(Level.FINE, "Primary action contains insufficient field information.");
        	}
        }
        return extraFields;
	}
	
	/**
	 * The named "Severities" query ORs a Windows branch and a Unix branch. If OTHERS is excluded,
	 * it switches from excluding the listed severities to including the default severities that
	 * remain. For example, excluding {OTHERS, X} includes the default set minus OTHERS and X.
	 */
	private BoolQueryBuilder prepareSeverityQuery (Set<WindowsLogSeverityConstants> excludedSeverities){
		BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery().queryName("Severities");
		if(excludedSeverities.contains(WindowsLogSeverityConstants.OTHERS)){
			Set<WindowsLogSeverityConstants> interestedSevs = Sets.difference(ActivityUtil.getDefaultSeverities(), excludedSeverities);
			queryBuilder.should(loadWinSeverityQuery(interestedSevs, true));
			queryBuilder.should(loadUnixSeverityQuery(interestedSevs, true));
		} else {
			queryBuilder.should(loadWinSeverityQuery(excludedSeverities, false));
			queryBuilder.should(loadUnixSeverityQuery(excludedSeverities, false));
		}
		return queryBuilder;
	}
	
	/**
	 * Matches Windows hosts. In include mode, at least one of the given severity terms must match.
	 * In exclude mode, each given severity becomes a must-not clause.
	 */
	private BoolQueryBuilder loadWinSeverityQuery(Set<WindowsLogSeverityConstants> interestedSevs, boolean shouldInclude){
		BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
		queryBuilder.minimumNumberShouldMatch(1);
		queryBuilder.must(QueryBuilders.termQuery("HOSTTYPE", "windows"));
		for(WindowsLogSeverityConstants needed : interestedSevs){
			if(shouldInclude){
				queryBuilder.should(QueryBuilders.termQuery("SEVERITY", needed.getValue()));
			} else {
				queryBuilder.mustNot(QueryBuilders.termQuery("SEVERITY", needed.getValue()));
			}
		}
		return queryBuilder;
	}
	
	/**
	 * Works like the Windows branch, but each Windows severity expands into its syslog severities
	 * before the terms are added.
	 */
	private BoolQueryBuilder loadUnixSeverityQuery(Set<WindowsLogSeverityConstants> interestedSevs, boolean shouldInclude){
		BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
		queryBuilder.must(QueryBuilders.termQuery("HOSTTYPE", "unix"));
		queryBuilder.minimumNumberShouldMatch(1);
		
		for(WindowsLogSeverityConstants needed : interestedSevs){
			Set<SyslogSeverityConstants> sysLogSev = ActivityUtil.getUnixSeverityFromWinSeverity(needed);
			if(shouldInclude){
				sysLogSev.forEach(sev -> queryBuilder.should(QueryBuilders.termQuery("SEVERITY", sev.getValue())));
			} else {
				sysLogSev.forEach(sev -> queryBuilder.mustNot(QueryBuilders.termQuery("SEVERITY", sev.getValue())));
			}
		}
		return queryBuilder;
	}

	/**
	 * Builds the search-view URL for the server with a fixed path and the parameters it expects.
	 * Start and end are formatted for the date picker in the given zone. On any failure it logs
	 * the error and returns null.
	 */
	private URL prepareURL (String serverName, Integer serverPort, String query, Long start, Long end, TimeZone timeZone) {
	    try {
            URIBuilder uriBuilder =  new URIBuilder("http://"+serverName);
            uriBuilder.setPort(serverPort);
            uriBuilder.setPath("/event/index2.do");
            uriBuilder.setParameter("url", "allNewSearch");
            uriBuilder.setParameter("flushCache", "true");
            uriBuilder.setParameter("tab", "search");
            uriBuilder.setParameter("newSearch", "true");
            uriBuilder.setParameter("helpP", "newSearch");
            uriBuilder.setParameter("query", query);
            uriBuilder.setParameter("excludeFromSession", "true");
            uriBuilder.setParameter("from", "activity");
            uriBuilder.setParameter("startTime", DateFormatUtil.getFormattedTimeForDatePicker(start, timeZone));
            uriBuilder.setParameter("endTime", DateFormatUtil.getFormattedTimeForDatePicker(end, timeZone));
            return uriBuilder.build().toURL();
        } catch (Exception exp){
            LOGGER.log(Level.WARNING, "Error occurred during search query url preparation");
            LOGGER.log(Level.FINER, "Exception = {0}", exp);
        }
		return null;
	}
	
	/**
	 * Writes the criteria as a text query, for example (USER = "bob") AND ( (HOST = "h1") OR (HOST
	 * = "h2") ). Clause order follows the map's iteration order. A list value with no elements
	 * formats its null query as ( null ).
	 */
	private String prepareQuery (Map<Object, Object> criteria, Set<WindowsLogSeverityConstants> excludedSeverities) {
		StringBuilder builder = new StringBuilder();
		for(Map.Entry<Object, Object> entry : criteria.entrySet()) {
			String fieldName = entry.getKey().toString();
			Object value = entry.getValue();
			String query = null;
			// The values of a list are ORed, then wrapped in parentheses so the group ANDs with
			// the other fields as one unit.
			if(value instanceof List){
				for(Object ent : (List) value){
					if(query == null){
						query = String.format("(%s = \"%s\")", fieldName, ent);
					} else {
						query += String.format(" OR (%s = \"%s\")", fieldName, ent);
					}
				}
				query = String.format("( %s )", query);
			} else {
				query = String.format("(%s = \"%s\")", fieldName, value);
			}
			if(builder.toString().isEmpty()){
				builder.append(query);
			} else {
				builder.append(" AND ").append(query);
			}
		}
		StringBuilder severities = new StringBuilder();
		// Mirrors prepareSeverityQuery. With OTHERS excluded, the remaining default severities are
		// ORed with =. Otherwise each excluded severity becomes a != clause, and the clauses are
		// ANDed.
		if(excludedSeverities.contains(WindowsLogSeverityConstants.OTHERS)){
			Set<WindowsLogSeverityConstants> interestedSevs = Sets.difference(ActivityUtil.getDefaultSeverities(), excludedSeverities);
			for(WindowsLogSeverityConstants needed : interestedSevs){
				String query = String.format("(SEVERITY = \"%s\")", needed);
				if(severities.toString().isEmpty()){
					severities.append(query);
				} else {
					severities.append(" OR ").append(query);
				}
			}
		} else {
			for(WindowsLogSeverityConstants notNeeded : excludedSeverities){
				String query = String.format("(SEVERITY != \"%s\")", notNeeded);
				if(severities.toString().isEmpty()){
					severities.append(query);
				} else {
					severities.append(" AND ").append(query);
				}
			}
		}
		// The severity group is appended as a whole with AND. With no field criteria, the string
		// then begins with " AND ( ".
		if(!severities.toString().isEmpty()){
			builder.append(" AND ( ").append(severities.toString()).append(" )");
		}
		return builder.toString();
	}
}
