/*
 * Holds one notification profile loaded from the NotificationType row with the given id, together
 * with the notifiers that act on it. Email, SMS and script notifiers are built from left-joined
 * configuration rows, and incident notifiers come from the incident tool configuration. The
 * constructor loads everything at once. updateProfile and refreshNotifiers reload it and, on a
 * load failure, put the earlier notifier set back before rethrowing. The advanced-notification
 * JSON and expression id passed in are only stored and handed out, for callers to read and
 * rewrite.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.incident.IncidentNotifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.json.JSONObject;

public class NotificationProfile {

    private static final Logger LOGGER = Logger.getLogger(NotificationProfile.class.getName());
    private Long notifId = null;
    private Long expid = null;
    private JSONObject jsonadvanceNotifier = null;
    private String notifName = null;
    private boolean  isNotifEnabled = true;
    private String criticality = null;
    private Integer occurances = null;
    private Long type = null;
    /**
     * A HashSet, so notifiers equal by equals collapse into one; getNotifiers hands out this same
     * set, not a copy.
     */
    private Set<Notifier> notifiers = new HashSet<Notifier>();

    public NotificationProfile(Long notifId,Long expid,JSONObject jsonadvancenotifier) {
        this.notifId = notifId;
        this.expid = expid;
        this.jsonadvanceNotifier = jsonadvancenotifier;
        setProfileDetails();
    }
    
    /**
     * Only an IllegalStateException restores the earlier notifiers. If the failure came while
     * building notifiers, the scalar fields already hold the newly loaded values.
     */
    public void updateProfile(){
        Set<Notifier> previous = new HashSet<Notifier>(this.notifiers);
        this.notifiers.clear();
        try {
            setProfileDetails();
        } catch (IllegalStateException ise) {
            this.notifiers.clear();
            this.notifiers.addAll(previous);
            throw ise;
        }
    }
    
    public JSONObject getJSonNotifTimer(){
        return this.jsonadvanceNotifier;
    }
    
    public Long getExpId(){
        return this.expid;
    }

    /**
     * The left joins keep the profile row when it has no email, SMS or script configuration; the
     * missing rows then build no notifier of that kind. A DataAccessException is rethrown as
     * IllegalStateException, which the reload methods rely on to restore notifiers.
     */
    private void setProfileDetails() {
        try {
            SelectQuery query = new SelectQueryImpl(new Table("NotificationType"));
            query.addSelectColumn(new Column("NotificationType", "*"));
            query.addSelectColumn(new Column("NotfnConfiguration", "*"));
            query.addSelectColumn(new Column("NotfnConfigurationSms", "*"));
            query.addSelectColumn(new Column("ScriptDetails", "*"));
            query.addJoin(new Join("NotificationType", "NotfnConfiguration", new String[] {"NOTIFID"}, new String[] {"NOTIFID"}, Join.LEFT_JOIN));
            query.addJoin(new Join("NotificationType", "NotfnConfigurationSms", new String[] {"NOTIFID"}, new String[] {"NOTIFID"}, Join.LEFT_JOIN));
            query.addJoin(new Join("NotificationType", "ScriptDetails", new String[] {"NOTIFID"}, new String[] {"NOTIFID"}, Join.LEFT_JOIN));
            query.setCriteria(new Criteria(new Column("NotificationType", "NOTIFID"), this.notifId, QueryConstants.EQUAL));

            DataObject doo = DataAccess.get(query);
            Row r = doo.getRow("NotificationType");
            
            Boolean isResolveNeeded = (Boolean)r.get("ISRESOLVENEEDED");
            String resolvedName = (String)r.get("NOTIFNAME");
            // When ISRESOLVENEEDED is true, NOTIFNAME is treated as a resource key and looked up
            // for the server locale.
            if(isResolveNeeded != null && isResolveNeeded){
                resolvedName = ProductBundle.getInstance().getString(ResourceBundleMgr.getInstance().getServerLocale(), resolvedName);
            }
            
            this.notifName = resolvedName;
            // Enabled only when STATUS is exactly 1.
            this.isNotifEnabled = (((Integer) r.get("STATUS")).intValue() == 1);
            this.criticality = ((String) r.get("CRITICALITY"));
            this.occurances = ((Integer) r.get("NOOFOCCURRENCE"));
            this.type = ((Long) r.get("TYPE"));
            // The scalar fields must be set first, because the email notifier copies occurrence
            // count, criticality and name from them.
            setNotifiers(doo);
            setOtherNotifiers();
        } catch (DataAccessException dae) {
            dae.printStackTrace();
            throw new IllegalStateException("Unable to load notification profile " + this.notifId, dae);
        }
    }

    /**
     * Adds an IncidentNotifier for each API id mapped to this profile id in DEFAULT_CONFIGURATION,
     * keeping only those reporting themselves configured. Any exception is logged and swallowed,
     * leaving the notifiers added so far in place.
     */
    private void setOtherNotifiers() {
        try {
            Map<String, Map<?, ?>> toolDetailsMap = IncidentToolConstants.getInstance().getToolConfigMap();
            ArrayList<Long> apiID = null;
            Map< Long, Set<Long>> apiIDMap = (Map< Long, Set<Long>>) toolDetailsMap
                    .get("DEFAULT_CONFIGURATION");
            if (apiIDMap.containsKey(this.notifId)) {
                apiID = new ArrayList(apiIDMap.get(this.notifId));

                for (int i = 0; apiID != null && i < apiID.size(); i++) {

                    IncidentNotifier notifier = new IncidentNotifier(apiID.get(i));
                    if (notifier.isConfigured()) {
                        this.notifiers.add(notifier);
                    }

                }
            }
        } catch (Exception e) {
            LOGGER.info("Exception occurred while setting notifiers");
            e.printStackTrace();
        }
    }

    private void setNotifiers(DataObject doo) throws DataAccessException {
        Row r = doo.getRow("NotfnConfiguration");
        if (r != null) {
            Map<String, String> profileDetails = new HashMap<String, String>();
            // Requires NOOFOCCURRENCE to be non-null whenever an email configuration row exists,
            // since toString is called on it.
            profileDetails.put("NoOfOccurances", getOccurances().toString());
            profileDetails.put("Criticality", getCriticality());
            profileDetails.put("AlertName", getNotifName());
            EMailNotifier notifier = new EMailNotifier(r);
            notifier.init(profileDetails);
            this.notifiers.add(notifier);
        }
        r = doo.getRow("NotfnConfigurationSms");
        if (r != null) {
            this.notifiers.add(new SmsNotifier(r));
        }
        r = doo.getRow("ScriptDetails");
        if (r != null) {
            this.notifiers.add(new ScriptNotifier(r));
        }
    }

    Long getNotifId() {
        return this.notifId;
    }

    public String getNotifName() {
        return this.notifName;
    }

    String getCriticality() {
        return this.criticality;
    }

    Integer getOccurances() {
        return this.occurances;
    }

    Set<Notifier> getNotifiers() {
        return this.notifiers;
    }

    /**
     * Performs the same reload and restore as updateProfile.
     */
    public void refreshNotifiers() {
        Set<Notifier> previous = new HashSet<Notifier>(this.notifiers);
        this.notifiers.clear();
        try {
            setProfileDetails();
        } catch (IllegalStateException ise) {
            this.notifiers.clear();
            this.notifiers.addAll(previous);
            throw ise;
        }
    }

    public boolean isNotifEnabled() {
        return this.isNotifEnabled;
    }

    public void enableNotification() {
        this.isNotifEnabled = true;
    }

    public void disableNotification() {
        this.isNotifEnabled = false;
    }
    
    public Long getNotificationType(){
        return this.type;
    }

}
