/*
 * Handles the side effects of collector failures. It sends an HTML alert mail to the address and
 * subject stored in SystemConfigurations, zips the collector's event logs, and on each restart
 * raises the restart count and cleans up zips. The static counters zipCount and limit, together
 * with LogCollectorProcess.restartCount, decide when old zips are deleted.
 */
package com.adventnet.sa.server.logcollector;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ads.fw.mail.MailAction;
import com.calvodex.ads.fw.mail.MailHandler;

import java.io.File;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class TroubleShootLogCollector {

	private static final Logger LOGGER = Logger.getLogger(TroubleShootLogCollector.class.getName());

	public static int zipCount = 0;
	public static int limit = 5;

	/**
	 * Kept across calls and overwritten on each successful configuration read.
	 */
	private static String toAddress = null;
	private static String subject = null;

	public static void sendmail(LogCollectorStatus exitValue) {

		if (CommonUtil.isMailServerConfigured()) {

			JSONObject mailSettings = MailHandler.getMailSettings();
			JSONObject maildata = new JSONObject();
			ResourceBundle bundle = null;
			bundle = ProductBundle.getInstance().getBundle();

			String stopcause = "";

			// Only start-up failures add a cause line, read from a key built from the enum name,
			// for example "LogCollector.Alert.Mail.STOPPED_NOTPRESENT".
			if(exitValue.isLogCollectorStartUpIssue()) {
				stopcause = bundle.getString("LogCollector.Alert.Mail."+exitValue);
			}

			String message = bundle.getString("LogCollector.Alert.Mail1")+
					"<br/>"+stopcause+"<br/><br/>"+
					bundle.getString("LogCollector.Alert.Mail2")+"<br/><br/>"+
					bundle.getString("LogCollector.Alert.SIF")+"<br/><br/>"+
					bundle.getString("LogCollector.Alert.SIF.Auto")+"<br/><br/>"+
					bundle.getString("LogCollector.Alert.SIF.Manual");

			try {
				SelectQuery query = null;
				Column column = null;

				query = new SelectQueryImpl(Table.getTable("SystemConfigurations"));
				column = Column.getColumn("SystemConfigurations", "*");
				query.addSelectColumn(column);
				Criteria migCrit = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "EDMailID", QueryConstants.EQUAL);
				Criteria migCrit2 = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "EDSubject", QueryConstants.EQUAL);
				// Fetches both configuration rows in one query; the same two criteria then pick
				// each value out of the result.
				Criteria cri = migCrit.or(migCrit2);
				query.setCriteria(cri);
				DataObject obj = DataAccess.get(query);
				// The mail is sent if either row exists. With neither row, nothing is sent and
				// only an info line is logged.
				if (obj.size("SystemConfigurations") > 0) {

					toAddress = (String) obj.getValue("SystemConfigurations", "CONF_VALUE", migCrit);
					subject = (String) obj.getValue("SystemConfigurations", "CONF_VALUE", migCrit2);

					maildata.put("FROM_MAIL_ID", mailSettings.getString("FROM_MAIL_ID"));
					maildata.put("TO_ADDRESSES", toAddress);
					maildata.put("SUBJECT", subject);
					maildata.put("MESSAGE", message);
					maildata.put("ENABLE_HTML_FORMAT", true);
					MailAction.sendMail(maildata);
					LOGGER.log(Level.INFO, "Logcollector alert mail sent successfully. "+stopcause);
				} else {
					LOGGER.log(Level.INFO, "Logcollector alert mail not sent::Mail parameters not received from DB");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			LOGGER.log(Level.SEVERE, "MailServer is Not Configured");
		}
	}


	public static void zipLogs() {

		try {
			ZipLogCollectorLogAfterQuit objZip = ZipLogCollectorLogAfterQuit.getInstance();
			// Both files sit under the logs folder of server.home, and a missing file counts as
			// size 0.
			File file1 = new File(System.getProperty("server.home") + File.separator + "logs" + File.separator + "eventlog.out");
			File file2 = new File(System.getProperty("server.home") + File.separator + "logs" + File.separator + "eventlog1.out");
			long filesize1, filesize2;

			boolean exists = file1.exists();
			if (!exists) {
				filesize1 = 0;
			} else {
				filesize1 = file1.length();
			}

			exists = file2.exists();
			if (!exists) {
				filesize2 = 0;
			} else {
				filesize2 = file2.length();
			}

			// Once more than limit zips have been made (for example zipCount 6 against a limit of
			// 5), old zips are deleted before the new one is made.
			if (zipCount > limit) {
				objZip.deleteZip();
			}

			// 314572800 bytes is 300 × 1024 × 1024. A fresh zip is made only when eventlog.out is
			// non-empty and neither file exceeds that size. Otherwise, for example when
			// eventlog.out is missing, the existing zip data is updated.
			if (filesize1 > 0 && filesize1 <= 314572800 && filesize2 <= 314572800) {

				LOGGER.log(Level.INFO, "LogCollector: Creating log collector quit files");
				objZip.zipNow();

			} else {

				LOGGER.log(Level.INFO, "LogCollector: Updating log collector quit files");
				objZip.updateZipData();

			}
		} catch (Exception qe) {
			qe.printStackTrace();
		}

	}
	
	public static void checkLogCollectorZip() {
		ZipLogCollectorLogAfterQuit objZip = ZipLogCollectorLogAfterQuit.getInstance();
		
		// The flag is cleared only after a successful delete, so a failed delete is retried on the
		// next restart.
		if(LogCollectorProcess.getInstance().deleteAllSysEvtColZip) {
			try {
				objZip.deleteOnServiceRestart();
				LogCollectorProcess.getInstance().deleteAllSysEvtColZip = false;
			} catch (Exception e) {
				LOGGER.log(Level.WARNING, "Exception:::zipping on service restart");
			}
		}
		
		// Every call counts as one restart; from a count of 6, which is over the limit of 5, zips
		// are deleted.
		LogCollectorProcess.getInstance().restartCount++;

		if (LogCollectorProcess.getInstance().restartCount > LogCollectorProcess.RESTART_LIMIT) {
			objZip.deleteZip();
		}
	}
}
