/*
 * Wraps JDK name resolution so lookup failures are logged and return null instead of throwing, and
 * builds local-machine checks on top of it. getLocalHost and a resolution of "localhost" give two
 * reference addresses. verifyHostname compares a string case-insensitively with the numeric
 * address, host name and canonical name of each. isLocalMachine and checkAndRemoveLocalhost both
 * run these comparisons, so each call can trigger fresh lookups.
 */
package com.calvodex.ela.server.common.network.dns.inet;

import com.adventnet.sa.server.util.CommonUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class InetAddressHandler {

  private static final Pattern IPV4_PATTERN = Pattern
      .compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}" + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
  private static final Logger LOGGER = Logger.getLogger(CommonUtil.class.getName());

  public static InetAddress getLocalHost() {
    try {
      return InetAddress.getLocalHost();
    } catch (Exception ex) {
      LOGGER.info("Hostname can not be resolved");
    }
    return null;
  }

  /**
   * Returns only the first resolved InetAddress object for the given identity
   *
   * @param identity
   */
  public static InetAddress getInetAddress(String identity) {
    InetAddress[] addressList = getAllByName(identity);
    if (addressList != null) {
      // A successful getAllByName returns at least one address, so index 0 exists whenever the
      // array is not null.
      return addressList[0];
    }
    return null;
  }

  /**
   * Returns the all resolved InetAddress objects for the given identity
   *
   * @param identity. IPv4 or IPv6 or hostname.
   */
  public static InetAddress[] getAllByName(String identity) {
    try {
      return InetAddress.getAllByName(identity);
    } catch (Exception ex) {
      LOGGER.fine("Device can not be resolved");
    }
    return null;
  }

  public static boolean isValidInet4Address(String inet4Address) {
    if (inet4Address == null) {
      return false;
    }
    return IPV4_PATTERN.matcher(inet4Address).matches();
  }

  public static String getNameFromFQDN(String name) {
    try {
      // Dotted IPv4 literals are kept whole; otherwise the text before the first dot is returned,
      // so "db01.corp.local" gives "db01", and null or dotless names come back unchanged.
      if (name != null && name.indexOf(".") > -1 && !isValidInet4Address(name)) {
        name = name.substring(0, name.indexOf("."));
      }
    } catch (Exception exp) {
      exp.printStackTrace();
    }
    return name;
  }

  /**
   * Edits the list in place and returns true in every case; an empty list skips all lookups, and a
   * null list fails at size().
   */
  public static boolean checkAndRemoveLocalhost(ArrayList<String> list) {
    if (list.size() > 0) {
      InetAddress addr = InetAddressHandler.getLocalHost();
      InetAddress addrlp = InetAddressHandler.getInetAddress("localhost");
      int index = 0;
      // The index advances only when nothing is removed, because a removal shifts the next entry
      // into the current slot.
      while (index < list.size()) {
        String hostname = list.get(index);
        if (verifyHostname(addr, hostname)) {
          list.remove(index);
        } else if (verifyHostname(addrlp, hostname)) {
          list.remove(index);
        } else {
          index++;
        }
      }
    }
    return true;
  }

  private static boolean verifyHostname(InetAddress addr, String hostname) {
    boolean result = false;
    if (addr == null) {
      return false;
    }
    String address = addr.getHostAddress();
    String name = addr.getHostName();
    String dnsName = addr.getCanonicalHostName();
    if (address.equalsIgnoreCase(hostname) || name.equalsIgnoreCase(hostname) || dnsName.equalsIgnoreCase(hostname)) {
      result = true;
    }
    return result;
  }

  public static boolean isLocalMachine(String machineName) {
    InetAddress addrlp = InetAddressHandler.getInetAddress("localhost");
    if (verifyHostname(InetAddressHandler.getLocalHost(), machineName)) {
      return true;
    } else {
      return verifyHostname(addrlp, machineName);
    }
  }
}
