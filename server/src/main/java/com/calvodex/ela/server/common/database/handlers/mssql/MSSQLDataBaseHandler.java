/*
 * Handles bulk loading into Microsoft SQL Server. init reads the default DB properties and splits
 * the JDBC URL into server, port, database, instance and domain fields. loadDumpDataQuery then
 * builds a bcp.exe command line from those fields, and dumpData runs it through cmd /C under the
 * shared lock. Output goes to dbDump.log, and the load counts as failed when the output contains
 * error text. init must run before loadDumpDataQuery, because the command is assembled from the
 * fields it fills.
 */
package com.calvodex.ela.server.common.database.handlers.mssql;

import com.adventnet.persistence.PersistenceInitializer;
import com.calvodex.ela.server.common.database.BulkUploadDetailsBean;
import com.calvodex.ela.server.common.database.DataBaseSpecificActions;
import com.calvodex.ela.server.common.database.DefaultDatabaseHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.IOUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.Properties;
import java.util.logging.Logger;

public class MSSQLDataBaseHandler extends DefaultDatabaseHandler {
	/**
	 * Field terminator passed to bcp with -t, so dump files must separate columns with exactly
	 * this string.
	 */
	private String delimiter = "|**|";
	/**
	 * Set only when the URL carries a Domain parameter. It makes loadDumpDataQuery use a trusted
	 * connection (-T) instead of -U/-P.
	 */
	private boolean isNtlmSso = false;
    private static final Logger LOGGER = Logger.getLogger(MSSQLDataBaseHandler.class.getName());

	
	@Override
	public DataBaseSpecificActions init() {
		Properties dbProp = PersistenceInitializer.getDefaultDBProps();
		

		connectionURL = dbProp.getProperty("url");
		// Spaces are removed so that both the URI parse and the manual split below see clean
		// tokens.
		connectionURL = connectionURL.replaceAll(" ", "");
		//jdbc:sqlserver://192.168.1.64:1433;DatabaseName=ela;instance=localhost\MSSQLSERVER2012
		try
		{
			// A URL starting with "jdbc:" is opaque to java.net.URI and has no host, so such URLs
			// take the manual parse in the catch block.
			URI uri = new URI(connectionURL); 
			if(uri.getHost() == null || uri.getPort()==-1)
			{
				throw new Exception("URI parsing fails.going to parse manually");
			}
			dbServer = uri.getHost();
			dbPort = Integer.toString(uri.getPort());
			dbName = uri.getPath().substring(1);
			if(dbName.contains("instance="))
			{
				instanceName = dbName.substring(dbName.indexOf("instance=")+9);
			}
			if(dbName.contains(";"))
			{
				dbName = dbName.substring(0,dbName.indexOf(";"));
				
			}
		}
		catch(Exception e)
		{
			String[] url = connectionURL.split(":");
			dbServer = url[3].substring(2);
			url = url[4].split(";");
			dbPort = url[0];
			for(int i=1;i<url.length;i++)
			{
				String[] params = url[i].split("=");
				if("DatabaseName".equalsIgnoreCase(params[0]))
				{
					dbName = params[1];
				}
				else if("Domain".equalsIgnoreCase(params[0]))
				{
					domain = params[1];
					isNtlmSso = true;
				}
				else if("instance".equalsIgnoreCase(params[0]))
				{
					
					instanceName = params[1];
				}
			}
		}
		userName = dbProp.getProperty("username");
		if(domain!=null)
		{
			userName= domain+"\\"+userName;
		}
		password = dbProp.getProperty("password");	
		return this;
	}

	

	@Override
	public String getFieldDelimiter() {
		return delimiter;
	}

	@Override
	public String getNullValue() {
		return "";
	}

	@Override
	public String getEscapedString(String value) {
		return super.getEscapedString(value);
	}

	@Override
	public boolean dumpData(String command) throws IllegalArgumentException {
		boolean result = false;
		// The inherited lock serializes dumps across threads. The password part of the command is
		// cut off before logging.
		lock.lock();
		try {
			LOGGER.fine("DumpData called with command : "+getDebugDumpQuery(command));
			result = executeBCPCommand(command);
		} finally{
			lock.unlock();
		}		
		return result;
	}
	
