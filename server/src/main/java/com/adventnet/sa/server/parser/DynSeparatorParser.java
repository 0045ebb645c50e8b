/*
 * Splits a log line on the rule's pattern and maps the pieces by position into the parameter map.
 * A rule named HEADER supplies the column names, which are kept in the singleton's shared keys
 * array. So a header line must be parsed before any data line, and one header serves every rule
 * that uses this instance.
 */
package com.adventnet.sa.server.parser;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.regex.Pattern;

public class DynSeparatorParser extends Parser {
	private static DynSeparatorParser _instance = null;
	private String [] keys = null;
	
	public static synchronized DynSeparatorParser get_instance (){
        if(_instance == null){
            _instance = new DynSeparatorParser();
        }
        return _instance;
    }
    
    public boolean getParams(String log, ParserRule rule,Hashtable paramMap) {
    	Pattern p = rule.getPattern();
    	String [] params = p.split(log);
    	if (rule.getName().equals("HEADER")){
    		ArrayList headerList = new ArrayList ();
    		for (int i =0 ; i < params.length;i++){
    			String keyName = params [i];
    			if (keyName.length() > 0){
    				// Dashes, plus signs, slashes and asterisks become underscores, so a column
    				// "bytes-in" is stored as "bytes_in"; empty names are kept as empty
    				// placeholders.
    				keyName = keyName.replaceAll("-|\\+|\\/|\\*", "_");
    			}
    			headerList.add(keyName);
    		}
    		keys = new String [headerList.size()];
    		keys = (String [])headerList.toArray(keys);
    		// A header line adds nothing to the map and reports false.
    		return false;
    	}
    	
		if (keys != null){
			// A line whose column count differs from the header's, such as 5 pieces against 6
			// names, adds nothing and yields false.
			if (keys.length != params.length)
				return false;
			for(int i =0 ; i < keys.length;i++){
				if (keys[i].length() > 0)
					paramMap.put(keys[i],params[i]);
			}
			paramMap.putAll(rule.getOpenAttributes());
			super.addDerivedParams(paramMap, rule);
		}
		// With no header seen yet, nothing is added but true is still returned.
		return true;
	}

}
