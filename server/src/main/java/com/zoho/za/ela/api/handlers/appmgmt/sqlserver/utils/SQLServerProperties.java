/*
 * Mutable holder for a server connection's host, port, numeric auth type, username, password,
 * instance name, domain and an auditing flag. Values come in through the full constructor or the
 * setters and are read back through matching getters. Nothing is validated or checked for
 * consistency, so callers must make sure the fields form a usable set.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils;

public class SQLServerProperties {
    /**
     * These fields have package access, so classes in this package can change them without going
     * through the setters.
     */
    String hostname;
    int port;
    int auth_type;
    String username;
    String password;
    String instanceName;
    String domain;
    boolean isAuditingEnabled;

    /**
     * The audit flag comes before the domain in the argument order, unlike the field order.
     */
    public SQLServerProperties(String host, int portNumber, int auth, String user, String pass, String instance, boolean audit, String dom) {
        hostname = host;
        port = portNumber;
        auth_type = auth;
        username = user;
        password = pass;
        instanceName = instance;
        isAuditingEnabled = audit;
        domain = dom;
    }

    public SQLServerProperties() {
        hostname = null;
        // -1 marks port and auth type as unset; callers should test for it before use.
        port = -1;
        auth_type = -1;
        username = null;
        password = null;
        instanceName = null;
        isAuditingEnabled = false;
        domain = null;
    }


    public String getHostname() {
        return hostname;
    }
    public int getPort() {
        return port;
    }
    public int getAuth() {
        return auth_type;
    }
    public String getUsername() {
        return username;
    }
    public String getPassword() {
        return password;
    }
    public String getInstance() {
        return instanceName;
    }
    public boolean getIsAuditingEnabled() {
        return isAuditingEnabled;
    }
    public String getDomain() {
        return domain;
    }

    public void setHostname(String host) {
        hostname = host;
    }
    public void setPort(int portNumber) {
        port = portNumber;
    }
    public void setAuth(int auth) {
       auth_type = auth;
    }
    public void setUsername(String user) {
        username = user;
    }
    public void setPassword(String pass) {
        password = pass;
    }
    public void setInstance(String instance) {
        instanceName = instance;
    }
    public void setIsAuditingEnabled(boolean audit) {
        isAuditingEnabled = audit;
    }
    public void setDomain(String dom) {
        domain = dom;
    }
}
