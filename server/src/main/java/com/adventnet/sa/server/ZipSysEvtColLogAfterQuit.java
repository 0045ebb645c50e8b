/*
 * Zips the collector's output log files into timestamped archives under server.home/logs and
 * prunes them. A five-slot array records the timestamp used in each archive name, with i as the
 * next slot to overwrite. ZipNow and updateZipData write to the array, and DeleteZip reads it to
 * delete the archive with the smallest recorded timestamp. DeleteOnServiceRestart removes every
 * such archive by name prefix, ignoring the array.
 */
package com.adventnet.sa.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class ZipSysEvtColLogAfterQuit 
{
 private static final Logger LOGGER = Logger.getLogger(ZipSysEvtColLogAfterQuit.class.getName());
 /**
  * Ring buffer: the sixth entry overwrites slot 0, and slots never written stay 0.
  */
 long[] timestampForFileName = new long[5];
 int i = 0;
  
    public void ZipNow()
    {      
        FileOutputStream fos = null;
        ZipOutputStream zos = null;
        FileInputStream fis = null;
        
        try
        {
            Long zipTime =  System.currentTimeMillis();
            // The same millisecond value names the archive, so DeleteZip can rebuild the file name
            // from it.
            timestampForFileName[i] = zipTime;
            i++;
            if (i==5)
            {
                i = 0;
            }
            String temp = String.valueOf(zipTime);
            
            String filePath = "";
            String[] eventlogFiles = new String[]
            { "eventlog.out", "sysEvtStatus.out", "winLogs.out", "sysLogs.out", 
              "sysEvtStatus_1.out", "winLogs_1.out", "sysLogs_1.out" };

            byte[] buffer = new byte[2048];

            // The archive name is LogCollectorQuit followed by the millisecond value, for example
            // LogCollectorQuit12345.zip.
            fos = new FileOutputStream(System.getProperty("server.home")+ File.separator + "logs" + File.separator + "LogCollectorQuit"+temp+".zip");

             zos = new ZipOutputStream(fos);
             
            int len = eventlogFiles.length;
            for (int j = 0; j < len; j++) 
            {
                filePath=System.getProperty("server.home")+ File.separator + "logs" + File.separator +eventlogFiles[j];
                File file = new File(filePath);
                // Files that do not exist are skipped, so the archive may hold fewer than seven
                // entries or none.
                if(file.exists())
                {
                    fis = new FileInputStream(filePath);
                    zos.putNextEntry(new ZipEntry(eventlogFiles[j]));

                    int length;

                    // Copies in chunks of up to 2048 bytes; read returns -1 at end of file, which
                    // ends the loop.
                    while ((length = fis.read(buffer)) > 0)
                    {
                        zos.write(buffer, 0, length);
                    }

                    zos.closeEntry();
                    fis.close();
                }                
                
            }

        }
        catch(Exception e)
         {
           e.printStackTrace(); 
         }
        finally
        {
            try
            {
                if(zos != null)
                {
                    zos.close();
                }
                if(fos != null)
                {
                    fos.close();
                }
                if(fis !=null)
                {
                    fis.close();
                }
            }
            catch(Exception e)
            {
              e.printStackTrace();
            }
        }
        
    }
    
     /**
      * Records a timestamp in the ring without creating an archive, so DeleteZip may later build a
      * name for which no file exists.
      */
     public void updateZipData()
     {
         Long zipTime = System.currentTimeMillis();
         timestampForFileName[i] = zipTime;
         i++;
          
         LOGGER.log(Level.INFO,"eventlog files size is greater than 300 MB");
         if(i==5)  //if array is full set i as zero
         {
             i=0;
         }    
          
       }
      
     
      public void DeleteZip()
      {
          Long max = timestampForFileName[0];
          long min = max;
          int j ;
          // Scans all five slots; while any slot is still 0, min is 0 and the name built is
          // LogCollectorQuit0.zip. Example: slots 30, 10, 20, 40, 50 give min 10.
          for (j=0; j<5; j++)
          {
              if (timestampForFileName[j] <= min)
              {
                  min = timestampForFileName[j];
              }
          }
          String minTimeText = String.valueOf(min);
          
          try
          {
              File file = new File(System.getProperty("server.home")+ File.separator + "logs" + File.separator + "LogCollectorQuit"+minTimeText+".zip");
              // A missing file is ignored, and the slot is not cleared, so a later call picks the
              // same timestamp again.
              if(file.exists())
              {          
                  if(file.delete())
                  {
                      LOGGER.log(Level.INFO, "file deleted");
                  }
                  else
                  {
                      LOGGER.log(Level.INFO, "file is not deleted");
                  }
              }
          }
          catch(Exception e)
          {
              e.printStackTrace();
          }
        
      }
      
      
     public void DeleteOnServiceRestart()
     {
         try
         {
            File  directory = new File(System.getProperty("server.home")+ File.separator + "logs"+ File.separator );
            
            if (directory.exists())
            {
                // Matches by prefix only, so any file in logs starting with LogCollectorQuit is
                // deleted; the result of delete is not checked.
                for(File f: directory.listFiles()) 
                {
                    if (f.getName().startsWith("LogCollectorQuit")) 
                    {
                        f.delete();
                    }
                }
            }
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
         
     }
}
