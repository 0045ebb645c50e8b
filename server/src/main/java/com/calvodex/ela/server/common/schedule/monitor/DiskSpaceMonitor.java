/*
 * Scheduled task that maps its schedule to a disk-space category and calls
 * DiskSpaceUtil.callByCategory with it. A Periodic schedule gives 1, a Calendar schedule repeating
 * DAILY gives 2, and anything else gives 3. The call runs under a static lock, so overlapping runs
 * of any instances take turns.
 */
package com.calvodex.ela.server.common.schedule.monitor;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DiskSpaceUtil;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;

import java.util.logging.Logger;

public class DiskSpaceMonitor implements Task {

    /**
     * Static, so one lock is shared by every instance of this task.
     */
    private static Object lock = new Object();

    private static final Logger LOGGER = Logger.getLogger(DiskSpaceMonitor.class.getName());

    @Override
    public void executeTask(TaskContext input) throws TaskExecutionException {
        String scheduleType = getScheduleType(input);
        LOGGER.info("Initiated scheduleType : " + scheduleType);
        synchronized (lock) {
            LOGGER.info("Called scheduleType : " + scheduleType);
            // Matching ignores case, so "daily" also gives 2. A value such as "WEEKLY", or null,
            // gives 3.
            if (scheduleType != null && scheduleType.equalsIgnoreCase("HOURLY")) {
                DiskSpaceUtil.callByCategory(1);
            } else if (scheduleType != null && scheduleType.equalsIgnoreCase("DAILY")) {
                DiskSpaceUtil.callByCategory(2);
            } else {
                DiskSpaceUtil.callByCategory(3);
            }
        }
    }

    /**
     * A Periodic table returns HOURLY whatever its interval. A Calendar table returns its
     * REPEAT_FREQUENCY string. If neither table is present, or reading fails, it returns null,
     * which later selects category 3.
     */
    private String getScheduleType(TaskContext input) {
        DataObject taskDO = input.getTaskInputDO();
        String scheduleType = null;
        try {
            if (taskDO.containsTable("Periodic")) {
                scheduleType = "HOURLY";
            } else if (taskDO.containsTable("Calendar")) {
                Row calender = taskDO.getRow("Calendar");
                scheduleType = (String) calender.get("REPEAT_FREQUENCY");
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return scheduleType;
    }

    @Override
    public void stopTask() throws TaskExecutionException {
    }

}
