/*
 * Verifies central-archive files that a collector reports as sent and then reports the verified
 * ones back on later requests. processCentralArchive parses the collector's reply, maps each
 * listed SysArchivedFiles row to a file under the archive folder, compares CRC32 sums, and marks
 * matching rows while setting filesReceived and successAFIDs. setCentralArchiveParams loads the
 * SSH settings into sshServerParams. addSSHParams appends those settings and any verified AFIDs to
 * a URL, and resetScpVariables clears the AFIDs once they have gone out. isCentralArchiveEnabled
 * is static, so every instance shares the last value set.
 */
package com.adventnet.sa.server.enterprise.dc;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.enterprise.EnterpriseException;
import com.adventnet.la.enterprise.dc.DataCollector;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

import org.json.JSONObject;

public class ELADataCollector extends DataCollector {

	private static final Logger LOGGER = Logger.getLogger(ELADataCollector.class.getName());

	public ELADataCollector(final Row details) throws EnterpriseException {
		super(details);
	}

	// Specific for Central Archiving( Enterprise)
	private static boolean isCentralArchiveEnabled = false;

	/**
	 * Each non-empty reply line is one of three things: a flag line ending in =value, the end
	 * marker, or a JSON object that maps AFIDs to the collector's checksums. AFIDs are gathered
	 * from every JSON line, but successArchives keeps only the last one, so checksums are looked
	 * up there. Any failure is rethrown as EnterpriseException, including an AFID that is missing
	 * from that object, which makes getLong throw.
	 */
	protected void processCentralArchive(final BufferedReader br, final String end) throws EnterpriseException {
		try {
			boolean isScpfileTransferComplete = false;
			JSONObject successArchives = new JSONObject();
			final ArrayList<String> afidList = new ArrayList<String>();
			final ArrayList<Long> successAfidList = new ArrayList<Long>();
			String line = null;

			while ((line = br.readLine()) != null) {
				LOGGER.log(Level.FINE, line);
				if (line.indexOf("isScpfileTransferComplete") != -1) {
					// Only the exact text true after the first '=' counts, so TRUE or a trailing
					// space gives false.
					isScpfileTransferComplete = "true".equals(line
							.substring(line.indexOf("=") + 1)) ? true : false;
				} else if (line.equals(end)) {
					updateLicenseManager = true;
				} else if (!"".equals(line)) {
					successArchives = new JSONObject(line);
					final Iterator iterator = successArchives.keys();
					while (iterator.hasNext()) {
						final String key = iterator.next().toString();
						afidList.add(key);
					}
				}
			}

			// Process Archive files
			LOGGER.log(Level.FINE, "SCP File Transfer Status <-> {0}", isScpfileTransferComplete);

			// Check whether all the archive files are received
			if (isScpfileTransferComplete) {

				LOGGER.log(Level.FINE, "Files received in AS process started");
				LOGGER.log(Level.FINE, "AFIDs to process <-> {0}", afidList);

				String archiveHome = System.getProperty("server.home")
						+ File.separator
						+ "archive";

				// A sysArchiveLocation setting replaces the default server.home/archive folder
				// unless its value is the plain word archive. Each collector's files then sit in a
				// subfolder named by collectorID.
				final Criteria nameCrit = new Criteria(new Column(
						"SystemConfigurations", "CONF_NAME"),
						"sysArchiveLocation", QueryConstants.EQUAL);
				final Criteria valueCrit = new Criteria(new Column(
						"SystemConfigurations", "CONF_VALUE"), "archive",
						QueryConstants.NOT_EQUAL);
				final DataObject sysConfigDO = DataAccess.get(
						"SystemConfigurations", nameCrit.and(valueCrit));

				if (sysConfigDO.size("SystemConfigurations") > 0) {
					archiveHome = (String) sysConfigDO.getFirstValue(
							"SystemConfigurations", "CONF_VALUE");
				}

				archiveHome = archiveHome + File.separator +
						collectorID;

				LOGGER.log(Level.FINE, "AdminServer archiveHome <-> {0}", archiveHome);

				final Table sysArchived = Table.getTable("SysArchivedFiles");
				final Column afidCol = Column.getColumn("SysArchivedFiles",
						"AFID");

				final SelectQuery selectQuery = new SelectQueryImpl(
						sysArchived);
				// afidList holds the keys as strings. Sorting by AFID ascending lets
				// convertToRange merge neighbouring AFIDs into runs as successAfidList is filled
				// in row order.
				selectQuery
				.setCriteria(new Criteria(afidCol, afidList
						.toArray(), QueryConstants.IN));
				selectQuery.addSortColumn(new SortColumn(afidCol,
						Boolean.TRUE));
				selectQuery.addSelectColumn(Column.getColumn(
						"SysArchivedFiles", "*"));

				final DataObject archiveDO = DataAccess.get(selectQuery);

				for (final Iterator archiveItr = archiveDO.getRows("SysArchivedFiles"); archiveItr
				.hasNext();) {
					final Row archiveRow = (Row) archiveItr.next();
					final Long afid = (Long) archiveRow.get("AFID");
					Long status = (Long) archiveRow.get("STATUS");
					String fileName = (String) archiveRow.get("FILE_NAME");
					// Only the base name of the stored path is kept, whether it used / or \
					// separators; for example a/b/x.gz becomes archiveHome, a separator, then
					// x.gz.
					int fileIndex = fileName.lastIndexOf("/");
					fileIndex = (fileIndex == -1) ? fileName.lastIndexOf("\\")
							: fileIndex;

					LOGGER.log(Level.FINE, "{0} fileName before", fileName);
					fileName = archiveHome
							+ File.separator
							+ fileName.substring(fileIndex + 1);
					LOGGER.log(Level.FINE, "{0} fileName after", fileName);

					final Long checkSumInMS = successArchives.getLong(afid
							.toString());

					// A missing file or a checksum mismatch leaves the row untouched and its AFID
					// unreported.
					if (new File(fileName).exists()) {
						final Long checkSumInAS = calculateChecksum(fileName);
						LOGGER.log(Level.FINE,
								"FileName <-> {0} CheckSumInMS <-> {1} CheckSumInAS <-> {2}",
								new Object[] { fileName, checkSumInMS,
										checkSumInAS });
						if (checkSumInMS.longValue() == checkSumInAS
								.longValue()) {
							// The row is pointed at the local copy and given status 10; the change
							// stays in archiveDO until the single update below.
							archiveRow.set("FILE_NAME", fileName);
							archiveRow.set("STATUS", "10");
							archiveDO.updateRow(archiveRow);
							successAfidList.add(afid);
						}
					} else {
						LOGGER.log(Level.FINE, "{0} is not found", fileName);
					}
				}

				// Rows are written and filesReceived is set only when at least one file verified,
				// which also keeps convertToRange from getting an empty list.
				if (!successAfidList.isEmpty()) {
					DataAccess.update(archiveDO);
					successAFIDs = convertToRange(successAfidList);
					filesReceived = true;
					LOGGER.log(Level.FINE,
							"Successfully transfered archives <-> {0}",
							successArchives);
				} else {
					LOGGER.log(Level.FINE,
							"File Mismatched in Sync or Failed in CheckSum <-> {0}",
							successArchives);
					filesReceived = false;
				}
			} // Check New archive files recived end
			LOGGER.log(Level.FINE, "Files received in AS process completed");
		} catch (final Exception ioExp) {
			ioExp.printStackTrace();
			throw new EnterpriseException(
					"Error while processing response from Collector", ioExp);
		}
	}

