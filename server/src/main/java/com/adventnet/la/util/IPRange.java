package com.adventnet.la.util;

/**
 * IPv4 addresses as numbers.
 */
public class IPRange
{
    /**
     * The dotted address as an unsigned 32-bit number, e.g. 192.168.1.10 gives 3232235786.
     */
    public static long getAddrLong(String address)
    {
        long value = 0;
        for (String part : address.trim().split("\\."))
        {
            value = (value << 8) | (Integer.parseInt(part) & 0xff);
        }
        return value;
    }
}
