/*
 * Turns table-export schedule requests into persistence rows and back, and manages the files,
 * report entries and filter criteria tied to those schedules. Each export is an
 * ELATableExportSchedules row plus an ELAExportScheduleConfigurations row. It is linked by
 * SCHEDULE_ID to a Schedule that carries either a Periodic or a Calendar row. The request's
 * Frequency ordinal picks the kind: values below WEEKLY are built by getPeriodicSchedule, and
 * WEEKLY or MONTHLY by getCalendarSchedule. getNewScheduleDO and getUpdatedScheduleDO only
 * assemble a DataObject for the caller to persist, while the delete, enable and criteria methods
 * act through DBUtil, PersistenceDBUtil and ScheduleUtil themselves. A RUN_ON_WEEKDAYS flag in
 * ADDITIONAL_PARAMS_STR makes the stored EXPORT_FREQUENCY read DAILY even over a Calendar
 * schedule, and the update path relies on that flag to find the real schedule kind.
 */
package com.calvodex.ela.server.common.export.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.Reports.ReportExportHashImpl;
import com.adventnet.la.Reports.ReportStatusUpdater;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.io.file.FileHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.schedule.config.CalendarScheduleImpl;
import com.calvodex.ela.server.common.schedule.config.ELABaseScheduleImpl;
import com.calvodex.ela.server.common.schedule.config.PeriodicScheduleImpl;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.common.schedule.criteria.ScheduleCriteria;
import com.calvodex.ela.server.common.schedule.export.TableBaseExportSchedule;
import com.calvodex.ela.server.common.util.DateFormatUtil;
import com.calvodex.ela.server.common.util.JSONUtil;

import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and nothing is kept between calls; every input arrives as request JSON or
 * as IDs.
 */
public class TableScheduleUtil {
    /**
     * Ordinals are the numeric FREQUENCY values sent by clients and stored in EXPORT_FREQUENCY
     * (ONCE 0, HOURLY 1, DAILY 2, WEEKLY 3, MONTHLY 4). The code compares them with < and >=
     * against WEEKLY, so reordering or inserting constants changes the schedule kind that each
     * stored value maps to.
     */
    public enum Frequency{
         ONCE,
         HOURLY,
         DAILY,
         WEEKLY,
         MONTHLY
    }

    /**
     * To get new schedule DataObject from the request JSON
     * @param request schedule request JSON
     * @throws BaseStatusCode
     * @return {@link DataObject}
     */
    public static DataObject getNewScheduleDO (JSONObject request, Long userID, Locale locale) throws BaseStatusCode {
        try{
            // Display names must be unique across all table export schedules. The count query runs
            // before any row is built, and the DUPLICATE_ENTRY code is not caught below, so it
            // reaches the caller as thrown.
            if(isScheduleExists(request.getString("SCHEDULE_DISPLAY_NAME"))){
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_ENTRY);
            }

            // Only a one-time run (FREQUENCY 0) is checked against the server clock. The recurring
            // builders take their start from the current day and never read SCHEDULE_AT.
            if ((request.getInt("FREQUENCY") == 0) && (request.getJSONObject("TIME").getLong("SCHEDULE_AT") < System.currentTimeMillis())) {
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SCHEDULE_TIME_LESSER_THAN_SERVER);
            }

            // SCHEDULE_NAME must be put into the request before the schedule objects are built,
            // because both builders read it back with optString. For TABLE_ID 7 and display name
            // "Weekly" it becomes "Table Schedule : 7 : Weekly".
            request.put("SCHEDULE_NAME", "Table Schedule : "+request.getLong("TABLE_ID")+" : "+request.getString("SCHEDULE_DISPLAY_NAME"));
            JSONObject time = request.getJSONObject("TIME");
            ELABaseScheduleImpl schedule = null;
            Integer frequency = request.getInt("FREQUENCY");
            // FREQUENCY 0, 1 or 2 is below WEEKLY (3) and becomes a periodic schedule, 3 or 4
            // becomes a calendar schedule, and 5 or more is rejected with INVALID_PARAMETERS. A
            // negative value also passes the first test and is built by getPeriodicSchedule's
            // non-once branch with a 24-hour period.
            if(frequency < Frequency.WEEKLY.ordinal()) {
                schedule = getPeriodicSchedule(frequency, request);
            }else if(frequency <= Frequency.MONTHLY.ordinal()){
                schedule = getCalendarSchedule(frequency, request);
            }else {
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
            }
            // The schedule's own DataObject is reused as the container, so the returned object
            // carries both the schedule rows and the export rows added below.
            DataObject dobj  = schedule.getDataObject();

            Row row = new Row("ELATableExportSchedules");
            // The configuration row copies EXPORT_ID from this row further down, so value
            // generation has to happen before that copy.
            DataAccess.generateValues(row);
            row.set("SCHEDULE_ID",schedule.getScheduleId());
            row.set("SCHEDULE_DISPLAY_NAME",request.getString("SCHEDULE_DISPLAY_NAME"));
            row.set("AUTHOR",userID);
            // optString with a null default stores null, not an empty string, when the request has
            // no EMAIL_ADDRESS.
            row.set("EMAIL_ADDRESS",request.optString("EMAIL_ADDRESS",null));
            if(request.has("EMAIL_SUBJECT")){
                row.set("EMAIL_SUBJECT",request.getString("EMAIL_SUBJECT"));
            }else{
                // Without an EMAIL_SUBJECT, the subject is the localized default text for the
                // caller's locale, fixed at creation time.
                row.set("EMAIL_SUBJECT",ProductBundle.getInstance().getString(locale,"ela.schedule.defaultMailSubject"));
            }

