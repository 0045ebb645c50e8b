/*
 * Serves correlation reports. It buckets event timestamps into trend counts, groups searchable
 * actions and rules under their categories, and turns a numeric severity into a localized label
 * that depends on the device type. It also manages custom table columns for each rule:
 * getAllColumns and loadColSelectionData present the choices, addRemColumn saves a selection into
 * CorrTableViewConfig and evicts cached layouts, and getConfiguredColumns with
 * customizeTableResults read it back to fill each result row from the NoSQL store.
 * getSearchQueryBasedOnRules builds a search-query string from field values seen in one hit's
 * logs. All members are static and keep no shared state.
 */
package com.calvodex.ela.server.correlation.auditdata;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.TimePack;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.common.export.generators.MultiColumnJRXMLGenerator;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.common.constants.WindowsLogSeverityConstants;
import com.calvodex.ela.server.correlation.common.data.CommonDataHelper;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CorrCustomDataHandler {
	
	/**
	 * Reads the first column of every remaining row as a timestamp, snaps it to the start of its
	 * resolPeriod bucket and adds one to that bucket's count in the caller-owned storage map.
	 * Existing counts are added to, not replaced, so several result sets can be summed into one
	 * map. The return value is the number of rows read, which equals the total added to storage.
	 * An empty or already-consumed DataSet returns 0 and leaves storage untouched.
	 */
	public static long fillTrendData(DataSet ds, long resolPeriod, Map<Long,Long> storage) throws SQLException
    {
		long totalLength = 0;
		while (ds.next()) {
			totalLength += 1;
			long insertTime = ds.getAsLong(1);
			// The bucket key is the normalized time. For example, with a one-hour period,
			// 10:42:17.250 and 10:05:00.000 both become 10:00:00.000 and share one counter.
			insertTime = getNormalizedTime(insertTime, resolPeriod);
			
			// Boxed Long: a null here means the bucket has not been seen yet, so the count starts
			// at 1 instead of being incremented.
			Long count = storage.get(insertTime);
			
			if (count != null) {
				count += 1;
			} else {
				count = 1l;
			}
			storage.put(insertTime, count);
		}
		return totalLength;
    }
	
	/**
	 * Only six exact period values are recognised. Any other value, including zero or a custom
	 * length, falls through to whole-second truncation. Truncation happens in the JVM default time
	 * zone, because DateTime(long) takes that zone, so bucket edges follow local midnight and
	 * local month starts rather than UTC.
	 */
	public static long getNormalizedTime(long insertTime, long resolPeriod){
		DateTime dt = new DateTime(insertTime);
		// truncate to the start of the year / month / day / hour / minute / second
		if (resolPeriod == 31536000000L) {
			// Year bucket: moves to January 1 and zeroes the clock, so 2678400000L-style month
			// math is not used. Calendar fields decide the edge, not a fixed length.
			insertTime = dt.withMonthOfYear(1).withDayOfMonth(1).withTime(0, 0, 0, 0).getMillis();
        } else if (resolPeriod == 2678400000L) {
			insertTime = dt.withDayOfMonth(1).withTime(0, 0, 0, 0).getMillis();
        } else if (resolPeriod == 86400000L) {
            insertTime = dt.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).getMillis();
        } else if (resolPeriod == 3600000L) {
            insertTime = dt.withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).getMillis();
        } else if (resolPeriod == 60000L) {
            insertTime = dt.withSecondOfMinute(0).withMillisOfSecond(0).getMillis();
        } else {
        	// Fallback for any unmatched period: only milliseconds are dropped, so 10:42:17.250
        	// becomes 10:42:17.000.
        	insertTime = dt.withMillisOfSecond(0).getMillis();
        }
		return insertTime;
	}
	
	/**
	 * Lists actions grouped by category for a type-ahead search, capped at 100 matches. Actions
	 * whose category is in the disabled set are excluded by the NOT_IN clause on the join.
	 */
	public static JSONArray getActionSearchResults(String searchText, Locale locale) {
		Column actionIDcolumn = Column.getColumn("CorrActionInfo", "ACTION_ID");
		Column actionNameColumn = Column.getColumn("CorrActionInfo", "DISPLAY_NAME", "ACTION_DISPLAY_NAME");
		Column categoryIDcolumn = Column.getColumn("CorrActionCategory", "CATEGORY_ID");
		Column categoryNameColumn = Column.getColumn("CorrActionCategory", "DISPLAY_NAME");
		Criteria criteria = new Criteria(Column.getColumn("CorrActionInfo", "CATEGORY_ID"), Column.getColumn("CorrActionCategory", "CATEGORY_ID"), QueryConstants.EQUAL);
		criteria = criteria.and(new Criteria(Column.getColumn("CorrActionCategory", "CATEGORY_ID"), CorrelationUtil.getDisabledActionCategories(), QueryConstants.NOT_IN));
		return getSearchResults(actionIDcolumn, actionNameColumn, categoryIDcolumn, categoryNameColumn, criteria, 100, searchText, locale);
	}
	
	/**
	 * Lists rules grouped by category for the same search. Only rules with REPORT_ENABLED true are
	 * kept, and the ids returned by CorrelationUtil.getOmitedRules are dropped. The column roles
	 * match getActionSearchResults, so the shared helper can treat rules and actions alike.
	 */
	public static JSONArray getRuleSearchResults(String searchText, Locale locale) {
		Column actionIDcolumn = Column.getColumn("CorrRuleInfo", "RULE_ID");
		Column actionNameColumn = Column.getColumn("CorrRuleInfo", "RULE_DISPLAY_NAME");
		Column categoryIDcolumn = Column.getColumn("CorrRuleCategory", "CATEGORY_ID");
		Column categoryNameColumn = Column.getColumn("CorrRuleCategory", "DISPLAY_NAME");
		Criteria criteria = new Criteria(Column.getColumn("CorrRuleInfo", "CATEGORY_ID"), Column.getColumn("CorrRuleCategory", "CATEGORY_ID"), QueryConstants.EQUAL);
		criteria = criteria.and(new Criteria(Column.getColumn("CorrRuleInfo", "REPORT_ENABLED"), true, QueryConstants.EQUAL));
		criteria = criteria.and(new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), CorrelationUtil.getOmitedRules(), QueryConstants.NOT_IN));
		return getSearchResults(actionIDcolumn, actionNameColumn, categoryIDcolumn, categoryNameColumn, criteria, 100, searchText, locale);
	}
	
	/**
	 * Builds a left join from the item table to its category table and runs a keyword search on
	 * the item name column, first page, at most max rows. The flat rows are then folded into one
	 * object per category, shaped as ID, NAME and LIST, where LIST holds the item ID/NAME pairs.
	 * Both tables must have an IS_SYSTEMGENERATED column, because it is selected by name on each
	 * alias. Any failure outside the per-row handler returns null rather than an empty array.
	 */
	private static JSONArray getSearchResults(Column firstTableFirstColm, Column firstTableSecColm, Column secondTableFirstColm, Column secondTableSecColm, Criteria joinCriteria, int max, String searchText, Locale locale){
		
		// LinkedHashMap keeps categories in the order their first item appears in the search
		// result, so the output order follows the search ranking.
		Map<Long, JSONObject> storage = new LinkedHashMap<>();
		JSONArray result = null;
		try {
			SelectQuery selectQuery = new SelectQueryImpl(Table.getTable(firstTableFirstColm.getTableAlias()));
			selectQuery.addJoin(new Join(firstTableFirstColm.getTableAlias(),secondTableFirstColm.getTableAlias(),joinCriteria,Join.LEFT_JOIN));
			// Aliases keep the two IS_SYSTEMGENERATED columns apart in the result maps, since both
			// tables use the same column name.
			Column sysgenfirstTableColm = Column.getColumn(firstTableFirstColm.getTableAlias(), "IS_SYSTEMGENERATED","SYSGEN_TABLE_1");
			Column sysgensecondTableColm = Column.getColumn(secondTableFirstColm.getTableAlias(), "IS_SYSTEMGENERATED","SYSGEN_TABLE_2");
			selectQuery.addSelectColumn(firstTableFirstColm);
			selectQuery.addSelectColumn(firstTableSecColm);
			selectQuery.addSelectColumn(sysgenfirstTableColm);
			selectQuery.addSelectColumn(secondTableFirstColm);
			selectQuery.addSelectColumn(secondTableSecColm);
			selectQuery.addSelectColumn(sysgensecondTableColm);

			// The system-generated column is passed along so the search can match localized names
			// of built-in items for this locale; start index 1 and max bound the page.
			List<HashMap<Column,Object>> searchResult = DefaultDataSource.getKeyBasedSearchResult(firstTableSecColm, searchText, selectQuery, sysgenfirstTableColm, locale, 1, max).getResultList();

			searchResult.forEach(element -> {
				try {
					Long categoryId = (Long) element.get(secondTableFirstColm);

					if(!storage.containsKey(categoryId)) {
						JSONObject categoryObject = new JSONObject();
						categoryObject.put("ID", categoryId);
						// System-generated names are stored as resource keys and are resolved
						// through ProductBundle for the caller's locale. User-created names are
						// used as stored. The flag is read through toString, so a null flag would
						// throw, and only that row would be skipped by the catch below.
						if (!(Boolean.valueOf(element.get(sysgensecondTableColm).toString()))) {
							categoryObject.put("NAME", element.get(secondTableSecColm));
						} else {
							categoryObject.put("NAME", ProductBundle.getInstance().getString(locale, (String)element.get(secondTableSecColm)));
						}
						categoryObject.put("LIST", new JSONArray());
						storage.put(categoryId, categoryObject);
					}

					JSONObject obj = new JSONObject();
					obj.put("ID", element.get(firstTableFirstColm));
					if (!(Boolean.valueOf(element.get(sysgenfirstTableColm).toString()))) {
						obj.put("NAME", element.get(firstTableSecColm));
					}else{
						obj.put("NAME", ProductBundle.getInstance().getString(locale, (String)element.get(firstTableSecColm)));
					}
					((JSONArray)storage.get(categoryId).get("LIST")).put(obj);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			});
			result = new JSONArray(storage.values());
		}catch(Exception exp){
			exp.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Pages through a merged overview of correlation rule hits and activity hits. STARTFROM is
	 * 1-based, and both sources are asked for rows 1 through fetchLimit so the merge can rank them
	 * together before the page is cut. For example, STARTFROM 11 and LIMIT 10 give fetchLimit 20:
	 * each source returns up to 20 rows, they are merged, and indexes 10 to 19 (items 11 to 20)
	 * are emitted. SORTTYPE 1 means ascending; any other value means descending; if it is absent,
	 * the sort is ascending.
	 */
	@Deprecated
	public static JSONArray getCorrelationOverviewTableData(JSONObject request, TimePack time, Locale locale) {
		
		JSONArray tableData = new JSONArray();
		try {
			boolean sortAscending = true;
			if (request.has("SORTTYPE")) {
				sortAscending = request.getInt("SORTTYPE") == 1;
			}
			int startFrom = request.getInt("STARTFROM");
			int limit = request.getInt("LIMIT");
			int fetchLimit = limit + startFrom - 1;
			
			Map<Long, JSONObject> corrOverviewData = CorrelationUtil.getOverviewData(time, new Range(1, fetchLimit), locale, sortAscending);
			Map<Long, JSONObject> activityOverviewData = ActivityUtil.getOverviewData(time, new Range(1, fetchLimit), locale, sortAscending);
			
			Set<JSONObject> recentData = CommonDataHelper.mergeResults(corrOverviewData, activityOverviewData, sortAscending);
			JSONObject[] combinedData = recentData.toArray(new JSONObject[recentData.size()]);
			JSONObject data;
			
			// The loop stops at whichever comes first, the page end or the merged size, so a short
			// merge yields a partial or empty page rather than an index error.
			for (int i = startFrom-1; i < fetchLimit && i < combinedData.length; i++) {
				
				data = combinedData[i];
				try {
					JSONObject resObject = new JSONObject();
					Integer type = data.getInt("TYPE");
					
					resObject.put("Common_TYPE", type);
					resObject.put("CorrRuleSuccessHistory_RULE_ID", data.getLong("RULE_ID"));
					resObject.put("CorrRuleInfo_COUNT", data.getLong("HITS"));
					resObject.put("CorrRuleInfo_RULE_DISPLAY_NAME", data.getString("RULE_NAME"));
					resObject.put("CorrRuleCategory_DISPLAY_NAME", data.getString("CATEGORY_NAME"));
					
					// Only type 2 entries carry the IS_SYSTEMGENERATED and IS_WINDOWS_DEFAULT
					// flags. Reading them for other types would throw and drop the row.
					if (type == 2) {
						resObject.put("Common_IS_SYSTEMGENERATED", data.getBoolean("IS_SYSTEMGENERATED"));
						resObject.put("Common_IS_WINDOWS_DEFAULT", data.getBoolean("IS_WINDOWS_DEFAULT"));
					}
					
					tableData.put(resObject);
				}catch(Exception exp){
					exp.printStackTrace();
				}
			}
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		return tableData;
	}
	
	/**
	 * Replaces a numeric SEVERITY in the response map with a localized label, choosing the scale
	 * from the device type. SEVERITY is removed before the lookup, so every early return after
	 * that point leaves the map with no SEVERITY entry at all. If HOSTTYPE is absent, the type is
	 * found from HOSTID directly, or through APPID joined to its host. Without either id, or on
	 * any lookup error, the method returns without a label.
	 */
	public static void processCustomTextEntries(Map<String, Object> response, Locale locale){
		Object severityText = response.get("SEVERITY");
		Object devicetype = response.get("HOSTTYPE");
        if(severityText == null){
        	return;
        }

        // Removal comes first so that an unmappable code is not shown raw. Only a successful
        // mapping puts a SEVERITY value back.
        response.remove("SEVERITY");
        
        if(devicetype == null) {
        	try {
	        	if (response.get("HOSTID") != null) {
	        		Criteria criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), response.get("HOSTID"), QueryConstants.EQUAL);
					// The host row is fetched by primary id. A missing host returns early, with
					// SEVERITY already removed.
					DataObject dobj = PersistenceDBUtil.getPersistence().get("HostDetails", criteria);
					Row row = dobj.getRow("HostDetails");
					if (row == null) {
						return;
					}
					devicetype = row.get("TYPE");
	        	}else if (response.get("APPID") != null) {
	        		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("AppResources"));
	        		// AppResources.HOSTID links an application to its HostDetails row. The device
	        		// type is then read from the joined HostDetails row in the returned
	        		// DataObject.
	        		selectQuery.addJoin(new Join("AppResources", "HostDetails", new String[] {"HOSTID"}, new String[] {"HOST_ID"}, Join.INNER_JOIN));
	        		selectQuery.addSelectColumn(Column.getColumn("HostDetails", "HOST_ID", "DEVICE_ID"));
	        		selectQuery.addSelectColumn(Column.getColumn("AppResources", "APPID", "APP_ID"));
	        		selectQuery.addSelectColumn(Column.getColumn("HostDetails", "TYPE", "DEVICE_TYPE"));
	        		selectQuery.setCriteria(new Criteria(Column.getColumn("AppResources", "APPID"), response.get("APPID"), QueryConstants.EQUAL));
					DataObject dobj = PersistenceDBUtil.getPersistence().get(selectQuery);
					Row row = dobj.getRow("HostDetails");
					if (row == null) {
						return;
					}
					devicetype = row.get("TYPE");
	        	}else{
	        		return;
	        	}
        	}catch(Exception exp) {
        		return;
        	}
        }
        
        // SEVERITY must hold a numeric string. A non-numeric value throws NumberFormatException
        // out of this method.
        int severity = Integer.parseInt(severityText.toString());
        
        // Index in this list is the syslog severity code, 0 through 7. For example, code 3 maps to
        // "error" and gives the key "ela.severity.error".
        List<String> syslogSeverities = Arrays.asList("emergency", "alert", "critical", "error", "warning", "notice", "information", "debug");
        // Device type matching is case-insensitive and checks for containment, and "windows" is
        // tested before "ibm". For Windows, a code that WindowsLogSeverityConstants reports as
        // OTHERS keeps the numeric text, so the key becomes "ela.severity." followed by the
        // number.
        if(((String) devicetype).toLowerCase().contains("windows")){
        	WindowsLogSeverityConstants sev = WindowsLogSeverityConstants.getType(severity);
        	if(sev != WindowsLogSeverityConstants.OTHERS) {
        		severityText = sev;
        	}
        } else if(((String) devicetype).toLowerCase().contains("ibm")) {
        	// IBM devices use only codes 2, 3, 5 and 7. Any other code returns with no SEVERITY in
        	// the map.
        	switch(severity) {
	        	case 2 :
	        		severityText = "escape";
	        		break;
	        	case 3 :
	        		severityText = "diagnostic";
	        		break;
	        	case 5 :
	        		severityText = "inquiry";
	        		break;
	        	case 7 :
	        		severityText = "request";
	        		break;
	        	default :
             		return;
        	}
        } else {
        	// Codes 8 and above have no syslog name and return unlabelled. A negative code would
        	// make the get below throw.
        	if (severity >= syslogSeverities.size()) {
         	   return;
            }
        	severityText = syslogSeverities.get(severity);
        }
        response.put("SEVERITY", ProductBundle.getInstance().getString(locale, "ela.severity."+severityText.toString()));
    }
	
	/**
	 * Loads, for one rule, every configured action with the condition fields that may appear as
	 * table columns (TABLECOLUMN_ALLOWED true), together with any saved view settings for them.
	 * The inner joins drop actions that have no such fields. The left joins keep fields that have
	 * no saved CorrTableViewConfig row yet. Rows are sorted by CONFIG_ORDER so that actions come
	 * out in their configured order.
	 */
	public static JSONArray getAllColumns(Long ruleID, Locale locale) throws JSONException, DataAccessException {

		SelectQuery query = new SelectQueryImpl(Table.getTable("CorrConfiguredActions"));
		query.addJoin(new Join("CorrConfiguredActions", "CorrActionCondnFields", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));
		query.addJoin(new Join("CorrActionCondnFields", "NoSqlIndexFields", new String[]{"CONDN_FIELD_ID"}, new String[]{"FIELD_ID"}, Join.INNER_JOIN));
		query.addJoin(new Join("CorrConfiguredActions", "CorrTableViewConfig", new String[]{"CONFIG_ID"}, new String[]{"ACTION_CONFIG_ID"}, Join.LEFT_JOIN));
		query.addJoin(new Join("CorrConfiguredActions", "CorrActionInfo", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.LEFT_JOIN));

		query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
		query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "ACTION_ID"));

		query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"));
		// Aliased so this ACTION_ID does not collide with CorrConfiguredActions.ACTION_ID in the
		// same select list.
		query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "ACTION_ID", "ACTION_CONDN_FIELDID"));
		query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "CONDN_FIELD_ID"));
		query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "DISPLAY_NAME"));
		query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "DESCRIPTION"));

		query.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_ID"));
		query.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_DISPLAY_NAME"));

		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "TABLE_VIEW_ID"));
		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "ACTION_CONFIG_ID"));
		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "FIELD_CONFIG_ID"));
		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "DISPLAY_NAME"));
		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "DISPLAY_TYPE"));
		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "DISPLAY_ORDER"));
		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "IS_RESOLVED"));

		query.addSelectColumn(Column.getColumn("CorrActionInfo", "ACTION_ID",	"CORR_ACTION_ID"));
		query.addSelectColumn(Column.getColumn("CorrActionInfo", "IS_SYSTEMGENERATED"));
		query.addSelectColumn(Column.getColumn("CorrActionInfo", "DESCRIPTION"));

		query.addSortColumn(new SortColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ORDER"), true));

		Criteria criteria = new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), ruleID, QueryConstants.EQUAL);
		criteria = criteria.and(new Criteria(Column.getColumn("CorrActionCondnFields", "TABLECOLUMN_ALLOWED"), true, QueryConstants.EQUAL));
		query.setCriteria(criteria);

		DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
		return loadColSelectionData(dobj, "CorrTableViewConfig", locale);
	}

	/**
	 * Converts the joined DataObject into one entry per configured action, each with a FIELDS
	 * array. Each field gets its localized name and either its saved display settings, marked
	 * IS_PRE_CONF, or defaults when tableName has no row matching both the action config and the
	 * field config. tableName must have ACTION_CONFIG_ID, FIELD_CONFIG_ID, DISPLAY_NAME,
	 * DISPLAY_TYPE, DISPLAY_ORDER and IS_RESOLVED columns.
	 */
	public static JSONArray loadColSelectionData(DataObject dobj, String tableName,	Locale locale) throws JSONException, DataAccessException {
		Iterator<?> iter = dobj.getRows("CorrConfiguredActions");
		Criteria crit;
		Row innerRow;
		Row preConfiguredRow;
		JSONArray columns = new JSONArray();
		while (iter.hasNext()) {
			Row row = (Row) iter.next();
			crit = new Criteria(Column.getColumn("CorrActionCondnFields", "ACTION_ID"), row.get("ACTION_ID"), QueryConstants.EQUAL);
			Criteria correlationActionCriteria = new Criteria(Column.getColumn("CorrActionInfo", "ACTION_ID"), row.get("ACTION_ID"), QueryConstants.EQUAL);
			Row corractionInfo = dobj.getRow("CorrActionInfo", correlationActionCriteria);
			// The action label comes from DESCRIPTION. If the action info row is missing, the
			// label is null.
			String actionDisplayName = corractionInfo != null ? (String) corractionInfo.get("DESCRIPTION") : null;
			if (corractionInfo != null && corractionInfo.get("IS_SYSTEMGENERATED") != null) {
				Boolean isSystemGenerated = (Boolean) corractionInfo.get("IS_SYSTEMGENERATED");
				if (isSystemGenerated) {
					// System-generated descriptions are resource keys, resolved here with the
					// server locale rather than the caller's locale, unlike the field names below.
					actionDisplayName = ProductBundle.getInstance().getString(ResourceBundleMgr.getInstance().getServerLocale(), actionDisplayName);
				}
			}
			
			JSONObject actionObject = new JSONObject();
			actionObject.put("ACTION_CONFIG_ID", row.get("CONFIG_ID"));
			actionObject.put("ACTION_DISPLAY_NAME", actionDisplayName);
			
			JSONArray fields = new JSONArray();
			actionObject.put("FIELDS", fields);
			
			// Condition fields are matched to this action by ACTION_ID inside the already-loaded
			// DataObject, so no extra query runs per action.
			Iterator<?> iterator = dobj.getRows("CorrActionCondnFields", crit);
			while (iterator.hasNext()) {
				innerRow = (Row) iterator.next();
				JSONObject obj = new JSONObject();
				obj.put("FIELD_CONFIG_ID", innerRow.get("FIELD_CONFIG_ID"));
				obj.put("FIELD_NAME", ProductBundle.getInstance().getString(locale, (String) innerRow.get("DISPLAY_NAME")));
				String description = (String)innerRow.get("DESCRIPTION");
				if(description != null) {
					obj.put("FIELD_DESCRIPTION", ProductBundle.getInstance().getString(locale, description));
				}
				
				Criteria innerCriteria = new Criteria(Column.getColumn(tableName, "ACTION_CONFIG_ID"), row.get("CONFIG_ID"), QueryConstants.EQUAL);
				innerCriteria = innerCriteria.and(new Criteria(Column.getColumn(tableName, "FIELD_CONFIG_ID"), innerRow.get("FIELD_CONFIG_ID"), QueryConstants.EQUAL));

				preConfiguredRow = dobj.getRow(tableName, innerCriteria);
				// With no saved row, the field shows its own localized name with type 0 and order
				// 0, and IS_PRE_CONF is left out entirely rather than set to false.
				if (preConfiguredRow == null) {
					obj.put("DISPLAY_NAME", ProductBundle.getInstance().getString(locale, (String) innerRow.get("DISPLAY_NAME")));
					obj.put("DISPLAY_TYPE", 0L);
					obj.put("DISPLAY_ORDER", 0L);
				} else {
					Boolean isResolveNeeded = (Boolean) preConfiguredRow.get("IS_RESOLVED");
					String dispName = (String) preConfiguredRow.get("DISPLAY_NAME");
					// IS_RESOLVED true means the stored DISPLAY_NAME is a resource key, as
					// addRemColumn saves it, so it is localized for this caller. Otherwise it is
					// free text typed by a user.
					if (isResolveNeeded != null && isResolveNeeded) {
						dispName = ProductBundle.getInstance().getString(locale, dispName);
					}
					obj.put("DISPLAY_NAME", dispName);
					obj.put("DISPLAY_TYPE", preConfiguredRow.get("DISPLAY_TYPE"));
					obj.put("DISPLAY_ORDER", preConfiguredRow.get("DISPLAY_ORDER"));
					obj.put("IS_PRE_CONF",true);
				}
				fields.put(obj);
			}
			columns.put(actionObject);
		}
		return columns;
	}

	/**
	 * Saves the column selection for one rule from CONFIGURED_COLUMNS. For each action, each
	 * listed field is inserted or updated in CorrTableViewConfig. Then the action's saved fields
	 * that are not in the list are deleted. All changes are collected in one DataObject and
	 * written by a single update at the end, so a blank DISPLAY_NAME stops the whole request with
	 * status 7428 before anything is stored. After the write, cached table structure and JRXML for
	 * UNIQUE_ID are evicted so the next render picks up the new columns.
	 */
	public static boolean addRemColumn(JSONObject request, Locale locale) throws JSONException, DataAccessException, BaseStatusCode {

		Long ruleID = request.getLong("RULE_ID");
		
		SelectQuery query = new SelectQueryImpl(Table.getTable("CorrTableViewConfig"));
		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "TABLE_VIEW_ID"));
		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "ACTION_CONFIG_ID"));
		query.addSelectColumn(Column.getColumn("CorrTableViewConfig", "FIELD_CONFIG_ID"));
		query.setCriteria(new Criteria(Column.getColumn("CorrTableViewConfig", "RULE_ID"), ruleID, QueryConstants.EQUAL));

		// Existing view rows for the rule. This DataObject is edited in place and later persisted,
		// so adds, updates and deletes all apply to it.
		DataObject dataObject = PersistenceDBUtil.getPersistence().get(query);
		
		query = new SelectQueryImpl(Table.getTable("CorrConfiguredActions"));
		query.addJoin(new Join("CorrConfiguredActions", "CorrActionInfo", new String[]{"ACTION_ID"}, new String[]{"ACTION_ID"}, Join.INNER_JOIN));
		query.addJoin(new Join("CorrActionInfo","CorrActionCondnFields",new String[]{"ACTION_ID"},new String[]{"ACTION_ID"},Join.INNER_JOIN));
		
		query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
		query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "ACTION_ID"));
		query.addSelectColumn(Column.getColumn("CorrConfiguredActions", "RULE_ID"));
		query.addSelectColumn(Column.getColumn("CorrActionInfo","ACTION_ID","ACTN_INFO_ID"));
		query.addSelectColumn(Column.getColumn("CorrActionCondnFields","ACTION_ID","CNDN_ACTN_ID"));
		query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID", "ACTN_CNDN_FIELD_CONF"));
		query.addSelectColumn(Column.getColumn("CorrActionCondnFields", "DISPLAY_NAME"));
		query.setCriteria(new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), ruleID, QueryConstants.EQUAL));
		
		// Condition fields of the rule's actions. They are used only to test whether a submitted
		// name equals a field's localized default.
		DataObject actionCondnFields = PersistenceDBUtil.getPersistence().get(query);
		
		JSONArray arr = request.getJSONArray("CONFIGURED_COLUMNS");

		for(int i=0;i<arr.length();i++) {
			JSONObject action = arr.getJSONObject(i);
			Long actionConfigID = action.getLong("ACTION_CONFIG_ID");
			JSONArray fieldinfo = action.getJSONArray("FIELDS");
			Long[] fields = new Long[fieldinfo.length()];
			Criteria criteria = new Criteria(Column.getColumn("CorrTableViewConfig", "ACTION_CONFIG_ID"), actionConfigID, QueryConstants.EQUAL);
			for(int j=0;j<fieldinfo.length();j++) {
				JSONObject field = fieldinfo.getJSONObject(j);
				fields[j] = field.getLong("FIELD_CONFIG_ID");
				if(field.get("DISPLAY_NAME") == null || field.getString("DISPLAY_NAME").trim().isEmpty()) {
					throw BaseStatusCode.getBaseStatusCode(7428);
				}
				// Each field is matched by both action config and field config, because the same
				// field config id can appear under different actions.
				Criteria criteria1 = criteria.and(new Criteria(Column.getColumn("CorrTableViewConfig", "FIELD_CONFIG_ID"),	field.getLong("FIELD_CONFIG_ID"), QueryConstants.EQUAL));
				Criteria fieldCritiera = new Criteria(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"), field.getLong("FIELD_CONFIG_ID"), QueryConstants.EQUAL);
				Row row = dataObject.getRow("CorrTableViewConfig", criteria1);
				Row fieldRow = actionCondnFields.getRow("CorrActionCondnFields", fieldCritiera);

				String displayName = field.getString("DISPLAY_NAME");
				Boolean isResolutionRequired = false;
				if(fieldRow!=null && fieldRow.get("DISPLAY_NAME")!=null){
					String dispNameForField = (String) fieldRow.get("DISPLAY_NAME");
					String resolvedDispName = ProductBundle.getInstance().getString(locale,dispNameForField);
					// If the user left the default localized name unchanged, for example a key
					// that resolves to the same text in this locale, the raw key is stored with
					// IS_RESOLVED true so other locales see their own translation. Any edited name
					// is stored as typed.
					if(resolvedDispName.equals(displayName.trim())){
						displayName = dispNameForField;
						isResolutionRequired = true;
					}

				}

				if(row == null) {
					 row = new Row("CorrTableViewConfig");
					 row.set("RULE_ID", ruleID);
					 row.set("ACTION_CONFIG_ID", actionConfigID);
					 row.set("FIELD_CONFIG_ID",field.getLong("FIELD_CONFIG_ID"));
					 row.set("DISPLAY_NAME",displayName);
					 row.set("DISPLAY_TYPE",field.getInt("DISPLAY_TYPE"));
					 row.set("DISPLAY_ORDER",field.getInt("DISPLAY_ORDER"));
					 row.set("IS_RESOLVED",isResolutionRequired);
					 dataObject.addRow(row);
				}else {
					row.set("DISPLAY_NAME",displayName);
					row.set("DISPLAY_TYPE",field.getInt("DISPLAY_TYPE"));
					row.set("DISPLAY_ORDER",field.getInt("DISPLAY_ORDER"));
					row.set("IS_RESOLVED",isResolutionRequired);
					dataObject.updateRow(row);
				}
			}
			// Removes this action's saved columns whose field ids were not submitted. Actions
			// missing from the request keep their saved rows.
			Criteria subCrit = criteria.and(new Criteria(Column.getColumn("CorrTableViewConfig", "FIELD_CONFIG_ID"), fields, QueryConstants.NOT_IN));
			dataObject.deleteRows("CorrTableViewConfig", subCrit);
		
		}
		
		PersistenceDBUtil.getPersistence().update(dataObject);
		// Eviction follows the database update. If the update throws, the caches are left as they
		// were.
		ClientTableStructure.removeTableStructureFromCache(request.getString("UNIQUE_ID"));
		MultiColumnJRXMLGenerator.removeJRXMLCache(request.getString("UNIQUE_ID"));
		return true;
	}

	/**
	 * Returns every action category as categoryID and the raw DISPLAY_NAME, with no localization
	 * and no ordering in the query. Any failure is printed and reported as status 4097.
	 */
	public static JSONArray getActionCategoryList() throws BaseStatusCode {
		try {
			JSONArray formatList = new JSONArray();
			Table table = new Table("CorrActionCategory");
			SelectQueryImpl query = new SelectQueryImpl(table);
			query.addSelectColumn(Column.getColumn("CorrActionCategory","CATEGORY_ID"));
			query.addSelectColumn(Column.getColumn("CorrActionCategory","DISPLAY_NAME"));

			DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
			Iterator<?> iterator = dObj.getRows("CorrActionCategory");
			while(iterator.hasNext()) {
				Row row = (Row) iterator.next();

				JSONObject catData = new JSONObject();
				catData.put("categoryID",row.get("CATEGORY_ID"));
				catData.put("categoryName",row.get("DISPLAY_NAME"));
				formatList.put(catData);
			}

			return formatList;
		}catch(Exception e) {
			e.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(4097);
		}
	}

	/**
	 * Returns all NoSQL index fields as fieldID and ACTUAL_DISPLAY_NAME, sorted by FIELD_ID
	 * ascending. Any failure is reported as status 4097.
	 */
	public static JSONArray getNoSqlIndexFieldsList() throws BaseStatusCode {
		try {
			JSONArray fieldList = new JSONArray();
			Table table = new Table("NoSqlIndexFields");
			SelectQueryImpl query = new SelectQueryImpl(table);
			query.addSelectColumn(Column.getColumn("NoSqlIndexFields","FIELD_ID"));
			query.addSelectColumn(Column.getColumn("NoSqlIndexFields","ACTUAL_DISPLAY_NAME"));
			query.addSortColumn(new SortColumn("NoSqlIndexFields", "FIELD_ID", true));

			DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
			Iterator<?> iterator = dObj.getRows("NoSqlIndexFields");

			while(iterator.hasNext()) {
				Row row = (Row) iterator.next();

				JSONObject fieldData = new JSONObject();
				fieldData.put("fieldID",row.get("FIELD_ID"));
				fieldData.put("fieldName",row.get("ACTUAL_DISPLAY_NAME"));
				fieldList.put(fieldData);
			}

			return fieldList;
		}catch(Exception e) {
			e.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(4097);
		}
	}
	
	/**
	 * Adjusts scheduled-report rows in place. Every row gets IS_FILTER_SUPPORTED, which is true
	 * only for type 2 rules flagged system generated. Type 2 rows also have their display name
	 * replaced by the provider name for the rule id. Any error, including a missing
	 * CorrRuleInfo_TYPE, turns into status 7428.
	 */
	public static JSONArray customizeScheduleTableResults(JSONArray result) throws BaseStatusCode{
		
		try {
			for(int i = 0; i < result.length(); i++) {
				JSONObject entry = (JSONObject) result.get(i);
				Integer ruleType = entry.getInt("CorrRuleInfo_TYPE");
				boolean showFilterOption = false;
				if(ruleType == 2) {
					if(entry.optBoolean("CorrRuleInfo_IS_SYSTEMGENERATED", false)) {
						showFilterOption = true;
					}
					// The rule id must already be a Long in the JSON. Another numeric type fails
					// the cast and triggers status 7428.
					entry.put("CorrRuleInfo_RULE_DISPLAY_NAME", ActivityUtil.getProviderNameFromRule((Long)entry.get("CorrRuleInfo_RULE_ID")));
				}
				entry.put("IS_FILTER_SUPPORTED", showFilterOption);
			}
		}catch (Exception exp) {
			throw BaseStatusCode.getBaseStatusCode(7428);
		}
		return result;
	}
	
	/**
	 * Convenience overload: loads the rule's configured columns first, so a lookup failure
	 * surfaces as status 7428 before any row is touched.
	 */
	public static JSONArray customizeTableResults(Long ruleID, JSONArray resultJsonArray, Integer limit, TimePack pack) throws BaseStatusCode {
		return customizeTableResults(getConfiguredColumns(ruleID), resultJsonArray, limit, pack);
	}
	
	/**
	 * Fills each result row with one value per configured custom column, keyed by the column's
	 * synthetic DISPLAY_NAME. The first pass splits history ids into live ones and those grouped
	 * by archive table id. A single batch call then resolves all of their custom fields. The
	 * second pass formats the values. Rows with no resolved data are left unchanged, and errors
	 * are printed rather than thrown, so the array is always returned, possibly only partly
	 * filled.
	 */
	public static JSONArray customizeTableResults(Map<Long, List<Map<String, Object>>> configuredColumns, JSONArray resultJsonArray, Integer limit, TimePack pack){
		try {
			if(resultJsonArray != null) {
				List<Long> historyID_direct = new ArrayList<>();
				Map<Long, List<Long>> docID_archive = new HashMap<>();
				
				String archiveColumn = "CorrArchivedTablesInfo_DOCID_ARCHIVED_TABLE_ID";
				
				for(int index = 0;index<resultJsonArray.length();index++) {
					JSONObject object = resultJsonArray.getJSONObject(index);
					
					Long historyID = object.getLong("CorrRuleSuccessHistory_HISTORY_ID");
					
					// Rows carrying the archive column were moved to an archive table. Their ids
					// are grouped per archive table id so each table can be read together.
					if(object.has(archiveColumn)) {
						Long docarchivetableID = object.getLong(archiveColumn);
						List<Long> list = docID_archive.get(docarchivetableID);
						if(list==null) {
							list = new ArrayList<>();
							docID_archive.put(docarchivetableID, list);
						}
						list.add(historyID);
					}else {
						historyID_direct.add(historyID);
					}
				}
				
				Map<Long, Map<Long, List<Map<String, Object>>>> historyIDvsCustomFields = CorrelationNosqlData.resolveCustomFieldsInfo(historyID_direct, docID_archive, pack);
				
				for(int index = 0;index<resultJsonArray.length();index++) {
					JSONObject object = resultJsonArray.getJSONObject(index);
					
					Long historyID = object.getLong("CorrRuleSuccessHistory_HISTORY_ID");
					
					// The resolved map is keyed by action config id, the same key
					// configuredColumns uses, so the two can be matched per action below.
					Map<Long, List<Map<String, Object>>> resolveExtendedFields = historyIDvsCustomFields.get(historyID);
					
					if(resolveExtendedFields==null) {
						continue;
					}else {
						configuredColumns.forEach((actionId, list) -> {
							List<Map<String, Object>> data = resolveExtendedFields.get(actionId);
							
							if(data != null) {
								list.forEach(map -> {
									try {
										Integer occurance = (Integer) map.get("DISPLAY_TYPE");
										String displayName = (String) map.get("DISPLAY_NAME");
										String indexName = (String) map.get("INDEX_NAME");
										
										StringBuilder builder = new StringBuilder();
										// DISPLAY_TYPE selects how several occurrences of a field
										// are shown. 0 takes the last non-null value, found by
										// scanning from the end; 1 takes the first; 2 lists all of
										// them. Any other type raises 7428, which is printed, and
										// that column is skipped for the row.
										switch(occurance) {
										case 0:
											for(int i = data.size()-1;i >= 0;i--) {
												Map<String, Object> indexes = data.get(i);
												Object obj = indexes.get(indexName);
												if(obj != null) {
													builder.append(obj);
													break;
												}
											}
											break;
										case 1:
											for(Map<String, Object> indexes: data) {
												Object obj = indexes.get(indexName);
												if(obj != null) {
													builder.append(obj);
													break;
												}
											}
											break;
										case 2:
											Integer limitIndex = 0;
											for(Map<String, Object> indexes: data) {
												Object obj = indexes.get(indexName);
												if(obj != null) {
													// Values are joined as "value, ". For example, with
													// values a, b, c and limit 2, the builder becomes
													// "a, b,..." and removing the last comma gives "a,
													// b...". With a null limit, all values are kept and
													// the result is "a, b, c " with a trailing space.
													builder.append(obj).append(",");
													limitIndex++;
													if(limit != null && limitIndex >= limit) {
														builder.append("...");
														break;
													}else {
														builder.append(" ");
													}
												}
											}
											int commIndex = builder.lastIndexOf(",");
											if(commIndex !=-1) {
												builder.deleteCharAt(commIndex);
											}
											break;
										default :
											throw BaseStatusCode.getBaseStatusCode(7428);
										}
										
										// A column with no non-null value shows "-" so that the
										// cell is never empty.
										object.put(displayName, builder.length() > 0 ? builder.toString() : "-");
										
									} catch (JSONException | BaseStatusCode e) {
										e.printStackTrace();
									}
								});
							}
						});
					}
				}
			}
		}catch(Exception exp) {
			exp.printStackTrace();
		}
		return resultJsonArray;
	}
	
	/**
	 * Reads the rule's saved columns and groups them by ACTION_CONFIG_ID. Each entry holds a
	 * synthetic DISPLAY_NAME, the NoSQL INDEX_NAME to read and the DISPLAY_TYPE. The extra
	 * criterion ties each view row to its own condition field, so a column only appears when its
	 * field config still exists for that action. Any failure becomes status 7428.
	 */
	public static Map<Long,List<Map<String,Object>>> getConfiguredColumns(Long ruleID) throws BaseStatusCode{
		try {
			SelectQueryImpl configuredFields = new SelectQueryImpl(Table.getTable("CorrTableViewConfig"));
			configuredFields.addJoin(new Join(Table.getTable("CorrTableViewConfig"),Table.getTable("CorrConfiguredActions"),new String[]{"ACTION_CONFIG_ID"},new String[]{"CONFIG_ID"},Join.INNER_JOIN));
			configuredFields.addJoin(new Join(Table.getTable("CorrConfiguredActions"),Table.getTable("CorrActionCondnFields"),new String[]{"ACTION_ID"},new String[]{"ACTION_ID"},Join.INNER_JOIN));
			configuredFields.addJoin(new Join(Table.getTable("CorrActionCondnFields"),Table.getTable("NoSqlIndexFields"),new String[]{"CONDN_FIELD_ID"},new String[]{"FIELD_ID"},Join.INNER_JOIN));
			
			Criteria criteria = new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), ruleID, QueryConstants.EQUAL);
			criteria = criteria.and(new Criteria(Column.getColumn("CorrTableViewConfig", "FIELD_CONFIG_ID"), Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"), QueryConstants.EQUAL));
			configuredFields.setCriteria(criteria);
			
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig", "TABLE_VIEW_ID"));
			configuredFields.addSelectColumn(Column.getColumn("CorrConfiguredActions", "CONFIG_ID"));
			configuredFields.addSelectColumn(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"));
			configuredFields.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_ID"));
			configuredFields.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_INDEX_NAME"));
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig","DISPLAY_NAME"));
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig", "DISPLAY_TYPE"));
			
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig", "FIELD_CONFIG_ID"));
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig", "ACTION_CONFIG_ID"));
			configuredFields.addSelectColumn(Column.getColumn("CorrActionCondnFields", "CONDN_FIELD_ID"));
			
			
			// The query sorts by DISPLAY_ORDER ascending. Each per-action list is built in row
			// iteration order.
			configuredFields.addSortColumn(new SortColumn(Column.getColumn("CorrTableViewConfig", "DISPLAY_ORDER"), true));
			
			DataObject dobj = PersistenceDBUtil.getPersistence().get(configuredFields);
			Iterator<?> iterator = dobj.getRows("CorrTableViewConfig");
			Map<Long,List<Map<String, Object>>> actionList = new HashMap<>();
			while(iterator.hasNext()) {
				Row row = (Row) iterator.next();
				if(actionList.get((Long)row.get("ACTION_CONFIG_ID")) == null) {
					actionList.put((Long)row.get("ACTION_CONFIG_ID"),new ArrayList<Map<String,Object>>());
				}
				List<Map<String,Object>> columnList = actionList.get((Long)row.get("ACTION_CONFIG_ID"));
				Map<String, Object> obj = new HashMap<>();
				
				Criteria crit = new Criteria(Column.getColumn("CorrActionCondnFields", "FIELD_CONFIG_ID"), row.get("FIELD_CONFIG_ID"), QueryConstants.EQUAL);
				// Looks up, within the fetched DataObject, the condition field for this view row
				// and then its index field to get FIELD_INDEX_NAME.
				Row actionCondnRow = dobj.getRow("CorrActionCondnFields", crit);
				
				
				crit = new Criteria(Column.getColumn("NoSqlIndexFields", "FIELD_ID"), actionCondnRow.get("CONDN_FIELD_ID"), QueryConstants.EQUAL);
				Row indexRow = dobj.getRow("NoSqlIndexFields", crit);
				
				// The column key is built from the ids rather than the user label. For example,
				// action config 5 and field config 12 give "Action5_Field12", the key that
				// customizeTableResults writes into each row.
				obj.put("DISPLAY_NAME","Action"+row.get("ACTION_CONFIG_ID")+"_Field"+row.get("FIELD_CONFIG_ID"));
				obj.put("INDEX_NAME",indexRow.get("FIELD_INDEX_NAME"));
				obj.put("DISPLAY_TYPE",row.get("DISPLAY_TYPE"));
				
				columnList.add(obj);
			}
			return actionList;
		}catch(Exception exp) {
			throw BaseStatusCode.getBaseStatusCode(7428);
		}
	}

	/**
	 * Builds a search string from the logs of one correlation hit. The fields come from the rule's
	 * conditions, with HOSTNAME and USERNAME added if missing. A field contributes a clause only
	 * if every log contains it. The clause ORs the field's distinct values, or uses a wildcard
	 * when there are more than 20 of them. Clauses are joined with AND. For example, three logs
	 * with HOSTNAME h1, h1, h2 give (HOSTNAME= "h1" OR HOSTNAME= "h2" ). If no logs are found or
	 * no field qualifies, the result is an empty string.
	 */
	public static String getSearchQueryBasedOnRules(Long ruleID, Long historyID, TimeZone timeZone, Locale locale, TimePack timePack) throws BaseStatusCode {

		int uniqueFieldThreshold = 20;
		String ORCondition = "OR ";
		String ANDCondition = "AND ";
		String[] defaultFields = {"HOSTNAME", "USERNAME"};
		ArrayList<String> queryFields = new ArrayList<>(getConfiguredFields(ruleID));

		for(String defaultField : defaultFields) {
			if (!queryFields.contains(defaultField)){
				queryFields.add(defaultField);
			}
		}

		StringBuilder query = new StringBuilder();
		ArrayList<String> queryData = new ArrayList<>();
		try{

			JSONArray logs = CorrelationNosqlData.getCorrIndexTimeLineView(historyID, timeZone, locale, timePack);

			for (String queryField : queryFields) {
				int repetitionCount;
				queryData.clear();
				repetitionCount = 0;
				StringBuilder fieldQuery = new StringBuilder("(");
				for (int j = 0; j < logs.length(); j++) {
					JSONArray fields = logs.getJSONObject(j).getJSONArray("COMPLETE_DATA");
					for (int k = 0; k < fields.length(); k++) {
						// Only the first entry with this name in a log is used, because of the
						// break below. So each log adds exactly one to either repetitionCount or
						// queryData, which keeps the every-log check below exact.
						if (fields.getJSONObject(k).optString("NAME", "").equals(queryField)) {
							// Every '#' or '"' in the value is turned into '*' before it goes into
							// the query text.
							String value = fields.getJSONObject(k).getString("VALUE").replace("#", "*").replace("\"", "*");
							if (queryData.contains(value)) {
								repetitionCount += 1;
							} else {
								fieldQuery.append(queryField).append("= \"").append(value).append("\" ").append(ORCondition);
								queryData.add(value);
							}
							break;
						}
					}
				}

				// repetitionCount plus the number of distinct values equals the number of logs
				// that had the field. Matching logs.length means no log lacked it, so a partial
				// field would not narrow the search wrongly.
				if (!queryData.isEmpty() && repetitionCount + queryData.size() == logs.length()) {

					// too many distinct values: match any value of the field instead
					if (queryData.size() > uniqueFieldThreshold) {
						query.append("( ").append(queryField).append("= \"*\") ").append(ANDCondition);
						continue;
					}
					// Cuts the trailing "OR " (three characters) left by the last value before the
					// group is closed with ") ".
					query.append(fieldQuery.substring(0, (fieldQuery.length()) - ORCondition.length())).append(") ").append(ANDCondition);
				}
			}

			// Cuts the trailing "AND " after the last clause. An empty query stays empty.
			query = new StringBuilder(query.length() > 0 ? query.substring(0, (query.length()) - ANDCondition.length()) : query.toString());
			return query.toString();
		}catch (Exception exp){
			exp.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(4097);
		}

	}

	/**
	 * Returns FIELD_INDEX_NAME for each NoSQL field used in the condition groups of the rule's
	 * configured actions, following the chain from field to condition to group to configured
	 * action. Any failure becomes status 7428. getSearchQueryBasedOnRules uses these names as the
	 * field names it matches against log entries.
	 */
	public static ArrayList<String> getConfiguredFields(Long ruleID) throws BaseStatusCode {
		try {
			SelectQueryImpl configuredFields = new SelectQueryImpl(Table.getTable("NoSqlIndexFields"));
			configuredFields.addJoin(new Join(Table.getTable("NoSqlIndexFields"), Table.getTable("CorrActionConditions"), new String[]{"FIELD_ID"}, new String[]{"FIELD_ID"}, Join.INNER_JOIN));
			configuredFields.addJoin(new Join(Table.getTable("CorrActionConditions"), Table.getTable("CorrActionGroups"), new String[]{"GROUP_ID"}, new String[]{"GROUP_ID"}, Join.INNER_JOIN));
			configuredFields.addJoin(new Join(Table.getTable("CorrActionGroups"), Table.getTable("CorrConfiguredActions"), new String[]{"ACTION_CONFIG_ID"}, new String[]{"CONFIG_ID"}, Join.INNER_JOIN));
			Criteria criteria = new Criteria(Column.getColumn("CorrConfiguredActions", "RULE_ID"), ruleID, QueryConstants.EQUAL);
			configuredFields.setCriteria(criteria);

			configuredFields.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_ID"));
			configuredFields.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_INDEX_NAME"));

			ArrayList<String> fieldList = new ArrayList<>();
			DataObject dobj = PersistenceDBUtil.getPersistence().get(configuredFields);
			Iterator<?> iterator = dobj.getRows("NoSqlIndexFields");

			while (iterator.hasNext()) {
				Row row = (Row) iterator.next();
				fieldList.add((String) row.get("FIELD_INDEX_NAME"));
			}
			return fieldList;

		} catch (Exception exp) {
			throw BaseStatusCode.getBaseStatusCode(7428);
		}
	}
}
