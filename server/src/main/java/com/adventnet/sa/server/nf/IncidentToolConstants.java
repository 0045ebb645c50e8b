/*
 * Holds one lazily created shared instance that caches, under the key "DEFAULT_CONFIGURATION", a
 * map from notification profile id to the ordered set of incident tool config ids that apply to
 * it. init and refreshToolSettings rebuild that map from ADSIncidentToolConfiguration left-joined
 * to IncidentToProfileMapping, limited to configs whose CUSTOM_CLASS_NAME is "NONE".
 * getToolConfigMap returns the cached map itself.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.alerts.incident.IncidentDataProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class IncidentToolConstants {

    private static IncidentToolConstants instance = null;
    /**
     * The entry under "DEFAULT_CONFIGURATION" is a Map<Long, Set<Long>>; each rebuild replaces it
     * with a new map.
     */
    private Map<String, Map<?, ?>> incidentToolDetailsMap = new HashMap<String, Map<?, ?>>();

    /**
     * Synchronized, so concurrent first calls create only one instance; it does not call init, so
     * the map stays empty until init runs.
     */
    public static synchronized IncidentToolConstants getInstance() {
        if (instance == null) {
            instance = new IncidentToolConstants();
        }
        return instance;
    }

    public void init() {
        populateDefaultToolDetails();
        return;
    }

    private void populateDefaultToolDetails() {
        Map<Long, Set<Long>> profileMap = new HashMap<Long, Set<Long>>();
        SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ADSIncidentToolConfiguration"));
        query.addSelectColumn(Column.getColumn("IncidentToProfileMapping", "*"));
        query.addSelectColumn(Column.getColumn("ADSIncidentToolConfiguration", "*"));
        query.setCriteria(new Criteria(Column.getColumn("ADSIncidentToolConfiguration", "CUSTOM_CLASS_NAME"), "NONE", QueryConstants.EQUAL));
        query.addJoin(new Join("ADSIncidentToolConfiguration", "IncidentToProfileMapping", new String[]{"CONFIG_ID"},
                new String[]{"CONFIG_ID"}, Join.LEFT_JOIN));

        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
            if (dobj != null) {
                Iterator itr = dobj.getRows("IncidentToProfileMapping");
                Set<Long> apiIDSet;
                while (itr.hasNext()) {
                    // A new set for each row is kept only when the row's profile has no set yet.
                    apiIDSet = new LinkedHashSet<Long>();
                    Row r = (Row) itr.next();
                    // Every available profile gets this config id added to its own set, keeping
                    // any config ids already collected for it.
                    if((boolean)r.get("NOTIFY_ALL")){
                        JSONArray availableProfiles = IncidentDataProvider.getAllProfiles();
                        JSONObject tempObject;
                        Long configID = (Long) r.get("CONFIG_ID");
                        for (int i = 0; i < availableProfiles.length(); i++) {
                            tempObject = availableProfiles.getJSONObject(i);
                            Long profileID = tempObject.getLong("NOTIF_ID");
                            Set<Long> profileSet = profileMap.get(profileID);
                            if (profileSet == null) {
                                profileSet = new LinkedHashSet<Long>();
                                profileMap.put(profileID, profileSet);
                            }
                            profileSet.add(configID);
                        }
                        continue;
                    }
                    // LinkedHashSet keeps first-seen order and drops duplicates, e.g. rows
                    // (profile 5, config 1), (5, 2), (5, 1) give {5=[1, 2]}.
                    Long notifID = (Long) r.get("NOTIF_ID");
                    if (profileMap.containsKey(notifID)) {
                        apiIDSet = profileMap.get(notifID);
                    }
                    apiIDSet.add((Long) r.get("CONFIG_ID"));
                    profileMap.put(notifID, apiIDSet);
                }
            }
        } catch (Exception e){
            // After an exception, whatever profileMap holds so far is still stored below.
            e.printStackTrace();
        }
        incidentToolDetailsMap.put("DEFAULT_CONFIGURATION", profileMap);
        return;
    }

    public void refreshToolSettings() {
        init();
    }

    public Map<String, Map<?, ?>> getToolConfigMap() {
        // The returned map is the internal one, so callers see the result of a later refresh.
        return incidentToolDetailsMap;
    }
}
