/*
 * Runs log imports through one shared queue: addNewFile puts LogProperties on it, and processors
 * in a pool built around a BaseLogProcessor that reads the same queue take work from it. The
 * singleton is created on the first getInstance call, which also starts a background thread that
 * sets stuck import statuses to FAILED in both the configuration and audit tables. shutdown waits
 * for the pool before asking the processor to stop.
 */
package com.calvodex.ela.server.importlog;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Persistence;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.importlog.processors.BaseLogProcessor;

import java.util.logging.Logger;

public class ImportLogManager {

    private static final Logger LOGGER = Logger.getLogger(ImportLogManager.class.getName());

    private static ImportLogManager importLogManager = null;

    /**
     * Static and created at class load, so every caller of addNewFile feeds this same queue.
     */
    private static CommonQueueImpl<LogProperties> logPropertiesCommonQueue = new CommonQueueImpl<>();

    private static BaseLogProcessor logProcessor = new BaseLogProcessor(logPropertiesCommonQueue);

    private static ProcessorPoolExecutor poolExecutor = new ProcessorPoolExecutorImpl<>(logProcessor, 5);

    private ImportLogManager() {
    }

    public static synchronized ImportLogManager getInstance() throws IllegalAccessException {
        if (importLogManager == null) {
            importLogManager = new ImportLogManager();
            // Mark imports left unfinished by a previous run with the terminal status
            new Thread(() -> {
                try {
                    Persistence persistence = PersistenceDBUtil.getPersistence();
                    UpdateQuery updateConfigQuery = new UpdateQueryImpl("ELAImportLogConfigurations");
                    updateConfigQuery.setUpdateColumn("IMPORT_STATUS", LogProperties.FAILED);
                    Criteria configCriteria = new Criteria(
                            Column.getColumn("ELAImportLogConfigurations", "IMPORT_STATUS"),
                            new Long[]{LogProperties.INITIAL_PROCESSING, LogProperties.IN_PROGRESS, LogProperties.PAUSED},
                            QueryConstants.IN);
                    updateConfigQuery.setCriteria(configCriteria);
                    persistence.update(updateConfigQuery);
                    UpdateQuery updateAuditQuery = new UpdateQueryImpl("ELAImportLogAudit");
                    updateAuditQuery.setUpdateColumn("STATUS", LogProperties.FAILED);
                    Criteria auditCriteria = new Criteria(Column.getColumn("ELAImportLogAudit", "STATUS"),
                            new Long[]{LogProperties.INITIAL_PROCESSING, LogProperties.IN_PROGRESS, LogProperties.PAUSED}, QueryConstants.IN);
                    updateAuditQuery.setCriteria(auditCriteria);
                    persistence.update(updateAuditQuery);
                } catch (DataAccessException e) {
                    e.printStackTrace();
                }
            }).start();
        }
        // Runs on every getInstance call, adding at most four processors per call and stopping
        // once the pool reports its maximum.
        for (int i = 0; i < 4 && poolExecutor.getCurrentProcessors() < poolExecutor.getMaxProcessors(); i++) {
            poolExecutor.addProcessor();
        }
        return importLogManager;
    }

    public void addNewFile(LogProperties logProperties) throws Exception {
        LOGGER.info("New Import File Arrived");
        logPropertiesCommonQueue.add(logProperties);
    }

    public void shutdown() throws InterruptedException {
        // The order matters: stopIfQueueIsEmpty is called only after the pool has finished its
        // current work.
        poolExecutor.waitForCompletion();
        logProcessor.stopIfQueueIsEmpty();
    }
}
