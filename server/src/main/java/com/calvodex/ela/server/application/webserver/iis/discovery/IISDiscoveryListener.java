/*
 * Receives discovered IIS site properties and turns each into a pair of rows (site and log-file
 * info), buffered in one DataObject. addRow fills in defaults and builds the log directory before
 * handing the site to addSite. addSite adds the rows and writes the buffer in batches.
 * addDiscoveredSites must be called at the end to write whatever is still buffered. The buffer and
 * its count are instance state shared by these methods.
 */
package com.calvodex.ela.server.application.webserver.iis.discovery;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.application.webserver.iis.constants.IISApplicationConstants;

import java.util.Properties;

import org.apache.commons.lang3.math.NumberUtils;

public class IISDiscoveryListener implements IISDiscoveryListenerInterface {

	/**
	 * One persistence handle shared by all listeners; each listener keeps its own row buffer.
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
	private DataObject dataObject = PERSISTENCELITE.constructDataObject();

	/**
	 * Sites per batch; each buffered site adds two rows.
	 */
	private static final int COUNT_THRESHOLD = 100;
	private int count = 0;

	public IISDiscoveryListener() throws DataAccessException {

	}

	/**
	 * 
	 * This method is used to add the discovered server to the
	 * IISDiscoveredServer table.
	 * 
	 * @param deviceName -machine name
	 * 
	 * @return true if added successfully else it would return false.
	 */
	@Override
	public boolean addDiscoveredServer(String deviceName) {
		try {
			IISUtil.addDiscoveredIISServer(deviceName);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Fills defaults before storing: rotation falls back to Daily, encoding to ANSI unless IS_UTF8
	 * is exactly "true", and format to W3C.
	 */
	public void addRow(Properties adProperties) {
		// Changing roll over to daily if not default.
		adProperties.setProperty("ROTATION_INTERVAL", adProperties.containsKey("ROTATION_INTERVAL")
				? adProperties.getProperty("ROTATION_INTERVAL") : IISApplicationConstants.DEFAULT_LOG_ROTATION_PERIOD);

		// Dealing with encoding.
		boolean isUtf8 = adProperties.containsKey("IS_UTF8") && adProperties.get("IS_UTF8").equals("true");

		String encoding = isUtf8 ? "UTF-8" : "ANSI";
		adProperties.setProperty("ENCODING", encoding);

		// Adding site name to the log file directory.
		String logFileDirectory = adProperties.containsKey("LOG_FILE_DIRECTORY")
				? adProperties.getProperty("LOG_FILE_DIRECTORY") + "\\"
						+ (adProperties.getProperty("SITE_TYPE").equals("HTTP") ? "W3SVC" : "FTPSVC")
						+ adProperties.getProperty("SITE_IDENTITY")
				: "c:\\inetpub\\logs\\LogFiles\\"
						+ (adProperties.getProperty("SITE_TYPE").equals("HTTP") ? "W3SVC" : "FTPSVC")
						+ adProperties.getProperty("SITE_IDENTITY");
		// For example, "D:\logs" with type HTTP and identity "2" becomes "D:\logs\W3SVC2"; with no
		// directory, FTP identity "1" becomes "c:\inetpub\logs\LogFiles\FTPSVC1". Any type other
		// than "HTTP" gets FTPSVC.
		adProperties.setProperty("LOG_FILE_DIRECTORY", logFileDirectory);

		// Dealing with the server id.
		Long serverID = IISUtil.getServerID((String) adProperties.get("SERVER_NAME"));

		// Adding the format choice here.
		String formatName = adProperties.containsKey("FORMAT_NAME") ? adProperties.getProperty("FORMAT_NAME") : "W3C";
		adProperties.setProperty("FORMAT_NAME", formatName);
		// The server id comes from SERVER_NAME and may be -1 if the server was never registered.
		addSite(adProperties, serverID);
	}

	public void addSite(Properties adProperties, Long serverId) {
		try {
			// Status 16130 means the discovery was cancelled: the unwritten buffer is discarded,
			// but the count is left unchanged.
			if (IISUtil.getDiscoveryStatus(adProperties.getProperty("SERVER_NAME")) != 16130) { // If discovery has not been cancelled.
				// Expands %SystemDrive% with this server process's own environment value, not the
				// remote machine's.
				adProperties.setProperty("LOG_FILE_DIRECTORY", adProperties.getProperty("LOG_FILE_DIRECTORY").replaceAll("%SystemDrive%", System.getenv("SystemDrive")));
				// Writes a batch when the 101st site arrives; for example, 250 sites cause writes
				// at sites 101 and 201, leaving 50 for addDiscoveredSites.
				if (this.count < COUNT_THRESHOLD) {
					updateDataObject(adProperties, serverId);
					this.count++;
				} else if (this.count == COUNT_THRESHOLD) {
					this.count = 0;
					PERSISTENCELITE.add(this.dataObject);
					this.dataObject = PERSISTENCELITE.constructDataObject();
					updateDataObject(adProperties, serverId);
					this.count++;
				}
			} else {
				this.dataObject = PERSISTENCELITE.constructDataObject();
			}
		} catch (Exception e) {
			// Failures are only printed; the caller is never told a site was lost.
			e.printStackTrace();
		}
	}

	@Override
	public boolean addDiscoveredSites() {
		try {
			// Writes the remaining buffer and resets the count so the listener can be reused.
			if (!this.dataObject.isEmpty()) {
				PERSISTENCELITE.add(this.dataObject);
				this.dataObject = PERSISTENCELITE.constructDataObject();
			}
			this.count = 0;

		} catch (DataAccessException e) {

			e.printStackTrace();
			return false;
		}

		return true;
	}

	@Override
	public boolean isCompleted() {
		// Always reports not completed.
		return false;
	}

	/**
	 * Builds linked rows: the files row takes its SITE_ID from the site row built just above, so
	 * both are added to the same DataObject.
	 */
	private void updateDataObject(Properties site, Long serverId) {

		Row iisSiteRow = new Row("IISDiscoveredSites");
		Row iisFilesRow = new Row("IISDiscoveredFilesInfo");

		iisSiteRow.set("SERVER_ID", serverId);
		iisSiteRow.set("SITE_NAME", site.get("SITE_NAME"));
		iisSiteRow.set("SITE_TYPE", site.get("SITE_TYPE"));
		iisSiteRow.set("SITE_IDENTITY", site.get("SITE_IDENTITY"));

		iisFilesRow.set("SITE_ID", iisSiteRow.get("SITE_ID"));
		iisFilesRow.set("DIRECTORY", site.get("LOG_FILE_DIRECTORY"));
		iisFilesRow.set("ENCODING", site.get("ENCODING"));
		iisFilesRow.set("ROLL_OVER", site.get("ROTATION_INTERVAL"));
		iisFilesRow.set("FORMAT_NAME", site.get("FORMAT_NAME"));

		if (site.containsKey("FILE_SIZE")) {
			// A FILE_SIZE that does not parse is stored as 0.
			iisFilesRow.set("FILE_SIZE", NumberUtils.toLong(site.getProperty("FILE_SIZE")));
		}

		// Custom format settings.
		boolean isLocalTime = site.containsKey("IS_LOCAL_TIME")
				&& site.getProperty("IS_LOCAL_TIME").equals("true");
		boolean isHttpCustomFields = site.containsKey("IS_HTTP_CUSTOM_FIELDS")
				&& site.getProperty("IS_HTTP_CUSTOM_FIELDS").equals("true");

		// Both flags are true only when the property is exactly "true"; missing keys give false.
		iisFilesRow.set("USE_LOCAL_TIME", isLocalTime);
		iisFilesRow.set("IS_HTTP_CUSTOM_FIELDS", isHttpCustomFields);

		try {
			this.dataObject.addRow(iisSiteRow);
			this.dataObject.addRow(iisFilesRow);
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
	}
}
