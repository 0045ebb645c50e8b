/*
 * Acts as the parse listener for one IIS site import tied to one audit row. initialProcessor must
 * run first: it resets the shared BaseLogProcessorBean counters, stamps the import time, resolves
 * the report id and marks the audit row started. processResult then runs once per parsed record to
 * enrich, index, archive, notify and forward it while gathering field names in colList.
 * closeProcessor finishes by updating trend counts, closing the audit row, storing newly seen
 * field names in FormatFields and refreshing the LuceneUtil column maps.
 */
package com.calvodex.ela.server.application.webserver.iis;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LuceneUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.io.file.parser.ExtractedResultListener;
import com.calvodex.ela.server.common.io.file.parser.FileDetailsBean;
import com.calvodex.ela.server.common.logforwarder.LogForwarderFilter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.LogBuilder;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.processors.BaseLogProcessorBean;
import com.calvodex.ela.server.importlog.report.ReportUtil;
import com.calvodex.ela.server.importlog.report.SubReportCounter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.elasticsearch.common.Strings;
import org.json.JSONException;

public class IISLogCollector implements ExtractedResultListener {

    private Long auditId;
    private String siteName;
    /**
     * Insertion-ordered and duplicate-free; gathers the keys of every processed record and is not
     * cleared by initialProcessor, so names from earlier runs on the same instance stay in it.
     */
    private Collection<String> colList=new LinkedHashSet<>();
    private Long appId;
    /**
     * Static, so every collector instance reads and writes through the same persistence handle.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    private Long rotationType=null;
    private ArchiveFileManager archiveFileManager;
    private BaseLogProcessorBean baseLogProcessorBean;
    private NotificationManager nfManager;
    private LogForwarderFilter logforwarder=null;


    public IISLogCollector(Long aId, String site,Long appId) {
        this.auditId = aId;
        this.siteName = site;
        this.appId = appId;
        archiveFileManager = ArchiveFileManager.getInstance();
        nfManager = NotificationManager.getInstance();
        logforwarder = LogForwarderFilter.getInstance();
        baseLogProcessorBean=new BaseLogProcessorBean();
    }

    /**
     * Resets per-import state on the shared bean so counts from a previous run are not carried
     * over; importedTime set here is later written into every record. The audit row for auditId
     * gets the current START_TIME and status 12195, which closeProcessor replaces with 12196.
     * Always returns null.
     */
    @Override
    public Object initialProcessor(LogProperties logProperties) throws DataAccessException {
        logProperties.setTimeZone(TimeZone.getTimeZone("UTC"));
        baseLogProcessorBean.importFilters = logProperties.getImportFilters();
        baseLogProcessorBean.indexCount = 0L;
        baseLogProcessorBean.severityCounter.reset();
        baseLogProcessorBean.importedTime = System.currentTimeMillis();
        // The report id comes from the "iis_w3cweb" format, and processResult and closeProcessor
        // both read it back from logProperties.
        logProperties.setReportId(FormatIdentifier.getReportID("iis_w3cweb"));
        baseLogProcessorBean.reportApplyWhenConditions = ReportUtil.getApplyWhenConditions(logProperties.getReportId());
        baseLogProcessorBean.subReportCounter = new SubReportCounter(appId);
        baseLogProcessorBean.colList.clear();
        logProperties.setAppId(appId);
        Criteria criteria = new Criteria(Column.getColumn("IISLogAuditDetails", "AUDIT_ID"), auditId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("IISLogAuditDetails", criteria);
        Row iisFileAuditRow = dataObject.getRow("IISLogAuditDetails");
        iisFileAuditRow.set("START_TIME", System.currentTimeMillis());
        iisFileAuditRow.set("STATUS", 12195L);
        dataObject.updateRow(iisFileAuditRow);
        PERSISTENCELITE.update(dataObject);
        return null;
    }

    @Override
    public void processResult(HashMap<String, Object> extractedFields, LogBuilder fileformatShortcut, LogProperties logProperties) {
        try {
            String deviceName=null;
            String logLine = (String) extractedFields.get("RAWLOG");
            // Looked up again for every record, going from report id to format id to format name.
            String formatName=FormatIdentifier.getFormatName(FormatIdentifier.getFormatId(Long.valueOf(logProperties.getReportId())));
            if(logProperties.getLinkedDeviceId() > 0L){
              deviceName = DeviceUtil.getDeviceName(logProperties.getLinkedDeviceId()).getDeviceName();
            }
            // For example device "web01" gives "web01_iis_w3cweb"; with no positive linked device
            // id the key is just "iis_w3cweb".
            String appKey = deviceName !=null ? deviceName+"_iis_w3cweb" : "iis_w3cweb";
            // A SITE_NAME found by the parser wins over the site passed to the constructor.
            if (!extractedFields.containsKey("SITE_NAME")) {
                extractedFields.put("SITE_NAME", siteName);
            }
            extractedFields.put("APPID", appId);
            extractedFields.put("HOSTTYPE", formatName);
            extractedFields.put("FORMATID", logProperties.getReportId());
            extractedFields.put("IMPORTED_TIME", baseLogProcessorBean.importedTime);
            // Removes every substring shaped like yyyy-MM-dd HH:mm:ss from the copy of the raw
            // line that goes to the index.
            extractedFields.put("RAWLOG", extractedFields.get("RAWLOG").toString().replaceAll("\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}",""));

            baseLogProcessorBean.insertToIndex(extractedFields,baseLogProcessorBean);
            // Puts the untouched line back so archiving, notification and forwarding see the
            // original text.
            extractedFields.put("RAWLOG", logLine);
            archiveFileManager.archiveAppLog(formatName, deviceName, appKey, logLine);
            // Both calls get Hashtable copies, and Hashtable rejects null keys and values, so
            // every field value must be non-null by this point.
            nfManager.notify(new Hashtable(extractedFields));
            logforwarder.filterAndForward(new Hashtable<>(extractedFields));
            colList.addAll(extractedFields.keySet());
        } catch (JSONException | BaseStatusCode | DataAccessException | IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Must follow the processResult calls of the run, since it reads the field names they
     * gathered; returns true unless a DataAccessException escapes.
     */
    @Override
    public boolean closeProcessor(ArrayList<FileDetailsBean> fileDetailsBeans, LogProperties oldLogProperties) throws DataAccessException {
        baseLogProcessorBean.updateDbTrendCount(oldLogProperties,baseLogProcessorBean,true);
        Long alreadyReadCount=0L;
        String fileName=null;
        // Only the last bean is kept: beans with 100 and then 40 lines record 40 and the second
        // file name; an empty list records 0 and a null file name.
        for(FileDetailsBean f:fileDetailsBeans) {
            alreadyReadCount=f.getLineCount();
            fileName=f.getFileName();
        }
        Criteria criteria = new Criteria(Column.getColumn("IISLogAuditDetails", "AUDIT_ID"), auditId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("IISLogAuditDetails", criteria);
        Row iisFileAuditRow = dataObject.getRow("IISLogAuditDetails");
        iisFileAuditRow.set("END_TIME", System.currentTimeMillis());
        iisFileAuditRow.set("ALREADY_READ_COUNT", alreadyReadCount);
        iisFileAuditRow.set("STATUS",12196L);
        iisFileAuditRow.set("FILE_NAME",fileName);
        // HEADER_FIELDS keeps its stored value when the properties carry no header line.
        if(oldLogProperties.getHeaderLine()!=null){
            iisFileAuditRow.set("HEADER_FIELDS",oldLogProperties.getHeaderLine());
        }
        dataObject.updateRow(iisFileAuditRow);
        PERSISTENCELITE.update(dataObject);
        // Drops bookkeeping keys so they are never stored as format fields.
        this.colList.removeAll(Arrays.asList("APPID","HOSTID","DATE_STRING","PARSER_KEY","IMPORTED_TIME"));

        Criteria formatIdCriteria=new Criteria(Column.getColumn("FormatFields","FORMATID"),Long.valueOf(oldLogProperties.getReportId()), QueryConstants.EQUAL);
        DataObject formatFields=PERSISTENCELITE.get("FormatFields",formatIdCriteria);
        // This local list holds the field names already stored for the format and hides the field
        // of the same name; this.colList below still means the gathered keys.
        List<String> colList=new ArrayList<>();
        if(!formatFields.isEmpty()) {
            Iterator formatFieldsIterator=formatFields.getRows("FormatFields");
            while(formatFieldsIterator.hasNext()){
                Row formatFieldRow=(Row)formatFieldsIterator.next();
                String fieldName=(String)formatFieldRow.get("FIELDNAME");
                if(!Strings.isNullOrEmpty(fieldName)){
                    colList.add(fieldName);
                }
            }
        }
        // New fields are those gathered but not yet stored; for example gathered {SITE_NAME,
        // CS_URI} with stored {SITE_NAME} gives [CS_URI].
        List<String> newCol = this.colList.stream().filter(p -> !colList.contains(p)).collect(Collectors.toList());
        newCol.forEach(fieldName -> {
            try {
                Row row=new Row("FormatFields");
                row.set("FORMATID",oldLogProperties.getReportId());
                row.set("FIELDNAME",fieldName);
                formatFields.addRow(row);
            } catch (DataAccessException e) {
                e.printStackTrace();
            }
        });
        // The update is written only when at least one new row was added.
        if(newCol.size()>0) {
            PERSISTENCELITE.update(formatFields);
        }
        // Merges the bean's column list with the names stored before this run, keeps first-seen
        // order and drops duplicates, then registers the result under the report id in both
        // LuceneUtil maps.
        List<String> list=Stream.concat(baseLogProcessorBean.colList.stream(), colList.stream()).distinct().collect(Collectors.toList());
        LuceneUtil.addAppToColsMap(String.valueOf(oldLogProperties.getReportId()),list);
        LuceneUtil.addViewColsMap(String.valueOf(oldLogProperties.getReportId()),list);
        return true;
    }


    public Long getRotationType() {
        return  rotationType;
    }

    public void setRotationType(Long rotationType) {
        this.rotationType = rotationType;
    }

    public Long getAuditId() {
        return auditId;
    }

    /**
     * Changing it redirects which audit row the next initialProcessor and closeProcessor calls
     * update.
     */
    public void setAuditId(Long auditId) {
        this.auditId = auditId;
    }


}
