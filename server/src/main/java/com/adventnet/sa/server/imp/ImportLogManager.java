/*
 * Schedules periodic imports of remote EVT logs the first time the manager is obtained.
 * getInstance creates the single manager, and its constructor reads the matching ImportedLogs
 * rows. It registers an ImportLogTask on one ClockDaemon for each row that has a time interval.
 * Each task gets a map holding the row's id, log type and file, host, user and directory columns.
 */
package com.adventnet.sa.server.imp;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ImportLogManager {

	private static final Logger LOGGER = Logger.getLogger(ImportLogManager.class.getName());
	private static ImportLogManager logMgr = null;
	private ClockDaemon scheduler = null;
	
	private ImportLogManager()
	{
		startScheduler();
	}
	/**
	 * Lazily creates the manager, so the scheduling below runs on the first call that finds no
	 * instance.
	 */
	public static ImportLogManager getInstance()
	{
		LOGGER.log(Level.INFO,"Inside ImportLogManager getInstance()");
		if(logMgr != null)
		{
			return logMgr;
		}
		logMgr = new ImportLogManager();
		return logMgr;
	}
	
	private void startScheduler()
	{
		LOGGER.log(Level.FINER,"Inside ImportLogManager startscheduler()");
		try
		{
			scheduler = new ClockDaemon();
			SelectQueryImpl selectquery = new SelectQueryImpl(new Table("ImportedLogs"));
			// Selects rows whose IMPORT_TYPE is remote, further restricted to TYPE EVT.
			Criteria crt = new Criteria(new Column("ImportedLogs","IMPORT_TYPE"),"remote",QueryConstants.EQUAL).
			and(new Column("ImportedLogs","TYPE"),"EVT",0);
		
			selectquery.setCriteria(crt);
			selectquery.addSelectColumn(new Column("ImportedLogs",	"*"));
			DataObject dataOb = null;
	
			dataOb = DataAccess.get(selectquery);
		
			Iterator iter = dataOb.getRows("ImportedLogs");
			HashMap hmap = null;
			ImportLogTask task = null;
			while(iter.hasNext())
			{
				String[] params = {"FILE_NAME","IMPORT_TYPE","PROTOCOL","REMOTE_HOSTNAME","REMOTE_USERNAME","REMOTE_PASSWORD","REMOTE_DIR","LOCATION"};
				Row row = (Row)iter.next();
				hmap = new HashMap();
				hmap.put("IL_ID",(Long)row.get("IL_ID"));
				hmap.put("logType",(String)row.get("LOG_TYPE"));
				for(int i=0; i < params.length; i++)
				{
					hmap.put(params[i], (String)row.get(params[i]));
				}
				// Rows with a null, zero or empty TIME_INTERVAL get no task. The interval is in
				// minutes, so 15 becomes 900000 ms, and startNow true runs the first import
				// immediately.
				if(row.get("TIME_INTERVAL") != null && !new Long(0l).equals(row.get("TIME_INTERVAL")) && !"".equals(row.get("TIME_INTERVAL")))
				{
					task = new ImportLogTask(hmap);
					long timeInMilliSec = (((Long)row.get("TIME_INTERVAL")).longValue())*60000;
					scheduler.executePeriodically(timeInMilliSec,task,true);
				}
			}
		}
		catch(Exception e)
		{
			// Any exception, including a failed cast on one row, ends the loop, so later rows stay
			// unscheduled; it is logged only at FINER.
			LOGGER.log(Level.FINER,"Exception while starting the scheduled imported tasks:"+e);
			e.printStackTrace();
		}
	}
	
	
}
