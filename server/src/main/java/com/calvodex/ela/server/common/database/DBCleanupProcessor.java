package com.calvodex.ela.server.common.database;

import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This manager allow the user to register for DB cleanup process.
 *
 * This is the taskEngine task that will be invoked periodically to call cleanup
 * proceess for individual handlers.
 *
 */
public class DBCleanupProcessor implements Task {

    /**
     * Logger for the DBCleanupProcessor class.
     */
    private static final Logger LOGGER = Logger.getLogger(DBCleanupProcessor.class.getName());
    /**
     * A synchronized list of cleanup tasks to be run.
     */
    private final static List<Task> TASK_LIST = Collections.synchronizedList(new ArrayList<Task>());
    /**
     * Reentrant lock for adding and removing tasks from the list
     */
    private final static Lock LOCK = new ReentrantLock();

    /**
     * This API registers a task to be run during the cleanup process.
     *
     * @param cleanupTask
     *
     */
    public static void registerCleanupTask(final Task cleanupTask) {
        // The same lock guards the cleanup pass. The for-each loop there therefore never sees the
        // list change mid-iteration, which would throw ConcurrentModificationException.
        LOCK.lock();
        try {
            // Duplicates are kept, so a task registered twice runs twice per pass.
            TASK_LIST.add(cleanupTask);
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * This API removes a registered cleanup task.
     *
     * @param cleanupTask
     *
     */
    public static void removeCleanupTask(final Task cleanupTask) {
        LOCK.lock();
        try {
            // Removes only the first equal entry.
            TASK_LIST.remove(cleanupTask);
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * This method willbe called by the task Engine Period
     *
     * @param taskContext Parameters
     */
    @Override
    public void executeTask(final TaskContext taskContext) {
        // The lock is held for the whole pass, so register and remove calls wait until every task
        // has finished.
        LOCK.lock();
        try {
            LOGGER.log(Level.INFO, "DB Cold data cleanup process started. Number of tasks = {0}", TASK_LIST.size());
            // Tasks run in registration order on the caller's thread. An exception from one task
            // skips the rest of this pass and is only logged.
            for (Task task : TASK_LIST) {
                task.executeTask(taskContext);
            }
            LOGGER.log(Level.INFO, "DB Cold data cleanup completed.");
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Exception occurred during processing cold data {0}", exp.getMessage());
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * To stop the DBCleanupProcessor task
     */
    @Override
    public void stopTask() {
        LOCK.lock();
        try {
            // As in executeTask, a task that throws stops the remaining tasks from being stopped.
            for (Task task : TASK_LIST) {
                task.stopTask();
            }
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, "Exception occurred during processing cold data {0}", exp.getMessage());
        } finally {
            LOCK.unlock();
        }

    }
}
