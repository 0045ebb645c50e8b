/*
 * Bridges to a native library for workgroup discovery and workgroup object retrieval. Class
 * initialization loads "ElaUtil" and initializes native class IDs, and the public wrappers then
 * forward to the private native methods. getWorkGroupObjects gives the native call the caller's
 * properties, object class, attribute list and listener, together with a fresh error handler.
 */
package com.calvodex.ela.server.common.jni.windows;

import com.calvodex.ads.fw.ldap.ad.ADSADErrorHandler;
import com.calvodex.ela.server.common.jni.listner.ELANativeListner;

import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Logger;

public class ELANativeHandler {

	/**
	 * Becomes true only after both System.loadLibrary and InitializeClassIDs return without
	 * throwing.
	 */
	private static boolean isLibLoaded = false;

	private static final Logger LOGGER = Logger.getLogger(ELANativeHandler.class.getName());

	static {
		// Runs once, at class initialization; a load failure is logged rather than thrown, so the
		// class still initializes and later native calls fail with UnsatisfiedLinkError.
		loadLibrary();
	}

	private static native void DiscoverWorkGroups();

	private static native void InitializeClassIDs();

	private static native void CleanupClassIDs();

	private static native void GetWorkgroupObjects(Properties domainDetails, String objectClass,ArrayList<String> attributeList, ELANativeListner listener, ADSADErrorHandler errHdlr);

	public static void discoverWorkGroups() {
		DiscoverWorkGroups();
	}

	public static ADSADErrorHandler getWorkGroupObjects(Properties domainDetails, String objectClass, ArrayList<String> attributeList,ELANativeListner listener) throws Exception {

		// A new handler is made for each call and returned after the native call completes.
		ADSADErrorHandler errHdlr = new ADSADErrorHandler();
		GetWorkgroupObjects(domainDetails, objectClass, attributeList, listener, errHdlr);
		return errHdlr;
	}

	private static void loadLibrary() {
		try {
			System.loadLibrary("ElaUtil");
			InitializeClassIDs();
			isLibLoaded = true;
		} catch (Exception | UnsatisfiedLinkError exp) {
			LOGGER.info("Unable to load Eventlog library");
			exp.printStackTrace();
		}
	}
}
