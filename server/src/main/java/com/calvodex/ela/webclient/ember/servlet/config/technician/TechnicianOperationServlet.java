/*
 * Carries out technician account administration posted as JSON. This covers updating users, adding
 * local or directory-imported users, scheduling directory discovery, enabling, disabling or
 * deleting users, and switching AD and RADIUS authentication. OPERATION chooses a branch.
 * UPDATEUSER is handled before the admin-permission check, which lets guest and operator roles
 * edit their own record, while every other operation requires isUserAllowedForAdminAction.
 * Rejections are thrown as BaseStatusCode and become the response status in the outer catch.
 * enableInitialADLogin pairs with the DELETE branch to switch AD authentication on and off
 * depending on isADuserImported.
 */
package com.calvodex.ela.webclient.ember.servlet.config.technician;

import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.authentication.AuthenticationUtil;
import com.calvodex.ela.server.common.config.technician.AddOrUpdateTechnician;
import com.calvodex.ela.server.common.config.technician.TechnicianProperties;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.schedule.config.ScheduleUtil;
import com.calvodex.ela.server.common.util.JSONUtil;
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

public class TechnicianOperationServlet extends HttpServlet{

	private static final long serialVersionUID = -2572683393797684901L;
		
	@Override
	@SuppressWarnings("UseSpecificCatch")
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
			
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
    	elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		try{
			// A missing parameter is thrown rather than set, so it takes the same BaseStatusCode
			// catch path as every other rejection.
			if (request == null) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
			}

