/*
 * Struts form bean that carries the values of an add-alert request between the page and its
 * action. Struts fills it by calling each setter whose property name matches a request parameter,
 * and the action reads the values back through the getters. Every field stays a raw String, apart
 * from one String array and one uploaded file, so any parsing of counts, limits or flags happens
 * elsewhere. validate runs after population and checks only that a host ID was supplied.
 */
package com.adventnet.sa.webclient;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class AddAlertForm extends ActionForm {

    /**
     * Like every field here, this stays null until Struts finds a matching request parameter, so
     * readers must handle null.
     */
    private String notifId;
    private String hostID ;
    private String groupID ;
	private String preAlertSelected ;
	/**
	 * Kept as an array because the parameter can appear several times in one request; Struts
	 * passes every submitted value in order.
	 */
	private String [] preAlertId ;
	private String preType ;
	private String preSeverity ;
	private String preOccurrences ;
	private String preTimeLimit ;
	private String preMessage ;
	/**
	 * The comp* and pre* pairs are plain strings; nothing in this class checks that they hold
	 * numbers.
	 */
	private String compOccurrences ;
	private String compTimeLimit ;
	/**
	 * The capitalised field name does not affect binding, since Struts uses the accessor names,
	 * which give the property "logType".
	 */
	private String LogType;
	private String nname;
    /**
     * Bound as property "severity" through setSeverity and getSeverity, whatever the field itself
     * is called.
     */
    private String Severity ;
    private String alertType ;
	private String smsalertType;
	/**
	 * These four flags are independent strings with no link to one another, and nothing here
	 * converts them to booleans.
	 */
	private String hippaAlert;
	private String soxAlert;
	private String glbaAlert;
	private String pciAlert;
	/**
	 * The include and exclude texts are stored as given, with no trimming or splitting.
	 */
	private String logMessageInclude;
	private String logMessageExclude;
	private String evtId ;
	private String operation;
	private String occurrences ;
	private String timeLimit ;
	private String criticality ;
	private String toAddress ;
	private String toNumber;
	private String smsDesc;
	private String subject ;
	private String mailDesc ; 
	private String scriptLocation;
	private String scriptArgs;
	private String hiddenField;
	/**
	 * Filled only when the request is a multipart upload that carries a file part named fileUrl;
	 * otherwise it stays null.
	 */
	private FormFile fileUrl;
	
	public void setLogType(String LogType)
	{
			this.LogType = LogType;
	}
	
	public void setNname(String nname)
	{
			this.nname = nname;
	}
	
    public void setGroupID(String groupID){
		this.groupID = groupID;
	}

	/**
	 * The incoming array is kept as-is rather than copied, so later changes to it by the caller
	 * show through.
	 */
	public void setPreAlertId(String [] preAlertId){
		 this.preAlertId = preAlertId;
	}
	
    public void setPreAlertSelected(String preAlertSelected){
		 this.preAlertSelected = preAlertSelected;
	}
	
    public void setPreType(String preType){
		 this.preType = preType;
	}
	
    public void setPreSeverity(String preSeverity){
		this.preSeverity = preSeverity;
	}
	
    public void setPreMessage(String preMessage){
		 this.preMessage = preMessage;
	}
	
	public void setPreOccurrences(String preOccurrences){
		 this.preOccurrences = preOccurrences;
	}

	public void setPreTimeLimit(String preTimeLimit){
		this.preTimeLimit = preTimeLimit;

	}
	
	public void setCompOccurrences(String compOccurrences){
			this.compOccurrences = compOccurrences;
	}
			
	public void setCompTimeLimit(String compTimeLimit){
		this.compTimeLimit = compTimeLimit;
	}
     
    public void setHostID(String hostID){
		this.hostID =hostID ;
	}

    public void setSeverity(String Severity){
		this.Severity = Severity ;
	}
	     
    public void setAlertType(String alertType){
		this.alertType = alertType ;
	}
	public void setSmsalertType(String smsalertType){
		this.smsalertType = smsalertType;
	}
 	
	public void setHippaAlert(String hippaAlert){
		this.hippaAlert = hippaAlert;
	}	
	
	public void setSoxAlert(String soxAlert){
		this.soxAlert = soxAlert;
	}	
	
	public void setGlbaAlert(String glbaAlert){
		this.glbaAlert = glbaAlert;
	}	
	public void setPciAlert(String pciAlert){
		this.pciAlert = pciAlert;
	}
	
	public void setLogMessageInclude(String logMessageInclude){
		this.logMessageInclude = logMessageInclude;
	}
    
	public void setLogMessageExclude(String logMessageExclude){
		this.logMessageExclude = logMessageExclude;
	}	
		
	public void setEvtId(String evtId){
		this.evtId = evtId; 
	 }

    public void setOccurrences (String occurrences){
		this.occurrences = occurrences ; 
    } 
   
    public void setTimeLimit(String timeLimit){
		this.timeLimit = timeLimit;
	}

	public void setCriticality(String criticality){
     	   this.criticality = criticality ;
	} 

    public void setToAddress (String toAddress){
           this.toAddress = toAddress ;
    }
    
    public void setToNumber(String toNumber){
           this.toNumber = toNumber ;
    } 
	
	public void  setSmsDesc(String smsDesc){
           this.smsDesc = smsDesc ;
    }
	
    public void setSubject(String subject){
            this.subject = subject ;
	}

	public void setMailDesc(String mailDesc){ 
           this.mailDesc = mailDesc ;
    } 
	public void setHiddenField(String hiddenField){
          this.hiddenField = hiddenField ;
	} 
	public void setOperation(String operation)
	{
         this.operation = operation;				
	}

	public void setNotifId(String notifId)
    {
         this.notifId = notifId;				
    }

	public void setScriptLocation(String scriptLocation)
	{
         this.scriptLocation = scriptLocation;				
	}
	public void setScriptArgs(String scriptArgs)
	{
         this.scriptArgs = scriptArgs;				
	}
	
	public void setFileUrl(FormFile fileUrl){
		this.fileUrl=fileUrl;
	}
    public String getLogType()
    {
        return this.LogType;
    }
	
     public String getNname()
	 {
		return this.nname;
	}
    public String getGroupID() {
        return this.groupID;
    }
    
    public String getPreAlertSelected() {
        return this.preAlertSelected;
    }

    /**
     * Returns the stored array itself, so a caller that edits its elements changes the form's
     * state.
     */
    public String [] getPreAlertId() {
        return this.preAlertId;
    }
    
    public String getPreType() {
        return this.preType;
    }

    public String getPreSeverity() {
        return this.preSeverity;
    }

	public String getPreMessage() {
        return this.preMessage;
    }
	
	public String getPreOccurrences() {
        return this.preOccurrences;
    }

    public String getPreTimeLimit() {
        return this.preTimeLimit;
    }

	public String getCompOccurrences() {
        return this.compOccurrences;
    }
	
	public String getCompTimeLimit() {
        return this.compTimeLimit;
    }
   
     public String getHostID() {
        return this.hostID;
    }
    
    public String getSeverity() {
        return this.Severity;
    }
    
    public String getAlertType() {
        return this.alertType;
    }
	
	public String getSmsalertType() {
        return this.smsalertType;
    }
	
	public String getHippaAlert() {
        return this.hippaAlert;
    }

 	public String getSoxAlert() {
        return this.soxAlert;
    }
	
	 public String getGlbaAlert() {
        return this.glbaAlert;
    }
    public String getPciAlert() {
        return this.pciAlert;
    }
	
	public String getLogMessageInclude() {
        return this.logMessageInclude;
    }
	
	public String getLogMessageExclude() {
        return this.logMessageExclude;
    }
	
	public String getEvtId() {
        return this.evtId;
    }
    
    public String getOccurrences() {
        return this.occurrences;
    }

    public String getTimeLimit(){
        return this.timeLimit;
    }
    
    public String getCriticality() {
        return this.criticality;
    }
	
	public String getToAddress() {
        return this.toAddress;
    }

	public String getToNumber() {
        return this.toNumber;
    }
   
    public String getSmsDesc() {
       return this.smsDesc ;
    }
	public String getSubject() {
        return this.subject;
    }

	public String getMailDesc(){ 
        return this.mailDesc;
    } 
	public String getHiddenField(){
         return this.hiddenField;
	} 
	public String getOperation()
	{
         return operation; 			
	}
	public String getNotifId()
	{
        return notifId;			
	}    	
	public String getScriptLocation()
	{
         return scriptLocation;				
	}
	public String getScriptArgs()
	{
         return scriptArgs;					
	}
	
	public FormFile getFileUrl(){
		return this.fileUrl;
	}
	
    /**
     * Struts calls this after population; an empty ActionErrors lets the request continue, while
     * any entry sends the user back to the input page named in the mapping.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
        // Null covers a request with no hostID parameter, and length below 1 covers an empty
        // value. A lone space has length 1 and so passes.
        if (getHostID() == null || getHostID().length() < 1) {
           // The error is filed under "hostName" rather than the property name, so a page must ask
           // for that key to show it; the message text comes from the resource bundle entry
           // error.hostName.required.
           errors.add("hostName", new ActionError("error.hostName.required"));            
        }

        // Only the host check adds entries, so every other field may be missing or empty without
        // blocking the request.
        return errors;
    }
}
