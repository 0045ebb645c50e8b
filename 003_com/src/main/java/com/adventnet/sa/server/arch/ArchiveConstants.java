/*
 * Lazily created singleton that holds archive settings read from the rows of the
 * SystemConfigurations table, matched by CONF_NAME. Each known name feeds one setter, and unknown
 * names are ignored. arrchivingCondition combines the enabled flag with locationFailed, which a
 * failed first load or ArchiveFile's failure handling can set. A static failure counter, shared
 * with ArchiveFile, tracks I/O errors across all archive files.
 */
package com.adventnet.sa.server.arch;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public class ArchiveConstants {


    /**
     * Created on the first getInstance call under the class lock, so only one instance is ever
     * built.
     */
    private static ArchiveConstants instance = null;
    
    private String archiveLocation = null;
    private boolean isEncryptionEnabled = false;
    private boolean isTimeStampingEnabled = false;
    private boolean isArchivingEnabled = true;
    private long fileCreationTimeInMillis = 0;
    private long zipCreationTimeInMillis = 0;
    /**
     * Stays "Days" unless a sysZipCreationMode row supplies another value.
     */
    private String zipCreationMode = "Days";
    /**
     * Once true, this blocks archiving through arrchivingCondition until something calls
     * setLocationFailed(false).
     */
    private boolean locationFailed = false;
    /**
     * Static and separate from the loaded settings, so reloading the settings does not reset it.
     */
    private static AtomicLong failureCount = new AtomicLong(0); 
            
    /**
     * The first getInstance call therefore runs a database query before it returns.
     */
    private ArchiveConstants() {
        loadArchiveSettings();
    }
    
    public static synchronized ArchiveConstants getInstance() {
        if (instance == null) {
            instance = new ArchiveConstants();   
        }
        return instance;
    }
    /**
     * Can be called again to reload the settings; a setting whose row is absent keeps its previous
     * value.
     */
    public void loadArchiveSettings() {
        try{
            SelectQuery query = new SelectQueryImpl(new Table("SystemConfigurations"));
            query.addSelectColumn(new Column("SystemConfigurations", "*"));            
            DataObject doo = DataAccess.get(query);
            Iterator iter = doo.getRows("SystemConfigurations");
            while(iter.hasNext()){
                Row r = (Row)iter.next();
                String confName = (String)r.get("CONF_NAME");
                String confValue = (String)r.get("CONF_VALUE");
                if("sysArchiveLocation".equals(confName)){
                    setArchiveLocation(confValue);
                    
                }else if("sysEnableArchiveEncrypt".equals(confName)){
                    // Boolean.valueOf gives true only for "true" in any letter case, so any other
                    // value disables the setting.
                    setEncryptionStatus(Boolean.valueOf(confValue));
                    
                }else if("sysEnableArchiveTimestamping".equals(confName)){
                    setTimeStampingStatus(Boolean.valueOf(confValue));
                    
                }else if("sysEnableArchiving".equals(confName)){
                    setArchiveStatus(Boolean.valueOf(confValue));
                    
                }else if("sysFileCreationInterval".equals(confName)){
                    // A value that is not numeric throws NumberFormatException, which the
                    // DataAccessException handler does not catch.
                    setFileCreationTimeInMillis(Long.parseLong(confValue));
                    
                }else if("sysZipCreationInterval".equals(confName)){
                    setZipCreationTimeInMillis(Long.parseLong(confValue));
                    
                }else if("sysZipCreationMode".equals(confName)){
                    setZipCreationMode(confValue);
                
                }
            }
        }catch(DataAccessException dae){
            dae.printStackTrace();
            // locationFailed is set only when no location has been loaded yet, so a failed reload
            // after a good one leaves archiving running with the old settings.
            if(archiveLocation == null){
                setLocationFailed(true);
            }
        }
    }
    
    /**
     * True only while the location has not failed and archiving is enabled.
     */
    public boolean arrchivingCondition() {
        return (!locationFailed && isArchivingEnabled) ;
    }
    public long getFailureCount() {
        return failureCount.get();
    }
    
    public void addFailureCount() {
        // ArchiveFile calls this for each I/O failure that does not already stop archiving.
        failureCount.incrementAndGet();
    }
    
    public void resetFailureCount() {
        failureCount.set(0);
    }
    
    public void setLocationFailed(boolean value) {
        this.locationFailed = value;
    }
    
    public boolean hasLocationFailed() {
        return locationFailed;
    }

    public boolean isArchivingEnabled() {
        return isArchivingEnabled;
    }

    private void setArchiveStatus(boolean isArchivingEnabled) {
        this.isArchivingEnabled = isArchivingEnabled;
    }

    public long getFileCreationTimeInMillis() {
        return fileCreationTimeInMillis;
    }

    private void setFileCreationTimeInMillis(long intervalInMillis) {
        this.fileCreationTimeInMillis = intervalInMillis;
    }

    public long getZipCreationTimeInMillis() {
        return zipCreationTimeInMillis;
    }

    private void setZipCreationTimeInMillis(long intervalInMillis) {
        this.zipCreationTimeInMillis = intervalInMillis;
    }

    public String getArchiveLocation() { 
        return archiveLocation;
    }    
    
    private void setArchiveLocation(String archiveLocation) {
        if("archive".equals(archiveLocation))
            this.archiveLocation = System.getProperty("server.dir")+File.separator+"archive";
        else
            this.archiveLocation = archiveLocation;
    }
    
    public boolean isEncryptionEnabled() {
        return isEncryptionEnabled;
    }
    
    private void setEncryptionStatus(boolean isEncryptionEnabled) {
        this.isEncryptionEnabled = isEncryptionEnabled;
    }
    
    public boolean isTimeStampingEnabled() {
        return isTimeStampingEnabled;
    }
    
    private void setTimeStampingStatus(boolean isTimeStampingEnabled) {
        this.isTimeStampingEnabled = isTimeStampingEnabled;
    }
    
    public String getZipCreationMode() {
        return zipCreationMode;
    }
    private void setZipCreationMode(String zipCreationMode) {
        this.zipCreationMode = zipCreationMode;
    }
    
    
 
}
