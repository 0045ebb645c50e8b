/*
 * Collects logs from an IBM AS400 host on a schedule and loads them into the event log store.
 * executeTask works out the host from the schedule name, and fetchAS400Logs loads that host's
 * settings into fields. storeLogsToDB then runs remote CL commands that put the DSPLOG output, the
 * BRMS log and eight audit journal entry types into files on the host. It pulls them over JDBC
 * into per-host text files under server.dir/data and merges the journal files into dspjrn.txt.
 * parseLogs and parseBRMSLogs turn each entry into a field map, run alerts and filters, archive
 * raw lines, index entries and write delimited rows; dumpLogsToDB bulk-loads those rows into
 * per-host staging tables, and dumpToTrendTable aggregates them into the shared hourly trend
 * tables. The helpers rely on fields set by fetchAS400Logs, and jobNameMap is static and shared by
 * every instance.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ResourceCheckerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400LogArchiver;
import com.adventnet.sa.server.AS400LogPreProcessor;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.SecureAS400;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AS400ScheduleTask implements Task{

    private static final Logger LOGGER = Logger.getLogger(AS400ScheduleTask.class.getName());

    /**
     * Persistence handle used only for the host lookup that joins Hosts, HostDetails and
     * IBMDeviceConfigurations.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

    /**
     * With DBType unset, only isPostgres is true.
     */
    private static boolean mysqlDB = "mysql".equals(System.getProperty("DBType"));
    /**
     * DBType defaults to postgres here. When DBType names neither database, both flags are false,
     * and dumpLogsToDB, createTempTable and dumpToTrendTable fall through to their SQL Server
     * branches, which use bcp.exe and sysobjects.
     */
    private static boolean isPostgres = "postgres".equals(System.getProperty("DBType","postgres"));
    /**
     * Field separator for the staging dump files. The Postgres COPY splits on ~, while the MySQL
     * and bcp loads are given |**|. It also prefixes every count that getSeverityCountString
     * builds.
     */
    private static final String DELIMITER = isPostgres ? "~" : "|**|";
    /**
     * Ends each non-Postgres dump row just before the line break that println adds. bcp receives
     * it followed by \n; MySQL receives it as its line terminator.
     */
    private static final String RECORDDELIMITER = "|**|**|";
    /**
     * Buffer the Journal readers append to during ProcessJournalLogs. WriteFile turns it into
     * dspjrn.txt and ClearBuff replaces it, so it holds data only within that sequence.
     */
    private StringBuffer logjrndata = new StringBuffer();
    /**
     * Separator between fields in dspjrn.txt lines. processJournal splits on the same "~~"
     * literal, so the two must stay equal.
     */
    private String delim = "~~";
	/**
	 * Joins the parts of a journal message; parts a, b and c become a:b:c.
	 */
	private String split = ":";
    /**
     * Stream and reader shared by every Journal method in turn. Each method reassigns them, then
     * closes them in its finally block.
     */
    private FileInputStream fstream;
    private BufferedReader br;
    /**
     * Stream over dspjrn.txt. It is kept as a field so the finally block in WriteFile can close
     * it.
     */
    private FileOutputStream jrn = null;
    private PrintWriter jrnWriter = null;

    /**
     * Read once per instance. true makes bcp use Windows authentication (-T) instead of -U and -P
     * credentials.
     */
    private boolean isWinAuthType = "true".equals(System.getProperty("isWinAuthType", "false"));

    /**
     * Set from the schedule name. It serves as the sign-on system name, the JDBC host, the Hosts
     * DNS_NAME lookup value and the jobNameMap key.
     */
    private String hostName = null;
	/**
	 * DNS_NAME of the host row, added to each indexed entry as HOSTNAME.
	 */
	private String dnsName=null;
    private String hostType = null;
    private String userName = null;
    /**
     * ENABLESSL from HostDetails. true selects SecureAS400 for commands and adds secure=true to
     * both JDBC URLs.
     */
    private Boolean isSSL=false;
    private String password = null;
	/**
	 * Epoch milliseconds, as text, of the last DSPLOG or BRMS entry processed. It is read from and
	 * written back to HostDetails.LAST_MSG_TIME.
	 */
	private String str_last_msg_time = null;
	/**
	 * Epoch milliseconds, as text, of the newest audit journal entry. It is kept in
	 * ExtendedHostDetails under AUDIT_LAST_MESSAGE_TIME.
	 */
	private String str_journal_last_msg_time = null;
    /**
     * Both come from HostDetails.DOMAIN_NAME, stored as "format,delimiter"; a value MM/dd/yy,/
     * gives format MM/dd/yy and delimiter /. The format drives the DSPLOG, DSPLOGBRM and DSPJRN
     * start dates, and both values build logDF.
     */
    private String dateFormat = null;
    private String dateDelim = null;
	/**
	 * Job whose spooled files CPYSPLF copies and DLTSPLF deletes. It comes from jobNameMap, and
	 * as400Command may prefix it with a job number.
	 */
	private String jobname = null;
	private String separator = File.separator;
    /**
     * Working folder for every per-host file, each named with hostId as prefix; host 5 uses
     * 5dsplog.txt, 5dspjrn.txt and so on.
     */
    private String dataDir = System.getProperty("server.dir") + separator + "data" + separator;
    /**
     * Folder that must hold bcp.exe for the SQL Server load path.
     */
    private String binDir = System.getProperty("server.dir") + separator + "bin" + separator;

	 /**
	  * Columns selected from each audit outfile, one string per entry type, in the order of
	  * logtypes. Positions matter because the Journal methods read fields by index; index 18 of an
	  * AF row is AFUSEP, the nineteenth name in the list.
	  */
	 private String[] jrnfields = {"AFENTT,AFTSTP,AFJOB,AFNBR,AFUSER,AFPGM,AFPGMLIB,AFUSPF,AFRADR,AFVIOL,AFONAM,AFOLIB,AFOTYP,AFJNME,AFUNME,AFJNBR,AFPNAM,AFPLIB,AFUSEP,AFWSNT,AFFLDN,AFOPVL,AFPNM",
								"CAENTT,CATSTP,CAJOB,CANBR,CAUSER,CAPGM,CAPGMLIB,CAUSPF,CARADR,CAETYP,CAONAM,CAOLIB,CAOTYP,CAUNAM,CAAUTL,CAOBJE,CAOBJM,CAOBJO,CAAUTM,CAALST,CAREAD,CAADD,CAUPD,CADLT,CAEXCL,CAEXEC,CAOBJA,CAOBJR,CAATTR,CAOACC,CAPNM,CACMDT",
								 "CPENTT,CPTSTP,CPJOB,CPNBR,CPUSER,CPPGM,CPPGMLIB,CPUSPF,CPRADR,CPETYP,CPONAM,CPOLIB,CPOTYP,CPCMDN,CPPCHG,CPPNON,CPPEXP,CPSALO,CPSJBC,CPSSVS,CPSSEC,CPSSPL,CPSSRV,CPSAUD,CPSIOS,CPGPRF,CPGOWN,CPCURL,CPSTAT,CPUID,CPGID",
								 "DOENTT,DOTSTP,DOJOB,DONBR,DOUSER,DOPGM,DOPGMLIB,DOUSPF,DORADR,DOETYP,DOONAM,DOOLIB,DOOTYP,DOPNM",
								 "JSENTT,JSTSTP,JSJOB,JSNBR,JSUSER,JSPGM,JSPGMLIB,JSUSPF,JSRADR,JSETYP,JSJTYP,JSSTYP,JSJNAM,JSJUSR,JSJNUM,JSDEVD,JSUSRP,JSJBD,JSJBQ,JSOTQ,JSEJNUMB",
								"OWENTT,OWTSTP,OWJOB,OWNBR,OWUSER,OWPGM,OWPGMLIB,OWUSPF,OWRADR,OWETYP,OWONAM,OWOLIB,OWOTYP,OWOOWN,OWNOWN,OWPNM",
								  "PWENTT,PWTSTP,PWJOB,PWNBR,PWUSER,PWPGM,PWPGMLIB,PWUSPF,PWRADR,PWTYPE,PWUSRN,PWDEVN",
								    "SVENTT,SVTSTP,SVJOB,SVNBR,SVUSER,SVPGM,SVPGMLIB,SVUSPF,SVRADR,SVETYP,SVSYSV,SVNVAL,SVOVAL,SVNCVL,SVOCVL"};

    /**
     * Number of columns in each jrnfields entry, in the same order: 23 for the AF list, 32 for CA
     * and 12 for PW. journallogs writes exactly this many values per row, so adding a column means
     * changing both.
     */
    private List jrnlength = Arrays.asList(23,32,31,14,21,16,12,15);
	/**
	 * Audit entry types collected. The list drives the CRTDUPOBJ/DSPJRN loop, the per-type file
	 * names and deletejrnTempFiles; its index also selects from jrnfields and jrnlength.
	 */
	private String[] logtypes={"AF","CA","CP","DO","JS","OW","PW","SV"};
	/**
	 * HOST_ID of the current host. It names the per-host files and staging tables, so it must be
	 * set before any helper runs.
	 */
	private Long hostId = null;
    /**
     * Minutes until the next scan. fetchAS400Logs adds it to the current time to get
     * NEXT_SCAN_TIME.
     */
    private Long mon_interval = null;
    /**
     * Compiled in parseLogs and reused by getParams through reset, so getParams depends on
     * parseLogs having run first.
     */
    private Pattern logPattern = null;
    private Matcher logMatcher = null;
    /**
     * BRMS line pattern, also compiled in parseLogs. parseBRMSLogs relies on it and on the logDF
     * built there.
     */
    private Pattern logBRMSPattern = null;
    private Matcher logBRMSMatcher = null;
    /**
     * Parses DSPLOG and BRMS timestamps. parseLogs builds it from the host date format with
     * HH:mm:ss appended.
     */
    private SimpleDateFormat logDF = null;
	/**
	 * Truncates a time to its hour bucket, stored as HOUR; 10:15:30 becomes 10:00:00 on the same
	 * day.
	 */
	private SimpleDateFormat hourDf= new SimpleDateFormat("yyyy-MM-dd HH:00:00");
    /**
     * Writers for the two staging dump files and the unparsed-line file. createDumpFiles opens
     * them and closeDumpFiles closes them.
     */
    private FileWriter sysFWriter = null;
    private FileWriter compSysFWriter = null;
    private FileWriter unparsedLogFWriter = null;
    private PrintWriter sysWriter = null;
    private PrintWriter compSysWriter = null;
    private PrintWriter unparsedLogPWriter = null;
    /**
     * Entries written by addLogToFile since the last reset; each multiple of 20000 triggers an
     * intermediate load. parseLogs and parseBRMSLogs reset it at their start.
     */
    private int recordCount = 0;

    /**
     * Assigned only when archiving is enabled. The archive wrappers do nothing while it is null.
     */
    private AS400LogArchiver as400LogArchiver = null;
    /**
     * Singleton that raises alerts and filters on each parsed map. It is initialised for the host
     * before parsing starts.
     */
    private AS400LogPreProcessor as400LogPreProcessor = null;
    
	/**
	 * Static map from host name to job name, shared across instances and runs. A job number added
	 * by as400Command therefore carries into later runs; clearCache drops an entry.
	 */
	private static HashMap jobNameMap = new HashMap();
	
	/**
	 * When true, filtered entries are dropped before archiving and cannot advance the last-message
	 * times. When false, they are archived and tracked but not indexed.
	 */
	private boolean filterBeforeArchive = false;

	/**
	 * Libraries, CCSID and spooled file names, all read from IBMDeviceConfigurations in
	 * fetchAS400Logs before storeLogsToDB uses them in CL commands and SQL.
	 */
	private String dsplogLibrary =null;
	private String dspjrnLibrary =null;
	/**
	 * Replaced by the CCSID column in fetchAS400Logs. It is used in the CAST that turns the
	 * eventlog and eventbrm rows into text.
	 */
	private int dsplogCCSID =37;
	private String dsplog_file = null;
	private String brmslog_file = null;

    /**
     * Entry point for the task engine. It runs unless isPremium is unset or "false". The host is
     * the part of the schedule name before _AS400Schedule, so myhost_AS400Schedule gives myhost.
     * Without that marker, indexOf returns -1, substring throws, and the catch below logs it; no
     * exception leaves this method.
     */
    public void executeTask(TaskContext context) {
        try {
            if("false".equals(System.getProperty("isPremium", "false"))) {
                LOGGER.log(Level.INFO, "AS400 Scheduled Task is not started reason not a premium license");
                return;
            }
            LOGGER.log(Level.INFO, "AS400 Scheduled Task is Started");
            DataObject taskInputDO = context.getTaskInputDO();
            if(taskInputDO != null) {
                Long scheduleId = (Long) taskInputDO.getFirstValue("Task_Input", "SCHEDULE_ID");
                DataObject scheduleDO = DataAccess.get("Schedule", new Criteria(Column.getColumn("Schedule", "SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL));
                LOGGER.log(Level.FINER, "AS400 ScheduledDO ::::::: {0}", scheduleDO);
                String scheduleName = (String) scheduleDO.getFirstValue("Schedule", "SCHEDULE_NAME");
                fetchAS400Logs(scheduleName.substring(0, scheduleName.indexOf("_AS400Schedule")));
            } else {
                LOGGER.log(Level.INFO, "Unable to run the schedule <->{0}", new Object[] { context });
            }
			// hostName is null here if fetchAS400Logs has never run on this instance.
			LOGGER.info("AS400 Scheduled Task is finished for Host <-> " + hostName);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Exception occured during the AS400 schedule task");
            exp.printStackTrace();
        }
    }

    public void stopTask() {

    }

    /**
     * Runs one collection cycle for a host. It loads settings into fields, seeds the audit time
     * row, initialises the preprocessor and archiver, collects, parses and aggregates logs, then
     * writes status, next scan time and both last-message times. If loading settings fails, the
     * cycle stops with nothing written. Every exception is caught and logged, despite the throws
     * clause.
     */
    public void fetchAS400Logs(String hostName) throws Exception {
        try {
			this.hostName = hostName;
			// Read on every run, so the property can change between runs.
			filterBeforeArchive = "true".equals(System.getProperty("filtBeforeArch"));
            LOGGER.log(Level.INFO, "Fetch Logs for the AS400 host ::::::: {0}", new Object[] { this.hostName });

            DataObject hostDO = null;
            try {
                List<String> tableList = new ArrayList<String>();
                tableList.add("Hosts");
                tableList.add("HostDetails");
				tableList.add("IBMDeviceConfigurations");
                Criteria criteria = new Criteria(Column.getColumn("Hosts","DNS_NAME"), this.hostName, QueryConstants.EQUAL);
                // If this lookup fails, hostDO stays null, the getFirstRow below throws, and the
                // outer catch ends the cycle without updating the host.
                hostDO = PERSISTENCELITE.get(tableList, criteria); 
            } catch(Exception exp) {
                LOGGER.info("Exception occurred while fetchAS400Logs , exception details : " + exp.getMessage());
            }
            LOGGER.log(Level.FINER, "AS400 hostDO ::::::: {0}", hostDO);
            Row hostRow = hostDO.getFirstRow("Hosts");
            Row hostDetailsRow = hostDO.getFirstRow("HostDetails");
			Row ibmDeviceDetailsRow = hostDO.getFirstRow("IBMDeviceConfigurations");
            hostId = (Long) hostRow.get("HOST_ID");
			dnsName = (String) hostRow.get("DNS_NAME");
            hostType = (String) hostDetailsRow.get("TYPE");
            userName = (String) hostDetailsRow.get("USERNAME");
            isSSL = (Boolean)hostDetailsRow.get("ENABLESSL");
            // The stored password is decrypted here; the plain value is used for sign-on and in
            // both JDBC URLs.
            password = EnDecryptImplSingleton.getInstance().decrypt((String) hostDetailsRow.get("PASSWORD"));
            mon_interval = (Long) hostDetailsRow.get("MON_INTERVAL");
			str_last_msg_time = (String) hostDetailsRow.get("LAST_MSG_TIME");
            // DOMAIN_NAME must contain a comma; without one, formats[1] throws and the cycle
            // stops.
            String[] formats = ((String)hostDetailsRow.get("DOMAIN_NAME")).split(",");
			dateFormat = formats[0];
			dateDelim = formats[1];
            LOGGER.log(Level.FINER, "Date Format ::::::: {0} Delimiter ::::::::: {1} last_msg_time :::::::::: {2}", new Object[] { dateFormat, dateDelim, str_last_msg_time });

			// On the first run for a host, the job name is USERNAME/QPRTJOB. Later runs keep the
			// cached name while it still contains the current user name, so 123456/ADMIN/QPRTJOB
			// stays for ADMIN. After the user changes, the entry becomes the bare new user name.
			if(!jobNameMap.containsKey(this.hostName)){
				jobNameMap.put(this.hostName,((String) hostDetailsRow.get("USERNAME") + "/QPRTJOB"));
				LOGGER.log(Level.INFO, "jobNameMap is getting updated ---> jobNameMap : " + jobNameMap );				
			}else{
				String tempjob = (String) jobNameMap.get(hostName);
				jobNameMap.put(this.hostName,tempjob.indexOf((String) hostDetailsRow.get("USERNAME")) != -1 ? tempjob : (String) hostDetailsRow.get("USERNAME"));
				LOGGER.log(Level.INFO, " ---> jobNameMap : " + jobNameMap );
			}
			jobname = (String) jobNameMap.get(this.hostName);
			
			dsplogLibrary = (String) ibmDeviceDetailsRow.get("DSPLOG_LIB");
			dspjrnLibrary= (String) ibmDeviceDetailsRow.get("JOURNALLOG_LIB");
			// The cast result is unboxed into an int, so CCSID must hold a value.
			dsplogCCSID = (Integer) ibmDeviceDetailsRow.get("CCSID");
			dsplog_file = (String) ibmDeviceDetailsRow.get("DSPLOG_FILE");
		    brmslog_file = (String) ibmDeviceDetailsRow.get("BRMSLOG_FILE");
			
			// Seeds AUDIT_LAST_MESSAGE_TIME as "0" only when the host has no ExtendedHostDetails
			// rows at all. storeLogsToDB treats "0" as older than the window, so the first audit
			// fetch starts one window before now.
			DataObject dobj = DataAccess.get("ExtendedHostDetails",new Criteria(Column.getColumn("ExtendedHostDetails","HOST_ID"),hostId, QueryConstants.EQUAL));
            if(dobj.isEmpty()) {
                Row row = new Row("ExtendedHostDetails");
                row.set("HOST_ID",hostId);
                row.set("CONF_NAME", "AUDIT_LAST_MESSAGE_TIME");
                row.set("CONF_VALUE", "0");
                dobj.addRow(row);
                DataAccess.update(dobj);
            }

			SelectQuery exthostSql = new SelectQueryImpl(Table.getTable("ExtendedHostDetails"));
            exthostSql.addSelectColumn(Column.getColumn("ExtendedHostDetails", "*"));
            Criteria cri1 = new Criteria(Column.getColumn("ExtendedHostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL);
            cri1 = cri1.and(new Criteria(Column.getColumn("ExtendedHostDetails", "CONF_NAME"), "AUDIT_LAST_MESSAGE_TIME", QueryConstants.EQUAL));
            exthostSql.setCriteria(cri1);
            // Reads back the audit time, either stored by an earlier run or just seeded.
            DataObject exthostSqlhostDO = DataAccess.get(exthostSql);
			str_journal_last_msg_time = (String) exthostSqlhostDO.getFirstValue("ExtendedHostDetails","CONF_VALUE");
            long current_time = System.currentTimeMillis();
            // Fixed before collection starts; mon_interval 10 gives now plus 600,000 ms, however
            // long the run takes.
            long next_scan_time = current_time+((mon_interval)*60*1000);
            // STATUS 0 is written when no collection step throws.
            Long hostStatus=new Long(0);

			// Initialised before parsing because parseLogs and parseBRMSLogs call doAlert and
			// doFilter on it.
			as400LogPreProcessor = AS400LogPreProcessor.getInstance();
            as400LogPreProcessor.initialize(hostName, hostId);
			
			// Archiving is on when sysEnableArchiving is unset or "true".
			if("true".equals(System.getProperty("sysEnableArchiving", "true"))) {
                LOGGER.fine("Archive is Enabled");
                as400LogArchiver = AS400LogArchiver.getInstance();
                as400LogArchiver.initialize(hostName);
            }
            
            try {
                // In demo mode nothing is fetched, and parsing uses whatever per-host files
                // already sit in dataDir. parseLogs then needs dsplog.txt and dspjrn.txt to exist.
                if("false".equals(System.getProperty("demo","false")))  {
                    storeLogsToDB();
                }
                // Order matters: the staging tables must exist before the two parse steps
                // bulk-load into them, and dumpToTrendTable reads what both loaded.
                createTempTable();
                parseLogs();
				parseBRMSLogs();
                // No entry processed and no stored time: record now, so the next window starts
                // here.
                if( str_last_msg_time == null || "".equals(str_last_msg_time) ){
                    str_last_msg_time = System.currentTimeMillis()+"";
                }
                LOGGER.info("Last Message time : "+str_last_msg_time);
                LOGGER.info("Last Message time : "+new Date(Long.parseLong(str_last_msg_time)));
				
				// Same fallback for the audit journal time.
				if( str_journal_last_msg_time == null || "".equals(str_journal_last_msg_time) ){
                    str_journal_last_msg_time = System.currentTimeMillis()+"";
                }
				LOGGER.info("Last Audit Log Message time : "+str_journal_last_msg_time);
                LOGGER.info("Last Audit Log Message time : "+new Date(Long.parseLong(str_journal_last_msg_time)));
                // Skipped when any step above throws. Rows already loaded then stay in the staging
                // tables until a later successful run aggregates them.
                dumpToTrendTable();
            } catch (Exception e) {
                // The HostDetails update below still runs after a failure. It stores the error
                // STATUS and keeps the message times read at the start of the run.
                hostStatus = BaseStatusCode.getBaseStatusCode(9002).getOrgStatusCode();
                str_last_msg_time = (String) hostDetailsRow.get("LAST_MSG_TIME");
                str_journal_last_msg_time = (String) exthostSqlhostDO.getFirstValue("ExtendedHostDetails","CONF_VALUE");
                e.printStackTrace();
            }
            UpdateQuery query = new UpdateQueryImpl("HostDetails");
            query.setCriteria(new Criteria(Column.getColumn("HostDetails","HOST_ID"),hostId, QueryConstants.EQUAL));
            query.setUpdateColumn("STATUS", hostStatus);
            // LOG_COLLECTION_STATUS becomes 1 whether or not collection succeeded.
            query.setUpdateColumn("LOG_COLLECTION_STATUS",new Integer(1));
            query.setUpdateColumn("NEXT_SCAN_TIME",next_scan_time+"");
            query.setUpdateColumn("LAST_MSG_TIME", str_last_msg_time);
            DataAccess.update(query);
			
			// The audit time is stored apart from HostDetails, in the row seeded earlier.
			UpdateQuery jrnquery = new UpdateQueryImpl("ExtendedHostDetails");
            Criteria cri2 = new Criteria(Column.getColumn("ExtendedHostDetails","HOST_ID"),hostId,QueryConstants.EQUAL);
			cri2 = cri2.and(new Criteria(Column.getColumn("ExtendedHostDetails", "CONF_NAME"), "AUDIT_LAST_MESSAGE_TIME", QueryConstants.EQUAL));
            jrnquery.setCriteria(cri2);
            jrnquery.setUpdateColumn("CONF_VALUE", str_journal_last_msg_time);
            DataAccess.update(jrnquery);
			
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while fetching logs from AS400 :::::: {0}", e);
            e.printStackTrace();
        }
    }

    /**
     * Pulls raw logs from the host into local files. It signs on, turns DSPLOG and DSPLOGBRM
     * output into spooled files, copies them into the eventlog and eventbrm files, and reads those
     * over JDBC. For each audit type it fills an outfile with DSPJRN and reads it with
     * journallogs. The command service is then disconnected, and ProcessJournalLogs merges the
     * per-type files locally.
     */
    private void storeLogsToDB() throws Exception {
        LOGGER.log(Level.FINER, "Fetching the logs from AS400 and storing to AS400 Database");

        // logTimeOut is in hours; the default 1 gives 3,600,000 ms.
        long logTimeOut = Long.parseLong(System.getProperty("logTimeOut", "1"))*3600000;
        long last_msg_time = 0;
        // A stored time older than the window is dropped. With a 1 hour window, a time 2 hours old
        // resets to 0 and the fetch starts at now minus 1 hour, while a time 30 minutes old is
        // kept as the start.
        if (str_last_msg_time != null && !"".equals(str_last_msg_time)){
            last_msg_time = Long.parseLong(str_last_msg_time);
            last_msg_time = (System.currentTimeMillis() - last_msg_time) > logTimeOut ? 0 : last_msg_time;
        }
		
        // The audit journal time follows the same window rule independently.
        long journal_last_msg_time = 0;
        if (str_journal_last_msg_time != null && !"".equals(str_journal_last_msg_time)){
            journal_last_msg_time = Long.parseLong(str_journal_last_msg_time);
            journal_last_msg_time = (System.currentTimeMillis() - journal_last_msg_time) > logTimeOut ? 0 : journal_last_msg_time;
        }
        
		long start_time = last_msg_time != 0 ? last_msg_time : System.currentTimeMillis() - logTimeOut;
		long journal_start_time = journal_last_msg_time != 0 ? journal_last_msg_time : System.currentTimeMillis() - logTimeOut;
        // CL commands take the date in the host's configured format and the time as HHmmss, so
        // 10:15:30 becomes 101530.
        SimpleDateFormat fromDateFormat = new SimpleDateFormat(dateFormat);
        String from_date = fromDateFormat.format(new Date(start_time));
		
		DateFormat journal_dateFormat = new SimpleDateFormat(dateFormat);
		DateFormat journal_timeFormat = new SimpleDateFormat("HHmmss");
        String from_jrndate = journal_dateFormat.format(new Date(journal_start_time));
		String from_jrntime = journal_timeFormat.format(new Date(journal_start_time));
        SimpleDateFormat fromTimeFormat = new SimpleDateFormat("HHmmss");
        String from_time = fromTimeFormat.format(new Date(start_time));
        LOGGER.log(Level.INFO, "start_time : {0} {1}", new Object[] { from_date, from_time });
		 LOGGER.log(Level.INFO, "journal start_time : {0} {1}", new Object[] { from_jrndate, from_jrntime });
        AS400 as400 = null;
        // setGuiAvailable(false) stops the toolbox from prompting, so a bad sign-on fails instead
        // of waiting for input.
        if(isSSL) {
            as400 = new SecureAS400(hostName, userName, password);
        } else {
            as400 = new AS400(hostName, userName, password);
        }
        as400.setGuiAvailable(false);
        try {
            // On a security exception, authenticate retries with the same credentials. A second
            // failure propagates to fetchAS400Logs and marks the run failed.
            as400.validateSignon();
        } catch (AS400SecurityException ase1) {
            LOGGER.log(Level.INFO, "First Validation failed and AS400SecurityException Code :::::::: "+ase1.getReturnCode());
            as400.authenticate(userName, password);
        }
        LOGGER.log(Level.FINER, "Successfully connected to the IBM AS400 Server");
        
        CommandCall command = new CommandCall(as400);
        
        // as400Command does not throw, so each step runs even if the previous one failed.
        // SPLNBR(*LAST) picks the newest spooled file of that name in jobname, and DLTSPLF then
        // removes it before the next run.
        as400Command(command, "DSPLOG PERIOD(("+from_time+" "+from_date+"))"+" OUTPUT(*PRTWRAP)");
        as400Command(command, "CRTPF FILE("+dsplogLibrary+"/eventlog) RCDLEN(256) SIZE(*NOMAX) IGCDTA(*YES)");
        as400Command(command, "CPYSPLF FILE("+dsplog_file+") TOFILE("+dsplogLibrary+"/eventlog) JOB("+jobname+") SPLNBR(*LAST) MBROPT(*REPLACE)");
        as400Command(command, "DLTSPLF FILE("+dsplog_file+") JOB("+jobname+") SPLNBR(*LAST)");
		
		// Same four steps for the BRMS log, into eventbrm.
		as400Command(command, "DSPLOGBRM PERIOD(("+from_time+" "+from_date+"))"+" OUTPUT(*PRINT)");
        as400Command(command, "CRTPF FILE("+dsplogLibrary+"/eventbrm) RCDLEN(256) SIZE(*NOMAX) IGCDTA(*YES)");
        as400Command(command, "CPYSPLF FILE("+brmslog_file+") TOFILE("+dsplogLibrary+"/eventbrm) JOB("+jobname+") SPLNBR(*LAST) MBROPT(*REPLACE)");
        as400Command(command, "DLTSPLF FILE("+brmslog_file+") JOB("+jobname+") SPLNBR(*LAST)");
		
        // Must run after both copies and before the DLTF commands that remove the files it reads.
        fetchLogsFromDB();
        as400Command(command, "DLTF FILE("+dsplogLibrary+"/eventlog)");
		as400Command(command, "DLTF FILE("+dsplogLibrary+"/eventbrm)");
		
		// For each type, CRTDUPOBJ copies the QASY<type>J5 outfile model from QSYS into
		// dspjrnLibrary as <type>_ELA. DSPJRN then writes into it the QAUDJRN entries since the
		// audit start time, journallogs reads it, and DLTF removes it. The index i keeps logtypes,
		// jrnfields and jrnlength in step.
		for(int i=0; i<logtypes.length;i++)
		{
			String jrntyp=logtypes[i];
			
			as400Command(command, "CRTDUPOBJ  OBJ(QASY"+jrntyp +"J5) FROMLIB(QSYS) OBJTYPE(*FILE)  TOLIB("+dspjrnLibrary +") NEWOBJ("+jrntyp+"_ELA)");
			as400Command(command, "DSPJRN JRN(QAUDJRN) RCVRNG(*CURRENT) ENTTYP("+jrntyp+") FROMTIME('" +from_jrndate+"' '"+from_jrntime+"') OUTPUT(*OUTFILE) OUTFILFMT(*TYPE5) OUTFILE("+dspjrnLibrary+"/"+jrntyp+"_ELA) OUTMBR(*FIRST *REPLACE)");
			
			journallogs(jrntyp,i);
			as400Command(command, "DLTF FILE("+dspjrnLibrary+"/"+jrntyp+"_ELA)");
		}
      
        // Only the command service is disconnected; the JDBC reads opened and closed their own
        // connections.
        as400.disconnectService(AS400.COMMAND);
        LOGGER.log(Level.FINER, "Disconnecting the IBM AS400 Server");
		// Combines the dspjrn<type>.txt files written above into dspjrn.txt for parseLogs.
		ProcessJournalLogs();
    }

	/**
	 * Copies one audit outfile to <hostId>dspjrn<type>.txt. val picks the column list and count;
	 * val 6 is PW with 12 columns. Each row becomes one line with every value followed by ~~, and
	 * a null column prints as the text null. Errors are logged, not thrown, so the file may be
	 * missing or partial for the matching Journal method.
	 */
	private void journallogs(String jrntyp,int val) throws Exception {
		 LOGGER.log(Level.FINER, "Fetching stored journal from AS400 database and writing to a file");
		 Connection con = null;
        Statement st = null;
        ResultSet rs = null;

        String cols = jrnfields[val];
		int len = (int)jrnlength.get(val);
            FileOutputStream as400File = null;
        try {
            // Loads the IBM Toolbox JDBC driver so DriverManager can resolve jdbc:as400 URLs.
            Class.forName("com.ibm.as400.access.AS400JDBCDriver");
            String secureText = "";
            if(isSSL) {
                secureText = "secure=true;";
            }
            // Opens a new connection on each call, with credentials in the URL. prompt=false makes
            // a bad login fail rather than prompt.
            con = DriverManager.getConnection("jdbc:as400://" + hostName + ";user=" + userName + ";password=" + password + ";prompt=false;" + "errors=full;"+secureText);
			st = con.createStatement();
            LOGGER.log(Level.FINER, "Connection to the DB is successfull");
            // The SELECT column order fixes the field positions that the Journal methods and
            // processJournal index into.
            rs = st.executeQuery("SELECT " + cols + " from " + dspjrnLibrary+"."+jrntyp+"_ELA");
            as400File = new FileOutputStream(dataDir + hostId + "dspjrn"+jrntyp+".txt");
            OutputStreamWriter as400Writer = new OutputStreamWriter(as400File, "UTF8");
            PrintWriter as400PWriter = new PrintWriter(as400Writer, false);
            while (rs.next()) {
                for(int i=1;i<=len;i++)
				{
					// Each value, including the last, is followed by ~~. String.split later drops
					// the trailing empty piece.
					as400PWriter.print(rs.getString(i)+"~~");
				}
                    as400PWriter.print("\n");
            }
            rs.close();
            st.close();
            as400PWriter.flush();
            as400PWriter.close();
            as400Writer.close();
            as400File.close();
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Unable to load IBM Toolbox for Java JDBC driver ::::::: {0}", e);
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if (con != null) {
                    con.close();
                }
				if (as400File != null) {
                    as400File.close();
                }
            } catch (SQLException e) {
                LOGGER.log(Level.INFO, "Exception while closing the DB connections ::::::: {0}", e);
            }
        }
  }
	
    /**
     * Runs one CL command and does not throw; failures and exceptions are only logged. On failure
     * it walks the returned messages, each ID once, looking for CPF0906. The first
     * number/word/word match in that message's text supplies a number, which is prefixed to
     * jobname and stored in jobNameMap. For example, text holding 123456/ADMIN/QPRTJOB turns
     * ADMIN/QPRTJOB into 123456/ADMIN/QPRTJOB for the following commands and later runs.
     */
    private void as400Command(CommandCall command, String commandString) {
        try {
            if(command.run(commandString)) {
                LOGGER.log(Level.FINER, commandString + " <-> Command successful");
            } else {
                LOGGER.log(Level.INFO, commandString + " <-> Command failed");
                AS400Message[] messagelist = command.getMessageList();
                ArrayList msgIDList = new ArrayList();
                for (int i = 0; i < messagelist.length; ++i) {
                    String errorMsgID = messagelist[i].getID();
                    String errorMsg = messagelist[i].getText();
                    LOGGER.log(Level.INFO, "{0} : {1}", new Object[] { errorMsgID, errorMsg });
                    if(!msgIDList.contains(errorMsgID)){
                        msgIDList.add(errorMsgID);
                        // msgIDList ensures a repeated CPF0906 adds the prefix only once per
                        // command.
                        if("CPF0906".equals(errorMsgID)) {
                            Pattern errorPattern = Pattern.compile("(\\d*)/\\w*/\\w*");
                            Matcher errorMatcher = errorPattern.matcher("");
                            errorMatcher.reset(errorMsg);

                            if (errorMatcher.find()) {     
								 jobname = errorMatcher.group(1) + "/" + jobname;
                                jobNameMap.put(hostName, jobname);
								LOGGER.info("Fully qualified jobname is created <-> " + jobname);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Command {0} didn't run", command.getCommand());
            e.printStackTrace();
        }
    }

    /**
     * Reads eventlog and eventbrm over one JDBC connection into <hostId>dsplog.txt and
     * <hostId>dsplogbrm.txt, in UTF-8. Each row is cast to varchar(256) in the configured CCSID.
     * Errors are logged, not thrown.
     */
    private void fetchLogsFromDB() throws Exception {
        LOGGER.log(Level.FINER, "Fetching stored logs from AS400 database and writing to a file");
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        FileOutputStream as400File = null;
		FileOutputStream as400BRMSFile = null;
        try {
            Class.forName("com.ibm.as400.access.AS400JDBCDriver");
            String secureText = "";
            if(isSSL) {
                secureText = "secure=true;";
            }
            con = DriverManager.getConnection("jdbc:as400://" + hostName + ";user=" + userName + ";password=" + password + ";prompt=false;" + "errors=full;"+secureText);
			st = con.createStatement();
            LOGGER.log(Level.FINER, "Connection to the DB is successfull");
            // The cast turns each fixed-length record into text in the host's CCSID before the
            // driver converts it.
            rs = st.executeQuery("SELECT cast(eventlog as varchar(256) CCSID "+dsplogCCSID +")" + " FROM "+ dsplogLibrary+".eventlog");
            as400File = new FileOutputStream(dataDir + hostId + "dsplog.txt");
            OutputStreamWriter as400Writer = new OutputStreamWriter(as400File, "UTF8");
            PrintWriter as400PWriter = new PrintWriter(as400Writer, false);
            while (rs.next()) {
                // Rows are printed with no line break, so the whole file is one line; parseLogs
                // and parseBRMSLogs rely on this by reading only the first line.
                as400PWriter.print(rs.getString(1));
            }
			
			// Re-executing the statement closes the first result set, as JDBC requires, so only
			// this one remains to close.
			rs = st.executeQuery("SELECT cast(eventbrm as varchar(256) CCSID "+dsplogCCSID +")" + " FROM "+ dsplogLibrary+".eventbrm");
            as400BRMSFile = new FileOutputStream(dataDir + hostId + "dsplogbrm.txt");
            OutputStreamWriter as400BRMSWriter = new OutputStreamWriter(as400BRMSFile, "UTF8");
            PrintWriter as400BRMSPWriter = new PrintWriter(as400BRMSWriter, false);
            while (rs.next()) {
                as400BRMSPWriter.print(rs.getString(1));
            }
			
            rs.close();
            st.close();
            as400PWriter.flush();
            as400PWriter.close();
            as400Writer.close();
            as400File.close();
			
			as400BRMSPWriter.flush();
			as400BRMSPWriter.close();
			as400BRMSWriter.close();
			as400BRMSFile.close();
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Unable to load IBM Toolbox for Java JDBC driver ::::::: {0}", e);
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (st != null) {
                    st.close();
                }
                if (con != null) {
                    con.close();
                }
                if (as400File != null) {
                    as400File.close();
                }
				if (as400BRMSFile != null) {
                    as400BRMSFile.close();
                }
            } catch (SQLException e) {
                LOGGER.log(Level.INFO, "Exception while closing the DB connections ::::::: {0}", e);
            }
        }
    }

    /**
     * Processes audit journal entries from dspjrn.txt through processJournal, then DSPLOG entries
     * from dsplog.txt through getParams. Each accepted entry goes to addLogToFile, and the dump
     * files are loaded every 20000 entries and at the end. It also compiles both line patterns and
     * logDF for parseBRMSLogs and updates both last-message times. Exceptions are rethrown after
     * the finally block closes the readers and deletes the dump files.
     */
    private void parseLogs() throws Exception {
        LOGGER.log(Level.FINER, "Parsing the AS400 logs and dumping to Eventlog Analyzer DB");
        // Groups: 1 message ID, 2 two-digit facility, 3 message type for getSeverity, 4 text, 5
        // job name, 6 user, 7 job number. Group 8 is three two-digit date parts joined by /, . or
        // - plus hh:mm:ss, with any fraction skipped; group 9 is an optional source. Group 4 is
        // greedy, so the text runs to the last point where the rest still fits.
        logPattern = Pattern.compile("(\\w+)\\s+(\\d{2})\\s+(\\S+)\\s+(.+)\\s+(\\S+)\\s+(\\S+)\\s+(\\d+)\\s+(\\d{2}[/\\.-]\\d{2}[/\\.-]\\d{2}\\s\\d{2}:\\d{2}:\\d{2})(?:[\\.,]\\d+)?\\s(\\S+)?");

        logMatcher = logPattern.matcher("");
		// Skips text up to a date written d/dd/dd or dd/dd/dd. It then captures 2 time, 3 message
		// ID, 4 a number, 5 text, 6 job name, 7 user and 8 the word after an asterisk.
		logBRMSPattern = Pattern.compile(".*?(\\d{1,2}\\/\\d{2}\\/\\d{2})\\s+(\\d{1,2}:\\d{2}:\\d{2})\\s+(\\S+)\\s+(\\d+)\\s+(.*?)\\s+(\\S+)\\s+(\\S+)\\s+\\*(\\S+).*");
        logBRMSMatcher = logBRMSPattern.matcher("");
        // For a format of any other length all three parts stay null. The pattern then contains
        // the text null, which SimpleDateFormat refuses with an IllegalArgumentException, ending
        // the parse.
        String[] index = new String[3];
		// Only 8- and 6-character patterns are handled. "MM/dd/yy" with delimiter "/" splits into
		// MM, dd and yy, and "MMddyy" is cut into three pairs. Either way logDF becomes "MM/dd/yy
		// HH:mm:ss". split takes dateDelim literally.
		if(dateFormat.length()==8)
        	index = dateFormat.split(Pattern.quote(dateDelim));
		else if(dateFormat.length()==6)
        {
         	index[0] = dateFormat.substring(0,2);
			index[1] = dateFormat.substring(2,4);
        	index[2] = dateFormat.substring(4,6);
        }
		LOGGER.fine("DATE FORMAT for logs: "+index[0]+dateDelim+index[1]+dateDelim+index[2]+" HH:mm:ss");
        logDF = new SimpleDateFormat(index[0]+dateDelim+index[1]+dateDelim+index[2]+" HH:mm:ss");

        BufferedReader dsplogfile = null;
		BufferedReader bread =null;
		FileInputStream fstr =null;
        LOGGER.log(Level.FINER, "Writing the content of AS400 database to the file :::::: {0}{1}dsplog.txt", new Object[] { dataDir, hostId });
        try {
            createDumpFiles();
            openArchiveFile();
			// false when the first line is missing or empty. That skips only the DSPLOG loop, not
			// the journal loop.
			boolean dspl=true;
			// The byte order mark check picks UTF-16; any other file is read as UTF-8, as
			// fetchLogsFromDB wrote it.
			boolean isUTF16=isUTF16File(new File(dataDir + hostId + "dsplog.txt"));
			
            LOGGER.log(Level.FINE, "isUTF16 :::  "+isUTF16);
            if(isUTF16){
                dsplogfile = new BufferedReader(new InputStreamReader(new FileInputStream(dataDir + hostId + "dsplog.txt"),"UTF-16"));
            }else{
                dsplogfile = new BufferedReader(new InputStreamReader(new FileInputStream(dataDir + hostId + "dsplog.txt"), "UTF8"));
            }
            Hashtable map = new Hashtable();
			Hashtable jrnmap = new Hashtable();
            recordCount = 0;
			String dspLog= dsplogfile.readLine();
			if(dspLog==null || "".equals(dspLog))
			{
				LOGGER.info("No records retrived for the host <-> "+hostName);
				dspl=false;
			}
			
			// Placeholder only; when dspl is true the split result replaces it.
			String[] logs = new String[500000];
			if(dspl){
            	
				// Removes every match of the first pattern, then puts a line break before each ID
				// of CP plus five word characters that is followed by two spaces and two digits.
				// Splitting then yields one piece per message; text before the first ID becomes
				// its own piece and, if getParams cannot match it, goes to the unparsed file.
				dspLog = dspLog.replaceAll("\\w* V\\w* \\d*\\s*\\w* \\w*\\s*P\\w*\\W*\\w*\\s*\\w*\\s*\\w*\\s*\\w*\\s*\\w*\\s*", "");
				logs = dspLog.replaceAll("CP\\w{5}  \\d{2}","\n$0").split("\n");    
			}
			ArrayList archiveLogs = new ArrayList();
			String data = null;
				long date2=0L;
				long date1=0L;
			
				// dspjrn.txt must exist; otherwise opening it throws and the whole parse fails.
				String path=dataDir + hostId + "dspjrn.txt";
            	fstr= new FileInputStream(path);
            	bread = new BufferedReader(new InputStreamReader(fstr));
				
			while ((data = bread.readLine())!= null)
			{
				// Journal entries are alerted on, filtered and indexed, but never archived.
				jrnmap=processJournal(data);
				as400LogPreProcessor.doAlert(jrnmap);
				if(filterBeforeArchive && as400LogPreProcessor.doFilter(jrnmap)) {
                        jrnmap = new Hashtable();
                        continue;
                    }
					// date2 starts at 0, so the first kept entry always sets the journal time;
					// afterwards only a larger TIME replaces it.
					date1 = (long)jrnmap.get("TIME");
				if(date1 > date2 ) {
							str_journal_last_msg_time = jrnmap.get("TIME")+"";
							date2=(long)jrnmap.get("TIME");
						}
				// With filterBeforeArchive false, a filtered entry still advances the journal time
				// but is not indexed.
				if(!filterBeforeArchive && as400LogPreProcessor.doFilter(jrnmap)) {
                        jrnmap = new Hashtable();
                        continue;
                    }
				
			addLogToFile(jrnmap);	
			}	
        	// Any split result has at least one element, so dspl is the guard that matters.
        	if(logs.length>=1 && dspl){
				for (int i = 0; i < logs.length; i++) {
            		// Empty pieces are skipped. Pieces getParams cannot parse go to the unparsed
            		// file only when they hold non-blank text.
            		if(logs[i].length() >0) {
					LOGGER.log(Level.FINEST, "RAW LOG :: {0}", new Object[] { logs[i] });
                	map = getParams(logs[i]);
                	if(map.isEmpty()) {
						if(logs[i].trim().length()>0)
							unparsedLog(logs[i]);
                	} else {
						as400LogPreProcessor.doAlert(map);
						if(filterBeforeArchive && as400LogPreProcessor.doFilter(map)) {
                        	map = new Hashtable();
							continue;
                    	}
						// Overwritten by each accepted entry, so it ends as the time of the last
						// entry in file order, not the largest.
						str_last_msg_time = map.get("TIME")+"";
						// The archived line is the raw text plus a space and the entry's epoch
						// milliseconds.
						archiveLogs.add(logs[i]+" "+str_last_msg_time);
						// Flushes in batches of 100, or early at the final piece. A batch left
						// open because the final piece was skipped or unparsed is flushed after
						// the loop.
						if(archiveLogs.size() == 100 || i == (logs.length-1) ) {
							LOGGER.info("Threshold reached flushing to file");
							writeToArchiveFile(archiveLogs);
							archiveLogs = new ArrayList();
						}
						if(!filterBeforeArchive && as400LogPreProcessor.doFilter(map)) {
                        	map = new Hashtable();
                        	continue;
                    	}
                    	addLogToFile(map);
						// Every 20000 indexed entries, the dump files are loaded, deleted and
						// recreated and the archive file is rotated, so no dump file holds more
						// than 20000 rows. recordCount includes journal entries, so the first load
						// can come after fewer DSPLOG entries.
						if(recordCount > 0 && (recordCount % 20000 == 0)) {
							closeDumpFiles();
							dumpLogsToDB();
							deleteTempFiles();
							closeArchiveFile();
							createDumpFiles();
							openArchiveFile();
						}
                	}
					}
				}
            }
			if(!archiveLogs.isEmpty()) {
				writeToArchiveFile(archiveLogs);
			}
			LOGGER.info("Total Number of Logs: " + recordCount);
			// Final load for the last partial batch; it runs even when nothing was written.
			closeDumpFiles();
			dumpLogsToDB();
			deleteTempFiles();
			closeArchiveFile();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
                if (dsplogfile != null) {
                    dsplogfile.close();
                }
				if (bread != null) {
                    bread.close();
                }
				if (fstr != null) {
                    fstr.close();
                }
				// The dump files are deleted on every exit path, failures included.
				deleteTempFiles();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
	
	   /**
	    * Same flow as the DSPLOG part of parseLogs, applied to dsplogbrm.txt with getBRMSParams as
	    * the parser. It uses logBRMSMatcher and logDF from parseLogs, so it must run after
	    * parseLogs.
	    */
	   private void parseBRMSLogs() throws Exception {
        // A missing file means BRMS logs were not collected; the method then returns before
        // touching the dump files.
        File f = new File(dataDir + hostId + "dsplogbrm.txt");
		if(!f.exists()) {
			LOGGER.log(Level.INFO, "BRMS Logs not collected for host : {0}", hostId);
			return;
		}
        BufferedReader dsplogfile = null;
        LOGGER.log(Level.FINER, "Writing the content of AS400 database to the file :::::: {0}{1}dsplogbrm.txt", new Object[] { dataDir, hostId });
        try {
            createDumpFiles();
            openArchiveFile();
			boolean dspl=true;
			boolean isUTF16=isUTF16File(f);
            LOGGER.log(Level.FINE, "isUTF16 :::  "+isUTF16);
            if(isUTF16){
                dsplogfile = new BufferedReader(new InputStreamReader(new FileInputStream(dataDir + hostId + "dsplogbrm.txt"),"UTF-16"));
            }else{
                dsplogfile = new BufferedReader(new InputStreamReader(new FileInputStream(dataDir + hostId + "dsplogbrm.txt"), "UTF8"));
            }
            ArrayList archiveLogs = new ArrayList();
            Hashtable map = new Hashtable();
			Hashtable jrnmap = new Hashtable();
            recordCount = 0;
			String dspLog= dsplogfile.readLine();
			if(dspLog==null || "".equals(dspLog))
			{
				LOGGER.info("No records retrived for the host <-> "+hostName);
				dspl=false;
			}
			
			String[] logs = new String[500000];
			if(dspl){
            	
				dspLog = dspLog.replaceAll("\\w* V\\w* \\d*\\s*\\w* \\w*\\s*P\\w*\\W*\\w*\\s*\\w*\\s*\\w*\\s*\\w*\\s*\\w*\\s*", "");
				// Entries are cut before each d/dd/dd or dd/dd/dd date, which fixes / as the BRMS
				// separator whatever dateDelim holds.
				logs = dspLog.replaceAll("\\d{1,2}\\/\\d{2}\\/\\d{2}","\n$0").split("\n");    
			}
					
        	if(logs.length>=1 && dspl){
				for (int i = 0; i < logs.length; i++) {
            		if(logs[i].length() >0) {
                	map = getBRMSParams(logs[i]);
                	if(map.isEmpty()) {
						if(logs[i].trim().length()>0)
							unparsedLog(logs[i]);
                	} else {
						as400LogPreProcessor.doAlert(map);
						if(filterBeforeArchive && as400LogPreProcessor.doFilter(map)) {
                        	map = new Hashtable();
							continue;
                    	}
						// Shares str_last_msg_time with the DSPLOG loop, so after both parses it
						// holds the last BRMS entry's time whenever one was accepted.
						str_last_msg_time = map.get("TIME")+"";
						archiveLogs.add(logs[i]+" "+str_last_msg_time);
						if(archiveLogs.size() == 100 || i == (logs.length-1) ) {
							LOGGER.info("Threshold reached flushing to file");
							writeToArchiveFile(archiveLogs);
							archiveLogs = new ArrayList();
						}
						if(!filterBeforeArchive && as400LogPreProcessor.doFilter(map)) {
                        	map = new Hashtable();
                        	continue;
                    	}
                    	addLogToFile(map);
						if(recordCount > 0 && (recordCount % 20000 == 0)) {
							closeDumpFiles();
							dumpLogsToDB();
							deleteTempFiles();
							closeArchiveFile();
							createDumpFiles();
							openArchiveFile();
						}
                	}
					}
				}
            }
			if(!archiveLogs.isEmpty()) {
				writeToArchiveFile(archiveLogs);
			}
			LOGGER.info("Total Number of BRMS Logs: " + recordCount);
			closeDumpFiles();
			dumpLogsToDB();
			deleteTempFiles();
			closeArchiveFile();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
                if (dsplogfile != null) {
                    dsplogfile.close();
                }
				deleteTempFiles();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
	
	

	/**
	 * Turns one dspjrn.txt line into the field map addLogToFile expects. After splitting on ~~ and
	 * trimming, positions 0 to 6 are job number, job name, user, source, entry type, message and
	 * timestamp for every type. Positions from 7 differ by type and follow the order the Journal
	 * methods wrote them; for SV, positions 8, 9 and 10 hold SVSYSV, SVNVAL and SVOVAL. A line
	 * with fewer fields than its type reads throws ArrayIndexOutOfBoundsException.
	 */
	private Hashtable processJournal(String dat) throws ParseException{
		
		Hashtable map = new Hashtable();
		// Trimming removes the padding of fixed-width columns, so comparisons such as equals("AF")
		// see the bare value.
		String[] jrnData= dat.split("~~");

		for(int i=0;i<jrnData.length;i++){
			jrnData[i] = jrnData[i].trim();
		}
		

		map.put("MSGID", jrnData[4]);	
		// Every journal entry gets ESCAPE severity and facility 00. The SI and EI entries written
		// by JournalJS match none of the type branches below, so only the common fields are filled
		// for them.
		getSeverity("ESCAPE", map);
		map.put("FACILITY", "00");	
		String msg = jrnData[5];
		map.put("TYPESOURCE", getSource(jrnData[4]));
		map.put("MESSAGE", msg);
		map.put("JOBNAME",jrnData[1]);
		map.put("USERNAME",jrnData[2]);
		map.put("JOBNUMBER",jrnData[0]);
		map.put("SOURCE",jrnData[3]);
		if(jrnData[4].equals("AF")){
			map.put("TYPEENTRY",jrnData[7]);
			map.put("OBJECTLIB",jrnData[9]+"/"+jrnData[8]);
			map.put("OBJECTTYPE",jrnData[10]);
		}else if(jrnData[4].equals("DO")){
			map.put("TYPEENTRY",jrnData[7]);
			map.put("OBJECTLIB",jrnData[9]+"/"+jrnData[8]);
			map.put("OBJECTTYPE",jrnData[10]);
			
		}else if(jrnData[4].equals("OW")){
			map.put("TYPEENTRY",jrnData[7]);
			map.put("OBJECTLIB",jrnData[9]+"/"+jrnData[8]);
			map.put("OBJECTTYPE",jrnData[10]);
			map.put("OLDOWN",jrnData[11]);
			map.put("NEWOWN",jrnData[12]);
		}else if(jrnData[4].equals("PW")){
			map.put("TYPEENTRY",jrnData[7]);
			map.put("DEVICENAME",jrnData[8]);
		}else if(jrnData[4].equals("SV")){
			map.put("TYPEENTRY",jrnData[7]);
			map.put("SYSTEMVALUE",jrnData[8]);
			map.put("OLDVALUE",jrnData[10]);
			map.put("NEWVALUE",jrnData[9]);
		}else if(jrnData[4].equals("CA")){
			map.put("TYPEENTRY",jrnData[7]);
			map.put("OBJECTLIB",jrnData[9]+"/"+jrnData[8]);
			map.put("OBJECTTYPE",jrnData[10]);
			map.put("TARGETUSER",jrnData[11]);
			map.put("OBJEXIST",jrnData[12]);
			map.put("OBJMGMT",jrnData[13]);
			map.put("OBJOPER",jrnData[14]);
			map.put("AUTLM",jrnData[15]);
			map.put("AUTLAUTH",jrnData[16]);
			map.put("READ",jrnData[17]);
			map.put("ADD",jrnData[18]);
			map.put("UPDATE",jrnData[19]);
			map.put("DELETE",jrnData[20]);
			map.put("EXCLUDE",jrnData[21]);
			map.put("EXECUTE",jrnData[22]);
			map.put("OBJALT",jrnData[23]);
			map.put("OBJREF",jrnData[24]);
			map.put("OBJATTR",jrnData[25]);
			map.put("ACCESSCODE",jrnData[26]);
			map.put("AUTLNAME",jrnData[27]);
			map.put("CMDNAME",jrnData[28]);
			
		}else if(jrnData[4].equals("CP")){
			map.put("TYPEENTRY",jrnData[7]);
			map.put("TARGETUSER",jrnData[8]);
			map.put("LIBRARY",jrnData[9]);
			map.put("OBJECTTYPE",jrnData[10]);
			map.put("CMDNAME",jrnData[11]);
			map.put("PWDCHG",jrnData[12]);
			map.put("PWDNONE",jrnData[13]);
			map.put("PWDEXP",jrnData[14]);
			map.put("ALLOBJ",jrnData[15]);
			map.put("JOBCTL",jrnData[16]);
			map.put("SAVSYS",jrnData[17]);
			map.put("SECADM",jrnData[18]);
			map.put("SPLCTL",jrnData[19]);
			map.put("SERVICE",jrnData[20]);
			map.put("AUDIT",jrnData[21]);
			map.put("IOSYSCFG",jrnData[22]);
			map.put("STAT",jrnData[23]);
		}else if(jrnData[4].equals("JS")){
		
			map.put("TYPEENTRY",jrnData[7]);
			map.put("TYPEJOB",jrnData[8]);
			map.put("SUBTYPEJOB",jrnData[9]);
			map.put("JOBDESC",jrnData[15]);
		}
					
		Calendar cal = new GregorianCalendar();
		SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Parsing reads from the start and stops after the seconds, so a trailing fraction such as
		// .123456 is ignored. TIME is epoch ms in the JVM default time zone.
		cal.setTime(dd.parse(jrnData[6]));
		map.put("TIME",cal.getTimeInMillis());
		map.put("HOUROFDAY", ""+cal.get(Calendar.HOUR_OF_DAY));
		map.put("HOUR", hourDf.format(cal.getTime()));
		
		
		return map;
	}
	
    /**
     * Bulk-loads the two dump files into AS400_SysLog_Hr_Trend_<hostId> and
     * AS400_Comp_SysLog_Hr_Trend_<hostId>. It uses COPY on Postgres, LOAD DATA LOCAL INFILE on
     * MySQL and bcp.exe otherwise, then empties dsplog.txt and dspjrn.txt. Exceptions are logged
     * and rethrown, so a load failure ends the current parse.
     */
    private void dumpLogsToDB() throws Exception {
        Connection con = null;
        Statement st = null;
        FileOutputStream logFile = null;
		FileOutputStream jrnFile = null;
        try {
            LOGGER.log(Level.FINER, "Dumping AS400 logs to database");
            LOGGER.log(Level.FINER, "Database Type is Postgres <-> {0}", new Object[] { isPostgres });
             
			String DBServer = "";
            String DBName = "";
            String DBUser = "";
            String DBPass = "";
            // Postgres and MySQL use the pooled connection. The bcp path opens no JDBC connection
            // and takes server, database and credentials from database_params.conf.
            if(mysqlDB || isPostgres){
                con = RelationalAPI.getInstance().getConnection();
                st = con.createStatement();
			}
			else {
                String xmlFilePath = System.getProperty("server.dir") + File.separator + "conf" + File.separator + "database_params.conf";
                HashMap DBParams = ResourceCheckerUtil.getConstraints(xmlFilePath, "eventlog");
                if(DBParams != null) {
                    DBServer = (String) DBParams.get("DBServer");
                    DBName = (String) DBParams.get("DBName");
                    DBUser = (String) DBParams.get("DBUser");
                    DBPass = (String) DBParams.get("DBPass");
                    // A null decryption result becomes an empty password. If the conf file yields
                    // no map, all four values stay empty.
                    DBPass = EnDecryptImplSingleton.getInstance().decrypt(DBPass);
                    if (DBPass == null) {
                        DBPass = "";
                    }
                }
            }

            // Parallel arrays: index 0 is the per-source count file, index 1 the per-user comp
            // file.
            String[] dataFiles = {hostId + "dsplog_sys.txt", hostId + "dsplog_compsys.txt"};
            String[] tables = {"AS400_SysLog_Hr_Trend_" + hostId, "AS400_Comp_SysLog_Hr_Trend_"+ hostId};
        	String[] columns = {"(hourofday,hour,hostid,source,type,error_cnt,warning_cnt,information_cnt,emergency_cnt,alert_cnt,critical_cnt,notice_cnt,debug_cnt)", "(hourofday,hour,hostid,user_name,client,type_severity,type_facility,type_source,field1,field2,evt_cnt)"};
 
            for (int i = 0; i < dataFiles.length; i++) {
                String filePath = dataDir + dataFiles[i];
                // Forward slashes keep Windows paths usable inside the SQL strings.
                filePath = filePath.replace('\\', '/');
                String tableName = tables[i];
                String col = columns[i];
                if(isPostgres) {
                    // COPY from a file reads the path on the database server, so server and
                    // collector must share this filesystem. COPY maps by the explicit column list,
                    // while the other two loaders map by position.
                    st.execute("copy " + tableName + col + " from  '" + filePath + "' with DELIMITER '~'");
                } else if(mysqlDB) {
                    // STARTING BY skips each line up to and including the first |**|. That also
                    // consumes the line break println left after the previous |**|**|.
                    st.execute("load data local infile '" + filePath + "' into table " + tableName + " fields terminated by '" + DELIMITER + "' lines terminated by '" + RECORDDELIMITER + "' starting by '" + DELIMITER + "'");
                } else {
                    if(isWinAuthType) {
                        bcpCommand("cmd /c "+binDir+"bcp.exe "+DBName+".dbo."+tableName+" in \""+filePath+"\" -S "+DBServer+" -T -t \""+DELIMITER+"\" -r \""+RECORDDELIMITER+"\\n\" -c");
                    } else {
                        bcpCommand("cmd /c "+binDir+"bcp.exe "+DBName+".dbo."+tableName+" in \""+filePath+"\" -S "+DBServer+" -U "+DBUser+" -P \""+DBPass+"\" -t \""+DELIMITER+"\" -r \""+RECORDDELIMITER+"\\n\" -c");
                    }
                }
            }
		// Empties the DSPLOG and journal source files. Both have already been read fully into
		// memory or finished by the time any load runs.
		logFile = new FileOutputStream(new File(dataDir + hostId + "dsplog.txt"));
            logFile.write("".getBytes());
            logFile.close();
			
		jrnFile = new FileOutputStream(new File(dataDir + hostId + "dspjrn.txt"));
            jrnFile.write("".getBytes());
            jrnFile.close();	
            LOGGER.log(Level.FINER, "Dumped AS400 logs to Database");
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception dumping AS400 logs", e);
            e.printStackTrace();
            throw e;
        } finally {
            if(logFile != null) {
                logFile.close();
            }
			if(jrnFile != null) {
                jrnFile.close();
            }
            if(st != null) {
                st.close();
            }
            if (con != null) {
                con.close();
            }
        }
    }

    /**
     * Runs bcp through cmd and copies its standard output byte by byte into logs/dsplog.log,
     * replacing the file on each call. It returns once that output ends. The error stream is
     * closed unread and no exit code is read, so the load result is recorded only in dsplog.log.
     */
    private void bcpCommand(String command) throws Exception {
        // the database password passed with -P is masked before logging
        LOGGER.log(Level.FINER, "BCP Command to Execute <-> {0}", new Object[] { command.replaceAll("-P \"[^\"]*\"", "-P \"****\"") });
        BufferedReader in = null;
        FileOutputStream fos = new FileOutputStream(System.getProperty("server.dir") + separator + "logs" + separator + "dsplog.log");
        Process p;
        try {
            // If the process cannot start, the log file is closed and the IOException propagates
            // to dumpLogsToDB.
            p = Runtime.getRuntime().exec(command);
        } catch (IOException ioex) {
            fos.close();
            throw ioex;
        }
        try {
            in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            int c;
            while ((c = in.read()) != -1) {
                fos.write(c);
            }
        } catch (IOException ioex) {
            LOGGER.log(Level.INFO, "Problem in loading the as400 logs");
            ioex.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (fos != null) {
                    fos.close();
                }
                p.getErrorStream().close();
            } catch (Exception exp) {
                exp = null;
                fos = null;
            }
        }
    }

    /**
     * Checks the first two bytes for a UTF-16 byte order mark, FF FE or FE FF. An empty file
     * leaves the buffer zeroed, and a missing one throws FileNotFoundException, an IOException;
     * both give false.
     */
    private boolean isUTF16File(File location) {
        FileInputStream fis = null;
        boolean isUTF16 = false;
        try {
            fis = new FileInputStream(location);
            byte[] buffer = new byte[128];
            fis.read(buffer);
            isUTF16 = (buffer[0] == (byte) 0xFF && buffer[1] == (byte) 0xFE)
                    || (buffer[0] == (byte) 0xFE && buffer[1] == (byte) 0xFF);
        } catch (IOException e) {
            isUTF16 = false;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
            }
        }
        return isUTF16;
    }

    /**
     * Parses one DSPLOG piece; find allows leading text before the match. An unmatched piece
     * returns an empty map, which callers send to the unparsed file. A timestamp logDF cannot read
     * throws ParseException, which ends the whole parse.
     */
    private Hashtable getParams(String log) throws ParseException {
        logMatcher.reset(log);
        Hashtable map = new Hashtable();
        if (logMatcher.find()) {
            map.put("MSGID", logMatcher.group(1));
			getSeverity(logMatcher.group(3), map);
            map.put("FACILITY", logMatcher.group(2));
            String msg = logMatcher.group(4).trim().toLowerCase();
            map.put("TYPESOURCE", getSource(logMatcher.group(1)));
            map.put("MESSAGE", msg);
			map.put("JOBNAME",logMatcher.group(5));
			map.put("USERNAME",logMatcher.group(6).trim());
			map.put("JOBNUMBER",logMatcher.group(7));
			// SOURCE falls back to the user when the optional group 9 is absent.
			map.put("SOURCE",logMatcher.group(9)==null?logMatcher.group(6).trim():logMatcher.group(9).trim());
			Calendar cal = new GregorianCalendar();
			cal.setTime(logDF.parse(logMatcher.group(8)));
			map.put("TIME",cal.getTimeInMillis());
			map.put("HOUROFDAY", ""+cal.get(Calendar.HOUR_OF_DAY));
			map.put("HOUR", hourDf.format(cal.getTime()));
        }
		LOGGER.finest("MAP:: "+map.toString());
        return map;
    }
	
	  /**
	   * Parses one BRMS piece. FACILITY and JOBNUMBER both take the word after the asterisk, and
	   * SOURCE is always BRMS.
	   */
	  private Hashtable getBRMSParams(String log) throws ParseException {
        logBRMSMatcher.reset(log);
        Hashtable map = new Hashtable();
        if (logBRMSMatcher.find()) {
            map.put("MSGID", logBRMSMatcher.group(3));
			map.put("FACILITY", logBRMSMatcher.group(8));
			// Group 4 is all digits, so getSeverity never matches a named type; every BRMS entry
			// gets the information count and SEVERITY 6.
			getSeverity(logBRMSMatcher.group(4), map);
			map.put("TYPESOURCE", getSource(logBRMSMatcher.group(3)));
			String msg = logBRMSMatcher.group(5).trim().toLowerCase();
            map.put("MESSAGE", msg);
			map.put("JOBNAME",logBRMSMatcher.group(6));
			map.put("USERNAME",logBRMSMatcher.group(7).trim());
			map.put("JOBNUMBER",logBRMSMatcher.group(8));
			map.put("SOURCE","BRMS");
			Calendar cal = new GregorianCalendar();
			cal.setTime(logDF.parse(logBRMSMatcher.group(1)+" "+logBRMSMatcher.group(2)));
			map.put("TIME",cal.getTimeInMillis());
			map.put("HOUROFDAY", ""+cal.get(Calendar.HOUR_OF_DAY));
			map.put("HOUR", hourDf.format(cal.getTime()));
        }
		
		LOGGER.finest("MAP:: "+map.toString());
        return map;
    }

  /**
   * Maps a message ID or audit entry type to a category; the first match wins and matches needs
   * the whole ID. CPC1162 matches CPC116[23] and gives Job Logs. Unknown IDs get a single space,
   * which still fills the type_source column.
   */
  private String getSource(String msgId)
  {
    String type =" ";
        if (msgId.matches("(CPF1124)")){
            type = "Successful Logons";
        }else if (msgId.matches("(CPC1125)|(CPC1126)|(CPF1164)")){
            type = "Successful Logoffs";
        }else if (msgId.matches("(CPF2234)")){
            type = "Unsuccessful Logons";
        }else if (msgId.matches("(CPC116[23])|(CPC1236)|(CPC1611)|(CPI1127)|(CPI2417)|(CPI3E34)|(CPIAD0[9B])|(CPF1240)|(CPF2528)|(CPFAF98)")){
            type = "Job Logs";
        }else if (msgId.matches("(CPC260[25679])|(CPC261[03])|(CPC262[12])|(CPC2630)|(CPF5140)|(CPF5418)|(CPF590A)|(CPD2609)|(CPD2639)|(CPD26D6)|(CPD2896)")){
            type = "Device Configuration";
        }else if (msgId.matches("(CPD1689)")){
            type = "System Time Changed";
        }else if (msgId.matches("(CPC7011)|(CPF7020)|(CPC2191)|(CPF7010)|(CPI70E3)")){
            type = "Journal Logs";
        }else if (msgId.matches("(CPPEA02)|(CPP8988)")){
            type = "Hardware Errors";
        }else if(msgId.equals("AF")){
            type = "Authorization Failure";
        }else if(msgId.equals("CA")){
			type = "Change Authority";
		}else if(msgId.equals("CP")){
			type = "Change User Profile";
		}else if(msgId.equals("DO")){
			type = "Delete Object";
		}else if(msgId.equals("JS")){
			type = "Job Change";
		}else if(msgId.equals("OW")){
			type = "Ownership Change";
		}else if(msgId.equals("PW")){
			type = "Invalid Password";
		}else if(msgId.equals("SV")){
			type = "System Value Changes";
		}else if(msgId.equals("SI")){
			type = "User Logons as400";
		}else if(msgId.equals("EI")){
			type = "User Logoffs as400";
		}
        return type;    
  }

    /**
     * Opens the two dump files fresh, discarding earlier content, and the unparsed-line file in
     * append mode, so unparsed text builds up across batches and runs. It must run before
     * addLogToFile or unparsedLog write through these writers.
     */
    private void createDumpFiles() throws IOException {
        sysFWriter = new FileWriter(dataDir + hostId + "dsplog_sys.txt");
        sysWriter = new PrintWriter(new BufferedWriter(sysFWriter), false);
        compSysFWriter = new FileWriter(dataDir + hostId + "dsplog_compsys.txt");
        compSysWriter = new PrintWriter(new BufferedWriter(compSysFWriter), false);
		unparsedLogFWriter = new FileWriter(dataDir + hostId + "unparseddsplog.txt", true);
        unparsedLogPWriter = new PrintWriter(new BufferedWriter(unparsedLogFWriter), false);
    }

    /**
     * Writes one row to each dump file, then sends the entry to indexing. Empty maps are ignored
     * and not counted. On Postgres, an ESCAPE entry at hour 13 for host 5 gives the sys row
     * 13~HOUR~5~SOURCE~FACILITY~0~0~0~0~0~1~0~0. The comp row holds hour fields, hostId, user, two
     * blanks, MSGID, TYPESOURCE, job number, job name and a count of 1. MySQL rows start with an
     * extra NULL field.
     */
    private void addLogToFile(Hashtable paramMap) {
		if(paramMap.isEmpty())
			return;
        recordCount++;
        StringBuffer logData = new StringBuffer();
		if(mysqlDB) {
			logData.append(DELIMITER+"NULL");
		}
        // Postgres rows have no leading separator. Other databases start the field with DELIMITER,
        // matching the STARTING BY and bcp layouts.
        if(isPostgres)
            logData.append(paramMap.get("HOUROFDAY"));
        else
			logData.append(DELIMITER+paramMap.get("HOUROFDAY"));
        logData.append(DELIMITER+paramMap.get("HOUR"));
        logData.append(DELIMITER+hostId);
        logData.append(DELIMITER+paramMap.get("SOURCE"));
        logData.append(DELIMITER+paramMap.get("FACILITY"));
        // SEVERITY_CNT already starts with DELIMITER, so it is appended without one.
        logData.append(paramMap.get("SEVERITY_CNT"));
        if(!isPostgres) {
            logData.append(RECORDDELIMITER);
		}
        sysWriter.println(logData.toString());
        logData = new StringBuffer();
		if(mysqlDB) {
			logData=new StringBuffer(DELIMITER+"NULL");
		}
        if(isPostgres) {
            logData.append(paramMap.get("HOUROFDAY"));
        } else {
			logData.append(DELIMITER+paramMap.get("HOUROFDAY"));
        }
        logData.append(DELIMITER+paramMap.get("HOUR"));
        logData.append(DELIMITER+hostId);
        logData.append(DELIMITER+paramMap.get("USERNAME"));
        // Blank client and type_severity fields; dumpToTrendTable writes empty strings for them
        // anyway.
        logData.append(DELIMITER+" ");
        logData.append(DELIMITER+" ");
        logData.append(DELIMITER+paramMap.get("MSGID"));
        logData.append(DELIMITER+paramMap.get("TYPESOURCE"));
        logData.append(DELIMITER+paramMap.get("JOBNUMBER"));
        logData.append(DELIMITER+paramMap.get("JOBNAME"));
        logData.append(DELIMITER+"1");
        if(!isPostgres) {
            logData.append(RECORDDELIMITER);
		}
        compSysWriter.println(logData.toString());
		LOGGER.finest("COMP_SYSDATA:::"+logData.toString());     
        Log log = new Log();
        // The map now holds host details, and DATE is the numeric hour ("13" becomes 13), so
        // HOUROFDAY must be a numeric string. The map is parsed into a Log, then passed to
        // SystemCustomPatternHandler and LogDataIndexer.
        paramMap.put("HOSTID",hostId);
		paramMap.put("HOSTNAME", dnsName);
        paramMap.put("HOSTTYPE", hostType);
        paramMap.put("DATE",new Integer((String)paramMap.get("HOUROFDAY")));
        log.parseLog(hostType, paramMap);
        SystemCustomPatternHandler.getInstance().parse(log);
        LogDataIndexer.getInstance().indexLogData(log);
    }

	/**
	 * Sets SEVERITY and the position of the 1 among the eight count columns. In the Postgres
	 * column list, positions 0 to 7 are error, warning, information, emergency, alert, critical,
	 * notice and debug. So ESCAPE counts as critical, DIAGNOSTIC as error, INQUIRY, NOTIFY and
	 * REPLY as notice, REQUEST as debug, and anything else as information. Matching is exact and
	 * case-sensitive.
	 */
	private void getSeverity(String as400Sev, Hashtable paramMap) {
		LOGGER.finest("SEV::"+as400Sev);
		if("ESCAPE".equals(as400Sev)) {
				paramMap.put("SEVERITY_CNT", getSeverityCountString(5));
				paramMap.put("SEVERITY", "2");
		}else if("DIAGNOSTIC".equals(as400Sev)) {
				paramMap.put("SEVERITY_CNT", getSeverityCountString(0));
				paramMap.put("SEVERITY", "3");
		}else if("INQUIRY".equals(as400Sev) || "NOTIFY".equals(as400Sev) || "REPLY".equals(as400Sev)) {
				paramMap.put("SEVERITY_CNT", getSeverityCountString(6));
				paramMap.put("SEVERITY", "5");
		}else if("REQUEST".equals(as400Sev)) {
				paramMap.put("SEVERITY_CNT", getSeverityCountString(7));
				paramMap.put("SEVERITY", "7");
		}else {
				paramMap.put("SEVERITY_CNT", getSeverityCountString(2));
				paramMap.put("SEVERITY", "6");
		}
    }
    
    /**
     * Builds eight DELIMITER-prefixed counts with one 1 at position sev. For sev 5 with ~: five
     * zeros, then ~1, then i restarts at 6 and adds two zeros, giving ~0~0~0~0~0~1~0~0. Callers
     * pass 0 to 7, which keeps the count at eight fields.
     */
    private String getSeverityCountString(int sev) {
        String sevString = "";
        int i = 0;
        for(i = 0; i < sev; i++) {
            sevString += DELIMITER+"0";
        }
        sevString += DELIMITER+"1";
        for(i=i+1;i<8;i++) {
            sevString += DELIMITER+"0";
        }
        return sevString;
    }
    
    /**
     * Flushes and closes all three writers. The dump files must be closed before dumpLogsToDB
     * reads them.
     */
    private void closeDumpFiles() throws IOException {
        sysWriter.flush();
        sysWriter.close();
        sysFWriter.close();
        compSysWriter.flush();
        compSysWriter.close();
        compSysFWriter.close();
        unparsedLogPWriter.flush();
        unparsedLogPWriter.close();
        unparsedLogFWriter.close();
    }

    /**
     * Removes the two dump files and keeps the unparsed-line file. When a file is already gone,
     * delete returns false and nothing else happens.
     */
    private void deleteTempFiles() throws IOException {
        File file = new File(dataDir + hostId + "dsplog_sys.txt");
        file.delete();
        file = new File(dataDir + hostId + "dsplog_compsys.txt");
        file.delete();
    }
    
    /**
     * Creates the two per-host staging tables, if absent, with the structure of SysLog_Hr_Trend
     * and Comp_SysLog_Hr_Trend. Errors are only logged, so a missing table shows up later, during
     * the load.
     */
    private void createTempTable() {
        Connection conn = null;
        Statement stat = null;
        try {
            conn = RelationalAPI.getInstance().getConnection();
            stat = conn.createStatement();
            LOGGER.fine("Creating table : AS400_SysLog_Hr_Trend_"+hostId);
            if(isPostgres) {
                stat.execute("create table if not exists AS400_SysLog_Hr_Trend_"+hostId+" (like SysLog_Hr_Trend including all) ");
                stat.execute("create table if not exists AS400_Comp_SysLog_Hr_Trend_"+hostId+" (like Comp_SysLog_Hr_Trend including all) ");
            } else if(mysqlDB) {
                stat.execute("create table if not exists AS400_SysLog_Hr_Trend_"+hostId+" like SysLog_Hr_Trend");
                stat.execute("create table if not exists AS400_Comp_SysLog_Hr_Trend_"+hostId+" like Comp_SysLog_Hr_Trend");
            } else {
                // The SQL Server form copies the columns through SELECT INTO with an always-false
                // WHERE, so the new table starts with no rows.
                stat.execute("IF NOT EXISTS (select * from sysobjects where name='AS400_SysLog_Hr_Trend_"+hostId+"' and xtype='U') select * into AS400_SysLog_Hr_Trend_"+hostId+" from SysLog_Hr_Trend where 1=0");
                stat.execute("IF NOT EXISTS (select * from sysobjects where name='AS400_Comp_SysLog_Hr_Trend_"+hostId+"' and xtype='U') select * into AS400_Comp_SysLog_Hr_Trend_"+hostId+" from Comp_SysLog_Hr_Trend where 1=0");
            }
        } catch(Exception e) {
            LOGGER.log(Level.INFO, "Exception dumping AS400 logs", e);
            e.printStackTrace();
        } finally {
            try {
                stat.close();
                conn.close();
            } catch(Exception exp) {
                stat = null;
                conn = null;
            }
        }
    }
    
    /**
     * Aggregates the staging rows into the shared tables, then empties the staging tables.
     * SysLog_Hr_Trend gets summed counts per host, hour, source and type. Log_Hr_Trend folds them
     * into three sums; an hour with 2 critical, 1 alert and 4 notice entries gives ERR_CNT 3,
     * WAR_CNT 4 and INF_CNT 0. Comp_SysLog_Hr_Trend gets summed event counts per user, source type
     * and job fields.
     */
    private void dumpToTrendTable() {
        Connection conn = null;
        Statement stat = null;
        try {
            conn = RelationalAPI.getInstance().getConnection();
            stat = conn.createStatement();
            // MySQL target tables take a leading NULL column, matching the NULL field that MySQL
            // dump rows carry.
            String nullString = (mysqlDB) ? "NULL," : "";
            if(isPostgres){
                stat.execute("insert into SysLog_Hr_Trend(hourofday,hour,hostid,source,type,error_cnt,warning_cnt,information_cnt,emergency_cnt,alert_cnt,critical_cnt,notice_cnt,debug_cnt) select  HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, SUM(ERROR_CNT), SUM(WARNING_CNT), SUM(INFORMATION_CNT), SUM(EMERGENCY_CNT), SUM(ALERT_CNT), SUM(CRITICAL_CNT), SUM(NOTICE_CNT), SUM(DEBUG_CNT) from AS400_SysLog_Hr_Trend_"+hostId+" group by HOSTID, HOUR, SOURCE, HOUROFDAY, TYPE");
                stat.execute("insert into Log_Hr_Trend(hourofday,hour,hostid,source,type,err_cnt,war_cnt,inf_cnt,suc_cnt,fail_cnt) select  HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, SUM(ERROR_CNT + CRITICAL_CNT + EMERGENCY_CNT + ALERT_CNT) as ERR_CNT, SUM(WARNING_CNT+NOTICE_CNT) as WAR_CNT, SUM(INFORMATION_CNT+DEBUG_CNT) as INF_CNT, '0' as SUC_CNT ,'0' as FAIL_CNT from AS400_SysLog_Hr_Trend_"+hostId+" group by HOSTID, HOUR, SOURCE, HOUROFDAY, TYPE");
                stat.execute("insert into Comp_SysLog_Hr_Trend(hourofday,hour,hostid,user_name,client,type_severity,type_facility,type_source,field1,field2,evt_cnt) select  HOUROFDAY, HOUR, HOSTID, USER_NAME, '', '', '', TYPE_SOURCE, FIELD1, FIELD2, SUM(EVT_CNT) from AS400_Comp_SysLog_Hr_Trend_"+hostId+" group by HOSTID, HOUR, HOUROFDAY, USER_NAME, CLIENT, TYPE_SOURCE, TYPE_FACILITY, TYPE_SEVERITY, FIELD2, FIELD1");
            }else {
                stat.execute("insert into SysLog_Hr_Trend select "+nullString+" HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, SUM(ERROR_CNT), SUM(WARNING_CNT), SUM(INFORMATION_CNT), SUM(EMERGENCY_CNT), SUM(ALERT_CNT), SUM(CRITICAL_CNT), SUM(NOTICE_CNT), SUM(DEBUG_CNT) from AS400_SysLog_Hr_Trend_"+hostId+" group by HOSTID, HOUR, SOURCE, HOUROFDAY, TYPE");
                stat.execute("insert into Log_Hr_Trend select "+nullString+" HOUROFDAY, HOUR, HOSTID, SOURCE, TYPE, SUM(ERROR_CNT + CRITICAL_CNT + EMERGENCY_CNT + ALERT_CNT) as ERR_CNT, SUM(WARNING_CNT+NOTICE_CNT) as WAR_CNT, SUM(INFORMATION_CNT+DEBUG_CNT) as INF_CNT, '0' as SUC_CNT ,'0' as FAIL_CNT from AS400_SysLog_Hr_Trend_"+hostId+" group by HOSTID, HOUR, SOURCE, HOUROFDAY, TYPE");
                stat.execute("insert into Comp_SysLog_Hr_Trend select "+nullString+" HOUROFDAY, HOUR, HOSTID, USER_NAME, '', '', '', TYPE_SOURCE, FIELD1, FIELD2, SUM(EVT_CNT) from AS400_Comp_SysLog_Hr_Trend_"+hostId+" group by HOSTID, HOUR, HOUROFDAY, USER_NAME, CLIENT, TYPE_SOURCE, TYPE_FACILITY, TYPE_SEVERITY, FIELD2, FIELD1");
            }
            // Reached only if all three inserts succeed; after a failure the staging rows remain
            // for the next run.
            stat.execute("delete from AS400_SysLog_Hr_Trend_"+hostId);
            stat.execute("delete from AS400_Comp_SysLog_Hr_Trend_"+hostId);
            LOGGER.fine("DUMPED TO TABLE:::");
        } catch(Exception e) {
            LOGGER.log(Level.INFO, "Exception dumping AS400 logs", e);
            e.printStackTrace();
        } finally {
            try {
                stat.close();
                conn.close();
            } catch(Exception exp) {
                stat = null;
                conn = null;
            }
        }
    }

    /**
     * Each archive wrapper does nothing while as400LogArchiver is null, that is, while archiving
     * is disabled.
     */
    private void openArchiveFile() {
        if(as400LogArchiver != null) {
            as400LogArchiver.openFile();
        }
    }

    private void writeToArchiveFile(ArrayList archiveLogs) {
        if(as400LogArchiver != null) {
            as400LogArchiver.writeLog(archiveLogs);
        }
    }

    private void closeArchiveFile() {
        if(as400LogArchiver != null) {
            as400LogArchiver.closeFile();
        }
    }
	
	
    /**
     * Requires createDumpFiles to have opened the writer.
     */
    private void unparsedLog(String log) {
        unparsedLogPWriter.println(log);
    }

    /**
     * Drops the cached job name for a host, so its next run starts again from USERNAME/QPRTJOB.
     */
    public static void clearCache(String hostname) {
        jobNameMap.remove(hostname);
    }
	
	 /**
	  * Merges the eight per-type files into dspjrn.txt in AF, CA, CP, DO, JS, OW, PW, SV order,
	  * then clears the buffer and deletes the per-type files. A type whose file is missing adds
	  * nothing; if none exist, dspjrn.txt is written empty.
	  */
	 public void ProcessJournalLogs(){
		
		JournalAF();
		JournalCA();
		JournalCP();
		JournalDO();
		JournalJS();
		JournalOW();
		JournalPW();
		JournalSV();
		WriteFile();
		ClearBuff();
		deletejrnTempFiles();
	}

	/**
	 * Reads dspjrnAF.txt and appends one ~~-separated line per row in the layout processJournal
	 * expects. The line holds AFNBR, AFJOB, AFUSEP as user, AFPGMLIB as source and AFENTT, then a
	 * message of AFVIOL:AFONAM:AFOLIB:AFOTYP and AFTSTP, then those four fields again. Over 50000
	 * lines overflow the array; the catch logs it and this type adds nothing.
	 */
	private void JournalAF(){
		
		int l=0;
		String[] logs=new String[50000];
        try {
			String data=null;
			String path=dataDir + hostId + "dspjrnAF.txt";
            fstream= new FileInputStream(path);
            br = new BufferedReader(new InputStreamReader(fstream));
			while ((data = br.readLine())!= null)
			{
				logs[l]=data.trim();
				l++;
			}
			
			for(int i=0;i<l;i++){
				// Positions follow the jrnfields column order for AF.
				String[] jlogs = logs[i].split("~~");
				logjrndata.append(jlogs[3]+delim);
				logjrndata.append(jlogs[2]+delim);
				logjrndata.append(jlogs[18]+delim);
				logjrndata.append(jlogs[6]+delim);
				logjrndata.append(jlogs[0]+delim);
				String msg = jlogs[9]+split+jlogs[10]+split+jlogs[11]+split+jlogs[12]+delim;
				logjrndata.append(msg);
				logjrndata.append(jlogs[1]+delim);
				logjrndata.append(jlogs[9]+delim);
        		logjrndata.append(jlogs[10]+delim);
        		logjrndata.append(jlogs[11]+delim);
        		logjrndata.append(jlogs[12]+delim);
        		logjrndata.append("\n");
			
			}	
			

        }catch(FileNotFoundException e){
             LOGGER.log(Level.INFO, "Journal AF File not found::::::: {0}");
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while appending journal logs AF AS400 :::::: {0}", e );
            e.printStackTrace();
        }finally {
            try {
			if (fstream != null) {
                 fstream.close();
            }
			if (br != null) {
                 br.close();
            }
           
            } catch (Exception e) {
                 LOGGER.log(Level.INFO, "Exception while Closing AF file  :::::: {0}", e);
                 e.printStackTrace();
            }
        }	
	}
	
	/**
	 * Same layout with CAUSER as user. The message joins CAETYP through CAOACC, plus CACMDT. The
	 * extra fields are CAETYP to CAUNAM, CAOBJE to CAOACC, then CAAUTL and CACMDT, which
	 * processJournal reads as positions 7 to 28.
	 */
	private void JournalCA(){
		
		int l=0;
		String[] logs=new String[50000];
        try {
			String data=null;
			String path=dataDir + hostId + "dspjrnCA.txt";
            fstream= new FileInputStream(path);
            br = new BufferedReader(new InputStreamReader(fstream));
			while ((data = br.readLine())!= null)
			{
				logs[l]=data.trim();
				l++;
			}
			
			for(int i=0;i<l;i++){
				String[] jlogs = logs[i].split("~~");
				logjrndata.append(jlogs[3]+delim);
				logjrndata.append(jlogs[2]+delim);
				logjrndata.append(jlogs[4]+delim);
				logjrndata.append(jlogs[6]+delim);
				logjrndata.append(jlogs[0]+delim);
				String msg = jlogs[9]+split+jlogs[10]+split+jlogs[11]+split+jlogs[12]+split+jlogs[13]+split+jlogs[14]+split+jlogs[15]+split+jlogs[16]+split+jlogs[17]+split+jlogs[18]+split+jlogs[19]+split+jlogs[20]+split+jlogs[21]+split+jlogs[22]+split+jlogs[23]+split+jlogs[24]+split+jlogs[25]+split+jlogs[26]+split+jlogs[27]+split+jlogs[28]+split+jlogs[29]+split+jlogs[31]+delim;
				logjrndata.append(msg);
				logjrndata.append(jlogs[1]+delim);
				logjrndata.append(jlogs[9]+delim);
        		logjrndata.append(jlogs[10]+delim);
        		logjrndata.append(jlogs[11]+delim);
        		logjrndata.append(jlogs[12]+delim);
        		logjrndata.append(jlogs[13]+delim);
				//replacing blank values with hyphen
				for(int j=15;j<=27;j++)
				{
					// Only CAOBJE through CAOBJR are rewritten, and only when the value is exactly
					// one space. The message above was already built from the raw values.
					jlogs[j]=jlogs[j].equals(" ") ? "-" : jlogs[j];      			  
				}
				logjrndata.append(jlogs[15]+delim);
        		logjrndata.append(jlogs[16]+delim);
        		logjrndata.append(jlogs[17]+delim);
        		logjrndata.append(jlogs[18]+delim);
        		logjrndata.append(jlogs[19]+delim);
        		logjrndata.append(jlogs[20]+delim);
				logjrndata.append(jlogs[21]+delim);
        		logjrndata.append(jlogs[22]+delim);
        		logjrndata.append(jlogs[23]+delim);
        		logjrndata.append(jlogs[24]+delim);
        		logjrndata.append(jlogs[25]+delim);
        		logjrndata.append(jlogs[26]+delim);
        		logjrndata.append(jlogs[27]+delim);
				logjrndata.append(jlogs[28]+delim);
        		logjrndata.append(jlogs[29]+delim);
        		logjrndata.append(jlogs[14]+delim);
        		logjrndata.append(jlogs[31]+delim);
        		logjrndata.append("\n");
							
			}	
			

        }catch(FileNotFoundException e){
             LOGGER.log(Level.INFO, "Journal CA File not found::::::: {0}");
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while appending journal logs CA AS400 :::::: {0}", e );
            e.printStackTrace();
        }finally {
            try {
			if (fstream != null) {
                 fstream.close();
            }
			if (br != null) {
                 br.close();
            }
           
            } catch (Exception e) {
                 LOGGER.log(Level.INFO, "Exception while Closing CA file  :::::: {0}", e);
                 e.printStackTrace();
            }
        }	
	}
	
   /**
    * Same layout with CPUSER as user. The message and extras cover CPETYP to CPSIOS, plus CPSTAT,
    * which processJournal reads as positions 7 to 23.
    */
   private void JournalCP(){
		
		int l=0;
		String[] logs=new String[50000];
        try {
			String data=null;
			String path=dataDir + hostId + "dspjrnCP.txt";
            fstream= new FileInputStream(path);
            br = new BufferedReader(new InputStreamReader(fstream));
			while ((data = br.readLine())!= null)
			{
				logs[l]=data.trim();
				l++;
			}
			
			for(int i=0;i<l;i++){
				String[] jlogs = logs[i].split("~~");
				logjrndata.append(jlogs[3]+delim);
				logjrndata.append(jlogs[2]+delim);
				logjrndata.append(jlogs[4]+delim);
				logjrndata.append(jlogs[6]+delim);
				logjrndata.append(jlogs[0]+delim);
				String msg = jlogs[9]+split+jlogs[10]+split+jlogs[11]+split+jlogs[12]+split+jlogs[13]+split+jlogs[14]+split+jlogs[15]+split+jlogs[16]+split+jlogs[17]+split+jlogs[18]+split+jlogs[19]+split+jlogs[20]+split+jlogs[21]+split+jlogs[22]+split+jlogs[23]+split+jlogs[24]+split+jlogs[28]+delim;
				logjrndata.append(msg);
				logjrndata.append(jlogs[1]+delim);
				logjrndata.append(jlogs[9]+delim);
        		logjrndata.append(jlogs[10]+delim);
        		logjrndata.append(jlogs[11]+delim);
        		logjrndata.append(jlogs[12]+delim);
        		logjrndata.append(jlogs[13]+delim);
				//replacing blank values with hyphen
				for(int j=14;j<=24;j++)
				{
					// Applies to CPPCHG through CPSIOS, after the message was already built.
					jlogs[j]=jlogs[j].equals(" ") ? "-" : jlogs[j];      			  
				}
				logjrndata.append(jlogs[14]+delim);
        		logjrndata.append(jlogs[15]+delim);
        		logjrndata.append(jlogs[16]+delim);
        		logjrndata.append(jlogs[17]+delim);
        		logjrndata.append(jlogs[18]+delim);
        		logjrndata.append(jlogs[19]+delim);
        		logjrndata.append(jlogs[20]+delim);
				logjrndata.append(jlogs[21]+delim);
        		logjrndata.append(jlogs[22]+delim);
        		logjrndata.append(jlogs[23]+delim);
        		logjrndata.append(jlogs[24]+delim);
        		logjrndata.append(jlogs[28]+delim);
        		logjrndata.append("\n");
				
							
			}	
			

        }catch(FileNotFoundException e){
             LOGGER.log(Level.INFO, "Journal CP File not found::::::: {0}");
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while appending journal logs CP AS400 :::::: {0}", e );
            e.printStackTrace();
        }finally {
            try {
			if (fstream != null) {
                 fstream.close();
            }
			if (br != null) {
                 br.close();
            }
           
            } catch (Exception e) {
                 LOGGER.log(Level.INFO, "Exception while Closing CP file  :::::: {0}", e);
                 e.printStackTrace();
            }
        }	
	}
  	
	/**
	 * Same layout with DOUSPF as user and a message of DOETYP:DOONAM:DOOLIB:DOOTYP.
	 */
	private void JournalDO(){
		int l=0;
		String[] logs=new String[50000];
        try {
			String data=null;
			String path=dataDir + hostId + "dspjrnDO.txt";
            fstream= new FileInputStream(path);
            br = new BufferedReader(new InputStreamReader(fstream));
			while ((data = br.readLine())!= null)
			{
				logs[l]=data.trim();
				l++;
			}
			
			for(int i=0;i<l;i++){
				String[] jlogs = logs[i].split("~~");
				logjrndata.append(jlogs[3]+delim);
				logjrndata.append(jlogs[2]+delim);
				logjrndata.append(jlogs[7]+delim);
				logjrndata.append(jlogs[6]+delim);
				logjrndata.append(jlogs[0]+delim);
				String msg = jlogs[9]+split+jlogs[10]+split+jlogs[11]+split+jlogs[12]+delim;
				logjrndata.append(msg);
				logjrndata.append(jlogs[1]+delim);
				logjrndata.append(jlogs[9]+delim);
        		logjrndata.append(jlogs[10]+delim);
        		logjrndata.append(jlogs[11]+delim);
        		logjrndata.append(jlogs[12]+delim);
        		logjrndata.append("\n");
			
			}	
			

        }catch(FileNotFoundException e){
             LOGGER.log(Level.INFO, "Journal DO File not found::::::: {0}");
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while appending journal logs DO AS400 :::::: {0}", e );
            e.printStackTrace();
        }finally {
            try {
			if (fstream != null) {
                 fstream.close();
            }
			if (br != null) {
                 br.close();
            }
           
            } catch (Exception e) {
                 LOGGER.log(Level.INFO, "Exception while Closing DO file  :::::: {0}", e);
                 e.printStackTrace();
            }
        }	
		
	}
		
	/**
	 * Keeps only rows whose JSETYP is S or E and drops the rest. User is JSUSPF, and the message
	 * and extras cover JSETYP to JSJBD, read by processJournal as positions 7 to 15.
	 */
	private void JournalJS(){
		int l=0;
		String[] logs=new String[50000];
        try {
			String data=null;
			String path=dataDir + hostId + "dspjrnJS.txt";
            fstream= new FileInputStream(path);
            br = new BufferedReader(new InputStreamReader(fstream));
			while ((data = br.readLine())!= null)
			{
				logs[l]=data.trim();
				l++;
			}
			
			for(int i=0;i<l;i++){
				String[] jlogs = logs[i].split("~~");
				if("S".equals(jlogs[9]) || "E".equals(jlogs[9])){
					logjrndata.append(jlogs[3]+delim);
					logjrndata.append(jlogs[2]+delim);
					logjrndata.append(jlogs[7]+delim);
					logjrndata.append(jlogs[6]+delim);
					// With JSJTYP I, the entry type becomes SI or EI, which getSource maps to the
					// logon and logoff categories; otherwise JSENTT is kept.
					if("S".equals(jlogs[9]) && "I".equals(jlogs[10])){
					logjrndata.append("SI"+delim);
					}else if("E".equals(jlogs[9]) && "I".equals(jlogs[10])){
					logjrndata.append("EI"+delim);
					}else{
					logjrndata.append(jlogs[0]+delim);
					}
					// JSSTYP keeps only ASCII letters and digits before it enters the message and
					// extras.
					jlogs[11]=jlogs[11].replaceAll("[^a-zA-Z0-9]", "");
					String msg = jlogs[9]+split+jlogs[10]+split+jlogs[11]+split+jlogs[12]+split+jlogs[13]+split+jlogs[14]+split+jlogs[15]+split+jlogs[16]+split+jlogs[17]+delim;
					logjrndata.append(msg);
					logjrndata.append(jlogs[1]+delim);
					logjrndata.append(jlogs[9]+delim);
					logjrndata.append(jlogs[10]+delim);
					logjrndata.append(jlogs[11]+delim);
					logjrndata.append(jlogs[12]+delim);
					logjrndata.append(jlogs[13]+delim);
					logjrndata.append(jlogs[14]+delim);
					logjrndata.append(jlogs[15]+delim);
					logjrndata.append(jlogs[16]+delim);
					logjrndata.append(jlogs[17]+delim);
					logjrndata.append("\n");
					}
			
			}	
			

        }catch(FileNotFoundException e){
             LOGGER.log(Level.INFO, "Journal JS File not found::::::: {0}");
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while appending journal logs JS AS400 :::::: {0}", e );
            e.printStackTrace();
        }finally {
            try {
			if (fstream != null) {
                 fstream.close();
            }
			if (br != null) {
                 br.close();
            }
           
            } catch (Exception e) {
                 LOGGER.log(Level.INFO, "Exception while Closing JS file  :::::: {0}");
                 e.printStackTrace();
            }
        }	
		
	}
	
	/**
	 * Same layout with OWUSER as user. The message and extras cover OWETYP to OWNOWN, so
	 * processJournal finds the old and new owner at positions 11 and 12.
	 */
	private void JournalOW(){
		int l=0;
		String[] logs=new String[50000];
        try {
			String data=null;
			String path=dataDir + hostId + "dspjrnOW.txt";
            fstream= new FileInputStream(path);
            br = new BufferedReader(new InputStreamReader(fstream));
			while ((data = br.readLine())!= null)
			{
				logs[l]=data.trim();
				l++;
			}
			
			for(int i=0;i<l;i++){
				String[] jlogs = logs[i].split("~~");
				logjrndata.append(jlogs[3]+delim);
				logjrndata.append(jlogs[2]+delim);
				logjrndata.append(jlogs[4]+delim);
				logjrndata.append(jlogs[6]+delim);
				logjrndata.append(jlogs[0]+delim);
				String msg = jlogs[9]+split+jlogs[10]+split+jlogs[11]+split+jlogs[12]+split+jlogs[13]+split+jlogs[14]+delim;
				logjrndata.append(msg);
				logjrndata.append(jlogs[1]+delim);
				logjrndata.append(jlogs[9]+delim);
        		logjrndata.append(jlogs[10]+delim);
        		logjrndata.append(jlogs[11]+delim);
        		logjrndata.append(jlogs[12]+delim);
        		logjrndata.append(jlogs[13]+delim);
        		logjrndata.append(jlogs[14]+delim);
        		logjrndata.append("\n");	
			}		

        }catch(FileNotFoundException e){
             LOGGER.log(Level.INFO, "Journal OW File not found::::::: {0}");
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while appending journal logs OW AS400 :::::: {0}", e );
            e.printStackTrace();
        }finally {
            try {
			if (fstream != null) {
                 fstream.close();
            }
			if (br != null) {
                 br.close();
            }
           
            } catch (Exception e) {
                 LOGGER.log(Level.INFO, "Exception while Closin OW file  :::::: {0}" , e);
                 e.printStackTrace();
            }
        }	
		
	}
		
	/**
	 * Same layout with PWUSRN as user. The message and extras are PWTYPE and PWDEVN only.
	 */
	private void JournalPW(){
		int l=0;
		String[] logs=new String[50000];
        try {
			String data=null;
			String path=dataDir + hostId + "dspjrnPW.txt";
            fstream= new FileInputStream(path);
            br = new BufferedReader(new InputStreamReader(fstream));
			while ((data = br.readLine())!= null)
			{
				logs[l]=data.trim();
				l++;
			}
			
			for(int i=0;i<l;i++){
				String[] jlogs = logs[i].split("~~");
				logjrndata.append(jlogs[3]+delim);
				logjrndata.append(jlogs[2]+delim);
				logjrndata.append(jlogs[10]+delim);
				logjrndata.append(jlogs[6]+delim);
				logjrndata.append(jlogs[0]+delim);
				String msg = jlogs[9]+split+jlogs[11]+delim;
				logjrndata.append(msg);
				logjrndata.append(jlogs[1]+delim);
				logjrndata.append(jlogs[9]+delim);
        		logjrndata.append(jlogs[11]+delim);
        		logjrndata.append("\n");
			
			}	
			

        }catch(FileNotFoundException e){
             LOGGER.log(Level.INFO, "Journal PW File not found::::::: {0}");
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while appending journal logs PW AS400 :::::: {0}", e );
            e.printStackTrace();
        }finally {
            try {
			if (fstream != null) {
                 fstream.close();
            }
			if (br != null) {
                 br.close();
            }
           
            } catch (Exception e) {
                 LOGGER.log(Level.INFO, "Exception while Closing PW file  :::::: {0}", e);
                 e.printStackTrace();
            }
        }	
		
	}
	
	/**
	 * Same layout with SVUSER as user. The message and extras cover SVETYP, SVSYSV, SVNVAL and
	 * SVOVAL.
	 */
	private void JournalSV(){
		int l=0;
		String[] logs=new String[50000];
        try {
			String data=null;
			String path=dataDir + hostId + "dspjrnSV.txt";
            fstream= new FileInputStream(path);
            br = new BufferedReader(new InputStreamReader(fstream));
			while ((data = br.readLine())!= null)
			{
				logs[l]=data.trim();
				l++;
			}
			
			for(int i=0;i<l;i++){
				String[] jlogs = logs[i].split("~~");
				logjrndata.append(jlogs[3]+delim);
				logjrndata.append(jlogs[2]+delim);
				logjrndata.append(jlogs[4]+delim);
				logjrndata.append(jlogs[6]+delim);
				logjrndata.append(jlogs[0]+delim);
				String msg = jlogs[9]+split+jlogs[10]+split+jlogs[11]+split+jlogs[12]+delim;
				logjrndata.append(msg);
				logjrndata.append(jlogs[1]+delim);
				logjrndata.append(jlogs[9]+delim);
        		logjrndata.append(jlogs[10]+delim);
        		logjrndata.append(jlogs[11]+delim);
        		logjrndata.append(jlogs[12]+delim);
        		logjrndata.append("\n");
			
			}	
			

        }catch(FileNotFoundException e){
             LOGGER.log(Level.INFO, "Journal SV File not found::::::: {0}");
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while appending journal logs SV AS400 :::::: {0}", e );
            e.printStackTrace();
        }finally {
            try {
			if (fstream != null) {
                 fstream.close();
            }
			if (br != null) {
                 br.close();
            }
           
            } catch (Exception e) {
                 LOGGER.log(Level.INFO, "Exception while Closing SV file  :::::: {0}", e);
                 e.printStackTrace();
            }
        }	
		
	}
	
	/**
	 * Writes the merged buffer to dspjrn.txt in UTF-8, replacing earlier content. The buffer is
	 * left for ClearBuff to reset.
	 */
	private void WriteFile(){
		try {
			LOGGER.log(Level.INFO, " writing dspjrn.txt :::::::");			
            jrn= new FileOutputStream(dataDir + hostId + "dspjrn.txt");
			OutputStreamWriter as400Writer = new OutputStreamWriter(jrn, "UTF8");
            PrintWriter as400jrn = new PrintWriter(as400Writer, false);
			as400jrn.print(logjrndata.toString());
			as400Writer.flush();
        	as400Writer.close();
            as400jrn.close();
            jrn.close();
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while writing dspjrn.txt ::::::: {0}", e);
            e.printStackTrace();
        } finally {
            try {
				if (jrn != null) {
                    jrn.close();
                }
            } catch (Exception e) {
                 LOGGER.log(Level.INFO, "Exception while closing dspjrn.txt ::::::: {0}", e);
                 e.printStackTrace();
            }
        }
		
	}
	
	/**
	 * Without this, a later ProcessJournalLogs call on the same instance would write these lines
	 * again.
	 */
	private void ClearBuff(){
		logjrndata =  new StringBuffer();
	}
	
	/**
	 * Removes the eight per-type files; a missing one makes delete return false and the loop goes
	 * on.
	 */
	private void deletejrnTempFiles() {
        try {
			for(int i=0;i<logtypes.length;i++)
			{
				File  file = new File(dataDir + hostId+ "dspjrn"+logtypes[i]+".txt");
           		file.delete();
			}
           
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Exception while deleting temp files ::::::: {0}", e);
            e.printStackTrace();
        }
    }
}
