/*
 * Task engine job that queues the IIS log files of one web server application for collection.
 * executeSchedule loads the configuration, site and log file rows for the schedule id and deletes
 * the schedule when nothing is found. When the application is enabled, it builds an
 * IISLogProperties for each log file, with pattern details, an SMB-Windows protocol bean with
 * credentials and an IISLogCollector, and hands it to the shared IISLogManager. File name changes
 * made to the rows during the loop are saved by one update at the end.
 */
package com.calvodex.ela.server.common.schedule.application.webserver;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.calvodex.ela.server.application.webserver.iis.IISFormatUtil;
import com.calvodex.ela.server.application.webserver.iis.IISLogCollector;
import com.calvodex.ela.server.application.webserver.iis.IISLogManager;
import com.calvodex.ela.server.application.webserver.iis.IISLogProperties;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.application.webserver.iis.constants.IISApplicationConstants;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.credential.Credential;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.io.file.parser.FileParser;
import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternDetailsBean;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.importlog.ImportFile;
import com.calvodex.ela.server.importlog.ImportFilters;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.json.JSONArray;

public class IISScheduler implements Task {
    public static final Logger LOGGER = Logger.getLogger(IISScheduler.class.getName());
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    /**
     * Shared across instances: the first scheduler constructed fills it from
     * IISLogManager.getInstance, and later ones reuse it.
     */
    private static IISLogManager iisLogManager = null;

    public IISScheduler() throws IllegalAccessException {
        if(iisLogManager == null) iisLogManager= IISLogManager.getInstance();
    }

    @Override
    public void stopTask() throws TaskExecutionException {

    }

