/*
 * Takes import jobs from a concurrent queue and imports each configured flat log file line by
 * line. process skips a source whose configuration says it is already importing, carries the
 * latest audit's header, line count and record marker into the job, and inserts a NOT_STARTED
 * audit row. It then calls processNewSource, and repeats this for each further file found through
 * dynamic patterns. processNewSource opens a LogBuilder, extracts fields from each line, adds
 * source metadata and indexes the map through BaseLogProcessorBean. Each indexed line is then
 * archived, notified and forwarded. Progress goes to the newest audit row through updateCount,
 * whose status read also decides whether the loop goes on, and closeProcess runs in a finally
 * block to flush indexers, register new field names and persist the final status.
 */
package com.calvodex.ela.server.importlog.processors;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LuceneUtil;
import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.imp.ImportSysEvtLogManager;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.common.application.util.ApplicationUtil;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.executors.processor.ConcurrentQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.io.file.parser.ExtractedResultListener;
import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternDetailsBean;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;
import com.calvodex.ela.server.common.logforwarder.LogForwarderFilter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.ImportFile;
import com.calvodex.ela.server.importlog.ImportLogAuditDetails;
import com.calvodex.ela.server.importlog.ImportUtils;
import com.calvodex.ela.server.importlog.LogBuilder;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.parser.field.extractor.BaseFieldExtractor;
import com.calvodex.ela.server.importlog.report.ReportUtil;
import com.calvodex.ela.server.importlog.report.SubReportCounter;
import com.zoho.za.dae.elastic.LogIndexer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.common.Strings;

/**
 * This class represents the base log processor implementation for processing the
 * flat file log data line by line.
 * <p>
 * The standard configuration objects will be available for the processor
 * through {@link LogProperties} and the {@link BaseLogProcessor#process(LogProperties)}
 * the respective codes are executed.
 *
 * @see LogProperties
 */

public class  BaseLogProcessor extends ConcurrentQueueProcessor<LogProperties> {

    /**
     * Used only to log a skipped import and a failed progress update; other diagnostics go to
     * printStackTrace.
     */
    private static final Logger LOGGER = Logger.getLogger(BaseLogProcessor.class.getName());

    /**
     * Lightweight persistence handle shared by all instances for audit rows, format fields and
     * progress queries; the running-status check uses the full persistence instead.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

    /**
     * Only forwards the queue to the superclass; this processor keeps no per-instance state of its
     * own.
     */
    public BaseLogProcessor(ConcurrentQueue<LogProperties> queue) throws IllegalArgumentException {
        super(queue);
    }


