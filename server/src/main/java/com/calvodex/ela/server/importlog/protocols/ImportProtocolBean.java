package com.calvodex.ela.server.importlog.protocols;

import com.adventnet.persistence.DataAccessException;
import com.calvodex.ela.server.common.response.BaseStatusCode;

/**
 * How an import file is reached: the protocol and its handler class, the device, the port and the
 * credentials.
 */
public class ImportProtocolBean {

    /**
     * The protocol taken when none is named; it also reads files of this machine.
     */
    private static final String DEFAULT_PROTOCOL = "SMB-Windows";

    private long protocolId;
    private String protocolName;
    private String protocolHandlerClass;
    private String type;
    private String deviceName;
    private Integer port;
    private String username;
    private String password;

    public ImportProtocolBean() throws BaseStatusCode, DataAccessException {
        this(ImportProtocolUtils.getProtocolId(DEFAULT_PROTOCOL));
        this.protocolName = DEFAULT_PROTOCOL;
        this.protocolHandlerClass = ImportProtocolUtils.getProtocolHandlerName(protocolId);
    }

    public ImportProtocolBean(Long protocolId) {
        this.protocolId = protocolId;
    }

    public ImportProtocolBean(Long protocolId, String username, String password) {
        this(protocolId);
        this.username = username;
        this.password = password;
    }

    public long getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(long protocolId) {
        this.protocolId = protocolId;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public String getProtocolHandlerClass() {
        return protocolHandlerClass;
    }

    public void setProtocolHandlerClass(String protocolHandlerClass) {
        this.protocolHandlerClass = protocolHandlerClass;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
