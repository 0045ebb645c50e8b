package com.calvodex.ela.server.alert.listener;

import com.adventnet.db.archive.ArchiveNotificationHandler;
import com.adventnet.db.archive.ArchivePolicyInfo;
import com.adventnet.ds.query.ArchiveTable;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Records which archive tables hold LAAlertAudit, ELA_AlertAssignMapping and ELA_AlertComments
 * data after a successful archive run. Each record is stamped with the start time given at
 * construction. Only completedArchiving does any work.
 */
public class AlertDBArchiveListener implements ArchiveNotificationHandler {
    private final Long startTime;
    private static final Logger LOGGER = Logger.getLogger(AlertDBArchiveListener.class.getName());

    /**
     * startTime must be non-null when a successful archive completes. Otherwise requireNonNull
     * throws, the exception is caught below, and no rows are written.
     */
    public AlertDBArchiveListener(Long startTime) {
        this.startTime = startTime;
    }

    /**
     * Invoked when the archive policy started to process.
     *
     * @param policyInfo including archive table details of policies.
     */
    @Override
    public void currentRunningPolicy(ArchivePolicyInfo policyInfo) {

    }

    /**
     * Invoked when the archive policy prepares the table names to archive.
     *
     * @param tableNames is a list of tables names
     */
    @Override
    public void tableNamesToBeArchived(List<String> tableNames) {

    }

    /**
     * Invoked after loading the archive table details once the table names are fixed for the archive policy.
     *
     * @param archiveTables of ArchiveTable
     */
    @Override
    public void archiveMap(Map<String, ArchiveTable> archiveTables) {

    }

    /**
     * Invoked when archiving starts for the tables to be archived.
     *
     * @param started is status of the task that archive started
     */
    @Override
    public void startedArchiving(boolean started) {

    }

    /**
     * Invoked when the archive task start to process a table in a specified archive policy.
     *
     * @param tableName is the name of the table to be processed.
     */
    @Override
    public void processTable(String tableName) {

    }

    /**
     * Invoked after the archive is completed for particular table
     *
     * @param tableName is the name of the completed table.
     */
    @Override
    public void finishedTable(String tableName) {

    }

    /**
     * Invoked after completing all the tables in an archive policy
     *
     * @param status is the status of the archiving policy
     * @param code   is the code of the completed process
     * @param dobj   is a data object holding the archive table details
     */
    @Override
    public void completedArchiving(boolean status, int code, DataObject dobj) {
        // A failed run is only logged; nothing is recorded for it.
        if (status) {
            try {
                // An empty data object records nothing and logs nothing.
                if (!dobj.isEmpty()) {
                    DataObject archiveObject = DataAccess.constructDataObject();

                    // Three rows in the same table, one per archived alert table, all sharing one
                    // CREATED_TIME.
                    Row alertHistory = new Row("AlertArchivedTablesInfo");
                    Row alertAssignHistory = new Row("AlertArchivedTablesInfo");
                    Row alertCommentsHistory = new Row("AlertArchivedTablesInfo");

                    alertHistory.set("CREATED_TIME", Objects.requireNonNull(startTime));
                    alertAssignHistory.set("CREATED_TIME", Objects.requireNonNull(startTime));
                    alertCommentsHistory.set("CREATED_TIME", Objects.requireNonNull(startTime));

                    // Picks the ARCHIVE_TABLE_ID whose ACTUAL_TABLENAME is the alert audit table.
                    // The same lookup follows for the other two tables.
                    Criteria criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "LAAlertAudit", QueryConstants.EQUAL);
                    alertHistory.set("ARCHIVE_TABLE_ID", dobj.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                    criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "ELA_AlertAssignMapping", QueryConstants.EQUAL);
                    alertAssignHistory.set("ARCHIVE_TABLE_ID", dobj.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                    criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "ELA_AlertComments", QueryConstants.EQUAL);
                    alertCommentsHistory.set("ARCHIVE_TABLE_ID", dobj.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                    archiveObject.addRow(alertHistory);
                    archiveObject.addRow(alertAssignHistory);
                    archiveObject.addRow(alertCommentsHistory);
                    // All three rows go into one data object and are written by a single update
                    // call.
                    DBUtil.updateDataObject(archiveObject);
                }
            } catch (Exception e) {
                LOGGER.log(Level.SEVERE, "Unable to record archived alert tables for start time " + startTime, e);
            }
        } else {
            LOGGER.log(Level.INFO, "Archive task failed to execute status {0}  DataObject {1}  code {2}", new Object[]{status, dobj, code});
        }
    }
}
