/*
 * Serves correlation-rule notification requests from the web client, storing and reporting Email,
 * SMS and Script notification settings for one or more rules. execute sends multipart uploads to
 * handleScriptNotify, which saves the script file and then reuses the save path; all other
 * requests are dispatched on the notifParam parameter. Saving goes through notifyOperation, which
 * parses the JSON Message into the shared js field and, for each comma-separated rule id, edits
 * the rows that getDO loads or adds new ones; getJSONString later reads js to build the stored
 * text. Every change is written through the persistence field set in execute and then reported to
 * CorrelationNotifyHandle.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.cnf.CorrelationNotifyHandle;

import java.io.File;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields hold per-request working state (persistence and js), so helper methods depend on
 * execute and notifyOperation having set them first.
 */
public class CorrelationNotifyManager extends Action {

    private static final Logger LOGGER = Logger.getLogger(CorrelationNotifyManager.class.getName());
    /**
     * Assigned at the start of every execute call; the instance helpers that write rows
     * dereference it, so calling addNotifier before any execute would fail on null.
     */
    private Persistence persistence = null;

    /**
     * Resolved once when the class loads, as the scripts folder under the server.dir system
     * property; if that property is unset, string concatenation makes the path start with "null".
     */
    private static File scriptdir = new File(System.getProperty("server.dir") + File.separator + "scripts");
    /**
     * Parsed Message of the latest notifyOperation call, keyed by rule id with an array of strings
     * per key; getJSONString reads it while notifyOperation holds the instance lock.
     */
    JSONObject js = null;

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        DiskFileUpload disk = new DiskFileUpload();
        // True when the request has a multipart content type, which only the script upload form
        // sends.
        boolean isScript = DiskFileUpload.isMultipartContent(request);
        String notfType = null;
        String ruleId = null;
        String notifParam = null;
        String ruleName = null;
        // Fetched before dispatch because every write path below relies on the field.
        persistence = PersistenceDBUtil.getPersistence();
        if(isScript){
            // isScript -> Add/Modify Script file...
            LOGGER.info("Adding/Modifying Script");
            handleScriptNotify(request, disk, response);
        } else {
            // Other Notifications...
            notifParam = request.getParameter("notifParam");
            ruleId = request.getParameter("ruleId");
            // Writes the JSON built by viewNotifier as a single text line.
            if("viewNotif".equals(notifParam)){
                notfType = request.getParameter("notfType");
                PrintWriter out=response.getWriter();
                out.println(viewNotifier(ruleId, notfType));
            } else if("saveNotif".equals(notifParam)) {
                notfType = request.getParameter("notfType");
                ruleName = request.getParameter("ruleName");
                notifyOperation(request, ruleId, ruleName, notfType);
            } else if("deleteNotif".equals(notifParam)) {
                notfType = request.getParameter("notfType");
                deleteHandle(ruleId, notfType);
            } else if("changeNotif".equals(notifParam)) {
                String rStat = request.getParameter("changStatus");
                statusHandle(ruleId, rStat);
            } else if("enableNotif".equals(notifParam)){
                notfType = request.getParameter("notfType");
                ruleName = request.getParameter("ruleName");
                notifyOperation(request, ruleId, ruleName, notfType);
                statusHandle(ruleId, "enable");
            }
        }
        return mapping.findForward(null);
    }
    
    /**
     * Splits ruleId on commas and applies one status to each id; only the exact value "enable"
     * enables, and any other value, including null, disables. For example "12,15" with "disable"
     * calls changeStatus("12", false), then changeStatus("15", false).
     */
    private void statusHandle(String ruleId, String rStat) {
        String[] rArr = ruleId.split(",");

        for(int i = 0; i < rArr.length; i++) {            
            String rule = rArr[i];
            if("enable".equals(rStat)){
                changeStatus(rule, true);
            } else {
                changeStatus(rule, false);
            }
        }
    }

    /**
     * Deletes the given notification type for each comma-separated rule that already has a mapping
     * row, and skips rules without one. If getDO returns null, getRow throws, the catch below logs
     * it, and the ids after it are not processed.
     */
    private void deleteHandle(String ruleId, String notfType) {
        try {
            String[] idArray = ruleId.split(",");

            for(int i = 0; i < idArray.length; i++){
                String rule = idArray[i];
                
                DataObject db = getDO(idArray[i]);
                Row r = db.getRow("RuletoNotificationType");

                // if there is a notification
                if(r != null) {
                   Long notifId = (Long)r.get("NOTIFID");
                   deleteNotifier(db, rule, notifId, notfType);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so that assigning js and reading it through add/editNotifier happen under one
     * lock. ruleId and ruleName are parallel comma lists: "4,9" with "A,B" and Message
     * {"4":["x"],"9":["y","z"]} saves rule 4 with text "x" and rule 9 with "y z". A name list
     * shorter than the id list fails on the index and is rethrown.
     */
    private synchronized void notifyOperation(HttpServletRequest request, String ruleId, String ruleName, String notfType) {
        try {
            String content = request.getParameter("Message");
            // The script upload passes its arguments as a request attribute rather than a
            // parameter, so the attribute is the fallback.
            if(content == null) {
                content = (String)request.getAttribute("Message");
            }
            // Must be assigned before the loop, since getJSONString inside editNotifier and
            // addNotifier reads this field.
            js = new JSONObject(content);
            String[] idArray = ruleId.split(",");
            String[] ruleArray = ruleName.split(",");
            for(int i = 0; i < idArray.length; i++){
                String rule = idArray[i];
                DataObject db = getDO(rule);
                // The presence of a mapping row decides between editing the existing notification
                // and creating a new one.
                Row r = db.getRow("RuletoNotificationType");

                // if there is a notification
                if(r != null) {
                   LOGGER.log(Level.INFO, "Editing notification for rule "+ ruleArray[i]);
                   Long notifId = (Long)r.get("NOTIFID");
                   editNotifier(request, db, rule, notifId, notfType);
                } else {
                   String ruleNam = ruleArray[i];
                   LOGGER.log(Level.INFO, "Adding notification for rule "+ ruleArray[i]);
                   addNotifier(request, rule, ruleNam, notfType);
                }
            }
        } catch(DataAccessException e){
            LOGGER.info("Exception while notifyOperation of rule ");
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch(Exception e){
            LOGGER.info("Exception while notifyOperation of rule ");
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Looks up only the rule's mapping row, sets STATUS to 1 or 0, persists it, and then tells
     * CorrelationNotifyHandle to refresh that rule and notification id. Rules without a mapping
     * row are left unchanged. A non-numeric id fails in Long.valueOf, which this catch does not
     * handle.
     */
    private void changeStatus(String ruleId, boolean enable) {
        try {
            LOGGER.log(Level.FINER, "Changinf rule Status for Rule Id"+ruleId+" is Enable--->"+enable);
            int stat = 1;
            SelectQuery query = new SelectQueryImpl(new Table("RuletoNotificationType"));
            query.addSelectColumn(new Column("RuletoNotificationType","*"));
            Criteria cr = new Criteria(new Column("RuletoNotificationType","RULEID"),ruleId,QueryConstants.EQUAL);
            query.setCriteria(cr);
            DataObject doo = DataAccess.get(query);
            Row r = doo.getRow("RuletoNotificationType");
            if(r != null){
                Long rId = Long.valueOf(ruleId);
                if(enable) {
                    stat = 1;
                    r.set("STATUS",1);
                    doo.updateRow(r);
                } else {
                    stat = 0;
                    r.set("STATUS",0);
                    doo.updateRow(r);
                }
                persistence.update(doo);
                CorrelationNotifyHandle.getInstance().updateProf(rId,(Long)r.get("NOTIFID"));
            }
        }catch(DataAccessException e){
            LOGGER.info("Exception while changing notification of rule status");
            e.printStackTrace();
        }
    }

    /**
     * Builds every row for a new notification in one data object and writes them together. Names
     * are derived from the rule id, so rule 42 gets "42_CorrelationAlert". When called from
     * notifyOperation, js must already hold the parsed Message.
     */
    public void addNotifier(HttpServletRequest request, String ruleId, String ruleName,  String notfType) {
        try{
            DataObject db = persistence.constructDataObject();
            Row lcRow = new Row("LACriteria");
            lcRow.set("CRITERIA_NAME",ruleId+"_CorrelationAlert");
            // The LACriteria row is added first because its CRIT_ID is copied into every later row
            // as NOTIFID, linking the rows together.
            db.addRow (lcRow);

            // add a notification type
            Row ntRow = new Row("NotificationType");
            ntRow.set("NOTIFID",lcRow.get("CRIT_ID"));
            ntRow.set("NOTIFNAME",ruleId+"_CorrelationAlert");
            ntRow.set("TYPE",new Long(256L));
            ntRow.set("NOOFOCCURRENCE",new Integer(10));
            ntRow.set("CRITICALITY","High");
            ntRow.set("NOTIFINTERVAL",new Integer(0));
            ntRow.set("STATUS",new Integer(1));
            db.addRow (ntRow);

            // add a rule mapping
            Row cRow = new Row("RuletoNotificationType");
            cRow.set("NOTIFID",lcRow.get("CRIT_ID"));
            cRow.set("RULEID",ruleId);
            // A new mapping starts with both STATUS and DSTATUS set to 1.
            cRow.set("STATUS",1);
            cRow.set("DSTATUS",1);
            db.addRow(cRow);

            // Only "EMail" and "SMS" are matched; every other type, including "Script" and null,
            // falls through to the script branch.
            if("EMail".equals(notfType)){
                // add Email specific records
                String emailTo = request.getParameter("emailTo");
                String subject = request.getParameter("Subject");
                String message = getJSONString(ruleId);

                Row ncRowMail = new Row("NotfnConfiguration");
                ncRowMail.set("NOTIFID",lcRow.get("CRIT_ID"));
                ncRowMail.set("MAILID",emailTo);
                ncRowMail.set("MAIL_SUBJECT",subject);
                ncRowMail.set("MAIL_DESCRIPTION",message);
                db.addRow(ncRowMail);
            } else if("SMS".equals(notfType)) {
                // add SMS specific records
                String smsTo = request.getParameter("smsTo");
                String smsDesc = getJSONString(ruleId);

                Row ncRowSms = new Row("NotfnConfigurationSms");
                ncRowSms.set("NOTIFID",lcRow.get("CRIT_ID"));
                ncRowSms.set("SMSID",smsTo);
                ncRowSms.set("SMS_DESCRIPTION",smsDesc);
                db.addRow(ncRowSms);
            } else {
                // add script specific records
                String scriptLocation = (String) request.getAttribute("scriptLocation");
                String scriptArgs = getJSONString(ruleId);

                Row scriptRow = new Row("ScriptDetails");
                scriptRow.set("NOTIFID", lcRow.get("CRIT_ID"));
                scriptRow.set("LOCATION", scriptLocation);
                scriptRow.set("ARGUMENTS", scriptArgs);
                db.addRow(scriptRow);
            }
            // A single update writes every row added above.
            persistence.update(db);

            // CRIT_ID is converted through its string form, so the conversion works whatever
            // numeric type the row holds. Failures here and above are only logged, so
            // notifyOperation continues with the next rule.
            CorrelationNotifyHandle.getInstance().addProf(new Long(ruleId),new Long(String.valueOf(lcRow.get("CRIT_ID"))));
        } catch(DataAccessException e){
            LOGGER.info("DataAccessException while Adding Correlation Notifier");
            e.printStackTrace();
        }catch(Exception e){
            LOGGER.info("Exception while Adding Correlation Notifier");
            e.printStackTrace();
        }
    }

    /**
     * Updates the config row for the chosen type if the loaded data object already holds that
     * table, or adds one otherwise; other config tables are left untouched. After persisting, the
     * mapping is marked with DSTATUS 1 and the handle is refreshed with the existing notification
     * id.
     */
    private void editNotifier(HttpServletRequest request, DataObject db, String ruleId, Long notifId, String notfType) {
        try{
            if("EMail".equals(notfType)){
                String emailTo = request.getParameter("emailTo");
                String subject = request.getParameter("Subject");
                String message = getJSONString(ruleId);

                // containsTable reports whether getDO's left join returned a row for this table
                // for the rule.
                if(db.containsTable("NotfnConfiguration")){
                    Row ncRowMail = db.getRow("NotfnConfiguration");
                    ncRowMail.set("NOTIFID",notifId);
                    ncRowMail.set("MAILID", emailTo);
                    ncRowMail.set("MAIL_SUBJECT", subject);
                    ncRowMail.set("MAIL_DESCRIPTION", message);
                    db.updateRow(ncRowMail);
                } else {
                    Row ncRowMail = new Row("NotfnConfiguration");
                    ncRowMail.set("NOTIFID",notifId);
                    ncRowMail.set("MAILID", emailTo);
                    ncRowMail.set("MAIL_SUBJECT", subject);
                    ncRowMail.set("MAIL_DESCRIPTION", message);
                    db.addRow(ncRowMail);
                }
            } else if("SMS".equals(notfType)) {
                // add SMS specific records
                String smsTo = request.getParameter("smsTo");
                String smsDesc = getJSONString(ruleId);

                if(db.containsTable("NotfnConfigurationSms")){
                    Row ncRowSms = db.getRow("NotfnConfigurationSms");
                    ncRowSms.set("NOTIFID",notifId);
                    ncRowSms.set("SMSID",smsTo);
                    ncRowSms.set("SMS_DESCRIPTION",smsDesc);
                    db.updateRow(ncRowSms);
                } else {
                    Row ncRowSms = new Row("NotfnConfigurationSms");
                    ncRowSms.set("NOTIFID",notifId);
                    ncRowSms.set("SMSID",smsTo);
                    ncRowSms.set("SMS_DESCRIPTION",smsDesc);
                    db.addRow(ncRowSms);
                }
            } else {
                // add script specific records
                String scriptLocation = (String) request.getAttribute("scriptLocation");
                String scriptArgs = getJSONString(ruleId);

                if(db.containsTable("ScriptDetails")){
                    Row scriptRow = db.getRow("ScriptDetails");
                    scriptRow.set("NOTIFID",notifId);
                    scriptRow.set("LOCATION",scriptLocation);
                    scriptRow.set("ARGUMENTS",scriptArgs);
                    db.updateRow(scriptRow);
                } else {
                    Row scriptRow = new Row("ScriptDetails");
                    scriptRow.set("NOTIFID",notifId);
                    scriptRow.set("LOCATION",scriptLocation);
                    scriptRow.set("ARGUMENTS",scriptArgs);
                    db.addRow(scriptRow);
                }
            }
            persistence.update(db);

            // Sets DSTATUS back to 1, which deleteNotifier resets to 0 once no config tables
            // remain.
            changeDeleteStatus(ruleId, true);

            CorrelationNotifyHandle.getInstance().updateProf(new Long(ruleId),notifId);
        } catch(DataAccessException e){
            LOGGER.info("DataAccessException while Edit Correlation Notifier");
            e.printStackTrace();
        }catch(Exception e){
            LOGGER.info("Exception while Edit Correlation Notifier");
            e.printStackTrace();
        }
    }

    /**
     * Accepts "EMail", "SMS", "Script" or "All". Any other type deletes nothing, yet still
     * persists and still calls deleteProf. Config rows are removed by NOTIFID, and for scripts the
     * uploaded file is deleted as well.
     */
    private void deleteNotifier(DataObject db, String ruleId, Long nId, String notfType) {
        try{
            if("EMail".equals(notfType)) {
                if(db.containsTable("NotfnConfiguration")){
                    LOGGER.log(Level.INFO, "Deleting notification Email for notifId "+ nId);
                    db.deleteRows("NotfnConfiguration",new Criteria(new Column("NotfnConfiguration","NOTIFID"),nId,QueryConstants.EQUAL));
                }
            } else if("SMS".equals(notfType)) {
                if(db.containsTable("NotfnConfigurationSms")){
                    LOGGER.log(Level.INFO, "Deleting notification SMS for notifId "+ nId);
                    db.deleteRows("NotfnConfigurationSms",new Criteria(new Column("NotfnConfigurationSms","NOTIFID"),nId,QueryConstants.EQUAL));
                }
            } else if("Script".equals(notfType)) {
                if(db.containsTable("ScriptDetails")){
                    LOGGER.log(Level.INFO, "Deleting notification Script for notifId "+ nId);
                    Row r = db.getRow("ScriptDetails");
                    // LOCATION is read before the rows are deleted, because the file path is
                    // needed afterwards.
                    String loc = (String) r.get("LOCATION");
                    db.deleteRows("ScriptDetails",new Criteria(new Column("ScriptDetails","NOTIFID"),nId,QueryConstants.EQUAL));
                    deleteFile(loc);
                }
            } else if ("All".equals(notfType)){
                if(db.containsTable("NotfnConfiguration")){
                    LOGGER.log(Level.INFO, "Deleting notification Email for notifId "+ nId);
                    db.deleteRows("NotfnConfiguration",new Criteria(new Column("NotfnConfiguration","NOTIFID"),nId,QueryConstants.EQUAL));
                }
                if(db.containsTable("NotfnConfigurationSms")){
                    LOGGER.log(Level.INFO, "Deleting notification SMS for notifId "+ nId);
                    db.deleteRows("NotfnConfigurationSms",new Criteria(new Column("NotfnConfigurationSms","NOTIFID"),nId,QueryConstants.EQUAL));
                }
                if(db.containsTable("ScriptDetails")){
                    LOGGER.log(Level.INFO, "Deleting notification Script for notifId "+ nId);
                    Row r = db.getRow("ScriptDetails");
                    String loc = (String) r.get("LOCATION");
                    db.deleteRows("ScriptDetails",new Criteria(new Column("ScriptDetails","NOTIFID"),nId,QueryConstants.EQUAL));
                    deleteFile(loc);
                }
            }
            persistence.update(db);

            // When the data object holds none of the three config tables, the mapping is reset so
            // the rule can take a new notification.
            if(!db.containsTable("NotfnConfiguration") && !db.containsTable("NotfnConfigurationSms") && !db.containsTable("ScriptDetails")){
                // No notification properties remain, so reset the delete status..
                changeDeleteStatus(ruleId, false);
            }

            // Called with only the rule id, after any delete type.
            CorrelationNotifyHandle.getInstance().deleteProf(new Long(ruleId));
        } catch(DataAccessException e){
            LOGGER.info("Exception while delete Correlation Notifier");
            e.printStackTrace();
        }
    }

    /**
     * With enable, only DSTATUS is set to 1; otherwise STATUS becomes 1 and DSTATUS 0. Rules
     * without a mapping row are left untouched.
     */
    private void changeDeleteStatus(String ruleId, boolean enable){
        try {
            SelectQuery query = new SelectQueryImpl(new Table("RuletoNotificationType"));
            query.addSelectColumn(new Column("RuletoNotificationType","*"));
            Criteria cr = new Criteria(new Column("RuletoNotificationType","RULEID"),ruleId,QueryConstants.EQUAL);
            query.setCriteria(cr);
            DataObject doo = DataAccess.get(query);
            Row r = doo.getRow("RuletoNotificationType");
            if(r != null) {
                if(enable) {
                    r.set("DSTATUS",1);
                    doo.updateRow(r);
                } else {
                    /* set enable for delete rule id as that rule can be use for adding new notification... */
                    r.set("STATUS",1);
                    r.set("DSTATUS",0);
                    doo.updateRow(r);
                }
                persistence.update(doo);
            }
        } catch(DataAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Left-joins NotificationType to the mapping table and the three config tables on NOTIFID,
     * then filters on the mapping's RULEID, so only notifications mapped to that rule come back,
     * with whichever config rows exist. Returns null when the query throws DataAccessException;
     * callers use the result without a null check.
     */
    public static DataObject getDO(String ruleId){
        DataObject doo = null;
        try {
            SelectQuery query = new SelectQueryImpl(new Table("NotificationType"));
            query.addSelectColumn(new Column("NotificationType","*"));
            query.addSelectColumn(new Column("NotfnConfiguration","*"));
            query.addSelectColumn(new Column("RuletoNotificationType","*"));
            query.addSelectColumn(new Column("NotfnConfigurationSms", "*"));
            query.addSelectColumn(new Column("ScriptDetails", "*"));
            query.addJoin(new Join("NotificationType", "RuletoNotificationType",new String[] {"NOTIFID"},new String[] {"NOTIFID"},Join.LEFT_JOIN));
            query.addJoin(new Join("NotificationType", "NotfnConfiguration",new String[] {"NOTIFID"},new String[] {"NOTIFID"},Join.LEFT_JOIN));
            query.addJoin(new Join("NotificationType", "NotfnConfigurationSms",new String[] {"NOTIFID"},new String[] {"NOTIFID"},Join.LEFT_JOIN));
            query.addJoin(new Join("NotificationType", "ScriptDetails",new String[] {"NOTIFID"},new String[] {"NOTIFID"},Join.LEFT_JOIN));
            query.setCriteria (new Criteria(new Column("RuletoNotificationType","RULEID"),ruleId,QueryConstants.EQUAL));
            doo = DataAccess.get(query);
        } catch(DataAccessException e){
            LOGGER.info("Exception while getting DO");
            e.printStackTrace();
        }
        return doo;
    }

    /**
     * Returns {"NotificationResults":{...}}, where the inner object holds one of "EMail" (MailId,
     * MailSubject, Message), "SMS" (SmsNo, smsDesc) or "Script" (location, arguments). It stays
     * empty when the rule has no mapping row or no config row of that type. The local js hides the
     * field, so viewing never changes the saved JSON.
     */
    private JSONObject viewNotifier(String ruleId, String notfType){
        JSONObject jsReturn = new JSONObject();
        JSONObject js = new JSONObject();
        try {
            DataObject doo = getDO(ruleId);
            Row r = doo.getRow("RuletoNotificationType");
            if(r != null) {
                if("EMail".equals(notfType)){
                    r = doo.getRow("NotfnConfiguration");
                    // Email is set!
                    if(r != null){
                        JSONObject emailJo = new JSONObject();
                        String mailId = (String) r.get("MAILID");
                        String mailSubject = (String) r.get("MAIL_SUBJECT");
                        String message = (String) r.get("MAIL_DESCRIPTION");

                        emailJo.put("MailId", mailId);
                        emailJo.put("MailSubject",mailSubject);
                        emailJo.put("Message",message);
                        js.put("EMail", emailJo);
                    }
                } else if("SMS".equals(notfType)) {
                    r = doo.getRow("NotfnConfigurationSms");
                    if(r != null){
                        JSONObject smsJo = new JSONObject();
                        String smsNo = (String) r.get("SMSID");
                        String smsDesc = (String) r.get("SMS_DESCRIPTION");

                        smsJo.put("SmsNo", smsNo);
                        smsJo.put("smsDesc",smsDesc);
                        js.put("SMS", smsJo);
                    }
                } else {
                    // Any type other than EMail or SMS reads the script details.
                    r = doo.getRow("ScriptDetails");
                    if(r != null){
                        JSONObject scriptJo = new JSONObject();
                        String location = (String) r.get("LOCATION");
                        String arguments = (String) r.get("ARGUMENTS");

                        scriptJo.put("location", location);
                        scriptJo.put("arguments",arguments);
                        js.put("Script", scriptJo);
                    }
                }
            }
            jsReturn.put("NotificationResults",js);
        }  catch (DataAccessException e) {
            LOGGER.info("Exception while Viewing Notification DataAccess Exception");
            e.printStackTrace();
        }  catch (JSONException e) {
            LOGGER.info("Exception while Viewing Notification JSON Exception");
            e.printStackTrace();
        }
        return jsReturn;
    }

    /**
     * Saves each uploaded file into scriptdir, collects form fields into formMap, and then saves a
     * Script notification through notifyOperation. The reply is a small HTML script that calls a
     * function in the top-level window: fileAlreadyExists, or runScriptSuccess with "enable" when
     * the notification was also enabled. Any exception is logged and no reply is written.
     */
    private void handleScriptNotify (HttpServletRequest request, DiskFileUpload disk, HttpServletResponse response){
        disk.setHeaderEncoding("UTF-8");
        // A negative maximum disables the request size limit.
        disk.setSizeMax(-1);
        if (!scriptdir.exists()) {
            // Create the directory if not already exists..
            LOGGER.log(Level.INFO,"Creating script folder "+ scriptdir.getPath());
            scriptdir.mkdirs();
        }
        try {
            List items = disk.parseRequest(request);
            // Stays empty when no file part is sent, and holds the path of the last file part when
            // several are sent.
            String filePath = "";

            HashMap formMap = new HashMap();
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                FileItem item = (FileItem) iter.next();

                if (item.isFormField()) {
                  String fieldname = item.getFieldName();
                  String value = item.getString("UTF-8");
                  formMap.put(fieldname, value);
                  continue;
                }
                
                filePath = writeFile(item);               
            }
            // writeFile returns this marker instead of a path when the target name is taken;
            // nothing is saved in that case.
            if("Exists".equals(filePath)) {
                PrintWriter out = response.getWriter();
                response.setContentType("text/html");
                out.println("<script type=\"text/javascript\">");
                out.println("window.top.window.fileAlreadyExists();");                
                out.println("</script>");
                return;
            }
            LOGGER.log(Level.FINER, "Form Data is ::::::::"+formMap);
            String arguments, ruleIdReq, rulenameReq;
            boolean notifStat;
            arguments = (String) formMap.get("scriptArgs");
            // The one-argument decode uses the platform default encoding; a missing scriptArgs
            // field is null here and fails, ending in the catch below.
            arguments = URLDecoder.decode(arguments);
            ruleIdReq = (String) formMap.get("ruleId");
            rulenameReq = (String) formMap.get("ruleName");
            // Only the presence of the field matters, so even an empty value enables the
            // notification.
            notifStat = formMap.get("notifEnable") != null ? true : false;
            
            // These attributes are how notifyOperation, addNotifier and editNotifier receive the
            // script path and the JSON arguments, which must be keyed by rule id.
            request.setAttribute("scriptLocation", filePath);
            request.setAttribute("Message", arguments);
            notifyOperation(request, ruleIdReq, rulenameReq ,"Script");
            
            if(notifStat){
                 statusHandle(ruleIdReq, "enable");
                 PrintWriter out = response.getWriter();
                 response.setContentType("text/html");
                 out.println("<script type=\"text/javascript\">");
                 out.println("window.top.window.runScriptSuccess(\"enable\");");
                 out.println("</script>");            
            } else {
                PrintWriter out = response.getWriter();
                response.setContentType("text/html");
                out.println("<script type=\"text/javascript\">");
                out.println("window.top.window.runScriptSuccess();");
                out.println("</script>");                
            }
        } catch(Exception e) {
            LOGGER.info("Exception in handling script");
            e.printStackTrace();
        }
    }

    /**
     * Returns the saved path, or "Exists" without writing when a file with that name is already
     * present. For example, an upload named "/home/u/run.sh" becomes "<scripts>/run.sh". A write
     * failure is rethrown unchecked.
     */
    private String writeFile(FileItem file){
        String filePath = "";
        try{            
            String name = file.getName();            
            // Keeps only the last path component, so client-side folders are dropped and the file
            // lands directly in scriptdir.
            String fName = new File(name).getName();            
            filePath = scriptdir + File.separator + fName;
            if(new File(filePath).exists()){
                filePath = "Exists";
                LOGGER.info("File Is Already Exists" + filePath);
                return filePath;
            }            
            File outfile = new File(filePath);
            file.write(outfile);
            String osName = System.getProperty("os.name");
            // On these two OS names the file is set to mode 555, read and execute for everyone;
            // the chmod process is started but never waited on.
            if (osName.equals("Linux") || osName.equals("SunOS")) {
                try {
                    String command[] = {"chmod","555",filePath};
                    Runtime.getRuntime().exec(command);
                    LOGGER.log(Level.FINER, "Changed permission for the script to 555");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e) {
               LOGGER.info("Exception in writing or copying file");
               e.printStackTrace();
               throw new RuntimeException(e);
        }
        return filePath;
    }

    /**
     * Removes the file if it exists; the boolean result of delete is ignored, and a null name
     * fails inside the try and is only logged.
     */
    private void deleteFile(String fName) {
        try {            
            File f = new File(fName);
            if(f.exists()) {
                 f.delete();                                 
            }                        
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Joins the strings stored under ruleId in js with single spaces, so ["-a","5"] becomes "-a
     * 5". A missing key, a null js, or an empty array (where the substring end becomes -1) is
     * logged and yields "".
     */
    private String getJSONString(String ruleId) {
        String jsonStr = "";
        try {
            JSONArray jArr = js.getJSONArray(ruleId);
            StringBuilder str = new StringBuilder();
            for (int i = 0; i<jArr.length(); i++) {
                String s = jArr.getString(i);
                str.append(s);
                str.append(" ");
            }
            // Removes the trailing space added after the last element.
            jsonStr = str.substring(0, str.length() - 1);
        } catch (Exception e) {
            LOGGER.info("Exception in getting json from User Interface");
            e.printStackTrace();
        }
        return jsonStr;
    }
}
