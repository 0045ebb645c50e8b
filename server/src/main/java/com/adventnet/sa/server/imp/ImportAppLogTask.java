/*
 * Imports one configured application log, identified by an id, into the parser and the archive.
 * run loads the configuration data object from ImportAppLogManager, flattens its ImportedAppLogs
 * row into the hash field, and calls processFile for the stored file name. When a date pattern and
 * a positive interval are set, run also builds the current file name and, if that file is found
 * locally or remotely under a different name, stores the new name and processes it as well.
 * processFile fetches or copies the file, skips it if its timestamp is not newer than the stored
 * one, opens a reader over plain, gzip, zip or encrypted content and skips past the stored record
 * marker. It then parses records with a RecordParser under a per-format lock, or hands them to an
 * ImportHandler, and reports progress and results through updateStatus. The hash and dObj fields
 * are set by run and read by processFile and isFileUpdated, so processFile depends on run having
 * loaded them first.
 */
package com.adventnet.sa.server.imp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.parser.DbUtil;
import com.adventnet.sa.server.parser.LogFormat;
import com.adventnet.sa.server.parser.ParserRulesPopulator;
import com.adventnet.sa.server.parser.RecordParser;
import com.adventnet.sa.server.univlogparser.ImportHandler;
import com.enterprisedt.net.ftp.FTPClient;
import com.sshtools.sftp.SftpClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Keeps all per-run state in instance fields (hash, dObj and the encryption flags), so two
 * concurrent run calls on one instance would overwrite each other's state.
 */
public class ImportAppLogTask implements Runnable {

    private static Logger LOGGER = Logger.getLogger(ImportAppLogTask.class.getName());
    /**
     * Column name to value map of the ImportedAppLogs row, filled by getProperties in run. Columns
     * whose value is null are left out, so a containsKey check here means the column held a value.
     */
    private Hashtable hash = null;
    /**
     * Id of the import configuration; it is used to load the configuration and is sent with every
     * status update.
     */
    private Long il_id = null;
    /**
     * Configuration data object loaded in run. isFileUpdated and processFile read
     * LAST_MODIFIED_TIME, RECORD_MARKER and HEADER_RECORD directly from it.
     */
    private DataObject dObj = null;
    /**
     * Archive manager obtained once in the constructor; every parsed record is passed to it, and
     * it is also handed to ImportHandler.
     */
    private ArchiveFileManager afManager = null;
    /**
     * Base folder for copies of local files, computed once at class load from the server.dir
     * system property. If the property is unset at that moment, the string begins with "null".
     */
    private static String defaultFolder = System.getProperty("server.dir") + File.separator + "server" + File.separator;

    /**
     * Only the id is stored here; the configuration itself is read when run executes, so changes
     * made after construction are still picked up.
     */
    public ImportAppLogTask(Long il_Id) {
        il_id = il_Id;
        afManager = ArchiveFileManager.getInstance();
    }

    /**
     * Replaces the date part of a file name with the current date formatted by pattern. For "EEE",
     * any English weekday abbreviation is replaced with the current day name. Otherwise, if the
     * name does not already contain the current formatted value, each pattern letter becomes a
     * character class and the resulting regex matches are replaced. For example, pattern
     * "yyyyMMdd" builds \d\d\d\d[A-Za-z0-9][A-Za-z0-9]\d\d, so in "app_12345678.log" the digits
     * are replaced by today's formatted value.
     */
    private String getFileName(String fileName, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String currentFormat = format.format(new Date());
        StringBuffer regex = new StringBuffer();
        // The weekday case replaces every abbreviation found in the name, not just one in a fixed
        // position.
        if (pattern.equals("EEE")) {
            regex.append("(Mon|Tue|Wed|Thu|Fri|Sat|Sun)");
            return fileName.replaceAll(regex.toString(), currentFormat);
        } else if (fileName.indexOf(currentFormat) < 0) {
            int length = pattern.length();
            for (int i = 0; i < length; i++) {
                char c = pattern.charAt(i);
                switch (c) {
                    // Month letters may format as names or numbers, so they accept letters as well
                    // as digits.
                    case 'M':
                        regex.append("[A-Za-z0-9]");
                        break;
                    case 'E':
                        regex.append("[A-Za-z0-9]");
                        break;
                    case 'D':
                    case 'd':
                    case 'W':
                    case 'w':
                    case 'F':
                    case 'H':
                    case 'k':
                    case 'K':
                    case 'h':
                    case 'm':
                    case 's':
                    case 'y':
                    case 'S':
                        regex.append("\\d");
                        break;
                    // Any other character, including separators and unlisted letters, is copied
                    // into the regex as is, so a '.' in the pattern matches any character.
                    default:
                        regex.append(c);
                        break;
                }
            }
            return fileName.replaceAll(regex.toString(), currentFormat);
        } else {
            return fileName;
        }
    }

