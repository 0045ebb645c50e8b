/*
 * Shares the string constants of a SQL Server auditing feature: T-SQL templates for server audits,
 * audit specifications, column-change triggers, discovery and metadata lookups, plus jTDS
 * connection-URL pieces and the keys used for stored columns, requested operations, report fields
 * and select-box responses. Templates carry [$NAME] tokens that callers must replace with real
 * values before running them. The REPLACE_* constants hold those token strings, so a template and
 * its token must stay spelled the same or the replacement silently misses. An audit specification
 * names its audit, so SERVER_AUDIT must run before AUDIT_SPECS.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.utils;

/**
 * Holds only static final values and has no methods, so every use is a direct field read and
 * changing a value changes every caller at once.
 */
public class SQLServerConstants
{

    // SQL Server related
    public static final String SQL_SERVER_DRIVER = "net.sourceforge.jtds.jdbc.Driver";
    
    // SQL Server audit related.
    public static final String EVENTLOG_FRONT="EXEC SP_ALTERMESSAGE ";
    /**
     * The caller puts a message number between EVENTLOG_FRONT and one of these endings, for
     * example EVENTLOG_FRONT + id + EVENTLOG_ENABLE, giving EXEC SP_ALTERMESSAGE
     * id,'WITH_LOG',TRUE; and sp_altermessage then sets whether that message is written to the
     * Windows application log.
     */
    public static final String EVENTLOG_ENABLE=",'WITH_LOG',TRUE;";
    public static final String EVENTLOG_DISABLE=",'WITH_LOG',FALSE;";
    /**
     * Sends audit records to the Windows application event log; QUEUE_DELAY is in milliseconds, so
     * records may wait up to one second before being written. SQL Server creates an audit switched
     * off, which is why ENABLE_AUDIT exists as a separate step.
     */
    public static final String SERVER_AUDIT="CREATE SERVER AUDIT [$AUDIT] TO APPLICATION_LOG WITH ( QUEUE_DELAY = 1000);";
    public static final String ENABLE_AUDIT="ALTER SERVER AUDIT [$AUDIT] WITH (STATE=ON);";
    public static final String DISABLE_AUDIT="ALTER SERVER AUDIT [$AUDIT] WITH (STATE=OFF);";
    /**
     * Binds login, permission, schema, server-state and object-access action groups to the audit
     * named by [$AUDIT]. Unlike the audit itself, this specification is created already switched
     * on by its WITH (STATE = ON) clause.
     */
    public static final String AUDIT_SPECS="CREATE SERVER AUDIT SPECIFICATION [$AUDITSPEC] "
                                            + "FOR SERVER AUDIT [$AUDIT] "
                                            + "ADD(FAILED_LOGIN_GROUP),"
                                            + "ADD(SUCCESSFUL_LOGIN_GROUP),"
                                            + "ADD(DATABASE_OBJECT_CHANGE_GROUP),"
                                            + "ADD(DATABASE_PRINCIPAL_CHANGE_GROUP),"
                                            + "ADD(SCHEMA_OBJECT_CHANGE_GROUP),"
                                            + "ADD(SERVER_PRINCIPAL_CHANGE_GROUP),"
                                            + "ADD(LOGIN_CHANGE_PASSWORD_GROUP),"
                                            + "ADD(SERVER_STATE_CHANGE_GROUP),"
                                            + "ADD(SCHEMA_OBJECT_ACCESS_GROUP) WITH (STATE = ON);";
    
