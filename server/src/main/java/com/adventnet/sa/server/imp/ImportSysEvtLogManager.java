package com.adventnet.sa.server.imp;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.importlog.ImportFile;
import com.calvodex.ela.server.importlog.ImportScheduler;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton that runs the imports of system and event log files (the ImportedLogs rows): .evt files as
 * ImportLogTasks, once or every TIME_INTERVAL minutes, and keeps the periodic ones for cancelling;
 * while imports are suspended (low disk space, licence) a due run is skipped. The counterpart of ImportAppLogManager for application logs.
 */
public class ImportSysEvtLogManager {

    private static final Logger LOGGER = Logger.getLogger(ImportSysEvtLogManager.class.getName());
    private static final String TABLE = "ImportedLogs";
    private static ImportSysEvtLogManager instance = null;
    private static boolean isSuspended = false;
    private final ClockDaemon scheduler = new ClockDaemon();
    private final Map<Long, Object> taskHash = new HashMap<>();
    /**
     * The archives being loaded back (LoadArchive), by the file their import reads: the AFID of their SysArchivedFiles row.
     */
    private static final Map<String, Long> loadingArchives = new ConcurrentHashMap<>();

    /**
     * The first call reschedules the stored periodic imports.
     */
    public static synchronized ImportSysEvtLogManager get_instance() {
        if (instance == null) {
            instance = new ImportSysEvtLogManager();
        }
        return instance;
    }

    private ImportSysEvtLogManager() {
        try {
            DataObject dobj = DataAccess.get(TABLE, new Criteria(Column.getColumn(TABLE, "TIME_INTERVAL"), 0L, QueryConstants.GREATER_THAN));
            for (Iterator<Row> rows = dobj.getRows(TABLE); rows.hasNext();) {
                schedule(toTaskParams(rows.next()));
            }
        } catch (DataAccessException exp) {
            LOGGER.log(Level.INFO, "Unable to reschedule the stored imports", exp);
        }
    }

    public static boolean isSuspended() {
        return isSuspended;
    }

    public static void setSuspendImport(boolean status) {
        isSuspended = status;
    }

    /**
     * Stores the import (its IL_ID is written back into hash) and starts it.
     */
    public void importLog(Hashtable hash) {
        try {
            Row row = new Row(TABLE);
            for (Object column : row.getColumns()) {
                if (hash.get(column) != null) {
                    row.set((String) column, hash.get(column));
                }
            }
            row.set("MESSAGE", "Importing Of Logs Started");
            DataObject dobj = DataAccess.constructDataObject();
            dobj.addRow(row);
            dobj = DataAccess.add(dobj);
            hash.put("IL_ID", dobj.getFirstValue(TABLE, "IL_ID"));
        } catch (DataAccessException exp) {
            LOGGER.log(Level.INFO, "Unable to store the import " + hash.get("FILE_NAME"), exp);
            return;
        }
        if ("NONEVT".equals(hash.get("TYPE")) && !"remote".equals(hash.get("IMPORT_TYPE"))) {
            importFile(hash);
            return;
        }
        HashMap params = new HashMap(hash);
        params.put("throwReport", hash.get("THROW_AWAY_TABLE") != null);
        schedule(params);
    }

