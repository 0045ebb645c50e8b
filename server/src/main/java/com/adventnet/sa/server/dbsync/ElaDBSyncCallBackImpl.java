/*
 * Callback that forces HostBatchExecutor to sync immediately when executed.
 */
package com.adventnet.sa.server.dbsync;

import com.adventnet.sa.server.dbsync.host.HostBatchExecutor;

public class ElaDBSyncCallBackImpl {

	public void execute() {
		HostBatchExecutor.forceSync();
	}
	
}
