/*
 * Callback that takes the path of a written file from the callback arguments and puts it on a
 * shared string queue, where a queue processor can pick it up.
 */
package com.calvodex.ela.server.common.discovery;

import com.calvodex.ela.server.common.callback.CallBackArguments;
import com.calvodex.ela.server.common.callback.CommonCallBack;
import com.calvodex.ela.server.common.executors.queue.CommonQueue;
import com.calvodex.ela.server.common.io.file.writer.FileWriterConstants;

import java.util.logging.Logger;

public class DiscoveryFileProcessorCallBack implements CommonCallBack {

	private static final Logger LOGGER = Logger.getLogger(DiscoveryFileProcessorCallBack.class.getName());
	private CommonQueue<String> queue = null;

	public DiscoveryFileProcessorCallBack(CommonQueue<String> queue) {
		this.queue = queue;
	}

	@Override
	public void callBack(CallBackArguments args) {
		String filePath = (String) args.get(FileWriterConstants.CURRENT_FILEPATH);
		// Arguments without a current file path are ignored, and a failed put is only logged, so
		// that path never reaches the queue.
		if (filePath != null) {
			try {
				this.queue.put(filePath);
			} catch (Exception exp) {
				LOGGER.info("Exception while processing the queue : " + exp.getMessage());
			}
		}
	}
}
