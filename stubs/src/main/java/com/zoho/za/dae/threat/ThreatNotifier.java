// Stand-in for the outside DAE threat-feed client. No threat feed is reachable from this server, so every
// lookup reports that nothing in the log is known to be malicious.
package com.zoho.za.dae.threat;

import java.util.Set;

public class ThreatNotifier
{
    public static String checkThreat(Set<String> ips)
    {
        return "";
    }

    public static String checkDomainsForThreat(Set<String> domains)
    {
        return "";
    }

    public static String checkURLForThreat(Set<String> urls)
    {
        return "";
    }

    public static boolean checkIP(String ip)
    {
        return false;
    }
}