    /**
     * Imports the configured file and, when dynamic patterns are configured, every further
     * matching file, recording an audit row for each one.
     *
     * @param logProperties contains the configuration details for the flat file data.
     */
    @Override
    public void process(LogProperties logProperties) {

        // processNewSource catches its own errors, but errors from its closing step and from audit
        // or file-list setup land here, mark the source FAILED and skip any remaining pattern
        // files.
        try {
            // Returns before any audit row is written, so a second queued job for a source that is
            // still running is dropped rather than run alongside it.
            if(checkCurrentRunningStatus(logProperties)) {
                return;
            }

            // Carries the previous run's header row, line count and record marker into this job;
            // the line count is later subtracted from the builder's total to get the lines read in
            // this run.
            final ImportLogAuditDetails importLogAuditDetails = ImportLogAuditDetails.getLatestAuditDetails(logProperties.getSourceId());
            logProperties.setHeaderLine(importLogAuditDetails.getHeaderRow());
            logProperties.setLineCount(importLogAuditDetails.getLineCount());
            logProperties.setRecordMarker(importLogAuditDetails.getRecordMarker());

            // A NOT_STARTED audit row is inserted before processing; updateCount later writes
            // progress into the source's audit row with the highest AUDIT_ID.
            DataObject dataObject = PERSISTENCELITE.constructDataObject();
            Row importLogAuditRow = new Row("ELAImportLogAudit");
            importLogAuditRow.set("SOURCE_ID", logProperties.getSourceId());
            importLogAuditRow.set("FILE_NAME", logProperties.getFileName());
            importLogAuditRow.set("STATUS", LogProperties.NOT_STARTED);
            dataObject.addRow(importLogAuditRow);
            PERSISTENCELITE.add(dataObject);

            // importFinished is called only after the first file; files found through dynamic
            // patterns below are imported without it.
            processNewSource(logProperties);
            ImportSysEvtLogManager.importFinished(logProperties);

            PatternDetailsBean patternDetailsBean = logProperties.getDynamicPatternDetails();

            // Further files are searched for only when at least one dynamic pattern exists; one
            // ImportFile is reused and renamed for each of them.
            if ((patternDetailsBean != null) && (patternDetailsBean.getDynamicPatterns() != null) && (patternDetailsBean.getDynamicPatterns().size() > 0)) {

                ImportFile importFile = new ImportFile(logProperties.getCompleteFilePath(), logProperties.getFileSourceType());
                ArrayList<DynamicPattern> dynamicPatterns = patternDetailsBean.getDynamicPatterns();

                List<String> newFileList = PatternUtils.getNewFileList(dynamicPatterns, logProperties);


                boolean isWeekDayPattern = PatternUtils.isWeekDayPattern(dynamicPatterns);

                // For weekday patterns the list is reordered; if sorting throws, the unsorted list
                // from getNewFileList is kept so the import still goes ahead.
                if (isWeekDayPattern) {

                    final List<String> tempList = newFileList;
                    try {
                        newFileList = PatternUtils.sortFileListForWeekDayPattern(newFileList);
                    } catch (Exception e) {
                        newFileList = tempList;
                    }

                }

                // The file already imported above is removed by name so it is not processed a
                // second time in this job.
                newFileList.remove(logProperties.getFileName());

                for (String newFileName : newFileList) {
                    // Clears the per-file audit details before logProperties is switched to the
                    // next file name.
                    logProperties.resetAuditDetails();

                    importFile.setFilename(newFileName);
                    logProperties.setImportFile(importFile);

                    dataObject = PERSISTENCELITE.constructDataObject();
                    importLogAuditRow = new Row("ELAImportLogAudit");
                    importLogAuditRow.set("SOURCE_ID", logProperties.getSourceId());
                    importLogAuditRow.set("FILE_NAME", logProperties.getFileName());
                    importLogAuditRow.set("STATUS", LogProperties.NOT_STARTED);
                    dataObject.addRow(importLogAuditRow);
                    PERSISTENCELITE.add(dataObject);

                    processNewSource(logProperties);
                }

            }

        } catch (Exception e) {
            logProperties.setStatus(LogProperties.FAILED);
            ImportUtils.updateImportStatus(logProperties, null);
            e.printStackTrace();
        }

    }


    /**
     * Helps to check if the import is already running for a log source.
     * @param logProperties   Contains the configuration details for the flat file data.
     * @return true if an import for the source is already in progress.
     */
    private synchronized boolean checkCurrentRunningStatus(final LogProperties logProperties) throws DataAccessException {
        // Synchronized on this processor, so two calls through the same instance do not
        // interleave; with no configuration row the source counts as not running.
        final Long sourceId = logProperties.getSourceId();
        Criteria criteria = new Criteria(Column.getColumn("ELAImportLogConfigurations","SOURCE_ID"), sourceId, QueryConstants.EQUAL);
        DataObject configDataObject = PersistenceDBUtil.getPersistence().get("ELAImportLogConfigurations",criteria);
        if(!configDataObject.isEmpty()) {
            Long status = (Long)configDataObject.getFirstValue("ELAImportLogConfigurations","IMPORT_STATUS");
            if(status == LogProperties.IN_PROGRESS || status == LogProperties.INITIAL_PROCESSING) {
                LOGGER.info("IMPLOG : Already importing.. Skipping this import");
                return true;
            }
        }

        return false;
    }

