/*
 * Holds values that are read once from the database and kept for the rest of the process. Callers
 * select a value through the RuntimeConstants enum.
 */
package com.calvodex.ela.server.correlation.session.data.cache;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ActRuntimeCache
{
    private static final Logger LOGGER = Logger.getLogger(ActRuntimeCache.class.getName());

    /**
     * Null means not loaded yet; -1 means the load failed, which stops later calls from querying
     * again.
     */
    private static Long pmpMainActionConfigID;

    private static Long getPMPMainActionConfigID()
    {
        if(pmpMainActionConfigID == null)
        {
            try
            {
                // Picks the configured action whose CONFIG_ORDER is 2, joined to the activity
                // initiator rules on RULE_ID, and keeps the first matching CONFIG_ID.
                SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityInitiatorInfo"));
                selectQuery.addJoin(new Join("ActivityInitiatorInfo", "CorrConfiguredActions", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN));
                selectQuery.addSelectColumn(Column.getColumn("ActivityInitiatorInfo", "*"));
                selectQuery.addSelectColumn(Column.getColumn("CorrConfiguredActions", "*"));
                selectQuery.setCriteria(new Criteria(Column.getColumn("CorrConfiguredActions", "CONFIG_ORDER"), 2, QueryConstants.EQUAL));

                DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
                pmpMainActionConfigID = (Long) dataObject.getFirstValue("CorrConfiguredActions", "CONFIG_ID");
                return pmpMainActionConfigID;
            }
            catch(Exception exp)
            {
                LOGGER.log(Level.INFO, "Error occurred in runtime cache {0}", exp.getMessage());
                // Any failure, including a cast or missing-row error, is logged at INFO and cached
                // as -1 rather than rethrown.
                pmpMainActionConfigID = -1L;
            }
        }
        return pmpMainActionConfigID;
    }

    public static Long fetchValue(RuntimeConstants runtimeConstant)
    {
        switch(runtimeConstant)
        {
            case PMP_MAIN_ACTION_CONFIG_ID:
                return getPMPMainActionConfigID();
            default:
                // Unmatched constants yield -1, the same value a failed lookup produces.
                return -1L;
        }
    }

    public enum RuntimeConstants
    {
        PMP_MAIN_ACTION_CONFIG_ID
    }
}