	protected boolean executeBCPCommand(String command){
		boolean status = true;
		BufferedReader in = null;
		FileOutputStream fos = null;
		// When this bin folder exists, bcp runs from it, so the relative "-e
		// ..\logs\datainerr.txt" in the command resolves to the logs folder beside bin.
		File home = new File(System.getProperty("server.dir")+File.separator+"bin");
		try {
			 // Opened in append mode. If opening fails, fos stays null, checkAndWrite skips every
			 // write, and the command still runs.
			 fos = new FileOutputStream(System.getProperty("server.home")+File.separator+"logs"+File.separator+"dbDump.log", true);
		}catch(Exception exp){
			LOGGER.info(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FILE_NOT_FOUND).toString());
		}
		
		try{
			synchronized (this) {	
				checkAndWrite(fos,"Dumping command - "+getDebugDumpQuery(command));
				String[] commands = { "CMD", "/C", command};
	            ProcessBuilder builder = new ProcessBuilder(commands);
	            // Merging stderr into stdout lets the error scan below see bcp's error messages
	            // too.
	            builder.redirectErrorStream(true);
	            if(home.exists()) {
	            	builder.directory(home);
	            }
	            Process process = builder.start();
	            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
				String temp = null;
				while((temp=in.readLine())!=null){
					// Failure is judged only by these substrings in any output line; the process
					// exit code is not checked.
					if(temp.contains("BCP copy in failed") || temp.contains("Error"))
					{
						status = false;
					}
					checkAndWrite(fos,temp);			
				}
				process.destroy();
				checkAndWrite(fos, "--------------------------------------------------------------------\n");	
			}
		}catch (Exception ex) {
			status = false;
			checkAndWrite(fos,"\nError while executing query to import sql file into database");
		}finally{
			IOUtil.closeIOStream(null, fos);
			IOUtil.closeReaderWriter(in, null);
		}
		return status;
	}

	private void checkAndWrite(FileOutputStream fos, String data){
		if(fos!=null){
			try {
				fos.write((data+"\n").getBytes());
			} catch (IOException e) {
				LOGGER.info( data + " \n Exception details : " +e.getMessage());			}
		}		
	}



	public String getDataBaseInstance() {
		return instanceName;
	}



	@Override
	public String getFileEncoding() {
		return "UTF-16LE";
	}

	
	@Override
	public String getDebugDumpQuery(String query) {
		// Cuts the command just before "-P" so the password is not logged. For example, "bcp.exe
		// ... -U sa -P \"x\"" becomes "bcp.exe ... -U sa ". A null query returns null.
		int index = query == null ? -1 : query.indexOf("-P");
		if(index > 0) {
			return query.substring(0, index);
		}
		return query;
	}



	@Override
	public String loadDumpDataQuery(BulkUploadDetailsBean bean, String filePath) throws IllegalArgumentException {
		StringBuilder command = new StringBuilder();
		try {
			// The server spec is built as server, then "\instance", then ",port", giving for
			// example "-S h\inst,1433".
			command.append("bcp.exe \"[" + dbName + "]" + ".dbo." + bean.getTableName() + "\"" + " IN " + "\"" + filePath + "\"" + " -S " + dbServer);
			if (instanceName != null && !instanceName.equals("")) {
				command.append("\\" + instanceName);
			}
			if (dbPort != null && !dbPort.equals("")) {
				command.append("," + dbPort);
			}
			// -r is added only when the bean's terminator differs from the platform line
			// separator.
			if (bean.getLineTerminator() != null && !System.getProperty("line.separator").equalsIgnoreCase(bean.getLineTerminator())) {
				command.append(" -r \"" + bean.getLineTerminator() + "\"");
			}
			command.append(" -t \"" + delimiter + "\"" + " -e .." + File.separator + "logs" + File.separator + "datainerr.txt");
			// -c loads character data and -w loads Unicode, which matches the UTF-16LE encoding
			// reported by getFileEncoding.
			if (bean.isCharacterFormat()) {
				command.append(" -c ");
			} else {
				command.append(" -w ");
			}
			// SQL login credentials are used unless domain SSO was detected. A null userName also
			// falls back to -T.
			if (userName != null && !isNtlmSso) {
				command.append(" -U " + userName + " -P \"" + password + "\" ");
			} else {
				command.append(" -T ");
			}
			// With -k, empty columns stay null instead of getting column defaults.
			if (bean.isNullValueForEmptyColumn()) {
				command.append(" -k ");
			}
		} catch (Exception e) {
			LOGGER.info("Exception while data dump : " + e.getMessage());
		}
		return command.toString();
	}



	@Override
	public String getEncloseChar() {
		// There is no enclosing character, so field values must not contain the delimiter.
		return "";
	}
	


	@Override
	public int getBulkUploadLimit() {
		return 1000;
	}
	
}
