/*
 * A Runnable that can be ordered by priority like the other queue entries; its run does nothing
 * here, so any work comes from overriding it.
 */
package com.calvodex.ela.server.common.executors.queue.priority;

import com.calvodex.ela.server.common.util.Priority;

public class PriorityQueueFieldRunnable extends PriorityQueueComparator implements Runnable{

	public PriorityQueueFieldRunnable(){
		super();
	}

	public PriorityQueueFieldRunnable(Priority priority){
		super(priority);
	}

	@Override
	public void run(){};

}
