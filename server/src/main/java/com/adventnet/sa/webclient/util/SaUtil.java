/*
 * Static helpers for a log-analysis server, built mostly on the persistence layer (SelectQueryImpl
 * queries run through DataAccess) and partly on raw JDBC connections from RelationalAPI. They
 * cover host, group and agent lookups, alert and scheduled-report details, report and filter
 * deletion, archive zip loading and table dropping, title placeholder substitution from request
 * parameters, support mail, and disk-space probing through shell commands. Each JDBC method opens
 * its own connection, statement and result set and closes them in its finally block. The
 * class-wide flags resourceAdded and reportScheduled cache a positive answer for the life of the
 * class. isMssql and isPostgres are read once at class load and choose the SQL dialect in the
 * raw-SQL methods.
 */
package com.adventnet.sa.webclient.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.RunQuery;
import com.adventnet.la.SQLGenerator;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.QueryUtil;
import com.adventnet.la.util.ResourceCheckerUtil;
import com.adventnet.la.util.SmtpMailer;
import com.adventnet.la.util.TimeStampingAPI;
import com.adventnet.la.util.dm.ErrHostProcessHandler;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.persistence.xml.Xml2DoConverter;
import com.adventnet.sa.server.EAService;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64;

public class SaUtil {
	//boolean to indicate whether resources are added
	private static boolean resourceAdded = false;
	private static final Logger LOGGER = Logger.getLogger(SaUtil.class.getName());
	 /**
	  * Icon file names indexed by a numeric severity in getImageLocation. The ten entries cover
	  * severities 0 to 9, so severity 2 maps to "images/critical.gif".
	  */
	 private static String[] imageArr = {"emergency_16.gif", "alert_16.gif", "critical.gif", "error_16.gif", "error_ico.gif", "warning_ico.gif", "notice_16.gif", "info_16.gif", "success_16.gif", "debug_16.gif"};
	 /**
	  * Set once checkReportScheduling finds a trend row. After that the method returns true
	  * without querying again.
	  */
	 private static boolean reportScheduled = false;
	 /**
	  * Fixed at class load. When DBType is unset the default "mysql" makes this false.
	  */
	 private static boolean isMssql = "mssql".equals(System.getProperty("DBType","mysql"));
	 /**
	  * Fixed at class load. Because the default here is "postgres", this is true both when DBType
	  * is "postgres" and when the property is unset.
	  */
	 private static boolean isPostgres = "postgres".equals(System.getProperty("DBType","postgres"));
	 private static String webProtocol = null; //No I18N
	 /**
	  * Platform path separator, used when building file paths in executeCommand and getPath.
	  */
	 private static String fileSeperator = File.separator;
	/**
	 * Selects every column of tableName where MAILID equals name. The table name is a parameter,
	 * so the caller must pass a table that has a MAILID column.
	 */
	public static DataObject getDO(String name,String tableName) throws DataAccessException{

		Table table = new Table(tableName);
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Criteria crt = new Criteria(new Column(tableName,"MAILID"),name,QueryConstants.EQUAL);
		Column col = new Column(tableName,"*");
		sql.addSelectColumn(col);
		sql.setCriteria(crt);
		DataObject doo = DataAccess.get(sql);
		// A DataObject with no table names means no row matched. Callers therefore get null rather
		// than an empty object and must check for it.
		if(doo.getTableNames().size() > 0){
			return doo;
		}else{
			return null;
		}
	}
	
   /**
	* Fetches mail settings 
	* @return Map The mail settings as a key value pair.
	*/	
	public static Map getMailAttributes(){

		// Stays null when no mail settings row exists or the query fails. Callers such as
		// sendAssistanceMail read keys from it directly.
		Map settings = null;
		try{
			Row mailSettings = null;
			Table table = new Table("ADSConnectionSecurity");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			sql.addSelectColumn(new Column("ADSConnectionSecurity","*"));
			sql.addSelectColumn(new Column("ADSMailSettings","*"));
			// A left join from the security table, so security rows come back even when no mail
			// settings row references them. In that case getRow on ADSMailSettings yields null and
			// no map is built.
			sql.addJoin(new Join(new Table("ADSConnectionSecurity"), new Table("ADSMailSettings"), new String[]{"CONNECTION_SECURITY_ID"}, new String[]{"CONNECTION_SECURITY_ID"},Join.LEFT_JOIN));
			DataObject doo = DataAccess.get(sql);
		
			mailSettings = doo.getRow("ADSMailSettings");
			if(mailSettings!= null){
				// A Hashtable rejects null values, which is why every optional column is checked
				// for null before it is put.
				settings = new Hashtable();
				String userName = (String)mailSettings.get("USER_NAME");
				if(userName!=null){
					settings.put("uName",userName);
				}				
				if(mailSettings.get("SERVER_NAME")!=null){

					settings.put("SmtpServer",(String) mailSettings.get("SERVER_NAME"));

				}
				if(mailSettings.get("PORT")!=null){
					settings.put("SmtpServerPort",(String) mailSettings.get("PORT"));
				}
				if(mailSettings.get("PASSWORD")!= null){
					settings.put("pWord",(String) mailSettings.get("PASSWORD"));
				}
				Long connectionid  = (Long)mailSettings.get("CONNECTION_SECURITY_ID");
				// Resolves the security name from the rows already fetched by the join, using the
				// settings row's CONNECTION_SECURITY_ID, so no second query runs. For example, an
				// id of 2 picks the NAME of the security row with id 2.
				String tls = (String)doo.getValue("ADSConnectionSecurity","NAME",new Criteria(new Column("ADSConnectionSecurity","CONNECTION_SECURITY_ID"),connectionid,QueryConstants.EQUAL));
				if(tls != null) 
					settings.put("tls",tls);
					
				// "authenticate" is set only for a user name with non-blank content. A name of "
				// " is still stored as uName but does not switch authentication on.
				if((userName != null) && !("".equals(userName.trim()))){
					settings.put("authenticate","Yes");
				} 
				if(mailSettings.get("FROM_MAIL_ID") != null){
					if(mailSettings.get("FROM_MAIL_ID") != null){
						settings.put("fromId",(String) mailSettings.get("FROM_MAIL_ID"));
					} 
				}	
			}
			//the password is left out of the log
			Map loggable = settings == null ? null : new Hashtable(settings);
			if(loggable != null){
				loggable.remove("pWord");
			}
			LOGGER.log(Level.FINER,"DEBUG: MailServer details : {0}",loggable);	
		} catch(Exception dae) {
			LOGGER.log(Level.INFO," Exception caught : {0}",dae);
			dae.printStackTrace();
		}	
		return settings;
	}

	/**
	 * Fetches Sms specific settings
	 * @return Map - The sms settings as a key value pair.
	 * @throws DataAccessException
	 */
	
	public static Map getSmsAttributes() throws DataAccessException{
		
		Map settings = null;
		Table table = new Table("SmsServerSettings");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Column col = new Column("SmsServerSettings","*");
		sql.addSelectColumn(col);
		// Only the row whose TYPE is "SYSLOG" is considered. Settings of other types are ignored.
		Criteria cri = new Criteria(new Column("SmsServerSettings","TYPE"),"SYSLOG",QueryConstants.EQUAL);
		sql.setCriteria(cri);
		DataObject doo = DataAccess.get(sql);
		Row mailSettings = null;
		try{
			mailSettings = doo.getFirstRow("SmsServerSettings");
			// No SYSLOG row gives null instead of an empty map, so callers must null-check.
			if (mailSettings == null) return null;
			settings = new Hashtable();
			// Only the port is copied. The returned map has the single key "Port".
			settings.put("Port", (String) mailSettings.get("PORT"));
			LOGGER.log(Level.FINER,"DEBUG: SmsServer details : {0}",settings);				
		}catch(DataAccessException dae){
			LOGGER.log(Level.FINER," Exception caught : {0}",dae);
		}
		return settings;
	}

	/**
	 *	Fetches all the alert details
	 *  @return Map of notification id to alert details
	 *  @throws Exception 
	 */
	
	public static Map getAlertDetails() throws Exception{		

		// A LinkedHashMap keeps the notifications in the order the NotfnConfiguration rows were
		// returned.
		Map map = new LinkedHashMap();
		Table table = new Table("NotfnConfiguration");
		Column col = new Column("NotfnConfiguration","*");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		sql.addSelectColumn(col);

		DataObject ncDO = DataAccess.get(sql);
		LOGGER.log(Level.FINER,"NotfnConfiguration Details :  {0}",ncDO);

		Iterator ncRows = ncDO.getRows("NotfnConfiguration");

		while(ncRows.hasNext()){

			Row r = (Row) ncRows.next();
			// NOTIFID keys both the per-notification lookups below and the resulting map entry.
			Long notifID = (Long) r.get("NOTIFID");

			//Check Type of Notification
			try{
				// Each notification runs its own queries inside this try. Any exception, such as a
				// missing NotificationType row inside getList, drops just that notification from
				// the map without logging it.
				table = new Table("NotfnConfigType");
				col = new Column("NotfnConfigType","*");
				sql = new SelectQueryImpl(table);
				sql.addSelectColumn(col);
				Criteria cri = new Criteria(new Column("NotfnConfigType","NOTIFID"),notifID,QueryConstants.EQUAL);
				sql.setCriteria(cri);
				DataObject nctDO = DataAccess.get(sql);

				// Only the first type row is used if several exist for one notification.
				String notifType = (String) nctDO.getFirstValue("NotfnConfigType","NOTIFTYPE");
				LOGGER.log(Level.FINER," NotifType : {0}",notifType);

				Hashtable list = new Hashtable();
				// The Hashtable starts with AlertType and EmailId. getList then adds the log type,
				// occurrence count, interval, status, host and expression values.
				list.put("AlertType",notifType);
				
				String	emailID	=	(String)r.get("MAILID");
				list.put("EmailId",emailID);
				LOGGER.log(Level.FINER," Hash Table after adding Alert Type : {0}",notifType);

				list = getList(list,notifID);
				map.put(notifID, list);
			}catch(Exception e){
			}
		}
		return map;
	}
	
	/**
	 * Get the location of a gif file based on host Id
	 * @param hostID
	 * @return imageLocation
	 * @throws Exception
	 */
	public static String getImageLocation(String hostID) throws Exception{
		// A non-numeric hostID throws NumberFormatException to the caller before any query runs.
		Long hid = new Long(hostID);
		String os = getOS(hid);
		LOGGER.log(Level.FINER," HOST ID : {0} OS : {1}",new Object[]{hid,os});
		return getImageLocation(hid,os);
	}

	/**
	 * Get the location of a gif file for a host Id
	 * @param hid
	 * @param os
	 * @return imageLocation
	 * @throws Exception
	 */
	private static String getImageLocation(Long hid,String os) throws Exception{
		
		long timeNow = System.currentTimeMillis();
		
		String tableName = null;
		
		// Windows hosts are checked against the EventLog table and every other OS against SysLog.
		// A null os therefore also selects SysLog.
		if(("Windows").equals(os)){
			tableName = "EventLog";
		}else{
			tableName = "SysLog";
		}
		// Returns at most the ten newest rows joined with their severity, so the first value below
		// is the latest event.
		DataObject doo = getLogDataObject(tableName,hid);
		if(doo.getTableNames().size() > 0) {
			String tstamp = (String)doo.getFirstValue(tableName,"TIMESTAMP");
			// TIMESTAMP is stored as a string of epoch milliseconds and is parsed here. A
			// non-numeric value throws to the caller.
			long stamp = new Long(tstamp).longValue();
			long timeDiff = timeNow-stamp;
			LOGGER.log(Level.FINER," Time Difference between last event and current time : {0} seconds",new Long(timeDiff/1000));
			
			// The severity icon is shown only for a recent event: within the last hour (3,600,000
			// ms) or stamped in the future. For example, with now at 10,000,000 and a stamp of
			// 7,000,000 the difference is 3,000,000, so the icon is used. A stamp of 5,000,000
			// gives 5,000,000 and falls through to the undetermined icon.
			if (timeNow<stamp || timeDiff<=3600000){
				Integer severityNumber = (Integer)doo.getFirstValue("Severities","SEVERITYNUMBER");
				int sev = severityNumber.intValue();                       
				LOGGER.log(Level.FINER," Severity of Host : {0}",new Integer(sev));
				// The severity number indexes imageArr directly, so a value outside 0 to 9 throws
				// ArrayIndexOutOfBoundsException.
				return ("images/" + imageArr[sev]);
			}
		}
		return "images/"+"undetermined.gif";
	}

	/**
	 * Get the DO from SysLog or EventLog for a host id
	 * @param tableName
	 * @param hid
	 * @return doo
	 * @throws Exception
	 */
	public static DataObject getLogDataObject(String tableName,Long hid) throws Exception{
		
		Table t = new Table(tableName);
		SelectQueryImpl sql = new SelectQueryImpl(t);
		// Restricts the rows to one host by HOST_ID. tableName must be a log table with HOST_ID,
		// TIMESTAMP and SEVERITY columns.
		Column col = new Column(tableName,"HOST_ID");
		Criteria cri = new Criteria(col,hid,QueryConstants.EQUAL);

		sql.setCriteria(cri);

		sql.addSelectColumn(new Column(tableName,"*"));
		// Sorting TIMESTAMP descending at index 0 makes the newest row first, which
		// getImageLocation relies on when it calls getFirstValue.
		sql.addSortColumn(new SortColumn(tableName, "TIMESTAMP", false), 0);
		// Range(1, 10) keeps the first ten rows of the sorted result.
		sql.setRange(new Range(1, 10));

		String [] baseTableColumns = { "SEVERITY" };
		String [] referencedTableColumns = { "SEVERITYNAME" };
		// The log's SEVERITY value is matched against SEVERITYNAME, so the Severities row found
		// supplies SEVERITYNUMBER. The left join keeps log rows whose severity has no match.
		Join join = new Join(tableName,"Severities",baseTableColumns,referencedTableColumns,Join.LEFT_JOIN);
		sql.addJoin(join);

		sql.addSelectColumn(new Column("Severities","*"));

		DataObject doo = DataAccess.get(sql);
		LOGGER.log(Level.FINER," Matched DO : {0}",doo);
	        return doo;
	}

	 /**
	 * Check if a host has data in last_10 query. 
	 * @param tableName
	 * @param hostId
	 * @return true if the table has a row for the host
	 * @throws Exception
	 */
    public static boolean getFirstData(String tableName , Long hostId ) throws Exception{
        boolean containsData = false;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try{
              conn = RelationalAPI.getInstance().getConnection();
              stmt = conn.createStatement();
              String query = "";
			  // The dialect decides how to fetch a single row: TOP 1 on MSSQL, LIMIT 1 on the
			  // other databases.
			  if(isMssql){
				 query = "select TOP 1 * from " + tableName + " where HOST_ID = " + hostId ;
			  }
			  else{
				 query = "select * from " + tableName + " where HOST_ID = " + hostId + " limit 1" ;
			  }
              rs = QueryUtil.executeQuery("Last 10 Events Query",stmt,query);
              // One row is enough to answer yes. Any exception, including a missing table, leaves
              // the result false because the catch block is empty.
              if(rs.next()){
                    containsData = true;
              }
        }catch (Exception e){
        }
        finally{
                   try{
					   // Resources are closed in the finally block even when the query failed. A
					   // failure while closing is only printed.
					   if(stmt != null){
						   stmt.close();
					   }
					   if(rs != null){
						   rs.close();
					   }
					   if(conn != null){
						   conn.close();
					   }
                   }catch (Exception e){
                              System.out.println("Last 10 Events: Exception while closing the connection:"+e);
                   }
        }
        return containsData;
	}
	
	/**
    * This method is used to execute the SQL query
    * @param - sql, sqlDescription
    * @return - List
    * @throws Exception 
    */
	public static ArrayList executeSql(String sql,String sqlDescription) throws Exception{
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
		// Collects the first column of every row as a string. The method ignores any further
		// columns.
		ArrayList resultList = new ArrayList();
        try{
              conn = RelationalAPI.getInstance().getConnection();
              stmt = conn.createStatement();
              rs = QueryUtil.executeQuery(sqlDescription,stmt,sql);
			  while(rs.next()){
				   resultList.add(rs.getString(1));
			  }
        }catch(Exception e){
        }
        finally{
                   try{
						if(stmt != null){
							stmt.close();
						}
						if(rs != null){
							rs.close();
						}
						if(conn != null){
							conn.close();
						}
                   }
                   catch (Exception e){
                              System.out.println(sqlDescription + ": Exception while closing the connection:"+e);
                   }
        }
		return resultList;
	}

