/* Stand-in for the outside framework's web service. The web application is served by the embedded Tomcat
   that the server's start runs, so this service has no container of its own to start or stop. */
package com.adventnet.mfw.service;

import com.adventnet.persistence.DataObject;

public class WebService implements Service
{
    public void create(DataObject serviceDO) throws Exception
    {
    }

    public void start() throws Exception
    {
    }

    public void stop() throws Exception
    {
    }

    public void destroy() throws Exception
    {
    }
}
