/*
 * Hands out one shared factory object, created lazily under a class lock, that maps an integer
 * flag to a new Discovery implementation built from the given parameters.
 */
package com.calvodex.ela.server.common.discovery;

import com.calvodex.ela.server.common.discovery.windows.WindowsDiscovery;
import com.calvodex.ela.server.common.discovery.windows.domain.DomainDiscovery;
import com.calvodex.ela.server.common.discovery.windows.workgroup.WorkGroupDiscovery;

public class DiscoveryClassFactory {
	
	private static DiscoveryClassFactory instance = null;
	public static final int WINDOWS_OBJECTS = 1,WINDOWS_DOMAINS = 2,WINDOWS_WORKGROUPS = 3; 
	
	private DiscoveryClassFactory()
	{
		
	}
	
	public static DiscoveryClassFactory getInstance()
	{
		synchronized(DiscoveryClassFactory.class)
		{
			if(instance == null)
			{
				instance = new DiscoveryClassFactory();
			}	
		}
		return instance;
	}
	
	 /**
	  * Each call builds a fresh object: flag 1 gives WindowsDiscovery, 2 gives DomainDiscovery and
	  * 3 gives WorkGroupDiscovery, while any other value returns null.
	  */
	 public Discovery getDiscoverClass(int flag,DiscoveryParameters params)
	 {	
		 Discovery instance = null;
		 switch(flag)
		 {
		 case WINDOWS_OBJECTS:
		 {
			 instance = new WindowsDiscovery(params);
			 break;
		 }
		 case WINDOWS_DOMAINS:
		 {
			 instance = new DomainDiscovery(params);
			 break;
		 }
		 case WINDOWS_WORKGROUPS:
		 {
			 instance = new WorkGroupDiscovery(params);
			 break;
		 }
		 default:
		 {
			 break;
		 }
		 }
		 return instance;
	 }
}
