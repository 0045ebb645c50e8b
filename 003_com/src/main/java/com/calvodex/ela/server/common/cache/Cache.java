/*
 * A ConcurrentHashMap-backed key-value store whose values are held through soft references, so the
 * JVM may reclaim them under memory pressure.
 */
package com.calvodex.ela.server.common.cache;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cache<E,T> {

	private final Map<E, SoftReference<T>> cache = new ConcurrentHashMap<E, SoftReference<T>>();

	public T get(E key) {
		SoftReference<T> softRef = cache.get(key);
		if (softRef == null) {
			return null;
		}
		// A reclaimed value leaves its key mapped, so containsKey can return true while get
		// returns null.
		if (softRef.get() != null) {
			return softRef.get();
		}
		return null;
	}

	public void put(E key, T value) {
		// Null keys or values are ignored without any error.
		if (key != null && value != null) {
			SoftReference<T> softRef = new SoftReference<T>(value);
			cache.put(key, softRef);
		}
	}

	public void remove(E key) {
		if (key != null) {
			cache.remove(key);
		}
	}

	public void clear() {
		cache.clear();
	}

	public boolean containsKey(E key) {
		return cache.containsKey(key);
	}

	public boolean containsValue(T value) {
		for (SoftReference<T> softRef : cache.values()) {
			T cached = softRef.get();
			if (cached != null && cached.equals(value)) {
				return true;
			}
		}
		return false;
	}
}
