package com.adventnet.sa.constants;

/**
 * This enum is responsible to indicate the Archive status and Information used for each ArchiveObjects
 */
public enum Archive {
    
    /**
     * Indicates the Archive is not loaded.
     */
    ARCHIVE_UNLOADED,
    
    /**
     * Indicates the Archive is loaded without verifying for temper.
     */
    ARCHIVE_LOADED,
    
    /**
     * Indicates the archive is currently loading.
     */
    ARCHIVE_LOADING,
    
    /**
     * Indicates the Archive is successfully loaded after verifying for temper
     */
    ARCHIVE_VERIFIED,
    
    /**
     * Indicates the Archive is tampered.
     */    
    ARCHIVE_TAMPERED,
    
    /**
     * Indicates the Archive is not found.
     */  
    ARCHIVE_NOT_FOUND,
    
    /**
     * Indicates the current archive status
     */
    STATUS,
    
    /**
     * Indicates the Archive file Name
     */
    FILE_NAME,
    
    /**
     * Indicates the File path of the Archive
     */
    FILE_PATH;
}