    /**
     * Turns off the specification without removing it; DELETE_SPECIFICATION removes it.
     */
    public static final String DISABLE_AUDIT_SPEC="ALTER SERVER AUDIT SPECIFICATION [$AUDITSPEC] WITH (STATE = OFF);";
    /**
     * These two drop statements have no trailing semicolon, unlike the others; CLOSE_QUERY can be
     * appended when one is needed.
     */
    public static final String DELETE_AUDIT="DROP SERVER AUDIT [$AUDIT]";
    public static final String DELETE_SPECIFICATION="DROP SERVER AUDIT SPECIFICATION [$AUDITSPEC]";
    /**
     * Matches on table name alone within the connected database, so tables with the same name in
     * different schemas all contribute their columns.
     */
    public static final String GET_ALL_COLUMNS="SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME='[$TABLE]';";
    public static final String TRIGGER_RESPONSE="{\"HOSTID\":\"[$SERVERHOST_ID]\",\"APPID\":\"[$APPRESOURCE_ID]\",\"SERVERID\":\"[$SERVER_ID]\",\"INSTANCE\":\"[$INSTANCE]\",\"DATABASE\":\"[$DATABASE]\",\"TABLE\":\"[$TABLE]\",\"COLUMN\":\"[$COLUMN]\",\"OLD\":\"%s\",\"NEW\":\"%s\",\"DOMAIN\":\"%s\",\"USER\":\"%s\"}";
    /**
     * Every [$...] token must be replaced before this runs. Table, column and key tokens sit
     * inside an extra pair of brackets, so they end up bracket-quoted: [[$TRIGGER_TABLE]] with
     * Orders becomes [Orders]. Old and new rows are paired by joining inserted to deleted on the
     * primary key. Values go into varchar(100) variables, so longer text is cut to 100 characters
     * before it is compared and logged. A change to or from NULL counts as a change.
     */
    public static final String TRIGGER_QUERY="create trigger [$TRIGGER_NAME] on [[$TRIGGER_TABLE]] after update as if (update([[$TRIGGER_COLUMN]])) declare @setid cursor; declare @domain varchar(100);declare @user_name varchar(100);declare @old varchar(100);declare @new varchar(100);declare @getid cursor;declare @sid varbinary(100);declare @user varchar(100);select top 1 @sid = [transaction sid] from fn_dblog(null,null) where [transaction name]='UPDATE' order by [begin time] desc;select @user = COALESCE(suser_sname(@sid),suser_sname());select @domain = SUBSTRING(@user,0,CHARINDEX('\\',@user));select @user_name = SUBSTRING(@user,charindex('\\',@user)+1,len(@user)+1);set @getid = cursor for select inserted.[[$TRIGGER_COLUMN]],deleted.[[$TRIGGER_COLUMN]] from inserted join deleted on inserted.[[$PRIMARY_KEY]]=deleted.[[$PRIMARY_KEY]] open @getid fetch next from @getid into @new,@old while @@fetch_status = 0 begin if(@new != @old or (@new is null and @old is not null) or (@new is not null and @old is null))begin raiserror(N'[$TABLE_CHANGED]',10,1,@old,@new,@domain,@user_name) with log;end fetch next from @getid into @new,@old end";
    /**
     * Variant for when the watched column is the primary key: a changed key cannot pair inserted
     * with deleted, so each side is read on its own and trimmed, and there is no cursor. Each
     * select stores a single value, so one old/new pair is compared per statement, and a change to
     * or from NULL raises nothing because != with NULL is not true. Example: key 'A ' updated to
     * 'B' gives 'A' and 'B', which differ, so the message is raised; 'A ' updated to 'A' trims to
     * equal values and is not. In both triggers the user comes from the latest UPDATE in fn_dblog,
     * falling back to the session login, and is split at the backslash; with no backslash the
     * domain is empty and the user name is the whole login.
     */
    public static final String TRIGGER_QUERY_PK="create trigger [$TRIGGER_NAME] on [[$TRIGGER_TABLE]] after update as if (update([[$TRIGGER_COLUMN]])) declare @domain varchar(100);declare @user_name varchar(100);declare @old varchar(100);declare @new varchar(100);declare @sid varbinary(100);declare @user varchar(100);select top 1 @sid = [transaction sid] from fn_dblog(null,null) where [transaction name]='UPDATE' order by [begin time] desc;select @user = COALESCE(suser_sname(@sid),suser_sname());select @domain = SUBSTRING(@user,0,CHARINDEX('\\',@user));select @user_name = SUBSTRING(@user,charindex('\\',@user)+1,len(@user)+1);select @new = rtrim([[$PRIMARY_KEY]]) from inserted;select @old = rtrim([[$PRIMARY_KEY]]) from deleted;if(@new != @old) raiserror(N'[$TABLE_CHANGED]',10,1,@old,@new,@domain,@user_name) with log;";
    /**
     * Spaces on both sides allow direct concatenation, for example DROP_TRIGGER + name +
     * CLOSE_QUERY.
     */
    public static final String DROP_TRIGGER=" DROP TRIGGER ";
    /**
     * Searches sys.triggers in the connected database only; any returned row means a trigger with
     * that name exists there.
     */
    public static final String IS_TRIGGER_PRESENT_QUERY="SELECT * FROM SYS.TRIGGERS WHERE NAME='[$TRIGGER_NAME]'";
    //Close Query
    public static final String CLOSE_QUERY=";";
    