    /**
     * A log file on this machine (TYPE NONEVT: an archive zip, FILE_NAME, or a local file, LOCATION) is read into the
     * index by the file import (ImportScheduler) as the row's format and device; ImportLogTask reads .evt files.
     */
    private void importFile(Hashtable hash) {
        try {
            String path = (String) hash.get("archive".equals(hash.get("IMPORT_TYPE")) ? "FILE_NAME" : "LOCATION");
            // as LoadArchive finds the file: a name starting with "archive" is under server.home
            File file = new File(path.startsWith("archive") ? System.getProperty("server.home") + File.separator + path : path);
            LogProperties properties = new LogProperties(new ImportFile(file.getCanonicalPath(), 0));
            properties.setLocalImport(true);
            properties.setDeviceId((Long) hash.get("HOST_ID"));
            properties.setLinkedDeviceName("localhost");
            properties.setLogFormatId(FormatIdentifier.getFormatId((Long) hash.get("FORMATID")));
            if ("archive".equals(hash.get("IMPORT_TYPE"))) {
                loadingArchives.put(properties.getCompleteFilePath(), (Long) DataAccess.get("SysArchivedFiles",
                    new Criteria(Column.getColumn("SysArchivedFiles", "FILE_NAME"), hash.get("FILE_NAME"), QueryConstants.EQUAL)).getFirstValue("SysArchivedFiles", "AFID"));
            }
            new ImportScheduler().schedule(new ArrayList<>(Collections.singletonList(properties)));
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to import " + hash.get("FILE_NAME"), exp);
        }
    }

    /**
     * The file import (BaseLogProcessor) has ended: a loaded archive's lines are all in the index, so its row reads as
     * loaded (LoadArchive's loading status 1 or 11 becomes 2 or 12, as SaUtil.loadArchive sets them).
     */
    public static void importFinished(LogProperties properties) throws Exception {
        Long afid = loadingArchives.remove(properties.getCompleteFilePath());
        if (afid != null && properties.getStatus() == 12196L) {
            Object status = DataAccess.get("SysArchivedFiles", new Criteria(Column.getColumn("SysArchivedFiles", "AFID"), afid, QueryConstants.EQUAL))
                .getFirstValue("SysArchivedFiles", "STATUS");
            SaUtil.updateArchiveStatus(afid, ((Number) status).intValue() + 1);
        }
    }

    /**
     * Cancels a periodic import; ImportConstants.ALREADY_STOPPED when it is not running.
     */
    public synchronized int disableImport(Long il_id) {
        Object handle = taskHash.remove(il_id);
        if (handle == null) {
            return ImportConstants.ALREADY_STOPPED;
        }
        ClockDaemon.cancel(handle);
        return ImportConstants.DISABLED;
    }

    /**
     * Starts a stored import again, with the settings of its row.
     */
    public int enableImport(Long il_id) throws DataAccessException {
        if (taskHash.containsKey(il_id)) {
            return ImportConstants.ALREADY_RUNNING;
        }
        Row row = DataAccess.get(TABLE, new Criteria(Column.getColumn(TABLE, "IL_ID"), il_id, QueryConstants.EQUAL)).getRow(TABLE);
        if (row == null) {
            return ImportConstants.NO_SUCH_TASK;
        }
        schedule(toTaskParams(row));
        return ImportConstants.ENABLED;
    }

    public synchronized void shutdown() {
        for (Object handle : taskHash.values()) {
            ClockDaemon.cancel(handle);
        }
        taskHash.clear();
        scheduler.shutDown();
    }

    /**
     * The row as ImportLogTask reads it: IL_ID a Long, the other values text.
     */
    private HashMap toTaskParams(Row row) {
        HashMap params = new HashMap();
        for (Object column : row.getColumns()) {
            Object value = row.get((String) column);
            if (value != null) {
                params.put(column, "IL_ID".equals(column) ? value : value.toString());
            }
        }
        params.put("throwReport", row.get("THROW_AWAY_TABLE") != null);
        return params;
    }

    /**
     * TIME_INTERVAL in minutes; none, "-1" or 0 runs the task once.
     */
    private synchronized void schedule(HashMap params) {
        long minutes;
        try {
            minutes = Long.parseLong(String.valueOf(params.get("TIME_INTERVAL")).trim());
        } catch (NumberFormatException exp) {
            minutes = -1;
        }
        ImportLogTask importTask = new ImportLogTask(params);
        Runnable task = () -> {
            if (!isSuspended) {
                importTask.run();
            }
        };
        if (minutes <= 0) {
            scheduler.executeAfterDelay(1, task);
        } else {
            taskHash.put((Long) params.get("IL_ID"), scheduler.executePeriodically(minutes * 60000, task, true));
        }
    }
}
