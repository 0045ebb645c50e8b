/*
 * Starts, probes and stops an external event log server process and prepares the database rows it
 * relies on. startELServer first ensures a SyslogServers row and a type-1 SLUPDATE row exist. It
 * then builds a command-line argument string from system properties, build.properties,
 * database_params.conf and the web settings, and runs the runSEC script through executeBatch.
 * executeBatch chooses sh, command.com or cmd from os.name and records startTime. It also clears
 * the deleteAllSysEvtColZip flag once its cleanup succeeds. Socket probes report whether the
 * server is listening, and stopDBServer runs stopSEC. The remaining helpers insert
 * HostToLogTypeMapping rows for Windows hosts.
 */
package com.adventnet.sa.server;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.Socket;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ELSInitializer {
    private static final Logger LOGGER=Logger.getLogger(ELSInitializer.class.getName());
    private static final String CLASS_NAME=ELSInitializer.class.getName();

	private static Logger out = Logger.getLogger(CLASS_NAME);

	private static String osName = System.getProperty("os.name");
	public static long startTime;
	public static boolean deleteAllSysEvtColZip=true; 

	public static Process startScannerSearch(String startBatchFileArgs) throws IOException{
		String commandToExecute="";
		// On Linux and SunOS no search script is run and null is returned instead of a process.
		if(osName.equals("Linux") || osName.equals("SunOS")){
			return null;
		}
		else if (osName.indexOf("95") >= 0 || osName.indexOf("98") >= 0) //Windows 95/98
			commandToExecute="command.com /c cscript /nologo .\\..\\troubleshooting\\searchscans.vbs "+startBatchFileArgs;
		else if(osName.contains("indows")) //Windows NT, Win XP, Win Vista etc
			commandToExecute="cmd  /c cscript /nologo .\\..\\troubleshooting\\searchscans.vbs ";
		Process proc;
		LOGGER.log(Level.FINER, "Command to start EventLog server  {0}", commandToExecute);
		proc = Runtime.getRuntime().exec(commandToExecute);
		return proc;
	}
	
	/**
	 * Reads the SyslogServers row picked by the PORTS criterion. If there is none, it inserts one
	 * for the local host; otherwise it rewrites that row's PORTS to "513 514". Database errors
	 * are printed rather than thrown.
	 */
	public static Long initSLServer(){
		Long slid=null;
		try{
			// Matches every SyslogServers row whose PORTS is not "-", so an empty result means no
			// usable server row exists yet.
			DataObject doo=DataAccess.get("SyslogServers",new Criteria(Column.getColumn("SyslogServers","PORTS"),"-",QueryConstants.NOT_EQUAL));
			if(doo.isEmpty()){
				LOGGER.log(Level.INFO, "Adding SyslogServers entry");
				String hostName = InetAddressHandler.getLocalHost().getHostName();
				String hostIPAddress = InetAddressHandler.getLocalHost().getHostAddress();
				Row slRow= new Row("SyslogServers");
				slRow.set("HOST_NAME",hostName);
				slRow.set("HOSTIP",hostIPAddress);
				slRow.set("TYPE",osName);
				slRow.set("PORTS","513 514");
				slRow.set("STATUS","AGENT_RUNNING");
				slRow.set("ERROR_CODE","0");
				slRow.set("ERROR_DETAILS","");
				doo.addRow(slRow);
				doo=DataAccess.update(doo);
				// SLID is read from the DataObject that update returns, so it holds the key the
				// database generated for the new row.
				slid=(Long)doo.getFirstValue("SyslogServers","SLID");
			}else{
				slid=(Long)doo.getFirstValue("SyslogServers","SLID");
				Row slRow = doo.getFirstRow("SyslogServers");
				slRow.set("PORTS","513 514");
				doo.updateRow(slRow);
				DataAccess.update(doo);
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		// Falls back to SLID 1 when nothing was read, for example when the lookup or insert threw
		// and the exception was only printed.
		return slid==null?1L:slid;
	}
	
	public static Process startELServer(String startBatchFileArgs) throws IOException
	{
		CommonUtil.formXmlForLogFormats();
		Long slid=initSLServer();
		Criteria crit=new Criteria(Column.getColumn("SLUPDATE","SLID"),slid,QueryConstants.EQUAL);
		// Service type 1 is the only SLUPDATE entry this method creates or keeps for this SLID.
		crit = crit.and(new Criteria(Column.getColumn("SLUPDATE","SERVICETYPE"),new Long("1"),QueryConstants.EQUAL));
		try{
			DataObject doo=DataAccess.get("SLUPDATE",crit);
			if(doo.isEmpty()){
				LOGGER.log(Level.INFO, "Adding SLUPDATE entry");
				doo=DataAccess.constructDataObject();
				Row sluRow=new Row("SLUPDATE");
				sluRow.set("SLID",slid);
				sluRow.set("SERVICETYPE", new Long("1"));
				sluRow.set("SERVICEID",new Long("0"));
				doo.addRow(sluRow);
				DataAccess.update(doo);
			}
			// Removes every other service type for the same SLID, so after this step only the
			// type-1 row remains for it.
			Criteria slupdates=new Criteria(Column.getColumn("SLUPDATE","SERVICETYPE"),new Long("1"),QueryConstants.NOT_EQUAL);
			slupdates=slupdates.and(new Criteria(Column.getColumn("SLUPDATE","SLID"),slid,QueryConstants.EQUAL));  
			DataAccess.delete("SLUPDATE",slupdates);   
		}catch(DataAccessException dae){
			dae.printStackTrace();
		}
		
		// DBType defaults to postgres, and only mssql or mysql adds a -DBType flag to the
		// arguments.
		boolean isMssql = "mssql".equals(System.getProperty("DBType", "postgres"));
		boolean isMysql = "mysql".equals(System.getProperty("DBType", "postgres"));
		if(isMssql) {
			startBatchFileArgs = startBatchFileArgs+" -DBType mssql";
		}
		if(isMysql){
			startBatchFileArgs = startBatchFileArgs+" -DBType mysql";
		}
		boolean isPremium = ((Boolean)EAService.showPremiumFeatures()).booleanValue();
		// Matches only an os.name of exactly "windows vista", ignoring case.
		boolean isW2K8 = osName.equalsIgnoreCase("windows vista");
		String buildNo = getBuildNumber();	
		String password = getPassword();
		String dePassword=EnDecryptImplSingleton.getInstance().decrypt(password);		
		// With no properties set, this appends "-fwport 5000 5001 5002" plus "-localFacility
		// Local6", and each isPremium or isW2K8 value becomes "1" or "0".
		startBatchFileArgs = startBatchFileArgs+ " -buildNo "+buildNo+" "+" -fwport " + System.getProperty("sysPort", "5000")+" "+ System.getProperty("evtPort", "5001")+" "+ System.getProperty("orclPort", "5002") +" -isPremium "+ (isPremium ? "1": "0")+" -isW2K8 "+ (isW2K8 ? "1": "0")+" "+" -localFacility "+System.getProperty("localFacility", "Local6");
		// The stored password is passed only when decrypting it gives a different string, which
		// shows it is kept in encrypted form.
		if (password!=null && !"".equals(password) && dePassword != null && !password.equals(dePassword))
		{
			startBatchFileArgs = startBatchFileArgs + "  -isEncryptedPassword "+password;
		}
		startBatchFileArgs += " -webserverport "+LAClientUtil.getWebPort();
		if("https".equals(LAClientUtil.getWebProtocol()))
		{
			startBatchFileArgs += " -webserversecure ";
		}
		
		startBatchFileArgs += " -webservername "+LAClientUtil.getWebAddress();
		Process p = ELSInitializer.executeBatch("runSEC", startBatchFileArgs);
		// keep the database password out of the log
		String logArgs = startBatchFileArgs;
		if (password != null && !"".equals(password)) {
			// Every occurrence of the stored password string in the argument text is masked before
			// the arguments are logged.
			logArgs = logArgs.replace(password, "******");
		}
		LOGGER.log(Level.INFO,"startBatchFileArgs: "+logArgs);
		LOGGER.log(Level.INFO,"the els server before start :sessname: "+ NbaServiceUtil.nbasession);
		LOGGER.log(Level.INFO,"the els server is started");  	
		return p;
	}
	
	private static String getPassword()
	{
		// If the file cannot be read, the exception is printed and the empty Properties makes this
		// method return null.
		String location = System.getProperty("server.home")+File.separator+"conf"+File.separator+"database_params.conf";  
		Reader reader  = null;
		Properties properties = new Properties();
		try {
		reader = new BufferedReader(new FileReader(location));
		properties.load(reader);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		String password = properties.getProperty("password");
		return password;
	}
	
	
	public static void createDblink(){
		// Runs CREATE EXTENSION dblink only when DBType is neither mssql nor mysql, isPlugin is
		// true and the OS is not Linux or SunOS. Failures are printed rather than thrown.
		boolean isMssql = "mssql".equals(System.getProperty("DBType", "postgres"));
		boolean isMysql = "mysql".equals(System.getProperty("DBType", "postgres"));
		boolean isPlugin = false;
		if(!isMysql && !isMssql){
			if(isPlugin){
				if(!(osName.equals("Linux") || osName.equals("SunOS"))){
					Connection conn=null;Statement stmt=null;
					RelationalAPI relapi=RelationalAPI.getInstance();
					try{
						conn=relapi.getConnection();
						stmt=conn.createStatement();
						stmt.executeUpdate("create extension dblink");
					}catch(Exception ex){
						ex.printStackTrace();
					}finally{
						try{
							if(conn!=null)conn.close();if(stmt!=null)stmt.close();
						}catch(Exception ee){ee.printStackTrace();}
					}
				}
			}
		}
	}

    public static Process executeBatch (String batchName, String arguments) throws IOException
    {                                                                           
    	String commandToExecute="";
    	Process proc;
    	// If os.name matches no branch, the command stays empty and Runtime.exec rejects it with
    	// an IllegalArgumentException.
    	if( osName.equals("Linux") || osName.equals("SunOS")){
    		commandToExecute= "sh "+ batchName + ".sh "+arguments;
    	}
    	else if( osName.indexOf("95") >= 0 || osName.indexOf("98") >= 0 ) //Windows 95/98
    	{
			commandToExecute="command.com /c  .\\"+batchName + " "+arguments;
    	}
    	else if( osName.contains("indows") ) //Windows NT, Win XP, Win Vista etc
    	{
        	commandToExecute= "cmd  /c .\\"+batchName+" "+arguments;
    	}
        LOGGER.log(Level.INFO,"Batch Command to execute {0}",commandToExecute);
        // Records the launch time in shared static state just before the process is started.
        startTime = System.currentTimeMillis();  
        proc=Runtime.getRuntime().exec(commandToExecute); 
        // The cleanup runs on the first launch in this JVM. The flag is cleared only when
        // DeleteOnServiceRestart does not throw, so a failed cleanup is tried again on the next
        // call.
        if(deleteAllSysEvtColZip){
        	try{
	        	ZipSysEvtColLogAfterQuit objZip = new ZipSysEvtColLogAfterQuit();
	   	    	objZip.DeleteOnServiceRestart();
	   	    	deleteAllSysEvtColZip=false;
        	}catch(Exception e){
        		LOGGER.log(Level.INFO,"Exception:::zipping on service restart");           	
        	}
        }
        return proc;
    }

	
    public boolean checkServerStatus( String host, int port ){
    	boolean isDemonstarted = false;
    	Socket socket = null;
    	try{
    		// A successful connect means something is listening on host:port. Any connect failure
    		// is swallowed and reported as false.
    		socket = new Socket(host, port);
    		isDemonstarted =  true;
    		
    	}catch(Exception e){}
    	if(socket != null){
    		try{
				socket.close();
			}
			catch(IOException iex){
				out.log(Level.INFO, "Exception while closing socket " , iex);
			}
		}
    	return isDemonstarted;
	}
	public boolean isServerStarted(int port, String host){        
		boolean serverStarted = false;
		Socket socket = null;
		// Defaults to 15 attempts, or ELSStartupRetries if set. A non-numeric value throws
		// NumberFormatException. Each failed attempt sleeps one second, so the default waits about
		// 15 seconds.
		int retryCt = 15;
		String retries = System.getProperty("ELSStartupRetries");
		if(retries != null){
			retryCt = Integer.parseInt(retries);
		}
		for(int count=0; count < retryCt; count++){
			try{
				socket = new Socket(host, port);
				serverStarted = true;
			}
			catch(Exception es){
				try{
					Thread.sleep(1000);
				}catch(InterruptedException e){}
			}
			if(socket != null){
				try{
					socket.close();
				}
				catch(IOException iex){
					out.log(Level.INFO, "Exception while closing socket " , iex);
				}
			}
			// Stops at the first successful connect. The socket has already been closed, because
			// it only served as a probe.
			if(serverStarted){
				break;
			}
		}
		return serverStarted;        
	}  

    public Process stopDBServer(String stopBatchFileArgs) throws IOException{
		String commandToExecute="";
		
    	if(osName.equals("Linux") || osName.equals("SunOS")){
    		commandToExecute= "sh stopSEC.sh "+ stopBatchFileArgs;
    	}
    	else if( osName.indexOf("95") >= 0 || osName.indexOf("98") >= 0 )
    	{
    		commandToExecute="command.com /c  .\\stopSEC "+stopBatchFileArgs;
    	}
    	else if( osName.contains("indows") )
    	{
    		commandToExecute=  "cmd /c  .\\stopSEC ";
    	}
 		Process p;
 		LOGGER.log(Level.FINER,"Command to stop Event Log server {0}",commandToExecute);
 		out.log(Level.FINE,"Command to stop Event Log server {0} ",commandToExecute);
 		p=Runtime.getRuntime().exec(commandToExecute);
 		try {
		// When the WAIT property is set, the method blocks until stopSEC exits. Otherwise it only
		// pauses one second.
		if (System.getProperty("WAIT") != null) {
			p.waitFor();
		}
		else {
			Thread.currentThread().sleep(1000);
		}
		} catch (InterruptedException iex ) {
           iex.printStackTrace();
		}
        return p;
    }  
  
  public static void main(String[] args) throws Exception
  {	
	  new ELSInitializer();
	  Process pr = ELSInitializer.startELServer("");
	  LOGGER.log(Level.INFO,"the els server before start :sessname: "+ NbaServiceUtil.nbasession);
	  NbaServiceUtil.startNbaEngine(NbaServiceUtil.nbasession);
	  LOGGER.log(Level.INFO,"the els server is started");  
	  InputStream is;
	  
	  // Reads the child's standard output in chunks of up to 2000 bytes until read returns -1 at
	  // end of stream. Unread output could otherwise fill the pipe and block the child process.
	  while(true)
	  {
		  byte [] mess = new byte[2000];
		  is = pr.getInputStream();
		  LOGGER.log(Level.FINER,"the Input stream returned is {0}", new Object[]{pr.getInputStream().getClass().getName()});
		  is.available();
		  int len = is.read(mess);
		  if (len < 0) break;
		  ByteArrayOutputStream bos = new ByteArrayOutputStream();
		  bos.write(mess, 0, len);
		  LOGGER.log(Level.FINER,"the Output is {0}", new Object[]{bos.toString()});
		  Thread.sleep(1000);
	  }
  }
  
  /******************************************************
   * Method to fetch the buildnumber from build.properties
   ***************************/
  
  public static String getBuildNumber()
  {
	// Returns null when build.properties under server.home/troubleshooting is missing or has no
	// buildnumber key.
	String buildFile = System.getProperty("server.home")+File.separator+"troubleshooting"+File.separator+"build.properties";	
	FileInputStream fi = null;	  
	Properties buildProp = new Properties();	
    String buildNo = null;	
    try
    {
	fi = new FileInputStream(new File(buildFile));						
	buildProp.load(fi);						
    }
    catch (Exception e)
    {
       e.printStackTrace();
    }
    finally
    {
    	try
    	{
    		if (fi != null)
    		{
		       fi.close();
    		}
    	}
    	catch (Exception ee)
    	{
    		ee.printStackTrace();
    	}
    }   
		buildNo = (String) buildProp.get("buildnumber");	
		return buildNo;
  }
  
  
  private static DataObject GetHostRows(Long hostId)
  {
	  DataObject doo=null;
	  try{
	        SelectQueryImpl hostsql = new SelectQueryImpl(Table.getTable("HostDetails"));
	        Criteria hostTypeCrit = new Criteria(Column.getColumn("HostDetails", "TYPE"),"WINDOWS",QueryConstants.EQUAL,false);
	        // Selects only WINDOWS hosts whose SYSLOG_PORT is null.
	        Criteria portCrit = new Criteria(Column.getColumn("HostDetails", "SYSLOG_PORT"),null,QueryConstants.EQUAL);
	        Criteria finalCriteria=hostTypeCrit.and(portCrit);
	        Criteria hostIdCrit=null;
	        // A hostId of 0 selects all matching hosts. A null hostId throws on unboxing, which is
	        // caught, so the method returns null.
	        if(hostId!=0L){
	        	hostIdCrit= new Criteria(Column.getColumn("HostDetails", "HOST_ID"),hostId,QueryConstants.EQUAL);
	        	finalCriteria=finalCriteria.and(hostIdCrit);
	        }
	        hostsql.setCriteria(finalCriteria);
	        hostsql.addSelectColumn(Column.getColumn("HostDetails", "*"));
	        doo=DataAccess.get(hostsql);
	  }catch(Exception exp){exp.printStackTrace();}
	  return doo;
  }
  
  private static DataObject GetLogTypeRows()
  {
	  DataObject doo=null;
	  try{
	        SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("LogTypeMapping"));
	        sql.addSelectColumn(Column.getColumn("LogTypeMapping", "*"));
	        doo=DataAccess.get(sql);  
	  }catch(Exception exp){exp.printStackTrace();}
	  return doo;
  }
  
  public static void PopulateHostToLogTypeTable(Long hostId){
	  try{
		  DataObject doo = GetHostRows(hostId);
		  if(doo!=null && !doo.isEmpty()){
	          // Adds one row per host for each of these four log types, copying LAST_MSG_TIME. Two
	          // matching hosts give eight rows, inserted in a single add.
	          String[] logTypes={"Application","Security","System","Setup"};
	          Row slRow; Row hostRow; int i=0;
	          Iterator itr = doo.getRows("HostDetails");
	          DataObject newDobj = DataAccess.constructDataObject();
			  while(itr.hasNext()){
				  hostRow = (Row)itr.next();
			      for(i=0 ;i<logTypes.length;i++){
			      	slRow= new Row("HostToLogTypeMapping");
			      	slRow.set("HOST_ID",hostRow.get("HOST_ID"));
			      	slRow.set("LOGTYPE",logTypes[i]);
			      	slRow.set("LASTMSGTIME",hostRow.get("LAST_MSG_TIME"));
			      	newDobj.addRow(slRow);
			      }
			  }
			  DataAccess.add(newDobj);
		  }
	  }catch(Exception exp){exp.printStackTrace();}
  }
  
  
  public static void populateHostToLogType(Row hostdetails){
	  try{
		  DataObject newDobj = DataAccess.constructDataObject();
          String[] logTypes={"Application","Security","System","Setup"};
          Row slRow;  int i=0;
	      // Builds the same four log-type rows as PopulateHostToLogTypeTable, but for the one
	      // HostDetails row passed in.
	      for(i=0 ;i<logTypes.length;i++){
	      	slRow= new Row("HostToLogTypeMapping");
	      	slRow.set("HOST_ID",hostdetails.get("HOST_ID"));
	      	slRow.set("LOGTYPE",logTypes[i]);
	      	slRow.set("LASTMSGTIME",hostdetails.get("LAST_MSG_TIME"));
	      	newDobj.addRow(slRow);
	      }
		  DataAccess.add(newDobj);
	  }catch(Exception exp){exp.printStackTrace();}
  }
  
  
  public static void createPredefinedWindowsLogtypes(Long hostID,Long lastMessageTime,Map<String,Boolean> logtypeDetails){
	  String logtype;
	  // Inserts one row per map key, with ISENABLED taken from that key's value. Each row is
	  // written separately through DBUtil.createNewRow.
	  for(Iterator<String> keys = logtypeDetails.keySet().iterator(); keys.hasNext();){
	      logtype = keys.next();
	      Row slRow= new Row("HostToLogTypeMapping");
	      slRow.set("HOST_ID",hostID);
	      slRow.set("LOGTYPE",logtype);
	      slRow.set("ISENABLED",logtypeDetails.get(logtype));
	      slRow.set("LASTMSGTIME",lastMessageTime);
	      DBUtil.createNewRow(slRow);
	  }
  }
}
