/*
 * Static helpers shared by server code, most of which read or write single rows of configuration
 * tables through DataAccess or PersistenceDBUtil and return null, empty strings, a default or an
 * int code instead of throwing. A static initializer reads a demo flag once from conf/demo.conf
 * under the server.home system property, and isDemo only reports that cached value. Other helpers
 * resolve a host's credentials from its own row or from a linked domain or workgroup, find the
 * local syslog server ID through a fallback chain, ping a host with an OS command, and export each
 * log format with its rules to an XML file.
 */
package com.adventnet.sa.server.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.PersistenceInitializer;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.xml.Do2XmlConverter;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.io.file.FileHandler;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.Credential;

import java.io.File;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.catalina.util.URLEncoder;
import org.apache.commons.lang3.text.translate.CharSequenceTranslator;
import org.apache.commons.lang3.text.translate.EntityArrays;
import org.apache.commons.lang3.text.translate.LookupTranslator;

public class CommonUtil {
	private static final Logger LOGGER = Logger.getLogger(CommonUtil.class.getName());
	/**
	 * Set once by the static initializer; stays false when demo.conf cannot be read or has no
	 * demo.isDemo key.
	 */
	private static boolean isDemo = false;
		public enum SlUpdateConstants{
		/**
		 * Update kinds as named constants; the same line also declares CLIENT_TIME_ZONE, a key
		 * name string.
		 */
		HOSTADD,HOSTDELETE,HOSTUPDATE,HOSTENABLE,HOSTDISABLE,SCANNOW,DOMAIN,WORKGROUP,LOGLEVEL,FILTER,SECSTATUS};	public static final String CLIENT_TIME_ZONE = "clientTimeZoneID";
	public static final URLEncoder URLENCODER = new URLEncoder();
	/**
	 * Escapes text for a Java-style string literal: a double quote becomes backslash-quote and a
	 * backslash is doubled, then control characters such as newline and tab become their backslash
	 * escapes; for example a"b\ becomes a\"b\\.
	 */
	public static final CharSequenceTranslator ESCAPE_JAVA =
	        new LookupTranslator(
	                new String[][] { 
	                    { "\"", "\\\"" },       
	                    { "\\", "\\\\" },
	                }).
	        with(
	                new CharSequenceTranslator[] {
	                	new LookupTranslator(EntityArrays.JAVA_CTRL_CHARS_ESCAPE())
	                }
	                );
	/**
	 * Result codes for checkTableForValue; EXCEPTION means the lookup failed, as distinct from
	 * finding nothing.
	 */
	public static final int TRUE = 1;
	public static final int FALSE = 0;
	public static final int EXCEPTION = -1;
	
	
	static{
		Properties prop = null;
		try {
			// If server.home is unset, the path begins with the text null. A BaseStatusCode thrown
			// by the read is only logged and leaves prop null.
			prop = FileHandler.filetoProperties(System.getProperty("server.home")+File.separator+"conf"+File.separator+"demo.conf");
		} catch (BaseStatusCode e) {
			LOGGER.info(e.toString());
		}
		 if(prop != null && prop.containsKey("demo.isDemo")){
		// Any value other than TRUE in some letter case, for example yes, leaves demo mode off.
		isDemo =  prop.getProperty("demo.isDemo").equalsIgnoreCase("TRUE");
		}

	 }

