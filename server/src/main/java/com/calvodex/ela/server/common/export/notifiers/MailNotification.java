/*
 * Emails the output of a table export to the request's EMAIL_ADDRESS, attaching the file, which is
 * zipped unless it is already a zip or the EC_pdfReport property is set. If the send fails, a
 * second mail that carries the error text and no attachment is tried. getMailer builds each Mailer
 * from the server's mail settings and returns null when there are none; sendMail then quietly
 * stops. getMailBody builds the text from localized bundle strings, the file name, the schedule's
 * display name read from ELATableExportSchedules, the report name, the start time and the export's
 * date range.
 */
package com.calvodex.ela.server.common.export.notifiers;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.ReportTask;
import com.adventnet.la.util.Mailer;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.export.TableExportParams;
import com.calvodex.ela.server.common.io.file.FileHandler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.io.FilenameUtils;
import org.json.JSONException;

public class MailNotification {
	
	private static final String ZIP_EXTENSION = "zip";
	
	/**
	 * Send mail to the configured mailID with export details
	 * @param exportParams Params of the export
	 */
	public static void sendMail(TableExportParams exportParams) {
		// Both values are null when absent, and they are passed on to the Mailer unchanged.
		String emailAddresses = exportParams.getRequest().optString("EMAIL_ADDRESS", null);
		String emailSubject = exportParams.getRequest().optString("EMAIL_SUBJECT", null);

		Mailer mailer = getMailer(emailAddresses, emailSubject);
		if (mailer == null) {
			return;
		}
		
		mailer.setAutoReplyText(getMailBody(exportParams, false));
		
		String sourceFile = exportParams.getStatusUpdator().getFilePath();
		String extension = FilenameUtils.getExtension(sourceFile);
		
		// Example: "/x/a.csv" has extension "csv", so the last three characters are cut and "zip"
		// is added, giving "/x/a.zip". That zip is built next to the source with no password.
		if (Boolean.parseBoolean(System.getProperty("EC_pdfReport", "false")) 
				|| ZIP_EXTENSION.equalsIgnoreCase(extension)) {
			mailer.addFilesToAttach(sourceFile);
		} else {
			
			// Get the Zipped version of the file
			String targetFile = sourceFile.substring(0, sourceFile.length() - extension.length()) + ZIP_EXTENSION;
			FileHandler.compressFiles(new String[]{sourceFile}, FileHandler.CompressType.ZIP, targetFile, null);
			mailer.addFilesToAttach(targetFile);
		}
		
		mailer.constructMessage();
		// The fallback mail is built from scratch, so it has no attachment; its body uses isError
		// true.
		if (!mailer.sendIt()) {

			// Resend an error mail
			Mailer errorMailer = getMailer(emailAddresses, emailSubject);
			if (errorMailer == null) {
				return;
			}

			errorMailer.setAutoReplyText(getMailBody(exportParams, true));
			errorMailer.constructMessage();
			errorMailer.sendIt();
		}
	}
	
	/**
	 * Returns the mailer object with default configured mail settings
	 * @param mailID Mail ID to be configured
	 * @param subject Subject of the mail
	 * @return {@link Mailer} object
	 */
	private static Mailer getMailer(String mailID, String subject) {
		Mailer mailer = new Mailer();

		// Without server mail settings no mail can be sent, so null tells the caller to stop.
		HashMap<String, String> mailSettings = ReportTask.getMailServerDetails();
		if (mailSettings == null) {
			return null;
		}
		
		String smtpMailHost = mailSettings.get("SmtpServer");
		String smtpMailPort = mailSettings.get("SmtpServerPort");
		String smtpUserName =  mailSettings.get("uName");
		String smtpPassword =  mailSettings.get("pWord");
		String smtpTls = mailSettings.get("tls");
		String frmAddress = mailSettings.get("fromId");
		
		// Credentials are set only when non-empty, and port and TLS only when present. Host and
		// from address are set even when null.
		if (smtpUserName != null && ! smtpUserName.isEmpty()) {
			mailer.setUserName(smtpUserName);
		}
		if (smtpPassword != null && ! smtpPassword.isEmpty()) {
			mailer.setPassword(smtpPassword);
		}
		if (smtpMailPort != null) {
			mailer.setSmtpPort(smtpMailPort);
		}
		if (smtpTls != null) {
			mailer.setTLS(smtpTls) ;
		}
		
		mailer.setMailHost(smtpMailHost);
		mailer.setFromAddress(frmAddress);
		mailer.setToAddress(mailID);
		mailer.initialize();
		
		mailer.setMailSubject(subject);
		return mailer; 
	}
	
