/*
 * Keeps each correlation rule's notification profile and on/off status, and passes triggered
 * correlation alerts to a two-thread pool for delivery. initCorrMap loads the map from the
 * rule-to-notification table and then sets the daily mail and SMS limits. addProf, updateProf,
 * updateStatus and deleteProf keep the map in step with later changes. notifyHandle drops alerts
 * for rules with no entry or with status 0. For the rest, it adds a formatted time and a criteria
 * text to a copy of the alert fields, then queues a CorrelationNotifyIntiator with the rule's
 * profile, so the caller does not wait for sending.
 */
package com.adventnet.sa.server.cnf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.nba.engine.NotifyHandler;
import com.adventnet.nba.meta.NbaRule;
import com.adventnet.nba.rules.RulesEngine;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class CorrelationNotifyHandle implements NotifyHandler {
    private static final Logger LOGGER = Logger.getLogger(CorrelationNotifyHandle.class.getName());
    private static SimpleDateFormat time_Format = new SimpleDateFormat("HH:mm:ss, EEE, MMM dd yyyy");
    private static CorrelationNotifyHandle instance = null;
    /**
     * Keyed by rule id. Each value is a JSON object with NOTIFID, STATUS (0 stops sending) and
     * PROFILE, a CorrelProfile.
     */
    private HashMap<Long, JSONObject> corrMap = new HashMap<Long, JSONObject>();
    /**
     * Two workers, so at most two alerts are delivered at once and further ones wait in the pool's
     * queue.
     */
    private final ExecutorService threadexecutor = Executors.newFixedThreadPool(2);
    private String defaultCrit = "Alerts triggered upon Occurrence of 1 or more events";
    /**
     * Lazily creates one shared instance; synchronization stops two first callers from each
     * creating one.
     */
    public static synchronized CorrelationNotifyHandle getInstance() {
        if(instance == null) {
            instance = new CorrelationNotifyHandle();
        }
        return instance;
    }

    /**
     * Loads only rule links that have a NOTIFID and DSTATUS 1. When a rule has several such rows,
     * the last one read replaces the earlier ones. Each entry builds a CorrelProfile, which
     * queries the database again for its channels.
     */
    public void initCorrMap(){
        try {    		
    		LOGGER.info("Init Correlation Rule Map");
            SelectQuery query = new SelectQueryImpl(new Table("NotificationType"));
            query.addSelectColumn(new Column("RuletoNotificationType", "*"));
            query.addSelectColumn(new Column("NotificationType", "*"));
            query.addJoin(new Join("NotificationType", "RuletoNotificationType", new String[] {"NOTIFID"}, new String[] {"NOTIFID"}, Join.LEFT_JOIN));
            Criteria Crit1 = new Criteria(new Column("RuletoNotificationType","NOTIFID"),null,QueryConstants.NOT_EQUAL);
            Criteria Crit2 = new Criteria(new Column("RuletoNotificationType", "DSTATUS"),1,QueryConstants.EQUAL);
            Criteria Crit = Crit1.and(Crit2);
            query.setCriteria(Crit);
            DataObject doo = DataAccess.get(query);
            for(Iterator iter = doo.getRows("RuletoNotificationType"); iter.hasNext(); ) {
                Row r = (Row)iter.next();
                Long ruleId = (Long) r.get("RULEID");
                Long NotifId = (Long) r.get("NOTIFID");
                int status = (int)r.get("STATUS");
                JSONObject profJson = new JSONObject();
                profJson.put("NOTIFID", NotifId);
                profJson.put("STATUS", status);
                profJson.put("PROFILE", new CorrelProfile(NotifId));
                corrMap.put(ruleId, profJson);
            }
            // Reached only when the load succeeds; after an exception this call is skipped and the
            // limits are not read.
            CorrelationConstants.init();
        } catch(DataAccessException e) {
        	LOGGER.info("Exception in Data Access Exception Notification Handle");
            e.printStackTrace();
        } catch(Exception e) {
        	LOGGER.info("Exception While Intializing Correlation Map");
            e.printStackTrace();
        }
        LOGGER.info("Correlation Profiles -->"+corrMap); 
    }
 
    /**
     * Replaces any entry for the rule and builds a fresh profile from the database.
     */
    public void addProf(Long ruleId,Long notifId,int status){     
        try {
        	LOGGER.info("Correlation Ruleid "+ruleId+" with NotifId "+notifId+" is added");
            JSONObject jProf = new JSONObject();
            jProf.put("STATUS", status);
            jProf.put("NOTIFID",notifId);
            jProf.put("PROFILE", new CorrelProfile(notifId));
            corrMap.put(ruleId, jProf);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    } 
    
    public void deleteProf(Long ruleId){
        try{
        	LOGGER.info("Correlation Ruleid "+ruleId+" is deleted");
            corrMap.remove(ruleId);
        }
        catch (Exception e) {
        	LOGGER.info("Exception while deleting rule Id"+ruleId+" from Map");
            e.printStackTrace();
        }
    }
    
    /**
     * Keeps the stored STATUS and swaps only the profile; a rule with no entry is added as
     * enabled, with status 1.
     */
    public void updateProf(Long ruleId,Long notifId){
        try{
        	LOGGER.info("Correlation Ruleid "+ruleId+" with NotifId "+notifId+" is updated");
            JSONObject prof = corrMap.get(ruleId);
            if(prof == null){
                addProf(ruleId , notifId, 1);
                return;
            }
            prof.put("PROFILE", new CorrelProfile(notifId));
            corrMap.put(ruleId, prof);
            
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Does nothing for a rule with no entry, so a status change for an unknown rule is not stored.
     */
    public void updateStatus(final Long ruleId , final int status){
        try{
        	LOGGER.info("Correlation Ruleid "+ruleId+"with status "+status+" is updated");
            JSONObject prof = corrMap.get(ruleId);
            if(prof == null) return;
            prof.put("STATUS", status);
            corrMap.put(ruleId, prof);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Expects RULEID as a numeric string and TIME as a Long of epoch milliseconds. Copying into a
     * Hashtable fails on any null key or value. That failure, a non-numeric RULEID, or a rule the
     * rules engine does not return all end in the catch below and drop the alert.
     */
    public void notifyHandle(Map notifyMap){
        try {
            ResourceBundle rb = ProductBundle.getInstance().getBundle();
            Hashtable log = new Hashtable();
            log.putAll(notifyMap);
            String rid = (String) log.get("RULEID");
            String ruleName = (String)log.get("RULENAME");
            Long ruleId = Long.valueOf(rid);
            JSONObject notif = corrMap.get(ruleId);
            if(notif == null){
            	LOGGER.fine("Notification not configured for this ruleId"+ruleId);
                return;
            }
            if((int)notif.get("STATUS") == 0){
            	LOGGER.fine("Notification is Disabled for this ruleId"+ruleId);
                return;
            }
            Long lgTime = (Long) log.get("TIME");
            log.put("Time", formatTime(lgTime));
            NbaRule existingRule = (NbaRule)(Object)RulesEngine.getInstance().get(1, ruleId);
            boolean isMultiRule = existingRule.getIsPartOfMultiRule();
            boolean isParentRule = ((NbaRule)existingRule).isParentRule();
            String ruleCrit = new String();
            if(!isMultiRule && !isParentRule){
            	// A single rule uses the bundle entry "<ruleName>.Criteria" when present, else
            	// defaultCrit; multi and parent rules always get defaultCrit.
            	ruleCrit = (rb.containsKey(ruleName+".Criteria") && rb.getString(ruleName+".Criteria")!=null)?rb.getString(ruleName+".Criteria"):defaultCrit;
            }else ruleCrit = defaultCrit;
            log.put("RULECRITERIA",ruleCrit);
            //--- Start Non Blocking Notification to Service ------
            threadexecutor.execute(new CorrelationNotifyIntiator(log, (CorrelProfile)notif.get("PROFILE")));
        }
        catch (Exception e) {
        	LOGGER.info("Error While Processing Correlation Notification");
        	e.printStackTrace();
        }
    }  

    /**
     * Unboxing a null time throws here, and notifyHandle catches it.
     */
    private String formatTime(Long millisecon) {
        Date time = new Date(millisecon);
        return time_Format.format(time);
    }
    
    /**
     * Stops new tasks but lets queued ones finish; a later notifyHandle call is rejected by the
     * pool and only logged.
     */
    public void shutdown(){
    	LOGGER.info("Shutting down Correlation Notification Handler");
    	threadexecutor.shutdown();
    }
}
