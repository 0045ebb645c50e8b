/*
 * Checks archived zip files listed in SysArchivedFiles with the unloaded status for tampering, and
 * does nothing while archive integrity is off. Rows are read in ascending AFID order. A file still
 * holding the default checksum is judged by ArchiveUtil from its archived time, and if it is
 * untampered its computed checksum is stored. Other files are compared with a freshly computed
 * checksum, and missing files are marked not found. All row edits go to the database in one write,
 * then every tampered name gets the tampered status through a separate update query.
 */
package com.adventnet.sa.server.arch;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class ArchiveTamperMonitor implements Task{

    /**
     * Static, so runs of the task are serialized even across separate instances.
     */
    private static Object lock = new Object();

    @Override
    public void executeTask(TaskContext arg0) throws TaskExecutionException {
        synchronized (lock) {
            if(!ArchiveFileManager.getInstance().archiveIntegrityEnabled()) {
                return;
            }
            ArrayList<String> tamperedFileList = new ArrayList<String>();
            try {
                SelectQuery sysArchQuery = new SelectQueryImpl(Table.getTable("SysArchivedFiles"));
                Criteria unloadedArchiveCrit = new Criteria(Column.getColumn("SysArchivedFiles", "STATUS"), ArchiveConstants.ARCHIVE_UNLOADED, QueryConstants.EQUAL);
                sysArchQuery.setCriteria(unloadedArchiveCrit);
                sysArchQuery.addSelectColumn(Column.getColumn("SysArchivedFiles", "*"));
                sysArchQuery.addSortColumn(new SortColumn(Column.getColumn("SysArchivedFiles","AFID"), true));
                DataObject sysArchDO = DataAccess.get(sysArchQuery);
                Iterator archiveFiles = sysArchDO.getRows("SysArchivedFiles");
                while(archiveFiles.hasNext()) {
                    Row archiveFile = (Row) archiveFiles.next();
                    String fileName = (String) archiveFile.get("FILE_NAME");
                    String dbCheckSum = (String) archiveFile.get("CHECKSUM");
                    Long archived_time = (Long) archiveFile.get("ARCHIVED_TIME");
                    File file = new File(fileName);
                    if(file.exists()) {
                        // Such a row gets a real checksum only when the zip is judged untampered;
                        // later runs then take the exact comparison in the else branch.
                        if(dbCheckSum.equals(ArchiveConstants.DEFAULT_CHECKSUM)) {
                            if(ArchiveUtil.isArchiveZipFileTampered(fileName, archived_time)) {
                                tamperedFileList.add(fileName);
                            } else {
                                String checkSum = ArchiveUtil.getCheckSum(fileName);
                                archiveFile.set("CHECKSUM", checkSum);
                                sysArchDO.updateRow(archiveFile);
                            }
                        } else {
                            if(!dbCheckSum.equals(ArchiveUtil.getCheckSum(fileName))) {
                                tamperedFileList.add(fileName);
                            }
                        }
                    } else {
                        // STATUS takes the constant itself, while FILE_STATUS takes its int value.
                        archiveFile.set("STATUS", ArchiveConstants.ARCHIVE_NOT_FOUND);
                        archiveFile.set("FILE_STATUS", ArchiveConstants.ARCHIVE_NOT_FOUND.intValue());
                        sysArchDO.updateRow(archiveFile);
                    }

                }
                // Writes the checksum and not-found edits made to the rows above in a single
                // update, before tampered rows are marked.
                DataAccess.update(sysArchDO);
                if(!tamperedFileList.isEmpty()) {
                    // An IN match on FILE_NAME marks every row with a listed name, so rows sharing
                    // a file name are marked together.
                    Criteria tamperedFilesCrit = new Criteria(Column.getColumn("SysArchivedFiles", "FILE_NAME"), tamperedFileList.toArray(new String[tamperedFileList.size()]), QueryConstants.IN);
                    UpdateQuery updQuery = new UpdateQueryImpl("SysArchivedFiles");
                    // only the tampered files among the unloaded archives
                    updQuery.setCriteria(tamperedFilesCrit.and(unloadedArchiveCrit));
                    updQuery.setUpdateColumn("STATUS", ArchiveConstants.ARCHIVE_TAMPERED);
                    updQuery.setUpdateColumn("FILE_STATUS", ArchiveConstants.ARCHIVE_TAMPERED.intValue());
                    DataAccess.update(updQuery);
                }
                
            } catch (DataAccessException e) {
               e.printStackTrace();
            }
            
        }

    }

    /**
     * Does nothing, so a check already running is not interrupted.
     */
    @Override
    public void stopTask() throws TaskExecutionException {

    }

}
