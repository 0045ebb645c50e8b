/*
 * Helpers for the correlation and activity engines. It picks the preprocessing handler for a rule
 * container and merges two per-rule result maps into one set ordered by HITS, tagging each entry
 * with its rule ID and source type. It fills gaps in a time-bucketed count series with zeros,
 * using getNextTime to step on calendar or fixed-length boundaries. It also registers both
 * cold-data processors with the database cleanup processor.
 */
package com.calvodex.ela.server.correlation.common.data;

import com.calvodex.ela.server.common.database.DBCleanupProcessor;
import com.calvodex.ela.server.correlation.core.CorrelationRuleContainer;
import com.calvodex.ela.server.correlation.core.analyzer.selector.CorrPreProcessDataHandler;
import com.calvodex.ela.server.correlation.core.data.RuleContainer;
import com.calvodex.ela.server.correlation.core.schedule.CorrelationColdDataProcessor;
import com.calvodex.ela.server.correlation.session.constants.ActivityRuleType;
import com.calvodex.ela.server.correlation.session.data.ActPreProcessDataHandler;
import com.calvodex.ela.server.correlation.session.schedule.ActColdDataProcessor;

import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Logger;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonDataHelper {
    private static final Logger LOGGER = Logger.getLogger(CommonDataHelper.class.getName());
    /**
     * A rule registered with CorrelationRuleContainer gets a correlation handler; any other rule
     * is treated as an activity rule of type INIT_TERMINATOR_RULE. The two constructors take the
     * direct map and the configured actions in opposite order.
     */
    public static PreProcessDataHandler getPreProcessDataHandler(RuleContainer ruleContainer){
        Long ruleID=ruleContainer.getId();
        if(CorrelationRuleContainer.isRuleRegistered(ruleID)){
            return new CorrPreProcessDataHandler(ruleID,ruleContainer.getDirectMap(),ruleContainer.getConfiguedActions());
        }
        return new ActPreProcessDataHandler(ruleID,ruleContainer.getConfiguedActions(),ruleContainer.getDirectMap(), ActivityRuleType.INIT_TERMINATOR_RULE);
    }

    public static NavigableSet<JSONObject> mergeResults(Map<Long, JSONObject> dataOne, Map<Long, JSONObject> dataTwo, boolean sortAscending) {
        // Iteration puts larger HITS first: compare returns 1 whenever the second object's HITS is
        // at least the first's, else -1. Equal HITS never yield 0, so entries with the same count
        // are all kept; HITS 5, 5 and 9 iterate as 9, then both 5s.
        TreeSet<JSONObject> recentData = new TreeSet<>((one, two) -> {
            try {
                Long hits1 = one.getLong("HITS");
                Long hits2 = two.getLong("HITS");
                if (hits2 >= hits1) {
                    return 1;
                } else if (hits2 >= hits1) {
                    return 0;
                } else {
                    return -1;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // An object without a numeric HITS compares as equal here, so TreeSet.add may drop
                // it as a duplicate.
                return 0;
            }
        });
        
        // put writes RULE_ID and TYPE into the caller's own JSONObjects; TYPE 1 marks entries from
        // dataOne and TYPE 2 those from dataTwo.
        dataOne.forEach((ruleID, jsonObject) -> {
            try {
                jsonObject = jsonObject.put("RULE_ID",ruleID);
                jsonObject = jsonObject.put("TYPE",1);
                recentData.add(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        dataTwo.forEach((ruleID, jsonObject) -> {
            try {
                jsonObject = jsonObject.put("RULE_ID",ruleID);
                jsonObject = jsonObject.put("TYPE",2);
                recentData.add(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        if (sortAscending) {
            return recentData;
        } else {
            // descendingSet is a reversed view of the same set, not a copy.
            return recentData.descendingSet();
        }
    }

    /**
     * Adds a zero for every step from the first key up to, but not including, the last, editing
     * and returning the caller's map; existing values and keys that fall between steps are left as
     * they are. Example: interval 3600000 with keys 0 and 10800000 adds 3600000 and 7200000. Maps
     * with zero or one key come back unchanged.
     */
    public static TreeMap<Long, Long> normalizeGraphData(long interval, TreeMap<Long, Long> map) {
        if (map.size() <= 1) {
            return map;
        }
        Long point = map.firstKey();
        Long lastTime = map.lastKey();
        for (; point < lastTime; point = getNextTime(point, interval)) {
            if (!map.containsKey(point)) {
                map.put(point, 0L);
            }
        }
        return map;
    }

    /**
     * Only exact interval values choose a calendar step. 31536000000 is 365 × 86400000 and steps
     * one year. 2678400000 is 31 × 86400000 and steps one month. Any other positive interval steps
     * by its own length in milliseconds; a non-positive one steps one second. Month and year steps
     * follow real calendar lengths in the default time zone.
     */
    private static Long getNextTime(Long point, Long interval) {
        DateTime dateTime = new DateTime(point);
        if (interval == 31536000000L) {
            dateTime = dateTime.plusYears(1);
        } else if (interval == 2678400000L) {
            dateTime = dateTime.plusMonths(1);
        } else if (interval == 86400000L) {
            dateTime = dateTime.plusDays(1);
        } else if (interval == 3600000L) {
            dateTime = dateTime.plusHours(1);
        } else if (interval == 60000L) {
            dateTime = dateTime.plusMinutes(1);
        } else if (interval > 0) {
            dateTime = dateTime.plus(interval);
        } else {
            dateTime = dateTime.plusSeconds(1);
        }
        return dateTime.getMillis();
    }


    /**
     * Each call registers one CorrelationColdDataProcessor and one ActColdDataProcessor with
     * DBCleanupProcessor.
     */
    public static void initializeArchiveProcessors(){
        DBCleanupProcessor.registerCleanupTask(new CorrelationColdDataProcessor());
        DBCleanupProcessor.registerCleanupTask(new ActColdDataProcessor());
    }
}
