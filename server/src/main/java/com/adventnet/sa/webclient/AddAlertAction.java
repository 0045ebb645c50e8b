/*
 * Handles a Struts form submission that creates or edits a log alert, and also offers alert
 * deletion and a message-format helper. execute turns the selected hosts and groups into the
 * shared hostIds and groupIds fields and picks EventLog or SysLog as the table to match. It then
 * calls addAlert or editAlert. These copy form and request values into the filter fields and build
 * one DataObject through addDataObject or editDataObject. That DataObject holds LACriteria,
 * LAExpression, LACriteria2Expressions, NotificationType, host links, delivery settings and an
 * optional script row, all sharing the criteria id. After saving, the alert is registered with
 * NotificationManager and SLUPDATE rows are queued for the affected hosts; the helpers read
 * per-request values from instance fields, so those fields must be filled before any helper runs.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400LogPreProcessor;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * One instance keeps request state in its fields, so every helper below depends on execute,
 * addAlert, editAlert or deleteAlert having set those fields first.
 */
public final class AddAlertAction extends Action
{
    private static final Logger LOGGER = Logger.getLogger(AddAlertAction.class.getName());
    /**
     * Host ids chosen directly on the form, rebuilt by execute on every call; helpers read it to
     * add HostNotification and SLUPDATE rows.
     */
    ArrayList hostIds = null;
    /**
     * Group ids chosen on the form, rebuilt by execute on every call; each becomes a
     * HostGroupNotification row and its hosts feed SLUPDATE.
     */
    ArrayList groupIds = null;
    /**
     * Stored as TABLE_NAME in each new expression; execute resets it to EventLog and switches to
     * SysLog when no selected host has type Windows.
     */
    String tableName = "EventLog";
    /**
     * Set by execute and deleteAlert; every read and write in this class goes through it, so those
     * entry points must run first.
     */
    private Persistence persistence = null;
    /**
     * Comma-separated log type codes, encoded into NotificationType.TYPE by addDataObject and
     * editDataObject.
     */
    String type = null;
    /**
     * Either comma-separated severity names, or an event id when it starts with a digit; empty
     * means no severity filter.
     */
    String severity = null;
    /**
     * Parsed with new Integer into NOOFOCCURRENCE, so it must hold a whole number.
     */
    String occurrences = null;
    /**
     * Minutes as text, stored as seconds in NOTIFINTERVAL; empty stores 0.
     */
    String timeLimit = null;
    String criticality = null;
    /**
     * Message filter value; on the custom paths it is the include text and exclude text joined by
     * '|'.
     */
    String message = null;
    /**
     * Event id filter; setAS400Params clears it for AS400 alerts.
     */
    String evtId = null;
    /**
     * Optional message id filter; null or empty adds no expression.
     */
    String msgId = null;
    String jobName = null;
    /**
     * Session USER_ID; when null no UserToNotificationType row is written.
     */
    Long uId = null;
    /**
     * 'compliance' makes addDataObject replace all filters with the fixed event list of
     * compLAExpression; the other paths set 'others'.
     */
    String alertType= null;
    /**
     * Comparator stored on the MESSAGE expression: '=' on the preset paths, or a code from '1' to
     * '4' derived from the include and exclude match modes.
     */
    String comparator = null;
    /**
     * source, userName and alertMsgType are each tested with length(), so they must not be null
     * when a row builder runs.
     */
    String source = null;
    String userName = null;
    String alertMsgType = null;
    /**
     * True when the request parameter isAS400 is 'true', or in deleteAlert when the stored TYPE is
     * -1; it forces TYPE to -1 and resets AS400LogPreProcessor after a save.
     */
    boolean isAS400 = false;
    /**
     * Names probed as request parameters by setAS400Params, in this order, to build as400Severity.
     */
    String[] severities = {"Emergency","Alert","Critical","Error","Warning","Notice","Information","Debug"};
    /**
     * Preset messages that the Settings path moves from the message filter to the SOURCE filter
     * when matched exactly.
     */
    String[] sourceS={"Print","Tcip","Windows File Protection","Disk","Save Dump","MsiInstaller","OMCI","NormanNPT","Microsoft Web Proxy","Winsock", "Cache", "DNS"};
    /**
     * Comma-joined values of the severity parameters; null adds no AS400SEVERITY expression, and
     * on edit a stored one is deleted.
     */
    String as400Severity = null;
    
