/*
 * Keeps one shared priority queue of device IDs awaiting IP checks, together with the worker
 * threads that drain it. The first getInstance call creates the queue and starts MAX_THREADS
 * threads from a single WindowsDeviceIPValidator bound to it. The add methods then enqueue IDs,
 * optionally with a priority, skipping an ID when an equal entry is already waiting.
 */
package com.calvodex.ela.server.common.device.monitors;

import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.executors.queue.priority.PriorityQueueField;
import com.calvodex.ela.server.common.util.Priority;

import java.util.concurrent.PriorityBlockingQueue;

public class WindowsDeviceIPMonitor
{
	private ConcurrentQueue<PriorityQueueField<Long>> queue = null;
	private static final int MAX_THREADS = 2;
	private static WindowsDeviceIPMonitor instance = null;
	
	private WindowsDeviceIPMonitor(int maxThreads)
	{
		// PriorityBlockingQueue hands out entries in the order defined by PriorityQueueField, so
		// higher-priority requests can overtake earlier ones.
		queue = new CommonQueueImpl<PriorityQueueField<Long>>(new PriorityBlockingQueue<PriorityQueueField<Long>>());
		WindowsDeviceIPValidator processor = new WindowsDeviceIPValidator(queue);
		for(int threads=0;threads < MAX_THREADS; threads++)
		{
			// Each pass calls start on the same processor and names the thread it returns, giving
			// EventlogIPMonitor-0 and EventlogIPMonitor-1.
			Thread thread = processor.start();
			thread.setName("EventlogIPMonitor-"+threads);
		}
	}
	
	public static WindowsDeviceIPMonitor getInstance()
	{
		if(instance == null)
		{
			instance = new WindowsDeviceIPMonitor(MAX_THREADS);
		}
		return instance;
	}
	
	public void add(Long data) throws Exception
	{
		PriorityQueueField<Long> entry = new PriorityQueueField<Long>(data);
		if(!queue.contains(entry))
		{
			queue.add(entry);
		}
	}
	
	public void add(Long data,Priority priority) throws Exception
	{
		PriorityQueueField<Long> entry = new PriorityQueueField<Long>(data,priority);
		if(!queue.contains(entry))
		{
			queue.add(entry);
		}
	}
}
