/*
 * Carries one aggregated report row: host, report name, hour labels, hour start in milliseconds,
 * parameter values and types, and a hit count. RecordWriter builds a load line from the hour of
 * day, hour, params and count, and picks the target table from getHourInMillis.
 */
package com.adventnet.sa.server.parser;

import java.util.ArrayList;

/**
 * 
 * Defines a single record for a report. 
 */
public class ReportRecord {

	private String host = null;
	private String reportName = null;

	private String hourOfDay = null;
	private String hour = null;
	private Long hourInMillis = null;
	private ArrayList params = null;
	private ArrayList paramTypes = null;
	private int numParams = 0;

	/**
	 * Starts at 0 and only rises through incCount.
	 */
	private int count = 0;

	public Long getHourInMillis(){
		return hourInMillis;
	}

	public String getHourOfDay() {
		return hourOfDay;
	}

	public int getNumParams(){
		return numParams;
	}

	public ArrayList getParams() {
		return params;
	}

	public void setHourInMillis(Long hourInMillis) {
		this.hourInMillis = hourInMillis;
	}

	public void setHourOfDay(String hourOfDay) {
		this.hourOfDay = hourOfDay;
	}

	public void setParams(ArrayList params) {
		this.params = params;
		// numParams is taken when the list is set, so later changes to that list do not update it;
		// a null list throws NullPointerException here.
		this.numParams = this.params.size();
	}

	public void incCount(){
		++count;
	}

	public int getCount(){
		return count;
	}
	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}
	public ArrayList getParamTypes() {
		return paramTypes;
	}

	public void setParamTypes(ArrayList paramTypes) {
		this.paramTypes = paramTypes;
	}


}
