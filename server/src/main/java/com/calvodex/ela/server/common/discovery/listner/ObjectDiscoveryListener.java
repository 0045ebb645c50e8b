/*
 * Groups the object discovery listeners under ELANativeListner and adds no methods of its own.
 */
package com.calvodex.ela.server.common.discovery.listner;

import com.calvodex.ela.server.common.jni.listner.ELANativeListner;

public interface ObjectDiscoveryListener extends ELANativeListner {

}
