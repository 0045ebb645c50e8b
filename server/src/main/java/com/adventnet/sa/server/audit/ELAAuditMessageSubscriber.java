/*
 * Registers ELAUserAuditListener on PersistenceTopic with ELAAuditMessageFilter screening
 * messages; a failed subscription is only printed.
 */
package com.adventnet.sa.server.audit;

import com.adventnet.mfw.message.Messenger;

public class ELAAuditMessageSubscriber {
	
	public void subscribeAudit() {
		try {
			ELAUserAuditListener elaAuditlistener = new ELAUserAuditListener();
			ELAAuditMessageFilter elaMessageFilter = new ELAAuditMessageFilter();
			Messenger.subscribe("PersistenceTopic", elaAuditlistener, true, elaMessageFilter);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
}
