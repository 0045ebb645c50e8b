/*
 * Reacts to low-memory callbacks by logging used and maximum memory in whole megabytes and the
 * used fraction as a percentage. It takes a thread dump only for the first ten calls, counted
 * across all instances through a static counter.
 */
package com.adventnet.sa.server;

import java.util.logging.Level;
import java.util.logging.Logger;

class ELAMemoryHandling implements ELAMemoryListener{
	
	private static final Logger LOGGER = Logger.getLogger(ELAMemoryHandling.class.getName());
	private static int count = 0;

    	public void memoryUsageLow(long usedMemory, long maxMemory) {
		LOGGER.log(Level.INFO,"!!!Low Memory --> usedMemory="+usedMemory/(1024*1024) +"MB" +" maxMemory="+maxMemory/(1024*1024)+"MB");
		double percentageUsed=(double)usedMemory/maxMemory;
		LOGGER.log(Level.INFO,"percentageUsed = " +percentageUsed*100.0+"%");
		if(count < 10)
		{
			count++;
			ELAThreadDump eladump=new ELAThreadDump();
			eladump.threadTraces();
		}
			
      	}

 }
