/*
 * Keeps a registry of executor services, and a JVM shutdown hook installed when the class loads
 * calls shutdown on every executor still registered. Executors are added with
 * registerExecutorForShutdown and taken out with removeExecutor.
 */
package com.calvodex.ela.server.correlation.common.handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExecutorServiceHandler {

    private static final Logger LOGGER = Logger.getLogger(ExecutorServiceHandler.class.getName());
    private static final List<ExecutorService> EXECUTOR_LIST = Collections.synchronizedList(new ArrayList<>());

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            LOGGER.log(Level.INFO, "Shutting down {0} executors.", EXECUTOR_LIST.size());
            // Iterates a snapshot, so register or remove calls made during shutdown cannot cause a
            // ConcurrentModificationException; shutdown lets queued tasks finish but does not wait
            // for them.
            for (ExecutorService executorService : new ArrayList<>(EXECUTOR_LIST)) {
                try {
                    executorService.shutdown();
                } catch (Exception exp) {
                    LOGGER.log(Level.INFO, "Exception occurred during executor service shutdown {0}", new Object[]{exp});
                }
            }
        }));
    }

    public static void registerExecutorForShutdown(ExecutorService service){
        EXECUTOR_LIST.add(service);
    }

    public static void removeExecutor(ExecutorService service){
        EXECUTOR_LIST.remove(service);
    }
}
