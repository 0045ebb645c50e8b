/*
 * Handles log import requests sent by POST as a JSON "request" parameter, optionally with uploaded
 * files in a multipart body. doPost parses the JSON and resolves its encoded fields, then runs the
 * privilege checks. It then switches on the numeric OPERATION to schedule uploaded or remote
 * imports, preview extracted fields, change or cancel schedules, browse a device's directories, or
 * report formats, protocols and generated file names. Uploads pass through getFilePathList, which
 * turns the FILES array into lowercased base names, and getImportFile, which writes each upload
 * whose name is listed there into the shared imported_files directory created when the class
 * loads. Every outcome caught in doPost, success or error status, goes into one ResponseBuilder
 * that is written once at the end.
 */
package com.calvodex.ela.webclient.ember.servlet.importlog;

import com.adventnet.sa.server.util.CommonUtil;
import com.google.common.base.Strings;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.importlog.ImportFile;
import com.calvodex.ela.server.importlog.ImportFilters;
import com.calvodex.ela.server.importlog.ImportScheduler;
import com.calvodex.ela.server.importlog.ImportUtils;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.processors.CustomLogProcessor;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This servlet handles log import requests from client side.
 */
public class ImportLogServlet extends HttpServlet {

    private static final Logger LOGGER = Logger.getLogger(ImportLogServlet.class.getName());
        /**
         * Directory that receives uploaded import files, built once at class load from the
         * server.dir system property plus server/imported_files.
         */
        public static String location = System.getProperty("server.dir") + File.separator + "server" + File.separator + "imported_files";
    /**
     * Shared by all requests; getImportFile writes every accepted upload directly under this
     * directory.
     */
    private static final File FILE_PATH;
    static {
    	// Created eagerly so the first upload has somewhere to go; checkAdminPrivilege creates it
    	// again if it has been removed since.
    	FILE_PATH = new File(location);
        if (!FILE_PATH.exists()) FILE_PATH.mkdirs();
    }

