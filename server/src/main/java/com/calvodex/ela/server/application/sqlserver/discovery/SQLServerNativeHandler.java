/*
 * Loads the native SQLDiscovery library once, when the class initializes, and wraps its discovery
 * entry point, which reports to a listener and returns an int that is turned into a boolean. If
 * loading fails, the loaded flag stays false and a system setting is updated.
 */
package com.calvodex.ela.server.application.sqlserver.discovery;

import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.jni.listner.ELANativeListner;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLServerNativeHandler
{
	private static boolean isLibLoaded = false;
	private static final Logger LOGGER = Logger.getLogger(SQLServerNativeHandler.class.getName());
	static
	{
		loadLibrary();
	}
	private static native int discoverSQLServers(ELANativeListner listener);
	public static boolean discoverSQLServer(ELANativeListner listener) throws Exception
	{
		int retVal = discoverSQLServers(listener);
		// Only a positive return counts as success; zero or a negative value gives false.
		if(retVal > 0){
			return true;
		}
		return false;
	}
	public static boolean isLibLoaded()
	{
		return isLibLoaded;
	}
	private static void loadLibrary()
	{
		try
		{
			LOGGER.info("Going to load library");
			System.loadLibrary("SQLDiscovery");
			LOGGER.info("Library loaded");
			isLibLoaded = true;
		}
		catch(Exception | UnsatisfiedLinkError exp)
		{
			// UnsatisfiedLinkError is an Error, not an Exception, so it needs its own entry in the
			// catch to be handled here.
			exp.printStackTrace();
        }finally{
            // Checked in finally so the setting is updated on every failure path, including Errors
            // that are not caught and keep propagating.
            if(!isLibLoaded()){
                LOGGER.log(Level.SEVERE , "Unable to load SQL Discovery library");
				CommonUtil.updateSysConfiguration("SQL_Discovery" , "2",true);
            }
        }
	}
}
