/*
 * Lazily created holder for a queue of server IDs awaiting report generation; creating it also
 * starts an SQLServerReportsQueue worker that consumes the queue, and callers enqueue through add.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.reports;

import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLServerReportsHandler {

	private static final Logger LOGGER = Logger.getLogger(SQLServerReportsHandler.class.getName()); 
	private static ConcurrentQueue<Long> queue   			= null;
	private static SQLServerReportsHandler instance			= null;
	private static final int MAX_QUEUE_SIZE 			    = 1000;
	
	
	/**
	 * Each construction replaces the static queue and starts another worker on it.
	 */
	public SQLServerReportsHandler()
	{
		this.queue = new CommonQueueImpl<>(new LinkedBlockingDeque());
		SQLServerReportsQueue processor = new SQLServerReportsQueue(this.queue);
		processor.start();
	}
	
	public static SQLServerReportsHandler getInstance()
	{
		if(instance == null)
		{
			instance = new SQLServerReportsHandler();
		}
		
		return instance;
	}
	
	/**
	 * Enqueues the ID unless it is already waiting; once 1000 IDs are queued, new ones are dropped
	 * and logged.
	 */
	public void add(Long serverid)
	{
		try
		{
			if(this.queue.size() < MAX_QUEUE_SIZE)
			{
				if(! this.queue.contains(serverid))
				{
					this.queue.add(serverid);
				}
			}
			else
			{
				LOGGER.log(Level.SEVERE,"SQLReports -> Reports cannot be generated for serverid {0} as queue is full ", serverid);
			}
		}
		
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
}
