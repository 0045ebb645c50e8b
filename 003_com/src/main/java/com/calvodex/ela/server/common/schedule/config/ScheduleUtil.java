/*
 * Static helpers over the task-engine scheduler: one prepones a task instance so it runs now, the
 * other removes schedules together with their TaskEngine_Task rows. Every exception inside the try
 * blocks is printed and swallowed, so callers get no error back.
 */
package com.calvodex.ela.server.common.schedule.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.taskengine.util.PersistenceUtil;

/**
 * Class to handle schedule related helper functions.
 */
public class ScheduleUtil {

    public static void startScheduleNow(Long instenceID) {
        try {
            PersistenceDBUtil.getScheduler().preponeTask(instenceID);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public static void deleteSchedule(Long[] scheduleID) {
        // The schedule name is read before removeSchedule and matched against TASK_NAME, since
        // createSchedule names the task after its schedule. A null array throws outside the try.
        for (Long schedule : scheduleID) {
            try {
                DataObject dobj = PersistenceUtil.getSchedule(schedule);
                String tablename = "TaskEngine_Task";
                Criteria criteria = new Criteria(Column.getColumn(tablename, "TASK_NAME"), dobj.getFirstValue("Schedule", "SCHEDULE_NAME"), 0);
                PersistenceDBUtil.getScheduler().removeSchedule(schedule);
                DBUtil.deleteExistingRows(tablename, criteria);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
