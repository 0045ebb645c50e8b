/*
 * Single-method callback whose inputs arrive bundled in a CallBackArguments map.
 */
package com.calvodex.ela.server.common.callback;

public interface CommonCallBack {
    void callBack(CallBackArguments args);
}