    /**
     * Processes the new source by reading the configuration values given in {@link LogProperties}.
     *
     * @param logProperties   Contains the configuration details for the flat file data.
     */
    private void processNewSource(final LogProperties logProperties) throws Exception {
        // Stays null if an early step throws, in which case closeProcess skips closing the
        // builder.
        LogBuilder logBuilder = null;

        // Holds the per-file counters, index count and the list of seen column names that
        // closeProcess reads afterwards.
        BaseLogProcessorBean baseLogProcessorBean = new BaseLogProcessorBean();

        try {

            // INITIAL_PROCESSING is saved first, so checkCurrentRunningStatus rejects other jobs
            // for this source while the builder opens.
            logProperties.setStatus(LogProperties.INITIAL_PROCESSING);
            ImportUtils.updateDb(logProperties);

            Long initialLineCount = logProperties.getLineCount();
            if (initialLineCount == null) {
                initialLineCount = 0L;
            }




            // A file name ending in .evtx or .evt, in any letter case, tags every line below as
            // Windows event data.
            boolean isEvt = logProperties.getFileName().toLowerCase().endsWith(".evtx") || logProperties.getFileName().toLowerCase().endsWith(".evt");

            LOGGER.info("IMPLOG : New Import Processing started for " + logProperties.getCompleteFilePath());

            logBuilder = new LogBuilder(logProperties);

            boolean isOpen = logBuilder.open();
            // The app id is resolved and saved before the open result is checked, so it is stored
            // even when the import then fails.
            Long appId = ApplicationUtil.addAndGetAppId(logProperties.getAttachedDeviceId(), logProperties.getReportId());
            logProperties.setAppId(appId);
            ImportUtils.updateAppId(logProperties);

            boolean isUserDefined = FormatIdentifier.isUserDefined(logProperties.getLogFormatId());
            final Iterator<?> iterator = logBuilder.iterator();
            long start = System.currentTimeMillis();

            // A negative format id or a file that failed to open ends the import as FAILED;
            // closeProcess runs here and again in the finally block.
            if (logProperties.getLogFormatId() < 0 || !isOpen) {
                logProperties.setStatus(LogProperties.FAILED);
                closeProcess(logBuilder,logProperties,baseLogProcessorBean);
                return;
            }

            // One timestamp shared by every line of this file, stored as IMPORTED_TIME so all logs
            // from one run carry the same value.
            final Long importedTime = System.currentTimeMillis();
            baseLogProcessorBean.importedTime = importedTime;
            baseLogProcessorBean.isThrowAway = logProperties.isThrowAway();

            final BaseFieldExtractor fieldExtractor = ExtractedResultListener.getFieldExtractor(logProperties.getLogFormatId(), logBuilder);

            LOGGER.info("IMPLOG : " + logProperties.getCompleteFilePath() + " Import Started");
            logProperties.setStatus(LogProperties.IN_PROGRESS);

            logProperties.setSize(logBuilder.getTotalFileSize());

            baseLogProcessorBean.importFilters = logProperties.getImportFilters();


            ImportUtils.updateDb(logProperties);
            logProperties.setTotalParsedSize(0.00);

            // Percentage last written through updateCount; only a change of more than one point
            // triggers another database round trip.
            Double currentTotalPercentage= 0.0;


            baseLogProcessorBean.indexCount = 0L;
            baseLogProcessorBean.severityCounter.reset();
            baseLogProcessorBean.reportApplyWhenConditions = ReportUtil.getApplyWhenConditions(logProperties.getReportId());
            baseLogProcessorBean.subReportCounter = new SubReportCounter(logProperties.getAppId());

            // clear metadata column list for a new source
            baseLogProcessorBean.colList.clear();

            // Built once per file and reused for every progress update inside the loop.
            SelectQuery selectCountQuery = getCountQuery(logProperties);

            final ArchiveFileManager archiveFileManager = ArchiveFileManager.getInstance();
            final LogForwarderFilter logforwarder = LogForwarderFilter.getInstance();
            final NotificationManager nfManager = NotificationManager.getInstance();

            final String formatDesc = FormatIdentifier.getFormatDesc(logProperties.getLogFormatId());
            final String formatName = FormatIdentifier.getFormatName(logProperties.getLogFormatId());

            String deviceName = null;
            // The device name is looked up only for a positive attached device id; appKey then
            // becomes the device name, an underscore and the format name, or just the format name
            // without a device.
            if (logProperties.getAttachedDeviceId() > 0) {
                deviceName = DeviceUtil.getDeviceName(logProperties.getAttachedDeviceId()).getDeviceName();
            }

            final String appKey = deviceName != null ? deviceName + "_" + formatName : formatName;

            boolean isRunning  = true;


            String logLine = null;
            Double percentage = 0.0;

            /** The following loop processes the input file line by line.
             * The fields of each line are extracted with the field extractor of the format given
             * in logProperties, populated in a HashMap and handed over for indexing.
             */

            while (iterator.hasNext() && isRunning) {

                // The string form of each element from the builder is treated as one log record.
                logLine = iterator.next().toString();

                final HashMap<String, Object> fields = fieldExtractor.getFieldsAsMap(logLine);


                // For user-defined formats the common patterns also write into the extracted map.
                if (isUserDefined) {
                    CustomLogTypePatterns.applyAllCommonPatterns(logLine, fields);
                }

                // A line is dropped when extraction gives null, when no field was found and
                // ImportUtils.hasAlphanumericCharacter rejects the line, or when the field
                // SKIP_THIS_LOG equals "1".
                if (fields == null || (fields.size() == 0 && !ImportUtils.hasAlphanumericCharacter(logLine)) || (fields.containsKey("SKIP_THIS_LOG") && fields.get("SKIP_THIS_LOG").equals("1"))) {
                    // Rejected
                    continue;
                } else {
                    fields.put("APPID", logProperties.getAppId());
                    // HOSTID is added only for these four format names.
                    if (formatName.equals("ibm_as400") || formatName.equals("sys_archive") || formatName.equals("win_archive") || formatName.equals("syslog")) {
                        fields.put("HOSTID", logProperties.getAttachedDeviceId());
                    }

                    // Evt files and the win_archive format are always labelled Windows, overriding
                    // the format description.
                    if (isEvt || "win_archive".equals(formatName)) {
                        fields.put("HOSTTYPE", "Windows");
                        fields.put("ISEVT", true);
                    } else {
                        fields.put("HOSTTYPE", formatDesc);
                    }

                    fields.put("HOSTNAME", logProperties.getAttachedDeviceName());
                    fields.put("FORMATID", logProperties.getReportId());

                    // Lines without a parsed TIME get the current wall-clock time, and the raw
                    // line is kept as RAWLOG unless the extractor already set one.
                    if (!fields.containsKey("TIME")) {
                        fields.put("TIME", System.currentTimeMillis());

                    }

                    if (!fields.containsKey("RAWLOG")) {
                        fields.put("RAWLOG", logLine);
                    }

                    fields.put("IMPORTED_TIME", importedTime);

                    boolean indexStatus;
                    if (logProperties.isThrowAway()) {
                        fields.put("IS_THROWAWAY", true);
                        indexStatus = baseLogProcessorBean.insertToIndex(fields, baseLogProcessorBean);
                    } else {
                        indexStatus = baseLogProcessorBean.insertToIndex(fields, baseLogProcessorBean);
                    }

                    // Progress is bytes processed over total bytes, e.g. 2,500 of 10,000 gives
                    // 25.0; a zero total gives NaN or infinity, which fails the 100 check and
                    // writes nothing.
                    percentage = 1.0*logBuilder.getTotalProcessedSize()/logBuilder.getTotalFileSize()*100;
                    logProperties.setTotalParsedSize(percentage);
                    // Example: last written 25.0, now 26.4 gives a difference of 1.4, so the audit
                    // row is updated and the status is read; 25.9 would give no update. A false
                    // result from updateCount ends the loop after this line.
                    if ((Math.abs(percentage-currentTotalPercentage)>1) && (percentage <= 100)) {

                        currentTotalPercentage = percentage;

                        isRunning = updateCount(logProperties, selectCountQuery);
                    }

                    // Lines the bean did not index still count toward progress, but they are not
                    // archived, notified or forwarded and do not move the last log time.
                    if (!indexStatus) {
                        continue;
                    }
                    if (fields.containsKey("TIME")) {
                    logProperties.setLogTime(NumberUtils.toLong(String.valueOf(fields.get("TIME"))));
                    }
                    // Once the severity counter passes one million, trend counts are written to
                    // the database during the run instead of waiting for the end.
                    if (baseLogProcessorBean.severityCounter.getTotal() > 1000000) {

                        baseLogProcessorBean.updateDbTrendCount(logProperties, baseLogProcessorBean, true);
                    }

                    // Send the data beyond indexing.
                    archiveFileManager.archiveAppLog(formatName, deviceName, appKey, logLine);
                    // The notifier and the forwarder each get their own Hashtable copy of the
                    // fields map.
                    nfManager.notify(new Hashtable(fields));
                    logforwarder.filterAndForward(new Hashtable<String, Object>(fields));
                }
            }

            // The last line read, or null for a file that yielded nothing, is stored as the record
            // marker for the next run.
            logProperties.setRecordMarker(logLine);

            final Long end = (System.currentTimeMillis() - start);

            // The final parsed size is the raw processed byte count, not the percentage written
            // during the loop.
            logProperties.setTotalParsedSize(logBuilder.getTotalProcessedSize() * 1.0);
            logProperties.setStatus(LogProperties.SUCCESS);
            logProperties.setLastImport(System.currentTimeMillis());
            logProperties.setTimeTaken(end);
            logProperties.setHeaderLine(fieldExtractor.getHeaderLine());
            // With no earlier count the whole count belongs to this run; otherwise e.g. 1,200
            // total minus 1,000 earlier gives 200.
            logProperties.setCurrentLineCount(logProperties.getLineCount() == null ? logBuilder.getLineCount() : (logBuilder.getLineCount() - logProperties.getLineCount()));
            logProperties.setLineCount(logBuilder.getLineCount());
            baseLogProcessorBean.updateDbTrendCount(logProperties,baseLogProcessorBean, true);
            LOGGER.info("IMPLOG : " + logProperties.getCompleteFilePath() + " Import Finished in(" + baseLogProcessorBean.indexCount + " logs indexed out of " + logBuilder.getLineCount() + " lines) :" + end / 1000.0 + " sec");
        } catch (BaseStatusCode be) {
            // Status code 12033 is reported as FORMAT_MISMATCH and any other code as FAILED, with
            // the code's display text stored as the message.
            if (be.getOrgStatusCode() == 12033L) {
                logProperties.setStatus(LogProperties.FORMAT_MISMATCH);
            } else {
                logProperties.setStatus(LogProperties.FAILED);
            }

             be.printStackTrace();
             String customMsg = be.getDisplayText();
             ImportUtils.updateImportStatus(logProperties, customMsg);
        } catch (Throwable e) {

                // Any other exception or error marks the import FAILED without a custom message;
                // the finally block still closes and persists.
                logProperties.setStatus(LogProperties.FAILED);
                e.printStackTrace();
                ImportUtils.updateImportStatus(logProperties, null);

        } finally {
            closeProcess(logBuilder,logProperties,baseLogProcessorBean);
        }


    }




