package com.adventnet.sa.webclient.api;

import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sa.server.util.InheritedHostHandler;
import com.calvodex.ads.fw.service.util.ProductUniqueSeqGenerator;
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

public class ConvertExistingHost extends DispatchAction{
	private static final Logger LOGGER = Logger.getLogger(ConvertExistingHost.class.getName());

	public ActionForward switchHostAndInheritedHost(
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request,
			HttpServletResponse response)
					throws Exception {
		JSONObject responseObj = new JSONObject();
		String reqSource_seqNumber = request.getParameter("SEQUENCE_ID");
		LOGGER.info("Request recived from : "+reqSource_seqNumber);
		LOGGER.info("FORWARD_FROM  : "+request.getParameter("FORWARD_FROM"));
		String hostName = request.getParameter("HOST_NAME");
		String domainName = request.getParameter("DOMAIN_NAME");
		String current_enabled_count = request.getParameter("CURRENT_ENABLED_COUNT");
		String current_licensed_count = request.getParameter("CURRENT_LICENSED_COUNT");
		String is_inherited = request.getParameter("CHANGETO_INHERITED");
		String machineType = request.getParameter("MACHINE_TYPE");
		String requestInitiatedBy = request.getParameter("ADD_REQUEST_INITIATED_BY");
		String deviceStatus = request.getParameter("DEVICE_STATUS");
		int type = (machineType != null && (machineType.equals("4096") || machineType.equals("8192"))) ? 2 : 1;
		boolean status = false;
		if(is_inherited != null && !is_inherited.equalsIgnoreCase("null")) {
			if(is_inherited.equalsIgnoreCase("TRUE")) {
				LOGGER.info("Request recived from  : "+reqSource_seqNumber+"  to convert "+hostName+" host to inherited device");
				status = InheritedHostHandler.convertToInheritedHost(hostName, domainName, reqSource_seqNumber);
			}
			else if(is_inherited.equalsIgnoreCase("FALSE")) {
				LOGGER.info("Request recived from  : "+reqSource_seqNumber+"  to convert "+hostName+" host to Local device");
				int licensedhostCount;
				int totalHostCount;
				if(type == 2) {
					licensedhostCount = LicenseHandler.getInstance().getnoOfWindowsWorkstationDevicesForADAP();
					totalHostCount = HostDBHandler.getEabledWindowsDeviceCount(2);
				} else {
					licensedhostCount = LicenseHandler.getInstance().getnoOfWindowsServerDevicesForADAP();
					totalHostCount = HostDBHandler.getEabledWindowsDeviceCount(1);
				}
				//an enabled device whose request originated from this server is not counted against the license
				if(requestInitiatedBy != null && requestInitiatedBy.equals(ProductUniqueSeqGenerator.getCurrentSeqNumber()) && Boolean.valueOf(deviceStatus)) {
					LOGGER.info("Request initiated from local device");
					totalHostCount -= 1;
				}
				if(licensedhostCount > totalHostCount) {
					status = InheritedHostHandler.convertToLocalHost(hostName, domainName, reqSource_seqNumber);
				} else {
					if(current_enabled_count != null && current_licensed_count != null && Integer.parseInt(current_enabled_count)<Integer.parseInt(current_licensed_count)) {
						LOGGER.info("current_enabled_count -"+current_enabled_count+" , current_licensed_count "+current_licensed_count);
						InheritedHostHandler.convertToInheritedHost(hostName, domainName, reqSource_seqNumber);
						LOGGER.info("License count condn not satisfied, Based on remote device licened count local device is converted to synced device");
					} else {
						LOGGER.info("License limit Reached , raised request was rejected [new parameters are not recived - current_ENABLED_count ]");
					}
				}
			}
			else {
				LOGGER.info("Request recived from  : "+reqSource_seqNumber+"  with "+hostName+" for unknown Action");
			}
			if(status) {
				LOGGER.info("Successfully processed remote device request flag : "+is_inherited);
				responseObj.put("sSTATUS", "SUCCESS");
			}
			else {
				responseObj.put("eSTATUS", "FAILED");
				responseObj.put("ERROR", "Selected Host not found, or unable to update Host details");
			}
			LOGGER.info("responseObj : "+responseObj);
			CommonUtil.setResponseText(response, responseObj.toString());
		}
		else {
			LOGGER.info("Request recived from  : "+reqSource_seqNumber+"  with "+hostName+" for unknown Action");
			responseObj.put("sSTATUS", "FAILED");
			responseObj.put("ERROR", "Unknown Action");
			CommonUtil.setResponseText(response, responseObj.toString());
		}
		return null;
	}
}
