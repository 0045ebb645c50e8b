/*
 * Feeds IIS import jobs to a worker pool: addNewFile puts properties on a static queue, and an
 * IISLogProcessor bound to that queue runs inside a pool executor created with the value 10. All
 * state is static, so every instance shares the one queue and pool.
 */
package com.calvodex.ela.server.application.webserver.iis;

import com.calvodex.ela.server.application.webserver.iis.processor.IISLogProcessor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;

import java.util.logging.Logger;

public class IISLogManager {

    private static final Logger LOGGER=Logger.getLogger(IISLogManager.class.getName());
    private static CommonQueueImpl<IISLogProperties> logPropertiesCommonQueue = new CommonQueueImpl<IISLogProperties>();
    private static IISLogManager iisLogManager=null;
    private static IISLogProcessor logProcessor = new IISLogProcessor(logPropertiesCommonQueue);
    private static ProcessorPoolExecutor poolExecutor = new ProcessorPoolExecutorImpl<IISLogProperties>(logProcessor , 10);

    /**
     * The instance is created lazily without locking, and addProcessor runs on every call, not
     * only the first.
     */
    public static IISLogManager getInstance() throws IllegalAccessException {
        if(iisLogManager == null){
            iisLogManager = new IISLogManager();
        }

        poolExecutor.addProcessor();

        return iisLogManager;
    }

    public void addNewFile(IISLogProperties logProperties) throws Exception {

        LOGGER.info("New Import File Arrived : "+logProperties.getCompleteFilePath());
        logPropertiesCommonQueue.add(logProperties);
    }

    /**
     * Waits for the pool to finish before asking the processor to stop, and that stop applies only
     * when the queue is empty.
     */
    public void shutdown() throws InterruptedException {
        poolExecutor.waitForCompletion();
        logProcessor.stopIfQueueIsEmpty();

    }
}