    /**
     * Copies each non-null column of row into a new Hashtable, keyed by column name. Null values
     * must be skipped because a Hashtable rejects null values.
     */
    private Hashtable getProperties(Row row) {
        Hashtable hash = new Hashtable<>();
        List list = row.getColumns();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (row.get(key) != null) {
                hash.put(key, row.get(key));
            }
        }
        return hash;
    }

    /**
     * Reports whether the file is newer than the LAST_MODIFIED_TIME stored for this configuration.
     * If no time is stored, the result is true. Otherwise it is true only when the file's
     * lastModified is strictly later: stored 1000 and file 1000 gives false, file 1500 gives true,
     * file 800 gives false. A DataAccessException while reading the stored value also gives false,
     * so the file is then treated as unchanged.
     */
    private boolean isFileUpdated(File location) {
        try {
            Date tStamp = (Date) dObj.getFirstValue("ImportedAppLogs", "LAST_MODIFIED_TIME");
            if (tStamp == null) {
                return true;
            }
            long dbTime = tStamp.getTime();
            long fileTime = location.lastModified();
            if (dbTime == fileTime) {
                return false;
            } else if (dbTime >= fileTime) {
                return false;
            } else {
                return true;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Decompresses the whole gzip file into tempZipFile in 1 KB chunks, creating the parent
     * folders first. Errors are only printed, so the temp file may end up partial or absent;
     * processFile checks whether it exists before falling back to the original file.
     */
    private void loadGUNZipContent(File inputGZFile, File tempZipFile) {
        GZIPInputStream in = null;
        OutputStream out = null;
        try {
            in = new GZIPInputStream(new FileInputStream(inputGZFile));
            if (!tempZipFile.getParentFile().exists()) {
                tempZipFile.getParentFile().mkdirs();
            }
            out = new FileOutputStream(tempZipFile);

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entry point of the scheduled task. It stops early when imports are suspended, when no
     * configuration exists for the id, or when the row cannot be read. In each of these cases it
     * returns without writing any status.
     */
    @Override
    public void run() {
        if (ImportAppLogManager.isSuspended()) {
            LOGGER.log(Level.INFO, "Low Disk Space Import Task Temporarily Suspended.");
            return;
        }
        LOGGER.log(Level.INFO, "Starting Import");
        dObj = ImportAppLogManager.get_instance().getConfiguration(il_id);
        if (dObj == null) {
            LOGGER.log(Level.INFO, "No dataObject exists for il_id : " + il_id);
            return;
        }
        try {
            // getRow fails with DataAccessException when the row cannot be read; the task then
            // stops before any file is touched.
            hash = getProperties(dObj.getRow("ImportedAppLogs"));
        } catch (DataAccessException e) {

            LOGGER.log(Level.INFO, "Exception while fetching row for il_id :" + il_id);
            LOGGER.log(Level.INFO, "Error code : " + e.getErrorCode());
            return;
        }
        String fileName = (String) hash.get("FILE_NAME");

        Object timeInterval = hash.get("TIME_INTERVAL");
        // IMPORT_TYPE defaults to an empty string when the column is null, so the type comparisons
        // below never see null.
        String importType = (hash.containsKey("IMPORT_TYPE")) ? (String) hash.get("IMPORT_TYPE") : "";

        // The stored file name is always processed first, with isDynamic false, so it resumes
        // after the stored record marker.
        processFile(fileName, false);

        // The date-based name switch happens only when a pattern is configured and TIME_INTERVAL
        // is a positive Long.
        if (hash.get("DYNAMIC_PATTERN") != null && timeInterval != null && (Long) timeInterval > 0) {
            String currentFileName = getFileName(fileName, (String) hash.get("DYNAMIC_PATTERN"));
            String loctn = (String) hash.get("LOCATION");
            // The directory is LOCATION cut at its last platform separator. If LOCATION has no
            // separator, the whole value is used as the directory.
            int lastSlashIndex = loctn.lastIndexOf(File.separator);
            String tempLocation = lastSlashIndex >= 0 ? loctn.substring(0, lastSlashIndex) : loctn;
            File currentFile = new File(tempLocation + File.separator + currentFileName);
            boolean exists = currentFile.exists();
            File localDirc = new File(currentFileName);
            LOGGER.log(Level.FINE, "Updating filename-- Old filename local =  " + fileName + ", New filename = " + currentFileName);

            try {
                if (importType.equalsIgnoreCase("local")) {
                    // A local switch needs the new file to exist and its name to differ. The
                    // status update with FILE_NAME is written before the new file is processed,
                    // and isDynamic true makes processFile parse the new file from its start
                    // without searching for the marker.
                    if (exists && !currentFileName.equals(fileName)) {
                        LOGGER.log(Level.INFO, "Updating filename-- Old filename =  " + fileName + ", New filename = " + currentFileName);
                        HashMap map = new HashMap<>();
                        map.put("FILE_NAME", currentFileName);
                        updateStatus(1013, map);
                        processFile(currentFileName, true);
                    }
                } else if (importType.equalsIgnoreCase("remote")) {
                    // Host, user and password are stored URL-encoded and decoded here with the
                    // platform default charset before connecting.
                    String remoteHost = URLDecoder.decode((String) hash.get("REMOTE_HOSTNAME"));
                    String remoteUser = URLDecoder.decode((String) hash.get("REMOTE_USERNAME"));
                    String remotePwd = URLDecoder.decode((String) hash.get("REMOTE_PASSWORD"));
                    String remoteDir = (String) hash.get("REMOTE_DIR");
                    String protocol = (String) hash.get("PROTOCOL");
                    // A non-numeric FTPPORT throws NumberFormatException, which is caught by the
                    // outer handler at the end of this block.
                    int ftpPort = Integer.parseInt((String) hash.get("FTPPORT"));
                    localDirc = new File(currentFileName);
                    loctn = (String) hash.get("LOCATION");
                    // Remote paths are always split and joined with "/", whatever the local
                    // platform separator is.
                    lastSlashIndex = loctn.lastIndexOf("/");
                    tempLocation = lastSlashIndex >= 0 ? loctn.substring(0, lastSlashIndex) : loctn;
                    String remoteFilePath = tempLocation + "/" + currentFileName;
                    if (protocol.equals("FTP")) {
                        FTPClient client = null;
                        try {
                            if (fileName.endsWith(".gz") || fileName.endsWith(".zip")) {
                                client = FTPUtil.getFTPClient(remoteHost, remoteUser, remotePwd, true, ftpPort);

                            } else {
                                client = FTPUtil.getFTPClient(remoteHost, remoteUser, remotePwd, false, ftpPort);

                            }
                            LOGGER.log(Level.FINE, "Updating filename-- Old filename FTP =  " + fileName + ", New filename = " + currentFileName);
                            // A non-empty directory listing for the remote path serves as the test
                            // that the new file exists on the FTP server.
                            if (client.dir(remoteFilePath).length > 0 && !currentFileName.equals(fileName)) {
                                LOGGER.log(Level.INFO, "Updating filename-- Old filename =  " + fileName + ", New filename = " + currentFileName);
                                HashMap map = new HashMap<>();
                                map.put("FILE_NAME", currentFileName);
                                updateStatus(1013, map);
                                processFile(currentFileName, true);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            LOGGER.log(Level.INFO, "Unable to Ftp {0}", remoteHost);
                        } finally {
                            try {
                                // Logout runs even when the client could not be created; any
                                // failure there is only logged.
                                FTPUtil.logOut(client);
                            } catch (Exception e) {
                                LOGGER.log(Level.INFO, "Exception while FTP logout");
                            }
                        }
                    } else if (protocol.equals("SFTP")) {
                        SftpClient client = null;
                        try {
                            if (fileName.endsWith(".gz") || fileName.endsWith(".zip")) {
                                client = SFTPUtil.getSFTPClient(remoteHost, remoteUser, remotePwd, true, ftpPort);

                            } else {

                                client = SFTPUtil.getSFTPClient(remoteHost, remoteUser, remotePwd, false, ftpPort);

                            }
                            // Unlike the FTP branch, no remote listing is made here. A name
                            // difference alone triggers the switch, and the download inside
                            // processFile decides whether a file actually arrives.
                            if (!currentFileName.equals(fileName)) {
                                LOGGER.log(Level.INFO, "Updating filename-- Old filename =  " + fileName + ", New filename = " + currentFileName);
                                HashMap map = new HashMap<>();
                                map.put("FILE_NAME", currentFileName);
                                updateStatus(1013, map);
                                processFile(currentFileName, true);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            LOGGER.log(Level.INFO, "Unable to Ftp {0}", remoteHost);
                        } finally {
                            try {
                                SFTPUtil.logOut(client);
                            } catch (Exception e) {
                                LOGGER.log(Level.INFO, "Exception while SFTP logout");
                            }
                        }
                    }
                } else {
                    // Reached for any import type other than local or remote, including archive,
                    // so those types never switch to a dated file name.
                    LOGGER.log(Level.INFO, " New File = " + currentFileName + " is not there");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                LOGGER.log(Level.INFO, "checking current file");
            }
        }

        // Drops the configuration object after all processing, so it is not held between runs.
        dObj = null;
    }

    /**
     * Imports one file named fileName for the loaded configuration. It resolves the format and its
     * parser rules and obtains a local copy of the file. It stops with NOT_MODIFIED when the file
     * is not newer, and otherwise opens a reader and optionally skips past the stored marker. It
     * then parses the remaining records and writes IMPORT_COMPLETE with counts, marker, times and
     * header, or IMPORT_FAILED on any exception. Cleanup of readers, the lock, downloaded or
     * copied files and temp files happens in the finally block.
     */
    private void processFile(String fileName, boolean isDynamic) {
        long inTime = System.currentTimeMillis();
        String host = null;
        String importType = (hash.containsKey("IMPORT_TYPE")) ? (String) hash.get("IMPORT_TYPE") : "";
        // The format is resolved by name from the configured FORMATID, and that name selects the
        // LogFormat holding the parser rules.
        String formatName = DbUtil.get_instance().getFormatName((Long) hash.get("FORMATID"));
        LOGGER.info("ImportAppLogTask.processFile() corresoponding format name for formatID ::: " + hash.get("FORMATID") + " is :::: " + formatName);
        LogFormat format = ParserRulesPopulator.get_instance().getParserRules(formatName);
        LOGGER.info("ImportAppLogTask.processFile() .... LogFormat object obtained for format name :::::: " + formatName + " is ::::" + format);
        LOGGER.info("ImportAppLogTask.processFile() .... Parser Rules are ::::: " + format.getParserRules().size());
        Long formatId = (Long) hash.get("FORMATID");
        LOGGER.info("ImportAppLogTask.processFile() Format ID obtained is :::::::::::::::::: " + formatId);
        // A format with at least one parser rule is parsed here with RecordParser. A format with
        // no rules is handed whole to ImportHandler.
        boolean isSupported = format.getParserRules().size() != 0;
        LOGGER.info("ImportAppLogTask.processFile() isSupportedApp value is  :::::::::::::::::: " + isSupported);
        if (isSupported) {
            // updateFormatDetails may change the format's id, so formatId is read back from the
            // format afterwards and that value is used for locking and crunching.
            format.setFormatId((Long) hash.get("FORMATID"));
            DbUtil.get_instance().updateFormatDetails(format);
            formatId = format.getFormatId();
        }

        // Defaults to the configured LOCATION path. It is replaced by a local copy for periodic
        // local imports and by the downloaded file for remote imports.
        File location = new File((String) hash.get("LOCATION"));

        if (importType.equalsIgnoreCase("local")) {
            host = (String) hash.get("REMOTE_CLIENT");

            Object timeInterval = hash.get("TIME_INTERVAL");

            // Periodic local imports parse a copy stored under imported_localfiles/<formatId>/
            // rather than the live file. copyFileToLocalDir returns the target path even if
            // copying failed, and the exists check below then decides whether anything is parsed.
            if (timeInterval != null && (Long) timeInterval > 0) {
                String loctn = (String) hash.get("LOCATION");
                int lastSlashIndex = loctn.lastIndexOf(File.separator);
                String tempLocation = lastSlashIndex >= 0 ? loctn.substring(0, lastSlashIndex) : loctn;
                File currentFile = new File(tempLocation + File.separator + fileName);
                File newFile = new File(defaultFolder + "imported_localfiles"+File.separator + formatId.toString() + File.separator + currentFile.getName());
                location = copyFileToLocalDir(currentFile, newFile);
            }

        } else if (importType.equalsIgnoreCase("remote")) {
            String remoteHost = URLDecoder.decode((String) hash.get("REMOTE_HOSTNAME"));
            String remoteUser = URLDecoder.decode((String) hash.get("REMOTE_USERNAME"));
            String remotePwd = URLDecoder.decode((String) hash.get("REMOTE_PASSWORD"));
            String remoteDir = (String) hash.get("REMOTE_DIR");
            String protocol = (String) hash.get("PROTOCOL");
            int ftpPort = Integer.parseInt((String) hash.get("FTPPORT"));
            if (protocol.equals("SFTP")) {
                SftpClient client = null;
                try {
                    if (fileName.endsWith(".gz") || fileName.endsWith(".zip")) {
                        client = SFTPUtil.getSFTPClient(remoteHost, remoteUser, remotePwd, true, ftpPort);
                    } else {
                        client = SFTPUtil.getSFTPClient(remoteHost, remoteUser, remotePwd, false, ftpPort);
                    }

                    if (client != null) {
                        // Remote files are downloaded into imported_files/<FORMATID>/ under the
                        // server folder.
                        String ftpLoc = System.getProperty("server.dir") + File.separator + "server" + File.separator + "imported_files"+ File.separator 
                                + hash.get("FORMATID") +  File.separator;
                        // doSFTP returns the local path of the downloaded file, or null; on null,
                        // location keeps the configured LOCATION path.
                        String f = SFTPUtil.doSFTP(client, ftpLoc, remoteDir, fileName);
                        LOGGER.log(Level.FINE, f);
                        if (f != null) {
                            location = new File(f);
                            long sizeInBytes = location.length();
                            String size = null;
                            // Size text is truncated to two decimals by integer division before
                            // scaling. For example, 600000 bytes is above 524288, and
                            // (600000*100)/1048576 = 57 gives "0.57 MB". Likewise, 2048 bytes
                            // gives 204800/1024 = 200, that is "2.0 KB".
                            if (sizeInBytes > (512 * 1024)) {
                                size = ((sizeInBytes * 100) / (1024 * 1024)) / 100f + " MB";
                            } else if (sizeInBytes > 1024) {
                                size = ((sizeInBytes * 100) / 1024) / 100f + " KB";
                            } else {
                                size = sizeInBytes + " Bytes";
                            }
                            LOGGER.log(Level.INFO, "got file with size" + size);
                            updateStatus(ImportConstants.LOCALLY_AVAILABLE, "SIZE", size);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    LOGGER.log(Level.INFO, "Unable to SFTP {0}", remoteHost);
                } finally {
                    try {
                        SFTPUtil.logOut(client);
                    } catch (Exception e) {
                        LOGGER.log(Level.INFO, "Exception while SFTP logout");
                    }
                }
            } else if (protocol.equals("FTP")) {
                FTPClient client = null;
                try {
                    if (fileName.endsWith(".gz") || fileName.endsWith(".zip")) {
                        client = FTPUtil.getFTPClient(remoteHost, remoteUser, remotePwd, true, ftpPort);
                    } else {
                        client = FTPUtil.getFTPClient(remoteHost, remoteUser, remotePwd, false, ftpPort);
                    }

                    if (client != null) {
                       String ftpLoc = System.getProperty("server.dir") + File.separator + "server" + File.separator + "imported_files"+ File.separator 
                                + hash.get("FORMATID")  + File.separator;
                        // Same download and size reporting as the SFTP branch, using the FTP
                        // client.
                        String f = FTPUtil.doFTP(client, ftpLoc, remoteDir, fileName);
                        LOGGER.log(Level.FINE, f);
                        if (f != null) {
                            location = new File(f);
                            long sizeInBytes = location.length();
                            String size = null;
                            if (sizeInBytes > (512 * 1024)) {
                                size = ((sizeInBytes * 100) / (1024 * 1024)) / 100f + " MB";
                            } else if (sizeInBytes > 1024) {
                                size = ((sizeInBytes * 100) / 1024) / 100f + " KB";
                            } else {
                                size = sizeInBytes + " Bytes";
                            }
                            LOGGER.log(Level.INFO, "got file with size" + size);
                            updateStatus(ImportConstants.LOCALLY_AVAILABLE, "SIZE", size);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LOGGER.log(Level.INFO, "Unable to Ftp {0}", remoteHost);
                } finally {
                    try {
                        FTPUtil.logOut(client);
                    } catch (Exception e) {
                        LOGGER.log(Level.INFO, "Exception while FTP logout");
                    }
                }
            }
            if (location == null) {
                LOGGER.log(Level.FINE, "ImportLogTask:failed to fetch file<->{0}", hash);
            }
            host = remoteHost;
        } else if (importType.equalsIgnoreCase("archive")) {
        } else {
            LOGGER.log(Level.FINE, "No log type mentioned for Import{0}", hash);
        }
        BufferedReader reader = null;
        Enumeration en = null;
        ZipFile zipFile = null;
        if (location != null && location.exists()) {

            // An unchanged file ends the import with NOT_MODIFIED before any reader, lock or temp
            // file is involved.
            if (!isFileUpdated(location)) {
                updateStatus(ImportConstants.NOT_MODIFIED);
                return;
            }
            boolean markReached = false;
            String zipFileLocation = null;
            String oldArchiveFileName = null;
            StringBuffer tempBuf = new StringBuffer();
            tempBuf.append(System.getProperty("server.dir"));
            tempBuf.append(File.separator);
            tempBuf.append("server");
            tempBuf.append(File.separator);
            tempBuf.append("tmp");
            tempBuf.append(File.separator);
            // Temp files have fixed names in server/tmp and are deleted in the finally block
            // below.
            File tempGZFileName = new File(tempBuf.toString() + "importFile.zip");
            File importedGZFile = new File(tempBuf.toString() + "importGZFile.log");
            File importedZipFile = new File(tempBuf.toString() + "importZipFile.log");
            // The file type comes from the fileName argument, not from the name of the fetched
            // location.
            String fileType = fileName;
            int recordCount = 0;
            Long appId = (Long) hash.get("APPID");
            String importedTime = null;
            try {
                if (fileType.endsWith(".gz")) {
                    // The gzip content is written to a temporary file and opened as a zip. If that
                    // fails, the decompressed file is read as plain text, or the original file if
                    // nothing was decompressed.
                    loadGUNZipContent(location, tempGZFileName);
                    try {
                        zipFile = new ZipFile(tempGZFileName);
                    } catch (Exception ee) {
                        LOGGER.log(Level.INFO, "Got Exception while creating ZipFile object on {0}. Going to try to read it directly", tempGZFileName);
                        reader = getReaderObj(tempGZFileName.exists() ? tempGZFileName : location);
                    }
                } else if (fileType.endsWith(".zip")) {
                    zipFile = new ZipFile(location);
                } else {
                    reader = getReaderObj(location);
                }

                // For zip content, the reader starts on the first non-empty entry that is not the
                // descriptor or a signature file; further entries are opened as each one runs out.
                if (zipFile != null) {
                    en = zipFile.entries();
                    reader = getReaderObj(en, zipFile);
                } else {
                    // Plain files ending in "_enc" are read through a decrypting handler:
                    // "_256_enc" selects Encryption256Bit and other "_enc" names select
                    // EncryptionAPI.
                    if (location.getName().endsWith("_enc")) {
                        isEncryptedFile = true;
                        encryptionBaseObj = location.getName().endsWith("_256_enc") ? Encryption256Bit.getInstance(location.getName()) : EncryptionAPI.getInstance(location.getName());
                    }
                }

                String data = null;
                String recordMarker = (String) dObj.getFirstValue("ImportedAppLogs", "RECORD_MARKER");
                LOGGER.log(Level.INFO, "marker : " + recordMarker);
                // The marker search is skipped when no marker is stored, and always for a
                // dynamically switched file, so such files are parsed from their start.
                if (recordMarker != null && !recordMarker.equals("") && !isDynamic) {
                    // Markers are stored cut to 1023 characters, so a marker shorter than that is
                    // compared whole, while one of 1023 or more may be a prefix of the real record
                    // and is matched with startsWith.
                    boolean useEquals = recordMarker.length() < 1023 ? true : false;

                    // A format with a non-negative line count compares one trimmed line at a time.
                    // A negative count means the stored marker can span several lines.
                    if(format.getNumLines() >= 0){
                    // Reading ends either at the marker, leaving the reader just after it, or at
                    // the end of all content, with reader left null.
                    while (reader != null) {
                        data = getRecord(reader);
                        if (data == null) {
                            closeReaderObj(reader);
                            if (zipFile != null) {
                                reader = getReaderObj(en, zipFile);
                                continue;
                            } else {
                                break;
                            }
                        }
                        data = data.trim();

                        // Supported formats match the trimmed line against the marker. Unsupported
                        // formats accept any non-blank line that the marker starts with: marker
                        // "abc def" and line "abc" match.
                        boolean match = isSupported
                                ? (useEquals ? data.equals(recordMarker) : data.startsWith(recordMarker))
                                : (data.length() > 0 ? (recordMarker.startsWith(data)) : false);
                        if (match) {
                            markReached = true;
                            LOGGER.log(Level.INFO, "Marker found");
                            updateStatus(ImportConstants.MARKER_FOUND);
                            break;
                        }
                    }
                }else{
                      // The marker is split on newlines, and its first line is compared without
                      // trimming. After a match, lines-1 further records are consumed, so a
                      // three-line marker reads two more lines and parsing resumes after the whole
                      // marker.
                      String [] markerLines = recordMarker.split("\n");
                        int lines = markerLines.length-1;

                                while (reader != null) {
                                        data = getRecord(reader);
				if (data == null) {
					closeReaderObj(reader);
					if (zipFile != null) {
						reader = getReaderObj(en, zipFile);
						continue;
					} else {
						break;
					}
				}
                if(data.equals(markerLines[0])){
                    markReached = true;
                    while(lines-- > 0 && reader != null){
                    data = getRecord(reader);
                     // If an entry runs out in the middle of the marker, the remaining marker
                     // lines are consumed from the next zip entry.
                     if (data == null) {
                            closeReaderObj(reader);
                            if (zipFile != null) {
                                reader = getReaderObj(en, zipFile);
                            } else {
                                break;
                            }
                        }
                    }
                
                    LOGGER.log(Level.INFO, "Marker found" );
                            updateStatus(ImportConstants.MARKER_FOUND);
                            break;
                
                }
				}
                }
            }

                // If the marker was not found, the reader has been consumed, so the content is
                // reopened from the start. The zip entries are enumerated again, and for gzip
                // input the decompressed temp file is used when present.
                if (!markReached) {
                    LOGGER.log(Level.INFO, "Closing and opening file");
                    closeReaderObj(reader);
                    updateStatus(ImportConstants.PARSING_WHOLE_FILE);
                    if (zipFile != null) {
                        en = zipFile.entries();
                        reader = getReaderObj(en, zipFile);
                    } else {
                        // closeReaderObj cleared the encryption flag, so it is set again here for
                        // "_enc" files; the handler chosen earlier is reused.
                        if (location.getName().endsWith("_enc")) {
                            isEncryptedFile = true;
                        }
                        reader = getReaderObj(fileType.endsWith(".gz") && tempGZFileName.exists() ? tempGZFileName : location);
                    }
                } else {
                    // The name is built from the file name without its last extension, "_", the
                    // previous IMPORTED_TIME reformatted as yyyy_MM_dd_HH_mm_ss, and ".zip". For
                    // "app.log" this gives "app_<time>.zip". A dot at position 0 is not treated as
                    // an extension.
                    int lastDotIndex = fileName.lastIndexOf(".");
                    String tempFileName = (lastDotIndex > 0 ? fileName.substring(0, lastDotIndex) : fileName);
                    oldArchiveFileName = tempFileName + "_" + getArchiveSuffix((String) hash.get("IMPORTED_TIME")) + ".zip";
                    LOGGER.log(Level.INFO, "Old Archive Filename ----->   " + oldArchiveFileName);
                }

                LOGGER.log(Level.INFO, "Trying to acquiring lock for id {0}", formatId);
                String headerRecord = (String) dObj.getFirstValue("ImportedAppLogs", "HEADER_RECORD");
                RecordParser parser = null;
                int numLines = format.getNumLines();
                // The archive key is the format name and the app's host DNS name joined by "_". If
                // the host lookup fails, the key ends in "null".
                String hostName = getHostName(appId);
                String appKey = formatName + "_" + hostName;
                if (isSupported) {
                    // The per-format lock is taken only for supported formats, and the finally
                    // block releases it under the same condition, so acquire and release stay
                    // paired.
                    ImportAppLogManager.get_instance().acquire(formatId);
                    parser = new RecordParser(format, appId);
                    parser.importedFromHost = hostName;
                    // A stored header record is fed to the parser before any data line.
                    if (headerRecord != null && (!"".equals(headerRecord))) {
                        LOGGER.log(Level.INFO, "HEADER record present in db ::: " + headerRecord);
                        parser.parseRecord(headerRecord);
                    }
                }

                Timestamp minTime = null, maxTime = null;
                if (!isSupported) {
                    String importedFromHost = hostName;
                    String toProcessFile = fileName;
                    // ImportHandler reads from the reader's current position, which is after the
                    // marker or at the start, and performs the whole import itself. Its marker,
                    // count, header and time range are then copied back into the local variables.
                    ImportHandler iHandler = new ImportHandler(importedFromHost, toProcessFile, reader, formatId.longValue());
                    iHandler.setAppID(appId);
                    iHandler.setImportedAppLogsID(il_id);
                    iHandler.setArchiveManager(afManager);
                    if (headerRecord != null) {
                        iHandler.setHeaderInfo(headerRecord.split(","));
                    }
                    iHandler.startLogImport();
                    iHandler.close();
                    String tempRecordMarker = iHandler.getRecordMarker();
                    recordMarker = (tempRecordMarker == null ? recordMarker : tempRecordMarker);
                    recordCount = iHandler.getRecordsProcessedCount();
                    headerRecord = (headerRecord == null ? iHandler.getHeaderInfo() : headerRecord);
        	    minTime = new Timestamp(iHandler.getMinTime());
					// 3599000 ms, that is 59 minutes 59 seconds, is added to the handler's maximum
					// time.
					maxTime = new Timestamp(iHandler.getMaxTime() + 3599000);
                    LOGGER.info("ImportHandler.processFile() RecordMarker is :::::::::::::::: " + recordMarker);
                    LOGGER.info("ImportHandler.processFile() total number of records processed is :::::::::: " + recordCount);
                    LOGGER.info("ImportHandler.processFile() header info: is :::::::::: " + headerRecord);
                } else {
                    // One line per record. Blank lines are skipped, and only lines the parser
                    // accepts are counted, become the marker and are archived.
                    if (numLines == 1) {
                        while (reader != null) {
                            data = getRecord(reader);

                            if (data == null) {
                                closeReaderObj(reader);
                                if (zipFile != null) {
                                    reader = getReaderObj(en, zipFile);
                                    continue;
                                } else {
                                    break;
                                }
                            }

                            if (data.matches("^\\s*$")) {
                                continue;
                            }
                            boolean result = parser.parseRecord(data);
                            if (result) {
                                recordCount++;
                                recordMarker = data;
                                // Every 20000 accepted records, the count and the current marker
                                // are written as BATCH_PROCESS, with the marker cut to 1023
                                // characters when it is longer than 1024.
                                if (recordCount % 20000 == 0) {
                                    HashMap hashMap = new HashMap<>();
                                    hashMap.put("RECORDS", new Long(recordCount));
                                    int recMarkerLen = recordMarker.length();
                                    if (recMarkerLen > 1024) {
                                        recordMarker = recordMarker.substring(0, 1023);
                                    }
                                    hashMap.put("RECORD_MARKER", recordMarker);
                                    updateStatus(ImportConstants.BATCH_PROCESS, hashMap);
                                }
                                afManager.archiveAppLog(formatName, hostName, appKey, data);
                            } else {
                                LOGGER.info("Unparsed record: " + data);
        			    }
                        }
                    } else if (numLines < 0) {
                        while (reader != null) {
                            data = getRecord(reader);

                            if (data == null) {
                                closeReaderObj(reader);
                                if (zipFile != null) {
                                    reader = getReaderObj(en, zipFile);
                                    continue;
                                } else {
                                    break;
                                }
                            }
                            String tempData = "";
                            boolean result = false;
                            while (true) {
                                result = parser.parseRecord(data);
                                if (result == true) {
                                    break;
                                }

                                tempData = getRecord(reader);
                                // The blank test looks at the accumulated data, not at the newly
                                // read line.
                                if (tempData == null || data.matches("^\\s*$")) {
                                    break;
                                }
                                data = data + tempData;
                            }
                            if (result) {
                                recordCount++;
                                recordMarker = data;
                                if (recordCount % 20000 == 0) {
                                    // Batch updates on this path carry only the count, not the
                                    // marker.
                                    updateStatus(ImportConstants.BATCH_PROCESS, "RECORDS", new Long(recordCount));
                                }
                                afManager.archiveAppLog(formatName, hostName, appKey, data);
                            } else {
                        LOGGER.info("Unparsed record: " + data);
                            }
                        }
                    } else {
                        while (reader != null) {
                            data = getRecord(reader);

                            if (data == null) {
                                closeReaderObj(reader);
                                if (zipFile != null) {
                                    reader = getReaderObj(en, zipFile);
                                    continue;
                                } else {
                                    break;
                                }
                            }
                            if (data.matches("^\\s*$")) {
                                continue;
                            }

                            String dataForRecMarker = data;
                            // The mark lets the reader return to the line after the first one. If
                            // the extra lines exceed 8192 characters, the mark becomes invalid,
                            // reset throws, and the import is reported as failed.
                            reader.mark(8192);
                            String tempData = "";

                            for (int i = 1; i < numLines; i++) {
                                tempData = getRecord(reader);
                                if (tempData == null || data.matches("^\\s*$")) {
                                    break;
                                }
                                data = data + "\n" + tempData;
                            }
                            boolean result = parser.parseRecord(data);
                            if (result) {
                                recordCount++;

                                if (recordCount % 20000 == 0) {
                                    updateStatus(ImportConstants.BATCH_PROCESS, "RECORDS", new Long(recordCount));
                                }
                                afManager.archiveAppLog(formatName, hostName, appKey, data);

                            } else {
                        LOGGER.info("Unparsed record: " + data);
                            }

                            // When the parser reports a multi-line match, reading continues after
                            // the joined lines and the last line becomes the marker. Otherwise the
                            // reader returns to the mark, so with numLines 3 and lines L1..L5 the
                            // next window starts at L2.
                            if (parser.MULITILINE_MATCH) {
                                recordMarker = tempData;
                            } else {
                                reader.reset();
                                recordMarker = dataForRecMarker;
                            }
                        }
                    }
                    // After all records, residual parser state is flushed, and the hourly trend
                    // crunches run for the format; the long-report crunch runs only when the
                    // parser saw long reports.
                    parser.residualUpdate();
                    ImportDMCrunch.get_instance().executeCrunch(format.getFormatName()+"_hr_trend_sa",formatId);
                    ImportDMCrunch.get_instance().executeCrunch(format.getFormatName()+"_reports_hr_trend_sa",formatId);
                    if(parser.containsLongReport){
                    ImportDMCrunch.get_instance().executeCrunch(format.getFormatName()+"_longreports_hr_trend_sa",formatId);
                    }
                }
               
                HashMap map = new HashMap<>();
                map.put("RECORDS", new Long(recordCount));
                map.put("MESSAGE", "Imported [" + recordCount + "] records");
                // The final marker is cut to 1023 characters, which is why marker comparison
                // switches to startsWith at that length.
                if (recordMarker != null && recordMarker.length() > 1023) {
                    recordMarker = recordMarker.substring(0, 1023);
                }
                map.put("RECORD_MARKER", recordMarker);
                importedTime = getImportedTime();
                map.put("IMPORTED_TIME", importedTime);

                // The time range is written only when records were imported. Supported formats
                // take it from the parser, with the same 3599000 ms added to the end time.
                if (recordCount > 0) {
                    map.put("START_TIME", (minTime ==null ? new Timestamp(parser.minTime) : minTime));
                    map.put("END_TIME", (maxTime == null ? new Timestamp(parser.maxTime + 3599000)  : maxTime));
                }

                map.put("TIME_TAKEN", new Long(System.currentTimeMillis() - inTime));
                // FORMATID is written back only when the configuration row had no format id.
                if (!hash.containsKey("FORMATID")) {
                    map.put("FORMATID", formatId);
                }
                // Supported formats report the header captured by the parser; unsupported ones
                // report the stored header or the one found by ImportHandler.
                String header = (isSupported ? parser.HEADER_RECORD : headerRecord);
                if (header != null) {
                    LOGGER.log(Level.INFO, "updating header record :::: " + header);
                    map.put("HEADER_RECORD", header);
                }

                LOGGER.log(Level.INFO, "ImportLogAction.processFile() .... Map is :::::::::::::::::::::: " + map);
                updateStatus(ImportConstants.IMPORT_COMPLETE, map);
            } catch (Exception e) {
                e.printStackTrace();
                LOGGER.log(Level.INFO, "ImportLogTask:unable to parse file{0}", location);
                updateStatus(ImportConstants.IMPORT_FAILED, "TIME_TAKEN", new Long(System.currentTimeMillis() - inTime));
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        LOGGER.log(Level.INFO, "unable to close Import reader handle");
                    }
                }

                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (IOException ex) {
                        Logger.getLogger(ImportAppLogTask.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
                if (formatId != null) {
                    LOGGER.log(Level.INFO, "releasing lock for ID {0}", formatId);
                    // The release depends on the same isSupported test as the acquire above.
                    if (isSupported) {
                        ImportAppLogManager.get_instance().release(formatId);
                    }
                }

                Object timeInterval = hash.get("TIME_INTERVAL");

                // For a loopback REMOTE_CLIENT with a negative interval, only files whose names
                // start with import_upload are deleted. Otherwise, every import type except local
                // deletes the parsed file, which includes remote downloads and archive LOCATION
                // files.
                if ((((String) hash.get("REMOTE_CLIENT")).equals("127.0.0.1") || ((String) hash.get("REMOTE_CLIENT")).equals("0:0:0:0:0:0:0:1"))
                        && (Long) timeInterval < 0) {
                    if (location.getName().startsWith("import_upload")) {
                        location.delete();
                    }
                } else if (!importType.equalsIgnoreCase("local")) {
                    location.delete();
                }
                // The fixed-name temp files are removed after every attempt, so the next import
                // starts without them.
                if (tempGZFileName.exists()) {
                    tempGZFileName.delete();
                }
                if (importedGZFile.exists()) {
                    importedGZFile.delete();
                }
                if (importedZipFile.exists()) {
                    importedZipFile.delete();
                }
            }
        } else {
            // Status 1005 with a message is written when the file to import does not exist.
            updateStatus(1005, "MESSAGE", "Unable to import log file. Sorry!");
            LOGGER.log(Level.FINE, "ImportLogTask: location is null...");
        }
    }

    /**
     * Opens the file as UTF-16 when it starts with a UTF-16 byte order mark, and otherwise with
     * the platform default charset. On error it returns null, and the callers' reading loops then
     * treat the file as having no records.
     */
    private BufferedReader getReaderObj(File location) {
        boolean isUTF16 = isUTF16(location);
        BufferedReader reader = null;
        try {
            if (isUTF16) {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(location), "UTF16"));
            } else {
                reader = new BufferedReader(new FileReader(location));
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return reader;
    }
    /**
     * Tells getRecord to decrypt each line. It is set when an "_enc" file or entry is opened and
     * cleared by closeReaderObj and when an entry is skipped.
     */
    private boolean isEncryptedFile = false;
    /**
     * Decrypting handler chosen from the name of the current encrypted file or entry.
     */
    private AbstractEncryptionHandler encryptionBaseObj = null;

    /**
     * Advances the enumeration to the next entry that is not archivedesc.properties or a .sgn file
     * and opens it as UTF-8, with decryption set up for "_enc" names. It returns the first such
     * reader that is ready, so empty entries are passed over. When entries run out, it returns the
     * last reader opened, or null if none was opened, and the callers' loops end on the following
     * null record.
     */
    private BufferedReader getReaderObj(Enumeration en, ZipFile zipFile) {

        BufferedReader readerObj = null;
        try {
            while (en.hasMoreElements()) {
                if (zipFile != null) {
                    ZipEntry entry = (ZipEntry) en.nextElement();
                    if (entry.getName().equals("archivedesc.properties") || entry.getName().endsWith(".sgn")) {
                        continue;
                    }
                    readerObj = new BufferedReader(new InputStreamReader(zipFile.getInputStream(entry), "UTF8"));
                    LOGGER.log(Level.INFO, "Data is null, opening new file :: " + entry.getName());

                    if (entry.getName().endsWith("_enc")) {
                        isEncryptedFile = true;
                        encryptionBaseObj = entry.getName().endsWith("_256_enc") ? Encryption256Bit.getInstance(entry.getName()) : EncryptionAPI.getInstance(entry.getName());
                    }else{
                        isEncryptedFile = false;
                    }

                } else {
                    // Handles enumerations of File objects when no zip file is supplied.
                    File entry = (File) en.nextElement();
                    readerObj = new BufferedReader(new FileReader(entry));
                }
                if (readerObj.ready()) {
                    return readerObj;
                }
                isEncryptedFile = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return readerObj;
    }

    /**
     * Closing also clears the encryption flag, so a following plain entry or file is not passed
     * through decryption.
     */
    private void closeReaderObj(BufferedReader reader) {
        try {
            if (reader != null) {
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isEncryptedFile = false;
    }

    /**
     * Returns the next record from br, or null at the end of the stream or when br is null.
     * Encrypted input reads one encrypted line through the handler and decrypts it; plain input
     * uses readLine.
     */
    private String getRecord(BufferedReader br) throws Exception {
        String record = null;
        if (br == null) {
            return record;
        }
        if (isEncryptedFile) {
            record = encryptionBaseObj.readEncryptedLine(br);
            if (record != null) {
                record = encryptionBaseObj.decryptLog(record, false);
            }
        } else {
            record = br.readLine();
        }
        return record;
    }
    

    /**
     * Finds the DNS name of the host linked to the app by joining AppResources to Hosts on HOSTID
     * = HOST_ID and taking the first row. A DataAccessException makes the result null.
     */
    private String getHostName(Long appId) {

        Table table = new Table("AppResources");
        SelectQueryImpl query = new SelectQueryImpl(table);
        query.addSelectColumn(new Column("AppResources", "*"));
        query.addSelectColumn(new Column("Hosts", "*"));
        query.addJoin(new Join("AppResources", "Hosts", new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
        query.setCriteria(new Criteria(new Column("AppResources", "APPID"), appId, QueryConstants.EQUAL));
        String hostName = null;
        try {
            DataObject dataObject = DataAccess.get(query);
             hostName = (String) dataObject.getFirstValue("Hosts", "DNS_NAME");
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return hostName;
    }
    
    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" time into "yyyy_MM_dd_HH_mm_ss" for archive names. If
     * parsing fails, the result is null, and the archive name then contains "null".
     */
    private String getArchiveSuffix(String importedTime) {
        String date_format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df = new SimpleDateFormat(date_format);
        try {
            Date date = df.parse(importedTime);
            df.applyPattern("yyyy_MM_dd_HH_mm_ss");
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each overload forwards to ImportAppLogManager with this task's il_id. This one sends no map.
     */
    private void updateStatus(int type) {
        updateStatus(type, null);
    }

    private void updateStatus(int type, HashMap hash) {
        ImportAppLogManager.get_instance().updateStatus(il_id, type, hash);
    }

    /**
     * Wraps a single key and value in a new map.
     */
    private void updateStatus(int type, Object key, Object value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        updateStatus(type, map);
    }

    /**
     * Formats the current time in the default time zone as yyyy-MM-dd HH:mm:ss, the same form
     * getArchiveSuffix parses.
     */
    private String getImportedTime() {
        String date_format = "yyyy-MM-dd HH:mm:ss";
        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(System.currentTimeMillis());
        DateFormat df = new SimpleDateFormat(date_format);
        return df.format(cal.getTime());
    }
    
    /**
     * Looks up FGROUP for the AppResources row matching both the app id and the format id. On a
     * DataAccessException it returns the initial empty string.
     */
    private String getFormatGroup(Long formatId , Long appId){
        String fgroup="";
        try{
            Table table = new Table("AppResources");
            SelectQueryImpl query = new SelectQueryImpl(table);
            com.adventnet.ds.query.Column appIdCol = new Column("AppResources", "APPID");
            com.adventnet.ds.query.Column formatIdCol = new Column("AppResources", "FORMATID");
            Criteria cri = new Criteria(appIdCol,appId, QueryConstants.EQUAL).and(formatIdCol, formatId, QueryConstants.EQUAL);
            query.setCriteria(cri);
            query.addSelectColumn(new Column("AppResources", "*"));
            DataObject dObj = DataAccess.get(query);
            fgroup = (String)dObj.getFirstValue("AppResources", "FGROUP");
        }catch(DataAccessException e){
            LOGGER.log(Level.INFO,"Caught exception while retrieving format group");
            e.printStackTrace();
        }
        return fgroup;
    }

    /**
     * Reads up to 128 bytes and returns true only when the first two are a UTF-16 byte order mark
     * (FF FE or FE FF). For files shorter than two bytes, the zero-filled buffer gives false, and
     * read errors also give false.
     */
    public boolean isUTF16(File location) {
        FileInputStream fis = null;
        boolean isUTF16 = false;
        try {
            fis = new FileInputStream(location);
            byte[] buffer = new byte[128];

            fis.read(buffer);

            if ((buffer[0] == (byte) 0xFF && buffer[1] == (byte) 0xFE)
                    || (buffer[0] == (byte) 0xFE && buffer[1] == (byte) 0xFF)) {
                isUTF16 = true;
            }
            LOGGER.info("UTF-16");
        } catch (IOException errIO) {
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException errI) {
                //Do Nothing
            }
        }

        return isUTF16;
    }

    /**
     * Copies currentFile into newFile in 1 KB chunks, creating newFile's folders and overwriting
     * any existing file. Failures are only logged, and newFile is returned either way, so the
     * caller must check that it exists.
     */
    public static File copyFileToLocalDir(File currentFile, File newFile) {
        if (!newFile.getParentFile().exists()) {
            newFile.getParentFile().mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        LOGGER.log(Level.FINE, "About to copy to local");
        long inTime = System.currentTimeMillis();
        try {
            in = new FileInputStream(currentFile);
            out = new FileOutputStream(newFile);

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Problem while saving currentFile locally");
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }

                if (out != null) {
                    out.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return newFile;

    }

}
