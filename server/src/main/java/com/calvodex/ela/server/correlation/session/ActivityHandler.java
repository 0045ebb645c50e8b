package com.calvodex.ela.server.correlation.session;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;
import com.calvodex.ela.server.correlation.session.builder.ActivityRuleInitializer;
import com.calvodex.ela.server.correlation.session.config.ActivityProfileContainer;
import com.calvodex.ela.server.correlation.session.info.ActivityProfileInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityProviderInfo;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Boots the session activity engine: every stored activity profile is loaded with its providers.
 */
public class ActivityHandler {

    private static final Logger LOGGER = Logger.getLogger(ActivityHandler.class.getName());

    private ActivityHandler() {
    }

    /**
     * A provider whose rows are incomplete is skipped (initActivityProvider logs why).
     */
    public static void initializeActivities() throws Exception {
        DataObject activityData = ActivityUtil.getCompleteActivityData();
        Iterator<Row> profiles = activityData.getRows("ActivityMonitorProfile");
        while (profiles.hasNext()) {
            Row profile = profiles.next();
            Long profileID = (Long) profile.get("PROFILE_ID");
            ActivityProfileInfo profileInfo = new ActivityProfileInfo(profileID);
            Iterator<Row> providers = activityData.getRows("ActivityRuleProviders", new Criteria(Column.getColumn("ActivityRuleProviders", "PROFILE_ID"), profileID, QueryConstants.EQUAL));
            while (providers.hasNext()) {
                ActivityProviderInfo providerInfo = ActivityRuleInitializer.initActivityProvider(providers.next(), activityData);
                if (providerInfo != null) {
                    profileInfo.addProvider(providerInfo);
                }
            }
            ActivityProfileContainer.load(profileInfo, CorrelationStatus.getStatus((Long) profile.get("STATUS")));
            LOGGER.log(Level.FINER, "Activity profile {0} loaded", profileID);
        }
    }
}
