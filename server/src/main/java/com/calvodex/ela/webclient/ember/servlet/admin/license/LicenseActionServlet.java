/*
 * Handles license requests from the client, where the OPERATION in the JSON "request" parameter is
 * either APPLY or DETAILS. APPLY reads license files from the multipart body and passes each one's
 * content to applyLicenseByType, trying one format after another until one returns the success
 * status. A successful apply then restarts the log collector. DETAILS only returns the current
 * license details. Every outcome, failures included, becomes a status on one ResponseBuilder that
 * is written once at the end of doPost. For APPLY, convertToScript wraps that JSON in a script tag
 * so the submitting page receives it through parent.licenseUpdator.
 */
package com.calvodex.ela.webclient.ember.servlet.admin.license;

import com.adventnet.sa.server.logcollector.LogCollectorProcess;
import com.adventnet.sa.server.logcollector.LogCollectorStatus;
import com.calvodex.ela.server.common.license.LicenseHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.json.JSONException;
import org.json.JSONObject;

public class LicenseActionServlet extends HttpServlet {

    /**
     * These tags serve only as switch keys in applyLicenseByType and as the try order in doPost,
     * so they just need to be distinct.
     */
    private static final int NEWFORMAT = 101;
    private static final int OLDFORMAT = 201;
    private static final int LOG360FORMAT = 301;
	private static final long serialVersionUID = 645976548075469523L;

	private static final Logger LOGGER = Logger.getLogger(LicenseActionServlet.class.getName());

	
	/**
	 * Post Method receives the request from client and returns the proper json response..
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		ClientRequestHandler elaReqHandler = new ClientRequestHandler(request, response);
		elaReqHandler.setContentType(ResponseType.APPLICATIONJSON);
		ResponseBuilder builder = new ResponseBuilder();
		String requestString = elaReqHandler.getRequestParameter("request");
		try {
			// The permission check runs before the JSON is parsed, so a refused caller gets status
			// 7426 whatever the request holds.
			if(!EmberRequestValidator.isActionAllowed(elaReqHandler)) {
				throw BaseStatusCode.getBaseStatusCode(7426);
			}
			JSONObject requestDetails = new JSONObject(requestString);
			String operation = requestDetails.getString("OPERATION");
			if(operation.equalsIgnoreCase("APPLY")) {
				// Switching to plain/HTML here is what makes convertToScript wrap the reply;
				// DETAILS keeps the JSON type set above.
				elaReqHandler.setContentType(ResponseType.PLAINORHTML);
				// Starts as 8001 so that, if no file item reaches the apply loop, the final checks
				// still hold a non-success status.
				BaseStatusCode licenseStatusCode = BaseStatusCode.getBaseStatusCode(8001);
				// The org code of status 0 is the success value every apply result is compared
				// against.
				long successcode = BaseStatusCode.getBaseStatusCode(0).getOrgStatusCode();
				try{
					boolean fileFound = false;
					DiskFileItemFactory factory = new DiskFileItemFactory();
					List multiparts = new ServletFileUpload(factory).parseRequest(request);
					Iterator<FileItem> it = multiparts.iterator();
					while(it.hasNext()){
						FileItem fItem = (FileItem) it.next();
						LicenseActionServlet.LOGGER.info("License File name : " + fItem.getFieldName());
						if(!fItem.isFormField()){
							String licenseContent = fItem.getString();		
							// Formats are tried as OLDFORMAT, then LOG360FORMAT, then NEWFORMAT,
							// stopping at the first success. For example, if the old format
							// returns 8001 and Log360 returns 0, the new format is never tried. If
							// all three fail, the result from NEWFORMAT remains.
							int[] allTypes = {OLDFORMAT,LOG360FORMAT,NEWFORMAT};
							LicenseActionServlet.LOGGER.info("Selected license File name : " + fItem.getFieldName());
							for(int type:allTypes){
								licenseStatusCode = applyLicenseByType(type, licenseContent);
								if(licenseStatusCode.getOrgStatusCode() == successcode){ break;}
							}
							// With several file items, licenseStatusCode is overwritten for each
							// one, so only the last file's result reaches the checks below.
							fileFound = true;
						}
					}
					if(!fileFound){
						builder.setStatus(BaseStatusCode.getBaseStatusCode(8001));
					} else if(licenseStatusCode.getOrgStatusCode() == successcode){
						// The success status is set first, and then the refreshed license details
						// are passed to the builder just as the DETAILS branch does.
						builder.setStatus(licenseStatusCode);
						builder.setStatus(getLicenseDetails(elaReqHandler.getLocale()));
						// The restart happens only after a successful apply.
						LogCollectorProcess.getInstance().restart(LogCollectorStatus.RESTART_LICENSEAPPLIED);
					} else {						
						builder.setStatus(licenseStatusCode);
					}
				}catch(Exception ex){
					// Upload parsing or apply failures inside APPLY are reported as 8001 rather
					// than falling through to the outer 7428.
					builder.setStatus(BaseStatusCode.getBaseStatusCode(8001));
				}
			}else if(operation.equalsIgnoreCase("DETAILS")){
				builder.setStatus(getLicenseDetails(elaReqHandler.getLocale()));
			}else{
				throw BaseStatusCode.getBaseStatusCode(7428);
			}
		}catch(BaseStatusCode statuscode) {
			// Status codes are thrown as exceptions, and the thrown code is reported unchanged.
			builder.setStatus(statuscode);
		}catch(Exception exp) {
			// Other errors, such as request JSON that cannot be parsed or has no OPERATION key,
			// end as 7428.
			builder.setStatus(BaseStatusCode.getBaseStatusCode(7428));
		}
		elaReqHandler.writeResponse(convertToScript(elaReqHandler.getContentType(), builder.resolveStatusMsg(elaReqHandler.getLocale()).getResponse()));
	}

	/**
	 * Puts the handler's locale-formatted details under the single key "LICENSE".
	 */
	private JSONObject getLicenseDetails(Locale locale) throws JSONException{
		JSONObject licenseDetails = LicenseHandler.getInstance().getFormatedLicenseDetails(locale);
		return new JSONObject().put("LICENSE",licenseDetails);
	}
	
