/*
 * Manages one archive flat file in a directory under the configured archive location. The
 * constructor creates the directory, chooses a timestamped name (possibly reusing today's latest
 * file that still has room) and sets up per-line encryption when it is enabled. openFile must then
 * be called to open an appending writer; after that, writeToFile appends batches and close
 * releases the lock and streams. I/O failures go to checkArchiveFailure, which counts them in
 * ArchiveConstants and stops archiving once they build up.
 */
package com.adventnet.sa.server.arch;

import com.adventnet.sa.server.imp.AbstractEncryptionHandler;
import com.adventnet.sa.server.imp.Encryption256Bit;
import com.adventnet.sa.server.imp.EncryptionAPI;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ArchiveFile {
    private static final Logger LOGGER = Logger.getLogger(ArchiveFile.class.getName());
    /**
     * Written after each log line, and replaced by the encryption handler's delimiter character
     * when encryption is on.
     */
    private String logDelimiter = System.getProperty("line.separator");
    /**
     * An AESBIT value of "256" selects the 256-bit handler and name suffix; any other value uses
     * the default handler.
     */
    private String encAlgo = System.getProperty("AESBIT", "128");

    private String archDirName = null;
    private String fileName = null;
    private FileOutputStream foStream = null;
    private OutputStreamWriter osWriter = null;
    private BufferedWriter writer = null;
    private FileLock fLock = null;
    private boolean isEncryptionEnabled = false;
    private AbstractEncryptionHandler encryptionBaseAPI = null;
    private long archiveSize = Long.parseLong(System.getProperty("archivesize", "250"));
    /**
     * Reuse threshold in bytes: with the default 250, 250*1024*1024*80/100 = 209715200, and
     * todaysExistingFile reuses only files smaller than this.
     */
    private final long deduction=(archiveSize*1024*1024*80)/100;		//	80% OF ARCH FILE SIZE
    public ArchiveFile(String dirName,boolean startUp) {
        archDirName = ArchiveConstants.getInstance().getArchiveLocation()+File.separator+dirName;

        File archDir = new File(archDirName);
        try
        {
            if(!archDir.exists())
            {
                LOGGER.info("Making archive directory : " + archDirName);
                if(!archDir.mkdirs())
                {
                    // A failed mkdirs leaves fileName null, so a later openFile fails with its own
                    // IOException and records another failure.
                    throw new IOException();
                }
            }

            if(ArchiveConstants.getInstance().isEncryptionEnabled())
            {
                isEncryptionEnabled = true;
                // isEncryptionEnabled is set first so the name gets its encryption suffix, and the
                // name must exist before the handler is looked up with it.
                getArchiveFileName(startUp);
                encryptionBaseAPI = encAlgo.equals("256") ? Encryption256Bit.getInstance(fileName) : EncryptionAPI.getInstance(fileName);

                logDelimiter = new String(new char[] {encryptionBaseAPI.getLogDelimiter()});
            }
            else
            {
                getArchiveFileName(startUp);
            }
        }
        catch (IOException e) {
            checkArchiveFailure();
            e.printStackTrace();
        }
    }

    public void openFile() {
        try
        {
            if(fileName == null){
                throw new IOException("Archive file name is not available for " + archDirName);
            }
            // With archive integrity on, Windows gets its stream from ArchiveUtil, while other
            // systems open the file in append mode and take an exclusive channel lock; lock()
            // blocks until no other process holds an overlapping lock.
            if(ArchiveFileManager.getInstance().archiveIntegrityEnabled() && ServerDetailsBean.getInstance().isWindows()){
                foStream = ArchiveUtil.getStreamUsingWindowsHandle(fileName);
            }
            else{
                foStream = new FileOutputStream(new File(fileName), true);
            }
            osWriter = new OutputStreamWriter(foStream, "UTF-8");
            writer = new BufferedWriter(osWriter);
            if(ArchiveFileManager.getInstance().archiveIntegrityEnabled() && !ServerDetailsBean.getInstance().isWindows()){
                fLock = foStream.getChannel().lock();
            }
        }
        catch (IOException e) {
            checkArchiveFailure();
            e.printStackTrace();
        }
    }

    public void checkArchiveFailure(){
        // Each failure increments the counter until it exceeds 10 while archiving is active.
        // Starting from 0, failures 1 to 11 raise the counter to 11, and the 12th sets location
        // failed and restarts the error-check task without incrementing. Once archiving is off,
        // further failures only increment.
        if(ArchiveConstants.getInstance().getFailureCount()>10 && ArchiveConstants.getInstance().arrchivingCondition()){
            LOGGER.log(Level.INFO, "IOException in archiving process, archiving stopped for the next 600 seconds");
            ArchiveConstants.getInstance().setLocationFailed(true);
            ArchiveFileManager.getInstance().restartErrorCheckTask();
        }
        else{
            ArchiveConstants.getInstance().addFailureCount();
        }
    }

    public void writeToFile(List<String> logs) {
        try {
            if(logs != null){
                // Each line is encrypted on its own when encryption is enabled and is followed by
                // the delimiter. The flush runs even for a null list, and any exception, not only
                // an I/O one, counts as an archive failure.
                for(String log : logs) {
                    if(isEncryptionEnabled) {
                        writer.write(encryptionBaseAPI.encryptLog(log));
                    }
                    else {
                        writer.write(log);
                    }
                    writer.write(logDelimiter);
                }
            }
            writer.flush();
        }
        catch (Exception e) {
            checkArchiveFailure();
            e.printStackTrace();
        }
    }

    public void flush()
    {
        try {
            writer.flush();
        } catch (IOException e)
        {
            e.printStackTrace();

        }
    }

    public void close() {
        try {
            if(fLock != null && fLock.isValid()){
                fLock.release();
            }
            writer.close();
            osWriter.close();
            foStream.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getArchiveDirectory() {
        return archDirName;
    }

    public String toString()
    {
        return "Archive file with filename "+ fileName;
    }

    private void getArchiveFileName(boolean isStart)
    {
        SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        // The name is the directory plus a timestamp to the second, then "_dyn" for dynamic
        // encryption and then "_256_enc" or "_enc" when encrypted.
        String fileName = archDirName+File.separator+df.format(new Date());

        if(isEncryptionEnabled){
            if(AbstractEncryptionHandler.isDynamicEncryption()){
                fileName += "_dyn";
            }
            if("256".equals(encAlgo)){
                fileName += "_256_enc";
            }
            else{
                fileName += "_enc";
            }
        }
    	this.fileName = fileName;
    	if(!isStart)
    		todaysExistingFile();
    }

    public String getFileName(){
    	return fileName;
    }
    
    private void todaysExistingFile(){
    	String recentFile=null;
    	File hostarchivedir=new File(archDirName);
    	// Stripping the leading yyyy_MM_dd_HH_mm_ss timestamp leaves the encryption suffix, for
    	// example "_256_enc" for a 256-bit file, so only files of the same kind match.
    	final String suffix = new File(fileName).getName().replaceFirst("^\\d{4}(_\\d{2}){5}", "");
    	String[] todaysFile=hostarchivedir.list(new FilenameFilter(){
    		@Override
    		public boolean accept(File dir, String name){
    			// Matches names starting with today's date, of the same encryption kind, whose size
    			// is strictly under deduction.
    			return name.startsWith(getTodaysHostArchive()) &&
    					name.replaceFirst("^\\d{4}(_\\d{2}){5}", "").equals(suffix) &&
    					new File(getArchiveDirectory()+File.separator+name).length() < deduction; 
    		}
    	});

    	// Timestamped names sort chronologically, so the last element is today's newest matching
    	// file; with no match, the newly generated name is kept.
    	Arrays.sort(todaysFile);
    	if(todaysFile.length>0){
    		recentFile=archDirName+File.separator+todaysFile[todaysFile.length-1];
    		fileName=recentFile;
    		LOGGER.log(Level.INFO, "Using Todays Existing File:::::{0}", fileName);
    	}
    }

    private String getTodaysHostArchive()
    {
    	SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd");
    	String fileName = df.format(new Date());
    	return fileName;
    }
}