    /**
     * Returns one row per key column, in key order, so a composite key yields several rows and a
     * table without a primary key yields none.
     */
    public static final String IS_PRIMARYKEY_PRESENT="SELECT KU.table_name as TABLENAME,column_name as PRIMARYKEYCOLUMN FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS AS TC INNER JOIN INFORMATION_SCHEMA.KEY_COLUMN_USAGE AS KU ON TC.CONSTRAINT_TYPE = 'PRIMARY KEY' AND TC.CONSTRAINT_NAME = KU.CONSTRAINT_NAME AND KU.table_name='[$TABLE]' ORDER BY KU.TABLE_NAME, KU.ORDINAL_POSITION;";
    /**
     * Gives the column's 1-based position in the table's column list. The N prefix makes the name
     * a Unicode literal.
     */
    public static final String GET_PRIMARYKEY_POS="select ordinal_position from information_schema.columns where TABLE_NAME='[$TABLE]' and COLUMN_NAME=N'[$COLUMN]';";
    
    // For SQL Server Discovery.
    public static final String GET_ALL_DBS="SELECT NAME FROM MASTER.DBO.SYSDATABASES WHERE NAME NOT IN ('MASTER','TEMPDB','MODEL','MSDB');";
    /**
     * sys.tables covers only the database the connection is using, so the connection must already
     * point at the target database, for example through URL_DB_SEPARATOR.
     */
    public static final String GET_ALL_TABLES="SELECT NAME FROM SYS.TABLES;";
    public static final String INSTANCE_NAME_QUERY="SELECT @@SERVICENAME;";
    public static final String INSTANCE_NAME_SEPARATOR="\\";
    /**
     * Returns the server's current UTC offset as text, such as +05:30.
     */
    public static final String TIMEZONE_QUERY="SELECT DATENAME(TZ,SYSDATETIMEOFFSET())";
    /**
     * Runs on the application's own tables rather than on a monitored server. Left joins keep a
     * server with no databases, giving counts of 0, and distinct counts undo the row
     * multiplication from the joins. Example: two databases with three tables each and ten column
     * rows give DATABASE_COUNT 2, TABLE_COUNT 6 and COLUMN_COUNT 10. Columns are joined by
     * SERVER_ID, so they are counted per server.
     */
    public static final String QUERY_DBCOL_COUNT="select SQLServerDetails.SERVER_ID,count(distinct(SQLServerDatabases.DATABASE_ID)) as DATABASE_COUNT,count(distinct(SQLServerTables.TABLE_ID)) "
            + "as TABLE_COUNT,count(distinct(SQLServerColumns.COLUMN_ID)) AS COLUMN_COUNT from SQLServerDetails left join SQLServerDatabases on SQLServerDetails.SERVER_ID=SQLServerDatabases.SERVER_ID left join "
            + "SQLServerTables on SQLServerDatabases.DATABASE_ID=SQLServerTables.DATABASE_ID left join SQLServerColumns on SQLServerDatabases.SERVER_ID=SQLServerColumns.SERVER_ID group by SQLServerDetails.SERVER_ID";
    
