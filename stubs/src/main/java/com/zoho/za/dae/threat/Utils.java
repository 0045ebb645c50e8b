// Stand-in for the outside DAE library's threat settings: which log fields hold addresses, domains and
// URLs, the id of the default threat alert profile, and whether new hosts join it.
package com.zoho.za.dae.threat;

public class Utils
{
    public static final String[] IP_KEYS = {"SOURCE", "REMOTEHOST", "SRCIP", "DSTIP", "SOURCEIP", "DESTINATIONIP", "CLIENTIP"};
    public static final String[] DOMAIN_KEYS = {"DOMAIN", "DOMAINNAME", "QUERYNAME"};
    public static final String[] URL_KEYS = {"URL", "REQUESTURL"};
    public static Long THREAT_NF_ID = -1L;
    public static boolean enableAddHost = true;
}
