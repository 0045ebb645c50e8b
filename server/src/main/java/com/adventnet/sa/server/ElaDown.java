/*
 * Reads the EDStatus value from SystemConfigurations, and when it is "1", schedules a MailElaDown
 * task through a ClockDaemon.
 */
package com.adventnet.sa.server;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ElaDown
{
	private static final Logger LOGGER = Logger.getLogger(ElaDown.class.getName());
	String serviceType=null;
	String confValue=null;
	String status=null;
	public void ElaDown()
	{
		try
		{
			SelectQuery query=new SelectQueryImpl(new Table("SystemConfigurations"));
			query.addSelectColumn(new Column("SystemConfigurations","*"));
			Criteria migCrit1=new Criteria(new Column("SystemConfigurations","CONF_NAME"),"EDStatus",QueryConstants.EQUAL);
			query.setCriteria(migCrit1);
			DataObject obj= DataAccess.get(query);
			if(obj.size("SystemConfigurations")>0 )
			{	
				// Stays null when no EDStatus row exists, so the status check below fails and
				// nothing is scheduled.
				status=(String)obj.getValue("SystemConfigurations","CONF_VALUE",migCrit1);	
			}
			if("1".equals(status))
			{
				 LOGGER.log(Level.INFO,"ELA Down Alert Thread Started From ELADOWN");
				startThread();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void startThread()
	{

		MailElaDown med=new MailElaDown();
		ClockDaemon sAlert=new ClockDaemon();
		// Runs the task every 15 minutes, that is 15*60*1000 = 900000 ms. The handle returned by
		// executePeriodically is passed to the task.
		Object thread=sAlert.executePeriodically(15*60*1000,med,false);
		med.set(thread);
	}	
}
