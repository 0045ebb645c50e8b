/*
 * Counts how often each combination of report ID and field values occurs, then turns the groups
 * into hourly trend rows. add groups entries in a hash map and remembers each report's field
 * types. When the report table has no definition, getReportRows streams the groups to a temp file
 * for bulk upload; otherwise it returns them as Row objects. It clears the groups in both cases.
 * setReportId must be called first, because it picks the table getReportRows uses.
 */
package com.calvodex.ela.server.importlog.report;

import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.database.DataBaseSpecificActions;
import com.calvodex.ela.server.common.database.DatabaseBulkUploadHandler;
import com.calvodex.ela.server.common.database.handlers.DataBaseHandlerFactory;
import com.calvodex.ela.server.common.discovery.DiscoveryFileProcessorCallBack;
import com.calvodex.ela.server.common.executors.queue.CommonQueueImpl;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.io.file.writer.DefaultFieldProcessor;
import com.calvodex.ela.server.common.io.file.writer.FileFieldsProcessor;
import com.calvodex.ela.server.common.io.file.writer.FileIOHandler;
import com.calvodex.ela.server.common.io.file.writer.QueueProcessorParams;
import com.calvodex.ela.server.common.io.file.writer.TempFileWriter;
import com.calvodex.ela.server.common.util.StringUtil;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.SortedMap;

import org.apache.commons.lang3.math.NumberUtils;

/**
 *
 * used for processing subreport hour trendrows and creating/updating the table
 */
public class SubReportCounter {
    private final long appId;
    /**
     * Temp files go under the server.dir system property; the path ends with a separator so a file
     * name can be appended.
     */
    protected static final String TEMPFILE_PATH = System.getProperty("server.dir")+File.separator+"server"+File.separator+"RuntimeTempFiles"+File.separator;
    private TempFileWriter writer = null;
    /**
     * Only chooses the report table in getReportRows; each group keeps its own report ID.
     */
    private long reportId;
    /**
     * Groups keyed by the probed hash computed in add.
     */
    private HashMap<Integer,SubReportValues> reportFieldsHashMap = new HashMap<>();
    /**
     * Field types per report ID; clear leaves this map untouched.
     */
    private HashMap<Long,SortedMap<Long,String>> reportFieldType = new HashMap<>();

    public SubReportCounter(long appId){
        this.appId = appId;
    }

    public void setReportId(long reportId){
        this.reportId = reportId;
    }

    /**
     * Groups are keyed by the field-values hash XOR the report ID hash, moving on to the next key
     * while a different group holds it. A repeated group only
     * increments the count, and the hour of day and time stay as set by the first add.
     */
    public void add(Long reportId,int hourOfDay,String time,ReportFields reportFields,SortedMap<Long,String> fieldType){
        // Starting key, e.g. a fields hash of 100 and report ID 7 (a Long hash of 7) give 100^7 =
        // 99.
        Integer reportHashCode = reportFields.hashCode()^reportId.hashCode();
        SubReportValues existing;
        // Linear probing: a key held by a group with another report ID or other field values moves
        // on to the next integer, so distinct groups with equal hashes each get their own slot.
        while((existing = reportFieldsHashMap.get(reportHashCode)) != null
                && !(existing.getReportId() == reportId && Objects.equals(existing.getReportFields().getFields(), reportFields.getFields()))) {
            reportHashCode++;
        }
        // After the loop the key is either free or holds the matching group.
        if(reportFieldsHashMap.containsKey(reportHashCode)) {
            SubReportValues subReportValues = reportFieldsHashMap.get(reportHashCode);
            subReportValues.countIncrement();
        } else {
            SubReportValues subReportValues = new SubReportValues(reportId,hourOfDay,time,reportFields);
            reportFieldsHashMap.put(reportHashCode,subReportValues);
        }
        // The latest type map for this report replaces any earlier one.
        reportFieldType.put(reportId,fieldType);
    }

