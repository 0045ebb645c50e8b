/*
 * Restores a database from a backup archive named on the command line. The archive is extracted
 * into a folder beside it, and the build number in its backup_info.xml must match the running
 * build. Then every listed table is emptied and refilled from the extracted .sql files, each
 * holding one header line plus one value row per line, sent in batches. restoreDatabase sets the
 * connection, the server kind (MySQL, PostgreSQL, else SQL Server syntax), the build number and
 * the extraction folder that every later step reads, so it must run first. The outcome is kept in
 * static fields.
 */
package com.calvodex.ela.server.common.util;

import com.adventnet.la.tools.ConnectionUtil;
import com.adventnet.tools.update.installer.JarExtractor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.CharacterIterator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.text.StringCharacterIterator;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class RestoreBackup {

 /**
  * The writer flushes automatically on println only, so progress marks written with print appear
  * once a later println flushes them.
  */
 private static PrintWriter out    = new PrintWriter( System.out, true );
 /**
  * Log of the run, written as UTF-8 to RestoreBackup.log in the working directory; the file is
  * truncated on each run.
  */
 private BufferedWriter     logout = null ;

 /**
  * main sets this true only after restoreDatabase returns, because every failure path there ends
  * the process with System.exit(1).
  */
 private static boolean     dataRestoreState  = false ;
 private static String      errString         = "";
 /**
  * Stays -1 until a successful restore calls setErrorCode(0, ...).
  */
 private static int         errorCode         = -1 ;

 private Connection con = null ;

 private String separator  = File.separator;
 private String back_dir   = "";
 /**
  * restoreTableData only tests whether a table name is a key here, so the stored column name does
  * not affect the restore.
  */
 private Hashtable scharTable = new Hashtable();
 /**
  * Build number of the running installation, copied in restoreDatabase and read by setEncryption
  * to choose the key arguments.
  */
 private int build ;

 private BackUp backup = null ;
 /**
  * Name of the key used by OPEN/CLOSE SYMMETRIC KEY and by the encryptbykey call that
  * setEncryption writes for SQL Server.
  */
 private static String symmKeyName = "ZOHO_SYMM_KEY";
 private static String certificateName = "ZOHO_CERT";
 /**
  * Both flags are set once in restoreDatabase; when both are false, every method takes its SQL
  * Server branch.
  */
 private boolean isMysql = false;
 private boolean isPostgres = false;

 /**
  * A failure while opening the log or reading the table map is only printed, and the object is
  * still built.
  */
 public RestoreBackup(){
  try{
   this.logout = new BufferedWriter( new OutputStreamWriter( new FileOutputStream( "RestoreBackup.log" ), "UTF8" ));
   // the backup tool is a window: without a display restoreDatabase reads the SCHAR columns' map
   if( !java.awt.GraphicsEnvironment.isHeadless()) this.scharTable = (new BackUp().getSCharTable());
  }catch( Exception e ){
     e.printStackTrace();
  }

 }

 /**
  * Needs exactly one argument naming an existing file; otherwise it prints the message and returns
  * without restoring.
  */
 public static void main( String[] args ) throws Exception{
  if( args.length == 1 && new File( args[0] ).isFile()){
   RestoreBackup rbkp = new RestoreBackup();
   rbkp.restoreDatabase( args[0] );
   dataRestoreState = true ;
  }else{
   out.println( "File not found : "+(args.length==1?args[0]:"") );
  }
 }

 /**
  * Runs extract, detect server, connect, read SCHAR tables, check build, delete, restore and clean
  * up, in that order. Each later step needs the connection, the flags or back_dir that an earlier
  * one sets.
  */
 private void restoreDatabase( String backup_file ) throws Exception{
  try{
   this.logout.write( "Extracting backup file....\n" );
   deCompressData( backup_file );

   // getActiveDBServer returns an empty string when the configuration cannot be read, and then
   // neither flag is set and SQL Server statements are used.
   String dbserver = getActiveDBServer();
   this.isMysql = "mysql".equals(dbserver);
   this.isPostgres = "postgres".equals(dbserver);

   this.con = ConnectionUtil.getConnection( dbserver );
   if( java.awt.GraphicsEnvironment.isHeadless()){ // the backup tool's query of the SCHAR columns
    // Keys are lower-cased table names, so only a lower-case file name finds them.
    ResultSet rs = this.con.createStatement().executeQuery( "SELECT TableDetails.TABLE_NAME, ColumnDetails.COLUMN_NAME from TableDetails inner join ColumnDetails on TableDetails.TABLE_ID=ColumnDetails.TABLE_ID and ColumnDetails.DATA_TYPE='SCHAR'" );
    while( rs.next()) this.scharTable.put( rs.getString( "TABLE_NAME" ).toLowerCase(), rs.getString( "COLUMN_NAME" ));
    // Closing the statement through the result set also releases the result set.
    rs.getStatement().close();
   }

   // Deletion walks this list from last to first, and constraints are switched off and on for each
   // entry in it.
   List tables = ConnectionUtil.getTableList();

   Hashtable build_info = this.getBuildInfo( this.back_dir + this.separator+"backup_info.xml" );
   // A missing or non-numeric build number throws here, and the outer catch exits with status 1.
   int build_number = Integer.parseInt( build_info.get( "build_number" ).toString() );
   int build_no = Integer.parseInt( BackUp.getBuildNumber() );
   this.build = build_no;

   // Only an exact match restores; for example, a backup from build 11060 on a running 11070 takes
   // the else branch and exits.
   if(build_number == build_no){
    DateFormat dateFormat = new SimpleDateFormat( "yyyy/MM/dd HH:mm:ss" );
    Date date = new Date();
    this.logout.write( "\n\n The start time is"+ dateFormat.format( date ));
    this.out.println( "\n\nPlease wait ! Deleting table data in Progress..");
    this.out.println( "0-----------------------50------------------------100(%)");

    this.deleteTableData( dbserver, tables );
    this.out.println( "\n\nPlease wait ! Restoring in Progress...................");
    this.restoreTableData( dbserver, tables, this.back_dir );

    this.out.println( "\n deleting temp files.....");

    // deleteDir removes only the .sql files, so backup_info.xml and the folder remain.
    this.deleteDir( new File( back_dir ));
    Date date1 = new Date();

    this.logout.write( "\n\nThe stop time is"+dateFormat.format( date1 ));

    // errString is static, so this writes the class field shared by the static getters.
    this.errString = "Data restored successfully";
    setErrorCode( 0,this.errString );
    // Reset here, then set true by main after this method returns.
    dataRestoreState = false ;
   }else{
    this.out.println( "Backup build number not compatible with existing build" );
    this.logout.write( "Backup build number not compatible with existing build\n" );
    ConnectionUtil.shutDownDB();
    if( this.logout != null ) this.logout.close();
    this.deleteDir( new File( back_dir ));
    // System.exit does not return, so the finally block below never runs on this path; the
    // database shutdown and log close are done just before it.
    System.exit( 1 );
   }
  }catch( Exception e ){
   e.printStackTrace();
   dataRestoreState = false ;
   this.out.println( "Unable to restore database : "+e.getMessage() );
   this.logout.write( e.getMessage()+"\n" );
   if( this.logout != null ) this.logout.close();
   // Same as above: the cleanup before exit replaces the finally block, which exit skips.
   System.exit( 1 );
  }finally{
   // Shuts down the database before closing this connection, then closes the log again; closing an
   // already-closed writer has no effect.
   ConnectionUtil.shutDownDB();
   if( this.con != null && !this.con.isClosed()) this.con.close();
   if( this.logout != null ) this.logout.close();
  }
 }




 /**
  * Loads every .sql file in backup_dir with constraints off. It creates archive, split and
  * numbered tables first when needed, and decrypts rows for SCHAR tables. Afterwards it puts back
  * the saved report-building data and inserts two configuration rows.
  */
 private void restoreTableData( String dbserver, List tables, String backup_dir ) throws Exception{
  // Comma-separated table names to skip, trimmed and lower-cased with empty items dropped; for
  // example " EventLog, ,SysLog" yields eventlog and syslog.
  String tmp = System.getProperty( "sdp.restore.error.ignoretables" );
  Vector error_tables = null ;
  if( tmp != null){
   out.println( "Error Tables : "+tmp );
   String[] tables_tmp = tmp.split( "," );
   int size = tables_tmp.length;
   error_tables = new Vector( size );
   for( int i = 0; i < size; i++ ){
    if( !tables_tmp[i].trim().equals( "" )){
     error_tables.add( tables_tmp[i].trim().toLowerCase() );
    }
   }
  }

  // The property is in kilobytes: "64" gives 65536. A value that cannot be parsed leaves the 10240
  // default.
  long buffer_size = 10 * 1024 ;// bytes
  String bsize = System.getProperty( "sdp.restore.buffersize_kb" );
  if( bsize != null && !bsize.trim().equals( "" )){
   try{
    buffer_size = Long.parseLong( System.getProperty( "sdp.restore.buffersize_kb" )) * 1024;
   }catch( Exception e ){}
  }

  Statement stmt = null ;
  try{
   // Commits are issued by hand after each batch, so one table's rows can be committed in several
   // parts.
   this.con.setAutoCommit( false );
   stmt = this.con.createStatement();

   int size = tables.size();
   // Files are loaded in directory order, not in dependency order, so foreign key checks are
   // switched off for the whole load.
   if ( this.isMysql )
   {
    stmt.execute("set SESSION FOREIGN_KEY_CHECKS = 0");
   }  else if (this.isPostgres) {
    stmt.execute("set session_replication_role ='replica'");
   }
   else
   {
    for( int i = 0; i < size; i++ ){
     stmt.executeUpdate( "ALTER TABLE "+tables.get( i )+"  NOCHECK CONSTRAINT ALL" );
    }
   }
   String path = backup_dir + File.separator;
   this.out.println( "0-----------------------50------------------------100(%)");
   // One progress mark per div files: 200 tables gives div 4, and fewer than 100 tables gives 1.
   // The count runs over directory entries by position i.
   int div = Math.max( 1, size / 50 );
   String fileName = "";
   // listFiles gives no fixed order.
   File[] files = new File( backup_dir ).listFiles();
   for ( int i = 0; i < files.length; i++ ){
    fileName = files[i].getName();
    int testSplit;
    // Any name containing ".sql" past its first character qualifies, such as "eventlog_12.sql"; a
    // name that is only ".sql" does not.
    if( fileName.indexOf( ".sql" ) > 0 ){
     this.logout.write( "\nWriting "+fileName );
     String		file = path + fileName;
     if( !new File( file ).exists()){
      this.logout.write( "File not found : "+fileName );
      continue;
     }
     BufferedReader in = new BufferedReader( new InputStreamReader( new FileInputStream( file ),"UTF-8" ));
     // The first line is the statement prefix that every following row is appended to; it is null
     // for an empty file.
     String	header = in.readLine();
     // Text before the last dot: "eventlog_12.sql" gives "eventlog_12".
     String	tableName = fileName.substring( 0, fileName.lastIndexOf( "." ));
     if( error_tables != null && error_tables.contains(tableName.toLowerCase())){
      in.close();
      continue;
     }
     boolean	encrypted = this.scharTable.containsKey( tableName ) ; //if the tableName is contained in SCHAR_TABLES_ARRAY then the column values are encrypted

     // Only names with an underscore may need their table created before loading; other tables are
     // expected to exist.
     if( (testSplit = tableName.lastIndexOf( "_" )) != -1 ){
      // The table layout is chosen from the columns named in the header.
      if( tableName.indexOf( "archivedtable" ) != -1 ){// No I18N
       stmt.executeUpdate( this.getArchiveQuery( dbserver, tableName, header ));
      }else if( tableName.indexOf( "_sa" ) != -1 && !"app_hr_trend_sa".equals(tableName)  && !"app_reports_hr_trend_sa".equals(tableName) && !"app_longreports_hr_trend_sa".equals(tableName)){// No I18N
       boolean isSplitTable = tableName.matches( ".*_sa_(\\d+)");
       if ( isSplitTable )
       {
        stmt.executeUpdate( this.constructQuery( dbserver, tableName, "SPLIT" ) );
       }
        else
       {
       stmt.executeUpdate( this.constructQuery( dbserver, tableName, "NO_SPLIT" ) );
       }
      }else{
       try{
        // only tables whose name ends in a numeric suffix are created here
        Long.parseLong( tableName.substring( testSplit + 1 ));
        // an empty file has no header and no rows, so its table is not needed
        if( header != null ) stmt.executeUpdate( this.constructQuery( dbserver, tableName, header ));
       }catch( NumberFormatException e ){
       }
      }
     }
     // An empty file loads nothing but still advances the progress count.
     if( header == null ){
      in.close();
      if(( i + 1 )%div == 0 ){
       this.out.print( "=" );
      }
      continue;
     }
     String line = in.readLine();
     // Counts characters, not bytes, of the rows read so far since the last flush.
     long size_bytes = line != null ? line.length() : 0 ;

     Statement stmtSym = null ;
     try{
      // On SQL Server the encrypted rows call encryptbykey, which needs the symmetric key opened
      // in this session first.
      if( encrypted && !isMysql && !isPostgres ){
       stmtSym = this.con.createStatement();
       String query = "OPEN SYMMETRIC KEY "+symmKeyName+" DECRYPTION BY CERTIFICATE "+certificateName ;
       stmtSym.execute( query );
      }
      while( line != null ){
       // Removes NUL characters and appends a newline.
       line = replaceUnwantedChar( line );
       if( encrypted ){
        line = setEncryption( line );
       }
       if(!isMysql && !isPostgres) {
        // SQL Server rows get escaped \t, \r and \n turned back into real characters. Other
        // servers drop the N prefix of literals at the start of the list or after ", ": "(N'a',
        // N'b')" becomes "('a', 'b')".
        stmt.addBatch( header + replaceCRTF( line ));
       }else{
        stmt.addBatch( header + line.replaceAll( "(^\\(|, )N'", "$1'"));
       }
       // The test runs after the row is added. With rows of 3000 characters and the 10240 default,
       // the count reaches 12000 when the fourth row is read, so four rows go out together.
       if( size_bytes > buffer_size ){
        stmt.executeBatch();
        con.commit();
        size_bytes = 0;
       }
       line = in.readLine();
       if( line != null ){
        size_bytes += line.length();
				}
       }
      }catch( Exception ex ){
       // Any failure stops reading this file, so its remaining rows are not loaded.
       logout.write( "\nException while executing the query QUERY = "+header + line +"\n" + ex );
       con.rollback(); // a failed statement ends the transaction: the next tables start a new one
      }finally{
       if( stmtSym != null ) stmtSym.close();
      }
      // Sends the rows added since the last flush; it is skipped when a flush just followed the
      // last row.
      if( size_bytes > 0 ){
       try{
        stmt.executeBatch();
        con.commit();
       }catch( Exception ex ){
        logout.write( "Exception while executing the query QUERY = "+header + line + ex );
        con.rollback();
       }
      }
      // The key is opened and closed for each encrypted file.
      if( encrypted && !isMysql && !isPostgres ){
       stmtSym = null ;
       try{
        stmtSym = this.con.createStatement();
        String query = "CLOSE SYMMETRIC KEY "+symmKeyName ;
        stmtSym.execute( query );
       }catch( Exception e ){
        e.printStackTrace();
       }finally{
        if( stmtSym != null ) stmtSym.close();
       }
      }
      in.close();
      if(( i + 1 )%div == 0 ){
       this.out.print( "=" );
      }
     }
    }
    // deleteTableData saved the installed ReportBuildingBlock rows before deletion. Here SQLSTRING
    // is copied back from that saved table by RBBNAME, ReportBuildingBlockParams is replaced
    // wholesale, and both copies are dropped.
    if( isMysql ){
     stmt.execute("set SESSION FOREIGN_KEY_CHECKS = 1");
     stmt.execute( "update ReportBuildingBlock,ReportBuildingBlock_mysql set ReportBuildingBlock.SQLSTRING=ReportBuildingBlock_mysql.SQLSTRING where ReportBuildingBlock.RBBNAME=ReportBuildingBlock_mysql.RBBNAME");
     stmt.execute( "drop table if exists ReportBuildingBlock_mysql");
     stmt.execute("set SESSION FOREIGN_KEY_CHECKS = 1");
     stmt.execute( "delete from ReportBuildingBlockParams");
     stmt.execute( "insert into ReportBuildingBlockParams (select * from ReportBuildingBlockParams_mysql)");
     stmt.execute( "drop table if exists ReportBuildingBlockParams_mysql");

   } else if(isPostgres) {
     // The PostgreSQL counterpart: normal trigger and constraint handling returns, then the same
     // copy-back from the _postgres tables.
     stmt.execute("set session_replication_role ='origin'");
     stmt.execute( "update ReportBuildingBlock set SQLSTRING=ReportBuildingBlock_postgres.SQLSTRING from ReportBuildingBlock_postgres where ReportBuildingBlock.RBBNAME=ReportBuildingBlock_postgres.RBBNAME");
     stmt.execute( "drop table if exists ReportBuildingBlock_postgres");
     stmt.execute("set session_replication_role ='origin'");
     stmt.execute( "delete from ReportBuildingBlockParams");
     stmt.execute( "insert into ReportBuildingBlockParams (select * from ReportBuildingBlockParams_postgres)");
     stmt.execute( "drop table if exists ReportBuildingBlockParams_postgres");

   } else {
     // Constraints are re-enabled in list order before the copy-back from the _mssql tables.
     for( int i = 0; i < size; i++ ){
      stmt.executeUpdate( "ALTER TABLE "+tables.get( i )+" CHECK CONSTRAINT ALL" );
     }
     stmt.execute( "update ReportBuildingBlock set ReportBuildingBlock.SQLSTRING=ReportBuildingBlock_mssql.SQLSTRING from ReportBuildingBlock,ReportBuildingBlock_mssql where ReportBuildingBlock.RBBNAME=ReportBuildingBlock_mssql.RBBNAME");
     stmt.execute( "IF EXISTS(select * from sysobjects where name='ReportBuildingBlock_mssql') DROP TABLE ReportBuildingBlock_mssql");
     stmt.execute( "delete from ReportBuildingBlockParams");
     stmt.execute( "insert into ReportBuildingBlockParams select * from ReportBuildingBlockParams_mssql");
     stmt.execute( "IF EXISTS(select * from sysobjects where name='ReportBuildingBlockParams_mssql') DROP TABLE ReportBuildingBlockParams_mssql");


     //updating metatable after restore.
     stmt.execute("update MetaTable set END_TIME='1970-01-01 00:00:00' where LOOKUP_TABLENAME=TABLE_NAME");

     // Only timers whose TIMESTAMP holds '0' are reset.
     stmt.execute("update DataManagementTiming set TIMESTAMP='1970-01-01 00:00:00' where TIMER_NAME in ('COMP_SYS_TIMER','EVT_HOUR_TIMER','SYS_HOUR_TIMER') and TIMESTAMP='0'");

   }
   // Inserted for every server kind, after the load and inside the same transaction as the
   // copy-back.
   stmt.execute("insert into SystemConfigurations values ('regenerateSQL','true')");                // No I18N
   stmt.execute("insert into SystemConfigurations values ('DatabaseMigration','true')");           // No I18N

   // Commits the copy-back and configuration rows; the table data was committed batch by batch
   // above.
   con.commit();
  }catch( Exception e ){
   logout.write( ""+e );
   throw e;
  }finally{
   if( stmt != null ) stmt.close();
  }
 }


 /**
  * Picks one of three layouts: ",HOST_ID," in the header is tested before ",EVENTID,", else the
  * syslog-style layout. The commas mean a column that is first or last in the header's list does
  * not match.
  */
 private String getArchiveQuery( String dbserver, String tableName, String query ) throws Exception{
  String archiveQuery = "";
  boolean hId = query.indexOf( ",HOST_ID,")!=-1;
  boolean evtId = query.indexOf( ",EVENTID,") != -1;
  if( isMysql ){
   if( hId ){
    archiveQuery 	= 	"CREATE TABLE IF NOT EXISTS `"+tableName+"` (`ELID` bigint(19) NOT NULL default '0',`HOST_ID` BIGINT NOT NULL default '', `TIMESTAMP` varchar(25) NOT NULL default '', `EVENTID` int(10) NOT NULL default '0', `SEVERITY` varchar(50) NOT NULL default '', `TYPE` varchar(50) NOT NULL default '', `SOURCE` varchar(100) NOT NULL default '', `MESSAGE` text, `SYSTEM_TIME` timestamp NOT NULL default CURRENT_TIMESTAMP on update CURRENT_TIMESTAMP)";// No I18N
   }else if( evtId ){
    archiveQuery 	= 	"CREATE TABLE IF NOT EXISTS `"+tableName+"` (`HOST_NAME` varchar(75) NOT NULL default '', `TIMESTAMP` varchar(25) NOT NULL default '', `EVENTID` int(10) NOT NULL default '0', `SEVERITY` varchar(50) NOT NULL default '', `TYPE` varchar(50) NOT NULL default '', `SOURCE` varchar(100) NOT NULL default '', `MESSAGE` text, `SYSTEM_TIME` timestamp NOT NULL default CURRENT_TIMESTAMP on update CURRENT_TIMESTAMP)";// No I18N
   }else{
    archiveQuery 	= 	"CREATE TABLE IF NOT EXISTS `"+tableName+"` (`HOST_NAME` varchar(75) NOT NULL default '', `TIMESTAMP` varchar(25) NOT NULL default '', `SEVERITY` varchar(250) NOT NULL default '', `FACILITY` varchar(250) NOT NULL default '', `SOURCE` varchar(250) NOT NULL default '', `MESSAGE` varchar(250) default NULL, `SYSTEM_TIME` timestamp NOT NULL default CURRENT_TIMESTAMP on update CURRENT_TIMESTAMP)";// No I18N
   }
  } else if( isPostgres) {
     // Same three layouts as MySQL, with localtimestamp(0) as the SYSTEM_TIME default.
     if( hId ){
      archiveQuery  =  "CREATE TABLE IF NOT EXISTS `"+tableName+"` (`ELID` bigint(19) NOT NULL default '0',`HOST_ID` BIGINT NOT NULL default '', `TIMESTAMP` varchar(25) NOT NULL default '', `EVENTID` int(10) NOT NULL default '0', `SEVERITY` varchar(50) NOT NULL default '', `TYPE` varchar(50) NOT NULL default '', `SOURCE` varchar(100) NOT NULL default '', `MESSAGE` text, `SYSTEM_TIME` timestamp NOT NULL default localtimestamp(0) NOT NULL)";// No I18N
     }else if( evtId ){
      archiveQuery  =  "CREATE TABLE IF NOT EXISTS `"+tableName+"` (`HOST_NAME` varchar(75) NOT NULL default '', `TIMESTAMP` varchar(25) NOT NULL default '', `EVENTID` int(10) NOT NULL default '0', `SEVERITY` varchar(50) NOT NULL default '', `TYPE` varchar(50) NOT NULL default '', `SOURCE` varchar(100) NOT NULL default '', `MESSAGE` text, `SYSTEM_TIME` timestamp NOT NULL default localtimestamp(0) NOT NULL)";// No I18N
     }else{
      archiveQuery  =  "CREATE TABLE IF NOT EXISTS `"+tableName+"` (`HOST_NAME` varchar(75) NOT NULL default '', `TIMESTAMP` varchar(25) NOT NULL default '', `SEVERITY` varchar(250) NOT NULL default '', `FACILITY` varchar(250) NOT NULL default '', `SOURCE` varchar(250) NOT NULL default '', `MESSAGE` text default NULL, `SYSTEM_TIME` timestamp NOT NULL default localtimestamp(0) NOT NULL)";// No I18N
     }
 }else{
   // The sysobjects test makes the CREATE a no-op when a user table of that name exists.
   if( hId ){
    archiveQuery  =   "if not exists (select * from sysobjects where name='"+tableName+"' and xtype='U') CREATE TABLE "+tableName+" (ELID bigint default '0' NOT NULL , HOST_ID bigint DEFAULT  '0' NOT NULL , TIMESTAMP varchar(25) DEFAULT  '' NOT NULL , EVENTID int DEFAULT  '0' NOT NULL , SEVERITY varchar (50) DEFAULT  '' NOT NULL , TYPE varchar (50) DEFAULT  '' NOT NULL , SOURCE varchar (100) DEFAULT  '' NOT NULL , MESSAGE varchar(8000)  , SYSTEM_TIME DATETIME  DEFAULT  GETDATE() NOT NULL)";
   }else if( evtId ){
    archiveQuery  =   "if not exists (select * from sysobjects where name='"+tableName+"' and xtype='U') CREATE TABLE "+tableName+" (HOST_NAME varchar (75) DEFAULT  '' NOT NULL, TIMESTAMP varchar (25) DEFAULT  '' NOT NULL, EVENTID int DEFAULT  '0' NOT NULL, SEVERITY varchar (50) DEFAULT  '' NOT NULL, TYPE varchar (50) DEFAULT  '' NOT NULL, SOURCE varchar (100) DEFAULT  '' NOT NULL, MESSAGE varchar(8000), SYSTEM_TIME DATETIME  DEFAULT  GETDATE() NOT NULL)";
   }else{
    archiveQuery  =   "if not exists (select * from sysobjects where name='"+tableName+"' and xtype='U') CREATE TABLE "+tableName+" (HOST_NAME varchar (75) DEFAULT  '' NOT NULL, TIMESTAMP varchar (25) DEFAULT  '' NOT NULL, SEVERITY varchar (250) DEFAULT  '' NOT NULL, FACILITY varchar (250) DEFAULT  '' NOT NULL, SOURCE varchar (250) DEFAULT  '' NOT NULL, MESSAGE varchar (8000), SYSTEM_TIME DATETIME  DEFAULT  GETDATE() NOT NULL)";
   }
  }
  return archiveQuery;
 }

 /**
  * Works out which table the new one copies, then returns its DDL. MySQL and PostgreSQL use LIKE;
  * SQL Server rebuilds columns from sp_columns and indexes from sp_helpindex. The "NO_SPLIT" and
  * "SPLIT" markers and real headers share the third parameter.
  */
 private String constructQuery( String dbserver, String splitTable, String header ) throws Exception{
  Statement stmt1 = null ;
  Statement stmt2 = null ;
  ResultSet rs1 = null ;
  ResultSet rs2 = null ;
  // Base name is the text before the last underscore, so "eventlog_12" copies "eventlog". Callers
  // only pass names containing an underscore, which this call requires.
  String existingTable = splitTable.substring( 0, splitTable.lastIndexOf( "_" ));// No I18N
  if( "NO_SPLIT".equals( header )){
   existingTable = splitTable ;
  }
  // Always false for the "SPLIT" and "NO_SPLIT" markers, which contain no commas.
  boolean isEventLog = header.indexOf( ",EVENTID,") != -1;
  // "import_7" has base "import", which maps to EventLog when the header names EVENTID and to
  // SysLog otherwise.
  if( "import".equals(existingTable) ){
   if( isEventLog ){
    existingTable = "EventLog";
   }else{
    existingTable = "SysLog";
   }
  }
  // Any base containing a trend suffix copies the app_ table. "web_reports_hr_trend_sa" also
  // contains "_hr_trend_sa", but the earlier match keeps the report template. "_longreports" does
  // not contain "_reports", because a "g" precedes it.
  int appLongReportIndex = existingTable.indexOf("_longreports_hr_trend_sa");
  if(appLongReportIndex > -1){
   existingTable = "app_longreports_hr_trend_sa";
  }
  int appReportIndex = existingTable.indexOf("_reports_hr_trend_sa");
  if(appReportIndex > -1){
   existingTable = "app_reports_hr_trend_sa";
  }
  int appIndex = existingTable.indexOf("_hr_trend_sa");
  if((appIndex > -1 ) && (appLongReportIndex == -1) && (appReportIndex == -1)){
   existingTable = "app_hr_trend_sa";
  }
  this.logout.write( "\n"+splitTable+" Query is" );
  String finalQuery = "" ;
  if( isMysql ){
   finalQuery = "create table if not exists "+splitTable+" like "+existingTable ; // No I18N
  }else if( isPostgres){
   finalQuery = "create table if not exists "+splitTable+"( like "+existingTable + " including all)"; // No I18N
  }else{
   StringBuffer resultQuery = new StringBuffer( "" );
   try{
    stmt1 = this.con.createStatement();
   // Positions read below: 4 column name, 6 type name, 8 size, 11 nullable flag, 13 default.
   rs1 = stmt1.executeQuery( "exec sp_columns "+existingTable ); // No I18N
   resultQuery.append( "if not exists (select * from sysobjects where name='"+splitTable+"' and xtype='U') CREATE TABLE "+splitTable+" ( " );
   while( rs1.next() ){
    String columnName = "";
    String columnType = "";
    String columnSize = "";
    String defaultValue = "";
    String nullable = "";
    int tempInt;
    String tempStr;
    columnName = (String)rs1.getObject( 4 )+" ";
    columnType = (String)rs1.getObject( 6 )+" ";
    String lowerColumnType =columnType.toLowerCase();
    // int, datetime and ntext types get no size, nvarchar is fixed at 4000, and any other type
    // takes its size; for example varchar of length 50 gives "varchar (50) ".
    if(( lowerColumnType.indexOf( "int" ) == -1 ) && ( lowerColumnType.indexOf( "datetime" ) == -1 ) && ( lowerColumnType.indexOf( "ntext" ) == -1 )){
     if( (lowerColumnType.indexOf( "nvarchar" ) > -1) ){
      columnSize = "(4000)";
     }else{
      columnSize = "("+((Integer)rs1.getObject( 8 )).intValue()+") ";
     }
    }
    tempInt = (Integer)rs1.getObject( 11 );
    // A nullable flag of 0 means the column does not accept nulls.
    if( tempInt == 0 ){
     nullable = "NOT NULL";
    }
    tempStr = (String)rs1.getObject( 13 );
    if( tempStr != null ){
     defaultValue = "DEFAULT "+tempStr+" ";
    }
    resultQuery.append( columnName+columnType+columnSize+defaultValue+nullable+", " );
   }
   resultQuery.append( " ); " ); // No I18N
   stmt1.close();
   rs1.close();
   stmt2 = this.con.createStatement();
   // Index name and key columns are read from positions 1 and 3.
   rs2 = stmt2.executeQuery( "exec sp_helpindex "+existingTable ); // No I18N
   while( rs2.next() ){
    String indexName = "";
    String indexValue = "";
    indexName = (String)rs2.getObject( 1 );
    indexValue = (String)rs2.getObject( 3 );
    if( indexName.indexOf( "PK" ) != -1 ){// No I18N
     // A primary key goes inside the column list just before " );"; every other index becomes a
     // separate CREATE INDEX after it.
     resultQuery.insert(resultQuery.indexOf( " );" ),"PRIMARY KEY ("+indexValue+")");// No I18N
     continue;
    }
    resultQuery.append( "CREATE INDEX "+indexName+" ON "+splitTable+" ( "+indexValue+" );" ); // No I18N
   }
   stmt2.close();
   rs2.close();
  }catch( Exception e ){
   logout.write( "\nException Executing the constructed SQL  ::  \n"+resultQuery );
   throw e;
  }finally{
   try{
    if( stmt1 != null ) stmt1.close();
    if( stmt2 != null ) stmt2.close();
    rs1.close();
    rs2.close();
   }catch( Exception ex ){
    ex.printStackTrace();
   }
  }
  logout.write( "\n"+resultQuery );
  finalQuery = resultQuery.toString();
 }
 return finalQuery;
}
 /**
  * Turns the two-character escapes backslash-t, backslash-r and backslash-n into tab, carriage
  * return and newline.
  */
 private String replaceCRTF( String data ) throws Exception{
  try{
   data = data.replaceAll( "\\\\t", "\t" ); // No I18N
   data = data.replaceAll( "\\\\r", "\r" ); // No I18N
   data = data.replaceAll( "\\\\n", "\n" ); // No I18N
  }catch( Exception e ){
   e.printStackTrace();
  }
  return data;
 }

 /**
  * Deletes only files whose names contain ".sql" directly inside the folder; subfolders and other
  * files stay.
  */
 private void deleteDir( File file ) throws Exception{
  File[] files = file.listFiles();
  for ( int i = 0; i < files.length; i++ ){
   if( files[i].getName().indexOf( ".sql" ) > 0 ){ // No I18N
    files[i].delete();
   }
  }
 }

 /**
  * Saves ReportBuildingBlock and its parameters into copies named after the server kind, disables
  * constraints, deletes every listed table from last to first, re-enables constraints and commits
  * once. A failed delete is logged and the loop goes on.
  */
 private void deleteTableData( String dbserver, List tables ) throws Exception{

  String str = null;
  String tmp = null;
  Statement stmt = null;
  boolean flag = false;
  try{
   this.con.setAutoCommit( false );
   stmt = this.con.createStatement();

   int size = tables.size();

   // "mysql" gives "ReportBuildingBlock_mysql", the name restoreTableData reads back on MySQL.
   String rbb_table = "ReportBuildingBlock_"+dbserver; // No I18N
   String rbbParams_table = "ReportBuildingBlockParams_"+dbserver; // No I18N


   if( isMysql ){
    stmt.execute( "create table if not exists "+rbb_table+" like ReportBuildingBlock");                // No I18N
    stmt.execute( "insert into "+rbb_table+" (select * from ReportBuildingBlock)");                 // No I18N

    stmt.execute( "create table if not exists "+rbbParams_table+" like ReportBuildingBlockParams"); // No I18N
    stmt.execute( "insert into "+rbbParams_table+" (select * from ReportBuildingBlockParams)");     // No I18N
    stmt.execute("set SESSION FOREIGN_KEY_CHECKS = 0");

   }
    else if(isPostgres){
     stmt.execute( "create table if not exists "+rbb_table+" (like ReportBuildingBlock including all)");                // No I18N
     stmt.execute( "insert into "+rbb_table+" (select * from ReportBuildingBlock)");                 // No I18N

     stmt.execute( "create table if not exists "+rbbParams_table+" (like ReportBuildingBlockParams including all)"); // No I18N
     stmt.execute( "insert into "+rbbParams_table+" (select * from ReportBuildingBlockParams)");     // No I18N
     stmt.execute("set session_replication_role ='replica'");
    }
   else {
    // SQL Server copies are made by SELECT INTO only when no table of that name exists.
    stmt.execute( "if not exists (select * from sysobjects where name='"+rbb_table+"' and xtype='U') select * into "+rbb_table+" from ReportBuildingBlock");                                 // No I18N
    stmt.execute( "if not exists (select * from sysobjects where name='"+rbbParams_table+"' and xtype='U') select * into "+rbbParams_table+" from ReportBuildingBlockParams");  // No I18N
    for( int i = size - 1; i >= 0; i-- ){
     stmt.executeUpdate( "ALTER TABLE "+tables.get( i )+"  NOCHECK CONSTRAINT ALL" );
    }
   }
   // Progress is counted over the table list: 120 tables gives one mark every 2 tables.
   int divider = Math.max( 1, size / 50 );  //created to show the progress bar
   for( int i = size - 1; i >= 0; i-- ){
    if( i%divider == 0 ){
     this.out.print( "=" ); // No I18N
    }


    tmp = (String)tables.get( i );

    // The saved copies may appear in the table list, and deleting them would lose the data
    // restoreTableData copies back.
    if( rbb_table.equalsIgnoreCase( tmp )){
     continue;
    }
    if( rbbParams_table.equalsIgnoreCase( tmp )){
     continue;
    }

    str = "delete from "+tmp;                           // No I18N
    try{
     stmt.executeUpdate( str );
    }catch( SQLException e ){
     logout.write( e.getMessage()+" : "+str+"\n" );
     flag = true;
    }

   }

   if( isMysql ){
    stmt.execute("set SESSION FOREIGN_KEY_CHECKS = 1");
   } else if (isPostgres) {
    stmt.execute("set session_replication_role ='origin'");
   }
   else
   {
    for( int i = size - 1; i >= 0; i-- ){
     stmt.executeUpdate( "ALTER TABLE "+tables.get( i )+" CHECK CONSTRAINT ALL" );
    }

   }

   // All deletes commit together, including those that came after a failed one.
   con.commit();
   this.out.println( "" );
   if( flag ){
    this.out.println( "Error occured while deletion of all table" );
    this.out.println( " data please see the error log" );
   }

  }catch( Exception e ){
   logout.write( ""+e );
   throw e;
  }finally{
   if( stmt != null ) stmt.close();
  }

 }

 /**
  * Prints and returns backup_date, database, no_of_tables and build_number, each taken from the
  * first text of its element. A missing element throws, and a missing file throws with its path.
  */
 private Hashtable getBuildInfo( String backup_info ) throws Exception{
  Hashtable hash = new Hashtable( 4 );
  if( new File( backup_info ).isFile()){

   DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
   // the backup file comes from outside, so external entities are not resolved
   docFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
   docFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
   docFactory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
   docFactory.setExpandEntityReferences( false );
   DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
   FileInputStream fis = new FileInputStream( backup_info );
   Document doc;
   try{
    doc = docBuilder.parse( fis );
   }finally{
    fis.close();
   }
   NodeList nodelist = doc.getElementsByTagName( "backup-date" );// No I18N
   this.out.println( "" );
   this.out.println( "*************************************************************" );// No I18N
   this.out.println( "\t Backpup data  : "+nodelist.item( 0 ).getFirstChild().getNodeValue());// No I18N
   hash.put( "backup_date", nodelist.item( 0 ).getFirstChild().getNodeValue());
   nodelist = doc.getElementsByTagName( "database" );// No I18N
   this.out.println( "\t Database name : "+nodelist.item( 0 ).getFirstChild().getNodeValue());// No I18N
   hash.put( "database", nodelist.item( 0 ).getFirstChild().getNodeValue());
   nodelist = doc.getElementsByTagName( "number-of-table" );// No I18N
   this.out.println( "\t Total Tables  : "+nodelist.item( 0 ).getFirstChild().getNodeValue());// No I18N
   hash.put( "no_of_tables", nodelist.item( 0 ).getFirstChild().getNodeValue());
   nodelist = doc.getElementsByTagName( "build-number" );// No I18N
   this.out.println( "\t Build Number  : "+nodelist.item( 0 ).getFirstChild().getNodeValue());// No I18N
   hash.put( "build_number", nodelist.item( 0 ).getFirstChild().getNodeValue());
   this.out.println( "*************************************************************" );// No I18N
   this.out.println( "" );
   return hash;
  }else{
   throw new Exception( "backup-info.xml not found : "+backup_info );
  }
 }

 /**
  * Reads persistence-configurations.xml under server.home/conf/Persistence and returns the value
  * of the DBName configuration. An I/O failure gives an empty string, while a parse error
  * propagates.
  */
 private String getActiveDBServer() throws Exception{
  DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
  DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
  FileInputStream fis = null ;

  String dbName = "";
  try{
   // Any external entity, such as a DTD, resolves to an empty local file localhost.dtd created in
   // the working directory, so parsing needs no network.
   docBuilder.setEntityResolver( new EntityResolver(){
    @Override
    public InputSource resolveEntity( String publicId, String systemId ){
     try{
      new File( "localhost.dtd" ).createNewFile();
      return new InputSource( new FileInputStream( "localhost.dtd" ));
     }catch( Exception e ){
      e.printStackTrace();
     }
     return null ;
    }
   } );
   String dsfile = System.getProperty( "server.home" )+java.io.File.separator+"conf"+java.io.File.separator;// No I18N
   dsfile += "Persistence"+File.separator+"persistence-configurations.xml";
   fis = new FileInputStream( dsfile );

   Document doc = docBuilder.parse( fis );
   NodeList adapter = doc.getElementsByTagName( "configuration" );
   // The loop does not stop at a match, so the last DBName entry wins.
   for( int i = 0; i < adapter.getLength(); i++ ){
    Element ele = (Element)adapter.item( i );
    if( "DBName".equals( ele.getAttribute( "name" ))){ // No I18N
     dbName = ele.getAttribute("value" );
    }
   }

  }catch( IOException e ){
   e.printStackTrace();
  }finally{
   try{
    if( fis != null ) fis.close();
   }catch( IOException ex ){
    ex.printStackTrace();
   }

  }
  return dbName;
 }
 /**
  * Copies every character except U+0000 and adds a newline: "ab\0c" becomes "abc\n", and an empty
  * string becomes "\n".
  */
 private static String replaceUnwantedChar(String data) {

 StringBuffer buffer = new StringBuffer();
 try{
   StringCharacterIterator iterator = new StringCharacterIterator( data );
   char character = iterator.current();
   while (character != CharacterIterator.DONE) {
    if(character != 0) {
     buffer.append(character);
    }
     character = iterator.next();
   }
   }catch(Exception e){
    e.printStackTrace();
   }
   buffer.append("\n");
   return buffer.toString();
 }


 /**
  * For "/data/bk.zip", back_dir becomes "/data/restore_bk.zip". An existing folder of that name is
  * reused, since mkdir's result is not checked.
  */
 private void deCompressData( String filename ) throws Exception{
  File backupFile = new File(filename );
  // the backup is extracted into its own folder beside it, so no other .sql file there is restored or deleted
  back_dir = new File( backupFile.getAbsoluteFile().getParentFile(), "restore_"+backupFile.getName() ).getPath();
  this.out.println("Please wait extracting backup file");
  new File( back_dir ).mkdir();
  JarExtractor.extract(backupFile, new File(back_dir));
 }

 /**
  * Static, so the state is shared by every instance in the process.
  */
 public static boolean isDataRestored(){
  return dataRestoreState;
 }

 public static String getErrorString(){
  return errString ;
 }
 public static int getErrorCode(){
  return errorCode ;
 }
 /**
  * Sets the code and message together.
  */
 public static void setErrorCode( int ec, String es ){
  errorCode 	= ec;
  errString 	= es;
 }

 /**
  * Rewrites the two marker tokens in a row into the server's encryption call: the first opens the
  * function, the second supplies its key arguments. MySQL uses the first key at build 8000 or
  * below, the second from 8021 to 11059, and 'null' otherwise. PostgreSQL uses the second key from
  * 8021 to 11059 and 'null' otherwise. SQL Server drops the comma and second marker.
  */
 public String setEncryption( String line ){

 if( isMysql ){
  if(build <= 8000 ){
   line = line.replaceAll( "eventlog@adventnet", "encode(" ); // No I18N
   line = line.replaceAll( "eventlog@zoho", "'KEY_PLACEHOLDER_1'" ); // No I18N
  }
  else if( (build > 8020) && (build < 11060) ){

   line = line.replaceAll( "eventlog@adventnet", "encode(" ); // No I18N
   line = line.replaceAll( "eventlog@zoho", "'KEY_PLACEHOLDER_2'" ); // No I18N
  }
  else{
   line = line.replaceAll( "eventlog@adventnet", "encode(" ); // No I18N
   line = line.replaceAll( "eventlog@zoho", "'null'" ); // No I18N
  }
  } else if (isPostgres) {
   if( (build > 8000) && (build <= 8020) ){
    line = line.replaceAll( "eventlog@adventnet", "pgp_sym_encrypt(" ); // No I18N
    line = line.replaceAll( "eventlog@zoho", "'null','s2k-mode=1,cipher-algo=aes256'" ); // No I18N
       }
   else if( (build > 8020) && (build < 11060) ){

    line = line.replaceAll( "eventlog@adventnet", "pgp_sym_encrypt(" ); // No I18N
    line = line.replaceAll( "eventlog@zoho", "'KEY_PLACEHOLDER_2','s2k-mode=1,cipher-algo=aes256'" ); // No I18N
       }
   else{
    line = line.replaceAll( "eventlog@adventnet", "pgp_sym_encrypt(" ); // No I18N
    line = line.replaceAll( "eventlog@zoho", "'null','s2k-mode=1,cipher-algo=aes256'" ); // No I18N
       }
  }else{
  // The key is named inside key_guid, so it must already be open; restoreTableData opens it before
  // such rows run.
  line = line.replaceAll( "eventlog@adventnet","encryptbykey(key_guid('"+symmKeyName+"'),");// No I18N
  line = line.replaceAll( ",eventlog@zoho","" ); // No I18N
 		 }
  return line;
 }

}
