package com.calvodex.ela.server.common.logforwarder;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ads.fw.logforward.LogForwarderAPI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

import static com.calvodex.ela.server.common.logforwarder.LogForwarderConstants.LOGFIELD_APPID;
import static com.calvodex.ela.server.common.logforwarder.LogForwarderConstants.LOGFIELD_HOSTID;
import static com.calvodex.ela.server.common.logforwarder.LogForwarderConstants.LOGFIELD_RAWLOG;
import static com.calvodex.ela.server.common.logforwarder.LogForwarderUtils.convertHashtoJson;

/**
 * Class LogForwarderFilter : Singleton Class, used to Filter and Forward Logs to Syslog Targets
 */
public class LogForwarderFilter {
    
    
    /**
     * Lazily created under the class lock. The constructor is public, so other instances with
     * their own empty maps can still be made.
     */
    private static LogForwarderFilter instance = null;
    /**
     * Each host maps to a single group, so a host in several groups keeps only the last group
     * loaded. ConcurrentHashMap rejects null keys and values.
     */
    private Map<Long,Long> hosttogroupmap = new ConcurrentHashMap<>();
    private Map<Long,Long> apptohostmap = new ConcurrentHashMap<>();
    private Map<Long, List<String>> deviceprofilemap = new ConcurrentHashMap<>();
    private Map<Long, List<String>> groupprofilemap = new ConcurrentHashMap<>();
    private static final Logger LOGGER = Logger.getLogger(LogForwarderFilter.class.getName());
    
    public static synchronized LogForwarderFilter getInstance() {        
        if(instance == null){
            instance = new LogForwarderFilter();
        }      
        return instance;
    }
    
    public LogForwarderFilter(){
    }
    
    public void init(){
        LogForwarderFilterhandler.init();
    }
    
    /**
     * Filters the log and forward it appropriately
     * @param log - The log that is to be forwarded
     */
    public void filterAndForward(Hashtable<?,?> log) throws IOException{
        // HOSTID wins over APPID. An app ID missing from the cache triggers one mapping reload
        // before the second lookup.
        Long hostID = null;
        boolean isCritMatched = false;
        Object strHostID = log.get(LOGFIELD_HOSTID);
        Object strAppID = log.get(LOGFIELD_APPID);
        if(strHostID != null){
            hostID = Long.parseLong(strHostID.toString());
        }
        else if(strAppID != null){
            Long appID = Long.parseLong(strAppID.toString());
            hostID = apptohostmap.get(appID);    
            if(hostID == null){
                LogForwarderFilterhandler.updateApptoHostMapping();
            }
            hostID = apptohostmap.get(appID);    
        }
        // Group profiles are tried first, and device profiles are tried only when no group list
        // matched. A log therefore goes to at most one profile list.
        if(hostID != null && !groupprofilemap.isEmpty()){
        isCritMatched = isGroupCritMatchedSend(hostID, log);
        }
        if(hostID != null && !isCritMatched && !deviceprofilemap.isEmpty()){
        isCritMatched = isDeviceCritMatchedSend(hostID, log);
        }
        // This mutates the caller's Hashtable: FULLLOG is gone once forwarding returns.
        log.remove(LOGFIELD_RAWLOG);
    }
    
    /**
     * This Method sends the log to the logforwarder profiles mapped to its device
     * @param hostid - The host ID of the log's source device
     * @param log - The Log to be sent
    **/
    private boolean isDeviceCritMatchedSend(Long hostid, Hashtable<?,?> log) {
        List<String> profile = deviceprofilemap.get(hostid);
        if(profile != null){
            JSONObject msg = convertHashtoJson(log);
            LogForwarderAPI.getInstance().sendMessage(msg,profile);
            return true;
        }
        return false;
    }
    
    /**
     * This Method sends the log to the logforwarder profiles mapped to its device's group
     * @param hostid - The host ID of the log's source device
     * @param log - The Log to be sent
    **/
    private boolean isGroupCritMatchedSend(Long hostid, Hashtable<?,?> log) {
        // A host with no group reloads the device-to-group mapping on every log it sends.
        Long groupid = hosttogroupmap.get(hostid); 
        if(groupid == null){
            LogForwarderFilterhandler.updateDevicetoGroupMapping();
        }
        groupid = hosttogroupmap.get(hostid);    
        if(groupid != null){
        List<String> profile = groupprofilemap.get(groupid);
        if(profile != null){
            JSONObject msg = convertHashtoJson(log);
            LogForwarderAPI.getInstance().sendMessage(msg,profile);
            return true;
        }
        }
        return false;
    }
    