    /**
     * Selects the source, its import configuration (inner join, so a source without one gives no
     * row) and its audit rows (left join), newest AUDIT_ID first, so the first audit row
     * updateCount reads is the latest.
     */
    private synchronized SelectQuery getCountQuery(LogProperties logProperties) {
    SelectQuery selectCountQuery = new SelectQueryImpl(Table.getTable("ELAImportSourceConfigurations"));

    selectCountQuery.addJoin(new Join("ELAImportSourceConfigurations","ELAImportLogAudit", new String[] {"SOURCE_ID"}, new String[] {"SOURCE_ID"}, Join.LEFT_JOIN));
    selectCountQuery.addJoin(new Join("ELAImportSourceConfigurations","ELAImportLogConfigurations", new String[] {"SOURCE_ID"}, new String[] {"SOURCE_ID"}, Join.INNER_JOIN));

    selectCountQuery.addSelectColumn(Column.getColumn("ELAImportSourceConfigurations", "*"));
    selectCountQuery.addSelectColumn(Column.getColumn("ELAImportLogConfigurations", "*"));
    selectCountQuery.addSelectColumn(Column.getColumn("ELAImportLogAudit", "*"));

    SortColumn sortColumn = new SortColumn(Column.getColumn("ELAImportLogAudit","AUDIT_ID"), false);
    selectCountQuery.addSortColumn(sortColumn);

    Criteria criteria = new Criteria(Column.getColumn("ELAImportLogAudit", "SOURCE_ID"), logProperties.getSourceId(), QueryConstants.EQUAL);
    selectCountQuery.setCriteria(criteria);
    return selectCountQuery;
    }

