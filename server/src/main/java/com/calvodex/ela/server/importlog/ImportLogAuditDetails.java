/*
 * Collects progress figures for one log import run: lines read, parsed size, time taken, the
 * earliest and latest log times seen, the header row and a record marker. getLatestAuditDetails
 * seeds a new instance from the most recent saved audit row for a source, so a run can pick up its
 * line count, header and marker from there.
 */
package com.calvodex.ela.server.importlog;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Iterator;

import org.apache.commons.lang3.math.NumberUtils;

public class ImportLogAuditDetails {
    private Long lastImport = null;
    private Long lineCount = null;
    private Double totalParsedSize = null;
    private String recordMarker = null;

    public Long getCurrentLineCount() {
        return currentLineCount;
    }

    public void setCurrentLineCount(Long currentLineCount) {
        this.currentLineCount = currentLineCount;
    }

    /**
     * Stays null until set; reset does not clear it or headerRow.
     */
    private Long currentLineCount = null;
    private long timeTaken = 0;

    private Long logStartsTime = null;
    private Long logEndsTime = null;
    private String headerRow = null;

    /**
     * Zeroes the counters and clears the time range and marker, so the next calls to
     * setLogStartsTime and setLogEndsTime start a fresh range.
     */
    public void reset() {
        this.lastImport = null;
        this.lineCount = 0L;
        this.totalParsedSize = 0.0;
        this.timeTaken = 0;
        this.logStartsTime = null;
        this.logEndsTime = null;
        this.recordMarker = null;
    }

    public Long getLastImport() {
        return lastImport;
    }

    public void setLastImport(Long lastImport) {
        this.lastImport = lastImport;
    }

    public Long getLineCount() {
        return lineCount;
    }

    public void setLineCount(Long lineCount) {
        this.lineCount = lineCount;
    }

    public Double getTotalParsedSize() {
        return totalParsedSize;
    }

    public void setTotalParsedSize(Double totalParsedSize) {
        this.totalParsedSize = totalParsedSize;
    }

    public long getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(long timeTaken) {
        this.timeTaken = timeTaken;
    }

    /**
     * Keeps the smallest positive start time seen; the first call takes any value, and later zero
     * or negative values are ignored. For example, calls with 500, 300 and 0 leave 300.
     */
    public void setLogStartsTime(long starts_time) {
        if (this.logStartsTime == null) {
            this.logStartsTime = starts_time;
        } else {
            if (starts_time > 0 && logStartsTime > starts_time) {
                this.logStartsTime = starts_time;
            }
        }
    }

    /**
     * Mirror of setLogStartsTime that keeps the largest value: calls with 100, 400 and 250 leave
     * 400.
     */
    public void setLogEndsTime(long ends_time) {
        if (this.logEndsTime == null) {
            this.logEndsTime = ends_time;
        } else {
            if (ends_time > 0 && this.logEndsTime < ends_time) {
                this.logEndsTime = ends_time;
            }
        }
    }

    public Long getLogStartsTime() {
        return logStartsTime;
    }

    public Long getLogEndsTime() {
        return logEndsTime;
    }

    public String getHeaderRow() {
        return headerRow;
    }

    public void setHeaderRow(String headerRow) {
        this.headerRow = headerRow;
    }

    public static ImportLogAuditDetails getLatestAuditDetails(long sourceId) throws DataAccessException {
        ImportLogAuditDetails importLogAuditDetails = new ImportLogAuditDetails();
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAImportLogAudit"));
        // Sorting AUDIT_ID in descending order puts the newest audit row first, so only the first
        // row is read.
        SortColumn sortColumn = new SortColumn(Column.getColumn("ELAImportLogAudit", "AUDIT_ID"), false);
        selectQuery.addSortColumn(sortColumn);
        selectQuery.addSelectColumn(Column.getColumn("ELAImportLogAudit", "*"));
        Criteria criteria = new Criteria(Column.getColumn("ELAImportLogAudit", "SOURCE_ID"), Long.valueOf(sourceId), QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);
        DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
        if (dataObject != null) {
            Iterator importLogAuditIterator = dataObject.getRows("ELAImportLogAudit");
            if (importLogAuditIterator.hasNext()) {
                Row row = (Row) importLogAuditIterator.next();
                // A null column turns into the text "null", which toLong cannot parse, so a
                // missing count becomes 0.
                Long readCount = NumberUtils.toLong(String.valueOf(row.get("NO_OF_LINE_READ")), 0L);
                String headerRow = (String) row.get("HEADER_FIELDS");
                String recordMarker = (String) row.get("RECORD_MARKER");
                importLogAuditDetails.setLineCount(readCount);
                importLogAuditDetails.setHeaderRow(headerRow);
                importLogAuditDetails.setRecordMarker(recordMarker);
            }
        }
        // If no row matches, the fields keep their initial null values.
        return importLogAuditDetails;
    }

    public String getRecordMarker() {
        return recordMarker;
    }

    public void setRecordMarker(String recordMarker) {
        this.recordMarker = recordMarker;
    }
}
