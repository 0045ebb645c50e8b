/*
 * Static helpers shared across the server, with no required order between calls: a static
 * initializer first reads an optional demo.conf under the server.home system property to set the
 * demo flag and date range. Many methods read or write rows through DataAccess, chiefly the
 * SystemConfigurations name/value table, which getSysConfiguration, getSysConfigurations and
 * updateSysConfiguration query by CONF_NAME and the mail-server helpers build on. Others resolve a
 * host's credentials from its own row or its domain or workgroup, find this server's SyslogServers
 * ID, export parser log formats to XML files, and start ping or batch processes through
 * Runtime.exec.
 */
package com.adventnet.sa.server.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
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
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.catalina.util.URLEncoder;
import org.apache.commons.lang3.text.translate.CharSequenceTranslator;
import org.apache.commons.lang3.text.translate.EntityArrays;
import org.apache.commons.lang3.text.translate.LookupTranslator;

public class CommonUtil
{

    private static final Logger LOGGER = Logger.getLogger(CommonUtil.class.getName()); 
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    /**
     * Starts false and is changed only by the static initializer, so demo mode is fixed for the
     * life of the class.
     */
    private static boolean isDemo = false;
    private static String demoStartDate = "2016-05-21 00:00:00";
    private static String demoEndDate = "2017-05-21 00:00:00";
    public static final String CLIENT_TIME_ZONE = "clientTimeZoneID";
    public static final URLEncoder URLENCODER;
    public static final CharSequenceTranslator ESCAPE_JAVA;
    
    /**
     * Tri-state codes returned by checkTableForValue, so a failed lookup can be told apart from a
     * lookup that found nothing.
     */
    public static final int TRUE = 1;
    public static final int FALSE = 0;
    public static final int EXCEPTION = -1;

    static {
        URLENCODER = new URLEncoder();
        // Escapes a double quote or backslash by putting a backslash before it, then Java control
        // characters through the EntityArrays table; for example a"b becomes a\"b and a newline
        // becomes the two characters \n.
        ESCAPE_JAVA = new LookupTranslator(new String[][]{
                    {"\"", "\\\""},
                    {"\\", "\\\\"},}).with(new CharSequenceTranslator[]{new LookupTranslator(
                        EntityArrays.JAVA_CTRL_CHARS_ESCAPE())});
                Properties prop=null;
        try {
            // A missing or unreadable demo.conf surfaces as BaseStatusCode, which is only logged,
            // so prop stays null and the built-in defaults are kept.
            prop = FileHandler.filetoProperties(System.getProperty("server.home")+File.separator+"conf"+File.separator+"demo.conf");
        } catch(BaseStatusCode elaErrorHandler) {
            LOGGER.info(elaErrorHandler.toString());
        }
        if (prop != null) {
            if(prop.containsKey("demo.isDemo")){
            	// Any value other than TRUE, ignoring case, turns demo mode off; for example
            	// demo.isDemo=yes gives false.
            	isDemo = prop.getProperty("demo.isDemo").equalsIgnoreCase("TRUE");
            }
            if(prop.containsKey("demo.startDate")){
            	// Stored as the raw string from the file, with no parsing or format check, so
            	// callers get exactly what was configured.
            	demoStartDate = prop.getProperty("demo.startDate");
            }
            if(prop.containsKey("demo.endDate")) {
            	demoEndDate = prop.getProperty("demo.endDate");
            }
        }
    }

    public enum SlUpdateConstants {

        HOSTADD, HOSTDELETE, HOSTUPDATE, HOSTENABLE, HOSTDISABLE, SCANNOW, DOMAIN, WORKGROUP, LOGLEVEL, FILTER, SECSTATUS
    }

