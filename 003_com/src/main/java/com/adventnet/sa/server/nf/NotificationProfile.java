/*
 * Loads an alert profile by id from NotificationType, LEFT-joined to its mail, SMS and script
 * configuration tables, and builds the set of notifiers that deliver its alerts. The constructor
 * loads the details and then seeds an audit counter from the largest existing AUDIT_ID for the
 * profile. It also keeps the profile's expression id and its timer JSON, which the handler reads
 * and changes in place, for the time-window limit. A reload rebuilds the notifiers into a new set.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.servicedesk.ServiceDeskNotifier;
import com.adventnet.sa.server.nf.servicedesk.ServiceNowNotifier;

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
    private boolean isNotifEnabled = true;
    private String criticality = null;
    private Integer occurances = null;
    private Long type = null;

    private Set<Notifier> notifiers = new HashSet<>();
    /**
     * Seeded from the database, then advanced only by getNextAuditId.
     */
    private long audit_id = 0;

    public NotificationProfile(Long notifId, Long expid, JSONObject jsonadvanceNotifier) {
        this.notifId = notifId;
        this.expid = expid;
        this.jsonadvanceNotifier = jsonadvanceNotifier;
        setProfileDetails();
        setAuditID();
    }

    /**
     * Wraps once the counter passes Integer.MAX_VALUE: it resets to 0 and the increment returns 1.
     */
    public long getNextAuditId() {
        if (audit_id > Integer.MAX_VALUE) {
            audit_id = 0;
        }
        ++audit_id;
        return audit_id;
    }

    /**
     * Takes the largest AUDIT_ID among rows with this NF_ID; with no rows, or on any exception,
     * the counter stays 0.
     */
    private void setAuditID() {
        try {
            SelectQuery query = new SelectQueryImpl(Table.getTable("LAAlertAudit"));
            query.addSelectColumn(new Column("LAAlertAudit", "AUDIT_ID").maximum());
            query.setCriteria(new Criteria(Column.getColumn("LAAlertAudit", "NF_ID"), notifId, 0));
            DataObject doo = DataAccess.get(query);
            if (doo == null || doo.isEmpty()) {
                audit_id = 0;
            } else {
                Row r = doo.getFirstRow("LAAlertAudit");
                audit_id = (Long) r.get("AUDIT_ID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the set. If the reload fails, the profile keeps its previous notifiers.
     */
    public void updateProfile() {
        setProfileDetails();
    }
    public JSONObject getJSonNotifTimer(){
        return this.jsonadvanceNotifier;
    }
    public Long getExpId() {
        return expid;
    }	
    /**
     * Builds into a fresh set and assigns it first, so code already iterating the old set is
     * unaffected. Only a DataAccessException restores the previous set; any other exception
     * propagates and leaves the new one in place.
     */
    private void setProfileDetails() {
        Set<Notifier> previous = notifiers;
        notifiers = new HashSet<>();
        try {
            SelectQuery query = new SelectQueryImpl(new Table("NotificationType"));
            query.addSelectColumn(new Column("NotificationType", "*"));
            query.addSelectColumn(new Column("NotfnConfiguration", "*"));
            query.addSelectColumn(new Column("NotfnConfigurationSms", "*"));
            query.addSelectColumn(new Column("ScriptDetails", "*"));

            query.addJoin(new Join("NotificationType", "NotfnConfiguration", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
            query.addJoin(new Join("NotificationType", "NotfnConfigurationSms", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));
            query.addJoin(new Join("NotificationType", "ScriptDetails", new String[]{"NOTIFID"}, new String[]{"NOTIFID"}, Join.LEFT_JOIN));

            query.setCriteria(new Criteria(new Column("NotificationType", "NOTIFID"), notifId, 0));

            DataObject doo = DataAccess.get(query);

            // The scalar fields must be set before setNotifiers, because the mail notifier's
            // settings are read back through their getters.
            Row r = doo.getRow("NotificationType");

            notifName = (String) r.get("NOTIFNAME");
            isNotifEnabled = (((Integer) r.get("STATUS")) == 1);
            criticality = (String) r.get("CRITICALITY");
            occurances = (Integer) r.get("NOOFOCCURRENCE");
            type = (Long) r.get("TYPE");
            setNotifiers(doo);
            setOtherNotifiers();
        } catch (DataAccessException dae) {
            notifiers = previous;
            dae.printStackTrace();
        }
    }
    private void setOtherNotifiers() 
    {
        // The two notifiers from the servicedesk package are built from the profile id alone and
        // added only when configured.
        ServiceDeskNotifier notifier = new ServiceDeskNotifier(notifId);
        if(notifier.isConfigured())
        {
            notifiers.add(notifier);
        }
        ServiceNowNotifier snnotif = new ServiceNowNotifier(notifId);
        if(snnotif.isConfigured())
        {
            notifiers.add(snnotif);
        }
    }
    
    
    /**
     * Each joined table that returned a row adds one notifier; the mail notifier also receives the
     * occurrence count, criticality and alert name.
     */
    private void setNotifiers(DataObject doo) throws DataAccessException {
        Row r = doo.getRow("NotfnConfiguration");
        if (r != null) {
            Map<String,String> profileDetails=new HashMap<>();
            profileDetails.put("NoOfOccurances",getOccurances().toString());
            profileDetails.put("Criticality",getCriticality());
            profileDetails.put("AlertName",getNotifName());
            
            EMailNotifier notifier =new EMailNotifier(r);
            notifier.init(profileDetails);
            
            notifiers.add(notifier);
        }
        r = doo.getRow("NotfnConfigurationSms");
        if (r != null) {
              notifiers.add(new SmsNotifier(r));
        }
        r = doo.getRow("ScriptDetails");
        if (r != null) {

            notifiers.add(new ScriptNotifier(r));

        }
    }

	Long getNotifId() {
		return notifId;
	}

	public String getNotifName() {
		return notifName;
	}

	String getCriticality() {
		return criticality;
	}

	Integer getOccurances() {
		return occurances;
	}

	Set<Notifier> getNotifiers() {
		return notifiers;
	}
        
        /**
         * Reloads the same way updateProfile does; neither touches expid or the timer JSON.
         */
        public void refreshNotifiers(){
            setProfileDetails();
        }
}
