/*
 * Implements one pass of a log-collector watchdog, built to be called repeatedly. Each call may
 * re-check free disk space where the database keeps its data, and sends a primary-down mail when
 * the Secondary property is set. While space is sufficient, it checks how long ago the SLUPDATE
 * status row was refreshed. If that timestamp is 15 or more minutes old, the call may mail an
 * alert, zips or updates the collector's output logs and restarts the collector. After five
 * restarts within a day it raises the quit status in EAService. Disk checks share state through
 * EAService.freeSpace and a logthread_stopped row in SystemConfigurations. Instance fields carry
 * counters and timestamps between calls, so they only accumulate when the same instance is run
 * again.
 */
package com.adventnet.sa.server;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.la.util.LAInstallUtil;
import com.adventnet.la.util.Mailer;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.util.ResourceCheckerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.imp.ImportAppLogManager;
import com.adventnet.sa.server.imp.ImportSysEvtLogManager;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MailElaDown implements Runnable {
private static final Logger LOGGER = Logger.getLogger(MailElaDown.class.getName());
  /**
   * Millisecond timestamp read from the SLUPDATE row. If that row is missing it keeps the previous
   * value; on the first run it stays 0, so the elapsed interval covers the whole epoch and passes
   * the 15-minute check.
   */
  long servicetime=0l;
  String serviceType=null;
  /**
   * These four values come from SystemConfigurations and, like servicetime, keep their previous
   * values when the lookup returns no rows.
   */
  String confValue=null;
  String status=null;
  String subject=null;
  String mailSent=null;
  /**
   * Start times recorded for up to five collector restarts, with count as the number filled. Both
   * are cleared together once count reaches 5, so index count is always inside the array when
   * written.
   */
  long[] startTimes =new long[5];
  long quitInterval;
  long currentTime;
  int count=0;
  /**
   * Calls since the last local disk check; checkMinDiskSpace resets it to 0 only on its
   * local-database branch.
   */
  int minDiskcount=0;
  /**
   * Set once five restarts have been recorded; from then on every stale run deletes the archived
   * zips first. No shown code sets it back to false.
   */
  boolean flag=false;
  Object stop=null;
  /**
   * Result of the last disk check. While false, run skips all SLUPDATE and restart work and
   * re-checks space on every call.
   */
  boolean minDisk=true;
  /**
   * One zipping helper shared by all runs of this instance.
   */
  ZipSysEvtColLogAfterQuit objForZipping= new ZipSysEvtColLogAfterQuit();

    public void set(Object o) {
        this.stop = o;
    }

    @Override
  public void run() {
	  try {
		  minDiskcount++;
		  // re-check disk space every fourth run, or every run while space is low
		  if(minDiskcount==4 || !minDisk){
			  minDisk=checkMinDiskSpace();
		  }
		  // This alert is attempted on every call while the Secondary property is the string true,
		  // whatever the disk check returned.
		  if("true".equals(System.getProperty("Secondary","false"))){
			  secondaryServerAlert();
		  }
		  if(minDisk){

		    SelectQuery query1 = new SelectQueryImpl(new Table("SystemConfigurations"));
		    query1.addSelectColumn(new Column("SystemConfigurations", "*"));
		    Criteria migCrit    = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "EDMailID",QueryConstants.EQUAL);
		    Criteria migCrit1	= new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "EDStatus",QueryConstants.EQUAL);
		    Criteria migCrit2	= new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "EDSubject",QueryConstants.EQUAL);
		    Criteria migCrit3 	= new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "EDMailSent",QueryConstants.EQUAL);
			// Fetches the four configuration rows in one query by OR-ing their names, then picks
			// each value out of the result with its own criteria.
			Criteria cri		= migCrit.or(migCrit1).or(migCrit2).or(migCrit3);
			query1.setCriteria(cri);
			DataObject obj1   	= DataAccess.get(query1);
		    if(obj1.size("SystemConfigurations") > 0 ){
		    	confValue	= (String)obj1.getValue("SystemConfigurations","CONF_VALUE",migCrit);
		    	status	 	= (String)obj1.getValue("SystemConfigurations","CONF_VALUE",migCrit1);
		    	subject		= (String)obj1.getValue("SystemConfigurations","CONF_VALUE",migCrit2);
		    	mailSent 	= (String)obj1.getValue("SystemConfigurations","CONF_VALUE",migCrit3);
		 }
	    SelectQuery query	= new SelectQueryImpl(new Table("SLUPDATE"));
	    query.addSelectColumn( new Column("SLUPDATE","*"));
	    // Selects the SLUPDATE row whose SERVICETYPE is the SECSTATUS constant; its SERVICEID
	    // column is used as a millisecond timestamp, as the subtraction below shows.
	    Criteria slupdateCrit = new Criteria(new Column("SLUPDATE","SERVICETYPE"),EAService.slUpdateConst.get("SECSTATUS"),QueryConstants.EQUAL);
	    query.setCriteria(slupdateCrit);
	    DataObject obj = DataAccess.get(query);
	    
	    if(obj.size("SLUPDATE")>0)
	    {
	      servicetime = (Long)obj.getFirstValue("SLUPDATE","SERVICEID");
	    }
	    // Example: servicetime set 20 minutes ago gives an interval of 1,200,000 ms and
	    // intervalInMin 20, which passes the check. Integer division drops partial minutes, so 14
	    // minutes 59 seconds still counts as 14.
	    long interval = System.currentTimeMillis()- servicetime;
	    long intervalInMin = interval/(60*1000);
	    if(intervalInMin>=15)
	     {
	    	// Mails only when EDStatus is "1" and EDMailSent is not "1"; a null EDStatus fails the
	    	// first test.
	    	if("1".equals(status) && !"1".equals(mailSent)){
	    		
	    			ElaDownMailer edm = new ElaDownMailer();
	    			edm.ElaDownMailer(confValue, subject, servicetime, mailSent);
	    			
	    	}
	    	// Read before resetLogCollector is called below, so startTimes receives the value as
	    	// it was before that restart.
	    	Long startTime=ELSInitializer.startTime;	
		    try{
			File file1 = new File(System.getProperty("server.home")+File.separator+"logs"+File.separator+"eventlog.out");
			File file2 = new File(System.getProperty("server.home")+File.separator+"logs"+File.separator+"eventlog1.out");	
			
			// A missing file counts as size 0.
			long filesize1;
			boolean exists = file1.exists();
            if (exists == false)
                filesize1 = 0;
            else
                filesize1 = file1.length();			
			
			long filesize2;
			exists = file2.exists();
            if (exists == false)
                filesize2 = 0;
            else
                filesize2 = file2.length();  
                
            if(flag)
            {
            	LOGGER.log(Level.INFO, "LogCollector: Deleting archived log log collector files");
          		objForZipping.DeleteZip();
            }
                // 314572800 is 300 × 1024 × 1024 bytes. ZipNow runs only when eventlog.out is
                // non-empty and both files are at most that size. An empty or absent eventlog.out,
                // or either file being larger, leads to updateZipData instead.
                if(filesize1 > 0 && filesize1<=314572800 && filesize2 <= 314572800)
                {
                	LOGGER.log(Level.INFO, "LogCollector: Creating log collector quit files");
                	objForZipping.ZipNow();
                }
                else
                {
                	LOGGER.log(Level.INFO, "LogCollector: Updating log collector quit files");
                	objForZipping.updateZipData();
                }
                    	// Restarts only while EAService.freeSpace is true, so a low-disk stop made
                    	// by checkMinDiskSpace is not undone here; only these restarts add to
                    	// count.
                    	if(EAService.freeSpace){
                    		LOGGER.log(Level.INFO, "LogCollector: No Updates in SLUPDATE for the past "+intervalInMin+" Mins. Restarting log collector.");
                    		ElaDownMailer.resetLogCollector();
                    		// Example: with count 2 this fills startTimes[2] and moves count to 3.
                    		// The fifth restart fills index 4, and the block below then clears
                    		// everything.
                    		startTimes[count]=startTime;
                    		count++;
                    	}
                    if(count==5){
                        currentTime=System.currentTimeMillis();
                        // 24*60*60*1000 is 86,400,000 ms. Example: if the first recorded start is
                        // 10 hours old the quit status is set; if it is 30 hours old nothing is
                        // shown. In both cases the counters are cleared and flag is set.
                        if((currentTime-startTimes[0])<=24*60*60*1000){
                            LOGGER.log(Level.INFO, "LogCollector: Log Collector problem shown in UI");
                            EAService.setLogCollectorQuitStatus(true);
                        }
                        for(int i =0;i<5;i++){
                            startTimes[i]=0;
                        }
                        count=0;
                        flag=true;
                    
                }
		    }
		    catch(Exception qe){
		    	// A failure in log sizing, zipping or restart is printed and ends only this call's
		    	// stale-log handling.
		    	qe.printStackTrace();
		    }
	     }
		  }
       }catch(Exception e){
	    		// run never lets an exception escape; each failure is printed and the next call
	    		// starts again with the same fields.
	    		e.printStackTrace();
	    	}
        }
  
  /**
   * Reports whether the eventlog database named in conf/database_params.conf runs on this host.
   * "localhost" in any letter case matches directly. Otherwise the configured server is resolved
   * and its address compared with every address on every local network interface. Returns false
   * when getConstraints returns null; resolution or interface errors propagate to the caller.
   */
  public boolean isLocalMachine() throws Exception {
	  	String xmlFilePath = System.getProperty("server.home")+File.separator+"conf"+File.separator+ "database_params.conf";
		HashMap DBParams = ResourceCheckerUtil.getConstraints(xmlFilePath, "eventlog");
		String DBServer = null;
		String DBServerIP = null;
		if (DBParams !=null) {
			DBServer = (String)DBParams.get("DBServer");
			
			if("localhost".equalsIgnoreCase(DBServer)) {
				return true;
			}else {
				DBServerIP =  InetAddressHandler.getInetAddress(DBServer).getHostAddress();
				Enumeration<NetworkInterface> n = NetworkInterface.getNetworkInterfaces();
				for (; n.hasMoreElements();) {
					NetworkInterface e = n.nextElement();
					Enumeration<InetAddress> a = e.getInetAddresses();
					for (; a.hasMoreElements();) {
						InetAddress addr = a.nextElement();
						 if (DBServerIP.equals(addr.getHostAddress())) {
					           return true;
					        }
					}
				}
			}
			
		}
		return false;
  }
  
  /**
   * Measures free space where the database stores its data and switches log collection off or on,
   * but only for a local database; a remote one forces EAService.freeSpace to true. The single
   * return gives EAService.freeSpace, so after a caught exception the previous value comes back
   * unchanged.
   */
  public boolean checkMinDiskSpace() {
		
		try {
			if(isLocalMachine()) {
				// Resetting the counter here makes run wait four more calls before the next
				// routine check.
				minDiskcount = 0;
				double minimumDiskSpace=0;
				double dbFreeGB=0;
				long dbFreeBytes=0;
				String osName = System.getProperty("os.name", "Windows");
				LOGGER.log( Level.INFO, "checkMinDiskSpace Called");
				String pathDB=MailElaDown.getPath("database");
				// indexOf("indows") matches both Windows and windows. Every other OS goes through
				// the /proc/mounts lookup, while Windows asks the File API directly. A null path
				// from getPath makes the File constructor throw, which is caught below.
				if (osName.indexOf("indows") == -1)
				dbFreeBytes=getFreeSpaceForLinux(pathDB);
				else
				dbFreeBytes=new File(pathDB).getFreeSpace();
				// Example: 3,221,225,472 free bytes divided by 1,073,741,824 gives 3.0 GB, above
				// the default minimum of 2.0.
				dbFreeGB=(double)dbFreeBytes/(1024*1024*1024);
				LOGGER.log( Level.INFO, "osName :: "+ osName);
				LOGGER.log( Level.INFO, "dbFreeGB :: "+ dbFreeGB);
				// A malformed minimumDiskSpace property throws NumberFormatException, which is
				// caught below, so that call neither stops nor resumes anything.
				minimumDiskSpace = Double.parseDouble(System.getProperty("minimumDiskSpace", "2.0"));
				LOGGER.log( Level.FINE, "minimumDiskSpace :: " +minimumDiskSpace);
				// true when no "logthread_stopped" marker row exists
				boolean logthread_stopped = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "logthread_stopped", QueryConstants.EQUAL)).isEmpty();
			
				// The marker row makes each transition happen once. Resume runs only when space
				// exceeds the minimum and the marker exists, and it deletes the marker. Stop runs
				// only when space is below the minimum and no marker exists, and it adds the
				// marker. A value exactly equal to the minimum takes neither branch.
				if((dbFreeGB > minimumDiskSpace) && !logthread_stopped){
						DataAccess.delete(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "logthread_stopped",  QueryConstants.EQUAL));
						EAService.freeSpace=true;
						ImportSysEvtLogManager.setSuspendImport(false);
						ImportAppLogManager.setSuspendImport(false);
				}
				if(logthread_stopped && (dbFreeGB < minimumDiskSpace)){
						LOGGER.log( Level.INFO, "Due to low disc space stopELALogThreads() Called");
						EAService.freeSpace=false;
						// freeSpace turns false before the threads stop. Because sendNotification
						// catches its own failures, the marker row is still added when mailing
						// fails.
						new EAService().stopELALogThreads();
						sendNotification(dbFreeGB, minimumDiskSpace);
						updateSystemConfiguration();
					}
				}
			else {
				LOGGER.log( Level.INFO, "Free DiskSpace Check Skipped due to RemoteDB");
				EAService.freeSpace=true;
			}
			}catch(Exception exe) {
				exe.printStackTrace();
			}
		return EAService.freeSpace;
		}

	/**
	 * Returns the directory where the database keeps its data, or null for any location other than
	 * "database" or on failure. MSSQL uses the server.dir property. For other databases the server
	 * itself is asked over a raw JDBC connection, and when several rows come back the last one
	 * wins.
	 */
	public static String getPath(String location) {
		// The two lookups use different defaults, so with DBType unset isMssql is false and
		// isPostgres is true, and the Postgres query runs.
		boolean isMssql = "mssql".equals(System.getProperty("DBType", "mysql"));
		boolean isPostgres = "postgres".equals(System.getProperty("DBType", "postgres"));
		String DBType = System.getProperty("DBType", "mysql");
		String path = null;
		String query = null;
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			if ("database".equals(location)) {

				if (isMssql) {
					path = System.getProperty("server.dir");
				} else {
					conn = RelationalAPI.getInstance().getConnection();
					stmt = conn.createStatement();
					if(isPostgres) {
						query = "show data_directory";	
					rs = stmt.executeQuery(query);
					while (rs.next()) {
						Object obj = null;
						obj = rs.getObject("data_directory");
						path = (String) obj;
					}}
					else {
					query = "show variables like \"datadir\"";
					rs = stmt.executeQuery(query);
					while (rs.next()) {
						Object obj = null;
						obj = rs.getObject("Value");
						path = (String) obj;
					}}
					
				}
			} 
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Each JDBC resource opened above is closed here; an error while closing is printed,
			// and the path already found is still returned.
			try {
				if (stmt != null) {
					stmt.close();
				}if (rs != null) {
					rs.close();
				}if (conn != null) {
					conn.close();
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		return path;
	}
	
	/**
	 * Mails the low-disk notice to the addresses from getToAddress, using the SMTP settings from
	 * LaUtil.getMailAttributes. User name, password and TLS are passed on only when non-empty. Any
	 * exception is printed and swallowed, so the caller continues regardless.
	 */
	private void sendNotification(double available, double required) {
		
		try{ 
			ResourceBundle bundle = null;
			String message = "";
			String toaddress = this.getToAddress();
			StringBuffer messagebuf=new StringBuffer();
			bundle=ProductBundle.getInstance().getBundle();
			java.util.Map mailServerSettings = LaUtil.getMailAttributes();
			// The body reports both figures in GB as unformatted doubles, for example 1.5
			// available against 2.0 required.
			message =" Log Collection Stopped   \n \n A problem occurred during the log collection process due to insufficient disk space.\n\n \t **"+ available+" GB of free disk space is available. \n\n \t ** " + required+" GB of free disk space is required. "+"\n\n Log collection will resume when additional disk space is made available. \n \n -- CalvoDex EventLogAnalyzer";
			String server = (String)mailServerSettings.get("SmtpServer");
		        String port = (String)mailServerSettings.get("SmtpServerPort");
			String username = (String)mailServerSettings.get("uName");
			String password = (String)mailServerSettings.get("pWord");
			String auth  =(String)mailServerSettings.get("authenticate");
			String from =  (String)mailServerSettings.get("fromId");
			String tls =  (String)mailServerSettings.get("tls");

			Mailer mailer = new Mailer();
			mailer.setMailHost(server);
			mailer.setSmtpPort(port);
			mailer.setFromAddress(from);
			mailer.setToAddress(toaddress);
			mailer.setMailSubject("Log Collection Stopped due to insufficient disk space");
			
			if(username != null && !"".equals(username)){
				mailer.setUserName(username);
			}
			if(password != null && !"".equals(password)){
				mailer.setPassword(password);
			}
			if(tls != null && !"".equals(tls)){
				mailer.setTLS(tls);
			}
			
			mailer.initialize();
			mailer.setAutoReplyText(message);
			mailer.constructMessage();
			boolean mailresult=mailer.sendIt();
			if(mailresult){
				LOGGER.info("Mail send Succesfully for host:::");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a comma-separated recipient list: the EDMailID value, then LAlertMail, then the
	 * administrator addresses. Example: values A and B with administrator C give "A,B,C"; with
	 * only C configured the result is "C". Null values count as absent, and the result may be null
	 * or empty when nothing is configured.
	 */
	private String getToAddress() throws Exception {

		String toaddress="";
		SelectQueryImpl q= new SelectQueryImpl(new Table("SystemConfigurations"));
		q.addSelectColumn(new Column("SystemConfigurations","*"));
		Criteria c= new Criteria(new Column("SystemConfigurations","CONF_NAME"),"EDMailID",QueryConstants.EQUAL);
		Criteria c1= new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LAlertMail",QueryConstants.EQUAL);
		Criteria cri= c.or(c1);
		q.setCriteria(cri);
		DataObject result=DataAccess.get(q);
		if(result.size("SystemConfigurations")>0){
		toaddress=(String)result.getValue("SystemConfigurations","CONF_VALUE",c);
		String la = (String)result.getValue("SystemConfigurations","CONF_VALUE",c1);
		if(la != null){
			if(toaddress != null){
				toaddress = toaddress+","+la;
				}else{
					toaddress = la;
                }
			}
		}
		String adminAddress = getAdminAdress();
		if(!"".equals(adminAddress) && adminAddress != null){
			if(toaddress == null || "".equals(toaddress)){
				toaddress=adminAddress;
			}else{
				toaddress=toaddress+","+adminAddress;
			}
		}
		return toaddress;
	}

	/**
	 * Collects EMAILID values of users whose FIRST_NAME equals the userType property (default
	 * Administrator), joined through their contact rows and excluding one fixed address. Returns
	 * "" when none match, otherwise the addresses joined by commas in row order.
	 */
	private String getAdminAdress() throws Exception {
		String userType[] = new String[1];
		String toaddress="";
		userType[0] = System.getProperty("userType","Administrator");
		SelectQueryImpl sql_aaaUser = new SelectQueryImpl(new Table("AaaUser"));
		sql_aaaUser.addSelectColumn(new Column("AaaUser","*"));
		sql_aaaUser.addSelectColumn(new Column("AaaUserContactInfo","*"));
		sql_aaaUser.addSelectColumn(new Column("AaaContactInfo","*"));
		sql_aaaUser.addJoin(new Join(new Table("AaaUser"),new Table("AaaUserContactInfo"),new String[]{"USER_ID"},new String[]{"USER_ID"},Join.LEFT_JOIN));
		sql_aaaUser.addJoin(new Join(new Table("AaaUserContactInfo"),new Table("AaaContactInfo"),new String[]{"CONTACTINFO_ID"},new String[]{"CONTACTINFO_ID"},Join.LEFT_JOIN));
		sql_aaaUser.setCriteria(new Criteria(new Column("AaaUser","FIRST_NAME"),userType,QueryConstants.IN).and(new Criteria(new Column("AaaContactInfo","EMAILID"), "aaaadmin@adventnet.com",QueryConstants.NOT_EQUAL)));
		DataObject obj = DataAccess.get(sql_aaaUser);
		if(!obj.isEmpty()){
			Iterator getEMail = obj.getRows("AaaContactInfo");
			while(getEMail.hasNext()){
				Row emailRow = (Row)getEMail.next();
				if(toaddress.equals("")){
					toaddress = (String)emailRow.get("EMAILID");
					}
					else{
						toaddress+=","+emailRow.get("EMAILID");
					}
				}
			}
		return toaddress;
	
	}

	/**
	 * Runs lowDiskSpaceWMI.vbs from the troubleshooting folder under server.home through cscript,
	 * passing dir and isFree. It parses the first output line as a number after removing commas,
	 * so "12,345" becomes 12345.0. Returns 0 when dir does not exist or on any failure, including
	 * empty output.
	 */
	@SuppressWarnings({ "CallToThreadDumpStack", "UseOfObsoleteCollectionType" })
	private double getFreeSpaceWin(String dir, String isFree) {
		String temp = null;
		double spc = 0;
		if (new File(dir).exists()) {
			try {
				Process pro = null;
				Runtime rt = Runtime.getRuntime();
				BufferedReader buff = null;
				pro = rt.exec("cmd /c cscript /nologo "
						+ System.getProperty("server.home")
						+ "\\troubleshooting\\"
						+ "lowDiskSpaceWMI.vbs" + " "
						+ dir + " " + isFree);
				buff = new BufferedReader(new InputStreamReader(pro
						.getInputStream()));
				temp = buff.readLine();
				temp = temp.replaceAll(",", "");
				spc = Double.parseDouble(temp);

			} catch (Exception e) {
				e.printStackTrace();
				spc = 0;
			}
		}
		return spc;
	}

	/**
	 * Adds the logthread_stopped marker row with value "1", which checkMinDiskSpace deletes when
	 * space recovers. A failure here is only printed and leaves the marker absent.
	 */
	public void updateSystemConfiguration() {

		try {
			DataObject udpDO = DataAccess.constructDataObject();
			Row fprow = new Row("SystemConfigurations");
			fprow.set("CONF_NAME", "logthread_stopped");
			fprow.set("CONF_VALUE","1");
			udpDO.addRow(fprow);
			DataAccess.add(udpDO);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Measures space in GB to one decimal by running df when headerStarts is "Avail", or du -s
	 * otherwise, on path. Returns -1 when the path is missing or when running or parsing fails.
	 */
	public static double getLinSpace(String path, String headerStarts) {

		String command = "Avail".equals(headerStarts) ? "/bin/df "
				: "du -s ";
		double spcGB = 0;
		if (new File(path).exists()) {
			DecimalFormat oneDigit = new DecimalFormat("0.0");
			String freeGB = "-1";
			BufferedReader buff = null;
			String temp = null;
			String strFreeBytes = null;
			long freeKB = 0;
			long bytes = 0;
			Process pro = null;
			try {
				Runtime rt = Runtime.getRuntime();
				pro = rt.exec(command + path);
				buff = new BufferedReader(new InputStreamReader(pro
						.getInputStream()));
				temp = buff.readLine();
				String header[] = null;
				// Keeps the first line as header and the last line as strFreeBytes, the line that
				// df prints its data on.
				while (temp != null) {
					if (header == null) {
						header = temp.split("\\s+");
					}
					strFreeBytes = temp;
					temp = buff.readLine();
				}
				// For df, the fourth field of the last line is the available space in 1K blocks.
				// Example: "/dev/sda1 100000000 40000000 52428800 44% /" gives 52,428,800 KB.
				// Times 1024 that is 53,687,091,200 bytes, and divided by 1,073,741,824 it is
				// 50.0.
				if (headerStarts.equals("Avail")) {
					if (header.length != 0) {
						String values[] = strFreeBytes.split("\\s+");
						if (values[3] != null) {
							freeKB = Long.parseLong(values[3]);
							bytes = freeKB * 1024;
						}
					}
					freeGB = oneDigit
							.format((bytes / 1073741824.000));
				} else {
					// For du, the first field of the first line is the total in KB, and dividing
					// by 1,048,576 gives GB, so "2097152 /data" yields 2.0.
					freeKB = Long.parseLong(header[0]);
					freeGB = oneDigit
							.format((freeKB / 1048576.000));
				}
				spcGB = Double.parseDouble(freeGB);
			} catch (Exception e) {
				spcGB = -1;
				e.printStackTrace();
			} finally {
				try {
					if (buff != null) {
						buff.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The child process is destroyed whether or not parsing succeeded.
				if (pro != null) {
					pro.destroy();
				}
			}
		} else {
			spcGB = -1;
		}
		return spcGB;
	}

	/**
	 * Returns the end of the first path component: for "/var/lib" the second slash, at index 4.
	 * For "/var", or a path with no slash where first and last index are both -1, it returns the
	 * whole length.
	 */
	private int getIndexPosition(String path) {
		int indexPosition = 0;
		int firstIndex = path.indexOf((int)'/');
		int lastIndex = path.lastIndexOf((int)'/');
		if (firstIndex == lastIndex) {
			indexPosition = path.length();
		} else {
			indexPosition = path.indexOf((int)'/', 1);
		}
		return indexPosition;
	}
	
        /**
         * Mails the primary-down notice when HighAvailability reports the web server port as
         * available on the localIp address; the port is read from conf/server.xml. The port check
         * is repeated, so the logged result and the one deciding the mail come from separate
         * calls.
         */
        private void secondaryServerAlert(){
            Properties prop= new Properties();
              HighAvailability portCheck;
              int port1=0;
            try{
                String protocol=LAClientUtil.getWebProtocol();
                    LOGGER.log(Level.INFO,"check protocol for Mail"+protocol);
                    String homeDir =System.getProperty("server.home")+File.separator+"conf"+File.separator+"server.xml";
                    port1=LAInstallUtil.getWebServerPort(homeDir);
                    LOGGER.log(Level.INFO,"port no check for Mail =="+port1);
                    String bindAddr=System.getProperty("localIp");
                        portCheck=new HighAvailability();
                       portCheck.isPortAvailable(port1,bindAddr);
                       LOGGER.log(Level.INFO,"port check output  "+portCheck.isPortAvailable(port1,bindAddr));
                    if(portCheck.isPortAvailable(port1,bindAddr)){
                    ResourceBundle bundle = null;
                    String message = "";
                    // Recipients and SMTP settings come from the same sources as in
                    // sendNotification; any failure is logged at INFO and printed.
                    String toaddress = this.getToAddress();
                    StringBuffer messagebuf=new StringBuffer();
                    bundle=ProductBundle.getInstance().getBundle();
                    java.util.Map mailServerSettings = LaUtil.getMailAttributes();
                    message =" Your primary server is currently down. Once it is up follow the below steps."+"\n \n 1. Stop the ELA service in Secondary server.\n\n 2.Wait for a minute for all the process to terminate. \n\n  3. Start the ELA service in Primary Server. \n\n 4.Then start the Secondary server in standby mode \n \n -- CalvoDex EventLogAnalyzer";
                    String server = (String)mailServerSettings.get("SmtpServer");
                    String port = (String)mailServerSettings.get("SmtpServerPort");
                    String username = (String)mailServerSettings.get("uName");
                    String password = (String)mailServerSettings.get("pWord");
                    String auth  =(String)mailServerSettings.get("authenticate");
                    String from =  (String)mailServerSettings.get("fromId");
                    String tls =  (String)mailServerSettings.get("tls");

                    Mailer mailer = new Mailer();
                    mailer.setMailHost(server);
                    mailer.setSmtpPort(port);
       
                    mailer.setFromAddress(from);
                    mailer.setToAddress(toaddress);
                    mailer.setMailSubject("Primary Server Was down");
                    if(username != null && !"".equals(username)){
                            mailer.setUserName(username);
                    }
                    if(password != null && !"".equals(password)){
                            mailer.setPassword(password);
                    }
                    if(tls != null && !"".equals(tls)){
                            mailer.setTLS(tls);
                    }

                    mailer.initialize();
                    mailer.setAutoReplyText(message);
                    mailer.constructMessage();
                    boolean mailresult=mailer.sendIt();
                    if(mailresult){
                            LOGGER.info("Mail send Succesfully for HighAvailability Monitor:::");
                    }}
            }catch(Exception ex){
                      LOGGER.log(Level.INFO,"Exception while calling check the server port");
                      ex.printStackTrace();
            }   
    }	

    
	/**
	 * Reads /proc/mounts and turns each line into tab-separated fields by collapsing runs of
	 * spaces. Returns an empty list on an IOException, such as the file not existing on a
	 * non-Linux system.
	 */
	private static List<String> getHDDPartitions() {
		try {
			BufferedReader bufferedReader =
					new BufferedReader(
					new InputStreamReader(new FileInputStream("/proc/mounts"), "UTF-8"));

			StringBuilder stringBuilder = new StringBuilder();
			String response;
			while ((response = bufferedReader.readLine()) != null) {
				stringBuilder.append(response.replaceAll(" +", "\t") + "\n");
			}

			bufferedReader.close();
			return new ArrayList<String>(Arrays
					.asList(stringBuilder.toString().split("\n")));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return Collections.emptyList();
	}
    
    /**
     * Maps each mount line's second field, the mount point, to that directory's free bytes as a
     * decimal string; getFreeSpaceForLinux parses the string back into a long.
     */
    private static List<Map<String, String>> getMapMounts() {
		List<Map<String, String>> resultList = new ArrayList<Map<String, String>>();
		for (String mountPoint : getHDDPartitions()) {
			Map<String, String> result = new HashMap<String, String>();
			String mount[] = mountPoint.split("\t");

			result.put("MountPoint", mount[1]);
			result.put("Free", String.valueOf(new File(mount[1]).getFreeSpace()));
			resultList.add(result);
		}
		return resultList;
	}

	/**
	 * The longest mount point that prefixes the canonical path wins. For example, /var/lib/db with
	 * mounts "/" and "/var" resolves to "/var". A mount point matches the path itself or a path
	 * below it, so "/var" does not match "/variable". If canonicalisation fails, the path is used as given.
	 */
	public static long getFreeSpaceForLinux(String folderPath){
		// Canonicalisation resolves symbolic links and "." or ".." parts, so the prefix test
		// compares real directory paths.
		try {
			folderPath = new File(folderPath).getCanonicalPath();
		} catch (IOException e) {
			e.printStackTrace();
		}// resolve canonical path to get valid linkes
		// Starting at -1 lets any first match be accepted, even "/" of length 1.
		int pathLen = -1;
		long returnSize = -1;
		String returnMountPoint = null;
		List<Map<String, String>> ls = getMapMounts();
		for(Map<String, String> mp:ls){
			String mountPoint = mp.get("MountPoint");
			if (folderPath.equals(mountPoint)
					|| folderPath.startsWith(mountPoint.endsWith("/") ? mountPoint : mountPoint + "/")) {
				LOGGER.log(Level.FINE, "mountMatch:"+mountPoint);
				// Because the test is strictly greater, when the same mount point is listed twice
				// the first listed entry's free space is kept.
				if(mountPoint.length()>pathLen){
					LOGGER.log(Level.FINE, "newMountPoint assumed:"+mountPoint);
					returnMountPoint = mountPoint;
					pathLen = mountPoint.length();
					returnSize = Long.valueOf(mp.get("Free"));
				}
			}
		}
		// With no matching mount, free space is read from the path itself.
		if(returnMountPoint == null){
			LOGGER.log(Level.FINE, "No mount point matched!");
			returnMountPoint = folderPath;
			returnSize = new File(folderPath).getFreeSpace();
		}
		LOGGER.log(Level.FINE, "returning size of:"+returnMountPoint+",as "+returnSize);
		return returnSize;
	}
}
