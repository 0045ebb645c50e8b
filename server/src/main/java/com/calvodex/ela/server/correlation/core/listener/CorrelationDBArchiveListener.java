/*
 * Writes one CorrArchivedTablesInfo row per successful archive run, linking a correlation time
 * window to the archive table IDs that hold its history rows and document rows. The window bounds
 * are fixed at construction and must both be non-null. Of the archive callbacks, only
 * completedArchiving acts; the others are empty.
 */
package com.calvodex.ela.server.correlation.core.listener;

import com.adventnet.db.archive.ArchiveNotificationHandler;
import com.adventnet.db.archive.ArchivePolicyInfo;
import com.adventnet.ds.query.ArchiveTable;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CorrelationDBArchiveListener implements ArchiveNotificationHandler {

    /**
     * Filled in two steps: the times in the constructor, the table IDs once archiving completes.
     */
    private final Row fileHistory = new Row("CorrArchivedTablesInfo");
    private static final Logger LOGGER = Logger.getLogger(CorrelationDBArchiveListener.class.getName());

    /**
     * A null bound throws NullPointerException here rather than at insert time.
     */
    public CorrelationDBArchiveListener(Long startTime, Long endTime) {
        fileHistory.set("START_TIME", Objects.requireNonNull(startTime));
        fileHistory.set("END_TIME", Objects.requireNonNull(endTime));
    }

    @Override
    public void currentRunningPolicy(ArchivePolicyInfo pi) {
    }

    @Override
    public void tableNamesToBeArchived(List<String> tableNames) {
    }

    @Override
    public void archiveMap(Map<String, ArchiveTable> archiveTables) {
    }

    @Override
    public void startedArchiving(boolean status) {
    }

    @Override
    public void processTable(String tabName) {
    }

    @Override
    public void finishedTable(String tabName) {
    }

    @Override
    public void completedArchiving(boolean status, int code, DataObject dobj) {
        // On a failed run nothing is written; the status, code and result object are only logged.
        if (status) {
            try {
                Criteria criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "CorrRuleSuccessHistory", QueryConstants.EQUAL);
                // Finds, among the result's ArchiveTableDetails rows, the archive table ID whose
                // actual table name is CorrRuleSuccessHistory.
                fileHistory.set("HISTORY_TABLE_ID", dobj.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "CorrDocIDDetails", QueryConstants.EQUAL);
                // The same lookup for the document-detail table.
                fileHistory.set("DOCID_TABLE_ID", dobj.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                // Inserted only after both table IDs have been looked up.
                DBUtil.createNewRow(fileHistory);
            } catch (Exception exp) {
                // Any lookup or insert failure is logged and leaves no history row.
                LOGGER.log(Level.SEVERE, "Unable to record archived table IDs for window " + fileHistory.get("START_TIME") + " - " + fileHistory.get("END_TIME"), exp);
            }
        } else {
            LOGGER.log(Level.INFO, "Archive task failed to execute status {0}  DataObject {1}  code {2}", new Object[]{status, dobj, code});
        }
    }
}
