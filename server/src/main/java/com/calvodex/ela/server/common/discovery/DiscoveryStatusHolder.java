/*
 * Holds the scope of one discovery run (domain, workgroup or device ID) and its progress (type,
 * category, status code, message and in-progress flag), and hands the whole holder to
 * DomainHandler.updateDiscoveryStatus. Callers set fields, then call commitStatus to publish the
 * current values. finalizeStatus clears the in-progress flag before publishing, so the last update
 * reports the run as finished. The class has no synchronization, so each thread that shares a
 * holder sees whatever was last set.
 */
package com.calvodex.ela.server.common.discovery;

import com.calvodex.ela.server.common.handlers.domain.DomainHandler;

public class DiscoveryStatusHolder {
	
	private Long domainID=null;
	private Long workgroupID=null;
	private Long deviceID=null;
	
	private Integer discoveryType=null;
	private Integer discoveryCategory=null;
	/**
	 * WindowsDiscovery fills this from a native error code read as hexadecimal; it stays null when
	 * no error was reported.
	 */
	private Long statusCode=null;
	/**
	 * Starts false; this class never sets it true, so a caller must do that before commitStatus if
	 * the run should show as running.
	 */
	private boolean inProgress=false;
	private String statusMessage=null;
	public Integer getDiscoveryType() {
		return discoveryType;
	}
	public void setDiscoveryType(Integer discoveryType) {
		this.discoveryType = discoveryType;
	}
	public Integer getDiscoveryCategory() {
		return discoveryCategory;
	}
	public void setDiscoveryCategory(Integer discoveryCategory) {
		this.discoveryCategory = discoveryCategory;
	}
	public Long getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(Long statusCode) {
		this.statusCode = statusCode;
	}
	
	public String getStatusMessage() {
		return statusMessage;
	}
	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}
	public boolean isInProgress() {
		return inProgress;
	}
	public void setInProgress(boolean inProgress) {
		this.inProgress = inProgress;
	}
	
	/**
	 * Publishes the fields exactly as they are, including the current in-progress value.
	 */
	public void commitStatus(){
		DomainHandler.updateDiscoveryStatus(this);
	}
	
	/**
	 * The flag is cleared before the update, so the published state never shows a finished run as
	 * still in progress.
	 */
	public void finalizeStatus(){
		inProgress=false;
		DomainHandler.updateDiscoveryStatus(this);
	}
	public Long getDomainID() {
		return domainID;
	}
	public void setDomainID(Long domainID) {
		this.domainID = domainID;
	}
	public Long getWorkgroupID() {
		return workgroupID;
	}
	public void setWorkgroupID(Long workgroupID) {
		this.workgroupID = workgroupID;
	}
	public Long getDeviceID() {
		return deviceID;
	}
	public void setDeviceID(Long deviceID) {
		this.deviceID = deviceID;
	}
	
	
	

}
