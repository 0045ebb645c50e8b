/*
 * Loads one transform configuration row by its id and keeps the class name, method name and
 * default arguments that the transformer subclasses use to invoke a transform method by
 * reflection. The arguments come from the DEFAULT_ARGS column, split on commas, and subclasses may
 * override the setter to turn those strings into other objects.
 */
package com.calvodex.ela.server.common.data.conversion;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.database.constants.TableNameConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;

public class TransformerDataCollector
{
	private String className = null;
	private String methodName = null;
	protected Object[] transFormerDefaultArguments = null;
	
	protected TransformerDataCollector(Long transformId) throws BaseStatusCode
	{
		try
		{
			Criteria criteria = new Criteria(Column.getColumn(TableNameConstants.ELA_TRANSFORM_CONFIGURATIONS, "TRANSFORM_ID"), transformId, 0);
			DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get(TableNameConstants.ELA_TRANSFORM_CONFIGURATIONS, criteria);
			// When no row matches the id, class, method and arguments all stay null, and both
			// transformers then return the input value unchanged.
			if(!dataObject.isEmpty())
			{
				Row row = dataObject.getFirstRow(TableNameConstants.ELA_TRANSFORM_CONFIGURATIONS);
				setClassName(row.get("CLASS").toString());
				setMethodName(row.get("METHOD").toString());
				if(row.get("DEFAULT_ARGS") != null)
				{
					// Splits on commas without trimming, so "a, b" yields "a" and " b". The setter
					// is overridable and is called from this constructor, so a subclass override
					// runs here before the subclass constructor body.
					setTransFormerDefaultArguments(row.get("DEFAULT_ARGS").toString().split(","));
				}
			}
		}
		catch (DataAccessException e)
		{
			// Database read failures surface to the caller as status code 7431 instead of
			// DataAccessException.
			throw BaseStatusCode.getBaseStatusCode(7431);
		}
	}
	
	public String getClassName()
	{
		return className;
	}
	protected void setClassName(String className)
	{
		this.className = className;
	}
	public String getMethodName()
	{
		return methodName;
	}
	protected void setMethodName(String methodName)
	{
		this.methodName = methodName;
	}
	public Object[] getTransFormerDefaultArguments()
	{
		return transFormerDefaultArguments;
	}
	
	protected void setTransFormerDefaultArguments(String[] transFormerDefaultArguments)
	{
		this.transFormerDefaultArguments = transFormerDefaultArguments;
	}
}
