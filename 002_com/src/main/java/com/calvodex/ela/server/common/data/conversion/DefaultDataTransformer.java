/*
 * Supplies one reflective converter per transformer ID, kept in a static cache for reuse. The
 * superclass, built from the ID, gives the target class name, method name and default arguments.
 * transform calls that method with the value, the String-keyed data map and the argument map, and
 * returns its result.
 */
package com.calvodex.ela.server.common.data.conversion;

import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.logging.Logger;

public class DefaultDataTransformer extends TransformerDataCollector implements DataConverter<String, Object> {

    private static final Logger LOGGER = Logger.getLogger(DefaultDataTransformer.class.getName());
    private static final Cache<Long, DataConverter<String, Object>> CACHE = new Cache<>();

    public static DataConverter<String, Object> getTransformer(Long transformerID) throws BaseStatusCode {
        // On a miss the constructor may throw BaseStatusCode; in that case nothing is cached and
        // the caller gets the exception.
        DataConverter<String, Object> transformer = CACHE.get(transformerID);
        if (transformer == null) {
            transformer = new DefaultDataTransformer(transformerID);
            CACHE.put(transformerID, transformer);
        }
        return transformer;
    }

    private DefaultDataTransformer(Long transformId) throws BaseStatusCode {
        super(transformId);
    }

    @Override
    public Object transform(Object value, Map<String, Object> data, Map<Object, Object> additionalArgs) {
        // additionalArgs is changed in place, even when no method is configured, so the caller
        // must pass a mutable map.
        if (transFormerDefaultArguments != null) {
            additionalArgs.put(ConversionConstants.DEFAULT_ARGS, transFormerDefaultArguments);
        }
        if (super.getClassName() == null || super.getMethodName() == null) {
            return value;
        }
        // Invoke the configured transformer method reflectively; on failure the value is returned unchanged
        try {
            Class<?> dynamicClass = Class.forName(super.getClassName());
            // Only a method declared on that class itself with parameters (Object, Map, Map)
            // matches; any other shape falls into the catch.
            Method dynamicMethod = dynamicClass.getDeclaredMethod(super.getMethodName(), Object.class, Map.class, Map.class);
            return dynamicMethod.invoke(dynamicClass.newInstance(), value, data, additionalArgs);
        } catch (Exception exp) {
            LOGGER.fine("Exception in transformer : " + exp.getMessage());
            return value;
        }
    }
}
