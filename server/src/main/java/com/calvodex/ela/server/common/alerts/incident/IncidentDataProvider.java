/*
 * Serves the incident-tool settings screen: it reports the configured incident management tool and
 * its server connection, lists the alert notification profiles, and stores which profiles feed a
 * tool. Both getConfiguration and getProductIDForTool reuse one inner join from
 * ADSIncidentManagementCenter through ADSIncidentToolVsConfig to ADSIncidentToolConfiguration. The
 * CONFIG_ID found by that join is the key for rows in IncidentToProfileMapping. Methods that
 * return a status write their JSON into the given ResponseBuilder, and an exception inside them
 * yields ACCESS_DENIED. After a save, tool settings and notifiers are refreshed so the new mapping
 * is picked up.
 */
package com.calvodex.ela.server.common.alerts.incident;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.IncidentToolConstants;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.common.alerts.AlertsConstants;
import com.calvodex.ela.server.common.alerts.util.AlertUtil;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class IncidentDataProvider {
    public static int getConfiguration(ResponseBuilder responseBuilder){
        JSONObject returnObject=new JSONObject();
        SelectQuery query=getSelectQuery();
        // With no criteria, every joined tool row is loaded rather than one tool's rows, and only
        // the first configuration row and the first management-center row are read below.
        query.setCriteria(null);
        try {
            DataObject obj = PersistenceDBUtil.getPersistence().get(query);
            // If either table is absent, INVALID_PARAMETERS is returned and no response is set.
            if(obj==null||obj.isEmpty()||!obj.containsTable("ADSIncidentManagementCenter")||!obj.containsTable("ADSIncidentToolConfiguration")){
                return PredefinedStatusCodes.INVALID_PARAMETERS;
            }
            try{
                Iterator<?> itr = obj.getRows("ADSIncidentToolConfiguration");
                Row toolRow= obj.getFirstRow("ADSIncidentManagementCenter");
                // With no configuration row, an empty JSON object is still set as the response and
                // 0 is returned.
                if (itr.hasNext()) {
                    Row r = (Row)itr.next();
                    String serverName = (String)r.get("SERVER_NAME");
                    // Keep only the leading host label of a "*.com" server name
                    String regex="(.*?)\\.(?:.*\\.)?com";
                    Pattern pattern=Pattern.compile(regex);
                    Matcher matcher=pattern.matcher(serverName);
                    if(matcher.matches()){
                        serverName=matcher.group(1);
                    }
                    returnObject.put("INCIDENT_SELECTED",(String)toolRow.get("TOOL_NAME"));
                    returnObject.put("SELECTED_SERVER",serverName);
                    // The cast value is unboxed, so a null CONNECTION_STATUS throws and is
                    // reported as ACCESS_DENIED.
                    if((Boolean)r.get("CONNECTION_STATUS")){
                        returnObject.put("SERVER_STATUS",ProductBundle.getInstance().getString("SuccCount"));
                    }else{
                        returnObject.put("SERVER_STATUS",ProductBundle.getInstance().getString("ConnectionFailure"));
                    }
                    returnObject.put("SELECTED_LABEL",(String)toolRow.get("TOOL_DISPLAY_KEY"));
                }
                responseBuilder.setResponse(returnObject);
            }catch (Exception e){
                e.printStackTrace();
                return PredefinedStatusCodes.ACCESS_DENIED;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return PredefinedStatusCodes.ACCESS_DENIED;
        }
        return  0;
    }
    public static int getProfileDetails(JSONObject reqJsonObject,ResponseBuilder responseBuilder){
       try {
            JSONObject response = new JSONObject();
           String selectedTool = reqJsonObject.getString("INCIDENT_TOOL");
           // An unknown tool name gives a null ID, and the longValue() call below then throws and
           // returns ACCESS_DENIED.
           Long toolID = getProductIDForTool(selectedTool);
            JSONArray resultArray = getAllProfiles();
            JSONArray selectedArray = new JSONArray();
            try {
                DataObject doo = PersistenceDBUtil.getPersistence().get("IncidentToProfileMapping", new Criteria(Column.getColumn("IncidentToProfileMapping", "CONFIG_ID"), Long.valueOf(toolID.longValue()), QueryConstants.EQUAL));
                Iterator<?> it = doo.getRows("IncidentToProfileMapping");
                Row r = null;
                while (it.hasNext()) {
                    r = (Row)it.next();
                    // The first notify-all row ends the loop, so SELECTED_PROFILE_LIST holds only
                    // the IDs read before it; the NOTIFY_ALL flag tells the client that every
                    // profile applies.
                    if ((Boolean)r.get("NOTIFY_ALL")) {
                        response.put("NOTIFY_ALL", true);
                        break;
                    }
                    selectedArray.put((Long)r.get("NOTIF_ID"));
                }
            }
           catch (Exception e) {
                e.printStackTrace();
                return PredefinedStatusCodes.ACCESS_DENIED;
            }
            response.put("PROFILE_LIST", resultArray);
            response.put("SELECTED_PROFILE_LIST", selectedArray);
           responseBuilder.setResponse(response);

        }
            catch (Exception e){
                e.printStackTrace();
                return PredefinedStatusCodes.ACCESS_DENIED;
            }
            return PredefinedStatusCodes.SUCCESS;

    }
    /**
     * Builds one JSON entry per matching notification type, with its ID, display name and severity
     * icon; any failure is only printed, and the entries built so far are returned.
     */
    public static JSONArray getAllProfiles() {
        JSONArray resultArray=new JSONArray();
        try {

            SelectQuery query = new SelectQueryImpl(Table.getTable("NotificationType"));
            query.addSelectColumn(Column.getColumn("NotificationType", "*"));
            // The inner join keeps only notification types that have at least one
            // UserToNotificationType row.
            query.addJoin(new Join(Table.getTable("NotificationType"), Table.getTable("UserToNotificationType"), new String[] { "NOTIFID" }, new String[] { "NOTIFID" }, Join.INNER_JOIN));
            Criteria crit1 = new Criteria(Column.getColumn("NotificationType", "TYPE"), Long.valueOf(-1001L), QueryConstants.NOT_EQUAL);
            crit1 = crit1.and(new Criteria(Column.getColumn("NotificationType", "TYPE"), Long.valueOf(AlertsConstants.CORRELATION_TYPE), QueryConstants.NOT_EQUAL));
            Criteria crit2 = new Criteria(Column.getColumn("NotificationType", "TYPE"), Long.valueOf(AlertsConstants.CORRELATION_TYPE), QueryConstants.EQUAL);
            crit2 = crit2.and(new Criteria(Column.getColumn("NotificationType", "STATUS"), Integer.valueOf(1), QueryConstants.EQUAL));
            // The result is: types other than -1001 and the correlation type, plus correlation
            // types whose STATUS is 1; type -1001 is always excluded.
            crit1 = crit1.or(crit2);
            query.setCriteria(crit1);
            DataObject obj = PersistenceDBUtil.getPersistence().get(query);
            if (obj != null && !obj.isEmpty()) {
                Iterator<?> itr = obj.getRows("NotificationType");
                while (itr.hasNext()) {
                    Row r = (Row)itr.next();
                    JSONObject tempObject = new JSONObject();
                    tempObject.put("NOTIF_ID", r.get("NOTIFID"));
                    Boolean isResolveNeeded = (Boolean)r.get("ISRESOLVENEEDED");
                    String notifName = (String)r.get("NOTIFNAME");
                    // Only when ISRESOLVENEEDED is true is the stored name treated as a
                    // resource-bundle key and looked up in the server locale.
                    if (isResolveNeeded != null && isResolveNeeded.booleanValue()) {
                        notifName = ProductBundle.getInstance().getString(ResourceBundleMgr.getInstance().getServerLocale(), notifName);
                    }
                    tempObject.put("NOTIF_NAME", notifName);
                    // A null CRITICALITY throws here, which stops the loop and leaves the array
                    // partly filled.
                    tempObject.put("SEVERITY_ICON", getSeverityIcon(r.get("CRITICALITY").toString()));
                    resultArray.put(tempObject);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return resultArray;
    }

    /**
     * Replaces every profile mapping of the requested tool with either one notify-all row or one
     * row per ID in LIST, and then reloads the tool and notifier settings.
     */
    public static int saveProfileDetails(JSONObject reqJsonObject,ResponseBuilder responseBuilder) {
        try {
            String selectedTool = reqJsonObject.getString("INCIDENT_TOOL");
            Long productID = getProductIDForTool(selectedTool);
            DataObject doo = PersistenceDBUtil.getPersistence().get("IncidentToProfileMapping", new Criteria(Column.getColumn("IncidentToProfileMapping", "CONFIG_ID"), productID, QueryConstants.EQUAL));
            // Rows are deleted only in the loaded DataObject; the single update() call below
            // applies the deletions and the new rows together.
            doo.deleteRows("IncidentToProfileMapping", (Criteria)null);
            Row row = null;
            // Only the presence of the key is tested, so {"NOTIFY_ALL": false} still stores a
            // notify-all row, and any LIST is then ignored.
            if (reqJsonObject.has("NOTIFY_ALL")) {
                row = new Row("IncidentToProfileMapping");
                row.set("CONFIG_ID", productID);
                Long defaultThreatID = AlertUtil.getDefaultThreatNotifID();
                row.set("NOTIF_ID", defaultThreatID);
                row.set("NOTIFY_ALL", true);
                doo.addRow(row);
            }
            else {
                // LIST is required in this branch, and a missing LIST ends in ACCESS_DENIED. An
                // empty LIST leaves the tool with no mappings.
                JSONArray json = reqJsonObject.getJSONArray("LIST");
                for (int i = 0; i < json.length(); ++i) {
                    row = new Row("IncidentToProfileMapping");
                    row.set("CONFIG_ID", productID);
                    row.set("NOTIF_ID", json.getLong(i));
                    doo.addRow(row);
                }
            }
            PersistenceDBUtil.getPersistence().update(doo);
            // The refreshes run after the update so that they read the mappings just saved.
            IncidentToolConstants.getInstance().refreshToolSettings();
            NotificationManager.getInstance().refreshAllNotifiers();
            return PredefinedStatusCodes.SUCCESS;
        }
        catch (Exception e) {
            e.printStackTrace();
            return PredefinedStatusCodes.ACCESS_DENIED;
        }
    }

    /**
     * Matching ignores case, so "HIGH" gives "danger-circle"; any other value gives null, and
     * org.json's put then leaves SEVERITY_ICON out of the entry.
     */
    private static String getSeverityIcon(String severity) {
        if ("High".equalsIgnoreCase(severity)) {
            return "danger-circle";
        }
        if ("Medium".equalsIgnoreCase(severity)) {
            return "warning-circle";
        }
        if ("Low".equalsIgnoreCase(severity)) {
            return "healthy-circle";
        }
        return null;
    }
    /**
     * The inner joins drop any tool that has no linked configuration row, so such tools are
     * invisible to both callers.
     */
    private static SelectQuery getSelectQuery(){
        SelectQuery query = new SelectQueryImpl(Table.getTable("ADSIncidentManagementCenter"));
        query.addSelectColumn(Column.getColumn("ADSIncidentManagementCenter", "*"));
        query.addSelectColumn(Column.getColumn("ADSIncidentToolVsConfig", "*"));
        query.addSelectColumn(Column.getColumn("ADSIncidentToolConfiguration", "*"));
        query.addJoin(new Join("ADSIncidentManagementCenter", "ADSIncidentToolVsConfig", new String[]{"TOOL_ID"}, new String[]{"TOOL_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join("ADSIncidentToolVsConfig", "ADSIncidentToolConfiguration", new String[]{"CONFIG_ID"}, new String[]{"CONFIG_ID"}, Join.INNER_JOIN));
        return query;
    }
    /**
     * Returns the CONFIG_ID of the first configuration row joined to the named tool, or null when
     * no tool of that name has one.
     */
    private static Long getProductIDForTool(String selectedTool) throws Exception {
        Long productID=null;
        SelectQuery toolQuery=getSelectQuery();
        toolQuery.setCriteria(new Criteria(Column.getColumn("ADSIncidentManagementCenter","TOOL_NAME"),selectedTool,QueryConstants.EQUAL));
        DataObject toolObject=PersistenceDBUtil.getPersistence().get(toolQuery);
        if(toolObject!=null&&!toolObject.isEmpty()&&toolObject.containsTable("ADSIncidentToolConfiguration")){
            productID= (Long)toolObject.getFirstValue("ADSIncidentToolConfiguration","CONFIG_ID");
        }
        return productID;
    }
}
