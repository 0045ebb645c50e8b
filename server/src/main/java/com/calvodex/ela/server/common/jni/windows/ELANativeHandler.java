/*
 * Exposes native Windows operations from the ElaUtil library as static methods: workgroup
 * discovery and object listing, remote registry queries and key configuration, event-log file
 * discovery, share listing and opening a file handle for writing. The static initializer loads the
 * library and initializes class IDs once, on first use of the class. If loading fails, it only
 * logs, and later calls to the native methods throw UnsatisfiedLinkError. Public wrappers turn
 * Java arguments such as credential maps into the flat argument lists the native methods take.
 * Results come back as return values or through ELANativeListner callbacks.
 */
package com.calvodex.ela.server.common.jni.windows;

import com.calvodex.ads.fw.ldap.ad.ADSADErrorHandler;
import com.calvodex.ela.server.common.jni.listner.ELANativeListner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import org.elasticsearch.common.Strings;

public class ELANativeHandler {

    /**
     * Set to true only when both the library load and InitializeClassIDs succeed.
     */
    private static boolean isLibLoaded = false;
    
    private final static Logger LOGGER = Logger.getLogger(ELANativeHandler.class.getName());

    static {
        loadLibrary();
    }

    private native static void DiscoverWorkGroups();

    private native static void InitializeClassIDs();

    private native static void CleanupClassIDs();
    
    private native static void GetWorkgroupObjects(Properties domainDetails, String objectClass, ArrayList<String> attributeList, ELANativeListner listener, ADSADErrorHandler errorHandler);

    private static native Properties queryRegistry(Properties queryArgs, boolean isDefaultAuthentication);

    public static void discoverWorkGroups() {
        DiscoverWorkGroups();
    }

    /**
     * A new error handler is made for each call. Listed objects go to the listener, and the
     * returned handler carries whatever errors the native call recorded in it.
     */
    public static ADSADErrorHandler getWorkGroupObjects(Properties domainDetails, String objectClass, ArrayList<String> attributeList, ELANativeListner listener) throws Exception {
        ADSADErrorHandler errHdlr = new ADSADErrorHandler();
        GetWorkgroupObjects(domainDetails, objectClass, attributeList, listener, errHdlr);
        return errHdlr;
    }

    public static Properties queryRegistry(final String device, String username, final String password, final boolean isDefaultAuthentication,final String queryPath, final String queryKey) {
        // Properties rejects null values, so device, queryPath and queryKey must be non-null or
        // this throws NullPointerException.
        Properties args = new Properties();
        args.setProperty("QUERY_PATH", queryPath);
        args.setProperty("QUERY_VALUE", queryKey);
        args.setProperty("DEVICE_NAME", device);
        // With a null username no credentials are added, and the native call relies on
        // isDefaultAuthentication instead.
        if (username != null) {
            String domain = "";
            if (!Strings.isNullOrEmpty(username) && username.contains("\\") && !username.endsWith("\\")) {
                domain = username.substring(0, username.lastIndexOf("\\"));
                username = username.substring(username.lastIndexOf("\\") + 1);
            }
            else if (!Strings.isNullOrEmpty(username) && username.contains("@") && !username.endsWith("@")) {
                domain =  username.substring(username.lastIndexOf("@") + 1);
                username = username.substring(0, username.lastIndexOf("@"));
            }
            else{
                domain = device;
            }
            
            args.setProperty("DOMAIN", domain);
            args.setProperty("USERNAME", username);
            // A non-null username with a null password throws NullPointerException here.
            args.setProperty("PASSWORD", password);
        }
        return queryRegistry(args, isDefaultAuthentication);
    }

    private native static int discoverEvtFiles(boolean isLocal, String deviceName, String domainName, String username, String password, String registryPath,ELANativeListner listingHandler);
    /**
     * Reads the DEVICE_NAME, DOMAIN_NAME, USERNAME and PASSWORD keys from the map, so missing keys
     * are passed on as null. The registry root is always the EventLog services key.
     */
    public static int discoverEvtFiles(boolean isLocal, Map<String, String> machineInfo, ELANativeListner listingHandler) {
        return discoverEvtFiles(isLocal, machineInfo.get("DEVICE_NAME"), machineInfo.get("DOMAIN_NAME"), machineInfo.get("USERNAME"), machineInfo.get("PASSWORD"), "SYSTEM\\CurrentControlSet\\Services\\EventLog\\",listingHandler);
    }
    
    public native static int configureRegistryKey(boolean isLocal,String deviceName, String domainName, String username,String password,String registryPathString,List<String> addKeyList,List<String> deleteKeyList);
    /**
     * Adds and removes the listed keys under the same fixed EventLog services root, with
     * credentials read from the map as in discoverEvtFiles.
     */
    public static int configureRegistryKey(boolean islocal,Map<String, String> machineInfo,List<String> addKeyList,List<String> deleteKeyList){
        return configureRegistryKey(islocal,machineInfo.get("DEVICE_NAME"), machineInfo.get("DOMAIN_NAME"), machineInfo.get("USERNAME"), machineInfo.get("PASSWORD"),"SYSTEM\\CurrentControlSet\\Services\\EventLog\\",addKeyList,deleteKeyList);
    }
    
    private static native ArrayList listSharedFolders(String dnsName);

    public static ArrayList listDeviceShares(String dnsName){
        return listSharedFolders(dnsName);
    }
    
    private static native long getFileHandleWithGenericWrite(String filename);

    /**
     * Returns the native handle as a raw long value.
     */
    public static long getFileHandleForWriteStream(String filename){
        return getFileHandleWithGenericWrite(filename);
    }
    
    
    /**
     * UnsatisfiedLinkError is an Error, not an Exception, so it has to be caught by name.
     * InitializeClassIDs is itself native, so it can only run after the library has loaded.
     */
    private static void loadLibrary() {
        try {
            System.loadLibrary("ElaUtil");
            InitializeClassIDs();
            isLibLoaded = true;
        }
        catch (Exception | UnsatisfiedLinkError exp) {
            LOGGER.info("Unable to load Eventlog library");
            exp.printStackTrace();
        }
    }

}
