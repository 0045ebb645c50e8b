/*
 * Runs the same reflective transform as the string-keyed transformer, but over row data keyed by
 * Column. Its default arguments are parsed into Column objects. Because the inherited constructor
 * calls the overridden setter, a DEFAULT_ARGS value such as "T.A,U.B" is already two Columns
 * before the first transform call.
 */
package com.calvodex.ela.server.common.data.conversion;

import com.adventnet.ds.query.Column;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

public class RowDataTransformer extends TransformerDataCollector implements DataConverter<Column, Object>
{
	private static final Logger LOGGER = Logger.getLogger(RowDataTransformer.class.getName());
	private static final Cache<Long, DataConverter<Column, Object>> CACHE = new Cache<Long, DataConverter<Column, Object>>();

	/**
	 * Uses its own cache, separate from the string-keyed transformer, so the same id can have one
	 * instance in each cache.
	 */
	public static DataConverter<Column, Object> getTransformer(Long transformerID) throws BaseStatusCode
	{
		DataConverter<Column, Object> transformer = CACHE.get(transformerID);
		if(transformer == null)
		{
			transformer = new RowDataTransformer(transformerID);
			CACHE.put(transformerID, transformer);
		}
		return transformer;
	}

	private RowDataTransformer(Long transformId) throws BaseStatusCode
	{
		super(transformId);
	}

	@Override
	public Object transform(Object value, Map<Column, Object> data, Map<Object, Object> additionalArgs)
	{
		if( transFormerDefaultArguments != null)
		{
			// The map is changed before the null check, as in the string-keyed transformer, and it
			// must not be null when defaults exist.
			additionalArgs.put(ConversionConstants.DEFAULT_ARGS, transFormerDefaultArguments);
		}
		if(super.getClassName()==null || super.getMethodName() == null)
		{
			return value;
		}
		try
		{
			Class<?> dynamicClass = Class.forName(super.getClassName());
			Method dynamicMethod = dynamicClass.getDeclaredMethod(super.getMethodName(), Object.class, Map.class, Map.class);
			return dynamicMethod.invoke(dynamicClass.newInstance(), value, data, additionalArgs);
		}
		catch(Exception exp)
		{
			LOGGER.fine("Exception in transformer : " + exp.getMessage());
		}
		return value;
	}
	
	@Override
	protected void setTransFormerDefaultArguments(String[] transFormerDefaultArguments)
	{
		// Runs during the superclass constructor. The Object[] field then actually holds a
		// Column[].
		this.transFormerDefaultArguments = getColumns(transFormerDefaultArguments);
	}

	private static Column[] getColumns(String[] strings)
	{
		ArrayList<Column> columns = new ArrayList<Column>();
		for(String string : strings)
		{
			// The limit of -1 keeps trailing empty parts, so "T." gives ["T", ""] and still
			// becomes a column. "a.b.c" and entries with no dot are dropped without notice.
			String[] parts = string.split("\\.",-1);
			if(parts.length == 2)
			{
				Column column = Column.getColumn(parts[0], parts[1]);
				columns.add(column);
			}
		}
		// If no entry qualifies, the result is an empty array, which getArguments reports as null.
		return columns.toArray(new Column[0]);
	}

	@Override
	public Object[] getArguments()
	{
		if(transFormerDefaultArguments != null && transFormerDefaultArguments.length > 0)
		{
			return transFormerDefaultArguments;
		}
		return null;
	}
}
