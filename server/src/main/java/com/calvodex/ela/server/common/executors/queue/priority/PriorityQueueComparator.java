/*
 * Gives objects a Priority and a natural order on it: compareTo ranks by getPriority, so lower
 * values sort first and equal values tie.
 */
package com.calvodex.ela.server.common.executors.queue.priority;

import com.calvodex.ela.server.common.util.Priority;

public class PriorityQueueComparator implements Comparable<PriorityQueueComparator>{
	
	protected Priority prioRity = Priority.DEFAULT;

	public PriorityQueueComparator(){}

	public PriorityQueueComparator(Priority prioRity){
		this.prioRity = prioRity;
	}

	@Override
	public int compareTo(PriorityQueueComparator object){

		int x = this.prioRity.getPriority();
		int y = object.prioRity.getPriority();

		// Compares explicitly rather than subtracting, so far-apart priority values cannot
		// overflow into the wrong sign.
		return (x < y) ? -1 : ((x == y) ? 0 : 1);

	}

}
