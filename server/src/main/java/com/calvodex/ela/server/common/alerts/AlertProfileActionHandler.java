/*
 * Creates, edits, deletes and enables or disables alert profiles kept as persistence rows: an
 * LACriteria row whose CRIT_ID also serves as the NotificationType NOTIFID, LAExpression rows tied
 * to it through LACriteria2Expressions, host and group link rows, and mail, SMS, popup and script
 * settings. saveAlert copies the request JSON into instance fields, then either addAlert builds a
 * new profile through addDataObject, or editAlert reloads the stored one and rewrites it through
 * editDataObject and editHostGroup; both then hand the result to NotificationManager. These fields
 * carry one request's state from method to method, so saveAlert must fill them before the add or
 * edit helpers run, and getInstance hands out a new object on each call. deleteAlert removes
 * profiles and, on request, their audit rows in LAAlertAudit and in every LAAlertAudit_* split
 * table, while enableOrDisableAlert sets STATUS or passes correlation profiles to
 * CorrelationConfigHandler.
 */
package com.calvodex.ela.server.common.alerts;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400LogPreProcessor;
import com.adventnet.sa.server.nf.IncidentToolConstants;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.parser.DbUtil;
import com.calvodex.ela.server.common.alerts.util.AlertUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.correlation.config.CorrelationConfigHandler;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertProfileActionHandler 
{
	/**
	 * Persistence handle. saveAlert, editAlert, deleteAlert and enableOrDisableAlert fetch it at
	 * their start. addAlert and editHostGroup use whatever one of those set, so they must run
	 * after it.
	 */
	private Persistence persistence = null;
	/**
	 * Names matched case-insensitively against timeRange. A match at index i sets triggerTime to
	 * i+1, so "working" gives 1, "nonworking" gives 2 and "custom" gives 3.
	 */
	private String[] timerangeConstants= {"working","nonworking","custom"};
	/**
	 * Value for the NotificationType TRIGGERTIME column. It is 0 without a time range and 1 to 3
	 * from timerangeConstants; only 3 also stores a CustomTriggerStartEnd expression.
	 */
	private Integer triggerTime = 0;
	/**
	 * Custom trigger hours. They are read from the request only when triggerTime is 3 and stored
	 * together as "start,end", e.g. 9 and 18 become "9,18".
	 */
	private Integer customHourStart = 1;
	private Integer customHourEnd = 1;
	/**
	 * Log table name written into TABLE_NAME of the expression rows that editDataObject creates or
	 * rewrites. saveAlert resets it to EventLog and may switch it to SysLog, while addAlert passes
	 * the literal "Eventlog" to addDataObject instead.
	 */
	private String tableName = "EventLog";
	/**
	 * Default-profile flag. On edit, EnableHostsStatus is the only alert-kind expression
	 * rewritten, set from addHostsDefThreatStatus, and the TYPE, threshold and exclude-event
	 * settings are left as stored.
	 */
	private boolean isDefaultThreat = false;
	private boolean addHostsDefThreatStatus = false;
	/**
	 * Correlation-profile flag. Like isDefaultThreat, it skips the TYPE, threshold and second
	 * exclude-event updates during an edit.
	 */
	private boolean isCorrelationThreat = false;
	
	/**
	 * Id of the profile under edit, set only by editAlert. editHostGroup filters stored link rows
	 * by it.
	 */
	private Long notifid = null;
	private String name = null;
	private String criticality = null;
	private String selectedDevices = null;
	private String selectedGroups = null;
	/**
	 * JSON criteria text for selectedAlert "1", with every single quote turned into a double
	 * quote, e.g. {'a':'b'} becomes {"a":"b"}. Edits that take the last branch of editAlert fill
	 * it from customCriteria instead.
	 */
	private String criteria = null;
	private String selectedAlert = null;
	private JSONObject alertText = null;
	private String customCriteria= null;
	/**
	 * Numeric text that new Long parses into NotificationType TYPE. It is chosen from
	 * selectedAlert: "257" for "1", "1" or "-1" for "2", and "-1" or "256" (isFim) otherwise.
	 */
	private String type = null;
	/**
	 * Notification timer settings built in saveAlert. They are stored as the VALUE of the
	 * JSONNotifTimer expression, whose EXP_ID is passed together with this object to
	 * NotificationManager.
	 */
	private JSONObject jsonadvAlert = null;
	
	/**
	 * Threshold settings: occurance goes to NOOFOCCURRENCE, and timeLimit, given in minutes, goes
	 * to NOTIFINTERVAL in seconds, e.g. "5" becomes 300.
	 */
	private boolean isThreshold = false;
	private String occurance = "1";
	private String timeLimit = "1";
	
	private boolean isTimeRange = false;
	private String timeRange = null;
	
	/**
	 * Parsed from sendNotification. days, hours and minutes are read only when it equals 4, and
	 * the timer switch in saveAlert compares it with the AlertsConstants NOTIFICATION_ values.
	 */
	private Integer notificationType = null;
	private String days = null;
	private String hours = null;
	private String minutes = null;
	
	private boolean isMail = false;
	private String mailTo = null;
	private String mailSubject = null;
	private String mailBody = null;
	/**
	 * Plain-text mail body. Like the HTML body in mailBody, it must be non-blank whenever isMail
	 * is set.
	 */
	private String mailBodyPlain =  null;
	private String mailNotes = null;
	
	private boolean isSms = false;
	private String number = null;
	/**
	 * SMS text joined from the smsMessage array with commas; it stays null when the array is
	 * empty.
	 */
	private String smsMessage = null;
	
	private boolean isScript = false;
	private String scriptLocation = null;
	private String scriptArguments = null;
	
	/**
	 * App-alert details taken from alertText. When hosttypeApp is "app", logtypeApp is resolved
	 * through DbUtil to a format id, which is stored as the JSONAlertFormat expression.
	 */
	private String logtypeApp = null;
	private String hosttypeApp = null;
	
	/**
	 * Selected host and group ids, appended in saveAlert. addDataObject adds one link row per id,
	 * and editHostGroup syncs the stored links to these lists.
	 */
	private ArrayList<Long> hostIds = new ArrayList<>();
	private ArrayList<Long> groupIds = new ArrayList<>();
	
	/**
	 * Set only during a compliance edit. Together with severityString, it makes editDataObject
	 * rewrite the stored expressions as SEVERITY rows.
	 */
	boolean isSeverity = false;
	private String severityString =  null;
	/**
	 * Comma-separated event ids from a compliance edit, stored whole as one EVENTID expression
	 * value.
	 */
	private String eventids = null;
	private String logMessageContains = null;
	private String logMessageSource = null;
	private String logMessageUser =null;
	/**
	 * Excluded event ids. A non-empty value becomes an EXCLUDEEVENTID expression; on edit, an
	 * empty one removes any stored one.
	 */
	private String excludeEventIds = null;
	private String messageID = null;
	private String jobname = null;
	private String alertMessageType = null;
	private String as400Severity = null;
	/**
	 * isAS400 routes adds and edits through the message-id, job-name and severity fields and makes
	 * addAlert and editAlert call AS400LogPreProcessor.resetAlertVariables. isFim changes type to
	 * "256" in the last alert branch.
	 */
	private boolean isAS400 = false;
	private boolean isFim = false;
	
	/**
	 * Returns a new object on each call, so the request-scoped fields start at their defaults for
	 * every caller that obtains an instance here.
	 */
	public static AlertProfileActionHandler getInstance(){
		return new AlertProfileActionHandler();
	}


	/**
	 * Reads ALERTDETAILS into the fields, then creates the profile when OPERATION is "SAVEALERT"
	 * and edits it otherwise. The response holds {"status": true|false}, or only a status code for
	 * a blank mail body (INVALID_PARAMETERS) or a name already taken (DUPLICATE_ENTRY). A missing
	 * required key, a non-numeric number or any other exception is caught and answered with status
	 * false.
	 */
	public void saveAlert(JSONObject reqJsonObject, ResponseBuilder responseBuilder, Long userId, boolean isAdmin, Locale locale)
	{
		try
		{
			persistence = PersistenceDBUtil.getPersistence();
			JSONObject alertDetails = reqJsonObject.getJSONObject("ALERTDETAILS");
			
			// getString and getBoolean throw JSONException for absent keys. So name,
			// isDefaultProfile, isCorrelationProfile, severity, selectedDevice, selectedGroups,
			// selectedAlert, isThreshold, events, period, isTimerange, timeRange,
			// sendNotification, isMail and isSMS are all required; isAS400, isFim, customCriteria
			// and isScript are optional.
			name = alertDetails.getString("name");
			isDefaultThreat = alertDetails.getBoolean("isDefaultProfile");
			if(isDefaultThreat){
				// addHostsDefaultProfile is read only for default profiles and is later written
				// into their EnableHostsStatus expression.
				addHostsDefThreatStatus = alertDetails.getBoolean("addHostsDefaultProfile");
			}
			isCorrelationThreat = alertDetails.getBoolean("isCorrelationProfile");
			if(alertDetails.has("isAS400")){
				isAS400 = alertDetails.getBoolean("isAS400");
			}
			if(alertDetails.has("isFim")){
				isFim = alertDetails.getBoolean("isFim");
			}
			criticality = alertDetails.getString("severity");
			selectedDevices = alertDetails.getString("selectedDevice");
			selectedGroups = alertDetails.getString("selectedGroups");
			selectedAlert = alertDetails.getString("selectedAlert");
			customCriteria= alertDetails.has("customCriteria") ? alertDetails.getString("customCriteria") : "";
			
			isThreshold = alertDetails.getBoolean("isThreshold");
			occurance = alertDetails.getString("events");
			timeLimit = alertDetails.getString("period");
			
			isTimeRange = alertDetails.getBoolean("isTimerange");
			timeRange = alertDetails.getString("timeRange");
			notificationType = Integer.parseInt(alertDetails.getString("sendNotification"));
			
			if(notificationType==4){
				days = alertDetails.getString("days");
				hours = alertDetails.getString("hours");
				minutes = alertDetails.getString("minutes");
			}
			isMail = alertDetails.getBoolean("isMail");
			if(isMail){
				mailTo = alertDetails.getString("emailTo");
				mailSubject = alertDetails.getString("emailSubject");
				mailBody = alertDetails.getString("emailBody");
				
				// The regex removes every empty "<div><br></div>" line before trimming. A body
				// such as "<div><br></div><div><br></div> " therefore counts as empty, and the
				// request fails with INVALID_PARAMETERS before anything is written.
				if(mailBody == null || mailBody.replaceAll("<div><br><\\/div>", "").trim().length() == 0){
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
					return;
				}
				mailBodyPlain = alertDetails.getString("emailBodyPlain");
				if(mailBodyPlain == null  || mailBodyPlain.trim().isEmpty() ){
				    responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
                    return;
				}
				mailNotes = "";
			}
			
			isSms = alertDetails.getBoolean("isSMS");
			if(isSms)
			{				
				number = alertDetails.getString("smsNumber");
				// Joins the parts with a comma after every part but the last, e.g. ["a","b","c"]
				// gives "a,b,c".
				JSONArray message = alertDetails.getJSONArray("smsMessage");
				for(int i=0;i<message.length();i++){
					if(smsMessage==null){
						smsMessage = message.getString(i);
					}
					else{
						smsMessage = smsMessage+message.getString(i);
					}
					if(i!=message.length()-1){
						smsMessage = smsMessage+",";						 
					}
				}
			}
			
			// isScript is optional and defaults to false, in which case scriptLocation and
			// scriptArguments stay null.
			isScript = alertDetails.has("isScript") ? alertDetails.getBoolean("isScript"): false;
			if(isScript){
				scriptLocation = alertDetails.getString("scriptLocation");
				scriptArguments = alertDetails.getString("scriptArguments");
			}
			// Collects the TYPE of each selected host and of each host in the selected groups; the
			// list is used only to pick tableName.
			ArrayList<String> hosttypelist = new ArrayList<>();
			tableName = "EventLog";
			if(!"".equals(selectedDevices))
			{
				// The comma-separated ids go into an IN criteria as strings, and each matching
				// host adds its HOST_ID to hostIds.
				DataObject hostDO = persistence.get("HostDetails",new Criteria(Column.getColumn("HostDetails","HOST_ID"),selectedDevices.split(","),QueryConstants.IN));
				Iterator  hostItr = hostDO.getRows("HostDetails");
				while(hostItr.hasNext())
				{
					Row hostRow = (Row)hostItr.next();
					hostIds.add((Long)hostRow.get("HOST_ID"));
					hosttypelist.add((String)hostRow.get("TYPE"));
				}
			}
			// StringTokenizer skips empty tokens, so an empty selectedGroups adds no groups. A
			// non-numeric token throws from new Long and ends in status false.
			StringTokenizer groupst = new StringTokenizer(selectedGroups,",");
			
			while(groupst.hasMoreTokens())
			{
				 String groupId = groupst.nextToken();
				 groupIds.add(new Long(groupId));
				 // A group whose host list comes back null is still linked, but it adds no types
				 // to the table choice.
				 ArrayList temp = AlertUtil.getHostIDs(new Long(groupId));
				 if(temp != null)
				 {
					 DataObject hostDO =	persistence.get("HostDetails",new Criteria(Column.getColumn("HostDetails","HOST_ID"),temp.toArray(),QueryConstants.IN));
					 Iterator  hostItr = hostDO.getRows("HostDetails");
					 while(hostItr.hasNext())
					{
						Row hostRow = (Row)hostItr.next();
						hosttypelist.add((String)hostRow.get("TYPE"));
					}
				}
			}

			 // Without any Windows host the profile works on the syslog table
			 if(hosttypelist != null && hosttypelist.size()>0 && !hosttypelist.contains("Windows")) {
				// An empty type list keeps EventLog, as does any list holding "Windows"; a list
				// with only other types switches to SysLog.
				tableName = "SysLog";
			}
			 
			 // Builds the timer object: advlimitreachd false, notifstatus, notiftimertype, and
			 // profiletime, which is the current time in milliseconds moved forward by any custom
			 // interval.
			 jsonadvAlert = new JSONObject();
			 Long time = new Date().getTime();
			 jsonadvAlert.put("advlimitreachd", false);
			 String notifType="any";
			 // The Integer is unboxed here. A value that matches no case leaves notifstatus unset
			 // and notiftimertype "any".
			 switch(notificationType){
			 case AlertsConstants.NOTIFICATION_NONE:
				 jsonadvAlert.put("notifstatus",false);
				 notifType ="all";
				 break;
			 case AlertsConstants.NOTIFICATION_DAY:
				 jsonadvAlert.put("notifstatus",true);
				 notifType="day";
				 break;
			 case AlertsConstants.NOTIFICATION_WEEK:
				 jsonadvAlert.put("notifstatus",true);
				 notifType="week";
				 break;
			 case AlertsConstants.NOTIFICATION_MONTH:
				 jsonadvAlert.put("notifstatus",true);
				 notifType="month";
				 break;
			 case AlertsConstants.NOTIFICATION_CUSTOM:
				 jsonadvAlert.put("notifstatus",true);
				 notifType="custom";
				 jsonadvAlert.put("notifdays",days);
				 jsonadvAlert.put("notifhours",hours);
				 jsonadvAlert.put("notifminutes",minutes);
				 // Adds the custom interval in milliseconds, using long factors so large day
				 // counts do not overflow int. E.g. 1 day, 2 hours and 30 minutes add 86,400,000 +
				 // 7,200,000 + 1,800,000 = 95,400,000.
				 time = time + (((Integer.parseInt(days)*24L*60*60*1000)+(Integer.parseInt(hours)*60L*60*1000)+(Integer.parseInt(minutes)*60L*1000)));
				 break;
				 
			 }
			 jsonadvAlert.put("profiletime",time);
			 jsonadvAlert.put("notiftimertype",notifType);			
			if(isTimeRange)
			{				
				// The loop has no break, but the names are distinct, so at most one matches. An
				// unmatched timeRange leaves triggerTime at its initial 0.
				for(int i=0;i<timerangeConstants.length;i++)
				{
					if(timeRange.equalsIgnoreCase(timerangeConstants[i]))
					{
						triggerTime = i+1;
					}
				}
				if(triggerTime==3)
				{
					customHourStart = Integer.parseInt(alertDetails.getString("customHourStart"));
					customHourEnd = Integer.parseInt(alertDetails.getString("customHourEnd"));
				}
			}
			else
			{
				triggerTime = 0;
			}
			boolean status = false;
			// Only "SAVEALERT" creates a profile; any other OPERATION value is treated as an edit
			// of the profile named by notifid.
			if(reqJsonObject.getString("OPERATION").equals("SAVEALERT"))
			{
				// Checked only on create: a name already used by a profile or by a correlation
				// rule returns DUPLICATE_ENTRY without writing anything.
				if(checkBeforeSave(locale))
				{
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_ENTRY));
					return;
				}
				status = addAlert(alertDetails,userId);
			}
			else
			{
				status = editAlert(alertDetails,userId,isAdmin);
			}
			
			JSONObject returnObject = new JSONObject();
			returnObject.put("status", status);
			responseBuilder.setResponse(returnObject);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			try
			{
				responseBuilder.setResponse(new JSONObject().put("status", false));
			}
			catch(JSONException je)
			{
				je.printStackTrace();
			}
		}
	}
	
	/**
	 * Sets type and the alert-kind fields from selectedAlert, builds all rows in a new DataObject
	 * through addDataObject and writes them with persistence.update. It then reads NOTIFID and the
	 * JSONNotifTimer EXP_ID, refreshes IncidentToolConstants and registers the profile with
	 * NotificationManager. Returns true at the end; any exception is printed and gives false.
	 */
	private boolean addAlert(JSONObject alertDetails,Long userID)
	{
		try
		{
			DataObject db = null;
			db = persistence.constructDataObject();
			
			if(selectedAlert.equals("1"))
			{
				type = "257";
				criteria = alertDetails.getString("criteria");
				// Single quotes become double quotes, so the criteria text is stored with
				// double-quoted JSON strings.
				criteria= criteria.replaceAll("'", "\"");
				alertText = alertDetails.getJSONObject("alertText");
	    		logtypeApp = alertText.getString("logtype");
	    		hosttypeApp = alertText.getString("hosttype");
				
				db = addDataObject(db,selectedAlert,"Eventlog",userID);
				persistence.update(db);
			}
			else if(selectedAlert.equals("2"))
			{
				if(isAS400)
				{
			        // AS400 branch: each field is optional and stays null when absent, and
			        // addDataObject then skips that field's expression.
			        if(alertDetails.has("as400MessageID"))
			        {
                         messageID= alertDetails.getString("as400MessageID");
			        }
					 if(alertDetails.has("as400jobname"))
					 {
	                        jobname = alertDetails.getString("as400jobname");
					 }
					 if(alertDetails.has("severityString"))
					 {
                           as400Severity = alertDetails.getString("severityString");
					 }	
					if(alertDetails.has("logMessageContains") && !alertDetails.getString("logMessageContains").trim().isEmpty())
					{
						logMessageContains = alertDetails.getString("logMessageContains");                
					}
					if(alertDetails.has("logMessageExcept") && !alertDetails.getString("logMessageExcept").trim().isEmpty())
					{
						// The except text is appended after a "|": contains "fail" with except
						// "test" gives "fail|test", and except alone gives "|test".
						if(logMessageContains == null)
						{
							logMessageContains = "|"+alertDetails.getString("logMessageExcept");
						}
						else
						{
							logMessageContains = logMessageContains +"|"+alertDetails.getString("logMessageExcept");
						}
					}
					if(alertDetails.has("logMessageSource"))
					{
						logMessageSource = alertDetails.getString("logMessageSource");
					}
					if(alertDetails.has("logMessageUser"))
					{
						logMessageUser = alertDetails.getString("logMessageUser");
					}
					if(alertDetails.has("excludeEvents"))
					{
						excludeEventIds = alertDetails.getString("excludeEvents");
					}
                    // Because isAS400 is set, addDataObject also skips the fixed compliance
                    // EVENTID expression, which it adds only when isAS400 is false.
                    type = "-1";	
					db = addDataObject(db,selectedAlert,"Eventlog",userID);
					persistence.update(db);
				}
				else 
				{
				   type= "1";
				   // excludeEvents is required on this path; getString throws when it is absent.
				   excludeEventIds = alertDetails.getString("excludeEvents");
				   db = addDataObject(db,selectedAlert,"Eventlog",userID);
				   persistence.update(db);
				}	
			}
			else
			{
				// Any selectedAlert other than "1" and "2" lands here. addDataObject adds a
				// JSONAlertCrit from customCriteria only for "3".
				type = "-1";
				if(isFim)
				{	
				 type = "256";
				}	

				db = addDataObject(db,selectedAlert,"Eventlog",userID);
				persistence.update(db);
			}
			// NOTIFID is read back from the DataObject after the update, together with the EXP_ID
			// of the JSONNotifTimer row, to register the profile.
			Row r= db.getRow("NotificationType");
			Long notifId=(Long)r.get("NOTIFID");
			Long expid= getExpId(db);
			// Tool settings are refreshed before NotificationManager learns of the profile.
			IncidentToolConstants.getInstance().refreshToolSettings();			
			NotificationManager.getInstance().addProfile(notifId, expid,jsonadvAlert);
			if(isAS400)
			{
		        AS400LogPreProcessor.resetAlertVariables();
			}
			NotificationManager.getInstance().addCustomAlertProfile(db, r);
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Loads the stored profile for notifid and stops with false when AlertUtil.validateProfiles
	 * rejects the user. Otherwise it sets type and the alert-kind fields from selectedAlert, lets
	 * editDataObject rewrite the rows and persists them. Afterwards it refreshes
	 * IncidentToolConstants and passes the updated profile to NotificationManager; any exception
	 * is printed and gives false.
	 */
	private boolean editAlert(JSONObject alertDetails,Long userId,boolean isAdmin)
	{
		persistence= PersistenceDBUtil.getPersistence();
		boolean status=false;
		try
		{
			// notifid arrives as text; a non-numeric value throws and ends in false.
			notifid = Long.parseLong(alertDetails.getString("notifid"));
			// The DataObject is loaded before the permission check, so a rejected user still
			// causes the read, but no write.
			DataObject db=AlertUtil.getDOForProfileID(notifid);
			
			if(!AlertUtil.validateProfiles(notifid,userId,isAdmin))
			{
				return false;
			}
			
			Long expid=null;
			// Gathers stored host ids, both from direct links and from hosts reached through
			// linked groups via AlertUtil.getHostIDs.
			ArrayList<Long> dbHosts = new ArrayList<>();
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
				ArrayList<Long> hosts = AlertUtil.getHostIDs((Long)hRow.get("GROUPID"));
				for(Long id:hosts)
				{
					dbHosts.add(id);
				}
			}
			if(selectedAlert.equals("1"))
			{
				type = "257";
				criteria = alertDetails.getString("criteria");
				criteria= criteria.replaceAll("'", "\"");
				alertText = alertDetails.getJSONObject("alertText");
				logtypeApp = alertText.getString("logtype");
				hosttypeApp = alertText.getString("hosttype");
			}
			else if(selectedAlert.equals("2"))
			{
				type = "1";
				// isComplianceEdit is optional. When true, severity options or event ids replace
				// the stored expressions; otherwise only an AS400 profile reads more fields here.
				boolean editComp = alertDetails.has("isComplianceEdit")?alertDetails.getBoolean("isComplianceEdit"):false;
				if(editComp)
				{
				  // isSeverity picks which input is read: severityOptions as a comma list, or
				  // eventIds stored whole.
				  isSeverity = alertDetails.has("isSeverity") ? alertDetails.getBoolean("isSeverity") : false;
				 
				  if(isSeverity)
				  {
				   	severityString = alertDetails.getString("severityOptions");
				  }
				  else
				  {
					eventids = alertDetails.getString("eventIds");
				  }				  
				  if(alertDetails.has("logMessageContains") && !alertDetails.getString("logMessageContains").trim().isEmpty())
				  {
				   logMessageContains = alertDetails.getString("logMessageContains");                
				  } 
				  if(alertDetails.has("logMessageExcept") && !alertDetails.getString("logMessageExcept").trim().isEmpty())
				  {
			     	if(logMessageContains == null)
	     			{
			    		logMessageContains = "|"+alertDetails.getString("logMessageExcept");
		    		}
			    	else
		    		{
		    			logMessageContains = logMessageContains +"|"+alertDetails.getString("logMessageExcept");
	    			}				  
				  }
				  if(alertDetails.has("logMessageSource"))
				  {
				   logMessageSource = alertDetails.getString("logMessageSource");
				  }
				  if(alertDetails.has("logMessageUser"))
				  {
				   logMessageUser = alertDetails.getString("logMessageUser");
				  }
				  if(alertDetails.has("excludeEvents"))
				  {
					excludeEventIds = alertDetails.getString("excludeEvents");
				  }														   
			    }
				else if(isAS400)
				{
					// AS400 edits use type -1 and read the same optional fields as addAlert.
					type = "-1";
				    if(alertDetails.has("as400MessageID"))
				    {
				     messageID= alertDetails.getString("as400MessageID");				    	
				    }
					if(alertDetails.has("as400jobname"))
					{
			  		 jobname = alertDetails.getString("as400jobname");
					}
					if(alertDetails.has("severityString"))
					{
				 	 as400Severity = alertDetails.getString("severityString");
					}	
					if(alertDetails.has("logMessageContains") && !alertDetails.getString("logMessageContains").trim().isEmpty())
					{
					    logMessageContains = alertDetails.getString("logMessageContains");                
					}
					if(alertDetails.has("logMessageExcept") && !alertDetails.getString("logMessageExcept").trim().isEmpty())
					{
						if(logMessageContains == null)
						{
							logMessageContains = "|"+alertDetails.getString("logMessageExcept");
						}
						else
						{
							logMessageContains = logMessageContains +"|"+alertDetails.getString("logMessageExcept");
						}
					}
					if(alertDetails.has("logMessageSource"))
					{
						logMessageSource = alertDetails.getString("logMessageSource");
					}
					if(alertDetails.has("logMessageUser"))
					{
						logMessageUser = alertDetails.getString("logMessageUser");
					}
					if(alertDetails.has("excludeEvents"))
					{
						excludeEventIds = alertDetails.getString("excludeEvents");
					}
				}
			}
			else
			{
				type = "-1";	
				if(isFim)
				{
				 type = "256";
				}				
				// The last branch takes criteria from customCriteria, or empty when it is absent;
				// editDataObject writes a non-empty value into JSONAlertCrit.
				criteria = alertDetails.has("customCriteria")?alertDetails.getString("customCriteria"):"";
			}
	
			// editDataObject writes the DataObject twice through editHostGroup. Its channel and
			// script changes come after those calls, so this update is what stores them.
			db = editDataObject(db,tableName);
			persistence.update(db);
			// expid is null when the profile has no JSONNotifTimer row.
			expid= getExpId(db);
			if(isAS400){
				AS400LogPreProcessor.resetAlertVariables();
			}
			IncidentToolConstants.getInstance().refreshToolSettings();
			NotificationManager.getInstance().updateProfile(notifid,expid,jsonadvAlert);
			NotificationManager.getInstance().addCustomAlertProfile(db, db.getRow("NotificationType"));
			status = true;
			return status;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Rewrites the loaded profile in place. It renames the criterion and edits expressions in one
	 * of five branches chosen by type and the profile flags. It then stores the timer JSON, the
	 * exclusion, the NotificationType columns, the host and group links, the notification channels
	 * and the script. Returns the same DataObject; within this method only the editHostGroup calls
	 * write it.
	 */
	private DataObject editDataObject(DataObject db, String tableName) throws Exception
	{
		Row lcRow = db.getRow("LACriteria");
		Iterator iter = null;
		boolean isLAExpUpdated = false;
		
		lcRow.set("CRITERIA_NAME", name);
		db.updateRow(lcRow);
		
		// Branch for selectedAlert "1" profiles. JSONAlertCrit, JSONAlertTxtVal and
		// JSONAlertFormat are updated only when already stored, while JSONAlertCritCustom is
		// created if missing.
		if(type == "257")
		{
			Row jsonStrRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JSONAlertCrit", QueryConstants.EQUAL));
			if(jsonStrRow != null)
			{
				jsonStrRow.set("VALUE",criteria);
				db.updateRow(jsonStrRow);
			}
			jsonStrRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JSONAlertCritCustom", QueryConstants.EQUAL));
			if(jsonStrRow != null)
			{
				jsonStrRow.set("VALUE",customCriteria);
				db.updateRow(jsonStrRow);
			}
			else
			{
				// New expressions follow the pattern of addToExpressionTables: an LAExpression
				// row, plus an LACriteria2Expressions row joining its EXP_ID to the criterion with
				// MATCH_ALL true.
				jsonStrRow = new Row("LAExpression");
				jsonStrRow.set("TABLE_NAME", tableName);
				jsonStrRow.set("COLUMN_NAME", "JSONAlertCritCustom");
				jsonStrRow.set("COMPARATOR", "=");
				jsonStrRow.set("VALUE", customCriteria);
				db.addRow(jsonStrRow);
				
				Row row2 = new Row("LACriteria2Expressions");
				row2.set("CRIT_ID",lcRow.get("CRIT_ID"));
				row2.set("EXP_ID",jsonStrRow.get("EXP_ID"));
				row2.set("MATCH_ALL",Boolean.TRUE);
				db.addRow(row2);
			}
			jsonStrRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JSONAlertTxtVal", QueryConstants.EQUAL));
			if(jsonStrRow != null)
			{
				jsonStrRow.set("VALUE",alertText);
				db.updateRow(jsonStrRow);
	    	}
			// For app alerts the log type is resolved again, so a changed log type updates the
			// stored format id.
			if(hosttypeApp !=null && "app".equals(hosttypeApp)){
	    	Long formatId = DbUtil.get_instance().getFormatId(logtypeApp);
	    	jsonStrRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JSONAlertFormat", QueryConstants.EQUAL));
			if(jsonStrRow != null)
			{
	    		jsonStrRow.set("VALUE",formatId.toString());
	    		db.updateRow(jsonStrRow);
			}
	    	}
		}
		else if(isDefaultThreat)
		{
			// Default profiles change only EnableHostsStatus in this branch; the timer and trigger
			// expressions further down are still updated.
			Row defThreatRow = db.getRow("LAExpression",new Criteria(Column.getColumn("LAExpression","COLUMN_NAME"),"EnableHostsStatus",QueryConstants.EQUAL));
			if(defThreatRow != null)
 			{
				defThreatRow.set("VALUE",addHostsDefThreatStatus);
				db.updateRow(defThreatRow);
			}
		}
		else if(isCorrelationThreat)
		{
			// type becomes -1002 here. NotificationType TYPE is written only for profiles that are
			// neither default nor correlation, so the stored TYPE stays.
			type ="-1002";
		}
		else if(!type.equals("257")  && criteria != null && !criteria.isEmpty())
		{
			// Custom profiles with non-empty criteria. An existing JSONAlertCrit row gets the new
			// value. Without one, every stored expression is dropped from the DataObject, and a
			// single JSONAlertCrit expression is added and linked.
			Row jsonStrRow = db.getRow("LAExpression",new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"),"JSONAlertCrit",QueryConstants.EQUAL));
			if(jsonStrRow != null)
			{
				jsonStrRow.set("VALUE",criteria);
				db.updateRow(jsonStrRow);

			}
			else {
				iter = db.getRows("LAExpression");
				while (iter.hasNext())
				{
					Row rem = (Row)iter.next();
					iter.remove();
				}
				jsonStrRow = new Row("LAExpression");
				jsonStrRow.set("TABLE_NAME", tableName);
				jsonStrRow.set("COLUMN_NAME", "JSONAlertCrit");
				jsonStrRow.set("COMPARATOR", "=");
				jsonStrRow.set("VALUE", criteria);
				db.addRow(jsonStrRow);
				
				Row row2 = new Row("LACriteria2Expressions");
				row2.set("CRIT_ID",lcRow.get("CRIT_ID"));
				row2.set("EXP_ID",jsonStrRow.get("EXP_ID"));
				row2.set("MATCH_ALL",Boolean.TRUE);
				db.addRow(row2);
			}

		}
		else
		{
			// Compliance and AS400 profiles: stored expression rows are reused in iteration order,
			// then supplemented or removed.
			iter = db.getRows("LAExpression");
			int count = db.size("LAExpression");
			if(isSeverity && severityString != null)
			{
				String[] sev = severityString.split(",");
				int i = 0;
				for(i=0; i<sev.length; i++){
				 if(iter.hasNext())
				 {
					Row expRow = (Row)iter.next();
					expRow.set("TABLE_NAME", tableName);
					expRow.set("COLUMN_NAME", "SEVERITY");
					expRow.set("COMPARATOR", "=");
					expRow.set("VALUE", sev[i].trim());
					db.updateRow(expRow);
					
					Row c2eRow = new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					// For reused rows, with fewer severities than stored rows, all but the last
					// get MATCH_ALL false and the last gets true; otherwise every one gets false.
					// E.g. 3 stored rows and "Error,Warning" give false, true; 3 rows and 3
					// severities give false, false, false.
					c2eRow.set("MATCH_ALL",(sev.length < count) ? ((i<sev.length-1)?Boolean.FALSE:Boolean.TRUE) : Boolean.FALSE);
					db.updateRow(c2eRow);
					
				 }
				 else
				 {
					// Once the stored rows run out, new rows are added, and only the last severity
					// gets MATCH_ALL true. E.g. "Error,Warning" on an empty set gives false, true.
					Row expRow = new Row("LAExpression");
					expRow.set("TABLE_NAME", tableName);
					expRow.set("COLUMN_NAME", "SEVERITY");
					expRow.set("COMPARATOR", "=");
					expRow.set("VALUE", sev[i].trim());
					db.addRow(expRow);
					
					Row c2eRow = new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					c2eRow.set("MATCH_ALL",(i<sev.length-1)?Boolean.FALSE:Boolean.TRUE);
					db.addRow(c2eRow);
				 } 
				}
				// Stored rows beyond the severity count are removed, e.g. 4 stored rows and 2
				// severities remove 2.
				while(iter.hasNext()){
                 Row r = (Row)iter.next();				 
				 iter.remove( );
				}
				isLAExpUpdated = true;
			}
			else if(eventids != null)
			{
				// The first stored expression is rewritten as a single EVENTID row holding the
				// whole comma list. This needs at least one stored row: next() throws when there
				// is none, and editAlert then returns false.
				Row expRow = (Row) iter.next();
				expRow.set("TABLE_NAME", tableName);
				expRow.set("COLUMN_NAME", "EVENTID");
				expRow.set("COMPARATOR", "=");
				expRow.set("VALUE", eventids);
				db.updateRow(expRow);
				isLAExpUpdated = true;
			}

			
			// Removes the rows left after a severity or event-id edit, and an AS400 profile's rows, which are added again below;
			// an edit that brings neither keeps the stored criteria.
			while((isLAExpUpdated || isAS400) && iter.hasNext()){
				Row expRow = (Row)iter.next();
				iter.remove( );
			}
                // From here on, the message, source and user values are each added as a new
                // expression with its own MATCH_ALL true link.
                isLAExpUpdated = true;
						
			// The message value may hold "contains|except", as built in editAlert.
			if((logMessageContains != null) && (logMessageContains.length() != 0)) 
			{
				Row expRow2 = null;
				Row c2eRow2 = null;
				if(isLAExpUpdated){
					expRow2 = new Row("LAExpression");
					expRow2.set("TABLE_NAME", tableName);
					expRow2.set("COLUMN_NAME", "MESSAGE");
					expRow2.set("COMPARATOR", "=");
					expRow2.set("VALUE",logMessageContains);
					db.addRow(expRow2);
					
					c2eRow2 = new Row("LACriteria2Expressions");
					c2eRow2.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow2.set("EXP_ID",expRow2.get("EXP_ID"));
					c2eRow2.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow2);	
				}
				else{
					iter = db.getRows("LAExpression");
					expRow2 = (Row) iter.next();
					expRow2.set("COLUMN_NAME", "MESSAGE");
					expRow2.set("COMPARATOR", "=");
					expRow2.set("VALUE",logMessageContains);
					db.updateRow(expRow2);
					
					c2eRow2 = db.getRow("LACriteria2Expressions");
					c2eRow2.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow2.set("EXP_ID",expRow2.get("EXP_ID"));
					c2eRow2.set("MATCH_ALL",Boolean.TRUE);
					db.updateRow(c2eRow2);
					
					while(iter.hasNext()){
						expRow2 = (Row)iter.next();
						iter.remove( );
					}
				}
				isLAExpUpdated = true;
			}

			

			if((logMessageSource != null) && (logMessageSource.length() != 0)) 
			{
				Row expRow4 = null;
				Row c2eRow4 = null;
				if(!isLAExpUpdated){
					iter = db.getRows("LAExpression");
					expRow4 = (Row) iter.next();
					expRow4.set("TABLE_NAME", tableName);
					expRow4.set("COLUMN_NAME", "SOURCE");
					expRow4.set("COMPARATOR", "=");
					expRow4.set("VALUE",logMessageSource);
					db.updateRow(expRow4);
					
					c2eRow4 = db.getRow("LACriteria2Expressions");
					c2eRow4.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow4.set("EXP_ID",expRow4.get("EXP_ID"));
					c2eRow4.set("MATCH_ALL",Boolean.TRUE);
					db.updateRow(c2eRow4);
					
					while(iter.hasNext()){
						expRow4 = (Row)iter.next();
						iter.remove( );
					}
				}
				else{
					expRow4 = new Row("LAExpression");
					expRow4.set("TABLE_NAME", tableName);
					expRow4.set("COLUMN_NAME", "SOURCE");
					expRow4.set("COMPARATOR", "=");
					expRow4.set("VALUE",logMessageSource);
					db.addRow(expRow4);
					
					c2eRow4 = new Row("LACriteria2Expressions");
					c2eRow4.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow4.set("EXP_ID",expRow4.get("EXP_ID"));
					c2eRow4.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow4);
				}
				isLAExpUpdated = true;
			}

			
			if((logMessageUser != null )&& (logMessageUser.length() != 0)) 
			{	
				Row expRow7 = null;
				Row c2eRow7 = null;
				if(!isLAExpUpdated){
					iter = db.getRows("LAExpression");
					expRow7= (Row) iter.next();
					expRow7.set("TABLE_NAME", tableName);
					expRow7.set("COLUMN_NAME", "USERNAME");
					expRow7.set("COMPARATOR", "=");
					expRow7.set("VALUE",logMessageUser);
					db.updateRow(expRow7);
					
					c2eRow7 = db.getRow("LACriteria2Expressions");
					c2eRow7.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow7.set("EXP_ID",expRow7.get("EXP_ID"));
					c2eRow7.set("MATCH_ALL",Boolean.TRUE);
					db.updateRow(c2eRow7);
					
					while(iter.hasNext()){
						expRow7 = (Row)iter.next();
						iter.remove( );
					}
				}
				else{
					expRow7 = new Row("LAExpression");
					expRow7.set("TABLE_NAME", tableName);
					expRow7.set("COLUMN_NAME", "USERNAME");
					expRow7.set("COMPARATOR", "=");
					expRow7.set("VALUE",logMessageUser);
					db.addRow(expRow7);
					
					c2eRow7 = new Row("LACriteria2Expressions");
					c2eRow7.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow7.set("EXP_ID",expRow7.get("EXP_ID"));
					c2eRow7.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow7);
				}
				isLAExpUpdated = true;
			}
//********** EXCLUDE EVENTID ************//
			if((excludeEventIds != null )&& (excludeEventIds.length() != 0))
			{
				// A non-empty exclusion adds an EXCLUDEEVENTID expression and link; an empty one
				// deletes the stored row, if there is one.
				Row editeventidRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "EXCLUDEEVENTID", QueryConstants.EQUAL));
				editeventidRow = new Row("LAExpression");
				editeventidRow.set("TABLE_NAME", tableName);
				editeventidRow.set("COLUMN_NAME", "EXCLUDEEVENTID");
				editeventidRow.set("COMPARATOR", "=");
				editeventidRow.set("VALUE",excludeEventIds);
				db.addRow(editeventidRow);
				
				Row c2eRow = new Row("LACriteria2Expressions");
				c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
				c2eRow.set("EXP_ID",editeventidRow.get("EXP_ID"));
				c2eRow.set("MATCH_ALL",Boolean.TRUE);
				db.addRow(c2eRow);
			}
			else
			{
				Row editeventidRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "EXCLUDEEVENTID", QueryConstants.EQUAL));
				if(editeventidRow != null)
				{
				    db.deleteRow(editeventidRow);
				}
			}
			// AS400SEVERITY, and below it MESSAGEID and JOBNAME, follow one rule. The stored row
			// is updated, or a row and link are added when none exists, and the stored row is
			// deleted when the value is null (or, for the last two, empty).
			if(as400Severity != null)
			{
				Row expRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "AS400SEVERITY", QueryConstants.EQUAL));					
				if(expRow != null)
				{
					expRow.set("VALUE",as400Severity);
				    db.updateRow(expRow);
				}
				else
				{	
					expRow = new Row("LAExpression");
					expRow.set("TABLE_NAME", tableName);
					expRow.set("COLUMN_NAME", "AS400SEVERITY");
					expRow.set("COMPARATOR", "=");
					expRow.set("VALUE",as400Severity);
					db.addRow(expRow);
					
					Row c2eRow = new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					c2eRow.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow);	
				}
			}
			else
			{
				Row expRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "AS400SEVERITY", QueryConstants.EQUAL));					
				if(expRow != null)
				{
					db.deleteRow(expRow);
				}
			}
			if((messageID != null) && (messageID.length() != 0)) 
			{
				Row expRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "MESSAGEID", QueryConstants.EQUAL));					
				if(expRow != null)
				{
					expRow.set("VALUE",messageID);
				    db.updateRow(expRow);
				}
				else 
				{
					expRow = new Row("LAExpression");
				    expRow.set("TABLE_NAME", tableName);
					expRow.set("COLUMN_NAME", "MESSAGEID");
					expRow.set("COMPARATOR", "=");
					expRow.set("VALUE",messageID);
					db.addRow(expRow);
					
					Row c2eRow = new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					c2eRow.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow);
				}
			}
			else
			{
				Row expRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "MESSAGEID", QueryConstants.EQUAL));					
				if(expRow != null)
				{
				   db.deleteRow(expRow);	
				}
			}
			if((jobname != null) && jobname.length() != 0)
			{
				Row expRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JOBNAME", QueryConstants.EQUAL));					
				if(expRow != null)
				{
					expRow.set("VALUE",jobname);
				    db.updateRow(expRow);
				}
				else
				{
					expRow = new Row("LAExpression");
					expRow.set("TABLE_NAME", tableName);
					expRow.set("COLUMN_NAME", "JOBNAME");
					expRow.set("COMPARATOR", "=");
					expRow.set("VALUE",jobname);
					db.addRow(expRow);
					
					Row c2eRow = new Row("LACriteria2Expressions");
					c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
					c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
					c2eRow.set("MATCH_ALL",Boolean.TRUE);
					db.addRow(c2eRow);
				}
			}
			else
			{
				Row expRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JOBNAME", QueryConstants.EQUAL));					
				if(expRow != null)
				{
				   db.deleteRow(expRow);	
				}
			}
		}
		// saveAlert builds jsonadvAlert before any edit. So the JSONNotifTimer row is updated, or
		// created and linked when the profile has none.
		if(jsonadvAlert != null)
		{
			Row alertRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JSONNotifTimer", QueryConstants.EQUAL));
			if(alertRow != null)
			{
				alertRow.set("VALUE",jsonadvAlert.toString());
			    db.updateRow(alertRow);
			}
			else
			{
				Row expalertRow = new Row("LAExpression");
				expalertRow.set("TABLE_NAME", tableName);
				expalertRow.set("COLUMN_NAME", "JSONNotifTimer");
				expalertRow.set("COMPARATOR", "=");
				expalertRow.set("VALUE",jsonadvAlert.toString());
				db.addRow(expalertRow);

				Row c2ealertRow = new Row("LACriteria2Expressions");
				c2ealertRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
				c2ealertRow.set("EXP_ID",expalertRow.get("EXP_ID"));
				c2ealertRow.set("MATCH_ALL",Boolean.TRUE);
				db.addRow(c2ealertRow);
			}
		}
		// For profiles that are neither default nor correlation, the exclusion is checked again.
		// An existing EXCLUDEEVENTID row is kept, a missing one is added with its link, and an
		// empty value deletes it.
		if(!isDefaultThreat && !isCorrelationThreat)
		{						

			if((excludeEventIds != null )&& (excludeEventIds.length() != 0))
			{
			 Row editeventidRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "EXCLUDEEVENTID", QueryConstants.EQUAL));
			 if(editeventidRow != null)
		      {			
				db.updateRow(editeventidRow);				
			   }
			     else
			     {
	              editeventidRow = new Row("LAExpression");
				  editeventidRow.set("TABLE_NAME", tableName);
				  editeventidRow.set("COLUMN_NAME", "EXCLUDEEVENTID");
				  editeventidRow.set("COMPARATOR", "=");
				  editeventidRow.set("VALUE",excludeEventIds);
				  db.addRow(editeventidRow);
				
				  Row c2eRow = new Row("LACriteria2Expressions");
				  c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
				  c2eRow.set("EXP_ID",editeventidRow.get("EXP_ID"));
				  c2eRow.set("MATCH_ALL",Boolean.TRUE);
				  db.addRow(c2eRow);
			     }	
			}
			else
			{
			  Row editeventidRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "EXCLUDEEVENTID", QueryConstants.EQUAL));	
			  if(editeventidRow != null)
			   {
				db.deleteRow(editeventidRow);
			   }
			}
		}	
		// STATUS is set to 1 on every edit, so saving a disabled profile enables it again. NOTIFID
		// is reset to the criterion's CRIT_ID.
		Row ntRow = db.getRow("NotificationType");
		ntRow.set("NOTIFID", lcRow.get("CRIT_ID"));
		ntRow.set("NOTIFNAME", name );
		ntRow.set("CRITICALITY", criticality);
		ntRow.set("TRIGGERTIME", triggerTime);
		
		if(triggerTime ==3)
		{
			// A stored CustomTriggerStartEnd row is updated; otherwise the helper adds it. When
			// triggerTime is not 3, a stored row is left as it is.
			Row customTriggerRow = db.getRow("LAExpression", new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "CustomTriggerStartEnd", QueryConstants.EQUAL));
			if(customTriggerRow != null)
			{
				customTriggerRow.set("VALUE", customHourStart+","+customHourEnd);
			    db.updateRow(customTriggerRow);
			}
			else
			{
				addToExpressionTables(db, lcRow.get("CRIT_ID"), "CustomTriggerStartEnd", "=", customHourStart+","+customHourEnd,true,tableName);
			}
		}
		ntRow.set("STATUS", 1);
		
		if(!isDefaultThreat && !isCorrelationThreat)
		{			
			ntRow.set("TYPE",new Long(type));
			// Threshold minutes become seconds, e.g. "15" gives 900, and an empty timeLimit leaves
			// the stored NOTIFINTERVAL. Without a threshold, the profile fires on 1 occurrence
			// with interval 0.
			if(isThreshold)
			{
				ntRow.set("NOOFOCCURRENCE", Integer.valueOf(occurance));
				if(timeLimit.length()!=0)
				{
					int timeInMinutes = (Integer.valueOf(timeLimit));
					int timeInSeconds = timeInMinutes*60;
					ntRow.set("NOTIFINTERVAL", timeInSeconds);
				}
			}
			else
			{
				ntRow.set("NOOFOCCURRENCE", 1);
				ntRow.set("NOTIFINTERVAL", 0);
			}
		}
		db.updateRow(ntRow);
		
		// Stored host ids are gathered only for their count. The count decides whether
		// editHostGroup adds all selected hosts or syncs them against the stored links.
		ArrayList DOhostlist = new ArrayList();
    	Iterator hIt = db.getRows("HostNotification");
    	while(hIt.hasNext())
    	{
    		Row hRow = (Row)hIt.next();
    		DOhostlist.add(hRow.get("HOSTID"));
    	}
    	int UIhostlength = hostIds.size();
    	int DOhostlength = DOhostlist.size();
    	
    	editHostGroup(db,"HostNotification","HOSTID",UIhostlength,DOhostlength,hostIds,ntRow);
				
    	ArrayList DOgrouplist = new ArrayList();
    	Iterator hgIt = db.getRows("HostGroupNotification");
    	while(hgIt.hasNext())
    	{
    		Row hgRow= (Row)hgIt.next();
    		DOgrouplist.add(hgRow.get("GROUPID"));
    	}
    	int UIgrouplength = groupIds.size();
    	int DOgrouplength = DOgrouplist.size();
    	
    	editHostGroup(db,"HostGroupNotification","GROUPID",UIgrouplength,DOgrouplength,groupIds,ntRow);
		
		Row nctRow = null;
		
		// Without a stored NotfnConfigType row, the channel rows are created fresh. Otherwise the
		// existing row and its mail and SMS rows are updated or replaced further below.
		if(!(db.containsTable("NotfnConfigType")))
		{
			nctRow = new Row("NotfnConfigType");
			if(isMail && isSms)
			{
				Row ncRow = new Row("NotfnConfiguration");
				Row ncRows = new Row("NotfnConfigurationSms");
				
				ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				ncRow.set("MAILID",mailTo);
				ncRow.set("MAIL_SUBJECT", mailSubject);
				ncRow.set("MAIL_DESCRIPTION", mailNotes);
				ncRow.set("MAIL_CONTENT", mailBody);
				ncRow.set("MAIL_CONTENT_PLAIN", mailBodyPlain);
				
				ncRows.set("NOTIFID", lcRow.get("CRIT_ID"));
				ncRows.set("SMSID", number);
				ncRows.set("SMS_DESCRIPTION", smsMessage);
				
				db.addRow(ncRow);
				db.addRow(ncRows);
				
				nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				nctRow.set("NOTIFTYPE", "MAIL,SMS");
				db.addRow(nctRow);
			}
			else if(isMail)
			{
				Row ncRow = new Row("NotfnConfiguration");
				
				ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				ncRow.set("MAILID",mailTo);
				ncRow.set("MAIL_SUBJECT", mailSubject);
				ncRow.set("MAIL_DESCRIPTION", mailNotes);
				ncRow.set("MAIL_CONTENT", mailBody);
				ncRow.set("MAIL_CONTENT_PLAIN", mailBodyPlain);
				
				db.addRow(ncRow);
				
				// Switching to mail only deletes any SMS configuration for this NOTIFID.
				if(db.containsTable("NotfnConfigurationSms"))
				{
					db.deleteRows("NotfnConfigurationSms", new Criteria(Column.getColumn("NotfnConfigurationSms", "NOTIFID"),(new Long(String.valueOf(lcRow.get("CRIT_ID")))),QueryConstants.EQUAL));
				}
				nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				nctRow.set("NOTIFTYPE", "MAIL");
				db.addRow(nctRow);
			}
			else if(isSms)
			{				
				Row ncRow = new Row("NotfnConfigurationSms");
				
				ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				ncRow.set("SMSID", number);
				ncRow.set("SMS_DESCRIPTION", smsMessage);
				
				db.addRow(ncRow);
				if(db.containsTable("NotfnConfiguration"))
				{
				    db.deleteRows("NotfnConfiguration", new Criteria(Column.getColumn("NotfnConfiguration", "NOTIFID"),(new Long(String.valueOf(lcRow.get("CRIT_ID")))),QueryConstants.EQUAL));
				}
				nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				nctRow.set("NOTIFTYPE", "SMS");
				db.addRow(nctRow);
			}
			else
			{
				// Neither mail nor SMS: the stored mail and SMS configuration rows are deleted and
				// the type becomes POPUP.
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
				nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				nctRow.set("NOTIFTYPE", "POPUP");
				db.addRow(nctRow);
			}
		}
		else
		{
			// Existing NotfnConfigType row: its NOTIFTYPE is updated to match the chosen channels.
			nctRow = db.getRow("NotfnConfigType");
			if(isMail && isSms)
			{
				Row ncRow = null;
				Row ncRows = null;
				if(db.containsTable("NotfnConfiguration") && db.containsTable("NotfnConfigurationSms"))
				{
				    ncRow = db.getRow("NotfnConfiguration");
				    ncRows = db.getRow("NotfnConfigurationSms");
				    
				    ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
					ncRow.set("MAILID",mailTo);
					ncRow.set("MAIL_SUBJECT", mailSubject);
					ncRow.set("MAIL_DESCRIPTION", mailNotes);
					ncRow.set("MAIL_CONTENT", mailBody);
					ncRow.set("MAIL_CONTENT_PLAIN", mailBodyPlain);
					
					ncRows.set("NOTIFID", lcRow.get("CRIT_ID"));
					ncRows.set("SMSID", number);
					ncRows.set("SMS_DESCRIPTION", smsMessage);
				    
				    db.updateRow(ncRow);
				    db.updateRow(ncRows);
				}
				else
				{
					// When either channel row is missing, both are deleted by NOTIFID and added
					// fresh, so the profile ends with one of each.
					ncRow = new Row("NotfnConfiguration");
					ncRows = new Row("NotfnConfigurationSms");
					
					ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
					ncRow.set("MAILID",mailTo);
					ncRow.set("MAIL_SUBJECT", mailSubject);
					ncRow.set("MAIL_DESCRIPTION", mailNotes);
					ncRow.set("MAIL_CONTENT", mailBody);
					ncRow.set("MAIL_CONTENT_PLAIN", mailBodyPlain);
					
					ncRows.set("NOTIFID", lcRow.get("CRIT_ID"));
					ncRows.set("SMSID", number);
					ncRows.set("SMS_DESCRIPTION", smsMessage);
					
					db.deleteRows("NotfnConfigurationSms", new Criteria(Column.getColumn("NotfnConfigurationSms", "NOTIFID"),(new Long(String.valueOf(lcRow.get("CRIT_ID")))),QueryConstants.EQUAL));
					db.deleteRows("NotfnConfiguration", new Criteria(Column.getColumn("NotfnConfiguration", "NOTIFID"),(new Long(String.valueOf(lcRow.get("CRIT_ID")))),QueryConstants.EQUAL));
					
					db.addRow(ncRow);
                    db.addRow(ncRows);
				}
				nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				nctRow.set("NOTIFTYPE", "MAIL,SMS");
				db.updateRow(nctRow);
			}
			else if(isMail)
			{
				Row ncRow = null;
				if(db.containsTable("NotfnConfiguration"))
				{
				    ncRow = db.getRow("NotfnConfiguration");
				    
				    ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
					ncRow.set("MAILID",mailTo);
					ncRow.set("MAIL_SUBJECT", mailSubject);
					ncRow.set("MAIL_DESCRIPTION", mailNotes);
					ncRow.set("MAIL_CONTENT", mailBody);
					ncRow.set("MAIL_CONTENT_PLAIN", mailBodyPlain);
				    db.updateRow(ncRow);
				    if(db.containsTable("NotfnConfigurationSms"))
					{
				    db.deleteRows("NotfnConfigurationSms", new Criteria(Column.getColumn("NotfnConfigurationSms", "NOTIFID"),(new Long(String.valueOf(lcRow.get("CRIT_ID")))),QueryConstants.EQUAL));
					}
				}
				else
				{
					ncRow = new Row("NotfnConfiguration");
					
					ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
					ncRow.set("MAILID",mailTo);
					ncRow.set("MAIL_SUBJECT", mailSubject);
					ncRow.set("MAIL_DESCRIPTION", mailNotes);
					ncRow.set("MAIL_CONTENT", mailBody);
					ncRow.set("MAIL_CONTENT_PLAIN", mailBodyPlain);
					
					db.addRow(ncRow);
					if(db.containsTable("NotfnConfigurationSms"))
					{
				    db.deleteRows("NotfnConfigurationSms", new Criteria(Column.getColumn("NotfnConfigurationSms", "NOTIFID"),(new Long(String.valueOf(lcRow.get("CRIT_ID")))),QueryConstants.EQUAL));
					}
				}
				nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				nctRow.set("NOTIFTYPE", "MAIL");
				db.updateRow(nctRow);
			}
			else if(isSms)
			{				
				Row ncRow = null;
				// SMS only: the SMS row is updated or added, and any mail configuration for this
				// NOTIFID is deleted.
				if(db.containsTable("NotfnConfigurationSms"))
				{
				    ncRow = db.getRow("NotfnConfigurationSms");
				    ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				    ncRow.set("SMSID", number);
					ncRow.set("SMS_DESCRIPTION", smsMessage); 
				    db.updateRow(ncRow);
				    if(db.containsTable("NotfnConfiguration"))
					{
				   
				       db.deleteRows("NotfnConfiguration", new Criteria(Column.getColumn("NotfnConfiguration", "NOTIFID"),(new Long(String.valueOf(lcRow.get("CRIT_ID")))),QueryConstants.EQUAL));
					}
            	}
				else						
				{
					ncRow = new Row("NotfnConfigurationSms");
					ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
					ncRow.set("SMSID", number);
					ncRow.set("SMS_DESCRIPTION", smsMessage);
				
					db.addRow(ncRow);
				   
					if(db.containsTable("NotfnConfiguration"))
					{
				       db.deleteRows("NotfnConfiguration", new Criteria(Column.getColumn("NotfnConfiguration", "NOTIFID"),(new Long(String.valueOf(lcRow.get("CRIT_ID")))),QueryConstants.EQUAL));
					}
				}
				nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				nctRow.set("NOTIFTYPE", "SMS");
				db.updateRow(nctRow);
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
				nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				nctRow.set("NOTIFTYPE", "POPUP");
				db.updateRow(nctRow);
			}
		}
		
		
		
		// With scripts on, the stored ScriptDetails row is updated or a new one is added. With
		// scripts off, scriptArguments stays null from saveAlert, so a stored row is deleted.
		if(isScript)
		{
			if(db.containsTable("ScriptDetails"))
			{
				Row trRow = db.getRow("ScriptDetails");
				trRow.set("NOTIFID", lcRow.get("CRIT_ID"));
			    trRow.set("LOCATION",scriptLocation);
			    trRow.set("ARGUMENTS",scriptArguments);
			    db.updateRow(trRow);
			}
			else 
			{
				Row trRow = new Row("ScriptDetails");
				trRow.set("NOTIFID", lcRow.get("CRIT_ID"));
			    trRow.set("LOCATION",scriptLocation);
			    trRow.set("ARGUMENTS",scriptArguments);
			    db.addRow(trRow);	
			}
		}
		else
		{
			if((scriptArguments != null) &&(scriptArguments.length() !=0))
			{   
				Row trRow = db.getRow("ScriptDetails");
			    trRow.set("NOTIFID", lcRow.get("CRIT_ID"));
			    trRow.set("ARGUMENTS",scriptArguments);
			    db.updateRow(trRow);	
			}
			else if(db.containsTable("ScriptDetails"))
			{
				Row trRow = db.getRow("ScriptDetails");
				db.deleteRow(trRow);
			}
		}

			return db;
	}
	
	/**
	 * Brings the link rows of one table, HostNotification by HOSTID or HostGroupNotification by
	 * GROUPID, in line with list. With no stored links it adds one row per id; otherwise it adds
	 * ids not yet linked and deletes stored rows whose id is not in list. E.g. stored {1,2} and
	 * list {2,3} add 3 and delete 1, and an empty list deletes all stored links. It ends by
	 * writing the whole DataObject, including the changes editDataObject made before the call.
	 */
	private void editHostGroup(DataObject db,String rowname,String columnname,int uLength, int dataLength, ArrayList list,Row ntRow) throws Exception 
	{
		Long UIId;
	   
		if(dataLength==0)
		{
		   if(uLength>0)
		    {
			  for(int i=0;i<uLength;i++)
			  {
				UIId = (Long)list.get(i);
				Row aRow = new Row(rowname);
				aRow.set(columnname,UIId);
				aRow.set("NOTIFID",ntRow.get("NOTIFID"));
				db.addRow(aRow);
			  }
		    }
		}
		else
		{
			for(int i=0;i<uLength;i++)
			{
				UIId = (Long)list.get(i);
				boolean addRow = true;
				Iterator aIt = db.getRows(rowname, new Criteria(Column.getColumn("NotificationType", "NOTIFID"), notifid, QueryConstants.EQUAL));
				while(aIt.hasNext())
				{
					Row rRow = (Row)aIt.next();
					Long DOId = (Long)rRow.get(columnname);
					// Ids are compared by value, so equal Long objects count as already linked.
					if(UIId.longValue() == DOId.longValue())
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
			// The delete pass also sees the rows just added; they are kept because their ids are
			// in list.
			Iterator dIt = db.getRows(rowname,new Criteria(Column.getColumn("NotificationType", "NOTIFID"), notifid, QueryConstants.EQUAL));
			while(dIt.hasNext())
			{
				Row dRow = (Row)dIt.next();
				Long DOId =(Long)dRow.get(columnname);
				if(!list.contains(DOId))
				{
					db.deleteRow(dRow);
				}
			}
		}
		persistence.update(db);
	}
	
	/**
	 * Returns true when a NotificationType row already has exactly this name, or when
	 * CorrelationUtil reports a correlation rule by that name for the locale. An exception is
	 * printed and gives false, which lets the save go ahead.
	 */
	private boolean checkBeforeSave(Locale locale)
	{
		boolean result = false;
		try
		{
			SelectQueryImpl query = new SelectQueryImpl(Table.getTable("NotificationType"));
    		query.addSelectColumn(Column.getColumn("NotificationType","*"));
    		query.setCriteria(new Criteria(Column.getColumn("NotificationType","NOTIFNAME"), name, QueryConstants.EQUAL));
    		DataObject doo = PersistenceDBUtil.getPersistence().get(query);
    		if(!doo.isEmpty() || CorrelationUtil.checkIfRuleAvailable(name,locale))
    		{
    			 return true;
    		}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Adds every row of a new profile to db: the named LACriteria, the JSONNotifTimer expression
	 * and the alert-kind expressions. Then come the optional source, message, user, message-type,
	 * AS400 and exclusion expressions, the NotificationType row, the owner, host and group links,
	 * the channel configuration and the script. All rows use the criterion's CRIT_ID, which also
	 * becomes NOTIFID; the caller writes db.
	 */
	private DataObject addDataObject(DataObject db, String alertType,String tableName, Long userId) throws Exception 
	{
		Row lcRow = new Row("LACriteria");
		lcRow.set("CRITERIA_NAME", name);
		db.addRow(lcRow);
		
		// critId is taken once and reused for each helper call; the inline blocks read CRIT_ID
		// from lcRow again.
		Object critId = lcRow.get("CRIT_ID"); 
		if(jsonadvAlert !=null)
		{
			addToExpressionTables(db, critId, "JSONNotifTimer", "=", jsonadvAlert.toString(), true,tableName);
		}
		// Kind-specific expressions: "1" stores criteria, custom criteria and alert text as JSON
		// values, "2" adds the fixed compliance EVENTID list unless isAS400 is set, and "3" stores
		// customCriteria as JSONAlertCrit.
		if(alertType.equals("1"))
		{		
			addToExpressionTables(db, critId, "JSONAlertCrit", "=", criteria, true,tableName);
			addToExpressionTables(db, critId, "JSONAlertCritCustom", "=", customCriteria, true,tableName);
			addToExpressionTables(db, critId, "JSONAlertTxtVal", "=", alertText.toString(), true,tableName);
			if(hosttypeApp !=null && "app".equals(hosttypeApp)){
	    	Long formatId = DbUtil.get_instance().getFormatId(logtypeApp);
	    	addToExpressionTables(db, critId, "JSONAlertFormat", "=", formatId.toString(), true,tableName);
			}
		}else if (alertType.equals("2")){
			if(!isAS400)
			{
		     db = compLAExpression(db, lcRow.get("CRIT_ID"),tableName);
			}
		}
		else if(alertType.equals("3"))
		{
			addToExpressionTables(db, critId, "JSONAlertCrit", "=", customCriteria, true,tableName);
		}
		
		if((logMessageSource != null) && (logMessageSource.length() != 0)) 
		{
			Row expRow4 = new Row("LAExpression");
			expRow4.set("TABLE_NAME", tableName);
			expRow4.set("COLUMN_NAME", "SOURCE");
			expRow4.set("COMPARATOR", "=");
			expRow4.set("VALUE",logMessageSource);
			db.addRow(expRow4);
			
			Row c2eRow4 = new Row("LACriteria2Expressions");
			c2eRow4.set("CRIT_ID",lcRow.get("CRIT_ID"));
			c2eRow4.set("EXP_ID",expRow4.get("EXP_ID"));
			c2eRow4.set("MATCH_ALL",Boolean.TRUE);
			db.addRow(c2eRow4);
		}
		
		// The message value may be "contains|except", as assembled in addAlert.
		if((logMessageContains != null) && (logMessageContains.length() != 0)) 
		{
			Row expRow4 = new Row("LAExpression");
			expRow4.set("TABLE_NAME", tableName);
			expRow4.set("COLUMN_NAME", "MESSAGE");
			expRow4.set("COMPARATOR", "1");
			expRow4.set("VALUE",logMessageContains);
		    db.addRow(expRow4);
			
			Row c2eRow4 = new Row("LACriteria2Expressions");
			c2eRow4.set("CRIT_ID",lcRow.get("CRIT_ID"));
			c2eRow4.set("EXP_ID",expRow4.get("EXP_ID"));
			c2eRow4.set("MATCH_ALL",Boolean.TRUE);
			db.addRow(c2eRow4);
		}
		
		if((logMessageUser != null ) && (logMessageUser.length() != 0)) 
		{	
		   Row expRow7 = new Row("LAExpression");
		   expRow7.set("TABLE_NAME", tableName);
		   expRow7.set("COLUMN_NAME", "USERNAME");
		   expRow7.set("COMPARATOR", "=");
		   expRow7.set("VALUE",logMessageUser);
		   db.addRow(expRow7);
			
		   Row c2eRow7 = new Row("LACriteria2Expressions");
		   c2eRow7.set("CRIT_ID",lcRow.get("CRIT_ID"));
		   c2eRow7.set("EXP_ID",expRow7.get("EXP_ID"));
		   c2eRow7.set("MATCH_ALL",Boolean.TRUE);
		   db.addRow(c2eRow7);	
		}
		
		if((alertMessageType != null) && (alertMessageType.length() != 0)) 
		{
			Row expRow5 = new Row("LAExpression");
			expRow5.set("TABLE_NAME", tableName);
			expRow5.set("COLUMN_NAME", "AlertMsgType");
			expRow5.set("COMPARATOR", "=");
			expRow5.set("VALUE",alertMessageType);
			db.addRow(expRow5);
			
			Row c2eRow5 = new Row("LACriteria2Expressions");
			c2eRow5.set("CRIT_ID",lcRow.get("CRIT_ID"));
			c2eRow5.set("EXP_ID",expRow5.get("EXP_ID"));
			c2eRow5.set("MATCH_ALL",Boolean.TRUE);
			db.addRow(c2eRow5);
		}
		
		if(as400Severity != null)
		{
			Row expRow = new Row("LAExpression");
			expRow.set("TABLE_NAME", tableName);
			expRow.set("COLUMN_NAME", "AS400SEVERITY");
			expRow.set("COMPARATOR", "=");
			expRow.set("VALUE",as400Severity);
			db.addRow(expRow);
			
			Row c2eRow = new Row("LACriteria2Expressions");
			c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
			c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
			c2eRow.set("MATCH_ALL",Boolean.TRUE);
			db.addRow(c2eRow);
		}
		if((messageID != null) && (messageID.length() != 0)) 
		{
			Row expRow = new Row("LAExpression");
			expRow.set("TABLE_NAME", tableName);
			expRow.set("COLUMN_NAME", "MESSAGEID");
			expRow.set("COMPARATOR", "=");
			expRow.set("VALUE",messageID);
			db.addRow(expRow);
			
			Row c2eRow = new Row("LACriteria2Expressions");
			c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
			c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
			c2eRow.set("MATCH_ALL",Boolean.TRUE);
			db.addRow(c2eRow);
		}
		if((jobname != null) && (jobname.length() != 0)) 
		{
			Row expRow = new Row("LAExpression");
			expRow.set("TABLE_NAME", tableName);
			expRow.set("COLUMN_NAME", "JOBNAME");
			expRow.set("COMPARATOR", "=");
			expRow.set("VALUE",jobname);
			db.addRow(expRow);
			
			Row c2eRow = new Row("LACriteria2Expressions");
			c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
			c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
			c2eRow.set("MATCH_ALL",Boolean.TRUE);
			db.addRow(c2eRow);
		}
		
		if((excludeEventIds != null )&& (excludeEventIds.length() != 0))
		{
    		Row expeventid = new Row("LAExpression");
            expeventid.set("TABLE_NAME", tableName);
		    expeventid.set("COLUMN_NAME", "EXCLUDEEVENTID");
	    	expeventid.set("COMPARATOR", "=");
		    expeventid.set("VALUE",excludeEventIds);
		    db.addRow(expeventid);
		
		    Row criteventid = new Row("LACriteria2Expressions");
		    criteventid.set("CRIT_ID",lcRow.get("CRIT_ID"));
		    criteventid.set("EXP_ID",expeventid.get("EXP_ID"));
		    criteventid.set("MATCH_ALL",Boolean.TRUE);
		    db.addRow(criteventid);
		}
		
		Row ntRow = new Row("NotificationType");
		ntRow.set("NOTIFID", lcRow.get("CRIT_ID"));
		ntRow.set("NOTIFNAME", name );
		ntRow.set("CRITICALITY", criticality);
		ntRow.set("TRIGGERTIME", triggerTime);
		
		// Custom hours are stored as "start,end" only when triggerTime is 3.
		if(triggerTime==3)
		{
			addToExpressionTables(db, critId, "CustomTriggerStartEnd", "=", customHourStart+","+customHourEnd, true,tableName);
		}
		ntRow.set("STATUS", 1);
		
		// Without a threshold, NOOFOCCURRENCE and NOTIFINTERVAL are not set here; an empty
		// timeLimit likewise leaves the interval unset.
		if(isThreshold)
		{
			ntRow.set("NOOFOCCURRENCE", Integer.valueOf(occurance));
			if(timeLimit.length()!=0)
			{
				int timeInMinutes = (Integer.valueOf(timeLimit));
				int timeInSeconds = timeInMinutes*60;
				ntRow.set("NOTIFINTERVAL", timeInSeconds);
			}
		}
		
		// Every branch of addAlert sets type before this call.
		ntRow.set("TYPE",new Long(type));
		db.addRow(ntRow);
    	
		// The owner link is added only when userId is non-null.
		Row userTonf = new Row("UserToNotificationType");
		userTonf.set("NOTIFID",ntRow.get("NOTIFID"));
		if(userId != null)
		{
			userTonf.set("USER_ID", userId);
		    db.addRow(userTonf);
		}
		
		if(hostIds != null)
    	{
	    	for(int i=0;i<hostIds.size();i++)
	    	{
	    		Row hnRow = new Row("HostNotification");
	    		hnRow.set("HOSTID",hostIds.get(i));
	    		hnRow.set("NOTIFID",ntRow.get("NOTIFID"));
	        	db.addRow(hnRow);
	    	}
    		
    	}
    	
    	if(groupIds != null)
    	{
    		for(int i=0;i<groupIds.size();i++)
        	{
        		Row hgnRow = new Row("HostGroupNotification");
        		hgnRow.set("GROUPID",groupIds.get(i));
        		hgnRow.set("NOTIFID",ntRow.get("NOTIFID"));
            	db.addRow(hgnRow);
        	}
    	}
    	
		Row nctRow = new Row("NotfnConfigType");
		if(isMail && isSms)
		{
			// With both channels chosen, an empty mailTo or a number of "0" or "" drops SMS. A
			// non-empty mailTo still gets a MAIL configuration, while an empty one adds no channel
			// row and no NotfnConfigType row.
			if(mailTo.equals("") || number.equals("0") || number.equals("")){
				if(!mailTo.equals("")){
					Row ncRow = new Row("NotfnConfiguration");
					ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
					ncRow.set("MAILID",mailTo);
					ncRow.set("MAIL_SUBJECT", mailSubject);
					ncRow.set("MAIL_DESCRIPTION", mailNotes);
					ncRow.set("MAIL_CONTENT", mailBody);
					ncRow.set("MAIL_CONTENT_PLAIN", mailBodyPlain);
					db.addRow(ncRow);
					nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
					nctRow.set("NOTIFTYPE", "MAIL");
					db.addRow(nctRow);
				}
				
			}
			else{
				Row ncRow = new Row("NotfnConfiguration");
				Row ncRows = new Row("NotfnConfigurationSms");
				
				ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				ncRow.set("MAILID",mailTo);
				ncRow.set("MAIL_SUBJECT", mailSubject);
				ncRow.set("MAIL_DESCRIPTION", mailNotes);
				ncRow.set("MAIL_CONTENT", mailBody);
				ncRow.set("MAIL_CONTENT_PLAIN", mailBodyPlain);
				
				ncRows.set("NOTIFID", lcRow.get("CRIT_ID"));
				ncRows.set("SMSID", number);
				ncRows.set("SMS_DESCRIPTION", smsMessage);
				
				db.addRow(ncRow);
				db.addRow(ncRows);
				
				nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
				nctRow.set("NOTIFTYPE", "MAIL,SMS");
				db.addRow(nctRow);
			}
			
		}
		
		else if(isMail)
		{
			Row ncRow = new Row("NotfnConfiguration");
			
			ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
			ncRow.set("MAILID",mailTo);
			ncRow.set("MAIL_SUBJECT", mailSubject);
			ncRow.set("MAIL_DESCRIPTION", mailNotes);
			ncRow.set("MAIL_CONTENT", mailBody);
			ncRow.set("MAIL_CONTENT_PLAIN", mailBodyPlain);
			
			db.addRow(ncRow);
			nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
			nctRow.set("NOTIFTYPE", "MAIL");
			db.addRow(nctRow);
		}
		else if(isSms)
		{				
			Row ncRow = new Row("NotfnConfigurationSms");
			
			ncRow.set("NOTIFID", lcRow.get("CRIT_ID"));
			ncRow.set("SMSID", number);
			ncRow.set("SMS_DESCRIPTION", smsMessage);
			
			db.addRow(ncRow);
			nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
			nctRow.set("NOTIFTYPE", "SMS");
			db.addRow(nctRow);
		}
		else
		{
			nctRow.set("NOTIFID", lcRow.get("CRIT_ID"));
			nctRow.set("NOTIFTYPE", "POPUP");
			db.addRow(nctRow);
		}
		// A ScriptDetails row is added only when isScript is set.
		if(isScript)
		{
			Row trRow = new Row("ScriptDetails");
			trRow.set("NOTIFID", lcRow.get("CRIT_ID"));
		    trRow.set("LOCATION",scriptLocation);
		    trRow.set("ARGUMENTS",scriptArguments);
		    db.addRow(trRow);
		}
		return db;
	}
	

	/**
	 * Adds one EVENTID expression holding a fixed list of ten event ids as a single
	 * comma-separated value, linked to critId with MATCH_ALL true. Returns the same db.
	 */
	private DataObject compLAExpression(DataObject db, Object critId,String tableName)throws Exception
	{
		String compEvtid = "529,612,628,629,517,4625,4719,4724,4725,1102";
		
		Row compExpRow1 = new Row("LAExpression");
		compExpRow1.set("TABLE_NAME", tableName);
		compExpRow1.set("COLUMN_NAME", "EVENTID");
		compExpRow1.set("COMPARATOR", "=");
		compExpRow1.set("VALUE",compEvtid);
		db.addRow(compExpRow1);
		
		Row c2eRow = new Row("LACriteria2Expressions");
		c2eRow.set("CRIT_ID",critId);
		c2eRow.set("EXP_ID",compExpRow1.get("EXP_ID"));
		c2eRow.set("MATCH_ALL",Boolean.TRUE);
		db.addRow(c2eRow);
		
		return db;
	}
	
	/**
	 * Adds an LAExpression row with the given table, column, comparator and value. Then it adds an
	 * LACriteria2Expressions row linking that row's EXP_ID to critId, with matchAllCrit as
	 * MATCH_ALL.
	 */
	private static void addToExpressionTables(DataObject db,Object critId,String columnName,String comparatorStr,String value,boolean matchAllCrit,String tableName) throws Exception
	{
		Row expRow = new Row("LAExpression");
		expRow.set("TABLE_NAME",tableName);
		expRow.set("COLUMN_NAME", columnName);
		expRow.set("COMPARATOR", comparatorStr);
		expRow.set("VALUE",value);
		db.addRow(expRow);
		
		Row c2eRow = new Row("LACriteria2Expressions");
		c2eRow.set("CRIT_ID",critId);
		c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
		c2eRow.set("MATCH_ALL",matchAllCrit);
		db.addRow(c2eRow);
	}
	/**
	 * Finds the JSONNotifTimer expression in dobj and returns its EXP_ID, or null when there is
	 * none or the lookup throws.
	 */
	private static Long getExpId(DataObject dobj){
		Long expid=null;
		try{
		Criteria jsontimeralertCrit = new Criteria(Column.getColumn("LAExpression", "COLUMN_NAME"), "JSONNotifTimer", QueryConstants.EQUAL);
		Row jsonadvrow = dobj.getRow("LAExpression", jsontimeralertCrit);
		if(jsonadvrow!=null){
			expid = (Long)jsonadvrow.get("EXP_ID");
		}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return expid;
	}
	
	/**
	 * Deletes one profile and returns true, or returns false without deleting for TYPE -1000 and
	 * for the types excluded by the test below. It removes the link rows, the LACriteria row whose
	 * CRIT_ID equals notifID, the NotfnConfigType rows and the mail and SMS configuration. It then
	 * drops the profile from NotificationManager and refreshes IncidentToolConstants.
	 */
	public boolean deleteAlert(Long notifID) throws JSONException, DataAccessException
	{
		persistence = PersistenceDBUtil.getPersistence();
		DataObject doo = AlertUtil.getDOForProfileID(notifID);
		Long tempLogtype = (Long) doo.getFirstValue("NotificationType", "TYPE");
		if(tempLogtype==(-1000L))
		{
			return false;
		}
		
		else if(tempLogtype != AlertsConstants.CORRELATION_TYPE && tempLogtype != (-1001L))		
		{
			if(tempLogtype == AlertsConstants.CUSTOM_TYPE)
			{
		       // Custom-type profiles call AS400LogPreProcessor.resetAlertVariables before their
		       // rows are removed.
		       AS400LogPreProcessor.resetAlertVariables();
			}
			if(doo.containsTable("HostNotification"))
			{
				Iterator itr = doo.getRows("HostNotification");
				while (itr.hasNext()) 
				{
					Row r1 = (Row)itr.next();
					persistence.delete(r1);
				}
			}
			else if(doo.containsTable("HostGroupNotification"))
			{
				Iterator itr = doo.getRows("HostGroupNotification");
				while (itr.hasNext()) {
					Row r1 = (Row)itr.next();
					persistence.delete(r1);
				}
			}
			
			// The criterion is deleted through a row that carries only its CRIT_ID, which is the
			// same id as the profile's NOTIFID.
			Row r2 = new Row("LACriteria");
			r2.set("CRIT_ID",notifID);
			persistence.delete(r2);
			
			// NotfnConfigType rows are fetched with their own query rather than taken from the
			// loaded profile.
			SelectQueryImpl sql2 = new SelectQueryImpl(Table.getTable("NotfnConfigType"));
			Column col2 = Column.getColumn("NotfnConfigType", "NOTIFID");
			Criteria cri2 = new Criteria(col2, notifID, QueryConstants.EQUAL);
			sql2.setCriteria(cri2);
			sql2.addSelectColumn(Column.getColumn("NotfnConfigType", "*"));
			DataObject doo2 = persistence.get(sql2);
			
			Iterator itr2 = doo2.getRows("NotfnConfigType");
			while (itr2.hasNext()) {
				Row r4 = (Row)itr2.next();
				persistence.delete(r4);
			}
			
			// Mail and SMS configuration are deleted through rows that carry only NOTIFID.
			Row r3 = new Row("NotfnConfiguration");
			Row rs3 = new Row("NotfnConfigurationSms");
			r3.set("NOTIFID",notifID);
			rs3.set("NOTIFID",notifID);
			persistence.delete(r3);
			persistence.delete(rs3);
			
			NotificationManager.getInstance().deleteProfile(notifID);
			IncidentToolConstants.getInstance().refreshToolSettings();
			return true;
		}
		return false;
	
	}
	
	/**
	 * Deletes each id in LIST after AlertUtil.validateProfiles approves it. The first rejected id,
	 * or an id that deleteAlert refuses, answers ACCESS_DENIED and returns at once, leaving
	 * earlier ids deleted. An exception for one id marks status "failure" and moves on. With
	 * DELETE_ALERTS true, the audit rows of all handled ids are deleted afterwards, and the
	 * response is {"status": "success"|"failure"}.
	 */
	public void deleteAlert(JSONObject reqJsonObject, ResponseBuilder responseBuilder, Long userId, boolean isAdmin) throws JSONException, DataAccessException
	{
		List<Long> notifIDList = new ArrayList<>();
		JSONArray notifIds = reqJsonObject.getJSONArray("LIST");
		StringBuilder notifIDString = new StringBuilder();
        notifIDString.append("(");
		// optBoolean gives false when DELETE_ALERTS is absent, so audit rows are kept by default.
		boolean deleteAlerts = reqJsonObject.optBoolean("DELETE_ALERTS");
		String status = "success";
		for(int i=0; i<notifIds.length(); i++)
		{
			try
			{
				Long nid = notifIds.getLong(i);
				if(!AlertUtil.validateProfiles(nid,userId,isAdmin))
				{
					responseBuilder.setResponse(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
					return;
				}
				notifIDList.add(nid);
				// The id is recorded before deleteAlert runs, so an id whose deletion throws is
				// still included in the audit cleanup.
				notifIDString.append(String.valueOf(nid));
				notifIDString.append(",");
				if(!deleteAlert(nid))
				{
					responseBuilder.setResponse(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
					return;
				}
			}
			catch(Exception e)
			{
				status = "failure";
				e.printStackTrace();
			}
			
		}
		// Drops the trailing comma and closes the list, e.g. ids 5 and 7 give "(5,7)" for the SQL
		// IN clause.
		notifIDString.deleteCharAt(notifIDString.length()-1);
		notifIDString.append(")");
		if(deleteAlerts)
		{
			try
			{
				deleteAlertsforProfile(notifIDString,notifIDList);
			}
			catch(DataAccessException e)
			{
				status = "failure";
				e.printStackTrace();
			}
		}
		JSONObject result = new JSONObject();
		result.put("status", status);
		responseBuilder.setResponse(result);
	}
	
	/**
	 * Deletes the LAAlertAudit rows whose NF_ID is in the list, then the matching rows of each
	 * split audit table. A failure in either step reaches the caller as DataAccessException.
	 */
	private void deleteAlertsforProfile(StringBuilder notifIDString, List<Long> notifIDList) throws DataAccessException
	{
		DeleteQuery deleteQuery = new DeleteQueryImpl("LAAlertAudit");
		deleteQuery.setCriteria(new Criteria(Column.getColumn("LAAlertAudit", "NF_ID"), notifIDList.toArray(), QueryConstants.IN));
		PersistenceDBUtil.getPersistence().delete(deleteQuery);
		
		deleteAlertFromSplitTables(notifIDString);
		
	}
	
	/**
	 * Reads from MetaTable every table whose LOOKUP_TABLENAME matches LAAlertAudit_*. It queues
	 * one "Delete from <table> Where NF_ID IN (...)" per table in a JDBC batch and commits them
	 * together on a connection with auto-commit off. On any failure it rolls back and rethrows as
	 * DataAccessException; the statement and connection are closed in every case.
	 */
	private void deleteAlertFromSplitTables(StringBuilder notifIDString) throws DataAccessException
	{
		Connection conn = null;
		Statement stat = null;
		StringBuilder deleteQuery = new StringBuilder();
		List<String> tables = new ArrayList<>();
		SelectQuery sql = new SelectQueryImpl(Table.getTable("MetaTable"));
		sql.addSelectColumn(Column.getColumn("MetaTable", "*"));
		sql.setCriteria(new Criteria(Column.getColumn("MetaTable", "LOOKUP_TABLENAME"), "LAAlertAudit_*", QueryConstants.LIKE));
		DataObject dobj = PersistenceDBUtil.getPersistence().get(sql);
		Iterator itr = dobj.getRows("MetaTable");
		try
		{
			String deleteQuery1 = null;
			String finalQuery = null;
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement();
			// Auto-commit is turned off before any statement runs, so the batch commits or rolls
			// back as a unit.
			conn.setAutoCommit(false);
			while(itr.hasNext())
			{
				Row r=(Row) itr.next();
				String table = (String) r.get("LOOKUP_TABLENAME");
			    // E.g. table LAAlertAudit_1 and ids "(5,7)" give "Delete from LAAlertAudit_1 Where
			    // NF_ID IN (5,7)".
			    deleteQuery1="Delete from "+table+" Where NF_ID IN "+notifIDString.toString(); 
		        stat.addBatch(deleteQuery1);
			}
			stat.executeBatch();
			conn.commit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			try
			{
				if (conn != null)
					conn.rollback();
			}
			catch (SQLException sqle) {}
			throw new DataAccessException(e.getMessage(), e);
		}
		finally 
		{
			try 
			{
				if (stat != null) 
					stat.close();
				if (conn != null)
					conn.close();
			}
			catch (SQLException sqle) {}
			stat = null;
			
		}
	}

	/**
	 * For each id in LIST, loads the profile with its host and group links and checks access with
	 * AlertUtil.validateProfiles, returning ACCESS_DENIED on the first refusal. Correlation
	 * profiles are switched through CorrelationConfigHandler by their rule id. Others get STATUS 1
	 * for ACTION "ENABLEALERT" and 0 for any other action; NotificationManager is told, and the
	 * change is written. An exception ends the loop with status "failure", and ids handled before
	 * it stay changed.
	 */
	public void enableOrDisableAlert(JSONObject reqJsonObject, ResponseBuilder responseBuilder, Long userId, boolean isAdmin)
	{
		String status ="success";
		
		persistence = PersistenceDBUtil.getPersistence();
		try
		{
			JSONArray profiles = reqJsonObject.getJSONArray("LIST");
			for(int i=0; i<profiles.length(); i++)
			{
				Long notifId = new Long(profiles.getString(i));
				Table t = Table.getTable("NotificationType");
				SelectQueryImpl sql = new SelectQueryImpl(t);
				Column col = Column.getColumn("NotificationType", "NOTIFID");
				Criteria cri = new Criteria(col, notifId, QueryConstants.EQUAL);
				sql.setCriteria(cri);
				sql.addSelectColumn(Column.getColumn("NotificationType", "*"));
				sql.addSelectColumn(Column.getColumn("HostNotification", "*"));
				sql.addSelectColumn(Column.getColumn("HostGroupNotification", "*"));
				// Left joins keep the NotificationType row even when the profile has no host or
				// group links.
				Join j = new Join(t,Table.getTable("HostNotification"),new String[]{"NOTIFID"} ,new String[]{"NOTIFID"},Join.LEFT_JOIN);
				Join j1 = new Join(t,Table.getTable("HostGroupNotification"),new String[]{"NOTIFID"} ,new String[]{"NOTIFID"},Join.LEFT_JOIN);
				sql.addJoin(j);
				sql.addJoin(j1);
				DataObject doo = persistence.get(sql);
				Row r = doo.getFirstRow("NotificationType");
				Long tempLogtype = (Long) doo.getFirstValue("NotificationType", "TYPE");
				// Access is checked after the read but before any change to this id.
				if(!AlertUtil.validateProfiles(notifId,userId,isAdmin))
				{
					responseBuilder.setResponse(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
					return;
				}
								
				if(tempLogtype ==AlertsConstants.CORRELATION_TYPE)
				{
					if(reqJsonObject.getString("ACTION").equals("ENABLEALERT"))
					{
						CorrelationConfigHandler.enableDisableCorrelationNotification(AlertUtil.getRuleIDForNotifID(notifId), true);
					}
					else
					{
						CorrelationConfigHandler.enableDisableCorrelationNotification(AlertUtil.getRuleIDForNotifID(notifId), false);
					}
				}
				else
				{
					Integer newStatusInt =null;
					if(reqJsonObject.getString("ACTION").equals("ENABLEALERT"))
					{
						newStatusInt = new Integer(1);
					}
					else
					{
						newStatusInt = new Integer(0);
					}
					r.set("STATUS", newStatusInt);
					doo.updateRow(r);
					
					// NotificationManager is updated before the row is written.
					NotificationManager.getInstance().changeNotificationStatus(notifId, newStatusInt);
					persistence.update(doo);
				}
			}
		}
		catch(Exception e)
		{
			status="failure";
			e.printStackTrace();
		}	
		JSONObject returnJson = new JSONObject();
		try
		{
			returnJson.put("status",status);
			responseBuilder.setResponse(returnJson);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	
	}
}
