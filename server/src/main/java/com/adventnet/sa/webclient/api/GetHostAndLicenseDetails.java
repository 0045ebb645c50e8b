package com.adventnet.sa.webclient.api;

import com.calvodex.ads.fw.license.LicenseManager;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.license.LicenseHandler;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONObject;

public class GetHostAndLicenseDetails extends DispatchAction {
	private static final Logger LOGGER = Logger.getLogger(GetHostAndLicenseDetails.class.getName());

	public ActionForward getHostDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String reqSource_seqNumber = request.getParameter("SEQUENCE_ID");
		LOGGER.info("Request recived from : " + reqSource_seqNumber);
		JSONObject responseDetails = new JSONObject();
		//Set LicenseDetails
		JSONObject licenseDetails = LicenseManager.getLicenseDetails();
		responseDetails.put("LICENSE_RAWDATA", licenseDetails);	
			Integer deviceCount = LicenseHandler.getInstance().getnoOfWindowsServerDevicesForADAP();
			responseDetails.put("HOST_COUNT", deviceCount);
			responseDetails.put("WORKSTATION_COUNT", LicenseHandler.getInstance().getnoOfWindowsWorkstationDevicesForADAP());
			if(licenseDetails.has("LICENSE_TYPE_CODE")) {
				responseDetails.put("LICENSE_CODE", licenseDetails.get("LICENSE_TYPE_CODE"));
			} if(licenseDetails.has("LICENSE_TYPE")) {
				responseDetails.put("LICENSE_TYPE", licenseDetails.get("LICENSE_TYPE"));
			}
		CommonUtil.setResponseText(response, responseDetails.toString());
		return mapping.findForward(null);
	}
}
