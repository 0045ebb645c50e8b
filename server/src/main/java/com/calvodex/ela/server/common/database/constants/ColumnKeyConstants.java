/*
 * Holds five string constants whose values all begin with an underscore and end in _COUNT, with no
 * methods or state.
 */
package com.calvodex.ela.server.common.database.constants;

public class ColumnKeyConstants {
	
	public static final String TOTAL_COUNT = "_TOTAL_COUNT";
	public static final String ERR_COUNT = "_ERR_COUNT";
	public static final String WARN_COUNT = "_WARN_COUNT";
	public static final String OTHERS_COUNT = "_OTHERS_COUNT";
	public static final String FAIL_COUNT = "_FAIL_COUNT";
}
