/* Stand-in for the outside framework's service registry: the server's start registers each service it
   creates under its name, and callers look them up by that name. */
package com.adventnet.mfw.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceUtil
{
    private static final Map<String, Service> SERVICES = new ConcurrentHashMap<>();

    public static void register(String name, Service service)
    {
        SERVICES.put(name, service);
    }

    public static Service lookup(String name)
    {
        Service service = SERVICES.get(name);
        if (service == null) {
            throw new IllegalStateException("No service registered as " + name);
        }
        return service;
    }
}
