package com.adventnet.la.distributed;

import com.adventnet.la.enterprise.EnterpriseStartUpUtil;

import java.io.File;
import java.util.Properties;

/**
 * Registers this Distributed Server with the Admin Server of enterprise.txt and keeps the id range
 * the Admin Server gives it there (server.startidrange).
 */
public class DistributedStartUpUtil
{
    /**
     * startID is the range this server already holds ("false" when none); converted tells that a
     * standalone server is being turned into a Distributed Server. True when a range came back.
     */
    public static boolean registerWithAdminServer(String startID, boolean converted)
    {
        String home = System.getProperty("server.home");
        File enterpriseTxt = new File(DistributedSystemConstants.Files.Enterprise.PATH);
        Properties props = EnterpriseStartUpUtil.getInstallProperties(enterpriseTxt);
        if (props == null)
        {
            return false;
        }
        if (!"false".equals(startID))
        {
            props.setProperty("server.startidrange", startID);
        }
        Properties reply = EnterpriseStartUpUtil.registerWithAdminServer(props, home, converted);
        String range = reply.getProperty("startIDRange");
        if (range == null)
        {
            return false;
        }
        props.setProperty("server.startidrange", range);
        EnterpriseStartUpUtil.saveStartIDInEntepriseTxtFile(props, enterpriseTxt, "server.startidrange");
        return true;
    }
}
