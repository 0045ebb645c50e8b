/*
 * Declares checks of whether one value, or each value of an array, JSON array, iterator or
 * collection, is allowed.
 */
package com.calvodex.ela.server.common.delegation.info;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public interface ELARoleValidator<T> {
	boolean isValid(T data);
	boolean isValid(T[] data);
	boolean isValid(JSONArray data) throws JSONException;		
	boolean isValid(Iterator<T> dataList);
	boolean isValid(Collection<T> data);
}