	/**
	 * Reads every SystemConfigurations row once and builds the SSH part of the query string from
	 * it. If no centralArchiveStatus row holds true, the flag turns off and sshServerParams keeps
	 * its previous value. On an exception the flag is left as it was and the error is only logged.
	 */
	protected void setCentralArchiveParams() {
		try {
			final DataObject sysConfigDO = DataAccess.get(
					"SystemConfigurations", (Criteria) null);

			final Criteria nameCrit = new Criteria(new Column(
					"SystemConfigurations", "CONF_NAME"),
					"centralArchiveStatus", QueryConstants.EQUAL);
			final Criteria valueCrit = new Criteria(new Column(
					"SystemConfigurations", "CONF_VALUE"), "true",
					QueryConstants.EQUAL);
			final Row statusRow = sysConfigDO.getRow("SystemConfigurations",
					nameCrit.and(valueCrit));

			if (statusRow == null) {
				isCentralArchiveEnabled = false;
				return;
			}

			isCentralArchiveEnabled = true;

			String sshParams = "";
			for (final Iterator sshItr = sysConfigDO
					.getRows("SystemConfigurations"); sshItr.hasNext();) {
				final Row sshRow = (Row) sshItr.next();
				if ("SSHUserName".equals((String) sshRow.get("CONF_NAME"))) {
					// User name and password are URL-encoded as UTF-8, while the port goes in as
					// stored, giving for example &sshUserName=u&sshPassword=p&sshPort=22&CID=7.
					sshParams = sshParams
							+ "&sshUserName="
							+ URLEncoder.encode((String) sshRow.get("CONF_VALUE"), "UTF-8");
				} else if ("SSHPassword".equals((String) sshRow
						.get("CONF_NAME"))) {
					sshParams = sshParams
							+ "&sshPassword="
							+ URLEncoder.encode((String) sshRow.get("CONF_VALUE"), "UTF-8");
				} else if ("SSHPort".equals((String) sshRow
						.get("CONF_NAME"))) {
					sshParams = sshParams + "&sshPort="
							+ (String) sshRow.get("CONF_VALUE");
				}
			}

			sshServerParams = sshParams + "&CID=" + collectorID;
		} catch (final Exception e) {
			LOGGER.log(Level.INFO,
					"Exception while setting Central Archive params <-> {0}", e);
			e.printStackTrace();
		}
	}

