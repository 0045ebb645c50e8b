package com.adventnet.sa.server;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.Mailer;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.device.LogCollectionStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/***********************************************************************************************************************
 * File     : LogAlert.java                                                       
 * Comments : Finds the hosts which have not sent syslogs within the configured collection interval.
 *			  If the alert is enabled, those hosts are marked and an email is sent
 *			  to the configured address.
 *			  If the alert is disabled, the scheduled task is cancelled.
 ***********************************************************************************************************************/
public class LogAlert implements Runnable
{
    /**
     * Each run also keeps the per-host STATUS in LogCollectionAlert: 0 clear, 1 alerted, 3
     * contradiction.
     */
    private static final Logger LOGGER =Logger.getLogger(LogAlert.class.getName());
	private Map mailServerSettings = null;
	int selectedinterval;
	int sinterval;
	int minterval;
	long timeinterval;
	String name = null;
	String toaddress = null;
	String subject = null;
	long logCollectorTime;
	String endisabled = null;
	private boolean mailresult = false;
	Object taskid = null;
	String balert = null;  //To identify contradiction
	String lmsgtime = "";
	String ftime = "";
	String currenttime = "";
	/**
	 * Shared by all instances, in epoch milliseconds. If setStartTime is never called it stays 0,
	 * so runningTime counts from the epoch and the startup grace period is always passed.
	 */
	private static long startTime = 0;

	/**
	 * Only the first call takes effect, so rescheduling the task does not reset the grace period.
	 */
	public static void setStartTime()
	{
		if(startTime == 0L)
			startTime = System.currentTimeMillis();
	}
		
