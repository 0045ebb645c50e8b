/*
 * Splits a record on the rule's pattern and stores each piece under the group name of the
 * attribute at the same position, then adds the rule's open attributes and derived values.
 */
package com.adventnet.sa.server.parser;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.regex.Pattern;

public class SeparatorParser extends Parser{

	
	private static SeparatorParser _instance  = null;
	private ArrayList keys = null;
	
	public static synchronized SeparatorParser get_instance(){
		if (_instance == null){
			_instance = new SeparatorParser();
		}
		return _instance;
		
	}
	
 public boolean getParams(String data ,ParserRule rule, Hashtable paramMap){
	 
		Pattern p = rule.getPattern();
		
		String[] params = p.split(data);
		
		// Field names come from the rule passed in on each call.
		ArrayList keys = new ArrayList();
		{
			Iterator iterator = rule.getAttributes().iterator();
			while(iterator.hasNext()){
				
				Attribute attr = (Attribute)iterator.next();
				
				
				keys.add(attr.getGroupName());
			}
		}
		// A piece count that differs from the attribute count rejects the record with the map
		// untouched; e.g. three attributes and four pieces returns false, and Pattern.split drops
		// trailing empty pieces before this count.
		if (keys.size() != params.length)
			return false;
		
		for (int i =0;i < params.length;i++){
			
	
			paramMap.put(keys.get(i), params[i]);
		}
		
		paramMap.putAll(rule.getOpenAttributes());
		super.addDerivedParams(paramMap,rule);
		return true;
	}
}