	/**
	 * Appends nothing while central archiving is off. When verified files are pending, their AFIDs
	 * are added and resetAfterTransfer records that they were sent.
	 */
	protected String addSSHParams(String url) {

		if (isCentralArchiveEnabled) {
			url = url + "&isCentralArchiveEnabled=" + isCentralArchiveEnabled;
			url = url + sshServerParams;

			if (filesReceived) {
				url = url + "&filesReceived=" + filesReceived;
				url = url + "&successAFIDs=" + successAFIDs;
				resetAfterTransfer = true;
			}
		}
		return url;
	}

	/**
	 * Clears the verified AFIDs only if addSSHParams has put them into a URL since the last reset;
	 * the marker itself is cleared on every call.
	 */
	protected void resetScpVariables() {
		if (resetAfterTransfer) {
			LOGGER.log(Level.FINE, "Resetting SCP Variables");
			filesReceived = false;
			successAFIDs = "";
		}
		resetAfterTransfer = false;
	}

	/**
	 * Reads the whole file through a CRC32 CheckedInputStream, because the sum covers only bytes
	 * actually read, and returns its value. An open or read error is logged and null is returned.
	 */
	private Long calculateChecksum(final String fileName) {

		Long checksum = null;
		FileInputStream file = null;
		BufferedInputStream in = null;

		try {
			file = new FileInputStream(fileName);
			CheckedInputStream check = new CheckedInputStream(file,
					new CRC32());
			in = new BufferedInputStream(check);

			int ch = 0;
			do {
				ch = in.read();
			} while (ch != -1);

			checksum = check.getChecksum().getValue();
			LOGGER.log(Level.FINE, "Checksum for file <> {0} is <-> {1}",
					new Object[] { fileName, checksum });
		} catch (final FileNotFoundException e) {
			LOGGER.log(Level.SEVERE,
					"File not found while calculating checksum for the file"
							+ fileName + " <-> {0}", checksum);
			e.printStackTrace();
		} catch (final IOException e) {
			LOGGER.log(Level.SEVERE,
					"IO Exception while calculating checksum for the file"
							+ fileName + " <-> {0}", checksum);
			e.printStackTrace();
		} finally {
			try {
				if (file != null) {
					file.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (final Exception e) {
				LOGGER.log(
						Level.SEVERE,
						"Exception while clossing IO Strams, while calculating checksum for the file"
								+ fileName + " <-> {0}", checksum);
			}
		}
		return checksum;
	}

	/**
	 * Turns ascending AFIDs into a comma list in which consecutive runs become start-end.
	 * rangeStart is the first AFID of the current run and incrementor is its length. For
	 * [5,6,7,9], 6 and 7 extend the run to length 3, then 9 breaks it, so 5-7, is written, and 9,
	 * follows because it is last. Cutting the final comma gives 5-7,9. An empty list makes the
	 * substring call throw.
	 */
	private String convertToRange(final ArrayList<Long> successArchives) {

		long rangeStart = 0;
		long incrementor = 1;
		String archiveRangeString = "";

		long item;

		for (int index = 0; index < successArchives.size(); index++) {
			item = successArchives.get(index);
			if (index == 0) {
				rangeStart = item;
				incrementor = 1;
				// The last element has no later item to close its run, so each branch writes it
				// out itself.
				if (index == successArchives.size() - 1) {
					archiveRangeString = archiveRangeString + item + ",";
				}
			} else if (rangeStart + incrementor == item) {
				incrementor++;
				if (index == successArchives.size() - 1) {
					archiveRangeString = archiveRangeString + rangeStart
							+ "-" + item + ",";
				}
			} else {
				// Close the running range before starting a new one
				if (incrementor > 1) {
					archiveRangeString = archiveRangeString + rangeStart
							+ "-" + (rangeStart + incrementor - 1) + ",";
				} else {
					archiveRangeString = archiveRangeString + rangeStart + ",";
				}

				if (index == successArchives.size() - 1) {
					archiveRangeString = archiveRangeString + item + ",";
				}
				rangeStart = item;
				incrementor = 1;
			}
		}
		// To remove the last ,
		archiveRangeString = archiveRangeString.substring(0,
				archiveRangeString.length() - 1);
		LOGGER.finer("Range of successArchives :::: " + archiveRangeString);
		return archiveRangeString;
	}
}
