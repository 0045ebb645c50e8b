/*
 * Sends SMS alerts for alert-audit rows recorded since the last pass. Each run reads the SMS port
 * setting and the current highest audit id from the configuration tables. It then selects audit
 * rows whose AUDIT_ID lies between the last processed id (exclusive) and that id (inclusive),
 * fills each matching profile's SMS template with the row's details and sends it through a serial
 * modem service. Failed sends mark the audit row with status -1. The last processed id, the day of
 * year and the daily sent count live in instance fields, so they carry over between calls to run
 * on the same instance.
 */
package com.adventnet.sa.server.alert;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import org.smslib.COutgoingMessage;
import org.smslib.CService;

public class SmsAlert implements Runnable {
	private static final Logger LOGGER = Logger.getLogger(SmsAlert.class.getName());
	/**
	 * Cap on messages per notification profile within one run, read once when the class loads;
	 * with the default 10, the eleventh audit row for the same NF_ID in one run is skipped.
	 */
	private static final int PROFILELIMIT = Integer.parseInt(System.getProperty("smsProfileLimit", "10"));
	long currAlertStatusId;
	long updatedAlertStatusId;
	/**
	 * Day of year that dailyCount refers to; run compares it with today to detect a new day.
	 */
	int currentDay = 1;
	/**
	 * Counts only messages sent successfully on currentDay; failed sends do not add to it.
	 */
	int dailyCount = 0;
	Map smsSettings;

	public SmsAlert(long currAlertStatusId) {
		LOGGER.log(Level.INFO, "SmsAlert: new thread created...");
		this.currAlertStatusId = currAlertStatusId;
		currentDay = new GregorianCalendar().get(Calendar.DAY_OF_YEAR);
	}

