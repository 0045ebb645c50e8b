package com.calvodex.ela.server.importlog.protocols.list;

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
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * Class for searching and handling HTTP based files.
 *
 *
 */
public class HTTPImportProtocol extends BaseProtocolHandler {

    private long fileSize;

    /**
     * Constructor to initialize the variable.
     * @param filePath - file path.
     * @param importProtocolBean - import protocol bean.
     * @param logProperties - log properties.
     */
    public HTTPImportProtocol(String filePath, ImportProtocolBean importProtocolBean, LogProperties logProperties) {
        super(filePath.replaceAll("\\s", "%20"), importProtocolBean, logProperties);
    }

    /**
     * Used to check whether file exists in the specified filepath or not. If exists then
     * return true else return false.
     * @return boolean - true if file exists else false.
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public boolean checkFileExistence() throws BaseStatusCode {
        try {
            if (filePath.startsWith("\\\\")) {
                filePath = "file:" + filePath;
            }
            HttpURLConnection.setFollowRedirects(false);

            URLConnection con = (new URL(filePath)).openConnection();
            if (con instanceof HttpURLConnection) {
                HttpURLConnection httpCon = (HttpURLConnection) con;
                httpCon.setAuthenticator(createAuthenticator());
                try {
                    isFileExists = httpCon.getResponseCode() == HttpURLConnection.HTTP_OK;
                } finally {
                    httpCon.disconnect();
                }
            } else {
                isFileExists = con.getContentLengthLong() > 0;
            }
        } catch (SocketException e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(7426); // incorrect credentials
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(6657); // file unreachable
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
        URL url = new URL(filePath);

        String urlPath = url.getPath();
        String fileName = urlPath.substring(urlPath.lastIndexOf('/') + 1, urlPath.length());
        String decodedFileName = URLDecoder.decode(fileName,"UTF8");
        if (!isPlainFileName(decodedFileName)) {
            throw BaseStatusCode.getBaseStatusCode(6657); // file unreachable
        }
        String outputFileName = location + File.separator + decodedFileName;
        Path targetPath = new File(outputFileName).toPath();

        if (!Files.exists(targetPath.getParent())) {
            Files.createDirectory(targetPath.getParent());
        }

        URLConnection urlCon = url.openConnection();
        if (urlCon instanceof HttpURLConnection) {
            ((HttpURLConnection) urlCon).setAuthenticator(createAuthenticator());
        }
        try (InputStream urlStream = urlCon.getInputStream()) {
            Files.copy(urlStream, targetPath, StandardCopyOption.REPLACE_EXISTING);
        }

        File file = new File(outputFileName);
        fileSize = file.length();

        InputStream inputStream = new FileInputStream(file);

        ImportFileProperties fileProperties = new ImportFileProperties(true, outputFileName, logProperties);
        fileSource = FileUtils.getBufferReaderList(inputStream, fileProperties, logProperties);

        fileSource.addFutureTasks(new FutureTask<Void>(()->{
            inputStream.close();
            return null;
        }));

        return fileSource;
    }

    private Authenticator createAuthenticator() {
        return new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(importProtocolBean.getUsername(), importProtocolBean.getPassword().toCharArray());
            }
        };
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
        if (fileSource.getFileSize() > 0) {
            return fileSource.getFileSize();
        }
        return fileSize;
    }

    /**
     * Returns the file name list for the specified file location.
     * @param fileLocation - file location.
     * @param returnObject - jsonobject for additional information.
     * @param dynamicFileNameFilter- dynamic file name filter object.
     * @return ArrayList - list of import file name bean.
     */
    @Override
    public ArrayList<ImportFileNameBean> listFiles(String deviceName, String fileLocation, JSONObject returnObject, DynamicFileNameFilter dynamicFileNameFilter) throws Exception {
        ArrayList<ImportFileNameBean> fileNameList = new ArrayList<>();
        if (dynamicFileNameFilter != null){
            fileNameList.addAll(dynamicFileNameFilter.getProjectedFileNameList().stream().map(ImportFileNameBean::new).sorted().collect(Collectors.toList()));
        }
        return fileNameList;
    }

    /**
     * Close the file connection.
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public void close() throws BaseStatusCode {
        if (fileSource != null){
            fileSource.close();
        }
    }
}
