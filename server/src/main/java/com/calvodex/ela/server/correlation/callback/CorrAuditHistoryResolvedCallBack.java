/*
 * Collects resolved document details for one correlation rule's actions and sends them as a single
 * alert to the notification queue when callBack runs. The constructor takes a map from action id
 * to document ids, and setResolvedValues fills those inner maps in place. remainingCount tracks
 * how many documents still lack values, and isEverythingIndexed reports when none are left.
 */
package com.calvodex.ela.server.correlation.callback;

import com.adventnet.la.util.ProductBundle;
import com.adventnet.sa.server.nf.NotificationHandler;
import com.calvodex.ela.server.common.callback.CallBackArguments;
import com.calvodex.ela.server.common.callback.DocIdsResolvedCallBack;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

public class CorrAuditHistoryResolvedCallBack implements DocIdsResolvedCallBack{

  private Long ruleId;
  private Long startTime;
  private Long endTime;
  private Long notifId;
  
  private HashMap<Long,LinkedHashMap<String,Object>> docIds = new HashMap<Long,LinkedHashMap<String,Object>>();
  private long remainingCount = 0;
  
  /**
   * The caller's map is kept by reference, not copied, so resolved values also show up through it.
   * remainingCount starts as the total number of document entries across all actions; for example,
   * two actions with 3 and 2 documents give 5.
   */
  public CorrAuditHistoryResolvedCallBack(Long ruleId , Long notifId , Long startTime , Long endTime , HashMap<Long , LinkedHashMap<String , Object>> actionIdsTodocIds) {
    this.ruleId = ruleId;
    this.startTime = startTime;
    this.endTime = endTime;
    this.notifId = notifId;
    this.docIds = actionIdsTodocIds;
    this.docIds.entrySet().forEach((entry) -> {
      this.remainingCount += entry.getValue().size();  
    });
  }
  
  @Override
  public void setResolvedValues(Long actionId , String docId, Object resolvedValues) {
     // A null result is neither stored nor counted, so that document stays pending and
     // isEverythingIndexed stays false.
     if(resolvedValues != null) {
       // resolvedValues must be a Map whose TIME entry prints as epoch milliseconds; otherwise the
       // cast or Long.parseLong throws.
       long tempTime = Long.parseLong(((Map)resolvedValues).get("TIME").toString());
       Date docTime = new Date(tempTime);
       SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
       // In the pattern "dd MMM yyyy HH:mm:ss", the first 11 characters hold the day, month and
       // year, and the time of day starts at index 12, after the separating space.
       String tempStr = format.format(docTime);
       ((Map)resolvedValues).put("ACTNDATE", tempStr.substring(0, 11));
       ((Map)resolvedValues).put("ACTNTIME", tempStr.substring(12, tempStr.length()));
       // actionId must be a key given to the constructor, or get returns null and the put throws.
       this.docIds.get(actionId).put(docId, resolvedValues);
       remainingCount--;
     }
  }

  @Override
  public Map<Long , LinkedHashMap<String, Object>> getDocDetails() {
    return this.docIds;
  }

  public Long getRuleId() {
    return ruleId;
  }

  public Long getStartTime() {
    return startTime;
  }

  public Long getEndTime() {
    return endTime;
  }
  
  public Long getNotifId() {
    return notifId;
  }
  
  @Override
  public void callBack(CallBackArguments args) {
    try {
      // Hashtable rejects null values. If CorrelationUtil.getRuleName returns null, a put throws,
      // the exception is caught and printed below, and no alert is queued.
      Hashtable alertData =  new Hashtable();
      SimpleDateFormat  dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      ProductBundle prodInst = ProductBundle.getInstance();
      String commonDesc = prodInst.getString("ela.correlation.notif.alert.description");
      String ruleName = CorrelationUtil.getRuleName(this.ruleId);
      alertData.put("DISPLAY_NAME", "-");
      alertData.put("SOURCE",prodInst.getString("Correlation.Title"));
      alertData.put("MESSAGE", MessageFormat.format(commonDesc,ruleName));
      alertData.put("NOTIFID", this.notifId.toString());
      alertData.put("RULE_ID", this.ruleId);
      alertData.put("RULE_NAME", ruleName);
      // SimpleDateFormat.format accepts a Long and treats it as epoch milliseconds.
      alertData.put("START_TIME", dateFormat.format(this.startTime));
      alertData.put("TRIGGERED_TIME", dateFormat.format(this.endTime));
      alertData.put("TIME",this.endTime);
      // The whole action-to-document map goes into the alert, including any documents whose
      // details were never resolved.
      alertData.put("FIELD_VALUES", docIds);
      NotificationHandler.addLogIntoQueue(alertData);
    }catch (Exception e) {
      e.printStackTrace();
    }
    
  }

  @Override
  public boolean isEverythingIndexed() {
    return (remainingCount == 0);
  }
  
}
