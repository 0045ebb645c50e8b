/*
 * Scheduled task that purges correlation data older than the configured retention period, on
 * non-admin servers only. It passes the retention days to ArchiveManager.deleteCorrIndices, drops
 * the archived history tables that the archive info marks as older than the cutoff, and then
 * deletes old CorrRuleSuccessHistory rows.
 */
package com.calvodex.ela.server.correlation.core.schedule;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Criteria;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.correlation.auditdata.CorrelationArchivedData;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.zoho.za.dae.schedule.ArchiveManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CorrelationColdDataProcessor implements Task {

	@Override
	public void executeTask(TaskContext taskInput) throws TaskExecutionException {
		if (!ServerDetailsBean.getInstance().isAdminServer()) {
			int days = CorrConfigInfo.getRetentionPeriod();
			// A retention of -1 disables purging.
			if (days != -1) {
				ArchiveManager.deleteCorrIndices(days);

				// The cutoff is now minus the retention in milliseconds; for example, 30 days
				// subtracts 2,592,000,000 ms.
				long millisec = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(days, TimeUnit.DAYS);
				try {
					List<Map<String, Object>> archivedData = CorrelationArchivedData.get().getArchivedTablesInfoFromEnd(millisec);
					if (archivedData.size() > 0) {
						// Each archived record names two tables, one per key read below, so the
						// capacity is twice the record count.
						List<String> tablesToBeDeleted = new ArrayList<>(archivedData.size() * 2);
						for (int index = 0; index < archivedData.size(); index++) {
							Map<String, Object> dataMap = archivedData.get(index);
							tablesToBeDeleted.add((String) dataMap.get("CorrRuleSuccessHistory"));
							tablesToBeDeleted.add((String) dataMap.get("CorrDocIDDetails"));
						}
						RelationalAPI.getInstance().getArchiveAdapter().deleteArchiveTable(tablesToBeDeleted);
					}
				}
				catch (Exception exp) {
					// Failures in the archive step are only printed, so the row delete below still
					// runs.
					exp.printStackTrace();
				}

				Criteria criteria = CorrelationUtil.getTimeBasedCustomTableSuccessCriteria("CorrRuleSuccessHistory", null, millisec);
				DBUtil.deleteExistingRows("CorrRuleSuccessHistory", criteria);
			}
		}
		else {
			try {
				// On the admin server the task only calls stopTask, which does nothing.
				stopTask();
			}
			catch (TaskExecutionException e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void stopTask() throws TaskExecutionException {

	}

}
