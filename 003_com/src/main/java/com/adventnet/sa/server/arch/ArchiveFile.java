/*
 * Opens an append-mode, UTF-8, buffered writer on a timestamped file inside the configured archive
 * location and writes log lines to it, encrypted one by one when encryption is enabled. With
 * encryption on, lines are separated by the handler's delimiter character instead of the platform
 * line separator. Outside startup, the constructor may reuse today's newest file of the same kind
 * that is still under 80% of the archive size. I/O failures go through checkArchiveFailure, which
 * counts them in ArchiveConstants and, past ten, marks the location failed and restarts
 * ArchiveFileManager's error check task.
 */
package com.adventnet.sa.server.arch;

import com.adventnet.sa.server.imp.AbstractEncryptionHandler;
import com.adventnet.sa.server.imp.Encryption256Bit;
import com.adventnet.sa.server.imp.EncryptionAPI;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ArchiveFile {

    private static final Logger LOGGER = Logger.getLogger(ArchiveFile.class.getName());
    
    private String logDelimiter = System.getProperty("line.separator"); //No i18n   
    /**
     * "256" selects Encryption256Bit and any other value selects EncryptionAPI; it also decides
     * the _256_enc or _enc name suffix.
     */
    private String encAlgo = System.getProperty("AESBIT", "128");
    
    private String archDirName = null;
    private String fileName = null;
    private FileOutputStream foStream = null;
    private OutputStreamWriter osWriter = null;
    private BufferedWriter writer = null;
    private boolean isEncryptionEnabled = false;
    private AbstractEncryptionHandler encryptionBaseAPI = null;
    private long archiveSize = Long.parseLong(System.getProperty("archivesize", "250"));//250MB
    /**
     * With the default of 250 MB this is 262144000 * 80 / 100 = 209715200 bytes, the largest size
     * of an existing file that can still be reused.
     */
    private final long deduction = (archiveSize * 1024l * 1024l * 80) / 100;// 80% of the archive size in bytes
    
    
    public ArchiveFile(String dirName,boolean startUp) {
        archDirName = ArchiveConstants.getInstance().getArchiveLocation()+File.separator+dirName;
        File archDir = new File(archDirName);
        try{
            if(!archDir.exists()){
                LOGGER.info("Making archive directory : " +archDirName);
                if(!archDir.mkdirs()){
                    // A failed mkdirs is turned into an IOException so it reaches the same failure
                    // counting as the other I/O errors.
                    throw new IOException();
                }
                
            }
          
            if(ArchiveConstants.getInstance().isEncryptionEnabled()){
                // The flag must be set before the name is built so the encryption suffixes are
                // added, and the name must exist before the handler is requested, because the
                // handler is obtained for that file name.
                isEncryptionEnabled = true;
                getArchiveFileName(startUp);
                encryptionBaseAPI = ("256".equals(encAlgo))? Encryption256Bit.getInstance(fileName): EncryptionAPI.getInstance(fileName);                
                logDelimiter = new String(new char[]{encryptionBaseAPI.getLogDelimiter()});
            }else{
                getArchiveFileName(startUp);
            } 
             
            // Append mode lets a reused file from today keep its existing content.
            foStream = new FileOutputStream(new File(fileName), true);
            osWriter = new OutputStreamWriter(foStream, "UTF-8");
            writer = new BufferedWriter(osWriter);
            LOGGER.log(Level.INFO,"Archive file created for host : {0}", fileName);
        }catch(IOException e){
            // If this path is taken, the streams stay null, so a later writeToFile fails inside
            // its try block and is counted as another failure.
            checkArchiveFailure();
            e.printStackTrace();
        }
    }
    
    public void checkArchiveFailure() {
        // The counter starts at 0 and is not reset here, so failures 1 to 11 only increment it and
        // the 12th failure stops archiving, provided archiving is still active.
        if (ArchiveConstants.getInstance().getFailureCount() > 10 && ArchiveConstants.getInstance().arrchivingCondition()) {
            LOGGER.log(Level.INFO,"IOException in archiving process, archiving stopped for the next 600 seconds");
            ArchiveConstants.getInstance().setLocationFailed(true);

            ArchiveFileManager.getInstance().restartErrorCheckTask();
        } else {
            ArchiveConstants.getInstance().addFailureCount();
        }
    }

    
    /**
     * A null list writes nothing but still flushes; each line, encrypted or not, is followed by
     * the delimiter, and any exception is counted as an archive failure.
     */
    public void writeToFile(List<String> logs) {
        try{
            if(logs != null){
                for(String log : logs){
                    if(isEncryptionEnabled){
                        writer.write(encryptionBaseAPI.encryptLog(log));
                    }else{
                        writer.write(log);
                    }
                    writer.write(logDelimiter);
                }
            }
            writer.flush();
        }catch(Exception e){
            checkArchiveFailure();
            e.printStackTrace();
        }
    }
    
    public void flush() {
        try{
            writer.flush();
        }catch(IOException e){
            e.printStackTrace();
        }
    }
    
    
    public void close() {
        try{
            if(foStream != null){
                foStream.close();
            }
            if(osWriter != null){
                osWriter.close();
            }
            if(writer != null){
                writer.close();
            }
        }catch(IOException e){
            e.printStackTrace();
        }
    }
    
    public String getArchiveDirectory() {
        return archDirName;
    }
    
    
    @Override
    public String toString() {
        return "Archive file with filename "+fileName;
    }
    
    
    
    private void getArchiveFileName(boolean isStart) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss"); //No I18N
        
         // Names look like <timestamp>, <timestamp>_enc, <timestamp>_256_enc or
         // <timestamp>_dyn_enc, depending on the encryption settings.
         String fileName = archDirName + File.separator + df.format(new Date());        
        if(isEncryptionEnabled){
            if(AbstractEncryptionHandler.isDynamicEncryption()){
                fileName = fileName+"_dyn";
            }

            if("256".equals(encAlgo)){
                fileName = fileName+"_256_enc";
            }else{
                fileName = fileName +"_enc";
            }
        }
        this.fileName = fileName;
        // At startup (true) a fresh name is always used; otherwise the name may be replaced by an
        // existing file from today.
        if(!isStart) {
            todaysExistingFile();
        }   
         
    }
    
    public String getFileName() {
        return fileName;
    }
    
    private void todaysExistingFile() {
        
        String recentFile = null;
        File hostarchivedir = new File(archDirName);
        final String ownName = new File(fileName).getName();
        // The part after the 19-character timestamp, such as "_enc" or an empty string, identifies
        // files written with the same encryption settings.
        final String ownKind = ownName.substring("yyyy_MM_dd_HH_mm_ss".length()); //No I18N
        String todaysFile[] = hostarchivedir.list(new FilenameFilter() {
            @Override
            public boolean accept(File directory, String fileName) {
                // Matches names starting with today's date, of the same kind as the new name,
                // whose size is under the 80% reuse threshold.
                return fileName.startsWith(getTodaysHostArchive()) && fileName.length() == ownName.length() && fileName.endsWith(ownKind) && new File(getArchiveDirectory()+File.separator+fileName).length() < deduction;
            }
        });
        // The timestamps are zero-padded, so sorting by name is chronological and the last entry
        // is the newest eligible file.
        Arrays.sort(todaysFile);
        if(todaysFile.length > 0) {
            recentFile = archDirName+File.separator+todaysFile[todaysFile.length-1];
            fileName = recentFile;
            LOGGER.log(Level.INFO,"Using Todays Existing File:::::{0}",fileName);
        }
        
    }
    


    private String getTodaysHostArchive() {
        // Gives today's date in the same format as the first ten characters of archive file names,
        // for the prefix match.
        SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd"); //NO I18N
        String fileName = df.format(new Date());
        return fileName;
    }


 
    
    
    
}
