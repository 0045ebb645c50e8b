/* Stand-in for the outside framework's high-availability pairing: this server always runs alone. */
package com.calvodex.ads.fw.ha;

public class HAHandler
{
    public static boolean isHAEnabled()
    {
        return false;
    }
}
