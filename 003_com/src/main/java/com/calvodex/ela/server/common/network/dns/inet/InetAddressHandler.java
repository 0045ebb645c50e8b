package com.calvodex.ela.server.common.network.dns.inet;

import com.adventnet.sa.server.util.CommonUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * @see CommonUtil
 */
public class InetAddressHandler {

    private static final Pattern IPV4_PATTERN=Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
    /**
     * The logger takes CommonUtil's name, so these messages follow that class's log level and
     * handlers.
     */
    private static final Logger LOGGER=Logger.getLogger(CommonUtil.class.getName());

    /**
     * Get inet address object of current host machine.
     * @return address object, or null if it can not be resolved
     */
    public static InetAddress getLocalHost(){
        try{
            return InetAddress.getLocalHost();
        }
        catch (Exception ex){
            LOGGER.info("Hostname can not be resolved");
            return null;
        }
    }

    /**
     * @param identity represent hostname or IPV4
     * @return InetAddress object that fulfills hostname, or null if it can not be resolved
     */
    public static InetAddress getInetAddress(String identity){
        InetAddress[] addresses = getAllByName(identity);
        // On success InetAddress.getAllByName returns at least one address or throws, so indexing
        // [0] is reached only with a non-empty array.
        return addresses != null ? addresses[0] : null;
    }

    /**
     * @param identity String hostname/IPV4
     * @return array of inet address object fulfils criteria, or null if it can not be resolved
     */
    public static InetAddress[] getAllByName(String identity){
        try{
            // A null or empty name resolves to the loopback address, not null.
            return InetAddress.getAllByName(identity);
        }catch (Exception ex){
            LOGGER.fine("Device can not be resolved");
            return null;
        }
    }

    /**
     * Method to validate Inet4Address
     * @param inet4Address String
     * @return true for valid address else false
     */
    public static boolean isValidInet4Address(String inet4Address) {
        if (inet4Address == null) {
            return false;
        }
        return IPV4_PATTERN.matcher(inet4Address).matches();
    }

    /**
     * @param name String [NetBios/FQDN]
     * @return Hostname from NetBios/FQDN
     */
    public static String getNameFromFQDN(String name) {
        try {
            // An IPv4 literal is returned whole, because cutting at the first dot would leave only
            // its first octet. "host1.corp.local" becomes "host1".
            if (name != null && name.indexOf(".") > -1 && !isValidInet4Address(name)) {
                name = name.substring(0, name.indexOf("."));
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return name;
    }

    /**
     * Removes the entries that refer to the local host from the list.
     *
     * @param list String [hostnames/ip-address]
     * @return always true
     */
    public static boolean checkAndRemoveLocalhost(ArrayList<String> list) {
        // An empty list skips both lookups. Otherwise each lookup runs once, before the loop.
        if (list.size() > 0) {
            InetAddress addr = getLocalHost();
            InetAddress addrlp = getInetAddress("localhost");
            int index = 0;
            while (index < list.size()) {
                String hostname = (String) list.get(index);
                if (verifyHostname(addr, hostname) 
                        || verifyHostname(addrlp, hostname)) 
                {
                    list.remove(index);
                    // The index is not advanced, because remove shifts the next entry into this
                    // slot. This lets repeated local entries all be removed.
                    continue;
                }
                index++;
            }
        }
        return true;
    }

    /**
     * Method to verify the InetAddress
     *
     * @param addr InetAddress object
     * @param hostname String [ip-address]
     * @return true if hostname matches the address, its host name or canonical host name, else false
     */
    private static boolean verifyHostname(InetAddress addr, String hostname) {
        boolean result = false;
        if (addr == null) {
            return false;
        }
        // Matching ignores case against the IP text, host name and canonical name.
        // getCanonicalHostName may do a reverse lookup on every call.
        String address = addr.getHostAddress();
        String name = addr.getHostName();
        String dnsName = addr.getCanonicalHostName();
        if (address.equalsIgnoreCase(hostname) || name.equalsIgnoreCase(hostname) || dnsName.equalsIgnoreCase(hostname)) {
            result = true;
        }
        return result;
    }

}