     /**
      * Entry point for the form. Holding the instance lock keeps one request at a time writing the
      * shared fields. Any exception from lookup, parsing or saving is caught and printed, then
      * reported as a global DatabaseException error, and the error forward is returned.
      */
     public synchronized ActionForward execute(ActionMapping mapping,ActionForm fm,HttpServletRequest request,HttpServletResponse response)
     throws Exception
     {
     	 AddAlertForm form=(AddAlertForm)fm;
		 	String groupType = null;
     	 // Reset per request so ids from an earlier call never leak into this one.
     	 hostIds = new ArrayList();
     	 groupIds = new ArrayList();
     	 tableName = "EventLog";
     	 // Null when the session holds no USER_ID; addDataObject then skips the owner link.
     	 uId = (Long)request.getSession().getAttribute("USER_ID");
     	 try
     	 {
     	 	// Collects the TYPE of every host chosen directly or through a group; it decides the
     	 	// table name below.
     	 	ArrayList hosttypelist = new ArrayList();
     	 	persistence = PersistenceDBUtil.getPersistence();
     	 	String hostId = form.getHostID();
     	 	// hostId must not be null here. An empty string skips the lookup; any other value is
     	 	// split on commas and matched with IN, so ids that match no HostDetails row never
     	 	// reach hostIds.
     	 	if (!"".equals(hostId))
			{				
				DataObject hostDO = this.persistence.get("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), hostId.split(","), QueryConstants.IN));
				Iterator hostItr = hostDO.getRows("HostDetails");
				while(hostItr.hasNext())
				{				
					Row hostRow = (Row)hostItr.next();
					// Only ids found in HostDetails are added, so later link rows point at
					// existing hosts.
					hostIds.add((Long)hostRow.get("HOST_ID"));
					hosttypelist.add((String)hostRow.get("TYPE"));
				}
			}
     	 				
			// Each comma token must parse as a long; a bad token throws NumberFormatException,
			// which the catch below turns into the error forward. A group's hosts only feed
			// hosttypelist and are not added to hostIds.
			java.util.StringTokenizer groupst = new java.util.StringTokenizer(form.getGroupID(), ",");
			while (groupst.hasMoreTokens()){
				String groupId = groupst.nextToken(); 
				groupIds.add(new Long(groupId));
				ArrayList temp = SaUtil.getHostIDs(new Long(groupId));
				// A group that SaUtil reports with no host list adds no types.
				if (temp != null){
					DataObject hostDO = this.persistence.get("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), temp.toArray(), QueryConstants.IN));
					Iterator hostItr = hostDO.getRows("HostDetails");
					while(hostItr.hasNext())
					{				
						Row hostRow = (Row)hostItr.next();
						hosttypelist.add((String)hostRow.get("TYPE"));
					}
				}
			}
     	
     	 	// The list is never null, so only the Windows test matters. Types Linux and Windows
     	 	// keep EventLog, type Linux alone gives SysLog, and no hosts at all also give SysLog.
     	 	if(hosttypelist != null){
	     	 	if(!hosttypelist.contains("Windows")){
	     	 		this.tableName = "SysLog";
	     	 	}
     	 	}

     	 
     	 	// Any operation other than 'add' is handled as an edit.
     	 	if("add".equals(form.getOperation()))
     	 	{
     	 		addAlert(form,request);
     	 	}
     	 	else
     	 	{
     	 		editAlert(form,request);
     	 	}
     	 	ActionForward frwrd = mapping.findForward("success");
     	 	// For a redirecting forward, a fresh ActionForward with the same path and redirect set
     	 	// is returned; otherwise the configured forward itself is returned.
     	 	boolean redirect = frwrd.getRedirect();
     	 	if(!redirect)
     	 	{
     	 		return(frwrd);
     	 	}
     	 	else
     	 	{
     	 		return new ActionForward(mapping.findForward("success").getPath(),true);
     	 	}
     	 }
     	 catch(Exception de)
     	 {
     	 	// Failures are not rethrown; the user sees the generic database error message key.
     	 	de.printStackTrace();
     	 	ActionErrors errors=new ActionErrors();
     	 	ActionError error=new ActionError("com.adventnet.la.webclient.DatabaseException");
     	 	errors.add("org.apache.struts.action.GLOBAL_ERROR",error);
     	 	saveErrors(request,errors);
     	 	return mapping.findForward("error");
     	 }
     }
     /**
      * Attaches existing preset alerts to the chosen hosts and groups instead of building new
      * criteria. For each selected id it loads the NotfnConfiguration rows, overwrites MAILID with
      * the form's address, and adds one HostNotification per host and one HostGroupNotification
      * per group before saving. Returns the DataObject of the last id, or null when no id was
      * selected.
      */
     private DataObject addPredefinedAlert(AddAlertForm form) throws Exception
     {
     	 // One query object is reused; only its criteria changes per id.
     	 Table table=new Table("NotfnConfiguration");
     	 SelectQueryImpl sql=new SelectQueryImpl(table);
     	 sql.addSelectColumn(new Column("NotfnConfiguration","*"));
     	 DataObject db=null;
     	 String[] preAlertId=form.getPreAlertId();
     	String[] alertId = new String[preAlertId.length];
     	 for(int i=0;i<alertId.length;i++)
     	 {
	     	 LOGGER.log(Level.FINER, "preid:{0}length{1}", new Object[]{preAlertId[i],new Integer(preAlertId.length)});
	     	 // Keeps the text before the first colon when that colon is past index 0: '12:abc'
	     	 // gives '12', and '12' stays '12'. The result must parse as a long below.
	     	 alertId[i] = (preAlertId[i].indexOf(":")>0) ?  preAlertId[i].substring(0,preAlertId[i].indexOf(":")) : preAlertId[i];
	     	 LOGGER.log(Level.FINER, "id:{0}", alertId[i]);
	     	 Criteria crt=new Criteria(new Column("NotfnConfiguration","NOTIFID"),new Long(alertId[i]) ,QueryConstants.EQUAL);
	     	 sql.setCriteria(crt);
	     	 LOGGER.log(Level.FINER, " getAlert : SelectQuery is ----->  {0}", sql);
	         // Each id gets a fresh DataObject, so rows from earlier ids are not saved again.
	         db=persistence.get(sql);
	     	 LOGGER.log(Level.FINER, " getAlert : DO is ----->  {0}", db);
	     	 //added to replace the value of MailId in the configuration Mailid with that in the otherProperties
	     	 String toAddress = form.getToAddress();
	     	 
	     	 Iterator itr = db.getRows("NotfnConfiguration");
				 while(itr.hasNext())
				 {	
					 Row nc = (Row)itr.next();
					 // Every configuration row of this preset gets the form's address, replacing
					 // the stored one.
					 nc.set("MAILID",toAddress);
					 db.updateRow(nc);
				 }
	     	 if(hostIds!=null){
			     	 for(int j=0;j<hostIds.size();j++)
			     	 {	
				    	 LOGGER.log(Level.FINER, " getAlert : adding predefined alert host id is ----->  {0}", form.getHostID()); 
			     	 	Row hnRow=new Row("HostNotification");
						hnRow.set("HOSTID",(Long)hostIds.get(j));
						hnRow.set("NOTIFID",new Long(alertId[i]));
						db.addRow(hnRow);
			     	 }
			}
			if(groupIds!=null){
					     	 for(int j=0;j<groupIds.size();j++)
					     	 {	
						    	 LOGGER.log(Level.FINER, " getAlert : adding predefined alert host id is ----->  {0}", form.getGroupID()); 
					     	 	Row hgnRow=new Row("HostGroupNotification");
								hgnRow.set("GROUPID",(Long)groupIds.get(j));
								hgnRow.set("NOTIFID",new Long(alertId[i]));
								db.addRow(hgnRow);
					     	 }
					}
					// Saved once per id, after the address change and the link rows are in the
					// DataObject.
					persistence.update(db);
			}
			return db;
     	 }
     	 
     	 /**
     	  * Builds and saves a new alert along one of three paths chosen by preAlertSelected.
     	  * 'true' leads to the Settings or GettingStarted variant, 'compliance' to a compliance
     	  * alert, and anything else to a fully custom alert. Each path fills the filter fields
     	  * before addDataObject reads them. Afterwards the profile is registered and SLUPDATE rows
     	  * are written for the chosen hosts.
     	  */
     	 private void addAlert(AddAlertForm form,HttpServletRequest request) throws Exception
     	 {
     	 String check= null;
     	 // check must be present when a preset is selected, because equals is called on it.
     	 check = request.getParameter("check");
     	 StringTokenizer st = null;
    	 DataObject db=null;
    	 // Starts empty; paths that add nothing leave it without a NotificationType row.
    	 db=persistence.constructDataObject();
    	  if("true".equals(form.getPreAlertSelected()))
     	  {
     	  	   if(!check.equals("GettingStarted")) //Setting Alert
			   { 
			   	      boolean sourceSet = false;
			   		  LOGGER.log(Level.FINER, "Alert addition from Settings");
		     	  	  type=form.getPreType();
		     	 	  severity=form.getPreSeverity();
		     	 	  occurrences=form.getPreOccurrences();
	                    timeLimit=form.getPreTimeLimit();
	                  	criticality=form.getCriticality();
		              message=form.getPreMessage();
		             // An exact match such as 'Disk' moves the value into source and empties
		             // message, so the alert filters on SOURCE instead of MESSAGE.
		             for(int i=0;i<sourceS.length;i++)
		              {
			             if(message.equals(sourceS[i]))
			             {
			             	sourceSet=true;
			             	source = message;
			             	message = "";
			             	break;
			             }			      
		              }
		             // Preset alerts carry no event id, user or message type filter, and match the
		             // message with '='.
		             evtId = "";
		             alertType = "others";
	                 comparator = "=";
	                 if(!sourceSet){
		             	source = "" ;
		             }
		             userName = "";
		             alertMsgType = "";
			   	      db = addDataObject(db,form,tableName);
			          persistence.update(db);
     	  	  }
	     	  else //Getting started Alert
	     	  {
	     	  	// The GettingStarted variant reuses stored presets; its result is not kept, so db
	     	  	// stays empty here.
	     	  	addPredefinedAlert(form);
	     	  	LOGGER.log(Level.FINER, "Alert addition from GettingStarted");
	     	  }
     	  }
     	  else if ("compliance".equals(form.getPreAlertSelected()))
     	  {
     	  	String hippaAlert = form.getHippaAlert();
     	  	String glbaAlert = form.getGlbaAlert();
     	  	String soxAlert = form.getSoxAlert();
     	  	String pciAlert = form.getPciAlert();
     	  	
     	  	boolean compChoosen = false;
     	  	// Nothing is saved unless at least one of the four compliance flags is 'true'.
     	  	if("true".equals(hippaAlert) || "true".equals(glbaAlert) || "true".equals(soxAlert)
     	  							  || "true".equals(pciAlert)) {
					compChoosen = true;
	     	  }
     	 
     	 	String logTableName = "EventLog";
	     	if(compChoosen)
	     	{ 
						// Compliance alerts use log type '1' and no severity; with alertType
						// 'compliance', addDataObject adds only the fixed event id expression.
						type="1";
		                severity="";
						occurrences=form.getCompOccurrences();
		                timeLimit = form.getCompTimeLimit();
		                criticality=form.getCriticality();
		                message = "";
		                evtId = "";
		                alertType= "compliance";
		                comparator = "=";
		                source = "";
	                    userName = "";
	                  	alertMsgType = "";
	                  	
	                  	db = addDataObject(db,form,"Eventlog");
						persistence.update(db);
		    }
			                
     	 }
     	 else
     	 {     	 
		     String include = form.getLogMessageInclude();
		     String includeBool = request.getParameter("IncludeMatchHidden");
		     String exclude = form.getLogMessageExclude();
		     String excludeBool = request.getParameter("ExcludeMatchHidden");
		     if(include != null){
		     // Include 'a' with exclude '' gives 'a'; include 'a,b' with exclude '' gives 'a,b|';
		     // include 'a' with exclude 'x' gives 'a|x'. With include null and exclude 'x', the
		     // next test gives '|x'.
		     if(include.indexOf(",")==-1 && "".equals(exclude)){
		     	message = include;
		     }
		     else message = include +"|" + exclude ;
		     }
		      if(include == null && exclude != null){
		     	message = "|"+exclude ;
		     }
	
                    // These parameters must be sent, since addDataObject calls length() on each.
                    source = request.getParameter("source");
                    userName = request.getParameter("userName");
                    alertMsgType = request.getParameter("alertMsgType");
	
		     // Codes from the hidden match fields: '2' for include OR with exclude AND, '3' for
		     // include AND with exclude OR, '4' for include AND with anything else, and '1'
		     // otherwise. includeBool must not be null when the first test fails, and excludeBool
		     // must not be null when includeBool is AND.
		     comparator = "1";
		     if(("OR").equals(includeBool) && ("AND").equals(excludeBool))
		     {
		     	comparator = "2";
		     }
		     else if(includeBool.equals("AND"))
		     {
		     	if(excludeBool.equals("OR"))
		     		comparator = "3";
		     	else
		     		comparator = "4";
		     }
		     
		     type=form.getLogType();
		     severity=form.getSeverity();
		     occurrences=form.getOccurrences();
		     timeLimit = form.getTimeLimit();
		     criticality=form.getCriticality();
		     evtId = form.getEvtId();
		     alertType = "others";
		                  	
		     // Must run before addDataObject, since it may clear evtId and sets the AS400 flag and
		     // values that are read there.
		     setAS400Params(request);			     
				     db = addDataObject(db,form,tableName);
					persistence.update(db);
					// The id is read after the update, so it is the stored id of the new alert.
					Row r = db.getRow("NotificationType");
	                Long notifId = (Long)r.get("NOTIFID");
	                NotificationManager.getInstance().addProfile(notifId, null, null);
	                // AS400LogPreProcessor is reset only for AS400 alerts, and only after the new
	                // alert is stored.
	                if(isAS400) AS400LogPreProcessor.resetAlertVariables();
     	 }
      	 // Runs for every path. The null check skips paths whose db holds no NotificationType row,
      	 // such as GettingStarted or a compliance submission with no flag set. On the custom path
      	 // this is a second addProfile call for the same id.
      	 Row r = db.getRow("NotificationType");
      	 if(r != null)
      	 {
         Long notifId = (Long)r.get("NOTIFID");
         NotificationManager.getInstance().addProfile(notifId, null, null);
      	 }
         // Runs even when nothing was saved.
         slupdate(form);
		 LOGGER.log(Level.FINER, " Notification Filter before being added : {0}",db);
      }

     	/**
     	 * Queues one SLUPDATE row for each host chosen directly and for each host of each chosen
     	 * group, using SLIDs from SaUtil.getSLIDMap, and adds them all in one call. A host reached
     	 * both ways gets two rows. Errors are printed and swallowed, so a failure here never
     	 * undoes the saved alert.
     	 */
     	private void slupdate(AddAlertForm form)
     	{
     		try
     		{
     			DataObject do1 = persistence.constructDataObject();
     			if(hostIds!=null){
     			Map<Long, Long> slidMap = SaUtil.getSLIDMap(hostIds);
     			for (int i=0;i<hostIds.size();i++)
     			{
     				Row slUpdate = new Row("SLUPDATE");
					slUpdate.set("SLID",slidMap.get((Long)hostIds.get(i)));
					slUpdate.set("SERVICETYPE", "Host");
					slUpdate.set("SERVICEID",(Long)hostIds.get(i));
					do1.addRow(slUpdate);	
     			}
     			}
     			if(groupIds!=null){
					     	 for(int i=0;i<groupIds.size();i++)
					     	 {	
					     	 	// A group with no host list is skipped.
					     	 	ArrayList hlist = SaUtil.getHostIDs((Long) groupIds.get(i));
					     	 	if (hlist != null){
					     	 	Map<Long, Long> slidMap = SaUtil.getSLIDMap(hlist);
					     	 	for(int j=0;j<hlist.size();j++)
					     	 	{
					     			Row slUpdate = new Row("SLUPDATE");
									slUpdate.set("SLID",slidMap.get(hlist.get(j)));
									slUpdate.set("SERVICETYPE", "Host");
									slUpdate.set("SERVICEID",hlist.get(j));
									do1.addRow(slUpdate);	
								}
							}
					     	}
					     }
     			persistence.add(do1);
     		}
     		catch(Exception e)
     		{
     			e.printStackTrace();
     		}
     	}
     	
     	
     	/**
     	 * Appends every row of a new alert to db and returns it. The CRIT_ID of the LACriteria row
     	 * is reused as CRIT_ID in each link row and as NOTIFID in every other row, which ties the
     	 * alert together. Filters come from the instance fields, and only non-empty ones produce
     	 * an LAExpression row plus an LACriteria2Expressions link. On 'edit' the form's NotifId
     	 * becomes the criteria id.
     	 */
     	private DataObject addDataObject(DataObject db,AddAlertForm form,String tableName) throws Exception
     	{

			//table LACriteria
     	    Row lcRow = new Row("LACriteria");
     	    boolean isSev = true;
     	    if("edit".equals(form.getOperation()))
     	 	{
     	    	lcRow.set("CRIT_ID",new Long(form.getNotifId()));
     	 	}
     	    lcRow.set("CRITERIA_NAME",form.getNname());
			db.addRow(lcRow);
			// For compliance alerts the fixed event id expression replaces every other filter
			// below.
			if (alertType.equals("compliance"))
			{
				db = compLAExpression (db,lcRow.get("CRIT_ID"),tableName);
			}
			else
			{ 
				// severity must not be null; empty means no severity or event id expression.
				if(severity.length()!=0){    
			    
				// A leading digit marks the value as an event id, so '1234' is stored as one
				// EVENTID expression.
				if(Character.isDigit(severity.charAt(0)))
	    		{				
				 isSev = false;
				}
	
				if(isSev)
				{
					// One expression per listed severity: 'Error, Warning' gives VALUE 'Error'
					// with MATCH_ALL false and VALUE 'Warning' with MATCH_ALL true. Only the last
					// link is marked true.
					String[] sev = severity.split(",");
					for(int i=0;i<sev.length;i++)
					{
					//table expression 1
					Row expRow=new Row("LAExpression");
					expRow.set("TABLE_NAME",tableName);
					expRow.set("COLUMN_NAME","SEVERITY");
					expRow.set("COMPARATOR","=");
					expRow.set("VALUE",sev[i].trim());
					db.addRow(expRow);
					//table CriteriaToExpressions
					Row c2eRow=new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					c2eRow.set("MATCH_ALL",(i<sev.length-1)?new Boolean(false):new Boolean(true));
				    db.addRow(c2eRow);
				    }
				}
				else
				{
					Row expRow=new Row("LAExpression");
					expRow.set("TABLE_NAME",tableName);
					expRow.set("COLUMN_NAME","EVENTID");
					expRow.set("COMPARATOR","=");
					expRow.set("VALUE",severity);
					db.addRow(expRow);
					Row c2eRow=new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					c2eRow.set("MATCH_ALL",new Boolean(true));
					db.addRow(c2eRow);
				}
			}
	    
    
			    // Each remaining filter adds one '=' expression, linked with MATCH_ALL true, when
			    // its value is non-empty. evtId, source, userName and alertMsgType must not be
			    // null; msgId and jobName are checked for null first.
			    if(evtId.length()!=0)
			    {
			    	 LOGGER.log(Level.FINER, " EVENTID is : {0}", evtId);
					Row expRow3=new Row("LAExpression");
					expRow3.set("TABLE_NAME",tableName);
					expRow3.set("COLUMN_NAME","EVENTID");
					expRow3.set("COMPARATOR","=");
					expRow3.set("VALUE",evtId);
					db.addRow(expRow3);
					Row c2eRow3=new Row("LACriteria2Expressions");
					c2eRow3.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow3.set("EXP_ID",expRow3.get("EXP_ID"));
					c2eRow3.set("MATCH_ALL",new Boolean(true));
					db.addRow(c2eRow3);
				} 
			
				if(source.length()!=0)
				{
					Row expRow4=new Row("LAExpression");
					expRow4.set("TABLE_NAME",tableName);
					expRow4.set("COLUMN_NAME","SOURCE");
					expRow4.set("COMPARATOR","=");
					expRow4.set("VALUE",source);
					db.addRow(expRow4);
					Row c2eRow4=new Row("LACriteria2Expressions");
					c2eRow4.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow4.set("EXP_ID",expRow4.get("EXP_ID"));
					c2eRow4.set("MATCH_ALL",new Boolean(true));
					db.addRow(c2eRow4);
				}
				if(userName.length()!=0)
				{
					Row expRow7=new Row("LAExpression");
					expRow7.set("TABLE_NAME",tableName);
					expRow7.set("COLUMN_NAME","USERNAME");
					expRow7.set("COMPARATOR","=");
					expRow7.set("VALUE",userName);
					db.addRow(expRow7);
					Row c2eRow7=new Row("LACriteria2Expressions");
					c2eRow7.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow7.set("EXP_ID",expRow7.get("EXP_ID"));
					c2eRow7.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow7);
				}
				if(alertMsgType.length()!=0)
				{
					Row expRow5=new Row("LAExpression");
					expRow5.set("TABLE_NAME",tableName);
					expRow5.set("COLUMN_NAME","AlertMsgType");
					expRow5.set("COMPARATOR","=");
					expRow5.set("VALUE",alertMsgType);
					db.addRow(expRow5);
					Row c2eRow5=new Row("LACriteria2Expressions");
					c2eRow5.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow5.set("EXP_ID",expRow5.get("EXP_ID"));
					c2eRow5.set("MATCH_ALL",new Boolean(true));
					db.addRow(c2eRow5);
				}
			
				// The message expression is the only one that uses the derived comparator code
				// instead of '='.
				if(message.length()!=0){	
					LOGGER.log(Level.FINER, " Message is : {0}", message);
					Row expRow2=new Row("LAExpression");
					expRow2.set("TABLE_NAME",tableName);
					expRow2.set("COLUMN_NAME","MESSAGE");
					expRow2.set("COMPARATOR",comparator);
					expRow2.set("VALUE",message);
					db.addRow(expRow2);
					Row c2eRow2=new Row("LACriteria2Expressions");
					c2eRow2.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow2.set("EXP_ID",expRow2.get("EXP_ID"));
					c2eRow2.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow2);
				}
				// Set only by setAS400Params for AS400 alerts.
				if(as400Severity!=null){			
					LOGGER.log(Level.FINER, " AS400Severities is : {0}", as400Severity);
					Row expRow=new Row("LAExpression");
					expRow.set("TABLE_NAME",tableName);
					expRow.set("COLUMN_NAME","AS400SEVERITY");
					expRow.set("COMPARATOR","=");
					expRow.set("VALUE",as400Severity);
					db.addRow(expRow);
					Row c2eRow=new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					c2eRow.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow);
				}
			
				if((msgId!=null)?msgId.length()!=0:false)
				{
					LOGGER.log(Level.FINER, " MessageID is : {0}", msgId);
					Row expRow=new Row("LAExpression");
					expRow.set("TABLE_NAME",tableName);
					expRow.set("COLUMN_NAME","MESSAGEID");
					expRow.set("COMPARATOR","=");
					expRow.set("VALUE",msgId);
					db.addRow(expRow);
					Row c2eRow=new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					c2eRow.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow);
				}
			
