/*
 * Holds one key row's ID, key text, creation time and validity span, and judges whether the key is
 * still in force.
 */
package com.calvodex.ela.server.common.security;

import com.adventnet.persistence.Row;

public class SecretKeyInfo {

	private Long keyID = null;
	private String key = null;
	private Long createdTime = 0L;
	private Long validity = 0L;
	
	public SecretKeyInfo() {
		
	}
	
	/**
	 * A null row yields an object with null key and ID and zero times, which isValid reports as
	 * not valid.
	 */
	public static SecretKeyInfo getKeyInfo(Row row) {
		SecretKeyInfo info = new SecretKeyInfo();
		if (row != null) {
			info.setCreatedTime((Long) row.get("CREATEDTIME"));
			info.setKey((String) row.get("KEY"));
			info.setValidity((Long) row.get("TIMEINTERVAL"));
			info.setKeyID((Long) row.get("KEY_ID"));
		}
		return info;
	}
	
	public boolean isValid() {
		// Both values are milliseconds: created at 1000 with validity 500, the key is valid while
		// the clock reads below 1500.
		if ( createdTime + validity > System.currentTimeMillis()) {
			return true;
		}
		return false;
	}
	
	public String getKey() {
		return key;
	}
	void setKey(String key) {
		this.key = key;
	}
	public long getCreatedTime() {
		return createdTime;
	}
	void setCreatedTime(long createdTime) {
		this.createdTime = createdTime;
	}
	public Long getValidity() {
		return validity;
	}
	void setValidity(Long validity) {
		this.validity = validity;
	}
	public Long getKeyID() {
		return keyID;
	}
	void setKeyID(Long keyID) {
		this.keyID = keyID;
	}
	
	
}