	private String convertToScript(ResponseType responseType, String response) {
		// Only PLAINORHTML is wrapped. For example, {"a":1} becomes
		// <script>parent.licenseUpdator({"a":1})</script>.
		if(ResponseType.PLAINORHTML == responseType) {
			return new StringBuffer().append("<script>")
				.append("parent.licenseUpdator(").append(response).append(")")
				.append("</script>").toString();			
		}
		return response;
	}

	/**
	 * Returns status 0 when the handler reports an upgrade. A BaseStatusCode thrown by the handler
	 * is returned as is. The result is 8001 when the handler returns false or the type matches no
	 * case.
	 */
	private BaseStatusCode applyLicenseByType(int type,String licenseContent){
		boolean licenseUpgraded;
		LicenseHandler licensehandler = LicenseHandler.getInstance();
		switch (type){
			case NEWFORMAT:
				try{
					licenseUpgraded = licensehandler.upgradeLicenseContentNewFromat(licenseContent);
				}catch(BaseStatusCode code){
					return code;
				}
				if(licenseUpgraded){
					return BaseStatusCode.getBaseStatusCode(0);
				}
				break;
			case OLDFORMAT:
				try{
					licenseUpgraded = licensehandler.upgradeLicenseContentOldFromat(licenseContent);
				}catch(BaseStatusCode code){
					return code;
				}
				if(licenseUpgraded){
					return BaseStatusCode.getBaseStatusCode(0);
				}
				break;
			case LOG360FORMAT:
				try{
					licenseUpgraded = licensehandler.upgradeLicenseContentLog360Fromat(licenseContent);
				}catch(BaseStatusCode code){
					return code;
				}
				if(licenseUpgraded){
					return BaseStatusCode.getBaseStatusCode(0);
				}
				break;
		}
		return BaseStatusCode.getBaseStatusCode(8001);
	}
}