				if((jobName!=null)?jobName.length()!=0:false)
				{
					LOGGER.log(Level.FINER, " JOBNAME is : {0}", jobName);
					Row expRow=new Row("LAExpression");
					expRow.set("TABLE_NAME",tableName);
					expRow.set("COLUMN_NAME","JOBNAME");
					expRow.set("COMPARATOR","=");
					expRow.set("VALUE",jobName);
					db.addRow(expRow);
					Row c2eRow=new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					c2eRow.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow);
				}
			}        
	 		//Notification Row/table NotificationType
				Row ntRow=new Row("NotificationType");
				// NOTIFID equals CRIT_ID; getDO and deleteAlert rely on this to join and delete by
				// one id.
				ntRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				ntRow.set("NOTIFNAME",form.getNname());
				// TYPE encodes the distinct log type codes: each new non-zero code is added, the
				// total is multiplied by 100, and the last factor is removed unless code 0 was
				// present. '1,2' gives 100, then 10200, then 102; '2,1' gives 201; '0,1,2' keeps
				// 10200; '3,3' counts 3 once and gives 3. AS400 alerts store -1, which deleteAlert
				// checks.
				long ty = 0;
				if(!isAS400)
				{
					boolean isApplication = false;
					ArrayList previous = new ArrayList();
					StringTokenizer logTypes = new StringTokenizer(type,",");
					while(logTypes.hasMoreTokens())
					{
						// Each token must parse as a long, or NumberFormatException ends the save.
						long temp = Long.parseLong(logTypes.nextToken());
						if(!previous.contains(new Long(temp)))
			 			{
			 				if(temp == 0)
			 				{
			 					isApplication = true;
			 				}
			 				else
			 				{
			 					ty = ty + temp; 
			 					ty = ty * 100;
			 					previous.add(new Long(temp));
			 				}
			 			}
					}
					if(!isApplication)
				 	{
				 		ty = ty/100;
				 	}
				}
		 		else
		 		{
		 			ty = -1;
		 		}
		 			ntRow.set("TYPE",new Long(ty));
				// occurrences must be a whole-number string, or new Integer throws.
				ntRow.set("NOOFOCCURRENCE", new Integer(occurrences));
				ntRow.set("CRITICALITY",criticality); 
				ntRow.set("STATUS",new Integer(1));
				// Minutes are stored as seconds: '5' becomes 300, and an empty limit stores 0.
				if(timeLimit.length()!=0)
				{
					int timeInMinutes = new Integer(timeLimit);
					int timeInSeconds = timeInMinutes * 60;
					ntRow.set("NOTIFINTERVAL",new Integer(timeInSeconds));
				}
				else
				{
					ntRow.set("NOTIFINTERVAL",new Integer(0));
				}
	 			db.addRow(ntRow);
	 				Row userTonf=new Row("UserToNotificationType");
	 				userTonf.set("NOTIFID",ntRow.get("NOTIFID"));
	 				// Without a session user the owner link row is not added.
	 				if(uId!=null)
	 				{
	 					userTonf.set("USER_ID",uId);
	 					db.addRow(userTonf);	
	 				}
	 			
			// One link row per directly chosen host and per chosen group; group links are not
			// expanded into their hosts here.
			if(hostIds!=null)
			{
				for(int i=0;i<hostIds.size();i++)
				{
					Row hnRow=new Row("HostNotification");
					hnRow.set("HOSTID",(Long)hostIds.get(i));
					hnRow.set("NOTIFID",ntRow.get("NOTIFID"));
					db.addRow(hnRow);
				}
			}
	
			if(groupIds!=null){
				     	 for(int i=0;i<groupIds.size();i++)
				     	 {	
				     	 	
				     	 	Row hgnRow=new Row("HostGroupNotification");
							hgnRow.set("GROUPID",(Long)groupIds.get(i));
							hgnRow.set("NOTIFID",ntRow.get("NOTIFID"));
							db.addRow(hgnRow);
				     	 }
				}

	
	    //NotficactionConfiguration************
			Row nctRow=new Row("NotfnConfigType");
	        // Email with sms writes both mail and SMS configuration rows and type 'MAIL,SMS'.
	        // Email alone writes MAIL, sms alone writes SMS, and anything else stores only the
	        // type 'POPUP'. getAlertType and getSmsalertType must not return null, since equals is
	        // called on them.
	        if(form.getAlertType().equals("Email") && form.getSmsalertType().equals("sms"))
			{
	        	String toAddress=form.getToAddress();
	        	String toNumber = form.getToNumber();
	        	String smsDesc = form.getSmsDesc();
	        	String subject=form.getSubject();
	        	String mailDesc=form.getMailDesc();
	        	Row ncRow=new Row("NotfnConfiguration");
	        	Row ncRows=new Row("NotfnConfigurationSms");
	        	ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
	        	ncRow.set("MAILID",toAddress);
	        	ncRow.set("MAIL_SUBJECT",subject);
				ncRow.set("MAIL_DESCRIPTION",mailDesc);
				ncRows.set("NOTIFID",lcRow.get("CRIT_ID"));
				ncRows.set("SMSID",toNumber);
				ncRows.set("SMS_DESCRIPTION",smsDesc);
	        	db.addRow(ncRow);
	        	db.addRow(ncRows);
	        	nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
	        	nctRow.set("NOTIFTYPE","MAIL,SMS");
	        	db.addRow(nctRow);
			}
			else
			{
		        if(form.getAlertType().equals("Email"))
		        {
		        	String toAddress=form.getToAddress();
		        	String subject=form.getSubject();
		        	String mailDesc=form.getMailDesc();
		        	Row ncRow=new Row("NotfnConfiguration");
		        	ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
		        	ncRow.set("MAILID",toAddress);
		        	ncRow.set("MAIL_SUBJECT",subject);
					ncRow.set("MAIL_DESCRIPTION",mailDesc);
		        	db.addRow(ncRow);
		        	nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
		        	nctRow.set("NOTIFTYPE","MAIL");
		        	db.addRow(nctRow);
		        	}
				else if(form.getSmsalertType().equals("sms"))
				{
					String toNumber = form.getToNumber();
					String smsDesc = form.getSmsDesc();
					Row ncRow = new Row("NotfnConfigurationSms");
					ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
					ncRow.set("SMSID",toNumber);
					ncRow.set("SMS_DESCRIPTION",smsDesc);
					db.addRow(ncRow);
					nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
						nctRow.set("NOTIFTYPE","SMS");
		        	db.addRow(nctRow);
				}
				else
				{
					nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				    nctRow.set("NOTIFTYPE","POPUP");
					db.addRow(nctRow);
				}
			}
    
				// A non-empty script location uploads the file from getFileUrl into the scripts
				// folder and stores its path together with the arguments.
				if(form.getScriptLocation().length()!=0)
				{
					String scriptLocation = copyScript(form.getFileUrl());
					String scriptArgs = form.getScriptArgs();
					Row trRow = new Row("ScriptDetails");
					trRow.set("NOTIFID",lcRow.get("CRIT_ID"));
					trRow.set("LOCATION",scriptLocation);
					trRow.set("ARGUMENTS",scriptArgs);
					db.addRow(trRow);
				}
	
			return db;
     	}
     	
     	 
    /**
     * Rewrites the rows of an existing alert loaded by getDO, reusing stored rows where it can.
     * The first non-empty filter, in the order severity, event id, message, source, user name and
     * message type, overwrites the first stored LAExpression and link rows and removes the other
     * stored expressions. isLAExpUpdated then makes each later filter add new rows. AS400
     * severity, message id and job name are matched by COLUMN_NAME and then updated, added or
     * deleted. Hosts, groups, delivery settings and the script row are then brought in line with
     * the form.
     */
    private DataObject editDataObject(DataObject db,AddAlertForm form,String tableName) throws Exception
 	{

				Row lcRow = db.getRow("LACriteria");
				Row expRow2 = null;
				Row expRow3 = null;
				Row expRow4 = null;
				Row expRow5 = null;
				Row expRow7 = null;
				Iterator iter = null;
				Row ntRow = null;						
				Row c2eRow2 = null;
				Row c2eRow3 = null;
				Row c2eRow4 = null;
				Row c2eRow5 = null;
				Row c2eRow7 = null;
				boolean isLAExpUpdated =false;
				boolean isSev = true;
				lcRow.set("CRITERIA_NAME",form.getNname());
				db.updateRow(lcRow);
			if (alertType.equals("Compliance"))
			{
				db = compLAExpression (db,lcRow.get("CRIT_ID"),tableName);
			}
			else
			{ 
				// With a severity, the stored expressions are walked in DataObject order and
				// overwritten one by one. An event id value needs at least one stored expression,
				// since next() is called without a check.
				if(severity.length()!=0){
				if(Character.isDigit(severity.charAt(0)))
	    		{				
				 isSev = false;
				}	
					iter = db.getRows("LAExpression");
					// Number of stored expressions before editing, used to pick MATCH_ALL on the
					// overwritten links.
					int count = db.size("LAExpression");
					if(isSev)
					{
						String[] sev = severity.split(",");
						int i=0;
						for(i=0;i<sev.length;i++)
						{
							if(iter.hasNext()){
							 Row expRow = (Row)iter.next();
							 expRow.set("TABLE_NAME",tableName);
							 expRow.set("COLUMN_NAME","SEVERITY");
							 expRow.set("COMPARATOR","=");
							 expRow.set("VALUE",sev[i].trim());
							 db.updateRow(expRow);
							 Row c2eRow = new Row("LACriteria2Expressions");
							 c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
							 c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
							 // Overwritten links follow the list only when fewer severities than
							 // stored expressions are given. With 3 stored and 'A,B', A gets false
							 // and B true; with 2 stored and 'A,B', both get false.
							 c2eRow.set("MATCH_ALL",(sev.length<count)?((i<sev.length-1)?new Boolean(false):new Boolean(true)):new Boolean(false));
		                     db.updateRow(c2eRow);
							}
							else
							{	
							     Row expRow=new Row("LAExpression");
								 expRow.set("TABLE_NAME",tableName);
								 expRow.set("COLUMN_NAME","SEVERITY");
								 expRow.set("COMPARATOR","=");
								 expRow.set("VALUE",sev[i].trim());
								 db.addRow(expRow);
								 Row c2eRow = new Row("LACriteria2Expressions");
								 c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
								 c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
								 c2eRow.set("MATCH_ALL",(i<sev.length-1)?new Boolean(false):new Boolean(true));
		                         db.addRow(c2eRow);
							}
		                }
						// Stored expressions beyond the new severities are dropped through the
						// iterator.
						while(iter.hasNext())
						{
							Row expRow = (Row)iter.next();
							iter.remove();  
						}
						
		    
					}  
					else	
					{
							Row expRow = (Row)iter.next();
							expRow.set("TABLE_NAME",tableName);
						    expRow.set("COLUMN_NAME","EVENTID");
						    expRow.set("COMPARATOR","=");
						    expRow.set("VALUE",severity);
						    db.updateRow(expRow);
					}
					while(iter.hasNext())
					{
						Row expRow = (Row)iter.next();
						iter.remove();  
					}
					// Later filters see this flag and append new rows instead of overwriting.
					isLAExpUpdated =true;
				}
			
			
			
				if(evtId.length()!=0)
			    {
			    		// No earlier filter has touched the stored rows, so this one takes over
			    		// the first expression and the first link row; at least one stored
			    		// expression must exist.
			    		if(!isLAExpUpdated)
			    		{
					    	LOGGER.log(Level.FINER, " EVENTID is : {0}", evtId);
							iter = db.getRows("LAExpression");
							expRow3=(Row)iter.next();
							expRow3.set("TABLE_NAME",tableName);
							expRow3.set("COLUMN_NAME","EVENTID");
							expRow3.set("COMPARATOR","=");
							expRow3.set("VALUE",evtId);
							db.updateRow(expRow3);
							
							 c2eRow3=db.getRow("LACriteria2Expressions");
							 c2eRow3.set("CRIT_ID",lcRow.get("CRIT_ID"));
							 c2eRow3.set("EXP_ID",expRow3.get("EXP_ID"));
							 c2eRow3.set("MATCH_ALL",new Boolean(true));
		                     db.updateRow(c2eRow3);
							// Removes the leftover stored expressions so only the new filters
							// remain.
							while(iter.hasNext())
							{
							    expRow3 =(Row)iter.next();	
							    iter.remove();
							}
				 		}	
				    	else
				    	{
							LOGGER.log(Level.FINER, " EVENTID is : {0}", evtId);
							 expRow3=new Row("LAExpression");
							 expRow3.set("TABLE_NAME",tableName);
							 expRow3.set("COLUMN_NAME","EVENTID");
							 expRow3.set("COMPARATOR","=");
							 expRow3.set("VALUE",evtId);
							 db.addRow(expRow3);
							 c2eRow3 = new Row("LACriteria2Expressions");
							 c2eRow3.set("CRIT_ID",lcRow.get("CRIT_ID"));
							 c2eRow3.set("EXP_ID",expRow3.get("EXP_ID"));
							 c2eRow3.set("MATCH_ALL",new Boolean(true));
	                         db.addRow(c2eRow3);
						}
						isLAExpUpdated = true;
					} 
					 
				
				    if(message.length()!=0){
					    
					    // Appended as a new pair when an earlier filter already rewrote the stored
					    // rows.
					    if(isLAExpUpdated)
					    {
						    //table expression 2
							 expRow2=new Row("LAExpression");
							 expRow2.set("TABLE_NAME",tableName);
							 expRow2.set("COLUMN_NAME","MESSAGE");
							 expRow2.set("COMPARATOR",comparator);
							 expRow2.set("VALUE",message);
							 db.addRow(expRow2);
							 //table CriteriaToExpressions
							 c2eRow2 = new Row("LACriteria2Expressions");
							 c2eRow2.set("CRIT_ID",lcRow.get("CRIT_ID"));
							 c2eRow2.set("EXP_ID",expRow2.get("EXP_ID"));
							 c2eRow2.set("MATCH_ALL",new Boolean(true));
		                     db.addRow(c2eRow2);
					    }
						else 
						{
							// Overwrites only the column, comparator and value of the first stored
							// expression; its TABLE_NAME stays as stored.
							iter = db.getRows("LAExpression");
							expRow2=(Row)iter.next();
							expRow2.set("COLUMN_NAME","MESSAGE");
							expRow2.set("COMPARATOR",comparator);
							expRow2.set("VALUE",message);
							db.updateRow(expRow2);
						
								 c2eRow2=db.getRow("LACriteria2Expressions");
								 c2eRow2.set("CRIT_ID",lcRow.get("CRIT_ID"));
								 c2eRow2.set("EXP_ID",expRow2.get("EXP_ID"));
								 c2eRow2.set("MATCH_ALL",new Boolean(true));
			                     db.updateRow(c2eRow2);
						 
							 while(iter.hasNext())
							 {
								expRow2=(Row)iter.next();
								iter.remove();
							}
						}
						 isLAExpUpdated = true;
					}  
			
	    		
				// Same overwrite-or-append rule as the message filter, driven by the shared flag.
				if(source.length()!=0)
				{
					if(!isLAExpUpdated)
		    		{
				    	LOGGER.log(Level.FINER, " Source is : {0}", source);
						iter = db.getRows("LAExpression");
						expRow4=(Row)iter.next();
						expRow4.set("TABLE_NAME",tableName);
						expRow4.set("COLUMN_NAME","SOURCE");
						expRow4.set("COMPARATOR","=");
						expRow4.set("VALUE",source);
						db.updateRow(expRow4);
						 c2eRow4=db.getRow("LACriteria2Expressions");
						 c2eRow4.set("CRIT_ID",lcRow.get("CRIT_ID"));
						 c2eRow4.set("EXP_ID",expRow4.get("EXP_ID"));
						 c2eRow4.set("MATCH_ALL",new Boolean(true));
	                     db.updateRow(c2eRow4);
						while(iter.hasNext())
						{
						    expRow4 =(Row)iter.next();	
						    iter.remove();
						}
			 		}	
			    	else
			    	{
						LOGGER.log(Level.FINER, " Source is : {0}", source);
						 expRow4=new Row("LAExpression");
						 expRow4.set("TABLE_NAME",tableName);
						 expRow4.set("COLUMN_NAME","SOURCE");
						 expRow4.set("COMPARATOR","=");
						 expRow4.set("VALUE",source);
						 db.addRow(expRow4);
						 c2eRow4 = new Row("LACriteria2Expressions");
						 c2eRow4.set("CRIT_ID",lcRow.get("CRIT_ID"));
						 c2eRow4.set("EXP_ID",expRow4.get("EXP_ID"));
						 c2eRow4.set("MATCH_ALL",new Boolean(true));
	                     db.addRow(c2eRow4);
					}
					isLAExpUpdated = true;
				} 
				
				
				// Same rule for the user name filter.
				if(userName.length()!=0)
				{
					if(!isLAExpUpdated)
		    		{
				    	LOGGER.log(Level.FINER, " UserName is : {0}", userName);
						iter = db.getRows("LAExpression");
						expRow7=(Row)iter.next();
						expRow7.set("TABLE_NAME",tableName);
						expRow7.set("COLUMN_NAME","USERNAME");
						expRow7.set("COMPARATOR","=");
						expRow7.set("VALUE",userName);
						db.updateRow(expRow7);
						 c2eRow7=db.getRow("LACriteria2Expressions");
						 c2eRow7.set("CRIT_ID",lcRow.get("CRIT_ID"));
						 c2eRow7.set("EXP_ID",expRow7.get("EXP_ID"));
						 c2eRow7.set("MATCH_ALL",Boolean.TRUE);
	                     db.updateRow(c2eRow7);
						while(iter.hasNext())
						{
						    expRow7 =(Row)iter.next();	
						    iter.remove();
						}
			 		}	
			    	else
			    	{
						LOGGER.log(Level.FINER, " UserName is : {0}", userName);
						 expRow7=new Row("LAExpression");
						 expRow7.set("TABLE_NAME",tableName);
						 expRow7.set("COLUMN_NAME","USERNAME");
						 expRow7.set("COMPARATOR","=");
						 expRow7.set("VALUE",userName);
						 db.addRow(expRow7);
						 c2eRow7 = new Row("LACriteria2Expressions");
						 c2eRow7.set("CRIT_ID",lcRow.get("CRIT_ID"));
						 c2eRow7.set("EXP_ID",expRow7.get("EXP_ID"));
						 c2eRow7.set("MATCH_ALL",Boolean.TRUE);
	                     db.addRow(c2eRow7);
					}
					isLAExpUpdated = true;
				} 
				
				// Same rule for the message type filter, the last one that can take over stored
				// rows.
				if(alertMsgType.length()!=0)
				{
					if(!isLAExpUpdated)
		    		{
				    	LOGGER.log(Level.FINER, " AlertMessageType is : {0}", alertMsgType);
						iter = db.getRows("LAExpression");
						expRow5=(Row)iter.next();
						expRow5.set("TABLE_NAME",tableName);
						expRow5.set("COLUMN_NAME","AlertMsgType");
						expRow5.set("COMPARATOR","=");
						expRow5.set("VALUE",alertMsgType);
						db.updateRow(expRow5);
						 c2eRow5=db.getRow("LACriteria2Expressions");
						 c2eRow5.set("CRIT_ID",lcRow.get("CRIT_ID"));
						 c2eRow5.set("EXP_ID",expRow5.get("EXP_ID"));
						 c2eRow5.set("MATCH_ALL",new Boolean(true));
	                     db.updateRow(c2eRow5);
						while(iter.hasNext())
						{
						    expRow5 =(Row)iter.next();	
						    iter.remove();
						}
			 		}	
			    	else
			    	{
						LOGGER.log(Level.FINER, " AlertMessageType is : {0}", alertMsgType);
						 expRow5=new Row("LAExpression");
						 expRow5.set("TABLE_NAME",tableName);
						 expRow5.set("COLUMN_NAME","AlertMsgType");
						 expRow5.set("COMPARATOR","=");
						 expRow5.set("VALUE",alertMsgType);
						 db.addRow(expRow5);
						 c2eRow5 = new Row("LACriteria2Expressions");
						 c2eRow5.set("CRIT_ID",lcRow.get("CRIT_ID"));
						 c2eRow5.set("EXP_ID",expRow5.get("EXP_ID"));
						 c2eRow5.set("MATCH_ALL",new Boolean(true));
	                     db.addRow(c2eRow5);
					}
					isLAExpUpdated = true;
				} 
				
				// AS400 severity, message id and job name are found by COLUMN_NAME. An existing
				// row gets the new VALUE, a missing one is added with a link, and an absent value
				// deletes the stored row.
				if(as400Severity!=null){			
					LOGGER.log(Level.FINER, " AS400Severities is : {0}", as400Severity);
					Row expRow=db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"AS400SEVERITY",QueryConstants.EQUAL));
					if(expRow!=null)
					{
						expRow.set("VALUE",as400Severity);
						db.updateRow(expRow);
					}
					else
					{
						expRow=new Row("LAExpression");
						expRow.set("TABLE_NAME",tableName);
						expRow.set("COLUMN_NAME","AS400SEVERITY");
						expRow.set("COMPARATOR","=");
						expRow.set("VALUE",as400Severity);
						db.addRow(expRow);
						Row c2eRow=new Row("LACriteria2Expressions");
						c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
						c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
						c2eRow.set("MATCH_ALL",Boolean.TRUE);
						db.addRow(c2eRow);
					}
				}
				else
				{
					Row expRow=db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"AS400SEVERITY",QueryConstants.EQUAL));
					if(expRow!=null) db.deleteRow(expRow);
				}
			
				if((msgId!=null)?msgId.length()!=0:false){
					LOGGER.log(Level.FINER, " MessageID is : {0}", msgId);
					Row expRow=db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"MESSAGEID",QueryConstants.EQUAL));
					if(expRow!=null)
					{
						expRow.set("VALUE",msgId);
						db.updateRow(expRow);
					}
					else
					{
						expRow=new Row("LAExpression");
						expRow.set("TABLE_NAME",tableName);
						expRow.set("COLUMN_NAME","MESSAGEID");
						expRow.set("COMPARATOR","=");
						expRow.set("VALUE",msgId);
						db.addRow(expRow);
						Row c2eRow=new Row("LACriteria2Expressions");
						c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
						c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
						c2eRow.set("MATCH_ALL",Boolean.TRUE);
						db.addRow(c2eRow);
					}
				}
				else
				{ 
					Row expRow=db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"MESSAGEID",QueryConstants.EQUAL));
					if(expRow!=null) db.deleteRow(expRow);
				}
			
				if((jobName!=null)?jobName.length()!=0:false)
				{
					LOGGER.log(Level.FINER, " JOBNAME is : {0}", jobName);
					Row expRow=db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"JOBNAME",QueryConstants.EQUAL));
					if(expRow!=null)
					{
						expRow.set("VALUE",jobName);
						db.updateRow(expRow);
					}
					else
					{
						expRow=new Row("LAExpression");
						expRow.set("TABLE_NAME",tableName);
						expRow.set("COLUMN_NAME","JOBNAME");
						expRow.set("COMPARATOR","=");
						expRow.set("VALUE",jobName);
						db.addRow(expRow);
						Row c2eRow=new Row("LACriteria2Expressions");
						c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
						c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
						c2eRow.set("MATCH_ALL",Boolean.TRUE);
						db.addRow(c2eRow);
					}
				}
				else
				{ 
					Row expRow=db.getRow("LAExpression",new Criteria(new Column("LAExpression","COLUMN_NAME"),"JOBNAME",QueryConstants.EQUAL));
					if(expRow!=null) db.deleteRow(expRow);
				}
			}
	 		//Notification Row/table NotificationType
			    ntRow=db.getRow("NotificationType");
			    ntRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				ntRow.set("NOTIFNAME",form.getNname());
			    StringTokenizer logTypes = new StringTokenizer(type,",");
			    
			    long ty = 0;
		 		if(!isAS400)
		 		{
		 			boolean isApplication = false;
		 			ArrayList previous = new ArrayList();
		 			while(logTypes.hasMoreTokens())
		 			{
		 				long temp = Long.parseLong(logTypes.nextToken());
		 		 	
		 				if(!previous.contains(new Long(temp)))
		 				{
		 					if(temp == 0)
		 					{
		 						isApplication = true;
		 					}
		 					else
		 					{
		 						ty = ty + temp; 
		 						ty = ty * 100;
		 						previous.add(new Long(temp));
		 					}
		 				}
		 			}
		 			if(!isApplication)
		 			{
		 				ty = ty/100;
		 			}
				}
		 		else
		 		{
		 			ty = -1;
		 		}
		
			    ntRow.set("TYPE",new Long(ty));
				ntRow.set("NOOFOCCURRENCE", new Integer(occurrences));
			    ntRow.set("CRITICALITY",criticality); 
			    ntRow.set("STATUS",new Integer(1));
			    if(timeLimit.length()!=0)
				{
					// '5' minutes becomes 300 seconds; an empty limit stores 0.
					int timeInMinutes = new Integer(timeLimit);
					int timeInSeconds = timeInMinutes * 60;
					ntRow.set("NOTIFINTERVAL",new Integer(timeInSeconds));
				}
				else
				{
					ntRow.set("NOTIFINTERVAL",new Integer(0));
				}
   			   
				db.updateRow(ntRow);
			
			//Host Notification

			    ArrayList DOhostlist = new ArrayList();
				Row hRow = null;
				// Stored host ids are gathered only to count them; editHostGroup decides what is
				// added and removed.
				Iterator hIt = db.getRows("HostNotification");
				while(hIt.hasNext())
				{
					hRow = (Row)hIt.next();
					DOhostlist.add((Long)hRow.get("HOSTID"));
				}
							
		    	// hostIds and groupIds must be non-null here; execute always sets them.
		    	int UIhostlength = hostIds.size();
		        int DOhostlength = DOhostlist.size();
		        editHostGroup(db,form,"HostNotification","HOSTID",UIhostlength,DOhostlength,hostIds,ntRow);

			//Host group Notification
			        ArrayList DOgrouplist = new ArrayList();
					Row gRow = null;
					Iterator hgIt = db.getRows("HostGroupNotification");
					while(hgIt.hasNext())
				 	{
						gRow = (Row)hgIt.next();
						DOgrouplist.add((Long)gRow.get("GROUPID"));
				 	}
							
		    	int UIgrouplength = groupIds.size();
		        int DOgrouplength = DOgrouplist.size();
		       	editHostGroup(db,form,"HostGroupNotification","GROUPID",UIgrouplength,DOgrouplength,groupIds,ntRow);
			
			 //NotficactionConfiguration************
				Row nctRow = null;
				// An existing NotfnConfigType row is updated in place; otherwise a new one is
				// added. In both cases the mail and SMS rows are added, updated or deleted so that
				// only the chosen channels keep a configuration row.
				if(db.containsTable("NotfnConfigType"))
				{
			 	   	nctRow = db.getRow("NotfnConfigType");
			        if(form.getAlertType().equals("Email") && form.getSmsalertType().equals("sms"))
					{
			        	String toAddress=form.getToAddress();
			        	String toNumber = form.getToNumber();
			        	String smsDesc = form.getSmsDesc();
			        	String subject=form.getSubject();
			        	String mailDesc=form.getMailDesc();
			        	Row ncRow = null;
			        	Row ncRows = null;
			        	// When both rows are stored they are updated in place; otherwise any
			        	// stored ones are deleted by NOTIFID and fresh rows are added for both
			        	// channels.
			        	if(db.containsTable("NotfnConfiguration") && db.containsTable("NotfnConfigurationSms"))
						{
			        		ncRow = db.getRow("NotfnConfiguration");
			        		ncRows = db.getRow("NotfnConfigurationSms");
			        		ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				        	ncRow.set("MAILID",toAddress);
				        	ncRow.set("MAIL_SUBJECT",subject);
							ncRow.set("MAIL_DESCRIPTION",mailDesc);
							ncRows.set("NOTIFID",lcRow.get("CRIT_ID"));
							ncRows.set("SMSID",toNumber);
							ncRows.set("SMS_DESCRIPTION",smsDesc);
							db.updateRow(ncRow);
			        		db.updateRow(ncRows);
						}
						else
						{
				        	ncRow = new Row("NotfnConfiguration");
				        	ncRows = new Row("NotfnConfigurationSms");
				        	ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				        	ncRow.set("MAILID",toAddress);
				        	ncRow.set("MAIL_SUBJECT",subject);
							ncRow.set("MAIL_DESCRIPTION",mailDesc);
							ncRows.set("NOTIFID",lcRow.get("CRIT_ID"));
							ncRows.set("SMSID",toNumber);
							ncRows.set("SMS_DESCRIPTION",smsDesc);
			        		// Stored rows for this id are removed before the new ones are added,
			        		// so old rows do not remain beside them.
			        		db.deleteRows("NotfnConfigurationSms",new Criteria(new Column("NotfnConfigurationSms", "NOTIFID"),new Long(String.valueOf(lcRow.get("CRIT_ID"))), QueryConstants.EQUAL));
			        		db.deleteRows("NotfnConfiguration",new Criteria(new Column("NotfnConfiguration", "NOTIFID"),new Long(String.valueOf(lcRow.get("CRIT_ID"))), QueryConstants.EQUAL));
							db.addRow(ncRow);
				        	db.addRow(ncRows);
						}
			        	nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
			        	nctRow.set("NOTIFTYPE","MAIL,SMS");
			        	db.updateRow(nctRow);
					}
					else
					{
				        if(form.getAlertType().equals("Email"))
				        {
				        	String toAddress=form.getToAddress();
				        	String subject=form.getSubject();
				        	String mailDesc=form.getMailDesc();
				        	Row ncRow = null;
				        	if(db.containsTable("NotfnConfiguration"))
				        	{
				        		ncRow = db.getRow("NotfnConfiguration");
				        		ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
					        	ncRow.set("MAILID",toAddress);
					        	ncRow.set("MAIL_SUBJECT",subject);
								ncRow.set("MAIL_DESCRIPTION",mailDesc);
								db.updateRow(ncRow);
								// Switching to mail only removes a stored SMS configuration.
								if(db.containsTable("NotfnConfigurationSms"))
				        		{
				        			db.deleteRows("NotfnConfigurationSms", new Criteria(new Column("NotfnConfigurationSms", "NOTIFID"),new Long(String.valueOf(lcRow.get("CRIT_ID"))), QueryConstants.EQUAL));
								}
							}
			        		else
			        		{
			        			ncRow = new Row("NotfnConfiguration");
					        	ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
					        	ncRow.set("MAILID",toAddress);
					        	ncRow.set("MAIL_SUBJECT",subject);
								ncRow.set("MAIL_DESCRIPTION",mailDesc);
								db.addRow(ncRow);
								if(db.containsTable("NotfnConfigurationSms"))
				        		{
				        			db.deleteRows("NotfnConfigurationSms", new Criteria(new Column("NotfnConfigurationSms", "NOTIFID"),new Long(String.valueOf(lcRow.get("CRIT_ID"))), QueryConstants.EQUAL));
								}
			        		}
				        	nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				        	nctRow.set("NOTIFTYPE","MAIL");
				        	db.updateRow(nctRow);
				        }
						else if(form.getSmsalertType().equals("sms"))
						{
							String toNumber = form.getToNumber();
							String smsDesc = form.getSmsDesc();
							Row ncRow = null;
							if(db.containsTable("NotfnConfigurationSms"))
			        		{
			        			ncRow = db.getRow("NotfnConfigurationSms");
								ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
								ncRow.set("SMSID",toNumber);
								ncRow.set("SMS_DESCRIPTION",smsDesc);
								db.updateRow(ncRow);
								// Switching to SMS only removes a stored mail configuration.
								if(db.containsTable("NotfnConfiguration"))
				        		{
				        			db.deleteRows("NotfnConfiguration", new Criteria(new Column("NotfnConfiguration", "NOTIFID"),new Long(String.valueOf(lcRow.get("CRIT_ID"))), QueryConstants.EQUAL));
								}
							}
							else
							{
								ncRow = new Row("NotfnConfigurationSms");
								ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
								ncRow.set("SMSID",toNumber);
								ncRow.set("SMS_DESCRIPTION",smsDesc);
								db.addRow(ncRow);
								if(db.containsTable("NotfnConfiguration"))
				        		{
				        			db.deleteRows("NotfnConfiguration", new Criteria(new Column("NotfnConfiguration", "NOTIFID"),new Long(String.valueOf(lcRow.get("CRIT_ID"))), QueryConstants.EQUAL));
								}
							}
							nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
							nctRow.set("NOTIFTYPE","SMS");
							db.updateRow(nctRow);			
						}
						else
						{
							// Popup keeps no mail or SMS configuration, so any stored ones are
							// deleted.
							Row ncRow = null;
				        	Row ncRows = null;
				        	if(db.containsTable("NotfnConfiguration") && db.containsTable("NotfnConfigurationSms"))
							{
				        		ncRow = db.getRow("NotfnConfiguration");
				        		ncRows = db.getRow("NotfnConfigurationSms");
				        		db.deleteRow(ncRow);
				        		db.deleteRow(ncRows);
							}
							if(db.containsTable("NotfnConfiguration"))
							{
								ncRow = db.getRow("NotfnConfiguration");
								db.deleteRow(ncRow);
							}
							if(db.containsTable("NotfnConfigurationSms"))
							{
								ncRows = db.getRow("NotfnConfigurationSms");
								db.deleteRow(ncRows);
							}
							nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
						    nctRow.set("NOTIFTYPE","POPUP");
							db.updateRow(nctRow);
						}
					}
				}
				else
				{
						// No stored delivery type: a new type row is added, along with rows for
						// the chosen channels.
						nctRow = new Row("NotfnConfigType");
						if(form.getAlertType().equals("Email") && form.getSmsalertType().equals("sms"))
						{
							String toAddress=form.getToAddress();
				        	String toNumber = form.getToNumber();
				        	String smsDesc = form.getSmsDesc();
				        	String subject=form.getSubject();
				        	String mailDesc=form.getMailDesc();
				        	Row ncRow = new Row("NotfnConfiguration");
				        	Row ncRows = new Row("NotfnConfigurationSms");
				        	ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				        	ncRow.set("MAILID",toAddress);
				        	ncRow.set("MAIL_SUBJECT",subject);
							ncRow.set("MAIL_DESCRIPTION",mailDesc);
							ncRows.set("NOTIFID",lcRow.get("CRIT_ID"));
							ncRows.set("SMSID",toNumber);
							ncRows.set("SMS_DESCRIPTION",smsDesc);
				        	db.addRow(ncRow);
				        	db.addRow(ncRows);
				        	nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				        	nctRow.set("NOTIFTYPE","MAIL,SMS");
				        	db.addRow(nctRow);
						}
						else if(form.getAlertType().equals("Email"))
						{
							String toAddress=form.getToAddress();
				        	String subject=form.getSubject();
				        	String mailDesc=form.getMailDesc();
				        	Row ncRow = new Row("NotfnConfiguration");
				        	ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				        	ncRow.set("MAILID",toAddress);
				        	ncRow.set("MAIL_SUBJECT",subject);
							ncRow.set("MAIL_DESCRIPTION",mailDesc);
				        	db.addRow(ncRow);
				        	if(db.containsTable("NotfnConfigurationSms"))
							{
								db.deleteRows("NotfnConfigurationSms", new Criteria(new Column("NotfnConfigurationSms", "NOTIFID"),new Long(String.valueOf(lcRow.get("CRIT_ID"))), QueryConstants.EQUAL));
				        		
							}
				        	nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
				        	nctRow.set("NOTIFTYPE","MAIL");
				        	db.addRow(nctRow);
						}
						else if(form.getSmsalertType().equals("sms"))
						{
							String toNumber = form.getToNumber();
							String smsDesc = form.getSmsDesc();
							
							Row ncRow = new Row("NotfnConfigurationSms");
							ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
							ncRow.set("SMSID",toNumber);
							ncRow.set("SMS_DESCRIPTION",smsDesc);
							db.addRow(ncRow);
							if(db.containsTable("NotfnConfiguration"))
							{
								db.deleteRows("NotfnConfiguration", new Criteria(new Column("NotfnConfiguration", "NOTIFID"),new Long(String.valueOf(lcRow.get("CRIT_ID"))), QueryConstants.EQUAL));
							}
							nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
							nctRow.set("NOTIFTYPE","SMS");
							db.addRow(nctRow);
						}
						else
						{
							Row ncRow = null;
				        	Row ncRows = null;
				        	if(db.containsTable("NotfnConfiguration") && db.containsTable("NotfnConfigurationSms"))
							{
				        		ncRow = db.getRow("NotfnConfiguration");
				        		ncRows = db.getRow("NotfnConfigurationSms");
				        		db.deleteRow(ncRow);
				        		db.deleteRow(ncRows);
							}
							if(db.containsTable("NotfnConfiguration"))
							{
								ncRow = db.getRow("NotfnConfiguration");
								db.deleteRow(ncRow);
							}
							if(db.containsTable("NotfnConfigurationSms"))
							{
								ncRows = db.getRow("NotfnConfigurationSms");
								db.deleteRow(ncRows);
							}
							nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
							nctRow.set("NOTIFTYPE","POPUP");
							db.addRow(nctRow);
						}
				}
		
				// A new upload replaces or creates the script row. With no upload, non-empty
				// arguments update the stored row and empty arguments delete it.
				if(form.getScriptLocation().length()!=0)
				{
					String scriptLocation = copyScript(form.getFileUrl());
					String scriptArgs = form.getScriptArgs();
					if(db.containsTable("ScriptDetails"))
					{
					Row trRow = db.getRow("ScriptDetails");
					trRow.set("NOTIFID",lcRow.get("CRIT_ID"));
					trRow.set("LOCATION",scriptLocation);
					trRow.set("ARGUMENTS",scriptArgs);
					db.updateRow(trRow);
					}
					else
					{
						Row trRow = new Row("ScriptDetails");
					trRow.set("NOTIFID",lcRow.get("CRIT_ID"));
					trRow.set("LOCATION",scriptLocation);
					trRow.set("ARGUMENTS",scriptArgs);
					db.addRow(trRow);
					}
				}
				else 
				{
					if(form.getScriptArgs().length()!=0 && db.containsTable("ScriptDetails"))
					{
						Row trRow = db.getRow("ScriptDetails");
						trRow.set("NOTIFID",lcRow.get("CRIT_ID"));
						trRow.set("ARGUMENTS",form.getScriptArgs());
						db.updateRow(trRow);
					}
					else if(db.containsTable("ScriptDetails"))
					{
						if(form.getScriptArgs().length()==0)
						{
							Row trRow = db.getRow("ScriptDetails");
							db.deleteRow(trRow);
						}
					}
				}
	
			return db;
     	}
     	
	/**
	 * Makes the link rows in rowname match list for this alert, keyed by columnname. With no
	 * stored links, each id in list is added. Otherwise an id is added only if no stored row has
	 * it, and each stored row whose id is missing from list is deleted: stored 1 and 2 with list 2
	 * and 3 adds 3 and deletes 1. The whole db is then saved, so each call also persists the
	 * earlier changes made by editDataObject.
	 */
	private void editHostGroup(DataObject db,AddAlertForm form,String rowname,String columnname,int UIlength,int DOlength,ArrayList list,Row ntRow) throws Exception
	{
		if(DOlength==0)
		{
			if(UIlength>0)
			{
				for(int i = 0;i < UIlength;i++)
				{
			    	Long UIId = (Long)list.get(i);
			    	Row aRow = new Row(rowname);
					aRow.set(columnname,UIId);
					aRow.set("NOTIFID",ntRow.get("NOTIFID"));
					db.addRow(aRow);
				}
		    }
			
		}
		else
		{
		    for(int i = 0; i < UIlength; i++)
			{
				Long UIId = (Long)list.get(i);
				boolean addRow = true;
				// Rows are fetched with a criteria on the form's NotifId, which must parse as a
				// long.
				Iterator aIt = db.getRows(rowname,new Criteria(new Column("NotificationType", "NOTIFID"),new Long(form.getNotifId()), QueryConstants.EQUAL));
				while(aIt.hasNext())
				{
					Row rRow = (Row)aIt.next();
					Long DOId = (Long)rRow.get(columnname);
					if(UIId.longValue()==DOId.longValue())
				    {
						addRow = false;
				    }
				}
				if(addRow)
				{
					Row aRow = new Row(rowname);
					aRow.set(columnname,UIId);
					aRow.set("NOTIFID",ntRow.get("NOTIFID"));
					db.addRow(aRow);
				}
			}
		    Iterator dIt = db.getRows(rowname,new Criteria(new Column("NotificationType", "NOTIFID"),new Long(form.getNotifId()), QueryConstants.EQUAL));
		    while(dIt.hasNext())
		    {
		    	Row dRow = (Row)dIt.next();
		    	Long DOId = (Long)dRow.get(columnname);
		    	// contains uses Long equality, so ids are compared by value.
		    	if(!list.contains(DOId))
		    	{
		    		db.deleteRow(dRow);
		    	}
		    }
		}
		persistence.update(db);
}
	/**
	 * Adds one EVENTID expression whose value is the fixed comma-separated list below, links it to
	 * critId with MATCH_ALL true, and returns the same db.
	 */
	private DataObject compLAExpression (DataObject db,Object critId,String tableName) throws Exception
	{
			String compEvtid="529,612,628,629,517";
			
			Row compExpRow1=new Row("LAExpression");
			compExpRow1.set("TABLE_NAME",tableName);
			compExpRow1.set("COLUMN_NAME","EVENTID");
			compExpRow1.set("COMPARATOR","=");
			compExpRow1.set("VALUE",compEvtid);
			db.addRow(compExpRow1);
			
			
			//table CriteriaToExpressions
			Row c2eRow=new Row("LACriteria2Expressions");
			c2eRow.set("CRIT_ID",critId);
			c2eRow.set("EXP_ID",compExpRow1.get("EXP_ID"));
			c2eRow.set("MATCH_ALL",Boolean.TRUE);
			db.addRow(c2eRow);
			return db;
		}