    /**
     * Flushes both indexers before the column bookkeeping, and because it runs from the finally
     * block, buffered logs are written even after a failure; the final updateDb persists whatever
     * status the caller set.
     */
    private synchronized void closeProcess(LogBuilder logBuilder,LogProperties logProperties,BaseLogProcessorBean baseLogProcessorBean) throws DataAccessException {
        LogIndexer.flush();
        LogIndexingAPI.getInstance().fflush();

        // Field registration is done only for positive report ids.
        if (logProperties.getReportId() > 0) {

           // Internal keys such as APPID, IMPORTED_TIME and ISEVT are removed so they are never
           // registered as report fields.
           baseLogProcessorBean.colList.removeAll(Arrays.asList("APPID", "HOSTID", "DATE_STRING", "PARSER_KEY", "IMPORTED_TIME", "IS_THROWAWAY", "ISEVT"));

            Criteria formatIdCriteria = new Criteria(Column.getColumn("FormatFields", "FORMATID"), logProperties.getReportId(), QueryConstants.EQUAL);

            final DataObject formatFields = PERSISTENCELITE.get("FormatFields", formatIdCriteria);

            // List of fields from standard report which is in Persistence
            List<String> colList = new ArrayList<String>();

            if (!formatFields.isEmpty()) {

                final Iterator formatFieldsIterator = formatFields.getRows("FormatFields");
                Row formatFieldRow;
                String fieldName;
                while (formatFieldsIterator.hasNext()) {
                    formatFieldRow = (Row) formatFieldsIterator.next();
                    fieldName = (String) formatFieldRow.get("FIELDNAME");
                    if (!Strings.isNullOrEmpty(fieldName)) {
                        colList.add(fieldName);
                    }
                }
            }

            // Fields which are in "colList" which are not present in standard report will be considered as new fields
            List<String> newCol = baseLogProcessorBean.colList.stream().filter(p -> !colList.contains(p)).collect(Collectors.toList());

            newCol.forEach(newFieldName -> {
                Row row;
                try {
                    row = new Row("FormatFields");
                    row.set("FORMATID", logProperties.getReportId());
                    row.set("FIELDNAME", newFieldName);
                    formatFields.addRow(row);
                } catch (DataAccessException e) {
                    e.printStackTrace();
                }
            });

            // The format fields are written back only when at least one new field was found.
            if (newCol.size() > 0) {
                PERSISTENCELITE.update(formatFields);
            }

            List<String> list = Stream.concat(baseLogProcessorBean.colList.stream(), colList.stream()).distinct().collect(Collectors.toList());
            LuceneUtil.addAppToColsMap(String.valueOf(logProperties.getReportId()),list);
            LuceneUtil.addViewColsMap(String.valueOf(logProperties.getReportId()),list);
        }

        if (logBuilder != null) {
            logBuilder.close();
        }
        ImportUtils.updateDb(logProperties);
    }


