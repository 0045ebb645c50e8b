/*
 * Public constants only: most strings are upper-case keys or column names, some are mixed-case
 * application labels such as "Oracle" and "MSSQL", two are readable message texts, and the two
 * ints are application type codes. Nothing here is computed; each value is a fixed literal.
 */
package com.calvodex.ela.server.application.others.constants;

public class OtherServerConstants{
	
	public static final String HOSTS = "HOSTS";

	public static final String APPTYPE = "APPTYPE";

	public static final String ORACLE = "Oracle";

	public static final String ORACLELOGS = "oracleLogs";

	public static final String PRINTER = "printer";

	public static final String PRINTERLOGS = "printerLogs";

	public static final String PRINTSERVER = "PrintServer";

	public static final String MSSQL_AUDIT_LOGS = "mssqlauditLogs";

	public static final String MSSQL = "MSSQL";

	public static final String TERMINALLOGS = "TerminalLogs";

	public static final String TERMINAL = "Terminal";

	public static final String PASSWORD_MANAGER_PRO = "PMP";
	
	public static final String OP_MANAGER = "OPM";
	
	public static final String HOSTID = "HOSTID";
	public static final String FORMATID = "FORMATID";
	public static final String FGROUP = "FGROUP";
	public static final String TYPE = "TYPE";
	public static final String APPLICATION = "APPLICATION";
	public static final String SLID = "SLID";
	public static final String SERVICETYPE = "SERVICETYPE";
	public static final String SERVICEID = "SERVICEID";
	public static final String STATUS_CODE = "STATUS_CODE";
	public static final String RESPONSE = "RESPONSE";
	/**
	 * SUCCESS and UNABLE_TO_ADD are readable message texts rather than upper-case keys.
	 */
	public static final String SUCCESS = "Success";
	public static final String UNABLE_TO_ADD = "Unable to add servers";

	public static final String STATUS = "STATUS";
    /**
     * Holds "HOST_ID", a different key from HOSTID ("HOSTID") above, so the underscore matters in
     * any lookup.
     */
    public static final String HOST_ID = "HOST_ID";

	public static final String PORTS = "PORTS";
	public static final String FORMATNAME = "FORMATNAME";

	/**
	 * Differs from PRINTERLOGS only in letter case; String.equals is case-sensitive, so the two
	 * never compare equal.
	 */
	public static final String PRINTERLOGS_CAPS = "PrinterLogs";
	
	public static final String NAME = "NAME";
	public static final String VALUE = "VALUE";
	
	//DataObject Columns
	public static final String APPID = "APPID";
	public static final String REPORTID = "REPORTID";
	public static final String FILTERNAME = "FILTERNAME";
	public static final String EXP_ID = "EXP_ID";	
	public static final String COLUMN_NAME = "COLUMN_NAME";
	
	//Category
	public static final String CATEGORY = "OS";
	
	//Application
	public static final int INTERNAL_APPLICATION = 1;
	/**
	 * Pairs with INTERNAL_APPLICATION (1); the two codes are distinct ints.
	 */
	public static final int EXTERNAL_APPLICATION = 2;
	
	
}