    /**
     * Sends one echo (-n 1 on Windows, -c 1 elsewhere) and treats exit code 0 as reachable; any
     * exception, including a ping that cannot be started, yields false.
     */
    public static boolean isPingable(InetAddress addr) {
        try {
            String cmd = "";
            if (ServerDetailsBean.getInstance().isWindows()) {
                cmd = "ping -n 1 " + addr.getHostAddress();
            } else {
                cmd = "ping -c 1 " + addr.getHostAddress();
            }

            Process myProcess = Runtime.getRuntime().exec(cmd);
            try {
                myProcess.waitFor();
                return myProcess.exitValue() == 0;
            } finally {
                myProcess.getInputStream().close();
                myProcess.getOutputStream().close();
                myProcess.getErrorStream().close();
                myProcess.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
    
    public static boolean isDemo() {
    	return isDemo;
    }
    
    public static String getDemoStartDate() {
    	return demoStartDate;
    }
    public static String getDemoEndDate() {
    	return demoEndDate;
    }

    public static String getCurrentDataBaseName() {
        // Reads the DBName key from the persistence layer's loaded configuration, not from a
        // database query.
        return PersistenceInitializer.getConfigurationValue("DBName");
    }

    /**
     * Matches CONF_NAME exactly and returns CONF_VALUE of the first matching row as stored; both a
     * missing name and any exception give null, so callers cannot tell them apart.
     */
    public static Object getSysConfiguration(String parameter) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), parameter, QueryConstants.EQUAL);
            DataObject keyStoreDO = DataAccess.get("SystemConfigurations", criteria);
            if (keyStoreDO.isEmpty()) {
                return null;
            } else {
                return keyStoreDO.getFirstRow("SystemConfigurations").get("CONF_VALUE");
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches all requested names in one IN query; names with no row are simply absent from the
     * map, and if two rows share a name the later one read wins.
     */
    public static Map<String, String> getSysConfigurations(String[] parameters) {
        Map<String, String> result = new HashMap<>();

        try {
            Criteria criteria = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), parameters, QueryConstants.IN);
            DataObject keyStoreDO = DataAccess.get("SystemConfigurations", criteria);
            Iterator<?> itr = keyStoreDO.getRows("SystemConfigurations");

            while (itr.hasNext()) {
                Row row = (Row) itr.next();
                result.put((String) row.get("CONF_NAME"), (String) row.get("CONF_VALUE"));
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return result;
    }

    /**
     * flag true creates or overwrites the row for parameter, flag false deletes it; the result is
     * false only when an exception was caught.
     */
    public static boolean updateSysConfiguration(String parameter, Object value, boolean flag) {
        boolean status = true;
        try {
            Row row;
            Criteria criteria = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), parameter, QueryConstants.EQUAL);
            DataObject keyStoreDO = DataAccess.get("SystemConfigurations", criteria);
            if (!keyStoreDO.isEmpty()) {
                row = keyStoreDO.getFirstRow("SystemConfigurations");
                // Logged for deletes as well as updates, since it precedes the flag check.
                LOGGER.info("SysParameter updated");
                if (flag) {
                    row.set("CONF_VALUE", value);
                    keyStoreDO.updateRow(row);
                } else {
                    keyStoreDO.deleteRow(row);
                }
            } else {
                if (flag) {
                    LOGGER.info("SysParameter Created");
                    row = new Row("SystemConfigurations");
                    row.set("CONF_NAME", parameter);
                    row.set("CONF_VALUE", value);
                    keyStoreDO.addRow(row);
                } else {
                    LOGGER.info("Unknown Action");
                }
            }
            DataAccess.update(keyStoreDO);
        } catch (Exception e) {
            status = false;
            LOGGER.info("Exception while updating configuration : " + e.getMessage());
        }
        return status;
    }