    /**
     * Builds output for every group, stamped with importedTime and the throw-away flag. Returns an
     * empty list on the bulk-file path or after any exception.
     */
    public ArrayList<Row> getReportRows(Long importedTime,boolean isThrowAway){
        String reportTableName;
        ArrayList<Row> reportTrendRows = new ArrayList<Row>();
        // Column order for the bulk file; it matches the order in which values are appended to
        // resultFields below.
        ArrayList<String> columnOrder = new ArrayList();
        columnOrder.add("APPID");
        columnOrder.add("REPORTID");
        columnOrder.add("HOUROFDAY");
        columnOrder.add("HOUR");
        columnOrder.add("FIELD0");
        columnOrder.add("FIELD1");
        columnOrder.add("FIELD2");
        columnOrder.add("FIELD3");
        columnOrder.add("FIELD4");
        columnOrder.add("FIELD5");
        columnOrder.add("EVTCOUNT");
        columnOrder.add("IMPORTED_TIME");
        columnOrder.add("IS_THROWAWAY");
        try {
            reportTableName = FormatIdentifier.getReportTableName(reportId);
            // A report without a table name gets the default table, and that choice is saved for
            // later calls.
            if (reportTableName == null) {
                reportTableName = "ela_import_app_reports_hr_trend_sa";
                FormatIdentifier.updateReportTableName(reportId, reportTableName);
            }
            // Without a table definition, the groups go to a temp file for bulk upload instead of
            // being returned as rows.
            if(MetaDataUtil.getTableDefinitionByName(reportTableName) == null){
                String tempFile = createTempFile(reportTableName);
                DataBaseSpecificActions defaultValue = DataBaseHandlerFactory.getInstance().getDataBaseHandler();
                writer = createQueuedWriter(tempFile,1,defaultValue,reportTableName,StringUtil.listToString(columnOrder));

                for(Integer key : reportFieldsHashMap.keySet()){
                    List<String> resultFields = new ArrayList<>();
                    SubReportValues subReportValues = reportFieldsHashMap.get(key);

                    resultFields.add(Long.toString(appId));
                    resultFields.add(Long.toString(subReportValues.getReportId()));
                    resultFields.add(Integer.toString(subReportValues.getHourOfDay()));
                    resultFields.add(subReportValues.getTime());

                    ArrayList<String> fieldValues = subReportValues.getReportFields().getFields();
                    // Types in ascending field-ID order, so the i-th value is paired with the type
                    // of the i-th smallest field ID.
                    ArrayList<String> fieldTypeList = new ArrayList<>(reportFieldType.get(subReportValues.getReportId()).values());

                    // Exactly six FIELD columns are written: absent values are written as null,
                    // and values past the sixth are dropped.
                    for (int index = 0; index < 6; index++) {
                        if(index < fieldValues.size()) {
                            String fieldType = fieldTypeList.get(index);
                            Object value = fieldValues.get(index);
                            // AGGREGATE and PERCENT values are scaled by the group count, e.g. a
                            // value of "5" seen 3 times becomes "15"; a non-numeric value becomes
                            // "0".
                            if(value != null && (fieldType.equals("AGGREGATE") || fieldType.equals("PERCENT"))){
                                value = String.valueOf(NumberUtils.toLong(value.toString(), 0) * subReportValues.getCount());
                            }
                            if(value != null)
                                resultFields.add(value.toString());
                            else
                                resultFields.add(null);
                        } else  {
                            resultFields.add(null);
                        }
                    }
                    resultFields.add(Long.toString(subReportValues.getCount()));
                    resultFields.add(Long.toString(importedTime));
                    resultFields.add(isThrowAway ? "true" : "false");

                    FileFieldsProcessor processor = new DefaultFieldProcessor(resultFields, defaultValue);
                    writer.put(processor);
                 }
                 // Finishes the writer once all groups are queued.
                 writer.finalizeWriter();
            } else {
                 for(Integer key : reportFieldsHashMap.keySet()){
                    SubReportValues subReportValues = reportFieldsHashMap.get(key);
                    Row reportTrendRow = new Row(reportTableName);
                    reportTrendRow.set("APPID", appId);
                    reportTrendRow.set("REPORTID", subReportValues.getReportId());
                    reportTrendRow.set("HOUROFDAY", subReportValues.getHourOfDay());
                    reportTrendRow.set("HOUR",subReportValues.getTime());
                    reportTrendRow.set("IMPORTED_TIME", importedTime);
                    reportTrendRow.set("IS_THROWAWAY", isThrowAway ? "true" : "false");

                    ArrayList<String> fieldValues = subReportValues.getReportFields().getFields();
                    ArrayList<String> fieldTypeList = new ArrayList<>(reportFieldType.get(subReportValues.getReportId()).values());

                    // On this path, field columns beyond the values present are left unset rather
                    // than set to null.
                    for (int index = 0; index < fieldValues.size() && index < 6; index++) {
                        String fieldType = fieldTypeList.get(index);
                        Object value = fieldValues.get(index);
                        if(value != null && (fieldType.equals("AGGREGATE") || fieldType.equals("PERCENT"))){
                             value = String.valueOf(NumberUtils.toLong(value.toString(), 0) * subReportValues.getCount());
                        }
                        reportTrendRow.set("FIELD" + index, value);
                    }
                 // EVTCOUNT holds how many times add saw this group.
                 reportTrendRow.set("EVTCOUNT",subReportValues.getCount());
                 reportTrendRows.add(reportTrendRow);
                 }
            }
        } catch (Exception e) {
            // Failures are only printed; the groups are still cleared below.
            e.printStackTrace();
        }
        // Clearing the groups means each call reports only what was added since the previous call.
        clear();
        return reportTrendRows;
    }

