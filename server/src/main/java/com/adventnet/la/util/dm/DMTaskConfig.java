package com.adventnet.la.util.dm;

import java.util.Properties;

/**
 * The parameters of a data-management task, shared by its processes.
 */
public class DMTaskConfig
{
    private final Properties parameters;

    DMTaskConfig(Properties parameters)
    {
        this.parameters = parameters;
    }

    public Object getParameter(String key)
    {
        return parameters.get(key);
    }

    void setParameter(String key, String value)
    {
        parameters.setProperty(key, value);
    }
}
