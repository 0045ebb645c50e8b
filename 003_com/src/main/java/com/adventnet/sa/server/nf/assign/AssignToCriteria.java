/*
 * Decides whether one log record matches a single rule criterion: check reads the configured field
 * from the log, turns a Long or String into text and compares it with one expected value or a list
 * of accepted values. Only condition 1 is evaluated; any other condition gives false.
 */
package com.adventnet.sa.server.nf.assign;

import java.util.ArrayList;
import java.util.Hashtable;

public class AssignToCriteria {
	
	private String field=null;
	private Integer condition=1;
	private ArrayList<String> values=null;
	private String value=null;
	
	public void setField(String field) {
		this.field = field;
	}

	public void setCondition(Integer condition) {
		this.condition = condition;
	}

	public void setValue(ArrayList<String> value) {
		this.values = value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public boolean check(Hashtable log){
		if(!(log.containsKey(field))){
			return false;
		}
		Object logdata= log.get(field);
		String data=null;
		// A Long such as 42 becomes "42", so numeric log fields match values stored as decimal
		// text.
		if(logdata instanceof Long){
			data=Long.toString((Long) logdata);
		} else if(logdata instanceof String){
			data= (String)logdata;
		} else {
			return false;
		}
		
		if(condition==1){
			// a single value takes precedence over the value list
			if(value==null){
				if(values.contains(data)){
					return true;
				}
			} else {
				if(value.equals(data)){
					return true;
				}
			}
		}		
		return false;
	}

}
