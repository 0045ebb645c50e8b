/*
 * Asks native Windows code, through IISNativeHandler, to discover IIS sites on a host, passing the
 * stored credentials and whether HTTP or FTP sites are wanted.
 */
package com.calvodex.ela.server.application.webserver.iis.discovery;

import com.calvodex.ela.server.application.webserver.iis.constants.IISApplicationConstants;
import com.calvodex.ela.server.common.jni.windows.IISNativeHandler;

public class NativeIISDiscoveryHandler implements IISDiscovery{

    private final String deviceName;
    private final String userName;
    private final String password;

    public NativeIISDiscoveryHandler(String deviceName, String userName, String password){
        this.deviceName = deviceName;
        this.userName = userName;
        this.password = password;
    }


    @Override
    public boolean discoverSites(int siteType, Long serverID) {
        // Only the presence of a server ID reaches the native call, as a flag; the ID value itself
        // is not passed.
        boolean tableUpdated = serverID != null;

        try {
            // A fresh listener is created on each call; unknown site types and any exception both
            // yield false.
            switch (siteType) {
                case IISApplicationConstants.HTTP:
                    return IISNativeHandler.discoverSites(deviceName, userName, password, true, new IISDiscoveryListener(), tableUpdated);
                case IISApplicationConstants.FTP:
                    return IISNativeHandler.discoverSites(deviceName, userName, password, false, new IISDiscoveryListener(), tableUpdated);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
