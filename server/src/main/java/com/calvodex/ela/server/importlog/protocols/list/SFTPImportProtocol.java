/*
 * Imports a single log file from an SFTP server, or lists a remote directory. checkFileExistence
 * logs in, keeps an open input stream in a field and reads the remote file size. downloadFile
 * reuses that stream, opening it first if needed, to build a FileSource under a local folder.
 * close releases the stream, the file source and the session. listFiles does its own login and
 * writes the working directory into returnObject. The sftpClient and inputStream fields are shared
 * across these calls, so one instance serves one file at a time.
 */
package com.calvodex.ela.server.importlog.protocols.list;

import com.adventnet.sa.server.imp.SFTPUtil;
import com.calvodex.ela.server.common.io.file.FileUtils;
import com.calvodex.ela.server.common.io.file.pattern.filter.DynamicFileNameFilter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.ImportFileProperties;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FileSource;
import com.calvodex.ela.server.importlog.protocols.BaseProtocolHandler;
import com.calvodex.ela.server.importlog.protocols.ImportFileNameBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;
import com.maverick.sftp.SftpFile;
import com.maverick.sftp.SftpFileAttributes;
import com.sshtools.sftp.SftpClient;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.FutureTask;

import org.elasticsearch.common.Strings;
import org.json.JSONObject;

/**
 *
 * Used for importing files from SFTP server.
 */
public class SFTPImportProtocol extends BaseProtocolHandler {

   /**
    * Stream opened by checkFileExistence and read by downloadFile; a null value tells downloadFile
    * to open it first.
    */
   private InputStream inputStream = null;
    private SftpClient sftpClient = null;
    /**
     * Size read from the remote file attributes, used by getFileSize when the file source reports
     * none.
     */
    private long fileSize = 0;

    public SFTPImportProtocol(String filePath, ImportProtocolBean importProtocolBean, LogProperties logProperties) {
        super(filePath, importProtocolBean, logProperties);
        // Turns Windows separators into slashes and drops one trailing slash so the file name can
        // be taken after the last '/', e.g. "C:\logs\app.log\" becomes "C:/logs/app.log".
        this.filePath = this.filePath.replaceAll("\\\\", "/");
        if (this.filePath.endsWith("/")){
            this.filePath=this.filePath.substring(0,this.filePath.lastIndexOf("/"));
        }
    }

    /**
     * Connects SFtp client and opens an connection, if exception is thrown,
     * a BaseStatusCode is thrown
     *
     * @throws BaseStatusCode
     */
    private void sftpLogin() throws BaseStatusCode {
        sftpLogin(false);
    }