	/**
	 * Replaces a string given as title eg : "Syslog - ${HOST_NAME}"
	 * @param title : The string to be parsed
	 * @param subReportParams : The parameters for which data passed in title has to substituted
	 * @return Replaced String.
	 */
	 public static String replaceString(String title,Map subReportParams)
	 {
		 // Matches placeholders of the form ${name}, where name is one or more word characters.
		 // Group 1 captures the name.
		 String findPattern = "\\$\\{(\\w+)\\}"; //No i18N
		 Pattern p = Pattern.compile(findPattern);
		 StringBuffer sb = new StringBuffer();
		 Matcher m = p.matcher(title);
		 while(m.find())
		 {
			 String toBeReplaced = m.group(1);
			 Object replacement  = subReportParams.get(toBeReplaced);
			 // An unknown name is replaced by the bare name. For example, "Syslog - ${HOST_NAME}"
			 // with an empty map becomes "Syslog - HOST_NAME".
			 if(replacement==null)
			 {
				 replacement = toBeReplaced;
			 }
			 String result = replacement.toString();
			 // Doubles every backslash in the value. appendReplacement then treats each pair as
			 // one literal backslash, so the output shows the value with each backslash doubled:
			 // "C:\logs" appears as "C:\\logs".
			 result = result.replaceAll("\\\\","\\\\\\\\\\\\\\\\"); //No i18N
			 m.appendReplacement(sb, result);
		 }
		 // Copies the text after the last placeholder. Without this call, trailing text such as a
		 // suffix after ${HOST_NAME} would be lost.
		 m.appendTail(sb);
		 title = sb.toString();
		 return title;
	 }

	/**
	 * Helper method used by getAlertDetails() - fetches all the data from various tables as a hash table
	 * @param list - The hash Table which maintains all the alert details
	 * @param notifID
	 * @return Hashtable with the alert details added
	 * @throws Exception
	 */
	private static Hashtable getList(Hashtable list,Long notifID) throws Exception{
		
		Table table = null;
		Column col = null;		
		SelectQueryImpl sql = null;
		Criteria cri = null;

		table = new Table("NotificationType");
		col = new Column("NotificationType","*");
		sql = new SelectQueryImpl(table);
		sql.addSelectColumn(col);			
		cri = new Criteria(new Column("NotificationType","NOTIFID"),notifID,QueryConstants.EQUAL);
		sql.setCriteria(cri);

		DataObject hnDO = DataAccess.get(sql);	    	
		// Uses the first NotificationType row for the notification. If there is none, the get
		// calls below throw and getAlertDetails drops the notification.
		Row hnRow = hnDO.getFirstRow("NotificationType");

		Long type = (Long) hnRow.get("TYPE");
		String typ = getTypeAsString(type);
		String noofocc = ((Integer) hnRow.get("NOOFOCCURRENCE")).toString();

		Integer interval = (Integer) hnRow.get("NOTIFINTERVAL");
		// NOTIFINTERVAL is stored in seconds and shown in whole minutes by integer division. For
		// example, 300 gives 5 and 90 gives 1.
		int intervalInMinutes	= interval.intValue() / 60;
		interval = new Integer(intervalInMinutes);

		String status = (hnRow.get("STATUS")).toString();

		list.put("LogType",typ);
		list.put("NoOfOcc",noofocc);
		list.put("TimeLimit",interval.toString());
		list.put("Status",status);

		table = new Table("LACriteria");
		col = new Column("LACriteria","*");
		sql = new SelectQueryImpl(table);
		sql.addSelectColumn(col);			
		// The criteria lookup uses the notification id as CRIT_ID, so alert criteria and
		// notifications share one id. getSQLAlert joins them the same way.
		cri = new Criteria(new Column("LACriteria","CRIT_ID"),notifID,QueryConstants.EQUAL);
		sql.setCriteria(cri);

		DataObject lcDO = DataAccess.get(sql);
		LOGGER.log(Level.FINER,"LACRITERIA Details :  {0}",lcDO);

		String hostName = (String) lcDO.getFirstValue("LACriteria","CRITERIA_NAME");	    	
		// The criteria name is exposed under the key HostName.
		list.put("HostName",hostName);

		table = new Table("LACriteria2Expressions");
		col = new Column("LACriteria2Expressions","*");
		sql = new SelectQueryImpl(table);
		sql.addSelectColumn(col);			
		cri = new Criteria(new Column("LACriteria2Expressions","CRIT_ID"),notifID,QueryConstants.EQUAL);
		sql.setCriteria(cri);

		DataObject lc2eDO = DataAccess.get(sql);
		LOGGER.log(Level.FINER," LACriteria2Expressions details : {0}",lc2eDO);

		Iterator itr = lc2eDO.getRows("LACriteria2Expressions");
		// Each expression attached to the criteria is read. Only SEVERITY and MESSAGE columns are
		// kept, and a later expression on the same column overwrites an earlier one.
		while(itr.hasNext()){
			Row r = (Row) itr.next();

			Long expID = (Long) r.get("EXP_ID");

			table = new Table("LAExpression");
			col = new Column("LAExpression","*");
			sql = new SelectQueryImpl(table);
			sql.addSelectColumn(col);			
			cri = new Criteria(new Column("LAExpression","EXP_ID"),expID,QueryConstants.EQUAL);
			sql.setCriteria(cri);

			DataObject leDO = DataAccess.get(sql);
			LOGGER.log(Level.FINER," LAExpression details : {0}",leDO);

			String colName = (String) leDO.getFirstValue("LAExpression","COLUMN_NAME");

			String value = (String) leDO.getFirstValue("LAExpression","VALUE");

			if(colName.equals("SEVERITY")){
				list.put("Severity",value);
			}else if(colName.equals("MESSAGE")){
				list.put("Message",value);
			}
		}	    		
		return list;
	}

	/**
	 * Returns the log type as a string for a given type Id
	 * @param type
	 * @return the log type as a string
	 * @throws Exception
	 */
	private static String getTypeAsString(Long type) throws Exception{

		// Log type names by numeric type, 30 entries indexed from 0.
		String[] arr = {"Application","Security","System","Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Cron1","Authpriv","Ftp","Ntp","LogAudit","LogAlert","Cron2","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7", "DNS", "FileReplication", "DirectoryService"};
		int t = type.intValue();
		// Direct index lookup: type 2 gives "System" and type 8 gives "Syslog". A value of 30 or
		// more, or a negative value, throws ArrayIndexOutOfBoundsException.
		return arr[t];
	}

	/**
	 * Returns the host name for a host ID
	 * @param id; The host ID
	 * @return hostName
	 * @throws Exception
	 */
	public static String getHostName(Long id) throws Exception {

		// A Row template with only HOST_ID set serves as the match condition for DataAccess.get on
		// Hosts.
		Row hosts = new Row("Hosts");
		hosts.set("HOST_ID",id);
		DataObject hostDO = DataAccess.get("Hosts",hosts);
		return (String)hostDO.getFirstValue("Hosts","HOST_NAME");
	}

	/**
    * Returns the DNS name for a specific host ID
    * @param id; The host ID
    * @return DNSName
    * @throws Exception
    */
   public static String getDNSName(Long id) throws Exception {
	   // Same host lookup as getHostName but built from a Criteria, returning the DNS_NAME column.
	   DataObject hostDO = DataAccess.get("Hosts",new Criteria(new Column("Hosts","HOST_ID"),id,QueryConstants.EQUAL));
	   return (String)hostDO.getFirstValue("Hosts","DNS_NAME");
   }


	/**
	 * Returns the windows log types
	 * @return HashMap of log type names and values
	 * @throws Exception 
	 */	
	public static HashMap getWindowsLogTypes() throws Exception{
		
		HashMap logMap = new HashMap();
		ArrayList winTypeList = new ArrayList();
		ArrayList winTypeValues = new ArrayList();
		Table table = new Table("LogTypeMapping");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		
		Column col = new Column("LogTypeMapping","*");
		sql.addSelectColumn(col);
		// Ascending LVALUE order keeps the two lists parallel and sorted, so winType.get(i) names
		// the value at winValue.get(i).
		sql.addSortColumn(new SortColumn("LogTypeMapping","LVALUE",true));
		DataObject doo = DataAccess.get(sql);
		Iterator it = doo.getRows("LogTypeMapping");
		while(it.hasNext()){
			Row row = (Row) it.next();
			winTypeList.add((String) row.get("LTYPE"));
			winTypeValues.add((Integer) row.get("LVALUE"));
		}
		logMap.put("winType", winTypeList); //No I18N
		logMap.put("winValue", winTypeValues); //No I18N
		return logMap;
	}
	
	/**
	 * Returns the OS for a specific host name
	 * @param hostName; The host name
	 * @return OS details
	 * @throws Exception
	 */
	public static String getOS(String hostName) throws Exception {

		Table t = new Table("Hosts");
		SelectQueryImpl sql = new SelectQueryImpl(t);
		Criteria cri = new Criteria(new Column("Hosts","HOST_NAME"),hostName,QueryConstants.EQUAL);
		Column col = new Column("Hosts","*");
		sql.addSelectColumn(col);
		sql.setCriteria(cri);

		String [] baseTableColumns = { "HOST_ID" };
		// Hosts is left-joined to HostDetails on HOST_ID (the same column name on both sides), so
		// the OS TYPE comes from HostDetails for the host with that name.
		Join join = new Join("Hosts","HostDetails",baseTableColumns,baseTableColumns,Join.LEFT_JOIN);
		sql.addJoin(join);

		sql.addSelectColumn(new Column("HostDetails","*"));

		DataObject doo = DataAccess.get(sql);
		return (String)doo.getFirstValue("HostDetails","TYPE");
	}
	
	/**
	 * Returns the HOST_ID of the first Hosts row whose HOST_NAME equals hostName.
	 */
	public static Long getHostID(String hostName) throws Exception{
		Table t = new Table("Hosts");
		SelectQueryImpl sql = new SelectQueryImpl(t);
		Criteria cri = new Criteria(new Column("Hosts","HOST_NAME"),hostName,QueryConstants.EQUAL);
		Column col = new Column("Hosts","*");
		sql.addSelectColumn(col);
		sql.setCriteria(cri);
		DataObject doo = DataAccess.get(sql);
		return (Long)doo.getFirstValue("Hosts","HOST_ID");
	}

	/**
	 * Returns the OS for a specific host ID
	 * @param hid; The host ID
	 * @return OS details
	 * @throws Exception
	 */
	public static String getOS(Long hid) throws Exception {

		Row r = new Row("HostDetails");
		r.set("HOST_ID",hid);
		// Fetches HostDetails by HOST_ID using a Row template. If no row exists, getFirstRow
		// yields nothing to read and the call to r.get fails.
		DataObject doo = DataAccess.get("HostDetails",r);

		r = doo.getFirstRow("HostDetails");

		return (String)r.get("TYPE");
	}

	/**
	 * Returns a list of group names.
	 * @return ArrayList
	 * @throws Exception
	 */
	public static List getGroupNames() throws Exception{

		ArrayList list =  new ArrayList();

		Table t = new Table("HostGroup");
		SelectQueryImpl sql = new SelectQueryImpl(t);
		sql.addSelectColumn(new Column("HostGroup","*"));

		DataObject doo = DataAccess.get(sql);

		// Group names are returned in the order of the fetched HostGroup rows, with no sorting or
		// de-duplication.
		Iterator itr = doo.getRows("HostGroup");
		while(itr.hasNext()){
			Row r = (Row) itr.next();
			String grpName = (String)r.get("NAME");
			list.add(grpName);
		}
		return list;
	}
	
	/**
	 * Returns the host IDs in a particular group
	 * @param gId; The group ID
	 * @return ArrayList
	 * @throws Exception
	 */
	public static ArrayList getHostIDs(Long gId) throws Exception{
		
		DataObject doo = fetchHostDetailsDO();
		// Reuses the full group-host-details join and filters the mapping rows in memory by
		// GROUPID rather than issuing a narrower query.
		Iterator hgmIt = doo.getRows("HostGroupMapping", new Criteria(new Column("HostGroupMapping","GROUPID"),gId,QueryConstants.EQUAL));
		
		ArrayList hostIDList = new ArrayList();
		while(hgmIt.hasNext()){
			Row hgmRow = (Row) hgmIt.next();
			hostIDList.add((Long) hgmRow.get("HOSTID"));
		}
		
		return hostIDList;
	}
	
		
	/**
	 * Returns a map containing group names and their associated host names.
	 * @return HashMap
	 * @throws Exception
	 */
	public static HashMap getHostGroupMap() throws Exception{

		HashMap map = new HashMap();
		DataObject doo = fetchHostDetailsDO();
	
		// One pass over groups. For each group, the mapping rows select host ids and each id is
		// resolved to a host name within the same DataObject, so only one query runs in total.
		Iterator itr = doo.getRows("HostGroup");
		while(itr.hasNext()){
			Row r1 = (Row) itr.next();
			String grpName = (String) r1.get("NAME");
			Long grpID = (Long) r1.get("ID");
			Criteria c = new Criteria(new Column("HostGroupMapping","GROUPID"),grpID,QueryConstants.EQUAL);
			Iterator iter = doo.getRows("HostGroupMapping",c);

			ArrayList hostList = new ArrayList();
			while(iter.hasNext()){

				Row r2 = (Row) iter.next();
				Long hostID = (Long)r2.get("HOSTID");

				Row r3 = new Row("Hosts");
				r3.set("HOST_ID",hostID);
		
				// Looks up the Hosts row for this mapping inside the already-fetched DataObject. A
				// group with no mapping rows ends up with an empty list.
				Row r4 = doo.getFirstRow("Hosts",r3);
				String hostName = (String)r4.get("HOST_NAME");

				hostList.add(hostName);
			}
			map.put(grpName, hostList);
		}
		return map;
	}

	/**
	 * Returns a list of host names for a given OS.
	 * @return List
	 * @throws Exception
	 */
	public static List getHosts(String type) throws Exception{		

		ArrayList list =  new ArrayList();		
		DataObject doo = fetchHostDetailsDO();					
		
		// Starts from HostDetails rows, so only hosts that are in some group and have details are
		// considered. Each host's name is resolved before its OS is compared.
		Iterator hostDetails = doo.getRows("HostDetails");
		while(hostDetails.hasNext()){
		
			Row r = (Row)hostDetails.next();
			String hostOS = (String)r.get("TYPE");
			LOGGER.log(Level.FINER," Host OS : {0}",hostOS);
	
			Long hostID = (Long)r.get("HOST_ID");
			LOGGER.log(Level.FINER," Host ID : {0}",hostID);

			Row r1 = new Row("Hosts");
			r1.set("HOST_ID",hostID);
			Row r2 = doo.getFirstRow("Hosts",r1);

			String hostName = (String)r2.get("HOST_NAME");
			LOGGER.log(Level.FINER," Host Name : {0}",hostName);

			// The OS check comes after the lookups. A null TYPE in HostDetails would throw here,
			// since equals is called on hostOS.
			if(hostOS.equals(type)){
			list.add(hostName);
			}
		}
		LOGGER.log(Level.FINER," List : {0}",list);
		return list;
	}
	
	/**
	 * Builds one joined snapshot: HostGroup left-joined to HostGroupMapping, then Hosts, then
	 * HostDetails. Because the chain starts at HostGroup, hosts without a mapping row do not
	 * appear. getHostIDs, getHostGroupMap and getHosts all read from this snapshot.
	 */
	public static DataObject fetchHostDetailsDO() throws Exception {
		
		Table table	=	new	Table("HostGroup");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		
		Column colHG = new Column("HostGroup","*");
		Column colHM = new Column("HostGroupMapping","*");
		Column colH = new Column("Hosts","*");
		Column colHD = new Column("HostDetails","*");
		
		sql.addSelectColumn(colHG);
		sql.addSelectColumn(colHM);
		sql.addSelectColumn(colH);
		sql.addSelectColumn(colHD);
	
		String [] hgCols = { "ID" };
		String [] hmgCols = { "GROUPID" };
		String [] hmhCols = { "HOSTID" };
		String [] hCols = { "HOST_ID" };
	
		Join j = new	Join(table,new Table("HostGroupMapping"),hgCols,hmgCols,Join.LEFT_JOIN);
		Join j1= new Join(new Table("HostGroupMapping"),new Table("Hosts"),hmhCols,hCols,Join.LEFT_JOIN);
		Join j2 = new Join(new Table("Hosts"),new Table("HostDetails"),hCols,hCols,Join.LEFT_JOIN);
	
		sql.addJoin(j);
		sql.addJoin(j1);
		sql.addJoin(j2);
	
		return DataAccess.get(sql);
	}

