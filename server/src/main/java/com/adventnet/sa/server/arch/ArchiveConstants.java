/*
 * Holds the archive settings in a lazily created singleton whose constructor reads them from the
 * SystemConfigurations table, plus shared status codes for files and checksums. Callers query the
 * location, encryption, timestamping, interval and zip-mode settings. A process-wide failure
 * counter and a location-failed flag decide, through arrchivingCondition, whether archiving
 * proceeds. ArchiveFile increments the counter on I/O errors and sets the flag once too many
 * failures have built up.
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
     * Milliseconds between flush-time updates when nothing forces one: 300000 ms, which is five
     * minutes.
     */
    public static final long FLUSH_TIME_INTERVAL = 300000;

    public static final int FILESTATUS_CURRENT = 1, FILESTATUS_COMPLETED = 2, FILESTATUS_TAMPERED = 3;
    public static final Long ARCHIVE_UNLOADED = 0L, ARCHIVE_TAMPERED = 4L, ARCHIVE_NOT_FOUND = 5L;
    public static final String CHECKSUM_MD5="MD5", CHECKSUM_SHA="SHA", CHECKSUM_SHA256="SHA256";
    /**
     * Tamper-check results that ApplicationArchiveBuffer.openArchiveFile compares against. Only
     * EXISTING_FILE avoids a new flat-file entry, and FILE_TAMPERED or FILE_NOTFOUND forces a
     * fresh file.
     */
    public static final int EXISTING_FILE = 1, NEW_FILE = 2, FILE_TAMPERED = 3, FILE_NOTFOUND = 4;
    /**
     * DEFAULT_CHECKSUM is the CHECKSUM of an ArchiveFlatFiles row whose file is still being written.
     */
    public static final String HOST_FORMAT_TYPE = null, DEFAULT_CHECKSUM = "DEFAULT";


    private static ArchiveConstants instance = null;
    private String archiveLocation = null;
    private boolean isEncryptionEnabled = false;
    private boolean isTimeStampingEnabled = false;
    /**
     * Archiving stays enabled and both intervals stay 0 unless a configuration row overrides them.
     */
    private boolean isArchivingEnabled = true;
    private long fileCreationTimeInMillis = 0;
    private long zipCreationTimeInMillis = 0;
    private String zipCreationMode="Days";
    private boolean locationFailed=false;
    /**
     * Static, so the count is shared across the process; atomic, so concurrent increments are not
     * lost.
     */
    private static AtomicLong failureCount=new AtomicLong(0);

    private ArchiveConstants()
    {
        loadArchiveSettings();
    }

    /**
     * Synchronized so that concurrent first calls create and load only one instance.
     */
    public static synchronized ArchiveConstants getInstance()
    {
        if(instance == null)
        {
            instance = new ArchiveConstants();
        }
        return instance;
    }

    /**
     * Each row is matched on CONF_NAME and applied through the matching setter, and unknown names
     * are ignored. A setting with no row keeps its current value, so calling this again only
     * overwrites what the table holds. Boolean.valueOf gives false for any text other than "true",
     * ignoring case.
     */
    public void loadArchiveSettings()
    {
        try {
            SelectQuery query = new SelectQueryImpl(new Table("SystemConfigurations"));
            query.addSelectColumn(new Column("SystemConfigurations", "*"));
            DataObject doo = DataAccess.get(query);
            Iterator iter = doo.getRows("SystemConfigurations");
            while(iter.hasNext()) {
                Row r = (Row) iter.next();
                String confName = (String) r.get("CONF_NAME");
                String confValue = (String) r.get("CONF_VALUE");
                if ("sysArchiveLocation".equals(confName)) {
                    setArchiveLocation(confValue);
                } else if ("sysEnableArchiveEncrypt".equals(confName)) {
                    setEncryptionStatus(Boolean.valueOf(confValue));
                } else if ("sysEnableArchiveTimestamping".equals(confName)) {
                    setTimeStampingStatus(Boolean.valueOf(confValue));
                } else if ("sysEnableArchiving".equals(confName)) {
                    setArchiveStatus(Boolean.valueOf(confValue));
                } else if ("sysFileCreationInterval".equals(confName)) {
                    setFileCreationTimeInMillis(Long.parseLong(confValue));
                } else if ("sysZipCreationInterval".equals(confName)) {
                    setZipCreationTimeInMillis(Long.parseLong(confValue));
                } else if ("sysZipCreationMode".equals(confName)) {
                    setZipCreationMode(confValue);
                }
            }
        } catch (DataAccessException dae) {
            dae.printStackTrace();
            // If the query fails before any location is known, the location-failed flag turns
            // archiving off; a location loaded earlier keeps archiving possible.
            if (archiveLocation == null) {
                setLocationFailed(true);
            }
        }
    }

    public boolean arrchivingCondition(){
    	// Archiving proceeds only while the location has not failed and archiving is enabled in
    	// the settings.
    	return !locationFailed && isArchivingEnabled;
    }

    public long getFailureCount(){
    	return failureCount.get();
    }

    public void addFailureCount(){
    	failureCount.incrementAndGet();
    }

    public void resetFailureCount(){
    	// Resetting to 0 restarts the count that checkArchiveFailure compares against 10.
    	failureCount.set(0);
    }

    public void setLocationFailed(boolean value){
    	// Setting true makes arrchivingCondition false, and the flag stays set until a caller
    	// passes false.
    	locationFailed=value;
    }

    public boolean hasLocationFailed(){
    	return locationFailed;
    }

    public boolean isArchivingEnabled()
    {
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

    public String getArchiveLocation()
    {
        return archiveLocation;
    }

    private void setArchiveLocation(String archiveLocation)
    {
        // The literal "archive" maps to an archive folder under the server.dir system property;
        // any other value is used as a path, resolved against the working folder.
        if ("archive".equals(archiveLocation)) {
            this.archiveLocation = System.getProperty("server.dir") + File.separator + "archive";
        } else {
            this.archiveLocation = new File(archiveLocation).getAbsolutePath();
        }
    }

    public boolean isEncryptionEnabled()
    {
        return isEncryptionEnabled;
    }

    private void setEncryptionStatus(boolean isEncryptionEnabled) {
        this.isEncryptionEnabled = isEncryptionEnabled;
    }

    public boolean isTimeStampingEnabled()
    {
        return isTimeStampingEnabled;
    }

    private void setTimeStampingStatus(boolean isTimeStampingEnabled) {
        this.isTimeStampingEnabled = isTimeStampingEnabled;
    }

    public String getZipCreationMode()
    {
        return this.zipCreationMode;
    }

    private void setZipCreationMode(String zipCreationMode)
    {
        this.zipCreationMode = zipCreationMode;
    }

}
