/*
 * Appends batches of log lines to per-host archive files under archiveLocation/hostName,
 * optionally encrypting each line. A caller runs initialize(host), then openFile(), then
 * writeLog(...) as often as needed, then closeFile(). initialize loads settings from the
 * SystemConfigurations table, makes the host directory, and picks the file to write: it reuses the
 * newest file, or starts a new timestamp-named one when the encryption setting or the rotation
 * interval calls for it. Configuration and retry counters are static, so every instance shares
 * them; resetVariables makes the next initialize read the database again.
 */
package com.adventnet.sa.server;

import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.imp.AbstractEncryptionHandler;
import com.adventnet.sa.server.imp.Encryption256Bit;
import com.adventnet.sa.server.imp.EncryptionAPI;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.logging.Logger;

public class AS400LogArchiver
{

    private static final Logger LOGGER = Logger.getLogger(AS400LogArchiver.class.getName());
    private String as400HostName = null;
    private String currentFileName = null;
    private String currentFileExtension = null;
    private boolean isNewEncryptedFile = false;
    /**
     * Static and shared: after one instance loads the settings, later instances skip the database
     * until resetVariables sets this back to true.
     */
    private static boolean fetchVariables = true;
    private static boolean isEncryptionEnabled = false;
    private static String archiveLocation = System.getProperty("server.home")+File.separator+"archive";
    /**
     * Rotation interval in milliseconds, 12*60*60*1000 = 43,200,000 (12 hours), unless
     * sysFileCreationInterval overrides it.
     */
    private static long fileCreationInterval = 12*60*60*1000;
    /**
     * Used both to name new files and to read a file's creation time back from its name in
     * manageArchiveFile.
     */
    private static SimpleDateFormat fileDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    private FileWriter archiveFileWriter = null;
    private PrintWriter archivePrintWriter = null;
    /**
     * "256" selects Encryption256Bit and the "_256_enc" suffix; any other value selects
     * EncryptionAPI and "_enc".
     */
    private String encAlgo = System.getProperty("AESBIT","128");
    /**
     * Static, so the single retry in writeLog is counted across all instances.
     */
    private static int noOfTries = 1;
    private AbstractEncryptionHandler encryptionObj = null;
    
    /**
     * Builds a new instance on every call, but all instances share the static settings.
     */
    public static AS400LogArchiver getInstance()
    {
        return new AS400LogArchiver();
    }
    
    public void initialize(String hostName)
    {
        LOGGER.info("Initializing AS400 Log Archiving for <-> "+hostName);
        as400HostName = hostName;
        setArchiveVariables();
        manageArchiveDirectory();
        manageArchiveFile();
    }
    /**
     * Used by the writeLog retry to redo directory and file selection for the same host.
     */
    private void initialize()
    {
        initialize(as400HostName);
    }
    
    private void setArchiveVariables()
    {
        LOGGER.fine("Need the fetch from database <-> "+fetchVariables);
        if(!fetchVariables)
        {
            return;
        }
        
        try
        {
            DataObject sysConfigDO = DataAccess.get("SystemConfigurations",(Criteria) null); 
            Iterator sysConfigItr = sysConfigDO.getRows("SystemConfigurations");
            Row sysConfigRow = null;
            String sysArchiveLocation = null;
            while(sysConfigItr.hasNext())
            {
                sysConfigRow = (Row)sysConfigItr.next();
                if("sysArchiveLocation".equals((String)sysConfigRow.get("CONF_NAME")))
                {
                    sysArchiveLocation = (String)sysConfigRow.get("CONF_VALUE");
                    // The stored value "archive" keeps the default server.home/archive location;
                    // any other value replaces it.
                    if(!"archive".equals(sysArchiveLocation))
                    {
                        archiveLocation = sysArchiveLocation;
                    }
                }
                else if("sysFileCreationInterval".equals((String)sysConfigRow.get("CONF_NAME")))
                {
                    // The value is read as milliseconds; a non-numeric value throws, which skips
                    // the line below and leaves fetchVariables true, so the next initialize reads
                    // the table again.
                    fileCreationInterval = Long.parseLong((String)sysConfigRow.get("CONF_VALUE"));
                }
                else if("sysEnableArchiveEncrypt".equals((String)sysConfigRow.get("CONF_NAME")))
                {
                    isEncryptionEnabled = Boolean.parseBoolean((String)sysConfigRow.get("CONF_VALUE"));
                }
            }
            
            LOGGER.fine("ArchiveLocation <-> "+archiveLocation+" FileCreationInterval <-> "+fileCreationInterval+" Enable Encryption <-> "+isEncryptionEnabled);
            // Cleared only after the whole table has been read, so a failed read is retried on a
            // later initialize.
            fetchVariables = false;
        }
        catch(Exception e)
        {
            LOGGER.info("Exception while setting SystemConfigurations variables ::::: "+e);
            e.printStackTrace();
        }
    }
    
