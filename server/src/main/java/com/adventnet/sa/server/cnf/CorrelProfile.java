package com.adventnet.sa.server.cnf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.EMailNotifier;
import com.adventnet.sa.server.nf.Notifier;
import com.adventnet.sa.server.nf.ScriptNotifier;
import com.adventnet.sa.server.nf.SmsNotifier;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Notification channels configured for one notification id, loaded from the database at
 * construction, and again when asked for after that load failed.
 */
public class CorrelProfile {
    private static final Logger LOGGER = Logger.getLogger(CorrelProfile.class.getName());
    private Long notifId = null;
    private Set<Notifier> notifiers = new HashSet<Notifier>();
    private volatile boolean loaded = false;

    public CorrelProfile(final Long notifId) {
        this.notifId = notifId;
        setProfileDetails();
    }

    /**
     * Left joins on NOTIFID so a profile with only some channels configured still returns rows for
     * those. A DataAccessException leaves the notifier set empty, to be read again when asked for.
     */
    private void setProfileDetails(){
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
            setNotifiers(doo);
            this.loaded = true;
        } catch(DataAccessException dae) {
            this.notifiers.clear();
            dae.printStackTrace();
        }
    }

    /**
     * Each channel table with a row adds one notifier; no row means that channel is not
     * configured.
     */
    private void setNotifiers(DataObject doo) throws DataAccessException {
        Row r = doo.getRow("NotfnConfiguration");
        if(r != null) {
            notifiers.add(new EMailNotifier(r));
        }

        r = doo.getRow("NotfnConfigurationSms");
        if(r != null) {
            notifiers.add(new SmsNotifier(r));
        }

        r = doo.getRow("ScriptDetails");
        if(r != null) {
            notifiers.add(new ScriptNotifier(r));
        }
    }

    Long getNotifId() { return notifId; }
    /**
     * Returns the set itself, not a copy. A profile whose query failed is read again first.
     */
    Set<Notifier> getNotifiers() {
        if (!this.loaded) {
            synchronized (this) {
                if (!this.loaded) {
                    setProfileDetails();
                }
            }
        }
        return notifiers;
    }

}
