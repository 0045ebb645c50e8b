package com.calvodex.ela.server.common.database;

import com.calvodex.ela.server.common.database.handlers.DataBaseHandlerFactory;
import com.calvodex.ela.server.common.executors.processor.ConcurrentQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.io.file.FileHandler;

import java.util.logging.Logger;

/**
 * Bulk upload dump files to the specified database. 
 * This will be invoked with a Concurrent queue of file names.
 * 
 */

public class DataBaseBulkUploader extends ConcurrentQueueProcessor<String> {

    /**
     * Logger for the DataBaseBulkUploader class.
     */
    private static final Logger LOGGER = Logger.getLogger(DataBaseBulkUploader.class.getName());
    /**
     * Bean to get the upload details.
     */
    private BulkUploadDetailsBean bean = null;
    /**
     * DataBase handler to handle the respective data base.
     */
    private static DataBaseSpecificActions handler = null;

    static {
        // Resolved once at class load and shared by every uploader instance.
        handler = DataBaseHandlerFactory.getInstance().getDataBaseHandler();
    }

    /**
     * Constructor to initialize the members
     *
     * @param queue
     * @param bean
     */
    public DataBaseBulkUploader(ConcurrentQueue<String> queue, BulkUploadDetailsBean bean) {
        super(queue);
        this.bean = bean;
    }

    /**
     * This will be called After Start are completed.
     */
    @Override
    public void postInvoke() {
        super.postInvoke();
        LOGGER.info("DataBaseBulkUploader Exited process ");

    }

    /**
     * Method to process the element in the queue.
     *
     * @param data
     * @throws Exception
     */
    @Override
    public void process(String data) throws Exception {
        // Each queue element is the path of one dump file.
        processFile(handler, data);
    }

    /**
     * Method to Process the individual dump file
     *
     * @param handler
     * @param file
     * @throws InterruptedException
     */
    private void processFile(DataBaseSpecificActions handler, String file) throws InterruptedException {
        try {
            // Starts true, so when the handler returns no query nothing runs. The file is then
            // treated as uploaded and deleted if deleteAfterDump is set.
            boolean uploadStatus = true;
            String query = handler.loadDumpDataQuery(this.bean, file);
            // Called before the null check, so getDebugDumpQuery implementations receive null
            // here.
            LOGGER.info("Going to process Query :" + handler.getDebugDumpQuery(query));
            if (query != null) {
                uploadStatus = handler.dumpData(query);
            }
            if (uploadStatus) {
                LOGGER.info("Dump Query SuccessFully processed :" + handler.getDebugDumpQuery(query));
                if (bean.isDeleteAfterDump()) {
                    FileHandler.deleteFile(file);
                }
            } else {
                // On failure the dump file is kept on disk.
                LOGGER.info("Dump Query Failed :" + handler.getDebugDumpQuery(query));
            }
        } catch (IllegalArgumentException exp) {
            LOGGER.info("Exception while file processing : " + exp.getMessage());
        }
    }
}
