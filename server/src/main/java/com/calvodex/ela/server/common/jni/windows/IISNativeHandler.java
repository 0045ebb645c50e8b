/*
 * Loads the ElaIISUtil native library when the class initializes and offers one IIS site discovery
 * call. That call packs the device and optional credentials into Properties, uses default
 * authentication when no username is given, and reports sites through the listener. A failed load
 * is only logged, so isLibLoaded lets callers check before calling the native method.
 */
package com.calvodex.ela.server.common.jni.windows;

import com.calvodex.ela.server.common.jni.listner.ELANativeListner;

import java.util.Properties;
import java.util.logging.Logger;

public class IISNativeHandler {

    private static boolean isLibLoaded = false;
    
    private final static Logger LOGGER = Logger.getLogger(IISNativeHandler.class.getName());

    static {
        loadLibrary();
    }

    private native static int discoverSites(Properties args, boolean isDefaultAuthentication, boolean isHttp, boolean isTableUpdated, ELANativeListner listener);

    public static boolean discoverSites(String device, String username, String password, boolean isHttp, ELANativeListner listener, boolean isTableUpdated) throws Exception {
        Properties args = new Properties();
        args.setProperty("DEVICE_NAME", device);
        boolean isDefaultAuthentication;
        if (username != null) {
            // As with any Properties value, a null password throws NullPointerException when the
            // username is non-null.
            args.setProperty("USERNAME", username);
            args.setProperty("PASSWORD", password);
            isDefaultAuthentication = false;
        }
        else {
            isDefaultAuthentication = true;
        }
        // A native result above zero means success. Zero or a negative result gives false.
        return discoverSites(args, isDefaultAuthentication, isHttp, isTableUpdated, listener) > 0;
    }
    
    public static boolean isLibLoaded() {
        return isLibLoaded;
    }
    
    private static void loadLibrary() {
        try {
            System.loadLibrary("ElaIISUtil");
            isLibLoaded = true;
        }
        catch (Exception | UnsatisfiedLinkError exp) {
            LOGGER.info("Unable to load IIS library");
            exp.printStackTrace();
        }
    }
}
