/*
 * Exposes two static native calls from the ADList library: the computers of a named domain, and
 * the domain name. The library loads when the class initialises, so a missing library makes that
 * fail with UnsatisfiedLinkError.
 */
package com.adventnet.sym.winaccess;

import java.util.List;
import java.util.logging.Logger;

public class ADSAccessProvider
{
	private static Logger log = Logger.getLogger(ADSAccessProvider.class.getName());
	private static Logger nativeLogger = Logger.getLogger("NativeLogger");
	private static ADSAccessProvider adsAccessProvider = null;

        private static final String LIBRARY_NAME = "ADList";

	static {
        System.loadLibrary(LIBRARY_NAME);
		
    }
	

	private ADSAccessProvider() {}

	/**
	 * Both getInstance methods create the one shared instance on first use and return it. The
	 * native methods are static and need no instance.
	 */
	public static ADSAccessProvider getInstance()
	{
		if(adsAccessProvider==null)
		{
			adsAccessProvider = new ADSAccessProvider();
		}
		return adsAccessProvider;
	}

        public static ADSAccessProvider getInstance(boolean cleanup)
        {                
            if(adsAccessProvider==null)
            {
                    adsAccessProvider = new ADSAccessProvider();
            }            
             return adsAccessProvider;
        }

	public native static List getComputers(String domainName);

	public native static String getDomainName();
}
