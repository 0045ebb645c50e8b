/*
 * Holds the inputs of one report run (id, time range, format, save name, a parameter map and a
 * data object) together with a mutable status. Each new object starts at YETTOSTART, and
 * updateStatus moves it to later states.
 */
package com.adventnet.sa;

public class ReportObject{

private java.lang.Long reportId;
private String startDate;
private String endDate;
private String reportFormat;
private String saveReport;
private java.util.HashMap reportMap;
private com.adventnet.sa.ReportStatus status;
private com.adventnet.persistence.DataObject dObj;

public ReportObject(java.lang.Long reportId, String startDate,String endDate,String reportFormat,String saveReport,java.util.HashMap reportMap, com.adventnet.persistence.DataObject dObj) {

	this.reportId = reportId;
	this.startDate = startDate;
	this.endDate = endDate;
	this.reportFormat = reportFormat;
	this.saveReport = saveReport;
	this.reportMap = reportMap;
	this.status = ReportStatus.YETTOSTART;
	this.dObj = dObj;
    
}

/**
 * Callers depend on this fixed order: id, start date, end date, format, save name. A null id
 * becomes the string "null".
 */
public String[] getReportParameter(){
	String[] reportParameter = new String[5];
	reportParameter[0] = String.valueOf(this.reportId);
	reportParameter[1] = this.startDate;
	reportParameter[2] = this.endDate;
	reportParameter[3] = this.reportFormat;
	reportParameter[4] = this.saveReport;
	return reportParameter;
}
public java.lang.Long getReportId(){
	return this.reportId;
}
public java.util.HashMap getHashMap(){
	return this.reportMap;
}
public com.adventnet.persistence.DataObject getDO(){
	return this.dObj;
}
/**
 * The constructor sets the status, and only this method changes it afterwards.
 */
public void updateStatus(com.adventnet.sa.ReportStatus status1){
	this.status = status1;
}
public com.adventnet.sa.ReportStatus getReportStatus(){
	return this.status;
}
}
