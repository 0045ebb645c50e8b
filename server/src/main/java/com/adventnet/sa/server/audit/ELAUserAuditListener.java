/*
 * Casts each filtered persistence message to OperationInfo and hands it to processAudit, ignoring
 * the result.
 */
package com.adventnet.sa.server.audit;

import com.adventnet.mfw.message.MessageListener;
import com.adventnet.persistence.OperationInfo;

public class ELAUserAuditListener implements MessageListener {
	
	@Override
	public void onMessage(Object msg){
		OperationInfo opinfo = (OperationInfo)msg;
		ELAAuditImpl.processAudit(opinfo);
	}
}
