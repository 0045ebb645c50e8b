/*
 * Loads the notifiers configured for one notification id. The constructor runs a single joined
 * query, and one notifier is built per configured channel (email, SMS, script). If that load
 * fails, the set stays empty and the loaded flag stays false. getNotifiers then retries the load
 * under the object's lock.
 */
package com.adventnet.sa.server.cnf;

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
import com.adventnet.sa.server.nf.EMailNotifier;
import com.adventnet.sa.server.nf.Notifier;
import com.adventnet.sa.server.nf.ScriptNotifier;
import com.adventnet.sa.server.nf.SmsNotifier;

import java.util.HashSet;
import java.util.Set;

public class CorrelProfile {
	private Long notifId = null;
	private Set<Notifier> notifiers = new HashSet<Notifier>();
	/**
	 * volatile so a true written under the lock in getNotifiers is seen by threads that check it
	 * without the lock.
	 */
	private volatile boolean loaded = false;

	/**
	 * Loads right away. A failure is only printed, so construction never fails because of the
	 * database.
	 */
	public CorrelProfile(Long notifId) {
		this.notifId = notifId;
		setProfileDetails();
	}

	private void setProfileDetails() {
		try {
			SelectQuery query = new SelectQueryImpl(
					Table.getTable("NotificationType"));
			query.addSelectColumn(Column.getColumn("NotificationType", "*"));
			query.addSelectColumn(Column.getColumn("NotfnConfiguration", "*"));
			query.addSelectColumn(Column.getColumn("NotfnConfigurationSms", "*"));
			query.addSelectColumn(Column.getColumn("ScriptDetails", "*"));
			// Each of the three joins links NotificationType to one channel table on NOTIFID. The
			// final argument picks the join type.
			query.addJoin(new Join("NotificationType", "NotfnConfiguration",
					new String[] { "NOTIFID" }, new String[] { "NOTIFID" }, 1));
			query.addJoin(new Join("NotificationType", "NotfnConfigurationSms",
					new String[] { "NOTIFID" }, new String[] { "NOTIFID" }, 1));
			query.addJoin(new Join("NotificationType", "ScriptDetails",
					new String[] { "NOTIFID" }, new String[] { "NOTIFID" }, 1));
			query.setCriteria(new Criteria(
					Column.getColumn("NotificationType", "NOTIFID"), notifId,
					0));
			DataObject doo = DataAccess.get(query);
			setNotifiers(doo);
			this.loaded = true;
		} catch (DataAccessException dae) {
			// A failure can come after some notifiers were added, so the set is emptied. Then a
			// later retry does not start from a partial set.
			this.notifiers.clear();
			dae.printStackTrace();
		}
	}

	/**
	 * Takes the first row of each channel table, if there is one. Because it is a HashSet, the
	 * order in which notifiers are later run is not fixed.
	 */
	private void setNotifiers(DataObject doo) throws DataAccessException {
		Row r = doo.getRow("NotfnConfiguration");
		if (r != null) {
			this.notifiers.add(new EMailNotifier(r));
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

	/**
	 * Double-checked locking. The unlocked check keeps the common loaded case cheap, and the
	 * second check stops two threads from loading twice.
	 */
	Set<Notifier> getNotifiers() {
		if (!this.loaded) {
			synchronized (this) {
				if (!this.loaded) {
					setProfileDetails();
				}
			}
		}
		return this.notifiers;
	}
}
