/*
 * Marks a native listener that can also be flushed through the Flushable contract.
 */
package com.calvodex.ela.server.common.jni.listner;

import java.io.Flushable;

public interface ELANativeFlushableListener extends ELANativeListner,Flushable{
    
}
