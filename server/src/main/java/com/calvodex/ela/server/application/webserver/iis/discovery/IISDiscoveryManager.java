package com.calvodex.ela.server.application.webserver.iis.discovery;

import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.application.webserver.iis.discovery.processor.IISDiscoveryProcessor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutor;
import com.calvodex.ela.server.common.executors.processor.ProcessorPoolExecutorImpl;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;

import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Queues discovery requests for a pool of IISDiscoveryProcessor workers that share one static
 * queue.
 */
public class IISDiscoveryManager {

	private final static Logger LOGGER = Logger.getLogger(IISDiscoveryManager.class.getName()); //No I18N

	private static CommonQueueImpl<JSONObject> discoveryCommonQueue = new CommonQueueImpl<>();

	private static IISDiscoveryManager iisDiscoveryManager = null;

	private static IISDiscoveryProcessor iisDiscoveryProcessor = new IISDiscoveryProcessor(discoveryCommonQueue);

	private static ProcessorPoolExecutor poolExecutor = new ProcessorPoolExecutorImpl<>(iisDiscoveryProcessor, 10);

	/**
	 * To get singleton object of IISDiscoveryManager
	 * 
	 * @return the shared IISDiscoveryManager instance
	 * @throws IllegalAccessException
	 */
	public static IISDiscoveryManager getInstance() throws IllegalAccessException {
		if (iisDiscoveryManager == null) {
			iisDiscoveryManager = new IISDiscoveryManager();
			// The processor is added once, with the instance.
			poolExecutor.addProcessor();
		}

		return iisDiscoveryManager;
	}

	/**
	 * add to discovery common queue
	 * 
	 * @param reqJsonObject
	 * @throws Exception
	 */
	public void discoverSites(JSONObject reqJsonObject) throws Exception {
		LOGGER.info("New Discovery Started"); //No I18N
		// Status 7682 is recorded before queuing, so status queries see the request before any
		// worker takes it.
		IISUtil.updateDiscoveryStatus(7682L, reqJsonObject);
		discoveryCommonQueue.add(reqJsonObject);
	}

	/**
	 * To stop the IISdiscoveryManager and Processor
	 * 
	 * @throws InterruptedException
	 */
	public void shutdown() throws InterruptedException {
		// Waits for running work before stopping the processor, and it stops only when the queue
		// is empty.
		poolExecutor.waitForCompletion();
		iisDiscoveryProcessor.stopIfQueueIsEmpty();
	}

}
