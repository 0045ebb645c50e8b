/*
 * Holds per-field transform methods that share one (original, value, additionalArgs) signature,
 * though they read only original. For an ArrayList, each method works on the first element.
 * Otherwise it uses toString. Null input or any exception gives a fixed fallback instead of an
 * error, so a failed transform never stops the caller.
 */
package com.calvodex.ela.server.common.discovery.windows;

import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WindowsFieldConverter {
	private static final Logger LOGGER = Logger.getLogger(WindowsFieldConverter.class.getName());
	/**
	 * Resolves the value through InetAddressHandler and returns the host address text; on null or
	 * any exception it returns original unchanged.
	 */
	public Object getDeviceIPAddress(Object original, Map<String, Object> value,Map<Object, Object> additionalArgs) {
		if(!canbeProcessed(original)) {
			return original;
		}
		try {
			String process = getStringValueToProcess(original);
			return InetAddressHandler.getInetAddress(process).getHostAddress();
		} catch(Exception exp) {
			LOGGER.log(Level.FINE,"Exception while windows field tranform : "+exp.getMessage());
		}
		return original;
	}
	
	/**
	 * Matching is case-insensitive through upper-casing: "Windows Server Standard" gives 2561,
	 * "Windows 11 Pro" gives 2576, and "Ubuntu" or null gives 2817.
	 */
	public Object getOperatingSystemType(Object original, Map<String, Object> value,Map<Object, Object> additionalArgs) {
		if(!canbeProcessed(original)) {
			return WindowsDiscoveryConstants.DEVICETYPE_NON_WINDOWS;
		}
		try {
			String process = getStringValueToProcess(original);
			String osName = process.toUpperCase(Locale.ENGLISH);
			if(osName.contains("WINDOWS")) {
				if(osName.contains("SERVER")) {
					return WindowsDiscoveryConstants.DEVICETYPE_WINDOWS_SERVERS;
				}
				return WindowsDiscoveryConstants.DEVICETYPE_WINDOWS_WORKSTATION;
			}
		} catch(Exception exp) {
			LOGGER.log(Level.FINE,"Exception while windows field tranform : "+exp.getMessage());
		}
		return WindowsDiscoveryConstants.DEVICETYPE_NON_WINDOWS;
	}
	
	/**
	 * Returns String.hashCode of the value, or 0 for null or failure; since a real hash can also
	 * be 0, 0 does not reliably mark a missing value.
	 */
	public Object getHashCode(Object original, Map<String, Object> value,Map<Object, Object> additionalArgs) {
		try {
			if(!canbeProcessed(original)) {
				return 0;
			}
			String process = getStringValueToProcess(original);
			return process.hashCode();
		} catch(Exception exp) {
			LOGGER.log(Level.FINE,"Exception while getting hashcode : "+exp.getMessage());
		}
		return 0;
	}
	
	/**
	 * Drops the first component of a distinguished name: "CN=PC1,OU=Sales,DC=ex,DC=com" gives
	 * "OU=Sales,DC=ex,DC=com", and a value with no comma comes back whole.
	 */
	public Object getParentDNFromDN(Object original, Map<String, Object> value, Map<Object, Object> additionalArgs) {
		if(!canbeProcessed(original)) {
			return original;
		}
		try {
			String process = getStringValueToProcess(original);
			if(process.indexOf(",") == -1) {
				return process;
			}
			return process.substring(process.indexOf(",")+1);
		} catch(Exception exp) {
			LOGGER.log(Level.FINE,"Exception while windows field tranform : "+exp.getMessage());
		}
		return original;
	}
	
	
	
	private boolean canbeProcessed(Object original) {
		if(original == null) {
			return false;
		}
		return true;
		
	}
	
	/**
	 * Only an ArrayList is unwrapped, and its first element is cast to String; other List types go
	 * through toString, and an empty list throws, which each caller's catch absorbs.
	 */
	private String getStringValueToProcess(Object original) {
		if(original instanceof ArrayList) {
			return (String)((ArrayList<?>)original).get(0);
		}
		return original.toString();
	}
}
