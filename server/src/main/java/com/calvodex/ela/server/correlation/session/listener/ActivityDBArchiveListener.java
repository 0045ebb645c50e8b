/*
 * Records one archive run of the activity tables. The start and end times given at construction go
 * into a pending row. When the archiver reports success, the archive table IDs of five activity
 * tables are read from the result and the row is inserted into ActivityArchivedTablesInfo. Every
 * other notification is ignored, and on failure, or if reading or inserting throws, nothing is
 * stored and the event is only logged.
 */
package com.calvodex.ela.server.correlation.session.listener;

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

public class ActivityDBArchiveListener implements ArchiveNotificationHandler
{
    private static final Logger LOGGER = Logger.getLogger(ActivityDBArchiveListener.class.getName());
    /**
     * One row per listener instance, filled in two steps: the times in the constructor and the
     * table IDs in completedArchiving.
     */
    private final Row archiveHistory;

    public ActivityDBArchiveListener(Long startTime, Long endTime)
    {
        // Both times are required non-null, so a listener cannot be built without the run's time
        // range.
        this.archiveHistory = new Row("ActivityArchivedTablesInfo");
        this.archiveHistory.set("START_TIME", Objects.requireNonNull(startTime));
        this.archiveHistory.set("END_TIME", Objects.requireNonNull(endTime));
    }

    public void currentRunningPolicy(ArchivePolicyInfo archivePolicyInfo)
    {
    }

    public void tableNamesToBeArchived(List<String> tableNames)
    {
    }

    public void archiveMap(Map<String, ArchiveTable> archiveTables)
    {
    }

    public void startedArchiving(boolean started)
    {
    }

    public void processTable(String tableName)
    {
    }

    public void finishedTable(String tableName)
    {
    }

    public void completedArchiving(boolean status, int code, DataObject dataObject)
    {
        if (status)
        {
            try
            {
                // Each lookup filters the ArchiveTableDetails rows in the result by actual table
                // name and takes that row's ARCHIVE_TABLE_ID. The criteria is rebuilt for each of
                // the five tables.
                Criteria criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "ActivityHistory", QueryConstants.EQUAL);
                this.archiveHistory.set("HISTORY_TABLE_ID", dataObject.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "ActivityInitiatorDocID", QueryConstants.EQUAL);
                this.archiveHistory.set("INIT_DOC_TABLE_ID", dataObject.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "ActivityEndDocID", QueryConstants.EQUAL);
                this.archiveHistory.set("END_DOC_TABLE_ID", dataObject.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "WinActivityLinkInfo", QueryConstants.EQUAL);
                this.archiveHistory.set("WIN_LINK_TABLE_ID", dataObject.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                criteria = new Criteria(Column.getColumn("ArchiveTableDetails", "ACTUAL_TABLENAME"), "WindowsActivityStatus", QueryConstants.EQUAL);
                this.archiveHistory.set("WIN_ACT_STATUS_TABLE_ID", dataObject.getValue("ArchiveTableDetails", "ARCHIVE_TABLE_ID", criteria));

                // The row is inserted only after all five IDs are set; an exception from any
                // lookup or from the insert skips it.
                DBUtil.createNewRow(this.archiveHistory);
            }
            catch (Exception exp)
            {
                // Logs only the exception message at INFO, without the stack trace.
                LOGGER.log(Level.INFO, "Error occurred during activity archive task {0}", exp.getMessage());
            }
        }
        else
        {
            // status is always false on this branch, so the code and the DataObject are the
            // details that vary.
            LOGGER.log(Level.INFO, "Archive task failed to execute status {0}  DataObject {1}  code {2}",
                    new Object[]{status, dataObject, code});
        }
    }
}
