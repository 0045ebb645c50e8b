/*
 * Loads one transform configuration row by id from ElaTransformConfigurations and keeps its class
 * name, method name and comma-split default arguments. Callers read these through the getters to
 * find the conversion method to run and the argument names to pass it.
 */
package com.calvodex.ela.server.common.data.conversion;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

public class TransformerDataCollector {
	private String className = null;
	private String methodName = null;
	protected Object[] transFormerDefaultArguments = null;
	
	
	/**
	 * When no row matches the id, all three fields stay null. A database access failure is
	 * rethrown as the SQL_NO_ROWS status.
	 */
	protected TransformerDataCollector(final Long transformId) throws BaseStatusCode {
		try {
			final Criteria criteria = new Criteria(Column.getColumn("ElaTransformConfigurations", "TRANSFORM_ID"), transformId, QueryConstants.EQUAL);
			 final DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("ElaTransformConfigurations", criteria);
			 if(!dataObject.isEmpty()){
				 final Row row = dataObject.getFirstRow("ElaTransformConfigurations");
				 setClassName(row.get("CLASS").toString());
				 setMethodName(row.get("METHOD").toString());
				 if(row.get("DEFAULT_ARGS")!=null){
					 // The split does not trim, so "A, B" yields "A" and " B". A null DEFAULT_ARGS
					 // column leaves the arguments null.
					 setTransFormerDefaultArguments(row.get("DEFAULT_ARGS").toString().split(","));
				 }
			 }
				 
		     
		} catch (DataAccessException e) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_NO_ROWS);
		}
	}
	
	 public String getClassName() {
	        return className;
	    }

	    protected void setClassName(final String className) {
	        this.className = className;
	    }

	    public String getMethodName() {
	        return methodName;
	    }

	    protected void setMethodName(final String methodName) {
	        this.methodName = methodName;
	    }
	    public Object[] getTransFormerDefaultArguments() {
	        return transFormerDefaultArguments;
	    }
	    protected void setTransFormerDefaultArguments(final String[] transFormerDefaultArguments){
	        this.transFormerDefaultArguments = transFormerDefaultArguments;
	    }
	   		
	   /**
	    * Returns null both when no arguments were loaded and when the array is empty, so callers
	    * need only one check.
	    */
	   public Object[] getArguments(){
       	if(transFormerDefaultArguments != null && transFormerDefaultArguments.length>0){
       		return transFormerDefaultArguments;
       	}
       	return null;
       }
}