            // To change the frequency to daily when Run on Weekdays option selected
            if(request.has("ADDITIONAL_PARAMS_STR")) {
               JSONObject additionalParamsJSON = request.getJSONObject("ADDITIONAL_PARAMS_STR");
               // Only the presence of RUN_ON_WEEKDAYS matters, not its value. The schedule object
               // was already built from the original frequency, so a WEEKLY (3) request with this
               // flag keeps its Calendar schedule while EXPORT_FREQUENCY is stored as 2.
               if(additionalParamsJSON.has("RUN_ON_WEEKDAYS")) {
                   frequency = Frequency.DAILY.ordinal();
               }
            }
            row.set("EXPORT_FREQUENCY",frequency);
            // TIME.TYPE is required. HOURS and MINUTES fall back to -1 when absent, as for a
            // one-time run, whose builder reads only SCHEDULE_AT.
            row.set("EXPORT_TIME_TYPE",time.getInt("TYPE"));
            row.set("HOURS",time.optInt("HOURS",-1));
            row.set("MINUTES",time.optInt("MINUTES",-1));

            dobj.addRow(row);

            Row confRow = new Row("ELAExportScheduleConfigurations");
            confRow.set("EXPORT_ID", row.get("EXPORT_ID"));
            // TABLE_ID, REQ_UNIQUE_ID and FORMAT are required; a missing key raises JSONException,
            // which surfaces as UNABLE_TO_ADD.
            confRow.set("TABLE_ID",request.getInt("TABLE_ID"));
            confRow.set("REQ_UNIQUE_ID", request.getString("REQ_UNIQUE_ID"));
            confRow.set("FORMAT", request.getInt("FORMAT"));
            if(request.has("ADDITIONAL_PARAMS_STR")) {
                // The additional parameter objects are stored as JSON text. getUpdatedScheduleDO
                // later parses ADDITIONAL_PARAMS_STR back to look for RUN_ON_WEEKDAYS.
                confRow.set("ADDITIONAL_PARAMS_STR", request.get("ADDITIONAL_PARAMS_STR").toString());
            }
            if(request.has("ADDITIONAL_PARAMS_ROW")) {
                confRow.set("ADDITIONAL_PARAMS_ROW", request.get("ADDITIONAL_PARAMS_ROW").toString());
            }
            dobj.addRow(confRow);


