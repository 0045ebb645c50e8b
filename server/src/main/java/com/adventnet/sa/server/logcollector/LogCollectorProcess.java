/*
 * Runs one external log collector process per server through a shared singleton. start checks
 * prerequisites, writes the database rows the collector is given, launches the runSEC batch with a
 * built argument string, and hands the process to a LogCollectorWatcher thread that reacts to its
 * exit. restart records a reason and stops the collector. It then lets TroubleShootLogCollector
 * raise restartCount and prune zips, and starts the collector again. The watcher and
 * TroubleShootLogCollector both read and write this object's state: the status set, the running
 * flag, the quit flag, the mail flag and the restart counter.
 */
package com.adventnet.sa.server.logcollector;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.startup.StartUPUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.DiskSpaceCheck;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.IOException;
import java.util.EnumSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogCollectorProcess {
	private static final Logger LOGGER = Logger.getLogger(LogCollectorProcess.class.getName());
	private static final String PROCESSUTIL = "ProcessUtil.exe";
	private static final String LOGCOLLECTOR = "SysEvtCol.exe";
	/**
	 * Ceiling for restartCount. The watcher stops automatic restarts after start-up failures once
	 * the count reaches it, and checkLogCollectorZip deletes zips once the count goes past it.
	 */
	public static final long RESTART_LIMIT = 5;

	private static LogCollectorProcess logCollectorProcess;

	/**
	 * Holds the current state: empty after a passing prerequisite check, a single status while
	 * running or stopped, or one entry per failed prerequisite.
	 */
	private EnumSet<LogCollectorStatus> logCollectorStatusEnum = EnumSet.noneOf(LogCollectorStatus.class);
	private long startTime;
	/**
	 * Only troubleShoot writes this, and only to true after a crash. Later crash mails are then
	 * suppressed, while other statuses still send mail.
	 */
	private boolean mailStatus = false;

	private Process runSECProcess = null;
	/**
	 * TroubleShootLogCollector.checkLogCollectorZip raises this on each restart, and
	 * resetRestartCount sets it back to zero; the watcher compares it with RESTART_LIMIT.
	 */
	public long restartCount = 0;
	private boolean isRunning = false;

	public boolean logCollectorQuitStatus = false;
	/**
	 * While true, the next restart deletes the existing collector zips once; checkLogCollectorZip
	 * clears it after a successful delete.
	 */
	public boolean deleteAllSysEvtColZip = true;

	public static LogCollectorProcess getInstance() {
		if (logCollectorProcess == null) {
			logCollectorProcess = new LogCollectorProcess();
		}

		return logCollectorProcess;
	}

	public void start() {
		//Check for the prerequisites if its fulfilled start logCollector, if not log the failed ones
        setLogCollectorStatusEnum(checkPrerequisites());
        if (logCollectorStatusEnum.isEmpty())
        {
			// The database rows are prepared before the argument string is built and before the
			// batch runs.
			setupLogCollectorData();
			String startBatchFileArgs = getLogCollectorArguments();
			
			try 
			{
				runSECProcess = CommonUtil.executeBatch("runSEC", startBatchFileArgs);
				LOGGER.log(Level.INFO,"startBatchFileArgs: " +startBatchFileArgs);
				LOGGER.log(Level.INFO, "LogCollector Started");
				setLogCollectorStatusEnum(LogCollectorStatus.RUNNING);
				setLogCollectorRunningStatus(true);
				// startTime is the base for getUptime and is set only after the batch launched
				// without an exception.
				startTime = System.currentTimeMillis();
				
				// The watcher reads runSECProcess in its constructor, so it must be created after
				// the assignment above. It runs on its own thread because it blocks until the
				// collector exits.
				LogCollectorWatcher logCollector = new LogCollectorWatcher(logCollectorProcess);
				Thread processThread = new Thread(logCollector);
				processThread.start();
			} 
			catch (Exception e)
			{
				LOGGER.log(Level.WARNING, "LogCollector: Cannot execute batch");
				e.printStackTrace();
			}
        }
        else
        {
			// Lists each failed prerequisite by enum name. For example, an admin server with an
			// expired license logs "STOPPED_LICENSEEXPIRED STOPPED_ADMINSERVER ".
			StringBuilder prerequisitesString = new StringBuilder("");
			if(logCollectorStatusEnum.contains(LogCollectorStatus.STOPPED_LICENSEEXPIRED))
			{
				prerequisitesString.append(LogCollectorStatus.STOPPED_LICENSEEXPIRED.name()+" ");
			}
			if(logCollectorStatusEnum.contains(LogCollectorStatus.STOPPED_NOFREESPACE))
			{
				prerequisitesString.append(LogCollectorStatus.STOPPED_NOFREESPACE.name()+" ");
			}
			
			if(logCollectorStatusEnum.contains(LogCollectorStatus.STOPPED_ADMINSERVER))
			{
				prerequisitesString.append(LogCollectorStatus.STOPPED_ADMINSERVER.name()+" ");
			}
			
			LOGGER.log(Level.INFO, "LogCollector: Prerequisite: "+prerequisitesString+" failed ");
		}

	}
	
	public void setLogCollectorStatusEnum(EnumSet<LogCollectorStatus> logCollectorStatus)
	{
		// Clearing first also empties any set that getStatusEnum handed out earlier, before the
		// field points at a fresh copy. An empty argument yields an empty set.
		logCollectorStatusEnum.clear();
		logCollectorStatusEnum = EnumSet.copyOf(logCollectorStatus);
	}
	
	public void setLogCollectorStatusEnum(LogCollectorStatus logCollectorStatus)
	{
		logCollectorStatusEnum.clear();
		logCollectorStatusEnum.add(logCollectorStatus);
	}

	public void stop(LogCollectorStatus status) {
		String exitvalue = "";

		setLogCollectorStatusEnum(status);
		setLogCollectorRunningStatus(false);

		try
		{
			// Blocks until stopSEC exits; any failure is only printed, and the stop is still
			// logged.
			Process stopsec = CommonUtil.executeBatch("stopSEC", "");
			stopsec.waitFor();
			exitvalue = Integer.toHexString(stopsec.exitValue());
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		LOGGER.log(Level.INFO, "LogCollector Stopped");
	}

	public void restart(LogCollectorStatus status) {
		setLogCollectorStatusEnum(status);
		// Every status except the start-up failures and STOPPED_CRASHED resets the counter, so a
		// settings restart gives the collector a fresh run of RESTART_LIMIT attempts.
		// checkLogCollectorZip then raises the count to 1.
		if (status.isLogCollectorAbnormalIssue()) {
			resetRestartCount();
		}
		LOGGER.log(Level.INFO, "Restarting LogCollector.\tReason:" + status.name());

		stop(status);

		// Runs between stop and start, so restartCount is already raised by the time the new
		// watcher later compares it.
		TroubleShootLogCollector.checkLogCollectorZip();
		start();
	}

	public long getrestartCount() {
		return restartCount;
	}

	/**
	 * Milliseconds since the last successful start. Before any start, startTime is 0, so this
	 * equals the current epoch time.
	 */
	public long getUptime(){
		return System.currentTimeMillis() - startTime;
	}
	
	public void forceStop() {

		// On Windows, ProcessUtil.exe is given the collector executable name and awaited;
		// elsewhere, killall is issued without waiting for it.
		if(ServerDetailsBean.getInstance().isWindows()){
			try
			{
				Process ProcessUtil = CommonUtil.executeBatch(PROCESSUTIL, LOGCOLLECTOR);
				ProcessUtil.waitFor();
			} catch (Exception e)
			{
				LOGGER.log(Level.WARNING, "Exception: Cannot Kill SysEvtCol");
				e.printStackTrace();
			}
		}
		else {
			try {
				Runtime.getRuntime().exec("killall SysEvtCol");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public EnumSet<LogCollectorStatus> getStatusEnum() {
		return logCollectorStatusEnum;
	}

	public boolean isMailSent() {
		return mailStatus;
	}

	public EnumSet<LogCollectorStatus> checkPrerequisites() {
		// Each failed check adds its own status, so several can fail at once; only an empty result
		// lets start launch the collector.
		EnumSet<LogCollectorStatus> prerequisites = EnumSet.noneOf(LogCollectorStatus.class);
		
	//Check if its Admin Server, LogCollector is started only in Managed Server
		if(StartUPUtil.getInstance().isAdminServer()) 
		{
			prerequisites.add(LogCollectorStatus.STOPPED_ADMINSERVER);
		}
		
	//Checks if the minimum space is available in the system
		if(! new DiskSpaceCheck().checkMinDiskSpace())
		{
			prerequisites.add(LogCollectorStatus.STOPPED_NOFREESPACE);
		}
	//check if the License has expired
		if(!EAService.getInstance().licenseCheck())
		{
			prerequisites.add(LogCollectorStatus.STOPPED_LICENSEEXPIRED);
		}
		return prerequisites;
	}

	/**
	 * The watcher calls this for a start-up failure at the last allowed attempt, and for every
	 * crash-like exit.
	 */
	public void troubleShoot(LogCollectorStatus exitValue) throws Exception {
		// Mail Notification 
		if (!isMailSent())
		{
			TroubleShootLogCollector.sendmail(exitValue);
			if (exitValue == LogCollectorStatus.STOPPED_CRASHED)
				mailStatus = true;
		}

		// Quit status and log zipping
		if (exitValue == LogCollectorStatus.STOPPED_CRASHED)
		{
			// After a crash the quit flag is set only when restartCount is a multiple of 4 (for
			// example 0 or 4, but not 1 to 3); every other status sets it unconditionally. This
			// method only ever sets the flag.
			if (getrestartCount() % 4 == 0)
			{
				setLogCollectorQuitStatus(true);
			} 
		}
		else
		{
			setLogCollectorQuitStatus(true);
		}

		// Logs are zipped on every call, and zipCount grows so zipLogs can prune old zips once it
		// passes its limit.
		TroubleShootLogCollector.zipLogs();
		TroubleShootLogCollector.zipCount++;
	}

	public String getLogCollectorArguments() {

		// Produces, for example, " -DBType <db> -buildNo <n>  -fwport 5000 5001 5002 -isPremium 1
		// -localFacility Local6 -webserverport <port> -webservername <host>". The -fwport value
		// holds three space-separated ports, and -webserversecure is a bare flag added only for
		// HTTPS.
		StringBuilder startBatchFileArgs = new StringBuilder("");
		
		startBatchFileArgs.append(" -DBType ");
		startBatchFileArgs.append(LogCollectorUtil.getDataBaseType());
		startBatchFileArgs.append(" -buildNo ");
		startBatchFileArgs.append(LogCollectorUtil.getBuildNumber());
		startBatchFileArgs.append("  -fwport ");
		startBatchFileArgs.append(LogCollectorUtil.getForwardingPorts());
		startBatchFileArgs.append(" -isPremium ");
		startBatchFileArgs.append(LogCollectorUtil.isPremium());
		startBatchFileArgs.append(" -localFacility ");
		startBatchFileArgs.append(LogCollectorUtil.getLocalFacilty());
		startBatchFileArgs.append(" -webserverport ");
		startBatchFileArgs.append(LogCollectorUtil.getWebServerPort());
		
		if(LogCollectorUtil.isWebServerHTTPS()) {
			startBatchFileArgs.append(" -webserversecure ");
		}
		
		startBatchFileArgs.append(" -webservername ");
		startBatchFileArgs.append(LogCollectorUtil.getWebServerName());

		return startBatchFileArgs.toString();
	}
	
	public void setupLogCollectorData() {
		
		//Create log formats xml
		CommonUtil.formXmlForLogFormats();
		
		//Make sure an SLUPDATE entry with SERVICETYPE 1 exists for this server and remove the other ones
		
		Long slid = initSLServer();
		Criteria crit = null;
		// Looks for this server's SLUPDATE row with SERVICETYPE 1; if it is absent, one with
		// SERVICEID 0 is inserted.
		crit = new Criteria(Column.getColumn("SLUPDATE", "SLID"), slid, QueryConstants.EQUAL);
		crit = crit.and(new Criteria(Column.getColumn("SLUPDATE", "SERVICETYPE"), new Long(1), QueryConstants.EQUAL));
		try 
		{
			DataObject doo = DataAccess.get("SLUPDATE", crit);
			if (doo.isEmpty()) 
			{
				LOGGER.log(Level.INFO ,"Adding SLUPDATE entry");
				doo = DataAccess.constructDataObject();
				Row sluRow = new Row("SLUPDATE");
				
				sluRow.set("SLID", slid);
				sluRow.set("SERVICETYPE", new Long(1));
				sluRow.set("SERVICEID", new Long(0));
				doo.addRow(sluRow);
				DataAccess.update(doo);
			}

			// Runs after the insert and excludes SERVICETYPE 1, so the row just ensured survives
			// while every other service type for this SLID is removed.
			Criteria slupdates = new Criteria(Column.getColumn("SLUPDATE", "SERVICETYPE"), new Long(1), QueryConstants.NOT_EQUAL);
			slupdates = slupdates.and(new Criteria(Column.getColumn("SLUPDATE", "SLID"), slid, QueryConstants.EQUAL));
			DataAccess.delete("SLUPDATE", slupdates);
		} 
		catch (DataAccessException dae) 
		{
			dae.printStackTrace();
		}
	}

	/**
	 * Uses the first SyslogServers row matched by the PORTS criteria and forces its PORTS to "513
	 * 514". When none matches, it inserts a row for the local host and reads the new SLID from
	 * the update result.
	 */
	public Long initSLServer() 
	{
		Long slid = null;
		try 
		{
			DataObject doo = DataAccess.get("SyslogServers", new Criteria(Column.getColumn("SyslogServers","PORTS"), "-", QueryConstants.NOT_EQUAL));
			if (doo.isEmpty()) 
			{
				LOGGER.log(Level.INFO, "Adding SyslogServers entry");
				final String hostName = InetAddressHandler.getLocalHost().getHostName();
				final String hostIPAddress = InetAddressHandler.getLocalHost().getHostAddress();
				String osName = ServerDetailsBean.getInstance().getSystemOS().toLowerCase();
				Row slRow = new Row("SyslogServers");
				slRow.set("HOST_NAME", hostName);
				slRow.set("HOSTIP", hostIPAddress);
				slRow.set("TYPE", osName);
				slRow.set("PORTS", "513 514");
				slRow.set("STATUS", "AGENT_RUNNING");
				slRow.set("ERROR_CODE", "0");
				slRow.set("ERROR_DETAILS", "");
				slRow.set("LOG_LEVEL", "2");
				doo.addRow(slRow);
				doo = DataAccess.update(doo);
				slid = (Long) doo.getFirstValue("SyslogServers", "SLID");
			}
			else
			{
				slid = (Long) doo.getFirstValue("SyslogServers", "SLID");
				Row slRow = doo.getFirstRow("SyslogServers");
				slRow.set("PORTS", "513 514");
				doo.updateRow(slRow);
				DataAccess.update(doo);
				
			}
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
		// A null SLID, whether from a failed query or update, falls back to 1, so callers always
		// get a value.
		return slid == null ? new Long(1) : slid;
	}

	/**
	 * Called from restart for statuses where isLogCollectorAbnormalIssue is true.
	 */
	void resetRestartCount() {
		restartCount = 0;
		LOGGER.log(Level.INFO, "Resetting restart count of log collector");
	}

	/**
	 * whether log collector quit status is set or not.
	 * @return
	 * 		true - If the LogCollector Quit status is set.
	 */
	public boolean getLogCollectorQuitStatus() {
		LOGGER.log(Level.FINER, "EAService LCQuit status that will be returned :: " + logCollectorQuitStatus);
		return logCollectorQuitStatus;
	}
	
	/**
	 * Sets the LogCollector Quit status.
	 * @param status
	 * 		set the value of the status
	 */
	public void setLogCollectorQuitStatus(boolean status) {
		logCollectorQuitStatus = status;
	}

	public Process getProcess() {
		return runSECProcess;
	}
	
	public boolean isLogCollectorRunning() {
		return isRunning;
	}
	
	public void setLogCollectorRunningStatus(boolean collectorStatus) {
		isRunning = collectorStatus;
	}
}
