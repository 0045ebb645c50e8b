/*
 * Applies a database-configured transform to a value whose row data is keyed by field name. It
 * reflectively calls the class and method that TransformerDataCollector loaded. getTransformer
 * creates one instance per transform id and caches it, so later calls reuse the configuration read
 * the first time.
 */
package com.calvodex.ela.server.common.data.conversion;

import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.logging.Logger;

public class DefaultDataTransformer extends TransformerDataCollector implements DataConverter<String, Object>
{
	private static final Logger LOGGER = Logger.getLogger(DefaultDataTransformer.class.getName());
	private static final Cache<Long, DataConverter<String, Object>> CACHE = new Cache<Long, DataConverter<String, Object>>();

	public static DataConverter<String, Object> getTransformer(Long transformerID) throws BaseStatusCode
	{
		DataConverter<String, Object> transformer = CACHE.get(transformerID);
		if(transformer == null)
		{
			transformer = new DefaultDataTransformer(transformerID);
			CACHE.put(transformerID, transformer);
		}
		return transformer;
	}

	private DefaultDataTransformer(Long transformId) throws BaseStatusCode
	{
		super(transformId);
	}

	@Override
	public Object transform(Object value, Map<String, Object> data, Map<Object, Object> additionalArgs)
	{
		if(transFormerDefaultArguments != null)
		{
			// Writes the defaults into the caller's map before the null check, so the map changes
			// even when the value passes through. The map must be non-null whenever defaults
			// exist.
			additionalArgs.put(ConversionConstants.DEFAULT_ARGS, transFormerDefaultArguments);
		}
		if(super.getClassName()==null || super.getMethodName() == null)
		{
			return value;
		}
		try
		{
			Class<?> dynamicClass = Class.forName(super.getClassName());
			// The target class must declare a method that takes exactly (Object, Map, Map),
			// because getDeclaredMethod does not see inherited methods. A fresh instance is
			// created on every call through the no-argument constructor.
			Method dynamicMethod = dynamicClass.getDeclaredMethod(super.getMethodName(), Object.class, Map.class, Map.class);
				
			return dynamicMethod.invoke(dynamicClass.newInstance(), value, data, additionalArgs);
		}
		catch(Exception exp)
		{
			// Any lookup or invocation failure is logged at fine level, and the untouched input is
			// returned below.
			LOGGER.fine("Exception in transformer : " + exp.getMessage());
		}
		return value;
	}

	@Override
	public Object[] getArguments()
	{
		// An empty argument array is reported as null, the same as no arguments.
		if(transFormerDefaultArguments != null && transFormerDefaultArguments.length > 0)
		{
			return transFormerDefaultArguments;
		}
		return null;
	}
}
