/*
 * Reads a log file either through the local or UNC file system or over SMB, and also lists folder
 * contents for a file picker. The route depends on three things: whether the device is local,
 * whether a username is set, and whether the import is marked local. checkFileExistence resolves
 * the path and stores isRemote, isFileExists and either localFile or smbFile. downloadFile reuses
 * those fields, calling checkFileExistence first if neither handle exists, and wraps the stream in
 * fileSource. getFileSize reads fileSource, so it must run after downloadFile. listFiles works on
 * its own from its arguments, and close releases fileSource.
 */
package com.calvodex.ela.server.importlog.protocols.list;

import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.io.file.FileUtils;
import com.calvodex.ela.server.common.io.file.pattern.filter.DynamicFileNameFilter;
import com.calvodex.ela.server.common.jni.windows.ELANativeHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.ImportFileProperties;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FileSource;
import com.calvodex.ela.server.importlog.protocols.BaseProtocolHandler;
import com.calvodex.ela.server.importlog.protocols.ImportFileNameBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbAuthException;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;

import org.elasticsearch.common.Strings;
import org.json.JSONObject;

/**
 * Class for searching and handling ethernet files. Also supports local or remote file.
 *
 */
public class EthernetFileImportProtocol extends BaseProtocolHandler {

    /**
     * Set only on the SMB branch of checkFileExistence and read later by downloadFile and
     * getFileSize on that same branch.
     */
    private SmbFile smbFile = null;
    /**
     * Set only on the file-system branch of checkFileExistence, through a UNC path on Windows for
     * non-local imports.
     */
    private File localFile = null;
    /**
     * Stays true until checkFileExistence recomputes it, so the branch tests in downloadFile and
     * getFileSize give the right answer only after that call.
     */
    private boolean isRemote = true;

    /**
     * Group 1 captures everything after any leading run of backslashes, slashes or '|' characters,
     * since the character class also contains '|'; for example, "/C:/logs/" yields "C:/logs/".
     */
    static private final Pattern FILE_PATH_MATCHER = Pattern.compile("[\\\\|\\/]*(.*)");
    static private final Pattern LOCAL_DRIVE_MATCHER = Pattern.compile("\\w{1,2}:.*");

    /**
     * Constructor to initialize the variable.
     *
     * @param filePath           - file path.
     * @param importProtocolBean - import protocol bean.
     * @param logProperties      - log properties.
     */
    public EthernetFileImportProtocol(String filePath, ImportProtocolBean importProtocolBean, LogProperties logProperties) {
        super(filePath, importProtocolBean, logProperties);

        // Replaces the path stored by the superclass, so every later use sees forward slashes and
        // a trailing '/'.
        this.filePath = normalizeFilePath(filePath);
    }

