package com.adventnet.sa.server.plugin;

import java.util.Properties;

/**
 * A sign-in ticket that OpManager validated: the ticket text, the user, the user's roles (";"
 * separated), the client address and the properties OpManager returned for it.
 */
public class Ticket {

    public String ticket;
    public String principal;
    public String roles;
    public String ipaddress;
    public Properties properties;
}
