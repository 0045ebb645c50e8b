/*
 * Contract for converting one value, given a keyed data map and extra arguments.
 */
package com.calvodex.ela.server.common.data.conversion;

import java.util.Map;

public interface DataConverter<E,T> {
    T transform(T value, Map<E, T> data, Map<Object, Object> additionalArgs);

    Object[] getArguments();
}
