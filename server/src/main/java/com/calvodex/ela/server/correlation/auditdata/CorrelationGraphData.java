/*
 * Builds JSON for correlation graphs: a hit trend for one rule, bucketed by interval, and a
 * top-ten overview of rules and activities by hit count. The trend runs one query on the live
 * CorrRuleSuccessHistory table and then the archived tables through CorrelationArchivedData. Both
 * passes fill the same sorted TreeMap, so their buckets merge. The overview merges results from
 * CorrelationUtil and ActivityUtil through CommonDataHelper and keeps the first ten. Errors are
 * printed, and partial or empty JSON is returned instead of an exception.
 */
package com.calvodex.ela.server.correlation.auditdata;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Query;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.correlation.common.data.CommonDataHelper;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class CorrelationGraphData {
    
    /**
     * The logger is named after CorrelationUtil, so that class's log settings govern these
     * messages.
     */
    private static final Logger LOGGER=Logger.getLogger(CorrelationUtil.class.getName());
    
    /**
     * Hit trend of a rule, from live and archived success history.
     */
    @Deprecated
    public static JSONObject getCorrelationTrendGrpahData(Long ruleID, TimePack time, long interval)
    {
	JSONObject correlationTrend=new JSONObject();
	try
	{
            long init=System.currentTimeMillis();
            long totalLength=0;
            // A TreeMap keeps the bucket keys sorted, so the DATA pairs come out in ascending key
            // order.
            TreeMap<Long,Long> timeMap= new TreeMap<>();
            SelectQuery query= new SelectQueryImpl(Table.getTable("CorrRuleSuccessHistory"));
            query.addSelectColumn(Column.getColumn("CorrRuleSuccessHistory","END_TIME"));
            Criteria criteria= new Criteria(Column.getColumn("CorrRuleSuccessHistory","RULE_ID"),ruleID, QueryConstants.EQUAL);
            query.setCriteria(criteria.and(CorrelationUtil.getTimeBasedCustomTableSuccessCriteria("CorrRuleSuccessHistory", time)));
            totalLength+=fillTrendInformation(query, interval, timeMap);
            // totalLength adds the counts from the live pass and the archive pass.
            totalLength+=CorrelationArchivedData.get().loadCorrelationTrendData(ruleID, time, interval, timeMap);
            
            JSONArray countMap=new JSONArray();
            // Each bucket becomes a two-element array of key and count.
            timeMap.forEach((key,value) ->countMap.put(new JSONArray().put(key).put(value)));
            correlationTrend.put("DATA", countMap);
            correlationTrend.put("TOTAL_LENGTH", totalLength);
            correlationTrend.put("INTERVAL", interval);
            
            LOGGER.log(Level.FINER, "Total Time Taken for graph : "+(System.currentTimeMillis()-init));
	}
	catch(Exception exp)
	{
            exp.printStackTrace();
	}
	// After an exception, whatever keys were already set are returned, possibly none.
	return correlationTrend;
    }

    @Deprecated
    public static long fillTrendInformation(Query query,long interval, Map<Long,Long> timeMap) throws SQLException
    {
        Connection connection =null;
        DataSet dataSet=null;
        try
        {
            RelationalAPI api=  RelationalAPI.getInstance();
            connection=api.getConnection();
            dataSet=api.executeQuery(query, connection);
            return CorrCustomDataHandler.fillTrendData(dataSet, interval, timeMap);
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
            return 0;
        }
        finally
        {
            DBUtil.closeResultSetOrDataSet(null, dataSet);
            DBUtil.closeStmtAndConnection(null, connection);
        }
    }
 
	/**
	 * Overview graph based on the hit count
	 */
	@Deprecated
	public static JSONObject getCorrelationOverviewGraphData(TimePack time, Locale locale) {
		
		// Both sources are asked for the same Range(1, 10) and locale, and the merged set is cut
		// to ten at the stream below.
		Map<Long, JSONObject> corrOverviewData=CorrelationUtil.getOverviewData(time, new Range(1, 10), locale, false);
        Map<Long,JSONObject> activityOverview=ActivityUtil.getOverviewData(time, new Range(1, 10), locale,false);
        Set<JSONObject> recentData= CommonDataHelper.mergeResults(corrOverviewData, activityOverview, true);
        
		JSONObject graphData = new JSONObject();
        JSONArray ruleIDs = new JSONArray();
        JSONArray ruleNames = new JSONArray();
        JSONArray hitCount = new JSONArray();

        recentData.stream().limit(10).forEach(data->{
            try {
                JSONObject ruleIdentifier= new JSONObject();
                ruleIdentifier.put("ID", data.getLong("RULE_ID"));
                Integer type=data.getInt("TYPE");
                // Only entries whose TYPE is 2 have the IS_SYSTEMGENERATED and IS_WINDOWS_DEFAULT
                // flags copied.
                if(type==2)
                {
                    ruleIdentifier.put("IS_SYSTEMGENERATED", data.getBoolean("IS_SYSTEMGENERATED"));
                    ruleIdentifier.put("IS_WINDOWS_DEFAULT", data.getBoolean("IS_WINDOWS_DEFAULT"));
                }
                ruleIdentifier.put("TYPE", data.getLong("TYPE"));
                ruleIDs.put(ruleIdentifier);
                ruleNames.put(data.getString("RULE_NAME"));
                hitCount.put(data.getLong("HITS"));
            } catch (Exception ex1) {
                ex1.printStackTrace();
            }
        });

        try {
            // The three arrays are filled per entry in the merged set's order, so index i in each
            // refers to the same entry when no exception occurred.
            graphData.put("primaryKeyList", ruleIDs)
                    .put("xList", ruleNames)
                    .put("yList", hitCount);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
		return graphData;
	}

}
