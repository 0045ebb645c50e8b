package com.calvodex.ela.server.importlog.protocols.list;

import com.google.common.base.Strings;
import com.calvodex.ela.server.common.io.file.FileUtils;
import com.calvodex.ela.server.common.io.file.pattern.filter.DynamicFileNameFilter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.ImportFileProperties;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FileSource;
import com.calvodex.ela.server.importlog.protocols.BaseProtocolHandler;
import com.calvodex.ela.server.importlog.protocols.ImportFileNameBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.json.JSONObject;

/**
 * Class for searching and handling FTP based files.
 *
 *
 */
public class FTPImportProtocol extends BaseProtocolHandler {

    private final FTPClient ftpClient = new FTPClient();
    private InputStream inputStream = null;

    /**
     * Constructor to initialize the variable.
     * @param filePath - file path.
     * @param importProtocolBean - import protocol bean.
     * @param logProperties - log properties.
     */
    public FTPImportProtocol(String filePath, ImportProtocolBean importProtocolBean, LogProperties logProperties) {
        super(filePath, importProtocolBean, logProperties);
    }

    private void ftpLogin() throws BaseStatusCode {
        try {
            ftpClient.setConnectTimeout(10000);
            ftpClient.connect(importProtocolBean.getDeviceName(), Math.toIntExact(importProtocolBean.getPort()));
            ftpClient.enterLocalPassiveMode();
            boolean validCredential;
            if (importProtocolBean.getUsername() != null) {
                validCredential = ftpClient.login(importProtocolBean.getUsername(), importProtocolBean.getPassword());
            } else {
                validCredential = ftpClient.login("anonymous", null);
            }
            if (!validCredential) {
                ftpClient.disconnect();
                throw BaseStatusCode.getBaseStatusCode(7426); // incorrect credentials
            }
        } catch (UnknownHostException e) {
            throw BaseStatusCode.getBaseStatusCode(7945); // invalid device name
        } catch (IOException e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7426); // incorrect credentials
        }
    }

    /**
     * Used to check whether file exists in the specified filepath or not. If exists then
     * return true else return false.
     * @return boolean - true if file exists else false.
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public boolean checkFileExistence() throws BaseStatusCode {
        // Replace all "\" by "/"
        filePath = filePath.replaceAll("\\\\", "/");

        // FTP file path always starts with "/"
        if (!filePath.startsWith("/")) {
            filePath = "/" + filePath;
        }

        try {
            ftpLogin();
            inputStream = ftpClient.retrieveFileStream(filePath);
            isFileExists = inputStream != null && ftpClient.getReplyCode() != 550;
        } catch (IOException e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7426); // incorrect credentials
        }

        return isFileExists;
    }

    /**
     * Used to download the file and store the file in the specifed filepath with the file name and
     * return the stream for parsing.
     * @return FileSource - file source.
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public FileSource downloadFile(String location) throws IOException, BaseStatusCode {
        if (inputStream == null) {
            checkFileExistence();
        }

        if (inputStream == null || !isFileExists) {
            return null;
        }

        String fileName = filePath.substring(filePath.lastIndexOf('/') + 1, filePath.length());

        String decodedFileName = URLDecoder.decode(fileName, "UTF8");
        if (!isPlainFileName(decodedFileName)) {
            throw BaseStatusCode.getBaseStatusCode(6657); // file unreachable
        }
        ImportFileProperties fileProperties =
                new ImportFileProperties(false, location + File.separator
                        + decodedFileName, logProperties);
        fileSource = FileUtils.getBufferReaderList(inputStream, fileProperties, logProperties);

        return fileSource;
    }

    private static boolean isPlainFileName(String name) {
        return !name.isEmpty() && !".".equals(name) && !"..".equals(name)
                && new File(name).getName().equals(name);
    }

    /**
     * Get the total file size of the file.
     * @return long - file size.
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public long getFileSize() throws BaseStatusCode {
        try {
            if (fileSource.getFileSize() > 0) {
                return fileSource.getFileSize();
            }

            if (!ftpClient.isConnected()) {
                ftpLogin();
            }
            ftpClient.sendCommand("SIZE", filePath);
            String sizeAsString = ftpClient.getReplyString().split("\\s")[1].replaceAll("[\r\n\\s]", "");
            if (Strings.isNullOrEmpty(sizeAsString) || !NumberUtils.isNumber(sizeAsString)) {
                return 0; // size not reported by the server
            }
            return NumberUtils.toLong(sizeAsString);
        } catch (IOException e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7426); // incorrect credentials
        }
    }

    /**
     * Returns the file name list for the specified file location.
     * @param fileLocation - file location.
     * @param returnObject - jsonobject for additional information.
     * @param dynamicFileNameFilter - dynamic file name filter object.
     * @return ArrayList - list of import file name bean.
     */
    @Override
    public ArrayList<ImportFileNameBean> listFiles(String deviceName, String fileLocation, JSONObject returnObject, DynamicFileNameFilter dynamicFileNameFilter) throws Exception {
        ftpLogin();
        if (Strings.isNullOrEmpty(fileLocation)) {
            fileLocation = ftpClient.printWorkingDirectory();
        }
        FTPFile[] ftpFiles;
        if (Strings.isNullOrEmpty(fileLocation)) {
            fileLocation = "/";
            ftpFiles = ftpClient.listFiles("/");
        } else {
            // Replace all "\" by "/"
            fileLocation = fileLocation.replaceAll("\\\\", "/");

            // FTP file path always starts with "/"
            if (!fileLocation.startsWith("/")) {
                fileLocation = "/" + fileLocation;
            }
            ftpFiles = ftpClient.listFiles(fileLocation);
        }

        returnObject.put("URL", fileLocation.endsWith("/") ? fileLocation : fileLocation + "/");

        ArrayList<ImportFileNameBean> fileList = new ArrayList<>();
        for (FTPFile ftpFile : ftpFiles) {
            String fileName = ftpFile.getName();
            if (ftpFile.isDirectory()) {
                fileName = fileName + "/";
            }
            if (dynamicFileNameFilter == null || dynamicFileNameFilter.accept(fileName)) {
                fileList.add(new ImportFileNameBean(fileName, fileLocation, ftpFile.isDirectory()));
            }
        }
        Collections.sort(fileList);
        return fileList;
    }

    /**
     * Close the file connection.
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public void close() throws BaseStatusCode {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (fileSource != null){
            fileSource.close();
        }
        if (ftpClient.isConnected()) {
            try {
                ftpClient.logout();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                ftpClient.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