    public static final String SQL_DISCOVERY="SQL_Discovery";
    /**
     * Discovery states are stored as the strings "0", "1" and "2"; the incomplete state,
     * SQL_DISCOVERY_INCOMPLETE, is an int.
     */
    public static final String SQL_DISCOVERY_NILL="0";
    public static final String SQL_DISCOVERY_IN_PROGRESS="1";
    public static final String SQL_DISCOVERY_COMPLETED="2";
    /**
     * Plain column names used as keys when reading or writing stored rows.
     */
    public static final String COLUMN_AUDIT_NAME="SERVER_AUDIT_NAME";
    public static final String COLUMN_SPEC_NAME="SERVER_AUDIT_SPECIFICATION_NAME";
    public static final String COLUMN_HOST_NAME="HOST_NAME";
    public static final String COLUMN_PORT="PORT";
    public static final String COLUMN_INSTANCE_NAME="INSTANCE_NAME";
    public static final String COLUMN_IS_ENABLED="IS_ENABLED";
    public static final String COLUMN_IS_AUDITING_ENABLED="IS_AUDITING_ENABLED";
    public static final String COLUMN_DOMAIN="DOMAIN";
    public static final String COLUMN_USERNAME="USERNAME";
    public static final String COLUMN_PASSWORD="PASSWORD";
    public static final String COLUMN_AUTHENTICATION ="AUTHENTICATION";
    public static final String COLUMN_SERVER_STATUS ="SERVER_STATUS";
    public static final String COLUMN_HOST_ID = "HOST_ID";
    public static final String COLUMN_CREDENTIAL_TYPE ="CREDENTIAL_TYPE";
    public static final String COLUMN_CREDENTIAL_ID="CREDENTIAL_ID";
    public static final String COLUMN_APPID="APPID";
    public static final String COLUMN_SERVER_ID="SERVER_ID";
    public static final String COLUMN_EVENT_ID="EVENT_ID";
    public static final String COLUMN_IS_EVENTID_ENABLED="IS_EVENTID_ENABLED";
    public static final String COLUMN_TRIGGER_NAME="TRIGGER_NAME";
    public static final String COLUMN_DATABASE_ID="DATABASE_ID";
    public static final String COLUMN_TABLE_ID="TABLE_ID";
    public static final String COLUMN_ID="COLUMN_ID";
    public static final String COLUMN_DOMAIN_NAME="DOMAIN_NAME";
    public static final String COLUMN_QUERY_ID="QUERY_ID";
    public static final String COLUMN_LAST_REPORT_TIME="LAST_REPORT_TIME";
    public static final String COLUMN_IS_EXECUTED="IS_EXECUTED";
    public static final String COLUMN_DATABASE_COUNT="DATABASE_COUNT";
    public static final String COLUMN_TABLE_COUNT="TABLE_COUNT";
    public static final String COLUMN_COUNT="COLUMN_COUNT";
    public static final String COLUMN_PARENT_QUERY_ID="PARENT_QUERY_ID";
    public static final String COLUMN_CONF_VALUE="CONF_VALUE";
    public static final String COLUMN_CONF_NAME="CONF_NAME";

    /**
     * These keys carry a table-name prefix, in the form Table_COLUMN, for result sets that join
     * several tables.
     */
    public static final String COLUMN_DISC_HOST_NAME="SQLServerDiscoveredInstances_HOST_NAME";
    public static final String COLUMN_DISC_PORT="SQLServerDiscoveredInstances_PORT";
    public static final String COLUMN_DETAILS_SERVERID="SQLServerDetails_SERVER_ID";
    public static final String COLUMN_DETAILS_DBCOUNT="SQLServerDetails_DATABASE_COUNT";
    public static final String COLUMN_DETAILS_TABLECOUNT="SQLServerDetails_TABLE_COUNT";
    public static final String COLUMN_DETAILS_COLUMNCOUNT="SQLServerDetails_COLUMN_COUNT";
    public static final String COLUMN_DETAILS_ISENABLED="SQLServerDetails_IS_ENABLED";
    public static final String COLUMN_DBS_ENABLED="SQLServerDatabases_IS_ENABLED";

    public static final String COLUMN_REPORT_ID="REPORT_ID";
    public static final String COLUMN_FIELD_ID="FIELD_ID";
    public static final String COLUMN_FIELD_INDEX_NAME="FIELD_INDEX_NAME";
    public static final String COLUMN_REPORTNAME = "REPORTNAME";
    public static final String COLUMN_QUERY_ORDER="QUERY_ORDER";

