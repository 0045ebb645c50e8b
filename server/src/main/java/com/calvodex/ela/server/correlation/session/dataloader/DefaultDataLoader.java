/*
 * Serves activity status for providers other than the default Windows session one by reading
 * ActivityHistory rows through one shared query helper. getCurrentActivityStatus returns the raw
 * stored status of many history entries keyed by ID, while getDynamicStatusInfo builds a
 * client-ready status, end time and duration for a single entry. Each method turns any failure
 * into a BaseStatusCode with its own code.
 */
package com.calvodex.ela.server.correlation.session.dataloader;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.DateFormatUtil;
import com.calvodex.ela.server.correlation.session.constants.ActivityStatus;
import com.calvodex.ela.server.correlation.session.util.ActivityDataTransformUtil;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class DefaultDataLoader extends DataLoaderImpl {

    private static final Logger LOGGER = Logger.getLogger(DefaultDataLoader.class.getName());

    /**
     * get() returns this one shared instance, and the class keeps no per-call state in fields.
     */
    private static final DefaultDataLoader INSTANCE = new DefaultDataLoader();

    public static DefaultDataLoader get() {
        return INSTANCE;
    }

    @Override
    public Map<Long, JSONObject> getCurrentActivityStatus(List<Long> histIDArray, TimePack timePack) throws BaseStatusCode {
        Map<Long, JSONObject> response = new HashMap<>();
        try {
            // The ID list is copied into an array because the IN criteria in getActivityStatusDO
            // takes an array.
            DataObject dataObject = getActivityStatusDO(histIDArray.toArray(new Long[histIDArray.size()]));
            Iterator historyIterator = dataObject.getRows("ActivityHistory");
            // Only IDs that have a stored row get a map entry, so an unknown ID is absent from the
            // result, and a repeated ID yields a single entry.
            while (historyIterator.hasNext()) {
                Row activityHistory = (Row) historyIterator.next();
                Long historyID = (Long) activityHistory.get("HISTORY_ID");
                JSONObject data = new JSONObject();
                // The STATUS value is copied as stored, not turned into a status object as
                // getDynamicStatusInfo does.
                data.put("STATUS", activityHistory.get("STATUS"));
                response.put(historyID, data);
            }
            return response;
        } catch (Exception exp) {
            LOGGER.log(Level.FINE, "Error occurred during activity status fetch {0}", exp.getMessage());
            throw BaseStatusCode.getBaseStatusCode(16385);
        }
    }

    @Override
    public JSONObject getDynamicStatusInfo(Long historyID, TimePack timePack) throws BaseStatusCode {
        JSONObject response = new JSONObject();
        try {
            DataObject dataObject = getActivityStatusDO(new Long[]{historyID});
            // Only the first row is used, and a missing row ends in the catch below as code 7428.
            Row activityHistory = dataObject.getFirstRow("ActivityHistory");
            ActivityStatus status = ActivityStatus.getStatus((Long) activityHistory.get("STATUS"));
            response.put("STATUS", ActivityDataTransformUtil.prepareStatusObject(status));
            // An INITIATED activity gets status only; for other statuses, end time and duration
            // are added only when END_TIME is set.
            if (status != ActivityStatus.INITIATED) {
                Long endTime = (Long) activityHistory.get("END_TIME");
                if (endTime != null) {
                    // The end time is formatted for the time zone from timePack, and the duration
                    // spans START_TIME to END_TIME.
                    response.put("END_TIME", DateFormatUtil.getFormattedTimeForClient_1(endTime, timePack.getTimeZone()));
                    response.put("DURATION", ActivityUtil.getDefaultDurationString((Long) activityHistory.get("START_TIME"), endTime));
                }
            }
            return response;
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Error occurred during status info fetch for history id {0} exception = {1}", new Object[]{historyID, exp.getMessage()});
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Selects every column of the ActivityHistory rows whose HISTORY_ID is among histIDs and
     * leaves DataAccessException to callers, which both catch it.
     */
    private DataObject getActivityStatusDO(Long[] histIDs) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityHistory"));
        // Comparator 8 matches any of the given history IDs
        selectQuery.setCriteria(new Criteria(Column.getColumn("ActivityHistory", "HISTORY_ID"), histIDs, QueryConstants.IN));
        selectQuery.addSelectColumn(Column.getColumn("ActivityHistory", "*"));
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }
}
