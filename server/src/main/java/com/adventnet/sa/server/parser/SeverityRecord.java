/*
 * Holds one host and hour with a counter for each severity index 0 to 3, plus the hour as text and
 * as milliseconds.
 */
package com.adventnet.sa.server.parser;

public class SeverityRecord {
	
	private String host = null;
	private String hourOfDay = null;
	private String hour = null;
	private Long hourInMillis = null;
	private int[] sevCount = new int[4];
	
	/**
	 * An index outside 0 to 3 changes nothing and raises no error.
	 */
	public void incCount(int i){
		switch(i){
		
		case 0: sevCount[0]++; 
				break;
		case 1: sevCount[1]++; 
				break;
		case 2: sevCount[2]++; 
				break;
		case 3: sevCount[3]++; 
				break;
				
		}
	}
	
	/**
	 * Returns the live array, so changes made by callers change these counts.
	 */
	public int[] getSevCount(){
		return sevCount;
	}
	
	public Long getHourInMillis() {
		return hourInMillis;
	}

	public String getHourOfDay() {
		return hourOfDay;
	}

	public void setHourInMillis(Long hourInMillis) {
		this.hourInMillis = hourInMillis;
	}

	public void setHourOfDay(String hourOfDay) {
		this.hourOfDay = hourOfDay;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}
}
