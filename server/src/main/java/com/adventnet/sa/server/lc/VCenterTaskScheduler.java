/*
 * Runs as a scheduled task that pulls the events and tasks recorded on a remote vim25 server
 * within a time window, and passes each one, as a field map, through log parsing, notification and
 * indexing. executeTask gets the host's DNS name from the schedule name. fetchvCenterLogs(String)
 * then loads that host's connection details and last message time from the AddOnHosts tables, and
 * the private fetchvCenterLogs runs setTime, initAll and the two fetch loops in that order.
 * initAll reuses a session string cached per service URL in a static map, or logs in afresh, and
 * builds one event collector and one task collector limited to the window. Every record pushes
 * str_last_msg_time forward, and that value is written back together with a status and the next
 * scan time, so the next run starts from it. Per-run state lives in instance fields shared by all
 * these methods, so one instance runs a single fetch at a time in a meaningful way.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.vmware.vim25.ClusterEvent;
import com.vmware.vim25.ClusterStatusChangedEvent;
import com.vmware.vim25.DatacenterCreatedEvent;
import com.vmware.vim25.DatacenterEvent;
import com.vmware.vim25.DatacenterRenamedEvent;
import com.vmware.vim25.DatastoreCapacityIncreasedEvent;
import com.vmware.vim25.DatastoreEvent;
import com.vmware.vim25.DatastoreFileCopiedEvent;
import com.vmware.vim25.DatastoreFileDeletedEvent;
import com.vmware.vim25.DatastoreFileMovedEvent;
import com.vmware.vim25.DatastorePrincipalConfigured;
import com.vmware.vim25.DatastoreRenamedEvent;
import com.vmware.vim25.DatastoreRenamedOnHostEvent;
import com.vmware.vim25.EntityEventArgument;
import com.vmware.vim25.Event;
import com.vmware.vim25.EventFilterSpec;
import com.vmware.vim25.EventFilterSpecByTime;
import com.vmware.vim25.HostCnxFailedAlreadyManagedEvent;
import com.vmware.vim25.HostDisconnectedEvent;
import com.vmware.vim25.HostEvent;
import com.vmware.vim25.HostInventoryFullEvent;
import com.vmware.vim25.HostIpChangedEvent;
import com.vmware.vim25.HostIpInconsistentEvent;
import com.vmware.vim25.HostIsolationIpPingFailedEvent;
import com.vmware.vim25.HostMonitoringStateChangedEvent;
import com.vmware.vim25.HostNoAvailableNetworksEvent;
import com.vmware.vim25.HostShortNameInconsistentEvent;
import com.vmware.vim25.HostShutdownEvent;
import com.vmware.vim25.HostStatusChangedEvent;
import com.vmware.vim25.HostSyncFailedEvent;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.PermissionAddedEvent;
import com.vmware.vim25.PermissionEvent;
import com.vmware.vim25.PermissionRemovedEvent;
import com.vmware.vim25.PermissionUpdatedEvent;
import com.vmware.vim25.ResourcePoolCreatedEvent;
import com.vmware.vim25.ResourcePoolDestroyedEvent;
import com.vmware.vim25.ResourcePoolEvent;
import com.vmware.vim25.ResourcePoolMovedEvent;
import com.vmware.vim25.ResourcePoolReconfiguredEvent;
import com.vmware.vim25.RoleAddedEvent;
import com.vmware.vim25.RoleEvent;
import com.vmware.vim25.RoleRemovedEvent;
import com.vmware.vim25.RoleUpdatedEvent;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskFilterSpec;
import com.vmware.vim25.TaskFilterSpecByTime;
import com.vmware.vim25.TaskFilterSpecTimeOption;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.TaskReason;
import com.vmware.vim25.TaskReasonUser;
import com.vmware.vim25.VmAcquiredTicketEvent;
import com.vmware.vim25.VmAutoRenameEvent;
import com.vmware.vim25.VmBeingClonedEvent;
import com.vmware.vim25.VmBeingClonedNoFolderEvent;
import com.vmware.vim25.VmBeingDeployedEvent;
import com.vmware.vim25.VmBeingHotMigratedEvent;
import com.vmware.vim25.VmBeingMigratedEvent;
import com.vmware.vim25.VmBeingRelocatedEvent;
import com.vmware.vim25.VmCloneFailedEvent;
import com.vmware.vim25.VmClonedEvent;
import com.vmware.vim25.VmDeployFailedEvent;
import com.vmware.vim25.VmDeployedEvent;
import com.vmware.vim25.VmDiskFailedEvent;
import com.vmware.vim25.VmEvent;
import com.vmware.vim25.VmFailedMigrateEvent;
import com.vmware.vim25.VmFailedRelayoutEvent;
import com.vmware.vim25.VmFailedStartingSecondaryEvent;
import com.vmware.vim25.VmFailedToPowerOffEvent;
import com.vmware.vim25.VmFailedToPowerOnEvent;
import com.vmware.vim25.VmFailedToRebootGuestEvent;
import com.vmware.vim25.VmFailedToResetEvent;
import com.vmware.vim25.VmFailedToShutdownGuestEvent;
import com.vmware.vim25.VmFailedToStandbyGuestEvent;
import com.vmware.vim25.VmFailedToSuspendEvent;
import com.vmware.vim25.VmFaultToleranceStateChangedEvent;
import com.vmware.vim25.VmFaultToleranceVmTerminatedEvent;
import com.vmware.vim25.VmHealthMonitoringStateChangedEvent;
import com.vmware.vim25.VmMigratedEvent;
import com.vmware.vim25.VmNoNetworkAccessEvent;
import com.vmware.vim25.VmPrimaryFailoverEvent;
import com.vmware.vim25.VmRenamedEvent;
import com.vmware.vim25.VmResourcePoolMovedEvent;
import com.vmware.vim25.VmRestartedOnAlternateHostEvent;
import com.vmware.vim25.VmStaticMacConflictEvent;
import com.vmware.vim25.mo.EventHistoryCollector;
import com.vmware.vim25.mo.EventManager;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.TaskHistoryCollector;
import com.vmware.vim25.mo.TaskManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <code>VCenterTaskScheduler</code> fetches the logs from the vCenter device 
 * for the schedule which has been configured.
 *
 */
public class VCenterTaskScheduler implements Task { 
	private static final Logger LOGGER = Logger.getLogger(VCenterTaskScheduler.class.getName());

	/**
	 * Path segment that formURL appends last, so every service URL ends in "/sdk" and every key of
	 * sessionMap does too.
	 */
	private static final String APIFOLDER = "sdk";
	
