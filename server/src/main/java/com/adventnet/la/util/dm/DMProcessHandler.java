package com.adventnet.la.util.dm;

import java.sql.Statement;

/**
 * A process of a data-management task. DataManagement gives it its configuration, then runs
 * executeProcess on a statement of the product database; a handler that needs no statement
 * overrides executeProcess().
 */
public class DMProcessHandler
{
    protected DMProcessConfig processConfig = null;
    protected DMTaskConfig taskConfig = null;
    protected DMTask task = null;

    public void setConfig(DMProcessConfig config, DMTaskConfig taskConfig, DMTask task)
    {
        this.processConfig = config;
        this.taskConfig = taskConfig;
        this.task = task;
    }

    public void executeProcess(Statement statement) throws Exception
    {
        executeProcess();
    }

    public void executeProcess() throws Exception
    {
    }
}
