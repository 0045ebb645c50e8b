/*
 * Turns one log record into a map of named fields using a LogFormat's rules. With key rules, the
 * first key a key rule yields picks a rule list, falling back to the list under "All"; without
 * them the format's plain list is used. Each rule runs through a parser chosen and cached by its
 * parser type, the record counts as parsed if any rule succeeded, and PRI values become syslog
 * severity and facility names.
 */
package com.adventnet.sa.server.parser;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public class SysEvtRecordParser {

	/**
	 * Set from each rule's parser type before that rule is run. One parser is kept per type, so a
	 * DynSeparatorParser keeps the keys of its header line.
	 */
	private Parser parser =null;
	/**
	 * Maps the parser type, boxed as a Byte, to the parser made for it, for the life of this
	 * object.
	 */
	private Hashtable parsers = new Hashtable();
	private LogFormat _format = null;
	
	
	public SysEvtRecordParser(LogFormat format,Long hostId) {
		_format = format;
	}
	
	/**
	 * Key rules are tried in format order and stop at the first non-null key; no key, or a key
	 * with no rule list, uses the list under "All".
	 */
	private boolean applyKeyBasedParsing(String record, Hashtable paramMap) {
		String key = null;
		Iterator iterator = _format.getKeyRules().iterator();
		while (iterator.hasNext()) {
			ParserRule pRule = (ParserRule) iterator.next();
			key = executeKeyRule(record, pRule); 
			if (key != null)
				break;
		}
		
		List ruleList = null;
		if (key != null)
		{
			ruleList = _format.getParserRule(key);
		}
		if (ruleList == null)
		{
			ruleList = _format.getParserRule("All");
		}
		
		return applyParserRules(record,paramMap,ruleList);
	}

	/**
	 * Every rule runs even after one succeeds, so later rules can add or overwrite fields; e.g.
	 * results false, true, false give true.
	 */
	private boolean applyParserRules(String record, Hashtable paramMap,List ruleList) {
		if (ruleList == null)
			return false;
		boolean result = false;
		boolean lastExp = false;
		Iterator iterator = ruleList.iterator();
		while (iterator.hasNext()) {
			ParserRule rule = (ParserRule) iterator.next();	
			
			// Sets the shared field that executeParserRule reads, so it must happen before that
			// call.
			parser = (Parser) parsers.get(new Byte(rule.getParserType()));
			if(parser == null)
			{
				setParser(rule.getParserType());  
				parsers.put(new Byte(rule.getParserType()), parser);
			}
			lastExp = executeParserRule(record,rule,paramMap);
			result = result || lastExp;
			
		}
		if (result)
		{
			ParserUtil.getDateTime(paramMap);
		}
		
		return result;
	}

	private boolean executeParserRule(String record, ParserRule rule,Hashtable paramMap) {
		
		boolean result=parser.getParams(record,rule,paramMap);
		// Checked even when the rule failed, so a PRI put in the map earlier by a rule or by the
		// caller is still decoded.
		if(paramMap.containsKey("PRI"))
	     {
			// <pri> = <facility> * 8 + <severity>
		     try
		     {
		     // E.g. PRI 13 gives severity 13 % 8 = 5, Notice, and facility 13 / 8 = 1, User; a
		     // non-numeric PRI leaves both unset.
		     int pri = Integer.parseInt((String)paramMap.get("PRI"));
		     paramMap.put("SEVERITY", getSeverity(pri % 8));
		     paramMap.put("FACILITY", getFacility(pri/8));
		     }
		     catch(NumberFormatException e)
		     {
		     }
	     } 	 
		  
		  if(result) 
		  {
		    parser.getParsedAttributes(rule.getParsedAttributes(),paramMap);
		  }
		  
		return result;
	}
	
	private String getFacility(int i)
	 {
	  switch(i)
	   {
	    case 0: return "Kernel";
	    case 1: return "User";
	    case 2: return "Mail";
	    case 3: return "Daemon";
	    case 4: return "Auth";
	    case 5: return "Syslog";
	    case 6: return "Lpr";
	    case 7: return "News";
	    case 8: return "UUCP";
	    case 9: return "Cron";
	    case 10: return "AuthPriv";
	    case 11: return "FTP";
	    case 12: return "NTP";
	    case 13: return "LogAudit";
	    case 14: return "LogAlert";
	    case 15: return "Clock";
	    case 16: return "Local0";
	    case 17: return "Local1";
	    case 18: return "Local2";
	    case 19: return "Local3";
	    case 20: return "Local4";
	    case 21: return "Local5";
	    case 22: return "Local6";
	    case 23: return "Local7";
	    default: return null; 
	   }
	 }
	 private String getSeverity(int i)
	 {
	  switch(i)
	  {
		case 0: return "Emergency";
		case 1: return "Alert";
		case 2: return "Critical";
		case 3: return "Error";
		case 4: return "Warning";
		case 5: return "Notice";
		case 6: return "Information";
		case 7: return "Debug";
		default: return null;
	  }
	 }

	/**
	 * Returns the first non-null capture among the attribute groups, or with no attributes the
	 * PARSER_KEY open attribute; null when the pattern does not match.
	 */
	private String executeKeyRule(String record, ParserRule rule) {
		Matcher m = rule.getMatcher();
		m.reset(record);
		if(!m.find()) return null;
		ArrayList attrs = rule.getAttributes();
		String key = null;
		if (!attrs.isEmpty()) {
			Iterator iterator = attrs.iterator();
			while (iterator.hasNext()) {
				Attribute attr = (Attribute) iterator.next();
				key = m.group(attr.getGroupNumber().intValue());
				
				if (key != null)
				{
					return key;
				}
			}
		} else {
			Hashtable openAttributes = rule.getOpenAttributes();
			if (openAttributes != null) {
				if (openAttributes.containsKey("PARSER_KEY")) {
					return (String) openAttributes.get("PARSER_KEY");
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the filled map, or null when no rule parsed the record.
	 */
	public Hashtable parseRecord(String data){
		return parseRecord(data,new Hashtable());
	}

	public Hashtable parseRecord(String data, Hashtable paramMap) {

		boolean result = false;
		// Key-based parsing is used only when the format reports key rules.
		if (_format.isKeyRulePresent()) {
			result = applyKeyBasedParsing(data, paramMap);
		} else {
			result = applyParserRules(data, paramMap, _format.getParserRules());
		}
		if (result)
			return paramMap;
		return null;
	}
	
	/**
	 * Types 1, 2 and 4 give regex, separator and dynamic-separator parsers; any other type gets a
	 * regex parser.
	 */
	private void setParser(byte parserType){
		switch(parserType){  
        
        case 1 : 
        	parser = new RegexParser();
            break;
        case 2 : 
        	parser = new SeparatorParser();
            break;
        case 4 : 
        	parser = new DynSeparatorParser();
            break;        
        default :
        	parser = new RegexParser();
            break;	                 
		}
	}

}