    /**
     * Keys for request parameters and response maps, plus log format names.
     */
    public static final String INSTANCE_ID="INSTANCE_ID";
    public static final String INSTANCES="INSTANCES";
    public static final String APPTYPE="APPTYPE";
    public static final String FGROUP="FGROUP";
    public static final String FORMATNAME="FORMATNAME";
    public static final String MSSQL="MSSQL";
    public static final String MSSQL_AUDIT_LOGS = "mssqlauditlogs";
    public static final String ORACLE_LOGS = "oracleLogs";
    public static final String PRINTER_LOGS = "PrinterLogs";
    public static final String STATUS_CODE="STATUS_CODE";
    public static final String HOSTS="HOSTS";
    public static final String DATABASE_NAME="DATABASE_NAME";
    public static final String TABLE_NAME="TABLE_NAME";
    public static final String COLUMN_NAME="COLUMN_NAME";
    public static final String PK_COLUMN="PK_COLUMN";
    public static final String PK_VALUE="PK_VALUE";
    public static final String UPDATE_COLUMN="UPDATE_COLUMN";
    public static final String COLUMNS="COLUMNS";
    public static final String REQUEST_FROM_CLIENT="REQUEST_FROM_CLIENT";
    public static final String HOSTNAME="HOSTNAME";
    public static final String HOSTID="HOSTID";
    public static final String ISAUDITINGENABLED = "ISAUDITINGENABLED";
    public static final String CREDENTIALID="CREDENTIALID";
    public static final String IS_POLICY_CREATED="IS_POLICY_CREATED";
    public static final String DELETEHOSTS ="deletehosts";
    
    public static final String BYLINE = "BYLINE";
    public static final String BYLINE_TEXT = "BYLINE_TEXT";
    /**
     * Literal tokens that callers swap out of the templates; each must match the template text
     * exactly, brackets included.
     */
    public static final String REPLACE_INSTANCE="[$INSTANCE]";
    public static final String REPLACE_SERVER_ID="[$SERVER_ID]";
    public static final String REPLACE_DATABASE="[$DATABASE]";
    public static final String REPLACE_TABLE="[$TABLE]";
    public static final String REPLACE_COLUMN="[$COLUMN]";
    public static final String REPLACE_TRIGGER_NAME="[$TRIGGER_NAME]";
    public static final String REPLACE_TRIGGER_TABLE="[$TRIGGER_TABLE]";
    public static final String REPLACE_TRIGGER_COLUMN="[$TRIGGER_COLUMN]";
    public static final String REPLACE_PRIMARY_KEY="[$PRIMARY_KEY]";
    public static final String REPLACE_TABLE_CHANGED="[$TABLE_CHANGED]";
    /**
     * Not a bracket token: it matches the start of URL_FOR_DOMAIN, so it can find or cut the
     * domain part of a built URL.
     */
    public static final String REPLACE_DOMAIN=";useNTLMv2";
    public static final String REPLACE_LESS="[$LESS]";
    public static final String REPLACE_GREAT="[$GREAT]";
    public static final String REPLACE_LAST_REPORT_TIME ="[$LAST_REPORT_TIME]";
    public static final String REPLACE_DATABASE_FILTER ="[$DATABASEFILTER]";
    public static final String REPLACE_APPRESOURCE_ID="[$APPRESOURCE_ID]";
    public static final String REPLACE_SERVERHOST_ID="[$SERVERHOST_ID]";

    // SQL Server URL Constants
    public static final String URL = "URL";
    public static final String URL_FRONT="jdbc:jtds:sqlserver://";
    public static final String URL_SEPARATOR=":";
    public static final String URL_END=";";
    public static final String URL_FOR_DOMAIN=";useNTLMv2=true;domain=";
    public static final String URL_DB_SEPARATOR="/";

