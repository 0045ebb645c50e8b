/*
 * Scheduled purge of archived alert data. On servers other than the admin server, it computes one
 * retention cutoff and asks AlertUtil for the archived table names up to that cutoff. It drops
 * those tables through the archive adapter, then deletes LAAlertAudit rows selected by a time
 * criteria for the same cutoff.
 */
package com.calvodex.ela.server.alert.schedule;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Criteria;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.alerts.util.AlertUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Archive task representing alert table purging task
 */
public class AlertTableArchiveTask implements Task {
    /**
     * Deletes archived alert tables and alert audit rows older than the configured retention date.
     *
     * @param taskInput represents TaskContext
     */
    @Override
    public void executeTask(TaskContext taskInput) throws TaskExecutionException {
        // On the admin server nothing is purged; stopTask is called instead, and its body here is
        // empty.
        if (!ServerDetailsBean.getInstance().isAdminServer()) {
            Long dateOlderThanDWS = CommonUtil.getDateOlderThanDWS();
            try {
                List<String> tableDetails = AlertUtil.getArchivedTablesInfo(dateOlderThanDWS);
                if (tableDetails.size() > 0) {
                    List<String> tablesToBeDeleted = new ArrayList<>();
                    for (int i = 0; i < tableDetails.size(); i++) {
                        tablesToBeDeleted.add(tableDetails.get(i));
                    }
                    // Tables are dropped only when at least one archived table name was found.
                    RelationalAPI.getInstance().getArchiveAdapter().deleteArchiveTable(tablesToBeDeleted);
                }
            } catch (Exception e) {
                // A failure while dropping tables is only printed, so the LAAlertAudit row delete
                // below still runs.
                e.printStackTrace();
            }
            Criteria criteria = AlertUtil.getTimeBasedAlertCriteria("LAAlertAudit", null, dateOlderThanDWS);
            DBUtil.deleteExistingRows("LAAlertAudit", criteria);
        } else {
            try {
                stopTask();
            } catch (TaskExecutionException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The function to stop currently executing task.
     */
    @Override
    public void stopTask() throws TaskExecutionException {
    }
}
