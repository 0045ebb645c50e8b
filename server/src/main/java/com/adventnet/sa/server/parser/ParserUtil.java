/*
 * Static helpers for parsing: testing a rule's operator against a value, expanding _(key)
 * templates from the parameter map, and turning date fields in the map into a timestamp plus hour
 * and day keys. getDateTime removes DATE_STRING, LOG_DATE and NO_YEAR from the map and reads every
 * DATE_FORMAT entry it finds there.
 */
package com.adventnet.sa.server.parser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParserUtil {
	
	public static final byte EQUALS = 1;
	public static final byte NOTEQUALS = 2;
	public static final byte REGEX = 3;
    
    /**
     * Prints minutes and seconds as literal zeros, giving a string that names the hour.
     */
    private static SimpleDateFormat hourDf = new SimpleDateFormat("yyyy-MM-dd HH:00:00");

	
	/**
	 * A null value always fails, even under NOTEQUALS.
	 */
	public static boolean applyOperator(Rule rule, String attributeValue){
		if (attributeValue == null){
			return false;
		}
		switch (rule.getOperator()){
		case EQUALS:
			// With several targets the list is binary-searched, so it must be sorted and matching
			// is case-sensitive; a single target is compared ignoring case.
			if (rule.getTargetSize() > 1){
				return Collections.binarySearch(rule.getTarget(), attributeValue) >= 0;
			}else{
				return attributeValue.equalsIgnoreCase((String)rule.getTarget().get(0));
			}
		case NOTEQUALS:
			if (rule.getTargetSize() > 1){
				return Collections.binarySearch(rule.getTarget(),attributeValue) < 0;
			}else{
				return !attributeValue.equalsIgnoreCase((String)rule.getTarget().get(0));
            }
		case REGEX:
			// Uses only the first target and must match the whole value, so pattern "a" fails
			// against "ab".
			return Pattern.matches((String)rule.getTarget().get(0), attributeValue);
		}
		return false;
	}

	/**
	 * Each _(key) is replaced by its map value and the scan restarts on the new text, so
	 * placeholders inside substituted values are expanded too. For example, "_(host):_(port)" with
	 * host=a and port=80 gives "a:80". Any missing key makes the whole result null.
	 */
	public static String getDerivedValue(String value, Hashtable paramMap){
		Pattern p = Pattern.compile ("_\\(([^\\)]*)\\)");
		Matcher m = p.matcher (value);
		while (m.find()){
			String key = m.group(1);
			String param = (String)paramMap.get(key);
			if (param == null){
				return null;
			}
			// literal substitution of the _(key) placeholder
			value = value.replace("_(" + key + ")", param);
			m.reset (value);
		}
		return value;
	}
	
	/**
	 * Takes the time from DATE_STRING with the first DATE_FORMAT pattern that parses it, else
	 * TIME_STRING as epoch milliseconds, else LOG_DATE with LOG_DATE_FORMAT, else the current
	 * time. If a step throws, the trace is printed, the keys may be absent, and true is still
	 * returned.
	 */
	public static boolean getDateTime(Hashtable paramMap) {
		Calendar cal = new GregorianCalendar();
		
		String inputDate = (String)paramMap.remove("DATE_STRING");
		String timeInMillis = (String)paramMap.get ("TIME_STRING");
		String logDate = (String)paramMap.remove("LOG_DATE");
		String logDateFormat = (String)paramMap.get("LOG_DATE_FORMAT");
		
		ArrayList dateFormats = getDateFormats(paramMap);
		try{
			if (inputDate != null && dateFormats.size() > 0){
				// The current year is captured first so NO_YEAR can restore it, since a format
				// without a year parses to 1970.
				int year = cal.get(Calendar.YEAR);						
				Iterator iter = dateFormats.iterator();
				Date date = null;
				// Formats are tried in hash table order, which is unspecified, so when two formats
				// can both parse a string, either may win.
				while (iter.hasNext()){
					String format = (String)iter.next();
					SimpleDateFormat simpleDf = new SimpleDateFormat(format);
					try{
						date = simpleDf.parse(inputDate);
					}catch(ParseException pe){
					}
					if (date != null){
						break;
					}
				}
				if (date == null){
					cal.setTimeInMillis(System.currentTimeMillis());
				}else{
					cal.setTime (date);
				}
				if (paramMap.remove("NO_YEAR") != null) {
						// if no year is given put system year to it
						cal.set(Calendar.YEAR, year);
				}
			}else if (timeInMillis != null && !"".equals(timeInMillis)){
				Long time = Long.parseLong (timeInMillis);
				cal.setTimeInMillis(time.longValue());
			}else if (logDate != null){
									
				SimpleDateFormat dateForTime = new SimpleDateFormat(logDateFormat);
				Date logDateInDate = dateForTime.parse(logDate);
				cal.setTime(logDateInDate);
				
			}else if (inputDate == null || dateFormats.size() == 0) {
				if (timeInMillis == null){
					System.out.println("WARNING ::::: Putting current time instead of log time");
					cal.setTimeInMillis(System.currentTimeMillis());
				}
			}
			// TIME is stored as a Long; the hour keys below are strings.
			paramMap.put("TIME", new Long(cal.getTimeInMillis()));
			
			// Zeroing minute, second and millisecond gives the hour start: 14:37:05.250 becomes
			// 14:00:00.000, with HOUROFDAY "14" and HOURINMILLIS that instant.
			cal.set(Calendar.MILLISECOND, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MINUTE, 0);
			paramMap.put("HOUR", hourDf.format(cal.getTime()));
			paramMap.put("HOUROFDAY", (cal.get(Calendar.HOUR_OF_DAY))+"");
			paramMap.put("HOURINMILLIS", String.valueOf(cal.getTimeInMillis()));
			cal.set(Calendar.HOUR_OF_DAY, 0);
			// Stores the Calendar object itself, set to midnight of the same day, not a string.
			paramMap.put("DAY_FOR_LUCENE", cal);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return true;
	}
	
	private static ArrayList getDateFormats (Hashtable openAttr){
		ArrayList l = new ArrayList (4);
		Iterator iter = openAttr.entrySet().iterator();
		while (iter.hasNext()){
			Map.Entry entry = (Map.Entry)iter.next();
			// Picks every key that begins with DATE_FORMAT, such as DATE_FORMAT and DATE_FORMAT2.
			if(((String)entry.getKey()).startsWith("DATE_FORMAT")) l.add(entry.getValue());
		}
		return l;
	}
}