    public void clearProfileMap(){
        if(!deviceprofilemap.isEmpty()){
            deviceprofilemap.clear();
        }
        if(!groupprofilemap.isEmpty()){
            groupprofilemap.clear();
        }
    }
    
    private void clearHostToGroupMap(){
        if(!hosttogroupmap.isEmpty()){
            hosttogroupmap.clear();
        }
    }
    
    private void clearAppToHostMap(){
        if(!apptohostmap.isEmpty()){
            apptohostmap.clear();
        }
    }
    /**
     * This method populates the host to group map with Host ID as key and Group ID as value</br>
     * @param doo
     */
    public void populateDeviceGroupMap(DataObject doo){
        // The map is emptied before reloading, so lookups made meanwhile miss and may trigger
        // another reload.
        clearHostToGroupMap();
        try{
            if(!doo.isEmpty()){
                Iterator allDevices = doo.getRows("HostGroupMapping");
                while (allDevices.hasNext()) {
                        Row row = (Row) allDevices.next();
                        Long hostID = (Long) row.get(LogForwarderConstants.COLUMN_HOSTGROUPMAPPING_HOSTID);
                        Long groupID = (Long) row.get(LogForwarderConstants.COLUMN_HOSTGROUPMAPPING_GROUPID);
                        // A null column value makes put throw. The catch then leaves the map
                        // holding only the rows read so far.
                        this.hosttogroupmap.put(hostID, groupID);
                }
            }
        }catch(Exception e){
          LOGGER.log(Level.INFO,"LogForwarderFilter.populateDeviceGroupMap", e);
        }
    }
    
    /**
     * This method populates the app to host map with App ID as key and Host ID as value</br>
     * @param doo
     */
    public void populateAppHostMap(DataObject doo){
        clearAppToHostMap();
        try{
            if(!doo.isEmpty()){
                Iterator allApps = doo.getRows("AppResources");
                while (allApps.hasNext()) {
                        Row row = (Row) allApps.next();
                        Long hostID = (Long) row.get(LogForwarderConstants.COLUMN_APPRESOURCES_HOSTID);
                        Long appID = (Long) row.get(LogForwarderConstants.COLUMN_APPRESOURCES_APPID);
                        this.apptohostmap.put(appID, hostID);
                }
            }
        }catch(Exception e){
            LOGGER.log(Level.INFO,"LogForwarderFilter.populateAppHostMap", e);
        }
    }

    /**
     * This method adds the profile to the list of profiles mapped to the device</br>
     * @param deviceID
     * @param profile
     */
    public void updateDeviceProfileMap(Long deviceID, String profile){
        // The profile is appended without a duplicate check, so adding it twice lists it twice for
        // the device.
        try{
            if(!deviceprofilemap.containsKey(deviceID)){
                List<String> listofinterestedprofiles = new ArrayList<>();
                listofinterestedprofiles.add(profile);
                deviceprofilemap.put(deviceID, listofinterestedprofiles);
            }
            else{
                List<String> templist = deviceprofilemap.get(deviceID);
                templist.add(profile);
                deviceprofilemap.put(deviceID, templist);
            }
            }catch(Exception e){
                LOGGER.log(Level.INFO,"LogForwarderFilter.updateDeviceProfileMap", e);
            } 
         }
    
    /**
     * This method adds the profile to the list of profiles mapped to the group</br>
     * @param groupID
     * @param profile
     */
    public void updateGroupProfileMap(Long groupID, String profile){
        // Same rule as the device map: no duplicate check, and the list is created on first use.
        try{
            if(!groupprofilemap.containsKey(groupID)){
                List<String> listofinterestedprofiles = new ArrayList<>();
                listofinterestedprofiles.add(profile);
                groupprofilemap.put(groupID, listofinterestedprofiles);
            }
            else{
                List<String> templist = groupprofilemap.get(groupID);
                templist.add(profile);
                groupprofilemap.put(groupID, templist);
            }
        }catch(Exception e){
          LOGGER.log(Level.INFO,"LogForwarderFilter.updateGroupProfileMap", e);
        }
    }  
}
