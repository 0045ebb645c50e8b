/*
 * Creates, changes, removes and runs log-import jobs that live in database tables: a source row,
 * an import configuration row, optional dynamic filename pattern rows, a remote device row and an
 * optional credential. schedule writes these rows for each LogProperties, can create a schedule
 * entry for them, and can queue the import at once. updateSchedule, enabledisableSchedule,
 * cancelCurrentImport and deleteSchedule change or remove stored rows and schedule state. Every
 * path that queues an import goes through executeSchedule, which reads the rows back for a
 * criteria, rebuilds a LogProperties and hands it to the shared ImportLogManager. The task engine
 * enters through executeTask with a scheduler id that is first mapped to its export id, and a
 * static suspended flag blocks new batches.
 */
package com.calvodex.ela.server.importlog;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.common.credential.Credential;
import com.calvodex.ela.server.common.credential.CredentialHandler;
import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternDetailsBean;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class ImportScheduler implements Task{

    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    private static final Persistence PERSISTENCE = PersistenceDBUtil.getPersistence();
    private static final Logger LOGGER = Logger.getLogger(ImportScheduler.class.getName());
    /**
     * Shared by all instances; the first constructor fills it and executeSchedule uses it to queue
     * files.
     */
    private static ImportLogManager importLogManager = null;
    /**
     * When true, the batch schedule method throws before writing any row, so none of the given
     * properties is stored.
     */
    private static Boolean isSuspended = false;

    public static Boolean getIsSuspended() {
        return isSuspended;
    }

    public static void setIsSuspended(Boolean isSuspended) {
        ImportScheduler.isSuspended = isSuspended;
    }

    /**
     * Fetches the manager only while the shared field is still null, so later instances reuse it;
     * an IllegalAccessException from getInstance reaches the caller.
     */
    public ImportScheduler() throws IllegalAccessException {
        if (importLogManager == null)
        {
            importLogManager = ImportLogManager.getInstance();
        }
    }
    /**
     * Passes no schedule parameters, so every property is stored with schedule id -1 and then
     * queued at once.
     */
    public boolean schedule(ArrayList<LogProperties> logProperties) throws BaseStatusCode
    {
        return schedule(logProperties, null, null, null);
    }

    public boolean schedule(ArrayList<LogProperties> logProperties, JSONObject scheduleParams, Long userId, Locale locale) throws BaseStatusCode {
        if (isSuspended)
        {
            LOGGER.info("IMPLOG : Importing File(s) are suspended now. Possible reasons are 1.Low Disk space, 2.Licence Expired");
            // Thrown before the loop, so a suspended call stores nothing.
            throw BaseStatusCode.getBaseStatusCode(12036);
        }

        // Each property gets its own schedule entry, so three properties with schedule parameters
        // create three schedules; a failure for one property ends the loop, and earlier properties
        // stay stored and queued.
        for (LogProperties logProperty : logProperties)
        {
            Long scheduleId;
            try {
                scheduleId = addAndGetScheduleID(scheduleParams, userId, locale);
            } catch (Exception e) {
               LOGGER.info("unable to add schedule");
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FAILED);
            }
            // executeImmediately is true here, so even properties with a real schedule are queued
            // straight away, besides their later scheduled runs.
            schedule(logProperty, scheduleId, true);
        }
        return true;
    }


    /**
     * Returns -1 when no parameters are given, and executeSchedule reads a negative SCHEDULE_ID as
     * a local import.
     */
    public long addAndGetScheduleID(JSONObject scheduleParams, Long userId, Locale locale) throws Exception
    {
        Long scheduleInstanceId;
        if (scheduleParams == null) {
            scheduleInstanceId = -1L;
        } else {
            // If currentTimeMillis returns 5000, the display name becomes
            // ImportSchedule_Import_new_schedule5000; the parameters object is changed in place.
            String scheduleName = "Import_new_schedule" + String.valueOf(System.currentTimeMillis());
            scheduleParams.put("SCHEDULE_DISPLAY_NAME", "ImportSchedule_" + scheduleName);
            scheduleParams.put("SCHEDULE_CLASS", ImportScheduler.class.getCanonicalName());
            // Any caller-supplied SCHEDULE_NAME is dropped, so it never reaches getNewScheduleDO.
            scheduleParams.remove("SCHEDULE_NAME");
            DataObject scheduleDataObject = ScheduleUtil.getNewScheduleDO(scheduleParams, userId, locale);
            PersistenceDBUtil.getScheduler().updateSchedule(scheduleDataObject);
            // The export id, not the scheduler's own id, is what import rows store as SCHEDULE_ID;
            // executeTask maps the scheduler id back to it.
            scheduleInstanceId = (Long) scheduleDataObject.getFirstValue("ELATableExportSchedules", "EXPORT_ID");
        }
        return scheduleInstanceId;
    }

    /**
     * Writes one import in this order: optional credential, remote device row, source row and
     * configuration row, pattern rows, then a single add, filters and an optional queueing step.
     * Any exception is caught and the property is marked FAILED instead, so callers always get
     * true.
     */
    public boolean schedule(LogProperties logProperty, Long scheduleInstanceId, boolean executeImmediately)
    {
        try {
            Long credentialId = null;

            DataObject dataObject = PERSISTENCE.constructDataObject();
            ImportProtocolBean importProtocolBean = logProperty.getImportProtocolBean();

            // A credential is created only when a username is given; otherwise credentialId stays
            // null and the device row is stored without one.
            if(importProtocolBean.getUsername() != null)
            {
                Credential credential = CredentialHandler.getCustomCredential(importProtocolBean.getUsername(), importProtocolBean.getPassword(), null, null);

                CredentialHandler.createNewCredentialEntry(credential, false);
                credentialId = credential.getCredentialID();
            }



            // Building the source row already writes the remote device row with its own update, so
            // that row exists even if the later add fails.
            Row importSourceConfigRow = getImportSourceConfigRow(logProperty, importProtocolBean, credentialId);
            Row importLogConfigurations = getImportConfigRow(logProperty, scheduleInstanceId, importSourceConfigRow);

            PatternDetailsBean patternDetailsBean = logProperty.getDynamicPatternDetails();
            if(patternDetailsBean != null && patternDetailsBean.getDynamicPatterns() != null)
            {
                for(DynamicPattern dynamicPattern: patternDetailsBean.getDynamicPatterns()) {
                    Row dynamicPatternRow = new Row("ELADynamicPatterns");
                    dynamicPatternRow.set("RESOLVER_ID", PatternUtils.getDynamicPatternResolverId(dynamicPattern.getDynamicPattern()));
                    // Each pattern row takes the SOURCE_ID held by the source row, which links the
                    // pattern to that source before either row is stored.
                    dynamicPatternRow.set("SOURCE_ID", importSourceConfigRow.get("SOURCE_ID"));
                    dynamicPatternRow.set("DYNAMIC_PATTERN", dynamicPattern.getDynamicPattern());
                    // The pattern's own time zone is kept, so each pattern can resolve dates in
                    // its zone rather than the server default.
                    dynamicPatternRow.set("TIME_ZONE", dynamicPattern.getTimeZone().getID());
                    dataObject.addRow(dynamicPatternRow);
                }
            }

            dataObject.addRow(importSourceConfigRow);
            dataObject.addRow(importLogConfigurations);
            // One add stores the pattern, source and configuration rows together.
            PERSISTENCE.add(dataObject);
            // The source id is read back after the add and stored on the property, so later status
            // updates and the failure branch can refer to it.
            logProperty.setSourceId(Long.parseLong(importSourceConfigRow.get("SOURCE_ID").toString()));
            if(logProperty.getImportFilters() != null) {
                // Filters are written only after the add, because they are keyed by the IMPORT_ID
                // of the stored configuration row.
                logProperty.getImportFilters().addFiltersToDatabase(importLogConfigurations.get("IMPORT_ID"));
            }


            if(executeImmediately) {
                // Matching by IMPORT_ID queues only this one configuration, not others that share
                // the schedule.
                Column column = Column.getColumn("ELAImportLogConfigurations", "IMPORT_ID");
                Criteria criteria = new Criteria(column, importLogConfigurations.get("IMPORT_ID"), QueryConstants.EQUAL);
                executeSchedule(criteria);
            }
            
        }  catch (Exception e) {
            e.printStackTrace();
			try {
                // On any failure the property's status becomes FAILED and is written through
                // ImportUtils; if that write also fails, it is only printed.
                logProperty.setStatus(LogProperties.FAILED);
                ImportUtils.updateDb(logProperty);
            } catch (DataAccessException dataAccessException) {
                dataAccessException.printStackTrace();
            }
        }

        return true;
    }

    /**
     * Builds the configuration row that ties the source to a schedule id, a log format and an
     * import type.
     */
    private Row getImportConfigRow(LogProperties logProperty, Long scheduleInstanceId, Row importSourceConfigurationRow) {
        Row importLogConfigurations = new Row("ELAImportLogConfigurations");
        importLogConfigurations.set("SCHEDULE_ID", scheduleInstanceId);
        importLogConfigurations.set("FORMAT_LOCALE_MAP_ID", logProperty.getLogFormatId());
        importLogConfigurations.set("SOURCE_ID", importSourceConfigurationRow.get("SOURCE_ID"));
        importLogConfigurations.set("IMPORT_TYPE", logProperty.getFileSourceType());
        importLogConfigurations.set("IS_THROWAWAY", logProperty.isThrowAway());

        // A status of 0 counts as not set and is stored as NOT_STARTED; any other value is kept.
        if (logProperty.getStatus() == 0) {
            importLogConfigurations.set("IMPORT_STATUS", LogProperties.NOT_STARTED);
        } else {
            importLogConfigurations.set("IMPORT_STATUS", logProperty.getStatus());
        }
        return importLogConfigurations;
    }

    /**
     * Builds the source row from the protocol bean and the property; as a side effect it inserts a
     * new remote device row and stores its id here.
     */
    private static Row getImportSourceConfigRow(LogProperties logProperty, ImportProtocolBean importProtocolBean, Long credentialId) throws DataAccessException {
        Row importSourceConfigurationRow = new Row("ELAImportSourceConfigurations");
        importSourceConfigurationRow.set("PROTOCOL_ID", importProtocolBean.getProtocolId());
        importSourceConfigurationRow.set("APP_ID", logProperty.getAppId());
        importSourceConfigurationRow.set("REMOTE_DEVICE_ID", addAndGetRemoteDeviceId(logProperty.getLinkedDeviceName(), credentialId));
        importSourceConfigurationRow.set("ATTACHED_DEVICE_ID", logProperty.getAttachedDeviceId());
        importSourceConfigurationRow.set("CUSTOM_PORT", importProtocolBean.getPort());
        importSourceConfigurationRow.set("FILE_NAME", logProperty.getFileName());
        importSourceConfigurationRow.set("DIRECTORY", logProperty.getFileDirectory());
        importSourceConfigurationRow.set("IS_LINUX_SHARE", logProperty.isLinuxShare());

        // SIZE is set only for a positive value; null or 0 leaves the column unset.
        if (logProperty.getSize() != null && logProperty.getSize() > 0) {
            importSourceConfigurationRow.set("SIZE", logProperty.getSize());
        }
        return importSourceConfigurationRow;
    }

    /**
     * Each call stores a fresh device row, even for a name already used, and returns the
     * REMOTE_DEVICE_ID that the stored data object carries after the update.
     */
    private static Long addAndGetRemoteDeviceId(String deviceName, Long credentialId) throws DataAccessException
    {
        Row row = new Row("ElaImportRemoteDeviceConfiguration");
        row.set("CREDENTIAL_ID", credentialId);
        row.set("COMPUTER_NAME", deviceName);
        DataObject dataObject = PERSISTENCE.constructDataObject();
        dataObject.addRow(row);
        PERSISTENCE.update(dataObject);
        return (Long)dataObject.getFirstValue("ElaImportRemoteDeviceConfiguration", "REMOTE_DEVICE_ID");
    }

    /**
     * Applies each optional part of updateParams to each id in turn: log format, dynamic pattern,
     * schedule, then credential. It then re-enables the schedule and can force an import.
     */
    public void updateSchedule(ArrayList<Long> importIds, JSONObject updateParams,
                               Long userId, Locale locale) throws Exception
    {
        for(Long importId: importIds) {
            Long exportId;
            ArrayList<Long> list = new ArrayList<>();
            list.add(importId);
            // The id is mapped to its schedule instance id; the first match is used, and -1 means
            // none was found.
            list = ImportUtils.getScheduleInstanceIds(list);
            if(list.size() > 0) {
                exportId = list.get(0);
            } else {
                exportId = -1L;
            }

            // With null or empty parameters only the re-enable and force steps below run.
            if (updateParams != null && updateParams.length() > 0)
            {

                // This LogProperties supplies the source id used for the pattern lookup below.
                LogProperties logProperties = new LogProperties(importId);
                if (!updateParams.isNull("LOG_FORMATID")) {

                    UpdateQuery updateQuery = new UpdateQueryImpl("ELAImportLogConfigurations");
                    Column column = Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID");
                    // Rows are matched by SOURCE_ID equal to the passed id, and the same criteria
                    // is used to queue them again after the format changes.
                    Criteria formatCriteria = new Criteria(column, importId, QueryConstants.EQUAL);
                    updateQuery.setCriteria(formatCriteria);
                    updateQuery.setUpdateColumn("FORMAT_LOCALE_MAP_ID", updateParams.getLong("LOG_FORMATID"));
                    PERSISTENCE.update(updateQuery);
                    executeSchedule(formatCriteria);
                }

                if(!updateParams.isNull("DYNAMIC_FILENAME"))
                {
                    Criteria dynamicPatternHandlerCriteria = new Criteria(Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID"), importId, QueryConstants.EQUAL);
                    // The import is queued after the new pattern is stored below.
                    String dynamicPatternStr = updateParams.getString("DYNAMIC_FILENAME");
                    Criteria sourceIdCriteria = new Criteria(Column.getColumn("ELADynamicPatterns", "SOURCE_ID"), logProperties.getSourceId(), QueryConstants.EQUAL);
                    DataObject dataObject = PERSISTENCE.get("ELADynamicPatterns", sourceIdCriteria);

                    // With no pattern row for the source, a new one is created in the server's
                    // default time zone; otherwise only the pattern text is replaced, leaving its
                    // resolver id and time zone as they were.
                    if (dataObject.isEmpty())
                    {
                        dataObject = PERSISTENCE.constructDataObject();
                        Row dynamicPatternRow = new Row("ELADynamicPatterns");
                        dynamicPatternRow.set("RESOLVER_ID", PatternUtils.getDynamicPatternResolverId(dynamicPatternStr));
                        dynamicPatternRow.set("SOURCE_ID", logProperties.getSourceId());
                        dynamicPatternRow.set("DYNAMIC_PATTERN", dynamicPatternStr);
                        dynamicPatternRow.set("TIME_ZONE", TimeZone.getDefault().getID());
                        dataObject.addRow(dynamicPatternRow);
                        PERSISTENCE.add(dataObject);
                    }
                    else
                    {
                        UpdateQuery updateQuery = new UpdateQueryImpl("ELADynamicPatterns");
                        updateQuery.setCriteria(sourceIdCriteria);
                        updateQuery.setUpdateColumn("DYNAMIC_PATTERN", dynamicPatternStr);
                        PERSISTENCE.update(updateQuery);
                    }
                    executeSchedule(dynamicPatternHandlerCriteria);
                }

                if (!updateParams.isNull("SCHEDULE_PARAMS")) {
                    JSONObject scheduleParams = updateParams.getJSONObject("SCHEDULE_PARAMS");
                    JSONObject oldScheduleInfo = ScheduleUtil.getScheduleInfo(exportId);
                    // When the caller gives no EXPORT_ID, the one found for this id is used, which
                    // may be -1.
                    if(!scheduleParams.has("EXPORT_ID"))
                    {
                        scheduleParams.put("EXPORT_ID", exportId);
                    }

                    Boolean removeSchedule = scheduleParams.optBoolean("IS_SCHEDULE_DISABLED", false);
                    // Disabling is expressed as a one-off run: frequency 0 and a TIME of type 0 at
                    // the current time.
                    if(removeSchedule)
                    {
                        JSONObject time = new JSONObject();
                        time.put("TYPE", 0);
                        time.put("SCHEDULE_AT", System.currentTimeMillis());
                        scheduleParams.put("FREQUENCY", 0);
                        scheduleParams.put("TIME", time);
                    }
                    // Moving away from a ONCE schedule deletes the old schedule and creates a new
                    // one with a new export id; every other change updates the existing schedule
                    // in place.
                    if(oldScheduleInfo.getInt("FREQUENCY") == ScheduleUtil.Frequency.ONCE.getValue() && !(scheduleParams.getInt("FREQUENCY") == ScheduleUtil.Frequency.ONCE.getValue()))
                    {
                        ScheduleUtil.deleteSchedule(new JSONArray().put(oldScheduleInfo.getLong("SCHEDULE_ID")));
                        scheduleParams.put("SCHEDULE_CLASS",ImportScheduler.class.getCanonicalName());
                        scheduleParams.put("SCHEDULE_DISPLAY_NAME", "Import_new_schedule"+ String.valueOf(System.currentTimeMillis()));
                        DataObject newScheduleDobj = ScheduleUtil.getNewScheduleDO(scheduleParams, userId, locale);
                        PersistenceDBUtil.getScheduler().updateSchedule(newScheduleDobj);
                        exportId = (Long) newScheduleDobj.getFirstValue("ELATableExportSchedules", "EXPORT_ID");
                    }
                    else {
                        scheduleParams.put("SCHEDULE_CLASS", ImportScheduler.class.getCanonicalName());

                        // For EVERY schedules the hours and minutes in TIME are forced to 0 before
                        // the update.
                        if(scheduleParams.getInt("FREQUENCY") == ScheduleUtil.Frequency.EVERY.getValue())
                        {
                            scheduleParams.put("TIME", scheduleParams.getJSONObject("TIME").put("HOURS", 0).put("MINUTES", 0));
                        }

                        DataObject updateScheduleDobj = ScheduleUtil.getUpdatedScheduleDO(scheduleParams);
                        exportId = (Long) updateScheduleDobj.getFirstValue("ELATableExportSchedules", "EXPORT_ID");
                        PersistenceDBUtil.getScheduler().updateSchedule(updateScheduleDobj);
                    }


                    // Configuration rows are pointed at the export id from above, which changes
                    // when a new schedule was created.
                    UpdateQuery updateQuery = new UpdateQueryImpl("ELAImportLogConfigurations");
                    updateQuery.setUpdateColumn("SCHEDULE_ID", exportId);
                    Criteria criteria;
                    criteria = new Criteria(Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID"), importId, QueryConstants.EQUAL);
                    updateQuery.setCriteria(criteria);
                    PERSISTENCE.update(updateQuery);
                }

                if(!updateParams.isNull("IS_DEFAULT_CREDENTIAL"))
                {
                    boolean isDefaultCredential = updateParams.getBoolean("IS_DEFAULT_CREDENTIAL");
                    Long credentialId= null;
                    DataObject dataObject = PERSISTENCE.get(Arrays.asList("ELAImportSourceConfigurations", "ElaImportRemoteDeviceConfiguration"), new Criteria(Column.getColumn("ELAImportSourceConfigurations", "SOURCE_ID"), importId, QueryConstants.EQUAL));
                    // For a default credential credentialId stays null, and the update below
                    // clears the device row's credential.
                    if (!isDefaultCredential) {
                        String customUsername = updateParams.getString("CUSTOM_USERNAME");
                        String customPassword = updateParams.getString("CUSTOM_PASSWORD");
                        credentialId = (Long)dataObject.getFirstValue("ElaImportRemoteDeviceConfiguration", "CREDENTIAL_ID");
                        Credential credential;
                        // Without a stored credential a new entry is created; otherwise the
                        // existing entry is updated with the password encrypted first.
                        if (dataObject.isEmpty() || credentialId == null) {
                            credential = CredentialHandler.getCustomCredential(customUsername, customPassword, (String)null, (String)null);
                            CredentialHandler.createNewCredentialEntry(credential, false);
                            credentialId = credential.getCredentialID();
                        } else {
                            credential = CredentialHandler.getCustomCredential(customUsername, EnDecryptImplSingleton.getInstance().encrypt(customPassword), (String)null, (String)null);
                            credential.setCredentialID(credentialId);
                            CredentialHandler.updateCredentialEntry(credential);
                        }
                    }

                    UpdateQuery updateQuery = new UpdateQueryImpl("ElaImportRemoteDeviceConfiguration");
                    updateQuery.setUpdateColumn("CREDENTIAL_ID", credentialId);
                    // The device row is found through the REMOTE_DEVICE_ID held by the source row
                    // fetched above.
                    Criteria criteria = new Criteria(Column.getColumn("ElaImportRemoteDeviceConfiguration", "REMOTE_DEVICE_ID"), dataObject.getFirstValue("ELAImportSourceConfigurations", "REMOTE_DEVICE_ID"), QueryConstants.EQUAL);
                    updateQuery.setCriteria(criteria);
                    PERSISTENCE.update(updateQuery);
                }
            }
            // Runs for every id with a known export id, even when no parameters were given, so
            // updating re-enables the schedule.
            if(exportId != -1L) {
                ArrayList<Long> exportIdList = new ArrayList<>();
                exportIdList.add(exportId);
                ScheduleUtil.enableDisableELASchedules(new JSONArray(exportIdList), Boolean.TRUE);
            }

            // FORCE_IMPORT set to true queues the import now, after all other changes are stored.
            if(updateParams != null && !updateParams.isNull("FORCE_IMPORT") && updateParams.getBoolean("FORCE_IMPORT"))
            {
                Column column = Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID");
                Criteria executeCriteria = new Criteria(column, importId, QueryConstants.EQUAL);
                executeSchedule(executeCriteria);
            }
        }
    }

    /**
     * Enables or disables the schedules of the given ids, then sets their configuration rows to
     * NOT_STARTED or DISABLE.
     */
    public void enabledisableSchedule(ArrayList<Long>importIds, boolean status) throws Exception
    {
        Criteria criteria;
        ArrayList<Long> scheduleInstaceIds = ImportUtils.getScheduleInstanceIds(importIds);
        JSONArray exportIdArray = new JSONArray(scheduleInstaceIds);
        ScheduleUtil.enableDisableELASchedules(exportIdArray, status);
        UpdateQuery updateQuery = new UpdateQueryImpl("ELAImportLogConfigurations");
        updateQuery.setUpdateColumn("IMPORT_STATUS", status ? LogProperties.NOT_STARTED : LogProperties.DISABLE);
        criteria = new Criteria(Column.getColumn("ELAImportLogConfigurations", "SCHEDULE_ID"), scheduleInstaceIds.toArray(), QueryConstants.IN);
        updateQuery.setCriteria(criteria);
        PERSISTENCE.update(updateQuery);
        // When enabling, each schedule's imports are queued at once, one schedule at a time.
        if(status)
        {
            for (Long scheduleId : scheduleInstaceIds) {
                criteria = new Criteria(Column.getColumn("ELAImportLogConfigurations", "SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL);
                executeSchedule(criteria);
            }
        }
    }

    /**
     * Only the IMPORT_STATUS column is changed here; any error becomes a FAILED status code.
     */
    public void cancelCurrentImport(Long sourceId) throws BaseStatusCode {
        try {
            UpdateQuery updateQuery = new UpdateQueryImpl("ELAImportLogConfigurations");
            Column column = Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID");
            Criteria cancelCriteria = new Criteria(column, sourceId, QueryConstants.EQUAL);
            updateQuery.setCriteria(cancelCriteria);
            updateQuery.setUpdateColumn("IMPORT_STATUS", LogProperties.IMPORT_CANCELLED);
            PERSISTENCE.update(updateQuery);
        } catch (Exception e) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FAILED);
        }
    }
    

    /**
     * Removes the schedules, source rows and credentials linked to the given source ids; any error
     * becomes status code 7428.
     */
    public void deleteSchedule(ArrayList<Long> sourceIds) throws BaseStatusCode {
        try {
           Criteria criteria = new Criteria(Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID"), sourceIds.toArray(), QueryConstants.IN);
           DataObject dataObject = PERSISTENCE.get(Arrays.asList("ELAImportSourceConfigurations", "ElaImportRemoteDeviceConfiguration", "ELAImportLogConfigurations"), criteria);
           // If no rows match, nothing is deleted and the call returns quietly.
           if (!dataObject.isEmpty()) {
               Set<Long> credentialIds = new HashSet<>();
               Iterator configurationIterator = dataObject.getRows("ELAImportLogConfigurations");

               JSONArray exportIdList = new JSONArray();
               while (configurationIterator.hasNext()) {
                   Row row = (Row) configurationIterator.next();
                   // A null or non-numeric SCHEDULE_ID becomes -1, so the IN query below simply
                   // finds no schedule for it.
                   exportIdList.put(NumberUtils.toLong(String.valueOf(row.get("SCHEDULE_ID")), -1L));
               }

               // The stored export ids are turned into the scheduler's own SCHEDULE_ID values,
               // which ScheduleUtil.deleteSchedule expects.
               Criteria delCriteria = new Criteria(Column.getColumn("ELATableExportSchedules", "EXPORT_ID"), JSONUtil.toLongArray(exportIdList), QueryConstants.IN);

               DataObject dobj = PersistenceDBUtil.getPersistence().get("ELATableExportSchedules", delCriteria);
               Iterator iter = dobj.getRows("ELATableExportSchedules");
               if (iter.hasNext()) {
                   JSONArray scheduleIDs = new JSONArray();
                   while (iter.hasNext()) {
                       Row row = (Row) iter.next();
                       scheduleIDs.put(row.get("SCHEDULE_ID"));
                   }
                   ScheduleUtil.deleteSchedule(scheduleIDs);
               }

               // Credential ids are collected before the source rows are deleted, while the device
               // rows can still be read; the set removes repeats.
               Iterator remoteDeviceIterator = dataObject.getRows("ElaImportRemoteDeviceConfiguration");


               while (remoteDeviceIterator.hasNext()) {
                   Row row = (Row) remoteDeviceIterator.next();
                   Object credentialId = row.get("CREDENTIAL_ID");
                   if (credentialId != null) {
                       credentialIds.add(NumberUtils.toLong(String.valueOf(credentialId)));
                   }
               }

               Criteria fileIdCriteria = new Criteria(Column.getColumn("ELAImportSourceConfigurations", "SOURCE_ID"), sourceIds.toArray(), QueryConstants.IN);
               // Source rows are deleted only after the schedules, so a failure in the schedule
               // step leaves the source rows in place.
               PERSISTENCE.delete(fileIdCriteria);

               // The credential delete runs only when some ids were found, which avoids an IN
               // query with no values.
               if (credentialIds.size() > 0) {
                   DeleteQuery deleteQuery = new DeleteQueryImpl("ELACredentials");
                   Criteria credentialCriteria = new Criteria(Column.getColumn("ELACredentials", "CREDENTIAL_ID"), credentialIds.toArray(), QueryConstants.IN);
                   deleteQuery.setCriteria(credentialCriteria);
                   PERSISTENCE.delete(deleteQuery);
               }
           }
        } catch (Exception e) {
           throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    @Override
    public void executeTask(TaskContext taskContext) throws TaskExecutionException {
        Long scheduleId = taskContext.getID();
        
        Column column = Column.getColumn("ELAImportLogConfigurations", "SCHEDULE_ID");
        try {
            Criteria criteria = new Criteria(Column.getColumn("ELATableExportSchedules", "SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL);
            Long exportId = (Long) PERSISTENCE.get("ELATableExportSchedules", criteria).getFirstValue("ELATableExportSchedules", "EXPORT_ID");
            Criteria scheduleCriteria = new Criteria(column, exportId, QueryConstants.EQUAL);
            executeSchedule(scheduleCriteria);
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the import rows that match the criteria, rebuilds a LogProperties from them and hands
     * it to the import manager. Only the first row of each table is used, so at most one import is
     * queued per call, and only when configuration, source and protocol rows are all present.
     * Exceptions are printed and swallowed.
     */
    private void executeSchedule(Criteria criteria)
    {
        SelectQuery selectQuery;
        selectQuery = ImportUtils.getDefaultImportSelectQuery();

        selectQuery.setCriteria(criteria);
        DataObject dataObject;
        try {
            dataObject = PERSISTENCE.get(selectQuery);
            if(dataObject != null) {
                Iterator importLogConfigIterator = dataObject.getRows("ELAImportLogConfigurations");
                Iterator importLogSourceConfigIterator = dataObject.getRows("ELAImportSourceConfigurations");
                Iterator importRemoteDeviceConfigIterator = dataObject.getRows("ElaImportRemoteDeviceConfiguration");
                Iterator importLogProtocolsIterator = dataObject.getRows("ELAImportProtocols");

                if (importLogConfigIterator.hasNext() && importLogSourceConfigIterator.hasNext() && importLogProtocolsIterator.hasNext()) {
                    Row importLogConfigRow = (Row) importLogConfigIterator.next();
                    Row importSourceDetailsRow = (Row) importLogSourceConfigIterator.next();
                    Row importRemoteDeviceRow = (Row) importRemoteDeviceConfigIterator.next();
                    String filePath = (String) importSourceDetailsRow.get("DIRECTORY");
                    String fileName = (String) importSourceDetailsRow.get("FILE_NAME");
                    // NumberUtils.toInt returns 0 when the stored value is not a number.
                    int importType = NumberUtils.toInt(importLogConfigRow.get("IMPORT_TYPE").toString());
                    Long appId = (Long) importSourceDetailsRow.get("APP_ID");
                    Long sourceId = NumberUtils.toLong(importSourceDetailsRow.get("SOURCE_ID").toString());
                    // Patterns are read from the same fetched data object, so they come from the
                    // same query as the source row.
                    List<DynamicPattern> dynamicPatterns = PatternUtils.getDynamicPatternList(dataObject);
                    ImportFile importFile = new ImportFile(filePath, importType);
                    importFile.setFilename(fileName);
                    importFile.setPatternDetailsBean(new PatternDetailsBean(dynamicPatterns));
                    LogProperties logProperty = new LogProperties(importFile);
                    logProperty.setSourceId(sourceId);
                    logProperty.setAppId(appId);
                    // a negative schedule id marks an import without a schedule
                    logProperty.setLocalImport((Long) importLogConfigRow.get("SCHEDULE_ID") < 0);
                    logProperty.setLogFormatId(NumberUtils.toLong(importLogConfigRow.get("FORMAT_LOCALE_MAP_ID").toString()));
                    // The protocol bean is loaded again from the database by source id and is not
                    // taken from the fetched rows.
                    ImportProtocolBean importProtocolBean = ImportProtocolUtils.getImportProtocolBeanFromDb(sourceId);
                    logProperty.setImportProtocolBean(importProtocolBean);



                    // If ATTACHED_DEVICE_ID is null, toString throws; the catch below prints it
                    // and nothing is queued.
                    Long attachedDeviceId = NumberUtils.toLong(importSourceDetailsRow.get("ATTACHED_DEVICE_ID").toString());
                    logProperty.setAttachedDeviceId(attachedDeviceId);

                    String deviceName = (String) importRemoteDeviceRow.get("COMPUTER_NAME");
                    logProperty.setLinkedDeviceName(deviceName);

                    logProperty.setThrowAway((Boolean) importLogConfigRow.get("IS_THROWAWAY"));

                    // Filters are loaded by source id, so the source id must be set before this
                    // line.
                    logProperty.setImportFilters(new ImportFilters(logProperty.getSourceId()));
                    // The import is queued only after every field has been set, because the
                    // manager gets the property as it is at this point.
                    importLogManager.addNewFile(logProperty);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The body is empty, so a stop request from the task engine has no effect here.
     */
    @Override
    public void stopTask() throws TaskExecutionException {

    }
}
