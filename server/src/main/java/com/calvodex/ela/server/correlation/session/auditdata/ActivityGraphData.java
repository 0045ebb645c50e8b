/*
 * Builds trend graph JSON for one rule. It queries START_TIME of primary ActivityHistory rows that
 * match the provider and time criteria, then adds archived rows through ActivityArchivedData into
 * the same map. The result holds DATA as [time, count] pairs, TOTAL_LENGTH as the sum of both
 * sources' counts, and INTERVAL.
 */
package com.calvodex.ela.server.correlation.session.auditdata;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.TimePack;
import com.calvodex.ela.server.correlation.auditdata.CorrelationGraphData;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityGraphData
{
    private static final Logger LOGGER = Logger.getLogger(ActivityGraphData.class.getName());

    public static JSONObject getActivityTrendGraphData(Long ruleID, TimePack time, long interval)
    {
        JSONObject activityTrend = new JSONObject();
        try
        {
            long totalLength = 0;
            // A TreeMap keeps bucket keys in ascending order, so DATA comes out sorted by time.
            // The same map is shared by the live and archived loads.
            TreeMap<Long,Long> timeMap = new TreeMap<>();
            SelectQuery query = new SelectQueryImpl(Table.getTable("ActivityHistory"));
            query.addSelectColumn(Column.getColumn("ActivityHistory", "START_TIME"));
            Criteria criteria = new Criteria(Column.getColumn("ActivityHistory", "PROVIDER_ID"), ruleID, QueryConstants.EQUAL);
            criteria = criteria.and(new Criteria(Column.getColumn("ActivityHistory", "IS_PRIMARY"), true, QueryConstants.EQUAL));
            query.setCriteria(criteria.and(ActivityUtil.getTimeBasedCustomTableSuccessCriteria("ActivityHistory", time)));
            totalLength += CorrelationGraphData.fillTrendInformation(query, interval, timeMap);
            totalLength += ActivityArchivedData.get().loadActivityTrendData(ruleID, time, interval, timeMap);

            JSONArray countMap = new JSONArray();
            // Each entry becomes a two-element array, for example key 1000 with count 4 becomes
            // [1000, 4].
            timeMap.forEach((key,value) -> countMap.put( new JSONArray().put(key).put(value)));
            activityTrend.put("DATA",countMap);
            activityTrend.put("TOTAL_LENGTH",totalLength);
            activityTrend.put("INTERVAL",interval);
        }
        catch (Exception exp)
        {
            // Only the message is logged, at INFO. Because the puts follow both loads, a failure
            // while loading returns an empty JSON object.
            LOGGER.log(Level.INFO, "Error occurred during Activity Graph Data fetch {0}", exp.getMessage());
        }
        return activityTrend;
    }
}
