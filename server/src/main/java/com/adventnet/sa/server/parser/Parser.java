/*
 * Base for the log-line parsers. Subclasses implement getParams to fill a parameter map from one
 * line. The shared helpers then add values derived from that map, plus further fields pulled by
 * regex out of values already parsed. The constants name the parser rule kinds and the severity
 * levels.
 */
package com.adventnet.sa.server.parser;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;

public abstract class Parser 
{
	public static final byte	REGEX_RULE			=	1;
	public static final byte	SEPARATOR_RULE		= 	2;
	public static final byte	DYNAMIC_SEPARATOR_RULE	= 	4;

	public static final int  CRITICAL		= 0;
	public static final int  ERROR			= 1;
	public static final int  WARNING		= 2;
	public static final int  INFORMATION	= 3;	
	
	abstract public boolean getParams(String log, ParserRule rule,Hashtable paramMap);
	
	public void addDerivedParams(Hashtable paramMap, ParserRule rule) {
		
		// Hashtable iteration order is unspecified, so one derived attribute cannot reliably use
		// another's result; a template whose key is missing is skipped.
		Iterator iter = rule.getDerivedAttributes().entrySet().iterator();
		
		while (iter.hasNext()) {
			
			Map.Entry<String, String> entry = (Map.Entry<String, String>) iter.next();
			String derivedValue= ParserUtil.getDerivedValue(entry.getValue(), paramMap);
		
			if(derivedValue!=null) {
				paramMap.put(entry.getKey(), derivedValue);
			}
			
		}
	}
	
	/**
	 * Entries run in list order, so a later entry can read keys that an earlier one set. Each
	 * applies only when all its preconditions pass and its key is present. The groups of the first
	 * match are copied under their names, null groups are left out, and then its fixed open
	 * attributes are added. Always returns true.
	 */
	public boolean getParsedAttributes(ArrayList parsedAttrsList,Hashtable paramMap)  {
		Iterator parsedAttrsIter = parsedAttrsList.iterator();
		while (parsedAttrsIter.hasNext()) {
			ParsedAttributes parsedAttr = (ParsedAttributes)parsedAttrsIter.next();
			boolean preCheck = checkPreConditions(parsedAttr.getPreConditions(),paramMap);			
			if(preCheck && paramMap.containsKey(parsedAttr.getKey())) {
				Matcher m = parsedAttr.getMatcher();
				CharSequence keyValue = (CharSequence) paramMap.get(parsedAttr.getKey()); 
				// Reuses the entry's matcher by resetting it onto the new value instead of
				// compiling a fresh one.
				m.reset(keyValue);
				if (! m.find()){
				   continue;
				}	
				String groupValue = null;
				Iterator attrIter = parsedAttr.getAttributes().iterator();
				while(attrIter.hasNext()) {
					Attribute attr = (Attribute)attrIter.next();
					groupValue = m.group (attr.getGroupNumber().intValue());
					if (groupValue != null) {paramMap.put(attr.getGroupName(), groupValue);}
				}
				paramMap.putAll(parsedAttr.getOpenAttributes());
			 }	
		}
		return true;	
	}
	
	/**
	 * Every condition must pass and an empty list passes; a condition on a key absent from the map
	 * fails, because applyOperator rejects null.
	 */
	private boolean  checkPreConditions(ArrayList ruleList,Hashtable paramMap) {
		Iterator iter = ruleList.iterator();
		while(iter.hasNext()) {
			Rule rule  =(com.adventnet.sa.server.parser.Rule) iter.next();
			if (!ParserUtil.applyOperator(rule,(String) paramMap.get(rule.getKey())))
				return false;
		}
		return true;
	}

}
