/*
 * Assembles the JSON payloads for an alert-profile screen and hands each one to a ResponseBuilder.
 * getDetails builds the form's lookup lists: severities, hours, working-hour ranges, mail and SMS
 * settings, and mail body fields. In edit mode it also embeds the stored profile that
 * getEditAlertData reads back from the database. getReportData lists report groups, fields and
 * compliance policies for each log type. getCustomFields pairs the display names from
 * getLogTypeMap with their indexed fields. getUserName looks up matching user names. Every method
 * is static and reads from the database, the field repository and the product bundle, with no
 * state of its own between calls.
 */
package com.calvodex.ela.server.common.alerts;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.LaUtil;
import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.la.util.DepartmentUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.lc.FieldRepository;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.common.alerts.util.AlertUtil;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.settings.notification.util.NotificationSettingsUtil;
import com.calvodex.ela.server.correlation.notification.CorrelationNotificationHandler;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.zoho.za.ela.logsearch.criteria.ConvertToLuceneSyntax;
import com.zoho.za.ela.logsearch.criteria.JSONCriteriaHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlertProfileDataRetriever {
    
    /**
     * Shared product bundle used for severity labels, body-field titles and resolvable alert
     * names. getLogTypeMap and getCustomFields instead take a java.util ResourceBundle parameter
     * that is also called bundle and hides this field inside them.
     */
    private static ProductBundle bundle=ProductBundle.getInstance();
    /**
     * Builds the create/edit form data in one JSONObject and sets it as the response. The request
     * must carry OPERATION, because getString throws when the key is absent. Only the value
     * get_edit_data switches on edit mode. In edit mode PROFILE must parse as a Long inside
     * getEditAlertData.
     */
    public static void getDetails(JSONObject requestJsonObject,ResponseBuilder responseBuilder,Long userID,Locale locale) throws Exception{
        // These two lists are returned together, ten entries each, and only when the isAS400 flag
        // is involved.
        JSONArray as400messageID = new JSONArray();
        as400messageID.put("SI");
        as400messageID.put("EI");
        as400messageID.put("AF");
        as400messageID.put("CA");
        as400messageID.put("CP");
        as400messageID.put("DO");
        as400messageID.put("JS");
        as400messageID.put("OW");
        as400messageID.put("PW");
        as400messageID.put("SV");

        JSONArray as400messages = new JSONArray();
        as400messages.put("Logons");
        as400messages.put("Logoffs");
        as400messages.put("Authorization Failure");
        as400messages.put("Change Authority");
        as400messages.put("Change User Profile");
        as400messages.put("Delete Object");
        as400messages.put("Job Change");
        as400messages.put("Ownership Change");
        as400messages.put("Invalid Password");
        as400messages.put("System Value Changes");
        
        // The mail format decides which stored mail body getEditAlertData returns and which
        // default body is produced. It is also echoed to the client as IS_HTML_FORMAT.
        boolean isHTMLFormat = AlertUtil.getAlertMailFormat().equalsIgnoreCase("html");
        // fromSearch is read only inside the isFromSearch branch. isFim and isAs400 may be set
        // first from the edit data and then from the request.
        boolean isFim = false, isAs400 = false, fromSearch = false, isEdit = requestJsonObject.getString("OPERATION").equalsIgnoreCase("get_edit_data");
        JSONObject returnJson = new JSONObject();
        // The edit object's isAS400 and isFim keys take precedence. The request's own flags below
        // are consulted only when the edit data did not set them.
        if(isEdit && requestJsonObject.has("PROFILE") && requestJsonObject.get("PROFILE") != null){
            JSONObject editObject =  getEditAlertData(requestJsonObject.getString("PROFILE"),locale, isHTMLFormat);
            if(editObject.has("isAS400")){
                isAs400 = true;
            }
            if(editObject.has("isFim")) {
                isFim = true;
            }
            returnJson.put("editData",editObject);
        }
        // The request's isFim value is read only when the edit data has not already set isFim to
        // true.
        if(requestJsonObject.has("isFim") && !isFim) {
            isFim = requestJsonObject.getBoolean("isFim");
        }
        // The mere presence of the isAS400 key adds both lists, even when its value is false. The
        // boolean itself is read only when the edit data did not already mark the profile.
        if(requestJsonObject.has("isAS400") || isAs400){
            returnJson.put("as400messageID",as400messageID);
            returnJson.put("as400message",as400messages);
            if(!isAs400) {
                isAs400 = requestJsonObject.getBoolean("isAS400");
            }
        }
        // The search branch needs isFromSearch. hostID is optional, and a missing hostID skips the
        // device-group count.
        if(requestJsonObject.has("isFromSearch")){
            fromSearch = requestJsonObject.getBoolean("isFromSearch");
            JSONArray hostids = requestJsonObject.has("hostID")?requestJsonObject.getJSONArray("hostID"):null;
            // Quotes sent as &quot; are restored before conversion. If conversion or parsing
            // fails, testSearch is set to "" in place of criteriaForSearch, and the rest of the
            // response is still built.
            if(fromSearch && requestJsonObject.has("userCriteraForSearch")) {
                try {
                    String userCriteria = requestJsonObject.getString("userCriteraForSearch");
                    if (userCriteria != null && !userCriteria.isEmpty()) {
                        userCriteria = userCriteria.replace("&quot;", "\"");
                        userCriteria = ConvertToLuceneSyntax.getInstance().convert(userCriteria);
                        JSONCriteriaHandler jsonCritStr = new JSONCriteriaHandler(userCriteria);
                        String critStr = jsonCritStr.getJSONString();
                        returnJson.put("criteriaForSearch",new JSONObject(critStr));
                    }
                }
                catch (Exception e){
                    returnJson.put("testSearch","");
                }
            }
            // Counts the selected devices per device group. For example, hosts 11 and 12 in group
            // 5 plus host 13 in group 7 give {"5":2,"7":1}. A null group ID is counted under the
            // key "null", because String.valueOf turns a null Long into that text.
            if(hostids != null && hostids.length() > 0) {
                JSONObject countObject = new JSONObject();
                for (int i = 0; i < hostids.length(); i++) {
                    Long groupID = AlertUtil.getGroupIDForDeviceID(hostids.getLong(i));
                    if (countObject.has(String.valueOf(groupID))) {
                        int count = countObject.getInt(String.valueOf(groupID));
                        countObject.remove(String.valueOf(groupID));
                        countObject.put(String.valueOf(groupID), count + 1);
                    } else {
                        countObject.put(String.valueOf(groupID), 1);
                    }
                }
                returnJson.put("deviceGroupCount",countObject);
            }
        }
        // The order High, Medium, Low matches the criticality index 0, 1, 2 that getEditAlertData
        // writes. The client can therefore index into this list.
        JSONArray severity = new JSONArray();
        severity.put(bundle.getString("AddAlert.High"));
        severity.put(bundle.getString("AddAlert.Medium"));
        severity.put(bundle.getString("AddAlert.Low"));
        returnJson.put("severityList",severity);
        JSONObject serverSettings= NotificationSettingsUtil.getServerConfigurationSettings();
        String mailID=LaUtil.getInstance().getUserMailId(userID);
        // adminMailID is added only when the user's mail ID is non-null and matches neither of the
        // two fixed addresses, compared without regard to case.
        if((mailID != null) && ((mailID==null) || (!mailID.equalsIgnoreCase("domain@domain.com") && !mailID.equalsIgnoreCase("admin@vendor.example")))){
            returnJson.put("adminMailID",mailID);
        }
        // mail and sms are passed through from the server configuration as they are. A missing key
        // makes get throw.
        returnJson.put("mail", serverSettings.get("mail"));
        returnJson.put("sms", serverSettings.get("sms"));
        // Offers the hours 0 through 23 for time-of-day selection.
        JSONArray arr=new JSONArray();
        for(int i=0;i<24;i++){
            arr.put(i);
        }

        returnJson.put("time", arr);

        // The department's work and non-work hour lists are turned into range text by
        // LaUtil.getRanges, so the form can show both as strings.
        String workingHours = LaUtil.getRanges(DepartmentUtil.getWorkHourList());
        String nonWorkingHours = LaUtil.getRanges(DepartmentUtil.getNonWorkHourList());
        JSONObject workingHourDetails = new JSONObject();
        workingHourDetails.put("workingHours",workingHours);
        workingHourDetails.put("nonWorkingHours",nonWorkingHours);
        returnJson.put("workHourDetails", workingHourDetails);
        JSONArray body = new JSONArray();
        // Each body field is sent as a localized title together with its raw key as the value, so
        // the client can display one and submit the other.
        String bodyContent[] = new String[]{"IENAME","MESSAGE"};
        for(int i=0;i<bodyContent.length;i++){
            JSONObject obj = new JSONObject();
            obj.put("title",bundle.getString(bodyContent[i]));
            obj.put("value", bodyContent[i]);
            body.put(obj);
        }
        returnJson.put("bodyContent",body);
        returnJson.put("IS_HTML_FORMAT", isHTMLFormat);
        // Only a new profile gets the default mail content here. When editing, mailContent comes
        // inside editData from getEditAlertData.
        if(!isEdit) {
            returnJson.put("defMailContent", AlertUtil.getDefaultAlertMailContent(null, isHTMLFormat));
        }
        responseBuilder.setResponse(returnJson);
    }
    /**
     * Collects, for each alert-tab log type, its system report groups and indexed fields, plus the
     * active compliance policies. The result is set as the response. On any exception the stack
     * trace is printed and no response is set. FIM mode is switched on by the presence of the
     * isFim key, whatever its value.
     */
    public static void getReportData(JSONObject requestJson, Long userID, ResponseBuilder responseBuilder) {
        boolean isFim = requestJson.has("isFim");
        // Log types come from Report_LogTypes rows flagged ALERT_TAB_REPORT, sorted by ORDER_NO in
        // ascending order. That order is kept in logTypeList and drives the loop below.
        com.adventnet.ds.query.SelectQueryImpl sql = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("Report_LogTypes"));
        sql.addSelectColumn(com.adventnet.ds.query.Column.getColumn("Report_LogTypes","*"));
        sql.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("Report_LogTypes","ALERT_TAB_REPORT"), true, com.adventnet.ds.query.QueryConstants.EQUAL));
        com.adventnet.ds.query.SortColumn sortColumn = new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("Report_LogTypes", "ORDER_NO"), true);
        sql.addSortColumn(sortColumn);
        try {
            com.adventnet.persistence.DataObject dobj = com.adventnet.la.util.PersistenceDBUtil.getPersistence().get(sql);
            java.util.Iterator itr = dobj.getRows("Report_LogTypes");
            JSONArray logTypelist = new JSONArray();
            while(itr.hasNext()){
                com.adventnet.persistence.Row r = (Row)itr.next();
                String name = (String)r.get("REPORTNAME");
                logTypelist.put(name);
            }
            com.adventnet.ds.query.SelectQueryImpl rql = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("ImportantReports"));

            // The report filter is built up from four rules. Groups must not be one of the five
            // excluded log types, must be created by SYSTEM, and must belong to reports of type
            // normal with SQLTYPE lucene.
            String[] notinAlerts = {"dhcp_linux", "iis_w3cftp", "apache_logs", "iis_w3cweb", "dhcp_windows"};
            com.adventnet.ds.query.Criteria cr1 = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ImportantReportsGroup","GROUP_LOGTYPE"),notinAlerts,com.adventnet.ds.query.QueryConstants.NOT_IN);
            com.adventnet.ds.query.Criteria cr2 = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ImportantReportsGroup","GROUP_CREATED_BY"), "SYSTEM", com.adventnet.ds.query.QueryConstants.EQUAL).and(cr1);
            com.adventnet.ds.query.Criteria cr3 = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ImportantReports","REP_TYPE"), "normal", com.adventnet.ds.query.QueryConstants.EQUAL).and(cr2);
            com.adventnet.ds.query.Criteria cr4 = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ImportantReports","SQLTYPE"), "lucene", com.adventnet.ds.query.QueryConstants.EQUAL).and(cr3);
            // Boolean.valueOf gives false unless the property is the text true, ignoring case. So
            // AD reports are filtered out when the property is unset.
            boolean showServerReports = Boolean.valueOf(System.getProperty("IS_SERVERREPORTS_SHOW"));
            if (!showServerReports)
            {
                com.adventnet.ds.query.Criteria cr5 = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ImportantReports","ISADREPORT"), false, com.adventnet.ds.query.QueryConstants.EQUAL);
                cr4 = cr4.and(cr5);
            }

            org.json.JSONObject obbb = new JSONObject();
            rql.addJoin(new com.adventnet.ds.query.Join("ImportantReports","ImportantReportsGroup",new String[]{"IMP_GROUP_NAME"},new String[]{"IMP_GROUP_NAME"},Join.LEFT_JOIN));
            rql.addSelectColumn(com.adventnet.ds.query.Column.getColumn("ImportantReportsGroup","*"));
            JSONArray newFields = new JSONArray();
            // Each pass replaces the query's criteria with cr4 plus a match on the current log
            // type as GROUP_TYPE. It then collects the IMP_GROUP_NAME of every returned group row.
            for(int ii =0;ii<logTypelist.length();ii++){
                String logtypeString = logTypelist.getString(ii);
                JSONArray js = new JSONArray();
                String logType = logTypelist.getString(ii);
                rql.setCriteria(cr4.and(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ImportantReportsGroup","GROUP_TYPE"), logType, com.adventnet.ds.query.QueryConstants.EQUAL)));
                com.adventnet.persistence.DataObject obje = com.adventnet.la.util.PersistenceDBUtil.getPersistence().get(rql);
                java.util.Iterator itt = obje.getRows("ImportantReportsGroup");
                while(itt.hasNext()){
                    com.adventnet.persistence.Row r = (Row)itt.next();
                    String repname = (String)r.get("IMP_GROUP_NAME");
                    js.put(repname);
                }
                // The report key is the log type in upper case with spaces removed. For example,
                // Audit Logs becomes AUDITLOGS.
                obbb.put(logType.toUpperCase().replaceAll(" ", ""),js);

                JSONObject fieldObj = new JSONObject();
                // Log types that are missing from the repository map get no newFields entry. For
                // those that are present, the set at list index 1 supplies the field names, minus
                // MESSAGE, IENAME and TIME.
                java.util.Map map = com.adventnet.sa.server.lc.FieldRepository.get_instance().getAllTypeVsColsMap();
                if(map.containsKey(logtypeString)) {
                    java.util.List tempList = (java.util.ArrayList) map.get(logtypeString);
                    fieldObj.put("key",logtypeString);
                    java.util.LinkedHashSet temp = (java.util.LinkedHashSet) tempList.get(1);
                    temp.remove("MESSAGE");
                    temp.remove("IENAME");
                    temp.remove("TIME");
                    fieldObj.put("value",new JSONArray(temp));
                    newFields.put(fieldObj);
                }
            }
            // In FIM mode newFields is replaced by a single FIM entry built from list index 0
            // rather than index 1. Only MESSAGE and TIME are removed, so IENAME stays.
            if(isFim){
                java.util.LinkedHashSet fimFields = (java.util.LinkedHashSet) ((java.util.List) com.adventnet.sa.server.lc.FieldRepository.get_instance()
                        .getAllTypeVsColsMap().get("FIM")).get(0);
                fimFields.remove("MESSAGE");
                fimFields.remove("TIME");
                JSONObject tempObj = new JSONObject();
                tempObj.put("key","FIM");
                tempObj.put("value",new JSONArray(fimFields));
                newFields = new JSONArray();
                newFields.put(tempObj);
            }

            JSONArray complianceArray = new JSONArray();
            // Only policies with POLICY_STATUS 1 are listed, and SecurityEvents is always left
            // out.
            Criteria crit = new Criteria(Column.getColumn("AuditPolicyNames", "POLICY_STATUS"), new Long("1"), QueryConstants.EQUAL);
            DataObject policyDO = PersistenceDBUtil.getPersistence().get("AuditPolicyNames", crit);
            Iterator policyItr = policyDO.getRows("AuditPolicyNames");
            while(policyItr.hasNext()){
                Row policyRow = (Row)policyItr.next();
                String policyName = (String)policyRow.get("POLICY_NAME");
                if(!"SecurityEvents".equals(policyName)) {
                    complianceArray.put(policyName);
                }
            }

            JSONObject finaljsonobj = new JSONObject();
            finaljsonobj.put("logTypeList",logTypelist);
            finaljsonobj.put("report",obbb);
            finaljsonobj.put("complianceList",complianceArray);
            finaljsonobj.put("newFields",newFields);
            responseBuilder.setResponse(finaljsonobj);
        }
        catch(java.lang.Exception e){
            e.printStackTrace();
        }


    }
    /**
     * Maps a display name to a log type string or a format ID string for the log-type picker.
     * fim=true keeps only the FIM search log type, and false keeps every other one. Each source
     * after that is added only when premium features are shown. A later put with the same display
     * name replaces the value but keeps the key's first position in the LinkedHashMap.
     */
    private static Map getLogTypeMap(boolean fim,ResourceBundle bundle) {
        LinkedHashMap map = new LinkedHashMap();
        try {
            //Adding Syslog Types
            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("Search_LogTypes"));
            sql.addSelectColumn(Column.getColumn("Search_LogTypes", "*"));
            Criteria fimCriteria;
            // Both branches filter on LOGTYPE FIM, so the result contains either the FIM row alone
            // or every row except FIM.
            if(!fim) {
                fimCriteria = new Criteria(Column.getColumn("Search_LogTypes","LOGTYPE"),"FIM",QueryConstants.NOT_EQUAL);
            }
            else {
                fimCriteria = new Criteria(Column.getColumn("Search_LogTypes","LOGTYPE"),"FIM",QueryConstants.EQUAL);
            }
            sql.setCriteria(fimCriteria);
            DataObject dobj = PersistenceDBUtil.getPersistence().get(sql);
            Iterator itr = dobj.getRows("Search_LogTypes");
            while (itr.hasNext()) {
                Row r = (Row) itr.next();
                String logType = (String) r.get("LOGTYPE");
                String viewName = (String) r.get("VIEW_NAME");
                // The key is the VIEW_NAME translated through the bundle. When no translation
                // exists, the raw VIEW_NAME is used.
                map.put(getI18NJString(viewName, bundle), logType);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        // Each database source has its own try block, so a failure in one is printed and the
        // sources that follow are still added.
        if (EAService.showPremiumFeatures()) {
            //Adding Linux and Windows Format logs
            try {
                SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("FormatDetails"));
                sql.addSelectColumn(Column.getColumn("FormatDetails", "*"));
                String[] excludeFormats = new String[]{"sys_archive", "win_archive", "cisco_archive", "syslog"};
                Criteria excludeCriteria = new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), excludeFormats, QueryConstants.NOT_IN);
                sql.setCriteria(excludeCriteria);
                String[] joinCol = new String[]{"FORMATID"};
                // The inner join keeps only formats that have FormatFields rows. Rows are read
                // from FormatDetails, so each format is put once per distinct row.
                Join j = new Join("FormatDetails", "FormatFields", joinCol, joinCol, Join.INNER_JOIN);
                sql.addJoin(j);
                DataObject dobj = PersistenceDBUtil.getPersistence().get(sql);
                Iterator itr = dobj.getRows("FormatDetails");
                while (itr.hasNext()) {
                    Row r = (Row) itr.next();
                    Long formatId = (Long) r.get("FORMATID");
                    String formatDesc = (String) r.get("FORMATDESC");
                    String i18nFormatDesc = getI18NJString(formatDesc, bundle);
                    map.put(i18nFormatDesc, String.valueOf(formatId));
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            //Adding Custom log Types
            List<String> customFormats = CustomLogTypePatterns.getAllCustomLogTypeNames();
            for (String name : customFormats) {
                long formatId = SystemCustomPatternHandler.getInstance().getFormatIdForName(name);
                // A format ID of -1 or lower is skipped, so only custom names that resolve to an
                // ID are added.
                if (formatId > -1) {
                    map.put(name, String.valueOf(formatId));
                }
            }

            //Adding Application Specific Types
            try {
                SelectQueryImpl query = new SelectQueryImpl(Table.getTable("AddOnHostGroup"));
                query.addSelectColumn(Column.getColumn("AddOnHostGroup", "*"));
                DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
                Iterator itr = dobj.getRows("AddOnHostGroup");
                while (itr.hasNext()) {
                    Row r = (Row) itr.next();
                    String type = (String) r.get("NAME");
                    map.put(type, type);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
            // Adding Security Appliance
            try {
                SelectQueryImpl query = new SelectQueryImpl(Table.getTable("SyslogAddons"));
                query.addSelectColumn(Column.getColumn("SyslogAddons", "*"));
                DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
                Iterator itr = dobj.getRows("SyslogAddons");
                while (itr.hasNext()) {
                    Row r = (Row) itr.next();
                    String type = (String) r.get("SECAPPTYPE");
                    // Security appliance types whose name contains a given marker are folded into
                    // one of two fixed keys, depending on whether they also contain DLP. Every
                    // other type maps to itself.
                    if (type.indexOf("Symantec") != -1) {
                        if (type.indexOf("DLP") != -1) {
                            type = "SYMANTEC_DLP";
                        } else {
                            type = "SYMANTEC";
                        }
                    }
                    map.put(type, type);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map;
    }
    /**
     * Returns the bundle's translation of input, or input itself when the lookup throws. That
     * happens for a missing key, and for a null key, which gives back null.
     */
    private static String getI18NJString(String input,ResourceBundle bundle) {
        String toReturn = input;
        try {
            toReturn = bundle.getString(input);
        } catch (Exception exp) {
            toReturn = input;
        }
        return toReturn;
    }
    /**
     * Sends every non-FIM log type from getLogTypeMap as a key/value pair, plus the indexed fields
     * for those types the field repository knows. Field titles are translated through the bundle
     * when a translation exists.
     */
    public static void getCustomFields(ResponseBuilder responseBuilder) throws Exception
    {
        ResourceBundle bundle = ProductBundle.getInstance().getBundle();
        Map logTypeDescVsTypeOrId = getLogTypeMap(false,bundle);
        Map<String, java.util.List<java.util.List>> logTypeVsFieldsMap = FieldRepository.get_instance().getAllTypeVsColsMap();
        FieldRepository.get_instance().getIndexedFields("FIM");
        Iterator<Map.Entry<String,String>> logTypeMapItr = logTypeDescVsTypeOrId.entrySet().iterator();
        JSONArray crtArray = new JSONArray();
        JSONObject crtFld = new JSONObject();
        JSONArray logTypeArray = new JSONArray();
        // checkList is shared across all log types, so each field name is sent only once, under
        // the first log type that lists it. Later log types get only their new fields, and their
        // arrays can be empty.
        List checkList = new ArrayList();
        while(logTypeMapItr.hasNext())
        {
            crtFld = new JSONObject();
            Map.Entry<String,String> entry = logTypeMapItr.next();
            String logTypeI18NStr = entry.getKey();
            String logTypeOrFormatId = entry.getValue();
            crtFld.put("key", logTypeI18NStr);
            crtFld.put("value", logTypeOrFormatId);
            logTypeArray.put(crtFld);
            crtFld = new JSONObject();
            // The map value, a log type name or a format ID in text form, is the repository key.
            // Entries without fields still appear in customLogTypes but not in customFields.
            java.util.List<java.util.List> fieldNameList = logTypeVsFieldsMap.get(logTypeOrFormatId);
            if(fieldNameList == null)
            {
                continue;
            }
            List<String> fieldNames = new ArrayList();
            // Index 0 of the repository list supplies the field names. They are copied into a new
            // list so the reordering below works on the copy.
            fieldNames.addAll(fieldNameList.get(0));
            fieldNameList = null;
            fieldNames.remove("TIME");
            String missingFields[] = new String[] {"MESSAGE","LOGTYPE"};
            // MESSAGE is pinned first and LOGTYPE second. For example, [A, MESSAGE, TIME, B]
            // becomes [A, MESSAGE, B] after TIME is removed. Moving MESSAGE gives [MESSAGE, A, B],
            // and inserting LOGTYPE gives [MESSAGE, LOGTYPE, A, B].
            for(int i =0;i<missingFields.length;i++) {
                fieldNames.remove(missingFields[i]); //To avoid duplication when index got shifted for fixed fields
                fieldNames.add(i,missingFields[i]);
            }

            JSONArray arr = new JSONArray();
            for(int i=0;i<fieldNames.size();i++){
                String fieldName = fieldNames.get(i);
                // Because of the shared checkList, MESSAGE and LOGTYPE are sent only under the
                // first log type that has fields.
                if(!checkList.contains(fieldName)) {
                    checkList.add(fieldName);
                    JSONObject obj = new JSONObject();
                    obj.put("value", fieldName);
                    obj.put("title", getI18NJString(fieldName, bundle));
                    arr.put(obj);
                }
            }
            crtFld.put(logTypeI18NStr,arr);
            crtArray.put(crtFld);
        }
        JSONObject retObject = new JSONObject();
        retObject.put("customFields",crtArray);
        retObject.put("customLogTypes",logTypeArray);
        responseBuilder.setResponse(retObject);
    }
    /**
     * Reads a stored profile's DataObject back into the form's JSON shape. This covers name,
     * criticality, groups and devices, profile type, threshold and time range, notification timer,
     * criteria rows, and mail, SMS and script actions. profile must parse as a Long. The later
     * steps depend on flags set by the earlier ones, such as isFim and isDefaultThreat.
     */
    public static JSONObject getEditAlertData(String profile,Locale locale, boolean isHTMLFormat) throws Exception{
         boolean isDefaultThreat = false,isFim = false,isAS400 = false,isCorrelationProfile = false;
         JSONObject returnJSON = new JSONObject();
         Long notifId = new Long(profile);
         JSONArray groupList = new JSONArray();
         JSONArray deviceList = new JSONArray();
         JSONArray displayList = new JSONArray();
         DataObject predoo = AlertUtil.getDOForProfileID(notifId);
         String alertName = (String)predoo.getFirstValue("NotificationType","NOTIFNAME");
         // When ISRESOLVENEEDED is true, the stored name is treated as a bundle key and replaced
         // by its translation.
         if((Boolean) predoo.getFirstValue("NotificationType","ISRESOLVENEEDED")){
             alertName=bundle.getString(alertName);
         }
         returnJSON.put("alertName",alertName);
         String criticality = (String)predoo.getFirstValue("NotificationType","CRITICALITY");
         // Criticality is compared without regard to case. high gives 0, medium gives 1, and any
         // other value gives 2, matching the order of getDetails' severityList.
         if(criticality.equalsIgnoreCase("high")){
             returnJSON.put("criticality",0);
         }else if(criticality.equalsIgnoreCase("medium")){
             returnJSON.put("criticality",1);
         }else{
             returnJSON.put("criticality",2);
         }
         Iterator hgIt = predoo.getRows("HostGroup");
         while(hgIt.hasNext()){
             Row hgRow = (Row) hgIt.next();
             // Groups that currently have no devices are left out of both groups and displayText.
             // displayText lists the group names first and the device names after them.
             if((Long) DeviceGroupUtil.getDeviceCount(hgRow.get("ID")) != 0) {
                 groupList.put(hgRow.get("ID"));
                 displayList.put((String) hgRow.get("NAME"));
             }
         }
         returnJSON.put("groups",groupList);
         JSONObject countObject = new JSONObject();
         Iterator hIt = predoo.getRows("Hosts");
         while(hIt.hasNext()){
             Row hRow = (Row) hIt.next();
             Long hostID = (Long) hRow.get("HOST_ID");
             deviceList.put(hostID);
             displayList.put((String) hRow.get("DISPLAY_NAME"));
             Long groupID = AlertUtil.getGroupIDForDeviceID(hostID);
             // Counts devices per group in the same way as getDetails, and a null group ID again
             // becomes the key "null". For example, two hosts in group 5 give {"5":2}.
             if (countObject.has(String.valueOf(groupID))) {
                 int count = countObject.getInt(String.valueOf(groupID));
                 countObject.remove(String.valueOf(groupID));
                 countObject.put(String.valueOf(groupID), count + 1);
             } else {
                 countObject.put(String.valueOf(groupID), 1);
             }
         }
         returnJSON.put("devices",deviceList);
         returnJSON.put("displayText",displayList);
         returnJSON.put("deviceGroupCount",countObject);
         // For the default profile type, selectAll is true only when the number of non-empty
         // selected groups equals AlertUtil.getGroupCount().
         if((Long) predoo.getFirstValue("NotificationType", "TYPE") == -1000) {
             long groupcount = AlertUtil.getGroupCount();
             if(groupcount == groupList.length()) {
                 returnJSON.put("selectAll", true);
             }
         }
         Long tempLogtype = (Long)predoo.getFirstValue("NotificationType", "TYPE");
         if(tempLogtype == -1000) {
            isDefaultThreat = true;
            returnJSON.put("isDefaultProfile",true);

         }else if(tempLogtype == AlertsConstants.CORRELATION_TYPE) {
             returnJSON.put("isCorrelationProfile",true);
             isCorrelationProfile = true;
             JSONObject correlationData = new JSONObject();
             correlationData.put("BODY_MACROS", CorrelationUtil.getCorrelationActionsAndFieldsList(notifId,locale,false));
             correlationData.put("SUBJECT_MACROS", CorrelationUtil.getCorrelationActionsAndFieldsList(notifId,locale,true));
             returnJSON.put("CorrelationData",correlationData);
         }
         NotificationManager nfManager=NotificationManager.getInstance();
         // isAS400 is set only for custom-type profiles that the NotificationManager recognizes.
         // It then decides alertType below.
         if((tempLogtype == AlertsConstants.CUSTOM_TYPE) && nfManager.isAS400Profile(notifId)){
            isAS400 = true;
            returnJSON.put("isAS400",true);
         }
        String alertType =  "";
        // The checks run in order: compliance, predefined, fim, then isAS400. Every other type
        // value becomes custom. Only the fim branch also sets isFim, which the criteria loop reads
        // later.
        if(tempLogtype == AlertsConstants.COMPLIANCE_TYPE) {
            alertType = "compliance";
        }else if(tempLogtype == AlertsConstants.PREDEFINED_TYPE){
            alertType = "predefined";
        }else if(tempLogtype == AlertsConstants.FIM_TYPE){
            returnJSON.put("isFim",true);
            alertType = "fim";
        }else if(isAS400){
           alertType = "as400";
        }
        else{
            alertType = "custom";
        }
        returnJSON.put("alertType",alertType);
        ArrayList startEndArray = new ArrayList();
        Integer occurrances = (Integer) predoo.getFirstValue("NotificationType","NOOFOCCURRENCE");
        Integer interval = (Integer) predoo.getFirstValue("NotificationType","NOTIFINTERVAL");
        Integer triggerTime = (Integer) predoo.getFirstValue("NotificationType","TRIGGERTIME");
        // The stored interval is divided as whole numbers. For example, 300 gives 5 and 59 gives
        // 0. Interval and occurrences are sent only when occurrences is not 1.
        int timeint = interval /60;
        if(occurrances == 1){
            returnJSON.put("isThreshold", false);
        }else{
            returnJSON.put("isThreshold",true);
            returnJSON.put("occurances", occurrances);
            returnJSON.put("interval",timeint);
        }
        // A triggerTime of 0 means no range, 1 Working, 2 Non Working and 3 Custom. Any other
        // value leaves isTimeRange unset.
        if(triggerTime == 0){
            returnJSON.put("isTimeRange", false);
        }else if(triggerTime == 1){
            returnJSON.put("isTimeRange", true);
            returnJSON.put("timeRangeType","Working");
        }else if(triggerTime == 2){
            returnJSON.put("isTimeRange", true);
            returnJSON.put("timeRangeType","Non Working");
        }else if(triggerTime == 3){
            returnJSON.put("isTimeRange", true);
            returnJSON.put("timeRangeType", "Custom");
            // The Custom range needs at least one CustomTriggerStartEnd row whose value holds a
            // comma. For example, 9,17 gives startFrom 9 and endAt 17.
            Iterator itr = predoo.getRows("LAExpression", new Criteria(Column.getColumn("LAExpression","COLUMN_NAME"),"CustomTriggerStartEnd",QueryConstants.EQUAL));
            while(itr.hasNext()){
                Row rw = (Row) itr.next();
                String colName = (String)rw.get("COLUMN_NAME");
                if(colName.equalsIgnoreCase("CustomTriggerStartEnd")) {
                    String  startEndValue = (String)rw.get("VALUE");
                    startEndArray.add(startEndValue.split(",")[0]);
                    startEndArray.add(startEndValue.split(",")[1]);
                }
            }
            returnJSON.put("startFrom",startEndArray.get(0));
            returnJSON.put("endAt",startEndArray.get(1));
        }
        // Only the first JSONNotifTimer row is read, because the loop breaks after it. Rows with
        // any other column are skipped.
        Iterator jsonNotifItr = predoo.getRows("LAExpression");
        String advnotifAlert = "" , notiftimertype = "", notifdays = "",notifhours="",notifminutes = "";
        Boolean notifstatus = false;
        while(jsonNotifItr.hasNext()){
            Row alertrow = (Row)jsonNotifItr.next();
            String column = (String)alertrow.get("COLUMN_NAME");
            if(!column.equals("JSONNotifTimer"))continue;
            advnotifAlert = (String)alertrow.get("VALUE");
            JSONObject jsonNotifAlert = new JSONObject(advnotifAlert);
            notifstatus = (Boolean) jsonNotifAlert.get("notifstatus");
            returnJSON.put("notifStatus",notifstatus);
            notiftimertype = (String) jsonNotifAlert.get("notiftimertype");
            returnJSON.put("notificationtype",notiftimertype);
            // A disabled timer always reports notificationtype as all, overwriting the stored
            // type. Days, hours and minutes are sent only for an enabled custom timer.
            if(notifstatus == false)returnJSON.put("notificationtype","all");
            if("custom".equals(notiftimertype) && notifstatus) {
                    notifdays = (String) jsonNotifAlert.get("notifdays");
                    notifhours = (String) jsonNotifAlert.get("notifhours");
                    notifminutes = (String) jsonNotifAlert.get("notifminutes");
                    returnJSON.put("notifdays", notifdays);
                    returnJSON.put("notifhours", notifhours);
                    returnJSON.put("notifminutes", notifminutes);
             }
            break;
        }
        // The timer row is excluded here. Every other LAExpression row is matched by column name,
        // and several columns can write to the same output keys.
        Iterator itr = predoo.getRows("LAExpression", new Criteria(Column.getColumn("LAExpression","COLUMN_NAME"),"JSONNotifTimer",QueryConstants.NOT_EQUAL));
        String colName = null;
        StringBuffer StrBuf = new StringBuffer();
        JSONArray severityArray = new JSONArray();
        String advJsonCritStr = "",jsonStrCustom = "",jsonAlertTxtVal = "",eventids = "";
        int sevCount = 0;
        while (itr.hasNext()) {
            Row rw = (Row) itr.next();
            colName = (String) rw.get("COLUMN_NAME");
            // These three JSON columns are handled here and then skipped by the continue.
            // JSONAlertCrit is matched exactly, while the other two are matched without regard to
            // case.
            if("JSONAlertCrit".equals(colName) || "JSONAlertCritCustom".equalsIgnoreCase(colName) || "JSONAlertTxtVal".equalsIgnoreCase(colName)){
                if( "JSONAlertCrit".equals(colName)) {
                    advJsonCritStr = (String) rw.get("VALUE");
                    // logtypeForFim is true when the FIM criteria text mentions logtype in any
                    // case. It relies on isFim having been set by the alertType step above.
                    if(returnJSON.has("isFim") && returnJSON.getBoolean("isFim")){
                        if(advJsonCritStr.toLowerCase().indexOf("logtype") == -1){
                            returnJSON.put("logtypeForFim",false);
                        }else{
                            returnJSON.put("logtypeForFim",true);
                        }
                    }
                    returnJSON.put("alertCriteria", new JSONObject(advJsonCritStr));
                }
                if("JSONAlertCritCustom".equalsIgnoreCase(colName)){
                    jsonStrCustom = (String) rw.get("VALUE");
                    if (!jsonStrCustom.equals("")) {
                        returnJSON.put("customCrit", new JSONObject(jsonStrCustom));
                    }
                }
                if("".equals(jsonStrCustom))
                    jsonStrCustom = "''";
                if("JSONAlertTxtVal".equalsIgnoreCase(colName)){
                    jsonAlertTxtVal = (String) rw.get("VALUE");
                    JSONObject alertTxtVal = new JSONObject(jsonAlertTxtVal);
                    returnJSON.put("alertTextVal",alertTxtVal);
                    // The stored hostID field is used as an ImportantReports report name. Only the
                    // first matching report supplies the alert fields, the ID and the translated
                    // alert name.
                    String reportName = alertTxtVal.getString("hostID");
                    SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("ImportantReports"));
                    sql.setCriteria(new Criteria(Column.getColumn("ImportantReports", "IMP_REPORTNAME"),reportName, QueryConstants.EQUAL));
                    sql.addSelectColumn(Column.getColumn("ImportantReports", "*"));
                    DataObject obj = PersistenceDBUtil.getPersistence().get(sql);
                    Iterator repItr = obj.getRows("ImportantReports");
                    if(repItr.hasNext()){
                        Row r = (Row) repItr.next();
                        String val = (String) r.get("ALERTFIELDS");
                        String i18nName = bundle.getString((String)r.get("IMP_ALERTNAME"));
                        returnJSON.put("alertFields",val);
                        returnJSON.put("selectedPredefinedAlert",(java.lang.Long)r.get("IMPID"));
                        returnJSON.put("predefinedAlertName",i18nName);
                    }
                }
                continue;
            }


            if(colName.equals("EXCLUDEEVENTID")){
                eventids = (String) rw.get("VALUE");
                returnJSON.put("excludeEventIds", eventids);
            }

            if(colName.equals("SEVERITY")){
                severityArray.put((String) rw.get("VALUE"));

            }
            // An EVENTID row sets isSeverity to false. Any SEVERITY rows still win, because
            // isSeverity is set to true after the loop.
            if(colName.equals("EVENTID")){
                returnJSON.put("isSeverity",false);
                returnJSON.put("eventids",(String)rw.get("VALUE"));
            }

            if(colName.equals("AlertMsgType")){
                returnJSON.put("alertMessageType",(String)rw.get("VALUE"));
            }

            if(colName.equals("MESSAGE")){
                String mes = (String)rw.get("VALUE");
                String comparator = (String)rw.get("COMPARATOR");
                // A stored MESSAGE of the form "contains|except" is split on the first pipe.
                // Double quotes are escaped to &quot; only in this split case. For example, a"b|c
                // gives contains a&quot;b and except c. getDetails turns &quot; back into quotes
                // before parsing search criteria.
                if (mes.indexOf("|") >= 0) {
                    returnJSON.put("logMessageContains", mes.substring(0, mes.indexOf("|")).replaceAll("\"","&quot;"));
                    returnJSON.put("logMessageExcept", mes.substring(mes.indexOf("|") + 1).replaceAll("\"","&quot;"));
                } else {
                    returnJSON.put("logMessageContains", mes);
                }
            }
            if(colName.equals("SOURCE")){
                returnJSON.put("logMessageSource",(String)rw.get("VALUE"));
            }
            if(colName.equals("USERNAME")){
                returnJSON.put("logMessageUser",(String)rw.get("VALUE"));
            }
            if(colName.equals("EnableHostsStatus") && isDefaultThreat){
                returnJSON.put("enableHostsForDefault", (String)rw.get("VALUE"));
            }
            // AS400SEVERITY holds comma-separated codes. The codes 0 to 7 map to named levels and
            // any other code is passed on as it is. For example, 3,6 gives [Error, Information].
            if(colName.equals("AS400SEVERITY")){
                String value = (String)rw.get("VALUE");
                JSONArray sevArr = new JSONArray();
                String[] sevVal = value.split(",");
                for(int i = 0; i < sevVal.length; i++){
                    switch (sevVal[i]){
                        case "0":
                            sevArr.put("Emergency");
                            break;
                        case "1":
                            sevArr.put("Alert");
                            break;
                        case "2":
                            sevArr.put("Critical");
                            break;
                        case "3":
                            sevArr.put("Error");
                            break;
                        case "4":
                            sevArr.put("Warning");
                            break;
                        case "5":
                            sevArr.put("Notice");
                            break;
                        case "6":
                            sevArr.put("Information");
                            break;
                        case "7":
                            sevArr.put("Debug");
                            break;
                        default:
                            sevArr.put(sevVal[i]);
                    }
                }
                returnJSON.put("severityList",sevArr);
            }
            if(colName.equals("MESSAGEID")){
                returnJSON.put("messageID",(String)rw.get("VALUE"));
            }
            if(colName.equals("JOBNAME")){
                returnJSON.put("jobname",(String)rw.get("VALUE"));
            }
        }
        // When SEVERITY rows exist, their list replaces any severityList already built from
        // AS400SEVERITY.
        if( severityArray.length() > 0){
            returnJSON.put("isSeverity",true);
            returnJSON.put("severityList",severityArray);
        }

        // Only the first mail configuration row is read. The body comes from the HTML or the plain
        // column, depending on isHTMLFormat.
        Iterator mailItr = predoo.getRows("NotfnConfiguration");
        JSONArray corrRuleIds = AlertUtil.getRuleIDForNotifID(notifId);
        if(mailItr.hasNext()){
            Row r = (Row) mailItr.next();
            returnJSON.put("isMail",true);
            returnJSON.put("mailTo",(String)r.get("MAILID"));
            returnJSON.put("mailSubject",(String)r.get("MAIL_SUBJECT"));
            returnJSON.put("mailDescription",(String)r.get("MAIL_DESCRIPTION"));
            String mailContent;
            if(isHTMLFormat) {
                mailContent = (String) r.get("MAIL_CONTENT");
            }
            else {
                mailContent = (String) r.get("MAIL_CONTENT_PLAIN");
            }
            String mailDesc = (String)r.get("MAIL_DESCRIPTION");
            // A null, empty or - body is replaced by a default. For correlation profiles the
            // rule's default message is used, with the description added on a new line when it is
            // neither empty nor -. Otherwise the default alert content is built around the
            // description.
            if(mailContent == null || mailContent.isEmpty() || mailContent.equals("-")) {
                if(isCorrelationProfile){
                    // Correlation defaults use the first rule ID linked to this profile, so at
                    // least one linked rule must exist.
                    mailContent = CorrelationNotificationHandler.getInstance().getDefaultCorrEmailMessage(corrRuleIds.getLong(0), isHTMLFormat);
                    if(!mailDesc.isEmpty() && !mailDesc.equals("-")) {
                        mailContent = mailContent.concat("\n"+mailDesc);
                    }
                }
                else {
                    mailContent = AlertUtil.getDefaultAlertMailContent(mailDesc, isHTMLFormat);
                }
            }
            returnJSON.put("mailContent",mailContent);
        }else{
            if(isCorrelationProfile){
                returnJSON.put("mailContent", CorrelationNotificationHandler.getInstance().getDefaultCorrEmailMessage(corrRuleIds.getLong(0), isHTMLFormat));
            }
            else {
                returnJSON.put("mailContent", AlertUtil.getDefaultAlertMailContent(null, isHTMLFormat));
            }
            returnJSON.put("isMail",false);
        }
        // Only the first SMS row and the first script row are read. When a table has no row, its
        // flag is set to false.
        Iterator smsItr = predoo.getRows("NotfnConfigurationSms");
        if(smsItr.hasNext()){
            Row r = (Row) smsItr.next();
            returnJSON.put("isSMS",true);
            returnJSON.put("smsNumber",(String)r.get("SMSID"));
            returnJSON.put("smsDescription",(String)r.get("SMS_DESCRIPTION"));
        }else{
            returnJSON.put("isSMS",false);
        }
        Iterator scriptItr = predoo.getRows("ScriptDetails");
        if(scriptItr.hasNext()){
            Row r = (Row) scriptItr.next();
            returnJSON.put("isScript",true);
            returnJSON.put("scriptLocation",(String)r.get("LOCATION"));
            returnJSON.put("scriptArguments",(String)r.get("ARGUMENTS"));
        }else{
            returnJSON.put("isScript",false);
        }
        return returnJSON;
    }
    /**
     * Sends, as a JSON array, every user name that contains the trimmed input. On any error,
     * including a null input, the stack trace is printed and no response is set.
     */
    public static void getUserName(String value,ResponseBuilder responseBuilder){
        try {
            SelectQueryImpl uSql = new SelectQueryImpl(Table.getTable("Users"));
            uSql.addSelectColumn(Column.getColumn("Users","*"));
            Column uCol = Column.getColumn("Users","USERNAME");
            uSql.addSelectColumn(uCol);
            uSql.setCriteria(new Criteria(Column.getColumn("Users","USERNAME"),value.trim(),QueryConstants.CONTAINS));
            Set userListSet=new LinkedHashSet();
            DataObject dobj = PersistenceDBUtil.getPersistence().get(uSql);
            Iterator uItr = dobj.getRows("Users");
            while(uItr.hasNext()) {
                Row r = (Row) uItr.next();
                userListSet.add((String) r.get("USERNAME"));
            }
            // The LinkedHashSet removes duplicate names and keeps them in the order the query
            // returned them.
            responseBuilder.setResponse(new JSONArray(userListSet));
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
}