	/**
	 * Return the mail body with all export details
	 * @param params Params of the export
	 * @param isError If it is an error report or not
	 * @return String mail body
	 */
	private static String getMailBody(TableExportParams params, boolean isError) {
		
		ProductBundle instance = ProductBundle.getInstance();
		final StringBuilder mailBody = new StringBuilder(instance.getString("ela.exportmail.body.greeting")).append("\n\n");
		mailBody.append(instance.getString("ela.exportmail.body.description")).append("\n");
		
		if (isError) {
			mailBody.append(instance.getString("ela.exportmail.body.error")).append("\n");
		}
		
		// The name is the text after the last separator, e.g. "/x/a.zip" gives "a.zip"; a path
		// without a separator is shown whole.
		mailBody.append("[").append(params.getStatusUpdator().getFilePath().substring(params.getStatusUpdator().getFilePath().lastIndexOf(File.separator) + 1)).append("] ");
		if (isError) {
			mailBody.append(instance.getString("ela.exportmail.body.large_file")).append("\n\n");
		} else {
			mailBody.append(instance.getString("ela.exportmail.body.attched_file")).append("\n\n");
		}
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		mailBody.append(instance.getString("ela.exportmail.body.report_details")).append("\n\n");
		
		try {
			// A missing SCHEDULE_ID in the request throws JSONException and is caught, and the
			// body then goes on without the report-name line.
			SelectQueryImpl query = new SelectQueryImpl(new Table("ELATableExportSchedules"));
	        query.addSelectColumn(Column.getColumn("ELATableExportSchedules", "EXPORT_ID"));
	        query.addSelectColumn(Column.getColumn("ELATableExportSchedules", "SCHEDULE_ID"));
	        query.addSelectColumn(Column.getColumn("ELATableExportSchedules", "SCHEDULE_DISPLAY_NAME"));
	        Criteria crit = new Criteria(Column.getColumn("ELATableExportSchedules", "SCHEDULE_ID"),
	        		Long.valueOf(params.getRequest().getLong("SCHEDULE_ID")), QueryConstants.EQUAL);
	        query.setCriteria(crit);
	        
			DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
			Object displayName = dObj.getFirstValue("ELATableExportSchedules", "SCHEDULE_DISPLAY_NAME");
			// A null display name also omits that line.
			if (displayName != null) {
				mailBody.append(instance.getString("ela.exportmail.body.report_name")).append(": ").append(displayName.toString()).append("\n");
			}
		} catch (JSONException | DataAccessException exp) {
			exp.printStackTrace();
		}
		
		mailBody.append(instance.getString("ela.exportmail.body.rule_name")).append(": ").append((Object) params.getStatusUpdator().getReportName()).append("\n");
		mailBody.append(instance.getString("ela.exportmail.body.generated_at")).append(": ").append(dateFormat.format(new Date(params.getStatusUpdator().getStartedTime()))).append("\n");
		
		// Adding from and to date details
		try {
			// If EXPORT_START_DATE is missing, both the from and to lines are skipped; if only
			// EXPORT_END_DATE is missing, just the to line is skipped.
			mailBody.append(instance.getString("ela.exportmail.body.from")).append(": ").append(dateFormat.format(new Date(params.getRequest().getLong("EXPORT_START_DATE")))).append("\n");
			mailBody.append(instance.getString("ela.exportmail.body.to")).append(": ").append(dateFormat.format(new Date(params.getRequest().getLong("EXPORT_END_DATE")))).append("\n");
		} catch (JSONException exp) {
			exp.printStackTrace();
		}
		
		return mailBody.toString();
	}

}