		 /**
		  * 
		 * @param addr -> Inet address of the machine
		 * @return boolean
		 * Pings the hostname and returns bool based on result.
		 */
		public static  boolean isPingable(InetAddress addr){
			    try{
			      String cmd = "";
			      // Windows ping takes -n for the packet count and other systems take -c; both
			      // send a single echo request.
			      if(ServerDetailsBean.getInstance().isWindows()){
			            cmd = "ping -n 1 " + addr.getHostAddress();
			        }else{
			            cmd = "ping -c 1 " + addr.getHostAddress();
			        }
			      // Runtime.exec splits this single string on whitespace, and the appended value
			      // is the textual IP address from getHostAddress rather than a host name.
			      Process myProcess = Runtime.getRuntime().exec(cmd);
			      try{
			      // Blocks until ping exits, with no timeout of its own here; exit code 0 is taken
			      // as reachable.
			      myProcess.waitFor();
			      return (myProcess.exitValue() == 0);
			      }finally{
			        // Closing all three streams and destroying the process in finally releases the
			        // child's pipes whether or not waitFor returned normally.
			        myProcess.getInputStream().close();
			        myProcess.getOutputStream().close();
			        myProcess.getErrorStream().close();
			        myProcess.destroy();
			      }
			    }catch(Exception e){
			      // Any failure, including a failed exec, is reported as unreachable.
			      e.printStackTrace();
			      return false;
			    }
			}
		
		
		public static boolean isDemo() {
			return isDemo;
		}
		
		/**
		 * 
		 * @return current DB name from the persistence configuration
		 */
		public static String getCurrentDataBaseName(){
			return PersistenceInitializer.getConfigurationValue("DBName");
		}
		
		
		/**@param parameter name
		 * @return value for the system configuration
		 */
		public static Object getSysConfiguration(String parameter){
			try{
			// If several rows share CONF_NAME, only the first one's CONF_VALUE is returned. Null
			// stands both for a missing name and for a swallowed exception, so callers cannot tell
			// the two apart.
			Criteria criteria = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"),parameter, QueryConstants.EQUAL);
			DataObject keyStoreDO = DataAccess.get("SystemConfigurations", criteria);
			if(keyStoreDO.isEmpty()){
				return null;
			}
			return keyStoreDO.getFirstRow("SystemConfigurations").get("CONF_VALUE");
			}
			catch(Exception exp){
				exp.printStackTrace();
			}
			return null;
			
		}

		/**@param parameter name
		 * @param value
		 * @param flag true if to be added or updated, false if to be deleted
		 */
		public static boolean updateSysConfiguration(String parameter , Object value ,  boolean flag ){
			// With flag true the name is upserted: the first matching row's CONF_VALUE is set, or
			// a new row is added. With flag false the first matching row is deleted. Returns false
			// only when an exception is caught.
			boolean status = true;
			try{
				Criteria criteria = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"),parameter, QueryConstants.EQUAL);
				DataObject keyStoreDO = DataAccess.get("SystemConfigurations", criteria);
				if(!keyStoreDO.isEmpty()){
					Row row = keyStoreDO.getFirstRow("SystemConfigurations");
					LOGGER.info("SysParameter updated");
					if(flag){
						row.set("CONF_VALUE",value);
						keyStoreDO.updateRow(row);
					}else{
						keyStoreDO.deleteRow(row);
					}
				}else{
					if(flag){
						LOGGER.info("SysParameter Created");
					Row row = new Row("SystemConfigurations");
					row.set("CONF_NAME",parameter);
					row.set("CONF_VALUE",value);
					keyStoreDO.addRow(row);
					}else{
						LOGGER.info("Unknown Action");
					}
				}
				// All changes are staged on the DataObject and written by this one update call;
				// nothing is persisted before it. A delete of a missing name still reaches here
				// with the object unchanged.
				DataAccess.update(keyStoreDO);
				
			}catch(Exception e){
				status = false;
				LOGGER.info("Exception while updating configuration : "+e.getMessage());
			}
			return status;

		}
		
