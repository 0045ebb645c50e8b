/*
 * Keeps the ArchiveFlatFiles table in step with archive files on disk so that changes to those
 * files can be detected. Each row records a host, a type, a file name, a status, a checksum and a
 * last flush time. A file that is still being written holds the default checksum, and its tamper
 * check compares the file's modification time with the stored flush time. Once a real digest has
 * been stored, the check recomputes the digest instead. Zip archives are checked by modification
 * time and by an embedded signature entry. Database and I/O errors are printed and swallowed, so
 * callers get 0, null, false or a default status rather than an exception.
 */
package com.adventnet.sa.server.arch;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.TimeStampingAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.codec.digest.DigestUtils;

public class ArchiveUtil {

    /**
     * If no host row matches, the lookup fails inside the try and 0 is returned, so callers cannot
     * tell a missing host from a failed query.
     */
    public static Long getHostID(String hostName) {
        try {
            SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("Hosts"));
            selectQuery.addSelectColumn(Column.getColumn("Hosts", "*"));
            selectQuery.setCriteria(new Criteria(Column.getColumn("Hosts", "DNS_NAME"), hostName, QueryConstants.EQUAL));
            DataObject dob = DataAccess.get(selectQuery);
            Row row = dob.getFirstRow("Hosts");
            return (Long) row.get("HOST_ID");
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Selects, unsorted, the rows of this host and type whose status equals the current status.
     */
    public static DataObject getCurrentArchiveFlatFileDO(Long hostID, String appName) {
        return getArchiveFlatFilesDO(hostID, appName, ArchiveConstants.FILESTATUS_CURRENT, QueryConstants.EQUAL, null);
    }

    /**
     * Reads through the lite persistence layer rather than DataAccess. Any exception returns null,
     * which updateFileStatusBeforeZipping and checkArchiveFlatFileTamperStatus both treat as
     * nothing to do.
     */
    public static DataObject getArchiveFlatFilesDO(Long hostID, String appName, Integer status, Integer statusComparator,
            SortColumn sortCol) {
        try {
            SelectQuery selectFiles = new SelectQueryImpl(Table.getTable("ArchiveFlatFiles"));
            selectFiles.addSelectColumn(Column.getColumn("ArchiveFlatFiles", "*"));
            selectFiles.setCriteria(getArchiveFlatFileCriteria(hostID, appName, status, statusComparator));
            if (sortCol != null) {
                selectFiles.addSortColumn(sortCol);
            }
            return PersistenceDBUtil.getPersistenceLite().get(selectFiles);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * ANDs host, status and type. Only the status uses the caller's operator, for example EQUAL
     * with FILESTATUS_CURRENT for the open file. updateFlushTimeEntry reuses this criteria, so its
     * update touches the same rows a select would return.
     */
    public static Criteria getArchiveFlatFileCriteria(Long hostID, String appName, Integer status,
            Integer statusComparator) {
        Criteria crit = new Criteria(Column.getColumn("ArchiveFlatFiles", "HOST_ID"), hostID, QueryConstants.EQUAL);
        crit = crit.and(new Criteria(Column.getColumn("ArchiveFlatFiles", "STATUS"), status, statusComparator));
        crit = crit.and(new Criteria(Column.getColumn("ArchiveFlatFiles", "TYPE"), appName, QueryConstants.EQUAL));
        return crit;
    }

    public static String getCheckSum(ArchiveFile aFile) {
        return getCheckSum(aFile.getFileName());
    }

    /**
     * The checksum type is read from ArchiveFileManager on every call. "SHA" gives SHA-1 hex,
     * "SHA256" gives SHA-256 hex, and any other value falls back to MD5. If the file cannot be
     * opened or read, null is returned, and the stream is closed in the finally block either way.
     */
    public static String getCheckSum(String fileName) {
        String checkSumType = ArchiveFileManager.getInstance().getCheckSumType();
        String checkSum = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(new File(fileName));
            switch (checkSumType) {
                case "SHA": {
                    checkSum = DigestUtils.shaHex(fis);
                    break;
                }
                case "SHA256": {
                    checkSum = DigestUtils.sha256Hex(fis);
                    break;
                }
                default: {
                    checkSum = DigestUtils.md5Hex(fis);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
        return checkSum;
    }

    /**
     * The stored checksum selects the check. While it is the default, the file counts as tampered
     * only if it was modified at least 300000 ms after the flush time: with a flush at T, a
     * modification at T+299999 passes and one at T+300000 fails. Once a digest is stored it is
     * recomputed and compared ignoring case, so a null digest from an unreadable file also reports
     * tampered.
     */
    public static boolean isArchiveFlatFileTampered(final String dbCheckSum, final Long dbFlushTime,
            final ArchiveFile aFile) {
        if (ArchiveConstants.DEFAULT_CHECKSUM.equals(dbCheckSum)) {
            File fileObj = new File(aFile.getFileName());
            if (fileObj.lastModified() - dbFlushTime >= 5 * 60 * 1000) {
                return true;
            }
        } else if (!dbCheckSum.equalsIgnoreCase(getCheckSum(aFile))) {
            return true;
        }
        return false;
    }

    /**
     * Applies the same rules as the ArchiveFile overload, keyed by path;
     * updateFileStatusBeforeZipping uses it because it has only the names from the rows.
     */
    public static boolean isArchiveFlatFileTampered(final String dbCheckSum, final Long dbFlushTime,
            final String fileName) {
        if (ArchiveConstants.DEFAULT_CHECKSUM.equals(dbCheckSum)) {
            File fileObj = new File(fileName);
            if (fileObj.lastModified() - dbFlushTime >= 5 * 60 * 1000) {
                return true;
            }
        } else if (!dbCheckSum.equalsIgnoreCase(getCheckSum(fileName))) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the zip's modification time differs from archived_time, or if a signature
     * entry exists and fails verification. With no signature entry, only the time is checked. Any
     * exception returns whether the zip exists, so a zip that is missing or cannot be reached is
     * never reported as tampered.
     */
    public static boolean isArchiveZipFileTampered(final String zipName, final Long archived_time) {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zipName);
            // Replaces the .zip suffix with .sgn, so "logs/h1.zip" gives "logs/h1.sgn", and that
            // full path is used as the entry name. A name without ".zip" makes substring throw,
            // which falls to the exists result in the catch.
            String signFileName = zipName.substring(0, zipFile.getName().lastIndexOf(".zip")) + ".sgn";
            ZipEntry signZipEntry = zipFile.getEntry(signFileName);
            if (isFileModified(zipName, archived_time)) {
                return true;
            }
            if (signZipEntry != null) {
                // Any positive verification result counts as a failure; zero or negative passes.
                int verificationStatus = TimeStampingAPI.getInstance().verify(zipFile, signFileName);
                if (verificationStatus > 0) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new File(zipName).exists();
        } finally {
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * A missing file is never reported as modified; otherwise any difference from the given time
     * counts, whether earlier or later.
     */
    public static boolean isFileModified(String fileName, Long modifiedTime) {
        File fileObj = new File(fileName);
        if (fileObj.exists() && fileObj.lastModified() != modifiedTime) {
            return true;
        }
        return false;
    }

    /**
     * Rechecks every completed row of this host and type before zipping. A row is marked tampered
     * only if its file still exists and fails the check, so rows for deleted files are left as
     * they are. All changes are written in one update at the end.
     */
    public static void updateFileStatusBeforeZipping(Long hostID, String formatName) {
        try {
            DataObject listOfFilesDO = getArchiveFlatFilesDO(hostID, formatName, ArchiveConstants.FILESTATUS_COMPLETED, QueryConstants.EQUAL, null);
            if (listOfFilesDO == null) {
                return;
            }
            for (Iterator filesIT = listOfFilesDO.getRows("ArchiveFlatFiles"); filesIT.hasNext();) {
                Row flatFileRow = (Row) filesIT.next();
                String fileName = (String) flatFileRow.get("FILE_NAME");
                String checkSum = (String) flatFileRow.get("CHECKSUM");
                Long flushTime = (Long) flatFileRow.get("LAST_FLUSH_TIME");
                if (isFileExists(fileName) && isArchiveFlatFileTampered(checkSum, flushTime, fileName)) {
                    flatFileRow.set("STATUS", ArchiveConstants.FILESTATUS_TAMPERED);
                    listOfFilesDO.updateRow(flatFileRow);
                }
            }
            DataAccess.update(listOfFilesDO);
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The row starts as current, with the default checksum and the current time as its flush time.
     * The time-window check therefore applies until updateCheckSumEntry stores a digest when the
     * file is closed.
     */
    public static void addFlatFileEntry(Long hostID, String appName, String fileName) {
        try {
            DataObject flatFileDo = DataAccess.constructDataObject();
            Row newFlatFileRow = new Row("ArchiveFlatFiles");
            newFlatFileRow.set("HOST_ID", hostID);
            newFlatFileRow.set("FILE_NAME", fileName);
            newFlatFileRow.set("STATUS", ArchiveConstants.FILESTATUS_CURRENT);
            newFlatFileRow.set("TYPE", appName);
            newFlatFileRow.set("CHECKSUM", ArchiveConstants.DEFAULT_CHECKSUM);
            newFlatFileRow.set("LAST_FLUSH_TIME", System.currentTimeMillis());
            flatFileDo.addRow(newFlatFileRow);
            DataAccess.add(flatFileDo);
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }

    public static boolean isFileExists(String file) {
        final File f = new File(file);
        return f.exists();
    }

    /**
     * An empty or missing file (length 0) is skipped and keeps the default checksum. Otherwise the
     * digest is written to every row with this file name, whatever its host or status.
     */
    public static void updateCheckSumEntry(ArchiveFile aFile) {
        try {
            File file = new File(aFile.getFileName());
            if (file.length() > 0L) {
                UpdateQuery updateCheckSum = new UpdateQueryImpl("ArchiveFlatFiles");
                updateCheckSum.setCriteria(new Criteria(Column.getColumn("ArchiveFlatFiles", "FILE_NAME"),
                        aFile.getFileName(), QueryConstants.EQUAL));
                updateCheckSum.setUpdateColumn("CHECKSUM", getCheckSum(aFile));
                DataAccess.update(updateCheckSum);
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the reference point of the five-minute window for the current rows of this host and
     * type.
     */
    public static void updateFlushTimeEntry(final Long hostID, final String hostFormatType, final Long flushTime) {
        try {
            UpdateQuery updateFlushTime = new UpdateQueryImpl("ArchiveFlatFiles");
            updateFlushTime.setCriteria(getArchiveFlatFileCriteria(hostID, hostFormatType, ArchiveConstants.FILESTATUS_CURRENT, QueryConstants.EQUAL));
            updateFlushTime.setUpdateColumn("LAST_FLUSH_TIME", flushTime);
            DataAccess.update(updateFlushTime);
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each current row whose name matches the file, ignoring case, is marked tampered
     * (FILE_TAMPERED) or has its checksum reset to the default (EXISTING_FILE), which puts the
     * reopened file back under the time-window check. Every other current row becomes completed,
     * so only the matching row can stay current. If nothing matched, the result is NEW_FILE, or
     * FILE_NOTFOUND when a row of any status already has this name. A null row set or a database
     * error leaves EXISTING_FILE.
     */
    public static int checkArchiveFlatFileTamperStatus(final Long hostID, final String formatName, final ArchiveFile aFile) {
        int status = ArchiveConstants.EXISTING_FILE;
        try {
            boolean existingFile = false;
            DataObject localFlatFileDo = getCurrentArchiveFlatFileDO(hostID, formatName);
            if (localFlatFileDo == null) {
                return status;
            }
            for (Iterator filesIT = localFlatFileDo.getRows("ArchiveFlatFiles"); filesIT.hasNext();) {
                Row flatFileRow = (Row) filesIT.next();
                String flatFileName = (String) flatFileRow.get("FILE_NAME");
                if (aFile.getFileName().equalsIgnoreCase(flatFileName)) {
                    existingFile = true;
                    if (isArchiveFlatFileTampered((String) flatFileRow.get("CHECKSUM"),
                            (Long) flatFileRow.get("LAST_FLUSH_TIME"), aFile)) {
                        flatFileRow.set("STATUS", ArchiveConstants.FILESTATUS_TAMPERED);
                        localFlatFileDo.updateRow(flatFileRow);
                        status = ArchiveConstants.FILE_TAMPERED;
                    } else {
                        flatFileRow.set("CHECKSUM", ArchiveConstants.DEFAULT_CHECKSUM);
                        localFlatFileDo.updateRow(flatFileRow);
                        status = ArchiveConstants.EXISTING_FILE;
                    }
                } else {
                    flatFileRow.set("STATUS", ArchiveConstants.FILESTATUS_COMPLETED);
                    localFlatFileDo.updateRow(flatFileRow);
                }
            }
            if (!existingFile) {
                status = ArchiveConstants.NEW_FILE;
                if (isNewFileAlreadyExists(aFile.getFileName())) {
                    status = ArchiveConstants.FILE_NOTFOUND;
                }
            }
            // Writes all status and checksum changes at once; if this fails, the status computed
            // above is still returned.
            DataAccess.update(localFlatFileDo);
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * True when a row of any host or status has exactly this name; false on a database error.
     */
    public static boolean isNewFileAlreadyExists(String fileName) {
        try {
            SelectQuery sq = new SelectQueryImpl(Table.getTable("ArchiveFlatFiles"));
            sq.setCriteria(new Criteria(Column.getColumn("ArchiveFlatFiles", "FILE_NAME"), fileName, QueryConstants.EQUAL));
            sq.addSelectColumn(Column.getColumn("ArchiveFlatFiles", "*"));
            DataObject dobj = DataAccess.get(sq);
            if (dobj.size("ArchiveFlatFiles") <= 0) {
                return false;
            }
            return true;
        } catch (DataAccessException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes every row with no criteria, which drops the integrity records of all hosts.
     */
    public static void disableArchiveIntegrityHandler() {
        try {
            DeleteQuery deleteQuery = new DeleteQueryImpl("ArchiveFlatFiles");
            DataAccess.delete(deleteQuery);
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Java 17 gives no way to wrap a native handle in a FileDescriptor, so the file is opened as an
     * append-mode stream.
     */
    public static FileOutputStream getStreamUsingWindowsHandle(String fileName) throws FileNotFoundException {
        // Append mode continues writing at the end of an existing file instead of truncating it,
        // and creates the file if it is absent.
        return new FileOutputStream(new File(fileName), true);
    }
}
