package com.adventnet.sa.server.cnf;

import com.adventnet.sa.server.nf.Notifier;

import java.util.Hashtable;

/**
 * Runnable task that passes a correlation alert to every notifier of the profile.
 * 
 */
public class CorrelationNotifyIntiator implements Runnable {

	private Hashtable log = null;
	private CorrelProfile profile = null;

	public CorrelationNotifyIntiator(Hashtable log, CorrelProfile profile) {
		this.log = log;
		this.profile = profile;
	}

	@Override
	public void run() {
		startNotifications();
	}

	/**
	 * Every notifier is called even if an earlier one returns false. An exception from one
	 * notifier stops the rest.
	 */
	private void startNotifications() {
		boolean status = true;
		for (Notifier notify : this.profile.getNotifiers()) {
			status &= notify.processNotification(this.log);
		}
	}
}