		/**
		 * Precedence: credentials on the host row itself, then the domain linked by DOMAIN_ID,
		 * then the workgroup linked by WORKGROUP_ID, otherwise empty USERNAME and PASSWORD.
		 * DOMAIN_NAME is absent from the map in the branches that set only those two keys. Only
		 * the host row's own PASSWORD is passed through decrypt in this method.
		 */
		public static HashMap<String, String> findHostCredentialDetails(Row hdRow) throws DataAccessException{
			// get current domain details associated
			HashMap<String, String> hostDetails = new HashMap<String, String>();
			String domainName = (String)hdRow.get("DOMAIN_NAME");
			if (hdRow.get("USERNAME") != null) {
				LOGGER.info("findHostCredentialDetails called for non-inherirted device");
				// checkCredeintials turns a null column into an empty string before it goes into
				// the map.
				hostDetails.put("USERNAME",checkCredeintials((String)hdRow.get("USERNAME")));
				String password = checkCredeintials((String)hdRow.get("PASSWORD"));
				if(password != null){
					// The row's PASSWORD is passed through the shared EnDecryptImplSingleton
					// decryptor before it is stored.
					password = EnDecryptImplSingleton.getInstance().decrypt(password);
				}
				hostDetails.put("PASSWORD", password);
				hostDetails.put("DOMAIN_NAME", domainName);
			} else {
				LOGGER.info("findHostCredentialDetails called for domain or workgroup device");
				if (hdRow.get("DOMAIN_ID") != null) {
					// Fetches the domain configuration together with its ADSCredentials rows for
					// this DOMAIN_ID; a domain without credentials yields empty USERNAME and
					// PASSWORD.
					DataObject dobj = DataAccess.get(Arrays.asList("ADSDomainConfiguration", "ADSCredentials"),
							new Criteria(Column.getColumn("ADSDomainConfiguration", "DOMAIN_ID"),
									hdRow.get("DOMAIN_ID"), QueryConstants.EQUAL));
					if (!dobj.isEmpty() && dobj.containsTable("ADSCredentials")) {
						Row crdRow = dobj.getFirstRow("ADSCredentials");
						Row domainDetails = dobj.getFirstRow("ADSDomainConfiguration");
						Credential crd = Credential.getCredential((String)crdRow.get("USER_NAME"),
								(String)crdRow.get("PASSWORD"), null, null);
						crd.resolveDomainAndUserName();// To resolve domain details from username
						hostDetails.put("USERNAME", checkCredeintials(crd.getUserName()));
						hostDetails.put("PASSWORD", checkCredeintials(crd.getPassword()));
						// A domain resolved from the user name takes precedence over the
						// configured DOMAIN_FLAT_NAME.
						if (crd.getDomain() != null)
							hostDetails.put("DOMAIN_NAME", crd.getDomain());
						else
							hostDetails.put("DOMAIN_NAME", (String)domainDetails.get("DOMAIN_FLAT_NAME"));
					} else {
						hostDetails.put("USERNAME", "");
						hostDetails.put("PASSWORD", "");
					}
				} else if (hdRow.get("WORKGROUP_ID") != null) {
					// for workgroup devices
					DataObject dobj = DataAccess.get(Arrays.asList("ELAWorkgroupConfiguration", "ADSCredentials"),
							new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_ID"),
									hdRow.get("WORKGROUP_ID"), QueryConstants.EQUAL));				
					if (!dobj.isEmpty() && dobj.containsTable("ADSCredentials")) {
											
						// for normal creds in workgroup devices
						Row crdRow = dobj.getFirstRow("ADSCredentials");
						Credential crd = Credential.getCredential((String)crdRow.get("USER_NAME"),
								(String)crdRow.get("PASSWORD"), null, null);
						// In the workgroup branch the raw USER_NAME and PASSWORD columns are
						// stored, and the Credential object only supplies DOMAIN_NAME, which may
						// be null.
						hostDetails.put("USERNAME", checkCredeintials((String)crdRow.get("USER_NAME")));
						hostDetails.put("PASSWORD", checkCredeintials((String)crdRow.get("PASSWORD")));
						hostDetails.put("DOMAIN_NAME", crd.getDomain());
						
					} else {
						hostDetails.put("USERNAME", "");
						hostDetails.put("PASSWORD", "");
					}
				} else {
					// for auth less systems
					hostDetails.put("USERNAME", "");
					hostDetails.put("PASSWORD", "");
					LOGGER.info("Authetication less access in findHostCredentialDetails");
				}
			}

