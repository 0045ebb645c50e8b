/*
 * Carries the identity, category and progress of one discovery run and writes it out through
 * DomainHandler.updateDiscoveryStatus. DiscoveryParameters fills it, and DiscoveryHandler commits
 * it before an inline discovery and finalizes it afterwards.
 */
package com.calvodex.ela.server.common.discovery;

import com.calvodex.ela.server.common.handlers.domain.DomainHandler;

public class DiscoveryStatusHolder {
	
	private Long domainID =       null; 
	private Long workgroupID =    null; 
	/**
	 * These boxed fields stay null until set, unlike inProgress, which starts false.
	 */
	private Integer discoveryType = null; 
	private Integer discoveryCategory = null;
	
	/**
	 * The status code and message stay null unless something sets them; neither commit method
	 * fills them.
	 */
	private Long statusCode = null; 
	private boolean inProgress = false;
    private String statusMessage = null;
    
	public Integer getDiscoveryType() 
	{
		return discoveryType;
	}
	public void setDiscoveryType(Integer discoveryType) 
	{
		this.discoveryType = discoveryType;
	}
	
	public Integer getDiscoveryCategory() 
	{
		return discoveryCategory;
	}
	public void setDiscoveryCategory(Integer discoveryCategory) 
	{
		this.discoveryCategory = discoveryCategory;
	}
	
	public Long getStatusCode()
	{
		return statusCode;
	}
	public void setStatusCode(Long statusCode)
	{
		this.statusCode = statusCode;
	}
	
	public String getStatusMessage()
	{
		return statusMessage;
	}
	public void setStatusMessage(String statusMessage)
	{
		this.statusMessage = statusMessage;
	}
	
	public boolean isInProgress()
	{
		return inProgress;
	}
	public void setInProgress(boolean inProgress)
	{
		this.inProgress = inProgress;
	}
	
	public void commitStatus()
	{
		DomainHandler.updateDiscoveryStatus(this);
	}
	/**
	 * Clears inProgress before writing, so the stored record no longer shows the run as active.
	 */
	public void finalizeStatus()
	{
		inProgress = false;
		DomainHandler.updateDiscoveryStatus(this);
	}
	
	public Long getDomainID() 
	{
		return domainID;
	}
	public void setDomainID(Long domainID)
	{
		this.domainID = domainID;
	}
	
	public Long getWorkgroupID() {
		return workgroupID;
	}
	public void setWorkgroupID(Long workgroupID) {
		this.workgroupID = workgroupID;
	}
	
	
}
