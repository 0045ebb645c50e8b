/*
 * Supplies default field values for discovered Windows objects by reading DOMAIN_ID or
 * WORKGROUP_ID from the "discoverydomaindetails" entry of the value map. That entry may be a
 * JSONObject or any object whose toString is JSON text; the data and additionalArgs arguments are
 * ignored. A missing entry, unparsable text, or a missing or non-numeric key each give null, and
 * parse and lookup failures are logged at fine level.
 */
package com.calvodex.ela.server.common.discovery.windows;

import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONObject;

public class WindowsDefaultValuesImpl {

	private static final Logger LOGGER = Logger.getLogger(WindowsDefaultValuesImpl.class.getName());
	
	
	/**
	 * The result is the long from getLong, boxed; for example {"DOMAIN_ID":5} gives 5.
	 */
	public Object getDomainID(final Object data, Map<String,Object> value , Map<Object,Object> additionalArgs) {
		
		Object instance=value.get("discoverydomaindetails");
		try{
			if(instance==null){
				return null;
			}else if(instance instanceof JSONObject) {
				JSONObject json=(JSONObject)instance;
				return json.getLong("DOMAIN_ID");
			}else{
			   // Values that are not JSONObjects are parsed again from their string form.
			   JSONObject json=new JSONObject(instance.toString());
				return json.getLong("DOMAIN_ID");
			}
		}catch(Exception exp){
			LOGGER.fine("Exception while windows field tranform : "+exp.getMessage());
		}
		return null;
	}
	
	/**
	 * Same resolution as getDomainName's sibling getDomainID, but it reads WORKGROUP_ID from the
	 * same map entry.
	 */
	public Object getWorkgroupID(final Object data, Map<String,Object> value , Map<Object,Object> additionalArgs) {
		Object instance=value.get("discoverydomaindetails");
		try{
			if(instance==null){
				return null;
			}else if(instance instanceof JSONObject) {
				JSONObject json=(JSONObject)instance;
				return json.getLong("WORKGROUP_ID");
			}else{
			   JSONObject json=new JSONObject(instance.toString());
				return json.getLong("WORKGROUP_ID");
			}
		}catch(Exception exp){
			LOGGER.fine("Exception while windows field tranform : "+exp.getMessage());
		}
		return null;
	}

}