	//sessionMap is used to store serviceurl and its' sessions
	private static HashMap<String,String> sessionMap = new HashMap<String,String>();

	/**
	 * Host key read from AddOnHosts.HOSTID. addLogToFile stamps it as HOSTID on every record.
	 */
	private Long hostId=null;
	private String hostName = null;
	/**
	 * Value of AddOnHosts.DNS_NAME. addLogToFile sends it as HOSTNAME, while hostName is what the
	 * URL and the lookup filter use.
	 */
	private String dnsName = null; 
	private String hostType = null;
	private String userName = null; 
	private String password = null;
    /**
     * Truncates a time to its hour. A record at 14:37:05 becomes the date followed by "14:00:00",
     * which goes into the HOUR field of tasks and events.
     */
    private final SimpleDateFormat hourDf = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
	/**
	 * Epoch milliseconds as a decimal string. It is loaded from LAST_MSG_TIME, raised by
	 * addLogToFile to the newest record time seen and saved back after the run; null or empty
	 * means no earlier record.
	 */
	private String str_last_msg_time = null;
	/**
	 * Scan interval in minutes, used only to compute NEXT_SCAN_TIME.
	 */
	private Long mon_interval;
	private String protocol = null;
	/**
	 * Connection for the current run, set by initAll. createCollectors reads it, and shutdown also
	 * overwrites it.
	 */
	private ServiceInstance serverInstance=null;
	/**
	 * Key into sessionMap, rebuilt by initAll from protocol, hostName and port on each run.
	 */
	private String serviceURL =  null;
	private int port;

	private TaskManager taskManager = null;
	private EventManager eventManager = null;
	/**
	 * Both collectors are created by createCollectors with the window from setTime, and destroyed
	 * by the private fetchvCenterLogs once both fetch loops have finished.
	 */
	private TaskHistoryCollector taskCollector = null;
	private EventHistoryCollector eventCollector = null;

	/**
	 * Window bounds. setTime must run before createCollectors, because both filter builders read
	 * these fields.
	 */
	private Calendar startDate = null;
	private Calendar endDate = null;

	private final NotificationManager notifyManager=NotificationManager.getInstance();
	/**
	 * Singleton slot filled lazily by getInstance.
	 */
	private static VCenterTaskScheduler instance = null;

