/*
 * Task run by the scheduler that loads the discovery configuration stored for its own schedule and
 * dispatches on its TYPE_ID. It fetches ELADiscoveryScheduleConfig and ELADiscoveryCriteriaConfig
 * rows into one DataObject, using a criteria of SCHEDULE_ID equal to the context's schedule id,
 * and for type 1 passes the whole DataObject to ScheduledDiscoveryHandler.
 */
package com.calvodex.ela.server.common.schedule.ad;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.discovery.windows.domain.ScheduledDiscoveryHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Scheduled task that reads the discovery configuration of its schedule
 * and starts the matching discovery.
 */
public class CommonObjectImport implements Task{
	
	private static final Logger LOGGER;
	
	/**
	 * These constants serve both as table names for the fetch and as the first part of column
	 * references.
	 */
	private static final String DISCOVERY_DEFAULT_TASK_INPUT="ELADiscoveryScheduleConfig";
	private static final String FILTER_DEFAULT_TASK_INPUT="ELADiscoveryCriteriaConfig";
	
	private static final String SCHEDULE_ID="SCHEDULE_ID";
	private static final String TASK_TYPE="TYPE_ID";
	
	static
	{
		LOGGER=Logger.getLogger(CommonObjectImport.class.getName());
	}

	/**
	 * Nothing to stop; the work all happens inside executeTask.
	 */
	@Override
	public void stopTask() throws TaskExecutionException {
		
	}

	@Override
	public void executeTask(TaskContext taskContext)
		throws TaskExecutionException {
		try
		{
			LOGGER.log(Level.INFO,"Starting Schedule for A import");
			List<String> tableList=Arrays.asList(DISCOVERY_DEFAULT_TASK_INPUT,FILTER_DEFAULT_TASK_INPUT);
			Criteria criteria=new Criteria(Column.getColumn(DISCOVERY_DEFAULT_TASK_INPUT, SCHEDULE_ID), taskContext.getScheduleID(), QueryConstants.EQUAL);
			DataObject dobj=PersistenceDBUtil.getPersistence().get(tableList, criteria);
			// When no config row exists for this schedule the task returns quietly without error.
			if(dobj.containsTable(DISCOVERY_DEFAULT_TASK_INPUT))
			{
				Row schduleConfigRow=dobj.getFirstRow(DISCOVERY_DEFAULT_TASK_INPUT);
				// A null TYPE_ID makes the switch throw a NullPointerException, which ends up in
				// the catch below.
				Integer type=(Integer) schduleConfigRow.get(TASK_TYPE);

				switch (type)
				{
					case 1:
						ScheduledDiscoveryHandler.beginScheduledDiscovery(dobj);
					break;
					default: throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
				}
			}
		}
		catch(Exception e)
		{
			// Every failure ends here, including unknown types. It is logged, printed and
			// rethrown to the task engine.
			LOGGER.log(Level.SEVERE,"Scheduled user import failed to complete. See exception for cause.", e);
			e.printStackTrace();
			TaskExecutionException taskException=new TaskExecutionException();
			taskException.initCause(e);
			throw taskException;
		}
	}

}
