/*
 * Caches notification profiles by correlation rule ID. On a cache miss, the rule's alert data
 * object is loaded through CorrelationUtil and passed to init. init builds a profile for each
 * notification mapping row and caches it only when a matching rule info row supplies a display
 * name. remove evicts an entry so the next lookup reloads it.
 */
package com.calvodex.ela.server.correlation.notification;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;

import java.util.Iterator;

public class CorrNFProfileHandler {

    private static final Cache<Long, CorrNFProfile> PROFILE_LIST =new Cache<>();

    public static boolean init(DataObject dobj) throws DataAccessException{

        boolean status=false;

        if (dobj != null && dobj.containsTable("CorrRuleInfo")) {
            Iterator<?> itr=dobj.getRows("CorrNotificationMapping");
            while (itr.hasNext()){
                Row notifMapping=(Row) itr.next();
                CorrNFProfile profile=new CorrNFProfile(((Long) notifMapping.get("RULE_ID")),(((Long) notifMapping.get("NOTIFID"))));
                // Mapping rows with no matching CorrRuleInfo row are skipped and not cached.
                Row ruleInfo = dobj.getRow("CorrRuleInfo", new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), profile.getRuleID(), QueryConstants.EQUAL));
                if (ruleInfo == null) {
                    continue;
                }
                profile.setRuleName((String) ruleInfo.get("RULE_DISPLAY_NAME"));
                // Keyed by rule ID, so a later mapping row for the same rule replaces an earlier
                // one.
                PROFILE_LIST.put(profile.getRuleID(), profile);
                status = true;
            }
        }

        return status;

    }

    public static void remove(Long ruleID) {
        PROFILE_LIST.remove(ruleID);
    }

    public static CorrNFProfile getNotificationProfile(Long ruleID) throws DataAccessException{

        return getProfileFromCache(ruleID);

    }

    private static CorrNFProfile getProfileFromCache(Long ruleID) throws DataAccessException{

        CorrNFProfile profile=PROFILE_LIST.get(ruleID);

        if (profile == null) {
            // If init caches nothing, null is returned, and every later lookup for that rule
            // repeats the database load.
            if (init(CorrelationUtil.getCorrelationAlertDO(ruleID))) {
                profile = PROFILE_LIST.get(ruleID);
            }
        }

        return profile;

    }

}