			return hostDetails;
		
	}
		
		/**
		 * Maps null to an empty string so that credential values put into the map are not null.
		 */
		private static String checkCredeintials(String crd) {
			if (crd == null) {
				LOGGER.info("Credentials has null value");
				return "";
			}
			return crd;
		}
		
		/**
		 * Reads sysArchiveLocation. The stored value archive is expanded to homeDir plus separator
		 * plus archive, and any other value is returned unchanged. Returns null when the lookup
		 * throws DataAccessException.
		 */
		public static String getArchiveLocation(String homeDir){
	        String path = null;
	        try{
	        	Criteria criteria = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"sysArchiveLocation",QueryConstants.EQUAL);
		        DataObject dataObject = DataAccess.get("SystemConfigurations", criteria);
		        path = (String) dataObject.getFirstValue("SystemConfigurations", "CONF_VALUE");
				if ("archive".equals(path)) {
					path = homeDir + File.separator + path;
				}	
	        }catch(DataAccessException e){
	        	LOGGER.info("Exception while accessing Archive Files : "+e.getMessage());
	        }
			
	        return path;
	        
	    }
		
		/**
		 * Same pattern for indexPath in IndexConfigurations: the value indexes becomes
		 * homeDir/server/indexes, so /opt/app with separator / gives /opt/app/server/indexes.
		 */
		public static String getIndexLocation(String homeDir){
	        
	        String path = null;
	        try{
	        	Criteria criteria = new Criteria(new Column("IndexConfigurations","CONF_NAME"),"indexPath",QueryConstants.EQUAL);
		        DataObject dataObject = DataAccess.get("IndexConfigurations", criteria);
		        
				path = (String) dataObject.getFirstValue("IndexConfigurations", "CONF_VALUE");
				if ("indexes".equals(path)) {
					path = homeDir + File.separator + "server" + File.separator + path;
				}	
	        }catch(DataAccessException exp){
	        	LOGGER.info("Exception while accessing Files : "+exp.getMessage());
	        }
			
			return path;
	        
	    }
		/**
		 * Returns whether the value is present in the table or not.
		 * @param tableName
		 * @param columnName
		 * @param queryValue
		 * @param queryType

		 */
		
		public static int checkTableForValue(String tableName, String columnName, String queryValue, int queryType){
			// queryType is a QueryConstants comparator passed straight to Criteria. Returns TRUE
			// if any row matches, FALSE if none and EXCEPTION if the query threw.
			try{
				DataObject doo = DataAccess.get(tableName, new Criteria(Column.getColumn(tableName, columnName), queryValue, queryType));
				if(!doo.isEmpty()){
					return CommonUtil.TRUE;
				}else{
					return CommonUtil.FALSE;	
				}				
			}catch(Exception e){
				LOGGER.info("Exception thrown while checking host/agent exists");
				e.printStackTrace();
			}
			return CommonUtil.EXCEPTION;
		}
		
		public static Long getSysEvtColID() {
			try {
				// Resolution order: the SyslogServers row whose HOSTIP equals this machine's
				// address, then the PORTS-based backup, then the default ID 1; both lookups use
				// the lite persistence handle.
				String elaServerIP = InetAddressHandler.getLocalHost().getHostAddress();
				Criteria criteria = new Criteria(Column.getColumn("SyslogServers", "HOSTIP"), elaServerIP,
						QueryConstants.EQUAL);
				DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("SyslogServers", criteria);
				if (!dataObject.isEmpty()) {
					LOGGER.info("SysEvtCol ID collected by check IP address");
					return (Long) dataObject.getFirstValue("SyslogServers", "SLID");
				}
				LOGGER.info("Unable to collect sysevtcol id using ip address");
				return getSysEvtColID_backup();
			} catch (Exception exp) {
				exp.printStackTrace();
				// A missing row and any exception fall through to the same backup.
				return getSysEvtColID_backup();
			}	
			
		}
		private static Long getSysEvtColID_backup(){
			// Returned when no row matches or the backup query throws.
			Long slid = new Long(1);
			// Compares PORTS with the value "-" using comparator code 1, and the first match's
			// SLID is returned.
			Criteria criteria = new Criteria(Column.getColumn("SyslogServers", "PORTS"), "-", 1);
			try{
				DataObject slDO = PersistenceDBUtil.getPersistenceLite().get("SyslogServers", criteria);
				if (slDO.size("SyslogServers") > 0 ) {
					LOGGER.info("SysEvtCol ID collected by check ports value");
					return (Long) slDO.getFirstValue("SyslogServers", "SLID");
				} 
			
		} catch (Exception e) {
			LOGGER.log(Level.INFO, " Exception while getting SLID : {0}", e);
			e.printStackTrace();
		}
			LOGGER.info("Returning default ID, unable to find is using predefined condns");
			return slid;			
		}
		
		/**
		 * A non-null string goes to TimeZone.getTimeZone, which returns GMT for IDs it cannot
		 * parse; GMT+05:30, for example, is accepted. Null falls back to the JVM default zone.
		 */
		public static TimeZone getTimezoneFromOffset(String offset) {
			
			if(offset != null) {
				
				return TimeZone.getTimeZone(offset);
			}
			
			return TimeZone.getDefault();
		}
		
		/**
		 * Writes into data/logFormats under server.home one XML file for each Parser_LogFormats
		 * row, named after FORMAT_NAME with spaces replaced by underscores, so My Format becomes
		 * My_Format.xml.
		 */
		public static void formXmlForLogFormats(){
			try{
				String path = System.getProperty("server.home")+File.separator+"data"+File.separator+"logFormats";
				File pathfile = new File(path);
				if(pathfile.exists())
					pathfile.delete();
				pathfile.mkdir();
				
				DataObject formatDO = null, tempDO;
				String logFormat;
				Table table = new Table("Parser_LogFormats");
				SelectQueryImpl query = new SelectQueryImpl(table);
				query.addSelectColumn(Column.getColumn("Parser_LogFormats", "*"));
				tempDO = PersistenceDBUtil.getPersistence().get(query);
				Iterator keyIT = tempDO.getRows("Parser_LogFormats");
				while(keyIT.hasNext()){
					Row row = (Row) keyIT.next();
					logFormat = (String) row.get("FORMAT_NAME");
					// A format whose detail query fails comes back null and is skipped, so one
					// failing format does not stop the rest.
					formatDO = getformatDOByName(logFormat);
					if(formatDO == null)
						continue;
					logFormat = logFormat.replaceAll(" ", "_");
					
					// Each file is written with UTF-8 encoding.
					Do2XmlConverter.transform(formatDO,path+File.separator+logFormat+".xml", true, null, false, "UTF-8");
					
				}
				
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		
		/**
		 * Loads one format by name in a single DataObject with its locale mappings and locales,
		 * plus its enabled rules and each rule's attributes, rule type and apply-when rows, sorted
		 * on Parser_Rules.PRIORITY with the sort flag false. Returns null when the query throws.
		 */
		private static DataObject getformatDOByName(String logFormat){
    		try{			
    			Table table1 = new Table("Parser_LogFormats");
    			Table table2 = new Table("Parser_Locale2FormatMapping");
    			Table table3 = new Table("Parser_Rules");
    			Table table4 = new Table("Parser_Attributes");
    			Table table5 = new Table("Parser_RuleType");
    			Table table6 = new Table("Parser_ApplyWhen");
    			Table table7 = new Table("Parser_Locale");
    			SelectQueryImpl query = new SelectQueryImpl(table1);
    			
    			// The join chain runs from format to locale mapping by FORMAT_ID, from mapping to
    			// rules and to locale, and from each rule to its attributes, rule type and
    			// apply-when rows by RULE_ID. Every join passes type code 1.
    			Join join1 = new Join(table1,table2, new String[]{"FORMAT_ID"}, new String[]{"FORMAT_ID"},1);
    			Join join2 = new Join(table2,table3, new String[]{"LOCALEMAP_ID"}, new String[]{"LOCALEMAP_ID"},1);
    			Join join3 = new Join(table3,table4, new String[]{"RULE_ID"}, new String[]{"RULE_ID"},1);
    			Join join4 = new Join(table3,table5, new String[]{"RULE_ID"}, new String[]{"RULE_ID"},1);
    			Join join5 = new Join(table3,table6, new String[]{"RULE_ID"}, new String[]{"RULE_ID"},1);
    			Join join6 = new Join(table2,table7, new String[]{"LOCALE_ID"}, new String[]{"LOCALE_ID"},1);
    			query.addJoin(join1);
    			query.addJoin(join2);
    			query.addJoin(join3);
    			query.addJoin(join4);
    			query.addJoin(join5);
    			query.addJoin(join6);
    			query.addSelectColumn(Column.getColumn("Parser_LogFormats", "*"));
    			query.addSelectColumn(Column.getColumn("Parser_Rules", "*"));
    			query.addSelectColumn(new Column("Parser_Locale2FormatMapping","*"));
    			query.addSelectColumn(Column.getColumn("Parser_Attributes", "*"));
    			query.addSelectColumn(Column.getColumn("Parser_RuleType", "*"));
    			query.addSelectColumn(Column.getColumn("Parser_ApplyWhen", "*"));
    			query.addSelectColumn(Column.getColumn("Parser_Locale", "*"));
    			query.addSortColumn(new SortColumn(Column.getColumn("Parser_Rules", "PRIORITY"), false));
    			Criteria cri = new Criteria(Column.getColumn("Parser_LogFormats", "FORMAT_NAME"), logFormat, QueryConstants.EQUAL);
    			// The IS_ENABLE filter is in the WHERE criteria, so a row without an enabled rule
    			// fails the equality test and is not selected.
    			cri = cri.and(new Criteria(Column.getColumn("Parser_Rules", "IS_ENABLE") , true, QueryConstants.EQUAL));
    			query.setCriteria(cri);
    			
    			return PersistenceDBUtil.getPersistence().get(query);
    			
    		}catch(Exception e){
    			e.printStackTrace();
    		}
    		return null;
	    }
	    
	    /**
	     * Returns the current time minus the SYS_DATA_WINDOW day count, in epoch milliseconds,
	     * with days defaulting to 1 when no row exists. A non-numeric value or any other exception
	     * returns 1, one millisecond after epoch.
	     */
	    public static long getDateOlderThanDWS(){
	    	try {
				Table table = new Table("DataManagementTiming");
				SelectQueryImpl sql = new SelectQueryImpl(table);
				Column col = new Column("DataManagementTiming", "TIMER_NAME");
				Criteria cri = new Criteria(col, "SYS_DATA_WINDOW", QueryConstants.EQUAL);
				sql.setCriteria(cri);
				sql.addSelectColumn(new Column("DataManagementTiming", "*"));
				DataObject doo = DataAccess.constructDataObject();
				doo = DataAccess.get(sql);
				long days = 1;
				if(!doo.isEmpty()){
					// TIMESTAMP holds the day count as a string; for example "30" gives now minus
					// 30 * 86,400,000 = 2,592,000,000 ms.
					days = new Long((String)doo.getFirstValue("DataManagementTiming", "TIMESTAMP")).intValue();	
				}
				// 86400000 is milliseconds per day; days is a long, so the product is computed in
				// long and does not overflow int.
				long olderTime = System.currentTimeMillis() - (days * 86400000);
				LOGGER.log(Level.INFO, "current time:"+System.currentTimeMillis()+" days:"+days+" olderTime:"+olderTime);
				
				return olderTime;
			} catch (Exception e) {
				return 1;
			}
	    }
	    
	    public static boolean isMailServerConfigured(){
	    	// Only a stored string equal to true, ignoring case, counts. A missing entry gives
	    	// null, which equalsIgnoreCase treats as not equal.
	    	if("true".equalsIgnoreCase((String)getSysConfiguration("IS_MAIL_SERVER_CONFIGURED"))){
	    		return true;
	    	}
	    	return false;
	    }
	    
	    public static void setMailServerConfigured(){
	    	// Upserts the flag as the string true, and the boolean status from
	    	// updateSysConfiguration is ignored.
	    	updateSysConfiguration("IS_MAIL_SERVER_CONFIGURED", "true" , true );
	    }

}
