/*
 * Runs as a task engine job: it reads the discovery schedule row and its criteria config for the
 * task's schedule id, then dispatches on the schedule row's TYPE_ID. Type 1 hands the whole
 * fetched DataObject to ScheduledDiscoveryHandler, and any other type raises status code 7428.
 * Every exception, including that one, is logged and printed inside executeTask, so none reaches
 * the task engine.
 */
package com.calvodex.ela.server.common.schedule.ad;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.discovery.windows.domain.ScheduledDiscoveryHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CommonObjectImport implements Task {

    private static final Logger LOGGER = Logger.getLogger(CommonObjectImport.class.getName());
    
    @Override
    public void executeTask(TaskContext taskContext) throws TaskExecutionException {
        try {

            LOGGER.log(Level.INFO,  "Starting Schedule for A import");
            List<String> tableList = Arrays.asList("ELADiscoveryScheduleConfig","ELADiscoveryCriteriaConfig");

            // Both tables come back in one call filtered on SCHEDULE_ID. When no schedule row
            // matches, containsTable is false and the task ends without doing anything.
            Criteria criteria = new Criteria(Column.getColumn("ELADiscoveryScheduleConfig", "SCHEDULE_ID"), taskContext.getScheduleID(), 0);
            DataObject dobj = PersistenceDBUtil.getPersistence().get(tableList, criteria);

            if(dobj.containsTable("ELADiscoveryScheduleConfig")) {
                Row schduleConfigRow = dobj.getFirstRow("ELADiscoveryScheduleConfig");
                // A null TYPE_ID would make the switch throw a NullPointerException, which the
                // catch below logs like any other failure.
                Integer type = (Integer) schduleConfigRow.get("TYPE_ID");

                switch(type)
                {

                    case 1:
                        ScheduledDiscoveryHandler.beginScheduledDiscovery(dobj);
                        break;
                    default:
                        throw BaseStatusCode.getBaseStatusCode(7428);


                }
            }


        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Scheduled user import failed to complete. See exception for cause.");
            e.printStackTrace();
        }
    }

    @Override
    public void stopTask() throws TaskExecutionException {

    }
}
