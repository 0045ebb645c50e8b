/*
 * Keeps values in a thread-safe map behind soft references, so the garbage collector may reclaim
 * them under memory pressure while their keys stay in the map. A reclaimed entry reads as null
 * from get, yet containsKey still reports its key until remove or clear drops it.
 */
package com.calvodex.ela.server.common.cache;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cache<E, T> {
    private final Map<E, SoftReference<T>> cache = new ConcurrentHashMap<>();

    public T get(E key) {
        SoftReference<T> softRef = cache.get(key);
        if (softRef != null && softRef.get() != null) {
            return softRef.get(); // Return the cached value
        }
        return null;
    }

    public void put(E key, T value) {
        // A null key or value is ignored without error, so no entry is created for it.
        if (key != null && value != null) {
            SoftReference<T> softRef = new SoftReference<>(value);
            cache.put(key, softRef);
        }
    }

    public void remove(E key) {
        if (key != null) {
            cache.remove(key);
        }
    }

    public boolean isEmpty() {
        return cache.isEmpty();
    }

    public void clear() {
        cache.clear();
    }

    public boolean containsKey(E key) {
        return cache.containsKey(key);
    }

    public boolean containsValue(T value) {
        for (SoftReference<T> softRef : cache.values()) {
            // The argument must not be null; entries whose referent was already reclaimed compare
            // unequal and are skipped.
            if (value.equals(softRef.get())) {
                return true;
            }
        }
        return false;
    }
}
