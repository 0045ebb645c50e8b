// Stand-in for the outside persistence framework: told the steps of a table archive run (each step does nothing unless overridden).
package com.adventnet.db.archive;

import com.adventnet.ds.query.ArchiveTable;
import com.adventnet.persistence.DataObject;
import java.util.List;
import java.util.Map;

public interface ArchiveNotificationHandler
{
    default void currentRunningPolicy(ArchivePolicyInfo policyInfo) { }
    default void tableNamesToBeArchived(List<String> tableNames) { }
    default void archiveMap(Map<String, ArchiveTable> archiveTables) { }
    default void startedArchiving(boolean started) { }
    default void processTable(String tableName) { }
    default void finishedTable(String tableName) { }
    /** dataObject: the ArchiveTableDetails rows written for the run (ACTUAL_TABLENAME, ARCHIVED_TABLENAME, ARCHIVE_TABLE_ID). */
    default void completedArchiving(boolean status, int code, DataObject dataObject) { }
}
