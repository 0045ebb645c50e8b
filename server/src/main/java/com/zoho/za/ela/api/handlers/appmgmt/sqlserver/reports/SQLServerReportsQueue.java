/*
 * Queue worker that turns each dequeued server ID into a full report run.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.reports;

import com.calvodex.ela.server.common.executors.processor.CommonQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLServerReportsQueue extends CommonQueueProcessor<Long>
{

	private static final Logger LOGGER = Logger.getLogger(SQLServerReportsQueue.class.getName()); 
	
	public SQLServerReportsQueue(ConcurrentQueue<Long> queue)
    {
        super(queue);      
    }
	
	/**
	 * Builds a fresh generator for each ID, so no generator field carries over between runs;
	 * generateReports prints its own failures instead of throwing.
	 */
	@Override
	public void process(Long serverid) throws Exception
	{
		LOGGER.log(Level.INFO,"SERVERID -> {0} is removed from queue", serverid);
		SQLServerReportsGenerator repGen             = new SQLServerReportsGenerator(serverid);
		repGen.generateReports();
		LOGGER.log(Level.INFO,"Reports generated for SERVERID = {0}", serverid);
		
	}
}
