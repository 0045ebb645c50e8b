/*
 * Command-line entry point that generates one report to a file. main checks the arguments and
 * fills in defaults, initializeConnections sets up the index path, database and search fields, and
 * printReport builds the criteria map and passes it to ReportExporter. The run ends through
 * System.exit, and each validation or setup failure has its own status code. initializeConnections
 * has to finish before printReport, because the criteria and export calls need the database and
 * index to be ready.
 */
package com.adventnet.sa;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.LuceneUtil;
import com.adventnet.la.ReportExporter;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.PersistenceInitializer;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.fieldgen.LogFormatHandlerImpl;
import com.adventnet.sa.server.lc.FieldRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReportService {
	private static final Logger LOGGER = Logger.getLogger(ReportService.class.getName());
	/**
	 * Shared by main, getTimeCriteria and isValidDateFormat. DateFormat.parse reads from the start
	 * of the string and ignores trailing text.
	 */
	private static SimpleDateFormat newTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Uses jboss.server.home.dir when it is set; otherwise it falls back to
	 * <server.dir>/server/default. The "indexes" directory is placed under this path.
	 */
	private static final String INDEX_PARENT_PATH=System.getProperty("jboss.server.home.dir") != null ? System.getProperty("jboss.server.home.dir") : System.getProperty("server.dir") + File.separator + "server" + File.separator + "default";
	
	/**
	 * Exit codes: 1 no id, 2 non-numeric id, 3 id 0 or -1, 4 bad date, 5 bad format, 6 no report
	 * parameters, 7 initialization failure. Defaults are the last hour, pdf and the name Cherry_Report.
	 */
	public static void main(String args[]) {
	
		String saveReportAs = "Cherry_Report";	
		String rId = "0";
		String format = "pdf";
		try {
			// The default range is the hour before now: a run at 10:30:00 covers 09:30:00 to
			// 10:30:00.
			Calendar calendar = new GregorianCalendar();
			String endDate = newTimeFormat.format(calendar.getTime());
			calendar.add(Calendar.HOUR, -1);

			String startDate =  newTimeFormat.format(calendar.getTime());
			/*
			 * Mandatory arguments
			 * */
			LOGGER.log(Level.INFO, "ReportService : Arguments Length: ", args.length);
			if(args.length > 0 && !"".equals(args[0])) {
				rId = args[0]; // report id
			}
			else {
				LOGGER.log(Level.INFO, "Usage: run_reportservice.bat <report id> <start date> <end date> <format type> <report file name>");
				LOGGER.log(Level.INFO, "ReportService : Argument <report id> is mandatory.");			
				System.exit(1);
            }
			// Only checks that the id parses as a number; anything that fails to parse ends the
			// process with status 2.
			try{
				new Long(rId);
			}catch(Exception e){
				System.exit(2);
			}
			// Compares the exact strings, so only the literal "0" and "-1" end the process with
			// status 3.
			if("0".equals(rId) || "-1".equals(rId)) {
				LOGGER.log(Level.INFO, "ReportService -> Report Id is 0/-1. hence not proceed now.");
				System.exit(3);
			}
			/*
			 * Optional arguments 
			 * */
			if(args.length > 1 && !"".equals(args[1])  && !isValidDateFormat(args[1])){
				System.exit(4);
			}
			
			// Both dates replace the defaults only when an end date is also present. A start date
			// given alone passes the check above but is then ignored, and the last hour is used.
			if(args.length > 2 && !"".equals(args[2])) {				
				String startDateStr = args[1];
				String endDateStr = args[2];
				/*
				 * Eg: 
				 * String startDate = "2014-01-01 10:00:00";
				 * String endDate = "2014-01-30 10:00:00";
				 * */							
				if(isValidDateFormat(startDateStr) && isValidDateFormat(endDateStr)){
					startDate = startDateStr;
					endDate = endDateStr;
				}
				else{
					LOGGER.log(Level.INFO, "ReportService : startDate or endDate arguments are not in valid date format. System will take as default time duration (last hour).");					
					System.exit(4);					
				}
				
			}
			else{
				LOGGER.log(Level.INFO, "ReportService : startDate or endDate arguments are empty. System will take as default time duration (last hour).");
			}	
			
			// For "CSV", the value is stored exactly as typed. For "PDF" in any case, the
			// lowercase default "pdf" is kept. Any other value ends the process with status 5. The
			// format becomes the file extension.
			if(args.length > 3 && !"".equals(args[3])) {
				String formatType = args[3];
				if (formatType.equalsIgnoreCase("csv")) {
					format = formatType;
				}
				if(!formatType.equalsIgnoreCase("csv") && !formatType.equalsIgnoreCase("pdf")){
					LOGGER.log(Level.INFO, "ReportService : PDF or CSV format only accepted.");					
					System.exit(5);					
				}
			}
			else{
				LOGGER.log(Level.INFO, "ReportService : format type argument is empty. System will take default format type (pdf).");
			}
			if(args.length > 4 && !"".equals(args[4])) {					
				saveReportAs = args[4];				
			}
			else{
				LOGGER.log(Level.INFO, "ReportService : report file name argument is empty. System will take default name CherryReport.<format type>");
			}
			
			// Setup runs before printing, and printReport itself exits the JVM.
			ReportService rs = new ReportService();
			rs.initializeConnections();
			rs.printReport(rId, startDate, endDate, format, saveReportAs);
		}
		catch(Exception e){
			e.printStackTrace();
		}		
	}
	
    /**
     * The order matters: the database is initialized before the archive settings are read from it,
     * and those settings are applied before the search layer and index fields are set up. Any
     * failure ends the process with status 7.
     */
    public void initializeConnections() {
		try {
			System.setProperty("isDBUsed", "false");
			String indexPath=INDEX_PARENT_PATH+File.separator+"indexes";
			LogIndexingAPI.getInstance().setIndexDirPath(indexPath);

			initializeDBAndMickey();
			
			Properties prop = getArchiveTimeProperties();
			LogIndexingAPI.getInstance().updateIndexConfigVals(prop);
			LuceneUtil.initForELA();

			//initializing Lucene fields for report generation
			SystemCustomPatternHandler.getInstance().setLogFormatHandlerObj(LogFormatHandlerImpl.getInstance());
			FieldRepository.get_instance().addIndexFields();
		} catch (Exception e) {
			LOGGER.log(Level.INFO, "ReportService ->> Going to quit due to error while Initializing Connections.");
			e.printStackTrace();
			// Ends the JVM with status 7 because initialization failed.
			System.exit(7);
		}
	}
    
    /**
     * Loads the archiveTime and archiveTime_Basic rows into Properties, using CONF_NAME as the key
     * and CONF_VALUE as the value. A row that is missing just leaves its key out. Any exception
     * stops the loop, and the properties read so far are returned.
     */
    private Properties getArchiveTimeProperties() {
		
		String[] params = {"archiveTime", "archiveTime_Basic"};
		Properties prop = new Properties();
		try {
			SelectQuery query = new SelectQueryImpl(new Table("IndexConfigurations"));
			query.addSelectColumn(new Column("IndexConfigurations", "*"));
			
			// 8 = IN
			Criteria cri = new Criteria(new Column("IndexConfigurations", "CONF_NAME"), params, QueryConstants.IN);
			query.setCriteria(cri);
			
			DataObject obj = DataAccess.get(query);
			
			Iterator iter = obj.getRows("IndexConfigurations");
			
			while(iter.hasNext()) {
				Row row = (Row)iter.next();
				String confName = (String)row.get("CONF_NAME");
				String confValue = (String)row.get("CONF_VALUE");
				prop.setProperty(confName, confValue);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return prop;
	}

	/**
	 * Reads the configuration from <server.home>/conf/ and copies the DBName value into the DBType
	 * system property. A failure ends the process with status 7.
	 */
	private void initializeDBAndMickey() {
		try{
			String confFileDir = System.getProperty("server.home")+File.separator+"conf"+File.separator;
			 PersistenceInitializer.initializeDB(confFileDir);
			 PersistenceInitializer.initializeMickey(false);
			 String dbName=PersistenceInitializer.getConfigurationValue("DBName");
			 System.setProperty("DBType",dbName);
		}catch(Exception e){

			LOGGER.log(Level.INFO, "ReportService ->> Going to quit due to error while Initializing DB and Mickey.");
			e.printStackTrace();			
			System.exit(7);
		}
		
	}
	
	/**
	 * Builds the parameter map, lets SyslogReportTask and LaUtil add report-specific settings, and
	 * exports to <server.home>/server/reports/<id>/<name>.<format>. For example, id 12, name
	 * "Weekly" and format "csv" give a file named Weekly.csv in folder 12.
	 */
	public void printReport(String rId,String startDate,String endDate,String formatType,String saveReportAs) {
		 
		FileOutputStream fOut =  null;
		String location = null;
		try{
			// TIMESTAMP is compared in epoch milliseconds, parsed in the JVM's default time zone.
			// HOUR is compared against the raw date strings.
			String timeCriteria = getTimeCriteria(startDate, endDate);			
			String hrtimeCriteria = " AND HOUR BETWEEN '"+startDate+"' AND '"+endDate+"' ";
			
			if(location == null) {
				location = System.getProperty("server.home");
				location = location+File.separator+"server"+File.separator+"reports"+File.separator;
			}
			
			HashMap map = new HashMap();
			// The time and format entries are added only when the time criteria string is
			// non-empty.
			if(timeCriteria.length() > 0){
				map.put("TimeCriteria", timeCriteria);
				map.put("HourTimeCriteria", hrtimeCriteria);
				map.put("startDate", startDate);
				map.put("endDate", endDate);
				map.put("reportFormat", formatType);
				map.put("FORMAT", formatType);
				map.put("applyTimeCriteria", "true");
				map.put("DateRange", "true");
			}
			
			HashMap m = new HashMap();
			
			if(!"0".equals(rId)){
				// Fills m with the stored settings for the report; a null result ends the process
				// with status 6.
				m = new SyslogReportTask().getSyslogReportParams(map, m, new Long(rId));
				if(m == null) System.exit(6);
			}
			else{
				System.exit(0);
			}

			String type=(String)m.get("type");		
			if("SYSLOG-NRS".equals(type)){
	                	map.put("reportList", "Search Report");
        	        }
			
			// The EC_RS_RowCount system property overrides whatever rowCount the report parameters
			// put in the map. If neither is set, null is stored.
			String rowCount=(String)map.get("rowCount");			
			String rsRowCount=System.getProperty("EC_RS_RowCount",rowCount);
			map.put("rowCount",rsRowCount);
			
			Map criterias = LaUtil.getInstance().getCriteriaMap(new Long(rId), map, false);
			if(criterias != null) {
				String criteriaConfigured = (String)criterias.get("criteria");
				if(criteriaConfigured != null) {
					map.put("criteriaConfigured", criteriaConfigured);
				}
				
				// The PDF label texts are copied only when the criteria map contains a report name
				// label.
				if(criterias.get("pdfHome_ReportName") != null) {
					map.put("pdfHome_ReportName", (String)criterias.get("pdfHome_ReportName"));
					map.put("pdfHome_GroupName", (String)criterias.get("pdfHome_GroupName"));
					map.put("pdfHome_GenTime", (String)criterias.get("pdfHome_GenTime"));
					map.put("pdfHome_FromTime", (String)criterias.get("pdfHome_FromTime"));
					map.put("pdfHome_ToTime", (String)criterias.get("pdfHome_ToTime"));
					map.put("pdfHome_ReportList", (String)criterias.get("pdfHome_ReportList"));
					map.put("pdf_NoData", (String)criterias.get("pdf_NoData"));
					map.put("pdf_To", (String)criterias.get("pdf_To"));
					map.put("pdf_Of", (String)criterias.get("pdf_Of"));
					map.put("pdf_Applicable", (String)criterias.get("pdf_Applicable"));
					map.put("pdf_LogType", (String)criterias.get("pdf_LogType"));
					map.put("pdf_Compliance", (String)criterias.get("pdf_Compliance"));
					map.put("pdf_RFM", (String)criterias.get("pdf_RFM"));
				}
			}
			// Creates the per-report folder when it is missing; the logged value is the result of
			// mkdirs.
			File f = new File(location+File.separator+rId);
			if (!f.exists())
			{
				LOGGER.log(Level.FINER, " DEBUG : ReportService, Directory Created for saving file : {0}", f.mkdirs());
			}
			String url = location+File.separator+rId+File.separator+saveReportAs+"."+formatType;
			
			LOGGER.log(Level.FINER, " DEBUG : ReportExporter, Location of File : {0}", url);
			LOGGER.log(Level.FINER, "ReportExport.exportReport() called from ReportService here");
			// The exporter learns the output path through the JSEXPORTFILE entry.
			map.put("JSEXPORTFILE", url);
			ReportExporter.getInstance().exportReport(new Long(rId), new HashMap(), map, null, new boolean[] { true });
		}
		catch(Exception e){
			LOGGER.log(Level.INFO, "ReportService: ->> Going to quit due to error while printing report.");
			e.printStackTrace();

		}
		finally{
			// Runs on every path, so the process ends with status 0 both after a successful export
			// and after a caught error.
			try{
				System.exit(0);
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}

		
	}
	/**
	 * Turns the two dates into epoch milliseconds for a BETWEEN clause. Returns null when either
	 * date does not parse.
	 */
	private String getTimeCriteria(String startDate, String endDate){

		try{
			String start = ""+newTimeFormat.parse(startDate).getTime();
			String end = ""+newTimeFormat.parse(endDate).getTime();
			return " AND TIMESTAMP BETWEEN "+start+" AND "+end;
		}catch(java.text.ParseException pExp){
			pExp.printStackTrace();
			return null;
		}
	}
	/**
	 * Trims the input before parsing; returns true exactly when parsing succeeds.
	 */
	private static boolean isValidDateFormat(String date){
		try{
			newTimeFormat.parse(date.trim());
		}
		catch(ParseException pe){
			return false;
		}
		return true;
	}
}
