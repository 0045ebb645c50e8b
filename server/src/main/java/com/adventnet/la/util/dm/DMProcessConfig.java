package com.adventnet.la.util.dm;

import java.util.Properties;

/**
 * One process of a data-management task: its name, its handler class and its parameters.
 */
public class DMProcessConfig
{
    private final String name;
    private final String handlerClass;
    private final Properties parameters;

    DMProcessConfig(String name, String handlerClass, Properties parameters)
    {
        this.name = name;
        this.handlerClass = handlerClass;
        this.parameters = parameters;
    }

    public String getName()
    {
        return name;
    }

    String getHandlerClass()
    {
        return handlerClass;
    }

    public Object getParameter(String key)
    {
        return parameters.get(key);
    }
}
