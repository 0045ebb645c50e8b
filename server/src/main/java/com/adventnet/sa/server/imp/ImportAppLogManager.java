/*
 * Schedules and tracks imports of application logs stored in the ImportedAppLogs table, through
 * one lazily created instance. Construction builds a lock per format id and schedules each stored
 * import that has an interval and is not disabled. Each ImportAppLogTask runs on a single
 * ClockDaemon. Periodic tasks keep their handle in taskHash so enableImport, disableImport and
 * shutdown can find and cancel them; one-shot imports are not tracked. Status changes are written
 * back to the import's row through updateStatus.
 */
package com.adventnet.sa.server.imp;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.parser.DbUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ImportAppLogManager{
	/**
	 * Binary lock on its own monitor. acquire waits while the lock is held, rechecks after each
	 * wakeup and ignores interrupts, so it returns only once it owns the lock. It is not
	 * reentrant: a second acquire by the same thread blocks.
	 */
	private class Semaphore{	
		private boolean inUse = false;
		public synchronized void acquire(){
			while (inUse) {
				try {
					wait();
				} catch (InterruptedException e) { }
			}
			inUse = true;
		}
		public synchronized void release(){
			inUse = false;
			// Waking one waiter is enough because only one thread can take the lock.
			notify();
		}
	}
	private static final Logger LOGGER = Logger.getLogger(ImportAppLogManager.class.getName());
	private static ImportAppLogManager _instance = null;
	private static boolean isSuspended = false;
	/**
	 * Synchronized so that concurrent first calls create a single instance, whose constructor does
	 * database work and schedules tasks.
	 */
	public static synchronized ImportAppLogManager get_instance(){
		if ( _instance  == null ){
			_instance = new ImportAppLogManager();    
		}
		return _instance;
	}
	private ClockDaemon scheduler = null;
	/**
	 * Import id to scheduler handle, for periodic tasks only.
	 */
	private HashMap taskHash = new HashMap();
	/**
	 * Ids currently granted by acquireLockForId, changed only under this instance's monitor.
	 */
	public ArrayList locks = new ArrayList();
	
	/**
	 * Format id to Semaphore, filled from the format ids known when the instance was built.
	 */
	public Hashtable lock = new Hashtable();
	
	private ImportAppLogManager(){
		scheduler = new ClockDaemon();
		initLocks();
		initializeTasks();
	}
	private void initLocks(){
		Collection formatIds = DbUtil.get_instance().getAllFormatIds();
		Iterator iterator = formatIds.iterator();
		while(iterator.hasNext()){
			Long id = (Long)iterator.next();
			lock.put(id,new Semaphore());
		}
	}
	private void initializeTasks(){
		try{
			Table table = new Table(ImportConstants.IMP_LOGS);
			SelectQueryImpl sql = new SelectQueryImpl(table);
			
			// comparator 1 = not equal
			Criteria timeCriteria = new Criteria(new Column(ImportConstants.IMP_LOGS,"TIME_INTERVAL"),new Long(-1),QueryConstants.NOT_EQUAL); //NO I18N
			// Only imports with a schedule (TIME_INTERVAL not -1) that are not DISABLED are
			// restarted.
			Criteria statusCriteria = new Criteria(new Column(ImportConstants.IMP_LOGS,"STATUS"),new Long(ImportConstants.DISABLED),QueryConstants.NOT_EQUAL);	//NO I18N		
			sql.addSelectColumn(new Column(ImportConstants.IMP_LOGS,"*")); 		 //NO I18N
			sql.setCriteria(timeCriteria.and(statusCriteria));
			DataObject dObj = DataAccess.get(sql);
			Iterator iterator = dObj.getRows(ImportConstants.IMP_LOGS);
			while(iterator.hasNext()){
				Row row = (Row)iterator.next();
				LOGGER.log(Level.INFO,"Initializing task {0}",row);
				importLog((Long)row.get("IL_ID"),row.get("TIME_INTERVAL"));
			}
		}catch(DataAccessException e){
			e.printStackTrace();
		}
	}
	public void acquire(Long id){
		((Semaphore)lock.get(id)).acquire();
	}
	public void release(Long id){
		((Semaphore)lock.get(id)).release();
	}
	/**
	 * Admits at most six ids: it rejects once more than five are held, so sizes 0 to 5 still
	 * accept. It returns false instead of blocking, and also when the id is already held, so the
	 * caller must retry.
	 */
	public synchronized boolean acquireLockForId(Long id){
		LOGGER.log(Level.FINE,"Waiting to acquire log for ID : "+id);
		LOGGER.log(Level.INFO,"Current Lock size is : "+locks.size()); //NO I18N
		if(locks.size() > 5 || locks.contains(id)){
			return false;
		}
		locks.add(id);
		return true;
	}
	/**
	 * Removing an id that is not held changes nothing; notifyAll wakes threads waiting on the
	 * locks list for a free slot.
	 */
	public synchronized void releaseLockForId(Long formatId){
		locks.remove(formatId);
		synchronized(locks){
			locks.notifyAll();
		}
	}	
	/**
	 * Only periodic imports are in taskHash, so a one-shot import reports ALREADY_STOPPED.
	 * Otherwise the task is cancelled, the row is marked DISABLED and 0 is returned.
	 */
	public int disableImport(Long il_id){
		if(!taskHash.containsKey(il_id)){
			return ImportConstants.ALREADY_STOPPED;
		}
		
		Object taskHandle = taskHash.remove(il_id);
		ClockDaemon.cancel(taskHandle);
		updateStatus(il_id,ImportConstants.DISABLED,"MESSAGE","Successfully Disabled");
		return 0;
	}
	/**
	 * Reschedules from the stored row and marks it ENABLED. Returns NO_SUCH_TASK when
	 * getConfiguration gives null.
	 */
	public int enableImport(Long il_id) throws DataAccessException{
		if(taskHash.containsKey(il_id)){
			return ImportConstants.ALREADY_RUNNING;
		}
		DataObject dObj = getConfiguration(il_id);
		if(dObj == null){
			return ImportConstants.NO_SUCH_TASK;
		}
		Row row = dObj.getRow(ImportConstants.IMP_LOGS);
		importLog((Long)row.get("IL_ID"),row.get("TIME_INTERVAL"));
		updateStatus(il_id,ImportConstants.ENABLED,"MESSAGE","Successfully Enabled");
		return ImportConstants.ENABLED;		
	}	
	/**
	 * TIME_INTERVAL is in minutes, as a Long or a numeric String, with "-" or null meaning no
	 * schedule. Example: 15 gives 15*60*1000 = 900000 ms between runs, and the first run starts at
	 * once. A zero, negative or missing interval runs the task once after 1 ms, and no handle is
	 * kept.
	 */
	private void importLog(Long il_Id,Object timeInterval){
		Long timeLong=null;
		long timeInMillis = -1;
		if(timeInterval != null){     		
			 if(timeInterval instanceof Long){
	     		timeLong = (Long)timeInterval;
			 }else{
				 if(!"-".equals(timeInterval)){ //NO I18N
					timeLong = Long.valueOf((String)timeInterval);
				 }     				
			 }
	    }
		if(timeLong != null){
			timeInMillis = timeLong*60*1000; 
		}
		ImportAppLogTask task = new ImportAppLogTask(il_Id);
		Object taskHandle = null;
		LOGGER.log(Level.INFO,"About to import ::: " + task);
		if(timeInMillis <= 0){
			scheduler.executeAfterDelay(1,task);
			
		}else{
			taskHandle = scheduler.executePeriodically(timeInMillis, task, true);
			taskHash.put(il_Id, taskHandle);
		}		
	}
	/**
	 * Inserts the new row first so that its generated IL_ID is put into hash, then schedules it.
	 * If the insert failed and hash had no IL_ID, nothing is scheduled.
	 */
	public void importLog(Hashtable hash){
		updateDB(hash);
		if(hash.get("IL_ID") == null){
			return;
		}
		importLog((Long)hash.get("IL_ID"),hash.get("TIME_INTERVAL"));
	}
	/**
	 * Copies each ImportedAppLogs column present in hash into a new row, then sets STATUS to
	 * IMPORT_STARTED and MESSAGE to a fixed text, replacing any values passed for those two.
	 */
	private void updateDB(Hashtable hash){
		Row row = new Row(ImportConstants.IMP_LOGS);
		List columnList = row.getColumns();
		Iterator iterator = columnList.iterator();
		while(iterator.hasNext()){
			String column = (String)iterator.next();
			if(hash.get(column) != null){
				row.set(column,hash.get(column));
			}else if("MESSAGE".equals(column)){
				row.set(column,"-"); //NO I18N
			}
		}
		row.set("STATUS",new Long(ImportConstants.IMPORT_STARTED)); //NO I18N
		row.set("MESSAGE","Importing Of Logs Started"); //NO I18N
		try{			
			DataObject dObj = DataAccess.constructDataObject();
			dObj.addRow(row);
			dObj = DataAccess.add(dObj);
			hash.put("IL_ID",dObj.getFirstValue(ImportConstants.IMP_LOGS,"IL_ID")); //NO I18N
		}catch(DataAccessException e){
			e.printStackTrace();
		}
	}
	public void shutdown(){
		if(_instance != null){
			_instance.shutdownScheduler();
		}
	}
	/**
	 * Cancels every periodic task before stopping the scheduler thread.
	 */
	private void shutdownScheduler(){
		LOGGER.log(Level.INFO,"Cancelling scheduled application imports and initiating shutdown");
		Iterator iterator = taskHash.values().iterator();
		while(iterator.hasNext()){
			Object taskHandle = iterator.next();
			ClockDaemon.cancel(taskHandle);
		}
		scheduler.shutDown();
	}
	/**
	 * Looks the row up by IL_ID; returns null for a null id or on any lookup error.
	 */
	public DataObject getConfiguration(Long il_id){
		if(il_id == null){
			return null;
		}
		try{
			DataObject dObj = null;
			Row row = new Row(ImportConstants.IMP_LOGS);
			row.set("IL_ID",il_id); //NO I18N
			dObj = PersistenceDBUtil.getPersistence().get(ImportConstants.IMP_LOGS,row);
			return dObj;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Sets STATUS to type and copies each hash entry into the column of the same name. RECORDS is
	 * removed from hash first and set only when non-null. MESSAGE becomes "-" when absent. The
	 * caller's hash loses RECORDS, and any failure, including a missing row, is printed and
	 * swallowed.
	 */
	public void updateStatus(Long il_id,int type,HashMap hash){
		try{
			DataObject dObj = getConfiguration(il_id);
			Row row = dObj.getRow(ImportConstants.IMP_LOGS);		
			row.set("STATUS",new Long(type)); //NO I18N
			if(hash != null){
				Long l =(Long)hash.remove("RECORDS");  
				if(l != null){ 
					row.set("RECORDS",l);
				}
				Iterator iterator = hash.keySet().iterator();
				while(iterator.hasNext()){
					String key = (String)iterator.next();
					row.set(key,hash.get(key));
				}
				if(!hash.containsKey("MESSAGE")){
					row.set("MESSAGE","-"); //NO I18N
				}
			}
			dObj.updateRow(row);
			PersistenceDBUtil.getPersistence().update(dObj);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Single-column form, used here for MESSAGE.
	 */
	private void updateStatus(Long il_id,int type,Object key,Object value){
		HashMap map = new HashMap();
		map.put(key,value);
		updateStatus(il_id,type,map);
	}	 
	/**
	 * Reads sysArchiveLocation and appends a separator. The exact value archive\ is placed under
	 * server.home. Returns null if the query throws.
	 */
	public String getArchiveLocation(){
		Table table = new Table("SystemConfigurations"); //No I18n
		SelectQueryImpl query = new SelectQueryImpl(table);
		query.addSelectColumn(new Column("SystemConfigurations","*")); //No I18N
		query.setCriteria(new Criteria(new Column("SystemConfigurations","CONF_NAME"),"sysArchiveLocation",QueryConstants.EQUAL)); //NO I18N
		String archiveDir=null;
		try{
		    DataObject dataObject = DataAccess.get(query);
            archiveDir =(String) dataObject.getFirstValue("SystemConfigurations", "CONF_VALUE")+File.separator;
		}catch(DataAccessException e){
			e.printStackTrace();
		}
		if(archiveDir != null){
			if("archive\\".equals(archiveDir)){
				archiveDir = System.getProperty("server.home") + File.separator + archiveDir;
			}
		}
		return archiveDir;
	}
	public static boolean isSuspended(){
		return isSuspended;
	}
	public static void setSuspendImport(boolean status){
		isSuspended = status;
	}

}
