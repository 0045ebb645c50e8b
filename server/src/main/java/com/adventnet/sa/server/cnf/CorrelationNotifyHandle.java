/*
 * Routes correlation rule alerts to their notification profiles. A process-wide instance keeps a
 * concurrent map from rule id to CorrelProfile. initCorrMap fills the map from the database, and
 * addProf, deleteProf and updateProf keep it current. notifyHandle copies the alert, adds a
 * formatted time and a criteria text, then queues the notifiers on a two-thread pool, so the
 * caller never waits for delivery.
 */
package com.adventnet.sa.server.cnf;

import com.adventnet.ds.query.Criteria;
import com.adventnet.nba.engine.NotifyHandler;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class CorrelationNotifyHandle implements NotifyHandler {

	private static final Logger LOGGER = Logger.getLogger(CorrelationNotifyHandle.class.getName());
	/**
	 * SimpleDateFormat is not thread-safe, so formatTime locks this shared instance while it
	 * formats.
	 */
	private static SimpleDateFormat time_Format = new SimpleDateFormat("HH:mm:ss, EEE, MMM dd yyyy");
	private static CorrelationNotifyHandle instance = null;
	private Map<Long, CorrelProfile> corrMap = new ConcurrentHashMap<Long, CorrelProfile>();
	private final ExecutorService threadexecutor = Executors.newFixedThreadPool(2);
	private String defaultCrit = "Alerts triggered upon Occurrence of 1 or more events";

	/**
	 * Synchronized so that concurrent first callers still create only one instance and one thread
	 * pool.
	 */
	public static synchronized CorrelationNotifyHandle getInstance() {

		if (instance == null) {
			instance = new CorrelationNotifyHandle();
		}
		return instance;
	}

	/**
	 * Each mapping row builds a CorrelProfile, which queries its notifiers at once. If a rule id
	 * appears twice, the last row wins. On an exception, the entries already put stay in the map.
	 */
	public void initCorrMap() {
		try {
			LOGGER.info("Init Correlation Rule Map");
			List<String> tables = Arrays.asList(new String[] { "NotificationType", "RuletoNotificationType" });
			DataObject doo = DataAccess.get(tables, (Criteria) null);
			Iterator<?> iter = doo.getRows("RuletoNotificationType");
			while (iter.hasNext()) {
				Row r = (Row) iter.next();
				Long ruleId = (Long) r.get("RULEID");
				Long NotifId = (Long) r.get("NOTIFID");
				corrMap.put(ruleId, new CorrelProfile(NotifId));
			}
			CorrelationConstants.init();
		} catch (DataAccessException e) {
			LOGGER.info("Exception in Data Access Exception Notification Handle");
			e.printStackTrace();
		} catch (Exception e) {
			LOGGER.info("Exception While Intializing Correlation Map");
			e.printStackTrace();
		}
		LOGGER.info("Correlation Profiles -->" + corrMap);
	}

	public void addProf(Long ruleId, Long notifId) {
		LOGGER.info("Correlation Ruleid " + ruleId + " with NotifId " + notifId + " is added");
		corrMap.put(ruleId, new CorrelProfile(notifId));
	}

	public void deleteProf(Long ruleId) {
		LOGGER.info("Correlation Ruleid " + ruleId + " is deleted");
		corrMap.remove(ruleId);
	}

	/**
	 * Between the remove and the put, a notification for this rule finds no profile and is
	 * skipped.
	 */
	public void updateProf(Long ruleId, Long notifId) {
		deleteProf(ruleId);
		addProf(ruleId, notifId);
	}

	public void notifyHandle(Map notifyMap) {
		try {
			Hashtable<String, Object> log = new Hashtable<String, Object>();
			log.putAll(notifyMap);
			// A missing RULEID or RULENAME gives a NullPointerException. It is caught below and
			// only logged, so no notification is sent.
			String rid = log.get("RULEID").toString();
			log.get("RULENAME").toString();
			Long ruleId = Long.valueOf(rid);
			CorrelProfile corrProfile = corrMap.get(ruleId);
			if (corrProfile == null) {
				LOGGER.fine("Notification not configured for this ruleId" + ruleId);
				return;
			}
			// TIME must be a Long epoch-millisecond value. If it is missing, formatTime throws,
			// and the catch below drops the alert.
			Long lgTime = (Long) log.get("TIME");
			log.put("Time", formatTime(lgTime));
			log.put("RULECRITERIA", defaultCrit);
			// Runs asynchronously. If shutdown has already been called, execute throws
			// RejectedExecutionException, which the catch below logs.
			threadexecutor.execute(new CorrelationNotifyIntiator(log, corrProfile));
		} catch (Exception e) {
			LOGGER.info("Error While Processing Correlation Notification");
			e.printStackTrace();
		}
	}

	private String formatTime(Long millisecon) {
		Date time = new Date(millisecon.longValue());
		synchronized (time_Format) {
			return time_Format.format(time);
		}
	}

	public void shutdown() {
		LOGGER.info("Shutting down Correlation Notification Handler");
		// Queued notifications still run, but any later notifyHandle call is rejected.
		this.threadexecutor.shutdown();
	}
}
