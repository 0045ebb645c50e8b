/* Stand-in for the outside framework's bean lookup: a registry that the server's start fills with the
   implementations it creates ("Scheduler", "Persistence"...), read back by name. */
package com.adventnet.mfw.bean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BeanUtil
{
    private static final Map<String, Object> BEANS = new ConcurrentHashMap<>();

    public static void register(String name, Object bean)
    {
        BEANS.put(name, bean);
    }

    public static Object lookup(String name)
    {
        Object bean = BEANS.get(name);
        if (bean == null) {
            throw new IllegalStateException("No bean registered as " + name);
        }
        return bean;
    }
}