    private void manageArchiveDirectory()
    {
        try
        {
            File archiveDir = new File(archiveLocation+File.separator+as400HostName);
            if(!archiveDir.exists())
            {
                // The result of mkdirs is not checked; a failure shows up later, when the file
                // cannot be created or opened.
                archiveDir.mkdirs();
                LOGGER.info("Archive directory created for <-> "+as400HostName);
            }
            else
            {
                LOGGER.info("Archive directory already exists for <-> "+as400HostName);
            }
        }
        catch(Exception e)
        {
            LOGGER.info("Exception while creating archive directory ::::: "+e);
            e.printStackTrace();
        }
    }
    
    private void manageArchiveFile()
    {
        try
        {
            getLastModifiedFile();
            File currentFile = new File(archiveLocation+File.separator+as400HostName+File.separator+currentFileName);
            if(!currentFile.exists())
            {
                LOGGER.info("File doesn't exists creating new file");
                createArchiveFile();
                return;
            }
            // Removes the suffix so that only the timestamp is parsed. For "..._dyn_256_enc" split
            // on "_dyn_256_enc", element 0 is the timestamp. For a reused file the extension is
            // still null, and DateFormat.parse reads the leading timestamp and ignores any
            // trailing "_enc".
            String[] currentFileTime = (currentFileExtension == null) ? new String[]{currentFileName} : currentFileName.split(currentFileExtension);
            Calendar cal = new GregorianCalendar();
            cal.setTime(fileDateFormat.parse(currentFileTime[0]));
            long fileCreatedTime = cal.getTimeInMillis();
            // A file is rotated only when it is older than the interval and not empty, so an old
            // empty file keeps being reused.
            if(((System.currentTimeMillis() - fileCreatedTime) > fileCreationInterval) && (currentFile.length() > 0))
            {
                LOGGER.info("Exceeds the FileCreationInterval create new file");
                createArchiveFile();
            }
        }
        catch(Exception e)
        {
            LOGGER.info("Exception in manageArchiveFile ::::: "+e);
            e.printStackTrace();
        }
    }
    
    private void getLastModifiedFile() throws Exception
    {
        File as400Dir = new File(archiveLocation+File.separator+as400HostName);
        // Runs only while no current file is set. The newest file by lastModified is reused unless
        // its "_enc" or "_256_enc" suffix disagrees with the encryption setting, which forces a new file.
        if(currentFileName == null && as400Dir.isDirectory())
        {
            File[] fileArray = as400Dir.listFiles();
            if(fileArray.length > 0)
            {
                long lastModifiedTime = 0;
                File lastModifiedFile = null;
                for(int i=0;i<fileArray.length;i++)
                {
                    if(fileArray[i].lastModified() > lastModifiedTime)
                    {
                        lastModifiedTime = fileArray[i].lastModified();
                        lastModifiedFile = fileArray[i];
                        LOGGER.fine("Last Modified file ::::: "+lastModifiedFile+" time :::::: "+lastModifiedTime);
                    }
                }
                currentFileName = lastModifiedFile.getName();
                if(isEncryptionEnabled)
                {
                    if("256".equals(encAlgo))
                    {
                        // This handler is replaced if the check below decides to create a new
                        // file.
                        encryptionObj = Encryption256Bit.getInstance(currentFileName);
                    }
                    else
                    {
                        encryptionObj = EncryptionAPI.getInstance(currentFileName);
                    }
                    
                    // Example: encAlgo "128" with a file ending in "_256_enc" ends with "_enc",
                    // but false != true, so a new file is made. Example: encAlgo "256" with a
                    // plain "_enc" file gives true != false, so a new file is made too.
                    if(!currentFileName.endsWith("_enc") || ("256".equals(encAlgo) != currentFileName.endsWith("_256_enc")))
                    {
                        LOGGER.info("Archive Encryption is enabled so creating new file");
                        createArchiveFile();
                    }
                }
                else
                {
                    if(currentFileName.endsWith("_enc"))
                    {
                        LOGGER.info("Archive Encryption is disabled so creating new file");
                        createArchiveFile();
                    }
                }
                
            }
            else
            {
                // An empty host directory gets a fresh file.
                createArchiveFile();
            }
        }
    }
    
