package com.calvodex.ela.server.importlog.protocols;

import com.calvodex.ela.server.common.io.file.pattern.filter.DynamicFileNameFilter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FileSource;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract class for protocol handlers
 * Any new protocols to import log files can extend this class
 *
 */
public abstract class BaseProtocolHandler {

    /**
     * Contains file path which holds path of the file to be imported
     */
    protected String filePath;

    /**
     * ImportProtocolBean instance used to store all attributes
     */
    protected ImportProtocolBean importProtocolBean;

    /**
     * FileSource model used to maintain the file length, fileName
     */
    protected FileSource fileSource = null;

    /**
     * Object copy of log config
     */
    protected LogProperties logProperties;

    /**
     * Boolean status value to check whether the file exists in the local machine or not
     */
    protected boolean isFileExists = false;

    /**
     * Initializes the base instances
     *
     * @param filePath
     * @param importProtocolBean
     * @param logProperties
     */
    public BaseProtocolHandler(String filePath, ImportProtocolBean importProtocolBean, LogProperties logProperties) {

        // Subclasses must keep this exact (String, ImportProtocolBean, LogProperties) public
        // constructor, because ImportProtocolUtils.resolveProtocolHandler creates handlers by
        // reflection with that signature.
        this.filePath = filePath;
        this.importProtocolBean = importProtocolBean;
        this.logProperties = logProperties;
    }

    /**
     * Checks whether the given file exists ot not
     *
     * @throws BaseStatusCode
     */
    abstract public boolean checkFileExistence() throws BaseStatusCode;

    /**
     * Downloads the given file content to the local machine
     *
     * @return FileSource
     * @throws IOException
     * @throws BaseStatusCode
     */
    abstract public FileSource downloadFile(String parent) throws IOException, BaseStatusCode;

    /**
     * Get the remote file size
     *
     * @return
     * @throws BaseStatusCode
     */
    abstract public long getFileSize() throws BaseStatusCode;


    /**
     * Lists the files from remote machine and converts it to required JSONObject
     *
     * @param deviceName
     * @param location
     * @param returnObject
     * @return
     * @throws Exception
     */
    public ArrayList<JSONObject> listFiles(String deviceName, String location, JSONObject returnObject) throws Exception {
        ArrayList<JSONObject> fileNameObjects = new ArrayList<>();
        // Passes a null filter, so every subclass must accept a null DynamicFileNameFilter.
        ArrayList<ImportFileNameBean> importFileNames = listFiles(deviceName, location, returnObject, null);
        // forEachOrdered keeps the JSON list in the order the protocol listing returned.
        importFileNames.stream().forEachOrdered(importFileNameBean -> {
            try {
                // Each entry becomes {isDir, id, display_name}, built by
                // ImportProtocolUtils.getFileJSONObject.
                fileNameObjects.add(ImportProtocolUtils.getFileJSONObject(importFileNameBean.isDirectory(), importFileNameBean.getParentDirectoryLocation(), importFileNameBean.getFileName()));
            } catch (JSONException e) {
                // An entry that fails JSON conversion is only printed and skipped, so the result
                // can be shorter than the listing.
                e.printStackTrace();
            }
        });
        return fileNameObjects;
    }

    /**
     * List all the files and folders from remote machine using each protocols
     *
     * @param deviceName
     * @param location
     * @param returnObject
     * @param fileNameFilter
     * @throws Exception
     */
    public abstract ArrayList<ImportFileNameBean> listFiles(String deviceName, String location, JSONObject returnObject, DynamicFileNameFilter fileNameFilter) throws Exception;

    /**
     * Closes all the respective connections
     *
     * @throws BaseStatusCode
     */
    abstract public void close() throws BaseStatusCode;
}
