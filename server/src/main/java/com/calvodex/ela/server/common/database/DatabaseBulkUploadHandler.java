package com.calvodex.ela.server.common.database;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.database.handlers.DataBaseHandlerFactory;
import com.calvodex.ela.server.common.executors.processor.CommonQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;

import java.util.logging.Logger;

/**
 * Utility to interact with the database.
 *
 */
public class DatabaseBulkUploadHandler {

    /**
     * Logger for the DatabaseBulkUploadHandler class.
     */
    private static final Logger LOGGER = Logger.getLogger(DatabaseBulkUploadHandler.class.getName());

    /**
     * This method will be used to clear the old data alone for the requested
     * value and tableName.
     *
     * @param tableName
     * @param columnName
     * @param identityOrUniqueKey
     * @throws com.adventnet.persistence.DataAccessException
     */
    public static void clearOldComputerEntries(final String tableName, final String columnName, final Object identityOrUniqueKey) throws DataAccessException {
        LOGGER.info("clearOldComputerEntries called for table :" + tableName);
        long time = System.currentTimeMillis();
        final Criteria criteria = new Criteria(Column.getColumn(tableName, columnName), identityOrUniqueKey, QueryConstants.EQUAL);
        // Deletes every row of tableName whose columnName matches identityOrUniqueKey. The elapsed
        // time is logged in milliseconds.
        DBUtil.deleteExistingRows(tableName, criteria, false);
        LOGGER.info("Time taken to flush old Data :" + (System.currentTimeMillis() - time));
    }

    /**
     * Create a new DataBase uploader with the given parameters. This will
     * create the new thread with the queue for handling the upload process.
     * This will be used for processing the dump files.
     *
     * @param queue
     * @param targetTableName
     * @param columnOrder
     * @return
     */
    public static CommonQueueProcessor<String> createNewBulkUploader(final ConcurrentQueue<String> queue, final String targetTableName, final String columnOrder) {
        // The field terminator and enclose char come from the active database handler and the line
        // terminator from the server settings. Dump files queued here must be written with the
        // same characters.
        DataBaseSpecificActions handler = DataBaseHandlerFactory.getInstance().getDataBaseHandler();
        BulkUploadDetailsBean bean = new BulkUploadDetailsBean();
        loadDetailsBean(bean, targetTableName, columnOrder);
        bean.setFieldTerminator(handler.getFieldDelimiter());
        bean.setLineTerminator(ServerDetailsBean.getLineSeparator());
        bean.setEncloseChar(handler.getEncloseChar());
        return createNewBulkUploader(queue, bean);
    }

    /**
     * Create a new DataBase uploader with the given parameters. This will
     * create the new thread with the queue for handling the upload process.
     * This will be used for processing the dump files.
     *
     * @param queue
     * @param bean
     * @return
     */
    public static CommonQueueProcessor<String> createNewBulkUploader(final ConcurrentQueue<String> queue, final BulkUploadDetailsBean bean) {
        // The uploader thread starts here. Its name is set only after start, and every uploader
        // thread gets the same name.
        DataBaseBulkUploader uploader = new DataBaseBulkUploader(queue, bean);
        Thread thred = uploader.start();
        thred.setName(DataBaseBulkUploader.class.getName());
        return uploader;
    }

    /**
     * Populate the detialsbean with the respective details.
     *
     * @param bean
     * @param targetTableName
     * @param columnOrder
     */
    public static void loadDetailsBean(BulkUploadDetailsBean bean, String targetTableName, String columnOrder) {
        // Only the table name and column order are overwritten. Every other field of the bean is
        // left unchanged.
        bean.setColumnOrder(columnOrder);
        bean.setTableName(targetTableName);
    }

}
