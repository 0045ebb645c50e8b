/* Stand-in for the outside framework's bean lookup: a registry that the server's start fills with the
   implementations it creates ("Persistence"...), read back by name. The framework's own beans are made on
   their first lookup when nothing registered them (a tool run outside the server). */
package com.adventnet.mfw.bean;

import com.adventnet.customview.CustomViewManager;
import com.adventnet.persistence.Persistence;
import com.adventnet.taskengine.Scheduler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BeanUtil
{
    private static final Map<String, Object> BEANS = new ConcurrentHashMap<>();

    public static void register(String name, Object bean)
    {
        BEANS.put(name, bean);
    }

    public static synchronized Object lookup(String name)
    {
        Object bean = BEANS.get(name);
        if (bean == null) {
            if ("Persistence".equals(name) || "PersistenceLite".equals(name)) {
                bean = BEANS.containsKey("Persistence") ? BEANS.get("Persistence") : BEANS.get("PersistenceLite");
                bean = bean != null ? bean : new Persistence();
            } else if ("CustomViewManager".equals(name)) {
                bean = new CustomViewManager();
            } else if ("Scheduler".equals(name)) {
                bean = Scheduler.getInstance();
            } else {
                throw new IllegalStateException("No bean registered as " + name);
            }
            BEANS.put(name, bean);
        }
        return bean;
    }
}
