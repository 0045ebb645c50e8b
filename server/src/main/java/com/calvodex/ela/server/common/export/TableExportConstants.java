/*
 * Key names for the parameter map that TableExportParams fills and that export code reads back.
 * The I18N keys hold labels looked up in the server locale, the REPORT_CONTENT keys hold formatted
 * dates and the content list, and TABLE_REPORT_REQUEST holds the original JSON request.
 */
package com.calvodex.ela.server.common.export;

public class TableExportConstants {
	 public static final String PDF_IMAGE_URL                = "PDF_IMAGE_URL";

	    public static final String REPORT_NAME                  = "REPORT_NAME";
	    public static final String REPORT_CONTENT_START_DATE    = "REPORT_CONTENT_START_DATE";
	    public static final String REPORT_CONTENT_END_DATE      = "REPORT_CONTENT_END_DATE";
	    public static final String REPORT_FORMAT                = "REPORT_FORMAT";
	    public static final String REPORT_DEVICE_GROUP          = "REPORT_DEVICE_GROUP";
	    public static final String REPORT_CONTENT_LIST          = "REPORT_CONTENT_LIST";

	    public static final String BRAND_NAME                   = "BRAND_NAME";
	    public static final String TABLE_REPORT_REQUEST         = "TABLE_REPORT_REQUEST";
	    public static final String REPORT_GENERTATED_TIME       = "REPORT_GENERTATED_TIME";

	    public static final String SINGLE_ROW_TEMPLATE          = "SINGLE_ROW_TEMPLATE";

	    /**
	     * Filled by the TableExportParams constructor, one label each, all under the same locale.
	     */
	    public static final String I18N_REPORT_NAME 			= "I18N_REPORT_NAME";
	    public static final String I18N_GROUP_NAME 				= "I18N_GROUP_NAME";
	    public static final String I18N_REPORT_GENERATED_TIME 	= "I18N_REPORT_GENERATED_TIME";
	    public static final String I18N_CONTENT_FROM 			= "I18N_CONTENT_FROM";
	    public static final String I18N_CONTENT_TO 				= "I18N_CONTENT_TO";
	    public static final String I18N_REPORT_CONTENTS_LIST 	= "I18N_REPORT_CONTENTS_LIST";
	    public static final String I18N_OF 						= "I18N_OF";
	            

	    /**
	     * These four keys use strings that differ from their constant names, so lookups must go
	     * through the constants rather than spelling out the name.
	     */
	    public static final String REPORT_FONT =    "JFONTDEFAULT";
	    public static final String REPORT_USER_ID = "JSREPORTUSERID";
	    public static final String EXPORT_FORMAT = "JREPORTFORMAT";
	    public static final String REPORT_UPDATER = "STATUSUPDATER";

	    /**
	     * TableExportParams sets IS_DYNAMICALLY_GENERATED through setDynamicallyGenerated;
	     * DYNAMIC_TEMPLATE has no setter there, so only add can store it.
	     */
	    public static final String DYNAMIC_TEMPLATE             = "DYNAMIC_TEMPLATE";
	    public static final String IS_DYNAMICALLY_GENERATED     = "IS_DYNAMICALLY_GENERATED";
	    public static final String REPORT_LOCALE = "REPORT_LOCALE";
	    

}
