/* Stand-in for the outside task engine's run context: what one run of a task instance gets from the Scheduler. */
package com.adventnet.taskengine;

import com.adventnet.persistence.DataObject;
import java.util.Iterator;

public class TaskContext
{
    private final DataObject taskInputDO;
    private final Long scheduleId;
    private final Iterator<?> defaultInputs;
    private final long scheduleTime;

    TaskContext(DataObject taskInputDO, Long scheduleId, Iterator<?> defaultInputs, long scheduleTime)
    {
        this.taskInputDO = taskInputDO;
        this.scheduleId = scheduleId;
        this.defaultInputs = defaultInputs;
        this.scheduleTime = scheduleTime;
    }

    /* The instance's Task_Input row with its schedule's Schedule and Periodic or Calendar row. */
    public DataObject getTaskInputDO()
    {
        return taskInputDO;
    }

    public Long getScheduleID()
    {
        return scheduleId;
    }

    /* The id of the schedule this run belongs to, as the callers use it. */
    public Long getID()
    {
        return scheduleId;
    }

    /* The instance's Default_Task_Input rows. */
    public Iterator<?> getDefaultTaskInputs()
    {
        return defaultInputs;
    }

    /* The time this run was due (milliseconds), which may be a little before it actually started. */
    public long getActualScheduleTime()
    {
        return scheduleTime;
    }
}
