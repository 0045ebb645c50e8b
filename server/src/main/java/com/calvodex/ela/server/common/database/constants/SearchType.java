/*
 * Enumerates five string comparisons, each carrying a fixed integer code from 0 to 4 that getValue
 * returns unboxed, while applyCondition tests the first string against the second.
 */
package com.calvodex.ela.server.common.database.constants;

public enum SearchType
{
	EQUALS(new Integer(0)), EQUALS_IGNORE_CASE(new Integer(1)), NOT_EQUALS(new Integer(2)), CONTAINS(
			new Integer(3)), CONTAINS_IGNORE_CASE(new Integer(4));
	
	private Integer value = null;
	
	public int getValue()
	{
		return this.value;
	}
	
	SearchType(Integer value)
	{
		this.value = value;
	}
	public boolean applyCondition(String one, String two)
	{
		switch (this)
		{
			case EQUALS:
				return one.equals(two);
			case EQUALS_IGNORE_CASE:
				return one.equalsIgnoreCase(two);
			case NOT_EQUALS:
				return !one.equals(two);
			case CONTAINS:
				return one.contains(two);
			default:
				// Reached only by CONTAINS_IGNORE_CASE; both strings are lower-cased before the
				// check, so "Error" contains "ERR".
				return one.toLowerCase().contains(two.toLowerCase());
		}
	}
	
}
