/*
 * Groups two enums that implement LogSourceCategory: device categories and application categories.
 * Each enum maps its constants to an icon path, a display name and a default device group through
 * switch statements. Each enum also has a static getCategory that turns a display name back into a
 * constant. The default-group lookups call DeviceGroupUtil each time they run. The application
 * enum reuses the Windows and Unix device groups instead of keeping its own.
 */
package com.calvodex.ela.server.common.device;

import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;

public class LogSourceCategoryContainer {
		public static enum DeviceCategory implements LogSourceCategory{
			WINDOWS,UNIX,CISCO,SONICWALL,JUNIPER,PALOALTO,FORTINET,CHECKPOINT,NETSCREEN,WATCHGUARD,SOPHOS,BARRACUDA,HUAWEI,MERAKI,AS400,SYSLOG,ESXI,UNKNOWN,UNKNOWNCATEGORY;

			@Override
			public String getImage() {
				switch(this){
					case WINDOWS:	 return "icons/windows.gif";
					case UNIX:       return "icons/linux.gif";
					case CISCO:      return "icons/cisco.gif";
					case SONICWALL:  return "icons/sonicwall.gif";
					case JUNIPER:    return "icons/juniper.gif";
					case PALOALTO:   return "icons/paloalto.gif";
					case FORTINET:   return "icons/fortinet.gif";
					case CHECKPOINT: return "icons/checkpoint.gif";
					case NETSCREEN:  return "icons/juniper.gif";
					case WATCHGUARD: return "icons/watchguard.gif";
					case SOPHOS:     return "icons/sophos.gif";
					case BARRACUDA:  return "icons/barracuda.gif";
					case HUAWEI:     return "icons/huawei.gif";
					case MERAKI:	 return "icons/meraki.png";
					case AS400: 	 return "icons/as400.gif";
					case ESXI:       return "icons/esxi.gif";
					case UNKNOWN:
					case UNKNOWNCATEGORY:   return "icons/unknown.gif";
					default:         return "icons/linux.gif";
				}
			}
			
			@Override
			public long getDefaultGrouID() {
				switch(this){
					case WINDOWS:	 return DeviceGroupUtil.getWindowsGroupID();
					case UNIX:       
					case CISCO:      
					case SONICWALL:  
					case JUNIPER:    
					case PALOALTO:   
					case FORTINET:   
					case CHECKPOINT: 
					case NETSCREEN:  
					case WATCHGUARD: 
					case SOPHOS:     
					case BARRACUDA:  
					case HUAWEI:     
					case MERAKI:     
					case AS400:      
					case ESXI:      	 return DeviceGroupUtil.getUnixGroupID();
					default:         return DeviceGroupUtil.getDefaultGroupID();
				}
			}
			
			@Override
			public String getCategoryName() {
				switch(this){
					case WINDOWS:	 return "Windows";
					case UNIX:       return "Unix";
					case CISCO:      return "Cisco Device";
					case SONICWALL:  return "SonicWall Device";
					case JUNIPER:    return "Juniper Device";
					case PALOALTO:   return "PaloAlto Device";
					case FORTINET:   return "Fortinet Device";
					case CHECKPOINT: return "CheckPoint Device";
					case NETSCREEN:  return "NetScreen Device";
					case WATCHGUARD: return "WatchGuard Device";
					case SOPHOS:     return "Sophos Device";
					case BARRACUDA:  return "Barracuda Device";
					case HUAWEI:     return "Huawei Device";
					case MERAKI:     return "Meraki Device";
					case AS400:      return "IBM AS/400";
					case ESXI:       return "Hypervisor";
					case UNKNOWN:    return "Application";
					case UNKNOWNCATEGORY:     return "Unknown";
					default:         return "Syslog Device";
				}
			}
			
			/**
			 * Reverses getCategoryName for every constant. "Syslog Device" and any unmatched
			 * string reach the default case and return SYSLOG, so getCategory(c.getCategoryName())
			 * gives back c. Java's string switch throws NullPointerException on a null osName.
			 */
			public static DeviceCategory getCategory(String osName){
				switch(osName){
					case "Windows":            return DeviceCategory.WINDOWS;
					case "Unix":               return DeviceCategory.UNIX;
					case "Cisco Device":       return DeviceCategory.CISCO;
					case "SonicWall Device":   return DeviceCategory.SONICWALL;
					case "Juniper Device":     return DeviceCategory.JUNIPER;
					case "PaloAlto Device":    return DeviceCategory.PALOALTO;
					case "Fortinet Device":    return DeviceCategory.FORTINET;
					case "CheckPoint Device":  return DeviceCategory.CHECKPOINT;
					case "NetScreen Device":   return DeviceCategory.NETSCREEN;
					case "WatchGuard Device":  return DeviceCategory.WATCHGUARD;
					case "Sophos Device":      return DeviceCategory.SOPHOS;
					case "Barracuda Device":   return DeviceCategory.BARRACUDA;
					case "Huawei Device":      return DeviceCategory.HUAWEI;
					case "Meraki Device":      return DeviceCategory.MERAKI;
					case "IBM AS/400":         return DeviceCategory.AS400;
					case "Hypervisor":         return DeviceCategory.ESXI;					
					case "Application":        return DeviceCategory.UNKNOWN;
					case "Unknown":            return DeviceCategory.UNKNOWNCATEGORY;
					default:         		   return DeviceCategory.SYSLOG;
				}
			}
		}

