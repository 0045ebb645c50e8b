/*
 * Runnable, run on the handler's pool, that passes one alert's field table to each notifier in the
 * rule's profile. getNotifiers may query the database again first if the profile's earlier load
 * failed.
 */
package com.adventnet.sa.server.cnf;

import com.adventnet.sa.server.nf.Notifier;

import java.util.Hashtable;
import java.util.logging.Logger;

public class CorrelationNotifyIntiator implements Runnable{
	
	private static final Logger LOGGER = Logger.getLogger(CorrelationNotifyIntiator.class.getName());
	private Hashtable log = null;
	private CorrelProfile profile = null;
	public CorrelationNotifyIntiator(final Hashtable log , final CorrelProfile profile){
		this.log = log;
		this.profile = profile;
	}

	@Override
	public void run() {
		startNotifications();
	}
	
	private void startNotifications() {
        boolean status = true;
        for(Notifier notify: profile.getNotifiers()) {
            status &= notify.processNotification(log);
        }
    }

}