    /**
     * Runs one import operation per request and always ends with a single writeResponse call,
     * whether the result is data or an error status.
     */
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        // The handler wraps this request and response; the JSON content type set here is switched
        // later for the upload and field-extraction operations.
        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
        // Without a "request" parameter nothing is parsed and the else branch answers
        // INVALID_PARAMETERS.
        String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();
        if(request !=null) {
            try {
                //Allow HTML input by unescaping it
                request = StringEscapeUtils.unescapeHtml4(request);
                // Malformed JSON throws JSONException, which the generic catch below turns into
                // INVALID_PARAMETERS.
                JSONObject params = new JSONObject(request);
                // The nested ACCESS_PARAMS and CREDENTIAL objects get their own resolve calls
                // below, each made only when that key is present and not null.
                elarequestHandler.resolveDefaultEncytdFields(params);

                if (!params.isNull("ACCESS_PARAMS"))//Decrypt the ACCESS_PARAMS field first
                    elarequestHandler.resolveDefaultEncytdFields(params.getJSONObject("ACCESS_PARAMS"));

                if (!params.isNull("CREDENTIAL"))
                    elarequestHandler.resolveDefaultEncytdFields(params.getJSONObject("CREDENTIAL"));
                // OPERATION is required; if it is missing, getInt throws and the request ends with
                // INVALID_PARAMETERS.
                int operationId = params.getInt("OPERATION");
                ImportOperations operation = ImportOperations.getOperation(operationId);

                // The role check runs before the demo check, so a non-admin user on a demo server
                // gets the role error. Both run before any work is done and surface as
                // ACCESS_DENIED through the BaseStatusCode catch.
                checkAdminPrivilege(elarequestHandler, operation);
                checkDemoPrivilege(operation);
                // Each request builds its own scheduler, and every case below that schedules,
                // updates or cancels goes through it.
                ImportScheduler importScheduler = new ImportScheduler();
                switch (operation) {
                    case QUICK_IMPORT:
                        // QUICK_IMPORT expects the JSON FILES array to name the files and the
                        // multipart body to carry their content; only uploads that match a listed
                        // name are imported.
                        String remoteHost = req.getRemoteHost();//the system from which this request came
                        List<String> filePathList = this.getFilePathList(params);
                        // The device category is worked out from the listed file names and then
                        // used to resolve the device id named in LOG_ATTACHED_DEVICE.
                        LogSourceCategoryContainer.DeviceCategory deviceCategory = ImportHandler.getInstance().getDeviceCategory(filePathList);
                        Long attachedDeviceId = ImportHandler.getDeviceId(params.getJSONObject("LOG_ATTACHED_DEVICE"), deviceCategory, elarequestHandler);
                        Boolean isThrowAway = params.optBoolean("IS_THROWAWAY", false);
                        JSONObject commonParams = params.getJSONObject("COMMON_PARAMS");
                        Long logFormatId = ImportHandler.getCommonFormatId(commonParams);
                        FileItemFactory factory = new DiskFileItemFactory();
                        ServletFileUpload upload = new ServletFileUpload(factory);
                        ArrayList<LogProperties> quickLogProperties= new ArrayList<>();

                        // Parsing reads the whole multipart body. Form fields are skipped in the
                        // loop, so only real file parts can become imports.
                        List listItems = upload.parseRequest(req);
                        // When the body has no parts the status becomes FILE_NOT_FOUND, and the
                        // loop below adds nothing.
                        if(listItems.size() == 0) {
                            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FILE_NOT_FOUND));
                        }
                        for (Object listItem : listItems) {
                            FileItem item = (FileItem) listItem;
                            if (!item.isFormField()) {
                                // A null result means this upload's name was not in FILES, and it
                                // is skipped. An upload with an unsupported format throws instead
                                // and aborts the whole request.
                                ImportFile importFile = this.getImportFile(filePathList, item);
                                if (importFile == null) continue;
                                LogProperties logProperty = new LogProperties(importFile);
                                logProperty.setLocalImport(true);
                                // The explicit setters run after this call, so the device, host,
                                // format and throwaway values set below are the ones left on each
                                // LogProperties.
                                ImportHandler.applyImportFileProperties(logProperty, params);
                                logProperty.setDeviceId(attachedDeviceId);
                                logProperty.setLinkedDeviceName(remoteHost);
                                logProperty.setLogFormatId(logFormatId);
                                logProperty.setThrowAway(isThrowAway);
                                quickLogProperties.add(logProperty);
                            }
                        }
                        importScheduler.schedule(quickLogProperties);
                        // Upload requests are answered as plain text or HTML rather than JSON.
                        elarequestHandler.setContentType(ResponseType.PLAINORHTML);
                        break;
                    case EXTRACT_FIELDS:
                        // EXTRACT_FIELDS sets an UNKNOWN content type while getExtractedFields
                        // forwards to the JSP view. Manual imports, where IMPORT_TYPE is missing
                        // or 1, switch back to plain or HTML.
                        elarequestHandler.setContentType(ResponseType.UNKNOWN);
                        JSONObject extractedFieldsJsonObject = getExtractedFields(req, resp, params, elarequestHandler);
                        // This uses the same default of 1 that getExtractedFields applies, so both
                        // make the same manual-or-remote decision.
                        Long importType = params.isNull("IMPORT_TYPE") ? Long.valueOf(1) : params.getLong("IMPORT_TYPE");
                        if(importType.longValue() == Long.valueOf(1)){
                            elarequestHandler.setContentType(ResponseType.PLAINORHTML);
                        }
                        responseBuilder.setResponse(extractedFieldsJsonObject);
                        break;
                    case NEW_IMPORT:
                        ImportHandler.scheduleNewImport(params, importScheduler, elarequestHandler);
                        LOGGER.info("IMPLOG : New Import Request has been scheduled.");
                        break;
                    case GET_DETAILS:
                        // IMPORT_ID is required; the stored import is loaded through LogProperties
                        // and returned as JSON.
                        Long importId = params.getLong("IMPORT_ID");
                        LogProperties importLogProperties = new LogProperties(importId);
                        responseBuilder.setResponse(importLogProperties.getJSON());
                        break;
                    case GET_SUPPORTED_FORMATS:
                        JSONObject formats = new JSONObject();
                        // Both lists come from ImportUtils and are returned together under fixed
                        // keys for the client.
                        JSONArray supportedFormats = ImportUtils.getAllSupportedFormatNames();
                        JSONArray windowsLogTypes = ImportUtils.getAllWindowsLogTypes();
                        formats.put("SUPPORTED_LOG_FORMATS", supportedFormats);
                        formats.put("SUPPORTED_WINDOWS_LOG_TYPES", windowsLogTypes);
                        responseBuilder.setResponse(formats);
                        break;
                    case CHANGE_STATUS:
                        // CHANGE_STATUS codes: 0 enables, 1 disables, 2 deletes, 3 updates and 4
                        // cancels. Any other value matches no case and leaves the response body
                        // unset.
                        JSONArray importIdsJsonArray = params.getJSONArray("IMPORT_IDS");
                        Integer importStatus = params.getInt("IMPORT_STATUS");
                        // An empty id list is rejected even for code 4, which reads SOURCE_ID
                        // instead of these ids.
                        if (importIdsJsonArray.length() == 0) throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
                        ArrayList<Long> importIds = new ArrayList<>();
                        for (int index = 0; index < importIdsJsonArray.length(); index++) {
                            importIds.add(importIdsJsonArray.getLong(index));
                        }
                        switch (importStatus) {
                            case 0:
                                importScheduler.enabledisableSchedule(importIds, true);
                                responseBuilder.setResponse("ENABLED");
                                break;
                            case 1:
                                importScheduler.enabledisableSchedule(importIds, false);
                                responseBuilder.setResponse("DISABLED");
                                break;
                            case 2:
                                importScheduler.deleteSchedule(importIds);
                                responseBuilder.setResponse("DELETED");
                                break;
                            case 3: {
                                // Only keys present and non-null in the request are copied, so
                                // updateSchedule receives just the fields the client chose to
                                // change.
                                JSONObject updateParams = new JSONObject();
                                if(!params.isNull("LOG_FORMATID")) {
                                    Long updateLogFormatId = params.getLong("LOG_FORMATID");
                                    updateParams.put("LOG_FORMATID",updateLogFormatId);
                                }
                                if(!params.isNull("SCHEDULE_PARAMS")) {
                                    updateParams.put("SCHEDULE_PARAMS", params.getJSONObject("SCHEDULE_PARAMS"));
                                }
                                if(!params.isNull("CREDENTIAL")) {
                                    JSONObject credentialJsonObject = params.getJSONObject("CREDENTIAL");

                                    //To differentiate client servers about credential mode while reading from database , following field is added
                                    boolean isDefaultCredential = credentialJsonObject.isNull("IS_DEFAULT") ||
                                            credentialJsonObject.getBoolean("IS_DEFAULT");

                                    updateParams.put("IS_DEFAULT_CREDENTIAL",isDefaultCredential);
                                    if (!isDefaultCredential) {
                                        String editUsername = credentialJsonObject.getString("USERNAME");
                                        String editPassword;
                                        // With custom credentials but no PASSWORD, the stored
                                        // password of the first import id is reused, even when
                                        // several ids are being updated.
                                        if (credentialJsonObject.isNull("PASSWORD")) {
                                            Long importIdLong = importIdsJsonArray.getLong(0);
                                            HashMap<String, String> credentials = ImportUtils.getCredentials(importIdLong);
                                            // With no stored credentials to fall back on, the
                                            // update stops with
                                            // NO_PASSWORD_DEFINED_FOR_CURRENT_CONFIG.
                                            if(credentials == null){
                                                throw BaseStatusCode.getBaseStatusCode(Long.valueOf(PredefinedStatusCodes.NO_PASSWORD_DEFINED_FOR_CURRENT_CONFIG));
                                            }
                                            editPassword = credentials.get("PASSWORD");
                                        } else {
                                            editPassword = credentialJsonObject.getString("PASSWORD");
                                        }
                                        updateParams.put("CUSTOM_USERNAME", editUsername);
                                        updateParams.put("CUSTOM_PASSWORD", editPassword);
                                    }
                                }
                                if (!params.isNull("DYNAMIC_FILENAME")){
                                    updateParams.put("DYNAMIC_FILENAME",params.get("DYNAMIC_FILENAME"));
                                }
                                if (!params.isNull("FORCE_IMPORT")){
                                    updateParams.put("FORCE_IMPORT",params.get("FORCE_IMPORT"));
                                }
                                // The user id and locale are passed along with the collected
                                // fields; the reply text reports that the schedule was both
                                // updated and enabled.
                                importScheduler.updateSchedule(importIds, updateParams,elarequestHandler.getUserID(),elarequestHandler.getLocale());
                                responseBuilder.setResponse("UPDATED AND ENABLED");
                                break;
                            }
                            case 4:
                                // Cancelling targets a running import by its source id, not by the
                                // import ids validated above.
                                Long sourceId = params.getLong("SOURCE_ID");
                                importScheduler.cancelCurrentImport(sourceId);
                                responseBuilder.setResponse("IMPORT_CANCELLED");
                                break;
                        }
                        break;
                    case GET_DIRECTORY_FILES:
                        JSONObject returnObject = new JSONObject();
                        String deviceName;

                        // optLong gives 0 when DEVICE_ID is missing, which sends the request to
                        // the name-based lookup below.
                        Long deviceId = params.optLong("DEVICE_ID");
                        if(deviceId > 0) {
                            deviceName = DeviceUtil.getDeviceName(deviceId).getDeviceName();
                        } else {
                            deviceName = params.optString("DEVICENAME",null);
                            deviceId = DeviceUtil.getDeviceId(deviceName);
                        }

                        // A device with no positive id is treated as delegated. Any other device
                        // is checked against the current user's delegation.
                        boolean isDeviceDelegated = deviceId <=0
                                || EmberRequestValidator.isDeviceDelegated(elarequestHandler,deviceId);

                        // This check comes after both lookups, so it catches both a missing
                        // DEVICENAME and a name lookup that returned null.
                        if (deviceName == null) throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
                        // A missing or empty PATH becomes "", which asks getJsonFileList for the
                        // top level and leaves DEPTH at 0.
                        String filePath = (!params.isNull("PATH") && params.getString("PATH").length() > 0) ? params.getString("PATH") : "";
                        ArrayList<JSONObject> jsonObjects = ImportHandler.getJsonFileList(params, deviceName, returnObject, filePath, isDeviceDelegated);
                        int depth = 0;
                        // The regex splits only on forward slashes, and trailing empty parts are
                        // dropped. For example "C:/logs/app/" gives depth 3, while "C:\logs" gives
                        // 1.
                        if(!Strings.isNullOrEmpty(filePath)) depth = filePath.split("[\\/]").length;
                        // URL is filled in only when getJsonFileList did not set one, converting
                        // forward slashes to backslashes. For example "C:/logs" becomes C:\logs.
                        if (returnObject.isNull("URL")) returnObject.put("URL", filePath.replaceAll("/", "\\\\"));
                        returnObject.put("DEPTH", depth);
                        // The reversed Boolean comparison puts entries with isDir true before
                        // files. List.sort is stable, so the order inside each group is kept, and
                        // an entry without isDir compares as equal.
                        jsonObjects.sort((o1, o2) -> {
                            try {
                                Boolean isObjectDirectory1 = o1.getBoolean("isDir");
                                Boolean isObjectDirectory2 = o2.getBoolean("isDir");
                                return isObjectDirectory2.compareTo(isObjectDirectory1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return 0;
                            }
                        });
                        JSONArray jsonArray = new JSONArray();
                        for (JSONObject jsonObject : jsonObjects) {
                            jsonArray.put(jsonObject);
                        }
                        returnObject.put("FILES", jsonArray);
                        responseBuilder.setResponse(returnObject);
                        break;
                    case GET_PROTOCOL_LIST:
                        responseBuilder.setResponse(ImportUtils.getProtocolList());
                        break;

                    case GET_FORMAT_DETAILS:
                        Long fileId = params.getLong("FILE_ID");
                        responseBuilder.setResponse(ImportUtils.getMisMatchFormatDetails(fileId));
                        break;

                    case GENERATE_DYNAMIC_NAME:
                        JSONObject responseObject = new JSONObject();
                        // Each PATTERNS entry needs DYNAMIC_PATTERN and OLD_FILENAME. Results are
                        // keyed by the old name, so a repeated OLD_FILENAME keeps only the last
                        // generated name.
                        JSONArray patternList = params.getJSONArray("PATTERNS");
                        for (int index = 0; index < patternList.length(); index++) {
                            JSONObject patternObject = patternList.getJSONObject(index);
                            String dynamicPatternValue = patternObject.getString("DYNAMIC_PATTERN");
                            String oldName = patternObject.getString("OLD_FILENAME");
                            DynamicPattern dynamicPattern = new DynamicPattern(dynamicPatternValue);
                            responseObject.put(oldName, PatternUtils.generateNewFileName(dynamicPattern,oldName));
                        }
                        responseBuilder.setResponse(responseObject);
                        break;
                    default:
                        // An OPERATION that maps to no handled case is answered with
                        // INVALID_PARAMETERS.
                        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
                }
            } catch (BaseStatusCode baseStatusCode) {
                // This catch comes before the generic one, so specific codes such as ACCESS_DENIED
                // or IMPORT_NOT_SUPPORTED reach the client unchanged.
                baseStatusCode.printStackTrace();
                responseBuilder.setStatus(baseStatusCode);
            } catch (Exception e) {
                e.printStackTrace();
                // Every other failure, including JSON, upload parsing and I/O errors, is reported
                // as INVALID_PARAMETERS.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            }
        }else{
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }
        // The status message is localised for the requesting user just before the single write.
        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
    }

    /**
     * Checks and throws error during CUD in demo server
     * @param operation import operation
     * @throws BaseStatusCode ErrorCode
     */
    private void checkDemoPrivilege(ImportOperations operation) throws BaseStatusCode {
        // Only these four operations are blocked on a demo server. EXTRACT_FIELDS and the
        // read-only operations still work there.
        switch (operation){
            case QUICK_IMPORT:
            case NEW_IMPORT:
            case CHANGE_STATUS:
            case GET_DIRECTORY_FILES:
                if(CommonUtil.isDemo()){
                    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
                }
        }
    }

    /**
     * Restricts the five operations listed below to ADMIN or OPERATOR roles; every other operation
     * passes through without a role check.
     */
    private void checkAdminPrivilege(ClientRequestHandler elarequestHandler, ImportOperations operation) throws BaseStatusCode {
        switch (operation) {
            case QUICK_IMPORT:
            case EXTRACT_FIELDS:
            case NEW_IMPORT:
            case CHANGE_STATUS:
            case GET_DIRECTORY_FILES:
                if(elarequestHandler.getUserRole() != DelegationRoleContainer.UserRole.ADMIN && elarequestHandler.getUserRole() != DelegationRoleContainer.UserRole.OPERATOR)
                    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
                // Creates the upload directory again if it has been removed since class load,
                // before any operation that may write into it.
                if (!FILE_PATH.exists()) FILE_PATH.mkdirs();
        }
    }

    /**
     * Builds a preview of fields parsed from one file, taken either from the upload (IMPORT_TYPE
     * 1) or from a remote device (any other IMPORT_TYPE). It forwards the preview to the JSP view
     * and also returns it so doPost can place it in the response.
     */
    public JSONObject getExtractedFields(HttpServletRequest req, HttpServletResponse resp, JSONObject params, ClientRequestHandler clientRequestHandler) throws Exception {

        // Runs only when the isPremium system property equals "true"; otherwise it fails with
        // status code 12200.
        if (!System.getProperty("isPremium").equals("true")) throw BaseStatusCode.getBaseStatusCode(Long.valueOf(12200L));

        List<String> filePathList = this.getFilePathList(params);
        boolean isLocalImport = false;
        ImportProtocolBean importProtocolBean = null;
        // The initial true value is kept only on the manual path; the remote path replaces it from
        // USE_DEFAULT_AUTHENTICATION.
        Boolean useDefaultAuthentication = true;
        ImportFile importFile = null;
        JSONObject commonParams = params.getJSONObject("COMMON_PARAMS");
        Long logFormatId = ImportHandler.getCommonFormatId(commonParams);
        Long fileFormatId = -1L;
        String deviceName;
        Long importType = params.isNull("IMPORT_TYPE") ? Long.valueOf(1) : params.getLong("IMPORT_TYPE");

        // For a manual import, only the first uploaded file that matches a FILES name is used, and
        // break skips the rest.
        if(importType.longValue() == Long.valueOf(1)){//Manual Import

            deviceName = req.getRemoteHost();//the system from which this request came
            isLocalImport = true;
            FileItemFactory factory = new DiskFileItemFactory();
            ServletFileUpload upload = new ServletFileUpload(factory);
            List listItems = upload.parseRequest(req);
            for (Object listItem : listItems) {
                FileItem item = (FileItem) listItem;
                if (!item.isFormField()) {
                    importFile = this.getImportFile(filePathList, item);
                    if (importFile != null) {
                        fileFormatId = logFormatId;
                        break;
                    }
                }

            }
        } else { //Remote Import
            // ACCESS_PARAMS must contain REMOTE_DEVICE. DEVICE_NAME may be missing, which leaves
            // deviceName null.
            JSONObject accessParams = params.getJSONObject("ACCESS_PARAMS");
            JSONObject remoteDevice = accessParams.getJSONObject("REMOTE_DEVICE");
            deviceName = remoteDevice.optString("DEVICE_NAME", null);
            Long protocolId = accessParams.isNull("PROTOCOL") ? -1L : accessParams.getLong("PROTOCOL");
            Integer port = accessParams.isNull("PORT") ? null : accessParams.getInt("PORT");
            // When PROTOCOL is missing, the protocol id is looked up from PROTOCOL_NAME, which is
            // then required.
            if (protocolId.equals(-1L)) {
                String protocolName = accessParams.getString("PROTOCOL_NAME");
                protocolId = ImportProtocolUtils.getProtocolId(protocolName);
            }
            // Default authentication is used only when the flag is present and true; a missing or
            // null flag means the credentials given below are used.
            useDefaultAuthentication = (!accessParams.isNull("USE_DEFAULT_AUTHENTICATION") && accessParams.getBoolean("USE_DEFAULT_AUTHENTICATION"));
            // Empty strings are treated like missing values, so the protocol bean receives null
            // rather than "".
            String username = (accessParams.isNull("USERNAME") || Strings.isNullOrEmpty(accessParams.getString("USERNAME"))) ? null : accessParams.getString("USERNAME");
            String password = (accessParams.isNull("PASSWORD") || Strings.isNullOrEmpty(accessParams.getString("PASSWORD"))) ? null : accessParams.getString("PASSWORD");

            importProtocolBean = new ImportProtocolBean(protocolId, username, password);
            String importProtocolHandler = ImportProtocolUtils.getProtocolHandlerName(protocolId);
            importProtocolBean.setProtocolHandlerClass(importProtocolHandler);
            importProtocolBean.setPort(port);
            JSONArray fileJsonArray = params.getJSONArray("FILES");

            // Each valid entry overwrites importFile and fileFormatId, so the last valid path
            // wins. For example, if FILES holds three entries and the second and third are valid,
            // the third is previewed.
            for (int index = 0; index < fileJsonArray.length(); index++) {
                JSONObject fileParams = fileJsonArray.getJSONObject(index);
                int fileType = fileParams.getInt("TYPE");
                String filePath = fileParams.getString("PATH");
                if (!Strings.isNullOrEmpty(filePath) && !ImportUtils.isInvalidFileFormat(filePath)) {
                    importFile = new ImportFile(filePath, fileType);
                    fileFormatId = fileParams.isNull("FORMAT_ID") ? null : fileParams.getLong("FORMAT_ID");
                    // With no FORMAT_ID, a given FORMAT_NAME is registered as a new format and its
                    // id is used. With neither, the common format from COMMON_PARAMS applies.
                    if (fileFormatId == null) {
                        String fileFormatName = fileParams.isNull("FORMAT_NAME") ? null : fileParams.getString("FORMAT_NAME");
                        //add the new log format name to db if it is a mis-matched format
                        if (fileFormatName != null) {
                            fileFormatId = FormatIdentifier.addNewFormat(fileFormatName);
                        }
                        else {
                            fileFormatId = logFormatId;
                        }
                    }
                }
            }
        }
        if(importFile != null){
            LogProperties logProperty = new LogProperties(importFile);
            logProperty.setLocalImport(isLocalImport);
            // The preview runs on properties that are never scheduled: status stays NOT_STARTED
            // and throwaway is forced off.
            logProperty.setStatus(LogProperties.NOT_STARTED);
            logProperty.setImportProtocolBean(importProtocolBean);
            logProperty.setLinkedDeviceName(deviceName);
            logProperty.setLogFormatId(fileFormatId);
            logProperty.setThrowAway(false);
            logProperty.setUseDefaultCredential(useDefaultAuthentication);
            // The processor produces the sample logs, parsed field keys, file name and format
            // details placed in the response below.
            CustomLogProcessor customLogProcessor = ImportHandler.getCustomLogProcessor(useDefaultAuthentication, logProperty, clientRequestHandler);
            JSONObject response = new JSONObject();
            // UnMatchedFields and Fields start empty and ISKVPorCSV is fixed to false; the view
            // receives them as given.
            response.put("UnMatchedFields", new JSONArray());
            response.put("Fields", new JSONArray());
            response.put("Details", customLogProcessor.getExtractedLogs());
            response.put("ELAParserFields", customLogProcessor.getParsedFieldKeys());
            response.put("FileName", customLogProcessor.getFileName());
            response.put("LogType", customLogProcessor.getFormatObject().get("LogType"));
            response.put("MatchingDefIds", customLogProcessor.getFormatObject().get("MatchingDefIds"));
            response.put("ISKVPorCSV", false);
            // The JSON is passed to the view as the string attribute "data", then the request is
            // forwarded to render it.
            RequestDispatcher requestDispatcher = req.getRequestDispatcher("/WEB-INF/jsp/ImportLogFieldView.jsp");
            req.setAttribute("data", response.toString());
            requestDispatcher.forward(req,resp);
            return response;
        }
        else{
            // Reached when no upload matched a FILES name or no remote path passed validation.
            throw BaseStatusCode.getBaseStatusCode(Long.valueOf(PredefinedStatusCodes.IMPORT_NOT_SUPPORTED));
        }
    }

    /**
     * Parses every FILES entry into an ImportFileBean, which throws on a malformed pattern or
     * filter, then keeps each path lowercased and cut after its last backslash. For example
     * "C:\Logs\App.LOG" gives "app.log", while "/var/log/a.log" is only lowercased.
     */
    public List<String> getFilePathList(JSONObject params) throws JSONException {
        JSONArray fileJsonArray = params.getJSONArray("FILES");
        ArrayList<ImportFileBean> fileList = new ArrayList<>();
        for (int index = 0; index < fileJsonArray.length(); index++) {
            JSONObject fileObject = fileJsonArray.getJSONObject(index);
            fileList.add(new ImportFileBean(fileObject));
        }
        return fileList.stream()
                .map(ImportFileBean::getFilePath)
                .map(String::toLowerCase)
                .map(fileName -> {
                    if (fileName.contains("\\"))
                        return fileName.substring(fileName.lastIndexOf("\\") + 1, fileName.length());
                    return fileName;
                })
                .collect(Collectors.toList());
    }

    /**
     * Returns an ImportFile for an upload whose base name, ignoring case, appears in filePathList,
     * after writing it under FILE_PATH. Returns null when the name is not listed, and throws
     * IMPORT_NOT_SUPPORTED when its format is rejected.
     */
    ImportFile getImportFile(List<String> filePathList, FileItem item) throws Exception {
        String fileName = item.getName();
        // Browsers may send a full Windows path as the file name; only the part after the last
        // backslash is kept for matching.
        if (fileName.contains("\\") && fileName.lastIndexOf("\\") != fileName.length())
            fileName = fileName.substring(fileName.lastIndexOf("\\") + 1, fileName.length());
        // The format check comes before the name match, so one unsupported upload aborts the
        // request even when it is not listed in FILES.
        if (ImportUtils.isInvalidFileFormat(fileName)) {
            throw BaseStatusCode.getBaseStatusCode(Long.valueOf(PredefinedStatusCodes.IMPORT_NOT_SUPPORTED));
        }
        // The uploaded name is lowercased here because every entry from getFilePathList was
        // lowercased too.
        if(!Strings.isNullOrEmpty(fileName) && filePathList.contains(fileName.toLowerCase())) {
            String[] parts = fileName.split("\\\\");
            if (parts.length > 0) {
                fileName = parts[parts.length - 1];
            }
            // keep only the base name so the upload stays inside the import directory
            fileName = new File(fileName).getName();
            // The file lands directly in the shared import directory under its base name, so two
            // uploads with the same name target the same file.
            File uploadedFile = new File(FILE_PATH + "/" + fileName);
            item.write(uploadedFile);
            // Uploaded files are always registered with file type 0.
            ImportFile importFile = new ImportFile(uploadedFile.getAbsolutePath(), 0);
            return importFile;
        }
        return null;
    }
    /**
     * Holds one FILES entry from the request JSON; getFilePathList reads its path.
     */
    class ImportFileBean {
        private final String filePath;
        private final String formatName;
        private final Long formatId;
        private final ArrayList<DynamicPattern> dynamicPatterns;
        private final ImportFilters importFilters;

        /**
         * PATH is required. FORMAT_NAME, FORMAT_ID, TIMEZONE and FILTERS become null when missing
         * or null, and a missing pattern array leaves dynamicPatterns null rather than empty.
         */
        public ImportFileBean(JSONObject fileObject) throws JSONException {
            this.filePath = fileObject.getString("PATH");
            this.formatName = fileObject.isNull("FORMAT_NAME") ? null : fileObject.getString("FORMAT_NAME");
            this.formatId = fileObject.isNull("FORMAT_ID") ? null : fileObject.getLong("FORMAT_ID");
            if (fileObject.isNull("DYNAMIC_FILENAME_PATTERNS")) {
                this.dynamicPatterns = null;
            } else {
                this.dynamicPatterns = new ArrayList<>();
                JSONArray dynamicPatternArray = fileObject.getJSONArray("DYNAMIC_FILENAME_PATTERNS");
                for (int index = 0; index < dynamicPatternArray.length(); index++) {
                    JSONObject dynamicPatternObject = dynamicPatternArray.getJSONObject(index);
                    // Each pattern object must carry PATTERN; TIMEZONE is optional and is passed
                    // to DynamicPattern as null when missing.
                    String pattern = dynamicPatternObject.getString("PATTERN");
                    String timeZoneID = dynamicPatternObject.isNull("TIMEZONE") ? null : dynamicPatternObject.getString("TIMEZONE");
                    DynamicPattern dynamicPattern = new DynamicPattern(pattern, timeZoneID);
                    this.dynamicPatterns.add(dynamicPattern);
                }
            }
            // FILTERS, when present, is handed whole to ImportFilters, which may throw
            // JSONException on its content.
            this.importFilters = fileObject.isNull("FILTERS") ? null : new ImportFilters(fileObject.getJSONObject("FILTERS"));
        }

        public String getFilePath() {
            return filePath;
        }

        public String getFormatName() {
            return formatName;
        }

        public Long getFormatId() {
            return formatId;
        }

        /**
         * May return null when the request had no DYNAMIC_FILENAME_PATTERNS, so callers must check
         * before iterating.
         */
        public ArrayList<DynamicPattern> getDynamicPatterns() {
            return dynamicPatterns;
        }

        public ImportFilters getImportFilters() {
            return importFilters;
        }
    }
}
