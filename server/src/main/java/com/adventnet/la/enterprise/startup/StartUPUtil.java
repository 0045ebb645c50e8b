package com.adventnet.la.enterprise.startup;

import com.adventnet.la.enterprise.EnterpriseConstants;
import com.adventnet.la.enterprise.EnterpriseStartUpUtil;
import com.adventnet.la.enterprise.dc.DCManager;

import java.io.File;
import java.util.Properties;

/**
 * Starts the enterprise side of the server from <server.home>/enterprise.txt: an Admin Server
 * (server.type AS) runs the data collection of its Distributed Servers; a Distributed Server (DS)
 * registers with its Admin Server, which gives it its id range.
 */
public class StartUPUtil
{
    private static final StartUPUtil util = new StartUPUtil();
    private boolean adminServer = false;

    public static StartUPUtil getInstance()
    {
        return util;
    }

    public void initialize() throws Exception
    {
        String home = System.getProperty("server.home");
        Properties props = EnterpriseStartUpUtil.getInstallProperties(new File(home, "enterprise.txt"));
        String type = props != null ? props.getProperty("server.type") : null;
        adminServer = EnterpriseConstants.ADMIN_SERVER.equals(type);
        if (adminServer)
        {
            DCManager.getInstance().startAll();
        }
        else if (EnterpriseConstants.DISTRIBUTED_SERVER.equals(type))
        {
            EnterpriseStartUpUtil.registerWithAdminServer(props, home);
        }
    }

    public boolean isAdminServer()
    {
        return adminServer;
    }
}
