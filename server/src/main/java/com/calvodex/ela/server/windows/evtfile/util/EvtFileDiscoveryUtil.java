/*
 * Looks up Windows event log file names for a device: either those marked as configured in the
 * ELAWindowsEvtFilesInfo table, or those found by listing the event viewer log folder. It also
 * reads the discovery timeout kept in SystemConfigurations. The folder is read directly when the
 * device is the local machine. It is read over SMB with the device's stored NTLM credentials when
 * the device is remote, or when a local listing comes back null. Every listed .evt or .evtx name
 * passes through formatString, so callers get bare log names rather than paths.
 */
package com.calvodex.ela.server.windows.evtfile.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.windows.evtfile.constants.EvtFileConfigConstants;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFilenameFilter;

public class EvtFileDiscoveryUtil 
{
    /**
     * Returns EVTFILE_NAME of every row for this device whose ISCONFIGURED flag is true, in the
     * order the DataObject yields them, and an empty list when none match.
     */
    public static List<String> getConfiguredFileList(long deviceId) throws DataAccessException
    {
        List<String> configuredFileList = new ArrayList<String>();
        
        Criteria crit = new Criteria(Column.getColumn("ELAWindowsEvtFilesInfo", "DEVICE_ID"), deviceId, QueryConstants.EQUAL);
        crit          = crit.and(new Criteria(Column.getColumn("ELAWindowsEvtFilesInfo", "ISCONFIGURED"), true, QueryConstants.EQUAL));
        
        DataObject dobj = PersistenceDBUtil.getPersistence().get("ELAWindowsEvtFilesInfo", crit);
        
        Iterator<?> itr = dobj.getRows("ELAWindowsEvtFilesInfo");
        while(itr.hasNext())
        {
            Row row = (Row) itr.next();
            configuredFileList.add((String) row.get("EVTFILE_NAME"));
        }
        
        return configuredFileList;
    }
    
    /**
     * The value is stored as text and parsed here, so a non-numeric CONF_VALUE makes Long.valueOf
     * throw NumberFormatException.
     */
    public static Long getDiscoveryTimeOut() throws DataAccessException
    {
        DataObject dobj = PersistenceDBUtil.getPersistence().get("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "EvtFile_DiscoveryTimeOut", QueryConstants.EQUAL));
        
        return Long.valueOf((String) dobj.getFirstValue("SystemConfigurations", "CONF_VALUE"));
    }
    
    public static List<String> getKeyListFromEvtVwr(long deviceId) throws Exception
    {
        List<String> keyList       = new ArrayList<String>();
        // DEVICE_NAME, USERNAME, PASSWORD and DOMAIN_NAME all come from this one map, which serves
        // both the remote branch and the local SMB fallback.
        Map<String, String> cred   = DeviceUtil.getDeviceBasicDetails(deviceId);
        
        String deviceName        = cred.get("DEVICE_NAME");        
        boolean isRemote         = !InetAddressHandler.isLocalMachine(deviceName);
        
        if(isRemote)
        {
            String username	 = cred.get("USERNAME");
            String password	 = cred.get("PASSWORD");
            String domain	 = cred.get("DOMAIN_NAME");
            
            NtlmPasswordAuthentication auth = new NtlmPasswordAuthentication(domain, username, password);
            
            // Replacing the drive colon with $ turns a path such as C:/x into the administrative
            // share form C$/x, which is how SMB addresses a drive on the remote host.
            String url                      = deviceName+"/"+EvtFileConfigConstants.EVTVWR_LOCATION.replace(":", "$");
            SmbFile folder                  = new SmbFile("smb://" + url, auth);
            SmbFile[] files                 = folder.listFiles(new SmbFilenameFilter(){
                @Override
                public boolean accept(SmbFile dir, String name) {
                    // Only .evtx and .evt names pass, which also guarantees that formatString
                    // finds a dot to cut at.
                    return name.endsWith(".evtx") || name.endsWith(".evt");
                }
            });
            for (SmbFile file : files) {
                String str = formatString(file.getName());
                keyList.add(str);
            }
        }
        else
        {
        	File file = new File(EvtFileConfigConstants.EVTVWR_LOCATION);
            File[] files = file.listFiles(new FileFilter() {
				@Override
				public boolean accept(File name) {
					return (name.getName().endsWith(".evtx") || name.getName().endsWith(".evt"));
				}
			});
           // A null listing for a directory that exists means the folder could not be read
           // locally, so the code moves to the SMB route below instead of failing.
           if(file.listFiles() != null && file.exists()) {
        	   for (int i = 0; i < files.length; i++) {
                   String str = formatString(files[i].toString());
                   keyList.add(str);
               }
           } else {
        	   //Check whether directory exists or not     
        	   if(!file.exists()) {
        		   // A missing folder is reported by throwing status code 7426 rather than by
        		   // returning an empty list.
        		   throw BaseStatusCode.getBaseStatusCode(7426);
        	   }   
        	   //If not access through smb:// protocol
        	   String username	 = cred.get("USERNAME");
        	   String password	 = cred.get("PASSWORD");
        	   String domain	 = cred.get("DOMAIN_NAME");
        	      
        	   NtlmPasswordAuthentication auth = new NtlmPasswordAuthentication(domain, username, password);
        	      
        	   String url                      = deviceName+"/"+EvtFileConfigConstants.EVTVWR_LOCATION.replace(":", "$");
        	   SmbFile folder                  = new SmbFile("smb://" + url, auth);
        	   SmbFile[] files2                 = folder.listFiles(new SmbFilenameFilter(){
        	       @Override
        	       public boolean accept(SmbFile dir, String name) {
        	           return name.endsWith(".evtx") || name.endsWith(".evt");
        	       }
        	   });
        	   for (SmbFile file2 : files2) {
        	       String str = formatString(file2.getName());
        	       keyList.add(str);
        	   }
           }
        }
        
        return keyList;
    }    
    
    /**
     * Strips any leading path up to the last backslash, drops the extension and turns each %4 into
     * a slash: C:\Logs\App.evt becomes App, and Foo%4Operational.evtx becomes Foo/Operational. A
     * name with no dot would make substring throw, which the callers' extension filters rule out.
     */
    private static String formatString(String str)
    {
        str = str.substring(str.lastIndexOf("\\")+1);
        str = str.substring(0, str.lastIndexOf("."));
        str = str.replaceAll("%4", "/");
        
        return str;
    }
}
