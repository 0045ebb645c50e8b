/*
 * Watches the first heap memory pool that supports usage thresholds and notifies registered
 * listeners when its usage crosses a percentage of its maximum. The constructor reads the
 * percentage, sets the pool threshold and subscribes to the platform memory bean's notifications.
 * Each threshold-exceeded notification raises the threshold, then passes the pool's used and max
 * bytes to every listener.
 */
package com.adventnet.sa.server;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryNotificationInfo;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.Notification;
import javax.management.NotificationEmitter;
import javax.management.NotificationListener;

public class ELAMemoryWarning {
	private static final Logger LOGGER = Logger.getLogger(ELAMemoryWarning.class.getName());
	double thresholdmemory = 0.80;
	private static String threshold  =  System.getProperty("ELAThreshold","80");	
	
	private final Collection<ELAMemoryListener> listeners =
        new ArrayList<ELAMemoryListener>();

	public ELAMemoryWarning()
	{
		  try
		  {
				// ELAThreshold is a whole percentage; the default "80" gives 0.80. A non-number,
				// or a value outside (0, 100], throws before the listener is registered and is
				// only printed.
				thresholdmemory = Double.parseDouble(threshold)/100.00;
				MemoryMXBean mbean = ManagementFactory.getMemoryMXBean();
			 	setPercentageUsageThreshold(thresholdmemory);
        			NotificationEmitter emitter = (NotificationEmitter) mbean;
        			emitter.addNotificationListener(new NotificationListener() {
           			 public void handleNotification(Notification n, Object hb) {
                		 if (n.getType().equals(
                    	 		MemoryNotificationInfo.MEMORY_THRESHOLD_EXCEEDED))
				 {
                    			long maxMemory = TEPOOL.getUsage().getMax();
                    			long usedMemory = TEPOOL.getUsage().getUsed();
					// The new threshold is computed from thresholdmemory, which this handler does
					// not change, so with the default 0.80 every notification sets 0.85.
					if(thresholdmemory <= 0.90)
					{
	  	  	   			setPercentageUsageThreshold(thresholdmemory + 0.05);
					}
                    			for (ELAMemoryListener listener : listeners) {
                        		listener.memoryUsageLow(usedMemory, maxMemory);
                    			}
                		}
            			}    
        		}, null, null);
		  }
		  catch(Exception e)
		  {
			  e.printStackTrace();
		  }
 	}
	public boolean addListener(ELAMemoryListener listener) 
	{
        	return listeners.add(listener);
    	}
    	public boolean removeListener(ELAMemoryListener listener) 
	{
        	return listeners.remove(listener);
    	}

     	/**
     	 * The first heap pool that supports usage thresholds; if none exists, the AssertionError
     	 * aborts class initialization.
     	 */
     	private static final MemoryPoolMXBean TEPOOL = findTenuredGenPool();
	
        /**
         * Accepts fractions in (0, 1]; with a 1024 MB pool maximum and 0.80, the threshold becomes
         * 858993459 bytes, logged as 819 MB.
         */
        public static void setPercentageUsageThreshold(double percentage) 
	{
        	if (percentage <= 0.0 || percentage > 1.0) {
            		throw new IllegalArgumentException("Percentage not in range");
        	}
        	long maxMemory = TEPOOL.getUsage().getMax();
        	long warningThreshold = (long) (maxMemory * percentage);
		LOGGER.log(Level.INFO,"UsageThreshold --> Maximum memory= " +maxMemory/(1024*1024)+"MB" +" warningThreshold Memory= "+warningThreshold/(1024*1024) +"MB"+" Threshold Percentage=" +percentage*100.0+"%");
        	TEPOOL.setUsageThreshold(warningThreshold);
    	}	
	private static MemoryPoolMXBean findTenuredGenPool() {
        	for (MemoryPoolMXBean pool : ManagementFactory.getMemoryPoolMXBeans())
		{
            		if (pool.getType() == MemoryType.HEAP
                    		&& pool.isUsageThresholdSupported()) 
			{
                		return pool;
            		}
        	}
        throw new AssertionError("Could not find tenured space");
	}
}
