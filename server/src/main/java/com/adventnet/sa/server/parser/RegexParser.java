package com.adventnet.sa.server.parser;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.regex.Matcher;

/**
 * Regular expression based parser for Parser
 * 
 */
public class RegexParser extends Parser {
	public RegexParser() {
		super();
	}
	
	/**
	 * @param data
	 * @param rule
	 * @param params
	 * @return true if the data matched the regular expression rule, otherwise false
	 */
	@Override
	public boolean getParams( String data, ParserRule rule, Hashtable params ) {
		String value;
		// reset rebinds the rule's single Matcher, so calls sharing a rule cannot overlap.
		Matcher m = rule.getMatcher();
		m.reset(data);
		// find accepts a match anywhere in data, not only the whole string.
		if(!m.find())
			return false;
		value = null;
		Iterator i = rule.getAttributes().iterator();

		while(i.hasNext()) {
			
			Attribute attr = (Attribute) i.next();
			value = m.group(attr.getGroupNumber().intValue());
			// Groups that took no part in the match are stored as "-", since Hashtable rejects
			// null values.
			if(value != null)
				params.put(attr.getGroupName(), value);
			else
				params.put(attr.getGroupName(), "-");
		}
		// Open attributes overwrite captured groups with the same name. Derived params are added
		// last.
		params.putAll(rule.getOpenAttributes());
		super.addDerivedParams(params, rule);
		return true;
	}

}
