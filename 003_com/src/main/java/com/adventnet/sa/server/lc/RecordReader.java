/*
 * Turns one raw record into a parsed Log and passes it on. The Log parses the bytes, then the
 * syslog handler, the shared indexer, the NBA session, the archive manager and the notification
 * manager each receive it, in that order. A reader keeps one Log and clears it after every record,
 * so calls on one reader must not overlap.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.nba.engine.NbaEngine;
import com.adventnet.nba.engine.NbaSession;
import com.adventnet.sa.server.NbaServiceUtil;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.univlogparser.SyslogHandler;
import com.adventnet.sa.server.univlogparser.SyslogHandlerInitializer;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RecordReader{
    private static Logger logger = Logger.getLogger(RecordReader.class.toString());
    
    private ArchiveFileManager afManager = null;
    private NotificationManager nfManager = null;
    private SyslogHandler sHandler = null;
    private Log log = null;
    
    public RecordReader() {
        
        afManager = ArchiveFileManager.getInstance();
        nfManager = NotificationManager.getInstance();
        sHandler = SyslogHandlerInitializer.getInstance().getNewSyslogHandler();
        
        log = new Log();
    }
    
    /**
     * Parses the given raw record and passes it through the syslog handler,
     * the indexer, the NBA session, the archiver and the notifier.
     *
     * @param data the raw record bytes.
     */
    public void processLogs(byte[] data) {
        log.putData(data, 0);
        
        // Records that fail to parse are skipped entirely, but the Log is still cleared below.
        if (log.parseLog()) {
            try{
            // HOSTNAME must be a String and SOURCEPORT an Integer. A wrong type throws
            // ClassCastException, which the outer catch logs; indexing and NBA are then skipped,
            // but archiving and notification still run.
            sHandler.parseLog((String) log.get("HOSTNAME"), ((Integer)log.get("SOURCEPORT")) + "", log);
            LogDataIndexer.getInstance().indexLogData(log); 
            // The NBA step has its own catch, so a failure here does not reach the outer handler.
            // With no session under NbaServiceUtil.nbasession, the step does nothing.
            try {
                NbaSession sess = NbaEngine.getInstance().getSession(NbaServiceUtil.nbasession);
                if (sess != null) {
                    sess.input(log);
                }
            }catch(Exception ex)
            {
                ex.printStackTrace();
            }
            
            } catch(Exception ee){
                logger.log(Level.INFO, "Log Print : {0}", log.toString());
                ee.printStackTrace();
            }
            try {
                afManager.archiveLog(log);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            // The notifier gets a clone because this same Log is cleared right after and refilled
            // by the next record.
            nfManager.notify((Log)log.clone());
        }
        log.clear();
    }
    
}