/**
 * Returns the TYPE of the HostDetails row with this id; the host must exist, since the row is used
 * without a null check.
 */
private String getHostOS(Long hostId)throws Exception
{
	SelectQueryImpl hsql = new SelectQueryImpl(new Table ("HostDetails"));
	hsql.addSelectColumn ( new Column("HostDetails","*"));
	hsql.setCriteria( new Criteria(new Column ("HostDetails","HOST_ID"),hostId,QueryConstants.EQUAL));
	DataObject db = persistence.get(hsql);
	Row hRow = db.getRow( "HostDetails" );
	return (String)hRow.get("TYPE");
}



 /**
  * Removes a stored alert by its NOTIFID, which equals its criteria id; it sets persistence itself
  * so it can run without execute. Host links, or group links when there are no host links, are
  * deleted, with SLUPDATE rows queued for the affected hosts. Then the criteria, delivery type and
  * configuration rows are deleted and the notification profile is dropped. Any exception is
  * printed and stops the deletion at that step, so the later rows stay stored.
  */
 public void deleteAlert(Long nid)
 {
 	persistence = PersistenceDBUtil.getPersistence();
 	LOGGER.log(Level.INFO, "AlertDeletion:");
 	try
 	{
 		DataObject doo = getDO(nid);
 		boolean group = false;
 		boolean preAlert = false;
 		// TYPE -1 marks an AS400 alert, as written by addDataObject; the alert must exist, since
 		// longValue is called on the result.
 		isAS400 = ((Long)doo.getFirstValue("NotificationType","TYPE")).longValue() == -1;
 		if(isAS400)
 		{
 			AS400LogPreProcessor.resetAlertVariables();
 		}
 		if(doo.containsTable("HostNotification"))
	 {
	 	Iterator itr = doo.getRows("HostNotification");
		 	while(itr.hasNext())
		 	{
		 		Row r1 = (Row)itr.next();
		 		Long hostID = (Long)r1.get("HOSTID");
		 		// Each host link is deleted at once and its SLUPDATE row is added separately;
		 		// failures of that add are ignored so the remaining hosts are still handled.
		 		persistence.delete(r1);
		 		try
		 		{
		 			DataObject do1 = persistence.constructDataObject();
		 			Row slUpdate = new Row("SLUPDATE");
					slUpdate.set("SLID",SaUtil.getSLID(hostID));
					slUpdate.set("SERVICETYPE","Host");
					slUpdate.set("SERVICEID",hostID);
					do1.addRow(slUpdate);
		 			persistence.add(do1);
		 		}
		 		catch(Exception e)
		 		{
		 		}
		 	}
		 }
		 else if(doo.containsTable("HostGroupNotification"))
		 {
		 	// Group links are handled only when the alert has no host links.
		 	group = true;
		 	Long grpID = (Long)doo.getFirstValue("HostGroupNotification","GROUPID");
		 	Iterator itr = doo.getRows("HostGroupNotification");
		 	while(itr.hasNext())
		 	{
		 		Row r1 = (Row)itr.next();
		 		persistence.delete(r1);
		 	}

		 	SelectQueryImpl sql1 = new SelectQueryImpl (new Table("HostGroupMapping"));
		 	sql1.addSelectColumn(new Column("HostGroupMapping","*"));
		 	sql1.addSelectColumn(new Column("HostDetails","*"));
		 	Criteria c1 = new Criteria (new Column("HostGroupMapping","GROUPID"),grpID,QueryConstants.EQUAL);
		 	// The join supplies each mapped host's SLID alongside its HOSTID for the SLUPDATE
		 	// rows.
		 	Join join = new Join("HostGroupMapping","HostDetails",new String[]{"HOSTID"},new String[]{"HOST_ID"},Join.INNER_JOIN);
		 	sql1.addJoin(join);
		 	DataObject hgm = persistence.get(sql1);
		 	Iterator hgmIt = hgm.getRows("HostGroupMapping");
		    while(hgmIt.hasNext())
		    {
		    	Row hgmRow = (Row)hgmIt.next();
		    	Criteria c = new Criteria(new Column("HostDetails","HOST_ID"),hgmRow.get("HOSTID"),QueryConstants.EQUAL);
		    	Row hdRow = hgm.getRow("HostDetails",c);
		    	Long hostID = (Long)hgmRow.get("HOSTID");
		    	Row slUpdate = new Row("SLUPDATE");
				slUpdate.set("SLID",hdRow.get("SLID"));
				slUpdate.set("SERVICETYPE","Host");
				slUpdate.set("SERVICEID",hostID);
		    	// Each SLUPDATE row is added on its own, so one failure does not stop the rest.
		    	try
				{
					DataObject do1 = persistence.constructDataObject();
					do1.addRow(slUpdate);
					persistence.add(do1);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
		    }
		 }
     
	    // A row carrying only its key is passed to delete to remove the stored row with that id.
	    Row r2 = new Row("LACriteria");
		r2.set("CRIT_ID",nid);
		persistence.delete(r2);
     
	    Table t2 = new Table("NotfnConfigType"); 
	    SelectQueryImpl sql2 = new SelectQueryImpl(t2);
		Column col2 = new Column ("NotfnConfigType","NOTIFID");
		Criteria cri2 = new Criteria(col2,nid,QueryConstants.EQUAL);
	    sql2.setCriteria(cri2);
	    sql2.addSelectColumn(new Column("NotfnConfigType","*"));
	
		    DataObject doo2 = persistence.get(sql2);
		    Iterator itr2 = doo2.getRows("NotfnConfigType");
		    while(itr2.hasNext())
		    {
		    	Row r4 = (Row)itr2.next();
		    	persistence.delete(r4);
		    }
		    
	    Row r3 = new Row("NotfnConfiguration");
		Row rs3 = new Row("NotfnConfigurationSms");
		r3.set("NOTIFID",nid);
		rs3.set("NOTIFID",nid);
		persistence.delete(r3);
		persistence.delete(rs3);
	
		 // The profile is dropped only after the stored rows are gone.
		 NotificationManager.getInstance().deleteProfile(nid);
 	}
 	catch(Exception e)
 	{
 		System.out.println("Exception while alert deletion:"+e);
 		e.printStackTrace();	
 	}
 }
 
 
 /**
  * Loads every row of one alert in one query, rooted at the NotificationType row whose NOTIFID
  * equals nid. Left joins keep the alert when host, group, expression, delivery or script rows are
  * missing. Criteria rows join on CRIT_ID equal to NOTIFID, and expressions join through
  * LACriteria2Expressions.
  */
 public DataObject getDO( Long nid) throws Exception
 {
 	        SelectQueryImpl sql = new SelectQueryImpl(new Table("NotificationType"));
		 	sql.addSelectColumn(new Column("NotificationType","*"));
		 	sql.addSelectColumn(new Column("HostNotification","*"));
		 	sql.addSelectColumn(new Column("HostGroupNotification","*"));
	    	sql.addSelectColumn(new Column("LACriteria","*"));
	    	sql.addSelectColumn(new Column("LAExpression","*"));
	    	sql.addSelectColumn(new Column("LACriteria2Expressions","*"));
	    	sql.addSelectColumn(new Column("NotfnConfigType","*"));
	    	sql.addSelectColumn(new Column("NotfnConfiguration","*"));
	    	sql.addSelectColumn(new Column("NotfnConfigurationSms","*"));
	    	sql.addSelectColumn(new Column("ScriptDetails","*"));
	
		    sql.addJoin(new Join("NotificationType","HostNotification",new String[]{"NOTIFID"},new String[]{"NOTIFID"},Join.LEFT_JOIN));
		    sql.addJoin(new Join("NotificationType","HostGroupNotification",new String[]{"NOTIFID"},new String[]{"NOTIFID"},Join.LEFT_JOIN));
		    sql.addJoin(new Join("NotificationType","LACriteria",new String[]{"NOTIFID"},new String[]{"CRIT_ID"},Join.LEFT_JOIN));
		    sql.addJoin(new Join("LACriteria","LACriteria2Expressions",new String[]{"CRIT_ID"},new String[]{"CRIT_ID"},Join.LEFT_JOIN));
		    sql.addJoin(new Join("LACriteria2Expressions","LAExpression",new String[]{"EXP_ID"},new String[]{"EXP_ID"},Join.LEFT_JOIN));
		    sql.addJoin(new Join("LACriteria","NotfnConfigType",new String[]{"CRIT_ID"},new String[]{"NOTIFID"},Join.LEFT_JOIN));
		    sql.addJoin(new Join("LACriteria","NotfnConfiguration",new String[]{"CRIT_ID"},new String[]{"NOTIFID"},Join.LEFT_JOIN));
		    sql.addJoin(new Join("LACriteria","NotfnConfigurationSms",new String[]{"CRIT_ID"},new String[]{"NOTIFID"},Join.LEFT_JOIN));
		    sql.addJoin(new Join("LACriteria","ScriptDetails",new String[]{"CRIT_ID"},new String[]{"NOTIFID"},Join.LEFT_JOIN));
	
		    sql.setCriteria(new Criteria(new Column("NotificationType","NOTIFID"),nid,QueryConstants.EQUAL));
		 return persistence.get(sql);
 }
 
 
 
 /**
  * Updates an existing alert from the form. It first records every host the stored alert covered,
  * directly or through groups. It then fills the filter fields as the custom add path does,
  * rewrites the rows with editDataObject and saves. Afterwards SLUPDATE rows go to the current
  * hosts and to hosts no longer covered, and NotificationManager updates the profile and reloads
  * it from the edited DataObject.
  */
 private void editAlert(AddAlertForm form,HttpServletRequest request) throws Exception
 {
 	// NotifId must parse as a long.
 	Long nid = new Long(form.getNotifId());

 	DataObject db = getDO(nid);
 	ArrayList<Long> dbHosts = new ArrayList<Long>();
 	Iterator iterator = db.getRows("HostNotification"); 
 	while(iterator.hasNext())
 	{
 		Row hRow = (Row)iterator.next();
 		dbHosts.add((Long)hRow.get("HOSTID"));
 	}
 	iterator = db.getRows("HostGroupNotification"); 
 	while(iterator.hasNext())
 	{
 		Row hRow = (Row)iterator.next();
 		ArrayList hosts = SaUtil.getHostIDs((Long)hRow.get("GROUPID"));
 		// Groups with no host list are skipped.
 		if(hosts == null) continue;
 		Iterator iterator2 = hosts.iterator();
 		while(iterator2.hasNext())
 		{
 			dbHosts.add((Long)iterator2.next());
 		}
 	}
 	LOGGER.fine("Old Hosts:"+dbHosts);
 	String include = form.getLogMessageInclude();
     String includeBool = request.getParameter("IncludeMatchHidden");
     String exclude = form.getLogMessageExclude();
     String excludeBool = request.getParameter("ExcludeMatchHidden");
     // Reset first so a value from an earlier request does not survive when both include and
     // exclude are null.
     message = "";
    
    if(include != null){ 
   		
     if(include.indexOf(",")==-1 && "".equals(exclude))
     {
     	
     	message = include;
     }
     else
     { 
     	message = include +"|" + exclude ;
    }
     
    }
     if(include == null && exclude != null){
     	message = "|" + exclude;
     }
     source = request.getParameter("source");
     userName = request.getParameter("userName");
     alertMsgType = request.getParameter("alertMsgType");
     // Same codes as in addAlert: '2', '3', '4', or the default '1'.
     comparator = "1";
     if(("OR").equals(includeBool) && ("AND").equals(excludeBool))
     {
     	comparator = "2";
     }
     else if(includeBool.equals("AND"))
     {
     	if(excludeBool.equals("OR"))
     		comparator = "3";
     	else
     		comparator = "4";
     }
     
     type=form.getLogType();
     severity=form.getSeverity();
     occurrences=form.getOccurrences();
     timeLimit = form.getTimeLimit();
     criticality=form.getCriticality();
     evtId = form.getEvtId();
     alertType = "others";
     // Must run before editDataObject so the AS400 flag and values are current.
     setAS400Params(request);		     
     db = editDataObject(db,form,tableName);
				persistence.update(db);
				if(isAS400) AS400LogPreProcessor.resetAlertVariables();
	slupdate(form);
	// The overload with the old host list writes rows only for hosts no longer covered.
	slupdate(dbHosts);
	NotificationManager.getInstance().updateProfile(nid, null, null);
	NotificationManager.getInstance().addCustomAlertProfile(db, db.getRow("NotificationType"));
 }
 	    
	/**
	 * Turns a query such as 'a+b-c' into include and exclude lists joined by '-'; a '+' or '-'
	 * counts only after index 0. 'a+b-c' splits on '+' into 'a' and 'b-c', which gives include
	 * 'a,b' and exclude 'c', so the result is 'a,b-c'. 'a+b' gives 'a,b-', 'a-b-c' gives 'a-b,c',
	 * and text with neither sign gives '-'.
	 */
	public static String changeMessage(String message)
	{
		String include="";
		String exclude="";
		boolean plus = message.indexOf("+")>0;
		boolean minus = message.indexOf("-")>0;
		if(plus && minus)
		{
			String[] tokens = message.split("\\+");
			for(int i=0;i<tokens.length;i++)
			{
				int minusIndex = tokens[i].indexOf("-");
				if(minusIndex>0)
				{
					String[] tokenExc = tokens[i].split("-");
					include += tokenExc[0].trim()+",";
					for(int j=1;j<tokenExc.length;j++)
					{
						exclude+=tokenExc[j].trim()+",";
					}
				}
				else
				{
					include += tokens[i].trim()+",";
				}
			}
			// Drops the trailing comma left by the loop.
			include = include.substring(0,include.length()-1);
			if(exclude.length()>0) exclude = exclude.substring(0,exclude.length()-1);	
		}
		else if(plus && !minus)
		{
			String[] tokens = message.split("\\+");
			for(int i=0;i<tokens.length;i++)
			{
				include += tokens[i].trim()+",";
			}
			include = include.substring(0,include.length()-1);	
		}
		else if(!plus && minus)
		{
			String[] tokens = message.split("-");
			if(message.indexOf("-")!=0)
			{
				include += tokens[0].trim()+",";	
				include = include.substring(0,include.length()-1);
			}
			else
			{
				exclude+=tokens[0].trim()+",";
				
			}
			for(int i=1;i<tokens.length;i++)
			{
				exclude+=tokens[i].trim()+",";	
			}
			// Drops the trailing comma; at least one exclude token was added above.
			exclude = exclude.substring(0,exclude.length()-1);
		}
		return include+"-"+exclude;	 
	}
	
/**
 * Copies an uploaded script into the scripts folder under the server.home system property and
 * returns its path. The folder is created when missing, and a file name whose canonical path falls
 * outside that folder is refused with an IOException. Data is copied in 1024-byte chunks, and on
 * Linux or SunOS the file is then set to mode 555 through chmod. The returned path is the folder,
 * a separator and the raw file name.
 */
private String copyScript(FormFile fileUrl) throws Exception{
		String file_name = fileUrl.getFileName();
		String scriptDir =System.getProperty("server.home")+File.separator+"scripts";

		File dir = new File(scriptDir);
		if (!dir.exists())
		{
		 dir.mkdirs();
		 LOGGER.log(Level.INFO, "New directory: " + dir + " created for scripts ");
		}

		File target = new File(scriptDir, file_name);
		// Adding the separator before startsWith stops a sibling folder such as 'scripts2' from
		// passing as inside 'scripts'.
		if (!target.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator))
		{
			throw new IOException("Invalid script file name: " + file_name);
		}

	  	InputStream input = null;
	   	OutputStream output = null;
	   	try
       	{
      	 	input =fileUrl.getInputStream();
       		output = new FileOutputStream(target);
       		byte[] buf = new byte[1024];
       		int len;
       		// read returns -1 at end of stream, which ends the loop.
       		while ((len = input.read(buf)) > 0) {
			  output.write(buf, 0, len);
       		}
       	}catch(Exception e){e.printStackTrace(); throw e;}
       	finally{ try{
       			// Both streams are closed whatever the copy did; close errors are printed, not
       			// thrown.
       			input.close();
       			output.close();
       		   }catch(Exception e){e.printStackTrace();}}

       		String osName = System.getProperty("os.name");
       		// os.name is compared exactly, so other systems skip the permission change; a chmod
       		// failure is printed and the path is still returned.
       		if(osName.equals("Linux") || osName.equals("SunOS"))
       	{
       		try
           	{
           	 // Mode 555 gives read and execute to everyone and write to no one.
           	 String command[] = new String[]{"chmod","555",(scriptDir+File.separator+file_name)};
           	 Runtime.getRuntime().exec(command);
           	 LOGGER.log(Level.FINER, "Changed permission for the script to 555");
           	}
           	catch(Exception e)
			{
			e.printStackTrace();
			}

      	 }

       	return (scriptDir+File.separator+file_name);
	}	
	
	/**
	 * Finds the hosts the alert covered before the edit but no longer covers, and queues one
	 * SLUPDATE row for each. Every host now chosen directly or through a group is taken out of
	 * dbHosts: old hosts 1, 2 and 3 with current hosts 2 and 4 give removed hosts 1 and 3. A group
	 * whose host list is null throws inside the try, so no row is written; errors are printed and
	 * swallowed.
	 */
	private void slupdate(ArrayList<Long> dbHosts)
 	{
 		try
 		{
 			ArrayList<Long> allHosts = new ArrayList<Long>();
 			Iterator iterator3 = groupIds.iterator();
 			while(iterator3.hasNext())
 			{
 				Long groupId = (Long)iterator3.next();
 				ArrayList hosts = SaUtil.getHostIDs(groupId);
		 		Iterator iterator2 = hosts.iterator();
		 		while(iterator2.hasNext())
		 		{
		 			allHosts.add((Long)iterator2.next());
		 		}
 			}
			Iterator iterator1 = hostIds.iterator();
			while(iterator1.hasNext())
			{
				allHosts.add((Long)iterator1.next());
			}
			ArrayList<Long> removedHosts = new ArrayList<Long>();
			for(Long hostId:dbHosts)
			{
				if(!allHosts.contains(hostId))
				{
					removedHosts.add(hostId);
				}
			}
			LOGGER.fine("Removed Hosts:"+removedHosts);
			DataObject do1 = persistence.constructDataObject();
 			Map<Long,Long> slidMap = SaUtil.getSLIDMap(removedHosts);
 			for(Long hostId:removedHosts)
 			{
 				Row slUpdate = new Row("SLUPDATE");
				slUpdate.set("SLID",slidMap.get(hostId));
				slUpdate.set("SERVICETYPE", "Host");
				slUpdate.set("SERVICEID",hostId);
				do1.addRow(slUpdate);	
 			}
 			persistence.add(do1);
 		}
 		catch(Exception e)
 		{
 			e.printStackTrace();
 		}
 	}
 	
 	/**
 	 * Reads the AS400 settings from the request. When isAS400 is not 'true', it only clears the
 	 * flag and leaves evtId, as400Severity, msgId and jobName as they were. Otherwise evtId is
 	 * cleared and as400Severity collects the value of each severity parameter present, in array
 	 * order: Critical 'c' and Error 'e' give 'c,e', and no parameters give null.
 	 */
 	private void setAS400Params(HttpServletRequest request)
	{
		isAS400 = "true".equals(request.getParameter("isAS400"));
		if(!isAS400)
		{		
			return;
		}

		evtId = "";
		as400Severity = null;
		for(int i=0;i<severities.length;i++)
		{
			if(request.getParameter(severities[i]) != null)
			{
				if(as400Severity==null)
				{
					as400Severity = request.getParameter(severities[i]);
				}
				else
				{
					as400Severity+=","+request.getParameter(severities[i]);
				}
			}
		}
		
		
		// Either may be null; the row builders skip null or empty values.
		msgId = request.getParameter("MESSAGEID");
		jobName = request.getParameter("JOBNAME");
	}
}