    /**
     * Names the file with the current timestamp. When encryption is on, it appends "_dyn" if
     * dynamic encryption is active, then "_256_enc" or "_enc", for example timestamp +
     * "_dyn_256_enc". It also builds the matching encryption handler for that name.
     */
    private void createArchiveFile() throws Exception
    {
        currentFileName = fileDateFormat.format(new Date());
        if(isEncryptionEnabled)
        {
            currentFileExtension = "";
            if(AbstractEncryptionHandler.isDynamicEncryption())
            {
                currentFileExtension = currentFileExtension+"_dyn";
                currentFileName = currentFileName+currentFileExtension;
            }
            if("256".equals(encAlgo))
            {
                currentFileExtension = currentFileExtension+"_256_enc";
                currentFileName = currentFileName+"_256_enc";
                encryptionObj = Encryption256Bit.getInstance(currentFileName);
            }
            else
            {
                currentFileExtension = currentFileExtension+"_enc";
                currentFileName = currentFileName+"_enc";
                encryptionObj = EncryptionAPI.getInstance(currentFileName);
            }
            // Makes writeLog write the first encrypted line of this file with no leading "|".
            isNewEncryptedFile = true;
        }
        
        File currentFile = new File(archiveLocation+File.separator+as400HostName+File.separator+currentFileName);
        LOGGER.info("New file <->"+currentFileName+" creation status <->"+currentFile.createNewFile());
    }
    
    public void openFile()
    {
        try
        {
           LOGGER.info("Opening the file "+currentFileName); 
           // Opens in append mode, so a reused archive file keeps its earlier lines.
           archiveFileWriter = new FileWriter(archiveLocation+File.separator+as400HostName+File.separator+currentFileName, true);
           // Auto-flush is off; writeLog flushes once per batch.
           archivePrintWriter=new PrintWriter(new BufferedWriter(archiveFileWriter),false);
        }
        catch(IOException ioe)
        {
                LOGGER.info("Exception while opening archive file ::::: "+ioe);
                ioe.printStackTrace();  
        }  
    }
    
    /**
     * Writes each line in order, or its encrypted form when encryption is on. Every encrypted line
     * except the first one of a new file gets a "|" prefix. On failure it closes, re-initializes
     * (which may rotate the file), reopens, and writes the lines from index written onward, but
     * only while noOfTries is below 2.
     */
    public void writeLog(ArrayList logs)
    {
        int written = 0;
        try
        {
            String toWriteLog = null;
            for(int i=0; i<logs.size(); i++)
            {
                if(isEncryptionEnabled)
                {   
                    toWriteLog = encryptionObj.encryptLog((String)logs.get(i));
                    toWriteLog = (isNewEncryptedFile?toWriteLog:"|"+toWriteLog);
                    isNewEncryptedFile = false;
                }
                else
                {
                    toWriteLog = (String)logs.get(i);
                }
                LOGGER.finer("Writing log to archive :::::: "+toWriteLog);
                archivePrintWriter.println(toWriteLog);
                written++;
            }
            archivePrintWriter.flush();   
            // PrintWriter hides I/O errors, so checkError is the only way to detect a failed
            // write.
            if(archivePrintWriter.checkError())
            {
                // The flush failed, so it is unknown which lines reached the file; resetting to 0
                // makes the retry write the whole batch again.
                written = 0;
                throw new IOException("Error while writing archive file");
            }
        }
        catch(Exception ioe)
        {
                LOGGER.info("Exception while writing archive file ::::: "+ioe);
                ioe.printStackTrace();  
                if(noOfTries < 2)
                {
                    noOfTries++;
                    if(archivePrintWriter != null)
                    {
                        closeFile();
                    }
                    initialize();
                    openFile();
                    writeLog(new ArrayList(logs.subList(written, logs.size())));
                }
                else
                {
                    // A second failure gives up on the remaining lines and resets the counter for
                    // the next batch.
                    noOfTries = 1;
                }
        }
        
    }
    
    public void closeFile()
    {
        try
        {
            LOGGER.fine("Closing the file");  
            archivePrintWriter.flush();
            archivePrintWriter.close();
            archiveFileWriter.close();
        }
        catch(IOException ioe)
        {
                LOGGER.info("Exception while writing archive file ::::: "+ioe);
                ioe.printStackTrace();  
        }
        
    }
    
    /**
     * The next initialize, in any instance, reads the SystemConfigurations values again.
     */
    public static void resetVariables()
    {
        fetchVariables = true;
    }
}