	/**
	 * Returns the ID of the host group with the given name.
	 * @return Long
	 * @throws Exception
	 */

	public static Long getHostGroupID(String grpName) throws Exception{

		Table t = new Table("HostGroup");
		SelectQueryImpl sql = new SelectQueryImpl(t);
		Criteria cri = new Criteria(new Column("HostGroup","NAME"),grpName,QueryConstants.EQUAL);
		Column col = new Column("HostGroup","*");
		sql.addSelectColumn(col);
		sql.setCriteria(cri);
		// Returns the ID of the first group whose NAME matches grpName.
		DataObject doo = DataAccess.get(sql);
		return (Long)doo.getFirstValue("HostGroup","ID");
	}

	/**
	 * queryDB returns a Hashtable whose "tabular" entry is a Vector of rows. This returns only the
	 * first row, so an empty result throws.
	 */
	public static Vector dbQuery(String query) throws Exception{
		Hashtable hash = RunQuery.getInstance().queryDB(query);
		Vector vec = (Vector)hash.get("tabular"); //No I18N
		return (Vector)vec.get(0);
	}

	/**
	 * Same query path as dbQuery but returns every row of the "tabular" Vector.
	 */
	public static Vector getVector(String query) throws Exception{
		Hashtable hash = RunQuery.getInstance().queryDB(query);
		Vector vec = (Vector)hash.get("tabular"); //No I18N
		return vec;
	}

	/**
	 *  @return Map 
	 *  @throws DataAccessException;
	 */
		
	public static Map getScheduledReportDetails() throws DataAccessException{

		Table t = new Table("TaskDetails");
		SelectQueryImpl sql = new SelectQueryImpl(t);
		sql.addSelectColumn(new Column("TaskDetails","*"));
		sql.addSelectColumn(new Column("ReportConfig","*"));
		sql.addSelectColumn(new Column("Schedule","*"));
		sql.addSelectColumn(new Column("TaskToScheduleMap","*"));
		
		String[] col = {"REPORTID"};
		String[] cols1 = {"TASKNAME"};
		String[] cols2 = {"SCHEDULENAME"};
		
		// Inner joins keep only tasks that have both a report configuration and a schedule
		// mapping.
		Join j = new Join("TaskDetails","ReportConfig",col,col,Join.INNER_JOIN);
		Join j1 = new Join("TaskDetails","TaskToScheduleMap",cols1,cols1,Join.INNER_JOIN);
		Join j2 = new Join("TaskToScheduleMap","Schedule",cols2,cols2,Join.INNER_JOIN);
		
		sql.addJoin(j);
		sql.addJoin(j1);
		sql.addJoin(j2);
		
		// Limits the result to syslog-type reports. Grouping by TASKNAME lets getDataObjects below
		// split the result into one DataObject per task.
		Criteria rptCrt = new Criteria(new Column("ReportConfig","REPORTTYPE"),"SYSLOG",QueryConstants.EQUAL);
		sql.setCriteria(rptCrt);
		sql.addGroupByColumn(new Column("TaskDetails","TASKNAME"));
		
		DataObject doo = DataAccess.get(sql);
		
		
		Map map = new LinkedHashMap();

		List doos = ((WritableDataObject)doo).getDataObjects();
		int size = doos.size();
		
		//A Maximum of 7 rows is taken into map.
		for(int i =0;(i<size)&&(map.size() != 7);i++){
			DataObject frmList = (DataObject) doos.get(i);
			List datas = new ArrayList();
		
			Row taskRow = frmList.getFirstRow("TaskDetails");
			String taskName = (String)taskRow.get("TASKNAME");
			String type = (String)taskRow.get("TYPE");
			String schDetails = (String)taskRow.get("DETAILS");
		
			// validate decides from the schedule type and details string whether the task runs
			// today, so the map lists today's reports only.
			if(validate(type,schDetails)){
		
				Row rptRow = frmList.getFirstRow("ReportConfig");
				String profileName = (String)rptRow.get("PROFILENAME"); //No I18N
				Long rptId = (Long)rptRow.get("REPORTID"); //No I18N
				Row schRow = frmList.getFirstRow("Schedule");
				String status = (String)schRow.get("ADMINSTATUS");
			
				// The list order is fixed and positional: admin status, profile name, schedule
				// type, details string, report id. Readers of the map rely on these indexes.
				datas.add(status);
				datas.add(profileName);
				datas.add(type);
				datas.add(schDetails);
				datas.add(rptId);
				
				map.put(taskName,datas);
		
			}
		}
		return map;		
	}
	
	
	private static boolean validate(String type,String details){
		
		String time = null;
		String date = null;
		String daysAlone = null;
		String chosenDay = null;
		String chosenWeekDay = null;
		String monthsAlone = null;
		boolean toReturn = false;
		
		// Hourly tasks are taken as running every day without looking at the details string.
		if (type.equals("Hourly")){ //No I18N
				toReturn = true;
			return toReturn;
		}
		else if (type.equals("Daily")){ //No I18N
			// Daily details are read at fixed character offsets. The three characters after
			// position 25 must be "on" to mark weekdays-only, and a shorter string throws
			// StringIndexOutOfBoundsException.
			time = details.substring(17,25);
			date = details.substring(5,15);
			String onCheck = details.substring(26,28);
			LOGGER.log(Level.FINER,"FwUtil: validate ---> onCheck is ----->  {0}",onCheck);
			// With the weekdays-only flag, Saturday and Sunday give false. Without it, every day
			// is valid.
			if (onCheck.equals("on")){ //No I18N
				String day = getDay();
				if ("Sat".equals(day) || "Sun".equals(day)){ //No I18N
					toReturn = false;
				}else{
					toReturn = true;
				}
			}
			else{
				toReturn = true;
			}
		}
		else if (type.equals("Weekly")){ //No I18N
			time = details.substring(3,11);
			// Weekly details hold a comma-separated day list from index 15 onward. Today is valid
			// if any token starts with today's three-letter abbreviation, for example "Mon"
			// matching the token "Monday".
			daysAlone = details.substring(15);
			String day = getDay();

			StringTokenizer stk = new StringTokenizer(daysAlone,",");
			while(stk.hasMoreTokens()){
			String tok = stk.nextToken();
				if (tok.startsWith(day)){
					toReturn=true;
					break;
				}
			}
		}
		else if (type.equals("Monthly")){ //No I18N
			time = details.substring(3,11);
			String da = details.substring(18,21);
			// Monthly details take one of two forms, chosen by the text "Day" at offsets 18 to 20.
			// In the "Day" form, characters 22 to 23 are compared by prefix with today's
			// abbreviation.
			if (da.equals("Day")){
				monthsAlone = details.substring(28);
				chosenDay = details.substring(22,24);
				String day = getDay();
				if (chosenDay.startsWith(day))
					toReturn=true;
			}
			else{
				// In the other form the weekday text lies between two characters after the first
				// "y" and the first "of", and it is trimmed before being compared with today's
				// abbreviation.
				int inx = details.indexOf("of");
				monthsAlone = details.substring(inx+3);
				int inx1 = details.indexOf("y")+2;
				chosenWeekDay = details.substring(inx1,inx).trim();
				Calendar cal = Calendar.getInstance();
				if(chosenWeekDay.startsWith(getDay()))
					toReturn=true;
			}
		}
		else if (type.equals("Once")){ //No I18N
			time = details.substring(15,23);
			// A one-time task is valid only when the date at characters 3 to 12 equals today's
			// date in MM/dd/yyyy, for example "07/04/2021".
			date = details.substring(3,13);
			String format = "MM/dd/yyyy"; //No I18N
			SimpleDateFormat sf = new SimpleDateFormat(format);
			String formatedDay = sf.format(new Date());

			if (formatedDay.equals(date)){
				toReturn = true;
			}
		}
		return toReturn;
	}
		
	private static String getDay(){
		// The first three characters of the pattern come from EEE, the abbreviated weekday in the
		// default locale, such as "Mon". validate compares against this text, so a locale with
		// other abbreviations changes the result.
		SimpleDateFormat sf = new SimpleDateFormat("EEE, MMM d, ''yy"); //No I18N
		String formatedDay = sf.format(new Date());
			return formatedDay.substring(0,3);
	}
	