	public void run() {
		try {
			smsSettings = getSmsAttributes();
			updatedAlertStatusId = getAlertStatusId();
			// Equal ids mean no new audit rows, so nothing is queried and the stored id stays
			// unchanged.
			if (currAlertStatusId == updatedAlertStatusId) {
				return;
			}
			// Daily SMS limit; the count is reset when the day changes
			int globalLimit = Integer.parseInt(System.getProperty("EC_dailySMSLimit", "50"));
			int today = new GregorianCalendar().get(Calendar.DAY_OF_YEAR);
			if (currentDay != today) {
				currentDay = today;
				dailyCount = 0;
			}
			// Counts audit rows per NF_ID within this run only, for the PROFILELIMIT check.
			HashMap notifCountMap = new HashMap();
			// Also stops when the fetched id is below the last processed one, including the 0 that
			// getAlertStatusId returns when the setting is missing or unreadable;
			// currAlertStatusId is left unchanged.
			if (updatedAlertStatusId <= currAlertStatusId) {
				return;
			}
			Table table = new Table("LAAlertAudit");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			Column col1 = new Column("LAAlertAudit", "*");
			Column col2 = new Column("NotfnConfigType", "*");
			Column col3 = new Column("NotfnConfigurationSms", "*");
			Column col4 = new Column("NotificationType", "*");
			Column col5 = new Column("HostNotification", "*");
			Column col6 = new Column("HostGroupNotification", "*");
			sql.addSelectColumn(col1);
			sql.addSelectColumn(col2);
			sql.addSelectColumn(col3);
			sql.addSelectColumn(col4);
			sql.addSelectColumn(col5);
			sql.addSelectColumn(col6);

			String[] notifid = { "NOTIFID" };
			// The inner joins keep only audit rows whose profile has both an SMS configuration and
			// a notification type; the left joins keep profiles that have no host or host-group
			// rows.
			Join join1 = new Join("LAAlertAudit", "NotfnConfigType", new String[] { "NF_ID" }, notifid, Join.INNER_JOIN);
			Join join2 = new Join("NotfnConfigType", "NotfnConfigurationSms", notifid, notifid, Join.INNER_JOIN);
			Join join3 = new Join("NotfnConfigType", "NotificationType", notifid, notifid, Join.INNER_JOIN);
			Join join4 = new Join("NotfnConfigType", "HostNotification", notifid, notifid, Join.LEFT_JOIN);
			Join join5 = new Join("NotfnConfigType", "HostGroupNotification", notifid, notifid, Join.LEFT_JOIN);
			sql.addJoin(join1);
			sql.addJoin(join2);
			sql.addJoin(join3);
			sql.addJoin(join4);
			sql.addJoin(join5);

			Column col = new Column("LAAlertAudit", "AUDIT_ID");
			// With currAlertStatusId 100 and updatedAlertStatusId 105, audit rows 101 to 105 are
			// selected.
			Criteria cri = new Criteria(col, new Long(currAlertStatusId), QueryConstants.GREATER_THAN);
			cri = cri.and(new Criteria(col, new Long(updatedAlertStatusId), QueryConstants.LESS_EQUAL));
			sql.setCriteria(cri);

			DataObject dob = DataAccess.get(sql);
			if (dob.size("LAAlertAudit") > 0) {

				for (Iterator laIter = dob.getRows("LAAlertAudit"); laIter.hasNext();) {
					Row laAA = (Row) laIter.next();
					Long notifId = (Long) laAA.get("NF_ID");
					int notifCount = 1;
					// The count is raised before either limit check, so rows skipped for the daily
					// limit still count toward the profile limit.
					if (notifCountMap.containsKey(notifId)) {
						notifCount = ((Integer) notifCountMap.get(notifId)).intValue() + 1;
					}
					notifCountMap.put(notifId, new Integer(notifCount));
					// With the default limit of 50 and dailyCount at 50, 51 > 50, so this row and
					// every later row today are skipped.
					if (dailyCount + 1 > globalLimit) {
						LOGGER.fine("Daily limit for SMS reached. Skipping SMS notification");
						continue;
					}
					LOGGER.fine("PROFILELIMIT " + PROFILELIMIT);
					if (notifCount > PROFILELIMIT) {
						LOGGER.info("Limit for profile " + notifId + " in current cycle reached. Skipping notification.");
						continue;
					}

					Row nfCon = dob.getRow("NotfnConfigurationSms", new Criteria(new Column("NotfnConfigurationSms", "NOTIFID"), notifId, QueryConstants.EQUAL));
					String to = (String) nfCon.get("SMSID");
					String smsDesc = (String) nfCon.get("SMS_DESCRIPTION");
					HashMap msgProps = new HashMap();
					String host = (String) laAA.get("SOURCE");
					Long nofnTime = (Long) laAA.get("NOTIFIEDTIME");
					String logMsg = (String) laAA.get("ERROR_DETAILS");
					// Splits at the first colon only: "srcA:disk full: 90%" gives "srcA" and "disk
					// full: 90%". With no colon, msg has one element, so $source and $message both
					// receive the whole text.
					String[] msg = logMsg.split(":", 2);
					Long auditId = (Long) laAA.get("AUDIT_ID");

					Row nfnType = dob.getRow("NotificationType", new Criteria(new Column("NotificationType", "NOTIFID"), notifId, QueryConstants.EQUAL));

					Integer occurance = (Integer) nfnType.get("NOOFOCCURRENCE");
					String criticality = (String) nfnType.get("CRITICALITY");
					String notifName = (String) nfnType.get("NOTIFNAME");
					Calendar cal = Calendar.getInstance();
					SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss, EEE, MMM dd yyyy");
					// NOTIFIEDTIME is treated as seconds and scaled to milliseconds.
					cal.setTimeInMillis(nofnTime * 1000);
					sdf.format(cal.getTime());
					LOGGER.log(Level.FINER, "NotifId: " + notifId + " Source:" + host);

					if (smsDesc.indexOf("$alertname") != -1) {
						// quoteReplacement keeps any $ or backslash in the inserted value literal
						// instead of being read as a group reference.
						smsDesc = smsDesc.replaceAll("\\$alertname", Matcher.quoteReplacement("ALERTNAME :" + notifName));
					}
					if (smsDesc.indexOf("$source") != -1) {
						smsDesc = smsDesc.replaceAll("\\$source", Matcher.quoteReplacement(" SOURCE: " + msg[0]));
					}
					if (smsDesc.indexOf("$hostname") != -1) {
						smsDesc = smsDesc.replaceAll("\\$hostname", Matcher.quoteReplacement(" HOSTNAME: " + host));
					}
					if (smsDesc.indexOf("$criticality") != -1) {
						smsDesc = smsDesc.replaceAll("\\$criticality", Matcher.quoteReplacement(" CRITICALITY: " + criticality));
					}
					if (smsDesc.indexOf("$NoOfOccurances") != -1) {
						smsDesc = smsDesc.replaceAll("\\$NoOfOccurances", Matcher.quoteReplacement(" OCCURANCES: " + occurance));
					}
					if (smsDesc.indexOf("$message") != -1) {
						smsDesc = smsDesc.replaceAll("\\$message", Matcher.quoteReplacement(" MESSAGE: " + (msg.length > 1 ? msg[1] : logMsg)));
					}

					msgProps.put("EventLogAlert", smsDesc);
					boolean result = sendSms(to, msgProps);
					if (!result) { // update smsstatus in LAAlertAudit with -1 on failure
						updatelaAA(auditId);
						// Gives back the profile slot this row took, so a failed send does not use
						// up the profile's limit for this run.
						notifCountMap.put(notifId, new Integer(notifCount).intValue() - 1);
					} else {
						dailyCount++;
					}
				}

			}
			// Advanced only after the loop finishes; if an exception escapes earlier, the catch
			// below keeps the old id, so the same range is selected again on the next run.
			currAlertStatusId = updatedAlertStatusId;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses the CONF_VALUE stored as text under the name AlertStatusId; returns 0 when no row
	 * exists or anything throws.
	 */
	private long getAlertStatusId() {
		long StatusCount = 0;
		try {
			Table table = new Table("SystemConfigurations");
			SelectQueryImpl sql = new SelectQueryImpl(table);

			Column col = new Column("SystemConfigurations", "CONF_NAME");
			Criteria cri = new Criteria(col, "AlertStatusId", QueryConstants.EQUAL);
			sql.addSelectColumn(new Column("SystemConfigurations", "*"));
			sql.setCriteria(cri);
			DataObject dob = DataAccess.get(sql);
			if (dob.size("SystemConfigurations") > 0) {
				StatusCount = Long.parseLong((String) dob.getValue("SystemConfigurations", "CONF_VALUE", cri));
			}
		} catch (Exception e) {
			LOGGER.log(Level.INFO, "Exception while getting the alert ID");
			e.printStackTrace();
		}

		return StatusCount;
	}

	/**
	 * Sends the text to each comma-separated number in to over one modem connection on the
	 * configured port, at the baudRate system property (default 9600). Returns true only when
	 * connect and every send complete without exception; if one number fails after others went
	 * out, the result is still false.
	 */
	private boolean sendSms(String to, Map msgProps) {
		boolean result = false;
		String Port = "";
		try {
			// If getSmsAttributes returned null settings, this throws and is caught below, so the
			// send reports false.
			Port = (String) smsSettings.get("Port");
			LOGGER.log(Level.FINER, " sending sms ::::::" + Port + "  to ::" + to);
			String smsmessage = (String) msgProps.get("EventLogAlert");
			int baudRate = Integer.parseInt(System.getProperty("baudRate", "9600"));
			LOGGER.log(Level.FINER, " sending sms in baudRate::::::" + baudRate);
			CService srv = new CService(Port, baudRate, "Nokia", "6100");
			srv.setSimPin("0000");
			srv.connect();
			try {
				srv.setSmscNumber("");
				String[] num = to.split(",");
				for (int i = 0; i < num.length; i++) {
					COutgoingMessage msg = new COutgoingMessage(num[i], smsmessage);
					msg.setMessageEncoding(1);
					msg.setSourcePort(0);
					srv.sendMessage(msg);
				}
			} finally {
				// Runs even when a send throws, so the port is released before the exception
				// reaches the outer catch.
				srv.disconnect();
			}
			result = true;
		} catch (Exception e) {
			LOGGER.log(Level.INFO, "Exception while sending sms (sms is not send)");
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Sets STATUS to -1 on the audit row with this AUDIT_ID; errors are logged and not rethrown,
	 * so run goes on to the next row.
	 */
	private void updatelaAA(Long auditId) {
		try {

			UpdateQuery query = new UpdateQueryImpl("LAAlertAudit");
			query.setCriteria(new Criteria(new Column("LAAlertAudit", "AUDIT_ID"), auditId, QueryConstants.EQUAL));
			query.setUpdateColumn("STATUS", new Integer(-1)); // The value -1 refers to SMS failure
			PersistenceDBUtil.getPersistence().update(query);
			LOGGER.log(Level.FINER, "Updated LAAlertAudit with smsstatus -1 for auditId: " + auditId);

		} catch (Exception e) {
			LOGGER.log(Level.INFO, "Exception while updating sms status in LAAlertAudit");
			e.printStackTrace();
		}

	}

	/**
	 * Reads the settings row whose TYPE is SYSLOG and returns a map holding only its PORT under
	 * the key "Port". A DataAccessException from the query itself propagates to the caller, while
	 * one from reading the first row is logged and the method returns null.
	 */
	public static Map getSmsAttributes() throws DataAccessException {

		Map settings = null;

		Table table = new Table("SmsServerSettings");
		SelectQueryImpl sql = new SelectQueryImpl(table);

		Column col = new Column("SmsServerSettings", "*");
		sql.addSelectColumn(col);

		Criteria cri = new Criteria(new Column("SmsServerSettings", "TYPE"), "SYSLOG", QueryConstants.EQUAL);
		sql.setCriteria(cri);

		DataObject doo = DataAccess.get(sql);
		Row smsSettings = null;

		try {
			smsSettings = doo.getFirstRow("SmsServerSettings");
			settings = new Hashtable();
			settings.put("Port", (String) smsSettings.get("PORT"));
		} catch (DataAccessException dae) {
			LOGGER.log(Level.FINER, " Exception caught : {0}", dae);
		}

		return settings;
	}

}
