/*
 * Holds the details of one report import, filled in by set and read by the handlers and by
 * VulnDataProcess.
 */
package com.adventnet.sa.server.vul;

public class VulnDetails {
	private String scannerName;
	private String fileLoc;
	private String appType;
	private Long hostId;
	private Long vulAppId;
	
	private void VulnDetails(){
		scannerName = null;
		hostId = (long) 0;
		vulAppId = (long) 0;
		fileLoc = null;
		appType = null;
	}
	
	/**
	 * Stores all five values at once; secId becomes the vulAppId used to find the VulnAppDetails
	 * row.
	 */
	public void set(final String secAppName, final Long hostId, final Long secId, final String loc, final String secType){
		scannerName = secAppName;
		this.hostId = hostId;
		vulAppId = secId;
		fileLoc = loc;
		appType = secType;
	}

	public String getscannerName() {
		return scannerName;
	}

	public Long gethostId() {
		return hostId;
	}

	public Long getvulAppId() {
		return vulAppId;
	}

	public String getfileLoc() {
		return fileLoc;
	}

	public String getappType() {
		return appType;
	}
	
}