    @Override
    public void executeTask(TaskContext taskContext) throws TaskExecutionException {
        // Errors from executeSchedule, including BaseStatusCode and DataAccessException, are
        // printed and not rethrown, so no TaskExecutionException reaches the task engine.
        try{

            Long scheduleId = taskContext.getScheduleID();
            executeSchedule(scheduleId);

        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void executeSchedule(Long scheduleId) throws DataAccessException, BaseStatusCode {
        Criteria condition1 = new Criteria(Column.getColumn("WebServerConfiguration", "SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL);
        // All four tables are fetched together, filtered on the configuration's SCHEDULE_ID. An
        // empty result means nothing is configured for this schedule id, so the schedule itself is
        // deleted and nothing is collected.
        DataObject dataObject= PERSISTENCELITE.get(Arrays.asList("WebServerConfiguration","IISApplicationInfo","IISConfiguredSites","IISLogFIleInfo"), condition1);

        if(dataObject.isEmpty()) {
            //delete schedule
            ScheduleUtil.deleteSchedule(new JSONArray().put(scheduleId));
            return;
        }
        Row iisApplicationInfoRow = dataObject.getRow("WebServerConfiguration");
        Long appId = (Long) iisApplicationInfoRow.get("APPID");
        Long webServerId = (Long) iisApplicationInfoRow.get("WEBSERVER_ID");
        // Files are queued only when the refreshed status equals ENABLED. Otherwise the method
        // returns without updating anything.
        Long status = IISUtil.updateAndGetStatus(appId);
        IISUtil.getTimeZone(webServerId);

        Long deviceID = IISUtil.getDeviceIDFromAPPID(appId);
        String deviceName = DeviceUtil.getDeviceName(deviceID).getDeviceName();

        if (status.equals(IISApplicationConstants.ENABLED)) {

            Long credentialId = (Long) iisApplicationInfoRow.get("CREDENTIAL_ID");
            Iterator iterator = dataObject.getRows("IISLogFIleInfo");
            Iterator siteIterator = dataObject.getRows("IISConfiguredSites");

            // The loop is driven by the log file rows, and each one is paired with the site row at
            // the same position in the IISConfiguredSites iterator.
            while (iterator.hasNext()) {

                Row siteRow = (Row) siteIterator.next();
                String siteName = (String) siteRow.get("SITE_NAME");

                Row iisFileConfigRow = (Row) iterator.next();
                Long fileId = (Long) iisFileConfigRow.get("FILE_ID");
                String fileName = (String) iisFileConfigRow.get("FILE_NAME");
                String filePath = (String) iisFileConfigRow.get("DIRECTORY") + File.separator + fileName;
                // The regex matches a single backslash. With directory "C:\inetpub\logs",
                // separator "\" and file "u_ex.log", the path becomes "C:/inetpub/logs/u_ex.log".
                filePath = filePath.replaceAll("\\\\","/");
                Long rotationType = (Long) iisFileConfigRow.get("ROTATION_TYPE");
                Long patternId = (Long) iisFileConfigRow.get("PATTERN_ID");
                Long maxFileSize =  (Long) iisFileConfigRow.get("FILE_SIZE");
                Long formatId = (Long) iisFileConfigRow.get("FORMAT_ID");
                Long auditId = IISUtil.addAndGetAuditId(fileId, fileName, appId);
                Long alreadyReadCount = IISUtil.getAlreadyReadCount(auditId);
                String auditFileName = IISUtil.getFileName(auditId);

                // For rotation type 2, when the audit has no file name or only the format's
                // default size-rollover name, a name is looked up from the directory, format,
                // device and web server. If that finds nothing the default name is used, so
                // auditFileName is never null on this path.
                if(rotationType == 2 && (auditFileName == null || auditFileName.equals(IISFormatUtil.getDefaultFileNameForFileSizeRollover(formatId))) ) {
                    auditFileName =  IISUtil.getFileNameForMaxSize((String) iisFileConfigRow.get("DIRECTORY"), formatId, deviceName, webServerId);
                    if(auditFileName == null) auditFileName = IISFormatUtil.getDefaultFileNameForFileSizeRollover(formatId);
                }

                // Set before the try so that the catch below can overwrite it with FAILED when
                // setting up this file fails.
                IISUtil.setAuditStatus(auditId, LogProperties.INITIAL_PROCESSING, false);

                // The audit's name takes precedence over the configured one: it replaces the local
                // name, the path and the row's FILE_NAME. The row change is written by the update
                // after the loop.
                if(auditFileName != null) {
                    fileName = auditFileName;
                    iisFileConfigRow.set("FILE_NAME", auditFileName);
                    filePath = (String) iisFileConfigRow.get("DIRECTORY") + File.separator + fileName;
                    filePath = filePath.replaceAll("\\\\","/");
                }
                try {

                    Criteria condition2 = new Criteria(Column.getColumn("ELADynamicPatterns", "PATTERN_ID"), patternId, QueryConstants.EQUAL);
                    DataObject patternDataObject = PERSISTENCELITE.get("ELADynamicPatterns", condition2);
                    List<DynamicPattern> dynamicPatterns = PatternUtils.getDynamicPatternList(patternDataObject);

                    ImportFile importFile = new ImportFile(filePath, 0);
                    importFile.setFilename(fileName);
                    PatternDetailsBean patternDetailsBean = new PatternDetailsBean(dynamicPatterns);
                    importFile.setPatternDetailsBean(patternDetailsBean);
                    IISLogProperties logProperty = new IISLogProperties(importFile);
                    logProperty.setHeaderLine(IISUtil.getHeaderLine(auditId));

                    Long protocolId = ImportProtocolUtils.getProtocolId("SMB-Windows");
                    Credential credential = IISUtil.getCredential(credentialId, deviceID);
                    // A missing credential, or one without a user name, is accepted only when
                    // default authentication is allowed. Otherwise FAILED is thrown and caught
                    // below, the file's audit becomes FAILED, and the loop moves on to the next
                    // file.
                    if (credential == null || (credential != null && credential.getUserName() == null)) {
                        if (!ServerDetailsBean.getInstance().isDefaultAuthenticationAllowed()) {
                            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FAILED);
                        }
                    }

                    ImportProtocolBean importProtocolBean;
                    // A null credential gives a bean without user name or password. A credential
                    // whose user name is null still uses the three-argument constructor, with that
                    // null user name.
                    if (credential == null) {
                        importProtocolBean = new ImportProtocolBean(protocolId);
                    } else {
                        importProtocolBean = new ImportProtocolBean(protocolId, credential.getUserName(), credential.getPassword());
                    }
                    importProtocolBean.setProtocolHandlerClass(ImportProtocolUtils.getProtocolHandlerName(protocolId));
                    importProtocolBean.setDeviceName(deviceName);
                    logProperty.setImportProtocolBean(importProtocolBean);
                    logProperty.setSourceId(-1L);
                    logProperty.setLogFormatId(-1L);
                    logProperty.setProtocolId(protocolId);
                    logProperty.setLinkedDevice(deviceID, deviceName);
                    logProperty.setThrowAway(false);
                    logProperty.setImportFilters(new ImportFilters(appId));
                    logProperty.setStatus(LogProperties.INITIAL_PROCESSING);
                    logProperty.setSize(maxFileSize);

                    IISLogCollector collector = new IISLogCollector(auditId, siteName, appId);
                    collector.setRotationType(rotationType);
                    FileParser fileParser = new FileParser(collector);
                    logProperty.setFileParser(fileParser);
                    // Carries the audit's already-read line count into the properties before the
                    // file is handed to the manager.
                    logProperty.setLineCount(alreadyReadCount);
                    iisLogManager.addNewFile(logProperty);

                } catch (Exception e) {
                    e.printStackTrace();
                    IISUtil.setAuditStatus(auditId, LogProperties.FAILED, true);
                }
            }
            // Runs only for an enabled application, after every file, including failed ones, so
            // the FILE_NAME changes from the loop are saved. An exception thrown before the inner
            // try, for example from the audit lookups, leaves the loop and skips this update.
            PERSISTENCELITE.update(dataObject);
        }
    }

}
