/*
 * Command-line tool that rebuilds a search index from saved record files. main configures
 * LogIndexingAPI with fixed index settings and picks the CJK analyzer when the installed language
 * is not English. It then loads each SAVEFILE_*.dat file in the given directory and indexes every
 * log that parses, appending progress to logs/datToIndex.log under the home directory. After the
 * last file it closes all index writers, waits for the indexer's executor queue to drain and exits
 * the JVM.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.logsearch.index.api.LogIndexer;
import com.adventnet.logsearch.index.api.LogIndexingAPI;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.lucene.analysis.cjk.CJKAnalyzer;

public class DatToIndexConverter {

    private static final Logger LOGGER = Logger.getLogger(DatToIndexConverter.class.getName());
    /**
     * Set from getLanguage in main; true means a non-English install.
     */
    boolean isI18N = false;
    /**
     * Holds the raw fourth argument; it must be set before loadRecords runs, which deletes a file
     * only when this equals y in any case.
     */
    static String isDelete = null;
    private static PrintWriter log = null;
    private static SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static Date today = new Date();

    /**
     * Expects the dat directory, index directory, home directory and delete option in that order;
     * a missing argument throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception
    {
        String datFileLoc = args[0];
        String indexFileLoc = args[1];
        String homeDir = args[2];

        writeLog(homeDir,"Dat to Index Conversion Starts...");
        writeLog(homeDir, "Provided Dat File Location : "+datFileLoc);
        writeLog(homeDir, "Provided Index File Location : "+indexFileLoc);
        writeLog(homeDir, "Provided Del Option [y/n] : "+args[3]+"\n");

        LOGGER.log(Level.INFO, "Dat to Index Conversion Starts...");

        Properties properties = new Properties();
        // keys and vals are paired by position, so vals must be at least as long as keys and in
        // the same order; indexPath takes the index directory argument.
        String [] keys = { "maxDocLimit","archiveTime","mergeFactor","maxBuffDocs","indexCleanupLimit","indexPath",
                        "maxDocLimit_Basic","archiveTime_Basic","mergeFactor_Basic","maxBuffDocs_Basic"};
        String [] vals = { "5","7","10","50","0",indexFileLoc,"4000","7","100","5000"};
        int len= keys.length;
        for (int i=0;i<len;i++)
        {
            properties.setProperty(keys[i],vals[i]);
        }

        System.setProperty("isDBUsed","false");
        LogIndexingAPI api = LogIndexingAPI.getInstance();

        System.setProperty("server.home",homeDir);
        api.setIndexDirPath(indexFileLoc);
        api.updateIndexConfigVals(properties);

        DatToIndexConverter converter = new DatToIndexConverter();
        converter.isI18N = getLanguage(homeDir);
        if(converter.isI18N)
        {
            api.setAnalyzer(new CJKAnalyzer());
        }

        int count = 0;
        isDelete = args[3];
        ArrayList<Log> list = new ArrayList<Log>();
        File datDir = new File(datFileLoc);
        String fileName = null;
        // Accepts names ending in lowercase .dat whose base starts with savefile_ in any case;
        // list returns null when the directory does not exist or cannot be read.
        String [] files = datDir.list(new FileFilter("SAVEFILE_"));
        int maxFileCount=0;
        if (files != null && files.length > 0)
        {
            writeLog(homeDir, "Number of dat files found : "+files.length);
            LOGGER.log(Level.INFO, "Number of dat files found : {0}", files.length);

            for (String file : files) 
            {
                count++;
                // Directory and name are joined without a separator, so the dat location argument
                // must end with one.
                fileName = datFileLoc+file;
                list = loadRecords(fileName, homeDir);
                // A null list from a failed read is skipped by processLogs, but count still
                // includes that file.
                converter.processLogs(list, null);
            }
        }
        else
        {
            writeLog(homeDir, "No dat files found");
            LOGGER.log(Level.INFO, "No dat files found");
        }
        writeLog(homeDir,"Total No of files processed in given Directory : "+count );
        LOGGER.log(Level.INFO, "Total No of files processed  in given Directory : {0}", count);
        writeLog(homeDir,"---------------------------Conversion Ends---------------------------\n");

        closeIndexes(api);
        // Writers are closed first, then the tool polls once a second until the indexer's executor
        // queue is empty, so queued indexing work finishes before System.exit.
        while(!LogIndexer.isEmptyExecutorQueue())
        {
            try
            {
                Thread.sleep(1000);
            }
            catch(Exception ee)
            {
                ee.printStackTrace();
            }

        }
        System.exit(0);


    }


    /**
     * Returns null if the file cannot be read as a list. The file is deleted only after a
     * successful read and only when the delete option is y, so unreadable files remain on disk.
     */
    private static ArrayList<Log> loadRecords(String fileName, String homeDir){
        File file = new File (fileName);
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        ArrayList<Log> records = null;
        try
        {
            writeLog(homeDir,"Loading from File : " + fileName);
            fis = new FileInputStream (file);
            ois = new ObjectInputStream (fis);
            records = (ArrayList<Log>) ois.readObject();
            writeLog(homeDir,"Number of records in File : " + records.size());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (ois != null)
                {
                    ois.close();
                }
                if (fis != null)
                {
                    fis.close();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if(records != null && isDelete.equalsIgnoreCase("y")){
                file.delete();
            }
        }

        return records;

    }
    /**
     * Reads the language key from server/conf/install_lang.txt as properties; an unreadable file
     * or a missing key also falls back to en. The value is lowercased, so EN gives false while JA
     * gives true.
     */
    private static boolean getLanguage(String homeDir)
    {
        String fileName = homeDir+File.separator+"server"+File.separator+"conf"+File.separator+"install_lang.txt";
        File file = new File(fileName);
        // Defaults to English when no language file is installed
        String installedLang="en";
        if (file.exists())
        {
            FileInputStream fi = null;
            Properties installProp = new Properties();
            try
            {
                fi = new FileInputStream(file);
                installProp.load(fi);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            finally {
                try
                {
                  if(fi != null)
                  {
                    fi.close();
                  }
                }
                catch(Exception ee)
                {
                    ee.printStackTrace();
                }
            }
            installedLang = (String) installProp.get("language");
            if (installedLang == null)
            {
                installedLang = "en";
            }
        }
        installedLang = installedLang.toLowerCase();
         if (!"en".equals(installedLang))
        {
            return true;
        }

        return false;
    }

    /**
     * Closes the writers of every indexer in the API's map.
     */
    private static void closeIndexes(LogIndexingAPI api)
    {
        Map indexerMap = api.getIndexerMap();
        Iterator iterator = indexerMap.values().iterator();
        LogIndexer indexer = null;
        while (iterator.hasNext()) {
            indexer = (LogIndexer) iterator.next();
            indexer.closeAllWriters();
        }
    }

    /**
     * Opens the log file in append mode for each message and closes it in finally, so each line is
     * written out when the call returns. Each line is a yyyy-MM-dd HH:mm:ss timestamp, a tab and
     * the message; if the file cannot be opened, the same line goes to standard error instead.
     */
    private static void writeLog(String homeDir, String fileLog) throws Exception
    {
        String currentDate = displayFormat.format(new Date());
        log = null;
        try
        {
            log = new PrintWriter(new FileOutputStream(homeDir+File.separator+"logs"+File.separator+"datToIndex.log",true),true);

            log.print(currentDate+"\t");
            log.println(fileLog);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            if (log != null)
            {
                log.println(e.getMessage());
            }
            else
            {
                System.err.println(currentDate+"\t"+fileLog);
            }

        }
        finally
        {
            if(log != null)
            {
                log.flush();
                log.close();
            }
        }
    }


    /**
     * Matches dat files by a case-insensitive name prefix; the prefix is lowercased once here and
     * each candidate base name in accept. For example, SaveFile_3.dat has base savefile_3 and is
     * accepted, while SAVEFILE_3.DAT is rejected because the extension check is case-sensitive.
     */
    private static class FileFilter implements FilenameFilter
    {
        private String fileName = null;
        public FileFilter(String fileName)
        {
            this.fileName = fileName.toLowerCase();
        }

        public boolean accept(File dir, String name) {
            boolean reply = false;
            String fileName = null;
            if(name.endsWith(".dat"))
            {
                // Cuts at the last .dat, so a.dat.dat keeps a.dat as its base name.
                fileName = name.substring(0,name.lastIndexOf(".dat")).toLowerCase();
                reply = fileName.startsWith(this.fileName);
            }
            return reply;
        }

    }

    /**
     * The first element decides whether the list holds Log objects or byte arrays of packed
     * records; for byte arrays, one Log is cleared and refilled for each record.
     */
    public void processLogs(ArrayList rawlogs, Log reusableLog){
        if ( rawlogs == null || rawlogs.isEmpty())
        {
            return;
        }
        int objectType = 0;
        Iterator itr = rawlogs.iterator();
        CollectiveLogEnumerator logEnum = null;
        Log log = null;
        while (itr.hasNext())
        {
            Object rawlog = itr.next ();
            if (objectType == 0)
            {
                objectType =(rawlog instanceof Log) ? 1 : 2;
                reusableLog = (objectType == 2 && reusableLog == null) ? new Log() : reusableLog;

            }

            if (objectType == 1)
            {
                log = (Log) rawlog;
                processLogObject(log);
                continue;
            }
            if (reusableLog == null)
            {
                reusableLog = new Log();
            }
            // Clearing before each array and after each record stops fields carrying over between
            // records.
            reusableLog.clear();
            logEnum = new CollectiveLogEnumerator ((byte[]) rawlog);

            while (logEnum.hasNext())
            {
                logEnum.loadLogdata (reusableLog);
                processLogObject(reusableLog);
                reusableLog.clear();

            }
        }
        rawlogs.clear ();
        rawlogs = null;
    }

    /**
     * Only indexes. Logs that fail parseLog are dropped, and an indexing error is logged with the
     * record text without stopping the run.
     */
    private void processLogObject(Log log){
        if(log.parseLog()){
            try{
                LogDataIndexer.getInstance().indexLogData(log);
                
            }
            catch(Exception ee){
                LOGGER.log(Level.INFO, "Log Print : " + log.toString());
                ee.printStackTrace();
            }
           
        }
    }

}
