/*
 * Runs site discovery for each queued JSON request under a time limit and records a discovery
 * status for the request's device. process passes the request to IISDiscoveryHandler inside
 * CommonTimerTask.execute, using the timeout from IISUtil. The handler's status is written only
 * when the device's stored status is not 16130. A timeout writes 16147, and any other failure
 * writes 16133.
 */
package com.calvodex.ela.server.application.webserver.iis.discovery.processor;

import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.application.webserver.iis.discovery.IISDiscoveryHandler;
import com.calvodex.ela.server.common.executors.processor.ConcurrentQueueProcessor;
import com.calvodex.ela.server.common.executors.processor.extended.CommonTimerTask;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

import org.json.JSONObject;

public class IISDiscoveryProcessor extends ConcurrentQueueProcessor<JSONObject> {

	public IISDiscoveryProcessor(ConcurrentQueue<JSONObject> queue) {
		super(queue);
	}

	private static final Logger LOGGER = Logger.getLogger(IISDiscoveryProcessor.class.getName());

	@Override
	public void process(JSONObject requestJsonObject) {
		try {
			CommonTimerTask.execute(new Callable<Void>() {

				@Override
				public Void call() throws Exception {
					BaseStatusCode statusCode = IISDiscoveryHandler.discoverSites(requestJsonObject);
					// The stored status is read after discovery returns, so a device already at
					// 16130 keeps that value instead of taking the handler's result.
					if (IISUtil.getDiscoveryStatus(requestJsonObject.getString("DEVICE_NAME")) != 16130L) {
						IISUtil.updateDiscoveryStatus(statusCode.getOrgStatusCode(), requestJsonObject);
					}
					return null;
				}
			}, IISUtil.getIISDicoveryTimeout());
		} catch (TimeoutException e) {
			LOGGER.info("Unable to discover sites. Request timed out");
			// Unlike the success path, this write and the one below do not check the stored status
			// first.
			IISUtil.updateDiscoveryStatus(16147L, requestJsonObject);
		} catch (Exception e) {
			IISUtil.updateDiscoveryStatus(16133L, requestJsonObject);
			e.printStackTrace();
		}
	}
}