    /**
     * Any login failure is printed and turned into status code 7426. The flag is passed to
     * SFTPUtil to choose binary transfer.
     */
    private void sftpLogin(boolean isBinaryFile) throws BaseStatusCode {
        try {
            sftpClient = SFTPUtil.getSFTPClient(importProtocolBean.getDeviceName(), importProtocolBean.getUsername(), importProtocolBean.getPassword(), isBinaryFile, importProtocolBean.getPort());
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7426);
        }
    }

    /**
     * checks if file exists and returns result, to check, an inputstream is opened
     *
     * @throws BaseStatusCode
     */
    @Override
    public boolean checkFileExistence() throws BaseStatusCode {
        try {
            // Compressed files are opened in binary mode; the suffix check is case-sensitive, so
            // "x.GZ" goes through text mode.
            if (filePath.endsWith(".gz") || filePath.endsWith(".zip")) {
                sftpLogin(true);
            } else {
                sftpLogin(false);
            }
            inputStream = sftpClient.getInputStream(filePath);
            isFileExists = inputStream != null;
            // A second handle is opened only to read the attributes and is closed in finally,
            // which leaves the input stream open for downloadFile.
            SftpFile sftpFile = new SftpFile(sftpClient.openFile(filePath));
            try {
                SftpFileAttributes attributes = sftpFile.getAttributes();
                this.fileSize = attributes.getSize().longValue();
            } finally {
                sftpFile.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7426);
        }
        return isFileExists;
    }

    /**
     * downloads log file by reading the inputstream opened on the SFTP server
     *
     * @param location
     * @throws IOException
     * @throws BaseStatusCode
     */
    @Override
    public FileSource downloadFile(String location) throws IOException, BaseStatusCode {
        // Lets downloadFile be called without a prior existence check.
        if (inputStream == null) {
            checkFileExistence();
        }
        if (inputStream != null && isFileExists) {
            // Takes the text after the last '/' and URL-decodes it, e.g. "/var/log/a%20b.log"
            // gives "a b.log".
            String fileName = filePath.substring(filePath.lastIndexOf('/') + 1, filePath.length());
            ImportFileProperties importFileProperties = new ImportFileProperties(false, resolveLocalPath(location, URLDecoder.decode(fileName, "UTF8")), logProperties);
            fileSource = FileUtils.getBufferReaderList(inputStream, importFileProperties, logProperties);
            // Closing the stream is handed to the file source as a task, because the stream must
            // stay open while the file source reads from it.
            fileSource.addFutureTasks(new FutureTask<String>(() -> {
                if (inputStream != null) {
                    inputStream.close();
                }
                return null;
            }));

            return fileSource;
        }
        // Reached only when no stream could be opened.
        return null;
    }

    /**
     * Builds location plus separator plus name and rejects it unless its canonical form lies
     * strictly inside the canonical location. With location "/tmp/imp", the name "../x" resolves
     * to "/tmp/x" and "." resolves to "/tmp/imp" itself, so both throw IOException.
     */
    private static String resolveLocalPath(String location, String fileName) throws IOException {
        String localPath = location + File.separator + fileName;
        File base = new File(location + File.separator).getCanonicalFile();
        File target = new File(localPath).getCanonicalFile();
        if (target.equals(base) || !target.toPath().startsWith(base.toPath())) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return localPath;
    }

    /**
     * gets the size of the file
     *
     * @return size of file
     * @throws BaseStatusCode
     */
    @Override
    public long getFileSize() throws BaseStatusCode {
        // Expects downloadFile to have set fileSource, and falls back to the attribute size when
        // the source reports zero or less.
        if (fileSource.getFileSize() > 0) {
            return fileSource.getFileSize();
        } else {
            return this.fileSize;
        }
    }


    @Override
    public ArrayList<ImportFileNameBean> listFiles(String deviceName, String location, JSONObject returnObject, DynamicFileNameFilter dynamicFileNameFilter) throws Exception {
        // Text-mode login, separate from the one a download uses.
        sftpLogin();
        SftpFile[] sftpFileList;
        location = location.replaceAll("\\\\", "/");

        // An empty location is passed on to SFTPUtil.getList as null.
        if (Strings.isNullOrEmpty(location)) {
            location = null;
        }
        sftpFileList = SFTPUtil.getList(location, sftpClient);
        // Reports the server's current directory with exactly one trailing slash.
        returnObject.put("URL", sftpClient.pwd().endsWith("/") ? sftpClient.pwd() : sftpClient.pwd() + "/");

        ArrayList<ImportFileNameBean> importLogValues = new ArrayList<>();
        if (sftpFileList != null) {
            for (SftpFile sftpFile : sftpFileList) {
                // Skips the self and parent entries so they never reach the filter or the result.
                if (sftpFile.getFilename().equalsIgnoreCase(".") || sftpFile.getFilename().equalsIgnoreCase("..")) {
                    continue;
                }
                SftpFileAttributes attrs = sftpFile.getAttributes();
                String fileName;
                // Directories get a trailing slash before filtering, so a filter can tell them
                // apart by name.
                if (attrs.isDirectory()) {
                    fileName = sftpFile.getFilename() + "/";
                } else {
                    fileName = sftpFile.getFilename();
                }

                if (dynamicFileNameFilter == null || dynamicFileNameFilter.accept(fileName)){
                    importLogValues.add(new ImportFileNameBean(fileName, location, attrs.isDirectory()));
                }

            }
        }

        // Ordered by ImportFileNameBean's own comparison.
        Collections.sort(importLogValues);
        return importLogValues;
    }


    /**
     * closes the inputstream downloaded and sftp connection
     *
     * @throws BaseStatusCode
     */
    @Override
    public void close() throws BaseStatusCode {
        // Each resource is released on its own; stream and logout failures are only printed, so
        // the later steps still run.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (fileSource != null) {
            fileSource.close();
        }
        if (sftpClient != null) {
            try {
                SFTPUtil.logOut(sftpClient);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