	/**
	 * Maps an event's simple class name to its stored severity string. It is filled once when the
	 * class loads, and parseEventFields falls back to "6" for names it lacks.
	 */
	private static HashMap<String,String> eventSevMap = new HashMap<String,String>();
	static
	{
		// Loads every row of vCenterEvent. Any failure is printed and leaves the map empty or
		// partly filled, so later lookups simply fall back to the default severity.
		SelectQueryImpl sql;
		try {
			sql = new SelectQueryImpl(
					new Table("vCenterEvent"));
			sql.addSelectColumn(new Column("vCenterEvent", "*"));
			DataObject hostDO = DataAccess.get(sql);
			// No rows, or a null result, leave the map empty without an error.
			if ((hostDO != null) && (!hostDO.isEmpty())){
				Iterator<?> keyIT = hostDO.getRows("vCenterEvent");
				while (keyIT.hasNext()) {
					Row row = (Row) keyIT.next();
					eventSevMap.put((String)row.get("EVENTNAME"), (String)row.get("SEVERITY"));	
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * This method is used for instantiating the singleton
	 * @return VCenterTaskScheduler instance
	 */
	public synchronized static VCenterTaskScheduler getInstance(){
		// Synchronized so that concurrent first calls create only one instance; later calls return
		// the same object.
		if(instance == null)
			instance = new VCenterTaskScheduler();
		return instance;
	}

	/**
	 * Entry point used by the task engine. It resolves the host from the schedule and delegates
	 * the whole fetch to fetchvCenterLogs(String). Every exception is logged and swallowed, so
	 * this method never throws TaskExecutionException.
	 */
	@Override
	public void executeTask(TaskContext context) throws TaskExecutionException {
		try{
			// When the isPremium property is absent it defaults to "false", so the fetch runs only
			// when the property holds some other value.
			if("false".equals(System.getProperty("isPremium","false")))
			{
				LOGGER.log(Level.INFO, "Not a premium User");
				return;
			}
			LOGGER.log(Level.INFO, "vCenter Scheduled Task is Started");
			DataObject taskInputDO = context.getTaskInputDO();
			if (taskInputDO != null)
			{
				// The Task_Input row links this run to its Schedule row through SCHEDULE_ID.
				Long scheduleId = (Long) taskInputDO.getFirstValue("Task_Input", "SCHEDULE_ID");
				DataObject scheduleDO = DataAccess.get("Schedule", new Criteria(new Column("Schedule","SCHEDULE_ID"),scheduleId,QueryConstants.EQUAL));
				// The host name is the prefix of the schedule name before "_vCenterSchedule", so
				// "host1_vCenterSchedule" gives "host1". A name without that suffix makes indexOf
				// return -1, substring throws, and the outer catch logs it.
				String scheduleName = (String)scheduleDO.getFirstValue("Schedule","SCHEDULE_NAME");
				// to retrieve hostname from schedule name
				fetchvCenterLogs(scheduleName.substring(0,scheduleName.indexOf("_vCenterSchedule")));
			}
			else
			{
				LOGGER.log(Level.INFO, "Unable to run the schedule",context);
			}
			// hostName is the instance field set by fetchvCenterLogs. When the input DO is null,
			// it still holds the value from an earlier run, or null.
			LOGGER.info("vCenter Scheduled Task is finished for Host "+hostName);
		}
		catch(Exception exp){
			LOGGER.log(Level.INFO,"Exception occured during the task");
			exp.printStackTrace();
		}
	}
	public static void clearCache(String hostname){
	}
	/**
	 * It is used for fetching the logs from vCenter Device
	 *@param host vCenter Hostname
	 */
	public void fetchvCenterLogs(String host)
	{
		// hostName serves both as the DNS_NAME filter below and as the host part of the service
		// URL built in initAll.
		this.hostName=host;
		long next_scan_time = 0;
		try 
		{
			String[] host_id={"HOST_ID"};
			SelectQueryImpl hostSql = new SelectQueryImpl(new Table("AddOnHosts"));
			hostSql.addSelectColumn(new Column("AddOnHosts", "*"));
			hostSql.addSelectColumn(new Column("AddOnHostDetails", "*"));
			// A left join on HOST_ID, so a host still yields a row when its details are missing;
			// only the first row of each table is used.
			hostSql.addJoin(new Join(new Table("AddOnHosts"), new Table("AddOnHostDetails"), host_id, host_id, Join.LEFT_JOIN));
			hostSql.setCriteria(new Criteria(new Column("AddOnHosts","DNS_NAME"), hostName, QueryConstants.EQUAL));
			DataObject hostDO = DataAccess.get(hostSql);
			Row hostRow = hostDO.getFirstRow("AddOnHosts");
			Row hostDetailsRow = hostDO.getFirstRow("AddOnHostDetails");
			
			hostId = (Long) hostRow.get("HOSTID");
			dnsName= (String) hostRow.get("DNS_NAME");
			hostType = (String)hostDetailsRow.get("HOST_TYPE");
			userName = (String)hostDetailsRow.get("USERNAME");
			// The stored password is decrypted here and kept in memory only for the login in
			// initAll.
			password = EnDecryptImplSingleton.getInstance().decrypt((String)hostDetailsRow.get("PASSWORD"));
			mon_interval = (Long)hostDetailsRow.get("MON_INTERVAL");
			str_last_msg_time=(String)hostDetailsRow.get("LAST_MSG_TIME");
			protocol=(String)hostDetailsRow.get("PROTOCOL");
			// PORT is stored as a string and parsed here. A non-numeric value throws, which lands
			// in the outer catch, and nothing is written back.
			port = Integer.valueOf((String)hostDetailsRow.get("PORT"));
			long current_time = System.currentTimeMillis();
			// Computed from the start time before the fetch, so a long run does not delay the next
			// scan. For example, mon_interval 15 gives now + 15 * 60 * 1000 = now + 900000 ms.
			next_scan_time = current_time + mon_interval*60*1000L;
			try
			{
				// Status 1 is written when the connection and both fetch loops completed. Status 2
				// is written when initAll failed or an exception escaped, such as one from
				// destroyCollector.
				if(fetchvCenterLogs())
				{
					hostDetailsRow.set("LOG_COLLECTION_STATUS", new Integer(1));    
				}
				else
				{
					hostDetailsRow.set("LOG_COLLECTION_STATUS", new Integer(2));
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				hostDetailsRow.set("LOG_COLLECTION_STATUS", new Integer(2)); 
			}
			// These fields are saved on failure too. str_last_msg_time may already have advanced
			// through records passed on before the failure, so the next run starts from there.
			hostDetailsRow.set("NEXT_SCAN_TIME", Long.toString(next_scan_time));
			hostDetailsRow.set("LAST_MSG_TIME", str_last_msg_time);
			hostDO.updateRow(hostDetailsRow);
			DataAccess.update(hostDO);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/**
	 * setTime has to come first because the collectors' filters copy startDate and endDate when
	 * they are created. A false result from initAll skips the fetch and reports failure. Both
	 * fetch loops catch their own exceptions, so the collectors are destroyed even when reading
	 * stops early.
	 */
	private boolean fetchvCenterLogs() throws Exception 
	{	
		setTime();	
		if(initAll())
		{
			// fetches all vCenter events which have occurred since the last start time
			fetchAllEvents();

			// fetches all vCenter tasks which have occurred since the last start time
			fetchAllTasks();

			eventCollector.destroyCollector();
			taskCollector.destroyCollector();
		}
		else
			return false;

		return true;	
	}	

	/**
	 * Builds the window [start, now]. The start is the stored last message time if it lies within
	 * the last lastFetchTime hours (default 1, that is 3600000 ms); otherwise it is now minus that
	 * span. For example, a stored time 30 minutes old is kept, while one 2 hours old is reset to 0
	 * and the start becomes now minus 1 hour.
	 */
	private void setTime()
	{
		long last_msg_time = 0;
		long logTime= Long.parseLong(System.getProperty("lastFetchTime","1"))*60*60*1000L;
		if(str_last_msg_time != null && !"".equals(str_last_msg_time))
		{
			last_msg_time = Long.parseLong(str_last_msg_time);
			// Older entries are treated as absent, which caps how far back a run can reach no
			// matter how long the host went unscanned.
			last_msg_time = (System.currentTimeMillis()- last_msg_time > logTime) ? 0 : last_msg_time;
		}
		long start_time = (last_msg_time != 0) ? last_msg_time : System.currentTimeMillis()-logTime ; //the old last_msg_time, or else the logs of the last "lastFetchTime" hours will be fetched
		long end_time = System.currentTimeMillis(); //current Time

		//startDate and endDate in calender format
		startDate = dateToCalendarConverter(new java.sql.Date(start_time));
		endDate = dateToCalendarConverter(new java.sql.Date(end_time)); 

		// These two log lines only show the window in "MMM dd yyyy HH:mm" form; the converted
		// Calendars above are what the filters use.
		long lmtime = start_time;
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy HH:mm");
		cal.setTimeInMillis(lmtime);
		LOGGER.log(Level.INFO, "Schedule start time " + sdf.format(cal.getTime()));

		lmtime = end_time;
		cal.setTimeInMillis(lmtime);
		LOGGER.log(Level.INFO, "Schedule end time " + sdf.format(cal.getTime()));
	}

	/**
	 * converts date to calender date 
	 * @param date
	 * @return calender date
	 */
	private Calendar dateToCalendarConverter(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal;
	}

	/**
	 * Needs serverInstance connected and the window already set by setTime. The event collector is
	 * created before the task collector.
	 */
	private void createCollectors() throws Exception
	{		
		taskManager = serverInstance.getTaskManager();
		eventManager = serverInstance.getEventManager();

		createEventHistoryCollector();
		createTaskHistoryCollector();
	}
	/**
	 * Returns true only when a connection was made and both collectors were created. It first
	 * tries the cached session for this URL; if that session fails, the cache entry is dropped and
	 * a fresh login with the stored user name and password follows. Every exception is printed
	 * rather than thrown, so callers see only false.
	 */
	private boolean initAll()
	{	
		boolean connectionSuccess = false;
		serviceURL =  formURL(protocol, hostName, port);
		LOGGER.log(Level.INFO, "vCenter sessionMap : "+sessionMap.keySet());
		try
		{
			// reuse the cached session for this service url, if any
			if (sessionMap.containsKey(serviceURL)){ 
				try{
					// Reattaches to the server with the cached session string instead of logging
					// in again.
					serverInstance = new ServiceInstance(new URL(serviceURL), sessionMap.get(serviceURL), true);
					if(serverInstance != null){
						createCollectors();
						connectionSuccess= true;
					}
				} catch (InvalidState e) {
					// An invalid cached session is removed and logged out. connectionSuccess stays
					// false, so the fresh login below is attempted.
					sessionMap.remove(serviceURL);
					serverInstance.getServerConnection().logout(); // to logout from the invalid session
					LOGGER.log(Level.INFO, "vCenter session reached InvalidState");
				}
				catch(Exception e){
					// Any other failure with the cached session also evicts it, and the code falls
					// through to a fresh login.
					sessionMap.remove(serviceURL);
					e.printStackTrace();
				}
			}

			if(!connectionSuccess){
				// A fresh login with the credentials loaded in fetchvCenterLogs(String).
				serverInstance = new ServiceInstance(new URL(serviceURL),userName,  password ,true); 	
				if(null != serverInstance){
					createCollectors();
					connectionSuccess=true;
				}
				// Caches the new session string under the service URL so that the next run can
				// reattach to it.
				sessionMap.put(serviceURL,serverInstance.getServerConnection().getSessionStr());
			}
		}
		catch (RemoteException e) 
		{
			e.printStackTrace();
		}
		catch (MalformedURLException e) 
		{
			e.printStackTrace();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return connectionSuccess;
	}

	/**
	 * Restricts tasks to those whose completion time falls inside the window, and sets the
	 * collector's page size to 1000.
	 */
	private void createTaskHistoryCollector() throws InvalidState, RuntimeFault, RemoteException
	{
		//create collector for tasks
		TaskFilterSpec taskFilter = new TaskFilterSpec();

		TaskFilterSpecByTime task = new TaskFilterSpecByTime();
		task.setBeginTime(startDate);
		task.setEndTime(endDate);
		task.setTimeType(TaskFilterSpecTimeOption.completedTime);
		taskFilter.setTime(task);
		taskCollector = taskManager.createCollectorForTasks(taskFilter);
		taskCollector.setCollectorPageSize(1000);
	}
	/**
	 * Reads the collector in batches of 50 until a batch is null or empty. Any exception stops the
	 * loop at once; tasks already passed to addLogToFile stay processed, and the rest of the
	 * window is not read.
	 */
	private void fetchAllTasks() {
		TaskInfo[] tasks;
		Hashtable<String, Object> tasksMap = null;
		while(true) {
			try {
				tasks = taskCollector.readNextTasks(50);
				if(tasks == null || tasks.length == 0 ) {
					break;
				}
				LOGGER.log(Level.INFO, "task count is "+tasks.length);
				for(int i = 0; i < tasks.length; i++) {
					TaskInfo task = tasks[i];
					tasksMap = parseTasks(task);
					addLogToFile(tasksMap);
				}

			} catch(NullPointerException e) {
				e.printStackTrace();
				return;
			} catch (Exception e) {
				// stop reading on failure
				e.printStackTrace();
				return;
			}
		}

		LOGGER.log(Level.INFO, "task count is empty");
	}

	/**
	 * Turns one TaskInfo into a field map. Each field is added only when its source is non-null,
	 * because Hashtable rejects null values. TIME, which addLogToFile reads for the last message
	 * time, is taken from the completion time.
	 */
	private Hashtable<String, Object> parseTasks(TaskInfo task) {
		Hashtable<String,Object> tasksMap = new Hashtable<String,Object>();
		try {
			tasksMap.put("TYPE", "TASK");
			if(task != null) {
				if(null != task.getName()){
					tasksMap.put("TASK",task.getName());
				}
				if(null != task.getEntityName()){
					tasksMap.put("TARGET", task.getEntityName());
				}
				if(null != task.getEntity() && null != task.getEntity().getType()){
					tasksMap.put("TARGETTYPE",task.getEntity().getType());
				}
				if(null != task.getDescriptionId()){
					tasksMap.put ("MESSAGE",task.getDescriptionId());
				}
				if(null != task.getStartTime()){
					tasksMap.put ("STARTTIME",task.getStartTime().getTimeInMillis());
				}
				if(null != task.getCompleteTime()){
					Calendar endTime = task.getCompleteTime();
					tasksMap.put ("ENDTIME",endTime.getTimeInMillis());
					tasksMap.put ("TIME",endTime.getTimeInMillis());
                    // For a completion at 14:37, HOUROFDAY is "14" and HOUR is the date followed
                    // by "14:00:00", matching the fields that events get.
                    tasksMap.put ("HOUROFDAY", endTime.get(Calendar.HOUR_OF_DAY)+"");
                    tasksMap.put ("HOUR", hourDf.format(endTime.getTime()));
				}			
				if(null != task.getState()){
					tasksMap.put("STATE", task.getState());
				}

				TaskReason reason = task.getReason();
				// USERNAME is set only for tasks started by a user; other reasons leave it out.
				if(reason != null && reason instanceof TaskReasonUser)
					tasksMap.put("USERNAME", ((TaskReasonUser)reason).getUserName());
				// The error's localized message is stored as ERRORMESSAGE when the task carries an
				// error.
				if(task.getError() != null)
					tasksMap.put("ERRORMESSAGE",task.getError().getLocalizedMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tasksMap;
	}

	/**
	 * Restricts events to those created inside the window, and sets the collector's page size to
	 * 1000.
	 */
	private void createEventHistoryCollector() throws RuntimeFault, RemoteException 
	{
		EventFilterSpec eventFilter = new EventFilterSpec();
		EventFilterSpecByTime event = new EventFilterSpecByTime();
		event.setBeginTime(startDate);
		event.setEndTime(endDate);
		eventFilter.setTime(event);
		eventCollector = eventManager.createCollectorForEvents(eventFilter);
		eventCollector.setCollectorPageSize(1000);
	}

	/**
	 * Reads the collector in batches of 100 until a batch is null or empty. Any exception ends the
	 * loop, and events already handled stay processed.
	 */
	private void fetchAllEvents() 
	{
		Event[] events;
		Hashtable<String, Object> eventsMap = null;
		while(true) 
		{
			try {
				events = eventCollector.readNextEvents(100);
				if(events == null || events.length == 0 ) {
					break;
				}
				LOGGER.log(Level.INFO, "No of events received is :"+events.length);
				for(int i = 0; i < events.length; i++) {
					Event event = events[i];
					eventsMap = parseEventFields(event);
					addLogToFile(eventsMap);
				}

			} catch(NullPointerException e) {
				e.printStackTrace();
				return;
			} catch (Exception e) {
				// stop reading on failure
				e.printStackTrace();
				return;
			}
		}
		LOGGER.log(Level.INFO, "Event count is empty");
	}

	/**
	 * Handles one record. It raises str_last_msg_time to the record's TIME if that is newer, adds
	 * the host fields, then parses the record into a Log, applies the custom patterns, sends the
	 * map to notification and indexes the Log, in that order.
	 */
	private void addLogToFile(Hashtable<String, Object> paramMap)
	{
		if (paramMap.isEmpty()) {
			return;
		}

		// Keeps the larger of the two times. With the stored value "1000", a record at 1500 stores
		// "1500", while a record at 800 leaves "1000". A null stored value is treated as "0"
		// first.
		long last_time = (Long) paramMap.get("TIME");
		if(null == str_last_msg_time)
			str_last_msg_time="0";
		last_time = (last_time > Long.valueOf(str_last_msg_time)) ? last_time :Long.valueOf(str_last_msg_time);
		str_last_msg_time=""+last_time;
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy HH:mm");
		cal.setTimeInMillis((Long) paramMap.get("TIME"));
		LOGGER.log(Level.FINER, "Last msg time is : "+sdf.format(cal.getTime()));

		Log log = new Log();
		// The host fields are put into the map before parseLog, so both parsing and notification
		// see them.
		paramMap.put("HOSTID",hostId);
		paramMap.put("HOSTNAME",dnsName);
		paramMap.put("HOSTTYPE",hostType);

		//parse the log
		log.parseLog(hostType, paramMap);
		SystemCustomPatternHandler.getInstance().parse(log);
		
		notifyManager.notify(paramMap);
		LogDataIndexer.getInstance().indexLogData(log);
	}

	/**
	 * Builds the common fields of an event. EVENTNAME is the event's simple class name, for
	 * example "VmRenamedEvent", and it is also the key used for the severity lookup below.
	 * mapEventType then adds the fields specific to the event type.
	 */
	private Hashtable<String, Object> parseEventFields(Event event )
	{
		Hashtable<String,Object> eventsMap = new Hashtable<String, Object>();
		eventsMap.put("TYPE", "EVENT");
		String message = event.getFullFormattedMessage();
		String eventName = event.getClass().getSimpleName();
		eventsMap.put("EVENTNAME", eventName);

		eventsMap.put("USERNAME", event.getUserName());
		eventsMap.put("MESSAGE", message);
		Calendar cal = event.getCreatedTime();
		eventsMap.put("TIME", cal.getTimeInMillis());
        eventsMap.put ("HOUROFDAY", cal.get(Calendar.HOUR_OF_DAY)+"");
        eventsMap.put ("HOUR", hourDf.format(cal.getTime()));
		LOGGER.log(Level.FINER, "Event received is : "+eventName);

		//pattern matching the remote ip for alerting
		String IPADDRESS_PATTERN = "\\b(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\b";
		try{
			Pattern pattern = Pattern.compile(IPADDRESS_PATTERN);
			Matcher matcher = pattern.matcher(message);
			if(matcher.find()){
				eventsMap.put("REMOTEIP", matcher.group());
			}
		}catch(Exception e){
			e.printStackTrace();
		}

		// Each entity field is added only when the event references that entity, and only its name
		// is kept.
		if(null != event.getComputeResource())
			eventsMap.put("COMPUTERRESOURCE",event.getComputeResource().getName());
		if(null != event.getDatacenter())
			eventsMap.put("DATACENTER", event.getDatacenter().getName());
		if(null != event.getDs())
			eventsMap.put("DATASTORE",event.getDs().getName());
		if(null != event.getDvs())
			eventsMap.put("DVS",event.getDvs().getName());
		if(null != event.getHost())
			eventsMap.put("VMHOST", event.getHost().getName());
		if(null != event.getNet())
			eventsMap.put("NETWORK",event.getNet().getName());
		if(null != event.getVm())
			eventsMap.put("VIRTUALMACHINE",event.getVm().getName());
		// A severity from the vCenterEvent table wins; event names that are not listed get "6".
		if(eventSevMap.containsKey(eventName))
			eventsMap.put("SEVERITY", eventSevMap.get(eventName));
		else
			eventsMap.put("SEVERITY", "6");

		mapEventType(event,eventsMap);
		return eventsMap;
	}

	/**
	 * Sets OBJECTTYPE and hands the event to one type-specific parser. The first matching branch
	 * wins, and an event matching none of them gets no OBJECTTYPE and no extra fields.
	 */
	private void mapEventType(Event event, Hashtable<String, Object> eventsMap) {
		if(event instanceof HostEvent) {
			eventsMap.put("OBJECTTYPE", "Host");
			parseHostEvents(event,eventsMap);
		}
		else if(event instanceof VmEvent) {
			eventsMap.put("OBJECTTYPE", "VM");
			parseVMEvents(event,eventsMap);
		}
		else if(event instanceof ClusterEvent) {
			eventsMap.put("OBJECTTYPE", "Cluster");
			parseClusterEvent(event,eventsMap);
		}
		else if(event instanceof DatastoreEvent) {
			eventsMap.put("OBJECTTYPE", "DataStore");
			parseDataStoreEvent(event,eventsMap);
		}
		else if(event instanceof ResourcePoolEvent) {
			eventsMap.put("OBJECTTYPE", "ResourcePool");
			parseResourcePoolEvent(event, eventsMap);
		}
		else if(event instanceof DatacenterEvent) {
			eventsMap.put("OBJECTTYPE", "DataCenter");
			parseDataCenterEvent(event,eventsMap);
		}
		else if(event instanceof PermissionEvent) {
			eventsMap.put("OBJECTTYPE", "Permission");
			parsePermissionEvent(event,eventsMap);
		}
		else if(event instanceof RoleEvent) {
			eventsMap.put("OBJECTTYPE", "Role");
			parseRoleEvents(event,eventsMap);
		}
	}


	/**
	 * Parsing ClusterEvents here
	 * @param event
	 * @param eventsMap
	 */
	private void parseClusterEvent(Event event,Hashtable<String, Object> eventsMap) {
		// For a cluster status change, the old and new status are stored as OLDVALUE and NEWVALUE,
		// the same keys other change events use.
		if(event instanceof ClusterStatusChangedEvent) {
			eventsMap.put("OLDVALUE", ((ClusterStatusChangedEvent)event).getOldStatus());
			eventsMap.put("NEWVALUE", ((ClusterStatusChangedEvent)event).getNewStatus());
		}
	}

	/**
	 * To parse the role level events here
	 * @param event
	 * @param eventsMap
	 */
	private void parseRoleEvents(Event event,Hashtable<String, Object> eventsMap) {
		// Added and updated roles store both the role name and their privilege list, while a
		// removed role stores only its name.
		if(event instanceof RoleAddedEvent) {
			String[] roleList = ((RoleAddedEvent)event).getPrivilegeList();
			eventsMap.put("ROLE",((RoleAddedEvent)event).getRole().getName());
			eventsMap.put("ROLELIST", formRoleString(roleList));
		}
		else if(event instanceof RoleUpdatedEvent) {
			String[] roleList = ((RoleUpdatedEvent)event).getPrivilegeList();
			eventsMap.put("ROLE",((RoleUpdatedEvent)event).getRole().getName());
			eventsMap.put("ROLELIST", formRoleString(roleList));
		}
		else if(event instanceof RoleRemovedEvent) {
			eventsMap.put("ROLE",((RoleRemovedEvent)event).getRole().getName());
		}
	}

	/**
	 * To parse the ListOfRoles
	 * @param roleList
	 */
	private String formRoleString(String[] roleList) {
		// Joins the entries with ", " and no trailing separator. ["A","B","C"] gives "A, B, C",
		// and an empty array gives "".
		StringBuffer buffer = new StringBuffer();
		int j = roleList.length-1;
		for(int i=0; i < roleList.length; i++) {
			buffer.append(roleList[i]);
			if(i != j)
				buffer.append(", ");
		}
		return buffer.toString();
	}

	/**
	 * Parsing ResourcePoolEvents here
	 * @param event
	 * @param eventsMap
	 */
	private void parseResourcePoolEvent(Event event,Hashtable<String, Object> eventsMap) {
		if(event instanceof ResourcePoolEvent) {
			if(event instanceof ResourcePoolCreatedEvent) {
				eventsMap.put("RESOURCEPOOL", ((ResourcePoolCreatedEvent)event).getResourcePool().getName());
			}
			else if(event instanceof ResourcePoolDestroyedEvent) {
				eventsMap.put("RESOURCEPOOL", ((ResourcePoolDestroyedEvent)event).getResourcePool().getName());
			}
			else if(event instanceof ResourcePoolMovedEvent) {
				// A moved pool records its old parent as SOURCE and its new parent as DESTINATION,
				// the same keys VmResourcePoolMovedEvent uses.
				eventsMap.put("RESOURCEPOOL", ((ResourcePoolMovedEvent)event).getResourcePool().getName());
				eventsMap.put("SOURCE", ((ResourcePoolMovedEvent)event).getOldParent().getName());
				eventsMap.put("DESTINATION", ((ResourcePoolMovedEvent)event).getNewParent().getName());
			}
			else if(event instanceof ResourcePoolReconfiguredEvent) {
				eventsMap.put("RESOURCEPOOL", ((ResourcePoolReconfiguredEvent)event).getResourcePool().getName());
			}
		}
	}	

	/**
	 * Parsing HostEvents here
	 * @param event
	 * @param eventsMap
	 */
	private void parseHostEvents(Event event,Hashtable<String, Object> eventsMap) {

		// This is an else-if chain, so only the first matching type adds fields. Changes of IP and
		// status share the OLDVALUE/NEWVALUE keys, and the two inconsistency events share
		// DUPLICATE1/DUPLICATE2.
		if(event instanceof HostCnxFailedAlreadyManagedEvent) {
			eventsMap.put("SERVER", ((HostCnxFailedAlreadyManagedEvent)event).getServerName());
		}
		else if(event instanceof HostDisconnectedEvent) {
			eventsMap.put("REASON",((HostDisconnectedEvent)event).getReason());
		}
		else if(event instanceof HostInventoryFullEvent) {
			eventsMap.put("CAPACITY", ((HostInventoryFullEvent)event).getCapacity());
		}
		else if(event instanceof HostIpChangedEvent) {
			eventsMap.put("OLDVALUE", ((HostIpChangedEvent)event).getOldIP());
			eventsMap.put("NEWVALUE", ((HostIpChangedEvent)event).getNewIP());
		}
		else if(event instanceof HostIpInconsistentEvent) {
			eventsMap.put("DUPLICATE1", ((HostIpInconsistentEvent)event).getIpAddress());
			eventsMap.put("DUPLICATE2", ((HostIpInconsistentEvent)event).getIpAddress2());
		}
		else if(event instanceof HostMonitoringStateChangedEvent) {
			eventsMap.put("STATE", ((HostMonitoringStateChangedEvent)event).getState());
		}
		else if(event instanceof HostNoAvailableNetworksEvent) {
			eventsMap.put("IPS", ((HostNoAvailableNetworksEvent)event).getIps());
		}
		else if(event instanceof HostShortNameInconsistentEvent) {
			eventsMap.put("DUPLICATE1", ((HostShortNameInconsistentEvent)event).getShortName());
			eventsMap.put("DUPLICATE2", ((HostShortNameInconsistentEvent)event).getShortName2());
		}
		else if(event instanceof HostShutdownEvent) {
			eventsMap.put("REASON", ((HostShutdownEvent)event).getReason());
		}
		else if(event instanceof HostIsolationIpPingFailedEvent) {
			eventsMap.put("ISOLATIONIP", ((HostIsolationIpPingFailedEvent)event).getIsolationIp());
		}
		else if(event instanceof HostStatusChangedEvent) {
			eventsMap.put("OLDVALUE", ((HostStatusChangedEvent)event).getOldStatus());
			eventsMap.put("NEWVALUE", ((HostStatusChangedEvent)event).getNewStatus());
		}
		else if(event instanceof HostSyncFailedEvent) {
			eventsMap.put("REASON", ((HostSyncFailedEvent)event).getReason());			
		}
	}

	/**
	 * Parsing VmEvents here
	 * @param event
	 * @param eventsMap
	 */
	private void parseVMEvents(Event event,Hashtable<String, Object> eventsMap) {
		// This is an else-if chain of instanceof tests, so when one listed type extends another,
		// the one that comes earlier takes the event. Most failure events store their reason
		// through toString(), while the fault tolerance and failover reasons are stored as
		// returned.
		if(event instanceof VmAcquiredTicketEvent) {
			eventsMap.put("TICKETTYPE", ((VmAcquiredTicketEvent)event).getTicketType());
		}
		else if(event instanceof  VmAutoRenameEvent) {
			eventsMap.put("OLDVALUE",((VmAutoRenameEvent)event).getOldName());
			eventsMap.put("NEWVALUE", ((VmAutoRenameEvent)event).getNewName());
		}
		else if(event instanceof VmBeingClonedEvent) {				
			eventsMap.put("DESTINATIONFOLDER", ((VmBeingClonedEvent)event).getDestName());
			eventsMap.put("DESTINATIONHOST", ((VmBeingClonedEvent)event).getDestHost());
		}
		else if(event instanceof VmBeingClonedNoFolderEvent) {
			eventsMap.put("DESTINATIONFOLDER", ((VmBeingClonedNoFolderEvent)event).getDestName());
			eventsMap.put("DESTINATIONHOST", ((VmBeingClonedNoFolderEvent)event).getDestHost());
		}
		else if(event instanceof VmBeingDeployedEvent) {
			eventsMap.put("TEMPLATE", ((VmBeingDeployedEvent)event).getSrcTemplate().getName());
		}
		else if(event instanceof VmBeingHotMigratedEvent) {
			eventsMap.put("DESTINATIONHOST", ((VmBeingHotMigratedEvent)event).getDestHost().getName());
			eventsMap.put("DESTINATIONDATACENTER",((VmBeingHotMigratedEvent)event).getDestDatacenter().getName());
		}
		else if(event instanceof VmBeingMigratedEvent) {
			eventsMap.put("DESTINATIONHOST", ((VmBeingMigratedEvent)event).getDestHost().getName());
			eventsMap.put("DESTINATIONDATACENTER", ((VmBeingMigratedEvent)event).getDestDatacenter().getName());
		}
		else if(event instanceof VmBeingRelocatedEvent) {
			eventsMap.put("DESTINATIONHOST", ((VmBeingRelocatedEvent)event).getDestHost().getName());
		}
		else if(event instanceof VmClonedEvent) {
			eventsMap.put("SOURCEVM", ((VmClonedEvent)event).getSourceVm().getName());
		}
		else if(event instanceof VmCloneFailedEvent) {
			eventsMap.put("REASON", ((VmCloneFailedEvent)event).getReason().toString());
		}
		else if(event instanceof VmDeployedEvent) {
			eventsMap.put("TEMPLATE", ((VmDeployedEvent)event).getSrcTemplate().getName());
		}
		else if(event instanceof VmDeployFailedEvent) {
			eventsMap.put("REASON", ((VmDeployFailedEvent)event).getReason().toString());
		}
		else if(event instanceof VmDiskFailedEvent) {
			eventsMap.put("DISK", ((VmDiskFailedEvent)event).getDisk());
		}
		else if(event instanceof VmFailedMigrateEvent) {
			eventsMap.put("DESTINATIONHOST", ((VmFailedMigrateEvent)event).getDestHost().getName());
		}
		else if(event instanceof VmFailedRelayoutEvent) {
			eventsMap.put("REASON", ((VmFailedRelayoutEvent)event).getReason().toString());
		}
		else if(event instanceof VmFailedStartingSecondaryEvent) {
			eventsMap.put("REASON", ((VmFailedStartingSecondaryEvent)event).getReason().toString());
		}
		else if(event instanceof VmFailedToPowerOffEvent) {
			eventsMap.put("REASON", ((VmFailedToPowerOffEvent)event).getReason().toString());
		}
		else if(event instanceof VmFailedToPowerOnEvent) {
			eventsMap.put("REASON", ((VmFailedToPowerOnEvent)event).getReason().toString());
		}
		else if(event instanceof VmFailedToRebootGuestEvent) {
			eventsMap.put("REASON", ((VmFailedToRebootGuestEvent)event).getReason().toString());
		}
		else if(event instanceof VmFailedToResetEvent) {
			eventsMap.put("REASON", ((VmFailedToResetEvent)event).getReason().toString());
		}
		else if(event instanceof VmFailedToShutdownGuestEvent) {
			eventsMap.put("REASON", ((VmFailedToShutdownGuestEvent)event).getReason().toString());
		}
		else if(event instanceof VmFailedToStandbyGuestEvent) {
			eventsMap.put("REASON", ((VmFailedToStandbyGuestEvent)event).getReason().toString());
		}
		else if(event instanceof VmFailedToSuspendEvent) {
			eventsMap.put("REASON", ((VmFailedToSuspendEvent)event).getReason().toString());
		}
		else if(event instanceof VmFaultToleranceStateChangedEvent) {
			eventsMap.put("OLDVALUE", ((VmFaultToleranceStateChangedEvent)event).getOldState());
			eventsMap.put("NEWVALUE", ((VmFaultToleranceStateChangedEvent)event).getNewState());
		}
		else if(event instanceof VmFaultToleranceVmTerminatedEvent) {
			eventsMap.put("REASON", ((VmFaultToleranceVmTerminatedEvent)event).getReason());
		}
		else if(event instanceof VmHealthMonitoringStateChangedEvent) {
			eventsMap.put("STATE", ((VmHealthMonitoringStateChangedEvent)event).getState());
		}
		else if(event instanceof VmMigratedEvent) {
			eventsMap.put("SOURCEHOST", ((VmMigratedEvent)event).getSourceHost().getName());
		}
		else if(event instanceof VmNoNetworkAccessEvent) {
			eventsMap.put("DESTINATIONHOST", ((VmNoNetworkAccessEvent)event).getDestHost().getName());
		}
		else if(event instanceof VmPrimaryFailoverEvent) {
			eventsMap.put("REASON", ((VmPrimaryFailoverEvent)event).getReason());
		}
		else if(event instanceof VmRenamedEvent) {
			eventsMap.put("OLDVALUE", ((VmRenamedEvent)event).getOldName());
			eventsMap.put("NEWVALUE", ((VmRenamedEvent)event).getNewName());
		}
		else if(event instanceof VmResourcePoolMovedEvent) {
			eventsMap.put("SOURCE", ((VmResourcePoolMovedEvent)event).getOldParent().getName());
			eventsMap.put("DESTINATION", ((VmResourcePoolMovedEvent)event).getNewParent().getName());
		}
		else if(event instanceof VmRestartedOnAlternateHostEvent) {
			eventsMap.put("SOURCEHOST", ((VmRestartedOnAlternateHostEvent)event).getSourceHost().getName());
		}
		else if(event instanceof VmStaticMacConflictEvent) {
			eventsMap.put("MACADDRESS", ((VmStaticMacConflictEvent)event).getMac());
			eventsMap.put("CONFLICTEDVM", ((VmStaticMacConflictEvent)event).getConflictedVm().getName());
		}
	}

	/**
	 * Parsing PermissionEvent here
	 * @param event
	 * @param eventsMap
	 */
	private void parsePermissionEvent(Event event,Hashtable<String, Object> eventsMap) {
		// These are three separate ifs rather than a chain, so each test runs on every permission
		// event. Only the added event also records ENTITYTYPE together with the role and
		// propagation.
		if(event instanceof PermissionAddedEvent) {
			eventsMap.put("PRINCIPAL", ((PermissionAddedEvent)event).getPrincipal());
			eventsMap.put("ROLE", ((PermissionAddedEvent)event).getRole().getName());
			eventsMap.put("ENTITY", ((PermissionAddedEvent)event).getEntity().getName());
			eventsMap.put("ENTITYTYPE", ((PermissionAddedEvent)event).getEntity().getEntity().getType());
			eventsMap.put("PROPOGATION", ((PermissionAddedEvent)event).isPropagate());
		}

		if(event instanceof PermissionRemovedEvent) {
			eventsMap.put("PRINCIPAL", ((PermissionRemovedEvent)event).getPrincipal());
			eventsMap.put("ENTITY", ((PermissionRemovedEvent)event).getEntity().getName());
			eventsMap.put("ENTITYTYPE", ((PermissionRemovedEvent)event).getEntity().getEntity().getType());
		}
		if(event instanceof PermissionUpdatedEvent) {
			eventsMap.put("PRINCIPAL", ((PermissionUpdatedEvent)event).getPrincipal());
			eventsMap.put("ROLE", ((PermissionUpdatedEvent)event).getRole().getName());
			eventsMap.put("ENTITY", ((PermissionUpdatedEvent)event).getEntity().getName());
			eventsMap.put("PROPOGATION", ((PermissionUpdatedEvent)event).isPropagate());
		}
	}

	/**
	 *Parsing DataStoreEvent here
	 * @param event
	 * @param eventsMap
	 */
	private void parseDataStoreEvent(Event event,Hashtable<String, Object> eventsMap) {
		// The copied-file test stands on its own, and the else-if chain begins with the moved-file
		// test. A copied event therefore still goes through the whole chain after its own block
		// has run.
		if(event instanceof DatastoreEvent) {
			if(event instanceof DatastoreFileCopiedEvent) {
				eventsMap.put("SOURCE", ((DatastoreFileCopiedEvent)event).getSourceFile());
				eventsMap.put("TARGET", ((DatastoreFileCopiedEvent)event).getTargetFile());
				eventsMap.put("SOURCEDATASTORE", ((DatastoreFileCopiedEvent)event).getSourceDatastore().getName());
			}
			if(event instanceof DatastoreFileMovedEvent) {
				eventsMap.put("SOURCE", ((DatastoreFileMovedEvent)event).getSourceFile());
				eventsMap.put("TARGET", ((DatastoreFileMovedEvent)event).getTargetFile());
				eventsMap.put("SOURCEDATASTORE", ((DatastoreFileMovedEvent)event).getSourceDatastore().getName());
			}
			else if(event instanceof DatastoreFileDeletedEvent) {
				eventsMap.put("FILE", ((DatastoreFileDeletedEvent)event).getTargetFile());
			}
			else if(event instanceof DatastoreRenamedEvent) {
				eventsMap.put("OLDVALUE", ((DatastoreRenamedEvent)event).getOldName());
				eventsMap.put("NEWVALUE", ((DatastoreRenamedEvent)event).getNewName());
			}
			else if(event instanceof DatastoreRenamedOnHostEvent) {
				eventsMap.put("OLDVALUE", ((DatastoreRenamedOnHostEvent)event).getOldName());
				eventsMap.put("NEWVALUE", ((DatastoreRenamedOnHostEvent)event).getNewName());
			}
			else if(event instanceof DatastoreCapacityIncreasedEvent) {
				eventsMap.put("OLDVALUE", ((DatastoreCapacityIncreasedEvent)event).getOldCapacity());
				eventsMap.put("NEWVALUE", ((DatastoreCapacityIncreasedEvent)event).getNewCapacity());
			}
			else if(event instanceof DatastorePrincipalConfigured) {
				eventsMap.put("PRINCIPAL", ((DatastorePrincipalConfigured)event).getDatastorePrincipal());
			}
		}

	}

	/**
	 * Parsing DataCenter related events
	 * @param event
	 * @param eventsMap
	 */
	private void parseDataCenterEvent(Event event,Hashtable<String, Object> eventsMap) {
		// A created datacenter records the name of its parent as FOLDERNAME, and a renamed one
		// stores its old and new names.
		if(event instanceof DatacenterCreatedEvent) {
			EntityEventArgument es = ((DatacenterCreatedEvent)event).getParent();
			eventsMap.put("FOLDERNAME",es.getName());
		}
		else if (event instanceof DatacenterRenamedEvent) {
			String newname = ((DatacenterRenamedEvent)event).getNewName();
			String oldname = ((DatacenterRenamedEvent)event).getOldName();
			eventsMap.put("OLDVALUE", oldname);
			eventsMap.put("NEWVALUE", newname);
		}
	}

	/**
	 * Has an empty body, so a stop request does not interrupt a fetch that is in progress.
	 */
	@Override
	public void stopTask() throws TaskExecutionException {}

	/**
	 * Form the url for vCenter with the mentioned protocol, host ip  and port
	 * @param protocol
	 * @param hostIp
	 * @param port
	 * @return
	 */
	private String formURL(String protocol, String hostIp, int port) {
		StringBuffer urlBuf = new StringBuffer(protocol);
		urlBuf.append("://");
		urlBuf.append(hostIp);
		if(((protocol.equals("http"))&&(port!=80))||(protocol.equals("https"))&&(port!=443)) {
			urlBuf.append(":");
			urlBuf.append(port);
		}
		urlBuf.append("/");
		urlBuf.append(APIFOLDER);
		return urlBuf.toString();
	}

	/**
	 * logs out of all cached vCenter sessions and clears the cache
	 */
	public  void shutdown(){
		// Reattaches to each cached session and logs it out. The entry is removed through the
		// iterator even when reattaching or logging out fails, so the map ends up empty.
		// serverInstance is overwritten along the way.
		Iterator<?> it = sessionMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry pair = (Map.Entry)it.next();
			try{
				serverInstance = null;
				serverInstance = new ServiceInstance(new URL((String)pair.getKey()), (String) pair.getValue(), true);
				if (serverInstance != null) {
					serverInstance.getServerConnection().logout(); 
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			it.remove();
		}
	}

}
