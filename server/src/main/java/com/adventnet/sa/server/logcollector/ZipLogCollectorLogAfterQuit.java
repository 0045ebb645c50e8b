/*
 * Bundles the server's event-log output files and one dump file from the logs folder under
 * server.home into a zip named after the current time, and removes those zips later. zipNow and
 * updateZipData each store the current time in a five-slot ring held in the static fields
 * timestampForFileName and i. deleteZip rebuilds a zip name from the smallest stored time and
 * deletes that file. deleteOnServiceRestart clears every file carrying the zip prefix, whatever
 * its time.
 */
package com.adventnet.sa.server.logcollector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipLogCollectorLogAfterQuit {
    private static final Logger LOGGER = Logger.getLogger(ZipLogCollectorLogAfterQuit.class.getName());

    /**
     * Holds the last five recorded times in milliseconds, and i is the next slot to write. i wraps
     * from 4 back to 0, so a sixth call overwrites the first slot.
     */
    static long[] timestampForFileName = new long[5];
    static int i = 0;

    private static ZipLogCollectorLogAfterQuit zipLogCollectorLogAfterQuit;

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static ZipLogCollectorLogAfterQuit getInstance() {
        if(zipLogCollectorLogAfterQuit == null){
            zipLogCollectorLogAfterQuit = new ZipLogCollectorLogAfterQuit();
        }
        return zipLogCollectorLogAfterQuit;
    }

    public void zipNow() {
        FileOutputStream fos = null;
        ZipOutputStream zos = null;
        FileInputStream fis = null;
        try {
            // The same value goes into the ring and into the zip name, so deleteZip can rebuild
            // the name. For example, 12345 gives LogCollectorQuit12345.zip.
            Long zipTime = System.currentTimeMillis();
            timestampForFileName[i] = zipTime;
            i++;
            if(i == 5)
            {
                i = 0;
            }
            String temp = String.valueOf(zipTime);
            String filePath = "";
            String eventlogFiles[] = {"eventlog.out", "sysEvtStatus.out", "winLogs.out", "sysLogs.out", "sysEvtStatus_1.out","winLogs_1.out","sysLogs_1.out", ".dmp"};
            File dir = new File(System.getProperty("server.home")+File.separator+"logs");
            // Picks the entries in the logs folder whose names end in .dmp, in any letter case.
            File[] dmpFile = dir.listFiles(new FilenameFilter() { 
                @Override
                public boolean accept(File dir, String name) {
                    return name.toLowerCase().endsWith(".dmp");
                }
            });
            byte[] buffer = new byte[2048];
            fos = new FileOutputStream(System.getProperty("server.home")+File.separator+"logs"+File.separator+"LogCollectorQuit"+temp+".zip");
            zos = new ZipOutputStream(fos);
            int len = eventlogFiles.length;
            // the last slot is a placeholder for the first dump file found
            if (dmpFile.length>0)
            {
            	// Only the first dump in the listing is zipped, and any other dumps stay in the
            	// folder.
            	eventlogFiles[len-1]=dmpFile[0].getName();
            }
            for (int j=0;j<len;j++)
            {
                filePath = System.getProperty("server.home")+File.separator+"logs"+File.separator+eventlogFiles[j];
                File file = new File(filePath);
                // Files that are not present are skipped, so the zip holds only the files that
                // exist.
                if (file.exists()) {
                    fis = new FileInputStream(filePath);
                    zos.putNextEntry(new ZipEntry(eventlogFiles[j]));
                    int length;
                    // Copies the file in 2048-byte chunks and stops when read returns -1 at the
                    // end of the file.
                    while ((length = fis.read(buffer)) > 0) {
                        zos.write(buffer, 0, length);
                    }
                    zos.closeEntry();
                    fis.close();
                    // A dump is deleted only after all of its bytes have been written into the
                    // archive.
                    if (eventlogFiles[j].contains(".dmp"))
                    {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only printed, and the finally block still closes the zip written so
            // far.
            e.printStackTrace();
        } finally {
            try {
                if (zos != null) {
                    zos.close();
                }
                if (fos != null) {
                    fos.close();
                }
                if(fis!=null){
                    fis.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records a time in the ring without writing a zip, so deleteZip can later choose this time as
     * well.
     */
    public void updateZipData() {
            Long zipTime = System.currentTimeMillis();
            timestampForFileName[i] = zipTime;
            i++;
            LOGGER.log(Level.INFO,"eventlog files size is greater than 300 MB");
            if(i == 5)
            {
                i = 0;
            }
    }

    public void deleteZip()
    {
        // Finds the smallest stored time, which is the oldest entry. Slots never written still
        // hold 0, so 0 is the minimum until all five slots are filled: {300, 100, 200, 0, 0} gives
        // 0.
        long min = timestampForFileName[0];
        for(int j=0;j<5;j++){
            if(timestampForFileName[j]<=min){
                min = timestampForFileName[j];
            }
        }
        String str = String.valueOf(min);
        try
        {
            // If no zip carries that rebuilt name, nothing is deleted.
            File file = new File(System.getProperty("server.home") + File.separator + "logs" + File.separator + "LogCollectorQuit" + str + ".zip");
            if (file.exists())
            {
                if(file.delete()){
                    LOGGER.log(Level.INFO, "file deleted");
                }
                else{
                    LOGGER.log(Level.INFO, "file is not deleted");
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void deleteOnServiceRestart() {
        try{
            File directory = new File(System.getProperty("server.home") + File.separator + "logs" + File.separator);
            if (directory.exists()){
                File[] files = directory.listFiles();
                for (File f : files){
                    // Matches on the name prefix alone and leaves the ring of stored times
                    // unchanged.
                    if(f.getName().startsWith("LogCollectorQuit")){
                        f.delete();
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
