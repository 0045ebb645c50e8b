/*
 * Builds the JSON for a left-hand report tree and a map from report id to a report URL fragment,
 * reading the report, group and group-to-report tables through the persistence layer. getReports
 * walks group rows in the order ReportsUtil returns them. It drops groups whose type needs an app,
 * vCenter host, vulnerability app or syslog add-on that is absent, and gathers each kept group's
 * reports into a per-category entry. Server-report flags in the tables are checked against the
 * IS_SERVERREPORTS_SHOW system property in both getReports and getReportURLs. One shared instance
 * is handed out by getInstance.
 */
package com.adventnet.sa.prereports.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.tools.prevalent.Wield;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeftTreeUtil {
    
	private static String licenseUser = null;
	
    private static final Logger LOGGER = Logger.getLogger(LeftTreeUtil.class.getName());
    
    private Wield w = Wield.getInstance();
    
    /**
     * Lazily created shared instance; volatile lets the double-checked null test in getInstance
     * see a fully built object without locking on every call.
     */
    private static volatile LeftTreeUtil instance = null;
    public static LeftTreeUtil getInstance() {
    	if ( instance == null) {
    		synchronized (LeftTreeUtil.class) {
				// Checked again inside the lock because another thread may have created the
				// instance between the outer test and taking the lock.
				if ( instance == null) {
					 instance = new LeftTreeUtil();
				}
			}
    	}
    	return instance;
    }

    /**
     * Returns a new array holding arr1's elements followed by arr2's, reading both inputs only;
     * used to merge a category's groups when that category is met again after another one.
     */
    private JSONArray concatArray(JSONArray arr1, JSONArray arr2) throws JSONException {
    	JSONArray result = new JSONArray();
    	for (int i = 0; i < arr1.length(); i++) {
    		result.put(arr1.get(i));
    	}
    	for (int i = 0; i < arr2.length(); i++) {
    		result.put(arr2.get(i));
    	}
    	return result;
    }
          
    /**
     * Gets a list of reports to display on the left tree.
     * @param request
     * @return
     * @throws Exception
     */
    public JSONArray getReports(HttpServletRequest request, ResourceBundle rb) throws Exception {
        
        new Criteria(Column.getColumn("ImportantReports","IMP_GROUP_NAME"), Column.getColumn("ImportantReportsGroup","IMP_GROUP_NAME"), QueryConstants.EQUAL);
        
        // Report rows are fetched once and looked up by name in the loop; if the query failed this
        // is null, and every report lookup below throws and is skipped by the inner catch.
        DataObject reportData = ReportsUtil.getImpReportsData();
        
        DataObject groupData = ReportsUtil.getImpGroupData();
        // Group rows come sorted by IMPGROUPID, and that order decides both the order of groups
        // within a category and which category appears first in the result.
        Iterator itr2 = groupData.getRows("ImportantReportsGroup");
        
        String appList = ReportsUtil.getApplist();        
        // An empty app list splits to a single empty string, which the isEmpty test below ignores,
        // so no Applications group is shown.
        String[] appsArr = appList.split(",");
        LOGGER.log(Level.INFO, "Apps="+Arrays.toString(appsArr));
        
        boolean isvCenterConfigured = ReportsUtil.isvCenterConfigured();
        boolean isSecurityAdded = getSecurityAdded();
        boolean isThreatAdded = getThreatAdded();
               
        // prevCategName, oldCategory and groupArray carry the category being filled across
        // iterations; final_reportsObj maps category name to its entry and categories records the
        // order in which names were first stored.
        String prevCategName = null;    
        JSONObject final_reportsObj = new JSONObject();
        JSONArray final_reportsList = new JSONArray();
        JSONObject oldCategory = new JSONObject();
        JSONArray groupArray = new JSONArray();
        SelectQuery sql = new SelectQueryImpl(Table.getTable("GroupstoPreReports"));
        sql.addSelectColumn(Column.getColumn("GroupstoPreReports", "*"));
        DataObject groupsToReport = PersistenceDBUtil.getPersistence().get(sql);
        Criteria grpCriteria = null;
        Criteria reportCrit = null;
        ArrayList<String> categories = new ArrayList();
        boolean isGroupConfigured = true;
        while (itr2.hasNext()) {
            Row group = (Row) itr2.next();
            if (prevCategName != null && prevCategName != String.valueOf(group.get("GROUP_TYPE")) && groupArray.length() > 0) {
                try {
                    // The category title is localised from the bundle when a key exists; a missing
                    // key falls back to the raw GROUP_TYPE value.
                    oldCategory.put("NAME", rb.getString(prevCategName));
                } catch (Exception e) {
                    oldCategory.put("NAME", prevCategName);
                }
                // If this category was already stored by an earlier flush, the earlier groups are
                // kept first and the new ones appended, so nothing already stored is replaced.
                if (final_reportsObj.has(prevCategName)) {
                    JSONObject oldObj = (JSONObject) final_reportsObj.get(prevCategName);
                    groupArray = concatArray(oldObj.getJSONArray("LIST"), groupArray);
                }
                oldCategory.put("LIST", groupArray);
                final_reportsObj.put(prevCategName, oldCategory);
                if (!categories.contains(prevCategName)) {
                    categories.add(prevCategName);
                }
                // Fresh containers are needed because the stored entry still holds references to
                // the old ones.
                groupArray = new JSONArray();
                oldCategory = new JSONObject();
            }
            String isADReportGroup = (String) group.get("IS_GROUP_SHOW");
            // Server-report groups (IS_GROUP_SHOW "true") are shown only when the system property
            // IS_SERVERREPORTS_SHOW is "true"; any other flag value, including null, shows the
            // group. For example, flag "true" with the property unset gives false.
            isGroupConfigured = Boolean.valueOf(isADReportGroup).booleanValue() ? Boolean.valueOf(System.getProperty("IS_SERVERREPORTS_SHOW")).booleanValue() : true;
            
            // If atleast one of the logtype related to this report group is applicable for the app added, then show relavant report group else donot show
            if (isGroupConfigured) {
            	boolean appAdded = false;
            	for (String type : appsArr) {
            		// Matches by substring on the lowercased log type: with appList
            		// "iis,printerlogs", a GROUP_LOGTYPE of "IIS_W3C" contains "iis" and the group
            		// counts as added.
            		if (!type.isEmpty() && String.valueOf(group.get("GROUP_LOGTYPE")).toLowerCase().contains(type)) {
            			appAdded = true;
            			break;
            		}
            	}
            	// Groups of type Applications, vCenter, Vulnerability and Threats are hidden when
            	// their source is not present; GDPR groups are always hidden.
            	if (("Applications".equals(String.valueOf(group.get("GROUP_TYPE"))) && !appAdded) || ("vCenter".equals(String.valueOf(group.get("GROUP_TYPE"))) && !isvCenterConfigured) || ("Vulnerability".equals(String.valueOf(group.get("GROUP_TYPE"))) && !isSecurityAdded) || ("Threats".equals(String.valueOf(group.get("GROUP_TYPE"))) && !isThreatAdded) || ("GDPR".equals(String.valueOf(group.get("GROUP_TYPE"))))) {
            		isGroupConfigured = false;
            	}
            }
            
            if(isGroupConfigured) {
                try {
                    JSONObject groupObject = new JSONObject();
                    JSONArray reportArray = new JSONArray();

                    grpCriteria = new Criteria((Column.getColumn("GroupstoPreReports", "GROUPNAME")), String.valueOf(group.get("IMP_GROUP_NAME")), QueryConstants.EQUAL);               
                    // A group without a GroupstoPreReports row makes the lookup below throw; the
                    // outer catch logs it and leaves this group out.
                    Row groupsRow = groupsToReport.getRow("GroupstoPreReports", grpCriteria);
                    // REPORTNAME_ORDER is a comma-separated list of report names and sets the
                    // display order, e.g. "A,B" puts report A before B.
                    String[] reportsList = String.valueOf(groupsRow.get("REPORTNAME_ORDER")).split(",");
                    for (int i = 0; i < reportsList.length; i++) {
                        try {
                            reportCrit = new Criteria((Column.getColumn("ImportantReports", "IMP_REPORTNAME")), reportsList[i], QueryConstants.EQUAL);
                            Row reptrow = reportData.getRow("ImportantReports", reportCrit);

                            String isADReport = (String) reptrow.get("ISADREPORT");
                            // The same server-report rule as for groups, applied to each report's
                            // ISADREPORT flag.
                            boolean isReportConfigured = Boolean.valueOf(isADReport).booleanValue() ? Boolean.valueOf(System
                            		.getProperty("IS_SERVERREPORTS_SHOW")).booleanValue() : true;

                            if (isReportConfigured) {
                                JSONObject reportObject = getReportJsonObject(reptrow, rb);
                                reportArray.put(reportObject);   
                            }
                        } catch (Exception exp) {
                            // A name with no ImportantReports row only drops that one report; the
                            // rest of the group still loads.
                            LOGGER.finer(exp.getMessage());
                        }
                    }
                    // A group whose reports were all filtered out is still added, with an empty
                    // LIST.
                    groupObject.put("LIST", reportArray);
                    
                    try {
                        // Group titles use the bundle key IMP_GROUP_NAME plus ".ReportG", falling
                        // back to the bare group name.
                        groupObject.put("NAME", rb.getString((String) group.get("IMP_GROUP_NAME") + ".ReportG"));
                    } catch (Exception e) {
                        groupObject.put("NAME", ((String) group.get("IMP_GROUP_NAME")));
                    }
                    
                    groupArray.put(groupObject);                                        
                } catch (Exception e) {
                	LOGGER.fine(e.getMessage());
                }
            }
            // Recorded even for skipped groups, so a skipped group still marks where a category
            // ends.
            prevCategName = String.valueOf(group.get("GROUP_TYPE"));
        }
        
        // Flushes the last category, which the in-loop check never reaches because no later row
        // follows it; if that category kept no group, it is not added.
        if (groupArray.length() > 0) {
            try {
                // Here the name is trimmed for the bundle lookup and title, while the map key
                // stays untrimmed.
                oldCategory.put("NAME", rb.getString(prevCategName.trim()));
            } catch (Exception e) {
                oldCategory.put("NAME", prevCategName.trim());
            }
            if (final_reportsObj.has(prevCategName)) {
                JSONObject oldObj = (JSONObject) final_reportsObj.get(prevCategName);
                groupArray = concatArray(oldObj.getJSONArray("LIST"), groupArray);
            }
            oldCategory.put("LIST", groupArray);
            final_reportsObj.put(prevCategName, oldCategory);
            if (!categories.contains(prevCategName)) {
                categories.add(prevCategName);
            }
        }
        
        
        // Entries are emitted in the order each category was first stored, rather than relying on
        // JSONObject key order.
        for (int i = 0; i < categories.size(); i++) {
            final_reportsList.put(final_reportsObj.get(categories.get(i)));
        }
        
        return final_reportsList;
    }
    
    

    /**
     * Gets a JSONObject for the given Row (report object retieved from ImportantReports Table).
     * @param r
     * @return
     * @throws Exception
     */
    
    private JSONObject getReportJsonObject(Row r, ResourceBundle rb) throws Exception {
        // Each tree leaf carries the fixed route "elareports", the IMPID as a string, and a
        // localised name that falls back to IMP_REPORTNAME.
        JSONObject obj = new JSONObject();
        obj.put("ROUTE", "elareports");
        obj.put("REPORT_ID", String.valueOf(r.get("IMPID")));
        
        try {
            obj.put("NAME", rb.getString(String.valueOf(r.get("IMP_REPORTNAME"))));
        } catch (Exception e) {
            obj.put("NAME", String.valueOf(r.get("IMP_REPORTNAME")));
        }
        
        return obj;
    }

    
    /**
     * Returns an object mapping each shown report's IMPID to a hash fragment holding its query
     * parameters; server reports are left out unless IS_SERVERREPORTS_SHOW is "true".
     */
    public JSONObject getReportURLs() throws Exception {
        StringBuilder report_url = null;
        JSONObject js_report_OuterObj = new JSONObject();
        Table t = new Table("ImportantReports");
        SelectQuery sql = new SelectQueryImpl(t);
        Column col = Column.getColumn("ImportantReports", "*");

        sql.addSelectColumn(col);
        DataObject doo = PersistenceDBUtil.getPersistence().get(sql);
        Iterator itr = doo.getRows("ImportantReports");
        while (itr.hasNext()) {
            report_url = new StringBuilder();
            Row reportRow = (Row) itr.next();
            String isADReport = (String) reportRow.get("ISADREPORT");
            boolean isReportConfigured = Boolean.valueOf(isADReport).booleanValue() ? Boolean.valueOf(System
                    .getProperty("IS_SERVERREPORTS_SHOW")).booleanValue() : true;
            // Null columns appear as the text "null" through string concatenation, and repCateg is
            // fixed to Windows for every report.
            report_url.append("#repCateg=Windows&isuserbased=" + reportRow.get("ISUSERBASED") + "&reptype="
                    + reportRow.get("REP_TYPE") + "&logtype=" + reportRow.get("LOGTYPE") + "&hosttype="
                    + reportRow.get("HOST_TYPE") + "&repname=" + reportRow.get("IMP_REPORTNAME") + "&gname="
                    + reportRow.get("IMP_GROUP_NAME")); // NO I18n
            
                if(isReportConfigured)
                	js_report_OuterObj.put(reportRow.get("IMPID").toString(), report_url.toString());
        }
        return js_report_OuterObj;
    }

    /**
     * True when at least one VulnAppDetails row exists; a query failure prints the stack trace and
     * yields false, which hides Vulnerability groups.
     */
    private boolean getSecurityAdded() {
        boolean ret = false;
        try {
            SelectQuery sql = new SelectQueryImpl(new Table("VulnAppDetails"));
            sql.addSelectColumn(Column.getColumn("VulnAppDetails", "*"));
            DataObject configDO = PersistenceDBUtil.getPersistence().get(sql);
            ret = configDO.size("VulnAppDetails") > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    
    /**
     * Checks if atlest one threat is ADDED.
     * @return
     */

    public boolean getThreatAdded() {
        // True when at least one SyslogAddons row exists; a query failure prints the stack trace
        // and yields false, which hides Threats groups.
        boolean ret = false;
        try {
            SelectQuery sql = new SelectQueryImpl(new Table("SyslogAddons"));
            sql.addSelectColumn(Column.getColumn("SyslogAddons", "*"));
            DataObject configDO = PersistenceDBUtil.getPersistence().get(sql);
            ret = configDO.size("SyslogAddons") > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