    /**
     * Chooses the credential source by precedence: the host row's own USERNAME first, then its
     * DOMAIN_ID, then its WORKGROUP_ID, else empty strings; DataAccessException from the lookups
     * is passed to the caller.
     */
    public static HashMap<String, String> findHostCredentialDetails(Row hdRow) throws DataAccessException {
        HashMap<String, String> hostDetails = new HashMap<>();
        String domainName = (String) hdRow.get("DOMAIN_NAME");
        if (hdRow.get("USERNAME") != null) {
            LOGGER.info("findHostCredentialDetails called for non-inherirted device");
            hostDetails.put("USERNAME", checkCredeintials((String) hdRow.get("USERNAME")));
            // checkCredeintials has already turned a null into an empty string, so decrypt
            // receives either the stored value or an empty string.
            String password = checkCredeintials((String) hdRow.get("PASSWORD"));
            if (password != null) {
                password = EnDecryptImplSingleton.getInstance().decrypt(password);
            }
            hostDetails.put("PASSWORD", password);
            hostDetails.put("DOMAIN_NAME", domainName);
            return hostDetails;
        } else {
            LOGGER.info("findHostCredentialDetails called for domain or workgroup device");
            if (hdRow.get("DOMAIN_ID") != null) {
                // Reads the domain configuration together with its ADSCredentials rows in one
                // call, keyed by the host's DOMAIN_ID.
                DataObject dobj = DataAccess.get(Arrays.asList("ADSDomainConfiguration", "ADSCredentials"), new Criteria(Column.getColumn("ADSDomainConfiguration", "DOMAIN_ID"), hdRow.get("DOMAIN_ID"), QueryConstants.EQUAL));
                if (!dobj.isEmpty() && dobj.containsTable("ADSCredentials")) {
                    Row crdRow = dobj.getFirstRow("ADSCredentials");
                    Row domainDetails = dobj.getFirstRow("ADSDomainConfiguration");
                    Credential crd = Credential.getCredential((String) crdRow.get("USER_NAME"), (String) crdRow.get("PASSWORD"), null, null);
                    // The user name and domain are read back only after this call, so the map gets
                    // what the Credential holds after resolveDomainAndUserName rather than the raw
                    // USER_NAME.
                    crd.resolveDomainAndUserName();
                    hostDetails.put("USERNAME", checkCredeintials(crd.getUserName()));
                    hostDetails.put("PASSWORD", checkCredeintials(crd.getPassword()));
                    if (crd.getDomain() != null) {
                        hostDetails.put("DOMAIN_NAME", crd.getDomain());
                    } else {
                        // Used only when the Credential yields no domain, so a credential's own
                        // domain takes precedence over the configured flat name.
                        hostDetails.put("DOMAIN_NAME", (String) domainDetails.get("DOMAIN_FLAT_NAME"));
                    }
                } else {
                    // A domain without stored credentials gets empty strings and no DOMAIN_NAME
                    // key.
                    hostDetails.put("USERNAME", "");
                    hostDetails.put("PASSWORD", "");
                }
            } else if (hdRow.get("WORKGROUP_ID") != null) {
                DataObject dobj = DataAccess.get(Arrays.asList("ELAWorkgroupConfiguration", "ADSCredentials"), new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_ID"), hdRow.get("WORKGROUP_ID"), QueryConstants.EQUAL));
                if (!dobj.isEmpty() && dobj.containsTable("ADSCredentials")) {
                    Row crdRow = dobj.getFirstRow("ADSCredentials");
                    Credential crd = Credential.getCredential((String) crdRow.get("USER_NAME"), (String) crdRow.get("PASSWORD"), null, null);
                    // Unlike the domain branch, the raw USER_NAME and PASSWORD from the row are
                    // stored, and the domain comes from a Credential that is never resolved, so
                    // DOMAIN_NAME may be null here.
                    hostDetails.put("USERNAME", checkCredeintials((String) crdRow.get("USER_NAME")));
                    hostDetails.put("PASSWORD", checkCredeintials((String) crdRow.get("PASSWORD")));
                    hostDetails.put("DOMAIN_NAME", crd.getDomain());
                } else {
                    hostDetails.put("USERNAME", "");
                    hostDetails.put("PASSWORD", "");
                }
            } else {
                // Hosts with no own, domain or workgroup credentials get empty strings and no
                // DOMAIN_NAME key.
                hostDetails.put("USERNAME", "");
                hostDetails.put("PASSWORD", "");
                LOGGER.info("Authetication less access in findHostCredentialDetails");
                return hostDetails;
            }
        }

        return hostDetails;
    }

    /**
     * Maps null to an empty string so the returned map never holds a null user name or password
     * from this helper.
     */
    private static String checkCredeintials(String crd) {
        if (crd == null) {
            LOGGER.info("Credentials has null value");
            return "";
        } else {
            return crd;
        }
    }

    /**
     * The stored value "archive" is treated as relative to homeDir, so homeDir /opt/app gives
     * /opt/app/archive; any other value is returned unchanged, and a DataAccessException leaves
     * null.
     */
    public static String getArchiveLocation(String homeDir) {
        String path = null;
        try {
            Criteria criteria = new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "sysArchiveLocation", QueryConstants.EQUAL);
            DataObject dataObject = DataAccess.get("SystemConfigurations", criteria);
            path = (String) dataObject.getFirstValue("SystemConfigurations", "CONF_VALUE");
            if ("archive".equals(path)) {
                path = homeDir + File.separator + path;
            }
        } catch (DataAccessException e) {
            LOGGER.info("Exception while accessing Archive Files : " + e.getMessage());
        }
        return path;
    }

