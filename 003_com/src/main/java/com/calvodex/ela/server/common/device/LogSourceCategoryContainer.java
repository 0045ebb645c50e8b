/*
 * Two enums describe log source categories: device types and application types. Each constant
 * supplies an icon path, a default group ID from DeviceGroupUtil and a display name. A static
 * getCategory turns a display name back into a constant. For every constant,
 * getCategory(getCategoryName()) returns the same constant. Matching is exact and case-sensitive,
 * and a null name throws NullPointerException.
 */
package com.calvodex.ela.server.common.device;

import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;

public class LogSourceCategoryContainer {
	public static enum DeviceCategory implements LogSourceCategory{
		/**
		 * SYSLOG has no explicit case in any instance switch, so it always takes the default
		 * branches: linux icon, default group and "Syslog Device".
		 */
		WINDOWS, UNIX, CISCO, SONICWALL, JUNIPER, PALOALTO, FORTINET, CHECKPOINT, NETSCREEN, AS400, SYSLOG, ESXI, UNKNOWN, UNKNOWNCATEGORY;
		@Override
		public String getImage(){
			switch(this){
			case WINDOWS:
				return "icons/windows.gif";
			case UNIX:
				return "icons/linux.gif";
			case CISCO:
				return "icons/cisco.gif";
			case SONICWALL:
				return "icons/sonicwall.gif";
			case JUNIPER:
				return "icons/juniper.gif";
			case PALOALTO:
				return "icons/paloalto.gif";
			case FORTINET:
				return "icons/fortinet.gif";
			case CHECKPOINT:
				return "icons/checkpoint.gif";
			// NETSCREEN reuses the Juniper icon.
			case NETSCREEN:
				return "icons/juniper.gif";
			case AS400:
				return "icons/as400.gif";
			case ESXI:
				return "icons/esxi.gif";
			case UNKNOWNCATEGORY:
			case UNKNOWN:
				return "icons/unknown.gif";
			// Only SYSLOG reaches this default.
			default:
				return "icons/linux.gif";
			}
		}
		@Override
		public long getDefaultGrouID(){
			switch(this){
			case WINDOWS:
				return DeviceGroupUtil.getWindowsGroupID();
			case UNIX:
			case CISCO:
			case SONICWALL:
			case JUNIPER:
			case PALOALTO:
			case FORTINET:
			case CHECKPOINT:
			case NETSCREEN:
			case AS400:
			case ESXI:
				// Every network device and appliance category shares the Unix group, not a group
				// of its own.
				return DeviceGroupUtil.getUnixGroupID();
			default:
				// SYSLOG, UNKNOWN and UNKNOWNCATEGORY land here.
				return DeviceGroupUtil.getDefaultGroupID();
			}
		}
		@Override
		public String getCategoryName(){
			switch(this){
			case WINDOWS:
				return "Windows";
			case UNIX:
				return "Unix";
			case CISCO:
				return "Cisco Device";
			case SONICWALL:
				return "SonicWall Device";
			case JUNIPER:
				return "Juniper Device";
			case PALOALTO:
				return "PaloAlto Device";
			case FORTINET:
				return "Fortinet Device";
			case CHECKPOINT:
				return "CheckPoint Device";
			case NETSCREEN:
				return "NetScreen Device";
			case AS400:
				return "IBM AS/400";
			case ESXI:
				return "Hypervisor";
			case UNKNOWN:
				return "Application";
			case UNKNOWNCATEGORY:
				return "Unknown";
			default:
				return "Syslog Device";
			}
		}
		/**
		 * Any unmatched name, such as "cisco device" in lower case, falls to SYSLOG rather than an
		 * unknown category.
		 */
		public static DeviceCategory getCategory(String osName){
			switch(osName){
			case "Windows":
				return WINDOWS;
			case "Unix":
				return UNIX;
			case "Cisco Device":
				return CISCO;
			case "SonicWall Device":
				return SONICWALL;
			case "Juniper Device":
				return JUNIPER;
			case "PaloAlto Device":
				return PALOALTO;
			case "Fortinet Device":
				return FORTINET;
			case "CheckPoint Device":
				return CHECKPOINT;
			case "NetScreen Device":
				return NETSCREEN;
			case "IBM AS/400":
				return AS400;
			case "Hypervisor":
				return ESXI;
			// "Application" resolves to UNKNOWN and "Unknown" to UNKNOWNCATEGORY, mirroring
			// getCategoryName above.
			case "Application":
				return UNKNOWN;
			case "Unknown":
				return UNKNOWNCATEGORY;
			default:
				return SYSLOG;
			}
		}
	}
	
	public static enum ApplicationCategory implements LogSourceCategory{
		WINDOWSMSSQL, WINDOWSPRINTSERVER, WINDOWSTERMINALSERVER, WINDOWSORACLE, LINUXORACLE, UNKNOWN;

		@Override
		public String getImage() {
			switch(this){
			case WINDOWSMSSQL:
			case WINDOWSPRINTSERVER:
			case WINDOWSTERMINALSERVER:
			case WINDOWSORACLE:
				return "images/logo_winapp.gif";
			case LINUXORACLE:
				return "images/logo_linuxapp.gif";
			default:
				return "images/logo_unknown.gif";
			}
		}

		@Override
		public long getDefaultGrouID() {
			switch(this){
			case WINDOWSMSSQL:
			case WINDOWSPRINTSERVER:
			case WINDOWSTERMINALSERVER:
			case WINDOWSORACLE:
				// Application groups follow their host OS, so a change to the Windows or Unix
				// group ID moves these as well.
				return DeviceCategory.WINDOWS.getDefaultGrouID();
			case LINUXORACLE:	
				return DeviceCategory.UNIX.getDefaultGrouID();
			default:
				return DeviceGroupUtil.getDefaultGroupID();
			}
		}
		
		@Override
		public String getCategoryName(){
			switch(this){
			case WINDOWSMSSQL: 
				return "WindowsMSSQLApplication" ;
			case WINDOWSPRINTSERVER:
				return "WindowsPSApplication" ;
			case WINDOWSTERMINALSERVER:
				return "WindowsTERMINALApplication" ;
			case WINDOWSORACLE:
				return "WindowsORACLEApplication" ;
			case LINUXORACLE:  
				return "LinuxORACLEApplication";
			default:
				return "Unknown";
			}
		}
		
		/**
		 * Only the five listed strings match a case. Every other string, including
		 * "LinuxORACLEApplication" returned by getCategoryName, reaches the final return and
		 * yields LINUXORACLE, so exactly "Unknown" is needed to get UNKNOWN.
		 */
		public static ApplicationCategory getCategory(String osName) {
			switch(osName){
			case "WindowsMSSQLApplication":
				return WINDOWSMSSQL;
			case "WindowsPSApplication":
				return WINDOWSPRINTSERVER;
			case "WindowsTERMINALApplication":
				return WINDOWSTERMINALSERVER;
			case "WindowsORACLEApplication":
				return WINDOWSORACLE;
			case "LinuxApplication":
				return LINUXORACLE;
			case "Unknown":
				return UNKNOWN;
			}
			return LINUXORACLE;
		}
	}
	
}
