/*
 * Sends a "server down" notification mail, or only records that one is pending, depending on the
 * configured log collector level. alertServerDown reads the level from SystemConfigurations and
 * either mails at once or, when the caller's sent-status is "0", only sets the EDMailSent value to
 * "2". Mailing first loads SMTP settings into an instance field. It then takes the server name and
 * IP from the first SyslogServers row, formats the down time and builds the body from bundle
 * texts. A separate static helper restarts the event log server and records an SLUPDATE row.
 */
package com.adventnet.sa.server;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ElaDownMailer {

	private static final Logger LOGGER = Logger.getLogger(ElaDownMailer.class.getName());
	/**
	 * SMTP settings, loaded by alertServerDown just before each send. If sendMail is called while
	 * this is still null, the lookup throws inside its try block, which logs the error and returns
	 * false.
	 */
	private Map mailServerSettings = null;
	/**
	 * Outcome of the last send attempt; it is reset to false before each attempt, so a failure
	 * leaves it false.
	 */
	private boolean result = false;


	/**
	 * This has a return type, so Java treats it as an ordinary method, not a constructor. The
	 * object comes from the default constructor, and this call must be made separately to run the
	 * alert.
	 */
	public void ElaDownMailer(String to, String subject, long time, String mailSentStatus) {
		alertServerDown(mailSentStatus, to, subject, time);
	}
	
	
	public boolean sendMail(String to, String subject, long time) {
		
		 String downTime = getDownTime(time);
		 
		 // If no SyslogServers row exists or the query fails, the map is empty. Both values are
		 // then null, and string concatenation prints them as "null".
		 HashMap hm = getServerNameAndIp(); 
		 String slName = (String)hm.get("ServerName");
		 String slIP = (String)hm.get("ServerIp");
		 
		 
		    ResourceBundle bundle = null;
			bundle = ProductBundle.getInstance().getBundle();
			
			subject = subject + " - " + slName + " ( " + slIP + " )";
			String message = bundle.getString("AlertMe.Mail1") + slName + "( " + slIP + " ) " +
				bundle.getString("AlertMe.Mail2")+ downTime + " " +bundle.getString("AlertMe.Mail3");
				
			result = false;
			try{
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
				mailer.setToAddress(to);
				mailer.setMailSubject(subject);
				// Credentials and TLS are passed only when non-empty, so blank settings are never
				// handed to the Mailer.
				if(username != null && !"".equals(username))
				mailer.setUserName(username);
				if(password != null && !"".equals(password))
				mailer.setPassword(password);
				if(tls != null && !"".equals(tls))	
					mailer.setTLS(tls);
				
				mailer.initialize();
				mailer.setAutoReplyText(message);
				mailer.constructMessage();
				result = mailer.sendIt();
	        }
	        catch(Exception e)
	        {
			  LOGGER.log(Level.INFO, "Exception while sending mail from ElaDownMailer");
	          e.printStackTrace();
	        }
		 		 
	     return result;      
	}   
	
	
	 /**
	  * Stops the event log server, waits two seconds and starts it again. It then inserts an
	  * SLUPDATE row with this server's ID, the LOGLEVEL service type and service ID 3. An
	  * exception at any step is logged, and the steps after it are skipped.
	  */
	 public static void resetLogCollector()
		{
		try{
			  EAService ELS = EAService.getInstance();
			  ELS.stopEventLogServer();
			  Thread.currentThread().sleep(2000);
			  ELS.startEventLogServer();
           	  DataObject dataObject =DataAccess.constructDataObject();
			  Row slUpdate = new Row("SLUPDATE");
			  slUpdate.set("SLID", EAService.getSLID());
			  slUpdate.set("SERVICETYPE", EAService.slUpdateConst.get("LOGLEVEL"));
			  slUpdate.set("SERVICEID", new Long("3"));
			  dataObject.addRow(slUpdate);
			  DataAccess.add(dataObject);
         	}
        	catch(Exception e)
            {
		  	  LOGGER.log(Level.INFO, "Exception occured while restarting the ELA server "+e.getMessage());
            }
		}
     
    
    /**
     * Writes status into CONF_VALUE of the EDMailSent row. Failures are only logged, so callers
     * cannot tell whether the value was stored.
     */
    public void updateStatus(String status)
    {
        try{
			UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");
			uq.setCriteria(new Criteria(new Column("SystemConfigurations","CONF_NAME"),"EDMailSent",QueryConstants.EQUAL));
			uq.setUpdateColumn("CONF_VALUE",status);
			DataAccess.update(uq);
		   }
        
  		catch(Exception e)
  		{
                LOGGER.log(Level.INFO, "Exception occured while updating the EDMailSent status"+e.getMessage());
  		}
        
     }
    
    
    /**
     * Returns the logCollectorLevel setting, or "2" when the row is absent or the query fails.
     */
    private String getLCLevel()
    {
        String lcLevel = "2"; //Default value
		try{
			SelectQueryImpl sel = new SelectQueryImpl(new Table("SystemConfigurations"));
			sel.setCriteria(new Criteria(new Column("SystemConfigurations","CONF_NAME"),"logCollectorLevel",QueryConstants.EQUAL));
			sel.addSelectColumn(new Column("SystemConfigurations","*"));
			DataObject doo = DataAccess.get(sel);
			if(doo.size("SystemConfigurations") > 0)
			 lcLevel = (String)doo.getFirstValue("SystemConfigurations","CONF_VALUE");
		}
		catch(Exception e){
			LOGGER.log(Level.INFO, "Exception occured getting logCollectorLevel"+e.getMessage());
		}
        return lcLevel;
    }
    
    /**
     * Formats epoch milliseconds in the JVM default time zone; for example, 0 in UTC gives
     * "1970-01-01 00:00:00".
     */
    private String getDownTime(long stime)
    {
        String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        DateFormat df = new SimpleDateFormat(DATE_FORMAT);
        String downTime = df.format(new Date(stime));
        return downTime;
    }
    
    
    private HashMap getServerNameAndIp()
    {
        HashMap hm = new HashMap();
     try{
          DataObject slDO = DataAccess.get("SyslogServers",(Criteria) null);
        
            if(slDO.size("SyslogServers") > 0) {
              hm.put("ServerName", (String)slDO.getFirstValue("SyslogServers", "HOST_NAME"));
              hm.put("ServerIp", (String)slDO.getFirstValue("SyslogServers", "HOSTIP"));			
			}
      
     }catch(Exception e) {
       LOGGER.log(Level.INFO, "Exception getting data from SyslogServers"+e.getMessage());  
     }
     
     return hm;
       
    }
    
    
    /**
     * Level "3" always mails. Any other level mails unless mailSentStatus is "0", in which case
     * only EDMailSent is set to "2". Example: level "2" with status "1" sends a mail, while level
     * "2" with status "0" only updates the value. A null status also mails, because equals is
     * called on the constant.
     */
    private void alertServerDown(String mailSentStatus, String to, String subject, long time) {
        try {
        
           String lcLevel = getLCLevel();
	            if("3".equals(lcLevel)) {
		          	mailServerSettings = LaUtil.getMailAttributes();
		            result = sendMail(to, subject, time);
		           LOGGER.log(Level.INFO, "SysEvtCol Down:::Mail sent because of log level 3");
	            }
	            else{
	                	if("0".equals(mailSentStatus)) {
				    		updateStatus("2");
				           LOGGER.log(Level.INFO, "SysEvtCol Down:::MailSent Status changed to 2");
						}	       
				   		else{
		                mailServerSettings = LaUtil.getMailAttributes();
		                result = sendMail(to, subject, time);
                       LOGGER.log(Level.INFO, "SysEvtCol Down:::Mail sent because of log level 2");
				   		}
	                
	            }
	    } catch(Exception e) {
           LOGGER.log(Level.INFO, "Exception occured in alertServerDown"+e.getMessage());
        }   
            
    }    
    
     

}
