package com.calvodex.ela.server.application.webserver.iis.discovery;

import com.calvodex.ela.server.common.jni.listner.ELANativeListner;

/**
 * Native listener extended with the persistence callbacks. addDiscoveredSites returns false when
 * the write fails.
 */
interface IISDiscoveryListenerInterface extends ELANativeListner {

    /**
     * This method adds the discovery details for a new server being added
     * 
     * @param deviceName - name of the remote machine
     * 
     */

    public boolean addDiscoveredServer(String deviceName);

    /**
     * This method adds all the discovered sites information in the backend DB
     * @return true or false based on the status of the update  
     */

    public boolean addDiscoveredSites();
}
