/*
 * Mutable holder for the attributes of one log-source device: naming, addresses, syslog type and
 * port, credential, ownership, grouping, collection status and timing. A caller fills it through
 * the constructors and setters and reads it back through the getters. Several defaults are
 * computed when the object is constructed, because field initializers run on every constructor
 * path before the constructor body. These include the current product sequence, the server's log
 * collector ID and a last-scan time set in the past. Only setDeviceWorkgroupID(String) does more
 * than store a value: it resolves a workgroup name to its ID through WorkgroupHandler.
 */
package com.calvodex.ela.server.common.device;

import com.calvodex.ads.fw.service.util.ProductUniqueSeqGenerator;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;
import com.calvodex.ela.server.common.util.Credential;

public class DeviceProperties {
	
	private boolean autoAddDevice = false;
	
    private String deviceName = null;
    private String deviceAddress = null;
    private String deviceDns_name = null;
    private String deviceFQDN = null;
    private String deviceDisplayName = null;
    private String syslogDeviceType = null;
    private String syslogDeviceVendorName = null;
    private String parenProductUUID = null;
    private String deviceType = null;
    private Credential deviceCredential = null;
    /**
     * New devices default to the Windows category until setDeviceCategory replaces it.
     */
    private LogSourceCategory deviceCategory = LogSourceCategoryContainer.DeviceCategory.WINDOWS;
    /**
     * Evaluated separately for each new instance, so it records the sequence number current when
     * the object was created, not when the class was loaded.
     */
    private String sourceProduct = ProductUniqueSeqGenerator.getCurrentSeqNumber();
    private LogCollectionStatus deviceStatus = LogCollectionStatus.ENABLED;

    /**
     * Defaults the owning user ID to 1 and deviceGroup to 1 unless a setter replaces them.
     */
    private Long userID = 1L;
    private Long deviceID = null;
    private Long deviceDomainID = null;
    private Long deviceWorkgroupID = null;
    private Long lastMsgTime = null;
    
    /**
     * Read from the ServerDetailsBean singleton during construction, so that bean must be
     * available before any DeviceProperties is created.
     */
    private long logCollectorID = ServerDetailsBean.getInstance().getSysEvtColID();
    private long monitorInterval = 10;
    private long deviceGroup = 1L;
    /**
     * Starts 600 * 1000 = 600,000 ms, which is ten minutes, before construction. For example, an
     * object created at time T reports a last scan of T - 600000.
     */
    private long lastScanTime = System.currentTimeMillis() - (600 * 1000);
    
    private boolean isSyncedDevice = false;
    private boolean isSSLEnabled = false;
    /**
     * Defaults to USER_SELECTION_BACKENDCONFIG, which is 6, among the DeviceSource codes.
     */
    private int deviceSourceId = DeviceSource.USER_SELECTION_BACKENDCONFIG;

	/**
	 * Leaves deviceName, deviceAddress and deviceDns_name null. The named constructors below are
	 * the way to set them at creation.
	 */
	public DeviceProperties() {
	}
    
    public String getSourceProduct() {
        return this.sourceProduct;
    }

    public void setSourceProduct(String sourceProduct) {
        this.sourceProduct = sourceProduct;
    }

    public Long getDeviceWorkgroupID() {
        return deviceWorkgroupID;
    }

    public void setDeviceWorkgroupID(Long deviceWorkgroupID) {
        this.deviceWorkgroupID = deviceWorkgroupID;
    }

    /**
     * Replaces any previously set ID with the one WorkgroupHandler finds for the name, and passes
     * on any exception from that lookup. Because both overloads take a reference type, a call with
     * a literal null is ambiguous and does not compile unless the argument is cast to Long or
     * String.
     */
    public void setDeviceWorkgroupID( String deviceWorkgroupName ) throws Exception{
        this.deviceWorkgroupID = WorkgroupHandler.getWorkgroupID( deviceWorkgroupName );
    }
    
    public String getDevice_sysLogPort() {
        return device_sysLogPort;
    }

    public String getDevice_sysLogProtocol() {
        return device_sysLogProtocol;
    }

	public Long getLastMsgTime() {
		return lastMsgTime;
	}

    public void setDevice_sysLogPort(String device_sysLogPort) {
        this.device_sysLogPort = device_sysLogPort;
    }

    public void setDevice_sysLogProtocol(String device_sysLogProtocol) {
        this.device_sysLogProtocol = device_sysLogProtocol;
    }