    /**
     * Writes the parsed percentage and, when available, timing and line counts into the newest
     * audit row, then reads IMPORT_STATUS to decide whether the import loop continues.
     */
    private synchronized boolean updateCount(final LogProperties logProperty, final SelectQuery selectQuery) {

        // The method returns false when no configuration row exists, so a missing row also stops
        // the import loop. A failed query leaves the import running.
        boolean isRunning = false;
        try {
            DataObject dataObject = PERSISTENCELITE.get(selectQuery);
            if (!dataObject.isEmpty()) {
                Iterator importLogAuditDetailsIterator = dataObject.getRows("ELAImportLogAudit");
                if (importLogAuditDetailsIterator.hasNext()) {
                    Row importLogAuditDetailsRow = (Row) importLogAuditDetailsIterator.next();

                    importLogAuditDetailsRow.set("CONTENT_SIZE", logProperty.getTotalParsedSize());

                    // START_TIME is derived as last import minus time taken, e.g. 10,000 and 1,500
                    // give 8,500.
                    if (logProperty.getLastImport() != null && logProperty.getTimeTaken() >= 0) {
                        importLogAuditDetailsRow.set("START_TIME", logProperty.getLastImport() - logProperty.getTimeTaken());
                        importLogAuditDetailsRow.set("END_TIME", logProperty.getLastImport());
                        importLogAuditDetailsRow.set("TIME_TAKEN", logProperty.getTimeTaken());
                    }
                    if (logProperty.getLineCount() != null) {
                        importLogAuditDetailsRow.set("NO_OF_LINE_READ", logProperty.getLineCount());
                        importLogAuditDetailsRow.set("CURRENT_LINE_READ", logProperty.getCurrentLineCount());
                    }
                    dataObject.updateRow(importLogAuditDetailsRow);
                    PERSISTENCELITE.update(dataObject);
                }

                Iterator importLogConfigurationIterator = dataObject.getRows("ELAImportLogConfigurations");
                if (importLogConfigurationIterator.hasNext()) {
                    Row importLogConfigurationRow = (Row) importLogConfigurationIterator.next();

                    // A missing or unparsable status counts as DISABLE; DISABLE, SUCCESS, FAILED,
                    // PAUSED and IMPORT_CANCELLED stop the import, and any other status lets it
                    // continue.
                    Long status = NumberUtils.toLong(String.valueOf(importLogConfigurationRow.get("IMPORT_STATUS")),LogProperties.DISABLE);
                    isRunning = status != LogProperties.DISABLE && status != LogProperties.SUCCESS && status != LogProperties.FAILED && status != LogProperties.PAUSED && status != LogProperties.IMPORT_CANCELLED;
                }
            }
        }catch (Exception e) {
            LOGGER.info("IMPLOG : Exception while updating count");
            e.printStackTrace();
            isRunning = true;
        }
        return isRunning;
    }
}
