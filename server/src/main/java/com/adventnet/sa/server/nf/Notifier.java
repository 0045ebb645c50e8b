/*
 * Contract for channels that deliver a profile's alert for one log.
 */
package com.adventnet.sa.server.nf;

import java.util.Hashtable;

public interface Notifier 
{
	public boolean notify(NotificationProfile np,Hashtable log);
        public boolean processNotification(Hashtable log);
}