    /**
     * These fields are declared after the methods that use them. Java still initializes them with
     * the other fields before any constructor body runs, so the getters never see them unset.
     */
    private String device_sysLogPort = null;
    private String device_sysLogProtocol = null;
    
    /**
     * Each shorter constructor delegates with null for the missing arguments, so all three end in
     * the three-argument form.
     */
    public DeviceProperties( String name ){
        this( name, null );
    }
    public DeviceProperties( String name, String deviceAddress ){
        this( name, deviceAddress, null );
    }
    public DeviceProperties( String name, String deviceAddress, String dns_Name  ){
        this.deviceName = name;
        this.deviceAddress = deviceAddress;
        this.deviceDns_name = dns_Name;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress( String deviceAddress ) {
        this.deviceAddress = deviceAddress;
    }

    public String getDeviceDns_name() {
        return deviceDns_name;
    }

    public void setDeviceDns_name(String deviceDns_name) {
        this.deviceDns_name = deviceDns_name;
    }

	public String getParenProductUUID() {
		return parenProductUUID;
	}

	public void setParenProductUUID(String parenProductUUID) {
		this.parenProductUUID = parenProductUUID;
	}

    public void setSyslogDeviceType(String syslogDeviceType) {
        this.syslogDeviceType = syslogDeviceType;
    }

    public void setSyslogDeviceVendorName(String syslogDeviceVendorName) {
        this.syslogDeviceVendorName = syslogDeviceVendorName;
    }


    public String getSyslogDeviceType() {
        return syslogDeviceType;
    }

    public String getSyslogDeviceVendorName() {
        return syslogDeviceVendorName;
    }

    public long getDeviceGroup() {
        return deviceGroup;
    }

    public void setDeviceGroup(long deviceGroup) {
        this.deviceGroup = deviceGroup;
    }

	public boolean isSyncedDevice() {
		return isSyncedDevice;
	}

	public void setSyncedDevice(boolean isSyncedDevice) {
		this.isSyncedDevice = isSyncedDevice;
	}

    public Long getDeviceDomainID() {
        return deviceDomainID;
    }

    public void setDeviceDomainID(Long domainID) {
        this.deviceDomainID = domainID;
    }

    public long getLogCollectorID() {
        return logCollectorID;
    }

    public void setLogCollectorID(long logCollectorID) {
        this.logCollectorID = logCollectorID;
    }

    public long getMonitorInterval() {
        return monitorInterval;
    }

    public void setMonitorInterval(long monitorInterval) {
        this.monitorInterval = monitorInterval;
    }

    public Long getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(Long deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public LogSourceCategory getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(LogSourceCategory deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public String getDeviceFQDN() {
        return deviceFQDN;
    }

    public void setDeviceFQDN(String deviceFQDN) {
        this.deviceFQDN = deviceFQDN;
    }

    public String getDeviceDisplayName() {
        return deviceDisplayName;
    }

    public void setDeviceDisplayName(String deviceDisplayName) {
        this.deviceDisplayName = deviceDisplayName;
    }
   
    public LogCollectionStatus getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(LogCollectionStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public Long getUserID() {
        return userID;
    }

    public void setUserID(Long userID) {
        this.userID = userID;
    }

	public boolean isSSLEnabled() {
		return isSSLEnabled;
	}

	public void setSSLEnabled(boolean isSSLEnabled) {
		this.isSSLEnabled = isSSLEnabled;
	}
     
    public int getDeviceSourceId() {
        return deviceSourceId;
    }

    public void setDeviceSourceId(int deviceSourceId) {
        this.deviceSourceId = deviceSourceId;
    }

	public Credential getDeviceCredential() {
		return deviceCredential;
	}
	
	public void setDeviceCredential( Credential deviceCredential ) {
		this.deviceCredential = deviceCredential;
	}

	public long getLastScanTime() {
		return lastScanTime;
	}

	public void setLastScanTime(long lastUpdateTime) {
		this.lastScanTime = lastUpdateTime;
	}

	public void setLastMsgTime(Long agentLastMessageTime) {
		this.lastMsgTime = agentLastMessageTime;
	}

	public void setAutoAddDevice(boolean autoAddDevice) {
		this.autoAddDevice = autoAddDevice;
	}
	
	public boolean isAutoAddDevice() {
		return autoAddDevice;
	}
}
