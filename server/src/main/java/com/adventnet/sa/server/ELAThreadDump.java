/*
 * Captures a snapshot of every live thread's stack when constructed and writes it to the logger as
 * a numbered dump, ordered by thread name and then id. Thread name, priority and state are read
 * live at logging time. For threads in the BLOCKED state it adds lock owner and block counts from
 * the platform ThreadMXBean.
 */
package com.adventnet.sa.server;

import java.io.Serializable;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ELAThreadDump implements Serializable {
	/**
	 * Shared by all instances and raised after each dump, so dumps are numbered in the order they
	 * are logged.
	 */
	private static int count = 1;

	private final static Logger LOGGER = Logger.getLogger(ELAThreadDump.class.getName());
	/**
	 * Sorted with TCOMP; ids keep threads that share a name from replacing each other.
	 */
	private final Map<Thread, StackTraceElement[]> threadtrace = new TreeMap<Thread, StackTraceElement[]>(TCOMP);
	public ThreadMXBean tmbean;

	public ELAThreadDump() {
		super();
		this.threadtrace.putAll(Thread.getAllStackTraces());
		tmbean = ManagementFactory.getThreadMXBean();
	}

	public Collection<Thread> getThreads() {
		return this.threadtrace.keySet();
	}

	public Map<Thread, StackTraceElement[]> getTraces() {
		return this.threadtrace;
	}
	public void threadTraces(){
		LOGGER.log(Level.INFO,"!!!Thread Dump "+count);
		Thread t;
		Iterator it = this.threadtrace.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry entry = (Map.Entry)it.next();
			t = (Thread)entry.getKey();
			String daemon = t.isDaemon()?"daemon":"";
			long tid = t.getId();
			Thread.State ts = t.getState();
			LOGGER.log(Level.INFO,"\""+t.getName()+"\" "+ daemon + " priority="+t.getPriority() + " id=" + t.getId() +" state=" + t.getState());
			if(ts == Thread.State.BLOCKED){
                       		try{
					// Returns null if the thread has ended since the snapshot; the resulting
					// exception is caught and logged rather than stopping the dump.
					ThreadInfo info = tmbean.getThreadInfo(tid);
                                	LOGGER.log(Level.INFO,"LockOwnerName= " + info.getLockOwnerName() + " LockOwnerId=" + info.getLockOwnerId() + " LockName=" + info.getLockName());
                                	LOGGER.log(Level.INFO,"BlockedTime= " +info.getBlockedTime() + " BlockedCount= "+ info.getBlockedCount());
                        	}catch(Exception e){
                                	LOGGER.log(Level.INFO,"Exception while getting blocked threads");
                                	e.printStackTrace();
                        	}
			}
			// Frames come from the construction-time snapshot, so they may not match the state
			// printed above.
			StackTraceElement[] arr = (StackTraceElement[])entry.getValue();
			for(StackTraceElement st : arr){
				LOGGER.log(Level.INFO,"\t at " + st);
			}
		}
		count++;
		LOGGER.log(Level.INFO,"Thread Dump Finished!!!");
	}
	// orders threads by name, then by id
	private final static Comparator<Thread> TCOMP = new Comparator<Thread>() {
		public int compare(Thread a, Thread b) {
			int val = a.getName().compareTo(b.getName());
			if (val == 0) {
				Long tid1 = a.getId();
				Long tid2 = b.getId();
				return tid1.compareTo(tid2);
			}
			return val;
		}
	};
}