    //SQL Server Report Constants
    public static final String REPORT_REPORTNAME = "REPORTNAME";
    /**
     * Field names for report definitions and report rows.
     */
    public static final String REPORT_HOSTTYPE = "HOSTTYPE";
    public static final String REPORT_INSTANCEID = "INSTANCEID";
    public static final String REPORT_MSGFIELD = "MSGFIELD";
    public static final String REPORT_SEVERITY = "SEVERITY";
    public static final String REPORT_TIME = "TIME";
    public static final String REPORT_INSTANCENAME = "INSTANCENAME";
    public static final String REPORT_DATABASE="DATABASE";
    public static final String REPORT_TRANSACTID="TRANSACTID";
    public static final String REPORT_DATABASE_FILTER="DATABASE_FILTER";
    public static final String REPORT_SUB_QUERY="SUB_QUERY";
    public static final String REPORT_SUB_QUERY_SIZE="SUB_QUERY_SIZE";
    public static final String REPORT_EXECUTE_ONCE="EXECUTE_ONCE";
    public static final String REPORT_SQL_STRING="SQLSTRING";
    public static final String REPORT_BEGINTIME="BEGINTIME";
    public static final String REPORT_ENDTIME="ENDTIME";
    public static final String REPORT_UPDATETIME="UPDATETIME";
    public static final String REPORT_LASTEXECUTEDTIME="LASTEXECUTEDTIME";
    public static final String REPORT_CREATEDATE="CREATEDATE";
    public static final String REPORT_CREATEDDATE="CREATEDDATE";
    public static final String REPORT_CREATEDTIME="CREATEDTIME";
    public static final String REPORT_UPDATEDATE="UPDATEDATE";
    public static final String REPORT_MODIFIEDDATE="MODIFIEDDATE";
    public static final String REPORT_LASTDBCCTIME="LASTDBCCTIME";
    public static final String REPORT_LASTLOGINTIME="LASTLOGINTIME";
    public static final String REPORT_STARTTIME="STARTTIME";
    public static final String REPORT_BACKUPSTARTDATE="BACKUPSTARTDATE";
    public static final String REPORT_IS_EXECUTED="IS_EXECUTED";
    public static final String REPORT_TABLE="TABLE";
    public static final String REPORT_FORMATID="FORMATID";
    public static final String REPORT_MESSAGE="MESSAGE";
    public static final String REPORT_SOURCE="SOURCE";
    //SQL Server Operations
    public static final String OPERATION="operation";
    /**
     * Values of the operation request parameter; each names one action the handler can perform.
     */
    public static final String DISCOVER="DISCOVER";
    public static final String REDISCOVER="REDISCOVER";
    public static final String ADDINSTANCE="ADDINSTANCE";
    public static final String ENABLEOPERATION="ENABLEOPERATION";
    public static final String DISABLEOPERATION="DISABLEOPERATION";
    public static final String GETINSTANCEDETAILS="GETINSTANCEDETAILS";
    public static final String UPDATEINSTANCE="UPDATEINSTANCE";
    public static final String DELETEINSTANCE="DELETEINSTANCE";
    public static final String ADDCOLUMN="ADDCOLUMN";
    public static final String DELETECOLUMN="DELETECOLUMN";
    public static final String GETALLDATABASES="GETALLDATABASES";
    public static final String GETALLTABLES="GETALLTABLES";
    public static final String GETALLCOLUMNS="GETALLCOLUMNS";
    public static final String RELOADDATABASES="RELOADDATABASES";
    public static final String VERIFYCONNECTION="VERIFYCONNECTION";
    public static final String GETINSTANCECOUNT="GETINSTANCECOUNT";
    public static final String DEVICEHASSQLSERVER="DEVICEHASSQLSERVER";
    public static final String DOMAINWORKGROUPDETAILS = "getDomainWorkgroupDetails";
    public static final String RESPONSE = "RESPONSE";
    /**
     * Text placed in responses for success and for a failed delete.
     */
    public static final String RESPONSE_SUCCESS = "Success";

    public static final String RESPONSE_FAILED="Failed to delete Application Servers";

    /**
     * Keys for a format id and for whether an object was created.
     */
    public static final String FORMATID="FORMATID";
    public static final String IS_CREATED="IS_CREATED";

    //Initial, Date and Boolean Values
    public static final String INITIAL_REPORT_TIME="1800-01-01 00:00:00.000";
    /**
     * UI marker for a row that is both checked and disabled.
     */
    public static final String CHECKED_AND_DISABLED="isCheckedDisabled";
    //Servers related
    public static final String ME_LOG360_PREFIX="ME_LOG360";

    //Response Constants
    public static final String USE_DB = "USE_DB";
    /**
     * Keys in responses about primary-key lookup and trigger creation.
     */
    public static final String QUERY = "QUERY";
    public static final String IS_PRIMARY_KEY_PRESENT = "IS_PRIMARY_KEY_PRESENT";
    public static final String PRIMARY_KEY = "PRIMARY_KEY";
    public static final String IS_POSITION_FOUND = "IS_POSITION_FOUND";
    public static final String PK_POSITION = "PK_POSITION";
    public static final String PK_NAME = "PK_NAME";
    public static final String IS_TRIGGER_ADDED = "IS_TRIGGER_ADDED";
    public static final String TRIGGER_NAME = "TRIGGER_NAME";

