/*
 * Builds, edits, reads, enables and deletes the task-engine schedules behind table exports, tying
 * each row of ELATableExportSchedules to a Schedule with either a Periodic or a Calendar row plus
 * a Task_Input row. A request's FREQUENCY picks the kind: getNewScheduleDO and
 * getUpdatedScheduleDO turn the JSON into schedule objects through getPeriodicSchedule or
 * getCalendarSchedule and return a DataObject without writing it. getScheduleQuery is the shared
 * read that getScheduleInfo and the update path start from. Most methods turn failures into a
 * BaseStatusCode, but startScheduleNow, deleteSchedule and updateTaskInputTime only print them.
 */
package com.calvodex.ela.server.common.schedule.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.taskengine.Scheduler;
import com.adventnet.taskengine.util.PersistenceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.util.JSONUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleUtil {

	/**
	 * Numeric codes stored in EXPORT_FREQUENCY. ONCE, HOURLY, DAILY and EVERY map to a Periodic
	 * row; WEEKLY and MONTHLY map to a Calendar row.
	 */
	public enum Frequency {
		ONCE(0),
		HOURLY(1),
		DAILY(2),
		WEEKLY(3),
		MONTHLY(4),
		EVERY(5); // Every N minutes
		
		private int value;
		Frequency(int value) {
			this.value = value;
		}
		
		/**
		 * Returns null for any code outside 0 to 5, so callers that chain isPeriodic() on the
		 * result throw a NullPointerException for such codes.
		 */
		public static Frequency getFrequency(int freqValue) {
			switch (freqValue) {
			case 0:
				return ONCE;
			case 1:
				return HOURLY;
			case 2:
				return DAILY;
			case 3:
				return WEEKLY;
			case 4:
				return MONTHLY;
			case 5:
				return EVERY;
			default:
				return null;
			}
		}
		
		public int getValue() {
			return this.value;
		}
		
		/**
		 * True for codes 0, 1, 2 and 5. Only WEEKLY (3) and MONTHLY (4) give false.
		 */
		public boolean isPeriodic() {
			return this.value < 3 || this.value == 5;
		}
	}
	
	/**
	 * Moves the scheduled task instance to run now. Any failure is printed and not rethrown, so
	 * the caller gets no signal.
	 */
	public static void startScheduleNow(Long instenceID) {
		try {
			PersistenceDBUtil.getScheduler().preponeTask(instenceID);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}
	
	/**
	 * Each ID is handled in its own try block, so one bad ID is printed and skipped and the rest
	 * are still deleted.
	 */
	public static void deleteSchedule(JSONArray scheduleIDs) {
		for (int i = 0; i < scheduleIDs.length(); i++) {
			try {
				Long schedule = scheduleIDs.getLong(i);
				DataObject dobj = PersistenceUtil.getSchedule(schedule);
				// The criteria reads SCHEDULE_NAME before removeSchedule runs, because it must
				// match TaskEngine_Task rows by that name and the schedule is gone afterwards.
				Criteria criteria = new Criteria(Column.getColumn("TaskEngine_Task", "TASK_NAME"), dobj.getFirstValue("Schedule","SCHEDULE_NAME"), QueryConstants.EQUAL);
				PersistenceDBUtil.getScheduler().removeSchedule(schedule);
				DBUtil.deleteExistingRows("TaskEngine_Task", criteria);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
		}
	}
	
	/**
	 * Looks up every Task_Input row whose SCHEDULE_ID is in the list and sets its admin status. A
	 * null status fails on unboxing and is reported as UNABLE_TO_UPDATE like any other error.
	 */
	public static void enableDisableSchedule(JSONArray scheduleIds, Boolean status) throws BaseStatusCode {
		try {
			Criteria criteria = new Criteria(Column.getColumn("Task_Input", "SCHEDULE_ID"), JSONUtil.toLongArray(scheduleIds), QueryConstants.IN);
			DataObject dObj = PersistenceDBUtil.getPersistence().get("Task_Input", criteria);
	        Iterator iterator = dObj.getRows("Task_Input");
			Scheduler dbScheduler = PersistenceDBUtil.getScheduler();
			while(iterator.hasNext()) {
				Row row =  (Row) iterator.next();
				// Status 3 is passed for enable and 4 for disable.
				dbScheduler.setTaskInputAdminStatus((Long) row.get("INSTANCE_ID"), status ? 3 : 4);
			}
		} catch (Exception exp) {
			exp.printStackTrace();
			throw (BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
		}
	}
	
	
	/**
	 * Turns export IDs into their SCHEDULE_IDs and then uses enableDisableSchedule on them.
	 */
	public static void enableDisableELASchedules(JSONArray exportIDs, Boolean isEnable) throws BaseStatusCode {
		try {
			Criteria criteria = new Criteria(Column.getColumn("ELATableExportSchedules", "EXPORT_ID"), JSONUtil.toLongArray(exportIDs), QueryConstants.IN);
			DataObject dobj = PersistenceDBUtil.getPersistence().get("ELATableExportSchedules", criteria);
			Iterator iter = dobj.getRows("ELATableExportSchedules");
			// If no export row matches, nothing is changed and no error is raised.
			if (iter.hasNext()) {
				JSONArray scheduleIDs = new JSONArray();
				while(iter.hasNext()) {
					Row row = (Row) iter.next();
					scheduleIDs.put(row.get("SCHEDULE_ID"));
				}
				enableDisableSchedule(scheduleIDs, isEnable);
			}
		} catch (DataAccessException dae) {
			dae.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		} catch (JSONException je) {
			je.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE);
		} 
	}
	
	/**
	 * Checks the display name is unused, builds the task-engine schedule from the request, and
	 * appends a new ELATableExportSchedules row to the schedule's DataObject. The caller must
	 * persist the result.
	 */
	public static DataObject getNewScheduleDO(JSONObject request, Long userID, Locale locale) throws BaseStatusCode {
		try {
			// The check is an exact equality count on SCHEDULE_DISPLAY_NAME, so a name differing
			// only in case or spacing passes.
			if (isScheduleExists(request.getString("SCHEDULE_DISPLAY_NAME"))) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_ENTRY);
			}
			if (!request.has("SCHEDULE_NAME")) {
				// This writes into the caller's request. It must run before the schedule is built,
				// because getPeriodicSchedule and getCalendarSchedule read SCHEDULE_NAME from it.
				// For example, display name "Weekly audit" gives "ELA Schedule : Weekly audit".
				request.put("SCHEDULE_NAME", new StringBuilder("ELA Schedule : ").append(request.getString("SCHEDULE_DISPLAY_NAME")).toString());
			}
			JSONObject time = request.getJSONObject("TIME");
			ELABaseScheduleImpl schedule = null;
			Integer frequency = request.getInt("FREQUENCY");
			// An unknown code comes back null and is rejected here before isPeriodic() can be
			// called on it.
			Frequency scheduleFrequency = Frequency.getFrequency(frequency);
			if (scheduleFrequency == null) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
			}
			if (scheduleFrequency.isPeriodic()) {
				schedule = getPeriodicSchedule(frequency, request);
			} else {
				schedule = getCalendarSchedule(frequency, request);
			}

			DataObject dobj = schedule.getDataObject();
			
			Row row = new Row("ELATableExportSchedules");
			// Fills the row's generated values before the remaining columns are set by hand.
			DataAccess.generateValues(row);
			row.set("SCHEDULE_ID", schedule.getScheduleId());
			row.set("SCHEDULE_DISPLAY_NAME", request.getString("SCHEDULE_DISPLAY_NAME"));
			row.set("AUTHOR", userID);
			row.set("EMAIL_ADDRESS", request.optString("EMAIL_ADDRESS", null));
			if (request.has("EMAIL_SUBJECT")) {
				row.set("EMAIL_SUBJECT", request.getString("EMAIL_SUBJECT"));
			} else {
				row.set("EMAIL_SUBJECT", ProductBundle.getInstance().getString(locale, "ela.schedule.defaultMailSubject"));
			}
			row.set("EXPORT_FREQUENCY", frequency);
			row.set("EXPORT_TIME_TYPE", time.optInt("TYPE", 0));
			// Absent HOURS or MINUTES are stored as -1 and an absent TYPE as 0. The update path
			// stores the same defaults.
			row.set("HOURS", time.optInt("HOURS", -1));
			row.set("MINUTES", time.optInt("MINUTES", -1));
			dobj.addRow(row);
			return dobj;
		} catch (JSONException | DataAccessException exp) {
			exp.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD);
		}
	}
	
	/**
	 * A missing or non-numeric EXPORT_ID is reported as INVALID_PARAMETERS before any query runs.
	 */
	public static DataObject getUpdatedScheduleDO(JSONObject request) throws BaseStatusCode {
		try {
			SelectQuery selectQuery = getScheduleQuery(request.getLong("EXPORT_ID"));
			return getUpdatedScheduleDO(selectQuery, request);
		} catch (JSONException exp) {
			exp.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
	}
	
	/**
	 * Loads the stored schedule and rewrites it to match the request. It picks one of four
	 * branches by comparing the new frequency's kind with the stored EXPORT_FREQUENCY. In every
	 * branch Task_Input.SCHEDULE_TIME is set to the new first run, formatted with the DATEFORMAT
	 * pattern. The changed DataObject is returned unsaved. Any exception, including an unknown
	 * frequency code, becomes UNABLE_TO_UPDATE.
	 */
	public static DataObject getUpdatedScheduleDO(SelectQuery selectQuery, JSONObject request) throws BaseStatusCode {
		try {
			JSONObject time = request.getJSONObject("TIME");
			Integer frequency = request.getInt("FREQUENCY");
			selectQuery.addSelectColumn(Column.getColumn("Periodic", "TIME_PERIOD"));
			selectQuery.addSelectColumn(Column.getColumn("Task_Input", "SCHEDULE_TIME"));
			DataObject dobj = PersistenceDBUtil.getPersistence().get(selectQuery);
			Row row = dobj.getRow("ELATableExportSchedules");
			// Periodic to periodic: the existing Periodic row is edited in place. END_DATE becomes
			// null unless the new schedule has one, which only ONCE sets.
			if (Frequency.getFrequency(frequency).isPeriodic() && Frequency.getFrequency((Integer) row.get("EXPORT_FREQUENCY")).isPeriodic()) {
				PeriodicScheduleImpl periodicSchedule = getPeriodicSchedule(frequency, request); 
				Row periodicRow = dobj.getRow("Periodic");
				periodicRow.set("TIME_PERIOD", periodicSchedule.getTimePeriod());
				periodicRow.set("UNIT_OF_TIME", periodicSchedule.getUnitsOfTime().getCondnString());
				periodicRow.set("START_DATE", periodicSchedule.getStartDate() != null ? new SimpleDateFormat(ELABaseScheduleImpl.DATEFORMAT.toPattern()).format(periodicSchedule.getStartDate()) : null);
				periodicRow.set("END_DATE", periodicSchedule.getEndDate()  != null ? new SimpleDateFormat(ELABaseScheduleImpl.DATEFORMAT.toPattern()).format(periodicSchedule.getEndDate()) : null);
				periodicRow.set("EXECUTE_IMMEDIATELY", periodicSchedule.isExecuteImediately());
				Row taskInput = dobj.getRow("Task_Input");
				taskInput.set("SCHEDULE_TIME",  new SimpleDateFormat(ELABaseScheduleImpl.DATEFORMAT.toPattern()).format(periodicSchedule.getInitialScheduleTime()));
				dobj.updateRow(periodicRow);
				dobj.updateRow(taskInput);
				
			} else if ((!Frequency.getFrequency(frequency).isPeriodic()) && (!Frequency.getFrequency((Integer) row.get("EXPORT_FREQUENCY")).isPeriodic())) {
				Row calendarRow = dobj.getRow("Calendar");
				CalendarScheduleImpl calendarSchedule = getCalendarSchedule(frequency, request);
				Row taskInput = dobj.getRow("Task_Input");
				taskInput.set("SCHEDULE_TIME",  new SimpleDateFormat(ELABaseScheduleImpl.DATEFORMAT.toPattern()).format(calendarSchedule.getInitialScheduleTime()));
				Row newCalendarRow = calendarSchedule.getConfigRow();
				newCalendarRow.set("SCHEDULE_ID", calendarRow.get("SCHEDULE_ID"));
				dobj.updateRow(newCalendarRow);
				dobj.updateRow(taskInput);
			} else if (!Frequency.getFrequency(frequency).isPeriodic()) {
				Row periodicRow = dobj.getRow("Periodic");
				CalendarScheduleImpl calendarSchedule = getCalendarSchedule(frequency, request);
				Row taskInput = dobj.getRow("Task_Input");
				taskInput.set("SCHEDULE_TIME",  new SimpleDateFormat(ELABaseScheduleImpl.DATEFORMAT.toPattern()).format(calendarSchedule.getInitialScheduleTime()));
				Row calendarRow = calendarSchedule.getConfigRow();
				calendarRow.set("SCHEDULE_ID", periodicRow.get("SCHEDULE_ID"));
				dobj.deleteRow(periodicRow);
				dobj.addRow(calendarRow);
				dobj.updateRow(taskInput);
			} else {
				Row calendarRow = dobj.getRow("Calendar");
				PeriodicScheduleImpl periodicSchedule = getPeriodicSchedule(frequency, request);
				Row periodicRow = periodicSchedule.getConfigRow();
				periodicRow.set("SCHEDULE_ID", calendarRow.get("SCHEDULE_ID"));
				Row taskInput = dobj.getRow("Task_Input");
				taskInput.set("SCHEDULE_TIME",  new SimpleDateFormat(ELABaseScheduleImpl.DATEFORMAT.toPattern()).format(periodicSchedule.getInitialScheduleTime()));
				dobj.deleteRow(calendarRow);
				dobj.addRow(periodicRow);
				dobj.updateRow(taskInput);
			}
			// Unlike creation, a missing EMAIL_SUBJECT keeps the stored subject here instead of
			// falling back to the default text. EMAIL_ADDRESS is cleared to null when absent.
			row.set("EMAIL_ADDRESS", request.optString("EMAIL_ADDRESS", null));
			if (request.has("EMAIL_SUBJECT")) {
				row.set("EMAIL_SUBJECT", request.getString("EMAIL_SUBJECT"));
			}
			row.set("EXPORT_FREQUENCY", frequency);
			row.set("EXPORT_TIME_TYPE", time.optInt("TYPE", 0));
			row.set("HOURS", time.optInt("HOURS", -1));
			row.set("MINUTES", time.optInt("MINUTES", -1));
			dobj.updateRow(row);
			return dobj;
		} catch(Exception exp) {
			exp.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE);
		}
	}
	
	/**
	 * Flattens the joined rows into one JSON object. A Periodic or Calendar row that is absent
	 * leaves its keys out. org.json drops any key put with a null value, so null columns are also
	 * missing from the result.
	 */
	public static JSONObject getScheduleInfo(DataObject dobj) throws BaseStatusCode {
		JSONObject schedule = new JSONObject();
		try {
			Row row = dobj.getRow("ELATableExportSchedules");
			schedule.put("SCHEDULE_ID", row.get("SCHEDULE_ID"));
			schedule.put("SCHEDULE_DISPLAY_NAME", row.get("SCHEDULE_DISPLAY_NAME"));
			schedule.put("FREQUENCY", row.get("EXPORT_FREQUENCY"));
			schedule.put("EXPORT_TIME_TYPE", row.get("EXPORT_TIME_TYPE"));
			schedule.put("HOURS", row.get("HOURS"));
			schedule.put("MINUTES", row.get("MINUTES"));
			schedule.put("EMAIL_ADDRESS", row.get("EMAIL_ADDRESS"));
			schedule.put("EMAIL_SUBJECT", row.get("EMAIL_SUBJECT"));
			
			row = dobj.getRow("Periodic");
			if (row != null) {
				// EVERY_MINUTES holds TIME_PERIOD as stored in its own unit. That is minutes only
				// for EVERY: HOURLY stores 1 and DAILY stores 24, both in hours.
				schedule.put("SCHEDULE_AT", row.get("START_DATE"));
				schedule.put("EVERY_MINUTES", row.get("TIME_PERIOD"));
			} 
			row = dobj.getRow("Calendar");
			if (row != null) {
				schedule.put("DAY_OF_WEEK", row.get("DAY_OF_WEEK"));
				// A null USE_DATE_IN_REVERSE fails on unboxing, and the whole call is reported as
				// SQL_PROBLEM.
				boolean useInReverse = (Boolean) row.get("USE_DATE_IN_REVERSE");
				if (useInReverse) {
					// A reversed date is shown as 31 minus the stored value, so a stored 1 is
					// returned as 30.
					schedule.put("DATE_OF_MONTH", 31 - (Integer) row.get("DATE_OF_MONTH"));
				} else {
					schedule.put("DATE_OF_MONTH", row.get("DATE_OF_MONTH"));
				}
			}
			row = dobj.getRow("Task_Input");
			if (row != null) {
				schedule.put("SCHEDULE_TIME", row.get("SCHEDULE_TIME"));
			}
			return schedule;
		} catch (Exception e) {
			e.printStackTrace();
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
	}
	
	/**
	 * Any failure, whether in the query or in flattening, is reported as SQL_PROBLEM.
	 */
	public static JSONObject getScheduleInfo(Long exportID) throws BaseStatusCode {
		try {
			SelectQuery selectQuery = getScheduleQuery(exportID);
			DataObject dobj = PersistenceDBUtil.getPersistence().get(selectQuery);
			return getScheduleInfo(dobj);
		} catch (Exception e) {
			e.printStackTrace();
			throw  BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
	}
	
	/**
	 * Builds the Periodic schedule for ONCE, HOURLY, DAILY or EVERY. It is used both for creation
	 * and for updates, and SCHEDULE_CLASS must name a class that can be loaded.
	 */
	private static PeriodicScheduleImpl getPeriodicSchedule(Integer frequency, JSONObject request) throws JSONException, BaseStatusCode {
		JSONObject time = request.getJSONObject("TIME");
		PeriodicScheduleImpl periodicSchedule = new PeriodicScheduleImpl(request.optString("SCHEDULE_NAME"),getScheduleClass(request.getString("SCHEDULE_CLASS")));
		// For ONCE, SCHEDULE_AT is read as epoch milliseconds, and the first run, start date and
		// end date are all set to that instant.
		if (Frequency.getFrequency(frequency) == Frequency.ONCE) {
			Date date = new Date(time.getLong("SCHEDULE_AT"));
			// A 100-second period is set even though start and end coincide.
			periodicSchedule.setTimePeriod(100L);
			periodicSchedule.setUnitsOfTime(ELABaseScheduleImpl.UnitofTime.SECONDS);
			periodicSchedule.setInitialScheduleTime(date);
			periodicSchedule.setStartDate(date);
			periodicSchedule.setEndDate(date);
		} else {
			// All other periodic kinds are anchored on the current time and not on any value in
			// the request.
			DateTime date = new DateTime(new Date());
			if (Frequency.getFrequency(frequency) == Frequency.EVERY) {
				// For EVERY, the first run is the current moment with its seconds kept, and the
				// period is EVERY_MINUTES minutes.
				periodicSchedule.setTimePeriod(time.getLong("EVERY_MINUTES"));
				periodicSchedule.setUnitsOfTime(ELABaseScheduleImpl.UnitofTime.MINUTES);
			} else {
				if (Frequency.getFrequency(frequency) == Frequency.HOURLY) {
					periodicSchedule.setTimePeriod(1L);
				} else {
					periodicSchedule.setTimePeriod(24L);
					// Only DAILY uses HOURS. Joda rejects hours outside 0 to 23, and minutes
					// outside 0 to 59 two lines below.
					date = date.withHourOfDay(time.getInt("HOURS"));
				}
				date = date.withMinuteOfHour(time.getInt("MINUTES"));
				// The anchor can fall before now. For example, at 10:47 an HOURLY schedule with
				// MINUTES 15 starts at 10:15:00 today, and DAILY with HOURS 9 starts at 09:00
				// today.
				date = date.withSecondOfMinute(0).withMillisOfSecond(0);
				periodicSchedule.setUnitsOfTime(ELABaseScheduleImpl.UnitofTime.HOURS);
			}
			periodicSchedule.setInitialScheduleTime(date.toDate());
			periodicSchedule.setStartDate(date.toDate());
		}
		// Every schedule built here, ONCE included, is flagged with setSkipMissedSchedule(true).
		periodicSchedule.setSkipMissedSchedule(true);
		return periodicSchedule;
	}
	
	/**
	 * Builds the Calendar schedule for WEEKLY, and for MONTHLY through the else branch, from TIME
	 * fields that must all be present.
	 */
	private static CalendarScheduleImpl getCalendarSchedule(Integer frequency, JSONObject request) throws JSONException, BaseStatusCode {
		JSONObject time = request.getJSONObject("TIME");
		CalendarScheduleImpl calendarSchedule = new CalendarScheduleImpl(request.optString("SCHEDULE_NAME"), getScheduleClass(request.getString("SCHEDULE_CLASS")));
		// WEEKLY reads only DAY_OF_WEEK. Any other code, including a periodic one, falls to
		// MONTHLY and reads DATE_OF_MONTH.
		if (Frequency.getFrequency(frequency) == Frequency.WEEKLY) {
			calendarSchedule.setRepeatFrequency(CalendarScheduleImpl.RepeatFrequency.WEEKLY);
			calendarSchedule.setDayOfWeek(time.getInt("DAY_OF_WEEK"));
		} else {
			calendarSchedule.setRepeatFrequency(CalendarScheduleImpl.RepeatFrequency.MONTHLY);
			calendarSchedule.setDateOfMonth(time.getInt("DATE_OF_MONTH"));
		}
		// Time of day is counted in seconds after midnight. For example, HOURS 14 and MINUTES 30
		// give 14*3600 + 30*60 = 52200.
		Long secondsOfDay = time.getInt("HOURS") * 3600L + time.getInt("MINUTES") * 60L ;
		calendarSchedule.setTimeOfDay(secondsOfDay);
		calendarSchedule.setUnitsOfTime(ELABaseScheduleImpl.UnitofTime.SECONDS);
		calendarSchedule.setSkipMissedSchedule(true);
		return calendarSchedule;
	}
	
	/**
	 * Selects one export by EXPORT_ID, together with its Schedule row. The Schedule join is inner,
	 * so an export without a Schedule row returns nothing. Calendar, Periodic and Task_Input are
	 * left joined, so whichever config row exists comes back and the other is absent.
	 */
	public static SelectQuery getScheduleQuery(Long exportID) {
		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELATableExportSchedules"));
		selectQuery.addJoin(new Join(Table.getTable("ELATableExportSchedules"), Table.getTable("Schedule"), new String[] { "SCHEDULE_ID" }, new String[] { "SCHEDULE_ID" }, Join.INNER_JOIN));
		selectQuery.addJoin(new Join(Table.getTable("Schedule"), Table.getTable("Calendar"), new String[] {"SCHEDULE_ID"}, new String[] {"SCHEDULE_ID"}, Join.LEFT_JOIN));
		selectQuery.addJoin(new Join(Table.getTable("Schedule"), Table.getTable("Periodic"), new String[] {"SCHEDULE_ID"}, new String[] {"SCHEDULE_ID"}, Join.LEFT_JOIN));
		selectQuery.addJoin(new Join(Table.getTable("Schedule"), Table.getTable("Task_Input"), new String[] {"SCHEDULE_ID"}, new String[] {"SCHEDULE_ID"}, Join.LEFT_JOIN));
		
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "EXPORT_ID"));
		// The repeated SCHEDULE_ID columns get separate aliases so the four tables' copies do not
		// collide in the result.
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "SCHEDULE_ID",  "EXPORT_SCHEDULE_ID"));
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "SCHEDULE_DISPLAY_NAME"));
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "EXPORT_FREQUENCY"));
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "EXPORT_TIME_TYPE"));
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "AUTHOR"));
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "HOURS"));
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "MINUTES"));
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "EMAIL_ADDRESS"));
		selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules", "EMAIL_SUBJECT"));

		selectQuery.addSelectColumn(Column.getColumn("Schedule", "SCHEDULE_ID"));
		selectQuery.addSelectColumn(Column.getColumn("Schedule", "SCHEDULE_NAME"));

		selectQuery.addSelectColumn(Column.getColumn("Calendar", "SCHEDULE_ID", "CAL_SCH_ID"));
		selectQuery.addSelectColumn(Column.getColumn("Calendar", "DAY_OF_WEEK"));
		selectQuery.addSelectColumn(Column.getColumn("Calendar", "DATE_OF_MONTH"));
		selectQuery.addSelectColumn(Column.getColumn("Calendar", "USE_DATE_IN_REVERSE"));

		selectQuery.addSelectColumn(Column.getColumn("Periodic", "SCHEDULE_ID", "PER_SCH_ID"));
		selectQuery.addSelectColumn(Column.getColumn("Periodic", "START_DATE"));
		selectQuery.addSelectColumn(Column.getColumn("Periodic", "TIME_PERIOD"));

		selectQuery.addSelectColumn(Column.getColumn("Task_Input", "INSTANCE_ID"));
		selectQuery.addSelectColumn(Column.getColumn("Task_Input", "SCHEDULE_TIME"));

		selectQuery.setCriteria(new Criteria(Column.getColumn("ELATableExportSchedules", "EXPORT_ID"), exportID, QueryConstants.EQUAL));
		return selectQuery;
	}
	
	/**
	 * Counts exports with exactly this display name. Any count above zero means the name is taken.
	 */
	private static boolean isScheduleExists(String name) {
		Criteria criteria = new Criteria(Column.getColumn("ELATableExportSchedules", "SCHEDULE_DISPLAY_NAME"), name, QueryConstants.EQUAL);
		return DBUtil.getCountInt("ELATableExportSchedules", criteria) > 0;
	}
	
	/**
	 * Only checks that the named class can be loaded and returns the same string.
	 * Class.forName(String) also initializes the class, so its static initializers run here.
	 */
	private static String getScheduleClass(String className) throws BaseStatusCode {
		try {
			Class.forName(className);
			return className;
		} catch (ClassNotFoundException exp) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
	}

	/**
	 * Copies the new SCHEDULE_TIME from the given DataObject into the stored Task_Input row for
	 * the same schedule, and writes only when the value changed. It returns true only after a
	 * write. An equal time, a missing row or any exception gives false, and exceptions are
	 * printed.
	 */
	public static boolean updateTaskInputTime(DataObject scheduleData) {
		try {
			Row scheduleRow = scheduleData.getRow("ELATableExportSchedules");
			SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("Task_Input"));
			selectQuery.addSelectColumn(Column.getColumn("Task_Input", "INSTANCE_ID"));
			selectQuery.addSelectColumn(Column.getColumn("Task_Input", "SCHEDULE_ID"));
			selectQuery.addSelectColumn(Column.getColumn("Task_Input", "SCHEDULE_TIME"));
			Criteria criteria = new Criteria(Column.getColumn("Task_Input", "SCHEDULE_ID"), scheduleRow.get("SCHEDULE_ID"), QueryConstants.EQUAL);
			selectQuery.setCriteria(criteria);
			DataObject dataObject =  PersistenceDBUtil.getPersistence().get(selectQuery);
			Row taskInput = dataObject.getRow("Task_Input", criteria);
			// The cast needs the value in scheduleData to already be a Timestamp. Anything else
			// throws and ends in false.
			Timestamp updatedVal = (Timestamp) scheduleData.getFirstValue("Task_Input", "SCHEDULE_TIME");
			if (taskInput.get("SCHEDULE_TIME") == null) {
				// No schedule time stored yet, so it is always updated
			} else if (updatedVal.compareTo((Timestamp) taskInput.get("SCHEDULE_TIME")) == 0) {
				// An identical stored time means nothing to write.
				return false;
			}
			taskInput.set("SCHEDULE_TIME", updatedVal);
			dataObject.updateRow(taskInput);
			// Unlike the builders above, this method writes to the database itself.
			PersistenceDBUtil.getPersistence().update(dataObject);
			return true;
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return false;
	}
}
