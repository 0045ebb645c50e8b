/*
 * Turns the persisted rows for one activity rule provider into a built ActivityProviderInfo. Every
 * lookup filters the already supplied DataObject by PROVIDER_ID, BREAKER_ID or FIELD_ID. The rows
 * are assembled into initiator, terminator and optional breaker info plus a linked-field map, then
 * handed to ActivityBuilder, whose build also replaces the rule's correlation container. Any
 * failure, including a missing required row, is logged and ends in a null return rather than an
 * exception.
 */
package com.calvodex.ela.server.correlation.session.builder;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.core.config.CorrConfigInfo;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.core.data.DataStore;
import com.calvodex.ela.server.correlation.session.info.ActivityBreakerInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityInitiatorInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityTerminatorInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ActivityRuleInitializer {
	
	private static final Logger LOGGER = Logger.getLogger(ActivityRuleInitializer.class.getName());
	
	/**
	 * The ruleProvider row must hold PROVIDER_ID, RULE_ID, STATUS and TYPE. activityDataObject
	 * must already contain every joined table read below, because a missing row yields a null that
	 * fails the lookup.
	 */
	public static ActivityProviderInfo initActivityProvider(Row ruleProvider, DataObject activityDataObject) throws BaseStatusCode {
        try {
            Long providerID = (Long) ruleProvider.get("PROVIDER_ID");
            Long ruleID = (Long) ruleProvider.get("RULE_ID");
            CorrelationStatus providerStatus = CorrelationStatus.getStatus((Long) ruleProvider.get("STATUS"));

            Criteria criteria = new Criteria(Column.getColumn("ActivityInitiatorInfo", "PROVIDER_ID"), providerID, QueryConstants.EQUAL);
            Row initiatorInfo = activityDataObject.getRow("ActivityInitiatorInfo", criteria);
            // Initiator and terminator rows are required. Status 16385 is thrown here but caught
            // by the catch block below, so callers receive null, not the code.
            if (initiatorInfo == null) {
                throw BaseStatusCode.getBaseStatusCode(16385);
            }
            criteria = new Criteria(Column.getColumn("ActivityTerminatorInfo", "PROVIDER_ID"), providerID, QueryConstants.EQUAL);
            Row terminatorInfo = activityDataObject.getRow("ActivityTerminatorInfo", criteria);
            if (terminatorInfo == null) {
                throw BaseStatusCode.getBaseStatusCode(16385);
            }
            criteria = new Criteria(Column.getColumn("ActivityBreakerInfo", "PROVIDER_ID"), providerID, QueryConstants.EQUAL);
            // The breaker row is optional; when it is absent the builder receives a null breaker.
            Row breakerInfo = activityDataObject.getRow("ActivityBreakerInfo", criteria);
            ActivityInitiatorInfo activityInitiatorInfo = new ActivityInitiatorInfo((Long) initiatorInfo.get("INITIATOR_ID"), (Long) initiatorInfo.get("RULE_ID"), (Long) initiatorInfo.get("PRIMARY_ACTIONID"));
            ActivityTerminatorInfo activityTerminatorInfo = new ActivityTerminatorInfo((Long) terminatorInfo.get("TERMINATOR_ID"), (Long) terminatorInfo.get("RULE_ID"), (Long) terminatorInfo.get("PRIMARY_ACTIONID"));
            ActivityBreakerInfo activityBreakerInfo = null;
            if (breakerInfo != null) {
                activityBreakerInfo = new ActivityBreakerInfo((Long) breakerInfo.get("BREAKER_ID"), (Long) breakerInfo.get("RULE_ID"), (Long) breakerInfo.get("PRIMARY_ACTIONID"));
                criteria = new Criteria(Column.getColumn("ActivityBreakerFields", "BREAKER_ID"), breakerInfo.get("BREAKER_ID"), QueryConstants.EQUAL);
                Iterator fieldIterator = activityDataObject.getRows("ActivityBreakerFields", criteria);
                while (fieldIterator.hasNext()) {
                    Row row = (Row) fieldIterator.next();
                    // Each breaker field row pairs an initiator field ID with a breaker field ID,
                    // resolved to index names through NoSqlIndexFields_INIT_BREAK and
                    // NoSqlIndexFields_BREAK. A field ID with no matching row makes getRow return
                    // null, and the chained get then throws, which aborts the whole provider.
                    criteria = new Criteria(Column.getColumn("NoSqlIndexFields_INIT_BREAK", "FIELD_ID"), row.get("INIT_FIELD_ID"), QueryConstants.EQUAL);
                    String initFieldName = (String) activityDataObject.getRow("NoSqlIndexFields_INIT_BREAK", criteria).get("FIELD_INDEX_NAME");
                    criteria = new Criteria(Column.getColumn("NoSqlIndexFields_BREAK", "FIELD_ID"), row.get("BREAKER_FIELD_ID"), QueryConstants.EQUAL);
                    String breakerFieldName = (String) activityDataObject.getRow("NoSqlIndexFields_BREAK", criteria).get("FIELD_INDEX_NAME");
                    activityBreakerInfo.addBreakerFields(initFieldName, breakerFieldName);
                }
            }
            Map<String, String> linkedFields = new HashMap<>();
            // TYPE is unboxed to int, so a null TYPE throws NullPointerException and the provider
            // is dropped through the catch.
            int providerType = (Integer) ruleProvider.get("TYPE");
            
            criteria = new Criteria(Column.getColumn("ActivityRuleLinkedFields", "PROVIDER_ID"), providerID, QueryConstants.EQUAL);
            Iterator fieldIterator = activityDataObject.getRows("ActivityRuleLinkedFields", criteria);
            // Worked example: a linked row with INIT_FIELD_ID 5 and TERM_FIELD_ID 9 looks up
            // FIELD_ID 5 in NoSqlIndexFields_INIT and FIELD_ID 9 in NoSqlIndexFields_TERN, then
            // maps the first index name to the second. Two rows with the same initiator name keep
            // only the later terminator name.
            while (fieldIterator.hasNext()) {
                Row row = (Row) fieldIterator.next();
                criteria = new Criteria(Column.getColumn("NoSqlIndexFields_INIT", "FIELD_ID"), row.get("INIT_FIELD_ID"), QueryConstants.EQUAL);
                String initIndexName = (String) activityDataObject.getRow("NoSqlIndexFields_INIT", criteria).get("FIELD_INDEX_NAME");
                criteria = new Criteria(Column.getColumn("NoSqlIndexFields_TERN", "FIELD_ID"), row.get("TERM_FIELD_ID"), QueryConstants.EQUAL);
                String termIndexName = (String) activityDataObject.getRow("NoSqlIndexFields_TERN", criteria).get("FIELD_INDEX_NAME");
                linkedFields.put(initIndexName, termIndexName);
            }
           
            criteria = new Criteria(Column.getColumn("CorrRuleInfo","RULE_ID"),ruleProvider.get("RULE_ID"),QueryConstants.EQUAL);
            // The store type is read from the rule's CorrRuleInfo row, matched on the same
            // RULE_ID. The cold data period always uses the configured default for generated
            // activities, not a per-rule value.
            Integer storeTypeVal = (Integer) activityDataObject.getValue("CorrRuleInfo", "STORE_TYPE", criteria);
            return new ActivityBuilder(providerID, ruleID)
                    .initiator(activityInitiatorInfo)
                    .terminator(activityTerminatorInfo)
                    .breaker(activityBreakerInfo)

                    .addLinkedFields(linkedFields)
                    .setStatus(providerStatus)
                    .setType(providerType)
                    .setStoreType(DataStore.StoreType.getStoreType(storeTypeVal))
                    .setColdDataPeriod(CorrConfigInfo.getDefault_cold_period_for_generated_activity())
                    .build();
        } catch (Exception exp) {
            // Only the message is logged at WARNING; the exception object itself appears only at
            // FINE.
            LOGGER.log(Level.WARNING, "Error occurred during correlation activity initialization - activity profile preparation {0}", new Object[]{exp.getMessage()});
            LOGGER.log(Level.FINE, "Exception =  {0}", exp);
        }
		// Reached only after an exception, so callers must treat null as a provider that failed to
		// load.
		return null;
	}

}
