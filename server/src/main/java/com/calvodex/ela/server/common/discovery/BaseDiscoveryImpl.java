/*
 * Abstract base for discovery jobs that keeps the DiscoveryParameters given at construction, can
 * fire their callback, and offers empty pre, dependent and post hooks for subclasses to override.
 */
package com.calvodex.ela.server.common.discovery;

import com.calvodex.ela.server.common.callback.CommonCallBack;

import java.io.File;

public abstract class BaseDiscoveryImpl implements Discovery {

	/**
	 * Ends with a separator so a file name can be appended directly; if server.dir is unset, the
	 * path starts with the text null.
	 */
	protected static final String TEMPFILE_PATH = System.getProperty("server.dir") + File.separator + "server" + File.separator
	        + "RuntimeTempFiles" + File.separator;

	protected DiscoveryParameters parameters = null;

	public BaseDiscoveryImpl(DiscoveryParameters param) {
		this.parameters = param;
	}

	@Override
	public boolean isCompleted() {
		return false;
	}

	/**
	 * Does nothing when no callback instance is set.
	 */
	public void checkCallBack() {
		CommonCallBack instance = parameters.getCallBackInstance();
		if (instance != null) {
			instance.callBack(parameters.getCallBackArgs());
		}
	}

	protected void startDependentActivity() throws Exception {

	}

	protected void startPreActivity() throws Exception {

	}

	protected void startPostActivity() throws Exception {

	}

	public abstract boolean justifyParameters();
}
