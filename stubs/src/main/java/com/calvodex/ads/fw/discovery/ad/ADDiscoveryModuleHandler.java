/* Stand-in for the outside framework's per-domain discovery modules (Windows-only native
   discovery of users, groups and computers). With no reachable domain there is nothing to set up. */
package com.calvodex.ads.fw.discovery.ad;

import java.util.Properties;
import java.util.logging.Logger;

public class ADDiscoveryModuleHandler
{
    private static final Logger LOGGER = Logger.getLogger(ADDiscoveryModuleHandler.class.getName());

    public static void updateDomainModules(Properties domainProperties, boolean isDelete)
    {
        LOGGER.info("No native discovery modules on this machine for domain " + domainProperties.getProperty("DOMAIN_NAME"));
    }
}
