/*
 * Fluent key-value holder handed to CommonCallBack; put returns this so calls chain, and get gives
 * null for absent keys, which containsKey tells apart.
 */
package com.calvodex.ela.server.common.callback;

import java.util.HashMap;
import java.util.Map;

public class CallBackArguments {
    private Map<Object, Object> args = new HashMap<>();

    public CallBackArguments put(Object key, Object value) {
        args.put(key, value);
        return this;
    }

    public Object get(Object key) {
        return args.get(key);
    }

    public boolean containsKey(Object key) {
        return  args.containsKey(key);
    }

    @Override
    public String toString() {
        return args.toString();
    }
}