    /**
     * Creates a writer that feeds a queue, which a new bulk uploader reads for the given table and
     * column order; file rotation is turned on.
     */
    public TempFileWriter createQueuedWriter(String fileName,int maxProcessor,DataBaseSpecificActions defaulltValue,String tableName,String columnOrder) throws IllegalArgumentException, IllegalAccessException, IOException, InterruptedException {
        QueueProcessorParams params = new QueueProcessorParams();
        params.setFileEncoding(defaulltValue.getFileEncoding());
        params.setMaxProcessor(maxProcessor);
        ConcurrentQueue<String> queue = new CommonQueueImpl<String>();
        DatabaseBulkUploadHandler.createNewBulkUploader(queue, tableName, columnOrder);
        params.setFileProcessorCallBack(new DiscoveryFileProcessorCallBack(queue));
        params.setFilerotationNeeded(true);
        return FileIOHandler.createFileWriter(fileName,params);
    }
    /**
     * Creates the temp directory if needed and returns the path "<table>.txt" inside it; this
     * method does not create the file.
     */
    private static String createTempFile(String reportTableName) throws IOException {
        File dir = new File(TEMPFILE_PATH);
        if(!dir.exists()){
            dir.mkdirs();
        }
        return new StringBuffer(TEMPFILE_PATH).append(reportTableName).append(".txt").toString();
    }

    public void clear(){
        reportFieldsHashMap.clear();
    }

    /**
     * One group: its report ID, hour of day, time, field values and occurrence count.
     */
    class SubReportValues {
        long reportId;
        int hourOfDay;
        String time;
        ReportFields reportFields;
        long count = 0;

        public SubReportValues(long reportId, int hourOfDay, String time, ReportFields reportFields) {
            this.reportId = reportId;
            this.hourOfDay = hourOfDay;
            this.time = time;
            this.reportFields = reportFields;
            // A new group starts at count 1, because it stands for the add that created it.
            countIncrement();
        }

        public void countIncrement(){
            this.count++;
        }

        public long getReportId() {
            return reportId;
        }

        public void setReportId(long reportId) {
            this.reportId = reportId;
        }

        public int getHourOfDay() {
            return hourOfDay;
        }

        public void setHourOfDay(int hourOfDay) {
            this.hourOfDay = hourOfDay;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public ReportFields getReportFields() {
            return reportFields;
        }

        public void setReportFields(ReportFields reportFields) {
            this.reportFields = reportFields;
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }
    }
 }
