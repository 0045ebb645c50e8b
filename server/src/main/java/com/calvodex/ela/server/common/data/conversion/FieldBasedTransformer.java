/*
 * Follows the same reflective flow as the String-keyed transformer, but the data map passed to the
 * target method is keyed by FieldInfo<String>. Instances are cached per transformer ID in a cache
 * separate from the String-keyed one, so one ID can have one of each. The class name, method name
 * and default arguments come from the superclass built from the ID.
 */
package com.calvodex.ela.server.common.data.conversion;

import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.client.datasource.FieldInfo;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.logging.Logger;

public class FieldBasedTransformer extends TransformerDataCollector implements DataConverter<FieldInfo<String>, Object> {

    private static final Logger LOGGER = Logger.getLogger(DefaultDataTransformer.class.getName());
    private static final Cache<Long, DataConverter<FieldInfo<String>, Object>> CACHE = new Cache<>();

    private FieldBasedTransformer(Long transformId) throws BaseStatusCode {
        super(transformId);
    }

    public static DataConverter<FieldInfo<String>, Object> getTransformer(Long transformerID) throws BaseStatusCode {
        DataConverter<FieldInfo<String>, Object> transformer = CACHE.get(transformerID);
        // A failed construction throws BaseStatusCode before put, so a failing ID is retried on
        // every lookup.
        if (transformer == null) {
            transformer = new FieldBasedTransformer(transformerID);
            CACHE.put(transformerID, transformer);
        }
        return transformer;
    }


    @Override
    public Object transform(Object value, Map<FieldInfo<String>, Object> data, Map<Object, Object> additionalArgs) {
        if (transFormerDefaultArguments != null) {
            additionalArgs.put(ConversionConstants.DEFAULT_ARGS, transFormerDefaultArguments);
        }
        if (super.getClassName() == null || super.getMethodName() == null) {
            return value;
        }
        // Invoke the configured transformer method reflectively; on failure the value is returned unchanged
        try {
            Class<?> dynamicClass = Class.forName(super.getClassName());
            Method dynamicMethod = dynamicClass.getDeclaredMethod(super.getMethodName(), Object.class, Map.class, Map.class);
            // A new instance is made through the class's no-argument constructor on every call, so
            // instance state in the target does not carry over between calls.
            return dynamicMethod.invoke(dynamicClass.newInstance(), value, data, additionalArgs);
        } catch (Exception exp) {
            LOGGER.fine("Exception in transformer : " + exp.getMessage());
            return value;
        }
    }
}
