/*
 * Accepts three kinds of upload for alert configuration: an alert-profile file to import, a
 * re-import of an already stored file with chosen alerts, or a script file. Files go into fixed
 * directories under the server.dir system property. Those directories are created when the class
 * loads and again before each save in getLocalFilePath, which writes the multipart file items and
 * reports a status and an absolute path. doPost dispatches on OPERATION and passes saved paths to
 * AlertProfileImportActionHandler. It then maps the "status" the handler returns onto a status
 * code before writing the reply as plain/HTML.
 */
package com.calvodex.ela.webclient.ember.servlet.config.alerts;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.alerts.importprofile.AlertProfileImportActionHandler;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.json.JSONObject;

public class AlertFileImportServlet extends HttpServlet {
	
	private static final Logger LOGGER = Logger.getLogger(AlertFileImportServlet.class.getName());
	/**
	 * Both paths are built once from server.dir when the class loads; for example, /opt/x gives
	 * /opt/x/server/config_imported_localfiles. If the property is unset, string concatenation
	 * makes the path start with the text "null".
	 */
	public static String xmlUploadlocation = System.getProperty("server.dir")+File.separator+"server"+File.separator+"config_imported_localfiles";
	public static String scriptUploadLocation = System.getProperty("server.dir") + File.separator + "script";
	private static final File IMPORT_FILE_PATH = new File(xmlUploadlocation);
	private static final File SCRIPT_FILE_PATH;
	static {
		if (!IMPORT_FILE_PATH.exists()) {
			IMPORT_FILE_PATH.mkdirs();
		}
		SCRIPT_FILE_PATH = new File(scriptUploadLocation);
		if (!SCRIPT_FILE_PATH.exists()) {
			SCRIPT_FILE_PATH.mkdirs();
		}
	}

	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.PLAINORHTML);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		if(request != null) {
			try {
				JSONObject requestObject = new JSONObject(request);
				String operation = requestObject.getString("OPERATION");
				JSONObject returnObject = null;
				switch(operation) {
				case "IMPORT" :
					// IMPORT saves without the duplicate check, so a file of the same name already
					// in the directory does not stop the upload.
					JSONObject path = getLocalFilePath(req, IMPORT_FILE_PATH, false);
					// getLocalFilePath reports fileNotFound when the body has no items or no file
					// item, and that JSON is also returned to the client.
					if("fileNotFound".equals(path.getString("status"))){
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.FILE_NOT_FOUND));
						returnObject = path;
					} else {
						// The second argument tells the handler whether the caller passed the
						// admin check. Here null is passed where DUPLICATE_IMPORT passes the
						// selected alerts.
						returnObject = AlertProfileImportActionHandler.importAlertProfile(elarequestHandler.getUserID(), EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler), path.getString("fileLocation"),null);
					}
					break;
				
				case "DUPLICATE_IMPORT" : 
					// Only the name part of the client's PATH is kept and resolved under the
					// import directory; for example, "a/b/profile.xml" becomes <import
					// dir>/profile.xml.
					String filePath = new File(IMPORT_FILE_PATH, new File(requestObject.getString("PATH")).getName()).getAbsolutePath();
					String selectedAlerts = requestObject.getString("SELECTEDALERTS");
					returnObject = AlertProfileImportActionHandler.importAlertProfile(elarequestHandler.getUserID(), EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler), filePath, selectedAlerts);
					break ; 
					
				case "UPLOAD_SCRIPT":
					// Script upload is limited to callers who pass the admin check; others get
					// ACCESS_DENIED, and the body is never parsed.
					if(!EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler)) {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
						break;
					}
					// The duplicate check is on here. A script with the same name is not written,
					// and the JSON reports "duplicate" with the existing path. This JSON is sent
					// as is, because returnObject stays null.
					JSONObject scriptPath = getLocalFilePath(req, SCRIPT_FILE_PATH, true);
					responseBuilder.setResponse(scriptPath);
					break;
				}
				
				// Three handler statuses map to specific codes; any other status leaves the
				// builder's status unchanged, but the object is still sent.
				if(returnObject != null) {
					if("duplicate".equals(returnObject.optString("status"))){
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_PROFILES));
					}
					else if("invalidname".equals(returnObject.optString("status"))) {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_ALERT_NAME));
					}
					else if("correlationname".equals(returnObject.optString("status"))) {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_CORRELATION_NAME));
					}
					responseBuilder.setResponse(returnObject);
				}
			}
			catch(Exception e) {
				// Any failure, including upload parsing or a missing JSON key, becomes
				// INVALID_PARAMETERS.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
				e.printStackTrace();
			}
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
	
	/**
	 * Saves every file item into the given directory and returns JSON whose "status" is
	 * fileNotFound, duplicate or success, with "fileLocation" set for the last two.
	 */
	private JSONObject getLocalFilePath(HttpServletRequest request, File file, boolean isDuplicateFileCheck) throws Exception{
    	JSONObject returnJson = null;
        FileItemFactory factory = new DiskFileItemFactory();
        ServletFileUpload upload = new ServletFileUpload(factory);
        List listItems = upload.parseRequest(request);
        File uploadedFile = null;
        if (!file.exists()) {
			file.mkdirs();
		}
        // An empty multipart body returns fileNotFound before anything is written.
        if(listItems.size() == 0) {
        	returnJson = new JSONObject();
        	returnJson.put("status", "fileNotFound");
        	return returnJson;
        }
        for (Object listItem : listItems) {
            FileItem item = (FileItem) listItem;
            if (!item.isFormField()) {
                String fileName = item.getName();
                // Strips a Windows-style client path; for example, "C:\dir\a.xml" leaves "a.xml".
                if (fileName.contains("\\") && fileName.lastIndexOf("\\") != fileName.length()) {
                    fileName = fileName.substring(fileName.lastIndexOf("\\") + 1, fileName.length());
                }
                String[] parts = fileName.split("\\\\");
                if (parts.length > 0) {
                    fileName = parts[parts.length - 1];
                }
                // keep only the last path element so the upload stays inside the target directory
                fileName = new File(fileName).getName();
                // When there are several file items, each is written, but uploadedFile ends as the
                // last one and only its path is reported.
                uploadedFile = new File(file + File.separator + fileName);
                // The duplicate check applies only when the flag is set, and it returns before any
                // later item is written.
                if(uploadedFile.exists() && isDuplicateFileCheck){
                	returnJson = new JSONObject();
                	returnJson.put("status", "duplicate");
                	returnJson.put("fileLocation", uploadedFile.getAbsolutePath());
                	return returnJson;
                }
                item.write(uploadedFile);
            }
        }
        returnJson = new JSONObject();
        // A body made only of form fields leaves uploadedFile null, which is reported as
        // fileNotFound.
        if (uploadedFile == null) {
        	returnJson.put("status", "fileNotFound");
        	return returnJson;
        }
    	returnJson.put("status", "success");
    	returnJson.put("fileLocation", uploadedFile.getAbsolutePath());
    	return returnJson;
    }

}
