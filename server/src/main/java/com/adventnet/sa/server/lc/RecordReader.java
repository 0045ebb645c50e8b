/*
 * Entry point that passes one received log, given as raw packet bytes or a ready field map,
 * through the parser, indexer, correlation session, forwarder, archiver and notifier. A reader
 * holds one Log, which every byte call reuses. callHandlers clears whatever table it is given,
 * including a map supplied by the caller, after handing a clone to notification.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.nba.engine.NbaEngine;
import com.adventnet.nba.engine.NbaSession;
import com.adventnet.sa.server.NbaServiceUtil;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.univlogparser.SyslogHandler;
import com.adventnet.sa.server.univlogparser.SyslogHandlerInitializer;
import com.calvodex.ela.server.common.logforwarder.LogForwarderFilter;

import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RecordReader {
	
    private static Logger logger = Logger.getLogger(RecordReader.class.toString());

	private ArchiveFileManager afManager = null;
	private NotificationManager nfManager = null;
	private SyslogHandler sHandler = null;
	private LogForwarderFilter logforwarder = null;

	private Log log = null;

	public RecordReader() {
		afManager = ArchiveFileManager.getInstance();
		nfManager = NotificationManager.getInstance();
		// Each reader gets its own syslog handler from the initializer.
		sHandler = SyslogHandlerInitializer.getInstance().getNewSyslogHandler();
		logforwarder = LogForwarderFilter.getInstance();
		log = new Log();
	}

	/**
	 * Passes an already parsed log to the handlers for parsing, indexing,
	 * forwarding and archiving.
	 * 
	 * @param paramMap
	 *            the log fields
	 */

	public void processLogs(Hashtable<String, Object> paramMap) {
		callHandlers(paramMap);
	}

	/**
	 * Only the packet at position 0 is read, and putData's return value is not used; a failed
	 * parse clears the log so the next call starts empty.
	 */
	public void processLogs(byte[] data) {
		int startPos = 0;

		log.putData(data, startPos);
		if (log.parseLog()) {
				callHandlers(log);
		} else {
			log.clear();
		}
	}

	/**
	 * Handlers run in order: parser, indexer (which adds UUID and INDEX_NAME), correlation session,
	 * forwarder, archive, notification. A failure skips only its own try block.
	 */
	private void callHandlers(Hashtable log) {

		try {
				// SOURCEPORT must be an Integer; any other type throws ClassCastException, which
				// skips the indexer and the session. A missing one is passed as the text "null".
				sHandler.parseLog((String) log.get("HOSTNAME"), ((Integer)log.get("SOURCEPORT")+""), log);
		        LogDataIndexer.getInstance().indexLogData(log);
		        NbaSession sess = NbaEngine.getInstance().getSession(NbaServiceUtil.nbasession);
		        if (sess != null) {
		            sess.input(log);
		        }
		} catch (Exception ee) {
              logger.log(Level.INFO, "Log Print : {0}", log.toString()); // No I18N
			ee.printStackTrace();
		}

		try {
			logforwarder.filterAndForward(log);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			afManager.archiveLog(log);
		} catch (Exception ee) {
			ee.printStackTrace();
		}

		// Notification gets a shallow clone because the next line empties the table shared with
		// the caller.
		nfManager.notify((Hashtable)log.clone());
		log.clear();
	}

}
