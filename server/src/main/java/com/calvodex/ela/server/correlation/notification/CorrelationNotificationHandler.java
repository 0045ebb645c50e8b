/*
 * Builds and fills the mail content for correlation rule notifications. getDefaultCorrEmailMessage
 * loads an HTML or plain template and, through createTable and appendActionTable, writes a section
 * for each of up to five rule actions that have important fields, as %<actionId>_<FIELD>% macros.
 * reconfigureAlertMailContent stores both forms in the rule's notification configuration and
 * refreshes the notifier. When an alert fires, replaceFields swaps those macros for the values
 * collected per action, then fills the RULE_NAME and TRIGGERED_TIME macros from the log entry.
 */
package com.calvodex.ela.server.correlation.notification;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.EMailNotifier;
import com.adventnet.sa.server.nf.NewHTMLTemplate;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.correlation.auditdata.CorrNosqlIndexHandler;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.zoho.za.dae.utils.ElasticUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CorrelationNotificationHandler {

    /**
     * Created on the first getInstance call and then handed to later callers.
     */
    public static CorrelationNotificationHandler instance=null;
    /**
     * Log entry key whose value maps each action ID to a map; replaceFields uses only that inner
     * map's first value, a field-name-to-value map.
     */
    public static final String FIELD_VALUES_KEY="FIELD_VALUES";
    /**
     * Only fields with these index names get rows in the default mail sections built by
     * createTable.
     */
    private static final List<String> IMPORTANT_FIELDS= Arrays.asList("USERNAME","HOSTNAME","REMOTEHOST","DOMAIN","SOURCE_IP");
    /**
     * Macro fields in this list take their value from CorrNosqlIndexHandler.getMessageField rather
     * than a direct lookup, and become a single space in subjects.
     */
    private static final List<String> DEFAULT_MSG_FIELDS= Arrays.asList(ElasticUtils.DEFAULT_MESSAGE_FIELDS);
    /**
     * Rule-level macros replaced after the action macros, each from the log entry value stored
     * under the same key.
     */
    private static final List<String> DEFAULT_FIELDS=Arrays.asList("RULE_NAME","TRIGGERED_TIME");

    private CorrelationNotificationHandler(){
    }

    public static CorrelationNotificationHandler getInstance() {
        if (instance==null) {
            instance=new CorrelationNotificationHandler();
        }
        return instance;
    }

    /**
     * Replace the action field macros with the collected field values and the event field values.
     * @param forSubject templateString for notification subject.
     */
    public String replaceFields(String templateString,Hashtable logEntry,boolean forSubject) {

        HashMap<Long,LinkedHashMap<String,Object>> fieldValues = (HashMap<Long, LinkedHashMap<String, Object>>) logEntry.get(FIELD_VALUES_KEY);
        // Matches macros such as %12_USERNAME%: group 1 is the numeric action ID, group 2 the
        // field name in upper-case letters and underscores. %RULE_NAME% has no digits, so it is
        // left for the later loop.
        Pattern actionFieldsPattern = Pattern.compile("\\%(\\d+)_([A-Z_]+)\\%");
        Matcher actionFieldsMatcher = actionFieldsPattern.matcher(templateString);
        StringBuffer sb = new StringBuffer();
        // A body counts as HTML when it contains '<' followed by a letter, '/' or '!'. Only then
        // are substituted values HTML-escaped, and subjects are never escaped.
        boolean isHtml = !forSubject && Pattern.compile("<[a-zA-Z/!]").matcher(templateString).find();

        try {
            // appendReplacement copies the text between matches into sb, so each match is replaced
            // exactly once, including the '-' fallback, to keep the output whole.
            while (actionFieldsMatcher.find()) {
                String macrosActionId = actionFieldsMatcher.group(1);
                String macrosField = actionFieldsMatcher.group(2);

                // The action description macro is resolved from the action ID alone, without the
                // collected values.
                if(macrosField.equals("ACTNDESC")){
                    actionFieldsMatcher.appendReplacement(sb, Matcher.quoteReplacement(CorrelationUtil.getActionDescription(Long.parseLong(macrosActionId))));
                    continue;
                }

                // If no values were collected for this action ID, the lookup fails here and
                // control goes to the catch below.
                Map.Entry<String, Object> valueEntry = fieldValues.get(Long.parseLong(macrosActionId)).entrySet().iterator().next();
                String result = "";
                Map<String, Object> value = (Map<String, Object>) valueEntry.getValue();
                String val;
                if(DEFAULT_MSG_FIELDS.contains(macrosField)){
                     val = forSubject ? " " : CorrNosqlIndexHandler.getMessageField(value);
                } else {
                     val = (String) value.get(macrosField);
                }
                // When the field itself is empty, the action's associated fields are tried in
                // order and the first non-empty one wins. For example, an empty field with
                // associated fields [A, B], where only B has a value, yields B's value.
                if (val == null || val.isEmpty()) {
                    List<String> assFields = CorrelationUtil.getAssociatedFields(Long.parseLong(macrosActionId), macrosField);
                    for (String field : assFields) {
                        val = (String) value.get(field);
                        if (val==null || val.isEmpty()) continue;
                        else{
                            result = val;
                            break;
                        }
                    }
                } else {
                    result = val;
                }

                // A macro with no value becomes '-' so the mail shows a placeholder instead of the
                // raw macro.
                if(result.length() != 0 ) {
                    // quoteReplacement keeps dollar signs and backslashes in values from being
                    // read as group references.
                    actionFieldsMatcher.appendReplacement(sb, Matcher.quoteReplacement(isHtml ? EMailNotifier.escapeHtml(result) : result));
                }else {
                    actionFieldsMatcher.appendReplacement(sb, "-");
                }

            }
        actionFieldsMatcher.appendTail(sb);
        templateString = sb.toString();

        for(int i=0;i<DEFAULT_FIELDS.size();i++)
        {
        // A missing log entry value makes quoteReplacement throw, which ends in the catch below.
        templateString = templateString.replaceAll("\\%"+DEFAULT_FIELDS.get(i)+"\\%", Matcher.quoteReplacement((String)logEntry.get(DEFAULT_FIELDS.get(i))));
        }

        }catch(Exception e){
            // Failures are only printed. A failure in the macro loop returns the original
            // template; one in the default-field loop returns the template with the replacements
            // done so far.
            e.printStackTrace();
        }

        return templateString;
    }

    /**
     * Check if the notif profile is a Correlation Notif Profile.
     */
    public boolean isCorrelationProfile(Long notifId){
        boolean result = false;
        try {
            SelectQueryImpl query = new SelectQueryImpl(new Table("NotificationType"));
            query.addSelectColumn(Column.getColumn("NotificationType","NOTIFID"));
            query.addSelectColumn(Column.getColumn("NotificationType","TYPE"));
            Criteria crit = new Criteria(Column.getColumn("NotificationType","NOTIFID"), notifId, QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
            Long type = (Long)(dObj.getFirstValue("NotificationType","TYPE"));
            // True only when TYPE equals CorrelationUtil.DEFAULT_CORR_RULE_NOTIF_TYPE; a null TYPE
            // or any exception leaves the result false.
            if (type != null && type == CorrelationUtil.DEFAULT_CORR_RULE_NOTIF_TYPE) result = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the default alert mail message content.
     */
    public String getDefaultCorrEmailMessage(Long ruleId,boolean isHTMLFormat) {
        NewHTMLTemplate nht;
        // isHTMLFormat picks both the template resource and the format flag passed to it.
        if (isHTMLFormat) {
            nht = new NewHTMLTemplate("CorrAlertMailContent.html",null,true);
        } else {
            nht = new NewHTMLTemplate("CorrAlertMailContentPlain.txt",null,false);
        }
        String message = nht.getContent();
        ProductBundle rb=ProductBundle.getInstance();

        try {
            StringBuilder messageBuilder=new StringBuilder();
            // A null rule ID leaves RULE_CONTENT empty.
            if(ruleId!=null)
            {
                JSONArray ruleActions=CorrelationUtil.getActionsAndFields(ruleId);
                createTable(messageBuilder, ruleActions, rb, isHTMLFormat);
            }
            // The built content and the rule name are quoted so dollar signs and backslashes in
            // them stay literal.
            message = message.replaceAll("\\%RULE_CONTENT\\%",Matcher.quoteReplacement(messageBuilder.toString()));
            // If getRuleName fails, the error is printed and the message is returned with
            // RULE_CONTENT filled but RULE_NAME unreplaced.
            message = message.replaceAll("\\%RULE_NAME\\%",Matcher.quoteReplacement(CorrelationUtil.getRuleName(ruleId)));
        }catch(Exception e) {
            e.printStackTrace();
        }

        return message;
    }


    public static List<Long> getAllCorrNotifIds()
    {

        List<Long> notifIds=new ArrayList<>();

        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("CorrNotificationMapping"));
            // The inner join keeps only mappings whose notification ID also exists in
            // NotfnConfiguration.
            selectQuery.addJoin(new Join("CorrNotificationMapping", "NotfnConfiguration", new String[]{"NOTIFID"}, new String[]{"NOTIFID"},Join.INNER_JOIN));
            selectQuery.addSelectColumn(Column.getColumn("CorrNotificationMapping", "*"));
            selectQuery.addSelectColumn(Column.getColumn("NotfnConfiguration", "NOTIFID"));
            DataObject notifs=DataAccess.get(selectQuery);

            // IDs come from the joined NotfnConfiguration rows; on a query failure the list is
            // returned empty or partly filled.
            Iterator<?> itr=notifs.getRows("NotfnConfiguration");

            while (itr.hasNext()){
                Row r=(Row) itr.next();
                // Going through toString turns any numeric column type into a Long.
                notifIds.add(Long.parseLong(r.get("NOTIFID").toString()));
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        return notifIds;

    }

    /**
     *  Create an email template table for the action and its fields.
     */
    private void createTable(StringBuilder builder,JSONArray actions,ProductBundle rb,boolean isHTMLFormat)
    {
        try {
            // Each flag makes the shared heading appear once, before the first action that has
            // important fields; actions with none add nothing.
            boolean tableFlag=false,plainTableFlag=false;
            // Only the first five actions in array order are considered.
            for(int i=0;i<5 && i<actions.length();i++)
            {
                JSONObject action=actions.getJSONObject(i);
                JSONArray fields=action.getJSONArray("FIELDS");
                List<JSONObject> availableFields=new ArrayList<>();
                for (int j=0;j< fields.length();j++)
                {
                    JSONObject field=fields.getJSONObject(j);
                    if (IMPORTANT_FIELDS.contains(field.getString("FIELD_INDEX_NAME")))
                    {
                        availableFields.add(field);
                    }
                }
                if(availableFields.size() > 0 ) {
                    if(isHTMLFormat && !tableFlag) {
                        builder.append("<div style=\"font-family:Gotham, 'Verdana',Helvetica Neue, Helvetica, Arial, sans-serif;font-size:11px;line-height:30px;color:#585858;margin-top:10px;\">").append(rb.getString("AlertMailNewHead6")).append("<br></div>");
                        builder.append("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"border:1px solid #e4e4e4\">");
                        tableFlag = true;
                    }
                    else if(!isHTMLFormat && !plainTableFlag){
                        builder.append("\n").append(rb.getString("AlertMailNewHead6"));
                        plainTableFlag = true;
                    }
                    appendActionTable(builder, action, availableFields, rb, isHTMLFormat);
                }
            }
            // The outer HTML table is closed only if it was opened; the plain form needs no
            // closing.
            if(tableFlag){
                builder.append("</table>");
            }

        }catch (Exception e){
            // A JSON error is printed, and the builder keeps whatever was appended before it.
            e.printStackTrace();
        }

    }

    private void appendActionTable(StringBuilder builder,JSONObject action,List<JSONObject> availableFields,ProductBundle rb, boolean isHTMLFormat) throws JSONException {
        int occurance=action.getInt("HITS");
        String desc=action.getString("DESCRIPTION");
        String actionConfigId=action.getString("ACTION_CONFIG_ID");
        // With more than one hit the count is appended. For example, 'Failed logon.' with HITS 3
        // becomes 'Failed logon 3 <times text>.', so the trailing period is dropped first and only
        // one period remains.
        if(occurance>1){
            if(desc.endsWith(".")){
                desc=desc.substring(0,desc.length()-1);
            }
            desc=desc.concat(" "+occurance+" "+ ProductBundle.getInstance().getString("EditAlert.times")+".");
        }

        if (isHTMLFormat) {
            builder.append("<tr valign=\"top\">");
            // Time and date are written as ACTNTIME and ACTNDATE macros for this action ID, for
            // replaceFields to fill later.
            builder.append("<td  style=\"font-family:Gotham, 'Verdana',Helvetica Neue, Helvetica, Arial, sans-serif;font-size:10px;line-height:22px;background-color:#fafafa;border-right:1px solid #e4e4e4;text-align:right;padding-right:10px;padding-top:5px;border-bottom:1px solid #e4e4e4;\">%").append(actionConfigId).append("_").append("ACTNTIME%<div style=\"color:#585858;line-height:14px;\">&nbsp;%").append(actionConfigId).append("_").append("ACTNDATE%</div></td>");
            builder.append("<td  style=\"padding:5px;border-bottom:1px solid #e4e4e4;\">");
            builder.append("<div style=\"font-family:Gotham, 'Verdana',Helvetica Neue, Helvetica, Arial, sans-serif;font-size:11px;line-height:22px;padding-left:10px;\"><p><span style=\"color:#000;font-weight:bold;\">");
            builder.append(desc).append("</p></span></div>");
            builder.append("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"color: #444;\">");
            for(JSONObject field:availableFields){
                builder.append("<tr>");
                builder.append("<td  style=\"font-family:Gotham, 'Verdana',Helvetica Neue, Helvetica, Arial, sans-serif;font-size:11px;line-height:22px;padding-left:10px;color:#000;\">").append(field.getString("NAME")).append("</td>");
                // Each value is a %<actionId>_<FIELD_INDEX_NAME>% macro; replaceFields matches it
                // only when the index name consists of upper-case letters and underscores.
                builder.append("<td  style=\"font-family:Gotham, 'Verdana',Helvetica Neue, Helvetica, Arial, sans-serif;font-size:11px;line-height:22px;padding-left:5px;\">: %").append(actionConfigId).append("_").append(field.getString("FIELD_INDEX_NAME")).append("%</td>");
                builder.append("</tr>");
            }
            builder.append("</table></td></tr>");
        }
        else {
            // The plain form puts time, date and description on one line, then each field on its
            // own line as 'NAME : macro'.
            builder.append("\n\n%").append(actionConfigId).append("_").append("ACTNTIME% %").append(actionConfigId).append("_").append("ACTNDATE% : ");
            builder.append(desc);
            builder.append("\n");
            for(JSONObject field:availableFields){
                builder.append("\n");
                builder.append(field.getString("NAME")).append(" : ");
                builder.append("%").append(actionConfigId).append("_").append(field.getString("FIELD_INDEX_NAME")).append("%");
            }
        }
    }
    /**
     * Regenerates the rule's HTML and plain default mail bodies and writes them into its
     * NotfnConfiguration row. It then persists the change and refreshes that notifier so it uses
     * the new content.
     */
    public void reconfigureAlertMailContent(Long ruleId){

        try {
            List<String> tableList=Arrays.asList("CorrNotificationMapping","NotificationType","NotfnConfiguration");
            Criteria criteria=new Criteria(Column.getColumn("CorrNotificationMapping", "RULE_ID"), ruleId, QueryConstants.EQUAL);
            DataObject dataObject= PersistenceDBUtil.getPersistence().get(tableList,criteria);
            // Nothing changes when the rule has no notification configuration.
            if (dataObject != null && dataObject.containsTable("NotfnConfiguration") ) {
                Long notifId=(Long) dataObject.getFirstValue("CorrNotificationMapping","NOTIFID");
                // Only the first configuration row is updated, and the notifier refreshed is the
                // one for the first mapping's notification ID.
                Row row=dataObject.getFirstRow("NotfnConfiguration");
                row.set("MAIL_CONTENT",getDefaultCorrEmailMessage(ruleId, true));
                row.set("MAIL_CONTENT_PLAIN", getDefaultCorrEmailMessage(ruleId, false));
                dataObject.updateRow(row);
                PersistenceDBUtil.getPersistence().update(dataObject);
                NotificationManager.getInstance().refreshNotifier(notifId);
            }
        }catch (Exception e){
            // Failures are printed and not passed on to the caller.
            e.printStackTrace();
        }

    }

}
