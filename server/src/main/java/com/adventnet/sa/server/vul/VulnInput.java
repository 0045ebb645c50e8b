/*
 * Queues vulnerability imports as VulnDataProcess tasks on a pool of three worker threads, reached
 * through a single lazily created instance.
 */
package com.adventnet.sa.server.vul;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class VulnInput {

	private static final Logger LOGGER = Logger.getLogger(VulnInput.class.getName());
	private static VulnInput instance = null;
	private final ExecutorService threadexecutor = Executors.newFixedThreadPool(3);
	VulnDetails vulDet = new VulnDetails();

	public static synchronized VulnInput getInstance() {
		if (instance == null) {
			instance = new VulnInput();
		}
		return instance;
	}

	/**
	 * Each call builds its own VulnDetails, so jobs running at the same time never share one; any
	 * exception while building or submitting is printed, not thrown.
	 */
	public void intiateImport(Long secId, Long hostId, String fileLoc, String appName, String name) {
		try {
			VulnDetails det = new VulnDetails();
			det.set(appName, hostId, secId, fileLoc, name);
			threadexecutor.execute(new VulnDataProcess(det));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queued imports still finish, but later intiateImport calls are rejected by the pool.
	 */
	public void shutdown() {
		LOGGER.info("Shutting down VulnInput Handler");
		threadexecutor.shutdown();
	}
}
