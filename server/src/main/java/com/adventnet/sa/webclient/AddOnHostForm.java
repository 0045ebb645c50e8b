package com.adventnet.sa.webclient;

import org.apache.struts.action.ActionForm;

/**
 * Struts form bean for adding a vCenter host: its address and credentials, the protocol and port
 * it is reached on and how often (minutes) it is polled.
 */
public class AddOnHostForm extends ActionForm {

    private String hostname;
    private String userName;
    private String password;
    private String protocol;
    private String port;
    private String monitorInterval;
    private String hiddenField;

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getMonitorInterval() {
        return monitorInterval;
    }

    public void setMonitorInterval(String monitorInterval) {
        this.monitorInterval = monitorInterval;
    }

    public String getHiddenField() {
        return hiddenField;
    }

    public void setHiddenField(String hiddenField) {
        this.hiddenField = hiddenField;
    }
}
