package com.calvodex.ela.server.common.export.callbacks;

import com.adventnet.la.Reports.ReportsCallback;
import com.adventnet.la.Reports.ScheduleOptions;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.export.TableExportParams;
import com.calvodex.ela.server.common.export.notifiers.MailNotification;
import com.calvodex.ela.server.common.io.file.FileHandler;
import com.zoho.za.ela.utils.Utils;

import java.io.File;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FilenameUtils;

/**
 * Runs after a table export finishes: zips CSV output, records schedule history, mails the result
 * and deletes any temporary dynamic template. Each step's failure is logged and turns the result
 * false rather than stopping later steps.
 */
public class ScheduleCallBack implements ReportsCallback {

	private static final String ZIP_EXTENSION = "zip";
	private static final Logger LOGGER = Logger.getLogger(ScheduleCallBack.class.getName());
	
	private TableExportParams exportParams = null;
	private boolean isMailNotifEnabled = false;
	
	public ScheduleCallBack(TableExportParams params) {
		this.exportParams = params;
		
		// A mail is sent after the export only when an address is given
		// and the notification preference is not file-only
		isMailNotifEnabled = ((params.getRequest().optString("EMAIL_ADDRESS", null) != null) 
				&& ScheduleOptions.getInstance().getNotifOption() != ScheduleOptions.ScheduleNotif.FILE);
	}
	
    /**
     * Called once the export is completed. Zips CSV exports, records the
     * schedule history, sends the mail notification if required and removes
     * the temporary dynamic jasper template.
     * @param args If any key-values are passed
     * @return Object {@link Boolean}
     */  	
	@Override
	public Object reportExportCallback(Properties args) {
		Boolean result = true;
		String format  = exportParams.get("REPORT_FORMAT").toString();

		if (format != null && TableExportParams.ReportExportFormat.valueOf(format) == TableExportParams.ReportExportFormat.CSV) {
			String csvFilePath = exportParams.getStatusUpdator().getFilePath();
			String extension = FilenameUtils.getExtension(csvFilePath);
			// Swaps the extension for "zip" while keeping the dot, e.g. "report.csv" becomes
			// "report.zip".
			String targetFile = csvFilePath.substring(0, csvFilePath.length() - extension.length()) + ZIP_EXTENSION;
			
			boolean exitValue = FileHandler.compressFiles(new String[] {csvFilePath}, FileHandler.CompressType.ZIP, targetFile
					,Utils.getExportPasswordForUser((Long)exportParams.get("JSREPORTUSERID")) );
				
			// When the zip is made but the CSV cannot be removed, the stored path stays on the
			// CSV.
			if (exitValue && !FileHandler.deleteFile(csvFilePath)) {
				LOGGER.log(Level.INFO, "Cant delete csvfile after creating zip : {0}" , csvFilePath);
			} else if (exitValue) {
				// final file path and i.e to store in DB should be set
				exportParams.getStatusUpdator().setFilePath(targetFile);
			}
		}
		
		// Only scheduled exports get a history row and a mail notification.
		Boolean isScheduled = exportParams.getRequest().optBoolean("IS_SCHEDULED", false);
		if (isScheduled) {
			try {
				DataObject dataObject = PersistenceDBUtil.getPersistence().constructDataObject();
				Row row = new Row("ELATableExportScheduleHistory");
				row.set("EXPORT_ID", exportParams.getRequest().getLong("EXPORT_ID"));
				row.set("EXPORT_START_TIME", exportParams.getStatusUpdator().getStartedTime());
				row.set("EXPORT_END_TIME", System.currentTimeMillis());
				row.set("DOWNLOAD_PATH", exportParams.getStatusUpdator().getFilePath());
				dataObject.addRow(row);
				// The mail is sent only after the history row is saved; if either step throws, the
				// callback still goes on to the template cleanup below.
				PersistenceDBUtil.getPersistence().add(dataObject);
				
				// Sending mail notification if required
				if (isMailNotifEnabled) {
					MailNotification.sendMail(exportParams);
				}
			} catch (Exception e) {
				LOGGER.log(Level.WARNING, "Error occurred at reportExportCallback :{0}", e);
				result = false;
			}
		}

		// If the jasper template file is picked for dynamic table export,
		// Then delete it.
		try {
			// Cleanup runs whatever happened above, so the temporary template is removed even when
			// history or mail failed.
			Boolean isDynamic = (Boolean)exportParams.get("IS_DYNAMICALLY_GENERATED");
			if (isDynamic != null && isDynamic) {
				URL url = (URL)exportParams.get("DYNAMIC_TEMPLATE");
				final File currentFile = new File(url.toURI());
				if (!FileHandler.deleteFile(currentFile)) {
					LOGGER.log(Level.INFO, "Cant delete temporary jasper file {0}", currentFile);
				}
			}
		} catch (Exception e) {
			LOGGER.log(Level.WARNING, "Error occurred at reportExportCallback :{0}", e);
			result = false;
		}
		
		return result; 
	}

}
