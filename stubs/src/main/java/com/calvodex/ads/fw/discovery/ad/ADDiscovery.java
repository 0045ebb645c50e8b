/* Stand-in for the outside framework's Windows domain discovery, which asks the machine's native
   directory calls for the domains around it. This machine is in no Windows domain, so none is found. */
package com.calvodex.ads.fw.discovery.ad;

import java.util.logging.Logger;

public class ADDiscovery
{
    private static final Logger LOGGER = Logger.getLogger(ADDiscovery.class.getName());

    public static void startDomainDiscovery()
    {
        LOGGER.info("Domain discovery: this machine is in no Windows domain, no domain found");
    }
}