    /**
     * Returns null or empty input unchanged. Example on Windows: "\C:\logs\a.log" becomes
     * "/C:/logs/a.log", then "/C:/logs/a.log/", then "C:/logs/a.log/". The trailing slash is added
     * even for a file, and downloadFile strips it again when deriving the name.
     */
    private String normalizeFilePath(String filePath) {
        if (Strings.isNullOrEmpty(filePath)) {
            return filePath;
        }

        // converting "\" to "/"
        filePath = filePath.replace("\\", "/");

        // add '/' to end of file.
        if (!filePath.endsWith("/")) {
            filePath = filePath + "/";
        }

        // on windows, strip the leading slashes from the path
        if ((filePath.startsWith("\\") || filePath.startsWith("/")) && ServerDetailsBean.getInstance().isWindows()) {
            // On other systems the leading '/' is kept, so the path stays rooted.
            Matcher matcher = FILE_PATH_MATCHER.matcher(filePath);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        return filePath;
    }

    /**
     * Used to check whether file exists in the specified file path or not. If exists then
     * return true else return false.
     *
     * @return boolean - true if file exists else false.
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public boolean checkFileExistence() throws BaseStatusCode {
        // Recomputed on every call from the device name, not the deviceName argument of listFiles.
        isRemote = !ImportProtocolUtils.isIpAddressLocal(importProtocolBean.getDeviceName());
        // The file-system branch runs unless all three hold: the device is remote, a username is
        // set, and the import is not local. A remote device with no username therefore goes
        // through java.io.File.
        if (!(isRemote && !Strings.isNullOrEmpty(importProtocolBean.getUsername()) && !logProperties.isLocalImport())) {
            String tempLoc = logProperties.getCompleteFilePath();
            if (ServerDetailsBean.getInstance().isWindows()) {
                if (!logProperties.isLocalImport()) {
                    // this mean the user is set has a network shared path in UI (not local drive)
                    tempLoc = "\\\\" + logProperties.getLinkedDeviceName() + "\\" + logProperties.getCompleteFilePath()
                            .replaceAll("/", "\\\\") // replace all "/" to "\"
                            .replace(':', '$');
                }
            } else {
                tempLoc = tempLoc.replaceAll("\\\\", "/");
            }
            localFile = new File(tempLoc);
            // A directory at this path counts as missing.
            isFileExists = localFile.exists() && localFile.isFile();
        } else {
            String username = importProtocolBean.getUsername();
            String domain = "";
            // Example: "CORP\jdoe" gives domain "CORP" and user "jdoe", and "a\b\c" gives domain
            // "a\b" and user "c". A name ending in '\' is used whole, with an empty domain.
            if (!Strings.isNullOrEmpty(username) && username.contains("\\") && !username.endsWith("\\")) {
                // split "domain\\user" into domain and user name
                domain = username.substring(0, username.lastIndexOf("\\"));
                username = username.substring(username.lastIndexOf("\\") + 1);
            }
            NtlmPasswordAuthentication auth = new NtlmPasswordAuthentication(domain, username, importProtocolBean.getPassword());

            String url = importProtocolBean.getDeviceName() + "/" + filePath.replace(":", "$");
            try {
                smbFile = new SmbFile("smb://" + url, auth);
                isFileExists = smbFile.exists() && smbFile.isFile();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                throw BaseStatusCode.getBaseStatusCode(7428); // filepath unreachable
            } catch (SmbAuthException e) {
                e.printStackTrace();
                throw BaseStatusCode.getBaseStatusCode(7426); // incorrect credentials
            } catch (SmbException e) {
                e.printStackTrace();
                throw BaseStatusCode.getBaseStatusCode(7428); // filepath unreachable
            } catch (Exception e) {
                e.printStackTrace();
                throw BaseStatusCode.getBaseStatusCode(7175); // unable to connect
            }
        }
        return isFileExists;
    }

    /**
     * Used to download the file and store the file in the specifed filepath with the file name and
     * return the stream for parsing.
     *
     * @return FileSource - file source.
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public FileSource downloadFile(String location) throws BaseStatusCode {
        // Lets downloadFile be called without a prior existence check.
        if (smbFile == null && localFile == null) {
            checkFileExistence();
        }

        // A missing file gives a null result, not an exception.
        if (!isFileExists) {
            return null;
        }
        try {
            String fileName;
            // Example: "C:/logs/a.log/" is trimmed to "C:/logs/a.log", giving "a.log".
            if (filePath.endsWith("/")) {
                String tempFilePath = filePath.substring(0, filePath.length() - 1);
                fileName = tempFilePath.substring(tempFilePath.lastIndexOf('/') + 1, tempFilePath.length());
            } else {
                fileName = filePath.substring(filePath.lastIndexOf('/') + 1, filePath.length());
            }

            ImportFileProperties fileProperties;
            InputStream inputStream;
            // Same branch test as in checkFileExistence, so it uses the handle that call created.
            if (!(isRemote && !Strings.isNullOrEmpty(importProtocolBean.getUsername()) && !logProperties.isLocalImport())) {
                fileProperties = new ImportFileProperties(true, localFile.getPath(), logProperties);
                inputStream = new FileInputStream(localFile.getPath());
            } else if (smbFile != null) {
                // The name is checked after decoding. For example, "..%2Fx" decodes to "../x" and
                // is rejected before it can be joined onto location.
                String decodedFileName = URLDecoder.decode(fileName, "UTF8");
                if (!isPlainFileName(decodedFileName)) {
                    throw BaseStatusCode.getBaseStatusCode(6657); // file unreachable
                }
                // The false flag and the path under location separate this from the local case
                // above, which passes true and the file's own path.
                fileProperties = new ImportFileProperties(false, location + File.separator + decodedFileName, logProperties);
                inputStream = smbFile.getInputStream();
            } else {
                // Reached when the SMB branch applies but no SMB handle was created.
                return null;
            }

            try {
                // If building the source fails, the stream is closed here and any close error is
                // attached as suppressed. The original exception is rethrown and becomes 6657
                // below.
                fileSource = FileUtils.getBufferReaderList(inputStream, fileProperties, logProperties);
            } catch (Exception e) {
                try {
                    inputStream.close();
                } catch (Exception closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }

            // Copied into an effectively final variable so the lambda can capture it.
            InputStream finalInputStream = inputStream;
            // The stream is not closed here. Closing is registered on fileSource as a task, so the
            // stream stays open for the returned source.
            fileSource.addFutureTasks(new FutureTask<Void>(() -> {
                if (finalInputStream != null) {
                    finalInputStream.close();
                }
                return null;
            }));
        } catch (BaseStatusCode e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(6657); // file unreachable
        }
        return fileSource;
    }

    /**
     * Rejects empty, "." and "..". It also rejects any name containing a separator, because
     * File.getName keeps only the last component.
     */
    private static boolean isPlainFileName(String name) {
        return !name.isEmpty() && !".".equals(name) && !"..".equals(name)
                && new File(name).getName().equals(name);
    }

    /**
     * Get the total file size of the file.
     *
     * @return long - file size.
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public long getFileSize() throws BaseStatusCode {
        // Prefers a positive size reported by fileSource and otherwise falls back to the handle's
        // length; fileSource must already be set by downloadFile.
        if (!(isRemote && !Strings.isNullOrEmpty(importProtocolBean.getUsername()) && !logProperties.isLocalImport())) {
            if (fileSource.getFileSize() > 0) {
                return fileSource.getFileSize();
            }
            return localFile.length();
        } else {
            try {
                if (fileSource.getFileSize() > 0) {
                    return fileSource.getFileSize();
                }
                // Reading the SMB length can fail over the network, and that failure is reported
                // as 6657.
                return smbFile.length();
            } catch (SmbException e) {
                e.printStackTrace();
                throw BaseStatusCode.getBaseStatusCode(6657); // file unreachable
            }
        }
    }

    /**
     * Returns the file name list for the specified file location.
     *
     * @param fileLocation         - file location.
     * @param returnObject         - jsonobject for additional information.
     * @param dynamicFileNameFilter- dynamic file name filter object.
     * @return ArrayList - list of import file name bean.
     */
    @Override
    public ArrayList<ImportFileNameBean> listFiles(String deviceName, String fileLocation, JSONObject returnObject, DynamicFileNameFilter dynamicFileNameFilter) throws Exception {
        try {
            // An unknown host and a device that does not answer a ping both map to 7945.
            if (!CommonUtil.isPingable(InetAddress.getByName(deviceName))) {
                throw BaseStatusCode.getBaseStatusCode(7945);
            }
        } catch (UnknownHostException e) {
            throw BaseStatusCode.getBaseStatusCode(7945);
        }
        // incase if location support '\' we need to replace with '/'
        fileLocation = normalizeFilePath(fileLocation);

        ArrayList<ImportFileNameBean> importFiles = new ArrayList<>();
        // With a username set, browsing always goes over SMB, even for a local device.
        if (!Strings.isNullOrEmpty(importProtocolBean.getUsername())) {
            String username = importProtocolBean.getUsername();
            String domain = "";
            if (!Strings.isNullOrEmpty(username) && username.contains("\\") && !username.endsWith("\\")) {
                // split "domain\\user" into domain and user name
                domain = username.substring(0, username.lastIndexOf("\\"));
                username = username.substring(username.lastIndexOf("\\") + 1);
            }
            NtlmPasswordAuthentication auth = new NtlmPasswordAuthentication(domain, username, importProtocolBean.getPassword());

            // Uses the bean's device name rather than the deviceName argument that was pinged
            // above.
            String url = importProtocolBean.getDeviceName() + "/" + fileLocation.replace(":", "$");
            SmbFile folder = new SmbFile("smb://" + url, auth);
            // Any failure while checking existence is reported as an invalid path, the same as a
            // missing folder.
            try {
                if (!folder.exists()) {
                    throw BaseStatusCode.getBaseStatusCode(12161L); //"File Path is invalid"
                }
            } catch (Exception e) {
                throw BaseStatusCode.getBaseStatusCode(12161L); //"File Path is invalid"
            }
            if (folder.listFiles() == null) {
                return importFiles;
            }
            for (SmbFile fileEntry : folder.listFiles()) {
                String fileName = fileEntry.getName();
                if (dynamicFileNameFilter == null || dynamicFileNameFilter.accept(fileName)) {
                    ImportFileNameBean importFileNameBean = new ImportFileNameBean(fileName, fileLocation, fileEntry.isDirectory());
                    importFiles.add(importFileNameBean);
                }
            }
        } else {

            // file location list all the share paths.
            if (ServerDetailsBean.getInstance().isWindows() && Strings.isNullOrEmpty(fileLocation)) {
                // On Windows with no location, lists the device's shares instead of a folder. Each
                // readable share is returned with a trailing '/', and an empty result is reported
                // as 7426.
                ArrayList<String> paths = ELANativeHandler.listDeviceShares(deviceName);
                for (String path : paths) {
                    File file = new File("\\\\" + deviceName + "\\" + path);
                    boolean isDirectory = file.isDirectory();
                    boolean canRead = file.canRead();
                    path = path + "/";
                    if (canRead) {
                        ImportFileNameBean importFileNameBean = new ImportFileNameBean(path, fileLocation, isDirectory);
                        importFiles.add(importFileNameBean);
                    }
                }
                if (importFiles.size() == 0) {
                    throw BaseStatusCode.getBaseStatusCode(7426); // incorrect credentials
                }
                // This early return skips the URL entry and the sort below.
                return importFiles;

            }
            String tempLoc = fileLocation;
            if (ServerDetailsBean.getInstance().isWindows()) {
                // Example: device "srv" and location "C:/logs/" give "\\srv\C$\logs\", the same
                // share form used in checkFileExistence.
                tempLoc = "\\\\" + deviceName + "\\" + fileLocation
                        .replaceAll("/", "\\\\")
                        .replace(':', '$');
            }
            File folder = new File(tempLoc);
            if (!folder.exists()) {
                throw BaseStatusCode.getBaseStatusCode(12161L); //"File Path is invalid"
            }
            File[] files = folder.listFiles();
            // File.listFiles returns null when the path is not a directory or cannot be read, so
            // an existing plain file gives an empty list.
            if (files == null) {
                return importFiles;
            }
            for (File fileEntry : files) {
                String fileName = fileEntry.getName();
                if (dynamicFileNameFilter == null || dynamicFileNameFilter.accept(fileName)) {
                    ImportFileNameBean importFileNameBean = new ImportFileNameBean(fileName, fileLocation, fileEntry.isDirectory());
                    importFiles.add(importFileNameBean);
                }
            }
        }
        // Set only on the paths that reach this point; the early returns above leave returnObject
        // unchanged.
        returnObject.put("URL", fileLocation);
        // Uses ImportFileNameBean's natural ordering.
        Collections.sort(importFiles);
        return importFiles;
    }

    /**
     * Close the file connection.
     *
     * @throws BaseStatusCode - base status code.
     */
    @Override
    public void close() throws BaseStatusCode {

        // Only fileSource is closed here; the input stream was handed to it together with its
        // closing task.
        if (fileSource != null) {
            fileSource.close();
        }
    }
}
