// Stand-in for the outside network-scan library's device discovery. No discovery (SNMP fingerprint)
// library is served, so no device is identified and the callers treat every address as of unknown type.
package com.zoho.za.ns.discovery;

import com.zoho.za.ns.ip.IP;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class NetworkDevice
{
    public static List<Map<String, String>> discover(Queue<IP> ips)
    {
        return new ArrayList<>();
    }
}