	public static void cleanErringHosts(){
	//not supported
	}
	/**
	 * Returns a list of hosts which have registered new log sources since the administrator service was last started 
	 * and their creation is postponed until administrator restart
	 * @return erringHosts - list of hosts whose log sources are not created since last restart.
	 */
	public static List getErringHosts(){
		try{
			// Any exception is printed and the method returns null, so callers must handle a null
			// list.
			return (ErrHostProcessHandler.getErringHosts());
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return null;
	}

	/** checks if report scheduling job is started*/
	public static boolean checkReportScheduling(){
		if(reportScheduled){
			return reportScheduled;
		}
		try{
			String[] tableNames = {"SysLog_Hr_Trend","EventLog_Hr_Trend"};
			for(int i = 0; i < tableNames.length;i++){
				String tableName = tableNames[i];
				SelectQueryImpl query = new SelectQueryImpl(new Table(tableName));
				query.addSelectColumn(new Column(tableName,"*"));
				// Range(1, 1) is enough, because the presence of any single trend row answers the
				// question.
				query.setRange(new Range(1,1));
				DataObject result = DataAccess.get(query);
				// The DataObject contains the table only when at least one row came back. The
				// first table with data sets the cached flag and returns.
				if(result.containsTable(tableName)){
					reportScheduled = true;
					return true;
				}	
			}
		}	
		catch(Exception ee){
			ee.printStackTrace();
		}
		return false;
	}

	 /**
	  * Adds the default profile to be executed for a newly added host
	  * @param hostId; The host ID
	  * @param hostOS; The OS of the host
	  * @return Long The profile ID.
	  * @throws Exception
	  */	
	public static synchronized Long addDefaultProfile(Long hostId, String rName, String hostOS) throws Exception{ //No I18N

		//If a host having same name has been added before, then it means the profile is already present for this host
		//No need to add a new profile.
		try{
			// A profile named rName plus "_Profile" means the host was set up before, so its
			// report id is returned. The method is synchronized, so this check and the add below
			// run as one step per call. Any exception from the lookup lets the method go on to
			// create profiles.
			DataObject obj = DataAccess.get("ReportConfig",new Criteria(new Column("ReportConfig","PROFILENAME"),rName+"_Profile",QueryConstants.EQUAL)); //No I18N
			return (Long)obj.getFirstValue("ReportConfig","REPORTID");  //No I18N
		}
		catch(Exception e){}
			
		// The system property SysLog.addProfile, defaulting to true, can turn profile creation
		// off. In that case the caller receives null instead of a report id.
		if(!new Boolean(System.getProperty("SysLog.addProfile","true"))){
			return null;
		}		
		File f = new File(System.getProperty("server.home") + File.separator + "conf" + File.separator + "EventLogAnalyzer" + File.separator + "syslog-profiles.xml"); //No I18N
		URL url = f.toURL();
		// Loads the template profiles from syslog-profiles.xml under
		// server.home/conf/EventLogAnalyzer. Every ReportConfig row in it is adapted for this host
		// below.
		DataObject object = Xml2DoConverter.transform(url,false);
		Iterator itr = object.getRows("ReportConfig"); //No I18N
		while(itr.hasNext()){
			Row rc = (Row) itr.next();
			String profileName = (String)rc.get("PROFILENAME"); //No I18N
			// Prefixes each template name with rName so the profile is unique per host. The same
			// prefixed name is used for its filter names.
			rc.set("PROFILENAME",rName+profileName); //No I18N
			rc.set("CREATED_ON", getTime()); //No I18N
			object.updateRow(rc);
			
			// Links the profile to the host with TYPE "Host" in Hosts2ReportConfig.
			Row rpt2Hosts = new	Row("Hosts2ReportConfig"); 						  	//No I18N
			rpt2Hosts.set("HOST_ID",hostId); 											//No I18N
			rpt2Hosts.set("REPORTID",rc.get("REPORTID")); 								//No I18N
			rpt2Hosts.set("TYPE","Host"); 						//No I18N
			object.addRow(rpt2Hosts);	
			
			Row fRow = new Row("Filters"); //No I18N
			Row rfRow = new Row("ReportConfigToFilters"); //No I18N
			rfRow.set("TYPE", "Include"); //No I18N
			rfRow.set("REPORTID", rc.get("REPORTID")); //No I18N
			String rbbgList = null;

			// Windows hosts get an event-time filter and the Windows custom report group. Every
			// other OS gets a syslog-time filter and the Unix report group, with the filter name
			// ending "_EvtTime" or "_SysTime" accordingly.
			if(hostOS.equals("Windows")){
				fRow.set("FILTERNAME",rName+profileName+"_EvtTime"); //No I18N
				rfRow.set("FILTERNAME",rName+profileName+"_EvtTime");
				rbbgList = "Windows Custom Reports"; //No I18N
			}else{
				fRow.set("FILTERNAME",rName+profileName+"_SysTime"); //No I18N
				rfRow.set("FILTERNAME",rName+profileName+"_SysTime");
				rbbgList = "Unix Reports"; //No I18N
			}

			object.addRow(fRow);
			object.addRow(rfRow);
			//Adding RBBG Mappings
			addRBBGIDMapping(rc.get("REPORTID"),object,rbbgList);		
		}

		// All profiles, links, filters and group mappings are saved in one add call. The first
		// REPORTID of the saved object is what SQL is generated for and what is returned.
		DataObject saved = DataAccess.add(object);		
		Long reportID = (Long)saved.getFirstValue("ReportConfig","REPORTID");	  //No I18N
		LOGGER.log(Level.FINER," Report ID : {0} Saved DO : \n\n{1}",new Object[]{reportID,saved});
		HashMap map = new HashMap();
		SQLGenerator sqlGen = new SQLGenerator(reportID,map);
		sqlGen.generate();
		return reportID;
	}
	
	/**
	 * Adds the report to RBBG mapping for an OS type from the data object passed
	 * @param reportId the profile id
	 * @param dobj The data object consisting of all profile configuration (except the RBBG mappings) 
	 */
	private static void addRBBGIDMapping(Object reportId,DataObject dobj,String rbbgList) throws Exception{

		// rbbgList is comma-separated. Each name becomes an equality criterion ORed into one
		// condition, so "A,B" selects groups named A or B.
		StringTokenizer st = new StringTokenizer(rbbgList,",");
		Criteria base = null;
		
		while(st.hasMoreTokens()){		
			
			String rbbgname = st.nextToken();
		
			Criteria crt = new Criteria(new Column("ReportBuildingBlockGroup","RBBGNAME"),rbbgname,QueryConstants.EQUAL);
			if(base == null){
				base = crt;	
			}	else {
				base = base.or(crt);
			}
		}
		
		Table table = new Table("ReportBuildingBlockGroup");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		sql.setCriteria(base);
		sql.addSelectColumn(new Column("ReportBuildingBlockGroup","*"));
		DataObject doo = DataAccess.get(sql);
		Iterator it = doo.getRows("ReportBuildingBlockGroup");
	
		while(it.hasNext()){
			Long rbbgid = (Long)((Row)it.next()).get("RBBGID");
			Row r = new Row("ReportConfigToRBBGMapping"); //No I18N
			r.set("REPORTID",reportId); //No I18N
			r.set("RBBGID",rbbgid);   //No I18N
			// Mapping rows go into the caller's DataObject rather than being saved here. They are
			// stored when addDefaultProfile adds that object.
			dobj.addRow(r);
		}
	}

	 /**
	  * Fetches the current time
	  * @return String The current time in "MM/dd/yyyy- HH:mm:ss" format.
	  */	
	private static String getTime(){
		// Used as the CREATED_ON value of new profiles; for example "07/04/2021- 13:05:09".
		String pattern = "MM/dd/yyyy- HH:mm:ss";
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(new Date());
	}

	 /**
	 * Loads the files of an archive zip into a newly created archive table
	 * @param zipname; Name of the file to be loaded in archive
	 * @param tablename; Name of the table to be populated with archive data
	 * @param afid; The archived file id
	 * @param action; The action requested
	 */
	public static void loadArchive(String zipname, String tablename, Long afid, String action){
		Connection conn = null;
		Statement stat = null;
		ResultSet rs = null;
		List files = new ArrayList();
		String filepath = null;

		String DBServer = "";
		String DBName = "";
		String DBUser = "";
		String DBPass = "";
		// The action decides the final archive status: 12 for "loadInAS" and 2 for any other
		// action.
		int updateStatus = "loadInAS".equals(action)? 12 : 2 ;
		// With isWinAuthType true, bcp uses a trusted connection instead of the user name and
		// password from database_params.conf.
		boolean isWinAuthType = "true".equals(System.getProperty("isWinAuthType","false"));
		
		// Connection parameters for bcp are needed only on MSSQL, and they come from the
		// "eventlog" section of database_params.conf.
		if(isMssql){
			String xmlFilePath = System.getProperty("server.home") + File.separator + "conf" + File.separator + "database_params.conf";
			HashMap DBParams = ResourceCheckerUtil.getConstraints(xmlFilePath,"eventlog");
			if(DBParams != null){
			  DBServer = (String)DBParams.get("DBServer");
			  DBName = (String)DBParams.get("DBName");
			  DBUser = (String)DBParams.get("DBUser");
			  DBPass = (String)DBParams.get("DBPass");
				 // A missing password becomes an empty string so the bcp command line still gets a
				 // quoted -P value.
				 if(DBPass == null){
					 DBPass = "";
				 }
			}	
		}	

		try{
			ZipFile zipFile = new ZipFile(zipname);
			Enumeration entries = zipFile.entries();
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement();

			// Any existing table of this name is dropped first, so each load starts from an empty
			// table with the fixed archive column layout.
			if(isMssql){
				//create archive db table for MSSQL
				stat.execute("IF EXISTS(select * from sysobjects where name='" + tablename + "') DROP TABLE " + tablename);
				stat.execute("CREATE TABLE " + tablename + " (ELID bigint DEFAULT '0' NOT NULL, HOST_ID bigint DEFAULT '0' NOT NULL, TIMESTAMP varchar(25) DEFAULT '' NOT NULL, EVENTID int DEFAULT '0' NOT NULL, SEVERITY varchar (50) DEFAULT '' NOT NULL, TYPE varchar (50) DEFAULT '' NOT NULL, SOURCE varchar (100) DEFAULT '' NOT NULL, MESSAGE varchar(8000), SYSTEM_TIME DATETIME DEFAULT GETDATE() NOT NULL)");
			}
			else{
				//create archive db table for mysql & postgres
				stat.execute("DROP TABLE IF EXISTS " + tablename);
				stat.execute("CREATE TABLE `" + tablename + "` ( `ELID` bigint(19) NOT NULL default '0',`HOST_ID` BIGINT NOT NULL default '', `TIMESTAMP` varchar(25) NOT NULL default '', `EVENTID` int(10) NOT NULL default '0', `SEVERITY` varchar(50) NOT NULL default '', `TYPE` varchar(50) NOT NULL default '', `SOURCE` varchar(100) NOT NULL default '', `MESSAGE` text, `SYSTEM_TIME` timestamp NOT NULL default CURRENT_TIMESTAMP on update CURRENT_TIMESTAMP)");
			}

			while (entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				// Entries are extracted next to the zip, in the folder before its last backslash.
				// For example, "C:\arch\a.zip" extracts into "C:\arch".
				String extractDir = zipname.substring(0, zipname.lastIndexOf("\\"));
				filepath = extractDir + "\\" + entry.getName();
				String basePath = new File(extractDir).getCanonicalPath();
				// The trailing separator makes the prefix test exact. Without it, a sibling folder
				// such as "C:\arch2" would pass as if it were inside "C:\arch".
				if(!basePath.endsWith(File.separator)){
					basePath = basePath + File.separator;
				}
				// Any entry whose canonical path leaves the extraction folder aborts the whole
				// load with an IOException, and the status is not updated.
				if(!new File(filepath).getCanonicalPath().startsWith(basePath)){
					throw new IOException("Zip entry outside the extraction folder: " + entry.getName());//No I18N
				}
				copyInputStream(zipFile.getInputStream(entry), new BufferedOutputStream(new FileOutputStream(filepath)));
				// Each extracted path is recorded so the finally block can remove it even when a
				// later step fails.
				files.add(filepath);				
				filepath = new File(filepath).getCanonicalPath();				
				File f = new File(filepath);
				// Forward slashes are used in the path given to bcp and to LOAD DATA.
				filepath = filepath.replace('\\','/'); //No I18N
								
				if(isMssql){
					//Windows authentication (trusted connection)
					if(isWinAuthType){
						// bcp is run from ../bin with the same field and row delimiters as the
						// LOAD DATA branch, and its errors go to ../logs/archerr.txt.
						executeCommand("cmd /c ..\\bin\\bcp.exe [" + DBName + "].dbo." + tablename + " in \"" + filepath + "\" -S " + DBServer + " -T -t \"|**|\" -r \"|**|**|\\n\\n\" -e ..\\logs\\archerr.txt -c");//No I18N
					}
					//SQL Server authentication with user name / password from database_params.conf
					else{
				        executeCommand("cmd /c ..\\bin\\bcp.exe [" + DBName + "].dbo." + tablename + " in \"" + filepath + "\" -S " + DBServer + " -U " + DBUser + " -P \"" + DBPass + "\" -t \"|**|\" -r \"|**|**|\\n\\n\" -e ..\\logs\\archerr.txt -c");//No I18N
					}
				}
				//import data to archive db table for mysql
				else{
					// The non-MSSQL import reads the extracted file with LOAD DATA LOCAL INFILE.
					// The delimiters must match how the archive text was written.
					stat.execute("load data local infile '" + filepath + "' into table " + tablename + " fields terminated by '|**|' lines terminated by '|**|**|' starting by '|**|'");
				}

				//delete extracted text file
				if(f.exists()){
					f.delete();
				}
			}
			zipFile.close();
			// The status is updated only after every entry loaded. Any exception skips this, and
			// the error is printed.
			updateArchiveStatus(afid,updateStatus);
		}catch(Exception e){
			System.out.println("Unhandled exception:");
			e.printStackTrace();
		}
		finally
		{
			try{
				if(stat != null)
				stat.close();
				if(rs != null)
				rs.close();
				if(conn != null)
				{
					conn.close();
					System.out.println("Connection, opened for load archive, closed successfully:::");//No I18N
				}	
			}
			catch (Exception e){
					System.out.println("Load Archive: Exception while closing the connection:"+e);
			}

			// Second cleanup pass over every recorded path. It covers files left behind when the
			// loop stopped early.
			try{
				//Delete extracted .txt file(s), if exist
				for(int i =0;i<files.size();i++){
					new File((String)files.get(i)).delete();
				}
			}
			catch(Exception e){
					System.out.println("Load Archive:Exception while deleting the extracted files:"+e);
			}
		}
	}

	/**
	 * Run MSSQL database dump import process using Command Line
	 * @param command The bcp command to run
	 * @throws Exception
	 */
	private static void executeCommand(String command) throws Exception{
		BufferedReader in = null;
		// The log file is opened without append, so each command replaces the output of the
		// previous one in loadArchive.log.
		FileOutputStream fos = new FileOutputStream(System.getProperty("server.home")+fileSeperator+"logs"+fileSeperator+"loadArchive.log");//No I18N
		Process p;
		try{
			p = Runtime.getRuntime().exec(command);
		}
		catch(IOException ioex){
			// If the process cannot start, the log stream is closed before the exception is
			// rethrown, since the finally block below is not reached.
			fos.close();
			throw ioex;
		}
		try{
			in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			int c;
			// Copies the command's standard output into the log until end of stream. The method
			// returns only after the process closes its output.
			while((c = in.read()) != -1){
			    fos.write(c);
			}			
		}
		catch(IOException ioex){
			System.out.println("Problem in loading the archive file");//No I18N
			ioex.printStackTrace();
		}
		finally
		{
			if(in != null){
			  try{
				  in.close();
			  }
			  catch(Exception e){}
			}
			try{
				p.getErrorStream().close();
			}
			catch(Exception e){}
			if(fos != null){
			  try{
				  fos.close();
			  }
			  catch(Exception e){}
			}			
		}	  
	}

	/**
	 * Delete the archive database temperory table
	 * @param tablename The temperory table created for archive import process
	 */
	public static void dropArchiveTable(String tablename, Long afid, String action){
		Connection conn = null;
		Statement stat = null;
		ResultSet rs = null;
		// The action decides the status: 10 for "dropDBInAS" and 0 for any other action.
		// updateArchiveStatus may then keep a file status of 4 instead.
		int updateStatus = "dropDBInAS".equals(action)? 10 : 0;
		
		try{
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement();
			if(isMssql){
			   //drop archive db table for MSSQL
			   stat.execute("IF EXISTS(select * from sysobjects where name='" + tablename + "' ) DROP TABLE " + tablename);				
				}
			else{
				  //drop archive db table for MySQL & PostgreSQL
				  stat.execute("DROP TABLE IF EXISTS " + tablename);
				}
			// The status is written only when the drop succeeded. Errors are printed and the
			// status is left unchanged.
			updateArchiveStatus(afid,updateStatus);
		}catch(Exception e){
			e.printStackTrace();
		}
		finally
		{
			try{
				if(stat != null)
				stat.close();
				if(rs != null)
				rs.close();
				if(conn != null)
				{
					conn.close();
					System.out.println("(dropArchiveTable)Connection closed successfully:::");//No I18N
				}
			}catch (Exception e){
			}
		}
	}

	 /**
	 * Update the status of entry for corresponding archive file
	 * @param afid
	 * @param status
	 * @throws Exception
	 */	
	public static void updateArchiveStatus(Long afid,int status) throws Exception{
		Row archiveRow = new Row("SysArchivedFiles"); //No I18N
		archiveRow.set("AFID",afid);
		DataObject archiveDO = DataAccess.get("SysArchivedFiles",archiveRow);
		// Fetches the SysArchivedFiles row by AFID through a Row template. A missing row makes the
		// following get calls fail.
		archiveRow = archiveDO.getFirstRow("SysArchivedFiles");
		Integer fileStatus = (Integer)archiveRow.get("FILE_STATUS"); //No I18N
		archiveRow.set("STATUS", new Integer(status)); //No I18N
		//For status 0 or 10, a file status of 4 is kept as the status
		if(((status == 0)||(status == 10))&&(fileStatus.intValue()==4)){
			archiveRow.set("STATUS", fileStatus);
		}
		archiveDO.updateRow(archiveRow);		
		// The change is written through the persistence layer.
		PersistenceDBUtil.getPersistence().update(archiveDO);
	}

	 /**
	 * Copies input stream
	 * @param in The input stream
	 * @param out The output stream
	 * @throws IOException
	 */	
	private static void copyInputStream(InputStream in, OutputStream out) throws IOException{
			byte[] buffer = new byte[1024];
			int len;
			// read returns -1 only at end of stream, so zero-length reads keep the loop going.
			// Both streams are closed afterwards, including the output stream the caller passed
			// in.
			while((len = in.read(buffer)) >= 0)
			out.write(buffer, 0, len);

			in.close();
			out.close();
	}

	 /**
	 * Logs a message at the level mapped from the given native level
	 * @param level 1 info, 2 warning, 3 debug
	 * @param message
	 */
	public static void nativelog(int level , String message){
		Level l = null;
		// Maps 1 to INFO, 2 to WARNING and 3 to FINE. Any other value leaves the level unset.
		if(level == 1){
			l = Level.INFO;
		}else if(level == 2){
			l = Level.WARNING;
		}else if(level == 3){
		     l = Level.FINE;
		}
		LOGGER.log(l,message);
	}
	
	/**
	 * Get Decoded String from request parameter value.
	 * @param request
	 * @param paramName
	 * @return
	 */
	public static String getDecodedString(HttpServletRequest request, String paramName){
		String queryStr = request.getQueryString();
		String outputString ="";
		String host_Id  = request.getParameter("HOST_ID");
		// The presence of HANDSHAKE_KEY marks the request whose values are base64-decoded at the
		// end.
		boolean isADSRequest = request.getParameter("HANDSHAKE_KEY")!= null ;
		// For a host name parameter with a HOST_ID present, the name is first looked up from the
		// id. A value found in the query string below replaces it.
		if(host_Id != null && ("HOST_NAME".equals(paramName) || "hostName".equals(paramName))){
			try {
				long hostId = Long.parseLong(host_Id);
				outputString = getHostName(hostId);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		if(queryStr != null){
			// The raw query string is read first so the value is decoded here with UTF-8 and not
			// left to the container's own decoding.
			String params[] = queryStr.split("&");//No I18N

			for(int i=0;i<params.length;i++){
				// Matching is by prefix, and the last matching pair wins. For paramName "host",
				// "hostName=a&host=b" yields "b".
				if(params[i].startsWith(paramName)){
					try {
						// A pair without "=" throws ArrayIndexOutOfBoundsException, which is
						// ignored.
						outputString = URLDecoder.decode(params[i].split("=")[1],"UTF-8");//No I18N
					}catch(Exception e){
						//ignored; the parameter map is used when nothing was decoded
					}
				}
			}
		}
		
		// Only when nothing was found does the parameter map supply the first value, URL-decoded
		// again. A missing parameter gives an empty string.
		if("".equals(outputString)){
			Map map = request.getParameterMap();
			try{
				outputString = map.containsKey(paramName) ? ((String[])map.get(paramName))[0]: "";
				outputString = URLDecoder.decode(outputString,"UTF-8");//No I18N
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		if(isADSRequest){
			try {
				// The value is decoded from base64 and kept only if re-encoding the decoded bytes
				// with the URL-safe alphabet gives back the exact input. Otherwise the original
				// text is returned.
				String decodedValue = new String(Base64.decodeBase64(outputString),"UTF-8");
				if(outputString.equals(Base64.encodeBase64URLSafeString(decodedValue.getBytes()))) {
					outputString = decodedValue;
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return outputString;
	}
	
	/**
	 * To get the total number of applications
	 * will take the sum of all categories
	 * by grouping by that particular category
	 * @return the count
	 */
	public static int getApplicationCount(){
		Connection conn = null;
		Statement stat = null;
		ResultSet rs = null;
		int num = 0;
		String query = "";
		// With IS_SERVERREPORTS_SHOW true, hosts are counted once overall. Otherwise distinct
		// hosts are counted per FGROUP and summed, so a host in two groups counts twice.
		if(Boolean.valueOf(System.getProperty("IS_SERVERREPORTS_SHOW"))){ //No I18n
			query = "SELECT COUNT(DISTINCT(HOSTID)) as CNT from AppResources";//No I18N
		}else{
			query = "SELECT SUM(CNT) as CNT from (SELECT FGROUP, COUNT(DISTINCT(HOSTID)) as CNT from AppResources group by FGROUP) as AppCount";//No I18N
		}
		try {
			conn = RelationalAPI.getInstance().getConnection();
			stat = conn.createStatement();
			rs = stat.executeQuery(query);
			// Either query returns one row. A failure leaves the count at 0.
			while(rs.next()){
				num = rs.getInt(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			try{
				if(stat != null){
					stat.close();
				}
				if(rs != null){
					rs.close();
				}
				if(conn != null){
					conn.close();
				}
			}catch (Exception e){
			}
		}
		return num;
	}


	/**
	 * Returns the names of all hosts
	 * @return the hostArrayList
	 */
	public static ArrayList getHostList(){
		ArrayList hostList = new ArrayList();
		try{
			Table table = new Table("Hosts");
			SelectQueryImpl query = new SelectQueryImpl(table);
			query.addSelectColumn(new Column("Hosts","*"));
			DataObject dObj = DataAccess.get(query);
			Iterator iterator = dObj.getRows("Hosts");
			// Names come in fetched row order. Data access errors give an empty or partial list.
			while(iterator.hasNext()){
				Row row = (Row)iterator.next();
				String hostName = (String)row.get("HOST_NAME");
				hostList.add(hostName);
			}
		}catch(DataAccessException e){
			e.printStackTrace();
		}
		return hostList;
	}


	/**
	 * Get the current logged in user report resources to display in edit report
	 * @param userId
	 * @param inORNot
	 * @return
	 */
	public static Hashtable getEditUserDeviceDetails(Long userId, String inORNot){
		Hashtable editUserHash = new Hashtable();
		List deviceIDList = new ArrayList();
		List deviceNameList = new ArrayList();
		// Gets the user's "All Devices" group ids first. These ids drive the IN or NOT_IN filter
		// on HostGroup below.
		long[] resArray = getUserCompleteDeviceArray(userId);
		try{
			SelectQueryImpl query = new SelectQueryImpl(new Table("HostGroup"));
			query.addSelectColumn(new Column("HostGroup","*"));
			Criteria crt = null;
			// "IN" lists the groups the user has. Any other value lists the groups the user lacks,
			// which an edit screen can offer for selection.
			if("IN".equals(inORNot)){//No I18N
				crt = new Criteria(new Column("HostGroup","ID"),resArray,QueryConstants.IN);//No I18N
			}else{
				crt = new Criteria(new Column("HostGroup","ID"),resArray,QueryConstants.NOT_IN);//No I18N
			}
			query.setCriteria(crt);
			DataObject result = DataAccess.get(query);
			Iterator resListItr = result.getRows("HostGroup");
			while(resListItr.hasNext()){
				Row rRow = (Row)resListItr.next();
				String displayName = (String)rRow.get("NAME");//No I18N
				Long deviceId = (Long)rRow.get("ID");//No I18N
				// Ids are stored as strings in a list kept index-aligned with deviceNameList.
				deviceIDList.add(deviceId+"");//No I18N
				deviceNameList.add(displayName);
			}
		}catch(Exception ee){
			ee.printStackTrace();
		}
		editUserHash.put("deviceIDList", deviceIDList);//No I18N
		editUserHash.put("deviceNameList", deviceNameList);//No I18N
		return ( editUserHash);
	}

	/**
	 * Get the device ids of the given user for the "All Devices" view
	 * @param userId
	 * @return device ids
	 */
	public static long[] getUserCompleteDeviceArray(Long userId){
		// Delegates with view id -1, which selects the view named "All Devices".
		return getUserCompleteDeviceArray(userId, new Long(-1));//No i18N
	}

	/**
	 * Get the device ids of the given user for the selected view;
	 * a view id of -1 selects the "All Devices" view
	 * @param userId
	 * @param viewId
	 * @return device ids
	 */
	public static long[] getUserCompleteDeviceArray(Long userId,Long viewId){

		String completeDevice = null;
		long[] deviceArray = null;
		try {
			// On premium installs the device list comes from the user's UserResourceView row.
			// Otherwise it comes from all groups.
			if("true".equals( System.getProperty("isPremium", "false")) ) {//No i18N
				SelectQueryImpl query = new SelectQueryImpl( new Table( "UserResourceView" ));//No I18N
				query.addSelectColumn( new Column( "UserResourceView", "*"));//No I18N
				Criteria userCrt = new Criteria( new Column("UserResourceView", "USER_ID"), userId,QueryConstants.EQUAL);//No I18N
				Criteria totalCrt = userCrt ;

				// A real view id selects that view. -1 selects the view named "All Devices" for
				// the user.
				if( viewId != -1 ){
					Criteria crit1 = new Criteria(new Column("UserResourceView","VIEW_ID"), viewId,QueryConstants.EQUAL);//No I18N
					totalCrt = totalCrt.and(crit1);
				} else {
					Criteria crit2 = new Criteria(new Column("UserResourceView","VIEW_NAME"), "All Devices",QueryConstants.EQUAL);//No I18N
					totalCrt = totalCrt.and(crit2);
				}
				query.setCriteria(totalCrt);
				DataObject resultDO = DataAccess.get(query);//Works on the assumption that each user and view will have only one row
				// No view row for the user returns null. Callers receive null, not an empty array.
				if(!resultDO.containsTable("UserResourceView")){//No i18n
					return  deviceArray;
				}
				completeDevice = (String)resultDO.getFirstRow ( "UserResourceView" ).get("VIEW_RESOURCE");//No I18N
			}
			// "1=1" marks a view with every device, so it is expanded to the full comma list of
			// group ids, as is the non-premium case.
			if( "1=1".equals(completeDevice) || "false".equals( System.getProperty("isPremium") )) {
			 completeDevice = getAdminUserDevices(); // comma separated resource id
			}
			deviceArray = getUserDeviceArray(completeDevice);
		} catch( Exception e) {
			e.printStackTrace();
		}
		return deviceArray;
	}

	/**
	 * converting String Array to Long Array, split by Commas
	 *
	 * @param sessionUserDeviceList
	 * @return long array
	 */
	public static long[] getUserDeviceArray( String sessionUserDeviceList){

		List resList = new ArrayList();
		// Parses a comma list of ids. "3,7,12" gives {3, 7, 12}, an empty string gives a
		// zero-length array, and a non-numeric token throws NumberFormatException.
		StringTokenizer st = new StringTokenizer(sessionUserDeviceList,",");
		while(st.hasMoreTokens()){
			resList.add(new Long(st.nextToken()));
		}
		long[] resArray = new long[resList.size()];
		for(int i=0;i<resList.size();i++){
			resArray[i]=(Long)resList.get(i);
		}
		return resArray;
	}

	/**
	 * Get the all devices of LA Devices
	 * Return the device list with comma separated
	 * Return will be like below
	 * all the devices id will be separated by comma
	 */
	public static String getAdminUserDevices() {
		String adminDeviceList = "";
		try {
			StringBuffer userResourceID = new StringBuffer();
			SelectQueryImpl select = new SelectQueryImpl( new Table( "HostGroup" ));
			select.addSelectColumn(new Column("HostGroup", "*"));//No I18N
			DataObject devicesDO = DataAccess.get( select );
			Iterator deviceItr = devicesDO.getRows("HostGroup");
			// Appends each group ID and a comma. The final comma is trimmed afterwards, so three
			// groups give for example "1,2,5".
			while ( deviceItr.hasNext() ){
				Row rRow = (Row) deviceItr.next();
				Long deviceId = (Long) rRow.get ("ID" );//No I18N
					userResourceID.append(deviceId + "");
					userResourceID.append(",");
			}
			adminDeviceList = userResourceID.toString();
			if ( adminDeviceList.endsWith(",")){//No I18N
				adminDeviceList = adminDeviceList.substring( 0, adminDeviceList.lastIndexOf(","));//No I18N
			}
		} catch( Exception ee) {
			ee.printStackTrace();
		}
		return adminDeviceList;
	}


	public static boolean isResourceAdded(){
        // The query runs only until a group is found. After that the cached true is returned,
        // while a false result is re-checked on every call.
        if(!resourceAdded){
            try//to check if resources are added
            {
                Table table = new Table("HostGroup"); //No I18N
                SelectQueryImpl query = new SelectQueryImpl(table);
                query.addSelectColumn(new Column("HostGroup","*")); //No I18N
                DataObject dobj = DataAccess.get(query);
                Iterator iter = dobj.getRows("HostGroup"); //No I18N
                if(iter.hasNext())
                    resourceAdded = true;
            }
            catch(Exception ee)
            {
                ee.printStackTrace();
            }
        }
        return resourceAdded;
    }
	/**
	 * Replaces a string given as title eg : "Syslog - ${HOST_NAME}"
	 * @param title : The string to be parsed
	 * @param request : The request whose parameters are substituted into the title
	 * @return Replaced String.
	 */
	 public static String replaceString(String title,HttpServletRequest request) throws Exception
	 {
		 String findPattern = "\\$\\{(\\w+)\\}"; //No i18N
		 Pattern p = Pattern.compile(findPattern);
		 StringBuffer sb = new StringBuffer();
		 Matcher m = p.matcher(title);
		 while(m.find())
		 {
			 String toBeReplaced = m.group(1);
			 // Values come from getDecodedString, so each placeholder is filled from the request's
			 // query string or parameters.
			 Object replacement  = getDecodedString(request,toBeReplaced);
			 if(replacement==null)
			 {
				 replacement = toBeReplaced;
			 }
			 // quoteReplacement makes backslashes and dollar signs in the value literal, unlike
			 // the Map overload, which only doubles backslashes.
			 m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement((String)replacement));
		 }
		 m.appendTail(sb);
		 title = sb.toString();
		 return title;
	 }

	 /**
	  * Replaces the numbered placeholders of a title eg : "Syslog - {0}"
	  * @param title : The string to be parsed
	  * @param rbb_title : The title whose parameter names give the values, in order
	  * @param request : The request holding the parameter values
	  * @return Replaced String.
	  */
	  public static String replaceString_i18n(String title, String rbb_title,HttpServletRequest request)
	  {
		  // Placeholders here are {name} without a dollar sign, and the name must be a number
		  // indexing the value list.
		  String findPattern = "\\{(\\w+)\\}"; //No i18N
		  Pattern p = Pattern.compile(findPattern);
		  StringBuffer sb = new StringBuffer();
		  List RBBGTitleList = new ArrayList();
		  // The values are taken in order from the parameters named in rbb_title. Its first
		  // placeholder fills {0}, its second {1}, and so on.
		  RBBGTitleList = getParamValueList(rbb_title, request);
		  Matcher m = p.matcher(title);
		  while(m.find())
		  {
			  String toBeReplaced = m.group(1);
			  String replacement  = "" ;
			  
			  // For example, rbb_title "{HOST}-{USER}" gives [hostValue, userValue], so title "{1}
			  // on {0}" becomes "userValue on hostValue". A non-numeric placeholder throws
			  // NumberFormatException and an index past the list throws IndexOutOfBoundsException.
			  replacement = (String)RBBGTitleList.get(Integer.parseInt(toBeReplaced));  
			  if(replacement==null)
			  {
				  replacement = toBeReplaced;
			  }
			  m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(replacement));
		  }
		  m.appendTail(sb);
		  title = sb.toString();
		  return title;
	  }

	/**
	 * Get the values of the parameters named in the RBBG title, to replace the name in UI
	 * @param title
	 * @return
	 */
	private static List getParamValueList(String title, HttpServletRequest request)
	{
		// A null title yields null, which replaceString_i18n does not check before its get call.
		if (title == null)  {
			return null;
		}			
		String findPattern = "\\{(\\w+)\\}"; //No i18N
		List paramValueList = new ArrayList();
		Pattern p = Pattern.compile(findPattern);
		StringBuffer sb = new StringBuffer();
		Matcher m = p.matcher(title);
		while(m.find())
		{
			 String toBeReplaced = m.group(1);
			 String replacement  = request.getParameter(toBeReplaced);
			 if(replacement==null)
			 {
				 replacement = toBeReplaced;
			 }
			 // The value used is the one getDecodedString returns for the name.
			 replacement  = getDecodedString(request,toBeReplaced);

			 // Turns each backslash-dollar pair into a plain dollar sign, so "a\$b" becomes "a$b".
			 replacement=replacement.replaceAll("\\\\\\$","\\$");
			 paramValueList.add(replacement);
		}		
		return paramValueList;
	 }	
	
	/**
	 * Builds, without running, a query for every report with its filters, expressions,
	 * building-block mappings, tasks and schedules. All joins are left joins, so reports lacking
	 * any of these parts still appear.
	 */
	public static SelectQueryImpl getSQLReport() throws DataAccessException{
		Table table = new Table("ReportConfig"); //No I18n
		SelectQueryImpl reportQuery = new SelectQueryImpl(table);
		reportQuery.addSelectColumn(new Column("ReportConfig","*")); //No I18n
		reportQuery.addSelectColumn(new Column("LAExpression","*")); //No I18n
		reportQuery.addSelectColumn(new Column("FilterToLAExpression","*")); //No I18n
		reportQuery.addSelectColumn(new Column("TaskDetails","*")); //No I18n
		reportQuery.addSelectColumn(new Column("TaskToScheduleMap","*")); //No I18n
		reportQuery.addSelectColumn(new Column("Schedule","*")); //No I18n
		reportQuery.addSelectColumn(new Column("Periodic","*")); //No I18n
		reportQuery.addSelectColumn(new Column("Calendar","*")); //No I18n
		reportQuery.addSelectColumn(new Column("ReportConfigToRBBMapping","*")); //No I18n
		
		Join j1 = new Join(table,new Table("ReportConfigToFilters"),new String[]{"REPORTID"},new String[]{"REPORTID"},Join.LEFT_JOIN); //No I18n
		Join j8 = new Join(table,new Table("ReportConfigToRBBMapping"),new String[]{"REPORTID"},new String[]{"REPORTID"},Join.LEFT_JOIN); //No I18n
		Join j2 = new Join(new Table("ReportConfigToFilters"),new Table("FilterToLAExpression"),new String[]{"FILTERNAME"},new String[]{"FILTERNAME"},Join.LEFT_JOIN); //No I18n
		Join j3 = new Join(new Table("FilterToLAExpression"),new Table("LAExpression"),new String[]{"EXP_ID"},new String[]{"EXP_ID"},Join.LEFT_JOIN); //No I18n
		Join j4 = new Join(table,new Table("TaskDetails"),new String[]{"REPORTID"},new String[]{"REPORTID"},Join.LEFT_JOIN); //No I18n
		Join jj = new Join(new Table("TaskDetails"),new Table("TaskToScheduleMap"),new String[]{"TASKNAME"},new String[]{"TASKNAME"},Join.LEFT_JOIN); //No I18n
		Join j5 = new Join(new Table("TaskToScheduleMap"),new Table("Schedule"),new String[]{"SCHEDULENAME"},new String[]{"SCHEDULE_NAME"},Join.LEFT_JOIN); //No I18n
		Join j6 = new Join(new Table("Schedule"),new Table("Periodic"),new String[]{"SCHEDULE_ID"},new String[]{"SCHEDULE_ID"},Join.LEFT_JOIN); //No I18n
		Join j7 = new Join(new Table("Schedule"),new Table("Calendar"),new String[]{"SCHEDULE_ID"},new String[]{"SCHEDULE_ID"},Join.LEFT_JOIN); //No I18n
		
		
		reportQuery.addJoin(j1);
		reportQuery.addJoin(j2);
		reportQuery.addJoin(j3);
		reportQuery.addJoin(j4);
		reportQuery.addJoin(jj);
		reportQuery.addJoin(j5);
		reportQuery.addJoin(j6);
		reportQuery.addJoin(j7);
		reportQuery.addJoin(j8);
		
		return reportQuery;	
	}
	
	/**
	 * Builds, without running, a query for alert criteria with their expressions and notification
	 * settings. NotificationType joins on NOTIFID equal to CRIT_ID, the same shared id getList
	 * relies on.
	 */
	public static SelectQueryImpl getSQLAlert() throws DataAccessException{
		Table alerttable = new Table("LACriteria"); //No I18n
		SelectQueryImpl reportQuery_alert = new SelectQueryImpl(alerttable);
		reportQuery_alert.addSelectColumn(new Column("LACriteria","*")); //No I18n
		reportQuery_alert.addSelectColumn(new Column("LACriteria2Expressions","*")); //No I18n
		reportQuery_alert.addSelectColumn(new Column("LAExpression","*")); //No I18n
		reportQuery_alert.addSelectColumn(new Column("NotificationType","*")); //No I18n
		reportQuery_alert.addSelectColumn(new Column("NotfnConfiguration","*")); //No I18n
		reportQuery_alert.addSelectColumn(new Column("NotfnConfigType","*")); //No I18n
		reportQuery_alert.addSelectColumn(new Column("ScriptDetails","*")); //No I18n
		reportQuery_alert.addSelectColumn(new Column("NotfnConfigurationSms","*")); //No I18n
		
		Join j1_alert = new Join(alerttable,new Table("LACriteria2Expressions"),new String[]{"CRIT_ID"},new String[]{"CRIT_ID"},Join.LEFT_JOIN); //No I18n
		Join j2_alert = new Join(new Table("LACriteria2Expressions"),new Table("LAExpression"),new String[]{"EXP_ID"},new String[]{"EXP_ID"},Join.LEFT_JOIN); //No I18n
		Join j3_alert = new Join(alerttable,new Table("NotificationType"),new String[]{"CRIT_ID"},new String[]{"NOTIFID"},Join.LEFT_JOIN); //No I18n
		Join j4_alert = new Join(new Table("NotificationType"),new Table("NotfnConfiguration"),new String[]{"NOTIFID"},new String[]{"NOTIFID"},Join.LEFT_JOIN); //No I18n
		Join j5_alert = new Join(new Table("NotificationType"),new Table("NotfnConfigType"),new String[]{"NOTIFID"},new String[]{"NOTIFID"},Join.LEFT_JOIN); //No I18n
		Join j6_alert = new Join(new Table("NotificationType"),new Table("ScriptDetails"),new String[]{"NOTIFID"},new String[]{"NOTIFID"},Join.LEFT_JOIN); //No I18n
		Join j7_alert = new Join(new Table("NotificationType"),new Table("NotfnConfigurationSms"),new String[]{"NOTIFID"},new String[]{"NOTIFID"},Join.LEFT_JOIN); //No I18n
		

		reportQuery_alert.addJoin(j1_alert);
		reportQuery_alert.addJoin(j2_alert);
		reportQuery_alert.addJoin(j3_alert);
		reportQuery_alert.addJoin(j4_alert);
		reportQuery_alert.addJoin(j5_alert);
		reportQuery_alert.addJoin(j6_alert);
		reportQuery_alert.addJoin(j7_alert);
		
		return reportQuery_alert;	
	}
	
	/**
	 * Builds, without running, a query for syslog filters linked through Filter2Criteria to their
	 * criteria expressions. Filters without criteria still appear because every join is a left
	 * join.
	 */
	public static SelectQueryImpl getSQLFilter() throws DataAccessException{
		Table table = new Table("SyslogFilter"); //No I18n
		SelectQueryImpl sql = new SelectQueryImpl(table);
		sql.addSelectColumn(new Column("SyslogFilter","*")); //No I18n
		sql.addSelectColumn(new Column("Filter2Criteria","*")); //No I18n
		sql.addSelectColumn(new Column("LACriteria2Expressions","*")); //No I18n
		sql.addSelectColumn(new Column("LAExpression","*")); //No I18n
		
		Join j1 = new Join(table,new Table("Filter2Criteria"),new String[]{"ID"},new String[]{"FILTERID"},Join.LEFT_JOIN); //No I18n
		Join j2 = new Join(new Table("Filter2Criteria"),new Table("LACriteria2Expressions"),new String[]{"CRITERIAID"},new String[]{"CRIT_ID"},Join.LEFT_JOIN); //No I18n
		Join j3 = new Join(new Table("LACriteria2Expressions"),new Table("LAExpression"),new String[]{"EXP_ID"},new String[]{"EXP_ID"},Join.LEFT_JOIN); //No I18n
		
		
		sql.addJoin(j1);
		sql.addJoin(j2);
		sql.addJoin(j3);
		
		return sql;	
		
	}
	
	/**
	 * Generic single-value lookup. It returns selColName from the first row of tableName whose
	 * condiColName equals reportName, and it serves both deleteReport and deleteFilter.
	 */
	public static Long getReportId(String tableName,String selColName,String condiColName,String reportName) throws DataAccessException{
		Table table = new Table(tableName);// No I18N
		SelectQueryImpl seql = new SelectQueryImpl(table);
		Criteria crt = new Criteria(new Column(tableName,condiColName),reportName,QueryConstants.EQUAL);
		seql.setCriteria(crt);
		seql.addSelectColumn(new Column(tableName,"*")); //No I18n
		DataObject doo = DataAccess.get(seql);
		Long reportID = (Long)doo.getFirstValue(tableName,selColName); //No I18n
		return reportID;
	}
	
	public static boolean deleteReport(String reportName) throws DataAccessException{
		boolean val = false;
		// The id is turned into a string and compared as such against REPORTID.
		String reportId = ""+ getReportId("ReportConfig","REPORTID","PROFILENAME",reportName); //No I18n
		Table table = new Table("ReportConfig"); //No I18n
		SelectQueryImpl seql = new SelectQueryImpl(table);
		Criteria crt = new Criteria(new Column("ReportConfig","REPORTID"),reportId,QueryConstants.EQUAL); //No I18n

		seql.setCriteria(crt);
		seql.addSelectColumn(new Column("ReportConfig","*")); //No I18n
		DataObject dob = DataAccess.get(seql);
						
		Iterator iter = dob.getRows("ReportConfig"); //No I18n
		// The profile names collected here later select which report building block groups to
		// delete.
		String[] reportname = new String[dob.size("ReportConfig")]; //No I18n
		int rcnt = 0;
		while(iter.hasNext()){
			Row row = (Row)iter.next();
			reportname[rcnt] = (String) row.get("PROFILENAME"); //No I18n 
			 rcnt++;
			 val = true;
			
			// Each filter linked to the report is deleted from Filters before the report row
			// itself.
			Table t = new Table("ReportConfigToFilters"); //No I18n
			SelectQueryImpl sql = new SelectQueryImpl(t);
			Column col = new Column("ReportConfigToFilters","REPORTID"); //No I18n
			Criteria cri = new Criteria(col ,reportId,QueryConstants.EQUAL);
			
			sql.setCriteria(cri);
			sql.addSelectColumn(new Column("ReportConfigToFilters","*")); //No I18n
			
			DataObject doo = DataAccess.get(sql);
			Iterator itr = doo.getRows("ReportConfigToFilters"); //No I18n
			while(itr.hasNext()){
				Row r = (Row)itr.next();
				String fName = (String)r.get("FILTERNAME"); //No I18n
				
				
				t = new Table("Filters"); //No I18n
				sql = new SelectQueryImpl(t);
				col = new Column("Filters","FILTERNAME");//No I18n
				cri = new Criteria(col,fName,QueryConstants.EQUAL);
				sql.setCriteria(cri);
				sql.addSelectColumn(new Column("Filters","*"));//No I18n
				doo =  DataAccess.get(sql);
	  		
				Iterator itr1 = doo.getRows("Filters");//No I18n
				while(itr1.hasNext()){
					Row r1 = (Row)itr1.next();
					DataAccess.delete(r1);
				}
		 	}
			// The report row is removed after its filters.
			DataAccess.delete(row);
		}

		// Only when a report row was found are the building block groups whose names equal the
		// deleted profile names removed.
		if(val){
			Table tab = new Table("ReportBuildingBlockGroup");
			SelectQueryImpl sq = new SelectQueryImpl(tab);
			Column colum = new Column("ReportBuildingBlockGroup","RBBGNAME");
			Criteria crit = new Criteria(colum,reportname,QueryConstants.IN);
			sq.setCriteria(crit);
			sq.addSelectColumn(new Column("ReportBuildingBlockGroup","*"));
			DataObject dao = DataAccess.get(sq);
			Iterator it = dao.getRows("ReportBuildingBlockGroup");
			while(it.hasNext()){
				Row row = (Row)it.next();
				DataAccess.delete(row);
			}
		}

		return val;	
	}
	
    public static void deleteFilter(String filterName) throws DataAccessException{
		// An empty DataObject that collects SLUPDATE rows. It is saved only after the filter data
		// has been updated.
		DataObject do1 = DataAccess.constructDataObject();
		
		String filterId = ""+ getReportId("SyslogFilter","ID","NAME",filterName); //No I18n
		Table table = new Table("SyslogFilter"); //No I18n
		SelectQueryImpl sql = new SelectQueryImpl(table);
		Column colSF = new Column("SyslogFilter","*");
		Column colHF = new Column("HostFilter","*");
		Column colHGF = new Column("HostGroupFilter","*");
		Column colHGM = new Column("HostGroupMapping","*");
		Column colFC = new Column("Filter2Criteria","*");//No I18N
		Column colC = new Column("LACriteria","*");//No I18N
		Column colCE = new Column("LACriteria2Expressions","*");//No I18N
		Column colE = new Column("LAExpression","*");//No I18N
		
		Join j = new Join(table,new Table("HostFilter"),new String[]{"ID"},new String[]{"FILTERID"},Join.LEFT_JOIN); //No I18n
		Join j1 = new Join(table,new Table("HostGroupFilter"),new String[]{"ID"},new String[]{"FILTERID"},Join.LEFT_JOIN); //No I18n
		Join j2 = new Join(new Table("HostGroupFilter"),new Table("HostGroupMapping"),new String[]{"GROUPID"},new String[]{"GROUPID"},Join.LEFT_JOIN); //No I18n
		Join j3 = new Join(table,new Table("Filter2Criteria"),new String[]{"ID"},new String[]{"FILTERID"},Join.LEFT_JOIN); //No I18N
		Join j4 = new Join(new Table("Filter2Criteria"),new Table("LACriteria"),new String[]{"CRITERIAID"},new String[]{"CRIT_ID"},Join.LEFT_JOIN);
		Join j5 = new Join(new Table("LACriteria"),new Table("LACriteria2Expressions"),new String[]{"CRIT_ID"},new String[]{"CRIT_ID"},Join.LEFT_JOIN);
		Join j6 = new Join(new Table("LACriteria2Expressions"),new Table("LAExpression"),new String[]{"EXP_ID"},new String[]{"EXP_ID"},Join.LEFT_JOIN);
	
		// One joined query fetches the filter together with its hosts, group hosts, criteria and
		// expressions. The loops below then work only on this snapshot.
		Criteria cri = new Criteria(new Column("SyslogFilter","ID"),filterId,QueryConstants.EQUAL); //No I18n
	
		sql.addSelectColumn(colSF);
		sql.addSelectColumn(colHF);
		sql.addSelectColumn(colHGF);
		sql.addSelectColumn(colHGM);
		sql.addSelectColumn(colFC);
		sql.addSelectColumn(colC);
		sql.addSelectColumn(colCE);
		sql.addSelectColumn(colE);
		sql.addJoin(j);
		sql.addJoin(j1);
		sql.addJoin(j2);
		sql.addJoin(j3);
		sql.addJoin(j4);
		sql.addJoin(j5);
		sql.addJoin(j6);
		sql.setCriteria(cri);
	
		DataObject dao = DataAccess.get(sql);
	
		// Every SLUPDATE row uses the admin server's SLID from getSLID().
		Long slid = getSLID();
	
		//Handling SLUPDATE Table ..............
	
		Iterator it = dao.getRows("HostFilter");
		// Each host filtered directly, and each host in a filtered group, gets an SLUPDATE row of
		// the FILTER service type. A host reached both ways gets two rows.
		while(it.hasNext()){
			Row hfRow = (Row)it.next();
			Long hid = (Long)hfRow.get("HOSTID");
			Row slRow = new Row("SLUPDATE");//No I18N
			slRow.set("SLID",slid);//No I18N
			slRow.set("SERVICETYPE",EAService.slUpdateConst.get("FILTER"));//No I18N
			slRow.set("SERVICEID",hid);//No I18N
			do1.addRow(slRow);
		}
		it = dao.getRows("HostGroupMapping");
		while(it.hasNext()){
			Row hfRow = (Row)it.next();
			Long hid = (Long)hfRow.get("HOSTID");
			Row slRow = new Row("SLUPDATE");//No I18N
			slRow.set("SLID",slid);//No I18N
			slRow.set("SERVICETYPE",EAService.slUpdateConst.get("FILTER"));//No I18N
			slRow.set("SERVICEID",hid);//No I18N
			do1.addRow(slRow);
		}
	
		//Deleting Data 
	
		it = dao.getRows("SyslogFilter");
		// Removes the filter, criteria and expression rows from dao through its iterators. The
		// update call below then persists dao without them.
		while(it.hasNext()){
			Row sfRow = (Row)it.next();
			it.remove();
		}
	
		it = dao.getRows("LACriteria");
		while(it.hasNext()){
			Row cRow = (Row)it.next();
			it.remove();
		}

		it = dao.getRows("LAExpression");
		while(it.hasNext()){
			Row eRow = (Row)it.next();
			it.remove();
		}

		DataAccess.update(dao);
	
		// A failure to store the SLUPDATE rows is ignored, so the filter deletion above still
		// stands.
		try{
			DataAccess.add(do1);
		}catch(Exception e){
			//ignored
		}
	}
	
	public static String getPath(String location){
		String path = null;

		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;

		try{
			// "database" gives the data directory: server.dir on MSSQL, the data_directory setting
			// on PostgreSQL, and the datadir variable otherwise.
			if("database".equals(location)){
				boolean isMssql = "mssql".equals(System.getProperty("DBType","mysql"));
				String DBType = System.getProperty("DBType","mysql");
				if(isMssql){
					path = System.getProperty("server.dir");
				}
				else{
					conn = RelationalAPI.getInstance().getConnection();
					stmt = conn.createStatement();
					if(isPostgres){
						String query = "show data_directory";
						rs = stmt.executeQuery(query);
						while(rs.next()){
							path = (String)rs.getObject("data_directory");
						}
					}
					else{
						String query = "show variables like \"datadir\"";//No I18N
						rs = stmt.executeQuery(query);
						while(rs.next()){
							path = (String)rs.getObject("Value");
						}
					}
				}
			}
			else if("archive".equals(location)){
				Table table = new Table("SystemConfigurations");//No I18N
				SelectQueryImpl query = new SelectQueryImpl(table);
				query.addSelectColumn(new Column("SystemConfigurations","*"));//No I18N
				Criteria criteria = new Criteria(new Column("SystemConfigurations","CONF_NAME"), "sysArchiveLocation",QueryConstants.EQUAL);//No I18N
				query.setCriteria(criteria);
				DataObject dataObject = DataAccess.get(query);
				path = (String)dataObject.getFirstValue("SystemConfigurations", "CONF_VALUE");// No I18N
				// The stored default "archive" is relative and is resolved under server.dir. Any
				// other stored value is returned unchanged.
				if("archive".equals(path)){
				   path = System.getProperty("server.dir")+ fileSeperator + path;
				}
			}
			else if("rawIndex".equals(location)){
				Table table = new Table("IndexConfigurations");//No I18N
				SelectQueryImpl query = new SelectQueryImpl(table);
				query.addSelectColumn(new Column("IndexConfigurations","*"));//No I18N
				Criteria criteria = new Criteria(new Column("IndexConfigurations","CONF_NAME"), "indexPath",QueryConstants.EQUAL);//No I18N
				query.setCriteria(criteria);
				DataObject dataObject = DataAccess.get(query);
				path = (String)dataObject.getFirstValue("IndexConfigurations", "CONF_VALUE");// No I18N
				// The stored default "indexes" is resolved under server.dir/server. Custom values
				// are returned as stored.
				if("indexes".equals(path)){
				   path = System.getProperty("server.dir")+ fileSeperator + "server" + fileSeperator +path;
				}
			}
		
		}catch(Exception e){
			e.printStackTrace();
		}
		finally
		{
			try{
				if(stmt != null)
				stmt.close();
				if(rs != null)
				rs.close();
				if(conn != null)
				{
					conn.close();
				}
			}catch (Exception e){
			}
		}
		return path;
	}

	public static double getLinSpace(String path, String headerStarts){
		double spcGB = 0.0;
		if(new File(path).exists()){
			// "Avail" runs df for free space on the path's file system. Any other header runs du
			// -s for the space the path uses.
			String command = "Avail".equals(headerStarts)? "/bin/df " : "du -s ";
			DecimalFormat oneDigit = new DecimalFormat("0.0");//No I18N
			String freeGB = "-1";//No I18N
			BufferedReader buff = null;
			String temp = null;
			String strFreeBytes = null;
			long bytes = 0;
			Process pro = null;
			try{
				Runtime rt = Runtime.getRuntime();
				pro = rt.exec(command+path);//No I18N
				buff  = new BufferedReader(new InputStreamReader(pro.getInputStream()));
				temp = buff.readLine();
				String[] header = null;
				// header holds the fields of the first output line and strFreeBytes the last line.
				// df's data row is therefore taken from the last line.
				while (temp != null){

					if(header == null)
						header = temp.split("\\s+");

					strFreeBytes = temp;
					temp = buff.readLine();
				}
				if(headerStarts.equals("Avail")){
					if(header.length != 0){
						String[] values = strFreeBytes.split("\\s+");
						// The fourth field of df's data row is the free space in 1 KB blocks. It
						// is converted to bytes and then to gigabytes with one decimal, so
						// 10485760 KB gives "10.0".
						if(values[3] != null){
							long freeKB = Long.parseLong(values[3]);
							bytes = freeKB*1024;
						}
					}
					freeGB = oneDigit.format(bytes / (1024.0 * 1024.0 * 1024.0));
				}
				else {
					// du -s prints the used size in KB as its first field. 2097152 KB divided by
					// 1024² gives "2.0".
					long freeKB = Long.parseLong(header[0]);
					freeGB = oneDigit.format(freeKB / (1024.0 * 1024.0));
				}
				spcGB = Double.parseDouble(freeGB);
			}catch(Exception e){
				// Any failure to run the command or parse its output gives -1.0, the same value as
				// for a missing path.
				spcGB = -1.0;
				e.printStackTrace();
			}finally{
				try{
					if(buff != null){
						buff.close();
					}
				}catch(IOException e){
					e.printStackTrace();
				}
				if(pro != null){
					pro.destroy();
				}
			}
		}else{
			spcGB = -1.0;
		}
		return spcGB;
	}

	public static Map<Long, Long> getSLIDMap(List hostIds) {
		Map<Long,Long> slidMap = new HashMap<Long, Long>();
		try {
			// One IN query maps each listed host to the SLID of the server monitoring it. Hosts
			// without a HostDetails row are absent from the map.
			Criteria c = new Criteria(new Column("HostDetails","HOST_ID"),hostIds.toArray(),QueryConstants.IN);//No i18N
			DataObject doo = DataAccess.get("HostDetails",c);//No i18N
			Iterator iter = doo.getRows("HostDetails");//No i18N
			while(iter.hasNext()){
				Row r = (Row)iter.next();
				slidMap.put((Long)r.get("HOST_ID"),(Long)r.get("SLID"));//No i18N
			}
		} catch (DataAccessException dae) {
			dae.printStackTrace();
		}
		return slidMap;
	}

	/**
	 * Returns slid of the server where this host is being monitored
	 * @param hostId
	 * @return
	 */
	public static Long getSLID(Long hostId) {
		try {
			Criteria c = new Criteria(new Column("HostDetails","HOST_ID"),hostId,QueryConstants.EQUAL);//No i18N
			DataObject doo = DataAccess.get("HostDetails",c);//No i18N
			// When the host has no details row, or the lookup fails, the admin server's SLID is
			// returned instead.
			if(doo.size("HostDetails") > 0){
				return (Long)doo.getFirstValue("HostDetails","SLID");//No i18N
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		LOGGER.info("Returning default slid of 1");
		return getSLID();
	}

	/**
	 * Returns slid of the admin server
	 * @return
	 */
	public static Long getSLID() {
		Long slid = new Long(1);
		try{
			// The admin SLID is taken from the first server whose PORTS is not "-". With no such
			// row, or on error, it stays 1. isAgentsAvailable and getAgentMap select the
			// complementary rows where PORTS is "-".
			DataObject slDO = DataAccess.get("SyslogServers",new Criteria(new Column("SyslogServers","PORTS"),"-",QueryConstants.NOT_EQUAL));//No I18N
			if(slDO.size("SyslogServers") > 0){//No I18N
				slid =  (Long)slDO.getFirstValue("SyslogServers","SLID");//No I18N
			}
		}catch (Exception e) {
			LOGGER.log(Level.INFO, " Exception while getting SLID : {0}", e);
			e.printStackTrace();

		}
		return slid;
	}

/**
 * It verifies the signature file present inside the zip against the zip contents.
 * @param fileName
 * @param archived_time
 * @param status
 */
public static int verifySignature(File  fileName , long archived_time, long status){
	    // Only ".zip" files are checked. Anything else gives -1 without opening the file.
	    if(!fileName.getName().endsWith(".zip")){
	    	return -1;
	    }
		
	    int signStatus = -1;
	    ZipFile  zipFile = null;
	    try{
	    	zipFile = new ZipFile(fileName);
	        // The signature entry is named after the zip, so "logs_1.zip" must contain
	        // "logs_1.sgn".
	        String signFileName = fileName.getName().substring(0,fileName.getName().lastIndexOf(".zip"))+ ".sgn";
	        ZipEntry signZipEntry = zipFile.getEntry(signFileName);
	        LOGGER.fine("Signature fileName :::::: " + signFileName + " Signature zipEntry = " + signZipEntry);	
	        if(signZipEntry != null){
	            // The verifier's result is returned as is. A missing signature entry or any
	            // exception leaves -1.
	            signStatus = TimeStampingAPI.getInstance().verify(zipFile,signFileName);
	        }
	        LOGGER.fine("Signature Verification Status = " + signStatus);
	    }
	    catch(Exception e){
	    	LOGGER.info("Exception while Verifying signature :::::: "+e);
	    	e.printStackTrace();
	    }
	    finally{
	    	try{
	    		if(zipFile != null)
	    			zipFile.close();
	    	}
	    	catch(Exception ex){
	    		ex.printStackTrace();
	    	}
	    }
	    return signStatus;
}

/**
 * 
 * @param fileName
 * @param archived_time - The time when the archive was created - initial value available in the database.
 * @param status - File status .
 * @return 
 * @throws Exception 
 */

private static boolean  isModified(String fileName, long archived_time, long status) throws Exception{
	// Returns false for the initial state, where both the archive time and the status are 0, and
	// for status 11. Otherwise the file counts as modified when its last-modified time differs
	// from archived_time. A missing file gives false.
	if(((archived_time == 0L) && (status == 0L))||(status == 11L)){
		return false;
	}
	File fileObj = new File(fileName);
	if(fileObj.exists()){
		if(fileObj.lastModified() != archived_time){
			return true;
		}
	}
	return false;
}

public static String getAllGroups(){//No i18n
		StringBuffer selectedGroups =  new StringBuffer();
        try{

                SelectQueryImpl query = new SelectQueryImpl(new Table("HostGroup"));//No i18N
                query.addSelectColumn(new  Column("HostGroup","*"));//No i18N
				query.addSelectColumn(new  Column("HostGroupMapping","*"));//No i18N
				// The inner join keeps only groups that have at least one host mapping. The string
				// is built from the HostGroup rows of the result, giving for example "4,9".
				query.addJoin(new Join(new Table("HostGroup"),new Table("HostGroupMapping"), new String[]{"ID"}, new String[]{"GROUPID"}, Join.INNER_JOIN)); //No i18N
                DataObject dataObject = DataAccess.get(query);
                Iterator<Row> iterator = dataObject.getRows("HostGroup");//No i18N
                while(iterator.hasNext()){
                        Row row = iterator.next();
						selectedGroups.append(row.get("ID")).append(",");//No i18N
				}
				// Removes the trailing comma. With no groups the result is an empty string.
				if(selectedGroups.indexOf(",") > -1){	//No i18N
					selectedGroups.delete(selectedGroups.lastIndexOf(","),selectedGroups.length());//No i18N
				}
        } catch (Exception e) {
               e.printStackTrace();
        }
        return selectedGroups.toString();
}

	public static DataObject addLAExpression(DataObject doo,String filterName,String tableName,String columnName,String columnValue,String comparator){
        try{
			Row laExpRow = new Row("LAExpression");//No I18N
			laExpRow.set("TABLE_NAME",tableName);//No I18N
			laExpRow.set("COLUMN_NAME",columnName);//No I18N
			laExpRow.set("COMPARATOR",comparator);//No I18N
			laExpRow.set("VALUE",columnValue);//No I18N
			doo.addRow(laExpRow);

			Row fltToLaExp = new Row("FilterToLAExpression");//No I18N
			// Reads EXP_ID from the expression row just added, so the FilterToLAExpression row
			// points at the same expression. Both rows are added to the caller's DataObject and
			// not saved here.
			fltToLaExp.set("EXP_ID",laExpRow.get("EXP_ID"));//No I18N
			fltToLaExp.set("FILTERNAME",filterName);//No I18N

			doo.addRow(fltToLaExp);
		}catch(Exception e){
			e.printStackTrace();
		}
		return doo;
	}

		public static SortedMap getComplianceMap(HttpServletRequest request) {
		SortedMap policyListMap = new TreeMap();
		try {
			Long longCID = getCollectorID(request);
			// Only policies with POLICY_STATUS 1 are listed. On an admin server the criteria are
			// narrowed further to the selected collector's id range.
			Criteria crit = new Criteria(new Column("AuditPolicyNames","POLICY_STATUS"), new Long("1"), QueryConstants.EQUAL);
			if(longCID!=null){
				Criteria rangeCrit = AdminServerUtil.getRangeCriteria(longCID, "AuditPolicyNames", "POLICY_ID");
				crit = (crit == null) ? rangeCrit :crit.and(rangeCrit);
			}
			DataObject policyDO = DataAccess.get("AuditPolicyNames",crit); //No i18n

			Iterator policyItr = policyDO.getRows("AuditPolicyNames"); //No i18n
			while(policyItr.hasNext()){
				Row policyRow = (Row)policyItr.next();
				// A TreeMap orders the policies by POLICY_ID. A failed query returns an empty map.
				policyListMap.put((Long)policyRow.get("POLICY_ID"),(String)policyRow.get("POLICY_NAME")); //No i18n
			}

		}catch(Exception e){
			e.printStackTrace();
		}
		return policyListMap;
	}

	public static HashMap getAllCompliance(HttpServletRequest request){
		HashMap compMap = new HashMap();
		try{
				SelectQueryImpl sql = new SelectQueryImpl(new Table("AuditPolicyNames")); //No i18n
				sql.addSelectColumn(new Column("AuditPolicyNames","*")); //No i18n
				sql.addSelectColumn(new Column("AuditPolicyNamesToGroup","*")); //No i18n
				sql.addSelectColumn(new Column("AuditPolicyGroups","*")); //No i18n
				sql.addSelectColumn(new Column("AuditPolicyGroupsToRBB","*")); //No i18n
				sql.addSelectColumn(new Column("AuditPolicyRBBs","*")); //No i18n
				sql.addSelectColumn(new Column("AuditPolicyRBBsToCategory","*")); //No i18n
				sql.addSelectColumn(new Column("AuditPolicyCategory","*")); //No i18n

				String[] groupid = {"GROUPID"}; //No i18n
				String[] rbbid = {"RBBID"}; //No i18n

				sql.addJoin( new Join( "AuditPolicyNames" , "AuditPolicyNamesToGroup", new String[] { "POLICY_ID" }, new String[] { "POLICYID" } , Join.INNER_JOIN));  //No i18n
				sql.addJoin( new Join( "AuditPolicyNamesToGroup" , "AuditPolicyGroups", groupid, new String[] { "GROUP_ID" } , Join.INNER_JOIN)); //No i18n
				sql.addJoin( new Join( "AuditPolicyNamesToGroup" , "AuditPolicyGroupsToRBB", groupid, groupid, Join.INNER_JOIN)); //No i18n
				sql.addJoin( new Join( "AuditPolicyGroupsToRBB", "AuditPolicyRBBs", rbbid , new String[] { "RBB_ID" }, Join.INNER_JOIN)); //No i18n
				sql.addJoin( new Join( "AuditPolicyGroupsToRBB", "AuditPolicyRBBsToCategory", rbbid, rbbid, Join.LEFT_JOIN)); //No i18n
				sql.addJoin( new Join( "AuditPolicyRBBsToCategory", "AuditPolicyCategory", new String[] { "CATEGORYID" }, new String[] { "CATEGORY_ID" } , Join.LEFT_JOIN)); //No i18n
				Criteria crit = new Criteria(new Column("AuditPolicyNames","POLICY_STATUS"), new Long("1"), QueryConstants.EQUAL); //No i18n
				// COMTYPE must be a numeric policy id. A missing or non-numeric value throws
				// inside the try and leaves the map empty.
				crit = crit.and(new Criteria(new Column("AuditPolicyNames","POLICY_ID"), new Long(request.getParameter("COMTYPE")), QueryConstants.EQUAL)); //No i18n

			Long longCID = getCollectorID(request);
			if(longCID!=null){
				Criteria rangeCrit = AdminServerUtil.getRangeCriteria(longCID, "AuditPolicyNames", "POLICY_ID");
				crit = (crit == null) ? rangeCrit :crit.and(rangeCrit);
			}
				
				sql.setCriteria(crit);

				DataObject policyDO = DataAccess.get(sql);

				String selectedCompRbbs = ""; //No i18n
				String selectedCompEvents = ""; //No i18n

				Iterator rbbItr = policyDO.get("AuditPolicyRBBs","RBB_NAME"); //No i18n
				while(rbbItr.hasNext()){
					// Each name is followed by "','", so "A" and "B" give "A','B','". The last
					// three characters are then cut, leaving "A','B", ready to sit inside quotes
					// in an IN list.
					selectedCompRbbs = selectedCompRbbs + (String)rbbItr.next() + "','"; //No i18n
				}

				Iterator eventItr = policyDO.get("AuditPolicyCategory","CATEGORY_NAME"); //No i18n
				while(eventItr.hasNext()){
					selectedCompEvents = selectedCompEvents + (String)eventItr.next() + "','"; //No i18n
				}

				selectedCompRbbs = !"".equals(selectedCompRbbs) ? selectedCompRbbs.substring(0,selectedCompRbbs.length()-3) : selectedCompRbbs; //No i18n
				selectedCompEvents = !"".equals(selectedCompEvents) ? selectedCompEvents.substring(0,selectedCompEvents.length()-3) : selectedCompEvents; //No i18n
				compMap.put("selectedCompRbbs", selectedCompRbbs); //No i18n
				compMap.put("selectedCompEvents", selectedCompEvents); //No i18n
		}catch(Exception e){
			e.printStackTrace();
		}
		return compMap;
	}
	
	
	private static Long getCollectorID( HttpServletRequest request) {
        // A collector id exists only on an admin server. The collectorSelected parameter takes
        // precedence over the session's CID attribute.
        boolean isAdminServer = "true".equals(System.getProperty("isAdminServer")); //No i18N
            Long longCID = null;
            if(isAdminServer){
                HttpSession session = request.getSession();
                String cId = request.getParameter("collectorSelected");//No I18N
                longCID = (cId == null) ? (Long)session.getAttribute("CID") : new Long(cId) ;//No I18N
            }
		return longCID;
    }

	public static Map getAssociatedHosts(Long slid) {
		Map hostMap = new HashMap();
		List hostList = new ArrayList();
		List notMonitoredList = new ArrayList();
        try{
                Table table = new Table("HostDetails");   //No i18N
                SelectQueryImpl query = new SelectQueryImpl(table);
                query.addSelectColumn(new Column("HostDetails", "*")); //No i18N
                query.addSelectColumn(new Column("Hosts", "*")); //No i18N

                Join j = new Join("HostDetails", "Hosts",new String[]{"HOST_ID"},new String[]{"HOST_ID"},Join.INNER_JOIN);//No i18N
                query.addJoin(j);

                // Restricts the result to hosts monitored by the given server SLID. The inner join
                // drops details rows without a Hosts row.
                Criteria crit  = new Criteria(new Column("HostDetails","SLID"),slid,QueryConstants.EQUAL);//No i18N
                query.setCriteria(crit);

                DataObject dObj = DataAccess.get(query);
                Iterator iterator = dObj.getRows("Hosts");//No i18N
                while(iterator.hasNext()){
                        Row row = (Row)iterator.next();
                        String hostname = (String)row.get("HOST_NAME");//No i18N
                        Long id = (Long)row.get("HOST_ID");//No i18N
                        Row hdRow = dObj.getRow("HostDetails",new Criteria(new Column("HostDetails","HOST_ID"),id,QueryConstants.EQUAL));//No i18N
                        Long status = (Long)hdRow.get("STATUS");//No i18N
                       
						// Hosts whose HostDetails STATUS is 24 go into the NOTMONITORED list and
						// all others into HOSTS.
						if(status.longValue() != 24L){
							hostList.add(hostname);
                        }
						else{
							notMonitoredList.add(hostname);
						}
				}
        } catch (DataAccessException e) {
               e.printStackTrace();
        }
		hostMap.put("HOSTS",hostList); //No i18N
		hostMap.put("NOTMONITORED",notMonitoredList); //No i18N
        return hostMap;
	}

	public static boolean isAgentsAvailable(){
		boolean isAgentsAvailable = false;
		try {
			// Agent rows are the SyslogServers rows with PORTS equal to "-". A query failure
			// reports false.
			Criteria c = new Criteria(new Column("SyslogServers","PORTS"),"-",QueryConstants.EQUAL);//No i18N
			DataObject doo = DataAccess.get("SyslogServers",c);//No i18N
			LOGGER.fine("Number of rows in SyslogServers:" + doo.size("SyslogServers"));//No i18N
			if(doo.size("SyslogServers") > 0){//No i18N
				isAgentsAvailable = true;
			}
		} catch (DataAccessException dae) {
			dae.printStackTrace();
		}
		LOGGER.info("Is Agents Available : " +isAgentsAvailable);
		return isAgentsAvailable;
	}

	public static Map<Long, String> getAgentMap() {
		Map<Long, String> agentMap = new HashMap<Long,String>();
		try {
			// Maps each agent's SLID to its host name, using the same PORTS "-" selection as
			// isAgentsAvailable.
			Criteria c = new Criteria(new Column("SyslogServers","PORTS"),"-",QueryConstants.EQUAL);//No i18N
			DataObject doo = DataAccess.get("SyslogServers",c);//No i18N
			Iterator iter = doo.getRows("SyslogServers");//No i18N
			while(iter.hasNext()){
				Row r = (Row)iter.next();
				agentMap.put((Long)r.get("SLID"),(String)r.get("HOST_NAME"));//No i18N
			}
		} catch (DataAccessException dae) {
			dae.printStackTrace();
		}
		return agentMap;
	}

	public static HashMap getReportDetails(Long reportId, boolean isOperator, String sessionUID) {
		long start = System.currentTimeMillis();
		HashMap reportDetails = new HashMap();
		try{
			Table t = new Table("ReportConfig");//No i18N
			SelectQueryImpl sql = new SelectQueryImpl(t);
			Column col = new Column("ReportConfig","*");//No i18N
			Criteria cri = new Criteria(new Column("ReportConfig","REPORTID"),reportId,QueryConstants.EQUAL);//No i18N
			// Operators see only reports whose USERID matches their session user. Otherwise the
			// report is matched by id alone.
			if(isOperator) {
				  Criteria uid_cri = new Criteria(new Column("ReportConfig", "USERID"), sessionUID, QueryConstants.EQUAL);//No i18N
		   		  Criteria cri1 =  cri.and(uid_cri);
				  sql.addSelectColumn(col);
				  sql.setCriteria(cri1);
			}
			else {
				sql.addSelectColumn(col);
				sql.setCriteria(cri);
			}
			String[] report_id = {"REPORTID"};
			String[] group_id = {"GROUP_ID"};
			String[] host_id = {"HOST_ID"};

			sql.addSelectColumn(new Column("Hosts","*"));
			sql.addSelectColumn(new Column("Hosts2ReportConfig","*"));
			sql.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
			sql.addSelectColumn(new Column("HostGroupMapping", "*"));
			sql.addSelectColumn(new Column("HostGroup", "*"));
			sql.addSelectColumn(new Column("HostDetails", "*"));

			// Left joins collect hosts attached directly to the report and hosts reached through
			// its host groups, along with the groups and host details.
			sql.addJoin(new Join(t, new Table("Hosts2ReportConfig"), report_id, report_id, Join.LEFT_JOIN));
			sql.addJoin(new Join(t, new Table("HostGroups2ReportConfig"), report_id, report_id, Join.LEFT_JOIN));
			sql.addJoin(new Join( new Table("HostGroups2ReportConfig"), new Table("HostGroupMapping"), group_id, new String[]{"GROUPID"}, Join.LEFT_JOIN));
			sql.addJoin(new Join( new Table("Hosts2ReportConfig"), new Table("Hosts"), host_id, host_id, Join.LEFT_JOIN));
			sql.addJoin(new Join( new Table("HostGroupMapping"), new Table("HostGroup"), new String[]{"GROUPID"}, new String[]{"ID"}, Join.LEFT_JOIN));
			sql.addJoin(new Join("Hosts","HostDetails",host_id,host_id,Join.LEFT_JOIN));

			DataObject doo = DataAccess.get(sql);
			StringBuilder hostNameBuilder = new StringBuilder();
			StringBuilder hostIdBuilder = new StringBuilder();
			StringBuilder hostOSBuilder = new StringBuilder();
			StringBuilder hostGroupsBuilder = new StringBuilder();

			Iterator<Row> itr = doo.getRows("Hosts");
			while(itr.hasNext()){
				Row hostRow = itr.next();

				Row hostDetailsRow = new Row("HostDetails");
				hostDetailsRow.set("HOST_ID",hostRow.get("HOST_ID"));

				hostIdBuilder.append(hostRow.get("HOST_ID"));
				hostIdBuilder.append(",");

				hostNameBuilder.append(hostRow.get("HOST_NAME"));
				hostNameBuilder.append(", ");

				// The OS is read from the joined HostDetails row. An OS already present as a
				// substring of the builder is not appended again.
				String os = (String)doo.getValue("HostDetails","TYPE",hostDetailsRow);
				if(hostOSBuilder.indexOf(os) == -1){
					hostOSBuilder.append(os);
					hostOSBuilder.append(",");
				}
			}

			// Hosts reached through groups need one query each for name and OS, unlike the direct
			// hosts above. A host in both sets appears twice in the id and name lists.
			Iterator<Row> itr1 = doo.getRows("HostGroupMapping");
			while(itr1.hasNext()){
				Row hgRow = itr1.next();

				hostIdBuilder.append(hgRow.get("HOSTID"));
				hostIdBuilder.append(",");

				hostNameBuilder.append(getHostName((Long)hgRow.get("HOSTID")));
				hostNameBuilder.append(", ");

				String os = getOS((Long)hgRow.get("HOSTID"));
				if(hostOSBuilder.indexOf(os) == -1){
					hostOSBuilder.append(os);
					hostOSBuilder.append(",");
				}
			} 			
			
			Iterator<Row> itr2 = doo.getRows("HostGroup");
			while(itr2.hasNext()) {
				Row hgpRow = itr2.next();
				hostGroupsBuilder.append(hgpRow.get("NAME"));
				hostGroupsBuilder.append(",");
				
			}
			
			// Each builder ends with a separator that is cut at its last comma. For names that
			// also removes the trailing space of ", ".
			if(hostIdBuilder.indexOf(",") > -1){//No I18N
				hostIdBuilder.delete(hostIdBuilder.lastIndexOf(","),hostIdBuilder.length());
			}
			if(hostNameBuilder.indexOf(",") > -1){//No I18N
				hostNameBuilder.delete(hostNameBuilder.lastIndexOf(","),hostNameBuilder.length());
			}
			if(hostOSBuilder.indexOf(",") > -1){//No I18N
				hostOSBuilder.delete(hostOSBuilder.lastIndexOf(","),hostOSBuilder.length());
			}
			if(hostGroupsBuilder.indexOf(",") > -1) {  //No i18n
				hostGroupsBuilder.delete(hostGroupsBuilder.lastIndexOf(","), hostGroupsBuilder.length());
			}
			
			// The builders themselves, not strings, are stored in the map, so readers must call
			// toString.
			reportDetails.put("hostIdBuilder",hostIdBuilder); //No i18N
			reportDetails.put("hostNameBuilder",hostNameBuilder); //No i18N
			reportDetails.put("hostOSBuilder",hostOSBuilder); //No i18N
			reportDetails.put("hostGroupsBuilder",hostGroupsBuilder); //No i18N
		}catch(Exception e){
			e.printStackTrace();
		}
		long end = System.currentTimeMillis();
		long diff = end - start;
		// Integer division reports whole seconds, so a run of 800 ms logs 0.
		LOGGER.fine("time taken : " +diff/1000+" seconds");//No i18N
		return reportDetails;
	}

	public static String getFormatId(String fName) throws Exception {
		DataObject hostDO = DataAccess.get("FormatDetails",new Criteria(new Column("FormatDetails","FORMATDESC"),fName,QueryConstants.EQUAL));//No i18N
		// String.valueOf turns a missing id into the text "null" instead of throwing.
		return String.valueOf(hostDO.getFirstValue("FormatDetails","FORMATID"));//No i18N
	}
 	
	public static Long getPolicyId(String pName) throws Exception {
		DataObject aDO = DataAccess.get("AuditPolicyNames",new Criteria(new Column("AuditPolicyNames","POLICY_NAME"),
		pName,QueryConstants.EQUAL));//No i18N
		// Returns the POLICY_ID of the first audit policy with that name.
		return (Long)aDO.getFirstValue("AuditPolicyNames","POLICY_ID");//No i18N
	}
	
	public static String getAdminAdress() throws Exception{
		// Users are selected by FIRST_NAME matching the userType property, default
		// "Administrator". One built-in default address is excluded by the criteria below.
		String[] userType = {System.getProperty("userType", "Administrator")};
		String toaddress="";
		SelectQueryImpl sql_aaaUser = new SelectQueryImpl(new Table("AaaUser"));
		sql_aaaUser.addSelectColumn(new Column("AaaUser","*"));
		sql_aaaUser.addSelectColumn(new Column("AaaUserContactInfo","*"));
		sql_aaaUser.addSelectColumn(new Column("AaaContactInfo","*"));
		
		sql_aaaUser.addJoin(new Join(new Table("AaaUser"), new Table("AaaUserContactInfo"), new String[]{"USER_ID"}, new String[]{"USER_ID"},Join.LEFT_JOIN));
		sql_aaaUser.addJoin(new Join(new Table("AaaUserContactInfo"), new Table("AaaContactInfo"), new String[]{"CONTACTINFO_ID"}, new String[]{"CONTACTINFO_ID"},Join.LEFT_JOIN));
		
		sql_aaaUser.setCriteria( new Criteria(new Column( "AaaUser", "FIRST_NAME" ), userType, QueryConstants.IN ).and(new Criteria( new Column( "AaaContactInfo", "EMAILID" ), "defaultadmin@product.example", QueryConstants.NOT_EQUAL )));
		DataObject obj = DataAccess.get(sql_aaaUser);
		if(!obj.isEmpty()){
					Iterator getEMail = obj.getRows("AaaContactInfo");
				while(getEMail.hasNext()){
					Row emailRow = (Row)getEMail.next();
					// The addresses are joined with commas and no spaces. No match gives an empty
					// string.
					if(toaddress.equals("")){
						toaddress = (String)emailRow.get("EMAILID");
					}
					else{
						toaddress = toaddress + ","+emailRow.get("EMAILID");
					}
				}
			}
		return toaddress;
	}
	
	/**
	 * Send an assistance mail to product support
	 * @param fromEmail emailid from which this mail is sent
	 * @param phoneNo   contact number of the client
	 * @param question  clients question
	 * @param subject   subject mentioned by the client 
	 * @param windowLoc window URL
	 * @return boolean  true if mail sent
	 * @throws Exception
	 */
	public static boolean sendAssistanceMail(String fromEmail, String phoneNo, String question, String subject, String windowLoc, String buildVersion, String buildNumber, String buildDate, String remDays) throws Exception{

		String message = null;
		// The settings are read before the try. If no mail settings exist, the map is null and the
		// first get inside the try throws, so the method returns false.
		Map mailServerSettings = getMailAttributes();
		// The body uses <br><br> between fields, so it is meant to be read as HTML.
		message = "From : "+fromEmail+"<br><br>Subject : "+subject+"<br><br>ContactNo : "+phoneNo+"<br><br>Question : "+question+"<br><br>WindowURL : "+windowLoc+"<br><br>Product Release Version : "+buildVersion+"<br><br>Build Number : "+buildNumber+"<br><br>Build Date : "+buildDate+"<br><br>Remaining Evaluation Days : "+remDays+"";//No I18N
		boolean result = false;
		try{
			String toAddress = "support@product.example";//No I18N
			String server =(String) mailServerSettings.get("SmtpServer");
			String port = (String)mailServerSettings.get("SmtpServerPort"); //No I18N
			String username = (String)mailServerSettings.get("uName"); //No I18N
			String password = (String)mailServerSettings.get("pWord"); //No I18N
			String auth = (String)mailServerSettings.get("authenticate"); //No I18N
			String from = (String)mailServerSettings.get("fromId"); //No I18N
			String tls = (String)mailServerSettings.get("tls");
			// The sender is the caller's fromEmail, not the configured fromId. The stored
			// credentials, port and TLS name are passed through.
			SmtpMailer mailer = new SmtpMailer(server,fromEmail,toAddress,subject,null,username, password, port, tls);
			String status = mailer.sendMessage(message);
			// SmtpMailer reports success with a null status. Any other status means the mail was
			// not sent.
			result = status == null ? true: false;
			if(result){
				LOGGER.log(Level.INFO,"Assistance mail sent to : "+toAddress);
			}
			else{
				LOGGER.log(Level.INFO,"Unable to send assistance mail to : "+toAddress);
			}
		}
		catch(Exception e){
			LOGGER.log(Level.INFO,"Exception while sending mail");
			e.printStackTrace();
		}
		return result;
	}

	public static boolean sendCorrelationFeedback(String fromEmail, String phoneNo, String feedback){
		boolean result = false;
		try{
			String subject = "Correlation Feedback";
			// The build version and number come from troubleshooting/build.properties and are null
			// if that file could not be read.
			Properties buildProp = buildFile();
			String buildVersion = (String)buildProp.get("buildversion");//No I18N
			String buildNumber = (String)buildProp.get("buildnumber");//No I18N
			String message = "From : "+fromEmail+"<br><br>Subject : "+subject+"<br><br>ContactNo : "+phoneNo+"<br><br>FeedBack : "+feedback+"<br><br>Product Release Version : "+buildVersion+"<br><br>Build Number : "+buildNumber+"<br><br>";//No I18N
			Map mailServerSettings = getMailAttributes();
			String toAddress = "support@product.example";//No I18N
			String server =(String) mailServerSettings.get("SmtpServer");
			String port = (String)mailServerSettings.get("SmtpServerPort"); //No I18N
			String username = (String)mailServerSettings.get("uName"); //No I18N
			String password = (String)mailServerSettings.get("pWord"); //No I18N
			String auth = (String)mailServerSettings.get("authenticate"); //No I18N
			String from = (String)mailServerSettings.get("fromId"); //No I18N
			String tls = (String)mailServerSettings.get("tls");
			SmtpMailer mailer = new SmtpMailer(server,fromEmail,toAddress,subject,null,username, password, port,tls);
			String status = mailer.sendMessage(message);
			result = status == null ? true: false;
			if(result){
				LOGGER.log(Level.INFO,"FeedBack mail sent to : "+toAddress);
			}
			else{
				LOGGER.log(Level.INFO,"Unable to send FeedBack mail to : "+toAddress);
			}
		}
		catch(Exception e){
			LOGGER.log(Level.INFO,"Exception while sending mail");
			e.printStackTrace();
		}
		return result;
	}

	private static Properties buildFile(){
		FileInputStream fi = null;
		// A missing or unreadable file is printed and gives an empty Properties object, not an
		// exception.
		String buildFile = System.getProperty("server.home")+File.separator + "troubleshooting" + File.separator +"build.properties";//No i18N
		Properties buildProp = new Properties();
		try{
			fi = new FileInputStream(new File(buildFile));
			buildProp.load(fi);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				if(fi != null)
					fi.close();
			}catch(Exception ee){
				ee.printStackTrace();
			}
		}
		return buildProp;
	}


	public static String getAdminURL(String location,HttpServletRequest request){
		String context = request.getContextPath();
		StringBuilder url = new StringBuilder();
		// Builds a root-relative path, adding a slash wherever the context or the location lacks
		// one. For example, context "app" and location "home.do" give "/app/home.do", and an empty
		// context gives "/home.do".
		if(context != null && !context.equals("")){
			if(!context.startsWith("/")){
				url.append("/");
			}
				url.append(context);
		}
		if(location != null){
			if(!location.startsWith("/")) {
				url.append("/");
			}
				url.append(location);
		}

		LOGGER.log(Level.FINER,"Admin req URL Formed is : "+url);
		return url.toString();

	}
	
	/**
     * Get the LA Hosts id and it's display name
     * @param userID
     * @param viewID
     * @return
     */
    public static Map<String, String> getDeviceProperties(Long userID, Long viewID) {
		Map<String, String> deviceMap = new HashMap<String, String>();
		try {
			// The user's access for the given view decides whether every host is returned or only
			// the allowed ones.
			UserAccessResource resourceProp = UserAccessResource.getUserAccessResource(userID, viewID);
			SelectQueryImpl query = new SelectQueryImpl(Table.getTable( "Hosts" ));
			
			if(resourceProp.checkItHasFullDataAccess() == false) {
			    Set<Long> allowedDevice = resourceProp.getAllAllowedDevices();
				// Without full data access, the query is limited to the allowed host ids through
				// an IN criterion.
				query.setCriteria(new Criteria( Column.getColumn("Hosts", "HOST_ID"), allowedDevice.toArray(new Long[allowedDevice.size()]), QueryConstants.IN) );
			}
			query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
			query.addSelectColumn(Column.getColumn("Hosts", "DNS_NAME"));
            DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
            Iterator<?> iterator = dObj.getRows("Hosts");//No I18N
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                // Keys are DNS names and values are host ids as strings. Two hosts with the same
                // DNS name keep only the last one read.
                deviceMap.put((String)row.get("DNS_NAME"), String.valueOf(row.get("HOST_ID")));
            }
			
		}catch( Exception e ) {
			LOGGER.log(Level.INFO,"Caught exception while getting hosts");
			e.printStackTrace();
		}
		return deviceMap;
	}
	
	
	
	
}
