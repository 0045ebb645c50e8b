/*
 * Scheduled task that marks syslog collectors as unavailable when they have not reported for over
 * an hour. It loads SyslogServers rows whose STATUS is running and whose PORTS is "-". Every row
 * with a missing or older STATUS_UPDATE_TIME is set to the unavailable status with error code 1002
 * and a message. All changed rows are then written back in a single update call.
 */
package com.calvodex.ela.server.common.schedule.monitor;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.winaccess.AgentConstants;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;

import java.util.Date;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RLCollectorStatusUpdater implements Task{

	private static final Logger LOGGER = Logger.getLogger(RLCollectorStatusUpdater.class.getName());
	
	/**
	 * One hour in milliseconds, the longest gap allowed since a collector's last status update.
	 */
	private static final Long THERSHOLD_TIME = 3600000L;
	
	@Override
	public void executeTask(TaskContext input) throws TaskExecutionException {
		LOGGER.log(Level.INFO, "Scheduler Call to update agent status");
		updateRemoteDeviceStatus();
	}

	@Override
	public void stopTask() throws TaskExecutionException {
		
	}
	
	public void updateRemoteDeviceStatus()
	{
		try {
			SelectQueryImpl select = new SelectQueryImpl(Table.getTable("SyslogServers"));
			select.addSelectColumn(Column.getColumn("SyslogServers", "SLID"));
			select.addSelectColumn(Column.getColumn("SyslogServers", "STATUS"));
			select.addSelectColumn(Column.getColumn("SyslogServers", "STATUS_UPDATE_TIME"));
			// Both conditions must hold, so a running collector with a PORTS value other than "-"
			// is never checked.
			select.setCriteria(new Criteria(Column.getColumn("SyslogServers", "STATUS"),AgentConstants.AGENT_RUNNING,QueryConstants.EQUAL).and(new Criteria(Column.getColumn("SyslogServers", "PORTS"), "-", QueryConstants.EQUAL)));
			DataObject dObj = PersistenceDBUtil.getPersistence().get(select);
			Iterator iter = dObj.getRows("SyslogServers");
			while(iter.hasNext())
			{
				Row row = (Row)iter.next();
				Long statusUpdateTime = (Long)row.get("STATUS_UPDATE_TIME");
				// Example: at now = 10,000,000 ms the cutoff is 6,400,000. An update time of
				// 6,000,000 is stale and 7,000,000 is not. A null update time is always treated as
				// stale.
				if(statusUpdateTime == null || statusUpdateTime < (System.currentTimeMillis()-THERSHOLD_TIME))
				{
					String slid = row.get("SLID").toString();
					row.set("STATUS", AgentConstants.AGENT_STATUS_UNAVAILABLE.toString());
					row.set("ERROR_DETAILS", "Agent Status Unavailable");
					row.set("ERROR_CODE", 1002);
					dObj.updateRow(row);
					LOGGER.log(Level.INFO,"status changed to UNAVAILABLE for slid: "+slid+", statusUpdateTime: "+statusUpdateTime+", in date: "+(statusUpdateTime != null ? new Date(statusUpdateTime) : null));
				}
			}
			// The update runs once after the loop, so every row changed in this pass is saved
			// together. Any exception is logged and not rethrown, so the scheduler sees the run as
			// successful.
			PersistenceDBUtil.getPersistence().update(dObj);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE,"Error while updating syslogservers status: ", e);
		}
		
	}

}