			JSONObject reqJsonObject = new JSONObject(request);
			String operation = reqJsonObject.getString("OPERATION");
			// Field resolution of OLD_PASSWORD runs for every operation, before dispatch, on the
			// same object later passed into TechnicianProperties.
			elarequestHandler.resolveDefaultEncytdFields(reqJsonObject, "OLD_PASSWORD");
			if (operation.equals("UPDATEUSER")) {
				Long userlist[] = JSONUtil.toLongArray(reqJsonObject.getJSONArray("TECHNICIAN_ID"));
				DelegationRoleContainer.UserRole role = elarequestHandler.getUserRole();
				// GUEST and OPERATOR count as limited access. Any other role may update several
				// users in one request.
				boolean isLimitedAccess = role==DelegationRoleContainer.UserRole.GUEST ||
						role==DelegationRoleContainer.UserRole.OPERATOR;
				// A limited user may update only exactly their own ID. For example, an operator
				// with ID 7 sending [7] passes, while [7, 9] or [9] is denied. An empty
				// TECHNICIAN_ID list under limited access makes userlist[0] throw, which the
				// generic catch reports as INVALID_PARAMETERS.
				if((isLimitedAccess) && (userlist.length >1 || userlist[0].longValue() != elarequestHandler.getUserID().longValue())) {
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				// SUCCESS is set first and is replaced by UNABLE_TO_UPDATE if any single update
				// returns false. The loop keeps going, so later users are still updated. For an
				// unrestricted role, an empty list yields SUCCESS with no updates.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				for(int index = 0;index<userlist.length;index++) {
					TechnicianProperties userProperties = TechnicianProperties.getUserProperties(
							userlist[index],reqJsonObject, reqJsonObject.optBoolean("IS_LOCAL_TECHNICIAN",false));
					TechnicianUtil.loadTechnicianNamingInfo(userProperties);
					// A null user ID after the naming info loads throws INVALID_PARAMETERS in the
					// middle of the loop. Users earlier in the list stay updated.
					if(userProperties.getUserID() == null) {
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
					}
					if(!AddOrUpdateTechnician.updateTechnician(userProperties, elarequestHandler.getUserRole()
								,elarequestHandler.getUserID(),isLimitedAccess )) {
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
					}
				}
			} else if (!EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler)) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
			} else if(operation.equals("ADDUSER")) {
				// status starts true, and the local and direct cases AND each add result into it.
				// One failure among several users therefore yields UNABLE_TO_ADD.
				boolean status = true;
				String subAction = reqJsonObject.getString("SUB_TYPE");
				switch (subAction) {
				case "LOCAL_DOMAIN":
					TechnicianProperties userProperties = TechnicianProperties.getUserProperties(
							reqJsonObject.getString("TECHNICIAN_NAME"), reqJsonObject, true);
					status &= AddOrUpdateTechnician.addNewTechnician(userProperties);
					break;
				case "AD_DIRECT_USER":
					// Called before any import, so AD authentication is on for the new users
					// whenever no AD user had been imported before.
					enableInitialADLogin();
					Long domainID = reqJsonObject.getLong("DOMAIN_ID");
					JSONObject domainDetails = ADSDomainHandler.getDomainDetailsFromID(domainID);
					JSONArray technicians = TechnicianUtil.getDiscoveredUserDetails(domainID,
							JSONUtil.toStringArray(reqJsonObject.getJSONArray("TECHNICIAN_GUID")));
					// The domain's flat name is put into the request, so the shared properties
					// built next carry it for every discovered technician.
					reqJsonObject.put("TECHNICIAN_DOMAIN", domainDetails.getString("DOMAIN_FLAT_NAME"));
					// One properties object is reused, with name and email overwritten for each
					// technician. A missing EMAIL_ID sets null, so no earlier technician's email
					// carries over.
					TechnicianProperties commonProperties = TechnicianProperties.getUserProperties(reqJsonObject, false);
					for(int index=0;index<technicians.length();index++) {
						JSONObject technicianDetails = technicians.getJSONObject(index);
						commonProperties.setTechnicianName(technicianDetails.getString("NAME"));
						commonProperties.setTechnicianEmail(technicianDetails.optString("EMAIL_ID",null));
						status &= AddOrUpdateTechnician.addNewTechnician(commonProperties);
					}
					break;
				case "IMPORT_USERS_IN_GROUP":
					enableInitialADLogin();
					Long domainId = reqJsonObject.getLong("DOMAIN_ID");
					TechnicianProperties commonprop = TechnicianProperties.getUserProperties(reqJsonObject, false);
					JSONArray groupDNs = reqJsonObject.getJSONArray("DOMAIN_GROUP_DN");
					// Group and OU imports assign their single result to status instead of
					// combining it.
					status  = AddOrUpdateTechnician.addGroupUsers(domainId,groupDNs,commonprop);
					break;
				case "IMPORT_USERS_IN_OU":
					enableInitialADLogin();
					Long domainid = reqJsonObject.getLong("DOMAIN_ID");
					TechnicianProperties commonp = TechnicianProperties.getUserProperties(reqJsonObject, false);
					JSONArray ouDN = reqJsonObject.getJSONArray("DOMAIN_OU_DN");
					status = AddOrUpdateTechnician.addOUusers(domainid,ouDN,commonp);
					break;
				default:
					// An unknown SUB_TYPE throws, so the status check below never runs for it.
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
				}
				if(status) {
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				} else {
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD));
				}
			} else if (operation.equals("SCHEDULE_CONFIG")) {
				String subAction = reqJsonObject.getString("SUB_TYPE");
				// None of these schedule cases sets a status on success.
				switch (subAction) {
					case "CREATE_SCHEDULE_AD_IMPORT":
						enableInitialADLogin();
						AddOrUpdateTechnician.configureScheduledDiscovery(reqJsonObject);
						break;
					case "SCHEDULE_DISCOVERY_RUNNOW":
						enableInitialADLogin();
						ScheduleUtil.startScheduleNow(reqJsonObject.getLong("SCHEDULE_INSTENCE_ID"));
						break;
					case "SCHEDULE_DISCOVERY_DELETE":
						// Deletion does not call enableInitialADLogin, unlike the create and
						// run-now cases.
						ScheduleUtil.deleteSchedule(reqJsonObject.getJSONArray("SCHEDULE_ID"));
						break;
					default:
						throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
				}
			} else if(operation.equals("ENABLEUSERS")) {
				// true enables and false disables; the caller's ID is passed along with the list.
				if(AddOrUpdateTechnician.updateStatus(JSONUtil.toLongArray(reqJsonObject.getJSONArray("USER_LIST")), true,
													elarequestHandler.getUserID())) {
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				} else {
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
				}
			} else if(operation.equals("DISABLEUSERS")) {
				if(AddOrUpdateTechnician.updateStatus(JSONUtil.toLongArray(reqJsonObject.getJSONArray("USER_LIST")), false,
																			elarequestHandler.getUserID())) {
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
				} else {
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE));
				}
			} else if(operation.equals("DELETE")) {
				if(AddOrUpdateTechnician.delete(JSONUtil.toLongArray(reqJsonObject.getJSONArray("USER_LIST")), elarequestHandler.getUserID())) {
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
					// After a successful delete, AD authentication is turned off if
					// isADuserImported reports none, reversing what enableInitialADLogin switched
					// on.
					if(!AuthenticationUtil.isADuserImported()) {
						AuthenticationUtil.disableADAuth();
					}
				} else {
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_DELETE));
				}
			} else if(operation.equals("EXTERNAL_AUTH_CONFIG")) {
				String subAction = reqJsonObject.getString("SUB_TYPE");
				switch (subAction) {
					case "ENABLE_AD_AUTH": 
						AuthenticationUtil.enableADAuth();
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
						break;
					case "DISABLE_AD_AUTH": 
						AuthenticationUtil.disableADAuth();
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
						break;
					case "ENABLE_RADIUS_AUTH": 
						AuthenticationUtil.enableRadiusAuth();
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
						break;
					case "DISABLE_RADIUS_AUTH": 
						AuthenticationUtil.disableRadiusAuth();
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SUCCESS));
						break;
					case "SAVE_RADIUS_CONFIG": 
						// Saving or deleting the RADIUS configuration sets no status here, unlike
						// the enable and disable cases.
						AuthenticationUtil.addOrUpdateRadiusConfig(reqJsonObject);
						break;
					case "DELETE_RADIUS_CONFIG": 
						AuthenticationUtil.deleteRadiusConfig();
						break;
					default:
						// Here an unknown SUB_TYPE sets INVALID_PARAMETERS instead of throwing,
						// and the response carries that status either way.
						responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
				}
			} else {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
			}
		}
		catch(BaseStatusCode statusCode) {
			// Every deliberate rejection above arrives here as a thrown BaseStatusCode.
			responseBuilder.setStatus(statusCode);
		}
		catch (Exception exp) {
			// Other exceptions, including JSON errors and failures inside the managers, are
			// printed and reported as INVALID_PARAMETERS.
			exp.printStackTrace();
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}

	/**
	 * Turns AD authentication on only when isADuserImported is false. If AD users already exist,
	 * the current setting is left as it is, even when it is disabled.
	 */
	private void enableInitialADLogin() {
		if(!AuthenticationUtil.isADuserImported()) {
			AuthenticationUtil.enableADAuth();
		}
	}

}
