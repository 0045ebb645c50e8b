// Stand-in for the outside network-scan library's address holder.
package com.zoho.za.ns.ip;

public class IP
{
    private final String address;

    public IP(String address)
    {
        this.address = address.trim();
    }
}
