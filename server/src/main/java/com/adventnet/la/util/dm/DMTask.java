package com.adventnet.la.util.dm;

import java.util.List;

/**
 * A data-management task: its parameters and the processes it runs in order.
 */
public class DMTask
{
    private final String name;
    private final DMTaskConfig config;
    private final List<DMProcessConfig> processes;

    DMTask(String name, DMTaskConfig config, List<DMProcessConfig> processes)
    {
        this.name = name;
        this.config = config;
        this.processes = processes;
    }

    String getName()
    {
        return name;
    }

    DMTaskConfig getConfig()
    {
        return config;
    }

    List<DMProcessConfig> getProcesses()
    {
        return processes;
    }
}
