/*
 * Pairs a non-null payload with the priority order inherited from PriorityQueueComparator; the
 * one-argument constructor keeps Priority.DEFAULT, the two-argument one takes the given priority.
 */
package com.calvodex.ela.server.common.executors.queue.priority;

import com.calvodex.ela.server.common.util.Priority;

public class PriorityQueueField<E> extends PriorityQueueComparator{

	private E data = null;

	public PriorityQueueField(E data){
		if(data  == null){
			throw new NullPointerException();
		}		
		this.data = data;
	}

	public PriorityQueueField(E data, Priority prioRity){
		super(prioRity);
		if(data  == null){
			throw new NullPointerException();
		}		
		this.data = data;
	}

	public E getData(){
		return this.data;
	}

	public void setData(E data){
		this.data = data;
	}

}