    /**
     * Same pattern as getArchiveLocation, but the relative value "indexes" goes under
     * homeDir/server, so /opt/app gives /opt/app/server/indexes.
     */
    public static String getIndexLocation(String homeDir) {
        String path = null;
        try {
            Criteria criteria = new Criteria(new Column("IndexConfigurations", "CONF_NAME"), "indexPath", QueryConstants.EQUAL);
            DataObject dataObject = DataAccess.get("IndexConfigurations", criteria);
            path = (String) dataObject.getFirstValue("IndexConfigurations", "CONF_VALUE");
            if ("indexes".equals(path)) {
                path = homeDir + File.separator + "server" + File.separator + path;
            }
        } catch (DataAccessException exp) {
            LOGGER.info("Exception while accessing Files : " + exp.getMessage());
        }
        return path;
    }

    /**
     * queryType is passed straight into the Criteria as the comparison, so this checks any column
     * with any QueryConstants operator, not only equality.
     */
    public static int checkTableForValue(String tableName, String columnName, String queryValue, int queryType) {
        try {
            DataObject doo = DataAccess.get(tableName, new Criteria(Column.getColumn(tableName, columnName), queryValue, queryType));
            if (!doo.isEmpty()) {
                return TRUE;
            } else {
                return FALSE;
            }
        } catch (Exception e) {
            LOGGER.info("Exception thrown while checking host/agent exists");
            e.printStackTrace();
        }
        // Reached only when the lookup threw, since both branches above return.
        return EXCEPTION; //-1
    }

