/*
 * Supplies the MSSQL bulk-load handler. init reads connection details from the default persistence
 * properties, loadDumpDataQuery combines them with a BulkUploadDetailsBean into a bcp command
 * line, and dumpData runs that command through the Windows shell. init must run first, because the
 * command is built from the server, port, instance, database name and credentials it stores in
 * inherited fields. Runs are serialized by the inherited lock and by this handler's own monitor,
 * and the tool's output is appended to a dump log.
 */
package com.calvodex.ela.server.common.database.handlers.mssql;

import com.adventnet.la.util.QueryUtil;
import com.adventnet.persistence.PersistenceInitializer;
import com.calvodex.ela.server.common.database.BulkUploadDetailsBean;
import com.calvodex.ela.server.common.database.DataBaseSpecificActions;
import com.calvodex.ela.server.common.database.DefaultDatabaseHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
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

	private String delimiter = "|**|";
	private boolean isNtlmSso = false;
	private static final Logger LOGGER = Logger.getLogger(MSSQLDataBaseHandler.class.getName());

	@Override
	public DataBaseSpecificActions init() {

		Properties dbProp = PersistenceInitializer.getDefaultDBProps();
		connectionURL = dbProp.getProperty("url");
		// Spaces are stripped first because java.net.URI rejects them, and a URL that contains
		// them would otherwise always fall through to the manual parse.
		connectionURL = connectionURL.replaceAll(" ", "");

		try {
			URI uri = new URI(connectionURL);
			// A URL whose scheme-specific part is opaque gives no host or port here; throwing
			// sends it to the manual split in the catch block.
			if (uri.getHost() == null || uri.getPort() == -1) {
				throw new Exception("URI parsing fails.going to parse manually");
			}
			dbServer = uri.getHost();
			dbPort = Integer.toString(uri.getPort());
			// The path starts with '/', which substring(1) drops; any instance= text is read from
			// it before the first ';' trims it down to the database name.
			dbName = uri.getPath().substring(1);
			if (dbName.contains("instance=")) {
				instanceName = dbName.substring(dbName.indexOf("instance=") + "instance=".length());
			}
			if (dbName.contains(";")) {
				dbName = dbName.substring(0, dbName.indexOf(";"));
			}
		} catch (Exception e) {
			String url[] = connectionURL.split(":");
			dbServer = url[3].substring(2);
			url = url[4].split(";");
			dbPort = url[0];
			for (int i = 1; i < url.length; i++) {
				String params[] = url[i].split("=");
				if ("DatabaseName".equalsIgnoreCase(params[0])) {
					dbName = params[1];
				} else if ("Domain".equalsIgnoreCase(params[0])) {
					domain = params[1];
					isNtlmSso = true;
				} else if ("instance".equalsIgnoreCase(params[0])) {
					instanceName = params[1];
				}
			}
		}

		userName = dbProp.getProperty("username");
		if (domain != null) {
			userName = domain + "\\" + userName;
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

	/***
	 * Import file data to database by running the given bcp command
	 * 
	 * @param command
	 * @throws IllegalArgumentException
	 */
	@Override
	public boolean dumpData(String command) throws IllegalArgumentException {
		boolean result = false;
		// The inherited lock serializes dump runs; unlock sits in finally so that a failing run
		// does not leave the lock held.
		lock.lock();
		try {
			LOGGER.fine("DumpData called with command : " + QueryUtil.formatMSSQLQuery(command));
			result = executeBCPCommand(command);
		} finally {
			lock.unlock();
		}
		return result;
	}

	protected boolean executeBCPCommand(String command) {
		boolean status = true;
		BufferedReader in = null;
		FileOutputStream fos = null;
		// bin under server.dir becomes the working directory when it exists, and the command's
		// relative -e path ..\logs is resolved from there.
		File home = new File(System.getProperty("server.dir") + File.separator + "bin");
		try {
			// The log is opened in append mode, so each run adds to dbDump.log; if it cannot be
			// opened, fos stays null and checkAndWrite skips every write.
			fos = new FileOutputStream(
					System.getProperty("server.home") + File.separator + "logs" + File.separator + "dbDump.log", true);
		} catch (Exception exp) {
			LOGGER.info(BaseStatusCode.getBaseStatusCode(6657).toString());
		}
		try {
			synchronized (this) {
				checkAndWrite(fos, "Dumping command - " + QueryUtil.formatMSSQLQuery(command));
				String commands[] = new String[] { "CMD", "/C", command };
				ProcessBuilder builder = new ProcessBuilder(commands);
				// Merging stderr into stdout lets one reader drain all of the tool's output and
				// scan it for failure text.
				builder.redirectErrorStream(true);
				if (home.exists()) {
					builder.directory(home);
				}

				Process process = builder.start();
				in = new BufferedReader(new InputStreamReader(process.getInputStream()));
				String temp = null;
				while ((temp = in.readLine()) != null) {
					// Any line containing "BCP copy in failed" or "Error" marks the load failed,
					// but reading continues so the whole output is still logged.
					if (temp.contains("BCP copy in failed") || temp.contains("Error")) {
						status = false;
					}
					checkAndWrite(fos, temp);
				}
				process.destroy();
				checkAndWrite(fos, "--------------------------------------------------------------------\n");
			}
		} catch (Exception ex) {
			// Failing to start the process or to read its output also reports failure, and the
			// streams are closed in finally either way.
			status = false;
			checkAndWrite(fos, "\nError while executing query to import sql file into database");
		} finally {
			IOUtil.closeIOStream(null, fos);
			IOUtil.closeReaderWriter(in, null);
		}
		return status;
	}

	private void checkAndWrite(FileOutputStream fos, String data) {
		if (fos != null) {
			try {
				fos.write((data + "\n").getBytes());
			} catch (IOException e) {
				LOGGER.info(data + " \n Exception details : " + e.getMessage());
			}
		}
	}

	@Override
	public String getDataBaseInstance() {
		return instanceName;
	}

	@Override
	public String getFileEncoding() {
		return "UTF-16LE";
	}

	/***
	 * Builds the bcp command that loads the given file into the bean's table
	 */
	@Override
	public String loadDumpDataQuery(BulkUploadDetailsBean bean, String filePath) throws IllegalArgumentException {
		// Example: database ela, table T, file f.txt, server db1, instance SQLEXP, port 1433,
		// character format and a SQL login give bcp.exe "[ela].dbo.T" IN "f.txt" -S
		// db1\SQLEXP,1433 -t "|**|" -e ..\logs\datainerr.txt -c -U user -P "...".
		StringBuilder command = new StringBuilder();
		try {
			command.append("bcp.exe \"[" + dbName + "].dbo." + bean.getTableName() + "\" IN \"" + filePath
					+ "\" -S " + dbServer);
			if (instanceName != null && !instanceName.equals("")) {
				command.append("\\" + instanceName);
			}
			if (dbPort != null && !dbPort.equals("")) {
				command.append("," + dbPort);
			}
			// -r is added only when the bean's terminator differs from the platform line
			// separator; otherwise the tool's default row terminator stays in force.
			if (bean.getLineTerminator() != null
					&& !System.getProperty("line.separator").equalsIgnoreCase(bean.getLineTerminator())) {
				command.append(" -r \"" + bean.getLineTerminator() + "\"");
			}
			command.append(
					" -t \"" + delimiter + "\" -e .." + File.separator + "logs" + File.separator + "datainerr.txt");
			// -c loads character data; -w loads Unicode wide characters, in line with the UTF-16LE
			// encoding reported by getFileEncoding.
			if (bean.isCharacterFormat()) {
				command.append(" -c ");
			} else {
				command.append(" -w ");
			}
			// A SQL login is used unless the URL named a Domain; in that case, or when there is no
			// user name, -T requests trusted login.
			if (userName != null && !isNtlmSso) {
				command.append(" -U " + userName + " -P " + "\"" + password + "\" ");
			} else {
				/* Integrated Security */
				command.append(" -T ");
			}
			// -k keeps empty columns as null instead of applying column defaults.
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
		return "";
	}

	@Override
	public int getBulkUploadLimit() {
		return 1000;
	}
}
