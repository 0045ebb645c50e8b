/*
 * Native result listener type that adds nothing to the ADSADListener contract it extends.
 */
package com.calvodex.ela.server.common.jni.listner;

import com.calvodex.ads.fw.ldap.ad.ADSADListener;

public interface ELANativeListner extends ADSADListener {
    
}