    /**
     * Matches this machine's local address against SyslogServers.HOSTIP through the lite
     * persistence; no match or any exception falls through to getSysEvtColID_backup.
     */
    public static Long getSysEvtColID() {
        try {
            String elaServerIP = InetAddressHandler.getLocalHost().getHostAddress();
            Criteria criteria = new Criteria(Column.getColumn("SyslogServers", "HOSTIP"), elaServerIP, QueryConstants.EQUAL);
            DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("SyslogServers", criteria);
            if (!dataObject.isEmpty()) {
                LOGGER.info("SysEvtCol ID collected by check IP address");
                return (Long) dataObject.getFirstValue("SyslogServers", "SLID");
            } else {
                LOGGER.info("Unable to collect sysevtcol id using ip address");
                return getSysEvtColID_backup();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            return getSysEvtColID_backup();
        }
    }

    /**
     * Takes the first SyslogServers row whose PORTS is not "-"; when none exists or the lookup
     * fails, the default ID 1 is returned.
     */
    private static Long getSysEvtColID_backup() {
        Long slid = new Long(1L);
        Criteria criteria = new Criteria(Column.getColumn("SyslogServers", "PORTS"), "-", QueryConstants.NOT_EQUAL);
        DataObject slDO;

        try {
            slDO = PersistenceDBUtil.getPersistenceLite().get("SyslogServers", criteria);
            if (slDO.size("SyslogServers") > 0) {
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
     * A non-null ID goes straight to TimeZone.getTimeZone, which returns GMT for IDs it does not
     * recognise; for example "GMT+05:30" gives that fixed offset, and null gives the JVM default
     * zone.
     */
    public static TimeZone getTimezoneFromOffset(String offset) {
        if (offset != null) {
            return TimeZone.getTimeZone(offset);
        }
        return TimeZone.getDefault();
    }

    /**
     * Rebuilds the data/logFormats directory and writes one XML file per log format whose
     * IS_FILE_IMPORT_SUPPORTED is not true; an exception ends the loop, so later formats are not
     * written.
     */
    public static void formXmlForLogFormats() {
        try {
            String path = System.getProperty("server.home") + File.separator + "data" + File.separator + "logFormats";
            File pathfile = new File(path);
            if (pathfile.exists()) {
                // File.delete removes a directory only when it is empty, so files from an earlier
                // run can remain alongside the new ones.
                pathfile.delete();
            }

            pathfile.mkdir();
            Table table = new Table("Parser_LogFormats");
            SelectQueryImpl query = new SelectQueryImpl(table);
            query.addSelectColumn(Column.getColumn("Parser_LogFormats", "*"));
            query.setCriteria(new Criteria(Column.getColumn("Parser_LogFormats", "IS_FILE_IMPORT_SUPPORTED"), true, QueryConstants.NOT_EQUAL));
            DataObject tempDO = PersistenceDBUtil.getPersistence().get(query);
            Iterator keyIT = tempDO.getRows("Parser_LogFormats");
            while (keyIT.hasNext()) {
                Row row = (Row) keyIT.next();
                String logFormat = (String) row.get("FORMAT_NAME");
                // Each format is loaded again with all its rule tables; a null result from a
                // failed query skips just that format.
                DataObject formatDO = getformatDOByName(logFormat);
                if (formatDO == null) {
                    continue;
                }
                // Spaces become underscores for the file name, so "Apache Access" is written as
                // Apache_Access.xml.
                logFormat = logFormat.replaceAll(" ", "_");
                Do2XmlConverter.transform(formatDO, path + File.separator + logFormat + ".xml", true, null, false, "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one query that pulls a format with its locale mappings, locales, rules and each
     * rule's attributes, rule types and apply-when rows via left joins, limited to the named
     * format and enabled rules; null on any exception.
     */
    private static DataObject getformatDOByName(String logFormat) {
        try {
            Table table1 = new Table("Parser_LogFormats");
            Table table2 = new Table("Parser_Locale2FormatMapping");
            Table table3 = new Table("Parser_Rules");
            Table table4 = new Table("Parser_Attributes");
            Table table5 = new Table("Parser_RuleType");
            Table table6 = new Table("Parser_ApplyWhen");
            Table table7 = new Table("Parser_Locale");
            SelectQueryImpl query = new SelectQueryImpl(table1);
            Join join1 = new Join(table1, table2, new String[]{"FORMAT_ID"}, new String[]{"FORMAT_ID"}, Join.LEFT_JOIN);
            Join join2 = new Join(table2, table3, new String[]{"LOCALEMAP_ID"}, new String[]{"LOCALEMAP_ID"}, Join.LEFT_JOIN);
            Join join3 = new Join(table3, table4, new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN);
            Join join4 = new Join(table3, table5, new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN);
            Join join5 = new Join(table3, table6, new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN);
            Join join6 = new Join(table2, table7, new String[]{"LOCALE_ID"}, new String[]{"LOCALE_ID"}, Join.LEFT_JOIN);
            query.addJoin(join1);
            query.addJoin(join2);
            query.addJoin(join3);
            query.addJoin(join4);
            query.addJoin(join5);
            query.addJoin(join6);
            query.addSelectColumn(Column.getColumn("Parser_LogFormats", "*"));
            query.addSelectColumn(Column.getColumn("Parser_Rules", "*"));
            query.addSelectColumn(new Column("Parser_Locale2FormatMapping", "*"));
            query.addSelectColumn(Column.getColumn("Parser_Attributes", "*"));
            query.addSelectColumn(Column.getColumn("Parser_RuleType", "*"));
            query.addSelectColumn(Column.getColumn("Parser_ApplyWhen", "*"));
            query.addSelectColumn(Column.getColumn("Parser_Locale", "*"));
            // false sorts rules by PRIORITY in descending order, so the highest priority rule
            // comes first in the exported data.
            query.addSortColumn(new SortColumn(Column.getColumn("Parser_Rules", "PRIORITY"), false));
            Criteria cri = new Criteria(Column.getColumn("Parser_LogFormats", "FORMAT_NAME"), logFormat, QueryConstants.EQUAL);
            cri = cri.and(new Criteria(Column.getColumn("Parser_Rules", "IS_ENABLE"), true, QueryConstants.EQUAL));
            query.setCriteria(cri);
            return PersistenceDBUtil.getPersistence().get(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the epoch millisecond time that lies the SYS_DATA_WINDOW number of days before now,
     * using 1 day when that timer row is missing, and 1 itself when anything throws.
     */
    public static long getDateOlderThanDWS() {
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
            if (!doo.isEmpty()) {
                // TIMESTAMP holds a day count as text; for example "30" gives days 30.
                days = new Long((String) doo.getFirstValue("DataManagementTiming", "TIMESTAMP")).intValue();
            }
            // 86400000 is the number of milliseconds in a day, so 30 days subtracts 2,592,000,000
            // ms from the current time.
            long olderTime = System.currentTimeMillis() - (days * 86400000);
            LOGGER.log(Level.INFO, "current time:" + System.currentTimeMillis() + " days:" + days + " olderTime:" + olderTime);
            return olderTime;
        } catch (Exception e) {

        }
        return 1;
    }

    public static boolean isMailServerConfigured() {
        // True only for a stored value of "true" in any case; a missing row or a failed read
        // yields null from getSysConfiguration, which gives false.
        if ("true".equalsIgnoreCase((String) CommonUtil.getSysConfiguration("IS_MAIL_SERVER_CONFIGURED"))) {
            return true;
        } else {
            return false;
        }
    }

    public static void setMailServerConfigured() {
        // Passing flag true makes this create the row when it does not exist, not just update it.
        CommonUtil.updateSysConfiguration("IS_MAIL_SERVER_CONFIGURED", "true", true);
    }
    /**
     * On Windows the batch is run through cmd /c from the current working directory; elsewhere
     * ".sh" is appended and the script run with sh, so "startDB" with "-x" becomes sh startDB.sh
     * -x.
     */
    public static Process executeBatch(String batchName, String arguments) throws Exception {
		String commandToExecute="";
		if(ServerDetailsBean.getInstance().isWindows()) {
			commandToExecute = "cmd  /c .\\"+batchName+" "+arguments;
		} else {
			commandToExecute = "sh "+batchName+".sh"+" "+arguments;
		}
		LOGGER.log(Level.INFO, "Batch Command to execute {0}",commandToExecute);
		// Runtime.exec(String) splits the command on whitespace, so an argument containing spaces
		// becomes several tokens; the process is returned without waiting, leaving its streams and
		// exit to the caller.
		return Runtime.getRuntime().exec(commandToExecute);
	}
}
