/*
 * Struts form bean that holds every setting of a log import request as plain bean properties, most
 * of them strings. Struts fills it by calling the setters whose names match request parameters,
 * and an action reads the values back through the getters. Each field starts with a default from
 * its initializer, and resetFields writes those same defaults back so one instance can begin a
 * fresh import. Only the user-defined log format name setter filters its input; every other setter
 * stores what it is given, including null.
 */
package com.adventnet.sa.webclient;

import java.util.Hashtable;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

public class ImportLogForm extends ActionForm
{
	/**
	 * Starts empty rather than null, though setStep can still set it to null.
	 */
	private String step = "";
	private String importType = "local";
	private String fileType = "file";
	private String logFormat = "windows_evt";
	private String protocol = null;
	private String fileName = null;
	private String location = null;
	private String importFile = null;
	
	/**
	 * Holds the uploaded file itself, separate from importFile, which holds only text; resetFields
	 * clears both.
	 */
	private FormFile importFile1 = null;
	
	private String remoteClient = null;
	private String remoteHost = null;
	private String remoteUser = null;
	private String remotePass = null;
	private String remoteTime = null;
	/**
	 * The port is kept as text with a default of 21, the standard FTP control port; nothing here
	 * checks that it is numeric.
	 */
	private String ftpPort = "21";
	private String remoteFileLocation = null;
	private String remoteDirLocation = null;
	private String remoteDir = null;
	private boolean throwAway = false;
	private String logType = "Application";
	private String hostName = null;
	private String dateFormat = null;
	private boolean dynamic = false;
	private boolean timeCrit = false;
	private String dynamicPattern = null;
	/**
	 * A raw Hashtable with no declared key or value types. The getter and setter pass the same
	 * reference, so changes a caller makes to the table show through this form.
	 */
	private Hashtable matchingParsers = null;
	private String userDefinedLogFormatName = null;

	
	/**
	 * Every assignment must match its field initializer; a field added without a line here keeps
	 * its old value across imports. This is not ActionForm's reset(mapping, request), so Struts
	 * does not call it, and callers must invoke it themselves.
	 */
	public void resetFields()
	{
    	this.step = "";
    	this.importType = "local";
    	this.fileType = "file";
    	this.logFormat = "windows_evt";
    	this.protocol = null;
    	this.fileName = null;
    	this.location = null;
    	this.importFile = null;
    	this.importFile1 = null;
    	this.remoteClient = null;
    	this.remoteHost = null;
    	this.remoteUser = null;
    	this.remotePass = null;
    	this.remoteTime = null;
    	this.ftpPort = "21";
    	this. remoteFileLocation = null;
    	this.remoteDirLocation = null;
    	this.remoteDir = null;
    	this.throwAway = false;
    	this.logType = "Application";
    	this.hostName = null;
    	this.dynamic = false;
    	this.timeCrit = false;
    	this.dynamicPattern = null;
    	this.matchingParsers = null;
    	this.dateFormat = null;
       	// Cleared directly because its setter ignores blank input and so cannot be used to empty
       	// the field.
       	this.userDefinedLogFormatName = null;
	}

	public String getStep()
	{
		return step;
	}

	public void setStep(String step)
	{
		this.step = step;
	}

	public String getImportType()
	{
		return importType;
	}

	public void setImportType(String importType)
	{
		this.importType = importType;
	}

	public String getFileType()
	{
		return fileType;
	}

	public void setFileType(String fileType)
	{
		this.fileType = fileType;
	}

	public String getLogFormat()
	{
		return logFormat;
	}

	public void setLogFormat(String logFormat)
	{
		this.logFormat = logFormat;
	}

	public String getProtocol()
	{
		return protocol;
	}

