/*
 * Creates and runs scheduled Active Directory discovery jobs that are stored as database rows.
 * createScheduledDiscovery writes one ELADiscoveryScheduleConfig row and one
 * ELADiscoveryCriteriaConfig row as dependents of a schedule. beginScheduledDiscovery reads those
 * rows back and records a history row. It then loads the listener class named in the config and
 * runs one LDAP discovery for each criteria row and base context. The listener gets preDiscovery
 * before any run and postDiscovery after all of them, and the history row gets its end time last.
 */
package com.calvodex.ela.server.common.discovery.windows.domain;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.discovery.DiscoveryHandler;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;
import com.calvodex.ela.server.common.discovery.listner.ScheduleObjectDiscoveryListener;
import com.calvodex.ela.server.common.discovery.windows.WindowsDiscoveryConstants;
import com.calvodex.ela.server.common.discovery.windows.ldap.ADQueryBase;
import com.calvodex.ela.server.common.discovery.windows.ldap.BasicLdapQuery;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.schedule.config.ELASchedule;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScheduledDiscoveryHandler {
    private static final Logger LOGGER = Logger.getLogger(ScheduledDiscoveryHandler.class.getName());

    /**
     * Expects one ELADiscoveryScheduleConfig row and any number of criteria rows. With no criteria
     * rows no discovery runs, but the listener calls and the history update still happen. One
     * DiscoveryParameters object is reused for every run, and each run only swaps in a new query.
     */
    public static void beginScheduledDiscovery(DataObject scheduleConfig) throws Exception {
        long startTime = System.currentTimeMillis();
        Row scheduleConfigRow = scheduleConfig.getFirstRow("ELADiscoveryScheduleConfig");
        Iterator<?> itr = scheduleConfig.getRows("ELADiscoveryCriteriaConfig");
        Integer categoryID = (Integer) scheduleConfigRow.get("CATEGORY_ID");
        JSONObject domainDetails = ADSDomainHandler.getDomainDetailsFromID((Long) scheduleConfigRow.get("DOMAIN_ID"));
        DiscoveryParameters params = DiscoveryHandler.getCommonDomainDiscoveryParams(domainDetails, false, categoryID);
        params.setDiscoveryUniqueOption(WindowsDiscoveryConstants.CUSTOM_SCHEDULE_DISCOVERY);
        params.setConfigureDefaultFileDump(false);

        // The history row is persisted before discovery starts, and the listener is built with
        // this persisted row. An exception thrown later leaves that row with a START_TIME but no
        // END_TIME.
        DataObject historyInfo = createScheduledImportHistory(scheduleConfigRow, startTime);
        Row historyRow = historyInfo.getFirstRow("ELADiscoveryScheduleHistory");

        String listnerclass = (String) scheduleConfigRow.get("LISTNER_CLASS");
        JSONObject additionalInput = null;
        // A null column leaves additionalInput null, and the listener is then built with that
        // null.
        if (scheduleConfigRow.get("ADDITIONAL_INPUT") != null) {
            additionalInput = new JSONObject((String) scheduleConfigRow.get("ADDITIONAL_INPUT"));
        }
        // The named class must be a ScheduleObjectDiscoveryListener with a public constructor
        // taking exactly (JSONObject, JSONObject, Row); otherwise the reflection call or the cast
        // throws and no discovery runs.
        Constructor<?> cons = Class.forName(listnerclass).getConstructor(new Class[] { JSONObject.class, JSONObject.class, Row.class});

        ScheduleObjectDiscoveryListener scheduledDiscoveryListner = (ScheduleObjectDiscoveryListener)cons.newInstance(new Object[]{domainDetails,additionalInput,historyRow});
        params.setListner(scheduledDiscoveryListner);

        scheduledDiscoveryListner.preDiscovery();

        BasicLdapQuery ldapQuery = params.getLdapQuery();
        while (itr.hasNext()) {
            Row criteria = (Row)itr.next();
            String inbuiltCriteria = (String) criteria.get("INBUILT_CRITERIA");
            // individual condition cannot be null
            if (inbuiltCriteria == null) {
                LOGGER.info("All condns cannot be null ");
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
            }
            JSONObject inbuiltCriteriaJSON = new JSONObject(inbuiltCriteria);

            // A copy of the string, so GROUP_DN, ADDITIONAL_CRITERIA and base contexts apply to
            // this row only and do not build up in ldapQuery.
            BasicLdapQuery query = new BasicLdapQuery(ldapQuery.getQueryString());

            // An empty GROUP_DN array is skipped, so the row is not narrowed by group.
            if (inbuiltCriteriaJSON.has("GROUP_DN") && inbuiltCriteriaJSON.getJSONArray("GROUP_DN").length() != 0) {
                JSONArray domainGroups = TechnicianUtil.findScheduledInformation(inbuiltCriteriaJSON.getJSONArray("GROUP_DN"));
                // The group filter is ANDed into this row's copy of the query only.
                query.andQuery(ADQueryBase.getLDAPwithGroupCriteria(domainGroups));
            }

            // Each entry is a raw filter string ANDed in order; for example, the query
            // "(&(a=1)(b=2))" with the entry "(c=3)" becomes "(&(a=1)(b=2)(c=3))".
            if (inbuiltCriteriaJSON.has("ADDITIONAL_CRITERIA")) {
                for (int index = 0; index < inbuiltCriteriaJSON.getJSONArray("ADDITIONAL_CRITERIA").length(); index++) {
                    BasicLdapQuery childQuery = new BasicLdapQuery(inbuiltCriteriaJSON.getJSONArray("ADDITIONAL_CRITERIA").getString(index));
                    query.andQuery(childQuery);
                }
            }

            // Starts one discovery run per base context with the same filter, so two entries give
            // two runs and an empty array gives no run for this row. setBaseContext overwrites the
            // previous context on the same query object.
            if (inbuiltCriteriaJSON.has("BASE_CONTEXT")) {
                JSONArray baseContextList = inbuiltCriteriaJSON.getJSONArray("BASE_CONTEXT");
                for (int index = 0; index < baseContextList.length(); index++) {
                    query.setBaseContext(baseContextList.getString(index));
                    params.setLdapQuery(query);
                    DiscoveryHandler.startWindowsCustomDiscovery(params, false);
                }
            }
            else {
                // Without BASE_CONTEXT the row runs once, and the copied query has no base context
                // set.
                params.setLdapQuery(query);
                DiscoveryHandler.startWindowsCustomDiscovery(params, false);
            }
        }
        // Success is judged once, after all runs, by the shared status holder having no status
        // code.
        scheduledDiscoveryListner.postDiscovery(params.getStatusHolder().getStatusCode() == null);
        historyRow.set("END_TIME",System.currentTimeMillis()); //No I18N
        historyInfo.updateRow(historyRow);
        PersistenceDBUtil.getPersistence().update(historyInfo);
    }

    /**
     * Inserts a history row linked to the schedule config and returns the persisted DataObject;
     * its first ELADiscoveryScheduleHistory row later receives END_TIME.
     */
    private static DataObject createScheduledImportHistory(Row scheduleConfig, long startTime) throws DataAccessException
    {
        DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
        Row row = new Row("ELADiscoveryScheduleHistory"); //No I18N
        row.set("SCHEDULE_CONFIG_ID", scheduleConfig.get("SCHEDULE_CONFIG_ID")); //No I18N
        row.set("START_TIME", startTime); //No I18N
        dobj.addRow(row);

        return PersistenceDBUtil.getPersistence().add(dobj);
    }

    /**
     * scheduleInfo, additionalInput and inbuiltCriteria must all be set, since each is
     * dereferenced here. The category, type and status columns are written as fixed values. Both
     * rows are attached to the schedule through addDependentDO before createSchedule is called.
     */
    public static void createScheduledDiscovery(ScheduledDiscoveryParams params) throws DataAccessException, BaseStatusCode {
        ELASchedule scheduleInfo = params.getScheduleInfo();
        DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
        Row row = new Row("ELADiscoveryScheduleConfig"); //No I18N
        row.set("SCHEDULE_ID", scheduleInfo.getScheduleId()); //No I18N
        row.set("DOMAIN_ID", params.getDomainID()); //No I18N
        row.set("CATEGORY_ID", 101); //No I18N
        row.set("TYPE_ID", 1); //No I18N
        row.set("LISTNER_CLASS",params.getDiscoveryListner()); //No I18N
        row.set("ADDITIONAL_INPUT",params.getAdditionalInput().toString()); //No I18N
        row.set("STATUS_CODE", 0); //No I18N
        dobj.addRow(row);

        Row criteriaRow = new Row("ELADiscoveryCriteriaConfig"); //No I18N
        criteriaRow.set("SCHEDULE_CONFIG_ID", row.get("SCHEDULE_CONFIG_ID")); //No I18N
        criteriaRow.set("INBUILT_CRITERIA", params.getInbuiltCriteria().toString()); //No I18N
        dobj.addRow(criteriaRow);

        scheduleInfo.addDependentDO(dobj);

        dobj = scheduleInfo.createSchedule();
        // When startNow is set, the new schedule's task instance is started right away through
        // ScheduleUtil, using the INSTANCE_ID from the Task_Input row that createSchedule returns.
        if (params.startNow()) {
            ScheduleUtil.startScheduleNow((Long)dobj.getFirstValue("Task_Input", "INSTANCE_ID"));
        }
    }
}
