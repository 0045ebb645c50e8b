/*
 * ActColdDataProcessor is a scheduled task that removes activity data older than the global
 * retention period, and it acts only on non-admin servers. It first drops every archived table set
 * whose data ends before the cutoff, collecting five table names from each archive entry. It then
 * deletes ActivityHistory rows before the same cutoff from the base table. On an admin server it
 * only calls stopTask, which is empty, so nothing happens there.
 */
package com.calvodex.ela.server.correlation.session.schedule;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Criteria;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.util.ServerUtil;
import com.calvodex.ela.server.correlation.session.auditdata.ActivityArchivedData;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * deletes old rows ( exceeding data retention period ) from archive and basic tables.
 */
public class ActColdDataProcessor implements Task {

    private static final Logger LOGGER = Logger.getLogger(ActColdDataProcessor.class.getName());

    @Override
    public void executeTask(TaskContext taskInput) {
        if(!ServerDetailsBean.getInstance().isAdminServer()) {
            int days = ServerUtil.getGlobalRetentionPeriod();    //configured retention period
            // -1 means no retention is configured, and in that case nothing is deleted.
            if(days != -1) {        //non-default
                // The cutoff is now minus the retention period. For example, days = 30 gives now −
                // 2,592,000,000 ms.
                long timeAfterRetention = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(days, TimeUnit.DAYS);
                try {
                    List<Map<String, Object>> archivedData = ActivityArchivedData.get().getArchivedTablesInfoFromEnd(timeAfterRetention);
                    if (archivedData.size() > 0) {
                        List<String> tablesToBeDeleted = new ArrayList<>();
                        // Each entry is keyed by base table name. The values for all five tables
                        // of every entry are gathered and dropped in a single deleteArchiveTable
                        // call.
                        for(Map<String, Object> dataMap : archivedData) {
                            tablesToBeDeleted.add((String) dataMap.get("ActivityHistory"));
                            tablesToBeDeleted.add((String) dataMap.get("ActivityInitiatorDocID"));
                            tablesToBeDeleted.add((String) dataMap.get("ActivityEndDocID"));
                            tablesToBeDeleted.add((String) dataMap.get("WinActivityLinkInfo"));
                            tablesToBeDeleted.add((String) dataMap.get("WindowsActivityStatus"));
                        }
                        RelationalAPI.getInstance().getArchiveAdapter().deleteArchiveTable(tablesToBeDeleted);
                    }
                } catch (Exception exp) {
                    // A failure with the archived tables is only logged. Deletion from the base
                    // table below still runs.
                    LOGGER.log(Level.WARNING, "Error occurred during activity cold data processing {0}", exp.getMessage());
                }
                //now delete overdue entries from basic tables
                Criteria criteria = ActivityUtil.getHistoryBeforeTime("ActivityHistory", timeAfterRetention);
                // This uses the same cutoff as the archived-table lookup, so the base table and
                // the archives are trimmed to the same point in time.
                DBUtil.deleteExistingRows("ActivityHistory", criteria);
            }
        } else {
            try {
                stopTask();
            } catch (TaskExecutionException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void stopTask() throws TaskExecutionException {

    }
}
