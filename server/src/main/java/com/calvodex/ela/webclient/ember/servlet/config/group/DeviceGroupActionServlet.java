/*
 * Handles POST requests for device groups: adding a group, checking name availability, reading
 * details, updating, deleting and pushing settings to the groups' devices. A JSON command from the
 * "request" parameter is dispatched on OPERATION, matched case-insensitively. Adding checks
 * delegation of the listed devices, and the remaining group operations first require a non-empty
 * GROUP_ID array whose groups are delegated to the caller. Rejections are thrown as status codes
 * inside one try block, so every path ends in the single localized write at the end.
 */
package com.calvodex.ela.webclient.ember.servlet.config.group;

import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.group.AddOrUpdateDeviceGroup;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.Credential;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceGroupActionServlet extends HttpServlet {
	private static final long serialVersionUID = -7440310529536783559L;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		
		ClientRequestHandler elarequestHandler 	= 	new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String			request			=	elarequestHandler.getRequestParameter("request");
		ResponseBuilder	responseBuilder	=	new ResponseBuilder();
		
		try {
			
			// A missing parameter is thrown rather than set, so it goes through the same catch as
			// every other rejection.
			if(request == null) {
				
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
			}
		
			JSONObject reqJsonObject = new JSONObject(request);
			
			String operation	= reqJsonObject.getString("OPERATION");
			
			if (operation.equalsIgnoreCase("ADD")) 
			{
				// For ADD, DEVICE_ID is an array, and delegation is checked for the listed devices
				// before the group is created.
				JSONArray array = reqJsonObject.getJSONArray("DEVICE_ID");

				 if(!EmberRequestValidator.isActionAllowed(elarequestHandler) || !EmberRequestValidator.isDeviceDelegated(elarequestHandler, array))
	        	 {
					 throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
	        	 } 
	        	 
	        	 UserAccessResource userAccessResource	= elarequestHandler.getUserAccessResource();
	        	 
	        	 if(AddOrUpdateDeviceGroup.addNewGroup(userAccessResource, reqJsonObject)) 
	        	 {
	        		 responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
	        	 }
	        	 else
	        	 {
	        		 responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD));
	        	 }
				
			} else if (operation.equalsIgnoreCase("CHECK_AVAILABILITY")) 
			{
				// No permission check is made here. A true result from checkAvailability is
				// reported as DUPLICATE_ENTRY and false as SUCCESS.
				boolean status = false;
				
				if(reqJsonObject.isNull("GROUP_ID"))
				{
					status = AddOrUpdateDeviceGroup.checkAvailability(reqJsonObject.getString("GROUP_NAME"));
				} 
				else 
				{
					status = AddOrUpdateDeviceGroup.checkAvailability(reqJsonObject.getString("GROUP_NAME"), reqJsonObject.getJSONArray("GROUP_ID"));
				}
				
				if (status) 
				{
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_ENTRY));
				}
				else 
				{
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				}
				
			}
			else 
			{
				JSONArray 	groupID										= reqJsonObject.getJSONArray("GROUP_ID");			
				// This starts true, so COLLECT_DETAILS and DEVICE_UPDATE, which never change it,
				// end in SUCCESS. Only UPDATE and DELETE can turn it false, giving
				// UNABLE_TO_UPDATE.
				boolean		status									= true;
				
				if(groupID.length()	<= 0) 
				{
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
				}
				else if(!EmberRequestValidator.isGroupDelegated(elarequestHandler, groupID))
				{
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				else if(!operation.equalsIgnoreCase("COLLECT_DETAILS") && !EmberRequestValidator.isActionAllowed(elarequestHandler))
				{
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				
				if (operation.equalsIgnoreCase("COLLECT_DETAILS"))
				{
					// Only the first group id is used, so GROUP_ID [7, 9] returns the details of
					// group 7.
					responseBuilder.setResponse(DeviceGroupUtil.collectGroupDetails(groupID.getLong(0)));
				} 
				else if (operation.equalsIgnoreCase("UPDATE") || operation.equalsIgnoreCase("DELETE"))
				{	
					if (operation.equalsIgnoreCase("DELETE"))
					{
						UserAccessResource userAccessResource	= elarequestHandler.getUserAccessResource();
						// DELETE receives the whole request plus the response builder and locale,
						// while UPDATE takes only the first group id.
						status									= AddOrUpdateDeviceGroup.deleteGroup(userAccessResource, reqJsonObject, responseBuilder, elarequestHandler.getLocale());
					} 
					else 
					{
						status= AddOrUpdateDeviceGroup.updateGroup(groupID.getLong(0), reqJsonObject);
					}
				} 
				else if(operation.equalsIgnoreCase("DEVICE_UPDATE")) 
				{
					// Device ids are gathered from all listed groups, and only the first setting
					// present applies: with both MONITOR_INTERVAL and SYSLOGPORT set, only the
					// interval is updated.
					Long[] deviceList	= DeviceGroupUtil.collectDeviceIDList(groupID);
					
					if (!reqJsonObject.isNull("MONITOR_INTERVAL")) 
					{
						DeviceUtil.updateMonitorInterval(deviceList, reqJsonObject.getInt("MONITOR_INTERVAL"));
						
					}
					else if (!reqJsonObject.isNull("SYSLOGPORT")) 
					{
						DeviceUtil.updateSysLogPort(deviceList, reqJsonObject.getInt("SYSLOGPORT"));
						
					}
					else if (!reqJsonObject.isNull("USERNAME")) 
					{
						// Fields are resolved before the credential is built from the request, and
						// its domain and user name are resolved before it is pushed to the
						// devices.
						elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
						Credential crd = Credential.getCredential(reqJsonObject);
						crd.resolveDomainAndUserName();
						DeviceUtil.updateCredential(deviceList, crd);
						
					} 
					else 
					{
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
					}
					
				} 
				else 
				{
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
				}
				
				if(status) 
				{
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				} 
				else 
				{
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
				}
			}	
	
		} 
		catch (BaseStatusCode status) 
		{	
			responseBuilder.setStatus(status);
		} 
		catch (Exception exp) 
		{
			// Unexpected errors, including a malformed body or missing keys, are printed and
			// reported as INVALID_PARAMETERS.
			exp.printStackTrace();
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
	
}