	public void setTaskID(Object taskid)
	{
		this.taskid = taskid;
	}
	
	
	public void run()
	{
		  try
		  {
			  LOGGER.info("IN LOGALET THREAD");
		     //Querying the system configuration table for getting the collection interval from UI.
			  SelectQueryImpl query1 = new SelectQueryImpl(new Table("SystemConfigurations"));
			  query1.addSelectColumn(new Column("SystemConfigurations","*"));
			  Criteria migCrit = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"collectionInterval",QueryConstants.EQUAL);
			  Criteria migCrit1 = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LAlertMail",QueryConstants.EQUAL);
			  Criteria migCrit2 = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LAlertSubject",QueryConstants.EQUAL);
			  Criteria migCrit3 = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LAlertStatus",QueryConstants.EQUAL);
			  Criteria migCrit4 = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LBulkMail",QueryConstants.EQUAL);
			  // All five settings come from one query. Each value is then picked from the result
			  // by its own criteria.
			  Criteria cri = migCrit.or(migCrit1).or(migCrit2).or(migCrit3).or(migCrit4);
			  query1.setCriteria(cri);
		
			  DataObject result = DataAccess.get(query1);
           	  // With no matching rows, the fields keep the previous run's values (0 and null at
           	  // first), and a null LAlertStatus counts as enabled. A non-numeric interval throws
           	  // and ends the run in the catch block.
           	  if(result.size("SystemConfigurations")>0)
	          {
	               sinterval =Integer.parseInt((String) result.getValue("SystemConfigurations","CONF_VALUE",migCrit));
				   selectedinterval = sinterval;
				   toaddress = (String)result.getValue("SystemConfigurations","CONF_VALUE",migCrit1);
				   subject =(String)result.getValue("SystemConfigurations","CONF_VALUE",migCrit2);
				   endisabled = (String)result.getValue("SystemConfigurations","CONF_VALUE",migCrit3);
				   balert = (String)result.getValue("SystemConfigurations","CONF_VALUE",migCrit4);
				   
	           }
           
          //If status not disabled 
		    if(!"1".equals(endisabled))
		    {
			 //Querying HostDetails,Hosts,LogCollectionAlert to get the last message time.
		     SelectQueryImpl query = new SelectQueryImpl(new Table("HostDetails"));
			 query.addSelectColumn(new Column("HostDetails","*"));
			 query.addSelectColumn(new Column("Hosts","*"));
			 query.addSelectColumn(new Column("LogCollectionAlert","*"));
             query.addSelectColumn(new Column("SyslogServers","*"));
             
			 Join join = new Join("HostDetails","LogCollectionAlert", new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN);
			 Join join1 = new Join("HostDetails","Hosts", new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN);
             Join join2 = new Join("HostDetails","SyslogServers", new String[] {"SLID"},new String[] {"SLID"},Join.INNER_JOIN);
			 query.addJoin(join);
			 query.addJoin(join1);
             query.addJoin(join2);
			
			 DataObject obj = DataAccess.get(query);
			 ArrayList hostname = new ArrayList();
			 ArrayList lastmsgtime = new ArrayList();
			 ArrayList statuslist = new ArrayList();
			 ArrayList monInterval = new ArrayList();
			 ArrayList<LogCollectionStatus> logCollectionStatus = new ArrayList<LogCollectionStatus>();
			 ArrayList hidlist = new ArrayList();
             ArrayList<Boolean> agentBoolList= new ArrayList<>();

			//Retrieving all the hostnames from Hosts and storing it in the arraylist
			Iterator hitr= obj.getRows("Hosts");
			// The Hosts, HostDetails and LogCollectionAlert lists are read separately and later
			// paired by index. The three tables must therefore return rows for the same hosts in
			// the same order.
			while(hitr.hasNext())
			{
			  Row hrow = (Row) hitr.next();
			  hostname.add((String) hrow.get("DISPLAY_NAME"));
			}
			
           
			 //Retrieving last message time for each host from HostDetails and storing in the arraylist
			Iterator lasttimeitr= obj.getRows("HostDetails");
			while(lasttimeitr.hasNext())
			{
				Row ltime = (Row)lasttimeitr.next();
				lastmsgtime.add(ltime.get("LAST_MSG_TIME"));
				hidlist.add((Long)ltime.get("HOST_ID"));
				monInterval.add((Long) ltime.get("MON_INTERVAL"));
				logCollectionStatus.add(LogCollectionStatus.getStatus(((Integer) ltime.get("LOG_COLLECTION_STATUS")).intValue()));
                // The SyslogServers row matched by SLID. A PORTS value of "-" marks the host as
                // agent-based.
                Row isAgentRow   = obj.getFirstRow("SyslogServers", ltime);
                if("-".equalsIgnoreCase((String)isAgentRow.get("PORTS")))
                {
                  agentBoolList.add(true);
                }
                else
                {
                  agentBoolList.add(false);
                
                }

			}

			//Retrieving the status value from the LogCollectionAlert table and storing in the arraylist 
		    Iterator statusitr = obj.getRows("LogCollectionAlert");
		    while(statusitr.hasNext())
		    {
			  Row sta = (Row)statusitr.next();
			  statuslist.add(sta.get("STATUS"));
		    }

		//Querying SLUPDATE to get the last time the LogCollector was running
		SelectQueryImpl agentquery = new SelectQueryImpl(new Table("SLUPDATE")); 
        agentquery.addSelectColumn(new Column("SLUPDATE","*"));
        Criteria slupdateCrit = new Criteria(new Column("SLUPDATE","SERVICETYPE"),EAService.slUpdateConst.get("SECSTATUS"),QueryConstants.EQUAL);
		agentquery.setCriteria(slupdateCrit);
        
		DataObject obj1 = DataAccess.get(agentquery);
		if(obj1.size("SLUPDATE") > 0)
		 {
		   // For the SECSTATUS type, SERVICEID holds the collector's last report time in
		   // milliseconds. Without a row the previous value (initially 0) stays, so only agent
		   // hosts can be alerted.
		   logCollectorTime = (Long)obj1.getFirstValue("SLUPDATE","SERVICEID");
		 }
        
		StringBuffer honamebuffer = new StringBuffer();
		StringBuffer toalphahonamebuffer = new StringBuffer();
	    StringBuffer hlist = new StringBuffer();
	    StringBuffer contradicted = new StringBuffer();
	    ArrayList<Long> alertedhosts = new ArrayList<Long>();
		String lalert = null;
		long timenow = System.currentTimeMillis();
		// Computed in int, so intervals above 35791 minutes overflow. For example, 30 minutes
		// gives 30*60*1000 = 1,800,000 ms.
		long fromtime = timenow-(((selectedinterval)*60)*1000); // time is in milliseconds
		// Minutes since startTime. No host is flagged until the server has run longer than the
		// interval.
		long runningTime = (timenow - startTime)/60000;
		 //Formatting the from and current times as MMM dd yyyy HH:mm.
		Calendar calfrom = Calendar.getInstance();
		Calendar calto = Calendar.getInstance();
	    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy HH:mm");
	    calfrom.setTimeInMillis(fromtime); 
	    calto.setTimeInMillis(timenow);	  
		ftime = sdf.format(calfrom.getTime());
		currenttime = sdf.format(calto.getTime());
		
		// Minutes since the collector last reported.
		long collectorRunInterval = (timenow - logCollectorTime)/60000;
		// Numbers the hosts in the alert mail. The loop runs over LogCollectionAlert rows; if
		// another list is shorter, the index fails and the whole run ends in the catch block.
		int serialno = 1;
		//Comparing the last message time of individual host with the selected interval
		for(int i=0;i<obj.size("LogCollectionAlert");i++)
		{
		   //The below code will execute if last message time is empty-checking for null also.
		   String lsttimeempty = (String)lastmsgtime.get(i);
		   // Both equals calls are null-safe. A blank time becomes 0, the epoch, so the host looks
		   // silent ever since.
		   if("".equals(lsttimeempty) || lsttimeempty == null || " ".equals(lsttimeempty))
		   {
			lsttimeempty = "0";
		   }
		  	
		   // A non-numeric LAST_MSG_TIME throws and aborts the run for all hosts.
		   long hosttime = Long.parseLong(lsttimeempty);
		   Long hostid = (Long)hidlist.get(i);
		   Integer status = (Integer)statuslist.get(i);
	   
		   //time interval is the time difference between now and the messages last received for a host
						   
		   timeinterval = (timenow - hosttime)/60000;
		   
		   name = (String)hostname.get(i);
		   minterval = ((Long) monInterval.get(i)).intValue();
		   
		   LogCollectionStatus lcStatus = logCollectionStatus.get(i);
		   	   
		   // A host is flagged only if all of these hold: silent longer than the interval, alert
		   // interval above its monitor interval, not yet flagged, server up longer than the
		   // interval, and collection enabled.
		   if(timeinterval > selectedinterval && sinterval > minterval && status.toString().equals("0") && runningTime > sinterval && lcStatus == LogCollectionStatus.ENABLED)
		   {
		       // Agent hosts are always reported. Syslog hosts are reported only if the collector
		       // reported within the last 10 minutes, so a stopped collector does not make every
		       // syslog host look silent.
		       if(agentBoolList.get(i) || collectorRunInterval < 10)
               {
			     hlist.append("\n"+serialno++ + "."+name);
			     lalert = "sendmail"; // If there is atleast single host which has not sent syslogs
			     status = new Integer(1);
				 // Status 1 keeps the host out of later mails until it sends again.
				 updateStatus(status,hostid);
				 alertedhosts.add(hostid);
		      }
	    	}
		   else if((timeinterval < selectedinterval) && ((status.toString().equals("1")) || ((status.toString().equals("3")))))
		   {
	           // Reset only from status 1 or 3, and only when the silence is strictly shorter than
	           // the interval; an exact match changes nothing.
	           status = new Integer(0);
		       updateStatus(status,hostid);
		   }
		   else if(sinterval < minterval && !"4".equals(balert) ) 
		   {
			   // Re-marked on every run until LBulkMail becomes "4".
			   updateStatus(new Integer(3),hostid);  // Here status 3 marks a contradiction with the scan interval
			   contradicted.append("\n"+name);
		   }
		  
		}
		    if(lalert != null)
		     {
			   mailresult = false;
			   sendmail(hlist.toString(),ftime,currenttime);
			   // Hosts go back to status 0 when the mail is not sent, so the next run alerts again.
			   if(!mailresult)
			   {
				 for(int j=0;j<alertedhosts.size();j++)
				   updateStatus(new Integer(0),alertedhosts.get(j));
			   }
			 }
		    //Check contradiction->Here 4 indicates that already alerted
		    if( contradicted.length() > 0 && !"4".equals(balert))
		    {
			  // LBulkMail is saved only after the mail goes out, so a failed send is repeated
			  // on the next run.
		      // "3" in the currenttime slot selects the contradiction text in sendmail.
			  mailresult = false;
		      sendmail(contradicted.toString(),ftime,"3");
			  if(mailresult)
			  {
			  Row bulk = new Row("SystemConfigurations");
			  bulk.set("CONF_NAME","LBulkMail");
			  bulk.set("CONF_VALUE","4");
			  result.updateRow(bulk);
			  DataAccess.update(result);
			  }
		    }
		 }
         
		/*
		 *  If status is in disabled mode this task should be removed from the scheduler
		 */
		   if("1".equals(endisabled))
		   {
		     // Cancels the task registered through setTaskID; if that was never called, taskid is
		     // null.
		     new ClockDaemon();
		     ClockDaemon.cancel(taskid); //remove the task from scheduler if disabled
		   }
		    
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
		
	//The below method will update the alert status of the given host in the database
	private void updateStatus(Integer status, Long hostid)
	{
		// Errors are only printed, and the caller goes on with the next host.
		try
		{
		 UpdateQueryImpl updatestatus = new UpdateQueryImpl("LogCollectionAlert");
		 updatestatus.setCriteria(new Criteria(new Column("LogCollectionAlert","HOST_ID"),hostid,QueryConstants.EQUAL));
		 updatestatus.setUpdateColumn("STATUS",status);
	     DataAccess.update(updatestatus);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
			
	//The below method is used to send mail, if there is no syslog from a particular host
	private void sendmail(String honame,String fromtime,String currenttime)
	{
		// A currenttime of "3" selects the contradiction text; any other value is the end of the
		// reported period. Mail settings are reloaded on every call, while recipient and subject
		// come from the last configuration read.
		try
		{		
		
			ResourceBundle bundle = null;
            String message = "";
			StringBuffer mntbuf = new StringBuffer();
			bundle = ProductBundle.getInstance().getBundle();	 
			
			mailServerSettings = LaUtil.getMailAttributes();
				
			
            if(!"3".equals(currenttime))
			  message = bundle.getString("LogAlert.Mail1")+" "+bundle.getString("pdfHome_FromTime")+":"+fromtime+"\t"+bundle.getString("pdfHome_ToTime")+":"+currenttime+" "+bundle.getString("LogAlert.followinghosts")+"\n"+honame;
			
            if("3".equals(currenttime))
			{
			  message = bundle.getString("LogAlert.Contradiction")+" "+honame+" "+bundle.getString("LogAlert.ScanInterval")+"\n";
		      message = message+bundle.getString("LogAlert.note");
			}
				
				String server = (String)mailServerSettings.get("SmtpServer"); 
				String port = (String)mailServerSettings.get("SmtpServerPort");  
				String username = (String)mailServerSettings.get("uName");
				String password = (String)mailServerSettings.get("pWord");
				String auth = (String)mailServerSettings.get("authenticate");
				String from = (String)mailServerSettings.get("fromId");
			    String tls = (String)mailServerSettings.get("tls");
				 
				Mailer mailer = new Mailer();
				mailer.setMailHost(server);
				mailer.setSmtpPort(port);
				mailer.setFromAddress(from);
				mailer.setToAddress(toaddress);
				mailer.setMailSubject(subject);				
				if(username != null && !"".equals(username))
				mailer.setUserName(username);
				if(password != null && !"".equals(password))
				mailer.setPassword(password);
				
				if(tls != null && !"".equals(tls))
					mailer.setTLS(tls);
				
				mailer.initialize();
				mailer.setAutoReplyText(message);
				mailer.constructMessage();

				mailresult = mailer.sendIt();
				if(mailresult)
			       LOGGER.info("Mail send Succesfully for host:::"+honame);

		 }
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