            return dobj;
        }catch (JSONException | DataAccessException exp){
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD);
        }

    }

    /**
     * To get the updated schedule details from the request json.
     * @param request schedule update request json
     * @return {@link DataObject}
     * @throws BaseStatusCode
     */
    public static DataObject getUpdatedScheduleDO(JSONObject request) throws BaseStatusCode {
        try {
            JSONObject time = request.getJSONObject("TIME");
            Integer frequency = request.getInt("FREQUENCY");
            if ((frequency == 0) && (time.getLong("SCHEDULE_AT") < System.currentTimeMillis())) {
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SCHEDULE_TIME_LESSER_THAN_SERVER);
            }
            // Reloads the stored export and widens the shared query with every Periodic, Calendar
            // and Task_Input column, so those rows can be edited in place or deleted.
            // ADDITIONAL_PARAMS_STR is added because the branch choice below reads it.
            SelectQuery selectQuery = getScheduleQuery(request.getLong("EXPORT_ID"));
            selectQuery.addSelectColumn(Column.getColumn("Periodic","*"));
            selectQuery.addSelectColumn(Column.getColumn("Calendar","*"));
            selectQuery.addSelectColumn(Column.getColumn("Task_Input","*"));
            selectQuery.addSelectColumn(Column.getColumn("ELAExportScheduleConfigurations", "ADDITIONAL_PARAMS_STR"));

            DataObject dobj = PersistenceDBUtil.getPersistence().get(selectQuery);

            Row row = dobj.getRow("ELATableExportSchedules");
            Row exportConfigRow = dobj.getRow("ELAExportScheduleConfigurations");
            // Picks one of four paths by comparing the requested frequency with the stored one.
            // The stored value alone cannot tell the schedule kind, since a RUN_ON_WEEKDAYS export
            // stores DAILY (2) over a Calendar schedule, so the stored flag is checked too. Case
            // 1, periodic to periodic, edits the existing Periodic row and Task_Input. The stored
            // text is parsed only when the frequency tests pass, and text that does not parse ends
            // in UNABLE_TO_UPDATE.
            if((frequency < Frequency.WEEKLY.ordinal() && ((Integer) (row.get("EXPORT_FREQUENCY"))) < Frequency.WEEKLY.ordinal())
                    && !(new JSONObject((String) exportConfigRow.get("ADDITIONAL_PARAMS_STR"))).has("RUN_ON_WEEKDAYS")){//No i18N
                //Case 1
                PeriodicScheduleImpl periodicSchedule = getPeriodicSchedule(frequency,request);
                // The request is rebuilt into a fresh PeriodicScheduleImpl, and only its values
                // are copied onto the stored row, which keeps its SCHEDULE_ID.
                Row periodicRow  = dobj.getRow("Periodic");
                periodicRow.set("TIME_PERIOD",periodicSchedule.getTimePeriod());
                periodicRow.set("UNIT_OF_TIME",periodicSchedule.getUnitsOfTime().getCondnString());
                // Dates are written as strings in the DATEFORMAT pattern; null is kept when the
                // rebuilt schedule has no such date.
                periodicRow.set("START_DATE",periodicSchedule.getStartDate()!=null?new SimpleDateFormat(ELABaseScheduleImpl.DATEFORMAT.toPattern()).format(periodicSchedule.getStartDate()):null);
                periodicRow.set("END_DATE",periodicSchedule.getEndDate()!=null?new SimpleDateFormat(ELABaseScheduleImpl.DATEFORMAT.toPattern()).format(periodicSchedule.getEndDate()):null);
                periodicRow.set("EXECUTE_IMMEDIATELY",periodicSchedule.isExecuteImediately());
                Row taskInput = dobj.getRow("Task_Input");
                // Task_Input's SCHEDULE_TIME is set to the rebuilt initial time, formatted with
                // the same DATEFORMAT pattern.
                taskInput.set("SCHEDULE_TIME", new SimpleDateFormat(ELABaseScheduleImpl.DATEFORMAT.toPattern()).format(periodicSchedule.getInitialScheduleTime()));
                dobj.updateRow(periodicRow);
                dobj.updateRow(taskInput);
            } else if ((frequency >= Frequency.WEEKLY.ordinal() && ((Integer) (row.get("EXPORT_FREQUENCY"))) >= Frequency.WEEKLY.ordinal())
                        || (frequency >= Frequency.WEEKLY.ordinal() && (new JSONObject((String) exportConfigRow.get("ADDITIONAL_PARAMS_STR"))).has("RUN_ON_WEEKDAYS"))){
                //Case 2
                Row calendarRow = dobj.getRow("Calendar");
                // Case 2 keeps the Calendar row: the new frequency is WEEKLY or above, and the old
                // schedule is calendar-backed, either by a stored frequency of WEEKLY or above or
                // by the RUN_ON_WEEKDAYS flag. A stored 2 with the flag and a requested 4 land
                // here, not in case 3.
                CalendarScheduleImpl calScheduleImpl = getCalendarSchedule(frequency, request);
                calendarRow.set("REPEAT_FREQUENCY", calScheduleImpl.getRepeatFrequency().getFrequency());
                calendarRow.set("TIME_OF_DAY", calScheduleImpl.getTimeOfDay());
                calendarRow.set("UNIT_OF_TIME", calScheduleImpl.getUnitsOfTime().getCondnString());
                calendarRow.set("DAY_OF_WEEK", calScheduleImpl.getDayOfWeek());
                calendarRow.set("WEEK", calScheduleImpl.getWeek().longValue());
                calendarRow.set("DATE_OF_MONTH", calScheduleImpl.getDateOfMonth());
                calendarRow.set("MONTH_OF_YEAR", calScheduleImpl.getMonthOfYear());
                calendarRow.set("YEAR_OF_DECADE", calScheduleImpl.getYearOfDecade());
                calendarRow.set("USE_DATE_IN_REVERSE", calScheduleImpl.useDateInReverse());
                dobj.updateRow(calendarRow);
            }  else if(frequency>=Frequency.WEEKLY.ordinal()){
                //Case 3 periodic->cal
                Row periodicRow  = dobj.getRow("Periodic");
                // Case 3 turns a periodic schedule into a calendar one. SCHEDULE_ID is read from
                // the Periodic row before that row is deleted, so the new Calendar row attaches to
                // the same Schedule.
                Row calendarRow = getCalendarSchedule(frequency, request).getConfigRow();
                calendarRow.set("SCHEDULE_ID",periodicRow.get("SCHEDULE_ID"));
                dobj.deleteRow(periodicRow);
                dobj.addRow(calendarRow);
            }else {
                //Case 4 cal->periodic
                Row calendarRow = dobj.getRow("Calendar");
                // Case 4 covers the rest: a frequency below WEEKLY replacing a calendar-backed
                // schedule, including a RUN_ON_WEEKDAYS export whose stored frequency was already
                // below WEEKLY. The Calendar row's SCHEDULE_ID carries over to the new Periodic
                // row.
                Row periodicRow = getPeriodicSchedule(frequency, request).getConfigRow();
                periodicRow.set("SCHEDULE_ID",calendarRow.get("SCHEDULE_ID"));
                dobj.deleteRow(calendarRow);
                dobj.addRow(periodicRow);
            }

            // The weekday rule is applied after the branch, so a RUN_ON_WEEKDAYS flag in the
            // request stores DAILY whichever case ran. The stored parameters are replaced only
            // when the request sends them, so an update without ADDITIONAL_PARAMS_STR keeps the
            // old flag.
            if(request.has("ADDITIONAL_PARAMS_STR")) {
                JSONObject additionalParamsJSON = request.getJSONObject("ADDITIONAL_PARAMS_STR");
                if (additionalParamsJSON.has("RUN_ON_WEEKDAYS")) {
                    frequency = Frequency.DAILY.ordinal();
                }
                exportConfigRow.set("ADDITIONAL_PARAMS_STR", request.get("ADDITIONAL_PARAMS_STR").toString());
            }
            // A missing EMAIL_ADDRESS clears the address to null. A missing EMAIL_SUBJECT keeps
            // the stored subject, unlike creation, which falls back to the default text.
            row.set("EMAIL_ADDRESS", request.optString("EMAIL_ADDRESS",null));
            if (request.has("EMAIL_SUBJECT")) {
                row.set("EMAIL_SUBJECT", request.getString("EMAIL_SUBJECT"));
            }
            row.set("EXPORT_FREQUENCY", frequency);
            row.set("EXPORT_TIME_TYPE",time.getInt("TYPE"));
            row.set("HOURS",time.optInt("HOURS",-1));
            row.set("MINUTES",time.optInt("MINUTES",-1));
            dobj.updateRow(row);

            row = dobj.getRow("ELAExportScheduleConfigurations");
            // FORMAT is required on every update, while ADDITIONAL_PARAMS_ROW is replaced only
            // when present.
            exportConfigRow.set("FORMAT", request.getInt("FORMAT"));
            if(request.has("ADDITIONAL_PARAMS_ROW")) {
               exportConfigRow.set("ADDITIONAL_PARAMS_ROW", request.get("ADDITIONAL_PARAMS_ROW").toString());
            }
            dobj.updateRow(exportConfigRow);

            return dobj;
        }catch (BaseStatusCode bs){
            // Status codes raised inside the try, such as the past-time check, are rethrown as
            // they are so the generic handler does not turn them into UNABLE_TO_UPDATE. Every
            // other exception becomes UNABLE_TO_UPDATE, including the one raised for an unknown
            // EXPORT_ID, whose row lookup returns null.
            throw bs;
        }catch (Exception exp){
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE);
        }
    }

    /**
     * Removes each listed export's history files, the matching report export entries and then the
     * underlying schedules. An empty array does nothing.
     */
    public static void deleteExportSchedule(JSONArray exportIDarray) throws BaseStatusCode{
        if(exportIDarray.length()!=0) {
            try{
                Long[] exportIDs = JSONUtil.toLongArray(exportIDarray);
                SelectQuery query = new SelectQueryImpl(Table.getTable("ELATableExportSchedules"));
                // The left join keeps exports that have no history rows, so their SCHEDULE_ID is
                // still collected for deletion below.
                query.addJoin(new Join("ELATableExportSchedules", "ELATableExportScheduleHistory", new String[]{"EXPORT_ID"}, new String[]{"EXPORT_ID"}, Join.LEFT_JOIN));

                query.addSelectColumn(Column.getColumn("ELATableExportSchedules", "EXPORT_ID"));
                query.addSelectColumn(Column.getColumn("ELATableExportSchedules", "SCHEDULE_ID"));
                // History's EXPORT_ID is selected under the alias HISTORY_EXPORT_ID so it stays
                // distinct from the parent table's EXPORT_ID in the same result.
                query.addSelectColumn(Column.getColumn("ELATableExportScheduleHistory", "EXPORT_ID", "HISTORY_EXPORT_ID"));
                query.addSelectColumn(Column.getColumn("ELATableExportScheduleHistory", "DOWNLOAD_PATH"));
                query.addSelectColumn(Column.getColumn("ELATableExportScheduleHistory", "HISTORY_ID"));
                Criteria criteria = new Criteria(Column.getColumn("ELATableExportSchedules", "EXPORT_ID"), exportIDs, Criteria.IN);
                query.setCriteria(criteria);
                JSONArray scheduleIDs = new JSONArray();
                DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
                Set<String> deletedFiles = new HashSet<>();
                Iterator iter = dobj.getRows("ELATableExportScheduleHistory");
                while (iter.hasNext()) {
                    Row row = (Row) iter.next();
                    // Each history file is deleted along with any archive of the same base name;
                    // report.csv also removes report.zip when it exists. Deleted paths are
                    // remembered for the report cleanup below.
                    String filePath = (String) row.get("DOWNLOAD_PATH");
                    FileHandler.deleteFile(filePath);
                    deletedFiles.add(filePath);
                    File zipArchive = new File(FilenameUtils.removeExtension(filePath) + ".zip");
                    if(zipArchive .exists()){
                        FileHandler.deleteFile(zipArchive);
                    }
                }

                // Entries that ReportExportHashImpl holds for the default admin user are removed
                // when their file path matches a deleted history file.
                for(ReportStatusUpdater updater : ReportExportHashImpl.getInstance().getReportsData(TechnicianUtil.getDefaultAdminUserID(),Integer.MAX_VALUE,true).values()){
                    if(deletedFiles.contains(updater.getFilePath())){
                        ReportExportHashImpl.getInstance().remove(updater.getReportSerialID(),TechnicianUtil.getDefaultAdminUserID(),true);
                    }
                }

                iter = dobj.getRows("ELATableExportSchedules");
                while (iter.hasNext()){
                    Row row = (Row)iter.next();
                    scheduleIDs.put(row.get("SCHEDULE_ID"));
                }

                // All collected schedule IDs go to ScheduleUtil in one call. This runs after the
                // files are deleted, so a failure here leaves those files already gone.
                ScheduleUtil.deleteSchedule(scheduleIDs);
            }catch (DataAccessException | JSONException exp){
                exp.printStackTrace();
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_DELETE);
            }
        }
    }


    /**
     * Maps export IDs to their schedule IDs and hands them to ScheduleUtil, which is not called
     * when no export matches. Data-access failures report SQL_PROBLEM and JSON failures
     * UNABLE_TO_UPDATE.
     */
    public static void enableDisableSchedule(JSONArray exportIDs, boolean isEnable) throws BaseStatusCode {
      try {
          Criteria criteria = new Criteria(Column.getColumn("ELATableExportSchedules", "EXPORT_ID"), JSONUtil.toLongArray(exportIDs), Criteria.IN);
          DataObject dobj = PersistenceDBUtil.getPersistence().get("ELATableExportSchedules", criteria);
          Iterator iter = dobj.getRows("ELATableExportSchedules");
          if (iter.hasNext()) {
              JSONArray scheduleIDs = new JSONArray();
              while (iter.hasNext()) {
                  Row row = (Row) iter.next();
                  scheduleIDs.put(row.get("SCHEDULE_ID"));
              }
              ScheduleUtil.enableDisableSchedule(scheduleIDs, isEnable);
          }
      }catch (DataAccessException dae){
          dae.printStackTrace();
          throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
      }catch (JSONException je){
          je.printStackTrace();
          throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE);
      }
    }


    /**
     * Builds the client-facing view of one export from the export row, its configuration row and
     * whichever of the left-joined Periodic or Calendar rows exists. Any failure, including an
     * unknown exportID that leaves the export row null, is reported as SQL_PROBLEM.
     */
    public static JSONObject getScheduleInfo(Long exportID) throws BaseStatusCode {
        JSONObject schedule = new JSONObject();
        try {

            SelectQuery selectQuery= getScheduleQuery(exportID);
            selectQuery.addSelectColumn(Column.getColumn("ELAExportScheduleConfigurations", "ADDITIONAL_PARAMS_STR"));
            selectQuery.addSelectColumn(Column.getColumn("ELAExportScheduleConfigurations", "ADDITIONAL_PARAMS_ROW"));
            // USE_DATE_IN_REVERSE is not in the shared query, so it is added here for the date
            // conversion below.
            selectQuery.addSelectColumn(Column.getColumn("Calendar", "USE_DATE_IN_REVERSE"));
            DataObject dobj = PersistenceDBUtil.getPersistence().get(selectQuery);
            Row row = dobj.getRow("ELATableExportSchedules");
            schedule.put("SCHEDULE_ID", row.get("SCHEDULE_ID"));
            schedule.put("SCHEDULE_DISPLAY_NAME", row.get("SCHEDULE_DISPLAY_NAME"));
            schedule.put("FREQUENCY", row.get("EXPORT_FREQUENCY"));
            schedule.put("EXPORT_TIME_TYPE", row.get("EXPORT_TIME_TYPE"));
            schedule.put("HOURS", row.get("HOURS"));
            schedule.put("MINUTES", row.get("MINUTES"));
            schedule.put("EMAIL_ADDRESS", row.get("EMAIL_ADDRESS"));
            schedule.put("EMAIL_SUBJECT", row.get("EMAIL_SUBJECT"));

            row = dobj.getRow("ELAExportScheduleConfigurations");
            schedule.put("FORMAT", row.get("FORMAT"));
            schedule.put("ADDITIONAL_PARAMS_STR", row.get("ADDITIONAL_PARAMS_STR"));
            schedule.put("ADDITIONAL_PARAMS_ROW", row.get("ADDITIONAL_PARAMS_ROW"));

            row = dobj.getRow("Periodic");
            if ((row) != null) {
                SimpleDateFormat format = DateFormatUtil.getClientDateFormat3();
                // For periodic schedules, SCHEDULE_AT is the START_DATE timestamp rendered in the
                // client date format. Calendar schedules send no SCHEDULE_AT.
                Long scheduleTime = ((Timestamp) dobj.getRow("Periodic").get("START_DATE")).getTime();
                schedule.put("SCHEDULE_AT", (format.format(new Date(scheduleTime))));
            }

            row = dobj.getRow("Calendar");
            if ((row) != null) {
                schedule.put("DAY_OF_WEEK", row.get("DAY_OF_WEEK"));
                // A reverse-stored date is reported as 31 minus the stored value, so stored 0
                // gives 31 and stored 3 gives 28. A null flag fails on unboxing and ends in
                // SQL_PROBLEM.
                if ((boolean) row.get("USE_DATE_IN_REVERSE")) {
                    int dateOfMonth = (int) row.get("DATE_OF_MONTH");
                    schedule.put("DATE_OF_MONTH", 31 - dateOfMonth);
                } else {
                    schedule.put("DATE_OF_MONTH", row.get("DATE_OF_MONTH"));
                }

            }

            return schedule;
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
        }
    }

    /**
     * Get Periodic schedule object from the JSON request.
     * @param frequency
     * @param request
     * @return {@link PeriodicScheduleImpl}
     * @throws JSONException
     */
    private static PeriodicScheduleImpl getPeriodicSchedule(Integer frequency, JSONObject request) throws JSONException {
        // Builds a periodic schedule from the request's TIME object. Only ONCE reads SCHEDULE_AT,
        // while HOURLY and DAILY anchor on the current day, and every result is set to skip missed
        // runs.
        JSONObject time = request.getJSONObject("TIME");

        // SCHEDULE_CLASS passes through getScheduleClass, which substitutes
        // TableBaseExportSchedule when the name is absent or unusable.
        PeriodicScheduleImpl periodicSchedule = new PeriodicScheduleImpl(request.optString("SCHEDULE_NAME"),getScheduleClass(request.optString("SCHEDULE_CLASS",null)));//new schedule object.
        if(frequency == Frequency.ONCE.ordinal()){//runOnce
            Date date = new Date(time.getLong("SCHEDULE_AT"));

            // A one-time run sets start, end and first run to the same SCHEDULE_AT instant, with a
            // period of 100 in SECONDS.
            periodicSchedule.setTimePeriod(100L);
            periodicSchedule.setUnitsOfTime(ELABaseScheduleImpl.UnitofTime.SECONDS);
            periodicSchedule.setInitialScheduleTime(date);
            periodicSchedule.setStartDate(date);
            periodicSchedule.setEndDate(date);
        }else{
            // Recurring runs are anchored on today in the JVM default time zone at the requested
            // minute, with seconds and milliseconds cleared. At 10:47 with MINUTES 15, HOURLY
            // gives 10:15 today every 1 hour, and DAILY with HOURS 9 gives 09:15 today every 24
            // hours. The anchor may already be past, and HOURLY never reads HOURS.
            DateTime date = new DateTime(new Date());
            date = date.withMinuteOfHour(time.getInt("MINUTES"));
            date = date.withSecondOfMinute(0).withMillisOfSecond(0);
            periodicSchedule.setUnitsOfTime(ELABaseScheduleImpl.UnitofTime.HOURS);
            if(frequency==Frequency.HOURLY.ordinal()){//hourly
                periodicSchedule.setTimePeriod(1L);
            }else{//daily
                periodicSchedule.setTimePeriod(24L);
                date = date.withHourOfDay(time.getInt("HOURS"));
            }

            periodicSchedule.setInitialScheduleTime(date.toDate());
            periodicSchedule.setStartDate(date.toDate());
        }
        periodicSchedule.setSkipMissedSchedule(true);
        return periodicSchedule;
    }

    /**
     * To get Calendar schedule object
     * @param frequency
     * @param request
     * @return {@link CalendarScheduleImpl}
     * @throws JSONException
     */
    private static CalendarScheduleImpl getCalendarSchedule(Integer frequency, JSONObject request) throws JSONException {
        JSONObject time = request.getJSONObject("TIME");
        // WEEKLY reads DAY_OF_WEEK. Any other frequency routed here, including values above
        // MONTHLY from the update path, is built as monthly from DATE_OF_MONTH.
        CalendarScheduleImpl calendarSchedule = new CalendarScheduleImpl(request.optString("SCHEDULE_NAME"),getScheduleClass(request.optString("SCHEDULE_CLASS",null)));//new schedule object.

        if(frequency == Frequency.WEEKLY.ordinal()){
            calendarSchedule.setRepeatFrequency(CalendarScheduleImpl.RepeatFrequency.WEEKLY);
            calendarSchedule.setDayOfWeek(time.getInt("DAY_OF_WEEK"));
        }else{
            calendarSchedule.setRepeatFrequency(CalendarScheduleImpl.RepeatFrequency.MONTHLY);
            calendarSchedule.setDateOfMonth(time.getInt("DATE_OF_MONTH"));
        }
        // Time of day is counted in seconds after midnight: HOURS 14 and MINUTES 30 give 14*3600 +
        // 30*60 = 52200. Both fields are required here, unlike the -1 defaults stored on the
        // export row.
        Long secondsOfDay = (time.getInt("HOURS")*60*60L) + (time.getInt("MINUTES")*60L);
        calendarSchedule.setTimeOfDay(secondsOfDay);
        calendarSchedule.setUnitsOfTime(ELABaseScheduleImpl.UnitofTime.SECONDS);

        calendarSchedule.setSkipMissedSchedule(true);
        return calendarSchedule;
    }

    /**
     * To frame the schedule query for a schedule.
     * @param exportID schedule export id.
     * @return {@link SelectQuery}
     */
    private static SelectQuery getScheduleQuery(Long exportID) {
        // Base query for one export, which callers widen with extra columns before it runs. The
        // inner joins return nothing for an export lacking a configuration or Schedule row, while
        // Calendar, Periodic and Task_Input are left-joined, so their rows may be absent.
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELATableExportSchedules"));
        // Table Export Schedules -> Schedule one-one join
        selectQuery.addJoin(new Join(Table.getTable("ELATableExportSchedules"), Table.getTable("ELAExportScheduleConfigurations"), new String[]{ "EXPORT_ID" },
                new String[]{ "EXPORT_ID"}, Join.INNER_JOIN));
        selectQuery.addJoin(new Join(Table.getTable("ELATableExportSchedules"), Table.getTable("Schedule"), new String[]{ "SCHEDULE_ID" },
                new String[]{ "SCHEDULE_ID"}, Join.INNER_JOIN));
        //Schedule -> Calendar / periodic one -one left join
        selectQuery.addJoin(new Join(Table.getTable("Schedule"), Table.getTable("Calendar"), new String[]{ "SCHEDULE_ID" },
                new String[]{ "SCHEDULE_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join(Table.getTable("Schedule"), Table.getTable("Periodic"), new String[]{ "SCHEDULE_ID" },
                new String[]{ "SCHEDULE_ID"}, Join.LEFT_JOIN));
        //schedule to task input one -> one left join
        selectQuery.addJoin(new Join(Table.getTable("Schedule"), Table.getTable("Task_Input"), new String[]{ "SCHEDULE_ID" },
                new String[]{ "SCHEDULE_ID"}, Join.LEFT_JOIN));

        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","EXPORT_ID"));
        // Every SCHEDULE_ID except Schedule's own is aliased (EXPORT_SCHEDULE_ID, CAL_SCH_ID,
        // PER_SCH_ID), so the same column name from several tables stays distinct in one result.
        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","SCHEDULE_ID","EXPORT_SCHEDULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","SCHEDULE_DISPLAY_NAME"));
        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","EXPORT_FREQUENCY"));
        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","EXPORT_TIME_TYPE"));
        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","AUTHOR"));
        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","HOURS"));
        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","MINUTES"));
        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","EMAIL_ADDRESS"));
        selectQuery.addSelectColumn(Column.getColumn("ELATableExportSchedules","EMAIL_SUBJECT"));
        selectQuery.addSelectColumn(Column.getColumn("ELAExportScheduleConfigurations","CONFIG_ID"));
        selectQuery.addSelectColumn(Column.getColumn("ELAExportScheduleConfigurations","FORMAT"));
        selectQuery.addSelectColumn(Column.getColumn("Schedule","SCHEDULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Schedule","SCHEDULE_NAME"));
        selectQuery.addSelectColumn(Column.getColumn("Calendar", "SCHEDULE_ID","CAL_SCH_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Calendar","DAY_OF_WEEK"));
        selectQuery.addSelectColumn(Column.getColumn("Calendar","DATE_OF_MONTH"));
        selectQuery.addSelectColumn(Column.getColumn("Periodic","SCHEDULE_ID","PER_SCH_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Periodic","START_DATE"));
        selectQuery.addSelectColumn(Column.getColumn("Task_Input","INSTANCE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Task_Input","SCHEDULE_TIME"));

        selectQuery.setCriteria(new Criteria(Column.getColumn("ELATableExportSchedules","EXPORT_ID"),exportID, Criteria.EQUAL));
        return selectQuery;
    }

    private static boolean isScheduleExists(String name){
        // Exact EQUAL match on SCHEDULE_DISPLAY_NAME across all exports. Only creation calls it,
        // and updates never change the display name.
        Criteria criteria = new Criteria(Column.getColumn("ELATableExportSchedules","SCHEDULE_DISPLAY_NAME"),name, Criteria.EQUAL);
        return DBUtil.getCountInt("ELATableExportSchedules", criteria) > 0;
    }
    /**
     * classname to run the task
     * @param className
     * @return {@link String}
     */
    private static String getScheduleClass(String className){
        // A supplied task class is kept only if it loads and is a TableBaseExportSchedule;
        // otherwise, as with a null name, the canonical name of TableBaseExportSchedule is
        // returned.
        if(className == null){
            className = TableBaseExportSchedule.class.getCanonicalName();
        }else{
            try{
                // The class is loaded with initialize set to false, so its static initializers do
                // not run during this check.
                Class<?> scheduleClass = Class.forName(className, false, TableScheduleUtil.class.getClassLoader());
                if(!TableBaseExportSchedule.class.isAssignableFrom(scheduleClass)){
                    className = TableBaseExportSchedule.class.getCanonicalName();
                }
            }catch (ClassNotFoundException exp){
                className = TableBaseExportSchedule.class.getCanonicalName();
            }
        }
        return className;
    }

    public static JSONObject loadScheduleCriteria(Long exportID) throws BaseStatusCode {
        // Rebuilds criteria JSON in the shape addScheduleCriteria reads: a GROUPS array whose
        // entries hold LINK_TO_PREV and CONDITIONS, each condition carrying CRITERIA_STRING,
        // OPERATION, FIELD_ID, LINK_TO_PREV and TYPE. Any failure is reported as
        // INVALID_PARAMETERS.
        JSONObject response = new JSONObject();
        JSONArray groups = new JSONArray();
        try {
            DataObject dataObject = getScheduleCriteriaDO(exportID);
            Iterator iterator = dataObject.getRows("ScheduleCriteriaGroups");
            while (iterator.hasNext()) {
                JSONObject groupEntry = new JSONObject();
                Row group = (Row) iterator.next();
                Long groupID = (Long) group.get("GROUP_ID");
                Integer groupLinkType = (Integer) group.get("LINK_TO_PREV");
                Criteria criteria = new Criteria(
                        Column.getColumn("ScheduleCriteria", "GROUP_ID"), groupID, Criteria.EQUAL
                );
                // Each group's conditions are filtered out of the already-fetched DataObject by
                // GROUP_ID, so no query runs per group.
                Iterator criteriaIterator = dataObject.getRows("ScheduleCriteria", criteria);
                JSONArray conditions = new JSONArray();
                while (criteriaIterator.hasNext()) {
                    Row schCriteria = (Row) criteriaIterator.next();
                    Long fieldID = (Long) schCriteria.get("FIELD_ID");
                    String fieldVal = (String) schCriteria.get("FIELD_VAL");
                    int operation = (int) schCriteria.get("OPERATION");
                    int linkType = (int) schCriteria.get("LINK_TO_PREV");
                    // Criteria with an empty FIELD_VAL are dropped, and a group left with no
                    // conditions is dropped too. Link values of zero or below are sent as 0, and
                    // TYPE is always 0.
                    if(!fieldVal.isEmpty()){
                        JSONObject criteriaEntry = new JSONObject();
                        criteriaEntry.put("CRITERIA_STRING", fieldVal);
                        criteriaEntry.put("OPERATION", operation);
                        criteriaEntry.put("FIELD_ID", fieldID);
                        criteriaEntry.put("LINK_TO_PREV", linkType>0 ? linkType : 0);
                        criteriaEntry.put("TYPE", 0);
                        conditions.put(criteriaEntry);
                    }
                }
                if(conditions.length() > 0) {
                    groupEntry.put("CONDITIONS", conditions);
                    groupEntry.put("LINK_TO_PREV", groupLinkType > 0 ? groupLinkType : 0);
                    groups.put(groupEntry);
                }
            }
            // GROUPS is left out entirely when nothing survives the filtering, so the caller gets
            // an empty object.
            if (groups.length()>0) {
                response.put("GROUPS", groups);
            }
            return response;
        }catch (Exception exp){
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    /**
     * Fetches every group and criterion of one export, plus FIELD_ID and FIELD_INDEX_NAME from
     * NoSqlIndexFields, with left joins that keep groups lacking criteria. The sort asks for
     * GROUP_ORDER, then CRITERIA_ORDER, both ascending, and DataAccessException reaches the caller
     * unmapped.
     */
    public static DataObject getScheduleCriteriaDO(Long exportID) throws DataAccessException {
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ScheduleCriteriaGroups"));
        selectQuery.addJoin(new Join("ScheduleCriteriaGroups", "ScheduleCriteria", new String[] {"GROUP_ID"}, new String[]{"GROUP_ID"}, Join.LEFT_JOIN));
        selectQuery.addJoin(new Join("ScheduleCriteria", "NoSqlIndexFields", new String[] {"FIELD_ID"}, new String[]{"FIELD_ID"}, Join.LEFT_JOIN));
        selectQuery.addSelectColumn(Column.getColumn("ScheduleCriteriaGroups", "*"));
        selectQuery.addSelectColumn(Column.getColumn("ScheduleCriteria", "*"));
        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_ID"));
        selectQuery.addSelectColumn(Column.getColumn("NoSqlIndexFields", "FIELD_INDEX_NAME"));

        selectQuery.setCriteria(new Criteria(
                Column.getColumn("ScheduleCriteriaGroups", "EXPORT_ID"),
                exportID,
                Criteria.EQUAL
        ));

        selectQuery.addSortColumn(new SortColumn("ScheduleCriteriaGroups", "GROUP_ORDER", true), 0);
        selectQuery.addSortColumn(new SortColumn("ScheduleCriteria", "CRITERIA_ORDER", true), 1);
        return PersistenceDBUtil.getPersistence().get(selectQuery);
    }

    /**
     * Replaces an export's criteria with the request's, taking positions from array indexes. For
     * groups [A, B], A gets GROUP_ORDER 0 and LINK_TO_PREV EMPTY whatever the request says, and B
     * gets GROUP_ORDER 1 with its own link; conditions follow the same rule inside each group.
     */
    public static void addScheduleCriteria(Long exportID, JSONObject request) throws BaseStatusCode {

        try {
            // Existing groups are deleted only after the request is parsed, and a request without
            // CRITERIA clears all criteria for the export.
            DataObject dataObject = PersistenceDBUtil.getPersistence().constructDataObject();
            Criteria existingGroups = new Criteria(
                    Column.getColumn("ScheduleCriteriaGroups", "EXPORT_ID"),
                    exportID, Criteria.EQUAL
            );
            if(!request.has("CRITERIA")) {
                DBUtil.deleteExistingRows("ScheduleCriteriaGroups", existingGroups);
                return;
            }
            JSONArray critGroups = request.getJSONObject("CRITERIA").getJSONArray("GROUPS");
            for (int groupIndex = 0; groupIndex < critGroups.length(); groupIndex++) {
                JSONObject groupEntry = critGroups.getJSONObject(groupIndex);
                int groupLink = groupEntry.getInt("LINK_TO_PREV");
                Row group = new Row("ScheduleCriteriaGroups");
                group.set("EXPORT_ID", exportID);
                group.set("GROUP_ORDER", groupIndex);
                if (groupIndex == 0) {
                    group.set("LINK_TO_PREV", ScheduleCriteria.ScheduleCriteriaLink.EMPTY.getValue());
                } else {
                    group.set("LINK_TO_PREV", groupLink);
                }
                dataObject.addRow(group);

                JSONArray conditions = groupEntry.getJSONArray("CONDITIONS");
                for (int criteriaIndex = 0; criteriaIndex < conditions.length(); criteriaIndex++) {
                    JSONObject criteria = conditions.getJSONObject(criteriaIndex);
                    // Conditions without CRITERIA_STRING are skipped, but positions still follow
                    // the array index. If index 0 is skipped, the first stored condition gets
                    // CRITERIA_ORDER 1 and keeps the LINK_TO_PREV it was sent with.
                    if(criteria.has("CRITERIA_STRING")) {
                        Row scheduleCriteriaRow = new Row("ScheduleCriteria");
                        scheduleCriteriaRow.set("EXPORT_ID", exportID);
                        // The criterion takes GROUP_ID from the group row after that row was added
                        // to the same DataObject, which ties the two together when they are
                        // written in one update.
                        scheduleCriteriaRow.set("GROUP_ID", group.get("GROUP_ID"));
                        scheduleCriteriaRow.set("FIELD_ID", criteria.get("FIELD_ID"));
                        scheduleCriteriaRow.set("FIELD_VAL", criteria.get("CRITERIA_STRING"));
                        scheduleCriteriaRow.set("OPERATION", criteria.get("OPERATION"));
                        if (criteriaIndex == 0) {
                            scheduleCriteriaRow.set("LINK_TO_PREV", ScheduleCriteria.ScheduleCriteriaLink.EMPTY.getValue());
                        } else {
                            scheduleCriteriaRow.set("LINK_TO_PREV", criteria.get("LINK_TO_PREV"));
                        }

                        scheduleCriteriaRow.set("CRITERIA_ORDER", criteriaIndex);
                        dataObject.addRow(scheduleCriteriaRow);
                    }
                }
            }
            DBUtil.deleteExistingRows("ScheduleCriteriaGroups", existingGroups);
            PersistenceDBUtil.getPersistence().update(dataObject);
        }catch (Exception exp){
            // Any failure, including a missing GROUPS, CONDITIONS or group LINK_TO_PREV key, is
            // reported as INVALID_PARAMETERS.
            exp.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }

    }
}