    // Select Response Constants
    public static final String SELECT_VALUE = "value";
    /**
     * Keys and values for building select-box options grouped as databases, tables or columns.
     */
    public static final String SELECT_TITLE = "title";
    public static final String SELECT_GROUP = "group";
    public static final String SELECT_GROUP_DBS = "listOfDatabases";
    public static final String SELECT_GROUP_TABLE = "listOfTables";
    public static final String SELECT_GROUP_COLS = "columnsInTable";
    public static final String SELECT_OPTION = "option";
    public static final String SELECT_SELECTED = "SELECTED";
    public static final String SELECT_SELECTEDTITLE = "SELECTEDTITLE";
    public static final String RESULT = "result";
    public static final String TOOLTIP = "TOOLTIP";
    public static final String NAME = "NAME";
    public static final String ID = "ID";
    public static final String ICON_CLASS = "ICON_CLASS";
    public static final String ICON = "icon";
    public static final String ICON_CLASS_VALUE = "icn-tick-10";
    public static final String ICON_CHECKBOX = "ela-icon icn-checkbox";
    public static final String ICON_DISPLAY = "ICON_DISPLAY";
    public static final String LIST = "LIST";

    // Date Format Constants
    public static final String DATE_FORMAT_DOT = "yyyy-MM-dd HH:mm:ss.SSS Z";
    /**
     * SimpleDateFormat patterns; the first two differ only in the mark before milliseconds, and Z
     * parses offsets such as +0530. The slash and no-zone patterns carry no offset, so they are
     * read in the formatter's own time zone, which can be set to TIMEZONE_GMT. INITIAL_REPORT_TIME
     * follows DATE_FORMAT_NO_TZ.
     */
    public static final String DATE_FORMAT_COLON = "yyyy-MM-dd HH:mm:ss:SSS Z";
    public static final String DATE_FORMAT_SLASH = "yyyy/MM/dd HH:mm:ss:SSS";
    public static final String DATE_FORMAT_NO_TZ = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String TIMEZONE_GMT="GMT";
    
    public static final String REPORT_ID = "REPORT_ID";
    /**
     * Report id key and the COLCHANGED report name.
     */
    public static final String COL_CHANGED_REPORT = "COLCHANGED";

    /**
     * Flags and CSS-style names used to mark disabled rows.
     */
    public static final String ISDISABLED = "isDisabled";
    public static final String DISABLED = "disabled";
    public static final String DISABLEDROW = "disabledRow";
    /**
     * These are property names, not the credentials themselves.
     */
    public static final String DEFAULT_USERNAME="LOG360_SQL_USERNAME"; // No I18N
    public static final String DEFAULT_PASSWORD="LOG360_SQL_PASSWORD"; // No I18N
    public static final String LOCALHOST = "localhost";
    /**
     * Shown in place of a null or missing value.
     */
    public static final String NULL_STRING="-";
    /**
     * An int, unlike the string discovery states above.
     */
    public static final int SQL_DISCOVERY_INCOMPLETE = 3;
    public static final long ALLOWED_EVENTID = 17061L;
    /**
     * Select-box placeholder text and class values.
     */
    public static final String SELECT_NOTHING_SELECTED="Nothing Selected";
    public static final String SELECT_CLASS="class";
    public static final String CLASS_HIDDEN="hidden";
    public static final String SELECTED_VALUE="selected";

    /**
     * Eight numbered causes in one string, split by newlines so each prints on its own line.
     */
    public static final String PROBABLE_CAUSES = "1. Login failed for current user.\n"
            + "2. Network Error.\n"
            + "3. IO Error occurred.\n"
            + "4. Requested table or database is not found.\n"
            + "5. Current user is unable to access the table or database.\n"
            + "6. Unable to create the current object as it is a duplicate.\n"
            + "7. Unable to delete as the current object is not present.\n"
            + "8. Socket Closed.";
}