	public void setProtocol(String protocol)
	{
		this.protocol = protocol;
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public String getLocation()
	{
		return location;
	}

	public void setLocation(String location)
	{
		this.location = location;
	}

	public String getImportFile()
	{
		return importFile;
	}

	public void setImportFile(String importFile)
	{
		this.importFile = importFile;
	}

	public FormFile getImportFile1(){
		return importFile1;
	}
	
	public void setImportFile1(FormFile importFile1){
		this.importFile1 = importFile1;
	}
	
	
	
	public String getRemoteClient()
	{
		return remoteClient;
	}

	public void setRemoteClient(String remoteClient)
	{
		this.remoteClient = remoteClient;
	}

	public String getRemoteHost()
	{
		return remoteHost;
	}

	public void setRemoteHost(String remoteHost)
	{
		this.remoteHost = remoteHost;
	}

	public String getRemoteUser()
	{
		return remoteUser;
	}

	public void setRemoteUser(String remoteUser)
	{
		this.remoteUser = remoteUser;
	}

	public String getRemotePass()
	{
		return remotePass;
	}

	public void setRemotePass(String remotePass)
	{
		this.remotePass = remotePass;
	}

	public String getRemoteTime()
	{
		return remoteTime;
	}

	public void setRemoteTime(String remoteTime)
	{
		this.remoteTime = remoteTime;
	}

	public String getFtpPort()
	{
		return ftpPort;
	}

	public void setFtpPort(String ftpPort)
	{
		this.ftpPort = ftpPort;
	}

	public String getRemoteFileLocation()
	{
		return remoteFileLocation;
	}

	public void setRemoteFileLocation(String remoteFileLocation)
	{
		this.remoteFileLocation = remoteFileLocation;
	}

	public String getRemoteDirLocation()
	{
		return remoteDirLocation;
	}

	public void setRemoteDirLocation(String remoteDirLocation)
	{
		this.remoteDirLocation = remoteDirLocation;
	}

	public String getRemoteDir()
	{
		return remoteDir;
	}

	public void setRemoteDir(String remoteDir)
	{
		this.remoteDir = remoteDir;
	}

	/**
	 * The boolean getters use the get prefix rather than is; JavaBeans introspection accepts both,
	 * so the property is still named throwAway.
	 */
	public boolean getThrowAway()
	{
		return throwAway;
	}

	public void setThrowAway(boolean throwAway)
	{
		this.throwAway = throwAway;
	}

	public String getLogType()
	{
		return logType;
	}

	public void setLogType(String logType)
	{
		this.logType = logType;
	}

	public String getHostName()
	{
		return hostName;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	public boolean getDynamic()
	{
		return dynamic;
	}

	public void setDynamic(boolean dynamic)
	{
		this.dynamic = dynamic;
	}

	public boolean getTimeCrit()
	{
		return timeCrit;
	}

	public void setTimeCrit(boolean timeCrit)
	{
		this.timeCrit = timeCrit;
	}

	public String getDynamicPattern()
	{
		return dynamicPattern;
	}

	public void setDynamicPattern(String dynamicPattern)
	{
		this.dynamicPattern = dynamicPattern;
	}

	public Hashtable getMatchingParsers()
	{
		return matchingParsers;
	}

	public void setMatchingParsers(Hashtable matchingParsers)
	{
		this.matchingParsers = matchingParsers;
	}

	public String getDateFormat()
	{
		return dateFormat;
	}

	public void setDateFormat(String dateFormat)
	{
		this.dateFormat = dateFormat;
	}

	// ignores blank names and the "Optional" placeholder
	public void setUserDefinedLogFormatName(String logFormatName)
	{
		// logFormatName must be non-null because trim is called on it. The check trims the value
		// but the stored value is not trimmed: " Optional " is dropped, while " myFormat " is kept
		// with its spaces. A rejected value leaves any earlier name in place.
		if(logFormatName.trim().length() > 0 && !"Optional".equals(logFormatName.trim()))
		{
			userDefinedLogFormatName = logFormatName;
		}
	}

	public String getUserDefinedLogFormatName()
	{
		return userDefinedLogFormatName;
	}

}
