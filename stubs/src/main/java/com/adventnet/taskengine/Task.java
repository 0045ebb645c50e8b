/* Stand-in for the outside task engine's task contract: the project's scheduled tasks implement it and the
   Scheduler runs them at the times their schedules say. */
package com.adventnet.taskengine;

public interface Task
{
    void executeTask(TaskContext context) throws TaskExecutionException;

    void stopTask() throws TaskExecutionException;
}