		/**
		 * Application log sources. The WINDOWS prefix and the LINUX prefix decide which device
		 * group and icon a constant gets.
		 */
		public static enum ApplicationCategory implements LogSourceCategory{
			WINDOWSMSSQL,WINDOWSPRINTSERVER,WINDOWSTERMINALSERVER,WINDOWSORACLE,WINDOWSPMP,WINDOWSOPM,LINUXORACLE,LINUXPMP,LINUXOPM,UNKNOWN;

			@Override
			public long getDefaultGrouID() {
				switch(this){
					case WINDOWSMSSQL:	               
					case WINDOWSPRINTSERVER:	       
					case WINDOWSTERMINALSERVER:        
					case WINDOWSORACLE:                
					case WINDOWSPMP:                   
					case WINDOWSOPM:      	           return DeviceCategory.WINDOWS.getDefaultGrouID();
					
					case LINUXORACLE:       
					case LINUXPMP:        
					case LINUXOPM:                     return DeviceCategory.UNIX.getDefaultGrouID();
					default:                           return DeviceGroupUtil.getDefaultGroupID();
				}
			}
			
			@Override
			public String getImage() {
				switch(this){
				case WINDOWSMSSQL:	               
				case WINDOWSPRINTSERVER:	       
				case WINDOWSTERMINALSERVER:        
				case WINDOWSORACLE:                
				case WINDOWSPMP:                   
				case WINDOWSOPM:      	           return "images/logo_winapp.gif";	
				case LINUXORACLE:       
				case LINUXPMP:        
				case LINUXOPM:                     return "images/logo_linuxapp.gif";
				default:                           return "images/logo_unknown.gif";

				}
			}
			
			@Override
			public String getCategoryName() {
				switch(this){
					case WINDOWSMSSQL:	               return "WindowsMSSQLApplication";
					case WINDOWSPRINTSERVER:	       return "WindowsPSApplication";
					case WINDOWSTERMINALSERVER:        return "WindowsTERMINALApplication";
					case WINDOWSORACLE:                return "WindowsORACLEApplication";
					case LINUXORACLE:                  return "LinuxORACLEApplication";
					default:                           return "Unknown";
				}
			}
			
			/**
			 * Returns null for LINUXPMP, LINUXOPM and UNKNOWN, so callers must handle a missing
			 * format name. Both Oracle constants share "oracleLogs".
			 */
			public String getFormatName(){
				switch(this){
					case WINDOWSMSSQL:	               return "mssqlauditLogs";
					case WINDOWSPRINTSERVER:	       return "printerLogs";
					case WINDOWSTERMINALSERVER:        return "TerminalLogs";
					case WINDOWSORACLE:                
					case LINUXORACLE:                  return "oracleLogs";
					case WINDOWSPMP:                   return "PMP";
					case WINDOWSOPM:                   return "OPM";
					default:                           return null;
				}
			}
			
			/**
			 * Follows the same cases as getFormatName: null for LINUXPMP, LINUXOPM and UNKNOWN,
			 * and "Oracle" for both Oracle constants.
			 */
			public String getFormatGroup(){
				switch(this){
					case WINDOWSMSSQL:	               return "MSSQL";
					case WINDOWSPRINTSERVER:	       return "PrintServer";
					case WINDOWSTERMINALSERVER:        return "Terminal";
					case WINDOWSORACLE:                
					case LINUXORACLE:                  return "Oracle";
					case WINDOWSPMP:                   return "PMP";
					case WINDOWSOPM:                   return "OPM";
					default:                           return null;
				}
			}
			
			/**
			 * Matches "LinuxApplication" rather than the "LinuxORACLEApplication" that
			 * getCategoryName produces, but both strings end at LINUXORACLE because the default
			 * case returns it. Any string without a case, including "LinuxORACLEApplication", also
			 * yields LINUXORACLE, and a null osName throws NullPointerException.
			 */
			public static ApplicationCategory getCategory(String osName){
				switch(osName){
					case "WindowsMSSQLApplication":            return ApplicationCategory.WINDOWSMSSQL;
					case "WindowsPSApplication":               return ApplicationCategory.WINDOWSPRINTSERVER;
					case "WindowsTERMINALApplication":         return ApplicationCategory.WINDOWSTERMINALSERVER;
					case "WindowsORACLEApplication":           return ApplicationCategory.WINDOWSORACLE;
					case "LinuxApplication":                   return ApplicationCategory.LINUXORACLE;
					case "Unknown":                            return ApplicationCategory.UNKNOWN;
					default:                   return ApplicationCategory.LINUXORACLE;
				}
			}
		}
}
