/*
 * Answers whether one value, or every value of an array, iterator or collection, lies in dataSet;
 * group checks stop at the first miss and return true for empty input.
 */
package com.calvodex.ela.server.common.delegation.info;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

abstract class BaseRoleValidatorImpl<T> implements ELARoleValidator<T> {
		
	/**
	 * Null until a subclass constructor assigns it.
	 */
	protected Set<T> dataSet = null;

	@Override
	public boolean isValid(T data) 
	{
		return	dataSet.contains(data);
	}

	@Override
	public boolean isValid(T[] data) 
	{
		for(T id : data){
			if(!dataSet.contains(id)){
				return false;
			}
		}	
		return true;
	}
	
	@Override
	public boolean isValid(Iterator<T> data) 
	{
		while(data.hasNext()){
			if(!dataSet.contains(data.next())){
				return false;
			}
		}	
		return true;
	}

	@Override
	public boolean isValid(Collection<T> data) 
	{
		for(T id : data){
			if(!dataSet.contains(id)){
				return false;
			}
		}	
		return true;
	}
	
}
