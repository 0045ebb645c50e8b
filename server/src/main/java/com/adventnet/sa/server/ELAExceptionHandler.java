/*
 * Handles throwables that escape a thread. An OutOfMemoryError is logged with the thread's name,
 * daemon flag, priority, id and state, recorded in SystemConfigurations, printed and announced on
 * the console. Any other throwable only has its stack trace printed.
 */
package com.adventnet.sa.server;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.mfw.ConsoleOut;
import com.adventnet.persistence.DataAccess;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ELAExceptionHandler implements Thread.UncaughtExceptionHandler
{
	private static final Logger LOGGER = Logger.getLogger(ELAExceptionHandler.class.getName());
	public void uncaughtException(Thread t, Throwable e)
	{
		if ( e instanceof OutOfMemoryError)
		{
			String daemon = (t.isDaemon() ? "daemon" : "");
        		LOGGER.log(Level.INFO, "ELA-OOMError "+e.toString()+" " +
				"\""+t.getName()+"\" "+daemon+
				" prio="+ t.getPriority() +
				" id="+ t.getId() +
				" state="+ t.getState() +
				" ");
			updateDB();
			e.printStackTrace();
			ConsoleOut.println("ELA-OOMError");
		}
		else
		{
			e.printStackTrace();
		}
	}
	/**
	 * Sets OOMException to "true" only where it currently reads "false", then stamps
	 * OOMException_Time with the current Date's text on every call. These are two separate
	 * updates, and any Exception from them is printed and swallowed.
	 */
	private void updateDB()
	{
		try
		{
			
				Criteria Crit1 = new Criteria(new Column("SystemConfigurations", "CONF_NAME"),"OOMException",QueryConstants.EQUAL);
				Criteria Crit2 = new Criteria(new Column("SystemConfigurations", "CONF_VALUE"),"false",QueryConstants.EQUAL);
				UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");	
				uq.setCriteria(Crit1.and(Crit2));
                                uq.setUpdateColumn("CONF_VALUE","true");
                                DataAccess.update(uq);
				UpdateQueryImpl uqtime = new UpdateQueryImpl("SystemConfigurations");
                                uqtime.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"),"OOMException_Time",QueryConstants.EQUAL));
                                uqtime.setUpdateColumn("CONF_VALUE",new Date()+"");
				DataAccess.update(uqtime);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
